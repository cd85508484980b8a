# Shared part of the stand-ins in this directory for the Solaris package and patch
# tools (pkgadd, pkginfo, pkgrm, pkgask, pkgtrans, patchadd, patchrm, showrev).
# Sourced by them, not run on its own.
#
# A package is an SVR4 package in directory format: <dir>/<pkg>/pkginfo (KEY=VALUE lines),
# <dir>/<pkg>/pkgmap, files with relative paths under reloc/, with absolute paths under
# root/, an optional install/request script. A package datastream (pkgtrans -s) is the
# three header lines "# PaCkAgE DaTaStReAm", "<pkg> 1 <blocks>", "# end of header",
# followed by a tar of the package directory.
#
# The database lives in <root>/var/sadm, root being the -R option (the installer's -R option,
# system property install.rootParent), where Solaris keeps it and where PkgUnit and PatchUnit
# look (/var/sadm/pkg/<pkg>/pkginfo, /var/sadm/patch/<rev>):
#   pkg/<instance>/pkginfo    the package's pkginfo plus PKGINST and the BASEDIR used
#   pkg/<instance>/contents   "<ftype> <path>" of every object installed
#   patch/<rev>/packages      instances the patch changed
#   patch/<rev>/contents      "<new|saved> <path>"; saved originals under patch/<rev>/save

R=
db() { echo "$R/var/sadm"; }

# param FILE KEY: value of KEY= in a pkginfo/admin/response file
param() { sed -n "s/^$2=//p" "$1" 2>/dev/null | tail -n 1; }

# open_pkg DEVICE PKG: sets PKGDIR to the package directory, unpacking a datastream into a
# temporary directory (removed at exit) when DEVICE is not a directory.
open_pkg() {
    if [ -d "$1" ]; then PKGDIR=$1/$2; else
        TMPD=$(mktemp -d); trap 'rm -rf "$TMPD"' EXIT
        { read -r magic; read -r name parts blocks; read -r end
          [ "$magic" = "# PaCkAgE DaTaStReAm" ] || { echo "$0: $1 is not a package datastream" >&2; exit 1; }
          tar -xf - -C "$TMPD"; } < "$1"
        PKGDIR=$TMPD/$2
    fi
    [ -f "$PKGDIR/pkginfo" ] && [ -f "$PKGDIR/pkgmap" ] || { echo "$0: ERROR: no package <$2> on $1" >&2; exit 1; }
}

# expand PATH: replaces $VAR components from the response file ($RESP) and pkginfo
expand() {
    p=$1
    while case $p in *'$'*) true;; *) false;; esac; do
        pre=${p%%\$*}; rest=${p#*\$}; var=${rest%%/*}; post=${rest#"$var"}
        val=$(param "$RESP" "$var"); [ -n "$val" ] || val=$(param "$PKGDIR/pkginfo" "$var")
        p=$pre$val$post
    done
    echo "$p"
}

# claimed PATH SKIP: true if an installed instance other than SKIP lists PATH
claimed() {
    for c in "$(db)"/pkg/*/contents; do
        [ -f "$c" ] && [ "$c" != "$(db)/pkg/$2/contents" ] && grep -q " $1\$" "$c" && return 0
    done
    return 1
}

# copy_map BASEDIR LIST [SAVEDIR]: installs the objects in $PKGDIR/pkgmap under $R, writes
# "<ftype> <path>" to LIST; with SAVEDIR, existing files are first copied there and LIST
# gets "saved <path>" or "new <path>" instead. Paths in LIST leave out $R.
copy_map() {
    base=$1; list=$2; save=$3
    while read -r f1 f2 f3 rest; do
        case $f1 in ''|:*|\#*) continue;; esac
        case $f1 in *[!0-9]*) set -- "$f1" "$f2" "$f3" $rest;; *) set -- "$f2" "$f3" $rest;; esac
        type=$1; [ "$type" = i ] && continue
        path=$(expand "${3%%=*}")
        case $path in /*) rel=$path; from=$PKGDIR/root${3%%=*};; *) rel=$base/$path; from=$PKGDIR/reloc/${3%%=*};; esac
        rel=$(echo "$rel" | sed 's://*:/:g'); t=$R$rel
        if [ -n "$save" ]; then
            if [ -f "$t" ]; then mkdir -p "$save$(dirname "$rel")" && cp -p "$t" "$save$rel" && echo "saved $rel" >> "$list"
            elif [ ! -e "$t" ]; then echo "new $rel" >> "$list"; fi
        fi
        mkdir -p "$(dirname "$t")"
        mode=$4
        case $type in
            d|x) mkdir -p "$t";;
            f|e|v) cp "$from" "$t" || return 1;;
            s) ln -sf "${3#*=}" "$t"; mode=;;
            l) ln -f "$(dirname "$t")/${3#*=}" "$t"; mode=;;
            *) continue;;
        esac
        [ -n "$mode" ] && chmod "$mode" "$t" 2>/dev/null
        [ -n "$mode" ] && [ "$(id -u)" = 0 ] && chown "$5:$6" "$t" 2>/dev/null
        [ -z "$save" ] && echo "$type $rel" >> "$list"
        echo "$t"
    done < "$PKGDIR/pkgmap"
    return 0
}

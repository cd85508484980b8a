package com.sun.wizards.core;

import java.io.Serializable;

/**
 * Describes a platform by operating system type, operating system name and
 * architecture. A field holding ALL matches any value of that field, so
 * <code>new Platform(1)</code> stands for every platform of type 1.
 * <p>
 * Operating system types: 1 = Unix (Solaris, Linux), 2 = Windows.
 * Operating system names: 1 = Solaris, 2 = Linux, 64 = Windows.
 * Architectures: 1 = sparc, 2 = x86, 4 = amd64.
 * <p>
 * Platforms are written serialized into the NativeSupport section of an
 * archive, so only primitive fields are kept here. The string form names the
 * archive section holding the native files of the platform.
 */
public class Platform implements Serializable {

    /**
     * Must stay unchanged, or platforms serialized into archives cannot be read back.
     */
    private static final long serialVersionUID = 2718690447133152081L;

    /**
     * Wildcard value for the type, name or architecture: matches any value.
     */
    public static final int ALL = 0;

    // operating system type, name and architecture of this platform
    private int osType = ALL;
    private int osName = ALL;
    private int arch = ALL;

    /**
     * Creates a platform of the given operating system type, with any name and
     * any architecture.
     * @param osType 1 for Unix, 2 for Windows, or ALL
     */
    public Platform(int osType) {
        this(osType, ALL, ALL);
    }

    /**
     * Creates a platform of the given operating system type, name and
     * architecture. Any of them may be ALL.
     */
    public Platform(int osType, int osName, int arch) {
        this.osType = osType;
        this.osName = osName;
        this.arch = arch;
    }

    /**
     * Returns true if the running system, as given by the "os.name" and
     * "os.arch" properties, belongs to this platform. A running system whose
     * name or architecture is unknown (0) only matches ALL in that field.
     */
    public boolean isCompatible() {
        String systemName = System.getProperty("os.name");
        String systemArch = System.getProperty("os.arch");
        // For example, Linux on amd64 gives type 1, name 2 and arch 4: new Platform(1) matches it,
        // new Platform(1, 1, ALL) does not.
        return (matches(osType, getOsType(systemName))
                && matches(osName, getOsName(systemName))
                && matches(arch, getArch(systemArch)));
    }

    private static boolean matches(int value, int systemValue) {
        return (value == ALL || value == systemValue);
    }

    /**
     * Maps an operating system name (such as the "os.name" property) or a
     * native directory name (such as "unix" or "windows") to its type.
     * @return 1 for Unix, 2 for Windows, 0 if unknown
     */
    public static int getOsType(String name) {
        // name must not be null.
        String n = name.toLowerCase();
        // Any "Windows ..." name matches by prefix; "unix" is a directory name with no name id of
        // its own.
        if (n.startsWith("windows")) {
            return (2);
        }
        int osName = getOsName(name);
        // "SunOS" reaches type 1 through getOsName.
        if (n.equals("unix") || osName == 1 || osName == 2) {
            return (1);
        }
        return (0);
    }

    /**
     * Returns the string of an operating system type: "Unix" or "Windows",
     * or null if the type is unknown.
     */
    public static String getOsTypeString(int osType) {
        switch (osType) {
        case 1:
            return ("Unix");
        case 2:
            return ("Windows");
        default:
            return (null);
        }
    }

    /**
     * Maps an operating system name (such as the "os.name" property) or a
     * native directory name to its operating system name id.
     * @return 1 for Solaris (also "SunOS"), 2 for Linux, 64 for Windows,
     * 0 if unknown
     */
    public static int getOsName(String name) {
        String n = name.toLowerCase();
        // Only exact names match, so for example "Mac OS X" gives 0.
        if (n.equals("solaris") || n.equals("sunos")) {
            return (1);
        }
        if (n.equals("linux")) {
            return (2);
        }
        if (n.startsWith("windows")) {
            return (64);
        }
        return (0);
    }

    /**
     * Returns the string of an operating system name id: "Solaris", "Linux"
     * or "Windows", or null if the id is unknown.
     */
    public static String getOsNameString(int osName) {
        switch (osName) {
        case 1:
            return ("Solaris");
        case 2:
            return ("Linux");
        case 64:
            return ("Windows");
        default:
            return (null);
        }
    }

    /**
     * Maps an architecture name (such as the "os.arch" property) or a native
     * directory name to its architecture id.
     * @return 1 for sparc, 2 for x86, 4 for amd64, 0 if unknown
     */
    public static int getArch(String name) {
        String n = name.toLowerCase();
        // "sparcv9" maps to sparc as well, so 32 and 64 bit sparc are not told apart.
        if (n.equals("sparc") || n.equals("sparcv9")) {
            return (1);
        }
        if (n.equals("x86") || n.equals("i86pc") || n.equals("i386") || n.equals("i486")
                || n.equals("i586") || n.equals("i686")) {
            return (2);
        }
        // Both spellings of the 64-bit x86 name give 4.
        if (n.equals("amd64") || n.equals("x86_64")) {
            return (4);
        }
        return (0);
    }

    private static String getArchString(int arch) {
        switch (arch) {
        case 1:
            return ("sparc");
        case 2:
            return ("x86");
        case 4:
            return ("amd64");
        default:
            return (null);
        }
    }

    /**
     * Returns the platform as "Platform_&lt;type&gt;_&lt;name&gt;_&lt;arch&gt;", for example
     * "Platform_Unix_Linux_all". Unknown values appear as numbers, so two
     * platforms give the same string only if they are equal.
     */
    public String toString() {
        return ("Platform_" + part(osType, getOsTypeString(osType))
                + "_" + part(osName, getOsNameString(osName))
                + "_" + part(arch, getArchString(arch)));
    }

    private static String part(int value, String valueString) {
        // ALL always gives "all", even though a string exists for 0 in no table.
        if (value == ALL) {
            return ("all");
        }
        // For example, new Platform(1, 8, ALL) gives "Platform_Unix_8_all".
        return (valueString != null ? valueString : String.valueOf(value));
    }

    public boolean equals(Object o) {
        if (!(o instanceof Platform)) {
            return (false);
        }
        Platform p = (Platform) o;
        return (p.osType == osType && p.osName == osName && p.arch == arch);
    }

    public int hashCode() {
        // Uses the same three fields as equals; for type 1, name 2 and arch 4 it gives (1 * 31 +
        // 2) * 31 + 4 = 1027.
        return ((osType * 31 + osName) * 31 + arch);
    }
}

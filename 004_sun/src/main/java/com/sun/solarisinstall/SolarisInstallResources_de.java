/*
 * Supplies the German texts for the Solaris installer's dialogs, log lines and command-line
 * prompts as a ListResourceBundle. Integer constants name each message by number, and the contents
 * table maps string keys of the form MSG followed by that number, plus a few English region names,
 * to German text. ResourceBundle.getBundle picks this class for German locales, and the library
 * reads the table through getContents when it first builds its lookup map. Lookups take String
 * keys, so a caller holding one of the int constants has to turn it into the matching key string
 * before asking the bundle for the text.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _de suffix on the base name
 * SolarisInstallResources and uses it for German locales. Extending ListResourceBundle means the
 * only member the class has to provide is getContents; the library handles lookup, key enumeration
 * and parent fallback.
 */
public class SolarisInstallResources_de extends ListResourceBundle {

	/*
	 * Static variables exporting message keys
	 */
    public static final int MSG_HDR_INSERTCD = 1;
    /**
     * Each constant's value is the number in its contents key. For example, MSG_PLEASE_INSERTCD is
     * 2, and key "MSG2" holds "Legen Sie die CD ein.". The constants are ints but ResourceBundle
     * lookups need Strings, so the value cannot be passed to getString as it is; the key text has
     * to be built from it first.
     */
    public static final int MSG_PLEASE_INSERTCD = 2;
	/**
	 * The text for key MSG3 ends in the placeholder {0}. It reads as a full sentence only after
	 * the name of the requested item has been put in its place, so this key is meant for
	 * formatting, not for direct display.
	 */
	public static final int MSG_PLEASE_INSERTCD_FOR = 3;
    public static final int MSG_CLICK_OK = 4;
    /**
     * Key MSG5 holds "OK" with the same run of spaces on both sides. The padding is part of the
     * value and widens a label or button that shows it. Keys MSG46, MSG83, MSG91, MSG106 and
     * MSG500 also hold a bare "OK"; separate keys let each screen change its wording on its own.
     */
    public static final int MSG_OK_SPACES = 5;

	/**
	 * Key MSG6 puts {0} directly before "-CD". Whatever is substituted becomes the first part of a
	 * German compound word, for example "Legen Sie die X-CD ein." for an argument X.
	 */
	public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;

    public static final int MSG_HDR_LOADING_CD = 7;
    /**
     * Key MSG8 is the per-item form of the plain MSG7 "CD wird gelesen..." text and needs one
     * argument for {0}.
     */
    public static final int MSG_READING_CD = 8;

	/**
	 * Keys MSG9 to MSG12 are full dialog texts that end with a request to try again. Keys MSG13 to
	 * MSG16 are short log forms of the same four failures, each numbered 4 higher than its dialog
	 * partner. For example, MSG_CD_MOUNT_FAILED 9 pairs with MSG_LOG_CD_MOUNT_FAILED 13.
	 */
	public static final int MSG_CD_MOUNT_FAILED = 9;
	public static final int MSG_CD_MOUNT_FAILED_WRONGCD = 10;
	/**
	 * Unlike its neighbours, key MSG11 has no placeholder. Its log partner MSG15 has none either,
	 * so these two can be shown without formatting.
	 */
	public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD = 11;
	public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
	public static final int MSG_LOG_CD_MOUNT_FAILED = 13;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
	public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
    /**
     * The numbers here interleave: the SPARC dialog text is 17, the shared log text is 18 and the
     * x86 dialog text is 19. Key MSG18 takes two arguments, {0} for the CD and {1} for the
     * platform. Both dialog texts take only {0}.
     */
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;

    /**
     * The values jump from 20 to 30, and later also skip 21 to 29, 65, 80 and similar numbers. The
     * bundle matches keys by exact string, so gaps between numbers have no effect on lookup.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY = 20;

    /**
     * Keys MSG30 to MSG59 label the disk-selection and file-system layout screens, which work in
     * megabytes. The cylinder-based counterparts for the same screens start at 1000.
     */
    public static final int MSG_SELECT_WHICH_DISKS = 30;
    public static final int MSG_AVAILABLE_DISKS = 31;
    public static final int MSG_SELECTED_DISKS = 32;
    public static final int MSG_REQD_DISK_SPACE = 33;
    public static final int MSG_SELECTED_DISK_SPACE = 34;
    /**
     * Three MB keys differ only in spacing. MSG35 is "MB", MSG43 is " MB" with a leading space and
     * MSG53 is " MB" followed by trailing padding. A number with MSG43 appended gives, for
     * example, "512 MB", whereas MSG35 gives "512MB". The spacing is part of the value and has to
     * be kept when the text is edited.
     */
    public static final int MSG_MB_NOSPACES = 35;
    /**
     * Key MSG36 starts with a space and a parenthesis, so it can be appended to a disk name to
     * mark the boot disk without extra separators.
     */
    public static final int MSG_BOOTDISK_LOWERCASE = 36;
	public static final int MSG_LAYOUT_FILESYS = 37;
	public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
	public static final int MSG_DISKFILESYS = 39;
	public static final int MSG_SIZE_LOWERCASE	= 40;
	public static final int MSG_MODIFY_LOWERCASE = 41;
	public static final int MSG_OVERLAP_LOWERCASE = 42;
    public static final int MSG_SINGLESPACE_MB = 43;
	public static final int MSG_NOTSELECTED_LOWERCASE	= 44;
	/**
	 * Key MSG45 ends with a space so that a disk name can follow it directly, giving text such as
	 * "Festplatte c0t0d0".
	 */
	public static final int MSG_DISK_LOWERCASE = 45;
	public static final int MSG_OK_NOSPACE	= 46;
	public static final int MSG_APPLY_LOWERCASE = 47;
	public static final int MSG_RESET_LOWERCASE = 48;
	public static final int MSG_CANCEL_LOWERCASE = 49;
	/**
	 * Key MSG50 is a fixed-width column header whose columns are separated by runs of spaces. The
	 * row text it heads has to match those widths. The cylinder header MSG1010 adds a "Start"
	 * column between file system and size.
	 */
	public static final int MSG_SLICE_HEADER = 50;
	/**
	 * Key MSG51 takes two arguments: {0} is placed before the dash and {1} before "MB".
	 */
	public static final int MSG_DISK_IN_MB = 51;
	public static final int MSG_CAPACITY = 52;
	public static final int MSG_MB = 53;
	public static final int MSG_ALLOCATED = 54;
	public static final int MSG_FREE = 55;
    /**
     * Key MSG56 takes two sizes, {0} for the minimum the file system needs and {1} for the disk
     * size. It is paired with MSG57, where {0} is a file-system name and {1} a disk, so the two
     * keys put different kinds of values into the same placeholder numbers.
     */
    public static final int MSG_MIN_SIZE_EXCEEDS_DISK = 56;
    public static final int MSG_NEED_LARGER_DISK = 57;
	/**
	 * The texts for MSG58 and MSG59 are complete sentences with no placeholders. Key MSG59
	 * contains escaped double quotes around the button name "Ändern...".
	 */
	public static final int MSG_CANT_DELETE_ROOT = 58;
	public static final int MSG_TO_MODIFY_LAYOUT = 59;

    /**
     * Keys MSG60 to MSG63 form the product-selection summary text. Keys MSG62 and MSG63 name the
     * German "Weiter" and "Zurück" buttons in quotes, so those words have to match the button
     * labels the screen shows.
     */
    public static final int MSG_SELECT_COPACKS       = 60;
    public static final int MSG_SELECTION_SUMMARY    = 61;
    public static final int MSG_CLICK_NEXT           = 62;
    public static final int MSG_USE_BACK_TO_CHANGE   = 63;

	public static final int MSG_NO_PRODUCTS_SELECTED   = 64;

    /**
     * Keys MSG67 to MSG69 end with ": " so that the selected value can be appended straight after
     * the label.
     */
    public static final int MSG_SELECT_SOFTWARE_GROUP = 66;
    public static final int MSG_SOLARIS_OS = 67;
    public static final int MSG_MEDIAKIT = 68;
    public static final int MSG_SOFTWARE_GROUP = 69;

	/**
	 * Key MSG70 is a single long sentence with two spaces after the first full stop. Key MSG71
	 * takes one argument, the file-system name.
	 */
	public static final int MSG_TOO_MUCH_DISK_SPACE = 70;
	public static final int MSG_SPECIFY_SIZE = 71;
	/**
	 * Key MSG72 uses three placeholders: {0} for the file system, {1} for the size that was set
	 * and {2} for the smallest allowed size, all in MB. Key MSG73 uses two: {0} for the file
	 * system and {1} for its minimum.
	 */
	public static final int MSG_FILESYS_MUST_BE_2MB = 72;
	public static final int MSG_FILESYS_MUST_BE_1MB = 73;
	/**
	 * Key MSG74 takes {0} for the file system and {1} for the disk. Key MSG75 takes only the
	 * file-system name.
	 */
	public static final int MSG_FILESYS_EXISTS = 74;
	public static final int MSG_NAME_USED_TWICE = 75;
	public static final int MSG_UNNAMED_PARTITIONS = 76;
	/**
	 * Key MSG77 names two file systems, {0} being removed and {1} too small to take its contents.
	 * Key MSG78 continues that case with {0} to enlarge, {1} MB needed and {2} to recreate.
	 */
	public static final int MSG_TO_DELETE_FILESYS = 77;
	public static final int MSG_ENLARGE_FILESYS = 78;
	public static final int MSG_CANCEL_TO_UNDO = 79;
    /**
     * No constant exists for 80, and key MSG80 is absent as well. Key MSG81 introduces a list of
     * errors that follows it.
     */
    public static final int MSG_NO_CHANGES_APPLIED = 81;
	public static final int MSG_ERROR = 82;
	public static final int MSG_OK_DISK = 83;
	/**
	 * Key MSG84 has no placeholders and refers to the disk currently being edited.
	 */
	public static final int MSG_REMOVED_SWAP_ERROR = 84;
    /**
     * The limit of 5 file systems is literal text in key MSG90, not a placeholder, so it does not
     * follow any value supplied when the message is shown.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS = 90;
    public static final int MSG_OK_PARTITION = 91;

    /**
     * Key MSG92 takes one argument, put in front of the word "Produkte".
     */
    public static final int MSG_CUSTOM_INSTALL_BLURB = 92;
    /**
     * Keys MSG93 and MSG96 embed <bold> tags in the text. The bundle returns them as ordinary
     * characters, so they take effect only where the displaying component interprets them.
     */
    public static final int MSG_TO_PERFORM_FRESH = 93;
    public static final int MSG_TO_PERFORM_UPGRADE = 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
    public static final int MSG_PLEASE_SELECT = 96;
    /**
     * Keys MSG97 and MSG98 end with a newline. The command-line versions of the same words, MSG851
     * and MSG852, do not.
     */
    public static final int MSG_INITIAL_INSTALL = 97;
    public static final int MSG_UPGRADE_INSTALL = 98;

    /**
     * Keys MSG100 to MSG116 cover the backup-media step of an upgrade. MSG108 to MSG111 are the
     * four media-type choices: none, local disk, local tape and remote file system.
     */
    public static final int MSG_SPECIFY_BACKUP_MEDIA = 100;
    public static final int MSG_UPGRADE_SELECTED = 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR = 102;
    /**
     * Key MSG103 holds the same text as MSG49 and MSG501, "Abbrechen", but under its own key.
     */
    public static final int MSG_CANCEL	= 103;
    public static final int MSG_PROCEED = 104;
    public static final int MSG_BACKUP_ACCESS_ERROR = 105;
    public static final int MSG_OK = 106;
    public static final int MSG_BAD_BACKUP_TYPE = 107;
    public static final int MSG_NONE = 108;
    public static final int MSG_BACKUP_DISK = 109;
    public static final int MSG_BACKUP_TAPE = 110;
    public static final int MSG_BACKUP_REMOTE = 111;
    public static final int MSG_BACKUP_TYPE = 112;
    public static final int MSG_BACKUP_PATH = 113;
    public static final int MSG_AUTO_LAYOUT_ERROR = 114;
    public static final int MSG_BACKUP_MEDIA_LABEL = 115;
    public static final int MSG_MEDIA_PATH_LABEL = 116;

    /**
     * Key MSG120 takes one argument, the installer's name, after the colon.
     */
    public static final int MSG_INSTALLERNAME = 120;
    public static final int MSG_PLEASE_WAIT = 121;
    public static final int MSG_SELECT_SOLARIS_OS = 122;
    public static final int MSG_HDR_SELECT_OS = 123;
    public static final int MSG_HDR_FILESYS_LAYOUT = 124;
    /**
     * Values 125, 126, 129 and 130 are skipped in this block. Key MSG127 ends with a trailing
     * space inside the quotes.
     */
    public static final int MSG_HDR_SELECT_COPACK = 127;
    public static final int MSG_HDR_SELECT_CLUSTER = 128;
    public static final int MSG_HDR_SELECT_MEDIA_KIT = 131;
    public static final int MSG_SELECT_MEDIA_KIT = 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY = 133;
    public static final int MSG_HDR_OS_SUMMARY = 134;

    // Final Setup page, & next screen action
    public static final int MSG_FINAL_SETUP_CONFIRM = 135;
    /**
     * Key MSG136 ends with " > " as part of the button text. Key MSG138 names that same
     * "Bestätigen" label in quotes, and the two have to stay in agreement.
     */
    public static final int MSG_CONFIRM_BUTTON      = 136;
    public static final int MSG_HDR_INITIALIZING    = 137;
    public static final int MSG_CLICK_CONFIRM       = 138;

    // Locale selection
    public static final int MSG_SELECT_LOCALES       = 140;
    public static final int MSG_HDR_SELECT_LOCALES   = 141;
    /**
     * Key MSG142 is the singular label and MSG143 the plural label for the chosen software
     * locales. Key MSG144 is the word shown when none are chosen.
     */
    public static final int MSG_LOCALE_SUMMARY       = 142;
    public static final int MSG_LOCALES_SUMMARY      = 143;
    public static final int MSG_LOCALE_NONE          = 144;

    public static final int MSG_SELECT_SYSTEM_LOCALE     = 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY    = 147;

    /**
     * Key MSG148 is the display text for the POSIX C system locale. The short label MSG149 stays
     * untranslated as "POSIX".
     */
    public static final int MSG_SYSTEM_LOCALE_C_POSIX = 148;
    public static final int MSG_POSIX                 = 149;

    public static final int MSG_ENTER_VALID_SIZE = 150;
    /**
     * Key MSG151 is built from two literals joined with +. Java joins constant strings at compile
     * time exactly as written, so any space between the two sentences has to be inside one of the
     * literals.
     */
    public static final int MSG_NO_SPACES        = 151;

	public static final int MSG_ROUNDING_ERROR = 152;

    /**
     * Key MSG153 joins three literals and contains a newline followed by a space after its first
     * sentence. Key MSG154 also joins two literals without inserting any separator.
     */
    public static final int MSG_ROOT_PART_WARNING    = 153;
    public static final int MSG_ROOT_PART_MISSING_ERR = 154;

    /**
     * Key MSG155 has no final full stop and two spaces after its first sentence.
     */
    public static final int MSG_CLD_NOT_REINIT = 155;

    public static final int MSG_ADD = 156;
    public static final int MSG_REMOVE = 157;

    /**
     * Key MSG158 is two literals; the first ends with a space, so the sentences stay separated
     * after joining.
     */
    public static final int MSG_NEED_MORE_SPACE = 158;
    public static final int MSG_CAN_NOT_REMOVE = 159;
    /**
     * Value 165 stands alone between 159 and 175; nothing is defined for the numbers in between.
     */
    public static final int MSG_READY_UPG = 165;

    /**
     * Keys MSG175 and MSG176 both report the upgrade profile test. MSG176 adds the request to
     * wait.
     */
    public static final int MSG_HDR_UPGRADE_TEST = 175;
    public static final int MSG_PLEASE_WAIT_UPG = 176;
    /**
     * Key MSG178 is two literals, the first ending and the second starting with a space, so the
     * joined text contains two spaces at the seam.
     */
    public static final int MSG_HDR_GATHER_DISK_INFO = 177;
    public static final int MSG_PLEASE_WAIT_DISK_INFO = 178;
    public static final int MSG_SELECT_CDS_PRODS = 180;

    public static final int MSG_MULTIPLE_HDR = 200;
    /**
     * Key MSG201 puts a blank line, via two newlines, between its two sentences.
     */
    public static final int MSG_MULTIPLE_UPG_FOUND = 201;

    public static final int MSG_ADDITIONAL_SW = 300;
    /**
     * Key MSG301 is built from two literals, the second starting with a space.
     */
    public static final int MSG_NO_FUNCTION   = 301;

    /**
     * Keys MSG400 and MSG137 hold the same "Initialisieren..." text under different numbers. Keys
     * MSG401 to MSG406 are progress and status lines for install and upgrade.
     */
    public static final int MSG_INT = 400;
    public static final int MSG_CREATING_FS = 401;
    public static final int MSG_INSTALL_BOOTBLKS = 402;
    public static final int MSG_INSTALL_PARTIAL = 403;
    public static final int MSG_UPGRADING = 404;
    public static final int MSG_CHK_FS_SPACE = 405;
    public static final int MSG_UPGRADE_START = 406;

    public static final int MSG_DEPEND_OK        = 500;
    public static final int MSG_DEPEND_CANCEL    = 501;

    /**
     * Keys MSG505 and MSG506 take the name of the software group in {0}. Both end with ": " so
     * that a list of products can be appended.
     */
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER     = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER= 506;

    /**
     * Key MSG560 ends with ": " so that the names of the installed locales can follow it.
     */
    public static final int MSG_NEED_INSTALLED_LOCS     = 560;

    /**
     * Keys MSG570 to MSG590 cover the Web Start Ready product-source screens. MSG573 and MSG584
     * are built from joined literals, with the separating space placed inside one of the pieces.
     */
    public static final int MSG_PRODUCTS        = 570;
    public static final int MSG_ADD_PRODUCTS        = 571;
    public static final int MSG_PROD_SOURCES1        = 572;
    public static final int MSG_PROD_SOURCES2        = 573;
    public static final int MSG_PROD_SOURCE        = 574;
    public static final int MSG_PROD_CD        = 575;
    public static final int MSG_DOWNLOAD        = 576;
    public static final int MSG_FILESYSTEM        = 577;
    public static final int MSG_WSR_KIOSK_NOTFOUND        = 578;
    public static final int MSG_WSR_FILE_NOTFOUND        = 579;
    public static final int MSG_WSR_CD_NOTFOUND        = 580;
    public static final int MSG_CLI_PROD_SOURCES1        = 581;
    public static final int MSG_SCAN_FOR_WSR_PROD        = 582;
    public static final int MSG_HDR_SCANNING_CD        = 583;
    public static final int MSG_PROD_SCAN        = 584;
    public static final int MSG_SCAN_LOCATION        = 585;
    public static final int MSG_NO_KIOSK_WSR        = 586;
    public static final int MSG_NO_WSR_AT        = 587;
    /**
     * Key MSG588 ends before the German verb, and key MSG589 holds only "gefunden...". The two
     * texts read as one sentence only when MSG589 follows MSG588.
     */
    public static final int MSG_NO_WSR        = 588;
    public static final int MSG_SCAN_AT      = 589;
    public static final int MSG_SCAN_KIOSK      = 590;


    /**
     * Key MSG600 is the heading for the region list. The region entries after it in contents use
     * English region names as keys instead of MSG numbers, and no int constant refers to them.
     * Looking up a name that is not listed throws MissingResourceException unless a parent bundle
     * has it.
     */
    public static final int	MSG_REGIONS_AND_LOCALES = 600;

    // CLI messages
    public static final int MSG_CLI_DISKSEL_ADD = 846;
    /**
     * The command-line constants are declared out of numeric order, from 846 down to 800 and then
     * up to 878. Only the values matter for lookup, so declaration order has no effect.
     */
    public static final int MSG_CLI_DISKSEL_YN = 847;
    public static final int MSG_CLI_DISKSEL_ERROR2 = 848;
    public static final int MSG_CLI_OS_AVAIL = 849;
    public static final int MSG_CLI_CONFIRM_INST = 850;
    public static final int MSG_CLI_CONFIRM_DESC = 842;
    public static final int MSG_CLI_CONFIRM_PROMPT = 843;
    public static final int MSG_CLI_REBOOT_GO = 844;
    public static final int MSG_CLI_REBOOT_PROMPT = 845;
    /**
     * Keys MSG829 to MSG841 serve the command-line slice editor. MSG838 takes the menu number in
     * {0} before ".  Fertig", and MSG835 is the "#" column heading.
     */
    public static final int MSG_CLI_DT_PROMPT = 829;
    public static final int MSG_CLI_DT_NAME = 830;
    public static final int MSG_CLI_DT_TOTAL = 831;
    public static final int MSG_CLI_DT_USED = 832;
    public static final int MSG_CLI_DT_FREE = 833;
    /**
     * Key MSG834 ends with two spaces, which pad it as a column heading.
     */
    public static final int MSG_CLI_DT_ROUND = 834;
    public static final int MSG_CLI_DT_NUM = 835;
    public static final int MSG_CLI_DT_MIN = 836;
    public static final int MSG_CLI_DT_UNUSED = 837;
    public static final int MSG_CLI_DT_DONE = 838;
    public static final int MSG_CLI_DT_PROMPT2 = 839;
    /**
     * Key MSG840 asks for a slice size in MB. The cylinder-mode prompt for the same step is
     * MSG1026.
     */
    public static final int MSG_CLI_DT_PROMPT3 = 840;
    public static final int MSG_CLI_DT_ERROR = 841;
    public static final int MSG_CLI_DISK_PROMPT1 = 817;
    public static final int MSG_CLI_DISK_DESC1 = 818;
    public static final int MSG_CLI_DISK_PRINT = 819;
    public static final int MSG_CLI_DISK_MODIFY = 820;
    public static final int MSG_CLI_DISK_DONE = 821;
    public static final int MSG_CLI_DISK_DISK = 822;
    public static final int MSG_CLI_DISK_NAME = 823;
    public static final int MSG_CLI_DISK_SIZE = 824;
    public static final int MSG_CLI_DISK_NOT_SEL = 825;
    public static final int MSG_CLI_DISK_MOD_FINISHED = 826;
    public static final int MSG_CLI_DISK_MOD_AVAIL = 827;
    public static final int MSG_CLI_DISK_MOD_DISK = 828;
    /**
     * Keys MSG800 and MSG801 are the German yes and no letters "j" and "n". Prompts such as
     * MSG805, MSG807, MSG843 and MSG846 spell out 'j' and 'n' or "(j/n)" in their own text, so a
     * change to these two letters has to be repeated in those prompts.
     */
    public static final int MSG_CLI_Y = 800;
    public static final int MSG_CLI_N = 801;
    public static final int MSG_CLI_OS_PROMPT = 802;
    public static final int MSG_CLI_OS_DESC = 803;
    public static final int MSG_CLI_OS_SELECTED = 804;
    public static final int MSG_CLI_OS_PROMPT2 = 805;
    /**
     * Key MSG806 is shown in angle brackets and ends with a space, leaving the cursor after the
     * prompt.
     */
    public static final int MSG_CLI_INSERT_CD = 806;
    public static final int MSG_CLI_LOCALE_PROMPT = 807;
    public static final int MSG_CLI_LOCALE_DESC = 808;
    public static final int MSG_CLI_LOCALE_PROMPT2 = 809;
    public static final int MSG_CLI_CLUSTER_DESC = 810;
    public static final int MSG_CLI_CLUSTER_PROMPT = 811;
    public static final int MSG_CLI_DISKSEL_REQ = 812;
    public static final int MSG_CLI_DISKSEL_AVAIL = 813;
    public static final int MSG_CLI_DISKSEL_DISK = 814;
    public static final int MSG_CLI_DISKSEL_SIZE = 815;
    public static final int MSG_CLI_DISKSEL_ERROR = 816;
    public static final int MSG_CLI_INITIAL_TYPE = 851;
    public static final int MSG_CLI_UPGRADE_TYPE = 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND = 853;
    public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
    /**
     * Key MSG855 takes two arguments, {0} for the region and {1} for the text that ends selection.
     * MSG857, MSG858 and MSG860 take only that ending text in {0}.
     */
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
    public static final int MSG_CLI_BAD_LOCALE = 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
    public static final int MSG_CLI_GEOS_DESC = 861;
    public static final int MSG_CLI_SYSTEM_LOCALE_ERROR = 862;
    /**
     * Key MSG863 starts a new line after the colon and indents the default locale {0} by five
     * spaces before the final newline.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
    public static final int MSG_CLI_PRODSEL_AVAIL_CDS = 864;
    public static final int MSG_CLI_PRODSEL_CD_PROMPT = 865;
    public static final int MSG_CLI_PRODSEL_AVAIL_PRODS = 866;
    public static final int MSG_CLI_PRODSEL_PROD_PROMPT = 867;
    public static final int MSG_CLI_PRODSEL_SELECT_CD = 868;
    public static final int MSG_CLI_PRODSEL_ENABLE_PROD = 869;
    /**
     * Value 870 is skipped; neither a constant nor a key exists for it.
     */
    public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
    public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
    public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
    public static final int MSG_CLI_PRODSEL_TOGGLE = 874;
    /**
     * Keys MSG875 and MSG876 quote the user's input in {0}, the same way MSG856 does for locales.
     */
    public static final int MSG_CLI_PRODSEL_BAD_CD_NUM = 875;
    public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
    public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
    public static final int MSG_CLI_PRODSEL_SELECT = 878;

    /**
     * Keys MSG1000 and MSG1001 are joined from several literals, with the separating spaces inside
     * the pieces.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT = 1000;
    public static final int MSG_NO_DEFAULT_PATH = 1001;
    /**
     * The cylinder unit keys mirror the MB ones. MSG1002 " Zylr" matches MSG43 " MB", MSG1003
     * matches MSG35, and MSG1004 matches MSG53. MSG1004 and MSG53 are both 11 characters: 1 space,
     * 4 letters and 6 spaces against 1 space, 2 letters and 8 spaces. This keeps the columns
     * aligned whichever unit is shown.
     */
    public static final int MSG_SINGLESPACE_CYLS = 1002;
	public static final int MSG_NOSPACE_CYLS = 1003;
	public static final int MSG_CYLS = 1004;
	public static final int MSG_NEXT_AVAIL_CYL = 1005;
	public static final int MSG_SLICE_HEADER_CYLS = 1010;
	/**
	 * Key MSG1011 uses the same two placeholders as MSG51 but adds the cylinder unit after "MB".
	 */
	public static final int MSG_DISK_IN_CYLS = 1011;
    public static final int MSG_OVERLAP_CYLS = 1012;
    public static final int MSG_EXTENDS_END_DISK = 1013;

    /**
     * Keys MSG1025 to MSG1029 are the command-line prompts for cylinder-mode layout and for
     * choosing between cylinder and MB layout.
     */
    public static final int MSG_CLI_ENTER_START_CYL = 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS = 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL = 1027;
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;

	static final Object[][] contents =
	{
		{ "MSG1", "CD einlegen" },
		{ "MSG2", "Legen Sie die CD ein." },
		{ "MSG3", "Legen Sie die CD ein f\u00fcr: {0}" },
		{ "MSG4", "Wenn Sie die CD eingelegt haben, klicken Sie auf OK." },
		{ "MSG5", "       OK       " },

		{ "MSG6", "Legen Sie die {0}-CD ein." },
		{ "MSG7", "CD wird gelesen..." },
		{ "MSG8", "CD f\u00fcr {0} wird gelesen..." },
		{ "MSG9", "CD f\u00fcr {0} kann nicht gelesen werden. Versuchen Sie es erneut."},
		{ "MSG10", "Die CD, die Sie eingelegt haben, ist f\u00fcr {0} nicht richtig. Versuchen Sie es erneut."},
		{ "MSG11", "Bei der eingelegten CD handelt es sich nicht um eine Solaris Betriebssystem-CD. Versuchen Sie es erneut."},
		{ "MSG12", "Bei der eingelegten CD handelt es sich um die falsche Solaris Betriebssystem-CD f\u00fcr {0}. Versuchen Sie es erneut."},
		{ "MSG13", "CD f\u00fcr {0} kann nicht gelesen werden."},
		{ "MSG14", "Falsche CD f\u00fcr {0}."},
		{ "MSG15", "CD ist keine Solaris-CD."},
		{ "MSG16", "Falsche Solaris-CD f\u00fcr {0}."},
		{ "MSG17", "Die eingelegte {0}-CD ist nicht kompatibel mit Ihrem SPARC-basierten System. Versuchen Sie es erneut."},
		{ "MSG18", "{0}-CD ist nicht kompatibel mit Plattform: {1}"},
		{ "MSG19", "Die eingelegte {0}-CD ist nicht kompatibel mit Ihrem x86-basierten System. Versuchen Sie es erneut."},

		{ "MSG20", "Auswahl\u00fcbersicht" },

		{ "MSG30", "W\u00e4hlen Sie, auf welchen Festplatten Sie das Dateisystem anlegen m\u00f6chten." },
		{ "MSG31", "Verf\u00fcgbare Festplatten:" },
		{ "MSG32", "Ausgew\u00e4hlte Festplatten:" },
		{ "MSG33", "Ben\u00f6tigter Festplattenspeicher:" },
		{ "MSG34", "Gew\u00e4hlter Festplattenspeicher:" },
		{ "MSG35", "MB" },
		{ "MSG36", " (Startdiskette)" },

		{ "MSG37", "Festplattenwahl" },
		{ "MSG38", "W\u00e4hlen Sie die anzulegenden Dateisysteme" },
		{ "MSG39", "Festplatten-/Dateisystem" },
		{ "MSG40", "Gr\u00f6\u00dfe" },
		{ "MSG41", "\u00c4ndern..." },
		{ "MSG42", "\u00dcberlappen" },
		{ "MSG43", " MB" },
		{ "MSG44", "Nicht gew\u00e4hlt" },
		{ "MSG45", "Festplatte " },
		{ "MSG46", "OK" },
		{ "MSG47", "Anwenden" },
		{ "MSG48", "Zur\u00fccksetzen" },
		{ "MSG49", "Abbrechen" },

		{ "MSG50", "Bereich       Dateisystem                 Gr\u00f6\u00dfe          Mindestgr\u00f6\u00dfe"},
		{ "MSG51", "Festplattenspeicher {0} - {1} MB" },
		{ "MSG52", "Kapazit\u00e4t:" },
		{ "MSG53", " MB        " },
		{ "MSG54", "Belegt:" },
		{ "MSG55", "Frei:" },
        { "MSG56", "Die erforderliche Mindestgr\u00f6\u00dfe f\u00fcr dieses Dateisystem ({0}) \u00fcberschreitet die Gr\u00f6\u00dfe dieser Festplatte ({1}). " },
        { "MSG57", "Wenn Sie das {0}-Dateisystem erstellen m\u00f6chten, m\u00fcssen Sie es auf einer gr\u00f6\u00dferen Festplatte als {1} erstellen." },
		{ "MSG58", "Das Stammdateisystem kann nicht gel\u00f6scht werden." },
		{ "MSG59", "Zur \u00c4nderung des Layouts w\u00e4hlen Sie eine Festplatte und klicken auf \"\u00c4ndern\"..." },

		{ "MSG60", "W\u00e4hlen Sie die zu installierenden Produkte:" },
		{ "MSG61", "Auswahl\u00fcbersicht" },
		{ "MSG62", "Ist diese Konfiguration zufriedenstellend, klicken Sie auf \"Weiter\"." },
		{ "MSG63", "Andernfalls klicken Sie auf \"Zur\u00fcck\" und nehmen die entsprechenden \u00c4nderungen vor." },
		{ "MSG64", "Keine Produkte ausgew\u00e4hlt." },
		{ "MSG65", "" },

		{ "MSG66", "W\u00e4hlen Sie die zu installierende Solaris-Softwaregruppe:"},
		{ "MSG67", "Solaris-Betriebssystemumgebung: " },
		{ "MSG68", "Medien-Kit: " },
		{ "MSG69", "Solaris-Softwaregruppe: "},

		{ "MSG70", "Ihre Dateisysteme erfordern mehr Festplattenspeicher als auf dieser Festplatte verf\u00fcgbar.  \u00c4ndern Sie die Gr\u00f6\u00dfen des Dateisystems, so da\u00df der zugewiesene Festplattenspeicher nicht die Festplattenkapazit\u00e4t \u00fcberschreitet."},
		{ "MSG71", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr das {0}-Dateisystem an."},
		{ "MSG72", "Sie haben das {0}-Dateisystem auf {1} MB gesetzt. Solaris erfordert, da\u00df kein Dateisystem kleiner als {2} MB ist."},
		{ "MSG73", "Das {0} Dateisystem mu\u00df mindestens {1} MB haben. Geben Sie einen gr\u00f6\u00dferen Wert ein."},
		{ "MSG74", "Das Dateisystem {0} existiert bereits auf Festplatte {1}. W\u00e4hlen Sie einen eindeutigen Namen."},
		{ "MSG75", "Es existieren zwei oder mehrere Dateisysteme mit dem Namen {0} auf dieser Festplatte. Entfernen Sie eines davon."},
		{ "MSG76", "Sie haben eine oder mehrere Partitionen unbenannt gelassen. Benennen Sie diese Partitionen. G\u00fcltige Namen bestehen aus einem oder mehr Zeichen eines beliebigen Typs au\u00dfer Leerzeichen."},
		{ "MSG77", "Zum L\u00f6schen des {0}-Dateisystems m\u00fcssen Sie dessen Inhalt im {1}-Dateisystem speichern, welches zu klein ist, um diesen zus\u00e4tzlichen Inhalt aufzunehmen."},
		{ "MSG78", "Vergr\u00f6\u00dfern Sie das {0}-Dateisystem um mindestens {1} MB, oder erstellen Sie das {2}-Dateisystem neu."},
		{ "MSG79", "(Klicken Sie dazu auf \"Abbrechen\", um noch nicht \u00fcbernommene \u00c4nderungen r\u00fcckg\u00e4ngig zu machen.)"},

		{ "MSG81", "Wegen der folgenden aufgetretenen Fehler wurden keine \u00c4nderungen \u00fcbernommen."},

		{ "MSG82", "Fehler!" },
		{ "MSG83", "OK" },
		{ "MSG84", "Sie haben eine vorhandene Auslagerungspartition entfernt, die Solaris weiterhin auf dieser Festplatte ben\u00f6tigt."},

		{ "MSG85", "" },
		{ "MSG86", "" },
		{ "MSG87", "" },
		{ "MSG88", "" },
		{ "MSG89", "" },
		{ "MSG90", "Zu viele Dateisysteme ausgew\u00e4hlt. W\u00e4hlen Sie maximal 5 Dateisysteme." },
		{ "MSG91", "OK" },

		{ "MSG92", "Die benutzerdefinierte Installation liefert eine Auswahl, von der {0} Produkte installiert werden sollen. F\u00fcr jedes Produkt ist eine Option vorhanden, mit der die Installation noch weiter angepa\u00dft werden kann."},
		{ "MSG93", "W\u00e4hlen Sie zur Neuinstallation der Solaris-Betriebssystemumgebung die Option Neuinstallation. <bold>Vorhandene Inhalte Ihrer Festplatte werden zerst\u00f6rt.</bold>"},
		{ "MSG94", "W\u00e4hlen Sie zur Aktualisierung der Solaris-Betriebssystemumgebung die Option Aktualisierung. Die Solaris-Betriebssystemumgebung wird aktualisiert, und andere Inhalte auf der Festplatte bleiben unver\u00e4ndert. Eine Sicherung der vorhandenen Solaris-Betriebssystemumgebung wird empfohlen."},
		{ "MSG95", "W\u00e4hlen Sie \"Aktualisierung\" oder \"Neuinstallation\"."},
		{ "MSG96", "<bold>W\u00e4hlen Sie eine Installationsart:</bold>" },
		{ "MSG97", "Neuinstallation\n" },
		{ "MSG98", "Aktualisierung\n" },

		{ "MSG100", "Sicherungsmedien angeben" },
		{ "MSG101", "Sie haben die Aktualisierung gew\u00e4hlt. Wenn das Installationsprogramm die aktuelle Festplatte sichern soll (oder Ihnen mitgeteilt hat, da\u00df eine Sicherung erforderlich ist), w\u00e4hlen Sie Medientyp und Pfad, der f\u00fcr die Sicherung verwendet werden soll." },
		{ "MSG102", "Eine Neuzuordnung des Festplattenspeichers ist erforderlich. Gehen Sie zur\u00fcck, und w\u00e4hlen Sie ein g\u00fcltiges Sicherungsmedium. Weitere Informationen finden Sie in der Solaris-Installationsdokumentation." },
		{ "MSG103", "Abbrechen" },
		{ "MSG104", "Fortfahren" },
		{ "MSG105", "Das Installationsprogramm ist beim Zugreifen auf das angegebene Sicherungsmedium auf einen Fehler gesto\u00dfen. Stellen Sie sicher, da\u00df das Ger\u00e4t existiert, \u00fcber einen austauschbaren Datentr\u00e4ger verf\u00fcgt und beschreibbar ist. Geben Sie andernfalls ein anderes Sicherungsger\u00e4t an, oder w\u00e4hlen Sie \"keines\" als Sicherungsger\u00e4t." },
		{ "MSG106", "OK" },
		{ "MSG107", "Nicht erkannter Sicherungsmedientyp. Bitte erneut eingeben." },
		{ "MSG108", "Keiner" },
		{ "MSG109", "Lokale Festplatte" },
		{"MSG110", "Lokales Band"},
		{"MSG111", "Entferntes Dateisystem"},
		{"MSG112", "Medientyp"},
		{"MSG113", "Medienpfad"},
		{"MSG114", "Automatisches Layout f\u00fcr die Neuzuordnung des Festplattenspeichers fehlgeschlagen. Weitere Aktualisierungsoptionen finden Sie in der Solaris-Installationsdokumentation." },
		{"MSG115", "Sicherungsmedientyp:" },
		{"MSG116", "Sicherungsmedienpfad:" },

		{ "MSG120", "Installationsprogramm: {0}" },
		{ "MSG121", "Das System wird initialisiert, bitte warten..." },
		{ "MSG122", "W\u00e4hlen Sie die zu installierende Solaris-Version:" },
		{ "MSG123", "W\u00e4hlen Sie das Solaris-Betriebssystem"},
		{ "MSG124", "Dateisysteme einrichten"},
		{ "MSG127", "Produkte w\u00e4hlen "},
		{ "MSG128", "W\u00e4hlen Sie die Solaris-Cluster-Konfiguration"},
		{ "MSG131", "W\u00e4hlen Sie das Medien-Kit" },
		{ "MSG132", "W\u00e4hlen Sie das von Ihnen gekaufte Medien-Kit:" },
		{ "MSG133", "Medien-Kit-\u00dcbersicht" },
		{ "MSG134", "\u00dcbersicht \u00fcber das Solaris-Betriebssystem" },
		{ "MSG135", "Dies ist die letzte M\u00f6glichkeit, Ihre Auswahl zu \u00fcberpr\u00fcfen. Nachdem Sie auf \"Best\u00e4tigen\" geklickt haben, k\u00f6nnen Sie nicht mehr zu diesem Bildschirm zur\u00fcckkehren."},
		{ "MSG136", "Best\u00e4tigen > "},
		{ "MSG137", "Initialisieren..."},
		{ "MSG138", "Ist diese Konfiguration zufriedenstellend, klicken Sie auf \"Best\u00e4tigen\"." },
		{ "MSG140", "W\u00e4hlen Sie die geografischen Regionen und Software-Lokalisierungen, die Sie installieren m\u00f6chten. Standardm\u00e4\u00dfig wird die englische Version von Solaris installiert." },
		{ "MSG141", "Software-Lokalisierungen w\u00e4hlen" },
		{ "MSG142", "Software-Sprachumgebung: " },
		{ "MSG143", "Software-Sprachumgebungen: " },
		{ "MSG144", "keine" },
		{ "MSG145", "W\u00e4hlen Sie die Start-Sprachumgebung, die nach der Installation des Systems verwendet werden soll:" },
		{ "MSG146", "System-Sprachumgebung w\u00e4hlen" },
		{ "MSG147", "System-Sprachumgebung: " },
		{ "MSG148", "Englisch (POSIX C)" },
		{ "MSG149", "POSIX" },
		{ "MSG150", "Geben Sie eine g\u00fcltige Gr\u00f6\u00dfe ein." },
		{ "MSG151", "Dateisystemnamen d\u00fcrfen keine Leerzeichen enthalten." +
                "Geben Sie den Namen nochmals ohne Leerzeichen ein."},
		{ "MSG152", "Rundungsfehler:" },
		{ "MSG153", "WARNUNG: Die Root-Partition, \"/\", wurde gel\u00f6scht.\n " +
                "Die Root-Partition, \"/\", ist erforderlich, damit Solaris installiert werden kann." +
                "Die Festplatte, die die Root-Partition, \"/\", enth\u00e4lt, wird zur standardm\u00e4\u00dfigen Root-Platte."},
		{ "MSG154", "Es wurde keine Root-Partition mit dem Namen \"/\" gefunden. Diese Partition ist erforderlich." +
                "Erstellen Sie eine mit mindestens der angegebenen Gr\u00f6\u00dfe." },
		{ "MSG155", "Systemstatus konnte nicht reinitialisiert werden.  Verlassen Sie das Installationsprogramm, und starten Sie die Installation neu" },
		{ "MSG156", "Hinzuf\u00fcgen" },
		{ "MSG157", "Entfernen" },
		{ "MSG158", "Nicht gen\u00fcgend Platz zur Installation der gew\u00e4hlten Software auf der gew\u00e4hlten Festplatte verf\u00fcgbar. " +
                "Gehen Sie zur\u00fcck, und w\u00e4hlen Sie einige Softwarekomponenten ab oder f\u00fcgen Sie eine weitere Festplatte hinzu."},
		{ "MSG159", "Die Festplatte wird zur Zeit vom Installationsprogramm verwendet und kann nicht entfernt werden." },

        { "MSG165", "Bereit f\u00fcr Aktualisierung" },

		{ "MSG175", "Aktualisierungsprofil wird gestestet..." },
		{ "MSG176", "Aktualisierungsprofil wird getestet, bitte warten..." },
        { "MSG177", "Daten zu Festplattenspeicher-Anforderungen werden gesammelt" },
        { "MSG178", "Das Solaris-Installationsprogramm bestimmt basierend auf Ihrer Auswahl " +
                    " die Speicherplatzanforderungen, bitte warten..." },
        { "MSG180", "W\u00e4hlen Sie die zu installierenden CDs und Produkte."},

        { "MSG200", "W\u00e4hlen Sie die zu aktualisierende Version" },
        { "MSG201", "Auf Ihrem System befinden sich mehrere Solaris-Versionen.\n\n" +
                    "W\u00e4hlen Sie die zu aktualisierende Solaris-Version." },

		{ "MSG300", "Zus\u00e4tzliche Software" },
		{ "MSG301", "Dieser Assistent wurde so entwickelt, da\u00df er als Kind des Solaris-Installationsassistenten l\u00e4uft. " +
                    " Er hat keine Funktion, wenn er allein ausgef\u00fchrt wird." },

		{ "MSG400", "Initialisieren..." },
		{ "MSG401", "Dateisysteme werden erstellt und gepr\u00fcft..." },
		{ "MSG402", "Boot-Block wird installiert" },
		{ "MSG403", "Die Installation ist teilweise fehlgeschlagen,, Einzelheiten erfahren Sie in der Protokolldatei." },
		{ "MSG404", "Aktualisierung wird durchgef\u00fchrt..." },
		{ "MSG405", "Dateisystem wird auf Speicherplatz gepr\u00fcft..." },
		{ "MSG406", "Systems wird auf die Solaris-Aktualisierung vorbereitet..." },

		{ "MSG500", "OK" },
		{ "MSG501", "Abbrechen" },

		{ "MSG505", "Die folgenden Produkte erfordern mehr Systemsoftware als in {0} verf\u00fcgbar: " },
		{ "MSG506", "F\u00fcr die folgenden Produkte wird mehr Systemsoftware empfohlen als in {0} verf\u00fcgbar: " },

		{ "MSG550", "Ende der Abh\u00e4ngigkeitspr\u00fcfung" },

		{ "MSG560", "Folgende Sprachumgebungen sind derzeit installiert und m\u00fcssen f\u00fcr eine Aktualisierung ausgew\u00e4hlt bleiben: " },

		{ "MSG570", "Produkte:" },
		{ "MSG571", "Zus\u00e4tzliche Produkte" },
		{ "MSG572", "Auf diesem Bildschirm k\u00f6nnen Sie alternative Installationsquellen f\u00fcr " +
                            "Produkte angeben, die nicht auf dem vorherigen Auswahlbildschirm aufgef\u00fchrt waren." },
        { "MSG573", "Solaris Web Start Ready-Quellen k\u00f6nnen zus\u00e4tzliche Produkt-CDs, Kiosk-Downloads oder Orte" +
                    " auf Ihrem lokalen Netzwerk sein." },
        { "MSG574", "Web Start Ready-Produktquelle:" },
        { "MSG575", "Produkt-CD" },
        { "MSG576", "Kiosk-Download" },
        { "MSG577", "Lokales oder Netzwerk-Dateisystem" },
        { "MSG578", "Web Start Ready Kiosk-Quelle: Nicht gefunden" },
        { "MSG579", "Web Start Ready-Dateiquelle: Nicht gefunden" },
        { "MSG580", "Auf dieser CD wurden keine Solaris Web Start Ready-Produkte gefunden." },
        { "MSG581", "Sie k\u00f6nnen andere Installationsquellen f\u00fcr zus\u00e4tzliche Produkte angeben, die nicht in der vorherigen Produktliste enthalten waren." },
        { "MSG582", "CD wird nach Solaris Web Start Ready-Produkten durchsucht..." },
        { "MSG583", "CD wird durchsucht..." },
        { "MSG584", "W\u00e4hlen Sie zum Durchsuchen nach zus\u00e4tzlichen Produkten den Ort, der durchsucht werden soll.  "+
                    "Produkte, die am angegebenen Ort in einem Web Start Ready-Installationsformular gefunden werden, werden in die Produktliste eingetragen." },
        { "MSG585", "Suche nach Web Start Ready-Produkt in:" },
        { "MSG586", "Im Kiosk-Download-Bereich wurden keine Solaris Web Start Ready-Produkte gefunden." },
        { "MSG587", "Bei {0} wurden keine Solaris Web Start Ready-Produkte gefunden." },
        { "MSG588", "Beim Durchsuchen von {0} wurden keine Solaris Web Start Ready-Produkte" },
        { "MSG589", "gefunden..." },
        { "MSG590", "Kiosk-Download-Bereich wird nach Solaris Web Start Ready-Produkten durchsucht..." },


        // Regions
		{ "MSG600", "Region und Sprachumgebungen:" },
		{ "Central America", "Mittelamerika" },
		{ "North America", "Nordamerika" },
		{ "South America", "S\u00fcdamerika" },
		{ "Australasia", "Australien und Ozeanien" },
		{ "Central Europe", "Mitteleuropa" },
        { "Eastern Europe", "Osteuropa" },
        { "Northern Europe", "Nordeuropa" },
		{ "Southern Europe", "S\u00fcdeuropa" },
		{ "Western Europe", "Westeuropa" },
		{ "Asia", "Asien" },
        { "Japan", "Japan" },
        { "Middle East", "Naher Osten" },
        { "Northern Africa", "Nordafrika" },

        // CLI Message
        { "MSG800", "j" },
        { "MSG801", "n" },
        { "MSG802", "W\u00e4hlen Sie die der Betriebsumgebung entsprechende Nummer, die installiert werden soll:" },
        { "MSG803", "" },
        { "MSG804", "Sie haben gew\u00e4hlt:" },
        { "MSG805", "Geben Sie 'j' ein, wenn dies richtig ist, oder 'n', wenn dies nicht richtig ist: " },
        { "MSG806", "<Dr\u00fccken Sie nach dem Einlegen der CD auf die Eingabetaste> " },
        { "MSG807", "Sprachumgebung {0} aktivieren (j/n)?" },
        { "MSG808", "Verf\u00fcgbare Sprachumgebungen f\u00fcr {0}:" },
        { "MSG809", "W\u00e4hlen Sie die Nummer, die der gew\u00fcnschten Systemsprachumgebung entspricht:" },
        { "MSG810", "Verf\u00fcgbare Softwaregruppen:" },
        { "MSG811", "W\u00e4hlen Sie die Nummer, die der gew\u00fcnschten Solaris-" +
                    " Softwaregruppe entspricht:" },
        { "MSG812", "Ben\u00f6tigter Festplattenspeicher: {0} MB" },
        { "MSG813", "Verf\u00fcgbare Festplatten: " },
        { "MSG814", "  Festplatte  " },
        { "MSG815", "  Gr\u00f6\u00dfe  " },
        { "MSG816", "{0} ist kein g\u00fcltiger Festplattenname" },
        { "MSG817", "W\u00e4hlen Sie die Nummer, die einem Dateisystemvorgang entspricht, oder 'Fertig', um mit der Installation fortzufahren:" },
        { "MSG818", "Dateisystemvorg\u00e4nge:" },
        { "MSG819", "Drucken Sie die aktuelle Partitionstabelle aus" },
        { "MSG820", "\u00c4ndern Sie die Partitionstabelle einer Festplatte" },
        { "MSG821", "Fertig" },
        { "MSG822", "Festplattenname" },
        { "MSG823", "Bereichsname" },
        { "MSG824", "Gr\u00f6\u00dfe" },
        { "MSG825", "Nicht gew\u00e4hlt" },
        { "MSG826", "Fertig" },
        { "MSG827", "Verf\u00fcgbare Festplatten:" },
        { "MSG828", "W\u00e4hlen Sie eine zu \u00e4ndernde Festplatte, oder w\u00e4hlen Sie 'Fertig', um zum vorherigen Men\u00fc zur\u00fcckzukehren:" },
        { "MSG829", "W\u00e4hlen Sie einen zu \u00e4ndernden Bereich, oder w\u00e4hlen Sie 'Fertig', um zum vorherigen Men\u00fc zur\u00fcckzukehren:" },
        { "MSG830", "Festplattenname" },
        { "MSG831", "Gesamter Speicherplatz" },
        { "MSG832", "Belegter Speicherplatz" },
        { "MSG833", "Freier Speicherplatz" },
        { "MSG834", "Rundungsfehler  " },
        { "MSG835", "#" },
        { "MSG836", "Minimale Gr\u00f6\u00dfe" },
        { "MSG837", "Nicht belegt" },
        { "MSG838", " {0}.  Fertig" },
        { "MSG839", "Geben Sie einen neuen Bereichsnamen ein: " },
        { "MSG840", "Geben Sie eine neue Bereichsgr\u00f6\u00dfe ein (in MB):" },
        { "MSG841", "Im Festplatten-Layout wurden die folgenden Fehler entdeckt:" },
        { "MSG842", "Folgende Elemente werden installiert:" },
        { "MSG843", "Geben Sie 'j' ein, um diese Werte zu \u00fcbernehmen, und starten Sie die Installation, oder geben Sie 'n' ein, um zum Anfang zur\u00fcckzukehren und \u00c4nderungen vorzunehmen (j/n): " },
        { "MSG844", "Das System mu\u00df neu gestartet werden, damit die Installation abgeschlossen werden kann." },
        { "MSG845", "<Dr\u00fccken Sie auf die Eingabetaste, um das System neu zu starten> " },
        { "MSG846", "Dateisysteme auf Festplatte {0} einrichten (j/n)?" },
        { "MSG847", "Geben Sie 'j' ein, um die Dateisysteme auf der angegebenen Festplatte einzurichten.  Dadurch werden alle auf der Festplatte vorhandenen Daten gel\u00f6scht.  Geben Sie 'n' ein, um keine \u00c4nderungen an der Festplatte vorzunehmen." },
        { "MSG848", "Sie haben nur {0} MB Festplattenspeicher gew\u00e4hlt. Mindestens {1} MB sind f\u00fcr diese Installation erforderlich." },
        { "MSG849", "Verf\u00fcgbare Betriebsumgebungen:" },
        { "MSG850", "Installieren..." },
        { "MSG851", "Neuinstallation" },
        { "MSG852", "Aktualisierung" },
        { "MSG853", "Auf Ihrem System befinden sich mehrere Solaris-Versionen. W\u00e4hlen Sie die Zahl, die der Solaris-Version entspricht, die Sie aktualisieren m\u00f6chten." },
        { "MSG854", "W\u00e4hlen Sie, welche Sprachumgebungen mit dem System installiert werden sollen. \n" +
                    "Mit einem [X] markierte Sprachumgebungen werden installiert." },
        { "MSG855", "Um Sprachumgebungen in {0} umzuschalten, geben Sie hier die Zahl ein.\n" +
                    "Wenn Sie fertig sind, geben Sie {1} ein." },
        { "MSG856", "Es gibt keine Sprachumgebung, die \"{0}\" entspricht. Versuchen Sie es erneut." },
        { "MSG857", "Geben Sie die Zahl neben der gew\u00fcnschten Sprachumgebung ein, die verwendet werden soll, " +
                    "nachdem das System installiert wurde. Alternativ dazu geben Sie {0} ein, um " +
                    "eine neue Region zu w\u00e4hlen. "},
        { "MSG858", "Zum Bearbeiten einer ausgew\u00e4hlten Region geben Sie hier die Zahl ein.\n" +
                    "Wenn Sie fertig sind, geben Sie {0} ein." },
        { "MSG859", "W\u00e4hlen Sie, welche Region(en) mit dem System installiert werden sollen." +
                    "  Sie k\u00f6nnen dann die einzelnen Sprachumgebungen f\u00fcr jede Region w\u00e4hlen." },
        { "MSG860", "Wenn Sie die zu verwendende Sprachumgebung \u00e4ndern m\u00f6chten, geben Sie die Zahl neben\n" +
                    "der gew\u00fcnschten Region ein, um die Sprachumgebung zu w\u00e4hlen, die nach\n" +
                    "der Installation des Systems verwendet werden soll. Sie k\u00f6nnen auch {0} eingeben, um den Standard zu verwenden. " },
        { "MSG861", "Verf\u00fcgbare Regionen:" },
        { "MSG862", "Geben Sie einen Wert zwischen {0} und {1} ein.}" },
        { "MSG863", "Zu verwendende Standard-Sprachumgebung:\n     {0}.\n" },
        { "MSG864", "Verf\u00fcgbare CDs:" },
        { "MSG865", "Geben Sie die Nummer einer CD ein, um ihre Informationen anzuzeigen, " +
                    "oder w\u00e4hlen Sie \"Fertig\", wenn Sie fertig sind." },
        { "MSG866", "Verf\u00fcgbare Produkte:" },
        { "MSG867", "Geben Sie die Zahl eines Produkts ein, um Informationen dar\u00fcber anzuzeigen." },
        { "MSG868", "CD {0} w\u00e4hlen?" },
        { "MSG869", "Produkt {0} aktivieren?" },
        { "MSG871", "Geben Sie die Nummer einer CD ein, um ihre Informationen anzuzeigen.\n" +
                    "Geben Sie {0} ein, wenn Sie fertig sind" },
        { "MSG872", "Geben Sie die Zahl eines Produkts ein, um Informationen dar\u00fcber anzuzeigen.\n" +
                    "Geben Sie {0} ein, wenn Sie fertig sind." },
        { "MSG873", "W\u00e4hlen Sie, welche(s) Produkt(e) mit dem System installiert werden soll(en). \n" +
                    "Mit einem [X] markierte Produkte werden installiert." },
        { "MSG874", "{0} umschalten?" },
        { "MSG875", "Es gibt keine CD, die \"{0}\" entspricht. Versuchen Sie es erneut." },
        { "MSG876", "Es gibt kein Produkt, das \"{0}\" entspricht. Versuchen Sie es erneut." },
        { "MSG877", "W\u00e4hlen Sie, welche CD(s) mit dem System installiert werden soll(en).  Sie k\u00f6nnen dann die einzelnen " +
                    "Produkte auf jeder CD w\u00e4hlen."},
        { "MSG878", "{0} w\u00e4hlen?" },

	{ "MSG1000", "Die Auslagerungspartition wurde nicht auf dem ersten verf\u00fcgbaren Plattenzylinder " +
                     "erstellt. Diese wird f\u00fcr das automatische Layout ben\u00f6tigt. Ein manuelles Layout des Dateisystems ist erforderlich. " +
                     "Dieses Layout mu\u00df auf Zylinderebene erfolgen." },
	{ "MSG1001", "Hinweis: Eine Standardinstallation ist nicht m\u00f6glich. Das Layout des " +
                     "Dateisystems mu\u00df manuell vorgenommen werden." },
	{ "MSG1002", " Zylr" },
	{ "MSG1003", "Zylr" },
	{ "MSG1004", " Zylr      " },
	{ "MSG1005", "N\u00e4chster verwendbarer Zylinder:" },

	{ "MSG1010", "Bereich       Dateisystem                 Start            Gr\u00f6\u00dfe          Mindestgr\u00f6\u00dfe"},
	{ "MSG1011", "Festplattenspeicher {0} - {1} MB Zylr" },
    { "MSG1012", "Es gibt zwei \u00fcberlappende Zylinder. Pr\u00fcfen Sie Ihre Festplatte(n) auf \u00fcberlappende Zylinder." },
    { "MSG1013", "Dateisystem reicht \u00fcber das Ende der Festplatte hinaus. Pr\u00fcfen Sie das Layout des Dateisystems." },
    { "MSG1025", "Geben Sie einen neuen Startzylinder ein:" },
    { "MSG1026", "Geben Sie eine neue Bereichsgr\u00f6\u00dfe ein (in Zylindern):" },
    { "MSG1027", "N\u00e4chster verwendbarer Zylinder  " },
    { "MSG1028", "Layout der Dateisysteme in Zylindern" },
    { "MSG1029", "Layout der Dateisysteme in MB" },



	};

	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle calls this when a
	 * bundle instance first needs its lookup map and copies the pairs into that map, so changes
	 * made to the array later are not seen by that instance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}

/*
 * Supplies the Italian text of the installer's messages as a java.util.ListResourceBundle. The
 * static contents table pairs string keys with translated strings, and getContents hands that
 * table to the ResourceBundle machinery, which builds its lookup map from it. The public int
 * constants give the messages numeric identities. Each constant's value equals the digits after
 * MSG in one key of the table, so MSG_CD_MOUNT_FAILED = 9 lines up with "MSG9". A final group of
 * keys, English names of geographic regions, has no constants and maps straight to Italian names.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * The _it suffix is the ResourceBundle naming convention for Italian, so ResourceBundle.getBundle
 * picks this class for an Italian locale when asked for the SolarisInstallResources family. A key
 * missing here is then looked up in the parent bundles that getBundle links in. getString throws
 * MissingResourceException only when no bundle in that chain has the key. The class adds no
 * behaviour beyond ListResourceBundle except supplying the table.
 */
public class SolarisInstallResources_it extends ListResourceBundle {
    /**
     * These identifiers are compile-time constants, so classes that use them get the number copied
     * into their own bytecode. Changing a value here has no effect on those callers until they are
     * recompiled. Each value must also keep matching a key in contents: this one pairs with
     * "MSG1", and renumbering it without renaming that row leaves the number pointing at a
     * different message or at no key at all.
     */
    public static final int MSG_HDR_INSERTCD = 1;
    public static final int MSG_PLEASE_INSERTCD = 2;
    /**
     * The text for "MSG3" has one {0} slot. Passed through java.text.MessageFormat with a single
     * argument, the argument replaces {0}. For example, the argument "X" gives "Inserire il CD
     * per: X". Without formatting, the braces reach the screen literally.
     */
    public static final int MSG_PLEASE_INSERTCD_FOR = 3;
    public static final int MSG_CLICK_OK = 4;
    /**
     * The value for "MSG5" is padded with seven spaces on each side, and those spaces are part of
     * the string returned by getString. MSG_OK_NOSPACE (46), MSG_OK (106), MSG_OK_DISK (83),
     * MSG_OK_PARTITION (91) and MSG_DEPEND_OK (500) all map to a bare "OK", so the choice among
     * them changes only the width or the key, not the word.
     */
    public static final int MSG_OK_SPACES = 5;
    public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;
    public static final int MSG_HDR_LOADING_CD = 7;
    public static final int MSG_READING_CD = 8;
    /**
     * Values 9 to 12 are the on-screen variants of a failed CD read and end by asking the user to
     * retry. Values 13 to 16, the MSG_LOG_ constants, state the same four cases without that
     * request. In each group the first three messages take one argument in {0}, and the third, the
     * not-Solaris case, takes none.
     */
    public static final int MSG_CD_MOUNT_FAILED = 9;
    public static final int MSG_CD_MOUNT_FAILED_WRONGCD = 10;
    public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD = 11;
    public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
    public static final int MSG_LOG_CD_MOUNT_FAILED = 13;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
    public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
    /**
     * The wrong-platform messages are numbered around the log variant: 17 is the SPARC text and 19
     * the x86 text, each with one {0}. 18 takes two arguments. For example, formatting "MSG18"
     * with ("A", "B") gives "Il CD A non è compatibile con la piattaforma: B".
     */
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
    /**
     * Numbering jumps from 20 to 30 here. No constant and no MSG21 to MSG29 key exist, so any use
     * of those numbers would find nothing in this bundle. "MSG20" and "MSG61"
     * (MSG_SELECTION_SUMMARY) carry identical text under different identifiers.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY = 20;
    public static final int MSG_SELECT_WHICH_DISKS = 30;
    public static final int MSG_AVAILABLE_DISKS = 31;
    public static final int MSG_SELECTED_DISKS = 32;
    public static final int MSG_REQD_DISK_SPACE = 33;
    public static final int MSG_SELECTED_DISK_SPACE = 34;
    /**
     * Three unit strings differ only in spacing. "MSG35" is "MB", "MSG43" (MSG_SINGLESPACE_MB) is
     * " MB", and "MSG53" (MSG_MB) is " MB" followed by eight spaces. A caller picks one by how it
     * lines up a value next to the unit, so trimming any of them shifts that layout.
     */
    public static final int MSG_MB_NOSPACES = 35;
    public static final int MSG_BOOTDISK_LOWERCASE = 36;
    public static final int MSG_LAYOUT_FILESYS = 37;
    public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
    public static final int MSG_DISKFILESYS = 39;
    public static final int MSG_SIZE_LOWERCASE = 40;
    public static final int MSG_MODIFY_LOWERCASE = 41;
    public static final int MSG_OVERLAP_LOWERCASE = 42;
    public static final int MSG_SINGLESPACE_MB = 43;
    public static final int MSG_NOTSELECTED_LOWERCASE = 44;
    public static final int MSG_DISK_LOWERCASE = 45;
    public static final int MSG_OK_NOSPACE = 46;
    public static final int MSG_APPLY_LOWERCASE = 47;
    public static final int MSG_RESET_LOWERCASE = 48;
    public static final int MSG_CANCEL_LOWERCASE = 49;
    /**
     * "MSG50" is a column header whose runs of spaces place its titles over columns printed
     * elsewhere. Translating or reflowing it changes that alignment. The cylinder form,
     * MSG_SLICE_HEADER_CYLS (1010), adds a start column between file system and size.
     */
    public static final int MSG_SLICE_HEADER = 50;
    /**
     * Takes two arguments, the disk in {0} and its size in {1}. For example, formatting with
     * ("d1", "2048") yields "Disco d1 - 2048 MB". MSG_DISK_IN_CYLS (1011) has the same shape with
     * cylinders as the unit.
     */
    public static final int MSG_DISK_IN_MB = 51;
    public static final int MSG_CAPACITY = 52;
    public static final int MSG_MB = 53;
    public static final int MSG_ALLOCATED = 54;
    public static final int MSG_FREE = 55;
    /**
     * Both sizes come in as arguments, {0} the file system's minimum and {1} the disk size. The
     * value ends in a trailing space, which is returned as part of the string.
     */
    public static final int MSG_MIN_SIZE_EXCEEDS_DISK = 56;
    public static final int MSG_NEED_LARGER_DISK = 57;
    public static final int MSG_CANT_DELETE_ROOT = 58;
    public static final int MSG_TO_MODIFY_LAYOUT = 59;
    public static final int MSG_SELECT_COPACKS = 60;
    public static final int MSG_SELECTION_SUMMARY = 61;
    public static final int MSG_CLICK_NEXT = 62;
    public static final int MSG_USE_BACK_TO_CHANGE = 63;
    /**
     * 64 is followed by 66. The table does hold a "MSG65" row, but its value is an empty string
     * and no constant names it, so a lookup of that key returns "" rather than throwing.
     */
    public static final int MSG_NO_PRODUCTS_SELECTED = 64;
    public static final int MSG_SELECT_SOFTWARE_GROUP = 66;
    public static final int MSG_SOLARIS_OS = 67;
    public static final int MSG_MEDIAKIT = 68;
    public static final int MSG_SOFTWARE_GROUP = 69;
    public static final int MSG_TOO_MUCH_DISK_SPACE = 70;
    public static final int MSG_SPECIFY_SIZE = 71;
    /**
     * Despite the 2MB and 1MB in these names, neither text contains a fixed size. "MSG72" takes
     * three arguments: the file system name, its current size and the required minimum. "MSG73"
     * takes two: the name and the minimum. For example, ("/var", "3") into "MSG73" gives "Il file
     * system /var deve avere una dimensione minima di 3 MB. Inserire un valore superiore."
     */
    public static final int MSG_FILESYS_MUST_BE_2MB = 72;
    public static final int MSG_FILESYS_MUST_BE_1MB = 73;
    public static final int MSG_FILESYS_EXISTS = 74;
    public static final int MSG_NAME_USED_TWICE = 75;
    public static final int MSG_UNNAMED_PARTITIONS = 76;
    public static final int MSG_TO_DELETE_FILESYS = 77;
    /**
     * "MSG77" and "MSG78" are worded as a pair: the first says which file system would have to
     * absorb the deleted one. The second takes three arguments, the file system to enlarge in {0},
     * the size in {1} and the one to recreate in {2}.
     */
    public static final int MSG_ENLARGE_FILESYS = 78;
    public static final int MSG_CANCEL_TO_UNDO = 79;
    /**
     * There is no constant and no key for 80. Values 85 to 89 likewise have no constants, though
     * keys MSG85 to MSG89 exist with empty values. The next constant after MSG_REMOVED_SWAP_ERROR
     * is therefore 90.
     */
    public static final int MSG_NO_CHANGES_APPLIED = 81;
    public static final int MSG_ERROR = 82;
    public static final int MSG_OK_DISK = 83;
    public static final int MSG_REMOVED_SWAP_ERROR = 84;
    /**
     * The maximum of five file systems is written into the "MSG90" text itself rather than passed
     * as an argument. Whatever limit the caller enforces has to match that figure by hand.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS = 90;
    public static final int MSG_OK_PARTITION = 91;
    public static final int MSG_CUSTOM_INSTALL_BLURB = 92;
    /**
     * "MSG93" and "MSG96" embed <bold> and </bold> markers as ordinary characters inside the
     * string. The bundle returns them unchanged, and any styling depends on the code that displays
     * the text. "MSG92" takes one argument, {0}, naming what the custom installation chooses from.
     */
    public static final int MSG_TO_PERFORM_FRESH = 93;
    public static final int MSG_TO_PERFORM_UPGRADE = 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
    public static final int MSG_PLEASE_SELECT = 96;
    /**
     * "MSG97" contains a \n escape, so the Initial Install label comes back split over two lines.
     * The command-line counterpart MSG_CLI_INITIAL_TYPE (851) is the same words on one line.
     */
    public static final int MSG_INITIAL_INSTALL = 97;
    public static final int MSG_UPGRADE_INSTALL = 98;
    public static final int MSG_SPECIFY_BACKUP_MEDIA = 100;
    public static final int MSG_UPGRADE_SELECTED = 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR = 102;
    public static final int MSG_CANCEL = 103;
    public static final int MSG_PROCEED = 104;
    public static final int MSG_BACKUP_ACCESS_ERROR = 105;
    /**
     * "MSG105", like several texts in this table, writes the apostrophe as two quote characters
     * ('') and writes its quoted words with escaped double quotes. Under java.text.MessageFormat,
     * '' produces one apostrophe in the output.
     */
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
     * "MSG120" takes the installer's name in {0}. "MSG121" and "MSG137", which follow, take no
     * arguments.
     */
    public static final int MSG_INSTALLERNAME = 120;
    public static final int MSG_PLEASE_WAIT = 121;
    public static final int MSG_SELECT_SOLARIS_OS = 122;
    public static final int MSG_HDR_SELECT_OS = 123;
    public static final int MSG_HDR_FILESYS_LAYOUT = 124;
    public static final int MSG_HDR_SELECT_COPACK = 127;
    public static final int MSG_HDR_SELECT_CLUSTER = 128;
    public static final int MSG_HDR_SELECT_MEDIA_KIT = 131;
    public static final int MSG_SELECT_MEDIA_KIT = 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY = 133;
    public static final int MSG_HDR_OS_SUMMARY = 134;
    public static final int MSG_FINAL_SETUP_CONFIRM = 135;
    public static final int MSG_CONFIRM_BUTTON = 136;
    /**
     * "MSG137" and "MSG400" (MSG_INT) carry identical text, as do "MSG7" and "MSG583"
     * (MSG_HDR_SCANNING_CD). Each pair has two separate identifiers, so changing one translation
     * leaves its twin as it was.
     */
    public static final int MSG_HDR_INITIALIZING = 137;
    public static final int MSG_CLICK_CONFIRM = 138;
    public static final int MSG_SELECT_LOCALES = 140;
    public static final int MSG_HDR_SELECT_LOCALES = 141;
    public static final int MSG_LOCALE_SUMMARY = 142;
    public static final int MSG_LOCALES_SUMMARY = 143;
    public static final int MSG_LOCALE_NONE = 144;
    public static final int MSG_SELECT_SYSTEM_LOCALE = 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY = 147;
    /**
     * "MSG148" labels the C/POSIX locale as English, while "MSG149" is just the word POSIX. Both
     * are fixed strings with no placeholders.
     */
    public static final int MSG_SYSTEM_LOCALE_C_POSIX = 148;
    public static final int MSG_POSIX = 149;
    public static final int MSG_ENTER_VALID_SIZE = 150;
    public static final int MSG_NO_SPACES = 151;
    public static final int MSG_ROUNDING_ERROR = 152;
    public static final int MSG_ROOT_PART_WARNING = 153;
    public static final int MSG_ROOT_PART_MISSING_ERR = 154;
    public static final int MSG_CLD_NOT_REINIT = 155;
    public static final int MSG_ADD = 156;
    public static final int MSG_REMOVE = 157;
    public static final int MSG_NEED_MORE_SPACE = 158;
    public static final int MSG_CAN_NOT_REMOVE = 159;
    /**
     * Between 159 and 165, and again between 165 and 175, no constants or keys exist.
     */
    public static final int MSG_READY_UPG = 165;
    public static final int MSG_HDR_UPGRADE_TEST = 175;
    public static final int MSG_PLEASE_WAIT_UPG = 176;
    public static final int MSG_HDR_GATHER_DISK_INFO = 177;
    public static final int MSG_PLEASE_WAIT_DISK_INFO = 178;
    public static final int MSG_SELECT_CDS_PRODS = 180;
    public static final int MSG_MULTIPLE_HDR = 200;
    public static final int MSG_MULTIPLE_UPG_FOUND = 201;
    public static final int MSG_ADDITIONAL_SW = 300;
    public static final int MSG_NO_FUNCTION = 301;
    /**
     * Values 400 to 406 are progress and status texts without placeholders. "MSG403", for partial
     * success, refers the user to a Details control for the log.
     */
    public static final int MSG_INT = 400;
    public static final int MSG_CREATING_FS = 401;
    public static final int MSG_INSTALL_BOOTBLKS = 402;
    public static final int MSG_INSTALL_PARTIAL = 403;
    public static final int MSG_UPGRADING = 404;
    public static final int MSG_CHK_FS_SPACE = 405;
    public static final int MSG_UPGRADE_START = 406;
    public static final int MSG_DEPEND_OK = 500;
    public static final int MSG_DEPEND_CANCEL = 501;
    /**
     * "MSG505" and "MSG506" hold the same text, each with one {0} for the software group. Callers
     * that treat "needs" and "recommends" differently therefore show identical wording.
     */
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;
    /**
     * The table also holds "MSG550", but no constant here names it. A caller reaching it must use
     * the key string directly, because no constant carries the number.
     */
    public static final int MSG_NEED_INSTALLED_LOCS = 560;
    public static final int MSG_PRODUCTS = 570;
    public static final int MSG_ADD_PRODUCTS = 571;
    public static final int MSG_PROD_SOURCES1 = 572;
    public static final int MSG_PROD_SOURCES2 = 573;
    public static final int MSG_PROD_SOURCE = 574;
    public static final int MSG_PROD_CD = 575;
    public static final int MSG_DOWNLOAD = 576;
    public static final int MSG_FILESYSTEM = 577;
    /**
     * Values 578 to 580 report that no Web Start products were found, respectively at a kiosk, in
     * files and on a CD. "MSG587" and "MSG589" take the scanned location in {0}.
     */
    public static final int MSG_WSR_KIOSK_NOTFOUND = 578;
    public static final int MSG_WSR_FILE_NOTFOUND = 579;
    public static final int MSG_WSR_CD_NOTFOUND = 580;
    public static final int MSG_CLI_PROD_SOURCES1 = 581;
    public static final int MSG_SCAN_FOR_WSR_PROD = 582;
    public static final int MSG_HDR_SCANNING_CD = 583;
    public static final int MSG_PROD_SCAN = 584;
    public static final int MSG_SCAN_LOCATION = 585;
    public static final int MSG_NO_KIOSK_WSR = 586;
    public static final int MSG_NO_WSR_AT = 587;
    public static final int MSG_NO_WSR = 588;
    public static final int MSG_SCAN_AT = 589;
    public static final int MSG_SCAN_KIOSK = 590;
    public static final int MSG_REGIONS_AND_LOCALES = 600;
    /**
     * From here the MSG_CLI_ constants are declared out of numeric order: 846 to 850, then 842 to
     * 845, 829 to 841, 817 to 828, 800 to 816, and 851 onward. Declaration order has no effect on
     * lookup. Finding an unused number means scanning the whole block rather than reading off the
     * last value.
     */
    public static final int MSG_CLI_DISKSEL_ADD = 846;
    public static final int MSG_CLI_DISKSEL_YN = 847;
    public static final int MSG_CLI_DISKSEL_ERROR2 = 848;
    public static final int MSG_CLI_OS_AVAIL = 849;
    /**
     * "MSG848" takes two sizes, the selected megabytes in {0} and the required minimum in {1}. For
     * example, ("500", "800") produces "Sono stati selezionati solo 500 MB di spazio sul disco.
     * Per questa installazione sono richiesti almeno 800 MB."
     */
    public static final int MSG_CLI_CONFIRM_INST = 850;
    public static final int MSG_CLI_CONFIRM_DESC = 842;
    public static final int MSG_CLI_CONFIRM_PROMPT = 843;
    public static final int MSG_CLI_REBOOT_GO = 844;
    public static final int MSG_CLI_REBOOT_PROMPT = 845;
    public static final int MSG_CLI_DT_PROMPT = 829;
    public static final int MSG_CLI_DT_NAME = 830;
    public static final int MSG_CLI_DT_TOTAL = 831;
    public static final int MSG_CLI_DT_USED = 832;
    public static final int MSG_CLI_DT_FREE = 833;
    public static final int MSG_CLI_DT_ROUND = 834;
    public static final int MSG_CLI_DT_NUM = 835;
    public static final int MSG_CLI_DT_MIN = 836;
    public static final int MSG_CLI_DT_UNUSED = 837;
    public static final int MSG_CLI_DT_DONE = 838;
    public static final int MSG_CLI_DT_PROMPT2 = 839;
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
     * "MSG800" and "MSG801" are the single-letter answers "s" and "n". The prompts "MSG805",
     * "MSG807", "MSG843", "MSG846" and "MSG847" spell out those same letters inside their text.
     * Changing the accepted letters therefore means editing all of these together.
     */
    public static final int MSG_CLI_Y = 800;
    public static final int MSG_CLI_N = 801;
    public static final int MSG_CLI_OS_PROMPT = 802;
    /**
     * "MSG803" maps to an empty string, so the operating-system description prints nothing from
     * this bundle.
     */
    public static final int MSG_CLI_OS_DESC = 803;
    public static final int MSG_CLI_OS_SELECTED = 804;
    public static final int MSG_CLI_OS_PROMPT2 = 805;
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
    /**
     * "MSG855" takes two arguments, the region in {0} and the word that ends selection in {1}.
     * "MSG857", "MSG858" and "MSG860" take only that word in {0}. "MSG854" and "MSG873" contain \n
     * line breaks.
     */
    public static final int MSG_CLI_INITIAL_TYPE = 851;
    public static final int MSG_CLI_UPGRADE_TYPE = 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND = 853;
    public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
    public static final int MSG_CLI_BAD_LOCALE = 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
    public static final int MSG_CLI_GEOS_DESC = 861;
    /**
     * "MSG862" takes the bounds of a valid answer. For example, (1, 4) yields "Inserire un valore
     * compreso tra 1 e 4". "MSG863" wraps the default locale in {0} between a \n and five spaces
     * of indentation, and ends with another \n.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_ERROR = 862;
    public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
    public static final int MSG_CLI_PRODSEL_AVAIL_CDS = 864;
    public static final int MSG_CLI_PRODSEL_CD_PROMPT = 865;
    public static final int MSG_CLI_PRODSEL_AVAIL_PRODS = 866;
    public static final int MSG_CLI_PRODSEL_PROD_PROMPT = 867;
    public static final int MSG_CLI_PRODSEL_SELECT_CD = 868;
    public static final int MSG_CLI_PRODSEL_ENABLE_PROD = 869;
    /**
     * 869 is followed by 871. There is neither a constant nor a key for 870, so the
     * product-selection messages skip that number.
     */
    public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
    public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
    public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
    public static final int MSG_CLI_PRODSEL_TOGGLE = 874;
    public static final int MSG_CLI_PRODSEL_BAD_CD_NUM = 875;
    public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
    public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
    public static final int MSG_CLI_PRODSEL_SELECT = 878;
    /**
     * The 1000 series holds the cylinder counterparts of earlier megabyte messages. 1002 to 1004
     * mirror the spacing variants 43, 35 and 53, 1010 mirrors the slice header 50, and 1011
     * mirrors the disk title 51. A layout shown in cylinders draws on this group instead of the MB
     * one.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT = 1000;
    public static final int MSG_NO_DEFAULT_PATH = 1001;
    public static final int MSG_SINGLESPACE_CYLS = 1002;
    public static final int MSG_NOSPACE_CYLS = 1003;
    public static final int MSG_CYLS = 1004;
    public static final int MSG_NEXT_AVAIL_CYL = 1005;
    public static final int MSG_SLICE_HEADER_CYLS = 1010;
    public static final int MSG_DISK_IN_CYLS = 1011;
    public static final int MSG_OVERLAP_CYLS = 1012;
    public static final int MSG_EXTENDS_END_DISK = 1013;
    public static final int MSG_CLI_ENTER_START_CYL = 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS = 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL = 1027;
    /**
     * "MSG1028" and "MSG1029" are the two choices of unit for laying out file systems, cylinders
     * or megabytes. Each selects which of the parallel message groups applies.
     */
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;

    /**
     * Each row is a two-element array, a String key then its String value. ListResourceBundle
     * throws NullPointerException while building its table if a key or value is null. Row order
     * does not affect lookup. The numbered keys end with cylinder messages, and after them English
     * region names serve as keys: getString("Japan") returns "Giappone", with no int constant
     * involved. Rows whose value is "" still count as present, so they return an empty string
     * instead of falling through to a parent bundle. The array is static, so all instances share
     * it.
     */
    static final Object [][] contents= {
        // LOCALIZE THIS
	{"MSG1", "Inserire il CD"},
	{"MSG2", "Inserire il CD."},
	{"MSG3", "Inserire il CD per: {0}"},
	{"MSG4","Dopo aver inserito il CD, fare clic su OK."},
	{"MSG5","       OK       "},
	{"MSG6","Inserire il CD {0}."},
	{"MSG7","Lettura del CD in corso..."},
	{"MSG8","Lettura del CD per {0}..."},
	{"MSG9","Impossibile leggere il CD per {0}. Riprovare."},
	{"MSG10","Il CD inserito non è quello corretto per {0}. Riprovare."},
	{"MSG11","Il CD inserito non è scritto per l''OS Solaris. Riprovare."},
	{"MSG12","Non è stato inserito il CD Solaris corretto per {0}. Riprovare."},
	{"MSG13","Impossibile leggere il CD per {0}."},
	{"MSG14","Non è stato inserito il CD corretto per {0}."},
	{"MSG15","Il CD inserito non è scritto per Solaris."},
	{"MSG16","Non è stato inserito il CD Solaris corretto per {0}."},
	{"MSG17","Il CD {0} inserito non è compatibile con il sistema SPARC in uso. Riprovare."},
	{"MSG18","Il CD {0} non è compatibile con la piattaforma: {1}"},
	{"MSG19","Il CD {0} inserito non è compatibile con il sistema x86 in uso. Riprovare."},

	{"MSG20","Riepilogo delle selezioni"},
	{"MSG30","Selezionare i dischi su cui si desidera configurare i file system."},
	{"MSG31","Dischi disponibili:"},
	{"MSG32","Dischi selezionati:"},
	{"MSG33","Spazio su disco richiesto:"},
	{"MSG34","Spazio su disco selezionato:"},
	{"MSG35","MB"},
	{"MSG36"," (disco di boot)"},
	{"MSG37","Selezione dei dischi"},
	{"MSG38","Selezionare i file system che si desidera configurare"},
	{"MSG39","Disco/File system"},
	{"MSG40","Dimensione"},
	{"MSG41","Modifica..."},
	{"MSG42","sovrapposizione"},
	{"MSG43"," MB"},
	{"MSG44","Non selezionato"},
	{"MSG45","Disco "},
	{"MSG46","OK"},
	{"MSG47","Applica"},
	{"MSG48","Ripristina"},
	{"MSG49","Annulla"},
	{"MSG50","Slice         File system                 Dimensione     Dim. minima"},
	{"MSG51","Disco {0} - {1} MB"},
	{"MSG52","Capacità:"},
	{"MSG53"," MB        "},
	{"MSG54","Allocati:"},
	{"MSG55","Liberi:"},
	{"MSG56","Lo spazio minimo richiesto per questo file system ({0}) supera la dimensione del disco ({1}). "},
	{"MSG57","Per creare il file system {0}, è necessario utilizzare un disco più grande di {1}."},
	{"MSG58","Il file system radice non può essere eliminato."},
	{"MSG59","Per modificare la configurazione, selezionare un disco e fare clic su \"Modifica\"..."},
	{"MSG60","Selezionare i prodotti da installare:"},
	{"MSG61","Riepilogo delle selezioni"},
	{"MSG62","Se la configurazione presentata è soddisfacente, fare clic su \"Avanti\"."},
	{"MSG63","Diversamente, usare il pulsante \"Indietro\" per modificare le opzioni selezionate."},
	{"MSG64","Nessun prodotto selezionato."},
	{"MSG65",""},
	{"MSG66","Selezionare il gruppo software di Solaris che si desidera installare:"},
	{"MSG67","Ambiente operativo Solaris: "},
	{"MSG68","Media Kit: "},
	{"MSG69","Gruppo software di Solaris: "},
	{"MSG70","I file system selezionati richiedono più spazio su disco di quello disponibile. Modificare le dimensioni dei file system in modo che lo spazio allocato non superi la capacità del disco."},
	{"MSG71","Specificare la dimensione per il file system {0}."},
	{"MSG72","Il file system {0} è stato impostato con {1} MB. In Solaris, la dimensione minima dei file system deve essere di {2} MB."},
	{"MSG73","Il file system {0} deve avere una dimensione minima di {1} MB. Inserire un valore superiore."},
	{"MSG74","Il file system {0} esiste già sul disco {1}. Scegliere un nome differente."},
	{"MSG75","Questo disco contiene due o più file system di nome {0}. Rimuoverne uno."},
	{"MSG76","Una o più partizioni sono rimaste senza nome. Assegnare un nome a tutte le partizioni. È possibile usare uno o più caratteri qualsiasi, esclusi gli spazi."},
	{"MSG77","Per eliminare il file system {0}, è necessario memorizzarne il contenuto nel file system {1}, che tuttavia è troppo piccolo per contenerlo."},
	{"MSG78","Aumentare le dimensioni del file system {0} ad almeno {1} MB, oppure ricreare il file system {2}."},
	{"MSG79","(A tale scopo, fare clic sul pulsante Annulla per abbandonare le modifiche non ancora applicate.)"},
	{"MSG81","Le modifiche non sono state applicate a causa dei seguenti errori."},
	{"MSG82","Errore!"},
	{"MSG83","OK"},
	{"MSG84","È stata rimossa una partizione di swap che Solaris necessita di preservare sul disco."},
	{"MSG85",""},
	{"MSG86",""},
	{"MSG87",""},
	{"MSG88",""},
	{"MSG89",""},
	{"MSG90","Troppi file system selezionati. Non selezionare più di 5 file system."},
	{"MSG91","OK"},
	{"MSG92","L''installazione personalizzata permette di scegliere i componenti di {0} da installare. Viene inoltre offerta la possibilità di personalizzare ulteriormente l''installazione dei prodotti."},
	{"MSG93","Per eseguire una prima installazione dell''ambiente operativo Solaris, selezionare \"Installazione iniziale\". <bold>L''attuale contenuto del disco rigido verrà distrutto.</bold>"},
	{"MSG94","Per eseguire un aggiornamento dell''ambiente operativo Solaris, selezionare \"Aggiornamento\". L''ambiente operativo Solaris verrà aggiornato e il contenuto del disco rigido verrà preservato. Si raccomanda di eseguire un backup dell''attuale installazione di Solaris."},
	{"MSG95","Selezionare \"Aggiornamento\" o \"Installazione iniziale\"."},
	{"MSG96","<bold>Selezionare una delle opzioni seguenti:</bold>"},
	{"MSG97","Installazione\niniziale"},
	{"MSG98","Aggiornamento"},
	{"MSG100","Selezione del supporto di backup"},
	{"MSG101","È stata selezionata la procedura di aggiornamento. Per eseguire un backup del contenuto corrente del disco rigido, selezionare il tipo di supporto e il percorso da utilizzare per la copia di backup."},
	{"MSG102","È necessario riallocare lo spazio su disco. Tornare indietro e selezionare un supporto di backup. Per maggiori informazioni, vedere la documentazione sull''installazione di Solaris."},
	{"MSG103","Annulla"},
	{"MSG104","Procedi"},
	{"MSG105","Il programma di installazione ha incontrato un errore nell''accedere al supporto di backup specificato. Verificare che il dispositivo esista e che sia attivabile e scrivibile. In alternativa, specificare un dispositivo di backup differente o selezionare \"nessuno\"."},
	{"MSG106","OK"},
	{"MSG107","Supporto di backup non identificato. Riprovare."},
	{"MSG108","Nessuno"},
	{"MSG109","Disco locale"},
	{"MSG110","Unità nastro locale"},
	{"MSG111","File system remoto"},
	{"MSG112","Tipo di supporto"},
	{"MSG113","Percorso"},
	{"MSG114","La riallocazione automatica dello spazio su disco non è riuscita. Per informazioni sulle altre opzioni di aggiornamento, vedere la documentazione sull''installazione di Solaris."},
        {"MSG115","Supporto di backup:"},
	{"MSG116","Percorso:"},

	{"MSG120","Programma di installazione: {0}"},
	{"MSG121","Inizializzazione del sistema in corso, attendere..."},
	{"MSG122","Selezionare la versione di Solaris che si desidera installare:"},
	{"MSG123","Selezionare l''OS Solaris"},
	{"MSG124","Configurazione dei file system"},
	{"MSG127","Selezione dei prodotti "},
	{"MSG128","Selezione del cluster di configurazione per Solaris"},
	{"MSG131","Selezionare il Media Kit"},
	{"MSG132","Selezionare il media kit acquistato:"},
	{"MSG133","Riepilogo del Media Kit"},
	{"MSG134","Riepilogo dell''OS Solaris"},
	{"MSG135","Questa è l''ultima possibilità per modificare le opzioni selezionate. Facendo clic su \"Conferma\", non sarà più possibile tornare a questa videata."},
	{"MSG136","Conferma > "},
	{"MSG137","Inizializzazione in corso..."},
	{"MSG138","Se la configurazione presentata è soddisfacente, fare clic su \"Conferma\"."},
	{"MSG140","Selezionare le regioni geografiche e le versioni locali del software  che si desidera installare. La versione inglese di Solaris verrà installata automaticamente."},
	{"MSG141","Selezione delle versioni locali del software"},
	{"MSG142","Versione locale del software: "},
	{"MSG143","Versioni locali del software: "},
	{"MSG144","nessuna"},
	{"MSG145","Selezionare la versione locale da utilizzare dopo l''installazione del sistema:"},
	{"MSG146","Selezione della versione locale del sistema"},
	{"MSG147","Versione locale del sistema: "},
	{"MSG148","Inglese (POSIX C)"},
	{"MSG149","POSIX"},
	{"MSG150","Inserire una dimensione valida."},
	{"MSG151","I nomi dei file system non possono contenere spazi vuoti.Reinserire il nome senza spazi."},
	{"MSG152","Errore di arrotondamento:"},
	{"MSG153","ATTENZIONE: La partizione radice, \"/\", è stata eliminata.\n Questa partizione è però necessaria per l''installazione di Solaris.Il disco contenente la partizione radice, \"/\", diventa il disco radice predefinito."},
	{"MSG154","Non è stata trovata nessuna partizione radice (\"/\"). Questa partizione è necessaria. Crearne una con la dimensione minima richiesta."},
	{"MSG155","Impossibile reinizializzare lo stato del sistema.  Uscire dal programma di installazione e riavviare la procedura."},
	{"MSG156","Aggiungi"},
	{"MSG157","Rimuovi"},
	{"MSG158","I dischi selezionati non contengono spazio sufficiente per l''installazione del software selezionato. Tornare indietro e deselezionare alcuni componenti o aggiungere un altro disco."},
	{"MSG159","Questo disco è attualmente utilizzato dal programma di installazione e non può essere rimosso."},

	{"MSG165","Sistema pronto per l''aggiornamento"},
	{"MSG175","Prova del profilo di aggiornamento..."},
	{"MSG176","Prova del profilo di aggiornamento in corso; attendere..."},

	{"MSG177","Identificazione dei requisiti di spazio su disco"},
	{"MSG178","Il programma di installazione di Solaris sta calcolando i requisiti di spazio in base alle opzioni selezionate; attendere..."},

	{"MSG180","Selezionare i CD e i prodotti che si desidera installare."},

	{"MSG200","Selezionare la versione da aggiornare"},
	{"MSG201","Il sistema contiene più versioni di Solaris.\n\nSelezionare la versione di Solaris da aggiornare."},

	{"MSG300","Software aggiuntivo"},
	{"MSG301","Questa procedura guidata è stata creata per essere eseguita come processo figlio dell''installazione di Solaris. Se eseguita da sola, essa non ha alcuna funzione."},
	{"MSG400","Inizializzazione in corso..."},
	{"MSG401","Creazione e controllo dei file system"},
	{"MSG402","Installazione del blocco di boot"},
	{"MSG403","L''installazione non è completamente riuscita; selezionare Dettagli per visualizzare il file di log."},
	{"MSG404","Aggiornamento in corso..."},
	{"MSG405","Verifica dello spazio richiesto per i file system"},
	{"MSG406","Preparazione del sistema per l''aggiornamento di Solaris"},

	{"MSG500","OK"},
	{"MSG501","Annulla"},
	{"MSG505","I prodotti seguenti richiedono più software di sistema di quello disponibile su {0}: "},
	{"MSG506","I prodotti seguenti richiedono più software di sistema di quello disponibile su {0}: "},

	{"MSG550","Controllo delle dipendenze terminato"},
	{"MSG560","Le seguenti versioni locali sono attualmente installate e devono restare selezionate per l''aggiornamento: "},
	{"MSG570","Prodotti:"},
	{"MSG571","Prodotti aggiuntivi"},
	{"MSG572","Questa videata permette di specificare fonti di installazione alternative per i prodotti non elencati nella videata di selezione precedente."},
	{"MSG573","Le fonti aggiuntive utilizzabili da Solaris Web Start possono essere CD di altri prodotti, chioschi di download o directory della rete locale."},
	{"MSG574","Fonti di prodotti predisposti per Web Start:"},
	{"MSG575","CD del prodotto"},
	{"MSG576","Download dal chiosco"},
	{"MSG577","File system locale o di rete"},
	{"MSG578","Chiosco predisposto per Web Start: Non trovato"},
	{"MSG579","File predisposti per Web Start: Non trovati"},
	{"MSG580","Questo CD non contiene prodotti predisposti per Solaris Web Start."},
        {"MSG581","È possibile specificare fonti di installazione alternative per prodotti aggiuntivi non inclusi nell''elenco precedente."},
	{"MSG582","Ricerca dei prodotti predisposti per Solaris Web Start sul CD..."},
	{"MSG583","Lettura del CD in corso..."},
	{"MSG584","Per cercare prodotti aggiuntivi, selezionare la directory che si desidera esaminare. I prodotti trovati in questa directory che sono predisposti per l''installazione con Web Start verranno aggiunti all''elenco dei prodotti."},
	{"MSG585","Ricerca dei prodotti predisposti per Web Start:"},
	{"MSG586","Non sono stati trovati prodotti predisposti per Solaris Web Start nell''area di download del chiosco."},
	{"MSG587","Non vi sono prodotti predisposti per Solaris Web Start in {0}"},
	{"MSG588","Non è stato trovato nessun prodotto predisposto per Solaris Web Start."},
	{"MSG589","Ricerca di prodotti predisposti per Solaris Web Start in {0}..."},
	{"MSG590","Ricerca dei prodotti predisposti per Solaris Web Start nell''area di download del chiosco..."},
	
	{"MSG600","Regione e versioni locali:"},

	{"MSG800","s"},
	{"MSG801","n"},
	{"MSG802","Selezionare il numero corrispondente all''ambiente operativo che si desidera installare:"},
	{"MSG803",""},
	{"MSG804","Opzioni selezionate:"},
	{"MSG805","Inserire 's' per confermare, oppure 'n' per modificare le selezioni: "},
	{"MSG806","<Dopo avere inserito il CD, premere Return> "},
	{"MSG807","Abilitare la versione locale {0} (s/n)?"},
	{"MSG808","Versioni locali disponibili per {0}:"},
	{"MSG809","Selezionare il numero corrispondente alla versione locale da utilizzare per il sistema:"},
	{"MSG810","Gruppi software disponibili:"},
	{"MSG811","Selezionare il numero corrispondente al gruppo software di Solaris desiderato:"},
	{"MSG812","Spazio su disco richiesto: {0} MB"},
	{"MSG813","Dischi disponibili: "},
	{"MSG814","  Disco  "},
	{"MSG815","  Dimensione  "},
	{"MSG816","{0} non è un nome valido per il disco"},
	{"MSG817","Selezionare il numero corrispondente a un''operazione da eseguire sui file system, oppure 'Fatto' per procedere con l'installazione:"},
	{"MSG818","Operazioni da eseguire sui file system:"},
	{"MSG819","Stampa la tabella delle partizioni correnti"},
	{"MSG820","Modifica la tabella delle partizioni di un disco"},
	{"MSG821","Fatto"},
	{"MSG822","Nome del disco"},
	{"MSG823","Nome della slice"},
	{"MSG824","Dimensione"},
	{"MSG825","Non selezionato"},
	{"MSG826","Fatto"},
	{"MSG827","Dischi disponibili:"},
	{"MSG828","Selezionare il disco da modificare, oppure ''Fatto'' per tornare al menu precedente:"},
	{"MSG829","Selezionare la slice da modificare, oppure ''Fatto'' per tornare al menu precedente:"},
	{"MSG830","Nome del disco"},
	{"MSG831","Spazio totale"},
	{"MSG832","Spazio utilizzato"},
	{"MSG833","Spazio libero"},
	{"MSG834","Errore di arrotondamento  "},
	{"MSG835","#"},
	{"MSG836","Dimensione minima"},
	{"MSG837","Non utilizzato"},
	{"MSG838"," {0}. Operazione completata"},
	{"MSG839","Inserire un nuovo nome per la slice: "},
	{"MSG840","Inserire una nuova dimensione per la slice (in MB):"},
	{"MSG841","Nella configurazione dei dischi sono stati rilevati i seguenti errori:"},
	{"MSG842","Verranno installati i seguenti componenti:"},
	{"MSG843","Inserire ''s'' per accettare i valori presentati e avviare l'installazione, oppure ''n'' per tornare all'inizio e modificare le opzioni selezionate (s/n): "},
	{"MSG844","Per completare l'installazione è necessario riavviare il sistema."},
	{"MSG845","<Premere Return per riavviare il sistema> "},
	{"MSG846","Configurare i file system sul disco {0} (s/n)?"},
	{"MSG847","Digitare 's' per configurare i file system sul disco specificato. I dati presenti sul disco verranno eliminati. Inserire 'n' per annullare le modifiche."},
	{"MSG848","Sono stati selezionati solo {0} MB di spazio sul disco. Per questa installazione sono richiesti almeno {1} MB."},
	{"MSG849","Ambienti operativi disponibili:"},
	{"MSG850","Installazione in corso..."},
	{"MSG851","Installazione iniziale"},
	{"MSG852","Aggiornamento"},
	{"MSG853","Il sistema contiene più versioni dell'ambiente operativo Solaris. Selezionare il numero corrispondente alla versione di Solaris che si desidera aggiornare."},
	{"MSG854","Selezionare le versioni locali da installare con il sistema. \nVerranno installate le versioni locali contrassegnate con una [X]."},
	{"MSG855","Per selezionare la versione locale in {0}, inserire qui il numero corrispondente.\nAl termine, inserire {1}."},
	{"MSG856","Non vi è nessuna versione locale corrispondente a \"{0}\". Riprovare."},
	{"MSG857","Inserire il numero della versione locale che si desidera utilizzare  dopo l''installazione del sistema, oppure inserire {0} per scegliere  una nuova regione. "},
	{"MSG858","Per modificare la regione selezionata, inserire qui il numero corrispondente.\nAl termine, inserire {0}."},
	{"MSG859","Selezionare le regioni da installare con il sistema. Per ogni regione, sarà possibile scegliere individualmente le versioni locali."},
	{"MSG860","Per cambiare la versione locale, inserire il numero associato \nalla regione desiderata per impostare la lingua da utilizzare al termine \ndell''installazione del sistema, oppure inserire {0} per usare la versione locale predefinita. "},
	{"MSG861","Regioni disponibili:"},
	{"MSG862","Inserire un valore compreso tra {0} e {1}"},
	{"MSG863","Versione locale predefinita:\n     {0}.\n"},
	{"MSG864","CD disponibili:"},
	{"MSG865","Inserire il numero corrispondente a un CD per visualizzare le relative informazioni, o scegliere \"fatto\" al termine dell'operazione."},
	{"MSG866","Prodotti disponibili:"},
	{"MSG867","Inserire il numero corrispondente a un prodotto per visualizzare le informazioni corrispondenti."},
	{"MSG868","Selezionare il CD {0}?"},
	{"MSG869","Abilitare il prodotto {0}?"},
	{"MSG871","Inserire il numero corrispondente a un CD per visualizzare le relative informazioni.\nAl termine, inserire {0}."},
	{"MSG872","Inserire il numero corrispondente a un prodotto per visualizzare le informazioni corrispondenti.\nAl termine, inserire {0}."},
	{"MSG873","Selezionare i prodotti da installare con il sistema. \nVerranno installati i prodotti contrassegnati con una [X]."},
	{"MSG874","Modificare {0}?"},
	{"MSG875","Non vi sono CD corrispondenti a \"{0}\". Riprovare."},
	{"MSG876","Non vi sono prodotti corrispondenti a \"{0}\". Riprovare."},
	{"MSG877","Selezionare i CD da installare con il sistema. Per ogni CD sarà possibile selezionare i singoli prodotti da installare."},
	{"MSG878","Selezionare {0}?"},

        { "MSG1000","La partizione di swap non è stata creata sul primo cilindro disponibile, come richiesto per la configurazione automatica. È necessario configurare manualmente i file system. Questa configurazione deve essere eseguita a livello dei cilindri."},
        { "MSG1001","Nota: Non è possibile eseguire l'installazione predefinita. Il file system deve essere configurato manualmente."},
        { "MSG1002"," Cil."},
        { "MSG1003","Cil."},
        { "MSG1004"," Cil.      "},
        { "MSG1005","Prossimo cilindro utilizzabile:"},

        { "MSG1010","Slice         File system                 Inizio           Dim.           Min. Dim."},
        { "MSG1011","Disco {0} - {1} Cilindri"},
        { "MSG1012","Vi sono cilindri sovrapposti. Controllare i dischi per identificare le sovrapposizioni."},
        { "MSG1013","Il file system si estende oltre la fine del disco. Controllare la configurazione del file system."},
        { "MSG1025","Inserire un nuovo cilindro iniziale:"},
        { "MSG1026","Inserire una nuova dimensione per la slice (in cilindri):"},
        { "MSG1027","Prossimo cilindro utilizzabile  "},
        { "MSG1028","Configurare i file system in cilindri"},
        { "MSG1029","Configurare i file system in megabyte"},

        // Geographic region names
        { "Central America","America centrale"},
        { "North America","America settentrionale"},
        { "South America","America meridionale"},
        { "Australasia","Australasia"},
        { "Central Europe","Europa centrale"},
        { "Eastern Europe","Europa orientale"},
        { "Northern Europe","Europa settentrionale"},
        { "Southern Europe","Europa meridionale"},
        { "Western Europe","Europa occidentale"},
        { "Asia","Asia"},
        { "Japan","Giappone"},
        { "Middle East","Medio Oriente"},
        { "Northern Africa","Nord Africa"},
    };

    /**
     * Returns the static array itself, not a copy, so every instance hands out the same rows.
     * ListResourceBundle calls this when it first needs its lookup table and afterwards answers
     * getString, getObject and getKeys from that table. A change made to the array after an
     * instance has loaded is therefore not seen by that instance, though a new instance would read
     * it.
     */
    public Object [][] getContents() {
        return(contents);
    }
}

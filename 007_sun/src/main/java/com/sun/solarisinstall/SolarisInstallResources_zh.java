/*
 * Supplies the simplified Chinese text for an operating-system installer's graphical panels,
 * dialogs, progress messages and command-line prompts. The integer constants give the message
 * numbers, and the contents table pairs a key made from "MSG" plus that number with its translated
 * string; a few rows are keyed by English region names instead. getContents hands the table to
 * ListResourceBundle, which builds its key lookup from it. Callers get text by key through
 * getString or getObject; a key this class lacks is looked for in the parent bundle chain and,
 * failing that, raises MissingResourceException.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is zh, because of the _zh
 * suffix on the base name com.sun.solarisinstall.SolarisInstallResources. The inherited
 * no-argument constructor is enough, and getBundle sets the parent bundle that answers keys
 * missing here.
 */
public class SolarisInstallResources_zh extends ListResourceBundle {
    /**
     * A constant with value N corresponds to the contents key built from "MSG" and N, so
     * MSG_HDR_INSERTCD = 1 pairs with the row "MSG1". These are compile-time constants, so the
     * compiler inlines them into any class that uses them; changing a number here needs those
     * classes recompiled and the matching contents key renamed.
     */
    public static final int MSG_HDR_INSERTCD = 1;
    public static final int MSG_PLEASE_INSERTCD = 2;
    /**
     * The "MSG3" text carries a {0} placeholder for the item the CD belongs to, while "MSG2" asks
     * for a CD with no argument; a caller filling {0} must pass exactly one value.
     */
    public static final int MSG_PLEASE_INSERTCD_FOR = 3;
    public static final int MSG_CLICK_OK = 4;
    /**
     * The "MSG5" text pads the OK word with seven spaces on each side, for a wider button label.
     * Keys 46, 83, 91 and 106 hold the same word without padding, so the padded form is only
     * reached through this number.
     */
    public static final int MSG_OK_SPACES = 5;
    public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;
    public static final int MSG_HDR_LOADING_CD = 7;
    public static final int MSG_READING_CD = 8;
    /**
     * Keys 9 to 12 are the dialog forms of a failed CD read and end by asking the user to retry;
     * keys 13 to 16 report the same four cases more briefly and without that request.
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
     * The two platform messages 17 and 19 each take one argument, the CD name. The log form at 18
     * sits between them in the numbering and takes two: {0} for the CD and {1} for the platform.
     */
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
    /**
     * Numbering jumps from 20 to 30; the contents table has no rows for keys 21 to 29, so a lookup
     * built from those numbers would fall through to the parent bundle.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY = 20;
    public static final int MSG_SELECT_WHICH_DISKS = 30;
    public static final int MSG_AVAILABLE_DISKS = 31;
    public static final int MSG_SELECTED_DISKS = 32;
    public static final int MSG_REQD_DISK_SPACE = 33;
    public static final int MSG_SELECTED_DISK_SPACE = 34;
    public static final int MSG_MB_NOSPACES = 35;    // "MB"
    public static final int MSG_BOOTDISK_LOWERCASE = 36;
    public static final int MSG_LAYOUT_FILESYS = 37;
    public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
    public static final int MSG_DISKFILESYS = 39;     // "Disk/File system"
    public static final int MSG_SIZE_LOWERCASE = 40;
    public static final int MSG_MODIFY_LOWERCASE = 41;
    public static final int MSG_OVERLAP_LOWERCASE = 42;
    public static final int MSG_SINGLESPACE_MB = 43;  // " MB"
    public static final int MSG_NOTSELECTED_LOWERCASE = 44;
    public static final int MSG_DISK_LOWERCASE = 45;
    public static final int MSG_OK_NOSPACE = 46;
    public static final int MSG_APPLY_LOWERCASE = 47;
    public static final int MSG_RESET_LOWERCASE = 48;
    public static final int MSG_CANCEL_LOWERCASE = 49;
    public static final int MSG_SLICE_HEADER = 50;  // "Slice       FileSystem                     Size           MinSize"
    /**
     * If this pattern is run through java.text.MessageFormat with the disk name "d1" and the
     * Integer 2048, the number is formatted with the locale's grouping and the result reads "磁盘 d1
     * - 2,048 MB"; pass a String to keep the digits ungrouped.
     */
    public static final int MSG_DISK_IN_MB = 51;    // "Disk {0} - {1} MB"
    public static final int MSG_CAPACITY = 52;
    public static final int MSG_MB = 53;            // " MB        "
    public static final int MSG_ALLOCATED = 54;
    public static final int MSG_FREE = 55;
    /**
     * The "MSG56" text takes two arguments, {0} for the file system's minimum size and {1} for the
     * disk's size, in that order.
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
     * No constant uses 65, yet the contents table still holds a "MSG65" row whose value is an
     * empty string.
     */
    public static final int MSG_NO_PRODUCTS_SELECTED = 64;
    public static final int MSG_SELECT_SOFTWARE_GROUP = 66;
    public static final int MSG_SOLARIS_OS = 67;
    public static final int MSG_MEDIAKIT = 68;
    public static final int MSG_SOFTWARE_GROUP = 69;
    public static final int MSG_TOO_MUCH_DISK_SPACE = 70;
    public static final int MSG_SPECIFY_SIZE = 71;
    public static final int MSG_FILESYS_MUST_BE_2MB = 72;
    public static final int MSG_FILESYS_MUST_BE_1MB = 73;
    public static final int MSG_FILESYS_EXISTS = 74;
    public static final int MSG_NAME_USED_TWICE = 75;
    /**
     * The "MSG72" text takes three arguments, not two: {0} for the file system name, {1} for the
     * size it was set to, and {2} for the required minimum. With "/var", 1 and 2 it reads that
     * /var was set to 1 MB and that no file system may be under 2 MB.
     */
    public static final int MSG_UNNAMED_PARTITIONS = 76;
    public static final int MSG_TO_DELETE_FILESYS = 77;
    public static final int MSG_ENLARGE_FILESYS = 78;
    public static final int MSG_CANCEL_TO_UNDO = 79;
    /**
     * No constant uses 80, and the table has no "MSG80" row. Rows "MSG85" to "MSG89" exist with
     * empty values even though no constant here names them.
     */
    public static final int MSG_NO_CHANGES_APPLIED = 81;
    public static final int MSG_ERROR = 82;
    public static final int MSG_OK_DISK = 83;
    public static final int MSG_REMOVED_SWAP_ERROR = 84;
    /**
     * The limit of five file systems is written into the "MSG90" text as a literal digit, not as a
     * placeholder, so a change to that limit elsewhere would also need this string edited.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS = 90;
    public static final int MSG_OK_PARTITION = 91;
    public static final int MSG_CUSTOM_INSTALL_BLURB = 92;
    public static final int MSG_TO_PERFORM_FRESH = 93;
    public static final int MSG_TO_PERFORM_UPGRADE = 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
    /**
     * The "MSG96" text wraps its words in <bold> and </bold> tags inside the string, so whatever
     * displays it has to read that markup; a translator should keep the tags unchanged.
     */
    public static final int MSG_PLEASE_SELECT = 96;
    /**
     * The texts for 97 and 98 contain \n, which breaks each label into two lines, one word on
     * each.
     */
    public static final int MSG_INITIAL_INSTALL = 97;
    public static final int MSG_UPGRADE_INSTALL = 98;
    /**
     * Numbering skips 99. The "MSG101" text explains the backup choice, and the related dialogs
     * 102 to 107 follow it.
     */
    public static final int MSG_SPECIFY_BACKUP_MEDIA = 100;
    public static final int MSG_UPGRADE_SELECTED = 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR = 102;
    public static final int MSG_CANCEL = 103;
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
    /**
     * Inside the Java literal for "MSG105", the English word none is wrapped in escaped double
     * quotes; the escapes are needed so the quotes survive as characters of the text.
     */
    public static final int MSG_MEDIA_PATH_LABEL = 116;
    /**
     * Numbers 117 to 119 have neither constants nor rows. The "MSG120" text takes the installer
     * name as {0}.
     */
    public static final int MSG_INSTALLERNAME = 120;
    public static final int MSG_PLEASE_WAIT = 121;
    public static final int MSG_SELECT_SOLARIS_OS = 122;
    public static final int MSG_HDR_SELECT_OS = 123;
    public static final int MSG_HDR_FILESYS_LAYOUT = 124;
    public static final int MSG_HDR_SELECT_COPACK = 127;
    public static final int MSG_HDR_SELECT_CLUSTER = 128;
    public static final int MSG_HDR_COPACK_SUMMARY = 129;
    public static final int MSG_HDR_SELECT_MEDIA_KIT = 131;
    public static final int MSG_SELECT_MEDIA_KIT = 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY = 133;
    public static final int MSG_HDR_OS_SUMMARY = 134;
    public static final int MSG_FINAL_SETUP_CONFIRM = 135;
    public static final int MSG_CONFIRM_BUTTON = 136;
    public static final int MSG_HDR_INITIALIZING = 137;
    public static final int MSG_CLICK_CONFIRM = 138;
    /**
     * Keys 140 to 149 are the locale screens. Rows 142 and 143 hold identical text, so either
     * constant gives the same label.
     */
    public static final int MSG_SELECT_LOCALES = 140;
    public static final int MSG_HDR_SELECT_LOCALES = 141;
    public static final int MSG_LOCALE_SUMMARY = 142;
    public static final int MSG_LOCALES_SUMMARY = 143;
    public static final int MSG_LOCALE_NONE = 144;
    public static final int MSG_SELECT_SYSTEM_LOCALE = 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY = 147;
    public static final int MSG_SYSTEM_LOCALE_C_POSIX = 148;
    public static final int MSG_POSIX = 149;
    /**
     * The range 150 to 159 holds layout validation messages. "MSG153" uses \n to split a warning
     * into three lines, and "MSG158" takes the disk name as {0}.
     */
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
     * After 159 the numbers jump to 165, then 175 to 178; the table has no rows for the numbers
     * skipped.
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
    public static final int MSG_INT = 400;
    public static final int MSG_CREATING_FS = 401;
    public static final int MSG_INSTALL_BOOTBLKS = 402;
    public static final int MSG_INSTALL_PARTIAL = 403;
    public static final int MSG_UPGRADING = 404;
    public static final int MSG_CHK_FS_SPACE = 405;
    public static final int MSG_UPGRADE_START = 406;
    /**
     * The "MSG500" text announces the start of a dependency check. Row "MSG550" exists in the
     * table with no constant here naming it.
     */
    public static final int MSG_DEPEND_OK = 500;
    public static final int MSG_DEPEND_CANCEL = 501;
    /**
     * The texts for 505 and 506 each take one argument, {0}, naming the software group against
     * which the listed products are compared.
     */
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;
    /**
     * Rows 570 to 582 appear in the table after "MSG620". Their order there has no effect, because
     * the lookup is by key, not by position. Rows 583 to 590 exist with no matching constants.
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
    public static final int MSG_WSR_KIOSK_NOTFOUND = 578;
    public static final int MSG_WSR_FILE_NOTFOUND = 579;
    public static final int MSG_WSR_CD_NOTFOUND = 580;
    public static final int MSG_CLI_PROD_SOURCES1 = 581;
    public static final int MSG_SCAN_FOR_WSR_PROD = 582;
    /**
     * "MSG600" labels the region-and-locale list. "MSG620" takes {0} for whatever was not found
     * and puts it first in the sentence.
     */
    public static final int MSG_REGIONS_AND_LOCALES = 600;
    public static final int MSG_NOT_FOUND = 620;

    /**
     * The texts for 800 and 801 are the letters y and n, left untranslated. Prompts such as 805,
     * 843, 846 and 847 quote these same letters, so changing the answer letters here means editing
     * those prompt texts as well.
     */
    public static final int MSG_CLI_Y = 800;
    public static final int MSG_CLI_N = 801;
    public static final int MSG_CLI_OS_PROMPT = 802;
    /**
     * The "MSG803" row holds an empty string, so this description prints as nothing.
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
    /**
     * The "MSG816" text puts the rejected disk name {0} directly before the words saying it is not
     * a valid disk name.
     */
    public static final int MSG_CLI_DISKSEL_ERROR = 816;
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
    public static final int MSG_CLI_DT_PROMPT = 829;
    public static final int MSG_CLI_DT_NAME = 830;
    public static final int MSG_CLI_DT_TOTAL = 831;
    public static final int MSG_CLI_DT_USED = 832;
    public static final int MSG_CLI_DT_FREE = 833;
    /**
     * The "MSG835" text is the single character # and serves as a column heading for item numbers.
     */
    public static final int MSG_CLI_DT_ROUND = 834;
    public static final int MSG_CLI_DT_NUM = 835;
    public static final int MSG_CLI_DT_MIN = 836;
    public static final int MSG_CLI_DT_UNUSED = 837;
    /**
     * The "MSG838" text places the {0} argument, a menu number, before the word for done, with a
     * leading space.
     */
    public static final int MSG_CLI_DT_DONE = 838;
    public static final int MSG_CLI_DT_PROMPT2 = 839;
    public static final int MSG_CLI_DT_PROMPT3 = 840;
    public static final int MSG_CLI_DT_ERROR = 841;
    public static final int MSG_CLI_CONFIRM_DESC = 842;
    public static final int MSG_CLI_CONFIRM_PROMPT = 843;
    public static final int MSG_CLI_REBOOT_GO = 844;
    public static final int MSG_CLI_REBOOT_PROMPT = 845;
    public static final int MSG_CLI_DISKSEL_ADD = 846;
    public static final int MSG_CLI_DISKSEL_YN = 847;
    /**
     * The "MSG848" text takes the selected space as {0} and the required space as {1}; with 1500
     * and 2000 it says only 1500 MB was chosen and at least 2000 MB is needed.
     */
    public static final int MSG_CLI_DISKSEL_ERROR2 = 848;
    public static final int MSG_CLI_OS_AVAIL = 849;
    public static final int MSG_CLI_CONFIRM_INST = 850;
    public static final int MSG_CLI_INITIAL_TYPE = 851;
    public static final int MSG_CLI_UPGRADE_TYPE = 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND = 853;
    public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
    /**
     * The "MSG855" text takes two arguments, the region as {0} and the word to type when finished
     * as {1}, and puts them on separate lines through \n.
     */
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
    public static final int MSG_CLI_BAD_LOCALE = 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
    public static final int MSG_CLI_GEOS_DESC = 861;
    /**
     * "MSG862" takes {0} and {1} as the lower and upper bounds of the accepted range. "MSG863"
     * indents its locale argument by five spaces on a line of its own, between \n breaks.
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
     * Numbering skips 870. The prompts at 871 and 872 take {0} as the word that ends selection,
     * and 875 and 876 quote the rejected input as {0}.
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
     * Numbers from 1000 up cover the layout in cylinders. Two of these texts, 1000 and 1001, say
     * that the file systems must be laid out by hand.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT = 1000;
    public static final int MSG_NO_DEFAULT_PATH = 1001;
    /**
     * The three cylinder unit labels differ only in spacing: 1002 has a leading space, 1003 has
     * none, and 1004 adds trailing padding, as MSG_MB does for megabytes, so that columns line up.
     */
    public static final int MSG_SINGLESPACE_CYLS = 1002;
    public static final int MSG_NOSPACE_CYLS = 1003;
    public static final int MSG_CYLS = 1004;
    public static final int MSG_NEXT_AVAIL_CYL = 1005;
    public static final int MSG_SLICE_HEADER_CYLS = 1010;
    public static final int MSG_DISK_IN_CYLS = 1011;
    public static final int MSG_OVERLAP_CYLS = 1012;
    public static final int MSG_EXTENDS_END_DISK = 1013;
    /**
     * Rows 1025 and 1041 hold the same text, and 1026 and 1042 say nearly the same thing, so
     * either number can be used for these prompts.
     */
    public static final int MSG_CLI_ENTER_START_CYL = 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS = 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL = 1027;
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;
    public static final int MSG_CLI_START = 1040;
    public static final int MSG_CLI_DT_PROMPT_STARTCYL = 1041;
    public static final int MSG_CLI_DT_PROMPT_SIZECYL = 1042;
    public static final int MSG_CLI_PROMPT_FOR_MODE = 1043;

    /**
     * Each row is a pair made of a String key and a String value. ListResourceBundle throws
     * NullPointerException on a null key or value when it first loads the table, and if two rows
     * share a key, the later one replaces the earlier. The region rows at the end use the English
     * region name itself as the key.
     */
    static final Object[][] contents = {
		{ "MSG1", "插入 CD" },
		{ "MSG2", "请插入 CD。" },
		{ "MSG3", "请插入 {0} 的 CD。" },
		{ "MSG4", "插入 CD 后，单击“确定”。" },
		{ "MSG5", "       确定       " },
		{ "MSG6", "请插入 {0} CD。" },
		{ "MSG7", "正在读取 CD..." },
		{ "MSG8", "正在读取 {0} 的 CD ..." },
		{ "MSG9", "无法读取 {0} 的 CD。请重试。" },
		{ "MSG10", "插入的不是 {0} 的 CD。请重试。" },
		{ "MSG11", "插入的 CD 不是 Solaris OS CD。请重试。" },
		{ "MSG12", "插入的 CD 不是 {0} 的 Solaris OS CD。请重试。" },
		{ "MSG13", "无法读取 {0} 的 CD。" },
		{ "MSG14", "不是 {0} 的 CD。" },
		{ "MSG15", "CD 不是 Solaris CD。" },
		{ "MSG16", "CD 不是 {0} 的 Solaris CD。" },
		{ "MSG17", "插入的 {0} CD 不与基于 SPARC 的系统兼容。请重试。" },
		{ "MSG18", "{0} CD 不与平台 {1} 兼容" },
		{ "MSG19", "插入的 {0} CD 不与基于 x86 的系统兼容。请重试。" },
		{ "MSG20", "所做选择的汇总" },
		{ "MSG30", "选择您想在其上布局文件系统的磁盘。" },
		{ "MSG31", "可用磁盘：" },
		{ "MSG32", "选定的磁盘：" },
		{ "MSG33", "所需的磁盘空间：" },
		{ "MSG34", "选定的磁盘空间：" },
		{ "MSG35", "MB" },
		{ "MSG36", "（引导磁盘）" },
		{ "MSG37", "选择磁盘" },
		{ "MSG38", "选择要分布的文件系统" },
		{ "MSG39", "磁盘/文件系统" },
		{ "MSG40", "尺寸" },
		{ "MSG41", "修改..." },
		{ "MSG42", "覆盖" },
		{ "MSG43", " MB" },
		{ "MSG44", "未选择" },
		{ "MSG45", "磁盘" },
		{ "MSG46", "确定" },
		{ "MSG47", "应用" },
		{ "MSG48", "复位" },
		{ "MSG49", "取消" },
		{ "MSG50", "盘片       文件系统                      尺寸          最小尺寸" },
		{ "MSG51", "磁盘 {0} - {1} MB" },
		{ "MSG52", "容量：" },
		{ "MSG53", " MB        " },
		{ "MSG54", "已分配：" },
		{ "MSG55", "空闲：" },
		{ "MSG56", "此文件系统 ({0}) 要求的最小尺寸超出了磁盘 ({1}) 的尺寸。" },
		{ "MSG57", "如果您想创建 {0} 文件系统， 就必须在一个比 {1} 大的磁盘上创建它。" },
		{ "MSG58", "不能删除根文件系统。" },
		{ "MSG59", "要修改布局，请选择磁盘并单击\"修改\"..." },
		{ "MSG60", "选择要安装的附带软件：" },
		{ "MSG61", "所做选择的汇总" },
		{ "MSG62", "如果此配置令您满意，单击“下一步”。" },
		{ "MSG63", "如果不满意，使用“返回”按钮以更改所做的选择。" },
		{ "MSG64", "未选定产品。" },
		{ "MSG65", "" },
		{ "MSG66", "请选择所需的 Solaris 软件组：" },
		{ "MSG67", "Solaris 操作环境：" },
		{ "MSG68", "媒体工具包： " },
		{ "MSG69", "Solaris 软件组： " },
		{ "MSG70", "您的文件系统所要求的磁盘空间多于该磁盘的可用空间。请修改文件系统的尺寸，使分配的磁盘空间不超过磁盘的容量。" },
		{ "MSG71", "请指定 {0} 文件系统的尺寸。" },
		{ "MSG72", "您已将 {0} 文件系统设置成 {1} MB。  Solaris 要求所有文件系统都不得小于 {2} MB。" },
		{ "MSG73", "{0} 文件系统必须至少有 {1} MB。 请输入一个更大的值。" },
		{ "MSG74", "文件系统 {0} 已经存在于磁盘 {1} 上。 请选择一个唯一的名字。" },
		{ "MSG75", "此磁盘上已存在名称为 {0} 的两个或多个文件系统。请删除它们当中的一个。" },
		{ "MSG76", "还有一个或多个分区尚未命名。请命名这些分区。  有效名称包括任何类型的一个或多个字符（空格除外）。" },
		{ "MSG77", "为了删除 {0} 文件系统，必须先将其内容存储到 {1} 文件系统，但后者的容量尺寸不足以容纳这些额外的内容。" },
		{ "MSG78", "请将 {0} 文件系统扩充至不小于 {1} MB 或重新创建 {2} 文件系统。" },
		{ "MSG79", "（其方法是：单击“取消”按钮以撤消尚未应用的更改。）" },
		{ "MSG81", "由于出现下列错误，未应用所做的更改。" },
		{ "MSG82", "错误！" },
		{ "MSG83", "确定" },
		{ "MSG84", "您删除了一个现有交换分区，而 Solaris 要求在此磁盘上保留它。" },
		{ "MSG85", "" },
		{ "MSG86", "" },
		{ "MSG87", "" },
		{ "MSG88", "" },
		{ "MSG89", "" },
		{ "MSG90", "选择的文件系统太多。请不要选择 5 个以上文件系统。" },
		{ "MSG91", "确定" },
		{ "MSG92", "执行自定义安装可选择要安装的 {0} 产品。对于每个产品，还提供选项以进一步自定义该产品的安装。" },
		{ "MSG93", "要在您的硬盘上执行 {0} 产品的全新安装，选择“初始安装”。这将损坏硬盘上现有的内容。" },
		{ "MSG94", "要对 {0} 产品进行升级选择“升级”。将备份硬盘上的内容并保留现有的文件系统布局。" },
		{ "MSG95", "选择“升级”或“初始安装”" },
		{ "MSG96", "<bold>请选择下列任一选项：</bold>" },
		{ "MSG97", "初始\n安装" },
		{ "MSG98", "升级\n安装" },
		{ "MSG100", "指定“备份媒体”" },
		{ "MSG101", "已选中升级安装。如果希望安装程序备份硬盘上的当前内容(或者安装程序告诉您必须备份)，请选择备份介质类型和安装程序应使用的备份介质路径。" },
		{ "MSG102", "需要重新分配磁盘空间。请返回并 选择一个有效的备份媒体。有关详情， 请参阅 Solaris 安装文档。" },
		{ "MSG103", "取消" },
		{ "MSG104", "继续" },
		{ "MSG105", "安装程序在访问指定的备份媒体设备时 出现错误。请检查以确保 该设备是存在的，可安装的并可写入的。或者指定 一个不同的备份设备或选择\"none\"作为备份设备。" },
		{ "MSG106", "确定" },
		{ "MSG107", "不可识别的备份媒体类型。请重新输入。" },
		{ "MSG108", "无" },
		{ "MSG109", "本地磁盘" },
		{ "MSG110", "本地磁带" },
		{ "MSG111", "远程文件系统" },
		{ "MSG112", "媒体类型" },
		{ "MSG113", "媒体路径" },
		{ "MSG114", "重新分配磁盘空间的自动布局失败。有关 详情，请参阅 Solaris  安装文档。" },
		{ "MSG115", "备份媒体类型：" },
		{ "MSG116", "备份媒体路径：" },
		{ "MSG120", "安装程序： {0}" },
		{ "MSG121", "系统正在初始化，请等待..." },
		{ "MSG122", "请选择要安装的 Solaris 版本：" },
		{ "MSG123", "选择 Solaris OS" },
		{ "MSG124", "分布文件系统" },
		{ "MSG127", "选择附带软件" },
		{ "MSG128", "选择 Solaris 软件集配置" },
		{ "MSG129", "附带软件汇总" },
		{ "MSG131", "选择媒体工具包" },
		{ "MSG132", "选择您购买的媒体工具包：" },
		{ "MSG133", "媒体工具包汇总" },
		{ "MSG134", "Solaris OS 汇总" },
		{ "MSG135", "这是您核对所做选择的最后机会。一旦单击“确认”，您将无法返回至此面板。" },
		{ "MSG136", "确认 > " },
		{ "MSG137", "正在初始化..." },
		{ "MSG138", "如果此配置令您满意，单击 “确认”。" },
		{ "MSG140", "选择地理区域和您想安装的软件本地化版本。缺省安装的是英文版 Solaris。" },
		{ "MSG141", "选择软件语言环境" },
		{ "MSG142", "软件语言环境： " },
		{ "MSG143", "软件语言环境： " },
		{ "MSG144", "无" },
		{ "MSG145", "选择系统安装之后所要使用的语言环境：" },
		{ "MSG146", "选择系统语言环境" },
		{ "MSG147", "系统语言环境： " },
		{ "MSG148", "英文 (POSIX C)" },
		{ "MSG149", "可移植 UNIX 操作系统" },
		{ "MSG150", "请输入有效值" },
		{ "MSG151", "文件系统名称中不能含有空格。请重新输入不带空格的名称。" },
		{ "MSG152", "四舍五入错误：" },
		{ "MSG153", "警告：根分区“/”已被删除。\n根分区“/”是安装 Solaris 所必需的。含有根分区“/”的磁盘成为缺省的根磁盘" },
		{ "MSG154", "未找到标记为“/”的根分区。此分区是必需的请创建一个不小于指定最小值的分区" },
		{ "MSG155", "不能重新初始化系统状态。 请退出安装程序并重新启动安装。" },
		{ "MSG156", "添加" },
		{ "MSG157", "删除" },
		{ "MSG158", "在选定磁盘 {0} 上没有足够的空间安装 选定的软件。 请返回且不选择软件或 添加另外的磁盘。 " },
		{ "MSG159", "该磁盘正在被安装程序使用不能 被删除。 " },
		{ "MSG165", "准备升级" },
		{ "MSG175", "测试升级配置文件..." },
		{ "MSG176", "测试升级配置文件，请等待..." },
		{ "MSG177", "收集磁盘空间需求" },
		{ "MSG178", " Solaris 安装程序正在根据您的选择确定尺寸 要求，请等待..." },
		{ "MSG180", "选择要安装的 CD 和产品。" },
		{ "MSG200", "选择要升级版本 " },
		{ "MSG201", "在您的系统里发现多个 Solaris 版本。\n\n选择要升级的 Solaris 版本。" },
		{ "MSG300", "其它软件" },
		{ "MSG301", "此向导专用作Solaris 安装向导的副向导。单独运行时无法工作。" },
		{ "MSG400", "正在初始化..." },
		{ "MSG401", "正在创建和检测文件系统" },
		{ "MSG402", "正在安装引导块" },
		{ "MSG403", "部分安装过程失败，请选择“细节”以查看日志文件。" },
		{ "MSG404", "正在升级..." },
		{ "MSG405", "检查文件系统空间" },
		{ "MSG406", "为 Solaris 升级准备系统 " },
		{ "MSG500", "开始相关检测..." },
		{ "MSG501", "取消" },
		{ "MSG505", "下列产品需要的系统软件 多于在 {0} 里得到的： " },
		{ "MSG506", "下列产品推荐的系统软件 多于在 {0} 里得到的： " },
		{ "MSG550", "终止相关检查" },
		{ "MSG560", "正在安装下列语言环境且 升级时下列语言环境必须选定：" },
		{ "MSG600", "区域和语言环境：" },
		{ "MSG620", "{0} 找不到" },
		{ "MSG570", "产品：" },
		{ "MSG571", "附加产品" },
		{ "MSG572", "此面板让您指定未在上一选择面板中列出的产品的可供替换的安装源。" },
		{ "MSG573", "Solaris Web Start Ready 源可能在附加的产品 CD 内、Kiosk 下载中或在您的本地网的一个位置中。" },
		{ "MSG574", "Web Start Ready 产品源：" },
		{ "MSG575", "产品 CD" },
		{ "MSG576", "Kiosk 下载" },
		{ "MSG577", "本地或网络文件系统" },
		{ "MSG578", "Web Start Ready Kiosk 源：未找到" },
		{ "MSG579", "Web Start Ready 文件源：未找到" },
		{ "MSG580", "此 CD 上未找到 Solaris Web Start Ready 产品。" },
		{ "MSG581", "对于上一个产品列表中没有的附加产品，您可以指定可供替换的安装源。" },
		{ "MSG582", "正在扫描 CD 以寻找 Solaris Web Start Ready 产品..." },
		{ "MSG583", "正在扫描 CD..." },
		{ "MSG584", "要扫描其他产品，请选择您希望扫描的位置。在选取位置找到的产品是以“Web 启动就绪”的安装格式存在，它将被添加到“产品选择”面板中。" },
		{ "MSG585", "“Web 启动就绪”产品扫描位置：" },
		{ "MSG586", "无“Solaris Web 启动就绪”产品可以在 Kiosk 的下载区找到" },
		{ "MSG587", "在 {0} 中找不到“Solaris Web 启动就绪”产品" },
		{ "MSG588", "没有找到“Solaris Web 启动就绪”产品" },
		{ "MSG589", "扫描 {0} 以查找“Solaris Web 启动就绪”产品..." },
		{ "MSG590", "扫描 Kiosk 下载区以查找“Solaris Web 启动就绪”产品..." },
		{ "MSG800", "y" },
		{ "MSG801", "n" },
		{ "MSG802", "选择与您要安装的操作环境相应的编号：" },
		{ "MSG803", "" },
		{ "MSG804", "您已经选择了：" },
		{ "MSG805", "输入'y'(如果它是正确的)，或'n'(如果它是不正确的)：" },
		{ "MSG806", "<插入 CD 后按 Return 键> " },
		{ "MSG807", "启用语言环境{0}吗(y/n)?" },
		{ "MSG808", "{0} 的可用语言环境：" },
		{ "MSG809", "选择与期望系统语言环境相应的编号：" },
		{ "MSG810", "可用软件组：" },
		{ "MSG811", "选择与期望 Solaris 软件组 相应的编号：" },
		{ "MSG812", "需要的磁盘空间：{0} MB" },
		{ "MSG813", "可用磁盘：" },
		{ "MSG814", "  磁盘  " },
		{ "MSG815", "  容量  " },
		{ "MSG816", "{0}不是一个合法的磁盘名称" },
		{ "MSG817", "选择与文件系统操作相应的编号， 或'完成'以继续安装：" },
		{ "MSG818", "文件系统操作：" },
		{ "MSG819", "打印当前分区表" },
		{ "MSG820", "修改磁盘的分区表" },
		{ "MSG821", "完成" },
		{ "MSG822", "磁盘名称" },
		{ "MSG823", "分区名称" },
		{ "MSG824", "大小" },
		{ "MSG825", "未选择" },
		{ "MSG826", "完成" },
		{ "MSG827", "可用磁盘：" },
		{ "MSG828", "选择要修改的磁盘，或'完成'返回到上页菜单：" },
		{ "MSG829", "选择要修改的分区，或'完成'返回到上页菜单：" },
		{ "MSG830", "磁盘名称" },
		{ "MSG831", "全部空间" },
		{ "MSG832", "已用空间" },
		{ "MSG833", "空闲空间" },
		{ "MSG834", "舍入误差 " },
		{ "MSG835", "#" },
		{ "MSG836", "最小尺寸" },
		{ "MSG837", "未使用" },
		{ "MSG838", " {0}。 完成" },
		{ "MSG839", "输入新的分区名称：" },
		{ "MSG840", "输入新的分区尺寸(以 MB 为单位)：" },
		{ "MSG841", "在您的磁盘布局里发现以下错误：" },
		{ "MSG842", "将安装以下项目：" },
		{ "MSG843", "输入'y' 以接受这些值并开始安装，或'n'返回到开始并做改变(y/n)：" },
		{ "MSG844", "系统需要重新引导来完成安装。" },
		{ "MSG845", "<按 Return 键来重新引导> " },
		{ "MSG846", "将文件系统布局在磁盘{0}上吗(y/n)?" },
		{ "MSG847", "输入'y'，将文件系统布局在指定的磁盘上。这将删除磁盘上全部现存的数据。输入'n'，不修改磁盘。" },
		{ "MSG848", "您仅选择了{0} MB 的磁盘空间。对于该安装来说 至少需要{1} MB。" },
		{ "MSG849", "可用操作环境：" },
		{ "MSG850", "正在安装..." },
		{ "MSG851", "初始安装" },
		{ "MSG852", "升级安装" },
		{ "MSG853", "在您的系统找到了多个版本的 Solaris。请选择您想升级的 Solaris 版本所对应的号码。" },
		{ "MSG854", "选择系统需要安装的语言环境。将安装有 [X] 标记的语言环境。" },
		{ "MSG855", "要切换 {0} 中的语言环境，请在此输入号码。\n完成后请输入 {1}。" },
		{ "MSG856", "没有与 \"{0}\" 对应的语言环境，请再试一次。" },
		{ "MSG857", "系统安装完成后，请输入您想使用的语言环境旁边的号码，或单击 {0} 以另选新的区域。" },
		{ "MSG858", "要编辑区域选择，请在这里输入号码。\n完成后输入{0}。" },
		{ "MSG859", "选择要与系统一起安装的一(几)个区域。然后就可以为每个区域选择个别的语言环境。" },
		{ "MSG860", "如果您想改变要使用的语言环境，请在系统安装完毕后输入\n您想选择的区域旁边的号码，\n或输入 {0} 以使用缺省语言环境。" },
		{ "MSG861", "可用的区域：" },
		{ "MSG862", "请输入 {0} 和 {1} 之间的一个值。" },
		{ "MSG863", "可使用的缺省语言环境：\n     {0}。\n" },
		{ "MSG864", "可用 CD：" },
		{ "MSG865", "输入与 CD 相对应的号码以查看其信息，或者在完成后选择\"Done\"" },
		{ "MSG866", "可用产品：" },
		{ "MSG867", "输入与产品相对应的号码以查看其信息" },
		{ "MSG868", "选择 CD{0}吗?" },
		{ "MSG869", "启用产品{0}吗?" },
		{ "MSG871", "输入与 CD 相对应的号码以查看其信息。\n完成后输入{0}" },
		{ "MSG872", "输入与产品相对应的号码以查看其信息。\n完成后输入{0}" },
		{ "MSG873", "选择要与系统一起安装的产品。\n将安装标有[X]的产品。" },
		{ "MSG874", "切换{0}吗?" },
		{ "MSG875", "没有与 \"{0}\" 相应的 CD，请重试。" },
		{ "MSG876", "没有与 \"{0}\" 相应的产品，请重试。" },
		{ "MSG877", "选择要安装在系统上的 CD。然后就可以在每个 CD 上选取独立的产品。" },
		{ "MSG878", "选择{0}吗?" },
		{ "MSG1000", "没有在第一个可用柱面创建交换分区。对于自动布局而言这是必需的。文件系统需要手工布局。此类布局必须在柱面级上完成。" },
		{ "MSG1001", "说明：不可能进行缺省安装。文件系统要求手工布局。" },
		{ "MSG1002", " Cyls" },
		{ "MSG1003", "Cyls" },
		{ "MSG1004", " Cyls      " },
		{ "MSG1005", "下一个可用柱面：" },
		{ "MSG1010", "片             文件系统                        起始              大小             最小值" },
		{ "MSG1011", "磁盘{0}-{1}柱面" },
		{ "MSG1012", "有重叠柱面。请在磁盘中检查重叠柱面。" },
		{ "MSG1013", "文件系统扩展到磁盘终点之外。请检查文件系统布局。" },
		{ "MSG1025", "输入新的起始柱面：" },
		{ "MSG1026", "在柱面中输入新片大小：" },
		{ "MSG1027", "下一个可用柱面" },
		{ "MSG1028", "布局文件系统(以柱面为单位)" },
		{ "MSG1029", "以兆字节为单位的布局文件系统。" },
		{ "MSG1040", "起始" },
		{ "MSG1041", "输入新的起始柱面：" },
		{ "MSG1042", "输入新片大小(以柱面为单位)：" },
		{ "MSG1043", "以兆字节或柱面为单位布局：" },
		{ "Central America", "中美洲" },
		{ "North America", "北美" },
		{ "South America", "南美" },
		{ "Australasia", "澳大利亚" },
		{ "Central Europe", "中欧" },
		{ "Eastern Europe", "东欧" },
		{ "Northern Europe", "北欧" },
		{ "Southern Europe", "南欧" },
		{ "Western Europe", "西欧" },
		{ "Asia", "亚洲" },
		{ "Japan", "日本" },
		{ "Middle East", "中东" },
		{ "Northern Africa", "北非" },
    };
    /**
     * ListResourceBundle calls getContents once, the first time a lookup is needed, and keeps the
     * map it builds from the table. Changes made to contents after that first lookup are therefore
     * not seen by this bundle.
     */
    public Object[][] getContents() {
	return contents;
    }
}

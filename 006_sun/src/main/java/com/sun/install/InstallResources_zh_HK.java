/*
 * Supplies the zh_HK texts for an installer and uninstaller through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle chooses this class for that locale by its name suffix, and
 * ListResourceBundle calls getContents to build its key lookup. Each public int constant stands
 * for one message, and its value is the number after "MSG" in one key of the contents table, so
 * value 30 pairs with key "MSG30". Values run 1–54, 56–183, 200–240 and 250–253, and the table
 * holds keys for exactly those numbers. Lookups go by String key, and this class has no code that
 * turns a constant into its key. Many texts hold {0} or {1} placeholders in
 * java.text.MessageFormat style, <bold> markers or \n breaks, so the arguments a caller passes
 * must match the key it looks up.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Chinese (HK) localizable resource.
 */


public class InstallResources_zh_HK extends ListResourceBundle {



    // Strings of Chinese

    public static final int MSG_UNINSTALL_WELCOME = 1;

    /**
     * Key MSG2 holds one {0} placeholder and no <bold> marker, while MSG1 (value 1) wraps its {0}
     * in <bold>…</bold>.
     */
    public static final int MSG_INSTALL_WELCOME = 2;

    /**
     * MSG3 has no placeholder, so getString returns text that can be shown as it is, with no
     * formatting step.
     */
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;

    public static final int MSG_WELCOME = 4;

    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;

    public static final int MSG_SELECT_DIR = 6;

    public static final int MSG_COMPONENT_SELECTION = 7;

    public static final int MSG_INSTALL_READY = 8;

    public static final int MSG_INSTALL_SUMMARY = 9;

    public static final int MSG_READY_TO_UNINSTALL = 10;

    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;

    /**
     * MSG12 keeps two leading spaces and one trailing space inside the string, and any trimming of
     * the looked-up value would remove that padding.
     */
    public static final int MSG_INSTALL_NOW = 12;

    /**
     * MSG13 is padded in the same way, with two leading and two trailing spaces.
     */
    public static final int MSG_UNINSTALL_NOW = 13;

    /**
     * MSG14 carries one {0}, so a MessageFormat call for it needs at least one argument.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;

    /**
     * MSG15 also carries a single {0}.
     */
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;

    /**
     * All of MSG16 sits inside one <bold>…</bold> pair, and it has no placeholder.
     */
    public static final int MSG_SELECT_ONE = 16;

    /**
     * Values 17 through 20 each pair with a short text split by exactly one embedded \n, which
     * gives two lines wherever line breaks are honoured.
     */
    public static final int MSG_FULL_UNINSTALL = 17;

    public static final int MSG_PARTIAL_UNINSTALL = 18;

    public static final int MSG_DEFAULT_INSTALL = 19;

    public static final int MSG_CUSTOM_INSTALL = 20;

    /**
     * MSG21 and MSG22 are longer texts that each hold one \n, so each renders as two lines.
     */
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;

    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;

    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;

    /**
     * MSG24 carries one {0}.
     */
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;

    public static final int MSG_ALL_INSTALLED = 25;

    public static final int MSG_STOPPED_BY_USER = 26;

    /**
     * The partition-space warning at value 27 takes no argument, unlike value 141, whose text
     * holds both {0} and {1}.
     */
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;

    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;

    /**
     * MSG29 has one \n, the same two-line shape as values 17–20.
     */
    public static final int MSG_NO_INSTALL = 29;

    /**
     * MSG30 carries one {0}.
     */
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;

    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;

    /**
     * MSG32 carries one {0}.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;

    /**
     * MSG33 carries one {0} and contains two consecutive spaces in the middle of the text.
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;

    /**
     * MSG34 carries one {0}, and its text is character-for-character identical to MSG145 (value
     * 145).
     */
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;

    public static final int MSG_UNINSTALL_SUMMARY = 35;

    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;

    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;

    /**
     * MSG38 begins with a space and then \n, so when rendered its first line is blank.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;

    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;

    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;

    /**
     * MSG41 carries one {0}, while MSG42 (value 42) takes no argument.
     */
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;

    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;

    public static final int MSG_UNREGISTER_ERROR = 43;

    public static final int MSG_REGISTER_ERROR = 44;

    public static final int MSG_LOOKUP_ERROR = 45;

    public static final int MSG_BROWSE = 46;

    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;

    /**
     * MSG48 carries one {0}.
     */
    public static final int MSG_VERSION = 48;

    public static final int MSG_ABOUT_LABEL = 49;

    public static final int MSG_COPYRIGHT_NOTICE = 50;

    /**
     * MSG51 carries one {0}.
     */
    public static final int MSG_RELEASE_DATE = 51;

    /**
     * MSG52 takes no argument.
     */
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    /**
     * MSG53 takes no argument either, so it can be used through getString directly.
     */
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;

    // Number 55 is not used.
    public static final int MSG_INSTALLING_NOTICE = 56;

    /**
     * MSG56 starts with \n before text that carries {0}, so the rendered message always begins on
     * a new line.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;

    /**
     * MSG58 takes no argument.
     */
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;

    /**
     * MSG59 carries one {0}.
     */
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;

    /**
     * MSG60 has the same shape as MSG56: a leading \n and then text with one {0}.
     */
    public static final int MSG_UNINSTALLING_NOTICE = 60;

    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;

    /**
     * MSG62 carries one {0}.
     */
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;

    public static final int MSG_CANNOT_CREATE_DIR = 63;

    /**
     * MSG64 carries one {0}.
     */
    public static final int MSG_PKGADD_FAIL = 64;

    /**
     * MSG65 carries one {0}.
     */
    public static final int MSG_PKGADD_SUCCESS = 65;

    /**
     * MSG66 starts with a run of spaces before its {0} text, and that run is longer than the one
     * that opens MSG67, so the two render with different indents.
     */
    public static final int MSG_PKGRM_FAIL = 66;

    /**
     * MSG67 carries one {0} after its own, shorter run of leading spaces.
     */
    public static final int MSG_PKG_REMOVED = 67;

    public static final int MSG_PKG_INSTALL_FAILED = 68;

    public static final int MSG_PKG_UNINSTALL_FAILED = 69;

    /**
     * MSG70 holds two placeholders, {0} and then {1}. MessageFormat fills them by array position,
     * so arguments {a, b} put a first and b second, and if only one argument is passed the literal
     * {1} stays in the output.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;

    /**
     * Values 71 and 72 take no argument.
     */
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;

    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;

    /**
     * MSG73 and MSG74 (value 74) each carry one {0}.
     */
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;

    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;

    /**
     * MSG75 wraps its {0} in escaped double quotes, so the inserted argument appears between quote
     * marks.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;

    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;

    /**
     * In MSG77, {0} is followed directly by the literal tmp with no separator, so an argument
     * "/a/" renders as "/a/tmp" and an argument "/a" renders as "/atmp".
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;

    /**
     * Values 78, 79 and 80 each carry one {0}.
     */
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;

    /**
     * None of the texts for values 81 through 92 holds a placeholder.
     */
    public static final int MSG_PRODUCT = 81;

    public static final int MSG_STATUS = 82;

    public static final int MSG_MORE_INFO = 83;

    /**
     * MSG84 has text identical to MSG119 (value 119).
     */
    public static final int MSG_LOG_FILE_LOCATION = 84;

    public static final int MSG_FAILED = 85;

    public static final int MSG_INSTALLED = 86;

    public static final int MSG_STOPPED = 87;

    public static final int MSG_NOT_INSTALLED = 88;

    public static final int MSG_FAILED_AND_REMOVED = 89;

    public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;

    public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;

    public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;

    /**
     * MSG93 carries one {0}.
     */
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;

    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;

    public static final int MSG_SEE_LOG_FILE = 95;

    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;

    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;

    /**
     * MSG98 takes no argument.
     */
    public static final int MSG_STATUS_OF_PRODUCTS = 98;

    /**
     * Patch strings
     */
    public static final int MSG_PATCHADD_SUCCESS = 99;
    /**
     * The patch pair at values 99 and 100 takes no argument, and neither do values 101 to 103.
     */
    public static final int MSG_PATCHADD_FAIL = 100;

    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;

    /**
     * The word "Total" shown beside the total size of an installation.
     */
    public static final int MSG_TOTAL = 103;
    /**
     * MSG104 carries one {0}.
     */
    public static final int MSG_SELECT_DEFAULT = 104;

    /**
     * MSG105 carries one {0}.
     */
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    /**
     * MSG106 takes no argument.
     */
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    /**
     * MSG107 carries one {0}.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    /**
     * Values 108, 112, 117 and 118 pair with texts that are identical to one another.
     */
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    /**
     * Values 110 and 111 take no argument.
     */
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    /**
     * MSG113 takes no argument.
     */
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    /**
     * MSG115 carries one {0}.
     */
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * MSG116 is "{0}%" followed by more text. Through MessageFormat, an Integer argument 42 gives
     * "42%" at the start, and a number such as 1000 would be grouped using the formatter's locale.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    /**
     * MSG119 repeats the text of MSG84.
     */
    public static final int MSG_LOG_FILE = 119;
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    /**
     * MSG121 carries one {0}, while MSG120 (value 120) takes none.
     */
    public static final int MSG_COMPONENT_STATUS_BELOW = 121;
    public static final int MSG_FAILED_PRODUCTS = 122;
    /**
     * Values 122 through 135 hold no placeholder.
     */
    public static final int MSG_ADDITIONAL_INFO = 123;

    public static final int MSG_PROD_REG = 124;
    public static final int MSG_PROD_REG_INFO = 125;
    public static final int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
    public static final int MSG_EXTRA_DOC = 127;
    public static final int MSG_DOC_DIRECTIONS = 128;
    public static final int MSG_SMC_INFO = 129;
    public static final int MSG_SMC_MENU_ORDER = 130;

    public static final int MSG_INSTALLING = 131;
    public static final int MSG_UNINSTALLER = 132;
    public static final int MSG_EXIT_INSTALL = 133;
    public static final int MSG_IF_YOU_EXIT_WARNING = 134;
    public static final int MSG_EXIT_UNINSTALLATION = 135;
    /**
     * MSG136 carries one {0}.
     */
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * MSG138 holds {0} and {1}. It also starts with one space and ends with two spaces, padding
     * that a trim would drop.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    /**
     * MSG140 carries one {0}.
     */
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * MSG141 holds {0} and {1}, and the literal MB follows {1}. A numeric second argument such as
     * 1500 is formatted by MessageFormat with locale grouping, so it could render as 1,500 MB.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    /**
     * MSG143 takes no argument, but MSG144 and MSG145 each carry one {0}.
     */
    public static final int MSG_COPYRIGHT2 = 143;
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    /**
     * Values 146 and 147 take no argument.
     */
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    public static final int MSG_REQUIRED = 148;
    /**
     * MSG149 and MSG150 each hold one \n, which splits them into two lines.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    /**
     * Values 155 and 156 take no argument.
     */
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    /**
     * MSG159 carries one {0}. Apart from that placeholder its text is plain ASCII.
     */
    public static final int MSG_ABOUT_TEXT = 159;
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    public static final int MSG_CURRENT_LOCALE = 162;

    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    /**
     * MSG166 holds one \n, while MSG167 (value 167) is a single line.
     */
    public static final int MSG_64BIT_SUPPORT = 166;
    public static final int MSG_NO_64BIT_SUPPORT = 167;
    public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;

    /**
     * MSG170 is identical to MSG164, and MSG171 (next value) is identical to MSG165.
     */
    public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    /**
     * MSG172 holds one \n.
     */
    public static final int MSG_DESKTOP_ITEMS = 172;
    public static final int MSG_NO_DESKTOP_ITEMS = 173;
    /**
     * In MSG174 only part of the text is wrapped in <bold>…</bold>, and there is no placeholder.
     */
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * MSG176 holds {0} and then {1}, so it needs two arguments in that order.
     */
    public static final int MSG_NEW_PKGNAME = 176;
    /**
     * MSG177 carries one {0}.
     */
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    /**
     * MSG178 and MSG179 (next value) each carry one {0}.
     */
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    public static final int MSG_CANNOT_READ_DIR = 179;
    /**
     * Values 180 through 183 each carry one {0}. Value 183 is the last before the jump to 200, so
     * no key exists for 184–199.
     */
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    public static final int MSG_RPM_REMOVED = 183;

    /**
     * CLI messages
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * MSG205 is a fixed ASCII ruler with marks for 0%, 25%, 50%, 75% and 100% at set positions in
     * the literal string. It holds no placeholder.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * MSG207 puts {0} inside square brackets.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    /**
     * MSG208 is identical to MSG81, and MSG210 (value 210) is identical to MSG83.
     */
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * MSG211 starts with a space, and its {0} is followed by a period, so an argument 3 renders as
     * " 3." before the rest of the text.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    /**
     * MSG215 has no placeholder but does contain the letter q in ASCII single quotes. If this text
     * goes through MessageFormat, the quotes are consumed as quoting and only q is printed,
     * whereas getString alone keeps them.
     */
    public static final int MSG_CLI_ENTER = 215;
    /**
     * MSG216 carries one {0}.
     */
    public static final int MSG_CLI_WELCOME = 216;
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    /**
     * MSG219 and MSG220 each hold one \n plus an escaped pair of double quotes.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * MSG226 and MSG232 (value 232) each contain the literal digit 0 but no placeholder.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * MSG227 wraps its {0} in escaped double quotes.
     */
    public static final int MSG_DISABLED_CLI = 227;
    /**
     * MSG228 through MSG231 each start with a single space.
     */
    public static final int MSG_START_OVER = 228;
    public static final int MSG_CANT_INSTALL = 229;
    public static final int MSG_WHAT_TO_DO = 230;
    public static final int MSG_CANT_UNINSTALL = 231;
    public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
    public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
    public static final int MSG_PARTIALLY_INSTALLED = 234;
    /**
     * MSG235 carries one {0}.
     */
    public static final int MSG_WARNING_CANNOT_REMOVE = 235;
    public static final int MSG_SELECT_INSTALL_TYPE = 236;
    public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
    /**
     * MSG238 carries one {0}.
     */
    public static final int MSG_WRITE_PERMISSION_DENIED = 238;
    /**
     * MSG239 carries one {0}. MSG240 (next value) is the last key before the jump to 250, so no
     * key exists for 241–249.
     */
    public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
    public static final int MSG_COPYRIGHT3 = 240;

    /**
     * License messages
     */
    public static final int MSG_ACCEPT = 250;
    /**
     * MSG251 holds {0} and {1} in the order they are to be filled, so it needs two arguments.
     */
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    public static final int MSG_LICENSE = 252;

    /**
     * Value 253 is the highest constant, and MSG253 is the last row of contents. Its text carries
     * one {0}.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;


    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle calls this when
     * it first needs its lookup table and then answers getString and getObject from that table.
     * Each row must be a pair with a String key and a non-null value, or loading fails with an
     * exception. A key absent from this table, such as "MSG55", is looked up in a parent bundle if
     * getBundle set one, and otherwise getString throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Lookup goes by key, not by row order, so rows could be reordered without effect. Adding a
     * message takes both a new constant and a row whose key ends in that constant's value, and if
     * the row is left out, lookups for that key fail as described for absent keys.
     */
    static final Object contents[][] = {
	{"MSG1"," Solaris Web Start \u5c07\u5354\u52a9\u60a8\u70ba<bold>{0}</bold> \u89e3\u9664\u5b89\u88dd\u8edf\u9ad4\u3002"},
	{"MSG2","Solaris Web Start \u53ef\u5354\u52a9\u60a8\u5f9e {0} \u5b89\u88dd\u8edf\u9ad4\u3002"},
	{"MSG3","\u6b32\u5230\u4e0b\u4e00\u500b\u756b\u9762\uff0c\u8acb\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u3002"},
	{"MSG4","\u6b61\u8fce"},
	{"MSG5","\u9078\u64c7\u5b89\u88dd\u985e\u578b"},
	{"MSG6","\u9078\u64c7\u5b89\u88dd\u76ee\u9304"},
	{"MSG7","\u5143\u4ef6\u9078\u64c7"},
	{"MSG8","\u5b89\u88dd\u5c31\u7dd2"},
	{"MSG9","\u5b89\u88dd\u6458\u8981"},
	{"MSG10","\u89e3\u9664\u5b89\u88dd\u5c31\u7dd2"},
	{"MSG11","\u7522\u54c1\u9078\u64c7"},
	{"MSG12","  \u958b\u59cb\u5b89\u88dd "},
	{"MSG13","  \u958b\u59cb\u89e3\u9664\u5b89\u88dd  "},
	{"MSG14","\u82e5\u8981\u5b89\u88dd\u57fa\u672c\u7684 {0} \u7522\u54c1\u5230\u5b83\u5011\u9810\u8a2d\u7684\u76ee\u9304\u4f4d\u7f6e\uff0c\u8acb\u9078\u64c7\u9810\u8a2d\u5b89\u88dd\u3002"},
	{"MSG15","\u82e5\u8981\u9078\u64c7\u5b89\u88dd\u7279\u5b9a\u7684 {0} \u7522\u54c1\uff0c\u4e26\u53e6\u5916\u81ea\u8a02\u7522\u54c1\u7684\u5b89\u88dd\uff0c\u8acb\u9078\u64c7\u81ea\u8a02\u5b89\u88dd"},
	{"MSG16","<bold>\u8acb\u5f9e\u4e0b\u5217\u9805\u76ee\u4e2d\u9078\u64c7\u4e00\u500b\ufe55</bold>"},
	{"MSG17","\u5168\u90e8\n\u89e3\u9664\u5b89\u88dd"},
	{"MSG18","\u90e8\u4efd\n\u89e3\u9664\u5b89\u88dd"},
	{"MSG19","\u9810\u8a2d\n\u5b89\u88dd"},
	{"MSG20","\u81ea\u8a02\n\u5b89\u88dd"},
	{"MSG21","\u82e5\u8981\u5f9e\u7cfb\u7d71\u4e0a\u79fb\u9664\u7522\u54c1\u53ca\u5176\u6240\u6709\u5143\u4ef6\uff0c\n\u8acb\u9078\u64c7\u5168\u90e8\u89e3\u9664\u5b89\u88dd\u3002"},
	{"MSG22","\u82e5\u8981\u9078\u64c7\u8981\u5f9e\u7cfb\u7d71\u4e0a\u79fb\u9664\u7684\u7522\u54c1\u5143\u4ef6\uff0c\n\u8acb\u9078\u64c7\u90e8\u4efd\u89e3\u9664\u5b89\u88dd\u3002"},
	{"MSG23","\u6703\u5b89\u88dd\u4e0b\u5217\u7522\u54c1\uff1a"},
	{"MSG24","\u6703\u89e3\u9664\u5b89\u88dd {0} \u7684\u4e0b\u5217\u5143\u4ef6\uff1a"},
	{"MSG25","\u6240\u6709\u7522\u54c1\u5143\u4ef6\u5747\u5df2\u5b89\u88dd\u6210\u529f\uff01"},
	{"MSG26","\u56e0\u70ba\u4f7f\u7528\u8005\u7684\u8981\u6c42\u800c\u505c\u6b62\u7522\u54c1\u5b89\u88dd\u3002"},
	{"MSG27","\u8b66\u544a\ufe30\u5206\u5272\u5340\u7a7a\u9593\u4e0d\u8db3\u5b89\u88dd\u9078\u64c7\u7684\u9805\u76ee\u3002"},
	{"MSG28","\u8acb\u70ba\u5404\u7522\u54c1\u9078\u64c7\u5b89\u88dd\u985e\u578b\u3002"},
	{"MSG29","\u4e0d\n\u5b89\u88dd"},
	{"MSG30","\u8acb\u8f38\u5165\u60a8\u60f3\u8981\u5b89\u88dd {0} \u7684\u4f4d\u7f6e\u3002"},
	{"MSG31","\u7522\u54c1\u6703\u88ab\u5b89\u88dd\u5230\uff1a"},
	{"MSG32","\u6703\u5b89\u88dd\u8a3b\u6709\u6838\u53d6\u7b26\u865f\u7684 {0} \u5143\u4ef6\uff1a"},
	{"MSG33","\u81ea\u8a02\u5b89\u88dd\u8b93\u60a8\u80fd\u5920\u9078\u64c7\u5b89\u88dd\u54ea\u500b {0} \u7522\u54c1\u3002  \u91dd\u5c0d\u6bcf\u4e00\u500b\u7522\u54c1\uff0c\u5b83\u9084\u70ba\u63d0\u4f9b\u4e86\u4e00\u500b\u9078\u9805\uff0c\u4ee5\u4fbf\u9032\u4e00\u6b65\u81ea\u8a02\u7522\u54c1\u7684\u5b89\u88dd\u3002"},
	{"MSG34","\u89e3\u9664\u5b89\u88dd {0}"},
	{"MSG35","\u89e3\u9664\u5b89\u88dd\u6458\u8981"},
	{"MSG36","\u6240\u6709\u7684\u7522\u54c1\u5143\u4ef6\u5747\u5df2\u89e3\u9664\u5b89\u88dd\u6210\u529f\u3002"},
	{"MSG37","\u9078\u64c7\u89e3\u9664\u5b89\u88dd\u985e\u578b"},
	{"MSG38"," \n\u7522\u54c1"},
	{"MSG39","* \u6b64\u5143\u4ef6\u5df2\u7d93\u5b89\u88dd\u3002\u60a8\u82e5\u8981\u8b8a\u66f4\u9078\u64c7\uff0c\u8acb\u6309\u5143\u4ef6\u7684\u65b9\u584a\u3002\u5df2\u7d93\u5b89\u88dd\u7684\u5143\u4ef6\u6703\u88ab\u84cb\u5beb\u6389\u3002  "},
	{"MSG40","* \u6b64\u7522\u54c1\u5df2\u5b89\u88dd\uff0c\u4e26\u8a2d\u5b9a\u6210\u4e0d\u5b89\u88dd\u3002\u60a8\u82e5\u8981\u84cb\u5beb\u6389\u73fe\u6709\u7684\u5b89\u88dd\uff0c\u8acb\u9078\u64c7\u9810\u8a2d\u6216\u662f\u81ea\u8a02\u5b89\u88dd\u3002"},
	{"MSG41","\u9810\u8a2d\u5b89\u88dd\u6703\u70ba\u60a8\u684c\u9762\u4e0a\u73fe\u5728\u4f7f\u7528\u7684\u8a9e\u8a00\u5b89\u88dd {0} \u7522\u54c1\u3002"},
	{"MSG42","\u81ea\u8a02\u5b89\u88dd\u6703\u63d0\u4f9b\u6240\u652f\u63f4\u7684\u8a9e\u8a00\u5340\u57df\u74b0\u5883\u6e05\u55ae\u4f9b\u60a8\u9078\u64c7\u3002"},
	{"MSG43","\u89e3\u9664\u7522\u54c1\u767b\u8a18\u6642\u767c\u751f\u932f\u8aa4\uff1a"},
	{"MSG44","\u767b\u8a18\u7522\u54c1\u6642\u767c\u751f\u932f\u8aa4\uff1a"},
	{"MSG45","\u5c0b\u627e\u7522\u54c1\u6642\u767c\u751f\u932f\u8aa4\uff1a"},
	{"MSG46","\u700f\u89bd..."},
	{"MSG47","\u8acb\u9078\u64c7\u5b89\u88dd\u76ee\u9304"},
	{"MSG48","\u7248\u672c\uff1a{0}"},
	{"MSG49","\u95dc\u65bc..."},
	{"MSG50","\u7248\u6b0a\u6240\u6709 2004 Example Vendor, Inc."},
	{"MSG51","\u51fa\u7248\u65e5\u671f\uff1a{0}"},
	{"MSG52","\u6ce8\u610f\uff1a\u5df2\u5b89\u88dd\u6b64\u7522\u54c1\u3002\u60a8\u82e5\u8981\u5b89\u88dd\u65b0\u7684\u5143\u4ef6\u6216\u662f\u84cb\u5beb\u5df2\u5b89\u88dd\u5143\u4ef6\uff0c\u8acb\u9078\u64c7\u81ea\u8a02\u3002\u60a8\u82e5\u8981\u84cb\u5beb\u6389\u6574\u500b\u7522\u54c1\uff0c\u8acb\u9078\u64c7\u9810\u8a2d\u3002"},
	{"MSG53","\u6ce8\u610f\uff1a\u5df2\u5b89\u88dd\u6b64\u7522\u54c1\u3002\u9019\u662f\u8a72\u5b89\u88dd\u7684\u57fa\u672c\u76ee\u9304\u3002\u60a8\u4e0d\u80fd\u8b8a\u66f4\u9019\u88e1\u7684\u57fa\u672c\u76ee\u9304\uff0c\u800c\u61c9\u5148\u7528Solaris Product Registry\uff08Solaris \u7522\u54c1\u767b\u9304\uff09(/usr/bin/prodreg) \u89e3\u9664\u5176\u5b89\u88dd\u3002"},
	{"MSG54","\u57fa\u672c\u5b89\u88dd\u76ee\u9304\uff1a"},
	{"MSG56","\n\u6b63\u5728\u5b89\u88dd {0}"},
	{"MSG57","        \u8a18\u9304\u6a94\u6848\uff1a {0}"},
	{"MSG58","\u5b89\u88dd\u5b8c\u7562\u3002"},
	{"MSG59","\u89e3\u9664\u5b89\u88dd\u7a0b\u5f0f\u4f4d\u65bc\uff1a {0}"},
	{"MSG60","\n\u6b63\u5728\u89e3\u9664\u5b89\u88dd {0}"},
	{"MSG61","\u89e3\u9664\u5b89\u88dd\u5b8c\u7562\u3002"},
	{"MSG62","\u932f\u8aa4\uff1a{0} \u5df2\u5b58\u5728\uff08\u4e0d\u662f\u76ee\u9304\uff09\u3002"},
	{"MSG63","\u932f\u8aa4\uff1a\u7121\u6cd5\u5efa\u7acb\u76ee\u9304\uff1a{0}"},
	{"MSG64","\u932f\u8aa4\uff1a{0} \u7684 pkgadd \u5931\u6557"},
	{"MSG65","\u5df2\u5b89\u88dd\u7684\u5957\u88dd\u8edf\u9ad4\uff1a{0}"},
	{"MSG66","           \u932f\u8aa4\uff1a{0} \u7684 pkgrm \u5931\u6557"},
	{"MSG67","     \u5df2\u79fb\u9664\u7684\u5957\u88dd\u8edf\u9ad4\uff1a{0}"},
	{"MSG68","\u932f\u8aa4\uff1a\u5b89\u88dd\u5931\u6557\u3002"},
	{"MSG69","\u932f\u8aa4\uff1a\u89e3\u9664\u5b89\u88dd\u5931\u6557\u3002"},
	{"MSG70","\u7121\u6cd5\u5f9e {0} \u91cd\u65b0\u914d\u7f6e\u5230 {1}\u3002"},
	{"MSG71","\u932f\u8aa4\uff1a\u9810\u8a2d\u7684 InstallDirectory \u662f\u7a7a\u7684\u3002"},
	{"MSG72","\u932f\u8aa4\uff1a\u76ee\u524d\u7684 InstallDirectory \u662f\u7a7a\u7684\u3002"},
	{"MSG73","\u9810\u8a2d\u7684\u5b89\u88dd\u76ee\u9304 {0} \u5fc5\u9808\u4ee5\u7d55\u5c0d\u8def\u5f91\u540d\u7a31\u8868\u793a \uff08\u5beb\u6210\u5b8c\u6574\u7684\u76ee\u9304\u8def\u5f91\u540d\u7a31\uff09\u3002"},
	{"MSG74","\u932f\u8aa4\uff1a\u9810\u8a2d\u7684\u5b89\u88dd\u76ee\u9304 {0} \u5fc5\u9808\u4ee5\u7d55\u5c0d\u8def\u5f91\u540d\u7a31\u8868\u793a\uff08\u5beb\u6210\u5b8c\u6574\u7684\u76ee\u9304\u8def\u5f91\u540d\u7a31\uff09\u3002"},
	{"MSG75","\u932f\u8aa4\uff1a\u8f38\u5165\u7684\u5b89\u88dd\u76ee\u9304\u7121\u6548\uff1a\"{0}\"\u3002"},
	{"MSG76","\u932f\u8aa4\uff1a\u9810\u8a2d\u7684\u5b89\u88dd\u76ee\u9304\u5fc5\u9808\u4ee5\u7d55\u5c0d\u8def\u5f91\u540d\u7a31\u8868\u793a\uff08\u5beb\u6210\u5b8c\u6574\u7684\u76ee\u9304\u8def\u5f91\u540d\u7a31\uff09\u3002"},
	{"MSG77","\u932f\u8aa4\uff1a\u5b89\u88dd\u76ee\u9304\u4e0d\u53ef\u91cd\u65b0\u914d\u7f6e\u5230 {0}tmp\u3002"},
	{"MSG78","\u932f\u8aa4\uff1a{0} \u5df2\u5b58\u5728\u3002"},
	{"MSG79","\u932f\u8aa4\uff1a\u7121\u6cd5\u5beb\u5165 {0}\u3002"},
	{"MSG80","\u932f\u8aa4\uff1a\u7121\u6cd5\u5efa\u7acb\u4e0a\u5c64\u76ee\u9304 {0}\u3002"},
	{"MSG81","\u7522\u54c1"},
	{"MSG82","\u72c0\u614b"},
	{"MSG83","\u8a73\u7d30\u8cc7\u8a0a"},
	{"MSG84","\u8a18\u9304\u6a94\u6848"},
	{"MSG85","\u5931\u6557\u7684"},
	{"MSG86","\u5df2\u5b89\u88dd"},
	{"MSG87","\u4f7f\u7528\u8005\u505c\u6b62\u7684"},
	{"MSG88","\u672a\u5b89\u88dd\u7684"},
	{"MSG89","\u5931\u6557\u53ca\u79fb\u9664\u7684"},
	{"MSG90","\u4f7f\u7528\u8005\u505c\u6b62\u6216\u79fb\u9664\u7684"},
	{"MSG91","Solaris Web Start \u4f01\u5716\u79fb\u9664\u6240\u6709\u5b89\u88dd\u5931\u6557\u6216\u7531\u4f7f\u7528\u8005\u505c\u6b62\u5b89\u88dd\u7684\u7522\u54c1\u3002"},
	{"MSG92","Solaris Web Start \u4f01\u5716\u79fb\u9664\u6240\u6709\u5b89\u88dd\u5931\u6557\u7684\u7522\u54c1\u3002"},
	{"MSG93","\u4e0b\u9762\u662f {0} \u5b89\u88dd\u7684\u72c0\u614b\uff1a"},
	{"MSG94","\u8a3b\u6709\u300c\u5931\u6557\u7684\u300d\u7522\u54c1\u5df2\u88ab\u79fb\u9664\uff0c \u6216\u7cfb\u7d71\u66fe\u4f01\u5716\u79fb\u9664\u3002"},
	{"MSG95","\u8a73\u7d30\u8cc7\u8a0a\uff0c\u8acb\u6309\u4e00\u4e0b\u6bcf\u500b\u7522\u54c1\u72c0\u614b\u65c1\u7684 [\u660e\u7d30...] \u6309\u9215\u3002"},
	{"MSG96","\u8a3b\u6709\u300c\u5931\u6557\u7684\u300d\u6216\u662f\u300c\u4f7f\u7528\u8005\u505c\u6b62\u7684\u300d\u7522\u54c1\u5df2\u88ab\u79fb\u9664\uff0c\u6216\u7cfb\u7d71\u66fe\u4f01\u5716\u79fb\u9664\u3002"},
	{"MSG97","\u7522\u54c1\u5b89\u88dd\u5931\u6557"},
	{"MSG98","\u4e0b\u9762\u662f\u60a8\u6240\u5b89\u88dd\u7522\u54c1\u7684\u72c0\u614b\uff1a"},
	{"MSG99","Patchadd \u6210\u529f"},
	{"MSG100","Patchadd \u5931\u6557"},
	{"MSG101","\uff08\u5b89\u88dd\u84cb\u6389\uff09"},
	{"MSG102","\uff08\u84cb\u5beb\uff09"},
	{"MSG103","\u7e3d\u8a08"},
	{"MSG104","\u82e5\u8981\u5b89\u88dd {0} \u5230\u5176\u9810\u8a2d\u7684\u76ee\u9304\u4f4d\u7f6e\uff0c\u8acb\u9078\u64c7 Default Install\uff08\u9810\u8a2d\u5b89\u88dd\uff09\u3002"},
	{"MSG105","\u82e5\u8981\u9078\u64c7\u7279\u5b9a\u5143\u4ef6\u4f86\u5b89\u88dd {0}\uff0c\u4e26\u53e6\u5916\u81ea\u8a02\u7522\u54c1\u7684\u5b89\u88dd\uff0c\u8acb\u9078\u64c7\u81ea\u8a02\u5b89\u88dd\u3002"},
	{"MSG106","\u82e5\u8981\u8b8a\u66f4\u9078\u64c7\uff0c\u8acb\u6309\u5143\u4ef6\u7684\u65b9\u584a\u3002"},
	{"MSG107","\u6703\u89e3\u9664\u5b89\u88dd\u8a3b\u6709\u6838\u53d6\u65b9\u584a\u7684 {0} \u5143\u4ef6\uff1a"},
	{"MSG108","\u672a\u4f7f\u7528\u7684"},
	{"MSG109","\u82e5\u8981\u5b89\u88dd\u9019\u4e9b\u7522\u54c1\uff0c\u8acb\u6309\u958b\u59cb\u5b89\u88dd\u3002"},
	{"MSG110","\u5927\u5c0f"},
	{"MSG111","\u4f4d\u7f6e"},
	{"MSG112","\u672a\u4f7f\u7528\u7684"},
	{"MSG113","\u82e5\u8981\u89e3\u9664\u5b89\u88dd\u9019\u4e9b\u5143\u4ef6\uff0c\u8acb\u6309\u958b\u59cb\u89e3\u9664\u5b89\u88dd\u3002"},
	{"MSG114","* \u9019\u4e9b\u7522\u54c1\u6703\u84cb\u5beb\u73fe\u6709\u7684\u7522\u54c1\u3002"},
	{"MSG115","{0} \u5b89\u88dd\u7684\u6574\u9ad4\u72c0\u6cc1"},
	{"MSG116","{0}% \u5b8c\u6210"},
	{"MSG117","\u672a\u4f7f\u7528\u7684"},
	{"MSG118","\u672a\u4f7f\u7528\u7684"},
	{"MSG119","\u8a18\u9304\u6a94\u6848"},
	{"MSG120","\u4e0b\u9762\u662f\u60a8\u5b89\u88dd\u4e4b\u7522\u54c1\u7684\u72c0\u6cc1\uff1a"},
	{"MSG121","\u4e0b\u9762\u662f\u60a8\u89e3\u9664\u5b89\u88dd\u4e4b {0} \u7684\u72c0\u6cc1\uff1a"},
	{"MSG122","\u5931\u6557\u7684\uff1a\u5b89\u88dd\u5931\u6557\u7684\u7522\u54c1\u5df2\u5f9e\u7cfb\u7d71\u79fb\u9664\u3002"},
	{"MSG123","\u5176\u5b83\u8cc7\u8a0a"},
	{"MSG124","Solaris \u7522\u54c1\u767b\u9304"},
	{"MSG125","\u60a8\u82e5\u8981\u53c3\u95b1\u5df2\u5b89\u88dd\u7522\u54c1\uff0c\u6216\u662f\u65b0\u589e\u6216\u79fb\u9664\u7522\u54c1\uff0c\u8acb\u4f7f\u7528 Solaris \u7522\u54c1\u767b\u9304\u3002\u60a8\u53ef\u958b\u555f CDE \u7684\u61c9\u7528\u7a0b\u5f0f\u7ba1\u7406\u8005\u4f86\u4f7f\u7528\u767b\u9304\uff08/usr/bin/prodreg\uff09\uff0c\u7136\u5f8c\u518d\u958b\u555f \u300c\u7cfb\u7d71\u7ba1\u7406\u300d \u9805\u76ee\u3002\u82e5\u60a8\u6709\u5b89\u88dd Solaris \u7ba1\u7406\u63a7\u5236\u53f0\uff0c\u60a8\u4ea6\u53ef\u5f9e\u8a72\u8655\u4f7f\u7528\u767b\u9304\u3002"},
	{"MSG126","\u300c\u5de5\u5177\u300d\u5716\u793a ->\u300c\u61c9\u7528\u7a0b\u5f0f\u300d\u529f\u80fd\u8868 -> \u300c\u7cfb\u7d71\u7ba1\u7406\u300d -> \u300c\u767b\u9304\u300d\u5716\u793a"},
	{"MSG127","\u6587\u4ef6"},
	{"MSG128","\u6709\u95dc\u5b89\u88dd\u7522\u54c1\u7684\u8cc7\u8a0a\uff0c\u8acb\u53c3\u95b1 Answerbook 2 \u6587\u4ef6\uff08\u4f4d\u65bc CDE \u524d\u9762\u677f\u4e2d\u4e4b\u300c\u8f14\u52a9\u8aaa\u660e\u300d\u5716\u793a\u4e0a\u65b9\uff09\uff0c\u6216\u662f\u849e\u81e8 http://docs.vendor.example \u7db2\u7ad9\u3002"},
	{"MSG129","\u60a8\u6240\u5b89\u88dd\u7684 Solaris \u7ba1\u7406\u63a7\u5236\u53f0\u662f\u7528\u65bc\u4f7f\u7528\u4e26\u7ba1\u7406 Solaris \u7522\u54c1\u7684\u3002\u60a8\u53ef\u958b\u555f CDE \u4e2d\u7684\u61c9\u7528\u7a0b\u5f0f\u7ba1\u7406\u8005\uff0c\u7136\u5f8c\u518d\u958b\u555f \u300c\u7cfb\u7d71\u7ba1\u7406\u300d \u9805\u76ee\u4f86\u4f7f\u7528\u5b83\u3002"},
	{"MSG130","\u300c\u5de5\u5177\u300d\u5716\u793a->\u300c\u61c9\u7528\u7a0b\u5f0f\u300d\u529f\u80fd\u8868 -> \u300c\u7cfb\u7d71\u7ba1\u7406\u300d -> SMC \u5716\u793a"},
	{"MSG131","\u5b89\u88dd\u7a0b\u5f0f"},
	{"MSG132","\u89e3\u9664\u5b89\u88dd\u7a0b\u5f0f"},
	{"MSG133","\u7d50\u675f\u5b89\u88dd"},
	{"MSG134","\u82e5\u60a8\u7d50\u675f\u89e3\u9664\u5b89\u88dd\u7a0b\u5f0f\uff0c\u5b83\u4e0d\u6703\u5132\u5b58\u4efb\u4f55\u60a8\u505a\u7684\u9078\u64c7\u3002"},
	{"MSG135","\u7d50\u675f\u89e3\u9664\u5b89\u88dd\u7a0b\u5f0f"},
	{"MSG136","\u82e5\u60a8\u505c\u6b62\u5b89\u88dd\u7a0b\u5f0f\uff0c\u5c07\u4e0d\u6703\u5b89\u88dd {0}\uff0c\u4f46\u662f\u5df2\u5b89\u88dd\u7684\u7522\u54c1\u5247\u4ecd\u6703\u5b89\u88dd\u5728\u7cfb\u7d71\u4e0a\u3002\u60a8\u8981\u505c\u6b62\u55ce\uff1f"},
	{"MSG137","\u505c\u6b62\u5b89\u88dd"},
	{"MSG138"," Solaris Web Start \u6703\u5354\u52a9\u60a8\u70ba {0} \u5f9e {1} \u5b89\u88dd\u8edf\u9ad4\u3002  "},
	{"MSG139","\u5340\u57df\u74b0\u5883\u9078\u64c7"},
	{"MSG140","\u6703\u5b89\u88dd\u8a3b\u6709\u6838\u53d6\u65b9\u584a\u4e4b {0} \u8a9e\u8a00\u672c\u571f\u5316\u7684\u8cc7\u6599\uff1a"},
	{"MSG141","\u8b66\u544a\uff1a{0} \u5206\u5272\u5340\u7a7a\u9593\u4e0d\u8db3\u5b89\u88dd\u9078\u64c7\u7684\u9805\u76ee\u3002\u5b89\u88dd\u9078\u64c7\u7684\u9805\u76ee\u53e6\u9700 {1} MB \u78c1\u789f\u7a7a\u9593\u3002"},
	{"MSG142","\u6aa2\u67e5\u78c1\u789f\u7a7a\u9593\u3002"},
	{"MSG143","\u7248\u6b0a\u6240\u6709\u3002"},
	{"MSG144","\u5b89\u88dd {0}"},
	{"MSG145","\u89e3\u9664\u5b89\u88dd {0}"},
	{"MSG146","Patchrm \u5931\u6557"},
	{"MSG147","Patchrm \u6210\u529f"},
	{"MSG148","[\u5fc5\u8981\u7684]"},
	{"MSG149","\u7a0b\u5f0f\u5c07\u4f9d\u6700\u5e38\u4f7f\u7528\u7684\u9078\u9805\u9032\u884c\u5b89\u88dd\u3002\n\u5efa\u8b70\u5927\u90e8\u4efd\u7684\u4f7f\u7528\u8005\u4f7f\u7528\u3002"},
	{"MSG150","\u60a8\u53ef\u4ee5\u9078\u64c7\u60a8\u5e0c\u671b\u7684\u9078\u9805\u4f86\u5b89\u88dd\u3002\n\u5efa\u8b70\u9ad8\u968e\u7684\u4f7f\u7528\u8005\u4f7f\u7528\u3002"},
	{"MSG151","\u6a19\u6e96"},
	{"MSG152","\u81ea\u8a02"},
	{"MSG153","\u5b8c\u6574"},
	{"MSG154","\u90e8\u4efd"},
	{"MSG155","\u89e3\u9664\u5b89\u88dd\u4e2d . . ."},
	{"MSG156","\u5b89\u88dd\u4e2d . . ."},
	{"MSG157","\u6309\u4e00\u4e0b [\u7d50\u675f] \u6309\u9215\u4ee5\u7d50\u675f\u3002"},
	{"MSG158","\u660e\u7d30..."},
	{"MSG159","Web Start Wizards SDK {0}"},
	{"MSG160","\u78ba\u5b9a\u8981\u53d6\u6d88\u9019\u9805\u4f5c\u696d\uff1f"},
	{"MSG161","\u78ba\u5b9a\u8981\u7d50\u675f\uff1f"},
	{"MSG162","\u76ee\u524d\u5340\u57df\u74b0\u5883"},
	{"MSG163","64 \u4f4d\u5143\u9078\u64c7"},
	{"MSG164","\u662f"},
	{"MSG165","\u5426"},
	{"MSG166","\u5c07\u4f7f\u7528 64 \u4f4d\u5143\u652f\u63f4\u5b89\u88dd\u7a0b\u5f0f\n(\u5efa\u8b70\u7684)\u3002"},
	{"MSG167","\u7a0b\u5f0f\u5c07\u53ea\u6703\u4ee5 32 \u4f4d\u5143\u652f\u63f4\u5b89\u88dd\u3002"},
	{"MSG168","\u60a8\u60f3\u8981 64 \u4f4d\u5143\u652f\u63f4\uff1f\u60a8\u9700\u8981\u4f7f\u7528 64 \u4f4d\u5143\u652f\u63f4\u4ee5\u4fbf\u5728 64 \u4f4d\u5143\u67b6\u69cb\u74b0\u5883\u4e2d\u4f7f\u7528\u672c\u7522\u54c1\u3002"},
	{"MSG169","\u684c\u9762\u7cfb\u7d71\u9805\u76ee\u9078\u64c7"},
	{"MSG170","\u662f"},
	{"MSG171","\u5426"},
	{"MSG172","\u684c\u9762\u7cfb\u7d71\u9805\u76ee\u5c07\u6703\u52a0\u5165\u60a8\u7684\u684c\u9762\u7cfb\u7d71\u4e2d\n(\u5efa\u8b70\u7684)\u3002"},
	{"MSG173","\u684c\u9762\u7cfb\u7d71\u9805\u76ee\u5c07\u4e0d\u6703\u52a0\u5165\u60a8\u7684\u684c\u9762\u7cfb\u7d71\u4e2d"},
	{"MSG174","\u60a8\u8981\u5c07<bold>\u684c\u9762\u7cfb\u7d71\u5716\u793a</bold>\u52a0\u5165\u60a8\u7684\u684c\u9762\u7cfb\u7d71\u55ce\uff1f\u684c\u9762\u7cfb\u7d71\u5716\u793a\u5c07\u653e\u7f6e\u5728\u60a8\u7684\u8996\u7a97\u529f\u80fd\u8868\u8207\u61c9\u7528\u7a0b\u5f0f\u8cc7\u6599\u593e\u4e2d\uff0c\u5141\u8a31\u5feb\u901f\u5b58\u53d6\u81f3\u65b0\u7684\u61c9\u7528\u7a0b\u5f0f\u3002"},
	{"MSG175","\u8cc7\u8a0a"},
	{"MSG176","Note: \u8b66\u544a\uff1a\u5957\u88dd\u8edf\u9ad4 {0} \u5df2\u52a0\u5230\u7cfb\u7d71\u4e2d\uff0c\u540d\u7a31\u8b8a\u66f4\u70ba {1}\u3002"},
	{"MSG177","{0} \u4e0d\u5b58\u5728\u3002  \u60a8\u8981\u5efa\u7acb\u55ce?"},
	{"MSG178","\u932f\u8aa4\uff1a\u7121\u6cd5\u5beb\u5165\u76ee\u9304\uff1a{0}\u3002\u8acb\u8f38\u5165\u53e6\u4e00\u500b\u4f4d\u7f6e\u3002"},
	{"MSG179","\u932f\u8aa4\uff1a\u7121\u6cd5\u8b80\u53d6\u76ee\u9304\uff1a{0}\u3002\u8acb\u8f38\u5165\u53e6\u4e00\u500b\u4f4d\u7f6e\u3002"},
	{"MSG180","\u932f\u8aa4\uff1aRPM {0} \u5b89\u88dd\u5931\u6557\u3002"},
	{"MSG181","RPM {0} \u5b89\u88dd\u6210\u529f\u3002"},
	{"MSG182","\u932f\u8aa4\uff1aRPM {0} \u79fb\u9664\u5931\u6557\u3002"},
	{"MSG183","RPM {0} \u79fb\u9664\u6210\u529f\u3002"},
	{"MSG200","\u521d\u59cb\u503c\u5df2\u8f09\u5165\uff0c\u8acb\u7a0d\u5019..."},
	{"MSG201","\u53ef\u7528\u7684\u5b89\u88dd\u985e\u578b\uff1a"},
	{"MSG202","\u9078\u53d6\u8207\u60a8\u60f3\u8981\u7684\u5b89\u88dd\u985e\u578b\u5c0d\u61c9\u7684\u6578\u5b57\uff1a"},
	{"MSG203","\u9810\u8a2d\u5b89\u88dd"},
	{"MSG204","\u81ea\u8a02\u5b89\u88dd"},
	{"MSG205","|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
	{"MSG206","\u5b89\u88dd\u8a73\u7d30\u8cc7\u8a0a\uff1a"},
	{"MSG207","\u8f38\u5165\u8207\u60f3\u8981\u7684\u9078\u53d6\u5c0d\u61c9\u7684\u6578\u5b57\u4ee5\u53d6\u5f97\u66f4\u591a\u8cc7\u8a0a\uff0c\u6216\u6309\u4e00\u4e0b [{0}] \u4ee5\u7e7c\u7e8c\uff1a"},
	{"MSG208","\u7522\u54c1"},
	{"MSG209","\u7d50\u679c"},
	{"MSG210","\u8a73\u7d30\u8cc7\u8a0a"},
	{"MSG211"," {0}. \u5df2\u5b8c\u6210"},
	{"MSG212","\u6c92\u6709\u5176\u4ed6\u8cc7\u8a0a\u53ef\u7528"},
	{"MSG213","\u53ef\u7528\u7684"},
	{"MSG214","\u4e0d\u53ef\u7528\u7684"},
	{"MSG215","<\u6309\u4e0b Return \u9375\u4ee5\u7e7c\u7e8c\u6aa2\u8996\u6b64\u65e5\u8a8c\u6a94\u6848\u6216\u6309 'q' \u4ee5\u5b8c\u6210\u6aa2\u8996> "},
	{"MSG216","Solaris Web Start \u73fe\u5728\u6703\u6536\u96c6\u8cc7\u8a0a\u4ee5\u5b89\u88dd\u8edf\u9ad4{0}\u3002"},
	{"MSG217","\u5b89\u88dd\u72c0\u614b"},
	{"MSG218","\u6b63\u5728\u5b89\u88dd Solaris \u8edf\u9ad4\u7fa4\u7d44"},
	{"MSG219","\u9078\u53d6 \"\u4e00\u822c\u5b89\u88dd\" \u4ee5\u5b89\u88dd\u6700\u5e38\u7528\u7684\n\u9078\u9805\u3002\u5efa\u8b70\u591a\u6578\u4f7f\u7528\u8005\u4f7f\u7528\u3002"},
	{"MSG220","\u9078\u53d6 \"\u81ea\u8a02\u5b89\u88dd\" \u4f86\u9078\u64c7\u60a8\u60f3\u8981\u5b89\u88dd\u7684\u9078\u9805\u3002\n\u5efa\u8b70\u9032\u968e\u4f7f\u7528\u8005\u4f7f\u7528\u3002"},
	{"MSG221","\u4e00\u822c\u5b89\u88dd"},
	{"MSG222","\u5b8c\u6574\u89e3\u9664\u5b89\u88dd"},
	{"MSG223","\u90e8\u4efd\u89e3\u9664\u5b89\u88dd"},
	{"MSG224","\u9078\u53d6\u8207\u60a8\u60f3\u8981\u7684\u89e3\u9664\u5b89\u88dd\u985e\u578b\u5c0d\u61c9\u7684\u6578\u5b57\uff1a"},
	{"MSG225","\u53ef\u7528\u7684\u89e3\u9664\u5b89\u88dd\u985e\u578b\uff1a"},
	{"MSG226","\u82e5\u8981\u6aa2\u67e5\u7279\u6b8a\u5143\u4ef6\uff0c\u8acb\u8f38\u5165\u5176\u7de8\u865f\uff0c\u6216\u662f\u5728\u60a8\u5b8c\u6210\u6642\u8f38\u5165 0\uff1a"},
	{"MSG227","\u5c0d\u4e0d\u8d77\uff0c\"{0}\" \u5df2\u505c\u7528\u3002\u60a8\u7121\u6cd5\u5c07\u5176\u9078\u53d6\u6216\u53d6\u6d88\u9078\u53d6\u3002\u8acb\u6309 <ENTER> \u9375\u7e7c\u7e8c\u3002"},
	{"MSG228"," \u555f\u52d5"},
	{"MSG229"," \u5b89\u88dd\u7121\u6cd5\u555f\u52d5\uff01"},
	{"MSG230"," \u60a8\u8981\u57f7\u884c\u4ec0\u9ebc\u52d5\u4f5c\uff1f"},
	{"MSG231"," \u89e3\u9664\u5b89\u88dd\u7121\u6cd5\u555f\u52d5\uff01"},
	{"MSG232","\u82e5\u8981\u6aa2\u67e5\u7279\u6b8a\u8a9e\u8a00\u74b0\u5883\uff0c\u8acb\u8f38\u5165\u5176\u7de8\u865f\uff0c\u6216\u662f\u5728\u60a8\u5b8c\u6210\u6642\u8f38\u5165 0\uff1a"},
	{"MSG233","\u89e3\u9664\u5b89\u88dd\u7d30\u7bc0\uff1a"},
	{"MSG234","\u90e8\u5206\u5b89\u88dd\u7684"},
	{"MSG235","\u8b66\u544a\uff1a\u7121\u6cd5\u79fb\u9664 {0}"},
	{"MSG236","\u8acb\u7531\u4e0b\u5217\u9078\u64c7\u4e2d\u9078\u53d6\u6240\u8981\u57f7\u884c\u7684\u5b89\u88dd\u985e\u578b\uff1a"},
	{"MSG237","\u8acb\u7531\u4e0b\u5217\u9078\u64c7\u4e2d\u9078\u53d6\u6240\u8981\u57f7\u884c\u7684\u89e3\u9664\u5b89\u88dd\u985e\u578b\uff1a"},
	{"MSG238","\u7121\u6cd5\u5beb\u5165\u76ee\u9304 {0}\u3002\u8acb\u554f\u60a8\u8981\u66f4\u6539\u6b0a\u9650\u55ce\uff1f"},
	{"MSG239","{0} \u7684\u89e3\u9664\u5b89\u88dd\u72c0\u614b\u5982\u4e0b\u6240\u793a\uff1a"},
	{"MSG240","\u4f7f\u7528\u6b0a\u53d7\u6388\u6b0a\u689d\u6b3e\u6240\u9650\u3002"},
	{"MSG250","\u63a5\u53d7"},
	{"MSG251","\u8f38\u5165 \"{0}\" \u4ee5\u63a5\u53d7\u6388\u6b0a\u540c\u610f\u66f8\u3002\u8f38\u5165 \"{1}\" \u4ee5\u62d2\u7d55\u6388\u6b0a\u540c\u610f\u66f8\u4e26\u96e2\u958b\u5b89\u88dd\u3002"},
	{"MSG252","\u6388\u6b0a"},
	{"MSG253","\u8b66\u544a\uff1a\u5957\u88dd\u8edf\u9ad4 {0} \u7684 pkgrm \u5931\u6557\uff0c\u56e0\u70ba\u81f3\u5c11\u6709\u4e00\u500b\u5176\u4ed6\u5957\u88dd\u8edf\u9ad4\u8207\u5176\u6709\u95dc\u3002"}
    };
}

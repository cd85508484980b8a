/*
 * Supplies the zh-locale message strings for the standard ResourceBundle lookup. getContents hands
 * the bundle machinery one static table of key/value rows, and a lookup by key returns the stored
 * string. Each int constant holds the number that, prefixed with "MSG", forms one key in that
 * table, so code holding a constant can derive the key text from it. Many values carry {0} and {1}
 * placeholders in java.text.MessageFormat syntax, to be filled after lookup. The table is fixed
 * when the class loads and is the only state; no call order is required.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh suffix when the requested locale's language
 * is zh, for the base name com.sun.install.InstallResources. A key that is not in this table is
 * searched for in the parent bundle, if getBundle found one. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class InstallResources_zh extends ListResourceBundle {
    /**
     * Each constant equals the numeric suffix of exactly one key in contents. For example, 1 pairs
     * with "MSG1" and 253 pairs with "MSG253". These are compile-time constants, so their values
     * are copied into every class that reads them. Renumbering one means recompiling those
     * readers, and the matching key string in contents must change with it, or the lookup misses.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * The entry for 1 wraps its single {0} in <bold> and </bold>. The entry for 2 takes the same
     * single argument without tags. The bundle stores such tags as plain characters, and only
     * whatever displays the text can act on them.
     */
    public static final int MSG_INSTALL_WELCOME = 2;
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
     * The entries for 12 and 13 are padded with two spaces on each side. That padding is part of
     * the returned value, and a caller that trims the string removes it.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * The entries for 14 and 15 each take one argument, {0}, placed inside the sentence. With
     * MessageFormat, an argument array of length zero leaves the literal "{0}" in the output.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    /**
     * The entire value for 16 sits inside <bold> and </bold> tags.
     */
    public static final int MSG_SELECT_ONE = 16;
    /**
     * The entries for 17, 18, 19 and 20 each hold one embedded \n, which splits the text into two
     * lines. A component that does not honour newlines shows them on one line.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    public static final int MSG_DEFAULT_INSTALL = 19;
    public static final int MSG_CUSTOM_INSTALL = 20;
    /**
     * The entries for 21 and 22 also hold an embedded \n before their last clause.
     */
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    /**
     * Of the pair 23 and 24, only 24 has a {0} placeholder. Formatting 23 with arguments simply
     * ignores them.
     */
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    public static final int MSG_ALL_INSTALLED = 25;
    public static final int MSG_STOPPED_BY_USER = 26;
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    /**
     * The entry for 29 is a two-line value split by \n, like those for 17 to 20.
     */
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * The entry for 38 starts with a space and then \n, so its visible text begins on a second
     * line.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * The entries for 43, 44 and 45 end with a trailing space and have no placeholder.
     * Concatenating a detail string after any of them leaves exactly one space between the two
     * parts.
     */
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    public static final int MSG_BROWSE = 46;
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * The entry for 48 has one {0}. The entry for 51 has two spaces before its {0}.
     */
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    public static final int MSG_COPYRIGHT_NOTICE = 50;
    public static final int MSG_RELEASE_DATE = 51;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /**
     * Numbering skips 55: neither a constant nor a key uses it. A lookup of "MSG55" therefore
     * finds nothing in this table and falls through to the parent chain. The entry for 56 begins
     * with \n, so formatted output starts on a new line.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * The entry for 57 opens with a run of spaces before its text and {0}. The indentation is part
     * of the value.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    /**
     * The entry for 64 opens with the same escaped prefix as the entries for 62, 63, 68, 69 and
     * the other constants named as errors.
     */
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    /**
     * The entry for 66 begins with a long run of spaces and then that same error prefix. Of the
     * pkgrm and pkgadd entries, only this one is indented.
     */
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * The entry for 70 takes two arguments, {0} and then {1}. MessageFormat matches them by index,
     * so with arguments ("/a", "/b") the first fills {0} and the second fills {1}.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    /**
     * The value for 74 is the value for 73 with the shared error prefix added in front. Editing
     * the text of one does not update the other.
     */
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * The entry for 75 encloses {0} in escaped double quotes. An empty argument therefore shows as
     * two adjacent quote characters.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * In the entry for 77, {0} is directly followed by the literal tmp with no separator. For
     * example, {0} = "/opt/" yields "/opt/tmp", while "/opt" yields "/opttmp", so the argument
     * must carry any trailing slash itself.
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    /**
     * The entries for 78, 79 and 80 each carry the error prefix and one {0}. In 79, no space
     * separates {0} from the text that follows it.
     */
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * The entries for 81 through 90 are short labels without placeholders. In 89 and 90, two words
     * are joined by an ASCII slash.
     */
    public static final int MSG_PRODUCT = 81;
    public static final int MSG_STATUS = 82;
    public static final int MSG_MORE_INFO = 83;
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
     * The entry for 93 begins with {0}, so the argument is the first thing in the output.
     */
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
    /**
     * The entry for 98 has exactly the same escaped text as the entry for 120. They remain two
     * independent rows.
     */
    public static final int MSG_STATUS_OF_PRODUCTS = 98;
    public static final int MSG_PATCHADD_SUCCESS = 99;
    public static final int MSG_PATCHADD_FAIL = 100;
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103;
    public static final int MSG_SELECT_DEFAULT = 104;
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * The entry for 116 puts a literal % right after {0}. With MessageFormat, an Integer 42
     * formats as "42%". A plain {0} formats a Number with the locale's number format, so values of
     * 1000 or more may gain grouping separators.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    /**
     * The entry for 119 has the same text as the entry for 84.
     */
    public static final int MSG_LOG_FILE = 119;
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    /**
     * The entries for 121 and 93 both take one {0}, but at different positions.
     */
    public static final int MSG_COMPONENT_STATUS_BELOW = 121;
    public static final int MSG_FAILED_PRODUCTS = 122;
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
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * The entry for 138 places {1} before {0} and ends with trailing spaces. Arguments are still
     * matched by index, not by position. With ("X", "Y"), Y appears first in the sentence and X
     * later.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * The entry for 141 takes {0}, then {1} followed by the ASCII unit MB. For example, {1} = 120
     * reads "120 MB".
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    /**
     * The value for 144 equals the value for 56 without its leading \n. The value for 145 is
     * identical to the value for 34.
     */
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    /**
     * The entry for 148 is wrapped in ASCII square brackets and has no placeholder.
     */
    public static final int MSG_REQUIRED = 148;
    /**
     * The entries for 149 and 150 each split into two lines at an embedded \n.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    /**
     * The entry for 159 is ASCII text with one {0}, appended after the text.
     */
    public static final int MSG_ABOUT_TEXT = 159;
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    public static final int MSG_CURRENT_LOCALE = 162;
    /**
     * The entries for 163, 164 and 165 end with a trailing space. The same holds for 169, 170 and
     * 171.
     */
    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    /**
     * The values for 164 and 170 are identical, and so are the values for 165 and 171.
     */
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    /**
     * The entry for 166 breaks before its parenthesised part with \n. The entry for 172 does the
     * same.
     */
    public static final int MSG_64BIT_SUPPORT = 166;
    public static final int MSG_NO_64BIT_SUPPORT = 167;
    public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
    public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    public static final int MSG_DESKTOP_ITEMS = 172;
    public static final int MSG_NO_DESKTOP_ITEMS = 173;
    /**
     * The entry for 174 wraps part of its text in <bold> tags, like the entries for 1 and 16.
     */
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * The entry for 176 takes {0} and then {1}, in that order.
     */
    public static final int MSG_NEW_PKGNAME = 176;
    /**
     * The entry for 177 begins with {0}. The entries for 178 and 179 each embed {0} after the
     * error prefix.
     */
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    public static final int MSG_CANNOT_READ_DIR = 179;
    /**
     * The entries for 180 through 183 each embed {0} after the same ASCII word. Only 180 and 182
     * carry the error prefix.
     */
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    public static final int MSG_RPM_REMOVED = 183;
    /**
     * Numbering jumps from 183 to 200. Values 184 to 199 have neither a constant nor a key, so
     * lookups built from them miss this table.
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * The entry for 205 is an untranslated ASCII ruler with markers at 0%, 25%, 50%, 75% and 100%
     * between two vertical bars. It has no braces or apostrophes, so MessageFormat returns it
     * unchanged.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * The entry for 207 writes ''{0}''. In MessageFormat a doubled apostrophe yields one literal
     * apostrophe, and {0} is still substituted. For example, the argument "0" produces '0' with
     * single quotes.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * The entry for 211 starts with a space, then {0} followed by a period and a quoted word.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    public static final int MSG_CLI_ENTER = 215;
    public static final int MSG_CLI_WELCOME = 216;
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    /**
     * The entries for 219 and 220 use escaped double quotes around a term, and each splits into
     * two lines at \n.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    /**
     * The entries for 221, 222 and 223 are plain labels. Their constants sit between those of the
     * command-line description entries.
     */
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * The entry for 227 encloses {0} in escaped double quotes and also contains the ASCII text
     * <ENTER>.
     */
    public static final int MSG_DISABLED_CLI = 227;
    public static final int MSG_START_OVER = 228;
    public static final int MSG_CANT_INSTALL = 229;
    public static final int MSG_WHAT_TO_DO = 230;
    public static final int MSG_CANT_UNINSTALL = 231;
    public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
    public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
    public static final int MSG_PARTIALLY_INSTALLED = 234;
    public static final int MSG_WARNING_CANNOT_REMOVE = 235;
    public static final int MSG_SELECT_INSTALL_TYPE = 236;
    public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
    public static final int MSG_WRITE_PERMISSION_DENIED = 238;
    public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
    /**
     * The entry for 240 is the last entry before another gap. Values 241 to 249 are unused, and
     * numbering resumes at 250.
     */
    public static final int MSG_COPYRIGHT3 = 240;
    public static final int MSG_ACCEPT = 250;
    /**
     * The entry for 251 takes {0} and {1}, each inside escaped double quotes. Swapping the
     * arguments swaps which answer appears in which sentence.
     */
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    public static final int MSG_LICENSE = 252;
    /**
     * The entry for 253 takes one {0}.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

    /**
     * ListResourceBundle calls this method when a key is first looked up and builds its lookup
     * table from the rows. Each key must be a non-null String and each value non-null. The method
     * returns the single static array itself, not a copy, so every instance and every caller share
     * the same rows.
     */
    public Object[][] getContents() {
	return contents;
    }

static final Object[][] contents =
{
    {"MSG1", "Solaris Web Start \u5c06\u5e2e\u52a9\u60a8\u5378\u8f7d\u8f6f\u4ef6<bold>{0}</bold>\u3002"},
    {"MSG2", "Solaris Web Start \u5c06\u5e2e\u52a9\u60a8\u5b89\u88c5\u8f6f\u4ef6 {0}\u3002"},
    {"MSG3", "\u8981\u8f6c\u81f3\u4e0b\u4e00\u5c4f\u5e55\uff0c\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},
    {"MSG4", "\u6b22\u8fce"},
    {"MSG5", "\u9009\u62e9\u5b89\u88c5\u7c7b\u578b"},
    {"MSG6", "\u9009\u62e9\u5b89\u88c5\u76ee\u5f55"},
    {"MSG7", "\u9009\u62e9\u7ec4\u4ef6"}, 
    {"MSG8", "\u51c6\u5907\u5b89\u88c5"},
    {"MSG9", "\u5b89\u88c5\u6c47\u603b"},
    {"MSG10", "\u51c6\u5907\u5378\u8f7d"},
    {"MSG11", "\u9009\u62e9\u4ea7\u54c1"},
    {"MSG12", "  \u7acb\u5373\u5b89\u88c5  "},
    {"MSG13", "  \u7acb\u5373\u5378\u8f7d  "},
    {"MSG14", "\u8981\u5c06\u57fa\u672c\u7684 {0} \u4ea7\u54c1\u5b89\u88c5\u5230\u5176\u7f3a\u7701\u76ee\u5f55\uff0c\u9009\u62e9\u201c\u7f3a\u7701\u5b89\u88c5\u201d\u3002"},
    {"MSG15", "\u8981\u9009\u62e9\u5b89\u88c5\u67d0\u4e9b {0} \u4ea7\u54c1\uff0c\u5e76\u8fdb\u4e00\u6b65\u81ea\u5b9a\u4e49\u67d0\u4e2a\u4ea7\u54c1\u7684\u5b89\u88c5\uff0c\u9009\u62e9\u201c\u81ea\u5b9a\u4e49\u5b89\u88c5\u201d\u3002"},
    {"MSG16", "<bold>\u8bf7\u9009\u62e9\u4e0b\u5217\u4efb\u4e00\u9009\u9879\uff1a</bold>"},
    {"MSG17", "\u5168\u90e8\n\u5378\u8f7d"},
    {"MSG18", "\u90e8\u5206\n\u5378\u8f7d"},
    {"MSG19", "\u7f3a\u7701\n\u5b89\u88c5"},
    {"MSG20", "\u81ea\u5b9a\u4e49\n\u5b89\u88c5"},  
    {"MSG21", "\u8981\u4ece\u7cfb\u7edf\u4e2d\u5220\u9664\u8be5\u4ea7\u54c1\u53ca\u5176\u6240\u6709\u7ec4\u4ef6\n\u9009\u62e9\u201c\u5168\u90e8\u5378\u8f7d\u201d\u3002"},
    {"MSG22", "\u8981\u4ece\u7cfb\u7edf\u4e2d\u6709\u9009\u62e9\u5730\u5220\u9664\u4ea7\u54c1\u7ec4\u4ef6\n\u9009\u62e9\u201c\u90e8\u5206\u5378\u8f7d\u201d\u3002"},
    {"MSG23", "\u5c06\u5b89\u88c5\u4e0b\u5217\u4ea7\u54c1\u9879\u76ee\uff1a"},
    {"MSG24", "\u5c06\u5378\u8f7d\u4e0b\u5217 {0} \u7ec4\u4ef6\uff1a"},
    {"MSG25", "\u6240\u6709\u4ea7\u54c1\u7ec4\u4ef6\u5747\u5df2\u5b89\u88c5\u6210\u529f\uff01"},
    {"MSG26", "\u5e94\u7528\u6237\u8bf7\u6c42\u5df2\u505c\u6b62\u5b89\u88c5\u4ea7\u54c1\u3002"},
    {"MSG27", "\u8b66\u544a\uff1a\u53ef\u7528\u6765\u5b89\u88c5\u6240\u9009\u4ea7\u54c1\u9879\u76ee\u7684\u78c1\u76d8\u5206\u533a\u7a7a\u95f4\u4e0d\u8db3\u3002"},
    {"MSG28", "\u8bf7\u4e3a\u6bcf\u4e2a\u4ea7\u54c1\u9009\u62e9\u5b89\u88c5\u7c7b\u578b\u3002"},
    {"MSG29", "\u4e0d\n\u5b89\u88c5"},
    {"MSG30", "\u8bf7\u8f93\u5165\u8981\u5b89\u88c5\u7684 {0}\u4f4d\u7f6e\u3002"},
    {"MSG31", "\u6b64\u4ea7\u54c1\u5c06\u5b89\u88c5\u5230\uff1a"},
    {"MSG32", "\u5c06\u5b89\u88c5\u5df2\u9009\u53d6\u5176\u590d\u9009\u6846\u7684 {0} \u7ec4\u4ef6\uff1a"},
    {"MSG33", "\u6267\u884c\u81ea\u5b9a\u4e49\u5b89\u88c5\u53ef\u4ee5\u9009\u62e9\u8981\u5b89\u88c5\u7684 {0} \u4ea7\u54c1\u3002\u5bf9\u4e8e\u6bcf\u4e2a\u4ea7\u54c1\uff0c\u8fd8\u63d0\u4f9b\u9009\u9879\u4ee5\u8fdb\u4e00\u6b65\u81ea\u5b9a\u4e49\u8be5\u4ea7\u54c1\u7684\u5b89\u88c5\u3002"},
    {"MSG34", "\u6b63\u5728\u5378\u8f7d {0}"},
    {"MSG35", "\u5378\u8f7d\u6c47\u603b"},
    {"MSG36", "\u6240\u6709\u4ea7\u54c1\u7ec4\u4ef6\u5df2\u5378\u8f7d\u6210\u529f\u3002"},
    {"MSG37", "\u9009\u62e9\u5378\u8f7d\u7c7b\u578b"},
    {"MSG38"," \n\u4ea7\u54c1"},
    {"MSG39", "* \u5df2\u5b89\u88c5\u4e86\u6b64\u7ec4\u4ef6\u3002\u8981\u66f4\u6539\u6240\u9009\u5185\u5bb9\uff0c\u5355\u51fb\u8be5\u7ec4\u4ef6\u7684\u6846\u3002\u5c06\u8986\u76d6\u4ee5\u524d\u5b89\u88c5\u7684\u7ec4\u4ef6\u3002"},
    {"MSG40", "* \u6b64\u4ea7\u54c1\u5df2\u5b89\u88c5\u5e76\u88ab\u8bbe\u7f6e\u4e3a\u201c\u4e0d\u5b89\u88c5\u201d\u3002\u8981\u8986\u76d6\u73b0\u6709\u5b89\u88c5\uff0c\u9009\u62e9\u201c\u7f3a\u7701\u5b89\u88c5\u201d\u6216\u201c\u81ea\u5b9a\u4e49\u5b89\u88c5\u201d\u3002"},
    {"MSG41", "\u7f3a\u7701\u5b89\u88c5\u5c06\u6309\u7167\u5f53\u524d\u60a8\u684c\u9762\u73af\u5883\u4e0b\u6240\u4f7f\u7528\u7684\u8bed\u8a00\u5b89\u88c5 {0} \u4ea7\u54c1\u3002"},
    {"MSG42", "\u81ea\u5b9a\u4e49\u5b89\u88c5\u63d0\u4f9b\u6240\u652f\u6301\u7684\u8bed\u8a00\u73af\u5883\u7684\u5217\u8868\u4ee5\u4f9b\u60a8\u4ece\u4e2d\u9009\u62e9\u8bed\u8a00\u3002"},
    {"MSG43", "\u53d6\u6d88\u4ea7\u54c1\u6ce8\u518c\u65f6\u51fa\u9519\uff1a "},
    {"MSG44", "\u6ce8\u518c\u4ea7\u54c1\u65f6\u51fa\u9519\uff1a "},
    {"MSG45", "\u67e5\u627e\u4ea7\u54c1\u65f6\u51fa\u9519\uff1a "},
    {"MSG46", "\u6d4f\u89c8..."},
    {"MSG47", "\u8bf7\u9009\u62e9\u5b89\u88c5\u76ee\u5f55"},
    {"MSG48", "\u7248\u672c\uff1a {0}"},
    {"MSG49", "\u5173\u4e8e..."},
    {"MSG50", "\u7248\u6743\u6240\u6709 2004 Example Corporation"},
    {"MSG51", "\u53d1\u884c\u65e5\u671f\uff1a  {0}"},
    {"MSG52", "\u6ce8\u610f\uff1a\u6b64\u4ea7\u54c1\u5df2\u5b89\u88c5\u3002\u8981\u6dfb\u52a0\u65b0\u7ec4\u4ef6\uff0c\u6216\u8986\u76d6\u5df2\u5b89\u88c5\u7684\u7ec4\u4ef6\uff0c\u9009\u62e9\u201c\u81ea\u5b9a\u4e49\u201d\u3002\u8981\u5b8c\u5168\u8986\u76d6\u8be5\u4ea7\u54c1\uff0c\u9009\u62e9\u201c\u7f3a\u7701\u201d\u3002" },
    {"MSG53", "\u6ce8\u610f\uff1a\u6b64\u4ea7\u54c1\u5df2\u5b89\u88c5\u3002\u8fd9\u662f\u57fa\u672c\u76ee\u5f55\uff0c\u4ea7\u54c1\u5df2\u5b89\u88c5\u5728\u6b64\u76ee\u5f55\u4e0b\u3002\u4f46\u60a8\u65e0\u6cd5\u5728\u6b64\u66f4\u6539\u57fa\u672c\u76ee\u5f55\uff1b\u5e94\u5148\u4f7f\u7528 Solaris \u4ea7\u54c1\u6ce8\u518c\u8868 (/usr/bin/prodreg) \u5378\u8f7d\u8be5\u4ea7\u54c1\u3002" },
    {"MSG54", "\u57fa\u672c\u5b89\u88c5\u76ee\u5f55\uff1a"},
    {"MSG56", "\n\u6b63\u5728\u5b89\u88c5 {0}"},
    {"MSG57", "        \u65e5\u5fd7\u6587\u4ef6\uff1a {0}"},
    {"MSG58", "\u5b89\u88c5\u5b8c\u6bd5\u3002"},
    {"MSG59", "\u5378\u8f7d\u7a0b\u5e8f\u6240\u5728\u7684\u4f4d\u7f6e\uff1a {0}"},
    {"MSG60", "\n\u6b63\u5728\u5378\u8f7d {0}"},
    {"MSG61", "\u5378\u8f7d\u5b8c\u6bd5\u3002"},
    {"MSG62", "\u9519\u8bef\uff1a{0} \u5df2\u5b58\u5728\uff08\u975e\u76ee\u5f55\uff09\u3002"},
    {"MSG63", "\u9519\u8bef\uff1a\u65e0\u6cd5\u521b\u5efa\u76ee\u5f55\uff1a {0}"},
    {"MSG64", "\u9519\u8bef\uff1a\u7528 pkgadd \u547d\u4ee4\u5b89\u88c5 {0} \u5931\u8d25"},
    {"MSG65", "\u5df2\u5b89\u88c5\u7684\u8f6f\u4ef6\u5305\uff1a{0}"},
    {"MSG66", "           \u9519\u8bef\uff1a\u7528 pkgrm \u547d\u4ee4\u5378\u8f7d {0} \u5931\u8d25"},
    {"MSG67", "\u5df2\u5220\u9664\u7684\u8f6f\u4ef6\u5305\uff1a{0}"},
    {"MSG68", "\u9519\u8bef\uff1a\u5b89\u88c5\u5931\u8d25\u3002"},
    {"MSG69", "\u9519\u8bef\uff1a\u5378\u8f7d\u5931\u8d25\u3002"},
    {"MSG70", "\u65e0\u6cd5\u4ece {0} \u91cd\u5b9a\u4f4d\u5230 {1}\u3002"},
    {"MSG71", "\u9519\u8bef\uff1a\u7f3a\u7701\u7684 InstallDirectory \u4e3a\u2018\u7a7a\u2019\u3002"},
    {"MSG72", "\u9519\u8bef\uff1a\u5f53\u524d\u7684 InstallDirectory \u4e3a\u2018\u7a7a\u2019\u3002"},
    {"MSG73", "\u7f3a\u7701\u5b89\u88c5\u76ee\u5f55\uff1a{0} \u5fc5\u987b\u4ee5\u7edd\u5bf9\u8def\u5f84\u540d\u8868\u793a\u3002"},
    {"MSG74", "\u9519\u8bef\uff1a\u7f3a\u7701\u5b89\u88c5\u76ee\u5f55\uff1a{0} \u5fc5\u987b\u4ee5\u7edd\u5bf9\u8def\u5f84\u540d\u8868\u793a\u3002"},
    {"MSG75", "\u9519\u8bef\uff1a\u60a8\u8f93\u5165\u4e86\u4e00\u4e2a\u65e0\u6548\u7684\u5b89\u88c5\u76ee\u5f55\uff1a \"{0}\"\u3002"},
    {"MSG76", "\u7f3a\u7701\u7684\u5b89\u88c5\u76ee\u5f55\u5fc5\u987b\u4ee5\u7edd\u5bf9\u8def\u5f84\u540d\u8868\u793a\u3002"},
    {"MSG77", "\u9519\u8bef\uff1a\u65e0\u6cd5\u5c06\u5b89\u88c5\u76ee\u5f55\u91cd\u5b9a\u4f4d\u5230 {0}tmp\u3002"},
    {"MSG78", "\u9519\u8bef\uff1a{0} \u5df2\u5b58\u5728\u3002"},
    {"MSG79", "\u9519\u8bef\uff1a{0}\u662f\u4e0d\u53ef\u5199\u7684"},
    {"MSG80", "\u9519\u8bef\uff1a\u65e0\u6cd5\u521b\u5efa\u7236\u76ee\u5f55 {0}\u3002"},
    {"MSG81", "\u4ea7\u54c1"},
    {"MSG82", "\u72b6\u6001"},
    {"MSG83", "\u66f4\u591a\u4fe1\u606f"},
    {"MSG84", "\u65e5\u5fd7\u6587\u4ef6"},
    {"MSG85", "\u5931\u8d25"},
    {"MSG86", "\u5df2\u5b89\u88c5"},
    {"MSG87", "\u88ab\u7528\u6237\u505c\u6b62"},
    {"MSG88", "\u672a\u5b89\u88c5"},
    {"MSG89", "\u5931\u8d25/\u5df2\u5220\u9664"},
    {"MSG90", "\u88ab\u7528\u6237\u505c\u6b62/\u5df2\u5220\u9664"},
    {"MSG91", "Solaris Web Start \u8bd5\u56fe\u5220\u9664\u4efb\u4f55\u5b89\u88c5\u5931\u8d25\u7684\u6216\u88ab\u7528\u6237\u505c\u6b62\u7684\u4ea7\u54c1\u3002"},
    {"MSG92", "Solaris Web Start \u8bd5\u56fe\u5220\u9664\u4efb\u4f55\u5b89\u88c5\u5931\u8d25\u7684\u4ea7\u54c1\u3002"},
    {"MSG93", "{0} \u5b89\u88c5\u72b6\u6001\u663e\u793a\u5982\u4e0b\uff1a"},
    {"MSG94", "\u663e\u793a\u4e3a\u201c\u5931\u8d25\u201d\u7684\u4ea7\u54c1\u5df2\u88ab\u7cfb\u7edf\u5220\u9664\uff08\u6216\u66fe\u88ab\u5c1d\u8bd5\u5220\u9664\uff09\u3002"},
    {"MSG95", "\u5355\u51fb\u6bcf\u4e2a\u4ea7\u54c1\u72b6\u6001\u65c1\u8fb9\u7684\u201c\u7ec6\u8282...\u201d\u6309\u94ae\u4ee5\u83b7\u53d6\u66f4\u591a\u4fe1\u606f\u3002"},
    {"MSG96", "\u663e\u793a\u4e3a\u201c\u5931\u8d25\u201d\u7684\u6216\u201c\u88ab\u7528\u6237\u505c\u6b62\u201d\u7684\u4ea7\u54c1\u5df2\u88ab\u7cfb\u7edf\u5220\u9664\uff08\u6216\u66fe\u88ab\u5c1d\u8bd5\u5220\u9664\uff09\u3002"},
    {"MSG97", "\u4ea7\u54c1\u5b89\u88c5\u5931\u8d25\u3002"},
    {"MSG98", "\u60a8\u6240\u5b89\u88c5\u7684\u4ea7\u54c1\u7684\u72b6\u6001\u663e\u793a\u5982\u4e0b\uff1a"},
    {"MSG99", "Patchadd \u547d\u4ee4\u6267\u884c\u6210\u529f"},
    {"MSG100", "Patchadd \u547d\u4ee4\u6267\u884c\u5931\u8d25"},
    {"MSG101", "\uff08\u91cd\u590d\u5b89\u88c5\uff09"},
    {"MSG102", "\uff08\u8986\u76d6\uff09"},
    {"MSG103", "\u603b\u6570"},
    {"MSG104", "\u8981\u5c06 {0} \u5b89\u88c5\u5230\u5176\u7f3a\u7701\u76ee\u5f55\u4f4d\u7f6e\uff0c\u9009\u62e9\u201c\u7f3a\u7701\u5b89\u88c5\u201d\u3002"},
    {"MSG105", "\u8981\u9009\u62e9\u67d0\u4e9b {0} \u7ec4\u4ef6\u8fdb\u884c\u5b89\u88c5\uff0c\u5e76\u8981\u8fdb\u4e00\u6b65\u81ea\u5b9a\u4e49\u6b64\u4ea7\u54c1\u7684\u5b89\u88c5\uff0c\u9009\u62e9\u201c\u81ea\u5b9a\u4e49\u5b89\u88c5\u201d\u3002"},
    {"MSG106", "\u8981\u66f4\u6539\u6240\u505a\u7684\u9009\u62e9\uff0c\u5355\u51fb\u7ec4\u4ef6\u7684\u590d\u9009\u6846\u3002"},
    {"MSG107", "\u5c06\u5378\u8f7d\u5df2\u9009\u53d6\u5176\u590d\u9009\u6846\u7684 {0} \u7ec4\u4ef6\uff1a"},
    {"MSG108", "\u672a\u4f7f\u7528"},
    {"MSG109", "\u8981\u5b89\u88c5\u8fd9\u4e9b\u4ea7\u54c1\uff0c\u5355\u51fb\u201c\u7acb\u5373\u5b89\u88c5\u201d\u3002"},
    {"MSG110", "\u5c3a\u5bf8"},
    {"MSG111", "\u4f4d\u7f6e"},
    {"MSG112", "\u672a\u4f7f\u7528"},
    {"MSG113", "\u8981\u5378\u8f7d\u8fd9\u4e9b\u7ec4\u4ef6\uff0c\u5355\u51fb\u201c\u7acb\u5373\u5378\u8f7d\u201d\u3002"},
    {"MSG114", "* \u8fd9\u4e9b\u4ea7\u54c1\u5c06\u8986\u76d6\u73b0\u6709\u7684\u4ea7\u54c1\u3002"},
    {"MSG115", "{0} \u7684\u6574\u4f53\u5b89\u88c5"},
    {"MSG116", "\u5b8c\u6210\u4e86 {0}%"},
    {"MSG117", "\u672a\u4f7f\u7528"},
    {"MSG118", "\u672a\u4f7f\u7528"},
    {"MSG119", "\u65e5\u5fd7\u6587\u4ef6"},
    {"MSG120", "\u60a8\u6240\u5b89\u88c5\u7684\u4ea7\u54c1\u7684\u72b6\u6001\u663e\u793a\u5982\u4e0b\uff1a"},
    {"MSG121", "\u60a8\u6240\u5378\u8f7d\u7684 {0} \u7684\u72b6\u6001\u663e\u793a\u5982\u4e0b\uff1a"},
    {"MSG122", "\u5931\u8d25\uff1a\u5b89\u88c5\u5931\u8d25\u7684\u4ea7\u54c1\u5df2\u88ab\u7cfb\u7edf\u5220\u9664\u3002"},
    {"MSG123", "\u5176\u5b83\u4fe1\u606f"},
    {"MSG124", "Solaris \u4ea7\u54c1\u6ce8\u518c\u8868"},
    {"MSG125", "\u8981\u67e5\u770b\u5df2\u5b89\u88c5\u7684\u4ea7\u54c1\uff0c\u6216\u8005\u8981\u6dfb\u52a0\u548c\u5220\u9664\u4ea7\u54c1\uff0c\u60a8\u53ef\u4ee5\u4f7f\u7528 Solaris \u4ea7\u54c1\u6ce8\u518c\u8868\u3002 \u8981\u8bbf\u95ee\u6b64\u6ce8\u518c\u8868 (/usr/bin/prodreg)\uff0c\u5176\u65b9\u6cd5\u662f\uff1a\u6253\u5f00 CDE \u4e2d\u7684\u201c\u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406\u7a0b\u5e8f\u201d\uff0c\u7136\u540e\u6253\u5f00\u201c\u7cfb\u7edf_\u7ba1\u7406\u201d\u9879\u76ee\u3002\u5982\u679c\u5b89\u88c5\u6709\u201cSolaris\u7ba1\u7406\u63a7\u5236\u53f0\u201d\uff0c\u4e5f\u53ef\u901a\u8fc7\u5b83\u6765\u8bbf\u95ee\u8be5\u6ce8\u518c\u8868\u3002"},
    {"MSG126", "\u201c\u5de5\u5177\u201d\u56fe\u6807 -> \u201c\u5e94\u7528\u7a0b\u5e8f\u201d\u83dc\u5355-> \u201c\u7cfb\u7edf_\u7ba1\u7406\u201d-> \u201c\u6ce8\u518c\u8868\u201d\u56fe\u6807"},
    {"MSG127", "\u6587\u6863\u8d44\u6599"},
    {"MSG128", "\u8981\u9605\u8bfb\u6709\u5173\u6240\u5b89\u88c5\u4ea7\u54c1\u7684\u4fe1\u606f\uff0c\u53c2\u89c1 AnswerBook2 \u6587\u6863\u8d44\u6599\uff08\u4f4d\u4e8e CDE \u524d\u9762\u677f\u201c\u5e2e\u52a9\u201d\u56fe\u6807\u7684\u4e0a\u65b9\uff0c\u6216\u8005\u8bbf\u95ee http://docs.example"},
    {"MSG129", "\u201cSolaris \u7ba1\u7406\u63a7\u5236\u53f0\u201d\u7528\u6765\u8bbf\u95ee\u548c\u7ba1\u7406 Solaris \u4ea7\u54c1\u3002  \u5982\u679c\u5df2\u5b89\u88c5\uff0c\u53ef\u901a\u8fc7\u4e0b\u5217\u65b9\u5f0f\u8bbf\u95ee\uff1a\u5728 CDE \u4e2d\u6253\u5f00\u201c\u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406\u7a0b\u5e8f\u201d\uff0c\u7136\u540e\u6253\u5f00\u201c\u7cfb\u7edf_\u7ba1\u7406\u201d\u9879\u76ee\u3002"},
    {"MSG130", "\u201c\u5de5\u5177\u201d\u56fe\u6807 -> \u201c\u5e94\u7528\u7a0b\u5e8f\u201d\u83dc\u5355-> \u201c\u7cfb\u7edf_\u7ba1\u7406\u201d -> SMC \u56fe\u6807"},
    {"MSG131", "\u5b89\u88c5\u7a0b\u5e8f"},
    {"MSG132", "\u5378\u8f7d\u7a0b\u5e8f"},
    {"MSG133", "\u9000\u51fa\u5b89\u88c5"},
    {"MSG134", "\u5982\u679c\u9000\u51fa\u5378\u8f7d\u7a0b\u5e8f\uff0c\u5c06\u4e0d\u4fdd\u5b58\u60a8\u6240\u505a\u7684\u4efb\u4f55\u9009\u62e9\u3002"},
    {"MSG135", "\u9000\u51fa\u5378\u8f7d\u7a0b\u5e8f"},
    {"MSG136", "\u5982\u679c\u60a8\u505c\u6b62\u5b89\u88c5\u7a0b\u5e8f\uff0c\u5c06\u4e0d\u5b89\u88c5 {0}\u3002\u5df2\u5b89\u88c5\u7684\u4ea7\u54c1\u5c06\u4fdd\u6301\u4e0d\u53d8\u3002\u662f\u5426\u8981\u505c\u6b62\uff1f"},
    {"MSG137", "\u505c\u6b62\u5b89\u88c5"},
    {"MSG138", "Solaris Web Start \u5c06\u5e2e\u52a9\u60a8\u4ece {1} \u5b89\u88c5\u8f6f\u4ef6{0}\u3002   "},
    {"MSG139", "\u8bed\u8a00\u73af\u5883\u9009\u62e9"},
    {"MSG140", "\u5c06\u5b89\u88c5\u5df2\u9009\u53d6\u5176\u590d\u9009\u6846\u7684\u8bed\u8a00\u7684 {0} \u672c\u5730\u5316\u6570\u636e\uff1a"},
    {"MSG141", "\u8b66\u544a\uff1a{0} \u5206\u533a\u53ef\u7528\u6765\u5b89\u88c5\u6240\u9009\u4ea7\u54c1\u9879\u76ee\u7684\u7a7a\u95f4\u4e0d\u8db3\u3002\u8981\u5b89\u88c5\u6240\u9009\u7684\u4ea7\u54c1\u9879\u76ee\uff0c\u9700\u8981 {1} MB \u989d\u5916\u7684\u7a7a\u95f4\u3002"},
    {"MSG142", "\u6b63\u5728\u68c0\u67e5\u78c1\u76d8\u7a7a\u95f4\u3002"},
    {"MSG143", "\u7248\u6743\u6240\u6709\u3002" },
    {"MSG144", "\u6b63\u5728\u5b89\u88c5 {0}"},
    {"MSG145", "\u6b63\u5728\u5378\u8f7d {0}"},
    {"MSG146", "Patchrm \u547d\u4ee4\u6267\u884c\u5931\u8d25"},
    {"MSG147", "Patchrm \u547d\u4ee4\u6267\u884c\u6210\u529f"},
    {"MSG148", "[\u5fc5\u9700\u7684]"},
    {"MSG149", "\u7a0b\u5e8f\u5c06\u7528\u6700\u5e38\u89c1\u7684\u9009\u9879\u8fdb\u884c\n\u5b89\u88c5\u3002\u5efa\u8bae\u5927\u591a\u6570\u7528\u6237\u4f7f\u7528\u3002"},
    {"MSG150", "\u60a8\u53ef\u4ee5\u9009\u62e9\u8981\u5b89\u88c5\u7684\u9009\u9879\u3002\n\u5efa\u8bae\u9ad8\u7ea7\u7528\u6237\u4f7f\u7528\u3002"},
    {"MSG151", "\u5178\u578b"},
    {"MSG152", "\u81ea\u5b9a\u4e49"},
    {"MSG153", "\u5168\u90e8"},
    {"MSG154", "\u90e8\u5206"},
    {"MSG155", "\u6b63\u5728\u5378\u8f7d . . ."},
    {"MSG156", "\u6b63\u5728\u5b89\u88c5 . . ."},
    {"MSG157", "\u5355\u51fb\u201c\u9000\u51fa\u201d\u6309\u94ae\u9000\u51fa\u3002"},
    {"MSG158", "\u7ec6\u8282..."},
    {"MSG159", "Web Start Wizards SDK {0}"},
    {"MSG160", "\u662f\u5426\u786e\u5b9e\u8981\u53d6\u6d88\u6b64\u64cd\u4f5c\uff1f"},
    {"MSG161", "\u662f\u5426\u786e\u5b9e\u8981\u9000\u51fa\uff1f"},
    {"MSG162", "\u5f53\u524d\u7684\u8bed\u8a00\u73af\u5883"},
    {"MSG163", "64\u4f4d\u9009\u62e9 "},
    {"MSG164", "\u662f "},
    {"MSG165", "\u5426 "},
    {"MSG166", "\u5728 64\u4f4d\u652f\u6301\u4e0b\u5b89\u88c5\u7a0b\u5e8f\n(\u63a8\u8350\u7684)\u3002"},
    {"MSG167", "\u7a0b\u5e8f\u5b89\u88c5\u4ec5\u6709 32 \u4f4d\u652f\u6301\u3002"},
    {"MSG168", "\u60f3\u8981 64 \u4f4d\u652f\u6301\u5417? \u5fc5\u9700\u6709 64 \u4f4d\u652f\u6301\uff0c\u4ee5\u4fbf\u5728 64 \u4f4d\u7684\u4f53\u7cfb\u7ed3\u6784\u73af\u5883\u4e2d\u4f7f\u7528\u8be5\u4ea7\u54c1\u3002"},
    {"MSG169", "\u684c\u9762\u9879\u9009\u62e9 "},
    {"MSG170", "\u662f "},
    {"MSG171", "\u5426 "},
    {"MSG172", "\u684c\u9762\u9009\u9879\u6dfb\u52a0\u5230\u60a8\u7684\u684c\u9762\n(\u63a8\u8350\u7684)\u3002"},
    {"MSG173", "\u684c\u9762\u9009\u9879\u4e0d\u6dfb\u52a0\u5230\u60a8\u7684\u684c\u9762"},
    {"MSG174", "\u60a8\u5e0c\u671b <bold>\u684c\u9762\u56fe\u6807</bold> \u6dfb\u52a0\u5230\u60a8\u7684\u684c\u9762\u5417? \u684c\u9762\u56fe\u6807\u5c06\u653e\u5728\u60a8\u7684\u7a97\u53e3\u83dc\u5355\u53ca\u5e94\u7528\u7a0b\u5e8f  \u6587\u4ef6\u5939\u91cc\uff0c\u4ee5\u5141\u8bb8\u5feb\u901f\u8bbf\u95ee\u65b0\u5e94\u7528\u7a0b\u5e8f\u3002 "},
    {"MSG175", "\u4fe1\u606f"},
    {"MSG176", "\u8b66\u544a\uff1a\u5411\u7cfb\u7edf\u6dfb\u52a0\u8f6f\u4ef6\u5305 {0}\uff0c\u540d\u79f0\u66f4\u6539\u4e3a {1}\u3002"},
    {"MSG177", "{0} \u4e0d\u5b58\u5728\u3002 \u60a8\u60f3\u751f\u6210\u5b83\u5417\uff1f"},
    {"MSG178", "\u9519\u8bef\uff1a\u4e0d\u80fd\u5199\u5165\u76ee\u5f55\uff1a{0}\u3002\u8bf7\u8f93\u5165\u53e6\u4e00\u4e2a\u4f4d\u7f6e\u3002"},
    {"MSG179", "\u9519\u8bef\uff1a\u4e0d\u80fd\u8bfb\u5165\u76ee\u5f55\uff1a{0}\u3002\u8bf7\u8f93\u5165\u53e6\u4e00\u4e2a\u4f4d\u7f6e\u3002"},
    {"MSG180", "\u9519\u8bef\uff1aRPM {0} \u5b89\u88c5\u5931\u8d25\u3002"},
    {"MSG181", "RPM {0} \u5b89\u88c5\u6210\u529f\u3002"},
    {"MSG182", "\u9519\u8bef\uff1aRPM {0} \u5220\u9664\u5931\u8d25\u3002"},
    {"MSG183", "RPM {0} \u5220\u9664\u6210\u529f\u3002"},
    {"MSG200", "\u521d\u59cb\u503c\u88c5\u5165\u8fc7\u7a0b\u8981\u7b49\u5f85..."},
    {"MSG201", "\u53ef\u7528\u7684\u5b89\u88c5\u7c7b\u578b\uff1a"},
    {"MSG202", "\u9009\u62e9\u60a8\u5e0c\u671b\u7684\u4e0e\u5b89\u88c5\u7c7b\u578b\u76f8\u5e94\u7684\u53f7\u7801\uff1a"},
    {"MSG203", "\u7f3a\u7701\u5b89\u88c5"},
    {"MSG204", "\u5b9a\u5236\u5b89\u88c5"},
    {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
    {"MSG206", "\u5b89\u88c5\u7684\u8be6\u7ec6\u8d44\u6599\uff1a"}, 
    {"MSG207", "\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u8f93\u5165\u4e0e\u6240\u9700\u7684\u9009\u62e9\u76f8\u5e94\u7684\u53f7\u7801\uff0c\u6216\u8f93\u5165''{0}''\u7ee7\u7eed\uff1a"},
    {"MSG208", "\u4ea7\u54c1"},
    {"MSG209", "\u7ed3\u679c"}, 
    {"MSG210", "\u66f4\u591a\u7684\u4fe1\u606f"},
    {"MSG211", " {0}.\u201c\u5df2\u5b8c\u6210\u201d"},
    {"MSG212", "\u65e0\u66f4\u591a\u53ef\u7528\u4fe1\u606f"},
    {"MSG213", "\u53ef\u7528\u7684"}, 
    {"MSG214", "\u4e0d\u53ef\u7528\u7684"}, 
    {"MSG215", "<\u6309\u201c\u56de\u8f66\u201d\u7ee7\u7eed\u67e5\u770b\u6b64\u65e5\u5fd7\u6587\u4ef6\u6216 'q' \u7ed3\u675f\u67e5\u770b>"},
    {"MSG216", "Solaris Web Start \u73b0\u5728\u5f00\u59cb\u6536\u96c6\u5b89\u88c5 {0} \u8f6f\u4ef6\u7684\u4fe1\u606f\u3002"},
    {"MSG217", "\u5b89\u88c5\u72b6\u6001"},
    {"MSG218", "\u6b63\u5728\u5b89\u88c5 Solaris \u8f6f\u4ef6\u7ec4"},
    {"MSG219", "\u9009\u62e9\"\u5178\u578b\u5b89\u88c5\"\u6765\u5b89\u88c5\u6240\u6709\u516c\u7528\n\u9009\u9879\u3002\u5efa\u8bae\u7528\u4e8e\u6240\u6709\u7528\u6237\u3002"},
    {"MSG220", "\u9009\u62e9\"\u5b9a\u5236\u5b89\u88c5\"\u6765\u9009\u53d6\u8981\u5b89\u88c5\u7684\u9009\u9879\u3002\n\u5efa\u8bae\u7528\u4e8e\u6240\u6709\u7528\u6237\u3002"},
    {"MSG221", "\u5178\u578b\u5b89\u88c5"},
    {"MSG222", "\u5168\u90e8\u5378\u88c5"},
    {"MSG223", "\u90e8\u5206\u5378\u88c5"},
    {"MSG224", "\u9009\u62e9\u4e0e\u60a8\u5e0c\u671b\u7684\u5378\u88c5\u7c7b\u578b\u76f8\u5e94\u7684\u53f7\u7801\uff1a"},
    {"MSG225", "\u53ef\u7528\u7684\u5378\u88c5\u7c7b\u578b\uff1a"},
    {"MSG226", "\u8981\u68c0\u67e5\u7279\u6b8a\u7ec4\u4ef6\uff0c\u8bf7\u8f93\u5165\u8be5\u7ec4\u4ef6\u7684\u53f7\u7801\uff0c\u6216\u8005\u5728\u5b8c\u6210\u540e\u8f93\u5165 0\uff1a"},
    {"MSG227", "\u5bf9\u4e0d\u8d77\uff0c\"{0}\"\u7981\u7528\u3002\u5b83\u4e0d\u80fd\u88ab\u9009\u53d6\u6216\u4e0d\u9009\u3002\u6309 <ENTER> \u7ee7\u7eed\u3002"},
    {"MSG228", "\u8d77\u52a8"},
    {"MSG229", "\u5b89\u88c5\u4e0d\u80fd\u542f\u52a8!"},
    {"MSG230", "\u60f3\u505a\u4ec0\u4e48?"}, 
    {"MSG231", "\u5378\u88c5\u4e0d\u80fd\u542f\u52a8!"},
    {"MSG232", "\u8981\u68c0\u67e5\u7279\u6b8a\u8bed\u8a00\u73af\u5883\uff0c\u8bf7\u8f93\u5165\u5b83\u7684\u53f7\u7801\uff0c\u6216\u8005\u5728\u5b8c\u6210\u540e\u8f93\u5165 0\uff1a"},
    {"MSG233", "\u5378\u88c5\u7ec6\u8282\uff1a"}, 
    {"MSG234", "\u90e8\u5206\u5b89\u88c5\u7684"},
    {"MSG235", "\u8b66\u544a\uff1a\u4e0d\u80fd\u5220\u9664 {0}"},
    {"MSG236", "\u8bf7\u7531\u4e0b\u5217\u9009\u62e9\u4e2d\u9009\u62e9\u6240\u8981\u8fd0\u884c\u7684\u5b89\u88c5\u7c7b\u578b\uff1a"},
    {"MSG237", "\u8bf7\u7531\u4e0b\u5217\u9009\u62e9\u4e2d\u9009\u62e9\u6240\u8981\u8fd0\u884c\u7684\u5378\u88c5\u7c7b\u578b\uff1a"},
    {"MSG238", "\u4e0d\u80fd\u5199\u5165\u76ee\u5f55 {0}\u3002\u8bf7\u95ee\u60a8\u8981\u66f4\u6539\u6743\u9650\u5417\uff1f"},
    {"MSG239", "{0} \u7684\u5378\u8f7d\u72b6\u6001\u5982\u4e0b\u6240\u793a\uff1a"},
    {"MSG240", "\u4f7f\u7528\u6743\u7531\u8bb8\u53ef\u8bc1\u6761\u6b3e\u51b3\u5b9a\u3002"},
    {"MSG250", "\u63a5\u53d7"},
    {"MSG251", "\u8f93\u5165 \"{0}\" \u4ee5\u63a5\u53d7\u8bb8\u53ef\u8bc1\u534f\u8bae\u4e66\u3002\u8f93\u5165 \"{1}\" \u4ee5\u62d2\u7edd\u8bb8\u53ef\u8bc1\u534f\u8bae\u4e66\u5e76\u9000\u51fa\u5b89\u88c5\u3002"},
    {"MSG252", "\u8bb8\u53ef\u8bc1"},
    {"MSG253", "\u8b66\u544a\uff1a\u8f6f\u4ef6\u5305 {0} \u7684 pkgrm \u5931\u8d25\uff0c\u56e0\u4e3a\u81f3\u5c11\u6709\u4e00\u4e2a\u5176\u4ed6\u8f6f\u4ef6\u5305\u4f9d\u8d56\u4e8e\u5b83\u3002"}
};
}

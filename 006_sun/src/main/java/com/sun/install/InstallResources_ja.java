/*
 * Supplies Japanese-locale text for an install and uninstall user interface as a
 * ListResourceBundle, keyed by strings made of "MSG" and a number. The public int constants carry
 * the same numbers as the keys, so the value of a constant names its entry; for example,
 * MSG_WELCOME is 4 and matches the key "MSG4". getContents hands the static two-column table to
 * the ListResourceBundle base class. The base class reads the table on the first lookup and then
 * answers getString and getObject from its own cached map. Many values hold {0} or {1}
 * placeholders, which only have meaning once the string is passed through java.text.MessageFormat
 * with matching arguments.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Japanese locale because of the _ja suffix on
 * the base name. A key missing here is looked up in the parent bundle that getBundle chains in,
 * and if no bundle in the chain has it, getString throws MissingResourceException. The class keeps
 * no instance state, so all instances read the one static table.
 */
public class InstallResources_ja extends ListResourceBundle {
    /**
     * The value of each constant is the number in a key of contents. This one (1) pairs with
     * "MSG1", whose text has one {0} slot. MessageFormat fills that slot from args[0].
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * "MSG2" also takes one argument in {0}. If MessageFormat is called with no arguments, it
     * leaves the literal text "{0}" in the output instead of failing, so a missing argument shows
     * up on screen rather than as an exception.
     */
    public static final int MSG_INSTALL_WELCOME = 2;
    /**
     * "MSG3" has no placeholder and no single quote, so getString gives text that is ready to
     * display, and MessageFormat would return it unchanged.
     */
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    /**
     * "MSG4" is a short value with no arguments and no embedded line breaks, so it fits a one-line
     * title.
     */
    public static final int MSG_WELCOME = 4;
    /**
     * "MSG5" through "MSG11" are plain values with no placeholders; any of them can be shown
     * straight from getString.
     */
    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
    public static final int MSG_SELECT_DIR = 6;
    public static final int MSG_COMPONENT_SELECTION = 7;
    public static final int MSG_INSTALL_READY = 8;
    public static final int MSG_INSTALL_SUMMARY = 9;
    public static final int MSG_READY_TO_UNINSTALL = 10;
    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
    /**
     * "MSG12" and "MSG13" both end with a trailing space inside the value. Code that compares or
     * trims these strings sees that space.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * "MSG14" takes one argument in {0}, which sits in the middle of the sentence rather than at
     * either end. Concatenating text onto the value therefore cannot replace formatting it.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    /**
     * "MSG15" takes a single {0}; the rest of the sentence around it is fixed text.
     */
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    /**
     * "MSG16" wraps its whole text in <bold> and </bold>. The tags are part of the stored value,
     * so they appear literally unless whatever renders the string reads them as markup.
     */
    public static final int MSG_SELECT_ONE = 16;
    /**
     * "MSG17" holds an embedded \n that splits the label into two lines. A component that keeps
     * line breaks shows it on two rows, and one that ignores them joins the halves.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    /**
     * "MSG18" has the same two-line shape as "MSG17", with one \n in the middle, so the two labels
     * line up when shown side by side.
     */
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    /**
     * "MSG19" and "MSG20" also each contain one \n, making two-line labels that match the pair
     * above.
     */
    public static final int MSG_DEFAULT_INSTALL = 19;
    public static final int MSG_CUSTOM_INSTALL = 20;
    /**
     * "MSG21" and "MSG22" are full sentences with no placeholders. The sentence form suits a
     * description under a choice rather than the short label of the choice itself.
     */
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    /**
     * "MSG23" ends with a colon and has no placeholder; any list that follows it must be built by
     * the caller.
     */
    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    /**
     * "MSG24" takes one argument in {0} and ends with a colon, so the caller formats it and then
     * appends the items.
     */
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    /**
     * "MSG25" and "MSG26" have no arguments; either can be displayed directly.
     */
    public static final int MSG_ALL_INSTALLED = 25;
    public static final int MSG_STOPPED_BY_USER = 26;
    /**
     * "MSG27" has no placeholder, unlike "MSG141" further down, which takes two arguments. A
     * caller that has figures to report needs the later key.
     */
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    /**
     * "MSG28" is a fixed sentence with no arguments.
     */
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    /**
     * "MSG29" holds one \n, giving a two-line label like "MSG17" through "MSG20".
     */
    public static final int MSG_NO_INSTALL = 29;
    /**
     * "MSG30" takes one argument in {0}.
     */
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    /**
     * "MSG31" ends with a colon and has no placeholder, so the value shown after it is appended by
     * the caller.
     */
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    /**
     * "MSG32" takes one argument in {0} and ends with a colon.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    /**
     * "MSG33" has one {0} in its first sentence; the second sentence is fixed.
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    /**
     * "MSG34" takes one argument; {0} is the first thing in the value.
     */
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    /**
     * "MSG35" through "MSG37" take no arguments.
     */
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * "MSG38" starts with a space and then a \n, so its visible text begins on a second line below
     * a blank first line.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    /**
     * "MSG39" and "MSG40" both start with "* ", a marker text that can stand beside starred
     * entries elsewhere.
     */
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    /**
     * "MSG41" takes one argument in {0}.
     */
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    /**
     * "MSG42" is a fixed sentence with no placeholder.
     */
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * "MSG43", "MSG44" and "MSG45" end with a colon and a space and have no placeholder. Any
     * detail shown after them has to be joined on by concatenation, not filled in by
     * MessageFormat.
     */
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    /**
     * "MSG46" ends with three dots, the same ending as "MSG49" and "MSG158".
     */
    public static final int MSG_BROWSE = 46;
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * "MSG48" takes one argument, which MessageFormat puts after a colon and a space.
     */
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    /**
     * "MSG50" is plain text with no placeholder; "MSG143" and "MSG240" are separate keys rather
     * than more lines of this value.
     */
    public static final int MSG_COPYRIGHT_NOTICE = 50;
    /**
     * "MSG51" takes one argument, placed after a colon and two spaces that are part of the value.
     */
    public static final int MSG_RELEASE_DATE = 51;
    /**
     * "MSG52" has no placeholder, although it is much longer than most entries.
     */
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    /**
     * "MSG53" contains a command path written inside the text itself; the path is not an argument,
     * so changing it means editing this value.
     */
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    /**
     * No constant or key uses 55, so the number runs from 54 to 56. A lookup of "MSG55" is not
     * answered here and goes on to the parent bundle.
     */
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /**
     * "MSG56" begins with \n before {0}, so the formatted text starts on a new line when it is
     * appended to earlier output.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * "MSG57" begins with eight spaces before its text and {0}, which indents it under the line
     * above it in plain-text output.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    /**
     * "MSG58" takes no arguments.
     */
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    /**
     * "MSG59" takes one argument, placed after a colon.
     */
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    /**
     * "MSG60" has the same shape as "MSG56": a leading \n and then {0}.
     */
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    /**
     * "MSG61" takes no arguments.
     */
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    /**
     * "MSG62" through "MSG65" each take one argument in {0}.
     */
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    /**
     * "MSG66" begins with eleven spaces and "MSG67" with five. This leading padding is part of the
     * values and is kept when they are formatted.
     */
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    /**
     * "MSG68" and "MSG69" take no arguments.
     */
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * "MSG70" takes two arguments. args[0] fills {0} and args[1] fills {1}, so formatting with
     * {"a", "b"} puts "a" where {0} is written and "b" where {1} is written.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    /**
     * "MSG71" and "MSG72" take no arguments.
     */
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    /**
     * "MSG73" and "MSG74" each take one argument in {0}. "MSG74" holds the same text as "MSG73"
     * with an added prefix.
     */
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * "MSG75" wraps {0} in escaped double quotes, so formatting it with the argument abc shows
     * "abc" with the quotes around it. The value ends with a period.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    /**
     * "MSG76" has no placeholder, unlike "MSG73", which names the directory through {0}.
     */
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * "MSG77" through "MSG80" each take one argument in {0}.
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * "MSG81" through "MSG90" are short words or phrases with no placeholder; "MSG89" and "MSG90"
     * each contain a slash that joins two terms.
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
    /**
     * "MSG91" and "MSG92" are fixed sentences that take no arguments.
     */
    public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
    public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
    /**
     * "MSG93" takes one argument in {0}, at the start of the value, and ends with a colon.
     */
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    /**
     * "MSG94" through "MSG98" take no arguments.
     */
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
    public static final int MSG_STATUS_OF_PRODUCTS = 98;
    /**
     * "MSG99" and "MSG100" are fixed sentences that start with the same command word and differ
     * only in their endings.
     */
    public static final int MSG_PATCHADD_SUCCESS = 99;
    public static final int MSG_PATCHADD_FAIL = 100;
    /**
     * "MSG101" and "MSG102" are wrapped in parentheses, ready to be appended after another label.
     */
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103;
    /**
     * "MSG104" takes one argument in {0}.
     */
    public static final int MSG_SELECT_DEFAULT = 104;
    /**
     * "MSG105" holds the same sequence of escapes as "MSG15".
     */
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    /**
     * "MSG107" takes one argument in {0} and ends with a colon.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    public static final int MSG_NOT_USED = 108;
    /**
     * "MSG109" and "MSG113" are instruction sentences with no arguments.
     */
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    /**
     * "MSG110" and "MSG111" are one-word column labels.
     */
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    /**
     * "MSG115" takes one argument in {0}.
     */
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * "MSG116" places a literal % right after {0}. MessageFormat formats a numeric argument with
     * the locale's number format, so the Integer 42 gives "42%" followed by the rest of the text.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    /**
     * "MSG119" holds the same sequence of escapes as "MSG84".
     */
    public static final int MSG_LOG_FILE = 119;
    /**
     * "MSG120" holds the same sequence of escapes as "MSG98".
     */
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    /**
     * "MSG121" takes one argument in {0} and ends with a colon.
     */
    public static final int MSG_COMPONENT_STATUS_BELOW = 121;
    /**
     * "MSG122" and "MSG123" take no arguments.
     */
    public static final int MSG_FAILED_PRODUCTS = 122;
    public static final int MSG_ADDITIONAL_INFO = 123;
    /**
     * "MSG124" is plain text with no escapes and is repeated inside "MSG125" and "MSG53" as
     * literal text, so these values do not share it through a placeholder.
     */
    public static final int MSG_PROD_REG = 124;
    public static final int MSG_PROD_REG_INFO = 125;
    /**
     * "MSG126" and "MSG130" are menu paths whose steps are separated by "->"; they have no
     * arguments.
     */
    public static final int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
    public static final int MSG_EXTRA_DOC = 127;
    /**
     * "MSG128" contains a web address inside its fixed text and takes no arguments.
     */
    public static final int MSG_DOC_DIRECTIONS = 128;
    public static final int MSG_SMC_INFO = 129;
    public static final int MSG_SMC_MENU_ORDER = 130;
    /**
     * "MSG131" through "MSG135" take no arguments.
     */
    public static final int MSG_INSTALLING = 131;
    public static final int MSG_UNINSTALLER = 132;
    public static final int MSG_EXIT_INSTALL = 133;
    public static final int MSG_IF_YOU_EXIT_WARNING = 134;
    public static final int MSG_EXIT_UNINSTALLATION = 135;
    /**
     * "MSG136" takes one argument in {0}, set inside a multi-sentence value that ends with a
     * question mark.
     */
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * "MSG138" takes two arguments, but {1} comes before {0} in the text. Formatting it with {"x",
     * "y"} therefore shows "y" first and "x" second, because the slots go by index and not by
     * position.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    /**
     * "MSG140" takes one argument in {0} and ends with a colon.
     */
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * "MSG141" takes two arguments, with {1} followed by " M". A number passed as {1} is formatted
     * with grouping, so 1500 becomes "1,500", while the String "1500" is inserted as it stands.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    /**
     * "MSG142" takes no arguments.
     */
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    /**
     * "MSG143" is plain text with no escapes and no placeholder.
     */
    public static final int MSG_COPYRIGHT2 = 143;
    /**
     * "MSG144" and "MSG145" each take one argument in {0}, at the start of the value.
     */
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    /**
     * "MSG148" is wrapped in square brackets so it can be appended to another label.
     */
    public static final int MSG_REQUIRED = 148;
    /**
     * "MSG149" and "MSG150" each contain one \n, which splits them into two lines.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    /**
     * "MSG151" through "MSG154" are single-word labels.
     */
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    /**
     * "MSG155" and "MSG156" end with spaced dots; these characters are part of the values.
     */
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    /**
     * "MSG157" wraps a button name in escaped double quotes, so the quotes appear in the displayed
     * text.
     */
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    /**
     * "MSG159" is plain text followed by {0}, which takes one argument.
     */
    public static final int MSG_ABOUT_TEXT = 159;
    /**
     * "MSG160" and "MSG161" end with a space before the question mark.
     */
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    /**
     * "MSG162" is a short label with no arguments.
     */
    public static final int MSG_CURRENT_LOCALE = 162;
    /**
     * "MSG163" through "MSG168" take no arguments.
     */
    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    /**
     * "MSG164" and "MSG170" hold the same escape sequence, as do "MSG165" and "MSG171".
     */
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    /**
     * "MSG166" and "MSG172" each contain a \n that puts a second, parenthesised line under the
     * first.
     */
    public static final int MSG_64BIT_SUPPORT = 166;
    public static final int MSG_NO_64BIT_SUPPORT = 167;
    /**
     * "MSG168" is two sentences separated by two spaces inside the value.
     */
    public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    /**
     * "MSG169" through "MSG173" mirror the structure of "MSG163" through "MSG167", including the
     * \n in the fourth entry of each group.
     */
    public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
    public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    public static final int MSG_DESKTOP_ITEMS = 172;
    public static final int MSG_NO_DESKTOP_ITEMS = 173;
    /**
     * "MSG174" wraps part of its text in <bold> and </bold>, like "MSG16"; the tags are stored as
     * plain text.
     */
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    /**
     * "MSG175" is a single-word label with no arguments.
     */
    public static final int MSG_INFORMATION = 175;
    /**
     * "MSG176" takes two arguments: {0} in its first sentence and {1} in its second.
     */
    public static final int MSG_NEW_PKGNAME = 176;
    /**
     * "MSG177" takes one argument in {0} and ends with a question mark.
     */
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    /**
     * "MSG178" and "MSG179" each take one argument in {0}, and each value goes on with a further
     * sentence after it.
     */
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    public static final int MSG_CANNOT_READ_DIR = 179;
    /**
     * "MSG180" through "MSG183" each take one argument in {0}, placed after a fixed plain-text
     * word.
     */
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    public static final int MSG_RPM_REMOVED = 183;
    /**
     * No constants or keys use 184 through 199, so the numbers jump from 183 to 200. A lookup of
     * any key in that range falls through to the parent bundle.
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    /**
     * "MSG202" takes no arguments and ends with a colon, like "MSG201".
     */
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * "MSG205" is a plain-text scale marked at 0%, 25%, 50%, 75% and 100% between bars, with no
     * placeholder. Its characters are all single-width, so output printed under it lines up by
     * column.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    /**
     * "MSG206" ends with a colon and takes no arguments.
     */
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * "MSG207" takes one argument in {0}, in the middle of its second sentence.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    /**
     * "MSG208" through "MSG210" are single-word column labels.
     */
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * "MSG211" begins with a space, then {0}, a period and fixed text, so formatting it with 3
     * gives " 3." and then the rest of the value.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    /**
     * "MSG212" through "MSG214" take no arguments.
     */
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    /**
     * "MSG215" is wrapped in angle brackets and ends with a trailing space, which separates it
     * from anything typed after it.
     */
    public static final int MSG_CLI_ENTER = 215;
    /**
     * "MSG216" takes one argument in {0}.
     */
    public static final int MSG_CLI_WELCOME = 216;
    /**
     * "MSG217" and "MSG218" take no arguments.
     */
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    /**
     * "MSG219" and "MSG220" each contain an escaped double-quoted name and one \n that starts a
     * second line.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    /**
     * "MSG221" through "MSG223" are short labels with no arguments.
     */
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    /**
     * "MSG224" and "MSG225" end with a colon and take no arguments.
     */
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * "MSG226" and "MSG232" take no arguments; each includes a literal 0 in its fixed text.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * "MSG227" wraps {0} in escaped double quotes, so the argument is shown quoted.
     */
    public static final int MSG_DISABLED_CLI = 227;
    public static final int MSG_START_OVER = 228;
    /**
     * "MSG229" and "MSG231" begin with a single space, so they can follow other text directly.
     */
    public static final int MSG_CANT_INSTALL = 229;
    /**
     * "MSG230" also begins with a single space.
     */
    public static final int MSG_WHAT_TO_DO = 230;
    public static final int MSG_CANT_UNINSTALL = 231;
    public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
    /**
     * "MSG233" ends with a colon and takes no arguments.
     */
    public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
    /**
     * "MSG234" holds the same escape sequence as "MSG223".
     */
    public static final int MSG_PARTIALLY_INSTALLED = 234;
    /**
     * "MSG235" takes one argument in {0}.
     */
    public static final int MSG_WARNING_CANNOT_REMOVE = 235;
    /**
     * "MSG236" and "MSG237" end with a colon and take no arguments.
     */
    public static final int MSG_SELECT_INSTALL_TYPE = 236;
    public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
    /**
     * "MSG238" takes one argument in {0} and ends with a question mark.
     */
    public static final int MSG_WRITE_PERMISSION_DENIED = 238;
    /**
     * "MSG239" takes one argument in {0}, at the start of the value, and ends with a colon.
     */
    public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
    public static final int MSG_COPYRIGHT3 = 240;
    /**
     * No constants or keys use 241 through 249, so the numbers jump from 240 to 250.
     */
    public static final int MSG_ACCEPT = 250;
    /**
     * "MSG251" takes two arguments, {0} and {1}, each wrapped in escaped double quotes. Formatting
     * it with {"a", "b"} shows "a" and "b" in quotes at their two places.
     */
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    /**
     * "MSG252" is a single-word label with no arguments.
     */
    public static final int MSG_LICENSE = 252;
    /**
     * "MSG253" takes one argument in {0}, in its first sentence; the sentence after it is fixed.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;


    /**
     * The same static array is returned on every call. ListResourceBundle calls this method when a
     * bundle instance gets its first lookup and copies each key/value pair into a map. If a key
     * appears twice, the later row replaces the earlier one, and a null key or value makes that
     * first lookup throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"MSG1", "Solaris Web Start \u306F\u3001{0} \u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u884C\u3044\u307E\u3059\u3002"},
        {"MSG2", "Solaris Web Start \u306F\u3001{0} \u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u884C\u3044\u307E\u3059\u3002"},
        {"MSG3","\u6B21\u306E\u753B\u9762\u306B\u9032\u3080\u306B\u306F\u3001\u300C\u6B21\u3078\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG4", "\u3088\u3046\u3053\u305D"},
        {"MSG5", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F62\u5F0F\u306E\u9078\u629E"},
        {"MSG6", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078\u629E"},
        {"MSG7", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u9078\u629E"},
        {"MSG8", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u6E96\u5099\u5B8C\u4E86"},
        {"MSG9", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u4E00\u89A7"},
        {"MSG10", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u6E96\u5099\u5B8C\u4E86"},
        {"MSG11", "\u88FD\u54C1\u306E\u9078\u629E"},
        {"MSG12", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u958B\u59CB "},
        {"MSG13", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u958B\u59CB "},
        {"MSG14","\u57FA\u672C\u306B\u306A\u308B {0} \u88FD\u54C1\u3092\u30C7\u30D5\u30A9\u30EB\u30C8\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG15","\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u7279\u5B9A\u306E {0} \u88FD\u54C1\u3092\u9078\u629E\u3057\u3066\u3001\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u3055\u3089\u306B\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3059\u308B\u306B\u306F\u3001\u300C\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG16", "<bold>\u6B21\u306E\u3046\u3061 1 \u3064\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002</bold>"},
        {"MSG17", "\u5168\u4F53\u7684\u306B\n\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG18", "\u90E8\u5206\u7684\u306B\n\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG19", "\u30C7\u30D5\u30A9\u30EB\u30C8\n\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG20", "\u30AB\u30B9\u30BF\u30E0\n\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG21","\u88FD\u54C1\u3068\u3059\u3079\u3066\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u30B7\u30B9\u30C6\u30E0\u304B\u3089\u524A\u9664\u3059\u308B\u306B\u306F\u3001\u300C\u5168\u4F53\u7684\u306B\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
        {"MSG22","\u30B7\u30B9\u30C6\u30E0\u304B\u3089\u524A\u9664\u3059\u308B\u88FD\u54C1\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u9078\u629E\u3059\u308B\u306B\u306F\u3001\u300C\u90E8\u5206\u7684\u306B\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
        {"MSG23", "\u6B21\u306E\u9805\u76EE\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:"},
        {"MSG24", "{0} \u306E\u6B21\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:"},
        {"MSG25", "\u3059\u3079\u3066\u306E\u88FD\u54C1\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u6B63\u3057\u304F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"MSG26", "\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u30E6\u30FC\u30B6\u30FC\u306E\u8981\u6C42\u306B\u3088\u3063\u3066\u4E2D\u6B62\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"MSG27", "\u8B66\u544A: \u9078\u629E\u3057\u305F\u9805\u76EE\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001\u30C7\u30A3\u30B9\u30af\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u5BB9\u91CF\u304C\u8DB3\u308A\u307E\u305B\u3093\u3002"},
        {"MSG28", "\u5404\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F62\u5F0F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG29", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\n\u3057\u306A\u3044"},
        {"MSG30", "{0} \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044\u5834\u6240\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG31", "\u3053\u306E\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5148:"},
        {"MSG32", "\u30DC\u30C3\u30AF\u30B9\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u305F {0} \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:"},
        {"MSG33", "\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B {0} \u88FD\u54C1\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002\u5404\u88FD\u54C1\u306B\u3064\u3044\u3066\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u3055\u3089\u306B\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3067\u304D\u308B\u30AA\u30D7\u30B7\u30E7\u30F3\u3082\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"},
        {"MSG34", "{0} \u3092\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D"},
        {"MSG35", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u4E00\u89A7"},
        {"MSG36", "\u3059\u3079\u3066\u306E\u88FD\u54C1\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u6B63\u3057\u304F\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"MSG37", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F62\u5F0F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG38", " \n\u88FD\u54C1\u540D"},
        {"MSG39", "* \u3053\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306F\u3059\u3067\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u9078\u629E\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30DC\u30C3\u30AF\u30B9\u4E0A\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4EE5\u524D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u4E0A\u66F8\u304D\u3055\u308C\u307E\u3059\u3002"},
        {"MSG40", "* \u3053\u306E\u88FD\u54C1\u306F\u3059\u3067\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u3066\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u306A\u3044\u8A2D\u5B9A\u306B\u306A\u3063\u3066\u3044\u307E\u3059\u3002\u65E2\u5B58\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u4E0A\u66F8\u304D\u3059\u308B\u306B\u306F\u3001\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u307E\u305F\u306F\u300C\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG41", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u306F\u3001\u73FE\u5728\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u4E0A\u3067\u4F7F\u7528\u3057\u3066\u3044\u308B\u8A00\u8A9E\u3067 {0} \u88FD\u54C1\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u3002"},
        {"MSG42", "\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u306F\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u308B\u8A00\u8A9E\u30ED\u30B1\u30FC\u30EB\u306E\u30EA\u30B9\u30C8\u304B\u3089\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002"},
        {"MSG43", "\u88FD\u54C1\u306E\u767B\u9332\u89E3\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3057\u305F: "},
        {"MSG44", "\u88FD\u54C1\u306E\u767B\u9332\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3057\u305F: "},
        {"MSG45", "\u88FD\u54C1\u306E\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3057\u305F: "},
        {"MSG46", "\u30D6\u30E9\u30A6\u30BA..."},
        {"MSG47", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5148\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG48", "\u30D0\u30FC\u30B8\u30E7\u30F3: {0}"},
        {"MSG49", "\u6982\u8981..."},
        {"MSG50", "Copyright 2004 Sun Microsystems, Inc."},
        {"MSG51", "\u30EA\u30EA\u30FC\u30B9\u65E5:  {0}"},
        {"MSG52", "\u6CE8: \u3053\u306E\u88FD\u54C1\u306F\u3059\u3067\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u65B0\u3057\u304F\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u5834\u5408\u3001\u307E\u305F\u306F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u4E0A\u66F8\u304D\u3059\u308B\u5834\u5408\u306B\u306F\u3001\u300C\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u88FD\u54C1\u3092\u3059\u3079\u3066\u4E0A\u66F8\u304D\u3059\u308B\u5834\u5408\u306B\u306F\u3001\u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG53", "\u6CE8: \u3053\u306E\u88FD\u54C1\u306F\u3059\u3067\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u30D9\u30FC\u30B9\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u3059\u3002\u3053\u3053\u3067\u30D9\u30FC\u30B9\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5909\u66F4\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093; \u4EE3\u308F\u308A\u306B\u3001Solaris Product Registry (/usr/bin/prodreg) \u3092\u4F7F\u7528\u3057\u3066\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG54", "\u30D9\u30FC\u30B9\u30FB\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA:"},

        {"MSG56", "\n{0} \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D"},
        {"MSG57", "        \u30ED\u30B0\u30D5\u30A1\u30A4\u30EB: {0}"},
        {"MSG58", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5B8C\u4E86"},
        {"MSG59", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5834\u6240: {0}"},
        {"MSG60", "\n{0} \u3092\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D"},
        {"MSG61", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5B8C\u4E86"},
        {"MSG62", "\u30A8\u30E9\u30FC: {0} \u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059 (\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093)\u3002"},
        {"MSG63", "\u30A8\u30E9\u30FC: \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093: {0}"},
        {"MSG64", "\u30A8\u30E9\u30FC: {0} \u306E pkgadd \u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG65", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u30D1\u30C3\u30B1\u30FC\u30B8: {0}"},
        {"MSG66", "           \u30A8\u30E9\u30FC: {0} \u306E pkgrm \u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG67", "     \u524A\u9664\u6E08\u307F\u30D1\u30C3\u30B1\u30FC\u30B8: {0}"},
        {"MSG68", "\u30A8\u30E9\u30FC: \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG69", "\u30A8\u30E9\u30FC: \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG70", "{0} \u304B\u3089 {1} \u306B\u518D\u5272\u308A\u5F53\u3066\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"MSG71", "\u30A8\u30E9\u30FC: \u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u7121\u52B9\u3067\u3059\u3002"},
        {"MSG72", "\u30A8\u30E9\u30FC: \u73FE\u5728\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u7121\u52B9\u3067\u3059\u3002"},
        {"MSG73", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA: {0} \u306F\u7D76\u5BFE\u30D1\u30B9\u540D\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG74", "\u30A8\u30E9\u30FC: \u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA: {0} \u306F\u7D76\u5BFE\u30D1\u30B9\u540D\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG75", "\u30A8\u30E9\u30FC: \u7121\u52B9\u306A\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5165\u529B\u3057\u307E\u3057\u305F: \"{0}\"."},
        {"MSG76", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u7D76\u5BFE\u30D1\u30B9\u540D\u3067\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG77", "\u30A8\u30E9\u30FC: \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092 {0} \u306B\u518D\u5272\u308A\u5F53\u3066\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"MSG78", "\u30A8\u30E9\u30FC: {0} \u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
        {"MSG79", "\u30A8\u30E9\u30FC: {0} \u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093\u3002"},
        {"MSG80", "\u30A8\u30E9\u30FC: \u89AA\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA {0} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"MSG81", "\u88FD\u54C1"},
        {"MSG82", "\u30B9\u30C6\u30FC\u30BF\u30B9"},
        {"MSG83", "\u8A73\u7D30\u60C5\u5831"},
        {"MSG84", "\u30ED\u30B0\u30D5\u30A1\u30A4\u30EB"},
        {"MSG85", "\u30A8\u30E9\u30FC"},
        {"MSG86", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F"},
        {"MSG87", "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308B\u4E2D\u6B62"},
        {"MSG88", "\u672A\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG89", "\u5931\u6557/\u524A\u9664"},
        {"MSG90", "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308B\u4E2D\u6B62/\u524A\u9664"},
        {"MSG91", "Solaris Web Start \u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u305F\u304B\u307E\u305F\u306F\u30E6\u30FC\u30B6\u30FC\u304C\u4E2D\u6B62\u3057\u305F\u3001\u3059\u3079\u3066\u306E\u88FD\u54C1\u3092\u524A\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002"},
        {"MSG92", "Solaris Web Start \u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u305F\u3059\u3079\u3066\u306E\u88FD\u54C1\u3092\u524A\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002"},
        {"MSG93", "{0} \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:"},
        {"MSG94", "\u300C\u5931\u6557\u300D\u304C\u8868\u793A\u3055\u308C\u3066\u3044\u308B\u88FD\u54C1\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u306B\u3088\u3063\u3066\u524A\u9664\u3055\u308C\u307E\u3057\u305F (\u307E\u305F\u306F\u524A\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059)\u3002"},
        {"MSG95", "\u8A73\u7D30\u60C5\u5831\u306F\u3001\u5404\u88FD\u54C1\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u6A2A\u306B\u3042\u308B\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG96", "\u300C\u5931\u6557\u300D\u307E\u305F\u306F\u300C\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u308B\u4E2D\u6B62\u300D\u304C\u8868\u793A\u3055\u308C\u3066\u3044\u308B\u88FD\u54C1\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u306B\u3088\u3063\u3066\u524A\u9664\u3055\u308C\u307E\u3057\u305F (\u307E\u305F\u306F\u524A\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059)\u3002"},
        {"MSG97", "\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG98", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u88FD\u54C1\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:"},
        {"MSG99", "patchadd \u304C\u6210\u529F\u3057\u307E\u3057\u305F\u3002"},
        {"MSG100", "patchadd \u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG101", "(\u4E0A\u66F8\u304D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB)"},
        {"MSG102", "(\u4E0A\u66F8\u304D)"},
        {"MSG103", "\u5408\u8A08"},
        {"MSG104", "{0} \u3092\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001, \u300C\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG105", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u7279\u5B9A\u306E {0} \u88FD\u54C1\u3092\u9078\u629E\u3057\u3066\u3001\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u3055\u3089\u306B\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3059\u308B\u306B\u306F\u3001\u300C\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG106", "\u9078\u629E\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30DC\u30C3\u30AF\u30B9\u4E0A\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG107", "\u30DC\u30C3\u30AF\u30B9\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u305F {0} \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306F\u3001\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:"},
        {"MSG108", "\u672A\u4F7F\u7528"},
        {"MSG109", "\u3053\u308C\u3089\u306E\u88FD\u54C1\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001\u300C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u958B\u59CB\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG110", "\u30B5\u30A4\u30BA"},
        {"MSG111", "\u4F4D\u7F6E"},
        {"MSG112", "\u672A\u4F7F\u7528"},
        {"MSG113", "\u3053\u308C\u3089\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001\u300C\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u958B\u59CB\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG114", "* \u3053\u308C\u3089\u306E\u88FD\u54C1\u306F\u65E2\u5B58\u306E\u88FD\u54C1\u3092\u4E0A\u66F8\u304D\u3057\u307E\u3059\u3002."},
        {"MSG115", "{0} \u3092\u3059\u3079\u3066\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG116", "{0}% \u5B8C\u4E86"},
        {"MSG117", "\u672A\u4F7F\u7528"},
        {"MSG118", "\u672A\u4F7F\u7528"},
        {"MSG119", "\u30ED\u30B0\u30D5\u30A1\u30A4\u30EB"},
        {"MSG120", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u88FD\u54C1\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:"},
        {"MSG121", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F {0} \u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:"},
        {"MSG122", "\u5931\u6557: \u5931\u6557\u3057\u305F\u88FD\u54C1\u306F\u30B7\u30B9\u30C6\u30E0\u306B\u3088\u3063\u3066\u524A\u9664\u3055\u308C\u307E\u3059\u3002"},
        {"MSG123", "\u8FFD\u52A0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
        {"MSG124", "Solaris Product Registry"},
        {"MSG125", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u88FD\u54C1\u3092\u8868\u793A\u3059\u308B\u3001\u3042\u308B\u3044\u306F\u88FD\u54C1\u3092\u8FFD\u52A0\u307E\u305F\u306F\u524A\u9664\u3059\u308B\u306B\u306F\u3001Solaris Product Registry \u3092\u4F7F\u7528\u3057\u307E\u3059\u3002Solaris Product Registry (/usr/bin/prodreg) \u306F\u3001Solaris CDE \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u958B\u3044\u3066\u300C\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u300D\u3092\u958B\u304F\u3068\u3001\u5229\u7528\u3067\u304D\u307E\u3059\u3002\u307E\u305F\u3001Solaris Management Console \u304B\u3089\u5229\u7528\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059 (\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u3044\u308B\u5834\u5408)\u3002"},
        {"MSG126", "\u30C4\u30FC\u30EB\u30A2\u30A4\u30B3\u30F3 -> \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30E1\u30CB\u30E5\u30FC -> \u30B7\u30B9\u30C6\u30E0\u7BA1\u7406 -> \u767B\u9332\u30A2\u30A4\u30B3\u30F3"},
        {"MSG127", "\u30DE\u30CB\u30E5\u30A2\u30EB"},
        {"MSG128", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u88FD\u54C1\u306E\u60C5\u5831\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001CDE \u30D5\u30ED\u30F3\u30C8\u30D1\u30CD\u30EB\u306B\u3042\u308B\u30D8\u30EB\u30D7\u30A2\u30A4\u30B3\u30F3\u306E\u4E0A\u90E8\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066AnswerBook2 \u3092\u53C2\u7167\u3059\u308B\u304B\u3001\u307E\u305F\u306F http://docs.sun.com \u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"MSG129", "Solaris Management Console \u306F\u3001Solaris \u88FD\u54C1\u3092\u5229\u7528\u3057\u7BA1\u7406\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002Solaris Management Console \u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u306F\u3001Solaris CDE \u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u958B\u3044\u3066\u300C\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u300D\u3092\u958B\u304F\u3068\u3001Solaris Management Console \u3092\u5229\u7528\u3067\u304D\u307E\u3059\u3002"},
        {"MSG130", "\u30C4\u30FC\u30EB\u30A2\u30A4\u30B3\u30F3 -> \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30E1\u30CB\u30E5\u30FC -> \u30B7\u30B9\u30C6\u30E0\u7BA1\u7406 -> SMC \u30A2\u30A4\u30B3\u30F3"},
        {"MSG131", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30D6\u30E9\u30E0"},
        {"MSG132", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30B0\u30E9\u30E0"},
        {"MSG133", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u7D42\u4E86"},
        {"MSG134", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u7D42\u4E86\u3059\u308B\u3068\u3001\u884C\u306A\u3063\u305F\u3059\u3079\u3066\u306E\u5909\u66F4\u306F\u4FDD\u5B58\u3055\u308C\u307E\u305B\u3093\u3002"},
        {"MSG135", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u7D42\u4E86"},
        {"MSG136", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u505C\u6B62\u3059\u308B\u3068\u3001{0} \u306F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u305B\u3093\u3002\u3059\u3067\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u88FD\u54C1\u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u307E\u307E\u306B\u306A\u308A\u307E\u3059\u3002\u505C\u6B62\u3057\u307E\u3059\u304B?"},
        {"MSG137", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u505C\u6B62"},
        {"MSG138", "Solaris Web Start \u306F\u3001{1} \u304B\u3089 {0} \u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u884C\u3044\u307E\u3059\u3002"},
        {"MSG139", "\u30ED\u30B1\u30FC\u30EB\u306E\u9078\u629E"},
        {"MSG140", "\u30DC\u30C3\u30AF\u30B9\u304C\u30C1\u30A7\u30C3\u30AF\u3055\u308C\u305F\u8A00\u8A9E\u306E\u3001{0} \u5730\u57DF\u5316\u30C7\u30FC\u30BF\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:"},
        {"MSG141", "\u8B66\u544A: \u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001{0} \u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u5BB9\u91CF\u304C\u8DB3\u308A\u307E\u305B\u3093\u3002\u3055\u3089\u306B {1} M \u30D0\u30A4\u30C8\u306E\u5BB9\u91CF\u304C\u5FC5\u8981\u3067\u3059\u3002"},
        {"MSG142", "\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u3092\u78BA\u8A8D\u4E2D\u3067\u3059\u3002"},
        {"MSG143", "All rights reserved."},
        {"MSG144", "{0} \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D"},
        {"MSG145", "{0} \u3092\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D"},
        {"MSG146", "patchrm \u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
        {"MSG147", "patchrm \u304C\u6210\u529F\u3057\u307E\u3057\u305F\u3002}"},
        {"MSG148", "[\u5FC5\u8981]"},        
        {"MSG149", "\u4E00\u822C\u7684\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u884C\u308F\u308C\u307E\u3059\u3002\n\u4E00\u822C\u30E6\u30FC\u30B6\u30FC\u5411\u304D\u3067\u3059\u3002"},
        {"MSG150", "\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u884C\u3046\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\n\u4E0A\u7D1A\u30E6\u30FC\u30B6\u30FC\u5411\u304D\u3067\u3059\u3002"},
        {"MSG151", "\u4E00\u822C"},                  
        {"MSG152", "\u30AB\u30B9\u30BF\u30E0"},
        {"MSG153", "\u5168\u4F53"},
        {"MSG154", "\u90E8\u5206"},
        {"MSG155", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D . . ."},
        {"MSG156", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D . . ."},
        {"MSG157", "\u7D42\u4E86\u3059\u308B\u306B\u306F \"\u7D42\u4E86\" \u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{"MSG158", "\u8A73\u7D30..."},
	{"MSG159", "Solaris Web Start Wizards SDK {0}"},
	{"MSG160", "\u672C\u5F53\u306B\u3053\u306E\u64CD\u4F5C\u3092\u53D6\u308A\u6D88\u3057\u307E\u3059\u304B ?"},
	{"MSG161", "\u672C\u5F53\u306B\u7D42\u4E86\u3057\u307E\u3059\u304B ?"},
 	{"MSG162", "\u73FE\u5728\u306E\u30ED\u30B1\u30FC\u30EB"}, 
	{"MSG163", "64 \u30D3\u30C3\u30C8\u30B5\u30DD\u30FC\u30C8\u306E\u9078\u629E"},	
	{"MSG164", "\u306F\u3044"},
	{"MSG165", "\u3044\u3044\u3048"},
	{"MSG166", "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u304C 64 \u30D3\u30C3\u30C8\u3068 32 \u30D3\u30C3\u30C8\u30B5\u30DD\u30FC\u30C8\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002\n(\u63A8\u5968)"},	
	{"MSG167", "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u304C 32 \u30D3\u30C3\u30C8\u30B5\u30DD\u30FC\u30C8\u306E\u307F\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002"},
	{"MSG168", "64 \u30D3\u30C3\u30C8\u30B5\u30DD\u30FC\u30C8\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u304B?  64 \u30D3\u30C3\u30C8\u30A2\u30FC\u30AD\u30C6\u30AF\u30C1\u30E3\u306E\u74B0\u5883\u3067\u3053\u306E\u88FD\u54C1\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u300164 \u30D3\u30C3\u30C8\u30B5\u30DD\u30FC\u30C8\u304C\u5FC5\u8981\u3067\u3059\u3002"},
	{"MSG169", "\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u9805\u76EE\u306E\u9078\u629E"},	
	{"MSG170", "\u306F\u3044"},
	{"MSG171", "\u3044\u3044\u3048"},
	{"MSG172", "\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u9805\u76EE\u304C\u30E6\u30FC\u30B6\u30FC\u306E\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3059\u3002\n(\u63A8\u5968)"},	
	{"MSG173", "\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u9805\u76EE\u306F\u30E6\u30FC\u30B6\u30FC\u306E\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u306B\u8FFD\u52A0\u3055\u308C\u307E\u305B\u3093\u3002"},
	{"MSG174", "<bold>\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u30A2\u30A4\u30B3\u30F3</bold> \u3092\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u306B\u8FFD\u52A0\u3057\u307E\u3059\u304B? \u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u30A2\u30A4\u30B3\u30F3\u306F\u3001\u30A6\u30A3\u30F3\u30C9\u30A6\u30E1\u30CB\u30E5\u30FC\u304A\u3088\u3073\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30D5\u30A9\u30EB\u30C0\u306B\u7F6E\u304B\u308C\u307E\u3059\u3002\u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u30A2\u30A4\u30B3\u30F3\u3092\u4F7F\u7528\u3059\u308B\u3068\u3001\u65B0\u3057\u3044\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u3059\u3070\u3084\u304F\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u3059\u3002"},
	{"MSG175", "\u60C5\u5831"},
	{"MSG176", "\u8B66\u544A: \u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u304C\u30B7\u30B9\u30C6\u30E0\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F\u3002\u30D1\u30C3\u30B1\u30FC\u30B8\u540D\u306F {1} \u306B\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002"},
	{"MSG177", "{0} \u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002\u4F5C\u6210\u3057\u307E\u3059\u304B ?"},
	{"MSG178", "\u30A8\u30E9\u30FC: \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093: {0}\u3002 \u4ED6\u306E\u5834\u6240\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{"MSG179", "\u30A8\u30E9\u30FC: \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093: {0}\u3002 \u4ED6\u306E\u5834\u6240\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{"MSG180", "\u30A8\u30E9\u30FC: RPM {0} \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
	{"MSG181", "RPM {0} \u304C\u6B63\u3057\u304F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F\u3002"},
	{"MSG182", "\u30A8\u30E9\u30FC: RPM {0} \u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
	{"MSG183", "RPM {0} \u304C\u6B63\u3057\u304F\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"},
	{ "MSG200", "\u521D\u671F\u5024\u3092\u8AAD\u307F\u8FBC\u3093\u3067\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
	{ "MSG201", "\u53EF\u80FD\u306A\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u7A2E\u985E:" },
	{ "MSG202", 
	"\u5E0C\u671B\u3059\u308B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u7A2E\u985E\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	{ "MSG203", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	{ "MSG204", "\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	{ "MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|" },
	{ "MSG206", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u8A73\u7D30:" },
	{ "MSG207", "\u8A73\u7D30\u3092\u8868\u793A\u3057\u305F\u3044\u9805\u76EE\u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u7D99\u7D9A\u3059\u308B\u5834\u5408\u306F {0} \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:" },
 	{ "MSG208", "\u88FD\u54C1" },
 	{ "MSG209", "\u7D50\u679C" },
 	{ "MSG210", "\u8A73\u7D30" },
 	{ "MSG211", " {0}. \u5B8C\u4E86" },
 	{ "MSG212", "\u8A73\u7D30\u60C5\u5831\u306F\u3042\u308A\u307E\u305B\u3093" },
 	{ "MSG213", "\u5229\u7528\u53EF" },
 	{ "MSG214", "\u5229\u7528\u4E0D\u53EF" },
 	{ "MSG215", 
	"<\u3053\u306E\u30ED\u30B0\u30D5\u30A1\u30A4\u30EB\u306E\u53C2\u7167\u3092\u7D99\u7D9A\u3059\u308B\u306B\u306F Return \u30AD\u30FC\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u53C2\u7167\u3092\u7D42\u4E86\u3059\u308B\u306B\u306F 'q' \u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002> " },
	{ "MSG216", "{0} \u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u305F\u3081\u306E\u60C5\u5831\u304C\u3001Solaris Web Start \u306B\u3088\u3063\u3066\u53CE\u96C6\u3055\u308C\u307E\u3059\u3002" },
	{ "MSG217", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u72B6\u6CC1" },
	{ "MSG218", "Solaris \u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30B0\u30EB\u30FC\u30D7\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u3044\u307E\u3059" },
	{ "MSG219", 
	"\u4E00\u822C\u7684\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u5834\u5408\u306F\u3001\"\u4E00\u822C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\" \u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u4E00\u822C\u30E6\u30FC\u30B6\u30FC\u5411\u304D\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u3059\u3002" },    
	{ "MSG220", 
	"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u9078\u629E\u3057\u305F\u3044\u5834\u5408\u306F\u3001\"\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\" \u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u4E0A\u7D1A\u30E6\u30FC\u30B6\u30FC\u5411\u304D\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u3059\u3002" },    
	{ "MSG221", "\u4E00\u822C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	{ "MSG222", "\u5168\u4F53\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	{ "MSG223", "\u90E8\u5206\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
 	{ "MSG224", 
	"\u5E0C\u671B\u3059\u308B\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u7A2E\u985E\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
 	{ "MSG225", "\u53EF\u80FD\u306A\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u7A2E\u985E:" }, 	
 	{ "MSG226", 
	"\u7279\u5B9A\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u78BA\u8A8D\u3059\u308B\u306B\u306F\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u78BA\u8A8D\u304C\u7D42\u4E86\u3057\u305F\u3089 0 \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:" },
	{"MSG227", "\"{0}\" \u306F\u7121\u52B9\u3067\u3059\u3002\u9078\u629E/\u9078\u629E\u89E3\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u7D99\u7D9A\u3059\u308B\u306B\u306F Enter \u30AD\u30FC\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
  	{"MSG228", "\u6700\u521D\u306B\u623B\u308B"},      
  	{"MSG229", " \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u958B\u59CB\u3067\u304D\u307E\u305B\u3093\u3002"},
    {"MSG230", " \u6B21\u306E\u51E6\u7406\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {"MSG231", " \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u958B\u59CB\u3067\u304D\u307E\u305B\u3093\u3002"},
    {"MSG232", 
    	"\u7279\u5B9A\u306E\u30ED\u30B1\u30FC\u30EB\u3092\u78BA\u8A8D\u3059\u308B\u306B\u306F\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u78BA\u8A8D\u304C\u7D42\u4E86\u3057\u305F\u3089 0 \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:" },
    {"MSG233", "\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u8A73\u7D30:" },
    {"MSG234", "\u90E8\u5206\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
    {"MSG235", "\u8B66\u544A: {0} \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F"},
    {"MSG236", "\u4EE5\u4E0B\u306E\u9078\u629E\u9805\u76EE\u304B\u3089\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F62\u5F0F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	{"MSG237", "\u4EE5\u4E0B\u306E\u9078\u629E\u9805\u76EE\u304B\u3089\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F62\u5F0F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:"},

	{"MSG238", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA {0} \u306B\u66F8\u304D\u8FBC\u3080\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30AF\u30BB\u30B9\u6A29\u3092\u5909\u66F4\u3057\u307E\u3059\u304B?" },
  	{"MSG239", "{0} \u306E\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:" },
 	{"MSG240", "\u4F7F\u7528\u306B\u306F\u3001\u5951\u7D04\u6761\u4EF6\u304C\u9069\u7528\u3055\u308C\u307E\u3059\u3002" },
 	{"MSG250", "\u540C\u610F\u3059\u308B"},
 	{"MSG251", "\u4F7F\u7528\u8A31\u8AFE\u5951\u7D04\u306B\u540C\u610F\u3059\u308B\u5834\u5408\u306F \"{0}\"\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u540C\u610F\u3057\u306A\u3044\u5834\u5408\u306B\u306F \"{1}\"\u3092\u5165\u529B\u3059\u308B\u3068\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u7D42\u4E86\u3057\u307E\u3059\u3002"}, 
 	{"MSG252", "\u30E9\u30A4\u30BB\u30F3\u30B9"},
	{"MSG253", "\u8B66\u544A: \u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u306E pkgrm \u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u3053\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u4F9D\u5B58\u3059\u308B\u5225\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u5B58\u5728\u3057\u307E\u3059\u3002"},
  };

}

/*
 * Supplies the Korean-locale text for an installer and uninstaller as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _ko suffix,
 * ListResourceBundle calls getContents to build its key-to-value table, and getString or getObject
 * then answer by key. The int constants name the messages by number, and they match the contents
 * keys one to one: a value n goes with the key made of "MSG" followed by n, so MSG_WELCOME = 4
 * goes with "MSG4". The only state is the static contents array, which every instance shares. Many
 * values carry {0} or {1} placeholders that the caller fills, for example with
 * java.text.MessageFormat.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle naming rules select this bundle for the Korean locale through the _ko suffix on
 * the class name. A key missing from contents falls through to the parent bundle that getBundle
 * links in, if one exists, and otherwise ends in MissingResourceException. Lookups take
 * case-sensitive String keys such as "MSG12", never the int constants themselves, so a caller must
 * turn a number into its key first.
 */
public class InstallResources_ko extends ListResourceBundle {
  /**
   * These numbers are compile-time constants, so the compiler copies each value into any class
   * that reads it, and renumbering one means recompiling its users. MSG_UNINSTALL_WELCOME = 1 goes
   * with key "MSG1", whose value takes one {0} argument.
   */
  public static final int MSG_UNINSTALL_WELCOME = 1;
  /**
   * Goes with "MSG2". Like "MSG1", its value is two literals joined with nothing between them, so
   * any spacing at the join has to sit inside the literals.
   */
  public static final int MSG_INSTALL_WELCOME = 2;
  /**
   * Goes with "MSG3". Its second literal starts with a space, and that space is what separates the
   * two halves once they are joined.
   */
  public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
  public static final int MSG_WELCOME = 4;
  public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
  /**
   * Goes with "MSG6". MSG_SELECT_DIR and MSG_SELECT_INSTALL_DIR_LABEL (47) map to separate keys
   * with different strings, so changing one leaves the other as it is.
   */
  public static final int MSG_SELECT_DIR = 6;
  public static final int MSG_COMPONENT_SELECTION = 7;
  public static final int MSG_INSTALL_READY = 8;
  public static final int MSG_INSTALL_SUMMARY = 9;
  public static final int MSG_READY_TO_UNINSTALL = 10;
  public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
  /**
   * Goes with "MSG12", whose value keeps two leading and two trailing spaces. The padding is part
   * of the returned string, so trimming it changes the width of whatever shows the text. "MSG13",
   * for the next constant, is padded the same way.
   */
  public static final int MSG_INSTALL_NOW = 12;
  public static final int MSG_UNINSTALL_NOW = 13;
  /**
   * Goes with "MSG14". The bundle returns its {0} as written, and the placeholder is only replaced
   * if the caller formats the string with an argument.
   */
  public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
  public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
  /**
   * Goes with "MSG16", whose value is wrapped in <bold> and </bold>. The tags are plain characters
   * in the string and only take effect if the code that shows the string interprets them.
   */
  public static final int MSG_SELECT_ONE = 16;
  /**
   * Goes with "MSG17". An embedded \n splits the label over two lines, and "MSG18" through "MSG20"
   * and "MSG29" carry the same break.
   */
  public static final int MSG_FULL_UNINSTALL = 17;
  public static final int MSG_PARTIAL_UNINSTALL = 18;
  public static final int MSG_DEFAULT_INSTALL = 19;
  public static final int MSG_CUSTOM_INSTALL = 20;
  public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
  public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
  public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
  /**
   * Goes with "MSG24", whose value takes one {0} argument placed inside its first literal.
   */
  public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
  public static final int MSG_ALL_INSTALLED = 25;
  public static final int MSG_STOPPED_BY_USER = 26;
  public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
  public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
  public static final int MSG_NO_INSTALL = 29;
  /**
   * Goes with "MSG30". The string opens with {0} and ends with a trailing space after the final
   * period.
   */
  public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
  public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
  /**
   * Goes with "MSG32". Its second literal is indented with a tab in the source, but the tab is
   * outside the quotes and never reaches the text.
   */
  public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
  public static final int MSG_CUSTOM_EXPLAINATION = 33;
  /**
   * Goes with "MSG34", whose value is the same, character for character, as that of "MSG145"
   * (MSG_UNINSTALL_FRAME_TITLE). The keys stay separate, so editing one leaves the other
   * unchanged.
   */
  public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
  public static final int MSG_UNINSTALL_SUMMARY = 35;
  public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
  public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
  /**
   * Goes with "MSG38", whose value begins with a space and then \n, so the word it carries lands
   * on a second line.
   */
  public static final int MSG_PRODUCT_INDENTED = 38;
  /**
   * Goes with "MSG39". This value, "MSG40" and "MSG114" all open with an asterisk and a space.
   */
  public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
  /**
   * Goes with "MSG40", which contains two doubled single quotes (''). Under
   * java.text.MessageFormat each pair prints as one quote; shown without formatting, the doubled
   * form appears as written.
   */
  public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
  public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
  public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
  /**
   * Goes with "MSG43". This key and the two after it end in a colon and a space, so detail text
   * that the caller appends follows straight on.
   */
  public static final int MSG_UNREGISTER_ERROR = 43;
  public static final int MSG_REGISTER_ERROR = 44;
  public static final int MSG_LOOKUP_ERROR = 45;
  public static final int MSG_BROWSE = 46;
  public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
  /**
   * Goes with "MSG48", a short label before one {0} argument. "MSG51" (MSG_RELEASE_DATE) has the
   * same shape, with two spaces before its {0}.
   */
  public static final int MSG_VERSION = 48;
  public static final int MSG_ABOUT_LABEL = 49;
  public static final int MSG_COPYRIGHT_NOTICE = 50;
  public static final int MSG_RELEASE_DATE = 51;
  public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
  public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
  /**
   * Goes with "MSG54", which ends in a colon with no trailing space, so a value shown after it
   * needs its own spacing.
   */
  public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
  
  /**
   * Neither a constant nor a key exists for 55, so the numbering jumps from 54 to 56 both here and
   * in contents, and a lookup of "MSG55" finds nothing in this bundle. MSG_INSTALLING_NOTICE goes
   * with "MSG56", which begins with \n and so puts a line break before its text; "MSG60" starts
   * the same way.
   */
  public static final int MSG_INSTALLING_NOTICE = 56;
  /**
   * Goes with "MSG57", whose value starts with a run of spaces that indents the text and its {0}
   * argument.
   */
  public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
  public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
  public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
  public static final int MSG_UNINSTALLING_NOTICE = 60;
  public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
  /**
   * Goes with "MSG62". Its single {0} sits inside the first literal, and the closing text
   * continues in the second.
   */
  public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
  public static final int MSG_CANNOT_CREATE_DIR = 63;
  /**
   * Goes with "MSG64", which takes one {0}. "MSG66" (MSG_PKGRM_FAIL) takes the same kind of
   * argument after a run of leading spaces, and "MSG67" is also indented, so those two print
   * offset from the left margin.
   */
  public static final int MSG_PKGADD_FAIL = 64;
  public static final int MSG_PKGADD_SUCCESS = 65;
  public static final int MSG_PKGRM_FAIL = 66;
  public static final int MSG_PKG_REMOVED = 67;
  public static final int MSG_PKG_INSTALL_FAILED = 68;
  public static final int MSG_PKG_UNINSTALL_FAILED = 69;
  /**
   * Goes with "MSG70", which takes two arguments. MessageFormat binds arguments by index, so {0}
   * and {1} receive the first and second supplied values wherever they appear in the string.
   */
  public static final int MSG_CANNOT_RELOCATE = 70;
  public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
  public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
  /**
   * Goes with "MSG73". "MSG74", for the next constant, holds the same text after an extra prefix;
   * the two are split into literals at different points, but once joined their tails are identical
   * and both take one {0}.
   */
  public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
  public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
  /**
   * Goes with "MSG75", where {0} is wrapped in escaped double quotes, so the value the user
   * entered prints between quote marks.
   */
  public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
  public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
  /**
   * Goes with "MSG77", where {0} is followed directly by the letters tmp with no space. Whatever
   * is substituted is joined straight onto them, so an argument "/var/" would give "/var/tmp".
   */
  public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
  public static final int MSG_ALREADY_EXISTS = 78;
  public static final int MSG_NOT_WRITABLE = 79;
  public static final int MSG_CANNOT_CREATE_PARENT = 80;
  /**
   * Goes with "MSG81", whose value is identical to that of "MSG208" (MSG_CLI_SUMMARY_NAME). The
   * two keys are independent, so a change to one is not seen through the other.
   */
  public static final int MSG_PRODUCT = 81;
  public static final int MSG_STATUS = 82;
  /**
   * Goes with "MSG83", which holds the same string as "MSG123" (MSG_ADDITIONAL_INFO).
   */
  public static final int MSG_MORE_INFO = 83;
  /**
   * Goes with "MSG84", which holds the same string as "MSG119" (MSG_LOG_FILE). The duplicate keys
   * let the graphical and summary views change their wording separately.
   */
  public static final int MSG_LOG_FILE_LOCATION = 84;
  public static final int MSG_FAILED = 85;
  public static final int MSG_INSTALLED = 86;
  public static final int MSG_STOPPED = 87;
  public static final int MSG_NOT_INSTALLED = 88;
  /**
   * Goes with "MSG89". This value and "MSG90" both put a slash between two states inside a single
   * string.
   */
  public static final int MSG_FAILED_AND_REMOVED = 89;
  public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
  public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
  public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
  public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
  public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
  /**
   * Goes with "MSG95", whose text contains an escaped double-quoted span split across two
   * literals: the opening quote ends the first literal and the closing quote sits in the second.
   * The quoted span matches the value of "MSG158" (MSG_DETAILS), so the two should change
   * together.
   */
  public static final int MSG_SEE_LOG_FILE = 95;
  public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
  public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
  /**
   * Goes with "MSG98". Once its two literals are joined, the value equals that of "MSG120"
   * (MSG_ALL_COMPONENT_STATUS_BELOW), even though that one is written as two literals split at a
   * different point.
   */
  public static final int MSG_STATUS_OF_PRODUCTS = 98;
  public static final int MSG_PATCHADD_SUCCESS = 99;
  public static final int MSG_PATCHADD_FAIL = 100;
  /**
   * Goes with "MSG101". This value and "MSG102" are wrapped in parentheses, a form that reads as a
   * tag appended after other text.
   */
  public static final int MSG_OVERINSTALL = 101;
  public static final int MSG_OVERWRITE = 102;
  /**
   * Goes with "MSG103", whose value is identical to that of "MSG153" (MSG_FULL).
   */
  public static final int MSG_TOTAL = 103;
  public static final int MSG_SELECT_DEFAULT = 104;
  /**
   * Goes with "MSG105", which takes one {0} near the start and ends with two trailing spaces after
   * its final period.
   */
  public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
  public static final int MSG_TO_CHANGE_SELECTION = 106;
  /**
   * Goes with "MSG107", with one {0} inside the first literal.
   */
  public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
  public static final int MSG_NOT_USED = 108;
  public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
  public static final int MSG_SIZE = 110;
  public static final int MSG_LOCATION = 111;
  public static final int MSG_NOTUSED112 = 112;
  
  public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
  /**
   * Goes with "MSG114". Its literals are spread over three source lines with extra indentation
   * before the quotes, and that indentation does not reach the string.
   */
  public static final int MSG_THESE_WILL_OVERWRITE = 114;
  public static final int MSG_OVERINSTALLATION = 115;
  /**
   * Goes with "MSG116", where {0} is followed directly by a percent sign. Formatting the number 42
   * with MessageFormat gives text starting "42%".
   */
  public static final int MSG_PERCENT_COMPLETE = 116;
  public static final int MSG_NOTUSED117 = 117;
  public static final int MSG_NOTUSED118 = 118;
  public static final int MSG_LOG_FILE = 119;
  /**
   * Goes with "MSG120". Because its value equals the joined value of "MSG98", either key gives the
   * same text until one of them is edited.
   */
  public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
  /**
   * Goes with "MSG121", with one {0} inside its first literal.
   */
  public static final int MSG_COMPONENT_STATUS_BELOW = 121;
  public static final int MSG_FAILED_PRODUCTS = 122;
  public static final int MSG_ADDITIONAL_INFO = 123;
  public static final int MSG_PROD_REG = 124;
  public static final int MSG_PROD_REG_INFO = 125;
  /**
   * Goes with "MSG126", a single long literal that uses -> between its steps. "MSG130"
   * (MSG_SMC_MENU_ORDER) uses the same arrows, spread over two literals.
   */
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
   * Goes with "MSG136", which takes one {0} in its second literal and is made of five joined
   * pieces.
   */
  public static final int MSG_IF_YOU_STOP_WARNING = 136;
  public static final int MSG_STOP_INSTALL = 137;
  /**
   * Goes with "MSG138", which takes two arguments, {0} and then {1}, and ends with two spaces in a
   * literal of its own.
   */
  public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
  public static final int MSG_LOCALE_SELECTION = 139;
  /**
   * Goes with "MSG140", with {0} at the start of its second literal.
   */
  public static final int MSG_LOCALE_PANEL_INTRO = 140;
  

  /**
   * Goes with "MSG141", which takes {0} in its first literal and {1} in its third. {1} is followed
   * by a space and the literal unit MB, so passing 120 as the second argument prints "120 MB".
   */
  public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
  public static final int MSG_CHECKING_DISK_SPACE = 142;
  public static final int MSG_COPYRIGHT2 = 143;
  /**
   * Goes with "MSG144", a {0} argument followed by a short fixed suffix. "MSG145" on the next
   * constant has the same shape with a different suffix.
   */
  public static final int MSG_INSTALL_FRAME_TITLE = 144;
  public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
  public static final int MSG_PATCHRM_FAILED = 146;
  public static final int MSG_PATCHRM_SUCCESS = 147;
  /**
   * Goes with "MSG148", whose value is enclosed in square brackets.
   */
  public static final int MSG_REQUIRED = 148;
  /**
   * Goes with "MSG149", whose joined value contains one \n that breaks it into two lines. "MSG150"
   * for the next constant breaks the same way.
   */
  public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
  public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
  public static final int MSG_TYPICAL = 151;
  public static final int MSG_CUSTOM = 152;
  public static final int MSG_FULL = 153;
  public static final int MSG_PARTIAL = 154;
  /**
   * Goes with "MSG155". This value and "MSG156" end in three dots separated by spaces rather than
   * a single ellipsis character.
   */
  public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
  public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
  /**
   * Goes with "MSG157", whose first literal contains a word wrapped in escaped double quotes.
   */
  public static final int MSG_CLICK_EXIT = 157;
  /**
   * Goes with "MSG158". Its text is the same span that "MSG95" quotes, so changing it without
   * "MSG95" leaves the two out of step.
   */
  public static final int MSG_DETAILS = 158;
  /**
   * Goes with "MSG159", which ends in {0} with nothing after it.
   */
  public static final int MSG_ABOUT_TEXT = 159;
  public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
  public static final int MSG_EXIT_ARE_YOU_SURE = 161;

  public static final int MSG_CURRENT_LOCALE = 162;
  /**
   * The 64-bit group runs from 163 to 168 without gaps, and each constant goes with the
   * same-numbered key.
   */
  public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
  /**
   * Goes with "MSG164", whose value is identical to that of "MSG170"
   * (MSG_DESKTOP_ITEMS_YES_LABEL).
   */
  public static final int MSG_64BIT_SUPPORT_LABEL = 164;
  /**
   * Goes with "MSG165", whose value is identical to that of "MSG171" (MSG_DESKTOP_ITEMS_NO_LABEL).
   */
  public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
  /**
   * Goes with "MSG166", whose value includes one \n that puts its closing parenthetical on a new
   * line; "MSG172" in the desktop group is built the same way.
   */
  public static final int MSG_64BIT_SUPPORT = 166;
  public static final int MSG_NO_64BIT_SUPPORT = 167;
  public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;

  /**
   * The desktop-items group runs from 169 to 174 without gaps, in the same pattern as the 64-bit
   * group above it.
   */
  public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
  public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
  public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
  public static final int MSG_DESKTOP_ITEMS = 172;
  public static final int MSG_NO_DESKTOP_ITEMS = 173;
  /**
   * Goes with "MSG174", which opens with a span wrapped in <bold> and </bold>, the same markup as
   * "MSG16".
   */
  public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
  
  public static final int MSG_INFORMATION = 175;
  /**
   * Goes with "MSG176", which takes {0} in its first literal and {1} in its second.
   */
  public static final int MSG_NEW_PKGNAME = 176;
  /**
   * Goes with "MSG177", which takes {0} at the very start of the string.
   */
  public static final int MSG_CREATE_DIR_PROMPT = 177;
  /**
   * Goes with "MSG178", where the first literal ends in a period and a space and the second begins
   * with a space, so the join leaves two spaces between the sentences. "MSG179" is built the same
   * way.
   */
  public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
  public static final int MSG_CANNOT_READ_DIR = 179;
  /**
   * Goes with "MSG180". This key and the three after it each take one {0} and are written as a
   * single literal.
   */
  public static final int MSG_RPM_FAIL = 180;
  public static final int MSG_RPM_SUCCESS = 181;
  public static final int MSG_RPM_REMOVE_FAILED = 182;
  public static final int MSG_RPM_REMOVED = 183;
    
  //
  // Command line
  //
  public static final int MSG_CLI_PLEASE_WAIT = 200;
  /**
   * The command-line messages begin at 200 with MSG_CLI_PLEASE_WAIT just above, and 184 to 199 are
   * not assigned to either a constant or a key. MSG_CLI_TYPE_DESC goes with "MSG201".
   */
  public static final int MSG_CLI_TYPE_DESC = 201;
  public static final int MSG_CLI_TYPE_PROMPT = 202;
  public static final int MSG_CLI_TYPE_DEFAULT = 203;
  public static final int MSG_CLI_TYPE_CUSTOM = 204;
  /**
   * Goes with "MSG205", a plain ASCII scale bounded by vertical bars with 0%, 25%, 50%, 75% and
   * 100% marks placed along a run of dashes. Its length and the positions of the marks are fixed
   * by the string, so editing it changes the scale that text-mode progress is drawn against.
   */
  public static final int MSG_CLI_TOP_BAR = 205;
  public static final int MSG_CLI_SUMMARY_DESC = 206;
  /**
   * Goes with "MSG207", which takes one {0} in its last literal and ends with a period followed by
   * a colon.
   */
  public static final int MSG_CLI_SUMMARY_PROMPT = 207;
  public static final int MSG_CLI_SUMMARY_NAME = 208;
  public static final int MSG_CLI_SUMMARY_RESULT = 209;
  public static final int MSG_CLI_SUMMARY_MORE = 210;
  /**
   * Goes with "MSG211", made of a leading space, {0}, a period and two spaces before fixed text.
   * Formatting it with 3 gives " 3.  " followed by that text.
   */
  public static final int MSG_CLI_SUMMARY_DONE = 211;
  public static final int MSG_CLI_SUMMARY_ERROR = 212;
  public static final int MSG_CLI_SUMMARY_AVAIL = 213;
  public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
  /**
   * Goes with "MSG215", which is enclosed in angle brackets. The \' escapes in the source produce
   * plain single quotes around the letter q in the string.
   */
  public static final int MSG_CLI_ENTER = 215;
  /**
   * Goes with "MSG216", with one {0} inside the first literal.
   */
  public static final int MSG_CLI_WELCOME = 216;
  public static final int MSG_CLI_INST_STAT = 217;
  public static final int MSG_CLI_TOTAL = 218;
  /**
   * Goes with "MSG219", which contains escaped double quotes and one \n splitting it into two
   * lines. "MSG220" on the next constant has the same structure.
   */
  public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
  public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
  public static final int MSG_TYPICAL_INSTALL = 221;
  public static final int MSG_FULL_UNINSTALL_CLI = 222;
  public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
  public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
  public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
  public static final int MSG_TOGGLE_PROMPT_CLI = 226;
  /**
   * Goes with "MSG227", where {0} is wrapped in escaped double quotes and the literal text <ENTER>
   * appears in the closing sentence.
   */
  public static final int MSG_DISABLED_CLI = 227;
  /**
   * Goes with "MSG228". This value and "MSG229" through "MSG231" each begin with a space, so they
   * read as continuations when appended to other text.
   */
  public static final int MSG_START_OVER = 228;
  public static final int MSG_CANT_INSTALL = 229;
  public static final int MSG_WHAT_TO_DO = 230;
  public static final int MSG_CANT_UNINSTALL = 231;
  public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
  public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
  public static final int MSG_PARTIALLY_INSTALLED = 234;
  /**
   * Goes with "MSG235", with one {0} in the middle of a single literal.
   */
  public static final int MSG_WARNING_CANNOT_REMOVE = 235;
  /**
   * Goes with "MSG236". It and "MSG237" share a pattern and differ in a single word in their first
   * literal.
   */
  public static final int MSG_SELECT_INSTALL_TYPE = 236;
  public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
  /**
   * Goes with "MSG238", which takes one {0} and has two spaces between its two sentences inside
   * the first literal.
   */
  public static final int MSG_WRITE_PERMISSION_DENIED = 238;
  /**
   * Goes with "MSG239", which takes one {0} and ends with a colon.
   */
  public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
  /**
   * Goes with "MSG240", the last command-line key.
   */
  public static final int MSG_COPYRIGHT3 = 240;
  //
  // License
  //
  public static final int MSG_ACCEPT = 250;
  /**
   * The license messages begin at 250 with MSG_ACCEPT just above, and 241 to 249 are not assigned.
   * MSG_CLI_LICENSE_PROMPT goes with "MSG251", which takes {0} and {1}, each wrapped in escaped
   * double quotes.
   */
  public static final int MSG_CLI_LICENSE_PROMPT = 251;
  /**
   * Goes with "MSG252", a single word written wholly in ASCII.
   */
  public static final int MSG_LICENSE = 252;
  /**
   * Goes with "MSG253", with one {0} near the start of its first literal.
   */
  public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;
  
  /**
   * ListResourceBundle calls this when it first needs its lookup table. It returns the static
   * contents array itself rather than a copy, so every instance of this class hands over the same
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"MSG1", "Solaris Web Start\ub294 {0}\uc6a9 \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc758" + 
             "\uc124\uce58 \ud574\uc81c\ub97c \ub3d5\uc2b5\ub2c8\ub2e4."},
    {"MSG2", "Solaris Web Start\ub294 {0}\uc6a9 \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc758" + 
             "\uc124\uce58\ub97c \ub3d5\uc2b5\ub2c8\ub2e4."},
    {"MSG3", "\ub2e4\uc74c \ud654\uba74\uc73c\ub85c \uac00\ub824\uba74 \ub2e4\uc74c\uc744" + 
             " \ub204\ub974\uc2ed\uc2dc\uc624."},
    {"MSG4", "\ud658\uc601\ud569\ub2c8\ub2e4"},
    {"MSG5", "\uc124\uce58 \uc720\ud615 \uc120\ud0dd"},
    {"MSG6", "\uc124\uce58 \ub514\ub809\ud1a0\ub9ac \uc120\ud0dd"},
    {"MSG7", "\uad6c\uc131 \uc694\uc18c \uc120\ud0dd"},
    {"MSG8", "\uc124\uce58 \uc900\ube44"},
    {"MSG9", "\uc124\uce58 \uc694\uc57d"},
    {"MSG10", "\uc124\uce58 \ud574\uc81c \uc900\ube44"},
    {"MSG11", "\uc81c\ud488 \uc120\ud0dd"},
    {"MSG12", "  \uc9c0\uae08 \uc124\uce58  "},
    {"MSG13", "  \uc9c0\uae08 \uc124\uce58 \ud574\uc81c  "},
    {"MSG14", "\uae30\ubcf8 {0} \uc81c\ud488\uc744 \uae30\ubcf8 \ub514\ub809\ud1a0\ub9ac " +
              "\uc704\uce58\uc5d0 \uc124\uce58\ud558\ub824\uba74 \uae30\ubcf8 \uc124\uce58" +
              "\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {"MSG15", "\uc124\uce58\ud560 \ud2b9\uc815 {0} \uc81c\ud488\uc744 \uc120\ud0dd\ud558" +
              "\uace0 \uc81c\ud488 \uc124\uce58\ub97c \uc790\uc138\ud558\uac8c \uc9c0" +
              "\uc815\ud558\ub824\uba74 \uc0ac\uc6a9\uc790 \uc124\uce58\ub97c \uc120\ud0dd" +
              "\ud558\uc2ed\uc2dc\uc624."},
    {"MSG16", "<bold>\ub2e4\uc74c \uc911 \ud558\ub098\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc" +
              "\uc624.</bold>"},
    {"MSG17", "\uc804\uccb4\n\uc124\uce58 \ud574\uc81c"},
    {"MSG18", "\ubd80\ubd84\n\uc124\uce58 \ud574\uc81c"},
    {"MSG19", "\uae30\ubcf8\n\uc124\uce58"},
    {"MSG20", "\uc0ac\uc6a9\uc790\n\uc124\uce58"},
    {"MSG21", "\uc81c\ud488\uacfc \ubaa8\ub4e0 \uad6c\uc131 \uc694\uc18c\ub97c \ud574\ub2f9 " +
              "\ub514\ub809\ud1a0\ub9ac \uc704\uce58\uc5d0\uc11c \uc81c\uac70\ud558\ub824" +
              "\uba74 \uc804\uccb4 \uc124\uce58 \ud574\uc81c\ub97c \uc120\ud0dd\ud558\uc2ed" +
              "\uc2dc\uc624."},
    {"MSG22", "\uc81c\uac70\ud558\ub824\ub294 \uc81c\ud488 \uad6c\uc131 \uc694\uc18c" +
              "\ub97c \uc120\ud0dd\ud558\ub824\uba74 \ubd80\ubd84 \uc124\uce58 \ud574\uc81c" +
              "\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {"MSG23", "\ub2e4\uc74c \ud56d\ubaa9\uc774 \uc124\uce58\ub429\ub2c8\ub2e4."},
    {"MSG24", "\ub2e4\uc74c\uacfc \uac19\uc740 {0}\uc758 \uad6c\uc131 \uc694\uc18c\uac00" + 
              " \uc124\uce58 \ud574\uc81c\ub429\ub2c8\ub2e4."},
    {"MSG25", "\uc81c\ud488\uc758 \ubaa8\ub4e0 \uad6c\uc131 \uc694\uc18c\uac00 \uc124\uce58" + 
              "\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"},
    {"MSG26", "\uc0ac\uc6a9\uc790 \uc694\uccad\uc5d0 \uc758\ud574 \uc81c\ud488 \uc124" + 
              "\uce58\uac00 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MSG27", "\uacbd\uace0: \uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uc124\uce58\ud560 " + 
              "\ub514\uc2a4\ud06c \ubd84\ud560 \uc601\uc5ed \uacf5\uac04\uc774 \ucda9" + 
              "\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {"MSG28", "\uac01 \uc81c\ud488\uc758 \uc124\uce58 \uc720\ud615\uc744 \uc120\ud0dd" + 
              "\ud558\uc2ed\uc2dc\uc624."},
    {"MSG29", "\uc124\uce58\ud558\uc9c0\n\uc54a\uc74c"},
    {"MSG30", "{0}\uc744(\ub97c) \uc124\uce58\ud560 \uc704\uce58\ub97c \uc785\ub825" + 
              "\ud558\uc2ed\uc2dc\uc624. "},
    {"MSG31", "\uc81c\ud488 \uc124\uce58 \uc704\uce58:"},
    {"MSG32", "\ud655\uc778\ub780\uc5d0 \uc120\ud0dd \ud45c\uc2dc\uac00 \ub41c {0} \uad6c" +
	      "\uc131 \uc694\uc18c\uac00 \uc124\uce58\ub429\ub2c8\ub2e4."},
    {"MSG33", "\uc0ac\uc6a9\uc790 \uc124\uce58\ub85c {0} \uc81c\ud488\uc744 \uc120\ud0dd" + 
              "\ud558\uc5ec \uc124\uce58\ud560 \uc218\uc788\uc2b5\ub2c8\ub2e4.  \uac01 " + 
              "\uc81c\ud488\uc5d0 \ub300\ud574 \uc81c\ud488 \uc124\uce58\ub97c \uc0ac\uc6a9\uc790" + 
              "\uac00 \uad6c\uccb4\uc801\uc73c\ub85c \uc815\uc758\ud558\uae30 \uc704\ud55c \uc635\uc158" + 
              "\ub3c4 \uc81c\uacf5\ud569\ub2c8\ub2e4."},
    {"MSG34", "{0} \uc124\uce58 \ud574\uc81c\uc911"},
    {"MSG35", "\uc124\uce58 \ud574\uc81c \uc694\uc57d"},
    {"MSG36", "\uc81c\ud488\uc758 \ubaa8\ub4e0 \uad6c\uc131 \uc694\uc18c\uac00 \uc124\uce58" + 
              " \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MSG37", "\uc124\uce58 \ud574\uc81c \uc720\ud615 \uc120\ud0dd"},
    {"MSG38", " \n\uc81c\ud488"},
    {"MSG39", "* \uc774 \uad6c\uc131 \uc694\uc18c\ub294 \uc774\ubbf8 \uc124\uce58" + 
              "\ub418\uc5c8\uc2b5\ub2c8\ub2e4.  \uc120\ud0dd\uc744 \ubcc0\uacbd\ud558" + 
              "\ub824\uba74 \uad6c\uc131 \uc694\uc18c\uc758 \ud655\uc778\ub780\uc744 " + 
              "\ub204\ub974\uc2ed\uc2dc\uc624.  \uc774\uc804\uc5d0 \uc124\uce58\ub41c " + 
              "\uad6c\uc131 \uc694\uc18c\ub97c \ub36e\uc5b4\uc501\ub2c8\ub2e4.  "},
    {"MSG40", "* \uc774 \uc81c\ud488\uc740 \uc774\ubbf8 \uc124\uce58\ub418\uc5b4 \uc788" + 
              "\uc73c\uba70 ''\uc124\uce58\ud558\uc9c0 \uc54a\uc74c''\uc73c\ub85c \uc124" + 
              "\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.  \uae30\uc874\uc758 \uc124\uce58" + 
              "\uc5d0 \ub36e\uc5b4\uc4f0\ub824\uba74 \uae30\ubcf8 \ub610\ub294 \uc0ac\uc6a9" + 
              "\uc790 \uc124\uce58\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. "},
    {"MSG41", "\uae30\ubcf8 \uc124\uce58\ub294 \ub370\uc2a4\ud06c\ud0d1\uc5d0\uc11c \ud604\uc7ac" + 
              " \uc0ac\uc6a9\ud558\uace0 \uc788\ub294 \uc5b8\uc5b4\ub85c {0} \uc81c\ud488\uc744" + 
              " \uc124\uce58\ud569\ub2c8\ub2e4."},
    {"MSG42", "\uc0ac\uc6a9\uc790 \uc124\uce58\ub294 \uc120\ud0dd\ud560 \uc218 \uc788\ub294" + 
              " \uc9c0\uc6d0\ud558\ub294 \uc5b8\uc5b4 \ub85c\ucf08 \ubaa9\ub85d\uc744 " + 
              "\uc81c\uacf5\ud569\ub2c8\ub2e4."},
    {"MSG43", "\uc81c\ud488 \ub4f1\ub85d \ud574\uc81c\uc911 \uc624\ub958: "},
    {"MSG44", "\uc81c\ud488 \ub4f1\ub85d\uc911 \uc624\ub958: "},
    {"MSG45", "\uc81c\ud488 \ucc3e\uae30\uc911 \uc624\ub958: "},
    {"MSG46", "\ucc3e\uc544\ubcf4\uae30..."},
    {"MSG47", "\uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {"MSG48", "\ubc84\uc804: {0}"},
    {"MSG49", "\uc815\ubcf4..."},
    {"MSG50", "Copyright 2004 Example Vendor"},
    {"MSG51", "\ubc1c\ud589 \uc77c\uc790:  {0}"},
    {"MSG52", "\ucc38\uace0: \uc774 \uc81c\ud488\uc740 \uc774\ubbf8 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8" + 
              "\ub2e4.  \uc0c8 \uad6c\uc131 \uc694\uc18c\ub97c \ucd94\uac00\ud558\uac70" + 
              "\ub098 \uc124\uce58\ub41c \uad6c\uc131 \uc694\uc18c\uc5d0 \ub36e\uc5b4" + 
              "\uc4f0\ub824\uba74 \uc0ac\uc6a9\uc790 \uc124\uce58\ub97c \uc120\ud0dd" + 
              "\ud558\uc2ed\uc2dc\uc624.  \uc81c\ud488\uc744 \uc644\uc804\ud788 \ub36e" + 
              "\uc5b4\uc4f0\ub824\uba74 \uae30\ubcf8\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc" + 
              "\uc624."},
    {"MSG53", "\ucc38\uace0: \uc774 \uc81c\ud488\uc740 \uc774\ubbf8 \uc124" + 
              "\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.  \uc774 \ub514\ub809" + 
              "\ud1a0\ub9ac\ub294 \uc81c\ud488\uc774 \uc124\uce58\ub41c \uae30\ubcf8" + 
              " \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4.  \uc5ec\uae30\uc5d0\uc11c" + 
              " \uae30\ubcf8 \ub514\ub809\ud1a0\ub9ac\ub97c \ubcc0\uacbd\ud560 \uc218" +
              " \uc5c6\uc2b5\ub2c8\ub2e4. \ub300\uc2e0 \uba3c\uc800 Solaris \uc81c\ud488" +
              " \ub808\uc9c0\uc2a4\ud2b8\ub9ac(/usr/bin/prodreg)\ub85c \uc124\uce58" +
              " \ud574\uc81c\ud558\uc2ed\uc2dc\uc624."},
    {"MSG54", "\uae30\ubcf8 \uc124\uce58 \ub514\ub809\ud1a0\ub9ac:"},

    {"MSG56", "\n\uc124\uce58\uc911 {0}"},
    {"MSG57", "        \ub85c\uadf8 \ud30c\uc77c: {0}"},
    {"MSG58", "\uc124\uce58\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MSG59", "\uc124\uce58 \ud574\uc81c \ud504\ub85c\uadf8\ub7a8 \uc704\uce58: {0}"},
    {"MSG60", "\n{0} \uc124\uce58 \ud574\uc81c\uc911"},
    {"MSG61", "\uc124\uce58 \ud574\uc81c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MSG62", "\uc624\ub958: {0}(\uc774)\uac00 \uc774\ubbf8 \uc874\uc7ac\ud569\ub2c8\ub2e4(\ub514\ub809" +
              "\ud1a0\ub9ac\ub294 \uc544\ub2d8)."},
    {"MSG63", "\uc624\ub958: {0} \ub514\ub809\ud1a0\ub9ac\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5" +
              "\ub2c8\ub2e4. "},
    {"MSG64", "\uc624\ub958: {0}\uc758 pkgadd \uc2e4\ud328"},
    {"MSG65", "\uc124\uce58\ub41c \ud328\ud0a4\uc9c0: {0}"},
    {"MSG66", "           \uc624\ub958: {0}\uc758 pkgrm \uc2e4\ud328"},
    {"MSG67", "     \uc81c\uac70\ud55c \ud328\ud0a4\uc9c0: {0}"},
    {"MSG68", "\uc624\ub958: \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"MSG69", "\uc624\ub958: \uc124\uce58 \ud574\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"MSG70", "{0}\uc5d0\uc11c {1}(\uc73c)\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6" +
              "\uc2b5\ub2c8\ub2e4."},
    {"MSG71", "\uc624\ub958: \uae30\ubcf8 \uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 " + 
              "\ub110\uc785\ub2c8\ub2e4."},
    {"MSG72", "\uc624\ub958: \ud604\uc7ac \uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 " + 
              "\ub110\uc785\ub2c8\ub2e4."},
    {"MSG73",  "\uae30\ubcf8 \uc124\uce58 \ub514\ub809\ud1a0\ub9ac: {0}(\uc740)\ub294 \uc808" +
               "\ub300 \uacbd\ub85c\uba85\uc73c\ub85c \ud45c\uc2dc\ub418\uc5b4\uc57c" +
               " \ud569\ub2c8\ub2e4."},
    {"MSG74",  "\uc624\ub958: \uae30\ubcf8 \uc124\uce58 \ub514\ub809\ud1a0\ub9ac: {0}(\uc740)" +
               "\ub294 \uc808\ub300 \uacbd\ub85c\uba85\uc73c\ub85c \ud45c\uc2dc\ub418\uc5b4\uc57c " +
               "\ud569\ub2c8\ub2e4."},
    {"MSG75", "\uc624\ub958: \uc798\ubabb\ub41c \uc124\uce58 \ub514\ub809\ud1a0\ub9ac \"{0}\"" +
              "(\uc744)\ub97c \uc785\ub825\ud588\uc2b5\ub2c8\ub2e4."},
    {"MSG76",  "\uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 \uc808\ub300 \uacbd\ub85c\uba85" +
               "\uc73c\ub85c \ud45c\uc2dc\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {"MSG77", "\uc624\ub958: \uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 {0}tmp\ub85c " + 
              "\uc774\ub3d9\ud560 \uc218  \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"MSG78", "\uc624\ub958: {0}(\uc774)\uac00 \uc774\ubbf8 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
    {"MSG79", "\uc624\ub958: {0}(\uc740)\ub294 \uc791\uc131\ud560 \uc218 \uc5c6" +
              "\uc2b5\ub2c8\ub2e4."},
    {"MSG80", "\uc624\ub958: \uc0c1\uc704 \ub514\ub809\ud1a0\ub9ac {0}(\uc744)\ub97c " + 
              "\uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"MSG81", "\uc81c\ud488"},
    {"MSG82", "\uc0c1\ud0dc"},
    {"MSG83", "\ucd94\uac00 \uc815\ubcf4"},
    {"MSG84", "\ub85c\uadf8 \ud30c\uc77c"},
    {"MSG85", "\uc2e4\ud328"},
    {"MSG86", "\uc124\uce58\ub428"},
    {"MSG87", "\uc0ac\uc6a9\uc790\uc5d0 \uc758\ud574 \uc911\ub2e8\ub428"},
    {"MSG88", "\uc124\uce58\ub418\uc9c0 \uc54a\uc74c"},
    {"MSG89", "\uc2e4\ud328/\uc81c\uac70\ub428"},
    {"MSG90", "\uc0ac\uc6a9\uc790\uc5d0 \uc758\ud574 \uc911\ub2e8/\uc81c\uac70\ub428"},
    {"MSG91", "\uc124\uce58\uc5d0 \uc2e4\ud328\ud588\uac70\ub098 \uc0ac\uc6a9\uc790\uac00 \uc911\ub2e8" + 
              "\uc2dc\ud0a8 \ubaa8\ub4e0 \uc81c\ud488\uc744 Solaris Web Start\uac00 " + 
              "\uc81c\uac70\ud558\ub824\uace0 \ud588\uc2b5\ub2c8\ub2e4."},
    {"MSG92", "\uc124\uce58\uc5d0 \uc2e4\ud328\ud55c \ubaa8\ub4e0 \uc81c\ud488\uc744 Solaris Web " + 
              "Start\uac00 \uc81c\uac70\ud558\ub824\uace0 \ud588\uc2b5\ub2c8\ub2e4."},
    {"MSG93", "{0} \uc124\uce58 \uc0c1\ud0dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4."},
    {"MSG94", "\uc2e4\ud328\ub85c \ub098\ud0c0\ub09c \uc81c\ud488\uc744 \uc2dc\uc2a4\ud15c\uc774 " + 
              "\uc81c\uac70\ud588\uac70\ub098 \uc81c\uac70\ud558\ub824\uace0 \uc2dc\ub3c4\ud588" + 
              "\uc2b5\ub2c8\ub2e4."},
    {"MSG95", "\uc790\uc138\ud55c \uc815\ubcf4\ub294 \uac01 \uc81c\ud488 \uc0c1\ud0dc\uc758 \"" + 
              "\uc138\ubd80 \uc0ac\ud56d...\" \ub2e8\ucd94\ub97c \ub204\ub974" + 
              "\uc2ed\uc2dc\uc624."},
    {"MSG96", "\uc2e4\ud328\ud588\uac70\ub098 \uc0ac\uc6a9\uc790\uc5d0 \uc758\ud55c \uc911\ub2e8\uc73c" + 
              "\ub85c \ud45c\uc2dc\ub41c \uc81c\ud488(\ub4e4)\uc744 \uc2dc\uc2a4\ud15c\uc774 " + 
              "\uc81c\uac70\ud588\uac70\ub098 \uc81c\uac70\ud558\ub824\uace0  \uc2dc\ub3c4" + 
              "\ud588\uc2b5\ub2c8\ub2e4."},
    {"MSG97", "\uc81c\ud488 \uc124\uce58 \uc2e4\ud328"},
    {"MSG98", "\uc124\uce58\ud55c \uc81c\ud488\uc758 \uc0c1\ud0dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5" + 
              "\ub2c8\ub2e4."},
    {"MSG99", "Patchadd \uc131\uacf5"},
    {"MSG100", "Patchadd \uc2e4\ud328"},
    {"MSG101", "(\uacb9\uccd0\uc124\uce58)"},
    {"MSG102", "(\ub36e\uc5b4\uc4f0\uae30)"},
    {"MSG103", "\uc804\uccb4"},

    {"MSG104", "\uae30\ubcf8 \ub514\ub809\ud1a0\ub9ac \uc704\uce58\uc5d0 {0}(\uc744)\ub97c " +
               "\uc124\uce58\ud558\ub824\uba74 \uae30\ubcf8 \uc124\uce58\ub97c \uc120\ud0dd" + 
               "\ud558\uc2ed\uc2dc\uc624."},
    {"MSG105", "{0}(\uc744)\ub97c \uc124\uce58\ud558\uae30 \uc704\ud55c \ud2b9\uc815 \uad6c\uc131 " +
               "\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uace0 \uc774 \uc81c\ud488\uc758 \uc124\uce58" + 
               "\ub97c \uc0ac\uc6a9\uc790\uac00 \uc815\uc758\ud558" + 
               "\ub3c4\ub85d \ud558\ub824\uba74 \uc0ac\uc6a9\uc790 \uc124\uce58\ub97c \uc120\ud0dd" + 
               "\ud558\uc2ed\uc2dc\uc624.  "},
    {"MSG106", "\uc120\ud0dd\uc744 \ubcc0\uacbd\ud558\ub824\uba74 \uad6c\uc131 \uc694\uc18c\uc758 " +
               "\ud655\uc778\ub780\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
    {"MSG107", "\ud655\uc778\ub780\uc774 \uc120\ud0dd \ud45c\uc2dc\ub41c {0} \uad6c\uc131 \uc694\uc18c" + 
               "\uac00 \uc124\uce58 \ud574\uc81c\ub429\ub2c8\ub2e4."},
    {"MSG108", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    {"MSG109", "\uc774 \uc81c\ud488\ub4e4\uc744 \uc124\uce58\ud558\ub824\uba74 \uc9c0\uae08" + 
               " \uc124\uce58\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
    {"MSG110", "\ud06c\uae30"},
    {"MSG111", "\uc704\uce58"},
    {"MSG112", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},

    {"MSG113", "\uc774 \uad6c\uc131 \uc694\uc18c\ub4e4\uc744 \uc124\uce58 \ud574\uc81c\ud558" + 
              "\ub824\uba74 \uc9c0\uae08 \uc124\uce58 \ud574\uc81c\ub97c \ub204\ub974" + 
              "\uc2ed\uc2dc\uc624."},
    {"MSG114",       "* \uc774 \uc81c\ud488\uc740 \uae30\uc874\uc758" + 
                     " \uc81c\ud488\uc5d0 \ub36e\uc5b4\uc4f0\uc5ec" + 
                     "\uc9d1\ub2c8\ub2e4."},
    {"MSG115", "{0}\uc758 \uc804\uccb4 \uc124\uce58"},
    {"MSG116", "{0}% \uc644\ub8cc"},
    {"MSG117", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    {"MSG118", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    {"MSG119", "\ub85c\uadf8 \ud30c\uc77c"},
    {"MSG120", "\uc124\uce58\ud55c \uc81c\ud488\uc758 \uc0c1\ud0dc\ub294 \ub2e4\uc74c\uacfc " +
               "\uac19\uc2b5\ub2c8\ub2e4."},
    {"MSG121", "\uc124\uce58 \ud574\uc81c\ud55c {0}\uc758 \uc0c1\ud0dc\ub294 \ub2e4\uc74c\uacfc " + 
               "\uac19\uc2b5\ub2c8\ub2e4."},
    {"MSG122", "\uc2e4\ud328: \uc2dc\uc2a4\ud15c\uc774 \uc2e4\ud328\ud55c \uc81c\ud488\uc744 " + 
               "\uc81c\uac70\ud588\uc2b5\ub2c8\ub2e4."},

    {"MSG123", "\ucd94\uac00 \uc815\ubcf4"},
    {"MSG124", "Solaris \uc81c\ud488 \ub808\uc9c0\uc2a4\ud2b8\ub9ac"},
    {"MSG125", "Solaris \uc81c\ud488 \ub808\uc9c0\uc2a4\ud2b8\ub9ac\ub97c \uc0ac\uc6a9" + 
               "\ud558\uc5ec \uc124\uce58\ub41c \uc81c\ud488\uc744 \ubcf4\uac70\ub098 \uc81c\ud488" + 
               "\uc744 \ucd94\uac00 \ubc0f \uc81c\uac70\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.  " + 
               "\uc774 \ub808\uc9c0\uc2a4\ud2b8\ub9ac(/usr/bin/prodreg)\ub294 CDE\uc5d0\uc11c " +
               "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \uad00\ub9ac\uc790\ub97c \uc5f0 \ud6c4 " + 
               "System_Admin \ud56d\ubaa9\uc744 \uc5f4\uc5b4, \uc561\uc138\uc2a4\ud560 \uc218 " + 
               "\uc788\uc2b5\ub2c8\ub2e4.  \ub808\uc9c0\uc2a4\ud2b8\ub9ac\ub294 Solaris \uad00\ub9ac " + 
               "\ucf58\uc194\uc5d0\uc11c \uc561\uc138\uc2a4\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4 " + 
               "(\uc124\uce58\ub41c \uacbd\uc6b0)."},
    {"MSG126", "\ub3c4\uad6c \uc544\uc774\ucf58 -> \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uba54\ub274 ->  System_admin -> \ub808\uc9c0\uc2a4\ud2b8\ub9ac \uc544\uc774\ucf58"},
    {"MSG127", "\uc124\uba85\uc11c"},
    {"MSG128", "\uc124\uce58\ub41c \uc81c\ud488\uc758 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 \ub3c4" + 
               "\uc6c0\ub9d0 \uc544\uc774\ucf58 \uc704\uc758 CDE \ud504\ub860\ud2b8 \ud328\ub110" + 
               " \ud480\uc5c5\uc5d0 \uc788\ub294 AnswerBook2 \uc124\uba85\uc11c\ub97c \ucc38\uc870" + 
               "\ud558\uac70\ub098 http://docs.example\uc73c\ub85c \uac00\uc2ed\uc2dc\uc624."},
    {"MSG129", "Solaris \uad00\ub9ac \ucf58\uc194\uc740 Solaris \uc81c\ud488 \uc561\uc138\uc2a4" + 
               "\uc640 \uad00\ub9ac\uc5d0 \uc0ac\uc6a9\ud569\ub2c8\ub2e4.  CDE\uc758 " + 
               "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uad00\ub9ac\uc790\ub97c \uc5f0 \ud6c4 " + 
               "System_Admin \ud56d\ubaa9\uc744 \uc5f4\uc5b4 \uc561\uc138\uc2a4\ud560 " +
               "\uc218 \uc788\uc2b5\ub2c8\ub2e4. "},
    {"MSG130", "\ub3c4\uad6c \uc544\uc774\ucf58 -> \uc751\uc6a9 \ud504\ub85c" + 
               "\uadf8\ub7a8 \uba54\ub274 ->  System_admin -> SMC \uc544\uc774\ucf58"},

    {"MSG131", "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8"},
    {"MSG132", "\uc124\uce58 \ud574\uc81c \ud504\ub85c\uadf8\ub7a8"},
    {"MSG133", "\uc124\uce58 \uc885\ub8cc"},
    {"MSG134", "\uc124\uce58 \ud574\uc81c \ud504\ub85c\uadf8\ub7a8\uc744 \uc885\ub8cc\ud558\uba74 " + 
              "\uc120\ud0dd\ud55c \ub0b4\uc6a9\uc774 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc2b5\ub2c8" + 
              "\ub2e4."},
    {"MSG135", "\uc124\uce58 \ud574\uc81c \uc885\ub8cc"},
    {"MSG136", "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc911\ub2e8\ud558\uba74 " + 
              "{0}(\uc740)\ub294 \uc124\uce58\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.  " + 
              "\uc774\ubbf8 \uc124\uce58\ub41c \uc81c\ud488\uc740 \uc124\uce58\ub41c " + 
              "\uc0c1\ud0dc\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.  \uc911\ub2e8\ud558\uc2dc" + 
              "\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG137", "\uc124\uce58 \uc911\ub2e8"},
    {"MSG138", "Solaris Web Start\ub294 " + 
              "{0}\uc6a9 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c {1}\uc5d0\uc11c " +
              "\uc124\uce58\ud558\ub3c4\ub85d\ub3c4\uc640\uc90d\ub2c8\ub2e4." +
              "  "},
    {"MSG139", "\ub85c\ucf08 \uc120\ud0dd"},
    {"MSG140", "\ud655\uc778\ub780\uc5d0 \uc120\ud0dd \ud45c\uc2dc\ub41c \uc5b8\uc5b4\uc5d0 \ub300\ud574 " +
               "{0} \uc9c0\uc5ed\ud654\ub41c \ub370\uc774\ud130\uac00 \uc124\uce58\ub429\ub2c8\ub2e4."},
    {"MSG141", "\uacbd\uace0: {0} \ubd84\ud560 \uc601\uc5ed\uc5d0 \uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 " + 
               "\uc124\uce58\ud560 \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4.  \uc120\ud0dd\ud55c " +
               "\ud56d\ubaa9\uc744 \uc124\uce58\ud558\ub824\uba74 {1} MB \ucd94\uac00 \uacf5\uac04\uc774 " +
               "\ud544\uc694\ud569\ub2c8\ub2e4."},
    {"MSG142", "\ub514\uc2a4\ud06c \uacf5\uac04 \uac80\uc0ac."},
    {"MSG143", "\ubaa8\ub4e0 \uad8c\ub9ac\ub294 \uc800\uc791\uad8c\uc790\uc758 \uc18c\uc720\uc785\ub2c8\ub2e4."},
    {"MSG144", "{0} \uc124\uce58\uc911"},
    {"MSG145", "{0} \uc124\uce58 \ud574\uc81c\uc911"},
    {"MSG146", "Patchrm \uc2e4\ud328"},
    {"MSG147", "Patchrm \uc131\uacf5}"},
    {"MSG148", "[\ud544\uc218]"},
    {"MSG149", "\uac00\uc7a5 \uc77c\ubc18\uc801\uc778 \uc635\uc158\uc73c\ub85c \ud504\ub85c\uadf8" + 
               "\ub7a8\uc774 \uc124\uce58\ub429\ub2c8\ub2e4.\n\ub300\ubd80\ubd84\uc758 \uc0ac\uc6a9" + 
               "\uc790\uc5d0\uac8c \uad8c\uc7a5\ub429\ub2c8\ub2e4."},
    {"MSG150", "\uc124\uce58\ud560 \uc635\uc158\uc744 \uc0ac\uc6a9\uc790\uac00 \uc120\ud0dd\ud560" + 
               " \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\uace0\uae09 \uc0ac\uc6a9\uc790\uc5d0\uac8c \uad8c" + 
               "\uc7a5\ub429\ub2c8\ub2e4."},
    {"MSG151", "\uc77c\ubc18"},
    {"MSG152", "\uc0ac\uc6a9\uc790"},
    {"MSG153", "\uc804\uccb4"},
    {"MSG154", "\ubd80\ubd84"},
    {"MSG155", "\uc124\uce58 \ud574\uc81c\uc911 . . ."},
    {"MSG156", "\uc124\uce58\uc911 . . ."},
    {"MSG157", "\"\uc885\ub8cc\" \ub2e8\ucd94\ub97c \ub20c\ub7ec \uc885\ub8cc" + 
               "\ud569\ub2c8\ub2e4."},
    {"MSG158", "\uc138\ubd80 \uc0ac\ud56d..."},
    {"MSG159", "Web Start \ub9c8\ubc95\uc0ac SDK {0}"},
    {"MSG160", "\uc774 \uc791\uc5c5\uc744 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG161", "\uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG162", "\ud604\uc7ac \ub85c\ucf08"},
    {"MSG163", "64\ube44\ud2b8 \uc120\ud0dd"},
    {"MSG164", "\uc608"},
    {"MSG165", "\uc544\ub2c8\uc624"},
    {"MSG166", "\ud504\ub85c\uadf8\ub7a8\uc774 64\ube44\ud2b8\uc640 32\ube44\ud2b8 \uc9c0\uc6d0\uc73c\ub85c" +
               " \uc124\uce58\ub429\ub2c8\ub2e4\n(\uad8c\uc7a5 \uc0ac\ud56d)."},
    {"MSG167", "32\ube44\ud2b8\ub9cc \uc9c0\uc6d0\ud558\ub294 \ud504\ub85c\uadf8\ub7a8\uc774 \uc124\uce58\ub429\ub2c8\ub2e4."},
    {"MSG168", "64\ube44\ud2b8 \uc9c0\uc6d0\uc744 \uc6d0\ud558\uc2ed\ub2c8\uae4c? \uc774 " +
               "\uc81c\ud488\uc744 64\ube44\ud2b8 \uad6c\uc870 \ud658\uacbd\uc5d0\uc11c \uc0ac\uc6a9" +
               "\ud558\ub824\uba74 64\ube44\ud2b8 \uc9c0\uc6d0\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
    {"MSG169", "\ub370\uc2a4\ud06c\ud0d1 \ud56d\ubaa9 \uc120\ud0dd"},
    {"MSG170", "\uc608"},
    {"MSG171", "\uc544\ub2c8\uc624"},
    {"MSG172", "\ub370\uc2a4\ud06c\ud0d1 \ud56d\ubaa9\uc744 \ub370\uc2a4\ud06c\ud0d1\uc5d0 \ucd94\uac00\ud569\ub2c8\ub2e4\n(\uad8c\uc7a5 \uc0ac\ud56d)."},
    {"MSG173", "\ub370\uc2a4\ud06c\ud0d1 \ud56d\ubaa9\uc744 \ub370\uc2a4\ud06c\ud0d1\uc5d0 \ucd94\uac00\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4"},
    {"MSG174", "<bold>\ub370\uc2a4\ud06c\ud0d1 \uc544\uc774\ucf58</bold>\uc744 \ub370\uc2a4\ud06c\ud0d1" + 
              "\uc5d0 \ucd94\uac00\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c? \ub370\uc2a4\ud06c\ud0d1 \uc544" + 
              "\uc774\ucf58\uc744 \ucc3d \uba54\ub274\uc640 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 " +
              "\ud3f4\ub354\uc5d0 \ubc30\uce58\ud558\uc5ec  \uc0c8 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8" + 
              "\uc5d0 \ube60\ub974\uac8c \uc561\uc138\uc2a4\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    {"MSG175", "\uc815\ubcf4"},
    {"MSG176", "Note: {0} \ud328\ud0a4\uc9c0\uac00 \uc2dc\uc2a4\ud15c\uc5d0 \ucd94\uac00\ub418\uc5c8\uace0" + 
              " \uc774\ub984\uc774 {1}\uc73c(\ub85c) \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    
    {"MSG177", "{0}\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc0c8\ub85c \ub9cc" +
              "\ub4dc\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG178", "\uc624\ub958: {0} \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. " +
               " \ub2e4\ub978 \uc704\uce58\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
    {"MSG179", "\uc624\ub958: {0} \ub514\ub809\ud1a0\ub9ac\ub97c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. " +
               " \ub2e4\ub978 \uc704\uce58\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
    {"MSG180", "\uc624\ub958: RPM {0} \uc124\uce58 \uc2e4\ud328."},
    {"MSG181", "RPM {0}\uc774(\uac00) \uc131\uacf5\uc801\uc73c\ub85c \uc124\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MSG182", "\uc624\ub958: RPM {0} \uc81c\uac70 \uc2e4\ud328."},
    {"MSG183", "RPM {0}\uc774(\uac00) \uc131\uacf5\uc801\uc73c\ub85c \uc81c\uac70\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    
    //
    // Command line
    //
    {"MSG200", "\ucd08\uae30\uac12\uc744 \ub85c\ub4dc\ud558\ub294 \ub3d9\uc548 \uae30\ub2e4\ub824 " +
	       "\uc8fc\uc2ed\uc2dc\uc624..."},
    {"MSG201", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc124\uce58 \uc720\ud615:"},
    {"MSG202", "\uc124\uce58\ud558\ub824\ub294 \uc720\ud615\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638\ub97c " +
	       "\uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:"},
    {"MSG203", "\uae30\ubcf8 \uc124\uce58"},
    {"MSG204", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc124\uce58"},
    {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
    {"MSG206", "\uc124\uce58 \uc138\ubd80 \uc0ac\ud56d:"},
    {"MSG207", "\uc790\uc138\ud55c \ub0b4\uc6a9\uc744 \ubcf4\ub824\uba74 \uc6d0\ud558\ub294 \uc120\ud0dd\uc5d0 " +
	       "\ud574\ub2f9\ud558\ub294 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. " +
	       "\uacc4\uc18d\ud558\ub824\uba74 {0}\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.:"},
    {"MSG208", "\uc81c\ud488"},
    {"MSG209", "\uacb0\uacfc"},
    {"MSG210", "\uc790\uc138\ud55c \uc815\ubcf4"},
    {"MSG211",  " {0}.  \uc644\ub8cc"},
    {"MSG212", "\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc815\ubcf4\uac00 \ub354 \uc774\uc0c1 \uc5c6\uc2b5\ub2c8\ub2e4"},
    {"MSG213", "\uc0ac\uc6a9 \uac00\ub2a5"},
    {"MSG214", "\uc0ac\uc6a9 \uac00\ub2a5\ud558\uc9c0 \uc54a\uc74c"},
    {"MSG215", "<\uc774 \ub85c\uadf8 \ud30c\uc77c\uc744 \ubcf4\ub824\uba74 Return\uc744 \ub204\ub974\uace0, " +
	       "\ubcf4\uae30\ub97c \ub05d\ub0b4\ub824\uba74 \'q\'\ub97c \ub204\ub974\uc2ed\uc2dc\uc624> "},
    {"MSG216", "Solaris Web Start\ub294 \uc774\uc81c {0}\uc6a9 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud560 " +
               "\uc815\ubcf4\ub97c \uc218\uc9d1\ud569\ub2c8\ub2e4."},
    {"MSG217", "\uc124\uce58 \uc0c1\ud0dc"},
    {"MSG218", "Solaris \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uadf8\ub8f9 \uc124\uce58 \uc911"},
    {"MSG219", "\uac00\uc7a5 \uc77c\ubc18\uc801\uc778 \uc635\uc158\uc73c\ub85c \uc124\uce58\ud558\ub824\uba74 \"\ud45c\uc900 " +
	       "\uc124\uce58\"\ub97c \n\uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ub300\ubd80\ubd84\uc758 \uc0ac\uc6a9" +
	       "\uc790\uc5d0\uac8c \uad8c\uc7a5\ud569\ub2c8\ub2e4."},
    {"MSG220", "\uc124\uce58\ud560 \uc635\uc158\uc744 \uc120\ud0dd\ud558\ub824\uba74 \"\uc0ac\uc6a9\uc790 \uc815\uc758 " +
	       "\uc124\uce58\"\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\n\uace0\uae09 \uc0ac\uc6a9\uc790\uc5d0\uac8c " +
	       "\uad8c\uc7a5\ud569\ub2c8\ub2e4."},
    {"MSG221", "\ud45c\uc900 \uc124\uce58"},
    {"MSG222", "\uc804\uccb4 \uc81c\uac70"},
    {"MSG223", "\uc77c\ubd80 \uc81c\uac70"},
    {"MSG224", "\uc81c\uac70\ud560 \uc720\ud615\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638\ub97c " +
	       "\uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:"},
    {"MSG225", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc81c\uac70 \uc720\ud615:"},
    {"MSG226", "\ud2b9\uc815 \uad6c\uc131 \uc694\uc18c\ub97c \ud655\uc778\ud558\ub824\uba74 \ud574\ub2f9 " +
	       "\ubc88\ud638\ub97c \uc785\ub825\ud558\uace0, \uc644\ub8cc\ub418\uc5c8\uc744 \ub54c\ub294 " +
	       "0\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624:"},
    {"MSG227", "\"{0}\"\uc758 \uae30\ub2a5\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. " +
               "\uc120\ud0dd\ud558\uac70\ub098 \uc120\ud0dd\uc744 \ucde8\uc18c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. " +
               "\uacc4\uc18d\ud558\ub824\uba74 <ENTER>\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
    {"MSG228", " \uc2dc\uc791"},
    {"MSG229", " \uc124\uce58\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!"},
    {"MSG230", " \ubb34\uc5c7\uc744 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG231", " \uc81c\uac70\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!"},
    {"MSG232", "\ud2b9\uc815 \ub85c\ucf08\uc744 \ud655\uc778\ud558\ub824\uba74 \ud574\ub2f9 \ubc88\ud638\ub97c " +
	       "\uc785\ub825\ud558\uace0, \uc644\ub8cc\ub418\uc5c8\uc744 \ub54c\ub294 " +
	       "0\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624:"},
    {"MSG233", "\uc0ad\uc81c \ub0b4\uc5ed:"},
    {"MSG234", "\ubd80\ubd84 \uc124\uce58"},
    {"MSG235", "\uacbd\uace0: {0}\uc744(\ub97c) \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"MSG236", "\ub2e4\uc74c \uc911 \uc218\ud589\ud558\ub824\ub294 \uc124\uce58 " +
	       "\uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {"MSG237", "\ub2e4\uc74c \uc911 \uc218\ud589\ud558\ub824\ub294 \uc0ad\uc81c " +
	       "\uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
    {"MSG238", "{0} \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.  \uad8c\ud55c\uc744 " +
               "\ubcc0\uacbd\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
    {"MSG239", "{0} \uc124\uce58 \ud574\uc81c \uc0c1\ud0dc\uac00 \uc544\ub798\uc5d0 \ud45c\uc2dc\ub429" +
               "\ub2c8\ub2e4:"},
    {"MSG240", "\uc0ac\uc6a9\uc744 \ud558\uac8c \ub418\uba74 \ub77c\uc774\uc13c\uc2a4 \uacc4\uc57d " +
               "\uc870\uac74\uc758 \uc801\uc6a9\uc744 \ubc1b\uc2b5\ub2c8\ub2e4."},
    
    //
    // License
    //
    {"MSG250", "\uc2b9\uc778"},
    {"MSG251", "\ub77c\uc774\uc13c\uc2a4 \uacc4\uc57d\uc744 \uc2b9\uc778\ud558\ub824\uba74 \"{0}\" \ub97c " +
               "\uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ub77c\uc774\uc13c\uc2a4 \uacc4\uc57d\uc744 " +
               "\uac70\ubd80\ud558\uace0 \uc124\uce58\ub97c \uc885\ub8cc\ud558\ub824\uba74 " +
               "\"{1}\" \ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
    {"MSG252", "License"},
    {"MSG253", "\uacbd\uace0: \ud328\ud0a4\uc9c0 {0}\uc758 pkgrm\uc740 \uc801\uc5b4\ub3c4 \ub2e4\ub978 \ud328\ud0a4\uc9c0 " + 
	       "\ud558\ub098\uac00 \uc885\uc18d\ub418\uc5b4 \uc788\uae30 \ub54c\ubb38\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
  };
}

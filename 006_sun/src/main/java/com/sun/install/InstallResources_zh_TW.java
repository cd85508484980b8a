/*
 * Supplies the Traditional Chinese (Taiwan) text for an installer and uninstaller as a
 * ListResourceBundle: panel titles, prompts, error and status lines, and console messages. Each
 * message has a public int constant and a row in contents keyed "MSG" plus the same number, so
 * MSG_SELECT_DIR = 6 pairs with the key "MSG6". The class never joins the two itself, so turning a
 * constant into its key is up to whatever code reads the bundle. The ResourceBundle machinery
 * calls getContents to build its key table. A lookup by key then returns the stored string with
 * any {0} or {1} placeholders still unfilled. Numbers below 200 come first, and from 200 up the
 * rows follow the block the source marks as CLI messages.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for base name com.sun.install.InstallResources when
 * the requested locale is zh_TW. Any key this class lacks is then looked up in the parent bundles
 * of the locale chain, such as an InstallResources_zh or a base InstallResources where those
 * exist. A key found in none of them ends in MissingResourceException.
 */
public class InstallResources_zh_TW extends ListResourceBundle {
    /**
     * Every constant below is a compile-time constant, so Java copies its value into each class
     * that reads it when that class is compiled. Renumbering one here leaves already compiled
     * callers on the old number until they are rebuilt. The matching "MSG" key in contents has to
     * change with it, or lookups by the new number miss.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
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
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * The text for 14 and 15 takes one argument, and the whole of {0} goes into the sentence, so
     * the caller must pass exactly one value. Any extra argument is ignored by a
     * java.text.MessageFormat style formatter.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    /**
     * The text for this number is wrapped in <bold> tags, as are MSG1 and MSG174. The tags are
     * stored as plain characters, so whichever display code receives the string decides what they
     * do.
     */
    public static final int MSG_SELECT_ONE = 16;
    /**
     * The values for 17 through 20, and for 29, hold an embedded newline between their two words.
     * The label therefore comes back as two lines, and removing the \n would put it on one.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    public static final int MSG_DEFAULT_INSTALL = 19;
    public static final int MSG_CUSTOM_INSTALL = 20;
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    public static final int MSG_ALL_INSTALLED = 25;
    public static final int MSG_STOPPED_BY_USER = 26;
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    /**
     * The value for 33 is written as two literals joined with +, and the same holds for 52, 125
     * and 129. Java folds such joins into one string at compile time, so each row still holds a
     * single String.
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * The value for 38 starts with a space and a line break before its word. Both are part of the
     * stored text and are returned unchanged, so trimming the row would change where the word
     * lands.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    public static final int MSG_BROWSE = 46;
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    public static final int MSG_COPYRIGHT_NOTICE = 50;
    public static final int MSG_RELEASE_DATE = 51;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /**
     * Numbering jumps from 54 to 56, and neither a constant nor a row uses 55. A lookup of "MSG55"
     * therefore goes to the parent bundles or fails. The notices for 56 and 60 begin with a
     * newline, so each is returned with a blank line break ahead of the product name.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * The values for 57, 66 and 67 start with runs of spaces that indent them under other output.
     * The spaces are part of the string, so changing their count shifts that indentation.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * The text for 70 takes two arguments in order: {0} is the place relocation starts from and
     * {1} is where it was to go. Swapping the arguments swaps the two paths in the sentence.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * The double quotes around {0} are escaped Java quotes and end up as plain characters in the
     * stored text. If the string is passed through java.text.MessageFormat, double quotes stay as
     * typed and only single quotes are special. For example, an argument of abc gives a message
     * that shows "abc" in quotes.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * In the text for 77, {0} is followed directly by tmp with no separator. Whatever the caller
     * passes is joined straight onto it: formatting with "/" gives /tmp, while an argument without
     * a trailing slash runs into the word.
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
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
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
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
    /**
     * Numbers 108, 112, 117 and 118 still have rows in contents, each holding the same stored
     * word. A lookup on them therefore returns text instead of failing. Deleting one of those rows
     * would make any remaining lookup of its key fall through to the parent bundles.
     */
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * The percent sign after {0} is ordinary text to MessageFormat, so an argument of 75 gives
     * "75% 完成". A fractional argument would be formatted using the locale's number rules.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    public static final int MSG_LOG_FILE = 119;
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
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
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * The text for 141 takes two arguments: {0} names the partition that is short of space and {1}
     * is the extra megabytes needed. MessageFormat formats a number argument with locale grouping,
     * so passing 1200 for {1} would read 1,200 MB.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    public static final int MSG_REQUIRED = 148;
    /**
     * Like the two-line labels, the values for 149 and 150 contain a \n that splits each
     * description into a first and a second line.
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
    public static final int MSG_ABOUT_TEXT = 159;
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    public static final int MSG_CURRENT_LOCALE = 162;
    /**
     * The yes and no labels for the 64-bit panel (164, 165) and for the desktop-items panel (170,
     * 171) store identical text. They are still separate keys, so one pair can be reworded without
     * touching the other.
     */
    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    public static final int MSG_64BIT_SUPPORT = 166;
    public static final int MSG_NO_64BIT_SUPPORT = 167;
    public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
    public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    public static final int MSG_DESKTOP_ITEMS = 172;
    public static final int MSG_NO_DESKTOP_ITEMS = 173;
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * The text for 176 takes two arguments: {0} is the package as given and {1} is the name it was
     * added under.
     */
    public static final int MSG_NEW_PKGNAME = 176;

    /**
     * The rows for 177 through 183 each use only {0}. The text for 177 is a yes-or-no question
     * about creating the directory named by {0}, and the four RPM messages put the package name in
     * {0}.
     */
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    public static final int MSG_CANNOT_READ_DIR = 179;
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    public static final int MSG_RPM_REMOVED = 183;

    /*
     * CLI messages: start from 200
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    /**
     * No constants or rows use 184 through 199. The console messages start again at 200, so a new
     * non-console message added below 200 can take 184 onward without clashing with this block.
     */
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * The value for 205 is a fixed ASCII ruler with marks at 0, 25, 50, 75 and 100 percent and no
     * translated words. Its length and the places of its marks are part of the text, so editing it
     * changes the ruler any caller prints.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * The text for 207 puts {0} inside square brackets as the entry that continues past the
     * details. The caller fills it with that entry's label.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    public static final int MSG_CLI_ENTER = 215;
    public static final int MSG_CLI_WELCOME = 216;
    /**
     * The text for 217 and 218 carries no placeholder, so it is returned as stored with no
     * arguments needed.
     */
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;

    /**
     * Numbers 219 through 240 continue the console block even though most of their names lack CLI.
     * The descriptions for 219 and 220 hold a \n for a two-line layout. The labels for 221 through
     * 223 hold no line break, unlike the two-line labels 17 through 20.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * The prompts for 226 and 232 tell the user to enter 0 when finished. The code that reads the
     * answer has to treat 0 the same way, or the prompt describes an input that does nothing.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * The text for 227 quotes {0} with escaped double quotes and shows <ENTER> as literal
     * angle-bracket text.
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
    public static final int MSG_COPYRIGHT3 = 240;
    /**
     * Numbers 241 through 249 are unused, so there is no row for them here. The license messages
     * start at 250.
     */
    public static final int MSG_ACCEPT = 250;
    /**
     * The text for 251 takes two arguments: {0} is what the user types to accept the license and
     * {1} is what they type to reject it and leave the installer. Passing them in the other order
     * reverses the instruction.
     */
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    public static final int MSG_LICENSE = 252;
    /**
     * 253 is the highest number in use, and its row is the last one in contents. A new message
     * goes after it with a comma added to that final row.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

    static final Object[][] contents = {
/*0*/{"MSG1", " Solaris Web Start 將協助您為<bold>{0}</bold> 解除安裝軟體。"},
        {"MSG2", "Solaris Web Start 可協助您從 {0} 安裝軟體。"},
        {"MSG3", "欲到下一個畫面，請按「下一步」。"},
        {"MSG4", "歡迎"},
        {"MSG5", "選擇安裝類型"},
/*5*/{"MSG6", "選擇安裝目錄"},
        {"MSG7", "元件選擇"},
        {"MSG8", "安裝就緒"},
        {"MSG9", "安裝摘要"},
        {"MSG10", "解除安裝就緒"},
/*10*/{"MSG11", "產品選擇"},
        {"MSG12", "  開始安裝 "},
        {"MSG13", "  開始解除安裝  "},
        {"MSG14", "若要安裝基本的 {0} 產品到它們預設的目錄位置，請選擇預設安裝。"},
        {"MSG15", "若要選擇安裝特定的 {0} 產品，並另外自訂產品的安裝，請選擇自訂安裝"},
/*15*/{"MSG16", "<bold>請從下列項目中選擇一個\ufe55</bold>"},
        {"MSG17", "全部\n解除安裝"},
        {"MSG18", "部份\n解除安裝"},
        {"MSG19", "預設\n安裝"},
        {"MSG20", "自訂\n安裝"},
/*20*/{"MSG21", "若要從系統上移除產品及其所有元件，\n請選擇全部解除安裝。"},
        {"MSG22", "若要選擇要從系統上移除的產品元件，\n請選擇部份解除安裝。"},
        {"MSG23", "會安裝下列產品："},
        {"MSG24", "會解除安裝 {0} 的下列元件："},
        {"MSG25", "所有產品元件均已安裝成功！"},
/*25*/{"MSG26", "因為使用者的要求而停止產品安裝。"},
        {"MSG27", "警告\ufe30分割區空間不足安裝選擇的項目。"},
        {"MSG28", "請為各產品選擇安裝類型。"},
        {"MSG29", "不\n安裝"},
        {"MSG30", "請輸入您想要安裝 {0} 的位置。"},
/*30*/{"MSG31", "產品會被安裝到："},
        {"MSG32", "會安裝註有核取符號的 {0} 元件："},
        {"MSG33",
                "自訂安裝讓您能夠選擇安裝哪個 {0} 產品。"
                + "  針對每一個產品，它還為提供了一個選項，以便進一步自訂產品的安裝。"},
        {"MSG34", "解除安裝 {0}"},
        {"MSG35", "解除安裝摘要"},
/*35*/{"MSG36", "所有的產品元件均已解除安裝成功。"},
        {"MSG37", "選擇解除安裝類型"},
        {"MSG38", " \n產品"},
        {"MSG39",
                "* 此元件已經安裝。您若要變更選擇，請按元件的方塊。已經安裝的元件會被蓋寫掉。  "},
        {"MSG40", "* 此產品已安裝，並設定成不安裝。您若要蓋寫掉現有的安裝，請選擇預設或是自訂安裝。"},
/*40*/{"MSG41", "預設安裝會為您桌面上現在使用的語言安裝 {0} 產品。"},
        {"MSG42", "自訂安裝會提供所支援的語言區域環境清單供您選擇。"},
        {"MSG43", "解除產品登記時發生錯誤："},
        {"MSG44", "登記產品時發生錯誤："},
        {"MSG45", "尋找產品時發生錯誤："},
/*45*/{"MSG46", "瀏覽..."},
        {"MSG47", "請選擇安裝目錄"},
        {"MSG48", "版本：{0}"},
        {"MSG49", "關於..."},
        {"MSG50", "版權所有 2004 Example Corporation"},
/*50*/{"MSG51", "出版日期：{0}"},
        {"MSG52", "注意：已安裝此產品。您若要安裝新的元件或是蓋寫已安裝元件，請選擇自訂。您若要" + "蓋寫掉整個產品，請選擇預設。"},
        {"MSG53", "注意：已安裝此產品。這是該安裝的基本目錄。您不能變更這裡的基本目錄，而應先用Solaris Product Registry（Solaris 產品登錄）(/usr/bin/prodreg) 解除其安裝。"},
        {"MSG54", "基本安裝目錄："},
        // there is no MSG55
        {"MSG56", "\n正在安裝 {0}"},
        {"MSG57", "        記錄檔案： {0}"},
        {"MSG58", "安裝完畢。"},
        {"MSG59", "解除安裝程式位於： {0}"},
        {"MSG60", "\n正在解除安裝 {0}"},
        {"MSG61", "解除安裝完畢。"},
        {"MSG62", "錯誤：{0} 已存在（不是目錄）。"},
        {"MSG63", "錯誤：無法建立目錄：{0}"},
        {"MSG64", "錯誤：{0} 的 pkgadd 失敗"},
        {"MSG65", "已安裝的套裝軟體：{0}"},
        {"MSG66", "           錯誤：{0} 的 pkgrm 失敗"},
        {"MSG67", "     已移除的套裝軟體：{0}"},
        {"MSG68", "錯誤：安裝失敗。"},
        {"MSG69", "錯誤：解除安裝失敗。"},
        {"MSG70", "無法從 {0} 重新配置到 {1}。"},
        {"MSG71", "錯誤：預設的 InstallDirectory 是空的。"},
        {"MSG72", "錯誤：目前的 InstallDirectory 是空的。"},
        {"MSG73", "預設的安裝目錄 {0} 必須以絕對路徑名稱表示 （寫成完整的目錄路徑名稱）。"},
        {"MSG74", "錯誤：預設的安裝目錄 {0} 必須以絕對路徑名稱表示（寫成完整的目錄路徑名稱）。"},
        {"MSG75", "錯誤：輸入的安裝目錄無效：\"{0}\"。"},
        {"MSG76", "錯誤：預設的安裝目錄必須以絕對路徑名稱表示（寫成完整的目錄路徑名稱）。"},
        {"MSG77", "錯誤：安裝目錄不可重新配置到 {0}tmp。"},
        {"MSG78", "錯誤：{0} 已存在。"},
        {"MSG79", "錯誤：無法寫入 {0}。"},
        {"MSG80", "錯誤：無法建立上層目錄 {0}。"},
        {"MSG81", "產品"},
        {"MSG82", "狀態"},
        {"MSG83", "詳細資訊"},
        {"MSG84", "記錄檔案"},
        {"MSG85", "失敗的"},      // MSG_FAILED
        {"MSG86", "已安裝"},       // MSG_INSTALLED
        {"MSG87", "使用者停止的"},   // MSG_STOPPED
        {"MSG88", "未安裝的"},       // MSG_NOT_INSTALLED
        {"MSG89", "失敗及移除的"},
        {"MSG90", "使用者停止或移除的"},  // MSG_STOPPED_BY_USER_AND_REMOVED
        {"MSG91",
                "Solaris Web Start 企圖移除所有安裝失敗或由使用者停止安裝的產品。"}, // MSG_ATTEMPTED_TO_REMOVE_STOPPED
        {"MSG92", "Solaris Web Start 企圖移除所有安裝失敗的產品。"},         // MSG_ATTEMPTED_TO_REMOVE_FAILED
        {"MSG93", "下面是 {0} 安裝的狀態："},
        {"MSG94", "註有「失敗的」產品已被移除， 或系統曾企圖移除。"},
        {"MSG95",
                "詳細資訊，請按一下每個產品狀態旁的 [明細...] 按鈕。"},
        {"MSG96",
                "註有「失敗的」或是「使用者停止的」產品已被移除，或系統曾企圖移除。"}, // MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS
        {"MSG97", "產品安裝失敗"},     // MSG_PRODUCT_INSTALL_FAILED
        {"MSG98", "下面是您所安裝產品的狀態："},      // MSG_STATUS_OF_PRODUCTS
        {"MSG99", "Patchadd 成功"},
        {"MSG100", "Patchadd 失敗"},
        {"MSG101", "（安裝蓋掉）"},   // MSG_OVERINSTALL

        {"MSG102", "（蓋寫）"}, // MSG_OVERWRITE
        {"MSG103", "總計"}, // MSG_TOTAL
        {"MSG104",
                "若要安裝 {0} 到其預設的目錄位置，請選擇 Default Install（預設安裝）。"},
        {"MSG105",
                "若要選擇特定元件來安裝 {0}，並另外自訂產品的安裝，請選擇自訂安裝。"},
        {"MSG106", "若要變更選擇，請按元件的方塊。"},
        {"MSG107",
                "會解除安裝註有核取方塊的 {0} 元件："},
        {"MSG108", "未使用的"},
        {"MSG109",
                "若要安裝這些產品，請按開始安裝。"},
        {"MSG110", "大小"},
        {"MSG111", "位置"},
        {"MSG112", "未使用的"},
        {"MSG113",
                "若要解除安裝這些元件，請按開始解除安裝。"},
        {"MSG114", "* 這些產品會蓋寫現有的產品。"},
        {"MSG115", "{0} 安裝的整體狀況"},
        {"MSG116", "{0}% 完成"},
        {"MSG117", "未使用的"},
        {"MSG118", "未使用的"},
        {"MSG119", "記錄檔案"},
        {"MSG120", "下面是您安裝之產品的狀況："},
        {"MSG121", "下面是您解除安裝之 {0} 的狀況："},
        {"MSG122",
                "失敗的：安裝失敗的產品已從系統移除。"},        // MSG_FAILED_PRODUCTS
        {"MSG123", "其它資訊"},
        {"MSG124", "Solaris 產品登錄"},
        {"MSG125",
                "您若要參閱已安裝產品，或是新增或移除產品，請使用 Solaris 產品登錄。您可開啟 CDE 的應用程式管理者來使用登錄（/usr/bin/prodreg），然後再開啟 "
                + "「系統管理」 項目。若您有安裝 Solaris 管理控制台，您亦可從該處使用登錄。"},
        {"MSG126",
                "「工具」圖示 ->「應用程式」功能表 -> 「系統管理」 -> 「登錄」圖示"},
        {"MSG127", "文件"},
        {"MSG128",
                "有關安裝產品的資訊，請參閱 Answerbook 2 文件（位於 CDE 前面板中之「輔助說明」圖示上方），或是蒞臨 http://docs.vendor.example 網站。"},   // MSG_DOC_DIRECTIONS
        {"MSG129",
                "您所安裝的 Solaris 管理控制台是用於使用並管理 Solaris 產品的。您可開啟 CDE 中的應用程式管理者，然後再開啟 "
                + "「系統管理」 項目來使用它。"},                // MSG_SMC_INFO
        {"MSG130",
                "「工具」圖示->「應用程式」功能表 -> 「系統管理」 -> SMC 圖示"},   // MSG_SMC_MENU_ORDER
        {"MSG131", "安裝程式"},
        {"MSG132", "解除安裝程式"},
        {"MSG133", "結束安裝"},
        {"MSG134",
                "若您結束解除安裝程式，它不會儲存任何您做的選擇。"},
        {"MSG135", "結束解除安裝程式"},
        {"MSG136",
                "若您停止安裝程式，將不會安裝 {0}，但是已安裝的產品則仍會安裝在系統上。您要停止嗎？"},
        {"MSG137", "停止安裝"},
        {"MSG138",
                " Solaris Web Start 會協助您為 {0} 從 {1} 安裝軟體。  "},
        {"MSG139", "區域環境選擇"},                 // MSG_LOCALE_SELECTION
        {"MSG140",
                "會安裝註有核取方塊之 {0} 語言本土化的資料："},
        {"MSG141",
                "警告：{0} 分割區空間不足安裝選擇的項目。安裝選擇的項目另需 {1} MB 磁碟空間。"},
        {"MSG142", "檢查磁碟空間。"},
        {"MSG143", "版權所有。"},
        // Used in the installation window title.
        {"MSG144", "安裝 {0}"},
        // Used in the uninstallation window title.
        {"MSG145", "解除安裝 {0}"},
        {"MSG146", "Patchrm 失敗"},
        {"MSG147", "Patchrm 成功"},
        {"MSG148", "[必要的]"},
        {"MSG149",
                "程式將依最常使用的選項進行安裝。\n建議大部份的使用者使用。"}, // MSG_TYPICAL_INSTALL_DESCRIPTION
        {"MSG150",
                "您可以選擇您希望的選項來安裝。\n建議高階的使用者使用。"}, // MSG_CUSTOM_INSTALL_DESCRIPTION
        {"MSG151", "標準"},
        {"MSG152", "自訂"},
        {"MSG153", "完整"},
        {"MSG154", "部份"},
        {"MSG155", "解除安裝中 . . ."},
        {"MSG156", "安裝中 . . ."},
        {"MSG157", "按一下 [結束] 按鈕以結束。"},
        {"MSG158", "明細..."},
        {"MSG159", "Web Start Wizards SDK {0}"},
        {"MSG160", "確定要取消這項作業？"},
        {"MSG161", "確定要結束？"},
        {"MSG162", "目前區域環境"},
        // Labels used in the 64-bit panel.
        {"MSG163", "64 位元選擇"},
        {"MSG164", "是"},

        {"MSG165", "否"},

        {"MSG166",
                "將使用 64 位元支援安裝程式\n(建議的)。"},  // MSG_64BIT_SUPPORT

        {"MSG167", "程式將只會以 32 位元支援安裝。"}, // MSG_NO_64BIT_SUPPORT
        {"MSG168",
                "您想要 64 位元支援？您需要使用 64 位元支援以便在 64 位元架構環境中使用本產品。"}, // MSG_64BIT_SUPPORT_DESCRIPTION

        // Labels used in the desktop items panel.
        {"MSG169", "桌面系統項目選擇"},

        {"MSG170", "是"},          // MSG_DESKTOP_ITEMS_YES_LABEL

        {"MSG171", "否"},           // MSG_DESKTOP_ITEMS_NO_LABEL
        {"MSG172",
                "桌面系統項目將會加入您的桌面系統中\n(建議的)。"},  // MSG_DESKTOP_ITEMS

        {"MSG173",
                "桌面系統項目將不會加入您的桌面系統中"},
        {"MSG174",
                "您要將<bold>桌面系統圖示</bold>加入您的桌面系統嗎？桌面系統圖示將放置在您的視窗功能表與應用程式資料夾中，允許快速存取至新的應用程式。"}, // MSG_DESKTOP_ITEMS_DESCRIPTION
        {"MSG175", "資訊"},          // MSG_INFORMATION
        {"MSG176", "Note: 警告：套裝軟體 {0} 已加到系統中，名稱變更為 {1}。"},
        {"MSG177", "{0} 不存在。  您要建立嗎?"},
        {"MSG178", "錯誤：無法寫入目錄：{0}。請輸入另一個位置。"},
        {"MSG179", "錯誤：無法讀取目錄：{0}。請輸入另一個位置。"},
        {"MSG180", "錯誤：RPM {0} 安裝失敗。"},
        {"MSG181", "RPM {0} 安裝成功。"},
        {"MSG182", "錯誤：RPM {0} 移除失敗。"},
        {"MSG183", "RPM {0} 移除成功。"},

        // CLI Messages START 200 ->   -----------------------------
        {"MSG200", "初始值已載入，請稍候..."},
        {"MSG201", "可用的安裝類型："},
        {"MSG202", "選取與您想要的安裝類型對應的數字："},
        {"MSG203", "預設安裝"},
        {"MSG204", "自訂安裝"},
        {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
        {"MSG206", "安裝詳細資訊："},
        {"MSG207", "輸入與想要的選取對應的數字以取得更多資訊，或按一下 [{0}] 以繼續："},
        {"MSG208", "產品"},
        {"MSG209", "結果"},
        {"MSG210", "詳細資訊"},
        {"MSG211", " {0}. 已完成"},
        {"MSG212", "沒有其他資訊可用"},
        {"MSG213", "可用的"},
        {"MSG214", "不可用的"},
        {"MSG215", "<按下 Return 鍵以繼續檢視此日誌檔案或按 'q' 以完成檢視> "},
        {"MSG216",
                "Solaris Web Start 現在會收集資訊以安裝軟體{0}。"},
        {"MSG217", "安裝狀態"},           // MSG_CLI_INST_STAT
        {"MSG218", "正在安裝 Solaris 軟體群組"},     // MSG_CLI_TOTAL
        {"MSG219",
                "選取 \"一般安裝\" 以安裝最常用的\n選項。建議多數使用者使用。"},        // MSG_TYPICAL_INSTALL_DESCRIPTION_CLI
        {"MSG220",
                "選取 \"自訂安裝\" 來選擇您想要安裝的選項。\n建議進階使用者使用。"},       // MSG_CUSTOM_INSTALL_DESCRIPTION_CLI
        {"MSG221", "一般安裝"},       // MSG_TYPICAL_INSTALL
        {"MSG222", "完整解除安裝"},    // MSG_FULL_UNINSTALL_CLI
        {"MSG223", "部份解除安裝"}, // MSG_PARTIAL_UNINSTALL_CLI
        {"MSG224",
                "選取與您想要的解除安裝類型對應的數字："},      // MSG_CLI_TYPE_PROMPT_UNINSTALL
        {"MSG225", "可用的解除安裝類型："},

        {"MSG226",
                "若要檢查特殊元件，請輸入其編號，或是在您完成時輸入 0："},
        {"MSG227",
                "對不起，\"{0}\" 已停用。您無法將其選取或取消選取。請按 <ENTER> 鍵繼續。"},
        {"MSG228", " 啟動"},
        {"MSG229", " 安裝無法啟動！"},
        {"MSG230", " 您要執行什麼動作？"},

        {"MSG231", " 解除安裝無法啟動！"},
        {"MSG232",
                "若要檢查特殊語言環境，請輸入其編號，或是在您完成時輸入 0："},
        {"MSG233", "解除安裝細節："},
        {"MSG234", "部分安裝的"},
        {"MSG235", "警告：無法移除 {0}"},
        {"MSG236",
                "請由下列選擇中選取所要執行的安裝類型："},
        {"MSG237",
                "請由下列選擇中選取所要執行的解除安裝類型："},
        {"MSG238",
                "無法寫入目錄 {0}。請問您要更改權限嗎？"},     // MSG_WRITE_PERMISSION_DENIED
        {"MSG239", "{0} 的解除安裝狀態如下所示："},

        {"MSG240", "使用權受授權條款所限。"},

        {"MSG250", "接受"},          // MSG_ACCEPT

        {"MSG251",
                "輸入 \"{0}\" 以接受授權同意書。輸入 \"{1}\" 以拒絕授權同意書並離開安裝。"},
        {"MSG252", "授權"},
        {"MSG253",
                "警告：套裝軟體 {0} 的 pkgrm 失敗，因為至少有一個其他套裝軟體與其有關。"}        // MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY
    };

    /**
     * The ListResourceBundle base class calls this when it first needs its lookup table. It
     * returns the shared static array itself rather than a copy, so a write into any row reaches
     * every user of the array. Callers must treat the result as read-only.
     */
    public Object[][] getContents() {
        return contents;
    }
}

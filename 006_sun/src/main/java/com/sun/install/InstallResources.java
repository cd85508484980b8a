/*
 * Supplies the stock English text for an installer and uninstaller through the standard
 * ResourceBundle lookup, with integer constants whose values give the numeric part of each string
 * key. A ListResourceBundle calls getContents when it first needs its lookup and copies the
 * returned pairs into its own map, so the class exposes no lookup logic of its own. The constants
 * and the contents table are two halves of one mapping: a constant with value n is only useful if
 * the table has a row keyed "MSG" plus n. Keys that do not follow the MSGn pattern live only in
 * the table.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/** Contains the stock English messages. To hold your own messages,
 *  extend the ResourceBundle class.  Make each one a constant, and add it
 *  to the contents table below using a descriptive String, e.g., "MSG1".
 */
public class InstallResources extends ListResourceBundle {

    /**
     * The values are compile-time constants, so Java copies them into every class that uses them
     * when that class is compiled. Renumbering a constant therefore needs those callers recompiled
     * as well. The table row for the new number must also exist, or a lookup of the new key throws
     * MissingResourceException. Here the value 1 pairs with the row "MSG1".
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * The paired text "MSG2" holds one {0} placeholder, so a caller must format it with one
     * argument. Fetched with plain getString, the braces come back literally as "{0}".
     */
    public static final int MSG_INSTALL_WELCOME = 2;
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    /**
     * Several short values from here on are screen titles. Their rows hold no placeholder, so they
     * can be shown as returned by getString without formatting.
     */
    public static final int MSG_WELCOME = 4;
    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
    public static final int MSG_SELECT_DIR  = 6;
    public static final int MSG_COMPONENT_SELECTION = 7;
    public static final int MSG_INSTALL_READY  = 8;
    public static final int MSG_INSTALL_SUMMARY = 9;
    public static final int MSG_READY_TO_UNINSTALL = 10;
    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    /**
     * The paired text writes the apostrophe as two single quotes. java.text.MessageFormat turns
     * those into one quote, while plain getString returns both characters, so the string should go
     * through MessageFormat before display.
     */
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    public static final int MSG_SELECT_ONE = 16;
    /**
     * Rows 17 to 20 put a \n between their two words, so a label that keeps line breaks shows the
     * text on two lines. The CLI wording at 222 and 223 has no break.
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
    /**
     * The paired row has no placeholder. The later warning at 141 takes two arguments, {0} for the
     * partition and {1} for the additional megabytes, so the two keys cannot be swapped without
     * changing the arguments passed.
     */
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    /**
     * The spelling of this name stands as written. Renaming the field means changing every class
     * that refers to it, while the table row stays "MSG33".
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * The paired text begins with a space and a newline, so the word it carries is shown on its
     * own line below the preceding text.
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
    /**
     * This is the last constant before the skipped number. There is neither a constant nor an
     * "MSG55" row, so a lookup of "MSG55" throws MissingResourceException. Giving 55 a meaning
     * needs both a new constant and a new table row.
     */
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /* 55 is unused */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * The paired text begins with eight spaces before "Log file: {0}", which indents the path
     * under the line produced by 56. Rows 66 and 67 indent their text in the same way.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    /**
     * One argument fills {0} in the paired text, so the caller passes exactly one value to the
     * format call.
     */
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;

    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    /**
     * The four package messages from here to 67 each take one argument in {0}. The failure text
     * for 66 is indented further than the success text for 67.
     */
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * The paired text takes two arguments in order, {0} for the source and {1} for the target. For
     * example, the arguments "/a" and "/b" give "Unable to relocate from /a to /b."
     */
    public static final int MSG_CANNOT_RELOCATE = 70;

    /**
     * The two null warnings at 71 and 72 take no arguments. The absolute-path messages at 73 and
     * 74 take one, and 76 repeats the warning of 73 without the path.
     */
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;

    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * In the paired text the placeholder sits directly before "tmp" with no separator. The
     * argument therefore supplies any trailing path separator itself: the argument "/" yields
     * "/tmp", while "/var" yields "/vartmp".
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;

    public static final int MSG_PRODUCT = 81;
    public static final int MSG_STATUS = 82;
    public static final int MSG_MORE_INFO = 83;
    public static final int MSG_LOG_FILE_LOCATION = 84;
    /**
     * The constants from 85 to 90 are single-phrase status labels. 89 and 90 combine a state with
     * "/Removed", so the removed cases are separate keys, not a suffix built at run time.
     */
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

    /**
     * The two patch results at 99 and 100 carry no placeholder. Their removal counterparts are at
     * 146 and 147.
     */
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
     * The paired row reads "Not Used" but still exists, so a lookup by this constant succeeds.
     * Rows 112, 117 and 118 hold the same text under their own keys.
     */
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    /**
     * The name is kept as written. Its row holds the same text as 108, so changing one row leaves
     * the other as it is.
     */
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE  = 113;

    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * The paired text appends "% complete" to its argument. For example, the argument 42 gives
     * "42% complete", so the caller passes the percentage itself, not a fraction.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    /**
     * The paired row is "MSG119" with the text "Log file". It differs only in letter case from
     * "MSG84", and each key must be edited separately.
     */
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
    public static final int MSG_IF_YOU_STOP_WARNING  = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * The paired text takes two arguments, {0} and {1}, both for the single sentence shown.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;

    /**
     * The paired text takes {0} and {1}. An argument left out stays visible as its braces when the
     * string is formatted, and it does not raise an error.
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
     * The GUI wording for the install types lives here at 149 and 150. The CLI wording at 219 and
     * 220 is kept in separate rows, so editing one set does not change the other.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION    = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150 ;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL  = 153;
    public static final int MSG_PARTIAL = 154;
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    public static final int MSG_CLICK_EXIT = 157;

    public static final int MSG_DETAILS = 158;
    /**
     * The paired row "MSG159" takes one argument. The key "AboutText" at the end of the table is a
     * different string with no number and no constant.
     */
    public static final int MSG_ABOUT_TEXT = 159;
    /**
     * The paired text matches the row "CancelAreYouSure" word for word, but the two are separate
     * entries. Editing one does not change the other, and a locale bundle must translate both.
     */
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    /**
     * Same pairing as the cancel prompt: "MSG161" and "ExitAreYouSure" hold identical text under
     * distinct keys.
     */
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    public static final int MSG_CURRENT_LOCALE = 162;
    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    /**
     * Rows 164 and 165 hold "Yes" and "No", as do 170 and 171. Keeping separate keys lets a locale
     * bundle word the 64-bit and desktop answers differently.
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
     * The paired text wraps two words in bold markup tags, as 16 does, so whatever displays it
     * must understand those tags or show them literally.
     */
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    public static final int MSG_NEW_PKGNAME = 176;
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    /**
     * This is the last constant before the CLI block. Numbers 184 to 199 have neither constants
     * nor table rows.
     */
    public static final int MSG_CANNOT_READ_DIR = 179;

    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    /**
     * The four package-format messages from 180 to 183 each take one argument in {0}. They mirror
     * the package messages at 64 to 67, but with their own keys.
     */
    public static final int MSG_RPM_REMOVED = 183;

    /**
     * The command-line messages start here at 200, and 200 to 240 run without gaps.
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * The paired text is a fixed ruler of dashes marked 0%, 25%, 50%, 75% and 100%. A translation
     * that changes its length would misalign any progress drawn beneath it.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * The paired text takes one argument in {0} for the entry that continues.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * The paired text puts one argument before ".  Done" with a leading space.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    /**
     * The paired text contains the letter q inside single quotes. Under java.text.MessageFormat,
     * single quotes start quoted text and are removed, so the output depends on whether the string
     * is formatted.
     */
    public static final int MSG_CLI_ENTER = 215;
    public static final int MSG_CLI_WELCOME = 216;
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    /**
     * The CLI rows 219 and 220 quote the type names with escaped double quotes, which reach the
     * output unchanged.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI    = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220 ;
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI  = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * The paired text asks for a number, with 0 ending selection. Row 232 gives the same
     * instruction for locales.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * The paired text takes one argument, shown inside double quotes, for the item that cannot be
     * toggled.
     */
    public static final int MSG_DISABLED_CLI = 227;
    public static final int MSG_START_OVER = 228;
    /**
     * The paired rows 229 to 231 start with a space, so the text lines up when printed after other
     * output.
     */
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
     * This is the last constant before the next gap. Numbers 241 to 249 have neither constants nor
     * table rows.
     */
    public static final int MSG_COPYRIGHT3 = 240;

    /**
     * The final numbered block starts at 250 and runs to 253, each with a matching row.
     */
    public static final int MSG_ACCEPT = 250;
    /**
     * The paired text takes two arguments: {0} for the accept answer and {1} for the decline
     * answer. Under java.text.MessageFormat, each ''{0}'' yields its argument between single
     * quotes.
     */
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    public static final int MSG_LICENSE = 252;
    /**
     * The paired text takes one argument, {0}, for the package that other packages depend on. It
     * is the last numbered key in the table.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;



    /**
     * ListResourceBundle calls this when it first needs its lookup. The returned pairs decide
     * every key the bundle knows, including the three keys that have no number.
     */
    public Object[][] getContents() {
	// The shared static array itself is returned, not a copy. ListResourceBundle reads it once
	// into its own map, so changing the array after the first lookup does not change an
	// already-loaded bundle.
	return contents;
    }

    /**
     * Every value is a String, and every key but the three named ones at the end is "MSG"
     * followed by the number held in the matching constant above. For example,
     * MSG_INSTALL_WELCOME is 2 and pairs with "MSG2". Keys must stay
     * unique, and no key or value may be null, because ListResourceBundle rejects null entries
     * when it builds its lookup. A locale-specific bundle for this base name must use the same
     * keys for its translations to be found.
     */
    static final Object[][] contents = {
	{"MSG1", "Solaris Web Start will help you uninstall software for {0}." },
        {"MSG2", "Solaris Web Start will assist you in installing software for {0}." },
	{"MSG3", "To go to the next screen, click Next."},
	{"MSG4", "Welcome"},
	{"MSG5", "Select Type of Install"},
	{"MSG6", "Select Install Directory"},
	{"MSG7", "Component Selection"},
	{"MSG8", "Ready to Install"},
	{"MSG9", "Installation Summary"},
	{"MSG10", "Ready to Uninstall"},
	{"MSG11", "Product Selection"},
	{"MSG12", "Install Now  "},
	{"MSG13", "Uninstall Now  "},
	{"MSG14","To install basic {0} products into their default directory locations, select Default Install." },
	{"MSG15","To choose specific {0} products to install, and to further customize a product\'\'s installation, select Custom Install." },

	{"MSG16", "<bold>Please select one of the following:</bold>"},
	{"MSG17", "Full\nUninstall"},
	{"MSG18", "Partial\nUninstall"},
	{"MSG19", "Default\nInstall"},
	{"MSG20", "Custom\nInstall"},
	{"MSG21", "To remove the product and all of the components\nfrom your system, select Full Uninstall." },
	{"MSG22", "To choose which product components to remove\nfrom your system, select Partial Uninstall." },
	{"MSG23", "The following items will be installed:"},
	{"MSG24", "The following components for {0} will be uninstalled:"},
	{"MSG25", "All product components were installed successfully!"},
	{"MSG26", "Product install was stopped by user request."},
	{"MSG27", "WARNING: Insufficient disk partition space to install the items selected."},
	{"MSG28", "Select the type of installation you want for each product."},
	{"MSG29", "No\nInstall"},
	{"MSG30", "Please enter the location where you want {0} to be installed. "},
	{"MSG31","This product will be installed into:" },
	{"MSG32","{0} components showing a checked box will be installed:" },
	{"MSG33","Custom install provides a choice of which {0} products to install.  For each product, it also provides an option to further customize the product\'\'s install."},
	{"MSG34","Uninstalling {0}"},
	{"MSG35","Uninstallation Summary"},
	{"MSG36","All product components were uninstalled successfully." },
	{"MSG37","Select Type of Uninstall"},
	{"MSG38"," \nProduct"},
	{"MSG39","* This component is already installed.  To change a selection, click on the component\'s box.  Components that have been previously installed will be overwritten.  " },
	{"MSG40","* This product is already installed and has been set to ''No Install''.  To overwrite the existing installation, select Default or Custom Install. " },
	{"MSG41","Default install will install the {0} product for the language currently in use on your desktop." },
	{"MSG42", "Custom install provides a list of supported language locales from which to choose."},
	{"MSG43","Error unregistering product: "},
	{"MSG44","Error registering product: "},
	{"MSG45","Error looking up products: "},
	{"MSG46","Browse..."},
	{"MSG47","Please select the installation directory" },
	{"MSG48","Version: {0}"},
	{"MSG49","About..."},
	{"MSG50","Copyright 2004 Example Corp."},
	{"MSG51","Release date:  {0}"},
	{"MSG52","Note: This product is already installed.  To add new components, or to overwrite installed components, select Custom.  To completely overwrite the product, select Default." },
	{"MSG53","Note: This product is already installed.  This is the base directory under which it was installed.  You cannot change the base directory here; instead, uninstall it first with the Solaris Product Registry (/usr/bin/prodreg)" },
	{"MSG54","The base install directory:"},
	{"MSG56", "\nInstalling {0}"},
	{"MSG57", "        Log file: {0}"},
	{"MSG58", "Install complete."},
	{"MSG59", "Uninstaller is at: {0}"},
        {"MSG60", "\nUninstalling {0}"},
	{"MSG61", "Uninstall complete."},
	{"MSG62", "Error: {0} already exists (non-directory)."},
	{"MSG63", "Error: Could not create directory: {0}"},
	{"MSG64", "Error: pkgadd failed for {0}"},
	{"MSG65", "Installed Package: {0}"},
	{"MSG66", "           Error: pkgrm failed for {0}"},
	{"MSG67", "     Removed Package: {0}"},
	{"MSG68", "Error: install failed."},
	{"MSG69", "Error: uninstall failed." },
	{"MSG70", "Unable to relocate from {0} to {1}."},
	{"MSG71", "Error: The default InstallDirectory is null."},
	{"MSG72", "Error: The current InstallDirectory is null." },
	{"MSG73", "The default install directory: {0} must be represented by an absolute pathname." },
	{"MSG74", "Error: The default install directory: {0} must be represented by an absolute pathname."},
	{"MSG75", "Error: You entered an invalid install  directory: \"{0}\"."},
	{"MSG76", "The default install directory must be represented by an absolute pathname."},
	{"MSG77", "Error: The installation directory may not be relocated to {0}tmp."},
	{"MSG78", "Error: {0} already exists."},
	{"MSG79", "Error: {0} is not writable."},
	{"MSG80", "Error: Can not create parent directory {0}."},
	{"MSG81", "Product"},
	{"MSG82", "Status"},
	{"MSG83", "More Information"},
	{"MSG84", "Log File"},
	{"MSG85", "Failed"},
	{"MSG86", "Installed"},
	{"MSG87", "Stopped by User"},
	{"MSG88", "Not Installed"},
	{"MSG89", "Failed/Removed"},
	{"MSG90", "Stopped by User/Removed"},
	{"MSG91", "Solaris Web Start has attempted to remove any product(s) whose installation has Failed or has been Stopped by User." },
	{"MSG92", "Solaris Web Start has attempted to remove any product(s) whose installation has Failed."},
	{"MSG93", "The {0} installation status is shown below:" },
	{"MSG94", "Product(s) shown as Failed have been removed (or have tried to be removed) by the system." },
	{"MSG95", "Click on the \"Details...\" Button beside each product status for more Information." },
	{"MSG96", "Product(s) shown as Failed or Stopped by user have been removed (or have tried to be removed) by the system." },
	{"MSG97", "Product Install Failed"},
	{"MSG98", "The status of the product(s) you installed is shown below:" },

	{"MSG99" , "Patchadd Succeeded"},
	{"MSG100", "Patchadd Failed" },
	{"MSG101", "(overinstall)"},
	{"MSG102", "(overwrite)"},

	{"MSG103", "Total"},
	{"MSG104", "To install {0} into its default directory location(s), select Default Install."},
	{"MSG105", "To choose specific components to install for {0} and to further customize this product\'\'s installation, select Custom Install.  "},
	{"MSG106", "To change a selection, click on the component\'\'s box."},
	{"MSG107", "{0} components showing a checked box will be uninstalled:"},
	{"MSG108", "Not Used"},
	{"MSG109", "To install these products, click Install Now"},
	{"MSG110", "Size"},
	{"MSG111", "Location"},
	{"MSG112", "Not Used"},
	{"MSG113", "To uninstall these components, click Uninstall Now."},
	{"MSG114", "* These products will overwrite existing products."},
	{"MSG115", "Overall installation of {0}"},
	{"MSG116", "{0}% complete"},
	{"MSG117", "Not Used"},
	{"MSG118", "Not Used"},
	{"MSG119", "Log file"},
	{"MSG120", "The  status of the products you installed is shown below:"},
	{"MSG121", "The status of  {0} you uninstalled is shown below:"},
	{"MSG122", "Failed: failed products have been removed by the system."},
	{"MSG123", "Additional Information"},
	{"MSG124", "Solaris Product Registry"},
	{"MSG125", "To see installed products, or to add and remove products, you can use the Solaris Product Registry.  This registry (/usr/bin/prodreg) can be accessed by opening the Applications Manager in CDE, and then opening the System_Admin item.  The Registry can also be accessed from the Solaris Management Console (if installed)."},
	{"MSG126", "Tools icon -> Applications menu ->  System_admin -> Registry icon"},
	{"MSG127", "Documentation" },
	{"MSG128", "To read about installed products, see AnswerBook2 documentation, located on CDE front panel pull up above the Help icon, or go to http://manuals.vendor.example"},
	{"MSG129", "The Solaris Management Console is used to access and manage Solaris products.  If installed, it can be accessed by opening the Applications Manager in CDE, and then opening the System_Admin item. " },
	{"MSG130", "Tools icon -> Applications menu ->  System_admin -> SMC icon"},
	{"MSG131", "Installer"},
	{"MSG132", "Uninstaller"},
	{"MSG133", "Exit Installation"},
	{"MSG134", "If you exit the uninstaller, any selections you have made will not be saved."},
	{"MSG135", "Exit Uninstallation"},
	{"MSG136", "If you stop the installer,  {0} will not be installed.  Products already installed will remain installed.  Do you want to stop?"},
	{"MSG137", "Stop Installation"},
	{"MSG138", "Solaris Web Start will assist you in installing the software for {0} from the {1}.  "},
	{"MSG139","Locale Selection" },
	{"MSG140", "{0} localized data for the languages showing a checked box will be installed:"},

	{"MSG141", "WARNING: {0} partition has insufficient space to install the items selected.  {1} MB additional space would be needed to install selected items." },
	{"MSG142", "Checking disk space."},
	{"MSG143","All rights reserved."},
	{"MSG144","Installing {0}"},
	{"MSG145","Uninstalling {0}"},

        {"MSG146","Patchrm Failed" },
        {"MSG147", "Patchrm Succeeded"},
        {"MSG148", "[REQUIRED]"},
        {"MSG149", "Software will be installed with the most common\noptions.  Recommended for most users." },
        {"MSG150", "You may choose the options you want to install.\nRecommended for advanced users." },
        {"MSG151", "Typical" },
        {"MSG152", "Custom" },
        {"MSG153", "Full" },
        {"MSG154", "Partial" },
        {"MSG155", "UnInstalling . . ." },
        {"MSG156", "Installing . . ." },
        {"MSG157", "Click on the \"Exit\" Button to quit." },
        {"MSG158", "Details..." },
        {"MSG159", "Web Start Wizards SDK {0}"},
        {"MSG160", "Are you sure you want to cancel this operation?" },
        {"MSG161", "Are you sure you want to exit?" },
        {"MSG162", "CURRENT LOCALE" },
        {"MSG163", "64-Bit Selection" },
        {"MSG164", "Yes" },
        {"MSG165", "No" },
        {"MSG166", "Software will be installed with 64-bit and 32-bit support (Recommended)." },
        {"MSG167", "Software will be installed with 32-bit support only." },
        {"MSG168", "Do you want 64-bit support?  64-bit support is required in order to use this product in 64-bit architecture environments." },
        {"MSG169", "Desktop Items Selection" },
        {"MSG170", "Yes" },
        {"MSG171", "No" },
        {"MSG172", "Desktop items will be added to your desktop\n(Recommended)." },
        {"MSG173", "Desktop items will not be added to your desktop" },
        {"MSG174", "Do you want <bold>Desktop icons</bold> to be added to your desktop? Desktop icons will be placed in your window menu and your applications folder, allowing fast access to your new application." },
        {"MSG175", "Information" },
        {"MSG176", "Note: package {0} was added to the system, the name is changed to {1}." },
        {"MSG177", "{0} does not exist.  Do you want to create it?" },
        {"MSG178", "Error: Cannot write to directory: {0}.  Please enter a different location." },
        {"MSG179", "Error: Cannot read directory: {0}.  Please enter a different location." },

        {"MSG180", "Error: RPM {0} install failed." },
        {"MSG181", "RPM {0} successfully installed." },
        {"MSG182", "Error: RPM {0} remove failed." },
        {"MSG183", "RPM {0} successfully removed." },

        {"MSG200", "Please wait while initial values are loaded..."},
        {"MSG201", "Types of install available:"},
        {"MSG202", "Select the number corresponding to the type of install you would like:"},
        {"MSG203", "Default Install"},
        {"MSG204", "Custom Install"},
        {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|" },
        {"MSG206", "Installation details:"},
        {"MSG207", "Enter the number corresponding to the desired selection for more information, or enter {0} to continue:" },
        {"MSG208", "Product"},
        {"MSG209", "Result"},
        {"MSG210", "More Info"},
        {"MSG211", " {0}.  Done"},
        {"MSG212", "No more information available"},
        {"MSG213", "Available"},
        {"MSG214", "Not Available"},
        {"MSG215", "<Press Return to continue viewing this log file or 'q' to finish viewing> "},
        {"MSG216", "Solaris Web Start will now gather information to install software for {0}."},
        {"MSG217", "Installation Status"},
        {"MSG218", "Installing Solaris software group"},
	{"MSG219","Select \"Typical Install\" to install with the most common\noptions.  Recommended for most users." },
	{"MSG220","Select \"Custom Install\" to choose the options you want to install.\nRecommended for advanced users." },
	{"MSG221", "Typical Install"},
	{"MSG222", "Full Uninstall"},
        {"MSG223", "Partial Uninstall"},
        {"MSG224", "Select the number corresponding to the type of uninstall you would like:"},
        {"MSG225", "Types of uninstall available:"},
        {"MSG226", "To check a particular component, enter its number, or 0 when you are finished:"},
        {"MSG227", "Sorry, \"{0}\" is disabled.  It cannot be selected or deselected.  Press <ENTER> to continue."},
        {"MSG228", "Start Over"},
        {"MSG229", " Installation cannot start!"},
        {"MSG230", " What would you like to do?"},
        {"MSG231", " Uninstall cannot start!"},

        {"MSG232", "To check a particular locale, enter its number, or 0 when you are finished:"},
        {"MSG233", "Uninstallation details:"},
        {"MSG234", "Partially Installed"},
        {"MSG235", "Warning: could not remove {0}"},
        {"MSG236", "Please select the type of install to perform from the following choices:" },
        {"MSG237", "Please select the type of uninstall to perform from the following choices:" },
        {"MSG238", "Cannot write to directory {0}.  Do you want to change permissions?"}, 
        {"MSG239", "The {0} uninstallation status is shown below:" },
       {"MSG240", "Use is subject to license terms."},
        {"MSG250", "Accept"},
        {"MSG251", "Enter ''{0}'' to accept the license agreement. Enter ''{1}'' to decline the license agreement and exit the install." },
        {"MSG252", "License"},
        { "MSG253", "Warning: pkgrm of package {0} failed because at least one other package depends on it."},
        {"AboutText", "This wizard installs the selected software components.\nCopyright 2004 Example Corp.  Use is subject to license terms."},
        {"CancelAreYouSure", "Are you sure you want to cancel this operation?" },
        {"ExitAreYouSure", "Are you sure you want to exit?" }
    };
}

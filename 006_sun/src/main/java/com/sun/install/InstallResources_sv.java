/*
 * Supplies the Swedish text for an installer and uninstaller as a ListResourceBundle. The static
 * contents table pairs String keys of the form MSG plus a number with Swedish message strings, and
 * getContents hands that table to the ListResourceBundle superclass, which answers key lookups
 * from it. Each public int constant carries the number that forms the suffix of one key, so
 * constant 4 matches the entry MSG4. The numbering has gaps (55, 184 to 199, 241 to 249), and the
 * table leaves the same gaps, so constants and keys have to be kept in step by hand. Many values
 * are patterns with numbered placeholders such as {0} and {1} in java.text.MessageFormat style,
 * and several carry deliberate newlines, markup or leading spaces that shape the layout.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * The _sv suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * base name com.sun.install.InstallResources and a Swedish locale resolves to this class.
 * Extending ListResourceBundle means only getContents is written here; handleGetObject and getKeys
 * are inherited and work from that array.
 */
public class InstallResources_sv extends ListResourceBundle {
    /**
     * The int constants are never looked up in the bundle themselves; only the String keys in
     * contents are. Constant N pairs with key MSGN, so this constant, value 1, matches MSG1, whose
     * text takes one argument {0}.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    public static final int MSG_INSTALL_WELCOME = 2;
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    public static final int MSG_WELCOME = 4;
    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
    /**
     * MSG6 and MSG47 hold identical Swedish text, so a wording change to one entry does not carry
     * over to the other.
     */
    public static final int MSG_SELECT_DIR = 6;
    public static final int MSG_COMPONENT_SELECTION = 7;
    public static final int MSG_INSTALL_READY = 8;
    public static final int MSG_INSTALL_SUMMARY = 9;
    public static final int MSG_READY_TO_UNINSTALL = 10;
    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
    /**
     * The values for MSG12 and MSG13 end in two trailing spaces that belong to the string and are
     * kept in any label built from it.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * MSG14 and MSG15 each place their single {0} argument in the middle of the sentence, so the
     * argument is inserted rather than appended.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    public static final int MSG_SELECT_ONE = 16;
    /**
     * MSG17 through MSG20 contain an embedded newline, so each label text spans two lines, for
     * example the word before the newline in MSG17 and avinstallation after it.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    /**
     * In MSG19 the newline follows a hyphen, splitting one compound word across the two lines of
     * the label.
     */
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
    /**
     * MSG29 also carries an embedded newline, giving the two-line layout used by MSG17 to MSG20.
     */
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    /**
     * MSG32 begins with its {0} argument, so the inserted text starts the sentence.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * The MSG38 value begins with a space and then a newline, so the visible word sits on a second
     * line beneath an almost empty first line.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    /**
     * MSG39 and MSG40 begin with an asterisk and a space, the same marker that starts MSG114, and
     * both end in spaces that are part of the value.
     */
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * MSG43, MSG44 and MSG45 carry no placeholder and end with a colon followed by a space, which
     * stays part of the stored value.
     */
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    public static final int MSG_BROWSE = 46; 
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * MSG48 is the pattern Version: {0}; formatting it with the argument 2.1 yields Version: 2.1.
     */
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    public static final int MSG_COPYRIGHT_NOTICE = 50; 
    /**
     * MSG51 has two spaces between the colon and {0}, so a date argument is separated from the
     * label by a double space.
     */
    public static final int MSG_RELEASE_DATE = 51;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    /**
     * No constant uses 55 and the table has no MSG55 entry; numbering resumes at 56 in both
     * places.
     */
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR =54;
    /**
     * MSG56 and MSG144 share the same wording around {0}, but only MSG56 carries the leading
     * newline.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * MSG57 opens with a run of spaces before the word for log file, indenting the line when
     * printed, and takes the file location as {0}.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    /**
     * MSG60 and MSG145 share wording around {0}; MSG60 starts with a newline and MSG145 does not.
     */
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    /**
     * MSG64 and MSG66 report a failed pkgadd or pkgrm for the package in {0}, while MSG65 and
     * MSG67 report success; MSG66 and MSG67 are indented by leading spaces and MSG64 and MSG65 are
     * not.
     */
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    /**
     * MSG68 and MSG69 carry no placeholder, so they can be shown without any argument.
     */
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * MSG70 takes two arguments; with {0} set to /a and {1} set to /b the message names /a as the
     * source and /b as the target.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    /**
     * MSG73 and MSG74 share the same sentence around {0}; MSG74 adds the Fel: prefix that marks
     * other error texts here, while MSG73 has none.
     */
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * MSG75 wraps {0} in escaped double quotes, so the entered directory appears between quote
     * marks, for example "opt" when {0} is opt.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75; 
    /**
     * MSG76 has the same wording as MSG73 without any placeholder, for use when no directory name
     * is supplied.
     */
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * MSG77 places the text tmp directly after {0} with no separator; an argument of /opt/ gives
     * /opt/tmp, whereas /opt would give /opttmp.
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;

    /**
     * MSG78, MSG79 and MSG80 each take one path as {0} and begin with the Fel: error prefix.
     */
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * MSG81 to MSG90 are short status and column words with no placeholders, suited to table
     * headings and result cells.
     */
    public static final int MSG_PRODUCT = 81;
    public static final int MSG_STATUS = 82;
    public static final int MSG_MORE_INFO = 83;
    public static final int MSG_LOG_FILE_LOCATION = 84;
    public static final int MSG_FAILED = 85;
    public static final int MSG_INSTALLED = 86;
    public static final int MSG_STOPPED = 87;
    public static final int MSG_NOT_INSTALLED = 88;
    /**
     * MSG89 and MSG90 join two states with a slash inside a single value rather than as two keys.
     */
    public static final int MSG_FAILED_AND_REMOVED = 89;
    public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
    public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
    public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
    /**
     * MSG93 takes one argument {0} inside the sentence about installation status.
     */
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    /**
     * MSG95 quotes the button caption Detaljer..., which matches the MSG158 value, so the two
     * entries have to change together.
     */
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
    public static final int MSG_STATUS_OF_PRODUCTS = 98;
    /**
     * MSG99 and MSG100 report patchadd success and failure without arguments; MSG146 and MSG147 do
     * the same for patchrm.
     */
    public static final int MSG_PATCHADD_SUCCESS = 99;
    public static final int MSG_PATCHADD_FAIL = 100;

    /**
     * MSG101 and MSG102 are short parenthesized notes with no placeholder.
     */
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103;
    /**
     * MSG104 and MSG105 each take one argument {0}; MSG105 ends with two trailing spaces that are
     * part of the value.
     */
    public static final int MSG_SELECT_DEFAULT = 104;
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    /**
     * MSG107 begins with {0}, so the argument starts the sentence.
     */
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    /**
     * MSG108, MSG112, MSG117 and MSG118 all carry the same Swedish placeholder text with no
     * arguments.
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
     * MSG116 is {0}% klar; formatting it with the integer 42 yields 42% klar, the percent sign
     * being plain text in the pattern.
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;//this one no longer used
    public static final int MSG_NOTUSED118 = 118;//this one no longer used
    public static final int MSG_LOG_FILE = 119;
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    public static final int MSG_COMPONENT_STATUS_BELOW = 121;
    public static final int MSG_FAILED_PRODUCTS = 122;
    public static final int MSG_ADDITIONAL_INFO = 123;
    /**
     * MSG124 to MSG130 are help texts; MSG126 and MSG130 spell a menu path with -> separators
     * inside the value.
     */
    public static final int MSG_PROD_REG = 124;
    public static final int MSG_PROD_REG_INFO = 125;
    public static final int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
    public static final int MSG_EXTRA_DOC = 127;
    public static final int MSG_DOC_DIRECTIONS = 128;
    public static final int MSG_SMC_INFO = 129;
    public static final int MSG_SMC_MENU_ORDER = 130;

    /**
     * MSG131 and MSG132 are single words with no placeholder.
     */
    public static final int MSG_INSTALLING = 131;
    public static final int MSG_UNINSTALLER = 132;

    /**
     * MSG133 to MSG137 are exit and stop dialog texts; only MSG136 takes an argument {0}.
     */
    public static final int MSG_EXIT_INSTALL = 133;
    public static final int MSG_IF_YOU_EXIT_WARNING = 134;
    public static final int MSG_EXIT_UNINSTALLATION = 135;
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;

    /**
     * MSG138 takes two arguments, {0} before {1}, and ends in two trailing spaces that stay part
     * of the value.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * MSG141 takes two arguments: {0} sits before the word for slice and {1} before MB, so with
     * {1} set to 120 the shortfall reads as 120 MB; MSG27 is the same warning without arguments.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    /**
     * MSG142 is a fixed progress notice without placeholders.
     */
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    /**
     * MSG144 and MSG145 each take one argument {0} after the verb and carry no leading newline.
     */
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    /**
     * MSG148 is written in capitals inside square brackets as a short marker.
     */
    public static final int MSG_REQUIRED = 148;

    /**
     * MSG149 and MSG150 each hold one embedded newline, breaking the description onto two lines.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    /**
     * MSG155 and MSG156 end in a spaced ellipsis made of dots separated by spaces.
     */
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    /**
     * MSG157 quotes the button caption Avsluta within escaped double quotes.
     */
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    /**
     * MSG159 takes one argument {0} after fixed text.
     */
    public static final int MSG_ABOUT_TEXT = 159;
    /**
     * MSG160 and MSG161 are yes or no questions without placeholders.
     */
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    /**
     * MSG162 is written entirely in capitals, including its escaped letters.
     */
    public static final int MSG_CURRENT_LOCALE = 162;

	/**
	 * MSG163 to MSG168 form the text of one panel; MSG164 and MSG165 hold the same values as
	 * MSG170 and MSG171.
	 */
	public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
	public static final int MSG_64BIT_SUPPORT_LABEL = 164;
	public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
	/**
	 * MSG166 and MSG167 describe the two outcomes of the panel choice without arguments.
	 */
	public static final int MSG_64BIT_SUPPORT = 166;
	public static final int MSG_NO_64BIT_SUPPORT = 167;
	public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;

	/**
	 * MSG169 to MSG174 are the desktop items panel in the same layout as MSG163 to MSG168.
	 */
	public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
	public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
	public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
	public static final int MSG_DESKTOP_ITEMS = 172;
	public static final int MSG_NO_DESKTOP_ITEMS = 173;
	/**
	 * MSG174 embeds <bold> tags in the value, as MSG16 does, so the markup is part of the stored
	 * string.
	 */
	public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * MSG176 takes two arguments, {0} before {1}, both placed inside the sentence.
     */
    public static final int MSG_NEW_PKGNAME = 176;

	// Message for asking user for permission to create the directory.
	public static final int MSG_CREATE_DIR_PROMPT = 177;
	/**
	 * MSG178 and MSG179 take the directory as {0} and go on to ask for another location in the
	 * same value.
	 */
	public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
	public static final int MSG_CANNOT_READ_DIR = 179;
    /**
     * MSG180 to MSG183 each take one argument {0} naming the RPM.
     */
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    /**
     * After 183 the numbering jumps to 200 in both the constants and the table, so keys MSG184 to
     * MSG199 do not exist.
     */
    public static final int MSG_RPM_REMOVED = 183;

	// Messages for the Command Line Interface
	public static final int MSG_CLI_PLEASE_WAIT = 200;
	/**
	 * MSG201 to MSG205 are plain console texts; only MSG203 and MSG204 name the two install types.
	 */
	public static final int MSG_CLI_TYPE_DESC = 201;
	public static final int MSG_CLI_TYPE_PROMPT = 202;
	public static final int MSG_CLI_TYPE_DEFAULT = 203;
	public static final int MSG_CLI_TYPE_CUSTOM = 204;
	/**
	 * MSG205 is a text ruler bounded by vertical bars and marked at 0, 25, 50, 75 and 100 percent,
	 * with hyphens filling the spaces between marks.
	 */
	public static final int MSG_CLI_TOP_BAR = 205;
	public static final int MSG_CLI_SUMMARY_DESC = 206;
	/**
	 * MSG207 takes one argument {0} that tells the user which entry continues.
	 */
	public static final int MSG_CLI_SUMMARY_PROMPT = 207;
	public static final int MSG_CLI_SUMMARY_NAME = 208;
	public static final int MSG_CLI_SUMMARY_RESULT = 209;
	public static final int MSG_CLI_SUMMARY_MORE = 210;
	/**
	 * MSG211 is {0} after a leading space, then a period, two spaces and the word Klar; with {0}
	 * set to 3 it yields a space, 3, a period, two spaces and Klar.
	 */
	public static final int MSG_CLI_SUMMARY_DONE = 211;
	/**
	 * MSG212 to MSG214 carry no placeholders.
	 */
	public static final int MSG_CLI_SUMMARY_ERROR = 212;
	public static final int MSG_CLI_SUMMARY_AVAIL = 213;
	public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
	/**
	 * MSG215 is enclosed in angle brackets and tells the user to press Return to keep reading or a
	 * to quit.
	 */
	public static final int MSG_CLI_ENTER =215;
	/**
	 * MSG216 takes one argument {0} inside the sentence.
	 */
	public static final int MSG_CLI_WELCOME = 216;
	public static final int MSG_CLI_INST_STAT = 217;
	public static final int MSG_CLI_TOTAL = 218;
	/**
	 * MSG219 and MSG220 quote the type names with escaped double quotes and break the line with an
	 * embedded newline; in MSG219 the quoted name ends with a space before the closing quote.
	 */
	public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
	public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
	/**
	 * MSG221 to MSG225 are fixed console labels and prompts without arguments.
	 */
	public static final int MSG_TYPICAL_INSTALL = 221;
	public static final int MSG_FULL_UNINSTALL_CLI = 222;
	public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
	public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
	public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
	/**
	 * MSG226 and MSG232 ask for a number and treat 0 as the answer that means done.
	 */
	public static final int MSG_TOGGLE_PROMPT_CLI = 226;
	/**
	 * MSG227 wraps {0} in escaped double quotes and ends by telling the user to press <Retur>.
	 */
	public static final int MSG_DISABLED_CLI = 227;
	/**
	 * MSG228 is a fixed option label with no placeholder.
	 */
	public static final int MSG_START_OVER = 228;
	public static final int MSG_CANT_INSTALL = 229;
	public static final int MSG_WHAT_TO_DO = 230;
	public static final int MSG_CANT_UNINSTALL = 231;
	/**
	 * MSG232 has the wording of MSG226 but refers to a language version instead of a component.
	 */
	public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
	/**
	 * MSG233 and MSG234 are fixed labels without placeholders.
	 */
	public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
	/**
	 * MSG235 takes one argument {0} naming what could not be removed.
	 */
	public static final int MSG_PARTIALLY_INSTALLED = 234;
	public static final int MSG_WARNING_CANNOT_REMOVE = 235;
	/**
	 * MSG236 and MSG237 differ only in install versus uninstall wording.
	 */
	public static final int MSG_SELECT_INSTALL_TYPE = 236;
	public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
	/**
	 * MSG238 takes the directory as {0} and ends in a question.
	 */
	public static final int MSG_WRITE_PERMISSION_DENIED = 238; 
	/**
	 * MSG239 mirrors MSG93 for the uninstall case, with one argument {0}.
	 */
	public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
	/**
	 * After 240 the numbering jumps to 250, so keys MSG241 to MSG249 do not exist in either place.
	 */
	public static final int MSG_COPYRIGHT3 = 240;

	public static final int MSG_ACCEPT = 250;
	/**
	 * MSG251 writes each placeholder between doubled apostrophes; in MessageFormat syntax two
	 * apostrophes yield one literal apostrophe, so with arguments A and B the text shows 'A' and
	 * 'B'.
	 */
	public static final int MSG_CLI_LICENSE_PROMPT = 251;
	/**
	 * MSG252 is a fixed title with no placeholder.
	 */
	public static final int MSG_LICENSE = 252;
	
	/**
	 * MSG253 takes the package name as {0} and explains that another package depends on it.
	 */
	public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

    /**
     * Returns the contents of this ResourceBundle.
     *
     * @return the contents of this ResourceBundle.
     **/
    public Object[][] getContents() {
        // ListResourceBundle reads this array to build its key lookup, so each row must be a
        // two-element pair whose first element is a String key.
        return contents;
    }

    static final Object[][] contents = {
        {"MSG1", 	"Med Solaris Web Start avinstallerar du programvara f\u00F6r {0}."},
        {"MSG2",    "Med Solaris Web Start kan du installera programvara f\u00F6r {0}."},
        {"MSG3", 	"Klicka p\u00E5 N\u00E4sta f\u00F6r att g\u00E5 till n\u00E4sta sk\u00E4rm."},
        {"MSG4", 	"V\u00E4lkommen"},
        {"MSG5", 	"V\u00E4lj installationstyp"},
        {"MSG6", 	"V\u00E4lj installationskatalog"},
        {"MSG7", 	"Komponenturval"},
        {"MSG8", 	"Klar f\u00F6r installation"},
        {"MSG9", 	"Installationssammanfattning"},
        {"MSG10", 	"Klar f\u00F6r avinstallation"},
        {"MSG11", 	"Produkturval"},
        {"MSG12", 	"Installera nu  "},
        {"MSG13", 	"Avinstallera nu  "},
        {"MSG14", 	"Om du vill installera grundl\u00E4ggande {0} produkter i standardkataloger markerar du Standardinstallation."},
        {"MSG15", 	"Om du vill v\u00E4lja vissa {0} produkter som du vill installera och anpassa installationen ytterligare markerar du Anpassa installation."},
        {"MSG16", 	"<bold>V\u00E4lj ett av f\u00F6ljande alternativ:</bold>"},
        {"MSG17", 	"Komplett\navinstallation"},
        {"MSG18", 	"Delvis\navinstallation"},
        {"MSG19", 	"Standard-\ninstallation"},
        {"MSG20", 	"Anpassa\ninstallation"},
        {"MSG21", 	"Om du vill ta bort produkten och alla komponenter fr\u00E5n systemet markerar du Komplett  avinstallation."},
        {"MSG22", 	"Om du vill v\u00E4lja vilka produktkomponenter som ska tas bort fr\u00E5n systemet markerar du Delvis avinstallation."},
        {"MSG23", 	"F\u00F6ljande alternativ kommer att installeras:"},
        {"MSG24", 	"F\u00F6ljande komponenter f\u00F6r {0} kommer att avinstalleras:"},
        {"MSG25", 	"Alla produktkomponenter installerades!"},
        {"MSG26", 	"Produktinstallationen avbr\u00F6ts av anv\u00E4ndaren."},
        {"MSG27", 	"VARNING: Det finns inte tillr\u00E4ckligt med utrymme p\u00E5 skivdelen f\u00F6r installation av de markerade objekten."},
        {"MSG28", 	"Markera \u00F6nskad installationstyp f\u00F6r varje produkt."},
        {"MSG29", 	"Ingen\ninstallation"},
        {"MSG30", 	"Ange platsen d\u00E4r du vill att {0} ska installeras. "},
        {"MSG31", 	"Den h\u00E4r produkten kommer att installeras i:"},
        {"MSG32", 	"{0} komponenter som \u00E4r markerade kommer att installeras:"},
        {"MSG33", 	"Med anpassad installation kan v\u00E4lja vilka{0} produkter som ska installeras.  Med varje produkt finns ocks\u00E5 alternativet att ytterligare anpassa installationen av produkten."},
        {"MSG34", 	"Avinstallerar {0}"},
        {"MSG35", 	"Avinstallationssammanfattning"},
        {"MSG36", 	"Alla produktkomponenter avinstallerades."},
        {"MSG37", 	"V\u00E4lj typ av avinstallation"},
        {"MSG38", 	" \nProdukt"},
        {"MSG39", 	"* Den h\u00E4r komponenten \u00E4r redan installerad.  Om du vill \u00E4ndra markeringen klickar du p\u00E5 kompenentens ruta.  Komponenter som installerats tidigare skrivs \u00F6ver.  "},
        {"MSG40", 	"* Den h\u00E4r produkten har redan installerats och har angetts till Ingen installation.  Om du vill skriva \u00F6ver en befintlig installation markerar du Standard eller Anpassad installation."},
        {"MSG41", 	"Med Standardinstallationen installeras {0} produkten f\u00F6r det spr\u00E5k som f\u00F6r n\u00E4rvarande anv\u00E4nds p\u00E5 skrivbordet."},
        {"MSG42", 	"Med Anpassad installation f\u00E5r du en lista \u00F6ver spr\u00E5kversioner som st\u00F6ds och som du kan v\u00E4lja fr\u00E5n."},
        {"MSG43", 	"Fel under avregistrering av produkten: "},
        {"MSG44", 	"Fel under registrering av produkten: "},
        {"MSG45", 	"Fel under kontroll av produkterna: "},
        {"MSG46", 	"Bl\u00E4ddra ..."},
        {"MSG47", 	"V\u00E4lj installationskatalog"},
        {"MSG48", 	"Version: {0}"},
        {"MSG49", 	"Om ..."},
        {"MSG50", 	"Copyright 2004 Sun Microsystems, Inc."},
        {"MSG51", 	"Releasedatum:  {0}"},
        {"MSG52", 	"Obs! Den h\u00E4r produkten \u00E4r redan installerad.  Om du vill l\u00E4gga till nya komponenter eller skriva \u00F6ver installerade komponenter markerar du Anpassad.  Om du vill skriva \u00F6ver produkten helt och h\u00E5llet markerar du Standard."},
        {"MSG53", 	"Obs! Den h\u00E4r produkten \u00E4r redan installerad.  Det h\u00E4r \u00E4r grundkatalogen som den installerades under.  Du kan inte \u00E4ndra grundkatalogen h\u00E4r. Avinstallera den med Solaris produktregister (/usr/bin/prodreg) f\u00F6rst"},
        {"MSG54", 	"Grundkatalog f\u00F6r installation:"},
        // the next line starts with a newline.
        {"MSG56", 	"\nInstallerar {0}"},
        {"MSG57", 	"        Loggfil: {0}"},
        {"MSG58", 	"Installationen \u00E4r klar."},
        {"MSG59", 	"Avinstalleraren \u00E4r p\u00E5: {0}"},
        // the next resource string starts with a newline
        {"MSG60", 	"\nAvinstallerar {0}"},
        {"MSG61", 	"Avinstallationen \u00E4r klar."},
        {"MSG62", 	"Fel: {0} finns redan (ingen katalog)."},
        {"MSG63", 	"Fel: Det gick inte att skapa katalogen: {0}"},
        {"MSG64", 	"Fel: pkgadd misslyckades f\u00F6r {0}"},
        {"MSG65", 	"Installerat paket: {0}"},
        // the next line contains 11 leading spaces.
        {"MSG66", 	"           Fel: pkgrm misslyckades f\u00F6r {0}"},
        // the next line contains 5 leading spaces
        {"MSG67", 	"     Borttaget paket: {0}"},
        {"MSG68", 	"Fel: Installationen misslyckades."},
        {"MSG69", 	"Fel: Avinstallationen misslyckades."},
        {"MSG70", 	"Det gick inte att flytta fr\u00E5n {0} till {1}."},
        {"MSG71", 	"Fel: Standardinstallationskatalogen \u00E4r inte definierad."},
        {"MSG72", 	"Fel: Den aktuella katalogen f\u00F6r installationen \u00E4r inte definierad."},
        {"MSG73", 	"Standardinstallationskatalogen: {0} m\u00E5ste representeras av en absolut s\u00F6kv\u00E4g."},
        {"MSG74", 	"Fel: Standardinstallationskatalogen: {0} m\u00E5ste representeras av en absolut s\u00F6kv\u00E4g."},
        {"MSG75", 	"Fel: Du har angett en ogiltig installationskatalog: \"{0}\"."},
        {"MSG76", 	"Standardinstallationskatalogen m\u00E5ste representeras av en absolut s\u00F6kv\u00E4g."},
        {"MSG77", 	"Fel: Installationskatalogen kanske inte flyttas till {0}tmp."},
        {"MSG78", 	"Fel: {0} finns redan."},
        {"MSG79", 	"Fel: {0} \u00E4r skrivskyddad."},
        {"MSG80", 	"Fel: Det g\u00E5r inte att skapa den \u00F6verordnade katalogen {0}."},
        {"MSG81", 	"Produkt"},
        {"MSG82", 	"Status"},
        {"MSG83", 	"Mer information"},
        {"MSG84", 	"Loggfil"},
        {"MSG85", 	"Misslyckades"},
        {"MSG86", 	"Installerades"},
        {"MSG87", 	"Avbr\u00F6ts av anv\u00E4ndaren"},
        {"MSG88", 	"Installerades inte"},
        {"MSG89", 	"Misslyckades/raderades"},
        {"MSG90", 	"Avbr\u00F6ts av anv\u00E4ndaren/raderades"},
        {"MSG91", 	"F\u00F6rs\u00F6k har gjorts att ta bort produkter som det inte har g\u00E5tt att installera p\u00E5 grund av fel eller installationer som har stoppats av anv\u00E4ndaren."},
        {"MSG92", 	"F\u00F6rs\u00F6k har gjorts att ta bort produkter som det inte g\u00E5tt att installera p\u00E5 grund av fel."},
        {"MSG93", 	"Installationsstatus f\u00F6r {0} visas nedan:"},
        {"MSG94", 	"Produkter som visas som Felaktiga har tagits bort (eller f\u00F6rs\u00F6k har gjorts att ta bort dem) fr\u00E5n systemet."},
        {"MSG95", 	"Klicka p\u00E5 knappen \"Detaljer...\" vid sidan av varje produktstatus f\u00F6r information."},
        {"MSG96", 	"Produkter som visas som Felaktiga eller Avbr\u00F6ts av anv\u00E4ndaren har tagits bort (eller f\u00F6rs\u00F6k har gjorts att ta bort dem) fr\u00E5n systemet."},
        {"MSG97", 	"Produktinstallationen misslyckades"},
        {"MSG98", 	"Status f\u00F6r produkten du installerade visas nedan:"},
        {"MSG99", 	"Patchadd lyckades"},
        {"MSG100", 	"Patchadd misslyckades"},
        {"MSG101",    "(installera \u00F6ver)"},
        {"MSG102",    "(skriv \u00F6ver)"},
        {"MSG103",    "Totalt"},
        {"MSG104",    "Om du vill installera {0} till standardkatalogen markerar du Standardinstallation."},
        {"MSG105",    "Om du vill v\u00E4lja vissa komponenter som du vill installera f\u00F6r {0} och anpassa installationen ytterligare markerar du Anpassad installation.  "},
        {"MSG106",    "Om du vill \u00E4ndra ditt val klickar du i komponentens ruta."},
        {"MSG107",    "{0} komponenter som visar en markerad ruta avinstalleras."},
        {"MSG108",    "Anv\u00E4nds inte"},
        {"MSG109",    "Om du vill installera dessa produkter klickar du p\u00E5 Installera nu."},
        {"MSG110",    "Storlek"},
        {"MSG111",    "Plats"},
        {"MSG112",    "Anv\u00E4nds inte"},
        {"MSG113",    "Om du vill avinstallera dessa komponenter klickar du p\u00E5 Avinstallera nu."},
        {"MSG114",    "* De h\u00E4r produkterna kommer att skriva \u00F6ver de befintliga."},
        {"MSG115",    "Total installation av {0}"},
        {"MSG116",    "{0}% klar"},
        {"MSG117",    "Anv\u00E4nds inte"},
        {"MSG118",    "Anv\u00E4nds inte"},
        {"MSG119",    "Loggfil"},
        {"MSG120",    "Status f\u00F6r produkterna som du installerade visas nedan:"},
        {"MSG121",    "Status f\u00F6r {0} som du avinstallerade visas nedan:"},
        {"MSG122",    "Misslyckades: misslyckade produkter har tagits bort av systemet."},
        {"MSG123",    "Ytterligare information"},
        {"MSG124",    "Solaris Produktregister"},
        {"MSG125",    "Om du vill visa installerade produkter eller l\u00E4gga till och ta bort produkter kan du anv\u00E4nda Solaris produktregister.  Om du vill f\u00E5 \u00E5tkomst till det h\u00E4r registret (/usr/bin/prodreg) \u00F6ppnar du Programhanteraren i CDE och \u00F6ppnar sedan objektet System_Admin.  Du f\u00E5r ocks\u00E5 \u00E5tkomst till registret fr\u00E5n Solaris Management Console (om den \u00E4r installerad)."},
        {"MSG126",    "Verktyg-ikonen -> Verktyg-menyn -> System_admin -> Register-ikonen"},
        {"MSG127",    "Dokumentation"},
        {"MSG128",    "Om du vill l\u00E4sa om installerade produkter h\u00E4nvisas du till AnswerBook2-dokumentationen som finns i CDE-huvudgruppen ovanf\u00F6r Hj\u00E4lp-ikonen eller p\u00E5 http://docs.sun.com"},
        {"MSG129",    "Du anv\u00E4nder Solaris Management Console f\u00F6r \u00E5tkomst och hantering av Solaris-produkter.  Om den \u00E4r installerad kan du f\u00E5 \u00E5tkomst till den om du \u00F6ppnar Programhanteraren i CDE och sedan \u00F6ppnar objektet System_Admin. "},
        {"MSG130",    "Verktyg-ikonen -> Verktyg-menyn ->  System_admin -> SMC-ikonen"},
        {"MSG131",    "Installerare"},
        {"MSG132",    "Avinstallerare"},
        {"MSG133",    "Avsluta installationen"},
        {"MSG134",    "Om du avslutar avinstallationsprogrammet sparas inte de markeringar du gjort."},
        {"MSG135",    "Avsluta avinstallationen"},
        {"MSG136",    "Om du stoppar installationsprogrammet installeras inte {0}.  Produkter som redan \u00E4r installerade forts\u00E4tter att vara det.  Vill du avbryta?"},
        {"MSG137",    "Avbryt installationen"},
        {"MSG138",    "Med Solaris Web Start kan du installera programvara f\u00F6r {0} fr\u00E5n {1}.  "},
        {"MSG139",    "V\u00E4lj spr\u00E5k"},
        {"MSG140",    "{0} lokaliserade data f\u00f6r de spr\u00E5k som visar en markerad ruta installeras."},
        {"MSG141",    "VARNING: {0} skivdelen saknar tillr\u00E4ckligt med diskutrymme f\u00F6r installation av de markerade objekten.  {1} MB ytterligare kr\u00E4vs f\u00F6r att de markerade objekten ska kunna installeras."},
        {"MSG142",    "Kontrollerar diskutrymme."},
        {"MSG143",    "Med ensamr\u00E4tt."},
        {"MSG144", 	"Installerar {0}"},
        {"MSG145", 	"Avinstallerar {0}"},
        {"MSG146",    "Patchrm misslyckades"},
        {"MSG147",    "Patchrm lyckades}"},
        {"MSG148",    "[KR\u00c4VS]"},
        {"MSG149",    "Programvaran installeras med de vanligaste\nalternativen.  Rekommenderas f\u00f6r de flesta anv\u00e4ndare."},
        {"MSG150",    "Du kan v\u00e4lja de alternativ du vill installera.\nRekommenderas f\u00f6r avancerade anv\u00e4ndare."},
        {"MSG151",      "Typisk"},
        {"MSG152",      "Anpassad"},
        {"MSG153",      "Fullst\u00e4ndig"},
        {"MSG154",      "Delvis"},
        {"MSG155",      "Avinstallerar . . ."},
        {"MSG156",      "Installerar . . ."},
        {"MSG157",      "Klicka p\u00e5 knappen \"Avsluta\" om du vill avsluta."},
        {"MSG158",    "Detaljer..."},
        {"MSG159",    "Web Start Wizards SDK {0}"},
        {"MSG160",      "Vill du avbryta \u00e5tg\u00e4rden?"},
        {"MSG161",     "Vill du avsluta?"},
        {"MSG162",     "AKTUELLT SPR\u00c5KOMR\u00c5DE"},
        {"MSG163",     "64-bitarsval"},
        {"MSG164",     "Ja"},
        {"MSG165",     "Nej"},
        {"MSG166",     "Programvaran installeras med 64- och 32-bitarsst\u00f6d (rekommenderas)."},
        {"MSG167", "Program installeras bara med 32-bitarsst\u00f6d."},

        {"MSG168", "Vill du ha 64-bitarsst\u00f6d?  64-bitarsst\u00f6d kr\u00e4vs om du vill anv\u00e4nda den h\u00e4r produkten i 64-bitarsarkitekturer och -milj\u00f6er."},
        {"MSG169",    "Val av skrivbordsobjekt"},
        {"MSG170",        "Ja"},
        {"MSG171",        "Nej"},
        {"MSG172",        "Skrivbordsobjekt l\u00e4ggs till p\u00e5 skrivbordet (rekommenderas)."},
        {"MSG173",        "Skrivbordsobjekt kommer inte att l\u00e4ggas till p\u00e5 ditt skrivbord"},
        {"MSG174",        "Vill du att <bold>skrivbordsikoner</bold> l\u00e4ggs till p\u00e5 skrivbordet? Skrivbordsikoner placeras p\u00e5 f\u00f6nstermenyn och i programmappen s\u00e5 att du snabbt f\u00e5r \u00e5tkomst till det nya programmet."},
        {"MSG175",      "Information"},
        {"MSG176",      "Obs! paketet {0} lades till i systemet, namnet \u00e4ndrades till {1}."},
        {"MSG177",      "{0} finns inte.  Vill du skapa den?"},
        {"MSG178",      "Fel: Det g\u00e5r inte att skriva till katalogen: {0}.  Ange en annan plats."},
        {"MSG179",      "Fel: Det g\u00e5r inte att l\u00e4sa katalogen: {0}.  Ange en annan plats."},
        {"MSG180",      "Fel: RPM {0} installationen misslyckades}."},
        {"MSG181",      "RPM {0} installerades."},
        {"MSG182",      "Fel: RPM {0} borttagningen misslyckades."},
        {"MSG183",      "RPM {0} togs bort."},
        {"MSG200",      "V\u00e4nta medan de ursprungliga v\u00e4rdena l\u00e4ses in..."},
        {"MSG201",      "Tillg\u00e4ngliga installationstyper:"},
        {"MSG202",        "Markera den siffra som motsvarar installationstypen som du vill ha:"},
        {"MSG203",        "Standardinstallation"},
        {"MSG204",        "Anpassad installation"},
        {"MSG205",        "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
        {"MSG206",        "Installationsdetaljer:"},
        {"MSG207",        "Ange den siffra som motsvarar markeringen f\u00f6r mer information som du \u00f6nskar, eller ange {0} om du vill forts\u00e4tta:"},
        {"MSG208",        "Produkt"},
        {"MSG209",        "Resultat"},
        {"MSG210",        "Mer information"},
        {"MSG211",        " {0}.  Klar"},
        {"MSG212",        "Det finns ingen mer tillg\u00e4nglig information"},
        {"MSG213",        "Tillg\u00e4nglig"},
        {"MSG214",        "Ej tillg\u00e4nglig"},
        {"MSG215",        "<Tryck p\u00e5 Retur om du vill forts\u00e4tta visa den h\u00e4r loggfilen eller tryck p\u00e5 a om du vill avsluta> "},
        {"MSG216",        "Information som beh\u00f6vs f\u00f6r installationen av programvara f\u00f6r {0} samlas nu in."},
        {"MSG217",        "Installationsstatus"},
        {"MSG218",        "Installerar Solaris programvarugrupp"},
        {"MSG219",        "Markera \"Standardinstallation \" om du vill installera med de vanligaste\nalternativen.  Rekommenderas f\u00f6r de flesta anv\u00e4ndare."},
        {"MSG220",        "Markera \"Anpassad installation\" f\u00f6r att v\u00e4lja alternativen som du vill installera.\nRekommenderas f\u00f6r avancerade anv\u00e4ndare."},
        {"MSG221",        "Typisk installation"},
        {"MSG222",        "Fullst\u00e4ndig avinstallation"},
        {"MSG223",        "Delvis avinstallation"},
        {"MSG224",        "Markera den siffra som motsvarar \u00f6nskad avinstallationstyp:"},
        {"MSG225",        "Tillg\u00e4ngliga avinstallationstyper:"},
        {"MSG226",        "Om du vill markera en viss komponent, anger du numret eller 0 om du \u00e4r f\u00e4rdig:"},
        {"MSG227",        "Tyv\u00e4rr, \"{0}\" \u00e4r inaktiverad.  Den kan inte markeras eller avmarkeras.  Forts\u00e4tt genom att trycka p\u00e5 <Retur>."},
        {"MSG228",        "B\u00f6rja om"},
        // the next line contains 1 leading space
        {"MSG229",        " Installationen kan inte p\u00e5b\u00f6rjas!"},
        // the next line contains 1 leading space
        {"MSG230",        " Vad vill du g\u00f6ra?"},
        // the next line contains 1 leading space
        {"MSG231",        " Avinstallationen kan inte p\u00e5b\u00f6rjas!"},
        {"MSG232",        "Om du vill markera en viss spr\u00e5kversion, anger du numret eller 0 om du \u00e4r f\u00e4rdig:"},
        {"MSG233",        "Avinstallationsdetaljer:"},
        {"MSG234",        "Delvis installerad"},
        {"MSG235",        "Varning! Det gick inte att ta bort {0}"},
        {"MSG236",        "Markera den installationstyp som ska utf\u00f6ras bland f\u00f6ljande alternativ:"},
        {"MSG237",        "Markera den avinstallationstyp som ska utf\u00f6ras bland f\u00f6ljande alternativ:"},
        {"MSG238",        "Det g\u00e5r inte att skriva till katalogen {0}.  Vill du \u00e4ndra beh\u00f6righeterna?"},
        {"MSG239",        "Avinstallationsstatus f\u00f6r {0} visas nedan:"},
        {"MSG240",        "Anv\u00e4ndning m\u00e5ste ske i enlighet med licensvillkoren."},

	{"MSG250",        "Acceptera"},
	{"MSG251",        "Ange ''{0}'' om du accepterar licensavtalet. Ange ''{1}'' om du inte accepterar licensavtalet och vill avsluta installationen."},
	{"MSG252",        "Licens"},
	{"MSG253",        "Varning! pkgrm i paketet {0} misslyckades, eftersom minst ett annat paket \u00e4r beroende av detta paket."},

    };

}

/*
 * Supplies the French text of an installer and uninstaller wizard and its command-line mode as a
 * ListResourceBundle. Public int constants give each message a number, and the static contents
 * table pairs the string key MSG plus that number with the French text, so MSG_WELCOME = 4
 * corresponds to key MSG4, whose value is Bienvenue. getContents hands that table to the
 * ResourceBundle machinery, which reads it when the bundle first needs its lookup map. The _fr
 * suffix on the class name is how ResourceBundle.getBundle picks this class for a French locale.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/* Resource strings for the Solaris Web Start wizard framework */

public class InstallResources_fr extends ListResourceBundle {

    /**
     * The message numbers form two ranges: 1 to 176 for the wizard panels and dialogs, and 200 to
     * 232 for the command-line screens. The contents table has a key MSG plus n for every number
     * declared here. A static final int set to a literal is a compile-time constant, so any class
     * that reads one copies its value when that class is compiled. Changing a number here without
     * recompiling those classes leaves them using the old number, and the matching key in contents
     * has to change with it.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * Key MSG1 wraps {0} in <bold> markers and MSG2 does not. ResourceBundle returns the markers
     * as plain characters in the value, so only the code that renders the text gives them any
     * meaning.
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
     * Keys MSG12 and MSG13 carry two spaces before and after their words. The spaces are part of
     * the value, so trimming them changes the width of whatever shows the text.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    public static final int MSG_SELECT_ONE = 16;
    /**
     * Keys MSG17 to MSG20 each hold a \n escape, so these two-part choice labels come back as two
     * lines; for example, MSG19 gives Installation on one line and par défaut on the next.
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
    /**
     * Key MSG29 is split by \n in the same way as the other choice labels, giving Ne pas above
     * installer.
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
     * Key MSG38 starts with a space and then \n, so the word Produit comes back on the second line
     * of a two-line value.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    /**
     * The asterisk at the start of keys MSG39, MSG40 and MSG114 is part of each value, so it
     * appears wherever that text is shown.
     */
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
    /**
     * Keys MSG52 and MSG53 both begin with Remarque. MSG53 names the same product registry tool
     * that MSG125 describes, so the two texts refer to one tool.
     */
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;

    /**
     * In notices 56 to 61, MSG56 and MSG60 begin with \n so their heading starts on a fresh line.
     * MSG57 is indented with a run of spaces before Fichier journal and its {0}.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;

    /**
     * Keys 62 to 70 are error and progress lines for directory, package and patch work. Most take
     * one argument in {0}, but MSG70 takes two: {0} for what is moved and {1} for where it is
     * moved to. MSG65, MSG66 and MSG67 start with runs of spaces that belong to the value and
     * indent those lines.
     */
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    public static final int MSG_CANNOT_RELOCATE = 70;

    /**
     * MSG73 and MSG74 hold the same sentence about {0} needing an absolute path. They differ only
     * in that MSG74 starts with Erreur :, so the constant the caller picks decides whether the
     * text reads as a warning or as an error.
     */
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * MSG75 wraps {0} in escaped double quotes, so an entered directory such as /opt/x appears as
     * "/opt/x" inside the sentence.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * MSG77 places {0} directly before tmp with no separator. An argument of / therefore gives
     * /tmp in the text, and the argument must supply any slash itself.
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
     * Keys 85 to 90 are status words for a results table. MSG89 and MSG90 join two states with a
     * slash, as in Echec/Supprimé.
     */
    public static final int MSG_FAILED = 85;
    public static final int MSG_INSTALLED = 86;
    public static final int MSG_STOPPED = 87;
    public static final int MSG_NOT_INSTALLED = 88;
    public static final int MSG_FAILED_AND_REMOVED = 89;
    public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
    /**
     * MSG91 covers products that failed or were stopped by the user, while MSG92 covers only
     * failed ones. MSG96 and MSG94 make the same split in their explanation of the Echec status.
     */
    public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
    public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
    public static final int MSG_STATUS_OF_PRODUCTS = 98;
    /**
     * Keys 99 and 100 report patchadd success and failure. Keys 146 and 147 do the same for
     * patchrm, but 146 is the failure text and 147 the success text, the reverse of the order used
     * for 99 and 100.
     */
    public static final int MSG_PATCHADD_SUCCESS = 99;

    public static final int MSG_PATCHADD_FAIL = 100;
    /**
     * MSG101 and MSG102 are the parenthesised tags (réinstaller) and (écraser). They take no
     * argument.
     */
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103;
    public static final int MSG_SELECT_DEFAULT = 104;
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    /**
     * MSG108 holds the same sentence as MSG32 about checked components being installed. MSG112 and
     * MSG117 both hold Produit, as MSG81 does, and MSG118 holds Etat, like MSG82. Because these
     * are separate keys, each can be reworded without touching the others.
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
     * MSG116 puts its argument before the percent sign, so an argument of 40 gives 40 % installés,
     * with a space before % as French typography writes it.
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
    /**
     * MSG126 and MSG130 write a menu path with -> between its steps. The arrows are plain text in
     * the value.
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
     * MSG136 takes one argument and ends as a question asking the user to confirm the stop. MSG160
     * and MSG161 are the argument-free confirmation questions for cancelling and exiting.
     */
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * MSG138 takes two arguments: the software in {0} and the place it is installed from in {1}.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * MSG141 takes two arguments, {0} for the partition and {1} for the extra space in megabytes
     * (Mo). With /export and 120 it reads: l'espace disponible sur la partition /export est
     * insuffisant, and that installing these components would need 120 Mo supplémentaires. MSG27
     * is the argument-free form of the same warning.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;

    /**
     * MSG148 is the bracketed tag [REQUIS] and takes no argument.
     */
    public static final int MSG_REQUIRED = 148;

    /**
     * MSG149 and MSG150 put a \n after their first clause, so each description comes back as two
     * lines. The command-line forms in MSG219 and MSG220 break their text in the same way.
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
     * Keys 163 to 168 fill a yes-or-no panel about 64-bit support, and keys 169 to 174 a matching
     * panel about desktop items. MSG164 and MSG170 both hold Oui, and MSG165 and MSG171 both hold
     * Non; as separate keys, each panel's labels can change on their own. MSG166 and MSG172 break
     * with \n before (Recommandé).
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
    /**
     * MSG174 marks the words icônes du bureau with <bold> markers, the same plain-text markers
     * used in MSG1 and MSG16.
     */
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * MSG176 takes two arguments: the package's earlier name in {0} and its new name in {1}. With
     * A and B, it says module A was added to the system and is now named B.
     */
    public static final int MSG_NEW_PKGNAME = 176;

    /* CLI Messages */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    /**
     * The command-line keys 200 to 232 use a numbering range separate from the wizard keys, so a
     * new message for either interface can take the next free number in its own range. Each new
     * number still needs a matching MSG row in contents.
     */
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * MSG205 is a one-line progress ruler marked 0 %, 25 %, 50 %, 75 % and 100 % between |
     * characters. Its dashes are part of the value, so adding or removing any changes the printed
     * width.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * MSG211 puts its argument after a leading space and before a period, so 3 gives " 3.
     * Terminé", an entry in a numbered list.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    /**
     * MSG215 is a prompt inside angle brackets asking for Return to keep reading the log or q to
     * stop. The quotes around q and the trailing space are plain characters in the value.
     */
    public static final int MSG_CLI_ENTER = 215;
    public static final int MSG_CLI_WELCOME = 216;
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    /**
     * MSG219 and MSG220 name the choices in escaped double quotes, "Installation type" and
     * "Installation personnalisée". The first matches the label in MSG221, and the second matches
     * MSG204.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * MSG226 and the locale version in MSG232 share one pattern: enter a number to check an item,
     * or 0 when finished. In the prompt text, 0 is the exit choice.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * MSG227 quotes the disabled item's name from {0} and tells the user to press <ENTREE>. The
     * angle brackets are literal characters.
     */
    public static final int MSG_DISABLED_CLI = 227;
    /**
     * Keys 228 to 231 each begin with a single space that is part of the value.
     */
    public static final int MSG_START_OVER = 228;
    public static final int MSG_CANT_INSTALL = 229;
    public static final int MSG_WHAT_TO_DO = 230;
    public static final int MSG_CANT_UNINSTALL = 231;
    public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;

    /**
     * ListResourceBundle calls getContents when it builds its key-to-value map on first lookup.
     * Here it returns the static contents array itself. Every row must pair a String key with a
     * non-null value, because ListResourceBundle throws NullPointerException on a null key or
     * value. A key not found here is looked up in the parent bundle that ResourceBundle.getBundle
     * attaches, and if no bundle has it, getString throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
	{"MSG1",
	 "Solaris Web Start va vous aider \u00E0 d\u00E9sinstaller " +
	 "le logiciel de <bold>{0}</bold>."},
	{"MSG2",
	 "Solaris Web Start va vous aider \u00E0 installer " +
	 "le logiciel de {0}."},
	{"MSG3",
	 "Pour passer \u00e0 l'\u00e9cran suivant, cliquez sur Suivant."},
	{"MSG4",
	 "Bienvenue"},
	{"MSG5",
	 "S\u00E9lectionnez le type de l'installation"},
	{"MSG6", 
	 "S\u00E9lectionnez le r\u00E9pertoire d'installation"},
	{"MSG7",
	 "S\u00e9lection des composants"},
	{"MSG8",
	 "Pr\u00EAt \u00E0 installer"},
	{"MSG9",
	 "R\u00E9capitulatif de l'installation"},
	{"MSG10",
	 "Pr\u00EAt \u00E0 d\u00E9sinstaller"},
	{"MSG11",
	 "S\u00e9lection des produits"},
	{"MSG12",
	 "  Installer maintenant  "},
	{"MSG13", 
	 "  D\u00E9sinstaller maintenant  "},
	{"MSG14", 
	 "Pour installer les produits de base de {0} dans leurs r\u00e9pertoires par d\u00e9faut, s\u00e9lectionnez Installation par d\u00e9faut."},
	{"MSG15",
	 "Pour s\u00e9lectionner les produits de {0} \u00e0 installer, et totalement personnaliser l'installation, s\u00e9lectionnez Installation personnalis\u00e9e."},
	{"MSG16",
	 "<bold>Veuillez choisir une des options suivantes :</bold>"},
	{"MSG17",
	 "D\u00E9sinstallation\ncompl\u00E8te"},
	{"MSG18",
	 "D\u00E9sinstallation\npartielle"},
	{"MSG19",
	 "Installation\npar d\u00E9faut"},
	{"MSG20",
	 "Installation\npersonnalis\u00E9e"},
	{"MSG21",
	 "Pour supprimer le produit et tous ses composants de leurs r\u00e9pertoires, s\u00e9lectionnez D\u00e9sinstallation compl\u00e8te."},
	{"MSG22",
	 "Pour choisir les composants \u00e0 d\u00e9sinstaller, s\u00e9lectionnez D\u00e9sinstallation partielle. Une d\u00e9sinstallation partielle ne d\u00e9sinstalle pas l'ensemble du produit."},
	{"MSG23",
	 "Les composants qui seront install\u00e9s sont les suivants :"},
	{"MSG24",
	 "Les composants de {0} qui seront d\u00e9sinstall\u00e9s sont les suivants :"},
	{"MSG25",
	 "Tous les composants du produit ont \u00e9t\u00e9 install\u00e9s correctement."},
	{"MSG26",
	 "L'installation du produit a \u00E9t\u00E9 interrompue par l'utilisateur."},
	{"MSG27",
	 "ATTENTION : l'espace disponible sur la partition est insuffisant pour installer les composants s\u00e9lectionn\u00e9s."},
	{"MSG28",
	 "S\u00e9lectionnez le type d'installation que vous souhaitez pour chaque produit."},
	{"MSG29",
	 "Ne pas\ninstaller"},
	{"MSG30",
	 "Veuillez entrer l'emplacement dans lequel vous voulez installer les r\u00e9pertoires de {0}. "},
	{"MSG31",
	 "Ce produit sera install\u00E9 dans :"},
	{"MSG32",
	 "Les composants de {0} dont la case est coch\u00e9e seront install\u00e9s :"},
	{"MSG33",
	 "L'installation personnalis\u00e9e permet de choisir les produits de {0} \u00e0 installer. Pour chaque produit, elle fournit \u00e9galement une option permettant de personnaliser davantage l'installation du produit."},
	{"MSG34",
	 "D\u00E9sinstallation de {0}"},
	{"MSG35",
	 "R\u00E9capitulatif de la d\u00E9sinstallation"},
	{"MSG36",
	 "Tous les composants du produit ont \u00E9t\u00E9 d\u00E9sinstall\u00E9s correctement."},
	{"MSG37",
	 "S\u00e9lectionnez le type de la d\u00e9sinstallation"},
	{"MSG38", 
	 " \nProduit"}, 
	{"MSG39",
	 "* Ce composant est d\u00e9j\u00e0 install\u00e9. Pour modifier une s\u00e9lection, cliquez sur la case du composant. Les composants install\u00e9s pr\u00e9c\u00e9demment seront \u00e9cras\u00e9s. "}, 
	{"MSG40",
	 "* Ce produit est d\u00e9j\u00e0 install\u00e9 et a \u00e9t\u00e9 configur\u00e9 pour ''Ne pas installer''. Pour \u00e9craser l'installation existante, s\u00e9lectionnez Installation par d\u00e9faut ou Installation personnalis\u00e9e. "},
	{"MSG41",
	 "L'installation par d\u00e9faut installe le produit {0} pour la langue utilis\u00e9e sur votre bureau."},
	{"MSG42",
	 "L'installation personnalis\u00e9e propose une liste d'environnements localis\u00e9s que vous pouvez s\u00e9lectionner."},
	{"MSG43",
	 "Erreur de d\u00E9senregistrement du produit : "},
	{"MSG44",
	 "Erreur d'enregistrement du produit : "},
	{"MSG45",
	 "Erreur pendant la recherche des produits : "},
	{"MSG46",
	 "Parcourir..."},
	{"MSG47",
	 "Veuillez s\u00e9lectionner le r\u00e9pertoire d'installation"},
	{"MSG48",
	 "Version : {0}"},
	{"MSG49",
	 "A propos..."},
	{"MSG50",
	 "Copyright 1999 Example Corp."},
	{"MSG51",
	 "Date de r\u00e9vision :  {0}"},
	{"MSG52",
	 "Remarque : ce produit est d\u00e9j\u00e0 install\u00e9. Pour ajouter de nouveaux composants, ou pour \u00e9craser des composants install\u00e9s, s\u00e9lectionnez l'installation personnalis\u00e9e. Pour \u00e9craser l'ensemble du produit, s\u00e9lectionnez l'installation par d\u00e9faut. "},
	{"MSG53",
	 "Remarque : ce produit est d\u00e9j\u00e0 install\u00e9. Ce r\u00e9pertoire est le r\u00e9pertoire de base sous lequel le produit \u00e9tait install\u00e9. Vous ne pouvez pas changer de r\u00e9pertoire de base ici ; vous devez d'abord d\u00e9sinstaller le produit avec la base d'enregistrement des produits Solaris (/usr/bin/prodreg)"}, 
	{"MSG54", 
	 "R\u00e9pertoire de base de l'installation :"}, 
    
    
	{"MSG56",
	 "\nInstallation de {0}"},
	{"MSG57",
	 "        Fichier journal : {0}"},
	{"MSG58",
	 "Installation termin\u00e9e."},
	{"MSG59",
	 "Le programme de d\u00e9sinstallation est \u00e0 : {0}"},
	{"MSG60",
	 "\nD\u00e9sinstallation de {0}"}, 
	{"MSG61",
	 "D\u00e9sinstallation termin\u00e9e."}, 
	{"MSG62",
	 "Erreur : {0} existe d\u00E9j\u00E0 (ce n'est pas un r\u00E9pertoire)."}, 
	{"MSG63",
	 "Erreur : \u00e9chec de la cr\u00e9ation du r\u00e9pertoire : {0}"}, 
	{"MSG64",
	 "Erreur : \u00e9chec de pkgadd pour {0}"}, 
	{"MSG65",
	 "   module install\u00E9 : {0}"}, 
	{"MSG66",
	 "           Erreur : \u00e9chec de pkgrm pour {0}"}, 
	{"MSG67",
	 "     module supprim\u00E9 : {0}"}, 
	{"MSG68",
	 "Erreur : l'installation a \u00e9chou\u00e9."}, 
	{"MSG69",
	 "Erreur : la d\u00e9sinstallation a \u00e9chou\u00e9."},
	{"MSG70",
	 "Le d\u00e9placement de {0} vers {1} a \u00e9chou\u00e9."},
	{"MSG71",
	 "Erreur : le r\u00e9pertoire d'installation par d\u00e9faut est null."}, 
	{"MSG72",
	 "Erreur : le r\u00e9pertoire d'installation courant est null."}, 
	{"MSG73",
	 "Le r\u00e9pertoire d'installation par d\u00e9faut : {0} doit \u00eatre repr\u00e9sent\u00e9 par un chemin d'acc\u00e8s absolu."}, 
	{"MSG74",
	 "Erreur : le r\u00e9pertoire d'installation par d\u00e9faut : {0} doit \u00eatre repr\u00e9sent\u00e9 par un chemin d'acc\u00e8s absolu."}, 
	{"MSG75",
	 "Erreur : le r\u00e9pertoire d'installation entr\u00e9 n'est pas correct : \"{0}\"."}, 
	{"MSG76",
	 "Le r\u00e9pertoire d'installation doit \u00eatre repr\u00e9sent\u00e9 par un chemin d'acc\u00e8s absolu."}, 
	{"MSG77",
	 "Erreur : le r\u00e9pertoire d'installation ne peut pas \u00eatre plac\u00e9 dans {0}tmp."}, 
	{"MSG78",
	 "Erreur : {0} existe d\u00E9j\u00E0."}, 
	{"MSG79",
	 "Erreur : {0} n'est pas accessible en \u00e9criture."}, 
	{"MSG80",
	 "Erreur : impossible de cr\u00e9er le r\u00e9pertoire p\u00e8re {0}."}, 
	{"MSG81",
	 "Produit"}, 
	{"MSG82",
	 "Etat"}, 
	{"MSG83",
	 "Plus d'informations"},
	{"MSG84",
	 "Fichier journal"}, 
	{"MSG85",
	 "Echec"}, 
	{"MSG86",
	 "Install\u00E9"}, 
	{"MSG87",
	 "Arr\u00eat\u00e9 par l'utilisateur"}, 
	{"MSG88",
	 "Pas install\u00e9"}, 
	{"MSG89",
	 "Echec/Supprim\u00e9"}, 
	{"MSG90",
	 "Arr\u00eat\u00e9 par l'utilisateur/Supprim\u00e9"}, 
	{"MSG91",
	 "Solaris Web Start a tent\u00e9 de supprimer tous les produits dont l'installation a \u00e9chou\u00e9 ou a \u00e9t\u00e9 arr\u00eat\u00e9e par l'utilisateur."}, 
	{"MSG92",
	 "Solaris Web Start a tent\u00e9 de supprimer tous les produits dont l'installation a \u00e9chou\u00e9."}, 
	{"MSG93",
	 "L'\u00e9tat de l'installation de {0} est indiqu\u00e9 ci-dessous :"}, 
	{"MSG94",
	 "Les produits dont l'\u00e9tat est Echec sont des produits que le syst\u00e8me a supprim\u00e9s ou tent\u00e9 de supprimer."}, 
	{"MSG95",
	 "Reportez-vous au journal correspondant pour plus d'informations."},
	{"MSG96",
	 "Les produits dont l'\u00e9tat est Echec ou Arr\u00eat\u00e9 sont des produits que le syst\u00e8me a supprim\u00e9s ou tent\u00e9 de supprimer."}, 
	{"MSG97",
	 "L'installation du produit a \u00E9chou\u00E9"}, 
	{"MSG98",
	 "L'\u00e9tat des produit(s) que vous avez install\u00e9(s) est indiqu\u00e9 ci-dessous :"}, 
	{"MSG99",
	 "patchadd a r\u00E9ussi"}, 
	{"MSG100",
	 "patchadd a \u00E9chou\u00E9"}, 
	{"MSG101",
	 "(r\u00e9installer)"}, 
	{"MSG102",
	 "(\u00e9craser)"}, 
	{"MSG103",
	 "Total"}, 
	{"MSG104",
	 "Pour installer {0} dans ses r\u00e9pertoires par d\u00e9faut, s\u00e9lectionnez Installation par d\u00e9faut."},
	{"MSG105",
	 "Pour choisir des composants sp\u00e9cifiques de {0} \u00e0 installer et pour personnaliser davantage l'installation du produit, s\u00e9lectionnez Installation personnalis\u00e9e. "},
	{"MSG106",
	 "Pour modifier une s\u00e9lection, cliquez sur la case du composant appropri\u00e9."},
	{"MSG107",
	 "Les composants de {0} dont la case est coch\u00e9e seront d\u00e9sinstall\u00e9s :"},
	{"MSG108",
	 "Les composants de {0} dont la case est coch\u00e9e seront install\u00e9s :"},
	{"MSG109",
	 "Pour installer ces produits, cliquez sur Installer maintenant"},
	{"MSG110",
	 "Taille"},
	{"MSG111",
	 "Emplacement"},
	{"MSG112",
	 "Produit"},
	{"MSG113",
	 "Pour d\u00e9sinstaller ces composants, cliquez sur D\u00e9sinstaller maintenant."},
	{"MSG114",
	 "* Ces produits \u00e9craseront les produits existants."},
	{"MSG115",
	 "Installation globale de {0}"},
	{"MSG116",
	 "{0} % install\u00e9s"},
	{"MSG117",
	 "Produit"},
	{"MSG118",
	 "Etat"},
	{"MSG119",
	 "Fichier journal"},
	{"MSG120", 
	 "L'\u00E9tat des produits que vous avez install\u00E9s est indiqu\u00E9 ci-dessous :"},
	{"MSG121", 
	 "L'\u00E9tat des produits de {0} que vous avez d\u00E9sinstall\u00E9s est indiqu\u00E9 ci-dessous :"},
	{"MSG122", 
	 "Echec : le syst\u00e8me a supprim\u00e9 les produits dont l'\u00e9tat \u00e9tait Echec."},
	{"MSG123",
	 "Informations suppl\u00E9mentaires"}, 
	{"MSG124",
	 "Base d'enregistrement des produits Solaris"},
	{"MSG125",
	 "Pour conna\u00eetre les produits install\u00e9s, ou pour ajouter ou supprimer des produits, vous pouvez utiliser la Base d'enregistrement des produits Solaris. Pour acc\u00e9der \u00e0 ce registre (/usr/bin/prodreg), lancez le Gestionnaire d'applications de CDE, puis ouvrez l'option Administration_syst\u00e8me. Vous pouvez \u00e9galement y acc\u00e9der \u00e0 partir de l'outil Solaris Management Console (si il est install\u00e9)."},
	{"MSG126",
	 "Ic\u00f4ne Outils -> menu Applications ->  Administration_syst\u00e8me -> ic\u00f4ne Base d'enregistrement"},
	{"MSG127", 
	 "Documentation"},
	{"MSG128", 
	 "Pour plus d'informations sur les produits install\u00e9s, reportez-vous \u00e0 la documentation AnswerBook2, accessible dans le menu d\u00e9roulant du Tableau de bord CDE situ\u00e9e au dessus de l'ic\u00f4ne Aide, ou visitez le site http://docs.vendor.example"},
	{"MSG129",
	 "La console de gestion Solaris (Solaris Management Console) permet d'utiliser et de g\u00e9rer les produits Solaris. Si elle est install\u00e9e, vous pouvez l'ouvrir dans le Gestionnaire d'applications de CDE en ouvrant l'option Administration_syst\u00e8me. "},
	{"MSG130",
	 "Ic\u00f4ne Outils -> menu Applications ->  Administration_syst\u00e8me -> ic\u00f4ne SMC"},
	{"MSG131", 
	 "Programme d'installation"},
	{"MSG132", 
	 "Programme de d\u00E9sinstallation"},
	{"MSG133",
	 "Quitter l'installation"},
	{"MSG134",
	 "Si vous quittez le programme de d\u00e9sinstallation, toutes les s\u00e9lections d\u00e9j\u00e0 effectu\u00e9es seront perdues."},
	{"MSG135",
	 "Quitter le programme de d\u00e9sinstallation"},
	{"MSG136",
	 "Si vous arr\u00eatez le programme d'installation, {0} ne sera pas install\u00e9. Les produits d\u00e9j\u00e0 install\u00e9s ne seront pas d\u00e9sinstall\u00e9s. Confirmez-vous l'arr\u00eat ?"},
	{"MSG137",
	 "Arr\u00eater l'installation"}, 
	{"MSG138",
	 "Solaris Web Start va vous aider \u00e0 installer le logiciel de {0} \u00e0 partir de {1}. "},
	{"MSG139",
	 "S\u00e9lection de la langue"},
	{"MSG140",
	 "Ce programme va installer les donn\u00e9es localis\u00e9es de {0} pour les langues dont la case est coch\u00e9e :"},
	{"MSG141", 
	 "ATTENTION : l'espace disponible sur la partition {0} est insuffisant pour installer les composants s\u00e9lectionn\u00e9s. L'installation de ces composants n\u00e9cessiterait {1} Mo suppl\u00e9mentaires."},
	{"MSG142", 
	 "V\u00e9rification de l'espace disponible."},
	{"MSG143",
	 "Tous droits r\u00E9serv\u00E9s."},
	{"MSG144", 
	 "Programme d'installation : {0}"},
	{"MSG145", 
	 "Programme de d\u00E9sinstallation : {0}"},
	{"MSG146", 
	 "patchrm a \u00E9chou\u00E9"},
	{"MSG147", 
	 "patchrm a r\u00E9ussi"},

	{"MSG148", 
	 "[REQUIS]"},

	{"MSG149",
	 "Le programme sera install\u00e9 avec les options les\nplus courantes. Option recommand\u00e9e pour la plupart des utilisateurs."},
	{"MSG150",
	 "Vous pouvez choisir les composants \u00e0 installer.\nOption recommand\u00e9e pour les utilisateurs exp\u00e9riment\u00e9s."},
	{"MSG151",
	 "Typique"}, 
	{"MSG152", 
	 "Personnalis\u00e9e"}, 
	{"MSG153", 
	 "Compl\u00E8te"}, 
	{"MSG154",
	 "Partielle"}, 
	{"MSG155",
	 "D\u00e9sinstallation en cours . . ."},
	{"MSG156",
	 "Installation en cours . . ."},
	{"MSG157",
	 "Cliquez sur le bouton \"Quitter\" pour sortir."},
	{"MSG158",
	 "D\u00E9tails..."},
	{"MSG159",
	 "SDK Web Start Wizards 3.0"},
	{"MSG160",
	 "Confirmez-vous l'annulation de cette op\u00e9ration ?"},
        {"MSG161",
	 "Etes-vous s\u00fbr de vouloir sortir ?"},
	{"MSG162",
	 "ENVIRONNEMENT LOCALIS\u00c9 ACTUEL"},

        {"MSG163",
         "S\u00e9lection de la prise en charge 64 bits"},
        {"MSG164", "Oui"},
        {"MSG165", "Non"},
        {"MSG166", "Le programme sera install\u00e9 avec la prise en charge 64 bits\n(Recommand\u00e9)."},
        {"MSG167", "Le programme sera install\u00e9 avec la prise en charge 32 bits uniquement."},
        {"MSG168", "Voulez-vous installer la prise en charge 64 bits ? La prise en charge 64 bits est n\u00e9cessaire pour utiliser ce produit dans un environnement \u00e0 architecture 64 bits."},

        {"MSG169",
         "S\u00e9lection des \u00e9l\u00e9ments du bureau"},
        {"MSG170", "Oui"},
        {"MSG171", "Non"},
        {"MSG172", "Les \u00e9l\u00e9ments du bureau seront ajout\u00e9s \u00e0 votre bureau\n(Recommand\u00e9)."},
        {"MSG173", "Les \u00e9l\u00e9ments du bureau ne seront pas ajout\u00e9s \u00e0 votre bureau"},
        {"MSG174", "Voulez-vous ajouter les <bold>ic\u00f4nes du bureau</bold> \u00e0 votre bureau ? Les ic\u00f4nes du bureau seront plac\u00e9es dans votre menu de fen\u00eatre et dans votre  dossier d'applications, acc\u00e9l\u00e9rant l'acc\u00e8s \u00e0 votre nouvelle application."},

        {"MSG175",
         "Informations"},

        {"MSG176",
         "ATTENTION : le module {0} a \u00e9t\u00e9 ajout\u00e9 au syst\u00e8me ; son nom est maintenant {1}."},

	{"MSG200",
	 "Veuillez patienter pendant le chargement des valeurs initiales..."},
	{"MSG201",
	 "Types d'installation disponibles :"},
	{"MSG202",
	 "S\u00e9lectionnez le num\u00e9ro correspondant au type d'installation souhait\u00e9 :"},
	{"MSG203",
	 "Installation par d\u00E9faut"},
	{"MSG204", 
	 "Installation personnalis\u00E9e"},
	{"MSG205",
	 "|-0 %-------------25 %----------------50 %-----------------75 %-------------100 %|"},
	{"MSG206", 
	 "D\u00e9tails de l'installation :"}, 
	{"MSG207",
	 "Entrez le num\u00e9ro de la s\u00e9lection pour laquelle vous souhaitez obtenir plus d'informations ou cliquez sur 'OK' pour continuer:"},
	{"MSG208", 
	 "Produit"}, 
	{"MSG209", 
	 "R\u00E9sultat"},
	{"MSG210",
	 "Plus d'informations"}, 
	{"MSG211",
	 " {0}. Termin\u00e9"}, 
	{"MSG212", 
	 "Pas d'autre information disponible"},
	{"MSG213",
	 "Disponible"},
	{"MSG214",
	 "Non disponible"},
	{"MSG215", 
	"<Appuyez sur Retour pour poursuivre l'affichage de ce journal ou sur 'q' pour terminer l'affichage> "},
	{"MSG216",
	 "Solaris Web Start va maintenant collecter les informations n\u00e9cessaires \u00e0 l'installation du logiciel de {0}."},
	{"MSG217",
	 "Etat de l'installation"},
	{"MSG218",
	 "Installation du groupe de logiciels Solaris"},
	{"MSG219",
	 "S\u00e9lectionnez \"Installation type\" pour installer le logiciel avec les options les\nplus courantes. Option recommand\u00e9e pour la plupart des utilisateurs."}, 
	{"MSG220",
	 "S\u00e9lectionnez \"Installation personnalis\u00e9e\" pour choisir les options \u00e0 installer.\nOption recommand\u00e9e pour les utilisateurs exp\u00e9riment\u00e9s."}, 
	{"MSG221", 
	 "Installation type"},
	{"MSG222",
	 "D\u00E9sinstallation compl\u00E8te"},
	{"MSG223",
	 "D\u00E9sinstallation partielle"},
	{"MSG224",
	 "S\u00e9lectionnez le num\u00e9ro correspondant au type de d\u00e9sinstallation souhait\u00e9:"},
	{"MSG225",
	 "Types de d\u00e9sinstallation disponibles :"},
	{"MSG226",
	 "Pour v\u00e9rifier un composant particulier, entrez son num\u00e9ro. Entrez 0 si vous avez termin\u00e9 :"},
	{"MSG227",
	 "D\u00e9sol\u00e9, \"{0}\" est d\u00e9sactiv\u00e9. Il ne peut \u00eatre ni s\u00e9lectionn\u00e9 ni d\u00e9s\u00e9lectionn\u00e9. Appuyez sur <ENTREE> pour continuer."},
        {"MSG228",
         " Recommencer"},
        {"MSG229",
         " Impossible de commencer l'installation !"},
        {"MSG230",
         " Que voulez-vous faire ?"},
        {"MSG231",
         " Impossible de commencer la d\u00e9sinstallation !"},
	{"MSG232",
	 "Pour v\u00e9rifier un environnement localis\u00e9 particulier, entrez son num\u00e9ro. Entrez 0 si vous avez termin\u00e9 :"}
    };
}

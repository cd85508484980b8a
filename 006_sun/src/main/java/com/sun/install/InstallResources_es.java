/*
 * Supplies Spanish message text through the standard ResourceBundle mechanism: getContents hands
 * ListResourceBundle a table of key/string rows, and the integer constants give each message a
 * number. Every key is "MSG" followed by a number, and each constant's value matches one key's
 * suffix, so the value 4 pairs with row "MSG4", "Bienvenido". The constants from 200 up sit under
 * the CLI-only marker. A few numbers (55, 184 to 199, 241 to 249) have neither a constant nor a
 * row. Many strings hold {0} or {1} placeholders and embedded newlines, which this class returns
 * unfilled and unformatted.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * The set of localized strings for the installer
 * @see java.util.ListResourceBundle
 */
public class InstallResources_es extends ListResourceBundle {

        /**
         * ListResourceBundle calls this to build its own key lookup, and does so lazily on the
         * first lookup rather than on every call; the method hands back the static table itself,
         * not a copy of it.
         */
        public Object[][] getContents() {
		// A key with no row here, such as "MSG55", is looked up in the parent bundle when one is
		// set; if no bundle in the chain has it, ResourceBundle.getString throws
		// MissingResourceException.
		return contents;
	}

        /**
         * Row "MSG1" takes one argument at {0}; with X as the argument the filled text ends
         * "desinstalar el software de X.". These constants are public static final ints, so
         * classes that use them hold the number as a compile-time constant and keep an old value
         * until they are rebuilt.
         */
        public static final int MSG_UNINSTALL_WELCOME = 1;
        /**
         * The "MSG2" text ends with two spaces after the period; they are part of the returned
         * string and show up wherever it is joined with other text.
         */
        public static final int MSG_INSTALL_WELCOME = 2;
        public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
        public static final int MSG_WELCOME = 4;
        /**
         * Rows 5 through 11 are short titles with no placeholder, so their text is complete as
         * returned.
         */
        public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
        public static final int MSG_SELECT_DIR = 6;
        public static final int MSG_COMPONENT_SELECTION = 7;
        public static final int MSG_INSTALL_READY = 8;
        public static final int MSG_INSTALL_SUMMARY = 9;
        public static final int MSG_READY_TO_UNINSTALL = 10;
        public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
        /**
         * Both this label's row and the uninstall label at 13 keep two trailing spaces inside the
         * text.
         */
        public static final int MSG_INSTALL_NOW = 12;
        public static final int MSG_UNINSTALL_NOW = 13;
        /**
         * Row 14 fills {0} once: with X it reads "Para instalar los productos básicos de X en sus
         * ubicaciones predeterminadas..."; row 15 follows the same single-argument pattern.
         */
        public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
        public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
        /**
         * Row 16 wraps its text in <bold> and </bold> markers; this class returns them as ordinary
         * characters, and row 174 uses the same markers around a phrase.
         */
        public static final int MSG_SELECT_ONE = 16;
        /**
         * Rows 17 to 20 hold a newline, so each label comes back as two lines; row 17, for
         * example, is "Desinstalación" on one line and "completa" on the next. Rows 222 and 223
         * repeat the words of 17 and 18 on a single line.
         */
        public static final int MSG_FULL_UNINSTALL = 17;
        public static final int MSG_PARTIAL_UNINSTALL = 18;
        public static final int MSG_DEFAULT_INSTALL = 19;
        public static final int MSG_CUSTOM_INSTALL = 20;
        /**
         * Rows 21 and 22 break their sentence with a newline just before "del sistema".
         */
        public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
        public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
        public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
        /**
         * Row 24 has a space between {0} and the colon, so with X it reads "...componentes de X
         * :".
         */
        public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
        public static final int MSG_ALL_INSTALLED = 25;
        public static final int MSG_STOPPED_BY_USER = 26;
        public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
        public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
        /**
         * Row 29 also carries a newline, splitting "Sin" from "instalación".
         */
        public static final int MSG_NO_INSTALL = 29;
        /**
         * Row 30 puts a space on both sides of the period after {0}: with X the text ends
         * "instalar X . ".
         */
        public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
        public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
        public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
        /**
         * Row 33 names {0} once, in the phrase "qué productos de {0} se van a instalar".
         */
        public static final int MSG_CUSTOM_EXPLAINATION = 33;
        /**
         * Row 34 and row 145 hold the same text, "Desinstalando {0}"; row 60 is that text with a
         * leading newline.
         */
        public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
        public static final int MSG_UNINSTALL_SUMMARY = 35;
        public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
        public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
        /**
         * Row 38 starts with a space and a newline, so "Producto" lands on the second of two
         * lines.
         */
        public static final int MSG_PRODUCT_INDENTED = 38;
        /**
         * Rows 39 and 40 start with an asterisk and a space, as does row 114; row 40 also carries
         * an option name in single quotes.
         */
        public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
        public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
        /**
         * Row 41 has one placeholder at {0}; row 42 has none.
         */
        public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
        public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
        /**
         * Rows 43, 44 and 45 end in a colon and a space and have no placeholder, so any detail has
         * to be appended after the returned text rather than formatted into it.
         */
        public static final int MSG_UNREGISTER_ERROR = 43;
        public static final int MSG_REGISTER_ERROR = 44;
        public static final int MSG_LOOKUP_ERROR = 45;
        public static final int MSG_BROWSE = 46;
        public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
        /**
         * Row 48 reads "Versión: {0}"; with X as the argument it becomes "Versión: X". Row 51 has
         * two spaces between its colon and {0}.
         */
        public static final int MSG_VERSION = 48;
        public static final int MSG_ABOUT_LABEL = 49;
        public static final int MSG_COPYRIGHT_NOTICE = 50;
        public static final int MSG_RELEASE_DATE = 51;
        /**
         * Row 52 has no placeholder, and its first two sentences are separated by two spaces.
         */
        public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
        public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
        public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
        /**
         * Number 55 is skipped, with neither constant nor row. Row 56 begins with a newline before
         * "Instalando {0}", while row 144 holds the same words without it.
         */
        public static final int MSG_INSTALLING_NOTICE = 56;
        /**
         * Row 57 starts with a run of spaces before "Archivo de registro: {0}".
         */
        public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
        public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
        public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
        public static final int MSG_UNINSTALLING_NOTICE = 60;
        public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
        public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
        public static final int MSG_CANNOT_CREATE_DIR = 63;
        /**
         * Rows 64 and 66 each name the failed package at {0}; rows 66 and 67 begin with leading
         * spaces, row 66 with the longer run.
         */
        public static final int MSG_PKGADD_FAIL = 64;
        public static final int MSG_PKGADD_SUCCESS = 65;
        public static final int MSG_PKGRM_FAIL = 66;
        public static final int MSG_PKG_REMOVED = 67;
        public static final int MSG_PKG_INSTALL_FAILED = 68;
        public static final int MSG_PKG_UNINSTALL_FAILED = 69;
        /**
         * Row 70 takes two arguments in order: with {0} = A and {1} = B it reads "No se puede
         * reubicar de A a B.".
         */
        public static final int MSG_CANNOT_RELOCATE = 70;
        /**
         * Rows 71 and 72 have no placeholder; rows 73 and 74 share one sentence with {0}, row 74
         * adding the "Error: " prefix, and row 76 states the same rule without any argument.
         */
        public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
        public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
        public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
        public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
        /**
         * Row 75 puts escaped double quotes around {0}, so with X it reads '...no válido: "X".'.
         */
        public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
        public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
        public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
        /**
         * Rows 78, 79 and 80 each take a single argument at {0} inside an "Error:" sentence.
         */
        public static final int MSG_ALREADY_EXISTS = 78;
        public static final int MSG_NOT_WRITABLE = 79;
        public static final int MSG_CANNOT_CREATE_PARENT = 80;
        /**
         * Rows 81 to 90 are short labels and status words with no placeholder; row 81 matches row
         * 208, and row 84 matches row 119.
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
         * Rows 89 and 90 join two states with a slash, as in "No satisfactorio/eliminado".
         */
        public static final int MSG_FAILED_AND_REMOVED = 89;
        public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
        public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
        public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
        /**
         * Row 93 fills {0} mid-sentence: with X it reads "El estado de la instalación X se muestra
         * a continuación:".
         */
        public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
        public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
        /**
         * Row 95 quotes the button label "Detalles..." in escaped double quotes; that label
         * matches row 158, so changing one without the other leaves the sentence naming a label
         * that is not shown.
         */
        public static final int MSG_SEE_LOG_FILE = 95;
        public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
        public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
        /**
         * Row 98 and row 120 hold identical text.
         */
        public static final int MSG_STATUS_OF_PRODUCTS = 98;
        public static final int MSG_PATCHADD_SUCCESS = 99;
        public static final int MSG_PATCHADD_FAIL = 100;
        /**
         * Rows 101 and 102 are parenthesized tags with no placeholder.
         */
        public static final int MSG_OVERINSTALL = 101;
        public static final int MSG_OVERWRITE = 102;
        public static final int MSG_TOTAL = 103;
        public static final int MSG_SELECT_DEFAULT = 104;
        public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
        public static final int MSG_TO_CHANGE_SELECTION = 106;
        /**
         * Row 107 opens with {0}, so the argument comes first: with X it reads "X componentes con
         * la casilla de verificación marcada se desinstalarán:".
         */
        public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
        /**
         * Rows 108, 112, 117 and 118 all return the same text, "No utilizado".
         */
        public static final int MSG_NOT_USED = 108;
        public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
        public static final int MSG_SIZE = 110;
        public static final int MSG_LOCATION = 111;
        public static final int MSG_NOTUSED112 = 112;
        public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
        public static final int MSG_THESE_WILL_OVERWRITE = 114;
        /**
         * Row 115 appends its one argument at the end: with X it reads "Instalación total de X".
         */
        public static final int MSG_OVERINSTALLATION = 115;
        /**
         * Row 116 puts a literal percent sign right after {0}; with 50 it reads "50% completa".
         */
        public static final int MSG_PERCENT_COMPLETE = 116;
        public static final int MSG_NOTUSED117 = 117;
        public static final int MSG_NOTUSED118 = 118;
        public static final int MSG_LOG_FILE = 119;
        public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
        /**
         * Row 121 fills {0} before "que ha desinstalado:".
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
        /**
         * Rows 131 and 132 are single words with no placeholder.
         */
        public static final int MSG_INSTALLING = 131;
        public static final int MSG_UNINSTALLER = 132;
        public static final int MSG_EXIT_INSTALL = 133;
        public static final int MSG_IF_YOU_EXIT_WARNING = 134;
        public static final int MSG_EXIT_UNINSTALLATION = 135;
        /**
         * Row 136 fills {0} once and ends the text with a question.
         */
        public static final int MSG_IF_YOU_STOP_WARNING = 136;
        public static final int MSG_STOP_INSTALL = 137;
	/**
	 * Row 138 takes two arguments: with {0} = X and {1} = Y it reads "...software de X desde Y."
	 * followed by two spaces.
	 */
	public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
	public static final int MSG_LOCALE_SELECTION = 139;
	/**
	 * Row 140 opens with {0}, ahead of "se instalarán los datos adaptados".
	 */
	public static final int MSG_LOCALE_PANEL_INTRO = 140;
	/**
	 * Row 141 uses {0} near the start and {1} before "MB": with {0} = A and {1} = 12 it reads
	 * "ADVERTENCIA: A partición no tiene espacio suficiente... 12 MB de espacio adicional...".
	 */
	public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
	public static final int MSG_CHECKING_DISK_SPACE = 142;
	public static final int MSG_COPYRIGHT2 = 143;
        public static final int MSG_INSTALL_FRAME_TITLE = 144;
        public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
	/**
	 * Rows 146 and 147 report a result with no placeholder, unlike rows 181 to 183, which name the
	 * item at {0}.
	 */
	public static final int MSG_PATCHRM_FAILED = 146;
	public static final int MSG_PATCHRM_SUCCESS = 147;
	/**
	 * Row 148 is a bracketed tag in capitals.
	 */
	public static final int MSG_REQUIRED = 148;
        /**
         * Rows 149 and 150 each contain one newline that splits the description into two lines.
         */
        public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
        public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
	/**
	 * Rows 151 to 154 are single words with no placeholder.
	 */
	public static final int MSG_TYPICAL = 151;
	public static final int MSG_CUSTOM = 152;
	public static final int MSG_FULL = 153;
	public static final int MSG_PARTIAL = 154;
	/**
	 * Rows 155 and 156 end with spaced dots rather than an ellipsis character.
	 */
	public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
	public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
	/**
	 * Row 157 quotes the word "Salir" in escaped double quotes.
	 */
	public static final int MSG_CLICK_EXIT = 157;
	public static final int MSG_DETAILS = 158;
	/**
	 * Row 159 fills {0} after a fixed title.
	 */
	public static final int MSG_ABOUT_TEXT = 159;
	public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
	public static final int MSG_EXIT_ARE_YOU_SURE = 161;
        /**
         * Row 162 is written all in capitals.
         */
        public static final int MSG_CURRENT_LOCALE = 162;
        /**
         * Numbers 163 to 168 form one group: a title, yes and no labels, two outcome descriptions
         * and a question; 164 and 165 hold the same "Sí" and "No" as 170 and 171.
         */
        public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
        public static final int MSG_64BIT_SUPPORT_LABEL = 164;
        public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
        public static final int MSG_64BIT_SUPPORT = 166;
        public static final int MSG_NO_64BIT_SUPPORT = 167;
        public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;

        /**
         * Numbers 169 to 174 repeat the layout of the 163 to 168 group; row 172 carries a newline
         * before "(Recomendado).".
         */
        public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
        public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
        public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
        public static final int MSG_DESKTOP_ITEMS = 172;
        public static final int MSG_NO_DESKTOP_ITEMS = 173;
        public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
        public static final int MSG_INFORMATION = 175;

        /**
         * Row 176 takes two arguments: with {0} = A and {1} = B it reads "Nota: se ha agregado al
         * sistema el paquete A, el nombre se ha cambiado por B.".
         */
        public static final int MSG_NEW_PKGNAME = 176;
        /**
         * Row 177 is a yes/no question naming {0}; row 238 has the same shape.
         */
        public static final int MSG_CREATE_DIR_PROMPT = 177;
        /**
         * Rows 178 and 179 each name {0} and then ask for a different location.
         */
        public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
        public static final int MSG_CANNOT_READ_DIR = 179;
        public static final int MSG_RPM_FAIL = 180;
        public static final int MSG_RPM_SUCCESS = 181;
        public static final int MSG_RPM_REMOVE_FAILED = 182;
        /**
         * After 183 the numbering jumps to 200; 184 through 199 have no constant and no row, so a
         * lookup of "MSG190" finds nothing in this bundle.
         */
        public static final int MSG_RPM_REMOVED = 183;
// ****************** CLI only ************************
        public static final int MSG_CLI_PLEASE_WAIT = 200;
        /**
         * The console constants run from 200 to 240 without gaps, then skip to 250.
         */
        public static final int MSG_CLI_TYPE_DESC = 201;
        public static final int MSG_CLI_TYPE_PROMPT = 202;
        public static final int MSG_CLI_TYPE_DEFAULT = 203;
        public static final int MSG_CLI_TYPE_CUSTOM = 204;
	/**
	 * Row 205 contains only bars, dashes and the marks 0% to 100%, so it has no words to
	 * translate.
	 */
	public static final int MSG_CLI_TOP_BAR = 205;
        public static final int MSG_CLI_SUMMARY_DESC = 206;
        /**
         * Row 207 asks for a number or for whatever {0} holds, which the text says is typed to
         * continue.
         */
        public static final int MSG_CLI_SUMMARY_PROMPT = 207;
        public static final int MSG_CLI_SUMMARY_NAME = 208;
        public static final int MSG_CLI_SUMMARY_RESULT = 209;
        public static final int MSG_CLI_SUMMARY_MORE = 210;
        /**
         * Row 211 begins with a space and puts a period and two spaces after {0}: with 4 it reads
         * " 4.  Terminar".
         */
        public static final int MSG_CLI_SUMMARY_DONE = 211;
        public static final int MSG_CLI_SUMMARY_ERROR = 212;
        public static final int MSG_CLI_SUMMARY_AVAIL = 213;
        public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
        /**
         * Row 215 is wrapped in angle brackets, ends with a trailing space and has no placeholder.
         */
        public static final int MSG_CLI_ENTER = 215;
        /**
         * Row 216 fills {0} at the end of its sentence.
         */
        public static final int MSG_CLI_WELCOME = 216;
        public static final int MSG_CLI_INST_STAT = 217;
        public static final int MSG_CLI_TOTAL = 218;
	/**
	 * Row 219's text is written as two literals joined with +, which Java concatenates into one
	 * constant string.
	 */
	public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
	public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
	/**
	 * Row 221 spells out the typical install label that row 151 gives as a single word.
	 */
	public static final int MSG_TYPICAL_INSTALL = 221;
	public static final int MSG_FULL_UNINSTALL_CLI = 222;
	public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
        public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
        public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
        /**
         * Rows 226 and 232 tell the user to enter 0 when finished; that digit is literal text, not
         * a placeholder.
         */
        public static final int MSG_TOGGLE_PROMPT_CLI = 226;
        /**
         * Row 227 wraps {0} in escaped double quotes and shows the Enter key as <INTRO>.
         */
        public static final int MSG_DISABLED_CLI = 227;
        public static final int MSG_START_OVER = 228;
        /**
         * Rows 229, 230 and 231 each begin with a space.
         */
        public static final int MSG_CANT_INSTALL = 229;
        public static final int MSG_WHAT_TO_DO = 230;
        public static final int MSG_CANT_UNINSTALL = 231;
        public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
        public static final int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
        public static final int MSG_PARTIALLY_INSTALLED = 234;
        /**
         * Row 235 names the item that could not be removed at {0}.
         */
        public static final int MSG_WARNING_CANNOT_REMOVE = 235;
	public static final int MSG_SELECT_INSTALL_TYPE = 236;
	public static final int MSG_SELECT_UNINSTALL_TYPE = 237;
	public static final int MSG_WRITE_PERMISSION_DENIED = 238;
	public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
	/**
	 * Row 240 is the last before a gap; 241 through 249 have no constant and no row.
	 */
	public static final int MSG_COPYRIGHT3 = 240;
        public static final int MSG_ACCEPT = 250;
        /**
         * Row 251 writes each placeholder between doubled single quotes; under
         * java.text.MessageFormat each '' yields one apostrophe, so with {0} = s and {1} = n the
         * text reads "Escriba 's' para aceptar... Escriba 'n' para rechazar...".
         */
        public static final int MSG_CLI_LICENSE_PROMPT = 251;
	public static final int MSG_LICENSE = 252;
	/**
	 * Row 253 names the package at {0} and ends with a trailing space after the sentence.
	 */
	public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

	/**
	 * Each row pairs a String key with its text; ListResourceBundle casts the key to String and
	 * rejects a null key or value with NullPointerException. Lookup goes by key, so row order does
	 * not matter, and a new message needs both a row here and a constant whose value equals the
	 * key's numeric suffix. The field is package-private and static, so one table backs every
	 * instance and other classes in this package can reach it.
	 */
	static final Object[][] contents = {
	    {"MSG1", "Solaris Web Start le ayudará a desinstalar el software de {0}."},
	    {"MSG2", "Solaris Web Start le ayudará a instalar el software de {0}.  "},
	    {"MSG3", "Haga clic en Siguiente para ir a la pantalla siguiente."},
	    {"MSG4", "Bienvenido"},
	    {"MSG5", "Selección del tipo de instalación"},
	    {"MSG6", "Selección del directorio de instalación"},
	    {"MSG7", "Selección de componentes"},
	    {"MSG8", "Preparado para la instalación"},
	    {"MSG9", "Resumen de la instalación"},
	    {"MSG10", "Preparado para la desinstalación"},
	    {"MSG11", "Selección de productos"},
	    {"MSG12", "Instalar ahora  "},
	    {"MSG13", "Desinstalar ahora  "},
	    {"MSG14", "Para instalar los productos básicos de {0} en sus ubicaciones predeterminadas, seleccione Instalación predeterminada."},
	    {"MSG15", "Para elegir la instalación de productos específicos de {0} y personalizar la instalación de un producto, seleccione Instalación personalizada."},
	    {"MSG16", "<bold>Seleccione una de las opciones siguientes:</bold>"},
	    {"MSG17", "Desinstalación\ncompleta"},
	    {"MSG18", "Desinstalación\nparcial"},
	    {"MSG19", "Instalación\npredeterminada"},
	    {"MSG20", "Instalación\npersonalizada"},
	    {"MSG21", "Para eliminar el producto y todos los componentes\ndel sistema, seleccione Desinstalación completa."},
	    {"MSG22", "Para elegir los componentes del producto que se desean eliminar\ndel sistema, seleccione Desinstalación parcial."},
	    {"MSG23", "Se instalarán los siguientes elementos:"},
	    {"MSG24", "Se desinstalarán los siguientes componentes de {0} :"},
	    {"MSG25", "Todos los componentes del producto se han instalado satisfactoriamente."},
	    {"MSG26", "La instalación del producto se ha detenido a petición del usuario."},
	    {"MSG27", "ADVERTENCIA: Espacio de partición de disco insuficiente para instalar los elementos seleccionados."},
	    {"MSG28", "Seleccione el tipo de instalación deseada para cada producto."},
	    {"MSG29", "Sin\ninstalación"},
	    {"MSG30", "Escriba la ubicación en la que desea instalar {0} . "},
	    {"MSG31", "Este producto se instalará en:"},
	    {"MSG32", "Se instalarán los componentes de {0} señalizados:"},
	    {"MSG33", "Instalación personalizada permite elegir qué productos de {0} se van a instalar. Para cada producto, también ofrece   la opción de personalizar su instalación."},
	    {"MSG34", "Desinstalando {0}"},
	    {"MSG35", "Resumen de la desinstalación"},
	    {"MSG36", "Todos los componentes del producto se han desinstalado satisfactoriamente."},
	    {"MSG37", "Seleccione el tipo de desinstalación"},
	    {"MSG38", " \nProducto"},
	    {"MSG39", "* Este componente ya está instalado. Para cambiar una selección, haga clic en el cuadro del componente. Los componentes instalados anteriormente se sobrescribirán.  "},
	    {"MSG40", "* Este producto ya se ha instalado, y se ha configurado en 'No instalar'. Para sobrescribir la instalación existente, seleccione Instalación predeterminada o Instalación personalizada. "},
	    {"MSG41", "La instalación predeterminada instalará el producto {0} correspondiente al idioma actual del escritorio."},
	    {"MSG42", "La instalación personalizada ofrece una lista de los entornos nacionales admitidos que pueden elegirse."},
	    {"MSG43", "Error al cancelar el registro del producto: "},
	    {"MSG44", "Error al registrar el producto: "},
	    {"MSG45", "Error al buscar los productos: "},
	    {"MSG46", "Examinar..."},
	    {"MSG47", "Seleccione el directorio de instalación"},
	    {"MSG48", "Versión: {0}"},
	    {"MSG49", "Acerca de..."},
	    {"MSG50", "Copyright 2004 Example Vendor, Inc."},
	    {"MSG51", "Fecha de lanzamiento:  {0}"},
	    {"MSG52", "Nota: Este producto ya está instalado.  Para agregar nuevos componentes o sobrescribir componentes instalados, seleccione Personalizada. Para sobrescribir completamente el producto, seleccione Predeterminada."},
	    {"MSG53", "Nota: Este producto ya está instalado.  Este es el directorio base bajo el que se ha instalado.  No puede cambiar el directorio base; en vez de eso, desinstálelo en primer lugar con el Registro de productos Solaris (/usr/bin/prodreg)"},
	    {"MSG54", "Directorio base de instalación:"},
	    {"MSG56", "\nInstalando {0}"},
	    {"MSG57", "        Archivo de registro: {0}"},
	    {"MSG58", "Instalación terminada."},
	    {"MSG59", "El desinstalador está en: {0}"},
	    {"MSG60", "\nDesinstalando {0}"},
	    {"MSG61", "Desinstalación terminada."},
	    {"MSG62", "Error: ya existe {0} (no es un directorio)."},
	    {"MSG63", "Error: no se ha podido crear el directorio: {0}"},
	    {"MSG64", "Error: ejecución de pkgadd no satisfactoria para {0}"},
	    {"MSG65", "Paquete instalado: {0}"},
	    {"MSG66", "           Error: ejecución de pkgrm no satisfactoria para {0}"},
	    {"MSG67", "     Paquete eliminado: {0}"},
	    {"MSG68", "Error: instalación no satisfactoria."},
	    {"MSG69", "Error: desinstalación no satisfactoria."},
	    {"MSG70", "No se puede reubicar de {0} a {1}."},
	    {"MSG71", "Error: el directorio de instalación predeterminado es nulo."},
	    {"MSG72", "Error: el directorio de instalación actual es nulo."},
	    {"MSG73", "El directorio de instalación predeterminado: {0} debe representarse mediante un nombre de ruta completo."},
	    {"MSG74", "Error: El directorio de instalación predeterminado: {0} debe representarse mediante un nombre de ruta completo."},
	    {"MSG75", "Error: Ha escrito un directorio de instalación no válido: \"{0}\"."},
	    {"MSG76", "El directorio de instalación predeterminado debe representarse mediante un nombre de ruta completo."},
	    {"MSG77", "Error: The installation directory may not be relocated a {0}tmp."},
	    {"MSG78", "Error: ya existe {0} ."},
	    {"MSG79", "Error: {0} no puede escribirse."},
	    {"MSG80", "Error: No se puede crear el directorio superior {0}."},
	    {"MSG81", "Producto"},
	    {"MSG82", "Estado"},
	    {"MSG83", "Más información"},
	    {"MSG84", "Archivo de registro"},
	    {"MSG85", "No satisfactorio"},
	    {"MSG86", "Instalado"},
	    {"MSG87", "Parado por el usuario"},
	    {"MSG88", "No instalado"},
	    {"MSG89", "No satisfactorio/eliminado"},
	    {"MSG90", "Parado por el usuario/eliminado"},
	    {"MSG91", "Solaris Web Start ha intentado eliminar algún producto cuya instalación no ha sido satisfactoria o ha detenido el usuario."},
	    {"MSG92", "Solaris Web Start ha intentado eliminar algún producto cuya instalación no ha sido satisfactoria."},
	    {"MSG93", "El estado de la instalación {0} se muestra a continuación:"},
	    {"MSG94", "El sistema ha eliminado (o ha intentado eliminar) los productos que se muestran como no satisfactorios."},
	    {"MSG95", "Haga clic en el botón \"Detalles...\" que aparece junto a cada estado de producto para obtener más información."},
	    {"MSG96", "El sistema ha eliminado (o ha intentado eliminar) los productos que se muestran como no satisfactorios o que ha detenido el usuario."},
	    {"MSG97", "Instalación del producto no satisfactoria"},
	    {"MSG98", "El estado de los productos instalados se muestra a continuación:"},
	    {"MSG99", "La ejecución de Patchadd ha sido satisfactoria"},
	    {"MSG100", "La ejecución de Patchadd no ha sido satisfactoria"},
	    {"MSG101", "(sobreinstalar)"},
	    {"MSG102", "(sobrescribir)"},
	    {"MSG103", "Total"},
	    {"MSG104", "Para instalar {0} en sus ubicaciones de directorio predeterminadas, seleccione Instalación predeterminada."},
	    {"MSG105", "Para elegir la instalación de componentes específicos de {0} y personalizar la instalación de este producto, seleccione Instalación personalizada.  "},
	    {"MSG106", "Para cambiar una selección, haga clic en el cuadro del componente."},
	    {"MSG107", "{0} componentes con la casilla de verificación marcada se desinstalarán:"},
	    {"MSG108", "No utilizado"},
	    {"MSG109", "Para instalar estos productos, haga clic en Instalar ahora"},
	    {"MSG110", "Tamaño"},
	    {"MSG111", "Ubicación"},
	    {"MSG112", "No utilizado"},
	    {"MSG113", "Para desinstalar estos componentes, haga clic en Desinstalar ahora."},
	    {"MSG114", "* Estos productos sobrescribirán los ya existentes."},
	    {"MSG115", "Instalación total de {0}"},
	    {"MSG116", "{0}% completa"},
	    {"MSG117", "No utilizado"},
	    {"MSG118", "No utilizado"},
	    {"MSG119", "Archivo de registro"},
	    {"MSG120", "El estado de los productos instalados se muestra a continuación:"},
	    {"MSG121", "A continuación se muestra el estado de {0} que ha desinstalado:"},
	    {"MSG122", "No satisfactorio: los productos no satisfactorios se han eliminado del sistema."},
	    {"MSG123", "Información adicional"},
	    {"MSG124", "Registro de productos Solaris"},
	    {"MSG125", "Para ver los productos instalados o para agregar y eliminar productos, se puede utilizar el Registro de productos Solaris. Se puede acceder a este registro (/usr/bin/prodreg) abriendo el Gestor de aplicaciones de CDE y, a continuación, el elemento Admin_Sistema . También se puede acceder al registro desde la Consola de gestión de Solaris (si está instalada)."},
	    {"MSG126", "Icono Herramientas -> menú Aplicaciones ->  Admin_Sistema -> icono Registro"},
	    {"MSG127", "Documentación"},
	    {"MSG128", "Para obtener información acerca de los productos instalados, consulte la documentación de AnswerBook2 , que se encuentra en el menú desplegable del panel frontal de CDE, encima del icono de Ayuda, o visite http://docs.vendor.example"},
	    {"MSG129", "Solaris Management Console se utiliza para acceder a los productos de Solaris y gestionarlos. Si está instalada, se puede ejecutar abriendo el Gestor de aplicaciones de CDE, y a continuación el elemento Admin_Sistema. "},
	    {"MSG130", "Icono Herramientas -> menú Aplicaciones ->  Admin_Sistema -> icono SMC"},
	    {"MSG131", "Instalador"},
	    {"MSG132", "Desinstalador"},
	    {"MSG133", "Salida de la instalación"},
	    {"MSG134", "Si sale del desinstalador, las selecciones efectuadas no se guardarán."},
	    {"MSG135", "Salida de la desinstalación"},
	    {"MSG136", "Si detiene el instalador, {0} no se instalará.  Los productos que ya estén instalados permanecerán instalados. ¿Desea detenerlo?"},
	    {"MSG137", "Parada de la instalación"},
	    {"MSG138", "Solaris Web Start le ayudará a instalar el software de {0} desde {1}.  "},
	    {"MSG139", "Selección de idioma"},
	    {"MSG140", "{0} se instalarán los datos adaptados al entorno nacional para los idiomas  con la casilla de verificación marcada:"},
	    {"MSG141", "ADVERTENCIA: {0} partición no tiene espacio suficiente para instalar los elementos seleccionados.  {1} MB de espacio adicional serán necesarios para instalar los elementos seleccionados."},
	    {"MSG142", "Comprobando el espacio de disco."},
	    {"MSG143", "Reservados todos los derechos."},
	    {"MSG144", "Instalando {0}"},
            {"MSG145", "Desinstalando {0}"},
            {"MSG146", "Ejecución de Patchrm no satisfactoria"},
            {"MSG147", "Ejecución de Patchrm satisfactoria"},
            {"MSG148", "[NECESARIO]"},
            {"MSG149", "El software se instalará con las opciones\nmás comunes. Se recomienda para la mayoría de usuarios."},
            {"MSG150", "Se pueden elegir las opciones que se desea instalar.\nSe recomienda para usuarios avanzados."},
            {"MSG151", "Típica"},
            {"MSG152", "Personalizada"},
            {"MSG153", "Completa"},
            {"MSG154", "Parcial"},
            {"MSG155", "Desinstalando . . ."},
            {"MSG156", "Instalando . . ."},
            {"MSG157", "Haga clic en el botón \"Salir\" para salir."},
            {"MSG158", "Detalles..."},
            {"MSG159", "SDK de Asistentes de Web Start {0}"},
            {"MSG160", "¿Seguro que desea cancelar esta operación?"},
            {"MSG161", "¿Seguro que desea salir?"},
	    {"MSG162", "ENTORNO NACIONAL ACTUAL"},
            {"MSG163", "Selección de 64 bits"},
            {"MSG164", "Sí"},
            {"MSG165", "No"},
            {"MSG166", "Se instalará el software con compatibilidad para 64 y 32 bits  (recomendado)."},
            {"MSG167", "El programa se instalará sólo con compatibilidad de 32 bits."},
            {"MSG168", "¿Desea la compatibilidad de 64 bits? La compatibilidad de 64 bits es necesaria para utilizar este producto en entornos con arquitectura de 64 bits."},
            {"MSG169", "Selección de elementos del escritorio"},
            {"MSG170", "Sí"},
            {"MSG171", "No"},
            {"MSG172", "Se agregarán elementos al escritorio\n(Recomendado)."},
            {"MSG173", "Los elementos de escritorio no se agregarán a éste"},
            {"MSG174", "¿Desea agregar <bold>Iconos de escritorio</bold> al escritorio? Los iconos de escritorio se situarán en el menú de ventana y en la carpeta de aplicaciones, lo que permitirá un acceso rápido a la nueva aplicación."},
            {"MSG175", "Información"},
            {"MSG176", "Nota: se ha agregado al sistema el paquete {0}, el nombre se ha cambiado por {1}."},
            {"MSG177", "{0} no existe.  ¿Desea crearlo?"},
            {"MSG178", "Error: No se puede escribir en el directorio: {0}.  Escriba una ubicación distinta."},
            {"MSG179", "Error: No se puede leer el directorio: {0}. Escriba una ubicación distinta."},
            {"MSG180", "Error: Instalación de RPM {0} no satisfactoria}."},
            {"MSG181", "RPM {0} instalado satisfactoriamente."},
            {"MSG182", "Error: eliminación de RPM {0} no satisfactoria."},
            {"MSG183", "RPM {0} eliminado satisfactoriamente."},
	    /* Line 200 is where the CLI messages begin */
	    {"MSG200", "Espere mientras se cargan los valores iniciales..."},
	    {"MSG201", "Tipos de instalación disponibles:"},
	    {"MSG202", "Seleccione el número correspondiente al tipo de instalación deseada:"},
	    {"MSG203", "Instalación predeterminada"},
	    {"MSG204", "Instalación personalizada"},
	    {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
	    {"MSG206", "Detalles de la instalación:"},
	    {"MSG207", "Escriba el número correspondiente a la selección deseada para obtener más información o escriba {0} para continuar:"},
	    {"MSG208", "Producto"},
	    {"MSG209", "Resultado"},
	    {"MSG210", "Más información"},
	    {"MSG211", " {0}.  Terminar"},
	    {"MSG212", "No hay más información disponible"},
	    {"MSG213", "Disponible"},
	    {"MSG214", "No disponible"},
	    {"MSG215", "<Pulse Intro para seguir viendo este archivo de registro o 'q' para finalizar la visualización> "},
	    {"MSG216", "Solaris Web Start reunirá información para instalar software para {0}."},
	    {"MSG217", "Estado de la instalación"},
	    {"MSG218", "Instalación del grupo de software de Solaris"},
	    {"MSG219", "Seleccione \"Instalación típica\" para instalar con las"+
	       "opciones más comunes. Se recomienda para la mayoría de usuarios."},
	    {"MSG220", "Seleccione \"Instalación personalizada\" para elegir las opciones que desee instalar.\nSe recomienda para usuarios avanzados."},
	    {"MSG221", "Instalación típica"},
	    {"MSG222", "Desinstalación completa"},
	    {"MSG223", "Desinstalación parcial"},
	    {"MSG224", "Seleccione el número correspondiente al tipo de desinstalación deseada:"},
	    {"MSG225", "Tipos de desinstalación disponibles:"},
	    {"MSG226", "Para seleccionar un componente específico, escriba su número o 0 cuando finalice."},
	    {"MSG227", "\"{0}\" está inhabilitado. No puede seleccionarse ni deseleccionarse. Pulse <INTRO> para continuar."},
	    {"MSG228", "Volver a empezar"},
	    {"MSG229", " No es posible iniciar la instalación"},
	    {"MSG230", " ¿Qué desea hacer?"},
	    {"MSG231", " No es posible iniciar la desinstalación"},
	    {"MSG232", "Para seleccionar un entorno nacional específico, escriba su número o 0 cuando finalice:"},
	    {"MSG233", "Detalles de la desinstalación:"},
	    {"MSG234", "Instalación parcial"},
	    {"MSG235", "Advertencia: No se ha podido eliminar {0}"},
	    {"MSG236", "Seleccione el tipo de instalación que se debe efectuar a partir de las siguientes opciones:"},
	    {"MSG237", "Seleccione el tipo de desinstalación que se debe efectuar a partir de las siguientes opciones:"},
	    {"MSG238", "No se puede escribir en el directorio {0}. ¿Desea cambiar los permisos?"},
	    {"MSG239", "El estado de desinstalación de {0} se muestra a continuación:"},
            {"MSG240", "El uso está sujeto a los términos de licencia."},
            {"MSG250", "Aceptar"},
            {"MSG251", "Escriba ''{0}'' para aceptar el acuerdo de licencia. Escriba ''{1}'' para rechazar el acuerdo de licencia y salir de la instalación."},
            {"MSG252", "Licencia"},
            {"MSG253", "Advertencia: pkgrm del paquete {0} ha fallado porque al menos otro paquete depende de él. "}

	};

}

/*
 * Supplies the Spanish text for an installer and uninstaller as a java.util.ListResourceBundle. A
 * static table pairs keys of the form "MSG" plus a number with message strings, and getContents
 * hands that table to the bundle machinery, which builds its lookup from it. Public int constants
 * give each message a number that matches its key suffix: MSG_SELECT_DIR is 6, and its text sits
 * under "MSG6". Many strings carry {0} and {1} placeholders in java.text.MessageFormat style,
 * which the caller fills with product names, paths, sizes or counts. The static table is the only
 * state.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rule, the "_es" suffix makes ResourceBundle.getBundle choose
 * this class for Spanish locales when asked for base name com.sun.install.InstallResources. A key
 * absent here is then searched in the parent bundle chain, and if no bundle has it, getString
 * throws MissingResourceException. The class must stay public with a public no-argument
 * constructor, here the implicit one, so that getBundle can create it by reflection.
 */
public class InstallResources_es extends ListResourceBundle {
    /**
     * Each constant's value is the number in its matching table key: value n pairs with the entry
     * "MSGn", so this constant, 1, pairs with "MSG1". These are compile-time constants, so classes
     * compiled against them copy the numbers in. Renumbering one here without rebuilding those
     * classes leaves them asking for the old key. The "MSG1" text wraps its {0} argument in <bold>
     * and </bold> markers, which are part of the string itself.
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
    /**
     * The texts for 12 and 13 are padded with two spaces on each side of the words. Trimming those
     * strings when editing them changes how the label is spaced.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * The texts for 14 and 15 take one argument at {0}. For example, a product name "X" is
     * inserted where the sentence names the products to install.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    public static final int MSG_SELECT_ONE = 16;
    /**
     * The texts for 17 through 20, and for 29 (MSG_NO_INSTALL), each hold a "\n". A label such as
     * the one under "MSG19" therefore splits into two lines wherever the displaying component
     * honours newlines.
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
     * This warning has no placeholder, unlike MSG_NOT_ENOUGH_SPACE_WARNING (141), which names the
     * partition and the extra megabytes needed.
     */
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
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
     * The text for 38 starts with a space and a newline before the word, so it shows as an almost
     * empty first line with the label on the second.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    /**
     * This text quotes a choice with doubled apostrophes. Run through MessageFormat, each pair
     * prints as one apostrophe, so ''No instalar'' appears wrapped in single quotes. Printed raw,
     * both apostrophes of each pair would show.
     */
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * The texts for 43, 44 and 45 end in a colon and a space with no placeholder. The error detail
     * is meant to be appended after the text rather than formatted into it.
     */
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
     * The number 55 is skipped: no constant carries it and the table has no "MSG55" row. A lookup
     * of that key finds nothing here, falls through to the parent bundle, and ends in
     * MissingResourceException if no bundle supplies it. The texts for 56 and 60 begin with "\n",
     * which prints an empty line before the notice.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * The texts for 57, 66 and 67 begin with runs of eight, eleven and five spaces, which indent
     * them in plain-text output. Keep those spaces intact when editing the strings.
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
     * This text takes two arguments in order, {0} then {1}. For example, "/opt/a" and "/opt/b"
     * give "No se puede reubicar de /opt/a a /opt/b." Swapping the arguments swaps the two paths
     * in the sentence.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    /**
     * The texts for 73 and 74 read the same, except that 74 starts with "Error:". The two numbers
     * give a warning form and an error form of one message.
     */
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * In this text, {0} sits inside escaped double quotes, so the entered value appears quoted. An
     * empty entry shows as a pair of quotes with nothing between them.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * Here {0} is followed directly by "tmp" with no separator between them. With the argument
     * "/var/" the message names "/var/tmp", while with "/var" it reads "/vartmp".
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * The texts for 81 through 90 are short words and phrases with no placeholders, such as
     * product, status, installed and failed.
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
     * The texts for 108, 112, 117 and 118 are each "No utilizado". Because these rows exist,
     * lookups of their keys succeed rather than falling through to a parent bundle.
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
     * The text is "{0}% completa". For example, argument 42 gives "42% completa". Under
     * MessageFormat, a numeric argument is formatted with the locale's number format, so a value
     * such as 1234 would gain a grouping separator.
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
     * The texts for 126 and 130 lay out a menu path as steps joined by " -> ", with no
     * placeholders.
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
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * This text takes the partition at {0} and the extra megabytes at {1}. For example, "/opt" and
     * 120 produce a warning that partition /opt lacks room and that 120 MB more are needed.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    public static final int MSG_REQUIRED = 148;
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
     * The texts for 164 and 165 are a yes/no pair, and 170 and 171 repeat the same pair under
     * their own numbers. Each of the two choice panels named by these constants draws its labels
     * from its own keys.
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
     * Two arguments are used here: {0} is the package that was added and {1} is the name it was
     * changed to.
     */
    public static final int MSG_NEW_PKGNAME = 176;
    /**
     * Numbers jump from 176 to 200, and 177 through 199 have neither constants nor table rows.
     * Most texts from 200 on are text-mode prompts, and several ask the user to type the number of
     * a choice.
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * This text has no placeholder and is printed as is. Its dash counts alone fix where the 0%,
     * 25%, 50%, 75% and 100% marks fall along the bar.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * This text puts a number before the word, so argument 4 gives " 4.  Terminar", a final menu
     * item numbered after the listed entries.
     */
    public static final int MSG_CLI_SUMMARY_DONE = 211;
    public static final int MSG_CLI_SUMMARY_ERROR = 212;
    public static final int MSG_CLI_SUMMARY_AVAIL = 213;
    public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    public static final int MSG_CLI_ENTER = 215;
    public static final int MSG_CLI_WELCOME = 216;
    public static final int MSG_CLI_INST_STAT = 217;
    public static final int MSG_CLI_TOTAL = 218;
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    public static final int MSG_TYPICAL_INSTALL = 221;
    public static final int MSG_FULL_UNINSTALL_CLI = 222;
    public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * The prompts for 226 and 232 ask for an item's number, with 0 meaning the user has finished
     * choosing.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * In this text, {0} appears inside escaped double quotes, followed by an instruction to press
     * Enter to go on.
     */
    public static final int MSG_DISABLED_CLI = 227;
    /**
     * The texts for 228 through 231 each begin with a single leading space.
     */
    public static final int MSG_START_OVER = 228;
    public static final int MSG_CANT_INSTALL = 229;
    public static final int MSG_WHAT_TO_DO = 230;
    public static final int MSG_CANT_UNINSTALL = 231;
    /**
     * At 232, this is the highest message number, and its row is the last one in the table.
     */
    public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;

    /**
     * ListResourceBundle calls this method when it builds its lookup table and reads each row as a
     * key and value pair. A null key or null value in any row makes that build throw
     * NullPointerException, so every row needs a String key and a non-null text.
     */
    public Object[][] getContents(){
	// The method returns the one static array itself, not a copy. Any code in the package that
	// replaces a row or an entry changes the data the bundle reads.
	return contents;
    }
    final static Object[][] contents = {
		{"MSG1", "Solaris Web Start le ayudar\u00e1 a desinstalar el software de <bold>{0}</bold>."},
		{"MSG2", "Solaris Web Start le ayudar\u00e1 a instalar el software de {0}."},
		{"MSG3", "Haga clic en Siguiente para ir a la pantalla siguiente."},
		{"MSG4", "Bienvenido"},
		{"MSG5", "Selecci\u00f3n del tipo de instalaci\u00f3n"},
		{"MSG6", "Selecci\u00f3n del directorio de instalaci\u00f3n"},
		{"MSG7", "Selecci\u00f3n de componentes"},
		{"MSG8", "Preparado para la instalaci\u00f3n"},
		{"MSG9", "Resumen de la instalaci\u00f3n"},
		{"MSG10", "Preparado para la desinstalaci\u00f3n"},
		{"MSG11", "Selecci\u00f3n de productos"},
		{"MSG12", "  Instalar ahora  "},
		{"MSG13", "  Desinstalar ahora  "},
		{"MSG14", "Para instalar los productos b\u00e1sicos de {0} en los directorios predeterminados, seleccione la Instalaci\u00f3n predeterminada."},
		{"MSG15", "Para elegir los productos concretos de {0} que desea instalar y para personalizar la instalaci\u00f3n de un producto, seleccione la Instalaci\u00f3n personalizada."},
		{"MSG16", "<bold>Seleccione una de las opciones siguientes:</bold>"},
		{"MSG17", "Desinstalaci\u00f3n\ncompleta"},
		{"MSG18", "Desinstalaci\u00f3n\nparcial"},
		{"MSG19", "Instalaci\u00f3n\npredeterminada"},
		{"MSG20", "Instalaci\u00f3n\npersonalizada"},
		{"MSG21", "Para suprimir el producto y todos sus componentes\ndel sistema, seleccione la Desinstalaci\u00f3n total."},
		{"MSG22", "Para seleccionar qu\u00e9 componentes del producto se deben desinstalar\ndel sistema, seleccione la Desinstalaci\u00f3n parcial."},
		{"MSG23", "Se instalar\u00e1n los siguientes elementos:"},
		{"MSG24", "Se desinstalar\u00e1n los siguientes componentes de {0} :"},
		{"MSG25", "Todos los componentes del producto se han instalado satisfactoriamente."},
		{"MSG26", "La instalaci\u00f3n del producto se ha detenido a petici\u00f3n del usuario."},
		{"MSG27", "ADVERTENCIA: Espacio insuficiente en la partici\u00f3n de disco para la instalaci\u00f3n de los elementos seleccionados."},
		{"MSG28", "Seleccione el tipo de instalaci\u00f3n de cada producto."},
		{"MSG29", "Sin\ninstalaci\u00f3n"},
		{"MSG30", "Escriba la ubicaci\u00f3n en la que desea instalar {0}. "},
		{"MSG31", "Este producto se instalar\u00e1 en:"},
		{"MSG32", "Se instalar\u00e1n los componentes de {0} se\u00f1alizados:"},
		{"MSG33", "La Instalaci\u00f3n personalizada proporciona la opci\u00f3n de elegir qu\u00e9 productos de {0} se deben instalar. Tambi\u00e9n ofrece la opci\u00f3n de personalizar la instalaci\u00f3n de cada producto."},
		{"MSG34", "Desinstalando {0}"},
		{"MSG35", "Resumen de la desinstalaci\u00f3n"},
		{"MSG36", "Todos los componentes del producto se han instalado satisfactoriamente."},
		{"MSG37", "Seleccione el tipo de desinstalaci\u00f3n"},
		{"MSG38", " \nProducto"},
		{"MSG39", "* Este componente ya est\u00e1 instalado.  Para cambiar una selecci\u00f3n, haga clic en el cuadro del componente. Se sobrescribir\u00e1n los componentes que se hayan instalado anteriormente.  "},
		{"MSG40", "* Este producto ya est\u00e1 instalado y se ha marcado como ''No instalar''.  Para sobrescribir la instalaci\u00f3n actual, seleccione la Instalaci\u00f3n predeterminada o Personalizada. "},
		{"MSG41", "La instalaci\u00f3n predeterminada instalar\u00e1 el producto {0} para el idioma que est\u00e9 en uso en el escritorio."},
		{"MSG42", "La Instalaci\u00f3n personalizada proporciona una lista de los idiomas admitidos, de entre los que puede elegir."},
		{"MSG43", "Error al cancelar el registro del producto: "},
		{"MSG44", "Error al registrar el producto: "},
		{"MSG45", "Error al buscar los productos: "},
		{"MSG46", "Examinar..."},
		{"MSG47", "Seleccione el directorio de instalaci\u00f3n"},
		{"MSG48", "Versi\u00f3n: {0}"},
		{"MSG49", "Acerca de..."},
		{"MSG50", "Copyright 1999 Example Corp."},
		{"MSG51", "Fecha de lanzamiento:  {0}"},
		{"MSG52", "Nota: este producto ya est\u00e1 instalado.  Para agregar componentes nuevos o para sobrescribir componentes instalados, seleccione Personalizada.  Para sobrescribir completamente el producto, seleccione Predeterminada."},
		{"MSG53", "Nota: este producto ya est\u00e1 instalado.  \u00c9ste es el directorio base bajo el que se ha instalado.  No puede cambiar el directorio base; debe desinstalarlo antes con el Registro de productos de Solaris (/usr/bin/prodreg)"},
		{"MSG54", "Directorio base de instalaci\u00f3n:"},
		{"MSG56", "\nInstalando {0}"},
		{"MSG57", "        Archivo de registro: {0}"},
		{"MSG58", "Instalaci\u00f3n terminada."},
		{"MSG59", "El desinstalador est\u00e1 en: {0}"},
		{"MSG60", "\nDesinstalando {0}"},
		{"MSG61", "Desinstalaci\u00f3n terminada."},
		{"MSG62", "Error: ya existe {0} (no es un directorio)."},
		{"MSG63", "Error: no se ha podido crear el directorio: {0}"},
		{"MSG64", "Error: ejecuci\u00f3n de pkgadd no satisfactoria para {0}"},
		{"MSG65", "Paquete instalado: {0}"},
		{"MSG66", "           Error: ejecuci\u00f3n de pkgrm no satisfactoria para {0}"},
		{"MSG67", "     Paquete eliminado: {0}"},
		{"MSG68", "Error: instalaci\u00f3n no satisfactoria."},
		{"MSG69", "Error: desinstalaci\u00f3n no satisfactoria."},
		{"MSG70", "No se puede reubicar de {0} a {1}."},
		{"MSG71", "Error: el directorio de instalaci\u00f3n predeterminado es nulo."},
		{"MSG72", "Error: el directorio de instalaci\u00f3n actual es nulo."},
		{"MSG73", "El directorio de instalaci\u00f3n predeterminado: {0} se debe representar con un nombre de ruta completo."},
		{"MSG74", "Error: el directorio de instalaci\u00f3n predeterminado: {0} se debe representar con un nombre de ruta completo."},
		{"MSG75", "Error: ha introducido un directorio de instalaci\u00f3n no v\u00e1lido: \"{0}\"."},
		{"MSG76", "Se debe representar el directorio de instalaci\u00f3n predeterminado con un nombre de ruta completo."},
		{"MSG77", "Error: no se puede reubicar el directorio de instalaci\u00f3n en {0}tmp."},
		{"MSG78", "Error: ya existe {0} ."},
		{"MSG79", "Error: {0} no puede escribirse."},
		{"MSG80", "Error: No se puede crear el directorio superior {0}."},
		{"MSG81", "Producto"},
		{"MSG82", "Estado"},
		{"MSG83", "M\u00e1s informaci\u00f3n"},
		{"MSG84", "Archivo de registro"},
		{"MSG85", "No satisfactorio"},
		{"MSG86", "Instalado"},
		{"MSG87", "Parado por el usuario"},
		{"MSG88", "No instalado"},
		{"MSG89", "No satisfactorio/eliminado"},
		{"MSG90", "Parado por el usuario/eliminado"},
		{"MSG91", "Solaris Web Start ha intentado eliminar todos los productos cuya instalaci\u00f3n no fue satisfactoria o fue suspendida por el usuario."},
		{"MSG92", "Solaris Web Start ha intentado eliminar todos los productos cuya instalaci\u00f3n no fue satisfactoria."},
		{"MSG93", "El estado de la instalaci\u00f3n {0} se muestra a continuaci\u00f3n:"},
		{"MSG94", "El sistema ha eliminado (o ha intentado eliminar) los productos marcados como no satisfactorios."},
		{"MSG95", "Haga clic en el bot\u00f3n \"Details...\" Button beside each product status for more Information."},
		{"MSG96", "El sistema ha eliminado (o ha intentado eliminar) los productos marcados como no satisfactorios o detenidos por el usuario."},
		{"MSG97", "Instalaci\u00f3n del producto no satisfactoria"},
		{"MSG98", "A continuaci\u00f3n se muestra el estado del producto que ha instalado:"},
		{"MSG99", "La ejecuci\u00f3n de Patchadd ha sido satisfactoria"},
		{"MSG100", "La ejecuci\u00f3n de Patchadd no ha sido satisfactoria"},
		{"MSG101", "(sobreinstalar)"},
		{"MSG102", "(sobrescribir)"},
		{"MSG103", "Total"},
		{"MSG104", "Para instalar {0} en su directorio predeterminado, seleccione la Instalaci\u00f3n predeterminada."},
		{"MSG105", "Para elegir componentes concretos con el fin de instalar para {0} y personalizar m\u00e1s la instalaci\u00f3n del producto, seleccione la Instalaci\u00f3n personalizada.  "},
		{"MSG106", "Para cambiar una selecci\u00f3n, haga clic en el cuadro del componente."},
		{"MSG107", "Se desinstalar\u00e1n los componentes de {0} se\u00f1alizados:"},
		{"MSG108", "No utilizado"},
		{"MSG109", "Para instalar estos productos, haga clic en Instalar ahora"},
		{"MSG110", "Tama\u00f1o"},
		{"MSG111", "Ubicaci\u00f3n"},
		{"MSG112", "No utilizado"},
		{"MSG113", "Para desinstalar estos componentes, haga clic en Desinstalar ahora."},
		{"MSG114", "* Estos productos sobrescribir\u00e1n los ya existentes."},
		{"MSG115", "Instalaci\u00f3n total de {0}"},
		{"MSG116", "{0}% completa"},
		{"MSG117", "No utilizado"},
		{"MSG118", "No utilizado"},
		{"MSG119", "Archivo de registro"},
		{"MSG120", "A continuaci\u00f3n se muestra el estado de los productos que ha instalado:"},
		{"MSG121", "A continuaci\u00f3n se muestra el estado de {0} que ha desinstalado:"},
		{"MSG122", "No satisfactorio: los productos no satisfactorios se han eliminado del sistema."},
		{"MSG123", "Informaci\u00f3n adicional"},
		{"MSG124", "Registro de productos Solaris"},
		{"MSG125", "Para ver los productos instalados o para agregar y eliminar productos, puede usar el Registro de productos de Solaris.  Puede acceder a este registro (/usr/bin/prodreg) abriendo el Administrador de aplicaciones de CDE y el elemento Admin_sistema.  Tambi\u00e9n puede acceder al Registro desde la Consola de gesti\u00f3n de Solaris (si la tiene instalada)."},
		{"MSG126", "Icono herramientas -> men\u00fa aplicaciones ->  Admin_sistema -> icono de registro"},
		{"MSG127", "Documentaci\u00f3n"},
		{"MSG128", "Para leer informaci\u00f3n acerca de los productos instalados, consulte la documentaci\u00f3n de AnswerBook2 que est\u00e1 en el desplegable del panel frontal de CDE, sobre el icono de ayuda, o vaya a http://docs.example"},
		{"MSG129", "La consola de gesti\u00f3n de Solaris se utiliza para acceder y manejar los productos de Solaris.  Si est\u00e1 instalada, se puede llegar a ella abriendo el Gestor de aplicaciones de CDE y abriendo el elemento Admin_sistema. "},
		{"MSG130", "Icono herramientas -> men\u00fa aplicaciones ->  Admin_sistema -> icono SMC"},
		{"MSG131", "Instalador"},
		{"MSG132", "Desinstalador"},
		{"MSG133", "Salida de la instalaci\u00f3n"},
		{"MSG134", "Si sale del desinstalador, no se guardar\u00e1n las selecciones que haya efectuado."},
		{"MSG135", "Salida de la desinstalaci\u00f3n"},
		{"MSG136", "Si detiene el instalador, no se instalar\u00e1 {0}. Los productos que ya est\u00e9n instalados permanecer\u00e1n instalados.  \u00bfDesea parar?"},
		{"MSG137", "Parada de la instalaci\u00f3n"},
		{"MSG138", "Solaris Web Start le ayudar\u00e1 en la instalaci\u00f3n del software para {0} desde {1}.  "},
		{"MSG139", "Selecci\u00f3n de idioma"},
		{"MSG140", "Se instalar\u00e1n los datos localizados de {0} en los idiomas se\u00f1alizados:"},
		{"MSG141", "ADVERTENCIA: la partici\u00f3n {0} no tiene espacio suficiente para instalar los elementos seleccionados.  Se necesitan {1} MB de espacio adicionales para instalarlos."},
		{"MSG142", "Comprobando el espacio de disco."},
		{"MSG143", "Reservados todos los derechos."},
		{"MSG144", "Instalando {0}"},
		{"MSG145", "Desinstalando {0}"},
		{"MSG146", "Ejecuci\u00f3n de Patchrm no satisfactoria"},
		{"MSG147", "Ejecuci\u00f3n de Patchrm satisfactoria"},
		{"MSG148", "[NECESARIO]"},
		{"MSG149", "El programa se instalar\u00e1 con las opciones m\u00e1s\nfrecuentes.  Recomendado para la mayor\u00eda de usuarios."},
		{"MSG150", "Puede seleccionar las opciones que desea instalar.\nRecomendado para usuarios avanzados."},
		{"MSG151", "T\u00edpica"},
		{"MSG152", "Personalizada"},
		{"MSG153", "Completa"},
		{"MSG154", "Parcial"},
		{"MSG155", "Desinstalando . . ."},
		{"MSG156", "Instalando . . ."},
		{"MSG157", "Haga clic en el bot\u00f3n \"Salir\" para salir."},
		{"MSG158", "Detalles..."},
		{"MSG159", "SDK de asistentes para Web Start 3.0"},
		{"MSG160", "\u00bfSeguro que desea cancelar esta operaci\u00f3n?"},
		{"MSG161", "\u00bfSeguro que desea salir?"},
		{"MSG162", "ENTORNO NACIONAL ACTUAL"},
		{"MSG163", "Selecci\u00f3n de 64 bits"},
		{"MSG164", "S\u00ed"},
		{"MSG165", "No"},
		{"MSG166", "El programa se instalar\u00e1 con compatibilidad de 64 bits\n(Recomendado)."},
		{"MSG167", "El programa se instalar\u00e1 s\u00f3lo con compatibilidad de 32 bits."},
		{"MSG168", "\u00bfDesea la compatibilidad de 64 bits?  La compatibilidad de 64 bits es necesaria para utilizar este producto en entornos con arquitectura de 64 bits."},
		{"MSG169", "Selecci\u00f3n de elementos del escritorio"},
		{"MSG170", "S\u00ed"},
		{"MSG171", "No"},
		{"MSG172", "Los elementos de escritorio se agregar\u00e1n al mismo\n(Recomendado)."},
		{"MSG173", "Los elementos de escritorio no se agregar\u00e1n a \u00e9ste"},
		{"MSG174", "\u00bfDesea que se agreguen <bold>iconos de escritorio </bold>? Los iconos del escritorio se colocar\u00e1n en el men\u00fa de la ventana y la carpeta de aplicaciones, lo que permitir\u00e1 un acceso r\u00e1pido a la nueva aplicaci\u00f3n."},
		{"MSG175", "Informaci\u00f3n"},
		{"MSG176", "ADVERTENCIA: se ha agregado al sistema el paquete {0}, el nombre ha cambiado a {1}."},
		{"MSG200", "Espere mientras se cargan los valores iniciales..."},
		{"MSG201", "Tipos de instalaci\u00f3n disponibles:"},
		{"MSG202", "Seleccione el n\u00famero correspondiente al tipo de instalaci\u00f3n que desee:"},
		{"MSG203", "Instalaci\u00f3n predeterminada"},
		{"MSG204", "Instalaci\u00f3n personalizada"},
		{"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
		{"MSG206", "Detalles de la instalaci\u00f3n:"},
		{"MSG207", "Escriba el n\u00famero correspondiente a la selecci\u00f3n deseada para obtener m\u00e1s informaci\u00f3n, o 'Terminar' para continuar:"},
		{"MSG208", "Producto"},
		{"MSG209", "Resultado"},
		{"MSG210", "M\u00e1s informaci\u00f3n"},
		{"MSG211", " {0}.  Terminar"},
		{"MSG212", "No hay m\u00e1s informaci\u00f3n disponible"},
		{"MSG213", "Disponible"},
		{"MSG214", "No disponible"},
		{"MSG215", "<Pulse Intro para continuar visualizando este archivo de registro o 'q' para terminar> "},
		{"MSG216", "Solaris Web Start recopilar\u00e1 informaci\u00f3n para la instalaci\u00f3n del software para {0}."},
		{"MSG217", "Estado de la instalaci\u00f3n"},
		{"MSG218", "Instalaci\u00f3n del grupo de software de Solaris"},
		{"MSG219", "Seleccione \"Instalaci\u00f3n t\u00edpica\" para instalar con las opciones m\u00e1s\nhabituales. Recomendado para la mayor\u00eda de los usuarios."},
		{"MSG220", "Seleccione \"Instalaci\u00f3n personalizada\" para elegir las opciones que desee instalar.\nRecomendado para los usuarios avanzados."},
		{"MSG221", "Instalaci\u00f3n t\u00edpica"},
		{"MSG222", "Desinstalaci\u00f3n completa"},
		{"MSG223", "Desinstalaci\u00f3n parcial"},
		{"MSG224", "Seleccione el n\u00famero correspondiente al tipo de desinstalaci\u00f3n que desee:"},
		{"MSG225", "Tipos de desinstalaci\u00f3n disponibles:"},
		{"MSG226", "Para verificar un componente en concreto, escriba su n\u00famero o 0 cuando termine:"},
		{"MSG227", "\"{0}\" est\u00e1 inhabilitado.  No se puede seleccionar ni deseleccionar. Pulse <INTRO> para continuar."},
		{"MSG228", " Volver a empezar"},
		{"MSG229", " No es posible iniciar la instalaci\u00f3n"},
		{"MSG230", " \u00bfQu\u00e9 desea hacer?"},
		{"MSG231", " No es posible iniciar la desinstalaci\u00f3n"},

		{"MSG232", "Para verificar un entorno nacional en concreto, escriba su n\u00famero o 0 cuando termine:"}
    };
}

/*
 * Supplies the German text for a graphical and command-line installer and uninstaller through the
 * standard ResourceBundle mechanism. ResourceBundle.getBundle picks this class for German locales
 * by its _de suffix, and the inherited lookup reads the key/value rows returned by getContents.
 * Each int constant names one message by number, and each constant's value matches the numeric
 * suffix of exactly one key in contents; for example, MSG_SELECT_DIR = 6 pairs with "MSG6". Values
 * run from 1 to 54, from 56 to 176 and from 200 to 232, so no key exists for 55 or for 177 through
 * 199. Texts containing {0} or {1} are patterns whose arguments the caller fills in, because the
 * bundle only hands back strings.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass; lookup by key, key enumeration and
 * falling back to a parent bundle are inherited. A key missing here and in any parent makes
 * getString or getObject throw MissingResourceException, so any constant added below needs a
 * matching row in contents.
 */
public class InstallResources_de extends ListResourceBundle {
/**
 * The matching key in contents is "MSG" followed by this number, so 1 corresponds to "MSG1". As
 * static final int compile-time constants, these values are copied into every class that uses
 * them, so renumbering one means editing its key and recompiling those classes too. MSG1 wraps its
 * {0} argument in <bold> tags, which stay in the returned string as plain characters, while the
 * install counterpart MSG2 has no tags.
 */
public static final int MSG_UNINSTALL_WELCOME = 1;
public static final int MSG_INSTALL_WELCOME = 2;
/**
 * MSG3 has no argument placeholders, so its text can be shown exactly as returned.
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
public static final int MSG_INSTALL_NOW = 12;
public static final int MSG_UNINSTALL_NOW = 13;
/**
 * MSG14 and MSG15 are each written as several literals joined with +, which Java folds into one
 * constant string at compile time; each uses {0} once.
 */
public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
/**
 * The whole MSG16 text sits inside <bold> tags, so the tags open and close the string.
 */
public static final int MSG_SELECT_ONE = 16;
/**
 * MSG17 through MSG20, and MSG29 below, embed \n between words so each label splits into two lines
 * wherever newlines are honoured; MSG19 breaks the hyphenated word after "Standard-".
 */
public static final int MSG_FULL_UNINSTALL = 17;
public static final int MSG_PARTIAL_UNINSTALL = 18;
public static final int MSG_DEFAULT_INSTALL = 19;
public static final int MSG_CUSTOM_INSTALL = 20;
/**
 * MSG21 and MSG22 form a pair that explains the full and the partial uninstall choices; MSG22 is
 * two sentences joined by +, with two spaces between them.
 */
public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
public static final int MSG_ALL_INSTALLED = 25;
public static final int MSG_STOPPED_BY_USER = 26;
/**
 * MSG27 is the disk-space warning with no arguments, while MSG141 repeats it with an added
 * sentence that uses {1}.
 */
public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
public static final int MSG_NO_INSTALL = 29;
/**
 * MSG30 ends with two trailing spaces, which are part of the returned text.
 */
public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
/**
 * MSG33 is four literals concatenated into a single paragraph that mentions {0} once.
 */
public static final int MSG_CUSTOM_EXPLAINATION = 33;
public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
public static final int MSG_UNINSTALL_SUMMARY = 35;
public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
/**
 * MSG38 begins with a space and a newline, so "Produkt" lands on the second line beneath an almost
 * empty first line.
 */
public static final int MSG_PRODUCT_INDENTED = 38;
/**
 * MSG39 and MSG40 start with "* ", the same marker used by MSG114, and both end with trailing
 * spaces.
 */
public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
/**
 * MSG41 and MSG42 describe the two locale install choices; only MSG41 takes an argument.
 */
public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
/**
 * MSG43 to MSG45 end with ": " and carry no placeholder, so any error detail has to be appended by
 * the caller after the colon.
 */
public static final int MSG_UNREGISTER_ERROR = 43;
public static final int MSG_REGISTER_ERROR = 44;
public static final int MSG_LOOKUP_ERROR = 45;
public static final int MSG_BROWSE = 46;
public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
/**
 * MSG48 and MSG51 each hold a single {0} after a label and a colon; MSG51 puts two spaces before
 * it.
 */
public static final int MSG_VERSION = 48;
public static final int MSG_ABOUT_LABEL = 49;
public static final int MSG_COPYRIGHT_NOTICE = 50;
public static final int MSG_RELEASE_DATE = 51;
/**
 * MSG52 to MSG54 concern a product that is already installed; MSG53 names the prodreg path and
 * takes no argument.
 */
public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
/**
 * Number 55 is skipped: there is no constant with that value and no "MSG55" row, so the next value
 * is 56.
 */
public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
/**
 * MSG56 and MSG60 begin with \n, so each message starts on a fresh line after whatever was printed
 * before it.
 */
public static final int MSG_INSTALLING_NOTICE = 56;
/**
 * The leading spaces in MSG57, MSG65, MSG66 and MSG67 are part of the strings and indent those
 * lines by a fixed amount.
 */
public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
public static final int MSG_UNINSTALLING_NOTICE = 60;
public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
public static final int MSG_CANNOT_CREATE_DIR = 63;
/**
 * MSG64 to MSG67 report pkgadd and pkgrm results per package, each with the package in {0}.
 */
public static final int MSG_PKGADD_FAIL = 64;
public static final int MSG_PKGADD_SUCCESS = 65;
public static final int MSG_PKGRM_FAIL = 66;
public static final int MSG_PKG_REMOVED = 67;
public static final int MSG_PKG_INSTALL_FAILED = 68;
public static final int MSG_PKG_UNINSTALL_FAILED = 69;
/**
 * MSG70 takes two arguments: {0} is the source of the move and {1} its target.
 */
public static final int MSG_CANNOT_RELOCATE = 70;
/**
 * MSG71 and MSG72 report a null directory value and take no arguments.
 */
public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
/**
 * MSG73 and MSG74 share their wording, except that MSG74 adds the "Fehler: " prefix; both place
 * the directory in {0}.
 */
public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
/**
 * MSG75 wraps {0} in escaped double quotes (\"), so the entered value appears inside quotation
 * marks.
 */
public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
/**
 * In MSG77, "tmp" follows {0} directly with no separator, so any path separator has to come from
 * the argument; for example, "/" yields "/tmp".
 */
public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
/**
 * MSG78 to MSG80 each report one path in {0}, prefixed with "Fehler: ".
 */
public static final int MSG_ALREADY_EXISTS = 78;
public static final int MSG_NOT_WRITABLE = 79;
public static final int MSG_CANNOT_CREATE_PARENT = 80;
/**
 * MSG81 to MSG90 are short column headings and status words; MSG89 and MSG90 join two states with
 * a slash.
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
 * MSG91 to MSG98 are summary sentences without placeholders, except MSG93, which takes {0}.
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
 * MSG99, MSG100, MSG146 and MSG147 report the results of patchadd and patchrm.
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
 * The rows for MSG_NOT_USED, MSG_NOTUSED112, MSG_NOTUSED117 and MSG_NOTUSED118 still hold text;
 * MSG108 has the same wording as MSG32.
 */
public static final int MSG_NOT_USED = 108;
public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
public static final int MSG_SIZE = 110;
public static final int MSG_LOCATION = 111;
public static final int MSG_NOTUSED112 = 112;
public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
/**
 * MSG114 starts with the same "* " marker as MSG39 and MSG40.
 */
public static final int MSG_THESE_WILL_OVERWRITE = 114;
public static final int MSG_OVERINSTALLATION = 115;
/**
 * In MSG116 the percent sign follows {0} directly, so an argument of 42 gives "42% abgeschlossen".
 */
public static final int MSG_PERCENT_COMPLETE = 116;
public static final int MSG_NOTUSED117 = 117;
public static final int MSG_NOTUSED118 = 118;
public static final int MSG_LOG_FILE = 119;
public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
public static final int MSG_COMPONENT_STATUS_BELOW = 121;
public static final int MSG_FAILED_PRODUCTS = 122;
public static final int MSG_ADDITIONAL_INFO = 123;
/**
 * MSG124 to MSG130 give the follow-up information after installation; MSG126 and MSG130 write menu
 * paths with "->" between the steps.
 */
public static final int MSG_PROD_REG = 124;
public static final int MSG_PROD_REG_INFO = 125;
public static final int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
public static final int MSG_EXTRA_DOC = 127;
public static final int MSG_DOC_DIRECTIONS = 128;
public static final int MSG_SMC_INFO = 129;
public static final int MSG_SMC_MENU_ORDER = 130;
public static final int MSG_INSTALLING = 131;
public static final int MSG_UNINSTALLER = 132;
/**
 * MSG133 to MSG137 are the titles and warning texts for the exit and stop dialogs; only MSG136
 * takes an argument.
 */
public static final int MSG_EXIT_INSTALL = 133;
public static final int MSG_IF_YOU_EXIT_WARNING = 134;
public static final int MSG_EXIT_UNINSTALLATION = 135;
public static final int MSG_IF_YOU_STOP_WARNING = 136;
public static final int MSG_STOP_INSTALL = 137;
/**
 * MSG138 takes two arguments, {0} and {1}, in that order in the sentence.
 */
public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
public static final int MSG_LOCALE_SELECTION = 139;
public static final int MSG_LOCALE_PANEL_INTRO = 140;
/**
 * MSG141 uses only {1}, so a caller must pass at least two arguments, with index 0 unused by this
 * pattern, for the amount to be substituted.
 */
public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
public static final int MSG_CHECKING_DISK_SPACE = 142;
public static final int MSG_COPYRIGHT2 = 143;
/**
 * MSG144 and MSG145 put {0} after a label followed by " : ".
 */
public static final int MSG_INSTALL_FRAME_TITLE = 144;
public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
public static final int MSG_PATCHRM_FAILED = 146;
public static final int MSG_PATCHRM_SUCCESS = 147;
/**
 * MSG148 is a bracketed upper-case tag with no argument.
 */
public static final int MSG_REQUIRED = 148;
/**
 * MSG149 and MSG150 each contain a \n that splits the description into two lines.
 */
public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
public static final int MSG_TYPICAL = 151;
public static final int MSG_CUSTOM = 152;
public static final int MSG_FULL = 153;
public static final int MSG_PARTIAL = 154;
/**
 * MSG155 and MSG156 end in spaced dots (" . . ."), and that spacing is part of the text.
 */
public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
public static final int MSG_CLICK_EXIT = 157;
public static final int MSG_DETAILS = 158;
/**
 * MSG159 is a fixed product title with no argument.
 */
public static final int MSG_ABOUT_TEXT = 159;
public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
public static final int MSG_EXIT_ARE_YOU_SURE = 161;
public static final int MSG_CURRENT_LOCALE = 162;
/**
 * The 64-bit group (MSG163 to MSG168) and the desktop-items group (MSG169 to MSG174) share one
 * layout: a title, a "Ja" label, a "Nein" label, one description for each choice and the question
 * text.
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
/**
 * MSG172 and MSG166 each end their first sentence with a \n, which puts the "(Empfohlen)" note on
 * its own line.
 */
public static final int MSG_DESKTOP_ITEMS = 172;
public static final int MSG_NO_DESKTOP_ITEMS = 173;
/**
 * MSG174 wraps only the phrase "Desktop-Symbole" in <bold> tags, in the middle of the sentence.
 */
public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
public static final int MSG_INFORMATION = 175;
/**
 * MSG176 takes two arguments: {0} is the package as it was added and {1} is its changed name.
 */
public static final int MSG_NEW_PKGNAME = 176;
/**
 * The command-line texts start at 200, so values 177 through 199 have neither constants nor rows.
 */
public static final int MSG_CLI_PLEASE_WAIT = 200;
public static final int MSG_CLI_TYPE_DESC = 201;
public static final int MSG_CLI_TYPE_PROMPT = 202;
public static final int MSG_CLI_TYPE_DEFAULT = 203;
public static final int MSG_CLI_TYPE_CUSTOM = 204;
/**
 * MSG205 is a fixed text scale marked from 0% to 100% and bounded by | characters; it has no
 * placeholders.
 */
public static final int MSG_CLI_TOP_BAR = 205;
public static final int MSG_CLI_SUMMARY_DESC = 206;
public static final int MSG_CLI_SUMMARY_PROMPT = 207;
/**
 * MSG208 to MSG210 are column headings for the text-mode summary table.
 */
public static final int MSG_CLI_SUMMARY_NAME = 208;
public static final int MSG_CLI_SUMMARY_RESULT = 209;
public static final int MSG_CLI_SUMMARY_MORE = 210;
/**
 * MSG211 is a numbered menu entry: {0} supplies the number, so 5 gives " 5.  Fertig".
 */
public static final int MSG_CLI_SUMMARY_DONE = 211;
public static final int MSG_CLI_SUMMARY_ERROR = 212;
public static final int MSG_CLI_SUMMARY_AVAIL = 213;
public static final int MSG_CLI_SUMMARY_NOTAVAIL = 214;
/**
 * MSG215 ends with a space after the closing bracket, so typed input appears after a gap.
 */
public static final int MSG_CLI_ENTER = 215;
public static final int MSG_CLI_WELCOME = 216;
public static final int MSG_CLI_INST_STAT = 217;
public static final int MSG_CLI_TOTAL = 218;
public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
/**
 * MSG219 and MSG220 each contain a \n that splits the paragraph for text output, and they use
 * escaped double quotes around the option names.
 */
public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
public static final int MSG_TYPICAL_INSTALL = 221;
public static final int MSG_FULL_UNINSTALL_CLI = 222;
public static final int MSG_PARTIAL_UNINSTALL_CLI = 223;
public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
public static final int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
/**
 * MSG226 and MSG232 share one sentence pattern and differ only in whether the item is a component
 * or a locale.
 */
public static final int MSG_TOGGLE_PROMPT_CLI = 226;
/**
 * MSG227 puts {0} inside escaped double quotes, followed by three sentences.
 */
public static final int MSG_DISABLED_CLI = 227;
/**
 * MSG228 to MSG231 begin with a single space, which is part of the returned text.
 */
public static final int MSG_START_OVER = 228;
public static final int MSG_CANT_INSTALL = 229;
public static final int MSG_WHAT_TO_DO = 230;
public static final int MSG_CANT_UNINSTALL = 231;
public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;

	static final Object[][] contents = {
        {"MSG1", "Solaris Web Start hilft Ihnen bei der Deinstallation der Software f\u00fcr <bold>{0}</bold>."},
        {"MSG2", "Solaris Web Start unterst\u00fctzt Sie bei der Installation der Software f\u00fcr {0}."},
       {"MSG3", "Klicken Sie auf 'Weiter', um mit dem n\u00e4chsten Bildschirm fortzufahren."},
       {"MSG4", "Willkommen"},
       {"MSG5", "Installationsart ausw\u00e4hlen"},
       {"MSG6", "Installationsverzeichnis w\u00e4hlen"},
       {"MSG7", "Komponentenauswahl"},
       {"MSG8", "Bereit zur Installation"},
       {"MSG9", "Installationszusammenfassung"},
       {"MSG10", "Bereit zur Deinstallation"},
       {"MSG11", "Produktauswahl"},
       {"MSG12", "  Jetzt installieren  "},
       {"MSG13", "  Jetzt deinstallieren  "},
       {"MSG14", "W\u00e4hlen Sie 'Standardinstallation', um die " +
                 "Basisprodukte von {0} in den Standardverzeichnissen zu installieren."},
       {"MSG15", "Um bestimmte {0}-Produkte zur Installation " +
        "auszuw\u00e4hlen und die Installation des Produkts anzupassen, w\u00e4hlen Sie 'Benutzerdefinierte Installation'."},
       {"MSG16", "<bold>W\u00e4hlen Sie eine Installationsart:</bold>"},
        {"MSG17", "Vollst\u00e4ndige\nDeinstallation"},
        {"MSG18", "Teilweise\nDeinstallation"},
        {"MSG19", "Standard-\ninstallation"},
        {"MSG20", "Benutzerdefinierte\nInstallation"},
        {"MSG21", "Wenn Sie das Produkt mit allen Komponenten aus den Verzeichnissen entfernen m\u00f6chten, w\u00e4hlen Sie 'Vollst\u00e4ndige Deinstallation'."},
        {"MSG22", "Wenn Sie ausw\u00e4hlen m\u00f6chten, welche Produktkomponenten deinstalliert werden sollen, w\u00e4hlen Sie 'Teilweise Deinstallation'.  " +
                  "Bei einer Teilweisen Deinstallation wird nur ein Teil des Produkts entfernt."},        
        {"MSG23", "Folgende Elemente werden installiert:"},
        {"MSG24", "Die folgenden Komponenten aus {0} werden deinstalliert:"},
        {"MSG25", "Alle Produktkomponenten wurden erfolgreich installiert!"},
        {"MSG26", "Die Produktinstallation wurde vom Benutzer gestoppt."},
        {"MSG27", "WARNUNG: F\u00fcr die Installation der ausgew\u00e4hlten Komponenten steht zu wenig Speicherplatz zur Verf\u00fcgung."},
        {"MSG28", "W\u00e4hlen Sie die gew\u00fcnschte Installationsart f\u00fcr jedes Produkt aus."},
        {"MSG29", "Keine\nInstallation"},
        {"MSG30", "Bitte w\u00e4hlen Sie die Position aus, wo die Verzeichnisse f\u00fcr " +
                  "{0} installiert werden sollen.  "},
        {"MSG31", "Dieses Produkt wird an folgender Position installiert:"},
        {"MSG32", "{0}-Komponenten mit aktiviertem Kontrollk\u00e4stchen werden installiert:"},
       {"MSG33", "Die benutzerdefinierte Installation erm\u00f6glicht die Auswahl der Komponenten " +
                 "von {0}, deren Produkte installiert werden sollen.  " +
                 "F\u00fcr jedes Produkt ist eine Option vorhanden, mit der die Installation " +
                 "noch weiter angepa\u00dft werden kann."},
       {"MSG34", "Deinstallieren von {0}"},
       {"MSG35", "Zusammenfassung der Deinstallation"},
       {"MSG36", "Alle Produktkomponenten wurden erfolgreich deinstalliert."},
       {"MSG37", "Deinstallationsart ausw\u00e4hlen"},
       {"MSG38", " \nProdukt"},
       {"MSG39", "* Diese Komponente ist bereits installiert.  " +
	                 "Wenn Sie eine Auswahl \u00e4ndern m\u00f6chten, klicken Sie auf das Kontrollk\u00e4stchen " +
					 "der jeweiligen Komponente.  Bereits installierte Komponenten " +
					 "werden \u00fcberschrieben.  "},
        {"MSG40", "* Dieses Produkt ist bereits installiert und wurde " +
                  "auf 'Keine Installation' eingestellt.  Wenn Sie die vorhandene Installation " +
				  "\u00fcberschreiben m\u00f6chten, w\u00e4hlen Sie die Standard- oder die Benutzerdefinierte Installation. "},
       {"MSG41", "Bei der Standardinstallation wird das {0} Produkt in der aktuell auf Ihrem Desktop verwendeten Sprache installiert."},
       {"MSG42", "Die Benutzerdefinierte Installation stellt eine Liste der verf\u00fcgbaren " +
	             "Sprachumgebungen bereit, aus der Sie ausw\u00e4hlen k\u00f6nnen."},
       {"MSG43", "Fehler beim Entfernen der Registrierung des Produkts: "},
       {"MSG44", "Fehler beim Registrieren des Produkts: "},
       {"MSG45", "Fehler bei der Suche nach Produkten: "},
       {"MSG46", "Durchsuchen..."},
       {"MSG47", "W\u00e4hlen Sie das Installationsverzeichnis"},
       {"MSG48", "Version: {0}"},
       {"MSG49", "Info..."},
       {"MSG50", "Copyright 1999 Sun Microsystems, Inc."},
       {"MSG51", "Freigabedatum:  {0}"},
       {"MSG52", "Hinweis: Dieses Produkt ist bereits installiert.  W\u00e4hlen Sie 'Benutzerdefiniert', um " +
	             "neue Komponenten hinzuzuf\u00fcgen oder installierte Komponenten zu \u00fcberschreiben.  " +
				 "Wenn Sie das Produkt vollst\u00e4ndig \u00fcberschreiben m\u00f6chten, w\u00e4hlen Sie 'Standard'."},
       {"MSG53", "Hinweis: Dieses Produkt ist bereits installiert.  " +
	             "Dies ist das Basisverzeichnis, in dem es installiert wurde.  " +
				 "Sie k\u00f6nnen das Basisverzeichnis hier nicht \u00e4ndern; deinstallieren Sie das Produkt" +
				 " zun\u00e4chst mit der Solaris-Produkt- Registrierung " +
				 "(/usr/bin/prodreg)"},
       {"MSG54", "Das Basis-Installationsverzeichnis:"},
       {"MSG56", "\n{0} wird installiert"},
       {"MSG57", "        Protokolldatei: {0}"},
       {"MSG58", "Installation abgeschlossen."},
       {"MSG59", "Deinstallation ist bei: {0}"},
       {"MSG60", "\n{0} wird deinstalliert"},
       {"MSG61", "Deinstallation abgeschlossen."},
       {"MSG62", "Fehler: {0} ist bereits vorhanden (kein Verzeichnis)."},
       {"MSG63", "Fehler: Verzeichnis konnte nicht erstellt werden: {0}"},
       {"MSG64", "Fehler: pkgadd fehlgeschlagen f\u00fcr {0}"},
       {"MSG65", "   installiertes pkg: {0}"},
       {"MSG66", "           Fehler: pkgrm fehlgeschlagen f\u00fcr {0}"},
       {"MSG67", "     entferntes pkg: {0}"},
       {"MSG68", "Fehler: Installation fehlgeschlagen."},
       {"MSG69", "Fehler: Deinstallation fehlgeschlagen."},
       {"MSG70", "Verschieben von {0} nach {1} nicht m\u00f6glich."},
       {"MSG71", "Fehler: Standard-InstallDirectory ist null."},
       {"MSG72", "Fehler: Aktuelles InstallDirectory ist null."},
       {"MSG73", "Das Basis-Installationsverzeichnis: {0} mu\u00df durch einen absoluten Pfadnamen angegeben sein.."},
       {"MSG74", "Fehler: Das Basis-Installationsverzeichnis: {0} mu\u00df durch einen absoluten Pfadnamen angegeben sein.."},
       {"MSG75", "Fehler: Sie haben ein ung\u00fcltiges Installationsverzeichnis angegeben: \"{0}\"."},
       {"MSG76", "Das Installationsverzeichnis mu\u00df durch einen absoluten Pfadnamen dargestellt sein.."},
       {"MSG77", "Fehler: Das Installationsverzeichnis darf nicht nach {0}tmp verschoben werden."},
       {"MSG78", "Fehler: {0} ist bereits vorhanden."},
       {"MSG79", "Fehler: in {0} kann nicht geschrieben werden."},
       {"MSG80", "Fehler: Kann kein \u00fcbergeordnetes Verzeichnis {0} erstellen."},
       {"MSG81","Produkt"},
       {"MSG82","Status"},
       {"MSG83","Weitere Informationen"},
       {"MSG84","Protokolldatei"},
       {"MSG85","Fehlgeschlagen"},
       {"MSG86","Installiert"},
       {"MSG87","Vom Benutzer abgebrochen"},
       {"MSG88","Nicht installiert"},
       {"MSG89","Fehlgeschlagen/Entfernt"},
       {"MSG90","Vom Benutzer abgebrochen/Entfernt"},
       {"MSG91","Solaris Web Start hat versucht, alle Produkte zu entfernen, " +
       		 "deren Installation fehlgeschlagen ist oder vom Benutzer abgebrochen wurde."},
       {"MSG92","Solaris Web Start hat versucht, alle Produkte zu entfernen, " +
       		 "deren Installation fehlgeschlagen ist."},
       {"MSG93","Der Installationsstatus von {0} wird unten angezeigt:"},
      {"MSG94","Als fehlgeschlagen angezeigte Produkte wurden vom System entfernt " +
      				"(oder es wurde versucht, sie zu entfernen)."},
      {"MSG95","Weitere Informationen finden Sie in der entsprechenden Protokolldatei."},
      {"MSG96","Als fehlgeschlagen oder vom Benutzer abgebrochene Produkte wurden vom System" +
      			 " entfernt (oder es wurde versucht, sie zu entfernen)."},
      {"MSG97","Produktinstallation fehlgeschlagen"},
      {"MSG98","Der Status der installierten Produkte wird unten angezeigt:"},
      {"MSG99","Patchadd erfolgreich"},
      {"MSG100","Patchadd fehlgeschlagen"},
      {"MSG101","(Installation \u00fcberschreiben)"},
      {"MSG102","(\u00fcberschreiben)"},
      {"MSG103","Gesamt"},
      {"MSG104","Um {0} an der standardm\u00e4\u00dfigen Verzeichnisposition zu installieren, w\u00e4hlen Sie die Standardinstallation."},
      {"MSG105","Wenn Sie spezielle Komponenten ausw\u00e4hlen m\u00f6chten, die f\u00fcr {0} installiert werden sollen und das Produkt weiter anzupassen, w\u00e4hlen Sie die Benutzerdefinierte Installation.  "},
      {"MSG106","Wenn Sie eine Auswahl \u00e4ndern m\u00f6chten, klicken Sie auf das Kontrollk\u00e4stchen der Komponente."},
      {"MSG107","{0}-Komponenten mit aktiviertem Kontrollk\u00e4stchen werden deinstalliert:"},
      {"MSG108","{0}-Komponenten mit aktiviertem Kontrollk\u00e4stchen werden installiert:"},
      {"MSG109","Um diese Produkte zu installieren, klicken Sie auf 'Jetzt installieren'"},
      {"MSG110","Gr\u00f6\u00dfe \u00e4ndern"},
      {"MSG111","Position"},
      {"MSG112","Produkt"},
      {"MSG113","Um diese Komponenten zu deinstallieren, klicken Sie auf 'Jetzt deinstallieren."},
      {"MSG114","* Diese Produkte \u00fcberschreiben bereits vorhandene Produkte."},
      {"MSG115","Gesamtinstallation von {0}"},
      {"MSG116","{0}% abgeschlossen"},
      {"MSG117","Produkt"},
      {"MSG118","Status"},
      {"MSG119","Protokolldatei"},
      {"MSG120","Der Status der installierten Produkte wird unten angezeigt:"},
      {"MSG121","Der Status des deinstallierten Produkts {0} wird unten angezeigt:"},
      {"MSG122","Fehlgeschlagen: Fehlgeschlagene Produkte wurden durch das System entfernt."},
      {"MSG123","Zus\u00e4tzliche Informationen"},
      {"MSG124","Solaris-Produktregistrierung"},
      {"MSG125","Verwenden Sie die Solaris-Produktregistrierung, um installierte " +
					   "Produkte anzuzeigen, Produkte hinzuzuf\u00fcgen oder zu entfernen.  " +
					   "Sie k\u00f6nnen auf diese Registrierung (/usr/bin/prodreg) " +
					   "zugreifen, indem Sie den Anwendungsmanager " +
					   "in CDE und anschlie\u00dfend das Element System_Verwalt \u00f6ffnen.  " +
					   "Sie k\u00f6nnen auch \u00fcber die Solaris Management Console (falls installiert) " +
					   "auf die Registrierung zugreifen."},
	{"MSG126","Symbol 'Tools' -> Men\u00fc 'Anwendungen' ->  System_Verwalt -> Symbol 'Register'"},
	{"MSG127","Dokumentation"},
	{"MSG128","Informationen zu installierten Produkten finden Sie in der AnswerBook2-" +
					  " Dokumentation, die sich auf dem vorderen Steuerbereich von CDE " +
					  "\u00fcber dem Hilfesymbol befindet. " +
					  "Sie k\u00f6nnen auch die Adresse http://docs.sun.com aufrufen."},
	{"MSG129","Mit der Solaris Management Console k\u00f6nnen Sie auf Solaris-Produkte " +
					  "zugreifen und diese verwalten.  Wenn die Solaris Management Console " +
					  "installiert ist, k\u00f6nnen Sie durch \u00d6ffnen des Anwendungsmanagers " +
					  "in CDE und anschlie\u00dfend des Elements System_Verwalt darauf zugreifen. "},
	{"MSG130","Symbol 'Tools' -> Men\u00fc 'Anwendungen' ->  System_Verwalt -> SMC-Symbol"},
	{"MSG131","Installation"},
	{"MSG132","Deinstallation"},
	{"MSG133","Installation beenden"},
	{"MSG134","Wenn Sie die Deinstallation beenden, werden " +
			  "die vorgenommenen Einstellungen nicht gespeichert."},
	{"MSG135","Deinstallation beenden"},
	{"MSG136","Wenn Sie die Installation abbrechen, wird {0} nicht installiert. " +
			  " Bereits installierte Produkte bleiben installiert.  M\u00f6chten Sie abbrechen?"},
	{"MSG137","Installation abbrechen"},
    {"MSG138", "Solaris Web Start unterst\u00fctzt Sie bei der Installation der Software " +
               "f\u00fcr {0} von {1}.  "},
	{"MSG139","Sprachumgebung ausw\u00e4hlen"},
	{"MSG140","{0} lokalisierte Daten f\u00fcr die mit einem Kontrollk\u00e4stchen versehenen " +
               "Sprachen werden installiert:"},
    {"MSG141", "WARNUNG: F\u00fcr die Installation der ausgew\u00e4hlten Komponenten steht " +
               "zu wenig Speicherplatz zur Verf\u00fcgung.  Es werden {1} MB zus\u00e4tzlicher " +
               "Speicher ben\u00f6tigt, um die ausgew\u00e4hlten Elemente zu installieren."},
	{"MSG142","Speicherplatz wird gepr\u00fcft"},
    {"MSG143", "Alle Rechte vorbehalten."},
    {"MSG144","Installationsprogramm : {0}"},
    {"MSG145","Deinstallationsprogramm : {0}"},
	{"MSG146","Patchrm fehlgeschlagen"},
	{"MSG147","Patchrm erfolgreich}"},
	{"MSG148","[ERFORDERLICH]"},
	{"MSG149","Das Programm wird mit den am h\u00e4ufigsten verwendeten\nOptionen installiert.  " +
	 "Wird f\u00fcr die meisten Benutzer empfohlen."},
	{"MSG150","Sie k\u00f6nnen die zu installierenden Optionen ausw\u00e4hlen.\nWird f\u00fcr " +
	 "erfahrene Benutzer empfohlen."},
	{"MSG151", "Typisch"},
	{"MSG152", "Benutzerdefiniert"},
	{"MSG153", "Vollst\u00e4ndig"},
	{"MSG154", "Teilweise"},
	{"MSG155", "Deinstallation l\u00e4uft . . ."},
	{"MSG156", "Installation l\u00e4uft . . ."},
	{"MSG157", "Klicken Sie zum auf die Schaltfl\u00e4che \"Beenden\", um das Programm zu schlie\u00dfen."},
	{"MSG158", "Details..."},
	{"MSG159", "Web Start Wizards SDK 3.0"},
	{"MSG160", "M\u00f6chten Sie diesen Vorgang wirklich abbrechen?"},
	{"MSG161", "M\u00f6chten Sie das Programm wirklich beenden?"},
    {"MSG162", "AKTUELLE SPRACHUMGEBUNG"},
	{"MSG163", "64-Bit-Auswahl"},
	{"MSG164", "Ja"},
	{"MSG165", "Nein"},
	{"MSG166", "Programm wird mit 64-Bit-Unterst\u00fctzung installiert\n(Empfohlen)."},
	{"MSG167", "Programm wird lediglich mit 32-Bit-Unterst\u00fctzung installiert."},
	{"MSG168", "W\u00fcnschen Sie 64-Bit-Unterst\u00fctzung? 64-Bit-Unterst\u00fctzung wird vorausgesetzt, falls Sie dieses Produkt in 64-Bit-Architekturumgebungen einsetzen m\u00f6chten."},
	{"MSG169", "Auswahl von Desktop-Elementen"},
	{"MSG170", "Ja"},
	{"MSG171", "Nein"},
	{"MSG172", "Desktop-Elemente werden zu Ihrem Desktop hinzugef\u00fcgt\n(Empfohlen)."},
	{"MSG173", "Desktop-Elemente werden nicht zu Ihrem Desktop hinzugef\u00fcgt."},
	{"MSG174", "W\u00fcnschen Sie, da\u00df <bold>Desktop-Symbole</bold> zu Ihrem Desktop hinzugef\u00fcgt werden? Desktop-Symbole werden in Ihr Fenstermen\u00fc und Ihren Anwendungenordner plaziert, um Ihnen schnellen Zugriff auf Ihre neue Anwendung zu erm\u00f6glichen."},
	{"MSG175", "Information"},
    {"MSG176", "WARNUNG: Paket {0} wurde zu dem System hinzugef\u00fcgt, der Name wurde ge\u00e4ndert zu: {1}."},
	{"MSG200", "Bitte warten, w\u00e4hrend die Anfangswerte geladen werden..."},
	{"MSG201", "Verf\u00fcgbare Installationsarten:"},
	{"MSG202", "W\u00e4hlen Sie die Nummer f\u00fcr die gew\u00fcnschte Installationsart aus:"},
	{"MSG203", "Standardinstallation"},
	{"MSG204", "Benutzerspezifische Installation"},
	{"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
	{"MSG206", "Installationsangaben:"},
	{"MSG207", "Geben Sie f\u00fcr weitere Angaben die Nummer f\u00fcr die gew\u00fcnschte Auswahl ein, oder w\u00e4hlen Sie 'Fertig', um fortzufahren:"},
	{"MSG208", "Produkt"},
	{"MSG209", "Ergebnis"},
	{"MSG210", "Weitere Angaben"},
	{"MSG211", " {0}.  Fertig"},
	{"MSG212", "Keine weiteren Angaben verf\u00fcgbar"},
	{"MSG213", "Verf\u00fcgbar"},
	{"MSG214", "Nicht verf\u00fcgbar"},
	{"MSG215", "<Dr\u00fccken Sie Return, um diese Protokolldatei weiter anzuzeigen, oder 'q', wenn Sie fertig damit sind.> "},
	{"MSG216", "Solaris Web Start sammelt jetzt Informationen zum Installieren der Software f\u00fcr {0}."},
	{"MSG217", "Installationsstatus"},
	{"MSG218", "Installieren der Solaris-Softwaregruppe"},
	{"MSG219", "W\u00e4hlen Sie \"Typische Installation\", um die Software mit den gebr\u00e4uchlichsten\nOptionen zu installieren. Diese Installationsart wird f\u00fcr die meisten Benutzer empfohlen."},
	{"MSG220", "W\u00e4hlen Sie \"Benutzerspezifische Installation\", wenn Sie die zu installierenden Optionen einzeln ausw\u00e4hlen m\u00f6chten.\nDiese Installationsart wird f\u00fcr fortgeschrittene Benutzer empfohlen."},
	{"MSG221", "Typische Installation"},
	{"MSG222", "Vollst\u00e4ndige Deinstallation"},
	{"MSG223", "Teilweise Deinstallation"},
	{"MSG224", "Geben Sie die Nummer f\u00fcr die gew\u00fcnschte Deinstallationsart ein:"},
	{"MSG225", "Verf\u00fcgbare Deinstallationsarten:"},
	{"MSG226", "Um eine bestimmte Komponente zu \u00fcberpr\u00fcfen, geben Sie deren Nummer ein; oder dr\u00fccken Sie '0', wenn Sie fertig sind:"},
	{"MSG227", "\"{0}\" it deaktiviert. Es kann weder aktiviert noch deaktiviert werden. Dr\u00fccken Sie Return, um fortzufahren."},
    {"MSG228", " Starten \u00fcber"},
	{"MSG229", " Installation kann nicht starten!"},
	{"MSG230", " Was m\u00f6chten Sie tun?"},
	{"MSG231", " Deinstallation kann nicht starten!"},
	{"MSG232", "Um eine bestimmte Sprachumgebung zu \u00fcberpr\u00fcfen, geben Sie deren Nummer ein; oder dr\u00fccken Sie '0', wenn Sie fertig sind:"}
};
    /**
     * Returns the static array itself rather than a copy, so a change a caller makes to its rows
     * affects every later reader of contents. ListResourceBundle calls this method when it first
     * needs its lookup table.
     */
    public Object[][] getContents() { return contents; }
}

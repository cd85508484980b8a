/*
 * German user-interface texts for an installer and uninstaller, covering the graphical wizard
 * screens, the console prompts, the progress and summary views, and the error and warning
 * messages. Each text is stored under a string key of the form MSG followed by a number. The int
 * constants declared on the class carry those same numbers; for example, MSG_WELCOME is 4 and the
 * key MSG4 holds the German word for "welcome". Lookup itself is handled by ListResourceBundle,
 * which reads the pair array returned by getContents when the bundle is first used and answers
 * getString or getObject by key.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Locale bundle named with the _de suffix, so ResourceBundle.getBundle can select it for a German
 * locale under the base name com.sun.install.InstallResources. A key that is absent here, such as
 * MSG55, any number from MSG184 to MSG199, or any number from MSG241 to MSG249, is looked up in
 * the parent bundle instead. If the parent has no entry either, getString throws
 * MissingResourceException. The numbering of the int constants follows the same gaps, because
 * nothing between 183 and 200 or between 240 and 250 is declared. Any new constant therefore needs
 * a matching MSG entry in the table, here and in each other locale, or the lookup fails.
 */
public class InstallResources_de extends ListResourceBundle {

	/** General messages */
	public static final int MSG_UNINSTALL_WELCOME = 1, MSG_INSTALL_WELCOME = 2,
			MSG_CLICK_NEXT_TO_CONTINUE = 3, MSG_WELCOME = 4,
			MSG_SELECT_TYPE_OF_INSTALL = 5, MSG_SELECT_DIR = 6,
			MSG_COMPONENT_SELECTION = 7, MSG_INSTALL_READY = 8,
			MSG_INSTALL_SUMMARY = 9, MSG_READY_TO_UNINSTALL = 10,
			MSG_PRODUCT_SELECTION_LABEL = 11, MSG_INSTALL_NOW = 12,
			MSG_UNINSTALL_NOW = 13,

			/* select installation type */
			MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14,
			MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15,
			MSG_SELECT_ONE = 16 /* Select one: */,
			MSG_FULL_UNINSTALL = 17 /* Full\nUninstall */,
			MSG_PARTIAL_UNINSTALL = 18 /*
										 * Partial\nUninstall
										 */,
			MSG_DEFAULT_INSTALL = 19 /* Default\nInstall */,
			MSG_CUSTOM_INSTALL = 20 /* Custom\nInstall */,
			MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21,
			MSG_SELECT_PARTIAL_FOR_SOME = 22,

			/* component selection panel */
			MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23,
			MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24,

			/* install progress - summery */
			MSG_ALL_INSTALLED = 25, MSG_STOPPED_BY_USER = 26,

			MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27,

			/* select installation type */
			MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28,
			MSG_NO_INSTALL = 29 /* No\nInstall */,

			/* select directory panel */
			MSG_ENTER_DIR_TO_INSTALL_TO = 30,
			MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31,

			/* component selection panel */
			MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32,

			/* select installation type */
			MSG_CUSTOM_EXPLAINATION = 33,

			/* Uninstall Progress */
			MSG_UNINSTALL_PROGRESS_LABEL = 34,

			/* uninstall summery */
			MSG_UNINSTALL_SUMMARY = 35,

			/* uninstall progress summerry */
			MSG_ALL_COMPONENTS_UNINSTALLED = 36,

			/*select type of uninstall panel*/
			MSG_SELECT_TYPE_OF_UNINSTALL = 37,

			/*component selection*/
			MSG_PRODUCT_INDENTED = 38,
			MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39,
			MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40,

			/* locale  selection */
			MSG_DEFAULT_LOCALE_INSTALL = 41,
			MSG_CUSTOM_LOCALE_INSTALL = 42,
			MSG_UNREGISTER_ERROR = 43,
			MSG_REGISTER_ERROR = 44,
			MSG_LOOKUP_ERROR = 45,

			MSG_BROWSE = 46 /* Browse... */,
			MSG_SELECT_INSTALL_DIR_LABEL = 47,
			MSG_VERSION = 48, MSG_ABOUT_LABEL = 49 /* About... */,
			MSG_COPYRIGHT_NOTICE = 50, MSG_RELEASE_DATE = 51,
			MSG_PRODUCT_ALREADY_INSTALLED = 52,
			MSG_ALREADY_INSTALLED_NOTE = 53,
			MSG_ALREADY_INSTALLED_BASE_DIR = 54,

			MSG_INSTALLING_NOTICE = 56, MSG_LOG_FILE_LOCATION_NOTICE = 57,
			MSG_INSTALL_COMPLETE_NOTICE = 58,
			MSG_UNINSTALLER_LOCATION_NOTICE = 59,
			MSG_UNINSTALLING_NOTICE = 60, MSG_UNINSTALL_COMPLETE_NOTICE = 61,

			/**install errors/warnings */
			MSG_ALREADY_EXISTS_AND_NOT_DIR = 62,

			MSG_CANNOT_CREATE_DIR = 63,
			MSG_PKGADD_FAIL = 64,

			MSG_PKGADD_SUCCESS = 65,
			MSG_PKGRM_FAIL = 66,
			MSG_PKG_REMOVED = 67,

			MSG_PKG_INSTALL_FAILED = 68,
			MSG_PKG_UNINSTALL_FAILED = 69,

			MSG_CANNOT_RELOCATE = 70,

			MSG_DEFAULT_DIR_NULL_WARNING = 71,
			MSG_CURRENT_DIR_NULL_WARNING = 72,
			MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73,
			MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74,

			MSG_ENTERED_INVALID_INSTALL_DIR = 75,

			MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76,
			MSG_INSTALL_DIR_CANNOT_RELOCATE = 77,

			MSG_ALREADY_EXISTS = 78,
			MSG_NOT_WRITABLE = 79,
			MSG_CANNOT_CREATE_PARENT = 80,

			MSG_PRODUCT = 81 /* Product */,
			MSG_STATUS = 82, MSG_MORE_INFO = 83 /* Additional Notes */,
			MSG_LOG_FILE_LOCATION = 84 /* Install Log File */,

			/** possible product states */
			MSG_FAILED = 85 /* Failed */,
			MSG_INSTALLED = 86 /* Successful */, MSG_STOPPED = 87,
			MSG_NOT_INSTALLED = 88 /* Not Installed */,
			MSG_FAILED_AND_REMOVED = 89,
			MSG_STOPPED_BY_USER_AND_REMOVED = 90,

			MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91,
			MSG_ATTEMPTED_TO_REMOVE_FAILED = 92,

			MSG_INSTALL_SUMMARY_BELOW = 93 /*
											 * The Installation Summary follows:
											 */,
			MSG_TRIED_TO_REMOVE_PRODUCTS = 94 /*
												 * Solaris Web Start attempted to
												 * remove the
												 */,
			MSG_SEE_LOG_FILE = 95,
			MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96 /*
														 * Solaris Web Start
														 * attempted to remove
														 * the
														 */,

			MSG_PRODUCT_INSTALL_FAILED = 97,
			MSG_STATUS_OF_PRODUCTS = 98,

			MSG_PATCHADD_SUCCESS = 99,
			MSG_PATCHADD_FAIL = 100,

			MSG_OVERINSTALL = 101,
			MSG_OVERWRITE = 102 /* overwrite */,

			MSG_TOTAL = 103,

			MSG_SELECT_DEFAULT = 104 /*
										 * To install default components,
										 * select\nthe 'Default' button.
										 */,
			MSG_CHOOSE_SPECIFIC_COMPONENTS = 105 /*
													 * To choose specific
													 * components to install
													 * and to\ncustomize the
													 * install, select the
													 */,
			MSG_TO_CHANGE_SELECTION = 106 /*
											 * To change a selection, click in
											 * the check box next\nto the
											 * component.
											 */,
			MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107 /*
															 * The checked **
															 * components of
															 * {0} ** will be
															 * uninstalled:
															 */, MSG_NOT_USED = 108 /*
																 * Status
																 */, MSG_CLICK_HERE_TO_START_INSTALL = 109,

			MSG_SIZE = 110, MSG_LOCATION = 111, MSG_NOTUSED112 = 112,
			MSG_TO_UNINSTALL_CLICK_HERE = 113,
			MSG_THESE_WILL_OVERWRITE = 114,
			MSG_OVERINSTALLATION = 115,
			MSG_PERCENT_COMPLETE = 116,
			MSG_NOTUSED117 = 117,
			MSG_NOTUSED118 = 118,

			MSG_LOG_FILE = 119,
			MSG_ALL_COMPONENT_STATUS_BELOW = 120,
			MSG_COMPONENT_STATUS_BELOW = 121,
			MSG_FAILED_PRODUCTS = 122,
			MSG_ADDITIONAL_INFO = 123,
			MSG_PROD_REG = 124,
			MSG_PROD_REG_INFO = 125,
			MSG_MENU_ORDER_FOR_PROD_REJ = 126,
			MSG_EXTRA_DOC = 127,
			MSG_DOC_DIRECTIONS = 128,
			MSG_SMC_INFO = 129,
			MSG_SMC_MENU_ORDER = 130,
			MSG_INSTALLING = 131,
			MSG_UNINSTALLER = 132,
			MSG_EXIT_INSTALL = 133,
			MSG_IF_YOU_EXIT_WARNING = 134,
			MSG_EXIT_UNINSTALLATION = 135,
			MSG_IF_YOU_STOP_WARNING = 136,
			MSG_STOP_INSTALL = 137,
			MSG_COMPONENT_INSTALL_FROM_CD = 138,

			MSG_LOCALE_SELECTION = 139,
			MSG_LOCALE_PANEL_INTRO = 140,
			MSG_NOT_ENOUGH_SPACE_WARNING = 141,
			MSG_CHECKING_DISK_SPACE = 142,

			MSG_COPYRIGHT2 = 143,

			MSG_INSTALL_FRAME_TITLE = 144,
			MSG_UNINSTALL_FRAME_TITLE = 145,
			MSG_PATCHRM_FAILED = 146,
			MSG_PATCHRM_SUCCESS = 147,

			MSG_REQUIRED = 148,
			MSG_TYPICAL_INSTALL_DESCRIPTION = 149,
			MSG_CUSTOM_INSTALL_DESCRIPTION = 150,

			MSG_TYPICAL = 151,
			MSG_CUSTOM = 152,
			MSG_FULL = 153,
			MSG_PARTIAL = 154,
			MSG_UNINSTALL_PROGRESS_HEADER = 155,
			MSG_INSTALL_PROGRESS_HEADER = 156,
			MSG_CLICK_EXIT = 157,
			MSG_DETAILS = 158,
			MSG_ABOUT_TEXT = 159,
			MSG_CANCEL_ARE_YOU_SURE = 160,
			MSG_EXIT_ARE_YOU_SURE = 161,
			MSG_CURRENT_LOCALE = 162,
			MSG_64BIT_SUPPORT_PANEL_TITLE = 163,
			MSG_64BIT_SUPPORT_LABEL = 164,
			MSG_NO_64BIT_SUPPORT_LABEL = 165,
			MSG_64BIT_SUPPORT = 166,
			MSG_NO_64BIT_SUPPORT = 167,
			MSG_64BIT_SUPPORT_DESCRIPTION = 168,
			MSG_DESKTOP_ITEMS_PANEL_TITLE = 169,
			MSG_DESKTOP_ITEMS_YES_LABEL = 170,
			MSG_DESKTOP_ITEMS_NO_LABEL = 171,
			MSG_DESKTOP_ITEMS = 172,
			MSG_NO_DESKTOP_ITEMS = 173,
			MSG_DESKTOP_ITEMS_DESCRIPTION = 174,
			MSG_INFORMATION = 175,

			MSG_NEW_PKGNAME = 176,
			MSG_CREATE_DIR_PROMPT = 177,
			MSG_CANNOT_WRITE_TO_DIR = 178,
			MSG_CANNOT_READ_DIR = 179,

			MSG_RPM_FAIL = 180,
			MSG_RPM_SUCCESS = 181,

			MSG_RPM_REMOVE_FAILED = 182,
			MSG_RPM_REMOVED = 183,

			/** CLI specific */

			MSG_CLI_PLEASE_WAIT = 200,

			MSG_CLI_TYPE_DESC = 201,

			MSG_CLI_TYPE_PROMPT = 202 /*
										 * Please enter the number of type you
										 * would like, followed by the Return
										 * key:
										 */,

			MSG_CLI_TYPE_DEFAULT = 203 /* Typical Insatll */,
			MSG_CLI_TYPE_CUSTOM = 204 /* Custom Insatll */,

			MSG_CLI_TOP_BAR = 205,
			MSG_CLI_SUMMARY_DESC = 206 /* sumary desc */,
			MSG_CLI_SUMMARY_PROMPT = 207 /* sumary prompt */,

			MSG_CLI_SUMMARY_NAME = 208 /* name */,
			MSG_CLI_SUMMARY_RESULT = 209 /* result */,
			MSG_CLI_SUMMARY_MORE = 210 /* more */,
			MSG_CLI_SUMMARY_DONE = 211 /* done */,
			MSG_CLI_SUMMARY_ERROR = 212 /* error */,
			MSG_CLI_SUMMARY_AVAIL = 213 /* avail */,
			MSG_CLI_SUMMARY_NOTAVAIL = 214 /* not avail */,

			MSG_CLI_ENTER = 215 /* press enter */,

			MSG_CLI_WELCOME = 216,

			MSG_CLI_INST_STAT = 217 /* installation stat */,
			MSG_CLI_TOTAL = 218 /*
								 * Total installed size for the entire products:
								 */,

			MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219,
			MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220,

			MSG_TYPICAL_INSTALL = 221 /* Typical Install */,

			MSG_FULL_UNINSTALL_CLI = 222 /* Full Uninstall */,
			MSG_PARTIAL_UNINSTALL_CLI = 223 /* Partial Uninstall */,

			MSG_CLI_TYPE_PROMPT_UNINSTALL = 224, MSG_CLI_TYPE_DESC_UNINSTALL = 225,

			MSG_TOGGLE_PROMPT_CLI = 226 /*
										 * Please enter the number of the
										 * component you would like to toggle,\n
										 * or 0 to continue:
										 */,
			MSG_DISABLED_CLI = 227,

			// start over error messages
			MSG_START_OVER = 228,
			MSG_CANT_INSTALL = 229,
			MSG_WHAT_TO_DO = 230,
			MSG_CANT_UNINSTALL = 231,

			// status messages
			MSG_TOGGLE_LOCALE_PROMPT_CLI = 232,
			MSG_CLI_UNINSTALL_SUMMARY_DESC = 233,
			MSG_PARTIALLY_INSTALLED = 234,

			MSG_WARNING_CANNOT_REMOVE = 235,

			MSG_SELECT_INSTALL_TYPE = 236,
			MSG_SELECT_UNINSTALL_TYPE = 237,

			MSG_WRITE_PERMISSION_DENIED = 238,

			MSG_UNINSTALL_SUMMARY_BELOW = 239,

			MSG_COPYRIGHT3 = 240, MSG_ACCEPT = 250,

			MSG_CLI_LICENSE_PROMPT = 251,

			MSG_LICENSE = 252,

			MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

	/**
	 * ListResourceBundle calls this when it first needs a value. It copies the pairs into its own
	 * map, using element 0 as the key and element 1 as the value. Every key must be a String and
	 * neither element may be null, or that load throws. If a key appears twice, the later row
	 * replaces the earlier one. The method returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}


/**
 * Each row is a pair of key and German text. Most texts are patterns in the MessageFormat style:
 * {0} and {1} are filled with the caller's arguments, so MSG141 takes a partition name as {0} and
 * a number of megabytes as {1}. In MSG251, each doubled single quote becomes one literal quote
 * when the text is formatted, so ''{0}'' shows the first argument inside single quotes. Without
 * formatting, the doubled quotes would appear as written. A \n inside a value splits the displayed
 * label onto two lines, as in the button captions MSG17 to MSG20. Some values also contain <bold>
 * tags, which are left for the code that renders the text. MSG205 is a fixed-width ruler marked
 * from 0% to 100%, which the console mode can print above a progress bar. If its length is
 * changed, the positions of the percentage marks move as well. The rows after MSG183 serve the
 * console mode, matching the constants from 200 upward.
 */
static final Object[][] contents = {

		{ "MSG1",
				"Solaris Web Start unterst\u00FCtzt Sie bei der Deinstallation der Software f\u00FCr {0}." },
		{ "MSG2",
				"Solaris Web Start unterst\u00FCtzt Sie bei der Installation der Software f\u00FCr {0}." },
		{ "MSG3",
				"Klicken Sie auf 'Weiter', um mit dem n\u00E4chsten Bildschirm fortzufahren." },
		{ "MSG4", "Willkommen" },
		{ "MSG5", "Installationsart ausw\u00E4hlen" },
		{ "MSG6", "Installationsverzeichnis w\u00E4hlen" },
		{ "MSG7", "Komponentenauswahl" },
		{ "MSG8", "Bereit zur Installation" },
		{ "MSG9", "Installationszusammenfassung" },
		{ "MSG10", "Bereit zur Deinstallation" },
		{ "MSG11", "Produktauswahl" },
		{ "MSG12", "Jetzt installieren  " },
		{ "MSG13", "Jetzt deinstallieren  " },
		{ "MSG14",
				"Zur Installation der Basisprodukte f\u00FCr {0} in deren Standardverzeichnissen w\u00E4hlen Sie \"Standardinstallation\"." },
		{
				"MSG15",
				"Zur Auswahl bestimmter Produkte f\u00FCr {0} zur Installation und zur weiteren Anpassung einer Produktinstallation w\u00E4hlen Sie \"Benutzerdefinierte Installation\"." },
		{ "MSG16", "<bold>W\u00E4hlen Sie eine Installationsart:</bold>" },
		{ "MSG17", "Vollst\u00E4ndige\nDeinstallation" },
		{ "MSG18", "Teilweise\nDeinstallation" },
		{ "MSG19", "Standard-\ninstallation" },
		{ "MSG20", "Benutzerdefinierte\nInstallation" },
		{
				"MSG21",
				"Um das Produkt samt aller Komponenten vom\nSystem zu entfernen, w\u00E4hlen Sie \"Vollst\u00E4ndige Deinstallation\"." },
		{
				"MSG22",
				"Um Produktkomponenten auszuw\u00E4hlen, die vom\nSystem entfernt werden sollen, w\u00E4hlen Sie \"Teilweise Deinstallation\"." },
		{ "MSG23", "Die folgenden Elemente werden installiert : " },
		{ "MSG24", "Folgende Elemente werden installiert: Die folgenden Komponenten aus {0} werden deinstalliert:" },
		{ "MSG25", "Alle Produktkomponenten wurden erfolgreich installiert!" },
		{ "MSG26", "Die Produktinstallation wurde vom Benutzer gestoppt." },
		{
				"MSG27",
				"WARNUNG: Nicht gen\u00FCgend Platz in der Partition zur Installation der ausgew\u00E4hlten Komponenten." },
		{ "MSG28",
				"W\u00E4hlen Sie zu jedem Produkt den gew\u00FCnschten Installationstyp." },
		{ "MSG29", "Keine\nInstallation" },
		{ "MSG30", "Bitte geben Sie an, wo {0} installiert werden soll. " },
		{ "MSG31", "Dieses Produkt wird an folgender Position installiert:" },
		{ "MSG32", "{0}-Komponenten mit aktiviertem Kontrollk\u00E4stchen werden installiert:" },
		{
				"MSG33",
				"Bei der benutzerdefinierten Installation k\u00F6nnen Sie w\u00E4hlen, welche {0}-Produkte installiert werden sollen. Dar\u00FCber hinaus k\u00F6nnen Sie die Installation jedes Produkts noch genauer anpassen." },
		{ "MSG34", "Deinstallationsprogramm {0}" },
		{ "MSG35", "Zusammenfassung der Deinstallation" },
		{ "MSG36", "Alle Produktkomponenten wurden erfolgreich deinstalliert." },
		{ "MSG37", "Deinstallationsart ausw\u00E4hlen" },
		{ "MSG38", " \nProdukt" },
		{
				"MSG39",
				"* Diese Komponente ist bereits installiert. Um eine Auswahl zu \u00E4ndern, klicken Sie auf das K\u00E4stchen zu einer Komponente. Bereits installierte Komponenten werden \u00FCberschrieben.  " },
		{
				"MSG40",
				"* Dieses Produkt ist bereits installiert und wurde auf \"Keine Installation\" gesetzt. Zum \u00DCberschreiben der vorhandenen Installation w\u00E4hlen Sie \"Standardinstallation\" oder \"Benutzerdefinierte Installation\". " },
		{ "MSG41",
				"Bei der Standardinstallation wird das Produkt {0} f\u00FCr die Sprache installiert, die zurzeit auf Ihrem Desktop verwendet wird." },
		{
				"MSG42",
				"Bei der benutzerdefinierten Installation erscheint eine Liste unterst\u00FCtzter Sprachumgebungen, aus denen Sie eine ausw\u00E4hlen k\u00F6nnen." },
		{ "MSG43", "Fehler beim Entfernen der Registrierung des Produkts: " },
		{ "MSG44", "Fehler beim Registrieren des Produkts: " },
		{ "MSG45", "Fehler bei der Suche nach Produkten: " }, { "MSG46", "Durchsuchen..." },
		{ "MSG47", "W\u00E4hlen Sie das Installationsverzeichnis" }, { "MSG48", "Version: {0}" },
		{ "MSG49", "Info..." }, { "MSG50", "Copyright 2004 Sun Microsystems, Inc." },
		{ "MSG51", "Freigabedatum:  {0}" },
		{
				"MSG52",
				"Hinweis: Dieses Produkt ist bereits installiert. Zum Hinzuf\u00FCgen neuer Komponenten oder \u00DCberschreiben bereits installierter Komponenten w\u00E4hlen Sie \"Benutzerdefinierte Installation\". Um das gesamte Produkt zu \u00FCberschreiben, w\u00E4hlen Sie \"Standardinstallation\"." },
		{
				"MSG53",
				"Hinweis: Dieses Produkt ist bereits installiert. Dies ist das Basisverzeichnis, unter dem es installiert wurde. Sie k\u00F6nnen das Basisverzeichnis hier nicht \u00E4ndern. Deinstallieren Sie das Produkt zun\u00E4chst mit der Solaris-Produktregistrierung (/usr/bin/prodreg)." },
		{ "MSG54", "Das Basis-Installationsverzeichnis:" }, { "MSG56", "\nInstallieren von {0}" },
		{ "MSG57", "        Installation abgeschlossen. {0}" }, { "MSG58", "Deinstallation ist bei:" },
		{ "MSG59", "\n{0} wird deinstalliert {0}" }, { "MSG60", "\nDeinstallation von {0}" },
		{ "MSG61", "Fehler:" }, { "MSG62", "Fehler: {0} ist bereits vorhanden (kein Verzeichnis)." },
		{ "MSG63", "Fehler: Verzeichnis konnte nicht erstellt werden: {0}" },
		{ "MSG64", "Fehler: pkgadd fehlgeschlagen f\u00FCr {0}" }, { "MSG65", "installiertes pkg: {0}" },
		{ "MSG66", "           Fehler: pkgrm fehlgeschlagen f\u00FCr {0}" }, { "MSG67", "     entferntes pkg: {0}" },
		{ "MSG68", "Fehler: Installation fehlgeschlagen." },
		{ "MSG69", "Fehler: Deinstallation fehlgeschlagen." },
		{ "MSG70", "Verschieben von {0} nach {1} nicht m\u00F6glich." },
		{ "MSG71", "Fehler: Standard-InstallDirectory ist null." },
		{ "MSG72", "Fehler: Aktuelles InstallDirectory ist null." },
		{
				"MSG73",
				"Das Standardinstallationsverzeichnis {0} muss durch einen absoluten Pfadnamen repr\u00E4sentiert sein." },
		{
				"MSG74",
				"Fehler: Das Standardinstallationsverzeichnis {0} muss durch einen absoluten Pfadnamen repr\u00E4sentiert sein." },
		{ "MSG75", "Fehler: Sie haben ein ung\u00FCltiges Installationsverzeichnis angegeben: \"{0}\"." },
		{ "MSG76",
				"Das Standardinstallationsverzeichnis muss durch einen absoluten Pfadnamen repr\u00E4sentiert sein." },
		{ "MSG77", "Fehler: Das Installationsverzeichnis kann nicht nach {0}tmp verschoben werden." },
		{ "MSG78", "Fehler: {0} ist bereits vorhanden." },
		{ "MSG79", "Fehler: in {0} kann nicht geschrieben werden." },
		{ "MSG80", "Fehler: Kann kein \u00FCbergeordnetes Verzeichnis {0} erstellen." }, { "MSG81", "Produkt" },
		{ "MSG82", "Status" }, { "MSG83", "Weitere Informationen" }, { "MSG84", "Protokolldatei" },
		{ "MSG85", "Fehlgeschlagen" }, { "MSG86", "Installiert" }, { "MSG87", "Vom Benutzer abgebrochen" },
		{ "MSG88", "Nicht installiert" }, { "MSG89", "Fehlgeschlagen/Entfernt" },
		{ "MSG90", "Vom Benutzer abgebrochen/Entfernt" },
		{ "MSG91",
				"Solaris Web Start hat versucht die Produkte zu entfernen, deren Installation fehlgeschlagen ist oder vom Benutzer abgebrochen wurde." },
		{
				"MSG92",
				"Solaris Web Start hat versucht die Produkte zu entfernen, deren Installation fehlgeschlagen ist." },
		{ "MSG93", "Der Installationsstatus von {0} wird unten angezeigt:" },
		{
				"MSG94",
				"Produkte, die als \"Fehlgeschlagen\" angezeigt werden, wurden vom System entfernt (bzw. das System hat versucht, sie zu entfernen)." },
		{ "MSG95", "Klicken Sie auf \"Details...\" neben dem Produktstatus, um weitere Informationen anzuzeigen." },
		{
				"MSG96",
				"Produkte, die als \"Fehlgeschlagen\" oder \"Vom Benutzer abgebrochen\" angezeigt werden, wurden vom System entfernt (bzw. das System hat versucht, sie zu entfernen)." },
		{ "MSG97", "Produktinstallation fehlgeschlagen" },
		{ "MSG98", "Der Status der installierten Produkte wird unten angezeigt:" },
		{ "MSG99", "Patchadd erfolgreich" }, { "MSG100", "Patchadd fehlgeschlagen" },
		{ "MSG101", "(Installation \u00FCberschreiben)" }, { "MSG102", "(\u00FCberschreiben)" }, { "MSG103", "Gesamt" },
		{ "MSG104",
				"Zur Installation von {0} im Standardverzeichnis w\u00E4hlen Sie \"Standardinstallation\"." },
		{
				"MSG105",
				"Zur Auswahl bestimmter Komponenten f\u00FCr {0} zur Installation und zur weiteren Anpassung der Produktinstallation w\u00E4hlen Sie \"Benutzerdefinierte Installation\"." },
		{ "MSG106",
				"Wenn Sie eine Auswahl \u00E4ndern m\u00F6chten, klicken Sie auf das Kontrollk\u00E4stchen der Komponente." },
		{ "MSG107", "Die Komponenten von {0} mit einer Markierung werden deinstalliert:" }, { "MSG108", "Status" },
		{ "MSG109", "Um diese Produkte zu installieren, klicken Sie auf 'Jetzt installieren'" },
		{ "MSG110", "Gr\u00F6\u00DFe" }, { "MSG111", "Position" }, { "MSG112", "Status" },
		{ "MSG113", "Um diese Komponenten zu deinstallieren, klicken Sie auf 'Jetzt deinstallieren." },
		{ "MSG114", "* Diese Produkte \u00FCberschreiben bereits vorhandene Produkte." },
		{ "MSG115", "Gesamtinstallation von {0}" }, { "MSG116", "{0}% abgeschlossen" }, { "MSG117", "Status" },
		{ "MSG118", "Status" }, { "MSG119", "Protokolldatei" },
		{ "MSG120", "Der Status der installierten Produkte wird unten angezeigt:" },
		{ "MSG121", "Der Status des deinstallierten Produkts {0} wird unten angezeigt:" },
		{ "MSG122", "Fehlgeschlagen: Fehlgeschlagene Produkte wurden durch das System entfernt." },
		{ "MSG123", "Zus\u00E4tzliche Informationen" }, { "MSG124", "Solaris-Produktregistrierung" },
		{
				"MSG125",
				"Zum Anzeigen installierter Produkte oder zum Hinzuf\u00FCgen bzw. Entfernen von Produkten k\u00F6nnen Sie die Solaris-Produktregistrierung verwenden. Auf die Registrierung (/usr/bin/prodreg) k\u00F6nnen Sie zugreifen, indem Sie im CDE den Anwendungsmanager aufrufen und dann die Option \"System_Verwaltung\" \u00F6ffnen. Auf die Registrierung k\u00F6nnen Sie auch \u00FCber Solaris Management Console (sofern installiert) zugreifen." },
		{ "MSG126", "Tools-Symbol -> Anwendungsmanager ->  System_Verwaltung -> Registrierungssymbol" },
		{ "MSG127", "Dokumentation" },
		{
				"MSG128",
				"Um sich \u00FCber installierte Produkte zu informieren, lesen Sie in der AnswerBook2-Dokumentation nach. Diese finden Sie im vorderen Steuerbereich des CDE im Pullup-Men\u00FC \u00FCber dem Hilfesymbol oder unter der Adresse http://docs.sun.com" },
		{
				"MSG129",
				"Solaris Management Console dient zur Verwaltung und zum Zugreifen auf Solaris-Produkte. Ist das Programm isntalliert k\u00F6nnen Sie darauf zugreifen, indem Sie im CDE den Anwendungsmanager aufrufen und dann die Option \"System_Verwaltung\" \u00F6ffnen. " },
		{ "MSG130", "Tools-Symbol -> Anwendungsmanager ->  System_Verwaltung -> SMC-Symbol" },
		{ "MSG131", "Installation" }, { "MSG132", "Deinstallation" }, { "MSG133", "Installation beenden" },
		{ "MSG134", "Wenn Sie die Deinstallation beenden, werden Ihre Auswahlen nicht gespeichert." },
		{ "MSG135", "Deinstallation beenden" },
		{
				"MSG136",
				"Wenn Sie die Deinstallation abbrechen, wird {0} nicht installiert. Bereits installierte Produkte bleiben installiert. M\u00F6chten Sie die Deinstallation abbrechen?" },
		{ "MSG137", "Installation abbrechen" },
		{ "MSG138", "Solaris Web Start unterst\u00FCtzt Sie bei der Installation der Software f\u00FCr {0} von {1}." },
		{ "MSG139", "Sprachumgebung ausw\u00E4hlen" },
		{ "MSG140", "Die Sprachumgebungsdaten von {0} f\u00FCr die Sprachen mit einer Markierung werden installiert:" },
		{
				"MSG141",
				"WARNUNG: Nicht gen\u00FCgend Platz in der {0}-Partition zur Installation der ausgew\u00E4hlten Komponenten. {1} MB zus\u00E4tzlicher Platz w\u00E4ren zur Installation der ausgew\u00E4hlten Komponenten erforderlich." },
		{ "MSG142", "Speicherplatz wird gepr\u00FCft" }, { "MSG143", "Alle Rechte vorbehalten." },
		{ "MSG144", "Installiere {0}" }, { "MSG145", "Deinstallationsprogramm {0}" },
		{ "MSG146", "Patchrm fehlgeschlagen" }, { "MSG147", "Patchrm erfolgreich}" }, { "MSG148", "[ERFORDERLICH]" },
		{ "MSG149",
				"Die Software wird mit den g\u00E4ngigsten Optionen installiert.\n  Dies ist f\u00FCr die meisten Benutzer zu empfehlen." },
		{ "MSG150",
				"Sie k\u00F6nnen die zu installierenden Optionen ausw\u00E4hlen.\nDies ist f\u00FCr erfahrene Benutzer zu empfehlen." },
		{ "MSG151", "Typisch" }, { "MSG152", "Benutzerdefiniert" }, { "MSG153", "Vollst\u00E4ndig" },
		{ "MSG154", "Teilweise" }, { "MSG155", "Deinstallation l\u00E4uft . . ." },
		{ "MSG156", "Installation l\u00E4uft . . ." },
		{ "MSG157", "Klicken Sie auf die Schaltfl\u00E4che \"Beenden\", um das Programm zu schlie\u00DFen." },
		{ "MSG158", "Details..." }, { "MSG159", "Web Start-Assistenten-SDK {0}" },
		{ "MSG160", "M\u00F6chten Sie diesen Vorgang wirklich abbrechen?" },
		{ "MSG161", "M\u00F6chten Sie das Programm wirklich beenden?" }, { "MSG162", "AKTUELLE SPRACHUMGEBUNG" },
		{ "MSG163", "64-Bit-Auswahl" }, { "MSG164", "Ja" }, { "MSG165", "Nein" },
		{ "MSG166", "Die Software wird mit 64- und 32-Bit-Unterst\u00FCtzung installiert (empfohlen)." },
		{ "MSG167", "Software wird lediglich mit 32-Bit-Unterst\u00FCtzung installiert." },
		{
				"MSG168",
				"W\u00FCnschen Sie 64-Bit-Unterst\u00FCtzung? 64-Bit-Unterst\u00FCtzung ist erforderlich, um dieses Produkt in 64-Bit-Umgebungen zu verwenden." },
		{ "MSG169", "Auswahl von Desktop-Elementen" }, { "MSG170", "Ja" }, { "MSG171", "Nein" },
		{ "MSG172", "Desktop-Elemente werden zu Ihrem Desktop hinzugef\u00FCgt\n(empfohlen)." },
		{ "MSG173", "Desktop-Elemente werden nicht zu Ihrem Desktop hinzugef\u00FCgt." },
		{
				"MSG174",
				"Sollen <bold>Desktop-Elemente</bold> zu Ihrem Desktop hinzugef\u00FCgt werden? Die Desktop-Elemente werden in Ihr Fenstermen\u00FC und Ihren Anwendungsordner gestellt, was einen schnellen Zugriff auf die neuen Anwendungen erm\u00F6glicht." },
		{ "MSG175", "Information" },
		{ "MSG176",
				"Hinweis: Package {0} wurde zum System hinzugef\u00FCgt. Der Name wurde ge\u00E4ndert in {1}." },
		{ "MSG177", "Datei {0} existiert nicht.  M\u00F6chten Sie sie erstellen?" },
		{ "MSG178", "Fehler: Kann nicht ins Verzeichnis schreiben: {0}. Bitte geben Sie einen anderen Speicherort an." },
		{ "MSG179", "Fehler: Kann Verzeichnis nicht lesen: {0}. Bitte geben Sie einen anderen Speicherort an." },
		{ "MSG180", "Fehler: Installation von RPM {0} fehlgeschlagen}." },
		{ "MSG181", "RPM {0} erfolgreich installiert." }, { "MSG182", "Fehler: Entfernen von RPM {0} fehlgeschlagen." },
		{ "MSG183", "RPM {0} erfolgreich entfernt." },
		
		
		
		/** CLI specific */		
		{ "MSG200", "Bitte warten, w\u00e4hrend die Anfangswerte geladen werden..." },
		
		{ "MSG201", "Verf\u00fcgbare Installationsarten:" },
		{ "MSG202", "W\u00E4hlen Sie die Nummer des gew\u00fcnschten Installationstyps aus:" },
		{ "MSG203", "Standardinstallation" },
		{ "MSG204", "Benutzerdefinierte Installation" },
		{ "MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|" },
		{ "MSG206", "Einzelheiten zur Installation:" },
		{ "MSG207", "Geben Sie die Nummer der gew\u00FCnschten Auswahl ein, um weitere Informationen anzuzeigen. Oder geben Sie {0} ein, um fortzufahren:" },
		{ "MSG208", "Produkt" },
		{ "MSG209", "Ergebnis" },
		{ "MSG210", "Weitere Angaben" },
		{ "MSG211", " {0}.  Fertig" },
		{ "MSG212", "Keine weiteren Angaben verf\u00FCgbar" }, 
        { "MSG213", "Verf\u00FCgbar" }, 
        { "MSG214", "Nicht verf\u00FCgbar" },
		{ "MSG215", "<Dr\u00FCcken Sie die Eingabetaste, um diese Protokolldatei weiter anzuzeigen, oder 'q', um die Anzeige zu beenden.> " },
		{ "MSG216", "Solaris Web Start sammelt jetzt Informationen zur Installation der Software f\u00FCr {0}." },
		{ "MSG217", "Installationsstatus" },
		{ "MSG218", "Installieren der Solaris-Softwaregruppe" },
		{ "MSG219", "W\u00E4hlen Sie \"Typische Installation\" f\u00FCr eine Installation mit\nden g\u00E4ngigen Optionen. Dies ist f\u00FCr die meisten Benutzer zu empfehlen." },
		{ "MSG220", "W\u00E4hlen Sie \"Benutzerdefinierte Installation\", um die zu installierenden Optionen auszuw\u00E4hlen.\nDies ist f\u00FCr erfahrene Benutzer zu empfehlen." },
		{ "MSG221", "Typische Installation" },
		{ "MSG222", "Vollst\u00E4ndige Deinstallation" },
		{ "MSG223", "Teilweise Deinstallation" },
		{ "MSG224", "W\u00E4hlen Sie die Nummer des gew\u00FCnschten Deinstallationstyps aus:" },
		{ "MSG225", "Verf\u00FCgbare Installationsarten:" },
		{ "MSG226", "Um eine bestimmte Komponente auszw\u00E4hlen, geben Sie deren Nummer ein. Oder geben Sie 0 ein, wenn Sie fertig sind:" },
		{ "MSG227", "\"{0}\" ist leider deaktiviert und kann weder gew\u00E4hlt noch kann die Auswahl aufgehoben werden. Dr\u00FCcken Sie die <Eingabetaste>, um fortzufahren." },
		
		{ "MSG228", "Von vorn beginnen" },
		{ "MSG229", " Installation kann nicht starten!" },
		{ "MSG230", " Was m\u00F6chten Sie tun?" },
		{ "MSG231", " Deinstallation kann nicht starten!" },
		
		{ "MSG232", "Um eine bestimmte Sprachumgebung zu \u00FCberpr\u00FCfen, geben Sie deren Nummer ein. Oder geben Sie 0 ein, wenn Sie fertig sind:" },
        { "MSG233", "Einzelheiten zur Deinstallation:" }, 
        { "MSG234", "Teilweise installiert" },
        { "MSG235", "Warnung: {0} konnte nicht entfernt werden." },
        { "MSG236", "Bitte w\u00E4hlen Sie unter den folgenden Optionen den gew\u00FCnschten Installationstyp aus:" },
		{ "MSG237", "Bitte w\u00E4hlen Sie unter den folgenden Optionen den gew\u00FCnschten Deinstallationstyp aus:" },
        { "MSG238", "Kann nicht ins Verzeichnis {0} schreiben. M\u00F6chten Sie die Berechtigungen \u00E4ndern?" },
		{ "MSG239", "Der Deinstallationsstatus von {0} wird unten angezeigt:" },
		
        { "MSG240", "Die Nutzung unterliegt den Lizenzbedingungen." },
		
		
		{ "MSG250", "Akzeptieren" },
		{ "MSG251", "Geben Sie ''{0}'' ein, um den Lizenzvertrag zu akzeptieren. Geben Sie ''{1}'' ein, wenn Sie den Lizenzvertrag nicht akzeptieren und die Installation daher abbrechen m\u00F6chten." },
		{ "MSG252", "Lizenz" },
        { "MSG253", "Warnung: pkgrm von Package {0} ist fehlgeschlagen, da mindestens ein weiteres Package davon abh\u00e4ngt." }



};
}

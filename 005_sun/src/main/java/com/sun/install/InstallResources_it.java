/*
 * Supplies the Italian wording for an installer and uninstaller as a java.util.ListResourceBundle,
 * where getContents returns a fixed table that pairs string keys of the form MSG<n> with texts.
 * Public int constants carry the numbers used as those key suffixes. They fall into a block for
 * the screen dialogs, 1 to 176, and a block for a text-console flow, 200 to 232. The bundle itself
 * looks texts up only by the string keys, so each constant and its row stay linked only while the
 * number equals the key's suffix. Many texts hold {0} or {1} slots and doubled apostrophes written
 * in java.text.MessageFormat pattern style.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _it, ResourceBundle.getBundle picks it for an Italian locale when
 * asked for the base name com.sun.install.InstallResources. A key not found here is then looked up
 * in the parent bundle, if getBundle set one, and a key found in neither makes getString throw
 * MissingResourceException.
 */
public class InstallResources_it extends ListResourceBundle {

    /**
     * Each value here is the suffix of one key in contents, so MSG_SELECT_DIR = 6 pairs with the
     * row keyed MSG6. Changing a value without renaming the matching key makes the constant select
     * a different text, or none.
     */
    public final static int MSG_UNINSTALL_WELCOME = 1;
    public final static int MSG_INSTALL_WELCOME = 2;
    public final static int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    public final static int MSG_WELCOME = 4;
    public final static int MSG_SELECT_TYPE_OF_INSTALL = 5;
    public final static int MSG_SELECT_DIR = 6;
    public final static int MSG_COMPONENT_SELECTION = 7;
    public final static int MSG_INSTALL_READY = 8;
    public final static int MSG_INSTALL_SUMMARY = 9;
    public final static int MSG_READY_TO_UNINSTALL = 10;
    public final static int MSG_PRODUCT_SELECTION_LABEL = 11;
    public final static int MSG_INSTALL_NOW = 12;
    public final static int MSG_UNINSTALL_NOW = 13;
    public final static int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public final static int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    public final static int MSG_SELECT_ONE = 16;
    /**
     * Texts 17 to 20 contain a \n, so each label splits into two lines wherever line breaks are
     * honoured. The console forms 222 and 223 hold the same words on a single line.
     */
    public final static int MSG_FULL_UNINSTALL = 17;
    public final static int MSG_PARTIAL_UNINSTALL = 18;
    public final static int MSG_DEFAULT_INSTALL = 19;
    public final static int MSG_CUSTOM_INSTALL = 20;
    public final static int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public final static int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    public final static int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    public final static int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    public final static int MSG_ALL_INSTALLED = 25;
    public final static int MSG_STOPPED_BY_USER = 26;
    public final static int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public final static int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    public final static int MSG_NO_INSTALL = 29;
    public final static int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public final static int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public final static int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    public final static int MSG_CUSTOM_EXPLAINATION = 33;
    public final static int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public final static int MSG_UNINSTALL_SUMMARY = 35;
    public final static int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public final static int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * Text 38 starts with a space and a line break before the word, unlike text 81, which is the
     * bare word, so the two give different layouts even though they read alike.
     */
    public final static int MSG_PRODUCT_INDENTED = 38;
    public final static int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public final static int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public final static int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public final static int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * Texts 43 to 45 end in a colon and a space and have no placeholder, so a detail added by
     * string concatenation reads after the colon, while MessageFormat arguments would have no slot
     * to fill.
     */
    public final static int MSG_UNREGISTER_ERROR = 43;
    public final static int MSG_REGISTER_ERROR = 44;
    public final static int MSG_LOOKUP_ERROR = 45;
    public final static int MSG_BROWSE = 46;
    public final static int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * Formatted with MessageFormat and the argument 3.0, text 48 gives Versione: 3.0.
     */
    public final static int MSG_VERSION = 48;
    public final static int MSG_ABOUT_LABEL = 49;
    public final static int MSG_COPYRIGHT_NOTICE = 50;
    public final static int MSG_RELEASE_DATE = 51;
    public final static int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public final static int MSG_ALREADY_INSTALLED_NOTE = 53;
    public final static int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /* There is no MSG55 */
    public final static int MSG_INSTALLING_NOTICE = 56;
    /**
     * Texts 57, 66 and 67 start with spaces that are part of the stored string; trimming them
     * changes how those lines line up in output.
     */
    public final static int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public final static int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public final static int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public final static int MSG_UNINSTALLING_NOTICE = 60;
    public final static int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    public final static int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public final static int MSG_CANNOT_CREATE_DIR = 63;
    public final static int MSG_PKGADD_FAIL = 64;
    public final static int MSG_PKGADD_SUCCESS = 65;
    public final static int MSG_PKGRM_FAIL = 66;
    public final static int MSG_PKG_REMOVED = 67;
    public final static int MSG_PKG_INSTALL_FAILED = 68;
    public final static int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * Text 70 takes two arguments in order: with /opt and /usr it gives Impossibile riallocare da
     * /opt a /usr.
     */
    public final static int MSG_CANNOT_RELOCATE = 70;
    public final static int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public final static int MSG_CURRENT_DIR_NULL_WARNING = 72;
    /**
     * Texts 73 and 74 differ only in the leading Errore: label, and text 76 has no {0} slot at
     * all, so the right constant depends on whether the message is an error and whether the path
     * is available to pass.
     */
    public final static int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public final static int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    public final static int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public final static int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * In text 77 the argument is followed directly by tmp with no separator, so /var/ gives
     * /var/tmp and /var gives /vartmp.
     */
    public final static int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public final static int MSG_ALREADY_EXISTS = 78;
    public final static int MSG_NOT_WRITABLE = 79;
    public final static int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * Texts 81 to 84 are short single words or phrases with no placeholder, unlike the
     * sentence-length texts around them.
     */
    public final static int MSG_PRODUCT = 81;
    public final static int MSG_STATUS = 82;
    public final static int MSG_MORE_INFO = 83;
    public final static int MSG_LOG_FILE_LOCATION = 84;
    /**
     * Status words 85 to 90 are plain fixed strings; 89 and 90 join two states with a slash inside
     * one text.
     */
    public final static int MSG_FAILED = 85;
    public final static int MSG_INSTALLED = 86;
    public final static int MSG_STOPPED = 87;
    public final static int MSG_NOT_INSTALLED = 88;
    public final static int MSG_FAILED_AND_REMOVED = 89;
    public final static int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
    public final static int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
    public final static int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
    public final static int MSG_INSTALL_SUMMARY_BELOW = 93;
    public final static int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public final static int MSG_SEE_LOG_FILE = 95;
    public final static int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public final static int MSG_PRODUCT_INSTALL_FAILED = 97;
    public final static int MSG_STATUS_OF_PRODUCTS = 98;
    public final static int MSG_PATCHADD_SUCCESS = 99;
    public final static int MSG_PATCHADD_FAIL = 100;
    /**
     * Texts 101 and 102 include their own parentheses, so they can be appended after a name as
     * they stand.
     */
    public final static int MSG_OVERINSTALL = 101;
    public final static int MSG_OVERWRITE = 102;
    public final static int MSG_TOTAL = 103;
    public final static int MSG_SELECT_DEFAULT = 104;
    public final static int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public final static int MSG_TO_CHANGE_SELECTION = 106;
    public final static int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    /**
     * Rows 108, 112, 117 and 118 hold the same text, so every number in that run still has a row
     * and a lookup of any of them returns a string rather than throwing.
     */
    public final static int MSG_NOT_USED = 108;
    public final static int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    public final static int MSG_SIZE = 110;
    public final static int MSG_LOCATION = 111;
    public final static int MSG_NOTUSED112 = 112;
    public final static int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public final static int MSG_THESE_WILL_OVERWRITE = 114;
    public final static int MSG_OVERINSTALLATION = 115;
    /**
     * The % in text 116 is ordinary text to MessageFormat, so an argument of 45 gives 45%
     * completato.
     */
    public final static int MSG_PERCENT_COMPLETE = 116;
    public final static int MSG_NOTUSED117 = 117;
    public final static int MSG_NOTUSED118 = 118;
    /**
     * Texts 84 and 119 are identical, as are 83 and 123; each key can change on its own without
     * altering the other.
     */
    public final static int MSG_LOG_FILE = 119;
    public final static int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    public final static int MSG_COMPONENT_STATUS_BELOW = 121;
    public final static int MSG_FAILED_PRODUCTS = 122;
    public final static int MSG_ADDITIONAL_INFO = 123;
    public final static int MSG_PROD_REG = 124;
    public final static int MSG_PROD_REG_INFO = 125;
    /**
     * Texts 126 and 130 are single-line menu paths joined by -> arrows, with no placeholder.
     */
    public final static int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
    public final static int MSG_EXTRA_DOC = 127;
    public final static int MSG_DOC_DIRECTIONS = 128;
    public final static int MSG_SMC_INFO = 129;
    public final static int MSG_SMC_MENU_ORDER = 130;
    public final static int MSG_INSTALLING = 131;
    public final static int MSG_UNINSTALLER = 132;
    public final static int MSG_EXIT_INSTALL = 133;
    public final static int MSG_IF_YOU_EXIT_WARNING = 134;
    public final static int MSG_EXIT_UNINSTALLATION = 135;
    public final static int MSG_IF_YOU_STOP_WARNING = 136;
    public final static int MSG_STOP_INSTALL = 137;
    public final static int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public final static int MSG_LOCALE_SELECTION = 139;
    public final static int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * In text 141, {0} takes the partition and {1} the extra megabytes. If {1} is passed as a
     * Number to a MessageFormat built for an Italian locale, it is formatted with that locale's
     * grouping, so 1500 appears as 1.500.
     */
    public final static int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public final static int MSG_CHECKING_DISK_SPACE = 142;
    public final static int MSG_COPYRIGHT2 = 143;
    public final static int MSG_INSTALL_FRAME_TITLE = 144;
    /**
     * Texts 34 and 145 are identical, so changing one title leaves the other as it was.
     */
    public final static int MSG_UNINSTALL_FRAME_TITLE = 145;
    public final static int MSG_PATCHRM_FAILED = 146;
    public final static int MSG_PATCHRM_SUCCESS = 147;
    public final static int MSG_REQUIRED = 148;
    public final static int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public final static int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    /**
     * Texts 151 to 154 are one-word labels, shorter than the two-line forms in 17 to 20.
     */
    public final static int MSG_TYPICAL = 151;
    public final static int MSG_CUSTOM = 152;
    public final static int MSG_FULL = 153;
    public final static int MSG_PARTIAL = 154;
    public final static int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public final static int MSG_INSTALL_PROGRESS_HEADER = 156;
    public final static int MSG_CLICK_EXIT = 157;
    public final static int MSG_DETAILS = 158;
    public final static int MSG_ABOUT_TEXT = 159;
    public final static int MSG_CANCEL_ARE_YOU_SURE = 160;
    public final static int MSG_EXIT_ARE_YOU_SURE = 161;
    public final static int MSG_CURRENT_LOCALE = 162;
    /**
     * Texts 164 and 170, and likewise 165 and 171, are identical pairs used by separate panels, so
     * either pair can change alone.
     */
    public final static int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    public final static int MSG_64BIT_SUPPORT_LABEL = 164;
    public final static int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    public final static int MSG_64BIT_SUPPORT = 166;
    public final static int MSG_NO_64BIT_SUPPORT = 167;
    public final static int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    /**
     * Texts 1, 16 and 174 embed <bold> and </bold> markers as part of the stored string, so they
     * reach whoever reads the bundle unchanged.
     */
    public final static int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
    public final static int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public final static int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    public final static int MSG_DESKTOP_ITEMS = 172;
    public final static int MSG_NO_DESKTOP_ITEMS = 173;
    public final static int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public final static int MSG_INFORMATION = 175;
    /**
     * Text 176 takes two arguments in order: {0} is the name the package was added under and {1}
     * the name it was changed to.
     */
    public final static int MSG_NEW_PKGNAME = 176;

    /**
     * The second block starts at 200, leaving 177 to 199 with neither a constant nor a key, so new
     * texts for the first block can use those numbers without clashing.
     */
    public final static int MSG_CLI_PLEASE_WAIT = 200;
    public final static int MSG_CLI_TYPE_DESC = 201;
    public final static int MSG_CLI_TYPE_PROMPT = 202;
    public final static int MSG_CLI_TYPE_DEFAULT = 203;
    public final static int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * Text 205 is a fixed ruler with marks at 0, 25, 50, 75 and 100 percent. The mark positions
     * come from the characters in the string itself, so editing the dashes moves where each mark
     * falls.
     */
    public final static int MSG_CLI_TOP_BAR = 205;
    public final static int MSG_CLI_SUMMARY_DESC = 206;
    public final static int MSG_CLI_SUMMARY_PROMPT = 207;
    public final static int MSG_CLI_SUMMARY_NAME = 208;
    public final static int MSG_CLI_SUMMARY_RESULT = 209;
    public final static int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * Text 211 starts with a space and takes one argument, so 2 gives " 2. Operazione completata"
     * with that leading space kept.
     */
    public final static int MSG_CLI_SUMMARY_DONE = 211;
    public final static int MSG_CLI_SUMMARY_ERROR = 212;
    public final static int MSG_CLI_SUMMARY_AVAIL = 213;
    public final static int MSG_CLI_SUMMARY_NOTAVAIL = 214;
    /**
     * Under MessageFormat, the ''q'' in text 215 prints as 'q' in single quotes. The <...>
     * brackets around the sentence are plain text, not a placeholder.
     */
    public final static int MSG_CLI_ENTER = 215;
    public final static int MSG_CLI_WELCOME = 216;
    public final static int MSG_CLI_INST_STAT = 217;
    public final static int MSG_CLI_TOTAL = 218;
    /**
     * Texts 219 to 221 word the typical install differently from 149 and 151, so screen and
     * console can show different labels for the same choice.
     */
    public final static int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI = 219;
    public final static int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI = 220;
    public final static int MSG_TYPICAL_INSTALL = 221;
    public final static int MSG_FULL_UNINSTALL_CLI = 222;
    public final static int MSG_PARTIAL_UNINSTALL_CLI = 223;
    public final static int MSG_CLI_TYPE_PROMPT_UNINSTALL = 224;
    public final static int MSG_CLI_TYPE_DESC_UNINSTALL = 225;
    /**
     * Texts 226 and 232 tell the user to enter 0 to finish, so a console loop reading these
     * prompts treats 0 as the end of selection rather than an item number.
     */
    public final static int MSG_TOGGLE_PROMPT_CLI = 226;
    /**
     * The \" pairs in text 227 are Java escapes for plain double quotes, which MessageFormat
     * treats as ordinary characters, so {0} between them is still replaced: an argument of Docs
     * gives Spiacente, "Docs" followed by the rest of the sentence.
     */
    public final static int MSG_DISABLED_CLI = 227;
    /**
     * Texts 228 to 231 each start with a space that belongs to the string.
     */
    public final static int MSG_START_OVER = 228;
    public final static int MSG_CANT_INSTALL = 229;
    public final static int MSG_WHAT_TO_DO = 230;
    public final static int MSG_CANT_UNINSTALL = 231;
    public final static int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;

    /**
     * ListResourceBundle calls this to obtain the key and value pairs it loads into its lookup
     * table. Every entry is a String, so getString can return any of them without a
     * ClassCastException.
     */
    public Object[][] getContents() {
        // The same static array is returned on every call, with no copy, so a caller that writes
        // into it changes the shared table.
        return contents;
    }

    static final Object[][] contents = {
	{"MSG1", "Solaris Web Start offre una procedura guidata per la rimozione di <bold>{0}</bold>."},
	{"MSG2", "Solaris Web Start offre una procedura guidata per l''installazione di {0}."},
	{"MSG3", "Per passare alla schermata successiva, fare clic su Avanti."},
	{"MSG4", "Benvenuti"},
	{"MSG5", "Selezione del tipo di installazione"},
	{"MSG6", "Selezione della directory di installazione"},
	{"MSG7", "Selezione dei componenti"},
	{"MSG8", "Sistema pronto per l''installazione"},
	{"MSG9", "Riepilogo dell''installazione"},
	{"MSG10", "Sistema pronto per la rimozione"},
	{"MSG11", "Selezione dei prodotti"},
	{"MSG12", "  Installa ora  "},
	{"MSG13", "  Rimuovi ora "},
	{"MSG14", "Per installare i prodotti base di {0} nelle directory predefinite, selezionare \"Installazione predefinita\"."},
	{"MSG15", "Per selezionare specifici componenti di {0} e personalizzare l''installazione, selezionare \"Installazione personalizzata\"."},
	{"MSG16", "<bold>Selezionare una delle opzioni seguenti:</bold>"},
	{"MSG17", "Rimozione\ncompleta"},
	{"MSG18", "Rimozione\nparziale"},
	{"MSG19", "Installazione\npredefinita"},
	{"MSG20", "Installazione\npersonalizzata"},
	{"MSG21", "Per rimuovere il prodotto e tutti i suoi componenti\ndal sistema, selezionare \"Rimozione completa\"."},
	{"MSG22", "Per selezionare i componenti del prodotto da rimuovere\ndal sistema, selezionare \"Rimozione parziale\"."},
	{"MSG23", "Verranno installati i seguenti componenti:"},
	{"MSG24", "Verranno rimossi i seguenti componenti di {0}:"},
	{"MSG25", "Tutti i componenti sono stati installati!"},
	{"MSG26", "L''installazione \u00e8 stata interrotta su richiesta dell''utente."},
	{"MSG27", "ATTENZIONE: lo spazio disponibile nella partizione non \u00e8 sufficiente per installare i componenti selezionati."},
	{"MSG28", "Selezionare il tipo di installazione per ciascun prodotto."},
	{"MSG29", "Non\ninstallare"},
	{"MSG30", "Inserire la directory in cui installare {0}. "},
	{"MSG31", "Questo prodotto verr\u00e0 installato in:"},
	{"MSG32", "I componenti di {0} contrassegnati verranno installati:"},
	{"MSG33", "L''installazione personalizzata permette di selezionare i componenti di {0} da installare e permette di eseguire altre attivit\u00e0 di personalizzazione."},
	{"MSG34", "Rimozione di {0}"},
	{"MSG35", "Riepilogo della rimozione"},
	{"MSG36", "Tutti i componenti del prodotto sono stati rimossi"},
	{"MSG37", "Selezione del tipo di rimozione"},
	{"MSG38", " \nProdotto"},
	{"MSG39", "* Questo componente \u00e8 gi\u00e0 installato. Per modificare la selezione di un componente, fare clic sulla relativa casella. I componenti che erano gi\u00e0 installati verranno sovrascritti.  "},
	{"MSG40", "* Questo prodotto \u00e8 gi\u00e0 installato ed \u00e8 stato contrassegnato con \"Non installare\". Per sovrascrivere l''installazione esistente, selezionare \"Installazione predefinita\" o \"Installazione personalizzata\". "},
	{"MSG41", "L''installazione predefinita installer\u00e0 il prodotto {0} nella lingua in uso sul sistema."},
	{"MSG42", "L''installazione personalizzata presenta un elenco delle lingue supportate tra cui scegliere."},
	{"MSG43", "Errore nella cancellazione della registrazione del prodotto: "},
	{"MSG44", "Errore nella registrazione del prodotto: "},
	{"MSG45", "Errore nella ricerca del prodotto: "},
	{"MSG46", "Sfoglia..."},
	{"MSG47", "Selezionare la directory di installazione"},
	{"MSG48", "Versione: {0}"},
	{"MSG49", "Informazioni su..."},
	{"MSG50", "Copyright 1999 Sun Microsystems, Inc."},
	{"MSG51", "Data della release:  {0}"},
	{"MSG52", "Nota: Questo prodotto \u00e8 gi\u00e0 installato. Per aggiungere nuovi componenti o sovrascrivere i componenti installati, selezionare \"Installazione personalizzata\". Per sovrascrivere completamente il prodotto, selezionare \"Installazione predefinita\"."},
	{"MSG53", "Nota: Questo prodotto \u00e8 gi\u00e0 installato nella directory base indicata. Non \u00e8 possibile cambiare la directory base in questa finestra; \u00e8 necessario prima eseguire una disinstallazione con il registro di configurazione di Solaris (/usr/bin/prodreg)"},
	{"MSG54", "Directory base dell''installazione:"},
	{"MSG56", "\nInstallazione di {0}"},
	{"MSG57", "        File di log: {0}"},
	{"MSG58", "Installazione completa."},
	{"MSG59", "Il programma di rimozione si trova in: {0}"},
	{"MSG60", "\nRimozione di {0}"},
	{"MSG61", "Rimozione completa."},
	{"MSG62", "Errore: {0} esiste gi\u00e0 (non-directory)."},
	{"MSG63", "Errore: Impossibile creare la directory: {0}"},
	{"MSG64", "Errore: pkgadd non riuscito per {0}"},
	{"MSG65", "Installed Package: {0}"},
	{"MSG66", "           Errore: pkgrm non riuscito per {0}"},
	{"MSG67", "     Removed Package: {0}"},
	{"MSG68", "Errore: installazione non riuscita."},
	{"MSG69", "Errore: rimozione non riuscita."},
	{"MSG70", "Impossibile riallocare da {0} a {1}."},
	{"MSG71", "Errore: La directory predefinita di installazione \u00e8 nulla."},
	{"MSG72", "Errore: la directory di installazione corrente \u00e8 nulla."},
	{"MSG73", "La directory di installazione predefinita, {0}, deve essere rappresentata da un percorso assoluto."},
	{"MSG74", "Errore: La directory di installazione predefinita, {0}, deve essere rappresentata da un percorso assoluto."},
	{"MSG75", "Errore: La directory di installazione inserita non \u00e8 corretta: \"{0}\"."},
	{"MSG76", "La directory di installazione predefinita deve essere rappresentata da un percorso assoluto."},
	{"MSG77", "Errore: La directory di installazione non pu\u00f2 essere spostata in {0}tmp."},
	{"MSG78", "Errore: {0} esiste gi\u00e0."},
	{"MSG79", "Errore: {0} non \u00e8 scrivibile."},
	{"MSG80", "Errore: Impossibile creare la directory di livello superiore {0}."},
	{"MSG81", "Prodotto"},
	{"MSG82", "Stato"},
	{"MSG83", "Altre informazioni"},
	{"MSG84", "File di log"},
	{"MSG85", "Non riuscito"},
	{"MSG86", "Installato"},
	{"MSG87", "Arrestato dall''utente"},
	{"MSG88", "Non installato"},
	{"MSG89", "Non riuscito/Rimosso"},
	{"MSG90", "Arrestato dall''utente/Rimosso"},
	{"MSG91", "Solaris Web Start ha cercato di rimuovere i prodotti la cui installazione non \u00e8 riuscita o \u00e8 stata interrotta dall''utente."},
	{"MSG92", "Solaris Web Start ha cercato di rimuovere i prodotti la cui installazione non \u00e8 riuscita."},
	{"MSG93", "Lo status dell''installazione di {0} \u00e8 mostrato qui di seguito:"},
	{"MSG94", "I prodotti con l''indicazione \"Non riuscito\" sono stati rimossi dal sistema."},
	{"MSG95", "Per maggiori informazioni, fare clic sul pulsante \"Dettagli...\" vicino all''indicazione di stato del prodotto."},
	{"MSG96", "I prodotti con l''indicazione \"Non riuscito\" o \"Arrestato dall''utente\" sono stati rimossi dal sistema."},
	{"MSG97", "Installazione del prodotto non riuscita"},
	{"MSG98", "Lo stato dei prodotti installati \u00e8 indicato qui di seguito:"},
	{"MSG99", "Installazione delle patch eseguita"},
	{"MSG100", "Installazione delle patch non riuscita"},
	{"MSG101", "(nuova installazione)"},
	{"MSG102", "(sovrascritto)"},
	{"MSG103", "Totale"},
	{"MSG104", "Per installare {0} nella directory predefinita, selezionare \"Installazione predefinita\"."},
	{"MSG105", "Per selezionare i componenti di {0} da installare e personalizzare l''installazione, scegliere \"Installazione personalizzata\".  "},
	{"MSG106", "Per modificare la selezione di un componente, fare clic sulla relativa casella."},
	{"MSG107", "i componenti di {0} contrassegnati verranno rimossi:"},
	{"MSG108", "Non usato"},
	{"MSG109", "Per installare questi prodotti, fare clic su Installa ora"},
	{"MSG110", "Dimensione"},
	{"MSG111", "Posizione"},
	{"MSG112", "Non usato"},
	{"MSG113", "Per rimuovere questi componenti, fare clic su Rimuovi ora."},
	{"MSG114", "* Questi prodotti sovrascriveranno prodotti esistenti."},
	{"MSG115", "Installazione complessiva di {0}"},
	{"MSG116", "{0}% completato"},
	{"MSG117", "Non usato"},
	{"MSG118", "Non usato"},
	{"MSG119", "File di log"},
	{"MSG120", "Lo stato dei prodotti installati \u00e8 indicato qui di seguito:"},
	{"MSG121", "Lo stato di {0} che \u00e8 stato rimosso \u00e8 indicato qui di seguito:"},
	{"MSG122", "Non riuscito: i prodotti non riusciti sono stati rimossi dal sistema."},
	{"MSG123", "Altre informazioni"},
	{"MSG124", "Registro di configurazione di Solaris"},
	{"MSG125", "Il registro di configurazione di Solaris permette di visualizzare, aggiungere o rimuovere i prodotti. Per accedere al registro (/usr/bin/prodreg), aprire la Gestione di applicazioni del CDE e quindi aprire la cartella Amministrazione_sistema. Oppure, accedere al registro dalla Solaris Management Console (se installata)."},
	{"MSG126", "Icona Strumenti -> menu Applicazioni ->  Amministrazione_sistema -> icona del Registro"},
	{"MSG127", "Documentazione"},
	{"MSG128", "Per maggiori informazioni sui prodotti installati, consultare la documentazione AnswerBook2, accessibile dall''icona Guida del Pannello principale del CDE, oppure accedere al sito Web http://docs.sun.com"},
	{"MSG129", "La Solaris Management Console permette di visualizzare e gestire i prodotti di Solaris. Per accedervi, aprire la Gestione di applicazioni del CDE e quindi aprire la cartella Amministrazione_sistema. "},
	{"MSG130", "Icona Strumenti -> menu Applicazioni ->  Amministrazione_sistema -> icona SMC"},
	{"MSG131", "Programma di installazione"},
	{"MSG132", "Programma di rimozione"},
	{"MSG133", "Esci dall''installazione"},
	{"MSG134", "Uscendo dal programma di rimozione, tutte le selezioni effettuate verranno abbandonate."},
	{"MSG135", "Esci dalla rimozione"},
	{"MSG136", "Interrompendo il processo di installazione, {0} non verr\u00e0 installato. I prodotti gi\u00e0 installati non verranno rimossi. Confermare l''interruzione?"},
	{"MSG137", "Arresta l''installazione"},
	{"MSG138", "Solaris Web Start offre una procedura guidata per l''installazione di {0} da {1}.  "},
	{"MSG139", "Scelta della lingua"},
	{"MSG140", "I dati localizzati di {0} per le lingue contrassegnate verranno installati:"},
	{"MSG141", "ATTENZIONE: La partizione {0} non contiene spazio sufficiente per l''installazione dei componenti selezionati. \u00c8 richiesto uno spazio aggiuntivo di {1} MB."},
	{"MSG142", "Controllo dello spazio su disco."},
	{"MSG143", "Tutti i diritti riservati."},
	{"MSG144", "Installazione di {0}"},
	{"MSG145", "Rimozione di {0}"},
	{"MSG146", "Rimozione delle patch non riuscita"},
	{"MSG147", "Rimozione delle patch eseguita}"},
	{"MSG148", "[NECESSARIO]"},
	{"MSG149", "Il programma verr\u00e0 installato cone le opzioni pi\u00f9\ncomuni, appropriate per la maggior parte degli utenti."},
	{"MSG150", "Viene offerta la possibilit\u00e0 di scegliere le opzioni da installare.\n\u00c8 l''opzione consigliata per gli utenti esperti."},
	{"MSG151", "Tipica"},
	{"MSG152", "Personalizzata"},
	{"MSG153", "Completa"},
	{"MSG154", "Parziale"},
	{"MSG155", "Rimozione in corso . . ."},
	{"MSG156", "Installazione in corso . . ."},
	{"MSG157", "Per uscire, fare clic sul pulsante \"Esci\"."},
	{"MSG158", "Dettagli..."},
	{"MSG159", "Web Start Wizards SDK 3.0"},
	{"MSG160", "Confermare l''annullamento dell''operazione?"},
	{"MSG161", "Confermare l''uscita?"},
	{"MSG162", "VERSIONE LOCALE CORRENTE"},
	{"MSG163", "Modalit\u00e0 64 bit"},
	{"MSG164", "S\u00ec"},
	{"MSG165", "No"},
	{"MSG166", "Il programma verr\u00e0 installato con il supporto per la modalit\u00e0 64 bit\n(opzione consigliata)."},
	{"MSG167", "Il programma verr\u00e0 installato solo con il supporto per la modalit\u00e0 32 bit."},
	{"MSG168", "Si desidera installare il supporto per la modalit\u00e0 64 bit? Questa opzione \u00e8 necessaria per usare il prodotto negli ambienti con architettura a 64 bit."},
	{"MSG169", "Selezione dei componenti del desktop"},
	{"MSG170", "S\u00ec"},
	{"MSG171", "No"},
	{"MSG172", "I componenti selezionati verranno aggiunti al desktop\n(opzione consigliata)."},
	{"MSG173", "I componenti selezionati non verranno aggiunti al desktop"},
	{"MSG174", "Si desidera aggiungere le <bold>icone per il desktop</bold>? Le icone verranno collocate nel menu della finestra e nella cartella delle applicazioni, per permettere di accedere velocemente alla nuova applicazione."},
	{"MSG175", "Informazioni"},
	{"MSG176", "ATTENZIONE: il package {0} \u00e8 stato aggiunto al sistema; il suo nome \u00e8 stato cambiato in {1}."},
	{"MSG200", "Attendere il caricamento dei valori iniziali..."},
	{"MSG201", "Tipi di installazione disponibili:"},
	{"MSG202", "Selezionare il numero corrispondente al tipo di installazione desiderato:"},
	{"MSG203", "Installazione predefinita"},
	{"MSG204", "Installazione personalizzata"},
	{"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
	{"MSG206", "Dettagli sull''installazione:"},
	{"MSG207", "Per maggiori informazioni, inserire il numero corrispondente all''opzione desiderata, oppure scegliere \"Fatto\" per continuare:"},
	{"MSG208", "Prodotto"},
	{"MSG209", "Risultato"},
	{"MSG210", "Alter informazioni"},
	{"MSG211", " {0}. Operazione completata"},
	{"MSG212", "Non sono disponibili altre informazioni"},
	{"MSG213", "Disponibile"},
	{"MSG214", "Non disponibile"},
	{"MSG215", "<Premere Return per continuare a visualizzare il file di log, oppure ''q'' per terminare la visualizzazione> "},
	{"MSG216", "Solaris Web Start raccoglier\u00e0 le informazioni necessarie per l''installazione di {0}."},
	{"MSG217", "Stato dell''installazione"},
	{"MSG218", "Installazione del gruppo software di Solaris"},
	{"MSG219", "Selezionare \"Installazione generica\" per eseguire l''installazione con le opzioni pi\u00f9\ncomuni, appropriate per la maggior parte degli utenti."},
	{"MSG220", "Selezionare \"Installazione personalizzata\" per scegliere le opzioni da installare.\n\u00c8 l''opzione consigliata per gli utenti avanzati."},
	{"MSG221", "Installazione generica"},
	{"MSG222", "Rimozione completa"},
	{"MSG223", "Rimozione parziale"},
	{"MSG224", "Selezionare il numero corrispondente al tipo di rimozione desiderato:"},
	{"MSG225", "Tipi di rimozione disponibili:"},
	{"MSG226", "Per selezionare un determinato componente, inserire il numero corrispondente, oppure inserire 0 al termine dell''operazione:"},
	{"MSG227", "Spiacente, \"{0}\" \u00e8 disabilitato e non pu\u00f2 essere selezionato o deselezionato.  Premere <ENTER> per continuare."},
	{"MSG228", " Ricomincia"},
	{"MSG229", " Impossibile avviare l''installazione!"},
	{"MSG230", " Come si desidera procedere?"},
	{"MSG231", " Impossibile avviare la rimozione!"},
	{"MSG232", "Per selezionare una determinata versione locale, inserire il numero corrispondente, oppure inserire 0 al termine dell''operazione:"}
    };

}

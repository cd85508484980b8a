/*
 * Supplies the Italian texts of the installer and uninstaller as a ListResourceBundle: getContents
 * hands the standard resource-bundle machinery a table of key/text pairs, and the public int
 * constants give callers numbers for the same messages. Each table key is the letters MSG followed
 * by one of those numbers, so constant 2 pairs with key "MSG2". The class never builds a key from
 * a number itself; that step is left to the code that looks texts up. Many texts are patterns with
 * {0} or {1} slots filled in after lookup, and some carry \n line breaks or <bold> tags as plain
 * characters.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _it, ResourceBundle.getBundle with base name
 * com.sun.install.InstallResources picks this class for an Italian locale. A key absent here is
 * then sought in the parent bundles of the chain, and a key absent from all of them makes
 * getString throw MissingResourceException.
 */
public class InstallResources_it extends ListResourceBundle {

    /**
     * The first block runs 1 to 54 and then 56 to 183, and the table skips MSG55 the same way. A
     * number added in that gap needs both a constant and a table row to be found. These are
     * compile-time constants, so classes compiled against them hold copies of the values;
     * renumbering one without recompiling those classes leaves them on the old number.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * Pairs with MSG2, whose text has a single {0} slot. With the argument filled in, the sentence
     * names what the wizard installs, mirroring MSG1 for removal.
     */
    public static final int MSG_INSTALL_WELCOME = 2;
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    /**
     * MSG4 has no slots, so it can be shown as it comes back from lookup with no formatting step.
     */
    public static final int MSG_WELCOME = 4;
    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
    public static final int MSG_SELECT_DIR = 6;
    /**
     * MSG7 is a short panel heading, like the neighbouring numbers 4 to 11, in contrast to the
     * full sentences further down.
     */
    public static final int MSG_COMPONENT_SELECTION = 7;
    public static final int MSG_INSTALL_READY = 8;
    public static final int MSG_INSTALL_SUMMARY = 9;
    public static final int MSG_READY_TO_UNINSTALL = 10;
    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
    /**
     * MSG12 and MSG13 each end in two spaces. Those spaces are part of the stored value and come
     * back from lookup unchanged, so trimming the text changes what callers receive.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * MSG14 and MSG15 quote the option names inside escaped double quotes, and each has one {0}
     * slot.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    /**
     * MSG16 wraps its sentence in <bold> and </bold>. The tags are ordinary characters in the
     * string, so only the code that displays it can give them any meaning.
     */
    public static final int MSG_SELECT_ONE = 16;
    /**
     * Numbers 17 to 20 split their labels over two lines with an embedded \n, for example
     * "Rimozione\ncompleta". The command-line variants at 222 and 223 hold the same words on one
     * line.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    public static final int MSG_DEFAULT_INSTALL = 19;
    public static final int MSG_CUSTOM_INSTALL = 20;
    /**
     * MSG21 and MSG22 also carry a \n in the middle of the sentence, so they arrive already broken
     * into two lines.
     */
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    public static final int MSG_ALL_INSTALLED = 25;
    public static final int MSG_STOPPED_BY_USER = 26;
    /**
     * MSG27 is a warning with no slots. The fuller partition warning at 141 names the partition
     * and the extra space needed through two slots.
     */
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    /**
     * The name is used as spelled. Its text, MSG33, has one {0} slot.
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * MSG38 starts with a space and a \n before the word itself, so the label arrives already
     * pushed down one line.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    /**
     * MSG39 and MSG40 both begin with an asterisk and end in trailing spaces that are kept as
     * stored.
     */
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * Numbers 43 to 45 each end in a colon and a space, and none has a slot, so any detail has to
     * be appended to the returned text.
     */
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    public static final int MSG_BROWSE = 46;
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * MSG48 holds one {0} slot after the label. MSG51 does the same, with two spaces kept before
     * the slot.
     */
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    public static final int MSG_COPYRIGHT_NOTICE = 50;
    public static final int MSG_RELEASE_DATE = 51;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
/**
 * MSG56 and MSG60 each begin with \n, so the text starts on a fresh line. Number 55 is skipped, so
 * this line follows 54 directly.
 */
public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * MSG57, MSG66 and MSG67 begin with runs of spaces that indent them. The indentation lives in
     * the value, so editing those spaces changes how the lines align.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    /**
     * Numbers 64 to 67 report pkgadd and pkgrm results for one package each through {0}. The RPM
     * messages at 180 to 183 follow the same fail/success/removed pattern.
     */
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * MSG70 has two slots filled in argument order. For example, the arguments "/opt" and "/usr"
     * give "Impossibile riallocare da /opt a /usr.".
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    /**
     * Numbers 71 and 72 have no slots. Numbers 73 and 74 put the directory in {0}, with 74 adding
     * an error prefix to the same sentence.
     */
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    /**
     * In MSG77 the {0} slot is followed directly by "tmp" with no separator. An argument of
     * "/var/" therefore yields "/var/tmp", while "/var" yields "/vartmp".
     */
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    /**
     * Numbers 81 to 84 are short column headings, and 85 to 90 are single status words or
     * slash-joined pairs such as "Non riuscito/Rimosso".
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
     * Numbers 91 to 98 are summary sentences. Only 93 takes an argument, in {0}.
     */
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
    /**
     * MSG101 and MSG102 are parenthesised tags, "(nuova installazione)" and "(sovrascritto)",
     * suited to appending after a name.
     */
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103;
    public static final int MSG_SELECT_DEFAULT = 104;
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    /**
     * MSG110 and MSG111 are one-word headings with no slots.
     */
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * MSG116 places {0} directly before the percent sign. An argument of 40 gives "40%
     * completato".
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
     * Numbers 124 to 130 have no slots. MSG126 and MSG130 hold menu paths written with "->"
     * separators inside the text.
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
    public static final int MSG_EXIT_INSTALL = 133;
    /**
     * MSG136 has one {0} slot inside a confirmation question that ends in a question mark.
     */
    public static final int MSG_IF_YOU_EXIT_WARNING = 134;
    public static final int MSG_EXIT_UNINSTALLATION = 135;
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * MSG138 has two slots, {0} before {1} in argument order, and ends in two spaces that are kept
     * as stored.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * MSG141 has two slots: {0} is the partition and {1} is the additional megabytes. The
     * arguments "/opt" and 120 give "...La partizione /opt non contiene ... uno spazio aggiuntivo
     * di 120 MB.".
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
     * MSG149 and MSG150 describe the typical and custom choices and keep a \n inside the sentence.
     * Their command-line counterparts at 219 and 220 keep the same break.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    /**
     * MSG155 and MSG156 end in spaced dots, ". . .", stored as literal characters.
     */
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    public static final int MSG_ABOUT_TEXT = 159;
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;
    public static final int MSG_CURRENT_LOCALE = 162;
    /**
     * Numbers 163 to 168 form one panel's texts: title, yes and no labels, a description for each
     * choice, and the question itself.
     */
    public static final int MSG_64BIT_SUPPORT_PANEL_TITLE = 163;
    public static final int MSG_64BIT_SUPPORT_LABEL = 164;
    public static final int MSG_NO_64BIT_SUPPORT_LABEL = 165;
    public static final int MSG_64BIT_SUPPORT = 166;
    public static final int MSG_NO_64BIT_SUPPORT = 167;
    public static final int MSG_64BIT_SUPPORT_DESCRIPTION = 168;
    /**
     * Numbers 169 to 174 repeat the layout of 163 to 168 for the desktop-items choice. The
     * question at 174 carries <bold> tags around part of the sentence.
     */
    public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE = 169;
    public static final int MSG_DESKTOP_ITEMS_YES_LABEL = 170;
    public static final int MSG_DESKTOP_ITEMS_NO_LABEL = 171;
    public static final int MSG_DESKTOP_ITEMS = 172;
    public static final int MSG_NO_DESKTOP_ITEMS = 173;
    public static final int MSG_DESKTOP_ITEMS_DESCRIPTION = 174;
    public static final int MSG_INFORMATION = 175;
    /**
     * MSG176 has two slots, the package's original name in {0} and its new name in {1}.
     */
    public static final int MSG_NEW_PKGNAME = 176;
    /**
     * MSG177 is a yes/no question about the directory given in {0}.
     */
    public static final int MSG_CREATE_DIR_PROMPT = 177;
    public static final int MSG_CANNOT_WRITE_TO_DIR = 178;
    public static final int MSG_CANNOT_READ_DIR = 179;
    /**
     * Numbers 180 to 183 each take the RPM name in {0}.
     */
    public static final int MSG_RPM_FAIL = 180;
    public static final int MSG_RPM_SUCCESS = 181;
    public static final int MSG_RPM_REMOVE_FAILED = 182;
    public static final int MSG_RPM_REMOVED = 183;

    /**
     * Command-line texts start at 200. Numbers 184 to 199 have neither constants nor table rows.
     */
    public static final int MSG_CLI_PLEASE_WAIT = 200;
    public static final int MSG_CLI_TYPE_DESC = 201;
    public static final int MSG_CLI_TYPE_PROMPT = 202;
    public static final int MSG_CLI_TYPE_DEFAULT = 203;
    public static final int MSG_CLI_TYPE_CUSTOM = 204;
    /**
     * MSG205 is a text ruler marked at 0, 25, 50, 75 and 100 percent. Its width is fixed by the
     * characters in the string, so editing the dashes changes the ruler's width.
     */
    public static final int MSG_CLI_TOP_BAR = 205;
    public static final int MSG_CLI_SUMMARY_DESC = 206;
    /**
     * MSG207 has one {0} slot, which the text presents as the choice to enter in order to
     * continue.
     */
    public static final int MSG_CLI_SUMMARY_PROMPT = 207;
    public static final int MSG_CLI_SUMMARY_NAME = 208;
    public static final int MSG_CLI_SUMMARY_RESULT = 209;
    public static final int MSG_CLI_SUMMARY_MORE = 210;
    /**
     * MSG211 begins with a space and then {0} followed by a period. An argument of 3 gives " 3.
     * Operazione completata".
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
     * MSG226 and MSG232 tell the user to enter 0 when finished. MSG227 quotes its {0} slot inside
     * escaped double quotes and names the Enter key in angle brackets.
     */
    public static final int MSG_TOGGLE_PROMPT_CLI = 226;
    public static final int MSG_DISABLED_CLI = 227;
    public static final int MSG_START_OVER = 228;
    /**
     * MSG229 to MSG231 each begin with a space. The first and third end in an exclamation mark;
     * the second is a question.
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
    /**
     * MSG238 asks a yes/no question about the directory given in {0}.
     */
    public static final int MSG_WRITE_PERMISSION_DENIED = 238;
    public static final int MSG_UNINSTALL_SUMMARY_BELOW = 239;
    /**
     * The command-line block ends at 240. Numbers 241 to 249 have neither constants nor table
     * rows.
     */
    public static final int MSG_COPYRIGHT3 = 240;

    /**
     * MSG250 holds a single word. MSG251 has two slots, and its text says that typing the first
     * accepts the licence and typing the second refuses it and exits.
     */
    public static final int MSG_ACCEPT = 250;
    public static final int MSG_CLI_LICENSE_PROMPT = 251;
    public static final int MSG_LICENSE = 252;

    /**
     * Number 253 comes after the licence texts and takes the package name in {0}.
     */
    public static final int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;

    /**
     * Each row is a two-element array of a String key and its String text. ListResourceBundle
     * needs both to be non-null and throws NullPointerException when it builds its lookup
     * otherwise. Keys must stay unique, because a repeated key leaves only one of its texts
     * reachable. Row order carries no meaning, since lookup is by key. The array's elements can
     * still be written, but the bundle copies the rows into its own map on first use, so later
     * writes are not seen by a bundle that has already loaded.
     */
    static final Object[][] contents = {
        {"MSG1", "Solaris Web Start offre una procedura guidata per la rimozione di {0}."},
        {"MSG2", "Solaris Web Start offre una procedura guidata per l´installazione di {0}."},
        {"MSG3", "Per passare alla schermata successiva, fare clic su Avanti."},
        {"MSG4", "Benvenuti"},
        {"MSG5", "Selezione del tipo di installazione"},
        {"MSG6", "Selezione della directory di installazione"},
        {"MSG7", "Selezione dei componenti"},
        {"MSG8", "Sistema pronto per l'installazione"},
        {"MSG9", "Riepilogo dell'installazione"},
        {"MSG10", "Sistema pronto per la rimozione"},
        {"MSG11", "Selezione dei prodotti"},
        {"MSG12", "Installa ora  "},
        {"MSG13", "Rimuovi ora  "},
        {"MSG14", "Per installare i prodotti base di {0} nelle directory predefinite, selezionare \"Installazione predefinita\"."},
        {"MSG15", "Per selezionare specifici componenti di {0} e personalizzare l´installazione, selezionare \"Installazione personalizzata\"."},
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
        {"MSG26", "L'installazione è stata interrotta su richiesta dell'utente."},
        {"MSG27", "ATTENZIONE: lo spazio disponibile nella partizione non è sufficiente per installare i componenti selezionati."},
        {"MSG28", "Selezionare il tipo di installazione per ciascun prodotto."},
        {"MSG29", "Non\ninstallare"},
        {"MSG30", "Specificare la posizione in cui installare {0}. "},
        {"MSG31", "Questo prodotto verrà installato in:"},
        {"MSG32", "I componenti di {0} contrassegnati verranno installati:"},
        {"MSG33", "L´installazione personalizzata permette di selezionare i componenti di {0} da installare e di eseguire altre attività di personalizzazione."},
        {"MSG34", "Rimozione di {0}"},
        {"MSG35", "Riepilogo della rimozione"},
        {"MSG36", "Tutti i componenti del prodotto sono stati rimossi"},
        {"MSG37", "Selezione del tipo di rimozione"},
        {"MSG38", " \nProdotto"},
        {"MSG39", "* Questo componente è già installato. Per modificare la selezione di un componente, fare clic sulla relativa casella. I componenti già installati verranno sovrascritti.  "},
        {"MSG40", "* Questo prodotto è già installato ed è stato contrassegnato con \"Non installare\". Per sovrascrivere l'installazione esistente, selezionare \"Installazione predefinita\" o \"Installazione personalizzata\". "},
        {"MSG41", "L´installazione predefinita installerà il prodotto {0} nella lingua in uso sul sistema."},
        {"MSG42", "L'installazione personalizzata presenta un elenco delle lingue supportate tra cui scegliere."},
        {"MSG43", "Errore nella cancellazione della registrazione del prodotto: "},
        {"MSG44", "Errore nella registrazione del prodotto: "},
        {"MSG45", "Errore nella ricerca del prodotto: "},
        {"MSG46", "Sfoglia..."},
        {"MSG47", "Selezionare la directory di installazione"},
        {"MSG48", "Versione: {0}"},
        {"MSG49", "Informazioni su..."},
        {"MSG50", "Copyright 2004 Sun Microsystems, Inc."},
        {"MSG51", "Data della release:  {0}"},
        {"MSG52", "Nota: Questo prodotto è già installato. Per aggiungere nuovi componenti o sovrascrivere i componenti installati, selezionare \"Installazione personalizzata\". Per sovrascrivere completamente il prodotto, selezionare \"Installazione predefinita\"."},
        {"MSG53", "Nota: Questo prodotto è già installato nella directory base indicata. Non è possibile cambiare la directory base in questa finestra; è necessario prima eseguire una disinstallazione con il Registro dei prodotti di Solaris (/usr/bin/prodreg)"},
        {"MSG54", "Directory base dell'installazione:"},
        {"MSG56", "\nInstallazione di {0}"},
        {"MSG57", "        File di log: {0}"},
        {"MSG58", "Installazione completa."},
        {"MSG59", "Il programma di rimozione si trova in: {0}"},
        {"MSG60", "\nRimozione di {0}"},
        {"MSG61", "Rimozione completa."},
        {"MSG62", "Errore: {0} esiste già (non-directory)."},
        {"MSG63", "Errore: Impossibile creare la directory: {0}"},
        {"MSG64", "Errore: pkgadd non riuscito per {0}"},
        {"MSG65", "Package installato: {0}"},
        {"MSG66", "           Errore: pkgrm non riuscito per {0}"},
        {"MSG67", "     Package rimosso: {0}"},
        {"MSG68", "Errore: installazione non riuscita."},
        {"MSG69", "Errore: rimozione non riuscita."},
        {"MSG70", "Impossibile riallocare da {0} a {1}."},
        {"MSG71", "Errore: La directory predefinita di installazione è nulla."},
        {"MSG72", "Errore: la directory di installazione corrente è nulla."},
        {"MSG73", "La directory di installazione predefinita, {0}, deve essere rappresentata da un percorso assoluto."},
        {"MSG74", "Errore: La directory di installazione predefinita, {0}, deve essere rappresentata da un percorso assoluto."},
        {"MSG75", "Errore: La directory di installazione inserita non è corretta: \"{0}\"."},
        {"MSG76", "La directory di installazione predefinita deve essere rappresentata da un percorso assoluto."},
        {"MSG77", "Errore: La directory di installazione non può essere spostata in {0}tmp."},
        {"MSG78", "Errore: {0} esiste già."},
        {"MSG79", "Errore: {0} non è scrivibile."},
        {"MSG80", "Errore: Impossibile creare la directory di livello superiore {0}."},
        {"MSG81", "Prodotto"},
        {"MSG82", "Stato"},
        {"MSG83", "Altre informazioni"},
        {"MSG84", "File di log"},
        {"MSG85", "Non riuscito"},
        {"MSG86", "Installato"},
        {"MSG87", "Arrestato dall'utente"},
        {"MSG88", "Non installato"},
        {"MSG89", "Non riuscito/Rimosso"},
        {"MSG90", "Arrestato dall'utente/Rimosso"},
        {"MSG91", "Solaris Web Start ha cercato di rimuovere i prodotti la cui installazione non è riuscita o è stata interrotta dall'utente."},
        {"MSG92", "Solaris Web Start ha cercato di rimuovere i prodotti la cui installazione non è riuscita."},
        {"MSG93", "Lo status dell´installazione di {0} è mostrato qui di seguito:"},
        {"MSG94", "I prodotti indicati con \"Non riuscito\" sono stati rimossi, se possibile, dal sistema."},
        {"MSG95", "Per maggiori informazioni, fare clic sul pulsante \"Dettagli...\" accanto allo stato del prodotto."},
        {"MSG96", "I prodotti con l'indicazione \"Non riuscito\" o \"Arrestato dall'utente\" sono stati rimossi, se possibile, dal sistema."},
        {"MSG97", "Installazione del prodotto non riuscita"},
        {"MSG98", "Lo stato dei prodotti installati è indicato qui di seguito:"},
        {"MSG99", "Installazione delle patch eseguita"},
        {"MSG100", "Installazione delle patch non riuscita"},
        {"MSG101", "(nuova installazione)"},
        {"MSG102", "(sovrascritto)"},
        {"MSG103", "Totale"},
        {"MSG104", "Per installare {0} nella directory predefinita, selezionare \"Installazione predefinita\"."},
        {"MSG105", "Per selezionare i componenti di {0} da installare e personalizzare l´installazione, scegliere \"Installazione personalizzata\".  "},
        {"MSG106", "Per modificare la selezione di un componente, fare clic sulla relativa casella."},
        {"MSG107", "I componenti di {0} contrassegnati verranno rimossi:"},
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
        {"MSG120", "Lo stato dei prodotti installati è indicato qui di seguito:"},
        {"MSG121", "Lo stato di {0} che è stato rimosso è indicato qui di seguito:"},
        {"MSG122", "Non riuscito: i prodotti non riusciti sono stati rimossi dal sistema."},
        {"MSG123", "Altre informazioni"},
        {"MSG124", "Registro di configurazione di Solaris"},
        {"MSG125", "Il Registro dei prodotti di Solaris permette di visualizzare, aggiungere o rimuovere i prodotti. Per accedere al registro (/usr/bin/prodreg), aprire la Gestione di applicazioni del CDE e quindi la cartella Amministrazione_sistema. Oppure, accedere al registro dalla Solaris Management Console (se installata)."},
        {"MSG126", "Icona Strumenti -> menu Applicazioni ->  Amministrazione_sistema -> icona del Registro"},
        {"MSG127", "Documentazione"},
        {"MSG128", "Per maggiori informazioni sui prodotti installati, consultare la documentazione AnswerBook2, accessibile dall'icona Guida del Pannello principale del CDE, oppure accedere al sito Web http://docs.sun.com"},
        {"MSG129", "La Solaris Management Console, se installata, permette di visualizzare e amministrare i prodotti di Solaris. Per accedervi, aprire la Gestione di applicazioni del CDE e quindi aprire la cartella Amministrazione_sistema. "},
        {"MSG130", "Icona Strumenti -> menu Applicazioni ->  Amministrazione_sistema -> icona SMC"},
        {"MSG131", "Programma di installazione"},
        {"MSG132", "Programma di rimozione"},
        {"MSG133", "Esci dall'installazione"},
        {"MSG134", "Uscendo dal programma di rimozione, tutte le selezioni effettuate verranno abbandonate."},
        {"MSG135", "Esci dalla rimozione"},
        {"MSG136", "Interrompendo il processo di installazione, {0} non verrà installato. I prodotti già installati non verranno rimossi. Confermare l´interruzione?"},
        {"MSG137", "Arresta l'installazione"},
        {"MSG138", "Solaris Web Start offre una procedura guidata per l´installazione di {0} da {1}.  "},
        {"MSG139", "Scelta della lingua"},
        {"MSG140", "I dati localizzati di {0} per le lingue contrassegnate verranno installati:"},
        {"MSG141", "ATTENZIONE: La partizione {0} non contiene spazio sufficiente per l´installazione dei componenti selezionati. È richiesto uno spazio aggiuntivo di {1} MB."},
        {"MSG142", "Controllo dello spazio su disco."},
        {"MSG143", "Tutti i diritti riservati."},
        {"MSG144", "Installazione di {0}"},
        {"MSG145", "Rimozione di {0}"},
        {"MSG146", "Rimozione delle patch non riuscita"},
        {"MSG147", "Rimozione delle patch eseguita}"},
        {"MSG148", "[NECESSARIO]"},
        {"MSG149", "Il programma verrà installato con le opzioni più\ncomuni, appropriate per la maggior parte degli utenti."},
        {"MSG150", "Viene offerta la possibilità di scegliere le opzioni da installare.\nÈ l'opzione consigliata per gli utenti esperti."},
        {"MSG151", "Tipica"},
        {"MSG152", "Personalizzata"},
        {"MSG153", "Completa"},
        {"MSG154", "Parziale"},
        {"MSG155", "Rimozione in corso . . ."},
        {"MSG156", "Installazione in corso . . ."},
        {"MSG157", "Per uscire, fare clic sul pulsante \"Esci\"."},
        {"MSG158", "Dettagli..."},
        {"MSG159", "Web Start Wizards SDK {0}"},
        {"MSG160", "Confermare l'annullamento dell'operazione?"},
        {"MSG161", "Confermare l'uscita?"},
        {"MSG162", "VERSIONE LOCALE CORRENTE"},
        {"MSG163", "Modalità 64 bit"},
        {"MSG164", "Sì"},
        {"MSG165", "No"},
        {"MSG166", "Il programma verrà installato con il supporto per la modalità a 64 e 32 bit (opzione consigliata)."},
        {"MSG167", "Il programma verrà installato solo con il supporto per la modalità 32 bit."},
        {"MSG168", "Installare il supporto per la modalità 64 bit? Questa opzione è necessaria per usare il prodotto negli ambienti con architettura a 64 bit."},
        {"MSG169", "Selezione dei componenti del desktop"},
        {"MSG170", "Sì"},
        {"MSG171", "No"},
        {"MSG172", "I componenti selezionati verranno aggiunti al desktop\n(opzione consigliata)."},
        {"MSG173", "I componenti selezionati non verranno aggiunti al desktop"},
        {"MSG174", "Si desidera aggiungere le <bold>icone per il desktop</bold>? Le icone verranno collocate nel menu della finestra e nella cartella delle applicazioni, per permettere di accedere velocemente alla nuova applicazione."},
        {"MSG175", "Informazioni"},
        {"MSG176", "Nota: il package {0} è stato aggiunto al sistema; il suo nome è stato cambiato in {1}."},
        {"MSG177", "{0} non esiste. Crearlo ora?"},
        {"MSG178", "Errore: Impossibile scrivere nella directory: {0}. Indicare una posizione differente."},
        {"MSG179", "Errore: Impossibile leggere la directory: {0}. Indicare una posizione differente."},
        {"MSG180", "Errore: Installazione dell´RPM {0} non riuscita}."},
        {"MSG181", "RPM {0} installato correttamente."},
        {"MSG182", "Errore: rimozione dell´RPM {0} non riuscita."},
        {"MSG183", "RPM {0} rimosso correttamente."},
        {"MSG200", "Attendere il caricamento dei valori iniziali..."},
        {"MSG201", "Tipi di installazione disponibili:"},
        {"MSG202", "Selezionare il numero corrispondente al tipo di installazione desiderato:"},
        {"MSG203", "Installazione predefinita"},
        {"MSG204", "Installazione personalizzata"},
        {"MSG205", "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
        {"MSG206", "Dettagli sull'installazione:"},
        {"MSG207", "Per maggiori informazioni, inserire il numero corrispondente all´opzione desiderata, oppure scegliere {0} per continuare:"},
        {"MSG208", "Prodotto"},
        {"MSG209", "Risultato"},
        {"MSG210", "Altre informazioni"},
        {"MSG211", " {0}. Operazione completata"},
        {"MSG212", "Non sono disponibili altre informazioni"},
        {"MSG213", "Disponibile"},
        {"MSG214", "Non disponibile"},
        {"MSG215", "<Premere Return per continuare a visualizzare il file di log, oppure 'q' per terminare la visualizzazione> "},
        {"MSG216", "Solaris Web Start raccoglierà le informazioni necessarie per l´installazione di {0}."},
        {"MSG217", "Stato dell'installazione"},
        {"MSG218", "Installazione del gruppo software di Solaris"},
        {"MSG219", "Selezionare \"Installazione tipica\" per eseguire l'installazione con le opzioni più\ncomuni, appropriate per la maggior parte degli utenti."},
        {"MSG220", "Selezionare \"Installazione personalizzata\" per scegliere le opzioni da installare.\nÈ l'opzione consigliata per gli utenti esperti."},
        {"MSG221", "Installazione tipica"},
        {"MSG222", "Rimozione completa"},
        {"MSG223", "Rimozione parziale"},
        {"MSG224", "Selezionare il numero corrispondente al tipo di rimozione desiderato:"},
        {"MSG225", "Tipi di rimozione disponibili:"},
        {"MSG226", "Per selezionare un determinato componente, inserire il numero corrispondente, oppure inserire 0 al termine dell'operazione:"},
        {"MSG227", "\"{0}\" è disabilitato e non può essere selezionato o deselezionato. Premere <ENTER> per continuare."},
        {"MSG228", "Ricomincia"},
        {"MSG229", " Impossibile avviare l'installazione!"},
        {"MSG230", " Come si desidera procedere?"},
        {"MSG231", " Impossibile avviare la rimozione!"},
        {"MSG232", "Per selezionare una determinata versione locale, inserire il numero corrispondente, oppure inserire 0 al termine dell'operazione:"},
        {"MSG233", "Dettagli per la rimozione:"},
        {"MSG234", "Installato parzialmente"},
        {"MSG235", "Attenzione: impossibile rimuovere {0}"},
        {"MSG236", "Selezionare il tipo di installazione da eseguire:"},
        {"MSG237", "Selezionare il tipo di rimozione da eseguire:"},
        {"MSG238", "Impossibile scrivere nella directory {0}. Modificare le autorizzazioni?"},
        {"MSG239", "Lo stato di rimozione di {0} è indicato qui di seguito:"},
        {"MSG240", "L'utilizzo è soggetto alle condizioni della licenza."},
        {"MSG250", "Accetto"},
        {"MSG251", "Inserire \"{0}\" per accettare il contratto di licenza. Inserire \"{1}\" per rifiutare il contratto e uscire dall´installazione."},
        {"MSG252", "Licenza"},
        {"MSG253", "Attenzione: rimozione con pkgrm del pacchetto {0} non riuscita perché è presente almeno un altro pacchetto dipendente dal primo."}
    };

    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * reads the same rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}

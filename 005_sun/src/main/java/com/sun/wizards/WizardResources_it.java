/*
 * Supplies the Italian strings for the wizard user interface as a ListResourceBundle. getContents
 * hands the static contents table to the ResourceBundle machinery, which looks entries up by their
 * string keys. Each int constant has the same number as the suffix of one "MSG" key, so constant 1
 * lines up with "MSG1" and 118 lines up with "MSG118". Entries whose text contains {0} or {1}
 * expect the caller to put values in those places before display.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Italian Localization of resource bundle for Wizards
 */

public class WizardResources_it extends ListResourceBundle {

    /**
     * Codes 1 to 25 cover the graphical wizard: navigation button labels, quit and reboot prompts,
     * host entry, transfer progress and password dialogs. For example, MSG_PASSWORD_TITLE is 22,
     * and its Italian text is stored under "MSG22".
     */
    public static final int MSG_HOST_NOT_VALID = 1;
    public static final int MSG_BACK = 2;
    public static final int MSG_NEXT = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_EXIT = 5;
    public static final int MSG_CONTINUE = 6;
    public static final int MSG_QUIT_WARNING = 7;
    public static final int MSG_REBOOT_REQUIRED = 8;
    public static final int MSG_REBOOT = 9;
    public static final int MSG_DONT_REBOOT = 10;
    public static final int MSG_TITLE_FORMAT = 11;
    public static final int MSG_STOP_CONFIRM = 12;
    public static final int MSG_STOP_CONFIRM2 = 13;
    public static final int MSG_ENTER_HOSTNAME = 14;
    public static final int MSG_TARGET_HOST = 15;
    public static final int MSG_GUI_ERROR = 16;
    public static final int MSG_CLOSE = 17;
    public static final int MSG_EXTRACTING = 18;
    public static final int MSG_DISMISS = 19;
    public static final int MSG_TRANSFERRING = 20;
    public static final int MSG_INITIALIZING = 21;
    public static final int MSG_PASSWORD_TITLE = 22;
    public static final int MSG_PASSWORD_DESCRIPTION = 23;
    public static final int MSG_NO_PASSWORD_ENTERED = 24;
    public static final int MSG_WRONG_PASSWORD_ENTERED = 25;
    /**
     * Codes from 100 upward form a separate numbering block for the command-line prompts.
     * MSG_CLI_Y_CHAR (110) maps to "s", the single letter typed to answer yes.
     */
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    public static final int MSG_CLI_TTY_ERROR2 = 101;
    public static final int MSG_CLI_TTY_ERROR3 = 102;
    public static final int MSG_CLI_CLC_DESC = 103;
    public static final int MSG_CLI_CLC_PROMPT = 104;
    public static final int MSG_EXIT_Q = 105;
    public static final int MSG_CONFIRM = 106;
    public static final int MSG_CLI_Q = 107;
    public static final int MSG_CLI_PRESS_ENTER = 108;
    public static final int MSG_CLI_Q_CHAR = 109;
    public static final int MSG_CLI_Y_CHAR = 110;
    public static final int MSG_CLI_N_CHAR = 111;
    public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;
    /**
     * Codes 113 to 118 are generic dialog titles and answer labels, such as Errore and OK.
     */
    public static final int MSG_ERROR = 113;
    public static final int MSG_WARNING = 114;
    public static final int MSG_NOTICE = 115;
    public static final int MSG_YES = 116;
    public static final int MSG_NO = 117;
    public static final int MSG_OK = 118;
  
    /**
     * Returns the static table directly. ListResourceBundle reads every pair from it to build its
     * key lookup, using the first column as the key and the second as the value, and rejects a
     * null key or value with NullPointerException.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    /**
     * The MSG16 entry joins its sentences with the platform line.separator property, which is read
     * once when this class is initialized, so its line breaks follow the host system. Several
     * button labels keep leading and trailing spaces as part of the value. Lookup is by key, so
     * row order does not affect which text is returned.
     */
    static final Object[][] contents = {
	{ "MSG1",  "Impossibile connettersi all'host di Web Start {0}. Riprovare con lo stesso host, oppure specificarne uno nuovo." },
	{ "MSG2",  " < Indietro  " },
	{ "MSG3",  "  Avanti > " },
	{ "MSG4",  " Stop " },
	{ "MSG5",  "  Esci  "},
	{ "MSG6",  " Continua "},
	{ "MSG7",  "Uscendo ora, le opzioni selezionate non verranno salvate. Confermare l'uscita?" },
	{ "MSG8",  "Per il funzionamento corretto delle funzioni impostate, è necessario riavviare il sistema. Procedere ora?"},
	{ "MSG9",  "  Riavvia  " },
	{ "MSG10", " Non riavviare " },
	{ "MSG11", "{0} : {1}" },
	{ "MSG12", "Confermare l'interruzione? (Le azioni eseguite finora resteranno operative.)" },
	{ "MSG13", "Confermare l'interruzione?" },
	{ "MSG14", "Inserire il nome dell'host su cui si desidera eseguire la procedura guidata.  L'host verrà contattato e la procedura verrà avviata dopo  l'autenticazione dell'utente." },
	{ "MSG15", "Nome host:" },
	{ "MSG16", "La procedura guidata non può essere avviata su questo monitor. In Solaris," +
				System.getProperty("line.separator") + "è necessario abilitare l'accesso al monitor per la procedura guidata.  " +
				System.getProperty("line.separator") + "Digitare \"xhost +\" in un'altra finestra." },
	{ "MSG17", "Chiudi" },
	{ "MSG18", "Estrazione delle informazioni..." },
	{ "MSG19", " Chiudi " },
	{ "MSG20", "Trasferimento della procedura guidata in corso..." },
	{ "MSG21", "Inizializzazione in corso..."},
	{ "MSG22", "Inserire la password" },
	{ "MSG23", "Questa installazione è protetta da una password. Digitare la password richiesta <bold>(inserendo correttamente maiuscole e minuscole)</bold>." },
	{ "MSG24", "Specificare una password" },
	{ "MSG25", "La password non è corretta. Controllare la password e riprovare." },
	{ "MSG100", "Inserire un valore compreso tra {0} e {1}" },
	{ "MSG101", "Digitare {0} o {1}" },
	{ "MSG102", "Non sono disponibili informazioni di guida" },
	{ "MSG103", "Si desidera:" },
	{ "MSG104", "Inserire il numero corrispondente all'opzione desiderata " },
	{ "MSG105", "Esci?" },
	{ "MSG106", "Conferma" },
	{ "MSG107", "?" },
	{ "MSG108", "Premere ENTER per continuare" },
	{ "MSG109", "q"},	    // CLI: quit command
	{ "MSG110", "s"},	    // CLI: yes command
	{ "MSG111", "n"},	    // CLI: no command
	{ "MSG112", "Digitare {0} per uscire" },
	{ "MSG113", "Errore" },
	{ "MSG114", "Attenzione" },
	{ "MSG115", "Avviso" },
	{ "MSG116", "Sì" },
	{ "MSG117", "No" },
	{ "MSG118", "OK" },


    };
}

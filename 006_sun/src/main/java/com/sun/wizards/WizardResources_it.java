/*
 * Supplies the Italian text of a wizard's messages, for both its graphical and command-line
 * screens, through the standard ResourceBundle lookup. Each message has an int code declared as a
 * constant. The table pairs the string "MSG" followed by that code's decimal digits with the
 * translated text, so code 105 becomes key "MSG105". getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup and answers later getString calls from
 * its own map. Values with numbered placeholders such as {0} are written in
 * java.text.MessageFormat pattern syntax.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * The _it suffix makes ResourceBundle.getBundle choose this class for Italian locales when the
 * base name is com.sun.wizards.WizardResources. A key missing here falls through to the parent
 * bundle of that base name, if one exists.
 */
public class WizardResources_it extends ListResourceBundle {

      /**
       * Codes 1 to 26 belong to the graphical dialogs. Every code must stay distinct across the
       * whole class. Two equal codes would produce the same key, and when ListResourceBundle loads
       * the table into its map the later row replaces the earlier one, so one message would be
       * lost.
       */
      public static final int MSG_HOST_NOT_VALID      =  1;  // invalid host name
      public static final int MSG_BACK                =  2;
      public static final int MSG_NEXT                =  3;
      public static final int MSG_STOP                =  4;
      public static final int MSG_EXIT                =  5;
      public static final int MSG_CONTINUE            =  6;
      public static final int MSG_QUIT_WARNING        =  7;  // GUI
      public static final int MSG_REBOOT_REQUIRED     =  8;
      public static final int MSG_REBOOT              =  9;
      public static final int MSG_DONT_REBOOT         = 10;
      /**
       * Its text "{0} : {1}" joins two arguments around a colon; formatting it with "Setup" and
       * "Licenza" gives "Setup : Licenza".
       */
      public static final int MSG_TITLE_FORMAT        = 11;
      public static final int MSG_STOP_CONFIRM        = 12;
      public static final int MSG_STOP_CONFIRM2       = 13;
      public static final int MSG_ENTER_HOSTNAME      = 14;
      public static final int MSG_TARGET_HOST         = 15;
      public static final int MSG_GUI_ERROR           = 16;
      public static final int MSG_CLOSE               = 17;
      public static final int MSG_EXTRACTING          = 18;
      public static final int MSG_DISMISS             = 19;
      public static final int MSG_TRANSFERRING        = 20;
      public static final int MSG_INITIALIZING        = 21;
      public static final int MSG_PASSWORD_TITLE      = 22;
      /**
       * Its Italian text wraps the case-sensitivity hint in <bold> and </bold> tags, so that
       * markup is part of the stored value and is passed on to whatever displays it.
       */
      public static final int MSG_PASSWORD_DESCRIPTION= 23;
      public static final int MSG_NO_PASSWORD_ENTERED = 24;
      public static final int MSG_WRONG_PASSWORD_ENTERED = 25;
      public static final int MSG_HELP                = 26;

      /**
       * The command-line codes start at 100, leaving a gap after the graphical block.
       * MSG_CLI_TTY_ERROR1 takes two bounds: with 1 and 4 it reads "Inserire un valore compreso
       * tra 1 e 4".
       */
      public static final int MSG_CLI_TTY_ERROR1      = 100;  // CLI
      public static final int MSG_CLI_TTY_ERROR2      = 101;  // CLI
      public static final int MSG_CLI_TTY_ERROR3      = 102;  // CLI
      public static final int MSG_CLI_CLC_DESC        = 103;
      public static final int MSG_CLI_CLC_PROMPT      = 104;
      public static final int MSG_EXIT_Q              = 105;
      public static final int MSG_CONFIRM             = 106;
      public static final int MSG_CLI_Q               = 107;
      public static final int MSG_CLI_PRESS_ENTER     = 108;
      /**
       * The single-letter answers are localized. Yes is "s" (for sì) rather than "y", while quit
       * stays "q" and no stays "n". Comparing typed input with a fixed "y" would therefore never
       * match the Italian answer.
       */
      public static final int MSG_CLI_Q_CHAR          = 109;
      public static final int MSG_CLI_Y_CHAR          = 110;
      public static final int MSG_CLI_N_CHAR          = 111;
      public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;
      public static final int MSG_ERROR               = 113;
      public static final int MSG_WARNING             = 114;
      public static final int MSG_NOTICE              = 115;
      public static final int MSG_YES                 = 116;
      public static final int MSG_NO                  = 117;
      public static final int MSG_OK                  = 118;
      /**
       * Its pattern takes a percentage as {0} and the quit letter as {1}. With 40 and "q" it reads
       * "--[40%]--[ENTER per proseguire]--[q per finire]--".
       */
      public static final int MSG_CLI_PAGE_CONTINUE   = 119;
      /**
       * Both navigation hints place their single argument between literal double quotes. An
       * argument "<" gives "\"<\" torna indietro".
       */
      public static final int MSG_CLI_NAV_BACK        = 120;
      public static final int MSG_CLI_NAV_EXIT        = 121;
      public static final int MSG_GUI_TO_CLI          = 122;

      /**
       * Codes 123 to 126 label the OK and Cancel buttons and the folder and drive fields of a
       * dialog. The OK and Annulla values carry leading and trailing spaces, which widen the
       * rendered label.
       */
      public static final int MSG_OK_BUTTON_LABEL     = 123;
      public static final int MSG_CANCEL_BUTTON_LABEL = 124;
      public static final int MSG_FOLDER_TEXT         = 125;
      public static final int MSG_DRIVES_TEXT         = 126;

      public static final int MSG_SOURCE              = 127; // "Source"

      /**
       * The two pause texts number their arguments differently. The graphical one uses {0} for the
       * number of seconds. The command-line one uses {0} for the screen name, {1} for the seconds,
       * {3} for the pause letter and {2} for the continue letter, with each letter wrapped in ''
       * (MessageFormat's escaped apostrophe). Formatting it with "Licenza", 10, "c", "p" yields
       * "Pausa di 10 secondi sulla schermata "Licenza" … Digitare 'p' per sospendere le
       * operazioni, oppure 'c' per continuare."
       */
      public static final int MSG_AUTONEXT_DIALOG     = 128; // "Pausing.."
      public static final int MSG_AUTONEXT_CLI_DIALOG = 129; // "Pausing.."
      public static final int MSG_PAUSE_DIALOG_TITLE  = 130; // "Pausing.."
      public static final int MSG_PAUSE               = 131;

      public static final int MSG_CLI_P_CHAR          = 132;     // "P"ause
      public static final int MSG_CLI_C_CHAR          = 133;     // "C"ontinue

      // if no contextual or next help message is specified default to this
      public static final int MSG_DEFAULT_HELP_MESSAGE = 134;

      /**
       * The Italian values "Indietro " and " Avanti" carry no arrow characters, unlike the hints
       * beside these constants and unlike the values of MSG_BACK and MSG_NEXT.
       */
      public static final int MSG_SWING_BACK          = 135; // " <Back  "
      public static final int MSG_SWING_NEXT          = 136; //  " Next > "

      /**
       * Codes do not need to be contiguous: 137 to 139 and 141 to 149 have no constant. Looking up
       * an unassigned key such as "MSG137" finds no row here and throws MissingResourceException,
       * unless a parent bundle supplies that key.
       */
      public static final int MSG_INSERT_CD           = 140;
      
      public static final int MSG_PLEASE_WAIT         = 150;// "Please Wait.."

      /**
       * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on
       * the first lookup, and copies the pairs into its own map, so changing the array afterwards
       * does not change what getString returns.
       */
      public Object[][] getContents() {
            return contents;
      }

      static final Object[][] contents = {
         // -- MSG_HOST_NOT_VALID --

         { "MSG" + MSG_HOST_NOT_VALID,
            "Impossibile connettersi all''host di Web Start {0}. "
               + "Riprovare con lo stesso host, oppure specificarne uno nuovo." },

            // -- MSG_BACK --

         { "MSG" + MSG_BACK,        " < Indietro  " },

         // -- MSG_NEXT --

         { "MSG" + MSG_NEXT,        " Avanti > " },

         // -- MSG_STOP --

            { "MSG" + MSG_STOP,        " Interrompi " },

         // -- MSG_EXIT --

         { "MSG" + MSG_EXIT,        " Esci " },
         // -- MSG_CONTINUE --

         { "MSG" + MSG_CONTINUE,    " Continua " },

         // -- MSG_QUIT_WARNING --

         { "MSG" + MSG_QUIT_WARNING,
            "Uscendo ora, le opzioni selezionate non verranno salvate. "
               + "Confermare l'uscita?" },

            // -- MSG_REBOOT_REQUIRED --

            { "MSG" + MSG_REBOOT_REQUIRED,
            "Per il funzionamento corretto delle funzioni impostate, "
               + "\u00e8 necessario riavviare il sistema. "
               + "Riavviare ora?" },

            // -- MSG_REBOOT --

            { "MSG" + MSG_REBOOT,      " Riavvia  " },

            // -- MSG_DONT_REBOOT --

            { "MSG" + MSG_DONT_REBOOT, " Non riavviare " },

            // -- MSG_TITLE_FORMAT --

            { "MSG" + MSG_TITLE_FORMAT, "{0} : {1}" },

            // -- MSG_STOP_CONFIRM --

            { "MSG" + MSG_STOP_CONFIRM,
            "Confermare l'interruzione? "
                + "(Le azioni eseguite finora resteranno operative.)" },

            // -- MSG_STOP_CONFIRM2 --

            { "MSG" + MSG_STOP_CONFIRM2, "Confermare l'interruzione?" },

            // -- MSG_ENTER_HOSTNAME --

            { "MSG" + MSG_ENTER_HOSTNAME,
            "Inserire il nome dell'host su cui si desidera eseguire la procedura guidata.  "
               + "L'host verr\u00e0 contattato e la procedura verr\u00e0 avviata dopo  "
               + "l'autenticazione dell'utente." },

            // -- MSG_TARGET_HOST --

            { "MSG" + MSG_TARGET_HOST,     "Nome host:" },

            // -- MSG_GUI_ERROR --

         { "MSG" + MSG_GUI_ERROR,
            "Impossibile eseguire la procedura guidata su questo display. In Solaris\n"
               + ", \u00e8 necessario consentire alla procedura "
               + "l''accesso al display.\nDigitare \"xhost +{host_name}\" "
               + "in un''altra finestra."},


            // -- MSG_CLOSE --

         { "MSG" + MSG_CLOSE, "Chiudi" },

            // -- MSG_EXTRACTING --

         { "MSG" + MSG_EXTRACTING, "Estrazione delle informazioni..." },

         // -- MSG_DISMISS --

         { "MSG" + MSG_DISMISS, " OK " },

         // -- MSG_TRANSFERRING --

         { "MSG" + MSG_TRANSFERRING, "Trasferimento della procedura guidata in corso..." },

         // -- MSG_INITIALIZING --

         { "MSG" + MSG_INITIALIZING, "Inizializzazione in corso..." },

         // -- MSG_PASSWORD_TITLE --

         { "MSG" + MSG_PASSWORD_TITLE, "Inserire la password" },

         // -- MSG_PASSWORD_DESCRIPTION --

         { "MSG" + MSG_PASSWORD_DESCRIPTION,
            "Questa installazione \u00e8 protetta da una password. "
               + "Digitare la password richiesta <bold>(inserendo correttamente maiuscole e minuscole)</bold>." },

            // -- MSG_NO_PASSWORD_ENTERED --

            { "MSG" + MSG_NO_PASSWORD_ENTERED, "Specificare una password" },

            // -- MSG_WRONG_PASSWORD_ENTERED --

            { "MSG" + MSG_WRONG_PASSWORD_ENTERED, 
               "La password non \u00e8 corretta. Controllare la password e riprovare." },

            // -- MSG_HELP --

            { "MSG" + MSG_HELP, "Guida" },

            // ***************************************************************
            //              ****** CLI messages here **********
            // ***************************************************************

            // -- MSG_CLI_TTY_ERROR1 --

            { "MSG" + MSG_CLI_TTY_ERROR1, "Inserire un valore compreso tra {0} e {1}" },

            // -- MSG_CLI_TTY_ERROR2 --

            { "MSG" + MSG_CLI_TTY_ERROR2, "Digitare {0} o {1}" },

            // -- MSG_CLI_TTY_ERROR3 --

            { "MSG" + MSG_CLI_TTY_ERROR3, "Non sono disponibili informazioni di guida" },

            // -- MSG_CLI_CLC_DESC --

            { "MSG" + MSG_CLI_CLC_DESC, "Si desidera:" },

            // -- MSG_CLI_CLC_PROMPT --

            { "MSG" + MSG_CLI_CLC_PROMPT, "Inserire il numero corrispondente all'opzione desiderata " },

            // -- MSG_EXIT_Q --

            { "MSG" + MSG_EXIT_Q, "Esci?" },

            // -- MSG_CONFIRM --

            { "MSG" + MSG_CONFIRM, "Conferma" },

            // -- MSG_CLI_Q --

            { "MSG" + MSG_CLI_Q, "?" },

            // -- MSG_CLI_PRESS_ENTER --

            { "MSG" + MSG_CLI_PRESS_ENTER, "Premere ENTER per continuare" },

            // -- MSG_CLI_Q_CHAR --

            { "MSG" + MSG_CLI_Q_CHAR, "q" },

            // -- MSG_CLI_Y_CHAR --

            { "MSG" + MSG_CLI_Y_CHAR, "s" },

            // -- MSG_CLI_N_CHAR --

            { "MSG" + MSG_CLI_N_CHAR, "n" },

            // -- MSG_CLI_ENTER_Q_TO_QUIT --

            { "MSG" + MSG_CLI_ENTER_Q_TO_QUIT, "Digitare {0} per uscire" },

            // -- MSG_ERROR --

            { "MSG" + MSG_ERROR, "Errore" },

            // -- MSG_WARNING --

            { "MSG" + MSG_WARNING, "Attenzione" },

            // -- MSG_NOTICE --

            { "MSG" + MSG_NOTICE, "Avviso" },

            // -- MSG_YES --

            { "MSG" + MSG_YES, "S\u00ec" },

            // -- MSG_NO --

            { "MSG" + MSG_NO, "No" },

            // -- MSG_OK --

            { "MSG" + MSG_OK, "OK" },

            // -- MSG_CLI_PAGE_CONTINUE --

            { "MSG" + MSG_CLI_PAGE_CONTINUE, "--[{0}%]--[ENTER per proseguire]--[{1} per finire]--" },

            // -- MSG_CLI_NAV_BACK --

            { "MSG" + MSG_CLI_NAV_BACK, "\"{0}\" torna indietro" },


            // -- MSG_CLI_NAV_EXIT --

            { "MSG" + MSG_CLI_NAV_EXIT, "\"{0}\" esce" },

            // -- MSG_GUI_TO_CLI --

            { "MSG" + MSG_GUI_TO_CLI,
            "Impossibile eseguire la procedura guidata in modalit\u00e0 GUI.\n"
               + "La variabile d'ambiente DISPLAY non \u00e8 impostata correttamente\n"
               + "oppure il monitor non pu\u00f2 visualizzare le finestre con un modello\n"
               + "di colori compatibile. Viene utilizzata la modalit\u00e0 CLI" },

            { "MSG" + MSG_OK_BUTTON_LABEL,     "    OK    " },

            { "MSG" + MSG_CANCEL_BUTTON_LABEL, "   Annulla   " },

            { "MSG" + MSG_FOLDER_TEXT,         "Cartella:" },

            { "MSG" + MSG_DRIVES_TEXT,         "Dischi:" },

            { "MSG" + MSG_SOURCE,              "Origine" },

            {"MSG" + MSG_AUTONEXT_DIALOG,
            "Pausa di {0} secondi. La procedura guidata continuer\u00e0 se "
                + "non verr\u00e0 selezionato il pulsante [ Pausa ]. Per proseguire "
                + "immediatamente, selezionare il pulsante [ Continua ]."
            },
            {"MSG" + MSG_AUTONEXT_CLI_DIALOG,
            "Pausa di {1} secondi sulla schermata \"{0}\". La procedura guidata " +
                "continuer\u00e0 se non verr\u00e0 selezionato il pulsante \"Pausa\". " +
                "Digitare ''{3}'' per sospendere le operazioni, oppure ''{2}'' per continuare." 
            },
            { "MSG" + MSG_PAUSE_DIALOG_TITLE,  "In pausa" },
            
            { "MSG" + MSG_PAUSE,                 "Pausa" },

            { "MSG" + MSG_CLI_P_CHAR,            "p" },

            { "MSG" + MSG_CLI_C_CHAR,            "c" },

            { "MSG" + MSG_DEFAULT_HELP_MESSAGE,
                   "Non \u00e8 presente un messaggio della Guida per questo pannello." },

            { "MSG" + MSG_SWING_BACK,            "Indietro " },

            { "MSG" + MSG_SWING_NEXT,            " Avanti" },
            
            { "MSG" + MSG_INSERT_CD,             "Inserisci CD " },

            { "MSG" + MSG_PLEASE_WAIT,           "Attendere." },


            };
}

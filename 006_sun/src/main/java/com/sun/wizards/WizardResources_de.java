package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix against the language code of a requested locale
 * such as Locale.GERMAN or Locale.GERMANY.
 */
public class WizardResources_de extends ListResourceBundle {

    /**
     * These constants carry the same values as the same-named ones in WizardResources, so an index
     * taken from either class selects the same key: MSG_NEXT = 3 reads "MSG3", which is " Weiter >
     * " here.
     */
    public static final int MSG_HOST_NOT_VALID = 1;
    /**
     * Button labels keep their padding spaces as in the base table, though the German words differ
     * in length, e.g. " Weiter > " against " Next > ".
     */
    public static final int MSG_BACK = 2;
    public static final int MSG_NEXT = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_EXIT = 5;
    public static final int MSG_CONTINUE = 6;
    public static final int MSG_QUIT_WARNING = 7;
    public static final int MSG_REBOOT_REQUIRED = 8;
    public static final int MSG_REBOOT = 9;
    public static final int MSG_DONT_REBOOT = 10;
    /**
     * MSG11 stays untranslated as "{0} : {1}", so titles are joined the same way in both
     * languages.
     */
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
    public static final int MSG_HELP = 26;

    // Message Indices - CLI STRINGS (keys >= 100)
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    /**
     * MSG100 and MSG101 keep {0} and {1} in the same order as the English text, so the same two
     * arguments serve both.
     */
    public static final int MSG_CLI_TTY_ERROR2 = 101;
    public static final int MSG_CLI_TTY_ERROR3 = 102;
    public static final int MSG_CLI_CLC_DESC = 103;
    public static final int MSG_CLI_CLC_PROMPT = 104;
    public static final int MSG_EXIT_Q = 105;
    public static final int MSG_CONFIRM = 106;
    public static final int MSG_CLI_Q = 107;
    public static final int MSG_CLI_PRESS_ENTER = 108;
    /**
     * The quit and yes letters differ from the English table, b and j instead of q and y, while n,
     * p and c match; any comparison with typed input that reads these entries therefore gets
     * locale-specific letters.
     */
    public static final int MSG_CLI_Q_CHAR = 109;
    public static final int MSG_CLI_Y_CHAR = 110;
    public static final int MSG_CLI_N_CHAR = 111;
    /**
     * Given b, MSG112 reads "Geben Sie zum Beenden b ein."
     */
    public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;

    public static final int MSG_ERROR = 113;
    public static final int MSG_WARNING = 114;
    public static final int MSG_NOTICE = 115;

    public static final int MSG_YES = 116;
    public static final int MSG_NO = 117;
    public static final int MSG_OK = 118;

    /**
     * MSG119 keeps both placeholders: 40 and b give "--[40%]--[EINGABETASTE zum Fortsetzen]--[b
     * zum Beenden]--".
     */
    public static final int MSG_CLI_PAGE_CONTINUE = 119;
    public static final int MSG_CLI_NAV_BACK = 120;
    public static final int MSG_CLI_NAV_EXIT = 121;

    /**
     * MSG122 is a single line with no \n breaks, unlike the English entry.
     */
    public static final int MSG_GUI_TO_CLI = 122;

    public static final int MSG_OK_BUTTON_LABEL = 123;
    public static final int MSG_CANCEL_BUTTON_LABEL = 124;
    public static final int MSG_FOLDER_TEXT = 125;
    public static final int MSG_DRIVES_TEXT = 126;
    public static final int MSG_SOURCE = 127;
    public static final int MSG_AUTONEXT_DIALOG = 128;
    /**
     * The German sentence in MSG129 names {0}, the screen, before {1}, the seconds, while the
     * English sentence puts {1} first; arguments are picked by index, so one argument array fits
     * both. The doubled apostrophes follow java.text.MessageFormat quoting and put single quotes
     * around the letters from {3} and {2}.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE = 130;
    public static final int MSG_PAUSE = 131;

    public static final int MSG_CLI_P_CHAR = 132;
    public static final int MSG_CLI_C_CHAR = 133;

    public static final int MSG_DEFAULT_HELP_MESSAGE = 134;

    /**
     * MSG135 and MSG136 keep the English spacing: a space after the back label and before Weiter.
     */
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136;

    // Message Indices - CD Insertion & Ejection
    public static final int MSG_INSERT_CD = 140;

    // Message Indices - Initialization
    public static final int MSG_PLEASE_WAIT = 150;


    /**
     * ResourceBundle.getBundle instantiates this class through this public no-argument
     * constructor.
     */
    public WizardResources_de() {
    }

    /**
     * Returns the shared static table; ListResourceBundle reads it when it first builds its
     * lookup, and a null key or value makes that step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows use the same "MSG<n>" keys as the base table, so a key here hides the base entry of the
     * same name for German lookups.
     */
    static final Object[][] contents = {
        {"MSG1",  "Kann keine Verbindung zum Web Start-Host {0} herstellen.  Bitte versuchen Sie es erneut mit dem gleichen Host oder geben Sie einen neuen an."},
        {"MSG2",  " < Zur\u00fcck  "},
        {"MSG3",  " Weiter > "},
        {"MSG4",  " Anhalten "},
        {"MSG5",  " Ende "},
        {"MSG6",  " Fortsetzen "},
        {"MSG7",  "Wenn Sie das Programm jetzt beenden, werden Ihre Auswahlen nicht gespeichert.  M\u00f6chten Sie das Programm beenden?"},
        {"MSG8",  "F\u00fcr einen ordnungsgem\u00e4\u00dfen Betrieb ist ein Systemneustart erforderlich.  Soll das System jetzt neu starten?"},
        {"MSG9",  " Neustart "},
        {"MSG10", " Kein Neustart "},
        {"MSG11", "{0} : {1}"},
        {"MSG12", "M\u00f6chten Sie das Programm tats\u00e4chlich anhalten? (Aktionen, die Sie bereits ausgef\u00fchrt haben, bleiben wirksam.)"},
        {"MSG13", "Anhalten - Sind Sie sicher?"},
        {"MSG14", "Geben Sie den Namen des Host ein, auf dem dieser Assistent ausgef\u00fchrt werden soll. Der Host wird kontaktiert und der Assistent ausgef\u00fchrt, sobald Sie sich legitimiert haben."},
        {"MSG15", "Geben Sie den Host-Namen ein:"},
        {"MSG16", "Der Assistent kann auf diesem Anzeigeterminal nicht gestartet werden. In Solaris\nmuss dem Assistenten Zugriff auf dieses Anzeigeterminal gew\u00e4hrt werden.\n Geben Sie in einem anderen Fenster \"xhost +{host_name}\" ein."},
        {"MSG17", "Schlie\u00dfen"},
        {"MSG18", "Extrahiere..."},
        {"MSG19", " OK "},
        {"MSG20", "Assistent wird \u00fcbertragen..."},
        {"MSG21", "Initialisierung..."},
	{"MSG22", "Geben Sie ein Passwort ein"},
	{"MSG23", "Diese Installation ist passwortgesch\u00fctzt. Bitte geben Sie das Passwort ein. <bold>Hinweis: Bei Passw\u00f6rtern wird nach Gro\u00df- und Kleinschreibung unterschieden.</bold>"},
	{"MSG24", "Geben Sie ein Passwort ein."},
	{"MSG25", "Das Passwort ist nicht korrekt. Bitte \u00fcberpr\u00fcfen Sie das Passwort und versuchen Sie es erneut."},
	{"MSG26", " Hilfe "},

        {"MSG100", "Geben Sie einen Wert zwischen {0} und {1} ein."},
        {"MSG101", "Geben Sie entweder {0} oder {1} ein"},
        {"MSG102", "Keine Hilfe verf\u00fcgbar"},
        {"MSG103", "Was m\u00f6chten Sie tun:"},
        {"MSG104", "Geben Sie die Zahl f\u00fcr Ihre Auswahl ein "},
        {"MSG105", "Beenden?"},
        {"MSG106", "Best\u00e4tigen"},
        {"MSG107", "?"},
        {"MSG108", "Dr\u00fccken Sie die Eingabetaste, um fortzufahren."},
        {"MSG109", "b"},
        {"MSG110", "j"},
        {"MSG111", "n"},
        {"MSG112", "Geben Sie zum Beenden {0} ein."},
        {"MSG113", "Fehler"},
        {"MSG114", "Warnung"},
        {"MSG115", "Hinweis"},
        {"MSG116", "Ja"},
        {"MSG117", "Nein"},
        {"MSG118", "OK"},
        {"MSG119", "--[{0}%]--[EINGABETASTE zum Fortsetzen]--[{1} zum Beenden]--"},
        {"MSG120", "\"{0}\" geht zur\u00fcck"},
        {"MSG121", "\"{0}\" beendet"},
        {"MSG122", "Der Assistent kann im GUI-Modus nicht ausgef\u00fchrt werden. Die Umgebungsvariable DISPLAY ist falsch gesetzt oder es ist kein kompatibles Farbmodell vorhanden, um den GUI-Frame am Bildschirm anzuzeigen. Verwenden Sie den CLI-Modus."},
        {"MSG123", "    OK    "},
        {"MSG124", "   Abbrechen   "},
        {"MSG125", "Ordner:"},
        {"MSG126", "Laufwerke:"},
        {"MSG127", "Quelle"},
        {"MSG128", "Ausf\u00fchrung wird f\u00fcr {0} Sekunden angehalten. Der Assistent f\u00e4hrt mit dem n\u00e4chsten Schritt fort, sofern Sie nicht auf die Schaltfl\u00e4che [ Pause ] klicken. Klicken Sie auf die Schaltfl\u00e4che [ Weiter ], um sofort fortzufahren."},
        {"MSG129", "Ausf\u00fchrung wird im Bildschirm \"{0}\" f\u00fcr {1} Sekunden angehalten. Der Assistent f\u00e4hrt mit dem n\u00e4chsten Schritt fort, sofern Sie nicht auf die Schaltfl\u00e4che  \"Pause\" klicken. Geben Sie ''{3}'' ein, um die Ausf\u00fchrung anzuhalten. Geben Sie ''{2}'' ein, um fortzufahren."},
        {"MSG130", "Ausf\u00fchrung angehalten"},
        {"MSG131", "Pause"},
        {"MSG132", "p"},
        {"MSG133", "c"},
        {"MSG134", "F\u00fcr dieses Bedienfeld ist keine Hilfe-Meldung verf\u00fcgbar."},
        {"MSG135", "Zur\u00fcck "},
        {"MSG136", " Weiter"},

        // GUI CD Ejection, CD Insertion, and CD Ejection Strings
        {"MSG140", "Legen Sie die CD ein "},

        // INITIALIZING...
        {"MSG150", "Bitte warten Sie."},

    };


}

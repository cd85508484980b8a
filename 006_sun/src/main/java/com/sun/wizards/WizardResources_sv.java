/*
 * Supplies the Swedish texts of the wizard as a java.util.ListResourceBundle. getContents hands
 * back the static contents table of key and text pairs, and ResourceBundle reads that table into
 * its own lookup the first time a key is requested. The int constants beside the table carry the
 * same numbers that end the keys, so MSG_BACK = 2 pairs with "MSG2" and MSG_PLEASE_WAIT = 150 with
 * "MSG150". WizardResources_zh repeats the same key set and numbers, so a key added or renumbered
 * here has to change there as well.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Swedish localizations for Wizard.
 */

public class WizardResources_sv extends ListResourceBundle {
    /**
     * Each value is the numeric suffix of exactly one key in contents. The values fall in two
     * bands, 1 to 26 and 100 to 136, plus 140 and 150. A number in a gap, such as 27 or 137, has
     * no key, and looking that key up ends in a MissingResourceException unless a parent bundle
     * defines it. These are compile-time constants, so the compiler copies them into the classes
     * that use them, and changing a value means recompiling those classes.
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
    /**
     * The text for 11 is "{0} : {1}": two numbered slots with a separator. It is identical in both
     * bundles.
     */
    public static final int MSG_TITLE_FORMAT = 11;
    public static final int MSG_STOP_CONFIRM = 12;
    public static final int MSG_STOP_CONFIRM2 = 13;
    public static final int MSG_ENTER_HOSTNAME = 14;
    public static final int MSG_TARGET_HOST = 15;
    public static final int MSG_GUI_ERROR = 16;
    public static final int MSG_CLOSE = 17;
    public static final int MSG_EXTRACTING       = 18;
    public static final int MSG_DISMISS = 19;
    public static final int MSG_TRANSFERRING = 20;
    public static final int MSG_INITIALIZING = 21;
    public static final int MSG_PASSWORD_TITLE = 22;
    public static final int MSG_PASSWORD_DESCRIPTION = 23;
    public static final int MSG_NO_PASSWORD_ENTERED = 24;
    public static final int MSG_WRONG_PASSWORD_ENTERED = 25;
    public static final int MSG_HELP = 26;
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    public static final int MSG_CLI_TTY_ERROR2 = 101;
    public static final int MSG_CLI_TTY_ERROR3 = 102;
    public static final int MSG_CLI_CLC_DESC = 103;
    public static final int MSG_CLI_CLC_PROMPT = 104;
    public static final int MSG_EXIT_Q = 105;
    public static final int MSG_CONFIRM = 106;
    public static final int MSG_CLI_Q = 107;
    public static final int MSG_CLI_PRESS_ENTER = 108;
    /**
     * The one-letter entries 109 to 111 are a, j and n in Swedish, while the Chinese bundle gives
     * q, y and n. The letter shown to a console user therefore depends on the locale that selected
     * the bundle.
     */
    public static final int MSG_CLI_Q_CHAR = 109;
    public static final int MSG_CLI_Y_CHAR = 110;
    public static final int MSG_CLI_N_CHAR = 111;
    public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;
    public static final int MSG_ERROR = 113;
    public static final int MSG_WARNING = 114;
    public static final int MSG_NOTICE = 115;
    public static final int MSG_YES = 116;
    public static final int MSG_NO = 117;
    public static final int MSG_OK = 118;
    public static final int MSG_CLI_PAGE_CONTINUE = 119;
    public static final int MSG_CLI_NAV_BACK = 120;
    public static final int MSG_CLI_NAV_EXIT = 121;
    public static final int MSG_GUI_TO_CLI = 122;
    public static final int MSG_OK_BUTTON_LABEL = 123;
    public static final int MSG_CANCEL_BUTTON_LABEL = 124;
    public static final int MSG_FOLDER_TEXT = 125;
    public static final int MSG_DRIVES_TEXT = 126;
    public static final int MSG_SOURCE = 127;
    /**
     * Text 128 takes one slot, {0}, the number of seconds. Text 129 takes four slots: {0} is the
     * screen name, {1} the seconds, {3} the entry that pauses and {2} the one that continues.
     * Callers must pass arguments in that order.
     */
    public static final int MSG_AUTONEXT_DIALOG = 128;
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE = 130;
    public static final int MSG_PAUSE = 131;
    /**
     * Swedish maps 132 to "p" and 133 to an upper-case "C". The Chinese bundle has "p" and a
     * lower-case "c".
     */
    public static final int MSG_CLI_P_CHAR = 132;
    public static final int MSG_CLI_C_CHAR = 133;
    public static final int MSG_DEFAULT_HELP_MESSAGE = 134;
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136;
    public static final int MSG_INSERT_CD = 140;
    public static final int MSG_PLEASE_WAIT = 150;

    /**
     * ListResourceBundle calls this when it builds its lookup. The method returns the static table
     * itself, so every instance shares one array. Each row must be a String key followed by a
     * non-null value, or loading the bundle fails with an exception.
     */
    public Object[][] getContents() {
      return contents;
    }

    static final Object[][] contents = {

            { "MSG1",
"Det g\u00E5r inte att ansluta till Web Start-v\u00E4rden {0}.  F\u00F6rs\u00F6k igen med samma v\u00E4rd eller ange en annan." },
            { "MSG2", " < Bak\u00E5t  " },
            { "MSG3", " N\u00E4sta > " },
            { "MSG4", " Stopp " },
            { "MSG5", "Avsluta" },
            { "MSG6", " Forts\u00E4tt " },
            { "MSG7",
"Om du avslutar nu sparas inte de markeringar du gjort.  Vill du avsluta?" },
            { "MSG8",
"Systemet m\u00E5ste startas om f\u00F6r att \u00E5tg\u00E4rden ska utf\u00F6ras korrekt.  Vill du starta om nu?" },
            { "MSG9", " Starta om  " },
            { "MSG10", " Starta inte om " },
            { "MSG11", "{0} : {1}" },
            { "MSG12", "\u00C4r du s\u00E4ker p\u00E5 att du vill avbryta? (\u00C5tg\u00E4rder som utf\u00F6rts fram till nu forts\u00E4tter att g\u00E4lla.)"},
            { "MSG13", "Stopp - \u00C4r du s\u00E4ker?" },
            { "MSG14", "Ange namnet p\u00E5 den v\u00E4rd som den h\u00E4r guiden ska k\u00F6ras p\u00E5.  V\u00E4rden kontaktas och den h\u00E4r guiden k\u00F6rs n\u00E4r du identifierat dig." },
            { "MSG15", "Ange v\u00E4rdnamn:" },
            { "MSG16", "Det g\u00E5r inte att starta guiden p\u00E5 den h\u00E4r bildsk\u00E4rmen. Om du anv\u00E4nder Solaris\n m\u00E5ste du ge guiden \u00E5tkomst till bildsk\u00E4rmen.\n F\u00F6rs\u00F6k att skriva \"xhost +{v\u00E4rdnamn}\" i n\u00E5got annat f\u00F6nster." },
            { "MSG17", "St\u00E4ng" },
            { "MSG18", "Extraherar..." },
            { "MSG19", " OK " },
            { "MSG20", "Guiden \u00F6verf\u00F6rs..." },
            { "MSG21", "Initierar..." },
            { "MSG22", "Ange l\u00F6senord" },
            { "MSG23", "Den h\u00E4r installationen \u00E4r l\u00F6senordsskyddad.  Ange l\u00F6senordet. <bold>(Obs! L\u00F6senord \u00E4r skiftl\u00E4gesk\u00E4nsliga.)</bold>" },
            { "MSG24", "Ange ett l\u00F6senord" },
            { "MSG25", "L\u00F6senordet \u00E4r felaktigt.  Kontrollera l\u00F6senordet och f\u00F6rs\u00F6k igen." },
            { "MSG26", " Info " },
            { "MSG100", "Ange ett v\u00E4rde mellan {0} och {1}" },
            { "MSG101", "Skriv antingen {0} eller {1}" },
            { "MSG102", "Det finns ingen hj\u00E4lp tillg\u00E4nglig" },
            { "MSG103", "Vill du:" },
            { "MSG104", "Ange numret som motsvarar ditt val " },
            { "MSG105", "Avsluta?" },
            { "MSG106", "Bekr\u00E4fta" },
            { "MSG107", "?" },
            { "MSG108", "Tryck p\u00E5 <RETUR> om du vill forts\u00E4tta" },
            { "MSG109", "a" },
            { "MSG110", "j" },
            { "MSG111", "n" },
            { "MSG112", "Skriv {0} om du vill avsluta" },
            { "MSG113", "Fel" },
            { "MSG114", "Varning" },
            { "MSG115", "Meddelande" },
            { "MSG116", "Ja" },
            { "MSG117", "Nej" },
            { "MSG118", "OK" },
            { "MSG119", "--[{0}%]--[RETUR f\u00F6r att forts\u00E4tta]--[{1} f\u00F6r att avsluta]--"},
            { "MSG120", "\"{0}\" g\u00E5r tillbaka" },
            { "MSG121", "\"{0}\" avslutar" },
            { "MSG122", "Det g\u00E5r inte att k\u00F6ra guiden i GUI-l\u00E4ge. Antingen \u00E4r milj\u00F6variabeln f\u00F6r DISPLAY\n inte korrekt angiven eller s\u00E5 kan inte bildsk\u00E4rmen \u00E5terge\nGUI-ramen med kompatibel f\u00E4rgmodell. \u00C5terg\u00E5r till CLI-l\u00E4ge." },
            { "MSG123", "    OK    " },
            { "MSG124", "   Avbryt   " },
            { "MSG125", "Mapp:" },
            { "MSG126", "Enheter:" },
            { "MSG127", "K\u00E4lla" },
            { "MSG128", "{0} sekunders paus. Guiden forts\u00E4tter med n\u00E4sta steg om du inte klickar p\u00E5 [ Paus ]. Klicka p\u00E5 [ Forts\u00E4tt ] om du vill forts\u00E4tta med en g\u00E5ng." },
            { "MSG129", "{1} sekunders paus i f\u00F6nstret \"{0}\". Guiden forts\u00E4tter med n\u00E4sta steg om du inte klickar p\u00E5 \"Paus\". Ange \"{3}\" f\u00F6r att pausera. Ange \"{2}\" f\u00F6r att fors\u00E4tta." },
            { "MSG130", "Paus" },
            { "MSG131", "Paus" },
            { "MSG132", "p" },
            { "MSG133", "C" },
            { "MSG134", "Det finns inget hj\u00E4lpmeddelande f\u00F6r den h\u00E4r panelen." },
            { "MSG135", "Bak\u00E5t " },
            { "MSG136", " N\u00E4sta" },
            { "MSG140", "S\u00E4tt i cd:n. " },
            { "MSG150", "V\u00E4nta." },
};


}

/*
 * Supplies the wizard's default user-interface text as a java.util.ListResourceBundle: a fixed
 * table of "MSG<n>" keys mapped to strings, plus int constants whose values are the numbers n in
 * those keys. The constants fall into the ranges 1 to 26, 100 to 136, 140 to 142, and 150. Strings
 * containing {0}, {1} and so on are templates whose arguments are picked by index when formatted.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

public class WizardResources extends ListResourceBundle {

    /**
     * Each constant's value equals the numeric suffix of one key in contents, e.g. MSG_BACK = 2
     * pairs with "MSG2"; renumbering one side without the other breaks that pairing, and
     * WizardResources_de declares the same values.
     */
    public static final int MSG_HOST_NOT_VALID = 1;
    /**
     * Labels such as MSG2 and MSG3 carry leading and trailing spaces that are part of the stored
     * value.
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
     * MSG11 is "{0} : {1}"; given "Setup" and "Welcome" it formats as "Setup : Welcome".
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
     * MSG100 takes a lower and an upper bound, so 1 and 5 give "Please enter a value between 1 and
     * 5"; MSG101 takes the two accepted answers.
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
     * Entries 109 to 111 hold single input letters rather than prose (q, y and n here); the German
     * table gives b and j for the first two.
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

    /**
     * MSG119 takes a percentage and a finish key: 40 and q give "--[40%]--[ENTER To Continue]--[q
     * To Finish]--".
     */
    public static final int MSG_CLI_PAGE_CONTINUE = 119;
    /**
     * MSG120 and MSG121 wrap {0} in escaped double quotes, so with b the result reads "b" goes
     * back, quotes included.
     */
    public static final int MSG_CLI_NAV_BACK = 120;
    public static final int MSG_CLI_NAV_EXIT = 121;

    /**
     * MSG122 contains explicit \n line breaks, so it spans three lines wherever it is printed
     * unchanged.
     */
    public static final int MSG_GUI_TO_CLI = 122;

    public static final int MSG_OK_BUTTON_LABEL = 123;
    public static final int MSG_CANCEL_BUTTON_LABEL = 124;
    public static final int MSG_FOLDER_TEXT = 125;
    public static final int MSG_DRIVES_TEXT = 126;
    public static final int MSG_SOURCE = 127;
    /**
     * {0} is the number of seconds given in the pause dialog text.
     */
    public static final int MSG_AUTONEXT_DIALOG = 128;
    /**
     * MSG129 uses its arguments out of order: {0} is the screen name, {1} the seconds, {2} the
     * letter that continues and {3} the letter that pauses. In java.text.MessageFormat syntax each
     * '' yields one literal apostrophe, so ''{3}'' prints that argument inside single quotes.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE = 130;
    public static final int MSG_PAUSE = 131;

    public static final int MSG_CLI_P_CHAR = 132;
    public static final int MSG_CLI_C_CHAR = 133;

    public static final int MSG_DEFAULT_HELP_MESSAGE = 134;

    /**
     * MSG135 and MSG136 drop the arrow text of MSG2 and MSG3 and keep a single space after Back
     * and before Next.
     */
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136;

    // Message Indices - CD Insertion & Ejection
    public static final int MSG_INSERT_CD = 140;
    public static final int MSG_CANNOT_EJECT_TITLE = 141;
    /**
     * MSG142 is joined from several literals with + into one string; it uses HTML <br> breaks and
     * places {0}, the command to run, inside <tt> for monospaced text.
     */
    public static final int MSG_CANNOT_EJECT_MESSAGE = 142;

    // Message Indices - Initialization
    public static final int MSG_PLEASE_WAIT = 150;


    /**
     * ResourceBundle.getBundle needs a public no-argument constructor to instantiate this class by
     * reflection.
     */
    public WizardResources() {
    }

    /**
     * ListResourceBundle calls this to build its key lookup on first use; every row must be a
     * non-null {String key, value} pair, or building the lookup throws NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"MSG1",  "Cannot connect to Web Start host {0}.  Please try again with the same host, or enter a new one."},
        {"MSG2",  " < Back  "},
        {"MSG3",  " Next > "},
        {"MSG4",  " Stop "},
        {"MSG5",  " Exit "},
        {"MSG6",  " Continue "},
        {"MSG7",  "If you exit now, any selections you have made will not be saved.  Do you want to exit?"},
        {"MSG8",  "For correct operation, a system reboot is required.  Do you want to reboot now?"},
        {"MSG9",  " Reboot  "},
        {"MSG10", " Don't Reboot "},
        {"MSG11", "{0} : {1}"},
        {"MSG12", "Are you sure you want to stop? (Actions performed up to this point will remain in effect.)"},
        {"MSG13", "Stop - Are you sure?"},
        {"MSG14", "Enter the name of the host this wizard will execute on.  The host will be contacted and this wizard will be executed once  you authenticate yourself."},
        {"MSG15", "Enter Hostname:"},
        {"MSG16", "The Wizard cannot be started on this display. On Solaris\n, you must allow the wizard access to the display.\n Try typing \"xhost +{host_name}\" in another window."},
        {"MSG17", "Close"},
        {"MSG18", "Extracting..."},
        {"MSG19", " OK "},
        {"MSG20", "Transferring Wizard..."},
        {"MSG21", "Initializing..."},
	{"MSG22", "Enter Password"},
	{"MSG23", "This installation is protected by a password.  Please provide the password. <bold>(Note that passwords are case-sensitive.)</bold>"},
	{"MSG24", "Please specify a password"},
	{"MSG25", "The password is not correct.  Please check the password and try again."},
	{"MSG26", " Help "},

        {"MSG100", "Please enter a value between {0} and {1}"},
        {"MSG101", "Please type one of {0} or {1}"},
        {"MSG102", "No help available"},
        {"MSG103", "Would you like to:"},
        {"MSG104", "Enter the number corresponding to your choice "},
        {"MSG105", "Exit?"},
        {"MSG106", "Confirm"}, 
        {"MSG107", "?"},
        {"MSG108", "Press ENTER to continue"},
        {"MSG109", "q"},
        {"MSG110", "y"},
        {"MSG111", "n"},
        {"MSG112", "Type {0} to quit"},
        {"MSG113", "Error"},
        {"MSG114", "Warning"},
        {"MSG115", "Notice"},
        {"MSG116", "Yes"},
        {"MSG117", "No"},
        {"MSG118", "OK"},
        {"MSG119", "--[{0}%]--[ENTER To Continue]--[{1} To Finish]--"},
        {"MSG120", "\"{0}\" goes back"},
        {"MSG121", "\"{0}\" exits"},
        {"MSG122", "Wizard can't run in GUI mode. Either DISPLAY environment\n variable is not set correctly or the display can't display the GUI\n frame with compatible color model. Fall back to CLI mode"},
        {"MSG123", "    OK    "},
        {"MSG124", "   Cancel   "},
        {"MSG125", "Folder:"},
        {"MSG126", "Drives:"},
        {"MSG127", "Source"},
        {"MSG128", "Pausing for {0} seconds. The wizard will continue to the next step unless the [ Pause ] button is selected. Select the [ Continue ] button to proceed immediately."},
        {"MSG129", "Pausing for {1} seconds at the \"{0}\" screen. The wizard will continue to the next step unless you select \"Pause\". Enter ''{3}'' to pause. Enter ''{2}'' to continue."},
        {"MSG130", "Pausing"},
        {"MSG131", "Pause"},
        {"MSG132", "p"},
        {"MSG133", "c"},
        {"MSG134", "There is no help message for this panel."},
        {"MSG135", "Back "},
        {"MSG136", " Next"},

        // GUI CD Ejection, CD Insertion, and CD Ejection Strings
        {"MSG140", "Insert CD "},
        {"MSG141", "Cannot eject CD or DVD"},
        {"MSG142", "Clear blockage preventing ejection.<br><br>" +
                   "The CD or DVD cannot be ejected because at least one process<br>" +
                   "is using at least one file on the disk. To enable continuation<br>" +
                   "of the installer, run the following command in a separate<br>" +
                   "command terminal on this computer to display the blocking<br>" +
                   "processes.<br><br><tt>{0}</tt><br><br>" +
                   "For each blocking process, cease usage of any file on the<br>" +
                   "CD or DVD, then continue with installation. Alternatively,<br>" +
                   "stop the installation." },

        // INITIALIZING...
        {"MSG150", "Please Wait."},

    };


}

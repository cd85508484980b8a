package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Resource bundle just like an enumeration.
 */

public class WizardResources_ja extends ListResourceBundle {


    // Values:
    //
    //  MSG1.   "Installing...", //Window Title
    //  MSG2.   "< Back  ", //Back button
    //  MSG3.   "  Next >", //Next button
    //  MSG4.   " Stop ", //Stop button
    //  MSG5.   "  Exit  ", //Exit button
    //  MSG6.   " Continue ", //Continue button
    //  MSG7.   "If you cancel now, your setup choices so far will not be saved.  Are you sure you want to cancel?",
    //  MSG8.   "You need to reboot your system for the software...
    //  MSG9.   "  Reboot ",
    //  MSG10.  " Don't Reboot "

    public static final int MSG_INSTALLING = 1;
    /**
     * The constants run 1 to 21 without gaps; each number is only meaningful through the "MSG" key
     * built from it.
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
     * The pattern is "{0} : {1}", two MessageFormat arguments, so callers must supply both values
     * in that order.
     */
    public static final int MSG_TITLE_FORMAT = 11; // e.g. "Install Wizard: F1 Browaser Setup"

    public static final int MSG_STOP_CONFIRM =  12; 	// "Are you sure that you want to stop?"
    public static final int MSG_STOP_CONFIRM2 =  13; 	// "Stop, are you sure?" 

    //MSG for AppWizard
    public static final int MSG_INSTALLING2 = 14;     // "Installing {0}..."

    /**
     * This name is used as it stands; renaming it means changing every caller.
     */
    public static final int MSG_UNISTALLING =  15; 	// "Uninstalling..."
    public static final int MSG_GUI_ERROR =  16; 	// "Unable to start Installation on this display."
    public static final int MSG_CLOSE =  17; 	// "Close"
    public static final int MSG_EXTRACTING =  18; 	// "Extracting..."
    public static final int MSG_DISMISS = 19;    // " Dismiss "

    /**
     * MSG20 and MSG21 hold question text rather than short titles, and MSG21 has the same text as
     * MSG13.
     */
    public static final int EXIT_TITLE = 20;      // "Exit Wizard?"
    public static final int CANCEL_TITLE = 21;    // "Stop Installation?"

    /**
     * ListResourceBundle reads this array to build its key table; every row must be a two-element
     * {String key, value} pair.
     */
    public Object[][] getContents() {
	return contents;
    }


    /**
     * Keys are "MSG" plus the matching int constant, so MSG_REBOOT (9) is looked up as "MSG9";
     * adding a message needs both a constant and a row with that exact key.
     */
    static final Object[][] contents = {
	{ "MSG1", "インストール中..."},  //Window Title
	{ "MSG2", " < 戻る  "},	//Back button
	{ "MSG3", "  次へ > " },	//Next button
	{ "MSG4", " 中止 "  },		//Stop button
	{ "MSG5", "  終了  "}, 	//Exit button
	{ "MSG6", " 継続 " }, //Continue button
	{ "MSG7", "ここで終了すると、これまでに行なった選択は保存されません。終了しますか ?" },	// MSG_QUIT_WARNING
	{ "MSG8", "製品が正しく動作するためにはシステムをリブートする必要があります。 ここでリブートしますか ?" },	// MSG_REBOOT_REQUIRED
	{ "MSG9", "  リブートする  " }, 	// MSG_REBOOT
	{ "MSG10", " リブートしない "},	// MSG_DONT_REBOOT
	{ "MSG11", "{0} : {1}"},    // MSG_TITLE_FORMAT
	{ "MSG12", "インストールを中止しますか?(これまでにインストールされた製品は、インストールされたまま残ります。)"}, // MSG_STOP_CONFIRM
	{ "MSG13", "中止します - よろしいですか?" },   // MSG_STOP_CONFIRM2
	{ "MSG14", "{0} をインストール中"},  // {0} is name of add on -> AppWizard
	{ "MSG15", "アンインストール中..."}, // MSG_UNISTALLING
	{ "MSG16", "このディスプレイでは Solaris Web Start を開始できません。Solaris システム上で、" 
                       + System.getProperty("line.separator") + 
                       "ディスプレイへのアクセスを Solaris Web Start に許可する必要があります。  " + 
                       System.getProperty("line.separator") + 
                       "別のウィンドウから \"xhost +\" コマンドを入力してください。" }, // MSG_GUI_ERROR
	{ "MSG17", "閉じる" }, // MSG_CLOSE
	{ "MSG18", "抽出中..." }, // MSG_EXTRACTING
        { "MSG19", " 拒否 " }, // MSG_DISMISS
        { "MSG20", "終了します - よろしいですか?" }, // EXIT_TITLE
        { "MSG21", "中止します - よろしいですか?" }  // CANCEL_TITLE
    };
}

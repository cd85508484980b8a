/*
 * Holds the wizard's user-interface text for the Chinese (Hong Kong) locale as a
 * ListResourceBundle. Each int constant is a message number, and the contents table pairs the
 * string "MSG" plus that number with its translated text. A caller rebuilds the same key to look a
 * message up, so MSG_NEXT (3) is stored and found under "MSG3". Texts holding {0}, {1} and similar
 * markers are patterns whose arguments the caller must supply before display.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the zh_HK locale from the _zh_HK suffix on its
 * name. ListResourceBundle then serves lookups from the rows returned by getContents.
 */
public class WizardResources_zh_HK extends ListResourceBundle 
{
    // Error 
    public static final int MSG_HOST_NOT_VALID = 1;

    // Navigation Bar
    public static final int MSG_BACK = 2;
    /**
     * The navigation labels in the table carry leading and trailing spaces. Those spaces are part
     * of the stored value and are returned along with the text.
     */
    public static final int MSG_NEXT = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_EXIT = 5;
    public static final int MSG_CONTINUE = 6;
    
    // Msg 
    public static final int MSG_QUIT_WARNING = 7; 
        
    public static final int MSG_REBOOT_REQUIRED = 8;
    public static final int MSG_REBOOT = 9; 
    public static final int MSG_DONT_REBOOT = 10; 
    
    /**
     * This pattern takes two arguments joined by " : ". With "Setup" and "Step 1" it gives "Setup
     * : Step 1".
     */
    public static final int MSG_TITLE_FORMAT = 11; 

    public static final int MSG_STOP_CONFIRM = 12;         // Does user really want to stop? Actions preceding this will still be valid.
    public static final int MSG_STOP_CONFIRM2 = 13;        // Stop - Are you sure you want to stop?
    
    // SetupRemotePanel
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
    
    // CLI errors...
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    /**
     * The CLI messages start at 100, leaving a gap after 26. The gap does no harm because lookups
     * depend only on the resulting key string, such as "MSG101".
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
     * The q, y and n answers are kept as single untranslated Latin letters rather than Chinese
     * text.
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
     * {0} takes the percentage shown so far and {1} the quit key. Given 40 and "q", the line reads
     * "--[40%]--[按 ENTER 繼續]--[q 結束]--".
     */
    public static final int MSG_CLI_PAGE_CONTINUE = 119;
    public static final int MSG_CLI_NAV_BACK = 120;
    public static final int MSG_CLI_NAV_EXIT = 121;
    /**
     * The message number here is only the key. The text it names contains explicit \n breaks, so
     * it is returned as several lines.
     */
    public static final int MSG_GUI_TO_CLI = 122; 

    public static final int MSG_OK_BUTTON_LABEL = 123; 
    public static final int MSG_CANCEL_BUTTON_LABEL = 124; 
    public static final int MSG_FOLDER_TEXT = 125; 
    public static final int MSG_DRIVES_TEXT = 126; 
    
    public static final int MSG_SOURCE = 127; 
    
    /**
     * The GUI pause text takes one argument, the number of seconds.
     */
    public static final int MSG_AUTONEXT_DIALOG = 128; 
    /**
     * The CLI pause text takes four arguments: {0} the screen name, {1} the seconds, {2} the
     * continue key and {3} the pause key. They are in a different order from the GUI text. If the
     * text goes through java.text.MessageFormat, each doubled apostrophe becomes a single quote
     * around the inserted key.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129; 
    public static final int MSG_PAUSE_DIALOG_TITLE = 130; 
    public static final int MSG_PAUSE = 131; 
    /**
     * These two letters are the pause and continue answers that are inserted into the CLI pause
     * text.
     */
    public static final int MSG_CLI_P_CHAR = 132; 
    public static final int MSG_CLI_C_CHAR = 133; 
    public static final int MSG_DEFAULT_HELP_MESSAGE = 134; 
    
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136; 
    
    /**
     * The jump to 140 and then 150 is allowed. A new constant must still not reuse an existing
     * number, or both constants would resolve to the same "MSG" key and share one text.
     */
    public static final int MSG_INSERT_CD = 140; 
    
    public static final int MSG_PLEASE_WAIT = 150; 
    /**
     * This returns the static table itself rather than a copy. ListResourceBundle reads these rows
     * to build its own key lookup.
     */
    public Object [][] getContents() {
        return contents;
    }

    /**
     * Each row is a pair: a String key built as "MSG" plus a constant, then the message text. For
     * example, "MSG" + MSG_INSERT_CD becomes "MSG140". Row order does not affect lookup, but each
     * key must appear only once. Any constant without a row here has no text in this bundle, so a
     * lookup for it gets nothing from this table.
     */
    static final Object[][] contents = {
                                          {"MSG" + MSG_HOST_NOT_VALID, "無法與 Web Start 主機 {0} 連線。請使用相同主機，或輸入新的名稱再試一次。"},
                                          // Navigation Bar
                                          {"MSG" + MSG_BACK, " < 返回  "},                               
                                          {"MSG" + MSG_NEXT, "  下一步 > "}, 
                                          {"MSG" + MSG_STOP, " 停止 "},
                                          {"MSG" + MSG_EXIT, " 結束 "},
                                          {"MSG" + MSG_CONTINUE, " 繼續 "},



                                          {"MSG" + MSG_QUIT_WARNING, "若您結束安裝程式，它不會儲存任何您做的選擇。您要結束嗎？"},
                                          
                                          {"MSG" + MSG_REBOOT_REQUIRED, "要正確地運作，系統重新啟動是必要的。 您要現在重新開機嗎？"},
                                          {"MSG" + MSG_REBOOT, "  重新開機  "}, 
                                          {"MSG" + MSG_DONT_REBOOT, " 不要重新開機 "},
                                          {"MSG" + MSG_TITLE_FORMAT,"{0} : {1}" }, 
                                          {"MSG" + MSG_STOP_CONFIRM,"您確定要停止嗎？（在此之前執行的動作將持續有效。" },
                                          {"MSG" + MSG_STOP_CONFIRM2, "停止 - 確定要這麼做嗎？" }, 
                                          // SetupRemotePanel
                                          {"MSG" + MSG_ENTER_HOSTNAME,"輸入該精靈將在該主機執行的主機名稱。主機將會連線，而且一旦您確認您的身份，精靈即將啟動。" }, 
                                          
                                          {"MSG" + MSG_TARGET_HOST,"輸入主機名稱：" }, 

                             					    {"MSG" + MSG_GUI_ERROR,"精靈不能在此顯示器上啟動。在 Solaris 系統上\ufe50您必須允許精靈讀取該顯示器。請在另一個視窗試著輸入 \"xhost +{host_name}\" 指令。"}, 
					    {"MSG" + MSG_CLOSE,"關閉"},
					    {"MSG" + MSG_EXTRACTING,"起始設定..."},	
					    {"MSG" + MSG_DISMISS,"確定"},
					    {"MSG" + MSG_TRANSFERRING,"正在傳輸精靈..."},
					    {"MSG" + MSG_INITIALIZING,"正在初始化..."},
					    {"MSG" + MSG_PASSWORD_TITLE,"輸入密碼"},
					    {"MSG" + MSG_PASSWORD_DESCRIPTION,"這個安裝有密碼保護。請提供密碼。 <bold>(請注意，密碼的大小寫視為相異。)</bold>" }, 
					    {"MSG" + MSG_NO_PASSWORD_ENTERED,"請指定密碼" }, 
					    {"MSG" + MSG_WRONG_PASSWORD_ENTERED,"密碼不正確。請檢查密碼，然後再試一次。" }, 
							{"MSG" + MSG_HELP,"輔助說明" }, 
	                                      // CLI errors
                                          {"MSG" + MSG_CLI_TTY_ERROR1,"請輸入一個介於 {0} 和 {1} 之間的值"},
					  {"MSG" + MSG_CLI_TTY_ERROR2,"請鍵入其中一個 {0} 或 {1}"},
				          {"MSG" + MSG_CLI_TTY_ERROR3,"沒有可用的輔助說明"},
					  {"MSG" + MSG_CLI_CLC_DESC,"您想要："},
					  {"MSG" + MSG_CLI_CLC_PROMPT,"輸入與選擇相對應的數字"},
	          { "MSG" + MSG_EXIT_Q, "結束？" },
		  { "MSG" + MSG_CONFIRM, "確認" },
		  { "MSG" + MSG_CLI_Q, "?" },
		  { "MSG" + MSG_CLI_PRESS_ENTER, "按下 ENTER 鍵繼續" },
		  { "MSG" + MSG_CLI_Q_CHAR, "q" },
		  { "MSG" + MSG_CLI_Y_CHAR, "y" },
		  { "MSG" + MSG_CLI_N_CHAR, "n" },
		  { "MSG" + MSG_CLI_ENTER_Q_TO_QUIT, "鍵入 {0} 以結束" },
		  { "MSG" + MSG_ERROR, "錯誤" },
		  { "MSG" + MSG_WARNING, "警告" },
		  { "MSG" + MSG_NOTICE, "通知" },
		  { "MSG" + MSG_YES, "是" },
		  { "MSG" + MSG_NO, "否" },
		  { "MSG" + MSG_OK, "確定" },
		  { "MSG" + MSG_CLI_PAGE_CONTINUE, "--[{0}%]--[按 ENTER 繼續]--[{1} 結束]--" },
		  { "MSG" + MSG_CLI_NAV_BACK, "\"{0}\" 返回" },
		  { "MSG" + MSG_CLI_NAV_EXIT, "\"{0}\" 結束" },
		  { "MSG" + MSG_GUI_TO_CLI, 
		    "精靈無法以 GUI 模式執行。有可能是 DISPLAY environment\n variable 的設定不正確或是顯示器無法以相容的色彩模式顯示 GUI\n 框架。還原為CLI 模式。" },
		  { "MSG" + MSG_OK_BUTTON_LABEL,"    確定    "},
		  { "MSG" + MSG_CANCEL_BUTTON_LABEL,"   取消   "},
		  { "MSG" + MSG_FOLDER_TEXT,"資料夾:"},
		  { "MSG" + MSG_DRIVES_TEXT,"磁碟機:"},
          {"MSG" + MSG_SOURCE , "源"},
          { "MSG" + MSG_AUTONEXT_DIALOG, "暫停 {0} 秒。精靈會繼續進行下一個步驟，除非 [ 暫停 ] 按鈕被選取。選取[ 繼續 ] 按鈕即可立刻繼續。" },          
          { "MSG" + MSG_AUTONEXT_CLI_DIALOG, "在 \"{0}\" 畫面上暫停 {1} 秒。精靈將繼續進行下一個步驟，除非您選取 \"Pause\"。輸入 ''{3}'' 便會暫停。輸入 ''{2}'' 將會繼續。" },
          
          { "MSG" + MSG_PAUSE_DIALOG_TITLE, "暫停" },
          { "MSG" + MSG_PAUSE, "暫停" },

          { "MSG" + MSG_CLI_P_CHAR, "p" },
          { "MSG" + MSG_CLI_C_CHAR, "c" },
          
          { "MSG" + MSG_DEFAULT_HELP_MESSAGE, "無此面板的說明訊息。" },

					{ "MSG" + MSG_SWING_BACK,"返回 " },
					{ "MSG" + MSG_SWING_NEXT," 下一步"},
                                          
          { "MSG" + MSG_INSERT_CD, "插入光碟"},
          { "MSG" + MSG_PLEASE_WAIT, "請稍候。"}                                
                                        };

}

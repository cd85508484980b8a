/*
 * Supplies the Traditional Chinese (Taiwan) text for the wizard's GUI and command-line messages as
 * a ListResourceBundle. Each int constant has one matching row in the contents table, keyed by
 * "MSG" followed by that constant's value, so MSG_NEXT (3) corresponds to "MSG3". The bundle
 * framework reads the table through getContents and resolves keys against it. The constants
 * themselves are not used inside this class.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

// General wizard messages
public class WizardResources_zh_TW extends ListResourceBundle
{

        /**
         * GUI message numbers run from 1 to 25 and command-line numbers start at 100, so the two
         * groups cannot collide. A new message needs both a constant here and a "MSG"+number row
         * in contents, or a lookup for its key finds nothing in this bundle.
         */
        public static final int MSG_HOST_NOT_VALID          = 1 ;
        public static final int MSG_BACK                    = 2 ;
        public static final int MSG_NEXT                    = 3 ;
        public static final int MSG_STOP                    = 4 ;
        public static final int MSG_EXIT                    = 5 ;
        public static final int MSG_CONTINUE                = 6 ;
        public static final int MSG_QUIT_WARNING            = 7 ;
        public static final int MSG_REBOOT_REQUIRED         = 8 ;
        public static final int MSG_REBOOT                  = 9 ;
        public static final int MSG_DONT_REBOOT             = 10;
        /**
         * Its text, "{0} : {1}", only joins two caller-supplied values with a colon; the caller
         * must pass both values.
         */
        public static final int MSG_TITLE_FORMAT            = 11;
        public static final int MSG_STOP_CONFIRM            = 12;
        public static final int MSG_STOP_CONFIRM2           = 13;
        public static final int MSG_ENTER_HOSTNAME          = 14;
        public static final int MSG_TARGET_HOST             = 15;
        public static final int MSG_GUI_ERROR               = 16;
        public static final int MSG_CLOSE                   = 17;
        public static final int MSG_EXTRACTING              = 18;
        public static final int MSG_DISMISS                 = 19;
        public static final int MSG_TRANSFERRING            = 20;
        public static final int MSG_INITIALIZING            = 21;
        public static final int MSG_PASSWORD_TITLE          = 22;
        public static final int MSG_PASSWORD_DESCRIPTION    = 23;
        public static final int MSG_NO_PASSWORD_ENTERED     = 24;
        public static final int MSG_WRONG_PASSWORD_ENTERED  = 25;
// Messages used by the command-line interface
        public static final int MSG_CLI_TTY_ERROR1          = 100;
        public static final int MSG_CLI_TTY_ERROR2          = 101;
        public static final int MSG_CLI_TTY_ERROR3          = 102;
        public static final int MSG_CLI_CLC_DESC            = 103;
        public static final int MSG_CLI_CLC_PROMPT          = 104;
        public static final int MSG_EXIT_Q                  = 105;
        public static final int MSG_CONFIRM                 = 106;
        public static final int MSG_CLI_Q                   = 107;
        public static final int MSG_CLI_PRESS_ENTER         = 108;
        /**
         * MSG_CLI_Q_CHAR, MSG_CLI_Y_CHAR and MSG_CLI_N_CHAR map to the one-letter strings q, y and
         * n, which stay as Latin letters in this bundle rather than being translated.
         */
        public static final int MSG_CLI_Q_CHAR              = 109;
        public static final int MSG_CLI_Y_CHAR              = 110;
        public static final int MSG_CLI_N_CHAR              = 111;
        public static final int MSG_CLI_ENTER_Q_TO_QUIT     = 112;
        public static final int MSG_ERROR                   = 113;
        public static final int MSG_WARNING                 = 114;
        public static final int MSG_NOTICE                  = 115;
        public static final int MSG_YES                     = 116;
        public static final int MSG_NO                      = 117;
        public static final int MSG_OK                      = 118;

        /**
         * Returns the static table itself rather than a copy, and ListResourceBundle builds its
         * key lookup from this array. Each row must therefore stay a two-element pair with a
         * String key first.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * Built once when the class is initialized. MSG16 is assembled with a StringBuffer and the
         * line.separator system property, so its three sentences break with the running platform's
         * line ending. Entries containing {0} and {1} need positional arguments from the caller.
         * For example, MSG100 given 1 and 5 asks for a value between 1 and 5. MSG23 carries <bold>
         * tags inside the string itself.
         */
        static final Object[][] contents = {
                {"MSG1", "無法與 Web Start 主機 {0} 連線。請使用相同主機，或輸入新的名稱再試一次。" },
                {"MSG2", " < 返回  "},
                {"MSG3", "  下一步 > "},
                {"MSG4", " 停止 "},
                {"MSG5", "  結束  "},
                {"MSG6", " 繼續 "},
                {"MSG7", "若您結束安裝程式，它不會儲存任何您做的選擇。您要結束嗎？"},
                {"MSG8", "要正確地運作，系統重新啟動是必要的。 您要現在重新開機嗎？"},
                {"MSG9", "  重新開機  "},
                {"MSG10", " 不要重新開機 "},
                {"MSG11", "{0} : {1}"},
                {"MSG12", "您確定要停止嗎？（在此之前執行的動作將持續有效。"},
                {"MSG13", "停止 - 確定要這麼做嗎？"},
                {"MSG14", "輸入該精靈將在該主機執行的主機名稱。主機將會連線，而且一旦您確認您的身份，精靈即將啟動。"},
                {"MSG15", "輸入主機名稱："},
                {"MSG16", new StringBuffer("精靈不能在此顯示器上啟動。在 Solaris 系統上\ufe50")
                        .append(System.getProperty("line.separator"))
                        .append("您必須允許精靈讀取該顯示器。")
                        .append(System.getProperty("line.separator"))
                        .append("請在另一個視窗試著輸入 \"xhost +\" 指令。")
                        .toString()},
                {"MSG17", "關閉"},
                {"MSG18", "起始設定..."},
                {"MSG19", " 消除 "},
                {"MSG20", "正在傳輸精靈..."},
                {"MSG21", "正在初始化..."},
                {"MSG22", "輸入密碼"},
                {"MSG23", "這個安裝有密碼保護。請提供密碼。 <bold>(請注意，密碼的大小寫視為相異。)</bold>"},
                {"MSG24", "請指定密碼"},
                {"MSG25", "密碼不正確。請檢查密碼，然後再試一次。"},

                {"MSG100", "請輸入一個介於 {0} 和 {1} 之間的值" },
                {"MSG101", "請鍵入其中一個 {0} 或 {1}" },
                {"MSG102", "沒有可用的輔助說明" },
                {"MSG103", "您想要："},
                {"MSG104", "輸入與選擇相對應的數字"},
                {"MSG105", "結束？"},
                {"MSG106", "確認"},
                {"MSG107", "?"},
                {"MSG108", "按下 ENTER 鍵繼續"},
                {"MSG109", "q"},
                {"MSG110", "y"},
                {"MSG111", "n"},
                {"MSG112", "鍵入 {0} 以結束"},
                {"MSG113", "錯誤"},
                {"MSG114", "警告"},
                {"MSG115", "通知"},
                {"MSG116", "是"},
                {"MSG117", "否"},
                {"MSG118", "確定"},
        };
}

/*
 * Supplies the Chinese-locale text for a wizard's graphical and command-line messages as a
 * ListResourceBundle. Each integer constant becomes a string key by prefixing "MSG", so
 * MSG_TARGET_HOST (15) is stored and looked up under "MSG15". The static contents table pairs
 * those keys with text, and getContents hands that table to the ResourceBundle machinery, which by
 * the standard naming convention selects this class for a zh locale.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * The _zh suffix lets ResourceBundle.getBundle choose this class over the base bundle when the
 * requested locale's language is Chinese; entries are then fetched by their "MSG" string keys.
 */
public class WizardResources_zh extends ListResourceBundle
{
    // The messages and respective keys for GUI display
    public final static int MSG_HOST_NOT_VALID = 1;
    /**
     * GUI key numbers run from 1 to 25; every constant must stay distinct from all others, because
     * two equal numbers would yield the same "MSG" key in contents.
     */
    public final static int MSG_BACK = 2;
    public final static int MSG_NEXT = 3;
    public final static int MSG_STOP = 4;
    public final static int MSG_EXIT = 5;
    public final static int MSG_CONTINUE = 6;
    public final static int MSG_QUIT_WARNING = 7;
    public final static int MSG_REBOOT_REQUIRED = 8;
    public final static int MSG_REBOOT = 9;
    public final static int MSG_DONT_REBOOT = 10;
    public final static int MSG_TITLE_FORMAT = 11;
    public final static int MSG_STOP_CONFIRM = 12;
    public final static int MSG_STOP_CONFIRM2 = 13;
    public final static int MSG_ENTER_HOSTNAME = 14;
    public final static int MSG_TARGET_HOST = 15;
    public final static int MSG_GUI_ERROR = 16;
    public final static int MSG_CLOSE = 17;
    public final static int MSG_EXTRACTING = 18;
    public final static int MSG_DISMISS = 19;
    public final static int MSG_TRANSFERRING = 20;
    public final static int MSG_INITIALIZING = 21;
    public final static int MSG_PASSWORD_TITLE = 22;
    public final static int MSG_PASSWORD_DESCRIPTION = 23;
    public final static int MSG_NO_PASSWORD_ENTERED = 24;
    public final static int MSG_WRONG_PASSWORD_ENTERED = 25;

    // The messages and respective keys for CLI display
    public final static int MSG_CLI_TTY_ERROR1 = 100;
    /**
     * Command-line numbers start at 100 and continue without a gap into the miscellaneous block at
     * 113, leaving room below 100 for further GUI messages.
     */
    public final static int MSG_CLI_TTY_ERROR2 = 101;
    public final static int MSG_CLI_TTY_ERROR3 = 102;

    /**
     * Several command-line strings hold {0} and {1} placeholders in java.text.MessageFormat style,
     * such as 101 which asks for one of two values, so arguments must be substituted before
     * display.
     */
    public final static int MSG_CLI_CLC_DESC = 103;
    public final static int MSG_CLI_CLC_PROMPT = 104;
    public final static int MSG_EXIT_Q = 105;
    public final static int MSG_CONFIRM = 106;
    public final static int MSG_CLI_Q = 107;
    public final static int MSG_CLI_PRESS_ENTER = 108;
    public final static int MSG_CLI_Q_CHAR = 109;
    public final static int MSG_CLI_Y_CHAR = 110;
    public final static int MSG_CLI_N_CHAR = 111;
    public final static int MSG_CLI_ENTER_Q_TO_QUIT = 112;

    // Miscelaneous messages
    public final static int MSG_ERROR = 113;
    /**
     * The generic labels 113 to 118 end the numbering; a new message needs a number above 118 plus
     * a matching row in contents.
     */
    public final static int MSG_WARNING = 114;
    public final static int MSG_NOTICE = 115;
    public final static int MSG_YES = 116;
    public final static int MSG_NO = 117;
    public final static int MSG_OK = 118;



    /**
     * Returns the shared static array itself rather than a copy, so any change to its rows would
     * be seen by every later lookup; ListResourceBundle calls this to build its key table.
     */
    public Object[][] getContents()
    {
	return contents;
    }

    /**
     * Each row is a key and value pair, and every value is computed once when the class
     * initializes. The MSG16 text is assembled with a StringBuffer that inserts the running
     * system's line.separator property, so its line breaks match the platform the wizard runs on.
     */
    static final Object[][] contents = {
     {"MSG" + MSG_HOST_NOT_VALID, "无法连接到 Web " +
     "Start 主机 {0}。请用同一主机名重" +
     "试或输入新的主机名。"},
     {"MSG" + MSG_BACK, " < 返回  "},
     {"MSG" + MSG_NEXT, "  下一步 > " },
     {"MSG" + MSG_STOP, " 停止 " },
     {"MSG" + MSG_EXIT, "  退出  " },
     {"MSG" + MSG_CONTINUE, " 继续 " },
     {"MSG" + MSG_QUIT_WARNING, "如果现在退出，" +
     "将不保存您所做的任何选择。是否" +
     "要退出？"},
     {"MSG" + MSG_REBOOT_REQUIRED, "要进行" +
     "正确的操作，需要重新引导系统。是否" +
     "要立即重新引导系统？"},
     {"MSG" + MSG_REBOOT, "  重新引导  " },
     {"MSG" + MSG_DONT_REBOOT, " 不重新引导 " },
     {"MSG" + MSG_TITLE_FORMAT, "{0} : {1}" },
     {"MSG" + MSG_STOP_CONFIRM, "是否确定要停" +
     "止？（至此为止，所执行的操作将仍有" +
     "效。）"},
     {"MSG" + MSG_STOP_CONFIRM2, "停止 - 是否" +
     "确定？"},
     {"MSG" + MSG_ENTER_HOSTNAME, "输入要执行此向" +
     "导的主机名。 将联系该主机，鉴别" +
     "您身份，然后执行此向导。"},
     {"MSG" + MSG_TARGET_HOST, "输入主机名：" },
     {"MSG" + MSG_GUI_ERROR, new StringBuffer("无法在" +
     "此显示器上启动此向导。在 Solaris 上，").append(System.getProperty("line.separator")).append("必须允" +
     "许向导访问该显示器。 ").append(System.getProperty("line.separator")).append("在另一窗口中，尝试" +
     "键入 \"xhost +\"。").toString()},
     {"MSG" + MSG_CLOSE, "关闭"},
     {"MSG" + MSG_EXTRACTING, "正在提取..."},
     {"MSG" + MSG_DISMISS, " 解除 "},
     {"MSG" + MSG_TRANSFERRING, "正在传输向导..."},
     {"MSG" + MSG_INITIALIZING, "正在初始化..."},
     {"MSG" + MSG_PASSWORD_TITLE, "输入口令"},
     {"MSG" + MSG_PASSWORD_DESCRIPTION, "此安装程序受口令保护。请 提供口令。<bold>(注意口令是区分大小写的。)</bold>"},
     {"MSG" + MSG_NO_PASSWORD_ENTERED, "请指定一个口令 "},
     {"MSG" + MSG_WRONG_PASSWORD_ENTERED, "口令不正确。请检查口令并重试。"},

     //CLI specific messages
     {"MSG" + MSG_CLI_TTY_ERROR1, "请输入一个位于{0}和{1}之间的值"},
     {"MSG" + MSG_CLI_TTY_ERROR2, "请输入{0}或{1}其中一个"},
     {"MSG" + MSG_CLI_TTY_ERROR3, "无可用帮助"},
     {"MSG" + MSG_CLI_CLC_DESC, "您想要："},
     {"MSG" + MSG_CLI_CLC_PROMPT, "输入与您的选择相对应的号码吗?"},
     {"MSG" + MSG_EXIT_Q, "退出吗?"},
     {"MSG" + MSG_CONFIRM, "确认吗"},
     {"MSG" + MSG_CLI_Q, "?"},
     {"MSG" + MSG_CLI_PRESS_ENTER, "按 ENTER 键继续"},
     {"MSG" + MSG_CLI_Q_CHAR, "q"},
     {"MSG" + MSG_CLI_Y_CHAR, "y"},
     {"MSG" + MSG_CLI_N_CHAR, "n"},
     {"MSG" + MSG_CLI_ENTER_Q_TO_QUIT, "输入{0}退出"},
     //General
     {"MSG" + MSG_ERROR, "错误"},
     {"MSG" + MSG_WARNING, "警告"},
     {"MSG" + MSG_NOTICE, "通知"},
     {"MSG" + MSG_YES, "是"},
     {"MSG" + MSG_NO, "否"},
     {"MSG" + MSG_OK, "确认"},
    };
}

/*
 * Supplies the Simplified Chinese texts of the wizard as a ListResourceBundle, built the same way
 * as WizardResources_sv. It has the same int constants and the same MSG keys, and getContents
 * returns the static contents table that ResourceBundle loads on its first lookup. Only the text
 * values differ, so a key or number added here must be matched in the Swedish bundle to keep the
 * two aligned.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese localizations for Wizard.
 */
public class WizardResources_zh extends ListResourceBundle {
    /**
     * Each number is the suffix of one key in contents: 1 to 26, 100 to 136, 140 and 150. Any
     * other number has no entry. The values match those in WizardResources_sv one for one, and as
     * compile-time constants they are copied into callers when those are compiled.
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
     * The console letters stay Latin here. MSG109 is q, MSG110 is y and MSG111 is n, while the
     * Swedish bundle uses a, j and n.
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
    public static final int MSG_AUTONEXT_DIALOG = 128;
    /**
     * Text 129 here wraps {3} and {2} in doubled apostrophes, ''{3}'', where the Swedish text uses
     * double quotes. Under java.text.MessageFormat rules a doubled apostrophe prints as a single
     * one, so if the text is formatted that way each letter appears between single quotes. The
     * slots keep the same meaning as in Swedish: {0} is the screen, {1} the seconds.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE = 130;
    public static final int MSG_PAUSE = 131;
    public static final int MSG_CLI_P_CHAR = 132;
    public static final int MSG_CLI_C_CHAR = 133;
    public static final int MSG_DEFAULT_HELP_MESSAGE = 134;
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136;
    public static final int MSG_INSERT_CD = 140;
    public static final int MSG_PLEASE_WAIT = 150;


    /**
     * This returns the shared static table itself; ListResourceBundle reads every row once, when
     * it first builds its lookup. A null key or value in any row makes loading fail.
     */
    public Object[][] getContents() {
      return contents;
    }

    static final Object[][] contents = {

             { "MSG1",
"无法连接到 Web Start 主机 {0}。请用同一主机名重试或输入新的主机名。" },
            { "MSG2", " < 返回  " },
            { "MSG3", "  下一步 > " },
            { "MSG4", " 停止 " },
            { "MSG5", " 退出 " },
            { "MSG6", " 继续 " },
            { "MSG7",
"如果现在退出，将不保存您所做的任何选择。是否要退出？" },
            { "MSG8",
"要进行正确的操作，需要重新引导系统。是否要立即重新引导系统？" },
            { "MSG9", "  重新引导  " },
            { "MSG10", " 不重新引导 " },
            { "MSG11", "{0} : {1}" },
            { "MSG12", "是否确定要停止？（至此为止，所执行的操作将仍有效。）"},
            { "MSG13", "停止 - 是否确定？" },
            { "MSG14", "输入要执行此向导的主机名。 将联系该主机，识别您身份，然后执行此向导。" },
            { "MSG15", "输入主机名：" },
            { "MSG16", "无法在此显示器上启动此向导。在 Solaris 上，必须允许向导访问该显示器。 在另一窗口中，尝试键入 \"xhost +{host_name}\"。"},
            { "MSG17", "关闭" },
            { "MSG18", "正在提取..." },
            { "MSG19", "确认" },
            { "MSG20", "正在传输向导..." },
            { "MSG21", "正在初始化..." },
            { "MSG22", "输入口令" },
            { "MSG23", "此安装程序受口令保护。请 提供口令。<bold>(注意口令是区分大小写的。)</bold>" },
            { "MSG24", "请指定一个口令 " },
            { "MSG25", "口令不正确。请检查口令并重试。" },
            { "MSG26", " 帮助 " },
            { "MSG100", "请输入一个位于{0}和{1}之间的值" },
            { "MSG101", "请输入{0}或{1}其中一个" },
            { "MSG102", "无可用帮助" },
            { "MSG103", "您想要：" },
            { "MSG104", "输入与您的选择相对应的号码吗?" },
            { "MSG105", "退出吗?" },
            { "MSG106", "确认吗" },
            { "MSG107", "?" },
            { "MSG108", "按 ENTER 键继续" },
            { "MSG109", "q" },
            { "MSG110", "y" },
            { "MSG111", "n" },
            { "MSG112", "输入{0}退出" },
            { "MSG113", "错误" },
            { "MSG114", "警告" },
            { "MSG115", "通知" },
            { "MSG116", "是" },
            { "MSG117", "否" },
            { "MSG118", "确认" },
            { "MSG119", "--[{0}%]--[ENTER 继续]--[{1} 结束]--"},
            { "MSG120", "\"{0}\" 返回" },
            { "MSG121", "\"{0}\" 退出" },
            { "MSG122", "向导不能以 GUI 模式执行。有可能是 DISPLAY environment\n variable 的设置不正确或是显示器不能使用兼容的色彩模式显示 GUI\n 框架。返回到使用CLI 模式。" },
            { "MSG123", "    确定    " },
            { "MSG124", "   取消   " },
            { "MSG125", "文件夹：" },
            { "MSG126", "驱动器：" },
            { "MSG127", "源" },
            { "MSG128", "暂停 {0} 秒。除非选择 [ 暂停 ] 按钮,否则向导会继续进行一个步骤。选择[ 继续 ] 按钮即可立刻继续。" },
            { "MSG129", " \"{0}\" 屏幕会持续显示 {1} 秒。向导将继续进行下一个步骤，除非您选择 \"暂停\"。输入 ''{3}'' 便会暂停。输入 ''{2}'' 将会继续。" },
            { "MSG130", "暂停" },
            { "MSG131", "暂停" },
            { "MSG132", "p" },
            { "MSG133", "c" },
            { "MSG134", "没有用于此面板的帮助信息。" },
            { "MSG135", "返回 " },
            { "MSG136", " 下一步" },
            { "MSG140", "插入 CD " },
            { "MSG150", "请稍候。" },

};


}

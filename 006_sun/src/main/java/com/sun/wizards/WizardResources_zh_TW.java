/*
 * Supplies one locale's wizard message strings through the standard ListResourceBundle mechanism.
 * Integer constants give each message a number, and the contents table holds a string under a key
 * made of "MSG" and that same number, so MSG_NEXT (3) lines up with the key "MSG3". getContents
 * hands that static table to the ResourceBundle machinery, which reads it when the bundle is first
 * used. Many values contain numbered placeholders such as {0} and {1}, which a caller must fill in
 * before showing the text.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_TW suffix to the base name
 * com.sun.wizards.WizardResources when the requested locale is Chinese (Taiwan), so the class name
 * must keep exactly this form for that lookup to resolve.
 */
public class WizardResources_zh_TW extends ListResourceBundle {

    /**
     * Numbers 1 to 26 run without gaps, and each has a key in contents with the same digits after
     * "MSG". A number whose key is not in the table makes ResourceBundle.getString throw
     * MissingResourceException.
     */
    public static final int MSG_HOST_NOT_VALID        = 1;
    public static final int MSG_BACK                  = 2;
    public static final int MSG_NEXT                  = 3;
    /**
     * Values 2 to 6, like 9, 10, 123 and 124, pair with short labels whose leading and trailing
     * spaces sit inside the quotes, so that padding is part of the string returned.
     */
    public static final int MSG_STOP                  = 4;
    public static final int MSG_EXIT                  = 5;
    public static final int MSG_CONTINUE              = 6;
    public static final int MSG_QUIT_WARNING          = 7;
    public static final int MSG_REBOOT_REQUIRED       = 8;
    public static final int MSG_REBOOT                = 9;
    public static final int MSG_DONT_REBOOT           = 10;
    /**
     * MSG11 is "{0} : {1}", so a title needs two arguments; for example, "Setup" and "Step 2" give
     * "Setup : Step 2".
     */
    public static final int MSG_TITLE_FORMAT          = 11;
    public static final int MSG_STOP_CONFIRM          = 12;
    public static final int MSG_STOP_CONFIRM2         = 13;
    public static final int MSG_ENTER_HOSTNAME        = 14;
    public static final int MSG_TARGET_HOST           = 15;
    public static final int MSG_GUI_ERROR             = 16;
    public static final int MSG_CLOSE                 = 17;
    public static final int MSG_EXTRACTING            = 18;
    public static final int MSG_DISMISS               = 19;
    public static final int MSG_TRANSFERRING          = 20;
    public static final int MSG_INITIALIZING          = 21;
    public static final int MSG_PASSWORD_TITLE        = 22;
    public static final int MSG_PASSWORD_DESCRIPTION  = 23;
    public static final int MSG_NO_PASSWORD_ENTERED   = 24;
    public static final int MSG_WRONG_PASSWORD_ENTERED= 25;
    public static final int MSG_HELP                  = 26;

    /**
     * A second range starts at 100 and leaves 27 to 99 unused. MSG100 and MSG101 each take two
     * arguments, {0} and {1}, while MSG102 takes none.
     */
    public static final int MSG_CLI_TTY_ERROR1        = 100;
    public static final int MSG_CLI_TTY_ERROR2        = 101;
    public static final int MSG_CLI_TTY_ERROR3        = 102;
    public static final int MSG_CLI_CLC_DESC          = 103;
    public static final int MSG_CLI_CLC_PROMPT        = 104;
    public static final int MSG_EXIT_Q                = 105;
    public static final int MSG_CONFIRM               = 106;
    public static final int MSG_CLI_Q                 = 107;
    public static final int MSG_CLI_PRESS_ENTER       = 108;
    /**
     * MSG109, MSG110 and MSG111 each hold a string of exactly one character, the first written as
     * a Unicode escape and the other two as plain letters. MSG132 and MSG133 further down follow
     * the same one-character pattern.
     */
    public static final int MSG_CLI_Q_CHAR            = 109;
    public static final int MSG_CLI_Y_CHAR            = 110;
    public static final int MSG_CLI_N_CHAR            = 111;
    public static final int MSG_CLI_ENTER_Q_TO_QUIT   = 112;
    public static final int MSG_ERROR                 = 113;
    public static final int MSG_WARNING               = 114;
    public static final int MSG_NOTICE                = 115;
    public static final int MSG_YES                   = 116;
    public static final int MSG_NO                    = 117;
    public static final int MSG_OK                    = 118;
    /**
     * MSG119 takes two arguments: {0} sits directly before a literal percent sign, so passing 40
     * puts "40%" into the line, and {1} appears later in the same line.
     */
    public static final int MSG_CLI_PAGE_CONTINUE     = 119;
    public static final int MSG_CLI_NAV_BACK          = 120;
    public static final int MSG_CLI_NAV_EXIT          = 121;
    /**
     * MSG122 contains two \n escapes, so its value spans three lines when printed as is.
     */
    public static final int MSG_GUI_TO_CLI            = 122;
    public static final int MSG_OK_BUTTON_LABEL       = 123;
    public static final int MSG_CANCEL_BUTTON_LABEL   = 124;
    public static final int MSG_FOLDER_TEXT           = 125;
    public static final int MSG_DRIVES_TEXT           = 126;
    public static final int MSG_SOURCE                = 127;
    /**
     * MSG128 takes one argument, {0}. MSG129 uses {0}, {1}, {2} and {3}, with {3} appearing in the
     * text before {2}, so its caller must pass four values and keep to the index order rather than
     * the order in the text. The doubled single quotes around {3} and {2} follow
     * java.text.MessageFormat quoting, where '' yields one literal quote.
     */
    public static final int MSG_AUTONEXT_DIALOG       = 128;
    public static final int MSG_AUTONEXT_CLI_DIALOG   = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE    = 130;
    public static final int MSG_PAUSE                 = 131;
    public static final int MSG_CLI_P_CHAR            = 132;
    public static final int MSG_CLI_C_CHAR            = 133;
    /**
     * Values 134 to 136 close the second range. MSG135 has a single space after its text and
     * MSG136 a single space before it, and those spaces stay in the returned strings.
     */
    public static final int MSG_DEFAULT_HELP_MESSAGE  = 134;
    public static final int MSG_SWING_BACK            = 135;
    public static final int MSG_SWING_NEXT            = 136;
    /**
     * Numbers 137 to 139 and 141 to 149 have no entries, so only 140 and 150 follow. Neither of
     * their strings takes an argument.
     */
    public static final int MSG_INSERT_CD             = 140;
    public static final int MSG_PLEASE_WAIT           = 150;


    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy. ListResourceBundle reads
        // it to build its own key table when a value is first requested.
        return contents;
    }

    /**
     * Each row pairs a key with its value, and no key appears twice. The field is set when the
     * class is initialized, before any instance can call getContents, so its place after that
     * method in the source does not matter. MSG19 and MSG118 hold identical escapes, as do MSG130
     * and MSG131. The <bold> tags in MSG23 are returned verbatim as part of the string.
     */
    static final Object[][] contents =
        {
        {"MSG1","\u7121\u6cd5\u8207 Web Start \u4e3b\u6a5f {0} \u9023\u7dda\u3002\u8acb\u4f7f\u7528\u76f8\u540c\u4e3b\u6a5f\uff0c\u6216\u8f38\u5165\u65b0\u7684\u540d\u7a31\u518d\u8a66\u4e00\u6b21\u3002"},
        {"MSG2"," < \u8fd4\u56de  "},
        {"MSG3","  \u4e0b\u4e00\u6b65 > "},
        {"MSG4"," \u505c\u6b62 "},
        {"MSG5"," \u7d50\u675f "},
        {"MSG6"," \u7e7c\u7e8c "},
        {"MSG7","\u82e5\u60a8\u7d50\u675f\u5b89\u88dd\u7a0b\u5f0f\uff0c\u5b83\u4e0d\u6703\u5132\u5b58\u4efb\u4f55\u60a8\u505a\u7684\u9078\u64c7\u3002\u60a8\u8981\u7d50\u675f\u55ce\uff1f"},
        {"MSG8","\u8981\u6b63\u78ba\u5730\u904b\u4f5c\uff0c\u7cfb\u7d71\u91cd\u65b0\u555f\u52d5\u662f\u5fc5\u8981\u7684\u3002 \u60a8\u8981\u73fe\u5728\u91cd\u65b0\u958b\u6a5f\u55ce\uff1f"},
        {"MSG9","  \u91cd\u65b0\u958b\u6a5f  "},
        {"MSG10"," \u4e0d\u8981\u91cd\u65b0\u958b\u6a5f "},
        {"MSG11","{0} : {1}"},
        {"MSG12","\u60a8\u78ba\u5b9a\u8981\u505c\u6b62\u55ce\uff1f\uff08\u5728\u6b64\u4e4b\u524d\u57f7\u884c\u7684\u52d5\u4f5c\u5c07\u6301\u7e8c\u6709\u6548\u3002"},
        {"MSG13","\u505c\u6b62 - \u78ba\u5b9a\u8981\u9019\u9ebc\u505a\u55ce\uff1f"},
        {"MSG14","\u8f38\u5165\u8a72\u7cbe\u9748\u5c07\u5728\u8a72\u4e3b\u6a5f\u57f7\u884c\u7684\u4e3b\u6a5f\u540d\u7a31\u3002\u4e3b\u6a5f\u5c07\u6703\u9023\u7dda\uff0c\u800c\u4e14\u4e00\u65e6\u60a8\u78ba\u8a8d\u60a8\u7684\u8eab\u4efd\uff0c\u7cbe\u9748\u5373\u5c07\u555f\u52d5\u3002"},
        {"MSG15","\u8f38\u5165\u4e3b\u6a5f\u540d\u7a31\uff1a"},
        {"MSG16","\u7cbe\u9748\u4e0d\u80fd\u5728\u6b64\u986f\u793a\u5668\u4e0a\u555f\u52d5\u3002\u5728 Solaris \u7cfb\u7d71\u4e0a\ufe50\u60a8\u5fc5\u9808\u5141\u8a31\u7cbe\u9748\u8b80\u53d6\u8a72\u986f\u793a\u5668\u3002\u8acb\u5728\u53e6\u4e00\u500b\u8996\u7a97\u8a66\u8457\u8f38\u5165 \"xhost +{host_name}\" \u6307\u4ee4\u3002"},
        {"MSG17","\u95dc\u9589"},
        {"MSG18","\u8d77\u59cb\u8a2d\u5b9a..."},
        {"MSG19","\u78ba\u5b9a"},
        {"MSG20","\u6b63\u5728\u50b3\u8f38\u7cbe\u9748..."},
        {"MSG21","\u6b63\u5728\u521d\u59cb\u5316..."},
        {"MSG22","\u8f38\u5165\u5bc6\u78bc"},
        {"MSG23", "\u9019\u500b\u5b89\u88dd\u6709\u5bc6\u78bc\u4fdd\u8b77\u3002\u8acb\u63d0\u4f9b\u5bc6\u78bc\u3002 <bold>(\u8acb\u6ce8\u610f\uff0c\u5bc6\u78bc\u7684\u5927\u5c0f\u5beb\u8996\u70ba\u76f8\u7570\u3002)</bold>"},
        {"MSG24","\u8acb\u6307\u5b9a\u5bc6\u78bc"},
        {"MSG25","\u5bc6\u78bc\u4e0d\u6b63\u78ba\u3002\u8acb\u6aa2\u67e5\u5bc6\u78bc\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
        {"MSG26","\u8f14\u52a9\u8aaa\u660e"},
        
        {"MSG100","\u8acb\u8f38\u5165\u4e00\u500b\u4ecb\u65bc {0} \u548c {1} \u4e4b\u9593\u7684\u503c"},
        {"MSG101","\u8acb\u9375\u5165\u5176\u4e2d\u4e00\u500b {0} \u6216 {1}"},
        {"MSG102","\u6c92\u6709\u53ef\u7528\u7684\u8f14\u52a9\u8aaa\u660e"},
        {"MSG103","\u60a8\u60f3\u8981\uff1a"},
        {"MSG104","\u8f38\u5165\u8207\u9078\u64c7\u76f8\u5c0d\u61c9\u7684\u6578\u5b57"},
        {"MSG105","\u7d50\u675f\uff1f"},
        {"MSG106","\u78ba\u8a8d"},
        {"MSG107","?"},
        {"MSG108","\u6309\u4e0b ENTER \u9375\u7e7c\u7e8c"},
        {"MSG109","\u0071"},
        {"MSG110","y"},
        {"MSG111","n"},
        {"MSG112","\u9375\u5165 {0} \u4ee5\u7d50\u675f"},
        {"MSG113","\u932f\u8aa4"},
        {"MSG114","\u8b66\u544a"},
        {"MSG115","\u901a\u77e5"},
        {"MSG116","\u662f"},
        {"MSG117","\u5426"},
        {"MSG118","\u78ba\u5b9a"},
        {"MSG119","--[{0}%]--[\u6309 ENTER \u7e7c\u7e8c]--[{1} \u7d50\u675f]--"},
        {"MSG120","\"{0}\" \u8fd4\u56de"},
        {"MSG121","\"{0}\" \u7d50\u675f"},
        {"MSG122","\u7cbe\u9748\u7121\u6cd5\u4ee5 GUI \u6a21\u5f0f\u57f7\u884c\u3002\u6709\u53ef\u80fd\u662f DISPLAY environment\n variable \u7684\u8a2d\u5b9a\u4e0d\u6b63\u78ba\u6216\u662f\u986f\u793a\u5668\u7121\u6cd5\u4ee5\u76f8\u5bb9\u7684\u8272\u5f69\u6a21\u5f0f\u986f\u793a GUI\n \u6846\u67b6\u3002\u9084\u539f\u70baCLI \u6a21\u5f0f\u3002"},
        {"MSG123","    \u78ba\u5b9a    "},
        {"MSG124","   \u53d6\u6d88   "},
        {"MSG125","\u8cc7\u6599\u593e:"},
        {"MSG126","\u78c1\u789f\u6a5f:"},
        {"MSG127","\u6e90"},
        {"MSG128","\u66ab\u505c {0} \u79d2\u3002\u7cbe\u9748\u6703\u7e7c\u7e8c\u9032\u884c\u4e0b\u4e00\u500b\u6b65\u9a5f\uff0c\u9664\u975e [ \u66ab\u505c ] \u6309\u9215\u88ab\u9078\u53d6\u3002\u9078\u53d6[ \u7e7c\u7e8c ] \u6309\u9215\u5373\u53ef\u7acb\u523b\u7e7c\u7e8c\u3002"},
        {"MSG129","\u5728 \"{0}\" \u756b\u9762\u4e0a\u66ab\u505c {1} \u79d2\u3002\u7cbe\u9748\u5c07\u7e7c\u7e8c\u9032\u884c\u4e0b\u4e00\u500b\u6b65\u9a5f\uff0c\u9664\u975e\u60a8\u9078\u53d6 \"Pause\"\u3002\u8f38\u5165 ''{3}'' \u4fbf\u6703\u66ab\u505c\u3002\u8f38\u5165 ''{2}'' \u5c07\u6703\u7e7c\u7e8c\u3002"},
        {"MSG130","\u66ab\u505c"},
        {"MSG131","\u66ab\u505c"},
        {"MSG132","\u0070"},
        {"MSG133","\u0063"},
        {"MSG134","\u7121\u6b64\u9762\u677f\u7684\u8aaa\u660e\u8a0a\u606f\u3002"},
        {"MSG135","\u8fd4\u56de "},
        {"MSG136"," \u4e0b\u4e00\u6b65"},

        {"MSG140","\u63d2\u5165\u5149\u789f"},
        {"MSG150","\u8acb\u7a0d\u5019\u3002"}
        };
}

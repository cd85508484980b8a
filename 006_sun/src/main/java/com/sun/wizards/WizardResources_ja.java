/*
 * Supplies the Japanese text for the wizard framework as a ListResourceBundle. Each integer
 * constant is a message ID, and the contents table maps the key "MSG" plus that ID written in
 * decimal to a localized string. Callers build the same key and look it up through the standard
 * ResourceBundle machinery, which calls getContents to fill its lookup table. Many values are
 * MessageFormat patterns whose numbered placeholders the caller must supply. Others are single
 * letters or labels with spaces kept inside the stored text. IDs form a group from 1 to 26 and a
 * group from 100 to 150.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Japanese resources for wizards.
 */
public class WizardResources_ja extends ListResourceBundle {
    /**
     * The key joins "MSG" with the int in decimal, so 0x0001 becomes "MSG1", not "MSG0x0001".
     * Every ID in this class must stay distinct, since two equal values would produce the same key
     * in the table. This pattern takes one argument, {0}.
     */
    public static final int MSG_HOST_NOT_VALID     = 0x0001;
    /**
     * The stored value includes an ASCII "<" and its surrounding spaces, and MSG_NEXT mirrors it
     * with ">" after the text. Callers therefore receive the arrow and padding as part of the
     * string and add none of their own.
     */
    public static final int MSG_BACK               = 0x0002;
    public static final int MSG_NEXT               = 0x0003;
    public static final int MSG_STOP               = 0x0004;
    public static final int MSG_EXIT               = 0x0005;
    public static final int MSG_CONTINUE           = 0x0006;
    public static final int MSG_QUIT_WARNING       = 0x0007;
    public static final int MSG_REBOOT_REQUIRED    = 0x0008;
    public static final int MSG_REBOOT             = 0x0009;
    public static final int MSG_DONT_REBOOT        = 0x000A;
    /**
     * 0x000B is 11, so the key is "MSG11". The pattern "{0} : {1}" joins two caller-supplied
     * arguments with a spaced colon, in that order.
     */
    public static final int MSG_TITLE_FORMAT       = 0x000B;
    public static final int MSG_STOP_CONFIRM       = 0x000C;
    public static final int MSG_STOP_CONFIRM2      = 0x000D;
    public static final int MSG_ENTER_HOSTNAME     = 0x000E;
    public static final int MSG_TARGET_HOST        = 0x000F;
    /**
     * 0x0010 gives the key "MSG16". The value is four string literals joined with + and separated
     * by embedded "\n" characters, so it prints as four lines.
     */
    public static final int MSG_GUI_ERROR          = 0x0010;
    public static final int MSG_CLOSE              = 0x0011;
    public static final int MSG_EXTRACTING         = 0x0012;
    /**
     * The value holds the same two escaped characters as MSG_OK, padded with one space on each
     * side.
     */
    public static final int MSG_DISMISS            = 0x0013;
    public static final int MSG_TRANSFERRING       = 0x0014;
    public static final int MSG_INITIALIZING       = 0x0015;
    public static final int MSG_PASSWORD_TITLE     = 0x0016;
    public static final int MSG_PASSWORD_DESCRIPTION = 0x0017;
    public static final int MSG_NO_PASSWORD_ENTERED  = 0x0018;
    public static final int MSG_WRONG_PASSWORD_ENTERED = 0x0019;
    /**
     * 0x001A is 26, the last ID of the first group. IDs 27 through 99 have no entries in the
     * table.
     */
    public static final int MSG_HELP                = 0x001A;

    // CLI message IDs are numbered from 0x0064 (100) on.
    public static final int MSG_CLI_TTY_ERROR1    = 0x0064;
    /**
     * 0x0064 is 100, giving the key "MSG100". The pattern uses {0} and {1} in that order, and
     * MSG_CLI_TTY_ERROR2 below likewise takes two arguments.
     */
    public static final int MSG_CLI_TTY_ERROR2    = 0x0065;
    public static final int MSG_CLI_TTY_ERROR3    = 0x0066;
    public static final int MSG_CLI_CLC_DESC      = 0x0067;
    public static final int MSG_CLI_CLC_PROMPT    = 0x0068;
    /**
     * 0x0069 is 105, so the key is "MSG105".
     */
    public static final int MSG_EXIT_Q      	  = 0x0069;
    public static final int MSG_CONFIRM    	  = 0x006A;
    /**
     * The value is only the ASCII character "?".
     */
    public static final int MSG_CLI_Q    	  = 0x006B;

    /**
     * 0x006C is 108. The value contains the literal word "Enter" among the escaped text.
     */
    public static final int MSG_CLI_PRESS_ENTER   = 0x006C;
    /**
     * The values for this ID and the next two are the single lowercase letters "q", "y" and "n".
     */
    public static final int MSG_CLI_Q_CHAR        = 0x006D;
    public static final int MSG_CLI_Y_CHAR        = 0x006E;
    public static final int MSG_CLI_N_CHAR        = 0x006F;
    /**
     * The pattern takes one argument, {0}, inserted into the middle of the sentence.
     */
    public static final int MSG_CLI_ENTER_Q_TO_QUIT  = 0x0070;
    public static final int MSG_ERROR             = 0x0071;
    public static final int MSG_WARNING           = 0x0072;
    public static final int MSG_NOTICE            = 0x0073;
    public static final int MSG_YES               = 0x0074;
    public static final int MSG_NO                = 0x0075;
    public static final int MSG_OK                = 0x0076;
    /**
     * 0x0077 is 119, so the key is "MSG119". {0} is followed directly by a literal "%" and {1}
     * appears later in the line, so the caller passes two arguments in that order. The literal
     * "ENTER" is part of the pattern.
     */
    public static final int MSG_CLI_PAGE_CONTINUE = 0x0077;
    /**
     * This ID and MSG_CLI_NAV_EXIT each take one argument, {0}, which is wrapped in literal double
     * quotes.
     */
    public static final int MSG_CLI_NAV_BACK      = 0x0078;
    public static final int MSG_CLI_NAV_EXIT      = 0x0079;
	/**
	 * Lowercase hex gives the same value as uppercase: 0x007a is 122, so the key is "MSG122". The
	 * value is four literals joined by embedded "\n" characters and contains the ASCII words
	 * "GUI", "DISPLAY" and "CLI".
	 */
	public static final int MSG_GUI_TO_CLI		  = 0x007a;
	/**
	 * The value holds the same two escaped characters as MSG_OK (0x0076) but is padded with three
	 * spaces on each side. The cancel label below uses the same padding.
	 */
	public static final int MSG_OK_BUTTON_LABEL	  = 0x007b;
	public static final int MSG_CANCEL_BUTTON_LABEL = 0x007c;
	public static final int MSG_FOLDER_TEXT		  = 0x007d;
	public static final int MSG_DRIVES_TEXT		  = 0x007e;
	/**
	 * 0x007f is 127, the last ID before the AutoNext IDs at 0x0080 (128).
	 */
	public static final int MSG_SOURCE			  = 0x007f;

    // AutoNext messages.
    public static final int MSG_AUTONEXT_DIALOG       = 0x0080;
    /**
     * 0x0081 is 129. The pattern uses {0}, {1}, {3} and {2}, with {3} placed before {2}, so the
     * caller passes four arguments. Each doubled single quote around {3} and {2} is rendered by
     * MessageFormat as one literal quote instead of starting a quoted section.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG   = 0x0081;

    //  AutoNext paused dialog strings.
    public static final int MSG_PAUSE_DIALOG_TITLE    = 0x0082;
    /**
     * 0x0083 is 131, giving the key "MSG131".
     */
    public static final int MSG_PAUSE                 = 0x0083;
    /**
     * The values for this ID (132) and the next (133) are the single lowercase letters "p" and
     * "c".
     */
    public static final int MSG_CLI_P_CHAR            = 0x0084;
    public static final int MSG_CLI_C_CHAR            = 0x0085;

    /**
     * 0x0086 is 134, so the key is "MSG134".
     */
    public static final int MSG_DEFAULT_HELP_MESSAGE  = 0x0086;

	/**
	 * 0x0087 is 135. Unlike MSG_BACK, this value has no "<" and only a trailing space, while
	 * MSG_SWING_NEXT (136) has a leading space and no ">".
	 */
	public static final int MSG_SWING_BACK			  = 0x0087;
	public static final int MSG_SWING_NEXT			  = 0x0088;

    // Insert CD message
    public static final int MSG_INSERT_CD             = 0x008C;

	/**
	 * 0x0096 is 150, giving the key "MSG150". MSG_INSERT_CD sits at 0x008C (140) between them, so
	 * IDs 137 to 139 and 141 to 149 have no entries.
	 */
	public static final int MSG_PLEASE_WAIT			  = 0x0096;

    /**
     * ListResourceBundle calls this when it first builds its lookup table. The table expects each
     * row to be a {key, value} pair and rejects a null key or value. The method returns the static
     * array itself, not a copy, so any change a caller makes to it would be seen by every later
     * use of the array.
     */
    public Object[][] getContents() {
        return contents;
    }

    // Keys are "MSG" followed by the decimal message ID.
    static final Object[][] contents = new Object[][] {
            { "MSG" + MSG_HOST_NOT_VALID,
              "Web Start \u304c\u30db\u30b9\u30c8 {0} \u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002\u540c\u3058\u30db\u30b9\u30c8\u3092\u3082\u3046\u4e00\u5ea6\u8a66\u3059\u304b\u3001\u65b0\u3057\u3044\u30db\u30b9\u30c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_BACK,
              " < \u623b\u308b  "
            },
            { "MSG" + MSG_NEXT,
              "  \u6b21\u3078 > "
            },
            { "MSG" + MSG_STOP,
              " \u4e2d\u6b62 "
            },
            { "MSG" + MSG_EXIT,
              " \u7d42\u4e86 "
            },
            { "MSG" + MSG_CONTINUE,
              " \u7d99\u7d9a "
            },
            { "MSG" + MSG_QUIT_WARNING,
              "\u3053\u3053\u3067\u7d42\u4e86\u3059\u308b\u3068\u3001\u3053\u308c\u307e\u3067\u306b\u884c\u306a\u3063\u305f\u9078\u629e\u306f\u4fdd\u5b58\u3055\u308c\u307e\u305b\u3093\u3002\u7d42\u4e86\u3057\u307e\u3059\u304b ?"
            },
            { "MSG" + MSG_REBOOT_REQUIRED,
              "\u88fd\u54c1\u304c\u6b63\u3057\u304f\u52d5\u4f5c\u3059\u308b\u305f\u3081\u306b\u306f\u30b7\u30b9\u30c6\u30e0\u3092\u30ea\u30d6\u30fc\u30c8\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u3053\u3067\u30ea\u30d6\u30fc\u30c8\u3057\u307e\u3059\u304b ?"
            },
            { "MSG" + MSG_REBOOT,
              "  \u30ea\u30d6\u30fc\u30c8\u3059\u308b  "
            },
            { "MSG" + MSG_DONT_REBOOT,
              " \u30ea\u30d6\u30fc\u30c8\u3057\u306a\u3044 "
            },
            { "MSG" + MSG_TITLE_FORMAT,
              "{0} : {1}"
            },
            { "MSG" + MSG_STOP_CONFIRM,
              "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u4e2d\u6b62\u3057\u307e\u3059\u304b?(\u3053\u308c\u307e\u3067\u306b\u5b9f\u884c\u3055\u308c\u305f\u51e6\u7406\u306e\u5f71\u97ff\u306f\u6b8b\u308a\u307e\u3059\u3002)"
            },
            { "MSG" + MSG_STOP_CONFIRM2,
              "\u4e2d\u6b62\u3057\u307e\u3059 - \u3088\u308d\u3057\u3044\u3067\u3059\u304b?"
            },
            { "MSG" + MSG_ENTER_HOSTNAME,
              "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u304c\u5b9f\u884c\u3055\u308c\u308b\u30db\u30b9\u30c8\u306e\u540d\u524d\u3092\u5165\u529b\u3057\u307e\u3059\u3002\u30db\u30b9\u30c8\u306f\u4ea4\u6e09\u5148\u3068\u306a\u308a\u3001\u30e6\u30fc\u30b6\u30fc\u304c\u30e6\u30fc\u30b6\u30fc\u81ea\u8eab\u3092\u8a8d\u8a3c\u3059\u308b\u3068\u3001\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u304c\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002"
            },
            { "MSG" + MSG_TARGET_HOST,
              "\u30db\u30b9\u30c8\u540d\u306e\u5165\u529b:"
            },
            { "MSG" + MSG_GUI_ERROR,
              "\u3053\u306e\u30c7\u30a3\u30b9\u30d7\u30ec\u30a4\u3067\u306f\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3002\n" +
                "Solaris \u30b7\u30b9\u30c6\u30e0\u4e0a\u3067\u3001\u30c7\u30a3\u30b9\u30d7\u30ec\u30a4\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\n" +
                "\u30a6\u30a3\u30b6\u30fc\u30c9\u306b\u8a31\u53ef\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u5225\u306e\u30a6\u30a3\u30f3\u30c9\u30a6\n" +
                "\u304b\u3089 \"xhost +{host_name}\" \u30b3\u30de\u30f3\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_CLOSE,
              "\u9589\u3058\u308b"
            },
            { "MSG" + MSG_EXTRACTING,
              "\u62bd\u51fa\u4e2d..."
            },
            { "MSG" + MSG_DISMISS,
              " \u4e86\u89e3 "
            },
            { "MSG" + MSG_TRANSFERRING,
              "\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u8ee2\u9001\u4e2d..."
            },
            { "MSG" + MSG_INITIALIZING,
              "\u521d\u671f\u5316\u4e2d..."
            },
            { "MSG" + MSG_PASSWORD_TITLE,
              "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044"
            },
            { "MSG" + MSG_PASSWORD_DESCRIPTION,
              "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u3001\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u8a2d\u5b9a\u3059\u308b\u3053\u3068\u3067\u4fdd\u8b77\u3055\u308c\u307e\u3059\u3002\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002<bold>(\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u5927\u6587\u5b57\u3068\u5c0f\u6587\u5b57\u304c\u533a\u5225\u3055\u308c\u307e\u3059)</bold>"
            },
            { "MSG" + MSG_NO_PASSWORD_ENTERED,
              "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044"
            },
            { "MSG" + MSG_WRONG_PASSWORD_ENTERED,
              "\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u6b63\u3057\u3044\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u3082\u3046\u4e00\u5ea6\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_HELP,
              " \u30d8\u30eb\u30d7 "
            },

            //
            // CLI messages
            //
            { "MSG" + MSG_CLI_TTY_ERROR1,
              "{0} \u304b\u3089 {1} \u306e\u9593\u306e\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_CLI_TTY_ERROR2,
              "{0} \u307e\u305f\u306f {1} \u306e\u3069\u3061\u3089\u304b\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_CLI_TTY_ERROR3,
              "\u8a72\u5f53\u3059\u308b\u30d8\u30eb\u30d7\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
            },
            { "MSG" + MSG_CLI_CLC_DESC,
              "\u6b21\u306e\u51e6\u7406\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044:"
            },
            { "MSG" + MSG_CLI_CLC_PROMPT,
              "\u8a72\u5f53\u3059\u308b\u756a\u53f7\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_EXIT_Q,
              "\u7d42\u4e86\u3057\u307e\u3059\u304b?"
            },
            { "MSG" + MSG_CONFIRM,
              "\u78ba\u5b9a"
            },

            { "MSG" + MSG_CLI_Q,
              "?"
            },
            { "MSG" + MSG_CLI_PRESS_ENTER,
              "\u7d99\u7d9a\u3059\u308b\u306b\u306f Enter \u30ad\u30fc\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_CLI_Q_CHAR,
              "q"
            },
            { "MSG" + MSG_CLI_Y_CHAR,
              "y"
            },
            { "MSG" + MSG_CLI_N_CHAR,
              "n"
            },
            { "MSG" + MSG_CLI_ENTER_Q_TO_QUIT,
              "\u7d42\u4e86\u3059\u308b\u306b\u306f {0} \u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_ERROR,
              "\u30a8\u30e9\u30fc"
            },
            { "MSG" + MSG_WARNING,
              "\u8b66\u544a"
            },
            { "MSG" + MSG_NOTICE,
              "\u901a\u77e5"
            },
            { "MSG" + MSG_YES,
              "\u306f\u3044"
            },
            { "MSG" + MSG_NO,
              "\u3044\u3044\u3048"
            },
            { "MSG" + MSG_OK,
              "\u4e86\u89e3"
            },
            { "MSG" + MSG_CLI_PAGE_CONTINUE,
              "--[{0}%]--[ENTER \u3067\u7d99\u7d9a]--[{1} \u3067\u7d42\u4e86]--"
            },
            { "MSG" + MSG_CLI_NAV_BACK,
              "\"{0}\" \u623b\u308b"
            },
            { "MSG" + MSG_CLI_NAV_EXIT,
              "\"{0}\" \u7d42\u4e86"
            },
            { "MSG" + MSG_GUI_TO_CLI,
              "GUI \u30e2\u30fc\u30c9\u3067\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002DISPLAY \u74b0\u5883\n" +
                "\u5909\u6570\u304c\u6b63\u3057\u304f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u304b\u3001\u307e\u305f\u306f\u30c7\u30a3\u30b9\u30d7\u30ec\u30a4\u304c\n" +
                "\u4e92\u63db\u30ab\u30e9\u30fc\u30e2\u30c7\u30eb\u306e GUI \u30d5\u30ec\u30fc\u30e0\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002\n" +
                "CLI \u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048\u307e\u3059\u3002"
            },
            { "MSG" + MSG_OK_BUTTON_LABEL,
              "   \u4e86\u89e3   "
            },
            { "MSG" + MSG_CANCEL_BUTTON_LABEL,
              "   \u53d6\u6d88\u3057   "
            },
            { "MSG" + MSG_FOLDER_TEXT,
              "\u30d5\u30a9\u30eb\u30c0:"
            },
            { "MSG" + MSG_DRIVES_TEXT,
              "\u30c9\u30e9\u30a4\u30d6:"
            },
            { "MSG" + MSG_SOURCE,
              "\u30bd\u30fc\u30b9"
            },
            { "MSG" + MSG_AUTONEXT_DIALOG,
              "{0} \u79d2\u9593\u3001\u4e00\u6642\u505c\u6b62\u3057\u307e\u3059\u3002\u30a6\u30a3\u30b6\u30fc\u30c9\u306f[\u4e00\u6642\u505c\u6b62] \u30dc\u30bf\u30f3\u3092\u9078\u629e\u3057\u306a\u3044\u9650\u308a\u3001\u6b21\u306e\u30b9\u30c6\u30c3\u30d7\u3078\u3068\u9032\u3093\u3067\u3044\u304d\u307e\u3059\u3002\u505c\u6b62\u72b6\u614b\u3092\u3059\u3050\u306b\u89e3\u9664\u3059\u308b\u5834\u5408\u306f\u3001[\u7d99\u7d9a] \u30dc\u30bf\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_AUTONEXT_CLI_DIALOG,
              " \"{0}\" \u306e\u753b\u9762\u306b\u3066\u3001{1} \u79d2\u9593\u4e00\u6642\u505c\u6b62\u3057\u307e\u3059\u3002\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\"\u4e00\u6642\u505c\u6b62\" \u3092\u9078\u629e\u3057\u306a\u3044\u9650\u308a\u3001\u6b21\u306e\u30b9\u30c6\u30c3\u30d7\u3078\u3068\u9032\u3093\u3067\u3044\u304d\u307e\u3059\u3002\u4e00\u6642\u505c\u6b62\u3059\u308b\u306b\u306f\u3001''{3}'' \u3092\u3001 \u7d99\u7d9a\u3059\u308b\u306b\u306f ''{2}'' \u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            },
            { "MSG" + MSG_PAUSE_DIALOG_TITLE,
              "\u4e00\u6642\u505c\u6b62\u4e2d"
            },
            { "MSG" + MSG_PAUSE,
              "\u4e00\u6642\u505c\u6b62"
            },
            { "MSG" + MSG_CLI_P_CHAR,
              "p"
            },
            { "MSG" + MSG_CLI_C_CHAR,
              "c"
            },
            { "MSG" + MSG_DEFAULT_HELP_MESSAGE,
              "\u3053\u306e\u30d1\u30cd\u30eb\u306b\u5bfe\u3059\u308b\u30d8\u30eb\u30d7\u30e1\u30c3\u30bb\u30fc\u30b8\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
            },
            { "MSG" + MSG_SWING_BACK,
              "\u623b\u308b "
            },
            { "MSG" + MSG_SWING_NEXT,
              " \u6b21\u3078"
            },
            { "MSG" + MSG_INSERT_CD,
              "CD \u3092\u633f\u5165 "
            },
            { "MSG" + MSG_PLEASE_WAIT,
              "\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"
            },
        };
}

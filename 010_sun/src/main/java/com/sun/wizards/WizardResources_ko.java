/*
 * Supplies a Korean-locale table of wizard messages, keyed by "MSG" followed by an integer message
 * id. Callers build a key from one of the int constants and look it up through the ResourceBundle
 * API, and ListResourceBundle gets the pairs from getContents. The ids fall into two runs, 1
 * through 25 and 100 through 118, with nothing defined in between. Some values hold {0} and {1}
 * placeholders that callers fill in, for example with java.text.MessageFormat.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _ko suffix to a Korean locale and picks this class for the
 * base name com.sun.wizards.WizardResources.
 */
public class WizardResources_ko extends ListResourceBundle {

	/**
	 * Every id becomes a key by string concatenation, so 1 gives "MSG1". The value for this id has
	 * a {0} placeholder.
	 */
	public static final int MSG_INSTALLING = 1;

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
	 * Its value is "{0} : {1}", so formatting it with "A" and "B" gives "A : B".
	 */
	public static final int MSG_TITLE_FORMAT = 11;

	public static final int MSG_STOP_CONFIRM = 12;

	public static final int MSG_STOP_CONFIRM2 = 13;

	public static final int MSG_INSTALLING2 = 14;

	public static final int MSG_UNISTALLING = 15;

	/**
	 * The value for this id inserts System line.separator twice. It is read once, when the class
	 * initializes, so the breaks match the platform the bundle was loaded on. The value also
	 * quotes the literal command text "xhost +".
	 */
	public static final int MSG_GUI_ERROR = 16;

	public static final int MSG_CLOSE = 17;

	public static final int MSG_EXTRACTING = 18;

	public static final int MSG_DISMISS = 19;

	public static final int MSG_TRANSFERRING = 20;

	public static final int MSG_INITIALIZING = 21;

	public static final int MSG_PASSWORD_TITLE = 22;

	/**
	 * The value contains literal <bold> and </bold> tags, and they stay in the returned string.
	 */
	public static final int MSG_PASSWORD_DESCRIPTION = 23;

	public static final int MSG_NO_PASSWORD_ENTERED = 24;

	public static final int MSG_WRONG_PASSWORD_ENTERED = 25;


	/*
	 * CLI Strings
	 */
	public static final int MSG_CLI_TTY_ERROR1 = 100;

	/**
	 * The value takes two arguments, {0} and {1}, as the row for id 100 also does.
	 */
	public static final int MSG_CLI_TTY_ERROR2 = 101;

	public static final int MSG_CLI_TTY_ERROR3 = 102;

	public static final int MSG_CLI_CLC_DESC = 103;

	public static final int MSG_CLI_CLC_PROMPT = 104;

	public static final int MSG_EXIT_Q = 105;

	/**
	 * This id and MSG_OK map to identical escaped strings, so both keys return the same text.
	 */
	public static final int MSG_CONFIRM = 106;

	/**
	 * Its value is only "?".
	 */
	public static final int MSG_CLI_Q = 107;

	public static final int MSG_CLI_PRESS_ENTER = 108;

	/**
	 * The values for this id and the next two are the single letters "q", "y" and "n", so code
	 * that compares them against typed input gets one-character strings.
	 */
	public static final int MSG_CLI_Q_CHAR = 109;

	public static final int MSG_CLI_Y_CHAR = 110;

	public static final int MSG_CLI_N_CHAR = 111;

	/**
	 * Its single {0} placeholder takes the argument the caller supplies.
	 */
	public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;

	public static final int MSG_ERROR = 113;

	public static final int MSG_WARNING = 114;

	public static final int MSG_NOTICE = 115;

	public static final int MSG_YES = 116;

	public static final int MSG_NO = 117;

	public static final int MSG_OK = 118;


	/**
	 * ListResourceBundle calls this to build its key map. Each row's key must be a non-null String
	 * and its value non-null, or loading throws NullPointerException.
	 */
	public Object[][] getContents() {
		// The shared static array is returned as it is. Each constant above has exactly one row,
		// and row order does not affect lookup. A new constant with no row makes getString("MSG" +
		// n) throw MissingResourceException unless a parent bundle holds that key.
		return contents;
	}

	// Bundle keys are "MSG" followed by the message number
	static final Object contents[][] = {
			{ "MSG" + MSG_INSTALLING,
				"Web Start \uD638\uC2A4\uD2B8 {0}\uC5D0 \uC5F0\uACB0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.  \uAC19\uC740 \uD638\uC2A4\uD2B8\uB85C \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uAC70\uB098 \uC0C8 \uD638\uC2A4\uD2B8\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
			{ "MSG" + MSG_BACK, " < \uB4A4\uB85C  " },
			{ "MSG" + MSG_NEXT, "  \uB2E4\uC74C > " },
			{ "MSG" + MSG_STOP, " \uC815\uC9C0 " },
			{ "MSG" + MSG_EXIT, "  \uC885\uB8CC  " },
			{ "MSG" + MSG_CONTINUE, " \uACC4\uC18D " },
			{ "MSG" + MSG_QUIT_WARNING,
				"\uC9C0\uAE08 \uC885\uB8CC\uD558\uBA74 \uC120\uD0DD\uD55C \uB0B4\uC6A9\uB4E4\uC774 \uC800\uC7A5\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.  \uC885\uB8CC\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
			{ "MSG" + MSG_REBOOT_REQUIRED,
				"\uC815\uD655\uD55C \uC791\uB3D9\uC744 \uC704\uD574 \uC2DC\uC2A4\uD15C\uC744 \uB2E4\uC2DC \uC2DC\uC791 \uD574\uC57C \uD569\uB2C8\uB2E4.  \uB2E4\uC2DC \uC2DC\uC791\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
			{ "MSG" + MSG_REBOOT, "  \uB2E4\uC2DC \uC2DC\uC791  " },
			{ "MSG" + MSG_DONT_REBOOT, " \uB2E4\uC2DC \uC2DC\uC791\uD558\uC9C0 \uC54A\uC74C " },
			{ "MSG" + MSG_TITLE_FORMAT, "{0} : {1}" },
			{ "MSG" + MSG_STOP_CONFIRM,
				"\uC911\uB2E8\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C? (\uC9C0\uAE08\uAE4C\uC9C0 \uC124\uCE58\uB41C \uC81C\uD488\uC740 \uC124\uCE58\uB41C \uC0C1\uD0DC\uB85C \uB0A8\uC2B5\uB2C8\uB2E4.)" },
			{ "MSG" + MSG_STOP_CONFIRM2, "\uC911\uB2E8 - \uC911\uB2E8\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
			{ "MSG" + MSG_INSTALLING2,
				"\uC774 \uB9C8\uBC95\uC0AC\uB97C \uC2E4\uD589\uD560 \uD638\uC2A4\uD2B8 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624.  "
				+ "\uD638\uC2A4\uD2B8\uAC00 \uC5F0\uACB0\uB418\uC5B4 \uC0AC\uC6A9\uC790\uC784\uC774 \uC99D\uBA85\uB418\uB294 \uB300\uB85C  \uB9C8\uBC95\uC0AC\uAC00 \uC2E4\uD589\uB429\uB2C8\uB2E4." },
			{ "MSG" + MSG_UNISTALLING, "\uD638\uC2A4\uD2B8 \uC774\uB984 \uC785\uB825:" },
			{ "MSG" + MSG_GUI_ERROR,
				"\uB9C8\uBC95\uC0AC\uB97C \uC774 \uB514\uC2A4\uD50C\uB808\uC774\uC5D0\uC11C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.  Solaris\uC5D0\uC11C,"
				+ System.getProperty("line.separator")
				+ "\uB9C8\uBC95\uC0AC\uAC00 \uB514\uC2A4\uD50C\uB808\uC774\uC5D0 \uC561\uC138\uC2A4\uD558\uB3C4\uB85D \uD574\uC57C \uD569\uB2C8\uB2E4.  "
				+ System.getProperty("line.separator")
				+ "\uB2E4\uB978 \uC708\uB3C4\uC6B0\uC5D0 \"xhost +\"\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
			{ "MSG" + MSG_CLOSE, "\uB2EB\uAE30" },
			{ "MSG" + MSG_EXTRACTING, "\uC555\uCD95 \uD574\uC81C\uC911..." },
			{ "MSG" + MSG_DISMISS, " \uC5C6\uC560\uAE30 " },
			{ "MSG" + MSG_TRANSFERRING, "\uB9C8\uBC95\uC0AC \uC804\uC1A1\uC911..." },
			{ "MSG" + MSG_INITIALIZING, "\uCD08\uAE30\uD654\uC911..." },
			{ "MSG" + MSG_PASSWORD_TITLE, "\uC554\uD638 \uC785\uB825" },
			{ "MSG" + MSG_PASSWORD_DESCRIPTION,
				"\uC774 \uC124\uCE58\uB294 \uC554\uD638\uB85C \uBCF4\uD638\uB429\uB2C8\uB2E4.  \uC554\uD638\uB97C\uC785\uB825\uD558\uC2ED\uC2DC\uC624. "
				+ "<bold>(\uC554\uD638\uC5D0\uC11C\uB294 \uB300\uC18C\uBB38\uC790\uAC00 \uAD6C\uBCC4\uB429\uB2C8\uB2E4.)</bold>" },
			{ "MSG" + MSG_NO_PASSWORD_ENTERED,
				"\uC554\uD638\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
			{
				"MSG" + MSG_WRONG_PASSWORD_ENTERED,
				"\uC554\uD638\uAC00 \uD2C0\uB838\uC2B5\uB2C8\uB2E4.  \uC554\uD638\uB97C \uD655\uC778\uD55C \uB2E4\uC74C "
				+ "\uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."},

			// /////
			// CLI
			// /////
			{ "MSG" + MSG_CLI_TTY_ERROR1, "{0}\uC640(\uACFC) {1} \uC0AC\uC774\uC758 \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624" },

			{ "MSG" + MSG_CLI_TTY_ERROR2,
				"{0} \uB610\uB294 {1} \uC911 \uD558\uB098\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624" },

			{ "MSG" + MSG_CLI_TTY_ERROR3, "\uB3C4\uC6C0\uB9D0\uC774 \uC5C6\uC2B5\uB2C8\uB2E4" },

			{ "MSG" + MSG_CLI_CLC_DESC, "\uB2E4\uC74C\uC744 \uC218\uD589\uD558\uC2ED\uC2DC\uC624:" },

			{ "MSG" + MSG_CLI_CLC_PROMPT,
				"\uC120\uD0DD\uC5D0 \uD574\uB2F9\uD558\uB294 \uBC88\uD638\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624 " },

			{ "MSG" + MSG_EXIT_Q, "\uC885\uB8CC?" },

			{ "MSG" + MSG_CONFIRM, "\uD655\uC778" },

			{ "MSG" + MSG_CLI_Q, "?" },

			{ "MSG" + MSG_CLI_PRESS_ENTER, "\uACC4\uC18D\uD558\uB824\uBA74 ENTER\uB97C \uB204\uB974\uC2ED\uC2DC\uC624" },

			{ "MSG" + MSG_CLI_Q_CHAR, "q" },

			{ "MSG" + MSG_CLI_Y_CHAR, "y" },

			{ "MSG" + MSG_CLI_N_CHAR, "n" },

			{ "MSG" + MSG_CLI_ENTER_Q_TO_QUIT,
				"\uC885\uB8CC\uD558\uB824\uBA74 {0}\uC744(\uB97C) \uB204\uB974\uC2ED\uC2DC\uC624" },

			{ "MSG" + MSG_ERROR, "\uC624\uB958" },

			{ "MSG" + MSG_WARNING, "\uACBD\uACE0" },

			{ "MSG" + MSG_NOTICE, "\uC8FC\uC758" },

			{ "MSG" + MSG_YES, "\uC608" },

			{ "MSG" + MSG_NO, "\uC544\uB2C8\uC624" },

			{ "MSG" + MSG_OK, "\uD655\uC778" },
 };
}

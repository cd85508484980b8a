package com.sun.wizards.core;

import com.sun.install.products.Product;
import com.sun.wizards.WizardResources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.BreakIterator;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This abstraction provides a set of high-level display functions for TTY
 * installers.
 */
public class TTYDisplay {
    /**
     * Selector values for setNavOption and getNavOption.
     */
    public static final int BACK_OPTION = 0;
    public static final int EXIT_OPTION = 1;
    private static transient WizardTreeManager treeManager = null;
    public static String backOption = "<";
    private static String exitOption = "!";
    /**
     * Returned by the integer queries for back. Typing -1 as a number is treated the same way.
     */
    public static int BACK_PRESSED = -1;
    private static boolean navEnabled = false;
    private static boolean echo = true;

    private static PrintWriter outWriter;
    private static BufferedReader inReader;
    private static int termWidth = 80;
    private static final int LINES = 20;
    private static final int INDENT = 3;
    public static final int TABLE_PADDING = 2;
    public static final String NO_DEFAULT = "There is no default value";
    private static Vector displayedHelp;
    private static boolean blockingRead = true;
    private static InputStream defaultInputStream = System.in;
    private static OutputStream defaultOutputStream = System.out;
    private static int defaultTimeOut = 15;
    private boolean performBlockingReads = false;
    private InputStream inStream = null;
    private OutputStream outStream = null;
    private String defval = null;
    private int timeOut = 0;

    // these are the attribute indicators that may be sent to showText()

    // start of an attribute list
    private static String[] addAttr = { "<bold>", "<b>", "<italics>", "<i>",
            "<tt>", "<br>", "<p>" };

    // attributes toggle on/off
    private static int attrBold = 0x03; // (1<<0) | (1<<1)
    /**
     * Each bit is the index of a tag in addAttr, built as 1 << index in createTextVector. Bold
     * covers indices 0 and 1, and italics covers 2 and 3. Reordering addAttr changes which tags
     * break lines.
     */
    private static int attrItalics = 0x0c; // (1<<2) | (1<<3)
    private static int attrTt = 0x10; // (1<<4)

    // attributes are fleeting
    private static int attrBreak = 0x20; // (1<<5)
    /**
     * Bit 5 is "<br>" and bit 6 is "<p>" in addAttr. Only these two tags change the output.
     */
    private static int attrParagraph = 0x40; // (1<<6)

    // end of an attribute list
    private static String[] removeAttr = { "</bold>", "</b>", "</italics>",
            "</i>", "</tt>", "</br>", "</p>" };

    public TTYDisplay(InputStream in, OutputStream out, boolean blocking) {
        inStream = in;
        outStream = out;
        performBlockingReads = blocking;
    }

    public void setTimeOut(int time) {
        timeOut = time;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public static void setDefaultTimeOut(int time) {
        defaultTimeOut = time;
    }

    public static int getDefaultTimeOut() {
        return defaultTimeOut;
    }

    public void setDefaultValue(String value) {
        defval = value;
    }

    public String getDefaultValue() {
        return defval;
    }

    public static void setDefaultBlocking(boolean blocking) {
        blockingRead = blocking;
    }

    public static boolean getDefaultBlocking() {
        return blockingRead;
    }

    /**
     * A new reader is made for each read, using the defval current at that moment.
     */
    private LineReader getLineReader() {
        if (performBlockingReads) {
            return new BlockingLineReader(inReader, defval);
        }
        // Else it must be non-blocking
        return new NonblockingLineReader(inStream, inReader, defval, timeOut);
    }

    /**
     * Each static query builds a fresh instance from the current static defaults. A timeout or
     * default value set on an instance does not carry over.
     */
    private static TTYDisplay getTTYDisplay() {
        TTYDisplay tty = new TTYDisplay(defaultInputStream, defaultOutputStream,
                blockingRead);
        tty.setTimeOut(getDefaultTimeOut());
        return tty;
    }

    /**
     * Initializes the tty display to use System.in and System.out w/a terminal
     * width of 80
     */
    public static void initialize() {
        initialize(System.in, System.out, 80);
    }

    /**
     * Initializes the tty display with System.in and System.out and the
     * specified terminal width.
     */
    public static void initialize(int width) {
        initialize(System.in, System.out, width);
    }

    /**
     * Initializes the tty display with specified input and output streams and
     * the specified terminal width.
     */
    public static void initialize(InputStream inStream, OutputStream outStream,
            int width) {
        // Autoflush acts only on println, so the print calls below flush explicitly.
        outWriter = new PrintWriter(outStream, true);
        inReader = new BufferedReader(new InputStreamReader(inStream));
        termWidth = width;
        // initialize must run before any output or query, because the writer, reader and help list
        // are null until then. Re-initialising forgets which help texts were shown.
        displayedHelp = new Vector();
    }

    /**
     * Associates the Tree Manager with the TTY.
     */
    public static void setWizardTreeManager(WizardTreeManager mgr) {
        treeManager = mgr;
    }

    /**
     * Returns the current Wizard Tree Manager.
     */
    public static WizardTreeManager getWizardTreeManager() {
        return treeManager;
    }

    /**
     * Turns on back and exit support.
     */
    public static void setNavEnabled(boolean enabled) {
        navEnabled = enabled;
    }

    /**
     * Returns whether back and exit support is turned on.
     */
    public boolean getNavEnabled() {
        return navEnabled;
    }

    /**
     * Turns on or off echoing for queryValue calls.
     */
    public static void setEcho(boolean echo) {
        TTYDisplay.echo = echo;
    }

    /**
     * Returns whether echoing is turned on or off.
     */
    public boolean getEcho() {
        return echo;
    }

    /**
     * Sets the string used for back (or exit) navigation.
     */
    public static void setNavOption(int which, String option) {
        switch (which) {
        case BACK_OPTION:
            backOption = option;
            break;

        case EXIT_OPTION:
            exitOption = option;
            break;

        default:
            throw new IllegalArgumentException(
                    "TTYDIsplay: invalid type for setNavOption");
        }
    }

    /**
     * Returns the string used for back (or exit) navigation.
     */
    public String getNavOption(int which) {
        String ret = null;

        switch (which) {
        case BACK_OPTION:
            ret = backOption;
            break;

        case EXIT_OPTION:
            ret = exitOption;
            break;

        default:
            throw new IllegalArgumentException(
                    "TTYDIsplay: invalid type for setNavOption");
        }

        return ret;
    }

    /**
     * Determines whether the help text has been shown before; if not, it is
     * recorded as shown.
     *
     * Returns <code>true</code> if and only if the help string has not been
     * shown before and should be displayed now; or <code>false</code>
     * otherwise.
     */
    public static boolean showHelp(String help) {
        // Null or empty help is never shown. Texts are compared with equals, so each distinct text
        // is shown once.
        if (help == null || help.equals("")) {
            return false;
        }

        if (!displayedHelp.contains(help)) {
            displayedHelp.addElement(help);
            return true;
        }

        return false;
    }

    /**
     * Clears the output display by printing the given number of empty lines.
     */
    public static void clear(int lines) {
        for (int i = 0; i < lines; i++) {
            // Writes to System.out directly, not to the stream passed to initialize.
            System.out.println("");
        }
    }

    /**
     * Clears the output display using LINES constant.
     */
    public static void clear() {
        clear(LINES);
    }

    /**
     * Displays a long text string in a paged manner according to LINES
     * constant.
     */
    public static void pageText(String text) {
        boolean done = false;
        int currentLine = 0;
        // StringTokenizer merges consecutive newlines, so blank lines are dropped and total counts
        // only non-empty lines.
        StringTokenizer st = new StringTokenizer(text, "\n");
        int total = st.countTokens();

        while (!done) {
            if (!st.hasMoreTokens()) {
                done = true;
            } else {
                String nextLine = st.nextToken();
                showText(nextLine);
                currentLine++;
                // Pauses every LINES lines and shows progress. For example, line 20 of 50 shows
                // 40%.
                if ((currentLine % LINES) == 0) {
                    int percent = (int) (((double) currentLine / total) * 100.0);
                    // Only a reply equal to message 111, in any case, stops paging. Any other
                    // reply continues.
                    if (promptForNextLine(percent).equalsIgnoreCase(
                            MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_N_CHAR))) {
                        done = true;
                    }
                }
            }
        }
    }

    private static String promptForNextLine(int percent) {
        showNewline();
        String nval = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_N_CHAR);
        Object[] arg = { new StringBuffer().append("").append(percent)
                .toString(), nval };
        // Empty help is never recorded as shown, so no help is printed before the pause prompt.
        String result = getTTYDisplay().promptAndQuery(
                " <"
                        + MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_PAGE_CONTINUE, arg)
                        + ">", "");
        showNewline();

        return result;
    }

    public static void showText(String text) {
        showText(text, 0);
    }

    public static void showText(String text, int indent) {
        Vector textVector = createTextVector(text);
        Enumeration textObjects = textVector.elements();

        while (textObjects.hasMoreElements()) {
            String theText = (String) textObjects.nextElement();
            // Identity test, not equals: it matches only the "" literal that createTextVector adds
            // for a <p> tag, because buffered text is added only when it is non-empty.
            if (theText == "") {
                showNewline();
            } else {
                prettyPrintText(theText, true, indent);
            }
        }
    }

    public static void print(String text) {
        outWriter.print(text);
        outWriter.flush();
    }

    public static void showNewline() {
        prettyPrintText("", true, 0);
    }

    /**
     * Prints the prompt and awaits user input, without a default value.
     */
    public static String queryValue(String prompt, String help) {
        return getTTYDisplay().promptAndQuery(prompt, help);
    }

    public String promptAndQuery(String prompt, String help) {
        return promptAndQuery(prompt, NO_DEFAULT, help);
    }

    /**
     * Prints the prompt and awaits user integer input within the given range.
     */
    public static int queryValue(String prompt, int defval, int min, int max,
            String help) {
        return getTTYDisplay().promptAndQuery(prompt, defval, min, max, help);
    }

    public int promptAndQuery(String prompt, int defval, int min, int max,
            String help) {
        String value = "";

        // Loop until we get an acceptable value
        while (true) {

            // The inner loop always ends at the break below, so each invalid entry prompts again.
            // The method returns only from inside the loop.
            value = "";
            // Loop until we get an integer value
            while (true) {

                // integer is default case for queryValue
                value = promptAndQuery(prompt, new StringBuffer().append("")
                        .append(defval).toString(), help);
                // The back string is matched case-insensitively here, whether or not navigation is
                // enabled.
                if (value != null && value.equalsIgnoreCase(backOption)) {
                    return BACK_PRESSED;
                }

                try {
                    // A null value from a read failure throws NumberFormatException here and is
                    // treated as invalid.
                    int intval = Integer.parseInt(value);
                    // Typing -1 means back, even when -1 lies within min..max.
                    if (intval == BACK_PRESSED) {
                        return BACK_PRESSED;
                    }
                    if (intval >= min && intval <= max) {
                        return intval;
                    }
                } catch (NumberFormatException ne) {
                    // Just pass, we handle this below
                    // by giving the invalid message
                }
                Object[] arg = { String.valueOf(min), String.valueOf(max) };

                // If we get here, we're invalid
                showNewline();
                // Ranges of three or more values use message 100, and narrower ones use 101. Both
                // messages are given min and max.
                if ((max - min) > 1) {
                    showText(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_TTY_ERROR1,
                            arg));
                } else {
                    showText(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_TTY_ERROR2,
                            arg));
                }
                showNewline();

                break;
            }
        }

    }

    public static String queryValue(String prompt, String defval,
            String[] vals, String help) {
        return getTTYDisplay().promptAndQuery(prompt, defval, vals, help);
    }

    public String promptAndQuery(String prompt, String defval, String[] vals,
            String help) {
        return promptAndQuery(prompt, defval, vals, true, help);
    }

    public static String queryValue(String prompt, String defval,
            String[] vals, boolean ignoreCase, String help) {
        return getTTYDisplay().promptAndQuery(prompt, defval, vals, ignoreCase,
                help);
    }

    public String promptAndQuery(String prompt, String defval, String[] vals,
            boolean ignoreCase, String help) {
        // Loop until we get an acceptable value
        while (true) {
            String result = "";

            result = promptAndQuery(prompt, defval, help);
            // Matched case-insensitively and regardless of navEnabled, as in the integer query.
            if (result != null && result.equalsIgnoreCase(backOption)) {
                return backOption;
            }

            // If single value, just match!
            if (vals.length == 1) {
                // With a single allowed value, any input returns it, even empty or unrelated
                // input.
                return vals[0];
            }

            // Otherwise, compare against each of the allowed values
            for (int i = 0; i < vals.length; i++) {
                if (ignoreCase) {
                    if (result.equalsIgnoreCase(vals[i])) {
                        return vals[i];
                    }
                } else {
                    if (result.equals(vals[i])) {
                        return vals[i];
                    }
                }
            }

            // If we get here, we're invalid
            String arg1 = "";
            // Builds the two message arguments: every value but the last is quoted and
            // space-separated, then the last is quoted alone. Example: {"y","n","q"} gives "'y'
            // 'n'" and "'q'". vals must not be empty.
            for (int k = 0; k < vals.length - 2; k++) {
                arg1 = arg1 + "'" + vals[k] + "' ";
            }

            arg1 = arg1 + "'" + vals[vals.length - 2] + "'";
            String arg2 = "'" + vals[vals.length - 1] + "'";

            Object[] arg = { arg1, arg2 };
            String out = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_TTY_ERROR2, arg);
            showNewline();
            showText(out);
            showNewline();
        }
    }

    public static int queryValue(String prompt, String desc, String[] options,
            int defval, String help) {
        return getTTYDisplay().promptAndQuery(prompt, desc, options, defval,
                help);
    }

    public int promptAndQuery(String prompt, String desc, String[] options,
            int defval, String help) {
        showNewline();
        // Help shown here is recorded, so the integer prompt below does not print it again.
        if (help != null && !help.equals("") && showHelp(help)) {
            showText(help);
            showNewline();
        }

        if (desc != null && !desc.equals("")) {
            showText(desc);
            showNewline();
        }

        // Print out the options
        for (int i = 0; i < options.length; i++) {
            showText(new StringBuffer().append((i + 1)).append(". ").append(
                    options[i]).toString());
        }

        showNewline();

        // Display the prompt
        int resnum = promptAndQuery(prompt, defval + 1, 1, options.length, help);
        // Checked before subtracting, so back stays -1 rather than becoming -2.
        if (resnum == BACK_PRESSED) {
            return BACK_PRESSED;
        }

        return resnum - 1;
    }

    /**
     * Prompts until the callback accepts the entered value.
     */
    public static String queryValue(String prompt, String defval,
            String help, WizardComponent callback, String id) {
        return getTTYDisplay().promptAndQuery(prompt, defval, help, callback,
                id);
    }

    public String promptAndQuery(String prompt, String defval, String help,
            WizardComponent callback, String id) {
        // Loop until we get an acceptable value
        while (true) {
            // For the Panel callback
            String result = promptAndQuery(prompt, defval, help);

            // Only the callback decides. A rejected value is prompted again with no message from
            // here.
            if (callback.callback(result, id)) {
                return result;
            }
        }
    }

    /**
     * Prints the prompt with the default value and awaits user input.
     */
    public static String queryValue(String text, String defval, String help) {
        return getTTYDisplay().promptAndQuery(text, defval, help);
    }

    public String promptAndQuery(String text, String defval, String help) {
        // If this was a component with no help text
        if (help == null) {
            // Null help is replaced so that "?" still prints something. The replacement is not
            // recorded as shown.
            help = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_TTY_ERROR3);
        } else if (showHelp(help)) {
            showNewline();
            prettyPrintText(help, true, 0);
            showNewline();
        }

        // The result of this lookup is not used.
        MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_Q);
        while (true) {

            String defstr = "";

            // A null default shows nothing, "" shows " []", NO_DEFAULT shows nothing, and any
            // other value shows " [value]".
            if (defval == null) {
                defstr = "";
            } else if (defval.equals("")) {
                defstr = " []";
            } else if (!defval.equals(NO_DEFAULT)) {
                defstr = " [" + defval + "]";
            }

            // SPECIAL CASE: if we are in a Wizard we add the string
            // that defines the <back> and <exit> functionality.
            // We look at the Wizard panel that is current and query
            // its button mask to determine its behavior.

            if (treeManager != null && navEnabled) {
                Object[] argBack = { backOption };
                String navBackMsg = MsgCat.getString(
                        "com.sun.wizards.Wizard", WizardResources.MSG_CLI_NAV_BACK, argBack);
                Object[] argExit = { exitOption };
                String navExitMsg = MsgCat.getString(
                        "com.sun.wizards.Wizard", WizardResources.MSG_CLI_NAV_EXIT, argExit);

                WizardComponent panel = treeManager.getCurrentPanel();

                if (panel instanceof WizardLeaf) {

                    int mask = ((WizardLeaf) panel).getButtonMask();

                    boolean backEnabled = (mask & WizardTreeManager.BACK_BUTTON) != 0;
                    // The first panel never offers back, whatever its button mask says.
                    if (panel.isFirst()) {
                        backEnabled = false;
                    }

                    boolean exitEnabled = (mask & WizardTreeManager.EXIT_BUTTON) != 0;

                    // With both options enabled the hint reads " {<back message>, <exit
                    // message>}".
                    if (backEnabled || exitEnabled) {
                        defstr += " {";
                    }

                    if (backEnabled) {
                        defstr += navBackMsg;
                    }

                    if (backEnabled && exitEnabled) {
                        defstr += ", ";
                    }

                    if (exitEnabled) {
                        defstr += navExitMsg;
                    }

                    if (backEnabled || exitEnabled) {
                        defstr += "}";
                    }
                }
            }

            // Print out our prompt and ready for input
            if (text.trim().endsWith("?")) {

                // Remove trailing '?' and add '?' to default str
                text = text.trim().substring(0, text.trim().length() - 1);
                // Moves the question mark after the default. For example, "Continue?" with default
                // "y" prints "Continue [y]? ".
                defstr += "? ";
            }

            else if (text.trim().endsWith(":")) {

                // Remove trailing ':' and add ':' to default str
                text = text.trim().substring(0, text.trim().length() - 1);
                defstr += ": ";
            }

            else if (!defstr.equals("")) {
                // Without punctuation, one space separates a non-empty suffix from the input. An
                // empty suffix adds nothing.
                defstr += " ";
            }

            // No line feed is printed, so input is typed on the prompt line.
            prettyPrintText(text + defstr, false, INDENT);
            try {
                // Must run before getLineReader, which hands defval to the new reader.
                setDefaultValue(defval);
                String outval;

                if (getEcho()) {
                    outval = getLineReader().readLine();
                } else {
                    outval = getLineReader().readMaskedLine();
                }

                // End of input is treated like an empty line.
                if (outval == null) {
                    outval = "";
                }
                // "?" prints the help and loops to show the prompt again.
                if (outval.equals("?")) {
                    showNewline();
                    prettyPrintText(help, true, 0);
                    showNewline();
                } else if (navEnabled && outval.equals(backOption)) {
                    return outval;
                } else if (navEnabled && outval.equals(exitOption)) {
                    // While the exit handler runs, navigation is off and echo is forced on, so its
                    // own prompts echo and do not treat the back or exit strings as navigation.
                    // Both settings are restored afterwards, and if the handler returns, this
                    // prompt repeats.
                    setNavEnabled(false);
                    if (getEcho()) {
                        treeManager.exitButtonPressed();
                    } else {
                        setEcho(true);
                        treeManager.exitButtonPressed();
                        setEcho(false);
                    }
                    setNavEnabled(true);
                } else {
                    // Empty input yields the default, or "" when the default is NO_DEFAULT.
                    if (outval.equals("") && defval != null && !defval.equals(NO_DEFAULT)) {
                        return defval;
                    }

                    return outval;
                }
            } catch (IOException ioe) {
                // A read failure returns null, and callers differ in how they handle it.
                System.err.println("Read exception: " + ioe);
                return null;
            }
        }
    }

    /**
     * This method "prettyprints" the input string by taking the current
     * terminal width (parameter that is passed to init) into consideration
     * using a line-break iterator. A trailing newline is printed only when
     * <code>lf</code> is true.
     */
    private static void prettyPrintText(String text, boolean lf, int indent) {
        String spaces = "";
        for (int s = 0; s < indent; s++) {
            spaces = spaces + " ";
        }
        // We use line-break iteration to avoid breaking words
        BreakIterator bi = BreakIterator.getLineInstance();
        // Words are never split. A line may take termWidth minus indent, for example 80 - 3 = 77
        // for prompts.
        int useWidth = termWidth - indent;
        bi.setText(text);
        int leftBoundary = 0;
        int previousRightBoundary = bi.first();
        int rightBoundary = previousRightBoundary;
        int newlineIndex, width, tempRight;
        boolean printThisLine;
        boolean containsNewline;

        while (rightBoundary != BreakIterator.DONE) {
            printThisLine = false;
            containsNewline = false;
            width = rightBoundary - leftBoundary;

            newlineIndex = text.indexOf("\n", leftBoundary);
            // Only valid if it is before or within current boundaries
            if ((newlineIndex > -1) && (newlineIndex >= previousRightBoundary)) {
                // A newline counts only if it falls before the previous break, that is, inside the
                // segment already measured.
                newlineIndex = -1;
            }

            // Figure out if we are at a place where we need to print it
            if ((width > useWidth) || (newlineIndex > -1)) { // newline
                // Print out the string up to from left boundary to
                // current right boundary (so that we don't break words)
                if (newlineIndex > -1) { // next line
                    // Resume just past the newline. The newline itself is printed with the
                    // segment, so no extra "\n" is added below.
                    previousRightBoundary = newlineIndex + 1; // next
                    // char
                }
                // Local var so we don't munge the rightBoundary...
                // Trim whitespace (spaces and tabs)
                tempRight = previousRightBoundary;
                // Trims trailing spaces and tabs of the printed segment, but never the newline
                // that ends it.
                while ((leftBoundary < tempRight)
                        && (text.charAt(tempRight - 1) != '\n')
                        && (Character.isWhitespace(text.charAt(tempRight - 1)))) {
                    tempRight--;
                }

                outWriter.print(spaces
                        + text.substring(leftBoundary, tempRight));
                if (newlineIndex == -1) {
                    outWriter.print("\n");
                }

                // Reset boundaries to ignore whitespace they typed
                leftBoundary = previousRightBoundary;
                // Drops leading whitespace of the next line, stopping at a newline so that blank
                // lines survive.
                while ((leftBoundary < rightBoundary)
                        && (Character.isWhitespace(text.charAt(leftBoundary)))
                        && (text.charAt(leftBoundary) != '\n')) {
                    leftBoundary++;
                    previousRightBoundary++;
                }
            }

            // New previous boundary is this boundary
            previousRightBoundary = rightBoundary;
            // Get next boundary
            if (newlineIndex == -1) {
                rightBoundary = bi.next();
            }
        }

        // Trailing whitespace is trimmed only when lf is set. A prompt keeps its trailing space,
        // so input starts after "? ".
        tempRight = previousRightBoundary;
        // Print out the rest of the line (if any)
        while ((lf & (leftBoundary < tempRight))
                && (text.charAt(tempRight - 1) != '\n')
                && (Character.isWhitespace(text.charAt(tempRight - 1)))) {
            tempRight--;
        }
        if (leftBoundary < tempRight) {
            outWriter.print(spaces + text.substring(leftBoundary, tempRight));
        }

        // Now, flush the line if lf true
        if (lf) {
            outWriter.print("\n");
        }

        // flush to display
        outWriter.flush();
    }

    /** Displays a table from the data in the data vector. */
    public static void displayTable(Vector data) {
        // Rows pass through pageText and showText, so trailing cell padding is trimmed and
        // tag-like text in cells is read as markup.
        pageText(createTable(data));
        outWriter.flush();
    }

    /**
     * Finds the values in the data vector and creates a table out of them. This
     * gives a more familiar look and feel for TTY installers.
     */
    public static String createTable(Vector data) {
        String out = new String();
        // Each element must be a Vector of Strings. Short rows are padded with blank cells.
        int numRows = data.size();
        int numCols = 0;

        // Find number of columns in the row with
        // the most cols
        Enumeration e = data.elements();
        while (e.hasMoreElements()) {
            Vector rowData = (Vector) e.nextElement();
            if (rowData.size() > numCols) {
                numCols = rowData.size();
            }
        }

        // Create strings array
        String[][] actualData = new String[numRows][numCols];

        // Create col lens
        int colLens[] = new int[numCols];
        for (int i = 0; i < colLens.length; i++) {
            colLens[i] = 0;
        }

        // Create array from vector elements
        // and compute length of each cell
        int count = 0;
        Enumeration rows = data.elements();
        while (rows.hasMoreElements()) {
            Vector rowData = (Vector) rows.nextElement();
            Enumeration cells = rowData.elements();
            for (int i = 0; i < numCols; i++) {
                String str = "";
                if (cells.hasMoreElements()) {
                    str = (String) cells.nextElement();
                }
                // Empty or null cells become one space, so every column is at least one character
                // wide.
                if ((str == null) || str.equals("")) {
                    str = " ";
                }
                actualData[count][i] = str;

                // Update max length if necessary
                if (str.length() > colLens[i]) {
                    colLens[i] = str.length();
                }
            }
            count++;
        }

        // Compute total table length
        int totalLen = 0;
        for (int i = 0; i < colLens.length; i++) {
            // TABLE_PADDING accounts for the single space added on each side of every cell.
            totalLen = totalLen + colLens[i] + TABLE_PADDING;
        }

        // If length of table > screen size
        // Shrink cells until not
        while (totalLen > termWidth) {
            // Shrinks the widest column one character at a time until the table fits termWidth.
            // Example: widths 50 and 30 total 84 at width 80, so the first column becomes 46. Only
            // padding uses colLens, so a longer cell is still printed whole.
            colLens[arrayLargest(colLens)]--;
            totalLen--;
        }

        // Form table
        for (int i = 0; i < actualData.length; i++) {
            // Every row holds numCols cells, so row 0 gives the width. With no rows, the outer
            // loop never runs.
            for (int k = 0; k < actualData[0].length; k++) {
                int maxLen = colLens[k];
                String dataStr = actualData[i][k];
                int strLen = dataStr.length();

                // Pad with spaces
                if (strLen < maxLen) {
                    for (int l = strLen; l < maxLen; l++) {
                        dataStr = dataStr + " ";
                    }
                }

                // Pad
                dataStr = " " + dataStr + " ";

                out = out + dataStr;
            }
            out = out + "\n";
        }

        return out;
    }

    private static int arrayLargest(int array[]) {
        int largest = 0;
        for (int i = 0; i < array.length; i++) {
            // On ties, the earliest column is kept.
            largest = (array[i] > array[largest]) ? i : largest;
        }
        return largest;
    }

    /**
     * Splits markup into printable chunks. A <br> ends a chunk, and a <p> ends it and adds an
     * empty marker. Other known tags and every closing tag are dropped, and tags match
     * case-insensitively. Example: "a<P>b</b>c<br>d" gives "a", "", "bc", "d".
     */
    private static Vector createTextVector(String inputText) {
        Vector textVector = new Vector();
        int currentPosition = 0;
        int currentAttribute = 0;
        StringBuffer text = new StringBuffer();
        boolean attributeFound = false;

        while (currentPosition < inputText.length()) {
            attributeFound = false;

            // deal with attributes/changes to the current attribute
            while ((currentPosition < inputText.length())
                    && (inputText.charAt(currentPosition) == '<')) {

                // look at all the available attributes
                attributeFound = false;

                for (int index = 0; index < addAttr.length; index++) {

                    // try to add an attribute
                    if (inputText.length() >= currentPosition
                            + addAttr[index].length()
                            && inputText.substring(currentPosition,
                                    currentPosition + addAttr[index].length())
                                    .equalsIgnoreCase(addAttr[index])) {
                        // skip over the tag
                        currentPosition += addAttr[index].length();

                        // only breaks and paragraphs affect the output
                        attributeFound = true;
                        int theAttribute = 1 << index;
                        if ((theAttribute & (attrBreak | attrParagraph)) != 0) {
                            // empty anything in the buffer,
                            if (text.length() > 0) {
                                textVector.addElement(text.toString());
                                text = new StringBuffer();
                            }

                            // add an empty line for a paragraph
                            if ((theAttribute & attrParagraph) != 0) {
                                textVector.addElement("");
                            }
                        }
                    }

                    // remove an attribute
                    else if (inputText.length() >= currentPosition
                            + removeAttr[index].length()
                            && inputText.substring(currentPosition,
                                    currentPosition + removeAttr[index].length())
                                    .equalsIgnoreCase(removeAttr[index])) {
                        // skip over the tag
                        currentPosition += removeAttr[index].length();

                        // we can't actually remove it,
                        // we don't necessarily know what it was...
                        attributeFound = true;
                    }

                    // found the attribute...
                    if (attributeFound) {
                        break;
                    }
                }

                // invalid attribute...
                if (!attributeFound) {
                    // An unknown tag leaves attributeFound false, so its '<' is copied as plain
                    // text below and scanning resumes after it.
                    break;
                }
            }

            // try to deal with the text
            if (!attributeFound) {
                text.append(inputText.charAt(currentPosition));
                currentPosition++;
            }
        }

        // add the last entry (if any)
        if (text.length() > 0) {
            textVector.addElement(text.toString());
        }

        return textVector;
    }

    /**
     * Convenience method
     */
    public static void writeToLog(String output) {
        String logfile = null;
        // Without a tree manager, the log file name passed on is null.
        if (getWizardTreeManager() != null) {
            logfile = (String) getWizardTreeManager().getWizardState().getData(
                    "install.logfile");
        }
        Product.writeToLog(logfile, output);
    }
}

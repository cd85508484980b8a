package com.sun.setup.util;

import com.sun.wizards.core.Platform;
import com.sun.wizards.core.TTYDisplay;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The resource bundle utility class. The resource bundle name is
 * the resource bundle key name followed by "Resources".
 * All implicit resource bundle referencing is done with this name.
 * The key name can be changed with setResourceBundleKeyName.
 * Also, to identify the current operating system in use,
 * an optional "operating system name" string can be added on
 * to the end of a property key name, for example,
 * "installQueryPriorVersionWarning--Solaris",
 * "installQueryPriorVersionWarning--Windows NT",
 * "installQueryPriorVersionWarning--Windows 95",
 * which will check first for the given operating system name
 * specific message and then default to a non-operating system specific message.
 */
public class wbResource
{
    /**
     * Lookup suffixes are filled once by the static block from the "os.name" property, so they
     * never change while the class is loaded.
     */
    private static int currentOsType = 0;
    private static String currentOsTypeString = null;
    private static int currentOsName = 0;
    private static String currentOsNameString = null;
    private static String resourceBundleKeyName = "com.sun.setup.Install";

    /**
     * Tag position matters: in createTextVector entry i is tested alongside removeAttr[i] and maps
     * to bit 1 << i, so both arrays must stay the same length and order as the attr* masks.
     */
    static private String addAttr[] = {
        "<bold>",
        "<b>",
        "<italics>",
        "<i>",
        "<tt>",
        "<br>",
        "<p>",
    };
    /**
     * Both spellings of a tag share one mask; for example "<b>" is index 1, giving bit 2, which
     * falls inside attrBold (1 | 2).
     */
    static private int attrBold = (1 << 0) | (1 << 1);
    static private int attrItalics = (1 << 2) | (1 << 3);
    static private int attrTt = 1 << 4;
    /**
     * Only the break and paragraph bits change the output; bold, italics and tt tags are stripped
     * with no effect.
     */
    static private int attrBreak = 1 << 5;
    static private int attrParagraph = 1 << 6;

    static private String removeAttr[] = {
        "</bold>",
        "</b>",
        "</italics>",
        "</i>",
        "</tt>",
        "</br>",
        "</p>",
    };

    /**
     * When true, getString(String) prints every key it falls back on.
     */
    private static boolean reportResourceNotFound = true;

    public wbResource() {}

    static {
        String osName = System.getProperty("os.name");
        currentOsType = Platform.getOsType(osName);
        currentOsTypeString = Platform.getOsTypeString(currentOsType);
        currentOsName = Platform.getOsName(osName);
        currentOsNameString = Platform.getOsNameString(currentOsName);
    }

    public static void setResourceBundleKeyName(boolean debug, String keyName)
    {
        println(debug, "setResourceBundleKeyName: resource bundle key name is \"" + keyName + "\"");
        // A null name is ignored and keeps the previous bundle name.
        if (keyName != null) {
            resourceBundleKeyName = keyName;
        }
        println(debug, "setResourceBundleKeyName: os name \"" + currentOsNameString + "\" os type \"" + currentOsTypeString + "\"");
    }

    public static String getResourceBundleKeyName()
    {
        return resourceBundleKeyName;
    }

    public static void setReportResourceNotFound(boolean report)
    {
        reportResourceNotFound = report;
    }

    public static boolean getReportResourceNotFound()
    {
        return reportResourceNotFound;
    }

    /**
     * Get string from resource bundle file.
     * The resource bundle file name is the
     * resource bundle key name plus "Resources".
     * @param msgKey The key into the resource bundle.
     * @return The string.
     */
    public static String getString(String msgKey)
    {
        /* first, try to get the operating system name specific string */
        String msg = getString(resourceBundleKeyName, msgKey + "--" + currentOsNameString);
        // Lookup order is os name, then os type, then generic key, so a "--Solaris" entry
        // overrides a generic one.
        if (msg == null) {
            /* not found so, second, try to get the operating system type specific string */
            msg = getString(resourceBundleKeyName, msgKey + "--" + currentOsTypeString);
        }
        if (msg == null) {
            /* not found so, third, try to get the generic string */
            msg = getString(resourceBundleKeyName, msgKey);
        }
        // The private getString never returns null once a bundle has loaded, so this branch covers
        // only a bundle that failed to load and still had a non-null name.
        if (msg == null) {
            /* not found so, finally, use the key name to create the message string */
            String shortResName = null;
            if (resourceBundleKeyName != null) {
                // Only the last dotted segment is kept; for example "a.b.myBundle" gives
                // "myBundleResources:" followed by the key.
                StringTokenizer t = new StringTokenizer(resourceBundleKeyName, ".");
                shortResName = resourceBundleKeyName;
                while (t.hasMoreTokens()) {
                    shortResName = t.nextToken();
                }
                shortResName += "Resources:";
            }
            // With a null bundle name this concatenates to "null" plus the key.
            msg = shortResName + msgKey;
            if (reportResourceNotFound) {
                println("getString: resource string \"" + msg + "\" not found");
            }
        }
        return msg;
    }

    /**
     * Get string from resource bundle file.
     * @return A formated string where any tokens in the string, e.g., O, 1, 2, ...,
     * are replaced with the elements of the array.
     * If a null pointer exception occures as the result of a failed message format,
     * then the original, unformatted message pattern will be returned as the result.
     */
    public static String getString(String msgKey, Object msgArgs[])
    {
        String rStr = null;
        String pattern = null;
        pattern = getString(msgKey);
        MessageFormat msgFmt = new MessageFormat(pattern);
        if (msgFmt == null) {
            println("getString: \"" + msgKey + "\"" + " is null");
        } else {
            try {
                // MessageFormat throws NullPointerException when msgArgs is null; the raw pattern
                // is then returned in its place.
                rStr = msgFmt.format(msgArgs);
            } catch (NullPointerException e) {
                println("getString: \"" + msgKey + "\"" + " unmatched message Args: pattern = \"" + pattern + "\"");
                rStr = pattern;
            }
        }
        return (rStr == null ? pattern : rStr);
    }

    /**
     * Returns null only when the bundle loaded and lacks the key; a bundle that fails to load
     * gives a placeholder, which stops the os-specific fallback in getString(String).
     */
    private static String getString(String shortResName, String msgKey)
    {
        ResourceBundle res = null;
        String msg = null;
        // The bundle name is the key name plus "Resources"; for example "com.sun.setup.Install" loads
        // "com.sun.setup.InstallResources".
        String resName = shortResName + "Resources";
        try {
            res = ResourceBundle.getBundle(resName);
        } catch (MissingResourceException e) {
            println("getString: resource bundle " + "\"" + resName + "\" not found");
        }
        if (res != null) {
            try {
                msg = res.getString(msgKey);
            } catch (MissingResourceException e) {
                return null;
            }
        }
        if (msg == null) {
            /* not found so, finally, use the key name to create the message string */
            if (shortResName != null) {
                StringTokenizer t = new StringTokenizer(shortResName, ".");
                msg = shortResName;
                while (t.hasMoreTokens()) {
                    msg = t.nextToken();
                }
                msg = msg + "Resources:";
            }
            msg += msgKey;
        }
        return msg;
    }

    /**
     * Get an interactive tty valid value. The last text line of the
     * prompt is used as the query text; the lines before it are displayed.
     */
    public static String TTYQueryValue(String prompt, String defval, String vals[], String help)
    {
        // The final text segment becomes the query; every segment before it is printed first.
        return TTYDisplay.queryValue(TTYShowText(prompt, true), defval, vals, help);
    }

    public static String TTYQueryValue(String prompt)
    {
        return TTYDisplay.queryValue(TTYShowText(prompt, true), "");
    }

    /**
     * Display a message to the user.
     */
    public static void TTYShowText(String what)
    {
        TTYShowText(what, false);
    }

    /**
     * Display a message to the user.
     * If this is a query message, then return the query message text.
     */
    public static String TTYShowText(String what, boolean skipEnd)
    {
        String theText;
        boolean isQuery = skipEnd;

        Vector textVector = createTextVector(what);
        Enumeration textObjects = textVector.elements();

        while (textObjects.hasMoreElements()) {
            theText = (String) textObjects.nextElement();
            // With skipEnd set, the final segment is returned, not printed, so the caller can pass
            // it to TTYDisplay as the prompt.
            if (isQuery && !textObjects.hasMoreElements()) {
                return theText; // do not print the query message
            }
            // Blank segments, including the "" added for <p>, are printed as a newline.
            if (theText.trim().equals("")) {
                TTYDisplay.showNewline();
            } else {
                TTYDisplay.showText(theText);
            }
        }
        return null;
    }

    /**
     * Splits the text at <br> and <p> tags and strips all known open and close tags, matched
     * case-insensitively. For example "A<p>B" gives ["A", "", "B"].
     */
    private static Vector createTextVector(String inputText)
    {
        Vector textVector = new Vector();
        int currentPosition = 0;
        int index;
        int theAttribute;
        int currentAttribute = 0;
        StringBuffer text = new StringBuffer();
        boolean attributeRemoved = false;

        while (currentPosition < inputText.length()) {
            attributeRemoved = false;
            // Several tags in a row are consumed before the next plain character is copied.
            while (currentPosition < inputText.length() && inputText.charAt(currentPosition) == '<') {
                attributeRemoved = false;
                for (index = 0; index < addAttr.length; index++) {
                    // The length check keeps substring from going past the end of the input.
                    if (inputText.length() >= currentPosition + addAttr[index].length() &&
                        inputText.substring(currentPosition, currentPosition + addAttr[index].length()).equalsIgnoreCase(addAttr[index])) {
                        currentPosition += addAttr[index].length();
                        attributeRemoved = true;
                        theAttribute = 1 << index;
                        if ((theAttribute & (attrBreak | attrParagraph)) != 0) {
                            if (text.length() > 0) {
                                textVector.addElement(text.toString());
                                text = new StringBuffer();
                            }
                            if ((theAttribute & attrParagraph) != 0) {
                                textVector.addElement(""); // add a blank line
                            }
                        }
                    } else if (inputText.length() >= currentPosition + removeAttr[index].length() &&
                        inputText.substring(currentPosition, currentPosition + removeAttr[index].length()).equalsIgnoreCase(removeAttr[index])) {
                        currentPosition += removeAttr[index].length();
                        attributeRemoved = true;
                    }
                    if (attributeRemoved) {
                        break;
                    }
                }
                // A '<' that starts no known tag falls through and is copied as plain text, so the
                // outer loop still advances.
                if (!attributeRemoved) {
                    // can't remove any more attributes at this position
                    break;
                }
            }
            if (!attributeRemoved) {
                text.append(inputText.charAt(currentPosition));
                currentPosition++;
            }
        }
        // Text after the last tag is kept; an empty input gives an empty vector.
        if (text.length() > 0) {
            textVector.addElement(text.toString());
        }
        return textVector;
    }

    private static void println(String message)
    {
        System.out.println("com.sun.setup.util.wbResource::" + message);
        System.out.flush();
    }

    private static void println(boolean condition, String message)
    {
        if (condition) {
            println(message);
        }
    }
}

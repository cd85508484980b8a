package com.sun.wizards.core;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Simple Message catalog class, stores messages in a resource file and
 * can be invoked to look up messages that correspond to a key string
 * <p>
 *
 */
public abstract class MsgCat {

    /**
     * form method
     *
	  * @param shortResName Short resource name.
     * @param msgNum Message number
     * @param msgArg Array of arguments
     * @return A String which is the message.
     */

    public static String form(String shortResName, int msgNum, Object[] msgArg)  {
	    return getString(shortResName, msgNum, msgArg);
    }
    /**
     * getString method
     *
	  * @param shortResName Short resource name.
     * @param msgNum Message number
     * @param msgArg Array of arguments
     * @return A String which is the message.
     */

    public static String getString(String shortResName, int msgNum, Object[] msgArg)  {
	    // The number becomes a key such as "MSG7", the same form that Msg builds.
	    return getString(shortResName, "MSG" + msgNum, msgArg);
    }

    /**
     * form method
     *
	  * @param shortResName Short resource name.
     * @param msgKey Message key of a message.
     * @param msgArg Array of arguments
     * @return A String which is the message.
     */
    public static String form(String shortResName, String msgKey, Object[] msgArg)  {
	    return getString(shortResName, msgKey, msgArg);
    }

    /**
     * getString method
     *
	  * @param shortResName Short resource name.
     * @param msgKey Message key of a message.
     * @param msgArg Array of arguments
     * @return A String which is the message.
     */
    public static String getString(String shortResName, String msgKey, Object[] msgArg)  {
		String rStr = null;
		// A missing key still yields a non-null fallback string, and that fallback is then used as
		// the pattern.
		String pattern = getString(shortResName, msgKey);
	    String resName = new StringBuffer().append(shortResName).append("Resources").toString();

	    MessageFormat msgFmt = new MessageFormat(pattern);

		if (msgFmt != null) {
	    	try {
    			rStr = msgFmt.format(msgArg);
			} catch (NullPointerException npe) {
		    	// When formatting fails with a NullPointerException, the raw pattern is returned
		    	// instead of an error.
		    	System.out.println(new StringBuffer("MsgCat: getString (").append(resName).append(",").append(msgKey).append(") unmatched message Args").toString());
		    	System.out.println(new StringBuffer("pattern = ").append(pattern).toString());
		    	rStr = pattern;
			}
		} else {
		    System.out.println(new StringBuffer("MsgCat: getString (").append(resName).append(",").append(msgKey).append(") is null").toString());
	    }

		// If formatting gives no text, the full resource name followed by the key is returned.
		if (rStr == null)
		    return(new StringBuffer().append(resName).append(msgKey).toString());

		return(rStr);
    }

    /**
     * str method
     *
	  * @param shortResName Short resource name.
     * @param msgNum Message number
     * @return A String which is the message.
     */
    public static String str(String shortResName, int msgNum)  {
	    return getString(shortResName, msgNum);
    }

    /**
     * getString method
     *
	  * @param shortResName Short resource name.
     * @param msgNum Message number
     * @return A String which is the message.
     */
    public static String getString(String shortResName, int msgNum)  {
	    return getString(shortResName, "MSG" + msgNum);
    }

    /**
     * str method
     *
	  * @param shortResName Short resource name.
     * @param msgKey Message key of a message.
     * @return A String which is the message.
     */
    public static String str(String shortResName, String msgKey)  {
	    return getString(shortResName, msgKey);
    }
    /**
     * getString method
     * If the message cannot be found, the last dot-separated part of
     * the resource name followed by the key is returned.
     *
	  * @param shortResName Short resource name.
     * @param msgKey Message key of a message.
     * @return A String which is the message.
     */
    public static String getString(String shortResName, String msgKey)  {

		ResourceBundle res = null;
		String msg = null;
		// The bundle base name is the short name with "Resources" appended. For example,
		// "com.x.Setup" looks up "com.x.SetupResources".
		String resName = new StringBuffer().append(shortResName).append("Resources").toString();

		try {
	   		res = ResourceBundle.getBundle(resName);
		} catch (MissingResourceException npre) {
	    	System.out.println(new StringBuffer("MsgCat, ResourceBundle [").append(resName).append("]: not found").toString());
  		}

		if (res != null) {
	    	try {
    			msg = res.getString(msgKey);

			} catch (MissingResourceException npme)  {
		    	System.out.println(new StringBuffer().append("MsgCat (").append(resName).append("): ").append(msgKey).append(" not found").toString());
			}
		}
		// A missing bundle or key gives the last dot-separated part of the short name followed by
		// the key. For example, "com.x.Setup" with "MSG5" gives "SetupMSG5".
		if (msg == null) {
	    	if (shortResName != null) {
				StringTokenizer t = new StringTokenizer(shortResName, ".");

				msg = shortResName;

			    while (t.hasMoreTokens()) {
                	msg = t.nextToken();
	    		}
 			}

	    // A null short name gives "null" followed by the key.
	    msg = new StringBuffer().append(msg).append(msgKey).toString();
  		}

		return msg;
    }
}

package com.sun.setup.util.browser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * This is a Utility class for java.lang.Runtime classes.
 */
public class Util {

	/**
	 * Reads stdout to end-of-stream first, then stderr. Each byte is appended as one char, so
	 * multi-byte characters are not decoded.
	 */
	static public void readStdIOFromProcess(Process process, StringBuffer stdOut, StringBuffer stdErr)
	                                        throws IOException, InterruptedException {
        int ch;
        InputStream inStdOut = process.getInputStream();
        InputStream inStdErr = process.getErrorStream();

        // Read standard out and standard error until the process closes them,
        // then wait until the process terminates.
        while ((ch = inStdOut.read()) != -1) {
            stdOut.append((char)ch);
        }           

        while ((ch = inStdErr.read()) != -1) {
            stdErr.append((char)ch);
        }           

        // Reached only after both streams end; the exit status is not inspected.
        process.waitFor();
	}
    /**
     * Add the list of class of the current package.
     * This method is intended for localization tools to identify class.
     */
    static public void addRuntimeResources( Vector resourceVector) {
        resourceVector.addElement("com.sun.setup.util.browser.BrowserException");
        resourceVector.addElement("com.sun.setup.util.browser.BrowserNotFoundException");
        resourceVector.addElement("com.sun.setup.util.browser.BrowserService");
        resourceVector.addElement("com.sun.setup.util.browser.PlatformBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.AixBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.HpuxBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.LinuxBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.SolarisBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.UnixBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.UnsupportedPlatformException");
        resourceVector.addElement("com.sun.setup.util.browser.Util");
        resourceVector.addElement("com.sun.setup.util.browser.Windows9xBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.WindowsBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.WindowsNTBrowser");
    }
}

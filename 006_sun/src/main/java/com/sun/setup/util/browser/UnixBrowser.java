package com.sun.setup.util.browser;

import com.sun.install.products.ExecuteCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

/**
 * This class knows about how to find and launch the default web browser
 * on most Unix platforms (Netscape or Mozilla).
 */
public abstract class UnixBrowser implements PlatformBrowser {

    /**
     * Set by the PATH lookup or by the hard-coded list; null means no browser has been found yet.
     */
    private String browserPath = null;
    /**
     * True when the found browser's name appears in "ps -e" output; this selects the -remote
     * launch.
     */
    private boolean browserRunning = false;

    public UnixBrowser() {
    }

    /**
     * Determine if the platform is Unix
     */
    public boolean isPlatformCompatible() {
        return true;
    }

    /**
     * Hardcoded alternative paths to try if no browser is found in the PATH
     */
    private boolean getAlternatives() {
        // The first path that is an existing regular file wins, so list order sets the preference.
        boolean bFound = false;
        final String defPaths[] = {
            "/usr/dt/bin/netscape",
            "/usr/netscape/netscape",
            "/usr/netscape/bin/netscape",
            "/usr/local/netscape/bin/netscape",
            "/opt/netscape/bin/netscape",
            "/opt/mozilla/bin/mozilla",
            "/opt/mozilla/mozilla"
        };
        for(int i=0; i<defPaths.length; i++) {
            File f = new File(defPaths[i]);
            if( f.isFile() ) {
                browserPath = f.getAbsolutePath();
                bFound = true;
                break;
            }
        }
        return bFound;
    }

    /**
     * Is the browser already running (this code is used
     * in the getBrowserPath function to determine if we should try to open a URL in
     * an existing Netscape using the Netscape remote mechanism).
     */
    private boolean isBrowserRunning(String browser) {
        StringBuffer stdOut = new StringBuffer();
        StringBuffer stdErr = new StringBuffer();
        try {
            String cmd = "ps -e";
            Runtime rt = Runtime.getRuntime();
            Process process = rt.exec(cmd);
            Util.readStdIOFromProcess(process, stdOut, stdErr);
        } catch(Exception e) {
            return false;
        }
        // search for the process name in the output string from "ps -e"
        if( stdOut.toString().indexOf(browser) != -1 ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does the platform have the specified browser in the PATH.
     * @return true if the browser in question exists in the PATH
     */
    private boolean getBrowserPath(String webBrowser) {
        // Runs "which <name>"; the trimmed output is accepted only if it names an existing file.
        boolean foundBrowser = false;
        String cmd = "which " + webBrowser;
        ExecuteCommand r = new ExecuteCommand(cmd);
        r.setCollectOutput(true); // so we can get back the output of the 'which' command
        r.execute();
        // note: which could fail (which means it doesn't exist in the path)
        String output = r.getAllOutput();

        // The output from the which command can be empty (and not null).
        if (output != null) {
            if (output.length() != 0) {
                File browser = new File(output.trim());
                if (browser.isFile()) {
                    browserPath = browser.getAbsolutePath();
                    // Checked only for browsers found in PATH; a path from getAlternatives leaves
                    // browserRunning unchanged.
                    browserRunning = isBrowserRunning(webBrowser);
                    foundBrowser = true; // we found the specified browser in our PATH
                }
            }
        }
        return foundBrowser;
    }

    /**
     * Determines if there is a default browser installed on the system.
     */
    public boolean isBrowserSupported() {
        // check if they have netscape installed in the PATH
        if( getBrowserPath("netscape")) {
            return true;
        }

        // check if they have mozilla installed in the PATH
        if( getBrowserPath("mozilla")) {
            return true;
        }

        return getAlternatives();  // look in hardcoded locations
    }

    /**
     * Launch the default Sun web client on this platform
     * if such a browser exists (or return false if it doesn't)
     */
    public abstract boolean launchUnixWebClient(URL url);

    /**
     * Launch the default web browser on this platform.
     *
     * @param url the URL to display to the user.
     */
    public boolean showDocument(URL url) throws BrowserException {
        // Tries the platform web client first, then netscape/mozilla. Only an IOException becomes
        // a BrowserException.
        String[] cmdLine;
        boolean result = true;
        try {
            // first try the platform's native web client; if that doesn't launch
            // then continue and try to launch netscape/mozilla
            if (launchUnixWebClient(url) == false) {
                // look up the netscape/mozilla command if that hasn't been done yet
                if (browserPath == null) {
                    // Called for its side effect of setting browserPath; the result is ignored.
                    isBrowserSupported();
                }

                // if they don't have mozilla/netscape installed then we're done here
                if (browserPath != null && url != null) {
                    // if the browser is already open, then use the "netscape -remote openURL(...)" command
                    // to make the open browser display the URL in a new window,
                    // otherwise just launch "netscape <url>".
                    if( browserRunning ) {
                        cmdLine = new String[2];
                        cmdLine[0] ="/bin/sh";

                        try {
                            // Create the cnpsdk.cmd script that allows us to launch a browser to
                            // show a URL; the URL is single-quoted for the shell
                            File script = File.createTempFile("cnpsdk", ".cmd");
                            cmdLine[1] = script.getAbsolutePath();
                            FileOutputStream fo = new FileOutputStream(script);
                            // The quote replacement keeps the URL inside one single-quoted shell
                            // word; the script is run by /bin/sh.
                            String cmdString = browserPath + " -remote 'openURL("
                                    + url.toString().replace("'", "'\\''") + ",new-window)'";
                            fo.write(cmdString.getBytes());
                            fo.close();
                        } catch (Exception e) {
                            cmdLine = new String[2];
                            cmdLine[0] = browserPath;
                            cmdLine[1] = "\"" + url.toString() + "\"";
                        }
                    } else {
                        // browser isn't running, so just launch the browser
                        cmdLine = new String[2];
                        cmdLine[0] = browserPath;
                        cmdLine[1] = url.toString();
                    }
                    // The process is not waited on, so a failure after it starts does not change
                    // result.
                    Runtime.getRuntime().exec(cmdLine);
                }
            }
        } catch (IOException e) {
            result = false;
            throw new BrowserException("IOException while launching browser: " +
                                       e.getMessage());
        }
        return result;
    }
}

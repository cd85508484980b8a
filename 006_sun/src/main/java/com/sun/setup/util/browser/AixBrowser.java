package com.sun.setup.util.browser;

import java.net.URL;

/**
 * This class knows about how to find and launch the default web browser
 * on AIX platforms. There is no native web client here, so the generic
 * Unix browser lookup is used.
 */
public class AixBrowser extends UnixBrowser {

    /**
     * Selected only when os.name begins with "AIX".
     */
    public boolean isPlatformCompatible() {
        boolean bret = false;
        String osName = System.getProperty("os.name");
        if (osName.startsWith("AIX")) {
            bret = true;
        }
        return bret;
    }

    /**
     * Returning false makes UnixBrowser.showDocument go straight to the netscape/mozilla lookup.
     */
    public boolean launchUnixWebClient(URL url) {
        return false;
    }
}

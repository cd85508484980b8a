package com.sun.setup.util.browser;

import java.net.URL;

/**
 * Interface to launch the native browser
 */
public interface PlatformBrowser {

    /**
     * Determine if the current platform is directly supported by this browser.
     */
    public boolean isPlatformCompatible();

    /**
     * Determines if there is a default browser installed on the system.
     */
    public boolean isBrowserSupported();

    /**
     * Launch the default web browser on this platform.
     *
     * @param url the URL to display to the user.
     */
    public boolean showDocument(URL url) throws BrowserException;
}

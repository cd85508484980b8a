package com.sun.setup.util.browser;

/**
 * Exception thrown if the browser couldn't be found.
 */
public class BrowserNotFoundException extends Exception {
    
    private static final long serialVersionUID = 9035546137613911964L;

    /**
     * Thrown by BrowserService.showDocument when isBrowserSupported reports false.
     */
    public BrowserNotFoundException() {
        super("Unable to find a default browser for this platform.");
    }
}

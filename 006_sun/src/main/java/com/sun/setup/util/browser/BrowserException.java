package com.sun.setup.util.browser;

/**
 * Exception thrown while launching a web browser on a particular platform.
 */
public class BrowserException extends Exception {
    
    /**
     * A fixed serial version keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = -985157087994349048L;

    public BrowserException(String msg) {
        super(msg);
    }
}

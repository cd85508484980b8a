/*
 * Signals that no browser implementation matched the running OS, with a message built from the OS
 * name, version and architecture system properties.
 */
package com.sun.setup.util.browser;

/**
 * Exception thrown when we encounter an unsupported platform
 */
public class UnsupportedPlatformException extends Exception {

    private static final long serialVersionUID = 3454582770202713184L;

    public UnsupportedPlatformException() {
        // The helper is static because it runs inside the super() call, before the instance
        // exists.
        super("Don't know how to handle platform '" + getPlatformInfo() + "'");
    }

    private static String getPlatformInfo() {
        String osName = System.getProperty("os.name");
        String osVersion = System.getProperty("os.version");
        String osArch = System.getProperty("os.arch");
        // For example, Linux, 5.4 and amd64 give "Linux ver 5.4 on amd64".
        return osName + " ver " + osVersion + " on " + osArch;
    }
}

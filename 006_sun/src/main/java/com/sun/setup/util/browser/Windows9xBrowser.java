package com.sun.setup.util.browser;

/**
 * This class knows about how to find and launch the default web browser
 * on Windows 95 and 98.
 *
 */
public class Windows9xBrowser extends WindowsBrowser {


    public Windows9xBrowser() {
        super();
    }

    public boolean isPlatformCompatible() {
        boolean bret = false;
        String osName = System.getProperty("os.name");
        // Any "Windows" name containing a 9 matches, e.g. "Windows 95" and "Windows 98".
        if( osName.startsWith("Windows") &&
            osName.indexOf("9")!=-1 ) {  // Windows 95 and 98.
            bret = true;
        }
        return bret;
    }

    /**
     * command.com runs the "start" command on these systems.
     */
    public String getCommandInterpreter() {
        return "command.com";
    }
}

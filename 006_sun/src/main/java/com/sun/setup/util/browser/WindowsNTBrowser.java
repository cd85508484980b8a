package com.sun.setup.util.browser;

/**
 * This class knows about how to find and launch the default web browser
 * on Windows NT-based platforms (like XP).
 *
 */
public class WindowsNTBrowser extends WindowsBrowser {


    public WindowsNTBrowser() {
        super();
    }

    public boolean isPlatformCompatible() {
        boolean bret = false;
        String osName = System.getProperty("os.name");
        // Matches Windows names containing NT, XP, 2000 or 2003; other names, such as "Windows 7",
        // match no class in BrowserService's list.
        if( osName.startsWith("Windows") &&
            (osName.indexOf("NT") != -1 || osName.indexOf("XP") != -1
             || osName.indexOf("2000") != -1
             || osName.indexOf("2003") != -1
            )) {  // Windows NT, 2000, 2003, and XP.
            bret = true;
        }
        return bret;
    }

    /**
     * cmd.exe runs the "start" command on NT-family systems.
     */
    public String getCommandInterpreter() {
        return "cmd.exe";
    }
}

package com.sun.setup.util.browser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

/**
 * This class knows about how to find and launch the default web browser
 * on Solaris platforms. It first tries SDTWebClient and otherwise falls
 * back to the generic Unix browser lookup.
 */
public class SolarisBrowser extends UnixBrowser {

    /**
     * Both "SunOS" and "Solaris" os.name values select this class.
     */
    public boolean isPlatformCompatible() {
        boolean bret = false;
        String osName = System.getProperty("os.name");
        if (osName.startsWith("SunOS") ||
            osName.startsWith("Solaris")) {
            bret = true;
        }
        return bret;
    }

    /**
     * Runs sdtwebclient through a temporary shell script and returns true only if it exits with 0;
     * false sends the caller on to the netscape/mozilla lookup.
     */
    public boolean launchUnixWebClient(URL url) {
        boolean result = false;
        String sdtwc = "/usr/dt/bin/sdtwebclient";

        // check if sdtwebclient exists
        File f = new File(sdtwc);
        if( f.exists() ) {
            String[] cmdLine= null;
            cmdLine = new String[2];
            cmdLine[0] = "/bin/sh";
            try {
                // Create the launch_browser command script; the URL is single-quoted for the shell.
                File script = File.createTempFile("cnpsdk", ".cmd");
                script.deleteOnExit();
                cmdLine[1] = script.getAbsolutePath();
                FileOutputStream fo = new FileOutputStream(script, false);
                // Each ' in the URL becomes '\'' so the whole URL stays one single-quoted shell
                // word, e.g. a'b is written as 'a'\''b'.
                String cmdString = sdtwc + " '" + String.valueOf(url).replace("'", "'\\''") + "'\n";
                fo.write(cmdString.getBytes());
                // The script exits with sdtwebclient's own status, so exitValue below reflects the
                // web client.
                cmdString = "result=$?\n";
                fo.write(cmdString.getBytes());
                cmdString = "exit $result\n";
                fo.write(cmdString.getBytes());
                fo.close();
            } catch (Exception e) {
                // Fall back to running sdtwebclient directly.
                cmdLine = new String[2];
                cmdLine[0] = sdtwc;
                cmdLine[1] = " \"" + url.toString() + "\"";
            }
            try {
                Process process = Runtime.getRuntime().exec(cmdLine);
                // Blocks until the web client exits; an IOException or an interruption leaves
                // result false.
                process.waitFor();
                if (process.exitValue() == 0) {
                    result = true;
                } else {
                    process.destroy();
                }
            } catch (IOException ioe) {
            } catch (InterruptedException ie) {
            }
        }
        return result;
    }
}

package com.sun.setup.util.browser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;

/**
 * This class knows about how to launch the default web browser
 * on Windows platforms.
 */
public abstract class WindowsBrowser implements PlatformBrowser {

    /**
     * Determines if there is a default browser installed on the system.
     */
    public boolean isBrowserSupported() {
            // No lookup is done; showDocument relies on "start" to open the default handler.
            return true; // always returns true on Windows
    }

    public abstract String getCommandInterpreter();

    /**
     * Launch the default web browser on this platform.
     *
     * @param url the URL to display to the user.
     */
    public boolean showDocument(URL url) throws BrowserException {
        boolean result = true;
        try {
            if( url != null ) {
                // The empty "" after start is taken as the window title, so the quoted URL is read
                // as the target.
                Process process = Runtime.getRuntime().exec(
                             new String[] { getCommandInterpreter(),
                                            "/c", "start", "\"\"", '"' + escapeUrl(url.toString()) + '"' } );

                // A non-zero exit from the interpreter becomes a BrowserException; a null URL does
                // nothing and returns true.
                process.waitFor();
                int exitValue = process.exitValue();

                if( exitValue != 0 ) {
                    result = false;
                    throw new BrowserException("Execution of browser returned: " + exitValue);
                }
            }
        } catch (InterruptedException ie) {
            result = false;
            throw new BrowserException("InterruptedException while launching browser: " +
			                               ie.getMessage());
        } catch (IOException e) {
            result = false;
            throw new BrowserException("IOException while launching browser: " +
                                       e.getMessage());
        }
        return result;
    }

    public abstract boolean isPlatformCompatible();

    /**
     * Percent-encodes quotes, control characters and non-ASCII characters
     * so the URL stays a single quoted argument for the command interpreter.
     */
    private static String escapeUrl(String url) throws UnsupportedEncodingException {
        byte[] bytes = url.getBytes("UTF-8");
        StringBuffer sb = new StringBuffer(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff maps negative bytes to 0..255 before the range checks.
            int b = bytes[i] & 0xff;
            // E.g. a double quote becomes %22 and é (UTF-8 bytes C3 A9) becomes %C3%A9.
            if (b == '"' || b < 0x20 || b > 0x7e) {
                sb.append('%');
                sb.append(Character.toUpperCase(Character.forDigit(b >> 4, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            } else {
                sb.append((char) b);
            }
        }
        return sb.toString();
    }
}

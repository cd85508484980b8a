package com.sun.setup.util.browser;

import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * Public interface to the BrowserService namespace.
 * This class deals with loading the correct browser for the
 * given platform and launching the default web browser.
 */
public final class BrowserService implements HyperlinkListener {
    
    private static PlatformBrowser browser = null;
    /**
     * Order matters: the first entry whose isPlatformCompatible returns true is cached and used
     * for the rest of the run.
     */
    private static PlatformBrowser browserList[] = { new Windows9xBrowser(), new WindowsNTBrowser(), new AixBrowser(),
		                                             new HpuxBrowser(), new LinuxBrowser(), new SolarisBrowser() };
    
    // Instances are only created through getHyperlinkListener().
    private BrowserService() {
    }

    /**
     * Determine if browser launching is supported natively on the
     * platform on which we're running.
     *
     * @return the instantiated browser object for the platform.
     * @throws UnsupportedPlatformException if running on an unsupported platform
     */
    private static PlatformBrowser getBrowser() throws UnsupportedPlatformException {
        // After the first match the choice is kept and the list is never scanned again; with no
        // match the scan repeats on every call.
        if(browser == null) {
            // iterate through the list of supported browsers until one says it can handle it
            for(int i=0; i<browserList.length; i++) {
                if( browserList[i].isPlatformCompatible() ) {
                    browser = browserList[i];
                    break;
                }
            }
        }
        if(browser == null) {
            throw new UnsupportedPlatformException();
        }
        return browser;
    }

    /**
     * Determine if the current platform is supported
     */
    public static boolean isPlatformSupported() {
        // Also caches the platform browser, so later calls skip the scan.
        try {
            getBrowser();  // pick the right browser
            return true;
        } catch(UnsupportedPlatformException ex) {}
        return false;
    }

    /**
     * Determine whether there is a default browser defined on the platform.
     */
    public static boolean isBrowserSupported() throws UnsupportedPlatformException {
        // On Unix this lookup also fills in the browser path that showDocument launches.
        return getBrowser().isBrowserSupported();
    }

    /**
     * Launch the default web browser on this platform.
     *
     * @param url the URL to display to the user.
     */
    public static void showDocument(URL url)
                                    throws BrowserException,
                                    UnsupportedPlatformException,
                                    BrowserNotFoundException {
        PlatformBrowser browser = getBrowser();
        // For Unix browsers this call also records the browser path and whether it is already
        // running, which showDocument then uses.
        if( !browser.isBrowserSupported() ) {
            throw new BrowserNotFoundException();
        }
        browser.showDocument(url);
    }

    /**
     * <p>Notified when a hyperlink is updated.</p>
     */
    public void hyperlinkUpdate(HyperlinkEvent e) {
        // Only clicks (ACTIVATED) launch a browser; entered and exited events are ignored.
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            // Frame-target events are left alone and open nothing here.
            if ( !(e instanceof HTMLFrameHyperlinkEvent) ) {
                try {
                    // The description is the link text as written, so a relative link throws
                    // MalformedURLException here and is only printed.
                    URL url = new URL(e.getDescription());
                    BrowserService.showDocument(url);
                } catch(MalformedURLException ex) {
                    ex.printStackTrace();
                } catch(BrowserException ex) {
                    ex.printStackTrace();
                } catch(UnsupportedPlatformException ex) {
                    ex.printStackTrace();
                } catch(BrowserNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Each call returns a new listener; all of them share the static cached browser.
     */
    public static HyperlinkListener getHyperlinkListener() {
        return new BrowserService();
    }
}

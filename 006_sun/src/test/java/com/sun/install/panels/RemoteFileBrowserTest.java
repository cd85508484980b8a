package com.sun.install.panels;

import com.sun.install.products.FileServerObject;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JFrame;
import javax.swing.JList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

/**
 * Picking a file in the browse dialog over a directory on the local disk. The dialog needs a
 * display; without one (as in CI) the cases are skipped.
 */
public class RemoteFileBrowserTest {

    private JFrame frame;
    private File dir;

    @Before
    public void setUp() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        frame = new JFrame();
        dir = File.createTempFile("rfb", "");
        dir.delete();
        dir.mkdirs();
        FileWriter w = new FileWriter(new File(dir, "picked.txt"));
        w.write("x\n");
        w.close();
    }

    @After
    public void tearDown() {
        if (frame != null) {
            frame.dispose();
        }
        if (dir != null) {
            new File(dir, "picked.txt").delete();
            dir.delete();
        }
    }

    /** The list that shows the given entry. */
    private static JList findList(Container c, String entry) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JList
                && ((JList) children[i]).getModel().getSize() > 0
                && entry.equals(((JList) children[i]).getModel().getElementAt(0))) {
                return (JList) children[i];
            }
            if (children[i] instanceof Container) {
                JList found = findList((Container) children[i], entry);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static class Browse extends Thread {
        RemoteFileBrowser browser;
        boolean result;
        Browse(RemoteFileBrowser browser) { this.browser = browser; }
        public void run() { result = browser.browse(); }
    }

    /**
     * A click on a file (press and release, as the mouse does it) closes the dialog as OK does:
     * browse() reports OK and the directory read back is the picked file's path.
     */
    @Test(timeout = 30000)
    public void clickOnFileCountsAsOk() throws Exception {
        final RemoteFileBrowser browser =
            new RemoteFileBrowser(frame, new FileServerObject(), dir.getPath(), true);
        try {
            final JList files = findList(browser.getContentPane(), "picked.txt");
            Browse browse = new Browse(browser);
            browse.start();
            while (!browser.isShowing()) {
                Thread.sleep(50);
            }
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    files.setValueIsAdjusting(true);
                    files.setSelectedIndex(0);
                    files.setValueIsAdjusting(false);
                }
            });
            browse.join(20000);
            assertTrue("browse() did not report OK", browse.result);
            assertEquals(dir.getPath() + File.separator + "picked.txt", browser.getDirectory());
        } finally {
            browser.dispose();
        }
    }
}

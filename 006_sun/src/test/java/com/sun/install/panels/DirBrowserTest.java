package com.sun.install.panels;

import com.sun.install.products.FileBrowser;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

/**
 * The directory picker on a file system with drive letters, as the FileBrowser reports them.
 * The dialog needs a display; without one (as in CI) the cases are skipped.
 */
public class DirBrowserTest {

    /** Drives C: and D:, each an empty root; the home directory is on C:. */
    static class DriveBrowser implements FileBrowser {
        public String getSeparator() { return "/"; }
        public String getParentDirectory(String path) { return null; }
        public String[] getList(int type, String path) { return new String[0]; }
        public boolean fileExists(String path) { return canRead(path); }
        public boolean createDirectory(String path) { return false; }
        public String getNamedDirectory(String name) { return "C:/home"; }
        public boolean canRead(String path) { return path.startsWith("C:") || path.startsWith("D:"); }
        public String getParent(String path) { return null; }
        public boolean isDirectory(String path) { return canRead(path); }
        public void logEvent(String msg) { }
        public String getAbsolutePath(String path) { return path; }
    }

    private JFrame frame;

    @Before
    public void setUp() {
        assumeFalse(GraphicsEnvironment.isHeadless());
        frame = new JFrame();
    }

    @After
    public void tearDown() {
        if (frame != null) {
            frame.dispose();
        }
    }

    private static Component find(Container c, Class type) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Where drives are found the dialog is built with the drive list, the home directory in the
     * field, and picking another drive afterwards shows that drive.
     */
    @Test(timeout = 20000)
    public void dialogWithDrivesIsBuilt() {
        DirBrowser browser = new DirBrowser(frame, "Browse", new DriveBrowser());
        try {
            JTextField field = (JTextField) find(browser.getContentPane(), JTextField.class);
            JComboBox drives = (JComboBox) find(browser.getContentPane(), JComboBox.class);
            assertNotNull(drives);
            assertEquals("C:/home", field.getText());
            drives.setSelectedItem("D:");
            assertEquals("D:", field.getText());
        } finally {
            browser.dispose();
        }
    }
}

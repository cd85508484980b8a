package com.sun.setup.util;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.products.SoftwareComponent;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.PlatformToolkit;
import com.sun.wizards.core.SystemInterface;

import junit.framework.TestCase;

/**
 * The listener that registers shared libraries on Windows.
 */
public class winLibListenerTest extends TestCase {

    public winLibListenerTest(String nm) {
        super(nm);
    }

    /** A system interface that has no platform toolkit. */
    static class NoToolkitSystemInterface extends SystemInterface {
        public PlatformToolkit getPlatformToolkit() {
            return null;
        }
    }

    /**
     * Without a platform toolkit the libraries are left alone when a
     * component finishes installing or uninstalling.
     */
    public void testNoPlatformToolkit() {
        SystemInterface saved = ArchiveReader.systemInterface;
        String osName = System.getProperty("os.name");
        ArchiveReader.systemInterface = new NoToolkitSystemInterface();
        winLibListener listener = new winLibListener();
        listener.setLibs("[productDir]/lib/example.dll");
        InstallComponentEvent event = new InstallComponentEvent(new SoftwareComponent(new Msg("feature")));
        // the listener acts only where os.name names Windows
        System.setProperty("os.name", "Windows XP");
        try {
            assertTrue(listener.installComponentFinishing(event));
            assertTrue(listener.uninstallComponentFinishing(event));
        } finally {
            System.setProperty("os.name", osName);
            ArchiveReader.systemInterface = saved;
        }
    }
}

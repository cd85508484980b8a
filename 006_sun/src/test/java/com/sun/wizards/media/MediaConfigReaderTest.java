/*
 * Writes a two-media, three-component config to a temporary file, reads it back with
 * MediaConfigReader, and checks the counts, volume ids, mount points and component media it
 * reports.
 */
package com.sun.wizards.media;

import java.io.File;
import java.io.FileWriter;

import junit.framework.TestCase;

/**
 * The media config file that InstallLeaf reads at install time.
 */
public class MediaConfigReaderTest extends TestCase {

    public MediaConfigReaderTest(String name) {
        super(name);
    }

    /** A file declaring 2 media and 3 components gives exactly those. */
    public void testTwoMediaThreeComponents() throws Exception {
        File f = File.createTempFile("mediaconfig", ".cfg");
        f.deleteOnExit();
        FileWriter w = new FileWriter(f);
        // Each count line is followed by that many entries: media as name;volume id;mount point,
        // components as a quoted name;media index, where index 1 names the second media line.
        w.write("2\nmedia.disk1;VOL_1;/mnt/disk1\nmedia.disk2;VOL_2;/mnt/disk2\n"
            + "3\n\"core\";0\n\"docs\";1\n\"samples\";1\n");
        w.close();
        MediaConfigReader r = new MediaConfigReader(f.getPath());
        MediaConfig c = r.readMediaConfigFile();
        assertNotNull(c);
        // A null from getErrors is how the reader reports that this file read without errors.
        assertNull(r.getErrors());
        assertEquals(2, c.getNumberOfMedia());
        assertEquals(3, c.getNumberOfComponents());
        assertEquals("VOL_1", c.getMediaVolid(0));
        assertEquals("/mnt/disk2", c.getMediaMountPoint(1));
        assertEquals(1, c.getMediaForComponent("samples"));
    }
}

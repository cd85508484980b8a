/*
 * Writes zips with ZipOutputStream, leaving each entry's sizes unset so that they follow the
 * entry's data, and hands them to ZipUnit. The first test runs a full install through a Sequence
 * over the product tree's task and compares the extracted bytes. The second only adds the unit to
 * a tree and reads getDestinationTable, the size totals per install directory. Each test gets a
 * new temporary directory from setUp, which tearDown deletes.
 */
package com.sun.install.products;

import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.services.LocalLogService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.test.ChildJava;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * A zip written as jar writes it, each entry's sizes in a data descriptor
 * after its data, goes in through the install sequence's product task.
 */
public class ZipUnitTest {

    /**
     * One directory per test, holding the zip, the logs and the inst directory the units write to.
     */
    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("zipunit").toFile();
        // Filled only when null, because the static is shared by every test in the JVM.
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
    }

    @After
    public void tearDown() {
        ChildJava.delete(dir);
    }

    @Test
    public void entriesWithDataDescriptorsInstallWithTheirBytes() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps every 256 bytes (i = 256 gives 0, i = 300 gives 44), so a shifted or
            // cut copy fails assertArrayEquals.
            data[i] = (byte) i;
        }
        // deflated entries whose sizes are not set before they are written get data descriptors
        File zip = new File(dir, "a.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // A directory entry with no data, written before the file inside it.
        out.putNextEntry(new ZipEntry("d/"));
        out.putNextEntry(new ZipEntry("d/f.bin"));
        out.write(data);
        // close ends the last entry and writes the central directory; without it the zip is
        // incomplete.
        out.close();

        FunctionalTestWizardState state = new FunctionalTestWizardState() {
            public LogService getLogService() {
                return new LocalLogService();
            }
        };
        state.setPurpose("install");
        // The same separator as the "/" in the entry names.
        state.setData("wizard.buildtimeSeparator", Character.valueOf('/'));
        state.setData("currentInstallDirectory", dir.getPath() + "/inst");
        state.setData("install.logfile", dir.getPath() + "/install.log");
        state.setData("topLogFile", dir.getPath() + "/top.log");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        state.setData("productTree", tree.getProductTree());
        // The second argument names the state key currentInstallDirectory, whose value dir/inst is
        // where d/f.bin is expected.
        tree.addComponent(new ZipUnit("a.zip", "currentInstallDirectory", zip.getPath(), "", true, ZipUnit.BUILD_TIME));
        Sequence installSequence = new Sequence(tree.getProductTree().getTask());
        // initialize has to come before perform.
        installSequence.initialize(state);

        installSequence.perform();
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "inst/d/f.bin").toPath()));
    }

    @Test
    public void buildTimeScanSizesEntriesWithDataDescriptors() throws Exception {
        File zip = new File(dir, "b.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("d/"));
        out.putNextEntry(new ZipEntry("d/f.bin"));
        // The bytes are all zeros because only the sizes are checked here.
        out.write(new byte[3000]);
        out.putNextEntry(new ZipEntry("d/g.bin"));
        out.write(new byte[500]);
        out.close();

        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("currentInstallDirectory", dir.getPath() + "/inst");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        ZipUnit unit = new ZipUnit("b.zip", "currentInstallDirectory", zip.getPath(), "", true, ZipUnit.BUILD_TIME);
        tree.addComponent(unit);
        // the sizes the disk space check adds up, by install directory
        Hashtable table = unit.getDestinationTable();
        // Both files lie under d, so 3000 + 500 = 3500 is expected under dir/inst/d, with the
        // entry d/ adding nothing to that total.
        assertEquals(Long.valueOf(3500), table.get(new File(dir, "inst/d").getPath()));
    }
}

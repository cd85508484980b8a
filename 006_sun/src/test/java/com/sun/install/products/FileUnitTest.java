/*
 * Checks that a FileUnit writes into the directory the state holds when the install sequence runs,
 * not the one it held when the destination table was read. The unit's archive section is built in
 * memory from its own "names" and "contents" resources and served through an overridden state. The
 * table is read while currentInstallDirectory points at "first", the key is then switched to
 * "second", and after perform a.txt must exist only under "second".
 */
package com.sun.install.products;

import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.services.LocalLogService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.test.ChildJava;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A FileUnit writes its files into the install directory chosen last.
 */
public class FileUnitTest {

    /**
     * Per-test temp root holding the source file, the log and both target directories.
     */
    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("fileunit").toFile();
        // Static system interfaces are shared by all tests in the JVM, so each is set only if
        // still empty.
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        if (ArchiveCreator.systemInterface == null) {
            ArchiveCreator.systemInterface = new SystemInterface();
        }
    }

    @After
    public void tearDown() {
        // The property set in the test would otherwise stay set for later tests in the same JVM.
        System.clearProperty("install.verifyInstalled");
        ChildJava.delete(dir);
    }

    /** Appends one archive entry: no extra data, the name, the length and the bytes. */
    private static void entry(DataOutputStream out, FileUnit unit, String name) throws Exception {
        // The resource is buffered in full because its length must be written before its bytes.
        InputStream in = unit.resolveResource("files", name, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            bytes.write(b);
        }
        // Layout of one entry: a 4-byte zero, the name as writeUTF (2-byte length, then the
        // bytes), a 4-byte data length, then the data; "names" thus takes 4 + 7 + 4 = 15 bytes
        // before its data.
        out.writeInt(0);
        out.writeUTF(name);
        out.writeInt(bytes.size());
        bytes.writeTo(out);
    }

    @Test
    public void filesGoToTheDirectoryChosenAfterSizing() throws Exception {
        File src = new File(dir, "src");
        src.mkdirs();
        FileOutputStream f = new FileOutputStream(new File(src, "a.txt"));
        f.write("hello".getBytes());
        f.close();
        // "files" is the name the entries are resolved under, and the key is the state entry read
        // for the destination.
        FileUnit unit = new FileUnit("files", "currentInstallDirectory", "");
        unit.addFile(src.getPath(), "a.txt", null);
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(archive);
        // The two entries are written in this order, and the count 2 given to ResourceSection
        // below matches them.
        entry(out, unit, "names");
        entry(out, unit, "contents");
        final byte[] section = archive.toByteArray();

        FunctionalTestWizardState state = new FunctionalTestWizardState() {
            public LogService getLogService() {
                return new LocalLogService();
            }
            // Each call wraps a new stream over the same bytes, so every read of the section
            // starts at its first entry.
            public ResourceSection getNamedResourceStream(String name) {
                return new ResourceSection(name, 2, section.length,
                    new DataInputStream(new ByteArrayInputStream(section)), null);
            }
        };
        state.setPurpose("install");
        state.setData("install.logfile", dir.getPath() + "/install.log");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        // The tree is stored in the state under "productTree" before the unit is added.
        state.setData("productTree", tree.getProductTree());
        tree.addComponent(unit);
        // The sequence is built and initialized before any install directory is set.
        Sequence installSequence = new Sequence(tree.getProductTree().getTask());
        installSequence.initialize(state);

        // the space check reads the file names for the first choice
        File first = new File(dir, "first");
        File second = new File(dir, "second");
        // Set before readDestinationTable and left set through perform; tearDown clears it.
        System.setProperty("install.verifyInstalled", "true");
        state.setData("currentInstallDirectory", first.getPath());
        // The table is read while "first" is the current directory.
        unit.readDestinationTable();
        state.setData("currentInstallDirectory", second.getPath());

        installSequence.perform();
        assertTrue(new File(second, "a.txt").exists());
        // An empty "first" shows that the path seen at the earlier read was not reused.
        assertFalse(new File(first, "a.txt").exists());
    }
}

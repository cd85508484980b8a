/*
 * Checks that Backup.copy carries a file inside a subdirectory over to the destination. The test
 * places the Backup operation under a feature of a product tree bound to an install-purpose state,
 * writes src/sub/nested.txt, copies src to dest and reads the line back from dest/sub/nested.txt.
 */
package com.sun.install.operation;

import com.sun.install.products.SoftwareComponent;
import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.SystemInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Backup copies a directory into its target.
 */
public class BackupTest {

    /** A backed-up directory keeps what its subdirectories hold. */
    @Test
    public void subdirectoriesAreCopied() throws Exception {
        // The system interface is a static field shared by all tests in the JVM, so it is only
        // filled when no earlier test has done so.
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        SoftwareComponent feature = new SoftwareComponent(new Msg("feature"));
        tree.addComponent(feature);
        Backup backup = new Backup();
        feature.addComponent(backup);

        // createTempFile reserves a unique name; deleting the file frees that name so it can be
        // used as a directory path.
        File dir = File.createTempFile("backup", "");
        dir.delete();
        File src = new File(dir, "src");
        // mkdirs creates dir, src and sub in one call.
        new File(src, "sub").mkdirs();
        FileWriter w = new FileWriter(new File(src, "sub/nested.txt"));
        w.write("nested\n");
        w.close();
        // dest is not created here, so the read below succeeds only if copy itself builds dest and
        // dest/sub.
        File dest = new File(dir, "dest");
        try {
            assertTrue(backup.copy(src, dest));
            BufferedReader r = new BufferedReader(new FileReader(new File(dest, "sub/nested.txt")));
            assertEquals("nested", r.readLine());
            r.close();
        } finally {
            // Files go before their directories because File.delete removes only empty
            // directories; a delete of a missing path just returns false, so this also runs after
            // a failed copy.
            new File(dest, "sub/nested.txt").delete();
            new File(dest, "sub").delete();
            dest.delete();
            new File(src, "sub/nested.txt").delete();
            new File(src, "sub").delete();
            src.delete();
            dir.delete();
        }
    }
}

/*
 * Writes two small package directories under a temporary directory, one as package UNITStest and
 * one as patch 999999-01 holding the same package. It then puts a PkgUnit and a PatchUnit in a
 * product tree and drives them through a Sequence: perform installs both, and reverse, run after
 * the purpose is switched to "uninstall", removes them. The install.rootParent property points the
 * install at dir/root. That is where the installed files and the var/sadm records are checked. The
 * test is skipped unless pkgadd and patchadd exist under /usr/sbin.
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
import java.io.FileWriter;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

/**
 * A package and a patch of it go in and come out again through the Solaris
 * package and patch tools, here the stand-ins of stubs/ installed where the
 * units call them (/usr/sbin/pkgadd ...). The install goes to an alternate
 * root (-R, install.rootParent), which also holds the tools' database.
 */
public class PkgUnitStandInTest {

    /**
     * Made fresh in setUp and deleted in tearDown; holds the package sources, the logs and the
     * install root.
     */
    private File dir;

    /** Files the units leave to the wizard to delete at exit. */
    private Vector tempFiles = new Vector();

    private void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileWriter w = new FileWriter(file);
        w.write(text);
        w.close();
    }

    private void makePackage(File pkgDir, String file, String text) throws Exception {
        // BASEDIR /opt/t matches currentInstallDirectory set in the test, so relocated files land
        // under root/opt/t.
        write(new File(pkgDir, "pkginfo"), "PKG=UNITStest\nNAME=test\nARCH=all\nVERSION=1.0\nBASEDIR=/opt/t\n");
        // The size field is the text length plus one for the newline that write appends below,
        // e.g. "file" gives 5 and "patch" gives 6.
        write(new File(pkgDir, "pkgmap"), ": 1 1\n1 d none d 0755 root bin\n1 f none d/" + file
              + " 0644 root bin " + (text.length() + 1) + " 0 0\n");
        write(new File(pkgDir, "reloc/d/" + file), text + "\n");
    }

    @Before
    public void setUp() throws Exception {
        // createTempFile reserves a unique name; deleting that file and making a directory of the
        // same name turns it into a private directory.
        dir = File.createTempFile("pkgunit", "");
        dir.delete();
        dir.mkdirs();
        // Must be set before the units run and removed in tearDown, or later tests in the same JVM
        // would install under this root.
        System.setProperty("install.rootParent", dir.getPath() + "/root");
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
    }

    @After
    public void tearDown() {
        System.getProperties().remove("install.rootParent");
        // These are the names collected through the registerTempFile override in the test's state.
        for (int i = 0; i < tempFiles.size(); i++) {
            ChildJava.delete(new File((String) tempFiles.elementAt(i)));
        }
        ChildJava.delete(dir);
    }

    @Test
    public void packageAndPatchInstallAndUninstall() throws Exception {
        // assumeTrue marks the test as skipped, not failed, on systems without the tools.
        assumeTrue(new File("/usr/sbin/pkgadd").exists() && new File("/usr/sbin/patchadd").exists());
        makePackage(new File(dir, "pkgs/UNITStest"), "f.txt", "file");
        // The patch carries a different file, g.txt, so its install is seen apart from the
        // package's f.txt.
        makePackage(new File(dir, "patches/999999-01/UNITStest"), "g.txt", "patch");
        File root = new File(dir, "root");

        // the units' log lines go to the log files named in the state
        FunctionalTestWizardState state = new FunctionalTestWizardState() {
            public LogService getLogService() {
                return new LocalLogService();
            }

            // Collects the files instead of leaving them for a wizard exit, so tearDown can delete
            // them.
            public void registerTempFile(String filename) {
                tempFiles.addElement(filename);
            }
        };
        state.setPurpose("install");
        state.setData("currentInstallDirectory", "/opt/t");
        state.setData("install.logfile", dir.getPath() + "/install.log");
        state.setData("uninstall.logfile", dir.getPath() + "/uninstall.log");
        state.setData("topLogFile", dir.getPath() + "/top.log");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        // The tree is also stored in the state under productTree before the units are added.
        state.setData("productTree", tree.getProductTree());
        Hashtable variables = new Hashtable();
        // Maps the name basedir to the state key currentInstallDirectory, whose value /opt/t is
        // the same as the BASEDIR in pkginfo.
        variables.put("basedir", "currentInstallDirectory");
        PkgUnit pkg = new PkgUnit(dir.getPath() + "/pkgs", "UNITStest", null, null, variables, PkgUnit.BUILD_TIME);
        PatchUnit patch = new PatchUnit(dir.getPath() + "/patches", "999999-01");
        tree.addComponent(pkg);
        tree.addComponent(patch);
        // the install sequence's product task initializes the tree, installs it
        // (perform) and uninstalls it (reverse)
        Sequence installSequence = new Sequence(tree.getProductTree().getTask());
        // initialize has to come before perform and reverse.
        installSequence.initialize(state);

        installSequence.perform();
        assertTrue(new File(root, "opt/t/d/f.txt").exists());
        assertTrue(new File(root, "opt/t/d/g.txt").exists());
        assertTrue(new File(root, "var/sadm/pkg/UNITStest/pkginfo").exists());
        assertTrue(new File(root, "var/sadm/patch/999999-01").exists());

        // Switched before reverse so that the units run in uninstall mode.
        state.setPurpose("uninstall");
        installSequence.reverse();
        assertFalse(new File(root, "var/sadm/patch/999999-01").exists());
        assertFalse(new File(root, "var/sadm/pkg/UNITStest").exists());
        // The relocated directory d is expected to go too, not just the package and patch records.
        assertFalse(new File(root, "opt/t/d").exists());
    }
}

package com.sun.install.tasks;

import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Sequence;

import java.util.Vector;

import junit.framework.TestCase;

/**
 * The welcome panel runs FileResolverTask in the installer and in the
 * uninstaller written from it.
 */
public class FileResolverTaskTest extends TestCase {

    /**
     * Sets both directories, so the result shows which one the task leaves as current.
     */
    private String resolve(String purpose) {
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose(purpose);
        state.setData("defaultInstallDirectory", "/opt/product");
        state.setData("currentInstallDirectory", "/tmp/chosen");
        FileResolverTask task = new FileResolverTask(null);
        // Initializing the sequence hands the state to the task; perform needs it.
        new Sequence(task).initialize(state);
        task.perform();
        return (String) state.getData("currentInstallDirectory");
    }

    /** The installer starts from the default directory. */
    public void testInstallStartsFromDefault() {
        // The install overwrites the current directory with the default.
        assertEquals("/opt/product", resolve("install"));
    }

    /** A subdirectory given with a trailing separator leaves the directory whole. */
    public void testSubdirectoryWithTrailingSeparator() {
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("defaultInstallDirectory", "/opt/product");
        Vector subdirs = new Vector();
        // The trailing separator is the case under test.
        subdirs.addElement("bin/");
        state.setData("subDirs", subdirs);
        FileResolverTask task = new FileResolverTask(null);
        new Sequence(task).initialize(state);
        task.perform();
        assertEquals("/opt/product", state.getData("defaultInstallDirectory"));
    }

    /** The uninstaller keeps the directory chosen at install time. */
    public void testUninstallKeepsChosenDirectory() {
        // The uninstall leaves the current directory as it was set.
        assertEquals("/tmp/chosen", resolve("uninstall"));
    }
}

package com.sun.setup.util;

import com.sun.wizards.core.GenericWizardState;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.test.ChildJava;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;

/**
 * The command-line task; help ends the process, so it runs in a child JVM
 * started on the main method below.
 */
public class wbInstallCommandLineTaskTest extends TestCase {

    public wbInstallCommandLineTaskTest(String nm) {
        super(nm);
    }

    /**
     * Runs the task for an uninstall given -help.
     */
    public static void main(String[] args) {
        GenericWizardState state = new GenericWizardState();
        state.setPurpose("uninstall");
        System.setProperty("wizard.commandLineArguments", "-help");
        wbInstallCommandLineTask task = new wbInstallCommandLineTask();
        new Sequence(task).initialize(state);
        task.perform();
    }

    /**
     * The bundle holds no uninstall help, so help during an uninstall prints
     * the install help and exits with 58.
     */
    public void testUninstallHelpFallsBackToInstallHelp() throws Exception {
        File dir = Files.createTempDirectory("cmdline").toFile();
        try {
            String[] result = ChildJava.run(dir, dir, new String[] {
                "-cp", System.getProperty("java.class.path"),
                "com.sun.setup.util.wbInstallCommandLineTaskTest" }, "");
            assertEquals(result[1], "58", result[0]);
            assertTrue(result[1], result[1].indexOf("Options recognized by CNP SDK:") != -1);
        } finally {
            ChildJava.delete(dir);
        }
    }
}

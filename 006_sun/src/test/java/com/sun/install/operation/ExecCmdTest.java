package com.sun.install.operation;

import com.sun.wizards.core.FunctionalTestWizardState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * ExecCmd gives the command its input file as standard input; the command
 * runs without a shell.
 */
public class ExecCmdTest {

    /** Without its input the command would wait for standard input. */
    @Test(timeout = 20000)
    public void inputFileIsStandardInput() throws Exception {
        File dir = File.createTempFile("execcmd", "");
        dir.delete();
        dir.mkdirs();
        File input = new File(dir, "input.txt");
        File copy = new File(dir, "copy.txt");
        FileWriter w = new FileWriter(input);
        w.write("line one\n");
        w.close();
        try {
            // tee copies its standard input into the file it is given
            ExecCmd exec = new ExecCmd("/usr/bin/tee " + copy.getPath(), dir.getPath(), true,
                                       input.getPath(), null, null, null);
            exec.setCmdPathType(3);
            exec.setDirType(3);
            FunctionalTestWizardState state = new FunctionalTestWizardState();
            state.setPurpose("install");
            assertTrue(exec.executeOperation(state));
            BufferedReader r = new BufferedReader(new FileReader(copy));
            assertEquals("line one", r.readLine());
            r.close();
            assertFalse(new File(dir, "<").exists());
        } finally {
            new File(dir, "<").delete();
            input.delete();
            copy.delete();
            dir.delete();
        }
    }

    /** Without an output file the command still runs in its working directory. */
    @Test(timeout = 20000)
    public void runsInWorkingDirectory() throws Exception {
        File dir = File.createTempFile("execcmd", "");
        dir.delete();
        dir.mkdirs();
        File made = new File(dir, "made.txt");
        try {
            ExecCmd exec = new ExecCmd("/usr/bin/touch made.txt", dir.getPath(), null);
            exec.setCmdPathType(3);
            exec.setDirType(3);
            FunctionalTestWizardState state = new FunctionalTestWizardState();
            state.setPurpose("install");
            assertTrue(exec.executeOperation(state));
            assertTrue(made.exists());
        } finally {
            new File("made.txt").delete();
            made.delete();
            dir.delete();
        }
    }

    /** A command that exits non-zero fails the operation, which fails on error by default. */
    @Test(timeout = 20000)
    public void failingCommandFailsOperation() throws Exception {
        File dir = File.createTempFile("execcmd", "");
        dir.delete();
        dir.mkdirs();
        try {
            ExecCmd exec = new ExecCmd("/bin/false", dir.getPath(), null);
            exec.setCmdPathType(3);
            exec.setDirType(3);
            FunctionalTestWizardState state = new FunctionalTestWizardState();
            state.setPurpose("install");
            assertFalse(exec.executeOperation(state));

            // built not to fail on error, the same command leaves the operation successful
            exec = new ExecCmd("/bin/false", dir.getPath(), false, null, null, null, null);
            exec.setCmdPathType(3);
            exec.setDirType(3);
            assertTrue(exec.executeOperation(state));
        } finally {
            dir.delete();
        }
    }

    /** Without a working directory the command's output still goes to its output file. */
    @Test(timeout = 20000)
    public void outputFileWithoutWorkingDirectory() throws Exception {
        File out = File.createTempFile("execcmd", ".out");
        try {
            ExecCmd exec = new ExecCmd("/bin/echo hello", null, out.getPath());
            exec.setCmdPathType(3);
            FunctionalTestWizardState state = new FunctionalTestWizardState();
            state.setPurpose("install");
            assertTrue(exec.executeOperation(state));
            BufferedReader r = new BufferedReader(new FileReader(out));
            assertEquals("hello", r.readLine());
            r.close();
        } finally {
            out.delete();
        }
    }

    /** With an error file and no output file the command's output goes to the error file. */
    @Test(timeout = 20000)
    public void errorFileWithoutOutputFile() throws Exception {
        File dir = File.createTempFile("execcmd", "");
        dir.delete();
        dir.mkdirs();
        File err = new File(dir, "err.txt");
        try {
            ExecCmd exec = new ExecCmd("/bin/echo hello", dir.getPath(), true, null, null, err.getPath(), null);
            exec.setCmdPathType(3);
            exec.setDirType(3);
            FunctionalTestWizardState state = new FunctionalTestWizardState();
            state.setPurpose("install");
            assertTrue(exec.executeOperation(state));
            BufferedReader r = new BufferedReader(new FileReader(err));
            assertEquals("hello", r.readLine());
            r.close();
        } finally {
            err.delete();
            dir.delete();
        }
    }
}

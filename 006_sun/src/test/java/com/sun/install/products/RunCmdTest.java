package com.sun.install.products;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A command that writes more than a pipe holds on an output that RunCmd
 * does not keep still runs to its end.
 */
public class RunCmdTest {

    private File big;

    @Before
    public void setUp() throws Exception {
        big = File.createTempFile("runcmd", ".txt");
        FileOutputStream out = new FileOutputStream(big);
        // 256 KiB is larger than a Linux pipe holds (64 KiB), so cat blocks on a full stdout
        // unless something drains it.
        out.write(new byte[256 * 1024]);
        out.close();
    }

    @After
    public void tearDown() {
        big.delete();
    }

    /**
     * A blocked command shows as a failure after 60 seconds instead of a hung build.
     */
    @Test(timeout = 60000)
    public void uncollectedOutputDoesNotBlockTheCommand() {
        RunCmd cmd = new RunCmd("/bin/cat " + big.getPath(), false);
        assertEquals(0, cmd.getResult());
    }

    @Test(timeout = 60000)
    public void errorsOnlyDoesNotBlockACommandWritingToStdout() {
        RunCmd cmd = new RunCmd("/bin/cat " + big.getPath(), RunCmd.ERRORS);
        assertEquals(0, cmd.getResult());
    }
}

package com.sun.setup.util.browser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Reading the output of a command such as the process list that the
 * browser lookup runs.
 */
public class UtilTest {

    /** Output larger than a pipe holds is read whole; the call returns. */
    @Test(timeout = 60000)
    public void longOutputIsReadWhole() throws Exception {
        Process process = Runtime.getRuntime().exec(
            new String[] { "sh", "-c", "head -c 200000 /dev/zero | tr '\\0' x" });
        StringBuffer stdOut = new StringBuffer();
        StringBuffer stdErr = new StringBuffer();
        // The child blocks on a full pipe unless this call reads stdout while waiting; the timeout
        // turns that hang into a failure.
        Util.readStdIOFromProcess(process, stdOut, stdErr);
        assertEquals(200000, stdOut.length());
        assertEquals(0, stdErr.length());
    }
}

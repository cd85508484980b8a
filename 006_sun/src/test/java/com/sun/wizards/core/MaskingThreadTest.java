package com.sun.wizards.core;

import static org.junit.Assert.assertFalse;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The masking thread of a hidden console read, as BlockingLineReader and
 * NonblockingLineReader run it.
 */
public class MaskingThreadTest {

    /**
     * With the answer already typed (piped input) the read ends, and stops
     * the masking, before the masking thread has run; the thread must still
     * end instead of masking for ever.
     */
    @Test
    public void stopBeforeTheThreadRunsEndsTheMasking() throws Exception {
        // Keeps the real System.out so the finally block can restore it. Masking output meanwhile
        // goes to a stream that drops every byte.
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
            }
        }));
        try {
            MaskingThread mt = new MaskingThread(' ', 1);
            // stopMasking comes before start, the order a piped answer produces.
            mt.stopMasking();
            Thread mask = new Thread(mt);
            mask.start();
            mask.join(5000);
            boolean masking = mask.isAlive();
            // Ends a thread still running after the 5 s wait so it does not outlive the test. The
            // result was already read above.
            mask.interrupt();
            assertFalse("still masking after stopMasking", masking);
        } finally {
            System.setOut(out);
        }
    }
}

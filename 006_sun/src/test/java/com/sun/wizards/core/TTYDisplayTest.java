package com.sun.wizards.core;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;

/**
 * Text console queries as the panels make them with -nodisplay.
 */
public class TTYDisplayTest {

    @After
    public void tearDown() {
        // Resets the console after each test so the empty input set here does not reach the next
        // test.
        TTYDisplay.initialize();
    }

    /**
     * When the piped answers run out, a numbered choice takes its default
     * instead of asking again for ever.
     */
    @Test(timeout = 10000)
    public void endOfInputTakesTheDefault() {
        TTYDisplay.initialize(new ByteArrayInputStream(new byte[0]), new OutputStream() {
            public void write(int b) {
            }
        }, 80);
        // The input is empty, so the first read already meets end of input, and 2 must come back.
        assertEquals(2, TTYDisplay.queryValue("What would you like to do?", 2, 1, 3, null));
    }
}

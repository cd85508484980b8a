/*
 * JUnit 3 tests for ExecuteCommand that run Unix commands. Three tests pipe a fixed string through
 * /usr/bin/cat using a byte-array stdin. They expect it back unchanged in getAllOutput, in one log
 * file, or in each of MANY_LOG_COUNT log files under /tmp. A fourth runs /bin/sh with collection
 * off and checks that large output does not stall execute.
 */
package com.sun.install.products;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Test routines for logging
 * @see com.sun.install.products.ExecuteCommand
 */
public class ExecuteCommandTest extends TestCase {
    
    /**
     * Number of log files that testManyLogs hands to a single run.
     */
    public static final int MANY_LOG_COUNT = 100;
    
    /**
     * Has no newline, so cat's output equals it exactly and readLine on a log file returns it
     * whole.
     */
    String testString = "ThisIsAGoodTest Of Stuff";
    
    public ExecuteCommandTest(String nm) {
        super(nm);
    }
    
    public static Test suite() {
        return new TestSuite(ExecuteCommandTest.class);
    }
    
    /**
     * Test of ExecuteCommand's behavior when the stdin is provided
     */
    public void testStdin() {
        
        byte[] test = testString.getBytes();
        InputStream in = new ByteArrayInputStream(test);
        
        // This constructor collects both streams in memory and sets no log files.
        ExecuteCommand e = new ExecuteCommand("/usr/bin/cat", in);
        
        e.execute();
        
        // cat writes only to stdout, so the combined buffer should equal the input exactly.
        String result = e.getAllOutput();
        
        if(!testString.equals(result)) {
            fail("stdin garbling input or output: " +
                "input \"" +  testString + "\" " +
                "result:" + "\"" + result + "\"");
        }
    }
    
    /**
     * Test of ExecuteCommand's logging with one log file
     */
    public void testOneLog() {
        
        byte[] test = testString.getBytes();
        InputStream in = new ByteArrayInputStream(test);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        ExecuteCommand e = new ExecuteCommand("/usr/bin/cat", in);
        
        // A random number as the file name; the run creates the file, opening it in append mode.
        String tmpLog = "/tmp/" + Math.random();
        File tmpFile = new File(tmpLog);
        // Both streams now go to this file, so the check reads the file rather than getOutput.
        e.setLogFiles(new String[] { tmpLog });
        
        e.execute();
        
        String result = null;
        
        try {
            result = new BufferedReader( new FileReader( tmpFile )).readLine();
        } catch (Exception ex) {
            fail("error reading logfile " + tmpLog);
        }
        
        try {
            tmpFile.delete();
        } catch (Exception ex) {
            fail("can't delete temp log file " + tmpFile);
        }
        
        if( !testString.equals ( result ) ) {
            fail("ExecuteCOmmand garbling log file: " +
                "input \"" +  testString + "\" " +
                "result:" + "\"" + result + "\"");
        }
    }
    
    /*
     *Private method provided for testManyLogs
     */
    private boolean contains(String[] array, String element) {
        // A null array holds nothing; null entries are the slots of logs not yet filled.
        if(array == null) {
            return false;
        }
        for(int i=0; i<array.length; i++) {
            if((array[i] != null) && array[i].equals(element)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Test of ExecuteCommand's logging with many log files
     * (MANY_LOG_COUNT).
     */
    public void testManyLogs() {
        
        byte[] test = testString.getBytes();
        InputStream in = new ByteArrayInputStream(test);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        ExecuteCommand e = new ExecuteCommand("/usr/bin/cat", in);
        
        String[] logs = new String[MANY_LOG_COUNT];
        String[] result = new String[MANY_LOG_COUNT];
        
        for(int i=0; i<MANY_LOG_COUNT; i++) {
            // find an unused log filename
            String poss = "/tmp/" + Math.random();
            // Draws again until the name differs from every earlier one, so each file is written
            // by only one stream.
            while(contains(logs, poss)) {
                poss = "/tmp/" + Math.random();
            }
            logs[i] = poss;
        }
        
        e.setLogFiles(logs);
        e.execute();
        
        // Declared outside the loop so the catch can name the file that failed.
        int i=0;
        
        try {
            for(i=0; i<MANY_LOG_COUNT; i++) {
                result[i] = new BufferedReader( new FileReader( logs[i])).readLine();
            }
        } catch (Exception ex) {
            fail("error reading logfile " + logs[i]);
        }
        
        
        int j;
        
        // Every file must hold the whole input on its first line.
        for(j=0; j<MANY_LOG_COUNT ; j++) {
            if( !testString.equals( result[j] ) ) {
                fail("ExecuteCOmmand garbling log file on log file # " + j + ": " +
                    "input \"" +  testString + "\" " +
                    "result:" + "\"" + result[j] + "\"");
            }
        }
        
        
        try {
            for(j=0; j<MANY_LOG_COUNT ; j++) {
                File lf = new File(logs[j]);
                lf.delete();
            }
        } catch (Exception ex) {
            fail("can't delete temp log file " + logs[j]);
        }
        
    }

    /**
     * A command whose output is not collected still ends when it writes more
     * than a pipe holds.
     */
    public void testUncollectedOutputDoesNotBlock() throws Exception {
        // Writes 1,000,000 zero bytes to stdout, then the same to stderr, far more than a pipe
        // buffers, so the child stalls unless both streams are read.
        final ExecuteCommand e = new ExecuteCommand(
            new String[] { "/bin/sh", "-c", "head -c 1000000 /dev/zero; head -c 1000000 /dev/zero >&2" });
        // Sends execute down the drain branch instead of readOutput.
        e.setCollectOutput(false);
        // A hang would leave this thread blocked; as a daemon it cannot keep the JVM alive, and
        // the timed join lets the test fail instead of waiting forever.
        Thread t = new Thread() {
            public void run() {
                e.execute();
            }
        };
        t.setDaemon(true);
        t.start();
        t.join(20000);
        assertFalse("execute still waits for the command", t.isAlive());
        // The exit status of sh, which is 0 when both head commands succeed.
        assertEquals(0, e.getResult());
    }
}

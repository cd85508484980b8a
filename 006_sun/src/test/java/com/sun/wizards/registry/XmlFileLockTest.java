package com.sun.wizards.registry;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Tests XmlFileLock read/write locking on a fresh file per test; access mode 1 takes a read lock
 * and mode 3 a write lock.
 */
public class XmlFileLockTest extends TestCase {
    public static final String WRITE_DONE = "Write Done";
    public static final String READ_DONE = "Read Done";

    long TIMEOUT = 10000;

    private File lockedFile = null;
    
    /**
     * Create the test case
     *
     * @param testName name of the test case
     */
    public XmlFileLockTest( String testName ) {
        super( testName );
    }

    protected void setUp() {
        // The millisecond timestamp gives each test its own path, so leftovers from an earlier run
        // cannot skew reader or writer counts.
        lockedFile = new File("/tmp/test." + new Date().getTime());
        removeWorkingFiles();
    }
    
    /**
     * Deletes the locked file plus the ".access" and ".access.lock" files named from its path, so
     * each test starts and ends with no registered readers or writers.
     */
    private void removeWorkingFiles() {
        if(lockedFile.exists())
            lockedFile.delete();
        File accessFile = new File(lockedFile.getAbsolutePath() + ".access");
        if(accessFile.exists())
            accessFile.delete();
        File lockFile = new File(lockedFile.getAbsolutePath() + ".access.lock");
        if(lockFile.exists())
            lockFile.delete();
    }
    
    protected void tearDown() {
        removeWorkingFiles();
    }
        
    /**
     * A ".tmp" file left by a removal that never finished must not keep a reader waiting.
     */
    public void testLeftoverTmpFile() throws Exception {
        File tmpFile = new File(lockedFile.getAbsolutePath() + ".access.tmp");
        tmpFile.createNewFile();
        final StringBuffer flag = new StringBuffer("");
        Thread t = new Thread() {
            public void run() {
                try {
                    new XmlFileLock(lockedFile, 1).unlock();
                    flag.append(READ_DONE);
                } catch (Exception ex) {
                    flag.append(ex.toString());
                }
            }
        };
        t.setDaemon(true);
        t.start();
        t.join(TIMEOUT);
        tmpFile.delete();
        assertEquals(READ_DONE, flag.toString());
    }

    /**
     * Test for multiple simultaneous readers
     */
    public void testMutipleReaders() 
    throws IOException, IllegalAccessException {
        // Ten read locks are held at once on one file; none blocks another, so countReaders must
        // report all ten.
        XmlFileLock [] locks = new XmlFileLock[10];
        
        for(int i=0; i<locks.length; i++) {
            // access mode 1: read lock
            locks[i] = new XmlFileLock(lockedFile, 1);
        }
        
        if(XmlFileLock.countReaders(lockedFile) != locks.length)
            fail("number of readers != number of registered readers");
        
        for(int i=0; i<locks.length; i++) {
            locks[i].unlock();
        }
    }
    
    /**
     * Test for multiple simulteneous writing threads blocking against
     * a readlock.  Writing threads should block (count-readers > 0)
     * and then complete (count-readers = 0) once the read lock is
     * released.
     * lockedFile : test driver's managed file used for locking
     */
    public void testMutipleWriters() 
    throws IOException, IllegalAccessException {
        // The read lock is taken before any writer starts, so every WriterThread must block in its
        // constructor while it is held.
        XmlFileLock readLock = new XmlFileLock(lockedFile, 1);
        Thread t;
        StringBuffer [] writeFlags = new StringBuffer[10];
        ThreadGroup tg = new ThreadGroup("WriterGroup");
        
        for(int i=0; i<writeFlags.length; i++) {
            writeFlags[i] = new StringBuffer("");
            t = new Thread(tg, new WriterThread(lockedFile, writeFlags[i]), 
                    "TestWriterThread#" + i);
            t.start();
        }
        
        // Waits up to two seconds at random; the checks below expect all ten writers still
        // blocked, none registered as writers, and all threads alive.
        randomWait(2);

        if(XmlFileLock.countWriters(lockedFile) != 0)
            fail("number of writers > 0 on read-locked file");
        if(XmlFileLock.countReaders(lockedFile) != 1)
            fail("number of readers != 1");
        if(tg.activeCount() != writeFlags.length)
            fail("number of active writer threads != " + writeFlags.length);
        
        // Releasing the only reader lets the writers proceed one at a time; the loop below waits
        // until every thread in the group has exited.
        readLock.unlock();
        
        while(tg.activeCount() > 0)
            randomWait(1);
        
        // Once all writers finish, both counts must fall back to zero, showing each unlock
        // deregistered its holder.
        if(XmlFileLock.countReaders(lockedFile) != 0)
            fail("registered readers exist on non-locked file");
        if(XmlFileLock.countWriters(lockedFile) != 0)
            fail("registered writers exist on non-locked file");
    }
    
    /**
     * Single writing thread blocking against multiple reading locks
     */
    public void testBlockingWriter() 
    throws IOException, IllegalAccessException {
        Thread t;
        StringBuffer writeFlag = null;
        XmlFileLock [] locks = new XmlFileLock[10];
        for(int i=0; i<locks.length; i++) {
            locks[i] = new XmlFileLock(lockedFile, 1);
        }
        // The writer appends WRITE_DONE only after its lock is granted and released, so an empty
        // flag means it is still blocked.
        writeFlag = new StringBuffer("");

        // start a writer thread
        t = new Thread(new WriterThread(lockedFile, writeFlag), "Writer Thread");
        t.start();
        // wait two seconds
        sleep(2000);
        
        //now check that the writer thread is still blocking
        if(writeFlag.length() != 0)
            fail("writer prematurely unblocked");

        // The blocked writer must not have changed the reader count.
        if(XmlFileLock.countReaders(lockedFile) != locks.length)
            fail("number of readers != number of registered readers");
        
        //release the read locks
        for(int i=0; i<locks.length; i++) {
            locks[i].unlock();
        }
        
        //sleep 5 seconds
        sleep(5000);
        //Now the writer should unblock and write the WRITE_DONE string
        if(!writeFlag.toString().equals(WRITE_DONE))
            fail("writer still blocked after 5 seconds");
    }
    
    /**
     * Multiple simultaneous reading threads blocking against a single
     * writer lock.
     */
    public void testBlockingReaders() 
            throws IOException, IllegalAccessException {
        Thread t;
        StringBuffer [] readFlags = new StringBuffer[10];
        // access mode 3: write lock
        XmlFileLock writeLock = new XmlFileLock(lockedFile, 3);
        for(int i=0; i<readFlags.length; i++) {
            readFlags[i] = new StringBuffer("");
            t = new Thread(new ReaderThread(lockedFile, readFlags[i]), 
                    "TestReaderThread#" + i);
            t.start();
        }
        
        //make sure the reading threads are blocking
        for(int i=0; i<readFlags.length; i++) {
            // Runs right after the threads start, so it only catches a reader that got through at
            // once.
            if(readFlags[i].toString().equals(READ_DONE))
                fail("ReaderThread " + i + " unblocked even though write lock was held");
        }
        
        
        sleep(1343);
        //release the write lock
        writeLock.unlock();
        
        //Now the readers should unblock and write the READ_DONE string
        boolean done = false;
        long waited = 0;
        while(!done) {
            sleep(1000);
            // Polls once per second and fails after TIMEOUT (10000 ms), i.e. ten polls, if any
            // reader has not set READ_DONE.
            if((waited += 1000) >= TIMEOUT)
                fail("Reader Threads took to long to unblock");
                
            done = true;
            for(int i=0; i<readFlags.length; i++) {
                // done stays true only if every flag equals READ_DONE.
                done &= readFlags[i].toString().equals(READ_DONE);
            }
        }
        
    }
    
    /**
     *    Sleep for the given number of millis. Just a wrapper to make
     * sleepint a bit safer w/ respect to exceptions and thread
     * interruption.
     *
     * @param ms - milliseconds to sleep
     */
    public static void sleep(long ms) {
        // An interrupt ends the sleep early without error, so callers may wait less than ms.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {};
    }
    
    public static void randomWait(int maxSeconds) {
        // Uniform wait from 0 to maxSeconds*1000 ms; maxSeconds 2 gives 0 to 2000 ms.
        long waitTime = Math.round(Math.random() * maxSeconds * 1000);
        sleep(waitTime);
    }
    
    /**
     * @return the suite of tests being tested
     */
    public static Test suite() {
        return new TestSuite(XmlFileLockTest.class);
    }
    
    class ReaderThread implements Runnable {
        StringBuffer b;
        File fileToRead;
        
        public ReaderThread(File fileToRead, StringBuffer flag) {
            this.b = flag;
            this.fileToRead = fileToRead;
        }
        
        /**
         * The flag is appended only after lock and unlock both succeed; on an exception it stays
         * empty and the test sees a blocked reader.
         */
        public void run() {
            try {
                XmlFileLock read = new XmlFileLock(fileToRead, 1);
                randomWait(1);
                read.unlock();
                b.append(XmlFileLockTest.READ_DONE);
            } catch (Exception ex) {
                System.out.println("Uh oh: " + ex.toString());
                ex.printStackTrace();
            }
        }
    }
    
    class WriterThread implements Runnable {
        StringBuffer b;
        File fileToWrite;
        
        public WriterThread(File fileToWrite, StringBuffer flag) {
            this.b = flag;
            this.fileToWrite = fileToWrite;
        }
        
        /**
         * Same as ReaderThread but with a write lock and WRITE_DONE.
         */
        public void run() {
            try {
                XmlFileLock write = new XmlFileLock(fileToWrite, 3);
                randomWait(1);
                write.unlock();
                b.append(XmlFileLockTest.WRITE_DONE);
            } catch (Exception ex) {
                System.out.println("Uh oh: " + ex.toString());
                ex.printStackTrace();
            }
        }
    }
}

package com.sun.wizards.registry;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class LeasedFileLockTest extends TestCase {
    File lockFile = null;

    public LeasedFileLockTest(String methodName) {
	super(methodName);
    }
    
    protected void setUp() {
	// A time-stamped name keeps runs from colliding with older files; the path assumes a Unix
	// /tmp.
	lockFile = new File("/tmp/test." +
			    (new Date()).getTime());
	// Removes stale data or lock files so a run starts unlocked.
	removeWorkingFiles();
    }

    private void removeWorkingFiles(){
	if(lockFile.exists())
	    lockFile.delete();

	File f = new File(lockFile.getAbsolutePath() + ".lock");
	if(f.exists())
	    f.delete();
    }

    protected void tearDown() {
	removeWorkingFiles();
    }

    /**
     * This test just runs the testOnce test 100 times to see if there is
     * any odd affect when locking+unlocking 100 times in a regular
     * sequence.
     */
    public void testMany(){
	// Reuses one file, so every pass must leave it unlocked for the next to pass its first check.
	for(int i = 0; i < 100; i++){
	    testOnce();
	}
    }
    
    /**
     * This test case tests the locking the unlocking
     */
    public void testOnce(){
	try{
	    LeasedFileLock lfl =
		LeasedFileLock.getLeasedFileLock(lockFile);
	    
	    // getLeasedFileLock returns the same instance each pass, so state left by a prior pass
	    // shows up here.
	    if(lfl.isLocked()){
		Assert.fail(lockFile + " is locked before being locked");
		return;
	    }
	    
	    lfl.lock();
	    
	    if(!lfl.isLocked()){
		Assert.fail(lockFile + " is not locked after being locked");
		return;
	    }
	    
	    int sleepTime = (int)(Math.random() * 100);
	    
	    try{
		Thread.sleep(sleepTime);
	    }catch(Exception ex){}
	    
	    lfl.unlock();
	    
	    if(lfl.isLocked()){
		Assert.fail(lockFile + " is locked after being unlocked");
		return;
	    }
	    
	}catch(IOException ex){
	    Assert.fail("IOException: " + ex);
	}
    }

    /**
     * An empty lock file, as a crash while the lease is written leaves it, must not keep other
     * threads out of the lock once lock has returned or thrown.
     */
    public void testEmptyLockFile() throws Exception {
	new File(lockFile.getAbsolutePath() + ".lock").createNewFile();
	final LeasedFileLock lfl = LeasedFileLock.getLeasedFileLock(lockFile);
	try{
	    lfl.lock();
	}catch(NumberFormatException ex){}
	final boolean[] done = new boolean[1];
	Thread th = new Thread(){
		public void run(){
		    lfl.isLocked();
		    done[0] = true;
		}
	    };
	th.setDaemon(true);
	th.start();
	th.join(5000);
	Assert.assertTrue("isLocked still waits after lock failed", done[0]);
    }

    /**
     * This test case creates a bunch of threads and test them all trying to lock
     * and unlock
     */
    public void testMultiThreaded(){
	Vector errs = new Vector();
	ThreadGroup tg = new ThreadGroup("test");

	for(int i = 0; i < 5; i++){
	    Thread th = new Thread(tg, new TestThread(errs, lockFile, this),
				   "LeasedThread " + i);
	    th.start();
	}

	// Busy-waits until all five workers finish; errors are checked only afterwards.
	while(tg.activeCount() > 0){
	    try{
		Thread.sleep(0);
	    }catch(InterruptedException ex){}
	}

	if(errs.size() > 0){
	    Assert.fail(errs.toString());
	}
    }

    /**
     * Each worker holds the lock for up to 5 s, so the five runs queue on the file for many
     * seconds.
     */
    class TestThread implements Runnable{
	File lockFile = null;
	TestCase testCase = null;
	Vector addTo = null;

	TestThread(Vector addTo,
		   File lockFile,
		   TestCase testCase){
	    this.addTo = addTo;
	    this.lockFile = lockFile;
	    this.testCase = testCase;
	}

	/**
	 * Synchronizes on this worker only, so separate workers are not serialized; Vector's own
	 * synchronization keeps the adds safe.
	 */
	synchronized public void add(Vector v, String st){
	    v.addElement(st);
	}

	public void run(){
	    try{
		LeasedFileLock lfl =
		    LeasedFileLock.getLeasedFileLock(lockFile);
		lfl.lock();

		if(!lfl.isLocked()){
		    add(addTo, lockFile + " is not locked");
		    return;
		}

		int sleepTime = (int)(Math.random() * 5000);

		Thread.sleep(sleepTime);

		// Checked again after sleeping to catch another thread taking the lease while it was held.
		if(!lfl.isLocked()){
		    add(addTo, lockFile + " is not locked");
		    return;
		}
		
		lfl.unlock();
	    }catch(Exception ex){
		StringWriter sw = new StringWriter();
		ex.printStackTrace(new PrintWriter(sw));
		// The full stack trace is stored because assertions in worker threads would not reach
		// JUnit.
		add(addTo, "Exception: " + sw.toString());
	    }
	}
    }

    public static Test suite() { 
	return new TestSuite(LeasedFileLockTest.class); 
    }
}

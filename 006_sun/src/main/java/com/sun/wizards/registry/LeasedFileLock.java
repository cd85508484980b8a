package com.sun.wizards.registry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;

/**
 * This class is used to guard against multiple thread/process access to
 * a given file by means of a companion ".lock" file holding the time the
 * lease was taken.
 */
public class LeasedFileLock{
    /**
     * Zero means this instance holds no lease; unlock relies on this.
     */
    private long leasedAt = 0;
    private File lock = null;

    // include private state for allowing multiple threads to obtain
    // read locks on the same file (which has no side-effect since it
    // doesn't matter how many threads are reading the file)
    private Object readLock = new Object();
    /**
     * Thread holding the in-process guard, or null when free; one thread at a time despite the
     * name.
     */
    private Thread reading = null;

    // maintain a static Hashtable for flyweighted (only 1 lock per file)
    // LeasedFileLocks
    private static Hashtable locks = null;
    
    /**
     * Returns one shared lock per File, so threads in one process coordinate through the same
     * readLock.
     */
    public static LeasedFileLock getLeasedFileLock(File fileToLock) throws IOException{

	// Lazy creation here is not synchronized, so two first callers may each create a table.
	if(locks == null)
	    locks = new Hashtable();

	LeasedFileLock newLock = (LeasedFileLock)locks.get(fileToLock);
	// if there is no lock for this file yet, then we must make a new one
	if(newLock == null){
	    newLock = new LeasedFileLock(fileToLock);
	    locks.put(fileToLock, newLock);
	}
	
	return newLock;
    }

    public static boolean isAvailable(String filename){
	File lockFile =
	    new File(filename + ".lock");
	
	// A lock file that exists but cannot be written counts as unavailable.
	return (!lockFile.exists()) || lockFile.canWrite();
    }

    private LeasedFileLock(File fileToLock){
	// The lock file sits beside the protected file, named with ".lock" added.
	lock =
	    new File(fileToLock.getParent(), fileToLock.getName() + ".lock");
    }

    private void releaseReadLock(){
	synchronized(readLock){
	    // Releasing from a thread that does not hold the guard is a programming error and throws.
	    if(reading != Thread.currentThread()){
		throw new IllegalStateException(Thread.currentThread() +
						" trying to release lock " +
						"it doesn't own (owned by " +
						reading + ")");
	    }
	    reading = null;
	}
    }

    private void getReadLock(){
	boolean done = false;
	
	synchronized(readLock){
	    // Re-entrant for the holder, but not counted: one release frees it.
	    if(reading == Thread.currentThread())
		return;
	}
	
	while(!done){
	    synchronized(readLock){
		if(reading == null){
		    reading = Thread.currentThread();
		    return;
		}
	    }
	    
	    // sleep for a bit (200 ms) while waiting for our turn
	    try{
		// Polls every 200 ms instead of wait/notify; interrupts are swallowed and waiting goes on.
		Thread.sleep(200);
	    }catch(InterruptedException ex){}
	}
    }
    
    /**
     * Locks the file for exclusive access
     *
     * @throws IOException when a problem occurs manipulating the lock
     */
    public void lock() throws IOException{
	/* Locking algorhythm:
	 *
	 * Check if the lock exists && is readable
	 *   If it does, then read the date it was locked (in ms so we can
	 *   compare directly to the current time in ms
	 *    If the difference is greater than the maximum lease (5 min),
	 *      then delete the lock
	 *    else - the lock is held by someone else
	 *      Sleep between 0 and 4 ms and then try again 
	 * 
	 * Regardless, we know that one of the following conditions is true:
	 *  1. The lock doesn't exist
	 *  2. The lock is older than the maximum lease
	 *
	 * Final Check -> does the lock now exist?  If yes, delete it
	 *
	 * Now we can write the lock - date the locked information in the lock
	 * file
	 *
	 * Having written the file, I have the lock as long as I don't take
	 * too long to get around and delete the lock
	 */
	
	// first get the read lock so we can test for existence
	getReadLock();
	// An existing lock holds the lease time in milliseconds; a non-numeric first line throws
	// NumberFormatException once the guard is released.
	if(lock.exists() && lock.canRead()){
	    // read the date the lock was acquired (as a long)
	    BufferedReader br = new BufferedReader(new FileReader(lock));
	    // A lease taken at 1000 expires after 301000, 300000 ms being five minutes.
	    long oldLease;
	    try{
		oldLease = (new Long(br.readLine())).longValue();
	    }catch(NumberFormatException ex){
		br.close();
		releaseReadLock();
		throw ex;
	    }
	    br.close();
	    
	    long now = (new Date()).getTime();
	    // maximum lease length is 5 minutes
	    if(now > oldLease + 300000L){
		// An expired lease is broken by deleting its file.
		lock.delete();
	    }else{
		// the lock is still valid
		while(lock.exists() &&
		      ((new Date()).getTime() <=
		       oldLease + 300000L)){
		    // sleep between 0 and 4 ms, then try again
		    long sleepTime =
			Math.round(Math.random() * 4);
		    
		    // Dropping the guard during the short sleep lets unlock in this process delete the
		    // file.
		    try{
			// if we don't release the read lock here, we may
			// be holding it for the whole lease waiting on it
			releaseReadLock();
			Thread.sleep(sleepTime);
			getReadLock();
			// a newer lease may have replaced the one we were waiting on
			if(lock.exists()){
			    try{
				BufferedReader lr =
				    new BufferedReader(new FileReader(lock));
				try{
				    oldLease = (new Long(lr.readLine())).longValue();
				}finally{
				    lr.close();
				}
			    }catch(IOException ioe){
			    }catch(NumberFormatException nfe){}
			}
		    }catch(InterruptedException ex){}
		}
	    }
	    
	    // if something went wrong and the lock is still there, then just
	    // break it
	    if(lock.exists())
		lock.delete();
	}

	// Writing creates or truncates the lock file; leasedAt records our own lease for unlock.
	BufferedWriter bw = new BufferedWriter(new FileWriter(lock));
	
	// write the current date
	leasedAt = (new Date()).getTime();
	String leaseString = (new Long(leasedAt)).toString();
	bw.write(leaseString, 0, leaseString.length());
	bw.flush();
	bw.close();

	// The guard stays held from the existence check to the write, so another thread here cannot
	// slip in.
	releaseReadLock();
    }

    /**
     * Indicates whether or not the file that owns this lock is currently
     * locked, i.e. whether the lock file exists.
     *
     * @return true if the file is locked, false otherwise
     */
    public boolean isLocked(){
	// get the read lock for the lock file
	getReadLock();
	// Reports whether any lease file exists, not whether this instance holds it.
	boolean exists = lock.exists();
	releaseReadLock();
	
	return exists;
    }

    /**
     * Unlocks the file that this lock is protecting.  Does nothing if this
     * instance does not currently hold a lease.
     */
    public void unlock(){
	// A call with no lease does nothing, so unlocking twice is harmless.
	if(leasedAt == 0) return;
	
	leasedAt = 0;
	
	// The existence check runs outside the guard; delete on a missing file just returns false.
	if(lock.exists()){
	    getReadLock();
	    lock.delete();
	    releaseReadLock();
	}
    }
}

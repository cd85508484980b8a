package com.sun.wizards.registry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/*
 * A class that facilitates the concept of a file reader and writer lock.
 * The FileLock class implements a Mach style thread mailbox semantic.
 * This class can be used to insure mutual exclusion between file reader and writers.
 *
 */
public class XmlFileLock {

    /**
     * Constructs a XmlFileLock object, throwing an IllegalAccessException if
     * the directory of the file cannot be written to.
     */
    public XmlFileLock(File xmlFile, int mode)
	    throws IOException, IllegalAccessException {
	if ((mode != XmlFile.READ_ONLY) && (mode != XmlFile.READ_WRITE)) {
	    throw new IllegalArgumentException(
		    "XmlFileLock: mode must be READ_ONLY (1) or READ_WRITE (3), not " +
		    mode);
	}
	if (xmlFile.isDirectory()) {
	    throw new IllegalArgumentException(
		    "FileLock: file must be regular file, not directory (" +
		    xmlFile.getAbsolutePath());
	}
	this.mode = mode;
	accessFile = new File(xmlFile.getAbsolutePath() + ".access");
	if (!canWriteDirectory(accessFile.getParent())) {
	    throw new IllegalAccessException(
		    "FileLock: cannot write to directory:" +
		    accessFile.getParent());
	}
	lock();

    }

    private boolean canWriteDirectory(String directory) {
	File dir = new File(directory);
	return(dir.canWrite());
    }

    /**
     * Lease of 15000 ms: an access file not modified for 15 seconds is treated as left by a dead
     * holder and is deleted.
     */
    private static final long MAX_LEASE_TIME = 15000L;

    /*
     * Locks the file by queuing up a reader or writer semaphore as necessary.
     */
     public void lock() throws IOException {
	 // lfl guards reads and edits of the .access file; it is held only while checking and
	 // registering, not for the whole session.
	 lfl = LeasedFileLock.getLeasedFileLock(accessFile);

	 switch (mode) {
	    case XmlFile.READ_ONLY:
		waitForWriters();
		addReader();
		break;

	    case XmlFile.READ_WRITE:
		waitForWritersAndReaders();
		addWriter();
		break;

	    default:
		throw new IllegalArgumentException(
			"XmlFileLock: mode must be READ_ONLY (1) or READ_WRITE (3), not " +
			mode);
	}
	// WE MUST RELEASE THE LOCK ON THE LEASEDFILE WE JUST CHECKED!!
	lfl.unlock();
    }

    /*
     * Unlocks the file by retracting the appropriate monitor.
     */
    public void unlock() throws IOException {
	if (lfl == null) {
	    throw new IllegalStateException(
		    "xmlFileLock: unlock(): file not locked");
	}
	lfl.lock();
	switch (mode) {
	    case XmlFile.READ_ONLY:
		removeReader();
		break;

	    case XmlFile.READ_WRITE:
		removeWriter();
		break;

	    default:
		throw new IllegalStateException(
			"XmlFileLock: mode must be READ_ONLY or READ_WRITE");
	}
	lfl.unlock();
	lfl = null;
    }

    private void waitForWriters() throws IOException {
	if (leaseExpired()) {
	    deleteAccessFile();
	    return;
	}

	// The .access file holds one line per holder, "R" for a reader and "W" for a writer. Readers
	// wait only while a "W" line is present.
	while (containsLine(accessFile, "W")) {
	    // release the lock while waiting so the writers can finish
	    lfl.unlock();
	    try {
		Thread.sleep(100L);
	    } catch (InterruptedException ex) {
	    }
	    lfl.lock();
	    if (leaseExpired()) {
		deleteAccessFile();
		return;
	    }
	}
    }

    private boolean leaseExpired() {
	if (accessFile.exists()) {
	    long lastModified = accessFile.lastModified();
	    Date currentDate = new Date();
	    long currentTime = currentDate.getTime();
	    long difference = currentTime - lastModified;

	    if (difference >= MAX_LEASE_TIME) {
		return true;
	    }
	}
	return(false);
    }

    private void deleteAccessFile() {
	// Possible problems with a user that does not have permission to this file
	// We have already insured write permissions on the directory, but cannot determine
	// user/group access for each file X user, group/file.
	// We shouldn't worry about this.  It is up to the application to prevent this.
 	// The chances are slim that an application will allow a user
	// to create a file that it will later not be able to access
	if (accessFile.exists()) {
	    if (accessFile.canWrite()) {
		accessFile.delete();
	    }
	}
    }

    private void waitForWritersAndReaders() throws IOException {
	if (leaseExpired()) {
	    deleteAccessFile();
	    return;
	}

	// A writer needs exclusive use, so it waits until there are no "R" and no "W" lines.
	while (containsLine(accessFile, "W") ||
		containsLine(accessFile, "R")) {
	    // If waiting for the writers and readers to clear out, release the lock
	    // release lock so we can check the time expiration
	    lfl.unlock();
	    try {
		Thread.sleep(100L);
	    } catch (InterruptedException ex) {
	    }
	    lfl.lock();
	    // If we have waited too long.  This means the lock is assumed to be dead.
	    // remove the access file
	    if (leaseExpired()) {
		deleteAccessFile();
		return;
	    }
	}
    }

    private void addReader() throws IOException {
	addString("R");
    }

    private void removeReader() throws IOException {
	removeString("R");
    }

    private void addWriter() throws IOException {
	addString("W");
    }

    private void removeWriter() throws IOException {
	removeString("W");
    }

    private void addString(String st) throws IOException {
	// Madness to get the current line separator
	String sep = System.getProperty("line.separator");
	if (sep == null) {
	    sep = "\n";
	}

	// The file is opened in append mode, so several reader lines can build up, one per holder.
	FileWriter fw = new FileWriter(accessFile.getAbsolutePath(), true);
	fw.write(st, 0, st.length());
	fw.write(sep, 0, sep.length());
	fw.flush();
	fw.close();
    }

    // removeString should be synchronized
    private synchronized void removeString(String st)
	    throws IOException {
	File tmpFile = new File(accessFile.getAbsolutePath() + ".tmp");
	BufferedReader br = new BufferedReader(new FileReader(accessFile));
	BufferedWriter bw = new BufferedWriter(new FileWriter(tmpFile));
	String nextLine = null;
	boolean removed = false;

	// Use this in case you are on Windows or something, and you
	// want a cross-platform number
	String sep = System.getProperty("line.separator");
	if (sep == null) {
	    sep = "\n";
	}

	while ((nextLine = br.readLine()) != null) {
	    // Only the first matching line is dropped; the other readers' entries stay.
	    if (!(removed == false && nextLine.equals(st))) {
		bw.write(nextLine, 0, nextLine.length());
		bw.write(sep, 0, sep.length());
	    } else {
		removed = true;
	    }
	}
	bw.flush();
	bw.close();
	br.close();
	accessFile.delete();
	tmpFile.renameTo(accessFile);
	// A file left with at most one separator's worth of bytes holds no entries, so it is deleted.
	if (accessFile.length() <= sep.length()) {
	    accessFile.delete();
	}
	notify();
    }

    /**
     * Returns the number of readers currently accessing this file.
     *
     * @throws IOException
     */
    public static int countReaders(File lockedFile) throws IOException {
	File accessFile = new File(lockedFile.getAbsolutePath() + ".access");
	return(countStringInstances(accessFile, "R"));
    }

    /**
     * Returns the number of writers currently accessing this file.
     *
     * @throws IOException
     */
    public static int countWriters(File lockedFile) throws IOException {
	File accessFile = new File(lockedFile.getAbsolutePath() + ".access");
	return(countStringInstances(accessFile, "W"));
    }

    public static boolean isAvailable(String filename, int mode) {
	File af = new File(filename + ".access");
	switch (mode) {
	    // The case where mode == READ_WRITE is handled already by the XmlFile
	    // class.  But I don't think it will hurt to always be extra cautious.
	    case XmlFile.READ_ONLY:
	    case XmlFile.READ_WRITE:
		if (af == null) {
		    throw new InternalError("File " + filename + ".access null");
		} else if (af.exists()) {
		    if (af.canWrite()) {
			return(LeasedFileLock.isAvailable(filename));
		    } else {
			return(false);
		    }
		} else {
		    String parentDir = af.getParent();
		    if (parentDir == null) {
			return(false);
		    } else {
			File parentFile = new File(parentDir);
			return(parentFile.exists() && parentFile.canWrite());
		    }
		}
	    default:
		throw new IllegalArgumentException(
			"XmlFileLock: isAvailable: mode must be READ_ONLY (1) or READ_WRITE (3), not " +
			mode);
	}
    }

    // A helpful tallying method
    private static int countStringInstances(File accessFile, String st)
	    throws IOException {
	int total = 0;
	if (accessFile.exists()) {
	    BufferedReader br = new BufferedReader(new FileReader(accessFile));
	    String nextLine = null;
	    while ((nextLine = br.readLine()) != null) {
		if (nextLine.equals(st)) {
		    total++;
		}
	    }
	    br.close();
	}
	return total;
    }

    // A helpful string match method
    private synchronized boolean containsLine(File accessFile, String line)
	    throws FileNotFoundException, IOException {
	File tmpFile = new File(accessFile.getAbsolutePath() + ".tmp");
	// While a removal's .tmp file exists, the check waits on this object for up to 100 ms, or
	// until removeString calls notify.
	if (tmpFile.exists()) {
	    try {
		wait(100L);
	    } catch (InterruptedException ie) {
	    }
	}
	if (accessFile.exists()) {
	    BufferedReader br = new BufferedReader(new FileReader(accessFile));
	    String nextLine = null;
	    while ((nextLine = br.readLine()) != null) {
		if (nextLine.equals(line)) {
		    br.close();
		    return(true);
		}
	    }
	    br.close();
	}
	return(false);
    }
    private LeasedFileLock lfl = null;
    private File accessFile = null;
    private int mode = XmlFile.READ_WRITE;
}

package com.sun.wizards.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.EmptyStackException;
import java.util.Stack;

/*
 *
 * A class for manipulating an xml registry
 *
 */


public class XmlFile implements XmlInput, XmlOutput {

    // backward compatibility
    public static final int READ = 1;
    public static final int WRITE = 2;

    // Modes may be ORd together
    public static final int READ_ONLY = 1;
    /**
     * READ_WRITE is 1 | 2 = 3, so both the READ and WRITE bit tests pass for it, while READ_ONLY
     * passes only the READ test.
     */
    public static final int READ_WRITE = READ_ONLY | (1 << 1);

    /**
     * Constructs an xml registry.
     * @param filename
     * @param mode
     * @throws java.io.IOException
     * @throws java.lang.IllegalAccessException
     */
    public XmlFile(String filename, int mode) throws IOException, IllegalAccessException,
            XmlFileCorruptException {

	if (!isAvailable(filename, mode)) {
	    throw new IllegalAccessException(
		    "Cannot access registry:" + filename);
	}
	this.reg = new File(filename);
	this.mode = mode;
	// Recover from a previously interrupted session using the .new/.bak files
	XmlFileLock validateLock = new XmlFileLock(reg, XmlFile.READ_WRITE);
	try {
	    validateStatus();
	} catch (XmlFileCorruptException ex) {
	    validateLock.unlock();
	    throw ex;
	}
	validateLock.unlock();

	// The session lock is taken only after recovery, so readers never see a half-renamed .new/.bak
	// set.
	lock = new XmlFileLock(reg, this.mode);
	// A registry that does not exist yet leaves xin null, and readData then returns null as if at
	// end of file.
	if (((this.mode & XmlFile.READ) == XmlFile.READ) && reg.exists()) {
	    xin = new XmlInputStream(new FileReader(reg));
	    if (XmlRegistry.debug()) {
		System.out.println("XmlFile: Opened file " + reg.getName() +
			" for read.");
	    }
	}

	if ((this.mode & XmlFile.WRITE) == XmlFile.WRITE) {
	    // Writes go to a ".new" sibling; the registry itself is replaced only in closeFile, after
	    // all writes have finished.
	    File newOut = new File(reg.getAbsolutePath() + ".new");
	    xout = new XmlOutputStream(
		    new FileWriter(newOut.getAbsolutePath()));
	    if (XmlRegistry.debug()) {
		System.out.println("XmlFile: Opened file " + newOut.getName() +
			" for write");
	    }
	}
    }

    /**
     * @return XmlData - null => EOF
     * @throws IllegalAccessException
     * @throws IOException
     */
    public XmlData readData() throws IOException, IllegalAccessException {
	if ((mode & XmlFile.READ) != XmlFile.READ) {
	    throw new IllegalAccessException(
		    "Cannot call readData without requesting READ mode.");
	}
	XmlData result = null;
	if (xin != null) {
	    result = xin.readData();
	}
	return result;
    }

    /**
     * Returns true if the file contents appear to be xml and each subelement
     * is completely enclosed by its tags.
     * Returns false otherwise.
     */
    public static boolean validateXmlFile(File xmlFile) {
	XmlInputStream xin = null;
	try {
	    xin = new XmlInputStream(new FileReader(xmlFile));
	    XmlData d = null;
	    Stack tagNames = new Stack();
	    // Only the order of tags is checked; an end tag pops only when it matches the tag on top,
	    // otherwise it is pushed like an open tag.
	    while ((d = xin.readData()) != null) {
		boolean isEndTag = d.isEndTag();
		String tagName = d.getTagName();
		String lastTag = null;
		if (!tagNames.empty()) {
		    lastTag = (String)tagNames.peek();
		}

		if (!isEndTag || !tagName.equals(lastTag)) {
		    // Not an end tag. add it to the stack.
		    tagNames.push(tagName);
		} else {
		    // end tag.  pop the last begintag from the stack.
		    try {
			tagNames.pop();
		    } catch (EmptyStackException ex) {
			return false;
		    }
		}
	    }
	    xin.close();
	    // Stack should be empty if OK, or xml is malformed
	    return(tagNames.empty());
	} catch (Exception ex) {
	    // File does not appear to be OK xml.
	    if (xin != null) {
		try {
		    xin.close();
		} catch (IOException ioe) {
		} // ignore
	    }
	}
	// Any read error, including a missing file, counts as invalid.
	return(false);
    }

    private void validateStatus()
	    throws XmlFileCorruptException {
	boolean fileExists = reg.exists();
	File bakFile = new File(reg.getAbsolutePath() + ".bak");
	File newFile = new File(reg.getAbsolutePath() + ".new");
	boolean bakExists = bakFile.exists();
	boolean newExists = newFile.exists();
	// The status is a bit set: 1 = registry, 2 = .bak, 4 = .new. For example, registry plus .new
	// gives 1 | 4 = 5.
	int status = 0;

	if (fileExists) {
	    status |= REG_EXISTS;
	}
	if (bakExists) {
	    status |= REG_BACKUP_EXISTS;
	}
	if (newExists) {
	    status |= REG_NEW_EXISTS;
	}

	// All other combos can be explained in terms of one of these three.
	// Combos fall on bit boundaries corresponding to the exists status defines above.

	// by using XmlFileLock READ_WRITE above we now know that no other process can
	// be running this code simultaneously

	switch (status) {
	// All three files present: prefer a valid .new, then a valid registry; the .bak is discarded
	// in both cases.
	case 7:
	    // all should exist normal on sesssion close
	    // remove the .bak file
	    if (validateXmlFile(newFile)) {
		// if newfile is valid xml move it to the registry filename
		// and remove the backup file
		deleteFile(bakFile);
		renameFile(reg, bakFile);
		renameFile(newFile, reg);
		deleteFile(bakFile);
	    } else if (validateXmlFile(reg)) {
		// The registry file is OK, so get rid of the other junk
		deleteFile(newFile);
		deleteFile(bakFile);
	    } else {
		// There is something wrong with the new file and backup file.
		// Neither can be made valid.
		throw new XmlFileCorruptException("corrupted new registry:"
		    + newFile + " and old registry:" + reg);
	    }
	    break;
	// The registry was already moved to .bak but .new was not yet renamed; the valid one of the
	// two becomes the registry, trying .new first.
	case 6:
	    // backup file, new file exist - session partially done
	    if (validateXmlFile(newFile)) {
		// newfile is valid xml - keep it as the registry file
		renameFile(newFile, reg);
		deleteFile(bakFile);
	    } else if (validateXmlFile(bakFile)) {
		// newfile is not valid xml, but the backup file is
		deleteFile(newFile);
		renameFile(bakFile, reg);
	    } else {
		// There is something wrong with the new file and backup file.
		// Neither can be made valid.
		throw new XmlFileCorruptException("corrupted backup reg:"
		    + bakFile + " and new registry:" + newFile);
	    }
	    break;
	case 5:
	    // both registry file and .new file exists
	    if (validateXmlFile(newFile)) {
		// if newfile is valid xml move it to the registry filename
		renameFile(reg, bakFile);
		renameFile(newFile, reg);
		deleteFile(bakFile);
	    } else if (validateXmlFile(reg)) {
		// The registry file is OK, so get rid of the new file
		deleteFile(newFile);
	    } else {
		// There is something wrong with the new file and original file.
		// Neither can be made valid.
		throw new XmlFileCorruptException("corrupted new registry:"
		    + newFile + " and old registry:" + reg);
	    }
	    break;
	// Only .new is present: either it becomes the registry or the registry is reported as corrupt.
	case 4:
	    // new file exists, but not the backup file.  check to see if we
	    // can use the newfile.
	    if (validateXmlFile(newFile)) {
		// newfile is valid xml - keep it as the registry file
		renameFile(newFile, reg);
	    } else {
		// newfile is not OK, but we have no backups.
		throw new XmlFileCorruptException("corrupted new registry:"
		    + newFile + " and no registry exists");
	    }
	    break;
	case 3:
	    // Registry file and the backup file exists and no .new files exists
	    // we can only get here from a failed removal of the backup file.
	    // remove the backup file if the registry file is OK
	    if (validateXmlFile(reg)) {
		deleteFile(bakFile);
	    } else {
		throw new XmlFileCorruptException("corrupted registry:" + reg);
	    }
	    break;
	case 2:
	    // A status of 2 means the current file has been renamed but the
	    // new file has not been renamed to the registry file -- somehow
	    // we died after the first rename.
	    if (validateXmlFile(bakFile)) {
		renameFile(bakFile, reg);
	    } else {
		throw new XmlFileCorruptException("corrupted backup registry:" +
		    bakFile + " and no registry exists");
	    }
	    break;
	case 1:
	    // status 1 means we have a valid file to process
	    break;
	case 0:
	    // The registry file didn't exist before, and the session is
	    // terminating without creating it, we can get here.
	    break;
	default:
	    // Unreachable while only three bits can be set, since every value 0..7 has its own case.
	    throw new IllegalStateException("cannot determine " + reg + " backup status");
	}
    }

    public static boolean isAvailable(String filename, int mode) {
	// The mode must be exactly 1 or 3; other bit combinations are rejected even though READ and
	// WRITE could be ORed.
	if ((mode != READ_ONLY) && (mode != READ_WRITE)) {
	    throw new IllegalArgumentException(
		    "mode must be READ_ONLY or READ_WRITE");
	}

	if (filename == null) {
	    throw new IllegalArgumentException("isAvailable: filename null");
	}

	File reg = new File(filename);
	if (reg.isDirectory()) {
	    return(false);
	}

	if (reg.exists()) {
	    if (!reg.canWrite()) {
		return(false);
	    }
	} else { //reg file does not exist. check to make sure we can create it.
	    String parent = reg.getParent();
	    // A bare relative name has no parent, so a registry that does not exist yet under such a
	    // name is reported as unavailable.
	    if (parent == null) {
		return(false);
	    }
	    File regDir = new File(parent);
	    if (!regDir.exists()) {
		return(false);
	    }
	    if (!regDir.canWrite()) {
		return(false);
	    }
	}
	return(XmlFileLock.isAvailable(filename, mode));
    }

    /**
     * @param data
     * @param writeCloseTag true => <tag>blah</tag>
     * false => <blah>
     * @throws java.io.IOException
     * @throws java.lang.IllegalAccessException
     */
    public void writeData(XmlData data, boolean writeCloseTag) throws IOException, IllegalAccessException {
	if ((mode & XmlFile.WRITE) != XmlFile.WRITE) {
	    throw new IllegalAccessException(
		    "Cannot call writeData without requesting WRITE mode.");
	}
	xout.writeData(data, writeCloseTag);
	// hasWritten decides in closeFile whether .new replaces the registry or is thrown away.
	hasWritten = true;
    }

    public void writeCloseTag(XmlData data) throws IOException, IllegalAccessException {
	if ((mode & XmlFile.WRITE) != XmlFile.WRITE) {
	    throw new IllegalAccessException(
		    "Cannot call writeCloseTag without requesting WRITE mode.");
	}
	xout.writeCloseTag(data);
	hasWritten = true;
    }

    XmlFileState getState() {
	return new XmlFileState(new File(reg.getAbsolutePath()));
    }

    private void closeFile() throws IOException {
	if (xin != null) {
	    xin.close();
	    xin = null;
	    if (XmlRegistry.debug()) {
		System.out.println("XmlFile: Closed file " + reg.getName() +
			" (R)");
	    }
	}
	if (xout != null) {
	    xout.close();
	    xout = null;
	    if (XmlRegistry.debug()) {
		System.out.println("XmlFile: Closed file " + reg.getName() +
			".new (W)");
	    }
	    File bakFile = new File(reg.getAbsolutePath() + ".bak");
	    File newFile = new File(reg.getAbsolutePath() + ".new");
	    if (hasWritten) {
		// The swap order matters: registry to .bak, .new to registry, then .bak is deleted. A
		// crash between these steps leaves status 6, 2, 5 or 3, and the next open recovers from
		// it.
		renameFile(reg, bakFile);
		if (XmlRegistry.debug()) {
		    System.out.println("XmlFile: Renamed " + reg.getName() +
			    " to " + bakFile.getName());
		}
		renameFile(newFile, reg);
		if (XmlRegistry.debug()) {
		    System.out.println("XmlFile: Renamed " + newFile.getName() +
			    " to " + reg.getName());
		}
		deleteFile(bakFile);
		if (XmlRegistry.debug()) {
		    System.out.println("XmlFile: Deleted " + bakFile.getName());
		}
	    } else {
		if (newFile.exists()) {
		    // The current registry does not have anything new -- remove the new file
		    deleteFile(newFile);
		}
	    }
	}
    }


    public XmlFileState close(Object caller) throws IOException {
	// Streams are closed and files swapped before the lock is released, so the next holder sees
	// the finished registry.
	closeFile();
	XmlFileState state = getState();
	if (lock != null) {
	    lock.unlock();
	}
	return state;
    }

    public void close() throws IOException {
	close(this);
    }
    
    /* Guaranteed file rename method.
       This method will attempt to rename the file until successful.
       The maximum retries will be 5.
     */
    private boolean renameFile(File currentFile, File newFile) {
	if (currentFile == null) {
	    throw new IllegalArgumentException("currentFile cannot be null");
	}
	if (newFile == null) {
	    throw new IllegalArgumentException("newFile cannot be null");
	}
	// An existing target is never overwritten; the caller only gets false back.
	if (fileExists(newFile)) {
	    if (XmlRegistry.debug()) {
		System.out.println("renameFile(" + currentFile.getPath() + ", " + newFile.getPath() + ")" +
		    " failed because the new file already " + "exists");
	    }
	    return(false);
	}
 
	boolean success = false;
	int retry = 0;
	while (!success && (retry < MAX_RETRY_ATTEMPTS)) {
	    currentFile.renameTo(newFile);
	    Thread.yield();
	    // Success is judged by the source disappearing, not by the return value of renameTo.
	    if (!fileExists(currentFile)) {
		success = true;
	    } else {
		retry++;
	    }
	}
	// Fall back to copying if the renameTo call did not work
	if (fileExists(currentFile)) {
	    // After MAX_RETRY_ATTEMPTS (5) failed renames, the contents are copied and the source is
	    // deleted instead.
	    forceRename(currentFile, newFile);
	}
	return(!fileExists(currentFile));
    }

    /* Guaranteed file delete method.
       This method will attempt to delete the file until successful.
       The maximum retries will be 5.
     */
    private boolean deleteFile(File file) {
	if (file == null) {
	    throw new IllegalArgumentException("file cannot be null");
	}

	boolean success = false;
	int retry = 0;

	while (!success && (retry < MAX_RETRY_ATTEMPTS)) {
	    file.delete();
	    Thread.yield();
	    if (!fileExists(file)) {
		success = true;
	    } else {
		retry++;
	    }
	}

	return(!fileExists(file));
    }

    /* Little helper method to tell if a file exists or not */
    private boolean fileExists(File file) {
	try {
	    // Existence is tested by opening the file for reading, so an unreadable file that causes
	    // another IOException still counts as existing.
	    FileInputStream fin = new FileInputStream(file);
	    fin.close();
	} catch (FileNotFoundException fnf) {
	    return(false);
	} catch (IOException ex) {
	} // Ignore
	return(true);
    }

    /* File rename may not work on some platforms, e.g. for destinations
       not on the same partition.
       In that case we copy the contents of the currentFile to the newFile.
       Then, remove the original file.
     */
    private boolean forceRename(File currentFile, File newFile) {
	if (fileExists(newFile)) {
	    deleteFile(newFile);
	}
	try {
	    FileInputStream fin = new FileInputStream(currentFile);
	    FileOutputStream fout = new FileOutputStream(newFile);
	    byte[] copyBuffer = new byte[1024];
	    int length = 0;

	    // Copying stops when available() reports 0.
	    while (fin.available() > 0) {
		length = fin.read(copyBuffer);
		fout.write(copyBuffer, 0, length);
	    }
	    fin.close();
	    fout.close();
	    deleteFile(currentFile);
	} catch (FileNotFoundException fnf) {
	    return(false);
	} catch (IOException ex) {
	} // Ignore
	return(true);
    }

    public static void main(String[] args) {
	System.out.println(args[0] + " valid? " + validateXmlFile(new File(args[0])));
    }

    private File reg = null;
    private XmlFileLock lock = null;
    private XmlOutputStream xout = null;
    private XmlInputStream xin = null;
    private int mode = READ_ONLY;
    private boolean hasWritten = false;

    /* Backup/recovery statuses */
    private static final int REG_EXISTS = 0x01;
    private static final int REG_BACKUP_EXISTS = 0x02;
    private static final int REG_NEW_EXISTS = 0x04;

    /* maximum number of retries for file operations */
    private static final int MAX_RETRY_ATTEMPTS = 5;
}

package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.io.ZipCentralHeader;
import com.sun.wizards.io.ZipHeader;
import com.sun.wizards.io.ZipHeaderInputStream;
import com.sun.wizards.registry.ComponentDescription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * This class encapsulates installation and uninstallation of a zip file.
 *
 */
public class ZipUnit extends InstallLeaf {

	private static final long serialVersionUID = 7575762478556449944L;
	
	protected String resourceName = null;
	
	private String relativePath = "";
	private String givenRelativePath = null;
	private String absolutePath = "";
	private String installPath = "";
	private String resolvedInstallPath = "";
	private String archivePath = "";
	private boolean isRelative = true; // assume relative until we know otherwise

	private transient String alternateRoot = null;

	/**
	 * Keyed by raw zip entry name, with attribute strings as values.
	 */
	private Hashtable filePermissionTable = new Hashtable();
	
	private transient Vector installedFiles = new Vector();
	private byte[] installedFilesBytes = null;
	Vector fileEntries = new Vector();
	private int fileCount = 0;
	
	/**
	 * Files and directories that resisted deletion, kept in removal order.
	 */
	private transient Vector cleanup = null;
	
	public final static int BUILD_TIME = 0;
	public final static int RUN_TIME = 1;
	
	/**
	 * Create a new zip file installable
	 */
	public ZipUnit() {}
	
	/**
	 * Create a new zip file installable with the specified install location and zip file name.  
	 */
	public ZipUnit(String resourceName, String installDirKey, String archivePath, String zipInstallPath, boolean isRelative) {
		this(resourceName, installDirKey, archivePath, zipInstallPath, isRelative, RUN_TIME);
	}
	
	/**
	 * With BUILD_TIME the destination table is built from the archive right away, unless one is
	 * already present.
	 */
	public ZipUnit(String resourceName, String installDirKey, String archivePath, String zipInstallPath, boolean isRelative, int sizeCheck) {
		this.resourceName = resourceName;
		if (installDirKey != null) {
			setInstallDirKey(installDirKey);
		}
		this.archivePath = archivePath;
		installPath = zipInstallPath;
		relativePath = installPath;
		absolutePath = installPath;
		this.isRelative = false;
		
		givenRelativePath = relativePath;
		
		if (sizeCheck == BUILD_TIME) {
			Hashtable destinationTable = getDestinationTable();
			if (destinationTable.size() == 0) {
				readDestinationTable_buildtime();
			}
		}
		
		setName("ZipUnit resourceName " + resourceName);
	}
		
	/**
	 * Get the absolute Zip install location
	 */
	public String getInstallLocation() {
		// Re-resolves installPath only while installing; for other purposes the previously
		// resolved path is reused. Returns null when the path fails validation or was never
		// resolved.
		String destination = "";
	
		// Determine which one to use, relative or absolute
        if(getWizardState().getPurpose().equals("install")) {
		    PathParser pathParser = new PathParser(getWizardState());
		    if(!pathParser.validatePath(installPath))
		        return null;
		    else
		        resolvedInstallPath = pathParser.interpretPath(installPath);
        }
	
		if (resolvedInstallPath == null) {
			return null;
		}
		
		// Whether the path is relative comes from the resolved path, not from the constructor
		// argument.
		isRelative = !((new File(resolvedInstallPath)).isAbsolute());
		
		if (isRelative) {
			relativePath = resolvedInstallPath;
		} else {
			absolutePath = resolvedInstallPath;
		}
	
		if (isRelative) {
			destination = super.getInstallLocation();
			if ( (relativePath != null) && (!relativePath.equals("")) ) {
				destination = destination + File.separator + relativePath;
			}
			// The result never ends with a separator, so callers can append one.
			if (destination.endsWith(File.separator)) {
				destination = destination.substring(0, 
						destination.length() - File.separator.length());
			}
		} else {
			if ( (absolutePath != null) && (!absolutePath.equals("")) ) {
				destination = absolutePath;
			}
			if (destination.endsWith(File.separator)) {
				destination = destination.substring(0, 
						destination.length() - File.separator.length());
			}
		}
		
		return destination;
	}

	/**
	 * Resolves the relative path, converts its separators to the platform
	 * separator and reads the alternate root from the system properties.
	 */
	public boolean initialize (WizardState state) {
		// Separators are converted using the build-time separator when the state has one,
		// otherwise both '/' and '\\' are converted.
		super.initialize(state);
		
		relativePath = resolveRelativePath(givenRelativePath);
		
		Character buildtimeSeparator =  (Character)state.getData("wizard.buildtimeSeparator"); 
		if (buildtimeSeparator != null) {
			relativePath = relativePath.replace(buildtimeSeparator.charValue(), File.separatorChar);
		} else {
			relativePath = relativePath.replace('/', File.separatorChar);
			relativePath = relativePath.replace('\\', File.separatorChar);
		}
		
		// The alternate root is read only once; it is transient, so after deserialization it is
		// read again here.
		if (alternateRoot == null) {
			alternateRoot = System.getProperty("install.rootParent");
		}
		
		return true;
    }

	/**
	 * Extracts the files from the zip file to the specified location.
	 */
	public boolean install (WizardState state) {
		if (!getShouldInstall()) {
			return true;
		}
		
		relativePath = resolveRelativePath(givenRelativePath);
		
		// Extract the data from the Zip file into its destination. 
		Character buildtimeSeparator =  (Character)state.getData("wizard.buildtimeSeparator"); 
		
		String destination = getInstallLocation();
		
		String mcd = (String)state.getData("MultiMediaInstall");
		if ( (mcd != null) && (mcd.equals("true")) )
		{	
			// A multi-media install. The archivePath here is assumed to 
			// be relative to the CD-Rom top dir. 
			archivePath = resolveRelativePath(archivePath);
			
			// Change the character separator to the appropriate character for the current
			// platform.
			if (buildtimeSeparator != null) {
				archivePath = archivePath.replace(buildtimeSeparator.charValue(), File.separatorChar);
			} else {
				archivePath = archivePath.replace('/', File.separatorChar);
				archivePath = archivePath.replace('\\', File.separatorChar);
			}
		}
		
		if (destination == null) {
			if (Def.DEBUG) {
				System.out.println("Problems resolving destination path for zip file " 
					+ installPath + " for file " + archivePath);
			}
			// Without a resolved destination, nothing is extracted and the install fails.
			Product.writeToLog(state, "install.logfile", "Problems resolving destination path for zip file " 
					+ installPath + " for file " + archivePath);
			return false;
		} 
		int lastProgress = 0;
		int reportableProgress = 0;
		
		// install.subtotal and install.total must hold decimal integer strings, or parsing throws.
		int subtotal = Integer.valueOf((String)state.getData("install.subtotal")).intValue();
		int total = Integer.valueOf((String)state.getData("install.total")).intValue();
		// Each unit owns one equal share of the 0–100 progress range; with subtotal 2 and total 5
		// the share runs from 40 to 60, so diffProgress is 20.
		double minProgress = (double)subtotal / (double)total * 100;
		double maxProgress = ((double)(subtotal + 1)/ (double)total * 100);
		double diffProgress = maxProgress - minProgress;
		
       	Product installProduct = (Product) state.getData("productTree");
       	ProductTask task = installProduct.getTask();
		
       	// In a dry run nothing is extracted; progress jumps straight to the end of this unit's
       	// share.
       	if (Product.DRY_RUN) {
			reportableProgress = (int)(minProgress + diffProgress);
           	if (task != null) task.updateProgress(reportableProgress);

           	// special consideration for multiple installs
           	state.setData("install.subtotal", String.valueOf(subtotal + 1));
           	
           	return true;	
		}
		
		int filesCopied = 0;
		
		// If being built with a prepended installation directory
		
		destination = prependAlternateRoot(destination);	

		// If this is not a dry run then do the following
		if (!Product.DRY_RUN) {
			// Create the destination directory
			File installDir = new File(destination);
			// mkdirs can fail quietly, so existence is checked again and a failure is logged as an
			// install error.
			if (!installDir.exists()) {
				try {
					installDir.mkdirs();
					if (!installDir.exists()) {
						throw new IOException("Cannot create Directory " 
								+ installDir.getPath());
					}
	
				} catch (Exception e) {
					Object[] args = {installDir.getPath()};
					Product.writeToLog(state, "install.logfile", MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CANNOT_CREATE_DIR, args));
					return false;
				}
			}
		}
		
		String zipFilePath = archivePath;
		if (buildtimeSeparator != null) {
			zipFilePath = zipFilePath.replace(buildtimeSeparator.charValue(), File.separatorChar);
		} else {
			zipFilePath = zipFilePath.replace('/', File.separatorChar);
			zipFilePath = zipFilePath.replace('\\', File.separatorChar);
		}
				
		// Read zip file permissions
		// For extracting the zip file permission data using ZipHeaderInputStream
		try {
		// The central directory is the only place the attribute strings are read from. They are
		// keyed by the raw entry name and looked up by that same name during extraction.
		ZipHeaderInputStream zipIn = new ZipHeaderInputStream(new FileInputStream(zipFilePath));
		
		ZipHeader header = zipIn.getNextHeader();
	
		while (header != null) {
			if (header instanceof ZipCentralHeader) { // Central Directory Header
				
				String entryName = ((ZipCentralHeader)header).getName();
				String entryPermissions = ((ZipCentralHeader)header).getFileAttributes();				
				filePermissionTable.put(entryName,entryPermissions);
			}
			header = zipIn.getNextHeader();		
		}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		ZipInputStream zin = null;		
		try
		{	
			// Create the input stream 
			zin = new ZipInputStream(new FileInputStream(zipFilePath));
			
			ZipEntry ze = zin.getNextEntry();
		
			while (ze != null) {
			
				String entryName = ze.getName();
								
				String attributes = (String)filePermissionTable.get(entryName);
		
				entryName.replace('/',File.separatorChar);
			
				File file = new File(appendFileToDirectory(destination, entryName));
				// The entry must resolve inside the destination; a name such as "../x" fails here,
				// and the IOException goes to the catch below, which rolls back through uninstall.
				if (!isWithinDirectory(new File(destination), file)) {
					throw new IOException("Zip entry " + entryName 
							+ " resolves outside of " + destination);
				}
			
				// If it is a directory create it
				if (ze.isDirectory()) {
					file.mkdirs();
				} else {
					
					// An existing file is removed first, through delete, which also resets its
					// attributes when a plain delete fails.
					if (fileExists(file)) {
						delete(file);
					}
					
					FileOutputStream fos = new FileOutputStream(file);
					
					int bufferSize = 1024;
					byte fileBytes[] = new byte[bufferSize];
									
					int ln = 0;
									
					// Reads the entry to its end in chunks of up to 1024 bytes; the declared size is
					// not used, as it is -1 when the entry keeps it in a data descriptor (as jar does).
					while ((ln = zin.read(fileBytes,0,bufferSize)) != -1) {
						
						fos.write(fileBytes,0,ln);
					}
					
					fos.close();
				
					// Update install progress
					filesCopied++;
			
					double percent = (double)filesCopied / fileCount;
					// Scales this unit's share by the fraction of files copied; with fileCount 10,
					// 3 files copied and the share 40–60, this gives 20 * 0.3 + 40 = 46.
					reportableProgress = (int)(diffProgress * percent + minProgress);
					
					// Reports only when the integer percentage rises, so each value is sent once.
					if (reportableProgress > lastProgress
						&& task != null) {
						task.updateProgress(reportableProgress);
						// special consideration for multiple installs
            			state.setData("install.subtotal", String.valueOf(subtotal + 1));
						lastProgress = reportableProgress; 
					}
				}
			
				try {
					Product.writeToLog(state, "install.logfile", 
							MsgCat.getString("com.sun.install.Install",InstallResources.MSG_INSTALLED) + ":" + 
							file.getCanonicalPath());
				} catch (IOException e) {
					Product.writeToLog(state, "install.logfile", 
							MsgCat.getString("com.sun.install.Install",InstallResources.MSG_INSTALLED) + ":" + 
							file.getAbsolutePath());
				}
	
				// Applies the attribute string recorded for this entry; it is null when the
				// central directory had no header for the name.
				ArchiveReader.systemInterface.setFileAttributes(file, attributes);
								
				zin.closeEntry();
				ze = zin.getNextEntry();				
			}
			zin.close();
			
		} catch(IOException e){
			// Fails because there are not enough resources available or an IO problem has occured.
			uninstall(state); // Remove anything that was installed.
			e.printStackTrace();
			if (Def.DEBUG)
			{
				System.out.println("Error: " + e.toString());
				e.printStackTrace();
			}
			
			Product.writeToLog(state, "install.logfile", MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT_INSTALL_FAILED)  + ": " + e.toString());		
			return false;
		}
		
		return true;
	}

	/**
	 * Remove the files that were extracted from the zip file and the
	 * directories left empty by them.
	 */
	public boolean uninstall(WizardState state) {
		if (!getShouldUninstall()) {
			return true;
		}
		int lastProgress = 0;
		int reportableProgress = 0;
		
		// Does the state have a "install.logfile" or a "uninstall.logfile"
		String logfile = "install.logfile";
		
		if (state.getPurpose().equals("uninstall"))
		{
			// Being an uninstaller, and not something else.
			logfile = "uninstall.logfile";
		}
			
		int subtotal = Integer.valueOf((String)state.getData("install.subtotal")).intValue();
		int total = Integer.valueOf((String)state.getData("install.total")).intValue();
		double minProgress = (double)subtotal / (double)total * 100;
		double maxProgress = ((double)(subtotal + 1)/ (double)total * 100);
		double diffProgress = maxProgress - minProgress;

		ProductTask task = ((Product)state.getData("productTree")).getTask();
		
		if (Product.DRY_RUN) {
			reportableProgress = (int)(minProgress + diffProgress);
			if (task != null) task.updateProgress(reportableProgress);
			// special consideration for multiple installs
        	state.setData("install.subtotal", String.valueOf(subtotal + 1));
        	return true;
		}
		
		// installedFilesBytes must already be set, normally by writeObject, or this throws
		// IllegalArgumentException.
		Vector filesToRemove = unpackFilenames(installedFilesBytes);
		int fileCount = filesToRemove.size();
		
		// Get the destination directory
		String destination = prependAlternateRoot(getInstallLocation());

		// Normalize the destination to always include the trailing File.separator
		if (!destination.endsWith(File.separator)) {
			destination += File.separator;
		}
		
		int filesRemoved = 0;
		
		// Remove the files that were extracted
		Hashtable directoriesToRemove = new Hashtable();
		for (Enumeration filenames = filesToRemove.elements(); filenames.hasMoreElements(); ) {

			String filePath = (String) filenames.nextElement();
			// Stored names may begin with a separator once the alternate root is stripped;
			// removing it avoids a doubled separator.
			if (filePath.startsWith(File.separator)) {
				filePath = filePath.substring(File.separator.length());
			}

			File fileToRemove = new File(destination + filePath);
			String dirname = null;
			if (fileToRemove != null && isWithinDirectory(new File(destination), fileToRemove)) {
				// One more attempt after removeFileAndVerify has already retried; files that still
				// fail stay in the cleanup list.
				if (!removeFileAndVerify(fileToRemove)) {
					removeFileAndVerify(fileToRemove);
				}

				// Keep track of the empty directories that are left behind
				String parentDirname = (new File(filePath)).getParent();
				// Records every ancestor of the entry under the destination; "a/b/c.txt" adds
				// destination+"a/b" and destination+"a". Whether they can go is decided later in
				// deleteDirectories.
				while (parentDirname != null) {
					if (parentDirname.startsWith(File.separator)) {
						parentDirname = parentDirname.substring(File.separator.length());
					}
					File parentDir = new File(parentDirname);
					dirname = destination + parentDirname;
					directoriesToRemove.put(dirname, dirname);
					parentDirname = parentDir.getParent();
				}
			}
			
			filesRemoved++;
			Object[] arg = {fileToRemove.toString()};
			Product.writeToLog(state, logfile, MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_LABEL, arg));
			
			// Progress is reported per file only when the wizard's purpose is uninstall.
			if (state.getPurpose().equals("uninstall"))
			{
				// Update uninstall progress
				double percent = (double)filesRemoved / (double)fileCount;
				reportableProgress = (int)( diffProgress * percent + minProgress);
				if (reportableProgress != lastProgress
					&& task != null)
				{			
					task.updateProgress(reportableProgress);
				}
			}
		}
		
		// Also remove the install directory of this unit
		String zipUnitPath = prependAlternateRoot(getInstallLocation());
		if (!zipUnitPath.endsWith(File.separator)) {
			zipUnitPath += File.separator;
		}
		// The unit's own install directory is also a candidate, removed only if it ends up empty.
		directoriesToRemove.put(zipUnitPath, zipUnitPath);
		
		// Now remove all the empty directories that were kept track of 
		// above
		deleteDirectories(directoriesToRemove);
		
		if (state.getPurpose().equals("uninstall"))
		{	
			if (task != null) task.updateProgress(reportableProgress);
		}
		// special consideration for multiple installs
		state.setData("install.subtotal", String.valueOf(subtotal + 1));
		return true;
	}

    /**
     * Uses the stored destination table when there is one, and scans the archive only when that
     * table is empty.
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
        super.refresh(targets, sharedPoolKey);

        WizardState state = getWizardState();
        if (state == null) {
            return false;
        }

		Hashtable destinationTable = null;
		
		// Use the destination table stored in the properties if there is one,
		// and read it from the archive only when it is empty.
        destinationTable = (Hashtable) getProperty("destinationTable");
        
        if (destinationTable == null) {
        	destinationTable = getDestinationTable();
        }
        
		if (destinationTable.size() == 0) {
			readDestinationTable();
		}
        
        return true;
    }
	
	public void readDestinationTable_buildtime() {
		// Gets the list of files in the zip file and computes the sizes
		// of the directories that are contained within the Zip file.

		Hashtable destinationTable = new Hashtable();

		getWizardState();
		
		String zipFilePath = archivePath;

		zipFilePath = zipFilePath.replace('/', File.separatorChar);
		zipFilePath = zipFilePath.replace('\\', File.separatorChar);
		
		ZipInputStream zin = null;
		
		// The loop ends when reading past the last entry throws
		try {
			zin = new ZipInputStream(new FileInputStream(new File(zipFilePath)));
			
			ZipEntry entry = null;
			do {
				entry = zin.getNextEntry();
				// fileCount is the divisor for install progress.
				fileCount++;
				
				String parentDirectory = null;
				
				if (!entry.isDirectory()) {
					parentDirectory = getParent(entry.getName());
				} else {
					parentDirectory = entry.getName();
				}
				addDirectoryToDestinationTable(destinationTable, parentDirectory, entrySize(zin, entry));
		
			} while (entry != null); 
		} catch (Exception e) {
						
		}
		
		// Puts each accumulated size back under its own key, so the table keeps the values summed
		// above.
		Enumeration directoryNames = destinationTable.keys();
		while (directoryNames.hasMoreElements()) {
			String directoryName = (String)directoryNames.nextElement();
			
			// Place the destinationTable directory name and size into the table
			Long size = (Long)destinationTable.get(directoryName);
			destinationTable.put(directoryName, size);
		}

		setProperty("destinationTable", destinationTable);
	}
	
	public void readDestinationTable() {
			
		Hashtable destinationTable = new Hashtable();

		WizardState state = getWizardState();
		
		String installDir = getInstallLocation();
		
		installDir = prependAlternateRoot(installDir);
		
		String zipFilePath = archivePath;

		Character buildtimeSeparator =  (Character)state.getData("wizard.buildtimeSeparator"); 
		if (buildtimeSeparator != null) {
			zipFilePath = zipFilePath.replace(buildtimeSeparator.charValue(), File.separatorChar);
		} else {
			zipFilePath = zipFilePath.replace('/', File.separatorChar);
			zipFilePath = zipFilePath.replace('\\', File.separatorChar);
		}
		
		ZipInputStream zin = null;
		
		// The loop ends when reading past the last entry throws
		try {
			zin = new ZipInputStream(new FileInputStream(new File(zipFilePath)));
			
			ZipEntry entry = null;
			do {
				entry = zin.getNextEntry();
				fileCount++;
				
				String parentDirectory = null;
				
				if (!entry.isDirectory()) {
					parentDirectory = getParent(entry.getName());
				} else {
					parentDirectory = entry.getName();
				}
				addDirectoryToDestinationTable(destinationTable, parentDirectory, entrySize(zin, entry));		
				
			} while (entry != null);
		} catch (Exception e) {
						
		}
		
		Enumeration directoryNames = destinationTable.keys();
		while (directoryNames.hasMoreElements()) {
			String directoryName = (String)directoryNames.nextElement();
			
			// Place the destinationTable directory name and size into the table
			Long size = (Long)destinationTable.get(directoryName);
			destinationTable.put(directoryName, size);
		}

		setProperty("destinationTable", destinationTable);
	}
	
	/**
	 * This method derives the parent pathname from a filename.
	 * Note, a '/' character is the filename separator.
	 * "a/" returns "a", a name without a separator returns "/".
	 * @param filename name of the file to retrieve the parent from.
	 * @return the directory containing the file.
	 */
	private String getParent(String filename) {
		// "a/b.txt" returns "a", "a/" returns "a", and "b.txt" returns "/".
		if ( filename == null ) {
			throw new IllegalArgumentException("filename cannot be null");
		}
		
		// Search the filename for the last occurance of the separator
		int filenameIndex = filename.lastIndexOf('/');
		String parent = null;
	
		if (filenameIndex > -1) {
			// we found a separator so we have a parent
			parent = filename.substring(0, filenameIndex);
		} else {
			// set the parent to be the root directory
			parent = "/";
		}
		return parent;
	}
	
	/**
	 * Returns the entry's declared size, or counts its bytes when the size is not yet known.
	 */
	private long entrySize(ZipInputStream zin, ZipEntry entry) throws IOException {
		long size = entry.getSize();
		if (size < 0) {
			byte[] buffer = new byte[1024];
			size = 0;
			int ln;
			while ((ln = zin.read(buffer, 0, buffer.length)) != -1) {
				size += ln;
			}
		}
		return size;
	}
	
	/**
	 * Adds size to the running total for directoryName; a negative size is rejected.
	 */
	private void addDirectoryToDestinationTable(Hashtable destTable, String directoryName, long size) {
		
		if ( destTable == null ) {
			throw new IllegalArgumentException("destTable cannot be null");
		}
		
		if ( directoryName == null ) {
			throw new IllegalArgumentException("directoryName cannot be null");
		}
		
		if ( size < 0 ) {
			throw new IllegalArgumentException("size cannot be negative");
		}
		
		// Get the size that is currently stored for this directory
		Long currentSize = (Long)destTable.get(directoryName);
					
		// increment the current size by the size of the file that was added
		if (currentSize == null) {
			currentSize = new Long(size);
		} else {
			long newSizeLong = currentSize.longValue() + size;
			currentSize = new Long(newSizeLong);
		}
		
		// Add the new value or update the old value
		destTable.put(directoryName, currentSize);
	}
	
	/**
	 * With alternateRoot "/mnt/", "/opt/x" becomes "/mnt/opt/x" and "opt/x" becomes "/mnt/opt/x".
	 * The field itself loses its trailing separator the first time through.
	 */
	protected String prependAlternateRoot(String dir) {
		String newDir = dir;
		
		// If being built with a prepended installation directory
		if (alternateRoot != null) {
			
			// Remove the trailing File.separator of alternateRoot
			if (alternateRoot.endsWith(File.separator)) {
				alternateRoot = alternateRoot.substring(0,
						alternateRoot.length() - File.separator.length());
			}
			
			if (newDir.startsWith(File.separator)) {
		
				// Prepend the alternate root	
				newDir = alternateRoot + newDir;
			} else {
		
				// For relative paths
				newDir = alternateRoot + File.separator + newDir;
			}
			
		}	
		
		return newDir;
	}
	
	/**
	 * Returns a component description for this leaf.  The location is the directory
	 * in which the files are placed.
	 */
    public ComponentDescription getComponentDescription() {
		ComponentDescription myDescription
		= super.getComponentDescription();
		
		if (myDescription != null) {
			myDescription.setLocation(getInstallLocation());
		}
		
		return myDescription;	
	}
	
	/**
	 * Compares canonical paths, so ".." and links are resolved first. The separator is appended so
	 * that "/opt/app2" does not count as inside "/opt/app". Any IOException is treated as outside.
	 */
	private boolean isWithinDirectory(File directory, File file) {
		try {
			String dirPath = directory.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			if (filePath.equals(dirPath)) {
				return true;
			}
			if (!dirPath.endsWith(File.separator)) {
				dirPath = dirPath + File.separator;
			}
			return filePath.startsWith(dirPath);
		} catch (IOException e) {
			return false;
		}
	}
	
	private String appendFileToDirectory(String directoryName, String relativePath) {
		
		if ( directoryName == null ) {
			throw new IllegalArgumentException("directoryName cannot be null");
		}
		
		if ( relativePath == null ) {
			throw new IllegalArgumentException("relativePath cannot be null");
		}
		
		// Make sure the directory name
		// contains a File separator at the end
		if (!directoryName.endsWith(File.separator)) {
			directoryName = directoryName + File.separator;
		}
			
		// Make sure the file has no File.separator at the beginning
		if (relativePath.startsWith(File.separator)) {
			relativePath = relativePath.substring(File.separator.length());
		}
		
		// Append the file to the directory
		return (directoryName + relativePath);
	}
	
	/**
	 * Turns the archive-relative keys into platform paths under the install location, with the
	 * alternate root prepended.
	 */
	public Hashtable getDestinationTable() {
		Hashtable finalTable = new Hashtable();
		Hashtable destinationTable = super.getDestinationTable();
		
		if (destinationTable != null) {
			
			String destination = getInstallLocation();
			destination = prependAlternateRoot(destination);
			
			Enumeration directoryNames = destinationTable.keys();
			while (directoryNames.hasMoreElements()) {
				String directoryName = (String)directoryNames.nextElement();
				
				Long value  = (Long) destinationTable.get(directoryName);
				// convert '/' to the platform File.separatorChar
				directoryName = directoryName.replace('/',File.separatorChar);
			
				directoryName = appendFileToDirectory(destination, directoryName);
				
				finalTable.put(directoryName, value);
			}
		}
		
		return finalTable;
	}
	
	/**
	 * Format: an int count followed by one writeUTF string per name. A leading alternate root is
	 * cut off so the stored names stay independent of it.
	 */
	private byte[] packFilenames(Vector filenames) {
		if ( filenames == null ) {
			throw new IllegalArgumentException("filenamse cannot be null");
		}
		
		byte[] fileBytes = null;
		
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			DataOutputStream dout = new DataOutputStream(bout);
		
			int filenameCount = filenames.size();
			dout.writeInt(filenameCount);
		
			for (Enumeration files = filenames.elements(); files.hasMoreElements(); ) {
				String filename = (String)files.nextElement();
			
				// Strip out the alternate root really not a relative path
				// but should act like one in this case
				if (alternateRoot != null && filename.startsWith(alternateRoot)) {
					filename = filename.substring(alternateRoot.length());
				}
			
				dout.writeUTF(filename);
			}
		
			fileBytes = bout.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return fileBytes;
	}


	/**
	 * Reads the format written by packFilenames and turns '/' into the platform separator.
	 */
	private Vector unpackFilenames(byte[] filenames) {
		if ( filenames == null ) {
			throw new IllegalArgumentException("filenames cannot be null");
		}
		
		Vector fileVector = new Vector();
		
		try {
			ByteArrayInputStream bin = new ByteArrayInputStream(filenames);
			DataInputStream din = new DataInputStream(bin);
		
			int filenameCount = din.readInt();
			for (int index = 0; index < filenameCount; index++) {
				String filename = din.readUTF();
				filename = filename.replace('/', File.separatorChar);
			
				fileVector.addElement(filename);
			}
		
			din.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return fileVector;
	}


	/**
	 * Fills the packed file list just before default serialization, because installedFiles is
	 * transient and only installedFilesBytes is written. Once set, the archive is not read again.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (installedFilesBytes == null) {
			Vector fileList = new Vector();
			WizardState state = getWizardState();
			
			// Change the character separator to the appropriate character for the current
			// platform.
			Character buildtimeSeparator =  (Character)state.getData("wizard.buildtimeSeparator"); 
			
			String zipFilePath = archivePath;
			
			if (buildtimeSeparator != null) {
				zipFilePath = zipFilePath.replace(buildtimeSeparator.charValue(), File.separatorChar);
			} else {
				zipFilePath = zipFilePath.replace('/', File.separatorChar);
				zipFilePath = zipFilePath.replace('\\', File.separatorChar);
			}

			ZipFile zf = null;
			
			try {
				zf = new ZipFile(zipFilePath);
				if (zf == null) {
					throw new RuntimeException("The ZipFile "+ archivePath + " does not" +
						" exist");
				} 
			} catch (Exception e) {
			
			}
		
			Enumeration e = zf.entries();
			while (e.hasMoreElements()) {
				ZipEntry ze = (ZipEntry)e.nextElement();
				fileList.addElement(ze.getName());
			}
			
			installedFilesBytes = packFilenames(fileList);
		}
		
		stream.defaultWriteObject();
	}
	
	/**
	 * Retries with waits of 0, 101, 202, 303 and 404 ms, about one second in all. Files that still
	 * remain go to the front of cleanup. A directory goes just before its parent when the parent
	 * is already listed, so entries come before the directories holding them.
	 */
	private boolean removeFileAndVerify(File file) {
		boolean success = false;
			
		// Try to delete the file 5 times with increased waits
		// between attempts
		int retryAttempts = 5;
		int retryDelay = 100;		
		success = delete(file);
		if (!success) {
			for (int i = 0; i < retryAttempts && !success; i++) {

				try {
					Thread.sleep((retryDelay + 1) * i);
				} catch (InterruptedException e) {
				}
			
				success = delete(file);
				
				if (isDebug()) {
					System.out.println("Failed attempt " + i + "  Could not delete file " + file);
				}				
			}
			
			// If all else fails then add the file to the cleanup vector
			if (!success) {
				if (isDebug()) {
					System.out.println("Failed to remove file "
						+ file
						+ ".\n"
						+ "Switching to strict delete mode.");
				}
				
				if (cleanup == null) {
					cleanup = new Vector();
				}
				
				if (file.isDirectory()) {
					File parent = new File(file.getParent());
					if (cleanup.indexOf(parent) >= 0) {
						cleanup.insertElementAt(file, cleanup.indexOf(parent));
					} else {
						cleanup.addElement(file);
					}
				} else {
					cleanup.insertElementAt(file,0);
				}
			}
		} 

		return success;	
	}

	/**
	 * A plain delete first; if the file remains, its attributes are set to writable (rwx for
	 * directories) and the delete is tried once more. Returns true when the file is gone.
	 */
	private boolean delete(File file) {
		file.delete();

		if (fileExists(file)) 
		{
			if (file.isDirectory())
			{
				// If directory, make sure rwx permission set
				ArchiveReader.systemInterface.setFileAttributes(file, "rwx");
			}
			else
			{	
				ArchiveReader.systemInterface.setFileAttributes(file, "rw");
			}

			Thread.yield();

			file.delete();

			if (fileExists(file)) 
			{
				return false;
			}		
		}
		return true;	
	}

	/**
	 * Existence is tested by opening the file. FileNotFoundException means missing; an IOException
	 * from close still counts as present.
	 */
	private boolean fileExists(File file) {
		try {
			FileInputStream fin = new FileInputStream(file);
			fin.close();
		} catch (FileNotFoundException e) {
			return false;
		} catch (IOException e) {
		
		}

		return true;
	}

	private boolean isDebug() {
		return Def.DEBUG 
			|| System.getProperty("wizard.debugFileUnit") != null;
	}

	private void deleteDirectories(Hashtable directories) {
		if ( directories == null ) {
			throw new IllegalArgumentException("directories cannot be null");
		}
		
		// cloning directories so the caller's table is not modified
		directories = (Hashtable) directories.clone();
		
		String[] partitionNameArray = ArchiveReader.systemInterface.getPartitionNames();
		
		Hashtable partitionNames = new Hashtable();
		for (int index = 0; partitionNameArray != null && index < partitionNameArray.length; index++) {
			partitionNames.put(partitionNameArray[index], partitionNameArray[index]);
		}
		
		int directoryCount = 0;
		int newDirectoryCount = 0;
		// Runs repeated passes because a parent directory is only empty once its children have
		// gone, and table order is unspecified. The loop stops when everything is deleted or a
		// pass deletes nothing.
		do {
			Hashtable unableToDelete = new Hashtable();
			directoryCount = directories.size();
			
			for (Enumeration directoryNames = directories.keys(); 
					directoryNames.hasMoreElements(); ) {
				String directoryName = (String)directoryNames.nextElement();
				
				File dir = new File(directoryName);
			
                boolean isEmpty = true;
				
				boolean isPartition = (partitionNames.get(directoryName) != null);
				
				String[] contents = dir.list();
				if (contents != null && contents.length > 0) {
					
					isEmpty = false;
				} 
				contents = null;
				// If partition do nothing!
				if (isPartition) {
					continue;
				}
				
				if (isEmpty) {
					if (!delete(dir)) {
						unableToDelete.put(directoryName, directoryName);
					}
				} else {
					unableToDelete.put(directoryName, directoryName);
				}
			}
			// Only the directories that could not be deleted are carried into the next pass.
			directories = unableToDelete;
			newDirectoryCount = directories.size();
		} while (newDirectoryCount != 0 && newDirectoryCount < directoryCount);
	}

	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);
		// Each Class is looked up once and then cached in its static field.
		resourceVector.addElement((zipUnitClass == null) ? (zipUnitClass = classForName("com.sun.install.products.ZipUnit")) : zipUnitClass);
		resourceVector.addElement((resourceResolverClass == null) ? (resourceResolverClass = classForName("com.sun.wizards.builder.resolver.ResourceResolver")) : resourceResolverClass);
		resourceVector.addElement((zipHeaderInputStreamClass == null) ? (zipHeaderInputStreamClass = classForName("com.sun.wizards.io.ZipHeaderInputStream")) : zipHeaderInputStreamClass);
		resourceVector.addElement((headerFactoryClass == null) ? (headerFactoryClass = classForName("com.sun.wizards.io.HeaderFactory")) : headerFactoryClass);
		resourceVector.addElement((zipHeaderClass == null) ? (zipHeaderClass = classForName("com.sun.wizards.io.ZipHeader")) : zipHeaderClass);
		resourceVector.addElement((zipCentralHeaderClass == null) ? (zipCentralHeaderClass = classForName("com.sun.wizards.io.ZipCentralHeader")) : zipCentralHeaderClass);
		resourceVector.addElement((zipLocalHeaderClass == null) ? (zipLocalHeaderClass = classForName("com.sun.wizards.io.ZipLocalHeader")) : zipLocalHeaderClass);
		resourceVector.addElement((pathParserClass == null) ? (pathParserClass = classForName("com.sun.install.products.PathParser")) : pathParserClass);
	}
	
	static Class zipUnitClass;
	static Class resourceResolverClass;
	static Class zipHeaderInputStreamClass;
	static Class headerFactoryClass;
	static Class zipHeaderClass;
	static Class zipCentralHeaderClass;
	static Class zipLocalHeaderClass;
	static Class pathParserClass;
	
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an unchecked error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

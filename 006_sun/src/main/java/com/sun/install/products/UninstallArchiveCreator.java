package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.wizards.builder.WizardArchiveWriter;
import com.sun.wizards.builder.compiler.ClassFile;
import com.sun.wizards.builder.resolver.ArchiveResolver;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.tasks.DirectoryResolverTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

// Creates an uninstaller archive from the installer's wizard state, copying selected resource
// sections over from the installer archive.

public class UninstallArchiveCreator {
    
    private WizardState installState = null;       // The wizard state that we use to create the uninstaller based on.
    private String productName = null;			   // Product name, extracted from the installState
    private WizardComposite uninstallRoot = null;  // Can represent the root of the uninstall sequence.
    private byte[] alternateRoot = null;
    private Sequence uninstallSequence = null;
    private WizardArchiveWriter creator = null;

    private ArchiveResolver archiveResolver = null;
    private DirectoryResolverTask directoryResolver = null;

    private String archiveName = null;
    private String wizardImage = null;
    private String baselineImage = null;
    private String iconImage = null;

    private Vector sectionsToPreserve = null;  // Resource sections from the original archive that we want to preserve
                                                // when creating new uninstaller.

    public UninstallArchiveCreator(WizardState state) {
       this.installState = state;
    }

    public void addInitializationTask(Task task) {
	WizardState wizardState = installState;
        Sequence wizardInitSequence = wizardState.getSequence("wizardStateInitialization");
        if (wizardInitSequence == null) {
            wizardInitSequence = new Sequence();
        }
        wizardInitSequence.addTask(task);
        // Re-registering is needed when the sequence was newly created; otherwise the task is
        // appended to the existing initialization sequence.
        wizardState.addSequence("wizardStateInitialization", wizardInitSequence);
    }

    public String getArchiveName() {
    	return(this.archiveName);
    }

    public void setArchiveName(String name) {
    	this.archiveName = name;
    }

    public String getImage(int type) {
    	switch (type) {
            // Types 3, 4 and 5 are the only accepted values; others throw here but are ignored by
            // setImage.
            case InstallConstants.UNINSTALL_WIZARD_IMAGE:
                return(wizardImage);
            case InstallConstants.UNINSTALL_WIZARD_BASELINE_IMAGE:
                return(baselineImage);
            case InstallConstants.UNINSTALL_WIZARD_ICON_IMAGE:
                return(iconImage);
            default:
            	throw new IllegalArgumentException("getImage: bad image type");
        }
    }

    public void setImage(int type, String name) {
        switch (type) {
            case InstallConstants.UNINSTALL_WIZARD_IMAGE:
                wizardImage = name;
                break;
            case InstallConstants.UNINSTALL_WIZARD_BASELINE_IMAGE:
                baselineImage = name;
                break;
            case InstallConstants.UNINSTALL_WIZARD_ICON_IMAGE:
                iconImage = name;
                break;
        }
    }
       
    public WizardState getWizardState() {
    	return(this.installState);
    }
    
    public void writeArchive (File outputFile) {
           
    	WizardState wizardState = installState;
        productName = (String) installState.getData("productName");
        
        // Construct a default "uninstall" message.
        Object[] msgArgs = { productName };
	Msg wizardStateLabel = new Msg("com.sun.install.Install", InstallResources.MSG_UNINSTALL_FRAME_TITLE, msgArgs);
        
        // Check for wizard state override.
        Msg label = (Msg) wizardState.getData(InstallConstants.frameUninstallTitle);
        if (label == null) {
            label = wizardStateLabel;
        }
	
        // Save the previous label.
        Msg instLabel = (Msg) wizardState.getData("frameTitle");
        // frameTitle, purpose and StandardInstall are overridden only while the state is
        // serialized as an uninstaller and restored afterwards. The progress label and aboutMsg
        // stay changed.
        wizardState.setData("frameTitle", label);

	// Save the previous purpose.
        String currentPurpose = wizardState.getPurpose();
        wizardState.setPurpose("uninstall");
	wizardState.setProgressLabel("uninstall", label);
        wizardState.setData("aboutMsg", null);
        
        // Save the previous install type.
        String currentInstallType = (String) wizardState.getData("StandardInstall");
        wizardState.setData("StandardInstall", "true");

	// Attempt to write out the archive file several times.
	int writeAttempts = 0;
        int maxWriteAttempts = 5;
        boolean writeSuccess = false;
        // Up to 5 attempts. Failure is only logged; no exception reaches the caller.
        while (!writeSuccess && writeAttempts < maxWriteAttempts) {
            writeSuccess = writeArchiveFile(outputFile, wizardState);
            writeAttempts++;
        
            // If we did not exit the archive write process successfully, 
            //  log that with System.out, if debugging enabled.
            if (!writeSuccess) {
                if (debug()) {
                    System.out.println("Attempt " + 
                                       writeAttempts + 
               			       " to write uninstaller for " + 
                                       getArchiveName() + 
                           	       " failed.");
                }		
            }
        } 
        // It is possible that the archive file creation failed several times.  In this case,
        //  log an appropriate message to the install log and/or stdout, if debugging.
        if (!writeSuccess) {
            String errorMsg = "Could not write uninstaller for " + getArchiveName();
            Product.writeToLog(installState, "install.logfile", errorMsg);
            if (debug()) {
                System.out.println("Final attempt to write uninstaller for " +
                                   getArchiveName() +
                                   " failed.");
            }
        } else {
            if (debug()) {
                System.out.println("Uninstaller for " + getArchiveName() + " successfully written after " + writeAttempts + " attempts.");
            }
        } 
	wizardState.setPurpose(currentPurpose);  // Restore the previous purpose.
	wizardState.setData("StandardInstall", currentInstallType); // Restore previous install type.
        wizardState.setData("frameTitle", instLabel);
    }
	
    public void addDirectoryKey(String key) {
        // One resolver task is created and registered on first use; later keys go to that same
        // task.
        if (directoryResolver == null) {
            directoryResolver = new DirectoryResolverTask();
            addInitializationTask(directoryResolver);
        }
        directoryResolver.registerDirectoryKey(key);
    }

    public void addSectionToCopy(String sectionName) {
        if (sectionName == null) {
            throw new IllegalArgumentException("sectionName cannot be null");
        } 
        if (sectionsToPreserve == null) {
            sectionsToPreserve = new Vector();
        }
        // Duplicates are kept.
        sectionsToPreserve.addElement(sectionName);
    }

    // Reads the section offset table of the given archive.  Returns null if the archive
    //  has no sections.
    private Hashtable getOffsetTable(String filename) throws IOException {
	Hashtable offsetTable = null;

        // Open the archive filename with a RandomAccessFile.
        RandomAccessFile archiveFile = new RandomAccessFile(filename, "r");

        // Seek to the last 8 bytes.  This is how we locate the offset table.
        archiveFile.seek (archiveFile.length() - 8);

        // Get the offset table offset.
        long offsetTableOffset = archiveFile.readLong();
        // Table layout is a short count, then one UTF name and long absolute offset per section;
        // the last 8 bytes of the file point to the table. writeArchiveFile writes the same
        // layout.
        archiveFile.seek(offsetTableOffset);

        // Read the number of sections.
        short sectionCount = archiveFile.readShort();

        // Prepare to receive the section names and offsets.  Put the end of content, which is the position of the trailing offset table pointer, into offsetTable as a special key.
        if (sectionCount > 0) {
            offsetTable = new Hashtable();
            // The end of content acts as a sentinel offset so getSectionLengths can measure the
            // section that ends last.
            offsetTable.put("wizard.endOfContent", new Long(archiveFile.length() - 8));
        }

        // Read the hashtable.
        for (int i = 0; i < sectionCount; i++) {
            String offsetName = archiveFile.readUTF();
            long offset = archiveFile.readLong();
            offsetTable.put(offsetName, new Long(offset));
        }
	archiveFile.close();
	// Null when the stored count is zero or negative.
	return offsetTable;
    }

    private boolean writeArchiveFile(File archiveFile, WizardState wizardState) {
        if (wizardState == null) {
            throw new IllegalArgumentException("wizardState cannot be null");
        } 

        // Get the class bytes from the original archive's RuntimeClasses resource.
	byte[] launcherClassBytes = installState.getNamedResource(null, "RuntimeClasses", "com.sun.wizards.builder.ArchiveClassLoader");
	if (launcherClassBytes == null)
	    throw new RuntimeException("com.sun.wizards.builder.ArchiveClassLoader definition not found in the RuntimeClasses resource section.");

	// Get a DataInputStream to the template class.
	DataInputStream cin = new DataInputStream(new ByteArrayInputStream(launcherClassBytes));

        // Change the class name.
        String classname = getArchiveName();
	ClassFile launcherClassFile = new ClassFile(cin);
	launcherClassFile.setClassname(classname);

	// Insert a new "WizardArchive" attribute.
	launcherClassFile.addAttribute("WizardArchive", new byte[0]);

	// Open the destination archive.
	RandomAccessFile file = null;

	// Save the current position as the beginning of the archive.
	long archiveAttributeLengthOffset = 0;
	try {
	    file = new RandomAccessFile(archiveFile, "rw");
	    file.setLength(0);

       	    // Write out the modified class file.
            launcherClassFile.writeClass(file);

	    // Record the current position, which is the offset of the WizardArchive attribute length.
	    archiveAttributeLengthOffset = file.getFilePointer()-4;

	    // Get the offset table from the original archive file so that we can extract resources, including the RuntimeClasses resource, as well as resources that we need to preserve.
	    Hashtable offsetTable = getOffsetTable(installState.getArchiveFilename());

	    // Get the list of native support sections in the original archive file.
	    Vector nativeSupportTable = getNativeSupportSectionNames(offsetTable);

	    // Get the lengths of sections in the archive file.
	    Hashtable lengthTable = getSectionLengths(offsetTable);

	    // The new offsetTable for the uninstaller archive.
	    Hashtable newOffsetTable = new Hashtable();

	    // The uninstaller file offset of the beginning of the resource sections.
	    long currentOffset = archiveAttributeLengthOffset + 4;

	    // Create the list of resources to copy over from the installer archive to the uninstaller archive.
	    Vector sectionsToCopy = getSectionsToCopy(offsetTable, nativeSupportTable);

	    // Open the installer archive.
	    RandomAccessFile in = new RandomAccessFile(installState.getArchiveFilename(), "r");

	    // Copy over the selected resource sections.
	    for (Enumeration keys = offsetTable.keys(); keys.hasMoreElements(); ) {
		String key = (String) keys.nextElement();

		// Get the offset of the section.
		if (!key.equals("wizard.endOfContent") && sectionsToCopy.contains(key)) {
		    long sectionOffset = ((Long) offsetTable.get(key)).longValue();
	    
		    // Get the length of the section.
		    long sectionLength = ((Long) lengthTable.get(key)).longValue();
	    
		    // Read the section.
		    in.seek(sectionOffset);
		    // The whole section is held in memory and its length must fit in an int.
		    byte[] sectionBytes = new byte[(int) sectionLength];
		    in.readFully(sectionBytes);

		    // Put the section in the uninstaller's offset table.
		    newOffsetTable.put(key, new Long(file.getFilePointer()));

		    // Write the section to the uninstaller.
		    file.write(sectionBytes);
		}
	    }
	    in.close();

	    // Create the WizardState resource section.
	    long wizardStateOffset = file.getFilePointer();
	    writeWizardState(file, wizardState);
	    newOffsetTable.put("WizardState", new Long(wizardStateOffset));
	    // A copied UninstallRoot section is republished under the WizardTree name, so it replaces
	    // the default tree.
	    if (newOffsetTable.containsKey("UninstallRoot")) {
		// Put the UninstallRoot offset in the offsetTable as the WizardTree entry.
		Long uninstallRootOffset = (Long) newOffsetTable.get("UninstallRoot");
		newOffsetTable.put("WizardTree", uninstallRootOffset);
		newOffsetTable.remove("UninstallRoot");
	    }
	    else {
		// Create a default WizardTree section.
		WizardComposite clientTree = CreateSimpleUninstaller.createSimpleUninstallerTree(wizardState);

		long wizardTreeOffset = file.getFilePointer();
		writeClientTree(file, clientTree);
		newOffsetTable.put("WizardTree", new Long(wizardTreeOffset));
	    }

	    // Write out the archive offset table.
	    long offsetTableOffset = file.getFilePointer();
	    // The count is a short, so a table of more than 32767 entries would wrap.
	    short sectionCount = (short) newOffsetTable.size();
	    file.writeShort(sectionCount);
	    for (Enumeration keys = newOffsetTable.keys(); keys.hasMoreElements(); ) {
		String key = (String) keys.nextElement();
		file.writeUTF(key);
		file.writeLong(((Long) newOffsetTable.get(key)).longValue());
	    }
            // Must stay the last 8 bytes of the file; getOffsetTable reads it from there.
            file.writeLong(offsetTableOffset);

	    // Fix up the archive length.
	    int attributeLength = (int) (file.getFilePointer() - archiveAttributeLengthOffset - 4);
	    file.seek(archiveAttributeLengthOffset);
	    file.writeInt(attributeLength);

	    // Close the uninstaller.
	    file.close();
	    return true;
	}
	catch (IOException e) {
	    if (debug()) {
		System.out.println("Uninstaller creation failed");
		e.printStackTrace();
	    }
	}
	return false;
    }

    private void writeClientTree(RandomAccessFile file, WizardComposite root) throws IOException {
	ByteArrayOutputStream treeBOut = new ByteArrayOutputStream();
        DataOutputStream treeDOut = new DataOutputStream(treeBOut);

	ByteArrayOutputStream bout = new ByteArrayOutputStream();
	DataOutputStream out = new DataOutputStream(bout);

	// Write a placeholder section length.
	out.writeInt(0);

	// Write out the root label.
	out.writeUTF("root");

	// Write out the root object.
	root.saveWizardTree(treeDOut);

	// Write out the length of the root section.
	out.writeInt(treeBOut.size());
	// DataOutputStream writes straight through to the byte array, so the tree bytes are complete
	// without a flush.
	out.write(treeBOut.toByteArray());

	// Write out the section.
	writeResourceSection(file, "WizardTree", 1, bout.toByteArray());
    }

    private void writeWizardState(RandomAccessFile file, WizardState uninstWizardState) throws IOException {
	ByteArrayOutputStream bout = new ByteArrayOutputStream();
	DataOutput out = new DataOutputStream(bout);

	// Write a placeholder section length.
	out.writeInt(0);

	// Write out the wizardState wizardID entry.
	out.writeUTF(generateWizardID(bout));

	// Write out a dummy hints section length.
	out.writeInt(0);

	// Write out a dummy hints section.
	out.writeInt(0);

	// Write out the WizardState tree root information.
	out.writeUTF("3.0");
	out.writeInt(0);
	out.writeInt(0);

	// Write out the root label.
	out.writeUTF("root");

        // Remove data that shouldn't be stored.
	String topLogFile = (String) uninstWizardState.getData("topLogFile");
	// Log file paths are cleared so they are not serialized into the uninstaller, then restored so
	// the install state is left as it was.
	uninstWizardState.setData("topLogFile", null);

	String installLogFile = (String) uninstWizardState.getData("install.logfile");
	uninstWizardState.setData("install.logfile", null);

	String uninstallLogFile = (String) uninstWizardState.getData("uninstall.logfile");
	uninstWizardState.setData("uninstall.logfile", null);

	// Serialize the WizardState.
	byte[] wizardStateData = uninstWizardState.getSerializedData();

        // Restore the removed data.
	uninstWizardState.setData("topLogFile", topLogFile);
	uninstWizardState.setData("install.logfile", installLogFile);
	uninstWizardState.setData("uninstall.logfile", uninstallLogFile);

	// Write out the length of the wizard state section.
	out.writeInt(wizardStateData.length);

	// Write out the serialized wizard state.
	out.write(wizardStateData);

	// Write out a "WizardState" section.
	writeResourceSection(file, "WizardState", 3, bout.toByteArray());
    }

    private long writeResourceSection(RandomAccessFile out, String section, int resourceCount, byte[] sectionBytes) throws IOException {
	long offset = 0;
	// Header stays uncompressed: name, resource count, uncompressed length, compression flag.
	// Recorded section offsets point at this header.
	out.writeUTF(section);
	out.writeInt(resourceCount);
	out.writeLong(sectionBytes.length);
	boolean useCompression = true;
	out.writeBoolean(useCompression);
	DataOutput dataOut = out;
	DeflaterOutputStream cout = null;
	if (useCompression) {
	    Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
	    // The stream shares the RandomAccessFile's descriptor, so compressed bytes go at the
	    // current file position and move the shared file pointer.
	    cout = new DeflaterOutputStream(new FileOutputStream(out.getFD()), deflater);
	    dataOut = new DataOutputStream(cout);
	}
	offset = out.getFilePointer();
	dataOut.write(sectionBytes);
	// finish() flushes the remaining raw-deflate data. The stream is left open because closing it
	// would close the shared descriptor.
	if (useCompression)
	    cout.finish();
	// Offset of the compressed body, not of the section header.
	return offset;
    }

    private Vector getNativeSupportSectionNames(Hashtable offsetTable) throws IOException {
        try {
            Vector nativeSupportSections = new Vector();

	    // Open the installer archive.
	    RandomAccessFile file = new RandomAccessFile(installState.getArchiveFilename(), "r");

	    // Look for a NativeSupport section in the installer archive.
	    Long nativeSectionOffset = (Long) offsetTable.get("NativeSupport");
	    // No NativeSupport section yields an empty list.
	    if (nativeSectionOffset != null) {
		// Seek to the native support section.
		file.seek(nativeSectionOffset.longValue());

		// Read the section label, which should be "NativeSupport".
		file.readUTF();

		// Get the number of subsections.
		int platformSectionCount = file.readInt();
	    
		// Skip the section length.
		file.readLong();
	    
		// Create a stream over the native support header.
		DataInput platformIn = getSectionInputStream(file);
	    
		// Process each of the subsections.
		for (int i = 0; i < platformSectionCount; i++) {
		    // Skip the intrinsics section length.
		    platformIn.readInt();
		
		    // Get the intrinsics object.
		    ObjectInputStream objIn = new ObjectInputStream((InputStream) platformIn);
		    // The object is discarded; reading it only advances the stream. A fresh
		    // ObjectInputStream per subsection matches one stream header per subsection.
		    Platform platform = (Platform) objIn.readObject();

            	    // Read the subsection name.
		    String nativeSectionName = platformIn.readUTF();

		    // Read the length of the subsection data.
		    int platformDataSize = platformIn.readInt();

		    // Skip over the subsection data.
		    platformIn.skipBytes(platformDataSize);

		    // Remember the name of the subsection.
		    nativeSupportSections.addElement(nativeSectionName);
		}
	    } 
	    
	    // Close the file.
	    file.close();
	    
	    // Return success.
	    return nativeSupportSections;
        } catch (IOException e) {
	    // Write an error message to the installation log.
            String errorMsg = "Could not read the " + "NativeSupport" + 
                              " section of the " + installState.getArchiveFilename() +
                              " archive.";
            Product.writeToLog(installState, "install.logfile", errorMsg);
            
            // Throw an IOException.
            throw e;
        } catch(ClassNotFoundException e) {
        	e.printStackTrace();
        	// Deserialization failures surface as IOException so callers handle one exception
        	// type.
        	throw new IOException("Encountered non Platform class while reading the NativeSupport section of the " +  installState.getArchiveFilename() + " archive.");
        }
    }

    private DataInput getSectionInputStream(RandomAccessFile in) throws IOException {
	try {
	    // Save the resource stream.
	    DataInput sectionIn = new DataInputStream(new FileInputStream(in.getFD()));
	
	    // Read the useCompression argument, which is true if streams are to be decompressed.
	    boolean useCompression = in.readBoolean();

	    // Wrap the file in a decompressing stream.
	    if (useCompression) {
		FileDescriptor fd = in.getFD();
		FileInputStream fin = new FileInputStream(fd);
		// Raw inflate (nowrap) to match the Deflater used by writeResourceSection.
		InflaterInputStream cin = new InflaterInputStream(fin, new Inflater(true));
		sectionIn = new DataInputStream(cin);
	    }

	    // Return the section Stream.
	    return sectionIn;
	}
	catch (IOException e) {
            throw new IOException("Error encountered opening resource section");
	}
    }

    private Vector getSectionsToCopy(Hashtable offsetTable, Vector nativeSupportTable) {
	// Determine which sections we want to copy over.
	
	// Start the list of section names to copy over.
	Vector archiveSections = new Vector();
	
	// We always copy over the ArchiveReader and RuntimeClasses sections.
	archiveSections.addElement("ArchiveReader");
	// Names listed here that the installer archive lacks are skipped by the copy loop.
	archiveSections.addElement("RuntimeClasses");
	
	// Copy over the Images resource section.
	archiveSections.addElement("Images");            
	
	// Copy over the NativeSupport section.
	archiveSections.addElement("NativeSupport");
	            
	// Copy over the uninstall root.
	archiveSections.addElement("UninstallRoot");
	
	// Copy over any sections specified by clients.
	if (sectionsToPreserve != null) {
	    for (Enumeration sectionNames = sectionsToPreserve.elements(); sectionNames.hasMoreElements(); ) {
		String sectionName = (String) sectionNames.nextElement();
		archiveSections.addElement(sectionName);
	    }
	} 
	
	// Include the native support sections.
	for (Enumeration sectionNames = nativeSupportTable.elements(); sectionNames.hasMoreElements(); ) {
	    String sectionName = (String) sectionNames.nextElement();
	    // Subsection names read from the NativeSupport header are kept so the platform data it
	    // refers to is copied with it.
	    archiveSections.addElement(sectionName);
	}	
	
	return archiveSections;
    }

    private Hashtable getSectionLengths(Hashtable offsetTable) {
	// Get the lengths of all the sections of the archive file.
	Hashtable lengthTable = new Hashtable();
        	
	// For each of the resource sections in the archive file, figure out the length of the section.
	for (Enumeration keys = offsetTable.keys(); keys.hasMoreElements(); ) {
	    String key = (String) keys.nextElement();
	    // A section's length is the gap to the next larger offset. Example: offsets 100 and 400
	    // with end of content at 900 give lengths 300 and 500. The highest offset, normally the
	    // sentinel, gets no length.
	    long startOffset = ((Long) offsetTable.get(key)).longValue();
	    
	    // Find the start of the next section, which is the minimum offset of all the sections that have a larger offset.
	    long endOffset = Long.MAX_VALUE;
	    for (Enumeration values = offsetTable.elements(); values.hasMoreElements(); ) {
		long offset = ((Long) values.nextElement()).longValue();
		if (offset > startOffset)
		    if (offset < endOffset) {
			endOffset = offset;
		    }
	    }
	    	        
	    if (endOffset != Long.MAX_VALUE) {
		lengthTable.put(key, new Long(endOffset - startOffset));
	    }
	}
	return lengthTable;
    }

    private boolean debug() {
    	// Any value, even an empty one, turns debug output on.
    	return (System.getProperty("wizard.debugUninstall") != null);
    } 

    private String generateWizardID(ByteArrayOutputStream treeBOut) {
	byte[] wizardStateData = getWizardState().getSerializedData();
	
	// Take the current time.
	Date d = new Date();
	long now = d.getTime();

	// An ID already in the state is reused, so retries and later runs keep the same ID.
	String wizardID = (String)  getWizardState().getData("wizard.wizardID");

	if (wizardID == null) {
	    MessageDigest md = null;
	    String algorithm = null;
	    try {
		algorithm = (String) getWizardState().getData("wizard.idAlgorithm");
		if (algorithm == null)
		    algorithm = "SHA";

		md = MessageDigest.getInstance(algorithm);

		// Incorporate the wizardState serialized data into the digest.
		md.update(wizardStateData);
		md.update(treeBOut.toByteArray());

		// Incorporate the bytes of the current time in millis since 1970.
		for (int i = 0; i != 8; i++)
		    md.update((byte) (now >> i*8));

		// Compute the hash.
		byte[] wizardIDBytes = md.digest();

		// Convert the hash into a string.
		wizardID = bytesToHexString(wizardIDBytes, null);
	    }
	    catch (NoSuchAlgorithmException e) {
		System.out.println ("Can't find algorithm: " + algorithm + ", using timestamp");
		// Without the digest algorithm the ID falls back to the date string.
		wizardID = d.toString();
	    }
	}

	// Display the wizardID if needed.
	if (System.getProperty("wizard.debug") != null)
	    System.out.println("WizardID:" + wizardID);

	// Save the ID in the wizardState.
	getWizardState().setData("wizard.wizardID", wizardID);
	return wizardID;
    }

    private static String bytesToHexString(byte[] bytes, String delimiter) {
	String string = "";
	int size = bytes.length;
	// Bytes are emitted last to first. Example: {0x0A, 0xFF} gives "ff0a". A delimiter goes only
	// between bytes.
	for (int i = size-1; i >= 0; i--) {
	    string += byteToHexString(bytes[i]);
	    if (delimiter != null && i >= 1)
		string += delimiter;
	}
	return string;
    }

    private static String byteToHexString(byte b) {
	int total=0;
	// Rebuilds the unsigned value 0 to 255 from the bits. Example: (byte) -1 gives 255, "ff"; 5
	// gives "05" after padding.
	for (int i=0; i < 8; i++)
	    total += ((b >>> i) & 0x1) * (1 << i);
	
	String s = Integer.toHexString(total);
	
	final int length = 2;

	for (int i = 0; i < length - s.length(); i++)
	    s = "0" + s;
	
	return(s);
    }
}

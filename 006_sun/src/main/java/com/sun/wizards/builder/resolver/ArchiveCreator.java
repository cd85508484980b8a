package com.sun.wizards.builder.resolver;

import com.sun.wizards.builder.ResourceWriter;
import com.sun.wizards.builder.compiler.ClassFile;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.GenericWizardState;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * The ArchiveCreator is accessed through the Compiler during the compilation
 * of an archive.  It is given a resolver from which it can obtain resource,
 * bundles, or other data.
 *
 */
public class ArchiveCreator implements Serializable {
    private static final long serialVersionUID = -5912763178517410719L;

    /**
     * The magic number allows the code to identify the type of resource in
     * places where most of the logic is not needed.
     */
    public static final long MAGIC_NUMBER = -2401053088876216593L;
    /**
     * The API_VERSION string is used to tag a particular version of the API.
     */
    public static final String API_VERSION = "3.0";
    /**
     * BUFFER_SIZE is the size of the buffer used to read from the input
     * stream to the output stream.  It is only used in the internal
     * <code>copyStream()</code> method.
     */
    public static final int BUFFER_SIZE = 10240;


    /**
     * During the archive creation we keep track of bytes compressed
     */
    private long uncompressed = 0;
    private long compressed = 0;
    private Deflater deflater = null;

    private static boolean debugResources = false;

    /**
     * The WizardComposite that is the returned from the loading of the archive
     * This may be set to represent the specific object, if the root of the
     * application is other than a WizardComposite.
     */
    private transient WizardComposite root =
          new WizardComposite();
    /**
     * When non-null, these bytes are written as the WizardTree content instead of the saved root
     * tree, and the root's runtime resources and critical keys are skipped.
     */
    private byte[] alternateRoot = null;

    /**
     * The WizardState that has the variable state during the running of a
     * state.
     */
    private transient WizardState wizardState =
	new GenericWizardState();

    /**
     * Whether to use compression when writing resources
     */
    private boolean useCompression = true;

    /**
     * The name of the archive class being written.
     */
    private String archiveName = "wizard";
    /**
     * Maps each section name to the absolute file offset of its header and is written as the
     * offset table at the end. Types, other resources, "WizardState" and "WizardTree" share one
     * key space, so a later section with a name already used replaces the earlier offset.
     */
    private Hashtable offsetTable = new Hashtable();

    /**
     * The cout is not wrapped in a BufferredOutputStream, as
     * DeflaterOutputStream itself handles buffering resources before
     * writing.
     */
    private transient DeflaterOutputStream cout = null;

    static {
	if (System.getProperty("wizard.debugResources") != null) {
	    debugResources = true;
	}
    } 


    /**
     * The SystemInterface attached while an ArchiveCreator is in use; it is
     * detached again when the ArchiveCreator is finalized.
     */
    public static SystemInterface systemInterface = null;

    /** 
     * When building the archive, you can also add bundles that are not
     * necessarily ResourceBundles, but may be custom resources.  This hash
     * is a HashTable of Strings (the name of the bundle) and ResourceWriter
     * (the actual bundle). 
     */
    private transient Hashtable otherResources = null;

    // This is the list of bundles, embodied in resolvers, that we are going to place in the archive.
    private Vector resources = null;

    /**
     * The resolver used for the built-in resource types.
     */
    private ResourceResolver defaultResolver = null;

    /**
     * Absolute position of the 4-byte length field of the WizardArchive attribute. It is patched
     * last with the number of bytes that follow it.
     */
    private long archiveAttributeLengthOffset = 0;

    /**
     * Constructs a default ArchiveCreator 
     */
    public ArchiveCreator() {

    }
    
    /**
     * Create the ArchiveCreator with a set of resources.
     */
    public ArchiveCreator(ResourceResolver defaultResolver, ResourceCollection defaultCollection) {
	/** 
	 * We add a shutdown hook so that the ArchiveCreator's finalize()
	 * method is called on exit and detaches the SystemInterface 
         */
	Runtime.getRuntime().addShutdownHook(new Thread() {
		public void run() {
		    ArchiveCreator.this.finalize();
		}
	    });

        /* Allocate the HashTable */
	otherResources = new Hashtable();

	// Store the default resolver that resolves built-in resource types.
	this.defaultResolver = defaultResolver;

	// Should we use compression?
	if (System.getProperty("archive.noCompression") != null) {
	    useCompression = false;

	} else {
	    // We are running compressed. 

	    int compressionLevel = Deflater.BEST_COMPRESSION;

	    // Only read when compression is on. An empty value keeps BEST_COMPRESSION, and an
	    // unparsable one ends the process with status 50.
	    String compressionLevelString = System.getProperty("archive.compressionLevel");
	    if (compressionLevelString != null && 
		!compressionLevelString.equals("")) {
		    try {
		    	compressionLevel = Integer.parseInt(compressionLevelString);
		    } catch (Exception e) {
			System.out.println("Invalid compression level:" + compressionLevelString);
			System.exit(50);
		    }
	    }

	    try {
		// The second argument selects raw deflate output without the zlib header and checksum, so
		// the reader must inflate with the same setting. A level Deflater rejects throws here and
		// also exits with status 50.
		deflater  = new Deflater(compressionLevel, true);
		if (System.getProperty("wizard.debug") != null) {
		    System.out.println("Using compression level " + compressionLevel);
		}
	    } catch (Exception e) {
		System.out.println("Invalid compression level:" + compressionLevel);
		System.exit(50);
	    }

	}

	// Static field, so a later ArchiveCreator replaces the reference, and finalize() detaches
	// whichever instance is current at that time.
	systemInterface = new SystemInterface();

	// This attaches the SystemInterface().  When we destroy the
	// ArchiveCreator we detach.
	systemInterface.attach();

	// Order matters: when two collections hold the same name under one type, only the one added
	// first is written.
	resources = new Vector();

	// Add in our default resource collection
	addCollection(defaultCollection);
    }
    
    /** 
     * Add a ResourceBundle/ResourceResolver collection to the collection
     * of collections resolved for this archive
     */
    public void addCollection(ResourceCollection collection) {
	if (debugResources) {
	    System.out.println("ArchiveCreator: adding resource bundle: " + collection.toString());
	}
	resources.addElement(collection);
    }

    /**
     * Add a resource to this archive.  The resource will be given the name
     * as specified and will be saved in a section with that name
     */
    public void addResource(String name, ResourceWriter writer) {
	if (debugResources) {
	    System.out.println("ArchiveCreator: adding other resource: " + writer.toString());
	}
        otherResources.put(name, writer);
    }

    /**
     * Get at the wizard state
     */
    public WizardState getWizardState() {
	return wizardState;
    } 
 
    public void setWizardState(WizardState state) {
	wizardState = state;
    } 

    public WizardComposite getRoot() {
        return root;
    } 

    public void setRoot(WizardComposite root) {
        this.root = root;
    } 

    public void setAlternateRoot(byte[] alternateRoot) {
	this.alternateRoot = alternateRoot;
    } 

    public String getArchiveName() {
	return archiveName;
    }

    public void setArchiveName(String archiveName) {
	//Strip off any extraneous .class
	int index = archiveName.lastIndexOf(".class");
	// Cuts at the last ".class": "setup.class" becomes "setup", and "a.class.b" becomes "a".
	if (index != -1) {
	   archiveName = archiveName.substring(0, index);
        }

	this.archiveName = archiveName;
    }

    /**
     * Writing the archive to a plain output stream is not supported; this
     * does nothing.
     */
    public void writeArchive(OutputStream archiveOut) {
    }

    /**
     * Write the archive as a .class file built from the ArchiveClassLoader.
     *
     * @param archiveFile The file to which the class will be saved
     */    

    public void writeArchive(File archiveFile) {

	// A null file writes nothing and reports nothing.
	if (archiveFile == null) return;

	String parent = archiveFile.getParent();

	if (parent == null) {
	    // then no parent is given so we use the current working directory
	    parent = new String(".");
	}

	if (parent != null) {
	    // Give up if the target directory is not writable
	    File parentDir = new File(parent);
	    if (parentDir != null && !parentDir.canWrite()) {
		System.out.println("Error: No write permissions to create installer archive file");
		System.exit(Def.ERROR_CANNOT_WRITE_DIRECTORY);
	    }
	}

	// The class handling the current state of the world asks for a list of builder resources that
	// need to be present in order for this application to run.  These will be placed in their own bundle.
	Vector runtime = getWizardState().getRuntimeResources();

	if (alternateRoot == null) {
	    // Note: in the case where the root of the application is not a WizardComposite, there is no
	    // wizardtree, so we don't have to search through for the runtime resources

	    // Now, we add the resources that may appear deeper in the
	    // tree than just the ones in the runtime.
	    root.addRuntimeResources(runtime);
	}

	// Add the collection to resources
	ResourceCollection runtimeCollection = new ResourceCollection();
	runtimeCollection.addResourceVector(runtime, defaultResolver);

	// The runtime collection comes after all the others, so any name it shares with an earlier
	// collection is taken from the earlier one.
	addCollection(runtimeCollection);

	// We can ask the tree to tell which of the keys in the soup we
	// need to preserve.  These include things that may be
	// runtime variables or for the creation of runtime resources

	Vector criticalKeys = new Vector();

	// The root of the application may not be a WizardComposite
	if (alternateRoot == null) {
	    root.addCriticalStateKeys(criticalKeys);

	    // The data presented to the runtime application includes the
	    // presence of critical keys.
	    getWizardState().setData("wizard.criticalStateKeys",
				     criticalKeys);

	    if (System.getProperty("wizard.debug") != null) {
		System.out.println("using critical keys:" + criticalKeys);
	    }
	}
 
	/** 
	 * Read in the ArchiveClassLoader class. Do it through the resolver 
	 */
	ResourceInputStream archiveClassLoaderClass =
	    defaultResolver.resolveResource("RuntimeClasses",
			     "com.sun.wizards.builder.ArchiveClassLoader",
			     null);


	ClassFile classFile = null;
	RandomAccessFile file = null;

	DataOutputStream fout = null;

	// RandomAccessFile in "rw" mode does not truncate. An older, longer file would leave stale
	// bytes past the new end and enlarge file.length(), which the length fixups below rely on.
	if (archiveFile.exists()) {
	    //Delete myself.
	    archiveFile.delete();
	}

	try	{
	    file = new RandomAccessFile(archiveFile, "rw");

	    classFile = new ClassFile(archiveClassLoaderClass);

	    // fout shares the file descriptor, and therefore the file position, with file. Bytes
	    // written through fout land at file's current pointer, which is why every fixup below
	    // seeks back to file.length() before the next section.
	    fout = new DataOutputStream(new FileOutputStream(file.getFD()));

	} catch(IOException e) {
	    System.out.println("ArchiveCreator: Could not create archive file " +
			archiveFile + " or ArchiveClassLoader bytes");
	}

 	classFile.setClassname(archiveName);

	// Add the archive attribute which will be filled in later with the
	// length of the entire class file

 	classFile.addAttribute("WizardArchive", new byte[0]);

	try  {
	    classFile.writeClass(file); // DataOutput is a RandomAccessFile

	    // After writeClass the pointer is taken to sit just past the empty WizardArchive
	    // attribute, so the 4 bytes before it are that attribute's length field. All archive data
	    // appended from here on forms the attribute's body.
	    archiveClassLoaderClass.close();
	    // next comes the array containing the length of the archive stream, currently unfilled.
	    archiveAttributeLengthOffset =
		file.getFilePointer() - 4;

	    /**
	     * Let's build up a list of the types we want to include in our 
	     * archive.  We find this list by asking each of our bundles 
	     * what type strings they use.  If a given type string is used by
	     * more than one bundle, it is listed only once.
	     */
	    DataOutput out = null;

	    // Type names from all collections in first-seen order, each listed once. Every type
	    // becomes one section.
	    Vector typeStrings = new Vector();

	    for (int v = 0; v < resources.size(); v++) {
		ResourceCollection nextCollection = 
		    (ResourceCollection)resources.elementAt(v);

		Vector types = nextCollection.getTypes();

		// For each of the type strings in this collection, do we
		// already have them in our vector?
		for (int tv = 0; tv < types.size(); tv++) {
		    String nextType = (String)types.elementAt(tv);
		    if (!typeStrings.contains(nextType)) {
			typeStrings.addElement(nextType);
		    }
		}

	    }

	    Enumeration keys = typeStrings.elements();
	    while (keys.hasMoreElements())  {

		String type = (String)keys.nextElement();

		// Mark the start of this section in the offsettable.
		// The offset is expressed as an absolute offset from
		// the start of the file, including the class headers
		long offset = file.getFilePointer();

		// Write out the type header which is 
		//   1. The name of the type
		//   2. The number of entries in this section
		//   3. The total size in bytes of this section, for skipping 
		file.writeUTF(type);
		// Positions of the count and size placeholders are remembered so they can be overwritten
		// with seek once the body is written.
		long sectionCountOffset = file.getFilePointer();
		file.writeInt(0);  // Will fill in count later
		long sectionSizeOffset = file.getFilePointer();
		file.writeLong(0); // Will fill in the long later

		// The section data follows, compressed if enabled.
		out = getSectionOutputStream(fout);

		// Taken after getSectionOutputStream has written the one-byte compression flag, so the
		// recorded size covers only the entry data, not the flag.
		long typeStart = file.getFilePointer();

		// Number of resources written in this section
		short sectionCount = 0;

		// Make sure, when it comes time to write out a resource
		// that we don't have any duplicates in our soup.
		Vector entriesAdded = new Vector();

		// Write out the section containing all the resources of this
		// type from all the collections, one resource at a time.
		for (int v = 0; v < resources.size(); v++) {
		    ResourceCollection nextCollection = 
			(ResourceCollection)resources.elementAt(v);
		    
		    // Get at the table of <resource name, resolver>
		    //set
		    Hashtable typeEntries = nextCollection.getNames(type);

		    Enumeration typeEntryEnum = typeEntries.keys();

		    while (typeEntryEnum.hasMoreElements()) {
			String resourceName = (String)typeEntryEnum.nextElement();

			// Don't write out anything twice
			if (!entriesAdded.contains(resourceName)){
			    // Any resource of a particular name or type is resolved by
			    // a particular resolver.
			    ResourceResolver resolver = 
				(ResourceResolver)typeEntries.get(resourceName);
			    byte[] extData = nextCollection.getExtraData(type, resourceName);
			    ResourceInputStream resourceContents = 
				resolver.resolveResource(type, resourceName, extData);
				
			    
			    // A resource that cannot be resolved is not recorded in entriesAdded, so a later
			    // collection may still supply the same name. Duplicates are checked per section
			    // only.
			    if (resourceContents != null) {
				// Write out, in order:
				// the extra data for resources
				if (extData != null && extData.length != 0) {
				    // Entry layout, read back by ArchiveResolver in this order: int extra-data
				    // length, extra data, UTF name, int content length, content. Null and empty
				    // extra data both become a length of 0.
				    out.writeInt(extData.length);
				    out.write(extData);
				} else {
				    // There is no extra data for this resource
				    out.writeInt(0);
				}

				// The name
				out.writeUTF(resourceName);
				
				/** 
				 * Note:  We write the long length as if it was an 
				 * int.  This way we throw in a disclaimer that
				 * we don't really support long streams.  All
				 * values need to be less than 2GB.
				 */
				if (resourceContents.getLength() > Integer.MAX_VALUE) {
				    System.out.println("Warning: resource " + resourceName + 
						       " too large (size=" + 
						       resourceContents.getLength() + ", max allowable size=" +
						       Integer.MAX_VALUE);
				}
				
				// The lenght of the resource
				out.writeInt((int)resourceContents.getLength());

				// The resource contents
				copyStream(resourceContents, out, resourceContents.getLength());
				
				entriesAdded.addElement(resourceName);
				
				resourceContents.close();
				
				if (debugResources) {
				    System.out.println("ArchiveCreator: wrote " + resourceName +
						       " of type " + type + 
						       ", length=" + resourceContents.getLength());
				}

				// Only written entries are counted, so the patched count matches the entries
				// actually present.
				sectionCount++;

			    } else {
				System.out.println("WARNING: Could not resolve " + resourceName + 
						   " of type " + type + ", not included");
				
			    }
			}
		    }
		}
		// All of the resources have been written out for this section, close the output stream
		// which will flush all the content to compress it
		closeSectionOutputStream();

		// Determine how big that section was
		int typeSize = (int)(file.getFilePointer() - typeStart);
		// closeSectionOutputStream must run first. The deflater buffers its output, and the
		// pointer reaches the section end only after finish() has flushed it.
		file.seek(sectionSizeOffset);
		file.writeLong(typeSize);
		file.seek(sectionCountOffset);
		file.writeInt(sectionCount);
		// Returns to the end so the next header, and fout writing at this same position, append
		// rather than overwrite the patched fields.
		file.seek(file.length());

		offsetTable.put(type, new Long(offset));

		if (debugResources) {
		    System.out.println("ArchiveCreator:  . . . done with type " +
				       type + ", size of section is " + typeSize + 
				       " bytes consisting of " + sectionCount + 
				       " resources");
		}
	    }

	    /**
	     * Now that we've written all the types in all the collections, we
	     * add the other resources, each in its own section.
	     */
	    Enumeration others = otherResources.keys();
	    while (others.hasMoreElements()) {

		String name = (String)others.nextElement();
		ResourceWriter writer = (ResourceWriter)otherResources.get(name);

		// Mark the start of this section in the offsettable.
		// Note that the offset is expressed as an absolute offset
		// from the start of the file, including the class headers

		long offset = file.getFilePointer();

		// The type of an other resource is always a single element,
		// whose contents are defined by the ResourceWriter interface.

		file.writeUTF(name);
		long sectionCountOffset = file.getFilePointer();
		// An other resource always claims one entry. Its body is whatever the ResourceWriter
		// writes, and only the size is patched afterwards.
		file.writeInt(1);  // A one object collection
		long sectionSizeOffset = file.getFilePointer();
		file.writeLong(0); // Will fill in the long later

		// The single entry is the stream containing the resource.
		out = getSectionOutputStream(fout);

		long typeStart = file.getFilePointer();

		// Let the writer write out its resource
		writer.writeResource(out);

		// All of the resources have been written out for this section, close the output stream
		// which will flush all the content and compress it
		closeSectionOutputStream();

		// Determine how big that section was
		int typeSize = (int)(file.getFilePointer() - typeStart);
		file.seek(sectionSizeOffset);
		file.writeLong(typeSize);
		file.seek(file.length());

		offsetTable.put(name, new Long(offset));

		if (debugResources) {
		    System.out.println("ArchiveCreator: Wrote other resource " + writer);
		}

	    }

	    // The WizardState
	    byte[] wizardStateData = getWizardState().getSerializedData();

	    // And now the wizard ID, computed unless one is already set
	    ByteArrayOutputStream treeBOut = new ByteArrayOutputStream();
	    DataOutputStream treeDOut = new DataOutputStream(treeBOut);

	    Date date = new Date();
	    long now = date.getTime();
	    String wizardID = (String)getWizardState().getData("wizard.wizardID");

	    if (wizardID == null) {

		MessageDigest md = null;
		String algorithm = null;
		
		try {
		    algorithm = (String)getWizardState().getData("wizard.idAlgorithm");
		    if (algorithm == null) {
			// "SHA" is the standard name for SHA-1, which gives a 20-byte digest and thus a
			// 40-character ID.
			algorithm = "SHA";
		    }

		    md = MessageDigest.getInstance(algorithm);

		    md.update(wizardStateData);
		    // treeBOut is still empty here, because the tree is saved into it further down. The
		    // digest therefore covers the serialized state and the current time.
		    md.update(treeBOut.toByteArray());
		    
		    // Throw in the time
		    for (int v = 0; v < 8; v++) {
			// Adds the 8 bytes of the time in milliseconds, lowest byte first, so builds from
			// identical state still get different IDs.
			md.update((byte)(now>>(8*v)));
		    }
		    
		    byte[] wizardIDBytes = md.digest();
		    wizardID = ArchiveCreator.bytesToHexString(wizardIDBytes, null);
		} catch (NoSuchAlgorithmException e) {
		    System.out.println("Can't find algorithm: " + algorithm +
				       ", using timestamp");
		    // Without the digest algorithm, the ID is Date.toString() of the build time.
		    wizardID = date.toString();
		}
		
	    }

	    if (System.getProperty("wizard.debug") != null) {
		System.out.println("WizardID:" + wizardID);
	    }
	    
	    getWizardState().setData("wizard.wizardID", wizardID);
	    
	    if (alternateRoot == null) {
		root.saveWizardTree(treeDOut);
	    }

	    // Mark the start of this section in the offsettable.
	    long wizardStateOffset = file.getFilePointer();
	    
	    // Write out the archiveName, sectionname, et cetera 
	    file.writeUTF("WizardState");
	    
	    long wizardSectionCountOffset = file.getFilePointer();
	    // The three entries use the resource entry layout: the ID stored as a name with empty
	    // contents, API_VERSION the same way, then "root" holding the serialized state.
	    file.writeInt(3); // Count equals id, version and state
	    
	    long wizardSectionSizeOffset = file.getFilePointer();
	    file.writeLong(0); // To be filled in later
	    
	    out = getSectionOutputStream(fout);
	    
	    long wizardStateBegin = file.getFilePointer();
	    
	    // Writing an 0 length extra data byte[]
	    out.writeInt(0);

	    out.writeUTF(wizardID);
	    
	    // Empty contents for the ID entry
	    out.writeInt(0);
	    // Writing an 0 length extra data byte[] for the version entry
	    out.writeInt(0);

	    // The highest supportable version # for now
	    out.writeUTF(API_VERSION);

	    // Empty contents for the version entry
	    out.writeInt(0);
	    // Writing an 0 length extra data byte[] for the state entry
	    out.writeInt(0);

	    out.writeUTF("root");

	    // Length
	    out.writeInt(wizardStateData.length);
	    out.write(wizardStateData);
	    
	    closeSectionOutputStream();
	    
	    // Fill in the size
	    int wizardStateSize = (int)(file.getFilePointer() - 
					wizardStateBegin);
	    file.seek(wizardSectionSizeOffset);
	    
	    file.writeLong(wizardStateSize);
	    
	    file.seek(file.length());
	    offsetTable.put("WizardState", new Long(wizardStateOffset));
	    
	    
	    
	    if (debugResources) {
		System.out.println("ArchiveCreator: wrote serialized wizardState of size " +
				   wizardStateData.length);
	    }
	    
	    long treeOffset = file.getFilePointer();
	    
	    // Write out the archiveName, sectionname, et cetera 
	    file.writeUTF("WizardTree");
	    long treeSectionCountOffset = file.getFilePointer();
	    file.writeInt(1); // Count equals state -- one object
	    
	    long treeSectionSizeOffset = file.getFilePointer();
	    file.writeLong(0); // To be filled in later
	    
	    out = getSectionOutputStream(fout);
	    
	    long treeSectionBegin = file.getFilePointer();
	    
	    // Writing an 0 length extra data byte[]
	    out.writeInt(0);
	    
	    // Write the root name
	    out.writeUTF("root");
	    // One "root" entry: either the tree saved into treeBOut above or the alternateRoot bytes
	    // as given.
	    if (alternateRoot == null) {
		out.writeInt(treeBOut.size());
		out.write(treeBOut.toByteArray());
	    } else {
		//just write out the alternate root
		out.writeInt(alternateRoot.length);
		out.write(alternateRoot);
	    }
	    
	    closeSectionOutputStream();
	    
	    // Fill in the size
	    int treeSectionSize = (int)(file.getFilePointer() - treeSectionBegin);
	    file.seek(treeSectionSizeOffset);
	    file.writeLong(treeSectionSize);
	    file.seek(file.length());
	    
	    // This is the last section offset recorded, so the table written next lists every section.
	    // The file then ends with the table, MAGIC_NUMBER and the table's offset, so a reader
	    // finds the table from the final 16 bytes. The attribute length patched at
	    // archiveAttributeLengthOffset counts everything after that field, including this trailer.
	    offsetTable.put("WizardTree", new Long(treeOffset));
	    
	    if (debugResources) {
		System.out.println("ArchiveCreator: wrote serialized wizard tree of section size " +
				   treeSectionSize);
	    }

	    /**
	     * Write out the offset table
	     */
	    long offsetTableOffset = file.getFilePointer();

	    // Each table entry consists of a string name, and a long offset
	    this.writeOffsetTable(file);

	    // Slam the magic number
	    file.writeLong(MAGIC_NUMBER);

	    // Let the end of file point to the offset table
	    file.writeLong(offsetTableOffset);

	    //** Write out the length of the array containing the archive contents
	    file.seek(archiveAttributeLengthOffset);
	    // If length is too long we don't support
	    file.writeInt((int)(file.length() - archiveAttributeLengthOffset - 4));

	    if (useCompression) {

		if (System.getProperty("wizard.debug") != null) {
		    System.out.println("total bytes:   " + file.length());
		    System.out.println("uncompressed:  " + uncompressed);
		    System.out.println("compressed:    " + compressed);

		    String roundedRatio = "1";
		    // Stays "1" when no compressed bytes were counted, which avoids a division by zero.
		    // For example, 1000 uncompressed over 300 compressed prints 3.33.
		    if (compressed != 0) {
			double ratio = (double)uncompressed/(double)compressed;
			ratio = ratio*100;
			long rounded = Math.round(ratio);
			ratio = (double)rounded/(double)100;
			roundedRatio = (new Double(ratio)).toString();
		    }
		    System.out.println("compression    " + roundedRatio + ":1");
		}
	    }

	    // Close the archive file
	    file.close();


	} catch(IOException e) {
	    // Any I/O failure ends the process with status 50 and leaves a partially written file.
	    System.out.println("ArchiveCreator: Exception thrown writing class " + 
			       archiveName);
	    e.printStackTrace();
	    
	    System.exit(50);
	}
    }
    

    /**
     * Copy length bytes from one stream to the other, using a buffer of
     * up to BUFFER_SIZE bytes.  The buffer is halved as long as it cannot
     * be allocated.
     */
    public static void copyStream(DataInput in, DataOutput out, long length) {

	// Allocation falls back from 10240 to 5120, 2560 and so on down to 1 byte before giving up
	// with OutOfMemoryError.
	boolean found = false;
	int bufferSize = BUFFER_SIZE;
	byte[] buf = null;

	while (!found) {
	    try {
		buf = new byte[bufferSize];
		found = true;
	    } catch (OutOfMemoryError e) {
		// Enforce minimum bufferSize
		if (bufferSize <= 1) {
		    throw new OutOfMemoryError("Could not allocate buffers " +
					       "for resources, cannot continue");
		} 
		// Cut the size of the buffer allocated by half
		bufferSize = bufferSize/2;
	    }
	}

	int bytesRead = -1;
	long total = 0;
	boolean done = false;

	while (!done) {
	    int amountToRead = bufferSize;

	    // A chunk never exceeds the remaining length, so nothing past this resource is read from
	    // in. For example, 25000 bytes are copied as 10240, 10240 and 4520. A length of 0 does one
	    // empty read and stops.
	    if ((length - total) < bufferSize) {
		// We do this so that we read only the bytes remaining
		// in this resource, not the rest of the archive
		amountToRead = (int)(length - total);
	    } 

	    try {
		in.readFully(buf, 0, amountToRead);
		out.write(buf, 0, amountToRead);


	    } catch(IOException e) {
		System.out.println("ArchiveCreator: copyStream: could not copy " +
				   amountToRead + " bytes from " + in + " to " +
				   out); 
		throw new RuntimeException("ArchiveCreator: copyStream: could not copy " +
					   amountToRead + " bytes", e);
	    }

	    total = total + (long)amountToRead;
	    if (total >= length) {
		done = true;
	    }
	}
    } 


/**
 * Writes the compression flag of a section and returns the stream the
 * section's data is to be written to, compressing it if enabled.
 */
    protected DataOutput getSectionOutputStream(DataOutputStream out) {
	// The flag byte goes straight to out before any deflater stream exists, so a reader can always
	// read it uncompressed.
	try {
	    // In any case, when we write data to this section, write out
	    // a bit, uncompressed, to indicate whether compression was
	    // done on this section's data
	    out.writeBoolean(useCompression);
	    DataOutput sectionStream = out;

	    cout = null;

	    if (useCompression) {
		
		// Reuse the deflater for this section
		deflater.reset();
		// Resetting makes each section an independent deflate stream and restarts getTotalIn and
		// getTotalOut, so the per-section totals added in closeSectionOutputStream are not counted
		// twice.
		cout = new DeflaterOutputStream(out, deflater);

		sectionStream = new DataOutputStream(cout);
	    }
	    return sectionStream;
	} catch(IOException e) {
	    System.out.println("ArchiveCreator: Exception thrown getting the section output stream.");
	    e.printStackTrace();
	    System.exit(51);
	}

        // Will not get here
	return null;
    } 

    protected void closeSectionOutputStream() {
	try {
	    // Finish the deflater output stream
	    if (useCompression) {
		// finish() flushes the remaining compressed data and ends the deflate stream without
		// closing out. Closing out would close the shared file descriptor. The counters must be
		// read after this call.
		cout.finish();

		// Increment counters
		uncompressed += deflater.getTotalIn();
		compressed += deflater.getTotalOut();

		cout = null;
	    }

	    // That's it: we don't close the stream itself as we want
	    // to leave the actual file open for other data if needed
	    
	} catch(IOException e) {
	    System.out.println("ArchiveCreator: Exception thrown while " +
			       "closing the section output stream.");
	    e.printStackTrace();
	    System.exit(50);
	}
    } 

    /**
     * Layout: short entry count, then a UTF name and a long absolute offset per entry. Entries
     * follow Hashtable enumeration order, which is unspecified, so readers must look them up by
     * name.
     */
    protected void writeOffsetTable(DataOutput out) {
	try {
            //Write out the current number of entries
	    short tableSize = (short)offsetTable.size();
	    out.writeShort(tableSize);

            //Write out each entry in the table.
	    Enumeration keys = offsetTable.keys();
	    while (keys.hasMoreElements())  {
		String keyName = (String)keys.nextElement();
		long offset = ((Long)offsetTable.get(keyName)).longValue();

		out.writeUTF(keyName);
		out.writeLong(offset);
	    }

	    if (debugResources) {
		System.out.println("ArchiveCreator: Wrote archive offset table:" +
				   offsetTable);
	    }
	} catch(IOException e) {
	    System.out.println("ArchiveCreator: Exception thrown while writing " +
			       "the offset table.");
	}		
    } 
	 	


    protected void finalize() {
	if (systemInterface != null) {
	    systemInterface.detach();
	}
    }

    /**
     * Emits bytes from last to first, so the string lists the digest in reverse byte order. For
     * example, {0x12, 0xAB} gives "ab12", or "ab:12" with ":" as the delimiter.
     */
    private static String bytesToHexString(byte[] bytes, String delimiter) {
        String string = "";
        int i ;
	int size = bytes.length;

        for (i = size-1; i >= 0; i--) {
            string += byteToHexString(bytes[i]);
	    if (delimiter != null) {
		if (i >= 1) {
		    string += delimiter;
		}
	    }
        } 

	return string;
    } 

    private static String byteToHexString(byte b) {
        int total = 0;
        int i = 0;
        // Rebuilds the unsigned value 0..255 bit by bit, so a negative byte such as (byte)0xF0
        // gives "f0" rather than a sign-extended string. Values below 16 are padded, so 10 gives
        // "0a".
        for (i = 0; i < 8; i++) {
            total += (b>>>i&1)*(1<<i);
        } 

        String s = Integer.toHexString(total);
        int length = 2;
        for (i = 0; i < length - s.length(); i++) {
            s = "0" + s;
        } 
        return s;
    } 

}

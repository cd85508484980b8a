package com.sun.wizards.builder;

import com.sun.wizards.builder.resolver.ArchiveResolver;
import com.sun.wizards.builder.resolver.FileResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class implements a ResourceResolver that supplies the native
 * resources of a wizard archive.  It supports the NativeSupport section of a
 * wizard archive.
  */

public class  NativeSupportResourceWriter implements ResourceResolver {
    // Debug
    private static boolean debug = false;

    static {
	// Any value of the property turns on debug output; only its presence is tested.
	if (System.getProperty ("wizard.debugResources") != null) {
	    debug = true;
	}
    }

    // Reference to wizard state for reading and writing archive native resources
    private WizardState wizardState = null;
    // Resolver for reading non-native resources from a wizard archive
    private ArchiveResolver archiveResolver = null;
    // Hashtable of platform to directory mappings representing available
    // native resources.   When building the NativeSupport section of a
    // wizard archive, the Wizard will be prefixed with native resources
    // for all Platforms represented in this hashtable.   The element of
    // each Platform entry is a String reprenting pathname of the directory
    // containing native resources for that Platform.
    private Hashtable platforms = new Hashtable();
    // Vector of platforms containing objects of Platform represending the
    // native objects that will be prefixed to the WizardArchive when
    // saved.
    private Vector archivePlatforms = new Vector ();

    /**
     * Reads the platform list from an existing archive. Here the platforms table maps each
     * Platform to its NativeSupport entry name, not to a directory.
     */
    public NativeSupportResourceWriter (WizardState wizardState) {
	this.wizardState = wizardState;
	this.archiveResolver = new ArchiveResolver (wizardState);

	// Get the platforms from the wizard state
	try {
	    ResourceSection section = wizardState.getNamedResourceStream ("NativeSupport");
	    if (section != null) {
		int count = section.getCount ();
		long size = section.getSize ();
		DataInput in = section.getStream ();

		// Each entry is laid out as: int extension length, extension bytes, UTF name, int data
		// length, data bytes. Every field must be consumed in this order to reach the next entry.
		for (int i = 0; i < count; i++) {
		    // Get the extension data
		    int extLen = in.readInt ();
		    byte[] extData = new byte [extLen];
		    in.readFully (extData);

		    // Read the name
		    String name = in.readUTF ();

		    // Skip the data
		    int len = in.readInt ();
		    in.skipBytes (len);
		    // An entry whose extension data does not deserialize to a Platform is skipped
		    // silently.
		    try {
			Platform p = readPlatform (extData);
			platforms.put (p, name);
			archivePlatforms.addElement (p);
		    }
		    catch (Exception ex) {
		    }
		}
		section.closeStream ();
	    }
	}
	catch (Exception ex) {
	    // On failure, platforms read before the error stay registered.
	    System.out.println ("NativeSupport: erroor reading wizard state:" + wizardState.getArchiveFilename ());
	    ex.printStackTrace ();
	}

    }

    /**
     * This constructor scans through the class path  extracting the names
     * and types of OS native resources.
     */
    public NativeSupportResourceWriter (String classPath) {
	// The "native" directory relative to the working directory is scanned first, then each class
	// path element's "native" subdirectory. A later directory replaces the path of an earlier one
	// for an equal Platform.
	getOsTypes ("native");
	if (classPath != null) {
	    StringTokenizer st = new StringTokenizer (classPath, File.pathSeparator);
	    if (st != null) {
		while (st.hasMoreTokens ()) {
		    String nameStr = st.nextToken ();
		    File entry = new File (nameStr, "native");
		    if (entry != null && entry.canRead () && entry.isDirectory ()) {
			getOsTypes (entry.getPath ());
		    }
		}
	    }
	}

	// By default every discovered platform is prefixed. The order follows Hashtable enumeration
	// and is not defined.
	Enumeration e = platforms.keys ();
	while (e.hasMoreElements()) {
	    Platform p = (Platform) e.nextElement ();
	    archivePlatforms.addElement (p);
	    if (debug) {
		System.out.println ("NativeSupport: Adding supported platform " + p);
	    }
	}
    }

    /**
     * Returns a collection of Platforms for which native resources
     * are available.
     * @return a collection of Platform objects
     */
    public Vector getSupportedPlatforms () {
	// A new Vector is built on each call, so changing it does not touch the platforms table.
	Vector supportedPlatforms = new Vector ();
	Enumeration e = platforms.keys ();
	while (e.hasMoreElements ()) {
	    supportedPlatforms.addElement (e.nextElement ());
	}

	return (supportedPlatforms);
    }

    /**
     * Set/get the vector of Platforms representing the natives prefixed to
     * the archive.
     */
    public void setArchivePlatforms (Vector v) {
	// The vector is stored by reference, and the getter returns that same live vector. Every
	// platform put here must also be a key in the platforms table when building from disk.
	archivePlatforms = v;
    }
    public Vector getArchivePlatforms () {
	return (archivePlatforms);
    }

    /**
     * Traverses the native directory looking for the subdirectories containing
     * the OS types.
     */
    public void getOsTypes (String dirname) {
	// Expected layouts are native/<ostype>/<arch> and native/<ostype>/<osname>/<arch>. The first
	// is registered with an OS name of 0.
	File baseDir = new File (dirname);
	if (baseDir.exists () && baseDir.isDirectory ()) {
	    String [] osTypes = baseDir.list ();

	    for (int i = 0; i < osTypes.length; i++) {
		File osDir = new File (baseDir, osTypes [i]);
		// Directories that Platform.getOsType does not map to a positive value are ignored.
		if (osDir.isDirectory () && Platform.getOsType (osTypes [i]) > 0) {
		    getOsNames (Platform.getOsType (osTypes [i]), osDir);
		    getArchs (Platform.getOsType (osTypes [i]), 0, osDir);
		}
	    }
	}
    }

    /**
     * Traverses the OS type directory looking for OS name directories.
     */
    public void getOsNames (int os, File dirname) {
	String [] archTypes = dirname.list ();
	for (int i = 0; i < archTypes.length; i++) {
	    File archDir = new File (dirname, archTypes [i]);
	    // Only subdirectories whose name Platform.getOsName maps to a nonzero value are descended
	    // into.
	    if (archDir.isDirectory () && Platform.getOsName (archTypes [i]) != 0) {
		getArchs (os, Platform.getOsName (archTypes [i]), archDir);
	    }
	}
    }

    /**
     * Get the possible architectures for each OS name directory.  Once these are
     * found update the available platform list.
     */
    public void getArchs (int os, int name, File dirname) {
	String [] archTypes = dirname.list ();

	for (int i = 0; i < archTypes.length; i++) {
	    File archDir = new File (dirname, archTypes [i]);
	    // Names that Platform.getArch maps to 0 are ignored. The absolute path is stored so later
	    // lookups do not depend on the working directory.
	    if (archDir.isDirectory () && Platform.getArch (archTypes [i]) != 0) {
		Platform p = new Platform (os, name, Platform.getArch (archTypes [i]));
		platforms.put (p, archDir.getAbsolutePath ());
	    }
	}
    }

    /**
     * Reads the Platform object stored in the extension data of an entry.
     * Only the Platform class hierarchy and plain field types are accepted.
     */
    private static Platform readPlatform (byte[] extData) throws IOException, ClassNotFoundException {
	ObjectInputStream ooin = new ObjectInputStream (new ByteArrayInputStream (extData)) {
	    // Accepts primitives, String, arrays of either, and non-array classes that Platform is
	    // assignable to, meaning Platform and its supertypes. Any other class in the stream raises
	    // InvalidClassException.
	    protected Class resolveClass (ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		Class c = super.resolveClass (desc);
		Class base = c.isArray () ? c.getComponentType () : c;
		if (base.isPrimitive () || base == String.class || (!c.isArray () && c.isAssignableFrom (Platform.class))) {
		    return (c);
		}
		throw new InvalidClassException (desc.getName (), "not a platform description");
	    }
	};
	// If the stream holds an allowed object that is not a Platform, the cast throws. Callers treat
	// any exception as "not a platform entry".
	return ((Platform) ooin.readObject ());
    }

    /**
     * Builds the collection of resources to be written to the archive.
     */
    public ResourceCollection getResources () {

	ResourceCollection collection = new ResourceCollection ();
	// With a wizard state, the collection is rebuilt from the existing archive. Without one, it is
	// built from the platform directories on disk.
	if (wizardState != null) {
	    try {
		ResourceSection section = wizardState.getNamedResourceStream ("ArchiveReader");
		DataInput in = section.getStream ();
		int count = section.getCount ();
		long size = section.getSize ();
		String name = null;

		// First begin by identifying which runtime classes need to be included and adding them
		for (int i = 0; i < count; i++) {
		    // Get the extension data
		    int extLen = in.readInt ();
		    byte[] extData = new byte [extLen];
		    in.readFully (extData);

		    // Get the name
		    name = in.readUTF ();

		    // Skip the data
		    size = in.readInt ();
		    in.skipBytes ((int)size);

		    try {
			Platform p = readPlatform (extData);

			// The section name is the platform's toString. The disk-based branch uses the same
			// key, so both paths name the per-platform sections alike.
			String platformSectionName = p.toString();

			// Platform-tagged classes are kept only for selected platforms. Each kept class also
			// registers the platform's NativeSupport entry.
			if (archivePlatforms.contains (p)) {
			    collection.addResource ("ArchiveReader", name, extData, archiveResolver);

			    // Add this section
			    collection.addResource ("NativeSupport", platformSectionName, extData, this);
			    if (debug) {
				System.out.println ("NativeSupport: adding " + name + " for platform " + p.toString ());
			    }
			}
		    }
		    catch (Exception ex) {
			// If it is not a platform then it might be
			// another resource to include with the archive
			collection.addResource ("ArchiveReader", name, null, archiveResolver);
			if (debug) {
			    System.out.println ("NativeSupport: adding " + name);
			}
		    }
		}
		section.closeStream ();

		// Walk through the nativesupport section and add them.
		ResourceSection nativeSection = wizardState.getNamedResourceStream ("NativeSupport");
		if (nativeSection != null) {
		    DataInput nativeIn = nativeSection.getStream ();
		    int nativeCount = nativeSection.getCount ();
		    long nativeSize = nativeSection.getSize ();
		    for (int i = 0; i < nativeCount; i++) {
			// Get the extension data
			int extLen = nativeIn.readInt ();
			byte[] extData = new byte [extLen];
			nativeIn.readFully (extData);

			// Get the name
			String nativeSectionName = nativeIn.readUTF ();

			// Skip the data
			size = nativeIn.readInt ();
			nativeIn.skipBytes ((int)size);

			// Add this section
			collection.addResource ("NativeSupport", nativeSectionName, extData, this);

			// Walk through the contents of this section and add them
			try {
			    Platform p = readPlatform (extData);

			    if (archivePlatforms.contains (p)) {
				// The NativeSupport entry name is also the name of the section holding that
				// platform's files.
				ResourceSection pSection = wizardState.getNamedResourceStream (nativeSectionName);
				DataInput pIn = pSection.getStream ();
				int pCount = pSection.getCount ();
				long pSize = pSection.getSize ();
				for (int j = 0; j < pCount; j++) {
				    // Get the extension data
				    extLen = pIn.readInt ();
				    extData = new byte [extLen];
				    pIn.readFully (extData);
				    
				    // Get the name
				    String filename = pIn.readUTF ();
				    
				    // Skip the data
				    size = pIn.readInt ();
				    pIn.skipBytes ((int)size);
				    
				    // Add this entry
				    collection.addResource (nativeSectionName, filename, extData, archiveResolver);
				}
				pSection.closeStream ();
			    }
			}
			catch (Exception e) {
			    System.out.println ("NativeSupport: error reading NativeSupport section:" + e.toString ());
			    e.printStackTrace ();
			}
		    }
		    nativeSection.closeStream ();
		}


	    }
	    catch (Exception e) {
		System.out.println ("Could not read ArchiveReader or NativeSupport  section");
		e.printStackTrace ();
	    }
	}
	else {
	    // Walk through the list of prefixed native resources and add them to the collection.
	    Vector ps = getArchivePlatforms ();           // Platforms representing prefixed native resources
	    for (int i = 0; i < ps.size (); i++) {
		// The value looked up here is the arch directory. Its parent, for example
		// native/<ostype>/<osname>, holds the platform's .class files.
		Platform p = (Platform) ps.elementAt (i);                // Bind a reference to the platform
		String sectionName = p.toString ();       // Get the string to identify the NativeSupport section
		String dirName = (String) this.platforms.get (p);  // Look up the directory name in the hashtable

		String classDirectoryName = new File (dirName).getParent ();  // Backup to get the classes directory
		File classDirectory = new File (classDirectoryName);
		classDirectoryName = classDirectory.getAbsolutePath ();

		// Get list of the classes directory and add the names to the resource collection
		if (classDirectory.exists () && classDirectory.isDirectory ()) {
		    String [] files = classDirectory.list ();
		    
		    for (int fileIndex = 0; fileIndex < files.length; fileIndex++) {
			// Look for filenames which end with .class and add them
			if (files [fileIndex].toLowerCase ().endsWith (".class")) {
			    String classname = files [fileIndex];
			    classname = classname.substring (0, classname.length () - ".class".length ());
			    if (debug) {
				System.out.println ("NativeSupport: Adding Native resource " + classname + " from directory " + classDirectory);
			    }
			    try {
				// The serialized Platform becomes the extension data. resolveResource reads it
				// back to find the directory. The NativeSupport entry is added once for each class
				// file under the same section name.
				ByteArrayOutputStream bout = new ByteArrayOutputStream ();
				ObjectOutputStream oout = new ObjectOutputStream (bout);
				oout.writeObject (p);
				collection.addResource ("ArchiveReader", classname, bout.toByteArray (), new FileResolver (classDirectoryName));
				collection.addResource ("NativeSupport", sectionName, bout.toByteArray (), this);
			    }
			    catch (Exception e) {
			    }
			}
		    }
		}

		// Add the native files
		File nativeDir = new File (dirName);
		String [] nativeFiles = nativeDir.list ();
		for (int fileIndex = 0; fileIndex < nativeFiles.length; fileIndex++) {
		    File fileToAdd = new File (nativeDir, nativeFiles [fileIndex]);
		    // Only plain files directly in the arch directory are added. Subdirectories are not
		    // walked.
		    if (fileToAdd.isFile ()) {
			try {
			    ByteArrayOutputStream bout = new ByteArrayOutputStream ();
			    ObjectOutputStream oout = new ObjectOutputStream (bout);
			    oout.writeObject (p);
			    if (debug) {
				System.out.println ("NativeSupport: Adding Native resource " + fileToAdd.getName () + " from platform " +
						    "directory " + dirName);
			    }
			    // Add the file with the platform object	
			    collection.addResource (sectionName, fileToAdd.getName (), bout.toByteArray (), this);
			}
			catch (Exception e) {
			}
		    }
		}
	    }
	}
	return (collection);
    }

    /**
     * Adds the specified section
     */
    public void addSection (ResourceCollection collection, String section) {
	try {
	    ResourceSection s = wizardState.getNamedResourceStream (section);
	    DataInput in = s.getStream ();
	    int count = s.getCount ();
	    long size = s.getSize ();
	    String name = null;
	    for (int i = 0; i < count; i++) {
		// Skip the extension data
		int extLen = in.readInt ();
		in.skipBytes (extLen);

		// Get the name
		name = in.readUTF ();

		// Skip the data
		size = in.readInt ();
		in.skipBytes ((int)size);
		if (debug) {
		    System.out.println ("NativeSupport: Adding resource " + name + " to " + section + " support");
		}

		// Add the resolver which will resolve this resource to a position in the wizard state
		collection.addResource (section, name, null, this);
	    }
	    s.closeStream ();
	}
	catch (Exception ex) {
	}
    }


    /**
     * This method resolves native resources either to the platform directories
     * found on disk or to the matching entries of the incoming wizard.
     */
    public ResourceInputStream resolveResource (String type, String name, byte[] extData) {
	Vector archivePs = getArchivePlatforms ();  // Get the vector containing the platform required from the wizard
	// The top-level NativeSupport section itself always resolves to zero bytes.
	if (type.equals ("NativeSupport")) {
	    // In the case of the main NativeSupport section, supply a zero length section
	    byte [] data = new byte [0];
	    return (new ResourceInputStream (new DataInputStream (new ByteArrayInputStream (data)), 0));
	}

	// If the wizard state is null then we are constructing a new wizard.   This resolver should resolve native resources
	// to the prefixed list of natives contained in the archivePlatforms member variable.
	if (wizardState == null) {
	    try {
		Platform p = readPlatform (extData);
		
		// A platform missing from the table yields null.
		String nativeDir = (String) this.platforms.get (p);
		if (nativeDir != null) {
		    File nativeFile = new File (nativeDir, name);
		    if (nativeFile != null) {
			DataInputStream inFile = new DataInputStream (new FileInputStream (nativeFile));
			if (debug) {
			    System.out.println ("NativeSupport: Resolved " + name + " to " + nativeFile.toString ());
			}
			return (new ResourceInputStream (inFile, nativeFile.length ()));
		    }
		}
	    }
	    catch (Exception ex) {
		System.out.println ("NativeSupport: Request to resolve a non-native support file " + name + " of type " + type + ", extDataLen=" + extData.length + " " + ex.toString ());
		ex.printStackTrace ();
	    }
	    // No native directory is known for this platform
	    return (null);
	}

	// Scan all sections of type which we are resolving for the one that matches the platform requested
	try {
	    // Matching is by platform and name. The first entry of a selected platform with the
	    // requested name is returned.
	    ResourceSection section = wizardState.getNamedResourceStream (type);
	    DataInput in = section.getStream ();
	    int count = section.getCount ();
	    long size = section.getSize ();
	    for (int i = 0; i < count; i++) {
		// Get the extension data
		int extLen = in.readInt ();
		byte[] objExtData = new byte [extLen];
		in.readFully (objExtData);

		// Get the name
		String objName = in.readUTF ();

		// Read the data length
		size = in.readInt ();
		try {
		    Platform p = readPlatform (objExtData);

		    String pName = p.toString ();

		    // If this is a valid type then get it...
		    if (archivePs.contains (p) && objName.equals (name)) {
			// The returned stream reads straight from the section stream, so the section is not
			// closed on this path. This assumes getStream yields a DataInputStream.
			ResourceInputStream ris = new ResourceInputStream ((DataInputStream)in, size);
			if (debug) {
			    System.out.println ("NativeSupport: Resolved " + name + " from Wizard section " + type);
			}
			return (ris);
		    }
		    else {
			// Skip the data
			in.skipBytes ((int) size);
		    }
		}
		catch (Exception ex) {
		    // If we have an non-native file then just skip it
		    in.skipBytes ((int) size);
		}
	    }
	    section.closeStream ();
	}
	catch (Exception ex) {
	    // The correct type of file was not found
	    System.out.println ("Could not read Native Support" + ex.toString ());
	    ex.printStackTrace ();
	}
	return (null);  // We couldn't resolve the file
    }
}

package com.sun.wizards.builder;

import com.sun.wizards.core.ArchiveReader;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * This class is used to load the class files from the archive and to
 * start the wizard's ArchiveReader.
 */

public final class ArchiveClassLoader
extends ClassLoader {

    /**
     * Constant pool tags of the class file format.  These values
     * should not be modified as they are defined in the Java VM
     * Specification.
     */
    public static final byte CONSTANT_Utf8 = 1;
    public static final byte CONSTANT_Integer = 3;
    public static final byte CONSTANT_Float = 4;
    public static final byte CONSTANT_Long = 5;
    public static final byte CONSTANT_Double = 6;
    public static final byte CONSTANT_Class = 7;
    public static final byte CONSTANT_String = 8;
    public static final byte CONSTANT_Fieldref = 9;
    public static final byte CONSTANT_Methodref = 10;
    public static final byte CONSTANT_InterfaceMethodref = 11;
    public static final byte CONSTANT_NameAndType = 12;

    private Hashtable classCache = new Hashtable();
    private Hashtable classBytesCache = new Hashtable();
    private Hashtable offsetTable = new Hashtable();

    private String archiveFilename = null;

    private Object archiveReader = null;

    private static boolean debugClassLoading = false;

    private static Boolean filterRMI = null;

    static {
        String debugClassLoadingString =
        System.getProperty("wizard.debugClassLoading");
        if (debugClassLoadingString != null)
            debugClassLoading = true;

    }

    private boolean disableClassLoader = false;

    /**
     * Construct a new ArchiveClassLoader that loads data from the
     * archive file containing this class.
     * @param disable Whether classes should be looked up externally first.
     */
	public ArchiveClassLoader(boolean disable) {
            try {
		disableClassLoader = disable;
		instantiateArchiveReader();
            } catch (Exception e) {        
                // Clean up the reader if it was already created before the failure, then exit with
                // status 60.
                if (archiveReader != null)
                    ((ArchiveReader) archiveReader).cleanup();
                if(System.getProperty("wizard.debug") != null) {
                    System.out.println("Installer exited abnormally with exception(s)");
                    e.printStackTrace();
                }
		exit(60);
            }
    }

    private void instantiateArchiveReader() {
	String archiveName = this.getClass().getName();
        archiveFilename = getClassfileFromClasspath(archiveName);

        loadOffsetTable();
        getArchiveReaderBytes();

        // Figure out whether or not it's a GUI or not, based on command line
        // arguments.
        boolean serverMode =
        (System.getProperty("wizard.remote.server") != null);
        boolean guiMode = !serverMode;

        // Instantiate an instance of the ArchiveReader subclass, with
        // or without the -server flag, depending on the command line arguments.
        Class archiveReaderClass =
        this.loadClass("com.sun.wizards.core.ArchiveReader", true);
        if(archiveReaderClass != null) {
            try {
                Constructor constructor =
                archiveReaderClass.getConstructor(new Class[] { Object.class, String.class, Boolean.class, Object.class });
                archiveReader =
                constructor.newInstance(new Object[] {this, archiveFilename, new Boolean(guiMode), null});
            } catch (NoSuchMethodException e) {
                System.out.println("Could not find the ArchiveReader constructor.");
            } catch (InstantiationException e) {
                System.out.println("Could not instantiate the ArchiveReader.");
            } catch (IllegalAccessException e) {
                System.out.println("Could not access ArchiveReader constructor.");
            } catch (IllegalArgumentException e) {
                System.out.println("Illegal argument passed to ArchiveReader constructor.");
            } catch (InvocationTargetException e) {
                System.out.println("InvocationTargetException in ArchiveReader constructor"+e.getMessage());
                e.printStackTrace();
                System.out.println("Target Exception Trace:");
                e.getTargetException().printStackTrace();
            }
            if (guiMode && archiveReader == null)
                exit("Could not create the ArchiveReader.");
        } else {
            exit("Could not find the archive reader class.");
        }

        // If the command line flag is set, try and bind an RMI interface port
        // to the specified port.
        String localHost = null;
        if(serverMode) {
            String rmiString = System.getProperty("wizard.remote.server");
            Integer rmiPort = null;
            try {
                // The port string must parse as a decimal integer; otherwise the process exits
                // with status 16.
                rmiPort = new Integer(rmiString);
            } catch (NumberFormatException e) {
                exit("Error: "+rmiString+" is not a valid port number");
            }
            try {
                // bind is looked up only when server mode is on. If construction failed earlier,
                // archiveReader is null and invoking bind on it fails.
                Method bindMethod = archiveReaderClass.getMethod("bind", new Class[] { Integer.class });
                bindMethod.invoke(archiveReader, new Object[] {rmiPort});
            } catch (NoSuchMethodException e) {
                System.out.println("Could not find archiveReader method:"+e.toString());
                e.printStackTrace();
            } catch (SecurityException e) {
                System.out.println("SecurityException during bind:"+e.toString());
                e.printStackTrace();

            } catch (IllegalAccessException e) {
                System.out.println("Could not access ArchiveReader method:"+e.toString());
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                System.out.println("Illegal argument passed to ArchiveReader method:"+e.toString());
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                System.out.println("InvocationTargetException "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Find an actual filename the current JVM is using for the requested Java
     * class name.  This is used to get the filename of the archive.
     * <em>Warning:</em> No checking of dates is performed.
     * @param classname fully qualified classname
     * @return actual file name in the classpath
     */
    private String getClassfileFromClasspath(String classname) {
        // Construct the relative class file name
        String systemClassname = classname.replace('.',File.separatorChar) +".class";
        // Get a set of paths separated by : (unix) or ; (windows)
        String classpath = System.getProperty("java.class.path");        
        // Entries are tried in class path order, and the first existing file wins. Only directory
        // entries can match, since a file path is built under each entry.
        StringTokenizer st = new StringTokenizer(classpath,File.pathSeparator);
        while (st.hasMoreTokens()) {
            String path = st.nextToken();
            File classFile = new File(path+File.separator+systemClassname);
            if (classFile.exists() && classFile.isFile())
                return classFile.getAbsolutePath();
        }
        // Fall back to the current directory
        String path = ".";                   
        File classFile = new File(path+File.separator+systemClassname);
        if (classFile.exists() && classFile.isFile())
            return classFile.getAbsolutePath();
        return null;
    }

    /**
     * Load the table containing the offsets of all the sections contained
     * in the archive file.
     */
    private void loadOffsetTable() {
        try {
            // Open for reading.
            RandomAccessFile archiveFile =
            new RandomAccessFile(archiveFilename, "r");
            
            // Use the direct offset method if the property is set,
            // otherwise find the attribute that was inserted by the
            // build process.
            boolean directOffset =
            System.getProperty("wizard.directOffset") != null;
            // The short form expects the last 8 bytes of the file to hold the offset of the table
            // of contents as a big-endian long.
            if(directOffset) {
                if(System.getProperty("wizard.debug") != null)
                    System.out.println("Using short form attribute offset calculation.");
                // Seek to the header.  The last eight bytes of the file
                // should be the location of the table of contents.
                archiveFile.seek(archiveFile.length() - 8);
            } else {
                if(System.getProperty("wizard.debug") != null)
                    System.out.println("Using long form attribute offset calculation.");
                // Find the offset of the header for the attribute containing
                // the location of the table of contents.
                long before = System.currentTimeMillis();
                // The long form parses this class's own file to find the class attribute named
                // "WizardArchive". A result of 0 means the attribute was not found or could not be
                // read.
                long attributeOffset =
                getAttributeOffset(archiveFile, "WizardArchive");
                archiveFile.seek(attributeOffset);
                archiveFile.readShort(); // attribute_name_index
                int attributeLength = archiveFile.readInt();
                // A zero-length attribute cannot hold the 8-byte offset, so the process exits with
                // status 1.
                if (attributeLength == 0) {
                    System.err.println("Error: Class attribute \"WizardArchive\"  has 0 length.  Exiting.");
                    System.exit(1);
                }
                long after = System.currentTimeMillis();
                if(System.getProperty("wizard.debug") != null)
                    System.out.println("Time to find offset table: "+
                        (after-before)+"ms");
                // Seek to the last eight bytes of the attribute, which
                // hold the location of the table of contents.
                archiveFile.seek(attributeOffset + 2   // attribute_name_index
                    + 4   // size of the attribute_length
                    + attributeLength   // the follow-on data
                    - 8);     // minus a long (to get to the end of the offset)
            }
            
            // Get the offset of the table of contents in the archive.
            long offsetTableOffset = archiveFile.readLong();
            
            // Read in the table of contents.
            archiveFile.seek(offsetTableOffset);
            // The count is a signed short, so more than 32767 entries would read as negative and
            // the loop would not run.
            short offsetCount = archiveFile.readShort();
            for(int index = 0; index < offsetCount; index++) {
                String offsetName = archiveFile.readUTF();
                long offset = archiveFile.readLong();
                // A duplicate section name replaces the earlier offset.
                offsetTable.put(offsetName, new Long(offset));
            }
            archiveFile.close();
            if(System.getProperty("wizard.debugResources")!=null) {
                System.out.println("Read offset table: "+offsetTable);
            }
        } catch (IOException e) {
            System.out.println("Could not read the archive offset table.");
            e.printStackTrace();
        }
    }

    /**
     * Get the <code>DataInput</code> stream for the given input stream.
     * @param file Archive input stream pointed to the beginning of
     * a section.
     * @return A <code>DataInput</code> stream, which might be compressed,
     * depending on the contents of the section.
     */
    public DataInput getSectionInputStream(FileInputStream file) {
        try {
            // Create a standard DataInputStream from the specified
            // FileInputStream.
            DataInput in = new DataInputStream(file);
            // See if the section is compressed or not.  The first byte in
            // the section is a boolean value that either indicates the
            // presence or absence of compression.
            boolean useCompression = in.readBoolean();
            if(useCompression) {
                // The section is compressed, so construct a Inflater stream
                // from the FileInputStream.
                InflaterInputStream cin =
                new InflaterInputStream(file, new Inflater(true));
                // Reassign the input stream to the newly-created
                // compressed data input stream.
                in = new DataInputStream(cin);
            }
            return in;
        } catch (IOException e) {
            System.out.println("Exception thrown getting the section input stream.");
            e.printStackTrace();
            // exit terminates the VM, so the return after it is never reached; it is there only to
            // satisfy the compiler.
            exit(16);
            return null;
        }
    }

    /**
     * Get the <code>DataInput</code> stream for the given input stream.
     * @param file Archive input stream pointed to the beginning of
     * a section.
     * @return A <code>DataInput</code> stream, which might be compressed,
     * depending on the contents of the section.
     */
    private DataInput getSectionInputStream(RandomAccessFile file) {
        try {
            // Use the RandomAccessFile itself as the DataInput.
            DataInput in = file;
            // See if the section is compressed or not.  The first byte in
            // the section is a boolean value that either indicates the
            // presence or absence of compression.
            boolean useCompression = file.readBoolean();
            if(useCompression) {
                // The section is compressed, so construct a Inflater stream
                // on a new FileInputStream built from the file descriptor
                // of the RandomAccessFile.
                FileDescriptor fd = file.getFD();
                FileInputStream fin = new FileInputStream(fd);
                InflaterInputStream cin =
                new InflaterInputStream(fin, new Inflater(true));
                // Reassign the input stream to the newly-created
                // compressed data input stream.
                in = new DataInputStream(cin);
            }
            return in;
        } catch (IOException e) {
            e.printStackTrace();
            exit("Exception thrown getting the section input stream.");
            return null;
        }
    }

    /**
     * Load the ArchiveReader class bytes into the <code>classBytesCache</code>
     * <code>Hashtable</code>.
     */
    private void getArchiveReaderBytes() {
        try {
            // Open for reading.
            RandomAccessFile archiveFile =
            new RandomAccessFile(archiveFilename, "r");
            
            // Seek to the correct place in the archive.
            long offset = ((Long)offsetTable.get("ArchiveReader")).longValue();
            // Read past the section ID.
            archiveFile.seek(offset);
            archiveFile.readUTF();
            
            // Read in the number of classes contained in the section.
            int classCount = archiveFile.readInt();
            
            // Skip the section length.
            archiveFile.readLong();
            
            // Clone the RandomAccessFile input stream.
            DataInput in =
            getSectionInputStream(new FileInputStream(archiveFile.getFD()));

            // Loop through all the classes in the section, loading each
            // into memory.
            for(int index = 0; index < classCount; index++) {
                // Skip the contents of the section's ExtensionData.
                int extDataSize = in.readInt();
                // The classes are read in the order the section stores them: extension data size
                // and bytes, name, length, then the class bytes.
                in.skipBytes(extDataSize);
                // Get the classname.
                String classname = in.readUTF();
                // Get the length of the raw class data.
                int classlength = in.readInt();
                // Allocate a byte array for the raw class file bytes.
                byte[] classbytes = new byte[classlength];
                // Read in the raw class bytes.
                in.readFully(classbytes);
                // Add the bytes to the cache.
                classBytesCache.put(classname, classbytes);
                if(System.getProperty("wizard.debug") != null)
                    System.out.println("archiveReader class "
                        +classname+" has length "+classlength);
            }
            in = null;
            archiveFile.close();
        } catch (IOException e) {
            System.out.println("Could not read the ArchiveReader bytes.");
            e.printStackTrace();
        }
    }

    /**
     * Get the Wizard's ID from the archive.
     * @returns An ID that uniquely represents a Wizard.
     */
    private String getWizardID() {
        try {
            RandomAccessFile archiveFile =
            new RandomAccessFile(archiveFilename, "r");

            // Get the location of the WizardState section from the
            // table of contents.
            long offset = ((Long)offsetTable.get("WizardState")).longValue();
            // Seek to the beginning of the WizardState section.
            archiveFile.seek(offset);
            // Read past the section ID.
            archiveFile.readUTF();
            // Only one WizardState is present, so read and skip the
            // class count.
            archiveFile.readInt();
            // Read and skip the section length.
            archiveFile.readLong();

            // Get an input stream from the section so we can read in the
            // class information and the WizardState.
            DataInput in =
            getSectionInputStream(new FileInputStream(archiveFile.getFD()));
            // Skip past the discarded ExtensionData for the state class.
            int stateExtDataSize = in.readInt();
            in.skipBytes(stateExtDataSize);
            // Read and discard the classname.
            in.readUTF();
            // Read and skip the class length.
            int stateLength = in.readInt();
            in.skipBytes(stateLength);
            // Read and skip the ExtensionData for the ID class.
            int idExtDataSize = in.readInt();
            in.skipBytes(idExtDataSize);
            // Get the Wizard's ID.
            String wizardID = in.readUTF();
            
            archiveFile.close();

            return wizardID;
        } catch (IOException e) {
            System.out.println("ERROR: Could not read Wizard ID:"+e.toString());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Check if a class is registered (loaded) using this ClassLoader.
     * @param classname Classname for which we want to know whether it has been
     * loaded.
     * @return Whether or not the classname passed in has been loaded using this
     * ClassLoader.
     */
    public synchronized Boolean isClassRegistered(String classname) {
        // Check if the cache contains the class.
        if(classBytesCache.containsKey(classname))
            return new Boolean(true);
        if(classCache.containsKey(classname))
            return new Boolean(true);
        return new Boolean(false);
    }

    /**
     * Register a class.  The raw bytes are stored so that the class can
     * later be defined by this ClassLoader.
     * @param classname Name of the class being registered.
     * @param classBytes Raw class bytes of the class being registered.
     */
    public synchronized void registerClass(String classname, byte[] classBytes) {
        // Put the bytes for this class in the cache.
        classBytesCache.put(classname, classBytes);
    }

    /**
     * Load a class, looking in the cache, the archive and the system
     * ClassLoader.
     * @param name Name of the class to be loaded.
     * @param resolve Whether or not the class should be resolved.
     * @return The loaded class, or null if it could not be found.
     */
    public synchronized Class loadClass(String name, boolean resolve) {
        Class c = null;
        if(debugClassLoading)
            System.out.print("loadClass: request "+name+"...");
        // First check if the class has already been loaded.
        c = (Class)classCache.get(name);
        if(c == null) {
            // The class wasn't found in the identity cache, so load it
            // with the Wizard ClassLoader.
            // Resources classes are looked up externally first.
	    
	    if (disableClassLoader) {
		c = findExternalClass(name);
	    }
            if (c == null) {
			// Resource bundle classes (names ending in "Resources" or containing "Resources_") are
			// looked up externally before the archive, so external bundles override those in the
			// archive.
			if(name.endsWith("Resources") ||
				((name.indexOf("Resources_") > -1))) {
			    c = findExternalClass(name);
			    if(c != null) {
				if(debugClassLoading)
				    System.out.print("resources...");
			    }
			}
            }
            if(c == null) {
                c = findArchiveClass(name);
	    }
            // The last resort is the system loader; if that also fails the method returns null
            // instead of throwing ClassNotFoundException.
            if(c == null) {
                c = findExternalClass(name);
	    }
            if(c == null) {
                if(System.getProperty("wizard.debug") != null ||
                        debugClassLoading)
                    System.out.print("Unable to find class: "+name);
                if (System.getProperty("wizard.debug") != null) {
                    System.out.println("");
                }
            }
        } else {
            if(debugClassLoading)
                System.out.print("already loaded...");
        }
        // Resolution is done even for a class found in the cache, but only when one was found.
        if(resolve) {
            if(c != null)
                resolveClass(c);
        }
        if(debugClassLoading)
            System.out.println("Done.");
        return c;
    }

    private synchronized Class findArchiveClass(String name) {
        Class c = null;
        byte[] classBytes = (byte[])classBytesCache.get(name);
        if(classBytes != null) {
            // The RMI check runs once per VM. filterRMI is static, so every loader instance shares
            // the first result.
            if(filterRMI == null) {
                // See if there is RMI available, if not, we want
                // to try and load from our com/sun/wizards version,
                // if there is one.
                filterRMI = new Boolean(!isRMIAvailable());
            }
            // When java.rmi cannot be found, archive classes are rewritten before defineClass so
            // that their java.rmi references point at the proxy package.
            if(filterRMI.equals(Boolean.TRUE)) {
                if(debugClassLoading)
                    System.out.print("Removing RMI dependencies...");
                classBytes = removeDefaultRMIDependencies(classBytes);
            }
            // defineClass is called at most once per name for archive classes. A later request is
            // served from classCache by loadClass, which avoids defining the same class twice in
            // this loader.
            c = defineClass(name, classBytes, 0, classBytes.length);
            if(c != null) {
                classCache.put(name, c);
                if(debugClassLoading)
                    System.out.print("in archive...");
            }
        }
        return c;
    }

    private boolean isRMIAvailable() {
        try {
            // Any exception counts as RMI being unavailable.
            findSystemClass("java.rmi.Remote");
            return true;
        } catch (Exception e) {
           return false;
        }
    }

    /**
     * Make sure we can write to a specified statefile location
     * @param statefile The specified statefile
     */
     private static void checkStatefileWritable(String statefile) {
         if (statefile != null) {
             File possibleFile = new File(statefile);
             String absolutePath = possibleFile.getAbsolutePath();
             // getAbsolutePath does not return null, so in practice only the parent-directory
             // checks below can fail.
             if (absolutePath == null) {
	         System.out.println("Can't write statefile "
			+ "\"" + statefile + "\"" + " :" +
			"Path for statefile " + "invalid");
                 System.exit(50);
             }
             else {
                 possibleFile = new File(absolutePath);
                 File stateDir = possibleFile.getParentFile();
                 if ((stateDir == null ) || !stateDir.exists()) {
		         System.out.println("Can't write statefile "
				 + "\"" + statefile + "\"" + " :" +
				 "Directory for statefile " +
				 "invalid");
                         System.exit(50);
	         }
	         else if (!stateDir.canWrite()) {
		         System.out.println("Can't write statefile "
			     + "\"" + statefile + "\"" + " :" +
			     "Directory for statefile " +
			     "unwritable");
                     System.exit(65);
                 }
             }
         } else {
                 System.out.println("Statefile checking failed :" +
                          "No statefile specified");
                 System.exit(50);
         }
     }

    /**
     * Replace references to the java.rmi package in a class with references
     * to the com.sun.wizards.rmi.proxy package.  This is done when RMI is
     * not available in the running VM.
     * @param classBytes Raw class bytes of the class from which we want
     * to remove RMI dependencies.
     * @return A new set of class bytes that represents a class with all
     * java.rmi references replaced.
     */
    private byte[] removeDefaultRMIDependencies(byte[] classBytes) {
        String searchStr = new String("java/rmi/");
        String replaceStr = new String("com/sun/wizards/rmi/proxy/");

        int lengthDif = replaceStr.length()-searchStr.length();

        // Offsets come back in ascending order; the copy loop below relies on that to move
        // curSource and curDest forward only.
        int[] startPos = findBytesInConstantsPool(classBytes,searchStr.getBytes());
        // With no match the original array is returned unchanged, not a copy.
        if (startPos.length == 0) {
            if(debugClassLoading)
                System.out.println("No RMI dependencies");
            return classBytes;            
        }
        if(debugClassLoading) {
            System.out.print("Removing "+startPos.length+
            " RMI dependencies, at offsets ");
            for (int w=0; w< startPos.length; w++)
                System.out.print(startPos[w]+"  ");
            System.out.println("");
        }
        // The output grows by lengthDif bytes per match; for example, three matches add 3 * 17 =
        // 51 bytes to the class.
        byte[] filtered = new byte[classBytes.length+startPos.length*(replaceStr.length()-searchStr.length())];
        int curSource = 0;
        int curDest = 0;

        byte[] replaceStrBytes = replaceStr.getBytes();

        for ( int i=0; i< startPos.length; i++) {
            // Copy a portion of the class file without substitution;
            int copyCount = startPos[i] - curSource;
            System.arraycopy(classBytes,curSource,filtered,curDest,copyCount);
            // Resume copying from the source just past the matched prefix, so the prefix itself is
            // never copied into the output.
            curSource = startPos[i]+searchStr.length();
            curDest  += copyCount;

            // Adjust the size count of the constants pool CONSTANT_UTF8 entry...
            // and decrement the counter until we find the type
            if (curDest > 1) {
                int sizeStartOffset = 0;
                // Walk backward from the match to the nearest byte equal to the CONSTANT_Utf8 tag
                // (1); the two bytes after it are taken as the entry's big-endian length. This
                // assumes no byte of 1 lies between the tag's length field and the matched text
                // within the same string.
                while (filtered[curDest+sizeStartOffset] != CONSTANT_Utf8) {
                    sizeStartOffset--;
                }
                sizeStartOffset++;  // Skip over the type ID

                int sizeHigh = filtered[curDest+sizeStartOffset] & 0xFF;
                int sizeLow =  filtered[curDest+sizeStartOffset+1] & 0xFF;

                // Each replacement lengthens the string by lengthDif bytes; for "java/rmi/" (9
                // bytes) replaced by "com/sun/wizards/rmi/proxy/" (26 bytes) that is 17, so an
                // entry of length 20 becomes 37. A string holding the prefix twice gets 17 added
                // twice, once per match.
                int UTFSize = ((sizeHigh << 8) + (sizeLow << 0)) + lengthDif;

                filtered[curDest+sizeStartOffset] = (byte) (UTFSize >>>8 & 0xFF);
                filtered[curDest+sizeStartOffset+1] = (byte) (UTFSize >>>0 & 0xFF);
            }

            // Copy the replacement string
            System.arraycopy(replaceStrBytes,0,filtered,curDest,replaceStrBytes.length);
            curDest  += replaceStrBytes.length;
        }
        // Finally, copy the rest of the bytes
        System.arraycopy(classBytes,curSource,filtered,curDest,classBytes.length-curSource);

        return filtered;
    }

    /**
     * Find a series of bytes in the UTF 8 constants pool of a class file
     */
    private static int[] findBytesInConstantsPool(byte[] classBytes, byte[] toFind) {

        // An empty class or an empty search pattern yields no offsets; this also keeps toFind[0]
        // from being read on an empty pattern.
        if (classBytes.length == 0 || toFind.length == 0)
            return new int[0];

        Vector starts = new Vector();

        int toFindPos = 0;
        int curStart = -1;

        // The scan covers the whole class file, not just the constant pool, so a byte run matching
        // the prefix anywhere in the file counts as a match.
        for (int i=0; i< classBytes.length; i++) {
            if (classBytes[i] == toFind[toFindPos]) {
                // If this is the first match, remember the start pos
                if (toFindPos == 0)
                    curStart = i;
                // If this is the last element, found a match
                if (toFindPos == (toFind.length-1)) {
                    // Add the item to the list of offsets
                    starts.addElement(new Integer(curStart));
                    // After a full match the search restarts with the next byte, so matches never
                    // overlap.
                    toFindPos = 0;
                }
                else
                    toFindPos++;
            }
            else {
                // On a mismatch partway through a match, the scan restarts one byte after the
                // failed start: i is set to curStart and the loop's i++ then advances it. This
                // finds overlapping candidates that a plain forward scan would skip.
                toFindPos = 0;
                // If we also missed mid way... back track to the current start
                if (curStart != -1)
                    i = curStart;
                curStart = -1;
            }
        }
        // Copy the values into an array
        int[] ret = new int[starts.size()];
        for (int j=0; j< ret.length; j++)
            ret[j] = ((Integer) starts.elementAt(j)).intValue();
        return ret;
    }

    /**
     * Try and load a class through the system ClassLoader.
     * @param name Name of the class to be loaded.
     * @return The <code>Class</code> representing the class that was loaded,
     * or null if it was not found.
     */
    private synchronized Class findExternalClass(String name) {
        Class c = null;
        try {
            // Only NoClassDefFoundError and ClassNotFoundException are swallowed; on those the
            // method returns null.
            c = findSystemClass(name);
            if(c != null) {
                if(debugClassLoading)
                    System.out.print("external...");
            }           
        } catch (NoClassDefFoundError er) {
        } catch (ClassNotFoundException e) {
        }
        return c;
    }

    /**
     * Get the raw classes from the session archive file.
     * @param name Name of the class being processed.
     */
    public synchronized byte[] getClassBytes(String name) {
        // Try and get the bytes from the built-in class cache.
        if(classBytesCache.containsKey(name))
            return (byte[])classBytesCache.get(name);
        
        // Otherwise try loading the class before looking again.
        if(loadClass(name, false) == null)
            return null;
        return (byte[])classBytesCache.get(name);

    }
    
    /**
     * This main method is used to run the wizard.
     */
    public static void main(String[] args) {
        Properties properties = System.getProperties();
        String commandLine = null;
    	boolean disableClassLoader = false;
        properties.put("wizard.isRuntime", "true");
        for(int index = 0; index < args.length; index++) {
            // Check for -verbose or -debug switches.
            if(args[index].equals("-verbose") || args[index].equals("-debug")) {
                properties.put("wizard.debug", "true");
                System.out.println("Enabling debug mode.");
            }

		// Setting the disableClassLoader system property turns the flag on.
		if (System.getProperty("disableClassLoader")!=null)
			disableClassLoader = true;
		if (args[index].equals("-disableClassLoader")) {
			disableClassLoader = true; 
		} else {
            if(args[index].equals("-server")) {
                // Without a following port number the server port defaults to 1099, and a
                // following argument that is not a number is read as the next option.
                String rmiPort = new Integer(1099).toString();
                if(index + 1 < args.length) {
                    try {
                        rmiPort = new Integer(args[index+1]).toString();
                        index++;
                    } catch (NumberFormatException e) {
                    }
                }
                properties.put("wizard.remote.server", rmiPort);
                
                if(properties.get("wizard.debug")!= null)
                    System.out.print("Running server-only wizard using port "+
                    rmiPort.toString());
            } else if(args[index].equals("-remote")){
                properties.put("wizard.remote", "true");
                
                if(properties.get("wizard.debug")!= null)
                    System.out.println("Running Migration Wizard");
            } else if(args[index].equals("-presets")){
                properties.put("wizard.readPresets", "true");
            } else if(args[index].equals("-state")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.statefile", args[index + 1]);
                    index++;
                } else {
                    // Default statefile name.
                    properties.put("wizard.statefile", "statefile");
                }
            } else if(args[index].equals("-saveState")) {
                String statefile = null;
                if(index + 1 < args.length) {
                    properties.put("wizard.statefile.out", args[index + 1]);
                    statefile = args[index +1];
                    index++;
                } else {
                    // Default statefile name.
                    properties.put("wizard.statefile.out", "statefile.out");
                    statefile = new String("statefile.out");
                }
                // Check the statefile is writable
                checkStatefileWritable(statefile);
            } else if(args[index].equals("-version")) {
                properties.put("wizard.versionInfo", "true");
            } else if(args[index].equals("-id")) {
                properties.put("wizard.idInfo", "true");
            } else if(args[index].equals("-get")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.get.value", args[index + 1]);
                    properties.put("wizard.nodisplay", "");
                    properties.put("wizard.noconsole", "");
                    
                    if(args[index + 1].equals("id"))
                        properties.put("wizard.idInfo", "true");
                    else if(args[index + 1].equals("version"))
                        properties.put("wizard.versionInfo", "true");
                    
                    index++;
                } else {
                    System.out.println("-get requires an argument");
                    System.exit(16);
                }
            } else if (args[index].equals("-cd")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.deviceRoot", args[index+1]);
                    if(System.getProperty("wizard.debug") != null)
                        System.out.println("Device Root is  is "+args[index+1]);                    
                    index++;
                } else {
                    System.out.println("-cd option requires device root directory of the CD device containing the installer to be specified");
                    System.exit(16);
                }
            } else if (args[index].equals("-installerPath")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.installerPath", args[index+1]);
                    if(System.getProperty("wizard.debug") != null)
                        System.out.println("Path to installer on media is "+args[index+1]);
                    index++;
                } else {
                    System.out.println("-installerPath option requires the path to the installer class file from the device root directory to be specified");
                    System.exit(16);
                }
            } else if (args[index].equals("-splashScreen")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.splashScreen", args[index+1]);
                    if(System.getProperty("wizard.debug") != null)
                        System.out.println("Splash screen to be used by installer:"+args[index+1]);

                    index++;
                } else {
                    System.out.println("Specify an image location for the splash");
                    System.exit(16);
                }
            } else {
                // Copy the command line arguments into a string.
                if(commandLine == null)
                    commandLine = new String(args[index]);
                else
                    commandLine += "\n"+args[index];
            }
		}
        }
        
        // Any unrecognized argument containing "-nodisplay" turns on AWT headless mode.
        if(commandLine != null && commandLine.indexOf("-nodisplay") != -1)
            properties.put("java.awt.headless", "true");
        
        // Set the command line argument String as a Java property.
        if(commandLine != null)
            properties.put("wizard.commandLineArguments", commandLine);
        else
            properties.remove("wizard.commandLineArguments");
        // The properties must be set before the loader is built, because the constructor reads
        // wizard.remote.server, wizard.debug and others.
        System.setProperties(properties);
        
        // Start the wizard ClassLoader.
        new ArchiveClassLoader(disableClassLoader);
        if(System.getProperty("wizard.debug") != null) {
            System.out.println("Command line to be processed:\n"+
            commandLine);
            System.out.println();
        }
    }

    /**
     * Display a generic error message.
     */
    private void exit(String msg) {
        System.out.print("ERROR: ");
        System.out.println(msg);
        exit(16);
    }

    public void exit(int exitStatus) {
        // The reader reference is dropped and finalization is run before exit, so pending
        // finalizers get a chance to run.
        archiveReader = null;
        System.runFinalization();
        System.exit(exitStatus);
    }
    
  /**
     * Find the offset of an attribute within the class file.
     * @param in File stream, positioned to the beginning of the
     * class file.
     * @param attributeName Name of the attribute for which we want to find
     * the offset.
     * @return The offset in the file of the attribute in the class file.
     */
    public static long getAttributeOffset(RandomAccessFile in,
        String attributeName) {
        try {
            // Read in and ignore the magic word.  We assume what we've
            // been passed is a valid class file so if we run into
            // problems no amount of input checking will save us.
            in.readInt();
            // Get and discard the minor and major version numbers.
            in.readShort();
            in.readShort();
            // Construct a vector of all the elements of the constant_pool.
            Vector constant_pool = new Vector();
            // Add a null element at the 0-th spot so we can keep indexing
            // consistant (subtle difference in the JVM spec between the
            // number of entries and the actual items in the pool.)
            constant_pool.addElement(null);
            // Get the number of elements in the constants pool.  This
            // is one more than the actual number in the pool.
            short constant_pool_count = in.readShort();
            int index = 1;
            while(index < constant_pool_count) {
                // Create a new object from the value read and add it to the
                // pool.  The actual value added to the pool doesn't matter
                // as long as there is an associated index.
                Object info = null;
                // Assume size 1, longs and doubles take up 2 slots.
                int entrySize = 1;
                // Get the tag for the entry.
                byte tag = in.readByte();
                // An unknown tag adds a null entry and reads no bytes, so every later entry is
                // misread. Only the tags listed here are handled.
                switch(tag) {
                    case CONSTANT_Class:
                    info = new Short(in.readShort());
                    break;
                    case CONSTANT_Fieldref:
                    case CONSTANT_Methodref:
                    case CONSTANT_InterfaceMethodref:
                    info = new short[] {in.readShort(), in.readShort()};
                    
                    break;
                    case CONSTANT_String:
                    info = new Short(in.readShort());
                    break;
                    case CONSTANT_Integer:
                    info = new Integer(in.readInt());
                    break;
                    case CONSTANT_Float:
                    info = new Float(in.readFloat());
                    break;
                    case CONSTANT_Long:
                    info = new Long(in.readLong());
                    // Long and double constants take two slots; the extra null keeps later indices
                    // aligned.
                    entrySize++;
                    break;
                    case CONSTANT_Double:
                    info = new Double(in.readDouble());
                    entrySize++;
                    break;
                    case CONSTANT_NameAndType:
                    info = new short[] {in.readShort(), in.readShort()};
                    
                    break;
                    case CONSTANT_Utf8:
                    info = new String(in.readUTF());
                    break;
                }
                constant_pool.addElement(info);
                // Add another entry that is null to keep the indices correct.
                if(entrySize > 1)
                    constant_pool.addElement(null);
                index += entrySize;
            }
            // Get the class' access flags.  Discard it as we don't care.
            in.readShort();
            // Get the class name index and the superclass index.  Discard
            // these as we don't care.
            in.readShort();
            in.readShort();
            // Get the number of interfaces this class implements.
            short interfaces_count = in.readShort();
            for(int indexA = 0; indexA < interfaces_count; indexA++) {
                // Read the interface index and discard it.
                in.readShort();
            }
            // Get the number of fields in the class.
            short fields_count = in.readShort();
            for(int indexA = 0; indexA < fields_count; indexA++) {
                // Read and discard the access_flags,
                // name_index, and descriptor_index values.
                in.readShort();
                in.readShort();
                in.readShort();
                // Get the attributes_count for a field.
                short attributes_count = in.readShort();
                for(int indexB = 0; indexB < attributes_count; indexB++) {
                    // Read the attribute_name index and disregard it.
                    in.readShort();
                    // Get the length of the attribute_info section.
                    int len = in.readInt();
                    // Skip these bytes.
                    in.skipBytes(len);
                }
            }
            // Get the number of methods.
            short methods_count = in.readShort();
            for(int indexA = 0; indexA < methods_count; indexA++) {
                // Skip the access_flags, name_index, and descriptor_index
                // entries for this method.
                in.readShort();
                in.readShort();
                in.readShort();
                // Get the number of attributes for the method.
                short attributes_count = in.readShort();
                for(int indexB = 0; indexB < attributes_count; indexB++) {
                    // Read the attribute_name index and disregard it.
                    in.readShort();
                    // Get the length of the attribute_info section.
                    int len = in.readInt();
                    // Skip these bytes.
                    in.skipBytes(len);
                }
            }
            // Get the number of attributes for the class.
            int attributes_count = in.readShort();
            for(int index2 = 0; index2 < attributes_count; index2++) {
                // Get the offset before the attribute is read.
                long attributeOffset = in.getFilePointer();
                // Get an index to the actual name of the attribute.
                short attribute_name_index = in.readShort();
                // Get the length of the attribute data.
                int attribute_length = in.readInt();
                
                // Get the Object that represents the attribute's name.
                Object attName = constant_pool.elementAt(attribute_name_index);
                
                
                // Only an index that resolves to a CONSTANT_Utf8 string equal to the name counts
                // as a match; other entries are skipped.
                if((attName != null) && (attName instanceof String) &&
                ((String)attName).equals(attributeName))
                    return attributeOffset;
                in.skipBytes(attribute_length);
            }
            // A return of 0 means not found; an IOException also returns 0.
            return 0;
        } catch (IOException e) {
            System.out.println("Error reading class file.");
            e.printStackTrace();
            return 0;
        }
    }

}

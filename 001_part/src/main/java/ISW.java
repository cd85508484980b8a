/*
 * Boots an installer from its own class file. The class finds the .class file it was loaded from
 * and reads an offset table of named sections, reached through a class attribute or the file's
 * last 8 bytes. It caches the class bytes of the ArchiveReader section and then serves as the
 * class loader that defines those classes. main turns command-line options into wizard.* system
 * properties and constructs the loader, whose constructor drives the whole startup; the
 * ArchiveReader instance is created by reflection and given this loader. Archive class bytes may
 * have java/rmi/ references redirected when RMI is absent, and fatal failures end the JVM through
 * fixed exit statuses.
 */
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
 * A ClassLoader whose loadClass override serves classes defined from byte arrays in
 * classBytesCache; the public lookup methods are synchronized, so both caches are read and written
 * under the instance lock.
 */
public final class ISW extends ClassLoader {        

    /****************************************************************************
     * Constants
     ****************************************************************************/
    // class file constant pool tags
    public static final byte CONSTANT_Utf8 = 1;
    /**
     * Values are the class-file constant pool tag bytes; getAttributeOffset switches on them and
     * removeDefaultRMIDependencies scans backwards for the Utf8 tag.
     */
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
        
    /****************************************************************************
     * Fields
     ****************************************************************************/
    private Hashtable classCache = new Hashtable();
    /**
     * Raw class bytes keyed by binary name, filled from the ArchiveReader section and by
     * registerClass; classCache above holds the Class objects already defined under the same keys,
     * and entries here stay after definition so getClassBytes can still return them.
     */
    private Hashtable classBytesCache = new Hashtable();
    /**
     * Section name to Long file offset, filled once by loadOffsetTable; getArchiveReaderBytes and
     * getWizardID look up the "ArchiveReader" and "WizardState" entries.
     */
    private Hashtable offsetTable = new Hashtable();
    /**
     * Absolute path of this class's own .class file, which is also the archive; null when
     * getClassfileFromClasspath found nothing.
     */
    private String archiveFilename = null;
    /**
     * Held as Object and driven by reflection because its class is defined by this loader from
     * archive bytes; stays null when construction failed.
     */
    private Object archiveReader = null;

    // class loading debug and RMI filtering flags
    private static boolean debugClassLoading = false;
    /**
     * Null until the first archive class is defined, then fixed for every instance because it is
     * static; TRUE means java/rmi/ references get rewritten.
     */
    private static Boolean filterRMI = null;

    /**
     * Flag which signals the class loader to disable loading classes from
     * resources.
     */
    private boolean disableClassLoader = false;

    /**
     * Class objects used to build reflective signatures, filled through classForName on first use.
     */
    static Class objectClass;
    static Class stringClass;
    static Class booleanClass;
    static Class integerClass;

    static {
        // Any value, even an empty one, turns on the per-request trace printed by loadClass and
        // its helpers.
        String debugClassLoadingString = System.getProperty("wizard.debugClassLoading");
        if (debugClassLoadingString != null) {
            debugClassLoading = true;
        }
    }
        
    /**
     * Runs the entire startup. Any Exception escaping instantiateArchiveReader, including
     * unchecked ones such as a missing offset-table entry, ends the JVM with status 60 after
     * cleanup of an ArchiveReader that was already built.
     */
    public ISW(boolean disableClassLoader) {
        try {
            // Cache the class loader disable flag.
            this.disableClassLoader = disableClassLoader;
            instantiateArchiveReader();
        } catch ( Exception e ) {
            if ( archiveReader != null )
               ((ArchiveReader)archiveReader).cleanup();
                
            if ( System.getProperty("wizard.debug") != null ) {
                System.out.println("Installer exited abnormally with exception(s)");
                e.printStackTrace();
            }
            exit(60);
        }
    }

    /**
    * Create an ArchiveReader instance.
    *
    * This function finds the class file this class was loaded from, reads
    * its offset table, and loads the classes of the "ArchiveReader" section
    * for later use.
    *
    * The ArchiveReader object is then instantiated, and bound to an RMI port
    * when running in server mode.
    */
   private void instantiateArchiveReader() {
       String archiveName = getClass().getName();
       // find the class we are running from
       archiveFilename = getClassfileFromClasspath(archiveName);
 
       // Order matters: loadOffsetTable fills offsetTable, getArchiveReaderBytes needs its
       // "ArchiveReader" entry, and loadClass below can define ArchiveReader only once its bytes
       // are in classBytesCache.
       loadOffsetTable();
       // load "ArchiveReader" section
       getArchiveReaderBytes();

       // Check for RMI command line arguments - GUI runs by default in GUI mode
       boolean serverMode = System.getProperty("wizard.remote.server") != null;
       // The property holds the port string that main's -server handling stores; its presence
       // alone selects server mode.
       boolean guiMode = !serverMode;

       // Instantiate the ArchiveReader class
       Class archiveReaderClass = loadClass("com.sun.wizards.core.ArchiveReader", true);
       if (archiveReaderClass != null) {
          try {
               // Looks up the public constructor taking (Object, String, Boolean, Object); the
               // ternaries fill the static Class caches on first use.
               Constructor constructor = archiveReaderClass.getConstructor(
                  new Class[] { objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
                                stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
                                booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass,
                                objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass }
               );
               // Arguments are this loader, the archive path, whether the GUI runs, and null for
               // the last Object parameter.
               archiveReader = constructor.newInstance(new Object[] { this, archiveFilename, new Boolean(guiMode), null });
          } catch (NoSuchMethodException e) {
	      System.out.println ("Could not find the ArchiveReader constructor.");
          } catch (InstantiationException e) {
	      System.out.println ("Could not instantiate the ArchiveReader.");
          } catch (IllegalAccessException e) {
	      System.out.println ("Could not access ArchiveReader constructor.");
          } catch (IllegalArgumentException e) {
	      System.out.println ("Illegal argument passed to ArchiveReader constructor.");
          } catch (InvocationTargetException e) {
	      System.out.println ("InvocationTargetException in ArchiveReader constructor" + e.getMessage());
            e.printStackTrace();
	      System.out.println ("Target Exception Trace:");
            e.getTargetException().printStackTrace();
          }
          // In server mode a failed construction does not stop here; only GUI mode ends, with
          // status 16 through exit(String).
          if (guiMode && archiveReader == null)
              exit("Could not create the ArchiveReader.");
       } else {
           exit("Could not find the archive reader class.");
       }

       if (serverMode) {
          // Try to instantiate an RMI server object.
          String rmiString = System.getProperty("wizard.remote.server");
          Integer rmiPort = null;
          try {
              // The property can also be set directly with -D, so it is parsed again here; a
              // non-numeric value exits with status 16.
              rmiPort = new Integer(rmiString);
          } catch (NumberFormatException e) {
              exit("Error: " + rmiString + " is not a valid port number");
          }

          try {
              // Calls bind(Integer) reflectively; reflection failures are printed and startup
              // continues without exiting.
              Method bindMethod = archiveReaderClass.getMethod("bind", new Class[] { integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass });
              bindMethod.invoke(archiveReader, new Object[] { rmiPort });
          } catch (NoSuchMethodException e) {
              System.out.println("Could not find archiveReader method:" +e.toString());
              e.printStackTrace();
          } catch (SecurityException e) {
              System.out.println("SecurityException during bind:" +e.toString());
              e.printStackTrace();
          } catch (IllegalAccessException e) {
              System.out.println("Could not access ArchiveReader method:" +e.toString());
              e.printStackTrace();
          } catch (IllegalArgumentException e) {
              System.out.println("Illegal argument passed to ArchiveReader method:" +e.toString());
              e.printStackTrace();
          } catch (InvocationTargetException e) {
              System.out.println("InvocationTargetException " + e.getMessage());
              e.printStackTrace();
          }
       }
   }
    
    /**
     * Returns the absolute path of the class file for the given class name,
     * searched on the class path and then in the current directory, or null
     * if it is not found.
     */
    private String getClassfileFromClasspath(String classname) {
        // Example: the name ISW becomes ISW.class, and a dotted name a.b.C becomes a/b/C.class
        // where the separator is '/'. Each class-path entry is treated as a directory, so an entry
        // naming a jar gives a path inside the jar that isFile rejects; only a loose class file is
        // found. The first matching entry wins, and the current directory is tried last.
        String systemClassname;
        // replace '.' with file.separator
        systemClassname = new StringBuffer().append(classname.replace
                ('.', File.separatorChar)).append(".class").toString();

        // get class path
        String classpath = System.getProperty("java.class.path");
        StringTokenizer st = new StringTokenizer(classpath, File.pathSeparator);
        while (st.hasMoreTokens()) {
                String path = st.nextToken();
                File classFile = new File(path + File.separator + systemClassname);
                if (classFile.exists() && classFile.isFile())
                        return (classFile.getAbsolutePath());
        }
                
        String path = ".";
        File classFile = new File(path + File.separator + systemClassname);
        if (classFile.exists() && classFile.isFile())
                return (classFile.getAbsolutePath());
        return null;
    }
    
    /**
     * Finds the 8-byte long that points at the offset table, then reads the table into
     * offsetTable. With wizard.directOffset set, that long is the file's last 8 bytes; otherwise
     * it is the last 8 bytes of the WizardArchive class attribute. The table is a short count
     * followed by that many pairs of UTF name and long offset. An IOException is only printed,
     * leaving offsetTable partly or wholly empty.
     */
    private void loadOffsetTable(){
        try {
            RandomAccessFile archiveFile = new RandomAccessFile(
                    archiveFilename, "r");
            boolean directOffset = System.getProperty("wizard.directOffset") != null;
            if (directOffset) {
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Using short form attribute offset calculation.");
                archiveFile.seek(archiveFile.length() - 8);
            } else {
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Using long form attribute offset calculation.");
                long before  = System.currentTimeMillis();
                // getAttributeOffset parses from the current position, which is 0 just after
                // opening, and returns the position of the attribute's 2-byte name index, or 0
                // when no attribute matches.
                long offset = getAttributeOffset(archiveFile, "WizardArchive");
                archiveFile.seek(offset);
                // skip the attribute_name index
                archiveFile.readShort();
                // get the attribute length so we can skip to the end
                int attributeLength = archiveFile.readInt();
                // A zero length would make the seek below land at offset - 2, inside the preceding
                // data, so the run stops with status 1.
                if (attributeLength == 0)
                {
                        System.err.println("Error: Class attribute \"WizardArchive\"  has 0 length.  Exiting.");
                        System.exit(1);
                }
                // The seek below skips the 6-byte header (2-byte name index plus 4-byte length)
                // and backs up 8: for an attribute at 1000 with length 500 it lands on 1498, and
                // the long read there ends on byte 1505, the attribute's last byte.
                long after = System.currentTimeMillis();
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Time to find offset table: " + (after - before) + "ms");
                // seek to the last 8 bytes of the attribute
                archiveFile.seek(offset + 6 + attributeLength - 8);
            }

            // read the offset to the offset table
            long offsetTableOffset = archiveFile.readLong();
            // seek to the offset table
            archiveFile.seek(offsetTableOffset);
            // read in all the table entries
            short offsetCount = archiveFile.readShort();
            // The count is a signed short, so a stored value above 32767 reads as negative and the
            // loop adds nothing.
            for (int index = 0; index < offsetCount; index++) {
                String offsetName = archiveFile.readUTF();
                long offset = archiveFile.readLong();
                // A duplicate name keeps the later offset, since put replaces the earlier one.
                offsetTable.put(offsetName, new Long(offset));
            }
            archiveFile.close();            
            if (System.getProperty("wizard.debugResources") != null)
                System.out.println("Read offset table: " + offsetTable);
        } catch (IOException e) {
            System.out.println ("Could not read the archive offset table.");
            e.printStackTrace();
        }
    }

    /**
    * Constructs input stream and, depending on compression factor,
    * constructs a zipped input stream for reading section data.
    * @param file stream positioned at the section data
    */
    public DataInput getSectionInputStream(FileInputStream file) {
        // Reads exactly one flag byte from file; DataInputStream does not buffer, so the
        // InflaterInputStream starts right after it. The Inflater is built with nowrap true, so
        // compressed section data is raw deflate without a zlib header. On IOException the JVM
        // exits with status 16 before the trailing null return.
        try {
            DataInput in;
            in = new DataInputStream(file);
            boolean useCompression = in.readBoolean();
            if (useCompression) {
                InflaterInputStream cin = new InflaterInputStream(file, new Inflater(true));
                in = new DataInputStream(cin);
            }           
            return in;
        } catch (IOException e) {
            System.out.println("Exception thrown getting the section input stream.");
            e.printStackTrace();
            exit(16);           
        }
        return null;
    }
    
    
    /*
    * Constructs input stream and, depending on compression factor, 
    * constructs a zipped input stream for reading section data. 
    * @param file RandomAccessFile open to read Jar
    */
    private DataInput getSectionInputStream(RandomAccessFile file) {
        // Uncompressed sections are read straight from the RandomAccessFile. For compressed ones a
        // FileInputStream is opened on the same file descriptor, which shares the file position,
        // so inflation starts at the byte after the flag.
        try {           
            DataInput in;
            in = file;
            boolean useCompression = file.readBoolean();
            if (useCompression) {
               FileDescriptor fd = file.getFD();
               FileInputStream fin = new FileInputStream(fd);
               InflaterInputStream cin = new InflaterInputStream(fin, new Inflater(true));
               in = new DataInputStream(cin);
            }
            return in;
        } catch (IOException e) {
            e.printStackTrace();
            exit("Exception thrown getting the section input stream.");
        }
        return null;
    }
    
    private void getArchiveReaderBytes() {
        // find the "ArchiveReader" section offset
        try {
            RandomAccessFile archiveFile = new RandomAccessFile(archiveFilename, "r");
            // Requires loadOffsetTable to have run: a missing "ArchiveReader" entry gives a
            // NullPointerException, which the IOException handler does not catch and which reaches
            // the constructor's exit(60).
            long offset = ((Long)offsetTable.get("ArchiveReader")).longValue();
            archiveFile.seek(offset);
            // read in the header
            archiveFile.readUTF();
            int classCount = archiveFile.readInt();
            archiveFile.readLong();
            int classlength;
            int extDataSize;
            // The FileInputStream shares the RandomAccessFile's descriptor and position, so it
            // starts at the compression flag right after the header.
            DataInput in = getSectionInputStream(new FileInputStream(archiveFile.getFD()));
            for (int index=0; index<classCount; index++) {
                // skip class extended data
                extDataSize = in.readInt();
                in.skipBytes(extDataSize);              
                String classname = in.readUTF();
                classlength = in.readInt();
                byte[] classbytes = new byte[classlength];
                in.readFully(classbytes);
                // A duplicate name keeps the later bytes. The class is not defined yet;
                // findArchiveClass does that on the first request.
                classBytesCache.put(classname, classbytes);
                if (System.getProperty("wizard.debug") != null)
                   System.out.println("archiveReader class " + classname + " has length " + classlength);
            }
            in = null;
            archiveFile.close();
        } catch (IOException e) {
            System.out.println("Could not read the ArchiveReader bytes.");
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the wizard ID, extracted from the WizardState section of the
     * jar file.
     */
    private String getWizardID() {
       // Reads the WizardState section with the same header and entry layout as the ArchiveReader
       // section. The first entry is skipped entirely, and the ID is the UTF string after the
       // second entry's extended data. Returns null when reading fails.
       String wizardID = null;
       
       try {
          // Load the wizard state class data
          RandomAccessFile archiveFile = new RandomAccessFile(archiveFilename, "r");
          long offset = ((Long)offsetTable.get("WizardState")).longValue();
          archiveFile.seek(offset);
          
          // Read in the section header
          archiveFile.readUTF();
          archiveFile.readInt();
          archiveFile.readLong();
          int classlength;
          int extDataSize;
          DataInput in = getSectionInputStream(new FileInputStream(archiveFile.getFD()));
          
          // Skip the wizard state class entry.
          extDataSize = in.readInt();
          in.skipBytes(extDataSize);
          in.readUTF();
          classlength = in.readInt();
          in.skipBytes(classlength);
          
          // Extract the wizard ID
          extDataSize = in.readInt();
          in.skipBytes(extDataSize);
          wizardID = in.readUTF();
          
          archiveFile.close();
       } catch (IOException e) {
          System.out.println("ERROR: Could not read Wizard ID:"+ e.toString());
          e.printStackTrace();
       }
       return (wizardID);
    }
    
    /**
     * True for classes whose bytes wait to be defined as well as for classes already defined;
     * classes reachable only through the system loader report false.
     */
    public synchronized Boolean isClassRegistered(String classname){
        if (classBytesCache.containsKey(classname))
            return new Boolean(true);
        if (classCache.containsKey(classname))
                return new Boolean(true);
        else
                return new Boolean(false); 
    }
    /**
     * Adds or replaces bytes for a name; a class already in classCache keeps its defined version,
     * because loadClass checks classCache first.
     */
    public synchronized void registerClass(String classname, byte[] class_bytes){
        classBytesCache.put(classname, class_bytes);
        return;
    }
    /**
     * After classCache, the order is: the system loader when disableClassLoader is set; the system
     * loader for names ending in "Resources" or containing "Resources_", so external bundles
     * override archived ones (e.g. AppResources_fr); the archive bytes; the system loader again.
     * Classes defined here have this loader as their defining loader, so their own references come
     * back through this method. When nothing is found it returns null rather than throwing
     * ClassNotFoundException.
     */
    public synchronized Class loadClass(String name, boolean resolve){
        Class c = null;
        if (debugClassLoading) {
            System.out.print("loadClass: request " + name + "...");
        }
        // check if the class has already been loaded
        c = (Class) classCache.get(name);
        if (c == null) {
            // first check external classes if we have disable class loader flag.
            if (disableClassLoader) {
                c = findExternalClass(name);
            }
            // Check external classes first if resource class
            if ((c == null) &&
                    (name.endsWith("Resources") ||
                    (name.indexOf("Resources_") > -1))) {
                // Look for external resource class
                c = findExternalClass(name);
                if ((c != null) && debugClassLoading) {
                    System.out.print("resources...");
                }
            }
            // check if the class is in the archive
            if (c == null) {
                // Only archive classes go into classCache; classes from the system loader are
                // looked up again on every request.
                c = findArchiveClass(name);
            }
            // fall back to the system class loader
            if (c == null){
                c = findExternalClass(name);
            }
            if (c == null) {
                if (System.getProperty("wizard.debug") != null || debugClassLoading) {
                    System.out.print("Unable to find class: " + name);
                }
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("");
            }
        } else if (debugClassLoading) {
            System.out.print("already loaded...");
        }
        if (resolve && c != null) {
            resolveClass(c);
    	}
        if (debugClassLoading) {
            System.out.println("Done.");
        }
        return c;
    }
    /**
     * Defines the class from cached bytes, first rewriting java/rmi/ references when filterRMI is
     * TRUE. The rewritten array goes only to defineClass, so classBytesCache keeps the original
     * bytes. Errors thrown by defineClass, such as ClassFormatError, are not caught and reach the
     * caller.
     */
    private synchronized Class findArchiveClass(String name){
        Class c = null;
        // find the class in the archive
        byte[] classBytes = (byte[])classBytesCache.get(name);
        if (classBytes != null) {
            if (filterRMI == null) {
                // Decided once, on the first archive class, from whether the system loader can
                // find java.rmi.Remote.
                filterRMI = new Boolean(!isRMIAvailable());
            }
            if (filterRMI.equals(Boolean.TRUE)) {
                if (debugClassLoading) {
                    System.out.print("Removing RMI dependencies...");
                }
                classBytes = removeDefaultRMIDependencies(classBytes);
            }
            c = defineClass(name, classBytes, 0, classBytes.length);
            if (c != null){
                classCache.put(name, c);
                if (debugClassLoading) {
                    System.out.print("in archive...");
                }
            }
        }
        return c;
    }
    
    /**
     * Return true if the default implementation of RMI is available on this system,
     * false otherwise.
     */
    private boolean isRMIAvailable() {
       try {
          // findSystemClass throws ClassNotFoundException when the class is absent, which maps to
          // false.
          findSystemClass("java.rmi.Remote");
       } catch (Exception e) {
          return false;
       }
       return true;
    }
    
    /**
     * Exits the JVM instead of returning a result: status 50 for a null name or a parent directory
     * that is absent or cannot be determined, and 65 when the directory exists but is not
     * writable. A relative name such as statefile.out resolves against the current directory, so
     * that directory is the one checked. The file itself need not exist.
     */
    private static void checkStatefileWritable(String statefile) {
       if (statefile != null) {
          File possibleFile = new File(statefile);
          String ap = possibleFile.getAbsolutePath();
          // If statefile path is invalid then bail
          if (ap == null) {
            System.out.println ("Can't write statefile \"" + statefile + "\" :" +
                    "Path for statefile invalid");
            System.exit(50);
          } else {
            // If can't get the statefile parent directory, then bail
            possibleFile = new File(ap);
            File stateDir = possibleFile.getParentFile();
            if (stateDir == null || (stateDir != null && !stateDir.exists())) {
                System.out.println ("Can't write statefile \"" + statefile + "\" :" +
                        "Directory for statefile " + "invalid");
                System.exit(50);
            }
            // If directory to hold statefile can't be written, then bail
            else if (!stateDir.canWrite()) {
                System.out.println ("Can't write statefile \"" + statefile + "\" :" +
                        "Directory for statefile " + "unwritable");
                System.exit(65);
            }
          }
       } else {
          System.out.println ("Statefile checking failed :No statefile specified");
          System.exit(50);
       }
    }

    /**
     * Remove dependencies on classes in the java.rmi package by redirecting
     * them to the com.sun.wizards.rmi.proxy package.  Used when the default
     * RMI implementation is not available on this system.
     */
    private byte[] removeDefaultRMIDependencies(byte[] classBytes) {
       String searchStr = "java/rmi/";
       String replaceStr = "com/sun/wizards/rmi/proxy/";
       // The replacement prefix is 26 characters against 9 for java/rmi/, so each match lengthens
       // the class by 17 bytes; a class with 2 matches gets an array 34 bytes longer.
       int lengthDif = replaceStr.length() - searchStr.length();
       
       // Matches come from a plain byte scan over the whole class file. getBytes uses the platform
       // charset, which for these ASCII strings gives the same bytes as modified UTF-8.
       int[] startPos = findBytesInConstantsPool(classBytes, searchStr.getBytes());
       // If no RMI dependencies are found, simply return the current class bytes
       if (startPos.length == 0) {
          if (debugClassLoading) {
             System.out.println("No RMI dependencies");
          }
          return (classBytes);
       }
       if (debugClassLoading) {
          System.out.print("Removing "+startPos.length+" RMI dependencies, at offsets ");
          for (int w = 0; w < startPos.length; w++) {
             System.out.print(""+startPos[w]+"  ");
          }
          System.out.println("");
       }
       
       byte[] filtered = new byte[classBytes.length + startPos.length * (replaceStr.length() - searchStr.length())];
       
       int curSource = 0;
       int curDest = 0;
       byte[] replaceStrBytes = replaceStr.getBytes();
       // Walks matches in ascending order: copy the untouched run before each one, patch the
       // enclosing Utf8 entry's length, then write the replacement. curSource and curDest are the
       // read and write positions, which drift apart by 17 per match.
       for (int i = 0; i < startPos.length; i++) {
          // Copy the bytes from curSource up to the start of the match.
          int copyCount = startPos[i] - curSource;
          System.arraycopy(classBytes, curSource, filtered, curDest, copyCount);
          curSource = startPos[i] + searchStr.length();
          curDest += copyCount;
          
          // Fix up the length of the entire MUTF-8 string in the
          // constant pool.
          if (curDest > 1) {
             // Search backwards for the utf string record tag.
             int sizeStartOffset = 0;
             // Walks back from the match start to a byte equal to the Utf8 tag 1; the two bytes
             // after it are the entry's big-endian length. Example: for java/rmi/Remote the stored
             // 15 becomes 32. A second match in the same string finds the same tag, because the
             // inserted text has no byte 1, so the length grows by 17 again.
             while (filtered[curDest+sizeStartOffset] != CONSTANT_Utf8) {
                sizeStartOffset--;
             }
             sizeStartOffset++;
             
             int highByte = filtered[curDest+sizeStartOffset] & 0xFF;
             int lowByte = filtered[curDest+sizeStartOffset+1] & 0xFF;
             int utfSize = (highByte << 8) + (lowByte << 0);
             utfSize += lengthDif;
             
             filtered[curDest+sizeStartOffset] = (byte)((utfSize >>> 8) & 0xFF);
             filtered[curDest+sizeStartOffset + 1] = (byte)((utfSize >>> 0) & 0xFF);
          }
          
          
          // Insert the string replacement in filtered.
          System.arraycopy(replaceStrBytes, 0, filtered, curDest, replaceStrBytes.length);
          curDest += replaceStrBytes.length;
       }
       // Copy all of the remaining bytes into filtered.
       System.arraycopy(classBytes, curSource, filtered, curDest, classBytes.length - curSource);

       return (filtered);
    }

    /**
     * Return an array of the positions in classBytes where we find the byte array
     * toFind.
     */
    private static int[] findBytesInConstantsPool(byte[] classBytes, byte[] toFind) {
       if (classBytes.length == 0 || toFind.length == 0) {
          return (new int[0]);
       }
       
       Vector starts = new Vector();
       int toFindPos = 0;
       int curStart = -1;
       for (int i = 0; i < classBytes.length; i++) {
          if (classBytes[i] == toFind[toFindPos]) {
             if (toFindPos == 0) {
                curStart = i;
             }
             
             if (toFindPos == toFind.length - 1) {
                starts.addElement(new Integer(curStart));
                toFindPos = 0;
             } else {
                toFindPos += 1;
             }
          } else {
             toFindPos = 0;
             if (curStart != -1) {
                i = curStart;
             }
             curStart = -1;
          }
       }
        
       int[] ret = new int[starts.size()];
       for (int j = 0; j < ret.length; j++) {
          ret[j] = ((Integer)starts.elementAt(j)).intValue();
       }
       return (ret);
    }

    /**
     * Delegates to the system loader and turns both ClassNotFoundException and
     * NoClassDefFoundError into null, which loadClass treats as a cue to try its next source.
     */
    private synchronized Class findExternalClass(String name){
        Class c = null;
        try{
            c = findSystemClass(name);
            if ((c != null) && debugClassLoading) {
                System.out.print("external...");
            }
        } catch(NoClassDefFoundError er){
        } catch (ClassNotFoundException e){
        }  
        return c;
    }
  
    /**
     * Returns the cached array itself, holding the original bytes even when RMI filtering was
     * applied. When the bytes are not cached at entry, loadClass cannot add them, so this path
     * returns null either way; its effect is to load the class if some source has it.
     */
    public synchronized byte[] getClassBytes(String name) {
        if (classBytesCache.containsKey(name))
            return (byte[])classBytesCache.get(name);
        if ((loadClass(name, false)) == null)
           return null;
        else
           return (byte[])classBytesCache.get(name);
    }

    /**
     * Translates command-line options into wizard.* system properties, then hands off to the
     * constructor. Options it does not recognise are joined with newlines into
     * wizard.commandLineArguments for later stages. Value-taking options consume the next
     * argument; -get, -cd, -installerPath and -splashScreen exit with status 16 when it is
     * missing, while -state and -saveState fall back to default file names.
     */
    public static void main(String[] args) {
        Properties properties = System.getProperties();
        String commandLine = null;
        boolean disableClassLoader = false;

        // We are running from the installer, after all...
        properties.put("wizard.isRuntime", "true");
        for (int index = 0; index < args.length; index++){
            // There is no continue here, so -debug or -verbose also falls through to the final
            // else and is passed on in wizard.commandLineArguments.
            if (args[index].equals("-verbose") || args[index].equals("-debug")) {
                properties.put("wizard.debug", "true");
                System.out.println("Enabling debug mode.");
            }
            // Setting the disableClassLoader system property turns the flag on.
            if (System.getProperty("disableClassLoader") != null) {
               disableClassLoader = true;
            }
            if (args[index].equals("-disableClassLoader")) {
               disableClassLoader = true;
               continue;
            }
            if (args[index].equals("-server")) {
                // user has specified -server option
                // user may also include a port number
                String rmiPort = (new Integer(1099)).toString();
                if(index + 1 < args.length){
                    // try to determine if there is a port number in the
                    // next array element
                    try {
                        rmiPort = (new Integer(args[index+1])).toString();
                        index++; // skip the port number
                    } catch (NumberFormatException e) {
                        // not a port number; it is processed as the next option
                    }
                }
                properties.put("wizard.remote.server", rmiPort);
                if (properties.get("wizard.debug") != null) // check for debug
                    System.out.print("Running server-only wizard using port " +
                            rmiPort.toString()); // display port that will be used
                
                continue;
            } else if (args[index].equals("-remote")) {
                properties.put ("wizard.remote", "true");
                if (properties.get("wizard.debug") != null) {
                    System.out.println("Running Migration Wizard");
                }
                continue;
                
            } else if (args[index].equals("-presets")) {
                properties.put ("wizard.readPresets", "true");
            } else if (args[index].equals("-state")) {                        
                if(index + 1 < args.length){
                   properties.put ("wizard.statefile", args[index+1]);
                   index++;
                } else {
                   // With no following argument the state file is named statefile.
                   properties.put ("wizard.statefile", "statefile");
                }
            } else if (args[index].equals("-saveState")) {
               String statefile = null;
                if(index + 1 < args.length){
                    // Try and save state file
                    properties.put ("wizard.statefile.out", args[index+1]);
                    statefile = args[index+1];
                    index++;
                } else {
                   properties.put ("wizard.statefile.out", "statefile.out");
                   statefile = new String("statefile.out");

                }
                // Checked while parsing, so an unwritable location stops the run before the
                // constructor starts.
                checkStatefileWritable(statefile);
                
            } else if (args[index].equals("-version")) {
                properties.put("wizard.versionInfo", "true");
            } else if (args[index].equals("-id")) {
                properties.put("wizard.idInfo", "true");
            } else if (args[index].equals("-get")) {
                if(index + 1 < args.length){
                    properties.put("wizard.get.value", args[index+1]);
                    // -get asks for a single value without any UI: both no-display and no-console
                    // properties are set, and the values id and version also set the matching info
                    // flags.
                    properties.put("wizard.nodisplay", "");
                    properties.put("wizard.noconsole", "");
                    if (args[index + 1].equals("id")) {
                       properties.put("wizard.idInfo", "true");
                    } else if (args[index + 1].equals("version")) {
                       properties.put("wizard.versionInfo", "true");
                    }
                    index++;
                }
                else{
                    System.out.println("-get requires an argument");
                    System.exit(16);
                }                       
            }
            else if (args[index].equals("-cd")) { // -cd denotes the device root of the CD containing the installer
                if(index + 1 < args.length) {
                    properties.put("wizard.deviceRoot", args[index+1]); // device root directory
                    if (System.getProperty("wizard.debug") != null) {
                        System.out.println("Device Root is  is "+args[index+1]);
                    }
                    index++;
                }
                else{
                    System.out.println("-cd option requires device root directory of the CD device containing the installer to be specified");
                    System.exit(16);
                }
            } else if (args[index].equals("-installerPath")) {
                if(index + 1 < args.length) {
                    properties.put("wizard.installerPath", args[index+1]); // path to the installer class file
                    if (System.getProperty("wizard.debug") != null) {
                        System.out.println("Path to installer on media is "+args[index+1]);
                    }
                    index++;
                }
                else{
                    System.out.println("-installerPath option requires the path to the installer class file from the device root directory to be specified");
                    System.exit(16);
                }
            } else if (args[index].equals("-splashScreen")) {
               if (index + 1 < args.length) {
                  properties.put("wizard.splashScreen",args[index + 1]);
                  if (System.getProperty("wizard.debug") != null) {
                     System.out.println("Splash screen to be used by installer:" + args[index + 1]);
                  }
                  index++;
               } else {
                  System.out.println("Specify an image location for the splash");
                  System.exit(16);
               }
            } else {
               // The first unrecognised argument starts the string and later ones follow after a
               // newline, so a then b gives a, newline, b.
               if (commandLine == null) {
                  commandLine = new String(args[index]);
               } else {
                  commandLine = new StringBuffer().append(commandLine).append("\n").append(args[index]).toString();
               }
            }
        }
       
        // A substring test, so any unrecognised argument containing -nodisplay switches AWT to
        // headless mode.
        if (commandLine != null && commandLine.indexOf("-nodisplay") != -1){
            properties.put("java.awt.headless","true");
        }
       
        if (commandLine != null) {
            properties.put("wizard.commandLineArguments", commandLine);
        } else {
            // Removing the key keeps a value set through -D from surviving when no extra arguments
            // were given.
            properties.remove("wizard.commandLineArguments");
        }
       
        System.setProperties(properties);

        // All startup happens in the constructor, which exits the JVM itself on failure.
        new ISW(disableClassLoader);
        if (System.getProperty("wizard.debug") != null) {
            System.out.println("Command line to be processed:\n"+commandLine);
            System.out.println();
        }
    }

    /**
     * Prefixes the message with "ERROR: " and always ends the JVM with status 16.
     */
    private void exit(String msg) {
        System.out.print("ERROR: ");
        System.out.println(msg);
        exit (16);
    }
    
    /**
     * Clears archiveReader and runs pending finalizers, then exits with the given status; it does
     * not return normally.
     */
    public void exit(int exitStatus) {
        archiveReader = null;
        // run pending finalizers before terminating.
        System.runFinalization();
        System.exit(exitStatus);
    }
   /**
    * Returns the file offset of the named class attribute in the class file,
    * or 0 if it is not found.
    * 
    * @param in class file that is being read from
    * @param attributeName name of the class attribute to find
    */
   public static long getAttributeOffset(RandomAccessFile in, String attributeName) {
      try {
	 in.readInt();
	 in.readShort();
	 in.readShort();
	 
	 Vector constant_pool = new Vector();
	 constant_pool.addElement(null); // dummy element at 0
	 int entrySize;

	 short constant_pool_count = in.readShort();
	 // Long and Double entries take two pool slots, so entrySize 2 advances index by two and a
	 // null fills the second slot, keeping Vector positions equal to pool indices. Example: a Long
	 // at index 5 occupies 5 and 6, and the next entry is 7.
	 for(int index = 1; index < constant_pool_count; index += entrySize) {
	    Object info = null;
	    entrySize = 1;
	    byte tag = in.readByte();
	    switch(tag) {
	       
	     case CONSTANT_Utf8:
		// readUTF matches the Utf8 entry layout: a 2-byte length followed by modified UTF-8 bytes.
		info = new String(in.readUTF());
		break;
		
	     case CONSTANT_Integer:
		info = new Integer(in.readInt());
		break;
		
	     case CONSTANT_Float:
		info = new Float(in.readFloat());
		break;
		
	     case CONSTANT_Long:
		info = new Long(in.readLong());
		entrySize++;
		break;
		
	     case CONSTANT_Double:
		info = new Double(in.readDouble());
		entrySize++;
		break;
		
	     case CONSTANT_Class:
		info = new Short(in.readShort());
		break;
		
	     case CONSTANT_String:
		info = new Short(in.readShort());
		break;
		
	     case CONSTANT_Fieldref:
	     case CONSTANT_Methodref:
	     case CONSTANT_InterfaceMethodref:
		info = new short[] { in.readShort(), in.readShort() };
		break;
		
	     case CONSTANT_NameAndType:
		info = new short[] { in.readShort(), in.readShort() };
		break;
		
	     // Any other tag stores null and reads no payload.
	     default:
		;
	      }
	      constant_pool.addElement(info);

	      if (entrySize > 1)
		 constant_pool.addElement(null);
	   }
	      
	      // access_flags, this_class, super_class
	      in.readShort();
	      in.readShort();
	      in.readShort();

	      short interfaces_count = in.readShort();
	      for(int index = 0; index < interfaces_count; index++)
		 in.readShort();

	      // fields
	      short fields_count = in.readShort();
	      // Each field and method is access flags, name index, descriptor index and an attribute
	      // count; each attribute body is skipped using its 4-byte length.
	      for(int index = 0; index < fields_count; index++) {
		 in.readShort();
		 in.readShort();
		 in.readShort();				    
		 short attributes_count = in.readShort();
		 for(int indexA = 0; indexA < attributes_count; indexA++) {
		    in.readShort();
		    int len = in.readInt();
		    in.skipBytes(len);
		 }
	      }

	      // methods
	      short methods_count = in.readShort();
	      for(int index = 0; index < methods_count; index++) {
		 in.readShort();
		 in.readShort();
		 in.readShort();
		 short attributes_count = in.readShort();
		 for(int indexA = 0; indexA < attributes_count; indexA++) {
		    in.readShort();
		    int len = in.readInt();
		    in.skipBytes(len);
		 }
	      }

	      // class attributes
	      int attributes_count = in.readShort();
	      for(int index = 0; index < attributes_count; index++) {
		 long pos = in.getFilePointer();
		 short attribute_name_index = in.readShort();
		 int attribute_length = in.readInt();
		 // Non-string entries and the null padding slots never match.
		 Object attName = constant_pool.elementAt(attribute_name_index);
		 if (attName != null && attName instanceof String && ((String)attName).equals(attributeName))
		    return pos;
		 in.skipBytes(attribute_length);
	      }
	      return 0L;
	   } catch (IOException e) {
	      System.out.println("Error reading class file.");
	      e.printStackTrace();
	   }
	   return 0L;
	}

   
   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the inline signature
    * building in instantiateArchiveReader needs no checked-exception handling.
    */
   static Class classForName(String className) {
   try {
      return Class.forName(className);
   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
   }
}

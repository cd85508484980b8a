/*
 * Reads a wizard archive made of named sections found through an offset table, and turns it into a
 * running wizard. The constructor loads the offset table, then defines the archive's runtime
 * classes through a class-loader object. It then unpacks native files for a compatible platform,
 * builds the wizard state object and feeds it the stored state, statefile values and stdin
 * presets. Each section read here starts with a UTF name, an int entry count and a long size,
 * followed by a stream that opens with a compression flag; most entries carry skipped extra data,
 * a UTF name, an int length and the bytes. The class loader and wizard state are held as plain
 * Objects and driven through callObjectMethod and createObject, and many failures end in exit,
 * which runs cleanup first. A static SystemInterface is shared by all instances and
 * reference-counted under systemInterfaceLock.
 */
package com.sun.wizards.core;

import com.sun.wizards.WizardResources;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * One instance serves one archive file; child wizards have readers of their own, reached through
 * their GenericWizardState when writeState recurses.
 */
public class ArchiveReader {

    /**
     * Filled from the first entry of the WizardState section by the constructor; also the ID half
     * of the statefile block markers.
     */
    private transient String wizardID = null;
    /**
     * Filled from the second entry of the WizardState section by the constructor.
     */
    private transient String apiVersion = null;

    /**
     * Held as a plain Object and used only through reflection, so it must publicly declare
     * isClassRegistered(String) and registerClass(String, byte[]). Unless wizard.directOffset is
     * set, it must also declare getAttributeOffset(RandomAccessFile, String). It also receives
     * exit(int) while wizardState is still null; a failed method lookup ends in exit.
     */
    private Object classLoader = null;
    /**
     * Names of every entry in the RuntimeClasses section in archive order, including classes the
     * loader already had.
     */
    private Vector classList = null;

    /**
     * Path of the archive; every section reader opens its own RandomAccessFile on it.
     */
    private String archiveFilename = null;
    /**
     * Maps section names to Long offsets of each section header; filled by loadOffsetTable and
     * read by every section lookup, so loadOffsetTable must run before any of them.
     */
    protected Hashtable offsetTable = new Hashtable();

    /**
     * Built by createObject in the constructor and null until then, which makes exit fall back to
     * the class loader.
     */
    protected Object wizardState = null;

    /**
     * Section name to the RandomAccessFile kept open behind a ResourceSection, so
     * closeNamedResourceStream can close it later.
     */
    protected Hashtable openStreams = new Hashtable();
    /**
     * Shared by every ArchiveReader in the JVM; created by the first constructor and detached by
     * the cleanup that brings the reference count to zero or below.
     */
    public static SystemInterface systemInterface = null;

    /**
     * Number of readers using systemInterface; only changed while holding systemInterfaceLock.
     */
    protected static int systemInterfaceRefCount = 0;
    protected static Object systemInterfaceLock = new Object();

    /**
     * Paths deleted by cleanup: native files recorded by writeNativeComponents plus anything
     * passed to registerTempFile.
     */
    private Vector tmpFiles = new Vector();

    /**
     * Set by setWizardManager and only handed back by getWizardManager here.
     */
    private Object wizardTreeManager = null;

    public ArchiveReader(
            Object classLoader, String archiveFilename,
            Boolean startGUI, Object parent) {

        // The order of the steps below matters: the offset table must be loaded before
        // registerClasses, writeNativeComponents and the WizardState read, since each looks its
        // section up in offsetTable.
        String init = null;
        // Progress text is printed only with wizard.debug; MsgCat is probed with Class.forName so
        // that its absence falls back to the English text.
        if (System.getProperty("wizard.debug") != null) {
            try {
                Class.forName("com.sun.wizards.core.MsgCat");
                init = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_EXTRACTING);
            } catch (ClassNotFoundException cnfe) {
                init = "Extracting...";
            }
            System.out.print(init);
        }

        this.classLoader = classLoader;
        this.archiveFilename = archiveFilename;
        loadOffsetTable();
        registerClasses();

        if (System.getProperty("wizard.debug") != null) {
            try {
                Class.forName("com.sun.wizards.core.MsgCat");
                init = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_INITIALIZING);
            } catch (ClassNotFoundException cnfe) {
                init = "Initializing...";
            }
            System.out.print(init);
        }

        String staticNativeLibDir = null;
        
        // Only the first reader builds the shared SystemInterface, unpacks native files into its
        // static native library directory and attaches it; later readers just add to the reference
        // count.
        if (systemInterface == null) {
            synchronized (systemInterfaceLock) {
                systemInterface = new SystemInterface();
                staticNativeLibDir = systemInterface.getStaticNativeLibraryDir();
                if (staticNativeLibDir == null) {
                    if (System.getProperty("wizard.debug") != null) {
                        System.out.println("Could not find temp directory to write the native executable. Exiting.");
                    }
                    // wizardState is still null here, so exit goes to the class loader; code after
                    // it runs only if that call returns.
                    exit(Def.ERROR_FATAL);
                }
                if (System.getProperty("wizard.debug") != null) {
                    System.out.println("systemInterface created.");
                    System.out.println("writing native stuff to " + staticNativeLibDir);
                }

                systemInterfaceRefCount++;
            }
            // writeNativeComponents needs offsetTable, which loadOffsetTable has already filled
            // above.
            writeNativeComponents(systemInterface.getStaticNativeLibraryDir());
            systemInterface.attach();
            String tempDir = systemInterface.getTempDirectory();
            if (tempDir == null) {
                // A missing temp directory ends the run with ERROR_TEMP_NOT_DEFINED.
                exit(Def.ERROR_TEMP_NOT_DEFINED);
            }
        } else {
            synchronized (systemInterfaceLock) {
                systemInterfaceRefCount++;
            }
        }

        try {

            // The section stream below wraps this file's descriptor, so it shares the file
            // position and closing this file at the end also ends that stream's source.
            RandomAccessFile file = new RandomAccessFile(archiveFilename, "r");

            //
            // Read and inflate the WizardState section
            //
            long offset = ((Long) offsetTable.get("WizardState")).longValue();
            file.seek(offset);

            // Section header: UTF name, int entry count, long size; none is needed here, so they
            // are read only to reach the section stream.
            file.readUTF();
            file.readInt();
            file.readLong();
			

            // The FileInputStream sits on the same descriptor, so the stream begins at the file's
            // current position, just after the header.
            DataInput in = getSectionInputStream(
                new FileInputStream(file.getFD()));

            //
			// Wizard ID
            //
            int idExtDataSize = in.readInt();
            // First entry holds the wizard ID: extra data is skipped, then the UTF ID is read,
            // then a payload of idSize bytes is skipped unread.
            in.skipBytes(idExtDataSize);

            wizardID = in.readUTF();
            int idSize = in.readInt();
            in.skipBytes(idSize);
            // wizard.idInfo turns the run into a query: print the ID and exit with status 0.
            if (System.getProperty("wizard.idInfo") != null) {
                System.out.println(wizardID);
                exit(0);
            }

            //
            // Wizard Version String
            //
            int apiExtDataSize = in.readInt();
            // Second entry has the same layout as the first and carries the version string.
            in.skipBytes(apiExtDataSize);

            apiVersion = in.readUTF();
            int apiSize = in.readInt();
            in.skipBytes(apiSize);
            // wizard.versionInfo works like wizard.idInfo but prints the version.
            if (System.getProperty("wizard.versionInfo") != null) {
                System.out.println(apiVersion);
                exit(0);
            }

            // Without wizard.remote.server a local GenericWizardState gets the caller's startGUI
            // flag; with it a GenericRemoteWizardState is built with startGUI forced to false.
            // Both need public constructors taking (ArchiveReader, Boolean).
            if (System.getProperties().getProperty("wizard.remote.server") == null) {
                //
                // Wizard State
                //
                wizardState = createObject(
                    "com.sun.wizards.core.GenericWizardState",
                    new Class[]{
                        classArchiveReader == null ? (classArchiveReader = classForName("com.sun.wizards.core.ArchiveReader")) : classArchiveReader,
                        classBoolean == null ? (classBoolean = classForName("java.lang.Boolean")) : classBoolean},
                    new Object[]{this, startGUI});
            } else {
                wizardState = createObject(
                    "com.sun.wizards.rmi.GenericRemoteWizardState",
                    new Class[]{
                        classArchiveReader == null ? (classArchiveReader = classForName("com.sun.wizards.core.ArchiveReader")) : classArchiveReader,
                        classBoolean == null ? (classBoolean = classForName("java.lang.Boolean")) : classBoolean},
                    new Object[]{this, new Boolean(false)});
            }
            // Looked up with parameter type WizardState, so a null parent is passed through as
            // null.
            callObjectMethod(
                wizardState, "setParent",
                new String[]{"com.sun.wizards.core.WizardState" +
                    ".class"},
                new Object[]{parent});

            // Third entry is the state itself: its extra data, name and length are consumed here
            // so the state object reads its body straight from in.
            int extDataSize = in.readInt();
            in.skipBytes(extDataSize);
            in.readUTF();
            in.readInt();
            callObjectMethod(
                wizardState, "setWizardState",
                new String[]{"java.io.DataInput.class"},
                new Object[]{in});

            // Closing releases the shared descriptor, so the state object must have finished
            // reading from in by now.
            file.close();

        } catch (IOException ioe) {
            System.out.println(
                "Exception thrown deserializing the WizardState.");
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }

        // wizard.get.value stops the run right after the stored state is loaded, before statefile
        // or preset values are applied.
        if (System.getProperty("wizard.get.value") != null) {
            exit(0);
        }

        // read state here, so data values are read in
        readState();

        // read preset data values
        Hashtable inData = new Hashtable();
        // Presets are applied after the statefile, so a key present in both ends with the preset
        // value; each value is stored as a String.
        if (System.getProperty("wizard.readPresets") != null) {
            inData = readPresets();
            Enumeration inKeys = inData.keys();
            String key;
            String value;
            while (inKeys.hasMoreElements()) {
                key = (String) inKeys.nextElement();
                value = (String) inData.get(key);
                // set preset value into WizardState
                callObjectMethod(wizardState,
                    "setData",
                    new String[]{"java.lang.String.class",
                        "java.lang.Object.class"},
                    new Object[]{key, value});
            }
        }
        // sets the 'wizard.remote' for all the wizards
        if (System.getProperty("wizard.remote") != null) {
            // Stored as Boolean TRUE after statefile and preset values, so it replaces any string
            // given for wizard.remote by either source.
            callObjectMethod(wizardState,
                "setData",
                new String[]{"java.lang.String.class",
                    "java.lang.Object.class"},
                new Object[]{"wizard.remote", new Boolean(true)});
        }

        // Last step: the state object is told setup is done, with no arguments.
        callObjectMethod(wizardState, 
                         "initializationComplete",
                         null, null);
        
    } // end constructor

    public String getVersion() {
        return apiVersion;
    }

    public String getID() {
        return wizardID;
    }

    /**
     * Reads key=value lines from standard input until a line equal to done in any case, or end of
     * input. Each line is split at its first '=' and both halves trimmed, so ' a = b=c ' gives key
     * a and value b=c; a line ending in '=' gives an empty value and lines without '=' are
     * ignored. DONE_PRESETS is printed only when reading finishes without an IOException.
     */
    private Hashtable readPresets() {

        System.out.println("PRESETS");
        Hashtable inData = new Hashtable();
        String nextLine = "";
        BufferedReader in = new BufferedReader(
            new InputStreamReader(System.in));
        boolean done = false;

        try {
            while ((nextLine = in.readLine()) != null) {
                if (nextLine.equalsIgnoreCase("done")) {
                    break;
                }
                int index = nextLine.indexOf('=');
                if (index != -1) {
                    String key = nextLine.substring(0, index);
                    String value = null;
                    if (index + 1 < nextLine.length())
                        value = nextLine.substring(index + 1);
                    else
                        value = "";
                    inData.put(key.trim(), value.trim());
                }
            }
            System.out.println("DONE_PRESETS");
            System.out.flush();
        } catch (IOException ioe) {
            System.out.println("Exception occured reading presets:" +
                ioe.toString());
            ioe.printStackTrace();
        }

        return inData;
    }

    /**
     * Does nothing unless wizard.statefile.out is set. An existing file is not reused: the first
     * free name among <statefile>.0, <statefile>.1 and so on is taken, so if out and out.0 exist
     * the state goes to out.1. The header with creation time and archive path is written once,
     * then this wizard and its children each add a block.
     */
    public void writeState() {
        String statefile = System.getProperty("wizard.statefile.out");
        String newStateFile = statefile;

        String newline = System.getProperty("line.separator");
        int MAX_ALTERNATE_STATEFILE_POSTFIX = Integer.MAX_VALUE - 10;

        if (statefile == null)
            return;

        //
        // If the statefile already exists, we append a postfix to the name
        // of the statefile, in the format <statefile>.<int>, where int can
        // be maximum 10 less than Integer.MAX_VALUE.
        //
        File possibleFile = new File(statefile);
        boolean exists = possibleFile.exists();
        int base = 0;


        // If every postfix below MAX_ALTERNATE_STATEFILE_POSTFIX is taken, the base name itself
        // gains a postfix from base and the search repeats on that longer name.
        while (exists) {
            for (int i = 0; (i < MAX_ALTERNATE_STATEFILE_POSTFIX) && exists; i++) {
                newStateFile = statefile + "." + i;
                possibleFile = new File(newStateFile);
                exists = possibleFile.exists();
            }

            if (exists) {
                // What to do if there are Integer.MAX_VALUE different files
                statefile = (statefile + "." + base++);
            }
        }


        try {
            // Autoflush is on, so each println reaches the file without an explicit flush or
            // close.
            PrintWriter stateOutWriter = new PrintWriter(
                new BufferedWriter(
                    new FileWriter(newStateFile, true)), true);

            stateOutWriter.println("#");
            stateOutWriter.println("# " + "Wizard Statefile created: " +
                (new Date()).toString());
            stateOutWriter.println("#              Wizard path: " +
                getArchiveFilename());
            stateOutWriter.println("#");

            writeState(stateOutWriter);

        } catch (IOException ioe) {
            System.out.println("Can't write statefile" + " \"" + statefile + "\" :"
                + ioe.toString());
        }
    }

    /**
     * Writes one block for this wizard, then recurses into each child wizard's reader on the same
     * writer, so blocks come out parent first, depth first. Nothing is written, not even for
     * children, when the state has no name or no key list.
     */
    private void writeState(PrintWriter out) {
        String name = (String) callObjectMethod(
            wizardState, "getName",
            null, null);
        String wizardID = getID();

        Vector keys = null;

        // Purpose install selects wizard.criticalStateKeys; any other purpose, including null,
        // selects wizard.uninstallcriticalStateKeys.
        String purpose = ((WizardState) getWizardState()).getPurpose();

        if (purpose != null && purpose.equals("install")) {
            keys = (Vector)
                callObjectMethod(wizardState,
                    "getData",
                    new String[]{"java.lang.String.class"},
                    new Object[]{"wizard.criticalStateKeys"});
        } else {
            keys = (Vector)
                callObjectMethod(wizardState,
                    "getData",
                    new String[]{"java.lang.String.class"},
                    new Object[]{"wizard.uninstallcriticalStateKeys"});
        }

        if (name == null || keys == null)
            return;

        out.println("");

        out.println("#");
        // The header says Uninstall only for purpose uninstall; every other purpose is labelled
        // Install.
        if (purpose != null && purpose.equals("uninstall")) {
            out.println("# Uninstall Wizard Statefile section for " + name);
        } else {
            out.println("# Install Wizard Statefile section for " + name);
        }
        out.println("#");

        writeStateFileComments(out);

        out.println("#");

        // This marker must match exactly what readState(BufferedReader) searches for: name and ID
        // separated by single spaces.
        out.println("[STATE_BEGIN " + name + " " + wizardID + "]");

        // LinkedHashSet drops repeated keys but keeps first-seen order, so keys [a, b, a] write a
        // then b.
        Set keySet = new LinkedHashSet(keys);
        Iterator keyIterator = keySet.iterator();
        String key = null;
        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();

            Object value =
                callObjectMethod(wizardState,
                    "getData",
                    new String[]{"java.lang.String.class"},
                    new Object[]{key});
            // A missing value is written as an empty string, giving 'key = ', which reads back as
            // an empty value because the space after '=' keeps it non-null in readState.
            // Non-String values such as a Boolean are left out of the file.
            if (value == null)
                value = "";

            if ((classString == null ? (classString = classForName("java.lang.String")) : classString).isInstance(value)) {
                out.println(key + " = " + ((String) value));
            }
        }
        out.println("[STATE_DONE " + name + " " + wizardID + "]");

        // getChildren must return a Vector of GenericWizardState objects; each child's reader
        // writes its block with its own name and ID.
        Vector childWizards = (Vector)
            callObjectMethod(wizardState, "getChildren",
                null, null);
        for (int index = 0; index < childWizards.size(); index++) {
            GenericWizardState childState =
                (GenericWizardState) childWizards.elementAt(index);
            ArchiveReader childReader = childState.getArchiveReader();

            childReader.writeState(out);
        }
    }

    /**
     * Applies values from the file named by wizard.statefile; without the property nothing
     * happens, and a missing file ends the run with ERROR_RESOURCE_NOT_FOUND. Only the block whose
     * markers carry this wizard's name and ID is used, and each value is stored as a String
     * through setData.
     */
    public void readState() {
        String statefile =
            System.getProperty("wizard.statefile");

        // modify wizardState with values from statefile
        if (statefile == null)
            return;

        File inFile = new File(statefile);
        if (!inFile.exists()) {
            System.out.println("Can't find statefile :" +
                inFile.getAbsolutePath());
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }

        try {
            BufferedReader in = new BufferedReader(
                new FileReader(inFile));

            Hashtable inData = readState(in);

            String key;
            String value;

            // null means no matching STATE_BEGIN line, so the state is left untouched.
            if (inData == null)
                return;

            Enumeration inKeys = inData.keys();
            while (inKeys.hasMoreElements()) {
                key = (String) inKeys.nextElement();
                value = (String) inData.get(key);
                // set state file value into WizardState
                callObjectMethod(wizardState,
                    "setData",
                    new String[]{"java.lang.String.class",
                        "java.lang.Object.class"},
                    new Object[]{key, value});
            }

        } catch (IOException ioe) {
            System.out.println("Can't read statefile" + " \"" + statefile + "\" :"
                + ioe.toString());
            ioe.printStackTrace();
        }
    }

    /**
     * Scans to the [STATE_BEGIN name id] line, skipping lines that start with # after trimming,
     * and returns null if it never appears. It then collects key=value lines until the matching
     * STATE_DONE line or end of input, splitting at the first '=' and trimming both halves; a
     * repeated key keeps the later value, and an empty table is returned when the state has no
     * name.
     */
    private Hashtable readState(BufferedReader in) {
        Hashtable data = new Hashtable();
        String nextLine = "";
        String name = null;
        String id = null;
        boolean foundBeginningLine = false;
        boolean done = false;

        try {
            name = (String) callObjectMethod(wizardState, "getName",
                null, null);
            id = getID();

            if (name == null) {
                return data;
            }

            while (!foundBeginningLine &&
                (nextLine = in.readLine()) != null) {
                if (nextLine.trim().startsWith("#"))
                    continue;

                // The line is trimmed before comparing, so indentation around the marker is
                // accepted, but the spacing inside it must match exactly.
                if (nextLine.trim().equals("[STATE_BEGIN " + name +
                    " " + id + "]")) {
                    foundBeginningLine = true;
                }
            }

            if (!foundBeginningLine)
                return null;

            while (!done && (nextLine = in.readLine()) != null) {
                if (nextLine.trim().startsWith("#"))
                    continue;

                if (nextLine.trim().equals("[STATE_DONE " + name +
                    " " + id + "]")) {
                    done = true;
                } else {
                    int index = nextLine.indexOf('=');
                    if (index != -1) {
                        String key = nextLine.substring(0, index);
                        String value = null;
                        // Example: 'dir = /opt' gives key dir and value /opt, while 'dir=' leaves
                        // the value null and the entry is dropped.
                        if (index + 1 < nextLine.length()) {
                            value = nextLine.substring(index + 1);
                        }
                        if (value != null)
                            data.put(key.trim(), value.trim());
                    } else {
                        if (Def.DEBUG)
                            System.out.println("Invalid statefile entry " +
                                nextLine);
                    }
                }
            }

        } catch (IOException ioe) {
            System.out.println("Exception occured reading presets:" +
                ioe.toString());
            ioe.printStackTrace();
        }

        if (Def.DEBUG && foundBeginningLine)
            System.out.println(
                name + " " + "using statefile data:" +
                data);

        return data;
    }

    /**
     * Writes the lines stored under installStateFileComments or uninstallStateFileComments, chosen
     * by purpose; any other purpose, or no stored Vector, writes nothing.
     */
    private void writeStateFileComments(PrintWriter output) {
        Vector c = null;
        String purpose = ((WizardState) getWizardState()).getPurpose();

        if (purpose.equals("install")) {
            c = (Vector) callObjectMethod(wizardState, "getData",
                new String[]{"java.lang.String.class"},
                new Object[]{"installStateFileComments"});
        } else if (purpose.equals("uninstall")) {
            c = (Vector) callObjectMethod(wizardState, "getData",
                new String[]{"java.lang.String.class"},
                new Object[]{"uninstallStateFileComments"});
        }

        if (c == null) // no comments for statefile
            return;

        Vector newc = formComments(c);
        Enumeration e = newc.elements();

        String line = "";
        while (e.hasMoreElements()) {
            line = (String) e.nextElement();
            output.println(line);
        }

    }

    /**
     * Returns the lines from extractFromVector each prefixed with '# ', or null for null input.
     * Example: one entry 'Set paths', newline, 'Check size' gives '# Set paths' and '# Check
     * size'.
     */
    private Vector formComments(Vector c) {

        Vector out = null;

        if (c == null)
            return out;

        Vector newc = extractFromVector(c);

        Enumeration e = newc.elements();

        String line = "";
        while (e.hasMoreElements()) {
            line = (String) e.nextElement();
            String comment = "# " + line;
            if (out == null)
                out = new Vector();
            out.addElement(comment);
        }

        return out;
    }

    /* if string has "\n" in it, put the second stuff on a new line in the same Vector */
    private Vector extractFromVector(Vector comments) {
        // StringTokenizer treats consecutive newlines as one separator, so blank lines inside a
        // comment disappear; the result is null when no token is found, including for an empty
        // input Vector.
        Vector out = null;
        if (comments == null)
            return out;

        Enumeration e = comments.elements();
        String line = "";
        StringTokenizer st = null;

        while (e.hasMoreElements()) {
            line = (String) e.nextElement();
            st = new StringTokenizer(line, "\n");
            while (st.hasMoreTokens()) {
                if (out == null)
                    out = new Vector();
                out.addElement(st.nextToken());
            }
        }
        return out;
    }

    /**
     * Runs cleanup first, ignoring anything it throws, then calls a public exit on the wizard
     * state if it exists, otherwise on the class loader; callers carry on after it if that method
     * returns.
     */
    private void exit(int exitStatus) {
        Object exitTarget = classLoader;
        if (wizardState != null) {
            exitTarget = wizardState;
        }

        try {
            cleanup();
        } catch (Throwable t) {
        } // ignore

        // Integer.TYPE resolves to primitive int, so the target must declare exit(int), not
        // exit(Integer).
        callObjectMethod(exitTarget, "exit",
            new String[]{"java.lang.Integer.TYPE"},
            new Object[]{new Integer(exitStatus)});
    }

    public synchronized Object getWizardState() {
        return wizardState;
    }


    /**
     * Returns everything before the last File.separatorChar, so /tmp/w/setup.class gives /tmp/w;
     * the filename must contain a separator, as lastIndexOf returns -1 otherwise and substring
     * throws.
     */
    public synchronized String getArchivePath() {
        // the filename never ends with a "/"
        return archiveFilename.substring(0, archiveFilename.lastIndexOf(File.separatorChar));
    }


    public synchronized String getArchiveFilename() {
        return archiveFilename;
    }

    public synchronized Vector getRuntimeClassList() {
        return classList;
    }

    /**
     * Reads the compression flag straight from the file, then returns a stream on the same
     * descriptor that starts just after it, raw or inflated. The stream shares its position with
     * the RandomAccessFile, so the file must stay open and unmoved while the stream is read.
     */
    public DataInput getSectionInputStream(RandomAccessFile file) {
        // Return a DataInput stream into the current file,
        // at the current file pointer offset.
        try {
            DataInput in = new DataInputStream(
                new FileInputStream(file.getFD()));

            boolean useCompression = file.readBoolean();
            if (useCompression) {
                FileDescriptor fd = file.getFD();
                FileInputStream fin = new FileInputStream(fd);

				// Inflater(true) expects raw deflate data with no zlib header or checksum.
				InflaterInputStream cin = new InflaterInputStream(fin, new Inflater(true));
                in = new DataInputStream(cin);
            }

            return (in);
        } catch (IOException ioe) {
            System.out.println("Exception thrown getting the section input stream.");
            ioe.printStackTrace();
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }

        return null;
    }

    // The section starts with a boolean compression flag; when it is set,
    // the rest of the section is read through an inflater.
    public DataInput getSectionInputStream(FileInputStream file) {
        try {
            // DataInputStream adds no buffering, so readBoolean takes exactly the flag byte and
            // the inflater below starts on the next one.
            DataInput in = new DataInputStream(file);
            boolean useCompression = in.readBoolean();
            if (useCompression) {
				// InflaterInputStream reads ahead into its own buffer, so after a compressed
				// section the file position lies beyond what has been consumed.
				InflaterInputStream cin = new InflaterInputStream(file, new Inflater(true));
                in = new DataInputStream(cin);
            }

            return (in);
        } catch (IOException ioe) {
            System.out.println("Exception thrown getting the section input stream.");
            ioe.printStackTrace();
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }

        return null;
    }


	public synchronized Object getClassLoader() {
        return classLoader;
    }


    /**
     * Forwards to the state's public bind(Integer) and returns its Boolean result.
     */
    public Boolean bind(Integer rmiPort) {
        return (Boolean) callObjectMethod(wizardState, "bind",
            new String[]{"java.lang.Integer.class"},
            new Object[]{rmiPort});
    }

    /**
     * type names the section in offsetTable and name the entry in it. Entries are scanned in
     * order, skipping each one's extra data and, when the name differs, its payload; the first
     * match's bytes are returned. null comes back when no entry matches or an IOException occurs.
     */
    public byte[] getNamedResource(String type, String name) {
        try {
            RandomAccessFile archiveFile = new RandomAccessFile(
                archiveFilename, "r");

            long offset = ((Long) offsetTable.get(type)).longValue();
            archiveFile.seek(offset);

            // SectionName
            archiveFile.readUTF();

            // count bounds the scan; the long section size is not needed.
            int count = archiveFile.readInt();
            archiveFile.readLong();

            DataInput in = getSectionInputStream(
                new FileInputStream(archiveFile.getFD()));

            for (int index = 0; index < count; index++) {
                int extDataSize = in.readInt();
                in.skipBytes(extDataSize);

                String resourceName = in.readUTF();
                int length = in.readInt();

                if (resourceName.equals(name)) {
                    // found the resource, return bytes

                    byte[] bytes = new byte[length];
                    // readFully is needed because the stream may be inflated; a plain read could
                    // return fewer than length bytes.
                    in.readFully(bytes);
                    archiveFile.close();

                    return bytes;
                } else {
                    // skip past
                    in.skipBytes(length);
                }
            }

            archiveFile.close();

        } catch (IOException ioe) {
            return null;
        }
        return null;
    }

    /**
     * Opens the section named name and returns a ResourceSection positioned at its first entry,
     * with the header's count and size. The RandomAccessFile stays open and is recorded in
     * openStreams, because the returned stream reads through its descriptor;
     * closeNamedResourceStream(name) closes it. A name not in offsetTable gives null.
     */
    public ResourceSection getNamedResourceStream(String name) {

        try {
            RandomAccessFile archiveFile = new RandomAccessFile(
                archiveFilename, "r");

            if (!offsetTable.containsKey(name))
                return null;

            long offset = ((Long) offsetTable.get(name)).longValue();
            archiveFile.seek(offset);

            archiveFile.readUTF();
            int count = archiveFile.readInt();
            long size = archiveFile.readLong();

            DataInput in = getSectionInputStream(
                    new FileInputStream(archiveFile.getFD()));

            /* hash up associated RandomAccessFile for later
             * closing of resource section
             */
            openStreams.put(name, archiveFile);

            ResourceSection section =
                new ResourceSection(name, count, size, in, this);

            return section;

        } catch (IOException ioe) {
            System.out.println("Could not read resource stream for name:" +
                name + ":" +
                ioe.toString());
            return null;
        }
    }

    /**
     * Closes and forgets the file opened for name; unknown names are ignored, and if close throws,
     * the entry stays in openStreams.
     */
    public void closeNamedResourceStream(String name) {
        RandomAccessFile archiveFile = (RandomAccessFile) openStreams.get(name);

        if (archiveFile != null) {
            try {
                archiveFile.close();
                openStreams.remove(name);
            } catch (IOException ioe) {
            }
        }

    }

    /**
     * Walks the RuntimeClasses section. Every class name is appended to classList, but bytes are
     * read and passed to registerClass only when the loader's isClassRegistered says no; otherwise
     * the payload is skipped. Calling it again appends the names a second time, and an IOException
     * is printed without ending the run.
     */
    protected void registerClasses() {
        // Read in all classes specified in the archive file, and define the associated class
        if (classList == null)
            classList = new Vector();

        try {
            RandomAccessFile archiveFile = new RandomAccessFile(
                archiveFilename, "r");

            long offset = ((Long) offsetTable.get("RuntimeClasses")).longValue();
            archiveFile.seek(offset);

            archiveFile.readUTF();
            int classCount = archiveFile.readInt();
            archiveFile.readLong();

            DataInput in = getSectionInputStream(
                new FileInputStream(archiveFile.getFD()));

            for (int index = 0; index < classCount; index++) {

                int extDataSize = in.readInt();
                in.skipBytes(extDataSize);

                String classname = in.readUTF();
                classList.addElement(classname);

                int length = in.readInt();

                if (!((Boolean) callObjectMethod(this.classLoader,
                    "isClassRegistered",
                    new String[]{"java.lang.String.class"},
                    new Object[]{classname})).booleanValue()) {

                    if (System.getProperty("wizard.debug") != null)
                        System.out.print(".");

                    // readFully guarantees all length bytes even when the stream is inflated.
                    byte[] classBytes = new byte[length];
                    in.readFully(classBytes);

                    callObjectMethod(this.classLoader,
                        "registerClass",
                        new String[]{"java.lang.String.class",
                            "byte[].class"},
                        new Object[]{classname, classBytes});

                } else {
                    in.skipBytes(length);
                }
            }

            in = null;
            archiveFile.close();
        } catch (IOException ioe) {
            System.out.println("Exception thrown registering classes.");
            System.out.println(ioe.getMessage());
            ioe.printStackTrace();
        }
    }


    //
    // Locate the archive attribute and load the section offset table
    // it points to.
    //
    public synchronized void loadOffsetTable() {
        try {
            RandomAccessFile archiveFile = new RandomAccessFile(archiveFilename, "r");

            // With wizard.directOffset the last 8 bytes of the archive hold the table's offset;
            // otherwise the class loader finds the WizardArchive attribute and the offset is in
            // the last 8 bytes of that attribute's body.
            boolean directOffset = System.getProperty("wizard.directOffset") != null;

            if (directOffset) {
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Using short form attribute offset calculation.");

                archiveFile.seek(archiveFile.length() - 8);
            } else {
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Using long form attribute offset calculation.");

                // The timing is used only for the debug message.
                long before = System.currentTimeMillis(),
                    after = -1;

                long attributeOffset = ((Long) callObjectMethod(this.classLoader,
                    "getAttributeOffset",
                    new String[]{"java.io.RandomAccessFile.class",
                        "java.lang.String.class"},
                    new Object[]{archiveFile, "WizardArchive"})).longValue();

                // Attribute layout read here: a short, then an int body length, then the body
                // starting 6 bytes after attributeOffset.
                archiveFile.seek(attributeOffset);

                archiveFile.readShort();
                int attributeLength = archiveFile.readInt();

                after = System.currentTimeMillis();

                if (System.getProperty("wizard.debug") != null)
                    System.out.println("Time to find offset table: " + (after - before) + "ms");

                // Example: attributeOffset 1000 and attributeLength 200 put the body at 1006 to
                // 1205, so the long is read from 1000 + 6 + 200 - 8 = 1198.
                archiveFile.seek((attributeOffset + 6) + attributeLength - 8);
            }


            long offsetTableOffset = archiveFile.readLong();
            archiveFile.seek(offsetTableOffset);

            // Table layout: a short count, then count pairs of UTF name and long offset; a
            // repeated name keeps the later offset. On an IOException the table keeps whatever
            // pairs were read and the run goes on.
            short offsetCount = archiveFile.readShort();
            for (int index = 0; index < offsetCount; index++) {
                String offsetName = archiveFile.readUTF();
                long offset = archiveFile.readLong();
                offsetTable.put(offsetName, new Long(offset));
            }

            archiveFile.close();

        } catch (IOException ioe) {
            System.out.println("Could not read the archive offset table.");
            ioe.printStackTrace();
        }
    }

    /**
     * Class objects filled lazily by the x == null ? (x = classForName(...)) : x expressions in
     * this class.
     */
    static Class classBoolean;
    static Class classString;
    static Class classObject;

    /**
     * Resolves each argTypes string to a Class, finds the public method methodName on target's
     * runtime class with exactly those parameter types, and invokes it, returning its result.
     * Names ending in .TYPE give the primitive type from a wrapper's TYPE field; names ending in
     * .class go to Class.forName, with arrays first turned into descriptors. Null argTypes means a
     * method without parameters. Lookup or call failures print a message and call exit, after
     * which null is returned.
     */
    public Object callObjectMethod(
            Object target, String methodName,
            String[] argTypes, Object[] args) {

        Class[] argClasses = null;

        if (argTypes != null) {
            argClasses = new Class[argTypes.length];

            for (int index = 0; index < argTypes.length; index++) {
                String classname = argTypes[index];

                // Example: java.lang.Integer.TYPE loses its suffix to java.lang.Integer, whose
                // static TYPE field is int.class; primitive parameters need this form because
                // Class.forName cannot resolve names such as int.
                if (classname.endsWith(".TYPE")) {
                    classname = classname.substring(0, classname.lastIndexOf(".TYPE"));
                    try {
                        argClasses[index] =
                            (Class) Class.forName(classname).getDeclaredField("TYPE").get(null);
                    } catch (NoSuchFieldException nsfe) {
                        // shouldn't happen
                    } catch (SecurityException se) {
                        // shouldn't happen
                    } catch (IllegalAccessException iae) {
                        // shouldn't happen
                    } catch (ClassNotFoundException cnfe) {
                        System.out.println("Could not determine class for name " +
                            classname + " (" + argTypes[index] + ")");
                        System.out.println(cnfe);
                        cnfe.printStackTrace();
                        exit(Def.ERROR_RESOURCE_NOT_FOUND);
                    }

                }

                else if (classname.endsWith(".class")) {
                    classname = classname.substring(0, classname.lastIndexOf(".class"));

                    // Arrays become descriptors: byte[].class turns into [B and
                    // java.lang.String[][].class into [[Ljava.lang.String; with one [ added per
                    // stripped [] pair.
                    if (classname.endsWith("[]")) {

                        int dimension = 0;
                        while (classname.endsWith("[]")) {
                            dimension++;
                            classname = classname.substring(0, classname.length() - 2);
                        }

                        if (classname.startsWith("byte")) {
                            classname = "B";
                        } else if (classname.startsWith("short")) {
                            classname = "S";
                        } else if (classname.startsWith("int")) {
                            classname = "I";
                        } else if (classname.startsWith("long")) {
                            classname = "J";
                        } else if (classname.startsWith("char")) {
                            classname = "C";
                        } else if (classname.startsWith("float")) {
                            classname = "F";
                        } else if (classname.startsWith("double")) {
                            classname = "D";
                        } else if (classname.startsWith("boolean")) {
                            classname = "Z";
                        } else {
                            classname = "L" + classname + ";";
                        }

                        for (int dim = 0; dim < dimension; dim++) {
                            classname = "[" + classname;
                        }

                    }

                    try {
                        argClasses[index] = Class.forName(classname);
                    } catch (ClassNotFoundException cnfe) {
                        System.out.println("Could not determine class for name " +
                            argTypes[index]);
                        System.out.println(cnfe);
                        cnfe.printStackTrace();
                        exit(Def.ERROR_RESOURCE_NOT_FOUND);
                    }


                } else {
                    // A name with neither suffix ends the run with ERROR_FATAL.
                    System.out.println("Error - bad classname " + classname);
                    new IllegalArgumentException("Error - bad classname " + classname).printStackTrace();
                    exit(Def.ERROR_FATAL);
                }
            }
        }


        try {
            Class targetClass = target.getClass();
            // getMethod only sees public methods, inherited ones included, and needs an exact
            // match of parameter types.
            Method method = targetClass.getMethod(methodName, argClasses);

            return method.invoke(target, args);

        } catch (NoSuchMethodException nsme) {
            System.out.println("Method " + methodName + " is not declared in class " + target.getClass().getName());
            nsme.printStackTrace();
            exit(Def.ERROR_FATAL);
        } catch (SecurityException se) {
            System.out.println("No access for method " + methodName + " in class " + target.getClass().getName());
            se.printStackTrace();
            exit(Def.ERROR_ACCESS);
        } catch (IllegalAccessException iae) {
            System.out.println("No access for method " + methodName + " in class " + target.getClass().getName());
            iae.printStackTrace();
            exit(Def.ERROR_ACCESS);
        } catch (IllegalArgumentException iae) {
            System.out.println("Bad argument passed to method " + methodName + " in class " + target.getClass().getName());
            iae.printStackTrace();
            exit(51);
        } catch (InvocationTargetException ite) {
            // This could be an error thrown inside the called method.
            // To simplify tracing down errors of this nature, we re-throw it
            // instead of returning 50 (bad invocation target).
            if (ite.getTargetException() instanceof Error) {
                throw (Error) ite.getTargetException();
            } else {
                System.out.println("InvocationTargetException thrown in method " + methodName + " in class " + target.getClass().getName());
                System.out.println("Target Exception Trace:");
                ite.getTargetException().printStackTrace();
                exit(Def.ERROR_FATAL);
            }
        } catch (NullPointerException npe) {
            // A null target throws here at target.getClass(), before any lookup.
            System.out.println("Null object passed to callObjectMethod.");
            npe.printStackTrace();
            exit(Def.ERROR_FATAL);
        }

        // Reached only after a failure, and only if exit returned.
        return null;
    }

    /**
     * Loads classname with Class.forName, picks the public constructor whose parameter types equal
     * argTypes and calls it with args. Every failure prints a message and calls exit, and null is
     * returned if exit comes back.
     */
    public Object createObject(
            String classname,
            Class[] argTypes, Object[] args) {

        // Declared outside the try so the handlers can name the class; it stays null only in the
        // ClassNotFoundException branch, which does not use it.
        Class targetClass = null;  // for exceptions

        try {
            targetClass = Class.forName(classname);
            Constructor constructor = targetClass.getConstructor(argTypes);
            return constructor.newInstance(args);


        } catch (ClassNotFoundException cnfe) {
            System.out.println("class " + classname + " not found.");
            exit(Def.ERROR_FATAL);
        } catch (NoSuchMethodException nsme) {
            System.out.println("Constructor  is not declared in class " + targetClass.getName());
            nsme.printStackTrace();
            exit(Def.ERROR_FATAL);
        } catch (SecurityException se) {
            System.out.println("No access for constructor in class " + targetClass.getName());
            se.printStackTrace();
            exit(Def.ERROR_ACCESS);
        } catch (IllegalAccessException iae) {
            System.out.println("No access for constructor in class " + targetClass.getName());
            iae.printStackTrace();
            exit(Def.ERROR_ACCESS);
        } catch (IllegalArgumentException iae) {
            System.out.println("Bad argument passed to constructor in class " + targetClass.getName());
            iae.printStackTrace();
            exit(Def.ERROR_FATAL);
        } catch (InvocationTargetException ite) {
            System.out.println("InvocationTargetException thrown in constructor in class " + targetClass.getName());
            ite.printStackTrace();
            System.out.println("Nested Exception is:" + ite.getTargetException().toString());
            ite.getTargetException().printStackTrace();
            exit(Def.ERROR_FATAL);
        } catch (InstantiationException ie) {
            System.out.println("InstantiationException thrown in constructor in class " + targetClass.getName());
            ie.printStackTrace();
            exit(Def.ERROR_FATAL);
        }

        return null;
    }

    /**
     * Opens the WizardTree section, moves past its header and the leading entry's extra data, name
     * and length, then hands the rest to the static overload; an IOException ends the run with
     * ERROR_RESOURCE_NOT_FOUND.
     */
    public synchronized byte[] getWizardTree(String subtreeName) {

        try {
            RandomAccessFile archiveFile = new RandomAccessFile(
                archiveFilename, "r");

            long resourceOffset = ((Long) offsetTable.get("WizardTree")).longValue();
            archiveFile.seek(resourceOffset);

            archiveFile.readUTF();
            archiveFile.readInt(); // count unused
            archiveFile.readLong(); // size unused

            DataInput in = getSectionInputStream(
                new FileInputStream(archiveFile.getFD()));

            int extDataSize = in.readInt();
            in.skipBytes(extDataSize); // extData skipped
            in.readUTF();
            in.readInt();

            byte[] result = getWizardTree(subtreeName, in);

            archiveFile.close();

            return result;

        } catch (IOException ioe) {
            System.out.println("Error getting subtree " + subtreeName + ".");
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }

        return null;
    }

    /**
     * Reads an int tree length and an int child-table length. A null name skips the table and
     * returns the rest of the tree. Otherwise the table of records (UTF name, int skip, int
     * length) is loaded and the named subtree is read after skipping its offset; an unknown name
     * gives null.
     */
    public static byte[] getWizardTree(String subtreeName, DataInput in)
            throws IOException {


        byte[] bytes = null;
        int treeSectionLength = in.readInt();
        int childTableLength = in.readInt();

        if (subtreeName == null) {

            // read whole tree
            in.skipBytes(childTableLength);
            // Example: a tree length of 1000 and a table length of 96 leave 1000 - 4 - 96 = 900
            // bytes, the 4 being the table-length int already read.
            bytes = new byte[treeSectionLength - 4 - childTableLength];
            in.readFully(bytes);
            return bytes;

        } else {

            // look up subtree

            // build up child table
            Hashtable childTable = new Hashtable();

            int subtreeCount = in.readShort();
            for (int index = 0; index < subtreeCount; index++) {
                String childName = in.readUTF();
                int bytesToSkip = in.readInt();
                int subtreeLength = in.readInt();
                // A repeated child name keeps the later record.
                childTable.put(childName,
                    new int[]{bytesToSkip, subtreeLength});
            }

            int[] info = (int[])
                childTable.get(subtreeName);

            if (info != null) {
                // info[0] is counted from the end of the child table, where the stream now stands.
                in.skipBytes(info[0]);
                bytes = new byte[info[1]];
                in.readFully(bytes);
                return bytes;
            } else {
                return null;
            }
        }
    }

    /**
     * Unpacks native files for every platform entry in the NativeSupport section whose Platform
     * reports isCompatible, writing each file of its linked section into nativeLibDirectory and
     * recording it for deletion at cleanup. No NativeSupport section means nothing is written. Any
     * exception, including a failed deserialization, prints a message and exits with ERROR_FATAL.
     */
    public synchronized void writeNativeComponents(String nativeLibDirectory) {
    
	  boolean debugNative = System.getProperty("wizard.debugNative") != null;

        try {
            RandomAccessFile archiveFile = new RandomAccessFile(archiveFilename, "r");

            Long nativeSupportSection = (Long) offsetTable.get("NativeSupport");
            if (debugNative) System.out.println("AR: nativeSupportSection offset: " + nativeSupportSection);
            if (nativeSupportSection != null) {
                long resourceOffset = nativeSupportSection.longValue();
                archiveFile.seek(resourceOffset);

                String sectionName = archiveFile.readUTF();
                int platformSectionCount = archiveFile.readInt();
                long platformSectionSize = archiveFile.readLong();
                if (debugNative) {
                    System.out.println("AR: nativeSupportSection name:" + sectionName +
                        " platform count:" + platformSectionCount +
                        " platformSectionSize:" + platformSectionSize);
                }

                FileInputStream fin = new FileInputStream(archiveFile.getFD());
                DataInput platformIn = getSectionInputStream(fin);
                if (debugNative) System.out.println("AR: platformIn: " + platformIn);

                for (int platformIndex = 0; platformIndex < platformSectionCount; platformIndex++) {
                    // Platform entry layout: an int extra-data size that is only logged, a
                    // serialized Platform, the UTF name of the section holding its files, then an
                    // int-length payload that is skipped.
                    int platformExtDataSize = platformIn.readInt();
                    if (debugNative) {
                        System.out.println("AR: platformExtDataSize for " + platformIndex + ": " +
                            platformExtDataSize);
                    }
                    // A new ObjectInputStream per entry, so each Platform is preceded by its own
                    // serialization stream header.
                    ObjectInputStream objIn = new ObjectInputStream((InputStream) platformIn);
                    Platform platform = (Platform) objIn.readObject();
                    if (debugNative) {
                        System.out.println("AR: read serialized Platform object: " + platform +
                            " is compat?" + platform.isCompatible());
                    }
                    String nativeSectionName = platformIn.readUTF();
                    int platformDataSize = platformIn.readInt();
                    if (debugNative) {
                        System.out.println("AR: read Platform section name: " + nativeSectionName);
                    }

                    // skip past platform data in this section
                    platformIn.skipBytes(platformDataSize);

                    // An incompatible platform is passed over after its payload has been skipped,
                    // so the loop still reaches later entries.
                    if (platform.isCompatible()) {
				        if (debugNative) {
                            System.out.println("AR: " + platform +
                                " is compatible, dereferencing and " +
                                "reading section \"" +
                                nativeSectionName + "\" for native files");
                        }
                        // The native section is read through a handle of its own, so platformIn
                        // keeps its position in the NativeSupport section for the next platform
                        // entry.
                        RandomAccessFile nativeFile = new RandomAccessFile(archiveFilename, "r");

                        Long nativeSectionEntry = (Long) offsetTable.get(nativeSectionName);
                        if (debugNative) {
                            System.out.println("AR: offset of section \"" +
                                nativeSectionName + "\" is " + nativeSectionEntry);
                        }

                        if (nativeSectionEntry != null) {
                            long nativeOffset = ((Long) offsetTable.get(nativeSectionName)).longValue();
                            nativeFile.seek(nativeOffset);

                            String nativeName = nativeFile.readUTF();
                            int nativeCount = nativeFile.readInt();
                            long nativeFilesSize = nativeFile.readLong();
		                    if (debugNative) {
                                System.out.println("AR: section \"" + nativeSectionName +
				                    "\" has name \"" + nativeName +
				                    "\" and count:" + nativeCount +
				                    " files, total size=" + nativeFilesSize);
                            }

					        DataInput nativeIn = getSectionInputStream(new FileInputStream(nativeFile.getFD()));
                            File nativeDirectory = new File(nativeLibDirectory);
				            if (debugNative) {
				                System.out.println("AR: native directory to write to:" + nativeDirectory +
					                ", reading files...");
				            }
					        for (int nativeIndex = 0; nativeIndex < nativeCount; nativeIndex++) {
					            if (debugNative) System.out.println("AR: reading file " + nativeIndex + "...");
                                // Native file entry layout: extra data, UTF file name, int size,
                                // then the file bytes, all consumed so the next entry lines up.
                                int nativeExtDataSize = nativeIn.readInt();
                                nativeIn.skipBytes(nativeExtDataSize);

                                String nativeFilename = nativeIn.readUTF();
                                int nativeFileSize = nativeIn.readInt();
                                byte[] nativeFileBytes = new byte[nativeFileSize];
                                nativeIn.readFully(nativeFileBytes);
                                if (debugNative) {
                                    System.out.println("AR: reading file " + nativeFilename +
                                        " of size " + nativeFileSize +
						                " with extData size " + nativeExtDataSize);
				                }
                                File nativeTarget = new File(nativeDirectory, nativeFilename);
					            String tmpFileName = writeNativeFile(nativeTarget, nativeFileBytes);
					            // cleanup later deletes whatever path writeNativeFile returned,
					            // whether the file was written now or found already on disk.
					            tmpFiles.addElement(tmpFileName);
                            }
                        } else {
				            if (debugNative) {
					            System.out.println("AR: skipping " + nativeSectionName +
						            ", can't find native section");
                            }
                        }
                    } else {
                        if (debugNative) {
                            System.out.println("AR: skipping " + nativeSectionName + ", " +
                                "platform (" + platform + ") is not compatible " +
                                "with current platform");
                        }
                    }
                }
		        archiveFile.close();
            }
        } catch(Exception e) {
            System.out.println("Error writing native components to disk. Aborting wizard");
            exit(Def.ERROR_FATAL);
        }

	    if (debugNative) System.out.println("AR: finished writing native components");

    }

    /**
     * When the shared SystemInterface's toolkit implements NativeSupportWriter, writing is left to
     * writeExecutableFile and its returned name is used. Otherwise a missing target is written and
     * its absolute path returned. An existing target is not overwritten here, only compared byte
     * for byte, with a warning on stderr if it differs, and its path is returned as given.
     */
    private String writeNativeFile(File nativeTarget, byte[] nativeFileBytes) {
        
        String filename = nativeTarget.getPath();
        boolean debugNative = System.getProperty("wizard.debugNative") != null;
        
        if (ArchiveReader.systemInterface != null &&
            ArchiveReader.systemInterface.getPlatformToolkit() instanceof NativeSupportWriter) {

            PlatformToolkit pt = ArchiveReader.systemInterface.getPlatformToolkit();
            filename = ((NativeSupportWriter) pt).writeExecutableFile(nativeTarget.getPath(), nativeFileBytes);
            return filename;

        } else {
            if (debugNative) {
                System.out.println("AR: About to write bits to target " + nativeTarget +
                    "... exists?" +
                    nativeTarget.exists());
            }
            if (nativeTarget.exists()) {
                if (debugNative) {
                    System.out.println("AR: target " + nativeTarget + " exists, comparing " +
                        "bit-for-bit");
                }
                boolean identical = false;
                identical = compareFile(nativeTarget, nativeFileBytes);
                if (debugNative) {
                    System.out.println("AR: identical?" + identical);
            	    }
                if (identical) {
                    if (debugNative || (System.getProperty("wizard.debug") != null)) {
                        System.out.println("AR: File " + nativeTarget + " already exists (and is " +
                            "identical).");
                    }
                } else {
                    // The differing file is left in place and its path still returned, so the
                    // bytes already on disk are what gets used.
                    System.err.println("AR: Different version of file " + nativeTarget +
                        " exists.  Trying to execute anyway.");
                }
            } else {
                if (debugNative) {
                    System.out.println("AR: file " + nativeTarget + " does not exist, writing new " +
                        "file");
                }
                if (debugNative || (System.getProperty("wizard.debug") != null)) {
                    System.out.println("AR: writing " + nativeTarget.getPath());
                }
                try {
                    // Mode rw creates the file; this branch runs only when it did not exist, so no
                    // old bytes can remain past the new content.
                    RandomAccessFile out = new RandomAccessFile(nativeTarget, "rw");
                    out.write(nativeFileBytes);
                    out.close();
                    filename = nativeTarget.getAbsolutePath();
                    if (debugNative) {
		                System.out.println("AR: wrote " + nativeTarget.getAbsolutePath() +
                            ", registering for deletion " +
                            "upon wizard exit");
                    }
                } catch(IOException ioe) {
                    System.out.println("Could not write file " + nativeTarget);
                }
            }
        }
        return filename;
    }

    /**
     * Returns true only when file exists, has exactly fileBytes.length bytes and every byte
     * matches. A length mismatch returns false without reading, the loop stops at the first
     * differing byte, and a read error counts as different.
     */
    private boolean compareFile(File file, byte[] fileBytes) {
	    if (file.exists()) {
            long fileLength = file.length();
            if (fileBytes.length != fileLength) {
                return false;
            } else {
                byte[] existingFileBytes = new byte[fileBytes.length];
                boolean identical = true;
                try {
                    RandomAccessFile existingFile = new RandomAccessFile(file, "r");
		            existingFile.readFully(existingFileBytes);
                    // compare byte arrays
                    for (int byteIndex = 0; identical && (byteIndex < fileBytes.length); byteIndex++) {
                        if (existingFileBytes[byteIndex] !=
                            fileBytes[byteIndex]) {
                            identical = false;
                        }
                    }
                    return identical;
                } catch(IOException ioe) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Registered files are deleted by cleanup, which runs from exit and from finalize.
     */
    public void registerTempFile(String filename) {
        tmpFiles.addElement(filename);
    }

    /**
     * Only names registered earlier are deleted; the name leaves the list even when the file was
     * already gone.
     */
    public void removeTempFile(String filename) {
        if (tmpFiles.contains(filename)) {
            File tempFile = new File(filename);
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tmpFiles.removeElement(filename);
        }
    }

    /**
     * Stores the manager and forwards it to the class loader's public setWizardManager(Object) if
     * it has one. getMethod throws rather than returning null, so a loader without the method
     * lands in the empty catch and the manager is kept only here.
     */
    void setWizardManager(Object wizardManager) {
        this.wizardTreeManager = wizardManager;

        try {
            // pass the wizard manager on to the class loader, if it
            // declares setWizardManager

            Class classLoaderClass = getClassLoader().getClass();
            Method m = classLoaderClass.getMethod("setWizardManager",
                classObject == null ? (classObject = classForName("java.lang.Object")) : classObject);

            if (m != null) {
                callObjectMethod(getClassLoader(), "setWizardManager",
                    new String[]{"java.lang.Object.class"},
                    new Object[]{wizardManager});
            }
        } catch (Exception ce) {
        }

    }

    public Object getWizardManager() {
        return wizardTreeManager;
    }

    /**
     * Forwards to a public no-argument initializationComplete on the class loader if one exists; a
     * loader without it is left alone.
     */
    void initializationComplete() {

        Class classLoaderClass = getClassLoader().getClass();

        try {
            //
            // Tell the ClassLoader that the initialization of the ArchiveReader
            // has been completed.
            //
            Method initializationMethod = classLoaderClass
                    .getMethod("initializationComplete", (Class[])null);

            // if the above line is successful, work with
            // initializationComplete for ClassLoader, else
            // continue

            if (initializationMethod != null) {
                callObjectMethod(getClassLoader(),
                        "initializationComplete",
						null, null);
            }

        } catch (NoSuchMethodException e) {
            // do nothing
        }
    }

    /**
     * Runs cleanup at finalization as well, releasing this reader's temp files and its share of
     * systemInterface.
     */
    protected void finalize() throws Throwable {
        cleanup();
    }

    /**
     * Drops this reader's share of systemInterface, detaching and clearing it when the count
     * reaches zero or below. It then deletes every recorded temp file that still exists and
     * empties the list; results of delete are not checked.
     */
    public void cleanup() {
        // need to detach and destroy SystemInterface
        // to clean up the way we do it here, we have to keep a reference count
        // of who's using it so we don't destroy it too soon.

        if (systemInterface != null) {
            synchronized (systemInterfaceLock) {
                systemInterfaceRefCount--;
                if (systemInterfaceRefCount <= 0) {
                    systemInterface.detach();
                    systemInterface = null;

                }
            }
        }

        Enumeration files = tmpFiles.elements();
        while (files.hasMoreElements()) {
            String filename = (String) files.nextElement();
            File tmpFile = new File(filename);
            if (tmpFile.exists()) {
                if (System.getProperty("wizard.debug") != null) {
                    System.out.println("Deleting file " + filename);
                }
                tmpFile.delete();
            }
        }
        tmpFiles.removeAllElements();
    }

    // Creates an ArchiveReader for the given archive without starting
    // the GUI and returns its wizard state.
    public static WizardState getWizardStateFromArchive(String archiveName) {

        WizardState ws = null;

        // A null name, a missing path or a path that is not a regular file each throw
        // IllegalArgumentException before any reading.
        if (archiveName == null) {
            throw new IllegalArgumentException("The achive file " +
                archiveName + " can't be null");
        } else {
            File archiveFile = new File(archiveName);
            if (!(archiveFile.exists() && archiveFile.isFile())) {
                throw new IllegalArgumentException("The archive file " +
                    "doesn't exist or it is not a file.");
            }
        }
        // The loader that defined ArchiveReader serves as the classLoader object, so it must offer
        // the public methods that callObjectMethod looks up; no GUI is started and there is no
        // parent.
        ArchiveReader ar = new ArchiveReader(
            (classArchiveReader == null ? (classArchiveReader = classForName("com.sun.wizards.core.ArchiveReader")) : classArchiveReader).getClassLoader(),
            archiveName,
            Boolean.FALSE, null);
        ws = (WizardState) ar.wizardState;
        return ws;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy Class caches
     * can be filled inside expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled Class of ArchiveReader, used for constructor lookups and in the static
     * factory.
     */
    static Class classArchiveReader;
}

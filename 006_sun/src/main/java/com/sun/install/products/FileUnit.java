package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.builder.resolver.FileSequenceInputStream;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Installed leaf which writes a sequence of files to disk.
 */
public class FileUnit extends InstallLeaf implements ResourceResolver {
    private static final long serialVersionUID = 942067750461745478L;
    
    /**
     * The name of the archive section for this FileUnit.
     */
    protected String resourceName = null;
    
    /**
     * A relative path which is appended to the install directory
     * for installation of this FileUnit.
     */
    private String relativePath = "";
    
    /**
     * A directory which will be prepended to all installations.<br>
     *
     * The initialize method sets this value from the "install.rootParent"
     * system property if it has not been set.
     */
    private String alternateRoot = null;
    
    /**
     * The files and directories created while installing this FileUnit.
     * <br>
     * The elements in installedFiles are Strings, corresponding to absolute paths
     */
    private transient Vector installedFiles = null;
    
    /**
     * A packed list of the names of the files in this FileUnit, stored
     * on serialization and used on uninstallation.
     * <br>
     * The names are relative to the install location, with any alternate
     * root stripped.
     */
    private byte[] installedFilesBytes = null;
    
    /**
     * A cache of the names of files in this FileUnit, along with the length and
     * attributes to be used on each file.
     *
     * These three are the raw data pulled out of the archive.
     */
    private transient String[] attributeFilenames = null;
    private transient int[] attributeLengths = null;
    private transient String[] attributeStrings = null;
    
    /**
     * The list of files to add to the contents of this FileUnit,
     * in the canonical format - see addFile.
     */
    private transient Vector files = new Vector();
    
    /**
     * A table which holds any attributes which should be forced for
     * particular files.  If a file has no entry, then the system will
     * attempt to get the attributes directly.
     */
    private transient Hashtable forcedPermissions = new Hashtable();
    
    /**
     * The size of this FileUnit, based on the summation of the sizes
     * of the files included in this FileUnit.
     */
    private long unitSize = 0;
    
    /**
     * Running total of the lengths of the files in the contents sequence.
     */
    private long sequenceLength = 0;
    
    /**
     * Files which could not be removed and are retried at the end of
     * uninstallation.  Children are placed before their parents.
     */
    private transient Vector cleanup = null;
    
    /**
     * Creates an empty FileUnit.  For use in a Product tree.
     */
    public FileUnit() {}
    
    /**
     * Creates a FileUnit which has the indicated name in
     * the archive.  The install dir key will be null, and
     * the relative install path will be the empty string.
     */
    public FileUnit(String resourceName) {
        this(resourceName, null, "");
    }
    
    /**
     * Creates a FileUnit which has the indicated name in
     * the archive, the indicated install dir key,
     * and the indicated relative install path.
     *
     * The relative install path is a relative directory which
     * will be appended to the install directory.  For example,
     * if the install directory is "/tmp" then the files for this
     * FileUnit will be written to "/tmp/relativePath"
     */
    public FileUnit(String resourceName, String installDirKey,
            String relativePath) {
        this.resourceName = resourceName;
        if (installDirKey != null) {
            setInstallDirKey(installDirKey);
        }
        this.relativePath = relativePath;
        setName("FileUnit: " + "resourceName:" + resourceName);
    } // FileUnit()
    
    /**
     * Refresh this FileUnit.  Rereads the destination table when
     * the targets ask for it.
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
        super.refresh(targets, sharedPoolKey);
        
        WizardState state = getWizardState();
        if (state == null) {
            return false;
        }
        
        // Only these targets depend on the on-disk sizes, so other refreshes skip reading the
        // archive.
        if (targets.contains("all") ||
            targets.contains("destinationTable") ||
            targets.contains("componentSize")) {
            readDestinationTable();
        }
        
        return true;
    } // refresh()
    
    /**
     * Initializes this FileUnit in the installation wizard.
     */
    public boolean initialize(WizardState state) {
        super.initialize(state);
        
        // Convert the separators in relativePath to the local separator.
        
        Character buildtimeSeparator = (Character) state.getData("wizard.buildtimeSeparator");
        if (buildtimeSeparator != null) {
            // Paths stored at build time use the build machine's separator. They are rewritten to
            // the local separator before any file path is built from them.
            relativePath = relativePath.replace(buildtimeSeparator.charValue(),
                File.separatorChar);
        } else {
            relativePath = relativePath.replace('/', File.separatorChar);
            relativePath = relativePath.replace('\\', File.separatorChar);
        }
        
        // Sometimes the installer will be run in a mode where all objects
        // are written to a new directory instead of
        // the installDir and installDirKey.
        if (alternateRoot == null) {
            // A root set before initialize, such as one that was serialized, is kept in place of
            // the system property.
            alternateRoot = System.getProperty("install.rootParent");
        }
        
        
        return true;
    } // initialize()
    
    /**
     * Returns the install location for this FileUnit.  This is the
     * install location of the Product plus the relative install location.
     * It does not include the alternate root.
     */
    public String getInstallLocation() {
        String destination = super.getInstallLocation();
        if (relativePath != null && !relativePath.equals("")) {
            destination = destination + File.separator + relativePath;
        }
        
        // Strip any trailing file separator
        if (destination.endsWith(File.separator)) {
            destination = destination.substring(0,destination.length() - File.separator.length());
        }
        
        return destination;
    }
    
    /**
     * Prepends the alternate root, if any, to the indicated directory.
     *
     * On Windows, this code will try to preserve any drives,
     * for example "C:".
     */
    protected String prependAlternateRoot(String dir) {
        String newDir = dir;
        if (alternateRoot != null) {
            String dirDrive = null;
            Platform platform = new Platform(2);
            // On a platform that uses drive letters, the drive (for example "C:") is split off so
            // the alternate root goes between the drive and the path, and the drive is put back in
            // front. For example, "C:\app" with root "D:\alt" gives "D:\alt\app", since that
            // result already holds a colon. A root with no drive gives "C:" + root + "\app".
            if (platform.isCompatible() && newDir.indexOf(":") > 0) {
                dirDrive = newDir.substring(0, newDir.indexOf(":") + 1);
                newDir = newDir.substring(newDir.indexOf(":") + 1);
            }
            
            if (alternateRoot.endsWith(File.separator)) {
                // A trailing separator is trimmed from the field itself, so the joins below never
                // produce a doubled separator.
                alternateRoot = alternateRoot.substring(0, alternateRoot.length() - File.separator.length());
            }
            
            if (newDir.startsWith(File.separator)) {
                newDir = alternateRoot + newDir;
            } else {
                newDir = alternateRoot + File.separator + newDir;
            }
            
            // Sanity check - Windows needs "C:" or something like
            // that.
            if (platform.isCompatible() && newDir.indexOf(":") == -1 &&
                dirDrive != null) {
                newDir = dirDrive + newDir;
            }
        }
        return newDir;
    }
    
    /**
     * Reads the destination table for this FileUnit.  Sets this
     * table as the property "destinationTable" of this FileUnit.<br>
     *
     * The destination table maps the install directory to a Long.
     * When uninstalling with "install.verifyInstalled" set, the value
     * is the sum of the sizes of the installed files which exist.
     * Otherwise it is unitSize, less the size of the files from this
     * FileUnit which already exist on disk when "install.verifyInstalled"
     * is set.  A negative result is reported as -1.
     */
    public void readDestinationTable() {
        Hashtable destinationTable = new Hashtable();
        WizardState state = getWizardState();
        String installDir = this.getInstallLocation();
        installDir = this.prependAlternateRoot(installDir);
        
        // Uninstall case
        if (System.getProperty("install.verifyInstalled") != null &&
            state.getPurpose().equals("uninstall")) {
            Vector installed = new Vector();
            long total = 0;
            if (installedFiles != null) {
                for (int index = 0; index < installedFiles.size(); index++) {
                    String name = (String) installedFiles.elementAt(index);
                    File possibleFile = new File(name);
                    if (possibleFile.exists()) {
                        // Each existing file is inserted at the front, which reverses the order.
                        // Only the sum matters here.
                        installed.insertElementAt(possibleFile, 0);
                    }
                }
            }
            if (installed.size() > 0) {
                for (int index = 0; index < installed.size(); index++) {
                    long length = ((File)installed.elementAt(index)).length();
                    total = total + ((File)installed.elementAt(index)).length();
                }
            }
            destinationTable.put(installDir, new Long(total));
            setProperty("destinationTable", destinationTable);
            return;
        }
        
        // Installation case
        long newSize = unitSize;
        long existingSize = 0;
        
        // Should be calculated if System.getProperty("install.verifyInstalled")
        // is set.
        if (System.getProperty("install.verifyInstalled") != null) {
            ResourceSection section = state.getNamedResourceStream(resourceName);
            if (section != null) {
                DataInput in = section.getStream();
                if (in != null) {
                    File file = null;
                    try {
                        int fileCount = section.getCount();
                        long sectionLength = section.getSize();
                        for (int entryIndex = 0; entryIndex <  fileCount; entryIndex++) {
                            int extDataLength = in.readInt();
                            in.skipBytes(extDataLength);
                            String entryName = in.readUTF();
                            int entryLen = in.readInt();
                            if (entryName.equals("names")) {
                                // sets attributeFilenames, attributeLengths,
                                // and attributeStrings
                                readFilenames(installDir, in, entryLen);
                            } else {
                                in.skipBytes(entryLen);
                            }
                        }
                        
                        // Check sizes of files which exist and
                        // sum to existingSize
                        if (attributeFilenames != null) {
                            for (int i = 0; i < attributeFilenames.length; i++) {
                                if (attributeFilenames[i] != null) {
                                    File possibleFile = new File(attributeFilenames[i]);
                                    if (possibleFile != null && possibleFile.exists()) {
                                        existingSize = existingSize + possibleFile.length();
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        System.out.println("Could not read files from archive section \"" +
                            resourceName + "\"");
                        // The -1 put here is replaced below by the put for newSize.
                        destinationTable.put(installDir, new Long(-1));
                    }
                }
                // section.closeStream() is called even when getStream returned null.
                section.closeStream();
            }
        }
        
        // Without "install.verifyInstalled", existingSize stays 0 and the full unitSize is
        // reported.
        newSize = unitSize - existingSize;
        if (newSize < 0) {
            newSize = -1;
        }
        destinationTable.put(installDir, new Long(newSize));
        setProperty("destinationTable", destinationTable);
    }
    
    /**
     * Returns the resource collection of this FileUnit - the names
     * and contents sections it contributes to the archive.
     */
    public ResourceCollection getCollection() {
        ResourceCollection collection = new ResourceCollection();
        collection.addResource(resourceName, "names", this);
        collection.addResource(resourceName, "contents", this);
        
        return collection;
    }
    
    /**
     * Returns the component description of this FileUnit, with its
     * location set to the install location of this FileUnit.
     */
    public ComponentDescription getComponentDescription() {
        ComponentDescription myDescription = super.getComponentDescription();
        if (myDescription != null) {
            myDescription.setLocation(getInstallLocation());
        }
        return myDescription;
    }
    
    /**
     * Sets the file table for this FileUnit, after checking
     * the format of its entries.
     * Returns true if the file table was successfully
     * set.
     */
    public boolean setFileTable(Vector fileTable) {
        // Sanity checking on your vector
        boolean valid = false;
        if (fileTable != null) {
            Enumeration fileEnumeration = fileTable.elements();
            if (fileEnumeration != null) {
                while (fileEnumeration.hasMoreElements()) {
                    // Each entry must be a pair: a base path String and a Vector whose first and
                    // last elements are Strings. An empty table passes the checks and is accepted.
                    Vector pathEntry = (Vector) fileEnumeration.nextElement();
                    if (pathEntry.size() != 2) {
                        return false;
                    }
                    if (!String.class.isInstance(pathEntry.firstElement()) ||
                        !Vector.class.isInstance(pathEntry.lastElement())) {
                        return false;
                    }
                    Vector fileEntry = (Vector) pathEntry.lastElement();
                    if (!String.class.isInstance(fileEntry.firstElement()) ||
                        !String.class.isInstance(fileEntry.lastElement())) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        files = fileTable;
        return true;
    }
    
    /**
     * Installs all of the files in this FileUnit.  Writes all of the files out to
     * the indicated directory, relative to the relative install path for this
     * FileUnit.
     */
    public boolean install(WizardState state) {
        if (!getShouldInstall()) {
            return true;
        }
        
        String destination = this.getInstallLocation();
        destination = this.prependAlternateRoot(destination);
        
        // The list is rebuilt on each install. Newest entries go to the front, so children come
        // before the directories that hold them.
        installedFiles = new Vector();
        // Make destination directory, if necessary.
        // If it fails for some reason, report this
        // to the log and fail.
        if (Product.DRY_RUN == false) {
            File installDir = new File(destination);
            if (!installDir.exists()) {
                try {
                    mkdirs(installedFiles, installDir);
                    if (!installDir.exists()) {
                        throw new IOException("Cannot create directory " +
                            installDir.getPath());
                    }
                } catch (Exception e) {
                    Object[] args = {installDir.getPath()};
                    Product.writeToLog(state, "install.logfile",
                        MsgCat.getString("com.sun.install.Install",
                        InstallResources.MSG_CANNOT_CREATE_DIR, args));
                    return false;
                }
            }
        }
        
        ResourceSection section = state.getNamedResourceStream(resourceName);
        if (section != null) {
            DataInput in = section.getStream();
            if (in != null) {
                int count = 0;
                Date begin = new Date();
                try {
                    int fileCount = section.getCount();
                    long sectionLength = section.getSize();
                    boolean foundNames = false;
                    
                    // File names must be read first
                    attributeFilenames = null;
                    for (int entryIndex = 0; entryIndex <  fileCount; entryIndex++) {
                        int extDataLength = in.readInt();
                        in.skipBytes(extDataLength);
                        String entry = in.readUTF();
                        int entryLen = in.readInt();
                        if (entry.equals("names")) {
                            count = readFilenames(destination, in, entryLen);
                            if (attributeFilenames == null) {
                                throw new IOException("Could not read files from \"" +
                                    resourceName + "\"");
                            }
                            foundNames = true;
                        } else {
                            in.skipBytes(entryLen);
                        }
                    }
                    
                    // Reopen the stream to read it again from the start
                    state.closeNamedResourceStream(resourceName);
                    section = state.getNamedResourceStream(resourceName);
                    in = section.getStream();
                    
                    // File contents - these can only be written once the
                    // file names have been read.
                    if (foundNames) {
                        // Each entry header is: an int length of extra data, that extra data, the
                        // UTF entry name, and then an int entry length.
                        for (int entryIndex = 0; entryIndex <  fileCount; entryIndex++) {
                            int extDataLength = in.readInt();
                            in.skipBytes(extDataLength);
                            String entry = in.readUTF();
                            int entryLen = in.readInt();
                            if (entry.equals("contents") &&
                                Product.DRY_RUN == false) {
                                if (!writeFileContents(in, destination, state)) {
                                    state.closeNamedResourceStream(resourceName);
                                    return false;
                                }
                            } else {
                                in.skipBytes(entryLen);
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    state.closeNamedResourceStream(resourceName);
                    if (Def.DEBUG) {
                        System.out.println("Error: " + e.toString());
                        e.printStackTrace();
                    }
		    Product.writeToLog(state, "install.logfile", MsgCat.getString("com.sun.install.Install",InstallResources.MSG_PRODUCT_INSTALL_FAILED) + ": " +
			e.toString());
                    // On a read failure, the files and directories already created by this run are
                    // removed before reporting failure.
                    this.installTimeUninstall(state);
                    return false;
                }
                state.closeNamedResourceStream(resourceName);
                
                if (System.getProperty("install.debugPerformance") != null) {
                    Date end = new Date();
                    long elapsed = end.getTime() - begin.getTime();
                    double seconds = (double) elapsed/1000.0;
                    Double perfTotal = (Double) state.getData("install.performanceTotal");
                    if (perfTotal == null) {
                        perfTotal = new Double(0.0);
                    }
                    perfTotal = new Double(perfTotal.doubleValue()+seconds);
                    state.setData("install.performanceTotal", perfTotal);
                    try {
                        System.out.println(this + ":  " + count + " files,  " +
                            seconds + " seconds, " + unitSize + "bytes, tx rate:" +
                            Math.ceil(unitSize/seconds * 10)/10 + " bytes/sec avg., total so far=" +
                            perfTotal );
                    } catch (Exception e) {
                        System.out.println(this + ": " + count + " files, " +
                            seconds + " seconds, " + unitSize + "bytes");
                    }
                }
            } else if (resourceName.equals(CmdUnit.getCmdUnitResourceName())) {
                return true;
            } else {
                System.out.println("WARNING: Could not find data for component \"" +
                    resourceName + "\"");
                return false;
            }
        } else if (resourceName.equals(CmdUnit.getCmdUnitResourceName())) {
            return true;
        } else {
            System.out.println("WARNING: Could not find data for component \"" +
                resourceName + "\"");
            return false;
        }
        return true;
    } // install()
    
    /**
     * Writes file contents out to disk.  This is a private
     * helper function for install.<br>
     *
     * This function, and many others, update the progress indicator.
     * This progress indicator is based on other contextual information
     * brought back from the Product Tree.
     */
    private boolean writeFileContents(DataInput in, String destination,
        WizardState state) throws IOException {
        boolean overinstall = true;
        
        // Progress indicator code
        int lastProgress = 0;
        int reportableProgress = 0;
        int subtotal = (Integer.valueOf((String)
        state.getData("install.subtotal"))).intValue();
        int total = (Integer.valueOf((String)
        state.getData("install.total"))).intValue();
        // This unit owns the progress band from subtotal/total to (subtotal+1)/total, as a
        // percentage. With subtotal 2 and total 10, it reports from 20 up to 30.
        double minProgress = ((double) subtotal / (double) total) * 100.0;
        double diffProgress =  ((subtotal + 1.0) / (double) total)  * 100.0 - minProgress;
        Product installProduct = (Product) state.getData("productTree");
        ProductTask task = installProduct.getTask();
        
        boolean checkInstalled = System.getProperty("install.verifyInstalled") != null;
        
        // Read files from archive
        File parent = null;
        File file = null;
        DataOutput out = null;
        // Indexes line up with attributeLengths and attributeStrings, which readFilenames fills
        // together. Files are written in names-section order, and that order must match the order
        // of contents in the "contents" sequence.
        int entryCount = attributeFilenames.length;
        for (int index = 0; index < entryCount; index++) {
            if (Product.DRY_RUN == false) {
                file = new File(attributeFilenames[index]);
                parent = new File(file.getParent());
                if (!parent.exists()) {
                    mkdirs(installedFiles, parent);
                }
                
                // If installing into a newly created directory, then we will
                // not need to verify that the files do not exist; overinstalls
                // should never be a problem.  This is a switch to set this up.
                overinstall = installedFiles.indexOf(parent.getAbsolutePath()) < 0;
                
                // First, see if the file exists.
                if (overinstall && file.exists()) {
                    if (!removeFileAndVerify(file)) {
                        state.closeNamedResourceStream(resourceName);
                        Object[] args = {file.getPath()};
                        Product.writeToLog(state, "install.logfile",
                            MsgCat.getString("com.sun.install.Install",
                            InstallResources.MSG_NOT_WRITABLE, args));
                        this.installTimeUninstall(state);
                        
                        return false;
                    }
                }
                
                out = openFile(file,"rw");
                if (out == null) {
                    // Could not create new file
                    this.installTimeUninstall(state);
                    return false;
                }
                try {
                    // An attribute string containing 't' marks a text file, whose line separators
                    // are converted. Any other file is copied byte for byte.
                    if ((attributeStrings[index] != null) &&
                        (attributeStrings[index].indexOf('t') != -1)) {
                        copyTextFile(in, out, attributeLengths[index]);
                    } else {
                        copyFile(in, out, attributeLengths[index]);
                    }
                    ((RandomAccessFile) out).close();
                    
                    // Save file
                    installedFiles.insertElementAt(
                        new File(attributeFilenames[index]).getAbsolutePath(), 0);
                    Product.writeToLog(state, "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALLED)
                        + ":" +
                        (new File(attributeFilenames[index])).getAbsolutePath());
                } catch (IOException e) {
                    throw new IOException(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT_INSTALL_FAILED)
                    + ":" +
                        (new File(attributeFilenames[index])).getAbsolutePath()
                        + ":" +
                        e.toString());
                }
            }
            
            // Report progress whenever it increases
            double percent = (double) (index+1) / (double) entryCount;
            reportableProgress = (int) (diffProgress * percent + minProgress);
            // Progress is reported only when the integer percentage grows, so many small files
            // don't flood the task with updates.
            if (reportableProgress > lastProgress && task != null) {
                task.updateProgress(reportableProgress);
                lastProgress = reportableProgress;
            }
        }
        
        // Massage file attributes.
        if (Product.DRY_RUN == false) {
            try {
                File[] attributeFiles = new File[attributeFilenames.length];
                for (int index = 0; index < attributeFiles.length; index++) {
                    attributeFiles[index] = new File(attributeFilenames[index]);
                }
                ArchiveReader.systemInterface.setFileAttributes(attributeFiles,
                    attributeStrings);
            } catch (java.lang.NullPointerException e) {
                // Setting attributes is best effort.
            }
        }
        
        // The task is checked for null, as in the loop above.
        if (task != null) {
            task.updateProgress(reportableProgress);
        }
        
        // Update subtotal in the state
        state.setData("install.subtotal", String.valueOf(subtotal + 1));
        
        return true;
    }
    
    /**
     * Reads a list of files from the names section of the datainput and
     * caches the names, lengths and attributes.  The names and permissions
     * section has several rules:
     *
     * <ul>
     *	<li> The first element in the list is an integer, with the number of files.
     *	<li> The following elements in the list consist of triplets: the name of
     *		 the file, the length of the file, and the attributes of the file.
     * </ul>
     *
     *
     * The argument size is the size of the subsection of the names.
     * Returns the number of cached files.
     */
    private int readFilenames(String parentDir, DataInput in, int size) {
        if (in != null) {
            File file = null;
            try {
                // Read filenames and attributes from file
                byte[] namesBytes = new byte[size];
                in.readFully(namesBytes);
                DataInputStream nameIn = new DataInputStream(
                    new ByteArrayInputStream(namesBytes));
                int entryCount = nameIn.readInt();
                
                // The table is loaded only once. A later call, even with a different parentDir,
                // keeps the names already cached.
                if ((attributeFilenames == null) ||
                    (attributeLengths == null) ||
                    (attributeStrings == null)) {
                    attributeFilenames = new String[entryCount];
                    attributeLengths = new int[entryCount];
                    attributeStrings = new String[entryCount];
                    
                    for (int i = 0; i < entryCount; i++) {
                        // Archive names use '/'. They are converted to the local separator and
                        // resolved against parentDir, so the cache holds full destination paths.
                        attributeFilenames[i] = (new File(parentDir, nameIn.readUTF().replace('/', File.separatorChar))).getPath();
                        attributeLengths[i] = nameIn.readInt();
                        attributeStrings[i] = nameIn.readUTF();
                    }
                }
            } catch (IOException e) {
                System.out.println("ERROR: Could not read files from \"" +
                    resourceName + "\", cannot install");
                // On a read error all three arrays are cleared together, so they are either all
                // set or all null.
                attributeFilenames = null;
                attributeLengths = null;
                attributeStrings = null;
            }
        }
        if (attributeFilenames != null) {
            return attributeFilenames.length;
        } else {
            return 0;
        }
    }
    
    /**
     * Read files into a Vector from the indicated names section.  This allows
     * quick enumeration of the original contents of the archive.
     */
    private void readFilenames(DataInput in, int size, Vector list) {
        if (in != null) {
            try {
                // Read filenames and attributes from file
                byte[] namesBytes = new byte[size];
                in.readFully(namesBytes);
                DataInputStream nameIn = new DataInputStream(
                    new ByteArrayInputStream(namesBytes));
                int entryCount = nameIn.readInt();
                for (int i = 0; i < entryCount; i++) {
                    String name = nameIn.readUTF().replace('/', File.separatorChar);
                    int length = nameIn.readInt();
                    String attributes = nameIn.readUTF();
                    list.addElement(name);
                }
            } catch (IOException e) {
                System.out.println("ERROR: Could not read files from \"" +
                    resourceName + "\", cannot install");
            }
        }
    }
    
    /**
     * Returns the names of the files in this FileUnit, as stored in the
     * names section of the archive.
     */
    public Vector getFileList() {
        Vector finalList = new Vector();
        
        WizardState state = getWizardState();
        ResourceSection section = state.getNamedResourceStream(resourceName);
        if (section != null) {
            DataInput in = section.getStream();
            if (in != null) {
                File file = null;
                try {
                    int fileCount = section.getCount();
                    long sectionLength = section.getSize();
                    
                    for (int entryIndex = 0; entryIndex <  fileCount; entryIndex++) {
                        int extDataLength = in.readInt();
                        in.skipBytes(extDataLength);
                        String entryName = in.readUTF();
                        int entryLen = in.readInt();
                        if (entryName.equals("names")) {
                            readFilenames(in, entryLen, finalList);
                        } else {
                            in.skipBytes(entryLen);
                        }
                    }
                } catch (IOException e) {
                    System.out.println("Could not read files from archive section \"" +
                        resourceName + "\"");
                    e.printStackTrace();
                }
            }
            section.closeStream();
        }
        
        return finalList;
    } // getFileList()
    
    /**
     * Returns true if the file exists, false otherwise.
     */
    private boolean fileExists(File file) {
        // Existence is tested by opening the file. A FileNotFoundException counts as absent, and
        // any other IOException counts as present.
        try {
            FileInputStream fin = new FileInputStream(file);
            fin.close();
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            // The file could be opened, so it exists.
        }
        return true;
    }
    
    /**
     * Delete indicated file.  Returns true if removal was
     * successful, false otherwise.
     */
    private boolean delete(File file) {
        // If the first delete fails, the attributes are widened to writable (and executable for
        // directories) and the delete is tried once more.
        file.delete();
        if (fileExists(file)) {
            if (file.isDirectory()) {
                ArchiveReader.systemInterface.setFileAttributes(file, "rwx");
            } else {
                ArchiveReader.systemInterface.setFileAttributes(file, "rw");
            }
            Thread.yield();
            file.delete();
            if (fileExists(file)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Delete the indicated file, and verify that it is deleted.  Sometimes deleting
     * files will not work the first time.  This will retry the delete 5 times on
     * failure, and then schedule the file for removal at the end of uninstallation.
     */
    private boolean removeFileAndVerify(File file) {
        boolean success = false;
        int retryAttempts = 5;
        int retryDelay = 100;
        
        // Initial delete
        success = delete(file);
        if (!success) {
            for (int i = 0; i < retryAttempts && !success; i++) {
                // Sleep before retrying
                try {
                    // The delay grows with each attempt: 0, 101, 202, 303 and 404 ms, about one
                    // second in all.
                    Thread.sleep((retryDelay + 1) * i);
                } catch (InterruptedException e) {
                    // Do nothing
                }
                success = delete(file);
                if (this.isDebug()) {
                    System.out.println("Failed attempt " + i +
                        "  Could not delete file " + file);
                }
            }
            if (!success) {
                if (this.isDebug()) {
                    System.out.println("Failed to remove file " + file +
                        ".\nSwitching to strict delete mode.");
                }
                if (cleanup == null) {
                    cleanup = new Vector();
                }
                
                // The cleanup vector is in reverse order - children first, parents
                // later (hopefully)
                if (file.isDirectory()) {
                    File parent = new File(file.getParent());
                    if (cleanup.indexOf(parent) >= 0) {
                        cleanup.insertElementAt(file, cleanup.indexOf(parent));
                    } else {
                        cleanup.addElement(file);
                    }
                } else {
                    cleanup.insertElementAt(file, 0);
                }
            }
        }
        return success;
    } // removeFileAndVerify()
    
    /**
     * Delete the empty directories in the argument.  Directories which are
     * partitions are not affected by this code.
     */
    private void deleteDirectories(Hashtable directories) {
        if (directories == null) {
            throw new IllegalArgumentException("directories cannot be null");
        }
        Hashtable toRemove = null;
        // The argument is cloned so the caller's table is not changed by the repeated passes.
        directories = (Hashtable) directories.clone();
        
        // Create partition list
        String[] partitionNameArray = ArchiveReader.systemInterface.getPartitionNames();
        Hashtable partitionNames = new Hashtable();
        for (int index = 0; partitionNameArray != null && index < partitionNameArray.length; index++) {
            partitionNames.put(partitionNameArray[index], partitionNameArray[index]);
        }
        
        // A single pass may miss directories which only become empty
        // once their subdirectories are removed, so passes are repeated
        // over the directories which could not be deleted.
        
        int directoryCount = 0;
        int newDirectoryCount = 0;
        Enumeration directoryNames = null;
        // Each pass keeps only the directories that were not removed. Passes continue while some
        // remain and the last pass removed at least one. Partitions are never removed, so the loop
        // ends when only partitions are left.
        do {
            toRemove = new Hashtable();
            directoryCount = directories.size();
            directoryNames = directories.keys();
            while (directoryNames.hasMoreElements()) {
                String directoryName = (String) directoryNames.nextElement();
                File dir = new File(directoryName);
                boolean isEmpty = true;
                boolean isPartition = (partitionNames.get(directoryName) != null);
                
                // If a directory has children, then it is not empty.
                // list returns an array of the children of directoryName.
                String[] contents = dir.list();
                if ((contents != null) && (contents.length > 0)) {
                    isEmpty = false;
                }
                contents = null;
                
                if (isPartition) {
                    // Partitions are never touched.
                } else if (isEmpty) {
                    if (!delete(dir)) {
                        toRemove.put(directoryName, directoryName);
                    }
                } else {
                    toRemove.put(directoryName, directoryName);
                }
            }
            directories = toRemove;
            newDirectoryCount = directories.size();
        } while (newDirectoryCount != 0 && newDirectoryCount < directoryCount);
        
        // Stop once a pass deletes nothing more.
    } // deleteDirectories()
    
    /**
     * Open file with the indicated access, retrying up to five times on
     * failure.  An existing file which cannot be opened is removed before
     * each retry.  Returns null if the file could not be opened.
     */
    private RandomAccessFile openFile(File file, String access) {
        int retryAttempts = 5;
        int retryDelay = 100;
        RandomAccessFile out = null;
        
        try {
            out = new RandomAccessFile(file, access);
            return out;
        } catch (Exception e) {
            // First attempt failed.
        }
        
        // First attempt failed - see if an old copy of the file needs to be removed.
        for (int index = 0; index < retryAttempts; index++) {
            // An old copy that blocks opening is deleted before each retry. The delay grows as 0,
            // 101, 202, 303 and 404 ms.
            if (file.exists()) {
                removeFileAndVerify(file);
            }
            
            try {
                Thread.sleep((retryDelay + 1) * index);
            } catch (InterruptedException i) {
                // Sleep failed, which is not of any great consequence.
            }
            try {
                out = new RandomAccessFile(file, access);
                return out;
            } catch (Exception notGood) {
                // Try again
            }
        }
        return null;
    } // openFile
    
    /**
     * Make the indicated directory and its missing parents.  Each
     * created directory is recorded in result, before its parent.
     */
    public static void mkdirs(Vector result, File directory) {
        if (Product.DRY_RUN) {
            return;
        }
        // The parents are created first, by recursion, so that directory.mkdir() can succeed.
        File parent = new File(directory.getParent());
        if (parent != null && !parent.exists()) {
            mkdirs(result, parent);
        }
        // Only directories that this call actually creates are recorded. Each one is inserted
        // before its parent's entry, so a front-to-back walk removes children first.
        if (directory.mkdir() && result != null) {
            int parentIndex = result.indexOf(new File(directory.getParent()).getAbsolutePath());
            if (parentIndex >= 0) {
                result.insertElementAt(directory.getAbsolutePath(), parentIndex);
            } else {
                result.addElement(directory.getAbsolutePath());
            }
        }
    } // mkdirs()
    
    /**
     * If an install time failure occurs, this may be called.  Files and
     * directories which this FileUnit created during the failed installation
     * will be removed.
     */
    private void installTimeUninstall(WizardState state) {
        
        if (Product.DRY_RUN == false) {
            String installDirectory = getInstallLocation();
            installDirectory = this.prependAlternateRoot(installDirectory);
            File fileToRemove = null;
            
            // installedFiles is expected to be non-null here; install sets it before any path that
            // reaches this method.
            for (int index = 0; index < installedFiles.size(); index++) {
                fileToRemove = new File((String) installedFiles.elementAt(index));
                if (fileToRemove.exists()) {
                    delete(fileToRemove);
                    Product.writeToLog(state, "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_FAILED_AND_REMOVED)
                        + ": " +
                        fileToRemove.toString());
                }
            }
        }
    } // installTimeUninstall()
    
    /**
     * Uninstall this FileUnit.  Removes the files listed in
     * installedFilesBytes and then any of their directories which
     * are left empty.
     */
    public boolean uninstall(WizardState state) {
        if (!getShouldUninstall()) {
            return true;
        }
        
        // Progress indicator code
        int lastProgress = 0;
        int reportableProgress = 0;
        String logfile = "uninstall.logfile";
        
        if (state.getPurpose().equals("install")) {
            logfile = "install.logfile";
        }
        int subtotal = (Integer.valueOf((String)
        state.getData("install.subtotal"))).intValue();
        int total = (Integer.valueOf((String)
        state.getData("install.total"))).intValue();
        double minProgress = ((double) subtotal / (double) total) * 100.0;
        double diffProgress =  ((subtotal + 1.0) / (double) total)  * 100.0 - minProgress;
        ProductTask task = ((Product) state.getData("productTree")).getTask();
        // In a dry run no files are removed. The whole progress band is reported at once and the
        // subtotal is still advanced.
        if (Product.DRY_RUN) {
            if (task != null) {
                task.updateProgress((int) (diffProgress + minProgress));
            }
            // Update the subtotal
            state.setData("install.subtotal", String.valueOf(subtotal + 1));
            return true;
        }
        
        Vector filesToRemove = unpackFilenames(installedFilesBytes);
        int fileCount = filesToRemove.size();
        
        // With nothing recorded, this returns before the subtotal is advanced.
        if (fileCount == 0) {
            return true;
        }
        String destination = prependAlternateRoot(getInstallLocation());
        if (!destination.endsWith(File.separator)) {
            destination = destination + File.separator;
        }
        
        File fileToRemove = null;
        int filesRemoved = 0;
        
        // Delete all files
        String filename = null;
        String dirname = null;
        Hashtable directoriesToRemove = new Hashtable();
        Enumeration filenames = filesToRemove.elements();
        while (filenames.hasMoreElements()) {
            filename = (String) filenames.nextElement();
            
            // Stored names may begin with a separator once the alternate root is stripped. That
            // separator is removed so destination + filename does not hold a doubled separator.
            if (filename.startsWith(File.separator)) {
                filename = filename.substring(File.separator.length());
            }
            fileToRemove = new File(destination + filename);
            
            if (fileToRemove != null) {
                // removeFileAndVerify already retries and queues the file for cleanup. This second
                // call retries once more, and can queue the file again.
                if (!removeFileAndVerify(fileToRemove)) {
                    removeFileAndVerify(fileToRemove);
                }
                
                // Save directory so that it may be removed
                String parentDirname = (new File(filename)).getParent();
                // Every ancestor directory of the file, up to the install location, is collected
                // as a candidate. The Hashtable keys remove duplicates between files.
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
            
            // Report progress
            double percent = (double) filesRemoved / (double) fileCount;
            reportableProgress = (int) (diffProgress * percent + minProgress);
            if (reportableProgress != lastProgress &&
                task != null) {
                task.updateProgress(reportableProgress);
            }
        } // while
        // Remove the directories which were written into, if they are empty
        deleteDirectories(directoriesToRemove);
        
        // Retry the files which could not be removed above
        if (cleanup != null) {
            // The queue is detached before the retry, so removeFileAndVerify cannot add to the
            // list being walked. Children come first in this list.
            Vector localCopy = cleanup;
            cleanup = null;
            int size = localCopy.size();
            for (int index = 0; index < size; index++) {
                File file = (File) localCopy.elementAt(index);
                delete(file);
            }
        }
        
        // Progress indicator code
        if (task != null) {
            task.updateProgress(reportableProgress);
        }
        
        // Update the subtotal
        state.setData("install.subtotal", String.valueOf(subtotal + 1));
        
        return true;
    }
    
    /**
     * Adds the indicated file to this FileUnit.  The files are kept
     * in a canonical format: a Vector of Vectors, one for each base
     * path.  Each of these Vectors holds the base path as its first
     * element, followed by the names of the files relative to that
     * path, with / as separator.  Directories are added recursively.
     *
     * The forcedPermissions argument maps file names to attributes
     * which should be used instead of the attributes of the file itself.
     */
    public void addFile(String path, String fileName,
        Hashtable forcedPermissions) {
        File file = new File(path, fileName);
        // Missing or unreadable paths are skipped without any error.
        if (!file.exists() || !file.canRead()) {
            return;
        }
        
        // Empty directories are not added.
        if (file.isFile()) {
            addRegularFile(path, fileName, forcedPermissions);
        } else if (file.isDirectory()) {
            addDirectory(path, fileName, forcedPermissions);
        }
        
        return;
    } // addFile()
    
    /**
     * Adds the indicated regular file to this FileUnit, under the
     * Vector for its base path.
     */
    private void addRegularFile(String path, String filename,
        Hashtable forcedPermissions) {
        Vector pathVector = getPathVector(path);
        
        // Overwrite existing attributes, if any
        if (forcedPermissions != null) {
            // Forced permissions from every call are merged into one table, keyed by file name,
            // and a later value wins.
            Enumeration forcedKeys = forcedPermissions.keys();
            while (forcedKeys.hasMoreElements()) {
                String key = (String) forcedKeys.nextElement();
                this.forcedPermissions.put(key, forcedPermissions.get(key));
            }
        }
        
        if (pathVector == null) {
            pathVector = new Vector();
            pathVector.addElement(path);
            files.addElement(pathVector);
        }
        
        // Filenames in the archive must be in the / form
        filename = filename.replace(File.separatorChar, '/');
        pathVector.addElement(filename);
    } // addRegularFile()
    
    /**
     * Adds all of the files in the directory, recursing into subdirectories.
     * Filenames in the directory are relative to the base path.
     */
    private void addDirectory(String path, String dirname,
        Hashtable forcedPermissions) {
        File dir = new File(path, dirname);
        String[] dirFiles = dir.list();
        
        // list() returns null when the directory cannot be read, and the directory is then
        // skipped.
        if (dirFiles == null) {
            return;
        }
        
        for (int index = 0; index < dirFiles.length; index++) {
            File file = new File(path + File.separator +
                    dirname + File.separator +
                    dirFiles[index]);
            
            if (file.isFile()) {
                addRegularFile(path,
                    dirname + File.separator +
                    dirFiles[index],
                    forcedPermissions);
            } else if (file.isDirectory()) {
                addDirectory(path,
                    dirname + File.separator +
                    dirFiles[index],
                    forcedPermissions);
            }
        }
    }
    
    /**
     * Returns the appropriate path Vector if it exists.
     */
    private Vector getPathVector(String path) {
        for (int index = 0; index < files.size(); index++) {
            Vector pathVector = (Vector) files.elementAt(index);
            if (pathVector.size() > 0) {
                String testPath = (String) pathVector.elementAt(0);
                if (testPath.equals(path)) {
                    return pathVector;
                }
            }
        }
        return null;
    } // getPathVector()
    
    /**
     * Interface ResourceResolver method
     *
     * The resource type must be the resource name of this FileUnit.
     * The "names" resource consists of:
     * <ul>
     *  <li> number of files, as an int
     *  <li> then list of files
     *  <ul>
     *    <li>list consists of a repeated three groups - the path as a UTF,
     *		  the length as an int, and the permissions as a UTF.
     *         the path will be in the / format
     *  </ul>
     * </ul>
     *
     * The "contents" resource is the sequence of the contents of the files.
     *
     * This will grab files out of the files variable.
     */
    public ResourceInputStream resolveResource(java.lang.String type, java.lang.String name, byte[] extData) {
        try {
            if (!type.equals(resourceName)) {
                return null;
            }
            
            if (name.equals("names")) {
                // Names
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                DataOutput names = new DataOutputStream(bout);
                // The file list is flattened twice, once for the count and once for the entries.
                // The count covers only names whose files exist, matching the entries written.
                Vector fileVector = getFileList(files);
                
                // Loop twice - first to get the size, then to write it down
                Enumeration files = fileVector.elements();
                int fileCount = 0;
                File countPath = null;
                while (files.hasMoreElements()) {
                    // A File element is a base path; the Strings after it
                    // are the files below that path.
                    Object o = files.nextElement();
                    if (o instanceof File) {
                        countPath = (File) o;
                    } else if (o instanceof String &&
                        new File(countPath, (String) o).exists()) {
                        fileCount++;
                    }
                }
                
                names.writeInt(fileCount);
                files = fileVector.elements();
                File path = null;
                while (files.hasMoreElements()) {
                    // A File element is a base path; the Strings after it
                    // are the files below that path.
                    Object element = files.nextElement();
                    if (element instanceof File) {
                        path = (File) element;
                        continue;
                    }
                    String file = (String) element;
                    
                    File newFile = null;
                    try {
                        newFile = new File(path, file);
                    } catch (java.lang.NullPointerException e) {
                        newFile = null;
                    }
                    
                    if  (newFile != null && newFile.exists()) {
                        String attributes = null;
                        long length = newFile.length();
                        // Determine attributes - from user forcedPermissions
                        // table or from the file attributes
                        if (forcedPermissions != null) {
                            // A forced attribute is looked up by the file name relative to its
                            // base path, before the separator is changed to '/'.
                            attributes = (String) forcedPermissions.get(file);
                        }
                        
                        if (attributes == null) {
                            attributes = ArchiveCreator.systemInterface.getFileAttributes(newFile);
                        } else {
                            if (System.getProperty("wizard.debugResources") != null) {
                                System.out.println("Using forced attribute " +
                                    attributes + " for file " + file);
                            }
                        }
                        
                        // Filenames in archives always use / as separator
                        file = file.replace(File.separatorChar, '/');
                        names.writeUTF(file);
                        // The length is narrowed to int, so the format cannot describe a file of 2
                        // GB or more.
                        names.writeInt((int) length);
                        if (attributes == null) {
                            attributes = "rUwUrGrO";
                        }
                        // The value "nullt" is replaced by a fixed attribute string that keeps the
                        // text flag 't'.
                        if (attributes.equalsIgnoreCase("nullt")) {
                            attributes = "rUwUxUrGrOt";
                        }
                        names.writeUTF(attributes);
                    } else {
                        System.out.println("Warning: could not find file " +
                            path + File.separator +
                            file + ", not including into " + "archive");
                        newFile = null;
                    }
                }
                int length = bout.size();
                ResourceInputStream result = new ResourceInputStream(new DataInputStream(new ByteArrayInputStream(bout.toByteArray())), length);
                return result;
            } else if (name.equals("contents")) {
                // Contents
                Vector sequence = new Vector();
                
                // Canonical to flat form
                Vector fileVector = getFileList(files);
                Enumeration files = fileVector.elements();
                FileInputStream fin = null;
                File path = null;
                while (files.hasMoreElements()) {
                    // A File element is a base path; the Strings after it
                    // are the files below that path.
                    Object element = files.nextElement();
                    if (element instanceof File) {
                        path = (File) element;
                        continue;
                    }
                    String filename = (String) element;
                    
                    // Filenames in archives always use / as separator.
                    filename = filename.replace('/', File.separatorChar);
                    File inFile = null;
                    inFile = new File(path, filename);
                    sequence.addElement(inFile.getAbsolutePath());
                    // sequenceLength is a field and is never reset here. Resolving "contents" a
                    // second time adds to the earlier total.
                    sequenceLength = sequenceLength + inFile.length();
                }
                ResourceInputStream result;
                result = new ResourceInputStream(
                    new DataInputStream(
                    new FileSequenceInputStream(sequence.elements())),
                    sequenceLength);
                // unitSize is set only when the contents are resolved, so before that it is
                // whatever was serialized.
                this.unitSize = sequenceLength;
                
                return result;
            } else {
                return null;
            }
        } catch (IOException e) {
            System.out.println("FileUnit: could not read " + name + ":" + e.toString());
            e.printStackTrace();
            return null;
        }
    } // resolveResource()
    
    /**
     * Flattens a fileGroup in canonical form.  Each base path becomes a
     * File, followed by the names of its files.
     */
    private Vector getFileList(Vector fileGroup) {
        Vector fileList = new Vector();
        if (fileGroup != null) {
            Enumeration groupEntries = fileGroup.elements();
            while (groupEntries.hasMoreElements()) {
                Vector fileSet = (Vector) groupEntries.nextElement();
                if (fileSet != null) {
                    Enumeration files = fileSet.elements();
                    if (files.hasMoreElements()) {
                        String path = (String) files.nextElement();
                        // Each base path becomes a File marker, so later loops can tell base paths
                        // (File) apart from relative names (String).
                        fileList.addElement(new File(path));
                    }
                    while (files.hasMoreElements()) {
                        fileList.addElement(files.nextElement());
                    }
                }
            }
        }
        return fileList;
    } // getFileList()
    
    /**
     * Copies the indicated number of bytes, where the streams are the
     * given data input and output streams.
     */
    private void copyFile(DataInput in, DataOutput out, long length)
        throws IOException {
        // Copy stuff - about 5k worth
        int copySize;
        // The contents section is one concatenated stream. Each file must consume exactly its
        // recorded length, or every later file is shifted.
        byte[] copyBuffer = new byte[5120];
        long totalBytesCopied = 0;
        boolean fileCopyComplete = false;
        
        while (!fileCopyComplete) {
            // Read from in
            copySize = (int) (length - totalBytesCopied);
            if (copySize > copyBuffer.length) {
                copySize = copyBuffer.length;
            }
            in.readFully(copyBuffer, 0, copySize);
            
            // Write to out
            out.write(copyBuffer, 0, copySize);
            totalBytesCopied = totalBytesCopied + copySize;
            // The loop ends once at least length bytes are copied. Nothing past this file's bytes
            // is read, so the shared stream stays aligned on the next file.
            fileCopyComplete = (totalBytesCopied >= length);
        }
    } // copyFile()
    
    /**
     * Copy a text file into the local directory.  Line separators in the input
     * are converted to the local line separator.  This is not good enough for
     * text written in UNICODE.
     */
    private void copyTextFile(DataInput in, DataOutput out, long length) throws IOException {
        boolean fileCopyComplete = false;
        int copySize;
        byte[] copyBuffer = new byte[5120];
        ByteArrayOutputStream outputBytes = null;
        long totalBytesCopied = 0;
        byte[] lineSeparator = null;
        String stringSeparator = System.getProperty("line.separator");
        if (stringSeparator != null) {
            lineSeparator = stringSeparator.getBytes();
        } else {  // Default to Windows separator stuff
            lineSeparator = new byte[] {0xd,0xa};
        }
        
        // Resolution is on order of 5k/chunk plus a separator
        while (!fileCopyComplete) {
            // length - totalBytesCopied is capped at the buffer size. A file of 12000 bytes is
            // read as 5120, 5120 and then 1760.
            copySize = (int) (length - totalBytesCopied);
            if (copySize > copyBuffer.length) {
                copySize = copyBuffer.length;
            }
            // Read into the buffer
            in.readFully(copyBuffer, 0, copySize);
            
            // Process the bytes as nicely as possible.  Sort of
            // fishy with a few line separator types.
            byte nextByte = 0;
            boolean notBoundarySeparator = false;
            outputBytes = new ByteArrayOutputStream();
            int index = 0;
            // Every byte but the last is handled here, so a CR can always look at the next byte. A
            // CR LF pair advances index past the LF and emits a single separator. For example,
            // "a\r\nb" becomes 'a', the separator, then 'b'.
            for (index = 0; index < copySize - 1; index++) {
                // Basic separator shift
                if (copyBuffer[index] == 0xd) {
                    if (copyBuffer[index + 1] == 0xa) {
                        index++;
                    }
                    outputBytes.write(lineSeparator, 0, lineSeparator.length);
                } else if (copyBuffer[index] == 0xa) {
                    outputBytes.write(lineSeparator, 0, lineSeparator.length);
                } else {
                    outputBytes.write(copyBuffer[index]);
                }
            } // for
            
            // There is an on-boundary separator issue when the last thing
            // in the chunk is a separator.  The last byte is handled here
            // unless the loop above already consumed it.
            if (index < copySize) {
                if (copyBuffer[index] == 0xd) {
                    // A trailing CR is handled only when it sits at the very end of a full
                    // 5120-byte buffer and more input follows. One extra byte is then read ahead
                    // to see whether it is the matching LF. A trailing CR in a short final chunk
                    // writes nothing.
                    if (index == copyBuffer.length - 1 &&
                        (index + totalBytesCopied) < (length - 1)) {
                        try {
                            nextByte = in.readByte();
                            if (nextByte != 0xa) {
                                notBoundarySeparator = true;
                            }
                            // The read-ahead byte is counted here so the outer loop's total stays
                            // in step with what has been consumed from the section stream.
                            totalBytesCopied++;
                        } catch (EOFException e) {
                        }
                        outputBytes.write(lineSeparator, 0, lineSeparator.length);
                        if (notBoundarySeparator) {
                            // A look-ahead byte that is not LF belongs to the file, so it is
                            // written after the separator and not dropped.
                            outputBytes.write(nextByte);
                            notBoundarySeparator = false;
                        }
                    }
                } else if (copyBuffer[index] == 0xa) {
                    outputBytes.write(lineSeparator, 0, lineSeparator.length);
                } else {
                    outputBytes.write(copyBuffer[index]);
                }
            }
            out.write(outputBytes.toByteArray(), 0, outputBytes.size());
            totalBytesCopied = totalBytesCopied + copySize;
            fileCopyComplete = (totalBytesCopied >= length);
        } // while
    } // copyTextFile()
    
    /**
     * Returns the name for this FileUnit
     */
    public String toString() {
        return resourceName + " FileUnit";
    }
    
    /**
     * Adds core classes for this FileUnit to the runtime jar.  These classes
     * include ResourceCollection and friends.
     */
    public void addRuntimeResources(Vector resourceVector) {
        String clName;
        super.addRuntimeResources(resourceVector);
        
        clName = "com.sun.install.products.FileUnit";
        resourceVector.addElement(new String[] {null, clName});
        
        clName = "com.sun.wizards.builder.resolver.ResourceResolver";
        resourceVector.addElement(new String[] {null, clName});
        
        clName = "com.sun.wizards.builder.resolver.FileSequenceInputStream";
        resourceVector.addElement(new String[] {null, clName});
        
        clName = "com.sun.wizards.builder.resolver.ResourceCollection";
        resourceVector.addElement(new String[] {null, clName});
        
        clName = "com.sun.wizards.builder.resolver.ResourceInputStream";
        resourceVector.addElement(new String[] {null, clName});
        
        clName = "com.sun.wizards.core.ResourceSection";
        resourceVector.addElement(new String[] {null, clName});
    }
    
    /**
     * Returns true if we are in debug mode, false otherwise.
     */
    private boolean isDebug() {
        return Def.DEBUG || System.getProperty("wizard.debugFileUnit") != null;
    }
    
    /**
     * Pack a Vector of filenames.
     *
     * The alternate root, if any, is stripped from the filenames, and the
     * filenames will be in the / format for portability between Windows
     * and UNIX systems.
     */
    private byte[] packFilenames(Vector filenames) {
        if (filenames == null) {
            throw new IllegalArgumentException("filenamse cannot be null");
        }
        
        ByteArrayOutputStream bout = null;
        DataOutputStream dout = null;
        byte[] fileBytes = null;
        try {
            bout = new ByteArrayOutputStream();
            dout = new DataOutputStream(bout);
            
            dout.writeInt(filenames.size());
            Enumeration files = filenames.elements();
            while(files.hasMoreElements()) {
                String filename = (String) files.nextElement();
                // Strip the alternate root from all filenames
                if (alternateRoot != null && filename.startsWith(alternateRoot)) {
                    filename = filename.substring(alternateRoot.length());
                }
                filename = filename.replace(File.separatorChar, '/');
                dout.writeUTF(filename);
            }
            
            fileBytes = bout.toByteArray();
        } catch (IOException e) {
            // Programmer error above, or out of memory
            e.printStackTrace();
        }
        
        // On an IOException this returns null, and installedFilesBytes stays unset.
        return fileBytes;
    } // packFilenames()
    
    /**
     * Unpacks filenames into a Vector, converting / to the local
     * separator.
     */
    private Vector unpackFilenames(byte[] filenames) {
        Vector fileVector = new Vector();
        if (filenames == null) {
            return fileVector;
        }
        
        ByteArrayInputStream bin = null;
        DataInputStream din = null;
        try {
            bin = new ByteArrayInputStream(filenames);
            din = new DataInputStream(bin);
            int filenameCount = din.readInt();
            for (int index = 0; index < filenameCount; index++) {
                String filename = din.readUTF();
                filename = filename.replace('/', File.separatorChar);
                fileVector.addElement(filename);
            }
            din.close();
        } catch (IOException e) {
            // Programmer error above, or out of memory
            e.printStackTrace();
        }
        
        return fileVector;
    } // unpackFilenames()
    
    /**
     * Writes this object to a stream, by way of the Java serialization mechanism.<br>
     *
     * Before saving, the names of the files in this FileUnit are packed
     * into installedFilesBytes so that they are available on uninstallation.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Put the file list into installedFilesBytes, unless it
        // has already been set.
        if (installedFilesBytes == null && files != null) {
            Vector fileList = getFileList(files);
            if (fileList.size() > 0) {
                Vector pathVector = new Vector();
                Enumeration files = fileList.elements();
                while (files.hasMoreElements()) {
                    Object element = files.nextElement();
                    if (element instanceof File) {
                        pathVector.addElement(element);
                    }
                }
                Enumeration paths = pathVector.elements();
                while (paths.hasMoreElements()) {
                    fileList.removeElement(paths.nextElement());
                }
                installedFilesBytes = packFilenames(fileList);
            }
        }
        // The packed names are set before the default serialization so that they are written with
        // the object. The transient lists are not saved.
        stream.defaultWriteObject();
    }
    
    /**
     * Returns the names of the files which uninstallation would remove,
     * relative to the install location.
     */
    public Vector getFilesToUninstall() {
        Vector filesToRemove = unpackFilenames(installedFilesBytes);
        return filesToRemove;
    } // getFilesToUninstall()
    
}

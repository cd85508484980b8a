/*
 * Installs and removes one RPM package by running /bin/rpm, and reports how much disk space its
 * files take in each target directory. At build time getCollection runs an rpm query that builds a
 * per-directory size table ("filesMap"). In RPM_EMBED mode it also registers this unit as resolver
 * for a "<rpmName>.rpmstream" resource, which resolveResource serves from the build-time package
 * file. At run time, initialize and refresh map that table onto the chosen install location
 * through getDestinationTable. install extracts the embedded package from its named archive
 * section into a temp file, runs rpm with optional --prefix and install options, and advances the
 * shared "install.subtotal" progress counter. uninstall first asks rpm whether the package is
 * installed and erases it only if so.
 */
package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.ProgressTimer;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Fields marked transient are skipped by Java serialization, so buildtimeSourceFile and rpmFile do
 * not survive into the runtime copy of this object, while sectionName, rpmName and
 * runtimeSourceFile do.
 */
public class RPMUnit extends InstallLeaf
    implements ResourceResolver {

    // Version of class
    private static final long serialVersionUID = 8894935584048541765L;

    /**
     * Absolute path used as the first argument of every rpm command this class runs; commands are
     * passed as argument arrays, so no shell parsing happens.
     */
    public static final String RPM = "/bin/rpm";

    /**
     * No archive stream embed type.
     */
    public static final int NO_EMBED = 0;

    /**
     * RPM embedded in archive as stream.
     */
    public static final int RPM_EMBED = 1;

    /**
     * Chooses whether the package bytes are stored in the installer archive; setEmbedType accepts
     * only NO_EMBED and RPM_EMBED.
     */
    private int embedType = NO_EMBED;
    /**
     * Filled in lazily by getSectionName and then kept; because it is serialized, the section
     * written at build time is the one read back by getArchiveStream at run time.
     */
    private String sectionName = null;

    /**
     * Static counter shared by all instances in the JVM, so each unit's section gets a distinct
     * suffix, e.g. the third unit named "foo.rpm" gets "foo.rpm.data.3".
     */
    private static int rpmNumber = 0;
    private transient String buildtimeSourceFile = null;
    /**
     * Path rpm queries use at run time; install overwrites it with whatever getRpmFile returns,
     * which for an embedded package is an extracted temp file.
     */
    private String runtimeSourceFile = null;
    private String rpmName = null;
    /**
     * When true, install adds "--prefix <destination>" and getOriginalPrefix queries the package's
     * install prefix.
     */
    private boolean relocatable = false;

    /**
     * relocDestination holds the raw path expression given to setInstallLocation;
     * resolvedRelocDestination caches its last interpreted form.
     */
    private String relocDestination = "";
    private String resolvedRelocDestination = "";

    /**
     * Cached local path of the package file, filled by getRpmFile so extraction happens at most
     * once per successful call.
     */
    private transient String rpmFile = null;
    /**
     * Install prefix recorded in the package, or null if it has none; install replaces it with the
     * actual destination for relocatable packages.
     */
    private String originalPrefix = null;
    /**
     * Install location that the current "destinationTable" property was built for;
     * updateDestinationDirectory rebuilds the table only when the location differs.
     */
    private String currentInstallDirectory = "";

    /**
     * Passed as the doSizeCheck argument of the constructors; only BUILD_TIME reads the package's
     * file list during construction.
     */
    public static final int BUILD_TIME = 0;
    public static final int RUN_TIME   = 1;

    private String rpmCommandOptionsUninstall = null;
    private String rpmCommandOptionsInstall = null;

    /**
     * When false, readFilesMap returns an empty table, so no size information is produced; it is
     * still true while a constructor runs, because field initializers run before the constructor
     * body.
     */
    public boolean isDoSizeCheck = true;

    public RPMUnit(String sourceFile) {
	this(sourceFile, RUN_TIME);
    }

    /**
     * Derives the unit name from the last path component, e.g. "/pkgs/foo-1.0.i386.rpm" gives
     * "foo-1.0.i386.rpm", which becomes both the component name and rpmName.
     */
    public RPMUnit(String sourceFile, int doSizeCheck) {
	String tmpDir = ArchiveCreator.systemInterface.getTempDirectory();
	if (tmpDir == null) {
	    tmpDir = File.separator + "tmp";
	}

	if (doSizeCheck == BUILD_TIME) {
	    // The wizard state passed here may be null during construction, in which case readFilesMap
	    // deletes its temp output file itself instead of registering it.
	    Hashtable filesMap = readFilesMap(getWizardState(),
					      sourceFile,
					      tmpDir);
	    setProperty("filesMap", (filesMap));
	}

	File sourceName = new File(sourceFile);
	String name = sourceName.getName();

	setNameAndSource(sourceFile, name);
    }

    public RPMUnit(String sourceFile, String name) {
	this(sourceFile, name, RUN_TIME);
    }

    /**
     * Same as the single-argument form with an explicit unit name, so rpmName need not match the
     * file name.
     */
    public RPMUnit(String sourceFile, String name, int doSizeCheck) {
	String tmpDir = ArchiveCreator.systemInterface.getTempDirectory();
	if (tmpDir == null) {
	    tmpDir = File.separator + "tmp";
	}

	if (doSizeCheck == BUILD_TIME) {
	    Hashtable filesMap = readFilesMap(getWizardState(),
					      sourceFile,
					      tmpDir);
	    setProperty("filesMap", (filesMap));
	}

	setNameAndSource(sourceFile, name);
    }

    // optional RPM command options
    public void setRpmCommandOptionsInstall(String rpmCommandOptionsInstall) {
	this.rpmCommandOptionsInstall = rpmCommandOptionsInstall;
    }

    public String getRpmCommandOptionsInstall() {
	return this.rpmCommandOptionsInstall;
    }

    public void setRpmCommandOptionsUninstall(String rpmCommandOptionsUninstall) {
	this.rpmCommandOptionsUninstall = rpmCommandOptionsUninstall;
    }

    public String getRpmCommandOptionsUninstall() {
	return this.rpmCommandOptionsUninstall;
    }

    /**
     * sanity check for proper usage
     *
     * @param commandOptionsCandidate a candidate option to be passed to the 
     *                                rpm command
     * @return true if it looks like a valid option, false otherwise
     *
     * */
    public static boolean isValidRpmCommandOptions(String commandOptionsCandidate) {
        
	// assume false
	boolean valid = false;

	// does the commandOptionsCandidate contain any of the
	// rpm command options listed below?
	String [] validRpmCommandInitials = {"-i", "-U", "-F", "--freshen",
					     "-q", "-V", "-y", "--verify",
					     "--checksig", "-e", "-b", "-t",
					     "--recompile", "--rebuild",
					     "--resign", "--addsign",
					     "--rebuilddb", "--initdb",
					     "--showrc"};
	// The check is a plain substring search, not a token match, and is case sensitive: "--nodeps
	// -Uvh" passes through "-U", while "--nodeps" alone matches nothing. Rejected strings make
	// install and uninstall ignore the options entirely and fall back to "-i" or "-e". Callers
	// check for null before calling.
	int i;
	String possibleRpmCommandInitial = "";

	for (i = 0; i < validRpmCommandInitials.length; i++) {
	    possibleRpmCommandInitial = validRpmCommandInitials[i];
	    if (commandOptionsCandidate.indexOf(possibleRpmCommandInitial) != -1) {
		valid = true;
		break;
	    }
	}

	// no commands from the "valid" list were found
	if (!valid) {
	    if (Def.DEBUG) {
		System.out.println("The rpm command options: " + 
				   commandOptionsCandidate + 
				   " are invalid!");
	    }
	}
     
	return valid;
    }

    /**
     * Splits on whitespace only, so "-Uvh --nodeps" becomes two arguments; quoting is not
     * interpreted, and a quoted value containing spaces is split.
     */
    private static void addCommandOptions(Vector args, String options) {
	StringTokenizer tok = new StringTokenizer(options);
	while (tok.hasMoreTokens()) {
	    args.addElement(tok.nextToken());
	}
    }

    public boolean getIsDoSizeCheck() {
	return isDoSizeCheck;
    }

    public void setIsDoSizeCheck(boolean inIsDoSizeCheck) {
	isDoSizeCheck = inIsDoSizeCheck;
    }

    private void setNameAndSource(String sourceFile, String name) {
	// The name supplied becomes the rpmName used for the resource key, section name, temp names
	// and the "rpm -q"/"rpm -e" package argument.
	setName(name);
	setRPMName(name);
	setBuildtimeSourceFile(sourceFile);
    }

    /**
     * Also resets the runtime path to the same file, so a different runtime path must be set after
     * this call.
     */
    public void setBuildtimeSourceFile(String sourceFile) {
	buildtimeSourceFile = sourceFile;
	setRuntimeSourceFile(sourceFile);
    }

    public void setRuntimeSourceFile(String sourceFile) {
	runtimeSourceFile = sourceFile;
    }

    public void setRelocatable(boolean arg) {
	relocatable = arg;
    }

    public void setRPMName(String name) {
	rpmName = name;
    }

    private InputStream getStream() throws IOException {
	return new FileInputStream(buildtimeSourceFile);
    }

    public void setEmbedType(int type) {
	// Anything other than the two constants throws before the field changes.
	switch (type) {
	case NO_EMBED:
	case RPM_EMBED:
	    embedType = type;
	    break;
	default:
	    throw new IllegalArgumentException("setEmbedType: illegal embed type: " + type);
	}
    }

    /**
     * Build-time hook: it always recomputes filesMap from the build-time file. A NO_EMBED unit
     * returns an empty collection, so the package is not stored and must already exist at
     * runtimeSourceFile when installing.
     */
    public ResourceCollection getCollection()
    {
	String section = getSectionName();
	ResourceCollection c = new ResourceCollection();
        String tmpDir = ArchiveCreator.systemInterface.getTempDirectory();
        if (tmpDir == null) {
            tmpDir = File.separator + "tmp";
        }
	Hashtable filesMap = null;
	switch (embedType) {
	case NO_EMBED:
	case RPM_EMBED:
	    filesMap = readFilesMap(getWizardState(),
				    buildtimeSourceFile,
				    tmpDir);
	    setProperty("filesMap", (filesMap));
	    if (embedType == RPM_EMBED) {
		// The "<rpmName>.rpmstream" key must match the name tested in resolveResource and
		// getArchiveStream.
		c.addResource(section, rpmName + ".rpmstream", this);
	    }
	    break;
	default:
	    throw new IllegalStateException("Invalid embed type:" +
		embedType);
	}
	return c;
    }

    /**
     * Returns null for any resource other than this unit's stream. The stream length is the file's
     * current size. The IllegalStateException for NO_EMBED is not caught here, because only
     * IOException is handled.
     */
    public ResourceInputStream resolveResource(String section, String resource, byte[] extData) {
	try {
	    if (resource.equals(rpmName + ".rpmstream")) {
		ResourceInputStream stream;
		switch (embedType) {
		case NO_EMBED:
		    throw new IllegalStateException("Embedding a non-embedded RPM");

		case RPM_EMBED:
		    File sourceFile = new File(buildtimeSourceFile);
		    stream = new ResourceInputStream(
			new DataInputStream(
			    new FileInputStream(sourceFile)),
			sourceFile.length());
		    break;

		default:
		    throw new IllegalStateException("Invalid embed type:" +
			embedType);
		}
		return stream;
	    } else {
		return null;
	    }
	} catch (IOException e) {
	    // A read failure is only printed, and null is returned to the archive builder.
	    System.out.println("Error: can't read \"" +
		resource + "\" for section \"" +
		section + "\"");
	    return null;
	}
    }

    // Reads the archive stream and returns an InputStream
    //  for the rpm.
    private ResourceInputStream getArchiveStream() throws IOException
    {
	// Each section entry is laid out as an int extData size, the extData bytes, a UTF resource
	// name, an int payload length, then the payload. Entries whose name does not match are skipped
	// by their length.
	ResourceSection inSection =
		getWizardState().getNamedResourceStream(getSectionName());
	DataInput in = inSection.getStream();
	int count = inSection.getCount();
	for (int index = 0; index < count; index++) {
	    // Skip past the extData
	    int extDataSize = in.readInt();
	    in.skipBytes(extDataSize);
	    String resourceName = in.readUTF();
	    int length = in.readInt();
	    if (resourceName.equals(rpmName + ".rpmstream")) {
		switch (embedType) {
		case RPM_EMBED:
		    // On a match the section stays open and the stream is positioned at the payload; the
		    // caller must call closeArchiveStream after reading exactly length bytes.
		    DataInputStream din = (DataInputStream) in;
                    return new ResourceInputStream(din, length);

		default:
		    throw new IllegalStateException(
			"illegal runtime embed type for package \"" +
			rpmName + ":" + embedType);
		}
	    }
	    in.skipBytes(length);
	}
	// The section is closed here only when no entry matched, in which case null is returned.
	inSection.closeStream();
	return null;
    }

    private void closeArchiveStream() throws IOException
    {
	getWizardState().closeNamedResourceStream(getSectionName());
    }

    private String getSectionName() {
	if (sectionName == null) {
	    // Get a random number
	    int num = (int) (Math.random() * Integer.MAX_VALUE);
	    num = ++rpmNumber;
	    // For example rpmName "foo.rpm" and counter value 2 give "foo.rpm.data.2".
	    sectionName = rpmName + ".data." + num;
	}
	return sectionName;
    }

    private String getTempFileName(String tmpDir) {
	// Produces names such as tmpDir + "/foo.rpm0.7312…" by appending Math.random() to rpmName,
	// drawing again while a file with that name exists.
	String name = tmpDir + File.separator + rpmName + Math.random();
	while (new File(name).exists()) {
	    // if somehow they conflict, try again
	    name = tmpDir + File.separator + rpmName + Math.random();
	}
	return name;
    }


    /**
     * Returns false if the archive path is missing or rpm exits non-zero. "install.subtotal" and
     * "install.total" must hold integer strings, since Integer.valueOf throws on null or
     * non-numeric values.
     */
    public boolean install(WizardState state) {

	if (!getShouldInstall()) {
	    // A unit that is not selected reports success without touching the progress counter.
	    return true; // == short circuit ==
	}

	String wizardRuntimePath = state.getArchivePath();
	if (wizardRuntimePath == null) {
	    if (Def.DEBUG) {
		System.out.println("RPMUnit, install: archiveFile is null");
	    }
	    return false;
	} else {
	    if (Def.DEBUG) {
		System.out.println("wizardRuntimePath = " + wizardRuntimePath);
	    }
	}

	String tmpDir = ArchiveReader.systemInterface.getTempDirectory();
	if (tmpDir == null) {
	    tmpDir = File.separator + "tmp";
	    if (Def.DEBUG) {
		System.out.println("Cannot determine temporary directory, " +
		                   "assuming /tmp");
	    }
	}

	String sep = System.getProperty("line.separator");
	if (sep == null) {
	    sep = "\n";
	}

	// Random suffix from 0 to 19999 for the per-run rpm output log name.
	int rand = (int) (Math.random() * 20000);
	BufferedReader in = null;
	PrintWriter out = null;

	String arch = (String) state.getData("install.arch");
	String logfile = (String) state.getData("install.logfile");

	String rpmLocation = RPM;
	String destination = "";

	// The string form is only printed in debug output; installArgs is the array that is actually
	// executed.
	String InstallCommand = rpmLocation;
	Vector installArgs = new Vector();
	installArgs.addElement(rpmLocation);

		// A relative location gets a leading separator, e.g. "opt/app" becomes "/opt/app"; a null
		// location leaves destination empty, so no directory is created and any --prefix has an
		// empty value.
		String currentDir = getInstallLocation();
		if (currentDir != null) {
		    if (currentDir != null) {
			// first, add the prefix if any
			if (!currentDir.startsWith(File.separator)) {
			    destination = destination + File.separator;
			}
			destination = destination + currentDir;

		    }
		}

	// ensure that the RPM destination path exists

	if (!Product.DRY_RUN && !destination.equals("")) {
	    File destinationDir = new File(destination);
	    if (!destinationDir.exists()) {
		// FileUnit.mkdirs collects the directories it creates so that only those receive the
		// "rxwU" attributes; existing parents are left alone.
		Vector dirs = new Vector();
		FileUnit.mkdirs(dirs, destinationDir);
		for (int dirIndex = 0; dirIndex < dirs.size(); dirIndex++) {
		    ArchiveReader.systemInterface.setFileAttributes(
			new File((String) dirs.elementAt(dirIndex)),
			"rxwU");
		}
	    }
	}
	
	// patch in the relocation prefix

	if (relocatable) {
	    InstallCommand += " --prefix " + destination;
	    installArgs.addElement("--prefix");
	    installArgs.addElement(destination);
	    // Recording the destination here means a later getOriginalPrefix returns it instead of
	    // querying the package again.
	    originalPrefix = destination;
	}

	// Get rpmFile name and extract the stream from the archive
	runtimeSourceFile = getRpmFile();

	// add in the options for the install command
	if (rpmCommandOptionsInstall != null &&
	    (rpmCommandOptionsInstall.length() != 0 &&
	     isValidRpmCommandOptions(rpmCommandOptionsInstall))) {
	    // The resulting argv is, e.g., {"/bin/rpm", "--prefix", "/opt/app", "-i",
	    // "/tmp/foo.rpm0.42"} in the default case.
	    InstallCommand = InstallCommand + " " +
		rpmCommandOptionsInstall + " " + runtimeSourceFile;
	    addCommandOptions(installArgs, rpmCommandOptionsInstall);
	    installArgs.addElement(runtimeSourceFile);
	} else { // by default build "InstallCommand" using "-i"
	    InstallCommand += " -i " + runtimeSourceFile;
	    installArgs.addElement("-i");
	    installArgs.addElement(runtimeSourceFile);
	}

	if (Def.DEBUG) {
	    System.out.println("RPMUnit: " + getName() +
		" install(): rpmCommandOptionsInstall = " + 
		getRpmCommandOptionsInstall());
	}

	int subtotal = Integer.valueOf((String) state.getData("install.subtotal")).intValue();
	int total = Integer.valueOf((String) state.getData("install.total")).intValue();

	Product installProduct = (Product) state.getData("productTree");
	ProductTask task = installProduct.getTask();
	// Progress percentages for this unit's slice: with subtotal 2 and total 5, halfProgress is 50,
	// maxTimedProgress 55 and fullProgress 60.
	int halfProgress = (int) ((subtotal + .5) / total * 100);
	int maxTimedProgress = (int) ((subtotal + .75) / total * 100);
	int fullProgress = (int) ((subtotal + 1.0) / total * 100);
	ProgressTimer timer = null;
	if (task != null) {
	    // The timer moves the task's progress while rpm runs, bounded by maxTimedProgress, and is
	    // stopped as soon as the command returns or fails.
	    timer = new ProgressTimer(task, 4, 1, maxTimedProgress);
	    timer.start();
	}

	if (Def.DEBUG) {
	    System.out.println("\n==>RPM: " +
			    rpmName + ": " + InstallCommand + "\n");
	}
	int result = 0;

	String logFile = (String) state.getData("install.logfile");
	String tmpLogFile = tmpDir + File.separator +
			    rpmName + ".rpm.out." + rand;
	if (!Product.DRY_RUN) {
	    // The output log is registered for later cleanup; rpm output goes to both the unit log and
	    // this temp file.
	    state.registerTempFile(tmpLogFile);

	    try {
		Object [] rpmArg = { "RPM: " + rpmName };
		Product.writeToLog(state, "install.logfile",
		    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALLING_NOTICE, rpmArg) +
		    "\n");
		if (runtimeSourceFile == null) {
		    // Turns a failed extraction into an IOException so that the catch below records the
		    // failure as result 1.
		    throw new IOException("cannot read archive stream for " + rpmName);
		}
		String[] installCmd = new String[installArgs.size()];
		installArgs.copyInto(installCmd);
		ExecuteCommand r = new ExecuteCommand(installCmd);
		r.setLogFiles(new String[] { logFile, tmpLogFile });
		r.setCollectOutput(true);
		r.setOutputType(3);
		r.execute();
		result = r.getResult();
                // Closes the archive section again for embedded packages once rpm has finished
                // with the extracted copy.
                if (embedType != NO_EMBED) {
                    closeArchiveStream();
                }
	    } catch (IOException e) {
		result = 1;
	    }
	}

	if (timer != null) {
	    timer.stop();
	}
	Object [] rpmArg = { rpmName };

	// The counter advances whether rpm succeeded or failed, so later units compute their progress
	// slices from the updated value.
	subtotal++;
	state.setData("install.subtotal", String.valueOf(subtotal));
	// On failure the message goes to both the top-level log and the unit log, and the task's
	// progress is not updated.
	if (result != 0) {
	    Product.writeToLog(state.getRootWizardState(), "topLogFile",
            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_RPM_FAIL, rpmArg));
	    Product.writeToLog(state, "install.logfile",
	        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_RPM_FAIL, rpmArg));
	    Product.writeToLog(state, "install.logfile",
	        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_COMPLETE_NOTICE) +
		" Package: " + rpmName + "\n");
	    return false;
	}

	if (task != null) {
	    // Only halfProgress is reported on success; the counter itself has already moved on by
	    // one.
	    task.updateProgress(halfProgress);
	}
	Product.writeToLog(state, "install.logfile",
	    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_RPM_SUCCESS, rpmArg));
	return true;
    }

    /**
     * Always returns true once past the selection check; a failed rpm erase is only logged to the
     * top-level log.
     */
    public boolean uninstall(WizardState state) {

	if (!getShouldUninstall()) {
	    return true; // == short circuit ==
	}

	String tmpDir = ArchiveReader.systemInterface.getTempDirectory();
	if (tmpDir == null) {
	    tmpDir = File.separator + "tmp";
	}
	String logfile = (String) state.getData("uninstall.logfile");
	// Falls back to the install log when no uninstall log is set.
	if (logfile == null) {
	    // assume the logfile is the same as the install logfile
	    logfile = (String) state.getData("install.logfile");
	}
	int rand = (int) (Math.random() * 20000);
	String unInstallCommand = RPM;
	Vector unInstallArgs = new Vector();
	unInstallArgs.addElement(RPM);

	// add in the options for the uninstall command
	// default behavior is to include "-e"
	if (rpmCommandOptionsUninstall != null &&
	    (rpmCommandOptionsUninstall.length() != 0 &&
	     isValidRpmCommandOptions(rpmCommandOptionsUninstall))) {
	    unInstallCommand = unInstallCommand + " " +
		rpmCommandOptionsUninstall + " " + rpmName;
	    addCommandOptions(unInstallArgs, rpmCommandOptionsUninstall);
	    unInstallArgs.addElement(rpmName);
	} else { // by default build "unInstallCommand" using "-e "
	    unInstallCommand += " -e " + rpmName;
	    unInstallArgs.addElement("-e");
	    unInstallArgs.addElement(rpmName);
	}


	if (Def.DEBUG) {
	    System.out.println("RPMUnit: " + getName() +
		" uninstall(): rpmCommandOptionsUninstall = " + 
		getRpmCommandOptionsUninstall());
	}

	int subtotal = Integer.valueOf((String) state.getData("install.subtotal")).intValue();
	int total = Integer.valueOf((String) state.getData("install.total")).intValue();
	Product installProduct = (Product) state.getData("productTree");
	ProductTask task = installProduct.getTask();
	
	ProgressTimer timer = null;

	if (task != null) {

	    // Calc interval, assume 75% of task
	    int maxTimedProgress = (int) ((subtotal + .75) / total * 100);

	    timer = new ProgressTimer(task, 2, 1, maxTimedProgress);
	    timer.start();

	} else {
	    System.out.println("RPMUnit: null Task");
	}
		
	// Only attempt an rpm remove if the package is reported as
	// installed; otherwise the skip is logged.

	int rpminfo_status = 0;
	// This query runs even in DRY_RUN and discards its output; only the exit status decides
	// whether removal is attempted.
	ExecuteCommand r = new ExecuteCommand(new String[] { RPM, "-q", rpmName });
	r.setCollectOutput(false);
	r.execute();
	rpminfo_status = r.getResult();

	// A non-zero status from "rpm -q" is treated as not installed, so only a skip notice is
	// written to the log.
	if (rpminfo_status != 0) {
	    String skipRpm = "rpm: Skipping rpm remove of " + rpmName + 
		", not installed.";
	    if (Def.DEBUG) {
		System.out.println(skipRpm);
	    }
	    if (! Product.DRY_RUN) {
		Product.writeToLog(logfile, skipRpm);
	    }

	} else {
	    
	    int rpmrm_status = 0;
	    if (Def.DEBUG) {
		System.out.println("==>rpm: " + rpmName + ": " + unInstallCommand);
	    }
	    // In DRY_RUN the status stays 0, so the package is logged as removed without rpm being
	    // run.
	    if (! Product.DRY_RUN) {
		String[] unInstallCmd = new String[unInstallArgs.size()];
		unInstallArgs.copyInto(unInstallCmd);
		r = new ExecuteCommand(unInstallCmd);
		r.setLogFiles(new String[] { logfile });
		r.setCollectOutput(true);
		r.setOutputType(3);
		r.execute();
		rpmrm_status = r.getResult();
	    }

	    Object [] rpmArg = { rpmName };
	    if (rpmrm_status != 0) {
		Product.writeToLog(state.getRootWizardState(), "topLogFile",
		    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_RPM_REMOVE_FAILED, rpmArg));
	    } else {
		Product.writeToLog(state.getRootWizardState(), "topLogFile",
		    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_RPM_REMOVED, rpmArg));
	    }
	}

	if (timer != null) {
	    timer.stop();
	}
	subtotal++;
	if (task != null) {
	    // Reports the completed fraction, e.g. subtotal 3 of total 4 gives 75.
	    task.updateProgress(((int) (100 * ((double) subtotal / total))));
	}
	state.setData("install.subtotal", String.valueOf(subtotal));
	return true;
    }

		/**
		 Translates the destination table by substituting the directories with new names
		 if the files are relocatable and by also prepending an optional alternate root.

		 @param sizeTable is a {dirname -> sizek_in_dir} hashtable
		 @param alternateRoot an alternate root path or null if none
		 @param originalPrefix the prefix of relocatable paths, or null if none
		 @param newDirectory a replacement directory to use for relocatable paths (paths below originalPrefix)
		 @return Hashtable translated destination table, using full file paths as keys
		*/
		private static Hashtable getDestinationTable(Hashtable /* dirName -> size_in_dir */ sizeTable,
                                                             String alternateRoot,
                                                             String originalPrefix,
                                                             String newDirectory)
		{
		    // Example: sizeTable {"/usr/lib/foo" -> 120}, alternateRoot "/", originalPrefix
		    // "/usr", newDirectory "/opt/app/". After trimming, newDirectory is "/opt/app" and
		    // alternateRoot is "". The key becomes "/opt/app//lib/foo", which canonicalization
		    // turns into "/opt/app/lib/foo". The prefix test is a plain string prefix match.
		    Hashtable newDestinationTable = new Hashtable();
		    if (newDirectory != null && newDirectory.endsWith(File.separator)) {
			newDirectory = newDirectory.substring(0, newDirectory.lastIndexOf(File.separator));
		    }
		    if (alternateRoot != null && alternateRoot.endsWith(File.separator)) {
			alternateRoot = alternateRoot.substring(0, alternateRoot.lastIndexOf(File.separator));
		    }
		    for (Enumeration e = sizeTable.keys(); e.hasMoreElements();) {
			String relativeDir = (String) e.nextElement();
			Long oldSize = (Long) sizeTable.get(relativeDir);
			String newAbsoluteDir = "";
			if (alternateRoot != null) {
			    newAbsoluteDir += alternateRoot;   // don't add separator -- it  was already removed
			}
			if (originalPrefix != null && relativeDir.startsWith(originalPrefix)) {
			    // Strip prefix, replace with newDirectory
			    newAbsoluteDir += newDirectory + File.separator + relativeDir.substring(originalPrefix.length());
			} else {
			    newAbsoluteDir += relativeDir;
			}
                        try
                        {
                            File newAbsoluteFile = new File(newAbsoluteDir);
                            // Canonicalization collapses the doubled separators produced by the
                            // concatenation above and resolves links; if it fails, the raw
                            // concatenated path is kept.
                            newAbsoluteDir = newAbsoluteFile.getCanonicalPath();
                        }
                        catch (IOException ie)
                        {
                            // keep the non-canonical path
                        }
			newDestinationTable.put(newAbsoluteDir, (oldSize));
		    }
		    return newDestinationTable;
		}

		/**
		 * Copies in chunks of at most 5120 bytes. A length of 12000 reads 5120, 5120 and then 1760
		 * bytes, and a length of 0 writes nothing and stops after one pass. The caller owns both
		 * streams and closes them.
		 */
		public static void copyFile(InputStream in, OutputStream out, long length)
		    throws IOException    {
		    // TWO CASES:
		    //    IF length = -1 then we copy until EOF
		    //    IF length > 0  then we copy until bytesCopied >= length

		    boolean fileCopyComplete = false;

		    byte[] copyBuffer = new byte[1024 * 5];
		    int copySize = copyBuffer.length;
		    long totalBytesCopied = 0L;
		    while (!fileCopyComplete) {
			if (length == -1) {
			    copySize = copyBuffer.length;
			} else {
			    copySize = ((int) (length - totalBytesCopied));
			}
			if (copySize > copyBuffer.length) {
			    copySize = copyBuffer.length;
			}
			int amtRead = in.read(copyBuffer, 0, copySize);

			if (amtRead == -1 && length == -1L) {
			    fileCopyComplete = true;
			    break;
			}
			out.write(copyBuffer, 0, amtRead);
			totalBytesCopied += amtRead;
			// When length is > 0 then we are not interested in EOF
			if (length != -1) {
			    fileCopyComplete = (totalBytesCopied>=length);
			}
		    }
		}

    public void setInstallLocation(String destination) {
	// Stores the raw expression; it is interpreted only when getInstallLocation is called.
	relocDestination = destination;
    }

    /**
     * An empty or null relocDestination defers to the inherited location. Only when the wizard's
     * purpose is "install" is the expression re-interpreted by PathParser on every call, and an
     * invalid expression falls back to the inherited location. For any other purpose the last
     * resolved value is returned, or the raw expression if none was resolved.
     */
    public String getInstallLocation() {
	if (relocDestination == null || relocDestination.length() == 0) {
	    return super.getInstallLocation();
	}
	    
	if (resolvedRelocDestination == null || resolvedRelocDestination.length() == 0) {
	    resolvedRelocDestination = relocDestination;
	}

	// path expressions are resolved only when installing
	if (getWizardState().getPurpose().equals("install")) {
	    PathParser pathParser = new PathParser(getWizardState());
	    if (!pathParser.validatePath(relocDestination)) {
		if (Def.DEBUG) {
		    System.out.println("RPM " + getName() +
			": installPath is not a valid path expression: " +
			relocDestination);
		}
		// assume the default
		return super.getInstallLocation();
	    }
	    resolvedRelocDestination = pathParser.interpretPath(relocDestination);
	    if (Def.DEBUG) {
		System.out.println("RPM " + getName() + ": rpmInstallPath was resolved to: " +
				    resolvedRelocDestination);
	    }
	}

	if (Def.DEBUG) {
	    System.out.println("RPM " + getName() + ": installation location chosen is " +
		resolvedRelocDestination);
	}

	return resolvedRelocDestination;
    }

    /**
     * Runs "rpm -qp" with a query format that prints one "size path" line per file and sums sizes
     * by parent directory. For example, "100 /usr/lib/foo/a" and "20 /usr/lib/foo/b" give
     * {"/usr/lib/foo" -> 120}. A non-zero exit only prints a warning, and the output file is still
     * parsed.
     */
    private Hashtable readFilesMap(WizardState st,
				   String rpmFile,
				   String tmpDir) {
	Hashtable h = new Hashtable();
	if (!isDoSizeCheck) {
	    return h;
	}
	String name = new File(rpmFile).getName();
	String tmpLogFile = tmpDir + File.separator +
			    name + ".rpm.out" + Math.random();
	String [] args = {
	    RPM,
	    "-qp",
	    "--queryformat",
	    "[%{FILESIZES} %{FILENAMES}\n]",
	    rpmFile };

	ExecuteCommand tmpCommand = new ExecuteCommand(args);
	tmpCommand.setLogFiles(new String[] { tmpLogFile });
	tmpCommand.setCollectOutput(true);
	tmpCommand.setOutputType(3);
	tmpCommand.execute();
	if (tmpCommand.getResult() != 0) {
	    System.out.println(
	     "WARNING: Cannot parse rpm files by running \"" +
	      ExecuteCommand.expandCommand(args) +
	      ", assuming no files to install");
	}
	try {
	    DataInputStream logIn =
		new DataInputStream(
		    new FileInputStream(tmpLogFile));
	    String nextLine ="";
	    while((nextLine = logIn.readLine()) !=null) {
		nextLine = nextLine.trim();
		StringTokenizer tok = new StringTokenizer(nextLine);
		// A line with fewer than two tokens throws and ends parsing through the outer catch,
		// keeping the totals gathered so far.
		String sizeString = tok.nextToken();
		String fileString = tok.nextToken();

		String parent = new File(fileString).getParent();
		if (parent == null) {
		    continue;
		}
		if (!h.containsKey(parent)) {
		    h.put(parent, (new Long(0)));
		}
		Long subtotal = (Long) h.get(parent);

		long fileSize = 0;
		try {
		    fileSize = Long.parseLong(sizeString);
		} catch (NumberFormatException e) {
		    System.out.println(
		    "WARNING: file " + fileString + " has invalid size in rpm: " +
		    sizeString);
		    // An unparsable size counts as 0, so the file's directory still appears in the table.
		    fileSize = 0;
		}
		subtotal = new Long(subtotal.longValue() + fileSize);
		h.put(parent, subtotal);
	    } // end while
	} catch (Exception e) {
	    if (Def.DEBUG) {
		System.out.println(
		    "WARNING: Cannot parse rpm files, " +
		    "assuming no files to install:" +
		    e.toString());
		e.printStackTrace();
	    }
	}

	// With a wizard state the temp output is registered for later cleanup; without one it is
	// deleted immediately.
	if (st != null) {
	    st.registerTempFile(tmpLogFile);
	} else {
	    try {
		new File(tmpLogFile).delete();
	    } catch (Exception ex) {
		System.out.println(
		    "WARNING: Cannot delete temp rpm log file \"" +
		    tmpLogFile + "\": " + ex.toString());
		ex.printStackTrace();
	    }
	}
	return h;
    }

    /**
     * Prefers the "filesMap" property computed at build time and runs the rpm query only when it
     * is absent. A null alternate root is treated as "/", which getDestinationTable trims to an
     * empty string.
     */
    public boolean initialize(WizardState st) {
        super.initialize(st);

	String currentDir = getInstallLocation();
	String alternateRoot = getAlternateRoot();
	if (alternateRoot == null) {
	    alternateRoot = "/";
	}
	Hashtable filesMap = (Hashtable) getProperty("filesMap");
	if (filesMap == null) {
	    String tmpDir = ArchiveReader.systemInterface.getTempDirectory();
	    if (tmpDir == null) {
		tmpDir = "/tmp";
	    }
	    filesMap = readFilesMap(st, runtimeSourceFile, tmpDir);
	}
	setProperty("filesMap", (filesMap));
	Hashtable destinationTable =
	    getDestinationTable(filesMap,
				alternateRoot,
				getOriginalPrefix(),
				currentDir);
	setProperty("destinationTable", destinationTable);
	return true;
    }

    /**
     * For NO_EMBED the runtime path is used as is. For RPM_EMBED the stream is copied to a fresh
     * temp file that is registered for cleanup. On any exception the error is printed and rpmFile
     * stays null, so the next call tries the extraction again.
     */
    private String getRpmFile() {
	if (rpmFile == null) {
	    String tmpDir =
		ArchiveReader.systemInterface.getTempDirectory();
	    if (tmpDir == null) {
		tmpDir = File.separator + "tmp";
	    }
	    switch (embedType) {
	    case NO_EMBED:
		rpmFile = runtimeSourceFile;
		return runtimeSourceFile;
	    case RPM_EMBED:
                try {
                    String tmpFile = getTempFileName(tmpDir);
                    ResourceInputStream rin = getArchiveStream();
                    FileOutputStream fout = new FileOutputStream(tmpFile);
                    // Copies exactly the payload length recorded in the archive entry, leaving the
                    // section stream positioned after this entry.
                    copyFile(rin, fout, rin.getLength());
                    closeArchiveStream();
                    fout.close();
		    getWizardState().registerTempFile(tmpFile);
		    rpmFile = tmpFile;
                } catch (Exception ex) {
                    System.out.println("error: cannot read archive stream:" + ex.toString());
                    ex.printStackTrace();
                }
		break;
	    }
	}
	return rpmFile;
    }

    /**
     * Only relocatable units query the package, and only while the value is still null. A package
     * printing "(none)" yields null, and a failed query also leaves null, so the query is repeated
     * on the next call. Non-relocatable units return the field unchanged.
     */
    private String getOriginalPrefix() {
	if (relocatable && originalPrefix == null) {

	    String[] cmd;

	    // query the install prefix of the rpm
	    cmd = new String [] {
		             RPM,
	                     "-qp",
			     "--queryformat",
	                     "%{INSTALLPREFIX}\n",
			     runtimeSourceFile };
	    ExecuteCommand r = new ExecuteCommand(cmd);
	    r.setCollectOutput(true);
	    r.setOutputType(3);
	    r.execute();
	    if (r.getResult() == 0) {
		String res = (r.getAllOutput()).trim();
		if (res.equals("(none)")) {
		    res = null;
		}
		originalPrefix = res;
	    }
	}
	return originalPrefix;
    }


    /**
     * Recomputes the destination table only for the "all", "destinationTable" or "componentSize"
     * targets; it always returns true.
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
	super.refresh(targets, sharedPoolKey);

        if (targets.contains("all") ||
            targets.contains("destinationTable") ||
            targets.contains("componentSize")) {
	    updateDestinationDirectory();
	}

	return true;
    }

    /**
     * Does nothing without a wizard state, or while the resolved location equals the one the
     * current table was built for. A missing filesMap is computed and cached before the table is
     * rebuilt.
     */
    private void updateDestinationDirectory() {
	String currentDir = null;
	WizardState state = getWizardState();
	if (state == null) {
	    // no wizard state yet so can't resolve
	    //    currentDest
	    // Just leave as is
	    return;
	}

	currentDir = getInstallLocation();
	if (currentDir != null &&
	    !currentDir.equals(currentInstallDirectory)) {
	    Hashtable filesMap = (Hashtable) getProperty("filesMap");
	    if (filesMap == null) {
		String tmpDir = ArchiveReader.systemInterface.getTempDirectory();
		if (tmpDir == null) {
		    tmpDir = "/tmp";
		}
		filesMap = readFilesMap(state, runtimeSourceFile, tmpDir);
		setProperty("filesMap", (filesMap));
	    }
	    String alternateRoot = getAlternateRoot();
	    if (alternateRoot == null) {
		alternateRoot = "/";
	    }

	    Hashtable destinationTable =
		getDestinationTable(filesMap, alternateRoot,
				    getOriginalPrefix(),
				    currentDir);
	    if (currentDir != null) {
		currentInstallDirectory = currentDir;
	    }
	    setProperty("destinationTable", destinationTable);
	}
    }

    /**
     * Adds the class names that the generated installer needs at run time for this unit, including
     * those ExecuteCommand adds for itself.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);

	resourceVector.addElement("com.sun.install.products.RPMUnit");
	resourceVector.addElement("com.sun.install.products.FileUnit");
	resourceVector.addElement("com.sun.install.products.ExecuteCommand");
	resourceVector.addElement("com.sun.install.products.PathParser");
	resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
	resourceVector.addElement("com.sun.wizards.core.ResourceSection");
	ExecuteCommand.addRuntimeResources(resourceVector);
    }

    /**
     * Get description of this component
     *
     * @return description of component target
     */
    public ComponentDescription getComponentDescription() {
        // Reports the resolved install location, which may differ from the inherited one when
        // setInstallLocation was used.
        ComponentDescription myDescription = super.getComponentDescription();
        if (myDescription != null)
            myDescription.setLocation(getInstallLocation());
        return myDescription;
    }
}

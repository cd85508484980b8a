package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.ProgressTimer;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *
 * This class stores the information about a patch.
 */

public class PatchUnit extends InstallLeaf {

    private static final long serialVersionUID = -7011397299290852120L;

    /**
     *	Indicates a patch sequencing operation for building the install list.
     *	Passed as sizeCheck, it makes the constructor read the pkginfo and
     *	pkgmap files.
     */
    public final static int BUILD_TIME	= 0;
    /**
     *	Indicates a patch sequencing operation for runtime sequencing.
     */
    public final static int RUN_TIME	= 1;

    /**
     *	Indicates a patch install operation.
     */
    final private static int INSTALL	= 0;
    /**
     *	Indicates a patch uninstall operation.
     */
    final private static int UNINSTALL	= 1;
    /**
     *	Indicates a showrev operation.
     */
    final private static int SHOWREV 	= 2;

    /**
     * Flag indicating whether we want to save patch command output to logfile.
     */
    protected boolean logOutput	= true;

    /**
     * The location where the installable distributable is located.
     */
    private String relativePath = null;

    /**
     * The patch revision name.
     */
    private String revision = null;

    /**
     * The alternate root, if any, into which the patch should be applied.
     * If alternateRoot is null then the patch will be applied to the root
     * filesystem.
     */
    private String alternateRoot = null;

    /**
     * PatchUnit constructor with no arguments. This is the
     * default constructor.
     */
    public PatchUnit () {
    }

    /**
     * Construct a patch unit with the path relative to media type and the
     * revision name.
     * @param relativePath the location of where the patch exists on the media.
     * @param revision the string that represents the patch revision.
     */
    public PatchUnit (String relativePath, String revision) {
	this(relativePath, revision, true);
    }

    /**
     * Construct a patch unit with the path relative to the media type, patch
     * revision, and if the output from patchadd/patchrm should be logged.
     * @param relativePath the location of where the patch exists on the media.
     * @param revision the string that represents the patch revision
     * @param logOutput Whether or not to save output from patch utilities
     */
    public PatchUnit (String relativePath, String revision, boolean logOutput) {
	this(relativePath, revision, logOutput, RUN_TIME);
    }

    // Catch-all constructor that takes an argument to trigger the reading
    // of the pkginfo file.
    /**
     * Construct a patch unit with the path relative to the media type, patch
     * revision, and if the output from patchadd/patchrm should be logged.
     * @param relativePath the location of where the patch exists on the media.
     * @param revision the string that represents the patch revision
     * @param logOutput Whether or not to save output from patch utilities
     * @param sizeCheck Whether or not to read pkginfo file for this patch.
     * Right now no actual size check is performed in this class.
     */
    public PatchUnit (String relativePath, String revision,
		    boolean logOutput, int sizeCheck) {
	this.relativePath = relativePath;
	this.revision = revision;
	this.logOutput = logOutput;
	setName ("PatchUnit " + revision);
	// Only BUILD_TIME reads the media at construction; the other constructors pass 1 (RUN_TIME)
	// and leave the reading to initialize.
	if (sizeCheck == BUILD_TIME) {
	    Hashtable pkginfo = readPkgInfo();
	    Hashtable pkgmap = readPkgMap();

	    if (pkginfo != null) {
		setProperty("pkginfo", pkginfo);
	    }
	    if (pkgmap != null) {
		setProperty("pkgMap", pkgmap);
	    }
	}
    }

    /**
     * Construct a patch unit with the path relative to the media type, patch
     * revision, if the output from patchadd/patchrm should be logged and a
     * destination table with info from a previously parsed pkgmap.
     * @param relativePath the location of where the patch exists on the media.
     * @param revision the string that represents the patch revision
     * @param logOutput Whether or not to save output from patch utilities
     * @param destinationTable A hashtable with information representing
     * the contents of a pkgmap file.
     */
    public PatchUnit (String relativePath, String revision,
			boolean logOutput, Hashtable destinationTable) {
	// The destination table supplied here is stored as both pkgMap and destinationTable, so
	// initialize uses it instead of reading pkgmap files; initialize then replaces
	// destinationTable with one computed for the current root.
	this(relativePath, revision, logOutput);
	if (destinationTable != null) {
	    setProperty("destinationTable", destinationTable);
	    setProperty("pkgMap", destinationTable);
	}
    }

    /**
     * Initialize the patch. Merge the various pkgmap files into a
     * single global destination table.
     */
    public boolean initialize(WizardState state) {
	super.initialize(state);
	// An alternate root read here applies to both the destination table root and the -R option of
	// the patch commands.
	alternateRoot = System.getProperty("install.rootParent");

	// Resolve any special vars in the relativePath.
	// We have to do this here because the state isn't set during
	// the construction of the PatchUnit.
	relativePath = resolveRelativePath(relativePath, state);

	// The returned table is discarded here, so the pkginfo property stays unset on this path; only
	// the BUILD_TIME constructor stores it.
	if (getProperty("pkginfo") == null) {
		readPkgInfo();
	}

	// Use the pkgMap property if it is set, otherwise read the
	// pkgmap files under the patch directory.
	Hashtable pkgMap = (Hashtable)getProperty("pkgMap");
	if (pkgMap == null) {
	    pkgMap = readPkgMap();
	}
	// An empty table from readPkgMap is not null, so this warning appears only when a pkgMap
	// property was never given and readPkgMap itself yields null.
	if (pkgMap == null) {
	    System.out.println(this +
				" WARNING: cannot find any valid package " +
				"map from location " +
				relativePath);
	    // Not an error. Will proceed assuming no destination table.

	} else {
	    String root = "/";
	    if (alternateRoot != null) {
		root = alternateRoot;
	    }
	    Hashtable destinationTable =
				PkgUnit.getDestinationTable(pkgMap, root, null);
	    setProperty("destinationTable", destinationTable);
	}
	return true;
    }

    /**
     * Read the pkginfo file if it exists in one of the patch dirs.
     * @return the Hashtable of data from the pkginfo file.
     */
    private Hashtable readPkgInfo() {
	File patchDir = new File(relativePath);
	File patchFile = new File(patchDir, revision);

	// list() returns null when the patch directory is missing or unreadable, and the method then
	// returns null.
	String[] contents = patchFile.list();
	if (contents != null) {
	    for ( int i = 0; i < contents.length; i++ ) {
		File dirfile = new File(patchFile, contents[i]);
		if (dirfile.isDirectory()) {
		    File possiblePkgInfo = new File(dirfile, "pkginfo");
		    if (possiblePkgInfo.exists()) {
			Hashtable pkginfo =
			    InstallComponent.readMetaFile(
				    possiblePkgInfo.getAbsolutePath(),
				    "=", "pkginfo", null);
			// The first package subdirectory holding a readable pkginfo wins; listing order is not
			// defined, so with several packages which one is picked can vary.
			if (pkginfo != null) {
			    return pkginfo;
			}
		    }
		}
	    }
	}
	return null;
    }

    /**
     * Read any of the pkgmap files that exist under a patch dir
     * and merge them all into a global destination table.
     * @return hashtable representing pkgmap entries.
     */
    private Hashtable readPkgMap() {
	Hashtable finalTable = new Hashtable();
	WizardState state = getWizardState();
	File patchFile = new File(relativePath, revision);

	String[] contents = patchFile.list();
	if (contents != null) {
	    for ( int i = 0; i < contents.length; i++ ) {
		File dirfile = new File(patchFile, contents[i]);
		if (dirfile.isDirectory()) {
		    File possiblePkgInfo = new File(dirfile, "pkginfo");
		    File possiblePkgMap = new File(dirfile, "pkgmap");
		    // Only subdirectories holding both files count, since the pkginfo values are passed to
		    // the pkgmap reader.
		    if (possiblePkgMap.exists() && possiblePkgInfo.exists() ) {
			Hashtable pkginfo =
			InstallComponent.readMetaFile(
				possiblePkgInfo.getAbsolutePath(),
				"=", "pkginfo", state);
			Hashtable pkgmap = PkgUnit.readPkgMap(
				new File(dirfile, "pkgmap").getAbsolutePath(),
				pkginfo);
			// Every package's entries are merged into one table, so a patch covering several
			// packages yields one destination table.
			InstallNode.mergeDestinationTables(finalTable, pkgmap);
		    }
		}
	    }
	} else {
	    if (Def.DEBUG) System.out.println("Directory for patch:" +
					patchFile.toString() + " is empty");
	}
	// Never null; a missing directory gives an empty table.
	return finalTable;
    }

    /**
     * Method that installs the patch onto the system.
     * @param state the state of the wizard.
     * @return true; a failed installation is only logged.
     */
    public boolean install(WizardState state) {
	// First check to see if the shouldInstall property is false.
	if (!getShouldInstall()) {
	    return true;
	}

	String logfile = (String)state.getData("install.logfile");
	// getPatchCommand returns null when neither patchadd nor the patch's own installpatch exists,
	// and the command string then begins with "null".
	String patchcommand = getPatchCommand(INSTALL);
	String installcmd = patchcommand;

	if (alternateRoot != null) {
	    installcmd += " -R " + alternateRoot;
	}

	// The patch directory is passed as relativePath plus revision, the same place readPkgInfo and
	// readPkgMap read from.
	installcmd += " " + relativePath +
			File.separator + revision;

	// Both counters are stored as strings in the wizard state and must be set before any patch
	// installs; a missing or non-numeric value makes the parse throw, and a total of 0 gives an
	// infinite or NaN percentage.
	int subtotal =
		Integer.valueOf((String)state.getData("install.subtotal")).
		intValue();

	int total =
		Integer.valueOf((String)state.getData("install.total")).
		intValue();
	Product installProduct = (Product)state.getData("productTree");
	ProductTask task = installProduct.getTask();

	// Progress is a percentage of patches done across the whole run. With subtotal 2 of total 8
	// the timer may creep up to (2.75/8)*100 = 34, and 37 is set after the command ends, so the
	// timed bar never passes the finished mark.
	int maxTimedProgress = (int)(((subtotal + .75)/total) * 100);
	int fullProgress = (int)(((double)(subtotal + 1)/total) * 100);

	ProgressTimer timer = null;
	if (task != null) {
		timer =
		    new ProgressTimer(task, 4,
			    1, maxTimedProgress);
		timer.start();
	} else {
		System.out.println("PatchUnit: null Task");
	}

	if (Def.DEBUG) System.out.println(
			"\n==>PATCH: " +
			revision +
			": " +
			installcmd +
			"\n");

	int result = 0;
	String output = new String("");
	// In a dry run no command runs and result stays 0, so the patch is logged as installed.
	if (!Product.DRY_RUN) {
	    Object[] revisionArg = {"Patch: " + revision };

	    Product.writeToLog(state,
		"install.logfile",
		MsgCat.getString("com.sun.install.Install",
			InstallResources.MSG_INSTALLING_NOTICE,
			revisionArg) +
		"\n");
	    RunCmd r = new RunCmd(installcmd, logOutput);
	    result = r.getResult();
	    if (logOutput) {
		output = "" + r.getAllOutput();
		Product.writeToLog(state, "install.logfile", output);
	    }
	}
	if (timer != null) {
	    timer.stop();
	}

	// The counter is advanced and stored back whether or not the command succeeded, so the next
	// unit starts its progress from the right point.
	subtotal++;
	if (task != null) {
	    task.updateProgress(fullProgress);
	}
	state.setData("install.subtotal", String.valueOf(subtotal));

	// A nonzero exit status is recorded in the log only; the method still returns true, so one
	// failed patch does not stop the rest of the install.
	if (result != 0) {
	    if (Def.DEBUG) {
		System.out.println("    Install Patch FAILED for: " +
		    revision + ", result = " + result);

		Product.writeToLog(state,
			"install.logfile",
			"       " +
			MsgCat.getString("com.sun.install.Install",
				InstallResources.MSG_PATCHADD_FAIL) +
			": " +
			revision);
	    }

	    Product.writeToLog(state,
		    "install.logfile",
		    MsgCat.getString("com.sun.install.Install",
			    InstallResources.MSG_INSTALL_COMPLETE_NOTICE) +
		    " Patch" +
		    revision +
		    "\n");
	    return true;
	}

	Product.writeToLog(state.getRootWizardState(),
		"topLogFile",
		"       " +
		MsgCat.getString("com.sun.install.Install",
			InstallResources.MSG_PATCHADD_SUCCESS) +
		": " +
		revision);

	Product.writeToLog(state,
		"install.logfile",
		"       " +
		MsgCat.getString("com.sun.install.Install",
			InstallResources.MSG_PATCHADD_SUCCESS) +
		": " +
		revision);

	Product.writeToLog(state,
		"install.logfile",
		MsgCat.getString("com.sun.install.Install",
			InstallResources.MSG_INSTALL_COMPLETE_NOTICE) +
		" Patch" +
		revision +
		"\n");

	return true;
    }

    /**
     * Method to uninstall a patch.
     * @param state the state of the wizard.
     * @return true; a failed removal is only logged.
     */
    public boolean uninstall(WizardState state) {
	// First check to see if the shouldInstall property is false.
	if (!getShouldInstall()) {
	    return true;
	}

	String logfile = (String)state.getData("uninstall.logfile");

	// During an install-time rollback the install log is used instead of the uninstall log.
	if (state.getPurpose().equals("install")) {
	    logfile = (String)state.getData("install.logfile");
	}

	String uninstallcmd = getPatchCommand(UNINSTALL);
	String showrevcmd = getPatchCommand(SHOWREV);

	if (alternateRoot != null) {
	    uninstallcmd += " -R " + alternateRoot;
	    if (showrevcmd != null) {
		showrevcmd += " -R " + alternateRoot;
	    }
	}

	uninstallcmd += " " + revision;

	if (Def.DEBUG) System.out.println(
			"\n==>RM PATCH: " +
			revision +
			": " +
			uninstallcmd +
			"\n              logfile=" +
			logfile);

	int subtotal =
		Integer.valueOf((String)state.getData("install.subtotal")).
		intValue();
	int total =
		Integer.valueOf((String)state.getData("install.total")).
		intValue();

	Product installProduct = (Product)state.getData("productTree");
	ProductTask task = installProduct.getTask();

	int maxTimedProgress = (int)(((subtotal + .75)/total) * 100);
	int fullProgress = (int)(((double)(subtotal + 1)/total) * 100);

	ProgressTimer timer = null;
	if (task != null) {
		timer =
		    new ProgressTimer(task, 4,
			    1, maxTimedProgress);
		timer.start();
	} else {
		System.out.println("PatchUnit: null Task");
	}

	// If a showrev command exists, let's check whether the patch
	// exists before attempting to remove it. If the patch doesn't exist,
	// the result code shouldn't reflect an error.

	int result = 0;
	boolean patchInstalled = true;
	// Without a showrev command, or when it fails, the patch is taken as installed and removal is
	// attempted.
	if (!Product.DRY_RUN) {
	    if (showrevcmd != null) {
		RunCmd r = new RunCmd(showrevcmd, RunCmd.NORMAL);
		result = r.getResult();
		if (result != 0) {
		    if (Def.DEBUG) System.out.println(
		    		"showrev command: " +
				showrevcmd +
				" failed." +
				"Assume patch installed.");

		} else {
		    String output = "" + r.getAllOutput();
		    if ((output != null) && (output.length() > 0)) {
			StringTokenizer patchTokens =
			    new StringTokenizer(output);
			boolean patchInOutput = false;
			while (patchTokens.hasMoreTokens()) {
			    String arg = patchTokens.nextToken();
			    // Exact token match, so the revision must appear as a whole word in the showrev
			    // output.
			    if (arg.equals(revision)) {
				patchInOutput = true;
				break;
			    }
			}
			patchInstalled = patchInOutput;
		    }
		}
	    }
	    if (patchInstalled) {
		RunCmd r = new RunCmd(uninstallcmd, logOutput);
		result = r.getResult();
		if (logOutput) {
		    String output = "" + r.getAllOutput();
		    Product.writeToLog(logfile, output);
		}
	    } else {
		String output = "PATCHRM: " +
			revision +
			" doesn't exist or showrev command\n" +
			showrevcmd +
			"\nfailed";
		if (Def.DEBUG) System.out.println(output);
		if (logOutput) {
		    Product.writeToLog(logfile, output);
		}
	    }
	}
	if (timer != null) {
	    timer.stop();
	}

	// A failure only counts when a removal was attempted; an absent patch is not reported as a
	// failed backout.
	if ((result != 0) && (patchInstalled)) {
	    if (Def.DEBUG) {
		System.out.println("    Backout Patch FAILED for: " +
			revision + ", result = " + result);
	    }
	    if (!Product.DRY_RUN) {
		Product.writeToLog(logfile,
			"       " +
			MsgCat.getString("com.sun.install.Install",
				InstallResources.MSG_PATCHRM_FAILED) +
			": " +
			revision);
	    }
	} else if ((result == 0) || (patchInstalled)) {
	    if (!Product.DRY_RUN) {
		Product.writeToLog(state.getRootWizardState(),
			"topLogFile",
			"       " +
			MsgCat.getString("com.sun.install.Install",
				InstallResources.MSG_PATCHRM_SUCCESS) +
			": " +
			revision);

		Product.writeToLog(logfile,
			"       " +
			MsgCat.getString("com.sun.install.Install",
				    InstallResources.MSG_PATCHRM_SUCCESS) +
			": " +
			revision);
	    }
	}

	subtotal++;
	if (task != null) {
	    task.updateProgress(fullProgress);
	}
	state.setData("install.subtotal", String.valueOf(subtotal));

	return true;
    }

    /**
     * Tests whether the patch can be installed. The patch is said to be
     * installable if it is not already present under /var/sadm/patch.
     * @param state the state of the wizard
     * @return true if the installation object is runnable on this system.
     */
    public boolean isInstallable(WizardState state) {
	// test for the presence of relativePath and revision
	//
	File file = new File(relativePath);
	// new File never returns null, so this branch is never taken and a missing patch on the media
	// is not detected here.
	if (file == null) {
	    if (Def.DEBUG) System.out.println("patch not found on medium.");
	    return false;
	}

	// Presence is judged only by the patch directory under /var/sadm/patch, ignoring any alternate
	// root.
	File patchdir = new File("/var/sadm/patch/" + revision);
	if (patchdir.exists()) {
	    if (Def.DEBUG) System.out.println("Patch " +
					patchdir.getName() +
					" is already installed");
	    return false;
	}
	if (Def.DEBUG) System.out.println("PatchUnit is installable.");
	return true;
    }

    /**
     * Sees if the patch is uninstallable.
     * @param state the state of the wizard
     * @return true if the patch is uninstallable.
     */

    public boolean isUninstallable(WizardState state) {
	// test for the presence of revision
	//
	File file = new File(relativePath);

	File patchdir = new File("/var/sadm/patch/" + revision);

	if (!patchdir.exists()) {
	    if (Def.DEBUG) System.out.println("Patch " +
		    patchdir.getName() + " is not installed");

	    return false;
	}

	if (Def.DEBUG) System.out.println("Patch " +
		patchdir.getName() + " exists!");

	return true;
    }

    /**
     * Includes this object into a vector of runtime objects, together
     * with the classes a patch needs at runtime, such as PkgUnit.
     * @param resourceVector the collection of resources that this patch needs
     * at runtime.
     */
    public void addRuntimeResources(Vector resourceVector) {
	super.addRuntimeResources(resourceVector);
	resourceVector.addElement("com.sun.install.products.PatchUnit");
	resourceVector.addElement("com.sun.install.products.PkgUnit");
	resourceVector.addElement("com.sun.install.products.FileUnit");
	resourceVector.addElement("com.sun.install.products.RunCmd");
	// RunCmd adds the classes it needs itself.
	RunCmd.addRuntimeResources(resourceVector);
	resourceVector.addElement(
			"com.sun.wizards.builder.resolver.FileSequenceInputStream");
	resourceVector.addElement(
			"com.sun.wizards.builder.resolver.ResourceResolver");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
	resourceVector.addElement(
			"com.sun.wizards.builder.resolver.ResourceInputStream");
	resourceVector.addElement("com.sun.wizards.core.ResourceSection");
	resourceVector.addElement(
		    "com.sun.install.products.ExecuteCommand");
    }

    /**
     * Determine which available patch command the underlying OS supports.
     * If no matching command exists, null will get returned.
     * @param mode determines whether it's a patchadd, patchrm, or showrev
     * command.
     * @return the full path to the command to be executed.
     */
    private String getPatchCommand(int mode) {
	String result = null;
	File patchadd;
	File installpatch;
	File patchrm;
	File backoutPatch;
	File showrev;
	String patchaddPath;
	String installpatchPath;
	String patchrmPath;
	String backoutPatchPath;
	String showrevPath;

	// For install and uninstall the system tool under /usr/sbin is preferred, then the script
	// inside the patch directory; showrev has no fallback and may return null.
	switch (mode) {
	    case INSTALL:
		patchaddPath = "/usr/sbin/patchadd";
		patchadd = new File(patchaddPath);
		if ((patchadd != null) && patchadd.exists()) {
		    result = patchaddPath;
		} else {
		    installpatchPath = relativePath + "/" +
			revision + "/" + "installpatch";
		    installpatch = new File(installpatchPath);
		    if ((installpatch != null) && installpatch.exists()) {
			result = installpatchPath;
		    }
		}
		break;

	    case UNINSTALL:
		patchrmPath = "/usr/sbin/patchrm";
		patchrm = new File(patchrmPath);
		if ((patchrm != null) && patchrm.exists()) {
		    result = patchrmPath;
		} else {
		    backoutPatchPath = relativePath + "/" +
			revision + "/" + "backoutpatch";
		    backoutPatch = new File(backoutPatchPath);
		    if ((backoutPatch != null) && backoutPatch.exists()) {
			result = backoutPatchPath;
		    }
		}
		break;

	    case SHOWREV:
		showrevPath = "/usr/sbin/showrev";
		showrev = new File(showrevPath);
		if ((showrev != null) && showrev.exists()) {
		    // -p lists the installed patches, which uninstall searches for the revision.
		    result = showrevPath + " -p";
		}
		break;
	    default:
		break;
	}
	return result;
    }

    /**
     * returns a string representation of the object, which is its name.
     */
    public String toString() {
	String returnString = getName();
	return returnString;
    }
}

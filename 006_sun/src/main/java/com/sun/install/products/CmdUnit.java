package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Command-based installation unit.
 *
 * File unit is used to get the command files and contents
 * to the installation location.  Command files are listed
 * as an array of CmdUnitCommand objects.  The command object
 * specifies the name of the command file and the parameters
 * that should be passed to the command.
 */
public class CmdUnit extends InstallLeaf {

    private static final long serialVersionUID = 3729227969720669442L;

    /**
     * Name of the archive resource */
    private static String cmdUnitResourceName = "CmdUnitSection";

    /** Key for the location to extract files.  */
    private String cmdUnitTempDirKey = "CmdUnitDirKey";

    /** FileUnit object used to place the command files.  */
    private FileUnit fileUnit = null;

    /**
     * Names of commands that exited with 0, newest first, since each one is inserted at index 0.
     */
    private Vector runCmds = new Vector();

    /** Array containing list of CmdUnitCommand objects. */
    private Vector installFiles = new Vector();

    /** Array containing list of CmdUnitCommand objects. */
    private Vector uninstallFiles = new Vector();

    /** This is the unit size. */
    private int unitSize = 0;

    /** Identifier for installation commands.  */
    private static final int INSTALL_CMD = 0;

    /** Identifier for uninstall commands.  */
    private static final int UNINSTALL_CMD = 1;

    private boolean archiveCmd = false;

    /**
     * Create a new, empty CmdUnit object.
     */
    public CmdUnit(boolean archiveCmd) {
        this(null, archiveCmd);
    }


    /**
     * Create a new CmdUnit with a collection of installation commands.
     * This CmdUnit has no uninstall commands and has the archiveCmd false.
     */
    public CmdUnit(Vector installCmds) {
        this(installCmds, false);
    }

    /**
     * Create a new CmdUnit with a collection of installation commands.
     */
    public CmdUnit(Vector installCmds, boolean archiveCmd) {
        this(installCmds, null, archiveCmd);
    }

    /**
     * Create a new CmdUnit with a collection of installation and
     * uninstall commands.
     */
    public CmdUnit(Vector installCmds, Vector uninstallCmds, boolean archiveCmd) {

        // Create a new FileUnit to accomodate the command
        // files copied into a temporary location for execution
        this.fileUnit = new FileUnit(cmdUnitResourceName, cmdUnitTempDirKey, "");
        // Parent link lets the file unit resolve settings through this unit, such as the alternate
        // root.
        this.fileUnit.setParent(this);

        // Decide if the commands are to be copied to the installation location.
        this.archiveCmd = archiveCmd;

        // Create arrays of install files and uninstall files.
        if (installCmds != null) {
            // Install commands are set up before uninstall ones; both read archiveCmd, so it must
            // be assigned first.
            createCmdUnit(installCmds, INSTALL_CMD);
        }

        if (uninstallCmds != null) {
            createCmdUnit(uninstallCmds, UNINSTALL_CMD);
        }
    }


    /** returns name of archive resource */
    public static String getCmdUnitResourceName() {
        return cmdUnitResourceName;
    }

    /** Nothing to recount; always succeeds. */
    public boolean refresh(Vector targets) {
        return true;
    }

    /**
     * Set up a command unit of installation or uninstall.
     */
    public boolean initialize(WizardState state) {

        super.initialize(state);
        // The result reflects only the file unit's initialization; the superclass result is
        // ignored.
        return fileUnit.initialize(state);
    }

    /**
     * return the collection of data files required by the FileUnit.
     */
    public ResourceCollection getCollection() {
        return fileUnit.getCollection();
    }


    /**
     * Perform the installation for a collection of commands.
     */
    public boolean install(WizardState state) {

        return runCmds(state, installFiles);
    }

    /**
     * Perform the uninstall for a collection of commands.
     */
    public boolean uninstall(WizardState state) {

        return runCmds(state, uninstallFiles);
    }

    /**
     * Wrapper for the FileUnit addFile routine.
     */
    public void addFile(String path, String fileName, Hashtable forcedPermissions) {

        this.fileUnit.addFile(path, fileName, forcedPermissions);
    }

    /**
     * Returns a string representation of this component.
     *
     * @return A string representation of this component.
     */
    public String toString() {

        return "CmdUnit";
    }

    /**
     * Utility method called from the constructor to set up the install
     * and uninstall command objects.
     */
    private void createCmdUnit(Vector cmds, int cmdType) {

        for (int index = 0; index < cmds.size(); index++) {
            File cmdFile = new File((String)cmds.elementAt(index));
            String cmdName = cmdFile.getName();
            String cmdPath;

            // A bare file name has no parent, so the command is taken to live in the root
            // separator directory.
            if (cmdFile.getParent() != null) {
                cmdPath = cmdFile.getParent();
            }
            else {
                cmdPath = File.separator;
            }

            // Create a command file object with no parameters
            CmdUnitCommand c = new CmdUnitCommand(cmdPath, cmdName);

            // Be sure to set the parent
            c.setParent(this);

            // Add the object to the appropriate list
            if (cmdType == INSTALL_CMD) {
                this.installFiles.addElement(c);
            }
            else {
                this.uninstallFiles.addElement(c);
            }

            // If the commands are to be archived,
            // add the command file to the file unit.
            if (archiveCmd == true) {
                // Only archived commands are copied by the file unit; otherwise they run from
                // where they were found.
                addFile(cmdPath, cmdName, null);
            }
        }
    }


    /**
     * Add an install command to this CmdUnit using a CmdUnitCommand object.
     */
    public void addInstallCmd(CmdUnitCommand c) {

        // Set the parent
        c.setParent(this);

        this.installFiles.addElement(c);
        // Unlike the constructor path, these commands are always added to the file unit, whatever
        // archiveCmd says.
        addFile(c.getPath(), c.getName(), null);
    }

    /**
     * Add an uninstall command to this CmdUnit using a CmdUnitCommand object.
     */
    public void addUninstallCmd(CmdUnitCommand c) {

        // Set the parent
        c.setParent(this);

        this.uninstallFiles.addElement(c);
        addFile(c.getPath(), c.getName(), null);
    }

    /**
     * Utility method called from install() and uninstall() to perform
     * the actual command execution.
     */
    private boolean runCmds(WizardState state, Vector files) {

        SystemInterface systemInterface = new SystemInterface();
        // Temp directory is split by purpose, e.g. install and uninstall extract to separate
        // subdirectories.
        String tmpDir = systemInterface.getTempDirectory() +
            File.separatorChar + state.getPurpose();

        // Initialize wizard state data with destination location for install files
        state.setData(cmdUnitTempDirKey, tmpDir);

        File tmpPath;
        String path, archivePath;
        int i, totalCmds = 0;
        // Both counters must already be present as decimal strings in the state; a missing value
        // makes valueOf throw.
        int subtotal = Integer.valueOf((String)state.getData("install.subtotal")).intValue(),
            total = Integer.valueOf((String)state.getData("install.total")).intValue();
        CmdUnitCommand cmdUnitCommand;

        // Copy the command files to their temporary location
        if (fileUnit.install(state) == false) {
            // Command files must be in place before any of them run; a failed copy runs nothing.
            return false;
        }

        // Get the task used to report progress
        Product installProduct = ((Product)state.getData("productTree"));
        ProductTask task = installProduct.getTask();

        int cmdCount = 0;

        totalCmds = totalCmds + files.size();

        // Loop through all commands
        for (i = 0; i < files.size(); i++) {

            cmdUnitCommand = (CmdUnitCommand)files.elementAt(i);
            path = fileUnit.getInstallLocation();

            // If we're archiving the cmdUnit, the "path" we reference
            // will be the archival location.  Otherwise use the path
            // the command was found in.
            if (archiveCmd == false) {

                // Use the path from which we found the file
                path = cmdUnitCommand.getPath();
            }

            // Check to see if we're referencing the temporary location or the "real" location
            // relative to the archive dir
            if (archiveCmd) {
                String alternateRoot = getAlternateRoot();
                // Archived commands run from the temp extraction directory, ignoring the command's
                // own path.
                path = (String)state.getData(cmdUnitTempDirKey);

                // If we're installing to an alternate root, prefix the path with it.
                if (alternateRoot != null) {
                    path = alternateRoot + path;
                }
            }

            // Otherwise a relative path is resolved against the archive dir
            else {
                tmpPath = new File(path);

                // Here we must stand up the fully qualified path
                if (tmpPath.isAbsolute() == false) {

                    // Get the product tree location (archive dir)
                    // and strip a trailing separator.
                    archivePath = state.getArchivePath();

                    // A trailing separator is removed so joining with File.separator gives one
                    // separator, not two.
                    if (archivePath != null && archivePath.length() > 0
                            && archivePath.charAt(archivePath.length() - 1) == File.separatorChar) {
                        archivePath = archivePath.substring(0, archivePath.length() - 1);
                    }

                    // Now append the path
                    if (archivePath != null) {
                        path = archivePath + File.separator + path;
                    }
                }
            }

            // Reformat the path string
            if (path.charAt(path.length() - 1) == File.separatorChar) {
                path = path.substring(0, path.length() - 1);
            }

            // Create the appropriate object
            if (Product.DRY_RUN == false) {

                // Create a RunCmd object to execute the command
                RunCmd cmd = new RunCmd(
                        "/usr/bin/sh " + path + File.separator + cmdUnitCommand.getName() +
                        cmdUnitCommand.getParams(),
                        true);

                int rtnCode = cmd.getResult();

                // The first non-zero exit stops the loop and returns false, leaving the remaining
                // commands unrun and temp files in place.
                if (rtnCode == 0) {
                    runCmds.insertElementAt(cmdUnitCommand.getName(), 0);
                    Product.writeToLog(
                        state,
                        "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALLED) + ": " + cmdUnitCommand.getName());
                }
                else {
                    Product.writeToLog(
                        state,
                        "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT_INSTALL_FAILED) + ": " + cmdUnitCommand.getName() +
                        " Exit Code=" + rtnCode);
                    return false;
                }

            }

            cmdCount++;

            // Fraction of this unit done, e.g. 1 of 4 commands gives 0.25; with subtotal 2 and
            // total 5 progress is (2.25/5)*100 = 45.
            double percent = cmdCount / (double)totalCmds;

            if (task != null) {
                task.updateProgress((int)(((subtotal + percent) / total) * 100));
            }
            else {
                System.out.println("CmdUnit: null Task");
            }
        }

        // Update wizard elements.
        subtotal++;
        state.setData("install.subtotal", String.valueOf(subtotal));

        // Remove the temporary initalization files.
        fileUnit.uninstall(state);

        return true;
    }

    /**
     * Returns a flattened list of resources needed to run this component
     * on the client application.
     *
     * @param resourceVector A Vector object supplied by the caller to the
     *			collected objects.
     */
    public void addRuntimeResources(Vector resourceVector) {

        super.addRuntimeResources(resourceVector);

        // Add the classes
        resourceVector.addElement("com.sun.install.products.CmdUnit");
        resourceVector.addElement("com.sun.install.products.CmdUnitCommand");
        resourceVector.addElement("com.sun.install.products.FileUnit");
        resourceVector.addElement("com.sun.install.products.RunCmd");

        // RunCmd adds its own dependencies beyond its class name.
        RunCmd.addRuntimeResources(resourceVector);

        // Add in the resources from the embedded components
        if (fileUnit != null) {
            fileUnit.addRuntimeResources(resourceVector);
        }
    }
}

package com.sun.install.products;

import com.sun.install.tasks.ProductTask;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentType;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Root of a product tree.  The wizard state holds it as "productTree"; the
 * ProductTask of the install sequence drives it.  Unlike the other nodes, the
 * root keeps the wizard state itself, and the whole tree reaches the state
 * through it.
 */
public class Product extends InstallNode {
    private static final long serialVersionUID = 3590128874467362304L;

    /**
     * Set by the -no option: every unit goes through its steps without
     * changing the system, and nothing is registered.
     */
    public static boolean DRY_RUN = false;

    /**
     * The task that runs this tree; units report their progress to it.  It is
     * serialized with the tree, so it stays the same object as the task in the
     * install sequence.
     */
    private ProductTask task = null;

    /**
     * The wizard state is not serializable; InstallNode.initialize sets it
     * again after the tree is read back.
     */
    private transient WizardState wizardState = null;

    public Product() {
        super();
    }

    public Product(ProductTask task, WizardState state) {
        this();
        setTask(task);
        setWizardState(state);
    }

    public ProductTask getTask() {
        return task;
    }

    public void setTask(ProductTask task) {
        this.task = task;
    }

    public WizardState getWizardState() {
        return wizardState;
    }

    public void setWizardState(WizardState state) {
        wizardState = state;
    }

    /**
     * The root's description is always that of a product.
     */
    public ComponentDescription getComponentDescription() {
        ComponentDescription cd = super.getComponentDescription();
        // A null description stays null. Otherwise the type is set on each description super
        // returns.
        if (cd != null) {
            cd.setComponentType(ComponentType.product);
        }
        return cd;
    }

    /**
     * The registry entry of the product also records how to run the
     * uninstaller this install wrote (DynamicAdminTask reads it back).
     */
    protected void register() {
        ComponentDescription description = getComponentDescription();
        UninstallUnit uninstallUnit = getUninstallUnit();
        // The command is recorded only when isInstalled is Boolean.TRUE; a missing property
        // records nothing. It is set before super.register runs.
        if ((description != null) && (uninstallUnit != null)
            && Boolean.TRUE.equals(uninstallUnit.getProperty("isInstalled"))) {
            description.setUninstaller(uninstallUnit.getUninstallCommandString());
        }
        super.register();
    }

    /**
     * An installed product still takes the components not installed yet
     * (each installed component is skipped on its own), as a feature
     * container does.
     */
    protected boolean installPermitted() {
        return true;
    }

    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        // Both classes are listed even when the tree holds no uninstall unit.
        resourceVector.addElement(new String[] { null, "com.sun.install.products.Product" });
        resourceVector.addElement(new String[] { null, "com.sun.install.products.UninstallUnit" });
    }

    /**
     * Returns the first UninstallUnit found in the tree, depth first, or null.
     */
    public UninstallUnit getUninstallUnit() {
        return findUninstallUnit(this);
    }

    private static UninstallUnit findUninstallUnit(InstallNode node) {
        Enumeration children = node.getComponents();
        while (children.hasMoreElements()) {
            Object child = children.nextElement();
            // An UninstallUnit is returned without searching its own children.
            if (child instanceof UninstallUnit) {
                return (UninstallUnit) child;
            }
            if (child instanceof InstallNode) {
                UninstallUnit found = findUninstallUnit((InstallNode) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Disk space needed by the active components, directory to Long bytes.
     * The Installables in the "SelectedDestinationTableSharedPool" state entry
     * are counted already (by an earlier product) and are left out.
     */
    public Hashtable getSelectedDestinationTable(WizardState state) {
        Vector targets = new Vector();
        targets.addElement("destinationTable");
        refresh(targets, "SelectedDestinationTableSharedPool");
        return (Hashtable) getProperty("destinationTable");
    }

    /**
     * The units share one progress range: each reads install.total (the
     * number of units) and install.subtotal (the units done) and adds one to
     * the subtotal.  install.status tells the summary how the install ended
     * (InstallNode records the failures).  wizard.upgradeTable holds the
     * installed info of the registered components of the tree, which decides
     * the upgrade operations.  The keys go into the state the tree hands down
     * to its units.
     */
    public boolean performInstallation(WizardState state) {
        WizardState treeState = getWizardState();
        // Both counts are stored as strings. With 5 units the total is "5", and the subtotal
        // starts again at "0" on every run.
        treeState.setData("install.total", String.valueOf(countInstallable()));
        treeState.setData("install.subtotal", "0");
        Hashtable upgradeTable = new Hashtable();
        // The table is filled before super runs, so every unit can read it.
        putInstalledInfo(upgradeTable, this);
        treeState.setData("wizard.upgradeTable", upgradeTable);
        boolean installSuccessful = super.performInstallation(state);
        // Only success is recorded here; on failure the status is left as it was.
        if (installSuccessful) {
            treeState.setData("install.status", new Integer(InstallConstants.INSTALLED));
        }
        return installSuccessful;
    }

    /**
     * Units read the same progress keys when they uninstall.  Only the
     * uninstaller reports its result in install.status; a rollback during an
     * install keeps the status the install set.
     */
    public boolean performUninstallation(WizardState state) {
        WizardState treeState = getWizardState();
        treeState.setData("install.total", String.valueOf(countUninstallable()));
        treeState.setData("install.subtotal", "0");
        boolean uninstallSuccessful = super.performUninstallation(state);
        // With any other purpose, the status the install set is kept.
        if ("uninstall".equals(treeState.getPurpose())) {
            treeState.setData("install.status", new Integer(uninstallSuccessful
                ? InstallConstants.FULLY_UNINSTALLED : InstallConstants.PARTIALLY_UNINSTALLED));
        }
        return uninstallSuccessful;
    }

    /**
     * Appends text to the log file whose path the state holds under logKey;
     * writes nothing when there is no state or no such path.
     */
    public static void writeToLog(WizardState state, String logKey, String text) {
        // With a null state, nothing is written.
        if (state != null) {
            InstallLogObject.writeToLog(state, logKey, text);
        }
    }

    /**
     * Appends text to the log file at logFile; writes nothing when the path
     * is null.
     */
    public static void writeToLog(String logFile, String text) {
        if (logFile != null) {
            try {
                // Opened in append mode and closed after each line, so every call keeps the
                // earlier lines.
                PrintWriter out = new PrintWriter(new FileWriter(logFile, true));
                out.println(text);
                out.close();
            } catch (IOException e) {
                // a line that cannot be logged is dropped
            }
        }
    }
}

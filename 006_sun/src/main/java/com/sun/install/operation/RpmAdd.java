package com.sun.install.operation;

import com.sun.install.products.ExecuteCommand;
import com.sun.install.products.RPMUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The RpmAdd operation adds the ability uninstall a Rpm package
 * and to install an Rpm package.
 *
 */

public class RpmAdd extends UnitAdd {
    private static final long serialVersionUID = -644239008145989547L;

    /**
     * Must be non-null before setRpmCommandOptions, getRpmCommandOptions or executeOperation,
     * because they use it without a check.
     */
    RPMUnit rpmunit = null;
    String rpmCommandOptions = null;
    boolean isRpmRemove = false;
    RPMUnit oldRpmUnit = null;

    /**
     * RpmAdd default constructor
     */
    public RpmAdd() {}

    /**
     * RpmAdd constructor
     * @param rpmunit the unit
     */
    public RpmAdd(RPMUnit rpmunit) {
        this.rpmunit = rpmunit;
         // The unit gets this operation's parent (initialize links it again once this operation
         // is in the tree); with this operation as its parent, its inherited install location
         // would ask this operation, which asks the unit. A null argument throws
         // NullPointerException here.
         this.rpmunit.setParent(getParent());
    }

    /**
     * Get the package unit
     * @return the unit
     */
    public RPMUnit getRPMUnit() {
        return rpmunit;
    }

    /**
     * Set the package unit
     * @param rpm the unit
     */
    public void setRPMUnit(RPMUnit rpm) {
        this.rpmunit = rpm;
        // Keeps the parent link when the unit is replaced. A null argument throws
        // NullPointerException.
        this.rpmunit.setParent(getParent());
    }

    /**
     * Set the rpm install options
     *
     * @param rpmCommandOptions the command options 
     */
    public void setRpmCommandOptions(String rpmCommandOptions) {
        // The options are stored on the current unit, not on this operation, so a later setRPMUnit
        // drops them. Call this after the unit is set.
        this.rpmunit.setRpmCommandOptionsInstall(rpmCommandOptions);
    }

    /**
     * Get the rpm install options
     *
     * @return the options
     */
    public String getRpmCommandOptions() {
        // Reads back from the unit, so it reflects the unit's current install options.
        return rpmunit.getRpmCommandOptionsInstall();
    }


    /**
     * Set the flag indicating whether an older version of package should be uninstalled
     * before installing a new version
     * @param isRpmRemove the rpm remove flag
     * @param oldRpmName name of any old rpm
     */
    public void setRpmRemove(boolean isRpmRemove, String oldRpmName) {
        this.isRpmRemove = isRpmRemove;

        // Built with an empty location string; initialize links it under this operation's
        // parent, as it does rpmunit. It is used only to uninstall and to supply its name.
        this.oldRpmUnit = new RPMUnit( "", oldRpmName);

    }

    /**
     * indicate whether an older version of package should be uninstalled
     * before installing a new version
     * @param isRpmRemove unused
     * @return the flag as to whether to uninstall an older version of the package
     */
    public boolean getRpmRemove(boolean isRpmRemove) {
        return this.isRpmRemove;
    }

    /**
     * Runs before any installation is done.
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean initialize(WizardState wizardState) {
        // Both initializations always run. The result is true if either one succeeds, so a failure
        // in just one is not reported.
        boolean status1 = super.initialize(wizardState);

        boolean status2 = false;

        // The units hang under this operation's parent, which gives them the wizard state and
        // the install location.
        if (oldRpmUnit != null)
            oldRpmUnit.setParent(getParent());
        if (rpmunit != null) {
            rpmunit.setParent(getParent());
            status2 = rpmunit.initialize(wizardState);
        }

        return status1 || status2;
    }

    /**
     * Returns a unique descriptive name for the unit
     * that can be used in messages
     * @return a unique descriptive name for the unit
     */
    public String getName() {
        String name = null;

        if (rpmunit != null)
            name = rpmunit.getName();

        return name;
    }

    /**
     * Returns install location of the site
     * This is the root path in which the files and directories
     * in the configuration are installed.  Absolute file locations
     * are relative to this location.
     *
     *
     * @return install location
     */
    public String getInstallLocation() {
        String installLocation = null;

        // Returns null when no unit is set.
        if (rpmunit != null)
            installLocation = rpmunit.getInstallLocation();

        return installLocation;
    }

    /**
     * Executes this operation. Runs after all resources
     * have been copied into the state store.
     * The RpmAdd uninstalls older versions of packages
     * if a package is being reinstalled, then installs the rpm package
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean executeOperation(WizardState wizardState) {

        // Any purpose other than "install" is handled as an uninstall. A skipped operation returns
        // true so it does not count as a failure.
        if (wizardState.getPurpose().equals("install")) { //install
            if (!getShouldInstall()) {
                //skip it
                return true;
            }
        } else { //uninstall
            if (!getShouldUninstall()) {
                //skip it
                return true;
            }
        }


        // The old package is removed and unregistered before the new install. The uninstall result
        // is ignored, so installation continues even if removal failed.
        if (isRpmRemove && oldRpmUnit!= null) {
            // allow packages to be updated to a newer version ...
            // uninstall the old package and unregister it
            oldRpmUnit.uninstall(wizardState);
            unregisterEarlierComponent(oldRpmUnit.getName());
        }

        // There is no null check here, so rpmunit must be set before execution. Only the new
        // install's result is returned.
        boolean status = rpmunit.install(wizardState);

        return status;
    }

    /**
     * Returns the name, version and category of this unit.
     *
     * @return component description of this unit
     */
    public ComponentDescription getComponentDescription() {
        ComponentDescription compdesc = null;

        if (rpmunit != null) {
            compdesc = rpmunit.getComponentDescription();
        }

        return compdesc;
    }

    /**
     * Adds the classes required for this action to execute.
     * Use this to add the missing classes that cannot be determined
     * by the dependency check.
     *
     * @param resourceVector vector to add the resource names to
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);

        resourceVector.addElement("com.sun.install.products.Operation");
        resourceVector.addElement("com.sun.install.operation.UnitAdd");
        resourceVector.addElement("com.sun.install.operation.RpmAdd");

        // Lists the product helper classes the RPM unit works with. The unit then adds its own.
        resourceVector.addElement("com.sun.install.products.RPMUnit");
        resourceVector.addElement("com.sun.install.products.FileUnit");
        resourceVector.addElement("com.sun.install.products.ExecuteCommand");
        resourceVector.addElement("com.sun.install.products.PathParser");
        resourceVector.addElement("com.sun.wizards.core.ResourceSection");

        if (rpmunit != null) {
          rpmunit.addRuntimeResources(resourceVector);
        }

        // get the objects needed for the copy
        resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
        // Added last. ExecuteCommand contributes its own runtime classes through its static
        // method.
        ExecuteCommand.addRuntimeResources(resourceVector);

    }

}

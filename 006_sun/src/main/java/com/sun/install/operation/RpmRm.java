package com.sun.install.operation;

import com.sun.install.products.RPMUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The RpmRm operation removes an rpm package
 *
 */

public class RpmRm extends UnitRm {
    private static final long serialVersionUID = -7549519790669835139L;

    String name = null;
    RPMUnit rpmunit = null;
    String rpmCommandOptions = null;

    /**
     * RpmRm default constructor
     *
     */
    public RpmRm() {}

    /**
     * RpmRm constructor
     *
     * @param name name of the package to be removed
     */
    public RpmRm(String name) {
        this.name = name;

        rpmunit = new RPMUnit( ".", name);
        // The size check is turned off for units built from a name. The constructor that takes a
        // unit keeps that unit's own setting.
        rpmunit.setIsDoSizeCheck(false);
    }

    /**
     * RpmRm constructor
     *
     * @param rpmunit the rpm unit to be removed
     */
    public RpmRm(RPMUnit rpmunit) {
        // The name is taken from the unit, so a null unit throws NullPointerException.
        this.name = rpmunit.getName();

        this.rpmunit = rpmunit;
    }

    /**
     * Returns a unique descriptive name for the unit
     * that can be used in messages
     * @return a unique descriptive name for the unit
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name
     *
     * @param name name of pkg
     */
    public void setName(String name) {
        this.name = name;

        // Replaces any earlier unit and drops uninstall options set on it. Call
        // setRpmCommandOptions after setName.
        rpmunit = new RPMUnit( ".", name);
        rpmunit.setIsDoSizeCheck(false);
    }

    /**
     * Set the rpmrm options
     *
     * @param rpmCommandOptions the uninstall command options 
     */
    public void setRpmCommandOptions(String rpmCommandOptions) {
        // The options are stored on the unit, so rpmunit must already exist. After the default
        // constructor it stays null until setName runs.
        this.rpmunit.setRpmCommandOptionsUninstall(rpmCommandOptions);
    }

    /**
     * Get the rpmrm options
     *
     * @return the options
     */
    public String getRpmCommandOptions() {
        return rpmunit.getRpmCommandOptionsUninstall();
    }


    /**
     * Runs before any installation is done.
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean initialize(WizardState wizardState) {
        // Both initializations always run. The result is true if either one succeeds.
        boolean status1 = super.initialize(wizardState);

        boolean status2 = false;

        // The unit hangs under this operation's parent, which gives it the wizard state and
        // the install location.
        if (rpmunit != null) {
            rpmunit.setParent(getParent());
            status2 = rpmunit.initialize(wizardState);
        }

        return status1 || status2;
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
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean executeOperation(WizardState wizardState) {
        // Any purpose other than "install" counts as uninstall. Skipped operations report true.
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

        // The uninstall runs for either purpose. A missing unit reports failure.
        boolean status = false;
        if (rpmunit != null)
            status = rpmunit.uninstall(wizardState);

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
        // Superclass resources come first, then this class, then whatever the unit needs.
        super.addRuntimeResources(resourceVector);

        // add this class name
        resourceVector.addElement("com.sun.install.operation.RpmRm");

        resourceVector.addElement("com.sun.install.products.RPMUnit");
        if (rpmunit != null) {
          rpmunit.addRuntimeResources(resourceVector);
        }
    }

}

package com.sun.install.operation;

import com.sun.install.products.PkgUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The PkgRm operation removes a package
 *
 */

public class PkgRm extends UnitRm {
    private static final long serialVersionUID = -3392616513604822304L;

    String name = null;
    /**
     * Null after the default constructor until setName is called. executeOperation uses it without
     * a check.
     */
    PkgUnit pkgunit = null;

    /**
     * PkgRm default constructor
     *
     */
    public PkgRm() {}

    /**
     * PkgRm constructor
     *
     * @param name name of the package to be removed
     */
    public PkgRm(String name) {
        this.name = name;

        // Built with "." as the location argument.
        pkgunit = new PkgUnit( ".", name);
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

        // Discards any unit made earlier, so a name change always gives a fresh unit.
        pkgunit = new PkgUnit( ".", name);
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
        if (pkgunit != null) {
            pkgunit.setParent(getParent());
            status2 = pkgunit.initialize(wizardState);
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
        if (pkgunit != null)
            installLocation = pkgunit.getInstallLocation();

        return installLocation;
    }

    /**
     * Passes preregistration of the component on to the package unit.
     *
     * @param component the component to register
     */
    protected void preregisterComponent(ComponentDescription component) {

        // Forwarded to the package unit, and ignored when none is set.
        if (pkgunit != null)
            pkgunit.preregisterComponent(component);
    }

    /**
     * Passes preunregistration of the component on to the package unit.
     *
     * @param component the component to unregister
     */
    public void preunregisterComponent(ComponentDescription component) {

        if (pkgunit != null)
            pkgunit.preunregisterComponent(component);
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

        // The unit's uninstall runs for either purpose, and its result is the operation's result.
        boolean status = pkgunit.uninstall(wizardState);

        return status;
    }

    /**
     * Returns the name, version and category of this unit.
     *
     * @return component description of this unit
     */
    public ComponentDescription getComponentDescription() {
        ComponentDescription compdesc = null;

        if (pkgunit != null) {
            compdesc = pkgunit.getComponentDescription();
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
        resourceVector.addElement("com.sun.install.operation.PkgRm");

        resourceVector.addElement("com.sun.install.products.PkgUnit");
        if (pkgunit != null) {
          pkgunit.addRuntimeResources(resourceVector);
        }
    }

}

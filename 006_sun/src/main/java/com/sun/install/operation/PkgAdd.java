package com.sun.install.operation;

import com.sun.install.products.PkgUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The PkgAdd operation adds the ability to uninstall a package
 * and to install a package.
 * The uninstall of a package
 * removes an older version of a package if it exists as a preface to
 * installation of a new version of a package
 * For pkg packages the installation is always allowed.
 *
 */

public class PkgAdd extends UnitAdd {
    private static final long serialVersionUID = -5196075088193029891L;

    /**
     * executeOperation uses this without a null check, so it must be set by the constructor or
     * setPkgUnit before execution.
     */
    PkgUnit pkgunit = null;
    boolean isPkgRemove = false;
    /**
     * Only setPkgRemove creates this, so it is non-null after that call whatever the flag says.
     * executeOperation relies on isPkgRemove.
     */
    PkgUnit oldPkgUnit = null;

    /**
     * PkgAdd default constructor
     *
     */
    public PkgAdd() {}

    /**
     * PkgAdd constructor
     * @param pkgunit the unit
     */
    public PkgAdd(PkgUnit pkgunit) {
        this.pkgunit = pkgunit;
    }

    /**
     * Get the package unit
     * @return the unit
     */
    public PkgUnit getPkgUnit() {
        return pkgunit;
    }

    /**
     * Set the package unit
     * @param pkg the unit
     */
    public void setPkgUnit(PkgUnit pkg) {
        this.pkgunit = pkg;
    }


    /**
     * Set the flag indicating whether an older version of package should be uninstalled
     * before installing a new version
     * @param isPkgRemove the package remove flag
     * @param oldPkgName name of any old package
     */
    public void setPkgRemove(boolean isPkgRemove, String oldPkgName) {
        this.isPkgRemove = isPkgRemove;

        // Uses "." as the location argument, as PkgRm does. Old patch and RPM units use ""
        // instead.
        this.oldPkgUnit = new PkgUnit( ".", oldPkgName);

    }

    /**
     * indicate whether an older version of package should be uninstalled
     * before installing a new version
     * @param isPkgRemove unused
     * @return the flag as to whether to uninstall an older version of the package
     */
    public boolean getPkgRemove(boolean isPkgRemove) {
        return this.isPkgRemove;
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
        if (oldPkgUnit != null) {
            oldPkgUnit.setParent(getParent());
            oldPkgUnit.initialize(wizardState);
        }

        if (pkgunit != null) {
            pkgunit.setParent(getParent());
            status2 = pkgunit.initialize(wizardState);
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

        if (pkgunit != null)
            name = pkgunit.getName();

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

        // Registration hooks are forwarded to the package unit and are ignored when none is set.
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
     * The PkgAdd uninstalls older versions of packages
     * if a package is being reinstalled, then installs the package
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


        // The old package is removed and unregistered before the new one is installed. The
        // uninstall result is ignored, so installation continues even if removal failed.
        if (isPkgRemove && oldPkgUnit!= null) {
            // allow packages to be updated to a newer version ...
            // uninstall the old package and unregister it
            oldPkgUnit.uninstall(wizardState);
            unregisterEarlierComponent(oldPkgUnit.getName());
        }

        //force pkgadd installation
        pkgunit.setShouldInstall(true);

        // Only the result of the new install decides the return value.
        boolean status = pkgunit.install(wizardState);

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
        // Superclass names come first, including the registry classes. The package unit then adds
        // its own.
        super.addRuntimeResources(resourceVector);

        resourceVector.addElement("com.sun.install.products.Operation");
        resourceVector.addElement("com.sun.install.operation.UnitAdd");
        resourceVector.addElement("com.sun.install.operation.PkgAdd");

        resourceVector.addElement("com.sun.install.products.PkgUnit");
        if (pkgunit != null) {
          pkgunit.addRuntimeResources(resourceVector);
        }

        // get the objects needed for the copy
        resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
    }

}

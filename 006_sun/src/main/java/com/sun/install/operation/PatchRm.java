package com.sun.install.operation;

import com.sun.install.products.PatchUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The PatchRm operation removes a patch
 *
 */

public class PatchRm extends UnitRm {
    private static final long serialVersionUID = -1070451005109516903L;

    /**
     * Both constructors and setName set this together with the unit.
     */
    String name = null;
    PatchUnit patchunit = null;

    /**
     * PatchRm default constructor
     *
     */
    public PatchRm() {}

    /**
     * PatchRm constructor
     *
     * @param name name of the patch to be removed
     */
    public PatchRm(String name) {
        this.name = name;

        // The unit is built from the name with "." as its location argument.
        patchunit = new PatchUnit( ".", name);
    }

    /**
     * PatchRm constructor
     *
     * @param patchunit the patch unit to be removed
     */
    public PatchRm(PatchUnit patchunit) {
        // The name is taken from the given unit, so a null unit throws NullPointerException.
        this.name = patchunit.getName();

        this.patchunit = patchunit;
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
     * @param name name of patch
     */
    public void setName(String name) {
        this.name = name;

        // Replaces any unit set earlier, including one passed to the constructor.
        patchunit = new PatchUnit( ".", name);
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
        if (patchunit != null) {
            patchunit.setParent(getParent());
            status2 = patchunit.initialize(wizardState);
        }

        return status1 || status2;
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

        // The unit's uninstall runs for either purpose. A missing unit reports failure.
        boolean status = false;
        if (patchunit != null)
          status = patchunit.uninstall(wizardState);

        return status;
    }

    /**
     * Returns the name, version and category of this unit.
     *
     * @return component description of this unit
     */
    public ComponentDescription getComponentDescription() {
        ComponentDescription compdesc = null;

        if (patchunit != null) {
            compdesc = patchunit.getComponentDescription();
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
        resourceVector.addElement("com.sun.install.operation.PatchRm");

        resourceVector.addElement("com.sun.install.products.PatchUnit");
        if (patchunit != null) {
          patchunit.addRuntimeResources(resourceVector);
        }
    }

}

package com.sun.install.operation;

import com.sun.install.products.PatchUnit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * The PatchAdd operation adds the ability to uninstall a patch
 * and to install a patch.
 * The uninstall of a patch
 * removes an older version of a patch if it exists as a preface to
 * installation of the patch
 *
 */

public class PatchAdd extends UnitAdd {
    /**
     * Fixed so that serialized PatchAdd operations stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 3621596281805505189L;

    /**
     * Null until it is set by the constructor or by setPatchUnit. Every method here checks for
     * null and then returns null or false, or does nothing.
     */
    PatchUnit patchunit = null;
    boolean isPatchRemove = false;
    /**
     * Only setPatchRemove creates this, so it is non-null after that call whatever the flag says.
     * executeOperation therefore relies on isPatchRemove.
     */
    PatchUnit oldPatchUnit = null;

    /**
     * PatchAdd default constructor
     *
     */
    public PatchAdd() {}

    /**
     * PatchAdd constructor
     * @param patchunit the patch unit
     */
    public PatchAdd(PatchUnit patchunit) {
        this.patchunit = patchunit;
    }

    /**
     * Get the patch unit
     * @return the patch unit
     */
    public PatchUnit getPatchUnit() {
        return patchunit;
    }

    /**
     * Set the patch unit
     * @param patch the patch unit
     */
    public void setPatchUnit(PatchUnit patch) {
        this.patchunit = patch;
    }

    /**
     * Set the flag indicating whether an older version of patch should be uninstalled
     * For patches this takes place just before installing the new patch
     * @param isPatchRemove the patch remove flag
     * @param oldPatchName name of any old patch
     */
    public void setPatchRemove(boolean isPatchRemove, String oldPatchName) {
        this.isPatchRemove = isPatchRemove;

        // Built from the name alone with an empty location string. It is used only to uninstall
        // and to supply the name for unregistration.
        this.oldPatchUnit = new PatchUnit( "", oldPatchName);

    }

    /**
     * indicate whether an older version of patch should be uninstalled
     * For patches this takes place just before installing the new patch
     * @param isPkgRemove unused
     * @return the flag as to whether to uninstall an older version of the patch
     */
    public boolean getPatchRemove(boolean isPkgRemove) {
        return isPatchRemove;
    }

    /**
     * Runs before any installation is done.
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean initialize(WizardState wizardState) {
        // Both initializations always run. The result is true if either one succeeds, so a failure
        // in just one of them is not reported.
        boolean status1 = super.initialize(wizardState);

        boolean status2 = false;

        // The units hang under this operation's parent, which gives them the wizard state and
        // the install location.
        if (oldPatchUnit != null) {
            oldPatchUnit.setParent(getParent());
            oldPatchUnit.initialize(wizardState);
        }
        if (patchunit != null) {
            patchunit.setParent(getParent());
            status2 = patchunit.initialize(wizardState);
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

        if (patchunit != null)
            name = patchunit.getName();

        return name;
    }


    /**
     * Executes this operation. Runs after all resources
     * have been copied into the state store.
     * The PatchAdd uninstalls older versions of patches
     * if a patch is being reinstalled, then installs the patch
     *
     * @param wizardState wizard state
     * @return true if successful, false if failed
     */
    public boolean executeOperation(WizardState wizardState) {

        // Any purpose other than "install" is handled as an uninstall. A skipped operation returns
        // true so it does not count as a failure.
        if (wizardState.getPurpose().equals("install")) {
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

        // allow patch to be patched again ...
        if (isPatchRemove && oldPatchUnit != null) {
            // uninstall the old patch and unregister it
            oldPatchUnit.uninstall(wizardState);
            // The old patch is removed and unregistered before the new one is installed. Its
            // uninstall result is ignored, so installation goes ahead even if removal failed.
            unregisterEarlierComponent(oldPatchUnit.getName());
        }

        // With no patch unit the operation reports failure.
        boolean status = false;
        if (patchunit != null) {
          status = patchunit.install(wizardState);
        }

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
        // Superclass names come first, including the registry classes. The patch unit then adds
        // what it needs itself.
        super.addRuntimeResources(resourceVector);

        resourceVector.addElement("com.sun.install.products.Operation");
        resourceVector.addElement("com.sun.install.operation.UnitAdd");
        resourceVector.addElement("com.sun.install.operation.PatchAdd");

        resourceVector.addElement("com.sun.install.products.PatchUnit");
        if (patchunit != null) {
          patchunit.addRuntimeResources(resourceVector);
        }

        // get the objects needed for the copy
        resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
    }

}

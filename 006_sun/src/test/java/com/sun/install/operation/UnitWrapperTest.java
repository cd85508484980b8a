/*
 * Checks that a PkgAdd and an RpmAdd placed under a feature pass the wizard state to the units
 * they wrap and report the feature's install directory. The state holds "/opt/chosen" under
 * currentInstallDirectory, and the feature's install dir key names that entry. Only initialize is
 * called; the package and RPM names exist on no system, and nothing is installed.
 */
package com.sun.install.operation;

import com.sun.install.products.PkgUnit;
import com.sun.install.products.RPMUnit;
import com.sun.install.products.SoftwareComponent;
import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.SystemInterface;

import java.util.Hashtable;

import junit.framework.TestCase;

/**
 * The units that PkgAdd and RpmAdd wrap install where the operation sits in
 * the product tree.
 */
public class UnitWrapperTest extends TestCase {

    public void testWrappedUnitsSeeTheTree() {
        // Both static system interfaces are shared across tests, so each is set only when still
        // empty.
        if (ArchiveCreator.systemInterface == null) {
            ArchiveCreator.systemInterface = new SystemInterface();
        }
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("currentInstallDirectory", "/opt/chosen");
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        SoftwareComponent feature = new SoftwareComponent(new Msg("feature"));
        // The feature stores the key, not the path; the path is looked up in the state, giving
        // "/opt/chosen".
        feature.setInstallDirKey("currentInstallDirectory");
        tree.addComponent(feature);

        Hashtable variables = new Hashtable();
        // The value is a state key, the same one the feature uses.
        variables.put("basedir", "currentInstallDirectory");
        PkgAdd pkgAdd = new PkgAdd(new PkgUnit(".", "NOSUCHpkg", null, null, variables, PkgUnit.RUN_TIME));
        pkgAdd.setPkgRemove(true, "NOSUCHold");
        RpmAdd rpmAdd = new RpmAdd(new RPMUnit("nosuch.rpm", "nosuch"));
        // The operations join the tree before initialize runs, so at that point they already have
        // the feature above them.
        feature.addComponent(pkgAdd);
        feature.addComponent(rpmAdd);
        pkgAdd.initialize(state);
        rpmAdd.initialize(state);

        // assertSame demands the very state object, not an equal copy.
        assertSame(state, pkgAdd.getPkgUnit().getWizardState());
        assertEquals("/opt/chosen", pkgAdd.getInstallLocation());
        assertSame(state, rpmAdd.getRPMUnit().getWizardState());
        assertEquals("/opt/chosen", rpmAdd.getInstallLocation());
    }
}

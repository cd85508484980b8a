/*
 * Installs a product whose component X has version 2.0 and holds a RecordingOperation for versions
 * 1.*. The registry is defined inline and answers queries only for ID X, and only with the
 * description passed in. One test checks that the operation runs when X 1.0 is registered and does
 * not run when nothing is. The other checks that a failing operation leaves performInstallation
 * true only when setFailOnError(false) was called.
 */
package com.sun.install.products;

import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An operation of a component runs when the install finds an earlier,
 * compatible version of that component in the registry, and only then.
 */
public class UpgradeOperationTest {

    /** Remembers whether it ran; fails when told to. */
    static class RecordingOperation extends Operation {
        /**
         * Set by executeOperation; still false afterwards means the install skipped the operation.
         */
        boolean ran = false;
        boolean fails = false;

        /**
         * Returns !fails, so setting fails makes the operation report failure.
         */
        public boolean executeOperation(WizardState state) {
            ran = true;
            return !fails;
        }
    }

    /**
     * ID and unique name are both "X", the ID the inline registry compares query IDs with.
     */
    private static ComponentDescription describe(String version) {
        ComponentDescription cd = new ComponentDescription();
        cd.setID("X");
        cd.setUniqueName("X");
        cd.setVersion(version);
        return cd;
    }

    /**
     * Installs a product whose component X (version 2.0) holds the operation,
     * for versions 1.*, with the registry holding the given description of X
     * (or none); returns the install's result.
     */
    private static boolean install(final ComponentDescription registered, RecordingOperation operation) {
        // Filled only when null, since it is a JVM-wide static shared with the other tests.
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        // Each getRegistryService call returns a new service, and all of them answer from the
        // final parameter registered.
        FunctionalTestWizardState state = new FunctionalTestWizardState() {
            public RegistryService getRegistryService() {
                return new RegistryService() {
                    public boolean isRegistryAvailable() { return true; }
                    public ComponentDescription getComponent(RegistryQuery query) {
                        // Returns registered when its ID equals the queried ID, else null; with
                        // registered null, every query finds nothing, as on a fresh install.
                        return (registered != null && registered.getID().equals(query.getID())) ? registered : null;
                    }
                    // Registering and unregistering do nothing, so an install leaves no trace for
                    // the next call of install.
                    public void registerComponent(ComponentDescription cd) { }
                    public void unregisterComponent(ComponentDescription cd) { }
                    public void forceUnregistration(ComponentDescription cd) { }
                    public void pruneBranch(ComponentDescription cd) { }
                };
            }
        };
        state.setPurpose("install");
        state.setData("selectedComponents", new Vector());
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        SoftwareComponent x = new SoftwareComponent(new Msg("X"));
        x.setComponentDescription(describe("2.0"));
        tree.addComponent(x);
        // Set before the operation is added to x; the upgrade cases register X at 1.0.
        operation.setVersions("1.*");
        x.addComponent(operation);
        // The tests assert on this result as well as on ran.
        return tree.getProductTree().performInstallation(state);
    }

    @Test
    public void runsOnUpgradeOnly() {
        RecordingOperation upgrade = new RecordingOperation();
        assertTrue(install(describe("1.0"), upgrade));
        assertTrue(upgrade.ran);

        RecordingOperation fresh = new RecordingOperation();
        // With no earlier X found, the install still succeeds but the operation is not run.
        assertTrue(install(null, fresh));
        assertFalse(fresh.ran);
    }

    @Test
    public void failureWithoutFailOnErrorKeepsTheInstall() {
        RecordingOperation operation = new RecordingOperation();
        operation.fails = true;
        operation.setFailOnError(false);
        // The operation ran and failed, yet the install reports success because failOnError was
        // turned off.
        assertTrue(install(describe("1.0"), operation));
        assertTrue(operation.ran);

        // A new operation without the setFailOnError call: its failure makes the install return
        // false.
        operation = new RecordingOperation();
        operation.fails = true;
        assertFalse(install(describe("1.0"), operation));
    }
}

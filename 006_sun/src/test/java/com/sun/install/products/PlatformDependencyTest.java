/*
 * Builds a product tree with one component that holds a PlatformDependency on the platform the
 * running JVM is not, and initializes it. The test checks isNodeActive with and without inversion.
 * Each call to dependency builds its own state and tree, so the two checks share nothing but the
 * static systemInterface.
 */
package com.sun.install.products;

import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.SystemInterface;

import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An inverted platform dependency is active exactly where its platform does not match.
 */
public class PlatformDependencyTest {

    private static PlatformDependency dependency(boolean invert) {
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("selectedComponents", new Vector());
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        SoftwareComponent x = new SoftwareComponent(new Msg("X"));
        tree.addComponent(x);
        // The operating system type that the running system is not.
        Platform other = new Platform(System.getProperty("os.name").toLowerCase().startsWith("windows") ? 1 : 2);
        PlatformDependency dependency = new PlatformDependency(other, invert);
        x.addComponent(dependency);
        // Initialized only after it has been added under x.
        dependency.initialize(state);
        return dependency;
    }

    @Test
    public void invertedDependencyOnAnotherPlatformIsActive() {
        assertTrue(dependency(true).isNodeActive());
        // Without inversion the dependency is inactive, since its platform does not match the
        // running one.
        assertFalse(dependency(false).isNodeActive());
    }
}

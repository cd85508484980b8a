/*
 * Builds a product tree with one component, hangs three recording leaves under it and runs the
 * tree's installation once. The first leaf returns false with stopOnError set to FALSE. The test
 * then checks that all three leaves had install called, including the two that come after the
 * failure.
 */
package com.sun.install.products;

import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;

import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * A child that fails without stopping the install does not stop the children after it.
 */
public class InstallNodeTest {

    /** Remembers whether it ran; returns the given result. */
    static class RecordingLeaf extends InstallLeaf {
        /**
         * Set only inside install, so a false value after the run means the leaf was never
         * reached.
         */
        boolean ran = false;
        /**
         * The value install hands back; false makes the leaf report a failure.
         */
        boolean result = true;

        public boolean install(WizardState state) {
            ran = true;
            return result;
        }
    }

    @Test
    public void toleratedFailureLetsLaterChildrenInstall() {
        // ArchiveReader.systemInterface is a static shared by every test in the JVM, so it is
        // filled only when no other test has set it.
        if (ArchiveReader.systemInterface == null) {
            ArchiveReader.systemInterface = new SystemInterface();
        }
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("selectedComponents", new Vector());
        FunctionalTestProductTree tree = new FunctionalTestProductTree(state);
        SoftwareComponent x = new SoftwareComponent(new Msg("X"));
        tree.addComponent(x);
        RecordingLeaf failing = new RecordingLeaf();
        failing.result = false;
        // With this property left out, the assertions on the later leaves are what the test would
        // be checking against.
        failing.setProperty("stopOnError", Boolean.FALSE);
        RecordingLeaf succeeding = new RecordingLeaf();
        RecordingLeaf last = new RecordingLeaf();
        // Adding order sets run order: the failing leaf goes first so that the other two come
        // after the failure.
        x.addComponent(failing);
        x.addComponent(succeeding);
        x.addComponent(last);

        tree.getProductTree().performInstallation(state);

        assertTrue(failing.ran);
        assertTrue(succeeding.ran);
        assertTrue(last.ran);
    }
}

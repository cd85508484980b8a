package com.sun.setup.util;

import com.sun.wizards.core.GenericWizardState;
import com.sun.wizards.core.Sequence;

import junit.framework.TestCase;

/**
 * The text lookup and the locale task that configures it.
 */
public class wbResourceTest extends TestCase {

    public wbResourceTest(String nm) {
        super(nm);
    }

    /**
     * The setting is static; restoring it keeps the next test from running with reporting off.
     */
    protected void tearDown() {
        wbResource.setReportResourceNotFound(true);
    }

    /**
     * Without a bundle name from the wizard state, the text comes from
     * com.sun.setup.InstallResources, the bundle the library ships.
     */
    public void testDefaultBundleIsTheSetupBundle() {
        // The leading and trailing spaces are part of the text.
        assertEquals(" Next ", wbResource.getString("Next-Button"));
        // The argument fills the option name into the text.
        assertEquals("Unknown option -x",
            wbResource.getString("wb-ConsoleInteraction-UnknownCommandLineOptionText", new Object[] { "-x" }));
    }

    /**
     * The locale task turns the missing-text report off when the state holds
     * "false" under reportResourceNotFound.
     */
    public void testLocaleTaskReadsReportSetting() {
        GenericWizardState state = new GenericWizardState();
        // A String "false", not a Boolean.
        state.setData("reportResourceNotFound", "false");
        wbLocaleInitializationTask task = new wbLocaleInitializationTask();
        // Initializing the sequence gives the task the state before perform.
        new Sequence(task).initialize(state);
        task.perform();
        assertFalse(wbResource.getReportResourceNotFound());
    }
}

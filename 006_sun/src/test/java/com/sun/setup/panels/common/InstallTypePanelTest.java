package com.sun.setup.panels.common;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import junit.framework.TestCase;

import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.test.RuntimeTestHarness;

/**
 * The install type panel of the setup library in a text mode run: the types
 * it offers come from the "installTypes" list of the wizard state.
 */
public class InstallTypePanelTest extends TestCase {

    private RuntimeTestHarness rth = null;

    public InstallTypePanelTest(String nm) {
        super(nm);
    }

    protected void setUp() {
        rth = new RuntimeTestHarness();
        rth.getWizardState().setPurpose("install");
    }

    protected void tearDown() {
        if (rth != null) {
            rth.done();
        }
        TTYDisplay.initialize();
    }

    /**
     * Starts the wizard on an install type panel followed by a welcome panel,
     * lets the panel build itself as a text mode run does and feeds the
     * given answers to the console.
     */
    private InstallTypePanel begin(String answer) {
        rth.addComponent(new InstallTypePanel(rth.getWizardState(), "installTypePanel"));
        rth.addComponent(new WelcomePanel(rth.getWizardState(), "welcomePanel"));
        rth.begin();
        TTYDisplay.initialize(new ByteArrayInputStream(answer.getBytes()), new OutputStream() {
            public void write(int b) {
            }
        }, 80);
        InstallTypePanel panel = (InstallTypePanel)rth.getCurrentPanel();
        panel.createUI();
        return panel;
    }

    /**
     * A list of three types is offered whole, though the expected number of
     * types is left at its default of two; the third one can be chosen.
     */
    public void testEveryListedTypeIsOffered() {
        rth.setData("installTypes", "TYPICAL,CUSTOM,MINIMAL");
        InstallTypePanel panel = begin("3\n");
        panel.consoleInteraction();
        rth.nextButtonPressed();

        assertEquals("MINIMAL", rth.getData("installType"));
        assertEquals("false", rth.getData("StandardInstall"));
        assertTrue(rth.getCurrentPanel() instanceof WelcomePanel);
    }

    /**
     * Without a list the panel offers the two types of the setup bundle,
     * Typical (standard) and Custom.
     */
    public void testMissingListOffersTypicalAndCustom() {
        InstallTypePanel panel = begin("2\n");
        panel.consoleInteraction();
        rth.nextButtonPressed();

        assertEquals("CUSTOM", rth.getData("installType"));
        assertEquals("false", rth.getData("StandardInstall"));
        assertTrue(rth.getCurrentPanel() instanceof WelcomePanel);
    }
}

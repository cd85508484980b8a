package com.sun.wizards.panels;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.test.RuntimeTestHarness;

import junit.framework.TestCase;

/**
 * A password panel stored in a wizard and read back: the password given in the wizard state
 * opens it (the panel is skipped), another does not.
 */
public class PasswordPanelTest extends TestCase {

    private RuntimeTestHarness rth = null;

    public PasswordPanelTest(String nm) {
        super(nm);
    }

    protected void tearDown() {
        if (rth != null) {
            rth.done();
        }
    }

    /** Runs a wizard of the panel and a second one; returns the panel it stops on. */
    private Object panelAfterEntering(PasswordPanel panel, String attempt) {
        rth.setData("wizard.password", attempt);
        rth.addComponent(panel);
        rth.addComponent(new QueryPanel(rth.getWizardState(), "after"));
        rth.begin();
        return rth.getCurrentPanel();
    }

    public void testRightPasswordOpensDefaultPanel() {
        rth = new RuntimeTestHarness();
        PasswordPanel panel = new PasswordPanel(rth.getWizardState(), "password", "secret");
        assertFalse(panelAfterEntering(panel, "secret") instanceof PasswordPanel);
    }

    public void testWrongPasswordStopsAtDefaultPanel() {
        rth = new RuntimeTestHarness();
        PasswordPanel panel = new PasswordPanel(rth.getWizardState(), "password", "secret");
        assertTrue(panelAfterEntering(panel, "Secret") instanceof PasswordPanel);
    }

    /** A panel whose builder chose the plain "SHA" digest still reads and checks it. */
    public void testRightPasswordOpensShaPanel() {
        rth = new RuntimeTestHarness();
        PasswordPanel panel = new PasswordPanel(rth.getWizardState(), "password", "secret",
                                                "SHA", null, null);
        assertFalse(panelAfterEntering(panel, "secret") instanceof PasswordPanel);
    }

    private static byte[] storedWizard(String password) {
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        WizardComposite root = new WizardComposite(state, "root");
        root.addChild(new PasswordPanel(state, "password", password));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        root.saveWizardTree(new DataOutputStream(bytes));
        return bytes.toByteArray();
    }

    /** Each wizard gets its own salt, so two wizards of one password store different hashes. */
    public void testSamePasswordIsStoredDifferentlyByTwoWizards() {
        assertFalse(Arrays.equals(storedWizard("secret"), storedWizard("secret")));
    }
}

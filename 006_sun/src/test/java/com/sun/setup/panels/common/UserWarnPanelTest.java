package com.sun.setup.panels.common;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import junit.framework.TestCase;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.FunctionalTestConsole;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardTreeManager;

/**
 * The warning shown to a user who is not an administrator, in a text mode
 * run: like the window, it only warns and lets the user go on.
 */
public class UserWarnPanelTest extends TestCase {

    /**
     * A system where the current user is not an administrator.
     */
    public static class NonAdminSystem extends SystemInterface {
        public boolean isAdmin() {
            return false;
        }
    }

    /**
     * Wizard state that records the status of an exit of the wizard.
     */
    public static class ExitRecordingState extends FunctionalTestWizardState {
        public Integer exitStatus = null;

        public void clientIsExiting(int status) {
            exitStatus = new Integer(status);
        }
    }

    private SystemInterface systemInterface = null;
    private ExitRecordingState state = null;
    private WizardTreeManager treeManager = null;

    public UserWarnPanelTest(String nm) {
        super(nm);
    }

    protected void setUp() {
        systemInterface = ArchiveReader.systemInterface;
        ArchiveReader.systemInterface = new NonAdminSystem();
        state = new ExitRecordingState();
        state.setPurpose("install");
    }

    protected void tearDown() {
        if (treeManager != null) {
            treeManager.exit(0);
        }
        ArchiveReader.systemInterface = systemInterface;
        TTYDisplay.initialize();
    }

    /**
     * Pressing Enter on the warning does not end the wizard; Next then goes
     * on to the following panel.
     */
    public void testConsoleWarningLetsTheUserGoOn() throws Exception {
        WizardComposite root = new WizardComposite(state, "root");
        root.addChild(new UserWarnPanel(state, "userWarnPanel"));
        root.addChild(new WelcomePanel(state, "welcomePanel"));
        state.registerSubtree(null, root);
        treeManager = new WizardTreeManager(new FunctionalTestConsole(state), state);
        long end = System.currentTimeMillis() + 60000;
        while (!treeManager.initializationComplete() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(treeManager.getCurrentPanel() instanceof UserWarnPanel);

        TTYDisplay.initialize(new ByteArrayInputStream("\n".getBytes()), new OutputStream() {
            public void write(int b) {
            }
        }, 80);
        treeManager.getCurrentPanel().consoleInteraction();
        assertNull("the wizard exited", state.exitStatus);

        treeManager.nextButtonPressed();
        assertTrue(treeManager.getCurrentPanel() instanceof WelcomePanel);
    }
}

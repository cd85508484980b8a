package com.sun.wizards.test;

import com.sun.wizards.core.FunctionalTestConsole;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * Runs wizard components in a wizard without display or console, so that
 * tests can drive the panels and check the data they leave in the state.
 * <p>
 * Components are built with their build-time constructors on the harness's
 * wizard state and added with addComponent. begin() stores the tree in the
 * state and starts a WizardTreeManager on a FunctionalTestConsole, which
 * builds the client-side panels from that tree. No autonext controller is
 * set, so panels are not displayed by the iterator; a test calls
 * beginDisplay() on the current panel itself when the panel needs it.
 */
public class RuntimeTestHarness {

    // How long begin() waits for the tree manager to initialize
    private static final long INIT_TIMEOUT = 60000;

    private FunctionalTestWizardState wizardState = null;
    private WizardComposite root = null;
    private WizardTreeManager treeManager = null;

    /**
     * Creates the wizard state and the root of the tree.
     */
    public RuntimeTestHarness() {
        wizardState = new FunctionalTestWizardState();
        // Every component a test adds becomes a child of this root.
        root = new WizardComposite(wizardState, "root");
    }

    /**
     * Returns the (server side) wizard state of the harness.
     */
    public WizardState getWizardState() {
        return wizardState;
    }

    public void setData(String key, Object data) {
        wizardState.setData(key, data);
    }

    public Object getData(String key) {
        return wizardState.getData(key);
    }

    /**
     * Adds a component at the end of the tree. The components are traversed
     * in the order they are added.
     */
    public void addComponent(WizardComponent component) {
        root.addChild(component);
    }

    /**
     * Registers the tree and starts the tree manager; returns when the first
     * panel is the current one.
     * @throws IllegalStateException if the tree manager does not initialize
     */
    public void begin() {
        // The tree is stored in the state before the tree manager is created, because the manager
        // builds its panels from it.
        wizardState.registerSubtree(null, root);
        treeManager = new WizardTreeManager(new FunctionalTestConsole(wizardState), wizardState);

        // begin() gives up after INIT_TIMEOUT, 60 s, with IllegalStateException.
        long end = System.currentTimeMillis() + INIT_TIMEOUT;
        while (!treeManager.initializationComplete()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("wizard tree manager did not initialize");
            }
            try {
                // An interrupt is ignored; the wait goes on until initialization or the deadline.
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Ends the run: the tree manager exits, which tells the state that the
     * client is exiting.
     */
    public void done() {
        // A second call, or one before begin(), does nothing.
        if (treeManager != null) {
            treeManager.exit(0);
            treeManager = null;
        }
    }

    /**
     * Returns the panel (client side) the wizard is on.
     */
    public WizardComponent getCurrentPanel() {
        // Needs begin() first; treeManager is null until then.
        return treeManager.getCurrentPanel();
    }

    public void nextButtonPressed() {
        treeManager.nextButtonPressed();
    }

    public void backButtonPressed() {
        treeManager.backButtonPressed();
    }
}

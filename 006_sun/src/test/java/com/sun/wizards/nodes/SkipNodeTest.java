package com.sun.wizards.nodes;

import com.sun.install.panels.WelcomePanel;
import com.sun.wizards.test.RuntimeTestHarness;

import junit.framework.TestCase;

/**
 * A skip node in a wizard tree that is stored and read back.
 */
public class SkipNodeTest extends TestCase {

    private RuntimeTestHarness rth = null;

    public SkipNodeTest(String nm) {
        super(nm);
    }

    /**
     * Calls done only when a test built a harness, so a test that failed earlier does not also
     * throw here.
     */
    protected void tearDown() {
        if (rth != null) {
            rth.done();
        }
    }

    /** A skip node built without a skip key is stored, and its panel is shown. */
    public void testNodeWithoutSkipKeyShowsItsPanel() {
        rth = new RuntimeTestHarness();
        rth.setData("productName", "MyProduct");
        rth.getWizardState().setPurpose("install");
        // The skip key is null, and the child panel must still be shown rather than skipped.
        SkipNode node = new SkipNode(rth.getWizardState(), "skip", null);
        node.addChild(new WelcomePanel(rth.getWizardState(), "TestWelcome"));
        rth.addComponent(node);
        rth.begin();
        assertTrue(rth.getCurrentPanel() instanceof WelcomePanel);
    }
}

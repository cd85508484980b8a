package com.sun.install.panels;

import com.sun.wizards.test.RuntimeTestHarness;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Test components and data flow for the 64 bit
 * runtime selection panel.
 */
public class SixtyFourBitSelectionPanelTest extends TestCase {

    private RuntimeTestHarness rth = null;

	/**
	 * Key used for 64 bit state in the wizard state.
	 */
	public static final String STATE_KEY = "64BIT";


    /**
     * Construct a new test for the SixtyFourBitPanel.
     *
     * @param nm Name for this instance of the test case.
     */
    public SixtyFourBitSelectionPanelTest(String nm) {
        super(nm);
    }

    /**
     * Set up the harness and panels for this instance
     * of the test case.
     */
    protected void setUp() {
        rth = new RuntimeTestHarness();
        rth.setData("productName", "MyProduct");
        rth.getWizardState().setPurpose("install");

		// Set up a default value to verify behavior on default
		rth.setData(STATE_KEY, Boolean.FALSE);

        // Order of addComponent decides traversal order: the 64 bit panel must come first and the
        // welcome panel second, which testSelection asserts.
        rth.addComponent(
            new SixtyFourBitSelectionPanel(
				rth.getWizardState(),
				"TestComponent",
				STATE_KEY));
        rth.addComponent(new WelcomePanel(rth.getWizardState(), "TestWelcome"));

        // Must run after all components are added; begin() starts traversal at the first added
        // panel.
        rth.begin();
    }

    /** Clean up after the test case is run. */
    protected void tearDown() {
        // rth stays null if setUp failed before creating the harness, so done() is skipped then.
        if (rth != null) {
            rth.done();
        }
    }

    /**
     * Returns a junit test running this class.
     */
    public static Test suite() {
        return new TestSuite(SixtyFourBitSelectionPanelTest.class);
    }

    /** Test selection of options and data flow. */
    public void testSelection() {

        Assert.assertTrue(
			"sixtyfourbitpanel not first",
			rth.getCurrentPanel() instanceof SixtyFourBitSelectionPanel);
        rth.getCurrentPanel().beginDisplay();

        rth.nextButtonPressed();

        Assert.assertTrue(
			"welcome panel not next!",
			rth.getCurrentPanel() instanceof WelcomePanel);
        rth.getCurrentPanel().beginDisplay();

		Boolean setting = (Boolean)rth.getData(STATE_KEY);
		Assert.assertTrue(
			"initial setting not preserved",
			setting.equals(Boolean.FALSE));

		// Now change it, jump back and verify panel reset
		rth.setData(STATE_KEY, Boolean.TRUE);

        // Going back re-enters the 64 bit panel, which is expected to write its own selection over
        // the TRUE set above.
        rth.backButtonPressed();

        Assert.assertTrue(
			"sixtyfourbitpanel not first after traversal",
			rth.getCurrentPanel() instanceof SixtyFourBitSelectionPanel);

		// Get current data
        rth.nextButtonPressed();

        Assert.assertTrue(
			"welcome panel not next!",
			rth.getCurrentPanel() instanceof WelcomePanel);

		// Passes only if the panel replaced TRUE on the second pass, so the value read here must
		// not be TRUE.
		setting = (Boolean)rth.getData(STATE_KEY);
		Assert.assertTrue(
			"initial setting not preserved",
			!setting.equals(Boolean.TRUE));
    }

}

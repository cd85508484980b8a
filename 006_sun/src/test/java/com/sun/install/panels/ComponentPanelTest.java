/*
 * JUnit tests for ComponentPanel. They cover round trips between its comma-separated string form
 * and its Vector form, and check that the selectedComponents data holds up when moving forward
 * from the panel and back. setUp builds a fresh RuntimeTestHarness for each test with a
 * ComponentPanel followed by a WelcomePanel and a product tree of LIST_LENGTH components, and
 * tearDown ends that harness. The selection tests pick a random subset on each run, so the exact
 * set being checked changes from run to run.
 */
package com.sun.install.panels;

import com.sun.install.products.SoftwareComponent;
import com.sun.install.test.FunctionalTestProductTree;
import com.sun.wizards.core.Msg;
import com.sun.wizards.test.RuntimeTestHarness;

import java.util.Vector;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ComponentPanelTest extends TestCase
{

	/**
	 * Also sets the highest index in the generated numbers and names, which run from 0 to
	 * LIST_LENGTH - 1.
	 */
	public static final int		LIST_LENGTH = 50;		// length of list of components
	public static final int		TRAVERSAL_COUNT = 50;	// number toggles
	public static final int		COMPONENT_LENGTH = 50;

	public static final String	COMPONENT_PREFIX = "Comp";


	private RuntimeTestHarness	rth = null;

	public ComponentPanelTest (String nm) {
		super(nm);
	}

	/**
	 * Panels are added in order, so the ComponentPanel shows first and the WelcomePanel follows
	 * it.
	 */
	protected void setUp () {
		rth = new RuntimeTestHarness();
		rth.setData("productName", "MyProduct");
		rth.getWizardState().setPurpose("install");

		// stuff the test component in:
		rth.addComponent(new ComponentPanel(rth.getWizardState(), "TestComponent"));
		rth.addComponent(new WelcomePanel(rth.getWizardState(), "TestWelcome"));

		FunctionalTestProductTree pt = new FunctionalTestProductTree(rth.getWizardState());
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			// Components are named Comp0 through Comp49; the selection tests build the same names
			// to refer to them.
			SoftwareComponent comp = new SoftwareComponent(new Msg(COMPONENT_PREFIX+i));
			pt.addComponent(comp);
		}
		rth.getWizardState().setData("productTree", pt.getProductTree() );
		rth.begin();
	}

	/**
	 * rth stays null if the harness constructor threw, so the check keeps tearDown from hiding
	 * that failure.
	 */
	protected void tearDown() {
		if ( rth != null ) {
			rth.done();
		}
	}

	public static Test suite () {
		return new TestSuite(loadClass("com.sun.install.panels.ComponentPanelTest"));
	}

	public void testStoV () {
		String st = "";
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			st += i;
			st += ",";
		}
		// Drops the trailing comma. For a length of 3 the string becomes "0,1,2" rather than
		// "0,1,2,".
		st = st.substring(0, st.length() - 1);
		Vector v = ComponentPanel.generateVector(st);
		String result = ComponentPanel.generateString(v);
		Assert.assertTrue("string/vector conversion failed", result.equals(st));
	}

	public void testVtoS () {
		Vector v = new Vector();
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			v.addElement(""+i);
		}
		String st = ComponentPanel.generateString(v);
		Vector result = ComponentPanel.generateVector(st);
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			Assert.assertTrue("element "+i+" !=", result.elementAt(i).equals(v.elementAt(i)));
		}
	}
	/**
	 * An empty string must come back as an empty string after the round trip through a Vector.
	 */
	public void testBlanks () {
		String blank = "";
		Vector v = ComponentPanel.generateVector(blank);
		String result = ComponentPanel.generateString(v);
		Assert.assertTrue("blanks don't match", result.equals(blank));
	}

	public void testSelection () {
		Vector sel = new Vector();
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			// Each component is picked with probability one half, so about half of the 50 are
			// selected and the set can be empty.
			if ( Math.random() < .5 ) {
				sel.addElement(COMPONENT_PREFIX+i);
			}
		}
		rth.setData("selectedComponents", sel);
		Assert.assertTrue("componentPanel not first", rth.getCurrentPanel() instanceof ComponentPanel);
		rth.nextButtonPressed();
		Assert.assertTrue("welcome panel not next!", rth.getCurrentPanel() instanceof WelcomePanel);

		Vector sel_result = (Vector)rth.getData("selectedComponents");
		Assert.assertTrue("no selected components registered", sel_result != null);
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			// Only the extra selections are flagged. A component in sel that is missing from the
			// result passes.
			if ( !sel.contains(COMPONENT_PREFIX+i) && sel_result.contains(COMPONENT_PREFIX+i) ) {
				Assert.fail(COMPONENT_PREFIX+i+" component incorrecctly selected");
			}
		}

	}
	public void testTraversal () {
		Vector sel = new Vector();
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			if ( Math.random() < .5 ) {
				sel.addElement(COMPONENT_PREFIX+i);
			}
		}
		rth.setData("selectedComponents", sel);

		// Repeats next and back 50 times so the selection is saved and restored on every pass.
		for ( int i = 0; i < TRAVERSAL_COUNT; i++ ) {
			Assert.assertTrue("componentPanel not first", rth.getCurrentPanel() instanceof ComponentPanel);
			rth.nextButtonPressed();
			Assert.assertTrue("welcome panel not next!", rth.getCurrentPanel() instanceof WelcomePanel);
			rth.backButtonPressed();
		}

		Vector sel_result = (Vector)rth.getData("selectedComponents");
		Assert.assertTrue("no selected components registered the second time", sel_result != null);
		for ( int i = 0; i < LIST_LENGTH; i++ ) {
			if ( !sel.contains(COMPONENT_PREFIX+i) && sel_result.contains(COMPONENT_PREFIX+i) ) {
				Assert.fail(COMPONENT_PREFIX+i+" component incorrectly selected");
			}
		}

	}

    /**
     * Turns the checked ClassNotFoundException into an error so that suite() needs no throws
     * clause.
     */
    static Class loadClass (String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

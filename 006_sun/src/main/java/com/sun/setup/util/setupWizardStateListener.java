/*
 * Ignores the wizard's exit and reports its own class and the listener interface as runtime
 * resources.
 */
package com.sun.setup.util;

import com.sun.wizards.event.WizardStateEvent;
import com.sun.wizards.event.WizardStateListener;

import java.util.Vector;

public class setupWizardStateListener implements WizardStateListener {

	public void wizardIsExiting(int exitCode, WizardStateEvent evt) {
	}
	
	public void addRuntimeResources(Vector v) {
		v.addElement("com.sun.setup.util.setupWizardStateListener");
		v.addElement("com.sun.wizards.event.WizardStateListener");
	}
}

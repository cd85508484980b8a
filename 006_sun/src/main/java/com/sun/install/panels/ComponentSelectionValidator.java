/*
 * Approves or rejects a ComponentPanel's list of component names, and can list runtime resources.
 */
package com.sun.install.panels;

import com.sun.wizards.core.WizardTreeManager;

import java.util.Vector;

public interface ComponentSelectionValidator {
	public boolean validate(WizardTreeManager wm, ComponentPanel panel, String[] list);
	public void addRuntimeResources(java.util.Vector resourceList);
}

/*
 * Callbacks run when a component on a ComponentPanel is selected or deselected, plus a hook for
 * listing runtime resources.
 */
package com.sun.install.panels;

import com.sun.wizards.core.WizardTreeManager;

import java.util.Vector;

public interface ComponentSelectionListener {
	public void componentSelected(WizardTreeManager wm, ComponentPanel panel, String componentName);
	public void componentDeselected(WizardTreeManager wm, ComponentPanel panel, String componentName);
	public void addRuntimeResources(java.util.Vector resourceList);
}

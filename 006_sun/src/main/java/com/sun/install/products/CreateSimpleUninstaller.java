/*
 * Builds the uninstaller's wizard tree in one static call: a cancelable root gets a welcome panel,
 * an uninstall-type panel, a custom node holding the component selection panel, then verify,
 * progress and summary panels, and the root is returned.
 */
package com.sun.install.products;

import com.sun.install.nodes.CustomNode;
import com.sun.install.panels.ComponentPanel;
import com.sun.install.panels.GroupedInstallTypePanel;
import com.sun.install.panels.ProgressPanel;
import com.sun.install.panels.SummaryPanel;
import com.sun.install.panels.VerifyPanel;
import com.sun.install.panels.WelcomePanel;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

/**
 * This class creates a simple tree for the
 * uninstaller.<p>
 *
 */
public class CreateSimpleUninstaller {

	/**
	 * Create a wizard tree of composite and leaf
	 * nodes for running the uninstaller.<p>
	 */
	public static WizardComposite createSimpleUninstallerTree(WizardState wizardState) {
		
		// Create a cancelable root
		WizardComposite uninstallRoot = new WizardComposite(wizardState, "root");
		// Typed as WizardComposite so the CustomNode added below can take the component selection
		// panel as its own child.
		WizardComposite node = null;
		uninstallRoot.setCancel(true);
		
		// Add any children
		uninstallRoot.addChild(new WelcomePanel(wizardState, "u - Welcome"));
		uninstallRoot.addChild(new GroupedInstallTypePanel(wizardState, "u -  Uninstall Type"));
		uninstallRoot.addChild(node = new CustomNode(wizardState, "custom", "StandardInstall"));
		
		node.addChild(new ComponentPanel(wizardState, "Component Selection"));
		
		uninstallRoot.addChild(new VerifyPanel(wizardState,"Verify"));
		ProgressPanel progress = null;
		// The progress panel gets the "uninstall" argument and is configured through this
		// reference right after being added.
		uninstallRoot.addChild(progress = new ProgressPanel(wizardState,"Uninstalling...", "uninstall"));
		progress.setCancelDirection(true);
		progress.setReverse();
		uninstallRoot.addChild(new SummaryPanel(wizardState,"Summary"));
		
		return uninstallRoot;		
		
	}
}

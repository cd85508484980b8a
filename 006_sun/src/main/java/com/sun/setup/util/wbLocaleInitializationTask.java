/*
 * Sets up locale resources from the wizard state: perform passes the resource bundle key name to
 * wbResource and tells it whether missing resources should be reported.
 */
package com.sun.setup.util;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Vector;

/**
 * Locale initialization task.
 */
public class wbLocaleInitializationTask extends Task 
    implements Serializable {

  public void perform() {
		// Debug output is on whenever the wizard.debug property is set, whatever its value.
		debug = (System.getProperty("wizard.debug") != null);

		WizardState wizardState = getWizardState();
		if (wizardState != null) {
			String resourceBundleKeyName = (String)wizardState.getData("SDK.theResourceBundleKeyName");
			wbResource.setResourceBundleKeyName(debug, resourceBundleKeyName);

			String reportResourceNotFound = (String)wizardState.getData(WbInstallConstants.reportResourceNotFound);
			// Reporting stays on unless the state value is exactly "false"; null or any other
			// string, even "FALSE", keeps it on.
			boolean report = true;
			if (reportResourceNotFound != null) {
				if (reportResourceNotFound.equals("false")) { report = false; } 
			}
			wbResource.setReportResourceNotFound(report);
			
		}
		
	}
	
    public int estimatedCompletionTime(boolean forward) { return 1; }

	private boolean debug = false;

	/**
	 * Prefixes each message with the task name and flushes it so it appears at once; the
	 * two-argument form prints only when its flag is true.
	 */
	private void println (String cause) {
		System.out.println ("localeInitialization::" + cause);
		System.out.flush();
	}
	
	private void println (boolean shouldPrint, String cause) {
		if (shouldPrint) {
			println(cause);
		}
	}
	
	public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);
		v.addElement("com.sun.setup.util.wbLocaleInitializationTask");
		v.addElement("com.sun.setup.util.wbResource");
		v.addElement("com.sun.setup.util.WbInstallConstants");
		v.addElement("com.sun.wizards.core.Task");
		v.addElement("com.sun.wizards.core.WizardState");
	}

	private static final long serialVersionUID = 1610332218535474408L;	
}

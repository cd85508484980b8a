/*
 * Base for license panels that keeps an accepted flag, which subclasses change and read through
 * the setter and getter.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

public abstract class LicensePanelBase extends SetupSDKPanelBase {

	private static final long serialVersionUID = 1011979110147960083L;

	/**
	 * Defaults to true, so a panel that never sets it counts as accepted.
	 */
	private boolean accepted = true;

    public LicensePanelBase() {
	super();
    }

    public LicensePanelBase(WizardState state,
			    String panelKey) {

        super(state,
	      panelKey);
    }
    
    public LicensePanelBase(String panelKey, 
			    Route route,
			    WizardTreeManager treeManager) {

	super (panelKey, route, treeManager);
    }

    public void setAccepted(boolean accept) {
	accepted = accept;
    }

    public boolean getAccepted() {
	return accepted;
    }
}

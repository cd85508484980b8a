/*
 * Declares no behaviour of its own. Each of its three constructors forwards its arguments
 * unchanged to SetupSDKPanelBase, so it acts only as a shared abstract type for panels derived
 * from it.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * An abstract parent class for verify panels.
 */

public abstract class VerifyPanelBase extends SetupSDKPanelBase {
    private static final long serialVersionUID = 5330220476646198629L;

    public VerifyPanelBase() {
        super();
    }
    
    public VerifyPanelBase(WizardState wizardState, String name ) {
        super(wizardState, name);
    }
    
    public VerifyPanelBase(String panelName, Route r,
                            WizardTreeManager workingManager){
        super(panelName, r, workingManager);
    }

}

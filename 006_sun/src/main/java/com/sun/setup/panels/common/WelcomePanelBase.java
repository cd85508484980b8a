/*
 * Adds no behaviour to SetupSDKPanelBase. Its three constructors forward their arguments
 * unchanged, so it is only the abstract parent that WelcomePanel extends.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * An abstract parent class for welcome panels.
 */

public abstract class WelcomePanelBase extends SetupSDKPanelBase {
    private static final long serialVersionUID = 2390590539318795929L;

    public WelcomePanelBase(){
        super();
    }

    public WelcomePanelBase(WizardState state, String name){
        super(state, name);
    }
    
    public WelcomePanelBase(String name, Route  route, WizardTreeManager treeManager){
        super(name, route, treeManager);
    } 

}

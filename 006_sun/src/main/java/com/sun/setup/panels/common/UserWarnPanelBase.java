/*
 * Adds nothing to SetupSDKPanelBase. Its three constructors forward their arguments unchanged, so
 * it serves only as the abstract parent that UserWarnPanel extends.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * An abstract parent class for panels warning non-administrator users.
 */

public abstract class UserWarnPanelBase extends SetupSDKPanelBase {
    private static final long serialVersionUID = -1760254628210941557L;

    public UserWarnPanelBase(){
        super();
    }
    
    public UserWarnPanelBase(WizardState state, String name){
        super(state, name);
    }
    
    public UserWarnPanelBase(String name, Route  route, WizardTreeManager manager) {
        super(name, route, manager);
    }
}

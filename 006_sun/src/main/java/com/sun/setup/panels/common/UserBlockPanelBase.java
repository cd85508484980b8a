/*
 * Adds no behaviour to SetupSDKPanelBase. Each of its three constructors passes its arguments
 * unchanged to the parent, giving UserBlockPanel an abstract parent type.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * An abstract parent class for panels blocking unprivileged users.
 */

public abstract class UserBlockPanelBase extends SetupSDKPanelBase {
    private static final long serialVersionUID = -7757647417331730879L;

    public UserBlockPanelBase() {
        super();        
    }
    
    public UserBlockPanelBase(WizardState state, String name){
        super(state, name);
    }
    
    public UserBlockPanelBase(String name, Route  route, WizardTreeManager manager){
        super(name, route, manager);
    }
}

package com.sun.wizards.event;

import com.sun.wizards.core.WizardState;

/**
 * Event carrying the WizardState that generated it.
 */

public class WizardStateEvent extends java.util.EventObject {

    private static final long serialVersionUID = 7574687476183886618L;

    /**
     * The source must be a WizardState, since getWizardState casts it back without a check.
     */
    public WizardStateEvent(WizardState src) {
        super(src);
    }

    // Accessor method to access the WizardState that generated this Event
    public WizardState getWizardState() {
        return (WizardState) super.getSource();
    }

}

package com.sun.wizards.event;

import com.sun.wizards.core.WizardComponent;

/**
 * Event whose source is always the WizardComponent passed to the constructor, so getComponent can
 * cast without checking.
 */
public class WizardComponentEvent extends java.util.EventObject {

    private static final long serialVersionUID = -948611361650982782L;

    public WizardComponentEvent(WizardComponent src) {
        super(src);
    }

    // Accessor method to access the WizardComponent that generated this Event
    public WizardComponent getComponent() {
        return (WizardComponent) super.getSource();
    }

}

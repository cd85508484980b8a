package com.sun.wizards.core;

import java.util.EventObject;

/**
 * Event sent by the WizardTreeManager to its InitializationListeners as the
 * client side of the wizard initializes. The type tells the step reached:
 * 1 when the wizard data is loaded, 3 when the tree (with any migration
 * subtree) is built, 2 when the iterator has switched to the tree and the
 * initialization is complete.
 *
 * @see InitializationListener
 */
public class InitializeEvent extends EventObject {

    private static final long serialVersionUID = -3170941457786245106L;

    /**
     * The types arrive in the order 1, 3, 2, so the numbers do not follow the steps' order; 2
     * always comes last.
     */
    private int type;

    /**
     * @param source The WizardTreeManager sending the event
     * @param type The initialization step reached
     */
    public InitializeEvent(Object source, int type) {
        super(source);
        this.type = type;
    }

    /**
     * Returns the initialization step reached (1, 3 or 2).
     */
    public int getType() {
        return type;
    }
}

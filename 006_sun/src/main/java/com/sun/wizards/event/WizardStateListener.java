package com.sun.wizards.event;

import java.util.Vector;

/**
 * Listener that is notified when the wizard is exiting.
 */

public interface WizardStateListener extends java.util.EventListener,
        java.io.Serializable {

    /**
     * Receives the id of the state the wizard is in when it exits.
     */
    public void wizardIsExiting(int currentStateId, WizardStateEvent wse);

    /**
     * Lets the listener add the resources it needs at run time to the given vector.
     */
    public void addRuntimeResources(Vector resources);

}

/*
 * Callback contract for objects that follow a wizard component through its stages. Each stage
 * receives a WizardComponentEvent whose source is that component, and every implementation is
 * Serializable by type.
 */
package com.sun.wizards.event;

import java.util.Vector;

public interface WizardComponentListener extends java.util.EventListener,
        java.io.Serializable {

    public void componentInitializing(WizardComponentEvent wce);

    public void componentDisplaying(WizardComponentEvent wce);

    public void componentShowing(WizardComponentEvent wce);

    public void componentAborting(WizardComponentEvent wce);

    public void componentConsoleInteracting(WizardComponentEvent wce);

    public boolean componentValidating(WizardComponentEvent wce);

    public void componentFinishing(WizardComponentEvent wce);

    public void addRuntimeResources(Vector resources);

}

package com.sun.wizards.core;

/**
 * A client-side stand-in for a server object. The proxy forwards its calls
 * along its route through the WizardTreeManager's callServerObjectMethod, so
 * the client sets the tree manager on each proxy it receives.
 *
 * @see Remotable
 */
public interface Proxy {

    /**
     * Sets the tree manager through which this proxy calls the server object.
     *
     * @param manager The client's WizardTreeManager
     */
    public void setWizardTreeManager(WizardTreeManager manager);
}

package com.sun.wizards.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface definition for the Wizard's accessor
 */
public interface AccessorInt extends Remote {

    /**
     * The remote object is retrieved from the server using a populated cookie.
     * If the cookie is valid, then the remote object is delivered, and the
     * port is unbound.  Also, the stub is removed so that it cannot be
     * retried.
     */
    public RemoteWizardState getWizardState(Cookie c)
        throws RemoteException;
}

/*
 * Makes the local logger reachable over RMI. The inherited LocalLogService methods satisfy
 * RemoteLogServiceInt, so remote calls write through the Log built from the given wizard state.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.WizardState;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote Log Service Proxie
 */
public class RemoteLogServiceProxy extends LocalLogService implements RemoteLogServiceInt, Service {
    
    private boolean exported = false;

    public RemoteLogServiceProxy(WizardState wizardState) {
        super(wizardState);
    }
    
    public void exportService() {

        if (!exported) {
            try {
                // Port 0 lets RMI choose the port; on failure exported stays false, so a retry is
                // possible.
                UnicastRemoteObject.exportObject(this, 0);
                exported = true;
            } catch (RemoteException ex) {
            }
        }
    }
    public boolean isExported() {
        return exported;
    }
}

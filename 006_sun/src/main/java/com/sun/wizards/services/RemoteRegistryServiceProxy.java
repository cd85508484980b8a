/*
 * Serves registry calls over RMI by delegating each of the four operations to a SystemInterface
 * that this proxy creates and owns. The desktop proxy, by contrast, uses a shared static one.
 * exportService must run before remote callers can reach it.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.registry.ComponentDescription;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote Registry Service Proxie
 */
public class RemoteRegistryServiceProxy implements RemoteRegistryServiceInt, Service {
    
    private SystemInterface systemInterface = null;
    private boolean exported = false;
    
    public RemoteRegistryServiceProxy() {        
        systemInterface = new SystemInterface();
    }
        
    public void exportService() {

        // Export happens at most once through this method; a RemoteException leaves exported
        // false, so another call can retry.
        if (!exported) {
            try {
                // Uses the single-argument exportObject, with no port given.
                UnicastRemoteObject.exportObject(this);
                exported = true;
            } catch (RemoteException ex) {
            }
        }
    }
    public boolean isExported() {
        return exported;
    }
    public boolean isRegistryAvailable() {
        return systemInterface.isRegistryAvailable();
    }
    public void registerComponent(ComponentDescription comDesc) {
        systemInterface.registerComponent(comDesc);
    }
    public void unregisterComponent(ComponentDescription comDesc) {
        systemInterface.unregisterComponent(comDesc);
    }
    public ComponentDescription  getComponent(RegistryQuery reg) {
        return systemInterface.getComponent(reg);
    }
    public void close() {        
    }
}

/*
 * Remote form of the four basic registry calls, each able to throw RemoteException;
 * RemoteRegistryService composes forced unregistration and branch pruning from them on the client
 * side.
 */
package com.sun.wizards.services;

import com.sun.wizards.registry.ComponentDescription;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote Registry Service Interface
 */
public interface RemoteRegistryServiceInt extends Remote {
    
    public boolean isRegistryAvailable() throws RemoteException;
    public void    registerComponent(ComponentDescription comDesc)throws RemoteException;
    public void    unregisterComponent(ComponentDescription comDesc) throws RemoteException;
    public ComponentDescription  getComponent(RegistryQuery reg) throws RemoteException;
    
}

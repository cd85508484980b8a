/*
 * Remote form of LogService: the same two writes, each able to throw RemoteException across RMI.
 */
package com.sun.wizards.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote Log Service Interface
 */
public interface RemoteLogServiceInt extends Remote {
    
    public void writeLogEntry(String text) throws RemoteException;
    public void writeLogEntryEx(String logName, String text)  throws RemoteException;
}

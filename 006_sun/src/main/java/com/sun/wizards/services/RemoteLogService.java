/*
 * Sends log entries across RMI by forwarding each call to a RemoteLogServiceInt stub. When
 * Def.DEBUG is set, the text is echoed locally before the remote call, so it prints even if
 * delivery fails. A RemoteException is reported with a one-line message, the entry is dropped, and
 * nothing is thrown to the caller.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.Def;

import java.rmi.RemoteException;

/**
 * Remote Log Service
 */
public class RemoteLogService implements LogService {
    
    private RemoteLogServiceInt logProxy = null;
    
    public RemoteLogService(RemoteLogServiceInt logProxy) {
        this.logProxy = logProxy;
    }
    
    public void writeLogEntry(String logEntry) {
        
        try {
            
            if (Def.DEBUG) System.out.println("(Remote) logging: " + logEntry);
            logProxy.writeLogEntry(logEntry);
            
        } catch (RemoteException ex) {
            System.out.println("Could not call writeLogEntry.");
        }
    }
    
    public void writeLogEntryEx(String logName, String text) {        
        try {
            
            if (Def.DEBUG) System.out.println("(Remote) logging to " + logName + ": " + text);
            logProxy.writeLogEntryEx(logName, text);
            
        } catch (RemoteException ex) {
            System.out.println("Could not call writeLogEntryEx.");
        }
    }
}

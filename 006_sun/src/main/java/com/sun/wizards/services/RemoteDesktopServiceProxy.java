/*
 * Serves desktop requests over RMI, but only after exportService has run. Once exported, remote
 * callers reach these methods, and each one delegates directly to the static
 * ArchiveReader.systemInterface, so all callers share that single object and its state.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.ArchiveReader;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteDesktopServiceProxy implements RemoteDesktopServiceInt, Service {

    private boolean exported = false;

    public RemoteDesktopServiceProxy() {
    }
    
    public void exportService() {

        // The exported flag makes repeated calls harmless; if exportObject throws, the flag stays
        // false and a later call tries again.
        if (!exported) {
            try {
                // Port 0 lets the RMI runtime pick an anonymous port.
                UnicastRemoteObject.exportObject(this, 0);
                exported = true;
            } catch (RemoteException ex) {
            }
        }
    }

    public boolean isExported() {
        return exported;
    }

    public String [] getNamedFolderList(String foldername, String namedFilter) {
        return ArchiveReader.systemInterface.getNamedFolderList(foldername, namedFilter);
    }
    public boolean createDesktopItem(String itemName, String locationPath, String command, String iconPath, String workingDir) {
        return ArchiveReader.systemInterface.createDesktopItem(itemName, locationPath, command, iconPath, workingDir);
    }

    public boolean removeDesktopItem(String itemName, String locationPath) {
        return ArchiveReader.systemInterface.removeDesktopItem(itemName, locationPath);
    }

    public boolean createDesktopFolder(String foldername) {
        return ArchiveReader.systemInterface.createDesktopFolder(foldername);
    }

    public boolean removeDesktopFolder(String foldername) {
        return ArchiveReader.systemInterface.removeDesktopFolder(foldername);
    }

    public void close() {
    }
}

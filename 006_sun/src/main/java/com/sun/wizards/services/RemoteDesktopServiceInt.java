/*
 * Mirrors DesktopService as a java.rmi.Remote interface in which each method declares
 * RemoteException. RemoteDesktopServiceProxy implements it on the serving side, and
 * RemoteDesktopService wraps a stub of it on the calling side.
 */
package com.sun.wizards.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteDesktopServiceInt extends Remote {

    public String [] getNamedFolderList(String foldername, String namedFilter) throws RemoteException;
    public boolean createDesktopItem(String itemName, String locationPath, String command, String iconPath, String workingDir) throws RemoteException;
    public boolean removeDesktopItem(String itemName, String locationPath) throws RemoteException;
    public boolean createDesktopFolder(String foldername) throws RemoteException;
    public boolean removeDesktopFolder(String foldername) throws RemoteException;
}

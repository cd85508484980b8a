/*
 * Implements DesktopService on the calling side by forwarding every call to a
 * RemoteDesktopServiceInt stub, which may throw RemoteException. Each method catches that
 * exception, prints a message and stack trace, and returns null or false. Callers therefore never
 * see a remote failure as an exception, and cannot tell it apart from an operation that reports
 * failure.
 */
package com.sun.wizards.services;

import java.rmi.RemoteException;

public class RemoteDesktopService implements DesktopService {

    /**
     * Set once by the constructor and dereferenced by every method, so a null proxy surfaces as
     * NullPointerException rather than as the caught RemoteException.
     */
    private RemoteDesktopServiceInt desktopProxy = null;

    public RemoteDesktopService(RemoteDesktopServiceInt desktopProxy) {
        this.desktopProxy = desktopProxy;
    }

    public String[] getNamedFolderList(String foldername, String namedFilter) {

        try {

            return desktopProxy.getNamedFolderList(foldername, namedFilter);

        } catch (RemoteException ex) {
            System.out.println("RemoteDesktopService: could not call getNamedFolderList");
            ex.printStackTrace();
            // A null here means the call never completed, and it is indistinguishable from a null
            // list returned by the far side.
            return null;
        }
    }
    public boolean createDesktopItem(String itemName, String locationPath, String command, String iconPath, String workingDir) {

        try {

            return desktopProxy.createDesktopItem(itemName, locationPath, command, iconPath, workingDir);

        } catch (RemoteException ex) {
            System.out.println("RemoteDesktopService: could not call createDesktopItem");
            ex.printStackTrace();
            return false;
        }
    }
    public boolean removeDesktopItem(String itemName, String locationPath) {

        try {

            return desktopProxy.removeDesktopItem(itemName, locationPath);

        } catch (RemoteException ex) {
            System.out.println("RemoteDesktopService: could not call removeDesktopItem");
            ex.printStackTrace();
            return false;
        }
    }
    public boolean createDesktopFolder(String foldername) {

        try {

            return desktopProxy.createDesktopFolder(foldername);

        } catch (RemoteException ex) {
            System.out.println("RemoteDesktopService: could not call createDesktopFolder");
            ex.printStackTrace();
            return false;
        }
    }
    public boolean removeDesktopFolder(String foldername) {

        try {

            return desktopProxy.removeDesktopFolder(foldername);

        } catch (RemoteException ex) {
            System.out.println("RemoteDesktopService: could not call removeDesktopFolder");
            ex.printStackTrace();
            return false;
        }
    }
}

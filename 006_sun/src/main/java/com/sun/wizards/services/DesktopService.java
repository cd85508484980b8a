/*
 * Declares five desktop operations: a string-array lookup by folder name and filter, and boolean
 * create and remove calls for desktop items and folders.
 */
package com.sun.wizards.services;

public interface DesktopService {

    public String [] getNamedFolderList(String foldername, String namedFilter);
    public boolean createDesktopItem(String itemName, String locationPath, String command, String iconPath, String workingDir);
    public boolean removeDesktopItem(String itemName, String locationPath);
    public boolean createDesktopFolder(String foldername);
    public boolean removeDesktopFolder(String foldername);
}

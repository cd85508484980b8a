/*
 * Declares, without any bodies, the system level operations a platform toolkit supplies: proxy
 * settings, standard directories, partitions, memory and environment variables, file attributes,
 * owners and groups, a component registry, desktop items and shortcuts, registry folders and
 * values, servers and services, shared libraries, mounting and removable media, and file type
 * associations. A class implementing it must provide every one of its 78 methods, since none has a
 * default body. Several operations come in overloads: one form takes a single File and another
 * takes arrays, or one form adds an arguments or type String.
 */
package com.sun.wizards.core;

import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;

import java.io.File;
import java.util.Vector;

/**
 * The PlatformToolkit interface holds the system level operations that
 * SystemInterface delegates to the toolkit chosen for the running platform.
 * JavaPlatformToolkit is the pure Java implementation; the descriptions of
 * the single operations are found there.
 */
public interface PlatformToolkit {

    public String getHTTPProxy();
    public int getHTTPProxyPort();
    public boolean isFullyAvailable();
    public String getStaticNativeLibraryDir();
    /**
     * attach and detach take nothing and return nothing, and the interface fixes no order between
     * them, so the implementation decides what each one requires of the other.
     */
    public void attach();
    public void detach();
    public String getLibraryDirectory();
    public String getLogFileDirectory();
    public String getStandardInstallDirectory();
    public String getTempDirectory();
    public String getJavaCommand(String applicationName, String[] applicationArgs, String classpath);
    public String getHomeDirectory();
    public String getSystemRoot();
    public String[] getPartitionNames();
    public long getPartitionFreeSpace(String partitionName);
    public long getPhysicalMemory();
    public String getEnvironmentVariable(String variableName);
    public String getFileAttributes(File fileObj);
    public void setFileAttributes(File file, String attribute);
    /**
     * The array form takes one array of files and one of attributes; how entries of the two arrays
     * are paired is left to the implementation.
     */
    public void setFileAttributes(File[] file, String[] attribute);
    public String getFileOwner(File fileObj);
    public void setFileOwner(File file, String attribute);
    public String getFileGroup(File fileObj);
    public void setFileGroup(File file, String attribute);
    public void setFileOwner(File[] file, String[] attribute);
    public void setFileGroup(File[] file, String[] attribute);
    public boolean isRegistryAvailable();
    /**
     * Components are registered and removed as ComponentDescription objects, but getComponent
     * looks one up through a RegistryQuery instead.
     */
    public void registerComponent(ComponentDescription component);
    public void unregisterComponent(ComponentDescription component);
    public ComponentDescription getComponent(RegistryQuery query);
    public String[] getNamedFolderList(String shortName, String subFolder);
    public boolean createDesktopItems(Vector sourceTypes);
    public boolean createDesktopItem(String sourceType, String targetName, String sourceFile, String iconFile, String createType);
    /**
     * This form is the one above with an extra arguments String placed between sourceFile and
     * iconFile; createShortcut is overloaded the same way.
     */
    public boolean createDesktopItem(String sourceType, String targetName, String sourceFile, String arguments, String iconFile, String createType);
    public boolean removeDesktopItem(String desktopFolder, String shortcutFileName);
    public boolean createShortcut(String sourceType, String targetName, String sourceFile, String iconFile, String commandFile, String shortcutFolder);
    public boolean createShortcut(String sourceType, String targetName, String sourceFile, String arguments, String iconFile, String commandFile, String shortcutFolder);
    public boolean createShortcuts(Vector sourceTypes);
    public boolean removeShortcut(String shortcutFolder, String shortcutFileName, String sharedDir);
    public boolean createDesktopFolder(String shortcutFolder);
    public boolean removeDesktopFolder(String shortcutFolder);
    public boolean isAdmin();
    public boolean verifyEntity(int targetType, String targetName);
    public String getSystemInfo(int infoType, String infoName);
    /**
     * Registry operations name the root by an int beginKey and the path below it by a String.
     */
    public void createRegistryFolder(int beginKey, String folderName);
    public boolean createServer(String folderName, String fullPathName, String dispName);
    public boolean stopServer(String targetName);
    public boolean startServer(String targetName);
    public boolean deleteServer(String targetName);
    public boolean isServiceRunning(String daemonString);
    public boolean createSystemEnvVariable(String envVarName, String newValue);
    public void deleteRegistryFolder(int beginKey, String targetName);
    public void deleteRegistryValue(int beginKey, String targetName);
    public String[] getRegistryFolders(int beginKey, String root);
    public String[] getRegistryKeys(int beginKey, String root);
    public String getRegistryValue(int beginKey, String target);
    /**
     * getRegistryValue, getRegValue and getRegValueExpand share the signature (int, String)
     * returning String, so only their names tell them apart here.
     */
    public String getRegValue(int beginKey, String target);
    public String getRegValueExpand(int beginKey, String target);
    public String modifyRegKey(int beginKey, String target, String value);
    public void rebootTask();
    public boolean registerSharedLibrary(String dllName);
    public boolean unregisterSharedLibrary(String dllName);
    public void registerProduct(String product, String version, String uninstallBinary);
    public boolean setEnvironmentVariable(String envName, String envValue);
    public boolean setRegistryValue(int beginKey, String targetName, String targetValue);
    /**
     * The four-argument form adds a targetType String to the three-argument one.
     */
    public boolean setRegistryValue(int beginKey, String targetName, String targetValue, String targetType);
    /**
     * mount returns a String, while unmount and eject report their result as a boolean.
     */
    public String mount(String targetName, String targetPath);
    public boolean unmount(String targetName);
    public boolean eject(String targetName);
    public boolean isVolumeManagerRunning();
    public boolean isCDPresent(String cdMountPoint);
    public String getMountTarget(String device);
    public String getMountPoint(String volID);
    public String findMountTarget(String volID);
    /**
     * The result is a raw Vector, so callers must cast its elements.
     */
    public Vector queryMountableMedia();
    public String getVolumeID(String mountTarget);
    public boolean createFileTypeAssociation(String iconFolder, String extension, String appPath, String extIconPath, boolean dnDAwareApp);
    public boolean deleteFileTypeAssociation(String extension);
}

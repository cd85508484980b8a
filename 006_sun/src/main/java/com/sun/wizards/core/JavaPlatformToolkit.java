package com.sun.wizards.core;

import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.XmlRegistry;
import com.sun.wizards.services.RegistryQuery;

import java.io.File;
import java.util.Vector;

/**
 * The JavaPlatformToolkit class is a pure Java implementation of
 * PlatformToolkit. Operations that would need native support are
 * stubs which return a neutral value and have no effect.
 * <p>
 *
 */
public class JavaPlatformToolkit implements PlatformToolkit {

  /**
   * The XML product registry, or null if it could not be opened.
   */
  private XmlRegistry registry = null;

  /**
   * Path to current registry location
   */
  private String REGISTRY_LOCATION = null;

  /**
   * Get the HTTP proxy host.
   *
   * @return null, no proxy is known to this toolkit
   */
  public String getHTTPProxy() {
	// This toolkit knows no proxy, so callers get no host and must handle null.
	return null;
  }

  /**
   * Get the HTTP proxy port number.
   *
   * @return port number or 0 if not set
   */
  public int getHTTPProxyPort() {
	// Zero stands for "not set" and goes with the null host from getHTTPProxy.
	return 0;
  }

  /**
   * Is platform fully available? This toolkit has no native support,
   * so it is never fully available.
   * <p>
   *
   * @return false
   */
  public boolean isFullyAvailable() {
	// Callers can use this to tell that the native operations below are stubs.
	return false;
  }

  /**
   * The getStaticNativeLibraryDir returns a String representation of
   * the path to be used as the native library source for use in a static
   * build.
   * <p>
   *
   * @return the current directory
   */
  public String getStaticNativeLibraryDir() {
	return getCurrentDirectory();
  }

  /**
   * The getCurrentDirectory method returns a String representation of
   * the current directory as a native file system String.
   *
   * @return the user.dir property, or the absolute path of "." if unset
   */
  private String getCurrentDirectory() {
	// Falls back to the absolute path of "." only when user.dir is not set, so callers never get
	// null from here.
	String userDir = System.getProperty("user.dir");
	if (userDir == null) {
	  userDir = new File(".").getAbsolutePath();
	}
	return (userDir);
  }

  /**
   * The attach method opens the XML product registry file
   * productregistry.xml in the user's home directory, or in the
   * current directory if there is no home directory. If the registry
   * cannot be opened, the registry methods of this class have no effect.
   * <p>
   *
   */
  public void attach() {
	// A null home directory means the registry file goes in the current directory instead.
	String homeDir = getHomeDirectory();
	if (homeDir == null)
	  homeDir = getCurrentDirectory();

	try {
	  // The location is recorded before the open is tried, so getRegistryLocation reports this
	  // path even when the registry could not be opened.
	  REGISTRY_LOCATION = homeDir + File.separator + "productregistry.xml";
	  registry = new XmlRegistry(REGISTRY_LOCATION);
	} catch (IllegalAccessException ex) {
	  // A null registry is what turns the registry methods below into no-ops, and makes
	  // isRegistryAvailable return false and getComponent return null.
	  registry = null;
	}
  }

  /**
   * The detach method is intended for any clean-up which needs to take
   * place prior to normal program termination. It does nothing here.
   * <p>
   *
   */
  public void detach() {
  }

  /**
   * The getLibraryDirectory method returns a String representation of
   * the library directory as a native file system String.
   *
   * @return the current directory
   */
  public String getLibraryDirectory() {
	return (getCurrentDirectory());
  }

  /**
   * The getLogFileDirectory method returns a String representation of
   * the directory used for log files.
   *
   * @return the temporary directory
   */
  public String getLogFileDirectory() {
	return (getTempDirectory());
  }

  /**
   * The getStandardInstallDirectory method returns a String representation of
   * the Operating System file system root.
   * <p>
   *
   * @return absolute path of the file system root
   */
  public String getStandardInstallDirectory() {
	// On a system with drive letters the result depends on the current drive, since the bare
	// separator is a path relative to that drive.
	return (new File(File.separator).getAbsolutePath());
  }

  /**
   * The getTempDirectory method returns a String representation of
   * the installation platform's temporary directory.
   * On platform type 1 this is /tmp. On platform type 2 the first
   * writable directory among \temp, \windows\temp, \winnt\temp and \tmp
   * on drives c: to z: is used.
   * If it cannot be located, the current directory is used instead.
   * <p>
   *
   * @return OS-specific temp directory.
   */
  public String getTempDirectory() {
	// Platform type 1 answers with a fixed path without checking that it exists or can be written.
	Platform platform = new Platform(1);
	if (platform.isCompatible()) {
	  return ("/tmp");
	} else {
	  platform = new Platform(2);
	  if (platform.isCompatible()) {
		String[] locations = { "\\temp", "\\windows\\temp", "\\winnt\\temp", "\\tmp" };

		// The location is the outer loop and the drive is the inner loop, so every drive is tried
		// for \temp before any drive is tried for \windows\temp. The first match is the existing,
		// writable directory that comes first in that order.
		for (int index = 0; index < locations.length; index++) {
		  for (char drive = 'c'; drive <= 'z'; drive++) {
			try {
			  // This builds a path such as "d:\windows\temp" from the drive letter and the
			  // location.
			  File attempt = new File(drive + ":" + locations[index]);
			  if (attempt != null) {
				// All three checks are needed: the path must exist, be a directory and be
				// writable, or it is skipped.
				if ((attempt.exists()) && (attempt.isDirectory()) && (attempt.canWrite())) {
				  return (attempt.getAbsolutePath());
				}
			  }
			} catch (SecurityException e) {
			  // not accessible, try the next candidate
			}
		  }
		}
	  }
	}
	// This is reached when neither platform type matches, or when no candidate on any drive
	// qualifies.
	return (getCurrentDirectory());
  }

  /**
   * Returns the (string representing the) java command
   *
   * @param applicationName
   * @param applicationArgs
   * @param classpath
   * @return the command line, or null if no java VM was found
   */
  public String getJavaCommand(String applicationName, String[] applicationArgs, String classpath) {
	// Candidates are tried in a fixed order: bin/java, bin/jre, bin/java.exe, bin/jre.exe under
	// java.home, then jview.exe in the parent of java.home. The first one that exists wins.
	String javaCommand = null;
	String javaHome = System.getProperty("java.home");
	File javaVM = new File(new File(javaHome, "bin"), "java");
	javaCommand = constructJavaCommand(javaVM, applicationName, applicationArgs, classpath);
	if (javaCommand != null) {
	  return javaCommand;
	}

	javaVM = new File(new File(javaHome, "bin"), "jre");
	javaCommand = constructJavaCommand(javaVM, applicationName, applicationArgs, classpath);
	if (javaCommand != null) {
	  return javaCommand;
	}

	javaVM = new File(new File(javaHome, "bin"), "java.exe");
	javaCommand = constructJavaCommand(javaVM, applicationName, applicationArgs, classpath);
	if (javaCommand != null) {
	  return javaCommand;
	}

	javaVM = new File(new File(javaHome, "bin"), "jre.exe");
	javaCommand = constructJavaCommand(javaVM, applicationName, applicationArgs, classpath);
	if (javaCommand != null) {
	  return javaCommand;
	}

	// jview.exe is looked up next to java.home, not in its bin directory.
	javaVM = new File((new File(javaHome)).getParent(), "jview.exe");
	javaCommand = constructJavaCommand(javaVM, applicationName, applicationArgs, classpath);
	if (javaCommand != null) {
	  return javaCommand;
	}

	// Null means none of the five candidates exists, and callers must check for it.
	return null;
  }

  /**
   * Constructs a command based on the java vm that is passed
   *
   * @param vm
   * @param applicationName
   * @param applicationArgs
   * @param classpath
   * @return the command line, or null if the vm does not exist
   */
  private String constructJavaCommand(File vm, String applicationName, String[] applicationArgs, String classpath) {
	// Only existence is checked here, not whether the file can be executed.
	if (vm.exists()) {
	  String appArgs = "";
	  // Each argument is added with a leading space and no quoting, so an argument that contains
	  // spaces becomes several arguments on the command line. A null array adds nothing.
	  if (applicationArgs != null) {
		for (int index = 0; index < applicationArgs.length; index++) {
		  appArgs = appArgs + " " + applicationArgs[index];
		}
	  }
	  // The caller's classpath comes before the current JVM's own class path, so its classes take
	  // precedence. For example, with "a.jar", ":" and "w.jar" the result is "a.jar:w.jar".
	  String classpathString = classpath + System.getProperty("path.separator") + System.getProperty("java.class.path");
	  // Only a name starting with jview gets the "/cp" option. Every other name gets "-classpath".
	  if (vm.getName().startsWith("java")) {
		classpathString = "-classpath " + classpathString;
	  } else if (vm.getName().startsWith("jre")) {
		classpathString = "-classpath " + classpathString;
	  } else if (vm.getName().startsWith("jview")) {
		classpathString = "/cp " + classpathString;
	  } else {
		classpathString = "-classpath " + classpathString;
	  }
	  // For example: "/jre/bin/java -classpath a.jar:w.jar Main x y".
	  return vm.getPath() + " " + classpathString + " " + applicationName + appArgs;
	} else {
	  return null;
	}
  }

  /**
   * The getHomeDirectory method returns a String representation of
   * the user's home directory.
   * <p>
   *
   * @return the user.home property
   */
  public String getHomeDirectory() {
	return (System.getProperty("user.home"));
  }

  /**
   * Return the system root.
   *
   * @return always "/"
   */
  public String getSystemRoot() {
	return ("/");
  }

  /**
   * The getPartitionNames method returns an array of Strings
   * naming the filesystem partitions. This toolkit only knows
   * the root of the file system.
   * <p>
   *
   * @return An array holding the absolute path of the file system root
   */
  public String[] getPartitionNames() {
	String[] paths = new String[1];
	// This is the same single root that getStandardInstallDirectory returns.
	paths[0] = (new File(File.separator).getAbsolutePath());
	return (paths);
  }

  /**
   * The getPartitionFreeSpace method returns the free space of a
   * partition. The free space is not known to this toolkit.
   * <p>
   *
   * @param partitionName A String representation of the file system node.
   * @return Long.MAX_VALUE
   */
  public long getPartitionFreeSpace(String partitionName) {
	// Long.MAX_VALUE means free space is unknown, and it passes any space check.
	return (Long.MAX_VALUE);
  }

  /**
   * The getPhysicalMemory method provides the amount of physical
   * memory in bytes. The amount is not known to this toolkit.
   * <p>
   *
   * @return Long.MAX_VALUE
   */
  public long getPhysicalMemory() {
	// Long.MAX_VALUE means memory is unknown, and it passes any memory check.
	return (Long.MAX_VALUE);
  }

  /**
   * The getEnvironmentVariable method returns the String contents of the named
   * environment variable. Not supported here.
   * <p>
   *
   * @param variableName A String variable name
   * @return always an empty String
   */
  public String getEnvironmentVariable(String variableName) {
	return ("");
  }

  /**
   * The getFileAttributes method returns a String representing the attributes
   * of the File argument specified. This is in UNIX mode bits
   * notation. This toolkit always returns the String &quot;rUrGrOwUwGwOa&quot;.
   * <p>
   *
   * @param fileObj A java.io.File for which attributes are being queried.
   * @return a String representing the UNIX file (mode) attributes.
   */
  public String getFileAttributes(File fileObj) {
	// This fixed string is returned for every file, whether or not the file exists.
	return ("rUrGrOwUwGwOa");
  }

  /**
   * The setFileAttributes method sets the attributes of the File
   * argument specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File for which attributes are being set.
   * @param attribute A String representing the UNIX file (mode) attributes.
   */
  public void setFileAttributes(File file, String attribute) {
  }

  /**
   * The setFileAttributes method sets the attributes of an array of File
   * arguments specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File[] for which attributes are being set.
   * @param attribute A String representing the UNIX file (mode) attributes.
   */
  public void setFileAttributes(File[] file, String[] attribute) {
  }

  /**
   * The getFileOwner method returns a String representing the owner
   * of the File argument specified. Not supported here.
   * <p>
   *
   * @param fileObj A java.io.File for which attributes are being queried.
   * @return null
   */
  public String getFileOwner(File fileObj) {
	return (null);
  }

  /**
   * The setFileOwner method sets the owner of the File
   * argument specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File for which ownership is being set.
   * @param attribute A String representing the UNIX file owner.
   */
  public void setFileOwner(File file, String attribute) {
  }

  /**
   * The getFileGroup method returns a String representing the group
   * of the File argument specified. Not supported here.
   * <p>
   *
   * @param fileObj A java.io.File for which attributes are being queried.
   * @return null
   */
  public String getFileGroup(File fileObj) {
	return (null);
  }

  /**
   * The setFileGroup method sets the group of the File
   * argument specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File for which group is being set.
   * @param attribute A String representing the UNIX file group.
   */
  public void setFileGroup(File file, String attribute) {
  }

  /**
   * The setFileOwner method sets the owner of an array of File
   * arguments specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File[] for which owners are being set.
   * @param attribute A String representing the UNIX file owner.
   */
  public void setFileOwner(File[] file, String[] attribute) {
  }

  /**
   * The setFileGroup method sets the group of an array of File
   * arguments specified. It has no effect in this toolkit.
   * <p>
   *
   * @param file A java.io.File[] for which groups are being set.
   * @param attribute A String representing the UNIX file group.
   */
  public void setFileGroup(File[] file, String[] attribute) {
  }

  /**
   * The isRegistryAvailable method returns a boolean
   * indication of the availability of the registry.
   * <p>
   *
   * @return boolean <i>true</i> if the registry is available.
   */
  public boolean isRegistryAvailable() {
	if (registry != null) {
	  // An attached registry can still report that it is unavailable. This only answers false
	  // outright when attach did not open it.
	  return (registry.isRegistryAvailable());
	}
	return (false);
  }

  /**
   * The registerComponent method adds a ComponentDescription
   * to the registry, if one is attached.
   * <p>
   *
   * @param component A ComponentDescription to be appended to registry.
   */
  public void registerComponent(ComponentDescription component) {
	if (null != registry) {
	  // Without a registry the component is dropped silently, and nothing is reported.
	  registry.registerComponent(component);
	}
  }

  /**
   * The unregisterComponent method removes a ComponentDescription
   * from the registry, if one is attached.
   * <p>
   *
   * @param component A ComponentDescription to be removed from the registry.
   */
  public void unregisterComponent(ComponentDescription component) {
	if (null != registry) {
	  // Without a registry nothing is removed and nothing is reported.
	  registry.unregisterComponent(component);
	}
  }

  /**
   * The getComponent method returns a ComponentDescription which fits
   * the query, or null if no registry is attached.
   * <p>
   *
   * @param query The RegistryQuery to be run.
   * @return ComponentDescription
   */
  public ComponentDescription getComponent(RegistryQuery query) {
	if (null != registry) {
	  // Null here can mean either that nothing matched or that no registry is attached.
	  return (registry.getComponent(query));
	}
	return (null);
  }

  /**
   * The getNamedFolderList method is intended to
   * resolve a String representing name of a special
   * folder identified within the Operating System
   * to its file system locations.
   * This method is currently not implemented and
   * will return null.
   * <p>
   *
   * @param shortName String short name of the folder.
   * @param subFolder String path within the folder.
   * @return null
   */
  public String[] getNamedFolderList(String shortName, String subFolder) {
	return (null);
  }

  /**
   * The createDesktopItems method is intended to create a set of
   * desktop items. This method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceTypes A Vector of source types
   * @return false
   */
  public boolean createDesktopItems(Vector sourceTypes) {
	return (false);
  }

  /**
   * The createDesktopItem method is intended to
   * create a desktop icon within an arbitrary
   * desktop folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceType A ComponentDescription xml field
   * @param targetName A ComponentDescription xml field
   * @param sourceFile A ComponentDescription xml field
   * @param iconFile A ComponentDescription xml field
   * @param createType A ComponentDescription xml field
   * @return false
   */
  public boolean createDesktopItem(String sourceType, String targetName,
						  String sourceFile, String iconFile, String createType) {
	return (false);
  }

  /**
   * The createDesktopItem method is intended to
   * create a desktop icon within an arbitrary
   * desktop folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceType A ComponentDescription xml field
   * @param targetName A ComponentDescription xml field
   * @param sourceFile A ComponentDescription xml field
   * @param arguments Java launch arguments
   * @param iconFile A ComponentDescription xml field
   * @param createType A ComponentDescription xml field
   * @return false
   */
  public boolean createDesktopItem(String sourceType, String targetName, String sourceFile,
                                   String arguments, String iconFile, String createType) {
	return (false);
  }


  /**
   * The removeDesktopItem method is intended to
   * remove a desktop icon within an arbitrary
   * desktop folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param desktopFolder String representing the desktop folder path
   * @param shortcutFileName String representing the name of the shortcut to remove
   * @return false
   */
  public boolean removeDesktopItem(String desktopFolder, String shortcutFileName) {
	return (false);
  }

  /**
   * The createShortcut method is intended to
   * create a program group shortcut within an arbitrary
   * program folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceType The source type (jar, iar, etc)
   * @param targetName A ComponentDescription xml field
   * @param sourceFile A ComponentDescription xml field
   * @param iconFile A ComponentDescription xml field
   * @param commandFile A ComponentDescription xml field
   * @param shortcutFolder String representing the program folder path
   * @return false
   */
  public boolean createShortcut(String sourceType, String targetName,
							 String sourceFile, String iconFile, String commandFile, String shortcutFolder) {
	return (false);
  }

  /**
   * The createShortcut method is intended to
   * create a program group shortcut within an arbitrary
   * program folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceType The source type (jar, iar, etc)
   * @param targetName A ComponentDescription xml field
   * @param sourceFile A ComponentDescription xml field
   * @param arguments The launch arguments
   * @param iconFile A ComponentDescription xml field
   * @param commandFile A ComponentDescription xml field
   * @param shortcutFolder String representing the program folder path
   * @return false
   */
  public boolean createShortcut(String sourceType, String targetName, String sourceFile,
                                String arguments, String iconFile, String commandFile, String shortcutFolder) {
	return (false);
  }

  /**
   * The createShortcuts method is intended to
   * create shortcuts for a set of targets.
   * This method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param sourceTypes A Vector of source types
   * @return false
   */
  public boolean createShortcuts(Vector sourceTypes) {
	return (false);
  }

  /**
   * The removeShortcut method is intended to
   * remove a program group shortcut within an arbitrary
   * program folder identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param shortcutFolder String representing the shortcut folder path
   * @param shortcutFileName String representing the name of the shortcut to remove
   * @param sharedDir String representing the shared desktop folder path
   * @return false
   */
  public boolean removeShortcut(String shortcutFolder, String shortcutFileName, String sharedDir) {
	return (false);
  }

  /**
   * The createDesktopFolder method is intended to
   * create a desktop folder within a named location
   * identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param shortcutFolder String representing the desktop folder path
   * @return false
   */
  public boolean createDesktopFolder(String shortcutFolder) {
	return (false);
  }

  /**
   * The removeDesktopFolder method is intended to
   * remove a desktop folder within a named location
   * identified in a String. This
   * method is currently not implemented and
   * will return false.
   * <p>
   *
   * @param shortcutFolder String representing the desktop folder path
   * @return false
   */
  public boolean removeDesktopFolder(String shortcutFolder) {
	return (false);
  }

  /**
   * The isAdmin() method returns a boolean
   * indication of the administrative privilege of
   * the current user. This toolkit cannot determine it
   * and always answers true.
   * <p>
   *
   * @return true
   */
  public boolean isAdmin() {
	//FIXME - determine programmatic user identity
	return (true);
  }

  /**
   * The getRegistryLocation method accesses the alternate registry
   * location path. This is intended to be a location independent of the
   * native OS registry.
   * <p>
   *
   * @return A String registry path describing the pathname location of a locally stored product registry.
   */
  public String getRegistryLocation() {
	// This stays null until attach has run.
	return (REGISTRY_LOCATION);
  }

  /**
   * The verifyEntity method is intended to check targets such as
   * files and directories. Not supported here.
   * <p>
   *
   * @param targetType The target type (File, Mount,...)
   * @param targetName The target name
   * @return false
   */
  public boolean verifyEntity(int targetType, String targetName) {
	return (false);
  }

  /**
   * The getSystemInfo method is intended to describe the system
   * and system state. Not supported here.
   * <p>
   *
   * @param infoType The kind of information requested
   * @param infoName A parameter for the request
   * @return null
   */
  public String getSystemInfo(int infoType, String infoName) {
	return (null);
  }

  /**
   * The createRegistryFolder method is intended to add a new key
   * to the native registry. It has no effect in this toolkit.
   * <p>
   *
   * @param beginKey The starting registry tree branch
   * @param folderName The target name
   */
  public void createRegistryFolder(int beginKey, String folderName) {
  }

  /**
   * The createServer method is intended to add a new server process,
   * usually as a service. Not supported here.
   * <p>
   *
   * @param folderName The target name
   * @param fullPathName The display name of the service
   * @param dispName The executable of the service
   * @return false
   */
  public boolean createServer(String folderName, String fullPathName, String dispName) {
	return (false);
  }

  /**
   * The stopServer method is intended to stop a service.
   * Not supported here.
   * <p>
   *
   * @param targetName The service identifier
   * @return false
   */
  public boolean stopServer(String targetName) {
	return (false);
  }

  /**
   * The startServer method is intended to start a service.
   * Not supported here.
   * <p>
   *
   * @param targetName The service identifier
   * @return false
   */
  public boolean startServer(String targetName) {
	return (false);
  }

  /**
   * The deleteServer method is intended to remove a service.
   * Not supported here.
   * <p>
   *
   * @param targetName The service identifier
   * @return false
   */
  public boolean deleteServer(String targetName) {
	return (false);
  }

  /**
   * The isServiceRunning method is intended to test for a running service.
   * Not supported here.
   * <p>
   *
   * @param daemonString The service identifier
   * @return false
   */
  public boolean isServiceRunning(String daemonString) {
	return (false);
  }

  /**
   * The createSystemEnvVariable method is intended to modify the system
   * startup environment of the machine. Not supported here.
   * <p>
   *
   * @param envVarName The name of the environment variable
   * @param newValue The modification of the environment variable
   * @return false
   */
  public boolean createSystemEnvVariable(String envVarName, String newValue) {
	return (false);
  }

  /**
   * The deleteRegistryFolder method is intended to remove a named
   * folder from the native registry. It has no effect in this toolkit.
   * <p>
   *
   * @param beginKey The root of the registry branch
   * @param targetName The folder to delete from the registry branch
   */
  public void deleteRegistryFolder(int beginKey, String targetName) {
  }

  /**
   * The deleteRegistryValue method is intended to delete a value from
   * the native registry. It has no effect in this toolkit.
   * <p>
   *
   * @param beginKey The root of the registry branch
   * @param targetName The key of the value
   */
  public void deleteRegistryValue(int beginKey, String targetName) {
  }

  /**
   * The getRegistryFolders method is intended to list the folders of
   * a native registry branch. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param root The name of the key
   * @return null
   */
  public String[] getRegistryFolders(int beginKey, String root) {
	return (null);
  }

  /**
   * The getRegistryKeys method is intended to list the keys of
   * a native registry folder. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param root The name of the folder
   * @return null
   */
  public String[] getRegistryKeys(int beginKey, String root) {
	return (null);
  }

  /**
   * The getRegistryValue method is intended to fetch a native
   * registry value. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param target The full path (key included) to the registry object
   * @return null
   */
  public String getRegistryValue(int beginKey, String target) {
	return (null);
  }

  /**
   * The getRegValue method is intended to fetch a native
   * registry value. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param target The full path (key included) to the registry object
   * @return null
   */
  public String getRegValue(int beginKey, String target) {
	return (null);
  }

  /**
   * The getRegValueExpand method is intended to fetch a native
   * registry value string. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param target The full path (key included) to the registry object
   * @return null
   */
  public String getRegValueExpand(int beginKey, String target) {
	return (null);
  }

  /**
   * The modifyRegKey method is intended to replace a native
   * registry value. Not supported here.
   * <p>
   *
   * @param beginKey The registry root
   * @param target The full path (key included) to the registry object
   * @param value A new value
   * @return null
   */
  public String modifyRegKey(int beginKey, String target, String value) {
	return (null);
  }

  /**
   * The rebootTask method has no effect in this toolkit.
   * <p>
   *
   */
  public void rebootTask() {
    return;
  }

  /**
   * The registerSharedLibrary method is intended to register
   * a shared library with the system. Not supported here.
   * <p>
   *
   * @param dllName The full path to target shared-library
   * @return false
   */
  public boolean registerSharedLibrary(String dllName)  {
	return (false);
  }

  /**
   * The unregisterSharedLibrary method is intended to unregister
   * a shared library from the system. Not supported here.
   * <p>
   *
   * @param dllName The full path to target shared-library
   * @return false
   */
  public boolean unregisterSharedLibrary(String dllName)  {
	return (false);
  }

  /**
   * The registerProduct method is intended to add a product entry
   * to the native registry. It has no effect in this toolkit.
   * <p>
   *
   * @param product The product identifier
   * @param version The product name
   * @param uninstallBinary 	The full path to the installed system uninstaller
   */
  public void registerProduct(String product, String version, String uninstallBinary) {
  }

  /**
   * The setEnvironmentVariable method is intended to update the variable
   * and value in the environment. Not supported here.
   * <p>
   *
   * @param envName The name of the environment variable
   * @param envValue The arg value for the environment variable
   * @return false
   */
  public boolean setEnvironmentVariable(String envName, String envValue) {
	return (false);
  }

  /**
   * The setRegistryValue method is intended to set a native registry
   * value. Not supported here.
   * <p>
   *
   * @param beginKey The registry key starting branch
   * @param targetName The full path to the desired key
   * @param targetValue The new key value
   * @return false
   */
  public boolean setRegistryValue(int beginKey, String targetName, String targetValue) {
	return (false);
  }

  /**
   * The setRegistryValue method is intended to set a native registry
   * value and type. Not supported here.
   * <p>
   *
   * @param beginKey The registry key starting branch
   * @param targetName The full path to the desired key
   * @param targetValue The new key value
   * @param targetType The new key Type
   * @return false
   */
  public boolean setRegistryValue(int beginKey, String targetName, String targetValue, String targetType) {
	return (false);
  }

  /**
   * The mount method is intended to mount a device. Not supported here.
   * <p>
   *
   * @param targetName The mount point
   * @param targetPath The device to be mounted
   * @return null
   */
  public String mount(String targetName, String targetPath) {
	return (null);
  }

  /**
   * The unmount method is intended to unmount a device. Not supported here.
   * <p>
   *
   * @param targetName The mount point to unmount
   * @return false
   */
  public boolean unmount(String targetName) {
	return (false);
  }

  /**
   * The eject method is intended to eject a device. Not supported here.
   * <p>
   *
   * @param targetName The device to be ejected
   * @return false
   */
  public boolean eject(String targetName) {
	return (false);
  }

  /**
   * The isVolumeManagerRunning method is intended to report whether
   * the volume manager is running. Not supported here.
   * <p>
   *
   * @return false
   */
  public boolean isVolumeManagerRunning() {
	return (false);
  }

  /**
   * The isCDPresent method is intended to report whether a CD-ROM
   * is present. Not supported here.
   *
   * @param cdMountPoint The device associated with the CD drive
   * @return false
   */
  public boolean isCDPresent(String cdMountPoint) {
	return (false);
  }

  /**
   * The getMountTarget method is intended to return the mount
   * target for a mount point. Not supported here.
   *
   * @param device A mount point.
   * @return null
   */
  public String getMountTarget(String device) {
	return (null);
  }

  /**
   * The getMountPoint method is intended to return the mount
   * point for a mount target. Not supported here.
   *
   * @param volID The mount target
   * @return null
   */
  public String getMountPoint(String volID) {
	return (null);
  }

  /**
   * The findMountTarget method is intended to find the mount target
   * of a volume. Not supported here.
   *
   * @param volID The volume identifier
   * @return null
   */
  public String findMountTarget(String volID) {
	return (null);
  }

  /**
   * The queryMountableMedia method is intended to list the mountable
   * media. Not supported here.
   * <p>
   *
   * @return null
   */
  public Vector queryMountableMedia() {
	return (null);
  }

  /**
   * The getVolumeID method is intended to return the volume
   * identifier of a mount target. Not supported here.
   *
   * @param mountTarget The mount target directory, associated with a device.
   * @return null
   */
  public String getVolumeID(String mountTarget) {
	return (null);
  }

  /**
   * The createFileTypeAssociation method is intended to associate an icon
   * and an application with a specific file extension. Not supported here.
   *
   * @param iconFolder The description of the file type
   * @param extension The file name extension
   * @param appPath The application path
   * @param extIconPath The path to the icon
   * @param dnDAwareApp Whether an existing association is overwritten
   * @return false
   */
  public boolean createFileTypeAssociation(String iconFolder, String extension, String appPath, String extIconPath, boolean dnDAwareApp) {
	return (false);
  }

  /**
   * The deleteFileTypeAssociation method is intended to remove the
   * association of a file extension. Not supported here.
   *
   * @param extension The file name extension
   * @return false
   */
  public boolean deleteFileTypeAssociation(String extension) {
	return (false);
  }
}

package com.sun.wizards.core;

import com.sun.wizards.media.MediaSupport;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;

import java.io.File;
import java.util.Vector;

/**
 * SystemInterface is a stable platform interface to system level functionality.
 * The calls are delegated to a PlatformToolkit and a MediaSupport that are
 * chosen for the running platform when the class is initialized.
 * 
 * If no platform-specific toolkit can be found, the Java-based toolkit is used.
 */
public class SystemInterface {

	private static PlatformToolkit platformToolkit;
	private static ClassLoader cl;
	private static MediaSupport mediaSupport;

	static {
	
		// getNativeClass reads and may set cl while this block runs. The toolkit lookup below
		// therefore decides which loader the media lookup uses as well.
		cl = null;
		mediaSupport = null;

		// Negotiate a PlatformToolkit with the execution environment.
		// The class name is built from the operating system name as
		// <Plat_name>PlatformToolkit, and the media support class as
		// com.sun.wizards.media.<Plat_name>MediaSupport.
		String osName = System.getProperty("os.name");
		// A result of 0 keeps the raw os.name for building the class names. Any other id replaces
		// it with the canonical string that Platform gives for that id.
		int osNameID = Platform.getOsName(osName);
		if (osNameID != 0)
			osName = Platform.getOsNameString(osNameID);
		// Capitalize the first letter and lower-case the rest, then turn spaces into underscores.
		// For example, "Windows NT" becomes "Windows_nt", giving "Windows_ntPlatformToolkit" and
		// "Windows_ntMediaSupport". An empty os.name makes substring(0, 1) throw, and the class
		// then fails to initialize.
		String platformName = osName.substring(0, 1).toUpperCase()
		        + osName.substring(1, osName.length()).toLowerCase();
		platformName = platformName.replace(' ', '_');
		String platformNameClass = platformName + "PlatformToolkit";
		String mediaSupportClass = platformName + "MediaSupport";
		// Any value of wizard.debug, including an empty one, turns on these traces.
		if (System.getProperty("wizard.debug") != null) {
			System.out.println("platformNameClass=" + platformNameClass);
			System.out.println("mediaSupportClass=" + mediaSupportClass);
		}
		//
		// First look for a platform-specific platform toolkit.
		// If there is none, fall back to the Unix or Windows toolkit.
		// Otherwise, all we've got is a java-based platform
		//
		Class c = getNativeClass(platformNameClass);
		// If the Platform built with 1 is compatible, the Unix toolkit name is chosen, otherwise
		// the one built with 2 picks Windows. If neither is compatible, the name stays unchanged,
		// the second lookup fails again, and the Java toolkit is used.
		if (c == null) {
			if (System.getProperty("wizard.debug") != null)
				System.out.println(platformNameClass + " does not exist.");
			Platform platform = new Platform(1);
			if (platform.isCompatible())
				platformNameClass = "UnixPlatformToolkit";
			else {
				platform = new Platform(2);
				if (platform.isCompatible())
					platformNameClass = "WindowsPlatformToolkit";
			}
		}
		// see if the UNIX or WINDOWS platform is available
		c = getNativeClass(platformNameClass);
		// Only this fallback is fully qualified. The platform names above are looked up as given,
		// with no package prefix.
		if (c == null)
			platformNameClass = "com.sun.wizards.core.JavaPlatformToolkit";

		if (System.getProperty("wizard.debug") != null)
			System.out.print("trying to instantiate " + platformNameClass
			        + " . . ");
		// Now that we have the right platformNameClass string, try to
		// instantiate it as PlatformToolkit
		c = getNativeClass(platformNameClass);
		// c is null here only when even the Java toolkit cannot be loaded. The process then ends
		// with status 52 before any media lookup.
		if (c != null) {
			try {
				// If instantiation fails, only a warning is printed and platformToolkit stays
				// null. Every delegating method below then returns its default: null, false, 0, or
				// does nothing.
				platformToolkit = (PlatformToolkit) c.newInstance();
				if (System.getProperty("wizard.debug") != null)
					System.out.println(". success");
			} catch (InstantiationException e) {
				System.out
				        .println("Warning: incompatible native support toolkit:"
				                + platformNameClass);
			} catch (IllegalAccessException e) {
				System.out
				        .println("Warning: incompatible native support toolkit:"
				                + platformNameClass);
			}
		} else {
			System.out.println("Platform not supported: " + platformNameClass);
			System.exit(Def.ERROR_PLATFORM_NOT_SUPPORTED);
		}

		// Instantiate the appropriate media support class, falling back
		// to the Unix or Windows media support.
		mediaSupportClass = "com.sun.wizards.media." + mediaSupportClass;
		Class m = getNativeClass(mediaSupportClass);
		// Media support has no Java fallback. If neither the platform class nor the Unix or
		// Windows class loads, the process ends with status 52.
		if (m == null) {
			if (System.getProperty("wizard.debug") != null)
				System.out.println(mediaSupportClass + " does not exist.");
			Platform platform = new Platform(1);
			if (platform.isCompatible())
				mediaSupportClass = "com.sun.wizards.media.UnixMediaSupport";
			else {
				platform = new Platform(2);
				if (platform.isCompatible())
					mediaSupportClass = "com.sun.wizards.media.WindowsMediaSupport";
			}
		}
		// see if the UNIX or WINDOWS platform is available
		m = getNativeClass(mediaSupportClass);
		if (m != null) {
			try {
				// A failed instantiation leaves mediaSupport null, and changeMedia then always
				// returns 0.
				mediaSupport = (MediaSupport) m.newInstance();
				if (System.getProperty("wizard.debug") != null)
					System.out.println(". success instantiating media class");
			} catch (InstantiationException e) {
				System.out
				        .println("Warning: incompatible media support "
				                + mediaSupportClass);
			} catch (IllegalAccessException e) {
				System.out
				        .println("Warning: incompatible media support "
				                + mediaSupportClass);
			}
		} else {
			System.out.println("Platform not supported for media spanning: "
			        + mediaSupportClass);
			System.exit(Def.ERROR_PLATFORM_NOT_SUPPORTED);
		}
	}

	/**
	 * Get the PlatformToolkit negotiated by the SystemInterface at class init
	 * time.
	 */
	public PlatformToolkit getPlatformToolkit() {
		// The fields are static, so every SystemInterface instance shares the same toolkit and
		// media support.
		return platformToolkit;
	}

	/**
	 * Get the MediaSupport negotiated at class init time.
	 */
	public MediaSupport getMediaSupport() {
		return mediaSupport;
	}

	/**
	 * Get the platform toolkit library directory. If the platform here does
	 * not have a platform toolkit defined, return null.
	 */
	public String getStaticNativeLibraryDir() {
		// No toolkit means no library directory, so null is returned.
		if (platformToolkit != null)
			return platformToolkit.getStaticNativeLibraryDir();
		else
			return null;
	}

	/**
	 * Attach the toolkit library
	 */
	public void attach() {
		// Without a toolkit, nothing is attached.
		if (platformToolkit != null)
			platformToolkit.attach();
	}

	/**
	 * Detach the toolkit library
	 */
	public void detach() {
		// Without a toolkit, nothing is detached.
		if (platformToolkit != null)
			platformToolkit.detach();
	}

	/**
	 * Get the boolean value of whether this instance of the platform toolkit
	 * is capable of performing all of the system-level wizard functionality.
	 */
	public boolean isFullyAvailable() {
		// With no toolkit, the full wizard functionality is reported as unavailable.
		if (platformToolkit != null)
			return platformToolkit.isFullyAvailable();
		else
			return false;
	}

	/**
	 * Get the platform-specific library directory durring installation.
	 */
	public String getLibraryDirectory() {
		if (platformToolkit != null)
			return platformToolkit.getLibraryDirectory();
		else
			return null;
	}

	/**
	 * Get the log file directory.
	 */
	public String getLogFileDirectory() {
		if (platformToolkit != null)
			return platformToolkit.getLogFileDirectory();
		else
			return null;
	}

	/**
	 * Get the standard install directory.
	 */
	public String getStandardInstallDirectory() {
		if (platformToolkit != null)
			return platformToolkit.getStandardInstallDirectory();
		else
			return null;
	}

	/**
	 * Get the platform-specific temp directory durring installation.
	 */
	public String getTempDirectory() {
		if (platformToolkit != null)
			return platformToolkit.getTempDirectory();
		else
			return null;
	}

	/**
	 * Get the home dirctory for the system.
	 */
	public String getHomeDirectory() {
		if (platformToolkit != null)
			return platformToolkit.getHomeDirectory();
		else
			return null;
	}

	/**
	 * Get the system root
	 */
	public String getSystemRoot() {
		if (platformToolkit != null)
			return platformToolkit.getSystemRoot();
		else
			return null;
	}

	/**
	 * Get the partition names for a platform. This call may be
	 * platform-specific
	 */
	public String[] getPartitionNames() {
		if (platformToolkit != null)
			return platformToolkit.getPartitionNames();
		else
			return null;
	}

	/**
	 * Get the java command; args and jre may vary per platform
	 */
	public String getJavaCommand(String applicationName, String[] applicationArgs, String classpath) {
		if (platformToolkit != null)
			return platformToolkit.getJavaCommand(applicationName, applicationArgs, classpath);
		else
			return null;
	}

	/**
	 * Get the number of bytes free for the filesystem on which this partition
	 * resides.
	 */
	public long getPartitionFreeSpace(String partitionName) {
		// A return of 0 with no toolkit looks the same as a partition with no free space.
		if (platformToolkit != null)
			return platformToolkit.getPartitionFreeSpace(partitionName);
		else
			return 0;
	}

	/** 
	 * Get the physical memory available
	 */
	public long getPhysicalMemory() {
		// 0 here means no toolkit, not a machine without memory.
		if (platformToolkit != null)
			return platformToolkit.getPhysicalMemory();
		else
			return 0;
	}

	/**
	 * Get the environment value for the specified variable
	 */
	public String getEnvironmentVariable(String variableName) {
		if (platformToolkit != null)
			return platformToolkit.getEnvironmentVariable(variableName);
		else
			return null;
	}

	/**
	 * Get the HTTP proxy used by this platform
	 */
	public String getHTTPProxy() {
		String proxy = null;
		// An http.proxyHost system property takes precedence over whatever the toolkit reports.
		if ((proxy = System.getProperty("http.proxyHost")) != null)
			return proxy;

		if (platformToolkit != null)
			return platformToolkit.getHTTPProxy();
		else
			return null;
	}

	/**
	 * Get the HTTP proxy port used by this platform
	 */
	public int getHTTPProxyPort() {
		// -1 is returned when no port can be found.
		int port = -1;
		String portstr = null;

		// The http.proxyPort system property overrides the toolkit. The port is -1 when the
		// property is absent and there is no toolkit.
		if ((portstr = System.getProperty("http.proxyPort")) == null) {
			if (platformToolkit != null)
				port = platformToolkit.getHTTPProxyPort();
		} else { // System property should be a string and convert it
			// A non-numeric property value makes parseInt throw NumberFormatException to the
			// caller.
			port = Integer.parseInt(portstr);
		}

		return port;
	}

	/**
	 * Get the file attributes for this file
	 */
	public String getFileAttributes(File file) {
		if (platformToolkit != null)
			return platformToolkit.getFileAttributes(file);
		else
			return null;
	}

	/**
	 * Set the file attributes for this file
	 */
	public void setFileAttributes(File file, String attributes) {
		if (platformToolkit != null)
			platformToolkit.setFileAttributes(file, attributes);
	}
	
	/**
	 * Set the file attributes for this list of files (array)
	 */
	public void setFileAttributes(File[] files, String[] attributes) {
		// The files and attributes arrays are handed to the toolkit unchanged, so any pairing rule
		// between them belongs to the toolkit.
		if (platformToolkit != null)
			platformToolkit.setFileAttributes(files, attributes);
	}
	
	/**
	 * Get the file owner for this file
	 */
	public String getFileOwner(File file) {
		if (platformToolkit != null)
			return platformToolkit.getFileOwner(file);
		else
			return null;
	}

	/**
	 * Set the file owner for this file
	 */
	public void setFileOwner(File file, String owner) {
		if (platformToolkit != null)
			platformToolkit.setFileOwner(file, owner);
	}
	
	/**
	 * Get the file group for this file
	 */
	public String getFileGroup(File file) {
		if (platformToolkit != null)
			return platformToolkit.getFileGroup(file);
		else
			return null;
	}

	/**
	 * Set the file group for this file
	 */
	public void setFileGroup(File file, String group) {
		if (platformToolkit != null)
			platformToolkit.setFileGroup(file, group);
	}

	/**
	 * Set the file owner for this list of files (array)
	 */
	public void setFileOwner(File[] files, String[] owners) {
		// The owners array is handed over unchanged, as with the attributes array above.
		if (platformToolkit != null)
			platformToolkit.setFileOwner(files, owners);
	}
	

	/**
	 *  Set the file group for this list of files (array)
	 */
	public void setFileGroup(File[] files, String[] groups) {
		// The groups array is handed over unchanged, as with the attributes array above.
		if (platformToolkit != null)
			platformToolkit.setFileGroup(files, groups);
	}

	/**
	 * Get whether the registry is available for this installation.
	 */
	public boolean isRegistryAvailable() {
		// The registry is reported unavailable when there is no toolkit.
		if (platformToolkit != null)
			return platformToolkit.isRegistryAvailable();
		else
			return false;
	}

	/**
	 * Register the component in the system registry.
	 * This may use a system-specific mechanism, if appropriate.
	 */
	public void registerComponent(ComponentDescription component) {
		// Without a toolkit, the component is not registered and no error is raised.
		if (platformToolkit != null)
			platformToolkit.registerComponent(component);
	}

	/**
	 * Unregister the component in the system registry
	 * This may use a system-specific mechanism, if appropriate.
	 */
	public void unregisterComponent(ComponentDescription component) {
		// Without a toolkit, the component is not unregistered and no error is raised.
		if (platformToolkit != null)
			platformToolkit.unregisterComponent(component);
	}

	/**
	 * Look up the component matching the query in the system registry.
	 */
	public ComponentDescription getComponent(RegistryQuery query) {
		if (platformToolkit != null)
			return platformToolkit.getComponent(query);
		else
			return null;
	}

	/**
	 * Load the named class, through the builder class loader if one is
	 * available, otherwise through Class.forName. Returns null if the class
	 * cannot be found.
	 */
	static Class getNativeClass(String className) {
		try {
			Class platformClass = null;
			// The loader that loaded Route decides whether the builder class loader is attempted.
			ClassLoader testClassLoader = 
			        new Route().getClass().getClassLoader();

			// A class loader whose class lives in a named package is ignored
			if (testClassLoader != null &&
			        (testClassLoader.getClass().getName().indexOf('.') > -1))
				testClassLoader = null;
			// The builder class loader is attempted only while cl is unset and the loader of Route
			// is either the bootstrap loader (null) or a loader class in the unnamed package. If
			// it cannot be found or built, the failure is silent and cl stays null, so the attempt
			// repeats on every later call.
			if (cl == null && testClassLoader == null) {
				try {
					Class classLoaderClass = Class.forName(
					        "com.sun.wizards.builder.BuilderClassLoader");
					cl = (ClassLoader) classLoaderClass.newInstance();
				} catch (ClassNotFoundException e) {
				} catch (IllegalAccessException e) {
				} catch (InstantiationException e) {
				}
			}

			// Once cl is set, every lookup goes through it first. If cl.loadClass throws
			// ClassNotFoundException, the outer catch returns null and Class.forName is not tried
			// for that name.
			if (cl != null) {
				platformClass = cl.loadClass(className);
				if (platformClass != null)
					return platformClass;
			}
			// Without a builder loader, the class is resolved by Class.forName against the loader
			// of SystemInterface.
			platformClass = Class.forName(className);
			return platformClass;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * Get the named desktop folder list.
	 */
	public String[] getNamedFolderList(String folderName, String param) {
		if (platformToolkit != null)
			return platformToolkit.getNamedFolderList(folderName, param);
		else
			return null;
	}

	/**
	 * Create the desktop items on the Disktop menu; see createDekstopItem
	 */
	public boolean createDesktopItems(Vector targets) {
		// The targets vector is passed through as is, and false is returned without a toolkit.
		if (platformToolkit != null)
			return platformToolkit.createDesktopItems(targets);
		else
			return false;
	}

	/**
	 * Create a desktop icon in the named folder.
	 */
	public boolean createDesktopItem(String folderName,
	        String title,
	        String command,
	        String iconName,
	        String workingDir) {
		if (platformToolkit != null)
			return platformToolkit.createDesktopItem(
			        folderName, title, command, iconName, workingDir);
		else
			return false;
	}

    /**
     * This overload passes an extra arguments string through to the toolkit. Without a toolkit it
     * returns false.
     */
    public boolean createDesktopItem(String folderName,
	        String title,
	        String command,
	        String arguments, 
	        String iconName,
	        String workingDir) {
		if (platformToolkit != null)
			return platformToolkit.createDesktopItem(
			        folderName, title, command, arguments, iconName, workingDir);
		else
			return false;
	}
	/**
	 * Remove desktop shortcuts on windows.
	 */
	public boolean removeDesktopItem(String folderName, String title) {
		if (platformToolkit != null)
			return platformToolkit.removeDesktopItem(folderName, title);
		else
			return false;
	}

	/**
	 * Create a shortcut at the locations specified under the Program's
	 * list, under the Windows desktop.
	 */
	public boolean createShortcut(String folderName,
	        String title,
	        String target,
	        String iconName,
	        String workingDir,
	        String shellFolder) {
		if (platformToolkit != null)
			return platformToolkit.createShortcut(
			        folderName, title, target, iconName, workingDir, shellFolder);
		else
			return false;
	}

    /**
     * This overload is like createShortcut above but passes an arguments string through.
     */
    public boolean createShortcut(String folderName,
	        String title,
	        String target,
	        String arguments, 
	        String iconName,
	        String workingDir,
	        String shellFolder) {
		if (platformToolkit != null)
			return platformToolkit.createShortcut(
			        folderName, title, target, arguments, iconName, workingDir, shellFolder);
		else
			return false;
	}

	/**
	 * Create the list of shortcuts described by the vector.
	 */
	public boolean createShortcuts(Vector targets) {
		// The targets vector is passed through as is, and false is returned without a toolkit.
		if (platformToolkit != null)
			return platformToolkit.createShortcuts(targets);
		else
			return false;
	}

	/**
	 * Remove the specified shortuts on the Windows desktop
	 */
	public boolean removeShortcut(String folderName,
	        String title,
	        String shellFolder) {
		if (platformToolkit != null)
			return platformToolkit.removeShortcut(
			        folderName, title, shellFolder);
		else
			return false;
	}

	/**
	 * Create a folder on the Windows desktop.
	 */
	public boolean createDesktopFolder(String folderName) {
		if (platformToolkit != null)
			return platformToolkit.createDesktopFolder(folderName);
		else
			return false;
	}

	/**
	 * Remove a folder on the Windows desktop.
	 */
	public boolean removeDesktopFolder(String folderName) {
		if (platformToolkit != null)
			return platformToolkit.removeDesktopFolder(folderName);
		else
			return false;
	}

	/**
	 * Return whether the current user is an administrator or not
	 */
	public boolean isAdmin() {
		if (platformToolkit != null)
			return platformToolkit.isAdmin();
		else
			return false;
	}

	/**
	 * Verify the user or group against the operating system.
	 */
	public boolean verifyEntity(int type, String name) {
		if (platformToolkit != null)
			return platformToolkit.verifyEntity(type, name);
		else
			return false;
	}

	/**
	 * Get user, group or OS version as appropriate
	 */
	public String getSystemInfo(int info, String name) {
		if (platformToolkit != null)
			return platformToolkit.getSystemInfo(info, name);
		else
			return null;
	}

	/**
	 * Create a folder in the system registry
	 */
	public void createRegistryFolder(int beginKey, String folderName) {
		// Without a toolkit, the call does nothing and gives no sign of failure.
		if (platformToolkit != null)
			platformToolkit.createRegistryFolder(beginKey, folderName);
	}

	/**
	 * Createas a service
	 */
	public boolean createServer(String serverId, String serviceDisplayName, String serviceExe) {
		if (platformToolkit != null)
			return platformToolkit.createServer(serverId, serviceDisplayName, serviceExe);
		else
			return false;
	}

	/**
	 * Stops the service  
	 */
	public boolean stopServer(String serviceId) {
		if (platformToolkit != null)
			return platformToolkit.stopServer(serviceId);
		else
			return false;
	}

	/**
	 * starts the service
	 */
	public boolean startServer(String serviceId) {
		if (platformToolkit != null)
			return platformToolkit.startServer(serviceId);
		else
			return false;
	}

	/**
	 * Deletes the service  
	 */
	public boolean deleteServer(String serviceId) {
		if (platformToolkit != null)
			return platformToolkit.deleteServer(serviceId);
		else
			return false;
	}

	/**
	 * Checks if the service is started
	 */
	public boolean isServiceRunning(String serviceId) {
		if (platformToolkit != null)
			return platformToolkit.isServiceRunning(serviceId);
		else
			return false;
	}
	
	
	/**
	 * Create a system environment variable in the Windows system registry
	 */
	public boolean createSystemEnvVariable(String variableName, String value) {
		if (platformToolkit != null)
			return platformToolkit.createSystemEnvVariable(variableName, value);
		else
			return false;
	}

	/**
	 * Delete a folder from the system registry
	 */
	public void deleteRegistryFolder(int beginKey, String folderName) {
		// Without a toolkit, the call does nothing and gives no sign of failure.
		if (platformToolkit != null)
			platformToolkit.deleteRegistryFolder(beginKey, folderName);
	}

	/** 
	 * Remove a key's value from the system registry
	 */
	public void deleteRegistryValue(int beginKey, String keyName) {
		// Without a toolkit, the call does nothing and gives no sign of failure.
		if (platformToolkit != null)
			platformToolkit.deleteRegistryValue(beginKey, keyName);
	}

	/**
	 * Get a list of the registry folders
	 */
	public String[] getRegistryFolders(int beginKey, String folderName) {
		if (platformToolkit != null)
			return platformToolkit.getRegistryFolders(beginKey, folderName);
		else
			return null;
	}
	
	/**
	 * Lists the keys under folderName, starting from beginKey. Null is returned without a toolkit.
	 */
	public String[] getRegistryKeys(int beginKey, String folderName) {
		if (platformToolkit != null)
			return platformToolkit.getRegistryKeys(beginKey, folderName);
		else
			return null;
	}

	/**
	 * Obtain the value for a key in the registry (Windows Only)
	 */
	public String getRegistryValue(int beginKey, String keyName) {
		if (platformToolkit != null)
			return platformToolkit.getRegistryValue(beginKey, keyName);
		else
			return null;
	}

	/**
	 * Similar to getRegistryValue.
	 */
	public String getRegValue(int beginKey, String keyName) {
		if (platformToolkit != null)
			return platformToolkit.getRegValue(beginKey, keyName);
		else
			return null;
	}

	/**
	 * Similar to getRegistryValue.
	 */
	public String getRegValueExpand(int beginKey, String keyName) {
		if (platformToolkit != null)
			return platformToolkit.getRegValueExpand(beginKey, keyName);
		else
			return null;
	}

	/**
	 * Blindly replace a system registry keyvalue
	 */
	public String modifyRegKey(int hKey, String keyName, String value) {
		// Null is returned both when there is no toolkit and when the toolkit itself returns null.
		if (platformToolkit != null)
			return platformToolkit.modifyRegKey(hKey, keyName, value);
		else
			return null;
	}

	/**
	 * Reboot the system
	 */
	public void rebootTask() {
		// Without a toolkit, no reboot is requested.
		if (platformToolkit != null)
			platformToolkit.rebootTask();
	}

	/**
	 * Register a shared library
	 */
	public boolean registerSharedLibrary(String filename) {
		if (platformToolkit != null)
			return platformToolkit.registerSharedLibrary(filename);
		else
			return false;
	}

	/**
	 * Unregister a shared library
	 */
	public boolean unregisterSharedLibrary(String filename) {
		if (platformToolkit != null)
			return platformToolkit.unregisterSharedLibrary(filename);
		else
			return false;
	}

	/**
	 * register the product/component in the system registry
	 */
	public void registerProduct(String productID, String productName, String uninstaller) {
		// Without a toolkit, the product is not registered and no error is raised.
		if (platformToolkit != null)
			platformToolkit.registerProduct(productID, productName, uninstaller);
	}
		
	/**
	 * Set an environment variable
	 */
	public boolean setEnvironmentVariable(String variableName, String value) {
		if (platformToolkit != null)
			return platformToolkit.setEnvironmentVariable(variableName, value);
		else
			return false;
	}

	/**
	 * Modify the specific value in the registry with the given type (Windows only)
	 */
	public boolean setRegistryValue(int beginKey, String keyName, String value, String type) {
		if (platformToolkit != null)
			return platformToolkit.setRegistryValue(beginKey, keyName, value, type);
		else
			return false;
	}

	/**
	 * Modify or created a data item in the registry
	 */
	public boolean setRegistryValue(int beginKey, String keyName, String value) {
		if (platformToolkit != null)
			return platformToolkit.setRegistryValue(beginKey, keyName, value);
		else
			return false;
	}

	/**
	 * Mount the media to the mount point specified by mountPoint
	 */
	public String mount(String mountPoint, String mountTarget) {
		// Null is returned both when there is no toolkit and when the toolkit itself returns null.
		if (platformToolkit != null)
			return platformToolkit.mount(mountPoint, mountTarget);
		else
			return null;
	}
	
	/**
	 * Unmount the media to the mount point specified by mountPoint
	 */
	public boolean unmount(String mountPoint) {
		if (platformToolkit != null)
			return platformToolkit.unmount(mountPoint);
		else
			return false;
	}
	
	/**
	 * Ejects the media in the given device. Without a toolkit it returns false.
	 */
	public boolean eject(String device) {
		if (platformToolkit != null)
			return platformToolkit.eject(device);
		else
			return false;
	}
	
	/**
	 * Check if the volume manager process is running
	 */
	public boolean isVolumeManagerRunning() {
		if (platformToolkit != null)
			return platformToolkit.isVolumeManagerRunning();
		else
			return false;
	}
	
	/**
	 * Check whether there is a cd inserted in the tray
	 */
	public boolean isCDPresent(String device) {
		if (platformToolkit != null)
			return platformToolkit.isCDPresent(device);
		else
			return false;
	}
	
	/**
	 * Obtain the path of the block special device of the media inserted on a
	 * mount point
	 */
	public String getMountTarget(String mountPoint) {
		if (platformToolkit != null)
			return platformToolkit.getMountTarget(mountPoint);
		else
			return null;
	}
	
	/**
	 * Obtain the mount point of the block special device passed in as an arg
	 */
	public String getMountPoint(String mountTarget) {
		if (platformToolkit != null)
			return platformToolkit.getMountPoint(mountTarget);
		else
			return null;
	}
	
	/**
	 * Find the volume with the specified volume id 
	 */
	public String findMountTarget(String volumeID) {
		if (platformToolkit != null)
			return platformToolkit.findMountTarget(volumeID);
		else
			return null;
	}

	/**
	 * From a list of volumes currently on the system, obtain the ones capable
	 * of being mounted.
	 */
	public Vector queryMountableMedia() {
		// Null means no toolkit, not an empty media list.
		if (platformToolkit != null)
			return platformToolkit.queryMountableMedia();
		else
			return null;
	}

	/**
	 * Obtain the volume ID String from the block special device path passed
	 * in as an argument
	 */
	public String getVolumeID(String mountTarget) {
		if (platformToolkit != null)
			return platformToolkit.getVolumeID(mountTarget);
		else
			return null;
	}

	/**
	 * Ask the media support to change media when a multi-media install
	 * is in progress; returns 0 otherwise.
	 */
	public int changeMedia(String componentName, WizardState state) {
		int returnValue = 0;
		// state must be non-null. Only the exact string "true" counts as a multi-media install;
		// "TRUE" or a missing value returns 0.
		String mcd = (String) state.getData("MultiMediaInstall");
		if (mcd != null && mcd.equals("true")) {
			if (mediaSupport != null)
				returnValue = mediaSupport.changeMedia(componentName, state);
		}
		return returnValue;
	}

	/**
	 * Creates a File Type Association
	 */
	public boolean createFileTypeAssociation(String description, String extension,
	        String appPath, String iconPath, boolean overwrite) {

		boolean bResult = false;

		// bResult stays false when there is no toolkit.
		if (platformToolkit != null) {
			bResult = platformToolkit.createFileTypeAssociation(description,
			                    extension, appPath, iconPath, overwrite);
		}
		return (bResult);
	}

	/**
	 * Deletes a File Type Association
	 */
	public boolean deleteFileTypeAssociation(String extension) {
		boolean bResult = false;

		// bResult stays false when there is no toolkit.
		if (platformToolkit != null)
			bResult = platformToolkit.deleteFileTypeAssociation(extension);

		return (bResult);
	}

	/**
	 * Lists each partition and its free bytes as reported by the negotiated toolkit.
	 */
	public static void main(String arg[]) {
		SystemInterface si = new SystemInterface();
		// The result is null when no toolkit was instantiated, and the loop below then throws
		// NullPointerException.
		String[] partitionNames = si.getPartitionNames();
		for (int index = 0; index < partitionNames.length; index++) {
			long bytesFree = si.getPartitionFreeSpace(partitionNames[index]);
			System.out.println(partitionNames[index] + " has " + bytesFree
			        + " bytes free.");
		}
	}
}

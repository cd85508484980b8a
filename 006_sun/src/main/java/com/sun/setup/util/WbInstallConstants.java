package com.sun.setup.util;

/**
 * Keys and fixed values shared by the setup wizards; most are names for wizard state data, not the
 * data itself.
 */
public class WbInstallConstants {
/*
 *   keyPrefix associated with this SDK
 */
    static public final String keyPrefix="SDK";

/*
 *  ResourceBundle file class name and key.
 */
	static public final String theResourceBundleFileClassName =
		                       keyPrefix+".theResourceBundleFileClassName";
	static public final String theResourceBundleKeyName =
		                       keyPrefix+".theResourceBundleKeyName";

/*
 *  Key for the wizard native resource names.
 */
	static public final String nativeResources = "csNativeResources";
/*
 *  Build platform information.
 */
	static public final String buildPlatformString = keyPrefix+".BUILD.PLATFORM.STRING";
    /**
     * One key for each build platform, all under keyPrefix plus ".BUILD.PLATFORM.".
     */
    static public final String buildPlatformIsAIX = keyPrefix+".BUILD.PLATFORM.AIX";
    static public final String buildPlatformIsHPUX = keyPrefix+".BUILD.PLATFORM.HPUX";
    static public final String buildPlatformIsIRIX = keyPrefix+".BUILD.PLATFORM.IRIX";
    static public final String buildPlatformIsSOLARIS = keyPrefix+".BUILD.PLATFORM.SOLARIS";
    static public final String buildPlatformIsUNIX = keyPrefix+".BUILD.PLATFORM.UNIX";
    static public final String buildPlatformIsWINDOWS = keyPrefix+".BUILD.PLATFORM.WINDOWS";
    static public final String buildPlatformIsWINNT = keyPrefix+".BUILD.PLATFORM.WINNT";

/*
 *  Key for install computer host name.
 */
	static public final String installHostName = keyPrefix+".installHostName";
/*
 *  Key for the subdomain name where the component will be installed.
 */
	static public final String installSubdomainName = keyPrefix+".installSubdomainName";
/*
 *  Key for the domain name where the component will be installed.
 */
	static public final String installDomainName = keyPrefix+".installDomainName";

/*
 * key for inter-component dependency vector
 */
	static public final String interComponentDependency = "InterComponentDependency";

/*
 * key for  component upgrade dependency vector
 */
	static public final String CompUpgradeDependency = "CompUpgradeDependency";
/*
 * key for  product upgrade dependency vector
 */
	static public final String ProdUpgradeDependency = "ProdUpgradeDependency";


/*
 *  Key for the wizard name
 */
	static public final String wizardName = "wizardName";
/*
 *  Key for whether the unit is pkg format
 */
	static public final String isPkgUnit = "isPkgUnit";	// whether the unit is pkg format
/*
 *  Key for whether the unit is zip format
 */
	static public final String isZipUnit = "isZipUnit";	// whether the unit is zip format

/*
 *  This is the name flag for whether root user install step should be skipped
 */
	static public final String installRootUserSkipped = "false";

/*
 *  This is the name flag for whether root user uninstall step should be skipped
 */
	static public final String uninstallRootUserSkipped = "false";

/*
 *  This is the name flag for whether all components of the product are
 *  going to be installed without asking for choosing components
 */
	public static final String allComponents = "allComponents";

/*
 *  This is the product name of a product which is going to be
 *  installed. Used in installation/upgrade. Product infor is extracted from
 *  registry for this name.
 */
	public static final String oldProductName = "oldProductName";

/*
 *  This is the product version of a product which is going to be
 *  installed. Used in installation/upgrade.
 */
	public static final String oldProductVersion = "oldProductVersion";

/*
 *  This is a list of comma separated names of components which are
 *  supposed to be installed. Used in installation/upgrade/uninstallation.
 */
	public static final String oldCompNames = "oldCompNames";

/*
 *  This is a list of components id including names and versions of components which are
 *  supposed to be installed. Used in installation/upgrade/uninstallation.
 */
	public static final String oldComponentsDesc = "oldComponentsDesc";

/*
 *  This is a list of comma separated version number which is important in upgrade case.
 */
	public static final String oldCompVersions = "oldCompVersions";

/*
 *  Key for the shared lib directory
 */
	public static final String sharedLibDir = "sharedLibDir";

/*
 *  This represents the tmp directory on the local machine
 */
	static public final String tmpDir = "tmpDir";

/*
 *  This represents the user's local home directory on the local machine
 */
	static public final String userDir = "userDir";

/*
 *  This represents the current directory.
 */
	static public final String currentDir = "currentDir";

/*
 *  This represents the LDAP server URL.
 */
	public static final String ldapServerURL = "ldapServerURL";

/*
 *  This represents the user ID for LDAP binding.
 */
	public static final String ldapBindingDN = "ldapBindingDN";

/*
 *  This represents the password for binding LDAP server.
 */
	public static final String ldapPassword = "ldapPasswd";

/*
 *      This is the key to show the image file of the splash screen.
 */
	static public final String SplashImage = "SplashImage";

/*
 *      This is the key to show the text description of the splash screen.
 */
	static public final String SplashDesc = "SplashDesc";

/*
 *      This is the key to show the splash delay time.
 */
	static public final String SplashTime = "SplashTime";

/*
 *      This is the key to show help window width.
 */
	static public final String helpWidth = "helpWidth";

/*
 *      This is the key to show help window height.
 */
	static public final String helpHeight = "helpHeight";

/*
 *      This is the key to show whether skipCheck(Check code, download cd) action.
 */
	static public final String skipCheck = "skipCheck";

/*
 *      This is the key for generating a unique entry.
 */
	static public final String genUniqueEntry = "genUniqueEntry";

/*
 *      This is the key to set product version number.
 */
	static public final String productVersion = "productVersion";
/*
 *      This data field used to contains current panel name.
 */
	static public final String currPanelName = "currPanelName";

/*
 *      This is the key to show number of install type for current install group.
 */
	static public final String numInstallTypes = "numInstallTypes";

/*
 *      This is the key to show the install type.
 *      Possible value: "FULL" for full install.
 *                            "PARTIAL" for partial install.
 */
	static public final String installType = "installType";

	/**
	 * Key for the list of install types, in the plural; installType above is the key for the one
	 * chosen.
	 */
	public static final String installTypes = "installTypes";

/*
 *      The uninstall types.
 *      Possible value: "FULL" for full uninstall.
 *                            "PARTIAL" for partial uninstall.
 */
	public static final String uninstallTypes = "FULL,PARTIAL";

/*
 *      Key for the custom command handler.
 */
	static public final String customCmdHandler = "customCmdHandler";

/*
 *   The name passed to the wizard which specifies the button used
 *   to invoke a new wizard when the help panel is requested.
 */
	static public final String helpButton = "helpButton";
/*
 *   The name passed to the installation wizard during install operation
 */
	static public final String installHelp = "installHelp";
/*
 *   The name passed to the uninstallation wizard during uninstall operation
 */
	static public final String uninstallHelp = "uninstallHelp";

/*
 *   The name passed to the wizard which specifies total media number
 */
	static public final String totalMedia = "totalMedia";
/*
 *   The name passed to the wizard which specifies the media descriptors
 */
	static public final String mediaDescriptors = "mediaDescriptors";

/*
 * Should WB report a missing resource?
 */
	static public final String reportResourceNotFound = "reportResourceNotFound";
/*
 * Support the optional ProgressVisualURL in each component?
 */
	static public final String haveProgressVisualURL = "true";     // should we support the optional ProgressVisualURL?
}

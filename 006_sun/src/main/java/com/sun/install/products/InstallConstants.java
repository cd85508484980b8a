/*
 * Defines shared integer codes and string keys for the install and uninstall wizards. Each integer
 * group counts from zero on its own, so the same number means different things in different
 * groups, and a value only makes sense alongside the group it was taken from. Most string
 * constants have a value equal to their field name and act as keys into the wizard state's data
 * table; the log code in this package reads topLogFile, productName, logDir and
 * startInstallLogAtInitialization this way.
 */
package com.sun.install.products;

/**
 *  Constants used to control wizard flow and to pass data
 *  between wizard components.
 */
public class InstallConstants {

	/**
	 * Image slots for the install wizard, numbered 0 to 2; the uninstall slots follow on from 3,
	 * so the two sets never collide.
	 */
	public static final int INSTALL_WIZARD_IMAGE = 0;
	public static final int INSTALL_WIZARD_BASELINE_IMAGE = 1;
	public static final int INSTALL_WIZARD_ICON_IMAGE = 2;

	/**
	 * Uninstall image slots continue the install numbering, giving indices 3 to 5.
	 */
	public static final int UNINSTALL_WIZARD_IMAGE = 3;
	public static final int UNINSTALL_WIZARD_BASELINE_IMAGE = 4;
	public static final int UNINSTALL_WIZARD_ICON_IMAGE = 5;

	// system error return codes
	public static final int ERROR_INSTALL_FAILED		= 75;  

	/**
	 * Process exit codes for failure and user cancel; they are far from the zero-based status
	 * codes below, so the two kinds cannot be confused.
	 */
	public static final int ERROR_USER_CANCELED_INSTALL	= 86;  

        /**
         * Install state codes, 0 to 7, ordered by declaration rather than by progress;
         * PARTIALLY_INSTALLED was given the last value, 7.
         */
        public static final int NOT_INSTALLED    = 0;
        public static final int PARTIALLY_UNINSTALLED    = 1;
        public static final int FULLY_UNINSTALLED    = 2;
        public static final int INSTALLED        = 3;
        public static final int FAILED           = 4;
        public static final int STOPPED          = 5;
        public static final int STOPPED_ON_ERROR        = 6;
        public static final int PARTIALLY_INSTALLED        = 7;

	/**
	 * Each key's text is identical to its field name, so a lookup written with the literal string
	 * matches the constant.
	 */
	public static final String productName = "productName";			
	public static final String productVersion = "productVersion";			
	public static final String defaultInstallDirectory = "defaultInstallDirectory";			
	public static final String uninstallDirKey = "uninstallDirKey";			
	public static final String uninstallerName = "uninstallerName";			
	public static final String currentInstallDirectory = "currentInstallDirectory";			

	public static final String defaultComponents = "defaultComponents";			
	public static final String requiredComponentIDs = "requiredComponentIDs";			
	public static final String selectedComponents = "selectedComponents";			
	public static final String installedComponents = "installedComponents"; 
	public static final String componentNames = "componentNames";			
	public static final String componentIDs = "componentIDs";			
	public static final String currentLocale = "currentLocale";			
	public static final String defaultLocales = "defaultLocales";			
	public static final String selectedLocales = "selectedLocales";			
	public static final String componentAltIDs = "componentAltIDs";			
	public static final String unitLocales = "unitLocales";			

	public static final String localeNames = "localeNames";			

	public static final String systemLocale = "systemLocale";

	public static final String cmdLineLocales = "cmdLineLocales";

	public static final String localeIDs = "localeIDs";			

	public static final String installSequence = "installSequence";

	public static final String initializeSequence = "initializeSequence";

	public static final String rebootSequence = "rebootSequence";

	public static final String alreadyInstalled = "alreadyInstalled";

	public static final String localeChangedSequence = "localeChangedSequence";

	public static final String skipDirSel = "skipDirSel";

	/**
	 * Unlike most keys here, this value starts with a capital letter and does not match the field
	 * name, so a lookup must use exactly "StandardInstall".
	 */
	public static final String standardInstall = "StandardInstall";

	public static final String isreloc = "isreloc";

	public static final String islink = "islink";

	public static final String productTree = "productTree";
	public static final String productTreeProxy = "productTreeProxy";
	public static final String productList = "productList";
 public static final String productInstallTypes = "productInstallTypes";
	public static final String installedProducts = "installedProducts";
	public static final String existingFiles = "existingFiles";

	/**
	 * A readable phrase rather than a key, suited to messages where no product name is available.
	 */
	public static final String defaultName = "this product";

	public static final String skipLocalePanel = "skipLocalePanel";
	public static final String skip64BitSelectionPanel = "skip64BitSelectionPanel";
        public static final String skipDesktopPanel = "skipDesktopPanel";
	public static final String skipInstallTypePanel = "skipInstallTypePanel";
	public static final String needsReboot = "needsReboot";

	/**
	 * Log-related keys: logDir overrides the system log directory and topLogFile holds the full
	 * path of the shared log, both in InstallLogObject.
	 */
	public static final String logDir = "logDir";
	public static final String imageName = "imageName";
	public static final String topLogFile = "topLogFile";
	public static final String subDirs = "subDirs";
	public static final String frameTitle = "frameTitle";
	public static final String frameUninstallTitle = "frameUninstallTitle";
	public static final String removeProduct = "removeProduct";

	public static final String noInstall = "noInstall";

	public static final String archivePath = "archivePath";

	public static final String startInstallLogAtInitialization = "startInstallLogAtInitialization";
        
    public static final String stopOnError = "stopOnError";

	public static final String defaultInstall = "defaultInstall";

	public static final String customInstall = "customInstall";

	public static final String licenseAccepted = "licenseAccepted";

	public static final String persistentKeys = "persistentKeys";

	public static final String componentInstallStatus = "componentInstallStatus";

	// directory types
	public static final int CURRENT_DIR = 0;
	/**
	 * Directory kinds numbered on from CURRENT_DIR at 0 through TMP_DIR at 5; they share values
	 * with the image and status codes above.
	 */
	public static final int USER_DIR = 1;
	public static final int PRODUCT_DIR = 2;
	public static final int ABSOLUTE_DIR = 3;
	public static final int SHAREDLIB_DIR = 4;
	public static final int TMP_DIR = 5;
}

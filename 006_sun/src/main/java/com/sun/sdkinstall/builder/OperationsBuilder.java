/*
 * Builds an install wizard archive whose product tree holds sample upgrade operations, and writes
 * it when run from main. createClientTree first sets the product name, default directory, archive
 * name, product description, banner image and dialog messages, then builds the operations through
 * small private factory methods with hard-coded values. The backup, command, Java and service
 * operations sit directly under an all-platforms component; the package, patch and RPM operations
 * sit under platform dependencies inside Solaris and Linux components. The names of the three
 * components added to the tree are stored in the wizard state as the preselected components.
 */
package com.sun.sdkinstall.builder;

import com.sun.install.event.InstallComponentListener;
import com.sun.install.operation.Backup;
import com.sun.install.operation.ExecCmd;
import com.sun.install.operation.ExecJava;
import com.sun.install.operation.PatchAdd;
import com.sun.install.operation.PatchRm;
import com.sun.install.operation.PkgAdd;
import com.sun.install.operation.PkgRm;
import com.sun.install.operation.RpmAdd;
import com.sun.install.operation.RpmRm;
import com.sun.install.operation.Service;
import com.sun.install.products.InstallArchiveWriter;
import com.sun.install.products.PkgUnit;
import com.sun.install.products.PlatformDependency;
import com.sun.install.products.Product;
import com.sun.install.products.SoftwareComponent;
import com.sun.wizards.builder.resolver.FileResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  Purpose is to generate the Upgrade Wizard archive.  This builder class will be used
 *  to generate all the platform upgrade operations as a sample
 */
public class OperationsBuilder extends InstallArchiveWriter {

	private static final String pkgPath = "../Packages";
	private static final int initMode = 1;
	private static final int embedType = 0;
	/**
	 * Stored under the "Source" key of every description made by getComponentDescription.
	 */
	private static final String productSource = "Various";
	/**
	 * Shared by the operation factories: overwrite and recurse are set only on the backup, while
	 * failOnError false is set on the backup, command, Java, service and package-add operations.
	 */
	private static final boolean isOverwrite = true;
	private static final boolean isRecurse = true;
	private static final boolean isFailOnError = false;
	
    /**
     * Setup Products and Components
     */
    protected void createClientTree() {
	// Runs the inherited setup first, so every setting made below comes after it.
	super.createClientTree();
	
	// Set vital product info
	setProductName(/*NOI18N*/"Testing Upgrade Operations");
	// A Windows path, with each backslash escaped in the Java literal.
	setDefaultDirectory(/*NOI18N*/"C:\\temp\\upgrade");
	setArchiveName(/*NOI18N*/"OpsWizard");
	
	// Get local state
	WizardState local_ws = getWizardState();
	
	// Set the product info
	Product product = new Product();
	
	// Display name is read back from getProductName, so this must come after setProductName above.
	ComponentDescription prodcd = new ComponentDescription();
	prodcd.setID("OperationsBuilder");
	prodcd.setUniqueName("OperationsBuilder");
	prodcd.setDisplayName(getProductName());
	// The product is versioned 1.2, while descriptions from getComponentDescription carry 2.0.
	prodcd.setVersion("1.2");
	prodcd.setVendor("Sun Microsystems, Inc.");
	
	product.setComponentDescription(prodcd);
	// The description is attached before the product is registered, so the registered product
	// already carries its identity.
	setProduct(product);
	
	// Set the image
	setImage("com.sun.install.install");
	// Register the image resource in a collection so it is packaged with the archive
	FileResolver resolver = new FileResolver(System.getProperty("java.class.path"));
	// The resolver searches the JVM's class path, so the image named by setImage must be found
	// there when the archive is written.
	ResourceCollection collection = new ResourceCollection();
	collection.addResource("Images", "com.sun.install.install", resolver);
	addCollection(collection);
	
	// Set Msg's
	setAboutMsg(new Msg("com.sun.install.Install", "AboutText"));
	// All three dialog messages are looked up by key in the same "com.sun.install.Install"
	// resource.
	setCancelMsg(new Msg("com.sun.install.Install", "CancelAreYouSure"));
	setExitMsg(new Msg("com.sun.install.Install", "ExitAreYouSure"));
	
        // Create The Components
	Vector selectedComponentIDs = new Vector();

	// Every platform component is marked both required and default, so none is left for the user
	// to choose.
	SoftwareComponent allPlatOps = new SoftwareComponent(new Msg("All Platform Upgrades"));
	allPlatOps.setComponentDescription(getComponentDescription("allPlatforms", "allPlatforms", "allPlatforms"));
	allPlatOps.setProperty("isRequired", new Boolean(true));
	allPlatOps.setProperty("isDefault", new Boolean(true));
	
	SoftwareComponent winPlatOps = new SoftwareComponent(new Msg("Windows Platform Upgrades"));
	winPlatOps.setComponentDescription(getComponentDescription("winPlatform", "winPlatform", "winPlatform"));
	winPlatOps.setProperty("isRequired", new Boolean(true));
	winPlatOps.setProperty("isDefault", new Boolean(true));
	
	SoftwareComponent solPlatOps = new SoftwareComponent(new Msg("Solaris Platform Upgrades"));
	solPlatOps.setComponentDescription(getComponentDescription("solPlatform", "solPlatform", "solPlatform"));
	solPlatOps.setProperty("isRequired", new Boolean(true));
	solPlatOps.setProperty("isDefault", new Boolean(true));
	
	SoftwareComponent linuxPlatOps = new SoftwareComponent(new Msg("Linux Platform Upgrades"));
	linuxPlatOps.setComponentDescription(getComponentDescription("linuxPlatform", "linuxPlatform", "linuxPlatform"));
	linuxPlatOps.setProperty("isRequired", new Boolean(true));
	linuxPlatOps.setProperty("isDefault", new Boolean(true));
	
	// Create Platforms
	Platform winPlatform = new Platform(2,
				64, Platform.ALL);
	// Solaris and Linux platforms differ only in the second constructor argument; all three
	// platforms pass Platform.ALL last.
	Platform solPlatform = new Platform(1,
				1, Platform.ALL);
	Platform linuxPlatform = new Platform(1,
				2, Platform.ALL);
	
	// All three dependencies pass false as the second argument.
	PlatformDependency winDependency = new PlatformDependency(winPlatform, false);
	PlatformDependency solDependency = new PlatformDependency(solPlatform, false);
	PlatformDependency linuxDependency = new PlatformDependency(linuxPlatform, false);
	
	//Add the operation backup to all platforms
	allPlatOps.addComponent(getUpgradeOperationBackup());
	
	//Add the operation exec cmd to all platforms
	allPlatOps.addComponent(getUpgradeOperationExecCmd());
	
	//Add the operation exec java to all platforms
	allPlatOps.addComponent(getUpgradeOperationExecJava());
	
	//Add the operation service to all platforms
	allPlatOps.addComponent(getUpgradeOperationService());
	
	//Add the component to the tree
	addComponent(allPlatOps);
	// The selected list gets component names in the order the components are added: all platforms,
	// then Solaris, then Linux.
	selectedComponentIDs.addElement(allPlatOps.getComponentName().toString());
	
	//Add the operation pkgadd to solaris platform
	solDependency.addComponent(getUpgradeOperationPkgAdd());
	
	//Add the operation pkgrm to solaris platform
	solDependency.addComponent(getUpgradeOperationPkgRm());
	
	//Add the operation patchadd to solaris platform
	solDependency.addComponent(getUpgradeOperationPatchAdd());
	
	//Add the operation patchrm to solaris platform
	solDependency.addComponent(getUpgradeOperationPatchRm());
	
	// The dependency is nested inside the platform component, so the Solaris operations sit two
	// levels below it.
	solPlatOps.addComponent(solDependency);
	//Add the component to the tree
	addComponent(solPlatOps);
	selectedComponentIDs.addElement(solPlatOps.getComponentName().toString());
	
	//Add the operations to the linux platform
	
	//Add the operation rpmadd to linnux platform
	linuxDependency.addComponent(getUpgradeOperationRpmAdd());
	
	//Add the operation rpmrm to linux platform
	linuxDependency.addComponent(getUpgradeOperationRpmRm());
	
	// Same nesting as for Solaris: operations in the dependency, dependency in the component.
	linuxPlatOps.addComponent(linuxDependency);
	//Add the component to the tree
	addComponent(linuxPlatOps);
	// This list is stored under "selectedComponents" in the local wizard state just below.
	selectedComponentIDs.addElement(linuxPlatOps.getComponentName().toString());
	
	//Set the components selected
	local_ws.setData("selectedComponents", selectedComponentIDs);
    }
    
    /**
     * Builds a component description from three identifiers; a null one raises
     * IllegalArgumentException whose message names the component by another identifier, such as
     * uniqueName when uuid is null. Vendor, version "2.0" and the "Source" value "Various" are the
     * same for every description returned.
     */
    public ComponentDescription getComponentDescription(String uuid,
						String uniqueName, String displayName) {
	if (uuid == null) {
	    throw new IllegalArgumentException(
	    "uuid cannot be null for component " + uniqueName);
	}
	if (uniqueName == null) {
	    throw new IllegalArgumentException(
	    "uniqueName cannot be null for component " + uuid);
	}
	if (displayName == null) {
	    throw new IllegalArgumentException(
	    "displayName cannot be null for component " + uniqueName);
	}
	ComponentDescription cd = new ComponentDescription();
	cd.setID(uuid);
	cd.setUniqueName(uniqueName);
	cd.setDisplayName(displayName);
	cd.setVendor("Sun Microsystems, Inc.");
	cd.setData("Source", OperationsBuilder.productSource);
	cd.setVersion("2.0");

	return cd;
    }
    
    /**
     * Returns null instead of a Backup when either path is null or empty; with the literal paths
     * here both checks pass.
     */
    private Backup getUpgradeOperationBackup(){
	String backupSourceDirFile = "C:\\Temp\\File1.txt";
	if (backupSourceDirFile == null || backupSourceDirFile.length() == 0) {
	    return null;
	}
	
	String backupTargetDirFile = "C:\\Temp\\File1_new.txt";
	if (backupTargetDirFile == null || backupTargetDirFile.length() == 0) {
	    return null;
	}
	
	// Copies a single file to a new name beside it, using the shared overwrite, recurse and
	// failOnError flags.
	Backup backup = new Backup(backupSourceDirFile, backupTargetDirFile);
	backup.setOverwrite(OperationsBuilder.isOverwrite);
	backup.setRecurse(OperationsBuilder.isRecurse);
	backup.setFailOnError(OperationsBuilder.isFailOnError);
		
	return backup;
    }
    
    /**
     * Builds a command operation for a fixed executable, with its working directory set and an
     * empty argument list.
     */
    private ExecCmd getUpgradeOperationExecCmd(){
	String commandPath = "C:\\Windows\\Notepad.exe";
	ExecCmd execCmd = new ExecCmd(commandPath);
	execCmd.setDir("C:\\Windows");
	
	int cmdPathArgType = 3;
	// Maps the type number straight onto setCmdPathType for 0 to 3; any other number leaves the
	// path type unset. With cmdPathArgType 3, setCmdPathType(3) is called.
	switch(cmdPathArgType){
	case 0:
	    execCmd.setCmdPathType(0);
	    break;
	case 1:
	    execCmd.setCmdPathType(1);
	    break;
	case 2:
	    execCmd.setCmdPathType(2);
	    break;
	case 3:
	    execCmd.setCmdPathType(3);
	    break;
	default:
	    break;
	}
	
	execCmd.setFailOnError(OperationsBuilder.isFailOnError);
	
	int dirArgType = 3;
	// Same mapping for the directory type: 0 to 3 pass through to setDirType, others set nothing.
	switch(dirArgType){
	case 0:
	    execCmd.setDirType(0);
	    break;
	case 1:
	    execCmd.setDirType(1);
	    break;
	case 2:
	    execCmd.setDirType(2);
	    break;
	case 3:
	    execCmd.setDirType(3);
	    break;
	default:
	    break;
	}
	
	String description = "ExecCmd Description";
	execCmd.setDescription(description);
	
	// An empty vector, so the command is started with no arguments.
	Vector arguments = new Vector();	
	execCmd.setArguments(arguments);
	
	return execCmd;
    }
    
     /**
      * Builds a Java call operation: class and method name are checked for null or empty,
      * returning null in that case, and the method gets an empty parameter list.
      */
     private ExecJava getUpgradeOperationExecJava(){
	String className = "com.sun.install.testsuite.TestIt";
	if (className == null || className.length() == 0) {
	    return null;
	} 
		
	String methodName = "PrintHello";
	if (methodName == null || methodName.length() == 0) {
	    return null;
	} 
	
	Vector paraList = new Vector();
	
	ExecJava execJava = new ExecJava(className, methodName, paraList);
	
	// The class path string is passed as written, trailing semicolon included.
	String classPath = "C:\\temp;";
	execJava.setClassPath(classPath);
	
	execJava.setFailOnError(OperationsBuilder.isFailOnError);
	
	String description = "ExecJava Description";
	execJava.setDescription(description);
	
	return execJava;

    }
    
    private Service getUpgradeOperationService(){
	String name = "TestItService";
	if (name == null || name.length() == 0) {
	    return null;
	} 

	// A service operation on the named service with the Service.START action.
	Service service = new Service(name, Service.START);
	service.setFailOnError(OperationsBuilder.isFailOnError);
	return service;
    }
    
    /**
     * Builds a package-add operation from attribute-like strings, normalising them before creating
     * the PkgUnit. Traced with the values here: the object name is null so it becomes "SUNWxxxx",
     * the empty relative path becomes ".", the admin directory stays "C:\\Temp", the empty
     * response directory becomes null, and the size check resolves to PkgUnit.BUILD_TIME.
     */
    private PkgAdd getUpgradeOperationPkgAdd(){
	InstallComponentListener listenerClass = null;
	Hashtable variables = new Hashtable();
	variables.put("basedir", "currentInstallDirectory");

	String pkgNameAttr = /*NOI18N*/"SUNWxxxx";
	String pkgObjectNameAttr = null;

	String pkgRelativePathAttr = "";
	String pkgResponseDirAttr = "";
	String pkgAdminDirAttr = null;

	// A missing object name falls back to the package name.
	if(pkgObjectNameAttr == null || pkgObjectNameAttr.equals("")) {
	    pkgObjectNameAttr = pkgNameAttr;
	}
	
	// Strips every trailing separator, so "pkgs//" on a slash platform becomes "pkgs"; an empty
	// result then means the current directory ".".
	while (pkgRelativePathAttr.endsWith(File.separator))
	    pkgRelativePathAttr = pkgRelativePathAttr.substring(0, pkgRelativePathAttr.length()-1);
	if(pkgRelativePathAttr.equals("")) {
	    pkgRelativePathAttr =  /*NOI18N*/".";
	}
	new File(pkgRelativePathAttr); 

	pkgAdminDirAttr = "C:\\Temp";	
	// Only the platform's own File.separator is stripped, so on a slash platform the backslash
	// path is left as is.
	while (pkgAdminDirAttr.endsWith(File.separator)) {
	    pkgAdminDirAttr = pkgAdminDirAttr.substring(0, pkgAdminDirAttr.length()-1);
	}
	if (pkgAdminDirAttr.equals("")) {
	    pkgAdminDirAttr = null;
	} else {
	    new StringBuffer().append(pkgAdminDirAttr).append(File.separator).append(pkgNameAttr).toString();
	}
		
	while (pkgResponseDirAttr.endsWith(File.separator)) {
	    pkgResponseDirAttr = pkgResponseDirAttr.substring(0, pkgResponseDirAttr.length()-1);
	}
	// An empty response directory is passed on as null rather than "".
	if (pkgResponseDirAttr.equals("")) {
	    pkgResponseDirAttr = null;
	} 
	
	String pkgSizeCheckAttr = "buildtime";
	// Any value other than "buildtime", compared ignoring case, selects run-time size checking.
	int pkgSizeCheckType = pkgSizeCheckAttr.equalsIgnoreCase("buildtime") ? PkgUnit.BUILD_TIME : PkgUnit.RUN_TIME;

	String pkgEmbedAttr = "false";
	// Embedding is on for any value except "false" ignoring case; with "false" the NO_EMBED branch
	// below is taken.
	boolean pkgEmbed = !pkgEmbedAttr.equalsIgnoreCase("false");
	// For example "." + "/" + "SUNWxxxx" gives "./SUNWxxxx" where the separator is a slash.
	String pkgFullPathName = pkgRelativePathAttr + File.separator + pkgObjectNameAttr;
	
	File file = new File(pkgFullPathName);

	PkgUnit pkgUnit = null;

        pkgUnit = new PkgUnit(pkgRelativePathAttr,
			pkgNameAttr,
			pkgAdminDirAttr,
			pkgResponseDirAttr,
			variables,
			pkgSizeCheckType);

	// Only an embedded unit has its collection added, so its files are packaged into the archive;
	// a non-embedded unit is referenced by path alone.
	if (pkgEmbed) {
	    pkgUnit.setEmbedName(pkgNameAttr);
	    pkgUnit.setEmbedType(PkgUnit.PKG_EMBED);
	    addCollection(pkgUnit.getCollection());
	} else {
	    pkgUnit.setEmbedType(PkgUnit.NO_EMBED);
	}

	// The unit itself is set to stop on error, while the PkgAdd wrapping it is set below with
	// failOnError false.
	pkgUnit.setProperty("stopOnError", new Boolean(true));

	ComponentDescription cd = new ComponentDescription();
	cd.setID(pkgNameAttr);
	cd.setUniqueName(pkgNameAttr);
	cd.setVersion(/*NOI18N*/"2.0");
	cd.setVendor(/*NOI18N*/"SMI");
	pkgUnit.setComponentDescription(cd);

	// A "true" value marks the unit as not to be uninstalled.
	String reloc = /*NOI18N*/"true";
	if (reloc != null && reloc.equals("true")) {
	    pkgUnit.setShouldUninstall(false);
	}

	PkgAdd pkgAdd = new PkgAdd(pkgUnit);
	
	// Version pattern "1.*" is handed to the operation as written.
	pkgAdd.setVersions("1.*");
	pkgAdd.setFailOnError(OperationsBuilder.isFailOnError);
	
	return pkgAdd;
    }
    
    /**
     * This and the patch and RPM factories below return operations built with their no-argument
     * constructors and no further settings.
     */
    private PkgRm getUpgradeOperationPkgRm(){
	PkgRm pkgRm = new PkgRm();
	
	return pkgRm;
    }
    
    private PatchAdd getUpgradeOperationPatchAdd(){
	PatchAdd patchAdd = new PatchAdd();
	
	return patchAdd;
    }
    
    private PatchRm getUpgradeOperationPatchRm(){
	PatchRm patchRm = new PatchRm();
    
	return patchRm;
    }
    
    private RpmAdd getUpgradeOperationRpmAdd(){
	RpmAdd rpmAdd = new RpmAdd();
	
	return rpmAdd;
    }
    
    private RpmRm getUpgradeOperationRpmRm(){
	RpmRm rpmRm = new RpmRm();
	
	return rpmRm;
    }
    
	
    /** 
     * main entry point 
     */
    public static void main(String argv[]) {
	// Building the tree happens through writeArchive's use of createClientTree; the JVM exits with
	// status 0 once writeArchive returns.
	OperationsBuilder opsBuilder = new OperationsBuilder();
	opsBuilder.writeArchive();
	System.exit(0);
    }

}

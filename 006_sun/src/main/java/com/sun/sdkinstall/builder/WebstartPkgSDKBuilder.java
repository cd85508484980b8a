/*
 * Assembles an installer archive for an SDK from package directories. createClientTree builds the
 * welcome, license and pre-install wizard nodes, calls the parent's version, then calls
 * createProduct. createProduct describes the product, adds one software component per package
 * directory under ../Packages, and sets up desktop items, the uninstaller and the about and
 * progress visuals. Every component and package takes its identifier from a static table keyed by
 * unique name or package name. A missing identifier or package directory prints a message and ends
 * the JVM with status 1. All file paths are relative, so the working directory the builder starts
 * from matters.
 */
package com.sun.sdkinstall.builder;

import com.sun.install.InstallResources;
import com.sun.install.panels.LicensePanel;
import com.sun.install.panels.WelcomePanel;
import com.sun.install.products.DesktopUnit;
import com.sun.install.products.InstallArchiveWriter;
import com.sun.install.products.PkgUnit;
import com.sun.install.products.Product;
import com.sun.install.products.SoftwareComponent;
import com.sun.sdkinstall.SdkInstallResources;
import com.sun.sdkinstall.panels.SequencePanel;
import com.sun.sdkinstall.tasks.DynamicAdminTask;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.panels.ImageVisual;
import com.sun.wizards.panels.SlideshowVisual;
import com.sun.wizards.registry.ComponentDescription;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Hashtable;

/**
 * Builds the installer archive for the Web Start SDK from the packages
 * found at ../Packages.
 */
public class WebstartPkgSDKBuilder extends InstallArchiveWriter {
    /**
     * Wizard state name, also used at the end of createClientTree as the archive name.
     */
    private static String stateName      = "wswsdk302";
    /**
     * Version, release and build id come from system properties read once at class load. Version
     * and release get defaults in createClientTree, and every component description version string
     * joins all three with spaces.
     */
    private static String sdkVersion     = System.getProperty("wizard.sdkVersion");
    private static String sdkRelease     = System.getProperty("wizard.sdkRelease");
    private static String buildID        = System.getProperty("wizard.buildID");   
    private static final String resourceBundle = "com.sun.sdkinstall.SdkInstall";
    private static final String productSource = "Various"; 
    private static final String pkgPath = "../Packages";
    /**
     * Filled in by createProduct and passed to setAboutMsg there.
     */
    private String aboutText = "";
   
    /* Table for looking up component uuid by its name*/
    private static final Hashtable uuidsTable = getUuidsTable();

    /**
     * Passed as the last argument to every PkgUnit built in createSoftwareComponent.
     */
    private static final int initMode = PkgUnit.RUN_TIME;
    private static final int embedType = 0;

    protected void createClientTree() {
        WizardState wizardState = getWizardState();        
        setWizardStateName(stateName);

        // Defaults must be applied before the product name is built, because that name appends
        // sdkVersion.
        if (sdkVersion == null) sdkVersion = "3.0.2";
        if (sdkRelease == null) sdkRelease = "";
        
        // The license starts out not accepted.
        wizardState.setData("licenseAccepted", Boolean.FALSE);

        WizardComposite welcomeNode = new WizardComposite(wizardState, "Welcome Node");

        
        WelcomePanel welcome = new WelcomePanel(wizardState, "Welcome");
        welcome.addImage ("com.sun.install.welcome", 35);		
        welcomeNode.addChild(welcome);

        LicensePanel licensePan = new LicensePanel(wizardState, "License");
        // Resolved against the working directory, like the package path and the image files used
        // in createProduct.
        licensePan.setContent(new File("../docs/LICENSE.txt"));
        welcomeNode.addChild(licensePan); 
        
        // The same licensePan instance is added to both this welcome node and the preinstall node.
        setWelcomePanel(welcomeNode); // this is the welcome panel

        Msg prodname = new Msg(resourceBundle, SdkInstallResources.MSG_SDK_PRODUCT_NAME);
        setProductName(prodname.getString() + " " + sdkVersion);
        wizardState.setData("productName", getProductName());

        /* The preinstall node holds the license panel followed by a sequence
         panel that runs the admin task sequence. */
	
        WizardComposite preinstallNode = new WizardComposite(wizardState, "preinstall");
        // Reuses the license panel already added to the welcome node.
        preinstallNode.addChild(licensePan);

        Sequence adminSequence = new Sequence(); 
        DynamicAdminTask adminTask = new DynamicAdminTask();
        adminSequence.addTask(adminTask);

        SequencePanel sequencePan = new SequencePanel(wizardState, "DynamicAdminPanel"); 
        // Registers the one-task admin sequence under a name in the wizard state.
        wizardState.addSequence("sequencePanelSequence", adminSequence);	
        preinstallNode.addChild(sequencePan); 
        // Inserted at index 0 before the parent's createClientTree runs.
        addNode(0, preinstallNode);

        super.createClientTree();
	
        // createProduct runs only after the parent tree, default directory and archive name are
        // set.
        setDefaultDirectory("/opt/Web_StartSDK302");

        setArchiveName(stateName);

        createProduct();

    } // end of createClientTree


    /**
     * Builds the Product description, then one SoftwareComponent per package, then the desktop
     * items, uninstaller data, archive name, messages and progress visual. Any unknown unique name
     * or missing package directory ends the JVM from inside getUuid or createSoftwareComponent.
     */
    private void createProduct() {
        WizardState wizardState = getWizardState();
                
        // Creates the product as needed by the InstallArchiveWriter class 
        Product product = new Product();
        // A product is comprised of a component description object, which
        // is comprised of uuid, uniqueName, displayName, version, vendor, and source.

        ComponentDescription prodcd = new ComponentDescription();
        // The product identifier is looked up by the same unique name set on the next line.
        prodcd.setID(getUuid("com.sun.wswsdk.wswsdk"));
        prodcd.setUniqueName("com.sun.wswsdk.wswsdk");
        prodcd.setDisplayName(getProductName());
        prodcd.setVersion(sdkVersion + " " + sdkRelease + " " + buildID);
        // Same fixed vendor string as getComponentDescription.
        prodcd.setVendor("Sun Microsystems, Inc.");
        prodcd.setData(new Msg("com.sun.wizards.Wizard", WizardResources.MSG_SOURCE).getString(), productSource);
        product.setComponentDescription(prodcd);
        setProduct(product);

        // License
        SoftwareComponent license = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.license"), "com.sun.wswsdk.license", "SUNWwslar", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_LICENSE_README));
        // The license component is the only one added with the two extra boolean arguments.
        addComponent(license, true, true);

	// API documents
        SoftwareComponent apiDocs = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.apiDoc"), "com.sun.wswsdk.apiDoc", "SUNWwsdoc", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_API_DOC));
        // Each component below follows the same pattern: unique name, package directory name and
        // display message. Each package name must exist both in the uuid table and as a directory
        // under ../Packages.
        addComponent(apiDocs);
        // API Tools
        SoftwareComponent apiTools = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.apiTool"), "com.sun.wswsdk.apiTool", "SUNWwstls", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_API_TOOL));
        addComponent(apiTools);
        // Core Classes
        SoftwareComponent coreClasses = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.coreClass"), "com.sun.wswsdk.coreClass", "SUNWwscls", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_CORE_CLASS));
        addComponent(coreClasses);
		
        // Java Samples
        SoftwareComponent javaSamples = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.javaSample"), "com.sun.wswsdk.javaSample", "SUNWwsapl", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_JAVA_SAMPLE));
        addComponent(javaSamples);
        // Linux Samples
        SoftwareComponent linuxSamples = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.linuxSample"), "com.sun.wswsdk.linuxSample", "SUNWwslts", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_LINUX_SAMPLE));
        addComponent(linuxSamples);
        // Solaris Samples
        SoftwareComponent solarisSamples = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.solarisSample"), "com.sun.wswsdk.solarisSample", "SUNWwssts", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_SOLARIS_SAMPLE));
        addComponent(solarisSamples);
        // Windows Samples		
        SoftwareComponent windowSamples = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.windowSample"), "com.sun.wswsdk.windowSample", "SUNWwswts", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_WINDOW_SAMPLE));
        addComponent(windowSamples);

        // Localization Source Files
        SoftwareComponent localizationSource = 
            createSoftwareComponent(getUuid("com.sun.wswsdk.localeSource"), "com.sun.wswsdk.localeSource", "SUNWwslsc", new Msg(resourceBundle, SdkInstallResources.MSG_SDK_LOCALE_SOURCE));
        addComponent(localizationSource);


        // Enables uninstaller creation; its class name is stored under uninstallerName further
        // down.
        super.setCreateUninstall(true);

        // The uninstaller is placed under /var/sadm/prod and the desktop panel is skipped.
        wizardState.setData("uninstallDirKey", "/var/sadm/prod");
        wizardState.setData("skipDesktopPanel", Boolean.TRUE);

        // Reads back the directory stored just above, so the desktop item and debug output use the
        // same value as the wizard state.
        String uninstallLocation = (String) wizardState.getData("uninstallDirKey");
        if (Def.DEBUG) System.out.println("The unstaller location is " + uninstallLocation);
        DesktopUnit desktop = new DesktopUnit();

        // Strips every '/' so the name can appear in file names. Example: product name "X SDK
        // 3.0.2" becomes "X_SDK_3_0_2", because spaces and dots are both replaced with
        // underscores.
        String trimedProdName = deleteChar(getProductName(), '/');
        String trimedSdkVersion = deleteChar(sdkVersion, '/');
        trimedProdName = trimedProdName.replace(' ','_').replace('.','_');
        // Only spaces are replaced in the version, so with the default version "3.0.2" pkgRootDir
        // is "Web_StartSDK3.0.2".
        trimedSdkVersion = trimedSdkVersion.replace(' ','_');
	
        String pkgRootDir = "Web_StartSDK" + trimedSdkVersion;
        if (Def.DEBUG) System.out.println("The install location is " + wizardState.getData("defaultInstallDirectory"));

        // Each desktop item points at a file under {InstallLocation}/pkgRootDir.
        desktop.createDesktopItem(trimedProdName, (new Msg(resourceBundle, SdkInstallResources.MSG_SDK_README_DESKTOP)).getString(), "{InstallLocation}/"+pkgRootDir+"/README.txt", null, "{InstallLocation}/"+pkgRootDir+"/classes");
        desktop.createDesktopItem(trimedProdName, (new Msg(resourceBundle, SdkInstallResources.MSG_SDK_TUTORIAL_DESKTOP)).getString(), "{InstallLocation}/"+pkgRootDir+"/docs/index.html", null, "{InstallLocation}/"+pkgRootDir);
        desktop.createDesktopItem(trimedProdName, (new Msg(resourceBundle, SdkInstallResources.MSG_SDK_LICENSE_DESKTOP)).getString(), "{InstallLocation}/"+pkgRootDir+"/LICENSE.txt", null, "{InstallLocation}/"+pkgRootDir);
        desktop.createDesktopItem(trimedProdName, "SDK Information", "{InstallLocation}/"+pkgRootDir+"/SDKINFO.txt", null, "{InstallLocation}/"+pkgRootDir);

        desktop.createDesktopItem(trimedProdName, "Uninstall " + trimedProdName, uninstallLocation + "/uninstall_" + trimedProdName + ".class", null, uninstallLocation);


        addComponent(desktop);

	setImage("com.sun.install.install");

        // determine the archive name
        String archiveName = getArchiveName();

        // Falls back first to the install.archiveName system property, then to "setup", when the
        // current archive name is empty.
        if (getArchiveName().equals(""))  {
	    archiveName = System.getProperty("install.archiveName");
	    if (archiveName == null)   	archiveName = "setup";
        }
        setArchiveName(archiveName);
        String uninstallClassName = "uninstall_" + trimedProdName;
        wizardState.setData("uninstallerName", uninstallClassName);
        if (Def.DEBUG) System.out.println("The install archiveName is " + archiveName + ".class");
        if (Def.DEBUG) System.out.println("The uninstall archiveName is " + uninstallClassName + ".class");

        Object[] verMsgArgs = new Object[] { sdkVersion };
        // The about text is a bold line carrying the version, followed by three notice strings
        // joined with spaces.
        aboutText = "<bold>" + (new Msg("com.sun.install.Install", InstallResources.MSG_ABOUT_TEXT, verMsgArgs)).getString() + " </bold>" + "\n" +
		(new Msg("com.sun.install.Install", InstallResources.MSG_COPYRIGHT_NOTICE)).getString() + " " +
		(new Msg("com.sun.install.Install", InstallResources.MSG_COPYRIGHT2)).getString() + " " +
		(new Msg("com.sun.install.Install", InstallResources.MSG_COPYRIGHT3)).getString();
        setAboutMsg(new Msg(aboutText));
        setCancelMsg(new Msg("com.sun.install.Install", InstallResources.MSG_CANCEL_ARE_YOU_SURE));
        setExitMsg(new Msg("com.sun.install.Install", InstallResources.MSG_EXIT_ARE_YOU_SURE));

        File tip1 = new File (new File("images"), "tip1.gif");
        File sun1 = new File (new File("images"), "sun1.gif");
	// Chooses the progress visual by which image files exist under ./images: a three-image
	// slideshow if tip1.gif is present, otherwise sun1.gif alone, otherwise the default logo
	// resource.
	if (tip1.exists()) {
	    SlideshowVisual slideshow =
		new SlideshowVisual(new String[] {"images.tip3","images.tip1","images.tip5"});
	    setProgressVisual(slideshow);
	} else 
	    if (sun1.exists()) {
		ImageVisual iVisual = new ImageVisual("images.sun1");
		setProgressVisual(iVisual);
	    } else {
		ImageVisual iVisual = new ImageVisual("com.sun.install.solarisWizardLogo");
		setProgressVisual(iVisual);
	    }
        return;
    }


    /**
     * Removes every occurrence of the character by rescanning after each removal. Example: "a/b/"
     * becomes "ab/", then "ab". A string without the character is returned unchanged. A null str
     * fails at indexOf.
     */
    public static String deleteChar(String str, char deleted){
	int loc =  str.indexOf(deleted);
    
	while(loc >= 0){
	    String before = "";
	    String after = "";
	
	    try{
		// loc is always a valid index here, so neither substring call throws. When the character
		// is last, after is the empty string.
		before = str.substring(0, loc);
	    } catch (Exception e){ }
	
	    try{
		after = str.substring(loc+1);
	    } catch (Exception e) { }
	
	    str = before+after;
	    loc =  str.indexOf(deleted);
	}
    
	return str;
    }

    // Use this method to create SoftwareComponent to package, by having a distinct uuid, uniqueName,
    // and displayName. The PkgUnit are then added underneath.
    protected SoftwareComponent createSoftwareComponent(String uuid, String uniqueName, String pkgName, Msg name) {
        // The display name comes from name.toString(), and the description is built before the
        // package unit is attached.
        SoftwareComponent sc = new SoftwareComponent(name);

        ComponentDescription cd = getComponentDescription( uuid, uniqueName, name.toString());
        sc.setComponentDescription(cd);

        Hashtable variables = new Hashtable();
        // Passed to the PkgUnit so its basedir variable maps to currentInstallDirectory.
        variables.put("basedir", "currentInstallDirectory");
        System.out.println("\nCreating software component for "+"\n"+name.toString() +"\n"+" ---------------");
        sc.setComponentName(name);
        sc.setID(uuid);

        System.out.println("Create pkgUnit on " + pkgName);

        File pkgDir = new File(pkgPath + File.separator + pkgName);
        try {
            // The directory check turns a missing package into the same exit path as any
            // FileNotFoundException raised while building the PkgUnit.
            if (!pkgDir.exists())
		throw new java.io.FileNotFoundException();
            PkgUnit pkgUnit = new PkgUnit(pkgPath, pkgName, null, null, variables, initMode);
            // The package gets its own description, with its identifier looked up by package name,
            // so every package name needs an entry in the uuid table.
            ComponentDescription pkgcd = getComponentDescription(getUuid(pkgName), pkgName, pkgName);
            pkgUnit.setComponentDescription(pkgcd);
            sc.addComponent(pkgUnit);
        } catch (java.io.FileNotFoundException fe) {
	    System.out.println("***Package " + pkgName + " is not found at " + pkgPath + "***");
	    // Building stops with status 1 rather than producing an archive without this package.
	    System.exit(1);
	} 
        return sc;
    }

    /**
     * Rejects a null uuid, unique name or display name with IllegalArgumentException. Otherwise it
     * fills a description with the shared version string, vendor and source data.
     */
    public ComponentDescription getComponentDescription(String uuid, String uniqueName, String displayName) {
        if (uuid == null) 
	    throw new IllegalArgumentException("uuid cannot be null for component " + uniqueName);
        if (uniqueName == null) 
	    throw new IllegalArgumentException("uniqueName cannot be null for component " + uuid);
        if (displayName == null) 
	    throw new IllegalArgumentException("displayName cannot be null for component " + uniqueName);
        
        ComponentDescription cd = new ComponentDescription();
        cd.setID(uuid);
        cd.setVersion(sdkVersion + " " + sdkRelease + " " + buildID);
        cd.setUniqueName(uniqueName);
        cd.setDisplayName(displayName);
        cd.setVendor("Sun Microsystems, Inc.");
        cd.setData(new Msg("com.sun.wizards.Wizard", WizardResources.MSG_SOURCE).getString(), productSource);
        return cd;
    }

    // return the table that associates each component unique name with its uuid
    private static Hashtable getUuidsTable() {
        // Holds one row per component unique name and one per package name, each with its
        // identifier. A duplicated key would keep the later row.
        String[][] nameToUuid = {
	    {"com.sun.wswsdk.wswsdk", "c869c7e9-1dd1-11b2-b4fc-080020b6257a"},
	    {"com.sun.wswsdk.apiDoc", "aec1c245-1dd1-11b2-b4fb-080020b6257a"},
	    {"SUNWwsdoc", "2b1e8425-1dd2-11b2-b4fc-080020b6257a"},
	    {"com.sun.wswsdk.apiTool", "e2ec7975-1dd1-11b2-b4fb-080020b6257a"},
	    {"SUNWwstls", "475013cf-1dd2-11b2-b4fc-080020b6257a"},
	    {"com.sun.wswsdk.coreClass", "f795f1cb-1dd1-11b2-b4fb-080020b6257a"},
	    {"SUNWwscls", "7b75b655-1dd2-11b2-b4fc-080020b6257a"},
	    {"com.sun.wswsdk.javaSample", "135c139f-1dd2-11b2-b4fb-080020b6257a"},
	    {"SUNWwsapl", "8c402ff1-1dd2-11b2-b4fc-080020b6257a"},
	    {"com.sun.wswsdk.linuxSample", "2cf7b809-1dd2-11b2-b4fb-080020b6257a"},
	    {"SUNWwslts", "b1b92b2f-1dd1-11b2-b4fd-080020b6257a"},
	    {"com.sun.wswsdk.solarisSample", "43e51151-1dd2-11b2-b4fb-080020b6257a"},
	    {"SUNWwssts", "d233b041-1dd1-11b2-b4fd-080020b6257a"},
	    {"com.sun.wswsdk.windowSample", "5b9fecc1-1dd2-11b2-b4fb-080020b6257a"},
	    {"SUNWwswts", "137f63d3-1dd2-11b2-b4fd-080020b6257a"},
	    {"com.sun.wswsdk.localeSource", "90b03e2f-1dd2-11b2-b4fb-080020b6257a"},
	    {"SUNWwslsc", "474af76d-1dd2-11b2-b4fd-080020b6257a"},
	    {"com.sun.wswsdk.license", "aaf02935-1dd1-11b2-b4fc-080020b6257a"},
	    {"SUNWwslar", "703ae1f1-1dd2-11b2-b4fd-080020b6257a"}
        };
        Hashtable uuidsTable = new Hashtable();
        int tableSize = nameToUuid.length;
        try {
	    for (int i=0; i<tableSize; i++) {
		// A row with fewer than two entries throws here, and the catch below exits with status 1.
		uuidsTable.put(nameToUuid[i][0], nameToUuid[i][1]);
	    }
        } catch(ArrayIndexOutOfBoundsException ae) {
            System.out.println("***uuid number array out of bounds***");
    	    System.exit(1);
        }
        return uuidsTable;	
    }

	
    // return the uuid for the given unique name
    private String getUuid(String uniqueName) {
        // Both a missing key and an empty value go to the same catch through the thrown exception,
        // so this method either returns a non-empty uuid or exits the JVM.
        String uuid = null;
        try {
            if (!uuidsTable.containsKey(uniqueName))
		throw new IllegalArgumentException();

            uuid = (String)uuidsTable.get(uniqueName);
            if (uuid.length() == 0) 
		throw new IllegalArgumentException();	
        } catch (IllegalArgumentException ie) {
            System.out.println("***no uuid associated with " + uniqueName +"***");
	    System.exit(1);
	}
        return uuid;
    }
            
    /**
     * Writes the installer archive.
     */
    public static void main(String args[]) {
        WebstartPkgSDKBuilder sdkPkgBuilder = new WebstartPkgSDKBuilder();
        // Exits explicitly with status 0 once the archive has been written.
        sdkPkgBuilder.writeArchive();
        System.exit(0);
    }
}

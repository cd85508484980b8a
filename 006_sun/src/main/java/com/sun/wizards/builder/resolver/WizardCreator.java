/*
 * Builds a wizard archive by wrapping an ArchiveCreator. The constructor seeds the creator with a
 * default ResourceCollection of runtime classes and images, all resolved through the given
 * ResourceResolver. Callers can then add collections and resources, set the root and state, and
 * choose images and messages. Each image setter records a name and also queues that name as a new
 * "Images" collection. writeArchive first copies the image names, exit and cancel messages and
 * build-time separators into the creator's WizardState, then delegates the write, so all settings
 * must be made before writeArchive is called.
 */
package com.sun.wizards.builder.resolver;

import com.sun.wizards.builder.ResourceWriter;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class WizardCreator {

    /**
     * Selectors for setImage and getImage. setImage with any other value changes no field but
     * still adds the named image as a resource. getImage with any other value throws
     * IllegalArgumentException.
     */
    public static final int WIZARD_IMAGE = 0;
    public static final int WIZARD_BASELINE_IMAGE = 1;
    public static final int WIZARD_ICON_IMAGE = 2;

    /**
     * Image names stay as set until configureWizard copies them into the WizardState under fixed
     * keys. baselineImageName has no default, so it is stored as null unless a baseline image was
     * set.
     */
    private String imageName = null;
    private String baselineImageName = null;
    private String backArrowName = null;
    private String forwardArrowName = null;
    private String iconName = null;
    private Msg exitMsg = null; 
    private Msg cancelMsg = null; 
    private Hashtable otherResources = null;
    /**
     * Holds the root, state, archive name and resource collections; most accessors in this class
     * simply delegate to it.
     */
    private ArchiveCreator creator = null;
    private ResourceResolver resolver = null;


    /**
     * Constructor.
     * 
     * @param resolver The resolver for runtime files.
     */
    public WizardCreator(ResourceResolver resolver) {

        this.resolver = resolver;

        // createCollection runs before the creator exists because the creator takes the collection
        // in its constructor. It uses only the resolver and static helpers, and it scans the class
        // path at construction time.
        ResourceCollection collection = createCollection(resolver);
        creator = new ArchiveCreator(resolver, collection);
        otherResources = new Hashtable();

        // set default values - you can override the default by setting 
        // different values.
        imageName = "com.sun.wizards.wizard";
        // These defaults are the same names listed in the default "Images" collection, so they
        // resolve without any setImage call.
        iconName = "com.sun.wizards.defaultIcon";
        backArrowName = "com.sun.wizards.Back";
        forwardArrowName = "com.sun.wizards.Forward";

    }

    /**
     *
     * Add a ResourceCollection to this ArchiveCreator's list for processing.
     *
     * @param collection the ResourceCollection object
     *
     */
    public void addCollection(ResourceCollection collection) {
        creator.addCollection(collection);
    }

    /**
     * Adds a resource to this archive.
     * 
     * @param resourceName  The name of the resource.
     * @param resource  The resource's writer.
     */
    public void addResource(String resourceName, ResourceWriter resource) {
        creator.addResource(resourceName, resource);
    }

    /**
     * Called only from writeArchive, so it reflects whatever settings are current at that moment.
     * It uses the creator's WizardState, which may be the one supplied through setWizardState.
     */
    private void configureWizard() {
        WizardComposite root = creator.getRoot();
        WizardState wizardState = creator.getWizardState();

        // The root is optional here; when one is present it is marked as cancelable.
        if (root != null){
            root.setCancel(true);
        }

        wizardState.setData("consoleImage", imageName);
        wizardState.setData("baselineImage", baselineImageName);
        // setIcon(null) leaves iconName null, so the default is restored here rather than writing
        // a null icon. The back and forward arrows below get the same treatment.
        if (iconName == null) {
            iconName = "com.sun.wizards.defaultIcon";
        }
        wizardState.setData("iconImage", iconName);

        if (backArrowName == null) {
            backArrowName = "com.sun.wizards.Back";
        }
        wizardState.setData("backArrowImage", backArrowName);

        if (forwardArrowName == null) {
            forwardArrowName = "com.sun.wizards.Forward";
        }
        wizardState.setData("forwardArrowImage", forwardArrowName);

	/**
	* specify the exit cancel messages for the console
	*/
        if (exitMsg != null) {
	    // Messages are written only when set, so a WizardState supplied through setWizardState
	    // keeps any exitMsg or cancelMsg it already holds.
	    wizardState.setData("exitMsg", exitMsg);	
	}

        if (cancelMsg != null) {
	    wizardState.setData("cancelMsg", cancelMsg);
        }

	/**
	* Add buildtime resolver separator and pathSeparator to save the buildtime values 
	*/
        wizardState.setData("wizard.buildtimeSeparator",  new Character(File.separatorChar));
        // Records the separators of the machine building the archive, for example '/' and ':' on
        // Unix or '\\' and ';' on Windows, as Character objects.
        wizardState.setData("wizard.buildtimePathSeparator",  new Character(File.pathSeparatorChar));
    }

    /**
     * Set a new image in the wizard.
     */
    public void setImage(int image, String imageName) {
        // Each call builds a fresh one-entry collection, so calling it twice with the same name
        // adds the image twice. Example: setImage(WIZARD_BASELINE_IMAGE, "com.x.bg") sets
        // baselineImageName and queues "com.x.bg" under "Images".
        ResourceCollection c;
        switch(image) {
            case WIZARD_IMAGE:
                this.imageName = imageName; 
                break;
            case WIZARD_BASELINE_IMAGE:
                this.baselineImageName = imageName;
                break;
            case WIZARD_ICON_IMAGE:
                iconName = imageName;
                break;
        }

        c = new ResourceCollection();
        // Uses the constructor's resolver, so the image must be reachable through it under an
        // extension it accepts for "Images".
        c.addResource("Images", imageName, resolver);
        addCollection(c);
    }

    /**
     * Get the name of the wizard image currently in use.
     */
    public String getImage(int image) {
        // Returns the current field value, which may be null for the baseline image, or for the
        // icon after setIcon(null) and before any write.
        switch(image) {
            case WIZARD_IMAGE:
                return imageName; 
            case WIZARD_BASELINE_IMAGE:
                return baselineImageName;
            case WIZARD_ICON_IMAGE:
                return iconName;
        }

        throw new IllegalArgumentException("getImage: bad imageType");
    }

    /**
     * Set a new image in the wizard.
     */
    public void setImage(String imageName) { 
        // Shorthand for the main console image; it behaves exactly like setImage(WIZARD_IMAGE,
        // name).
        setImage(WIZARD_IMAGE, imageName); 
    }
 
    /**
     * Get the WizardState for this archive.
     * @see com.sun.wizards.core.WizardState
     */
    public WizardState getWizardState() {
        // Returns whatever the creator holds; configureWizard writes into this same object later.
        return creator.getWizardState();
    }

    /**
     * Set the WizardState for this archive.
     * @param wizardState  The wizard state.
     * @see com.sun.wizards.core.WizardState
     */
    public void setWizardState(WizardState wizardState) {
        creator.setWizardState(wizardState);
    }

    /**
     * Get the root for this archive.
     * @see com.sun.wizards.core.WizardComposite
     */
    public WizardComposite getRoot() {
        return creator.getRoot();
    }

    /**
     * Set the root for this archive.
     * @param root  The root.
     * @see com.sun.wizards.core.WizardComposite
     */
    public void setRoot(WizardComposite root) {
        creator.setRoot(root);
    }

    /**
     * Set the serialized form of the root for this archive.
     *
     * @param alternateRoot The serialized form of the root object.
     */
    public void setAlternateRoot(byte[] alternateRoot) {
        // Takes the root already in serialized form.
        creator.setAlternateRoot(alternateRoot);
    } 

    /**
     * Get the name of the final archive to be created.
     */
    public String getArchiveName() { 
        return creator.getArchiveName(); 
    }

    /**
     * Set the name of the final archive to be created.
     * @param archiveName
     */
    public void setArchiveName(String archiveName) { 
        // Only names the archive; the File actually written is the one passed to writeArchive.
        creator.setArchiveName(archiveName); 
    }

    /**
     * Get the name of the wizard image currently in use.
     */
    public String getImage() { 
        return getImage(WIZARD_IMAGE); 
    }

    /**
     * Set the icon for this archive.
     * @param iconName
     */
    public void setIcon(String iconName) {
        // Besides setting the icon name, this queues the icon as an image resource through
        // setImage.
        setImage(WIZARD_ICON_IMAGE, iconName);
    }

    /**
     * Get the icon for this archive.
     */
    public String getIcon() {
        return getImage(WIZARD_ICON_IMAGE);
    }

    /**
     * Set the name of the baseline image to be rendered behind the
     * wizard GUI during execution.
     */
    public void setBaselineImage(String baselineImage) {
        setImage(WIZARD_BASELINE_IMAGE, baselineImage);
    }

    /**
     * Get the name of the baseline image to be rendered behind the
     * wizard GUI during execution.
     */
    public String getBaselineImage() {
        return getImage(WIZARD_BASELINE_IMAGE);
    }

    /**
     * Set the exit message
     */
    public void setExitMsg(Msg exitMsg) {
        // Stored only; it takes effect when writeArchive runs configureWizard.
        this.exitMsg = exitMsg;
    }

    /**
     * Set the cancel message
     */
    public void setCancelMsg(Msg cancelMsg) {
        this.cancelMsg = cancelMsg;
    }

    /**
     * Return the path minus any resource name of the wizardRuntime
     * class on the current system.  Return null if the runtime classes
     * are not found.
     *
     */

    public String getWizardRuntimeClasspath() {
	// Turns the class name into a relative file path, for example
	// com/sun/wizards/core/ArchiveReader.class on Unix. The search is in the current JVM's class
	// path, not in the resolver.
	String testClassname = "com.sun.wizards.core.ArchiveReader";
	testClassname = testClassname.replace('.', File.separatorChar);
	testClassname = testClassname + ".class";
	String classpath = System.getProperty("java.class.path");
	StringTokenizer st = new StringTokenizer(classpath, File.pathSeparator);
	// Entries are tried in class-path order, and the first directory holding the file wins. A jar
	// entry is never matched, because the jar path joined with the class path is not an existing
	// file.
	while (st.hasMoreTokens()) {
	    String path = st.nextToken();
	    File classFile = new File(path + File.separator + testClassname);
	    if ((classFile.exists()) && (classFile.isFile())) {
	        // Returns the class-path entry itself made absolute, not the directory of the class
	        // file.
	        return (new File(path)).getAbsolutePath();
	    }
	}
	return null;
    }


    /**
    *  Static method to return the names, minus extension, of the files
    * directly inside the directories of the given path that end with
    * one of the given extensions
    * @param path String classpath
    * @param exts String array of file extension names
    * @return String array of file names
    */
    public static String[] getFileNames(String path, String[] exts) {
	// Tokens of the path that are unreadable, missing or not directories are skipped. Only files
	// directly inside each directory are listed, with no recursion. Duplicates across directories
	// are kept, and order follows File.list.
	Vector names = new Vector();
	StringTokenizer st = new StringTokenizer(path, File.pathSeparator);
	while (st.hasMoreElements()) {
	    String name = st.nextToken();

	    // only look under directory paths
	    File file = new File(name);
	    // File.list can still return null, for example on an I/O error, so the result is checked
	    // before the loop.
	    if ((file.canRead()) && (file.exists()) && (file.isDirectory())) {
		String[] list = file.list();
		if (list != null) {
	            for (int index = 0; index < list.length; index++) {
		        File nextFile = new File(file, list[index]);
		        if (nextFile.isFile()) {
		            // Extensions are tried in array order, and the break stops a file from being
		            // counted once per matching extension.
		            for (int extIndex = 0; extIndex < exts.length; extIndex++) {
			        if (nextFile.getName().endsWith(exts[extIndex])) {
			            // Cuts at the last occurrence of the extension, so "a.class" gives "a" and
			            // "a.class.class" gives "a.class".
			            name = nextFile.getName().substring(0, nextFile.getName().lastIndexOf(exts[extIndex]));
			            names.addElement(name);
			            break;
			        }
		            }
		        }
		   }
		}
	    }
	}
	// Copies the collected names into a plain String array; no matches gives an empty array, not
	// null.
	String[] result = new String[names.size()];
	for (int index = 0; index < result.length; index++) {
	    result[index] = (String)names.elementAt(index);
	}
	return result;
    }

    /**
     * Builds the collection handed to the ArchiveCreator constructor. Group names are resolver
     * types; ZipResolver, for example, maps "ArchiveReader" and "RuntimeClasses" to ".class" and
     * "Images" to gif and jpeg extensions.
     */
    private ResourceCollection createCollection(ResourceResolver defaultResolver) {

        ResourceCollection defaultCollection = new ResourceCollection();

        /*
         * Wizard runtime archive reader
         */
        defaultCollection.addResource("ArchiveReader",
            "com.sun.wizards.core.ArchiveReader", defaultResolver);
        defaultCollection.addResource("ArchiveReader",
            "com.sun.wizards.core.SystemInterface", defaultResolver);
        defaultCollection.addResource("ArchiveReader",
            "com.sun.wizards.core.PlatformToolkit", defaultResolver);
        defaultCollection.addResource("ArchiveReader",
            "com.sun.wizards.core.Platform", defaultResolver);


        /*
         * Minimum set of generic runtime classes
         */
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.Media", defaultResolver);
        defaultCollection.addResource("RuntimeClasses", 
            "com.sun.wizards.media.MediaConfig", defaultResolver);
        defaultCollection.addResource("RuntimeClasses", 
            "com.sun.wizards.media.MediaConfigReader", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.MediaSupport", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.UnixMediaSupport", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.SolarisMediaSupport", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.WindowsMediaSupport", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.DeviceInfo", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.media.MediaInitializationTask", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.ResourceSection", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.WizardConsole", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.SplashScreen", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.Separator", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.WizardConsoleLayout", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout", defaultResolver);
        // Nested classes compile to separate Outer$Inner class files, so each one must be listed
        // by its binary name.
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout$BeginDisplayThread", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout$ValidateThread", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout$RefreshGUIPanelThread", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout$InvalidateComponentThread", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.IteratorLayout$InvalidateThread", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.WizardTreeManager", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.AppConsole", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.QueryDialog", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.QueryDialog$TimeCounter", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.SwingQueryDialog", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.HelpDialog", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.Msg", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.MsgCat", defaultResolver);
	defaultCollection.addResource("RuntimeClasses",
	    "com.sun.wizards.core.Def", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.JavaPlatformToolkit", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.InsetsPanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.ImagePanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.NavigationLayout", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.JButtonGroup", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.SetupJLabel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.panels.InitializePanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.panels.WaitDialog", defaultResolver);
        // Anonymous classes compile to numbered files such as WaitDialog$1, so they are listed
        // explicitly too.
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.panels.WaitDialog$1", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.panels.WaitDialog$2", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.Pinwheel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.InitializeEvent", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.InitializationListener", defaultResolver);

		// Additional runtime classes
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.nodes.LoopNode", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.nodes.PanelNode", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.nodes.EventPanel", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.ProgressManager", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.Task", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.core.Sequence", defaultResolver);
		defaultCollection.addResource("RuntimeClasses",
            "com.sun.wizards.awt.ColumnLayout", defaultResolver);

		// RMI runtime classes
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.panels.HostSelectionPanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.panels.PromptPanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.panels.TransferPanel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.tasks.TransferTask", defaultResolver);

        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.RemoteAuthenticateObject", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.RemoteWizardConsoleState", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.RemoteWizardState", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.GenericRemoteWizardState", defaultResolver);
        // The _Stub and _Skel classes below are RMI support classes; they are resolved like any
        // other class file and must exist where the resolver looks.
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.GenericRemoteWizardState_Stub", defaultResolver);

        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.WizardSecurityManager", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.ResourceResolver", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.ArchiveResolver", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.SocketHandler", defaultResolver);

        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.Cookie", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.WizardCookie", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AuthServer", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AuthService", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AuthTool", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AuthTool_Skel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AuthToolInterface", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.Accessor", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.Accessor_Skel", defaultResolver);
        defaultCollection.addResource("RuntimeClasses",
                "com.sun.wizards.rmi.AccessorInt", defaultResolver);

	// Generically resolve the remaining classes in final location on disc
	String path = getWizardRuntimeClasspath() + File.separator + "com" + File.separator + "sun" + File.separator + "wizards";
	// The scanned path names a single directory, <runtime classpath>/com/sun/wizards. Only class
	// files sitting directly in that package directory are found, not those in subpackages such as
	// core or media. Example: Foo.class there yields "Foo".
	String[] names = getFileNames(path, new String[] {".class"});
	for(int i = 0; i < names.length; i++) {
	    // Prefixes the package, so "Foo" becomes "com.sun.wizards.Foo". A name already added above
	    // may be added again here.
	    names[i]  = "com.sun.wizards." + names[i];
	}
	// Add the remaining classes to the resolver
	if ((names != null) && (names.length > 0)) {
	    defaultCollection.addResources("RuntimeClasses", names, defaultResolver);
	}

	/*
	* Default wizard images
	*/
        defaultCollection.addResource("Images",
            "com.sun.wizards.defaultIcon", defaultResolver);
        // Supplies the default image names used by the constructor and configureWizard, so those
        // defaults ship even when no image setter is called.
        defaultCollection.addResource("Images",
            "com.sun.wizards.Back", defaultResolver);
        defaultCollection.addResource("Images",
            "com.sun.wizards.Forward", defaultResolver);
        defaultCollection.addResource("Images",
            "com.sun.wizards.wizard", defaultResolver);
        defaultCollection.addResource("Images",
            "com.sun.wizards.baseline", defaultResolver);

        return defaultCollection;

    }

    /**
     * Write the archive.
     */
    public void writeArchive(File archive) {
        // Must run before the write so the state carries the current images, messages and
        // separators. Calling writeArchive again reapplies the settings, and setters called after
        // a write affect only later writes.
        configureWizard();
        creator.writeArchive(archive);
    }

}

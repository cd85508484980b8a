package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.nodes.CustomNode;
import com.sun.install.panels.ComponentPanel;
import com.sun.install.panels.DesktopPanel;
import com.sun.install.panels.DirectorySelectionPanel;
import com.sun.install.panels.GroupedInstallTypePanel;
import com.sun.install.panels.LocalePanel;
import com.sun.install.panels.ProgressPanel;
import com.sun.install.panels.SummaryPanel;
import com.sun.install.panels.VerifyPanel;
import com.sun.install.panels.WelcomePanel;
import com.sun.install.tasks.FileResolverTask;
import com.sun.install.tasks.InstallCommandLineTask;
import com.sun.install.tasks.LocaleInitializationTask;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.ArchiveWriter;
import com.sun.wizards.builder.resolver.FileResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.nodes.SkipNode;
import com.sun.wizards.panels.ProgressVisual;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the installer archive of one product.  createClientTree sets up the
 * install tree (welcome, the nodes given with addNode, locale, install type,
 * component selection, directory selection, verify, progress, desktop and
 * summary) and the sequences its panels run.  A subclass adds its own nodes
 * before calling it and the product and its components after it;
 * writeArchive then packs the product together with the archive.
 * <p>
 * createClientTree is called from the ArchiveWriter constructor, before the
 * field initializers of any subclass have run, so the fields here have no
 * initializers and are set by createClientTree or by the setters.
 */
public class InstallArchiveWriter extends ArchiveWriter {

    private WizardComponent welcomePanel;
    private Vector nodes;			// WizardComponent, shown after the welcome panel
    private Product product;
    private ProductTask productTask;
    private ProgressPanel progressPanel;
    private boolean createUninstall;

    /**
     * Builds the install tree and registers the sequences of its panels.
     * Subclasses call this after setWelcomePanel and addNode, and set the
     * product after it returns.
     */
    protected void createClientTree() {
	// This runs inside the ArchiveWriter constructor. Any setter meant to shape the tree must
	// therefore be called from a subclass's override before it calls this method.
	WizardState wizardState = getWizardState();
	wizardState.setPurpose("install");

	// The panels read the product name when they are built. A product name set after this
	// method returns replaces the default, but not in the panels already built.
	if (wizardState.getData(InstallConstants.productName) == null) {
	    wizardState.setData(InstallConstants.productName, InstallConstants.defaultName);
	}

	// Create a cancelable root
	WizardComposite root = new WizardComposite(wizardState, "root");
	WizardComposite node = null;
	root.setCancel(true);

	// A panel given to setWelcomePanel before this runs replaces the default one.
	if (welcomePanel == null) {
	    welcomePanel = new WelcomePanel(wizardState, "Welcome");
	}
	root.addChild(welcomePanel);

	// The nodes added by the subclass come right after the welcome panel.
	if (nodes != null) {
	    // The nodes keep the order that the indexes given to addNode produced.
	    for (int index = 0; index < nodes.size(); index++) {
		root.addChild((WizardComponent)nodes.elementAt(index));
	    }
	}

	// writeArchive fills skipLocalePanel, the key this node is given, when nothing has set it
	// before.
	root.addChild(node = new SkipNode(wizardState, "locale", InstallConstants.skipLocalePanel));
	node.addChild(new LocalePanel(wizardState, "Locale Selection"));

	root.addChild(node = new SkipNode(wizardState, "installType", InstallConstants.skipInstallTypePanel));
	node.addChild(new GroupedInstallTypePanel(wizardState, "Install Type"));

	// Component selection is shown only for a custom install.
	root.addChild(node = new CustomNode(wizardState, "custom", InstallConstants.standardInstall));
	node.addChild(new ComponentPanel(wizardState, "Component Selection"));

	root.addChild(node = new SkipNode(wizardState, "dirSel", InstallConstants.skipDirSel));
	// The last argument is the value at build time. It is null when setDefaultDirectory has not
	// run yet.
	node.addChild(new DirectorySelectionPanel(wizardState, "Directory Selection",
	    InstallConstants.defaultInstallDirectory,
	    InstallConstants.currentInstallDirectory,
	    (String)wizardState.getData(InstallConstants.defaultInstallDirectory)));

	root.addChild(new VerifyPanel(wizardState, "Verify"));
	// Kept for setProgressVisual. The label key is one that writeArchive gives a progress label.
	root.addChild(progressPanel = new ProgressPanel(wizardState, "Installing...", "installProgressLabels"));

	root.addChild(node = new SkipNode(wizardState, "desktop", InstallConstants.skipDesktopPanel));
	node.addChild(new DesktopPanel(wizardState, "Desktop"));

	root.addChild(new SummaryPanel(wizardState, "Summary"));

	setRoot(root);

	// The progress panel performs this sequence, and the uninstaller reverses it.
	productTask = new ProductTask();
	wizardState.addSequence(InstallConstants.installSequence, new Sequence(productTask));

	// Run by the welcome panel: select the locales.
	wizardState.addSequence(InstallConstants.initializeSequence, new Sequence(new LocaleInitializationTask()));

	// Run when the state is loaded, before a state file (-state) is read: read the command
	// line and resolve the default directory.
	Sequence stateInitialization = new Sequence(new InstallCommandLineTask());
	stateInitialization.addTask(new FileResolverTask(null));
	wizardState.addSequence("wizardStateInitialization", stateInitialization);
    }

    /**
     * Sets the name of the wizard state, which the wizard frame uses as its
     * title.
     */
    public void setWizardStateName(String name) {
	getWizardState().setName(name);
    }

    /**
     * Sets the first child of the root, used instead of a plain welcome
     * panel.  Must be called before createClientTree builds the tree.
     */
    public void setWelcomePanel(WizardComponent welcomePanel) {
	this.welcomePanel = welcomePanel;
    }

    public void setProductName(String productName) {
	getWizardState().setData(InstallConstants.productName, productName);
    }

    public String getProductName() {
	return (String)getWizardState().getData(InstallConstants.productName);
    }

    /**
     * Adds a node to the list of nodes shown between the welcome panel and
     * the standard panels.  Must be called before createClientTree builds
     * the tree.
     */
    public void addNode(int index, WizardComponent node) {
	// Nodes stays null until the first addNode call.
	if (nodes == null) {
	    nodes = new Vector();
	}
	// The index must lie between 0 and the current size; otherwise Vector throws
	// ArrayIndexOutOfBoundsException.
	nodes.insertElementAt(node, index);
    }

    /**
     * Both the default and the current install directory start as the
     * given directory.
     */
    public void setDefaultDirectory(String directory) {
	WizardState wizardState = getWizardState();
	// The default stays fixed, while the current directory is the one the product installs into.
	wizardState.setData(InstallConstants.defaultInstallDirectory, directory);
	wizardState.setData(InstallConstants.currentInstallDirectory, directory);
    }

    /**
     * Sets the product tree installed by the product task.  The product
     * installs into the current install directory.
     */
    public void setProduct(Product product) {
	this.product = product;
	// Needs createClientTree to have run already, or the product gets a null task.
	product.setWizardState(getWizardState());
	product.setInstallDirKey(InstallConstants.currentInstallDirectory);
	product.setTask(productTask);
	getWizardState().setData(InstallConstants.productTree, product);
    }

    /**
     * Adds a component to the product.  It is required if its "isRequired"
     * property is true, and selected by default unless its "isDefault"
     * property is false.
     */
    public void addComponent(InstallComponent component) {
	// A missing property counts as not required and as default: with neither set, the component is
	// optional and selected.
	Boolean isRequired = (Boolean)component.getProperty("isRequired");
	Boolean isDefault = (Boolean)component.getProperty("isDefault");
	addComponent(component,
		     isRequired != null && isRequired.booleanValue(),
		     isDefault == null || isDefault.booleanValue());
    }

    /**
     * Adds a component to the product and lists its ID among the component
     * IDs, the required ones if isRequired, and the default and selected ones
     * if isDefault.
     */
    public void addComponent(InstallComponent component, boolean isRequired, boolean isDefault) {
	// The properties are written back, so the component and the ID lists agree.
	component.setProperty("isRequired", Boolean.valueOf(isRequired));
	component.setProperty("isDefault", Boolean.valueOf(isDefault));
	// setProduct must have been called first.
	product.addComponent(component);

	String id = component.getID();
	addToList(InstallConstants.componentIDs, id);
	if (isRequired) {
	    addToList(InstallConstants.requiredComponentIDs, id);
	}
	if (isDefault) {
	    addToList(InstallConstants.defaultComponents, id);
	    // The same ID goes into both lists, so a component starts out selected exactly when it is
	    // a default.
	    addToList(InstallConstants.selectedComponents, id);
	}
    }

    /**
     * Adds the value to the Vector held in the wizard state under the key,
     * creating the Vector if needed.
     */
    private void addToList(String key, Object value) {
	WizardState wizardState = getWizardState();
	// The entry must be absent or a Vector; any other type throws ClassCastException.
	Vector list = (Vector)wizardState.getData(key);
	if (list == null) {
	    list = new Vector();
	    wizardState.setData(key, list);
	}
	list.addElement(value);
    }

    /**
     * When set, an uninstaller is written at install time into the directory
     * held in the wizard state under "uninstallDirKey".
     */
    public void setCreateUninstall(boolean createUninstall) {
	this.createUninstall = createUninstall;
    }

    /**
     * Sets the text of the welcome panel's about dialog.
     */
    public void setAboutMsg(Msg aboutMsg) {
	getWizardState().setData("aboutMsg", aboutMsg);
    }

    /**
     * Sets the visual shown by the progress panel.  Must be called after
     * createClientTree has built the tree.
     */
    public void setProgressVisual(ProgressVisual progressVisual) {
	progressPanel.setVisual(progressVisual);
    }

    /**
     * Completes the wizard state and the product and writes the archive,
     * together with the classes and bundles the product uses.
     */
    public void writeArchive(File archiveFile) {
	WizardState wizardState = getWizardState();
	String productName = getProductName();

	// The title is built from the product name as it stands when the archive is written, and only
	// if none was set.
	if (wizardState.getData(InstallConstants.frameTitle) == null) {
	    wizardState.setData(InstallConstants.frameTitle,
		new Msg("com.sun.install.Install", InstallResources.MSG_INSTALL_FRAME_TITLE, new Object[] { productName }));
	}

	// The prefixes are put in front of the component names, "Installing " from
	// "Installing {0}".
	wizardState.setProgressLabel("installProgressLabels", new Msg("com.sun.install.Install", InstallResources.MSG_INSTALL_PROGRESS_HEADER));
	wizardState.setProgressLabel("installProgressPrefix",
	    new Msg("com.sun.install.Install", InstallResources.MSG_INSTALL_FRAME_TITLE, new Object[] { "" }));
	wizardState.setProgressLabel("uninstallProgressLabels", new Msg("com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_HEADER));
	wizardState.setProgressLabel("uninstallProgressPrefix",
	    new Msg("com.sun.install.Install", InstallResources.MSG_UNINSTALL_FRAME_TITLE, new Object[] { "" }));

	// The locale panel has nothing to offer unless some component depends on a locale.
	if (wizardState.getData(InstallConstants.skipLocalePanel) == null) {
	    Hashtable locales = new Hashtable();
	    product.genericQuery(locales, null, "locales");
	    wizardState.setData(InstallConstants.skipLocalePanel, Boolean.valueOf(locales.isEmpty()));
	}

	// The uninstall unit is the last child, so it is installed after everything else.
	if (createUninstall && product.getUninstallUnit() == null) {
	    product.addComponent(new UninstallUnit(InstallConstants.uninstallDirKey, null));
	}

	// The product tree is only held in the state data, which is not searched for runtime
	// resources, so its classes and bundles are added here. So is the welcome image, which a
	// welcome panel shows by name without listing it.
	Vector resourceVector = new Vector();
	product.addRuntimeResources(resourceVector);
	resourceVector.addElement(new String[] { "Images", "com.sun.install.welcome" });

	ResourceCollection collection = new ResourceCollection();
	collection.addResourceVector(resourceVector,
	    new FileResolver(wizardRuntimePath + File.pathSeparator + System.getProperty("java.class.path")));
	// The collection has to be added before super.writeArchive, or its resources are not packed.
	addCollection(collection);

	super.writeArchive(archiveFile);
    }
}

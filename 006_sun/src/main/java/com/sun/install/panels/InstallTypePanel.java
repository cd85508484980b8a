package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderLayout;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.JMultilineLabel;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.FlowLayout;
import java.awt.Font;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This WizardLeaf panel writes to the wizard state the user's 
 * choice of a standard or custom install.
 */
public class InstallTypePanel extends WizardLeaf {
    
    
    /**
     * Serial ID string.
     */
    private static final long serialVersionUID = 8778489941136373262L;
    
    /**
     * Standard install button
     */
    protected JRadioButton standardButton = null;
    
    
    /** 
     * Custom install button
     */
    protected JRadioButton customButton = null;
    
    
    /** 
     * This is used to display the install type that will
     * be or was just performed.
     */
    private FlowLabel installedLabel = null;

    /**
     * This is the description of the installed configuration.
     */
    private Msg installedDescription = null;

    /**
     * This is the serialized message object for the default
     * install description.
	 */
    protected Msg defaultDescription = null;
    
    /**
     * Label for the default install choice
     */
    JMultilineLabel defaultLabel = null;
    
    
    /**
     * This is the serialized message object for the custom install
     * description.
     */
    protected Msg customDescription = null;
    
    
    /**
     * Label for the custom install choice
     */
    JMultilineLabel customLabel = null;
    
    
    /**
     * Custom Install String.
     */
    private String customString;
    
    
    /**
     * Default Install String.
     */
    private String defaultString;
    
    
    /** 
     * Are we doing a custom install?
     */
    private boolean custom = false;
    
    
    /**
     * Button group to tie the two toggle buttons together
     */
    protected JButtonGroup cbg = null;
    
    /**
     * Is it a standard install
     */
    private boolean isStandard = false;
    
    /**
     * Constructor
     */
    public InstallTypePanel() {
    }
    
    
    /**
     * The constructor that must be used by subclasses if the
     * subclass is to construct the image component at load time.
     * This constructor lets the superclass know which tree manager to
     * use to access the data it needs for its construction.
     * @param name name of component
     * @param rt the route to this component in the wizard tree
     * @param tm the tree manager that is managing the tree
     * 
     */
    public InstallTypePanel(String name, Route rt, WizardTreeManager tm) {
	// This path does not set the description messages; they must come from deserialize, or
	// createUI and consoleInteraction will throw on the null descriptions.
	super(name, rt, tm);
    }
    
    
    /**
     * Constructor - sets the default description texts for the
     * product named in the wizard state.
     * @param state the wizard state for this component
     * @param name name of component
     */
    public InstallTypePanel(WizardState state, String name) {
	super(state, name);
	String appName = (String)state.getData("productName");
	// The purpose must already be set in the state, because setDefaultText calls equals on it.
	setDefaultText(state, appName);
    }
    
    
    /**
     * Sets the description of the default install.
     * @param state the wizard state for this component
     * @param appName name of the application installing
     */
    private void setDefaultText(WizardState state, String appName) {
	 // configure the text.  if uninstall, do different default text
	String stateType = state.getPurpose();
	Object[] sa = new Object[] {appName};
	// Only the uninstall branch leaves installedDescription unset, so the "previous install" line
	// is never shown when uninstalling.
	if (stateType.equals("uninstall")) {
	    setDefaultDescription(new Msg(
		"com.sun.install.Install", InstallResources.MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL, sa));
	    setCustomDescription(new Msg(
		"com.sun.install.Install", InstallResources.MSG_SELECT_PARTIAL_FOR_SOME, sa));
	} else {
	    // otherwise, use the install texts
	    setDefaultDescription(new Msg(
		"com.sun.install.Install", InstallResources.MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL, sa));
	    setCustomDescription(new Msg(
		"com.sun.install.Install", InstallResources.MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION, sa));
	    setInstalledDescription(new Msg(
		"com.sun.install.Install", InstallResources.MSG_PRODUCT_ALREADY_INSTALLED));
	}
    }
    
    
    /**
     * Set the default install to this option from the
     * view of whether to allow or remove this option
     * from view.
     * @param selectable true to make enable to be selectable, false not
     */
    public void setDefaultEnabled(boolean selectable) {
	if (defaultLabel != null) {
	    defaultLabel.setEnabled(selectable);
	}
	if (standardButton != null) {
	    standardButton.setEnabled(selectable);
	    // Enabling the standard option also selects it and clears custom, so the two buttons never
	    // end up both selected here; disabling it selects custom.
	    standardButton.setSelected(selectable);
	    if (customButton != null) {
		customButton.setSelected(!selectable);
	    }
	}
    }
    
    
    /**
     * Set the custom install to this option from the
     * view of whether to allow or remove this option
     * from view.
     * @param selectable true to make enable to be selectable, false not
     */
    public void setCustomEnabled(boolean selectable) {
	if (customLabel != null) {
	    customLabel.setEnabled(selectable);
	}
	if (customButton != null) {
	    customButton.setEnabled(selectable);
	    // Mirror of setDefaultEnabled: selecting custom clears standard.
	    customButton.setSelected(selectable);
	    if (standardButton != null) {
		standardButton.setSelected(!selectable);
	    }
	}
    }

    
    /**
     * Sets the description of the installed configuration
     * @param md describes the installation
     */
    public void setInstalledDescription(Msg md) {
	installedDescription = md;
	// A null description removes any label already shown and revalidates, so the layout closes the
	// gap.
	if (installedDescription == null) {
	    if (installedLabel != null) {
		this.remove(installedLabel);
		installedLabel = null;
		this.validate();
	    }
	} else {
	    if (installedLabel != null) {
		installedLabel.setText(installedDescription.getString());
		// The existing label is reused and only invalidated; the container is not revalidated
		// here.
		installedLabel.invalidate();
	    } else {
		installedLabel = new
		    FlowLabel(installedDescription.getString());
		this.add(installedLabel, "South");
		this.validate();
	    }
	}
    }

    
    /**
     * Sets the description of the default install.
     * @param md the description of the default install.
     */
    public void setDefaultDescription(Msg md) {
	defaultDescription = md;
    }
    
    
    /**
     * Gets the description of the default install.
     * @return md the description of the default install.
     */
    public Msg getDefaultDescription() {
	return defaultDescription;
    }

    /**
     * Sets the description of the custom install.
     * @param md the description of the custom install.
     */
    public void setCustomDescription(Msg md) {
	customDescription = md;
    }
    
    
    /**
     * Returns the description of a custom install.
     * @return md the description of the custom install.
     */
    public Msg getCustomDescription() {
	return customDescription;
    }
    
    
    /**
     * Gets the state of the toggle buttons when the next button
     * is hit to apply to the wizard state the custom install flag
     */
    public boolean isDisplayComplete() {
	WizardTreeManager tm = getTreeManager();
        WizardComponent myWizardComp = getParentComponent();

        // Without a GUI the buttons were never created, so custom keeps the value from createUI or
        // consoleInteraction.
        if (tm.hasGUI()) {
            custom = customButton.isSelected();
        }
        // The stored flag is the inverse of custom: "true" means standard install.
        String str = "true";
        if (custom) {
            str = "false";
            // The server StandardInstall value is written only when there is a parent component;
            // the local flag below is always written.
            if(myWizardComp != null) {
                tm.callServerObjectMethod(getRoute(),
                    "setData", new String[]{"java.lang.String.class",
                    "java.lang.Object.class"}, new Object[]{"StandardInstall", "False"});
            }
        } else if(myWizardComp != null) {
            tm.callServerObjectMethod(getRoute(),
                "setData", new String[]{"java.lang.String.class",
                "java.lang.Object.class"}, new Object[]{"StandardInstall", "True"});

            // standard install chosen: reset the components of the wizard tree
            resetPanels();
        }
        setData(this.getClass().getName() + ".standardinstall", str);

	return true;
    }
    
    /**
     * Creates the standard/custom install selection panel.
     */
    @Override
    public void createUI() {
	super.createUI();
	// set the header text to be installing or uninstalling depending
	// on the purpose of the state
	String purpose =
	    (String)getTreeManager().callServerObjectMethod(
		getRoute(), "getPurpose", null, null);
	HeaderPanel hp = this.getHeaderPanel();
	String headerText = null;
	if (purpose.equals(
		"uninstall")) {
	    headerText = MsgCat.getString(
		"com.sun.install.Install", InstallResources.MSG_SELECT_TYPE_OF_UNINSTALL);
	} else {
	    headerText = MsgCat.getString(
		"com.sun.install.Install", InstallResources.MSG_SELECT_TYPE_OF_INSTALL);
	}
	if (hp != null) {
	    hp.setText(headerText);
	}
	// product choice panel - one panel to hold top descriptive labels,
	// and second to hold toggle buttons and associated descriptive text
	JPanel topPanel = new JPanel(new VerticalLayout());
	// this label can be over multiple lines.
	FlowLabel tmpLabel = new FlowLabel(defaultDescription.getString());
	// The constraint strings give each row its vertical position in VerticalLayout.
	topPanel.add(tmpLabel,"0");
	tmpLabel = new FlowLabel(customDescription.getString());
	topPanel.add(tmpLabel,"30");
	// add the second line
	tmpLabel = new FlowLabel(MsgCat.getString(
	    "com.sun.install.Install", InstallResources.MSG_SELECT_ONE));
	topPanel.add(tmpLabel,"49");
	// The group is created even without a GUI, but buttons are added to it only when there is one.
	cbg = new JButtonGroup();
	// add the standard, custom buttons plus their descriptive labels
	JPanel halfPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,15,5));	
	if (this.getTreeManager().hasGUI()) {
	    halfPanel.setFont(
		new java.awt.Font(
		    getFont().getName(), Font.BOLD, getFont().getSize()));
	}
	if (purpose.equals("uninstall")) {
	    defaultLabel = new 
		JMultilineLabel(MsgCat.getString("com.sun.install.Install",
		    InstallResources.MSG_FULL_UNINSTALL), 1);
	    customLabel = new
		JMultilineLabel(MsgCat.getString(
		    "com.sun.install.Install", InstallResources.MSG_PARTIAL_UNINSTALL), 1);
	} else {
	    defaultLabel = new 
		JMultilineLabel(MsgCat.getString("com.sun.install.Install",
		    InstallResources.MSG_DEFAULT_INSTALL), 1);
	    customLabel = new
		JMultilineLabel(MsgCat.getString(
		    "com.sun.install.Install", InstallResources.MSG_CUSTOM_INSTALL), 1);
	}
	halfPanel.add(defaultLabel);
	halfPanel.add(customLabel);
	// validate all the components.
	defaultLabel.doLayout();
	customLabel.doLayout();
	halfPanel.doLayout();
	JPanel pnl = new JPanel(
	    new HeaderLayout(halfPanel, new int[] {1, 1}, 0, 0));
	// if a previous install is detected, default to a custom install.
	custom = false;
	if (purpose.equals("install")) {
	    custom = customByDefault();
	}
	if (this.getTreeManager().hasGUI()) {
	    // The initial selection follows custom; the stored choice below can override it.
	    standardButton = new JRadioButton("", !custom);
	    customButton = new JRadioButton("", custom);
	    cbg.add(standardButton);
	    cbg.add(customButton);
	    pnl.add(standardButton);
	    pnl.add(customButton);
	    topPanel.add(halfPanel, "60");
	    topPanel.add(pnl, "61");
	}
	add(topPanel, "Center");
	// custom by default: show the installed description,
	//        otherwise restore the previously stored choice
	if (custom && installedDescription != null) {
	    installedLabel = new FlowLabel(installedDescription.getString());
	    this.add(installedLabel,"South");
	} else {
	    String standardValue = 
		(String)this.getData(this.getClass().getName() + ".standardinstall");
	    // The right-hand null check is redundant; this is true only for a stored value other than
	    // "true", so a missing value selects standard.
	    if(standardValue != null && (standardValue == null || !standardValue.equalsIgnoreCase("true"))) {
		// In console mode only isStandard changes; custom is left as it was.
		if(this.getTreeManager().hasGUI())
		    customButton.setSelected(true);
		else isStandard=false;
	    } else {
		if(this.getTreeManager().hasGUI())
		    standardButton.setSelected(true);
		else isStandard=true;
	    }
	}
    }
    
    /**
     * State data needed to be initialized at appropriate point.
     */
    @Override
    public void beginDisplay() {
	super.beginDisplay();
	getTreeManager();
	// The label is removed and rebuilt each time the panel is shown, so revisiting it never adds a
	// second label.
	if (installedLabel != null) {
	    this.remove(installedLabel);
	}
	if (custom && installedDescription != null) {
	    installedLabel = new FlowLabel(installedDescription.getString());
	    this.add(installedLabel,"South");
	}
    }
    
    /**
     * Returns true if a previous installation is detected.
     */
    protected boolean customByDefault() {
	// set the custom default if the "alreadyInstalled"
	// data is not null.
	WizardTreeManager tm = getTreeManager();
	// Any non-null alreadyInstalled value counts as a previous install, whatever its content.
	Object alreadyInstalled = tm.callServerObjectMethod(
	    getRoute(), "getData", new String[] {"java.lang.String.class"},
	    new Object[] {"alreadyInstalled"});
	return (alreadyInstalled != null);
    }
    
    /**
     * Asks on the console for a standard or custom install.
     */
    @Override
	public void consoleInteraction() {
	StringBuffer dlgMsgBuf = new StringBuffer(
	    defaultDescription.getString()).append("\n\n");
	dlgMsgBuf.append(customDescription.getString());
	String dlgTitle = MsgCat.getString(
	    "com.sun.install.Install", InstallResources.MSG_CLI_TYPE_DESC);
	String prompt = MsgCat.getString(
	    "com.sun.install.Install", InstallResources.MSG_CLI_TYPE_PROMPT);
	String[] options = new String[] {
	    MsgCat.getString(
		"com.sun.install.Install", InstallResources.MSG_CLI_TYPE_DEFAULT),
	    MsgCat.getString(
		"com.sun.install.Install", InstallResources.MSG_CLI_TYPE_CUSTOM)
	};
	// The default option index follows the current custom flag: 1 for custom, 0 for standard.
	int index = TTYDisplay.queryValue(prompt, dlgTitle, options, (custom) ? 1 : 0,
	    dlgMsgBuf.toString());
	// Going back leaves custom unchanged; any other answer sets it, with index 1 meaning custom.
	if (index == TTYDisplay.BACK_PRESSED) {
	    this.getTreeManager().backButtonPressed();
	} else {
	    custom = (index == 1);
	}
    }
    
   
    /**
     * Writes the object to the stream when the object
     * is serialized
     * @param out stream to write the object to
     * @see com.sun.wizards.core.WizardComponent#serialize
     */
    @Override
    protected void serialize(DataOutput out) {
	// The write order here is the read order in deserialize: default, custom, then installed
	// description.
	super.serialize(out);
	try {
	    ObjectOutputStream lout = new ObjectOutputStream((OutputStream)out);
	    lout.writeObject(defaultDescription);
	    lout.writeObject(customDescription);
	    lout.writeObject(installedDescription);
	    lout.flush();
	} catch (IOException exc) {
	    // Unlike InfoPanel, a write error is only reported and the wizard keeps running.
	    System.out.println("Error writing the InstallTypePanel.");
	}
    }
    
    
    
    /**
     * Reads the object from the stream when the object
     * is being deserialized
     * @param in stream to read the object from
     * @see com.sun.wizards.core.WizardComponent#deserialize
     */
    @Override
    protected void deserialize(DataInput in) {
	super.deserialize(in);
	try {
	    ObjectInputStream lin = new ObjectInputStream((InputStream)in);
	    this.defaultDescription = (Msg)lin.readObject();
	    this.customDescription = (Msg)lin.readObject();
	    this.installedDescription = (Msg)lin.readObject();
	} catch (IOException exc) {
	    // An IO failure leaves any descriptions not yet read null, and the wizard keeps running.
	    System.out.println("Error deserializing the InstallTypePanel.");
	} catch (java.lang.ClassNotFoundException exc) {
	    System.out.println("Could not find class encountered during "+
		"deserialization of the InstallTypePanel.");
	    this.getTreeManager().exit(50);
	}
    }
    
    
    
    /**
     * Allows this panel to set the value of the custom install state.
     */
    protected void setCustom(boolean customVal) {
	custom = customVal;
    }
    
    
    
    /**
     * Allows access to the custom install state
     */
    protected boolean getCustom() {
	return custom;
    }
    
    /**
     * Resets all components starting from the root of the wizard tree.
     */
    private void resetPanels() {
	WizardComponent rootComponent = this.getRootComponent();

	if(rootComponent != null)
	    rootComponent.reset(null);
    }

    /**
     * All subclasses must be able to advertise state which should
     * be checkpointed.  All of these keys will be forced to checkpoint.
     * @param ckpts vector of checkpoint keys (type = string)
     * @see com.sun.wizards.core.WizardState#checkpointExitedState
     */
    @Override
    public void addCriticalStateKeys(Vector ckpts) {
	super.addCriticalStateKeys(ckpts);
	// The key checkpointed here is ".installtype", while the choice is stored under
	// ".standardinstall".
	ckpts.addElement(
	    this.getClass().getName() + ".installtype");
    }
    
    
    
    /**
     * Freezes the class needed to reconstruct this component on
     * the server side at runtime.
     */
    @Override
    public void addRuntimeResources(Vector resources) {
	super.addRuntimeResources(resources);
	resources.addElement(new String[] {null,
	    "com.sun.install.InstallResources"});
	resources.addElement(new String[] {null,
	    "com.sun.install.panels.InstallTypePanel"});
	resources.addElement(new String[] {null,
	    "com.sun.install.products.InstallConstants"});
	resources.addElement(new String[] {null,
	    "com.sun.wizards.awt.InsetsPanel"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.VerticalLayout"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.FlowLabel"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.Separator"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.JMultilineLabel"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.HeaderLayout"});
	resources.addElement(new String[]{null,
	    "com.sun.wizards.awt.JButtonGroup"});
    }
}

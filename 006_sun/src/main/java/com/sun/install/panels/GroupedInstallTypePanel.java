/*
 * Asks the user to choose between a standard and a custom installation, or between full and
 * partial removal when the wizard state's purpose is "uninstall", and records the choice as "True"
 * or "False" under the "StandardInstall" state key. Headers and descriptions are set per session
 * type through the int-keyed setters, written and read by serialize and deserialize in a fixed
 * order, and resolved in createUI, which falls back to bundle messages for any still null. In GUI
 * mode the choice lives in two radio buttons; without a GUI it lives in a boolean. createUI must
 * run before consoleInteraction, because it assigns the transient descriptions the console prompt
 * reads, and isDisplayComplete then copies the choice into the wizard state.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.TitleBox;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
 * This class is used to ask users what kind of installation do they want:
 * the simple and conventional way of file organization or the advanced way
 * which gives users the freedom to move some directories and files
 * to a user preferred location.
 *
 */
public class GroupedInstallTypePanel extends WizardLeaf {

    /* Serial Version UID */
    private static final long serialVersionUID = -2922332281891910612L;
    
    /**
     * Holds value of property standardButton.
     */
    private JRadioButton standardButton = null;
    /**
     * Created only in createUI and only when the tree manager has a GUI, so every read of it is
     * guarded by hasGUI().
     */
    private JRadioButton customButton = null;
    
    /**
     * Holds the choice when there is no GUI; with a GUI the selected radio button holds it
     * instead.
     */
    private boolean isStandardInstall = true;
    private JButtonGroup cbg = null;
    
    /**
     * Per-session-type messages filled by the setters below; any left null is replaced by a bundle
     * default in createUI, and all eight are persisted by serialize.
     */
    private com.sun.wizards.core.Msg installDescription;
    private com.sun.wizards.core.Msg uninstallDescription;    
    private com.sun.wizards.core.Msg defaultInstallDescription;
    private com.sun.wizards.core.Msg customInstallDescription;
    private com.sun.wizards.core.Msg defaultUninstallDescription;
    private com.sun.wizards.core.Msg customUninstallDescription; 
    private com.sun.wizards.core.Msg installHeader;
    private com.sun.wizards.core.Msg uninstallHeader;
        
    private final String MESSAGE_RESOURCE = "com.sun.install.Install"; // NOI18N
		
	/**
	 * Type selectors for the int-keyed setters; any other value makes them throw
	 * IllegalArgumentException.
	 */
	public static final int INSTALL = 0;
	public static final int UNINSTALL = 1;

	/**
	 * Transient, so they are not persisted; createUI picks them for the current purpose, and
	 * consoleInteraction reads them afterwards.
	 */
	private transient com.sun.wizards.core.Msg defaultDescription;	
	private transient com.sun.wizards.core.Msg description;
	private transient com.sun.wizards.core.Msg customDescription;

	
    /**
     * Creates new GroupedInstallTypePanel
     */
    public GroupedInstallTypePanel() {
    }
    
    public GroupedInstallTypePanel( WizardState wizardState, String name ) {
        super( wizardState, name );
    }
    
    public GroupedInstallTypePanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }
	
	/**
	 * Only INSTALL (0) and UNINSTALL (1) are accepted, so setHeader(2, m) throws and leaves both
	 * headers unchanged.
	 */
	public void setHeader(int type, com.sun.wizards.core.Msg header) {
		switch(type) {
			case INSTALL:
				installHeader = header;
				break;
			case UNINSTALL:				
				uninstallHeader = header;
				break;
			default:
				throw new IllegalArgumentException("GroupedInstallTypePanel: setHeader: invalid type");
		}
	}

	public com.sun.wizards.core.Msg getHeader(int type) {
		com.sun.wizards.core.Msg rtn = null;
		switch(type) {
			case INSTALL:
				rtn = installHeader;
				break;
			case UNINSTALL:				
				rtn = uninstallHeader;
				break;
			default:
				throw new IllegalArgumentException("GroupedInstallTypePanel: setHeader: invalid type");
		}
		return rtn;
	}
    

    /**
     * Sets the default description to be used in an install session
     *
     */

	public void setDefaultDescription(com.sun.wizards.core.Msg defaultDescription) {
            // The single-argument form always fills the INSTALL slot; uninstall text needs the
            // int-keyed overload.
            setDefaultDescription( INSTALL, defaultDescription );
	}

    /**
     * Sets the custom description to be used in an install session
     *
     */

	public void setCustomDescription(com.sun.wizards.core.Msg customDescription) {
            setCustomDescription( INSTALL, customDescription );
	}

    /**
     * Sets the default description to be used depending on the type of session
     *
     */
	public void setDefaultDescription(int type, com.sun.wizards.core.Msg defaultDescription) {
			switch(type) {
            case INSTALL:
                defaultInstallDescription = defaultDescription;
                break;
			case UNINSTALL:
				defaultUninstallDescription = defaultDescription;
				break;
			default:
				throw new IllegalArgumentException("GroupedInstallTypePanel: setDefaultDescription: invalid type");
            }
	}

    /**
     * Sets the description to be used depending on the type of session
     *
     */
	public void setDescription(int type, com.sun.wizards.core.Msg description) {
			switch(type) {
            case INSTALL:
            	installDescription = description;
                break;
			case UNINSTALL:
				uninstallDescription = description;				
                break;
			default:
				throw new IllegalArgumentException("GroupedInstallTypePanel: setDescription: invalid type");
            }
	}

    /**
     * Sets the custom description to be used depending on the type of session
     *
     */
	public void setCustomDescription(int type, com.sun.wizards.core.Msg customDescription) {
			switch(type) {
            case INSTALL:
            	customInstallDescription = customDescription;
                break;
			case UNINSTALL:	
				customUninstallDescription = customDescription;			
                break;
			default:
				throw new IllegalArgumentException("GroupedInstallTypePanel: setCustomDescription: invalid type");
            }
			
	}
        
    public boolean isDisplayComplete() {
        WizardComponent parent = getParentComponent();
        WizardTreeManager wizardManager = getTreeManager();
        // The state proxy for this panel's route is where the choice is published for later steps.
        WizardState state = wizardManager.getWizardStateProxy( getRoute() );

        boolean isCustom;
        // The GUI and console paths keep the choice in different places, so the source is picked
        // the same way here as in consoleInteraction.
        if (getTreeManager().hasGUI()) {
        	isCustom = customButton.isSelected();
        } else {
        	isCustom = !isStandardInstall;
        }
        
        // The key is written only when the panel has a parent component; a detached panel
        // completes without recording anything.
        if (isCustom) {
            if(parent != null) {
                state.setData("StandardInstall", "False"); // NOI18N
            }
        } else {  	
            if (parent != null) {
              state.setData("StandardInstall", "True"); // NOI18N
              // A standard choice also resets the root component through resetPanels.
              resetPanels();
            }
        }
        
        // Always reports completion, so this panel never blocks moving forward.
        return true;
    }
    
    /** Construct the UI for this Panel. The panel is displayed if 
     * needed during an interactive session.
     */
    public void createUI() {
        super.createUI();
        getParentComponent();
        WizardTreeManager wizardManager = getTreeManager();
        WizardState state = wizardManager.getWizardStateProxy( getRoute() );
		
        String purpose = state.getPurpose();
        String headerText = null;
	
        // Only the exact purpose "uninstall" selects the removal texts; every other purpose uses
        // the install texts. A null purpose would throw here.
        if (purpose.equals("uninstall")) {
        	if (uninstallHeader != null) {
        		headerText = uninstallHeader.getString();
        	} else {
        		headerText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_SELECT_TYPE_OF_UNINSTALL);
        	}
        } else {
        	if (installHeader != null) {
        		headerText = installHeader.getString();
        	} else {
        		headerText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_SELECT_TYPE_OF_INSTALL);
        	}
        }
 
        // The header text also titles the box below, so it is computed even when there is no
        // header panel.
        HeaderPanel headerPanel = getHeaderPanel();
        
		if (headerPanel != null) {
	        headerPanel.setText(headerText);
        }
		
				
        JPanel outerPanel = new JPanel(new GridBagLayout());
        add( outerPanel, "Center" );               
		
       	TitleBox titleBox = new TitleBox(headerText);
        
        // fall back to the default messages for descriptions that were not set
        
        defaultDescription = null;
        description = null;
        customDescription = null;
        
        // Reset and re-chosen on every createUI call, so a change of purpose between calls is
        // picked up.
        if (purpose.equals("uninstall")) {
        	defaultDescription = defaultUninstallDescription; 
        	customDescription = customUninstallDescription;
        	description = uninstallDescription;
        } else {
        	defaultDescription = defaultInstallDescription;
        	customDescription = customInstallDescription;
        	description = installDescription;
        }
        		
		// Fallbacks come from the install bundle, e.g. an uninstall session with no default
		// description set gets the full-removal message.
		if (defaultDescription == null) {
			defaultDescription = new com.sun.wizards.core.Msg(MESSAGE_RESOURCE, (purpose.equals("uninstall")) ? InstallResources.MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL : InstallResources.MSG_TYPICAL_INSTALL_DESCRIPTION );
		}
			
		if (customDescription == null) {
			customDescription = new com.sun.wizards.core.Msg(MESSAGE_RESOURCE, (purpose.equals("uninstall")) ? InstallResources.MSG_SELECT_PARTIAL_FOR_SOME : InstallResources.MSG_CUSTOM_INSTALL_DESCRIPTION );
		}
		
		if (description == null) {		
			description = new com.sun.wizards.core.Msg(MESSAGE_RESOURCE, (purpose.equals("uninstall")) ? InstallResources.MSG_SELECT_UNINSTALL_TYPE : InstallResources.MSG_SELECT_INSTALL_TYPE);
		}		        		
        			
        GridBagConstraints outerConstraints = new GridBagConstraints();
        // REMAINDER ends the row, so the description and the title box stack vertically; fill BOTH
        // with weightx 1.0 lets each use the full width.
        outerConstraints.gridwidth = GridBagConstraints.REMAINDER;
        outerConstraints.weightx = 1.0;
        outerConstraints.anchor = GridBagConstraints.CENTER;
        outerConstraints.fill = GridBagConstraints.BOTH;
        outerConstraints.insets = new Insets(7, 4, 4, 4);

        // the wrapped description goes above the title box
        outerPanel.add(new FlowLabel(description.getString()), outerConstraints);
        
        outerConstraints.insets = new Insets(4, 4, 7, 4);        
        // Only the title box gets vertical weight, so it takes any extra height and the
        // description stays compact above it.
        outerConstraints.weighty = 1.0;               
        outerPanel.add(titleBox, outerConstraints);

        JPanel selectionPanel = new JPanel(new GridBagLayout());
        GridBagConstraints selectionConstraints = new GridBagConstraints();
        // RELATIVE places the radio button in the next-to-last cell, so the description added
        // after it with REMAINDER ends the same row: each row holds a button and then its text.
        selectionConstraints.gridwidth = GridBagConstraints.RELATIVE;
        selectionConstraints.fill = GridBagConstraints.HORIZONTAL;
        selectionConstraints.weighty = 1.0;
        selectionConstraints.anchor = GridBagConstraints.CENTER;
        selectionConstraints.insets = new Insets(5, 5, 3, 5);
        // The outer constraints are reused for the selection panel inside the title box, keeping
        // fill BOTH and weighty 1.0 from above.
        outerConstraints.insets = new Insets(10, 10, 10, 10);
        titleBox.add(selectionPanel, outerConstraints);
        // Newlines are flattened to spaces so the label does its own wrapping, e.g. "Installs\nall
        // files" becomes "Installs all files".
        FlowLabel defaultDescLabel = new FlowLabel(defaultDescription.getString().replace('\n', ' '));
        FlowLabel customDescLabel = new FlowLabel(customDescription.getString().replace('\n', ' '));
        
		if (wizardManager.hasGUI()) {
			//Add the Standard and Custom buttons.
			cbg = new JButtonGroup();
			// Both buttons start unselected; the stored "StandardInstall" value picks one near the
			// end of this method, and the group keeps at most one selected.
			standardButton = new JRadioButton(MsgCat.getString( MESSAGE_RESOURCE, (purpose.equals("uninstall")) ? InstallResources.MSG_FULL : InstallResources.MSG_TYPICAL ), false);
			customButton = new JRadioButton(MsgCat.getString( MESSAGE_RESOURCE, (purpose.equals("uninstall")) ? InstallResources.MSG_PARTIAL : InstallResources.MSG_CUSTOM), false);        
			cbg.add(standardButton);
			cbg.add(customButton);
			selectionPanel.add(standardButton, selectionConstraints);                  
		}
		
        // The description column takes all spare width, so the buttons stay at their preferred
        // size.
        selectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
        selectionConstraints.weightx = 1.0;

		// Wrap the description label in its own panel.
		JPanel temp = new JPanel(new GridBagLayout());
		// These constraints are shared by both wrapper panels, so each label fills its wrapper
		// horizontally.
		GridBagConstraints tempConstraints = new GridBagConstraints();
		tempConstraints.weightx = 1.0;
		tempConstraints.fill = GridBagConstraints.HORIZONTAL;
		temp.add(defaultDescLabel, tempConstraints);
		
        selectionPanel.add(temp, selectionConstraints);
        // Restored to the button-cell settings for the custom row, with slightly different insets
        // to space the two rows.
        selectionConstraints.gridwidth = GridBagConstraints.RELATIVE;
        selectionConstraints.weightx = 0.0;
        selectionConstraints.insets = new Insets(3, 5, 5, 5);
		if (getTreeManager().hasGUI()) {
			selectionPanel.add(customButton, selectionConstraints);
		}
        selectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
        selectionConstraints.weightx = 1.0 ;
        
        //Use a wrapping panel as above for the Standard Installation.
        temp = new JPanel(new GridBagLayout());
		temp.add(customDescLabel, tempConstraints);
		selectionPanel.add(temp, selectionConstraints);
        
        String result = (String)getData("StandardInstall"); // NOI18N
        // Anything other than "true" in any case selects custom, e.g. "False" or "no"; a missing
        // value (first visit) selects standard.
        if (result != null && !result.equalsIgnoreCase("true")) { // NOI18N  
        	if (getTreeManager().hasGUI()) {
				customButton.setSelected(true);
			} else {
				isStandardInstall = false;
			}
		}
        else {
			if (getTreeManager().hasGUI()) {
				standardButton.setSelected(true);
			} else {
				isStandardInstall = true;
			}	        
        }
    }
    
    public void consoleInteraction() {
        
        WizardTreeManager wizardManager = getTreeManager();

	    WizardState state = wizardManager.getWizardStateProxy( getRoute() );
        String purpose = state.getPurpose();
		
        // The labels match the radio button texts, so console and GUI sessions offer the same
        // wording.
        String standardLabel = MsgCat.getString(MESSAGE_RESOURCE,  purpose.equals( "uninstall" ) ? InstallResources.MSG_FULL : InstallResources.MSG_TYPICAL);
        String customLabel = MsgCat.getString(MESSAGE_RESOURCE,  purpose.equals( "uninstall" ) ? InstallResources.MSG_PARTIAL : InstallResources.MSG_CUSTOM);
        // Reads the transient descriptions that only createUI assigns.
        String descString = standardLabel + " - " + defaultDescription.getString() + "\n\n" +
					customLabel  + " - " + customDescription.getString();
		           
        String helpString = description.getString();
 		
        String promptString = MsgCat.getString( MESSAGE_RESOURCE, InstallResources.MSG_WHAT_TO_DO );
        
        String[] choices = { standardLabel, 
                             customLabel };
        
        boolean isCustomInstall;
        
        if (getTreeManager().hasGUI()) {
        	isCustomInstall = customButton.isSelected();
        } else {
        	isCustomInstall = !isStandardInstall;
        }

        // The default offered is index 1 when custom is currently chosen and 0 otherwise, so
        // pressing Enter keeps the current choice.
        int result = TTYDisplay.queryValue( promptString,
            descString, choices, isCustomInstall ? 1 : 0, helpString );
        
        // Going back leaves the stored choice untouched.
        if (result == TTYDisplay.BACK_PRESSED) {
            getTreeManager().backButtonPressed();
            return;
        }
        
        // Index 0 is standard; any other returned index is treated as custom.
        if (result == 0) {
			if (getTreeManager().hasGUI()) {
				standardButton.setSelected(true);
			} else {
				isStandardInstall = true;
			}            
        }
        else {
			if (getTreeManager().hasGUI()) {
				customButton.setSelected(true);
			} else {
				isStandardInstall = false;
			}     
        }
        
    }
    
    /**
     * The superclass writes its part first; the eight messages follow in an order deserialize must
     * read back identically. out must also be an OutputStream for the cast to succeed.
     */
    protected void serialize( DataOutput out ) {
        super.serialize( out );
        
        try {
            ObjectOutputStream dout = new ObjectOutputStream( (OutputStream) out );

			dout.writeObject(defaultInstallDescription);
			dout.writeObject(customInstallDescription);
			dout.writeObject(defaultUninstallDescription);
			dout.writeObject(customUninstallDescription);
			dout.writeObject(installDescription);
			dout.writeObject(uninstallDescription);
			dout.writeObject(installHeader);
			dout.writeObject(uninstallHeader);
			
        } catch( IOException e ) {
            System.out.println( "Error writing the GroupedInstallTypePanel." );
        }
    }
    
    protected void deserialize( DataInput in ) {
        super.deserialize( in );
        
        WizardTreeManager wizardManager = getTreeManager();
        
        try {
            ObjectInputStream din = new ObjectInputStream( (InputStream) in );
            
			// Reads in exactly the order serialize wrote: default, custom, plain, then headers,
			// install before uninstall for each.
			defaultInstallDescription	    = (com.sun.wizards.core.Msg) din.readObject();
			customInstallDescription	    = (com.sun.wizards.core.Msg) din.readObject();
			defaultUninstallDescription	    = (com.sun.wizards.core.Msg) din.readObject();
			customUninstallDescription	    = (com.sun.wizards.core.Msg) din.readObject();
			installDescription	    		= (com.sun.wizards.core.Msg) din.readObject();
			uninstallDescription	    	= (com.sun.wizards.core.Msg) din.readObject();
			installHeader	    	 		= (com.sun.wizards.core.Msg) din.readObject();
			uninstallHeader	    	 		= (com.sun.wizards.core.Msg) din.readObject();
        } catch( IOException e ) {
            System.out.println( "Error deserializing the GroupedInstallTypePanel." );
        } catch( ClassNotFoundException e ) {
            System.out.println( "Could not find class encountered during deserialization of the InstallTypePanel." );
            // A missing class is fatal and ends the wizard with status 50, while an IOException
            // only prints a message and leaves later fields as they were.
            wizardManager.exit( 50 );
        }
    }
    
    private void resetPanels() {
        // reset the installed files and panels, only if we have an install tree
        WizardComponent root = getRootComponent();
        // Without a root component nothing is reset.
        if( root != null ) {
            root.reset( null );
        }
    }
    
    public void addCriticalStateKeys(Vector keys) {
        super.addCriticalStateKeys(keys);
        // Added after the superclass keys, so "StandardInstall" is tracked with the rest of the
        // critical state.
        keys.addElement("StandardInstall");
    }
    
	/**
	 * Lazily filled caches, so each class is looked up at most once per loading of this class.
	 */
	static Class groupedInstallTypePanelClass;
	static Class jMultilineLabelClass;
	static Class titleBoxClass;
	static Class installResourcesClass;
	static Class installConstantsClass;
	static Class insetsPanelClass;
	static Class verticalLayoutClass;
	static Class flowLabelClass;
	static Class separatorClass;
	static Class multilineLabelClass;
	static Class headerLayoutClass;
	static Class jButtonGroupClass;
	
	/**
	 * Adds the superclass resources first, then this panel and the helper and resource classes it
	 * lists, resolving each by name on first use.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(groupedInstallTypePanelClass == null ? (groupedInstallTypePanelClass = classForName("com.sun.install.panels.GroupedInstallTypePanel")) : groupedInstallTypePanelClass);
		resourceVector.addElement(jMultilineLabelClass == null ? (jMultilineLabelClass = classForName("com.sun.wizards.awt.JMultilineLabel")) : jMultilineLabelClass);
		resourceVector.addElement(titleBoxClass == null ? (titleBoxClass = classForName("com.sun.wizards.awt.TitleBox")) : titleBoxClass);
		resourceVector.addElement(installResourcesClass == null ? (installResourcesClass = classForName("com.sun.install.InstallResources")) : installResourcesClass);
		resourceVector.addElement(installConstantsClass == null ? (installConstantsClass = classForName("com.sun.install.products.InstallConstants")) : installConstantsClass);
		resourceVector.addElement(insetsPanelClass == null ? (insetsPanelClass = classForName("com.sun.wizards.awt.InsetsPanel")) : insetsPanelClass);
		resourceVector.addElement(verticalLayoutClass == null ? (verticalLayoutClass = classForName("com.sun.wizards.awt.VerticalLayout")) : verticalLayoutClass);
		resourceVector.addElement(flowLabelClass == null ? (flowLabelClass = classForName("com.sun.wizards.awt.FlowLabel")) : flowLabelClass);
		resourceVector.addElement(separatorClass == null ? (separatorClass = classForName("com.sun.wizards.awt.Separator")) : separatorClass);
		resourceVector.addElement(multilineLabelClass == null ? (multilineLabelClass = classForName("com.sun.wizards.awt.MultilineLabel")) : multilineLabelClass);
		resourceVector.addElement(headerLayoutClass == null ? (headerLayoutClass = classForName("com.sun.wizards.awt.HeaderLayout")) : headerLayoutClass);
		resourceVector.addElement(jButtonGroupClass == null ? (jButtonGroupClass = classForName("com.sun.wizards.awt.JButtonGroup")) : jButtonGroupClass);
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an error so the conditional expressions above
	 * can call it without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}

package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.InstallConstants;
import com.sun.install.tasks.DesktopTask;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.JMultilineLabel;
import com.sun.wizards.awt.Separator;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.WaitDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A DesktopPanel is an interactive panel allowing the user to 
 * elect to do desktop work. This panel is a separate panel in the 
 * Pkg framework to allow desktop work to be performed 
 * as a separate step in the installation.
 * 
 */
public class DesktopPanel extends WizardLeaf 
{
	private static final long serialVersionUID = -3221036457983690299L;
	private JRadioButton yes = null;
	private JRadioButton no = null;
	private JButtonGroup cbg = null;
	private Msg yesMessage = null;
	private boolean performed = false;
	/**
	 * Transient, so it is null after deserialization; only the main constructor sets it.
	 */
	private transient WizardState wizardState = null;
	
	/**
	 * The message to display when the user elects not to do
	 * the desktop work.
	 */
	private Msg noMessage = null;

	/**
	 * A message explaining the purpose of the panel.
	 */
	private Msg description = null;

	// String constants.

	private static final String MESSAGE_RESOURCE =
		"com.sun.install.Install";

	private static final String DESKTOP_ITEM_SEQUENCE =
		"DesktopItemSequence";
	
	private WaitDialog waitDialog = null;

	/**
	 * A noarg constructor used at deserialization time.
	 * This constructor is never used at runtime.
	 */
	public DesktopPanel() 
	{
	}

	/**
	 * The constructor used for creating a DesktopPanel.
	 * @param wizardState the wizard state.
	 * @param name the name of the panel.
	 */
	public DesktopPanel(WizardState wizardState, String name) 
	{
		// wizardState is read by getDesktopItemSequence below, so it has to be set before that
		// call.
		super(wizardState, name);        
		this.wizardState = wizardState;
        setText();        
        //
        // If the developer hasn't added his own sequence, then
        // we'll add a default sequence.
        //
        Sequence desktopSequence = getDesktopItemSequence();

        // A sequence someone has already registered under DESKTOP_ITEM_SEQUENCE is kept; otherwise
        // a DesktopTask over "productTree" is registered.
        if (desktopSequence == null) {
            desktopSequence = new Sequence(
                new DesktopTask("productTree"));
        }
		// Add all sequences to the WizardState.
		wizardState.addSequence(DESKTOP_ITEM_SEQUENCE, desktopSequence);

	}

	/**
	 * The regular constructor used at deserialization time.
	 */
	public DesktopPanel(String name, Route route, WizardTreeManager wizardManager) 
	{
		super(name, route, wizardManager);
	}

	/**
	 * Set the text messages.
	 */
	private void setText() 
	{
		// Set the text in the panels.
		setYesMessage(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_DESKTOP_ITEMS));
		setNoMessage(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_NO_DESKTOP_ITEMS));
		setDescription(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_DESKTOP_ITEMS_DESCRIPTION));        
	}

	/**
	 * Returns the desktop item sequence registered with the wizard state.
	 */
	public Sequence getDesktopItemSequence() 
	{
		return wizardState.getSequence(DESKTOP_ITEM_SEQUENCE);
	}

	/**
	 * Set the yesMessage.
	 * @param yesMessage the Msg to be displayed to the user if the user elects to do
	 * desktop work.
	 */
	public void setYesMessage(Msg yesMessage) 
	{
		this.yesMessage = yesMessage;
	}

	/**
	 * Set the description.
	 * @param description the Msg explaining the purpose of the panel.
	 */
	public void setDescription(Msg description) 
	{
		this.description = description;
	}

	/**
	 * Set the noMessage.
	 * @param noMessage the Msg to be displayed to the user 
	 * if the user does not opt
	 * to do desktop work.
	 */
	public void setNoMessage(Msg noMessage) 
	{
		this.noMessage = noMessage;
	}

	/**
	 * Skipped when wizard.nodisplay is set, or when neither the product nor any selected child has
	 * install status 3.
	 */
	public boolean skip() 
	{
		// If no-display is set, the panel is skipped.
		// ---------------------------------------------------------------
		String nodisplay = System.getProperty("wizard.nodisplay");
		if (nodisplay != null) {
			return true;
		}

		//
		// The install status may not have been set, so the return
		// may be null.
		//
		Integer myStatus = (Integer)
			getTreeManager().callServerObjectMethod(getRoute(),
				"getData",
				new String[] {"java.lang.String.class"},
				new Object[] {"install.status"});

		// install.status may be unset, so the status of the child products decides.
		if (myStatus == null) {
			return !productPassed(getRoute());
		}

		int installStatus = myStatus.intValue();

		//
		// If our Install.status is INSTALL_COMPLETED, then
		// we know that we're good to go.
		//
		if (installStatus == InstallConstants.INSTALLED) {
			return false;
		}

		//
		// If the main product didn't pass, we check to see
		// if one of the children passed.
		//
		return !productPassed(getRoute());
	}

	/**
	 * Searches the selected child routes depth first and stops at the first leaf with status 3. A
	 * route with no child routes counts as a product leaf. Routes are copied before each call, as
	 * the call may change them.
	 */
	private boolean productPassed(Route begin) 
	{
		//
		// We need to decide whether any child has come through unscathed.
		//
		WizardTreeManager treeManager = getTreeManager();
		Route[] childRoutes = (Route [])
			treeManager.callServerObjectMethod(begin.copy(),
				"getSelectedChildrenRoutes",
				new String[] {"java.lang.String.class"},
				new Object[] {"install"});

		//
		// If a route's child routes are null, then we reached
		// an actual product.
		//
		if (childRoutes == null) {
			//
			// If this product's status is COMPLETED, then we know
			// we're golden.
			//
			Integer status = (Integer)
				treeManager.callServerObjectMethod(begin.copy(),
					"getData",
					new String[] {"java.lang.String.class"},
					new Object[] {"install.status"});

			if (status != null && status.intValue() == InstallConstants.INSTALLED) {
				return true;
			}

			// Otherwise we return false.
			return false;
		}

		// An empty child array gives false, the same as all children failing.
		for (int index = 0; index < childRoutes.length; index++) {
			boolean childPassed = productPassed(childRoutes[index]);

			if (childPassed) {
				return true;
			}
		}

		// If we got this far, all children failed.
		return false;
	}

	/**
	 * The choice is saved before anything else, so it is kept even when the panel goes on to run
	 * the sequence.
	 */
	public boolean isDisplayComplete() 
	{
		WizardComponent parent = getParentComponent();
		WizardTreeManager wizardManager = getTreeManager();
		
		//
		// Set the options for the check box / radio buttons
		// in state.
		//
		String result = "false";

		if (yes.isSelected()) {
			result = "true";
		}

		setData(getClass().getName() + ".desktop", result);

		// Runs the sequence once, with next disabled, and returns false so the wizard stays here.
		// The server calls sequenceComplete, which sets performed and presses next again; this
		// call then returns true.
		if (!performed && yes.isSelected() && parent != null ) { 
			// Disable the next button.
			getTreeManager().setButtonEnabled("next", false);
			JPanel	waitPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			waitPanel.add(new JLabel (MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_INSTALL_PROGRESS_HEADER)));
			waitDialog = new WaitDialog(getTreeManager().getWizardFrame(),MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_INSTALL_PROGRESS_HEADER), false);
			add(waitPanel, BorderLayout.SOUTH);
			validate();
			
			// Perform the DesktopSequence.
			wizardManager.callServerObjectMethod(
				getRoute(),
				"performSequence",
				new String[] {
					"com.sun.wizards.core.Route.class",
					"java.lang.String.class",
					"java.lang.Boolean.TYPE",
					"java.lang.String.class"
				}, new Object[] {
					getRoute(null),
					DESKTOP_ITEM_SEQUENCE,
					new Boolean(false),
					"sequenceComplete"
				});
		
			return false;
		}	
		return true;	
	}
	
	public void sequenceComplete() 
	{	
		// performed must be set before nextButtonPressed, or isDisplayComplete would start the
		// sequence again.
		performed = true;	
		getTreeManager().setButtonEnabled("next", true);	
		if ( waitDialog != null ) {
			waitDialog.stop();	
		}
		getTreeManager().nextButtonPressed();
	}

	/**
	 * Creates the user interface.
	 */
	public void createUI() 
	{
		super.createUI();	
		getParentComponent();
		getTreeManager();
		String heading = MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_DESKTOP_ITEMS_PANEL_TITLE);
		HeaderPanel headerPanel = getHeaderPanel();

		if (headerPanel != null) {
			headerPanel.setText(heading);
		}
	
		// Get the buttons.
		JPanel outerPanel = new InsetsPanel(new Insets(0, 0, 10, 10));
		JPanel inner = new JPanel();
		inner.setLayout(new VerticalLayout());
		
		// Get the labels from the properties.
		// Populate the panel with a heading and a checkbox.
		JMultilineLabel yesLabel = new JMultilineLabel(this.yesMessage.getString());
				
		JMultilineLabel noLabel = new JMultilineLabel(this.noMessage.getString());
		
		// Create the ButtonGroup.
		cbg = new JButtonGroup();

		// Create the yes radio button.
		yes = new JRadioButton(MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_DESKTOP_ITEMS_YES_LABEL),false);

		// Create the no radio button.
		no = new JRadioButton(MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_DESKTOP_ITEMS_NO_LABEL), false);

		// Add the buttons to the group.
		cbg.add(yes);
		cbg.add(no);

		// Place the buttons in flow panels.
		JPanel yesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		yesPanel.add(yes);
		yesPanel.add(yesLabel);

		JPanel noPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		noPanel.add(no);
		noPanel.add(noLabel);
		
		// No saved choice, or "true" in any case, selects yes; any other value selects no.
		String saved = (String)getData(getClass().getName() + ".desktop");
		
		if ((saved == null) || (saved != null && saved.equalsIgnoreCase("true")) ) {
			yes.setSelected(true);
		}else {
		 	no.setSelected(true);
		}	
		 
		//
		// This flowlabel contains the text explaining the
		// desktop panel.
		//
		inner.add(new FlowLabel(description.getString()), "1");
		//
		// Then a spacer,
		//
		inner.add(new Separator(1), "4");
		
		//
		// Then the desktop buttons
		//
		inner.add(yesPanel, "5");
		inner.add(noPanel, "6");
		// Then another spacer
		inner.add(new Separator(1), "7");	
	
		
		// Place the panels in the outer panel.
		outerPanel.add(inner);
		
		// Add the outer panel to the Middle.
		add(outerPanel, BorderLayout.CENTER);
	}


    
	/**
	 * Serialize the component.
	 *
	 * @param out the output DataOutput source.
	 */
	protected void serialize (DataOutput out) 
	{
		// Written after the superclass data; deserialize must read the three messages back in this
		// same order.
		super.serialize(out);
		
		try {
			//
			// Serialize the ObjectOutputstream objects.
			//
			ObjectOutputStream dout = new ObjectOutputStream((OutputStream) out);

			// Write the yesMessage, noMessage and description.
			dout.writeObject(this.yesMessage);
			dout.writeObject(this.noMessage);
			dout.writeObject(this.description);

		} catch (IOException e) {
			// A write error is only printed, so the stream may lack the messages.
			System.out.println("Error writing the DesktopPanel.");
		}
	}

	/**
	 * Deserialize the component.
	 * @param in the input DataInput source.
	 */
	protected void deserialize (DataInput in) 
	{
		super.deserialize(in);

		WizardTreeManager wizardManager = getTreeManager();

		try {
			//
			// Deserialize the ObjectInputstream objects.
			//
			ObjectInputStream din = new ObjectInputStream((InputStream) in);

			// Read the yesMessage, noMessage, and description.
			this.yesMessage = (Msg) din.readObject();
			this.noMessage = (Msg) din.readObject();
			this.description = (Msg) din.readObject();
			


		} catch (IOException e) {
			System.out.println("Error deserializing the DesktopPanel.");
		} catch (ClassNotFoundException e) {
			System.out.println("Could not find class encountered during " +
				"deserialization of the DesktopPanel.");
			// A missing class ends the wizard with code 50; an IO error only prints, leaving the
			// messages as they were.
			wizardManager.exit(50);
		}
	}

	/**
	 * Get the Button Mask.
	 * @return the button mask.
	 */
	public int getButtonMask() 
	{
		// Exit is always there; next is left out only on the last panel.
		int buttonMask = WizardLeaf.EXIT_BUTTON;
      
		// See if it is the last panel in the Wizard.
		if (!isLast() ) {
			buttonMask |= WizardLeaf.NEXT_BUTTON;
		}
		return buttonMask;
	}
    
    /**
     * Return critical state variables we add places for 
     * preservation in the route variables.
     */
    public void addCriticalStateKeys (Vector keys) {
        super.addCriticalStateKeys(keys);
        // Keeps the yes/no choice among the critical state that is preserved in the route.
        keys.addElement(getClass().getName() + ".desktop");
    }
    
	public void addRuntimeResources(Vector resourceList) 
	{
		super.addRuntimeResources(resourceList);

		resourceList.addElement("com.sun.install.panels.DesktopPanel");
		resourceList.addElement("com.sun.wizards.awt.JMultilineLabel");
        resourceList.addElement("com.sun.install.InstallResources");
        resourceList.addElement("com.sun.install.products.InstallConstants");
        resourceList.addElement("com.sun.wizards.awt.InsetsPanel");
        resourceList.addElement("com.sun.wizards.awt.VerticalLayout");
        resourceList.addElement("com.sun.wizards.awt.FlowLabel");
        resourceList.addElement("com.sun.wizards.awt.Separator");
        resourceList.addElement("com.sun.wizards.awt.MultilineLabel");
        resourceList.addElement("com.sun.wizards.awt.HeaderLayout");
        resourceList.addElement("com.sun.wizards.awt.JButtonGroup");
	}   
}

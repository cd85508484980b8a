package com.sun.install.panels;

import com.sun.install.tasks.ProductTask;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.event.WizardComponentEvent;
import com.sun.wizards.event.WizardComponentListener;
import com.sun.wizards.panels.ReadmePanel;
import com.sun.wizards.services.LogService;

import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class LicensePanel extends ReadmePanel
    implements WizardComponentListener, ItemListener {

    /**
     * Serial ID string.
     */
    private static final long serialVersionUID = -7592357603091813000L;

    /*
     * Panel attributes
     */
    private transient boolean approve = false;
    /**
     * The checkbox exists only when there is a GUI; itemStateChanged and componentShowing use it
     * only in that mode.
     */
    private transient JCheckBox approvalCheckbox = null;
        
    /**
     * Label displayed next to acceptance check box
     */
    private Msg acceptLabelText = null;

    /**
     * Constructor.
     */
    public LicensePanel() {
        // intentionally empty
    }

    /**
     * The constructor that must be used by subclasses if the
     * subclass is to construct the image component at load time.
     * This constructor lets the superclass know which tree manager to
     * use to access the data it needs for its construction.
     * @param name name of component
     * @param route the route to this component in the wizard tree
     * @param tm the tree manager that is managing the tree
     * 
     */
    public LicensePanel(String name, Route route, WizardTreeManager tm) {
        super(name, route, tm);
    }
         
    /**
     * Constructor
     * @param state the wizard state for this component
     * @param name name of component
     */
    public LicensePanel(WizardState state, String name) {
	// Gives a default label so acceptLabelText is never null unless this object is deserialized
	// without it.
	super(state, name);

        // create default accept string
        acceptLabelText =
	    new Msg("com.sun.install.Install", 250);
    }

    /**
     * Sets the label that will be displayed next to the acceptance checkbox
     * @param md <code>Msg</code> that contains the label
     */
    public void setAcceptLabelText(Msg md) {
        if (md == null) {
            // createUI calls toString on the label, so null is rejected here rather than failing
            // later.
            throw new IllegalArgumentException(
                "acceptLabelText cannot be null");
        }
        acceptLabelText = md;
    }

    /**
     *  Creates the render portion of the panel 
     */
    @Override
    public void createUI() {
	super.createUI();

        if (this.getTreeManager().hasGUI()) {
        
        // display this panel's header
            String headerText =
                (new Msg("com.sun.install.Install", 252)).getString();

            add(new HeaderPanel(headerText, null), "North");
        
        // create "approve License" modifiable check box

        // register with ourselves to receive our component events
            addWizardComponentListener(this);
	    
            approvalCheckbox = new JCheckBox(acceptLabelText.toString());	
            // This also strips -acceptlicense from the command line and, when it was given,
            // records acceptance in the state.
            boolean setAccepted = checkLicenseAcceptance();
            if (setAccepted) {
                approvalCheckbox.setSelected(true);
            } else {
                approvalCheckbox.setSelected(false);
            }
	
	    approvalCheckbox.addItemListener(this);
	
        // add check box to a panel
            JPanel centerCheckboxPanel = new JPanel(new GridBagLayout()); 
            centerCheckboxPanel.add(approvalCheckbox);
        
        // place the check box panel below the content
            Container panel = getContentPane();

            panel.add(centerCheckboxPanel, "South");
        }
    }

    /*
     * Event fired prior to transition *to* the panel
     */
    @Override
    public void beginDisplay() {
	super.beginDisplay();

        WizardTreeManager tm = this.getTreeManager();

	// if no GUI and no console: show the content, log it and accept
	if ( !tm.hasGUI() && !tm.hasConsole()) {
            String content = super.getContent();
	    TTYDisplay.showText(content);
            writeLicenseToLog(content);
            publishLicenseAcceptance(true);
        }
    }

    /*
     * Called when the checkbox is selected or de-selected 
     */
    public void itemStateChanged(ItemEvent e) 
    {
	// check if we have an approval
	boolean approval = approvalCheckbox.isSelected();

        // publish the attribute
        publishLicenseAcceptance(approval);
    }	

    /**
     * The listener is removed before saving, and createUI adds it again.
     */
    @Override
        protected void serialize(DataOutput out) {
        // stop listening to our own events before serializing
        this.removeWizardComponentListener(this);
	super.serialize(out);

        // save the accept label
        try {
            // Any error writing the label is ignored.
            ObjectOutputStream lout=new ObjectOutputStream((OutputStream)out);
            lout.writeObject(acceptLabelText);
        } catch (IOException ex) {
        }
    }

    @Override
    protected void deserialize(DataInput in) {
	super.deserialize(in);

        // get the information needed to rebuild the internal panel
        try {
            ObjectInputStream lin = new ObjectInputStream((InputStream)in);
            // A failed read leaves the default label or null, and createUI would then throw on
            // toString.
            this.acceptLabelText = (Msg)lin.readObject();
        } catch (Exception ex) {
        }
    }

    /*
     * Ask the panel whether to skip
     */ 
    public boolean skip() {
        // The panel is skipped once acceptance is already recorded, including acceptance given on
        // the command line.
        return isLicenseAccepted();
    }

    /*
     * Validation routine to evaluate whether we got an
     *  affirmative acceptance 
     */
    private boolean isLicenseAccepted() {
        boolean result = false;
        WizardState state = getTreeManager().getWizardStateProxy(getRoute());
        // Called for its side effect: it records acceptance from the command line in the state
        // before the state is read.
        checkLicenseAcceptance();
        Object skipInstallPanel = state.getData("licenseAccepted");

        if (skipInstallPanel != null) {
            result = ((Boolean)skipInstallPanel).booleanValue();
        }

        // Either the shared state or this instance's approve flag is enough to accept.
        return result || approve;
    }

    /*
     * Sets the license acceptance property via command
     *  line processing
     */ 
    private boolean checkLicenseAcceptance() {
 
        // process command line flags (if any)
        processCommandLine();

        WizardState state = (WizardState)getTreeManager().getWizardStateProxy(getRoute());
        // Only the property's presence matters; its value is empty.
        if (System.getProperty("wizard.acceptlicense") != null) {
            state.setData("licenseAccepted", Boolean.valueOf(true));
            return true;
        }
        return false;
    }

    /*
     * Stores the status of the license acceptance as 
     * an attribute in the shared WizardState 
     */
    private void publishLicenseAcceptance(boolean approval) { 
        WizardState state = getTreeManager().getWizardStateProxy(getRoute());
        state.setData("licenseAccepted", Boolean.valueOf(approval));
        approve = approval;
    }

    /*
     * Log the license that was accepted in the install log
     */
    private void writeLicenseToLog(String licenseText) {
        SystemInterface sysIntf = new SystemInterface();
        WizardState state = getTreeManager().getWizardStateProxy(getRoute());
        
        // build the log file name for this product
        String filename =
            ProductTask.getLogName( true,
				(String)state.getData("productName"),
				"B");
	
	// add path to the filename
	String path =
	    sysIntf.getLogFileDirectory() + File.separatorChar;
	// The log directory comes first, so the file name becomes directory, separator, file name.
	filename = path + filename;

	// save the install.logfile in the WizardState object
	state.setData("install.logfile", filename);

	LogService log = state.getLogService();
	
	// also save this license to the log
	log.writeLogEntryEx(filename, licenseText);
    }

    /*
     * Exit from this panel if license acceptance was affirmative
     */ 
    public boolean isDisplayComplete() {       
        return isLicenseAccepted();

    }

    /*
     * Pages the license content on the console and asks for acceptance
     */
    @Override
    public void consoleInteraction() {
        getTreeManager().getWizardStateProxy(getRoute());
	
	// read all of the content
	String content = super.getContent();

	// we should expect an "accept" response
        String yval = new Msg("com.sun.wizards.Wizard", 110).getString().toLowerCase();
        String nval = new Msg("com.sun.wizards.Wizard", 111).getString().toLowerCase();
	Object[] sa = new Object[] { yval, nval };
        String acceptPrompt = new Msg("com.sun.install.Install", 251,sa).getString();
	
	// Without a console nothing is asked here; beginDisplay covers the case with no console and no
	// GUI.
	if ( getTreeManager().hasConsole() ) {
	    // start paging
	    TTYDisplay.pageText(content);
	    TTYDisplay.showNewline();

	    String response =
		TTYDisplay.queryValue(
		    acceptPrompt,
		    "There is no default value", new String[] {yval, nval}, "");
	    TTYDisplay.showNewline();
	    // Any answer other than back or the yes word ends the wizard, so an empty reply declines
	    // the license.
	    if ( response.equalsIgnoreCase(TTYDisplay.backOption) ) {
		getTreeManager().backButtonPressed();
                return;
	    } else if ( !response.equalsIgnoreCase(yval) ) {
		// the user didn't accept the license, so terminate right here
		getTreeManager().exitButtonPressed();
                return;
	    }

            publishLicenseAcceptance(true);
	    TTYDisplay.showNewline();
	}
    }
    
    /**
     * All subclasses must be able to advertise state which should
     * be checkpointed.  All these keys will be forced to checkpoint.
     * @param ckpts vector of checkpoint keys (type = string)
     * @see com.sun.wizards.core.WizardState#checkpointExitedState
     */
    @Override
        public void addCriticalStateKeys(Vector ckpts) {
        // superclass keys
	super.addCriticalStateKeys(ckpts);
	
	// subclass keys
	ckpts.addElement("licenseAccepted");
    }
    
    /**
     * Freezes the classes needed to reconstruct this component on
     * the server side at runtime.
     */
    @Override
    public void addRuntimeResources(Vector resources) {
	// Unlike the other panels, this adds the Class object itself instead of a {null, name} pair.
	super.addRuntimeResources(resources);
	
	// our own panel class
	resources.addElement(LicensePanel.class);
    }

    /**
     * Removes the -acceptlicense flag from the wizard command line
     * arguments and records it as the wizard.acceptlicense system property.
     */
    private void processCommandLine() {
    
	// snag all the properties up to this point
	java.util.Properties props = System.getProperties();
	
	// grab the command line argument property
	String cmdLineArgs = (String)props.get("wizard.commandLineArguments");
	
	// Arguments are separated by newlines; every -acceptlicense is removed and the rest are joined
	// again with newlines.
	if (cmdLineArgs != null) {
	    // now process the individual command line arguments
	    String newArgs = null;
	    java.util.StringTokenizer toke =
		new java.util.StringTokenizer(cmdLineArgs, "\n");
	    
	    // iterate through all of the single command line arguments
	    while(toke.hasMoreTokens()) {
		String singleArg = toke.nextToken();
		if (singleArg.equals("-acceptlicense")) {
		    props.put("wizard.acceptlicense", "");
		} else if (newArgs == null) {
		    newArgs = new String(singleArg);
		} else {
		    newArgs += "\n" + singleArg;
		}
	    }
	    // update the command line arguments property
	    if (newArgs != null) {
		props.put("wizard.commandLineArguments", newArgs);
	    } else {
		// If -acceptlicense was the only argument the property is removed, so the next call skips
		// this block.
		props.remove("wizard.commandLineArguments");
	    }
	}
    }

    public void componentInitializing(WizardComponentEvent e) 
    {
    }
    
    /*
     * Called as the panel is preparing
     * to display on the screen
     */
    public void componentDisplaying(WizardComponentEvent e) { }
	
    /*
     * Called as the panel is showing on the screen
     */
    public void componentShowing(WizardComponentEvent e)  { 
        if (this.getTreeManager().hasGUI()) {
            boolean accept = approvalCheckbox.isSelected();
            // Focus is moved to the checkbox only while the license is still unaccepted.
            if (!accept) {
                approvalCheckbox.requestFocus();
            }
        }
    }

    /*
     * Called as the panel is aborting
     */
    public void componentAborting(WizardComponentEvent e) { }
    public void componentConsoleInteracting(WizardComponentEvent e)  { }
    public boolean componentValidating(WizardComponentEvent e) { return true; }
    public void componentFinishing(WizardComponentEvent e)  { }
}

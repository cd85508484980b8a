/*
 * License panel that asks the user to accept or decline, through two radio buttons in GUI mode or
 * a typed answer in console mode. In GUI mode createUI builds a scrolling license text, a prompt
 * and a yes/no button pair. beginDisplay then selects No and disables Next, and itemStateChanged
 * turns Next on or off as the buttons change, so moving forward requires choosing Yes. In console
 * mode the license is shown in a loop until a recognised yes, no or back answer arrives.
 * isDisplayComplete lets the wizard leave only while the accepted flag is set.
 */
package com.sun.setup.panels.common;

import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class RadioLicensePanel extends LicensePanelBase implements ItemListener {

    private static final long serialVersionUID = -1442653689524474606L;

    // Variables
    private JRadioButton  yesCB = null;
    private JRadioButton  noCB = null;

    public RadioLicensePanel() {
        super();
    }

    public RadioLicensePanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    public RadioLicensePanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * The panel is shown only when the superclass does not skip it and the install type dependency
     * holds.
     */
    public boolean skip() {

        if (super.skip()) {
            return true;
        }

        // Only display this panel if the install type dependency is met
        return !checkInstallTypeDependency();
    }

    /** Builds the GUI of the license panel.
     */
    public void createUI () {
        super.createUI();

        // Accepted is set true in both modes. In GUI mode acceptance is enforced by keeping Next
        // disabled until Yes is chosen, and consoleInteraction clears the flag again before
        // asking.
        setAccepted(true);

        // In console mode no Swing components are built, so noCB stays null. setInitState, which
        // uses noCB, is reached only in GUI mode.
        if (!isGUIInstall()) {
            return;
        }

        // Set up the main panel
        HeaderPanel headerPanel = getHeaderPanel();
        if (headerPanel != null) {
            headerPanel.setText(wbResource.getString(getName()+"-Gui-HeaderText"));
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }

	JPanel wizardPanel = getWizardPanel(); 
	this.add(wizardPanel, BorderLayout.CENTER); 
    }

    /**
     * Stacks three rows in a GridBagLayout, each closing its row with REMAINDER. The license pane
     * comes first and takes most of the extra height through weighty 10 against 1 for the other
     * rows. The accept prompt follows, then a nested panel holding the two radio buttons.
     */
    private JPanel getWizardPanel () { 
	// Body Panel
        JPanel wizardPanel = new JPanel(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();
	c.weightx = 1.0;
	c.weighty = 1.0;
	c.insets = new Insets(1,5,1,5);
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.fill = GridBagConstraints.HORIZONTAL; 

        // Display the text area license with the radio choice. 
	Object[] msgArgs = { getProductName(), getProductVersion() };

	// TextArea for license txt
        JTextArea    license = new JTextArea();      //  Create a multi-line area
        license.setEditable(false);
        license.setText(wbResource.getString(getName()+"-Gui-LicenseText", msgArgs));	    
        license.setLineWrap(true);
        license.setWrapStyleWord(true);
        // 20 = vertical scrollbar as needed
        // 30 = horizontal scrollbar as needed
        JScrollPane  pane = new JScrollPane(license, 20, 30); 
                    
        c.fill = GridBagConstraints.BOTH;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.CENTER;
	c.weighty = 10.0;  
	wizardPanel.add(pane, c);

	// Request user to accept license 
        c.fill = GridBagConstraints.HORIZONTAL;
	c.weighty = 1.0;  
        FlowLabel acceptPrompt = new FlowLabel(wbResource.getString(getName()+"-Gui-IntroText"));
        wizardPanel.add(acceptPrompt, c);

	//RadioButtons for accepting license 
	c.anchor = GridBagConstraints.WEST;
	c.fill = GridBagConstraints.WEST;

	JPanel p = new JPanel(new GridBagLayout());
	// Grouping makes the buttons exclusive, and No starts selected so the license begins declined.
	JButtonGroup group = new JButtonGroup();
	yesCB = new JRadioButton(wbResource.getString(getName()+"-Gui-yesButton"), false); 
	// Both buttons report to itemStateChanged.
	yesCB.addItemListener(this);
	noCB = new JRadioButton(wbResource.getString(getName()+"-Gui-noButton"), true);
	noCB.addItemListener(this);
	group.add(yesCB);
	group.add(noCB);

	p.add(yesCB, c); 
	p.add(noCB, c);
	wizardPanel.add(p, c);

	return wizardPanel; 
    }

    /** Console (tty) interaction: shows the license and asks the
     * user to accept it.
     */
    public void consoleInteraction () {
 
	Object[] msgArgs = { getProductName(), getProductVersion() };
        // The flag is cleared first so that it becomes true only after an explicit yes answer.
        setAccepted(false);

        // Set up no and yes responses (translatable)
        String noAnswer = wbResource.getString(getName()+"-ConsoleInteraction2-noAnswer");
        String yesAnswer = wbResource.getString(getName()+"-ConsoleInteraction2-yesAnswer");
        String noAnswer1 = wbResource.getString(getName()+"-ConsoleInteraction2-noAnswer1");
        String yesAnswer1 = wbResource.getString(getName()+"-ConsoleInteraction2-yesAnswer1");
	String response;

        // Display License agreement msg.
        TTYDisplay.setNavEnabled(false);
        TTYDisplay.queryValue(wbResource.getString(getName()+"-ConsoleInteraction"), "");
        TTYDisplay.showNewline();
        TTYDisplay.setNavEnabled(true);
        // Show the license until the user gives a known answer
	boolean done = false;
	// A reply that matches none of the branches leaves done false, so the license and the question
	// are shown again.
	while (!done) { 
	    TTYDisplay.showNewline();
	    TTYDisplay.showText(wbResource.getString(getName()+"-ConsoleInteraction-LicenseText", msgArgs));
	    TTYDisplay.showNewline();
	    response  = TTYDisplay.queryValue(wbResource.getString(getName()+"-ConsoleInteraction2"), noAnswer, "");
	    // A null or empty reply counts as declining, as does either no spelling compared without
	    // case, and it triggers the exit action.
	    if (response == null || response.length() == 0 || response.equalsIgnoreCase(noAnswer) || response.equalsIgnoreCase(noAnswer1)) {
	        done = true;
		// User does not accept license - exit installation
		getTreeManager().exitButtonPressed();
		continue;
            } else if (response.equals(TTYDisplay.backOption)) {
	        done = true;
	        getTreeManager().backButtonPressed();
		continue;
            } else if (response.equalsIgnoreCase(yesAnswer) || response.equalsIgnoreCase(yesAnswer1)) {
	        done = true;
		// User accepts license
		setAccepted(true);
		continue;
            }
	}
    }


    public void beginDisplay () {
        // Always called before UI displayed
        super.beginDisplay();
	// Only GUI mode has buttons to reset. Each display starts again with No selected and Next
	// disabled, even if Yes was chosen on an earlier visit.
	if (isGUIInstall()) {
	    setInitState();
        }
    }

    private void setInitState () { 
	// Disable the next button until the license is accepted
	getTreeManager().requestFocusOnButton("exit");
        getTreeManager().setButtonEnabled("next", false);
	// Stops the tree manager from moving button focus so that focus can go to No.
	// isDisplayComplete turns this back on.
	getTreeManager().TMCanSetButtonFocus(false);
	noCB.setSelected(true);
	noCB.requestFocus();
    }

    /**
     * Leaving the panel without completing it re-enables Next, which setInitState had disabled.
     */
    public void abortDisplay () {
        // Re-enable the next button
        getTreeManager().setButtonEnabled("next", true);
    }

    public boolean isDisplayComplete () {
        if (!super.isDisplayComplete()) {
            return false;
        }

	// Let the tree manager set button focus again.
	getTreeManager().TMCanSetButtonFocus(true);
	if (getAccepted()) {
	    return true;
	} else {
	    return false;
	}
    }

    public void itemStateChanged(ItemEvent e) {
	// Whether the event is a select or a deselect is not checked. Any event about Yes enables
	// Next, and any other event disables it.
	Object	selected = e.getItem();
	if (selected != null && selected.equals(yesCB)) {
	    getTreeManager().setButtonEnabled("next", true);
	} else {
	    getTreeManager().setButtonEnabled("next", false);
	}
    }

    public void addRuntimeResources (Vector resourceVector) {
	super.addRuntimeResources(resourceVector);

	// These entries are class names given as strings, while the progress base adds Class objects.
	resourceVector.addElement("com.sun.setup.panels.common.RadioLicensePanel");
	resourceVector.addElement("com.sun.setup.panels.common.LicensePanelBase");
	resourceVector.addElement("com.sun.wizards.awt.JButtonGroup");
    }
}

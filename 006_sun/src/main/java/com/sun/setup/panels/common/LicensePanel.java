/*
 * Shows a license agreement and records whether the user accepts it, either in a GUI or at a text
 * console. In the GUI the license sits in a scrolling area, and the wizard's next and exit buttons
 * carry yes and no labels while the panel is shown. The old labels come back on abort or once the
 * panel is accepted. At the console the license is paged and the user is asked until the answer is
 * yes, no, empty or back. The base class's accepted flag decides whether the wizard may move past
 * the panel.
 */
package com.sun.setup.panels.common;

import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

public class LicensePanel extends LicensePanelBase {
    
    private static final long serialVersionUID = 5057808529908450480L;

    /**
     * Labels returned by setButtonLabel when this panel replaced them, kept so resetButtonLabels
     * can put them back. They are null until beginDisplay runs and transient, so they are not
     * serialized.
     */
    private transient String
	exitButtonLabel = null,
	nextButtonLabel = null;

    public LicensePanel() {
	super();
    }

    public LicensePanel(WizardState state,
		    String panelKey) {

        super(state,
	      panelKey);
    }
    
    public LicensePanel(String panelKey, 
			Route route,
			WizardTreeManager treeManager) {
	
	super(panelKey, route, treeManager);
    }

    /**
     * Skipped when the base class skips it or when checkInstallTypeDependency reports false.
     */
    public boolean skip() {
	if (super.skip())
	    return true;
	
	return (!checkInstallTypeDependency());
    }

    public void createUI() {
	super.createUI();

	// Accepted is set true before the GUI check; consoleInteraction sets it false again for the
	// console path.
	setAccepted(true);

	if (!isGUIInstall())
	    return;

	HeaderPanel headerPanel = getHeaderPanel();
	if (headerPanel != null) {
	    headerPanel.setText(wbResource.getString(getName()+
				    "-Gui-HeaderText"));
	    headerPanel.setInsets(new Insets(12, 10, 12, 10));
	}
	
	JPanel panelComponent = getWizardPanel();
	add(panelComponent, BorderLayout.CENTER);
    }
    
    private JPanel getWizardPanel() {
	// main panel
	
	JPanel wizardPanel = new JPanel(new GridBagLayout());

	GridBagConstraints gbc = new GridBagConstraints();
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	
	// introduction
	
	JPanel p = new JPanel(new BorderLayout());
	FlowLabel welcome = new FlowLabel(wbResource.getString(getName()+
				  "-Gui-IntroText"));
	p.add(welcome, BorderLayout.CENTER);
	wizardPanel.add(p, gbc);
	
	// Product name and version fill the placeholders of the license text resource.
	Object[] messageArguments = {getProductName(), getProductVersion()};
	
	// display license agreement
	
	JTextArea license = new JTextArea();
	license.setEditable(false);
	license.setText(wbResource.getString(getName()+
				  "-Gui-LicenseText", messageArguments));

	license.setLineWrap(true);
	license.setWrapStyleWord(true);
	
	JScrollPane pane = new JScrollPane(license,
			ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
			ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	
	
	gbc.fill = GridBagConstraints.BOTH;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.anchor = GridBagConstraints.CENTER;
	// Weight 10 against 1 for the two labels gives the scroll pane most of the spare height.
	gbc.weighty = 10;
	// The current insets are saved and restored after adding the pane, so only the license area
	// gets the 12/10 margin.
	Insets sinsets = gbc.insets;
	gbc.insets = new Insets(12, 10, 12, 10);
	
	wizardPanel.add(pane, gbc);
	gbc.insets = sinsets;
	
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.weighty = 1;

	FlowLabel acceptPrompt = new FlowLabel(wbResource.getString(getName()+
				  "-Gui-IntroText2"));
	wizardPanel.add(acceptPrompt, gbc);

	return wizardPanel;
    }

    
    // Text Console methods
    public void consoleInteraction() {
	Object[] messageArguments = {getProductName(), getProductVersion() };
	
	// Nothing counts as accepted until the user types the yes answer.
	setAccepted(false);

	String temp;
	String no = wbResource.getString(getName()+
				  "-ConsoleInteraction2-noAnswer");
	String yes = wbResource.getString(getName()+
				  "-ConsoleInteraction2-yesAnswer");
	String no2 = wbResource.getString(getName()+
				  "-ConsoleInteraction2-noAnswer1");
	wbResource.getString(getName()+
				 "-ConsoleInteraction2-yesAnswer1");
	
        // Navigation is off for the first prompt, whose answer the loop overwrites, and back on
        // before the license is shown.
        TTYDisplay.setNavEnabled(false);
	temp = TTYDisplay.queryValue(wbResource.getString(getName()+
						"-ConsoleInteraction"), "");

        TTYDisplay.showNewline();
	TTYDisplay.setNavEnabled(true);

	boolean done = false;

	// Any answer other than no, back or yes reprints the license and asks again.
	while (!done) {

	    TTYDisplay.showNewline();
	    TTYDisplay.pageText(
		wbResource.getString(getName()+
				     "-ConsoleInteraction-LicenseText", 
				     messageArguments));
	    TTYDisplay.showNewline();

	    temp = TTYDisplay.queryValue(wbResource.getString(getName()+
						"-ConsoleInteraction2"), no, "");
	    
	    // Null, empty or either no answer, compared ignoring case, declines and presses exit; the
	    // query's default is the no answer.
	    if (temp == null || temp.length() == 0 ||
	        temp.equalsIgnoreCase(no) || temp.equalsIgnoreCase(no2)) {

		done = true;
		// declined: leave the wizard
		getTreeManager().exitButtonPressed();
		continue;

	    } else if (temp.equals(TTYDisplay.backOption)) {

		// Back is matched exactly, not ignoring case, and moves the wizard to the previous panel.
		done = true;
		// get out of this class.
		getTreeManager().backButtonPressed();
		continue;
		
	    } else if (temp.equalsIgnoreCase(yes)) {

                // get out of this class.
                done = true;
		setAccepted(true);
		continue;

	    }
        }
    }

    private void setButtonLabels() {
	// What setButtonLabel returns is kept as the label to restore later.
	nextButtonLabel = getTreeManager().setButtonLabel("next",
				wbResource.getString(getName()+
				       "-Gui-yesButton"));
	exitButtonLabel = getTreeManager().setButtonLabel("exit",
			        wbResource.getString(getName()+
				       "-Gui-noButton"));

	// Focus goes to the exit button, which now shows the no label.
	getTreeManager().TMCanSetButtonFocus(false);
	getTreeManager().requestFocusOnButton("exit");
    }

    public void beginDisplay() {
	super.beginDisplay();

	setButtonLabels();
    }

    public void resetButtonLabels() {
	// Does nothing before setButtonLabels has run, since both saved labels are set together there.
	if (nextButtonLabel != null) {
	    getTreeManager().setButtonLabel("next", nextButtonLabel);
	    getTreeManager().setButtonLabel("exit", exitButtonLabel);
	}
    }

    public void abortDisplay() {
	super.abortDisplay();
	
	resetButtonLabels();
    }

    public boolean isDisplayComplete() {
	if (!super.isDisplayComplete())
	    return false;

	// The panel is done only once accepted; the yes and no labels are undone only here or on
	// abort.
	if (getAccepted()) {

	    resetButtonLabels();
	    
	    return true;
	}

	return false;
    }

    public void addRuntimeResources(Vector resourceVector){
	super.addRuntimeResources(resourceVector); 
        resourceVector.addElement("com.sun.setup.panels.common.LicensePanel");
        resourceVector.addElement("com.sun.setup.panels.common.LicensePanelBase");
    }
}

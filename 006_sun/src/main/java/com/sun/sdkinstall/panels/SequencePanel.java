/*
 * A wizard panel with no content of its own. When its UI is built, it runs the wizard state's
 * sequence named "sequencePanelSequence" if one is defined, then presses Next so the wizard moves
 * straight on. Only the Next button is offered.
 */
package com.sun.sdkinstall.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.util.Vector;

public class SequencePanel extends WizardLeaf {
	private static final long serialVersionUID = -1146943932063081144L;

	private transient WizardState wizardState = null;

	public SequencePanel() {
		super();
	}
	
	public SequencePanel(WizardState wizardState, String uniqueName) {
		super(wizardState, uniqueName);
	}
	
	public SequencePanel(String name, Route route, WizardTreeManager wizardManager) {
		super(name, route, wizardManager);
	}

	public void createUI() {
        wizardState= getWizardState();  
		Sequence seq = wizardState.getSequence("sequencePanelSequence");
		if(seq !=null) {
			wizardState.performSequence(getRoute(null), "sequencePanelSequence", true, null);
		}
		// Next is pressed whether or not the sequence existed, so the panel is always passed
		// through at once.
		getTreeManager().nextButtonPressed();
	}

    public int getButtonMask() {
        int buttonMask=NEXT_BUTTON;
        return buttonMask;
    }
    
	public void addRuntimeResources(Vector resourceVector) {	
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(new String[] { null, "com.sun.sdkinstall.panels.SequencePanel" });
	}
}

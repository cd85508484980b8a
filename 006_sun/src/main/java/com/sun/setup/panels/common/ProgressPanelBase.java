/*
 * Abstract base for wizard panels that show progress. It holds a ProgressManager built on first
 * request and tied to the tree manager's stop button, an optional ProgressVisual, a progress key,
 * and a flag that says whether the panel runs forward or in reverse. serialize and deserialize
 * must stay in lockstep. After the superclass state they write and read the key, the flag, and a
 * presence flag for the visual. When a visual is present, its class name and its own state follow.
 * deserialize rebuilds the visual from that class name through createObject, passing the tree
 * manager and the route.
 */
package com.sun.setup.panels.common;

import com.sun.wizards.awt.ProgressManager;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.ImageVisual;
import com.sun.wizards.panels.ProgressVisual;
import com.sun.wizards.panels.WebVisual;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

public abstract class ProgressPanelBase extends SetupSDKPanelBase {

    private static final long serialVersionUID = -2478783744531629428L;

    /**
     * True until setReverse is called. It decides whether Cancel appears in the button mask, and
     * it is saved with the panel state.
     */
    protected boolean               shouldPerform = true;
    private ProgressVisual          progressVisual = null;
    protected ProgressManager           progressManager = null;
    protected String                progressKey = null;

    public ProgressPanelBase () {
    }

    public ProgressPanelBase(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    public ProgressPanelBase(String name, Route route, WizardTreeManager treeManager) {
        super(name, route, treeManager);
    }

    public void setReverse () {
        shouldPerform = false;
    }

    public void setVisual (ProgressVisual progressVisual) {
	this.progressVisual = progressVisual;
    }

    public ProgressVisual getProgressVisual () {
	return progressVisual;
    }

    /**
     * progressText is used only on the first call. Later calls return the cached manager even when
     * they pass different text.
     */
    public ProgressManager getProgressManager (String[] progressText) {
        if (progressManager == null) {
            WizardTreeManager treeManager = getTreeManager();
            progressManager = new ProgressManager(progressText, treeManager.getStopButton());
        }
        return progressManager;
    }

    public String getProgressKey () {
        return progressKey;
    }

    public void setProgressKey (String key) {
        progressKey = key;
    }
    
    /**
     * Help is always set. Cancel is added only while shouldPerform is true, so a reversed panel
     * shows Help alone.
     */
    public int getButtonMask () {
	int buttonMask = 0;
	
	if (shouldPerform) {
            buttonMask |= WizardLeaf.CANCEL_BUTTON;
	}
        buttonMask |= WizardLeaf.HELP_BUTTON;
	
	return buttonMask;
    }

    protected void serialize (DataOutput out) {
        super.serialize(out);

        try {
            out.writeUTF(progressKey);
            out.writeBoolean(shouldPerform);
	    // The presence flag tells deserialize whether a class name and visual state follow.
	    out.writeBoolean(progressVisual != null);
	    if (progressVisual != null) {
	        out.writeUTF(progressVisual.getClass().getName());
	        progressVisual.serialize(out);
	    }

        } catch (IOException ioEx) {
            // A write failure ends the program through the tree manager with status 54, the same
            // code deserialize uses when a read fails.
            System.out.println("Could not write WizardComponent named "+getName());
            getTreeManager().exit(54);
        }
    }

    protected void deserialize (DataInput in) {
        try {
            // Superclass read errors are printed, and reading continues with this class's fields.
            super.deserialize(in);
        } catch (Throwable ioEx) {
            ioEx.printStackTrace();
        }
            
        WizardTreeManager treeManager = getTreeManager();

        try {
            progressKey = in.readUTF();
            shouldPerform = in.readBoolean();
	    boolean hasVisual = in.readBoolean();
            if (true == hasVisual) {

                String className = in.readUTF();
                // The visual is created by class name through a constructor taking the tree
                // manager and the route. Its state is read only when creation returned an object.
                progressVisual = (ProgressVisual)createObject(className, new Class[] {WizardTreeManager.class, Route.class},
		                                                             new Object[] {treeManager, getRoute()});
                if (progressVisual != null)
                    progressVisual.deserialize(in);
            }

        } catch (IOException ioEx) {
            System.out.println("Could not read ProgressPanel.");
            treeManager.exit(54);
        } catch (Throwable t) {
            // Other failures, such as a class that is not a ProgressVisual, are printed without
            // exiting.
            t.printStackTrace();
        }

    }

    public void addRuntimeResources (Vector resourceVector) {
	super.addRuntimeResources(resourceVector);

	resourceVector.addElement(SetupSDKPanelBase.class);
	resourceVector.addElement(ProgressManager.class);
	resourceVector.addElement(ProgressVisual.class);
	resourceVector.addElement(WebVisual.class);

	// The image visual class and the visual's own resources are added only when a visual is set.
	if (getProgressVisual() != null) {
	    resourceVector.addElement(ImageVisual.class);
	    resourceVector.addElement(ProgressVisual.class);
	    progressVisual.addRuntimeResources(resourceVector);
	}
    }
}

package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.TextImagePanel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * This panel is used to display information to the user: a header
 * and a vertical list of text messages.
 */
public class InfoPanel extends TextImagePanel {
    
    /**
     * Serial ID String.
     */
    private static final long serialVersionUID = 7356534406696272506L;
    
    /**
     * Used to display a specific header on installer gui
     */
    protected Msg headerMsg = null;
    
    /**
     * Holds the text lines for display in installer
     */
    protected Vector infoMsgs = null;
    
    
    /**
     * Constructor
     */
    public InfoPanel() {
    }
    
    
    /**
     * Constructor
     * @param state the wizard state for this component
     * @param name name of this component.
     */
    public InfoPanel(WizardState state, String name) {
	// Leaves headerMsg and infoMsgs null, so createUI falls back to the catalog header and adds no
	// message rows until the setters are called.
	super(state, name);
    }
    
   
    /**
     * Constructor that takes the messages to display.
     * @param state the wizard state for this component
     * @param name name of this component.
     * @param infoMsgs the msgs to be displayed
     */
    public InfoPanel(WizardState state, String name, Vector infoMsgs) {
	super(state, name);
	// The vector is stored as passed, not copied; later changes by the caller show up the next
	// time createUI runs. Each element must be a Msg.
	this.infoMsgs = infoMsgs;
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
    public InfoPanel(String name, Route route, WizardTreeManager tm) {
	super(name, route, tm);
    }
    
    
    /**
     * Sets the header message to be displayed in installer.
     * @param headerSet the msg to be displayed
     */
    public void setHeaderMsg(Msg headerSet) {
	// A null header makes createUI fall back to the catalog header text.
	this.headerMsg = headerSet;
    }
    
    /**
     * Initializes the info panel text msg contents
     * @param msgSet the msg vector
     */
    public void setInfoMsgs(Vector msgSet) {
	// Each element must be a Msg or createUI throws ClassCastException; null means no message rows
	// are added.
	this.infoMsgs = msgSet;
    }
    
    
    /**
     * Creates the elements of this panel
     */
    @Override
    public void createUI() {
	super.createUI();
	String headerTxt = null;
	// The header panel may be absent; the header text is then neither computed nor set.
	HeaderPanel hp = this.getHeaderPanel();
	if (hp != null) {
	    if (headerMsg != null) {
		headerTxt = headerMsg.getString();
	    } else {
		headerTxt = 
		    MsgCat.getString(
			"com.sun.install.Install", InstallResources.MSG_ADDITIONAL_INFO);
	    }
	    hp.setText(headerTxt);
	}
	// Rows are placed 10 units apart on the y axis, so three messages land at y = 0, 10 and 20.
	if (infoMsgs != null) {
	    int yVal = 0;
	    // add a vertical line of messages, one in each row
	    for (int i = 0; i < infoMsgs.size(); i++) {
		Msg curMsg = (Msg)infoMsgs.elementAt(i);
		addText(curMsg.getString(), 0, yVal);
		yVal += 10;
	    }
	}
    }
    
    /**
     * Writes the subclass data to the stream when the object
     * is being serialized.
     * @param out stream to write the object to
     * @see com.sun.wizards.core.WizardComponent#serialize
     */
    @Override
    protected void serialize(DataOutput out) {
	// The superclass data is written first; deserialize reads in the same order, header then
	// vector, and the two must stay in step.
	super.serialize(out);
	try {
	    ObjectOutputStream lout = new ObjectOutputStream((OutputStream)out);
	    lout.writeObject(headerMsg);
	    lout.writeObject(infoMsgs);
	} catch (IOException exc) {
	    System.out.println("Could not write InfoPanel named " + 
		this.getName());
	    // A write failure ends the wizard with status 51 rather than leaving a half-written
	    // component in the stream.
	    this.getTreeManager().exit(51);
	}
    }
    
    
    
    /**
     * Reads the subclass data from the stream when the object
     * is being deserialized.
     * @param in stream to read the object from
     * @see com.sun.wizards.core.WizardComponent#deserialize
     */
    @Override
    protected void deserialize(DataInput in) {
	// The reads must match serialize exactly: superclass data, then headerMsg, then infoMsgs.
	super.deserialize(in);
	try {
	    ObjectInputStream lin = new ObjectInputStream((InputStream)in);
	    this.headerMsg = (Msg)lin.readObject();
	    this.infoMsgs = (Vector)lin.readObject();
	} catch (IOException exc) {
	    System.out.println("Could not read InfoPanel.");
	    this.getTreeManager().exit(51);
	} catch (java.lang.ClassNotFoundException exc) {
	    System.out.println("Could not find class encountered during "+
		"deserialization of the InfoPanel.");
	    // A missing class exits with 54, separate from the 51 used for stream errors.
	    this.getTreeManager().exit(54);
	}
    }
    
    
    /**
     * Freezes the classes needed to reconstruct this component at
     * runtime.
     */
    @Override
    public void addRuntimeResources(Vector resources) {
	// Each entry is a {null, class name} pair naming a class that has to be frozen so the panel
	// can be rebuilt at runtime.
	super.addRuntimeResources(resources);
	resources.addElement(
	    new String[] {null, "com.sun.install.InstallResources"});
	resources.addElement(
	    new String[] {null, "com.sun.install.panels.InfoPanel"});
	resources.addElement(
	    new String[] {null, "com.sun.install.products.InstallConstants"});
	resources.addElement(
	    new String[] {null, "com.sun.wizards.awt.InsetsPanel"});
	resources.addElement(
	    new String[]{null,"com.sun.wizards.awt.VerticalLayout"});
	resources.addElement(
	    new String[]{null,"com.sun.wizards.awt.FlowLabel"});
	resources.addElement(
	    new String[]{null,"com.sun.wizards.awt.Separator"});
    }

}

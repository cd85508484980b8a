package com.sun.setup.panels.common;

import com.sun.setup.util.Debug;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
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

/**
 * A class for blocking unprivileged users from starting the installation.
 */

public class UserBlockPanel extends UserBlockPanelBase {
    private static final long serialVersionUID = 5572435078761576808L;

    public UserBlockPanel(){
        super();        
    }
    
    public UserBlockPanel(WizardState state, String name){
        super(state, name);
    }
    
    public UserBlockPanel(String name, Route  route, WizardTreeManager manager){
        super(name, route, manager);
    }
    
    /**
     *  adds the classes for this object to the vector.
     */
    public void addRuntimeResources(Vector resourceVec){
       super.addRuntimeResources(resourceVec);
       resourceVec.addElement("com.sun.setup.panels.common.UserBlockPanel");
       resourceVec.addElement("com.sun.setup.panels.common.UserBlockPanelBase");
    }       

    /**
     * Determines if this panel should be skipped in the panel flow.
     *
     * @return true if this panel is to be skipped in the panel flow
     */
    public boolean skip(){
        // A true from the parent skip check takes priority over the admin check.
        if(super.skip()){
            return true;
        }
        
        // initialize debug
        debug = Debug.getInstance(getName());

        // A silent run, driven by a state file, never stops to show this blocking panel.
        if(isSilentMode()){
            debug.message("skipping: running from state file");
            return true;
        }
       
        boolean amIAdminUser = verifyEntity();
        
        // If this user is not an admin user put up warning dialog
        if(!amIAdminUser){
            debug.message("skip: not admin user; putting up warning dialog");
            // Returning false shows the panel, and for a non-admin the panel only allows exit.
            return false;
        }else{
            debug.message("skipping panel. User has proper access level.");
            return true;
        }
    }
    
    /**
     * Called when this panel is activated.
     */
    public void beginDisplay(){
        super.beginDisplay();
    }
    
    /**
     * Creates the GUI component of this panel.
     */
    public void createUI(){
        super.createUI();

        // Runs before the layout is built, so Next and Back are already disabled when the panel
        // appears.
        setButtonLabels();
        
        HeaderPanel headerPanel = getHeaderPanel();
        if(headerPanel != null) {
            headerPanel.setText(wbResource.getString(getName()+"-Gui-HeaderText"));
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }
        
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 2;
        gbc.weighty = 2;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.insets = new Insets(5, 5, 5, 5);
        add(panel, BorderLayout.CENTER);
        
        // Warn the user that they are not an admin
        FlowLabel introTextLabel = new FlowLabel(wbResource.getString(getName() + "-Gui-IntroText"));
        panel.add(introTextLabel, gbc);
    }
    
    /**
     * Do interaction when in console mode.
     */
    public void consoleInteraction(){
        // In console mode the message is shown, and then the wizard exits with no way to continue.
        wbResource.TTYQueryValue(wbResource.getString(getName()+"-ConsoleInteraction"));
        TTYDisplay.setNavEnabled(true);
        getTreeManager().exitButtonPressed();
    }
    
    /**
     * Disables Next/Back and moves the focus to the Exit button.
     */
    private void setButtonLabels() {
        setData("exitMsg", null);

        getTreeManager().setButtonEnabled("next", false);
        getTreeManager().setButtonEnabled("back", false);
        
        // Stops the tree manager from moving focus, so the focus request on Exit below stays in
        // place.
        getTreeManager().TMCanSetButtonFocus(false);

        getTreeManager().requestFocusOnButton("exit");
    }
    
    /**
     * Serialize a state object over a stream.
     * <P>
     * @param out DataOutput stream
     */
    public void serialize(DataOutput out) {
        super.serialize(out);
        
        try{
            // The stream is created and then dropped, so nothing beyond the parent's data gets
            // written.
            ObjectOutputStream oStream = new ObjectOutputStream((OutputStream) out);
        }catch( IOException ioe){
            debug.error("Error serializing : " + ioe.toString());
            ioe.printStackTrace();
        }
    }
    
    /**
     * Reads the state object over a stream.
     * <P>
     * @param in DataInput stream
     */
    public void deserialize(DataInput in){
        super.deserialize(in);
        try{
            ObjectInputStream oStream = new ObjectInputStream((InputStream) in);
        }catch( Exception ioe){
            debug.error("Error deserializing : " + ioe.toString());
            ioe.printStackTrace();
        }
    }

    /**
     *  VERIFYENTITY - verifies if user is admin or not
     *
     */
    private boolean verifyEntity() {
        boolean verify = false;

		// An account named "administrator" on Windows, or "root" elsewhere, counts as admin at
		// once; the comparison ignores case.
		if(System.getProperty("os.name").startsWith("Windows")) {
	  		if(System.getProperty("user.name").equalsIgnoreCase("administrator")) {
	     		return true;
	  		}
		} else {
	  		if(System.getProperty("user.name").equalsIgnoreCase("root")) {
	     		return true;
	  		}
		}
		
        // Any other user name is settled by the system interface's admin check.
        verify = ArchiveReader.systemInterface.isAdmin();

        return verify;
    }
}

package com.sun.setup.panels.common;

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
 * A class for warning if the current user is not an administrator.
 */

public class UserWarnPanel extends UserWarnPanelBase {
    private static final long serialVersionUID = -722258913017508101L;

    /**
     * Determine whether this wizard is working on a pkg file
     */

    private boolean isPkgUnit = false;
    
    public UserWarnPanel(){
        super();
    }
    
    public UserWarnPanel(WizardState state, String name){
        super(state, name);
    }
    
    public UserWarnPanel(String name, Route  route, WizardTreeManager manager){
        super(name, route, manager);
    }
    
    /**
     *  adds the classes for this object to the vector.
     */
    public void addRuntimeResources(Vector resourceVec){
       super.addRuntimeResources(resourceVec);
       resourceVec.addElement("com.sun.setup.panels.common.UserWarnPanel");
       resourceVec.addElement("com.sun.setup.panels.common.UserWarnPanelBase");
    }       

    /**
     * Determines if this panel should be skipped in the panel flow.
     *
     * @return true if this panel is to be skipped in the panel flow
     */
    public boolean skip() {
        if(super.skip()){
            return true;
        }
        
        WizardState state = getWizardState();
       
        // initialize debug
        debug = getDebugObject();

        
        String stateFileName;
        
        /*
         * Do not put up warning panel if being run from state file
         */
        stateFileName = System.getProperty("wizard.statefile");
        // An empty wizard.statefile property does not count as a state-file run.
        if (stateFileName != null) { 
            if (!stateFileName.equals("")) {
                return true;
            }
        }

        /*
         * Check if the wizard is running on a pkg file by reading the 
         * isPkgUnit state value
         */

        String isPkg = (String)state.getData("isPkgUnit");
        if (isPkg != null) {
            // Only the exact value "yes" marks a pkg unit, so any other value or a missing one
            // leaves the flag false.
            if (isPkg.equals("yes")) {
                isPkgUnit = true;
            }
        }

        /*
         * If running on a pkg, skip panel
         */
        if (isPkgUnit) {
            return true;
        }
            
        // Reached only when not running on a pkg, so the isPkgUnit shortcut in verifyEntity is
        // never taken from here.
        boolean amIAdminUser = verifyEntity();
        
        // If this user is not an admin user put up warning dialog
        if(!amIAdminUser) {
            debug.message("skip: not admin user; putting up warning dialog");
            // Unlike UserBlockPanel, this panel keeps Next enabled, so a non-admin user is only
            // warned.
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
        HeaderPanel headerPanel = getHeaderPanel();
        if(headerPanel != null) {
            // Header is set to different text values based on OS
            if(System.getProperty("os.name").startsWith("Windows")) {
                headerPanel.setText(wbResource.getString(getName()+"-Gui-HeaderTextNT"));
            } else {
                headerPanel.setText(wbResource.getString(getName()+"-Gui-HeaderText"));
            }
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

        FlowLabel introTextLabel;

        if(System.getProperty("os.name").startsWith("Windows")) {
            introTextLabel = new FlowLabel(wbResource.getString(getName()+"-Gui-IntroTextNT"));
        } else {
            introTextLabel = new FlowLabel(wbResource.getString(getName()+"-Gui-IntroText"));
        }
        panel.add(introTextLabel, gbc);
    }
    
    /**
     * Do interaction when in console mode.
     */
    public void consoleInteraction() {
        if(System.getProperty("os.name").startsWith("Windows")) {
            wbResource.TTYQueryValue(wbResource.getString(getName()+"-ConsoleInteractionNT"));
        } else {
            wbResource.TTYQueryValue(wbResource.getString(getName()+"-ConsoleInteraction"));
        }
        TTYDisplay.setNavEnabled(true);
    }
    
    /**
     * Return a string representing the references to on-line help for
     * this panel.
     *
     * @return a String representing the reference to on-line help
     */
    public String getHelp() {
        Object msgArgs[] = { getProductName() };

        if(System.getProperty("os.name").startsWith("Windows")) {
            return wbResource.getString(getName()+"-Gui-OnlineHelpNT", msgArgs);
        }
        return wbResource.getString(getName()+"-Gui-OnlineHelp", msgArgs);
    }
    
    /**
     * Serialize a state object over a stream.
     * <P>
     * @param out DataOutput stream
     */
    public void serialize(DataOutput out) {
        super.serialize(out);
        
        try{
            // The stream is created and then dropped, so only the parent's data is written.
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

        // A pkg unit always counts as admin, without asking the system interface.
        if (isPkgUnit) {
            return true;
        }

        verify = ArchiveReader.systemInterface.isAdmin();

        if(!verify){
            return false;
        }

        return true;
    }
}

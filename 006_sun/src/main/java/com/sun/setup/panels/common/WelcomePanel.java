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
import java.io.DataInput;
import java.io.DataOutput;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A panel that shows the welcome text for the product.
 */

public class WelcomePanel extends WelcomePanelBase {
    private static final long serialVersionUID = -3616418849057163064L;

    public WelcomePanel(){
        super();
    }

    public WelcomePanel(WizardState state, String name){
        super(state, name);
    }
    
    public WelcomePanel(String name, Route  route, WizardTreeManager wizardManager){
        super(name, route, wizardManager);
    } 
    /**
     *  adds the classes for this object to the vector.
     */
    public void addRuntimeResources(Vector resourceVec){
       super.addRuntimeResources(resourceVec);
       resourceVec.addElement("com.sun.setup.panels.common.WelcomePanel");
       resourceVec.addElement("com.sun.setup.panels.common.WelcomePanelBase");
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
        // Shown only when the install type dependency holds, and only after the parent has not
        // already skipped it.
        return !checkInstallTypeDependency();
    }

    /**
     * Called when this panel is activated.
     */
    public void beginDisplay(){
        super.beginDisplay();
    }

    /**
     * Creates the GUI component of this panel.
     * <P>
     */
    public void createUI(){
        super.createUI();
        // Outside GUI mode nothing is built past the parent's UI; consoleInteraction handles that
        // case.
        if(!isGUIInstall()){
            return;
        }
        
        JFrame myFrame = getFrame();
        if (myFrame != null) {
            myFrame.validate();
        }
        
        HeaderPanel headerPanel = getHeaderPanel();
        if(headerPanel != null) {
            headerPanel.setText(wbResource.getString(getName()+"-Gui-HeaderText"));
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }


        // Subclasses override getWizardPanel to change only the body content, while this method
        // still sets the header.
        JPanel wizardPanel = getWizardPanel();

        add(wizardPanel, BorderLayout.CENTER);
        
         
    }
    
    public JPanel getWizardPanel() {
        // Set up container panels, using a GridBagLayout manager
        JPanel wizardPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.weightx = 1; gbc.weighty = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTH;
        
        Object msgArgs[] = { getProductName() };

        // The key depends on the purpose, so each purpose, such as install or uninstall, needs its
        // own IntroText resource.
        FlowLabel welcome = new FlowLabel(wbResource.getString(getName()+"-"+getPurpose()+"-Gui-IntroText",
                msgArgs));
        
        JPanel p = new JPanel(new BorderLayout());        
        p.add(welcome, BorderLayout.CENTER);


        wizardPanel.add(p, gbc);
        
        return wizardPanel;
    }
    
    public void consoleInteraction(){
        Object msgArgs[] = { getProductName() };

        wbResource.TTYQueryValue(wbResource.getString(getName()+"-ConsoleInteraction", msgArgs));
        wbResource.TTYQueryValue(wbResource.getString(getName()+"-ConsoleInteraction2", msgArgs));
        // Unlike the user panels, navigation stays open and the wizard does not exit here.
        TTYDisplay.setNavEnabled(true);
    }
    /**
     * Serialize a state object over a stream.
     * <P>
     * @param out DataOutput stream
     */
    public void serialize(DataOutput out) {
        super.serialize(out);
    }
    /**
     * Reads the state object over a stream.
     * <P>
     * @param in DataInput stream
     */
    public void deserialize(DataInput in){
        super.deserialize(in);
    }
}

package com.sun.wizards.rmi.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.rmi.AuthServer;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This panel accepts a target host name to download a wizard to.
 */

public class HostSelectionPanel extends WizardLeaf implements ItemListener{
    private static final long serialVersionUID = 6439915497637829071L;

    private JTextField	hostField 		= null;
    private JLabel 		label			= null;
    private Msg 		descriptionText = null;
    private Msg 		labelText		= null;
    private JCheckBox	selectPort		= null;
    private JTextField	portField		= null;

    public HostSelectionPanel(){}

    public HostSelectionPanel(String name, Route route, WizardTreeManager wizardManager){
        super(name,route,wizardManager);
        // Both messages are looked up from the same catalog by index. Index 14 is the description
        // text and 15 is the field label.
        descriptionText = new Msg("com.sun.wizards.Wizard",WizardResources.MSG_ENTER_HOSTNAME);
        labelText		= new Msg("com.sun.wizards.Wizard",WizardResources.MSG_TARGET_HOST);
    }

    /**
     *	Builds the description text, the host field and the optional
     *	port field.
     */

    public void createUI(){
    	super.createUI();
        JPanel textPanel = new JPanel(new VerticalLayout());
	FlowLabel textLabel = new FlowLabel(descriptionText.getString());

	textPanel.add(textLabel, "0");


       	// Defines the main text field and its label
    	JPanel centeredPanel = new JPanel(new ColumnLayout());
    	centeredPanel.add(label = new JLabel(labelText.getString()));
        JPanel infoPanel = new JPanel(new GridBagLayout());
        infoPanel.add(
        hostField = new JTextField("",30));
        hostField.setText("localhost");
    	centeredPanel.add(infoPanel);

        textPanel.add(centeredPanel , "50");


        add(textPanel, BorderLayout.CENTER);

        JPanel portPanel = new JPanel();
        portPanel.add(selectPort = new JCheckBox("Specify Port", false));
        // The field is prefilled with the default request port but stays disabled until the check
        // box is selected.
        portPanel.add(portField = new JTextField(
            (new Integer(AuthServer.REQUEST_PORT)).toString(), 7));
        portField.setEnabled(false);

        add(portPanel,BorderLayout.SOUTH);


        //
        // add ourselves as listener so that we can notice when the port
        // check box is selected and enable the associated field
        //
        selectPort.addItemListener(this);


    }

    /**
     * Console mode: asks for the host name, offering the one in the host field.
     */
    public void consoleInteraction(){
        super.consoleInteraction();
        TTYDisplay.showNewline();
        TTYDisplay.showText(descriptionText.getString());
        TTYDisplay.showNewline();
        String host = TTYDisplay.queryValue(labelText.getString(), hostField.getText(), "");
        if (host != null){
            hostField.setText(host.trim());
        }
    }

   /**
    * Listen for item events from the port check box. <br>
    *
    * @param e the event that has just occured. <br>
    */

    public void itemStateChanged(ItemEvent e){
        // Only a transition to selected is handled; unchecking the box leaves the port field
        // enabled, and the port is still ignored unless the box is checked.
        ItemSelectable src = e.getItemSelectable();

        if(src == selectPort && selectPort.isSelected()){
            this.portField.selectAll();
            this.portField.setEnabled(true);
	}
    }

    /**
     * Pushes the host and port into the server-side wizard data each time the panel is left, and
     * blocks navigation only while a checked port entry is not a number.
     */
    public boolean isDisplayComplete(){

      	String host		= null;

      	int    port		= AuthServer.REQUEST_PORT;


	// Before createUI has run there are no fields to read, so nothing is stored and the panel
	// counts as complete.
	if (hostField == null)
	    return true;

      	host	        = this.hostField.getText();
      	WizardTreeManager treeManager = getTreeManager();

      	// With the box unchecked the default request port is stored. A non-numeric entry keeps the
      	// panel incomplete, and nothing is stored.
      	if(selectPort.isSelected()){
      	    try {
        	port = Integer.parseInt(portField.getText());
      	    } catch (NumberFormatException nfe) {
      	        return false;
      	    }
      	}

      	treeManager.callServerObjectMethod(
              getRoute(),
              "setData",
              new String[]{"java.lang.String.class", "java.lang.Object.class"},
              new Object[]{"wizard.remote.migrateHost", host });

      	// The port is stored as an Integer, and TransferTask casts it back with intValue.
      	treeManager.callServerObjectMethod(
              getRoute(),
              "setData",
              new String[]{"java.lang.String.class", "java.lang.Object.class"},
              new Object[]{"wizard.remote.migratePort", new Integer(port) });
	return true;
    }

    public void addRuntimeResources(Vector vector){
        super.addRuntimeResources(vector);
        vector.addElement(
        new String[]{null,
                  "com.sun.wizards.rmi.panels.HostSelectionPanel"});
        vector.addElement(
        new String[]{null, "com.sun.wizards.awt.ColumnLayout"});

    }
}

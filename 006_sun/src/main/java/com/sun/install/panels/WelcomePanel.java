package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.TextImagePanel;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Welcome panel for the install.
 */
public class WelcomePanel extends TextImagePanel implements ActionListener {

    private static final long serialVersionUID = -5226331296595019604L;
    /**
     * Transient because a Swing button is rebuilt by createUI on the client and not carried when
     * the panel is serialized.
     */
    private transient JButton aboutButton = null;
    private Msg aboutMsg = null;

    /**
     * Construct a new welcome panel.
     */
    public WelcomePanel() {}

    /**
     * Constructor called by the framework for initialization. 
     *
     * @param wizardState Reference to the state of the wizard.
     * @param name Name of the panel.
     */
    public WelcomePanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    /** WelcomePanel constructor. */
    public WelcomePanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Provides an opportunity for the component to create and lay out
     * its user interface.
     */
    public void createUI() {

        super.createUI();

        // Get the existing text panel
        JPanel textPanel = getTextPanel();

        // Remove the text panel from this panel
        remove(textPanel);

        // Get the header panel
        HeaderPanel headerPanel = getHeaderPanel();
        // Heading text only applies when a header panel exists; a null header is skipped rather
        // than failing.
        String heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_WELCOME);

        if (headerPanel != null) {
            headerPanel.setText(heading);
        }

        // Create a wrapper panel for the text panel
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(textPanel, BorderLayout.CENTER);

        // Query the server for the about text
        WizardTreeManager treeManager = getTreeManager();
        // Server call that may return null; without an about message no about button is added at
        // all.
        aboutMsg = (Msg)treeManager.callServerObjectMethod(
            getRoute(),
            "getData",
            new String[] { "java.lang.String.class" },
            new Object[] { "aboutMsg" });

        if (aboutMsg != null) {
            InsetsPanel aboutPanel = new InsetsPanel(new BorderLayout());
            // Right inset of 8 keeps the about button off the panel's edge.
            aboutPanel.setInsets(new Insets(0, 0, 0, 8));

            // The button is created only with a GUI, so aboutButton can stay null even when
            // aboutMsg is set.
            if (treeManager.hasGUI()) {
                String aboutButtonLabel = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_ABOUT_LABEL);

                // Padding spaces widen the button around its label; the assignment also records it
                // for the source check in actionPerformed.
                aboutPanel.add(aboutButton = new JButton("  " + aboutButtonLabel + "  "), BorderLayout.EAST);

                // Add our now completed insets panel to this panel
                panel.add(aboutPanel, BorderLayout.NORTH);

                aboutButton.addActionListener(this);
            }
        }

        // Add our panel to the UI
        add(panel, BorderLayout.CENTER);

        // Run the initialize sequence to get data
        // to use in this panel's display
        treeManager.callServerObjectMethod(
            null,
            "performSequence",
            new String[] {
                "com.sun.wizards.core.Route.class",
                "java.lang.String.class",
                "java.lang.Boolean.TYPE",
                "java.lang.String.class" },
            new Object[] {
                getRoute(null),
                "initializeSequence",
                new Boolean(false),
                "initializationComplete" });

        // Get the purpose to match up the messages
        String purpose = (String)treeManager.callServerObjectMethod(
            getRoute(),
            "getPurpose",
            null,
            null);

        // Get the product name
        String appName = (String)treeManager.callServerObjectMethod(
            getRoute(),
            "getData",
            new String[] { "java.lang.String.class" },
            new Object[] { "productName" });

        // Get the message text; the product name is only
        // wrapped in a bold tag when a GUI is present.
        Object[] msgArgs = null;

        // Bold markup is only meaningful to the GUI renderer, so a console display gets the plain
        // name.
        if (treeManager.hasGUI()) {
            msgArgs = new Object[] { "<bold>" + appName + "</bold>" };
        }
        else {
            msgArgs = new Object[] { appName };
        }

        // Add our body text
        if (purpose.equals("uninstall")) {

            // Uninstall text
            addText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_WELCOME, msgArgs), 0, 10);
        }
        else {

            // Install text
            addText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_WELCOME, msgArgs), 0, 10);
        }

        // Add any remaining components
        if (treeManager.hasGUI()) {

            // Exit text
            addText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLICK_NEXT_TO_CONTINUE), 0, 85);
        }
    }

    /**
     * Called whenever a button is clicked from either the navigation
     * panel or the product panel. This routine is only called on
     * the client application.
     *
     * @param e The event passed in by the platform GUI.
     */
    public void actionPerformed(ActionEvent e) {
        Object sourceObject = e.getSource();

        // Identity check against the stored button; with no GUI aboutButton is null and no event
        // matches it.
        if (sourceObject == aboutButton) {
            aboutButtonPressed();
        }
    }

    /**
     * Called when the about button is pressed.
     */
    public void aboutButtonPressed() {

        // Get the tree manager reference
        WizardTreeManager wtm = getTreeManager();

        // Get the localized title
        String title = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_ABOUT_LABEL);

        // The message from the server
        String aboutText = null;

        // Check to see if we have a message
        if (aboutMsg != null) {

            // Get the message text
            aboutText = aboutMsg.getString();
        }
        else {

            // Get the system about message for this product
            aboutText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_COPYRIGHT_NOTICE);
        }

        // Get the localized dismiss text
        String dismissText = "  " + MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DISMISS) + "  ";

        // Display the about message
        wtm.displayQuery(
            this, // reference to frame or dialog
            title.toString(), // title
            aboutText, // message
            new String[] { dismissText }, // message buttons
            null); // message action commands
    }

    /**
     * Method called on client after initialization on server.
     */
    public void initializationComplete() {}

    /**
     * Called after a lookup is performed on the server from a display
     * method.
     */
    public void lookupComplete() {}

    /**
     * Returns a flattened list of resources needed to run this component
     * on the client application.
     *
     * @param resourceVector An empty collection object used to collect
     * resources needed to run this panel or its children.
     */
    public void addRuntimeResources(Vector resourceVector) {

        // Parent resources go first; entries here are pairs whose first element is null and second
        // a class name.
        super.addRuntimeResources(resourceVector);

        // Add all the classes required to run this product
        // on the client
        resourceVector.addElement(new String[] { null, "com.sun.install.InstallResources" });
        resourceVector.addElement(new String[] { null, "com.sun.wizards.WizardResources" });
        resourceVector.addElement(new String[] { null, "com.sun.install.panels.WelcomePanel" });
        resourceVector.addElement(new String[] { null, "com.sun.install.products.InstallConstants" });
        resourceVector.addElement(new String[] { null, "com.sun.wizards.awt.InsetsPanel" });
        resourceVector.addElement(new String[] { null, "com.sun.wizards.awt.VerticalLayout" });
        resourceVector.addElement(new String[] { null, "com.sun.wizards.awt.FlowLabel" });
        resourceVector.addElement(new String[] { null, "com.sun.wizards.awt.Separator" });
    }
}

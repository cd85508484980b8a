package com.sun.wizards.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.FullWidthPanel;
import com.sun.wizards.awt.ImagePanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Component;
import java.awt.Image;
import java.awt.Insets;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * A <code>TextImagePanel</code> defines a mechanism for mixing
 * text and images as a panel within the wizard.
 * <P>
 * The <code>TextImagePanel</code> manages a table of text labels or
 * image names to be added to the panel, keyed by vertical position.
 * In serialization mode, the table is written externally.  In GUI mode,
 * each image is added to a centered FullWidthPanel.
 */
public class TextImagePanel extends WizardLeaf {
    private static final long serialVersionUID = 3423557400382520059L;

    private Hashtable contentTable = new Hashtable();
    protected InsetsPanel textPanel =
        new InsetsPanel(new VerticalLayout());

    /**
     * Lock object for synchronizing access to textPanel.
     */
    private transient Object textPanelLock = new Object();

    /**
     * Accumulates all text added by <code>addText</code> so that
     * text only console interactions can work.
     */
    private StringBuffer allText = new StringBuffer();

    /**
     * Empty constructor for use by the BeanBox and during externalization to
     * the serialized wizard.
     */
    public TextImagePanel() {
    }

    /**
     * Constructor
     *
     * @param wizardState wizard state that this component
     *                    observes for activation and deactivation events
     * @param name the name of this text panel
     */
    public TextImagePanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    /**
     * Constructor to create a node with its name and position in the tree
     * defined.
     *
     * @param name the descriptive name of this node.
     * @param route the route to this node.
     * @param wizardManager the wizard for this node.
     */
    public TextImagePanel(String name, Route route, 
                          WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Return the textPanel as an <code>InsetsPanel</code>.
     *
     * @return InsetsPanel for this TextImagePanel.
     */
    protected InsetsPanel getTextPanel() {
        // The lock guards only the read of the field, not the panel's later use by callers.
        synchronized (textPanelLock) {
            return textPanel;
        }
    }

    /**
     * Add a FlowLabel to this TextImagePanel with the specified text.
     * Default JLabel insets are not set.
     *
     * @param labelText the text to display on the label.
     * @param align the alignment
     * @param ndx the position within the current blurb stack where we will add
     */
    public void addText(String labelText, int align, int ndx) {
        FlowLabel flow = new FlowLabel(labelText);

        // Add the component to the textPanel to the proper place
        JPanel panel = getTextPanel();
        // The position string acts as the layout constraint that places the component in the
        // vertical stack.
        panel.add(flow, new Integer(ndx).toString());
        // A repeated ndx replaces the earlier entry in the table, though both components stay on
        // the panel.
        contentTable.put(new Integer(ndx), flow);

        // add this JLabel's text to the info we maintain for console mode
        allText.append("\n\n" + labelText);
    }

    /**
     * Add another image to this Bean.
     * @param name The name of the image
     *             (e.g. "SunWins.gif" or 
     *             <code>com.sun.wizards.Wizard.icon1</code>).
     * @param ndx the position within the current blurb stack where we will add
     *            the image.
     */
    public void addImage(String name, int ndx) {
        // Create and add in an image panel
        WizardTreeManager wizard = getTreeManager();
        // The name is recorded even without a GUI, so the image can be rebuilt after
        // deserialization.
        if (wizard != null && wizard.hasGUI()) {
            ImagePanel imagePanel = new ImagePanel(ImagePanel.CENTER, ImagePanel.CENTER);
            // Create an Image from its name
            Image image = wizard.getImage(getRoute(), name);
            imagePanel.setImage(image);

            FullWidthPanel panel = new FullWidthPanel();
            String align = "Center";
            panel.add(imagePanel, align);

            // Add the component to the textPanel to the proper place
            JPanel textPanel = getTextPanel();
            textPanel.add(panel, new Integer(ndx).toString());
        }
        contentTable.put(new Integer(ndx), name);        
    }

    /**
     * Create a new UI component to represent the data associated
     * with this node.
     */
    public void createUI() {
        super.createUI();
        InsetsPanel textPanel = getTextPanel();
        // Only horizontal 5-pixel insets are applied; vertical spacing comes from the layout.
        textPanel.setInsets(new Insets(0, 5, 0, 5));
        add(textPanel, "Center");
    }

    /**
     * Interact with the user who is employing the console-mode wizard
     * by displaying the text and waiting for the user to continue.
     */
    public void consoleInteraction() {
        TTYDisplay.showText(allText.toString());
        TTYDisplay.showNewline();

        // Provide a reason to continue
        TTYDisplay.queryValue("<" + MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_PRESS_ENTER) + ">",
                              "");
    }

    /**
     * Write the data members of this class for serialization.
     * <p>
     * This method writes data externally in the following order
     * (1) superclass data, (2) contentTable, which is a Hashtable
     * containing the contents of each <code>TextImagePanel</code>.
     */
    protected void serialize(DataOutput out) {
        // Have superclass write its data to the OutputStream first
        super.serialize(out);

        try {
            // Write this class's data to the OutputStream
            ObjectOutputStream dout =
                new ObjectOutputStream((OutputStream)out);
            // Labels are stored as components and images as names, which deserialize tells apart
            // by value type.
            dout.writeObject(contentTable);
        } catch (IOException e) {
            System.out.println(
                "Could not write TextImagePanel named " + getName());
            // A write failure ends the whole wizard with status 51.
            getTreeManager().exit(51);
        }
    }

    /**
     * Read the data members of this class to prepare to leave the serialized
     * state and return to a UI or console interaction.
     *
     * @param in the <code>DataInput</code> stream to deserialize from.
     */
    protected void deserialize(DataInput in) {
        // Have superclass read its data from the input stream first
        super.deserialize(in);
        // textPanel is a non-transient field and so is restored with this object rather than built
        // here.
        JPanel textPanel = getTextPanel();
        try {
            ObjectInputStream din = new ObjectInputStream((InputStream)in);
            contentTable = (Hashtable)din.readObject();
            // examine the contentTable for components and image names
            Enumeration e = contentTable.keys();
            while (e.hasMoreElements()) {
                Object keyObj = e.nextElement();
                Object contentObj = contentTable.get(keyObj);
                if (contentObj instanceof Component && 
                    keyObj instanceof Integer) {
                    // Add the component
                    textPanel.add((Component)contentObj,
                                  ((Integer)keyObj).toString());
                } else if (contentObj instanceof String && 
                    keyObj instanceof Integer) {
                    // addImage re-puts the same key, which changes a Hashtable while its keys
                    // enumeration is being walked.
                    addImage((String)contentObj, ((Integer)keyObj).intValue());
                }
            }
        } catch (IOException e) {
            System.out.println("Could not read TextImagePanel.");
            getTreeManager().exit(54);
        } catch (ClassNotFoundException e) {
            System.out.println(
                "Could not find class encountered during deserialization of the TextImagePanel.");
            getTreeManager().exit(54);
        }
    }

    /**
     * Get the runtime class dependency list.  The dependency list contains
     * the <code>String</code> class names and/or resource names of all
     * the classes and resources needed to execute this node in the GUI.
     * <p>
     * A Resource name is specified using a String array of length two
     * containing the name of the jar file, followed by the resource name.
     * If the jar file is given as null, the resource is taken from the
     * same jar file.
     *
     * @param resourceVector Class dependency list to be added to.
     */
    public void addRuntimeResources(Vector resourceVector) {
        // call the superclass method to get superclass dependencies
        super.addRuntimeResources(resourceVector);

        String resources[] = {
            "com.sun.wizards.panels.TextImagePanel",
            "com.sun.wizards.awt.InsetsPanel",
            "com.sun.wizards.awt.FullWidthPanel",
            "com.sun.wizards.awt.FlowLabel",
            "com.sun.wizards.awt.VerticalLayout",
            "com.sun.wizards.awt.Separator"
        };

        for (int i = 0; i < resources.length; i++) {
            // A null jar name makes each entry a resource from the same jar file.
            resourceVector.addElement(new String[] {null, resources[i]});
        }
    }
}

package com.sun.wizards.panels;

import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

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
import javax.swing.JPasswordField;

/**
 * QueryPanel is a class to query the user for information.  It is
 * implemented using a JPasswordField so that sensitive data such as
 * passwords or passphrases will not be easily viewable onscreen.
 */
public class QueryPanel extends WizardLeaf {
    private static final long serialVersionUID = 4662112078748096653L;

    /** The title for this panel */
    private Msg title = null;

    /** The question being asked to the user */
    private Msg question = null;

    /** The character to use while echoing user input */
    private Character echoChar = null;

    /** The password field for user input */
    private transient JPasswordField answer = null;

    /**
     * Empty constructor, for externalizability.
     */
    public QueryPanel() {
    }

    /**
     * Create a new QueryPanel
     *
     * @param wizardState wizard state that this component
     *                    observes for activation and deactivation events
     * @param name the descriptive name of this node.
     */
    public QueryPanel(WizardState wizardState, String name) {
        // The echo character '*' is passed here so that typed characters are masked.
        this(wizardState, name, null, null, '*');
    }

    /**
     * Create a new QueryPanel.
     *
     * @param wizardState wizard state that this component
     *                    observes for activation and deactivation events.
     * @param name the descriptive name of this node.
     * @param title The title that appears at the top of the panel.
     * @param question the question to ask.
     * @param echo echo character.
     */
    public QueryPanel(WizardState wizardState, String name, Msg title,
                    Msg question, char echo) {
        super(wizardState, name);
        
        this.title = title;
        this.question = question;
        // echoChar is non-null after this constructor, so getEchoChar is valid only for instances
        // built through it or after setEchoChar or deserialize.
        echoChar = Character.valueOf(echo);
    }

    /**
     * Constructor to create a node with its name and position in the tree
     * defined.
     *
     * @param name the descriptive name of this node.
     * @param route the route to this node.
     * @param wizardManager the wizard for this node.
     */
    public QueryPanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Get the title to be displayed above the query box.
     *
     * @return The title to be displayed.
     */
    public Msg getTitle() {
        return title;
    }

    /**
     * Set the title to be displayed above the query box.
     *
     * @param v The title to be displayed.
     */
    public void setTitle(Msg v) {
        title = v;
    }

    /**
     * Get the replacement character to be displayed in the text box.
     */
    public char getEchoChar() {
        // Unboxing throws NullPointerException when echoChar was never set, as after the empty or
        // route-based constructor.
        return echoChar.charValue();
    }

    /**
     * Set the replacement character to be displayed in the text box.
     *
     * @param v The echo character.
     */
    public void setEchoChar(char v) {
        echoChar = Character.valueOf(v);
    }

    /**
     * Get the question that is being asked.
     *
     * @return The question.
     */
    public Msg getQuestion() {
        return question;
    }

    /**
     * Set the question that will be asked.
     *
     * @param question the question to ask.
     */
    public void setQuestion(Msg question) {
        this.question = question;
    }

    /**
     * Refresh the state in the nodeState data structure before
     * display begins.
     */
    public void beginDisplay() {
        // Refresh the state of the node
        super.beginDisplay();
        
        // Store the current answer
        setData(getClass().getName() + ".answer", getAnswer());
    }

    /**
     * Refresh the state in the nodeState data structure when the
     * user has committed to moving past this panel.
     *
     * @return <code>true</code> to allow display to terminate.
     */
    public boolean isDisplayComplete() {
        // Let superclass do its thing; its result is ignored.
        super.isDisplayComplete();

        // Refresh the state of the node.
        setData(getClass().getName() + ".answer", getAnswer());
        return true;
    }

    /**
     * Get the panel's answer as a String.
     *
     * @return The panel's answer, or <code>null</code> if no UI was created.
     */
    public String getAnswer() {
        if (answer != null) {
            // getText returns the typed characters as a String, so the answer lives on in the
            // wizard state under the ".answer" key.
            return answer.getText();
        } else {
            // Callers storing this result through setData therefore store null in console mode or
            // before createUI runs.
            return null;
        }
    }

    /**
     * Create a new UI component to represent the data associated
     * with this node.  The UI will only be created if the wizard
     * has a GUI.
     */
    public void createUI() {
        super.createUI();

        // verify that we need to create a UI component.
        getParentComponent();
        // Everything below builds Swing components, so it runs only when the tree manager reports
        // a GUI.
        WizardTreeManager manager = getTreeManager();
        if (!manager.hasGUI()) {
            return;
        }
        
        // Add in the HeaderPanel text.
        String heading = title.getString();
        HeaderPanel headerPanel = getHeaderPanel();
        if (headerPanel != null) {
            headerPanel.setText(heading);
        }
        
        // Create a password field in which the user types his/her answer.
        answer = new JPasswordField(30);
        // This default echo stays only when echoChar is null; any set value, including '\0',
        // overrides it.
        answer.setEchoChar('0');
        if (echoChar != null) {
            answer.setEchoChar(echoChar.charValue());
        }
        
        // Add the question message to this panel
        GridBagLayout gbl = new GridBagLayout();
        JPanel centerPanel = new JPanel(gbl);
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(20, 5, 20, 5);
        c.gridwidth = GridBagConstraints.REMAINDER;
        // REMAINDER puts the question and the answer field each on their own row, stacked
        // vertically with 20-pixel gaps above and below.
        centerPanel.add(new FlowLabel(question.getString()), c);
        
        // add the user input area to this panel.
        centerPanel.add(answer, c);
        
        // Try to retrieve data from the wizard's state model.
        // If we succeed, use the data to initialize the answer field
        String initialAnswer =
            (String)getData(getClass().getName() + ".answer");
        // A stored answer from an earlier visit refills the field, so returning to this panel
        // keeps what was typed.
        if (initialAnswer != null) {
            answer.setText(initialAnswer);
        }

        // now add the questions and user input panel to the JPanel
        add(centerPanel, "Center");
    }

    /**
     * Write the data members of this class for serialization.
     *
     * This method writes data externally in the following order
     * (1) superclass data, (2) title, (3) question, (4) echoChar.
     *
     * @param out the DataOutput stream to write this object to
     */
    protected void serialize(DataOutput out) {
        // Have superclass write its data to the OutputStream first
        super.serialize(out);

        // Write this class's data to the OutputStream
        try {
            // The stream header and the three objects go through this wrapper, so deserialize must
            // read them back in the same order with an ObjectInputStream over the same data.
            ObjectOutputStream dout =
                new ObjectOutputStream((OutputStream)out);
            dout.writeObject(title);
            dout.writeObject(question);
            dout.writeObject(echoChar);
        } catch (IOException e) {
            // A write failure is only printed; the output is left partly written and deserialize
            // would then read it out of step.
            System.out.println("Error writing the QueryPanel.");
        }
    }

    /**
     * Read the data members of this class to prepare to leave the serialized
     * state and return to a UI or console interaction.
     *
     * This method reads data externally in the following order
     * (1) superclass data, (2) title, (3) question, (4) echoChar.
     *
     * @param in the <code>DataInput</code> stream to deserialize from.
     */
    protected void deserialize(DataInput in) {
        // Have superclass read its data from the input stream first
        super.deserialize(in);

        // cache the wizard
        WizardTreeManager wizard = getTreeManager();
        try {
            // The cast requires the DataInput to also be an InputStream; otherwise a
            // ClassCastException is thrown.
            ObjectInputStream din = new ObjectInputStream((InputStream)in);
            title = (Msg)din.readObject();
            question = (Msg)din.readObject();
            echoChar = (Character)din.readObject();
        } catch (IOException e) {
            System.out.println("Error deserializing the QueryPanel:"
                               + e.toString());
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            System.out.println(
        "Could not find class encountered during deserialization of the QueryPanel.");
            // An unknown class ends the whole wizard with status 54, while an IOException only
            // logs and leaves the fields as they were.
            wizard.exit(54);
        }
    }

    /**
     * Adds the state data keys that must be retrieved to execute this node
     * in console mode.  This set of critical state keys is in addition to
     * the keys critical to all <code>WizardLeaf</code> nodes, which are
     * provided by the superclass.
     *
     * @param resources The Vector to add the keys to.
     */
    public void addCriticalStateKeys(Vector resources) {
        super.addCriticalStateKeys(resources);
        // The key matches the one used by beginDisplay, isDisplayComplete and createUI, so console
        // mode can fetch the stored answer.
        resources.addElement(getClass().getName() + ".answer");
    }

    /**
     * Get the runtime class dependency list.  The dependency list contains
     * the String class names of all the classes needed to execute this node
     * in the GUI.
     *
     * @param resourceVector Class dependency list to be added to.
     */
    public void addRuntimeResources(Vector resourceVector) {
       super.addRuntimeResources(resourceVector);
        String[] classNames = {
            "com.sun.wizards.panels.QueryPanel",
            "com.sun.wizards.awt.FlowLabel"
        };
        for (int i = 0; i < classNames.length; i++) {
            resourceVector.addElement(classNames[i]);
        }
    }
}

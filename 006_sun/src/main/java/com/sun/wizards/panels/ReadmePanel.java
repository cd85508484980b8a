package com.sun.wizards.panels;

import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Insets;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

/**
 * ReadmePanel is a non-editable JTextArea used to provide informational
 * messages to the user.  In console mode the content is paged to the
 * terminal.
 *
 * <p> Indentation, spaces, tabs and newlines can be included in the
 * text a ReadmePanel will display by including them in the content
 * String.
 */
public class ReadmePanel extends WizardLeaf {
    private static final long serialVersionUID = 8784080791354537367L;

    /** Tells the <code>ReadmePanel</code> to obtain its content from
     *  a disk file.
     */
    public final static int LOCAL_FILE = 1;

    /** Tells the <code>ReadmePanel</code> to obtain its content from
     *  a text string.
     */
    public final static int TEXT_PROPERTY = 2;

    /**
     * The content of the textArea.
     */
    private String text = "";

    /**
     * The content pane of the ReadmePanel.
     */
    private JPanel contentPane = null;

    /**
     * JTextArea used for the display
     */
    protected transient JTextArea textArea = null;

    /**
     * The instructional text that describes what must be read.
     */
    protected transient FlowLabel captionDisplay = null;

    /**
     * Empty constructor for use by the BeanBox and during externalization to
     * the serialized wizard.
     */
    public ReadmePanel() {
    }

    /**
     * Constructor
     *
     * @param wizardState the wizard state that this component
     *                    observes for activation and deactivation events
     * @param name the name of this ReadmePanel
     */
    public ReadmePanel(WizardState wizardState, String name) {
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
    public ReadmePanel(String name, Route route,
                       WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Return the content pane of the ReadmePanel.
     */
    protected Container getContentPane() {
        if (contentPane == null) {
            contentPane = new JPanel(new BorderLayout());
            // The pane is created lazily and added once; later calls return the same panel so
            // content is not added twice.
            add(contentPane, "Center");
        }
        return contentPane;
    }

    /**
     * Creates the components that comprise the UI for this class.
     * This class incorporates a <tt>JTextArea</tt> for displaying the
     * content text.
     */
    public void createUI() {
        super.createUI();

        // only do GUI work when the wizard has a GUI
        if (getTreeManager().hasGUI()) {
            InsetsPanel insetsPanel = new InsetsPanel(new BorderLayout());
            insetsPanel.setInsets(new Insets(7, 7, 7, 7));

            // Create a JTextArea with five rows of five columns.
            textArea = new JTextArea(5, 5);
            // The text is copied into the area once, so setContent calls after createUI do not
            // change what is shown.
            textArea.setText(getContent());
            textArea.setEditable(false);

            // add the text area to a scroll pane that shows scroll bars
            // as needed
            JScrollPane p = new JScrollPane(textArea,
                                            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            insetsPanel.add(p, "Center");
            getContentPane().add(insetsPanel, "Center");
            // Setting the caret to 0 scrolls the view to the top of the content instead of the
            // end.
            textArea.setCaretPosition(0);
        }
    }

    /**
     * Interact with the user who is employing the console-mode display.
     */
    public void consoleInteraction() {
        TTYDisplay.showNewline();
        TTYDisplay.pageText(getContent());
        TTYDisplay.showNewline();
    }

    /**
     * Sets the content of a specified content file that this
     * ReadmePanel will use.
     *
     * @param contentFile the source of the content to display
     * @exception IllegalArgumentException if <code>contentFile</code>
     *              is <code>null</code>, or does not exist, or if its
     *              not a file, or if it cannot be read.
     */
    public void setContent(File contentFile) {
        if (contentFile == null) {
            throw new IllegalArgumentException(
                "contentFile cannot be null");
        } else if (!contentFile.exists()) {
            throw new IllegalArgumentException(
                "contentFile " + contentFile.getPath() +
                " must exist.");
        } else if (!contentFile.isFile()) {
            throw new IllegalArgumentException(
                "contentFile " + contentFile.getPath() +
                " must be a file.");
        } else if (!contentFile.canRead()) {
            throw new IllegalArgumentException(
                "contentFile " + contentFile.getPath() +
                " must be readable.");
        }

        try {
            // Allocate a temporary byte array of the appropriate length
            long fileLength = contentFile.length();
            // The cast caps files at Integer.MAX_VALUE bytes; a longer file yields a wrong or
            // negative size and fails.
            byte [] fileContents = new byte[(int)fileLength];

            // Read all the bytes into the buffer
            DataInputStream din = new DataInputStream(
                                        new FileInputStream(contentFile));
            // readFully blocks until the whole array is filled and throws EOFException if the file
            // shrank after its length was taken.
            din.readFully(fileContents);
            din.close();
            // Bytes are decoded with the platform default charset, so the same file can read
            // differently on other systems.
            text = new String(fileContents);
        }catch (Exception e) {
            // wrap exception with runtime hierarchy to allow for easy
            // work with other classes
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Sets the <code>String</code> content that this <code>ReadmePanel</code>
     * will use.
     *
     * @exception IllegalArgumentException if <code>content</code> is
     *              <code>null</code>.
     */
    public void setContent(String content) {
        if (content == null) {
            throw new IllegalArgumentException(
                "content cannot be null");
        }
        text = content;
    }

    /**
     * Clear the text in the display.
     */
    private void clearText() {
        text = "";
        // textArea is null until createUI runs in GUI mode, so this throws before then.
        textArea.setText(text);
    }

    /**
     * Returns the content currently stored in this
     * <code>ReadmePanel</code>.
     *
     * @return The content currently stored in this <code>ReadmePanel</code>.
     */
    public String getContent() {
        return text;
    }

    /**
     * This method is called when it is time to write the object's
     * external form to an output stream.
     *
     * @param out the <code>DataOutput</code> stream to serialize to.
     */
    protected void serialize(DataOutput out) {
        // Have superclass write its data to the OutputStream first
        super.serialize(out);

        // Write this class's data to the OutputStream
        try {
            // writeUTF rejects strings whose encoded form exceeds 65535 bytes; the exception
            // is rethrown unchecked so the caller does not continue without the content.
            out.writeUTF(text);
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }

    /**
     * Read the data members of this class to prepare to leave the serialized
     * state and return to a UI or console interaction.
     *
     * @param in the <code>DataInput</code> stream to deserialize from.
     */
    protected void deserialize(DataInput in) {
        super.deserialize(in);
        try {
            text = in.readUTF();
        } catch (IOException ex) {}
    }

    /**
     * Get the runtime class dependency list.  The dependency list contains
     * the <code>String</code> class names of all the classes needed to
     * execute this node in the GUI.
     *
     * @param resourceVector Class dependency list to be added to.
     */
    public void addRuntimeResources(Vector resourceVector) {
        // Invoke the superclass for the default resources.
        super.addRuntimeResources(resourceVector);

        String resources[] = {
            "com.sun.wizards.panels.ReadmePanel",
            "com.sun.wizards.awt.InsetsPanel",
            "com.sun.wizards.awt.FullWidthPanel",
            "com.sun.wizards.awt.FlowLabel",
            "com.sun.wizards.awt.VerticalLayout",
            "com.sun.wizards.awt.Separator"
        };

        for (int i = 0; i < resources.length; i++) {
            resourceVector.addElement(resources[i]);
        }
    }
}

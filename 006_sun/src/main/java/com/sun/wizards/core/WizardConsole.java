package com.sun.wizards.core;

import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.Separator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class represents the default window layout.
 */
public class WizardConsole extends JPanel implements WindowListener, 
AppConsole, Runnable
{
    /**
     * Needed for serialization 
     */
    private static final long serialVersionUID = 9157194012213934205L;
    /**
     * Wizard dialog frame for Swing
     */
    private JFrame wizardFrame = null;
    /**
     * Wizard state
     */
    private WizardState wizardState = null;
    /**
     * Top-level wizard console layout
     */
    private WizardConsoleLayout consoleLayout = null;
    /**
     * WizardConsole's tree manager
     */
    private WizardTreeManager treeManager = null;
    /**
     * WizardConsole's initialization thread
     */
    private Thread initThread = null;
    /**
     * Indicates when GUI initialization had completed
     */
    private boolean initializationComplete = false;
    /**
     * Container for wizard bitmap
     */
    private transient JPanel imageContainer = null;
    /**
     * Set by removeImagePanel so a later windowOpened builds the image container but does not add
     * it to the console.
     */
    private boolean omitImageContainer = false;

    /**
     * Construct console for the given frame and wizard state.
     */
    public WizardConsole(JFrame wizardFrame, WizardState wizardState)
    {
        // A null frame is allowed: every frame call is guarded, and no window
        // listener is registered.
        this.wizardFrame = wizardFrame;
        this.wizardState = wizardState;
        // The background is set, but with opaque false Swing does not paint it, so the parent
        // shows through.
        setBackground(new Color(192, 192, 192));
        setOpaque(false);
        // Listen to changes in dialog
        if (wizardFrame != null)
        {
            wizardFrame.addWindowListener(this);
        }

        // Set frame icon image
        if (wizardFrame != null)
        {
            // The empty Route together with the container "Images" and the key
            // "com.sun.wizards.defaultIcon" selects the icon; a null result leaves the frame's
            // default icon.
            byte[] imageBytes = wizardState.getNamedResource(new
                Route(), "Images",
                "com.sun.wizards.defaultIcon");
            if (imageBytes != null)
            {
                // The toolkit decodes the bytes lazily, so bad image data does not fail here.
                Image iconImage = getToolkit().createImage(imageBytes);
                wizardFrame.setIconImage(iconImage);
            }
        }

        // Allocate GUI children on separate thread
        initThread = new Thread(this);
        // Children are built off the calling thread; windowOpened polls initializationComplete
        // until this thread finishes run.
        initThread.start();
    }

    /**
     * Initialize wizard dialog component children.
     */
    public void run()
    {
        // Guards against building the layout and tree manager twice if run is called again after
        // the thread has finished.
        if (! initializationComplete)
        {
            // Set layout (children added only after handling windowOpened)
            setLayout(consoleLayout = new WizardConsoleLayout());

            // State manager initializes children after dialog is made visible.
            treeManager = new WizardTreeManager(this, wizardState);

            // ok, we are done
            initializationComplete = true;
            // The finished thread is released; initializationComplete alone tells windowOpened
            // that set-up is done.
            initThread = null;
        }
    }

    /**
     * Set dialog's title
     */
    public void setFrameTitle(String title)
    {
        if (wizardFrame != null)
        {
            wizardFrame.setTitle(title);
        }
    }

    /**
     * Set dialog's icon image
     */
    public void setIconImage(Image icon)
    {
        if (wizardFrame != null)
        {
            wizardFrame.setIconImage(icon);
        }
    }

    /**
     * Resize (typically upon initialization) the wizard dialog.
     */
    public void setWizardSize(Dimension size)
    {
        if (wizardFrame != null)
        {
            wizardFrame.setSize(size);
        }
    }

    /**
     * Get wizard dialog size.
     */
    public Dimension getWizardSize()
    {
        if (wizardFrame != null)
        {
            return wizardFrame.getSize();
        }
        else
        {
            // Without a frame the size is reported as zero by zero, never null.
            return new Dimension(0, 0);
        }
    }

    /**
     * WizardConsole window opened method.
     */
    public void windowOpened(WindowEvent e)
    {
        // Wait for initThread to complete
        while (! initializationComplete)
        {
            // Blocks the event thread in 100 ms steps until run has created treeManager, which the
            // following lines need to be non-null.
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException ignore)
            {
            }
        }
        // Add wizard, image, and navigation panels
        JPanel wizardPanel = treeManager.getWizardPanel();
        // The wizard panel is added before treeManager.initialize so it is already in the console
        // when the tree starts.
        add(wizardPanel, WizardConsoleLayout.WIZARD_PANEL);
        // Initialize wizard
        treeManager.initialize();
        // Add image panel
        imageContainer = new InsetsPanel(new Insets(0, 0, 0, 0));
        imageContainer.setLayout(new BorderLayout());
        JPanel imagePanel = treeManager.getImagePanel();
        imageContainer.add(imagePanel, BorderLayout.CENTER);
        JPanel baselinePanel = treeManager.getBaselinePanel();
        imageContainer.add(baselinePanel, BorderLayout.SOUTH);
        // The container is built even when omitted, so imageContainer is non-null and
        // removeImagePanel can still remove it later.
        if (! omitImageContainer)
        {

            add(imageContainer, 
                WizardConsoleLayout.IMAGE_PANEL);
        }
        // Add navigation panel

        JPanel navigationPanel = treeManager.getNavigationPanel();
        // Add visual divider between wizard and navigation panel
        navigationPanel.add(new Separator(), "Separator");
        // The separator is added to the navigation panel, and the navigation panel is added last,
        // so the divider is in place before validate lays everything out.
        add(navigationPanel, WizardConsoleLayout.NAVIGATION_PANEL);
        // Refresh dialog
        validate();
    }

    /**
     * Removes the image panel
     */
    public void removeImagePanel()
    {
        // If the window has not opened yet there is nothing to remove; the flag below stops the
        // panel from being added later.
        if (imageContainer != null)
        {
            remove(imageContainer);
        }

        omitImageContainer = true;
    }

    /**
     * Event triggered when dialog is closing. Indicates that user 
     * has pressed the top-right X button. Used to trigger confirm-exit 
     * question.
     */
    public void windowClosing(WindowEvent e)
    {

        // Closing the window goes through the same path as the exit button, so confirmation
        // happens there, not here.
        treeManager.exitButtonPressed();
    }

    /**
     * Dialog's windowClosed method.
     */
    public void windowClosed(WindowEvent e)
    {
    }

    /**
     * Dialog's windowIconified method.
     */
    public void windowIconified(WindowEvent e)
    {
    }

    /**
     * Dialog's windowDeiconified method.
     */
    public void windowDeiconified(WindowEvent e)
    {
    }

    /**
     * Dialog's windowActivated method.
     */
    public void windowActivated(WindowEvent e)
    {
    }

    /**
     * Dialog's windowDeactivated method.
     */
    public void windowDeactivated(WindowEvent e)
    {
    }

    /**
     * Default exit method for AppConsole
     */
    public void exit()
    {
        // Status 0 means no error, so exit(int) replaces it with the stored wizard.warningLevel
        // when that value is set.
        exit(0);
    }

    /**
     * Clean up GUI and exit JVM
     */
    public void exit(int status)
    {
        // Like the other frame methods this one checks for a null frame.
        if (wizardFrame != null)
        {
            wizardFrame.setVisible(false);
            wizardFrame.dispose();
        }
        // If no errors while running, take last wizard.warningLevel.
        if (status == 0)
        {
            Integer warnLevel = 
                (Integer)wizardState.getData("wizard.warningLevel");
            if (warnLevel != null)
            {
                status = warnLevel.intValue();
            }
        }
        // Ends the whole JVM, not just this window.
        System.exit(status);
    }

    /**
     * Display query dialog
     */
    public boolean displayQuery(Object target, String title, String message, 
        String [] buttons, String [] methods)
    {
        // Create query for Swing
        String useSwing = (String) wizardState.getData("useSwingDialog");
        if (useSwing != null && useSwing.equalsIgnoreCase("true"))
        {
            SwingQueryDialog sdialog = new SwingQueryDialog();
            return sdialog.createDialog(target, wizardFrame, title,
                message, buttons, methods);
        }
        else
        {   
            new QueryDialog(target, wizardFrame,
                title, message, buttons, methods);
        }
        return false;
    }

    /**
     * Display query dialog with blank border title.
     */
    public boolean displayQuery(Object target, String message, 
        String [] buttons, String [] methods)
    {
        // A single space is used as the title, which gives the dialog a blank border title.
        return displayQuery(target, " ", message, buttons, methods);
    }

    /**
     * Query which is automatically dismissed after the given show time.
     */
    public void displayQuery(Object target, int showTime, String title,
        String message, String [] buttons, String [] methods)
    {
        new QueryDialog(target, showTime, wizardFrame, title, message,
            buttons, methods);
    }

    /**
     * Set wizard state of this console.
     */
    public void setWizardState(WizardState state)
    {
        wizardState = state;
    }

    /**
     * Obtain this console's wizard state.
     */
    public WizardState getWizardState()
    {
        return wizardState;
    }

    /**
     * Get WizardConsole's tree manager
     */
    public WizardTreeManager getTreeManager()
    {
        return treeManager;
    }

    /**
     * Console always has a GUI.
     */
    public boolean hasGUI()
    {
        return true;
    }

    // Get the wizard frame
    public JFrame getWizardFrame()
    {
        return wizardFrame;
    }
}

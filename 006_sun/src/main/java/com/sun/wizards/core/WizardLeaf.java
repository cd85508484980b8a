package com.sun.wizards.core;

import com.sun.wizards.awt.HeaderPanel;

import java.awt.BorderLayout;
import java.util.Vector;

/**
 * A WizardLeaf represents a panel of GUI components.
 * 
 * @see WizardComponent WizardComposite
 */
public class WizardLeaf extends WizardComponent
{
    /**
     * Version control
     */
    private static final long serialVersionUID = 4526157351968451205L;
    /**
     * Mask used to indicate button is visible
     */
    public static final int BACK_BUTTON = WizardTreeManager.BACK_BUTTON;
    /**
     * Mask used to indicate button is visible
     */
    public static final int NEXT_BUTTON = WizardTreeManager.NEXT_BUTTON;
    /**
     * Mask used to indicate button is visible
     */
    public static final int CANCEL_BUTTON = WizardTreeManager.CANCEL_BUTTON;
    /**
     * Mask used to indicate button is visible
     */
    public static final int EXIT_BUTTON = WizardTreeManager.EXIT_BUTTON;
    /**
     * Mask used to indicate button is visible
     */
    public static final int HELP_BUTTON = WizardTreeManager.HELP_BUTTON;

    /**
     * Header which states the component's name and purpose.
     */
    private transient HeaderPanel header = null;

    /**
     * Default constructor.
     */
    public WizardLeaf()
    {
        super();
    }

    /**
     * Construct leaf with wizard state and name
     */
    public WizardLeaf(WizardState wizardState, String name)
    {
        super(wizardState, name);
    }

    /**
     * Construct WizardLeaf with specified name, route, and set 
     * tree manager.
     */
    public WizardLeaf(String name, Route route, WizardTreeManager
        wizardManager)
    {
        super(name, route, wizardManager);
    }

    /**
     * Create header for display purposes.
     */
    public void createUI()
    {
        super.createUI();
        // Don't create header if server-side console
        setLayout(new BorderLayout(0, 0));
        // A console without a GUI gets the BorderLayout but no header, so getHeaderPanel then
        // returns null.
        if (getTreeManager().hasGUI())
        {
            add(header = new HeaderPanel(getName(), null),
                BorderLayout.NORTH);
        }
    }

    /**
     * Method never invoked on leaf.
     */
    protected WizardComponent getNextChild(WizardComponent
        currentChild)
    {
        // A leaf has no children, so it cannot be asked for a next child.
        throw new IllegalArgumentException("WizardLeaf has no children.");
    }

    /**
     * Get method determining following component
     */
    public WizardComponent next()
    {
        WizardComponent parent = getParentComponent();
        // None to get next child 
        if (parent != null && parent instanceof WizardComposite)
        {
            // A leaf whose parent is missing or is not a WizardComposite has no next, and this
            // returns null.
            return ((WizardComposite)parent).getNextChild(this);
        }
        else
        {
            return null;
        }
    }

    /**
     * Method never invoked on leaf.
     */
    public WizardComponent getPreviousChild(WizardComponent
        currentChild)
    {
        throw new IllegalArgumentException("WizardLeaf has no children.");
    }

    /**
     * Get method determining preceding component
     */
    public WizardComponent previous()
    {
        WizardComponent parent = getParentComponent();
        // None to get previous child 
        if (parent != null && parent instanceof WizardComposite)
        {
            return ((WizardComposite)parent).getPreviousChild(this);
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the wizard button mask
     */
    public int getButtonMask()
    {
        // Default buttons
        int buttonMask = EXIT_BUTTON;
        // Exit and Back are always offered; Next is offered only when this leaf is not the last
        // one.
        buttonMask |= BACK_BUTTON;

        // If not last terminating leaf, allow for next
        if (! isLast())
        {
            buttonMask |= NEXT_BUTTON;
        }

        return buttonMask;
    }

    /**
     * Get header panel to determine if valid (used for diagnostics).
     */
    protected HeaderPanel getHeaderPanel()
    {
        return header;
    }

    /**
     * Leaf supports by default all wizard component classes.
     * Classes must ONLY be added (so default listener supported)
     */
    public void addRuntimeResources(Vector resourceVector)
    {
        super.addRuntimeResources(resourceVector);
        // Each entry is a two-element array with null first and a fully qualified class name
        // second; callers may rely on this shape.
        resourceVector.addElement(new String [ ]
        {
            null,
            "com.sun.wizards.core.WizardLeaf"
        });
        resourceVector.addElement(new String [ ]
        {
            null,
            "com.sun.wizards.awt.HeaderPanel"
        });
        resourceVector.addElement(new String [ ]
        {
            null,
            "com.sun.wizards.awt.Header"
        });
    }

    /**
     * Get help text
     */
    public String getHelp()
    {
        return super.getHelp();
    }
}

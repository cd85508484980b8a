package com.sun.wizards.core;

import com.sun.wizards.event.WizardComponentEvent;
import com.sun.wizards.event.WizardComponentListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * <p>
 * The IteratorLayout class allows a user to easily manage the display order of
 * a WizardComposite and its children components.  The layout is an iterator in
 * that it uses the next() and previous() methods to traverse through
 * an entire wizard.  When using an IteratorLayout you need to make sure that
 * any additional components wrapped in Wizard components have their insertion
 * or ordering within the tree controlled by their parent WizardComposite or
 * other grouping.
 */
public class IteratorLayout implements LayoutManager2, Serializable,
InitializationListener, Runnable {
    private static final long serialVersionUID = 3523468479477070372L;

    /**
     * The horizontal gap between components.
     */
    protected int hgap = 0;

    /**
     * The vertical gap between components.
     */
    protected int vgap = 0;

    /**
     * A list of all components that have had a layout constraint associated with
     * them.
     * @see #addLayoutComponent
     */
    protected Vector componentList = new Vector();

    /**
     * Are the components in the composite
     * in cli mode
     */
    private boolean consoleMode = false;

    /**
     * The root component for our layout.
     * @see #setRoot
     */
    protected WizardComposite root = null;

    /**
     * The current leaf being displayed.
     */
    protected WizardComponent currentLeaf = null;

    /**
     * The parent container, cached during layout management.
     */
    protected Container parent = null;

    protected AutonextController ac = null;

    protected WarpController wc = null;

    private static boolean debugPanels = false;

    private WizardTreeManager manager = null;

    private String firstPanel = null;

    private String lastPanel = null;

    private boolean visible = true;

    private Object visibleLock = new Object();

    private Object treeRootLock = new Object();

    private Thread navThread = null;

    private boolean traversingForward = true;

    Component  tempC        = null;
    Component[] tempChildren = null;
    int tempI = 0;

    static Class runnableClass;

    static {
        try {
            // Any value, even an empty one, turns the panel debug output on; a security manager
            // that denies the read leaves it off.
            String debugPanelsString = System.getProperty("wizard.debugPanels");
            if (debugPanelsString != null) {
                debugPanels = true;
            }
        } catch (SecurityException se) {
        }
    }


    // -----------------------------------------------------------------------
    //
    // Constructors
    //
    // -----------------------------------------------------------------------

    /**
     * Constructor.
     */
    public IteratorLayout(WizardTreeManager manager) {
        this(manager, 0, 0);
    }

    /**
     * Constructor
     */
    public IteratorLayout(WizardTreeManager manager, int hgap, int vgap) {
        this.manager = manager;
        this.hgap = hgap;
        this.vgap = vgap;
        manager.addInitializationListener(this);
    }

    /**
     * <p> Returns whether the components are in console mode </p>
     *
     */
    public synchronized boolean getConsoleMode() {
        return (consoleMode);
    }

    /**
     * <p> Sets the components console mode </p>
     */
    public synchronized void setConsoleMode(boolean consoleMode) {
        this.consoleMode = consoleMode;
    }

    // -----------------------------------------------------------------------
    //
    // Public methods from LayoutManager2, LayoutManager
    //
    // -----------------------------------------------------------------------

    /**
     * Obtains the horizontal gap between components.
     * @see #setHgap
     * @return The value of the hgap property.
     */
    public int getHgap() {
        return hgap;
    }


    /**
     * Obtains the vertical gap between components.
     * @see #setVgap
     * @return An integer value representing the vertical gap.
     */
    public int getVgap() {
        return vgap;
    }


    /**
     * Modifies the horizontal gap between components.
     * @param hgap An integer value representing the horizontal gap, in pixels
     * between components.
     */
    public void setHgap(int hgap) {
        this.hgap = hgap;
    }


    /**
     * Modifies the vertical gap between components.
     * @param vgap An integer value representing the vertical gap, in pixels
     * between components.
     * @see #getVgap
     */
    public void setVgap(int vgap) {
        this.vgap = vgap;
    }


    /**
     * Adds a component to the layout.
     * @param comp The Component to add to the layout.
     * @param constraints The layout constraints to be associated with this
     * component.
     */
    public void addLayoutComponent(Component comp, Object constraints) {
        addLayoutComponent("", comp);
    }


    /**
     * Adds a component to the layout.
     * @param name The name of the object, which doesn't have any meaning in
     * this layout.
     * @param comp The component to be added.
     */
    public void addLayoutComponent(String name, Component comp) {
        // Duplicates are ignored so each component appears once in the list.
        if(!componentList.contains(comp)) {
            componentList.addElement(comp);
        }
    }


    /**
     * Removes a component from the layout.
     * @param comp The component to be removed.
     */
    public void removeLayoutComponent(Component comp) {
        if(componentList.contains(comp)) {
            componentList.removeElement(comp);
        }
    }


    /**
     * Given a container with the IteratorLayout as its layout, determine the
     * ideal size for displaying the contents of this container.
     * @param parent The parent container using this layout instance.
     * @return The Dimension object representing the steps contents preferred
     * size.
     */
    public Dimension preferredLayoutSize(Container parent) {
        this.parent = parent;
        // Preferred and minimum sizes are both the container's current size, so this layout never
        // asks to grow or shrink the container.
        return parent.getSize();
    }


    /**
     * Given a container with the IteratorLayout as its layout, determine the
     * minimal size neede to display.
     * @param parent The parent container using this layout instance.
     * @return The Dimension object that represents the minimal size for the
     * container using this layout.
     */
    public Dimension minimumLayoutSize(Container parent) {
        this.parent = parent;
        return parent.getSize();
    }


    /**
     * Given a container with the IteratorLayout as its layout, determine the
     * maximum size needed to display.
     * @param parent The parent container using this layout instance.
     * @return The Dimension object that represents the maximum size for the
     * container using this layout instance.
     */
    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }


    /**
     * The layout alignment for the x axis.
     * @param parent The parent container using this layout instance.
     * @return Always returns 0.5.
     */
    public float getLayoutAlignmentX(Container parent) {
        this.parent = parent;
        return 0.5f;
    }


    /**
     * The layout alignment for the y axis.
     * @param parent The parent container using this layout instance.
     * @return Always returns 0.5.
     */
    public float getLayoutAlignmentY(Container parent) {
        this.parent = parent;
        return 0.5f;
    }


    /**
     * Invalidates the layout.
     * @param parent The parent container using this layout instance.
     */
    public void invalidateLayout(Container parent) {
        this.parent = parent;
    }


    /**
     * Lays out the container using this layout manager.  The value of the
     * current leaf is made to fill a container's client area.
     * @param parent The parent container using this layout instance.
     */
    public void layoutContainer(Container parent) {
        this.parent = parent;
        // Hidden leaves, for example panels skipped before the first panel, keep their old bounds.
        if(currentLeaf != null && currentLeaf.isVisible() == true) {

            Dimension size = parent.getSize();
            Insets insets = parent.getInsets();

            // The current leaf fills the client area less the insets and a gap on each side; for a
            // 400x300 parent, zero insets and hgap=vgap=5 the bounds are (5, 5, 390, 290).
            currentLeaf.setBounds(hgap + insets.left,
            vgap + insets.top,
            size.width - ((hgap * 2) + insets.left + insets.right),
            size.height - ((vgap * 2) + insets.top + insets.bottom));

        }
    }

    // -----------------------------------------------------------------------
    //
    // Public methods
    //
    // -----------------------------------------------------------------------

    /**
     * Obtains a reference to the root of the layout tree.
     * @return A reference to the top level of this WizardComposite tree.
     */
    public WizardComposite getRoot() {
        return root;
    }

    /**
     * Defines the root node for the <CODE>IteratorLayout</CODE>. This
     * will be the top level element in the WizardComposite tree, and defines
     * the starting point for defining the layout.
     *
     * @param p The container this layout belongs to.
     * @param w The top level node the Wizard should be started from.
     */
    public synchronized void setRoot(Container p, WizardComposite w) {
        setRoot(p, w, null, null);
    }

    /**
     * Defines the root node for the <CODE>IteratorLayout</CODE>. This
     * will be the top level element in the WizardComposite tree, and defines
     * the starting point for defining the layout.
     *
     * @param p, The container this layout belongs to.
     * @param w, The top level node the Wizard should be started from.
     * @param firstPanel Hide all panels before this panel.
     * @param lastPanel Hide all panels after this panel.
     */
    public void setRoot(Container p, WizardComposite w, String firstPanel,
    String lastPanel) {
        // Don't allow draws
        setVisible(firstPanel == null);
        this.firstPanel = firstPanel;
        this.lastPanel  = lastPanel;
        if (wc != null) {
            setVisible(wc.isVisible());
        } else {
            setVisible(true);
        }

        // Setting the new root - stop the current panel if its required to
        if(currentLeaf != null) {
            currentLeaf.abortDisplay();
            currentLeaf.setVisible(false);
        }

        // Re-adding the same root is skipped; a different root removes every leaf of the old tree
        // from the container and adds the new leaves hidden.
        if(w != root) {
            // On the first call root is still null; removeSubtree ignores a null subtree because
            // it is neither leaf nor composite.
            removeSubtree(p, root);
            addSubtree(p, w);
        }

        parent = p;
        root = w;

        // Need to set this var for calls to isTraversingForward()
        traversingForward = true;
        // Throws NullPointerException if w is null.
        setCurrentLeaf(root.next());
    }

    /**
     * This method is used to obtain a reference to an object
     * that can be used to identify the root of the layout tree. Users
     * can then rely on this object to wrap sync calls to the setRoot()
     * method.
     * @return The lock.
     */
    public synchronized Object getTreeRootLock() {
        return (treeRootLock);
    }

    /**
     * Wait (silently) the specified number of milliseconds.
     */
    private void wait(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch(InterruptedException ie) {
        }
    }

    /**
     * Wait (silently) until the server object is no longer busy.
     */
    protected void waitUntilDone() {
        // Polls the server object every 500 ms; an interrupt ends the wait early and silently. The
        // result is unboxed, so a null reply throws.
        try {
            boolean isBusy = ((Boolean)manager.callServerObjectMethod(
            null, "isBusy", null, null)).booleanValue();
            while(isBusy) {
                Thread.sleep(500);
                isBusy = ((Boolean)manager.callServerObjectMethod(
                null, "isBusy", null, null)).booleanValue();
            }
        } catch(InterruptedException e) {
        }
    }

    private void setVisible(boolean visible) {
        synchronized (visibleLock) {
            this.visible = visible;
        }
    }

    protected boolean getVisible() {
        synchronized (visibleLock) {
            return (visible);
        }
    }

    /**
     * Adds an entire tree or subtree to the container of the IteratorLayout.
     * These sub-components are initially made invisible as all panels needs
     * to be represented in a hidden state for startup.
     * @param p The parent container of the IteratorLayout.
     * @param subtreeRoot The topmost WizardTreeNode of the subtree to be
     * added.
     */
    public void addSubtree(Container p, WizardComponent subtreeRoot) {
        parent = p;
        Enumeration children;

        // Only leaves are real children of the container; composites are walked recursively and
        // never added themselves.
        if(subtreeRoot instanceof WizardLeaf) {
            subtreeRoot.setVisible(false);

            // isAncestorOf avoids adding the same leaf twice when subtrees overlap or the method
            // is called again.
            if(p != null && p.isAncestorOf(subtreeRoot) == false) {
                p.add(subtreeRoot);
            }
        } else if(subtreeRoot instanceof WizardComposite) {
            children = ((WizardComposite)subtreeRoot).getChildren();

            if(children != null) {
                while(children.hasMoreElements()) {
                    WizardComponent child = (WizardComponent)children.nextElement();
                    addSubtree(p, child);
                }
            }
        }
    }


    /**
     * Removes an entire tree or subtree from the container of the
     * IteratorLayout.
     * @param p The parent container of the IteratorLayout .
     * @param subtreeRoot The topmost member of the subtree to be removed.
     */
    public void removeSubtree(Container p, WizardComponent subtreeRoot) {
        parent = p;
        Enumeration children;

        if(subtreeRoot instanceof WizardLeaf) {
            subtreeRoot.setVisible(false);

            // Only leaves actually held by the container are removed; leaves of other containers
            // are only hidden.
            if(p != null && p.isAncestorOf(subtreeRoot) == true) {
                p.remove(subtreeRoot);
            }
        } else if(subtreeRoot instanceof WizardComposite) {
            children = ((WizardComposite)subtreeRoot).getChildren();

            if(children != null) {
                while(children.hasMoreElements()) {
                    WizardComponent child = (WizardComponent)children.nextElement();
                    removeSubtree(p, child);
                }
            }
        }
    }

    /**
     * Sets the Component that's current leaf.
     *
     * @param newLeaf The new leaf node from which the wizard will progress.
     */
    protected void setCurrentLeaf(WizardComponent newLeaf) {
        // The outgoing leaf is hidden only when a replacement exists, so a null argument leaves
        // the current panel on screen.
        if((currentLeaf != null) && (newLeaf != null)) {
            currentLeaf.setVisible(false);
            if (getVisible() == true) {
                if (currentLeaf.getName() != null) {
                    setPanelVisibility();
                }
            }
        }

        // If this is the last panel, hide any subsequent panels
        if (getVisible() == true) {
            if (lastPanel != null && currentLeaf != null) {
                String name = currentLeaf.getName();
                if ((name != null) && (name.equals(lastPanel))) {
                    setVisible(false);
                }
            }
        }

        if(System.getProperty("wizard.debugAutonext") != null) {
            System.out.println("Current leaf " + currentLeaf
            + " New leaf " + newLeaf);
        }

        // Null means "stay put"; none of the controller updates or repaints below run for it.
        if(newLeaf != null) {
            currentLeaf = newLeaf;

            if(wc != null) {
                wc.setCurrentPanel(currentLeaf);
            }

            // Only if we can display the panel, show it to the user
            setPanelVisibility();

            // When autonext is active it owns displaying the new panel, so the GUI refresh below
            // is used only when there is no autonext controller.
            if(ac != null) {
                if (manager.hasGUI()) {
                    // Clears the controller's exit flag so its thread keeps running for the new
                    // panel; only done with a GUI.
                    ac.setExitAutonextThread(false);
                }
                // If the iterator layout cache is not set, set it.
                if (ac.getIteratorLayout() == null) {
                    ac.setIteratorLayout(this);
                }
                ac.setCurrentPanel(currentLeaf);
            } else if(manager.hasGUI() && (parent != null)) {
                SwingUtilities.invokeLater(new RefreshGUIPanelThread(
                currentLeaf));
            }
        }
    }

    /**
     * Set the visibility of the panels.
     */
    private void setPanelVisibility() {
        if(wc != null) {
            setVisible(wc.isVisible());
        } else {
            setVisible(true);
        }
    }

    /**
     * Displays the current panel
     * @param currentLeaf The WizardComponent to display
     */
    public void displayCurrentPanel(WizardComponent currentLeaf) {
        WizardComponent leaf = currentLeaf;

        if (debugPanels == true) {
            System.out.println(leaf.getClass().getName() + "(" +
            leaf.getName() + ")" + ": beginDisplay");
        }

        setPanelVisibility();
        wrapperBeginDisplay(currentLeaf);

        if(debugPanels == true) {
            System.out.println(leaf.getClass().getName() + "(" +
            leaf.getName() + ")" + ": beginDisplay complete.");
        }
    }

    private void wrapperBeginDisplay(WizardComponent currentLeaf) {
        /* Call beginDisplay directly when there is no GUI, initialization
         * is not complete or EventQueue.invokeAndWait is unavailable.
         */
        if (skipEventQueueSync() == true) {
            currentLeaf.beginDisplay();
            return;
        }

        // Built ahead of the thread check but used only when invokeAndWait is called through
        // reflection.
        final BeginDisplayThread bdt = new BeginDisplayThread(currentLeaf);
        /*
         * if we're in the event thread, just beginDisplay();
         */
        if (EventQueue.isDispatchThread() == true) {
            currentLeaf.beginDisplay();
        } else {
            try {
                /*
                 * use reflection to look up EventQueue.invokeAndWait.
                 */
                Class eventQueue =
                Class.forName("java.awt.EventQueue");

                /* The getMethod() will throw a NoSuchMethodException
                 * when invokeAndWait is not available.
                 */
                Class[] types = { runnableClass == null ?
                    (runnableClass =
                    loadClass("java.lang.Runnable")) :
                    runnableClass
                };
                Method invokeWait = eventQueue.getMethod(
                    "invokeAndWait", types);

                Object[] args = { bdt };

                // Blocks until beginDisplay has run on the event thread; any failure other than a
                // missing method is dropped, so beginDisplay is then not run at all.
                invokeWait.invoke(null, args);
            } catch (NoSuchMethodException nm) {
                // No invokeAndWait, display directly.
                currentLeaf.beginDisplay();
            } catch(Exception e) {
                // ignored
            }
        }
    }

    /**
     * True means beginDisplay must be called on the current thread: no GUI, initialization not
     * finished, or EventQueue lacking invokeAndWait. Other reflection errors fall through to
     * false.
     */
    private boolean skipEventQueueSync() {
        // No synchronization without a GUI or before initialization is complete.
        if (manager.hasGUI() == false) {
            return (true);
        } else if (manager.initializationComplete() == false) {
            return (true);
        }

        try {
            /*
             * use reflection to look up EventQueue.invokeAndWait.
             */
            Class eventQueue =
            Class.forName("java.awt.EventQueue");

            /*
             * The getMethod() will throw a NoSuchMethodException
             * when invokeAndWait is not available.
             */
            Class[] types = { runnableClass == null ?
                (runnableClass =
                loadClass("java.lang.Runnable")) :
                runnableClass
            };
            eventQueue.getMethod("invokeAndWait", types);

        } catch (NoSuchMethodException nm) {
            return (true);
        } catch(Exception e) {
            // ignored
        }

        return (false);
    }

    /**
     * Refresh the GUI panel.
     */
    public void refreshGUIPanel(WizardComponent currentPanel) {
        currentPanel.setVisible(true);

        // Validates the layout container first, then the whole frame, so the newly visible panel
        // receives bounds from layoutContainer.
        parent.validate();
        manager.getWizardFrame().invalidate();
        manager.getWizardFrame().validate();

        // Validate again if the panel has not been sized yet
        Dimension size = currentPanel.getSize();

        // A zero width or height means the panel was not laid out in the first pass, so the
        // container is validated once more.
        if (size.width == 0 || size.height == 0) {
            currentPanel.setVisible(true);
            parent.validate();
        }
    }

    // -----------------------------------------------------------------------
    //  Update Methods
    // -----------------------------------------------------------------------

    /**
     * <P>
     * Call consoleInteraction method on leaf component when there is no GUI.
     */
    public void cliConsoleInteraction(WizardComponent currentLeaf) {
        // If there is a GUI, we don't accept non interactive input
        if (manager.hasGUI() == true) {
            return;
        }

        if(debugPanels == true) {
            System.out.println(currentLeaf.getClass().getName() +
            "(" + currentLeaf.getName() + ")" + ": " +
            "consoleInteraction");
        }

        currentLeaf.consoleInteraction();

        if(debugPanels == true) {
            System.out.println(currentLeaf.getClass().getName() + "(" +
            currentLeaf.getName() + ")" + ": " +
            "consoleInteraction " + "complete");
        }
    }

    /**
     * <P>
     * Starts the navigation thread that presses next until the last panel
     * is reached. It runs on its own thread, off the event queue.
     * <P>
     */
    public void toNextPanel() {
        // Only one navigation thread exists at a time; a second call while one runs is ignored.
        // navThread is reset only when autonext takes over.
        if (navThread == null) {
            if (debugAutonext() == true) {
                System.out.println("Interactive navigate " +
                "thread is starting.");
            }

            navThread = new Thread(this);

            if (manager.hasGUI() == true) {
                // With a GUI the thread is started as well, so its waits never block the event
                // queue.
                navThread.start();
            } else {
                navThread.start();
            }
        }
    }

    public void run() {
        WizardComponent origPanel;
        boolean done = false;
        WizardState wizardState = manager.getWizardState();

        // Wait until initialization is complete before calling getCurrentPanel()
        while (manager.initializationComplete() == false) {
            wait(100);
        }

        while (!done) {
            origPanel = manager.getCurrentPanel();

            // Wait before doing the next autonext
            wait(1000);

            // Wait while the wizard state is busy
            while (wizardState.isBusy() == true) {
                wait(100);
            }

            // Check to see if current panel has been updated
            final WizardComponent currentPanel = manager.getCurrentPanel();

            // Next is pressed only if nothing else moved the wizard during the one-second pause;
            // otherwise the loop samples the new panel again.
            if (currentPanel == origPanel) {
                // Stop when autonext is in control
                if ((ac != null) && (ac.getShouldAutonext() == true)) {
                    // Kill next panel thread
                    if (debugAutonext() == true) {
                        System.out.println("Interactive navigate thread stoped");
                    }
                    navThread = null;
                    return;
                } else {
                    manager.nextButtonPressed();
                }
            }

            // The loop ends after the panel that was current at the top of this pass reports
            // itself last; exit follows once the state is idle.
            done = origPanel.isLast();
        }

        while (wizardState.isBusy() == true) {
            wait(100);
        }

        exit();
    }

    public void exit() {
        manager.exitButtonPressed();
    }

    /**
     * Uses shared fields tempC, tempChildren and tempI rather than locals, so overlapping calls on
     * different threads overwrite each other's values.
     */
    private void invalidateComponent(Component c) {
        tempC = c;


        if(tempC == null) {
            return;
        } else if(tempC instanceof Container) {
            // A container's children are invalidated recursively, one queued event-thread task
            // each; only non-container components are invalidated themselves.
            tempChildren = ((Container)tempC).getComponents();

            if(tempChildren != null) {
                for(int i = 0; i < tempChildren.length; i++) {
                    tempI = i;

                    // Nothing is queued until a parent container has been cached.
                    if(parent != null) {
                        SwingUtilities.invokeLater(
                        new InvalidateComponentThread(
                        tempChildren[tempI]));
                    }
                }
            }
        } else if(parent != null) {
            SwingUtilities.invokeLater(new InvalidateThread(tempC));
        }
    }

    /**
     * Warps the current leaf to a given way point.
     *
     * @param newLeaf The leaf this layout control should move directly to.
     */
    public void warpToLeaf(WizardComponent newLeaf) {

        // A warp counts as forward travel, and queued autonext sections are dropped so autonext
        // does not continue from the old position.
        traversingForward = true;

        if(ac != null) {
            ac.removeAllSections();
        }

        setCurrentLeaf(newLeaf);
    }

    public void next() {
        WizardComponent leaf;
        boolean displayComplete = true;
        Enumeration listenerEnum;
        WizardComponentListener nextListener;

        if(currentLeaf != null) {
            leaf = currentLeaf;

            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "isDisplayComplete");
            }

            displayComplete = currentLeaf.isDisplayComplete();

            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() + "(" +
                currentLeaf.getName() + ")" + ": " +
                "isDisplayComplete complete");
            }

            // isDisplayComplete may itself move the wizard; if the current leaf changed during the
            // call, that navigation wins and this call stops.
            if(leaf != currentLeaf) {
                return;
            }


            if(displayComplete == true) {
                listenerEnum = currentLeaf.getWizardComponentListeners();

                if(listenerEnum != null) {
                    while(listenerEnum.hasMoreElements()) {
                        nextListener = (WizardComponentListener)listenerEnum.nextElement();
                        nextListener.componentFinishing(new WizardComponentEvent(
                        currentLeaf));
                    }
                }

                traversingForward = true;

                // If currentLeaf's next() returns it self, go to its
                // parent's next child
                WizardComponent nextLeaf = currentLeaf.next();

                // A leaf whose next() returns itself has no successor of its own, so the parent
                // composite picks the following sibling; this assumes a leaf's parent is always a
                // WizardComposite.
                if(nextLeaf == currentLeaf) {
                    // Throws ClassCastException if the parent component is not a WizardComposite,
                    // and NullPointerException if there is none.
                    WizardComposite parentComposite = (WizardComposite)currentLeaf.getParentComponent();
                    nextLeaf = parentComposite.getNextChild(
                    currentLeaf);
                }

                if(nextLeaf != null) {
                    setCurrentLeaf(nextLeaf);

                    // setCurrentLeaf only replaces the leaf when given a non-null value, so a
                    // mismatch here means a listener or controller moved to another leaf during
                    // the switch; the validate below is then skipped.
                    if(nextLeaf != currentLeaf) {
                        return;
                    }

                    // Revalidate the top level container to pick up
                    // the newly shown component
                    if(parent != null) {
                        SwingUtilities.invokeLater(new ValidateThread(
                        parent));
                    }
                }
            } else {
                // An incomplete panel with no GUI in console mode gets a console turn; the
                // identity check after it lets the interaction navigate on its own.
                if((manager.hasGUI() == false) && (getConsoleMode() == true)) {
                    if(debugPanels == true) {
                        System.out.println(currentLeaf.getClass().getName() + "(" +
                        currentLeaf.getName() + ")" + ": " +
                        "consoleInteraction");
                    }

                    leaf = currentLeaf;
                    currentLeaf.consoleInteraction();

                    if(debugPanels == true) {
                        System.out.println(currentLeaf.getClass().getName() +
                        "(" + currentLeaf.getName() + ")" + ": " +
                        "consoleInteraction complete");
                    }

                    if(leaf != currentLeaf) {
                        return;
                    }
                } else {
                    if(manager.hasGUI() == true) {
                        // If panel is not visible, we should show it
                        if( getVisible()== false) {
                            setVisible(true);
                            if(currentLeaf != null) {
                                currentLeaf.setVisible(true);
                                Dimension size = currentLeaf.getSize();
                                // An unsized panel has not been laid out yet, so the container is
                                // validated on the event thread.
                                if(size.width == 0 ||
                                size.height == 0) {
                                    if(parent != null) {
                                        SwingUtilities.invokeLater(
                                        new ValidateThread(
                                        parent));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void previous() {
        WizardComponent leaf;

        if(currentLeaf != null) {
            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "abortDisplay");
            }
            leaf = currentLeaf;
            currentLeaf.abortDisplay();

            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "abortDisplay complete");
            }

            // abortDisplay may navigate elsewhere; if the current leaf changed, that navigation
            // takes precedence and no previous() step is taken.
            if(leaf != currentLeaf) {
                return;
            }

            traversingForward = false;

            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "before call previous()");
            }


            // The result is dereferenced by the debug output and handed to setCurrentLeaf; a null
            // here leaves the current leaf unchanged, and debug mode then fails on it.
            leaf = currentLeaf.previous();

            if(debugPanels == true) {
                System.out.println(leaf.getClass().getName() + "(" +
                leaf.getName() + ")" + ": " +
                "set as currentLeaf");
            }

            setCurrentLeaf(leaf);

            if(leaf != currentLeaf) {
                return;
            }

            // Revalidate the top level container to pick up
            // the newly shown component
            if(parent != null) {
                SwingUtilities.invokeLater(new ValidateThread(parent));
            }

        }
    }

    public void cancel() {
        WizardComponent leaf;

        if(currentLeaf != null) {
            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "abortDisplay");
            }


            leaf = currentLeaf;

            currentLeaf.abortDisplay();

            if(debugPanels == true) {
                System.out.println(currentLeaf.getClass().getName() +
                "(" + currentLeaf.getName() + ")" + ": " +
                "abortDisplay complete");
            }

            // Same guard as in previous(): a leaf changed by abortDisplay means another navigation
            // already happened.
            if(leaf != currentLeaf) {
                return;
            }

            traversingForward = true;
            // Cancel keeps traversingForward true, so listeners that ask isTraversingForward
            // during the move see a forward step.
            leaf = currentLeaf.cancel();
            setCurrentLeaf(leaf);

            if(leaf != currentLeaf) {
                return;
            }

            // Revalidate the top level container to pick up
            // the newly shown component
            if(parent != null) {
                SwingUtilities.invokeLater(new ValidateThread(parent));
            }
        }
    }

    /**
     * Returns the panel that's current leaf.
     * @return The current leaf node from which the wizard proceeds.
     */
    public WizardComponent getCurrentPanel() {
        return currentLeaf;
    }

    /**
     * Obtains the direction of traversal through the non-linear structure.
     * Useful to identify the context of calls to next() and previous();
     */
    public boolean isTraversingForward() {
        return traversingForward;
    }

    // -----------------------------------------------------------------------
    //
    // Initialize
    //
    // -----------------------------------------------------------------------

    /**
     * This method caches required controller objects for autonext.
     * @param event An initialization event.
     */
    public void initialize(InitializeEvent event) {
        switch(event.getType()) {
            // Type 3 is the only initialization event handled; controllers are cached then, and
            // other types are ignored.
            case 3:
                cacheControllers();
                break;
            default:
                break;
        }
    }


    /**
     * Caches the autonext and warp controllers from the wizard state.
     */
    private void cacheControllers() {
        // The controllers come from wizard state and may be null; every use of ac and wc checks
        // for that.
        ac = (AutonextController) manager.getWizardState().getData(
        "wizard.autonextArgs");
        wc = (WarpController) manager.getWizardState().getData(
        "wizard.warpArgs");

        if(ac != null) {
            // Gives the autonext controller a back-reference so it can drive this layout.
            ac.setIteratorLayout(this);
        }
    }

    public AutonextController getAutonextController() {
        return ac;
    }

    // -----------------------------------------------------------------------
    //
    // Private methods
    //
    // -----------------------------------------------------------------------

    /**
     * Is there a system property named wizard.debugIteratorLayout.
     *
     * @return boolean
     */
    private boolean isDebug() {
        if(System.getProperty("wizard.debugIteratorLayout") != null) {
            return true;
        } else {
            return false;
        }
    }

    private boolean debugAutonext() {
        if(System.getProperty("wizard.debugAutonext") != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError so callers need not handle a checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // -----------------------------------------------------------------------
    //
    // Inner classes
    //
    // -----------------------------------------------------------------------

    class InvalidateThread implements Runnable {
        private Component component = null;

        public InvalidateThread(Component component) {
            this.component = component;
        }

        public void run() {
            component.invalidate();
        }
    }

    class InvalidateComponentThread implements Runnable {
        private Component child = null;

        public InvalidateComponentThread(Component child) {
            this.child = child;
        }

        /**
         * Runs on the event thread and may queue further tasks for nested children.
         */
        public void run() {
            invalidateComponent(child);
        }
    }

    class RefreshGUIPanelThread implements Runnable {
        private WizardComponent currentLeaf = null;

        public RefreshGUIPanelThread(WizardComponent currentLeaf) {
            this.currentLeaf = currentLeaf;
        }

        public void run() {
            // Call beginDisplay on the step first so that it can be
            // initialized and populated before the container
            // determines its size.
            displayCurrentPanel(currentLeaf);

            refreshGUIPanel(currentLeaf);
        }
    }

    class ValidateThread implements Runnable {
        private Container parent = null;

        public ValidateThread(Container parent) {
            this.parent = parent;
        }

        public void run() {
            parent.validate();
        }
    }

    class BeginDisplayThread implements Runnable {
        private WizardComponent wizardComponent = null;

        public BeginDisplayThread(WizardComponent currentLeaf) {
            wizardComponent = currentLeaf;
        }

        public void run() {
            wizardComponent.beginDisplay();
        }
    }
}

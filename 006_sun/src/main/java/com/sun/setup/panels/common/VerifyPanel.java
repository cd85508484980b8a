package com.sun.setup.panels.common;

import com.sun.install.panels.PreInstallValidator;
import com.sun.install.products.InstallNode;
import com.sun.install.products.ProductQueryResult;
import com.sun.install.products.ProductServerObject;
import com.sun.install.products.ProductServiceProxy;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.ProgressBar;
import com.sun.wizards.awt.SetupJLabel;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardStateProxy;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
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
import javax.swing.JScrollPane;

/**
 * Displays the proposed product elements for installation so that the user
 * can verify the information before continuing.
 */

public class VerifyPanel  extends VerifyPanelBase implements AdjustmentListener, Runnable {
    private static final long serialVersionUID = -2808715896036625268L;
    private String introText = null;
    private String allText = null;
    private transient Hashtable undersizedPartitions = null;

    private boolean allowInstall = false;
    private JPanel textPanel = null;
    private JPanel productPanel = null;
    private JPanel currentPanel = null;
    private String nextLabel = null;
    private boolean isInstallMode = true;

    private transient Hashtable partitionRequirements = new Hashtable();

    /** Panel holding the disk space report information
     *
     * @see #diskSpaceThread
     */
    private transient JPanel diskSpacePanel = null;
    private transient JPanel infoPanel = null;
    private transient JScrollPane scrollPane = null;
    private transient JPanel prodlist = null;

    /** Thread used for the background product size fetching process.
     */
    private transient Thread diskSpaceThread = null;
    private transient ProgressBar progressBar = null;
    private transient JPanel progressPanel = null;

    private transient String appName = null;

    /** Set to true when displayed and used to force the scroller to
     * the top on the first display */
    private transient boolean firstDisplayAfterTraversal= true;

    /**
     * List of PreInstallValidator objects
     *
     * @see #addPreInstallValidator
     */
    private Vector validators = null;

    private Vector productComponents = null;

    /*
     * Default constructor
     */
    public VerifyPanel() {
        super();
    }

    /**
     * Constructor for the class.
     **/
    public VerifyPanel(WizardState wizardState, String name) {
        super(wizardState, name);
        
        // Only one SizeHelper is registered, even when several panels share the same wizard state.
        if(wizardState.getChildObject("SizeHelper") == null) {
            wizardState.addChildObject("SizeHelper", new ProductServerObject());
        }

        wizardState.addChildObject(null, new com.sun.install.products.ProductServerObject());

    } // VerifyPanel

    public VerifyPanel(String name, Route route,
                       WizardTreeManager wizardManager) {
        
        super(name, route, wizardManager);
         
    }    


    public void beginDisplay() {
        WizardTreeManager treeManager = getTreeManager();

        // Navigation is disabled until run finishes and enables the buttons again.
        treeManager.setButtonEnabled("back", false);
        treeManager.setButtonEnabled("next", false);

        super.beginDisplay();

        // Keeps the old Next label so abortDisplay and isDisplayComplete can put it back.
        nextLabel = treeManager.setButtonLabel("next",
                                               wbResource.getString(getName() + "-" + getPurpose() + "-now"));

        if (infoPanel != null) {
            remove(infoPanel);
            infoPanel = null;
        }
        infoPanel = new JPanel(new BorderLayout());

        if (isGUIInstall()) {
            if (isInstallMode && shouldPerformSpaceCheck()) {
                progressPanel = createProgressPanel();
                infoPanel.add(progressPanel, "Center");

                String heading = wbResource.getString(getName() + "-checking_disk_space");
                HeaderPanel headerPanel = getHeaderPanel();
                if (headerPanel != null) {
                    headerPanel.setText(heading);
                    headerPanel.setInsets(new Insets(12, 10, 12, 10));
                }
            }

            add(infoPanel, "Center");
            firstDisplayAfterTraversal = true;
            doLayout();


            // Stops any earlier fetch before a new one starts, because both would share the same
            // fields.
            if (diskSpaceThread != null) {
                diskSpaceThread.stop();
                diskSpaceThread = null;
            }

            // On the event thread, run is called directly; otherwise the fetch runs in its own
            // background thread.
            if (EventQueue.isDispatchThread()) {
                run();
            } else {
                diskSpaceThread = new Thread(this);
                diskSpaceThread.start();
            }

            doLayout();


        } else {
            run();
        }
    } // beginDisplay


    /**
     * Create a panel that is used to display a progress bar while the
     * panel is fetching the product size(s).
     *
     * @return A non-null panel.
     *
     * @see #beginDisplay
     * @see #run
     */
    private JPanel createProgressPanel() {
        InsetsPanel progressPanel = new InsetsPanel();
        progressPanel.setInsets(new Insets(0, 0, 0, 10));
        progressPanel.setLayout(new VerticalLayout());


        JPanel displayPanel = new JPanel(new ColumnLayout());
        displayPanel.add(new SetupJLabel(wbResource.getString(getName() + "-checking_disk_space")));
        displayPanel.add(progressBar = new ProgressBar());
        progressPanel.add(displayPanel, "50");

        return progressPanel;
    } // createProgressPanel


    /**
     * Fetch the disk size information.
     */
    public void run() {

        WizardTreeManager treeManager = getTreeManager();
        WizardState wizardState = treeManager.getWizardStateProxy(getRoute());

        allText = "";
        // A fresh table for each run; getSelectedProducts merges every product's requirements into
        // it.
        partitionRequirements = new Hashtable();

        try {
            // Short pause before the tree is queried and the size work begins.
            Thread.sleep(250);
        } catch (InterruptedException ex) {
        }

        // Clears the shared pool so a repeat visit does not carry data over from an earlier
        // traversal.
        wizardState.setData("VerifyPanelSharedProductPool", null);
        /*
         * Collect the components selected for install and
         * count them.
         */

        int selectedCompCount = getInstallComps();
        if (treeManager.hasGUI()) {
            if (currentPanel != null) {
                textPanel.remove(currentPanel);
            }
            scrollPane = new JScrollPane(prodlist);
        }
        String purpose = (String)treeManager.callServerObjectMethod(getRoute(), "getPurpose", null, null);
        JPanel diskInfoPanel = null;

        undersizedPartitions = null;
        // The space check runs only for installs, and only when install.noSpaceCheck is not set.
        if (purpose.equals("install") && shouldPerformSpaceCheck()) {
            if (!treeManager.hasGUI()
                    && System.getProperty("wizard.statefile") == null) {
                TTYDisplay.showNewline();
                TTYDisplay.showText(wbResource.getString(getName() + "-checking_disk_space"));
                TTYDisplay.showNewline();
            }


            Route sizeRoute = getRoute().getChildServerRoute("SizeHelper");


            setProgress(80, 95, 20);

            /*
             * Now that I know what products we will install
             * ask our SizeHelper object to determine how much
             * space each really needs.
             */

            partitionRequirements = (Hashtable)treeManager.callServerObjectMethod(
                    sizeRoute.copy(), "reduceToPartitions",
                    new String[]{"java.util.Hashtable.class"},
                    new Object[]{partitionRequirements});


            if (Def.DEBUG) {
                System.out.println("Partition requirements:" + partitionRequirements.toString());
            }

            setProgress(80, 95, 100);
            /*
             * Ok, our partitionRequirements table now is keyed
             * to partition names and contains the amount of space
             * we need on each partition
             */

            undersizedPartitions = (Hashtable)treeManager.callServerObjectMethod(
                    sizeRoute.copy(),
                    "getUndersizedPartitions",
                    new String[]{"java.util.Hashtable.class"},
                    new Object[]{partitionRequirements});

            if (Def.DEBUG) {
                System.out.println("Undersized Partitions:" + undersizedPartitions);
            }
            setProgress(90, 100, 100);
            diskInfoPanel = new JPanel(new ColumnLayout());
            String panelMessage = null;
            if (undersizedPartitions != null) {
                Enumeration part = undersizedPartitions.keys();
                while (part.hasMoreElements()) { // one message per partition
                    String partName = (String)part.nextElement();
                    Long neededSpace = (Long)undersizedPartitions.get(partName);
                    // Each undersized partition's value is treated as kilobytes: dividing by 102.4
                    // gives tenths of a megabyte, so 2048 KB becomes 20 tenths, which the next
                    // line turns into 2.0 MB.
                    double partSize = Math.ceil(neededSpace.longValue() / 102.4); //size in MB rounded up to 1 decimal point.
                    // Rounds the whole tenths count and divides by ten, which leaves a megabyte
                    // figure with one decimal place.
                    partSize = Math.round(partSize)/ (double)10;
                    // Every partition overwrites panelMessage, so only the message for the last
                    // partition in the enumeration is shown.
                    panelMessage = wbResource.getString(getName() + "-not_enough_space", new Object[]{partName, new Double(partSize)});
                }
                // In silent mode nobody can answer the dialog, so the run exits as soon as any
                // partition is too small.
                if (isSilentMode()) exit_insufficient_disk_space();
            } else {
            //While every thing is being checked, set the product install list as the message that will be displayed.

                panelMessage = wbResource.getString(getName() + "-install-items", new Object[]{getProductName()});
            }
            if (treeManager.hasGUI()) {
                FlowLabel partLabel = new FlowLabel(panelMessage);
                diskInfoPanel.add(partLabel);
                infoPanel.add(diskInfoPanel, "North");
                // The progress panel is replaced by the result message once checking is done.
                infoPanel.remove(progressPanel);
            } else {
                introText = panelMessage;
            }
        }



        infoPanel.add(textPanel, "Center");

        HeaderPanel headerPanel = getHeaderPanel();
        if (headerPanel != null && purpose.equals("install")) {
            String heading = wbResource.getString(getName() + "-" + getPurpose() + "-ready");
            headerPanel.setText(heading);
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }
        if(getTreeManager().hasGUI()) {
            // paint waits on scrollPane and locks it too, so the layout work and the reset of the
            // scroll position do not overlap.
            synchronized(scrollPane) {
                scrollPane.setSize(600,480);
                currentPanel = new JPanel(new GridBagLayout());
                GridBagConstraints gbc = new GridBagConstraints();

                gbc.fill = GridBagConstraints.BOTH;
                gbc.gridwidth=GridBagConstraints.REMAINDER;
                gbc.insets = new Insets(12, 10, 12, 10);
                gbc.weightx=1.0;
                gbc.weighty=1.0;
                gbc.anchor=GridBagConstraints.WEST;

                currentPanel.add(scrollPane, gbc);
                textPanel.add(currentPanel, "Center");
            }
            infoPanel.invalidate();
        }

        if (undersizedPartitions != null) {
            String dialogMessage = wbResource.getString(getName() + "-not_enough_partition_space");
            treeManager.displayQuery(null, dialogMessage,
                    new String[]{"  " + wbResource.getString(getName() + "-close") + "  "},
                    null);
        }

        // Install is allowed only when something is selected and no partition is too small.
        if(selectedCompCount !=0 && undersizedPartitions == null) {
            allowInstall = true;
        } else {
            allowInstall = false;
        }

        // In console mode a failing validator also blocks the install choice.
        if (!treeManager.hasGUI() && false == checkValidators()) {
            allowInstall = false;
        }
             
        if (treeManager.hasGUI()) {
            treeManager.setButtonEnabled("back", true);
            treeManager.setButtonEnabled("next", allowInstall);

            // A failing validator keeps Next disabled even when the space check passed.
            if( false == checkValidators()) {
                // The validation failed, so don't let the user progress
                treeManager.setButtonEnabled("next", false);
            }
            synchronized(scrollPane) {
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                adjustable.addAdjustmentListener(this);
                // Raises very small unit increments so arrow clicks move by a useful amount.
                if(adjustable.getUnitIncrement() < 5) adjustable.setUnitIncrement(10);

                adjustable = scrollPane.getHorizontalScrollBar();
                if(adjustable.getUnitIncrement() < 5) adjustable.setUnitIncrement(15);
            }

        }

        // Clears the thread reference so the next beginDisplay does not stop a thread that has
        // already finished.
        diskSpaceThread = null;

        //If our thread for the scroller wasn't setup this would loop forever.
        Thread.yield();

        try {
            Thread.sleep(50);
        } catch (InterruptedException ex) {
        }

        invalidate();
        doLayout();


        Thread.yield();
        try {
            Thread.sleep(50);
        } catch (InterruptedException ex) {
        }

        invalidate();

        getTreeManager().requestFocusOnButton("next");
    } // run


    /**
     * Display the needed disk space.
     */
    public void consoleInteraction() {
        TTYDisplay.showNewline();
        if (introText != null && introText.length() > 0) {
            TTYDisplay.showText(introText);
        }
        TTYDisplay.showNewline();
        if (allText != null && allText.length()>0) {
            TTYDisplay.showText(allText);
        }

        if (allowInstall) {
            int resp = TTYDisplay.queryValue(wbResource.getString(getName() + "-what_to_do"),
                    wbResource.getString(getName() + "-" + getPurpose() + "-ready"),
                    new String[]{wbResource.getString(getName() + "-" + getPurpose() + "-now"),
                    wbResource.getString(getName() + "-start_over"),
                    wbResource.getString(getName() + "-" + getPurpose() + "-exit")},
                    0, "");
            // Answers are indexes into the choice list: 0 installs now, 1 starts over, 2 exits.
            if (resp == 2) exit_user_exit();
            else if (resp == 1) getTreeManager().warpToLeaf(getTreeManager().getFirstComponent());
            else if (resp == TTYDisplay.BACK_PRESSED) {
                getTreeManager().backButtonPressed();
                return;
            }
        } else {
            TTYDisplay.showNewline();
            // Need to read "back" so set it enabled...
            TTYDisplay.setNavEnabled(true);
            int resp = TTYDisplay.queryValue(wbResource.getString(getName() + "-what_to_do"),
                    wbResource.getString(getName() + "-" + getPurpose() + "-cannot"),
                    new String[]{wbResource.getString(getName() + "-start_over"),
                    wbResource.getString(getName() + "-" + getPurpose() + "-exit")},
                    0, "");
            if (resp == TTYDisplay.BACK_PRESSED) {
                getTreeManager().backButtonPressed();
                return;
            }

            // In this list index 1 is exit, because the install choice is not offered.
            if (resp == 1) exit_user_exit();
            else getTreeManager().warpToLeaf(getTreeManager().getFirstComponent());
        }
    } // consoleInteraction


    public void abortDisplay() {
        WizardTreeManager treeManager = getTreeManager();
        treeManager.setButtonLabel("next", nextLabel);
        treeManager.setButtonEnabled("next", true);
    }


    /**
     * Initialize the user interface component (GUI).
     */
    public void createUI() {
        super.createUI();

        getTreeManager();
        HeaderPanel headerPanel = getHeaderPanel();
        String purpose = getPurpose();
        // Uninstall skips the disk space check, and the heading says ready instead of checking.
        if (purpose.equals("uninstall")) {
            isInstallMode = false;
        }
        if (headerPanel != null) {
            String heading = null;
            if (isInstallMode) {
                heading = wbResource.getString(getName() + "-checking_disk_space");
            } else {
                heading = wbResource.getString(getName() + "-" + getPurpose() + "-ready");
            }
            headerPanel.setText(heading);
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }
        textPanel = new JPanel(new BorderLayout());
    } // createUI


    /** When an adjustment (vertical) takes place, determine if the
     * scolled height is less than the unit increment for the
     * adjustment. If it is less, adjsut the height to be the full
     * height of the product name component, with offset in mind.
     *
     * @param e Adjustment event to adjust.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        /*
         * This bit of code determines when we are in a scrolling
         * position where only a small portion of the bottom of
         * the component is visible and if before that was the
         * case attempts to compute how big the scrollbar 'slider'
         * block should be so that repeated pushes of the arrow
         * key do not cause so much momentum that the slider
         * completely skips considering these little visible bits
         */

        Adjustable adjustable = e.getAdjustable();
        int value = e.getValue();

        /* If there is no list of components, quit... */
        if (prodlist == null) return;

        /* Get the component at 0, current value */
        Component comp = prodlist.getComponentAt(0, value);

        /* If it failed, quit... */
        if (comp != null) {
            /* Start at 0 */
            int offset = 0;
            /* Get the current size of the view port */
            Dimension viewportSize = scrollPane.getViewport().getSize();
            /* While the last found component is still the prods list
             * component and the offset is less than the height of the viewport,
             * add 1 to the offset, and get the next component down the list. */
            for (; comp == prodlist && offset < viewportSize.height;
                    offset++, comp = prodlist.getComponentAt(0, value + offset));
            /* If a component was found, size the unit increment to it */
            if (comp != null) {
                int currentComponentHeight = comp.getSize().height;
                Point location = comp.getLocation();
                // The increment covers the rest of the label below the current value plus the gap
                // that was skipped, so one arrow click shows the next label in full.
                int nextAdjustment = currentComponentHeight + offset - (value - location.y);
                /* Set NextAdjustment minimum height */
                if (nextAdjustment < 5) {
                    nextAdjustment = 5;
                }
                adjustable.setUnitIncrement(nextAdjustment);
            }

            /* Take block increment from adjustable */
            int blockIncrement = adjustable.getBlockIncrement();
            /* Now, if the block increment is <= the unit increment,
             * if the adjustable is vertical, set the block increment
             * to the height of the viewport, horizontal to the width of
             * the viewport.  Then set the blockincrement to the blockIncrement
             * we got (which is probably now different from the one above */
            if (blockIncrement <= adjustable.getUnitIncrement()) {
                if (adjustable.getOrientation() == Adjustable.VERTICAL) {
                    blockIncrement = viewportSize.height;
                } else if (adjustable.getOrientation() == Adjustable.HORIZONTAL) {
                    blockIncrement = viewportSize.width;
                }

                adjustable.setBlockIncrement(blockIncrement);
            }
        }
    } // adjustmentValueChanged


    /**
     * Panel repainting handling.
     */
    public void paint(Graphics g) {
        super.paint(g);

        if (firstDisplayAfterTraversal) {
            // paint can come before run has created scrollPane, so it polls every 50 ms until the
            // pane exists.
            while(scrollPane==null) {
                try{
                    Thread.sleep(50);
                }catch(InterruptedException e) {}
            }
            synchronized(scrollPane) {
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                adjustable.setValue(0);
                // Fires a synthetic event at value 0 so the increments are set up for the top of
                // the list.
                adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));

                adjustable = scrollPane.getHorizontalScrollBar();
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));

                firstDisplayAfterTraversal = false;
            }
        }

    } // paint


    public boolean isDisplayComplete() {
        if (!super.isDisplayComplete()) return false;

        getTreeManager().setButtonLabel("next", nextLabel);

        return true;
    }
    
    /** Set the progress meter to a new level.  This makes it nicer for the user so
     * instead of looking like the process is locked it is not.
     * @param from Starting progress level.
     * @param to Ending progress level.
     * @param progress Position to calculate percent done.
     */
    private void setProgress(int from, int to, int progress) {
        // Maps a 0 to 100 step percentage onto the from to range; setProgress(80, 95, 20) gives 80
        // + 15 * 0.2 = 83.
        double currentProgress = (((to - from) * (progress / 100.0)) + from);
        if (progressBar != null) {
            progressBar.setProgress((int) currentProgress);
        }
    }
    
    /**
     * A fairly simple recursive routine that traverses the wizard
     * tree while such a route has selected children and collects
     * all of the selected products and returns the result as a
     * Vector, including the size of each product to be installed.
     */
    
    Vector getSelectedProducts(Route begin, Vector outVector, int fromProgress, int toProgress) {
        WizardTreeManager treeManager = getTreeManager();

        setProgress(fromProgress, toProgress, 0);

        if (outVector == null) {
            outVector = new Vector();
        }

        Route sizeRoute = begin.copy().getChildServerRoute("SizeHelper");

        /*
         * And recur down the product tree to find all the other
         * products that are selected.
         */

        Route[] childRoutes = (Route[])treeManager.callServerObjectMethod(
                begin.copy(),
                "getSelectedChildrenRoutes",
                new String[] {"java.lang.String.class"},
                new Object[] {"install"});


        /*
         * This node has no selected children... therefore lets
         * see if we are at a child product node that will be
         * installed (selected)
         */

        if (childRoutes == null) {
            String productName = getProductName();

            setProgress(fromProgress, toProgress, 10);
            /*
             * Need to determine what components have been
             * selected and their associated partition sizes
             */
            productComponents = (Vector)treeManager.callServerObjectMethod(begin.copy(), "getData",
                        new String[] {"java.lang.String.class"},
                        new Object[] {"selectedComponents"});

            if (productComponents != null && productComponents.size() != 0) {
                setProgress(fromProgress, toProgress, 15);
                Hashtable componentSizes = null;
                Hashtable productPartitionRequirements = null;
                if (productComponents != null) {
                    /*
                     * Find those components that have sizes
                     */

                    Vector rules = new Vector();
                    rules.addElement("isReportable");
                    rules.addElement("nodeIsActive");

                    componentSizes = (Hashtable)treeManager.callServerObjectMethod(
                            sizeRoute.copy(), "getProperty",
                            new String[] {"java.lang.String.class", "java.util.Vector.class", "java.lang.String.class"},
                            new Object[] {"componentSize", rules, "VerifyPanelSharedPool"});

                    setProgress(fromProgress, toProgress, 35);
                    
                    if (Def.DEBUG) {
                        System.out.println("componentSize:" + componentSizes.toString());
                    }

                    /*
                     * Use shared product pool
                     */

                    Vector productSharedPool = (Vector)treeManager.callServerObjectMethod(
                            getRoute(null),
                            "getData",
                            new String[] {"java.lang.String.class"},
                            new Object[] {"VerifyPanelSharedProductPool"});

                    if (productSharedPool == null) {
                        productSharedPool = new Vector();
                    }

                    // The shared pool is handed to this product before the destination table is
                    // computed and read back afterwards, so several products share one pool
                    // through the panel's "VerifyPanelSharedProductPool" entry.
                    treeManager.callServerObjectMethod(begin.copy(), "setData",
                            new String[] {"java.lang.String.class", "java.lang.Object.class"},
                            new Object[] {"SelectedDestinationTableSharedPool",
                                    productSharedPool});

                    productPartitionRequirements = (Hashtable)treeManager.callServerObjectMethod(
                            sizeRoute.copy(),
                            "getSelectedDestinationTable",
                            null,
                            null);

                    productSharedPool = (Vector)treeManager.callServerObjectMethod(begin.copy(), "getData",
                            new String[] {"java.lang.String.class"},
                            new Object[] {"SelectedDestinationTableSharedPool"});

                    if (productSharedPool == null) {
                        productSharedPool = new Vector();
                    }

                    // Stores the updated pool so the next product in the tree sees the same shared
                    // pool.
                    treeManager.callServerObjectMethod(getRoute(null), "setData",
                            new String[] {"java.lang.String.class", "java.lang.Object.class"},
                            new Object[] {"VerifyPanelSharedProductPool",
                                    productSharedPool});

                    if (Def.DEBUG) {
                        System.out.println("PartitionRequirements:" + productPartitionRequirements.toString());
                    }
                    setProgress(fromProgress, toProgress, 60);

                    /*
                     * Add these partition requirements to the overall
                     * table
                     */

                    InstallNode.mergeDestinationTables(partitionRequirements,
                            productPartitionRequirements);
                }


                

                setProgress(fromProgress, toProgress, 75);
                if (Def.DEBUG) {
                    System.out.println("OverallMergedSelectedDestinationTable:" + partitionRequirements.toString());
                }
                setProgress(fromProgress, toProgress, 60);

                if (productComponents != null && productComponents.size() > 0) {
                    //we need to get the size of the product
                    double totalSize = 0.0;
                    String totalString = null;
                    Enumeration partitions = null;
                    Long psize = null;
                    String pname = null;
                    // productPartitionRequirements is filled in the branch above, because both
                    // branches test the same non-empty productComponents condition.
                    partitions = productPartitionRequirements.keys();
                    int place = 2; //number of places after the . (decimal point) in value displayed.
                    while (partitions.hasMoreElements()) {
                        pname = (String)partitions.nextElement();
                        if (pname == null) {
                            continue;
                        }
                        /* get size needed for this partition */
                        psize = (Long)productPartitionRequirements.get(pname);
                        if (psize == null) {
                            continue;
                        }
                        totalSize += psize.doubleValue();
                    }
                    // Keeps negative sums out of the size text; the total is then cast to int
                    // before conversion.
                    if (totalSize < 0) {
                        totalSize = 0;
                    }
                    /* translate size into string in units of MB with two decimal places */
                    totalString = SetupSDKPanelBase.toMegaByte((int)totalSize, place);
                    String installLocation = (String)treeManager.callServerObjectMethod(begin.copy(), "getData",
                            new String[] {"java.lang.String.class"},
                            new Object[] {"currentInstallDirectory"});
                    String prodString = wbResource.getString(getName() + "-product") + ": " + productName;
                    String locString = wbResource.getString(getName() + "-location") + ": " + installLocation;
                    String sizeString = wbResource.getString(getName() + "-total_string") + ": " + totalString;
                    
                    outVector.addElement(prodString);
                    outVector.addElement(locString);
                    outVector.addElement(sizeString);
                    
                    int dashLen = 0;
                    
                    // Makes the dash line as long as the longest of the three summary lines.
                    if (prodString.length()>=locString.length() && prodString.length()>=sizeString.length())
                        dashLen = prodString.length();
                    else if (locString.length()>=prodString.length() && locString.length()>=sizeString.length())
                        dashLen = locString.length();
                    else if (sizeString.length()>=prodString.length() && sizeString.length()>=locString.length())
                        dashLen = sizeString.length();
                    
                    String dash = "";                    
                    for (int d = 0; d < dashLen; d++){
                        dash = dash + "-";
                    }
                    
                    outVector.addElement(dash);
                                        
                    Vector rules = new Vector();
                    rules.addElement("isReportable");
                    rules.addElement("nodeIsActive");

                    //Items are created in the ComponentName field.
                    Hashtable components = null;
                    
                    components = (Hashtable) treeManager.callServerObjectMethod(
                        sizeRoute.copy(), "getProperty",
                        new String[] {"java.lang.String.class", "java.util.Vector.class"},
                        new Object[] {"componentName", rules});
                    
                    Enumeration componentEnumeration = components.keys();
                    while (componentEnumeration.hasMoreElements()) {
                        String componentID = (String) componentEnumeration.nextElement();
                        String componentName = ((com.sun.wizards.core.Msg) components.get(componentID)).getString();

                        Long componentSize = null;
                        // A component that has a name but no size entry counts as 0, and no size
                        // is shown for it.
                        if (componentSizes.containsKey(componentID)) {
                            componentSize = (Long)componentSizes.get(componentID);
                        } else {
                            componentSize = new Long(0);
                        }

                        long compSize = componentSize.longValue();
                        if (compSize > 0) {
                            componentName = componentName + "    " + SetupSDKPanelBase.toMegaByte((int)compSize, place);
                        }
                        outVector.addElement("     " + componentName);
                    }

                    outVector.addElement("");
                }
            }

            setProgress(fromProgress, toProgress, 100);

            return outVector;
        }
        /*
         * Recur down each of the selected children
         */

        int progressPerChild = (int)((toProgress-fromProgress)/(double)childRoutes.length);
        Vector deselectedChildren = null;

        for (int index = 0; index < childRoutes.length; index++) {
            // The start and end values are both index * progressPerChild, so each child's range
            // has zero width and its progress calls all report that same value.
            int childFromProgress = (index*progressPerChild);
            int childToProgress = (index*progressPerChild);
            setProgress(childFromProgress, childToProgress, 0);
            int lineCount = outVector.size();
            outVector = getSelectedProducts(childRoutes[index], outVector, childFromProgress, childToProgress);

            // A child that added no lines to outVector had nothing selected and is dropped from
            // the parent's selected children below.
            if (lineCount == outVector.size()) {
                if (deselectedChildren == null) {
                    deselectedChildren = new Vector();
                }
                deselectedChildren.addElement(childRoutes[index]);

            }
            setProgress(childFromProgress, childToProgress, 100);
        }
        if(deselectedChildren != null) {
            /*
             * Fixup selected component/children tree
             */

            Vector selectedChildVector = new Vector();

            // Rebuilds the selection from the original order, keeping only the children that
            // produced output.
            for (int index = 0; index < childRoutes.length; index++) {
                if (!deselectedChildren.contains(childRoutes[index])) {
                    selectedChildVector.addElement(childRoutes[index]);
                }
            }

            treeManager.callServerObjectMethod(begin.copy(), "setSelectedChildren",
                    new String[] {"java.util.Vector.class"},
                    new Object[]
                    {selectedChildVector});
        }

        setProgress(fromProgress, toProgress, 100);
        return outVector;
    }

    private boolean shouldPerformSpaceCheck() {
        WizardTreeManager treeManager = getTreeManager();
        WizardStateProxy wizardState = treeManager.getWizardStateProxy(getRoute());
        return wizardState.getData("install.noSpaceCheck") == null;
    }
    
    private boolean checkValidators() {
	PreInstallValidator[] validators = getPreInstallValidators();
	if ( validators != null ) {
	    WizardTreeManager wtm = this.getTreeManager();
	    // Stops at the first validator that fails; with no validators the check passes.
	    for ( int i = 0; i < validators.length; ++i ) {
	        boolean result = validators[i].validate(wtm);
	        if( ! result ) {
		return result;
	    }
        }
    }
    return true;
    }
    
    private PreInstallValidator[] getPreInstallValidators() {
    PreInstallValidator[] validators = null;
    if ( this.validators != null ) {
        validators = new PreInstallValidator[this.validators.size()];
        for ( int i = 0; i < this.validators.size(); ++i )
        validators[i] = (PreInstallValidator)this.validators.elementAt(i);
    }
    return validators;
    }
    
    
    protected void serialize(DataOutput out) {
    super.serialize(out);
    
    try {
        // The validators are written as a Java object stream after the base state, and deserialize
        // reads them back in the same order.
        ObjectOutputStream dout = new ObjectOutputStream((OutputStream)out);
        dout.writeObject(validators);
    } catch ( IOException e ) {
        exit_serialization();
    }
    
    } // serialize
    
    protected void deserialize(DataInput in) {
    super.deserialize(in);
    
    try {
        ObjectInputStream din = new ObjectInputStream((InputStream)in);
        validators = (Vector)din.readObject();
    } catch ( IOException e ) {
        exit_serialization();
    }  catch ( ClassNotFoundException e ) {
        exit_serialization();
    }
    } // deserialize
    
    /**
     * Adds the specified validator to the panel.
     * PreInstallValidator are run after they have answered the questions, but
     * before they actually begin to load the product.
     *
     * @param newValidator  The new PreInstallValidator
     */
    public void addPreInstallValidator(PreInstallValidator newValidator) {
    if ( validators == null ) {
        validators = new Vector();
    }
    // Adding the same validator twice has no effect.
    if ( !validators.contains(newValidator) ) {
        validators.addElement(newValidator);
    }
    } // addPreInstallValidator
    
    /**
     * Removes the specified PreInstallValidator from the panel.
     */
    public void removePreInstallValidator(PreInstallValidator oldValidator) {
    if ( validators != null ) {
        validators.removeElement(oldValidator);
        }
    } // removePreInstallValidator

    
    /**
     * Add the list of runtime resources needed by this panel.
     *
     */
    public void addRuntimeResources(java.util.Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement("com.sun.setup.panels.common.VerifyPanel");
        resourceVector.addElement("com.sun.setup.panels.common.VerifyPanelBase");

        PreInstallValidator[] validators = getPreInstallValidators();
        if ( validators != null ) {
            for ( int i = 0; i < validators.length; ++i ) {
                // Each validator can add its own classes to the runtime resources.
                validators[i].addRuntimeResources(resourceVector);
            }
        }
    } // addRuntimeResources


    private void printResult(int tabCount, ProductQueryResult presult) {
        if (presult != null) {
            indent(tabCount);
            ProductQueryResult[] children = presult.getChildren();
            if (children != null) {
                indent(tabCount+1);
                System.out.println("children:");
                for (int index = 0; index < children.length; index++) {
                    printResult((tabCount+2), children[index]);
                }
            }
            indent(tabCount);
            System.out.println("End component" + presult.getComponentID());
        }
    }
    
    private void indent(int tabCount) {
        int i = 0;
        int spaces_per_tab = 4;
        
        // Four spaces per indent level.
        while (i < (spaces_per_tab * tabCount)) {
            System.out.print(" ");
            i++;
        }
    }
    
    /*
     * Builds the list of selected components shown to the user, headed by
     * the product summary lines, and returns the number of components.
     */
    protected int getInstallComps() {
        
        Vector selectedItems = getSelectedProducts(getRoute(), null,0, 80);
        Vector Items = new Vector();
        int totalsize;
        ProductQueryResult pResult = getActiveComponents();
        totalsize = 0;
        // The size of the whole active tree comes from the root's componentSize; when it is
        // missing the total is 0.
        Long filesize = (Long)pResult.getValue("componentSize");
        if (filesize != null) {
            totalsize = filesize.intValue();
        }
               
        //fill the Items vector with all the included components. Doing so counts them into num_items.
        traverseCompTree(pResult,0,Items);
            
        // Counted before the header lines are inserted, so the returned count covers components
        // only.
        int num_items = Items.size();
        int place = 2; //number of places after the . (decimal point) in value displayed.
        String totalString = SetupSDKPanelBase.toMegaByte(totalsize, place);
        String totalSizeString = wbResource.getString(getName() + "-" + getPurpose() + "-size") + ": " + totalString;
        
        //pull the first few lines out of selected items and put them at the top of the Items
        if(selectedItems.size() >3) {
            // Walks backwards and inserts each line at index 0, so the final order matches the
            // order of selectedItems. Index 2 is replaced by the overall size line; index 3 is the
            // dash line.
            for(int i = 3; i>=0; i--) {
                if(i == 2) {
                    Items.insertElementAt(totalSizeString, 0);
                    allText = totalSizeString + "\n" + allText;
                } else {
                    String str = (String)selectedItems.elementAt(i);
                    Items.insertElementAt(str, 0);
                    allText = str + "\n" + allText;
                }
            }
        }
        
        int sz = Items.size();
        
        if (isGUIInstall()){
            // create and fill in the list of names of components
            prodlist=new JPanel(new ColumnLayout(1));
            for (int i=0;i<sz;i++){
                prodlist.add(new SetupJLabel("     " + (String)Items.elementAt(i)));
            }
        }    
        
        return num_items;
    }
    
    /*
     * traverses the componenet tree and fills the Items vector with the name of the component.
     * If the component is not selected, its name will not appear in Items and its children will
     * not appear in Items.
     */
    private void traverseCompTree(ProductQueryResult pResult, int level, Vector Items) {
        if (pResult != null) {
            String indent = "";
            for (int i=0;i<level;i++) indent += "   ";
            ProductQueryResult[] children = pResult.getChildren();
                if (children != null) {
                    for (int i=0;i<children.length;i++) {
                        boolean notInstallLeaf = false;
                        ProductQueryResult child = children[i];
                        String name = ((Msg)child.getValue("componentName")).toString();
                        Long size = (Long)child.getValue("componentSize");
    
                        // Only components whose names appear in productComponents are listed, and
                        // an unselected component hides its whole subtree.
                        if (isStringInVector(name,productComponents)){                                
                            String normalized_name = normalizeName(name);
                            String lname = null;
                            wbResource.getReportResourceNotFound();
                            // Resource lookups here are allowed to miss, so a missing display name
                            // is not reported.
                            wbResource.setReportResourceNotFound(false);
                            lname = wbResource.getString(normalized_name + "-" + getPurpose() + "-" + "DisplayName");
    
                            /*
                             * Since getString(str) returns str if it didn't find a resource
                             * we check against the entire normilized_name because we want
                             * to allow a "-" in the string.  So "normalized_name-install-DisplayName"
                             * is looked for not just "DisplayName" which could false positive.
                             */
                            if(lname != null) {
                                // getString returns the key itself when no resource is found, so a
                                // result that contains the key means the raw component name should
                                // be used.
                                if (lname.indexOf(normalized_name + "-" + getPurpose() + "-" + "DisplayName") != -1){
                                    lname = name;
                                }
                            }else{
                                lname = name; // Make sure lname is always set to something if not
                                              // by the above code.
                            }
                            Items.add(indent + lname);
                            // The tab after each newline indents the next console line.
                            allText = allText + indent + lname + "\n" + "\t";
                            traverseCompTree(children[i],level+1, Items);
                        }// else name wasn't selected
                    } // end for loop component children
                } // end if children are in list
        }// end if pResult not null
    }
    
    /*
     * Returns the ProductQueryResult object pointing to the component list.
     */
    private ProductQueryResult getActiveComponents() {
        ProductServiceProxy productService = getProductService();
        
        // get active components and property values
        Vector rules = new Vector();
        rules.addElement("nodeIsActive");
        
        // query the product service for the active components
        ProductQueryResult presult = productService.query(rules,
                new String[] { "nodeIsActive",
                "componentSize",
                "isReportable",
                "componentName"
                },
                null);
        return presult;
    }    
    
    /*
     * Returns the ProductService proxy of this panel's product server object.
     */
    private ProductServiceProxy getProductService() {
        ProductServiceProxy proxy = null;
        WizardTreeManager wtm = getTreeManager();
        WizardState wizardState = wtm.getWizardStateProxy(getRoute());
        // The proxy is looked up by the ProductServerObject class name, which the constructor
        // registered as a child object.
        proxy = (ProductServiceProxy)wizardState.getChildObjectProxy(
                com.sun.install.products.ProductServerObject.class.getName());
        return proxy;
    }
    
}

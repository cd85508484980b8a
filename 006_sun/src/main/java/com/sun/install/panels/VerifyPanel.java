/*
 * Builds the summary step shown just before an install or uninstall starts. It lists each selected
 * product with its location, total size and components, checks disk space per partition, and
 * decides whether the next button may be used. createUI fixes the mode from the route's getPurpose
 * result and builds the intro label. beginDisplay disables navigation, rebuilds the info panel
 * with an optional progress bar, and then calls run, either directly or on a worker thread. run
 * walks the selected product tree through getSelectedProducts, which appends summary lines and
 * merges each product's partition needs into partitionRequirements, and then asks the size helper
 * which partitions are short. consoleInteraction then offers text-mode choices based on the
 * introText, allText and allowInstall fields that earlier steps left behind.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.InstallNode;
import com.sun.install.products.ProductServerObject;
import com.sun.install.products.ProductServiceProxy;
import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.ProgressBar;
import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardStateProxy;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is the Summary/Verify panel displayed before Install starts producing
 * output.  This panel extends WizardLeaf, and therefore can send queries to
 * the server-side objects, as well as display information of its own.
 */

public class VerifyPanel extends WizardLeaf implements AdjustmentListener, Runnable {
    
    private static final long serialVersionUID = -5613167293972309988L;
    /**
     * Intro sentence chosen by createUI; it labels the top of textPanel and is also the first text
     * consoleInteraction prints.
     */
    private String introText = null;
    /**
     * Summary lines joined with newlines, rebuilt from scratch at the start of every run and
     * printed by consoleInteraction.
     */
    private String allText = null;
    /**
     * Partition name mapped to a Long amount still needed, as returned by the size helper; run
     * treats null as no shortage, and it also stays null when the space check is skipped.
     */
    private transient Hashtable undersizedPartitions = null;
    /**
     * Result of run's selection, space and validator checks; in console mode it chooses which menu
     * consoleInteraction offers.
     */
    private boolean allowInstall = false;
    
    /**
     * Created in createUI with the intro label at its north edge; each run places the scroll list
     * at its center and puts the panel into infoPanel.
     */
    private JPanel textPanel = null;
    private JPanel productPanel = null;
    /**
     * Label the next button had before beginDisplay relabelled it, restored by abortDisplay and
     * isDisplayComplete.
     */
    private String nextLabel = null;
    
    /**
     * Only createUI changes this, and only to false when the purpose is exactly "uninstall"; no
     * shown code sets it back to true.
     */
    private boolean isInstallMode = true; 			// vs. uninstall (changes panel text)
    
    /**
     * Partition name to required size. run replaces it with an empty table, getSelectedProducts
     * merges every product's destination table into it, and run then replaces it again with the
     * size helper's per-partition totals.
     */
    private transient Hashtable partitionRequirements = new Hashtable();
    private transient javax.swing.JPanel diskSpacePanel = null;
    
    /**
     * Recreated on every beginDisplay; it first holds the progress panel, then the shortage
     * warnings at north and textPanel at center.
     */
    private transient JPanel infoPanel = null;
    /**
     * Wraps prodlist. It also serves as the lock that run and paint both synchronize on.
     */
    private transient javax.swing.JScrollPane scrollPane = null;
    /**
     * One label per summary line; adjustmentValueChanged reads its label positions to size scroll
     * steps.
     */
    private transient javax.swing.JPanel prodlist = null;
    /**
     * Worker running run when beginDisplay is called off the event thread; run clears it when it
     * finishes.
     */
    private transient Thread diskSpaceThread = null;
    /**
     * Set only by createProgressPanel; setProgress does nothing while this is null, as in console
     * mode.
     */
    private transient ProgressBar progressBar = null;
    private transient JPanel progressPanel = null;
    private transient String appName = null;
    /**
     * Set true by every beginDisplay; paint clears it after its one-time scroll-bar reset.
     */
    private transient boolean firstDisplayAfterTraversal = true;
    
    /**
     * PreInstallValidator objects with no duplicates by equals, consulted in order by
     * checkValidators and carried through the custom serialize and deserialize pair.
     */
    private java.util.Vector validators = null;
    
    /**
     * Constructor
     */
    public VerifyPanel() {
    }
    
    /**
     * Constructor
     */
    public VerifyPanel(WizardState wizardState, String name) {
        super(wizardState, name);
        // Registers a ProductServerObject under the child name SizeHelper unless the state already
        // has one; getSelectedProducts and run reach it through getChildServerRoute("SizeHelper").
        if (wizardState.getChildObject("SizeHelper") == null) {
            wizardState.addChildObject("SizeHelper",
                    new ProductServerObject());
        }
    }
    
    /**
     * Constructor
     */
    public VerifyPanel(
            String name,
            Route route,
            WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }
    
    /**
     * Display this panel...
     */
    public void beginDisplay() {
        WizardTreeManager treeManager = getTreeManager();
        // Both buttons stay disabled until run finishes its checks and enables them again, so the
        // user cannot move on while sizes are still being computed.
        treeManager.setButtonEnabled("back", false);
        treeManager.setButtonEnabled("next", false);
        super.beginDisplay();
        if (isInstallMode) {
            // setButtonLabel hands back the previous label, which is kept so it can be restored
            // when the step is left or completed.
            nextLabel = treeManager.setButtonLabel("next",
                    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_NOW));
        } else {
            nextLabel = treeManager.setButtonLabel("next",
                    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_NOW));
        }
        // Drops the panel from an earlier visit so that a second display does not stack a second
        // info panel.
        if (infoPanel != null) {
            this.remove(infoPanel);
            infoPanel = null;
        }
        infoPanel = new JPanel(new java.awt.BorderLayout());
        String purpose = (String) treeManager.callServerObjectMethod(getRoute(), "getPurpose",
                null,
                null);
        // The progress panel is added only for installs with the space check enabled; run removes
        // it under the same condition once the check is done.
        if (purpose.equals("install") && shouldPerformSpaceCheck()) {
            progressPanel = createProgressPanel();
            infoPanel.add(progressPanel, "Center");
            String heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKING_DISK_SPACE);
            HeaderPanel headerPanel = getHeaderPanel();
            if (headerPanel != null)
                headerPanel.setText(heading);
        }
        add(infoPanel, "Center");
        // Lets the first paint after run return both scroll bars to the top-left position.
        firstDisplayAfterTraversal = true;
        // Gui Mode
        if (treeManager.hasGUI()) {
            // Lays out the progress panel before sizing starts, so the bar is visible while run
            // works.
            doLayout();
            // ensure there is not another thread running!
            if (diskSpaceThread != null) {
                diskSpaceThread.stop();
                diskSpaceThread = null;
            }
            // if this is the swing thread, just call run()
            if (java.awt.EventQueue.isDispatchThread()) {
                // On the event thread run executes inline, so nothing repaints until it returns.
                // Elsewhere a worker thread runs it. Without a GUI it runs synchronously, so
                // allText and allowInstall are set before this method returns.
                run();
            } else { //ow, start a new Thread
                diskSpaceThread = new Thread(this);
                diskSpaceThread.start();
            }
        } else {
            // non-gui mode
            run();
            return;
        }
    }
    
    /**
     * Builds a column with the checking-disk-space label above a new progress bar, which is stored
     * in progressBar for setProgress. The "50" constraint is passed to VerticalLayout as given.
     */
    private JPanel createProgressPanel() {
        InsetsPanel progressPanel = new InsetsPanel();
        progressPanel.setInsets(new java.awt.Insets(0, 0, 0, 10));
        progressPanel.setLayout(new VerticalLayout());
        javax.swing.JPanel displayPanel = new javax.swing.JPanel(new ColumnLayout());
        displayPanel.add(new javax.swing.JLabel(
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKING_DISK_SPACE)));
        displayPanel.add(progressBar = new ProgressBar());
        progressPanel.add(displayPanel, "50");
        return progressPanel;
    }
    
    /**
     * Produces the summary and decides whether next is enabled. The tree walk fills progress 0 to
     * 80 and the partition queries fill 80 to 100. It then rebuilds the scroll list, shows any
     * shortage warnings and sets allowInstall from the selection, the allowNoSpaceInstall setting
     * and the validators.
     */
    public void run() {
        String heading = null;
        
        WizardTreeManager treeManager = getTreeManager();
        // Both are reset on every run because getSelectedProducts appends to them; stale lines or
        // partition totals from an earlier visit would otherwise be counted again.
        allText = "";
        partitionRequirements = new Hashtable();
        try {
            // Short pause before the work starts; an interrupt just ends the pause early.
            Thread.sleep(250);
        } catch (InterruptedException ex) {
        }
        // Empties the product pool on the root route. getSelectedProducts passes this pool from
        // one product to the next, so the first product must start with nothing in it.
        treeManager.callServerObjectMethod(getRoute(null), "setData",
                new String[] {
            "java.lang.String.class", "java.lang.Object.class"
        },
                new Object[] {
            "VerifyPanelSharedProductPool", null
        });
        // Begins the recursive walk at this panel's route with a new line Vector and the 0 to 80
        // progress range.
        Vector selectedItems = getSelectedProducts(getRoute(), null, 0, 80);
        // Removes the list built by an earlier run before a new one replaces it.
        if (scrollPane != null) {
            textPanel.remove(scrollPane);
            scrollPane = null;
        }
        prodlist = new javax.swing.JPanel(new ColumnLayout(1));
        int labelHeight = 1, height = 1;
        JLabel label;
        for (int i = 0; i < selectedItems.size(); i++) {
            prodlist.add((label = new javax.swing.JLabel((String) selectedItems.elementAt(i))));
            // The same lines go into allText, one per line, for console output.
            allText += (String) selectedItems.elementAt(i) + "\n";
            height = label.getPreferredSize().height;
            if (labelHeight < height)
                labelHeight = height;
        }
        scrollPane = new javax.swing.JScrollPane(prodlist);
        
        String purpose = (String) treeManager.callServerObjectMethod(getRoute(),
                "getPurpose", null, null);
        JPanel diskInfoPanel = null;
        undersizedPartitions = null;
        // The shortage check runs only when the purpose is exactly "install" and
        // install.noSpaceCheck is unset.
        if (purpose.equals("install") && shouldPerformSpaceCheck()) {
            if (!treeManager.hasGUI() && treeManager.hasConsole()) {
                TTYDisplay.showNewline();
                TTYDisplay.showText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKING_DISK_SPACE));
                TTYDisplay.showNewline();
            }
            // Size queries go to the SizeHelper child of the panel's route, and each call gets its
            // own copy of the route.
            Route sizeRoute = getRoute().getChildServerRoute("SizeHelper");
            // setProgress maps this to 80 + (95 - 80) * 0.20 = 83 on the bar.
            setProgress(80, 95, 20);
            // Sends the merged destination table to the size helper and keeps its per-partition
            // totals in place of the merged table.
            partitionRequirements = (Hashtable) treeManager.callServerObjectMethod(
                    sizeRoute.copy(),
                    "reduceToPartitions",
                    new String[] {
                        "java.util.Hashtable.class"
                    },
                    new Object[] {
                        partitionRequirements
                    });
            if (Def.DEBUG)
                System.out.println("Partition requirements:" + partitionRequirements.toString());
            setProgress(80, 95, 100);
            // The helper compares those totals with the free space it finds. A null answer means
            // run treats every partition as large enough.
            undersizedPartitions = (Hashtable) treeManager.callServerObjectMethod(
                    sizeRoute.copy(),
                    "getUndersizedPartitions",
                    new String[] {
                        "java.util.Hashtable.class"
                    },
                    new Object[] {
                        partitionRequirements
                    });
            if (Def.DEBUG)
                System.out.println("Undersized Partitions:" + undersizedPartitions);
            
            setProgress(90, 100, 100);
            if (undersizedPartitions != null) {
                diskInfoPanel = new JPanel(new ColumnLayout());
                Enumeration e = undersizedPartitions.keys();
                String partName;
                Long neededSpace;
                while (e.hasMoreElements()) {
                    partName = (String) e.nextElement();
                    neededSpace = (Long) undersizedPartitions.get(partName);
                    // Dividing by 102.4 counts tenths of a 1024 unit, rounded up, and dividing by
                    // 10.0 gives one decimal place. For example, 1500 becomes ceil(14.648) = 15
                    // and then 1.5.
                    double partSize = Math.ceil(neededSpace.longValue() / 102.4);
                    partSize = Math.round(partSize) / 10.0;
                    String panelMessage = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_NOT_ENOUGH_SPACE_WARNING,
                            new Object[] { partName, new Double(partSize)
                    });
                    // GUI warnings become wrapping labels in the north panel; without a GUI each
                    // one is printed to standard output instead.
                    if (treeManager.hasGUI()) {
                        com.sun.wizards.awt.FlowLabel partLabel = new com.sun.wizards.awt.FlowLabel(
                                panelMessage);
                        diskInfoPanel.add(partLabel);
                    } else {
                        System.out.println(panelMessage);
                    }
                }
                // The warning panel goes in only when some partition is short, above the summary
                // text.
                infoPanel.add(diskInfoPanel, "North");
            }
            // Removes the progress bar that beginDisplay added under the same condition.
            infoPanel.remove(progressPanel);
        }
        infoPanel.add(textPanel, "Center");
        HeaderPanel headerPanel = getHeaderPanel();
        // The ready-to-install heading replaces the checking-disk-space heading only for installs.
        if (headerPanel != null && purpose.equals("install")) {
            heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_READY);
            headerPanel.setText(heading);
        }
        if (getTreeManager().hasGUI()) {
            // setSize gives the new pane an initial size before infoPanel is validated and
            // repainted.
            synchronized (scrollPane) {
                scrollPane.setSize(600, 480);
                textPanel.add(scrollPane, "Center");
            }
            infoPanel.validate();
            repaint();
        }
        // Shortage notice offering a single Close choice; the answer it returns is not used.
        if (undersizedPartitions != null) {
            String dialogMessage = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING);
            treeManager.displayQuery(null,
                    dialogMessage,
                    new String[] { "  " +
                    MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLOSE) +
                    "  " },
                    null);
        }
        
        // Back was disabled in beginDisplay and is enabled again only when a GUI is present.
        if (treeManager.hasGUI()) {
            treeManager.setButtonEnabled("back", true);
        }
        // Next is allowed when something is selected and no partition is short. If space is short,
        // install.allowNoSpaceInstall decides: a Boolean is used as is, a string allows only when
        // it equals "true" in any case, another type blocks, and no value allows. With nothing
        // selected, next is blocked.
        if (selectedItems.size() != 0 && undersizedPartitions == null) {
            allowInstall = true;
            treeManager.setButtonEnabled("next", allowInstall);
        } else if (selectedItems.size() != 0) {
            Object allowNoSpaceValue = treeManager.callServerObjectMethod(getRoute(), "getData",
                    new String[] {
                        "java.lang.String.class"
                    },
                    new Object[] {
                "install.allowNoSpaceInstall"
            });
            allowInstall = false;
            if (allowNoSpaceValue != null) {
                // The Boolean and String Class objects are looked up by name on first use and
                // cached in static fields.
                if ((cachedBooleanClass != null ? cachedBooleanClass : (cachedBooleanClass = classForName(
                        "java.lang.Boolean"))).isInstance(allowNoSpaceValue)) {
                    allowInstall = ((Boolean) allowNoSpaceValue).booleanValue();
                } else {
                    if ((cachedStringClass != null ? cachedStringClass : (cachedStringClass = classForName(
                            "java.lang.String"))).isInstance(allowNoSpaceValue)) {
                        allowInstall = ((String) allowNoSpaceValue).equalsIgnoreCase("true");
                    }
                }
                treeManager.setButtonEnabled("next", allowInstall);
            } else {
                // An unset allowNoSpaceInstall lets the user go ahead even though a partition is
                // short; the warning dialog has already been shown.
                allowInstall = true;
                treeManager.setButtonEnabled("next", allowInstall);
            }
        } else {
            allowInstall = false;
            treeManager.setButtonEnabled("next", allowInstall);
        }
        
        
        // Validators run after the space decision, so any one of them can still disable next when
        // space is sufficient.
        if (!checkValidators()) {
            treeManager.setButtonEnabled("next", false);
            allowInstall = false;
        }
        
        // This panel listens to the vertical bar so its unit step follows the label rows. Steps
        // smaller than 5 are raised to 10 vertically and 15 horizontally until the listener
        // adjusts them.
        synchronized (scrollPane) {
            javax.swing.JScrollBar sb =
                    scrollPane.getVerticalScrollBar();
            sb.addAdjustmentListener(this);
            if (sb.getUnitIncrement() < 5)
                sb.setUnitIncrement(10);
            sb = scrollPane.getHorizontalScrollBar();
            if (sb.getUnitIncrement() < 5)
                sb.setUnitIncrement(15);
        }
        // Marks the worker as finished so the next beginDisplay has no thread to stop.
        diskSpaceThread = null;
        treeManager.requestFocusOnButton("next");
    }
    
    // Console mode
    public void consoleInteraction() {
        // Shows the intro and the summary built by run. When allowInstall is set, choice 0 returns
        // so the install can go ahead, 1 restarts at the first component and 2 exits with status
        // 0. Otherwise 0 restarts and 1 exits. The back key always goes back.
        TTYDisplay.showNewline();
        TTYDisplay.showText(introText);
        TTYDisplay.showNewline();
        TTYDisplay.showText(allText);
        String purpose = (String) getTreeManager().callServerObjectMethod(getRoute(),
                "getPurpose", null, null);
        // Install wording is chosen when the purpose matches "install" ignoring case.
        boolean installMode = purpose.equalsIgnoreCase("install");
        if (allowInstall) {
            int r;
            r = TTYDisplay.queryValue(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_WHAT_TO_DO),
                    MsgCat.getString("com.sun.install.Install", installMode ? InstallResources.MSG_INSTALL_READY : InstallResources.MSG_READY_TO_UNINSTALL),
                    new String[] {
                MsgCat.getString("com.sun.install.Install",
                        installMode ? InstallResources.MSG_INSTALL_NOW : InstallResources.MSG_UNINSTALL_NOW),
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_START_OVER),
                MsgCat.getString("com.sun.install.Install", installMode ? InstallResources.MSG_EXIT_INSTALL : InstallResources.MSG_EXIT_UNINSTALLATION)
            }, 0, "");
            // Choice 0 matches no branch, so the method simply returns.
            if (r == 2) {
                getTreeManager().exit(0);
            } else if (r == 1) {
                getTreeManager().warpToLeaf(getTreeManager().getFirstComponent());
            } else if (r == TTYDisplay.BACK_PRESSED) {
                getTreeManager().backButtonPressed();
                return;
            }
        } else {
            TTYDisplay.showNewline();
            int r;
            r = TTYDisplay.queryValue(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_WHAT_TO_DO),
                    MsgCat.getString("com.sun.install.Install", installMode ? InstallResources.MSG_CANT_INSTALL : InstallResources.MSG_CANT_UNINSTALL),
                    new String[] {
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_START_OVER),
                MsgCat.getString("com.sun.install.Install", installMode ? InstallResources.MSG_EXIT_INSTALL : InstallResources.MSG_EXIT_UNINSTALLATION)
            }, 0, "");
            // Back is checked first; after that, any answer other than 1 starts over at the first
            // component.
            if (r == TTYDisplay.BACK_PRESSED) {
                getTreeManager().backButtonPressed();
                return;
            }
            if (r == 1) {
                getTreeManager().exit(0);
            } else {
                getTreeManager().warpToLeaf(getTreeManager().getFirstComponent());
            }
        }
    }
    
    /**
     * Called when the step is left without finishing. It restores the saved next label and enables
     * next again; the back button is left as it is.
     */
    public void abortDisplay() {
        WizardTreeManager treeManager = getTreeManager();
        treeManager.setButtonLabel("next", nextLabel);
        treeManager.setButtonEnabled("next", true);
    }
    
    // create the initial UI form
    public void createUI() {
        super.createUI();
        WizardTreeManager treeManager = getTreeManager();
        HeaderPanel headerPanel = getHeaderPanel();
        String purpose = (String) treeManager.callServerObjectMethod(getRoute(),
                "getPurpose", null, null);
        // Only an exact "uninstall" result switches to uninstall wording; every other purpose
        // keeps install mode.
        if (purpose.equals("uninstall")) {
            isInstallMode = false;
        }
        if (headerPanel != null) {
            String heading = null;
            if (isInstallMode) {
                heading =
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKING_DISK_SPACE);
                headerPanel.setText(heading);
            } else {
                heading =
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_READY_TO_UNINSTALL);
                headerPanel.setText(heading);
            }
        }
        textPanel =
                new JPanel(new java.awt.BorderLayout());
        Object[] msgArgs;
        FlowLabel label = null;
        // The product name stored on this route; it is used only as the argument of the uninstall
        // intro message.
        appName = (String) treeManager.callServerObjectMethod(getRoute(),
                "getData",
                new String[] {
            "java.lang.String.class"
        },
                new Object[] {
            "productName"
        });
        if (isInstallMode) {
            //add the introductory label along the top of the panel
            label =
                    new FlowLabel(introText =
                    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_FOLLOWING_ITEMS_WILL_INSTALL));
        } else {
            msgArgs = new Object[] { appName
            };
            label =
                    new FlowLabel(introText =
                    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL,
                    msgArgs));
        }
        // The intro label sits on top of textPanel, and run later fills the center with the scroll
        // list.
        textPanel.add(label, java.awt.BorderLayout.NORTH);
    }
    
    /**
     * Makes scroll steps land on row edges. It finds the label at the scroll position, sets the
     * unit step to the distance to that label's bottom edge plus any gap probed (at least 5), and
     * raises a block step that is no larger than the unit step to one viewport height or width.
     * For example, a label at y=40 with height 20 and a value of 50 gives 20 + 0 - 10 = 10.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        Adjustable adj = e.getAdjustable();
        int adjValue = e.getValue();
        // No list exists before the first run, so there is nothing to align to.
        if (prodlist == null)
            return;
        java.awt.Component comp =
                prodlist.getComponentAt(0, adjValue);
        if (comp != null) {
            int offset = 0;
            Dimension size = scrollPane.getViewport().getSize();
            // getComponentAt returns prodlist itself over a gap between labels. The probe steps
            // down one pixel at a time until it hits a label or reaches the viewport height.
            while (comp == prodlist && offset < size.height) {
                offset++;
                comp = prodlist.getComponentAt(0, adjValue + offset);
            }
            if (comp != null) {
                int curIncrement = comp.getSize().height;
                Point loc = comp.getLocation();
                int delta = adjValue - loc.y;
                // Adding the probed gap makes a step from inside a gap reach the far edge of the
                // next label.
                int newIncrement = curIncrement + offset - delta;
                if (newIncrement < 5)
                    newIncrement = 5;
                adj.setUnitIncrement(newIncrement);
            }
            int curBlock = adj.getBlockIncrement();
            // The block step is changed only while it is not larger than the unit step, so a
            // larger block setting is kept.
            if (curBlock <= adj.getUnitIncrement()) {
                int newBlock = curBlock;
                if (adj.getOrientation() == Adjustable.VERTICAL) {
                    newBlock = size.height;
                } else if (adj.getOrientation() ==
                        Adjustable.HORIZONTAL) {
                    newBlock = size.width;
                }
                adj.setBlockIncrement(newBlock);
            }
        }
    }
    
    public void paint(Graphics g) {
        super.paint(g);
        // This runs once after each beginDisplay, on the first paint after run() has built
        // scrollPane (run() repaints once the pane is attached). It resets both scroll bars to the
        // top and left and applies the row-aligned increments for that position. It synchronizes
        // on scrollPane together with run(), so the reset does not interleave with the pane being
        // attached.
        if (firstDisplayAfterTraversal == true && scrollPane != null) {
            synchronized (scrollPane) {
                Adjustable adj = scrollPane.getVerticalScrollBar();
                adj.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adj,
                        0, AdjustmentEvent.TRACK, 0));
                adj = scrollPane.getHorizontalScrollBar();
                adj.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adj,
                        0, AdjustmentEvent.TRACK, 0));
                firstDisplayAfterTraversal = false;
            }
        }
    }
    
    /**
     * Restores the label saved in beginDisplay and always reports the step as complete.
     */
    public boolean isDisplayComplete() {
        getTreeManager().setButtonLabel("next", nextLabel);
        return true;
    }
    
    private void setProgress(int from, int to, int progress) {
        // Maps a percentage within one stage onto the bar's absolute scale as from + (to - from) *
        // progress / 100, truncated to an int. For example, from 0 to 40 at 35 gives 14.
        double currentProgress = ((to - from) * (progress / 100.0)) + from;
        if (progressBar != null)
            progressBar.setProgress((int) currentProgress);
    }
    
    /**
     * Get a Vector which contains information about all currently selected
     * products.  This means that the method is recursive!
     *
     * NOTE: This method also merges the destination table of each selected
     * product into the overall partition requirements, so it is intended to
     * be called once per display of this panel.
     *
     * @param	begin	A Route representing the starting component.
     * @param	soFar	The Vector to put selected components into
     * @param	from	The progress value at which this call starts.
     * @param	to	The progress value at which this call ends.
     *
     * @return	A Vector containing the names of all selected components.
     * (Any component which is selected, or has a selected child will be
     *  returned.)
     */
    Vector getSelectedProducts (
            Route begin,
            Vector soFar,
            int from,
            int to) {
        WizardTreeManager treeManager = getTreeManager();
        setProgress(from, to, 0);
        // Callers may pass null for the top-level call; the recursive calls then share the Vector
        // created here.
        if (soFar == null)
            soFar = new Vector();
        
        // SizeHelper child of the current node; its size and destination queries report on this
        // node.
        Route sizeRoute = begin.copy().getChildServerRoute("SizeHelper");
        
        // get the selected child routes of this route
        Route childRoutes[];
        // A null array is handled as a product node to summarize here. Any other array goes to the
        // recursion over the listed children at the end.
        childRoutes = (Route []) treeManager.callServerObjectMethod(
                begin.copy(),
                "getSelectedChildrenRoutes",
                new String[] {
            "java.lang.String.class"
        },
                new Object[] {
            "install"
        });
        if (childRoutes == null) {
            String productName = (String)
            treeManager.callServerObjectMethod(
                    begin.copy(),
                    "getData",
                    new String[] {
                "java.lang.String.class"
            },
                    new Object[] {
                "productName"
            });
            setProgress(from, to, 5);
            Vector installedComponents = (Vector)
            treeManager.callServerObjectMethod(
                    begin.copy(),
                    "getData",
                    new String[] {
                "java.lang.String.class"
            },
                    new Object[] {
                "installedComponents"
            });
            // Missing data becomes an empty Vector so the installed-component lookups below still
            // work.
            if (installedComponents == null) {
                installedComponents = new Vector();
            }
            setProgress(from, to, 10);
            Vector productComponents = (Vector)
            treeManager.callServerObjectMethod(
                    begin.copy(),
                    "getData",
                    new String[] {
                "java.lang.String.class"
            },
                    new Object[] {
                "selectedComponents"
            });
            // A product with no selected components adds no lines, so its parent records it as
            // deselected.
            if (productComponents == null ||
                    productComponents.size() == 0) {
                // nothing is selected
                setProgress(from, to, 100);
                return soFar;
            }
            setProgress(from, to, 15);
            Hashtable componentSizes = null;
            Hashtable productPartitionRequirements = null;
            if (productComponents != null) {
                Vector rules = new Vector();
                rules.addElement("isReportable");
                rules.addElement("nodeIsActive");
                // Sizes of reportable, active components, looked up by component ID below and read
                // as Long values.
                componentSizes = (Hashtable)
                treeManager.callServerObjectMethod(
                        sizeRoute.copy(),
                        "getProperty",
                        new String[] {
                    "java.lang.String.class", "java.util.Vector.class",
                    "java.lang.String.class"
                },
                        new Object[] {
                    "componentSize", rules, "VerifyPanelSharedPool"
                });
                setProgress(from, to, 35);
                if (Def.DEBUG)
                    System.out.println("componentSize:" + componentSizes.toString());
                // Hands the shared pool along. It reads the pool kept on the root route, places it
                // on this product before computing the destination table, reads it back afterwards
                // and stores it on the root again, so the next product starts from what this one
                // left.
                Vector productSharedPool = (Vector) treeManager.callServerObjectMethod(
                        getRoute(null),
                        "getData",
                        new String[] {
                    "java.lang.String.class"
                },
                        new Object[] {
                    "VerifyPanelSharedProductPool"
                });
                if (productSharedPool == null)
                    productSharedPool = new Vector();
                treeManager.callServerObjectMethod(
                        begin.copy(),
                        "setData",
                        new String[] {
                    "java.lang.String.class", "java.lang.Object.class"
                },
                        new Object[] {
                    "SelectedDestinationTableSharedPool",
                    productSharedPool
                });
                productPartitionRequirements = (Hashtable)
                treeManager.callServerObjectMethod(
                        sizeRoute.copy(),
                        "getSelectedDestinationTable",
                        null,
                        null);
                productSharedPool = (Vector)
                treeManager.callServerObjectMethod(
                        begin.copy(),
                        "getData",
                        new String[] {
                    "java.lang.String.class"
                },
                        new Object[] {
                    "SelectedDestinationTableSharedPool"
                });
                
                if (productSharedPool == null)
                    productSharedPool = new Vector();
                
                //switch to the product
                treeManager.callServerObjectMethod(
                        getRoute(null),
                        "setData",
                        new String[] {
                    "java.lang.String.class", "java.lang.Object.class"
                },
                        new Object[] {
                    "VerifyPanelSharedProductPool",
                    productSharedPool
                });
                if (Def.DEBUG)
                    System.out.println("PartitionRequirements:" + productPartitionRequirements.toString());
                setProgress(from, to, 60);
                
                // Adds this product's partition needs to the table shared by the whole walk, which
                // run later reduces to per-partition totals.
                InstallNode.mergeDestinationTables(partitionRequirements, productPartitionRequirements);
            }
            setProgress(from, to, 75);
            if (Def.DEBUG)
                System.out.println("OverallMergedSelectedDestinationTable:" + partitionRequirements.toString());
            setProgress(from, to, 60);
            if (productComponents != null && productComponents.size() > 0) {
                // calculate size for this product
                Enumeration partitions;
                String pname;
                // Sums every entry of this product's destination table, skipping null names or
                // sizes, for the product's size line.
                double totalSize = 0.0;
                String totalString = null;
                Long psize;
                partitions = productPartitionRequirements.keys();
                while (partitions.hasMoreElements()) {
                    pname = (String) partitions.nextElement();
                    if (pname == null)
                        continue;
                    psize = (Long) productPartitionRequirements.get(pname);
                    if (psize == null)
                        continue;
                    totalSize += psize.doubleValue();
                }
                totalString = ProductServiceProxy.getRoundedSizeString(totalSize);
                
                String installLocation = (String) treeManager.callServerObjectMethod(
                        begin.copy(),
                        "getData",
                        new String[] {
                    "java.lang.String.class"
                },
                        new Object[] {
                    "currentInstallDirectory"
                });
                String prodString = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT) +
                        ": " + productName;
                String locString = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_LOCATION) +
                        ": " + installLocation;
                String sizeString = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_SIZE) +
                        ": " + totalString;
                soFar.addElement(prodString);
                soFar.addElement(locString);
                soFar.addElement(sizeString);
                
                // The dash rule matches the longest of the three header lines; the three branches
                // cover every ordering, so one always applies. Lengths of 20, 30 and 15 give 30
                // dashes.
                int dashLen = 0;
                if (prodString.length() >= locString.length() &&
                        prodString.length() >= sizeString.length()) {
                    dashLen = prodString.length();
                } else if (locString.length() >= prodString.length() &&
                        locString.length() >= sizeString.length()) {
                    dashLen = locString.length();
                } else if (sizeString.length() >= prodString.length() &&
                        sizeString.length() >= locString.length()) {
                    dashLen = sizeString.length();
                }
                String dash = "";
                for (int d = 0; d < dashLen; d++) {
                    dash += "-";
                }
                soFar.addElement(dash);
                Vector rules = new Vector();
                rules.addElement("isReportable");
                rules.addElement("nodeIsActive");
                // Component names for reportable, active nodes, keyed by component ID with Msg
                // values.
                Hashtable components =
                        (Hashtable) treeManager.callServerObjectMethod(
                        sizeRoute.copy(),
                        "getProperty",
                        new String[] {
                    "java.lang.String.class",
                    "java.util.Vector.class"
                },
                        new Object[] {
                    "componentName",
                    rules
                });
                
                Enumeration componentEnumeration = components.keys();
                // A copy is pruned so that comparing sizes with productComponents afterwards shows
                // whether anything was removed.
                Vector prunedComponents = (Vector) productComponents.clone();
                while (componentEnumeration.hasMoreElements()) {
                    String componentID = (String) componentEnumeration.nextElement();
                    String componentName = ((Msg) components.get(
                            componentID)).getString();
                    // In install mode, components already present are marked with the overwrite
                    // note.
                    if (isInstallMode && installedComponents.contains(componentID)) {
                        componentName += "   " + MsgCat.getString(
                                "com.sun.install.Install", InstallResources.MSG_OVERWRITE);
                    }
                    Long componentSize = null;
                    // A component missing from the size table counts as size zero.
                    if (componentSizes.containsKey(
                            componentID)) {
                        componentSize = (Long) componentSizes.get(componentID);
                    } else {
                        componentSize = new Long(0);
                    }
                    // Sized components are always listed with their rounded size. In install mode
                    // a zero-sized component is listed only if it is already installed; otherwise
                    // it is dropped from the selection. In uninstall mode zero-sized components
                    // are neither listed nor pruned.
                    if (componentSize > 0) {
                        double compSize = componentSize.doubleValue();
                        componentName += "    " + ProductServiceProxy.getRoundedSizeString(compSize);
                        soFar.addElement("     " + componentName);
                    } else {
                        // component doesn't take up space
                        if (isInstallMode) {
                            if (installedComponents.contains(componentID)) {
                                // already installed, add it to the list...
                                soFar.addElement("     " + componentName);
                            } else if (prunedComponents.contains(componentID)) {
                                // not already installed, takes no space, remove
                                // it from the selected list so that we don't keep
                                // doing this work...
                                prunedComponents.removeElement(componentID);
                            }
                        }
                    }
                }
                // The pruned selection is written back only when at least one component was
                // removed.
                if (productComponents.size() > prunedComponents.size()) {
                    treeManager.callServerObjectMethod(
                            begin.copy(),
                            "setData",
                            new String[] {
                        "java.lang.String.class",
                        "java.lang.Object.class"
                    },
                            new Object[] {
                        "selectedComponents",
                                prunedComponents
                    });
                }
                // A blank line separates each product's block in the list and in allText.
                soFar.addElement("");
            }
            setProgress(from, to, 100);
            return soFar;
        }
        // Each child gets an equal whole-number share of the range. For example, 0 to 80 over
        // three children gives 26 each, so they cover 0 to 78 and the final call reaches 80.
        int progressPerChild = (int) ((to - from) / (double) childRoutes.length);
        Vector deselectedChildren = null;
        for (int i = 0; i < childRoutes.length; i++) {
            // each child gets its own slice of this call's progress range
            int childFrom = from + i * progressPerChild;
            int childTo = from + (i + 1) * progressPerChild;
            setProgress(childFrom, childTo, 0);
            
            // A child whose walk adds no lines is counted as deselected.
            int lineCount = soFar.size();
            soFar = getSelectedProducts(childRoutes[i], soFar, childFrom, childTo);
            if (lineCount == soFar.size()) {
                if (deselectedChildren == null)
                    deselectedChildren = new Vector();
                deselectedChildren.addElement(childRoutes[i]);
            }
            setProgress(childFrom, childTo, 100);
        }
        // Rewrites this node's selected children to those that produced lines, keeping their
        // original order.
        if (deselectedChildren != null) {
            Vector selectedChildVector = new Vector();
            for (int i = 0; i < childRoutes.length; i++) {
                if (!deselectedChildren.contains(childRoutes[i])) {
                    selectedChildVector.addElement(childRoutes[i]);
                }
            }
            treeManager.callServerObjectMethod(
                    begin.copy(),
                    "setSelectedChildren",
                    new String[] {
                "java.util.Vector.class"
            },
                    new Object[] {
                selectedChildVector
            });
        }
        setProgress(from, to, 100);
        return soFar;
    }
    
    /*
     * Should we do a disk space check?  This is a server object state
     * variable.
     */
    private boolean shouldPerformSpaceCheck() {
        WizardTreeManager treeManager = getTreeManager();
        WizardStateProxy wizardState = treeManager.getWizardStateProxy(getRoute());
        // Any value for install.noSpaceCheck, even false, turns the check off; only an unset value
        // enables it.
        return wizardState.getData("install.noSpaceCheck") == null;
    }
    
    /**
     * Runs validators in the order they were added and stops at the first one that returns false.
     * With none registered, the result is true.
     */
    private boolean checkValidators() {
        PreInstallValidator[] validators = getPreInstallValidators();
        if (validators != null) {
            WizardTreeManager wtm = getTreeManager();
            for (int i = 0; i < validators.length; i++) {
                boolean result = validators[i].validate(wtm);
                if (result == false) {
                    return result;
                }
            }
        }
        return true;
    }
    
    /**
     * Copies the Vector into a typed array. The result is null only if no validator was ever
     * added; a Vector emptied by removals gives an empty array.
     */
    private PreInstallValidator[] getPreInstallValidators() {
        PreInstallValidator[] validators = null;
        if (this.validators != null) {
            validators = new PreInstallValidator[this.validators.size()];
            for (int i = 0; i < this.validators.size(); i++) {
                validators[i] = (PreInstallValidator) this.validators.elementAt(i);
            }
        }
        return validators;
    }
    
    ////////////////////////////////////////////////////////////////////////////////
    // Custom Serialization / Deserialization
    ////////////////////////////////////////////////////////////////////////////////
    
    protected void serialize(java.io.DataOutput out) {
        super.serialize(out);
        try {
            // The superclass state is written first and then the validator Vector, so deserialize
            // must read in that same order. The cast needs out to also be an OutputStream, and a
            // write failure exits with status 50.
            java.io.ObjectOutputStream dout = new java.io.ObjectOutputStream((java.io.OutputStream) out);
            dout.writeObject(validators);
        } catch (java.io.IOException ex) {
            System.out.println("Could not write VerifyPanel named " + getName());
            getTreeManager().exit(50);
        }
    }
    
    protected void deserialize(java.io.DataInput in) {
        super.deserialize(in);
        try {
            // Mirrors serialize: the superclass state comes first, then the Vector. A read failure
            // or unknown class exits with status 50.
            java.io.ObjectInputStream din = new java.io.ObjectInputStream((java.io.InputStream) in);
            validators = (Vector) din.readObject();
        } catch (java.io.IOException ex) {
            System.out.println("Could not read VerifyPanel.");
            getTreeManager().exit(50);
        } catch (ClassNotFoundException classEx) {
            System.out.println("Could not find class encountered during deserialization of the VerifyPanel.");
            getTreeManager().exit(50);
        }
    }
    
    /**
     * Creates the Vector on first use and ignores a validator already present by equals, so each
     * one runs only once per check.
     */
    public void addPreInstallValidator(PreInstallValidator newValidator) {
        if (validators == null) {
            validators = new Vector();
        }
        if (!validators.contains(newValidator)) {
            validators.addElement(newValidator);
        }
    }
    
    /**
     * Does nothing when no validator was ever added.
     */
    public void removePreInstallValidator(PreInstallValidator oldValidator) {
        if (validators != null) {
            validators.removeElement(oldValidator);
        }
    }
    
    /**
     * Adds to the superclass list the install and layout classes this panel uses, each as a pair
     * with a null first element, then the validator interface class, then whatever each registered
     * validator contributes.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement(new String[] {
            null, "com.sun.install.InstallResources"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.install.panels.VerifyPanel"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.install.products.InstallConstants"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.install.products.ProductServerObject"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.InsetsPanel"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.VerticalLayout"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.FlowLabel"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.Separator"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.ColumnLayout"
        });
        resourceVector.addElement(new String[] {
            null, "com.sun.wizards.awt.ProgressBar"
        });
        
        // The validator interface is added as a Class object rather than as a name pair.
        resourceVector.addElement((cachedPreInstallValidatorClass != null ? cachedPreInstallValidatorClass
                : (cachedPreInstallValidatorClass = classForName(
                "com.sun.install.panels.PreInstallValidator"))));
        PreInstallValidator[] validators = getPreInstallValidators();
        if (validators != null) {
            for (int i = 0; i < validators.length; i++) {
                validators[i].addRuntimeResources(resourceVector);
            }
        }
    }
    
    /**
     * Class objects resolved by classForName on first use and reused on later calls.
     */
    static Class cachedBooleanClass;

    static Class cachedStringClass;

    static Class cachedPreInstallValidatorClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no try
     * block for these lookups.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

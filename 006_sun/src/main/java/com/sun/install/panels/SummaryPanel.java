/*
 * Shows the outcome of an install or uninstall run as a wizard panel: it walks the selected
 * product tree, collects each leaf's product name, status code and log path, and lists them in a
 * scrollable table in the GUI or as a numbered table on the console. createUI builds the header,
 * scroll pane and bottom messages and sets logFilesExist. beginDisplay then fills the rows through
 * addReportEntry and posts an error code to the wizard state, so createUI must run first because
 * the rows go into panels it creates. paint resets the scroll bars after each such display, and
 * adjustmentValueChanged sizes scroll steps to row edges. Details buttons open cached modal
 * dialogs holding the head of a log from getLogInfo; the console path pages the same text and
 * reads the shared reports vector.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.FileServerObject;
import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderLayout;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.Separator;
import com.sun.wizards.awt.SetupJLabel;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Acts as its own scroll-bar and button listener, so adjustment and action events from its own
 * widgets come back to this instance.
 */
public class SummaryPanel extends WizardLeaf implements AdjustmentListener, ActionListener {
    private static final long serialVersionUID = 5870309463728403575L;
    /**
     * Set in createUI when this route's purpose is "uninstall"; it picks the heading and intro
     * text here and the console description in consoleInteraction.
     */
    private transient boolean uninstallMode = false;

    private transient JPanel panelArea = null;
    private transient JScrollPane scrollPane = null;
    /**
     * One three-element Vector per row, holding product name, localized status text and log path,
     * in the order beginDisplay adds them; consoleInteraction numbers rows by their index here.
     */
    private transient Vector reports = null;
    /**
     * Scroll-pane view holding reportHeader in the north and the separator-framed entry panel in
     * the centre; adjustmentValueChanged probes it by coordinates.
     */
    private transient JPanel reportPanel = null;
    /**
     * ColumnLayout panel that stacks one row panel per report entry.
     */
    private transient JPanel reportEntryPanel = null;
    /**
     * Header row whose labels set the column widths that each row's HeaderLayout lines up with.
     */
    private transient JPanel reportHeader = null;

    private transient JPanel bottomPanel = null;
    private transient FlowLabel removeLabel = null;

    /**
     * Maps each Details button to its log path; a button is put here only when its log path is
     * non-null and the file exists.
     */
    private transient Hashtable moreInfoButtons = null;
    /**
     * Maps a dialog's dismiss button to that dialog, so actionPerformed can tell dismiss clicks
     * from Details clicks.
     */
    private transient Hashtable textDialogs = null;
    /**
     * Maps a dismiss button back to the Details button that opened its dialog, so that button can
     * be re-enabled on dismiss.
     */
    private transient Hashtable dismissButtons = null;

    /**
     * Maps a Details button to the dialog built for it, so the log is read only once per button;
     * access is guarded by cacheLock.
     */
    private transient Hashtable dialogCache = null;
    private transient Object cacheLock = new Object();

    private transient int maxWidth = 0;
    private transient int maxHeight = 0;
    /**
     * Lets beginDisplay build the rows only on its first call for this instance.
     */
    private transient boolean firstDisplay = true;

    /**
     * Not transient, unlike most fields here, so it survives serialization. It becomes true once
     * any entry's log path names an existing file, and it then controls the Information column,
     * the Details buttons and the bottom message.
     */
    private boolean logFilesExist = false;
    /**
     * Set true at the end of beginDisplay and cleared by the next paint, so the scroll reset
     * happens once per display and does not undo later user scrolling.
     */
    private transient boolean firstDisplayAfterTraversal = true;

    /**
     * Proxy to the "WizardFileServer" child object, fetched again before each use; setPath is
     * called before each exists check.
     */
    private transient FileProxy fileProxy = null;

    /**
     * Status codes read from each leaf's "install.status" data; they run from 0 to 7.
     */
    public static final int NOT_INSTALLED         = 0;
    public static final int PARTIALLY_UNINSTALLED = 1;
    public static final int FULLY_UNINSTALLED     = 2;
    public static final int INSTALLED             = 3;
    public static final int FAILED                = 4;
    public static final int STOPPED               = 5;
    public static final int STOPPED_ON_ERROR      = 6;
    public static final int PARTIALLY_INSTALLED   = 7;

    /**
     * Equals the number of status codes and the length of the statusTypes order array in
     * beginDisplay, which the outer loop there relies on.
     */
    public static final int STATUS_VALUE_COUNT    = 8;

    /**
     * Registers no server child objects, unlike the other constructors.
     */
    public SummaryPanel() {}

    /**
     * Registers two child objects: "FileServer", whose route getLogInfo looks up to read log text,
     * and "WizardFileServer", which backs fileProxy for existence checks.
     */
    public SummaryPanel(WizardState state, String label) {
        super(state, label);
        state.addChildObject("FileServer", new FileServerObject());
        state.addChildObject(
            "WizardFileServer", new com.sun.wizards.serverutils.FileServerObject());
    }

    /**
     * Registers only "WizardFileServer"; getLogInfo returns null unless a "FileServer" child route
     * is found for this route.
     */
    public SummaryPanel(
            String label, 
            Route route, 
            WizardTreeManager wizardManager) {

        super(label, route, wizardManager);
        wizardManager.getWizardState()
        .addChildObject(
            "WizardFileServer", new com.sun.wizards.serverutils.FileServerObject());
    }

    /**
     * Method createUI. Actually contains all the logic to append all 
     * the GUI items to the container
     */
    public void createUI() {
        super.createUI();

        /* Reset the recorded size maxima */
        maxWidth = 0;
        maxHeight = 0;

        WizardTreeManager treeManager = getTreeManager();
        // The purpose comes from the server object at this route; the value "uninstall" switches
        // the panel to uninstall wording.
        String statePurpose =
            (String) treeManager.callServerObjectMethod(
                getRoute(), "getPurpose", null, null);
        uninstallMode = statePurpose.equals("uninstall");

        // Each entry from getInstallStatus holds its log path at index 2. The loop stops at the
        // first log that exists, and because the flag is never cleared here it stays true on later
        // createUI calls.
        Vector installStatus = getInstallStatus(this.getRoute(), null);
        Enumeration entries = installStatus.elements();
        while (!logFilesExist && entries.hasMoreElements()) {
            Vector entry = (Vector) entries.nextElement();
            String log = (String) entry.elementAt(2);
            fileProxy = (FileProxy) getTreeManager().getWizardState()
                .getChildObjectProxy("WizardFileServer");
            fileProxy.setPath(log);
            // A null log path never sets the flag, even though setPath has already been given it.
            if (log != null && fileProxy.exists()) {
                logFilesExist = true;
            }
        }

        // The product name is only used as the argument of the intro message below.
        String productName = (String) treeManager.callServerObjectMethod(
            getRoute(), "getData",
            new String[] {"java.lang.String.class"},
            new Object[] {"productName"}
        );

        HeaderPanel headerPanel = getHeaderPanel();

        String heading = null;
        FlowLabel toplabel = null;
        if (uninstallMode) {
            heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_SUMMARY);
            toplabel = new FlowLabel(
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_SUMMARY_BELOW, new Object[] {productName}));
        } else {
            heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_SUMMARY);
            toplabel = new FlowLabel(
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALL_SUMMARY_BELOW, new Object[] {productName}));
        }

        // The header panel may be absent, in which case only the intro label carries the heading
        // text.
        if (headerPanel != null) {
            headerPanel.setText(heading);
        }

        panelArea = new JPanel(new BorderLayout(0, 0));
        reportPanel = new JPanel(new BorderLayout());
        reportHeader = new JPanel();

        // The bold header font is derived from this panel's font and only when a GUI is present.
        if (treeManager.hasGUI()) {
            Font currentFont = this.getFont();
            reportHeader.setFont(new Font(
                currentFont.getName(),
                currentFont.getStyle() | Font.BOLD,
                currentFont.getSize())
            );
        }

        GridBagLayout headerLayout = new GridBagLayout();
        reportHeader.setLayout(headerLayout);

        GridBagConstraints constraints = null;

        JLabel productLabel = new JLabel(
            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT));
        JLabel statusLabel = new JLabel(
            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_STATUS));
        JLabel infoLabel = new JLabel(
            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INFORMATION));

        // Product and status columns both get weight 3, and the optional information column gets
        // weight 1 with no fill, so spare width is split 3:3:1, for example 70 spare pixels as 30,
        // 30 and 10.
        constraints = new GridBagConstraints();
        constraints.weightx = 3;
        constraints.fill = GridBagConstraints.BOTH;
        headerLayout.setConstraints(productLabel, constraints);
        reportHeader.add(productLabel);

        constraints = new GridBagConstraints();
        constraints.weightx = 3;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        headerLayout.setConstraints(statusLabel, constraints);
        reportHeader.add(statusLabel);
        
        // The Information column appears only when some log exists, which matches addReportEntry
        // adding Details buttons under the same flag.
        if (logFilesExist) {
            constraints = new GridBagConstraints();
            constraints.weightx = 1;
            constraints.fill = GridBagConstraints.NONE;
            headerLayout.setConstraints(infoLabel, constraints);
            reportHeader.add(infoLabel);
        }

        reportEntryPanel = new JPanel(new ColumnLayout());
        // Wraps the entry rows between a top and a bottom one-pixel separator.
        JPanel reportSepPanel = new JPanel(new BorderLayout());

        /* top separator */
        Separator horizontalSeparator = new Separator(1);
        reportSepPanel.add(horizontalSeparator, "North");

        /* create the entry panel that holds the status entries */
        JPanel reportInsets = new JPanel(new BorderLayout());
        reportInsets.add(reportEntryPanel, "Center");
        reportSepPanel.add(reportInsets, "Center");

        horizontalSeparator = new Separator(1);
        reportSepPanel.add(horizontalSeparator, "South");

        // With the header in the north and the separated rows in the centre, a vertical scroll
        // value is also a y coordinate in reportPanel, which adjustmentValueChanged depends on.
        reportPanel.add(reportHeader, "North");
        reportPanel.add(reportSepPanel, "Center");

        /* make panel scrollable in both directions as needed */
        scrollPane = new JScrollPane(
            reportPanel,
            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED
        );

        // Layout of the panel: intro text on top, scrolling report in the middle, and bottomPanel
        // below; beginDisplay later puts the stopped/failed label in bottomPanel's north, above
        // the log message in its south.
        panelArea.add(scrollPane, "Center");
        panelArea.add(toplabel, "North");
        toplabel.setHgap(0);
        bottomPanel = new JPanel(new BorderLayout(0, 0));
        panelArea.add(bottomPanel, "South");

        this.add(panelArea, "Center");

        // Points the user at the log files when any exist, otherwise only tells them to click
        // exit.
        FlowLabel logLabel = null;
        if (logFilesExist) {
            logLabel = new FlowLabel(
                MsgCat.getString("com.sun.install.Install",
                InstallResources.MSG_SEE_LOG_FILE)
            );
        } else {
            logLabel = new FlowLabel(
                MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLICK_EXIT)
            );
        }
        bottomPanel.add(logLabel, "South");
        logLabel.setHgap(0);

        // Locks on scrollPane, as paint does, so increment changes here do not interleave with
        // paint's scroll reset.
        synchronized (scrollPane) {
            // Only the vertical bar gets the listener; the horizontal bar keeps the fixed unit
            // increment set below unless paint recomputes it.
            Adjustable adjustable = scrollPane.getVerticalScrollBar();
            adjustable.addAdjustmentListener(this);
            // Unit increments under 5 pixels are raised to 10 vertically and 15 horizontally, so
            // single clicks move a visible amount.
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(10);
            }

            adjustable = scrollPane.getHorizontalScrollBar();
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(15);
            }
        }
    }

    /**
     * Method adjustmentValueChanged. Dynamically sets the increment value
     * for scrolling based on which box (entry, header, separator) the value is
     * currently in. The unit increment is nominally the distance to the bottom
     * of the current entry. The block increment (used when the user clicks on
     * the scrollbar itself) is set to the size of the viewport whenever it is
     * not larger than the unit increment.
     *
     * @param e The event from the adjustable 
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        Adjustable adjustable = e.getAdjustable();
        int value = e.getValue();

        // Events can arrive before createUI has built the report panel.
        if (reportPanel == null) {
            return;
        }

        // Because the scroll value is a y position in reportPanel, this finds whatever child sits
        // at the top edge of the viewport.
        Component comp = reportPanel.getComponentAt(0, value);

        if (comp != null) {
            int offset = 0;

            Dimension viewportSize = scrollPane.getViewport().getSize();
            // When the probe hits reportPanel itself, a gap between children, it steps down one
            // pixel at a time at x=10; offset counts the pixels skipped and is capped at the
            // viewport height.
            while (comp == reportPanel && offset < viewportSize.height) {
                comp = reportPanel.getComponentAt(10, value + ++offset);
            }

            // If the probe lands on the entry panel, it keeps stepping down inside it until it
            // reaches a row or the viewport-height cap.
            if (comp == reportEntryPanel) {
                while (comp == reportEntryPanel && offset < viewportSize.height) {
                    comp = reportEntryPanel.getComponentAt(0, value + ++offset);
                }
            }

            // Only a concrete child, not one of the two container panels, gives a row height to
            // measure.
            if (comp != null && comp != reportEntryPanel && comp != reportPanel) {
                int currentComponentHeight = comp.getSize().height;

                Point location = comp.getLocation();
                // The step is the distance to the child's bottom edge, for example a child at y=40
                // that is 30 high with value 50 and offset 0 gives 30 + 0 - (50 - 40) = 20,
                // scrolling to y=70.
                int nextAdjustment = currentComponentHeight 
                    + offset - (value - location.y);
                // A floor of 5 pixels stops a near-zero step when the top edge sits almost on a
                // row's bottom.
                if (nextAdjustment < 5) {
                    nextAdjustment = 5;
                }
                adjustable.setUnitIncrement(nextAdjustment);
            }

            // The block increment is only ever raised: when it is not larger than the new unit
            // step, it becomes one viewport height or width, for example unit 20 and block 10 on a
            // 250-pixel-high viewport give a block of 250.
            int blockIncrement = adjustable.getBlockIncrement();

            if (blockIncrement <= adjustable.getUnitIncrement()) {
                if (adjustable.getOrientation() == Adjustable.VERTICAL) {
                    blockIncrement = viewportSize.height;
                } else if (adjustable.getOrientation() == Adjustable.HORIZONTAL) {
                    blockIncrement = viewportSize.width;
                }
                adjustable.setBlockIncrement(blockIncrement);
            }
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        // Runs only on the first paint after beginDisplay, and scrollPane is created by createUI,
        // which may not have finished yet.
        if (firstDisplayAfterTraversal) {
            /* Wait for the scroll pane, then sync on it while the scroll
             * bars are reset to the top
             */
            while (scrollPane == null) {
                try {
                    Thread.sleep(50); // a small delay
                } catch (InterruptedException e) {
                }
            }

            synchronized (scrollPane) {
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                // Each bar goes back to 0, and a synthetic TRACK event at value 0 lets
                // adjustmentValueChanged compute increments for the top row; the horizontal bar
                // gets this too although it has no listener.
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0)); // force the unit/block inc to be set
                adjustable = scrollPane.getHorizontalScrollBar();
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));
                // Clearing the flag inside the lock keeps later repaints from jumping back to the
                // top.
                firstDisplayAfterTraversal = false;
            }
        }
    }

    /**
     * Method beginDisplay
     * 
     * Builds the report entries on the first display only; later calls
     * just run the superclass behaviour.
     */
    public void beginDisplay() {
        // The superclass call and the state proxy happen on every display; only the row building
        // below is skipped after the first.
        super.beginDisplay();
        WizardTreeManager treeManager = getTreeManager();
        WizardState wizardState = treeManager.getWizardStateProxy(getRoute());

        if (!firstDisplay) {
            return;
        }

        firstDisplay = false;

        reports = new Vector();

        Vector installStatus = getInstallStatus(this.getRoute(), null);

        /* order in which the statuses are listed */
        int[] statusTypes = {
            FAILED,
            PARTIALLY_INSTALLED,
            INSTALLED,
            STOPPED,
            STOPPED_ON_ERROR,
            NOT_INSTALLED,
            PARTIALLY_UNINSTALLED,
            FULLY_UNINSTALLED
        };

        moreInfoButtons = null;
        String productName = null;
        String statusString = null;
        String logString = null;
        removeLabel = null;

        boolean failed = false;
        boolean stopped = false;
        boolean stoppedOnError = false;
        int errorCode = 0;

        // The outer loop walks statuses in the order above and the inner loop walks entries, so
        // rows are grouped by status and keep tree order within a group; for example A INSTALLED,
        // B FAILED, C INSTALLED are listed B, A, C. Entries with codes outside these eight are not
        // listed.
        for (int i = 0; i < STATUS_VALUE_COUNT; i++) {
            for (int j = 0; j < installStatus.size(); j++) {
                Vector statusEntry = (Vector) installStatus.elementAt(j);
                Integer status = (Integer)statusEntry.elementAt(1);
                if (status.equals(new Integer(statusTypes[i]))) {
                    productName = (String) statusEntry.elementAt(0);
                    // The status text key defaults to not installed and is replaced per case
                    // below.
                    int resultKey = InstallResources.MSG_NOT_INSTALLED;

                    // NOT_INSTALLED has no case of its own and takes the default branch. errorCode
                    // stays 0 only when every listed status is INSTALLED, PARTIALLY_UNINSTALLED or
                    // FULLY_UNINSTALLED; otherwise it is 75 or 86.
                    switch(status.intValue()) {
                        case PARTIALLY_UNINSTALLED:
                            resultKey = InstallResources.MSG_PARTIAL;
                            break;
                        case FULLY_UNINSTALLED:
                            resultKey = InstallResources.MSG_FULL;
                            break;
                        case INSTALLED:
                            resultKey = InstallResources.MSG_INSTALLED;
                            break;
                        case FAILED:
                            failed = true;
                            resultKey = InstallResources.MSG_FAILED;
                            errorCode = 75;
                            break;
                        case STOPPED:
                            stopped = true;
                            resultKey = InstallResources.MSG_STOPPED;
                            // STOPPED only sets 86 while nothing has set a code. FAILED and
                            // PARTIALLY_INSTALLED are processed earlier and keep their 75. A later
                            // STOPPED_ON_ERROR or NOT_INSTALLED entry overwrites 86 with 75, so
                            // STOPPED plus NOT_INSTALLED ends at 75.
                            if (errorCode == 0) {
                                errorCode = 86;
                            }
                            break;
                        case STOPPED_ON_ERROR:
                            stoppedOnError = true;
                            resultKey = InstallResources.MSG_FAILED;
                            errorCode = 75;
                            break;
                        case PARTIALLY_INSTALLED:
                            resultKey = InstallResources.MSG_PARTIALLY_INSTALLED;
                            errorCode = 75;
                            break;
                        default: // status was invalid or never actually set
                            resultKey = InstallResources.MSG_NOT_INSTALLED;
                            errorCode = 75;
                            break;
                    }

                    statusString =
                        MsgCat.getString("com.sun.install.Install", resultKey);
                    logString = (String) statusEntry.elementAt(2);

                    addReportEntry(productName, statusString, logString);
                }
            }
        }

        // The final code goes into the wizard state, where canAutonext reads it back and compares
        // it with zero.
        Def.postError(wizardState, errorCode);

        /* Only show the stopped/failed message when stopOnError is not set */
        Boolean stopOnError = (Boolean) wizardState.getData("stopOnError");
        // Stopped takes precedence over failed, so at most one label is added; the label depends
        // only on whether "stopOnError" is absent, not on its value.
        if (stopped) {
            if (stopOnError == null) {
                bottomPanel.add(
                    removeLabel = new FlowLabel(
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_ATTEMPTED_TO_REMOVE_STOPPED)),
                    "North"
                );
            }
        } else if (failed) {
            if (stopOnError == null) {
                bottomPanel.add(
                    removeLabel = new FlowLabel(
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_ATTEMPTED_TO_REMOVE_FAILED)),
                    "North"
                );
            }
        }

        if (removeLabel != null) {
            removeLabel.setHgap(0);
        }
        // Arms paint to reset the scroll bars for this freshly built display.
        firstDisplayAfterTraversal = true;
    }

    /**
     * Method addReportEntry
     *
     * Records a report row and adds its entry panel to the report
     *
     */
    private void addReportEntry(String product, String status, String info) {
        // Each stored row mirrors a getInstallStatus entry, but with the localized status text
        // instead of the code; consoleInteraction reads it by index 0, 1 and 2.
        Vector reportData = new Vector();
        reportData.addElement(product);
        reportData.addElement(status);
        reportData.addElement(info);

        reports.addElement(reportData);

        JButton moreInfo = null;

        // The row's layout takes reportHeader, so its cells line up under the header labels.
        JPanel entryPanel = new JPanel(
            new HeaderLayout(reportHeader, new int[] {0, 0, 0}, 5, 5)
        );

        entryPanel.add(new SetupJLabel(product));
        entryPanel.add(new SetupJLabel(status));

        // Details buttons are considered only when createUI found some existing log; without that,
        // every row has just the two labels.
        if (logFilesExist) {
            if (moreInfoButtons == null) {
                moreInfoButtons = new Hashtable();
            }

            moreInfo = new JButton(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_DETAILS));

            /* Only add the button when the log path is set and the file exists */
            fileProxy = (FileProxy) getTreeManager().getWizardState()
                .getChildObjectProxy("WizardFileServer");

            // A button is attached only when this row's log path is non-null and the file exists;
            // otherwise the created button is left out of the row and the maps.
            if (info != null) {
                fileProxy.setPath(info);
                if (fileProxy.exists()) {
                    moreInfoButtons.put(moreInfo, info);
                    moreInfo.addActionListener(this);
                    entryPanel.add(moreInfo);
                }
            }
        }
        reportEntryPanel.add(entryPanel);
    }

    /**
     * Method canAutonext
     * @return boolean Error code is the sole indicator of success or failure
     */
    public boolean canAutonext() {
        // The error code read here is the one beginDisplay posts from the row statuses.
        WizardState wizardState = getTreeManager()
            .getWizardStateProxy(getRoute());

        return Def.getError(wizardState) == 0;
    }

    /**
     * Method getButtonMask
     * @return int button mask; only the exit button on the last panel,
     * otherwise exit and next
     */
    public int getButtonMask() {

        if (isLast())
            return EXIT_BUTTON;
        else
            return EXIT_BUTTON | NEXT_BUTTON;
    }

    /**
     * Method getInstallStatus
     *
     * Collects the install status of the leaf nodes selected for install
     *
     * @param begin route of the node to start from
     * @param outVector vector to append to, or null for a new one
     * @return Vector a Vector of Vectors of three fields containing the product name, 
     * its status and its log file
     */
    public Vector getInstallStatus(Route begin, Vector outVector) {
        // A null vector starts a new accumulator; recursive calls pass the same vector down and
        // get it back, so every leaf appends into one list.
        if (outVector == null) {
            outVector = new Vector();
        }

        WizardTreeManager treeManager = getTreeManager();

        // A null child array marks a leaf; a node with children collects only the children
        // selected for "install".
        Route[] childRoutes = (Route[]) treeManager.callServerObjectMethod(
            begin.copy(), "getSelectedChildrenRoutes",
            new String[] { "java.lang.String.class" },
            new Object[] { "install" }
        );

        if (childRoutes == null) {
            // We're a leaf
            String productName = (String) treeManager.callServerObjectMethod(
                begin.copy(), "getData",
                new String[] { "java.lang.String.class" },
                new Object[] { "productName" }
            );

            Integer status = (Integer) treeManager.callServerObjectMethod(
                begin.copy(), "getData",
                new String[] { "java.lang.String.class" },
                new Object[] { "install.status" }
            );

            // The leaf's own purpose picks which log key to read, "uninstall.logfile" or
            // "install.logfile".
            String purpose = (String) treeManager.callServerObjectMethod(
                begin.copy(), "getPurpose", null, null);
            String logtype = null;
            if (purpose.equals("uninstall")) {
                logtype = "uninstall.logfile";
            } else {
                logtype = "install.logfile";
            }

            Vector newEntry = new Vector();
            String logfile = (String) treeManager.callServerObjectMethod(
                begin.copy(), "getData",
                new String[] { "java.lang.String.class" },
                new Object[] { logtype }
            );

            // A missing status becomes NOT_INSTALLED, so beginDisplay still lists the leaf.
            if (status == null) {
                status = new Integer(NOT_INSTALLED);
            }
            newEntry.addElement(productName);
            newEntry.addElement(status);
            newEntry.addElement(logfile);
            outVector.addElement(newEntry);
            return outVector;
        } else {
            // Depth-first in the returned child order: a root with leaf X and node Y holding
            // leaves Y1 and Y2 yields X, Y1, Y2; an empty child array adds nothing for that
            // branch.
            for (int i = 0; i < childRoutes.length; i++) {
                outVector = getInstallStatus(childRoutes[i], outVector);
            }
        }

        return outVector;
    }

    /**
     * Method actionPerformed
     *
     * Handles actionEvents from the more info buttons and from the 
     * dismiss buttons in the more info popup windows
     *
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e) {
        Object sourceObject = e.getSource();

        // Details buttons are looked up in moreInfoButtons, and dismiss buttons, which are never
        // in that map, fall to the textDialogs branch.
        if (moreInfoButtons.containsKey(sourceObject)) {

            /* Disable the button while its dialog is being shown */
            ((JButton) sourceObject).setEnabled(false);

            JDialog textDialog = null;

            /* Dialogs are cached per more info button */
            synchronized (cacheLock) {

                if (dialogCache == null) 
                    dialogCache = new Hashtable();

                if (dialogCache.containsKey(sourceObject)) {
                    textDialog = (JDialog)dialogCache.get(sourceObject);

                } else {
                    String filename = (String) moreInfoButtons.get(sourceObject);
                    // The log text is fetched only when a button's dialog is first built; later
                    // clicks reuse the cached dialog and its text.
                    String fileContents = getLogInfo(filename);

                    if (fileContents != null) {
                        // The modal dialog needs an enclosing JFrame as its owner; without one the
                        // button is re-enabled and nothing is cached, so the next click tries
                        // again.
                        JFrame myFrame = getFrame();
                        if (myFrame == null) {
                            if (Def.DEBUG) System.out.println("Client object " +
                                "cannot find parent window (JFrame)");
                            ((JButton)sourceObject).setEnabled(true);
                            return;
                        }
                        // Modal, titled with the log path, so setVisible below blocks until the
                        // dialog is hidden.
                        textDialog = new JDialog(
                            myFrame,
                            filename,
                            true
                        );

                        // set the dialog coords and size
                        myFrame.getSize();
                        Point frameLocation = myFrame.getLocationOnScreen();
                        // 30 px offset
                        textDialog.setLocation(frameLocation.x + 30, 
                            frameLocation.y + 30);
                        textDialog.setSize(500, 300);
                        textDialog.getContentPane().setLayout(new BorderLayout());
                        // The text area is read-only and wraps lines, so the scroll pane around it
                        // mostly scrolls vertically.
                        JTextArea textArea = new JTextArea(fileContents, 90, 30);
                        textArea.setEditable(false);
                        textArea.setLineWrap(true);

                        JScrollPane jsp = new JScrollPane(
                            textArea,
                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED
                        );

                        textDialog.getContentPane().add(jsp, "Center");

                        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
                        JButton dismissButton = new JButton(
                            MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DISMISS));
                        buttonPanel.add(dismissButton);

                        textDialog.getContentPane().add(buttonPanel, "South");
                        textDialog.doLayout();

                        if (textDialogs == null) {
                            textDialogs = new Hashtable();
                        }
                        // Three maps tie the pieces together: dismiss button to dialog, Details
                        // button to dialog for the cache, and dismiss button to Details button.
                        textDialogs.put(dismissButton, textDialog);
                        dialogCache.put(
                            (JButton)sourceObject, 
                            textDialog
                        );

                        if (dismissButtons == null) {
                            dismissButtons = new Hashtable();
                        }
                        dismissButtons.put(dismissButton, (JButton)sourceObject);

                        dismissButton.addActionListener(this);
                    }
                }
            }

            // Because the dialog is modal, the Details button is re-enabled only after the dialog
            // is closed.
            if (textDialog != null) {
                textDialog.setVisible(true);
                ((JButton)sourceObject).setEnabled(true);
            }
        } else if (textDialogs.containsKey(sourceObject)) {
            JButton dismissButton = (JButton) sourceObject;
            JDialog td = (JDialog)textDialogs.get(dismissButton);
            JButton b = (JButton)dismissButtons.get(dismissButton);

            // The dialog is hidden and disposed but stays in dialogCache, and the next Details
            // click shows it again.
            td.setVisible(false);
            td.dispose();
            b.setEnabled(true);
        }
    }

    /**
     * Walks up the container chain and returns the first JFrame ancestor, or null when there is
     * none.
     */
    public JFrame getFrame() {
        Container parent = getParent();

        while (parent != null && !(parent instanceof JFrame)) {
            parent = parent.getParent();
        }
        return (JFrame) parent;
    }

    /*
     * Return a java.lang.String containing the start of the log file,
     * followed by a note naming the log file, or null when there is
     * no file server route
     *
     * @param logname path to the log file
     */
    public String getLogInfo(String logname) {
        // Log text is read through the "FileServer" child route; without it the method returns
        // null and callers show nothing.
        Route fileServerRoute = getRoute().getChildServerRoute("FileServer");

        if (fileServerRoute != null) {
            // The count passed to getTextFile with a start of 0 defaults to 150 and can be
            // overridden by the "install.logLength" data string; a value that does not parse
            // prints a warning and keeps 150.
            int length = 150;

            String lengthString = (String) getTreeManager().callServerObjectMethod(
                getRoute(), 
                "getData",
                new String[] { "java.lang.String.class" },
                new Object[] { "install.logLength" }
            );

            if (lengthString != null) {
                try {
                    Integer lengthInt = new Integer(lengthString);
                    length = lengthInt.intValue();
                } catch (NumberFormatException ex) {
                    System.out.println(
                        "WARNING: Invalid log length:" + lengthString);
                }
            }

            String fileContents = (String) getTreeManager()
                .callServerObjectMethod(
                    fileServerRoute.copy(), "getTextFile",
                    new String[] { 
                        "java.lang.String.class",
                        "java.lang.Integer.TYPE",
                        "java.lang.Integer.TYPE" },
                    new Object[] { logname, new Integer(0), new Integer(length) }
                );

            // The platform line separator joins the appended notice, falling back to "\n" when the
            // property is unset.
            String sep = System.getProperty("line.separator");
            if (sep == null) {
                sep = "\n";
            }
            Object[] logArg = {logname};
            // Read text is followed by ".... ", a more-info heading and the location notice naming
            // the log; when nothing was read, the failed message heads the notice instead, so a
            // non-null string is returned either way.
            if (fileContents != null) {
                fileContents = fileContents 
                    + sep + ".... " + sep  
                    + MsgCat.getString("com.sun.install.Install", InstallResources.MSG_MORE_INFO) + ":" + sep
                    + MsgCat.getString("com.sun.install.Install", InstallResources.MSG_LOG_FILE_LOCATION_NOTICE, logArg);
            } else {
                fileContents = ".... " + sep  
                    + MsgCat.getString("com.sun.install.Install", InstallResources.MSG_FAILED) + ":" + sep
                    + MsgCat.getString("com.sun.install.Install", InstallResources.MSG_LOG_FILE_LOCATION_NOTICE, logArg);
            }
            return fileContents;
        }
        return null;
    }

    /**
     * Method isDisplayComplete
     * @return boolean always true
     */
    public boolean isDisplayComplete() {
        return true;
    }

    /**
     * Accessors that let subclasses reach the bottom panel, the optional stopped/failed label and
     * the scroll-reset flag.
     */
    protected JPanel getBottomPanel() {
        return bottomPanel;
    }

    protected FlowLabel getRemoveLabel() {
        return removeLabel;
    }

    protected boolean getFirstDisplayAfterTraversal() {
        return firstDisplayAfterTraversal;
    }

    /**
     * Relies on reports, which beginDisplay fills.
     */
    public void consoleInteraction() {
        TTYDisplay.showNewline();
        TTYDisplay.showNewline();
        if (uninstallMode) {
            TTYDisplay.showText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_UNINSTALL_SUMMARY_DESC));
        } else {
            TTYDisplay.showText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_DESC));
        }
        TTYDisplay.showNewline();

        // The exit choice is one past the last row, for example 4 when there are three reports.
        Object[] arg = new Object[] { String.valueOf(reports.size() + 1) };
        String promptText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_PROMPT, arg);
        String helpText = "";
        int i = 0;
        Vector tableData = new Vector();
        Vector rowData = new Vector();

        // The header row's first cell is blank to sit above the row numbers.
        rowData.addElement("");
        rowData.addElement(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_NAME));
        rowData.addElement(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_RESULT));
        rowData.addElement(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_MORE));
        tableData.addElement(rowData);

        Enumeration e = reports.elements(); 
        while (e.hasMoreElements()) {
            Vector datVec = (Vector) e.nextElement();
            String name = (String)datVec.elementAt(0);
            String result = (String)datVec.elementAt(1);
            String more = (String)datVec.elementAt(2);

            rowData = new Vector();
            rowData.addElement( (i + 1) + ".");
            rowData.addElement(name);
            rowData.addElement(result);
            // The console marks a log as available whenever its path is non-empty, without the
            // file-existence check the GUI uses.
            if (more != null && !more.equals("")) {
                rowData.addElement(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_AVAIL));
            } else {
                rowData.addElement(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_NOTAVAIL));
            }
            tableData.addElement(rowData);
            i++;
        }

        // defval is the zero-based value that the exit choice becomes after the decrement below.
        int defval = reports.size();
        int result = 0;

        while (result != defval) {
            TTYDisplay.displayTable(tableData);
            TTYDisplay.showNewline();
            arg = new Object[] { String.valueOf(reports.size() + 1) };
            TTYDisplay.showText(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_DONE, arg));
            TTYDisplay.showNewline();

            // Re-asks until queryValue gives at least 1.
            while ((result = TTYDisplay.queryValue(
                    promptText, defval + 1, 1, defval + 1, helpText)) < 1) {}

            // The decrement turns the 1-based choice into a row index. With three reports,
            // entering 2 shows row 1's log and entering 4 gives 3, which equals defval and ends
            // the loop; with no reports the single choice 1 exits at once.
            if (--result < defval) {
                Vector datVec = (Vector) reports.elementAt(result);
                String more = (String) datVec.elementAt(2);

                if (more != null && !more.equals("")) {
                    String info = getLogInfo(more);

                    /* console interaction paging for log viewing */
                    if (info != null) {
                        viewLogFile(info);
                    }
                    TTYDisplay.showNewline();

                } else {
                    TTYDisplay.showText(
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_SUMMARY_ERROR));
                }
            }
        }
    }

    /**
     * Splits on "\n" only, and StringTokenizer drops empty lines.
     */
    private void viewLogFile(String fileData) {
        StringTokenizer st = new StringTokenizer(fileData, "\n");
        int numlines = 0;

        while (st.hasMoreTokens()) {
            TTYDisplay.showText(st.nextToken());

            // The counter is checked before it increments, so the pause comes after every 21
            // lines; answering q in either case stops the listing.
            if (numlines++ == 20) {
                numlines = 0;
                TTYDisplay.showNewline();
                String res = TTYDisplay.queryValue(
                    MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CLI_ENTER), "");

                if (res.equalsIgnoreCase("q")) {
                    return;
                }
            }
        }
    }
    /**
     * Adds name entries, each a two-element array with a null first element, after the superclass
     * entries; they name the install resource bundle, this panel and the helper classes it uses.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement(new String[] {
                null, "com.sun.install.InstallResources"});
        resourceVector.addElement(new String[] {
                null, "com.sun.install.products.FileServerObject"});
        resourceVector.addElement(new String[] {
                null, "com.sun.install.panels.SummaryPanel"});
        resourceVector.addElement(new String[] {
                null, "com.sun.install.products.InstallConstants"});
        resourceVector.addElement(new String[] {
                null, "com.sun.wizards.awt.InsetsPanel"});
        resourceVector.addElement(new String[] {
                null, "com.sun.wizards.awt.VerticalLayout"});
        resourceVector.addElement(new String[] {
                null, "com.sun.wizards.awt.FlowLabel"});
        resourceVector.addElement(new String[] {
                null, "com.sun.wizards.awt.Separator"});
        resourceVector.addElement(new String[] {
                null, "com.sun.wizards.awt.SetupJLabel"});
    }
}

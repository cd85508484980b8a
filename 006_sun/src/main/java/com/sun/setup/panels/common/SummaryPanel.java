/*
 * Shows the result of each product's install or uninstall, either as a scrollable GUI table with
 * Details buttons that open log dialogs, or as a numbered console menu that pages log text.
 * createUI builds the GUI frame only for a GUI install. beginDisplay then reads the statuses once,
 * turns each into a row through addReportEntry and posts an error code. The reports vector holds
 * the name, result and log name of every row and is what consoleInteraction reads, so beginDisplay
 * must run before it. paint resets both scrollbars once after each beginDisplay, and the scroll
 * listener keeps one scroll step equal to the rest of the current row. actionPerformed uses
 * several hashtables keyed by buttons to tie each Details button to its log name, its cached
 * dialog and that dialog's Dismiss button.
 */
package com.sun.setup.panels.common;

import com.sun.install.products.InstallConstants;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderLayout;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.Separator;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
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
 * Panel that shows the install/uninstall result of each product, with
 * access to the product log files in GUI and console mode.
 */
public class SummaryPanel extends SummaryPanelBase implements AdjustmentListener, ActionListener {
    private static final long serialVersionUID = 4245985902295010681L;
    /**
     * Set in createUI; true only when the purpose string is exactly "uninstall".
     */
    private transient boolean uninstallMode = false;
    private transient JPanel panelArea = null;
    private transient JScrollPane scrollPane = null;
    /**
     * Each element is a three-element Vector of name, result text and log info, appended by
     * addReportEntry in both GUI and console mode.
     */
    private transient Vector reports = null;
    private transient JPanel reportPanel = null;
    private transient JPanel reportEntryPanel = null;
    private transient JPanel reportHeader = null;
    private transient JPanel bottomPanel = null;
    private transient FlowLabel removeLabel = null;
    /**
     * Maps each Details button to the log file name passed to getLogInfo; null until the first
     * button is made.
     */
    private transient Hashtable moreInfoButtons = null;
    /**
     * Maps a dialog's Dismiss button to that dialog.
     */
    private transient Hashtable textDialogs = null;
    /**
     * Maps a dialog's Dismiss button to the Details button that opened it, so that button can be
     * enabled again.
     */
    private transient Hashtable dismissButtons = null;
    /**
     * Maps a Details button to its built dialog, so each log is read and laid out only once per
     * button.
     */
    private transient Hashtable dialogCache = null;
    /**
     * Guards creation of dialogCache and the lookup-or-build step in actionPerformed.
     */
    private transient Object cacheLock = new Object();
    private transient int maxWidth = 0;
    private transient int maxHeight = 0;
    /**
     * Makes beginDisplay build the rows only on its first call.
     */
    private transient boolean firstDisplay = true;
    /**
     * Set by beginDisplay in GUI mode and cleared by paint once it has reset the scrollbars.
     */
    private transient boolean firstDisplayAfterTraversal = true;
    /**
     * Read in createGUIPanel and addReportEntry to decide whether the Information column, Details
     * buttons and the see-log text appear.
     */
    private transient boolean logFilesExist = false;    // indicates existance of product log files
    /**
     * Constructor for SummaryPanel.
     */
    public SummaryPanel() {
        super();
    }

    /**
     * @param wizardState The wizard state.  Passed to super here.
     * @param name        The unique name of the panel.  Passed to super here.
     */
    public SummaryPanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    /**
     * The State object maintains the not-displayed execution state,
     * and the leaf panels maintain their stateless data.
     *
     * @param name     The unique name of the panel.  Passed to super here.
     * @param route    A Route object.
     * @param wiz_mgr  A pointer to the application-specific tree manager.
     */
    public SummaryPanel(String name, Route route,
                        WizardTreeManager wiz_mgr) {
        super(name, route, wiz_mgr);
    }

    /**
     * Builds the UI elements.  The GUI panel is only built for a GUI install.
     */
    public void createUI() {
        super.createUI();

        // set the uninstall mode
        getTreeManager();
        String purpose = getPurpose();
        uninstallMode = purpose.equals("uninstall");

        // In console mode no widgets are built and the GUI fields stay null; addReportEntry
        // returns early for the same check, so it never touches them.
        if (isGUIInstall()) {
            createGUIPanel();
        }
    }

    private void createGUIPanel() {
        // Reset on every GUI build.
        maxWidth = 0;
        maxHeight = 0;
        logFilesExist = doLogFilesExist(); // determine if log files exist

        // set the headerpanel text
        HeaderPanel headerPanel = getHeaderPanel();
        String heading = null;
        FlowLabel toplabel = null;

        // Keys are built from panel name and purpose; for a panel named P with purpose install,
        // the heading key is "P-install-Summary".
        heading = wbResource.getString(
                getName() + "-" + getPurpose() + "-Summary");
        toplabel = new FlowLabel(wbResource.getString(
                getName() + "-" + getPurpose() + "-Summary-Below", new Object[]{getProductName()}));
        if (headerPanel != null) {
            headerPanel.setText(heading);
        }

        panelArea = new JPanel(new BorderLayout(0, 0));

        // add a column of product names
        // add columns of description
        // have a more info button that sends up a new window
        reportPanel = new JPanel(new BorderLayout());

        //
        // Create the report header
        //
        reportHeader = new JPanel();
        Font currentFont = getFont();

        // 	The header font needs to be a bit distinct, so it's bolded.
        reportHeader.setFont(
                new Font(currentFont.getName(),
                        currentFont.getStyle() | Font.BOLD,
                        currentFont.getSize()));
        GridBagLayout headerLayout = new GridBagLayout();
        reportHeader.setLayout(headerLayout);

        GridBagConstraints constraints = null;
        JLabel productLabel = new JLabel(
                wbResource.getString(getName() + "-Product"));
        JLabel statusLabel = new JLabel(
                wbResource.getString(getName() + "-Status"));
        JLabel infoLabel = new JLabel(
                wbResource.getString(getName() + "-Information"));

        // Product and Status each get weight 3 and Information gets 1, so spare width is shared
        // 3:3:1 when all three labels are present.
        constraints = new GridBagConstraints();
        constraints.weightx = 3.0;
        constraints.fill = GridBagConstraints.BOTH;
        headerLayout.setConstraints(productLabel, constraints);
        reportHeader.add(productLabel);

        constraints = new GridBagConstraints();
        constraints.weightx = 3.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        headerLayout.setConstraints(statusLabel, constraints);
        reportHeader.add(statusLabel);

        // The header column is added under the same test that adds Details buttons in
        // addReportEntry, so header and rows stay in step.
        if (logFilesExist) {  // only if products have log files
            constraints = new GridBagConstraints();	// align more infor button
            constraints.weightx = 1.0;
            constraints.fill = GridBagConstraints.NONE;
            headerLayout.setConstraints(infoLabel, constraints);
            reportHeader.add(infoLabel);
        }

        //
        // Create the report panel
        //
        reportEntryPanel = new JPanel(new ColumnLayout());

        // extra penal so separators will fill column width
        JPanel reportSepPanel = new JPanel(new BorderLayout());
        Separator horizontalSeparator = new Separator(Separator.HORIZONTAL);

        reportSepPanel.add(horizontalSeparator, "North");
        JPanel reportInsets = new JPanel(new BorderLayout());
        reportInsets.add(reportEntryPanel, "Center");

        reportSepPanel.add(reportInsets, "Center");
        horizontalSeparator = new Separator(Separator.HORIZONTAL);
        reportSepPanel.add(horizontalSeparator, "South");

        // add header and report Panels to reportPanel
        reportPanel.add(reportHeader, "North");
        reportPanel.add(reportSepPanel, "Center");

        // Header and entries sit in one scrolled panel, so the header scrolls with the rows.
        scrollPane =
                new JScrollPane(reportPanel,
                        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        panelArea.add(scrollPane, "Center");
        panelArea.add(toplabel, "North");
        toplabel.setHgap(0);

        bottomPanel = new JPanel(new BorderLayout(0, 0));
        panelArea.add(bottomPanel, "South");

        add(panelArea, "Center");

        FlowLabel logLabel = null;
        // The closing text depends on whether logs exist; beginDisplay may later put a removal
        // notice in the North slot of the same bottom panel.
        if (logFilesExist) {
            logLabel =
                    new FlowLabel(wbResource.getString(getName() + "-See-Log-File"));
        } else {
            logLabel =
                    new FlowLabel(wbResource.getString(getName() + "-Click-Exit"));
        }

        bottomPanel.add(logLabel, "South");
        logLabel.setHgap(0);

        //
        // add the vertical scroll bar adjustment listener
        //
        synchronized (scrollPane) {
            Adjustable adjustable = scrollPane.getVerticalScrollBar();
            adjustable.addAdjustmentListener(this);

            //
            // Make sure the unit increment is not too small.
            //
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(10);
            }

            //
            // same applies to the horizontal component, so we
            // set this here as well.
            //
            adjustable =
                    scrollPane.getHorizontalScrollBar();
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(15);
            }
        }
    }

    /**
     * <P>
     * Sets the unit increment of the scrollbar so that one scroll step
     * moves to the next report entry, and makes sure the block increment
     * is larger than the unit increment.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        Adjustable adjustable = e.getAdjustable();
        int value = e.getValue();

        // Events that arrive before the GUI is built are ignored.
        if (reportPanel == null) {
            return;
        }

        // Finds the child of reportPanel at the top edge of the view, since the scroll value is a
        // y offset into reportPanel.
        Component comp = reportPanel.getComponentAt(0, value);

        if (comp != null) {
            int offset = 0;
            Dimension viewportSize = scrollPane.getViewport().getSize();

            //
            // skip the spacing of the report panel itself
            //
            for ( /* empty */; comp == reportPanel && offset < viewportSize.height;
                  offset++, comp = reportPanel.getComponentAt(10, value + offset)) {
                /* empty */
            }

            // Inside the entry column it probes again in reportEntryPanel coordinates, one pixel
            // per step, until it hits a row or a viewport height has passed.
            if (comp == reportEntryPanel) {
                //
                // find the report entry at this position
                //
                for ( /* empty */; comp == reportEntryPanel && offset < viewportSize.height;
                      offset++, comp = reportEntryPanel.getComponentAt(0, value + offset)) {
                    /* empty */
                }
            }

            // The unit step is changed only when a child other than the two container panels was
            // found.
            if ((comp != null) && (comp != reportEntryPanel) &&
                    (comp != reportPanel)) {
                int currentComponentHeight = comp.getSize().height;
                Point location = comp.getLocation();
                // This is the distance from the scroll value to the bottom of the found row. For
                // example, height 30, offset 0, value 50 and row y 40 give 30 - (50 - 40) = 20, so
                // one click scrolls exactly to the next row.
                int nextAdjustment = (currentComponentHeight + offset) -
                        (value - location.y);
                // A row that is almost scrolled past would give a tiny or negative step, so the
                // step never drops below 5 pixels.
                if (nextAdjustment < 5) { // too small?
                    nextAdjustment = 5;
                }

                adjustable.setUnitIncrement(nextAdjustment);
            }

            //
            // Make sure block is larger than unit.
            //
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

        /*
        Reset the scrollbars once after each traversal to this panel.
        */
        if (firstDisplayAfterTraversal) {
            /*
            Wait until the scroll pane has been created.
            */
            while (scrollPane == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ie) {
                    // do nothing
                }
            }

            synchronized (scrollPane) {
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                adjustable.setValue(0);
                // The listener is called directly with value 0, so the first unit step matches the
                // first row even though the bar may not fire an event.
                adjustmentValueChanged(new AdjustmentEvent(
                        adjustable, 0, AdjustmentEvent.TRACK,
                        0));
                adjustable = scrollPane.getHorizontalScrollBar();
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(
                        adjustable, 0, AdjustmentEvent.TRACK,
                        0));
                // Cleared inside the lock, so later repaints skip the reset.
                firstDisplayAfterTraversal = false;
            }
        }
    }

    public void beginDisplay() {
        super.beginDisplay();
        WizardTreeManager treeMgr = getTreeManager();
        // The wizard state proxy is fetched on every call, before the first-display check.
        WizardState wizData = treeMgr.getWizardStateProxy(getRoute());

        // Later calls return here, so rows and bottom labels are not added twice.
        if (!firstDisplay) {
            return;
        }

        firstDisplay = false;

        reports = new Vector();
        // Each element is a Vector: index 0 the product name, 1 an Integer status, 2 the log info
        // or null.
        Vector installStatus = getInstallStatus(getRoute(), null);

        moreInfoButtons = null;
        String name;
        String result = null;
        String info;
        removeLabel = null;
        boolean failed = false;
        boolean stopped = false;
        boolean stoppedOnError = false;
        int errorCode = 0;

        for (int i = 0; i < installStatus.size(); i++) {
            Vector datVec = (Vector) installStatus.elementAt(i);
            Integer integerStatus = (Integer) datVec.elementAt(1);
            name = (String) datVec.elementAt(0);
            String msgResult = wbResource.getString(getName() +
                    "-Not-Installed");
            // Each status picks a result text and a Def error code. STOPPED_ON_ERROR shows the
            // same Failed text as FAILED but posts its own code.
            switch (integerStatus.intValue()) {
                case InstallConstants.PARTIALLY_UNINSTALLED:
                    msgResult = wbResource.getString(getName() + "-Partial");
                    errorCode = Def.PARTIALLY_UNINSTALLED;
                    break;
                case InstallConstants.FULLY_UNINSTALLED:
                    msgResult = wbResource.getString(getName() + "-Full");
                    errorCode = Def.FULLY_UNINSTALLED;
                    break;
                case InstallConstants.INSTALLED:
                    msgResult = wbResource.getString(getName() + "-Installed");
                    errorCode = Def.INSTALLED;
                    break;
                case InstallConstants.FAILED: {
                    failed = true;
                    msgResult = wbResource.getString(getName() + "-Failed");
                    errorCode = Def.ERROR_FAILED;
                    break;
                }
                case InstallConstants.STOPPED: {
                    stopped = true;
                    msgResult = wbResource.getString(getName() + "-Stopped");
                    errorCode = Def.ERROR_STOPPED;
                    break;
                }
                case InstallConstants.STOPPED_ON_ERROR: {
                    stoppedOnError = true;
                    msgResult = wbResource.getString(getName() + "-Failed");
                    errorCode = Def.ERROR_STOPPED_ON_ERROR;
                    break;
                }
                case InstallConstants.PARTIALLY_INSTALLED: {
                    msgResult = wbResource.getString(getName() + "-Partially-Installed");
                    errorCode = Def.PARTIALLY_INSTALLED;
                    break;
                }
                // Any unknown status counts as not installed.
                default:
                    msgResult = wbResource.getString(getName() +
                            "-Not-Installed");
                    errorCode = Def.ERROR_NOT_INSTALLED;
                    break;
            }
            result = msgResult;
            info = (String) datVec.elementAt(2);
            addReportEntry(name, result, info);
        }

        // errorCode is overwritten on every row, so only the code of the last product is posted;
        // with no products it stays 0.
        Def.postError(wizData, errorCode);

        if (treeMgr.hasGUI()) {
            // A stopped product takes priority: when both stopped and failed rows exist, only the
            // stopped notice is shown.
            if (stopped) {
                removeLabel = new FlowLabel(wbResource.getString(
                        getName() + "-Attempted-To-Remove-Stopped"));
                bottomPanel.add(removeLabel, "North");
            } else {
                if (failed) {
                    // add in a flow label for the attempted removals
                    removeLabel =
                            new FlowLabel(wbResource.getString(getName() + "-Attempted-To-Remove-Failed"));
                    bottomPanel.add(removeLabel, "North");
                }
            }
            if (removeLabel != null) {
                removeLabel.setHgap(0);
            }
            // Tells paint to reset the scrollbars, since the rows have just been added.
            firstDisplayAfterTraversal = true; // for setting the scrollbars properly
        }
    }

    private void addReportEntry(String name, String result, String info) {
        // save the data in the cache for console mode.
        Vector datVec = new Vector();
        datVec.addElement(name);
        datVec.addElement(result);
        datVec.addElement(info);
        reports.addElement(datVec);

        if (!isGUIInstall()) {
            return;
        }

        JButton moreInfo = null;
        // The row layout is given reportHeader, so createGUIPanel must already have run.
        JPanel entryPanel =
                new JPanel(new HeaderLayout(reportHeader, new int[]{0,
                        0,
                        0}, 5, 5));

        entryPanel.add(new JLabel(name));
        entryPanel.add(new JLabel(result));
        // The button is created whenever logs exist, but it is shown and wired only when this
        // product has log info. A row with null info therefore has no Details button.
        if (logFilesExist) {
            if (moreInfoButtons == null) {
                moreInfoButtons = new Hashtable();
            }

            moreInfo =
                    new JButton(wbResource.getString(getName() + "-Details"));

            if (info != null) {
                moreInfoButtons.put(moreInfo, info);
                moreInfo.addActionListener(this);
                entryPanel.add(moreInfo);
            }
        }
        reportEntryPanel.add(entryPanel);
    }

    public int getButtonMask() {
        // On the last panel only Exit is offered, relabelled Close and focused; otherwise Exit and
        // Next are offered with focus on Next.
        if (isLast()) {
            getTreeManager().setButtonLabel("exit",
                    wbResource.getString("Close-Button"));
            getTreeManager().requestFocusOnButton("exit");
            return WizardLeaf.EXIT_BUTTON;

        } else {
            getTreeManager().requestFocusOnButton("next");
            return WizardLeaf.EXIT_BUTTON | WizardLeaf.NEXT_BUTTON;
        }
    }


    /**
     * JButton has been pressed.  It is either a more-info button
     * or a dismiss button on a more-info window.
     */
    public void actionPerformed(ActionEvent ae) {
        Object sourceObject = ae.getSource();

        // Events not from a Details button are treated as possible Dismiss clicks.
        if (moreInfoButtons.containsKey(sourceObject)) {
            // first disable this JButton
            ((JButton) sourceObject).setEnabled(false);
            String filename;
            String fileContents;
            JDialog textDialog = null;

            // Now get the dialog box from the cache or create one if not in cache.
            // Then display it modally.  If a dismiss button is hit, the actionPerformed
            // method is called.
            synchronized (cacheLock) {
                if (dialogCache == null) {
                    dialogCache = new Hashtable();
                }

                // A cached dialog is reused, so getLogInfo runs only on the first click of each
                // button.
                if (dialogCache.containsKey(sourceObject)) {
                    textDialog = (JDialog) dialogCache.get(sourceObject);

                } else {
                    filename = (String) moreInfoButtons.get(sourceObject);
                    fileContents = getLogInfo(filename);
                    // When getLogInfo returns null no dialog is built, textDialog stays null and
                    // nothing is shown.
                    if (fileContents != null) {
                        JFrame myFrame = getFrame();
                        // Without a parent frame the button is enabled again and nothing is
                        // cached, so a later click tries again.
                        if (myFrame == null) {
                            if (Def.DEBUG) {
                                System.out.println("Client object cannot " +
                                        "find parent window (JFrame)");
                            }
                            // re-enable button
                            ((JButton) sourceObject).setEnabled(true);
                            return;
                        }
                        // A modal dialog titled with the log file name.
                        textDialog = new JDialog(myFrame, filename, true);

                        //
                        // This is a modal dialog, so place it just offset
                        // from the application window.
                        //
                        myFrame.getSize();
                        Point frameLocation = myFrame.getLocationOnScreen();
                        // Placed 30 pixels right of and below the frame's screen position, at a
                        // fixed 500 by 300 size.
                        textDialog.setLocation(frameLocation.x + 30,
                                frameLocation.y + 30);
                        textDialog.setSize(500, 300);
                        textDialog.getContentPane().setLayout(new BorderLayout());

                        // The log is shown read-only with line wrap, inside its own scroll pane.
                        JTextArea textArea = new JTextArea(fileContents, 90, 30);
                        textArea.setLineWrap(true);
                        textArea.setEditable(false);
                        JScrollPane pane = new JScrollPane(textArea,
                                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                        textDialog.getContentPane().add(pane, "Center");

                        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
                        JButton dismissButton =
                                new JButton(wbResource.getString("Message-Dismiss"));
                        buttonPanel.add(dismissButton);
                        textDialog.getContentPane().add(buttonPanel, "South");
                        textDialog.doLayout();

                        // These maps link the new Dismiss button to both its dialog and the
                        // Details button that opened it, which the dismiss path below needs.
                        if (textDialogs == null) {
                            textDialogs = new Hashtable();
                        }
                        textDialogs.put(dismissButton, textDialog);
                        // Add this dialog to the cache (2nd parm is the button on the main window
                        // clicked to invoke this dialog
                        dialogCache.put((JButton) sourceObject, textDialog);
                        // now add a listener for the dismiss button
                        if (dismissButtons == null) {
                            dismissButtons = new Hashtable();
                        }
                        dismissButtons.put(dismissButton, (JButton) sourceObject);
                        dismissButton.addActionListener(this);
                    }
                }
            }

            if (textDialog != null) {
                // setVisible blocks here until the modal dialog is hidden, so the button is
                // enabled again only after it closes.
                textDialog.setVisible(true);
                // Re-enable the moreInfo button once the modal dialog is closed.
                ((JButton) sourceObject).setEnabled(true);
            }
        } else {
            // not a key to a entry into moreInfoButtons, then just assume this
            // a dismiss button on a message box
            if (textDialogs.containsKey(sourceObject)) {
                JButton dismissButton = (JButton) sourceObject;
                JDialog td = (JDialog) textDialogs.get(dismissButton);
                JButton st = (JButton) dismissButtons.get(dismissButton);
                td.setVisible(false);
                td.dispose();
                st.setEnabled(true);
            }
        }
    }


    /**
     * All of the items to be displayed are handled in beginDisplay(),
     * so it is legit to always return true here.
     */
    public boolean isDisplayComplete() {
        return true;
    }

    protected JPanel getBottomPanel() {
        return bottomPanel;
    }

    protected FlowLabel getRemoveLabel() {
        return removeLabel;
    }

    protected boolean getFirstDisplayAfterTraversal() {
        return firstDisplayAfterTraversal;
    }

    /*
    reports.addElement( datVec ) where
    name
    result
    info
    */
    public void  consoleInteraction() {
        TTYDisplay.showNewline();
        TTYDisplay.showNewline();
        TTYDisplay.showText(wbResource.getString(getName() + "-" + getPurpose() + "-cli-summary-desc"));
        TTYDisplay.showNewline();

        // The prompt names N + 1 as the choice that leaves the summary, where N is the number of
        // reports.
        Object[] arg = {String.valueOf(reports.size() + 1)};
        String promptText = wbResource.getString(getName() + "-cli-summary-prompt", arg);
        String helpText = "";
        int result = 0;
        // defval is N, the zero-based form of the leave choice.
        int defval = reports.size();
        int i = 0;
        // The first table row is the column header; each report follows as a row numbered from 1.
        Vector tableData = new Vector();
        Vector rowData = new Vector();
        rowData.addElement("");
        rowData.addElement(wbResource.getString(getName() + "-cli-summary-name"));
        rowData.addElement(wbResource.getString(getName() + "-cli-summary-result"));
        rowData.addElement(wbResource.getString(getName() + "-cli-summary-more"));
        tableData.addElement(rowData);

        Enumeration e = reports.elements();
        while (e.hasMoreElements()) {
            Vector datVec = (Vector) e.nextElement();
            String name = (String) datVec.elementAt(0);
            String result1 = (String) datVec.elementAt(1);
            String more = (String) datVec.elementAt(2);

            rowData = new Vector();
            rowData.addElement((i + 1) + ".");
            rowData.addElement(name);
            rowData.addElement(result1);
            // An empty or null info string is shown as "not available".
            if (more != null && !more.equals("")) {
                rowData.addElement(wbResource.getString(getName() + "-cli-summary-available"));
            } else {
                rowData.addElement(wbResource.getString(getName() + "-cli-summary-notavailable"));
            }
            tableData.addElement(rowData);
            i++;
        }

        // the last choice (defval + 1) leaves the summary
        while (result != defval) {
            TTYDisplay.displayTable(tableData);
            TTYDisplay.showNewline();

            arg = new Object[]{String.valueOf(reports.size() + 1)};
            TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-done", arg));
            TTYDisplay.showNewline();

            while (result < 1) {
                // Accepts 1 to N + 1 with N + 1 as the default, and asks again while the answer is
                // below 1.
                result = TTYDisplay.queryValue(promptText, defval + 1, 1, defval + 1, helpText);
            }

            // Converts the answer to a zero-based index. With 3 reports, answer 2 opens
            // reports[1], and answer 4 gives 3, which equals defval and ends the outer loop.
            result--;
            if (result < defval) {
                Vector datVec = (Vector) reports.elementAt(result);
                String more = (String) datVec.elementAt(2);
                if (more != null && !more.equals("")) {
                    String info = getLogInfo(more);
                    if (info != null) {
                        viewLogFile(info);
                    } else {
                        TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-error"));
                    }
                    TTYDisplay.showNewline();
                } else {
                    TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-error"));
                }
                // Reset to 0 so the inner loop prompts again after showing a log.
                result = 0;
            }
        }
    }


    private void viewLogFile(String fileData) {
        // StringTokenizer skips empty tokens, so blank lines in the log are not printed.
        StringTokenizer st = new StringTokenizer(fileData, "\n");
        int numlines = 0;
        String res;
        while (st.hasMoreTokens()) {
            TTYDisplay.showText(st.nextToken());
            // The post-increment compares the old count, so the first pause comes after the 21st
            // line; the count then restarts at 0, giving 21 lines per page.
            if (numlines++ == 20) {
                numlines = 0;
                TTYDisplay.showNewline();
                res = TTYDisplay.queryValue(wbResource.getString(getName() + "-cli-summary-enter"), "");
                // Entering q in either case stops paging; any other input shows the next page.
                if (res.equalsIgnoreCase("q")) {
                    break;
                }
            }
        }
    }


    /**
     * Add the Java resources needed by this class to the vector passed in.
     *
     * @param  resourceVector  A Vector which will be filled with
     *             tags (Strings) which name the resources needed by
     *             this panel.
     */
    public void addRuntimeResources( Vector resourceVector ) {
        // The base class adds its resources first; this class then appends the fully qualified
        // class names it needs.
        super.addRuntimeResources( resourceVector ) ;
        resourceVector.addElement( "com.sun.setup.panels.common.SummaryPanel" );
        resourceVector.addElement( "com.sun.setup.panels.common.SummaryPanelBase" );
        resourceVector.addElement( "com.sun.install.InstallResources" );
        resourceVector.addElement( "com.sun.install.products.FileServerObject" );
        resourceVector.addElement( "com.sun.install.products.InstallConstants" );
        resourceVector.addElement( "com.sun.wizards.awt.InsetsPanel" );
        resourceVector.addElement( "com.sun.wizards.awt.VerticalLayout" );
        resourceVector.addElement( "com.sun.wizards.awt.FlowLabel" );
        resourceVector.addElement( "com.sun.wizards.awt.Separator" );
    }
}

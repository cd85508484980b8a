package com.sun.setup.panels.common;

import com.sun.install.products.InstallConstants;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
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
 The class that implements the summary panel. Information on what got 
 installed is displayed per product, and as a table on the console.
**/
public class SimpleSummaryPanel extends SummaryPanelBase {

    private static final long serialVersionUID = 8679852562718167151L;

    // uninstallMode is true if this is an uninstall
    private transient boolean uninstallMode = false;
    // allows us to store information from all products.
    private transient Vector reports = null;
    // bottomPanel holds removeLabel, the note shown when a product failed or was stopped.
    private transient JPanel bottomPanel = new JPanel(new BorderLayout());
    private transient FlowLabel removeLabel = null;
    // For storing information to build info and text dialogs.
    // moreInfoButtons stores log filename info.
    private transient Hashtable moreInfoButtons = null;
    // textDialogs maps each dismiss button to its text dialog.
    private transient Hashtable textDialogs = null;
    // the dismiss buttons on each textDialog is mapped to the corresponding
    // textDialog's info button. This allows on-the-fly activating/deactivating 
    // of info buttons when text dialog is activated/dismissed.
    private transient Hashtable dismissButtons = null;
    // dialogCache is to speed things up -- it caches text dialogs in case 
    // they're needed again.
    private transient Object dialogCachePlaceholder = null;
    private transient Hashtable dialogCache = null;
    // guards access to dialogCache.
    private transient Object cacheLock = new Object();
    // spacing values; not used by this panel.
    private transient int maxWidth = 0;
    private transient int maxHeight = 0;
    // firstDisplay tells us if this is the first time displaying stuff.
    private transient boolean firstDisplay = true;
    // firstDisplayAfterTraversal tells us if the panel has been displayed
    // after traversal.
    private transient boolean firstDisplayAfterTraversal = true;

    // fast access to hold if log files exist and have associated name.
    private transient boolean logFilesExist = false;

    /**
      Creates the panel; the UI itself is built in createUI.
    */
     public SimpleSummaryPanel() {
         super();
    }

    /**
      Creates the panel for the given wizard state.
      @param state the wizard state
      @param codeName the panel name, used as prefix of its resource keys
    */
    public SimpleSummaryPanel(WizardState state, String codeName) {
	super(state, codeName);
    }

    public SimpleSummaryPanel(String codeName, Route route, 
		    WizardTreeManager manager) {
	super(codeName, route, manager);
    }

    public void createUI() {
	super.createUI();

        // check purpose of the panel.
        WizardTreeManager man = getTreeManager();
        String purpose = getPurpose();
        // getPurpose must not return null here; any purpose other than "uninstall" counts as
        // install mode.
        uninstallMode = purpose.equals("uninstall");

	// create the UI only if the interface is GUI.
        // otherwise, the actual UI creation will be done in consoleInteraction().
	if (isGUIInstall()) {
	    createSimplePanel();
	}
    }

    private void createSimplePanel() {
	// verify existence of log files first.
	logFilesExist = doLogFilesExist();

        // fill out components from resource bundle
        HeaderPanel headerPanel = getHeaderPanel();

        // The summary text is split into a header and a text below it,
        // the latter taking the product name as argument.
        String headerText = null;
        FlowLabel toplabel = null;
	// Resource keys are built as name-purpose-Summary, so every purpose needs its own entries in
	// the bundle.
	headerText = wbResource.getString(getName() + "-" + getPurpose() + "-Summary");
	toplabel = new FlowLabel(wbResource.getString(getName() + "-" + getPurpose() + "-Summary-Below",
		new Object[] { getProductName() }));
	if (headerPanel != null) {
            headerPanel.setText(headerText);
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }
    }

	public void beginDisplay() {
	super.beginDisplay();

        WizardTreeManager man = getTreeManager();
        WizardState state = man.getWizardStateProxy(getRoute());

	// the results are only collected on the first display.
        if (!firstDisplay) {
            return;
        }

        firstDisplay = false;

        // The reports vector is filled by addReport, which the console table in consoleInteraction
        // reads by position: 0 name, 1 result text, 2 log name.
        reports = new Vector();

        // install status info returned in the form of a vector, each 
        // entry of which is itself a vector that has the following structure:
        //
        //  - entry [0] is the name of product / category / etc.
        //  - entry [1] the Integer result code of the install
        //  - entry [2] name of the log file associated with entry [0]
        Vector installStatus = null;
        installStatus = getInstallStatus(getRoute(), null);

        moreInfoButtons = null;
        String productName = null;
        String resultText = null;
	String logFileName = null;
        removeLabel = null;
        boolean failed = false;
        boolean stopped = false;
        boolean stoppedOnError = false;

        // error code posted for the result of the last product.
	int resultState = 0;

        // Each status entry is a Vector of name, Integer result code and log file name; a missing
        // or non-Integer element at index 1 throws here.
        for (int i = 0; i < installStatus.size(); i++) {
            Vector vec = (Vector)installStatus.elementAt(i);
            Integer resultInteger = (Integer)vec.elementAt(1);
            productName = (String)vec.elementAt(0);

	    resultText = wbResource.getString(getName() + "-Not-Installed");

	    // Codes 4 and 5 also set the flags that choose the note shown under the reports; 4 and 6
	    // share the "-Failed" text but post different states (74 and 76).
	    switch(resultInteger.intValue()) {
	    	case InstallConstants.PARTIALLY_UNINSTALLED:
			resultText = wbResource.getString(getName() + "-Partial");
			resultState = Def.PARTIALLY_UNINSTALLED;
			break;
	    	case InstallConstants.FULLY_UNINSTALLED:
			resultText = wbResource.getString(getName() + "-Full");
			resultState = Def.FULLY_UNINSTALLED;
			break;
	    	case InstallConstants.INSTALLED:
			resultText = wbResource.getString(getName() + "-Installed");
			resultState = Def.INSTALLED;
			break;
	    	case InstallConstants.FAILED:
			failed = true;
			resultText = wbResource.getString(getName() + "-Failed");
			resultState = Def.ERROR_FAILED;
			break;
	    	case InstallConstants.STOPPED:
			stopped = true;
			resultText = wbResource.getString(getName() + "-Stopped");
			resultState = Def.ERROR_STOPPED;
			break;
	    	case InstallConstants.STOPPED_ON_ERROR:
			stoppedOnError = true;
			resultText = wbResource.getString(getName() + "-Failed");
			resultState = Def.ERROR_STOPPED_ON_ERROR;
			break;
	    	case InstallConstants.PARTIALLY_INSTALLED:
			resultText = wbResource.getString(getName() + "-Partially-Installed");
			resultState = Def.PARTIALLY_INSTALLED;
			break;
		default:
			resultText = wbResource.getString(getName() + "-Not-Installed");
			resultState = Def.ERROR_NOT_INSTALLED;
			break;
	    }

            logFileName = (String)vec.elementAt(2);
            addReport(productName, resultText, logFileName);
        }

	// Only the result state of the last product in the loop is posted, not a combined one. With an
	// empty status vector the posted state is 0.
	Def.postError(state, resultState);

        // The stopped note wins over the failed note when both occurred, so at most one
        // removeLabel is added to bottomPanel.
        if (stopped) {
            removeLabel = new FlowLabel(wbResource.getString(getName() + "-Attempted-To-Remove-Stopped"));
            bottomPanel.add(removeLabel, "North");
        } else if (failed) {
            removeLabel = new FlowLabel(wbResource.getString(getName() + "-Attempted-To-Remove-Failed"));
            bottomPanel.add(removeLabel, "North");
        }
        if (removeLabel != null) {
            removeLabel.setHgap(0);
            add(bottomPanel);
        }

        firstDisplayAfterTraversal = true;
    }

    // utility function to add a label to the panel
    private void addReport(String productName, String result, String name) {
	// On a console install only the report is stored for consoleInteraction; no components are
	// built in that mode.
	if (!isGUIInstall()) {
            Vector consoleReport = new Vector();
            consoleReport.addElement(productName);
            consoleReport.addElement(result);
            consoleReport.addElement(name);
            reports.addElement(consoleReport);
            return;
        }

        String productLabelString = new String(wbResource.getString(getName() + "-Product"));
        String resultLabelString = new String(wbResource.getString(getName() + "-Status"));
        String informationLabelString = new String(wbResource.getString(getName() + "-Information"));

        JLabel productLabel = new JLabel(productLabelString);
        JLabel resultLabel = new JLabel(resultLabelString);
        JLabel infoLabel = new JLabel(informationLabelString);

        // store the stuff on the reports vector
        Vector report = new Vector();
        report.addElement(productName);
        report.addElement(result);
        report.addElement(name);

        // The element order here (name, result, log name) must match the indices read in
        // consoleInteraction.
        reports.addElement(report);

        JButton moreInfoButton = null;

        JPanel reportPanel = new JPanel();
        reportPanel.setLayout(new FlowLayout());

        JPanel panel = new JPanel(new BorderLayout());
        String labelString = new String(productLabelString + ": " + productName +
                                        "\n\n\n\n" +
                                        resultLabelString + ": " + result +
                                        "\n");
        FlowLabel label = new FlowLabel(labelString);

        panel.add(label, "East");
        reportPanel.add(panel);

        // logFilesExist is set in createSimplePanel, which runs only for GUI installs, so the
        // details buttons depend on createUI having run first.
        if (logFilesExist) {
            // only add info buttons if the log files exist
            if (moreInfoButtons == null) {
                moreInfoButtons = new Hashtable();
            }

            // if a log file is named, add a details button for it.
            // the JButton is the key while the pathname is the mapped value
            moreInfoButton = new JButton(wbResource.getString(getName() + "-Details"));
            // A button is created but only registered and shown when a log name is given;
            // otherwise it is discarded.
            if (name != null) {
                moreInfoButtons.put(moreInfoButton, name);
		moreInfoButton.addActionListener(this);
                reportPanel.add(moreInfoButton);
            }
        }

        add(reportPanel);
    }

    public int getButtonMask() {
        // look to see if this is the last panel, which means we have to do
        // funny things with the back and next buttons.
        if (isLast()) {
            // On the last panel only Exit is offered, relabelled as Close and focused; otherwise
            // Next gets the focus.
            getTreeManager().setButtonLabel("exit", wbResource.getString("Close-Button"));
            getTreeManager().requestFocusOnButton("exit");
            return WizardLeaf.EXIT_BUTTON;
        } else {
            getTreeManager().requestFocusOnButton("next");
            return WizardLeaf.EXIT_BUTTON | WizardLeaf.NEXT_BUTTON;
        }
    }

    // this action listener is only used for details dialogs.
    public void actionPerformed(ActionEvent event) {
        JDialog dialog = null;
        Object eventSource = event.getSource();

        // right now, the only action listeners we use are ones for buttons. if
        // that ever changes, we might have to differentiate the sources of
        // events.
        if (moreInfoButtons.containsKey(eventSource)) {
            // disable the button so one can't pop more than one of these up
            // at any one time.
            ((JButton)eventSource).setEnabled(false);

	    synchronized(cacheLock) {
                // check to see if the dialogCache hashtable has been initialized -- if not,
                // then create.
                if (dialogCache == null) {
                    dialogCache = new Hashtable();
                }
    
                // check cache to see if the dialog requested is already there.
                if (dialogCache.containsKey(eventSource)) {
                    // get the textDialog from the cache.
                    dialog = (JDialog)dialogCache.get(eventSource);
                } else {
                    // the dialog is not in the cache. get the logfile name and try to read
                    // it in.
                    String key = (String)moreInfoButtons.get(eventSource);
                    String logContents = getLogInfo(key);
		    // If the log cannot be read, no dialog is created and the button stays disabled.
		    if (logContents != null) {
                        // the log file exists. JDialogs need a parent frame.
                        JFrame parentFrame = getFrame();
                        if (parentFrame == null) {
                            if (Def.DEBUG) {
                                System.out.println("Client object cannot find parent window (JFrame)");
                            }
                            ((JButton)eventSource).setEnabled(true);
                            return;	// can't continue if we don't have parent.
                        }
    
                        // create the new JDialog.
                        dialog = new JDialog(parentFrame, key, true);
    
                        // locate the new JDialog on top of the panel.
                        parentFrame.getSize();
                        Point framePoint = parentFrame.getLocationOnScreen();

                        // Offset 30 pixels right and down from the frame's top-left corner, so the
                        // dialog opens over the panel.
                        dialog.setLocation(framePoint.x + 30, framePoint.y + 30);
    
                        dialog.setSize(500, 300);
    
                        // create the contents of the JDialog.
                        dialog.getContentPane().setLayout(new BorderLayout());
                        // JTextArea takes rows then columns, so this asks for 90 rows of 30
                        // columns; the fixed 500 by 300 size and the scroll pane limit what is
                        // actually shown.
                        JTextArea area = new JTextArea(logContents, 90, 30);
                        area.setLineWrap(true);
                        area.setEditable(false);
    
                        JScrollPane scroller = new JScrollPane(area, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                        dialog.getContentPane().add(scroller, "Center");
    
                        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
                        JButton button = new JButton(wbResource.getString("Message-Dismiss"));
                        panel.add(button);
                        dialog.getContentPane().add(panel, "South");
                        dialog.doLayout();
    
                        // register the dialog under its dismiss button.
                        if (textDialogs == null) {
                            textDialogs = new Hashtable();
                        }

			// yes, we want to map the dismiss button into the textDialog. This is so that we can 
			// dismiss the textDialog properly in the actionPerformed method and know exactly 
			// what textDialog is being destroyed.
                        textDialogs.put(button, dialog);
    
                        // add the dialog to the cache -- maps infoButton to the dialog, so that
                        // it can be shown again later.
                        dialogCache.put((JButton)eventSource, dialog);

			// maintain the mapping between the dismiss button and the dialog's
			// info button, so that the info button can be re-enabled when the
			// dialog is dismissed. The mapping can be
			// characterized as (inside actionPerformed):
			// 	source {dismiss button} -> textDialog 
			//	dismissButtons[dismiss button] -> info button
			//
                        if (dismissButtons == null) {
                            dismissButtons = new Hashtable();
                        }
			// map the dismiss button to its info button.
                        dismissButtons.put(button, (JButton)eventSource);
        
                        // The same listener handles the dismiss button, which is found through
                        // textDialogs in the else branch.
                        button.addActionListener(this);
		    }
                }
            }

            if (dialog != null) {
                dialog.setVisible(true);
                ((JButton)eventSource).setEnabled(true);
            }
        } else if (textDialogs.containsKey(eventSource)) {
            // user hit dismiss button. dispose of the 
            // dialog and allow the user to pop up more information.
	    JDialog tmpDialog = null;
	    JButton dismissButton = (JButton)eventSource;
	    tmpDialog = (JDialog)textDialogs.get(eventSource);
	    // get the associated info button.
	    JButton infoButton = (JButton)dismissButtons.get(eventSource);
	    // make the dialog go away.
	    tmpDialog.setVisible(false);
            // The dialog is disposed but stays in dialogCache, so the next details click shows the
            // same disposed dialog again.
            tmpDialog.dispose();
	    // re-enable the button.
	    infoButton.setEnabled(true);
            dialog = null;
        }
    }

    // the display is always complete.
    public boolean isDisplayComplete() {
        return true;
    }


    // functions that give access to hidden variables.
    protected JPanel getBottomPanel() {
	return bottomPanel;
    }

    protected FlowLabel getRemoveLabel() {
	return removeLabel;
    }

    protected boolean getFirstDisplayAfterTraversal() {
	return firstDisplayAfterTraversal;
    }

    public void consoleInteraction() {
        TTYDisplay.showNewline();
        TTYDisplay.showNewline();

        TTYDisplay.showText(wbResource.getString(getName() + "-" + getPurpose() + "-cli-summary-desc"));
        TTYDisplay.showNewline();

        // text defs
        Object[] promptLabels = { String.valueOf(reports.size() + 1) };
        String prompt = wbResource.getString(getName() + "-cli-summary-prompt", promptLabels);

        String help = "";

        // index counts the table rows, used for their numbering.
        int index = 0;

        // put stuff into the table.
        Vector rows = new Vector();

        // add header information.
        Vector header = new Vector();
        header.addElement("");
        header.addElement(wbResource.getString(getName() + "-cli-summary-name"));
        header.addElement(wbResource.getString(getName() + "-cli-summary-result"));
        header.addElement(wbResource.getString(getName() + "-cli-summary-more"));
        rows.addElement(header);

        // iterate over the reports for each individual product and put this stuff up.
        for (Enumeration e = reports.elements(); e.hasMoreElements(); index++) {
            Vector report = (Vector)e.nextElement();
            String productName = (String)report.elementAt(0);
            String resultString = (String)report.elementAt(1);
            String logFileName = (String)report.elementAt(2);

            // construct a vector of these, and then stuff it into the
            // table.
            Vector row = new Vector();
            // Rows are numbered from 1 to match the numbers the user types at the prompt.
            row.addElement(new StringBuffer().append(index + 1).append(".").toString());
            row.addElement(productName);
            row.addElement(resultString);

            // A log counts as available only when it is non-null and non-empty; the same test
            // guards viewing it below.
            if ((logFileName != null) && (!logFileName.equals(""))) {
                row.addElement(wbResource.getString(getName() + "-cli-summary-available"));
            } else {
                row.addElement(wbResource.getString(getName() + "-cli-summary-notavailable"));
            }

            rows.addElement(row);
        }

        int last = reports.size();
        // a selection equal to last, after subtracting 1, means done.
        int panelSelection = 0;

        while (panelSelection != last) {
            TTYDisplay.displayTable(rows);

            TTYDisplay.showNewline();

            Object[] doneLabel = { String.valueOf(reports.size() + 1) };
            TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-done", doneLabel));

            TTYDisplay.showNewline();

            // get a number "one-higher" than the actual values, so we know if ![lower] or [upper+1] 
            // was chosen.
            do {
                // The range is 1 to last+1, where last+1 stands for "done"; values below 1 are
                // asked for again.
                panelSelection = TTYDisplay.queryValue(prompt, last + 1, 1, last+1, help);
            } while (panelSelection < 1);

            // contract -- panelSelection has to be the index of the panel
            // we want, so subtract 1 to get appropriate index.
            panelSelection--;

            // show the log of the selected product.
            if (panelSelection < last) {
                Vector report = (Vector)reports.elementAt(panelSelection);
                String logName = (String)report.elementAt(2);
                if ((logName != null) && (!logName.equals(""))) {
                    String fileInfo = getLogInfo(logName);
                    if (fileInfo != null) {
                        viewLogFile(fileInfo);
                    } else {
                        TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-error"));
                    }
                    TTYDisplay.showNewline();
                } else {
                    TTYDisplay.showText(wbResource.getString(getName() + "-cli-summary-error"));
                }
            }
        }
    }

    // displays the lines in chunks of 21, pausing after each chunk.
    private void viewLogFile(String fileInfo) {
        String line = null;

        // Empty lines vanish because StringTokenizer skips consecutive newlines.
        StringTokenizer tok = new StringTokenizer(fileInfo, "\n");
        int counter = 0;

        while (tok.hasMoreTokens() == true) {
            line = tok.nextToken();
            TTYDisplay.showText(line);

            // The counter is compared before incrementing, so the pause comes after 21 lines
            // (counts 0 to 20); entering q stops the listing.
            if (counter++ == 20) {
                counter = 0;
                TTYDisplay.showNewline();

                String userInput = TTYDisplay.queryValue(wbResource.getString(getName() + "-cli-summary-enter"), "");

                if (userInput.equalsIgnoreCase("q")) {
                    break;
                }

            }
        }
    }

    public void addRuntimeResources(Vector ret) {
        // Classes listed here are needed when the panel runs; anything newly referenced at runtime
        // must be added.
        super.addRuntimeResources(ret);
        ret.addElement("com.sun.setup.panels.common.SimpleSummaryPanel");
        ret.addElement("com.sun.setup.panels.common.SummaryPanelBase");
        ret.addElement("com.sun.install.InstallResources");
        ret.addElement("com.sun.install.products.FileServerObject");
	ret.addElement("com.sun.install.products.InstallConstants");
        ret.addElement("com.sun.wizards.awt.InsetsPanel");
        ret.addElement("com.sun.wizards.awt.VerticalLayout");
        ret.addElement("com.sun.wizards.awt.FlowLabel");
        ret.addElement("com.sun.wizards.awt.Separator");
    }
}

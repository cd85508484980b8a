/*
 * Drives automatic advancing through wizard panels from the -autonext and -noautonext options.
 * parseCommandLine turns each comma-separated value into AutonextSection ranges, kept in
 * autonextTable by start panel, or into excluded panel names in noautonextTable. For each shown
 * panel, setCurrentPanel moves matching ranges onto a stack of active sections and updates them.
 * It then either starts a background thread running run(), which waits for the panel, offers a
 * pause query and presses Next, or shows the panel interactively. The exit flag, set when the user
 * picks pause, is shared between that thread and the query callbacks.
 */
package com.sun.wizards.core;

import com.sun.wizards.WizardResources;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class AutonextController implements Serializable, Runnable {
	private static final long serialVersionUID = -6051874195154921615L;

	/**
	 * Pending ranges keyed by start panel, or by RANGE_SYMBOL for a range with no start panel; an
	 * entry is removed once it becomes active, so each range is picked up once.
	 */
	private Hashtable autonextTable = new Hashtable();
	/**
	 * Panel names from -noautonext; key and value are both the token, and only containsKey is
	 * used.
	 */
	private Hashtable noautonextTable = new Hashtable();

	/**
	 * Must be set by setCurrentPanel before getTreeManager, shouldAutonext or run are used, since
	 * they dereference it.
	 */
	public transient WizardComponent currentPanel = null;
	/**
	 * Active ranges; the element at the front governs the current panel.
	 */
	private transient SectionContainer sections = new SectionContainer();
	private boolean traversingForward = true;
	private transient IteratorLayout iterator = null;
	private static final String RANGE_SYMBOL = "...";
	private static final String TIME_SYMBOL = ":";
	/**
	 * Non-null while a run() thread is active; setCurrentPanel starts a thread only when it is
	 * null, and run() and stopAutonext clear it.
	 */
	public transient Thread autonextThread = null;
	private transient Object exitAutonextThreadLock = new Object();
	/**
	 * Set when the user picks pause; shouldAutonext() returns false until the interactive branch
	 * of setCurrentPanel clears it.
	 */
	private boolean exitAutonextThread = false;
	private Boolean shouldAutonext = Boolean.FALSE;

	/*
	 * parseCommandLine method
	 *
	 * Parses the args of the -autonext and -noautonext options.
	 *
	 */

	public void parseCommandLine(String args, boolean autonext) {
		AutonextSection autonextSection;
		// Example: "A...C:10,D" with autonext true gives a range A to C of 10 seconds and a range
		// of just D with the default 30 seconds; with autonext false the raw tokens are stored as
		// excluded names.
		StringTokenizer sections = new StringTokenizer(args, ",");
		while (sections.hasMoreTokens()) {
			// examine each section and add it to the matching table after validation.
			String section = sections.nextToken();
			if (section == null || section.equals(""))
				throw new IllegalArgumentException("\"-autonext\" and \"-noautonext\" require a panel or panel section.");
			if (autonext) {
				autonextSection = parseAutonextSection(section);
				addSection(autonextSection);
			} else {
				noautonextTable.put(section, section);
			}
		}
	}

	/**
	 * A missing or empty time falls back to the default 30 seconds; non-numeric text makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	private int parseAutonextTime(String arg) {

		String timeString = arg;
		int time = 0;

		if (timeString != null && timeString.length() > 0)
			time = Integer.parseInt(timeString);
		else
			time = getDefaultTime();

		return time;
	}

	private AutonextSection parseAutonextSection(String section) {

		String panelSection = null;
		String timeSection = null;

		String from = null;
		String to = null;
		AutonextSection autonextSection;

		// Text before the first colon is the panel part and the rest the time; a colon at position
		// 0 leaves no panel and is rejected.
		if (section.indexOf(TIME_SYMBOL) == 0)
			throw new IllegalArgumentException("Autonext must start with a panel");

		if (section.indexOf(TIME_SYMBOL) > 0) {
			panelSection = section.substring(0, section.indexOf(TIME_SYMBOL));
			timeSection = section.substring(section.indexOf(TIME_SYMBOL) + 1);
		} else {
			panelSection = section;
		}

		// A missing side of a range is stored as RANGE_SYMBOL itself: "...C" gives from "..." and
		// to "C", so setCurrentPanel finds open-start ranges under that key.
		if (panelSection.indexOf(RANGE_SYMBOL) > -1) {
			from = panelSection.substring(0, panelSection.indexOf(RANGE_SYMBOL));
			to = panelSection.substring(panelSection.indexOf(RANGE_SYMBOL) + RANGE_SYMBOL.length());

			if (from.equals(""))
				from = RANGE_SYMBOL;

			if (to.equals(""))
				to = RANGE_SYMBOL;

			if (from.equals("") && to.equals(""))
				throw new IllegalArgumentException("Autonext section must starts or ends with a panel");
		} else {
			// A single panel becomes a range that starts and ends on it.
			from = panelSection;
			to = panelSection;
		}

		autonextSection = new AutonextSection(from, to, parseAutonextTime(timeSection));
		return autonextSection;
	}

	// default autonext time in seconds
	public int getDefaultTime() {
		int time = 30;

		return time;
	}

	/**
	 * A later section with the same start panel replaces the earlier one in the table.
	 */
	public void addSection(AutonextSection autonextSection) {
		if (debugAutonext())
			System.out.println("\nThis section has been added to autonextTable: \nfrom: " + autonextSection.getFrom() + "     to: " + autonextSection.getTo() + "     time: " + autonextSection.getTime());
		autonextTable.put(autonextSection.getFrom(), autonextSection);
	}

	/**
	 * True only with an active section, a panel not excluded by -noautonext, a section that
	 * accepts the panel, and no pause chosen by the user.
	 */
	public boolean shouldAutonext() {

		String panelName = currentPanel.getName();
		boolean shouldAutonext;

		AutonextSection currentSection = sections.getCurrentSection();

		if (currentSection != null && !noautonextTable.containsKey(panelName))
			shouldAutonext = currentSection.shouldAutonext();
		else
			shouldAutonext = false;

		if (getExitAutonextThread())
			shouldAutonext = false;

		return shouldAutonext;
	}

	/**
	 * Exiting on its own is allowed only when the wizard state's error code is success or a user
	 * exit.
	 */
	public boolean shouldAutoexit() {
		int errorCode = Def.getError(getTreeManager().getWizardState());
		return (errorCode == Def.SUCCESS || errorCode == Def.ERROR_USER_EXIT);
	}


	private boolean getExitAutonextThread() {
		synchronized (exitAutonextThreadLock) {
			return exitAutonextThread;
		}
	}

	protected void setExitAutonextThread(boolean exitAutonextThread) {
		synchronized (exitAutonextThreadLock) {
			this.exitAutonextThread = exitAutonextThread;
		}
	}

	/**
	 * Converts seconds to milliseconds: a section time of 10 gives 10000, and with no active
	 * section the default gives 30000; a time of 0 makes run() skip the pause query.
	 */
	public int getAutonextTime() {
		int time = 1000 * getDefaultTime();

		AutonextSection currentSection = sections.getCurrentSection();

		if (currentSection != null)
			time = 1000 * currentSection.getTime();

		return time;
	}

	/**
	 * Called for each shown panel: activates pending ranges for it, lets the stack drop finished
	 * ranges and record the panel, then starts autonext or shows the panel interactively.
	 */
	public void setCurrentPanel(WizardComponent currentPanel) {
		this.currentPanel = currentPanel;
		IteratorLayout iterator = getIteratorLayout();
		AutonextSection currentSection = null;

		String curPanelName = this.currentPanel.getName();
		WizardComponent panel = currentPanel;
		AutonextSection newSection = null;
		AutonextSection realSection = null;


		// The open-start range is activated first and the panel's own range second, because
		// setCurrentSection usually pushes to the front; this way the panel's own range ends up
		// governing it.
		newSection = (AutonextSection)autonextTable.get(RANGE_SYMBOL);
//Order of the following two ifs is very important
		if (newSection != null) {
			autonextTable.remove(newSection.getFrom());
			sections.setCurrentSection(newSection);
		}

		realSection = (AutonextSection)autonextTable.get(curPanelName);

		if (realSection != null) {
			autonextTable.remove(realSection.getFrom());
			sections.setCurrentSection(realSection);
		}

		currentSection = sections.getCurrentSection();

		// Must come before setIteratorLayout on the section, which reads the section's current
		// panel to update its counter.
		sections.setCurrentPanel(curPanelName);

		currentSection = sections.getCurrentSection();

		if (currentSection != null) {
			currentSection.setIteratorLayout(iterator);
			currentSection.setTraversingForward(iterator.isTraversingForward());
		}

		if (debugAutonext()) {
			if (currentSection != null) {
				System.out.println("currentPanel " + curPanelName + " traversing forward " + currentSection.getTraversingForward() + " section state " + currentSection.getSectionState());
			} else {
				System.out.println("currentPanel " + curPanelName + " traversing forward " + iterator.isTraversingForward());
			}
		}

		// On the command line console mode is turned off so displayPanel does not prompt; the
		// thread is started once and keeps serving the following panels until it ends.
		if (currentSection != null && shouldAutonext() && currentSection.getSectionState()) {

			if (!getTreeManager().hasGUI()) {
				iterator.setConsoleMode(false);
			}

			setShouldAutonext(true);
			displayPanel(currentPanel);

			if (autonextThread == null) {
				autonextThread = new Thread(this);
				autonextThread.start();
			}
		} else if (shouldInteractiveNavigate(currentSection) && this.currentPanel != null) {

			// Clears an earlier pause so shouldAutonext() can become true again on a later panel.
			setExitAutonextThread(false);

			iterator.setConsoleMode(true);
			displayPanel(this.currentPanel);
		}
	}

	private void setShouldAutonext(boolean shouldAutonext) {
		synchronized (this.shouldAutonext) {
			this.shouldAutonext = new Boolean(shouldAutonext);
		}
	}

	public boolean getShouldAutonext() {
		synchronized (shouldAutonext) {
			return shouldAutonext.booleanValue();
		}
	}

	/**
	 * The section is read only after shouldAutonext() succeeds, which needs a non-null section, so
	 * a null section safely yields true here.
	 */
	private boolean shouldInteractiveNavigate(AutonextSection currentSection) {
		if (shouldAutonext() && currentSection.getSectionState())
			return false;
		setShouldAutonext(false);
		return true;
	}

	/**
	 * Shows the panel; if it is still current and the iterator is visible in console mode, a GUI
	 * refresh is queued, or on the command line the user's answers are read and the wizard moves
	 * on.
	 */
	private void displayPanel(WizardComponent currentPanel){

		WizardComponent panel = currentPanel;

		iterator.displayCurrentPanel(currentPanel);

		// the current panel may have changed while this one was being displayed
		if (panel != this.currentPanel)
			return;

		if (iterator.getVisible() && iterator.getConsoleMode()) {
			if (getTreeManager().hasGUI()) {


				// invokeLater runs the refresh on the Swing event thread.
				SwingUtilities.invokeLater(new RefreshGUIPanelThread(iterator, currentPanel));

			} else {
				iterator.cliConsoleInteraction(currentPanel);
				// The interaction may itself change the panel; advancing again would skip one.
				if (panel != this.currentPanel)
					return;
				iterator.toNextPanel();
			}
		}
	}

	class RefreshGUIPanelThread implements Runnable {

		private IteratorLayout iterator = null;
		private WizardComponent currentPanel = null;

		public RefreshGUIPanelThread(IteratorLayout iterator, WizardComponent currentPanel) {
			this.iterator = iterator;
			this.currentPanel = currentPanel;
		}
		public void run() {
			iterator.refreshGUIPanel(currentPanel);
		}
	}


	/**
	 * Throws NullPointerException if called before the first setCurrentPanel.
	 */
	private WizardTreeManager getTreeManager() {

		return currentPanel.getTreeManager();
	}

	public void setIteratorLayout(IteratorLayout iterator) {
		this.iterator = iterator;
	}

	IteratorLayout getIteratorLayout() {
		return iterator;
	}

	/**
	 * Body of the autonext thread: each pass waits for the iterator, offers the pause query, and
	 * presses Next unless the user paused or the last panel is reached.
	 */
	public void run() {
		IteratorLayout iterator = getIteratorLayout();
		boolean done = false;
		WizardTreeManager manager = getTreeManager();

		while (shouldAutonext() && !done) {
			iterator.waitUntilDone();

			// Read before advancing so Next is never pressed on the last panel.
			done = this.currentPanel.isLast();

			// The pause query is offered only for a visible iterator and a non-zero time.
			if (!(!iterator.getVisible() || getAutonextTime() == 0)){

				if (debugAutonext())
					System.out.println("Iterator.visible? " + iterator.getVisible() +
							" currentPanel " + this.currentPanel.getName() +" autonextTime="+getAutonextTime());

				int nextButtonState = ((WizardLeaf)this.currentPanel).getButtonMask();
				nextButtonState = ((WizardLeaf)this.currentPanel).NEXT_BUTTON;
				if (this.currentPanel.canAutonext() && shouldAutonext()) {

					showPopUp();

					try {
						// Gives the user one second to answer before the exit flag is read.
						Thread.sleep(1000);
					} catch (InterruptedException ie) {}

					synchronized (this) {

						// A pause ends the thread here; on the command line the panel is shown
						// again for interactive input.
						if (getExitAutonextThread()) {

							iterator.setConsoleMode(true);

							if (!manager.hasGUI()) {
								setShouldAutonext(false);
								displayPanel(this.currentPanel);
							}

							return;
						}
					}
				}
			}

			// Console mode is off on the command line so the next panel is not read interactively,
			// and on for a GUI.
			if (this.currentPanel.canAutonext() && shouldAutonext() && !done) {

				if (!manager.hasGUI()) {
					iterator.setConsoleMode(false);
				} else {
					iterator.setConsoleMode(true);
				}

				if (debugAutonext())
					System.out.println("Current panel before nextButtonPressed: " + this.currentPanel.getName() + " Iterator.getVisible() " + iterator.getVisible());

				manager.nextButtonPressed();

				if (debugAutonext())
					System.out.println("Current panel after nextButtonPressed: " + this.currentPanel.getName() + " Iterator.getVisible() " + iterator.getVisible());
			}
		}

		done = this.currentPanel.isLast();

		// On the last panel the wizard exits only after success or a user exit, and only if that
		// panel was not excluded by -noautonext.
		if (done && shouldAutoexit() && !noautonextTable.containsKey(this.currentPanel.getName())) {
			iterator.waitUntilDone();
			manager.exitButtonPressed();
		} else if (done && !iterator.getConsoleMode()) {
			// On the command line the last panel is shown again for interactive input.
			iterator.setConsoleMode(true);
			setShouldAutonext(false);
			displayPanel(this.currentPanel);
		}

		// Clearing the reference lets setCurrentPanel start a new thread later.
		autonextThread = null;
	}

	/**
	 * The callback names are invoked on this object, so they must match continueButtonPressed and
	 * stopButtonPressed.
	 */
	private void showPopUp() {

		int autonextTime = getAutonextTime();
		String autoNavMessage = createAutonavMessage(autonextTime);

		String dialogTitle = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_PAUSE_DIALOG_TITLE).getString();
		String continueStr = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CONTINUE).getString();
		String pauseStr = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_PAUSE).getString();

		getTreeManager().displayQuery(this, autonextTime,
			dialogTitle,
			autoNavMessage,
			new String[]{continueStr,
				pauseStr},
			new String[]{"continueButtonPressed",
				"stopButtonPressed"});
	}

	/**
	 * The time is shown in seconds, so 30000 ms appears as 30; on the command line a longer
	 * message adds the panel name and the lowercase continue and pause keys.
	 */
	private String createAutonavMessage(int autonextTime) {

		String autoNavMessage =
			new Msg("com.sun.wizards.Wizard", WizardResources.MSG_AUTONEXT_DIALOG,
				new Object[]{ new Integer(autonextTime/1000)}).getString();

		if (!getTreeManager().hasGUI()){
			String cval = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CLI_C_CHAR).getString().toLowerCase();
			String pval = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CLI_P_CHAR).getString().toLowerCase();

			String panelHeaderName = currentPanel.getName();

			Object [] args = {panelHeaderName, new Integer(autonextTime/1000),cval, pval};
			autoNavMessage = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_AUTONEXT_CLI_DIALOG, args).getString();
		}

		return autoNavMessage;
	}

	/**
	 * Sets the exit flag and clears the thread reference under this object's lock, then wakes one
	 * thread waiting on it.
	 */
	public void stopButtonPressed() {

		synchronized (this) {
			stopAutonext();
			notify();
		}

		if (debugAutonext())
			System.out.println("User chose to stop autonext.");
	}

	/**
	 * Only wakes a thread waiting on this object; the exit flag is left unchanged.
	 */
	public void continueButtonPressed() {

		synchronized (this) {
			notify();
		}

		if (debugAutonext())
			System.out.println("User chose to continue autonext.");
	}

	private void stopAutonext() {

		synchronized (this) {
			setExitAutonextThread(true);
			autonextThread = null;
		}
	}

	public void removeAllSections() {
		sections.removeAllSections();
	}

	class SectionContainer implements Serializable {

		private Vector sections = new Vector();

		AutonextSection getCurrentSection() {

			if (sections.size() != 0) {
				return (AutonextSection)sections.firstElement();
			} else {
				return null;
			}
		}

		/**
		 * A section starting at the current section's included end panel goes to index 1, so the
		 * current range still governs that shared panel and the new one takes over after it exits;
		 * any other section goes to the front.
		 */
		void setCurrentSection(AutonextSection section) {
			AutonextSection currentSection = getCurrentSection();

			if (currentSection != null && currentSection.getTo().equals(section.getFrom()) && 
				currentSection.getIncludeToPanel()) {
				sections.insertElementAt(section, 1);
			} else {
				sections.insertElementAt(section, 0);
			}

			if (debugAutonext()) {
				System.out.println("section " + section.getFrom() + " has been added to the SectionContainer");

				Enumeration e = sections.elements();
				while (e.hasMoreElements()) {
					System.out.println("Sections in section container: " + ((AutonextSection)e.nextElement()).getFrom());
				}
			}
		}

		/**
		 * Drops ended ranges and gives the rest the new panel and direction; removals are
		 * collected first so the vector is not changed while it is being enumerated.
		 */
		void setCurrentPanel(String panelName) {
			Vector sectionsToRemove = new Vector();

			Enumeration e = sections.elements();
			while (e.hasMoreElements()) {
				AutonextSection section = (AutonextSection)e.nextElement();

				if (section.meetsExitCriteria(panelName)) {
					if (debugAutonext()) 
						System.out.println("The currentPanel is " + panelName + " and the current section " + section.getFrom() + " will be removed.");
					sectionsToRemove.addElement(section);
				} else {
					section.setTraversingForward(getIteratorLayout().isTraversingForward());
					section.setCurrentPanel(panelName);
				}
			}

			e = sectionsToRemove.elements();
			while (e.hasMoreElements()) {
				sections.removeElement(e.nextElement());
			}
		}

		void removeAllSections() {
			if (!sections.isEmpty())
				sections.removeAllElements();
		}
	}

	private boolean debugPanels() {
		return System.getProperty("wizard.debugPanels") != null;
	}

	/**
	 * Debug output is on whenever the wizard.debugAutonext system property is set, to any value.
	 */
	private boolean debugAutonext() {
		return System.getProperty("wizard.debugAutonext") != null;
	}
}

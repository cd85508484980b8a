/*
 * Holds one autonext range, from a start panel to an end panel with a time in seconds, and tracks
 * whether the shown panel lies inside it. The controller calls setCurrentPanel, then
 * setIteratorLayout, for each shown panel; the latter updates a counter of panels visited since
 * the start panel. The section is enabled only while that counter is positive, and
 * meetsExitCriteria decides when the range is dropped.
 */
package com.sun.wizards.core;

import java.io.Serializable;

public class AutonextSection implements Serializable {

	private static final long serialVersionUID = -9090011370063649395L;
	private String from = null;
	private String to = null;
	private int time = 0;
	private String currentPanel = null;
	private boolean firstPanelVisited = false;
	private boolean includeFromPanel = true;
	private boolean includeToPanel = true;
	private boolean traversingForward = true;
	private boolean currentSectionEnabled = true;
	private IteratorLayout iterator = null;
	private boolean countPanel = false;
	private int panelCounter = 0;


	public AutonextSection() {
	}

	public AutonextSection(String from, String to) {
		this(from, to, 0);
	}

	public AutonextSection(String from, String to, int time) {
		this.from = from;
		this.to = to;
		this.time = time;
	}

	void setIncludeFromPanel(boolean includeFrom) {
		this.includeFromPanel = includeFrom;
	}

	boolean getIncludeFromPanel() {
		return includeFromPanel;
	}

	void setIncludeToPanel(boolean includeTo) {
		this.includeToPanel = includeTo;
	}

	boolean getIncludeToPanel() {
		return includeToPanel;
	}

	String getFrom() {
		return from;
	}

	String getTo() {
		return to;
	}

	int getTime() {
		return time;
	}

	/**
	 * Either endpoint can be excluded, but a range of one panel (from equals to) ignores
	 * includeToPanel.
	 */
	boolean shouldAutonext() {
		if (currentPanel == null)
			return false;

		if (currentPanel.equals("Initialize panel"))
			return false;

		if (currentPanel.equals(getFrom()) && !getIncludeFromPanel())
			return false;

		if (currentPanel.equals(getTo()) && !getIncludeToPanel() && !getTo().equals(getFrom()))
			return false;

		return true;
	}

	void setCurrentPanel(String panelName) {
		this.currentPanel = panelName;

		if (debugAutonext())
			System.out.println("The current panel is set to " + currentPanel + " in AutonextSection");
	}

	/**
	 * Forward example for A to C: at A counting starts and the counter goes from 0 to 1; B gives
	 * 2; at C it becomes 3 and counting stops.
	 */
	void setPanelCounter(String panelName) {
		if (getFrom() != null && getFrom().equals(panelName)) {
			countPanel = true;

			if (getTraversingForward())
				panelCounter = 0;
		}

		if (getTo() != null && getTo().equals(panelName) && countPanel) {
			countPanel();
			countPanel = false;
			return;
		}

		countPanel();
	}

	void countPanel() {
		if (countPanel) {
			if (getTraversingForward()) {
				panelCounter++;
			} else {
				panelCounter--;
			}
		}

		if (panelCounter == 0) countPanel = false;

		setSectionState();
	}

	void setTraversingForward(boolean traversingForward) {
		this.traversingForward = traversingForward;
	}

	boolean getTraversingForward() {
		return traversingForward;
	}

	/**
	 * With the end panel included, reaching it only sets firstPanelVisited, so the section
	 * survives that panel and is dropped on the next call; an excluded end panel drops it at once.
	 */
	boolean meetsExitCriteria(String panelName) {
		if (firstPanelVisited) {
			firstPanelVisited = false;
			return true;
		}

		if (panelName.equals(getTo())) {
			if (getIncludeToPanel() || getFrom().equals(getTo())) {
				firstPanelVisited = true;
			} else {
				return true;
			}
		}

		return false;
	}

	boolean getSectionState() {
		return currentSectionEnabled;
	}

	void setSectionState() {
		if (currentPanel == null)
			return;

		if (panelCounter > 0)
			currentSectionEnabled = true;
		else
			currentSectionEnabled = false;

		if (debugAutonext())
			System.out.println("currentPanel " + currentPanel + " panelCounter " + panelCounter + " section state " + currentSectionEnabled);
	}

	public void setIteratorLayout(IteratorLayout iterator) {
		this.iterator = iterator;
		// currentPanel is dereferenced, so setCurrentPanel must have been called first.
		if (this.iterator != null && this.iterator.getVisible() && !currentPanel.equals("Initialize panel"))
			setPanelCounter(currentPanel);
	}

	private boolean debugAutonext() {
		return System.getProperty("wizard.debugAutonext") != null;
	}
}

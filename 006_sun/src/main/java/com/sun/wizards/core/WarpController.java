package com.sun.wizards.core;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class parses the -warp command line and manages
 * the warp logic.
 */
public class WarpController implements Serializable {
    private static final long serialVersionUID = -1242155938812264854L;

    private Hashtable warpTable = new Hashtable();
    public transient WizardComponent currentPanel = null;
    private AutonextController ac = null;

    private transient WarpSection currentSection = null;
    private static final String RANGE_SYMBOL = "...";

    public WarpController() {
    }

    public WarpController(AutonextController ac) {
	this.ac = ac;
    }

    /**
     * A second comma or any "..." selects the range syntax. A single comma or none selects the
     * legacy syntax.
     */
    public void parseCommandLine(String args) {
	if (args == null) {
	    throw new IllegalArgumentException("The -warp option need at least one argument");
	}

	// Check if it is a old style or new range style
	if (args.lastIndexOf(',') != args.indexOf(',') || args.indexOf(RANGE_SYMBOL) != -1)  {
	    StringTokenizer sections = new StringTokenizer(args, ",");

	    // For new range style the args can be any of the following format
	    //   1. xxx...yyy
	    //   2. xxx...
	    //   3. ...yyy
	    //   4. ...
	    while (sections.hasMoreTokens()) {
		String section = sections.nextToken();

		// Here section string can't contain any ','
		if (section.indexOf(RANGE_SYMBOL) == -1) {
		    throw new IllegalArgumentException("-warp option required a panel section separated by a ...");
		}

		if (section == null) {
		    return;
		}

		parseNewWarp(section);
	    }

	} else { //old style
	    if (args.trim().length() < 1) { // return if empty string
		return;
	    }

	    parseLegacyWarp(args);
	}
    }

    //
    // warp=panel1Name,panel2Name
    // warp=,panel2Name
    // warp=panel3Name
    //
    private void parseLegacyWarp(String args) {
	String from = null;
	String to = null;
	AutonextSection as = null;
	WarpSection ws = null;
	// Legacy "from,to" adds two sections: one from the root up to from, and one from to onward. A
	// missing from leaves only the second.
	if (args.indexOf(',') > -1) {
	    from = args.substring(0, args.indexOf(','));
	    to = args.substring(args.indexOf(',')+1);
		if (!(from.equals("")) && from != null) {
		    ws = new WarpSection("...", from, true);
		    warpTable.put ("...", ws);
		    if (debugAutonext()) {
			System.out.println("warp entry has been added: " + "..." + "     TO: " + from);
		    }
		    as = new AutonextSection("...", from);
		    ac.addSection(setAutonextBoundary(ws, as));

		    ws = new WarpSection(to, "...", true);
		    warpTable.put (to, ws);
		    if (debugAutonext()) {
			System.out.println("warp entry has been added: " + from + "     To: " + "...");
		    }
		    as = new AutonextSection(to, "...");
		    ac.addSection(setAutonextBoundary(ws, as));
		} else if (!(to.equals("")) && to != null) {
		    ws = new WarpSection(to, "...", true);
		    warpTable.put (to, ws);
		    if (debugAutonext()) {
			System.out.println("warp entry has been added: " + to + "     TO: " + "...");
		    }
		    as = new AutonextSection(to, "...");
		    ac.addSection(setAutonextBoundary(ws, as));
		} else {
		    throw new IllegalArgumentException("At least one panel required for -warp option");
		}
	}
	else { // only one panel name exist
	    from = args;
	    ws = new WarpSection("...", from, true);
	    warpTable.put ("...", ws);
	    if (debugAutonext()) {
		System.out.println("warp entry has been added: " + "..." + "     TO: " + from);
	    }
	    as = new AutonextSection("...", from);
	    ac.addSection(setAutonextBoundary(ws, as));
	}
    }

    private AutonextSection setAutonextBoundary(WarpSection ws, AutonextSection as) {
	as.setIncludeFromPanel(ws.getIncludeFromPanel());
	as.setIncludeToPanel(ws.getIncludeToPanel());
	return as;
    }

    /**
     * A piece like "a...b" is keyed by "a", "...b" by "...", and "a..." gets to set to "...". A
     * later piece with the same from replaces the earlier one in warpTable.
     */
    private void parseNewWarp(String section) {
	String from = null;
	String to = null;
	section = section.trim();
	// Here section string can't contain any ','
	if (section.startsWith(RANGE_SYMBOL) && section.endsWith(RANGE_SYMBOL)) {
	    from = RANGE_SYMBOL;
	    to = RANGE_SYMBOL;
	    WarpSection ws = new WarpSection(from, to, false);
	    warpTable.put (from, ws);

	    AutonextSection as = new AutonextSection(from, to);
	    ac.addSection(setAutonextBoundary(ws, as));

	    if (debugAutonext()) {
		System.out.println("warp entry has been added: " + from + "     To: " + to + "  Legacy: " + false);
	    }
	    return;
	}

	if (section.startsWith(RANGE_SYMBOL)) {
	    from = RANGE_SYMBOL;
	} else {
	    from = section.substring(0, section.indexOf(RANGE_SYMBOL));
	}
	to = section.substring(section.indexOf(RANGE_SYMBOL) + RANGE_SYMBOL.length());
	if (to.equals("") || to == null) {
	    to = RANGE_SYMBOL;
	}

	WarpSection ws = new WarpSection(from, to, false);
	// Open-ended ranges also hide their from panel. Every new-style range hides its to panel.
	if (to.equals(RANGE_SYMBOL)) {
	    ws.setIncludeFromPanel(false);
	}
	ws.setIncludeToPanel(false);
	warpTable.put (from, ws);

	if (debugAutonext()) {
	    System.out.println("warp entry has been added: " + from + "     To: " + to + "  Legacy: " + false);
	}

	AutonextSection as = new AutonextSection(from, to);
	ac.addSection(setAutonextBoundary(ws, as));
    }

    /**
     * The include flags mark boundary panels that are skipped. A boundary panel whose include flag
     * is true is reported invisible.
     */
    class WarpSection implements Serializable {
	// Make it can have three mode of warped range
	//
	//   for new range style
	//  xxxx...yyyy   // normal range
	//  ...           // single range
	//
	//   for legacy style
	//   yyyy

	String from = null;
	String to = null;

	boolean includeFromPanel = true;
	boolean includeToPanel = true;

	public WarpSection(String from, String to, boolean isLegacySection) {
	    this.from = from;
	    this.to = to;
	    // legacy sections exclude the to panel, and also the from panel
	    // when the range is open-ended
	    if (isLegacySection) {
		setIncludeToPanel(false);
		if (RANGE_SYMBOL.equals(to)) {
		    setIncludeFromPanel(false);
		}
	    }
	}

	String getFrom() {
	    return from;
	}

	String getTo() {
	    return to;
	}

	void setIncludeFromPanel(boolean includeFromPanel) {
	    this.includeFromPanel = includeFromPanel;
	}
	boolean getIncludeFromPanel() {
	    return this.includeFromPanel;
	}
	void setIncludeToPanel(boolean includeToPanel) {
	    this.includeToPanel = includeToPanel;
	}
	boolean getIncludeToPanel() {
	    return this.includeToPanel;
	}

	boolean isVisibleOnBoundary(String currentPanel) {
	    if (currentPanel.equals(getFrom()) && getIncludeFromPanel() == true)
		return false;

	    if (currentPanel.equals(getTo()) && getIncludeToPanel() == true)
		return false;
	    return true;
	}
    }

    public void setCurrentPanel(WizardComponent currentPanel) {
	this.currentPanel = currentPanel;
	String curPanelName = this.currentPanel.getName();

	// Check whether current section is not within the first
	// section after we leave first section, we will remove it
	setCurrentSection(curPanelName);
    }

    /**
     * The active section is dropped on reaching its to panel only when that panel is excluded.
     * Once no section is active, the next section is looked up.
     */
    private void setCurrentSection(String panelName) {

	// If current panel is a to panel, and IncludeToPanel is false
	// we will remove currentSection
	if (currentSection != null && isToPanel(panelName)) {
	    if (currentSection.getIncludeToPanel() == false) {
		currentSection = null;
	    }
	}

	if (currentSection != null) {
	    return;
	}

	// Check whether current panel is from panel of any
	// section which are not in current section. If the
	// current panel is not a from panel of any section
	// then current section does not change
	WarpSection section = (WarpSection) warpTable.get(RANGE_SYMBOL);
	if (section == null) {
	    section = (WarpSection) warpTable.get(panelName);
	}

	// remove from the table and set as current section. It can be
	// null too after remove from the table
	if (section != null) {
	    // Removing the section from warpTable means each range is entered at most once.
	    warpTable.remove(section.getFrom());
	    currentSection = section;
	    // A section whose to panel is the current panel ends at once. This covers "..." ranges,
	    // whose to is "...", only if a panel is literally named that.
	    if(currentSection.getTo().equals(panelName)) {
		currentSection = null;
	    }
	}
    }

    /**
     * Inside an active section only the "Initialize panel" and non-skipped boundary panels are
     * shown. Every other panel is warped past.
     */
    public boolean isVisible() {
	// Outside a warp range, or without a current panel,
	// every panel is visible.
	if ((currentSection == null) || (currentPanel == null)) {
	    return true;
	}

	String panelName = currentPanel.getName();

	if (currentSection != null) { // in a range
	    if (panelName.equals("Initialize panel")) {
                if (debugAutonext()) {
            	    System.out.println("The current panel " + panelName + " is visible");
         	}
		return true; // init page is always visible
	    }

	    if (debugAutonext()) {
		System.out.println("From panel is: " + getFromPanel() + " currentPanel = " +
			panelName + " isLast= " + currentPanel.isLast());
	    }

	    if (isToPanel(panelName) || isFromPanel(panelName)) {
		if (isVisibleOnBoundary(panelName)) {
		    if (debugAutonext()) {
			System.out.println("The current panel " + panelName + " is visible");
		    }
		    return true;
		} else {
		    if (debugAutonext()) {
			System.out.println("The current panel " + panelName + " is invisible");
		    }
		    return false;
		}
	    } else { // not the to or from panel
		if (debugAutonext()) {
		    System.out.println("The current panel " + panelName + " is invisible");
		}
		return false;
	    }
	} else { // normal panel
	    if (debugAutonext()) {
       	        System.out.println("The current panel " + panelName + " is visible:");
            }
	    return true;
	}
    }

    private boolean isVisibleOnBoundary(String currentPanel) {
	if (currentSection == null) {
	    return true;
	}
	return currentSection.isVisibleOnBoundary(currentPanel);
    }

    private boolean isFromPanel(String currentPanel) {
	return (getFromPanel().equals(currentPanel));
    }

    private boolean isToPanel(String currentPanel) {
	return (getToPanel().equals(currentPanel));
    }

    private String getFromPanel() {
	if (currentSection == null) {
	    return "";
	}
	return currentSection.getFrom();
    }

    private String getToPanel() {
	if (currentSection == null) {
	    return "";
	}
	return currentSection.getTo();
    }

    private boolean debugAutonext() {
        return System.getProperty("wizard.debugAutonext") != null;
    }


    /**
     * True until the root section is taken by setCurrentSection, since that call removes it from
     * warpTable.
     */
    public boolean isWarpFromRoot(){
	return warpTable.get(RANGE_SYMBOL) != null;
    }

}

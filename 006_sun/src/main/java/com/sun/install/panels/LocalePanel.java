/*
 * Builds a wizard panel that shows one check box per locale ID and passes the user's choice to the
 * install server. createUI collects the IDs by merging, without duplicates, the default locales,
 * the supported locales and the locales reported by this node's and each child node's component
 * tree. It then picks the initial checks, either from a stored comma-joined preset string or from
 * reset. The entries of localeIDs and the boxes in cbs are matched by index, and every method that
 * reads one indexes the other. beginDisplay restores the checks from the server, while
 * isDisplayComplete and updateLocales write the selection back to this node and to every child
 * route. consoleInteraction offers the same toggling through a numbered text table when there is
 * no GUI.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.ProductServerObject;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * In this panel, the user selects the locales to install.
 */
public class LocalePanel extends WizardLeaf implements AdjustmentListener {

    private static final long serialVersionUID = -6706051038362645523L;

    /** The description of the product */
    private String description = null;

    /** The text introduction */
    private String introText = null;

    /**
     * Collect the locale IDs in Vector<String>. A locale ID is the ID one
     * gets when call localeName(Locale).
     */
    private Vector localeIDs = new Vector();

    /** The Java GUI elements */
    private JCheckBox[] cbs = null;

    /**
     * Not written by Java serialization, so after deserialization this is null until createUI runs
     * again; adjustmentValueChanged returns early while it is null.
     */
    private transient JPanel buttonPanel = null;

    /**
     * Created only on the scroll-pane branch of createUI, which is also the only case where the
     * scroll bars get this panel as a listener.
     */
    private transient JScrollPane scrollPane = null;

    /**
     * Set at the end of createUI so that reset builds the UI on its first call and only recomputes
     * the selection after that.
     */
    private boolean createdUI = false;

    /**
     * Creates a {@link Locale} object from the locale ID.
     *
     * @param localeName the locale ID
     * @return the {@link Locale} object
     */
    public static Locale createLocale(String localeName) {
        // All three parts start empty, so a missing part reaches the Locale constructor as ""
        // rather than null.
        String language = "";
        String location = "";
        String variant = "";

        // The first token before any '_' or '.' is the language and the second is the country, so
        // "en_US.ISO8859-1" gives "en" and "US".
        StringTokenizer st =
            new StringTokenizer(localeName,
                    "_.");
        if (st.hasMoreElements()) {
            language = st.nextToken();
        }

        if (st.hasMoreElements()) {
            location = st.nextToken();
        }

        // A second split on '.' alone: the first token is everything before the dot, and the
        // second token, if present, becomes the variant.
        st = new StringTokenizer(localeName,
                ".");
        String skip_token = null;
        if (st.hasMoreElements()) {
            skip_token = st.nextToken();
        }

        if (st.hasMoreElements()) {
            variant = st.nextToken();

            // For an ID with no country but a variant, such as "en.UTF-8", the first pass put
            // "UTF-8" into location. Here skip_token is "en" and equals the language, and variant
            // equals location, so the country is cleared and the result is Locale("en", "",
            // "UTF-8").
            if (language.equals(skip_token)  && location.equals(variant)) {
                location = "";
            }
        }

        Locale loc = new Locale(language, location, variant);

        return loc;
    }

    /**
     * Generates the locale ID from the given {@link Locale} object.
     *
     * @param locale the {@link Locale} object
     * @return the locale ID
     */
    public static String localeName(Locale locale) {
        // Builds language, then "_country" if non-empty, then ".variant" if non-empty. For
        // example, Locale("en","US","UTF-8") gives "en_US.UTF-8", and a null locale gives an empty
        // string. This is the inverse of createLocale's format.
        String name = new String();

        if (locale != null) {
            String language = locale.getLanguage();
            name = language;
            String country = locale.getCountry();
            if (country.length() > 0) {
                name = language + "_" + country;
            }

            String variant = locale.getVariant();
            if (variant.length() > 0) {
                name = name + "." + variant;
            }
        }

        return name;
    }

    /**
     * Default Constructor
     */
    public LocalePanel() {
    }

    /**
     * Creates Locale panel object two-argument
     *
     * @param wizardState The root node of this panel.
     * @param name The name of this <code>LocalePanel</code>.
     */
    public LocalePanel(WizardState wizardState, String name) {
        super(wizardState, name);

        // The product name becomes the description that createUI inserts into the intro message.
        description = (String)wizardState.getData("productName");

        // Registers the product server object under the child name that createUI and updateLocales
        // later look up with getChildServerRoute("productTreeProxy").
        wizardState.addChildObject("productTreeProxy",
                new ProductServerObject());
    }

    /**
     * Constructor
     *
     * @param name The name of this panel.
     * @param route The route of this panel.
     * @param treeManager WizardTreeManager
     */
    public LocalePanel(String name, Route route,
                WizardTreeManager treeManager) {
            super(name, route, treeManager);
    }

    /**
     * When this panel is redisplayed, restore the check boxes from the
     * locales selected on the server.
     */
    public void beginDisplay() {
        super.beginDisplay();

        // Requires createUI to have run first, because the loop below reads cbs and indexes
        // localeIDs in parallel with it.
        WizardTreeManager wizardManager = getTreeManager();

        // Reads the selection last stored by updateLocales on this node's server data. A null
        // result is treated as no selection, so every box is cleared.
        Vector selectedLocales = (Vector)wizardManager.callServerObjectMethod(
                getRoute(),
                "getData",
                new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                    null,
                    "selectedLocales"});
        if (selectedLocales == null) {
            selectedLocales = new Vector();
        }
        for (int i=0; i < cbs.length; i++) {
            String id = (String)localeIDs.elementAt(i);
            boolean state = selectedLocales.contains(id);
            cbs[i].setSelected(state);
        }
    }

    /**
     * Initiate the user interface
     */
    public void createUI() {
        super.createUI();

        WizardTreeManager wizardManager = getTreeManager();

        Route route = getRoute().getChildServerRoute("productTreeProxy");

        if (Def.DEBUG)
            System.out.println("LocalePanel createUI");

        setLayout(new BorderLayout());

        String title = MsgCat.getString(
                "com.sun.install.Install",
                InstallResources.MSG_LOCALE_SELECTION);

        if (wizardManager.hasGUI()) {
            add(new HeaderPanel(title,null), BorderLayout.NORTH);
        }

        // Create Panel to set up user selected locale
        JPanel localePanel = new JPanel(new BorderLayout());

        // Set intro text
        Object args [] = {
            description
        };

        introText = MsgCat.getString(
                "com.sun.install.Install",
                InstallResources.MSG_LOCALE_PANEL_INTRO,
                args);

        FlowLabel label = new FlowLabel(introText);

        localePanel.add(label, BorderLayout.NORTH);

        // Retrieve default locales from configuration service
        // and add to list of locale ids.

        localeIDs = (Vector)wizardManager.callServerObjectMethod(
            getRoute(),
            "getData",
            new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                        null,
                        "defaultLocales"});

        Vector supportedLocales =(Vector)wizardManager.callServerObjectMethod(
            getRoute(),
            "getData",
            new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                        null,
                        "localeNames"});

        // Without default locales, the supported list is used as is, or an empty list if that is
        // absent too. Otherwise the defaults are cloned so the appends below leave the getData
        // result untouched, and supported IDs not already present follow them in order.
        if (localeIDs == null) {
            if (supportedLocales != null && supportedLocales.size() > 0) {
                localeIDs = supportedLocales;
            } else {
                localeIDs = new Vector();
            }
        } else {
            localeIDs = (Vector)localeIDs.clone();
            if (supportedLocales != null && supportedLocales.size() > 0) {
                for (int i = 0; i < supportedLocales.size(); i++) {
                    String loc = (String)supportedLocales.elementAt(i);
                    if (!localeIDs.contains(loc))
                        localeIDs.addElement(loc);
                }
            }
        }

        // Retrieve locales contributed by components.

        Boolean valid = (Boolean)wizardManager.callServerObjectMethod(
            route.copy(),
            "initialize",
            null,
            null);

            // The single rule "nodeIsActive" is passed with every "locales" property query below.
            // The proxy is asked for locales only when its initialize call returns true.
            Vector rules = new Vector();
            rules.addElement("nodeIsActive");

            if (valid.booleanValue()) {
                Vector unitLocales = null;
            Hashtable myUnitLocales =
                        (Hashtable)wizardManager.callServerObjectMethod(
                                route.copy(),
                                "getProperty",
                                new String[] {
                                        "java.lang.String.class",
                                        "java.util.Vector.class"},
                                new Object[] {
                                        "locales",
                                        rules});

            // The property result maps each component name to a Vector of locale IDs. New IDs are
            // appended after the merged list, and the order across components follows the
            // Hashtable's key enumeration, which is unspecified.
            if (myUnitLocales != null) {
                Enumeration myLocales = myUnitLocales.keys();
                while (myLocales.hasMoreElements()) {
                    String comp = (String)myLocales.nextElement();
                            Vector locs = (Vector)myUnitLocales.get(comp);
                    for (int i = 0; i < locs.size(); i++) {
                        String loc = (String)locs.elementAt(i);
                                    if (Def.DEBUG) {
                                        System.out.println("My PkgUnit is:" +
                                        comp + " my unitLocale is: " + loc);
                                    }
                        if (!localeIDs.contains(loc))
                            localeIDs.addElement(loc);
                    }
                    }
                }
            }

            // Gets the routes of all child nodes
            Route[] childRoutes =
                (Route[])wizardManager.callServerObjectMethod(
                    getRoute(),
                    "getAllChildrenRoutes",
                    null,
                    null);

            // Repeats the initialize-then-query step for each child node's product proxy and skips
            // children that have none, so the final list holds defaults, supported IDs, this
            // node's component locales and then the child component locales.
            if (childRoutes != null) {
                for (int j = 0; j < childRoutes.length; j++) {
                    Route childSizeRoute = childRoutes[j].copy();
                    childSizeRoute =
                        childSizeRoute.getChildServerRoute("productTreeProxy");
                    if (childSizeRoute == null) {
                        continue;
                    }

                    Boolean childValid =
                        (Boolean)wizardManager.callServerObjectMethod(
                            childSizeRoute.copy(),
                            "initialize",
                            null,
                            null);

                    if (childValid.booleanValue()) {
                        Hashtable childLocales =
                            (Hashtable)wizardManager.callServerObjectMethod(
                                childSizeRoute.copy(),
                                "getProperty",
                                new String [] {
                                    "java.lang.String.class",
                                    "java.util.Vector.class"},
                                new Object [] {
                                    "locales",
                                    rules});

                        Enumeration childLocaleEnumeration =
                            childLocales.keys();

                    while (childLocaleEnumeration.hasMoreElements()) {
                        String comp =
                            (String)childLocaleEnumeration.nextElement();
                        Vector locs = (Vector)childLocales.get(comp);
                        for (int i = 0; i < locs.size(); i++) {
                            String loc = (String)locs.elementAt(i);
                            if (!localeIDs.contains(loc))
                                localeIDs.addElement(loc);
                        }
                        }
                    }
                }
            }

        // The system locale is used both as the fallback entry and to mark the matching box as the
        // current locale.
        Locale systemLocale =
            (Locale)wizardManager.callServerObjectMethod(
                getRoute(),
                "getData",
                new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                    null,
                    "systemLocale"});
        int localeCount = localeIDs.size();
        boolean forceSystemLocale = false;
        // With nothing to offer, the only entry is the system locale's ID and forceSystemLocale
        // disables every box, so the user cannot change it in the GUI or the console.
        if (localeIDs.size() <= 0) {
            forceSystemLocale = true;
            localeIDs.addElement(localeName(systemLocale));
            localeCount = localeIDs.size();
        }

        buttonPanel = new JPanel(new ColumnLayout(1));
        cbs = new JCheckBox[localeCount];

        // cbs is sized to localeIDs, so box i stands for localeIDs element i. isDisplayComplete
        // and beginDisplay depend on this pairing.
        for (int i = 0; i < localeCount; i++) {
            Locale loc = createLocale((String)localeIDs.elementAt(i));
            String legend = null;
            if (loc != null) {
                    legend = loc.getDisplayName() + " [" +
                        (String)localeIDs.elementAt(i) + "]";
                    // The legend is the display name followed by the raw ID in brackets, for
                    // example "English (United States) [en_US]" under an English default locale.
                    // An extra bracketed current-locale message is added when the parsed locale
                    // equals the system locale.
                    if (loc.equals(systemLocale)) {
                        legend = legend + " [" +
                            MsgCat.getString(
                                    "com.sun.install.Install",
                                    InstallResources.MSG_CURRENT_LOCALE) +
                            "]";
                    }
                } else {
                    legend = (String)localeIDs.elementAt(i);
                }
            cbs[i] = new JCheckBox(legend, false);
            cbs[i].setEnabled(!forceSystemLocale);
            buttonPanel.add(cbs[i]);
        }

        // A comma-joined string stored earlier under "<class name>.locales" by isDisplayComplete.
        // When present, it is turned back into a Vector and overrides the default selection.
        String presets = (String)getData(getClass().getName() + "." +
            "locales");
        if (presets != null) {
            Vector presetVector = generateVector(presets);
            setData("selectedLocales", presetVector);
        }
        // Scrolling is used unless the java.vendor property contains the vendor name tested below,
        // in which case, or when the property is absent, the button panel is added without a
        // scroll pane.
        String vendor = System.getProperty("java.vendor");
        if (vendor != null) {
            if (vendor.toLowerCase().indexOf("microsoft") == -1) {
                scrollPane = new JScrollPane(buttonPanel);
                localePanel.add(scrollPane, BorderLayout.CENTER);
            } else {
                localePanel.add(buttonPanel, BorderLayout.CENTER);
            }
        } else {
            localePanel.add(buttonPanel, BorderLayout.CENTER);
        }

        // Add locales panel to content panel;
        add(localePanel, BorderLayout.CENTER);

        // Repeats the vendor test from above, so scrollPane is non-null here. Unit increments
        // below 5 pixels are raised to 10 vertically and 15 horizontally, and only the vertical
        // bar reports changes to adjustmentValueChanged.
        if (vendor != null && vendor.toLowerCase().indexOf("microsoft") == -1) {
            Adjustable adjustable = scrollPane.getVerticalScrollBar();
            adjustable.addAdjustmentListener(this);
            if (adjustable.getUnitIncrement() < 5)
                adjustable.setUnitIncrement(10);

            adjustable = scrollPane.getHorizontalScrollBar();
            if (adjustable.getUnitIncrement() < 5)
                adjustable.setUnitIncrement(15);
        }

        createdUI = true;
        // reset applies the default and system locale selection and pushes it to the server. It
        // must run after createdUI is set, or reset would call createUI again. Restored presets
        // are pushed to the server in its place.
        if (presets != null) {
            updateLocales(generateVector(presets));
        } else {
            reset(null);
        }
    }

    /**
     * Resets the scroll bar's unit increment so that one step moves to the bottom of the check box
     * at the current scroll value. For a box at y=40 with height 20 and a value of 45, the step is
     * 20 + 0 - (45 - 40) = 15, which lands at 60. The step is never smaller than 5.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {

        Adjustable adjustable = e.getAdjustable();
        int value = e.getValue();

        if (buttonPanel == null)
            return;

        // Looks at x=0 first. When that hits the panel itself, the loop probes x=10 one pixel
        // lower each time, up to the viewport height, and offset counts the pixels passed.
        Component comp = buttonPanel.getComponentAt(0, value);
        if (comp != null) {
            int offset = 0;
            Dimension viewportSize =
                scrollPane.getViewport().getSize();

            for(; (comp == buttonPanel) && (offset < viewportSize.height);
                offset++) {
                comp = buttonPanel.getComponentAt(10, value + offset);
            }

            if ((comp != null) && (comp != buttonPanel)) {
            int currentComponentHeight =
                comp.getSize().height;

                Point location = comp.getLocation();

                // The component's height, plus the pixels scanned, minus how far the scroll value
                // already lies inside the component.
                int nextAdjustment = currentComponentHeight + offset -
                    (value - location.y);

                if (nextAdjustment < 5)
                    nextAdjustment = 5;

                adjustable.setUnitIncrement(nextAdjustment);
            }

            // The block increment becomes the viewport's height or width only when it is not
            // already larger than the new unit increment, so paging still moves further than one
            // step.
            int blockIncrement = adjustable.getBlockIncrement();
            if (blockIncrement <= adjustable.getUnitIncrement()) {
                if (adjustable.getOrientation() == Adjustable.VERTICAL) {
                    blockIncrement = viewportSize.height;
                } else if (adjustable.getOrientation() ==
                        Adjustable.HORIZONTAL) {
                    blockIncrement = viewportSize.width;
                }
                adjustable.setBlockIncrement(blockIncrement);
            }
        }
    }

    /**
     * Loops until the user enters 0 (accept) or goes back. Any other number from 1 to the row
     * count toggles that box, and the table is redrawn each time. A number naming a disabled box
     * shows a message, waits for input and redisplays without toggling.
     */
    public void consoleInteraction() {

        boolean done = false;

        while (!done) {

            TTYDisplay.showNewline();

            // Display the introduction
            TTYDisplay.showText(introText);
            TTYDisplay.showNewline();

            // Get the data table
            Vector table = getTableData(cbs);
            TTYDisplay.showNewline();

            // Display the table
            TTYDisplay.displayTable(table);
            TTYDisplay.showNewline();

            // Print the prompt
            String promptString =
                MsgCat.getString(
                    "com.sun.install.Install",
                    InstallResources.MSG_TOGGLE_LOCALE_PROMPT_CLI);
            // The accepted range is 0 to the number of rows, so sel - 1 below is always a valid
            // index into cbs.
            int sel = TTYDisplay.queryValue(promptString, 0, 0, table.size(),
                "");

            if (sel == TTYDisplay.BACK_PRESSED) {
                done = true;
                getTreeManager().backButtonPressed();
            } else if (sel == 0) {
                done = true;
            } else {
                if (!cbs[sel - 1].isEnabled()) {
                    Object[] arg = {cbs[sel - 1].getLabel()};
                    TTYDisplay.queryValue(
                        MsgCat.getString(
                            "com.sun.install.Install",
                            InstallResources.MSG_DISABLED_CLI,arg),"");
                    continue;
                } else {
                        cbs[sel - 1].setSelected(!cbs[sel - 1].isSelected());
                }
            }
        }
    }

    /**
     * Builds one three-cell row per box: "[X]" or "[ ]", the 1-based number to type, or "--" if
     * the box is disabled, and the label. For example, an enabled, checked second box gives
     * ["[X]", "2", its label].
     */
    private Vector getTableData(JCheckBox[] cbs) {

        Vector table = new Vector();
        Vector row = null;

        for (int i = 0; i < cbs.length; i++) {

            row = new Vector();

            // Add a checkbox to the left of a row
            row.addElement(cbs[i].isSelected() ? "[X]" : "[ ]");

            // Add an ordinal value to the left of a row
            if (cbs[i].isEnabled()) {
                row.addElement(i + 1 + "");
            } else {
                row.addElement("--");
            }

            // Add the label of the checkbox
            row.addElement(cbs[i].getLabel());

            // Add the row to the table
            table.addElement(row);
        }

        return table;
    }

    /**
     * Replaces the product name taken from wizard state. It only affects the intro text if set
     * before createUI builds it.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the selected locales and reports the panel as complete.
     */
    public boolean isDisplayComplete() {
        // Collects the IDs of checked boxes in list order and pushes them to the server. It also
        // saves them comma-joined under the same key that createUI reads as presets and
        // addCriticalStateKeys registers. It never blocks leaving the panel.
        Vector selectedLocales = new Vector();
        int localeCount = localeIDs.size();
        for (int i = 0; i < localeCount; i++) {
            if (cbs[i].isSelected()) {
                selectedLocales.addElement(localeIDs.elementAt(i));
            }
        }

        updateLocales(selectedLocales);

        setData(getClass().getName() + "." +
            "locales", generateString (selectedLocales));
        return true;
    }

    /**
     * Joins elements with commas, for example ["en", "fr_FR"] becomes "en,fr_FR" and an empty
     * vector becomes "". A null vector becomes the text "null", which generateVector would read
     * back as a one-element vector.
     */
    private static final String generateString (Vector v) {
        String separator = ",";
        if (v == null) {
            return "null";
        }
        String res = "";
        for (int i = 0; i < v.size(); i++) {
            if (i > 0) {
                res = res + separator;
            }
            res = res + v.elementAt(i).toString();
        }
        return res;
    }

    /**
     * Splits on commas with StringTokenizer, so empty fields between consecutive commas are
     * dropped and "" gives an empty vector. Only a null string yields null.
     */
    private static final Vector generateVector (String s) {
        if (s == null) {
            return null;
        }
        Vector v = new Vector();
        StringTokenizer st = new
            StringTokenizer (s, ",");
        while (st.hasMoreTokens()) {
            v.addElement(st.nextToken());
        }
        return v;
    }

    /*
     * This method is called when the selected locales change.
     * The call to getProperty() makes sure the size of the install
     * is recalculated based on the selected locales.
     * The call to performSequence() makes sure we update calculated
     * properties in installer.
     */
    protected void updateLocales(Vector newLocales) {
        // Requires the product proxy registered in the two-argument constructor, because the size
        // query below is sent to that child route.
        Route route = getRoute().getChildServerRoute("productTreeProxy");

        WizardTreeManager wizardManager = getTreeManager();

        if (Def.DEBUG)
            System.out.println("storing selected locales:" + newLocales);

        wizardManager.callServerObjectMethod(
            getRoute(),
            "setData",
            new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class",
                "java.lang.Object.class"},
            new Object [] {
                    null,
                    "selectedLocales",
                newLocales});

        // The size query uses the rule "all", unlike the "nodeIsActive" rule used when collecting
        // locales. Its result is discarded.
        Vector rules = new Vector();
        rules.addElement("all");
        wizardManager.callServerObjectMethod(
            route.copy(),
            "getProperty",
            new String[] {
                "java.lang.String.class",
                "java.util.Vector.class"},
            new Object[] {
                "componentSize",
                rules});

        wizardManager.callServerObjectMethod(
            getRoute(),
            "performSequence",
            new String[] {
                    "com.sun.wizards.core.Route.class",
                    "java.lang.String.class",
                    "java.lang.Boolean.TYPE",
                    "java.lang.String.class"},
            new Object [] {
                    null,
                    "localeChangedSequence",
                    new Boolean(true),
                    null});

        // Gets the routes of all child nodes
        Route[] childRoutes =
            (Route[])wizardManager.callServerObjectMethod(
                getRoute(),
                "getAllChildrenRoutes",
                null,
                null);

        // Each child gets the same three steps as this node, in the same order: store the
        // selection, query the size of its proxy if it has one, then run the locale-changed
        // sequence.
        if (childRoutes != null) {
            for (int index = 0; index < childRoutes.length; index++) {

                wizardManager.callServerObjectMethod(
                    childRoutes[index].copy(),
                    "setData",
                    new String [] {
                            "com.sun.wizards.core.Route.class",
                            "java.lang.String.class",
                            "java.lang.Object.class"},
                    new Object [] {
                            null,
                            "selectedLocales",
                        newLocales});

                // Recalculate the component size of the child
                Route childSizeRoute = childRoutes[index].copy();
                childSizeRoute =
                    childSizeRoute.getChildServerRoute("productTreeProxy");
                if (childSizeRoute != null) {
                    wizardManager.callServerObjectMethod(
                        childSizeRoute.copy(),
                        "getProperty",
                        new String[] {
                            "java.lang.String.class",
                            "java.util.Vector.class"},
                        new Object[] {
                            "componentSize",
                            rules});
                }

                wizardManager.callServerObjectMethod(
                    childRoutes[index].copy(),
                    "performSequence",
                    new String[] {
                            "com.sun.wizards.core.Route.class",
                            "java.lang.String.class",
                            "java.lang.Boolean.TYPE",
                            "java.lang.String.class"},
                    new Object [] {
                            null,
                            "localeChangedSequence",
                            new Boolean(true),
                            null});
            }
        }
    }

    /**
     * Called for initialization
     */
    public void reset(Object info) {

        // The first call only builds the UI. createUI sets createdUI before calling reset again
        // when there are no presets, so the rest of this method runs then.
        if (!createdUI) {
            createUI();
            return;
        }

        WizardTreeManager wizardManager = getTreeManager();

        if (Def.DEBUG)
            System.out.println("Locale Panel reset");

        Vector defaultLocales = (Vector)wizardManager.callServerObjectMethod(
                getRoute(),
                "getData",
                new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                    null,
                    "defaultLocales"});

        // Cloned so the system locale added below does not change the default-locale vector
        // returned by getData.
        Vector checkLocales = null;
        if (defaultLocales == null) {
            checkLocales = new Vector();
        } else {
            checkLocales = (Vector)defaultLocales.clone();
                if (Def.DEBUG)
                    System.out.println("default locales:" + defaultLocales);
        }

        Locale systemLocale = (Locale)wizardManager.callServerObjectMethod(
                getRoute(),
                "getData",
                new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                    null,
                    "systemLocale"});

        if (Def.DEBUG && systemLocale != null) {
            System.out.println("system locale = "
                + localeName(systemLocale));
        }

        Vector cmdLineLocales = (Vector)wizardManager.callServerObjectMethod(
                getRoute(),
                "getData",
                new String [] {
                        "com.sun.wizards.core.Route.class",
                        "java.lang.String.class"},
                new Object [] {
                    null,
                    "cmdLineLocales"});

        if (Def.DEBUG)
            System.out.println("cmdLine locales: " + cmdLineLocales);

        // The system locale is checked by default only when no command-line locales were recorded.
        // The command-line vector is otherwise unused here.
        if (cmdLineLocales == null && systemLocale != null) {
            checkLocales.addElement(localeName(systemLocale));
        }

        if (Def.DEBUG)
            System.out.println("Checking locales: " + checkLocales);

        Vector selectedLocales = new Vector();
        // Each candidate maps to at most one offered ID. It tries the exact ID, then the part
        // before '@', then the part before '.', then the part before '_'. For "de_DE.UTF-8@euro"
        // that means "de_DE.UTF-8", then "de_DE", then "de". Candidates with no match are dropped.
        for (int i = 0; i < checkLocales.size(); i++) {
            String full_locale = (String)checkLocales.elementAt(i);
            if (localeIDs.contains(full_locale)) {
                selectedLocales.addElement(checkLocales.elementAt(i));
            } else {
                StringTokenizer st =
                    new StringTokenizer(full_locale,
                        "@");
                if (st.hasMoreElements()) {
                    String locale = st.nextToken();
                    if (localeIDs.contains(locale)) {
                        selectedLocales.addElement(locale);
                        continue;
                    }
                }
                st = new StringTokenizer(full_locale,
                    ".");
                if (st.hasMoreElements()) {
                    String locale = st.nextToken();
                    if (localeIDs.contains(locale)) {
                        selectedLocales.addElement(locale);
                        continue;
                    }
                }
                st = new StringTokenizer(full_locale,
                    "_");
                if (st.hasMoreElements()) {
                    String locale = st.nextToken();
                    if (localeIDs.contains(locale)) {
                        selectedLocales.addElement(locale);
                        continue;
                    }
                }
            }
        }

        if (Def.DEBUG && selectedLocales != null) {
            System.out.println("locale = " + selectedLocales);
        }

        updateLocales(selectedLocales);
    }

    /**
     * Writes, after the superclass data, the description and then the ID count as a short followed
     * by each ID in UTF form. deserialize reads these back in exactly this order. An IOException
     * ends the process with status 54.
     */
    protected void serialize(DataOutput out) {

        super.serialize(out);

        try {
            out.writeUTF(description);
            int localeCount = localeIDs.size();
            out.writeShort(localeCount);
            for (int index = 0; index < localeCount; index++) {
                out.writeUTF((String)localeIDs.elementAt(index));
            }
        } catch (IOException e) {
            System.out.println("Could not write ComponentPanel named "
                    + getName());
            System.exit(54);
        }
    }

    /**
     * Appends the read IDs to localeIDs, which starts empty on a freshly constructed panel. The
     * check boxes are not restored here and are only built again by createUI.
     */
    protected void deserialize(DataInput in) {

        super.deserialize(in);

        try {
            description = in.readUTF();
            int localeCount = in.readShort();
            for (int index = 0; index < localeCount; index++) {
                localeIDs.addElement(in.readUTF());
            }
        } catch (IOException e) {
            System.out.println("Could not read ComponentPanel.");
            getTreeManager().exit(54);
        }
    }

    /**
     * Adds the "<class name>.locales" key that isDisplayComplete writes and createUI reads back as
     * presets.
     */
    public void addCriticalStateKeys(Vector keys) {

        super.addCriticalStateKeys(keys);

        keys.addElement(getClass().getName() + '.' +
            "locales");
    }

    /**
     * Each entry is a two-element array with a null first slot and a class or resource bundle name
     * second, covering the classes this panel and its server object use.
     */
    public void addRuntimeResources(Vector resourceVector) {

        super.addRuntimeResources(resourceVector);

        resourceVector.addElement(
            new String[] {null, "com.sun.install.InstallResources"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.panels.LocalePanel"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.products.InstallConstants"});
        resourceVector.addElement(
            new String[] {
                null, "com.sun.install.products.ProductServerObject"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.products.InstallNode"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.products.InstallComponent"});
        resourceVector.addElement(
            new String[] {
                null, "com.sun.wizards.awt.HeaderPanel"});
        resourceVector.addElement(
            new String[] {null, "com.sun.wizards.awt.InsetsPanel"});
        resourceVector.addElement(
            new String[] {null, "com.sun.wizards.awt.VerticalLayout"});
        resourceVector.addElement(
            new String[] {null, "com.sun.wizards.awt.FlowLabel"});
        resourceVector.addElement(
            new String[] {null, "com.sun.wizards.awt.Separator"});
        resourceVector.addElement(
            new String[] {null, "com.sun.wizards.awt.Header"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.products.Product"});
        resourceVector.addElement(
            new String[] {null, "com.sun.install.tasks.ProductTask"});
    }
}

/*
 * Shows one row per install-purpose child product with three mutually exclusive choices (no,
 * default and custom install), both as a Swing grid and as a numbered console table, and writes
 * the outcome back to the wizard's server-side states. Before display, initialize drops products
 * flagged removeProduct and rewrites the shared productInstallTypes vector from each product's
 * noInstall, defaultInstall or customInstall flag. createUI then reads that vector to preselect
 * the buttons and overlays any saved selection through restoreCriticalState. The vectors
 * productRoutes, productNames and productInstallModes and the arrays cbgs and cbs are indexed by
 * the same row number, so every method that walks rows relies on createUI having filled them
 * first. isDisplayComplete turns the selections into StandardInstall and selectedComponents data,
 * the parent's custom product list and the selected children, then saves a name=TYPE string so the
 * choices are restored on a later visit.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.nodes.CustomNode;
import com.sun.wizards.awt.BiflowLayout;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderLayout;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.JMultilineLabel;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.InitializationListener;
import com.sun.wizards.core.InitializeEvent;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Listens to its own vertical scroll bar and to initialization events from the tree manager; row
 * index i means the same product in every per-row collection below.
 */
public class ProductPanel extends WizardLeaf implements AdjustmentListener,
        InitializationListener {

    private static final long serialVersionUID = -2697729727419398044L;

    /**
     * Column of product rows; adjustmentValueChanged returns at once while this is still null,
     * that is before createUI has run.
     */
    private JPanel productsPanel = null;

    /**
     * One button group per product row, so choosing one install type in a row clears the other
     * buttons of that row.
     */
    private com.sun.wizards.awt.JButtonGroup cbgs[];

    /**
     * Buttons per row: slot 0 is no install, 1 default install, 2 custom install. For a product
     * without a custom panel, slot 2 holds a button that is never added to the row or to its
     * group.
     */
    private JRadioButton cbs[][];

    /**
     * Copies of the routes of install-purpose children, in the order they are found among all
     * children.
     */
    private Vector productRoutes = new Vector();

    /**
     * Integer install mode per row, 0, 1 or 2, taken from productInstallTypes when the row is
     * built.
     */
    private Vector productInstallModes = new Vector();

    /**
     * Product names per row; they are also the keys written to, and matched against, the saved
     * state string.
     */
    private Vector productNames = new Vector();

    /**
     * Names of products for which createSubTree found no custom subtree; these rows get no custom
     * button.
     */
    private Vector nonCustomizable = new Vector();

    /**
     * Created in createUI only when the VM vendor is known and does not contain microsoft; paint
     * waits for it and the scroll increment logic reads it.
     */
    private transient JScrollPane scrollPane = null;

    /**
     * Server data whose entries are indexed like all children, not like rows; an Integer 1 marks a
     * product as already installed.
     */
    private transient Vector installedProducts = null;

    /**
     * Set by beginDisplay so the next paint scrolls back to the top-left once and then clears it.
     */
    private transient boolean firstDisplayAfterTraversal = true;

    /**
     * Filled by createUI and reused by consoleInteraction as the text shown above the table.
     */
    private String introText = null;

    //------------------------------------------

    private static final String TYPE_NO = "NO";

    /**
     * Together with TYPE_NO above and TYPE_CUSTOM below, these are the words saved in the state
     * string for slots 0, 1 and 2; restoreCriticalState throws on any other word.
     */
    private static final String TYPE_DEFAULT = "DEFAULT";

    private static final String TYPE_CUSTOM = "CUSTOM";

    //------------------------------------------

    /**
     * Constructor.
     */
    public ProductPanel() {
    }

    //------------------------------------------

    public ProductPanel(WizardState ps, String name) {
        // Hands both values to WizardLeaf and registers no listener of its own.
        super(ps, name);
    }

    //------------------------------------------

    /**
     * Constructor.
     */
    public ProductPanel(String name, Route route, WizardTreeManager wm) {
        super(name, route, wm);
        // Registers with the tree manager so that its initialization events reach initialize.
        wm.addInitializationListener(this);
    }

    /**
     * Removes products flagged with "removeProduct" and applies the no,
     * default or custom install type requested by each product's data.
     */
    public void initialize(InitializeEvent event) {
        // Only events of type 3 trigger the rewrite; all other types are ignored.
        if (event.getType() == 3) {
            // Update the install types of the products as requested by
            // their data
            WizardTreeManager wizMan = getTreeManager();
            Route route = getRoute();
            // Every child route, whether or not it will be removed; each server call here is given
            // a fresh copy of a route rather than the stored object.
            Route[] allChildren = (Route[]) wizMan.callServerObjectMethod(route
                    .copy(), "getAllChildrenRoutes", null, null);
            Route[] childRoutes = (Route[]) wizMan.callServerObjectMethod(route
                    .copy(), "getSelectedChildrenRoutes", new String[] { "java.lang.String.class" },
                    new Object[] { "install" });
            // Shared vector with one Integer install type per child, 0 no, 1 default, 2 custom;
            // the branches below replace a single entry and write the whole vector back.
            Vector productInstallType = (Vector) wizMan.callServerObjectMethod(
                    route.copy(), "getData",
                    new String[] { "java.lang.String.class" },
                    new Object[] { "productInstallTypes" });
            // i walks allChildren while selectedIndex is the slot in productInstallType; the two
            // drift apart only when a product is removed.
            int i = 0;
            int selectedIndex = 0;
            while (allChildren != null && i < allChildren.length) {
                Route child = allChildren[i].copy();
                Object value = null;

                value = wizMan.callServerObjectMethod(child.copy(), "getData",
                        new String[] { "java.lang.String.class" },
                        new Object[] { "removeProduct" });
                // Checked first, so the install flags of a removed product are never read.
                if (checkValue(value)) {
                    // Skip this product, it has been marked as not-selectable
                    String name = (String) wizMan.callServerObjectMethod(child
                            .copy(), "getName", null, null);
                    if (Def.DEBUG) {
                        System.out.println("Removing product " + name
                                + " from the ProductPanel.");
                    }
                    // Removes the child, by its name, from this panel's state on the server.
                    wizMan.callServerObjectMethod(route.copy(),
                            "removeChildWizardState",
                            new String[] { "java.lang.String.class" },
                            new Object[] { name });
                    // Cancels the increment at the end of the loop, so the next kept product
                    // writes into the same slot. Example: children A (removed) and B (noInstall)
                    // leave selectedIndex at 0 when B is handled while i is 1.
                    selectedIndex--;
                } else {
                    // The flags are tried in the order no, default, custom; the first true one
                    // wins and the later ones are not read.
                    value = wizMan.callServerObjectMethod(child.copy(),
                            "getData", new String[] { "java.lang.String.class" },
                            new Object[] { "noInstall" });
                    if (checkValue(value)) {
                        String name = (String) wizMan.callServerObjectMethod(
                                child.copy(), "getName", null, null);
                        if (Def.DEBUG) {
                            System.out.println("Selecting no install for product "
                                    + name + ".");
                        }
                        // Removing and then inserting at the same index replaces the entry in
                        // place with Integer 0, keeping the vector's length.
                        productInstallType.removeElementAt(selectedIndex);
                        productInstallType.insertElementAt(new Integer(0),
                                selectedIndex);
                        // The vector is written back after each single change rather than once
                        // after the loop.
                        wizMan.callServerObjectMethod(route.copy(), "setData",
                                new String[] { "java.lang.String.class",
                                        "java.lang.Object.class" },
                                new Object[] { "productInstallTypes",
                                        productInstallType });
                    } else {
                        value = wizMan.callServerObjectMethod(child.copy(),
                                "getData",
                                new String[] { "java.lang.String.class" },
                                new Object[] { "defaultInstall" });
                        if (checkValue(value)) {
                            String name = (String) wizMan
                                    .callServerObjectMethod(child.copy(),
                                            "getName", null, null);
                            if (Def.DEBUG) {
                                System.out.println("Selecting default install for  product "
                                        + name + ".");
                            }
                            // Same in-place replacement, with 1 for default install.
                            productInstallType.removeElementAt(selectedIndex);
                            productInstallType.insertElementAt(new Integer(1),
                                    selectedIndex);
                            wizMan.callServerObjectMethod(route.copy(),
                                    "setData",
                                    new String[] { "java.lang.String.class",
                                            "java.lang.Object.class" },
                                    new Object[] { "productInstallTypes",
                                            productInstallType });
                        } else {
                            value = wizMan.callServerObjectMethod(child.copy(),
                                    "getData",
                                    new String[] { "java.lang.String.class" },
                                    new Object[] { "customInstall" });
                            if (checkValue(value)) {
                                String name = (String) wizMan
                                        .callServerObjectMethod(child.copy(),
                                                "getName", null, null);
                                if (Def.DEBUG) {
                                    System.out.println("Selecting custom install for product "
                                            + name + ".");
                                }
                                // Same in-place replacement, with 2 for custom install; a product
                                // with none of the three flags keeps its existing entry.
                                productInstallType.removeElementAt(selectedIndex);
                                productInstallType.insertElementAt(new Integer(
                                        2), selectedIndex);
                                wizMan.callServerObjectMethod(route.copy(),
                                        "setData", new String[] {
                                                "java.lang.String.class",
                                                "java.lang.Object.class" },
                                        new Object[] { "productInstallTypes",
                                                productInstallType });
                            }
                        }
                    }
                }

                // Both counters advance together for every child, removed or not.
                i++;
                selectedIndex++;
            }

        }
    }

    /**
     * @return Returns true if the Object is not null and is a Boolean with the
     * value of true or if the Object is a string with the value of
     * "true" (case-insensitive), otherwise false.
     */
    private boolean checkValue(Object value) {
        // Null and every other type, an Integer 1 for example, count as false.
        if (value != null) {
            if (value instanceof Boolean && ((Boolean) value).booleanValue()) {
                return true;
            } else if (value instanceof String
                    && ((String) value).equalsIgnoreCase("true")) {
                return true;
            }
        }
        return false;
    }

    //------------------------------------------

    public void createUI() {
        // Runs the WizardLeaf setup before anything is added here.
        super.createUI();
        WizardTreeManager wizMan = getTreeManager();
        HeaderPanel header = getHeaderPanel();
        String hdrText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PRODUCT_SELECTION_LABEL);
        // Without a header panel the title text is simply not shown.
        if (header != null)
            header.setText(hdrText);

        JPanel textPanel = new JPanel(new BorderLayout());

        InsetsPanel infoHeaderPanel = new InsetsPanel(new BorderLayout());
        infoHeaderPanel.setInsets(new Insets(0, 0, 0, 20));
        // The assignment also stores the text in introText for the console path.
        FlowLabel textLabel = new FlowLabel(introText = MsgCat.getString(
                "com.sun.install.Install", InstallResources.MSG_SELECT_TYPE_FOR_EACH_PRODUCT));

        infoHeaderPanel.add(textLabel, BorderLayout.NORTH);
        // headerPanel is built even without a GUI because every row's HeaderLayout is created from
        // it.
        BiflowLayout headerLayout = new BiflowLayout();
        JPanel headerPanel = new JPanel(headerLayout);

        // Column captions and the bold header font are only added when a GUI is present.
        if (wizMan.hasGUI()) {
            headerPanel.setFont(new Font(getFont().getName(), Font.BOLD,
                    getFont().getSize()));
            JMultilineLabel titleLabel = new JMultilineLabel(MsgCat.getString(
                    "com.sun.install.Install", InstallResources.MSG_PRODUCT));
            JMultilineLabel noLabel = new JMultilineLabel(MsgCat.getString(
                    "com.sun.install.Install", InstallResources.MSG_NO_INSTALL), 1);
            JMultilineLabel defaultLabel = new JMultilineLabel(MsgCat.getString(
                    "com.sun.install.Install", InstallResources.MSG_DEFAULT_INSTALL), 1);
            JMultilineLabel customLabel = new JMultilineLabel(MsgCat.getString(
                    "com.sun.install.Install", InstallResources.MSG_CUSTOM_INSTALL), 1);

            // Title on the left, then the three type captions on the right in the same order as
            // the buttons of each row: no, default, custom.
            headerPanel.add(titleLabel, "Left");
            headerPanel.add(noLabel, "Right");
            headerPanel.add(defaultLabel, "Right");
            headerPanel.add(customLabel, "Right");
            infoHeaderPanel.add(headerPanel, BorderLayout.SOUTH);
            titleLabel.doLayout();
            noLabel.doLayout();
            defaultLabel.doLayout();
            customLabel.doLayout();
        }

        textPanel.add(infoHeaderPanel, BorderLayout.NORTH);

        Vector productInstallTypes = null;
        // Holds installed states only for install-purpose children, so it lines up with
        // productNames rather than with all children.
        Vector productInstalledStates = new Vector();

        Route[] childRoutes = (Route[]) wizMan.callServerObjectMethod(
                getRoute(), "getAllChildrenRoutes", null, null);
        // With no children every vector stays empty and the panel shows only the intro and
        // captions.
        if (childRoutes != null) {
            productInstallTypes = (Vector) wizMan.callServerObjectMethod(
                    getRoute(), "getData",
                    new String[] { "java.lang.String.class" },
                    new Object[] { "productInstallTypes" });
            installedProducts = (Vector) wizMan.callServerObjectMethod(
                    getRoute(), "getData",
                    new String[] { "java.lang.String.class" },
                    new Object[] { "installedProducts" });

            for (int i = 0; i < childRoutes.length; i++) {
                String statePurpose = (String) wizMan.callServerObjectMethod(
                        childRoutes[i].copy(), "getPurpose", null, null);

                // Children with any other purpose get no row. productInstallTypes and
                // installedProducts are read at the child index i, not the row index, so each must
                // hold an entry for every child.
                if (statePurpose.equals("install")) {
                    productRoutes.addElement(childRoutes[i].copy());

                    String productName = (String) wizMan
                            .callServerObjectMethod(childRoutes[i].copy(),
                                    "getData",
                                    new String[] { "java.lang.String.class" },
                                    new Object[] { "productName" });
                    productNames.addElement(productName);
                    productInstallModes.addElement(productInstallTypes
                            .elementAt(i));
                    if (installedProducts != null) {
                        productInstalledStates.addElement(installedProducts
                                .elementAt(i));
                    }

                    // See if the product has a custom panel
                    WizardComposite childRoot = wizMan.createSubTree(
                            childRoutes[i].copy(), "custom");
                    if (childRoot == null) {
                        // Does not have custom panel
                        nonCustomizable.addElement(productName);
                    }
                }
            }
        }

        productsPanel = new JPanel(new ColumnLayout());

        // Sized from productNames, giving one group and one three-slot array per row.
        cbgs = new JButtonGroup[productNames.size()];
        cbs = new JRadioButton[productNames.size()][3];
        boolean someAlreadyInstalled = false;

        for (int i = 0; i < productNames.size(); i++) {
            String productName = (String) productNames.elementAt(i);

            // Here the mode, installed status and route are read from the vectors built per
            // product above, so they line up with the position i in productNames.
            int installMode = ((Integer) productInstallModes.elementAt(i))
                    .intValue();

            String visibleProductName = productName;

            // A state of Integer 1 forces the row to no install, appends " *" to its label and
            // sets alreadyInstalled to "true" on the product's route; the footnote explaining the
            // asterisk is added further down.
            if (installedProducts != null
                    && ((Integer) productInstalledStates.elementAt(i)).intValue() == 1) {
                // The product is already installed
                installMode = 0;
                visibleProductName = visibleProductName + " *";

                // Mark the product as already installed
                someAlreadyInstalled = true;
                wizMan.callServerObjectMethod(((Route) productRoutes.elementAt(i)).copy(), "setData",
                        new String[] { "java.lang.String.class",
                                "java.lang.Object.class" }, new Object[] {
                                "alreadyInstalled", "true" });
            }

            // The buttons made here are placeholders; the lines below replace slots 0 and 1, and
            // slot 2 for customizable products, with buttons created with their initial selection.
            cbgs[i] = new JButtonGroup();
            cbs[i] = new JRadioButton[3];

            cbs[i][0] = new JRadioButton();
            cbs[i][1] = new JRadioButton();
            cbs[i][2] = new JRadioButton();

            // The four-entry array matches the most children a row holds: the name label and three
            // buttons; the row layout is given headerPanel as its reference.
            JPanel buttonPanel = new JPanel(new HeaderLayout(headerPanel,
                    new int[] { 0, 1, 1, 1 }, 20,
                    20));
            buttonPanel.add(new JLabel(visibleProductName));
            buttonPanel.add(cbs[i][0] = new JRadioButton("",
                    (installMode == 0)));
            cbgs[i].add(cbs[i][0]);
            buttonPanel.add(cbs[i][1] = new JRadioButton("",
                    (installMode == 1)));
            cbgs[i].add(cbs[i][1]);

            // Without a custom panel only two buttons are added, and a stored mode 2 falls back to
            // default install.
            if (isCustomizable(productName)) {
                buttonPanel.add(cbs[i][2] = new JRadioButton("",
                        (installMode == 2)));
                cbgs[i].add(cbs[i][2]);
            } else {
                // If we're installing custom and the product isn't
                // customizable, force a default install.
                if (installMode == 2)
                    cbs[i][1].setSelected(true);
            }

            productsPanel.add(buttonPanel);
        }

        // Runs after all rows exist so a selection saved on an earlier visit overrides the modes
        // just applied; it needs cbgs and cbs to be filled.
        restoreCriticalState();

        // A vendor name containing microsoft, in any case, or no vendor at all, gets the rows
        // placed directly with no scroll pane; every other vendor gets a JScrollPane.
        String vendor = System.getProperty("java.vendor");
        if (vendor != null) {

            if (vendor.toLowerCase().indexOf("microsoft") != -1) {
                textPanel.add(productsPanel, BorderLayout.CENTER);
            }else{
                scrollPane = new JScrollPane(productsPanel);
                textPanel.add(scrollPane, BorderLayout.CENTER);
            }
        } else {
            textPanel.add(productsPanel, BorderLayout.CENTER);
        }
        // The asterisk footnote appears only if at least one row was marked installed.
        if (someAlreadyInstalled) {
            String aboutasterisks = MsgCat.getString("com.sun.install.Install",
                    InstallResources.MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION);
            add(new FlowLabel(aboutasterisks), BorderLayout.SOUTH);
        }
        add(textPanel, BorderLayout.CENTER);
        // Same vendor test as above, so scrollPane is set here; increments are tuned only with a
        // GUI. Unit increments below 5 are raised to 10 vertically and 15 horizontally, and only
        // the vertical bar gets this listener.
        if (vendor != null && vendor.toLowerCase().indexOf("microsoft") == -1 &&
                getTreeManager().hasGUI()) {
            Adjustable adjustable = scrollPane.getVerticalScrollBar();
            adjustable.addAdjustmentListener(this);
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(10);
            }
            adjustable = scrollPane.getHorizontalScrollBar();
            if (adjustable.getUnitIncrement() < 5) {
                adjustable.setUnitIncrement(15);
            }
        }
    }

    //------------------------------------------

    public void consoleInteraction() {

        // Loops until Done is chosen; each pass redraws the intro and table so the last change is
        // visible. It relies on createUI having set introText and the button arrays.
        boolean done = false;

        while (!done) {
            TTYDisplay.showNewline();
            TTYDisplay.showText(introText);
            TTYDisplay.showNewline();
            Vector table = getTable();
            TTYDisplay.displayTable(table);

            // Numbers 0 to n-1 pick a product row and n, the Done row built by getTable, ends the
            // loop. Example with 3 products: 0, 1 and 2 edit rows, 3 finishes.
            int sel = TTYDisplay
                    .queryValue(
                            "Enter the number next to the product you wish to change.  Select \"Done\" when finished:",
                            productNames.size(), 0, productNames.size(), "");
            if (sel == productNames.size()) {
                done = true;
            } else {
                modifyProduct(sel);
            }
        }
    }

    //------------------------------------------

    /**
     * Generate a critical state string.
     */
    private static final String generateString(Vector v1, Vector v2) {

        String res = "";

        // Vectors of different length cannot be paired, so they are rejected instead of being
        // truncated.
        if (v1.size() != v2.size()) {
            throw new IllegalArgumentException(
                    "ProductPanel: internal error: v1.size != v2.size");
        }

        // Example: names [A, B] and types [NO, CUSTOM] give "A=NO,B=CUSTOM".
        for (int i = 0; i < v1.size(); i++) {
            res += v1.elementAt(i).toString() + "=" + v2.elementAt(i).toString()
                    + ",";
        }

        // Empty vectors give the empty string; the check keeps the next step from cutting a
        // character off it.
        if (res.length() == 0)
            return res;

        // Drops the trailing comma left by the last entry.
        res = res.substring(0, res.length() - 1);

        return res;
    }

    //------------------------------------------

    /**
     * Generate a vector from a critical state string, holding the given slot
     * of each entry.
     */
    private static final Vector generateVector(String s, int slot) {

        // A null string yields null rather than an empty vector; restoreCriticalState checks its
        // setting for null before calling this.
        if (s == null)
            return null;

        Vector v = new Vector();
        // StringTokenizer skips empty pieces, so a trailing or doubled comma adds no entry and
        // "A=" has only one slot.
        StringTokenizer tokens = new StringTokenizer(s, ",");

        while (tokens.hasMoreTokens()) {
            String item = tokens.nextToken();
            StringTokenizer slotTokens = new StringTokenizer(item, "=");

            // Slot 0 is the name and slot 1 the type; an entry with too few '='-separated parts
            // throws instead of returning a shorter vector. Example: "A=NO,B=CUSTOM" with slot 1
            // gives [NO, CUSTOM].
            if (slot >= slotTokens.countTokens()) {
                throw new IllegalStateException("not enough slots in " + item
                        + " to read slot " + slot);
            }

            for (int i = 0; i < slot; i++) {
                slotTokens.nextToken();
            }
            v.addElement(slotTokens.nextToken());
        }

        return v;
    }

    //------------------------------------------

    private void modifyProduct(int product) {

        TTYDisplay.showNewline();

        String no = "No Install";
        String def = "Default Install";
        String cus = "Custom Install";
        // Choice labels follow the button slot order, so the answer index is used directly as the
        // slot.
        String vals[] = { no, def, cus };
        int defval = 0;

        // The row's current choice becomes the default answer: 0 or 1 for those buttons, and 2 for
        // any selection that is neither.
        if ((JRadioButton) cbgs[product]
                .getButton(cbgs[product].getSelection()) == cbs[product][0]) {
            defval = 0;
        } else if ((JRadioButton) cbgs[product].getButton(cbgs[product]
                .getSelection()) == cbs[product][1]) {
            defval = 1;
        } else {
            defval = 2;
        }

        int response = TTYDisplay.queryValue("Selection for "
                + (String) productNames.elementAt(product), "Selected: "
                + (String) productNames.elementAt(product), vals, defval, "");

        // Selects the chosen slot through the row's group so its other buttons are cleared.
        cbgs[product].setSelected(cbs[product][response], true);
    }

    //------------------------------------------

    private Vector getTable() {
        // Rows have five cells: the number, the three type columns and the name; two header rows
        // come first and a Done row last.
        Vector table = new Vector();
        Vector row = null;

        // Header rows
        row = new Vector();
        row.addElement("");
        row.addElement("No Install");
        row.addElement("Default Install");
        row.addElement("Custom Install");
        row.addElement("Product");
        table.addElement(row);

        row = new Vector();
        row.addElement("");
        row.addElement("----------");
        row.addElement("---------------");
        row.addElement("--------------");
        row.addElement("-------");
        table.addElement(row);

        // Our products
        for (int i = 0; i < productNames.size(); i++) {
            // Name
            row = new Vector();
            String productName = (String) productNames.elementAt(i);

            // Selected status of each install type
            String no = (JRadioButton) cbgs[i].getButton(cbgs[i].getSelection()) == cbs[i][0] ? "[X]" : "[ ]";
            // A column shows [X] only where the group's selected button is that slot's button.
            String def = (JRadioButton) cbgs[i].getButton(cbgs[i].getSelection()) == cbs[i][1] ? "[X]" : "[ ]";
            String cus = (JRadioButton) cbgs[i].getButton(cbgs[i].getSelection()) == cbs[i][2] ? "[X]" : "[ ]";

            // The number shown is the row index that consoleInteraction passes on to
            // modifyProduct.
            row.addElement(i + ".");
            row.addElement(no);
            row.addElement(def);
            row.addElement(cus);
            row.addElement(productName);

            table.addElement(row);
        }

        // Done line
        row = new Vector();
        // The Done row is numbered with the product count, the value that ends consoleInteraction.
        row.addElement(productNames.size() + "."); // column 0
        row.addElement(""); // 1
        row.addElement(""); // 2
        row.addElement(""); // 3
        row.addElement("Done"); // 4
        table.addElement(row);

        return table;
    }

    public void beginDisplay() {
        super.beginDisplay();
        // Every new display arms the one-time scroll reset in paint.
        firstDisplayAfterTraversal = true;
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        // Sets the unit increment so one step moves the view to the bottom edge of the row at the
        // current scroll value, keeping rows aligned with the viewport top.
        Adjustable adjustable = e.getAdjustable();
        int value = e.getValue();
        // Before createUI there is no row column to measure.
        if (productsPanel == null) {
            return;
        }
        // value is used as a y position in productsPanel; getComponentAt returns productsPanel
        // itself when that point lies between rows.
        Component comp = productsPanel.getComponentAt(0, value);
        // No component at that point leaves both increments unchanged.
        if (comp != null) {
            int offset = 0;
            Dimension viewportSize = scrollPane.getViewport().getSize();
            // Steps down one pixel at a time, at most one viewport height, until a row is hit.
            while (comp == productsPanel && offset < viewportSize.height) {
                offset++;
                comp = productsPanel.getComponentAt(0, value + offset);
            }
            if (comp != null) {
                int currentComponentHeight = comp.getSize().height;
                Point location = comp.getLocation();
                // Example: a row at y 100 that is 30 high, with value 110, gives 30 + 0 - 10 = 20,
                // so the next step ends at 130, the row's bottom.
                int nextAdjustment = currentComponentHeight + offset - (value - location.y);
                // A floor of 5 keeps a step from becoming zero or negative.
                if (nextAdjustment < 5) {
                    nextAdjustment = 5;
                }
                adjustable.setUnitIncrement(nextAdjustment);
            }
            // If a page step would not exceed a unit step, the page step becomes the viewport
            // height or width, according to the bar's orientation.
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
        // The reset runs only when a scroll pane is used, and only on the first paint after
        // beginDisplay.
        String vendor = System.getProperty("java.vendor");
        if (vendor != null && vendor.toLowerCase().indexOf("microsoft") == -1 &&
                firstDisplayAfterTraversal) {
            // Wait until the scroll pane has been created
            while (scrollPane == null) {
                // Sleeps in 50 ms steps until createUI has set scrollPane; an interrupt just
                // repeats the check.
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }
            }
            synchronized (scrollPane) {

            // Both bars go to 0 and a TRACK event with value 0 is fed to adjustmentValueChanged,
            // so the increments fit the first row before the user scrolls.
            Adjustable adjustable = scrollPane.getVerticalScrollBar();
            adjustable.setValue(0);
            adjustmentValueChanged(new AdjustmentEvent(adjustable, 0,
                                                       AdjustmentEvent.TRACK, 0));
            adjustable = scrollPane.getHorizontalScrollBar();
            adjustable.setValue(0);
            adjustmentValueChanged(new AdjustmentEvent(adjustable, 0,
                                                       AdjustmentEvent.TRACK, 0));

            // Cleared so later repaints keep the user's scroll position.
            firstDisplayAfterTraversal = false;
            }
        }
    }

    public boolean isDisplayComplete() {
        // Created and populate our list of selected products.

        Vector customProducts = new Vector();
        Vector selectedProducts = new Vector();
        // The parent component is cast to CustomNode further down, so this panel must sit under
        // one.
        WizardTreeManager wm = getTreeManager();
        int chSize = productNames.size();

        // Custom rows go into both lists with StandardInstall False; default rows go only into
        // selectedProducts, with StandardInstall True and selectedComponents copied from
        // defaultComponents; no-install rows go into neither.
        for (int i = 0; i < chSize; i++) {
            JRadioButton selectedCheckbox = (JRadioButton) cbgs[i]
                    .getButton(cbgs[i].getSelection());

            Route archiveRoute = (Route) productRoutes.elementAt(i);

            if (selectedCheckbox == cbs[i][2]) {
                customProducts.addElement(productRoutes.elementAt(i));
                selectedProducts.addElement(productRoutes.elementAt(i));
                wm.callServerObjectMethod(archiveRoute.copy(), "setData",
                        new String[] { "java.lang.String.class",
                                "java.lang.Object.class" }, new Object[] {
                                "StandardInstall", "False" });
            }

            if (selectedCheckbox == cbs[i][1]) {
                selectedProducts.addElement(productRoutes.elementAt(i));
                wm.callServerObjectMethod(archiveRoute.copy(), "setData",
                        new String[] { "java.lang.String.class",
                                "java.lang.Object.class" }, new Object[] {
                                "StandardInstall", "True" });
                Vector defaultComponents = (Vector) wm.callServerObjectMethod(
                        archiveRoute.copy(), "getData",
                        new String[] { "java.lang.String.class" },
                        new Object[] { "defaultComponents" });
                wm.callServerObjectMethod(archiveRoute.copy(), "setData",
                        new String[] { "java.lang.String.class",
                                "java.lang.Object.class" }, new Object[] {
                                "selectedComponents", defaultComponents });
            }
        }

        // Pass the custom products to the parent node
        ((CustomNode) getParentComponent()).setCustomProducts(customProducts);

        // Record the selected products
        wm.callServerObjectMethod(getRoute(), "setSelectedChildren",
                new String[] { "java.util.Vector.class" },
                new Object[] { selectedProducts });

        // Saved after the server data is written; the method always returns true.
        saveCriticalState();

        return true;
    }

    private void restoreCriticalState() {
        // The key is the runtime class name plus .selectedproducts, the same key saveCriticalState
        // writes and addCriticalStateKeys adds, so a subclass uses its own key.
        String setting = (String) getData(getClass().getName()
                + ".selectedproducts");
        // With no saved value the modes set in createUI stay in place.
        if (setting == null) {
            return;
        }
        // Both vectors come from the same string, so they hold one entry per saved product.
        Vector names = generateVector(setting, 0);
        Vector types = generateVector(setting, 1);
        int productCount = names.size();
        for (int i = 0; i < productCount; i++) {
            String name = (String) names.elementAt(i);
            String typeString = (String) types.elementAt(i);
            int type = 0;

            // Maps the saved word back to a button slot; an unknown word throws and stops the
            // restore.
            if (typeString.equals(ProductPanel.TYPE_NO)) {
                type = 0;
            } else if (typeString.equals(ProductPanel.TYPE_DEFAULT)) {
                type = 1;
            } else if (typeString.equals(ProductPanel.TYPE_CUSTOM)) {
                type = 2;
            } else {
                throw new IllegalArgumentException("ProductPanel: "
                        + "illegal type in statefile: \"" + typeString + ", "
                        + "must be " + ProductPanel.TYPE_NO + ", "
                        + ProductPanel.TYPE_DEFAULT + ", " + "or "
                        + ProductPanel.TYPE_CUSTOM);
            }

            if (type != 0
                    && type != 1
                    && type != 2) {
                // ERROR
                if (Def.DEBUG) {
                    System.out.println("ProductPanel: "
                            + "WARNING: invalid product install type: " + type
                            + ", must be 0, 1, or 2");
                }
            } else {
                // Matched by product name, not position, so a saved product no longer listed is
                // skipped and products absent from the string keep their createUI mode.
                int idx = productNames.indexOf(name);
                if (idx >= 0) {
                    cbgs[idx].setSelected(cbs[idx][type], true);
                } else {
                    // ERROR
                    if (Def.DEBUG) {
                        System.out.println("ProductPanel: "
                                + "WARNING: invalid product \"" + name
                                + "\" in statefile");
                    }
                }
            }
        }
    }

    private void saveCriticalState() {
        // One type word is built per row in productNames order, so generateString can pair the two
        // vectors.
        int productCount = productNames.size();
        Vector types = new Vector();

        // A selection that matches none of the row's three buttons throws instead of saving a
        // partial string.
        for (int i = 0; i < productCount; i++) {
            JRadioButton selectedCheckbox = (JRadioButton) cbgs[i]
                    .getButton(cbgs[i].getSelection());

            String productName = (String) productNames.elementAt(i);

            if (selectedCheckbox == cbs[i][0])
                types.addElement(TYPE_NO);
            else if (selectedCheckbox == cbs[i][1])
                types.addElement(TYPE_DEFAULT);
            else if (selectedCheckbox == cbs[i][2])
                types.addElement(TYPE_CUSTOM);
            else
                throw new IllegalStateException("ProductPanel: "
                        + "invalid selected checkbox: " + selectedCheckbox);
        }

        // save the state
        setData(getClass().getName() + ".selectedproducts", generateString(
                productNames, types));
    }

    public void addCriticalStateKeys(Vector v) {
        super.addCriticalStateKeys(v);
        // Adds the same key that saveCriticalState writes to the caller's list of critical state
        // keys.
        v.addElement(getClass().getName() + ".selectedproducts");
    }

    private boolean isCustomizable(String productName) {
        // Customizable unless createUI found no custom subtree for that name; matching is by name,
        // not by row.
        return !nonCustomizable.contains(productName);
    }

    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);

        // Each entry is a two-element array with null first and a class name second, appended
        // after the entries WizardLeaf adds.
        resourceVector.addElement(new String[] { null,
                "com.sun.install.InstallResources" });
        resourceVector.addElement(new String[] { null,
                "com.sun.install.panels.ProductPanel" });
        resourceVector.addElement(new String[] { null,
                "com.sun.install.products.InstallConstants" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.InsetsPanel" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.VerticalLayout" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.FlowLabel" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.Separator" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.BiflowLayout" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.JMultilineLabel" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.awt.HeaderLayout" });
        resourceVector.addElement(new String[] { null,
                "com.sun.install.products.Product" });
        resourceVector.addElement(new String[] { null,
                "com.sun.install.tasks.ProductTask" });
    }
}

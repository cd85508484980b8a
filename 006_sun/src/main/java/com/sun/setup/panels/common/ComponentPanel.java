/*
 * Builds and runs the wizard page where the user picks product components to install or uninstall.
 * The GUI shows them as a tri-state checkbox tree and the console shows them as a numbered toggle
 * table. createUI and beginDisplay fill the tree once from a product service query of reportable
 * components. They then set each node's active, installed, required, enabled and checked flags
 * from the upgrade checker, the installable and required lists and the component size table.
 * isDisplayComplete turns the checked nodes into a selectedComponents list, widens it with
 * ancestors, required descendants and inter-component dependencies, sends it to the server route,
 * marks this product as selected in its parent and, for installs, checks disk space. The purpose
 * string chooses the install or uninstall branch at most steps, and the selection moves between
 * steps through the wizard-state keys selectedComponents and defaultComponents.
 */
package com.sun.setup.panels.common;

import com.sun.install.products.ProductQueryResult;
import com.sun.install.products.ProductServerObject;
import com.sun.install.products.ProductServiceProxy;
import com.sun.setup.panels.widgets.StackLayout;
import com.sun.setup.panels.widgets.TreeNode;
import com.sun.setup.panels.widgets.TreeView;
import com.sun.setup.panels.widgets.TriStateCheckbox;
import com.sun.setup.util.CompUpgradeDependencyMgr;
import com.sun.setup.util.InterCompDependencyMgr;
import com.sun.setup.util.QandA;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Registered by addScrollPane as the listener on the tree's vertical scroll bar, and paint also
 * calls adjustmentValueChanged directly after it resets the bars.
 */
public class ComponentPanel extends ComponentPanelBase
    implements AdjustmentListener {
    
    private static final long serialVersionUID = -9005032310563611299L;
    /**
     * Used until createUI replaces it with getPurpose(). In beginDisplay and isDisplayComplete any
     * value other than "install" takes the uninstall branch.
     */
    private String purpose = "install"; // master copy. don't change it!!!
    /**
     * Created once by populateTreeView and reused on later displays. While it is null,
     * updateSelectedComponents returns without touching wizard state.
     */
    private TreeView treeView = null;
    private String introText = null;
    /**
     * Set only when the java.vendor property is present and does not contain "microsoft";
     * otherwise the tree is added without a scroll pane.
     */
    private transient JScrollPane scrollPane = null;
    /**
     * Set by setup_install_panel after each rebuild and cleared by paint once both scroll bars are
     * back at zero, so the reset happens on the first paint after a rebuild only.
     */
    private transient boolean firstDisplayAfterTraversal = true;
    /**
     * One indent step per tree level in the console table; the size text is also separated from
     * the label by two of these steps.
     */
    private transient String indent_sp = "  ";
    private Cursor oldCursor = null;
    /**
     * Names of nodes flagged installed, rebuilt on each install display. selectItemtoInstall never
     * adds these names, and isDisplayComplete merges them into defaultComponents.
     */
    private Vector AlreadyInstalled = new Vector();
    /**
     * When false, the install header shows only a disallow warning and no tree, isDisplayComplete
     * always returns false, and console mode prints the warning first.
     */
    private boolean can_upgrade = true; // set by upgradeVersionCheck()
    /**
     * Maps a component name to a Long size from getReportableCompSizes. On install, a missing or
     * negative size marks the node installed. On uninstall, only a size of zero or more makes it
     * uninstallable.
     */
    private Hashtable componentSizes = new Hashtable();

    /**
     * Raised whenever selectItemtoInstall adds a name. isDisplayComplete shows the
     * selection-change popup when popupComponentSelectionChange is "true", then clears the flag.
     */
    private boolean installDependencyCompAdded = false;
    /**
     * Raised when handleUninstallDependencies adds an installed dependent component, and cleared
     * by isDisplayComplete after the optional popup.
     */
    private boolean uninstallDependencyCompAdded = false;

    public ComponentPanel() {
    }

    // Constructor for server class
    public ComponentPanel(WizardState wizardState, String name) {
        super(wizardState, name);

	/*
         * Add ProductServerObject to WizardState.
         */
	wizardState.addChildObject("ProductTreeProxy", new ProductServerObject());
        
	// ProductTreeProxy is registered on every construction, but SizeHelper is registered only when
	// no object is present under that name, so an existing one is kept.
	if (wizardState.getChildObject("SizeHelper") ==  null) {
	    wizardState.addChildObject("SizeHelper", new ProductServerObject());
	}
    }

    // Constructor for client class
    public ComponentPanel(String name, Route route, WizardTreeManager wizardManager) {
	super(name, route, wizardManager);
    }

    public boolean skip() {
	if (super.skip()) {
	    return true;
	}
	
	// Evaluated before the uninstall branch. When nothing returns early, a false result from the
	// install type check makes the page skip.
	boolean check = checkInstallTypeDependency();
	
	if (getPurpose().equals("uninstall")) { 
	    // On the first uninstall pass, the selection is seeded with the installed component names,
	    // or with every component when none are found. createUI then clears firstTime.
	    if (firstTime) {
		Vector selected = getAllInstalledComponentNames();
		if (selected.size() <= 0) {
		    selected = getAllComponents();
		}
		getWizardState().setData("selectedComponents", selected);
	    }
	    
	    // A StandardInstall value of "true" (case ignored) reseeds the selection the same way and
	    // skips the page, so the user never sees the tree.
	    String type = (String)getWizardState().getData("StandardInstall");
	    if (type != null && type.equalsIgnoreCase("true")) {
		    Vector selected = getAllInstalledComponentNames();
		    if (selected.size() <= 0) {
			selected = getAllComponents();
		    }
		    getWizardState().setData("selectedComponents", selected);
		    return true;
	    }
	}
	
	return !check;
    }
    
    public void createUI() {
	super.createUI();
	purpose = getPurpose();
	debug = getDebugObject();
	// purpose and debug are read first because showComponents and the tree setup use them.
	// restoreCriticalState runs after and overwrites selectedComponents with any saved selection.
	showComponents();
        restoreCriticalState();

	if (getPurpose().equals("uninstall")) {
	    firstTime = false; // since we are setting it in skip().
	}
    }

    public void beginDisplay() {
        super.beginDisplay();
	setButtonFocus(false); // make sure the buttons can't get focus like this
        // Drops the components added on the previous display so showComponents can rebuild the
        // panel. can_upgrade is refreshed before the rebuild because setupHdr_Desc reads it.
        removeAll();
        can_upgrade = upgradeVersionCheck();
        showComponents();
        // The same tree is configured differently per purpose: install marks installed, required
        // and default nodes, while uninstall enables only installed, reportable ones.
        if(purpose.equals("install")) {
	    setup_install_panel();
        } else {
	    setup_uninstall_panel();
        }
	setButtonFocus(true); // make sure the buttons can get focus now.

	getTreeManager().TMCanSetButtonFocus(false);	    
	getTreeManager().requestFocusOnButton("next");
    }

    public void abortDisplay() {
	super.abortDisplay();
	// Records the current check states in wizard state even when the page is left without
	// completing.
	updateSelectedComponents();
    }

    //
    // Called from abortDisplay() and isDisplayComplete() methods. 
    //

    private void updateSelectedComponents() { 
	Vector selectedComponents = new Vector();
	if (treeView == null) {
	    return;
	}

	TreeNode root = treeView.getRootNode();
	if (root == null) {
	    return;
	}

	Vector nodes = new Vector();
	root.getDescendents(nodes);
	
	int sz = nodes.size();
	for (int i = 0; i < sz; i++) {
	    TreeNode node = (TreeNode) nodes.elementAt(i);
	    // Both checked and partially checked nodes count, so a parent with only some children
	    // checked is listed along with those children.
	    if (node.getState() != TriStateCheckbox.stateOFF) {
		selectedComponents.addElement(node.getName());
	    }
	}
	// The one list is stored under both keys, so defaults and current selection match after each
	// call.
	getWizardState().setData("defaultComponents", selectedComponents);
	getWizardState().setData("selectedComponents", selectedComponents);
    }
    
    private void setup_install_panel() {
	TreeNode root = treeView.getRootNode();
	Vector children = new Vector();
	root.getChildren(children);
        Hashtable newComponents = getInstallableComponents();	
	Vector requiredComponents = getRequiredComponents();
	CompUpgradeDependencyMgr compUpgradeDepMgr = getUpgradeDependencyMgr();
	
	// Walks the tree one level per pass: each call configures the given nodes and returns their
	// children, and the loop ends when a level has none. For example, with A (child A1) and B
	// under the root, pass one sets A and B and returns [A1], and pass two sets A1 and returns an
	// empty list.
	do {
	    children = setup_install_panel_treenode(children, 
						    compUpgradeDepMgr, 
						    newComponents, 
						    requiredComponents);
	} while (children.size() > 0);
	
	computeDescendentFilesize(root);
	// Runs after every node has its own installed flag, so parents can roll up from their
	// children.
	validateInstalledNode(root);
	
	// Cleared first because getAlreadyInstalledComponents only appends and this method runs on
	// every install display.
	AlreadyInstalled.removeAllElements();
	getAlreadyInstalledComponents(root);
	// Runs last because the enabled and checked states depend on the active, installed and
	// required flags set above.
	enableCheckboxes(root);
	
	firstDisplayAfterTraversal = true;
    }

    private Vector setup_install_panel_treenode(Vector nodes, CompUpgradeDependencyMgr compUpgradeDepMgr, Hashtable newComponents, Vector requiredComponents) {
        Vector children = new Vector();
        int sz = nodes.size();
        for (int i = 0; i < sz; i++) {
            TreeNode node = (TreeNode) nodes.elementAt(i);
            String name = node.getName();
	    boolean active = true;
	    
            // The initial true is always overwritten: a node is active only when upgrading is
            // allowed and the upgrade dependency manager validates its name.
            active = (can_upgrade && compUpgradeDepMgr.validate(name));
	    node.setActive(active);

	    boolean defaultSelected = true;
	    // With no installable table, every node defaults to selected; otherwise only names present
	    // as keys are selected.
	    if (newComponents != null) {
		defaultSelected = newComponents.containsKey(name);
	    } 
	    node.setDefaultSelected(defaultSelected);

	    boolean installed = false;
	    // For example, an entry of -1 or no entry gives installed true, while an entry of 2048
	    // gives installed false.
	    if (componentSizes != null) {
		Long size = (Long)componentSizes.get(name);
		installed = ((size == null) || (size < 0));
	    }
	    node.setInstalled(installed);

            boolean required = false;
	    if (requiredComponents != null) {
	       required = requiredComponents.contains(name);
            } 
	    // The required flag survives only on active, not-yet-installed nodes; a required name that
	    // is already installed ends with required false.
	    required = required & active & !installed; 
            node.setRequired(required);
	    
            node.getChildren(children);
        }
        return children;
    }
    
    private boolean validateInstalledNode(TreeNode node) {
        boolean isInstalled = true;
        Vector children = new Vector();
        node.getChildren(children);
        int sz = children.size();
	
        // A leaf reports its own flag. A parent is settled after its children and becomes
        // installed only when every child is. For example, children true and false give false, and
        // children all true give true even if the parent's own flag was false.
        if (sz == 0) {
            isInstalled = node.isInstalled();
        } else {
            for (int i = 0; i < sz; i++) {
                TreeNode child = (TreeNode) children.elementAt(i);
                validateInstalledNode(child);
                isInstalled &= child.isInstalled();
            }
            node.setInstalled(isInstalled);
        }
        return isInstalled;
    }
    
    public void populateTreeView() {
        if (treeView == null) {
            boolean hasGUI = getTreeManager().hasGUI(); 
            treeView = new TreeView(null, hasGUI);
            TreeNode root = treeView.getRootNode(); // for now, assuming there is only one root
            ProductServiceProxy productService = getProductService();
            // Asks only for components matching isReportable, returning the three named values per
            // result. Top-level results attach under the root, and deeper ones are added by
            // traverseTree.
            Vector rules = new Vector();
            rules.addElement("isReportable");
            ProductQueryResult presult = productService.query(rules, 
                new String[] {
                   "isReportable", 
                   "componentSize", 
                   "componentName"
                }, null);
            // A null query result leaves the tree holding only its root.
            if (presult != null) {
                ProductQueryResult[] children = presult.getChildren();
                        for (int i = 0; i < children.length; i++) {
                            TreeNode node = formTreeNode(children[i],root);
                            traverseTree(node, children[i]);
                        }
            }
        } else {
	    // update the component sizes.
	    TreeNode root = treeView.getRootNode(); 
	    // Later calls keep the built tree. refreshFileSize recomputes sizes and unchecks every
	    // node, and setup_install_panel or setup_uninstall_panel then sets the states again.
	    refreshFileSize(root);
        }
    }
    
    /**
     * Recurses over every descendant of node, but not node itself, appending the names of
     * installed ones.
     */
    public void getAlreadyInstalledComponents(TreeNode node) {
        Vector children = new Vector();
        node.getChildren(children);
        int sz = children.size();
        for (int i = 0; i < sz; i++) {
            TreeNode child = (TreeNode) children.elementAt(i);
            if (child.isInstalled()) {
                AlreadyInstalled.addElement(child.getName());
            }
            getAlreadyInstalledComponents(child);
        }
    }

    private void enableCheckboxes(TreeNode root) {
	Vector children = new Vector();
	root.getChildren(children);
	int sz = children.size();
	for (int i = 0; i < sz; i++) {
	    TreeNode node = (TreeNode)children.elementAt(i);
	    // Only the root's direct children are set here. A box is enabled when the node is active,
	    // not installed and not required, so a required, active, uninstalled node ends up checked
	    // but locked.
	    boolean enable = (node.isActive() && !node.isInstalled() && !node.isRequired());
	    node.setEnabled(enable);
	    
	    // A node is checked when it is required or selected by default, and only if it is also
	    // active and not installed.
	    boolean selected = (node.isRequired() || node.getDefaultSelected());
	    selected &= (node.isActive() && !node.isInstalled());
	    if (selected) {
		node.setState(TriStateCheckbox.stateON);
		// Descendants of a checked node get their state only through defaultSelectChildren; those
		// under an unchecked node are left as they are.
		node.defaultSelectChildren();
	    } else {
		node.setState(TriStateCheckbox.stateOFF);
	    }
	}
    }
    
    private int computeDescendentFilesize(TreeNode parentNode) {
	Vector children = new Vector();
	parentNode.getChildren(children);
	
	int sz = children.size();
	int filesize = 0;
	
	// if it's a leaf node, parentNode's state {ON/OFF} dictates the result;
	if (sz == 0) {
	    if (parentNode.getState() != TriStateCheckbox.stateOFF) {
		filesize = parentNode.getFilesize();
	    } else {
		for (int i = 0; i < sz; i++) {
		    TreeNode node = (TreeNode) children.elementAt(i);
		    filesize += computeDescendentFilesize(node);
		}
		if ((parentNode.getFilesize() > 0) && (filesize == 0)) {
		    filesize = parentNode.getFilesize();
		}
		parentNode.setFilesize(filesize);
	    }
	}
	
	return filesize;
    }
    
    private void setup_uninstall_panel() {
       // With no size table, none of the uninstall setup below runs.
       if (componentSizes != null) {
	  Vector nodes = new Vector();
	  
	  TreeNode root = treeView.getRootNode();
	  root.getDescendents(nodes);
	  int sz = nodes.size();
	  for (int i = 0; i < sz; i++) {
	    TreeNode node = (TreeNode)nodes.elementAt(i);
	    // Every node starts unchecked, enabled and not uninstallable before the size table
	    // decides.
	    node.setState(TriStateCheckbox.stateOFF);
    	    node.setEnabled(true);
	    node.setUninstallable(false);
	    
	    String name = node.getName();
	    Long size = (Long)componentSizes.get(name);
	    // A size of zero or more marks a reportable component that can be removed; for example, 0
	    // passes, while -1 or no entry disables the node.
	    if ((size != null) && (size >= 0)) {
		node.setUninstallable(true);

		if (isCurrentlyInstalled(name)) {
		    // Enable installed components.
		    // Select the default components on this list.
		    Vector selected = (Vector)getWizardState().getData("selectedComponents");
		    // Only names already in selectedComponents are checked, so the seed from skip or
		    // restoreCriticalState drives the defaults.
		    if (StrVectorContains(selected, name)) {
			node.setState(TriStateCheckbox.stateON); 
		    }
		    
		    // Make sure installed components are uninstallable
		    node.setUninstallable(true);
		} else {
		    // disable the components that are not on this machine.
		    debug.message("Disabling component " + name + " for uninstall");
		    node.setEnabled(false);
		}
	    } else {
		node.setUninstallable(false);
		node.setEnabled(false);
	    }
	  }  
	  
	  // update parent nodes from their children.
	  validateUnInstalledNode(root);
	}
    }
    
    private int validateUnInstalledNode(TreeNode node) {
	// -2 marks that no child has been seen yet, so the first child's state is taken as is.
	int isUninstalled = -2;
	Vector children = new Vector();
	node.getChildren(children);
	
	int sz = children.size();
	if (sz == 0) {
	    isUninstalled = node.getState();		    
	} else {	   
	    for (int i = 0; i < sz; i++) {
		TreeNode child = (TreeNode) children.elementAt(i);
		validateUnInstalledNode(child);
		
		if (isUninstalled == -2) { // first time.
		    isUninstalled = child.getState();
		} else if (isUninstalled != TriStateCheckbox.stateUNKNOWN) { 
	            if ((isUninstalled == TriStateCheckbox.stateON) &&
		        (child.getState() != TriStateCheckbox.stateON)) {
			isUninstalled = TriStateCheckbox.stateUNKNOWN;

		    } else if ((isUninstalled == TriStateCheckbox.stateOFF) &&
			(child.getState() != TriStateCheckbox.stateOFF)) {
			isUninstalled = TriStateCheckbox.stateUNKNOWN;
		    }
		    
		}
	    }
	    
	    // A parent counts as uninstallable unless all of its children are OFF; its state becomes
	    // the rolled-up value.
	    node.setUninstallable(isUninstalled != TriStateCheckbox.stateOFF);	    
	    node.setState(isUninstalled, false);	    
	}
	
	return isUninstalled;
    }

    private void showComponents() {
        WizardTreeManager treeManager = getTreeManager();
	JPanel componentPanel = new JPanel(new BorderLayout());
        Cursor waitCursor = null;
        // The wait cursor is used only with a GUI, and the previous cursor is stored in oldCursor
        // so it can be restored after loading.
        if (treeManager.hasGUI()) {
            oldCursor = treeManager.getWizardFrame().getCursor(); // get the old cursor
            waitCursor = new Cursor(Cursor.WAIT_CURSOR); // create a wait cursor object
            treeManager.getWizardFrame().setCursor(waitCursor); // set the cursor
            treeManager.getWizardFrame().invalidate();
        }
        
	// A false result, from an install with upgrading disallowed, stops here before sizes are read
	// or the tree is filled.
	if (setupHdr_Desc(treeManager, componentPanel, purpose) == false) {
	    return;
	}
	
	// The size table is reloaded on every display before the tree is filled or refreshed; the
	// setup methods read it afterwards.
	componentSizes = getReportableCompSizes();

	populateTreeView(); // this takes a while time
        
	if (treeManager.hasGUI()) {
	    treeManager.getWizardFrame().setCursor(oldCursor);
	    waitCursor = null;
	    treeManager.getWizardFrame().invalidate();
	    // The scroll pane and tree are added only in GUI mode; the console reads the tree
	    // directly.
	    addScrollPane(componentPanel);
	}
    }
    
    // returns false for version mismatch.
    private boolean setupHdr_Desc(WizardTreeManager treeManager, JPanel componentPanel, String purpose) {
	HeaderPanel headerPanel = getHeaderPanel();
	if (headerPanel != null) {
	    // The header text key is the page name followed by "-Gui-HeaderText".
	    headerPanel.setText(wbResource.getString(getName() + "-Gui-HeaderText"));
	    headerPanel.setInsets(new Insets(12, 10, 12, 10));
	}
	
	// The product name is fetched from the server route once, cached in description and passed as
	// the message argument.
	if(description == null) {
	    description = (String)treeManager.callServerObjectMethod(getRoute(),
								     "getData", 
								     new String[] 
								{"java.lang.String.class"}, 
								    new Object[] {"productName"});
	}
	JPanel topPanel = new JPanel(new StackLayout(0, 0));
	
	if (headerPanel != null) {
	    topPanel.add(headerPanel);
	}
	
	Object[] msgArgs = { description };
	FlowLabel label = null;
	// introText is also saved because consoleInteraction prints it above the table.
	if(purpose.equals("uninstall")) {
	    label = new FlowLabel(introText = wbResource.getString(getName() + "-Gui-" + purpose + "-Description", msgArgs));

        } else { 
            // Install only: with upgrading disallowed, a bold warning becomes the whole content
            // and is added to the page directly. false is returned before any description label is
            // built.
            if(!can_upgrade) {
                    FlowLabel content = new FlowLabel(" <b>" + 
                        wbResource.getString("warning-Gui-VersionOverwrite-Disallow") + 
                        "</b>");
                    componentPanel.add(content, BorderLayout.CENTER);
                    add(componentPanel, BorderLayout.CENTER);
    
		    return false;
            }

            label = new FlowLabel(introText = wbResource.getString(getName() + "-Gui-" + purpose + "-Description", msgArgs));
        } 
	
	topPanel.add(label);
	componentPanel.add(topPanel, BorderLayout.NORTH);
	
	return true;
    }
    
    // Refresh filesize and clear the state of all descendent nodes.
    private void refreshFileSize(TreeNode node) {
	Vector children = new Vector();
	node.getChildren(children);
	
	int size = children.size();
	for (int i = 0; i < size; i++) {
	    TreeNode child = (TreeNode) children.elementAt(i);

	    // Sizes come from calComponentSize per name. Recursion covers every descendant but not
	    // node itself.
	    int compSize = calComponentSize(child.getName());
	    child.setFilesize(compSize);
            child.setState(TriStateCheckbox.stateOFF);
	    refreshFileSize(child);
	}
	
    }
    
    private void traverseTree(TreeNode parentNode, ProductQueryResult presult) {
        ProductQueryResult[] children = presult.getChildren();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                TreeNode node = formTreeNode(children[i],parentNode);
                // formTreeNode returns null for filtered results, and recursion stops there, so
                // everything under a filtered component is left out.
                if (node != null) {
                    traverseTree(node, children[i]);
                }
            }
        }
    }
    
    private TreeNode formTreeNode(ProductQueryResult presult, TreeNode parentNode) {
	TreeNode newNode = null;
        ProductQueryResult[] children = presult.getChildren();
        
        // A result whose getChildren() is null gets no node.
        if (children != null) {
            String name = ((Msg) presult.getValue("componentName")).toString();
	    // Names containing com.sun.install or com.sun.setup are kept out of the tree.
	    if (name.indexOf("com.sun.install") == -1 && name.indexOf("com.sun.setup") == -1) {
		String normalized_name = normalizeName(name);
		
		String legend = null;
		// Reporting of missing resources is switched off for this lookup and restored afterwards
		// to its previous setting.
		boolean report = wbResource.getReportResourceNotFound();
		wbResource.setReportResourceNotFound(false);
		// For example, a normalized name "abc" with purpose "install" looks up the key
		// "abc-install-DisplayName".
		legend = wbResource.getString(normalized_name + "-" + getPurpose() + "-" + "DisplayName");
		if (legend != null) {
		    if (legend.indexOf(normalized_name + "-" + getPurpose() + "-" + "DisplayName") != -1) {
			// If the mesg not find in the resource bundle, the mesg will be set to a string 
			// of "component_key-componentPurpose-DisplayName".
			// If this is the case, just use the component name without norm.
			legend = name;
		    }
		} else {
		    // If the mesg not find in the resource bundle, getString returns null.
		    legend = name;
		}
		wbResource.setReportResourceNotFound(report);
		
                int compSize = calComponentSize(name);
		// The node is added under parentNode with the display label and the size from
		// calComponentSize.
		newNode = parentNode.addNode(name, legend, compSize);
	    }
        }
        
        return newNode;
    }
    
    private void addScrollPane(JPanel componentPanel) {
        JPanel tmpPanel = new JPanel(new GridBagLayout());
	GridBagConstraints gbc = new GridBagConstraints();
	// Fills both directions, takes the remaining row width and weight 1 on both axes so the tree
	// grows with the panel, with the same 12/10 margins as the header.
	gbc.fill = GridBagConstraints.BOTH;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.insets = new Insets(12, 10, 12, 10);
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;
	gbc.anchor = GridBagConstraints.WEST;
	
	String vendor = System.getProperty("java.vendor");
	if (vendor != null) {
            // On a Microsoft VM, the tree is added without a scroll pane.
            if (vendor.toLowerCase().indexOf("microsoft") == -1) {
                scrollPane = new JScrollPane(treeView);
                tmpPanel.add(scrollPane, gbc);
                componentPanel.add(tmpPanel, BorderLayout.CENTER);
		
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                adjustable.addAdjustmentListener(this);
                // Small unit steps are raised: a vertical step below 5 becomes 25 and a horizontal
                // one becomes 15. The block step is always 100.
                if (adjustable.getUnitIncrement() < 5) {
                    adjustable.setUnitIncrement(25);
                }
                adjustable.setBlockIncrement(100);
                adjustable = scrollPane.getHorizontalScrollBar();
                if (adjustable.getUnitIncrement() < 5) {
                    adjustable.setUnitIncrement(15);
                }
                adjustable.setBlockIncrement(100);    
            } else {
                // no scroll pane on the Microsoft VM
                tmpPanel.add(treeView, gbc);
                componentPanel.add(tmpPanel, BorderLayout.CENTER);		
	    }
	} else {
            // With no java.vendor property, the tree is added without a scroll pane, as on a
            // Microsoft VM.
            tmpPanel.add(treeView, gbc);
            componentPanel.add(tmpPanel, BorderLayout.CENTER);
        }
	
	add(componentPanel, BorderLayout.CENTER);
    }
    
    public void consoleInteraction() {
	// With upgrading disallowed, the warning is printed and abortDisplay and exit_cannot_upgrade
	// are called before any table is shown.
	if(!can_upgrade) {
	    TTYDisplay.showText(wbResource.getString("warning-Gui-VersionOverwrite-Disallow"));
	    TTYDisplay.showNewline();
	    TTYDisplay.setNavEnabled(true);
	    abortDisplay();
	    exit_cannot_upgrade();
	}
	
	boolean done = false;
	TreeNode root = treeView.getRootNode();
	// this vector only contains only treeNode data for this level in the hierarchy
	Vector children = new Vector();
	root.getChildren(children);
	
	Vector descendents = new Vector(); // used as a back link the actual treenode for the indexed data row
	while (!done) {
	    TTYDisplay.showNewline();
	    TTYDisplay.showText(introText);
	    TTYDisplay.showNewline();
	    // getTableData appends nodes to descendents in the same order as table rows, so row number
	    // sel maps to descendents index sel - 1.
	    Vector table = getTableData(children, descendents);
	    TTYDisplay.showNewline();
	    TTYDisplay.displayTable(table);
	    TTYDisplay.showNewline();
	    TTYDisplay.setNavEnabled(true);
	    String promptString = wbResource.getString(getName() + "-cli-toggle-prompt");
	    // 0 finishes the loop, and BACK_PRESSED hands off to the tree manager's back handling and
	    // returns at once.
	    int sel = TTYDisplay.queryValue(promptString, 0, 0, table.size(), "");
	    
	    if (sel == 0) { // user done
		done = true;
	    } else if (sel == TTYDisplay.BACK_PRESSED) {
		getTreeManager().backButtonPressed();
		return;
	    } else { // toggle the selected item
		TreeNode node = (TreeNode)descendents.elementAt(sel - 1);
		// Disabled rows show "--" but still use a number; choosing one prints the disabled message
		// and redisplays the table.
		if (!node.isEnabled()) {
		    Object[] arg = {node.getLabel()};
		    TTYDisplay.queryValue(wbResource.getString(getName() + "-cli-disabled", arg), "");
		    continue;
		}
		
		// OFF becomes ON, and ON or a mixed state becomes OFF.
		if (node.getState() == TriStateCheckbox.stateOFF) {
		    node.setState(TriStateCheckbox.stateON);
        	} else {
		    node.setState(TriStateCheckbox.stateOFF);
		}
	    }
	}
    }
    
    private Vector getTableData(Vector nodes, Vector descendents) {
	Vector table = new Vector();	
	int level = 0;
	int count = 0;
	
	int sz = nodes.size();
 	for (int i = 0; i < sz; i++) {
	    TreeNode node = (TreeNode) nodes.elementAt(i);
	
	    Vector row = new Vector();
	    // The count grows for every node, enabled or not, in depth-first pre-order. For example, A
	    // with child A1, then B, gives rows 1 A, 2 A1 (indented) and 3 B.
	    count++;
	    gen_commandLine(node, row, count, level);
	    table.addElement(row);
	    descendents.addElement(node);
	    count = do_cmd_nested_component(table, node, count, level, descendents);
	}
	
	return table;
    }
    
    /**
     * Returns the last number used so the caller continues numbering after this subtree.
     */
    private int do_cmd_nested_component(Vector table, TreeNode node, int count, int level, Vector descendents) {
	Vector children = new Vector();
	node.getChildren(children);
	
	int sz = children.size();
	for (int i = 0; i < sz; i++) {
	    TreeNode child = (TreeNode) children.elementAt(i);
	    
	    Vector row = new Vector();
	    count++;
	    gen_commandLine(child, row, count, level + 1);
	    table.addElement(row);
	    descendents.addElement(child);
	    count = do_cmd_nested_component(table, child, count, level + 1, descendents);
	}
	
	return count;
    }
    
    /**
     * Each row gets three cells: a check mark, a number or "--", and the indented label followed
     * by its size.
     */
    private void gen_commandLine(TreeNode node, Vector row, int index, int level) {
	String indent = "";

	for (int i = 0; i < level; i++) {
	    indent += indent_sp;
	}
	
	// handle state for parents
        if (node.getState() != TriStateCheckbox.stateOFF) {
	    row.addElement("[X]");
	} else {
	    row.addElement("[ ]");
	}
	
	
	if (node.isEnabled()) {
	    row.addElement(Integer.toString(index)); 
	    index++;
	} else {
	    row.addElement("--"); // disabled, can't select this component
	}
	
	String sizeIndent = indent_sp + indent_sp;	
	// For example, at level 2 the label is indented by four spaces, and the size text follows
	// after four more.
	String sizeString = SetupSDKPanelBase.toMegaByte(calComponentSize(node.getName()), 2);
	row.addElement(indent + node.getLabel() + sizeIndent + sizeString);
    }
    
    /**
     * Empty, so scroll events and the calls from paint have no effect.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
    }
    
    public void paint(Graphics g) {
        super.paint(g);
	
        // The reset below runs only when the vendor is not Microsoft and a tree rebuild has not
        // yet been painted.
        String vendor = System.getProperty("java.vendor");
        // reset the scroll bars the first time the tree is shown
        if ((vendor.toLowerCase().indexOf("microsoft") == -1) && (firstDisplayAfterTraversal == true)) {
            while(scrollPane == null) {
	        try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                }
            }
		
	    synchronized (scrollPane) {
                Adjustable adjustable = scrollPane.getVerticalScrollBar();
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adjustable,0,AdjustmentEvent.TRACK,0));
                adjustable = scrollPane.getHorizontalScrollBar();
		// Let's try to reset the horizontal scroll bar as well
                adjustable.setValue(0);
                adjustmentValueChanged(new AdjustmentEvent(adjustable,0,AdjustmentEvent.TRACK,0));
                firstDisplayAfterTraversal = false;
	    }
        }
    }
    
    public boolean isDisplayComplete() {
        // Runs first so wizard state holds the checked names even when the checks below reject the
        // page.
        updateSelectedComponents();
        
	if (!super.isDisplayComplete()) {
	    return false;
	}
	
	if (!can_upgrade) {
	    return false;
	}

        WizardState ws = getWizardState();
        InterCompDependencyMgr interCompMgr = getInterCompDependencyMgr();
        CompUpgradeDependencyMgr compUpgradeDepMgr = getUpgradeDependencyMgr();
        Vector selectedComponents = new Vector();
        TreeNode root = treeView.getRootNode();
	// Unchecks parents whose checked descendants are all gone, so an emptied parent is not
	// collected below.
	deselectParent(root);
 	
        Vector nodes = new Vector();
        root.getDescendents(nodes);
        
        int sz = nodes.size();
        for (int i = 0; i < sz; i++) {
            TreeNode node = (TreeNode) nodes.elementAt(i);
            if (node.getState() != TriStateCheckbox.stateOFF) {
                // Each checked node goes through selectItemtoInstall, which also adds its
                // ancestors and required descendants.
                selectItemtoInstall(node, selectedComponents, compUpgradeDepMgr);
            }
        }

	// Install widens the list with the components the selection depends on; uninstall adds
	// installed components that depend on the selection.
	if (purpose.equals("install")) { 
	    handleInterCompDependency_install(root, selectedComponents, compUpgradeDepMgr, interCompMgr);
	    if (installDependencyCompAdded) {
		String popup = (String)(getWizardState().getData("popupComponentSelectionChange"));
		if (popup != null && popup.equalsIgnoreCase("true")) {
		    QandA.oneButton(getTreeManager(), wbResource.getString(getName() + "-" + 
		    getPurpose() + "-QandA3-Title"), wbResource.getString(getName() + "-" + 
		    getPurpose()+ "-QandA3-Message"), wbResource.getString(getName() + "-" + 
		    getPurpose()+ "-QandA3-AcceptButton"));
		}
		installDependencyCompAdded = false;
	    }
	} else {
	    handleUninstallDependencies(root, selectedComponents, ws);
	    if (uninstallDependencyCompAdded) {
		String popup = (String)(getWizardState().getData("popupComponentSelectionChange"));
		if (popup != null && popup.equalsIgnoreCase("true")) {
		    QandA.oneButton(getTreeManager(), wbResource.getString(getName() + "-" + 
		    getPurpose() + "-QandA3-Title"), wbResource.getString(getName() + "-" + 
		    getPurpose()+ "-QandA3-Message"), wbResource.getString(getName() + "-" + 
		    getPurpose()+ "-QandA3-AcceptButton"));
		}
		uninstallDependencyCompAdded = false;
	    }
	}
	
	// nothing is selected
        if ((selectedComponents == null) || (selectedComponents.size() == 0)) { 
	    String stateFileName = System.getProperty("wizard.statefile");
	    if ((stateFileName != null) && (stateFileName.length() > 0)) {
		if (purpose.equals("install") == true) {	    
		    debug.message("No components have or can be chosen for installation. Exiting the installer");
		} else {
		    debug.message("No components have or can be chosen for uninstallation. Exiting the uninstaller");
		}
		exit_nothing_to_do();
	    }
	    
	    QandA.oneButton(getTreeManager(), wbResource.getString(getName() + "-" + 
		    purpose + "-QandA2-Title"), wbResource.getString(getName() + "-" + 
		    purpose + "-QandA2-nothingToInstall"), wbResource.getString(getName() + "-" + 
		    "QandA2-nothingToInstallButton"));
	    return false;
        }

	// The final list is pushed to the server route under selectedComponents before the parent and
	// saved state are updated.
	wizardManager.callServerObjectMethod(getRoute(), 
					     "setData", 
					     new String[] {"java.lang.String.class", "java.lang.Object.class"}, 
					     new Object [] {"selectedComponents", selectedComponents});
	
	selectThisProduct();
	saveCriticalState(selectedComponents);	

	// The disk check runs only for install. A state-file run calls the exit helper. Otherwise,
	// when debug.validate() is true, a two-button dialog is shown, where answer 1 goes back, and
	// the page stays in both cases.
	if (purpose.equals("install") && !doDiskSpaceCheck()) {
	    if (System.getProperty("wizard.statefile") !=  null) {
		debug.message("Exiting silent install for want of disk space");
		exit_insufficient_disk_space();
	    }
	    
	    if (debug.validate() == true) {
		int retVal = QandA.twoButtons(getTreeManager(),
			      wbResource.getString(getName() + "-QandA1-Title"),
			      wbResource.getString(getName() + "-QandA1-Message"),
			      wbResource.getString(getName() + "-QandA1-ChooseNewButton"),
			      wbResource.getString(getName() + "-QandA1-ChangeComponentButton"));
		if (retVal == 1) {
		    wizardManager.backButtonPressed();
		}
	    	return false;
	    }
	} 

	// defaultComponents becomes the installed names merged with the selected ones.
	Vector UninstallableComp = MergeVector(AlreadyInstalled,selectedComponents);
	ws.setData("defaultComponents", UninstallableComp);
	return true;
    }

    private void handleInterCompDependency_install(TreeNode root, Vector selectedComponents, 
				                   CompUpgradeDependencyMgr compUpgradeDepMgr, 
					           InterCompDependencyMgr interCompMgr) { 
        Vector Dependencies = new Vector();
	Enumeration e = selectedComponents.elements();
	while (e.hasMoreElements()) {
	    String name = (String)e.nextElement();
	    interCompMgr.getDependencies(name, Dependencies);
	}
        
        // Dependencies acts as a work list: its size is re-read each pass, so names appended by
        // getDependencies during the loop are handled too. For example, A needs B and B needs C:
        // the list is [B], then [B, C].
        for (int i = 0; i < Dependencies.size(); i++) {
            String name = (String)Dependencies.elementAt(i);
	    TreeNode node = root.getNode(name);
            selectItemtoInstall(node, selectedComponents, compUpgradeDepMgr);
	    interCompMgr.getDependencies(name, Dependencies);
        }
    }
    
    private boolean selectItemtoInstall(TreeNode node, Vector selectedComponents, CompUpgradeDependencyMgr compUpgradeDepMgr) {
	String name = node.getName();
	// Returns the upgrade validation result whether or not the name was added. Names in
	// AlreadyInstalled are never added but can still return true.
	boolean selected = compUpgradeDepMgr.validate(name);
	if (selected && !StrVectorContains(AlreadyInstalled, name)) {
	    debug.message("adding to " + name + " to selected list");
	    debug.message(name + ".Selected, " + (new Boolean(true)).toString());
	    selectedComponents.addElement(name);
	    // set this flag for user prompt
	    installDependencyCompAdded = true;
	    // Also records the name with ".Selected" set to "true" in panel data.
	    setData(name + ".Selected", "true");
	    includeParentNodes(node, selectedComponents);
	    includeDecendentNodes(node, selectedComponents);
	}
	
	return selected;
    }

    private void includeParentNodes(TreeNode node, Vector selectedComponents) {    
        TreeNode parent = node.getParentNode();
	// Stops at level 0, so the root is never added; existing names are skipped. For example, a
	// node at level 3 adds its level 2 and level 1 ancestors.
	while (parent.getLevel() > 0) { // scoot up the tree and start selecting parents
	    String parent_name = parent.getName();
	    if (!StrVectorContains(selectedComponents, parent_name)) {
		selectedComponents.addElement(parent_name);
	    }
	    parent = parent.getParentNode();
	}
    }

    private void includeDecendentNodes(TreeNode node, Vector selectedComponents) {
	Vector children = new Vector();
	node.getChildren(children);
	Enumeration e = children.elements();
	while (e.hasMoreElements()) {
	    TreeNode child = (TreeNode)e.nextElement();
	    // Only required children are added and descended into, so a non-required child stops the
	    // descent even if its own children are required.
	    if (child.isRequired()) {
		selectedComponents.addElement(child.getName());
	        includeDecendentNodes(child, selectedComponents);
	    }
	}
    }
    
    private void selectThisProduct() {
	// make sure the product is selected in its parent
	WizardTreeManager treeManager = getTreeManager();	
        Route parentRoute = getRoute().getParentServerRoute();
        // A route that is its own parent server route has no parent to update.
        if(parentRoute.equals(getRoute())) {
            return;
        }

	// nothing to do if it's already selected
        Route[] childRoutes = 
            (Route[]) treeManager.callServerObjectMethod(parentRoute.copy(), 
	                                                 "getSelectedChildrenRoutes", 
                                                         new String[] {"java.lang.String.class"}, 
                                                         new Object[] {"install"});
      
        // Nothing changes when the parent already lists this route as selected.
        if (childRoutes != null) {
            for (int index = 0; index < childRoutes.length; index++) {
                if (childRoutes[index].equals(getRoute())) {
 	            return;
		}
	    }
        }
        
        Route[] allChildRoutes = 
            (Route[]) treeManager.callServerObjectMethod(parentRoute.copy(),
                                                         "getAllChildrenRoutes", 
                                                         null, null);
        
	Vector selectedChildren = new Vector();
	int childPos = 0;
	// Rebuilds the parent's selection in the order of all its children and inserts this route;
	// childPos advances only on a match. For example, with all routes [A, B, C], selected [A, C]
	// and this route B, the result is [A, B, C].
	for (int index = 0; index < allChildRoutes.length; index++) {
	    Route route = allChildRoutes[index];
	    if (route.equals(getRoute())) {
		selectedChildren.addElement(getRoute());
	    } else if ((childRoutes != null) && 
		       (childPos < childRoutes.length) &&
		       childRoutes[childPos].equals(route)) {
		selectedChildren.addElement(childRoutes[childPos]);
		childPos++;
	    }
	}
	
	treeManager.callServerObjectMethod(parentRoute.copy(),
					   "setSelectedChildren", 
					   new String[] {"java.util.Vector.class"}, 
					   new Object[] {selectedChildren});
    }
    
    public int getButtonMask() {
	// Shows Help, Back, Next and Exit; the flags are combined with bitwise OR.
	return (WizardLeaf.HELP_BUTTON | WizardLeaf.BACK_BUTTON | WizardLeaf.NEXT_BUTTON | WizardLeaf.EXIT_BUTTON);
    }

    public void addCriticalStateKeys(Vector keys) {
	super.addCriticalStateKeys(keys);
	// This key is the same one restoreCriticalState reads.
	keys.addElement(getClass().getName() + ".selectedcomponents");
    }

    private void restoreCriticalState() {
	// The saved value is a string that generateVector turns into the list. It is called from
	// createUI after the tree is built.
	String data = (String)getData(getClass().getName() + ".selectedcomponents");
	if (data != null) {
	    Vector dataVector = ComponentPanelBase.generateVector(data);
	    setData("selectedComponents", dataVector);
	}
    }

    public void addRuntimeResources(Vector resourceVector) {
	super.addRuntimeResources(resourceVector);
	resourceVector.addElement("com.sun.setup.panels.common.ComponentPanel");
        resourceVector.addElement("com.sun.setup.panels.common.ComponentPanelBase");
    }
    
    private boolean doDiskSpaceCheck() {
	HeaderPanel headerPanel = getHeaderPanel();
	// The header text is saved and restored around the check, so the checking message shows only
	// while it runs. Without a header, and outside a state-file run, the message goes to the
	// console.
	String headerStr = "";
	
	if (headerPanel != null) {
	    headerStr = headerPanel.getText();
	    headerPanel.setText(wbResource.getString(getName() + "-checking-disk-space"));
	} else {
	    if (System.getProperty("wizard.statefile") == null) {
		// print a message on the console unless this is a state file install.
	        TTYDisplay.showText(wbResource.getString(getName() + "-checking-disk-space"));
                TTYDisplay.showNewline();
	    }
	}
	
    	boolean space = checkDiskSpace();
	        
        if(headerPanel != null) {
		headerPanel.setText(headerStr);
	}
	
	return space;
    }
    
    public void reset(Object info) {
	// Does nothing once firstTime is false; createUI clears it for uninstall.
	if (firstTime == false) {
	    return;
	}
	
	WizardState state = getTreeManager().getWizardStateProxy(getRoute());
	boolean reset = false;
	// Uninstall: the full component list, widened by dependencies when the tree exists, becomes
	// selectedComponents.
	if (purpose.equals("uninstall")) { 
	    Vector allComponents = getAllComponents();
            if (allComponents != null) {
		if (treeView != null) {
                    TreeNode root = treeView.getRootNode();
		    handleUninstallDependencies(root, allComponents, state);
		}
		
		Vector selectedComponents = (Vector)allComponents.clone();
        	state.setData("selectedComponents", allComponents);
		reset = true;
            }
	}
	
	// Otherwise, or when there is no component list, defaultComponents is widened in place by
	// handleUninstallDependencies, and then a clone is stored as selectedComponents.
	if (!reset) {
	    Vector defaultComponents = (Vector) state.getData("defaultComponents");
	    if (defaultComponents != null) {
		if (treeView != null) {
                    TreeNode root = treeView.getRootNode();
		    handleUninstallDependencies(root, defaultComponents, state);
		}
		
		Vector selectedComponents = (Vector) defaultComponents.clone();
        	state.setData("selectedComponents", selectedComponents);
	    }
	}
    }

    private void handleUninstallDependencies(TreeNode root, Vector defaultComponents, WizardState state ) { 
        Vector Parents = new Vector();
	InterCompDependencyMgr interCompMgr = (InterCompDependencyMgr) state.getData("InterComponentDependency");
	// Vector.elements() re-reads the live size, so names added to defaultComponents during this
	// loop by includeParentNodes and includeDecendentNodes are visited too.
	Enumeration e = defaultComponents.elements();
	while (e.hasMoreElements()) {
	    String ID = (String)e.nextElement();
	    TreeNode node = root.getNode(ID);

	    includeParentNodes(node, defaultComponents);
	    includeDecendentNodes(node, defaultComponents);
	    interCompMgr.getParents(ID, Parents);
	}

        // Parents is a work list of components that depend on the ones being removed. Only
        // currently installed ones are added and expanded, but getParents runs for every entry, so
        // chains through uninstalled components are still followed.
        for (int i = 0; i < Parents.size(); i++) {
            String ID = (String)Parents.elementAt(i);
	    if (isCurrentlyInstalled(ID)) {
		debug.message("adding component " + ID + " to component selection due to dependency");
		defaultComponents.addElement(ID);
		// set this flag for user prompt
		uninstallDependencyCompAdded = true;

		TreeNode node = root.getNode(ID);
		includeParentNodes(node, defaultComponents);
	        includeDecendentNodes(node, defaultComponents);
	    }
	    interCompMgr.getParents(ID, Parents);
        }
    }
    
    private boolean deselectParent(TreeNode node) {
        Vector children = new Vector();
        node.getChildren(children);
	
	// A leaf returns its own checked state unchanged. A checked parent stays checked only if some
	// child subtree is still checked, and unchecked parents are not descended into. For example, a
	// checked parent whose children are both OFF becomes OFF and returns false.
	boolean selected = (node.getState() != TriStateCheckbox.stateOFF);
	if (selected && (children.size() > 0)) {
	    selected = false;
            int sz = children.size();
            for (int i = 0; i < sz; i++) {
 	        TreeNode child = (TreeNode) children.elementAt(i);
	        selected |= deselectParent(child);
	    }
        }

	if (!selected) {
	    node.setState(TriStateCheckbox.stateOFF);
	}

        return selected;
    }

    /**
     * Safe to call after the Panel is fully created i.e anything after beginDisplay()
     * Invoking this method before would return null
     */

    public TreeView getTreeView() {
        return (treeView);
    }

}

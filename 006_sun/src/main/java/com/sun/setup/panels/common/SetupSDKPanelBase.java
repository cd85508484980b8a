/*
 * Abstract base for the panels of an installer and uninstaller wizard, giving each panel shared
 * helpers on top of the wizard framework's leaf panel. Panels read common values from the shared
 * wizard state (purpose, product name, install type, the product tree and help flags) through the
 * tree manager. When a panel is shown, beginDisplay runs initializeRuntime, which records the
 * current panel name and may reset the navigation button labels, and then shows or hides the help
 * button depending on whether help text exists. Other helpers walk the product tree for component
 * nodes or names, format sizes, and end the wizard with one of the framework's exit codes. Panel
 * state that outlives a run, the install-type list and the uninstall-type count, is written after
 * the superclass's data and must be read back in the same order.
 */
package com.sun.setup.panels.common;

import com.sun.install.products.FeatureContainer;
import com.sun.install.products.InstallComponent;
import com.sun.install.products.InstallNode;
import com.sun.install.products.Product;
import com.sun.install.products.SoftwareComponent;
import com.sun.setup.util.Debug;
import com.sun.setup.util.wbResource;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.registry.ComponentDescription;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Subclasses gain access to the wizard state, the product tree and the exit helpers; being an
 * ActionListener, a panel can be registered for button events, which this class ignores.
 */
public abstract class SetupSDKPanelBase extends WizardLeaf implements ActionListener {
    private static final long serialVersionUID = 6440043614375145236L;
    
    protected Debug debug = null;
    private transient java.awt.Component wizardFrame = null;
    // define the number of uninstall types for the uninstaller
    protected int numUninstallTypes  = 2;
    // Defining types of installs for which the panel will be visible
    // If this variable is null, then the panel will be displayed in
    // all types of installs
    public Vector  installTypes = null;  

    public SetupSDKPanelBase() {
    }
    
    public SetupSDKPanelBase(WizardState ws, String name) {
        super(ws, name);            
    }

    public SetupSDKPanelBase(String name, Route route, 
                             WizardTreeManager treeManager) {
        super(name, route, treeManager);
    }
    
    
    /**
     * Helper methods for use by subclasses
     */        
    
    public final boolean isGUIInstall() {
        // Asks the tree manager, so the answer reflects whether the wizard runs with a graphical
        // display.
        return getTreeManager().hasGUI();
    }
    
    public final String getPurpose() {
        // The purpose string comes from the shared wizard state; the install and uninstall checks
        // below compare it case-insensitively.
        return getWizardState().getPurpose();
    }
    
    public final boolean isInstaller() {
        return getPurpose().equalsIgnoreCase("install");
    }
    
    public final boolean isUninstaller() {
        return getPurpose().equalsIgnoreCase("uninstall");
    }
    public Object getHelpButton() {
        // Returned as a plain Object because the tree manager may supply something other than a
        // Swing button; callers below act only on JButton.
        return getTreeManager().getHelpButton();
    }
    public void disableHelpButton() {
        Object help = getHelpButton();
        // A null help object also fails the instanceof test, so nothing happens when the tree
        // manager has no help button.
        if(help != null && (help instanceof JButton)) {
            ((JButton)help).setVisible(false);
        }
    }
    public void enableHelpButton() {
        Object help = getHelpButton();
        if(help != null && (help instanceof JButton)) {
            ((JButton)help).setVisible(true);
        }
    }
    
    
    public final String getProductName() {
        // Cast to String, so a non-String value stored under "productName" throws
        // ClassCastException here.
        return (String)getWizardState().getData("productName");
    }
    
    public final String getProductVersion() {
        return (String)getWizardState().getData("productVersion");
    }
    
    public final Debug getDebugObject() {
        // The Debug instance is keyed by this panel's name, so panels with the same name receive
        // whatever Debug.getInstance returns for that name.
        return Debug.getInstance(getName());
    }
    
    public final WizardState getWizardState() {
        return getTreeManager().getWizardState();
    }
    
    public final WizardState getWizardStateProxy() {
        // The proxy is looked up for this panel's route rather than the global state returned by
        // getWizardState.
        return getTreeManager().getWizardStateProxy(getRoute());
    }
    
    public void setInstallTypeDependency(Vector installTypes) {
        // Vector.clone gives a shallow copy, so later additions to the caller's vector do not
        // change which install types this panel accepts; a null or empty vector resets the field
        // to null, meaning every install type.
        if(installTypes != null && installTypes.size() != 0) {
            this.installTypes = (Vector)installTypes.clone();	
        }
        else {
            this.installTypes = null;
        }
    }
    public String getInstallType() {
        return (String)(getWizardState().getData("installType"));
    }
    /**
     * Returns true when no install type has been chosen or no dependency list is set; otherwise
     * true only when the chosen type equals one list entry exactly, case included. Example: list
     * ["typical","custom"] with type "custom" gives true, with "Custom" gives false.
     */
    public boolean checkInstallTypeDependency() {        
        String type = getInstallType();
        // no dependency
        if(type == null || type.length() == 0) {
            return true;
        }
        // no dependency
        if(installTypes == null || installTypes.size() == 0) {
            return true;
        }
        boolean found = false;
        for (int i=0;  i < installTypes.size(); i++) {
            String got = (String)installTypes.elementAt(i);
            if(type.equals(got)) {
                found = true;
                break;
            }
        }
        
        return found;
    }
    
    public final JFrame getFrame() {
        // Climbs the component parent chain to the first JFrame ancestor and returns null when the
        // panel is not inside one, for instance before it is added to a window.
        Container parent = getParent();
        while (parent != null && !(parent instanceof JFrame)) {
            parent = parent.getParent();
        }
        return (JFrame)parent;
    }
    
    
    public boolean skip() {
        // Delegates to the framework unchanged; it is the point where subclasses override to
        // decide whether the panel is skipped.
        return super.skip();
    }
    
    public void beginDisplay() {
        super.beginDisplay();
        // Runs after the superclass's beginDisplay so the button labels and current panel name are
        // set each time the panel is shown, before the help button is toggled.
        this.initializeRuntime();
        // An empty or null help string hides the help button so the user cannot open an empty help
        // dialog.
        String helpString = getHelp();
        if ((helpString == null)
            || (helpString.length() == 0))
        {
            disableHelpButton();
        } else {
            enableHelpButton();
        } 
    }
    
    public void initializeRuntime() {
        
        // Stores this panel's name under "currPanelName" in the shared state so other code can
        // tell which panel is on screen.
        getWizardState().setData("currPanelName",getName());
        /*
         * If we are in onlie help we need not do anything
         * just return
         */
        String helpCreated = null;
        // Unlike isInstaller, this comparison is case-sensitive; any purpose other than exactly
        // "install" reads the "uninstallHelp" flag instead.
        if(getPurpose().equals("install")) {
            helpCreated = (String)getWizardState().getData("installHelp");
        }
        else {
            helpCreated = (String)getWizardState().getData("uninstallHelp");
        }
        // Labels are reset unless the matching help flag holds exactly "true"; while that flag is
        // set the current labels are left untouched.
        if(helpCreated == null || helpCreated.length() == 0 ||
           !helpCreated.equals("true")) {
            setButtonLabels();
        }
    }
    
    /**
     * Sets the text of the four navigation buttons and the two exit-dialog buttons from wbResource
     * strings, keyed by the fixed control names the tree manager expects.
     */
    private void setButtonLabels() {
        getTreeManager().setButtonLabel("back",
                                        wbResource.getString("Back-Button"));
        getTreeManager().setButtonLabel("next",
                                        wbResource.getString("Next-Button"));
        getTreeManager().setButtonLabel("exit",
                                        wbResource.getString("Exit-Button"));
        getTreeManager().setButtonLabel("help",
                                        wbResource.getString("Help-Button"));
        getTreeManager().setButtonLabel("exit-dialog-exit",
                                        wbResource.getString("Exit-Dialog-Button"));
        getTreeManager().setButtonLabel("exit-dialog-continue",
                                        wbResource.getString("Exit-Dialog-Continue-Button"));
    }
    
    
    private void processHelpButton() {
        // Only a graphical run records the help flag; the flag it sets is the one
        // initializeRuntime checks before resetting button labels.
        if(isGUIInstall() == true) {
            if(getPurpose().equals("install")) {
                getWizardState().setData("installHelp","true");
            }
            else {
                getWizardState().setData("uninstallHelp","true");
            }
        }
    }
    public String getHelp() {
        // Builds a key from panel name and purpose with the product name as message argument.
        // Example: panel "Welcome" during install looks up "Welcome-install-Gui-OnlineHelp".
        String helpString = wbResource.getString(getName()+
                                                 "-"+getPurpose()+"-Gui-OnlineHelp",
                                                 new Object[] {getProductName() });
        return helpString;
    }
    /**
     * Empty, so action events delivered to this class have no effect unless a subclass overrides
     * it.
     */
    public void actionPerformed(ActionEvent e) {
        
    }
    //Shows the given help text in a help dialog
    private  void showOnlineHelpText(String helpStr) {
        // The text is wrapped in html tags so a Swing component showing it renders any HTML markup
        // in the resource string.
        helpStr = "<html>"+helpStr+"</html>";
        Object[] msgArgs = { getProductName()   };
        String title = wbResource.getString("wb-Gui-OnlineHelpTitleText",msgArgs);
        String okButtonText = wbResource.getString("Message-Dismiss");
        // The help size comes from "helpWidth" and "helpHeight" in the wizard state; both must be
        // set to Integers, or the unboxing below throws.
        Integer wi = (Integer)getWizardState().getData("helpWidth");
        Integer hi = (Integer)getWizardState().getData("helpHeight");
        int w = wi.intValue();
        int h = hi.intValue();
        // The dialog is created non-modal over the stored frame, so show returns without waiting
        // for the user to dismiss it.
        HelpDialog hd = new HelpDialog((JFrame)wizardFrame,false,helpStr,
                                       title,okButtonText,w,h);
        hd.show();
        hd = null;
    }
    
    /*
     * Methods to get components
     */
    public Vector getAllComponents() {
        // Names are collected in product-tree order: each top-level software component gives its
        // own unique name, and each top-level feature container gives its own name followed by the
        // names of all software components beneath it.
        Vector allcomps = new Vector();
        WizardState ws = getTreeManager().getWizardState();
        Product product = (Product)ws.getData("productTree");
        // Requires "productTree" to hold a Product; if it is missing, product is null and this
        // call throws NullPointerException.
        for(Enumeration components = product.getComponents();  components.hasMoreElements();) {
            InstallComponent child = (InstallComponent)components.nextElement();
            
            //If the child()is a software component we have to check
            if(child instanceof SoftwareComponent) {
                ComponentDescription cd = child.getComponentDescription();
                allcomps.addElement(cd.getUniqueName());                
            }
            if(child instanceof FeatureContainer) {
                //Add the container itself to alcomps
                ComponentDescription cd = child.getComponentDescription();
                allcomps.addElement(cd.getUniqueName());
                
                // Nested containers contribute only their software components' names, not their
                // own, so container names appear in the result only at the top level.
                Vector h = getChildrenOfContainer((InstallNode)child);
                for(Enumeration e = h.elements(); e.hasMoreElements();) {
                    String c = (String)e.nextElement();
                    if(c != null) {
                        allcomps.addElement(c);
                    }
                }
            }
        }
        return allcomps;	
    }
    
    
    /**
     * When returnType is true the vector holds the InstallNode objects themselves; when false it
     * holds their unique names, in the same order as the no-argument version.
     */
    public Vector getAllComponents(boolean returnType) {
        Vector allcomps = new Vector();
        WizardState ws = getTreeManager().getWizardState();
        Product product = (Product)ws.getData("productTree");
        for(Enumeration components = product.getComponents();
            components.hasMoreElements();) {
            InstallComponent child = (InstallComponent)components.nextElement();
            
            //If the child()is a software component we have to check
            if(child instanceof SoftwareComponent) {
                ComponentDescription cd = child.getComponentDescription();
                if(returnType) {
                    // Software components are cast to InstallNode, so each must also be an
                    // InstallNode or this throws ClassCastException.
                    allcomps.addElement((InstallNode)child);
                }
                else {
                    allcomps.addElement(cd.getUniqueName());
                }
            }
            if(child instanceof FeatureContainer) {
                //Add the container itself to alcomps
                ComponentDescription cd = child.getComponentDescription();
                if(returnType) {
                    allcomps.addElement((InstallNode)child);
                }
                else {
                    allcomps.addElement(cd.getUniqueName());
                }
                
                // The same returnType is passed down, so the child vector holds nodes or names
                // matching this method's own entries and the casts in the loop below stay valid.
                Vector h = getChildrenOfContainer((InstallNode)child,returnType);
                for(Enumeration e = h.elements(); e.hasMoreElements();) {
                    if(returnType) {
                        InstallNode c = (InstallNode)e.nextElement();
                        if(c != null) {
                            allcomps.addElement(c);
                        }
                        
                    }
                    else {
                        String c = (String)e.nextElement();
                        if(c != null) {
                            allcomps.addElement(c);
                        }
                    }
                }
            }
        }
        return allcomps;	
    }
    
    
    public Vector getChildrenOfContainer(InstallNode node) {
        // Direct software children contribute their unique names; child feature containers are
        // searched to any depth and contribute only the software components found inside them.
        // Null children are skipped.
        Vector all = new Vector();
        
        for(Enumeration e = node.getComponents(); e.hasMoreElements();) {
            InstallComponent child  = (InstallComponent)e.nextElement();
            if(child != null) {
                if(child instanceof SoftwareComponent) {
                    ComponentDescription cd = child.getComponentDescription();
                    all.addElement(cd.getUniqueName());
                } 
                else {
                    if(child instanceof FeatureContainer) {
                        // nested components are fetched as nodes so they can be inspected
                        Vector h = getChildrenOfContainer((InstallNode)child, true);
                        for(Enumeration c = h.elements(); c.hasMoreElements();) {
                            InstallNode childComp = (InstallNode)c.nextElement();
                            if(childComp instanceof SoftwareComponent) {
                                ComponentDescription cd = childComp.getComponentDescription();
                                all.addElement(cd.getUniqueName());
                            }
                        }
                    }
                }
            }
        }
        return all;
        
    }
    
    public Vector getChildrenOfContainer(InstallNode node, boolean returnType) {
        // Same walk as the one-argument version; returnType true keeps the nodes themselves and
        // false keeps their unique names.
        Vector all = new Vector();
        
        for(Enumeration e = node.getComponents(); e.hasMoreElements();) {
            InstallComponent child  = (InstallComponent)e.nextElement();
            if(child != null) {
                if(child instanceof SoftwareComponent) {
                    ComponentDescription cd = child.getComponentDescription();
                    if(returnType) {
                        all.addElement((InstallNode)child);
                    }
                    else {
                        all.addElement(cd.getUniqueName());
                    }
                } 
                else {
                    if(child instanceof FeatureContainer) {
                        // nested components are fetched as nodes so they can be inspected
                        Vector h = getChildrenOfContainer((InstallNode)child,
                                                          true);
                        for(Enumeration c = h.elements(); c.hasMoreElements();) {
                            InstallNode childComp = (InstallNode)c.nextElement();
                            if(childComp instanceof SoftwareComponent) {
                                ComponentDescription cd = childComp.getComponentDescription();
                                if(returnType) {
                                    all.addElement(childComp);
                                }
                                else {
                                    all.addElement(cd.getUniqueName());
                                }
                            }
                        }
                    }
                }
            }
        }
        return all;
        
    }
    
    public Vector getChildrenComponentsOfContainer(InstallNode node) {
        // Returns the software component objects at every depth under node, in the same order the
        // name-returning walk would list them; containers themselves are never included.
        Vector all = new Vector();
        
        for(Enumeration e = node.getComponents(); e.hasMoreElements();) {
            InstallComponent child  = (InstallComponent)e.nextElement();
            if(child != null) {
                if(child instanceof SoftwareComponent) {
                    all.addElement(child);
                } 
                else {
                    if(child instanceof FeatureContainer) {
                        Vector h = getChildrenOfContainer((InstallNode)child, true);
                        for(Enumeration c = h.elements(); c.hasMoreElements();) {
                            InstallNode childComp = (InstallNode)c.nextElement();
                            if(childComp instanceof SoftwareComponent) {
                                all.addElement(childComp);
                            }
                        }
                    }
                }
            }
        }
        return all;
        
    }

    public InstallComponent[] getAllInstalledComponents() {
        WizardState ws = getWizardState();
        InstallComponent[] comps = null;
        Product product = (Product)ws.getData("productTree");
        // Product is passed as the root InstallNode, so the result holds every registered node
        // below it, or null when there is none.
        comps = getAllChildren(product);
        return comps;
    }
    
    public InstallComponent[] getAllChildren(InstallNode parent) {
        Vector ic = new Vector();
        // Asks the parent for its registered children, passing itself as the argument; only
        // entries that are InstallNodes are kept.
        InstallComponent[] comps = parent.getAllRegisteredChildren(parent);
        if( comps != null && comps.length != 0) {
            for(int i=0; i< comps.length; i++) {
                // Pre-order: each node is added before its own descendants. Example: A with child
                // B, B with child C gives [A, B, C].
                if(comps[i] instanceof InstallNode) {
                    // Add the node to ic vector and get its children and add them
                    ic.addElement(comps[i]);
                    InstallComponent[] children = getAllChildren((InstallNode)comps[i]);
                    // The recursion returns null for a node without registered InstallNode
                    // children, so the null check keeps leaves from breaking the loop.
                    if(children != null) {
                        for(int j=0; j<children.length; j++) {
                            ic.addElement(children[j]);
                        }
                    }
                }
            }
            InstallComponent[] installed = null;
            // The result is null rather than an empty array when registered children exist but
            // none of them is an InstallNode.
            if(ic.size() > 0) {
                installed = new InstallComponent[ic.size()];
                for(int i=0; i < ic.size(); i++) {
                    installed[i] = (InstallComponent)ic.elementAt(i);
                }
            }
            return installed;    
        }
        return null;
    }
    
    public Vector getAllInstalledComponentNames() {
        // Turns the array from getAllInstalledComponents into unique names, dropping null names;
        // the vector is empty, not null, when nothing is registered.
        InstallComponent[] installedComponents = getAllInstalledComponents();
        Vector componentStrings = new Vector();
        String name = null;
        if(installedComponents != null) {
	    for (int i = 0; i < installedComponents.length; i++) {
                // Each component must have a component description; a null description throws
                // NullPointerException here.
                name = installedComponents[i].getComponentDescription().getUniqueName();
                if(name != null) {
		    componentStrings.addElement(name);
		}
	    }
        }
        return componentStrings;
    }
    
    public boolean isProductRegistered() {
        WizardState ws = getWizardState();
        Product product = (Product)ws.getData("productTree");
        // Like the walks above, this needs "productTree" set in the wizard state.
        if (product.isRegistered()) {
            return true;
        }
        return false;
    }    
    
    public Vector namesToVector(String namesString, String delim) {
        if (namesString == null) {
            return null;
        }
        if (delim == null) {
            return null;
        }
        // StringTokenizer treats each character of delim as a separator and never yields empty
        // tokens. Example: "a, b,,c" with ", " gives [a, b, c].
        StringTokenizer st = new StringTokenizer(namesString, delim);
        int i = st.countTokens();
        // Returns null, not an empty vector, when the string has no tokens, such as "" or ", ".
        if (i <= 0) {
            return null;
        }
        Vector namelist = new Vector();
        while (st.hasMoreTokens()) {
            namelist.addElement(st.nextToken());
        }
        return namelist;
    }
    public Vector namesToVector(String namesString) {
        if (namesString == null) {
            return null;
        }
        // With this delimiter, a comma or a space separates names, so names containing spaces are
        // split apart.
        String delim = ", ";
        return namesToVector(namesString, delim);
    }
    
    public boolean isStringInVector(String name, Vector v) {
        // A null vector counts as not found; name must be non-null when the vector has elements,
        // since name.equals is called on it.
        if (v == null) {
            return false;
        }
        for (int i=0; i<v.size(); i++) {
            if (name.equals((String)v.elementAt(i))) {
                return true;
            }
        }
        return false;
    }      
    /**
     * Up to 1023 the raw count is printed; 1025 to 1048575 is shown in KB and above 1048576 in MB,
     * each rounded to place decimals. Exactly 1024 and exactly 1048576 match neither range and
     * reach the last branch, printing the raw byte count. Example: 1536 with place 1 gives
     * 1536/1024 = 1.5, so "1.5 KB".
     */
    public static String toMegaByte(int filesize, int place) {
        if (filesize < 1024) {
            return "" + filesize + " bytes";
        } else if (filesize > 1024 && filesize < 1048576) {
            double size = (double)filesize/(double)1024;
            return "" + round(size, place) + " KB";
        } else if (filesize > 1048576) {
            double size = (double)filesize/(double)1048576;
            return "" + round(size, place) + " MB";
        } else {
            return "" + filesize + " bytes";
        }
    }
    
    /**
     * Rounds half away from zero and returns text with exactly place decimals, zeros kept.
     * Example: round(3.14159, 2) adds 0.005 to get 3.14659, emits "3", leaves 0.14659, then
     * 1.14659 times 100 truncates to 114 and dropping the leading 1 gives "3.14".
     */
    public static String round(double d, int place) {
        if (place <= 0) {
            // With no decimals, add 0.5 (or subtract it for negatives) before truncating. Example:
            // 2.5 gives 3 and -2.5 gives -3.
            return "" + ((int) (d + ((d > 0) ? 0.5 : -0.5)));
        }
        
        String s = "";
        
        // The sign is emitted first and the rest works on the magnitude, so truncation below
        // always moves toward zero.
        if (d < 0)

        {
            s += "-";
            d = -d;
        }
        
        // Adding half of the last kept decimal place turns the later truncation into rounding.
        d += 0.5 * Math.pow(10,-place);
        
        // The test is strict, so a magnitude of 1 or less prints "0" as the integer part and keeps
        // all of it for the fraction step.
        if (d > 1) {
            int i = ((int)d);
            s += i;
            d -= i;
        }
        else
            s += "0";
        
        
        if (d > 0) {
            // Adding 1.0 makes the scaled value start with a 1, so leading zeros of the fraction
            // survive the int-to-string conversion; substring(1) then drops that 1. Example: 0.05
            // at two places becomes 105, shown as "05".
            d += 1.0;
            String f = "" + ((int) (d * Math.pow(10,place)));
            s += "." + f.substring(1);
        }
        
        return s;
    }
    
    public void addRuntimeResources(Vector resourceVector) {
        // Entries are appended after the superclass's own list, giving the fully qualified names
        // of the helper and widget classes these panels use.
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement("com.sun.setup.panels.common.SetupSDKPanelBase");
        resourceVector.addElement("com.sun.setup.panels.common.HelpDialog");
        resourceVector.addElement("com.sun.wizards.WizardResources");
        resourceVector.addElement("com.sun.wizards.awt.FlowLabel");
        resourceVector.addElement("com.sun.wizards.awt.InsetsPanel");
        resourceVector.addElement("com.sun.wizards.awt.VerticalLayout");
        resourceVector.addElement("com.sun.wizards.awt.Separator");
        resourceVector.addElement("com.sun.wizards.awt.ColumnLayout");
        resourceVector.addElement("com.sun.wizards.awt.HeaderPanel");
        resourceVector.addElement("com.sun.wizards.awt.ImagePanel");
        resourceVector.addElement("com.sun.wizards.awt.JMultilineLabel");
        resourceVector.addElement("com.sun.wizards.awt.TitleBox");
        resourceVector.addElement("com.sun.wizards.awt.MultilineLabel");
        resourceVector.addElement("com.sun.wizards.awt.HeaderLayout");
        resourceVector.addElement("com.sun.wizards.awt.FullWidthPanel");
        resourceVector.addElement("com.sun.wizards.awt.SetupJLabel");
        resourceVector.addElement("com.sun.wizards.core.Msg");
        resourceVector.addElement("com.sun.wizards.core.ResourceSection");
        resourceVector.addElement("com.sun.wizards.core.MsgCat");
        resourceVector.addElement("com.sun.wizards.core.Route");
        resourceVector.addElement("com.sun.wizards.core.TTYDisplay");
        resourceVector.addElement("com.sun.wizards.core.WizardComponent");
        resourceVector.addElement("com.sun.wizards.core.WizardLeaf");
        resourceVector.addElement("com.sun.wizards.core.WizardState");
        resourceVector.addElement("com.sun.wizards.core.WizardTreeManager");
        resourceVector.addElement("com.sun.wizards.panels.TextImagePanel");
        resourceVector.addElement("com.sun.wizards.nodes.SkipNode");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
        resourceVector.addElement("com.sun.install.InstallResources");
        resourceVector.addElement("com.sun.install.panels.DirBrowser");        
        resourceVector.addElement("com.sun.install.panels.IconListBox11");
        resourceVector.addElement("com.sun.install.panels.IconBase11");
        resourceVector.addElement("com.sun.install.panels.DirTextDisplay");
        resourceVector.addElement("com.sun.install.panels.PreInstallValidator");
        resourceVector.addElement("com.sun.install.products.FileUnit");
        resourceVector.addElement("com.sun.install.products.FileBrowser");
        resourceVector.addElement("com.sun.install.products.FileServerObject");
        resourceVector.addElement("com.sun.install.products.InstallConstants");
        resourceVector.addElement("com.sun.install.products.ProductServerObject");
        resourceVector.addElement("com.sun.install.products.ProductQueryResult");
        resourceVector.addElement("com.sun.install.products.ProductServiceProxy");        
        resourceVector.addElement("com.sun.install.products.FeatureContainer");
        
        resourceVector.addElement("com.sun.setup.util.wbHelpSource");
        resourceVector.addElement("com.sun.setup.util.wbResource");
        resourceVector.addElement("com.sun.setup.util.Debug");
        resourceVector.addElement("com.sun.setup.util.InterCompDependency");
        resourceVector.addElement("com.sun.setup.util.InterCompDependencyMgr");
        resourceVector.addElement("com.sun.setup.util.CompUpgradeDependencyMgr");
        resourceVector.addElement("com.sun.setup.util.CompUpgradeDependency");
        resourceVector.addElement("com.sun.setup.util.ProductUpgradeMgr");
        resourceVector.addElement("com.sun.setup.util.ProductUpgradeItem");
        resourceVector.addElement("com.sun.setup.util.QandA");
        resourceVector.addElement("com.sun.setup.util.WbInstallConstants");        
        //Browser Service
        resourceVector.addElement("com.sun.setup.util.browser.BrowserService");
        resourceVector.addElement("com.sun.setup.util.browser.BrowserNotFoundException");
        resourceVector.addElement("com.sun.setup.util.browser.BrowserException");        
        resourceVector.addElement("com.sun.setup.util.browser.PlatformBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.AixBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.HpuxBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.LinuxBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.SolarisBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.UnixBrowser");        
        resourceVector.addElement("com.sun.setup.util.browser.UnsupportedPlatformException");    
        resourceVector.addElement("com.sun.setup.util.browser.Util"); 
        resourceVector.addElement("com.sun.setup.util.browser.Windows9xBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.WindowsBrowser");
        resourceVector.addElement("com.sun.setup.util.browser.WindowsNTBrowser");
        //end - Browser Service           
        //SetupServer widgets
        resourceVector.addElement("com.sun.setup.panels.widgets.CheckBoxListener");    
        resourceVector.addElement("com.sun.setup.panels.widgets.StackLayout");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TreeNode");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TreeNodeCheckBox");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TreeNodeListener");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TreeNodeToggle");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TreeView");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckbox");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxButton");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxButtonMouseListener");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxItemListener");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxKeyListener");        
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxLabel");    
        resourceVector.addElement("com.sun.setup.panels.widgets.TriStateCheckboxLabelMouseListener"); 
    }
    
    protected void serialize(java.io.DataOutput out) {
        super.serialize(out);
        try {
            // The DataOutput is cast to OutputStream, so the framework must pass a stream that is
            // both; otherwise this throws ClassCastException.
            ObjectOutputStream dout = new ObjectOutputStream((java.io.OutputStream)out);
            // Written after the superclass's data, install types first and the uninstall-type
            // count second; deserialize reads them back in this same order.
            dout.writeObject(installTypes);  
            dout.writeObject(new Integer(numUninstallTypes));
        } 
        catch(IOException e) {
            // A write failure ends the whole wizard with the serialization error code instead of
            // leaving a partly written state.
            exit_serialization();
        }
    }
    
    protected void deserialize(java.io.DataInput in) {
        super.deserialize(in);
        try {
            ObjectInputStream din = new ObjectInputStream((java.io.InputStream)in);
            // The read order must match serialize; a null list that was written comes back as
            // null, meaning no install-type dependency.
            installTypes  = (Vector)din.readObject();
            numUninstallTypes  = ((Integer)din.readObject()).intValue();
        }
        catch(IOException e) {
            // Either a read failure or a missing class ends the wizard with the serialization
            // error code.
            exit_serialization();
        }
        catch(ClassNotFoundException e) {
            exit_serialization();
        }
    }
    
    protected void exit_fatal() {
        // Each exit helper below passes one framework Def code to the tree manager's exit, so a
        // panel ends the wizard by calling the helper that names its outcome.
        getTreeManager().exit(Def.ERROR_FATAL);
    }   
    protected void exit_success() {
        getTreeManager().exit(Def.SUCCESS);
    }
    protected void exit_reboot_required() {
        getTreeManager().exit(Def.WARNING_REBOOT_REQUIRED);
    }
    protected void exit_platform_support_limited() {
        getTreeManager().exit(Def.WARNING_PLATFORM_SUPPORT_LIMITED);
    }
    protected void exit_warning_resource_not_found() {
        getTreeManager().exit(Def.WARNING_RESOURCE_NOT_FOUND);
    }
    protected void exit_cannot_write_to_log() {
        getTreeManager().exit(Def.WARNING_CANNOT_WRITE_LOG);
    }
    protected void exit_locale_not_supported() {
        getTreeManager().exit(Def.WARNING_LOCALE_NOT_SUPPORTED);
    }
    
    protected void exit_serialization() {
        getTreeManager().exit(Def.ERROR_IN_SERIALIZATION);
    } 
    
    protected void exit_access() {
        getTreeManager().exit(Def.ERROR_ACCESS);
    }
    protected void exit_platform_not_supported() {
        getTreeManager().exit(Def.ERROR_PLATFORM_NOT_SUPPORTED);
    }
    protected void exit_no_windowing_system_available() {
        getTreeManager().exit(Def.ERROR_NO_WINDOWING_SYSTEM_AVAILABLE);
    }
    protected void exit_resource_not_found() {
        getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
    }
    protected void exit_task_failure() {
        getTreeManager().exit(Def.ERROR_TASK_FAILURE);
    }
    protected void exit_user_exit() {
        getTreeManager().exit(Def.ERROR_USER_EXIT);
    }
    protected void exit_insufficient_disk_space() {
        getTreeManager().exit(Def.ERROR_INSUFFICIENT_DISK_SPACE);
    }
    protected void exit_could_not_create_directory() {
        getTreeManager().exit(Def.ERROR_CANNOT_CREATE_DIRECTORY);
    }
    protected void exit_could_not_write_directory() {
        getTreeManager().exit(Def.ERROR_CANNOT_WRITE_DIRECTORY);
    }
    protected void exit_cannot_upgrade() {
        getTreeManager().exit(Def.ERROR_CANNOT_UPGRADE);
    }
    protected void exit_nothing_to_do() {
        getTreeManager().exit(Def.ERROR_NOTHING_TO_DO);
    }
    protected void exit_unknown_commandline_option() {
        getTreeManager().exit(Def.ERROR_UNKNOWN_COMMANDLINE_OPTION);
    }
    
    protected void exit_abnormally() {
        getTreeManager().exit(Def.ERROR_ABNORMAL_EXIT);
    }
    
    protected void exit_with_code(int code) {
        // Passes an arbitrary code straight through, for outcomes that none of the named helpers
        // cover.
        getTreeManager().exit(code);
    }
    protected boolean isSilentMode() {
        // A run counts as silent whenever the "wizard.statefile" system property is set, whatever
        // its value.
        if(System.getProperty("wizard.statefile") != null) {
            return true;
        }
        return false;
    }
    public int getButtonMask() {
        // The flags are OR-ed into one bit mask, so the panel offers Back, Next, Exit and Help;
        // subclasses override this to drop buttons.
        return WizardLeaf.BACK_BUTTON | WizardLeaf.NEXT_BUTTON |
                   WizardLeaf.EXIT_BUTTON | WizardLeaf.HELP_BUTTON;
    }
 
    public String normalizeName(String name) {
        // Replaces spaces with underscores so a unique name can form part of a resource key.
        // Example: "Sample Tool" becomes "Sample_Tool".
        return name.replace(' ', '_');
    }  
    public void setDisplayNames() {
        // Works on the node objects, top-level and nested, so each component's display name can be
        // set directly.
        Vector comps = getAllComponents(true);
        for(Enumeration e = comps.elements(); e.hasMoreElements();) {
            InstallComponent c = (InstallComponent)e.nextElement();                
            ComponentDescription cd = c.getComponentDescription();
            if(cd != null) {
                String nName = normalizeName(cd.getUniqueName());
                // Example: component "Sample Tool" during install gives the key
                // "Sample_Tool-install-DisplayName".
                String res = nName + "-" + getPurpose()+"-"+"DisplayName";
                boolean report = wbResource.getReportResourceNotFound();
                // Reporting is switched off only for this lookup, since many components may have
                // no display-name entry; the previous setting is restored after each lookup.
                wbResource.setReportResourceNotFound(false);
                String dName = wbResource.getString(res);
                // A null result, or one ending with the key itself, is taken as no entry, and the
                // component keeps its current display name.
                if (dName != null && !dName.endsWith(res)) {
                    c.setDisplayName(dName);
                }
                wbResource.setReportResourceNotFound(report);
            }
        }
    }
}

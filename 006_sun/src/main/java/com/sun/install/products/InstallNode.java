package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentType;
import com.sun.wizards.services.RegistryService;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Tree node of the install hierarchy: holds ordered child components and delegates most operations
 * to them, adding its own results from the superclass first.
 */
public class InstallNode extends InstallComponent {
    private static final long serialVersionUID = 8233236066406845447L;

    /**
     * The child components contained by this node.
     */
    protected Vector childComponents = null;
    
    /**
     * The List of component to be replaced.
     */
    public String replaceComps = new String("");

    /**
     * Default constructor.
     */
    public InstallNode() {
	super();
    }
    
    /**
     * Construct a node with the supplied destination table.
     *
     * @param destinationTable List of directory names and disk space 
     * requirements for all selected files in all selected components.
     */
    public InstallNode(Hashtable destinationTable) {
        super(destinationTable);
    }
    
    /**
     * Perform installation of the component.
     */
    public boolean install(WizardState state) {
	return true;
    }
    
    /* 
     * Count the number of files the install of this component will result
     * in being installed.
     */
    public int countInstallable() {
        int finalCount = 0;
        Enumeration children = getComponents();
        while (children.hasMoreElements()) {
            InstallComponent child = (InstallComponent) children.nextElement();
            if (child != null) {
                finalCount += (((Boolean) getProperty("nodeIsActive")).booleanValue()) ? child.countInstallable() : 0;
            }
        }
        return finalCount;
    }
    
    /* 
     * Count the number of files the uninstall of this component will result
     * in being uninstalled.
     */
    public int countUninstallable() {
        int finalCount = 0;
        Enumeration children = getComponents();
        while (children.hasMoreElements()) {
            InstallComponent child = (InstallComponent) children.nextElement();
            if (child != null) {
                finalCount += (((Boolean) getProperty("nodeIsActive")).booleanValue()) ? child.countUninstallable() : 0;
            }
        }
        return finalCount;
    }
    
    /*
     * Whether this node is active for installation.
     */
    public boolean isInstallable() {
        Boolean isInstallable = (Boolean) getProperty("nodeIsActive");
        if (isInstallable != null) {
            return isInstallable.booleanValue();
        }
        return false;
    }
    
    /**
     * Perform uninstallation of the product.
     */
    public boolean uninstall(WizardState state) {
	return true;
    }
    
    
    /**
     * Iterate over all nodes in the node tree updating destinationTable
     * property into the supplied destination Hashtable and inclusively
     * calculating the total size of all component components in the tree.
     * This routine is somewhat expensive, so it only does the destination
     * table if it needs to.
     *
     * @param targets List of properties to refresh
     * @param sharedPoolKey key of the shared pool of Installables in the
     * WizardState, or null.
     *
     * @return false if this node or any child failed to refresh.
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
        // Children are refreshed before this node's own tables are rebuilt, so each child's
        // destinationTable read below is already current. One failing child makes the result
        // false, but the remaining children are still refreshed.
        boolean outcome = super.refresh(targets, sharedPoolKey);
        if (childComponents != null) {
            for (Enumeration children = childComponents.elements();
                children.hasMoreElements(); ) {
                InstallComponent child = (InstallComponent) children.nextElement();
                if (!child.refresh(targets, sharedPoolKey)) {
                    outcome = false;
                }
            }
        }
        WizardState state = getWizardState();
        // The expensive table and size rebuild runs only when the target list asks for "all",
        // "destinationTable" or "componentSize". Other targets leave both properties as they were.
        if ((state != null) && ((targets.contains("all")) || (targets.contains("destinationTable"))
            || (targets.contains("componentSize")))) {
            long size = 0;
            Hashtable destinationTable = new Hashtable();
            Vector rules = new Vector();
            rules.addElement("nodeIsActive");
            // Both properties are cleared first, so a reader during the rebuild sees null rather
            // than stale values.
            setProperty("destinationTable", null);
            setProperty("componentSize", null);
            if (childComponents != null) {
                for (Enumeration children = childComponents.elements();
                    children.hasMoreElements(); ) {
                    InstallComponent child = (InstallComponent) children.nextElement();
                    // Inactive children add neither space nor size to this node's totals.
                    if (child.isNodeActive()) {
                        Hashtable dest = (Hashtable) child.getProperty("destinationTable");
                        if (dest != null) {
                            // when installing from media pool, maintain a
                            // record of installables as they are added so that
                            // we don't add the same file more than once.
                            Vector sharedPool = null;
                            Installable childInstallable = null;
                            boolean addIt = true;
                            childInstallable = child.getInstallable();
                            if (childInstallable != null) {
                                // The shared pool is a Vector stored in the WizardState under
                                // sharedPoolKey. A child whose Installable is already in the pool
                                // is counted once, by whichever node reached it first.
                                if (sharedPoolKey != null) {
                                    sharedPool = (Vector) state.getData(sharedPoolKey);
                                    if (sharedPool != null) {
                                        if (sharedPool.contains(childInstallable)) {
                                            addIt = false;
                                        }
                                    }
                                }
                                // During an install, a child that is already installed needs no
                                // new disk space, so it is left out of the table.
                                if (state.getPurpose().equalsIgnoreCase("install")) {
                                    if (child.isInstalled()) {
                                        addIt = false;
                                    }
                                }
                                if (addIt) {
                                    // The Installable is recorded in the pool only when it is
                                    // actually counted. Skipped children therefore do not block a
                                    // later node from counting it.
                                    if (sharedPool != null && (childInstallable != null)) {
                                        sharedPool.addElement(childInstallable);
                                    }
                                    destinationTable.put(child, dest);
                                }
                            } else {
                                // if there were no installables to check for
                                // then just add the child anyway.
                                destinationTable.put(child, dest);
                            }
                        }
                    }
                }
            }
            // Per-child tables are merged by directory. For example, children needing {"/opt"=100}
            // and {"/opt"=50, "/usr"=20} give {"/opt"=150, "/usr"=20}, and componentSize becomes
            // 170.
            Hashtable finalTable = new Hashtable();
            if (destinationTable != null) {
                for (Enumeration tables = destinationTable.elements();
                    tables.hasMoreElements(); ) {
                    mergeDestinationTables(finalTable, (Hashtable) tables.nextElement());
                }
            }
            for (Enumeration entries = finalTable.elements(); entries.hasMoreElements(); ) {
                size += ((Long) entries.nextElement()).longValue();
            }
            setProperty("componentSize", new Long(size));
            setProperty("destinationTable", finalTable);
        }
        return outcome;
    }
    
    /**
     * Initialize the component.
     */
    public boolean initialize(WizardState state) {
        // The superclass may already set the wizard state. It is set here only if still null, and
        // children always receive the caller's state.
        super.initialize(state);
        if (getWizardState() == null) {
            setWizardState(state);
        }
        boolean outcome = true;
        if (childComponents != null) {
            for (Enumeration children = childComponents.elements();
                children.hasMoreElements(); ) {
                InstallComponent child = (InstallComponent) children.nextElement();
                if (!child.initialize(state)) {
                    outcome = false;
                }
            }
        }
        return outcome;
    }
    
    /**
     * Merge one destinationTable into another.
     *
     * @param componentTable Hashtable to which unitTable will be merged
     * @param unitTable Hastable to be merged into componentTable
     */
    public static void mergeDestinationTables(Hashtable componentTable, Hashtable unitTable) {
        if ((componentTable != null) && (unitTable != null)) {
            // always add to disk space requirement for all files
            for (Enumeration dirs = unitTable.keys();
                dirs.hasMoreElements(); ) {
                String directory = (String)dirs.nextElement();
                Long unitSize = (Long) unitTable.get(directory);
                // An existing directory gets a new Long holding the sum. A new directory shares
                // the Long instance from unitTable.
                if (componentTable.containsKey(directory)) {
                    Long compSize = (Long) componentTable.get(directory);
                    componentTable.put(directory, new Long(
                            compSize.longValue() + unitSize.longValue()));
                } else {
                    componentTable.put(directory, unitSize);
                }
            }
        }
    }
    
    /**
     * Query the product for requested properties.
     *
     * @param rules List of rules describing the wishes of the caller
     * @param keys List of the names of properties the caller wants in the
     * result
     * @param sharedPoolKey key for name of Vector within WizardState in which
     * list of uniquely identifying Installables for files to be installed
     * is maintained
     *
     * @return ProductQueryResult instance describing the results of sound
     * products, or null if this product or feature should not even offer
     * a choice to install itself.
     */
    public ProductQueryResult query(Vector rules, String[] keys, String sharedPoolKey) {
        // A null result from the superclass means this node offers no choice, so its children are
        // not queried at all. Child results that are null are dropped.
        ProductQueryResult result = super.query(rules, keys, sharedPoolKey);
        if ((result != null) && (childComponents != null)) {
            for (Enumeration children = childComponents.elements();
                children.hasMoreElements(); ) {
                InstallComponent child = (InstallComponent) children.nextElement();
                ProductQueryResult childResult = child.query(rules, keys, sharedPoolKey);
                if (childResult != null) {
                    result.addChild(childResult);
                }
            }
        }
        return result;
    }
    
    /**
     * Query for properties using supplied Hashtable.  Most basic version
     * is provided with no sharedPoolKey.
     *
     * @param finalTable Hashtable being used to build the query result
     * @param rules List of rules describing the desired properties.
     * @param returnKey key under which the desired property values are
     * to be returned (if all of the rules are satisfied).
     */
    public void genericQuery(Hashtable finalTable, Vector rules, String returnKey) {
        genericQuery(finalTable, rules, returnKey, null);
    }
    
    /**
     * Query for properties using supplied Hashtable and optional key
     * for shared pool of Installables for file being installed in media
     * pool.
     *
     * @param finalTable Hashtable being used to build the query result
     * @param rules List of rules describing the desired properties.
     * @param returnKey key under which the desired property values are
     * to be returned (if all of the rules are satisfied).
     * @param sharedPoolKey if not null and the purpose of this wizard
     * is to do installation, contains the shared pool key so that
     * checks can be done to see if the Installable someone is interested
     * in is one that will end up being previous installed.
     */
    public void genericQuery(Hashtable finalTable, Vector rules, 
        String returnKey, String sharedPoolKey) {
        // the flag belongs to this query: clear what an earlier query set
        setSkipChildrenQuery("false");
        super.genericQuery(finalTable, rules, returnKey, sharedPoolKey);
	// When the skip flag is set, only this node's own properties go into finalTable.
	if (getSkipChildrenQuery() == true) {
	    return;
	}
        if (childComponents != null) {
            for (Enumeration children = childComponents.elements();
                children.hasMoreElements(); ) {
                InstallComponent child = (InstallComponent) children.nextElement();
                child.genericQuery(finalTable, rules, returnKey, sharedPoolKey);
            }
        }
    }
    
    /**
     * Add the supplied component to this one as a child.
     */
    public void addComponent(InstallComponent child) {
	// The Vector is created lazily. The child's parent link is set before it joins the list.
	if (childComponents == null) {
	    childComponents = new Vector();
	}
        child.setParent(this);
	childComponents.addElement(child);
    }
    
    /**
     * Return an Enumeration through the child components of this node.
     */
    public Enumeration getComponents() {
	// Never returns null: an empty Vector is created on first use, so callers can enumerate
	// without a null check.
	if (childComponents == null) {
	    childComponents = new Vector();
	}
	return childComponents.elements();
    }
    
    /**
     * Remove the last, or least important, subcomponent from this node's
     * list of subcomponents.
     *
     * @return the removed InstallComponent, or null.
     */
    public InstallComponent removeComponent() {
        // Takes the most recently added child and clears its parent link. An empty or
        // never-created list yields null.
        if (childComponents != null) {
            try {
                InstallComponent lastElement =
                    (InstallComponent) childComponents.lastElement();
                childComponents.removeElement(lastElement);
                lastElement.setParent(null);
                return lastElement;
            } catch (NoSuchElementException e) {
                return null;
            } catch (ArrayIndexOutOfBoundsException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Output the name of this object, properties data and the name and type
     * of any children.  This is done recursively, so that all children and
     * their children's children ...are output.
     *
     * @param level Level of the tree this node represents, used to indent 
     * output proportionally.
     */
    public void print(int level) {
	super.print(level);
        int thicknessPerChild = 1;
	if (childComponents != null) {
	    for (Enumeration children = childComponents.elements();
		children.hasMoreElements(); ) {
		InstallComponent child = (InstallComponent) children.nextElement();
		int outIndex, spaceIndex;
		if (child != null) {
                    for (outIndex = 0; outIndex < thicknessPerChild; outIndex++) {
                        for (spaceIndex = 0; spaceIndex < (level + 1); spaceIndex++) {
                            System.out.print("  ");
                        }
                        System.out.println("|");
                    }
		    child.print(level + 1);
		}
	    }
	}
    }

    /**
     * Collects the children of the given node that have a component description found in the
     * registry. A child without a description is looked through recursively when it is itself a
     * node. A child with a description that is not registered is dropped without descending into
     * it. Returns null, not an empty array, when nothing is found.
     */
    public final InstallComponent[] getAllRegisteredChildren(InstallNode component) {
        Vector registeredComponents = new Vector();
        Enumeration children = component.getComponents();
        while (children.hasMoreElements()) {
            InstallComponent comp = (InstallComponent)children.nextElement();
            ComponentDescription cd = comp.getComponentDescription();
            if (cd != null) {
                cd = getRegisteredComponentDescription(cd);
                if (cd != null) {
                    registeredComponents.addElement(comp);
                }
            } else {
                if (comp instanceof InstallNode) {
                    InstallComponent[] ic = getAllRegisteredChildren((InstallNode)comp);
                    if (ic != null) {
                        for (int i = 0; i < ic.length; i++) {
                            registeredComponents.addElement(ic[i]);
                        }
                    }
                }
            }
        }
        InstallComponent[] registeredChildren = null;
        if (registeredComponents.size() > 0) {
            registeredChildren = new InstallComponent[registeredComponents.size()];
            for (int index = 0; index < registeredChildren.length; index++) {
                registeredChildren[index] = (InstallComponent) registeredComponents.elementAt(index);
            }
        }
        return registeredChildren;
    }

    /**
     * Unlike getAllRegisteredChildren, this returns an empty array rather than null, so callers
     * may loop over it directly.
     */
    public InstallComponent[] getActiveRegisteredChildren() {
        InstallComponent[] registeredChildren = getAllRegisteredChildren(this);
        Vector activeRegisteredChildren = new Vector();
        if (registeredChildren != null) {
            for (int i = 0; i < registeredChildren.length; i++) {
                if (registeredChildren[i].isNodeActive()) {
                    activeRegisteredChildren.addElement(registeredChildren[i]);
                }
            }
        }
        InstallComponent[] activeChildren =
            new InstallComponent[activeRegisteredChildren.size()];
        for (int i = 0; i < activeChildren.length; i++) {
            activeChildren[i] = (InstallComponent) activeRegisteredChildren.elementAt(i);
        }
        return activeChildren;
    }

    /**
     * An active node whose description has an ID stands for its whole subtree and is returned
     * alone. Otherwise the descriptions of its children are gathered. Returns null when the node
     * is inactive or nothing is found.
     */
    public ComponentDescription[] getRegisterableComponentDescriptions() {
        if (isNodeActive()) {
            ComponentDescription componentDescription = getComponentDescription();
            if ((componentDescription != null) && (componentDescription.getID() != null)) {
                ComponentDescription[] result = new ComponentDescription[1];
                result[0] = componentDescription;
                return result;
            }
            Vector registeredComponents = new Vector();
            Enumeration children = getComponents();
            while (children.hasMoreElements()) {
                InstallComponent comp = (InstallComponent)children.nextElement();
                ComponentDescription[] rc = comp.getRegisterableComponentDescriptions();
                if (rc != null) {
                    for (int index = 0; index < rc.length; index++) {
                        registeredComponents.addElement(rc[index]);
                    }
                }
            }
            if (registeredComponents.size() > 0) {
                ComponentDescription[] rc = new ComponentDescription[registeredComponents.size()];
                for (int index = 0; index < rc.length; index++) {
                    rc[index] = (ComponentDescription) registeredComponents.elementAt(index);
                }
                return rc;
            }
        }
        return null;
    }

    /**
     * Only a node whose description has an ID is registered, and only when the registry service
     * exists and reports itself available.
     */
    protected void register() {
        ComponentDescription description = getComponentDescription();
        if ((description != null) && (description.getID() != null)) {
            RegistryService registry = getWizardState().getRegistryService();
            if ((registry != null) && (registry.isRegistryAvailable())) {
                InstallComponent[] activeRegisteredChildren = getActiveRegisteredChildren();
                for (int index = 0; index < activeRegisteredChildren.length; index++) {
                    InstallComponent c = activeRegisteredChildren[index];
                    ComponentDescription registeredChild = getRegisteredComponentDescription(c.getComponentDescription());
                    if (registeredChild != null) {
                        description.addRequiredComponent(registeredChild);
                        // A registered child becomes a required component in every case. It
                        // becomes a child as well only when it has no parent yet and is not itself
                        // a product.
                        if ((registeredChild.getParent() == null) && 
                                (registeredChild.getComponentType() !=  ComponentType.product)) {
                            description.addChild(registeredChild);
                        }
                    }
                }
                ComponentDescription registeredComponent =
                    getRegisteredComponentDescription(description);
                if (registeredComponent != null) {
                    // Data already held by the registry is merged in before deciding what to
                    // write.
                    description.merge(registeredComponent);
                }
                // A description left with neither children nor required components is removed from
                // the registry if it was registered before, and registered otherwise.
                if ((description.getChildren() == null) && (description.getRequiredComponents() == null)) {
                    if (registeredComponent != null) {
                        registry.forceUnregistration(description);                        
                    } else {
                        registry.registerComponent(description);
                    }
                } else {
                    registry.registerComponent(description);
		}
            }
        }
    }
    
    /**
     * Returns false when the caller must stop installing. On cancel or failure it sets
     * install.status and, depending on the stopOnError properties, may roll back this node.
     */
    private boolean CheckCancelledAndWriteToLog(boolean installSuccessful, InstallComponent comp) {
        WizardState state = getWizardState();
        
        if (installCanceled() || (installSuccessful == false)) {
            Boolean stopOnError = (Boolean) getProperty("stopOnError");
                
            if (installCanceled() == true) {
                Product.writeToLog(state.getRootWizardState(), "topLogFile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_STOPPED_BY_USER));
                Product.writeToLog(state, "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_STOPPED_BY_USER));
                // Display Uninstall of product ....
                Object[] nameArg = { state.getData("productName")};
                Product.writeToLog(state.getRootWizardState(), "topLogFile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_LABEL, nameArg));
                Product.writeToLog(state, "install.logfile",
                        MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_LABEL, nameArg));

                state.setData("install.status", new Integer(InstallConstants.STOPPED));
            } else if (installSuccessful == false) {
                if ((stopOnError != null) && (stopOnError.booleanValue() == true)) {
                    state.setData("install.status", new Integer(InstallConstants.STOPPED_ON_ERROR));
                } else {
                    state.setData("install.status", 
                        new Integer(InstallConstants.FAILED));
                }
            }

            // A child with no stopOnError property is treated as stopOnError=true. Rollback of
            // this node happens only when this node itself has no stopOnError property.
            Boolean childStopOnError = (Boolean) comp.getProperty("stopOnError");
            if ((childStopOnError == null) || (childStopOnError.booleanValue() == true)) {
                if (stopOnError == null) {
                    performUninstallation(state);
                }
            }
            if ((childStopOnError == null) || (childStopOnError.booleanValue() == true)) {
                return false;
            } else {
                state.setData("install.partialInstall",Boolean.TRUE);
                return true;
            }
        }
        return true;
    }


    /**
     * Puts into upgradeTable, for the given component and each component below it whose component
     * description is registered, its ID and a Vector of the registered version and location: the
     * installed info that getInstalledInfo reads back.
     */
    protected void putInstalledInfo(Hashtable upgradeTable, InstallComponent comp) {
        ComponentDescription registered = getRegisteredComponentDescription(comp.getComponentDescription());
        if (registered != null) {
            Vector info = new Vector();
            info.addElement(registered.getVersion());
            info.addElement(registered.getLocation());
            upgradeTable.put(registered.getID(), info);
        }
        if (comp instanceof InstallNode) {
            Enumeration children = ((InstallNode) comp).getComponents();
            while (children.hasMoreElements()) {
                putInstalledInfo(upgradeTable, (InstallComponent) children.nextElement());
            }
        }
    }

    /*
     * Check whether the component is an upgrade: an Operation is upgradeable
     * if the installed version of its parent is compatible, and an
     * InstallLeaf is installed only if its parent is not installed yet.
     */
    public void verifyIfUpgradeComponent(InstallComponent comp) {
	// Sets upgrade data on the given child from the installed info of its parent's component ID.
	// Element 0 of that info is read as the installed version, and element 1 as the root path for
	// an upgrade.
	Vector parentCDInfo = null;
	String compatibleVersion = null;
	String thisVersion = null;
	String newVersion = null;
	ComponentDescription parentCD = null;

	if (comp instanceof Operation) {
		// get the parent cd; a parent without one (a PlatformDependency) has no installed info.
		parentCD = comp.getParent().getComponentDescription();
		parentCDInfo = (parentCD == null) ? null : getInstalledInfo(parentCD.getID());
		if (parentCDInfo == null) {
			comp.setIsUpgradeable(false);
		} else {
			if (parentCDInfo.size() > 0) {
		            if (parentCDInfo.elementAt(0) != null) {
			        thisVersion = (String) parentCDInfo.elementAt(0);
			    }
			}
			compatibleVersion = ((Operation) comp).getVersions();
			newVersion = parentCD.getVersion();
			if (isUpgrade(thisVersion, compatibleVersion, newVersion)) {
		            comp.setIsUpgradeable(true);
			} else {
		            comp.setIsUpgradeable(false);
			}
			if (parentCDInfo.size() > 1) {
		            if (parentCDInfo.elementAt(1) != null) {
			        String upRoot = (String) parentCDInfo.elementAt(1);
		            ((Operation) comp).setRootPath(upRoot);
			    }
			}
		}
	} else if (comp instanceof InstallLeaf) {
	    parentCD = comp.getParent().getComponentDescription();
	    if (parentCD != null) {
                parentCDInfo = getInstalledInfo(parentCD.getID());
                // An InstallLeaf is installed only when nothing is recorded as installed for its
                // parent's ID.
                if (parentCDInfo == null) {
                    ((InstallLeaf)comp).setShouldInstall(true);
                } else {
                    ((InstallLeaf)comp).setShouldInstall(false);           
                }    
	    }  
	}
    }

    protected boolean startInstall() {
        // The superclass result seeds the overall outcome. Because "&=" is used, once any step
        // fails the outcome stays false for the rest of the run.
        boolean installSuccessful = super.startInstall();

        WizardState state = getWizardState();
        InstallComponent comp = null;
        boolean done = false;
        boolean someInstallDone = false;

        Enumeration children = getComponents();
        if (children != null) {
	    String doCompSequencing = (String) state.getData("doComponentSequencing");
            // Component sequencing is done for Product only
            if (!(this instanceof Product)) {
	        doCompSequencing = "false";
	    }
	    if (doCompSequencing == null || doCompSequencing.equalsIgnoreCase("false")) {
            	while (children.hasMoreElements() && !(installCanceled())) {
                    comp = (InstallComponent) children.nextElement();
                    verifyIfUpgradeComponent(comp);
                    boolean childSuccessful = comp.performInstallation(state);
                    installSuccessful &= childSuccessful;
		    saveComponentInstallStatus(comp, childSuccessful);
                    boolean rc = CheckCancelledAndWriteToLog(childSuccessful, comp);
                    if (rc == false) {
                        return false;
                    }
		}
            } else if (doCompSequencing.equalsIgnoreCase("true")) {
                // keep sequence of install the same as that defined in the selected vector
                Vector sel = (Vector) state.getData("selectedComponents");
                Enumeration seq = sel.elements();
                boolean firstPass = true;

                while (seq.hasMoreElements() && !(installCanceled())) {
                    String seqComp = (String) seq.nextElement();
                    // These flags are reset for each selected name. done ensures the level prefix
                    // is added to that name at most once.
                    done = false;
                    someInstallDone = false;
                    Enumeration myChildren = getComponents();
                    while (myChildren.hasMoreElements()) {
                        comp = (InstallComponent) myChildren.nextElement();
                        if ((comp instanceof Operation) ||
                                (comp instanceof InstallLeaf)) {
                            if (firstPass) {
                                verifyIfUpgradeComponent(comp);
                                installSuccessful &= comp.performInstallation(state);
                                someInstallDone = true;
                            }
                        } else {
                            // Names of FeatureContainer and SoftwareComponent children carry a
                            // type prefix. The selected name is prefixed to match, using the type
                            // of the first such child met.
                            if (comp instanceof FeatureContainer) {
                                // when get the first FeatureContainer in the vector, preceed it with level indicator
                                if (!done) {
                                    seqComp = "FeatureContainer: "+seqComp;
                                    done = true;
                                }
                            } else if (comp instanceof SoftwareComponent) {
                                // when get the first SoftwareComponent in the vector, preceed it with level indicator
                                if (!done) {
                                    seqComp = "SoftwareComponent: "+seqComp;
                                    done = true;
                                }
                            }

                            if (comp.getName().equals(seqComp)) {
                                verifyIfUpgradeComponent(comp);
                                installSuccessful &= comp.performInstallation(state);
                                someInstallDone = true;
                            }
                        }

                        // Status recording and the cancel check run only once something has been
                        // installed during this pass over the children.
                        if (someInstallDone) {
			    saveComponentInstallStatus(comp, installSuccessful);
                            boolean rc = CheckCancelledAndWriteToLog(installSuccessful, comp);
                            if (rc == false) {
                                return false;
                            }
                        }
                    }
                    firstPass = false;
                }
            }
        }
        return installSuccessful;
    }

    /**
     * Records success per selected, non-leaf child in the "componentInstallStatus" table of the
     * wizard state. The key is the unique name when available, otherwise the display name.
     */
    private void saveComponentInstallStatus(InstallComponent comp,
					boolean status) {

	if (comp instanceof InstallLeaf) {
	    return;
	}

	if (!wasSelectedForInstall(comp)) {
	    return;
	}

        Hashtable cis = (Hashtable) 
			getWizardState().getData("componentInstallStatus");
	if (cis == null) {
	    cis = new Hashtable();
	}
	ComponentDescription cd = comp.getComponentDescription();
	String uniqName = null;
	String compName = "";
	compName = comp.getDisplayName();
	if (cd != null) {
	    uniqName = cd.getUniqueName();
	}
	if (uniqName != null) {
	    compName = uniqName;
	}
	
	cis.put(compName, new Boolean(status));
	getWizardState().setData("componentInstallStatus", cis);

    }

    /**
     * Matches on either the unique name or the display name. A component with neither is never
     * treated as selected. "selectedComponents" must be present in the wizard state.
     */
    private boolean wasSelectedForInstall(InstallComponent comp) {

	boolean selected = false;
	ComponentDescription cd = comp.getComponentDescription();
	String displayName = null;
	String uniqName = null;
	displayName = comp.getDisplayName();
	if (cd != null) {
	    uniqName = cd.getUniqueName();
	}
	if ((displayName == null) && (uniqName == null)) {
	    return false;
	}
	Vector sel = (Vector)
            getWizardState().getData("selectedComponents");
	
	Enumeration seq = sel.elements();
	while (seq.hasMoreElements()) {
            String seqComp = (String) seq.nextElement();
	    if ((seqComp.equals(uniqName)) || (seqComp.equals(displayName))) {
		selected = true;
		break;
	    }
	}
	return selected;
    }

    protected boolean finishUninstall() {
        boolean uninstallSuccessful = true;
        WizardState state = getWizardState();        

        if (childComponents != null) {
            // Children are removed in the reverse of their install order. The first failure stops
            // the rest, and the superclass step is then skipped.
            for (int i = childComponents.size() - 1; i >= 0; i--) {
                InstallComponent comp = (InstallComponent) childComponents.elementAt(i);
                uninstallSuccessful &= comp.performUninstallation(state);
		saveComponentInstallStatus(comp, uninstallSuccessful);
		if (uninstallSuccessful == false) {
            	    if (uninstallCanceled() == true) {
                        Product.writeToLog(state.getRootWizardState(), "topLogFile",
                            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_STOPPED_BY_USER));
                        Product.writeToLog(state, "install.logfile",
                            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_STOPPED_BY_USER));
                        Object[] nameArg = { state.getData("productName")};
                        Product.writeToLog(state.getRootWizardState(), "topLogFile",
                            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PKG_UNINSTALL_FAILED));
                        Product.writeToLog(state, "install.logfile",
                            MsgCat.getString("com.sun.install.Install", InstallResources.MSG_PKG_UNINSTALL_FAILED));
            	    } else {
                        state.setData("uninstall.status", new Integer(InstallConstants.FAILED));
            	    }
		    // stop the uninstallation once one component fails
		    return false;
		}
	    }
	}
	return super.finishUninstall();
    }

    /*
     * Get the list of comps to be replaced.
     * @return the replaceComps String which is a space separated list.
     */
    public String getReplaceComps() {
	return replaceComps;
    }
    
    /**
     * Set the replaceComps String.
     * @param replaceComps Space separated list of Comps to be replaced.
     */
    public void setReplaceComps(String replaceComps) {
        this.replaceComps = replaceComps;
    }
    
    
    /**
     * Adds this class, then each child's resources, so the whole subtree is covered.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement(new String[] { null, "com.sun.install.products.InstallNode" });
        Enumeration childEntries = getComponents();
        while (childEntries.hasMoreElements()) {
            InstallComponent child = (InstallComponent)
                childEntries.nextElement();
            if (child != null) {
                child.addRuntimeResources(resourceVector);
            }
        }
    }
    
}

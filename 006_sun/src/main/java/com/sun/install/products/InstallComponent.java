/*
 * Abstract base for every node of a product tree, holding a parent link, a free-form property
 * table, an optional registry description and a list of InstallComponentListeners. Wizard state is
 * never stored here: getWizardState and setWizardState climb the parent chain, so every node
 * shares whatever state the root supplies, and the base root yields null. The query and
 * genericQuery methods test Boolean rule properties and use a Vector pool in wizard state so a
 * given Installable is counted once. performInstallation and performUninstallation run listener
 * start events, the install, uninstall or operation hook, registry registration or unregistration,
 * then finish events. Static helpers read and write simple key-separator-value metafiles.
 */
package com.sun.install.products;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.event.InstallComponentListener;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentReference;
import com.sun.wizards.registry.ComponentType;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The base class for all product components (products themselves
 * included).
 */
public abstract class InstallComponent implements Serializable {
    private static final long serialVersionUID = -3093244968686120728L;

    // Access to the listener list is synchronized on a separate lock object.
    private Vector listeners;
    /**
     * Every listener-list access below synchronizes on this object rather than on the component.
     */
    private String listenerLock = "";

    /**
     * toString returns this value, and setSkipChildrenQuery keys its wizard-state flag by it, so
     * components with equal names share that flag.
     */
    protected String      name = "UNNAMED";
    /**
     * When null, performInstallation and performUninstallation fall back to the componentName
     * property for progress labels.
     */
    protected String      displayName = null;
    // Every install component belongs to a parent, except the root,
    // whose parent is null.
    protected InstallComponent parent = null;
    /**
     * A null key means the component has no directory of its own and getInstallLocation returns
     * the parent's location.
     */
    protected String          installDirKey = null;
    // this is a key in the wizard state to retrieve the
    // default installation directory for this subtree

    protected Hashtable properties = new Hashtable();
    // this is a utility hashtable to allow an arbitrary number
    // of arbitrary properties to be associated with a particular
    // product component

    private ComponentDescription componentDescription = null;
    // registry server entry for this component

    private boolean isInstallable = true;
    /**
     * When true, performInstallation uses the upgradeProgressPrefix labels, and an Operation runs
     * executeOperation.
     */
    private boolean isUpgradeable = false;
    /**
     * Only stored and returned by its accessors in this class.
     */
    private boolean upgradeAtInstall = true;


    /**
     * Seeds the properties that the rest of the class relies on; isNodeActive casts nodeIsActive
     * without a null check, so it must stay a Boolean.
     */
    public InstallComponent() {
        setProperty("nodeIsActive", new Boolean(true));
        // Because the runtime class name maps to TRUE, a query rule that names a concrete class
        // passes only for instances of exactly that class.
        setProperty(getClass().getName(), Boolean.TRUE);
        // every InstallComponent is also known by the name of its class
        setProperty("componentName", new Msg(getClass().getName()));
        // the componentName property is a message
        setProperty("componentID", getClass().getName() + "@" + hashCode());
    }

    /**
     * Runs the default constructor first, so the standard properties exist before the destination
     * table is stored.
     */
    public InstallComponent(Hashtable destinationTable) {
        this();
        setDestinationTable(destinationTable);
    }


    /**
     * Also resets componentSize to zero, so calling this again discards any size already set. A
     * null table removes the destinationTable property.
     */
    public void setDestinationTable(Hashtable destinationTable) {
        setProperty("destinationTable", destinationTable);
        setProperty("componentSize", new Long(0));
    }


    /**
     * Returns null when no table was ever set or it was set to null.
     */
    public Hashtable getDestinationTable() {
        return (Hashtable)properties.get("destinationTable");
    }


    public String getName() {
        return name;
    }


    public void setName(String n) {
        name = n;
    }


    public String getDisplayName() {
        return displayName;
    }


    /**
     * The trace prints only when the wizard.debug system property is defined, whatever its value.
     */
    public void setDisplayName(String n) {
        if (System.getProperty("wizard.debug") != null)
            System.out.println("Setting display name of component to " + n);
        displayName = n;
    }


    /**
     * Returns the generated class-name@hashCode ID unless setID replaced it, and null if setID was
     * given null.
     */
    public String getID() {
        return (String)getProperty("componentID");
    }


    /**
     * A null id removes the property, because setProperty turns null values into removals.
     */
    public void setID(String id) {
        setProperty("componentID", id);
    }


    /**
     * Looks the name up in the Hashtable stored under wizard.upgradeTable and returns the entry
     * only when it is a Vector. Returns null when there is no table, no entry or an entry of
     * another type. Needs a non-null wizard state.
     */
    public Vector getInstalledInfo(String name) {
        Hashtable upgTable = null;

        Object obj = getWizardState().getData("wizard.upgradeTable");
        if (obj != null) {
            upgTable = (Hashtable)obj;
            Object info = upgTable.get(name);
            if (info != null && info instanceof Vector)
                return (Vector)info;
        }
        return null;

    }

    public InstallComponent getParent() {
        return parent;
    }


    public void setParent(InstallComponent parent) {
        this.parent = parent;
    }

    /**
     * Alias for getWizardState.
     */
    public WizardState getState() {
        return getWizardState();
    }
    /**
     * Alias for setWizardState.
     */
    public void setState(WizardState state) {
        setWizardState(state);
    }

    /**
     * Forwards to the parent. A node without a parent drops the state here, since the base class
     * keeps no state of its own.
     */
    public void setWizardState(WizardState state) {
        if (parent != null)
	    parent.setWizardState(state);
    }

    /**
     * Recurses to the root. In the base class the root has no state and returns null.
     */
    public WizardState getWizardState() {
        if (parent != null)
            return parent.getWizardState();
        else
            return null;
    }



    /**
     * The Vector is created on first registration, so components without listeners never allocate
     * one.
     */
    public void addInstallComponentListener(InstallComponentListener listener) {
        // We defer creating the vector for the listeners
        synchronized (listenerLock) {
            if (listeners == null)
                listeners = new Vector();
            listeners.addElement(listener);
        }
    }


    /**
     * Removes the first listener equal to the argument, if any.
     */
    public void removeInstallComponentListener(InstallComponentListener listener) {
        synchronized (listenerLock) {
            listeners.removeElement(listener);
        }
    }


    /**
     * Creates an empty list if needed, so callers always get an Enumeration and never null. The
     * enumeration is walked after the lock is released.
     */
    protected Enumeration getInstallComponentListeners() {
        synchronized (listenerLock) {
            if (listeners == null)
                listeners = new Vector();

            return listeners.elements();
        }
    }


    /**
     * Normalizes this component's install directory in wizard state, then notifies listeners. For
     * example, with a buildtime separator of '/', a stored "opt/app" becomes "opt\app" on Windows.
     * When the directory value is present, the state must also hold a Character under
     * wizard.buildtimeSeparator. Returns the AND of all listener results, and true when there are
     * no listeners.
     */
    public boolean initialize(WizardState state) {
        // we need to initialize all of the directories
        String dirKey = getInstallDirKey();
        if (dirKey != null) {
            String installDir = (String)state.getData(dirKey);
            if (installDir != null) {
                // convert the build-time separators to the platform's separator
                Character buildtimeSeparator = (Character)state.getData("wizard.buildtimeSeparator");
                installDir = installDir.replace(buildtimeSeparator.charValue(),
                                                File.separatorChar);
                state.setData(dirKey, installDir);
            }
        }

        // A null purpose is treated as install.
        String purpose = state.getPurpose();
        if (purpose == null) {
            purpose = "install";
        }
        boolean result = true;

        // Only the exact purpose "uninstall" sends the uninstall event. Every other purpose sends
        // the install event.
        if (purpose.equals("uninstall"))
            result &= sendInitializeUninstallEvent(new InstallComponentEvent(this));
        else
            result &= sendInitializeInstallEvent(new InstallComponentEvent(this));
        return result;
    }

    // returns true if it succeeds
    public boolean refresh(Vector targets, String sharedPoolKey) {
        return true;
    }

    /**
     * destinationTable is routed through getDestinationTable so that a subclass override of that
     * method also changes what rules and queries see.
     */
    public Object getProperty(String key) {
        if ("destinationTable".equals(key))
            return getDestinationTable();
        else
            return properties.get(key);
    }


    /**
     * Null values are removed instead of stored, because Hashtable.put throws NullPointerException
     * on a null value.
     */
    public void setProperty(String key, Object value) {
        if (value != null)
            properties.put(key, value);
        else
            properties.remove(key);
    }


    // rules is a list of properties, each of which in our properties
    // hashtable must correspond to a Boolean value
    // keys is a list of properties which we want to return in the
    // ProductQueryResult.  If they exist, of course.
    // Returns null if a rule evaluates to false or the component was
    // already encountered in the shared pool.
    public ProductQueryResult query(Vector rules, String[] keys, String sharedPoolKey) {
        // Stays null until every check passes, so each early return yields null.
        ProductQueryResult result = null;
        // pass becomes false when a rule's property is missing or is not a Boolean. Such a rule
        // does not reject the component, but it skips the shared-pool deduplication below.
        boolean pass = true;

        if (rules != null) {
            Enumeration ruleEntries = rules.elements();
            while (ruleEntries.hasMoreElements()) {
                String rule = (String)ruleEntries.nextElement();
                Object value = getProperty(rule);
                // The Boolean class is loaded once and cached in the static field.
                if (value == null || !(booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass).isInstance(value)) {
                    pass = false;
                    continue;
                }
                // The first rule that holds Boolean.FALSE ends the query with a null result, even
                // if earlier rules were only missing.
                if (!((Boolean)value).booleanValue()) {
                    // there's a rule registered that we don't pass
                    return result;
                }
            }
        }

        // The pool lives in wizard state under the caller's key, so every component queried with
        // the same key shares one pool.
        WizardState wizardState = getWizardState();
        if (pass && (sharedPoolKey != null)) {
            Vector pool = (Vector)wizardState.getData(sharedPoolKey);
            if (pool == null) {
                pool = new Vector();
                wizardState.setData(sharedPoolKey, pool);
            }

            // if we've already been there, skip it
            Installable installable = getInstallable();
            // Components without a description or without an ID have no Installable and are never
            // deduplicated.
            if (installable != null) {

		// Registration is checked only during an install. For any other purpose, registered is
		// false.
		boolean doingInstall = wizardState.getPurpose().equals("install");
                boolean registered = doingInstall ? isRegistered():false;

		// Vector.contains uses equals, so an Installable equal to one already pooled causes a null
		// result. During an install, a component the registry already holds also yields null.
		if (pool.contains(installable) || registered)
		    return result;

                // The first component to claim an Installable wins, and later equal ones return
                // null.
                pool.addElement(installable);
            }
        }

        // Only keys whose property is non-null are copied, so the result may hold fewer entries
        // than keys. keys must not be null.
        result = new ProductQueryResult();
        result.setComponentID((String)getProperty("componentID"));

        for (int index = 0; index < keys.length; index++) {
            Object property = getProperty(keys[index]);
            if (property != null)
                result.putValue(keys[index], property);

        }
        return result;
    }

    // Puts the property named by key into finalTable, keyed by this
    // component, if all rules pass.
    public void genericQuery(Hashtable finalTable, Vector rules, String key) {
        // Same as the four-argument form with no shared pool, so no deduplication happens.
        genericQuery(finalTable, rules, key, null);
    }

    /**
     * Same rule and pool logic as query, but on success it stores getProperty(key) in finalTable
     * keyed by this component instead of returning a result.
     */
    public void genericQuery(Hashtable finalTable, Vector rules, String key, String sharedPoolKey) {
        boolean passedRules = true;

        if (finalTable == null)
            finalTable = new Hashtable();

        if (rules != null) {
            Enumeration ruleEntries = rules.elements();
            while (ruleEntries.hasMoreElements()) {
                String rule = (String)ruleEntries.nextElement();
                Object result = getProperty(rule);
                // A missing or non-Boolean rule property clears passedRules, which suppresses the
                // table entry without setting the skip-children flag.
                if (result == null || !(booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass).isInstance(result))  {
                    passedRules = false;
                    continue;
                }
                // A false rule always returns before anything is added. The skip flag is set
                // unless the rule is nodeIsActive and this is a registered FeatureContainer, so
                // that such a container's children are still queried.
                if (!((Boolean)result).booleanValue()) {
                    // there's a rule registered that we don't pass;
                    // we respond by shutting off all of our children's queries,
                    // except for an inactive feature container that is registered
                    if ((rule == "nodeIsActive") && ((featureContainerClass == null ? (featureContainerClass = classForName("com.sun.install.products.FeatureContainer")) : featureContainerClass).isInstance(this)) && isRegistered())
                        ;
                    else {
                        // Stored in wizard state under name + ".skipChildrenQuery", to be read
                        // back by getSkipChildrenQuery.
                        setSkipChildrenQuery("true");
                    }
                    return;
                }
            }
        }

        // The whole body, including the pool bookkeeping, runs only when every rule was present
        // and true.
        if (passedRules) {
            if (sharedPoolKey != null) {
                Vector pool = (Vector)getWizardState().getData(sharedPoolKey);
                if (pool == null) {
                    pool = new Vector();
                    getWizardState().setData(sharedPoolKey, pool);
                }

                // if we've already been there, skip it
                Installable myInstallable = getInstallable();
                if (myInstallable != null) {

		    WizardState state = getWizardState();
		    boolean doingInstall = state.getPurpose().equals("install");
		    // a component that is not registered contributes no size
		    // outside of an install
		    if (!doingInstall && !isRegistered() && key == "componentSize") {
			// For example, when uninstalling an unregistered component, the query on componentSize
			// adds nothing.
			return;
		    }

                    // As in query, an already-pooled Installable or, during an install, a
                    // registered component contributes nothing.
                    boolean registered = doingInstall ? isRegistered():false;
                    if (pool.contains(myInstallable) || registered) {
			return;
                    }
                    pool.addElement(myInstallable);
                }
            }
            // A missing property leaves finalTable unchanged even though all rules passed.
            Object property = getProperty(key);
            if (property != null) {
                if (System.getProperty("wizard.debug") != null)
                    System.out.println("ProductTree query: " + this + " passed on rules " + rules + ", adding property " + key + "=" + property);
                finalTable.put(this, property);
            }
        }
    }

    /**
     * Boolean(String) yields true only for "true", ignoring case; any other string, including
     * null, stores FALSE.
     */
    protected void setSkipChildrenQuery(String skipQuery) {
        getWizardState().setData(getName() + ".skipChildrenQuery", new Boolean(skipQuery));
    }


    /**
     * Defaults to false when the flag is absent or is not a Boolean.
     */
    protected boolean getSkipChildrenQuery() {
        Object obj = getWizardState().getData(getName() + ".skipChildrenQuery");
        boolean skipQuery = false;

        if (obj != null && (booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass).isInstance(obj)) {
            skipQuery = ((Boolean)obj).booleanValue();
        }
        return skipQuery;
    }

    /**
     * Prints two spaces per level before the marker, so level 2 prints four spaces and then "+-->
     * name". Components with a registry description get a trailing asterisk marker.
     */
    public void print(int level) {
        for (int index = 0; index < level; index ++)
            System.out.print("  ");

        String shared = "";
        // Calling getComponentDescription also refreshes the description's location as a side
        // effect.
        if (getComponentDescription() != null)
            shared = "   ******";
        // mark components that have a registry description
        String tmpCompID = (String)getProperty("componentID");
        if (tmpCompID == null)
            tmpCompID = "[null]";

        System.out.println("+--> " + name + shared);
    }


    /**
     * Builds the deduplication key from the description's ID, version and freshly recomputed
     * location. Returns null when there is no description or no ID.
     */
    public Installable getInstallable() {
        ComponentDescription componentDescription = getComponentDescription();
        if (componentDescription != null) {
            String uuid = componentDescription.getID();
            if (uuid != null) {
                String version = componentDescription.getVersion();
                String location = componentDescription.getLocation();
                return new Installable(uuid, version, location);
            }
        }
        return null;
    }

    public void setComponentDescription(ComponentDescription componentDescription) {
        this.componentDescription = componentDescription;
    }

    /**
     * Each call overwrites the description's location with the current getInstallLocation, so it
     * follows later changes to the install-directory data.
     */
    public ComponentDescription getComponentDescription() {
        if (componentDescription != null) {
            componentDescription.setLocation(getInstallLocation());
        }
        return componentDescription;
    }

    /**
     * Throws if nodeIsActive was removed or replaced by a non-Boolean, since the value is cast and
     * unboxed directly.
     */
    public boolean isNodeActive() {
        return ((Boolean)getProperty("nodeIsActive")).booleanValue();
    }

    /**
     * Outside an install, and during an install with no compatible-version pattern, the result is
     * always true. Otherwise the installed version must fully match the pattern and the new
     * version must compare greater, case-insensitively and character by character. For example,
     * pattern "1\.[0-9]+", installed "1.5" and new "2.0" give a positive compare, so the result is
     * true.
     */
    public boolean isUpgrade(String installedVersion, String compatibleVersion,
                                 String newVersion) {
        boolean result = false;

        if (getWizardState().getPurpose().equalsIgnoreCase("install")) {
            // Compatible Version is of a nature that needs compatibility check
            if ((compatibleVersion != null) && (!compatibleVersion.equals(""))) {
                if (isRegExMatch(compatibleVersion, installedVersion)) {
                    int val = newVersion.compareToIgnoreCase(installedVersion);
                    if (val > 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                // If compatible version string is null then we don't have to
                // check installedversion and new version
                result = true;
            }
        }
        else {
            result = true;
        }
        return result;
    }

    /**
     * Returns a one-element array only for an active node whose description has an ID; otherwise
     * returns null.
     */
    public ComponentDescription[] getRegisterableComponentDescriptions() {
        if (isNodeActive()) {
            ComponentDescription component = getComponentDescription();

            if ((component != null) && (component.getID() != null))
                return new ComponentDescription[] { component };
        }
        return null;
    }


    /**
     * True only when the registry, looked up by this ID and location, holds an entry with exactly
     * the same version string whose location names the same File. Any missing ID, version,
     * registry, availability or location gives false.
     */
    public boolean isRegistered() {
        ComponentDescription component = getComponentDescription();
        if (component != null) {
            String uuid = component.getID();
            if (uuid != null) {
                if (component.getVersion() == null)
                    // keep from matching things just because we can't tell
                    return false;

                // Needs a non-null wizard state at this point.
                RegistryService registry = getWizardState().getRegistryService();
                if (registry == null)
                    return false;

                if (registry.isRegistryAvailable()) {
                    RegistryQuery query = new RegistryQuery();
                    query.setID(uuid);
                    query.setLocation(component.getLocation());

                    ComponentDescription registeredComponent =
                        registry.getComponent(query);

                    if (registeredComponent != null) {
                        if ((registeredComponent.getVersion() == null) ||
                            (registeredComponent.getLocation() == null) ||
                            (component.getLocation() == null)) {
                            return false;
                        }

                        String ver = component.getVersion();
                        String regver = registeredComponent.getVersion();
                        // File.equals compares abstract pathnames, so "/opt/a" and "/opt/a/" count
                        // as the same, but differently spelled paths to one directory do not.
                        if (regver.equals(ver)) {
                            // also check location
                            if (new File(registeredComponent.getLocation()).equals(new File(component.getLocation())))
                                return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // installed on this system already: the registry holds this version at this location
    public boolean isInstalled() {
        // Means the registry holds this version at this location.
        return isRegistered();
    }

    /**
     * Adds this class's own runtime classes first and then lets each listener append its own.
     * Entries are either Class objects or two-element String arrays whose second slot is a class
     * name.
     */
    public void addRuntimeResources(Vector resourceVector) {
        // subclasses override this to add their own requirements
        // to the runtime; classes used in queries are loaded here
        resourceVector.addElement(installComponentClass == null ? (installComponentClass = classForName("com.sun.install.products.InstallComponent")) : installComponentClass);

        resourceVector.addElement(installComponentListenerClass == null ? (installComponentListenerClass = classForName("com.sun.install.event.InstallComponentListener")) : installComponentListenerClass);
        resourceVector.addElement(installComponentEventClass == null ? (installComponentEventClass = classForName("com.sun.install.event.InstallComponentEvent")) : installComponentEventClass);
        resourceVector.addElement(componentDescriptionClass == null ? (componentDescriptionClass = classForName("com.sun.wizards.registry.ComponentDescription")) : componentDescriptionClass);
        resourceVector.addElement(installableClass == null ? (installableClass = classForName("com.sun.install.products.Installable")) : installableClass);
        resourceVector.addElement(operationClass == null ? (operationClass = classForName("com.sun.install.products.Operation")) : operationClass);

        resourceVector.addElement(new String[] {null, "com.sun.install.products.FeatureContainer"});
        resourceVector.addElement(new String[] {null, "com.sun.wizards.services.RegistryService"});
        resourceVector.addElement(new String[] {null, "com.sun.wizards.services.RemoteRegistryService"});
        resourceVector.addElement(new String[] {null, "com.sun.wizards.services.RemoteRegistryServiceInt"});
        resourceVector.addElement(new String[] {null, "com.sun.wizards.services.RemoteRegistryServiceProxy"});
        resourceVector.addElement(serviceManagerClass == null ? (serviceManagerClass = classForName("com.sun.wizards.services.ServiceManager")) : serviceManagerClass);
        resourceVector.addElement(productQueryResultClass == null ? (productQueryResultClass = classForName("com.sun.install.products.ProductQueryResult")) : productQueryResultClass);

        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener = (InstallComponentListener)myListeners.nextElement();
            nextListener.addRuntimeResources(resourceVector);
        }
    }


    /**
     * The base class counts zero.
     */
    public int countInstallable() {
        return 0;
    }


    /**
     * The base class counts zero.
     */
    public int countUninstallable() {
        return 0;
    }


    /**
     * Every listener is called even after one returns false, because &= does not short-circuit.
     * The result is true only if all of them succeed, and true when there are none.
     */
    protected boolean sendInitializeInstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.installInitializing(event);
        }
        return success;
    }


    /**
     * Same dispatch rule, calling uninstallInitializing on each listener.
     */
    protected boolean sendInitializeUninstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.uninstallInitializing(event);
        }
        return success;
    }


    /**
     * Same dispatch rule, calling installComponentBeginning on each listener.
     */
    protected boolean sendBeginInstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.installComponentBeginning(event);
        }
        return success;
    }


    /**
     * Same dispatch rule, calling installComponentFinishing on each listener.
     */
    protected boolean sendEndInstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.installComponentFinishing(event);
        }
        return success;
    }


    /**
     * Same dispatch rule, calling uninstallComponentBeginning on each listener.
     */
    protected boolean sendBeginUninstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.uninstallComponentBeginning(event);
        }
        return success;
    }


    /**
     * Same dispatch rule, calling uninstallComponentFinishing on each listener.
     */
    protected boolean sendEndUninstallEvent(InstallComponentEvent event) {
        boolean success = true;
        Enumeration myListeners = getInstallComponentListeners();
        while (myListeners.hasMoreElements()) {
            InstallComponentListener nextListener =
                (InstallComponentListener)myListeners.nextElement();
            success &= nextListener.uninstallComponentFinishing(event);
        }
        return success;
    }


    /**
     * Starts from the isInstalled property, defaulting to true when it is absent. During an
     * uninstall with a description and an available registry, the registry decides instead.
     */
    protected boolean uninstallPermitted() {
        boolean uninstallPermitted = true;
        Boolean installed = (Boolean)getProperty("isInstalled");
        if (installed != null)
            uninstallPermitted = installed.booleanValue();

        ComponentDescription component = getComponentDescription();
        // during uninstall, only a registered component without dependents may be removed
        if ( (getWizardState().getPurpose().equals("uninstall")) && (component != null)) {
            RegistryService registry = getWizardState().getRegistryService();
            if ((registry != null) && (registry.isRegistryAvailable())) {
                ComponentDescription registeredComponent = getRegisteredComponentDescription(component);
                // Only a null dependents list permits removal; an empty but non-null Vector still
                // blocks it.
                if ((registeredComponent != null) && (registeredComponent.getDependentComponents() == null))
                    uninstallPermitted = true;
                else
                    uninstallPermitted = false;
            }
        }

        return uninstallPermitted;
    }


    /**
     * Installing is allowed exactly when isRegistered is false.
     */
    protected boolean installPermitted() {
        return !isRegistered();
    }


    /**
     * Does nothing without a description, a registry, an ID or an available registry.
     */
    protected void register() {
        ComponentDescription description = getComponentDescription();

        RegistryService registry  = getWizardState().getRegistryService();
        if ((description != null) && (registry != null) && (description.getID() != null)) {
            if (registry.isRegistryAvailable()) {

                // The hook runs before the existing entry is fetched and merged.
                preregisterComponent(description);

                // first we should retrieve it, if it exists, to preserve any previous
                // AR or dependency info
                ComponentDescription registeredComponent = getRegisteredComponentDescription(description);
                if (registeredComponent != null)
                    description.merge(registeredComponent);

                // The merged description replaces whatever the registry held.
                registry.registerComponent(description);

            }
        }
    }


    // For copying over anything about the component that's important to preserve
    // before we overwrite it in the Registry
    protected void preregisterComponent(ComponentDescription component) {

    }

    // For copying over anything about the component that's important to preserve
    // before we delete it from the Registry
    protected void preunregisterComponent(ComponentDescription component) {

    }



    /**
     * Only acts when the registry, looked up by ID and location, actually holds this component.
     */
    protected void unregister() {
        // unregister this component, then re-attach its orphaned children
        // to their first dependent component

        ComponentDescription component = getComponentDescription();
        if (component != null) {
            RegistryService registry = getWizardState().getRegistryService();
            if ((registry != null) && (registry.isRegistryAvailable())) {
                ComponentDescription registeredComponent = getRegisteredComponentDescription(component);
                if (registeredComponent != null) {

                    // Children are read from the fetched entry before it is unregistered, so they
                    // can be re-attached afterwards.
                    ComponentReference[] children = registeredComponent.getChildren();

		    preunregisterComponent(registeredComponent);

                    registry.unregisterComponent(registeredComponent);
                    if (children != null) {

                        for (int index = 0; index < children.length; index++) {
                            // One query object is reused: first to fetch each child by ID and
                            // instance, then overwritten to fetch the new parent.
                            RegistryQuery query = new RegistryQuery();
                            query.setID(children[index].getID());
                            query.setInstance(children[index].getInstance());

                            ComponentDescription child = registry.getComponent(query);

                            // Only non-product children left without a parent are re-attached, and
                            // only to their first dependent.
                            if ( (child != null) && (child.getComponentType() != ComponentType.product) && // child is not a product
                            (child.getParent() == null) ) { // and does not have a parent
                                Vector dependent = child.getDependentComponents();
                                if ((dependent != null) && (dependent.size() > 0)) {
                                    // The cloned reference supplies the ID and instance used to
                                    // look the new parent up.
                                    ComponentReference pr = (ComponentReference)((ComponentReference)dependent.elementAt(0)).clone();

                                    // Set the parent, add it back to the registry
                                    if (pr != null) {
                                        query.setID(pr.getID());
                                        query.setInstance(pr.getInstance());
                                        ComponentDescription parent = registry.getComponent(query);
                                        if (parent != null) {
                                            parent.addChild(child);
                                            // Re-registering the parent stores its new child link.
                                            registry.registerComponent(parent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    protected boolean startUninstall() {
        // Each start and finish wrapper creates a fresh event with this component as the source.
        return sendBeginUninstallEvent(new InstallComponentEvent(this));
    }


    protected boolean startInstall() {
        return sendBeginInstallEvent(new InstallComponentEvent(this));
    }


    protected boolean finishUninstall() {
        return sendEndUninstallEvent(new InstallComponentEvent(this));
    }


    protected boolean finishInstall() {
        return sendEndInstallEvent(new InstallComponentEvent(this));
    }


    /**
     * Reads the flag from the root wizard state; an absent flag means not cancelled.
     */
    public boolean installCanceled() {
        Boolean canceled = (Boolean)getWizardState().getRootWizardState().
            getData("install.cancelled");
	if (canceled != null)
	    return canceled.booleanValue();
	else
	    return false;
    }


    /**
     * Same as installCanceled, for uninstall.cancelled.
     */
    public boolean uninstallCanceled() {
        Boolean canceled = (Boolean)getWizardState().getRootWizardState().
            getData("uninstall.cancelled");
        if (canceled != null)
            return canceled.booleanValue();
        else
            return false;
    }


    protected void setIsInstallable(boolean installable) {
        // When false, performInstallation never calls register, even after a successful install.
        this.isInstallable = installable;
    }


    protected boolean getIsInstallable() {
        return isInstallable;
    }


    protected void setIsUpgradeable(boolean isUp) {
        this.isUpgradeable = isUp;
    } // setIsUpgradeable


    protected boolean getIsUpgradeable() {
        return isUpgradeable;
    } // getIsUpgradeable


    protected void setUpgradeAtInstall(boolean isNow) {
        this.upgradeAtInstall = isNow;
    } // setUpgradeAtInstall


    protected boolean getUpgradeAtInstall() {
        return upgradeAtInstall;
    } // getUpgradeAtInstall


    /**
     * Requires a full match through matches(), so "1\.[0-9]+" matches "1.5" but not "1.5.1". Null
     * or empty text, or a pattern that fails to compile, gives false.
     */
    protected boolean isRegExMatch(String pattern, String actualText) {
        boolean isMatch = false;
        if (actualText != null && !actualText.equals("")) {
            try {
                isMatch = Pattern.compile(pattern).matcher(actualText).matches();
            } catch (PatternSyntaxException pse) {
                // an invalid pattern never matches
            }
        }
        return isMatch;
    }


    public ComponentDescription[] getDependentItems() {
        // The base class has no dependent items.
        return null;
    }


    public void setInstallDirKey(String key) {
        installDirKey = key;
    }

    public String getInstallDirKey() {
        return installDirKey;
    }

    /**
     * Resolves the parent's location first, then applies this component's directory. An absolute
     * value replaces the parent's, and a relative one is appended, so a parent at "/opt" with a
     * relative "app" gives "/opt/app". With no key, or no value for the key, the parent's location
     * is used. A root without a key returns null.
     */
    public String getInstallLocation() {
        // first we climb up to our parents
        // and then we add our offset from that root

        String parentDir = null;
        String installDir = "";
        InstallComponent parent = getParent();
        if (parent != null) {
            parentDir = parent.getInstallLocation();
        }

        if (getInstallDirKey() != null) {
            WizardState state = getWizardState();
            if (state == null) {
                System.out.println("Error: no WizardState for " + this);
            }
            else {
                String myDir = (String)state.getData(getInstallDirKey());

		if (myDir != null) {
		    if (new File(myDir).isAbsolute()) {
			installDir = myDir;
		    }
		    else if (parentDir != null) {
			if (parentDir.endsWith(File.separator))
			    installDir = parentDir + myDir;
			else
			    installDir = parentDir + File.separator + myDir;
		    }
		}
		else {
		    // default for child is that of parent
		    installDir = parentDir;
		}
            }
        }
        else {
            installDir = parentDir;
        }

        // canonicalize the resulting path
        if (installDir != null) {
            File f = new File(installDir);
            try {
                // Canonicalizing resolves "." and ".." segments; if it fails, the joined path is
                // returned as it was.
                installDir = f.getCanonicalPath();
            } catch (IOException e) {
                // ignore it, we'll return "installDir" unmodified
            }
        }

        return installDir;
    }

    protected String getAlternateRoot() {
        // Null unless the install.rootParent system property is set.
        return System.getProperty("install.rootParent");
    }

    /**
     * Grafts the directory under the alternate root with exactly one separator between them. With
     * root "/alt/", "/opt/x" becomes "/alt/opt/x" and "opt" becomes "/alt/opt". Without an
     * alternate root, dir is returned unchanged.
     */
    protected String prependAlternateRoot(String dir) {
        String newDir = dir;

        String alternateRoot = getAlternateRoot();

        if (alternateRoot != null) {
            // chop off the final separator if it exists
            if (alternateRoot.endsWith(File.separator))
                alternateRoot = alternateRoot.substring(0, alternateRoot.length() - File.separator.length());
            if (newDir.startsWith(File.separator))
                newDir = alternateRoot + newDir;
            else
                newDir = alternateRoot + File.separator + newDir;
        }
        return newDir;
    }


    public String toString() {
        if (name != null)
            return name;
        else
            return super.toString();
    }

    /**
     * Parses lines of the form key, separator, value into a Hashtable of trimmed Strings; a later
     * duplicate key overwrites an earlier one. With state and a flag given, a table already cached
     * under that flag is returned without reading the file, and a freshly read table is cached
     * there. Returns null if the file cannot be opened or read.
     */
    public static Hashtable readMetaFile(String metaName,
                                         String separator,
                                         String includeFlag,
                                         WizardState w) {
        boolean endLoop = false;

        if (w != null) {
            if (includeFlag != null){
                Hashtable oldTable = (Hashtable)w.getData(includeFlag);
                if (oldTable != null) {
                    return oldTable;
                }
            }
        }
        File metaFile = new File(metaName);
        FileInputStream inputStream;
        BufferedReader srcReader;

	try {
	    inputStream = new FileInputStream(metaFile);
	    srcReader = new BufferedReader(new InputStreamReader(inputStream));
	}
	catch (IOException e) {
	    if (Def.DEBUG) {
		System.out.println("Metafile: Error during read: Error opening file " + metaFile.getPath() + ".");
	    }
	    return null;
	}


        Hashtable attributes = new Hashtable();

        while (endLoop == false){
	    try {
		String theSrcLine = srcReader.readLine();
		if (theSrcLine == null) {
		    endLoop = true;
		} else {
		    // based on the separator, parse the two values
		    int ind;

		    // Only the first occurrence of the separator splits the line, so with "=", "a = b=c"
		    // yields key "a" and value "b=c".
		    ind = theSrcLine.indexOf(separator);

		    // A line with no separator (-1) or with the separator first (0) is skipped.
		    if (ind > 0){
			String val = theSrcLine.substring(ind + separator.length());

			String at = theSrcLine.substring(0,ind);
			attributes.put(at.trim(),val.trim());

			if (Def.DEBUG)
			    System.out.println("Metafile:" + metaName + ": at:->" + at + "<- val:->" + val + "<-");
		    }
		}
	    } catch (IOException e) {
		// A read error returns null without caching anything.
		endLoop = true;
                return null;
	    }
        }

        if (w != null) {
            if (includeFlag != null)
                w.setData(includeFlag, attributes);
        }
	try {
	    inputStream.close();
	}
	catch (IOException e) {
	    // ignore it
	}

        return attributes;
    }

    /**
     * Writes one line per entry as key, separator and value, in the Hashtable's enumeration order.
     * Keys and values must be Strings; a non-String raises ClassCastException, which the
     * IOException handler does not catch. Returns false for a null table or on an IOException.
     */
    public static boolean writeMetaFile(String filename,
                                        String separator,
                                        Hashtable table,
                                        WizardState w) {
	boolean returnValue = true;

        if (table != null) {
            try {
                File file = new File(filename);
                // canWrite is false for a missing file, so the delete happens only for an existing
                // writable file. FileWriter truncates an existing file either way.
                if (file.canWrite()) {
                    if (file.exists())
                        file.delete();
                }

                PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(file)));

                Enumeration keys = table.keys();
                while (keys.hasMoreElements()) {
                    String nextKey = (String)keys.nextElement();
                    if (nextKey != null) {
                        String nextValue = (String)table.get(nextKey);
                        out.println(nextKey + separator + nextValue);
                }


            }
            out.flush();
            out.close();
            } catch (IOException e) {
                if (Def.DEBUG) {
                    System.out.println("Metafile: Could not write Metafile:" + filename);
                    e.printStackTrace();
                }
                returnValue = false;
            }
        } else {
            if (Def.DEBUG) {
                System.out.println("Metafile: could not write empty table to path " + filename);
            }
            returnValue = false;
        }

        return returnValue;

    }


    /**
     * Drives one component's install. Inactive nodes and already-registered components return true
     * without doing anything. Otherwise it sets progress labels, sends the start event, runs the
     * install or operation, records isInstalled, registers the component and sends the finish
     * event. A missing stopOnError property counts as true.
     */
    public boolean performInstallation(WizardState wizardState) {
        boolean installSuccessful = true;
        Boolean stopOnError = (Boolean)getProperty("stopOnError");
        if (stopOnError == null)
            stopOnError = Boolean.TRUE;

        // Skip the inactive nodes

        if (!isNodeActive()) {
            return installSuccessful;
        }

        // Components that are already registered are not installed again.

        if (!installPermitted()) {
            if (!(this instanceof Operation)) {
                // Skipped operations are not logged.
                Product.writeToLog(wizardState, "install.logfile", "Skipping component " + getName() + " because it is already installed.");
            }
            return installSuccessful;
        }

	String prefix = "";
	Msg m = null;

        // Software components handle media changes and report their own
        // progress; the top-level product only sets the progress label.
            if ((this instanceof SoftwareComponent)) {
				ComponentDescription cd = getComponentDescription();
				if (cd != null) {
			String cName = cd.getUniqueName();

			// The media-change result selects a log line or an error. Codes 101 to 105, 107 and
			// 108 record a fatal error and 106 records a user stop, and all of these set
			// install.cancelled on the given state. This method does not itself stop because of
			// that flag.
			int mediaQuestion = ArchiveReader.systemInterface.changeMedia(cName, wizardState);
			String err = null;
			String mcd = (String)wizardState.getData("MultiMediaInstall");
			switch (mediaQuestion)
			{
			case 0:
			    if (mcd != null && mcd.equalsIgnoreCase("true"))
				Product.writeToLog(wizardState, "install.logfile", "\nContinuing Multi CD installation\n");
			    break;
			case 1:
			    // The product was found on the same CD
			    Product.writeToLog(wizardState, "install.logfile", "\nFound product bits on same CD\n");
			    break;
			case 101:
				err = "Error: Media volume ID is null";
			    break;
			case 102:
				err = "Error: Media Device Info is null";
			    break;
			case 103:
				err = "Error: Media Device Root is null";
			    break;
			case 104:
				err = "Error: Could not eject media";
			    break;
			case 105:
				err = "Error: Could not mount CD";
			    break;
			case 106:
				Product.writeToLog(wizardState, "install.logfile", "\nMulti CD installation stopped by user\n");
			    wizardState.setData("install.cancelled", Boolean.TRUE);
			    break;
			case 107:
				err = "Error: Media volume ID is null";
			    break;
			case 108:
				err = "Error: Wrong Media inserted";
			    break;
			default:
			    break;
			}

			if ( err != null)
			{
				Product.writeToLog(wizardState, "install.logfile", "\nFatal error in multi-CD installation: " + err + "\n");
				wizardState.setData("install.cancelled", Boolean.TRUE);
			}
   		}

                // Get the display name, if set, else use the default.
                String name = null;
                // This local name shadows the name field for the rest of this block.
                if (displayName != null) {
                    name = displayName;
                } else {
                    name = getProperty("componentName").toString();
                }

                Vector prefixv = null;
                if (!getIsUpgradeable()) {
                    prefixv = getState().getProgressLabels(getState().getPurpose(),
                                                           "installProgressPrefix", null);
                } else {
                    prefixv = getState().getProgressLabels(getState().getPurpose(),
                                                           "upgradeProgressPrefix", null);
                }

                // The first Msg in the label vector becomes the prefix, so a prefix "Installing "
                // and name "Foo" give "Installing Foo". Without one, the bare name is used.
                if (prefixv != null &&
                    prefixv.elementAt(0) != null) {
	            prefix = ((Msg)prefixv.elementAt(0)).toString();
	            m = new Msg(prefix + name);
	        } else {
                    m = new Msg(name);
                    }

                Product.writeToLog(wizardState, "install.logfile", "\n" + m.toString());
                getState().setProgressLabel("installProgressLabels", m);
            }

            else if (this instanceof Product){
                // Top-level only
                Vector prefixv = getState().getProgressLabels(getState().getPurpose(),
                                                              "installProgressPrefix", null);

                		// For a Product, the progress label combines the prefix with the
                		// productName wizard data rather than the component name.
                		if (prefixv != null && prefixv.size() > 0 && prefixv.elementAt(0) != null) {
                    prefix = ((Msg)prefixv.elementAt(0)).toString();
                		m = new Msg(prefix + name);

                		String progressLabel = new String(prefix + (String)getState().getData("productName"));
                    getState().setProgressLabel("installProgressLabels", new Msg(progressLabel));

            }
            }

        installSuccessful &= startInstall();

        // With stopOnError false, the install proceeds even when a start listener failed.
        if (installSuccessful || !stopOnError) {
            // Only an upgradeable Operation runs executeOperation here. An InstallLeaf runs
            // install, and any other component runs nothing in this step.
            if (this instanceof Operation && getIsUpgradeable()) {
                // An operation built not to fail the install only logs its failure.
                Product.writeToLog(wizardState, "install.logfile", "Running the operation " + getClass().getName());
                boolean executed = executeOperation(wizardState);
                // An operation whose getFailOnError is false has its failure logged and turned
                // into success.
                if (!executed && !((Operation)this).getFailOnError()) {
                    Product.writeToLog(wizardState, "install.logfile", "The operation " + getClass().getName() + " failed; it does not fail the install.");
                    executed = true;
                }
                installSuccessful &= executed;
            } else if (this instanceof InstallLeaf) {
                installSuccessful &= install(wizardState);
            }

            // Leaves are always marked installed once this step runs; other nodes record the
            // actual outcome.
            if (this instanceof InstallLeaf) {
                setProperty("isInstalled", new Boolean(true));
            } else {
                setProperty("isInstalled", new Boolean(installSuccessful));
            }
        } // if (installSuccessful || !stopOnError) {


        if (!installSuccessful && stopOnError != null && stopOnError.booleanValue()) {
            return false;
        }


        // Registers only on success, outside a dry run, for an installable component. The cast
        // assumes every component that is not an InstallNode is an InstallLeaf.
        if ((installSuccessful) && (getIsInstallable()) &&
            (!Product.DRY_RUN) &&
            ((this instanceof InstallNode) ||
             (((InstallLeaf)this).getShouldInstall())))
        {
	        register();

        }

        if (installSuccessful || !stopOnError) {
            // The finish event is skipped only when the install failed with stopOnError true, and
            // that case already returned above.
            installSuccessful &= finishInstall();
        }
        return installSuccessful;
    }


    /**
     * Hook for subclasses; the base install succeeds and does nothing.
     */
    public boolean install(WizardState wizardState) {
        return true;
    }
    /**
     * Hook for operations; the base version succeeds and does nothing.
     */
    public boolean executeOperation(WizardState wizardState) {
        return true;
    }


    /**
     * Mirrors performInstallation for removal. It skips inactive nodes and registered components
     * that uninstallPermitted rejects, sets progress labels, sends the start event, unregisters,
     * runs uninstall or executeOperation, and sends the finish event.
     */
    public boolean performUninstallation(WizardState wizardState) {
        boolean uninstallSuccessful = true;
        Boolean stopOnError = (Boolean)getProperty("stopOnError");
        if (stopOnError == null)
            stopOnError = Boolean.TRUE;

        // Skip the inactive nodes
        if (!isNodeActive()) {
            return uninstallSuccessful;
        }

        // Registered components that may not be removed are skipped.

        if (isRegistered() && (!uninstallPermitted())) {
            return uninstallSuccessful;
        }


	if (this instanceof SoftwareComponent) {
	    // Get the display name, if set, else use the default.
	    String name = null;
	    if (displayName != null) {
		name = displayName;
	    }
	    else {
		name = getProperty("componentName").toString();
	    }

            Vector prefixv = getState().getProgressLabels(getState().getPurpose(),
                                                          "uninstallProgressPrefix", null);
            String prefix = new String();

            // Same prefix rule as in install, using the uninstallProgressPrefix labels.
            if (prefixv != null &&
                prefixv.elementAt(0) != null) {
                prefix = ((Msg)prefixv.elementAt(0)).toString();

            }


            Msg m = new Msg(prefix + name);
            Product.writeToLog(wizardState, "uninstall.logfile", "\n" + m.toString());
            getState().setProgressLabel("uninstallProgressLabels", m);
	}
	else if (this instanceof Product) {
	    // Top-level only
	    Vector prefixv = getState().getProgressLabels(getState().getPurpose(),
	        "uninstallProgressPrefix", null);
	    String prefix = new String();
	    if (prefixv != null &&
	        prefixv.elementAt(0) != null) {
	        prefix = ((Msg)prefixv.elementAt(0)).toString();
	    }

	    String progressLabel = new String(prefix + (String)getState().getData("productName"));


	    getState().setProgressLabel("uninstallProgressLabels", new Msg(progressLabel));
	}

	// Start listeners run even in a dry run.
	uninstallSuccessful &= startUninstall();

        if ((uninstallSuccessful || !stopOnError) && (!Product.DRY_RUN)) {

            // The registry entry is removed before the uninstall hook runs, so a failing uninstall
            // still leaves the component unregistered.
            unregister();

            if (this instanceof Operation) {
                uninstallSuccessful &= executeOperation(wizardState);
            } else {
                uninstallSuccessful &= uninstall(wizardState);
            }

        }

        // In a dry run, the finish event is still sent after the start event.
        if (uninstallSuccessful || !stopOnError) {
            uninstallSuccessful &= finishUninstall();
        }
        return uninstallSuccessful;

    }


    public boolean uninstall(WizardState wizardState) {
        return true;
    }


    /**
     * Looks the description up by ID and location, and only when both ID and version are set.
     * Returns null when the registry is missing, unavailable or holds no entry.
     */
    public ComponentDescription getRegisteredComponentDescription(ComponentDescription desc) {
        if (desc != null) {
            if ((desc.getID() != null) && (desc.getVersion() != null)) {
                RegistryService registry = getWizardState().getRegistryService();
                if (registry != null) {
                    if (registry.isRegistryAvailable()) {
                        RegistryQuery query = new RegistryQuery();
                        query.setID(desc.getID());
                        query.setLocation(desc.getLocation());

                        ComponentDescription registeredComponent = registry.getComponent(query);
                        return registeredComponent;
                    }
                }
            }
        }
        return null;
    }


    // lazily resolved classes used for instance checks and runtime resources
    static Class booleanClass = null;
    /**
     * These static caches are filled the first time each class is needed, through classForName.
     */
    static Class featureContainerClass = null;
    static Class installComponentClass = null;
    static Class installComponentListenerClass = null;
    static Class installComponentEventClass = null;
    static Class componentDescriptionClass = null;
    static Class installableClass = null;
    static Class operationClass = null;
    static Class serviceManagerClass = null;
    static Class productQueryResultClass = null;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class
     * escapes every catch for Exception in the callers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}

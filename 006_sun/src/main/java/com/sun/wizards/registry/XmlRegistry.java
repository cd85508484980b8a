/*
 * Keeps a registry of component descriptions in an XML file and keeps an in-memory list in step
 * with that file. Each public operation opens the file, reloads the list under componentLock
 * unless the saved file state still matches the file, changes the list in memory, writes it back
 * and closes the file. Registering either replaces an entry that matches by id, instance and
 * location, or inserts a new entry in sorted order with the next free instance number, and then
 * records dependent and parent links on the components it names. Unregistering removes one exact
 * match and its links, but leaves everything unchanged while any component still depends on it.
 * The saved XmlFileState serves as a cache marker, and setting it to null forces the next read.
 */
package com.sun.wizards.registry;

import com.sun.wizards.services.RegistryQuery;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class XmlRegistry {

    /**
     * Path given to the constructor; every XmlFile and XmlFileState is built from it, and its
     * parent directory was checked as writable at construction.
     */
    private String filename = null;
    /**
     * Guards the component list and each read-modify-write sequence; Java monitors are reentrant,
     * so helpers that lock again while a locked caller holds it do not block.
     */
    private Object componentLock = new Object();
    /**
     * In-memory list of ComponentDescription entries, replaced on each real read;
     * getMatchingComponents and getIndexOf treat null as empty.
     */
    private Vector components = null;
    /**
     * Set only through setVersion and returned by getVersion.
     */
    private String version = null;
    /**
     * Snapshot of the file taken after the last read or write; readComponents skips reloading
     * while a fresh snapshot equals it, and null forces a reload.
     */
    private XmlFileState fileState = null;
    // cache will be enabled unless disabled explicitly
    private boolean cacheEnabled = true;
    /**
     * When true, updateDiagnostic counts the keys "read", "write" and "read-avoid" in
     * cacheDiagnostics, which is created on first use.
     */
    private boolean cacheDiagnosticsEnabled = false;
    private Hashtable cacheDiagnostics = null;

    /**
     * Fails early on a missing parent directory (RuntimeException), an unwritable directory or
     * file (IllegalAccessException), or a path that is a directory; a file that does not yet exist
     * is accepted.
     */
    public XmlRegistry(String filename) throws IllegalAccessException {
        if (filename == null) {
            throw new IllegalArgumentException("filename cannot be null.");
        }

        File registryFile = new File(filename);
        // getAbsoluteFile is needed because a bare name such as "reg.xml" has no parent, and would
        // otherwise give null here instead of the current directory.
        File parentDirectory = registryFile.getAbsoluteFile().getParentFile();
        if (!parentDirectory.exists()) {
            throw new RuntimeException("the " + parentDirectory + " directory does not exist.");
        } else if (!parentDirectory.canWrite()) {
            throw new IllegalAccessException("you do not have permission to write to the "
                    + parentDirectory + " directory.");
        } else if (registryFile.exists()) {
            if (!registryFile.canWrite()) {
                throw new IllegalAccessException("you do not have permission to write to the "
                        + registryFile + " file.");
            }
            if (!registryFile.isFile()) {
                throw new IllegalArgumentException("filename must not be a directory.");
            }
        }

        this.filename = filename;

        // Any value of the disableCache system property, even an empty one, turns caching off for
        // this instance.
        if (System.getProperty("disableCache") != null) {
            setCacheEnabled(false);
        }
    }

    public static boolean isRegistryAvailable(String testFilename, int mode) {
        try {
            // Any exception from the check becomes an InternalError, so callers get either a
            // boolean or an Error, never a checked exception.
            return XmlFile.isAvailable(testFilename, mode);
        } catch (Exception ex) {
            throw new InternalError("internal state invalid, cannot determine registry status");
        }
    }

    public boolean isRegistryAvailable() {
        return isRegistryAvailable(filename, XmlFile.READ_WRITE);
    }

    /**
     * After the null checks, all failures are printed and swallowed, so the caller gets no sign
     * that registration failed.
     */
    public void registerComponent(ComponentDescription component) {
        if (component == null) {
            throw new IllegalArgumentException("component must not be null.");
        }

        if (component.getID() == null) {
            throw new IllegalArgumentException("component id must not be null.");
        }

        if (component.getVersion() == null) {
            throw new IllegalArgumentException("component version must not be null.");
        }

        try {
            XmlFile regFile = new XmlFile(filename, XmlFile.READ_WRITE);
            ComponentReference c;
            synchronized (componentLock) {
                // Reloads first so the match and the later write work on the file's current
                // contents rather than on a stale list.
                readComponents(regFile);

                if (components == null) {
                    components = new Vector();
                }

                // now see if this component already exists
                RegistryQuery query = new RegistryQuery();
                // The version is not part of this query, so registering a new version at the same
                // id, instance and location replaces the old entry; an instance of 0 or less
                // matches any instance.
                query.setID(component.getID());
                query.setInstance(component.getInstance());
                query.setLocation(component.getLocation());

                Vector matchingComponents = getMatchingComponents(query);
                // Exactly one match means replace; zero or several matches fall to the insert
                // branch and get a new instance number.
                if (matchingComponents != null && matchingComponents.size() == 1) {
                    // we have an existing component
                    ComponentDescription previousComponent = (ComponentDescription)
                            matchingComponents.elementAt(
                            0);

                    // The replacement takes the old entry's position and instance number, and a
                    // copy is stored so later changes to the caller's object do not reach the
                    // list.
                    int index = getIndexOf(previousComponent);
                    if (index >= 0) {
                        component.setInstance(previousComponent.getInstance());
                        components.removeElementAt(index);
                        components.insertElementAt(component.copy(), index);

                        // remove old relationships first
                        Vector oldRelationship = VectorUtil.getDifference(
                                VectorUtil.vectorize(
                                previousComponent.getChildren()),
                                VectorUtil.vectorize(component.getChildren()));
                        // Children that the new description no longer lists lose their parent link
                        // if it still points at the previous entry; children still listed get
                        // their parent set again by the loop below.
                        removeParentRelationships(previousComponent, oldRelationship);

                        previousComponent.getRequiredComponents();
                        oldRelationship = VectorUtil.getDifference(
                                previousComponent.getRequiredComponents(),
                                component.getRequiredComponents());
                        // Likewise, components that are no longer required drop the previous entry
                        // from their dependents.
                        removeDependentRelationships(previousComponent, oldRelationship);
                    }
                } else {
                    // check to see if we have any existing components with the same id
                    // if so, set the instance of this component to one more than the latest
                    // revision
                    query = new RegistryQuery();
                    query.setID(component.getID());
                    Vector compInstances = getMatchingComponents(query);
                    if (compInstances != null && compInstances.size() > 0) {
                        Enumeration e = compInstances.elements();
                        // Takes the highest instance, not the count: with instances 1 and 3 on
                        // record the new component gets 4.
                        int latestInstance = 0;
                        while (e.hasMoreElements()) {
                            ComponentDescription c2 = (ComponentDescription) e.nextElement();
                            int inst = c2.getInstance();
                            if (inst > latestInstance) {
                                latestInstance = inst;
                            }
                        }
                        component.setInstance(latestInstance + 1);
                    } else {
                        // The first component with this id gets instance 1.
                        component.setInstance(1);
                    }
                    insertComponent(component);
                }
                // Runs after both branches: each required component that is present records this
                // component as a dependent, and references that are not found are skipped.
                Vector requiredComps = component.getRequiredComponents();
                if (requiredComps != null && requiredComps.size() > 0) {
                    Enumeration e = requiredComps.elements();
                    while (e.hasMoreElements()) {
                        c = (ComponentReference) e.nextElement();
                        addDependentComponent(c, component);
                    }
                }

                // Each listed child that is present gets this component as its parent, replacing
                // any earlier parent.
                Vector childComps = VectorUtil.vectorize(component.getChildren());
                if (childComps != null && childComps.size() > 0) {
                    Enumeration e = childComps.elements();
                    while (e.hasMoreElements()) {
                        c = (ComponentReference) e.nextElement();
                        setParentComponent(c, component);
                    }
                }

                // Writes while still holding the lock, so another thread's read-modify-write
                // cannot run between this change and the write.
                writeComponents(regFile);
            }
            // close(this) yields the file's state after the write; keeping it lets the next
            // readComponents skip reloading what this instance just wrote.
            XmlFileState state = regFile.close(this);
            if (cacheEnabled) {
                fileState = state;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when there is no single exact match or when dependents remain, and swallows
     * every exception, so the caller cannot tell whether anything was removed.
     */
    public void unregisterComponent(ComponentDescription component) {
        if (component == null) {
            throw new IllegalArgumentException("component must not be null.");
        }

        if (component.getID() == null) {
            throw new IllegalArgumentException("component id must not be null.");
        }

        if (component.getVersion() == null) {
            throw new IllegalArgumentException("component version must not be null.");
        }

        try {
            XmlFile regFile = new XmlFile(filename, XmlFile.READ_WRITE);

            synchronized (componentLock) {
                readComponents(regFile);

                RegistryQuery query = new RegistryQuery();
                query.setID(component.getID());
                // All identifying fields are set, so only one specific entry matches; null fields
                // and an instance of 0 or less still act as wildcards.
                query.setUniqueName(component.getUniqueName());
                query.setVersion(component.getVersion());
                query.setInstance(component.getInstance());
                query.setLocation(component.getLocation());

                Vector matches = getMatchingComponents(query);
                // With zero or several matches nothing is removed, but the list is still written
                // back below.
                if (matches != null && matches.size() == 1) {
                    ComponentDescription c = (ComponentDescription)
                            matches.elementAt(0);
                    if (c != null) {
                        // remove any relationships with me. 2 types:
                        // components that I depend on (I am their dependentComponent)
                        // and me being a parent. First check for any dependent components. If
                        // we have any, the unregister action is invalid so return.
                        Vector dependentComponents = c.getDependentComponents();
                        if (dependentComponents != null && dependentComponents.size() > 0) {
                            // we still have dependent components. stop processing.
                            regFile.close();
                            // The file is closed unwritten; the plain close() does not refresh
                            // fileState.
                            return;
                        }

                        // remove dependencies
                        removeDependentRelationships(c, c.getRequiredComponents());
                        removeParentRelationships(c, VectorUtil.vectorize(c.getChildren()));

                        int index = getIndexOf(c);
                        components.removeElementAt(index);
                    }
                }

                // Unlike registerComponent, the write and close here both stay inside the lock.
                writeComponents(regFile);
                XmlFileState state = regFile.close(this);
                if (cacheEnabled) {
                    fileState = state;
                }
            }
        } catch (Exception e) {
            // eat exception and return
        }
    }

    /**
     * Returns a copy of the first match in list order, so changes to it do not touch the registry;
     * returns null when nothing matches or when any exception occurs.
     */
    public ComponentDescription getComponent(RegistryQuery query) {
        ComponentDescription comp = null;

        try {
            synchronized (componentLock) {
                // Opened read-only and closed with plain close(), so fileState is only what
                // readComponents set.
                XmlFile regFile = new XmlFile(filename, XmlFile.READ_ONLY);
                readComponents(regFile);

                Vector matchingComponents = getMatchingComponents(query);
                if (matchingComponents != null && matchingComponents.size() > 0) {
                    comp = ((ComponentDescription) matchingComponents.
                            elementAt(0)).copy();
                }
                regFile.close();
            }
        } catch (Exception e) {
        }
        return comp;
    }

    /**
     * Linear scan using ComponentDescription.equals; returns -1 when not found or when the list is
     * null.
     */
    int getIndexOf(ComponentDescription component) {
        synchronized (componentLock) {

            if (components != null) {
                for (int i = 0; i < components.size(); i++) {
                    if (component.equals(components.elementAt(i))) {
                        return i;
                    }
                }
                return -1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Returns the list's own entries rather than copies, so callers that change them change the
     * registry in memory; returns null instead of an empty Vector when nothing matches, which is
     * why every caller checks for null.
     */
    Vector getMatchingComponents(RegistryQuery query) {
        Vector matches = new Vector();
        synchronized (componentLock) {
            if (components != null) {
                for (int i = 0; i < components.size(); i++) {
                    ComponentDescription c = (ComponentDescription) components.elementAt(i);
                    if (componentMatchesQuery(c, query)) {
                        matches.addElement(c);
                    }
                }
            }
        }
        if (matches.size() > 0) {
            return matches;
        } else {
            return null;
        }
    }

    /**
     * Each null string field, or an instance of 0 or less, in the query is a wildcard, and every
     * set field must match: a query with id "x" and instance 2 matches every version and location
     * of x's instance 2.
     */
    boolean componentMatchesQuery(ComponentDescription c, RegistryQuery query) {
        String id = query.getID();
        String uniqueName = query.getUniqueName();
        String version = query.getVersion();
        int instance = query.getInstance();
        String location = query.getLocation();
        boolean matches = true;
        if (id != null && !id.equals(c.getID())) {
            return false;
        }
        if (uniqueName != null && !uniqueName.equals(c.getUniqueName())) {
            return false;
        }
        if (version != null && !version.equals(c.getVersion())) {
            return false;
        }
        if (instance > 0 && c.getInstance() != instance) {
            return false;
        }
        // On Windows, locations compare without case, so "C:/App" and "c:/app" match; elsewhere
        // they must be equal exactly.
        if (System.getProperty("os.name").startsWith("Windows")) {
            if (location != null && !location.equalsIgnoreCase(c.getLocation())) {
                return false;
            }
        } else {
            if (location != null && !location.equals(c.getLocation())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the whole list through RegistryOutputStream, then snapshots the file so the next read
     * can skip reloading; an IllegalAccessException is only printed.
     */
    void writeComponents(XmlFile regFile) throws IOException {
        if (regFile == null) {
            throw new IllegalArgumentException("regFile cannot be null");
        }
        RegistryOutputStream rout = null;
        try {
            synchronized (componentLock) {
                rout = new RegistryOutputStream(regFile);
                rout.writeRegistry(components);
                updateDiagnostic("write");
                // create a fileState object to flag changes to the registry
                if (cacheEnabled) {
                    fileState = new XmlFileState(new File(filename));
                } else {
                    fileState = null;
                }
            }
        } catch (IOException e) {
            // Clearing the snapshot means the next readComponents reloads from the file instead of
            // relying on the in-memory list; the exception then goes to the caller.
            fileState = null;
            throw e;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    void readComponents(XmlFile regFile) throws IOException {
        if (regFile == null) {
            throw new IllegalArgumentException("regFile cannot be null");
        }
        // Reloads when there is no snapshot or when a fresh XmlFileState of the file differs from
        // it; otherwise the in-memory list is reused and "read-avoid" is counted.
        if (fileState == null || !fileState.equals(new XmlFileState(new File(filename)))) {
            // read only if the file has changed since we read it last
            synchronized (componentLock) {
                // The old list is dropped before reading, so a read that throws leaves components
                // null rather than stale.
                if (components != null) {
                    components = null;
                }
                RegistryInputStream rin = null;
                try {
                    rin = new RegistryInputStream(regFile);
                    // Passes this registry to the reader, and the returned list replaces the
                    // in-memory one.
                    components = rin.readRegistry(this);
                    updateDiagnostic("read");
                    if (cacheEnabled) {
                        // create an fileState object for this version of the file
                        fileState = new XmlFileState(new File(filename));
                    } else {
                        fileState = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The file is closed unwritten and the failure passed on, so no caller writes
                    // the empty list over the registry.
                    regFile.close();
                    throw e;
                } catch (IllegalAccessException e) {
                    // Printed only; fileState keeps whatever value it had before this call.
                    e.printStackTrace();
                }
            }
        } else {
            // read from cache
            updateDiagnostic("read-avoid");
        }
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Returns the live list, not a copy, and null before the first read.
     */
    public Vector getComponents() {
        return components;
    }

    /**
     * Replaces the list without touching fileState, so a later read with an unchanged file keeps
     * this list.
     */
    void setComponents(Vector components) {
        this.components = components;
    }

    public String getVersion() {
        return version;
    }

    void setVersion(String version) {
        this.version = version;
    }

    /**
     * Looks up by id and instance only and returns the live entry; returns null when zero or
     * several entries match, for example the same id and instance at two locations.
     */
    ComponentDescription getComponentDescription(ComponentReference c) {
        ComponentDescription result = null;
        synchronized (componentLock) {
            RegistryQuery query = new RegistryQuery();
            query.setID(c.getID());
            query.setInstance(c.getInstance());
            Vector matches = getMatchingComponents(query);
            if (matches != null && matches.size() == 1) {
                result = (ComponentDescription) matches.elementAt(0);
            }
        }
        return result;
    }

    /**
     * Has no effect when the referenced component is not in the registry.
     */
    void addDependentComponent(ComponentReference c,
            ComponentReference dependentComponent) {
        ComponentDescription component;
        synchronized (componentLock) {
            component = getComponentDescription(c);
            if (component != null) {
                component.addDependentComponent(dependentComponent);
            }
        }
    }

    /**
     * Has no effect when the referenced component is absent; any earlier parent is replaced.
     */
    void setParentComponent(ComponentReference c, ComponentReference parent) {
        ComponentDescription component;
        synchronized (componentLock) {
            component = getComponentDescription(c);
            if (component != null) {
                component.setParent(parent);
            }
        }
    }

    /**
     * Weighted sum: ids that differ by "a" versus "b" give -207; with the same id, versions "1.0"
     * and "2.0" give -103, and instances 5 and 2 add 3, for -100.
     */
    int compare(ComponentDescription comp1, ComponentDescription comp2) {
        // sort on id, version, instance

        int result = comp1.getID().compareTo(comp2.getID()) * 207;
        result += comp1.getVersion().compareTo(comp2.getVersion()) * 103;
        result += comp1.getInstance() - comp2.getInstance();
        return result;
    }

    /**
     * Expects a non-null list, which registerComponent creates first; the entry goes before the
     * first one that compares greater: with instances 1 and 3 of the same id and version, a new
     * instance 2 gives compare values 1 and then -1, so it lands at index 1.
     */
    void insertComponent(ComponentDescription newComponent) {
        synchronized (componentLock) {
            for (int i = 0; i < components.size(); i++) {
                ComponentDescription c = (ComponentDescription) components.elementAt(i);
                if (compare(newComponent, c) < 0) {
                    components.insertElementAt(newComponent.copy(), i);
                    return;
                }
            }
            components.addElement(newComponent);
        }
    }

    /**
     * Clears a child's parent only when it equals the given parent, so a child since moved to
     * another parent keeps it; a null list or null parent does nothing.
     */
    void removeParentRelationships(ComponentReference parent, Vector componentList) {
        if (componentList != null && parent != null) {
            Enumeration e = componentList.elements();
            synchronized (componentLock) {
                while (e.hasMoreElements()) {
                    ComponentReference cr = (ComponentReference) e.nextElement();
                    ComponentDescription c = getComponentDescription(cr);
                    if (c != null) {
                        ComponentReference pr = c.getParent();
                        if (pr != null && pr.equals(parent)) {
                            c.setParent(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes dependentComponent from each listed component that is present; a null list does
     * nothing.
     */
    void removeDependentRelationships(ComponentDescription dependentComponent,
            Vector componentList) {
        if (componentList != null) {
            Enumeration e = componentList.elements();
            synchronized (componentLock) {
                while (e.hasMoreElements()) {
                    ComponentReference cr = (ComponentReference) e.nextElement();
                    ComponentDescription c = getComponentDescription(cr);
                    if (c != null) {
                        c.removeDependentComponent(dependentComponent);
                    }
                }
            }
        }
    }

    /**
     * A snapshot already held is kept until the next read or write sets fileState according to
     * this flag.
     */
    void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    /**
     * Increments the counter for the key: two real reads leave "read" at 2.
     */
    private void updateDiagnostic(String key) {
        if (cacheDiagnosticsEnabled) {
            if (cacheDiagnostics == null) {
                cacheDiagnostics = new Hashtable();
            }
            Integer currentValue = (Integer) cacheDiagnostics.get(key);
            int newValue = 1;
            if (currentValue != null) {
                newValue = currentValue.intValue() + 1;
            }
            cacheDiagnostics.put(key, new Integer(newValue));
        }
    }

    /**
     * Turning diagnostics off also clears the snapshot, so the next read reloads; the existing
     * counts are kept.
     */
    void setDiagnosticsEnabled(boolean enabled) {
        cacheDiagnosticsEnabled = enabled;
        if (!enabled) {
            fileState = null;
        }
    }

    /**
     * Returns the live table, or null before any count or after resetDiagnostics.
     */
    Hashtable getDiagnostics() {
        return cacheDiagnostics;
    }

    void resetDiagnostics() {
        // The next count made while diagnostics are enabled creates a fresh table.
        cacheDiagnostics = null;
    }

    static boolean debug() {
        // True when the wizard.debugRegistry property is set to any value.
        return System.getProperty("wizard.debugRegistry") != null;
    }

}

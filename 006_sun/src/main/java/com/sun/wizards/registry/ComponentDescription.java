package com.sun.wizards.registry;

import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to store all the descriptive information about a particular component or composite
 * component.
 */
public class ComponentDescription extends ComponentReference implements Serializable, Cloneable {
    /**
     * Fixed stream identifier; changing it makes previously serialized descriptions unreadable by
     * this class.
     */
    private static final long serialVersionUID = -8067971804129505712L;
    private String uniqueName = null;
    /** A hashtable of Strings ( language => display Name) */
    private Hashtable displayNames = null;
    private ComponentReference parent = null;
    // null means there are no children
    private ComponentReference[] children = null;
    private ComponentType componentType = null;
    private String location = null;
    private String uninstaller = null;
    private String vendor = null;

    // Contains ComponentReference objects
    private Vector requiredComponents = null;

    // Contains ComponentReference objects
    private Vector dependentComponents = null;

    // Contains String objects
    private Vector backwardCompatible = null;

    /* Data stored by string key */
    private Hashtable data = null;

    public ComponentDescription() {
   
    }

    /**
     * Only the ID is set; every other field stays null, including the instance's default from the
     * superclass.
     */
    public ComponentDescription(String id) {
        setID(id);
    }

    /**
     * Get the unique name
     */
    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * Set the component's Unique Name
     */
    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Get the component's display name
     */
    public String getDisplayName() {
        // The no-argument display name forms always use the "en" entry, so they read and write the
        // same slot as getDisplayName("en").
        return getDisplayName("en");
    }

    /**
     * Get the component's display names
     */
    public Hashtable getDisplayNames() {
        // Returns the live table, so callers can change this description's names through it,
        // unlike getData(), which returns a copy.
        return displayNames;
    }

    /**
     * Get the component's display name for a given language
     * @param language The String identifying the language ( "en", "hi", etc.)
     */
    public String getDisplayName(String language) {
        if (displayNames != null) {
            return (String) displayNames.get(language);
        }

        return null;
    }

    /**
     * Set the component's display name
     */
    public void setDisplayName(String displayName) {
        setDisplayName("en", displayName);
    }

    /**
     * Set the component's display name for a particular language
     */
    public void setDisplayName(String language, String displayName) {
        if (displayNames == null) {
            displayNames = new Hashtable();
        }

        // Hashtable rejects a null key or value, so a null language or display name throws
        // NullPointerException here.
        displayNames.put(language, displayName);
    }

    /**
     * Get a list of the display languages (values that can be passed to getDisplayName())
     */
    public String[] getDisplayLanguages() {
        // Key order follows Hashtable enumeration and is not guaranteed to match insertion order.
        if ((displayNames != null)) {
            String[] languages = new String[displayNames.size()];
            Enumeration e = displayNames.keys();

            int i = 0;
            while (e.hasMoreElements()) {
                languages[i++] = (String) e.nextElement();
            }

            return languages;
        }

        return new String[0];
    }

    /**
     * This is the ID of the composite component that this component might be a part of. If the component is
     * not part of a larger composite component, this will be null.
     */
    public ComponentReference getParent() {
        return parent;
    }

    /**
     * Any registry failure is reported as null, the same as having no parent, so callers cannot
     * tell the two apart.
     */
    public ComponentDescription getParent(RegistryService registry) {
        if (parent != null) {
            RegistryQuery query = new RegistryQuery();
            query.setID(parent.getID());
            query.setInstance(parent.getInstance());

            try {
                // This local shadows the parent field; the field is not updated with the looked-up
                // description.
                ComponentDescription parent = registry.getComponent(query);

                return parent;
            }catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * This is the ID of the composite component that this component might be a part of. If the component is
     * not part of a larger composite component, this will be null.
     */
    public void setParent(ComponentReference parent) {
        this.parent = parent;
    }

    /**
     * This is a list of the IDs for components that are part of this composite component. If this is not a
     * composite component, this will be null.
     */
    public ComponentReference[] getChildren() {
        return children;
    }

    /**
     * Returns the array of children that this component has. If this is not a composite component, this
     * will return null.
     */
    public synchronized ComponentDescription[] getChildren(RegistryService registry) {
        // Order of the result follows the stored children array.
        if (children != null) {
            Vector childVector = new Vector();

            for (int i = 0; i < children.length; i++) {
                RegistryQuery query = new RegistryQuery();
                query.setID(children[i].getID());
                query.setInstance(children[i].getInstance());

                try {
                    ComponentDescription child = registry.getComponent(query);
                    childVector.addElement(child);
                }catch (Exception e) {
                    // fall back to a description built from the stored reference
                    ComponentDescription fallback = new ComponentDescription(children[i].getID());
                    fallback.setInstance(children[i].getInstance());
                    fallback.setVersion(children[i].getVersion());
                    childVector.addElement(fallback);
                }
            }

            ComponentDescription[] childrenArray = new ComponentDescription[childVector.size()];

            for (int i = 0; i < childrenArray.length; i++) {
                childrenArray[i] = (ComponentDescription) childVector.elementAt(i);
            }

            return childrenArray;
        }

        return null;
    }

    /**
     * Matches on ID and instance only; version is ignored, so two references that differ only in
     * version count as the same entry in every add and remove below.
     */
    private boolean equalsReference(ComponentReference c1, ComponentReference c2) {
        if (c1 == c2) {
            return true;
        }

        if (c1 == null || c2 == null) {
            return false;
        }

        if (c1.getID().equals(c2.getID()) && (c1.getInstance() == c2.getInstance())) {
            return true;
        }

        return false;
    }

    /**
     * Add a ComponentReference to the array of children for this component, unless a reference with the
     * same ID and instance is already present.
     */
    public void addChild(ComponentReference child) {
        // The array is rebuilt rather than changed in place, so an array returned earlier by
        // getChildren() keeps its old contents.
        Vector childVector = new Vector();
        boolean containsChild = false;

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                ComponentReference c = children[i];

                // The scan does not stop on a match; every existing child is copied across either
                // way.
                if (equalsReference(c, child)) {
                    containsChild = true;
                }

                childVector.addElement(children[i]);
            }
        }

        if (!containsChild) {
            childVector.addElement(child);
        }

        ComponentReference[] childArray = null;

        if (childVector.size() > 0) {
            childArray = new ComponentReference[childVector.size()];

            for (int i = 0; i < childArray.length; i++) {
                childArray[i] = (ComponentReference) childVector.elementAt(i);
            }
        }

        children = childArray;
    }

    /**
     * Removes a ComponentReference from the array of children for this component. If this is a composite
     * component (i.e., if this contains other components which have their own ComponentDescription
     * objects), the component's parent field should also be set to null.
     */
    public void removeChild(ComponentReference child) {
        // If several entries match, only the last one found is removed.
        Vector childVector = new Vector();
        int childIndex = -1;

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                ComponentReference c = children[i];

                if (equalsReference(c, child)) {
                    childIndex = i;
                }

                childVector.addElement(children[i]);
            }
        }

        if (childIndex >= 0) {
            childVector.removeElementAt(childIndex);
        }

        ComponentReference[] childArray = null;

        // An empty result is stored as null, keeping the rule that null means no children. For
        // example, removing the only child leaves children null, not a zero-length array.
        if (childVector.size() > 0) {
            childArray = new ComponentReference[childVector.size()];

            for (int i = 0; i < childArray.length; i++) {
                childArray[i] = (ComponentReference) childVector.elementAt(i);
            }
        }

        children = childArray;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    public void setComponentType(ComponentType componentType) {
        this.componentType = componentType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUninstaller() {
        return uninstaller;
    }

    public void setUninstaller(String uninstaller) {
        this.uninstaller = uninstaller;
    }

    public String getVendor() {
        return vendor;
    }
    
    public void setVendor(String vendor) {
        this.vendor=vendor;
    }


    public Vector getRequiredComponents() {
        return requiredComponents;
    }

    /**
     * Returns an enumeration of the ComponentDescriptions that this component requires, or null if no
     * required components are set.
     */
    public Enumeration getRequiredComponents(RegistryService registry) {
        Vector requiredComponents = getRequiredComponents();

        if (requiredComponents != null) {
            return getComponentDescriptions(requiredComponents, registry);
        }

        return null;
    }

    /**
     * The caller's vector is stored as is, so later add and remove calls change that same vector.
     */
    public void setRequiredComponents(Vector requiredComponents) {
        this.requiredComponents = requiredComponents;
    }

    /**
     * Add a ComponentReference to the vector of required components.
     */
    public boolean addRequiredComponent(ComponentReference requiredComponent) {
        // When a vector already exists it is changed in place, so any vector obtained from
        // getRequiredComponents() sees the addition.
        Vector requiredComponents = getRequiredComponents();
        boolean containsChild = false;

        if (requiredComponents == null) {
            requiredComponents = new Vector();
        }

        for (int i = 0; i < requiredComponents.size(); i++) {
            ComponentReference c = (ComponentReference) requiredComponents.elementAt(i);

            if (equalsReference(c, requiredComponent)) {
                containsChild = true;
            }
        }

        if (!containsChild) {
            requiredComponents.addElement(requiredComponent);
            setRequiredComponents(requiredComponents);
        }

        // Always true, whether or not the reference was already present.
        return true;
    }

    /**
     * Remove a ComponentReference from the vector of required components.
     */
    public boolean removeRequiredComponent(ComponentReference requiredComponent) {
        Vector requiredComponents = getRequiredComponents();
        int childIndex = -1;

        if (requiredComponents != null) {
            for (int i = 0; i < requiredComponents.size(); i++) {
                ComponentReference c = (ComponentReference) requiredComponents.elementAt(i);

                if (equalsReference(c, requiredComponent)) {
                    childIndex = i;
                }
            }

            if (childIndex >= 0) {
                // The vector is left empty rather than reset to null, so after removing the last
                // entry getRequiredComponents(registry) returns an empty enumeration and
                // equivalent() still treats the list as present.
                requiredComponents.removeElementAt(childIndex);
            }
        }

        return true;
    }

    public Vector getDependentComponents() {
        return dependentComponents;
    }

    /**
     * Returns an enumeration of the ComponentDescriptions of the dependent components, or null if no
     * dependent components are set.
     */
    public Enumeration getDependentComponents(RegistryService registry) {
        Vector dependentComponents = getDependentComponents();

        if (dependentComponents != null) {
            return getComponentDescriptions(dependentComponents, registry);
        }

        return null;
    }

    public void setDependentComponents(Vector dependentComponents) {
        this.dependentComponents = dependentComponents;
    }

    /**
     * Add a ComponentReference to the vector of dependent components.
     */
    public boolean addDependentComponent(ComponentReference dependentComponent) {
        // Same rules as addRequiredComponent: existing vector changed in place, duplicates by ID
        // and instance skipped, always true.
        Vector dependentComponents = getDependentComponents();
        boolean containsChild = false;

        if (dependentComponents == null) {
            dependentComponents = new Vector();
        }

        for (int i = 0; i < dependentComponents.size(); i++) {
            ComponentReference c = (ComponentReference) dependentComponents.elementAt(i);

            if (equalsReference(c, dependentComponent)) {
                containsChild = true;
            }
        }

        if (!containsChild) {
            dependentComponents.addElement(dependentComponent);
            setDependentComponents(dependentComponents);
        }

        return true;
    }

    /**
     * Remove a ComponentReference from the vector of dependent components.
     */
    public boolean removeDependentComponent(ComponentReference dependentComponent) {
        Vector dependentComponents = getDependentComponents();
        int childIndex = -1;

        if (dependentComponents != null) {
            for (int i = 0; i < dependentComponents.size(); i++) {
                ComponentReference c = (ComponentReference) dependentComponents.elementAt(i);

                if (equalsReference(c, dependentComponent)) {
                    childIndex = i;
                }
            }

            if (childIndex >= 0) {
                // As with required components, an emptied vector stays non-null.
                dependentComponents.removeElementAt(childIndex);
            }
        }

        return true;
    }

    /**
     * Add a version that this installation is backwards compatible with.
     */
    public boolean addCompatibleVersion(String version) {
        // A null version is refused and reported as false; this is the only add method that can
        // return false.
        if (version != null) {
            if (backwardCompatible == null) {
                backwardCompatible = new Vector();
            }

            if (!backwardCompatible.contains(version)) {
                backwardCompatible.addElement(version);
            }

            return true;
        }

        return false;
    }

    /**
     * Remove a version that this install is backwards compatible with.
     */
    public boolean removeCompatibleVersion(String version) {
        // Always returns true, whether or not the version was present.
        if ((version != null) && (backwardCompatible != null) && backwardCompatible.contains(version)) {
            backwardCompatible.removeElement(version);
        }

        return true;
    }

    /**
     * Return the list of Strings of the versions that this install is backwards compatible with. Return null
     * if this install is backwards compatible with no versions.
     */
    public String[] getCompatibleVersions() {
        // Removing every version leaves an empty array here, not null; equals() treats those two
        // results as different.
        if (backwardCompatible != null) {
            String[] versions = new String[backwardCompatible.size()];
            Enumeration e = backwardCompatible.elements();
            int index = 0;

            while (e.hasMoreElements()) {
                versions[index++] = (String) e.nextElement();
            }

            return versions;
        }

        return null;
    }

    /**
     * Get the String that is the data contained in this component, identified by a String key.
     */
    public String getData(String key) {
        if (null != data) {
            return (String) data.get(key);
        }

        return null;
    }

    /**
     * Set the element of data identified by this key value to this string.
     */
    public boolean setData(String key, String value) {
        // Reserved keys are routed to their fields and never enter the data table, so getData(key)
        // returns null for them afterwards. A null key throws NullPointerException here.
        if (key.equals("ID")) {
            setID(value);

            return true;
        }else if (key.equals("Instance")) {
            try {
                // A value that is not a decimal integer returns false and leaves the instance
                // unchanged; for example "3" sets instance 3, "three" is rejected.
                int instance = (new Integer(value)).intValue();
                setInstance(instance);

                return true;
            }catch (NumberFormatException e) {
                return false;
            }
        }else if (key.equals("Version")) {
            setVersion(value);

            return true;
        }else if (key.equals("UniqueName")) {
            setUniqueName(value);

            return true;
        }else if (key.equals("DisplayName")) {
            // Writes the "en" display name only.
            setDisplayName(value);

            return true;
        }else if (key.equals("Location")) {
            setLocation(value);

            return true;
        }else if (key.equals("Uninstaller")) {
            setUninstaller(value);

            return true;
        }else {
            if (null == data) {
                data = new Hashtable();
            }

            // Hashtable rejects null values, so a null value for a non-reserved key throws
            // NullPointerException.
            data.put(key, value);
        }

        return true;
    }

    /**
     * Get the Hashtable of data for this component.
     */
    public Hashtable getData() {
        if (null != data) {
            // Shallow copy: callers can change the returned table without changing this
            // description.
            return (Hashtable) data.clone();
        }

        return null;
    }
            
   
    public String toString() {
        // Only ID, unique name, version, location, uninstaller, required and dependent components
        // and compatible versions are printed; display names, parent, children, type, vendor and
        // data are left out.
        StringBuffer outputString = new StringBuffer("[");
        boolean needsComma = false;

        if (null != getID()) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("id=" + getID());
            needsComma = true;
        }

        if (null != uniqueName) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("uniqueName=" + uniqueName);
            needsComma = true;
        }

        if (null != getVersion()) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("version=" + getVersion());
            needsComma = true;
        }

        if (null != location) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("location=" + location);
            needsComma = true;
        }

        if (null != uninstaller) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("uninstaller=" + uninstaller);
            needsComma = true;
        }

        if (null != requiredComponents) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("requiredComponents=" + requiredComponents);
            needsComma = true;
        }

        if (null != dependentComponents) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("dependentComponents=" + dependentComponents);
            needsComma = true;
        }


        if (null != backwardCompatible) {
            if (needsComma) {
                outputString.append(",");
            }

            outputString.append("backwardCompatible=" + backwardCompatible);
            needsComma = true;
        }

        return outputString.toString() + "]";
    }

    /**
     * References whose lookup throws or returns null are dropped without notice, so the
     * enumeration can be shorter than the list.
     */
    private Enumeration getComponentDescriptions(Vector componentList, RegistryService registry) {
        Vector componentDescriptions = new Vector();
        Enumeration components = componentList.elements();

        while (components.hasMoreElements()) {
            ComponentReference cr = (ComponentReference) components.nextElement();
            RegistryQuery query = new RegistryQuery();
            query.setID(cr.getID());
            query.setInstance(cr.getInstance());

            ComponentDescription component = null;

            try {
                component = registry.getComponent(query);
            }catch (Exception e) { /* No Action */
            }

            if (component != null) {
                componentDescriptions.addElement(component);
            }
        }

        return componentDescriptions.elements();
    }

    /**
     * Returns a copy of this description.
     * 
     * @return a copy of the object
     */
    public ComponentDescription copy() {
        // Same result as clone(), typed as ComponentDescription.
        return (ComponentDescription) clone();
    }

    /**
     * Builds a new ComponentDescription rather than calling super.clone(), so the copy is always
     * of this exact class. References are rebuilt from ID, instance and version; the component
     * type object is shared, not copied.
     */
    public synchronized Object clone() {
        ComponentDescription c = new ComponentDescription();
        c.setID(getID());
        c.setInstance(getInstance());
        c.setVersion(getVersion());

        c.setUniqueName(getUniqueName());

        if (displayNames != null) {
            Enumeration keys = displayNames.keys();

            while (keys.hasMoreElements()) {
                String language = (String) keys.nextElement();
                String displayName = (String) displayNames.get(language);
                c.setDisplayName(language, displayName);
            }
        }

        if (parent != null) {
            ComponentReference p = new ComponentReference();
            p.setID(parent.getID());
            p.setInstance(parent.getInstance());
            p.setVersion(parent.getVersion());
            c.setParent(p);
        }

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                ComponentReference child = new ComponentReference();
                child.setID(children[i].getID());
                child.setInstance(children[i].getInstance());
                child.setVersion(children[i].getVersion());

                // Copying through addChild collapses entries with the same ID and instance, so a
                // source with duplicate children yields a shorter array.
                c.addChild(child);
            }
        }

        if (componentType != null) {
            c.setComponentType(componentType);
        }

        c.setLocation(location);
        c.setUninstaller(uninstaller);       
        c.setVendor(vendor);
        

        if (requiredComponents != null) {
            Enumeration rcomps = requiredComponents.elements();

            while (rcomps.hasMoreElements()) {
                ComponentReference rcomp = (ComponentReference) rcomps.nextElement();
                ComponentReference reqComp = new ComponentReference();
                reqComp.setID(rcomp.getID());
                reqComp.setInstance(rcomp.getInstance());
                reqComp.setVersion(rcomp.getVersion());

                // Also goes through the duplicate check, so repeated ID and instance pairs
                // collapse in the copy.
                c.addRequiredComponent(reqComp);
            }
        }

        if (dependentComponents != null) {
            Enumeration dcomps = dependentComponents.elements();

            while (dcomps.hasMoreElements()) {
                ComponentReference dcomp = (ComponentReference) dcomps.nextElement();
                ComponentReference depComp = new ComponentReference();
                depComp.setID(dcomp.getID());
                depComp.setInstance(dcomp.getInstance());
                depComp.setVersion(dcomp.getVersion());

                c.addDependentComponent(depComp);
            }
        }

        if (backwardCompatible != null) {
            Enumeration versions = backwardCompatible.elements();

            while (versions.hasMoreElements()) {
                String version = (String) versions.nextElement();
                c.addCompatibleVersion(version);
            }
        }

        if (data != null) {
            Enumeration keys = data.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                String value = (String) data.get(key);
                // The data table never holds reserved keys, so every entry here lands back in the
                // copy's data table rather than in a field.
                c.setData(key, value);
            }
        }

        return c;
    }

    /**
     * Hashtable never stores null values, so value below is never null; with equal sizes, every
     * key of h1 found with an equal value in h2 means the tables match.
     */
    private boolean hashtablesEqual(Hashtable h1, Hashtable h2) {
        if (h1 == h2) {
            return true;
        }

        if ((h1 == null) || (h2 == null)) {
            return false;
        }

        if (h1.size() != h2.size()) {
            return false;
        }

        Enumeration e = h1.keys();

        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            Object value = h1.get(key);
            Object testValue = h2.get(key);

            if (!value.equals(testValue)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Order is ignored; each element of v1 only needs to appear somewhere in v2, and sizes must
     * agree. For example [a,b] matches [b,a], and [a,a,b] also matches [a,b,b].
     */
    private boolean vectorsEqual(Vector v1, Vector v2) {
        if (v1 == v2) {
            return true;
        }

        if ((v1 == null) || (v2 == null)) {
            return false;
        }

        if (v1.size() != v2.size()) {
            return false;
        }

        Enumeration e = v1.elements();

        while (e.hasMoreElements()) {
            Object value = e.nextElement();

            if (!v2.contains(value)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Arrays are compared element by element in order, recursing into nested arrays; any other
     * object uses its own equals().
     */
    private boolean objectsEqual(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }else if ((o1 == null) || (o2 == null)) {
            return false;
        }else if (!o1.getClass().equals(o2.getClass())) {
            return false;
        }else if (!o1.getClass().isArray()) {
            return o1.equals(o2);
        }else {
            // Only reference-type arrays reach this cast here: the children array and the
            // compatible-version array.
            Object[] array1 = (Object[]) o1;
            Object[] array2 = (Object[]) o2;

            if (array1.length != array2.length) {
                return false;
            }

            for (int i = 0; i < array1.length; i++) {
                if (!objectsEqual(array1[i], array2[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns true if and only if the argument is not null and is a ComponentDescription object whose fields
     * are all equal to the fields of this object.
     * 
     * @return true if the argument represents the same component as this object.
     */
    public boolean equals(Object obj) {
        // Every field takes part, including vendor and data, and order matters for children and
        // compatible versions but not for required or dependent components.
        if ((obj == null) || !(obj instanceof ComponentDescription)) {
            return false;
        }

        ComponentDescription comp = (ComponentDescription) obj;

        if (!objectsEqual(getID(), comp.getID())) {
            return false;
        }

        if (getInstance() != comp.getInstance()) {
            return false;
        }

        if (!objectsEqual(getVersion(), comp.getVersion())) {
            return false;
        }

        if (!objectsEqual(getUniqueName(), comp.getUniqueName())) {
            return false;
        }

        if (!hashtablesEqual(displayNames, comp.getDisplayNames())) {
            return false;
        }

        // Parent and children equality rests on ComponentReference.equals.
        if (!objectsEqual(getParent(), comp.getParent())) {
            return false;
        }

        if (!objectsEqual(getChildren(), comp.getChildren())) {
            return false;
        }

        if (!objectsEqual(getComponentType(), comp.getComponentType())) {
            return false;
        }

        if (!objectsEqual(getLocation(), comp.getLocation())) {
            return false;
        }

        if (!objectsEqual(getUninstaller(), comp.getUninstaller())) {
            return false;
        }

        if (!objectsEqual(getVendor(), comp.getVendor())) {
            return false;
        }

        if (!vectorsEqual(getRequiredComponents(), comp.getRequiredComponents())) {
            return false;
        }

        if (!vectorsEqual(getDependentComponents(), comp.getDependentComponents())) {
            return false;
        }

        if (!objectsEqual(getCompatibleVersions(), comp.getCompatibleVersions())) {
            return false;
        }

        // getData() returns a copy, so the comparison sees the other description's entries without
        // touching its table.
        if (!hashtablesEqual(data, comp.getData())) {
            return false;
        }

        return true;
    }

    /**
     * Returns true if the argument describes the same component as this object.
     * 
     * For the argument to represent the same component as this object, the IDs, instances, versions, unique
     * names, parents, component types, locations and uninstallers must match, and the argument may only
     * have required or dependent components if this object has them too.
     */
    public boolean equivalent(ComponentDescription comp) {
        // comp must not be null; its ID is read before any check.
        if (((getID() != null) && !getID().equals(comp.getID())) || ((getID() == null) && (comp.getID() != null))) {
            return false;
        }

        if (getInstance() != comp.getInstance()) {
            return false;
        }

        if (((getVersion() != null) && !getVersion().equals(comp.getVersion())) || ((getVersion() == null) && (comp.getVersion() != null))) {
            return false;
        }

        if (((uniqueName != null) && !uniqueName.equals(comp.getUniqueName())) || ((uniqueName == null) && (comp.getUniqueName() != null))) {
            return false;
        }

        if (((parent != null) && !parent.equals(comp.getParent())) || ((parent == null) && (comp.getParent() != null))) {
            return false;
        }

        if (((componentType != null) && !componentType.equals(comp.getComponentType())) || ((componentType == null) & (comp.getComponentType() != null))) {
            return false;
        }

        if (((location != null) && !location.equals(comp.getLocation())) || ((location == null) && (comp.getLocation() != null))) {
            return false;
        }

        if (((uninstaller != null) && !uninstaller.equals(comp.getUninstaller())) || ((uninstaller == null) && (comp.getUninstaller() != null))) {
            return false;
        }

        // This check is one-sided: this object may have required or dependent components that comp
        // lacks, but not the reverse, so a.equivalent(b) can differ from b.equivalent(a). Vector
        // contents are not compared.
        if ((requiredComponents == null) && (comp.getRequiredComponents() != null)) {
            return false;
        }

        if ((dependentComponents == null) && (comp.getDependentComponents() != null)) {
            return false;
        }

        return true;
    }

    /**
     * Merges the information in comp into this description. It does not override any information in this
     * description -- it only add new information.
     * 
     * @param comp ComponentDescription to merge with this one.
     */
    public void merge(ComponentDescription comp) {
        // Children, required and dependent components are added through the same duplicate check
        // as the add methods, so entries already present by ID and instance are kept and not
        // replaced.
        ComponentReference[] children = comp.getChildren();

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                addChild(children[i]);
            }
        }

        Vector requiredComponents = comp.getRequiredComponents();

        if (requiredComponents != null) {
            Enumeration rc = requiredComponents.elements();

            while (rc.hasMoreElements()) {
                ComponentReference r = (ComponentReference) rc.nextElement();
                addRequiredComponent(r);
            }
        }

        Vector dependentComponents = comp.getDependentComponents();

        if (dependentComponents != null) {
            Enumeration dc = dependentComponents.elements();

            while (dc.hasMoreElements()) {
                ComponentReference d = (ComponentReference) dc.nextElement();
                addDependentComponent(d);
            }
        }

        // comp's data table holds no reserved keys, so this step only fills non-reserved keys and
        // never touches ID, instance, version or the other fields.
        Hashtable data = comp.getData();

        if (data != null) {
            Enumeration keys = data.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();

                // An existing value here wins; only keys with no value yet are copied.
                if (getData(key) == null) {
                    String value = (String) data.get(key);
                    setData(key, value);
                }
            }
        }

        Hashtable displayNames = comp.getDisplayNames();

        if (displayNames != null) {
            Enumeration languages = displayNames.keys();

            while (languages.hasMoreElements()) {
                String language = (String) languages.nextElement();

                // Only languages with no name here are filled in; existing names are kept.
                if (getDisplayName(language) == null) {
                    String displayName = (String) displayNames.get(language);
                    setDisplayName(language, displayName);
                }
            }
        }
    }
}

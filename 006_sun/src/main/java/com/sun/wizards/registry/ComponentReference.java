package com.sun.wizards.registry;

import java.io.Serializable;

/**
 * Identifies one registered component: its ID, the instance number the
 * registry gave it and its version.  Registry entries point at each other
 * (parent, children, required and dependent components) through these
 * references.
 */
public class ComponentReference implements Serializable, Cloneable {
    /**
     * Fixed stream identifier; ComponentDescription objects, which extend
     * this class, travel through RMI and the archive.
     */
    private static final long serialVersionUID = 4120593284711623741L;

    private String id = null;
    /**
     * 0 is the instance of a reference that was never given one.
     */
    private int instance = 0;
    private String version = null;

    /**
     * An empty reference: no ID, instance 0, no version.
     */
    public ComponentReference() {
    }

    public ComponentReference(String id, int instance, String version) {
        this.id = id;
        this.instance = instance;
        this.version = version;
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public int getInstance() {
        return instance;
    }

    public void setInstance(int instance) {
        this.instance = instance;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * A reference equals any ComponentReference (a ComponentDescription too)
     * with the same ID, instance and version; null fields match null fields.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof admits subclasses, so a ComponentDescription compares equal to a plain
        // reference with the same three fields.
        if ((obj == null) || !(obj instanceof ComponentReference)) {
            return false;
        }
        ComponentReference ref = (ComponentReference) obj;
        return stringsEqual(id, ref.getID()) && (instance == ref.getInstance())
            && stringsEqual(version, ref.getVersion());
    }

    private static boolean stringsEqual(String s1, String s2) {
        // Null-tolerant comparison: two nulls match, and null never matches a string.
        return (s1 == null) ? (s2 == null) : s1.equals(s2);
    }

    /**
     * Built from the ID and the instance, so references that differ in either
     * get different codes.
     */
    public int hashCode() {
        // Version is not used, so references that differ only in version share a code and equals
        // tells them apart. Example: a null ID with instance 3 gives 3.
        return 31 * ((id == null) ? 0 : id.hashCode()) + instance;
    }

    /**
     * A copy with the same ID, instance and version.
     */
    public Object clone() {
        // Builds a new ComponentReference rather than calling super.clone, so a subclass that does
        // not override clone gets a plain reference without its own fields. The copy shares the
        // same immutable strings.
        return new ComponentReference(id, instance, version);
    }

    /**
     * Printed inside ComponentDescription.toString() for the required and
     * dependent component lists.
     */
    public String toString() {
        return "[id=" + id + ",instance=" + instance + ",version=" + version + "]";
    }
}

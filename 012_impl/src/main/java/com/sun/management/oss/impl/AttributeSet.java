package com.sun.management.oss.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The attributes of a value or query, by name. An attribute is populated once it has been set,
 * even to null. Reading one that is not populated throws IllegalStateException.
 */
public abstract class AttributeSet implements java.io.Serializable, Cloneable {

    /**
     * A name is populated when it is a key here, so a null value still counts.
     */
    private HashMap attributes = new HashMap();

    public synchronized boolean isPopulated(String name) {
        return attributes.containsKey(name);
    }

    protected synchronized Object get(String name) {
        // containsKey, not a null check, keeps "set to null" apart from "never set".
        if (!attributes.containsKey(name)) {
            throw new IllegalStateException("Attribute not populated: " + name);
        }
        return attributes.get(name);
    }

    protected synchronized void put(String name, Object value) {
        attributes.put(name, value);
    }

    /** Copies the attribute table and the arrays in it; the elements are shared. */
    public synchronized Object clone() {
        AttributeSet copy = null;
        try {
            copy = (AttributeSet) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
        // A new table, so a put on the copy does not change the original.
        copy.attributes = new HashMap(attributes);
        for (Iterator it = copy.attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            // Arrays are copied one level deep; their elements and all other values stay shared.
            if (entry.getValue() instanceof Object[]) {
                entry.setValue(((Object[]) entry.getValue()).clone());
            }
        }
        return copy;
    }

    public synchronized String toString() {
        String name = getClass().getName();
        // For a class a.b.FooValue holding name=x this gives "FooValue{name=x}".
        return name.substring(name.lastIndexOf('.') + 1) + attributes;
    }
}

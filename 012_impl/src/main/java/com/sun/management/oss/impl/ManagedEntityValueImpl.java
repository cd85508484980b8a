package com.sun.management.oss.impl;

import com.sun.management.oss.ManagedEntityKey;
import com.sun.management.oss.ManagedEntityValue;

/**
 * Base of the value classes. The key is the attribute "managedEntityKey", which the typed key
 * accessors of the subclasses share.
 */
public abstract class ManagedEntityValueImpl extends AttributeSet implements ManagedEntityValue {

    /** Returns the names of the attributes this kind of value has. */
    protected abstract String[] attributeNames();

    /** Throws IllegalArgumentException if name is not one of attributeNames(). */
    protected void checkName(String name) {
        String[] names = attributeNames();
        // Linear search over the names; an unknown name, including null, ends in
        // IllegalArgumentException.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return;
            }
        }
        throw new IllegalArgumentException("Unknown attribute: " + name);
    }

    public ManagedEntityKey getManagedEntityKey() {
        // Throws IllegalStateException if no key was set.
        return (ManagedEntityKey) get("managedEntityKey");
    }

    public void setManagedEntityKey(ManagedEntityKey key) {
        // Goes round checkName, so the key works whether or not attributeNames() lists it.
        put("managedEntityKey", key);
    }

    public Object getAttributeValue(String name) {
        // Unknown names fail with IllegalArgumentException before the populated check can throw
        // IllegalStateException.
        checkName(name);
        return get(name);
    }

    public void setAttributeValue(String name, Object value) {
        checkName(name);
        put(name, value);
    }
}

package com.sun.management.oss;

/**
 * The attributes of a managed entity. An attribute is populated once it has been set.
 */
public interface ManagedEntityValue extends java.io.Serializable, Cloneable {

    /**
     * True once set, even to null; AttributeSet keeps that rule.
     */
    boolean isPopulated(String attributeName);

    ManagedEntityKey getManagedEntityKey();

    void setManagedEntityKey(ManagedEntityKey key);

    /**
     * @exception IllegalArgumentException if the name is not an attribute of this value
     * @exception IllegalStateException if the attribute is not populated
     */
    Object getAttributeValue(String attributeName) throws UnsupportedAttributeException;

    /**
     * @exception IllegalArgumentException if the name is not an attribute of this value
     */
    void setAttributeValue(String attributeName, Object value) throws UnsupportedAttributeException;

    /**
     * Public so callers can copy; AttributeSet's copy shares the elements.
     */
    Object clone();
}

/*
 * Records the name, the Java type name and the value of one monitored attribute, each stored
 * exactly as passed in through its setter.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.AttributeValue;

/**
 * One monitored attribute and its value.
 */
public class AttributeValueImpl implements AttributeValue {

    private String attributeName = null;
    private String attributeType = null;
    private Object value = null;

    public void setAttributeName(String name) {
        this.attributeName = name;
    }

    /**
     * The type is kept as a class-name string and is never checked against the class of the value.
     */
    public void setAttributeType(String javaClassName) {
        this.attributeType = javaClassName;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

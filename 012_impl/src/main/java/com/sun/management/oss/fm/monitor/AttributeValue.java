/*
 * Setters for one monitored attribute's name, its Java class name and its value, each of which may
 * throw UnsupportedAttributeException.
 */
package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.UnsupportedAttributeException;

/**
 * One monitored attribute and its value.
 */
public interface AttributeValue extends java.io.Serializable {

    void setAttributeName(String name) throws UnsupportedAttributeException;

    void setAttributeType(String javaClassName) throws UnsupportedAttributeException;

    void setValue(Object value) throws UnsupportedAttributeException;
}

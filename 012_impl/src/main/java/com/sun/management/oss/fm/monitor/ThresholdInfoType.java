package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.UnsupportedAttributeException;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.util.Date;

import javax.management.ObjectName;

/**
 * What crossed: the object, the value seen, the threshold, and when the alarm was last armed.
 */
public interface ThresholdInfoType extends java.io.Serializable {

    /**
     * Each setter throws UnsupportedAttributeException when the implementation does not support
     * that attribute.
     */
    void setArmTime(Date time) throws UnsupportedAttributeException;

    void setObservedObject(ObjectName object) throws UnsupportedAttributeException;

    void setObservedValue(Object value) throws UnsupportedAttributeException;

    void setThresholdDefinition(ThresholdDefinition definition) throws UnsupportedAttributeException;
}

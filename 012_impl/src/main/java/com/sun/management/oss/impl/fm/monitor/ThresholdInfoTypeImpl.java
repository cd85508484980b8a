/*
 * Records the details of a threshold crossing: the observed object, the value seen, the definition
 * it was checked against and the arm time. Each setter stores its argument as given.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.ThresholdInfoType;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.util.Date;

import javax.management.ObjectName;

/**
 * What crossed a threshold.
 */
public class ThresholdInfoTypeImpl implements ThresholdInfoType {

    private Date armTime = null;
    private ObjectName observedObject = null;
    private Object observedValue = null;
    private ThresholdDefinition thresholdDefinition = null;

    public void setArmTime(Date time) {
        this.armTime = time;
    }

    public void setObservedObject(ObjectName object) {
        this.observedObject = object;
    }

    public void setObservedValue(Object value) {
        this.observedValue = value;
    }

    public void setThresholdDefinition(ThresholdDefinition definition) {
        this.thresholdDefinition = definition;
    }

    public String toString() {
        // Only the observed value and the arm time are printed; the object and the definition are
        // left out.
        return "observed=" + observedValue + " armTime=" + armTime;
    }
}

/*
 * Adds one threshold definition and one observed object to the common threshold attributes,
 * storing both in the inherited attribute map under singular keys.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.SimpleThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import javax.management.ObjectName;

/**
 * One threshold on one attribute of one object.
 */
public class SimpleThresholdMonitorValueImpl extends ThresholdMonitorValueImpl implements SimpleThresholdMonitorValue {

    /**
     * Returned by attributeNames. It holds the six common names that ThresholdMonitorValueImpl
     * reads and writes, plus the two singular keys used below.
     */
    private static final String[] NAMES = {"thresholdGranularityPeriod", "thresholdName", "thresholdSchedule",
        "thresholdState", "managedEntityKey", "alarmConfig", "thresholdDefinition", "observableObject"};

    protected String[] attributeNames() {
        return NAMES;
    }

    public ThresholdDefinition getThresholdDefinition() {
        return (ThresholdDefinition) get("thresholdDefinition");
    }

    public void setThresholdDefinition(ThresholdDefinition definition) {
        put("thresholdDefinition", definition);
    }

    public ObjectName getObservableObject() {
        return (ObjectName) get("observableObject");
    }

    public void setObservableObject(ObjectName object) {
        put("observableObject", object);
    }
}

package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.ThresholdDefinition;
import com.sun.management.oss.pm.threshold.TriggerOnAnyThresholdMonitorValue;

import javax.management.ObjectName;

/**
 * Thresholds paired by index with observed objects; see TriggerOnAnyThresholdMonitorValue.
 */
public class TriggerOnAnyThresholdMonitorValueImpl extends ThresholdMonitorValueImpl implements TriggerOnAnyThresholdMonitorValue {

    private static final String[] NAMES = {"thresholdGranularityPeriod", "thresholdName", "thresholdSchedule",
        "thresholdState", "managedEntityKey", "alarmConfig", "thresholdDefinitions", "observableObjects"};

    protected String[] attributeNames() {
        return NAMES;
    }

    public ThresholdDefinition[] getThresholdDefinitions() {
        return (ThresholdDefinition[]) get("thresholdDefinitions");
    }

    public void setThresholdDefinitions(ThresholdDefinition[] definitions) {
        put("thresholdDefinitions", definitions);
    }

    public ObjectName[] getObservableObjects() {
        return (ObjectName[]) get("observableObjects");
    }

    public void setObservableObjects(ObjectName[] objects) {
        put("observableObjects", objects);
    }
}

package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import javax.management.ObjectName;

/**
 * Base of the trigger-on-all and trigger-on-any values: thresholds paired by index with observed
 * objects. It implements neither trigger interface, so the two kinds stay apart.
 */
public abstract class TriggerThresholdMonitorValueImpl extends ThresholdMonitorValueImpl {

    /**
     * Uses the plural keys "thresholdDefinitions" and "observableObjects"; index i of one array
     * belongs with index i of the other.
     */
    private static final String[] NAMES = {"thresholdGranularityPeriod", "thresholdName", "thresholdSchedule",
        "thresholdState", "managedEntityKey", "alarmConfig", "thresholdDefinitions", "observableObjects"};

    protected String[] attributeNames() {
        return NAMES;
    }

    /**
     * The cast requires a ThresholdDefinition[] under this key, not a single definition.
     */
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

package com.sun.management.oss.pm.threshold;

import javax.management.ObjectName;

/**
 * Several thresholds, paired by index with observed objects; the alarm is raised when
 * any threshold is crossed: "alarmConfig", "thresholdDefinitions", "observableObjects".
 */
public interface TriggerOnAnyThresholdMonitorValue extends ThresholdMonitorValue {

    /**
     * The value type name; queries pass it in "valueType".
     */
    String VALUE_TYPE = "com.sun.management.oss.pm.threshold.TriggerOnAnyThresholdMonitorValue";

    AlarmConfig getAlarmConfig();

    void setAlarmConfig(AlarmConfig config);

    /**
     * Paired by index with getObservableObjects, so both arrays are meant to have the same length.
     */
    ThresholdDefinition[] getThresholdDefinitions();

    void setThresholdDefinitions(ThresholdDefinition[] definitions);

    ObjectName[] getObservableObjects();

    void setObservableObjects(ObjectName[] objects);
}

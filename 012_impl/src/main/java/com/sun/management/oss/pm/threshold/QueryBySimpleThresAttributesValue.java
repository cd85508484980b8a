package com.sun.management.oss.pm.threshold;

import javax.management.ObjectName;

/**
 * Query that also filters on "alarmConfig", "thresholdDefinitions" and "observableObjects".
 */
public interface QueryBySimpleThresAttributesValue extends QueryByMonitorValue {

    String QUERY_TYPE = "com.sun.management.oss.pm.threshold.QueryBySimpleThresAttributesValue";

    /**
     * Filters on the alarm configuration as well as on the common attributes.
     */
    AlarmConfig getAlarmConfig();

    ThresholdDefinition[] getThresholdDefinitions();

    ObjectName[] getObservableObjects();
}

/*
 * Declares the simple threshold job: one alarm configuration, one definition and one observed
 * object on top of the common threshold attributes.
 */
package com.sun.management.oss.pm.threshold;

import javax.management.ObjectName;

/**
 * One threshold on one attribute of one object: "alarmConfig", "thresholdDefinition",
 * "observableObject".
 */
public interface SimpleThresholdMonitorValue extends ThresholdMonitorValue {

    /**
     * Equals this interface's fully qualified name.
     */
    String VALUE_TYPE = "com.sun.management.oss.pm.threshold.SimpleThresholdMonitorValue";

    AlarmConfig getAlarmConfig();

    void setAlarmConfig(AlarmConfig config);

    ThresholdDefinition getThresholdDefinition();

    void setThresholdDefinition(ThresholdDefinition definition);

    ObjectName getObservableObject();

    void setObservableObject(ObjectName object);
}

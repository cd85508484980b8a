/*
 * Extends the common threshold query with three more criteria kept in the same attribute set: the
 * alarm configuration, the array of definitions and the array of observed objects. The arrays use
 * the plural keys that the trigger values use.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.QueryBySimpleThresAttributesValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import javax.management.ObjectName;

/**
 * Query that also filters on the alarm configuration, definitions and observed objects.
 */
public class QueryBySimpleThresAttributesValueImpl extends QueryByMonitorValueImpl implements QueryBySimpleThresAttributesValue {

    public AlarmConfig getAlarmConfig() {
        return (AlarmConfig) get("alarmConfig");
    }

    public void setAlarmConfig(AlarmConfig config) {
        put("alarmConfig", config);
    }

    public ThresholdDefinition[] getThresholdDefinitions() {
        return (ThresholdDefinition[]) get("thresholdDefinitions");
    }

    public void setThresholdDefinitions(ThresholdDefinition[] definitions) {
        put("thresholdDefinitions", definitions);
    }

    public ObjectName[] getObservableObjects() {
        // A simple job stores its single object under the singular "observableObject", not under
        // this plural key.
        return (ObjectName[]) get("observableObjects");
    }

    public void setObservableObjects(ObjectName[] objects) {
        put("observableObjects", objects);
    }
}

/*
 * Maps each common threshold job property onto a named entry of the inherited attribute storage.
 * Ints are boxed to Integer on put and unboxed on get; other values are cast back to their
 * interface type. Subclasses add their definition and object entries and supply their full name
 * list by overriding attributeNames.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.ManagedEntityValueImpl;
import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;
import com.sun.management.oss.pm.util.Schedule;

/**
 * Base of the three threshold monitor values: the common attributes and "alarmConfig".
 */
public abstract class ThresholdMonitorValueImpl extends ManagedEntityValueImpl implements ThresholdMonitorValue {

    public int getGranularityPeriod() {
        // Unboxes, so an Integer must be stored under "thresholdGranularityPeriod", as
        // setGranularityPeriod stores it.
        return ((Integer) get("thresholdGranularityPeriod")).intValue();
    }

    public void setGranularityPeriod(int seconds) {
        put("thresholdGranularityPeriod", Integer.valueOf(seconds));
    }

    public String getName() {
        return (String) get("thresholdName");
    }

    public void setName(String name) {
        put("thresholdName", name);
    }

    public Schedule getSchedule() {
        return (Schedule) get("thresholdSchedule");
    }

    public void setSchedule(Schedule schedule) {
        put("thresholdSchedule", schedule);
    }

    public int getState() {
        return ((Integer) get("thresholdState")).intValue();
    }

    public void setState(int state) {
        put("thresholdState", Integer.valueOf(state));
    }

    public ThresholdMonitorKey getThresholdMonitorKey() {
        // The key lives under the generic "managedEntityKey" entry, and the cast requires that
        // entry to hold a ThresholdMonitorKey.
        return (ThresholdMonitorKey) get("managedEntityKey");
    }

    public void setThresholdMonitorKey(ThresholdMonitorKey key) {
        put("managedEntityKey", key);
    }

    /**
     * Shared by the simple and trigger subclasses, which list "alarmConfig" among their attribute
     * names.
     */
    public AlarmConfig getAlarmConfig() {
        return (AlarmConfig) get("alarmConfig");
    }

    public void setAlarmConfig(AlarmConfig config) {
        put("alarmConfig", config);
    }
}

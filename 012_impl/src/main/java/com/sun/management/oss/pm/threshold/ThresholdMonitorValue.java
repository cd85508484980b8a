package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.ManagedEntityValue;
import com.sun.management.oss.pm.util.Schedule;

/**
 * The common attributes of threshold monitor jobs: "thresholdGranularityPeriod" (seconds),
 * "thresholdName", "thresholdSchedule", "thresholdState" and "managedEntityKey".
 */
public interface ThresholdMonitorValue extends ManagedEntityValue {

    /**
     * In seconds.
     */
    int getGranularityPeriod();

    void setGranularityPeriod(int seconds);

    String getName();

    void setName(String name);

    Schedule getSchedule();

    void setSchedule(Schedule schedule);

    int getState();

    void setState(int state);

    /**
     * The key is stored as the entity's "managedEntityKey".
     */
    ThresholdMonitorKey getThresholdMonitorKey();

    void setThresholdMonitorKey(ThresholdMonitorKey key);
}

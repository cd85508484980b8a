package com.sun.management.oss.pm.util;

import java.util.Calendar;

/**
 * Windows of the day in which a job runs. Start and stop times are paired by index; only their
 * time of day counts.
 */
public interface DailySchedule extends java.io.Serializable {

    /**
     * Paired by index with getStopTimes; only the time of day is used.
     */
    Calendar[] getStartTimes();

    Calendar[] getStopTimes();
}

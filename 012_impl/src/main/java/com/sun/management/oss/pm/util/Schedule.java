package com.sun.management.oss.pm.util;

import java.util.Calendar;

/**
 * When a monitor job runs: from the start time, until the stop time (if any), and within the
 * daily windows (if any).
 */
public interface Schedule extends java.io.Serializable {

    /**
     * The time of the first sample.
     */
    Calendar getStartTime();

    /** Returns null when the job never stops. */
    Calendar getStopTime();

    /** Returns null when the job runs all day. */
    DailySchedule getDailySchedule();
}

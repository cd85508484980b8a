package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.DailySchedule;
import com.sun.management.oss.pm.util.Schedule;

import java.util.Calendar;

/**
 * When a monitor job runs.
 */
public class ScheduleImpl implements Schedule {

    /**
     * Holds the Calendars passed in, so later changes to them by the caller show through.
     */
    private Calendar startTime = null;
    private Calendar stopTime = null;
    private DailySchedule dailySchedule = null;

    /**
     * @param startTime     first sample time, not in the past
     * @param stopTime      no sample after it; null for never
     * @param dailySchedule the windows of the day to sample in; null for all day
     */
    public ScheduleImpl(Calendar startTime, Calendar stopTime, DailySchedule dailySchedule) {
        // The rules stated in the constructor's documentation are not checked here.
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.dailySchedule = dailySchedule;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getStopTime() {
        return stopTime;
    }

    public DailySchedule getDailySchedule() {
        return dailySchedule;
    }
}

package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.DailySchedule;

import java.util.Calendar;

/**
 * Windows of the day, paired by index; only the time of day of each Calendar counts.
 */
public class DailyScheduleImpl implements DailySchedule {

    private Calendar[] startTimes;
    private Calendar[] stopTimes;

    public DailyScheduleImpl(Calendar[] startTimes, Calendar[] stopTimes) {
        this.startTimes = startTimes;
        this.stopTimes = stopTimes;
    }

    public Calendar[] getStartTimes() {
        return startTimes;
    }

    public Calendar[] getStopTimes() {
        return stopTimes;
    }
}

package com.sun.management.oss.impl.job;

import com.sun.management.oss.pm.util.DailySchedule;
import com.sun.management.oss.pm.util.Schedule;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.management.NotificationBroadcasterSupport;

/**
 * The clock of a monitor job. begin() starts a timer that ticks once per granularity period
 * (in seconds) from the schedule's start time, or from now if that has passed. A tick samples
 * only while the job is not suspended, the stop time has not passed and the time of day lies in
 * one of the daily windows (if any); after the stop time the timer ends. jobInitLoop() runs
 * before the first sample of each run: at the start, after a resume and at each new daily window.
 * The subclass supplies the schedule, the state and the sampling through the job* methods.
 */
public abstract class MonitorJob extends NotificationBroadcasterSupport {

    /** Job states: sampling, waiting for its schedule, suspended. */
    public static final int ON_DUTY = 1;
    public static final int OFF_DUTY = 2;
    public static final int SUSPENDED = 3;

    /** Set by the subclass; put into the events it sends. */
    protected String applicationDN = null;

    /**
     * Non-null while the clock runs. stop() sets it back to null, and a tick that then gets the
     * lock does nothing.
     */
    private Timer timer = null;
    /**
     * Once true, begin() is a no-op, so a stopped job can never be started again.
     */
    private boolean stopped = false;
    /**
     * False means the next sampling tick must call jobInitLoop() first. It is cleared on
     * suspension, resume and leaving a daily window.
     */
    private boolean inLoop = false;

    protected abstract Schedule jobGetSchedule();

    protected abstract int jobGetState();

    protected abstract void jobSetState(int state);

    protected abstract int jobGetGranularityPeriod();

    protected abstract void jobInitLoop();

    protected abstract void jobRemoveJob(boolean removeFromStorage);

    protected abstract void jobSampling();

    /** Starts the clock; does nothing if it runs already or the job was stopped. */
    public synchronized void begin() {
        if ((timer != null) || stopped) {
            return;
        }
        // A start time in the past means start now. With a start of 10:00 and begin() at 10:05,
        // the first tick is at 10:05.
        long first = System.currentTimeMillis();
        Calendar start = jobGetSchedule().getStartTime();
        if ((start != null) && (start.getTimeInMillis() > first)) {
            first = start.getTimeInMillis();
        }
        // A daemon thread, so a running clock does not keep the JVM alive.
        timer = new Timer(true);
        // The period is in milliseconds: 300 s gives 300000 ms. With fixed rate, ticks delayed by
        // a slow sample run back to back to catch up rather than drift.
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                tick();
            }
        }, new Date(first), 1000L * jobGetGranularityPeriod());
    }

    /** Stops the clock and removes the job; removeFromStorage also deletes its stored value. */
    public synchronized void stop(boolean removeFromStorage) {
        // Set first, so that any later begin() does nothing.
        stopped = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        jobRemoveJob(removeFromStorage);
    }

    public synchronized void suspend() {
        jobSetState(SUSPENDED);
    }

    public synchronized void resume() {
        if (jobGetState() == SUSPENDED) {
            inLoop = false;
            jobSetState(OFF_DUTY);
        }
    }

    /** One period: samples if the schedule and state allow it. */
    protected synchronized void tick() {
        // A tick that was waiting on the lock while stop() ran finds no timer and returns.
        if (timer == null) {
            return;
        }
        long now = System.currentTimeMillis();
        Schedule schedule = jobGetSchedule();
        if ((schedule.getStopTime() != null) && (now > schedule.getStopTime().getTimeInMillis())) {
            // Past the stop time the clock ends for good. An ON_DUTY job goes OFF_DUTY, and a
            // SUSPENDED one stays suspended.
            timer.cancel();
            if (jobGetState() == ON_DUTY) {
                jobSetState(OFF_DUTY);
            }
            return;
        }
        if (jobGetState() == SUSPENDED) {
            // The next tick after a resume starts a new loop with jobInitLoop().
            inLoop = false;
            return;
        }
        if (!isInDailyWindow(schedule.getDailySchedule(), now)) {
            inLoop = false;
            // Outside every daily window the job waits OFF_DUTY. Entering a window starts a new
            // loop.
            jobSetState(OFF_DUTY);
            return;
        }
        // jobInitLoop() runs before the state turns ON_DUTY and before the first sample of the
        // loop.
        if (!inLoop) {
            jobInitLoop();
            inLoop = true;
            jobSetState(ON_DUTY);
        }
        jobSampling();
    }

    /** True if there are no daily windows, or if the time of day of now lies in one of them. */
    private static boolean isInDailyWindow(DailySchedule daily, long now) {
        if (daily == null) {
            return true;
        }
        // now is read in the default time zone, while each window Calendar uses its own.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        long t = timeOfDay(c);
        Calendar[] starts = daily.getStartTimes();
        Calendar[] stops = daily.getStopTimes();
        for (int i = 0; i < starts.length; i++) {
            if ((t >= timeOfDay(starts[i])) && (t < timeOfDay(stops[i]))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Milliseconds since midnight from the calendar's fields. For example, 01:02:03.004 gives
     * ((1*60+2)*60+3)*1000+4 = 3723004.
     */
    private static long timeOfDay(Calendar c) {
        return ((c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE)) * 60L + c.get(Calendar.SECOND)) * 1000L
            + c.get(Calendar.MILLISECOND);
    }
}

package com.sun.wizards.core;

/**
 * Advances the progress of a task while a long operation whose own progress
 * is not known runs. Once started, a background thread raises the task's
 * progress by the increment every interval seconds, up to the maximum
 * progress, until the timer is stopped. The caller sets the real progress
 * after stopping the timer.
 */
public class ProgressTimer implements Runnable {

    private Task task;
    private int interval;
    private int increment;
    private int maxProgress;
    /**
     * Read and written only while holding the lock on this timer.
     */
    private boolean stopped = false;

    /**
     * @param task The task whose progress is advanced
     * @param interval The time between two steps, in seconds
     * @param increment The progress added at each step
     * @param maxProgress The progress the timer never goes beyond
     */
    public ProgressTimer(Task task, int interval, int increment, int maxProgress) {
        this.task = task;
        this.interval = interval;
        this.increment = increment;
        this.maxProgress = maxProgress;
    }

    /**
     * Starts advancing the progress in a background thread.
     */
    public void start() {
        // Each call starts another thread, so starting twice makes two timers advance the same
        // task.
        Thread timerThread = new Thread(this);
        // The timer must not keep the program alive on its own.
        timerThread.setDaemon(true);
        timerThread.start();
    }

    /**
     * Stops advancing the progress. When this returns, no further step is made,
     * so a progress set afterwards by the caller is not overwritten.
     */
    public synchronized void stop() {
        stopped = true;
        notifyAll();
    }

    /**
     * Every interval seconds, raises the progress by the increment, ending at
     * maxProgress or when stopped. A progress already at or past maxProgress is
     * left alone.
     */
    public void run() {
        while (true) {
            synchronized (this) {
                if (!stopped) {
                    try {
                        // stop() wakes this wait, so stopping does not take up to a full interval.
                        // An interval of 0 waits until stopped and never makes a step.
                        wait(interval * 1000L);
                    } catch (InterruptedException e) {
                    }
                }
                if (stopped) {
                    return;
                }
                // The step is made while holding the lock, so stop() waits for it to finish.
                int progress = task.getProgress();
                // A progress raised to the maximum by others also ends the timer.
                if (progress >= maxProgress) {
                    return;
                }
                // For example, progress 90, increment 15 and maximum 100 give 100, and the thread
                // ends.
                progress = Math.min(progress + increment, maxProgress);
                task.setProgress(progress);
                if (progress >= maxProgress) {
                    return;
                }
            }
        }
    }
}

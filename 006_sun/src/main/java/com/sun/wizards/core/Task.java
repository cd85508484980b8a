package com.sun.wizards.core;

import java.io.Serializable;
import java.util.Vector;

/**
 * Only parent is serialized. After deserialization the lock objects and other transient fields are
 * null, so initialize, which recreates the locks, must run before any synchronized accessor.
 */
public class Task implements Serializable {
    private static final long serialVersionUID = -4436790230092790378L;

    protected Task parent = null;
    protected transient Sequence sequence = null;
    private transient Object sequenceLock = new Object();
    protected transient WizardState wizardState = null;
    private transient Object wizardStateLock = new Object();
    private transient Object parentLock = new Object();
    protected transient Boolean threadInClient = new Boolean(false);
    private transient Object threadLock = new Object();
    protected transient int progress = 0;
    private transient Object progressLock = new Object();

    /**
     * Tell the Task to complete the action for which it is responsible.
     */
    public void perform() {
    }

    /**
     * Tell the Task to reverse the action represented by this method. This can
     * only be called if the task has successfully completed a call to the
     * <code>perform()</code> method.
     */
    public void reverse() {
    }

    /**
     * Tells the task whether to ignore the <code>perform</code> or
     * <code>reverse</code> method.
     *
     * If direction is true, perform(); if false, reverse()
     */
    public boolean ignore(boolean direction) {
        // By default, neither direction is skipped.
        return false;
    }

    /**
     * An estimate of the completion of the
     * <code>perform</code> or <code>reverse</code> methods (100 being all
     * finished). If direction is true, perform(); if false, reverse()
     */
    public int estimatedCompletionTime(boolean direction) {
        return 100;
    }

    /**
     * Reports the progress to the parent task, or to the sequence if this task
     * has no parent, and records it for this task.
     */
    protected void setProgress(int progress) {
        Task parent = null;

        // The flag is set only while the report travels upward, and isCallingClient reads it under
        // the same lock.
        synchronized (threadLock) {
            threadInClient = new Boolean(true);
        }
        // No lock is held while the report is forwarded.
        parent = getParentTask();

        if (parent != null) {
            // Progress climbs to the root task, which reports to the sequence with itself as the
            // source. Each ancestor's own progress is overwritten with this value.
            parent.setProgress(progress);
        } else {
            getSequence().setProgress(this, progress);
        }
        synchronized (threadLock) {
            threadInClient = new Boolean(false);
        }

        // Recorded after forwarding, so getProgress still returns the old value while the report
        // is in flight.
        synchronized (progressLock) {
            this.progress = progress;
        }
    }

    public int getProgress() {
        synchronized (progressLock) {
            return progress;
        }
    }

    /**
     * This method allows a task to continue performing an operation (for
     * example a programmatic loop, or a long informational display) until an
     * event occurs, and the process should stop.
     */
    public boolean isCancelled() {
        return false;
    }

    /*
     * This method prevents problems from arising from the fact that transient
     * variables will not be set.
     */
    private void setupTransientVariables() {
        if (sequenceLock == null) {
            sequenceLock = new Object();
        }
        if (wizardStateLock == null) {
            wizardStateLock = new Object();
        }
        if (parentLock == null) {
            parentLock = new Object();
        }
        if (threadInClient == null) {
            threadInClient = new Boolean(false);
        }
        if (threadLock == null) {
            threadLock = new Object();
        }
        if (progressLock == null) {
            progressLock = new Object();
        }
    }

    /*
     * This is the hook to tie composite tasks together. If writing a composite,
     * make sure to initialize all subtasks after calling super.initialize.
     */
    public void initialize(Sequence sequence) {
        setupTransientVariables();

        // Locks are taken in the order sequenceLock, then wizardStateLock. sequence must not be
        // null, and a null state keeps the previous wizardState.
        synchronized (sequenceLock) {
            this.sequence = sequence;

            synchronized (wizardStateLock) {
                if (this.sequence.getState() != null) {
                    wizardState = this.sequence.getState();
                }
            }
        }
    }

    /** Allows a client to get to the sequence that controls its task. */
    public Sequence getSequence() {
        synchronized (sequenceLock) {
            return sequence;
        }
    }

    /**
     * Called if the operation has been cancelled.
     */
    public void cancel() {
    }

    /**
     * Returns whether the task should be cleaned up ever (default false).
     */
    public boolean requiresCleanup() {
        return false;
    }

    /** Clean up on a possibly partially completed task. */
    public void cleanup() {
    }

    /**
     * Adds the runtime resources of this task to the given vector.
     */
    public void addRuntimeResources(Vector resourceVector) {
    }

    /**
     * Sets the parent task.
     */
    public void setParentTask(Task parent) {
        synchronized (parentLock) {
            this.parent = parent;
        }
    }

    protected Task getParentTask() {
        synchronized (parentLock) {
            return parent;
        }
    }

    /*
     * This is just a utility method that returns the current WizardState taken
     * from the Sequence during initialize.
     */
    protected WizardState getWizardState() {
        synchronized (wizardStateLock) {
            return wizardState;
        }
    }

    /*
     * Returns whether this task is currently reporting progress to its parent
     * or sequence.
     */
    public boolean isCallingClient() {
        boolean isInClient = false;
        synchronized (threadLock) {
            // The Boolean is unboxed while the lock is held.
            isInClient = threadInClient;
        }
        return isInClient;
    }
}

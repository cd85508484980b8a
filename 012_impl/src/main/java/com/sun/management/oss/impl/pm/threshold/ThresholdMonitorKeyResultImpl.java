/*
 * Records, for one entry of a best-effort operation, whether it succeeded, the exception if it did
 * not, and the key it concerns. Setters fill it and getters read it.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.ManagedEntityKey;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKeyResult;

/**
 * The outcome of one entry of a best-effort operation.
 */
public class ThresholdMonitorKeyResultImpl implements ThresholdMonitorKeyResult {

    /**
     * Defaults to false with no exception, so a result whose setSuccess is never called reads as
     * failed.
     */
    private boolean success = false;
    private Exception exception = null;
    private ManagedEntityKey key = null;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setManagedEntityKey(ManagedEntityKey key) {
        this.key = key;
    }

    public boolean isSuccess() {
        return success;
    }

    public Exception getException() {
        return exception;
    }

    public ManagedEntityKey getManagedEntityKey() {
        return key;
    }
}

package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.ManagedEntityKey;

/**
 * The key of a threshold monitor job.
 */
public interface ThresholdMonitorKey extends ManagedEntityKey {

    /**
     * The primary key that identifies a threshold monitor job.
     */
    String getThresholdMonitorPrimaryKey();
}

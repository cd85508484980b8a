/*
 * Exposes the inherited primaryKey field through a threshold-specific getter and setter, so both
 * read and write the same string.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.ManagedEntityKeyImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;

/**
 * The key of a threshold monitor job.
 */
public class ThresholdMonitorKeyImpl extends ManagedEntityKeyImpl implements ThresholdMonitorKey {

    public String getThresholdMonitorPrimaryKey() {
        return primaryKey;
    }

    public void setThresholdMonitorPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
}

package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.ManagedEntityValueIterator;

/**
 * Hands out threshold monitor values.
 */
public interface ThresholdMonitorValueIterator extends ManagedEntityValueIterator {
}

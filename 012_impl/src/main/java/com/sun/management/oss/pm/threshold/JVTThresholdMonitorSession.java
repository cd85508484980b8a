package com.sun.management.oss.pm.threshold;

/**
 * The threshold monitor session.
 */
public interface JVTThresholdMonitorSession {
}

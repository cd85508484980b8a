package com.sun.management.oss.pm.opstatus;

/**
 * The operational status monitor session.
 */
public interface JVTOperationalStatusMonitorSession {
}

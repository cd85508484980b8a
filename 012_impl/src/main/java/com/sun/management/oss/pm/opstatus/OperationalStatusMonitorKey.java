package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityKey;

/**
 * The key of an operational status monitor job.
 */
public interface OperationalStatusMonitorKey extends ManagedEntityKey {

    /**
     * The primary key that identifies an operational status monitor job.
     */
    String getOperationalStatusMonitorPrimaryKey();
}

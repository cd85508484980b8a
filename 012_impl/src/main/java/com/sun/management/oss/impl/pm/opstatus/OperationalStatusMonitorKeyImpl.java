/*
 * Exposes the inherited primaryKey field under operational-status accessor names, so reads and
 * writes through either name act on that one field.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.ManagedEntityKeyImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;

/**
 * The key of an operational status monitor job.
 */
public class OperationalStatusMonitorKeyImpl extends ManagedEntityKeyImpl implements OperationalStatusMonitorKey {

    public String getOperationalStatusMonitorPrimaryKey() {
        return primaryKey;
    }

    public void setOperationalStatusMonitorPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
}

package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityValueIterator;

/**
 * Hands out operational status monitor values.
 */
public interface OperationalStatusMonitorValueIterator extends ManagedEntityValueIterator {
}

/*
 * Adapts an array of operational status monitor values to the typed iterator interface; all
 * iteration is done by the inherited class, which receives the array unchanged.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.ManagedEntityValueIteratorImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValueIterator;

/**
 * Hands out operational status monitor values.
 */
public class OperationalStatusMonitorValueIteratorImpl extends ManagedEntityValueIteratorImpl
    implements OperationalStatusMonitorValueIterator {

    public OperationalStatusMonitorValueIteratorImpl(OperationalStatusMonitorValue[] values) {
        super(values);
    }
}

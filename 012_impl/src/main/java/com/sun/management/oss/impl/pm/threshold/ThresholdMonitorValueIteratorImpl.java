/*
 * Passes an array of threshold monitor values to the generic managed entity iterator, which does
 * all the handing out. The constructor's parameter type narrows what may be passed in.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.ManagedEntityValueIteratorImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValueIterator;

/**
 * Hands out threshold monitor values.
 */
public class ThresholdMonitorValueIteratorImpl extends ManagedEntityValueIteratorImpl implements ThresholdMonitorValueIterator {

    public ThresholdMonitorValueIteratorImpl(ThresholdMonitorValue[] values) {
        super(values);
    }
}

/*
 * Returns the stored object names a batch at a time from a cursor shared by all callers, with
 * getNext synchronized so that batches never overlap.
 */
package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.ObservableObjectIterator;

import javax.management.ObjectName;

/**
 * Hands out the names of an array in order.
 */
public class ObservableObjectIteratorImpl implements ObservableObjectIterator {

    private ObjectName[] names;
    private int next = 0;

    public ObservableObjectIteratorImpl(ObjectName[] names) {
        this.names = names;
    }

    public synchronized ObjectName[] getNext(int howMany) {
        // With 4 names and next already at 4, n is max(0, min(howMany, 0)) = 0, so the end of the
        // array yields an empty array, not null.
        int n = Math.max(0, Math.min(howMany, names.length - next));
        ObjectName[] result = new ObjectName[n];
        System.arraycopy(names, next, result, 0, n);
        next += n;
        return result;
    }
}

/*
 * Hands out an array in successive batches through getNext, keeping a cursor between calls so each
 * element is returned once, in array order. The method is synchronized, so concurrent callers
 * never get overlapping slices.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.ManagedEntityValue;
import com.sun.management.oss.ManagedEntityValueIterator;

/**
 * Hands out the values of an array in order.
 */
public class ManagedEntityValueIteratorImpl implements ManagedEntityValueIterator {

    private ManagedEntityValue[] values;
    private int next = 0;

    public ManagedEntityValueIteratorImpl(ManagedEntityValue[] values) {
        this.values = values;
    }

    public synchronized ManagedEntityValue[] getNext(int howMany) {
        // Clamps the batch to what is left. For example, with 5 values, next = 3 and howMany = 4,
        // n = min(4, 2) = 2; once the array is used up, or if howMany is negative, n is 0 and an
        // empty array is returned.
        int n = Math.max(0, Math.min(howMany, values.length - next));
        ManagedEntityValue[] result = new ManagedEntityValue[n];
        System.arraycopy(values, next, result, 0, n);
        next += n;
        return result;
    }
}

/*
 * Hands out the stored class names in successive batches, advancing one cursor. getNext is
 * synchronized, so concurrent callers never receive the same name.
 */
package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.ObservableObjectClassIterator;

/**
 * Hands out the class names of an array in order.
 */
public class ObservableObjectClassIteratorImpl implements ObservableObjectClassIterator {

    private String[] names;
    private int next = 0;

    public ObservableObjectClassIteratorImpl(String[] names) {
        this.names = names;
    }

    public synchronized String[] getNext(int howMany) {
        // Clamps the batch size. With 5 names, next at 3 and howMany 10, n is min(10, 2) = 2. A
        // zero or negative howMany, or an exhausted array, gives n = 0 and an empty array.
        int n = Math.max(0, Math.min(howMany, names.length - next));
        String[] result = new String[n];
        System.arraycopy(names, next, result, 0, n);
        next += n;
        return result;
    }
}

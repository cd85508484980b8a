/*
 * Hands out successive slices of a fixed array, with a cursor shared by all calls.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportInfo;
import com.sun.management.oss.pm.opstatus.ReportInfoIterator;

/**
 * Hands out the report infos of an array in order.
 */
public class ReportInfoIteratorImpl implements ReportInfoIterator {

    private ReportInfo[] infos;
    private int next = 0;

    public ReportInfoIteratorImpl(ReportInfo[] infos) {
        this.infos = infos;
    }

    /**
     * Synchronized so concurrent callers never receive overlapping slices.
     */
    public synchronized ReportInfo[] getNext(int howMany) {
        // With 5 infos, getNext(3) gives 3 and then 2, later calls give empty arrays, and a
        // negative howMany gives an empty array.
        int n = Math.max(0, Math.min(howMany, infos.length - next));
        ReportInfo[] result = new ReportInfo[n];
        System.arraycopy(infos, next, result, 0, n);
        next += n;
        return result;
    }
}

package com.sun.management.oss;

/**
 * Hands out the values found by a query or lookup, a few at a time.
 */
public interface ManagedEntityValueIterator extends java.io.Serializable {

    /** Returns at most howMany further values; an empty array at the end. */
    ManagedEntityValue[] getNext(int howMany);
}

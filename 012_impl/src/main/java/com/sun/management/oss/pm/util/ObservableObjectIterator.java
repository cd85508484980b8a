package com.sun.management.oss.pm.util;

import javax.management.ObjectName;

/**
 * Hands out the names of observable objects, a few at a time.
 */
public interface ObservableObjectIterator extends java.io.Serializable {

    /** Returns at most howMany further names; an empty array at the end. */
    ObjectName[] getNext(int howMany);
}

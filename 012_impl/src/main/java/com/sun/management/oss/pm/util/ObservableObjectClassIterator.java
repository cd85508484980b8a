package com.sun.management.oss.pm.util;

/**
 * Hands out the names of observable object classes, a few at a time.
 */
public interface ObservableObjectClassIterator extends java.io.Serializable {

    /** Returns at most howMany further class names; an empty array at the end. */
    String[] getNext(int howMany);
}

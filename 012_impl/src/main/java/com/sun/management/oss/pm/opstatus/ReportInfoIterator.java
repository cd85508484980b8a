package com.sun.management.oss.pm.opstatus;

/**
 * Hands out report infos, a few at a time.
 */
public interface ReportInfoIterator extends java.io.Serializable {

    /** Returns at most howMany further report infos; an empty array at the end. */
    ReportInfo[] getNext(int howMany);
}

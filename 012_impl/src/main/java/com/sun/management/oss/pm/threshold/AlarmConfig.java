package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.UnsupportedAttributeException;

/**
 * The alarm that a threshold monitor raises. Severities: 1 indeterminate, 2 critical, 3 major,
 * 4 minor, 5 warning; 6 is the cleared severity.
 */
public interface AlarmConfig extends java.io.Serializable {

    String getAlarmType();

    String getProbableCause();

    /**
     * 1 to 5 set a severity; 6 is the cleared severity. Fixture uses 3, which is major.
     */
    short getPerceivedSeverity();

    /**
     * Declared to throw when an implementation does not support this attribute.
     */
    String getSpecificProblem() throws UnsupportedAttributeException;
}

/*
 * Adds threshold details, monitored attributes, a specific problem and severity to the common
 * alarm fields; the make methods supply nested values that are filled and then passed to the
 * matching setters.
 */
package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.UnsupportedAttributeException;

/**
 * Raised when a threshold monitor's alarm condition is met.
 */
public interface NotifyNewAlarmEvent extends AlarmEvent {

    ThresholdInfoType makeThresholdInfoType();

    void setThresholdInfo(ThresholdInfoType info) throws UnsupportedAttributeException;

    AttributeValue makeAttributeValue();

    void setMonitoredAttributes(AttributeValue[] attributes) throws UnsupportedAttributeException;

    void setSpecificProblem(String specificProblem);

    void setPerceivedSeverity(short severity);
}

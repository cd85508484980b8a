/*
 * Adds the threshold details, the monitored attribute values and a problem text to the shared
 * alarm fields. As in the cleared event, the make methods return fresh, empty parts that the
 * caller fills and then passes to the matching setter.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.AttributeValue;
import com.sun.management.oss.fm.monitor.NotifyNewAlarmEvent;
import com.sun.management.oss.fm.monitor.ThresholdInfoType;

/**
 * Raised when a threshold monitor's alarm condition is met.
 */
public class NotifyNewAlarmEventImpl extends AlarmEventImpl implements NotifyNewAlarmEvent {

    private ThresholdInfoType thresholdInfo = null;
    private AttributeValue[] monitoredAttributes = null;
    private String specificProblem = null;

    /**
     * Returns a new, unattached object; setThresholdInfo must be called for it to become part of
     * this event.
     */
    public ThresholdInfoType makeThresholdInfoType() {
        return new ThresholdInfoTypeImpl();
    }

    public void setThresholdInfo(ThresholdInfoType info) {
        this.thresholdInfo = info;
    }

    /**
     * Each call returns a new entry; entries become part of the event only through
     * setMonitoredAttributes.
     */
    public AttributeValue makeAttributeValue() {
        return new AttributeValueImpl();
    }

    public void setMonitoredAttributes(AttributeValue[] attributes) {
        this.monitoredAttributes = attributes;
    }

    public void setSpecificProblem(String specificProblem) {
        this.specificProblem = specificProblem;
    }

    public String toString() {
        // The monitored attributes are not part of the text.
        return "new alarm: " + super.toString() + " problem=" + specificProblem
            + (thresholdInfo == null ? "" : " " + thresholdInfo);
    }
}

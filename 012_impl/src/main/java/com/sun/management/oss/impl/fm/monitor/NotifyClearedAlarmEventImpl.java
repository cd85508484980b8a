/*
 * Adds correlated notifications to the shared alarm fields. Callers get empty entries from
 * makeCorrelatedNotificationValue, fill them, and pass the array to the setter.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.CorrelatedNotificationValue;
import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEvent;

/**
 * Raised when a threshold monitor's alarm condition no longer holds.
 */
public class NotifyClearedAlarmEventImpl extends AlarmEventImpl implements NotifyClearedAlarmEvent {

    private CorrelatedNotificationValue[] correlatedNotifications = null;

    /**
     * Returns a new, empty entry each time; it is not added to this event until
     * setCorrelatedNotifications is called.
     */
    public CorrelatedNotificationValue makeCorrelatedNotificationValue() {
        return new CorrelatedNotificationValueImpl();
    }

    public void setCorrelatedNotifications(CorrelatedNotificationValue[] values) {
        this.correlatedNotifications = values;
    }

    public String toString() {
        // The correlated part appears only once an array has been set.
        return "cleared alarm: " + super.toString()
            + (correlatedNotifications == null ? "" : " correlated=" + java.util.Arrays.asList(correlatedNotifications));
    }
}

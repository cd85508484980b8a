package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.UnsupportedAttributeException;

/**
 * Raised when a threshold monitor's alarm condition no longer holds.
 */
public interface NotifyClearedAlarmEvent extends AlarmEvent {

    /**
     * Makes an empty entry to fill and pass to setCorrelatedNotifications.
     */
    CorrelatedNotificationValue makeCorrelatedNotificationValue();

    void setCorrelatedNotifications(CorrelatedNotificationValue[] values) throws UnsupportedAttributeException;

    void setPerceivedSeverity(short severity);
}

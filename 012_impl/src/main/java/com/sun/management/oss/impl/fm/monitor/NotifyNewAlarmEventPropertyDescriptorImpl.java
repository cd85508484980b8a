/*
 * A factory whose only method returns a new, empty new-alarm event on each call.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.NotifyNewAlarmEvent;
import com.sun.management.oss.fm.monitor.NotifyNewAlarmEventPropertyDescriptor;

/**
 * Describes, and makes, new alarm events.
 */
public class NotifyNewAlarmEventPropertyDescriptorImpl implements NotifyNewAlarmEventPropertyDescriptor {

    public NotifyNewAlarmEvent makeNotifyNewAlarmEvent() {
        return new NotifyNewAlarmEventImpl();
    }
}

/*
 * A factory whose only method returns a new, empty cleared alarm event on each call.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEvent;
import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEventPropertyDescriptor;

/**
 * Describes, and makes, cleared alarm events.
 */
public class NotifyClearedAlarmEventPropertyDescriptorImpl implements NotifyClearedAlarmEventPropertyDescriptor {

    public NotifyClearedAlarmEvent makeNotifyClearedAlarmEvent() {
        return new NotifyClearedAlarmEventImpl();
    }
}

/*
 * Ties the cleared-alarm event's type string, the fully qualified name of NotifyClearedAlarmEvent,
 * to a factory for that event.
 */
package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.EventPropertyDescriptor;

/**
 * Describes the cleared alarm event.
 */
public interface NotifyClearedAlarmEventPropertyDescriptor extends EventPropertyDescriptor {

    String EVENT_TYPE_VALUE = "com.sun.management.oss.fm.monitor.NotifyClearedAlarmEvent";

    NotifyClearedAlarmEvent makeNotifyClearedAlarmEvent();
}

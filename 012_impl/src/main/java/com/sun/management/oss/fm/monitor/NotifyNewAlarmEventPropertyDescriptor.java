/*
 * Ties the new-alarm event's type string, the class name of NotifyNewAlarmEvent, to a factory for
 * that event.
 */
package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.EventPropertyDescriptor;

/**
 * Describes the new alarm event.
 */
public interface NotifyNewAlarmEventPropertyDescriptor extends EventPropertyDescriptor {

    String EVENT_TYPE_VALUE = "com.sun.management.oss.fm.monitor.NotifyNewAlarmEvent";

    NotifyNewAlarmEvent makeNotifyNewAlarmEvent();
}

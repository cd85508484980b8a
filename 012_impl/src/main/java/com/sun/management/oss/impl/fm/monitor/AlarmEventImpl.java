/*
 * Holds the fields that new and cleared alarm events share, filled through plain setters by the
 * code that raises the alarm. The fields are protected so subclasses can read them when they build
 * their own text, prepending their kind and extra fields to this class's toString. No setter
 * checks its argument, so null is stored as given.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.AlarmEvent;

import java.util.Date;

import javax.management.ObjectName;

/**
 * The fields common to new and cleared alarm events.
 */
public abstract class AlarmEventImpl implements AlarmEvent {

    protected String alarmType = null;
    protected String probableCause = null;
    protected ObjectName managedObjectInstance = null;
    protected String notificationId = null;
    protected Date eventTime = null;
    protected String applicationDN = null;
    /**
     * Stays 0 until setPerceivedSeverity is called; as a primitive short it cannot show whether it
     * was ever set.
     */
    protected short perceivedSeverity = 0;

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setProbableCause(String probableCause) {
        this.probableCause = probableCause;
    }

    public void setManagedObjectInstance(ObjectName object) {
        this.managedObjectInstance = object;
    }

    public void setNotificationId(String id) {
        this.notificationId = id;
    }

    public void setEventTime(Date time) {
        this.eventTime = time;
    }

    public void setApplicationDN(String applicationDN) {
        this.applicationDN = applicationDN;
    }

    public void setPerceivedSeverity(short severity) {
        this.perceivedSeverity = severity;
    }

    /**
     * Unset fields print as "null". eventTime and applicationDN are left out of the text.
     */
    public String toString() {
        return "id=" + notificationId + " type=" + alarmType + " cause=" + probableCause + " severity="
            + perceivedSeverity + " object=" + managedObjectInstance;
    }
}

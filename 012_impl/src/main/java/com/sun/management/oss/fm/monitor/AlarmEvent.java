package com.sun.management.oss.fm.monitor;

import java.util.Date;

import javax.management.ObjectName;

/**
 * The fields common to new and cleared alarm events.
 */
public interface AlarmEvent extends java.io.Serializable {

    void setAlarmType(String alarmType);

    void setProbableCause(String probableCause);

    /**
     * The managed object is named by its JMX ObjectName.
     */
    void setManagedObjectInstance(ObjectName object);

    void setNotificationId(String id);

    void setEventTime(Date time);

    /**
     * The application DN is the same string ApplicationContextImpl holds as its URL.
     */
    void setApplicationDN(String applicationDN);
}

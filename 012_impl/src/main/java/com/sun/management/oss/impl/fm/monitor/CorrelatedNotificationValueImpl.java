/*
 * Pairs an object name with the ids of its earlier notifications, for a cleared alarm to refer
 * back to.
 */
package com.sun.management.oss.impl.fm.monitor;

import com.sun.management.oss.fm.monitor.CorrelatedNotificationValue;

import java.util.Arrays;

import javax.management.ObjectName;

/**
 * Earlier notifications of an object that an event relates to.
 */
public class CorrelatedNotificationValueImpl implements CorrelatedNotificationValue {

    private ObjectName managedObjectInstance = null;
    private String[] notificationIds = null;

    public void setManagedObjectInstance(ObjectName object) {
        this.managedObjectInstance = object;
    }

    public void setNotificationIds(String[] ids) {
        this.notificationIds = ids;
    }

    public String toString() {
        // Without ids, only the object name is printed; with ids, the list follows directly, as in
        // "domain:type=X[id1, id2]".
        return managedObjectInstance + (notificationIds == null ? "" : Arrays.asList(notificationIds).toString());
    }
}

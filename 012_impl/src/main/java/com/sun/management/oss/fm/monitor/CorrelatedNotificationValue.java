package com.sun.management.oss.fm.monitor;

import com.sun.management.oss.UnsupportedAttributeException;

import javax.management.ObjectName;

/**
 * Earlier notifications of an object that an event relates to.
 */
public interface CorrelatedNotificationValue extends java.io.Serializable {

    void setManagedObjectInstance(ObjectName object) throws UnsupportedAttributeException;

    /**
     * Ids of earlier notifications of the object set by setManagedObjectInstance.
     */
    void setNotificationIds(String[] ids) throws UnsupportedAttributeException;
}

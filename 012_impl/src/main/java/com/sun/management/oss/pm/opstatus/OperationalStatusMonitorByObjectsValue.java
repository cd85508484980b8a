/*
 * Adds to the common operational status job attributes an explicit list of monitored object names,
 * read and replaced as one array.
 */
package com.sun.management.oss.pm.opstatus;

import javax.management.ObjectName;

/**
 * Monitors the named objects: "observedObjects".
 */
public interface OperationalStatusMonitorByObjectsValue extends OperationalStatusMonitorValue {

    ObjectName[] getObservedObjects();

    void setObservedObjects(ObjectName[] objects);
}

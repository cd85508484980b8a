/*
 * A by-objects monitor value: the common monitor attributes plus the observed object names, kept
 * under the key "observedObjects".
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;

import javax.management.ObjectName;

/**
 * Monitors the named objects.
 */
public class OperationalStatusMonitorByObjectsValueImpl extends OperationalStatusMonitorValueImpl
    implements OperationalStatusMonitorByObjectsValue {

    /**
     * Nine names: the eight common attributes and "observedObjects", the one attribute that sets
     * this value apart from the by-classes one.
     */
    private static final String[] NAMES = {"granularityPeriod", "measurementName", "reportByEvent", "reportByFile",
        "reportFormat", "schedule", "state", "managedEntityKey", "observedObjects"};

    protected String[] attributeNames() {
        return NAMES;
    }

    public ObjectName[] getObservedObjects() {
        return (ObjectName[]) get("observedObjects");
    }

    public void setObservedObjects(ObjectName[] objects) {
        put("observedObjects", objects);
    }
}

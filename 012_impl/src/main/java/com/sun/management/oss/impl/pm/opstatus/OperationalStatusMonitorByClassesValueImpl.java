/*
 * A by-classes monitor value whose attributes live in the inherited store under string keys; the
 * getters cast whatever was stored under "observableObjectClasses" and "scope".
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;

import javax.management.ObjectName;

/**
 * Monitors every object of the given classes inside a JMX pattern. The classes are the attribute
 * "observableObjectClasses".
 */
public class OperationalStatusMonitorByClassesValueImpl extends OperationalStatusMonitorValueImpl
    implements OperationalStatusMonitorByClassesValue {

    /**
     * The eight common attribute names plus the two by-classes ones; attributeNames() returns this
     * shared array.
     */
    private static final String[] NAMES = {"granularityPeriod", "measurementName", "reportByEvent", "reportByFile",
        "reportFormat", "schedule", "state", "managedEntityKey", "observableObjectClasses", "scope"};

    protected String[] attributeNames() {
        return NAMES;
    }

    /**
     * The accessor says "Observed" but the key is "observableObjectClasses"; getter and setter
     * must keep using the same key.
     */
    public String[] getObservedObjectClasses() {
        return (String[]) get("observableObjectClasses");
    }

    public void setObservedObjectClasses(String[] classNames) {
        put("observableObjectClasses", classNames);
    }

    public ObjectName getScope() {
        return (ObjectName) get("scope");
    }

    public void setScope(ObjectName scope) {
        put("scope", scope);
    }
}

package com.sun.management.oss.pm.opstatus;

import javax.management.ObjectName;

/**
 * Monitors every object of the given classes inside a JMX pattern: "observableObjectClasses",
 * "scope".
 */
public interface OperationalStatusMonitorByClassesValue extends OperationalStatusMonitorValue {

    String[] getObservedObjectClasses();

    void setObservedObjectClasses(String[] classNames);

    /**
     * An ObjectName pattern that limits where objects of the listed classes are searched for.
     */
    ObjectName getScope();

    void setScope(ObjectName scope);
}

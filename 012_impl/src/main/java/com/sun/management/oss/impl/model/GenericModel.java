package com.sun.management.oss.impl.model;

import com.sun.management.oss.ObjectNotFoundException;
import com.sun.management.oss.impl.pm.measurement.PerformanceAttributeDescriptorImpl;
import com.sun.management.oss.impl.pm.util.ObservableObjectClassIteratorImpl;
import com.sun.management.oss.impl.pm.util.ObservableObjectIteratorImpl;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.util.ObservableObjectClassIterator;
import com.sun.management.oss.pm.util.ObservableObjectIterator;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * What the sessions can observe, read from an MBeanServer. The observable objects are the
 * registered MBeans, their class is the class name in their MBeanInfo, and their observable
 * attributes are the readable attributes of a numeric type.
 */
public class GenericModel {

    /** Common periods, in seconds; any period of 1 s or more can be used. */
    private static final int[] GRANULARITIES = {1, 5, 10, 30, 60, 300, 900, 1800, 3600};

    /**
     * Must be set through setMBS before any query, since every lookup reads it.
     */
    protected MBeanServer mbs = null;

    public void setMBS(MBeanServer server) {
        if (server == null) {
            throw new IllegalArgumentException("No MBeanServer given to the generic model");
        }
        mbs = server;
    }

    public ObservableObjectClassIterator getObservableObjectClasses() {
        // The TreeSet drops duplicate class names and keeps them in String order, so each class is
        // listed once.
        TreeSet classes = new TreeSet();
        // A null name and a null query match every registered MBean.
        for (Iterator it = mbs.queryNames(null, null).iterator(); it.hasNext();) {
            try {
                classes.add(infoOf((ObjectName) it.next()).getClassName());
            } catch (ObjectNotFoundException e) {
                // unregistered meanwhile
            }
        }
        return new ObservableObjectClassIteratorImpl((String[]) classes.toArray(new String[classes.size()]));
    }

    public ObservableObjectIterator getObservableObjects(String className, ObjectName pattern) {
        return new ObservableObjectIteratorImpl(objectsOf(className, pattern));
    }

    /** Returns the given names that are registered and have observable attributes. */
    public ObjectName[] getSupportedObservableObjects(ObjectName[] names) {
        Vector supported = new Vector();
        // Null names, patterns, and names that are unregistered or unreadable are skipped. Order
        // and duplicates follow the input.
        for (int i = 0; i < names.length; i++) {
            try {
                if (isMatchingNamingRules(names[i]) && (attributesOf(infoOf(names[i])).length > 0)) {
                    supported.add(names[i]);
                }
            } catch (ObjectNotFoundException e) {
                // not supported
            }
        }
        return (ObjectName[]) supported.toArray(new ObjectName[supported.size()]);
    }

    /** Returns the observable attributes of the class; IllegalArgumentException if no MBean has it. */
    public PerformanceAttributeDescriptor[] getObservableAttributes(String className) {
        ObjectName[] objects = objectsOf(className, null);
        for (int i = 0; i < objects.length; i++) {
            try {
                // Only the first readable MBean of the class is used, and its attributes stand for
                // the whole class, even when it has none.
                return attributesOf(infoOf(objects[i]));
            } catch (ObjectNotFoundException e) {
                // try the next one
            }
        }
        throw new IllegalArgumentException("No observable object of class " + className);
    }

    public int[] getSupportedGranularities(String className) {
        // A copy, so callers cannot change the shared table.
        return (int[]) GRANULARITIES.clone();
    }

    /** An observable object is named by a plain ObjectName, not a pattern. */
    public boolean isMatchingNamingRules(ObjectName name) {
        return (name != null) && !name.isPattern();
    }

    /** Returns the registered names matching pattern (all if null) whose class is className. */
    protected ObjectName[] objectsOf(String className, ObjectName pattern) {
        Vector objects = new Vector();
        for (Iterator it = mbs.queryNames(pattern, null).iterator(); it.hasNext();) {
            ObjectName name = (ObjectName) it.next();
            try {
                // An exact, case-sensitive match on the class name from MBeanInfo. Subclasses do
                // not match.
                if (infoOf(name).getClassName().equals(className)) {
                    objects.add(name);
                }
            } catch (ObjectNotFoundException e) {
                // unregistered meanwhile
            }
        }
        return (ObjectName[]) objects.toArray(new ObjectName[objects.size()]);
    }

    protected MBeanInfo infoOf(ObjectName name) throws ObjectNotFoundException {
        try {
            return mbs.getMBeanInfo(name);
        } catch (InstanceNotFoundException e) {
            throw new ObjectNotFoundException("No MBean " + name);
        } catch (Exception e) {
            throw new ObjectNotFoundException("Cannot read MBean " + name + ": " + e);
        }
    }

    protected static PerformanceAttributeDescriptor[] attributesOf(MBeanInfo info) {
        MBeanAttributeInfo[] attributes = info.getAttributes();
        Vector result = new Vector();
        for (int i = 0; i < attributes.length; i++) {
            // -1 means the type has no type code. Such attributes are dropped, as are write-only
            // ones.
            int type = PerformanceAttributeDescriptorImpl.javaClassStringToType(attributes[i].getType());
            if (attributes[i].isReadable() && (type != -1)) {
                result.add(new PerformanceAttributeDescriptorImpl(attributes[i].getName(), type));
            }
        }
        return (PerformanceAttributeDescriptor[]) result.toArray(new PerformanceAttributeDescriptor[result.size()]);
    }
}

package com.sun.management.oss.impl.model.threshold;

import com.sun.management.oss.ObjectNotFoundException;
import com.sun.management.oss.impl.job.util.GenericAttribute;
import com.sun.management.oss.impl.model.GenericModel;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;

/**
 * The model of the threshold session: checks observed objects and reads their attributes from
 * the MBeanServer. Name it in mfwk.agent.cms.threshold.default_model.
 */
public class ThresholdGenericModel extends GenericModel {

    /**
     * Checks registration only. Unlike isValidObjectClass, it does not read the MBeanInfo.
     */
    public boolean isObjectInstanciated(ObjectName name) {
        return mbs.isRegistered(name);
    }

    /** An object is monitorable if it has at least one observable attribute. */
    public boolean isValidObjectClass(ObjectName name) throws ObjectNotFoundException {
        return attributesOf(infoOf(name)).length > 0;
    }

    /** True if the object has every given attribute, readable and of the given type. */
    public boolean hasPerformanceAttributes(ObjectName name, PerformanceAttributeDescriptor[] descriptors)
        throws ObjectNotFoundException {
        PerformanceAttributeDescriptor[] available = attributesOf(infoOf(name));
        // Every requested descriptor must equal one available descriptor, so an empty array gives
        // true. Matching goes through equals on the available descriptors.
        for (int i = 0; i < descriptors.length; i++) {
            boolean found = false;
            for (int k = 0; k < available.length; k++) {
                if (available[k].equals(descriptors[i])) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads attribute k of object k for every k. The value is converted to the descriptor's type;
     * a failed read gives an entry with an exception message. A missing MBean fails the whole
     * call.
     */
    public GenericAttribute[] getData(ObjectName[] objects, PerformanceAttributeDescriptor[] attributes)
        throws ObjectNotFoundException {
        // objects and attributes are parallel arrays. attributes must be at least as long as
        // objects, and entry k of the result belongs to objects[k].
        GenericAttribute[] data = new GenericAttribute[objects.length];
        for (int k = 0; k < objects.length; k++) {
            // The type is read outside the try, so error entries carry it too.
            int type = attributes[k].getType();
            try {
                Object value = mbs.getAttribute(objects[k], attributes[k].getName());
                if (value instanceof Number) {
                    data[k] = new GenericAttribute(convert((Number) value, type), type, null);
                } else {
                    data[k] = new GenericAttribute(null, type, "not a number: " + value);
                }
            } catch (InstanceNotFoundException e) {
                throw new ObjectNotFoundException("No MBean " + objects[k]);
            } catch (Exception e) {
                // Any other failure is recorded in its entry and reading goes on. This includes a
                // missing attribute and an IllegalArgumentException or NumberFormatException from
                // convert.
                data[k] = new GenericAttribute(null, type, e.toString());
            }
        }
        return data;
    }

    /**
     * The codes are the TYPES of PerformanceAttributeDescriptorImpl. Narrowing truncates: Integer
     * 300 as code 4 gives 44, and Double 2.7 as code 8 gives 2. Codes 1 and 2 go through toString,
     * so Double 0.1 becomes BigDecimal 0.1, and 2.9 becomes BigInteger 2.
     */
    private static Object convert(Number n, int type) {
        switch (type) {
        case 1:
            return (n instanceof BigDecimal) ? n : new BigDecimal(n.toString());
        case 2:
            return (n instanceof BigInteger) ? n : new BigDecimal(n.toString()).toBigInteger();
        case 4:
            return Byte.valueOf(n.byteValue());
        case 6:
            return Double.valueOf(n.doubleValue());
        case 7:
            return Float.valueOf(n.floatValue());
        case 8:
            return Integer.valueOf(n.intValue());
        case 9:
            return Long.valueOf(n.longValue());
        case 10:
            return Short.valueOf(n.shortValue());
        default:
            throw new IllegalArgumentException("unknown type code " + type);
        }
    }
}

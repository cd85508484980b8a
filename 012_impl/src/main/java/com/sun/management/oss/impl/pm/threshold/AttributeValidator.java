package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.pm.measurement.PerformanceAttributeDescriptorImpl;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Checks the alarm configuration and threshold definitions of a threshold job before it is
 * created.
 */
public class AttributeValidator {

    /** An alarm type and a raised severity (1 to 5; 6 is the cleared one) are required. */
    public static boolean isValidAlarmConfig(AlarmConfig config) {
        // An empty alarm type is rejected the same as a null one.
        if ((config == null) || (config.getAlarmType() == null) || (config.getAlarmType().length() == 0)) {
            return false;
        }
        short severity = config.getPerceivedSeverity();
        return (severity >= 1) && (severity <= 5);
    }

    /**
     * The attribute must have a numeric type; value and offset must be of its wrapper class (the
     * job casts them to it); the offset must not be negative; the direction must be RISING or
     * FALLING.
     */
    public static boolean isValidThresholdDefinition(ThresholdDefinition definition) {
        if (definition == null) {
            return false;
        }
        PerformanceAttributeDescriptor descriptor = definition.getAttributeDescriptor();
        if ((descriptor == null) || (descriptor.getName() == null)) {
            return false;
        }
        String className = PerformanceAttributeDescriptorImpl.typeToJavaClassString(descriptor.getType());
        Object value = definition.getValue();
        Object offset = definition.getOffset();
        // The class names must match exactly. For code 8, Integer 5 passes, but Long 5 or a
        // subclass of the wrapper fails.
        if ((className == null) || (value == null) || (offset == null)
            || !className.equals(value.getClass().getName()) || !className.equals(offset.getClass().getName())) {
            return false;
        }
        // The cast holds because every class in CLASSES is a Number.
        if (isNegative((Number) offset)) {
            return false;
        }
        return (definition.getDirection() == ThresholdDefinition.RISING)
            || (definition.getDirection() == ThresholdDefinition.FALLING);
    }

    /**
     * BigDecimal and BigInteger read their sign exactly through signum. For the other types, -0.0
     * passes, since -0.0 >= 0 is true.
     */
    private static boolean isNegative(Number n) {
        if (n instanceof BigDecimal) {
            return ((BigDecimal) n).signum() < 0;
        }
        if (n instanceof BigInteger) {
            return ((BigInteger) n).signum() < 0;
        }
        // NaN is not >= 0 either
        return !(n.doubleValue() >= 0);
    }
}

package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;

/**
 * One threshold on one attribute. Value and offset have the wrapper class of the attribute's
 * type. A rising threshold is crossed when the value reaches it, and cleared again when the value
 * falls below threshold - offset; a falling one mirrors this.
 */
public interface ThresholdDefinition extends java.io.Serializable {

    /**
     * Example: RISING with value 80 and offset 5 is crossed at 80 and cleared below 75.
     */
    int RISING = 1;
    int FALLING = 2;

    int getDirection();

    Object getValue();

    Object getOffset();

    PerformanceAttributeDescriptor getAttributeDescriptor();
}

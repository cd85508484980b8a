/*
 * Holds one threshold as a mutable bean: direction, limit value, hysteresis offset and the
 * attribute it watches. Equality covers all four fields, and the hash covers two of them.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.util.Objects;

/**
 * One threshold on one attribute. Two definitions are equal when all fields are.
 */
public class ThresholdDefinitionImpl implements ThresholdDefinition {

    /**
     * Defaults to 0, which is neither RISING (1) nor FALLING (2), so AttributeValidator rejects
     * the definition until a direction is set.
     */
    private int direction = 0;
    /**
     * Kept as Object. The validator accepts value and offset only when their class name equals the
     * one it derives from the descriptor's type.
     */
    private Object value = null;
    private Object offset = null;
    private PerformanceAttributeDescriptor attributeDescriptor = null;

    public int getDirection() {
        return direction;
    }

    /** RISING or FALLING. */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getOffset() {
        return offset;
    }

    public void setOffset(Object offset) {
        this.offset = offset;
    }

    public PerformanceAttributeDescriptor getAttributeDescriptor() {
        return attributeDescriptor;
    }

    public void setAttributeDescriptor(PerformanceAttributeDescriptor attributeDescriptor) {
        this.attributeDescriptor = attributeDescriptor;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ThresholdDefinitionImpl)) {
            return false;
        }
        ThresholdDefinitionImpl d = (ThresholdDefinitionImpl) o;
        // Objects.equals compares wrapper objects by class as well as number, so Integer 80 and
        // Long 80 are not equal values here.
        return direction == d.direction && Objects.equals(value, d.value) && Objects.equals(offset, d.offset)
            && Objects.equals(attributeDescriptor, d.attributeDescriptor);
    }

    public int hashCode() {
        // Uses only direction and value, both of which equals compares, so equal definitions hash
        // alike. For example, RISING with Integer 80 hashes to 1 + 80 = 81.
        return direction + (value == null ? 0 : value.hashCode());
    }
}

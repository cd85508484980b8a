package com.sun.management.oss.pm.measurement;

/**
 * Names a measurable attribute and its type code.
 */
public interface PerformanceAttributeDescriptor extends java.io.Serializable {

    /**
     * Fixture uses type code 8 for the int attribute Value.
     */
    String getName();

    /**
     * Type codes: 1 BigDecimal, 2 BigInteger, 4 Byte, 6 Double, 7 Float, 8 Integer, 9 Long,
     * 10 Short.
     */
    int getType();
}

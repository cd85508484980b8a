package com.sun.management.oss.impl.job.util;

/**
 * One value read from an observed object, with its type code, or the message of the failure
 * that stopped the read.
 */
public class GenericAttribute {

    private Object value;
    private int type;
    private String exceptionMessage;

    /**
     * Nothing is checked. A value, a type and a message may all be given together.
     */
    public GenericAttribute(Object value, int type, String exceptionMessage) {
        this.value = value;
        this.type = type;
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * Returns whatever was passed, null included.
     */
    public Object getValue() {
        return value;
    }

    /** The type code of the value; see PerformanceAttributeDescriptor. */
    public int getType() {
        return type;
    }

    /** Null unless the read failed. */
    public String getExceptionMessage() {
        return exceptionMessage;
    }
}

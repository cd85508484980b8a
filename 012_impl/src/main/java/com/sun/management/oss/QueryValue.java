package com.sun.management.oss;

/**
 * The search attributes of a query. Only populated attributes constrain the match.
 */
public interface QueryValue extends java.io.Serializable {

    /**
     * A false result means this attribute does not narrow the match.
     */
    boolean isPopulated(String attributeName);
}

package com.sun.management.oss;

/**
 * The key of a managed entity.
 */
public interface ManagedEntityKey extends java.io.Serializable {

    /** Returns the primary key, a String in this implementation. */
    Object getPrimaryKey();
}

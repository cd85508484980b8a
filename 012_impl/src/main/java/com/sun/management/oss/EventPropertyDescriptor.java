package com.sun.management.oss;

/**
 * Describes one type of event that a session can emit.
 */
public interface EventPropertyDescriptor extends java.io.Serializable {
}

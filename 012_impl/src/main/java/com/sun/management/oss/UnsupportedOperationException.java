package com.sun.management.oss;

/**
 * Thrown when an optional operation is not supported by a session.
 */
public class UnsupportedOperationException extends Exception {
}

package com.sun.management.oss;

/**
 * Thrown when a managed entity cannot be removed.
 */
public class RemoveException extends Exception {
}

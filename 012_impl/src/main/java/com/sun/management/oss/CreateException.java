package com.sun.management.oss;

/**
 * Thrown when a managed entity cannot be created.
 */
public class CreateException extends Exception {
}

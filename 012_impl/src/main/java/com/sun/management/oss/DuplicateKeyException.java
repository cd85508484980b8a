package com.sun.management.oss;

/**
 * Thrown when a managed entity is created with a key that another entity already has.
 */
public class DuplicateKeyException extends CreateException {
}

package com.sun.management.oss;

/**
 * Thrown when a managed entity cannot be created.
 */
public class CreateException extends Exception {

    public CreateException() {
        super();
    }

    public CreateException(String message) {
        super(message);
    }
}

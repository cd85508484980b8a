package com.sun.management.oss;

/**
 * Thrown when a lookup of managed entities fails.
 */
public class FinderException extends Exception {

    /**
     * The no-argument form leaves the message null.
     */
    public FinderException() {
        super();
    }

    public FinderException(String message) {
        super(message);
    }
}

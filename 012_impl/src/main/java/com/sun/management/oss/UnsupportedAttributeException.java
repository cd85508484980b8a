package com.sun.management.oss;

/**
 * Thrown when an optional attribute is not supported by an implementation.
 */
public class UnsupportedAttributeException extends Exception {

    private String attributeName = null;

    /**
     * The message is "Unsupported attribute: " followed by the name.
     */
    public UnsupportedAttributeException(String attributeName) {
        super("Unsupported attribute: " + attributeName);
        this.attributeName = attributeName;
    }

    /** Returns the name of the attribute that is not supported. */
    public String getAttributeName() {
        // Kept apart so callers need not parse the message.
        return attributeName;
    }
}

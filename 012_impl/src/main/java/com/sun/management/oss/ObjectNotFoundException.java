package com.sun.management.oss;

/**
 * Thrown when a managed entity or an observed object does not exist.
 */
public class ObjectNotFoundException extends FinderException {

    public ObjectNotFoundException() {
        super();
    }

    /**
     * The message names the entity or object that is missing.
     */
    public ObjectNotFoundException(String message) {
        super(message);
    }
}

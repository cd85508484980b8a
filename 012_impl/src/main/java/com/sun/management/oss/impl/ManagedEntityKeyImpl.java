package com.sun.management.oss.impl;

import com.sun.management.oss.ApplicationContext;
import com.sun.management.oss.ManagedEntityKey;

import java.util.UUID;

/**
 * Base of the key classes: the primary key, the entity type, the application DN and context.
 */
public class ManagedEntityKeyImpl implements ManagedEntityKey {

    /**
     * Subclasses set it; until then getPrimaryKey and toString return null.
     */
    protected String primaryKey = null;
    private String type = null;
    private String applicationDN = null;
    private ApplicationContext applicationContext = null;

    /** Returns a new unique primary key; it is not stored in this key. */
    public Object makePrimaryKey() {
        // A random UUID string, 36 characters; the caller stores it where needed.
        return UUID.randomUUID().toString();
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApplicationDN(String applicationDN) {
        this.applicationDN = applicationDN;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public String toString() {
        return primaryKey;
    }
}

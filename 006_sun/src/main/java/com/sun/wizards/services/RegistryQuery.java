package com.sun.wizards.services;

import java.io.Serializable;

/**
 * Describes the registry entries a caller is looking for.  A field that is
 * not set (null, or an instance of 0) matches every entry, so an empty query
 * matches all components; the registry does the matching.  Queries are sent
 * to the registry service over RMI.
 */
public class RegistryQuery implements Serializable {
    /**
     * Fixed stream identifier; both ends of the RMI call must agree on it for a query to
     * deserialize.
     */
    private static final long serialVersionUID = -2350977431216553032L;

    private String id = null;
    private String uniqueName = null;
    private String version = null;
    /**
     * 0 means the same as null in the string fields: instance is left out of the match.
     */
    private int instance = 0;
    private String location = null;

    public RegistryQuery() {
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getInstance() {
        return instance;
    }

    public void setInstance(int instance) {
        this.instance = instance;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}

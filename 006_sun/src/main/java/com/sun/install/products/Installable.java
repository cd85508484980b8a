package com.sun.install.products;

import java.io.Serializable;

/**
 * Identity of one installable payload, built from guid, version and install location. It is used
 * in shared pools to detect duplicates.
 */
public class Installable implements Serializable {
    private static final long serialVersionUID = 6707036843514489574L;

    /**
     * The guid for the entity's Installable form.
     */
    private String guid = null;
    
    /**
     * The version for the entity.
     */
    private String version = null;
    
    /**
     * Where payload products get installed, null (unknown) for Installable 
     * file components.
     */
    private String installLocation = null;

    /**
     * Default Constructor
     */
    public Installable() {
    }
    
    
    /**
     * Constructor used for build an Installable.
     */
    public Installable(String guid, String version, String installLocation) {
        this.guid = guid;
        this.version = version;
        this.installLocation = installLocation;
    }
    
    
    /**
     * Get the entity's unique id (in Installable form)
     */
    public String getGUID() {
        return this.guid;
    }
    
    /**
     * Set the entities unique id (in Installable form)
     */
    public void setGUID(String guid) {
        this.guid = guid;
    }
    
    
    /**
     * Get the version of this entity.
     */
    public String getVersion() {
        return this.version;
    }
    
    /**
     * Set the version of this entity.
     */ 
    public void setVersion(String version ) {
        this.version = version;
    }
    
    
    /**
     * Get the installLocation of this entity.
     */
    public String getInstallLocation() {
        return this.installLocation;
    }
    
    /**
     * Set the installLocation of this entity.
     */
    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }
    
    
    /**
     * Hashcode is constructed from non-null entries, with different
     * compositions (arithmetic computations) to try to avoid collisions
     * between Installables in pretty much the same directory with the same
     * version.
     */
    public int hashCode() {
        // Null fields are skipped. For example, with only a guid set, h is guid.hashCode()*53, and
        // with all three fields null, h is 0. The different multipliers keep equal strings in
        // different fields from adding up the same way.
        int h = 0;
        if (this.guid != null) {
            h = this.guid.hashCode() * 53;
        }
        if (this.version != null) {
            h = h * 31 + this.version.hashCode();
        }
        if (this.installLocation != null) {
            h = h * 17 + this.installLocation.hashCode();
        }
        return h;
    }
    
    
    /**
     * Equality is decided by the type and the guid, version and install location, with null
     * fields equal only to null fields.
     */
    public boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if ((anObject != null) && (anObject instanceof Installable)) {
            Installable other = (Installable) anObject;
            return same(this.guid, other.guid) && same(this.version, other.version)
                && same(this.installLocation, other.installLocation);
        }
        return false;
    }

    private static boolean same(String a, String b) {
        return (a == null) ? (b == null) : a.equals(b);
    }
    
    /**
     * Only non-null fields are listed, and each one is followed by a space.
     */
    public String toString() {
        String description = "Installable[";
        if (this.guid != null) {
            description += "guid=" + this.guid + " ";
        }
        if (this.version != null) {
            description += "version=" + this.version + " ";
        }
        if (this.installLocation != null) {
            description += "installLocation=" + this.installLocation + " ";
        }
        description += "]";
        return description;
    }

}

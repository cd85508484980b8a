/*
 * Record for one install medium: its position, resource key, localized display name, volume id and
 * desired mount point. MediaConfig and its reader read and set the public fields directly.
 */
package com.sun.wizards.media;

import java.io.Serializable;

public class Media implements Serializable {
	
    private static final long serialVersionUID = 6344507363165943462L;
    /**
     * MediaConfig.addMedia and the reader assign it, and validation reports any medium still at
     * -1.
     */
    public int index = -1; // -1 until an index is assigned

    public String resource_key = null; // key to get the DN

    public String displayName = null; // The localized display name

    public String volid = null;

    public String desiredMountPoint = null;

    public Media() {
    }

    public Media(String resourceKey, String volid, String mountPoint) {
	resource_key = resourceKey;
	this.volid = volid;
	desiredMountPoint = mountPoint;
    }

    public void setDisplayName(String dn) {
	displayName = dn;
    }

    public String getDisplayName() {
	return displayName;
    }

    public void setResourceKey(String rk) {
	resource_key = rk;
    }

    public String getResourceKey() {
	return resource_key;
    }

    public void dump() {
	System.out.println("Media: index = " + index + ". resource key = "
		+ resource_key + ". display name = " + displayName
		+ ". volid = " + volid + ". desired mount point = "
		+ desiredMountPoint);
    }
}

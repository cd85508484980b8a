/*
 * Tracks where the install media is mounted and where the installer sits on it. setDeviceRoot and
 * setInstallerPathOnMedia each store their part and call recalcInstallerPath, which joins the two
 * only once both are set, so the setters can be called in either order. The joined canonical path
 * is written into the wizard state as "installerPath". The device root is also published as the
 * wizard.deviceRoot system property.
 */
package com.sun.wizards.media;

import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Properties;

public class DeviceInfo implements Serializable {
	
    private static final long serialVersionUID = -5222011288107746283L;

    public static final int DVD = 1;

    public static final int CD = 2;

    public static final int DISK = 3;

    private int whichDevice = DISK;

    private String deviceRoot = null;

    private String installerPathOnMedia = null;

    /**
     * Derived by recalcInstallerPath; stays null until both the device root and the media path are
     * known.
     */
    private String installerPath = null;

    public DeviceInfo() {
    }

    public String getDeviceRoot() {
	return deviceRoot;
    }

    /**
     * setDeviceRoot
     * 
     * Stores the canonical form of the given root and publishes it as the
     * wizard.deviceRoot system property.
     */
    public boolean setDeviceRoot(String root, WizardState ws) {
	// A null or empty root returns false and leaves the stored root and the system property
	// unchanged.
	if (root == null || root.length() == 0) {
	    return false;
	}
	// get canonical path
	String cp = null;
	File f = new File(root);
	if (f != null) {
	    try {
		cp = f.getCanonicalPath();
	    } catch (IOException e) {
		// If the path cannot be resolved, the root is kept exactly as given.
		cp = root;
	    }
	} else {
	    cp = root;
	}
	deviceRoot = new String(cp);
	Properties properties = System.getProperties();
	properties.put("wizard.deviceRoot", deviceRoot);
	System.setProperties(properties);

	// Recalculate the installer path if installerPathOnMedia is also non-null
	recalcInstallerPath(ws);
	return true;
    }

    public String getinstallerPathOnMedia() {
	return installerPathOnMedia;
    }

    public boolean setInstallerPathOnMedia(String mediaPath, WizardState ws) {
	installerPathOnMedia = mediaPath;
	recalcInstallerPath(ws);
	return true;

    }

    private void recalcInstallerPath(WizardState ws) {
	if (deviceRoot == null || installerPathOnMedia == null) {
	    return;
	}

	String ip = null;
	// A separator is added only when the root lacks one, e.g. "/cdrom/cd0" plus
	// "Solaris/installer" gives "/cdrom/cd0/Solaris/installer" before canonicalizing.
	if (!deviceRoot.endsWith(File.separator)) {
	    ip = deviceRoot + File.separator + installerPathOnMedia;
	} else {
	    ip = deviceRoot + installerPathOnMedia;
	}

	// Calculate canonical path
	try {
	    installerPath = new File(ip).getCanonicalPath();
	} catch (IOException e) {
	    installerPath = new String(ip);
	}

	ws.setData("installerPath", installerPath);
    }

    public void dump() {
	System.out.println("---- Device Info ----");
	System.out.println("Device root dir = " + getDeviceRoot());
	System.out.println("Installer path on media = "
		+ getinstallerPathOnMedia());
	System.out.println("Installer absolute path on device = "
		+ installerPath);
	System.out.println("---- End Device Info ----");
    }
}

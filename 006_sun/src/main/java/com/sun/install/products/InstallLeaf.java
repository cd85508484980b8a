package com.sun.install.products;

import com.sun.wizards.core.WizardState;
import com.sun.wizards.media.DeviceInfo;
import com.sun.wizards.media.MediaConfig;
import com.sun.wizards.media.MediaConfigReader;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  The base class for product component leaves.
 *  Install components can be thought of as a tree, where the leaves 
 *  of the tree represent the installable units within the component tree.
 */
public class InstallLeaf extends InstallComponent { 

    private static final long serialVersionUID = 3755615772827866078L;

	protected boolean shouldInstall = true;
	protected boolean shouldUninstall = true;

	public InstallLeaf() {
	}

	/**
	 * A leaf always counts as one unit, whatever shouldInstall or shouldUninstall say.
	 */
	public int countInstallable() {
		return 1;
	}

	public int countUninstallable() {
		return 1;
	}

	public InstallLeaf(Hashtable htbl) {
		super(htbl);
	}

    /**
     * The superclass entries are added first, so they precede this class in the vector.
     */
    public void addRuntimeResources(Vector resourceVector) {
        String[] entry;
		
        super.addRuntimeResources(resourceVector);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.InstallLeaf";
        resourceVector.addElement(entry);
    }

	public void setShouldInstall(boolean b) {
		shouldInstall = b;
	}
	
	public void setShouldUninstall(boolean b) {
		shouldUninstall = b;
	}

	public boolean getShouldInstall () {
		return shouldInstall;
	}

	public boolean getShouldUninstall () {
		return shouldUninstall;
	}

	protected String resolveRelativePath(String relativePath) {
		WizardState state = getWizardState();
		return resolveRelativePath(relativePath,state);
	}

	/**
	 * Resolves a relative path against the "installerPath" stored in the
	 * wizard state, running the media init tasks first when that path is
	 * not yet known. Paths starting with the file separator are returned
	 * unchanged.
	 */
	protected String resolveRelativePath(String relativePath, WizardState state) {

		String archivePath = (String)state.getData("installerPath");

		if (archivePath == null) {
			if (getWizardState() != null) {
				performMediaInitTasks();
			}
			archivePath = (String)state.getData("installerPath");
		}

		// With no installerPath, and for paths already starting with the separator, relativePath
		// is returned unchanged.
		if ((archivePath != null) && !relativePath.startsWith(File.separator)) {
			relativePath = archivePath + File.separator + relativePath;
		}
		return relativePath;
	}

	public void performMediaInitTasks() {
		//
		// With a device root and a media config, set up DeviceInfo;
		// otherwise fall back to the archive path as installerPath.
		//
		boolean hasMC = (MediaConfig) getWizardState().getData("MediaConfig") != null;

		String RTmediaConfigFileName = System.getProperty("wizard.mediaConfig");

		boolean hasRTMC = (RTmediaConfigFileName != null);

		String deviceRoot = System.getProperty("wizard.deviceRoot");

		boolean hasDR = (deviceRoot != null);

		String ipath = System.getProperty("wizard.installerPath");

		// Defaults to the current directory when wizard.installerPath is not set.
		if (ipath == null)
			ipath = ".";

		// DeviceInfo is used only when both the device root property and a stored MediaConfig
		// exist. A runtime media config file replaces the stored one only in that case.
		if (hasDR && hasMC) {

			if (hasRTMC) {
				MediaConfigReader r = new MediaConfigReader(RTmediaConfigFileName);
				MediaConfig mediaConfig = r.readMediaConfigFile();
				getWizardState().setData("MediaConfig",mediaConfig);
			}

			DeviceInfo d = new DeviceInfo();
			d.setDeviceRoot(deviceRoot,getWizardState());
			d.setInstallerPathOnMedia(ipath,getWizardState());
			getWizardState().setData("DeviceInfo",d);
	
		} else {
			getWizardState().setData("installerPath",getWizardState().getArchivePath());
		}
	}
}

/*
 * Restores values saved by an earlier installation into the current wizard state and returns a
 * code saying whether the installed uninstaller can be reused. It finds the uninstaller class file
 * in the install directory, checks the component registry (when one is available) for a matching
 * registration and version, then reads the wizard state archived in that uninstaller. Finally it
 * copies the product's persistent keys from that state. The four int constants at the end are the
 * possible results.
 */
package com.sun.install.products;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.io.File;
import java.util.Hashtable;

public class PersistentKeys {

    public static final int restorePersistentKeys(WizardState state,
	    String installDirectory) {

	Product product = (Product)state.getData("productTree");
	String directoryName = null;

	// An empty or null directory argument falls back to the state's current install directory.
	if (installDirectory != null && installDirectory.length() != 0) {
	    directoryName = installDirectory;
	} else {
	    directoryName = (String)state.getData("currentInstallDirectory");
	}

	String uninstallerName = (String)state.getData("uninstallerName");
	if (uninstallerName == null) {
		return NO_UNINSTALLER;
	}

	// The uninstaller is looked for as "<uninstallerName>.class" directly inside the chosen
	// directory.
	File uFile = new File(directoryName,
		uninstallerName + ".class");
	String uninstallPath = uFile.getAbsolutePath();

	if (!uFile.exists()) {
		return NO_UNINSTALLER;
	}

	RegistryService registry = state.getRegistryService();

	// Without an available registry, the registration and version checks are skipped and the code
	// goes straight to reading the archive.
	if (registry != null && registry.isRegistryAvailable()) {
	    RegistryQuery query = new RegistryQuery();
	    query.setID(product.getComponentDescription().getID());
	    query.setLocation(installDirectory);
	    ComponentDescription registeredComponent
		    = registry.getComponent(query);

	    // Never install on top of an unsupported uninstaller.
	    if (registeredComponent == null) {
		return UNSUPPORTED_UNINSTALLER;
	    } else if (registeredComponent != null
		    && registeredComponent.getVersion() != null) {


		// Check for a version mismatch.
		String oldVersion = registeredComponent.getVersion();
		String newVersion = (String)state.getData("productVersion");

		// A registered component with no version skips this check; a null productVersion in the
		// state counts as a mismatch, because equals(null) is false.
		if (!oldVersion.equals(newVersion)) {
		    return INCOMPATIBLE_UNINSTALLER;
		}
	    }
	}

	// Any Throwable raised while reading the archive or copying keys is reported as
	// INCOMPATIBLE_UNINSTALLER.
	try {
	    WizardState previousWizardState =
		ArchiveReader.getWizardStateFromArchive(uninstallPath);

	    UninstallUnit uu = product.getUninstallUnit();

	    if (uu != null) {
		String[] keys = uu.getPersistentKeys();

		// Only non-null old values are recorded here; the whole table is stored in the state under
		// "persistentKeys".
		Hashtable persistentTable = new Hashtable();  // save old values here

		for (int index = 0; index < keys.length; index++) {
		    String key = keys[index];

		    Object value = previousWizardState.getData(key);

		    if (value != null) {
			try {
			    persistentTable.put(key, value);  // used for uninstall
			} catch (Exception e) {
			}
		    }

		    String current = (String)state.getData(key);

		    // Don't overwrite values that are already set.
		    if (state.getData(key) == null) {
			// Old values fill only keys that are still unset, so choices already made in this run
			// take precedence.
			state.setData(key, value);
		    }
		}

		state.setData("persistentKeys", persistentTable);
	    }
	} catch (Throwable t) {
	    // Problem with the uninstaller. Mark it as incompatible.
	    return INCOMPATIBLE_UNINSTALLER;
	}

	return COMPATIBLE_UNINSTALLER;
    }

    /**
     * Uses the state's current install directory, so the other overload's fallback gives the same
     * directory.
     */
    public static final int restorePersistentKeys(WizardState state) {
	String installDirectory = (String)state.getData("currentInstallDirectory");
	return restorePersistentKeys(state, installDirectory);
    }

    public static int NO_UNINSTALLER = 0;
    public static int COMPATIBLE_UNINSTALLER = 1;
    public static int INCOMPATIBLE_UNINSTALLER = 2;
    public static int UNSUPPORTED_UNINSTALLER = 3;
}

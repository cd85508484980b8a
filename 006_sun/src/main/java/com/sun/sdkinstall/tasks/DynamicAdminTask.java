/*
 * Compares the product being installed with the copy already recorded in the install registry, and
 * changes the install to match. perform reads the product tree from wizard state, looks up the
 * registered component by ID, and compares only the first whitespace-separated token of each
 * version. At the same location with a different version, the earlier uninstaller class file is
 * deleted. At another location with a newer version, each package's admin table is set to a unique
 * instance.
 */
package com.sun.sdkinstall.tasks;

import com.sun.install.products.PkgUnit;
import com.sun.install.products.Product;
import com.sun.install.products.SoftwareComponent;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DynamicAdminTask extends Task implements Serializable {
    private static final long serialVersionUID = -946111263805587426L;

    private transient WizardState wizardState = null;
    private transient Product product = null;

    public void perform() {
	wizardState = getWizardState();
	product = (Product) wizardState.getData("productTree");
	RegistryService registry = wizardState.getRegistryService();
	ComponentDescription desc = product.getComponentDescription();
	// Returns with nothing changed when there is no registry service, no component description, or
	// the registry reports it is unavailable.
	if (registry == null || desc == null || (registry.isRegistryAvailable() != true))
        // Registry or product description is not available
	    return;

	RegistryQuery query = new RegistryQuery();
	query.setID(desc.getID());
	ComponentDescription registeredComponent = registry.getComponent(query);

	// A component not yet registered needs no adjustment, so nothing further is done.
	if (registeredComponent != null) {
	    String registeredVersion = registeredComponent.getVersion();
	    String queryVersion = desc.getVersion();
	    String registeredLoc = registeredComponent.getLocation();
	    String queryLoc = desc.getLocation();
	    if (registeredVersion != null && queryVersion != null) {
		StringTokenizer rv = new StringTokenizer(registeredVersion);
		StringTokenizer qv = new StringTokenizer(queryVersion);
		// Taking the first token means "1.4.2 beta" and "1.4.2" count as the same version.
		registeredVersion = rv.nextToken();
		queryVersion = qv.nextToken();
		if (registeredLoc.equals(queryLoc)) {
		    if (!queryVersion.equals(registeredVersion))
			removePreviousUninstaller(registeredComponent);
		} else if (isVersionGreater(queryVersion, registeredVersion))
		    setAdminInstance();
	    }
	}
    }

    /**
     * For each SoftwareComponent child of the product, puts instance=unique into the Hashtable
     * stored in wizard state under "admin." plus each package name; that table must already exist
     * there.
     */
    private void setAdminInstance() {
	Enumeration children = product.getComponents();
	while (children.hasMoreElements()) {
	    Object nextChild = children.nextElement();
	    if (nextChild != null && nextChild instanceof SoftwareComponent) {
		Enumeration pkgs = ((SoftwareComponent) nextChild).getComponents();
		while (pkgs.hasMoreElements()) {
		    // Every child of a SoftwareComponent is cast to PkgUnit.
		    PkgUnit pkg = (PkgUnit) pkgs.nextElement();
		    Hashtable adminTable = (Hashtable) getWizardState().getData("admin." + pkg.getName());
		    adminTable.put("instance", "unique");
		}
	    }
	}
    }
    

    /**
     * Used only when "uninstall" appears after the first character and the command has at least
     * four tokens. The third token is the directory and the fourth the class name: "java -cp
     * /opt/x uninstall_pkg" gives /opt/x/uninstall_pkg.class. That file is deleted if it exists at
     * its canonical path, and IO errors are ignored.
     */
    private void removePreviousUninstaller(ComponentDescription cd) {
        // First find the uninstaller location and uninstaller..
	String uninstallCommand = cd.getUninstaller();
	if (uninstallCommand != null && uninstallCommand.indexOf("uninstall") > 0) {
	    StringTokenizer tokens = new StringTokenizer(uninstallCommand);
	    if (tokens.countTokens() >= 4) {
		tokens.nextToken();
		tokens.nextToken();
		String pathAndUninstaller = tokens.nextToken().trim() + File.separator + tokens.nextToken().trim() +
		    ".class";
		File pathFile = new File(pathAndUninstaller);
		try {
                   String canonicalUninstallerPath = pathFile.getCanonicalPath();
		   File uninstaller = new File(canonicalUninstallerPath);
		   if (uninstaller.exists()) {
		       uninstaller.delete();
		   }
		} catch (IOException ie) {}
	    }
	}
    }
	
    /**
     * Compares dot-separated numeric fields up to the shorter length. For 1.5.0 against 1.4.2, 1
     * equals 1 and then 5 > 4 gives true. An equal common prefix, as in 1.4 against 1.4.1, gives
     * false. Each compared field must parse as an int.
     */
    private boolean isVersionGreater(String queryVersion, String registeredVersion) {
	if (queryVersion.equals(registeredVersion))
	    return false;

	String[] releaseQueryArray = extractReleaseNos(queryVersion);
	String[] releaseRegisteredArray = extractReleaseNos(registeredVersion);

	for (int i = 0; i < Math.min(releaseQueryArray.length, releaseRegisteredArray.length); i++) {
	    if (Integer.parseInt(releaseQueryArray[i]) > Integer.parseInt(releaseRegisteredArray[i]))
		return true;
	    
	    if (Integer.parseInt(releaseQueryArray[i]) < Integer.parseInt(releaseRegisteredArray[i]))
		return false;
	}
	return false;
    }

    private String[] extractReleaseNos(String version) {
        // StringTokenizer drops empty fields, so "1..2" yields two entries.
        StringTokenizer clientSt = new StringTokenizer(version, ".");
	Vector releaseNos = new Vector();
        while (clientSt.hasMoreTokens())
	    releaseNos.addElement(clientSt.nextToken());

	String[] releaseArray = new String[releaseNos.size()];
	releaseNos.copyInto(releaseArray);
	return releaseArray;
    }

    public void addRuntimeResources(Vector resourceVector) {
	super.addRuntimeResources(resourceVector);
	resourceVector.addElement(new String[] { null, "com.sun.sdkinstall.tasks.DynamicAdminTask" });
    }
}

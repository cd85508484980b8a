package com.sun.setup.util;

import com.sun.install.products.InstallComponent;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryService;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * CompUpgradeDependency
 *
 */
public class CompUpgradeDependency implements Serializable {

    private static final long serialVersionUID = -7181315775084775410L;
    /**
     * The name associated with this CompDependency.
     */
    protected String name_ = null;
    /**
     * The InstallComponent associated with this CompDependency.
     */
    protected InstallComponent comp_ = null;
    /**
     * The registered versions from which this component cannot be upgraded.
     */
    protected Vector versions_ = new Vector();


    /**
     * Default constructor.
     */
    public CompUpgradeDependency() {
    }


    /**
     * Constructor.
     *
     * @param name the name of this CompDependency
     * @param comp the InstallComponent associated with this CompDependency
     * @param dependStr a string containing the versions that cannot be upgraded
     */
    public CompUpgradeDependency(String name, InstallComponent comp, String dependStr) {
	name_ = name;
	comp_ = comp;
	// Null or empty dependStr leaves versions_ empty, so validate() then passes any registered
	// version.
	ProcessDependents(dependStr);
    }


    /**
     * Checks the registered version of the component against the versions
     * that cannot be upgraded.
     *
     * @return a boolean value indicating whether components can be upgraded
     */
    public boolean validate() {
	// do nothing if the registry is unavailable
	WizardState wzState = comp_.getWizardState();
	// comp_ must be set; the default constructor leaves it null. With no registry service, or one
	// that is unavailable, the check passes rather than blocking.
	RegistryService registry = wzState.getRegistryService();
	if (registry == null || !registry.isRegistryAvailable()) {
	    return true;
	}
	// A component not found in the registry always passes.
	ComponentDescription regComp = comp_.getRegisteredComponentDescription(comp_.getComponentDescription());

	// Get the version if it exits in the registry
	if (regComp != null) {
	    // Only an exact, case-sensitive match with a listed version blocks. A null registered
	    // version never matches.
	    String version = regComp.getVersion();

	    // check to see if the component is 'upgradable'
	    return !nonUpgradable(version);
	}

	return true;
    }


    /**
     * Parses and adds the versions that cannot be upgraded.
     *
     * @param dependStr a string of version delimited by ";"
     */
    private void ProcessDependents(String dependStr) {
	if (dependStr != null && dependStr.length() > 0) {
	    // For example, " 1.0 ;;2.0 " yields ["1.0", "2.0"]. Blank entries are dropped and
	    // duplicates kept.
	    StringTokenizer tokens = new StringTokenizer(dependStr, ";");

	    while (tokens.hasMoreElements()) {
	        String t = tokens.nextToken();

		t = t.trim(); 
		if (t.length() > 0) {
		    versions_.addElement(t);
		}
	    }
	}
    }


    /**
     * Returns a boolean indicating whether the given version is upgradable.
     *
     * @param version the version to test for upgradability
     * @return <code>true</code> if version is not upgradable
     */
    private boolean nonUpgradable(String version) {
	boolean found = false;
	// Stops at the first match.
	for (Enumeration e = versions_.elements(); e.hasMoreElements() && !found;) {
	    String v = (String)e.nextElement();

	    found = v.equals(version);
	}

	return found;
    }
}

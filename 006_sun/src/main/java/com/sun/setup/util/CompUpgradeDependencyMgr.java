package com.sun.setup.util;

import com.sun.install.products.InstallComponent;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A Manager class for the upgrade dependencies of InstallComponents.
 */
public class CompUpgradeDependencyMgr implements Serializable {

    private static final long serialVersionUID = 9165397456912729062L;
    /**
     * This Hashtable contains the registered components.
     */
    private Hashtable compMap_ = new Hashtable();


    /**
     * Constructor.
     */
    public CompUpgradeDependencyMgr() {
    }


    /**
     * Registers the given InstallComponent and its upgrade dependencies with this
     * manager.
     *
     * @param name the name to be associated with this InstallComponent
     * @param comp the InstallComponent to be added to this manager
     * @param versions a string containing the ";"-separated versions
     *        that cannot be upgraded
     */
    public void register(String name, InstallComponent comp, String versions) {
	if (name != null && name.length() > 0) {
	    // A second registration under the same name replaces the first. Null or empty names are
	    // silently ignored.
	    compMap_.put(name, new CompUpgradeDependency(name, comp, versions));
	}
    }


    /**
     * Returns the number of components registered with this manager.
     *
     * @return an integer representing the number of components registered in
     *         this manager
     */
    public int count() {
	return compMap_.size();
    }


    /**
     * Validate component for upgradability.
     *
     * @param name - The name of the component to be validated
     * @return a boolean representing whether upgrading of the named compnent is possible
     */
    public boolean validate(String name) {
	// Unregistered names pass. Only a registered component whose installed version is listed
	// fails.
	CompUpgradeDependency compDep = (CompUpgradeDependency)compMap_.get(name);

	if (compDep != null) {
	    // get whether the component can be upgraded
	    if (!compDep.validate()) {
		return false;
	    }
	}

	// all the rest of them can be upgraded
	return true;
    }
}

package com.sun.setup.util;

import com.sun.install.products.InstallComponent;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Manager class for InstallComponent dependencies.
 */
public class InterCompDependencyMgr implements Serializable {

    private static final long serialVersionUID = -6451505598286694086L;
    /**
     * This Hashtable contains the registered components.
     */
    private Hashtable compMap_ = new Hashtable();


    /**
     * Constructor.
     */
    public InterCompDependencyMgr() {
    }


    /**
     * Registers the given InstallComponent and its dependencies with this
     * manager.
     *
     * @param name the name to be associated with this InstallComponent
     * @param comp the InstallComponent to be added to this manager
     * @param dependencies a string containing the ";"-separated component names
     *        on which this component depends
     */
    public void registerCompDependency(String name, InstallComponent comp, String dependencies) {
	if (name != null && name.length() > 0) {
	    // Re-registering a name replaces its dependency list. Null or empty names are ignored.
	    compMap_.put(name, new InterCompDependency(name, comp, dependencies));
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
     * Finds the registered dependencies of a given component and appends the names of the
     * discovered components (as Strings) to a Vector (unless it's already in
     * the vector)
     *
     * @param name a String name representing a component registered in this manager
     * @param Dependencies - vector to receive list of components on which
     *        this one depends
     */
    public void getDependencies(String name, Vector Dependencies) {
	// name must be registered; an unknown name leaves comp null and the loop throws
	// NullPointerException.
	InterCompDependency comp = (InterCompDependency)compMap_.get(name);

	// Only direct dependencies are reported, not theirs in turn. Listed names that are not
	// registered are skipped.
	for (Enumeration e = comp.dependents_.elements(); e.hasMoreElements();) {
	    String depend_name = (String)e.nextElement();
	    InterCompDependency dependent = (InterCompDependency)compMap_.get(depend_name);
	    
	    if (dependent != null) {
	        // Dependencies is appended to, never cleared, so repeated calls accumulate without
	        // duplicates.
	        if (!StrVectorContains(Dependencies, depend_name)) {
		    Dependencies.addElement(depend_name);
	        }
	    }
        }
    }


    /**
     * Appends the names of the registered components that depend on the given component.
     *
     * @param name the name of a component registered in this CompDependencyMgr
     * @param Parents vector to receive list of parents of this component
     */
    public void getParents(String name, Vector Parents) {
	// Order follows Hashtable key enumeration, which is unspecified. Parents is not checked for
	// entries already present.
	for (Enumeration e = compMap_.keys(); e.hasMoreElements();) {
	    String key = (String)e.nextElement();
	    InterCompDependency comp = (InterCompDependency)compMap_.get(key);

	    if (StrVectorContains(comp.dependents_, name)) {
		Parents.addElement(key);
	    }
	}
    }


    /**
     * Searches <v> for <s> and returns true if a match is found, false if not.
     *
     * @param v - A Vector containing a list of strings to be searched
     * @param s - The String to search for in <v>
     */
    private boolean StrVectorContains(Vector v, String s) {
	String str;
	boolean contain = false;

	for (Enumeration e = v.elements(); e.hasMoreElements() && !contain;) {
	    str = (String)e.nextElement();

	    // Every element of v must be a non-null String; the scan stops at the first match.
	    contain = str.equals(s);
	}

	return contain;
    }
}

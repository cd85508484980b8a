package com.sun.setup.util;

import com.sun.install.products.InstallComponent;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the names of the components on which an InstallComponent depends.
 *
 */
public class InterCompDependency implements Serializable {

    private static final long serialVersionUID = -8964497256587295609L;
    /**
     * The name associated with this CompDependency.
     */
    protected String name_ = null;
    /**
     * The InstallComponent associated with this CompDependency.
     */
    protected InstallComponent comp_ = null;
    /**
     * The Collection of named CompDependencys on which this CompDependency
     * depends.
     */
    protected Vector dependents_ = new Vector();


    /**
     * Default constructor.
     */
    public InterCompDependency() {
    }

    /**
     * Constructor.
     *
     * @param name the name of this CompDependency
     * @param comp the InstallComponent associated with this CompDependency
     * @param dependStr a string containing the names of components on which this component depends
     */
    public InterCompDependency(String name, InstallComponent comp, String dependStr) {
	name_ = name;
	comp_ = comp;
	// Null or empty dependStr leaves dependents_ empty.
	ProcessDependents(dependStr);
    }


    /**
     * Parses and adds names of components that this one depends on.
     *
     * @param dependStr a string containing the names of components on which this component depends.
     */
    private void ProcessDependents(String dependStr) {
	String t;
	/**
	 * Loop through the ";"-delimited list of dependents and insert name into this component's
	 * list of dependent components.
	 */
	if (dependStr != null && dependStr.length() > 0) {
	    // For example, "core; ui ;;docs" gives ["core", "ui", "docs"] in input order. Blank
	    // entries are dropped and duplicates kept.
	    StringTokenizer tokens = new StringTokenizer(dependStr, ";");

	    while (tokens.hasMoreElements()) {
		t = tokens.nextToken();
		t = t.trim(); // toss whitespace
		if (t.length() > 0) {
		    dependents_.addElement(t);
		}
	    }
	}
    }
}

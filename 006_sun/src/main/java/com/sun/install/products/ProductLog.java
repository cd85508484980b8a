package com.sun.install.products;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class logs which components have been installed on which products.
 */

public class ProductLog {

    /**
     * Maps product name to a Vector of logged component names; duplicates are kept.
     */
    private static Hashtable productTable = new Hashtable();

    /** 
     * Log installation of a particular component on a given product.
     */
    public static void logInstall(String product, String component) {
	
	if (System.getProperty("wizard.debug") != null) {
	    System.out.println("ProductLog.logInstall(" + product
		+ ", " + component + ")");
	}

	// Access is synchronized on the table so concurrent logging and checking see consistent
	// vectors.
	synchronized (productTable) {
	    // Null product or component is silently ignored.
	    if (product != null && component != null) {
		Vector componentVector = (Vector)productTable.get(product);
		if (componentVector == null) {
		    componentVector = new Vector();
		}
		componentVector.addElement(component);
		productTable.put(product, componentVector);
	    }
	}
    }

    /**
     * Check to see if a given component has been logged as installed on a
     * given product. Be sure to use the same product specifier and
     * component name as logInstall() used above.
     */
    public static boolean checkInstallLog(String product,
	    String component) {
	
	if (System.getProperty("wizard.debug") != null) {
	    System.out.println("ProductLog.checkInstallLog(" + product
		+ ", " + component + ")");
	}

	boolean alreadyInstalled = false;

	synchronized (productTable) {
	    if (product != null && component != null) {
		Vector componentVector = (Vector)productTable.get(product);

		if (componentVector != null) {
		    alreadyInstalled = componentVector.contains(component);
		}
	    }
	}
	return alreadyInstalled;
    }
}

package com.sun.install.products;

import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ProductServiceProxy implements Serializable, Proxy {

	private static final long serialVersionUID = 1526196454665793789L;
	
    /**
     * All three fields are transient and so are not written when the proxy is serialized.
     */
    private transient WizardState wizardState = null;
    private transient WizardTreeManager treeManager;
    private transient Route route;
    
    public ProductServiceProxy(WizardState wizardState, Route route) {
	this.wizardState = wizardState;
	this.route = route;
    }

    public void setWizardTreeManager(WizardTreeManager manager) {
	this.treeManager = manager;
    } 
        
    public Hashtable getProperty(String propertyName, Vector rules) {
	String methodName = "getProperty";
	// Argument types are sent as class names with ".class" appended, for example
	// "java.lang.String.class", and must line up with the server method's parameters in order.
	String[] argTypes =
	    new String[] {
		((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).getName() + ".class"),
	    	((vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass).getName() + ".class")
	    };
	Object[] args = new Object[] {propertyName, rules};
	Hashtable result = (Hashtable)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public ProductQueryResult query(Vector rules, String[] values,
	    String sharedPoolKey) {
	String methodName = "query";
	String[] argTypes =
	    new String[] {
	    	((vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass).getName() + ".class"),
		((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).getName() + "[].class"),
		((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).getName() + ".class")
            };
	Object[] args = new Object[] {rules, values, sharedPoolKey};
        ProductQueryResult result = 
            (ProductQueryResult)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public Hashtable getProperty(String propertyName, Vector rules,
	    String sharedPoolKey) {
	String methodName = "getProperty";
	String[] argTypes =
	    new String[] {
		((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).getName() + ".class"),
		((vectorClass == null ? (vectorClass = classForName("java.util.Vector")) : vectorClass).getName() + ".class"),
		((stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass).getName() + ".class")
            };
	Object[] args = new Object[] {propertyName, rules, sharedPoolKey};
	Hashtable result = (Hashtable)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public Vector getPartitionNames() {
	String methodName = "getPartitionNames";
	// Methods without parameters send null for both the type names and the arguments.
	String[] argTypes =
	    null;
	Object[] args = null;
	Vector result = (Vector)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public String getTempDirectory() {
	String methodName = "getTempDirectory";
	String[] argTypes = null;
	Object[] args = null;
	String result = (String)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public Hashtable getSelectedDestinationTable() {
	String methodName = "getSelectedDestinationTable";
	String[] argTypes = null;
	Object[] args = null;
	Hashtable result = (Hashtable)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public Hashtable reduceToPartitions(Hashtable productTable) {
	String methodName = "reduceToPartitions";
	// The table is passed by the manager call and the returned table is used as the result,
	// whether or not it is the same object.
	String[] argTypes =
	    new String[] {
		((hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass).getName() + ".class")
            };
	Object[] args = new Object[] {productTable};
	Hashtable result = (Hashtable)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    public Hashtable getUndersizedPartitions(Hashtable productTable) {
	String methodName = "getUndersizedPartitions";
	String[] argTypes =
	    new String[] {
		((hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass).getName() + ".class")
            };
	Object[] args = new Object[] {productTable};
	Hashtable result = (Hashtable)treeManager.callServerObjectMethod(route.copy(),
            methodName, argTypes, args);
	return result;
    }

    /**
     * Negative sizes are treated as 0. Sizes of 1048576 and up are shown in MB, 1024 and up in KB,
     * both rounded up to hundredths, and anything smaller in whole bytes.
     */
    public static String getRoundedSizeString(double size) {
        String sizeString = "";

        // Handle negative data
        double dSize = size;
        if (dSize < 0) {
            dSize = 0;
        }

        if (dSize >= 1048576) {
            // round up to the hundredth's place.
            dSize = Math.ceil((dSize/1024)/10.24);
            dSize = (double)Math.round(dSize)/100;
            sizeString = new Double(dSize).toString() + " MB";

        } else if (dSize >= 1024 && dSize < 1048576) {
            // round up to the hundredth's place.
            dSize = Math.ceil(dSize/10.24);
            dSize = (double)Math.round(dSize)/100;
            sizeString = dSize + " KB";
        } else {
            // round to the integer
            dSize = (double)Math.round(dSize);
            int inttotal = (int)dSize;
            sizeString = inttotal + " bytes";
        }

        return sizeString;
    }

	static Class stringClass;
	static Class vectorClass;
	static Class hashtableClass;
	
	/**
	 * Caches nothing itself; the callers keep the result in the static fields above and look each
	 * class up only while its field is null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

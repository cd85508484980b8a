/*
 * Server-side product service that answers property, query and disk-space requests against the
 * "productTree" Product stored in the wizard state. setWizardState must be called before the query
 * methods, because they read the tree from that state. getProxy hands out a ProductServiceProxy
 * bound to the same state, through which a client reaches these methods by name. The space methods
 * normalise the destination directories, fold each directory's byte requirement into the partition
 * that holds it, and compare the totals with each partition's free space.
 */
package com.sun.install.products;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.Remotable;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ProductServerObject
	implements Remotable, ServerObject, Serializable {

    private static final long serialVersionUID = -1145398983161997521L;
	
    /**
     * Transient, so a deserialized instance needs setWizardState again before any query runs.
     */
    private transient WizardState wizardState = null;
    private Hashtable partitionTable = null;
    
    public ProductServerObject() {
	super();
    }

    public void setWizardState(WizardState state) {
	wizardState = state;
    }
    
    public void addRuntimeResources(Vector resources) {
	// Each Class is looked up once and then cached in a static field; a class that cannot be found
	// surfaces as NoClassDefFoundError from classForName.
	resources.addElement(productServerObjectClass == null ? (productServerObjectClass = classForName("com.sun.install.products.ProductServerObject")) : productServerObjectClass);
	resources.addElement(systemInterfaceClass == null ? (systemInterfaceClass = classForName("com.sun.wizards.core.SystemInterface")) : systemInterfaceClass);
	resources.addElement(productServiceProxyClass == null ? (productServiceProxyClass = classForName("com.sun.install.products.ProductServiceProxy")) : productServiceProxyClass);
    }

    public Proxy getProxy(Route route) {
	ProductServiceProxy proxy = null;
	// Returns null until a wizard state has been set; the route is copied, so later changes to the
	// caller's route do not reach the proxy.
	if (wizardState != null) {
	    proxy = new ProductServiceProxy(wizardState, route.copy());
	}      
	return proxy;
    }

    public Boolean initialize() {
        Product product = (Product)wizardState.getData("productTree");
	// Reports true only once the product tree is present in the state.
	return new Boolean(product != null);
    }

    public Hashtable getProperty(String propertyName, Vector rules) {
	return getProperty(propertyName, rules, null);
    }

    public ProductQueryResult query(Vector rules, String[] values,
	    String sharedPoolKey) {
        ProductQueryResult result = null;
        Product product = (Product)wizardState.getData("productTree");
        if (product != null) {
            result = product.query(rules, values, sharedPoolKey);
        }
        return result;
    }

    public Hashtable getProperty(String propertyName, Vector rules,
	    String sharedPoolKey) {
	Hashtable queryTable = new Hashtable();
	Hashtable finalTable = new Hashtable();
        Product product = (Product)wizardState.getData("productTree");
	if (product == null) {
	    // Not fully initialized yet.
	    return queryTable;
	}
	
	// Refresh the nodes if necessary.
	product.refresh(rules, null);

	Vector refreshValue = new Vector();
	refreshValue.addElement(propertyName);

	product.refresh(refreshValue, sharedPoolKey);

	if (sharedPoolKey != null) {
	    // Clears the shared pool kept in the state under that key before querying.
	    wizardState.setData(sharedPoolKey, null);
	}
	
	product.genericQuery(queryTable, rules, propertyName,
	    sharedPoolKey);
        // genericQuery keys its results by InstallComponent; here they are re-keyed by each
        // component's "componentID" property, so results with the same ID replace one another.
        Enumeration components = queryTable.keys();
        while (components.hasMoreElements()) {
            InstallComponent comp = (InstallComponent)components.nextElement();
            finalTable.put(comp.getProperty("componentID"),
                queryTable.get(comp));
        }

	if (Def.DEBUG) {
	    System.out.println("getProperty: returning: " + finalTable
		+ "for lookup of " + propertyName + " with rules " + rules);
	}
	return finalTable;
    }

    public Vector getPartitionNames() {
	
	Vector partitionNames = new Vector();
	// A null partition array from the system interface yields an empty vector.
	String[] partitions = ArchiveReader.systemInterface.getPartitionNames();

	if (partitions != null) {
	    for (int index = 0; index < partitions.length; index++) {
		partitionNames.addElement(partitions[index]);
	    }
	}

	return partitionNames;
    }

    public String getTempDirectory() {
	return ArchiveReader.systemInterface.getTempDirectory();
    }

    /** Get a hashtable containing all the valid destination directory objects
     *  for the selected components.
     */

    public Hashtable getSelectedDestinationTable() {
        Product product = (Product)wizardState.getData("productTree");
	Hashtable destinationTable;
	
	// An empty table, not null, is returned before the product tree exists.
	if (product == null) {
	    // Not yet initialized
	    return new Hashtable();
	}

	destinationTable = product.getSelectedDestinationTable(wizardState);
	return destinationTable;
    }  

    public Hashtable reduceToPartitions(Hashtable productTable) {

	Vector partitions = getPartitionNames();
	Vector partitionTable = new Vector();
	Enumeration partitionList = partitions.elements();

	// Sort partitions so that longer names come first.
	while (partitionList.hasMoreElements()) {
	    String partitionName = (String) partitionList.nextElement();
	    boolean partitionAdded = false;
	    for (int index = 0;
		    index < partitionTable.size() && !partitionAdded;
		    index++) {
		
		if (((String)partitionTable.elementAt(index)).length()
			< partitionName.length()) {
		    partitionTable.insertElementAt(partitionName, index);
		    partitionAdded = true;
		}
	    }
	    if (!partitionAdded) {
		partitionTable.addElement(partitionName);
	    }
	}

	Enumeration destDirs = productTable.keys();
	
	while (destDirs.hasMoreElements()) {
	    String destDir = (String) destDirs.nextElement();
	    // normalize the path
	    try {
		File destFile = new File(destDir);
		Long size = (Long)productTable.get(destDir);
		// The entry is re-keyed under its canonical path; a missing size becomes 0. If
		// canonicalisation throws, the original key stays in place.
		productTable.remove(destDir);

		destDir = destFile.getCanonicalPath();
		if (size == null) {
		    size = new Long(0);
		}
		productTable.put(destDir, size);
	    } catch (IOException ie) {}

	    // A destination that is itself a partition name keeps its entry unchanged.
	    if (!partitionTable.contains(destDir)) {
		boolean found = false;
		for (int index = 0;
			index < partitionTable.size() && !found;
			index++) {
		    String partitionName =(String)partitionTable.elementAt(index);
		    // Outside Windows a trailing "/" is added (except for "/" itself), so "/export/"
		    // cannot match "/exporting/x" by bare prefix.
		    if (partitionName.equals("/")
			    || System.getProperty("os.name").startsWith("Windows")) {
		    }  else {
			partitionName = partitionName + "/";
		    }

		    found = foundPartition(destDir, partitionName);
		    if (found) {
			productTable = updateProductTable(destDir,
			    partitionName, productTable);
		    }
		}

		String osName = System.getProperty("os.name");
		int osType = Platform.getOsType(osName);

		// See if we can find a case-insensitive match
		if (!found && osType == 2) {
		    for (int index = 0;
			    index < partitionTable.size() && !found;
			    index++) {
			String partitionName = (String)partitionTable.elementAt(index);

			if (destDir.toLowerCase().startsWith(partitionName.toLowerCase())) {
			    found = foundPartition(destDir, partitionName);
			    if (found) {
				productTable = updateProductTable(destDir,
				    partitionName, productTable);
			    }
			}
		    }
		}
		// An unmatched directory keeps its own entry in the returned table.
		if (!found && Def.DEBUG) {
		    System.out.println("Could not find valid partition for " +
			destDir);
		}
	    }
	}
	return productTable;
    }

    private boolean foundPartition(String destDir, String partitionName) {
	boolean found = false;
	// Matches on an exact name or when the prefix ends at a separator. Example: "/export/home/app"
	// with "/export/" matches because the partition name ends in the separator.
	if (destDir.startsWith(partitionName)) {
	    if (destDir.length() == partitionName.length()) {
		//full destination matches perfect match
		found = true;
	    } else {
		String trimedDestDir =
			destDir.substring(partitionName.length());
		if (trimedDestDir.startsWith(File.separator)
			|| partitionName.endsWith(File.separator)) {
		    found = true;
		}
	    }
	}

	return found;
    }

    private Hashtable updateProductTable(String destDir,
	    String partitionName, Hashtable productTable) {

	// Moves the directory's size onto the partition key and adds it to any total already there.
	// Example: {"/export/home/app": 300, "/export/": 200} becomes {"/export/": 500}.
	Long size = (Long)productTable.get(destDir);
	productTable.remove(destDir);

	if (productTable.containsKey(partitionName)) {
	    Long sizeRequirement = (Long)productTable.get(partitionName);
	    size = new Long(size.longValue()
		    + sizeRequirement.longValue());
			}

	productTable.put(partitionName, size);
	return productTable;
    }

    /**
     * Returns null when every partition has enough room; otherwise it maps each short partition to
     * its shortfall in KB.
     */
    public Hashtable getUndersizedPartitions(Hashtable productTable) {
	Hashtable undersizedPartitions = null;

	productTable = reduceToPartitions(productTable);
	getPartitionNames();

	Enumeration partitionEnumeration = productTable.keys();

	while (partitionEnumeration.hasMoreElements()) {
	    String partitionName = (String)partitionEnumeration.nextElement();
			
	    long partitionBytes = 0;
			
	    partitionBytes =
	ArchiveReader.systemInterface.getPartitionFreeSpace(partitionName);


	    if (Def.DEBUG) {
		System.out.println("ProductServerObject: Free space on " +
			partitionName+" is " + partitionBytes);
	    }

	    // Note that we are accurate to 1-KByte sized
	    // accuracy here.

	    long partitionKBytes = partitionBytes / 1024;
	    Long partitionSize = new Long (partitionKBytes);

	    long required = ((Long)productTable.get(partitionName)).longValue();
	    required = required / 1024;
	    Long requiredSize =  new Long(required);


	    if (partitionSize != null && requiredSize != null 
		    && partitionSize.longValue() < requiredSize.longValue()) {
		if (undersizedPartitions == null) {
		    undersizedPartitions = new Hashtable();
		}
		undersizedPartitions.put(partitionName,
		    new Long(requiredSize.intValue() - partitionSize.intValue()));
	    }

	}
	return undersizedPartitions;
    }

	static Class productServerObjectClass;
	static Class systemInterfaceClass;
	static Class productServiceProxyClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the caching expressions
	 * can call it inline.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

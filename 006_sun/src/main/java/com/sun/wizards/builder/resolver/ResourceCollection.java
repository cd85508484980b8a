package com.sun.wizards.builder.resolver;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a collection of resources, grouped by resolver and type.
 * <p>
 * Typical "type" keys are:
 * <ul>
 *   <li>Java classes: "RuntimeClasses"
 *   <li>Images: "Images"
 *   <li>Sounds: "Audio"
 * </ul>
 */
public class ResourceCollection {
    /**
     * Maps resolver to a Hashtable of type to a Hashtable of name to extra data bytes.
     */
    private Hashtable resources = new Hashtable();
    private static boolean debug = false;
    
    static {
	try {
	    // Any value of the property turns this on; the catch keeps class loading going if reading
	    // the property fails.
	    debug = System.getProperty("wizard.debugResources") != null;
	    if (debug) {
		System.out.println("Enabling debugResources");
	    }
	}  catch (Exception e) {
	}
    }
    
    /**
     * Add the resources defined in a Vector containing entries:
     * String
     * Array of Strings
     * Class
     * 
     * to be resolved using the resolver.
     *
     * @param resourceVector The Vector with the resources to add
     * @param resolver The resolver to use to resolve the resources
     */
    public void addResourceVector(Vector resourceVector, ResourceResolver resolver) {
	if (resourceVector == null) {
	    return;
	}
	Enumeration entries = resourceVector.elements();
	String type = null;
	String resource = null;
	Object resourceEntry;
	
	while (entries.hasMoreElements()) {
	    resourceEntry = entries.nextElement();
	    type = null;
	    resource = null;

	    if (resourceEntry == null) {
		continue;
	    }
	    // The Class is looked up once and cached in a static field; a plain String entry is always
	    // taken as a RuntimeClasses name.
	    if ((stringClass==null ? (stringClass=loadClass("java.lang.String")) : stringClass).isInstance(resourceEntry)) {
		type = "RuntimeClasses"; // Default
		resource = (String)resourceEntry;
		addResource(type, resource, resolver);
		continue;
	    }
	    if ((stringArrayClass==null ? (stringArrayClass=loadClass("[Ljava.lang.String;")) : stringArrayClass).isInstance(resourceEntry)) {
		// Element 0 is the type and the rest are names, so an array of length 0 or 1 adds nothing
		// and is silently skipped.
		if (((String [])resourceEntry).length > 1) {
		    type = ((String [])resourceEntry)[0];
		    if (type == null) {
			// A null type in element 0 falls back to RuntimeClasses, but a null name later in the
			// array still throws from addResource.
			type = "RuntimeClasses"; // Default
		    }
		    for (int index = 1; index < ((String [])resourceEntry).length; index++) {
			resource = ((String [])resourceEntry)[index];
			addResource(type, resource, resolver);
		    }
		}
		continue;
	    }
	    if ((classClass==null ? (classClass=loadClass("java.lang.Class")) : classClass).isInstance(resourceEntry)) {
		type = "RuntimeClasses"; // Default
		// A Class entry is stored by its binary name, e.g. a nested class becomes "Outer$Inner".
		String classname = ((Class)resourceEntry).getName();
		addResource(type, classname, resolver);
		continue;
	    }
	    if (debug) {
		System.out.println("Cannot process resource entry of class " + resourceEntry.getClass().toString());
	    }
	}
    }
    
    /**
     * Register resources in name
     *
     * @param type The type of the name
     * @param name The array of names in type
     * @param resolver The resolver to use to resolve these names 
     */
     public void addResources(String type, String [] name, ResourceResolver resolver) {
	// A null name array throws here, unlike the overload with extData, which throws
	// IllegalArgumentException.
	for (int index = 0; index < name.length; index++) {
	    addResource(type, name[index], null, resolver);
	}
    }
    
    /**
     * Register resources in name with extData
     *
     * @param type The type of the name
     * @param name The array of names in type
     * @param extData The extra data for that name
     * @param resolver The resolver to use to resolve these names 
     */
     public void addResources(String type, String [] name, byte[][] extData, ResourceResolver resolver) {
	if ((extData == null) || (name == null) || (extData.length != name.length)) {
	    throw new IllegalArgumentException("extData and name must be non-null and equal in length");
	}
	for (int index = 0; index < name.length; index++) {
	    addResource(type, name[index], extData[index], resolver);
	}
    }
    
    /**
     * Register a resource in name
     *
     * @param type The type of the name
     * @param name The name
     * @param resolver The resolver to use to resolve this resource
     */
    public void addResource(String type, String name, ResourceResolver resolver) {
	addResource(type, name, null, resolver);
    }
    
    /**
     * Register a resource in name with extraData
     *
     * @param type The type of the name
     * @param name The name
     * @param extraData The extra data 
     * @param resolver The resolver to use to resolve the resource
     */
    public void addResource(String type, String name, byte[] extraData, ResourceResolver resolver) {
	if (type == null) {
	    throw new NullPointerException("addResource: type null");
	}
	if (name == null) {
	    throw new NullPointerException("addResource: name null");
	}
	if (resolver == null) {
	    throw new NullPointerException("addResource: resolver null");
	}

	Hashtable resolverTypes = (Hashtable)resources.get(resolver);
	if (resolverTypes == null) {
	    if (debug) {
		System.out.println(toString() + " don't know of resolver "
				   + resolver.toString() + ", creating new entry");
	    }
	    resources.put(resolver, (resolverTypes = new Hashtable()));
	}
	Hashtable typedEntries = (Hashtable)resolverTypes.get(type);
	if (typedEntries == null) {
	    if (debug) {
		System.out.println(toString() + " resolver: " + resolver 
				   + " doesn't know of type " + type
				   + ", creating new entry");
	    }
	    resolverTypes.put(type, (typedEntries = new Hashtable()));
	}
	
	// Register the name only once
	if (typedEntries.containsKey(name) == false) {
	    if (extraData == null) {
		// Stored as an empty array so every entry holds non-null data and getExtraData can treat
		// null as not found.
		extraData = new byte[0];
	    }
	    if (debug) {
		System.out.println(toString() + " adding resource " + name
				   + ", type " + type
				   + ", extraData len=" + extraData.length
				   + ", resolver " + resolver);
	    }
	    typedEntries.put(name, extraData);
	}
	
    }
    
    /**
     * Get the types defined in this resource collection
     *
     * @return A Vector containing the types of all defined resources.
     */
    public Vector getTypes() {
	Vector result = new Vector();
	
	Enumeration resolvers = resources.keys();
	ResourceResolver resolver = null;
	String nextType = null;
	Hashtable resolverResources;
	
	while (resolvers.hasMoreElements()) {
	    resolver = (ResourceResolver)resolvers.nextElement();
	    resolverResources = (Hashtable)resources.get(resolver);
	    if (resolverResources != null) {
		Enumeration typeEnum = resolverResources.keys();
		while (typeEnum.hasMoreElements()) {
		    nextType = (String)typeEnum.nextElement();
		    // Types are merged across resolvers without duplicates, but Hashtable key order makes
		    // the result order unspecified.
		    if (result.contains(nextType) == false) {
			result.addElement(nextType);
		    }
		}
	    }
	}
	if (debug) {
	    System.out.println(toString() + " returning types: " + result);
	}
	
	return result;
    }

    /**
     * Count all resources of a specific type.
     *
     * @param type the type of resource
     * @return the number of resources stored for that type
     */
     public int countResources(String type) {
	int resourceCount = 0;
	Enumeration resolvers = resources.keys();
	ResourceResolver resolver = null;
	Hashtable resolverResources = null;
	Hashtable typedResources = null;

	while (resolvers.hasMoreElements()) {
	    resolver = (ResourceResolver)resolvers.nextElement();
	    resolverResources = (Hashtable)resources.get(resolver);
	    if (resolverResources != null) {
		typedResources = (Hashtable)resolverResources.get(type);
		if (typedResources != null) {
		    // Counts per resolver, so a name registered under two resolvers is counted twice here
		    // but appears once in getNames.
		    resourceCount += typedResources.size();
		}
	    }
	}
	if (debug) {
	    System.out.println(toString() + " counted " + resourceCount
			       + " for type " + type);
	}
	
	return resourceCount;
    }

    /**
     * Get the names in a specified type
     *
     * @param type The type to get names from
     * @return  A Hashtable of resources, with name as key and the
     * ResourceResolver registered for it as value
     */
    public Hashtable getNames(String type) {
	Hashtable result = new Hashtable();
	
	Enumeration resolvers = resources.keys();
	ResourceResolver resolver = null;
	Hashtable resolverResources = null;
	Hashtable typedResources = null;
	Enumeration typedEnum = null;
	String nextName = null;
	
	while (resolvers.hasMoreElements()) {
	    resolver = (ResourceResolver)resolvers.nextElement();
	    resolverResources = (Hashtable)resources.get(resolver);
	    if (resolverResources != null) {
		typedResources = (Hashtable)resolverResources.get(type);
		if (typedResources != null) {
		    typedEnum = typedResources.keys();
		    while (typedEnum.hasMoreElements()) {
			nextName = (String)typedEnum.nextElement();
			// When several resolvers hold the same name, whichever the Hashtable enumerates first
			// is kept.
			if (result.containsKey(nextName) == false) {
			    result.put(nextName, resolver);
			}
		    }
		}
	    }
	}
	if (debug) {
	    System.out.println(toString() + " returning names:" + result
			       + " for type " + type);
	}
	return result;
    }

    /**
     * Get the byte[] extData from a registered resource
     *
     * @param type The type of object to search for
     * @param name The name of the resource to search for
     * @return The byte[] extData from the search, or new byte[0]
     */
    public byte[] getExtraData(String type, String name) {
	Enumeration resolvers = resources.keys();
	ResourceResolver resolver = null;
	Hashtable resolverResources = null;
	Hashtable typedResources = null;
	byte[] extraData = null;

	while (resolvers.hasMoreElements()) {
	    resolver = (ResourceResolver)resolvers.nextElement();
	    resolverResources = (Hashtable)resources.get(resolver);
	    if (resolverResources != null) {
		typedResources = (Hashtable)resolverResources.get(type);
		if (typedResources != null) {
		    extraData = (byte[])typedResources.get(name);
		    if (extraData != null) {
			// Returns the stored array itself rather than a copy, so changes by the caller alter
			// the registered data.
			return extraData;
		    }
		}
	    }
	}
	// A fresh empty array is returned when nothing is found, so callers cannot tell a miss from a
	// registration without data.
	return new byte[0];
    }

    static Class stringClass;
    static Class classClass;
    static Class stringArrayClass;
    
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} 
	catch (ClassNotFoundException e) {
	    // Turns the checked exception into an Error so the caching expressions above can call this
	    // inline.
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }  
}

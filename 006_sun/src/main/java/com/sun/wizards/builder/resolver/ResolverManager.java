package com.sun.wizards.builder.resolver;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * This is a resolver manager.
 * <p>
 * All resolvers in the Resolver manager are asked in iteration to resolve
 * the resource. The first non-null result is returned.
 */
public class ResolverManager implements ResourceResolver {
    /**
     * Kept in insertion order, which is also the order in which resolveResource asks the
     * resolvers.
     */
    private Vector resolvers = new Vector();

    /**
     * Add a resolver, unless it is already registered.
     *
     * @param resolver The resolver to add
     */
    public void addResolver(ResourceResolver resolver) {
	// Duplicates are found with equals, so adding the same resolver twice has no effect and it
	// keeps its first position.
	if (resolvers.contains(resolver) == false) {
	    resolvers.addElement(resolver);
	}
    }
    
    /**
     * Remove a resolver
     *
     * @param resolver The resolver to remove
     * @return true if the resolver was found and removed
     */
    public boolean removeResolver(ResourceResolver resolver) {
	return resolvers.removeElement(resolver);
    }
    
    /**
     * Remove the last added resolver
     *
     * @return the resolver removed or null if no resolver is removed
     */
    public ResourceResolver removeResolver() {
	ResourceResolver last = null;
	try {
	    // lastElement throws on an empty Vector, and that is turned into a null return.
	    last = (ResourceResolver)resolvers.lastElement();
	} catch (NoSuchElementException e) {
	    return null;
	}
	resolvers.removeElement(last);
	return last;
    }
	
    /**
     * Resolve a resource by asking each registered resolver in turn.
     *
     * @param name The name of the resource
     * @param type The name of a resource group
     * @return a stream containing the resource, or null if no resolver found it
     */
    public ResourceInputStream resolveResource(String type, String name, byte extData[]) {
	Enumeration e = resolvers.elements();
	while (e.hasMoreElements()) {
	    ResourceResolver resolver = (ResourceResolver)e.nextElement();
	    // extData is passed through unchanged, and a resolver that returns null just lets the next
	    // one try.
	    ResourceInputStream resource = resolver.resolveResource(type, name, extData);
	    if (resource != null) {
		return resource;
	    }
	}

	return null;
    }
}

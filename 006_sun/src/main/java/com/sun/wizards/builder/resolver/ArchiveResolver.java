package com.sun.wizards.builder.resolver;

import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * An ArchiveResolver resolves resources from the sections of a WizardState
 * saved in the archive, caching the contents of every section it reads.
 */
public class ArchiveResolver implements ResourceResolver {


    private WizardState resolverWizardState = null;
    /**
     * Static, so shared by all ArchiveResolver instances. It maps WizardState to section name to
     * resource name to content bytes, and is filled one whole section at a time.
     */
    private static Hashtable stateCache = null;

    private static boolean debug = false;

    static {
	// Static initializer called the first time this class is used
	// We initialize the hashtable to hold the states
	stateCache = new Hashtable();
	if (System.getProperty("wizard.debugResources") != null) {
	    debug = true;
	}
    }

    /** 
     * The resolverWizardState is the WizardState associated with this
     * resolver.
     */
    public WizardState getResolverWizardState() {
	return resolverWizardState;
    } 

    public void setResolverWizardState(WizardState resolverWizardState) {
	this.resolverWizardState = resolverWizardState;
    } 

    public ArchiveResolver(WizardState resolverWizardState) {
	setResolverWizardState(resolverWizardState);
    } 
    
    
    /**
     * If the resolver can resolve the resource, then an inputStream
     * containing the resource is returned.  Otherwise, <code>null</code>
     * is returned.
     */
    public ResourceInputStream resolveResource(String type, String name, byte[] extData) {
	
	
	// First see if we have this resource in our cache of
	// previously extracted resources 
	byte[] cachedEntry = lookInCache(getResolverWizardState(), type, name);
	
	// A hit serves the cached bytes. On a miss, including when caching the section failed, the
	// section is scanned directly below.
	if (cachedEntry != null) {
	    ByteArrayInputStream bin = new ByteArrayInputStream(cachedEntry);
	    return new ResourceInputStream(new DataInputStream(bin), cachedEntry.length);
	}
	
	// Read the section holding resources of this type
	ResourceSection result = resolverWizardState.getNamedResourceStream(type); 

	// Now go through the actual resource stuff
	DataInput stream = result.getStream();
	
	boolean done = false;

	int count = result.getCount();

	try {
	    // For each of the entries in the section
	    for (int v = 0; v < count; v++) {
		
		// Each resource has the following in the stream:
		//    -- extra-data
		//    -- resource name
		//    -- resource length
		int extDataLen = stream.readInt();
		// Skip the extra data
		stream.skipBytes(extDataLen);
		
		String testName = stream.readUTF();
		int size = stream.readInt();		
		
		// Returns the stream positioned at the start of the matching content and limited to size
		// bytes, so the first entry with that name wins. The section stream must be a
		// DataInputStream for this cast.
		if (testName.equals(name)) {
		    return new ResourceInputStream((DataInputStream)stream, size);	    
		}
		
		// Skip past this resource
		stream.skipBytes(size);
	    }
	} catch (IOException e) {
	    System.out.println("ArchiveResolver: Error reading from wizard state " + 
			       resolverWizardState);
	}

	// Reached when no entry in the section has the name or when reading failed.
	return null;		
    } 
    

    /* The simplest caching technique is to identify an entry in the cache by
     * its section, resource name and, implicitly, wizardstate it comes from
     *
     * The filemap is a hash of hashes:
     * {wizardstate1 : {
     *                      Section1 : {
     *                                      resourcename1 : byte[],
     *                                      resourcename2 : byte[]
     *                                 },
     *                      Section2 : {
     *                                      resourcename1 : byte[],
     *                                      resourcename2 : byte[]
     *                                 }
     *                     },
     *     wizardstate2 : {
     *                      Section1 : {
     *                                      resourcename1 : byte[],
     *                                      resourcename2 : byte[]
     *                                 },
     *                      Section2 : {
     *                                      resourcename1 : byte[],
     *                                      resourcename2 : byte[]
     *                                 }
     *                   }
     * }
     */				 
    private synchronized byte[]
	lookInCache(WizardState state, String type, String name) {

	Hashtable sectionCache = (Hashtable)stateCache.get(state);
	
	if (sectionCache == null) {
	    // We have no sections from the current state, create a cache for the state
	    // and cache 
	    stateCache.put(state,  sectionCache = new Hashtable());
	}		
	    
	Hashtable entryCache = (Hashtable)sectionCache.get(type);
	if (entryCache == null) {
	    // We have no resources from the current section, create a cache for the secion
	    sectionCache.put(type, entryCache = new Hashtable());
	}
	
	byte[] entry = 
	    (byte[])entryCache.get(name);
	
	if (entry != null) {
	    return entry;
	} 
	
	// If we are still in this code, we need to read in the section,
	// and put its contents in the resource cache.
    
	// Read in the section, caching all the resources for the next time.
	
	ResourceSection result = state.getNamedResourceStream(type);
	// On a miss the whole section is read into the cache, every entry rather than only the one
	// requested, so later lookups of any name in it are served from memory.
	DataInput stream = result.getStream();
	boolean done = false;

	long size = result.getSize();

	// For each of the entries in the section
	try {

	    // Each resource has the following in the stream:
	    //    -- extra entry data
	    //    -- resource name
	    //    -- resource length

	    int count = result.getCount();
	    for (int v = 0; v < count; v++) {
		int extDataLen = stream.readInt();
		stream.skipBytes(extDataLen);
		
		String testName = stream.readUTF();
		int entrySize = stream.readInt();
		
		byte[] data = new byte[entrySize];
		
		stream.readFully(data);
		
		// Store the data in the resource cache.
		entryCache.put(testName, data);
	
		// If a name occurs twice, the cache keeps the later content for it.
		if (testName.equals(name)) {
		    entry = data;
		}
	    }

	} catch (Throwable e) {
	    // Catches any potential OutOfMemoryErrors
	    entryCache.clear();		    
	} 

	// After any failure, including OutOfMemoryError, the section's cache is emptied. entry may
	// still hold data found before the failure; otherwise null sends the caller to the direct
	// scan.
	return entry;
    } 

}

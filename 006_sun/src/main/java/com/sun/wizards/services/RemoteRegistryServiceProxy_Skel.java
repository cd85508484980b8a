/*
 * Server-side RMI dispatcher for a RemoteRegistryServiceProxy: dispatch picks one of four registry
 * operations, reads its argument from the call's input stream, invokes the server object and
 * writes any result to the result stream. Operation numbers 0 to 3 follow the order of the
 * operations array, which must match the stub's array and its per-method hashes. A call names its
 * operation in one of two ways: by a negative opnum plus a per-method hash, or by a non-negative
 * opnum plus the interface hash.
 */
package com.sun.wizards.services;

public final class RemoteRegistryServiceProxy_Skel implements java.rmi.server.Skeleton {

    /* Operations array */
    private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("com.sun.wizards.registry.ComponentDescription getComponent(com.sun.wizards.services.RegistryQuery)"),
			new java.rmi.server.Operation("boolean isRegistryAvailable()"),
			new java.rmi.server.Operation("void registerComponent(com.sun.wizards.registry.ComponentDescription)"),
			new java.rmi.server.Operation("void unregisterComponent(com.sun.wizards.registry.ComponentDescription)")
    };

    /* Interface hash */
    private static final long interfaceHash = -5261591876569341645L;

    /**
     * Returns a clone, so a caller that replaces elements of the returned array cannot disturb the
     * shared array on which operation numbers depend.
     */
    public java.rmi.server.Operation[] getOperations() {
	return ((java.rmi.server.Operation[]) operations.clone());
    }

    /**
     * obj must be a RemoteRegistryServiceProxy, or the cast below throws ClassCastException after
     * the hash checks.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws java.lang.Exception {
	java.io.ObjectInput in;
	java.io.ObjectOutput out;
	// A negative opnum means the caller named the method by hash, and these are the same four
	// hashes the stub passes on its reflective path. For example, hash 9085578936247387191L
	// becomes opnum 2, which is registerComponent.
	if (opnum < 0) {
	    if (hash == 6446914934643675368L) { opnum = 0; }
	    else if (hash == -3507821584180970560L) { opnum = 1; }
	    else if (hash == 9085578936247387191L) { opnum = 2; }
	    else if (hash == 6614323172788386013L) { opnum = 3; }
	    else { 
		// An unknown hash is rejected before the server object is touched.
		throw new java.rmi.UnmarshalException("invalid method hash"); 
	    }
	} else { 
	    // With an explicit opnum, the caller must send the same interface hash the stub passes to
	    // newCall, or the two sides may number the operations differently.
	    if (hash != interfaceHash) {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
	}
	com.sun.wizards.services.RemoteRegistryServiceProxy server = (com.sun.wizards.services.RemoteRegistryServiceProxy) obj;
	switch (opnum) {
	case 0: { 	    
	    com.sun.wizards.services.RegistryQuery $param_RegistryQuery_1; 
	    try {
		in = theCall.getInputStream();		
		// Reads the single argument; ClassNotFoundException arises when the serialized object's
		// class cannot be loaded on this side.
		$param_RegistryQuery_1 = (com.sun.wizards.services.RegistryQuery) (java.lang.Object) in.readObject();
	    } catch (java.io.IOException io) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", io);
	    } catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnf);
	    } finally {
		// Released in finally, so the input stream is freed even when unmarshalling fails, and
		// always before the server method runs.
		theCall.releaseInputStream();
	    }
	    
	    // An exception thrown by getComponent leaves dispatch uncaught, so no result stream is
	    // opened.
	    com.sun.wizards.registry.ComponentDescription $result = server.getComponent($param_RegistryQuery_1);
	 
	    try {
		// getResultStream(true) marks a normal return before the returned object is written.
		out = theCall.getResultStream(true);
		out.writeObject((java.lang.Object) $result);
	    } catch (java.io.IOException io) {
		throw new java.rmi.MarshalException("error marshalling return", io);
	    }
	    break;
	}

	case 1: { 
	    // This operation takes no arguments, so the input stream is released without reading
	    // anything.
	    theCall.releaseInputStream();
	    boolean $result = server.isRegistryAvailable();
	    try {
		out = theCall.getResultStream(true);
		// Written as a primitive boolean, which the stub's newCall path reads back with
		// readBoolean, so the two must stay in step.
		out.writeBoolean($result);
	    } catch (java.io.IOException io) {
		throw new java.rmi.MarshalException("error marshalling return", io);
	    }
	    break;
	}

	case 2: { 	   
	    com.sun.wizards.registry.ComponentDescription $param_ComponentDescription_1; 
	    try {
		in = theCall.getInputStream();		
		$param_ComponentDescription_1 = (com.sun.wizards.registry.ComponentDescription) (java.lang.Object) in.readObject();
	    } catch (java.io.IOException io) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", io);
	    } catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnf);
	    } finally {
		theCall.releaseInputStream();
	    }

	    // Even though the method is void, the result stream is still opened below to signal a
	    // normal return to the caller.
	    server.registerComponent($param_ComponentDescription_1);
	    try {
		out = theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3: { 	   
	    com.sun.wizards.registry.ComponentDescription $param_ComponentDescription_1; 
	    try {
		in = theCall.getInputStream();
		$param_ComponentDescription_1 = (com.sun.wizards.registry.ComponentDescription) (java.lang.Object) in.readObject();
	    } catch (java.io.IOException io) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", io);
	    } catch (java.lang.ClassNotFoundException cnf) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnf);
	    } finally {
		theCall.releaseInputStream();
	    }
	    
	    // As with registerComponent, only the success marker is sent back.
	    server.unregisterComponent($param_ComponentDescription_1);
	    try {
		out = theCall.getResultStream(true);
	    } catch (java.io.IOException io) {
		throw new java.rmi.MarshalException("error marshalling return", io);
	    }
	    break;
	}

	default: 
	    // Reached for an explicit opnum above 3 that came with a matching interface hash.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }

}

/*
 * Client-side RMI stub for RemoteRegistryServiceInt that forwards each of its four methods through
 * the RemoteRef inherited from RemoteStub. The static initializer checks whether RemoteRef offers
 * invoke(Remote, Method, Object[], long). If it does, each method passes a looked-up Method and a
 * per-method hash. Otherwise each method opens a RemoteCall by operation index and interface hash,
 * marshals its own argument and reads the result. Indices 0 to 3 and the hashes must match the
 * skeleton's dispatch table, and callers see only RuntimeException or RemoteException.
 */
package com.sun.wizards.services;

public final class RemoteRegistryServiceProxy_Stub
    extends java.rmi.server.RemoteStub
    implements com.sun.wizards.services.RemoteRegistryServiceInt {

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
     * RemoteStub is serializable through RemoteObject, so a fixed serialVersionUID keeps
     * serialized stubs readable across builds.
     */
    private static final long serialVersionUID = 2L;

    /* Need to keep track of whether new invoke method is available */
    private static boolean useNewInvoke;

    /**
     * Constructs a <code>RemoteStub</code> using the specified remote reference.
     *
     * @param ref the remote reference for the remote object
     */
    public RemoteRegistryServiceProxy_Stub(java.rmi.server.RemoteRef ref) {
	// Every remote method goes through this ref, on either invoke path.
	super(ref); 
    }

    /* Constructor */
    public RemoteRegistryServiceProxy_Stub() { 
	// Leaves the remote reference unset, so this constructor alone does not give a usable stub.
	super(); 
    }

    /* Method objects for each remote method */
    private static java.lang.reflect.Method $method_getComponent_1;
    /**
     * These Method objects are assigned only in the static initializer and are used only when
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_isRegistryAvailable_2;
    private static java.lang.reflect.Method $method_registerComponent_3;
    private static java.lang.reflect.Method $method_unregisterComponent_4;

    /* Cached Class objects used to look up the remote methods */
    static java.lang.Class classRemoteRef;
    /**
     * Each Class cache is filled the first time its ternary runs. In the initializer this loads
     * RemoteRegistryServiceInt once and reuses it for all four method lookups.
     */
    static java.lang.Class classRemote;
    static java.lang.Class classMethod;
    static java.lang.Class arrayObject;
    static java.lang.Class classRemoteRegistryServiceInt;
    static java.lang.Class classRegistryQuery;
    static java.lang.Class classComponentDescription;
    
    static {
	// One try covers both the probe and the method lookups, so any NoSuchMethodException, from
	// either, leaves useNewInvoke false rather than half-set.
	try {
	    Class[] paramTypes; // Parameter types of remote method
	    
	    // Look only for the new java.lang.reflect.Proxy-oriented invoke method
	    paramTypes = new Class[4];
	    // Builds the signature Remote, Method, Object[], long. The getMethod call that follows
	    // discards its result and matters only for whether it throws.
	    paramTypes[0] = (classRemote!=null
			     ? classRemote
			     : (classRemote = classForName("java.rmi.Remote")));
	    paramTypes[1] = (classMethod!=null
			     ? classMethod
			     : (classMethod = classForName("java.lang.reflect.Method")));
	    paramTypes[2] = (arrayObject!=null
			     ? arrayObject
			     : (arrayObject = classForName("[Ljava.lang.Object;")));
	    paramTypes[3] = long.class;
	    (classRemoteRef!=null
	     ? classRemoteRef
	     : (classRemoteRef = classForName("java.rmi.server.RemoteRef")))
		.getMethod("invoke", paramTypes);
	    
	    // If new invoke method is available, we must have all of the
	    // Method objects defined above initialized, or bail
	    useNewInvoke = true;
	    // useNewInvoke was set to true just above. If any lookup below throws
	    // NoSuchMethodException, the catch resets it.
	    paramTypes = new Class[1];
	    paramTypes[0] = (classRegistryQuery!=null
			     ? classRegistryQuery
			     : (classRegistryQuery = classForName("com.sun.wizards.services.RegistryQuery")));
	    $method_getComponent_1 =
		(classRemoteRegistryServiceInt!=null
		 ? classRemoteRegistryServiceInt
		 : (classRemoteRegistryServiceInt = classForName("com.sun.wizards.services.RemoteRegistryServiceInt")))
		.getMethod("getComponent", paramTypes);
	    // isRegistryAvailable is looked up with an empty parameter array.
	    $method_isRegistryAvailable_2 =
		(classRemoteRegistryServiceInt!=null
		 ? classRemoteRegistryServiceInt
		 : (classRemoteRegistryServiceInt = classForName("com.sun.wizards.services.RemoteRegistryServiceInt")))
		.getMethod("isRegistryAvailable", new Class[0]);
	    // registerComponent and unregisterComponent share this one-element array, since both take
	    // a ComponentDescription.
	    paramTypes = new Class[1];
	    paramTypes[0] = (classComponentDescription!=null
			     ? classComponentDescription
			     : (classComponentDescription = classForName("com.sun.wizards.registry.ComponentDescription")));
	    $method_registerComponent_3 =
		(classRemoteRegistryServiceInt!=null
		 ? classRemoteRegistryServiceInt
		 : (classRemoteRegistryServiceInt = classForName("com.sun.wizards.services.RemoteRegistryServiceInt")))
		.getMethod("registerComponent", paramTypes);
	    $method_unregisterComponent_4 =
		(classRemoteRegistryServiceInt!=null
		 ? classRemoteRegistryServiceInt
		 : (classRemoteRegistryServiceInt = classForName("com.sun.wizards.services.RemoteRegistryServiceInt")))
		.getMethod("unregisterComponent", paramTypes);
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
   }


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error. A missing class therefore
     * escapes the initializer's NoSuchMethodException catch and makes class initialization fail.
     */
    static java.lang.Class classForName(java.lang.String name) { 
	try {
	    return java.lang.Class.forName(name); 
	} catch (java.lang.ClassNotFoundException e) { 
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    public com.sun.wizards.registry.ComponentDescription getComponent(com.sun.wizards.services.RegistryQuery $param_RegistryQuery_1) throws java.rmi.RemoteException {
	// RuntimeException and RemoteException pass through unchanged. Any other checked exception,
	// such as one from ref.invoke, is wrapped in UnexpectedException because the method declares
	// only RemoteException.
	try {
	    if (useNewInvoke) {
		// ref.invoke marshals the argument array and unmarshals the return. The hash selects opnum
		// 0 in the skeleton.
		java.lang.Object $result = ref.invoke(this, $method_getComponent_1, new java.lang.Object[] {$param_RegistryQuery_1}, 6446914934643675368L);
		return ((com.sun.wizards.registry.ComponentDescription) $result);
	    } else {
		// Operation index 0 plus the interface hash, which the skeleton checks against its own
		// copy.
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_RegistryQuery_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		} 
		// Sends the call and waits for the reply. It sits outside the marshalling try, so its
		// exceptions reach the outer catches.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((com.sun.wizards.registry.ComponentDescription) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done ends the call even when reading the result fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean isRegistryAvailable() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Passes no argument array because the method takes none. The reflective path returns the
		// boolean boxed as a Boolean.
		java.lang.Object $result = ref.invoke(this, $method_isRegistryAvailable_2, null, -3507821584180970560L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Must match the skeleton, which writes this result with writeBoolean.
		    boolean $result = in.readBoolean();
		    
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void registerComponent(com.sun.wizards.registry.ComponentDescription $param_ComponentDescription_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Nothing is returned because the remote method is void.
		ref.invoke(this, $method_registerComponent_3, new java.lang.Object[] {$param_ComponentDescription_1}, 9085578936247387191L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ComponentDescription_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		} 
		ref.invoke(call);
		// No result is read; done ends the call once invoke has returned.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void unregisterComponent(com.sun.wizards.registry.ComponentDescription $param_ComponentDescription_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Same pattern as registerComponent; the hash selects opnum 3 in the skeleton.
		ref.invoke(this, $method_unregisterComponent_4, new java.lang.Object[] {$param_ComponentDescription_1}, 6614323172788386013L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ComponentDescription_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		} 
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}

/*
 * Dispatches incoming remote calls to an AuthTool. Each call is resolved to an operation number,
 * its arguments are read from the call's input stream in declaration order, and the input is
 * released. The matching AuthTool method then runs and its result is written to the result stream.
 * execute has no operation here; RemoteAuthenticateObject reaches it through callSecureMethod.
 */
package com.sun.wizards.rmi;

public final class AuthTool_Skel implements java.rmi.server.Skeleton {
	
  /**
   * Array order matters: each index is the operation number handled by the same-numbered case
   * below.
   */
  private static final java.rmi.server.Operation[] operations = {
				new java.rmi.server.Operation("java.lang.Object callSecureMethod(java.lang.String, java.lang.String[], java.lang.Object[], java.lang.Object)"),
				new java.rmi.server.Operation("java.lang.String getPrompt()"),
				new java.rmi.server.Operation("java.lang.Integer getPromptType()"),
				new java.rmi.server.Operation("java.lang.Object setResponse(java.lang.String, java.lang.String)"),
				new java.rmi.server.Operation("void start()"),
				new java.rmi.server.Operation("void stop()")
			   };
  private static final long interfaceHash = 7198185709829223053L;
  
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws Exception {
	
    // A negative opnum means the caller named the method by a per-method hash, and each recognised
    // hash is mapped to an index into operations.
    if (opnum < 0) {
      if (hash == -5349952922510204006L)
	opnum = 0;
      else if (hash == -4606133073006054790L)
	opnum = 1;
      else if (hash == -3157388907589815935L)
	opnum = 2;
      else if (hash == -8641838826756189240L)
	opnum = 3;
      else if (hash == -8025343665958530775L)
	opnum = 4;
      else if (hash == -2856118408655404442L)
	opnum = 5;
      else
	throw new java.rmi.UnmarshalException("invalid method hash");
    }
	
    else {
      // A non-negative opnum is accepted only together with the matching interface hash.
      if (hash != interfaceHash)
	throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    
    // A ClassCastException results if the dispatched object is not an AuthTool.
    AuthTool server = (AuthTool) obj;
    
    switch (opnum) {
    case 0: 
      {
	String $param_String_1;
	String[] $param_arrayOf_String_2;
	Object[] $param_arrayOf_Object_3;
	Object $param_Object_4;
	try {
	  java.io.ObjectInput in = theCall.getInputStream();
	  $param_String_1 = (String) in.readObject();
	  $param_arrayOf_String_2 = (String[]) in.readObject();
	  $param_arrayOf_Object_3 = (Object[]) in.readObject();
	  $param_Object_4 = (Object) in.readObject();
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	}
	catch (ClassNotFoundException ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	}
	finally {
	  // The input stream is released in every case, even when reading fails, and before the server
	  // method runs.
	  theCall.releaseInputStream();
	}
	Object $result = server.callSecureMethod($param_String_1, $param_arrayOf_String_2, $param_arrayOf_Object_3, $param_Object_4);
	try {
	  // Requesting the result stream with true marks a normal return before the value is written.
	  java.io.ObjectOutput out = theCall.getResultStream(true);
	  out.writeObject($result);
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.MarshalException("error marshalling return", ex);
	} 
      }
      break;
	
    case 1: 
      {
	// Operations without arguments release the input stream at once.
	theCall.releaseInputStream();
	String $result = server.getPrompt();
	try {
	  java.io.ObjectOutput out = theCall.getResultStream(true);
	  out.writeObject($result);
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.MarshalException("error marshalling return", ex);
	}
      } 
      break;
	
    case 2: 
      {
	theCall.releaseInputStream();
	Integer $result = server.getPromptType();
	try {
	  java.io.ObjectOutput out = theCall.getResultStream(true);
	  out.writeObject($result);
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.MarshalException("error marshalling return", ex);
	}
      }
      break;
	
    case 3: 
      {
	String $param_String_1;
	String $param_String_2;
	try {
	  java.io.ObjectInput in = theCall.getInputStream();
	  $param_String_1 = (String) in.readObject();
	  $param_String_2 = (String) in.readObject();
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	}
	catch (ClassNotFoundException ex) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
	} 
	finally {
	  theCall.releaseInputStream();
	}
	Object $result = server.setResponse($param_String_1, $param_String_2);
	try {
	  java.io.ObjectOutput out = theCall.getResultStream(true);
	  out.writeObject($result);
	}
	catch (java.io.IOException ex) {
	  throw new java.rmi.MarshalException("error marshalling return", ex);
	} 
      }
      break;
	
    case 4: 
      theCall.releaseInputStream();
      server.start();
      try {
	// For void methods, opening the result stream is the whole normal reply; nothing is written.
	theCall.getResultStream(true);
      }
      catch (java.io.IOException ex) {
	throw new java.rmi.MarshalException("error marshalling return", ex);
      } 
      break;
	
    case 5: 
      theCall.releaseInputStream();
      server.stop();
      try {
	theCall.getResultStream(true);
      }
      catch (java.io.IOException ex) {
	throw new java.rmi.MarshalException("error marshalling return", ex);
      }
      break;
      
    default: 
      // An in-range hash always yields 0 to 5, so only an out-of-range opnum sent directly reaches
      // this.
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
  
  public java.rmi.server.Operation[] getOperations() {
    // A clone is returned so callers cannot alter the shared static array.
    return (java.rmi.server.Operation[]) operations.clone();
  }
  
}

/*
 * Dispatches incoming RMI calls to RemoteLogServiceProxy. It maps each request to one of two write
 * operations, reads the String arguments, calls the proxy, and sends back an empty normal reply
 * because both methods return void. Argument read errors become UnmarshalException and reply
 * errors become MarshalException.
 */
package com.sun.wizards.services;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteLogServiceProxy_Skel
    implements Skeleton
{
    /**
     * The index order here is the opnum order handled by the switch in dispatch.
     */
    private static final Operation[] operations = {
	new Operation("void writeLogEntry(java.lang.String)"),
	new Operation("void writeLogEntryEx(java.lang.String, java.lang.String)")
    };
    
    /**
     * Checked for calls with a non-negative opnum; a mismatch raises SkeletonMismatchException.
     */
    private static final long interfaceHash = -3522192194475304719L;
    
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
    
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// If opnum is negative, then hash will be a method hash.
	// Otherwise, hash will be an interface hash.
	if (opnum < 0) {
	    // A negative opnum is resolved from the method hash; any other hash fails with
	    // UnmarshalException before arguments are read.
	    if (hash == 8704515800158634747L)
		opnum = 0;
	    else if (hash == -3956690129156754520L)
		opnum = 1;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Cast back to original object and make 'downcall' to dispatch method
	RemoteLogServiceProxy server = (RemoteLogServiceProxy ) obj;
	
	switch (opnum) {
	    case 0: {
		String $param_String_1;
		try {
		    ObjectInput input = theCall.getInputStream();
		    $param_String_1 = (String) input.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // Releasing in finally frees the input even when reading fails.
		    theCall.releaseInputStream();
		}
		server.writeLogEntry($param_String_1);
		try {
		    // Nothing is written, but requesting the result stream with true still signals a
		    // normal return to the caller.
		    ObjectOutput output = theCall.getResultStream(true);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    case 1: {
		String $param_String_1;
		String $param_String_2;
		try {
		    ObjectInput input = theCall.getInputStream();
		    $param_String_1 = (String) input.readObject();
		    $param_String_2 = (String) input.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.writeLogEntryEx($param_String_1, $param_String_2);
		try {
		    ObjectOutput output = theCall.getResultStream(true);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    default:
		// Any non-negative opnum other than 0 or 1 that passed the hash check ends here.
		throw new UnmarshalException("invalid method number");
	}
    }
}

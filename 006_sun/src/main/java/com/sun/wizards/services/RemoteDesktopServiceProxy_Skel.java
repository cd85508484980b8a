/*
 * Receives decoded RMI calls for RemoteDesktopServiceProxy. dispatch resolves which of the five
 * operations was requested, reads its String arguments from the call's input stream, invokes the
 * matching method on the proxy, and writes the boolean or String array result back. Argument read
 * failures become UnmarshalException and result write failures become MarshalException. Exceptions
 * thrown by the proxy method itself propagate out of dispatch unchanged.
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

public final class RemoteDesktopServiceProxy_Skel
    implements Skeleton
{
    /**
     * Entries are sorted by method name, and each array index must stay aligned with the case
     * number that handles that method in dispatch.
     */
    private static final Operation[] operations = {
	new Operation("boolean createDesktopFolder(java.lang.String)"),
	new Operation("boolean createDesktopItem(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("java.lang.String getNamedFolderList(java.lang.String, java.lang.String)[]"),
	new Operation("boolean removeDesktopFolder(java.lang.String)"),
	new Operation("boolean removeDesktopItem(java.lang.String, java.lang.String)")
    };
    
    /**
     * Compared against the hash sent with calls that carry a non-negative opnum; a caller whose
     * interface hash differs is refused with SkeletonMismatchException.
     */
    private static final long interfaceHash = -5151946303923533966L;
    
    public Operation[] getOperations() {
	// Returns a copy so callers cannot alter the shared static array.
	return (Operation[]) operations.clone();
    }
    
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// If opnum is negative, then hash will be a method hash.
	// Otherwise, hash will be an interface hash.
	if (opnum < 0) {
	    // Each method hash selects one opnum, in the order of the operations array; an unknown
	    // hash is rejected before any argument is read.
	    if (hash == -215173006976006463L)
		opnum = 0;
	    else if (hash == 1218323987403128314L)
		opnum = 1;
	    else if (hash == -1708408496908261805L)
		opnum = 2;
	    else if (hash == -2543671615508208014L)
		opnum = 3;
	    else if (hash == 2121027050837942831L)
		opnum = 4;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // With a non-negative opnum the number is used as given, after only this interface-level
	    // check.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Cast back to original object and make 'downcall' to dispatch method
	RemoteDesktopServiceProxy server = (RemoteDesktopServiceProxy) obj;
	
	// Every case follows the same order: read all arguments, release the input stream, call the
	// proxy, then open the result stream and write the result.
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
		    // Runs whether or not reading succeeded, so the input stream is released before the
		    // proxy method is invoked or the unmarshal error is thrown.
		    theCall.releaseInputStream();
		}
		boolean result = server.createDesktopFolder($param_String_1);
		try {
		    // Passing true marks a normal return rather than an exception result.
		    ObjectOutput output = theCall.getResultStream(true);
		    output.writeBoolean(result);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    case 1: {
		String $param_String_1;
		String $param_String_2;
		String $param_String_3;
		String $param_String_4;
		String $param_String_5;
		try {
		    ObjectInput input = theCall.getInputStream();
		    // Arguments are read in declaration order: item name, location path, command, icon
		    // path, working directory.
		    $param_String_1 = (String) input.readObject();
		    $param_String_2 = (String) input.readObject();
		    $param_String_3 = (String) input.readObject();
		    $param_String_4 = (String) input.readObject();
		    $param_String_5 = (String) input.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		boolean result = server.createDesktopItem($param_String_1, $param_String_2, $param_String_3, $param_String_4, $param_String_5);
		try {
		    ObjectOutput output = theCall.getResultStream(true);
		    output.writeBoolean(result);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    case 2: {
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
		String $result_0[];
		$result_0 = server.getNamedFolderList($param_String_1, $param_String_2);
		try {
		    ObjectOutput output = theCall.getResultStream(true);
		    // The array is written as one object, so a null result travels back as null.
		    output.writeObject($result_0);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    case 3: {
		String $param_String_1;
		try {
		    ObjectInput input = theCall.getInputStream();
		    $param_String_1 = (String) input.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		boolean result = server.removeDesktopFolder($param_String_1);
		try {
		    ObjectOutput output = theCall.getResultStream(true);
		    output.writeBoolean(result);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    case 4: {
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
		boolean result = server.removeDesktopItem($param_String_1, $param_String_2);
		try {
		    ObjectOutput output = theCall.getResultStream(true);
		    output.writeBoolean(result);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling return", ex);
		}
		break;
	    }
	    
	    default:
		// Reached when a non-negative opnum outside 0 to 4 passes the interface hash check.
		throw new UnmarshalException("invalid method number");
	}
    }
}

/*
 * Stands in on the client for a file reached through a server object. Each query or operation
 * packs a method name, one type-descriptor string per argument and the held path (plus any extra
 * argument), then forwards them through callServerObjectMethod to the server object at the stored
 * route and casts the reply to the expected wrapper type. Before any forwarding call the proxy
 * needs a path from setPath and either a WizardTreeManager or a WizardState; otherwise checkState
 * throws IllegalStateException. When both are present, the manager is used. Because ws and wtm are
 * transient, a deserialized proxy keeps only its route and path and must be given a manager before
 * use.
 */
package com.sun.wizards.serverutils;

import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;

/**
 * Proxy used by FileServerObject. The client wizard can ask the file proxy
 * if the file exists, if it can be read or written, if it can't be read
 * written etc.
 * 
 *
 * @see		FileServerObject
 */

public class FileProxy implements Serializable, Proxy {

    // This variable is used to specify the version of the
    // class that is being Serialized.
    private static final long serialVersionUID = 3933184202106201044L;

    // Set when the class loads, in every JVM: a proxy that reached a client over RMI was built
    // in another JVM, and static fields do not travel with it
    public static String pathSeparator = File.pathSeparator;
    public static char pathSeparatorChar = File.pathSeparatorChar;
    public static String separator = File.separator;
    public static char separatorChar = File.separatorChar;

    /**
     * Not serialized, so it is null after deserialization; it is used only when wtm is null, and
     * calls go through its root state rather than through ws itself.
     */
    protected transient WizardState ws;
    protected transient WizardTreeManager wtm;

    /**
     * Every forwarded call passes route.copy() rather than this field, so the stored route is
     * never handed to the callee directly.
     */
    protected Route route;
    /**
     * Serialized with the proxy and sent as the first argument of every forwarded call; it stays
     * null until setPath, and checkState rejects calls while it is null.
     */
    private String path;

    /**
     * Leaves route, path, ws and wtm null; a forwarded call fails in checkState until a path and a
     * context are set, and with route still null it would then fail at route.copy().
     */
    FileProxy() {
	super();
    } 

    /**
     * Takes only one context from the source, the manager if it has one and otherwise its state.
     * The path is not copied, so setPath must be called before this proxy can forward anything. A
     * source with a null route throws NullPointerException here.
     */
    public FileProxy( FileProxy file ) {
        if( file.wtm != null ) {
	    wtm = file.wtm;
        } else {
	    ws = file.ws;
        }
	route = file.route.copy();
    } 

    /**
     * The path starts null, so a setPath call must follow before any query.
     */
    public FileProxy( WizardState ws, Route route ) {
        this.ws = ws;

	this.route = route.copy();
    }

    public void setWizardTreeManager( WizardTreeManager wtm ) {
        this.wtm = wtm;
    }

    public void setPath( String path ) {
        this.path = path;
    }

    /**
     * Joins with this JVM's separator, adding one only when the parent lacks it: on Unix, "/tmp"
     * and "a.txt" give "/tmp/a.txt", and "/tmp/" with "a.txt" also gives "/tmp/a.txt". A null
     * parent throws NullPointerException.
     */
    public void setPath( String parent, String name ) {
        path = parent;
	if( !path.endsWith( separator ) ) {
	    path = path + separator;
	}
	path = path + name;
    }

    public String getName() {
	String methodName = "getName";
        // argTypes has one descriptor string per entry in args, and the two arrays stay in the
        // same order; every method below follows the same pattern.
        String [] argTypes = { "java.lang.String.class" };
	Object [] args = { path };
	
        // The server's reply is cast directly, so a reply of another type throws
        // ClassCastException here.
        String name = (String) callServerObjectMethod( methodName, argTypes, args );
	return name;
    }

    public String getPath() {
        String methodName = "getPath";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

	String path = (String) callServerObjectMethod( methodName, argTypes, args );
        return path;
    }

    public String getAbsolutePath() {
        String methodName = "getAbsolutePath";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        String path = (String) callServerObjectMethod( methodName, argTypes, args );
        return path;
    }

    public String getCanonicalPath() {
        String methodName = "getCanonicalPath";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        String path = (String) callServerObjectMethod( methodName, argTypes, args );
        return path;
    }

    public String getParent() {
        String methodName = "getParent";
        String [] argTypes = { "java.lang.String.class" };
	Object [] args = { path };

        String parent = (String) callServerObjectMethod( methodName, argTypes, args );
	return parent;
    }

    public boolean exists() {
        String methodName = "exists";
        String [] argTypes = { "java.lang.String.class" };
	Object [] args = { path };

	Boolean exists = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	// A null reply would throw NullPointerException when it is unboxed; the same holds for every
	// boolean, long and int method below.
	return exists.booleanValue();
    }

    public boolean canWrite() {
        String methodName = "canWrite";
        String [] argTypes = { "java.lang.String.class" };
	Object [] args = { path };

        Boolean canWrite = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return canWrite.booleanValue();
    }

    public boolean canRead() {
        String methodName = "canRead";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean canRead = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return canRead.booleanValue();
    } 

    public boolean isFile() {
        String methodName = "isFile";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean isFile = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return isFile.booleanValue();
    } 

    public boolean isDirectory() {
    	String methodName = "isDirectory";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean isDirectory = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return isDirectory.booleanValue();
    } 

    public boolean isAbsolute() {
    	String methodName = "isAbsolute";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean isAbsolute = (Boolean) callServerObjectMethod( methodName, argTypes, args );
        return isAbsolute.booleanValue();
    } 

    public long lastModified() {
        String methodName = "lastModified";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Long modified = (Long) callServerObjectMethod( methodName, argTypes, args );
	return modified.longValue();
    } 

    public long length() {
        String methodName = "length";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Long length = (Long) callServerObjectMethod( methodName, argTypes, args );
	return length.longValue();
    } 

    public boolean mkdir() {
        String methodName = "mkdir";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    } 

    /**
     * The destination goes as a plain string after the current path, and the rename is carried out
     * by the server object. The path held by this proxy is not updated afterwards.
     */
    public boolean renameTo( String dest ) {
        String methodName = "renameTo";
        String [] argTypes = { "java.lang.String.class", "java.lang.String.class" };
        Object [] args = { path, dest };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    } 

    public boolean mkdirs() {
    	String methodName = "mkdirs";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    } 

    public String [] list() {
        String methodName = "list";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        // The array is returned as the server sent it, including null.
        String [] list = (String []) callServerObjectMethod( methodName, argTypes, args );
	return list;
    } 

    public String [] list( FilenameFilter filter ) {
    	String methodName = "list";
        String [] argTypes = { "java.lang.String.class", "java.io.FilenameFilter.class" };
        // The filter object is passed along as the second argument instead of being applied here.
        Object [] args = { path, filter };

	String [] list = (String []) callServerObjectMethod( methodName, argTypes, args );
	return list;
    } 

    public boolean delete() {
    	String methodName = "delete";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    } 

    /**
     * hashCode, equals and toString are also forwarded. Calling them before a path and a context
     * are set throws IllegalStateException, which matters when proxies are put into hash
     * collections or concatenated into strings.
     */
    public int hashCode() {
        String methodName = "hashCode";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Integer hashcode = (Integer) callServerObjectMethod( methodName, argTypes, args );
	return hashcode.intValue();
    } 

    public boolean equals( Object obj ) {
    	String methodName = "equals";
        String [] argTypes = { "java.lang.String.class", "java.lang.Object.class" };
        // the server compares a File, so another proxy goes as the File of its path
        if( obj instanceof FileProxy && ((FileProxy) obj).path != null ) {
            obj = new File( ((FileProxy) obj).path );
        }
        // Any other object, including a proxy whose path is null, is sent unchanged.
        Object [] args = { path, obj };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    } 

    public String toString() {
    	String methodName = "toString";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        String str = (String) callServerObjectMethod( methodName, argTypes, args );
	return str;
    } 

    public String getAttributes() {
    	String methodName = "getAttributes";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        String attributes = (String) callServerObjectMethod( methodName, argTypes, args );
	return attributes;
    }

    /**
     * The server's reply, if any, is discarded.
     */
    public void setAttributes( String attributes ) {
    	String methodName = "setAttributes";
        String [] argTypes = { "java.lang.String.class", "java.lang.String.class" };
        Object [] args = { path, attributes };

	callServerObjectMethod( methodName, argTypes, args );
    }

    public boolean createNewFile() {
    	String methodName = "createNewFile";
        String [] argTypes = { "java.lang.String.class" };
        Object [] args = { path };

        Boolean result = (Boolean) callServerObjectMethod( methodName, argTypes, args );
	return result.booleanValue();
    }

    /**
     * Checks the path first and the context second. Every forwarded call runs this check before it
     * touches the route.
     */
    private void checkState( String methodName ) {
        if( path == null ) {
	    throw new IllegalStateException( "cannot use method " + methodName + "before the path has been set" );
	}
        if( ws == null && wtm == null ) {
	    throw new IllegalStateException( "cannot use method " + methodName + 
		    "before the WizardState or " +
		    "WizardTreeManagerpath has been " +
		    "set" );
	}
    }

    // Forwards the call to the server object at this proxy's route.
    private Object callServerObjectMethod( String methodName, String [] argTypes, Object [] args ) {
        // Running this check first guarantees that at least one of wtm or ws is non-null, so one
        // of the two branches below always runs.
        checkState( methodName );

	Object returnValue = null;

        // The manager takes priority. The state is consulted only when no manager has been set,
        // for example after the state-based constructor.
        if( wtm != null ) {
	    returnValue = wtm.callServerObjectMethod( route.copy(), methodName, argTypes, args );
        } else if( ws != null ) {
	    WizardState rootWizardState = ws.getRootWizardState();
	    returnValue = rootWizardState.callServerObjectMethod( route.copy(), methodName, argTypes, args );
	}

        return returnValue; 
    } 
}

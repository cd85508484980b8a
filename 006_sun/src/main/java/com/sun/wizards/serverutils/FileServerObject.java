/*
 * Runs java.io.File operations on the machine where this object lives, taking each target as a
 * path string instead of holding a File. Each file method builds a fresh File from the path
 * through getFile and delegates to it, so no per-file state is kept between calls. getProxy
 * returns a FileProxy only after setWizardState has supplied a WizardState. mkdir and mkdirs also
 * apply a permission attribute string through ArchiveReader's system interface to each directory
 * they create.
 */
package com.sun.wizards.serverutils;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.Remotable;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Vector;

/**
 * ServerObject used to implement a File object which can run on the server.
 *
 * The FileProxy is implemented using the FileServerObject
 * 
 */

public class FileServerObject implements Serializable, ServerObject, Remotable {

    // This variable is used to specify the version of the
    // class that is being Serialized.
    private static final long serialVersionUID = -1638366345498505026L;

    /**
     * Transient, so it is null after deserialization and getProxy returns null until
     * setWizardState is called again.
     */
    private transient WizardState wizardState = null;
    private Route route = null;

    /**
     * Lazily filled caches of the Class objects, loaded on first use by addRuntimeResources.
     */
    static Class fileServerObjectClass;
    static Class fileProxyClass;
    /**
     * Because it has a void return type, this is an ordinary method named like the class, not a
     * constructor.
     */
    public void FileServerObject() {
    }
			
    public void setWizardState( WizardState wizardState ) {
        this.wizardState = wizardState;
    }

    /**
     * Registers the FileServerObject and its supporting FileProxy.
     *
     * @param resourceVector vector the resources are added to
     */
    public void addRuntimeResources( Vector resourceVector ) {
	// Adds this class's name as a String, while the next statement adds the FileProxy Class object
	// itself, so the vector gets one entry of each kind.
	resourceVector.addElement( (fileServerObjectClass == null ? 
				    (fileServerObjectClass = classForName("com.sun.wizards.serverutils.FileServerObject")):fileServerObjectClass).getName() );
	resourceVector.addElement( (fileProxyClass == null ? 
				    (fileProxyClass = classForName("com.sun.wizards.serverutils.FileProxy")):fileProxyClass) );
    }
    
    /**
     * Creates a FileProxy for the given route, or returns null if no
     * WizardState has been set.
     *
     * @return com.sun.wizards.core.Proxy
     */
    public Proxy getProxy( Route route ) {
    	FileProxy fileProxy = null;

        if( wizardState != null ) {
	    // Two separate copies are made, so the stored route and the proxy's route share no state
	    // with the caller's Route or with each other.
	    this.route = route.copy();
	    fileProxy = new FileProxy( wizardState, route.copy() );
        }

        return fileProxy;
    } 

    public String getName( String path ) {
    	File file = getFile( path );
        return file.getName();
    }

    public String getPath( String path ) {
        File file = getFile( path );
        return file.getPath();
    }

    public String getAbsolutePath( String path ) {
        File file = getFile( path );
        return file.getAbsolutePath();
    }

    public String getCanonicalPath( String path ) {
        File file = getFile( path );
        try{
	    // If resolving the canonical form fails with an IOException, the absolute path is returned
	    // instead.
	    return file.getCanonicalPath();
        } catch( IOException ioe ) {
	    return file.getAbsolutePath();
        }
    }

    public String getParent( String path ) {
        File file = getFile( path );
	// Null when the path names no parent, as for a bare name like "a".
	return file.getParent();
    } 

    public boolean exists( String path ) {
        File file = getFile( path );
	return file.exists();
    } 

    public boolean canWrite( String path ) {
        File file = getFile( path );
	return file.canWrite();
    } 

    public boolean canRead( String path ) {
        File file = getFile( path );
	return file.canRead();
    } 

    public boolean isFile( String path ) {
        File file = getFile( path );
	return file.isFile();
    } 

    public boolean isDirectory( String path ) {
        File file = getFile( path );
	return file.isDirectory();
    } 

    public boolean isAbsolute( String path ) {
        File file = getFile( path );
        return file.isAbsolute();
    } 

    public long lastModified( String path ) {
        File file = getFile( path );
	return file.lastModified();
    } 

    public long length( String path ) {
        File file = getFile( path );
	return file.length();
    } 

    public boolean mkdir( String path ) {
        File file = getFile( path );

	boolean result = file.mkdir();

	// Attributes are set only when this call created the directory; if it already existed, mkdir
	// returns false and nothing changes.
	if( true == result ) {
	    setAttributes( path, "rUwUxUrGxGrOxO" );
	}

	return result;
    } 

    public boolean renameTo( String path, String dest ) {
        File file = getFile( path );
	return file.renameTo(getFile(dest));
    } 

    /**
     * Creates missing ancestors from the top down by recursion: for "a/b/c" with only "a" present,
     * it recurses to "a/b", finds "a" exists, creates "a/b", then "a/b/c", each through mkdir so
     * each gets the attributes. It returns false if any step fails or the path already exists.
     */
    public boolean mkdirs( String path ) {
        boolean result = true;
    	String parent;

    	parent = getParent( path );

    	if( parent != null && !exists( parent ) ) {
	    result = mkdirs( parent );
    	}

    	if( true == result ) {
	    result = mkdir( path );
        }

    	return result;
    } 

    /**
     * File.list gives null when the path is not a directory or cannot be read.
     */
    public String [] list( String path ) {
        File file = getFile( path );
	return file.list();
    } 

    public String [] list( String path, FilenameFilter filter ) {
        File file = getFile( path );
	return file.list( filter );
    } 

    public boolean delete( String path ) {
        File file = getFile( path );
	return file.delete();
    } 

    public int hashCode( String path ) {
        File file = getFile( path );
	return file.hashCode();
    } 

    /**
     * Compares a File against obj, so a plain String naming the same path is not equal.
     */
    public boolean equals( String path, Object obj ) {
        File file = getFile( path );
        return file.equals(obj);
    } 

    public String toString( String path ) {
        File file = getFile( path );
	return file.toString();
    } 

    public String getAttributes( String path ) {
        File file = getFile( path );
	return ArchiveReader.systemInterface.getFileAttributes( file );
    }

    public void setAttributes( String path, String attributes ) {
        File file = getFile( path );
	ArchiveReader.systemInterface.setFileAttributes( file, attributes );
    }

    public boolean createNewFile( String path ) {
        File file = getFile( path );
	boolean result = false;

    	// An existing file yields false without being touched.
    	if( !file.exists() ) {
	    try {
	        // Opening in "rw" mode creates an empty file; any exception on open or close leaves
	        // the result false.
	        RandomAccessFile raf = new RandomAccessFile( file, "rw" );
	        raf.getFD();
	        raf.close();

                result = true;
	    } catch( Exception e ) {
	    }
    	}

    	return result;
    }

    /**
     * Relative paths resolve against the working directory of the process running this object.
     */
    private File getFile( String path ) {
        return new File( path );
    }

    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // Turns the checked ClassNotFoundException into an Error, so callers need no try block.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}

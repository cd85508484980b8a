package com.sun.wizards.builder.resolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipFile;

/**
 * This class searches a path (separated by File.pathSeparator) for resources.
 */
public class FileResolver implements ResourceResolver {
    /**
     * Maps a type name to a Vector of file extensions; a type with no entry can never be resolved
     * by this resolver.
     */
    private Hashtable types = new Hashtable();
    private String path = null;
    private static boolean debug = false;

    static {
	// Any value of the property, even an empty one, turns debug output on; it is read once per
	// class load.
	if (System.getProperty("wizard.debugResources") != null) {
	    debug = true;
	}
    }

    /**
     * Constructor
     *
     * @param path The path to use to resolve resources to files
     */
    public FileResolver(String path) {
        if (debug) {
            System.out.println(this + " using " + path + " as path");
        }
	this.path = path;
	// Installs the built-in extension lists, so a fresh resolver already knows ArchiveReader,
	// RuntimeClasses, Images and Audio.
	setTypes();
    }

    private void setTypes() {
        Vector archiveReader = new Vector();
        archiveReader.addElement(".class");
        types.put("ArchiveReader", archiveReader);
        Vector runtime = new Vector();
        runtime.addElement(".class");
        types.put("RuntimeClasses", runtime);
        Vector images = new Vector();
        images.addElement(".gif");
        images.addElement(".jpg");
        images.addElement(".jpeg");
        images.addElement(".jfif");
        types.put("Images", images);
        Vector audio = new Vector();
        audio.addElement(".au");
        audio.addElement(".wav");
        types.put("Audio", audio);
    }
    
    /**
     * Add a path
     *
     * @param path This file resolver should resolve using
     */
    public void addPath(String path) {
	if (path != null) {
	    // Compares against exact path entries only, so "lib" and "lib/" count as different entries
	    // and both get added.
	    StringTokenizer st = new StringTokenizer(this.path, File.pathSeparator);
	    String nextPath = null;
	    while (st.hasMoreTokens()) {
		nextPath = st.nextToken();
		if (nextPath.equals(path)) {
		    return;
		}
	    }
	    // Appends at the end, so entries added later are searched after the ones already present.
	    this.path = this.path + File.pathSeparator + path;
	}
    }
    
    /**
     * Register additional supported extensions for a type.
     *
     * @param type The resource type
     * @param extensions an array of extensions supported  for that type
     */
    public void setExtensions(String type, String[] extensions) {
	// Extensions are appended, never replaced; calling this twice with the same extension makes
	// each lookup try it twice.
	Vector exts = (Vector)types.get(type);
	if (exts == null) {
	    exts = new Vector();
	}
	for (int index = 0; index < extensions.length; index++) {
	    exts.addElement(extensions[index]);
	}
	types.put(type, exts);
    }

    /**
     * Resolve a resource.
     *
     * @param name The name of the resource to resolve
     * @param type The type of resource to resolve
     */
    public ResourceInputStream resolveResource(String type, String name, byte extData[]) {
	Vector exts = (Vector)types.get(type);
	if (exts != null) {
	    String ext = null;
	    String resourceFile = null;
	    String relativeName = null;
	    Object resourceObject = null;
    
	    // Search for all known extensions for this type
	    for (int index = 0; index < exts.size(); index++) {
		ext = (String)exts.elementAt(index);
		// Dots in the name become directory separators before the extension is added, e.g.
		// "a.b.Logo" with ".gif" becomes "a/b/Logo.gif" on Unix.
		relativeName = name.replace('.', File.separatorChar) + ext;
		// Always searches the whole current path, so the first extension that matches anywhere
		// wins, even if a later extension sits in an earlier entry.
		resourceObject = searchPath(type, name, path, relativeName);
                if (debug) {
                    System.out.println(this + " resolved " + name + 
                                       " type="+type +
                                       " extData=" + extData +
                                       " to: " + resourceObject);
                }
		// A miss for one extension only logs a warning and moves on to the next extension.
		if (resourceObject == null) {
                    System.out.println(this + " WARNING: could not resolve " + name + " type=" + type);
                    continue;
		} else {
		    if (resourceObject instanceof String) {
			resourceFile = (String)resourceObject;
			try {
			    File resource = new File(resourceFile);
			    FileInputStream file = new FileInputStream(resource);
			    
			    // The stream is handed to the caller, who owns it and must close it; the length
			    // comes from the file size on disk.
			    ResourceInputStream result = new ResourceInputStream(new DataInputStream(file), resource.length());
			    
			    return result;
			} catch (Exception e) {
			    System.out.println(this + " IOException resolving " + 
					       "resource " + name + " using path " + path + ":" + 
					       e.toString());
			    e.printStackTrace();
			    // An open failure on one extension falls through to try the next one rather than
			    // ending the lookup.
			    continue;
			}
		    } else {
			if (resourceObject instanceof ResourceInputStream) {
			    ResourceInputStream risResult = (ResourceInputStream)resourceObject;
			    return risResult;
			}
		    }
		}
		// Reached only when searchPath returned something that is neither a String nor a
		// ResourceInputStream.
		System.out.println(this + " WARNING: unknown result " + 
				   "object: " + resourceObject);
                System.out.println(this + " WARNING: could not resolve " + name + " type=" + type);
	    }
	    return null;
	} else {
	    if (debug) {
		System.out.println(this + " does not know about type " + type
				   + ", cannot resolve " + name);
	    }
	}
        return null;
    }

    /**
     * Search in a path (much like the Java classpath) for a file given by "filename"
     *
     * @param type The type of resource, used when resolving from a jar file
     * @param name The name of the resource, used when resolving from a jar file
     * @param path The path to search (much like the Java classpath)
     * @param filename the filename to search for in that path (if found as a file or in a jarfile in that path).
     * @returns A string representing the absolute filename where the resource was found, or a ResourceInputStream
     */
    public static Object searchPath(String type, String name, String path, String filename) {
	StringTokenizer pathEntries = new StringTokenizer(path, File.pathSeparator);
	File possibleFile = null;
	boolean found = false;
	String pathEntry = null;
	File pathFile = null;
	ZipFile zf = null;

	// Entries are tried left to right and the first directory hit stops the loop.
	while (pathEntries.hasMoreTokens() && !found) {
	    pathEntry = pathEntries.nextToken();
	    pathFile = new File(pathEntry);
	    if (pathFile.exists() && pathFile.canRead() && pathFile.isDirectory()) {
		possibleFile = new File(pathFile, filename);
		found = possibleFile.exists();
	    } else {
		// Only a readable file whose absolute path ends in ".jar" is opened as an archive; other
		// plain files are skipped.
		if (pathFile.isFile() && pathFile.getAbsolutePath().endsWith(".jar")) {
		    try {
			zf = new ZipFile(pathFile.getAbsolutePath());
		    } catch (Exception e) {
			System.out.println("FileResolver: Cannot open jar file " + pathFile.getAbsolutePath() + " Exception: " + e.getMessage());
			// A jar that cannot be opened ends the whole search with null, so later path entries
			// are never tried.
			return null;
		    }
		    ZipResolver zr = new ZipResolver(zf);
		    // The jar is asked by type and name, not by the relative file name, and extData is
		    // always passed as null.
		    ResourceInputStream rif = zr.resolveResource(type, name, null);
		    if (rif != null) {
			if (debug) {
			    System.out.println("FileResolver: resolved from jar file " + pathFile.getAbsolutePath());
			}
			return rif;

		    }
		    try {
			zf.close();
		    } catch (Exception e) {
		    }

		} else {
		    if (debug) {
			System.out.println("FileResolver: path element not a directory or jar file (ignored): " + pathFile.getAbsolutePath());
		    }
		}
	    }
	    
	}
	if (found) {
	    if (debug) {
		System.out.println("FileResolver: resolved from file " + possibleFile.getAbsolutePath());
	    }
	    // A directory hit returns the absolute file name as a String, while a jar hit returns an
	    // open stream; callers must handle both.
	    return possibleFile.getAbsolutePath();
	}
	return null;
   }
}

package com.sun.setup.util;

import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.builder.resolver.ZipResolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipFile;

/** A ResourceResolver for File content. */
public class wbFileResolver implements ResourceResolver {
   /**
    * Maps a resource type name to the file extensions tried, in order, when resolving it.
    */
   private Hashtable types = new Hashtable();
    private String path = null;

	/**
	 * Enabled once per JVM by the wizard.debugResources system property.
	 */
	private static boolean debug = false;	// debug this class
	
	static{
		if ( System.getProperty("wizard.debugResources") != null ){
			    debug = true;
		}
	}

    public wbFileResolver(String pathToUse) {
	if (debug) {
	    System.out.println(this+" using "+pathToUse+" as path");
	}
        path = pathToUse;
        setTypes();
    }

    /** Initialize supported resource types. */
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

    /** Add a path to the search path used when resolving files. */
    public void addPath(String pathElement) {
        if (pathElement != null) {
            // Return silently if pathElement is already on the path.
            StringTokenizer st = new StringTokenizer(path, File.pathSeparator);
            while (st.hasMoreTokens()) {
                String nextPath = st.nextToken();
                if (nextPath.equals(pathElement)) {
                    return;
                }
            }
            path = path + File.pathSeparator + pathElement;
        }
    }

    /**
     * Specify what extensions should be searched for a given resource
     * type.
     * @param type the type of resource (ArchiveReader, RuntimeClasses, 
     *   Images, Audio).
     * @param extensions The extensions to search for (i.e ".gif", ".jpg")
     * for a type of resource.
     */
    public void setExtensions(String type, String[] extensions) {
        // Extensions are appended to any existing list, never replaced, so the defaults are still
        // tried first.
        Vector v = (Vector) types.get(type);
        if (v == null) {
            v = new Vector();
        }
        for (int j=0; j< extensions.length; j++) {
            v.addElement(extensions[j]);
        }
        types.put(type, v);
    }

    /** Resolve a resource to a File */
    public ResourceInputStream resolveResource(String type, 
            String simpleName, byte[] extendedData) {

        Vector v = (Vector) types.get(type);
        if (v != null) {
            for (int j=0; j<v.size(); j++) {
                String e = (String) v.elementAt(j);
                // Dotted names map to paths, e.g. "img.logo" with ".gif" becomes "img/logo.gif" on
                // Unix.
                String name = simpleName.replace('.', File.separatorChar) + e;
                Object o = searchPath(type, simpleName, path, name);
	
	if (debug) {
	    System.out.println(this+" resolved "+simpleName+" type="+type+" extData="+extendedData+" to: "+o);
	}
                if (o == null) {
		System.out.println(this+" WARNING: could not resolve "+simpleName+" type="+type);
		// Moves on to the next extension; null is returned only after every extension fails.
		continue;
		}
		if (o instanceof String) {
		String filename = (String) o;
		try {
			    File f = new File(filename);
			    FileInputStream fi = new FileInputStream(f);
			    ResourceInputStream rif = new ResourceInputStream(
				new DataInputStream(fi), f.length());
			    return rif;
		} catch (Exception te) {
			System.out.println(this+" IOException resolving resource "+
					simpleName + " using path " + path+":"+te.toString());
			te.printStackTrace();
			continue;
		}
		} else {
		if (o instanceof ResourceInputStream) {
			return (ResourceInputStream)o;
		}
		System.out.println(this+" WARNING: unknown result object: "+o);
		System.out.println(this+" WARNING: could not resolve "+simpleName+" type="+type);
		}
            }
        } else {
		if (debug) {
		    System.out.println(this+" does not know about type "+type+", cannot resolve "+simpleName);
		}
	}
        return null;
    }

	/** 
	* Search the path for the given resource.
	* May return a String containing the path to the real resource or a
	* ResourceInputStream for the real resource.
	*/
	public Object searchPath(String type, String simplename, String path, 
				String filename){
		boolean found = false;
        String pathEntry = null;
        File pathFile = null;
        File possibleFile = null;

	// Look for the path element in the path
		StringTokenizer pathEntries =
			new StringTokenizer(path, File.pathSeparator);
		// Entries are tried in path order and the first hit wins. A jar hit returns a stream at
		// once, while a directory hit returns the file path.
		while (pathEntries.hasMoreTokens() && !found) {
			pathEntry = pathEntries.nextToken();
			pathFile = new File(pathEntry);
			if (pathFile.exists() && pathFile.canRead() && pathFile.isDirectory()) {
					// path is a directory, look for a real file.
					possibleFile = new File(pathFile, filename);
					found = possibleFile.exists();
			} else {
					if(pathFile.isFile() 
						&& pathFile.getAbsolutePath().endsWith(".jar")){
						// Path is a Jar File, so look for the entry in the jar.
						ZipFile zf = null;
						try {
							zf = new ZipFile(pathFile.getAbsolutePath());
						} catch (Exception ioex){
							System.out.println(this+" Cannot open jar file "+ pathFile.getAbsolutePath() +
								   " Exception: " + ioex.getMessage());
							// An unreadable jar ends the whole search with null; later path
							// entries are not tried.
							return null;
						}
						ZipResolver zr = new ZipResolver(zf);
						ResourceInputStream rif = 
						zr.resolveResource(type, simplename, null);
						if(rif == null){
							try {
								zf.close();
							} catch (Exception e) {
							}
							found = false;
							continue;
						}
						if (debug) {
						    System.out.println(this+" resolved from jar file "+ pathFile.getAbsolutePath());
						}
						return rif;
					}
			}
		}
		if(found){
			if (debug) {
			    System.out.println(this + " resolved from file " + possibleFile.getAbsolutePath());
			}
			return possibleFile.getAbsolutePath();
		} else
			return null;
	}
}

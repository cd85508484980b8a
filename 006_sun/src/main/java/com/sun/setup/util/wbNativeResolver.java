package com.sun.setup.util;

import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.StringTokenizer;

/** A ResourceResolver for File content. */
public class wbNativeResolver implements ResourceResolver {
    private String path = null;


    public wbNativeResolver(String path) {
        this.path = path;
    }

    /** Resolve a resource to a File */
    public ResourceInputStream resolveResource(String type, 
            String simpleName, byte[] extendedData) {
	// Native resources ignore the type and extensions; the simple name is used as the file name as
	// given.
	String filename = searchPath(path, simpleName);
	if (filename != null) {
	   try {
		File f = new File(filename);
		FileInputStream fi = new FileInputStream(f);
		ResourceInputStream rif = new ResourceInputStream(
		     new DataInputStream(fi), f.length());
		return rif;
	    } catch (Exception te) {
		System.out.println("IOException resolving resource "+ simpleName
			+ " using path " + path+":"+te.toString());
		te.printStackTrace();
		// An unreadable file yields null, the same as a file that is not found, so callers cannot
		// tell the two apart.
		return null;
	    }
        }
        return null;
    }

	/** 
	* Search the path for the given resource.
	* Returns the absolute path to the real resource, or null if it is not found.
	*/
	public static String searchPath(String path, String filename){
		boolean found = false;
		String pathEntry = null;
		File pathFile = null;
		File possibleFile = null;

		// Look for the path element in the path
		StringTokenizer pathEntries =
			new StringTokenizer(path, File.pathSeparator);
		while (pathEntries.hasMoreTokens() && !found) {
			pathEntry = pathEntries.nextToken();
			pathFile = new File(pathEntry);
			// Unreadable entries, plain files and jars are skipped; only readable directories are
			// searched, in order, and the first match wins.
			if (pathFile.exists() && pathFile.canRead()) {
				if(pathFile.isDirectory()){
					// path is a directory, look for a real file.
					possibleFile = new File(pathFile, filename);
					found = possibleFile.exists();
				} 
			}
		}
		if(found){
			return possibleFile.getAbsolutePath();
		} else {
			return null;
		}
	    }
}

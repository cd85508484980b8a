package com.sun.wizards.core;

/**
 * NativeSupportWriter Interface.
 * Defines one method:
 * public String writeExecutableFile( String targetPath, byte[] contents)
 * necessary for communication between the classloader and the file system.
 * <p>
 *
 */

public interface NativeSupportWriter {
    /**
     * Writes a file to the file system.  If a native executable, ensures
     * that the permissions are enabled so it can be executed.  If an image,
     * library or other file, places it in the defined temporary structure.
     * <p>
     * @param   targetPath (File system path to create the file)
     * @param   contents (Contents of the file)
     * @return  path to this file on the file system
     */
    public abstract String writeExecutableFile( String targetPath, byte[] contents);
}

package com.sun.setup.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * FileUtil is a set of utility methods for the management of
 * directories/files on the client deployed from the installer.   
 *
 */
public class FileUtil {

    /**
	Since directories cannot be created or copied, the recursive version must be used in
	order to create a mirror.  If the destination directory does not exist, it is created,
	if it cannot be created the method returns without actually performing any more operations.
	All arg values should be non-null, and fully qualified in order to avoid ambiguous behavior.
     * @param src a source directory that is to be copied (QUALIFIED, no path-searching is done!)
     * @param dest a destination directory (QUALIFIED, no path-searching is done!)
     * @param recursive whether to make a destination directory for each source directory
     * @return whether the source directory was successfully instanced as the destination directory
    */
    public static boolean copyDirectory(String src, String dest, boolean recursive) {
        boolean copied = false;
        // Null or empty arguments fail without touching the filesystem.
        if (src == null || dest == null || src.length() == 0 || dest.length() == 0) {
            return false;
        }
        File srcDir = new File(src);
        if (srcDir.exists() && srcDir.isDirectory()) {
            File destDir = new File(dest);
            // mkdir() creates only the last level, so dest's parent must already exist. An
            // existing dest is reused and same-named files in it are overwritten.
            destDir.mkdir();
            if (destDir.exists()) {
                copied = copyDirectory(srcDir, destDir, recursive);
            }
        }
        return copied;
    }

    /**
     * srcDir must be an existing directory. list() returns null otherwise, and the loop then
     * throws NullPointerException.
     */
    public static boolean copyDirectory(File srcDir, File destDir, boolean recursive) {
        boolean copied = false;
        if (srcDir == null || destDir == null) {
            return false;
        }
        String[] files = srcDir.list();
        File s, d;
        for (int i = 0, sz = files.length; i < sz; i++) {
            String f = files[i];
            s = new File(srcDir.getPath() + File.separator + f);
            if (s.isFile()) {
                d = new File(destDir.getPath() + File.separator + f);
                try {
                    CopyFile(s, d);
                } catch (Exception e) {
                    // Any file copy failure aborts at once, leaving whatever was already copied in
                    // place.
                    System.out.println(e);
                    return false;
                }
            } else if (s.isDirectory()) {
                // Without recursive, subdirectories are skipped and the result is still true.
                if (recursive) {
                    if (!copyDirectory(srcDir.getPath() + File.separator + f,
                                       destDir.getPath() + File.separator + f, recursive)) {
                        // A failed subdirectory aborts the whole copy.
                        return false;
                    }
                }
            }
        }
        copied = true;
        return copied;
    }

    /**
     * Create a directory under specified parent directory, if the directory cannot be created it returns null.
     *
     * @param parentDir a qualified parent directory (no path-related functions take place!)
     * @param dirName a directory name to create under parent directory
     * @return return a File object which represents the specified directory
     */
    public static File makeDir(File parentDir, String dirName) {
        File dir;

        if (parentDir == null || dirName == null || dirName.length() == 0) {
            throw new IllegalArgumentException();
        }
        dir = new File(parentDir.getPath() + File.separator + dirName);
        // Creates one level only. A path that already exists, even as a plain file, is returned
        // as-is.
        dir.mkdir();
        if (dir.exists()) {
            return dir;
        } else {
            return null;
        }
    }

    /**
     * Create a directory if specified directory does not exist.
     *
     * @param dirName a non-null directory name which is qualified (no path-related functions take place here!)
     * @return return a File object which represents the specified directory
     */
    public static File makeDir(String dirName) {
        File dir;

        if (dirName == null || dirName.length() == 0) {
            throw new IllegalArgumentException();
        }
        dir = new File(dirName);
        // Same rules as makeDir(File, String): one level, and an existing path is returned.
        dir.mkdir();
        if (dir.exists()) {
            return dir;
        } else {
            return null;
        }
    }

    /**
     * Get a parent directory of specified directory.
     *
     * @param childDir a non-null directory which is qualified (no path-related functions take place here!)
     * @return return a File object which represents the parent directory
     */
    public static File getParentDir(File childDir) {
        File parent;

        if (childDir == null) {
            throw new IllegalArgumentException();
        }
        // A path with no parent component makes getParent() return null, and new File(null) then
        // throws NullPointerException.
        parent = new File(childDir.getParent());
        if (parent.exists()) {
            return parent;
        } else {
	    return null;
	}
    }

    /**
     * Copy specified source file to destination file.
     *
     * @param source a non-null source file,  (QUALIFIED, no path-searching is done!)
     * @param dest a non-null destination file, (QUALIFIED, no path-searching is done!)
     */
    public static void CopyFile(File source, File dest) throws Exception {
        if (source == null || dest == null) {
            throw  new IllegalArgumentException();
        }
        FileInputStream fis = new FileInputStream(source);
        // Opening dest creates it or truncates an existing file.
        FileOutputStream fos = new FileOutputStream(dest);

        // Copies in 1024-byte chunks. The last read may fill only part of buf, hence writing i
        // bytes.
        byte[] buf = new byte[1024];
	for (int i = 0; 
             (i = fis.read(buf)) != -1;) {
            fos.write(buf, 0, i);
        }
        fis.close();
        fos.close();
    }

    /**
     * Check whether a specified file exists or not.
     *
     * @param file a qualified filename that is the target of the test
     * @return whether the target file actually exists
     */
    public static boolean fileExists(String file) {
        if (file == null || file.length() == 0) {
            return false;
        }
        File f = new File(file);
        return f.exists();
    }

    /**
     * Deletes a file or directory at the specified path. If it's a directory
     * it deletes all the contents too.
     *
     * @param objFile the file or directory to be removed
     * @return boolean value indicating success or failure
     */
    public static boolean delete(File objFile) {
        if (objFile == null)
            return false;

        // A nonexistent path returns false.
        if (objFile.isFile()) {
            //found a file; delete it
            return objFile.delete();
        } else if (objFile.isDirectory()) {
            //found a directory; delete its contents first
            String[] files = objFile.list();

            // Children are deleted depth-first and their results ignored. If any child remains,
            // the directory delete fails and false is returned.
            for (int i = 0; i < files.length; i++) {
                delete(new File(objFile.getPath() + 
                                File.separator +
                                files[i]));
            }
            // now delete the directory
            return objFile.delete();
        } else {
            return false;
        }
    }
}

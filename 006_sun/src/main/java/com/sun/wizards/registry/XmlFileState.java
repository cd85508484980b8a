/*
 * Captures a file's modification time and byte length as one value, and treats two such values as
 * equal only when both numbers match, so two readings of the same file show whether either number
 * changed.
 */
package com.sun.wizards.registry;

import java.io.File;

public class XmlFileState {
    private long lastModified = 0;
    private long fileLength = 0;
    
    public XmlFileState(long lastModified, long fileLength) {
        this.lastModified = lastModified;
        this.fileLength = fileLength;
    }
    
    /**
     * Reads both numbers from disk when the object is built; java.io.File reports 0 for each when
     * the file does not exist, so such a state equals one built from (0, 0).
     */
    public XmlFileState(File f) {
        lastModified = f.lastModified();
        fileLength = f.length();
    }

    long getLastModified() {
        return this.lastModified;
    }
    
    long getFileLength() {
        return this.fileLength;
    }
    
    /**
     * Null and any other type give false, with no exception.
     */
    public boolean equals(Object o) {
        if(o == null)
            return false;
        else if(o instanceof XmlFileState)
            return lastModified == ((XmlFileState)o).getLastModified() &&
                   fileLength == ((XmlFileState)o).getFileLength();
        else
            return false;
    }
}

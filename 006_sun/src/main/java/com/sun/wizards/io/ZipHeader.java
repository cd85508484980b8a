package com.sun.wizards.io;

import java.io.InputStream;

/**
 * This interface defines the methods that need to be invoked on the objects
 * created for reading different headers in the ZIP file format
 */

public interface ZipHeader {

    /**
     * Reads the record's fields from a stream already positioned just after its signature.
     */
    public void processHeader(InputStream in);

}

package com.sun.wizards.builder.resolver;

import java.io.DataInputStream;

/**
 * This class is an inputStream that holds an additional information describing the length of the content the InputStream represents.
 */
public class ResourceInputStream extends java.io.DataInputStream {
    private long length = 0;// Default value

    /**
     * Constructor
     *
     * @param resource The input stream with the resolved resource
     * @param length The length of the stream
     */
    public ResourceInputStream(DataInputStream resource, long length) {
	super(resource);
	// The length is taken as given and is not checked against what the stream actually yields.
	this.length = length;
    }
 
    /**
     * Get the length of the stream
     *
     * @return the length of the stream
     */
    public long getLength() {
	return length;
    }
}

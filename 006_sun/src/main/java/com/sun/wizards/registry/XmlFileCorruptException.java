package com.sun.wizards.registry;

/**
 * This exception is thrown when an attempt is made
 * to reference a file that has been corrupted.
 */

public class XmlFileCorruptException extends Exception {
    public XmlFileCorruptException(String fileMsg) {
	// Every message gets the prefix "file corrupt:".
	super ("file corrupt:" + fileMsg);
    }
    private static final long serialVersionUID = -8147352626379837510L;
}

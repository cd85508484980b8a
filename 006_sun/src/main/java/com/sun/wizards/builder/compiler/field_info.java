package com.sun.wizards.builder.compiler;

import java.io.DataInput;

/**
 * Holds one field entry of a class file.  A field entry has the layout of a method entry, three
 * u2 fields followed by its attributes, so it is read and written as method_info does.
 */
public class field_info extends method_info { 

    /**
     * The stream must be at the start of a field entry; the whole entry, attributes included, is
     * read here.
     */
    public field_info(DataInput in) {
	super(in);
    } 
}

package com.sun.wizards.builder.compiler;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

/**
 * Holds one field entry of a class file: three u2 fields followed by its attributes, read and
 * written in that same order.
 */
public class field_info extends ClassConstants { 

    private short access_flags  = 0;
    private short name_index = 0;
    private short descriptor_index = 0;
    private Vector attributes;	//attribute_info
    

    public field_info(DataInput in) {
	attributes = new Vector();
	read(in);
    } 


     /**
      * Fields are read in class-file order. An IOException is only reported, so fields and
      * attributes read before it are kept.
      */
     public void read(DataInput in) {
	try {
	    access_flags = in.readShort();
	    name_index = in.readShort();
	    descriptor_index = in.readShort();
	
	    int attributes_count = in.readUnsignedShort();
	    
	    //Read in all the attributes and store them in the vector.
	    for (int index = 0; index < attributes_count; index++) {
		attribute_info attributeEntry = new attribute_info(in);
		attributes.addElement(attributeEntry);
	    }

	} catch(IOException e) {
	    System.out.println("Could not read field_info.");	
	}	
        
    } 


    public void write(DataOutput out) {
	try {
	    out.writeShort(access_flags);
	    out.writeShort(name_index);
	    out.writeShort(descriptor_index);
	
	    //Write out the current number of attributes
	    int attributes_count = attributes.size();
	    out.writeShort(attributes_count);
	    
	    //Write out each attribute in the vector.
	    for (int index = 0; index < attributes_count; index++) {	
		attribute_info attributeEntry = 
		    (attribute_info)attributes.elementAt(index);
		attributeEntry.write(out);
	    }	
	} catch(IOException e) {
	    System.out.println("Could not write field_info.");
	}
    } 
}

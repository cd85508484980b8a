/*
 * Reads one method entry of a class file from a DataInput and writes it back in the same layout:
 * three two-byte fields, a two-byte attribute count, then each attribute, handled by
 * attribute_info.
 */
package com.sun.wizards.builder.compiler;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

public class method_info extends ClassConstants { 

    private short access_flags  = 0;
    private short name_index = 0;
    private short descriptor_index = 0;
    private Vector attributes;	//attribute_info
    

    public method_info(DataInput in) {
	// The vector must exist before read runs, because read appends to it; a second read call adds
	// to the attributes already held.
	attributes = new Vector();
	read(in);
    } 


     public void read(DataInput in) {
	try {
	    access_flags = in.readShort();
	    name_index = in.readShort();
	    descriptor_index = in.readShort();
	
	    short attributes_count = in.readShort();
	    
	
	    //For attributes_count
	    short index = 0;
	    
	    //Read in all the attributes and store them in the vector.
	    for (index = 0; index < attributes_count; index++) {
		attribute_info attributeEntry = new attribute_info(in);
		attributes.addElement(attributeEntry);
	    }

	} catch(IOException e) {
	    // After a failed read, the fields and attributes read so far keep their values.
	    System.out.println("Could not read method_info.");	
	}	
        
    } 


    public void write(DataOutput out) {
	try {
	    out.writeShort(access_flags);
	    out.writeShort(name_index);
	    out.writeShort(descriptor_index);
	    
	
	    //Write out the current number of attributes
	    short attributes_count = (short)attributes.size();
	    out.writeShort(attributes_count);
	    
	    //For attributes_count
	    short index = 0;
	    
	    //Write out each attribute in the vector.
	    for (index = 0; index < attributes_count; index++) {	
		attribute_info attributeEntry = 
		    (attribute_info)attributes.elementAt(index);
		attributeEntry.write(out);
	    }	
	} catch(IOException e) {
	    System.out.println("Could not write method_info.");	
	}
    } 
}

package com.sun.wizards.builder.compiler;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Holds one attribute of a class file: a u2 name index into the constant
 * pool, a u4 length and that many bytes, read and written in that order.
 */
public class attribute_info extends ClassConstants { 

    private short attribute_name_index = 0;
    private byte[] info = null;


    public attribute_info(DataInput in) throws IOException {
	read(in);
    } 

    /**
     * Creates a new attribute; nameIndex must point at a CONSTANT_Utf8 entry
     * holding the attribute name.
     */
    public attribute_info(short nameIndex, byte[] info) {
	// The array is kept, not copied, so later changes to it show in the written class.
	attribute_name_index = nameIndex;
	this.info = info;
    } 


    public void read(DataInput in) throws IOException {
	// Read signed; writeShort writes the same 16 bits back.
	attribute_name_index = in.readShort();
	int attribute_length = in.readInt();
	// info holds exactly the attribute's bytes, so write reproduces the attribute as read.
	info = new byte[attribute_length];
	in.readFully(info);
    } 


    /**
     * The length written is always that of the bytes held, so an attribute
     * created with an empty array ends right after its length field.
     */
    public void write(DataOutput out) throws IOException {
	out.writeShort(attribute_name_index);
	out.writeInt(info.length);
	out.write(info);
    } 
}

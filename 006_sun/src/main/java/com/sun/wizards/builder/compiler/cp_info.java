package com.sun.wizards.builder.compiler;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds one constant pool entry of a class file: the u1 tag followed by the
 * bytes that belong to that tag, kept as read.  A CONSTANT_Long or
 * CONSTANT_Double entry takes two slots of the pool.
 */
public class cp_info extends ClassConstants { 

    private byte tag = 0;
    private byte[] info = null;	// the bytes after the tag


    public cp_info(DataInput in) throws IOException {
	read(in);
    } 

    /**
     * Creates a CONSTANT_Utf8 entry holding the given string.
     */
    public cp_info(String value) {
	tag = CONSTANT_Utf8;
	try {
	    // writeUTF writes the u2 length followed by the modified UTF-8
	    // bytes, which is the layout of a CONSTANT_Utf8 entry.
	    ByteArrayOutputStream bout = new ByteArrayOutputStream();
	    DataOutputStream dout = new DataOutputStream(bout);
	    // For example, "a/b" gives 00 03 61 2F 62. A string longer than 65535 encoded bytes makes
	    // writeUTF throw.
	    dout.writeUTF(value);
	    info = bout.toByteArray();
	} catch(IOException e) {
	    System.out.println("Could not create cp_info for " + value);	
	    // The fallback is a zero u2 length, an empty string.
	    info = new byte[2];
	}
    } 

    /**
     * Creates an entry whose content is one u2 index, such as a
     * CONSTANT_Class entry pointing at its name.
     */
    public cp_info(byte tag, short index) {
	this.tag = tag;
	// Big-endian u2, as in the class file: index 300 gives the bytes 0x01 and 0x2C.
	info = new byte[] { (byte)(index >> 8), (byte)index };
    } 


    /**
     * An unknown tag cannot be skipped, since its length is not known, so
     * it ends the read with an IOException.
     */
    public void read(DataInput in) throws IOException {
	tag = in.readByte();
	int length = 0;
	switch (tag) {
	case CONSTANT_Utf8:
	    int utf8Length = in.readUnsignedShort();
	    // The u2 length is kept in info so write puts out the entry exactly as read.
	    info = new byte[2 + utf8Length];
	    info[0] = (byte)(utf8Length >> 8);
	    info[1] = (byte)utf8Length;
	    in.readFully(info, 2, utf8Length);
	    return;
	case CONSTANT_Class:
	case CONSTANT_String:
	    length = 2;
	    break;
	case CONSTANT_Integer:
	case CONSTANT_Float:
	case CONSTANT_Fieldref:
	case CONSTANT_Methodref:
	case CONSTANT_InterfaceMethodref:
	case CONSTANT_NameAndType:
	    length = 4;
	    break;
	case CONSTANT_Long:
	case CONSTANT_Double:
	    // Eight bytes; the second pool slot these take is added by ClassFile through getSlots.
	    length = 8;
	    break;
	default:
	    throw new IOException("Unknown constant pool tag " + tag);
	}
	info = new byte[length];
	in.readFully(info);
    } 

    /**
     * The number of constant pool slots this entry takes.
     */
    public int getSlots() {
	if (tag == CONSTANT_Long || tag == CONSTANT_Double) {
	    return 2;
	}
	return 1;
    }

    public void write(DataOutput out) throws IOException {
	out.writeByte(tag);
	out.write(info);
    } 
}

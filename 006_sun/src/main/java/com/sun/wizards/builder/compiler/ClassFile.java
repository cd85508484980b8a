package com.sun.wizards.builder.compiler;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads a class file, lets the class be renamed and attributes be added,
 * and writes it back in class-file order.  Used to turn the
 * ArchiveClassLoader class into an archive class of another name.
 */
public class ClassFile extends ClassConstants { 

    /**
     * The magic number and versions are copied to the output unchanged.
     */
    private int magic = 0;
    private short minor_version = 0;
    private short major_version = 0;
    /**
     * Indexed like the class file's pool: slot 0 and the second slot of a
     * CONSTANT_Long or CONSTANT_Double entry hold null.
     */
    private Vector constant_pool;	//cp_info
    private short access_flags = 0;
    /**
     * Read unsigned because setClassname uses it as an index into constant_pool.
     */
    private int this_class = 0;
    private short super_class = 0;
    private short[] interfaces;
    private Vector fields;		//field_info
    private Vector methods;		//method_info
    private Vector attributes;		//attribute_info


    public ClassFile(DataInput in) {
	constant_pool = new Vector();
	interfaces = new short[0];
	fields = new Vector();
	methods = new Vector();
	attributes = new Vector();
	read(in);
    } 


    /**
     * Reads the whole class. An IOException is rethrown unchecked, so an incomplete class is
     * never kept.
     */
    public void read(DataInput in) {
	try {
	    magic = in.readInt();
	    minor_version = in.readShort();
	    major_version = in.readShort();

	    // The count is one more than the number of slots in use.
	    int constant_pool_count = in.readUnsignedShort();
	    // Slot 0 is unused in the class file, so this placeholder makes the Vector index equal the
	    // pool index.
	    constant_pool.addElement(null);
	    int index = 1;
	    while (index < constant_pool_count) {
		cp_info entry = new cp_info(in);
		constant_pool.addElement(entry);
		index++;
		// For example, a count of 5 with a CONSTANT_Long at 1 gives slots 1, 2 (null), 3 and 4, a
		// Vector of size 5.
		if (entry.getSlots() == 2) {
		    constant_pool.addElement(null);
		    index++;
		}
	    }

	    access_flags = in.readShort();
	    this_class = in.readUnsignedShort();
	    // Read signed, but writeShort writes the same 16 bits back.
	    super_class = in.readShort();

	    int interfaces_count = in.readUnsignedShort();
	    interfaces = new short[interfaces_count];
	    for (index = 0; index < interfaces_count; index++) {
		interfaces[index] = in.readShort();
	    }

	    int fields_count = in.readUnsignedShort();
	    for (index = 0; index < fields_count; index++) {
		fields.addElement(new field_info(in));
	    }

	    int methods_count = in.readUnsignedShort();
	    for (index = 0; index < methods_count; index++) {
		methods.addElement(new method_info(in));
	    }

	    int attributes_count = in.readUnsignedShort();
	    for (index = 0; index < attributes_count; index++) {
		attributes.addElement(new attribute_info(in));
	    }
	} catch(IOException e) {
	    throw new RuntimeException("Could not read class file.", e);
	}
    } 


    /**
     * Renames the class: a new CONSTANT_Utf8 entry with the name, dots
     * turned into slashes, is appended to the pool and the CONSTANT_Class
     * entry of this class is pointed at it.  References of the class to
     * itself share that entry, so they follow the new name.
     */
    public void setClassname(String name) {
	constant_pool.addElement(new cp_info(name.replace('.', '/')));
	// Indexes above 32767 turn negative in a short, but writeShort still writes the right 16 bits,
	// so up to 65535 entries work.
	short nameIndex = (short)(constant_pool.size() - 1);
	// The old name entry stays in the pool unused, so earlier indexes stay valid.
	constant_pool.setElementAt(new cp_info(CONSTANT_Class, nameIndex), this_class);
    } 


    /**
     * Appends a class attribute after the existing ones; its name is added
     * to the constant pool.
     */
    public void addAttribute(String name, byte[] info) {
	constant_pool.addElement(new cp_info(name));
	short nameIndex = (short)(constant_pool.size() - 1);
	attributes.addElement(new attribute_info(nameIndex, info));
    } 


    /**
     * Writes the class in class-file order, ending with the class
     * attributes, so the output ends with the last attribute added.
     */
    public void writeClass(DataOutput out) throws IOException {
	out.writeInt(magic);
	out.writeShort(minor_version);
	out.writeShort(major_version);

	// The size counts slot 0, matching constant_pool_count; a pool read with count 20 plus one
	// added name writes 21.
	out.writeShort(constant_pool.size());
	for (int index = 1; index < constant_pool.size(); index++) {
	    cp_info entry = (cp_info)constant_pool.elementAt(index);
	    // Null slots, the second half of a long or double, write nothing; the entry before them
	    // covers both.
	    if (entry != null) {
		entry.write(out);
	    }
	}

	out.writeShort(access_flags);
	out.writeShort(this_class);
	out.writeShort(super_class);

	out.writeShort(interfaces.length);
	for (int index = 0; index < interfaces.length; index++) {
	    out.writeShort(interfaces[index]);
	}

	out.writeShort(fields.size());
	for (int index = 0; index < fields.size(); index++) {
	    ((field_info)fields.elementAt(index)).write(out);
	}

	out.writeShort(methods.size());
	for (int index = 0; index < methods.size(); index++) {
	    ((method_info)methods.elementAt(index)).write(out);
	}

	out.writeShort(attributes.size());
	for (int index = 0; index < attributes.size(); index++) {
	    ((attribute_info)attributes.elementAt(index)).write(out);
	}
    } 
}

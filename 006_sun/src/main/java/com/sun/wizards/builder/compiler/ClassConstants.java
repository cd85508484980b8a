package com.sun.wizards.builder.compiler;

/**
 * Constant pool tags of the class file format, shared by the classes that
 * read and write a class file.  These values are defined in the Java VM
 * Specification and must not be modified.
 */
public class ClassConstants {

    /**
     * cp_info.read accepts only the tags listed here and fails on any other, such as tags of later
     * class file versions.
     */
    public static final byte CONSTANT_Utf8 = 1;
    public static final byte CONSTANT_Integer = 3;
    public static final byte CONSTANT_Float = 4;
    public static final byte CONSTANT_Long = 5;
    public static final byte CONSTANT_Double = 6;
    public static final byte CONSTANT_Class = 7;
    public static final byte CONSTANT_String = 8;
    public static final byte CONSTANT_Fieldref = 9;
    public static final byte CONSTANT_Methodref = 10;
    public static final byte CONSTANT_InterfaceMethodref = 11;
    public static final byte CONSTANT_NameAndType = 12;
}

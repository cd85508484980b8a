/*
 * Maps the registry's XML tag names to small integer IDs and back. Each constant's value is its
 * tag name's index in tags plus one, so the constants and the array must stay in the same order.
 * getID searches the names and getTagName indexes into them, and both throw
 * IllegalArgumentException for anything outside the 28 known tags.
 */
package com.sun.wizards.registry;

public class RegistryTags {
    public static final int PRODUCTREGISTRY = 1;
    public static final int VERSION = 2;
    public static final int INSTALLED = 3;
    public static final int COMPONENTS = 4;
    public static final int NAMEMAP = 5;
    public static final int COMPID = 6;
    public static final int COMPVERSION = 7;
    public static final int UNIQUENAME = 8;
    public static final int DISPLAYNAME = 9;
    public static final int COMPINSTANCE = 10;
    public static final int PARENT = 11;
    public static final int COMPTYPE = 12;
    public static final int LOCATION = 13;
    public static final int UNINSTALLER = 14;
    public static final int COMPATIBLE = 15;
    public static final int DEPENDENT = 16;
    public static final int REQUIRED = 17;
    public static final int DATA = 18;
    public static final int INSTANCE = 19;
    public static final int COMPREF = 20;
    public static final int KEY = 21;
    public static final int VALUE = 22;
    public static final int NAME = 23;
    public static final int ID = 24;
    public static final int VENDOR = 25;
    public static final int CHILDREN = 26;
    public static final int LANGUAGE = 27;
    public static final int LOCALIZEDNAME = 28;
	
    
    
    /**
     * Index i holds the name for ID i+1; for example KEY = 21 maps to tags[20], "key". Inserting
     * or reordering a name shifts every ID after it.
     */
    static final String[] tags = {"productregistry","version","installed","components",
        "namemap","compid","compversion","uniquename","displayname","compinstance",
        "parent","comptype","location","uninstaller","compatible","dependent","required",
        "data","instance","compref","key","value","name","id","vendor","children","language",
        "localizedname"};
    
    /**
     * Linear, case-sensitive scan returning index plus one. A null tagname matches nothing, since
     * equals(null) is false, and so ends in the exception.
     */
    public static int getID(String tagname) {
        for (int i=0; i<tags.length; i++) {
            if (tags[i].equals(tagname)) {
                return i+1;
            }
        }
        
        throw new IllegalArgumentException(tagname + " is an invalid tagname");
    }
    
    public static String getTagName(int id) {
        // Valid IDs run from 1 to tags.length (28); 0 or 29 throws.
        if ( (id >= 1) && (id <= tags.length) ) {
            return tags[id-1];
        } else {
            throw new IllegalArgumentException("" + id + "is an invalid id");
        }
    }
}

/*
 * Holds constants only: eight int codes, 0 through 7, named after the Windows registry root keys,
 * and eight String constants named after shell special-folder identifiers. The class has no
 * methods or state, so other code picks a registry root or a special folder by referring to these
 * fields.
 */
package com.sun.setup.resolver;

/**
 * WindowsNativeToolkit holds the constants for Windows registry keys and
 * special folder names.
 *
 */
public class WindowsNativeToolkit {
     /* Registry Key Constants */
     public static final int HKEY_LOCAL_MACHINE = 0;
     public static final int HKEY_CURRENT_USER = 1;
     public static final int HKEY_USERS = 2;
     public static final int HKEY_CLASSES_ROOT = 3;
     public static final int HKEY_CURRENT_CONFIG = 4;
     public static final int HKEY_PERFORMANCE_DATA = 5;
     public static final int HKEY_PERFORMANCE_TEXT = 6;
     public static final int HKEY_DYN_DATA = 7;

     /* Path service constants */
     public static final String CSIDL_COMMON_PROGRAMS = "CSIDL_COMMON_PROGRAMS";
     /**
      * Each value is the same text as the constant's name, so a folder is passed as a symbolic
      * string rather than a number.
      */
     public static final String CSIDL_PROGRAMS = "CSIDL_PROGRAMS";
     public static final String CSIDL_COMMON_STARTUP = "CSIDL_COMMON_STARTUP";
     public static final String CSIDL_STARTUP = "CSIDL_STARTUP";
     public static final String CSIDL_COMMON_DESKTOPDIRECTORY = "CSIDL_COMMON_DESKTOPDIRECTORY";
     public static final String CSIDL_DESKTOPDIRECTORY = "CSIDL_DESKTOPDIRECTORY";
     public static final String CSIDL_COMMON_STARTMENU = "CSIDL_COMMON_STARTMENU";
     public static final String CSIDL_STARTMENU = "CSIDL_STARTMENU";
     
}

/*
 * Supplies the English texts of a resource bundle for an SDK installer: getContents hands the
 * bundle lookup a table of thirteen key and text pairs, keyed "MSG1" to "MSG13", and the int
 * constants number the same entries from 1 to 13.
 */
package com.sun.sdkinstall;

import java.util.ListResourceBundle;

public class SdkInstallResources extends ListResourceBundle {
    public Object[][] getContents() {
	return contents;
    }
    // internal Msgs
    public static final int MSG_SDK_PRODUCT_NAME = 1;
    /**
     * Each constant's value matches the number after "MSG" in one key of contents, so an entry
     * added to the table needs a constant with the next free number to stay aligned.
     */
    public static final int MSG_SDK_API_DOC = 2;
    public static final int MSG_SDK_API_TOOL = 3;
    public static final int MSG_SDK_CORE_CLASS = 4;
    public static final int MSG_SDK_JAVA_SAMPLE = 5;
    public static final int MSG_SDK_LINUX_SAMPLE = 6;
    public static final int MSG_SDK_SOLARIS_SAMPLE = 7;
    public static final int MSG_SDK_WINDOW_SAMPLE = 8;
    public static final int MSG_SDK_LOCALE_SOURCE = 9;
    public static final int MSG_SDK_LICENSE_README = 10;
    public static final int MSG_SDK_LICENSE_DESKTOP = 11;
    public static final int MSG_SDK_README_DESKTOP = 12;
    public static final int MSG_SDK_TUTORIAL_DESKTOP = 13;

    /**
     * getContents returns this very array rather than a copy, and it is package-private, so any
     * change made to it from this package changes what the bundle serves.
     */
    static final Object[][] contents = {
	//LOCALIZE THIS
	{"MSG1", "Web Start Wizards SDK"},
	{"MSG2", "API Documentation"},
	{"MSG3", "API Tools"},
        {"MSG4", "Core Classes"},
        {"MSG5", "Java Samples"},
	{"MSG6", "Linux Samples"},
        {"MSG7", "Solaris Tutorials and Samples"},
        {"MSG8", "Windows Tutorials and Samples"},
        {"MSG9", "Localization Source Code"},
        {"MSG10", "License and Readme"},
	{"MSG11", "SDK License"},
	{"MSG12", "Installation Notes"},
	{"MSG13", "User Guides and Tutorials"},
    };
}

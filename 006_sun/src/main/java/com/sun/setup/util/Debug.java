package com.sun.setup.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Provides a simple debugging capability.
 *
 * The debug level can be "message", "warning", "error" (and is case insensitive) or "*".
 * The value "*" accepts all properties, and is the super-set of warnings and messages. 
 * A debug value that does not match any expected value results in no DEBUG output.
 *
 */
public class Debug implements Serializable {

    private static final long serialVersionUID = -292038597712917220L;
    /** Specifies no debug mode. */
    public static final int OFF = 0;
    /** Specifies the error debug mode. */
    public static final int ERROR = 1;
    /** Specifies the warning debug mode. */
    public static final int WARNING = 2;
    /** Specifies the message debug mode. */
    public static final int MESSAGE = 3;
    /**
     * The current debug level.  By default, only errors are printed.
     */
    private static int debug = ERROR;
    /** This boolean flag turns on the validate method. */
    private static boolean validate = true;
    /** This string holds the debug name. */
    private final String debugName;
    /** This hash map holds the debug instances. */
    private static Map debugMap = new HashMap();


    /**
     * This constructor is used to to initialize the debug name.
     *
     * @param debugName The new instance's debug name.
     */
    public Debug(String debugName) {
	// Registering replaces any earlier instance with the same name in the shared map, so
	// getInstance() then returns the newest one.
	this.debugName = debugName;

	synchronized (debugMap) {
	    debugMap.put(debugName, this);
	}
    }


    /**
     * Returns the debug instance.
     *
     * @param debugName The debug name specifies a string identifier used to
     * 		debug the requested instance.
     */
    public static synchronized Debug getInstance(String debugName) {
	// Creates the instance on first request; later calls with the same name return it.
	Debug debugObj = (Debug)debugMap.get(debugName);

	if (debugObj == null) {
	    debugObj = new Debug(debugName);
	}

	return debugObj;
    }


    /**
     * This method is use to turn off and on validation.
     *
     * @param newVal The new value for validation.
     */
    public void setValidate(boolean newVal) {
	// validate is static, so this switches validation for every Debug instance, not just this one.
	validate = newVal;
    }


    /**
     * This method determines if validation is turned on.
     */
    public boolean validate() {
	return validate;
    }


    /**
     * This method prints out an error message to the current stream.
     *
     * @param msg The error message.
     */
    public void error(String msg) {
	// Levels are cumulative: ERROR prints errors, WARNING adds warnings and MESSAGE adds messages.
	// OFF prints nothing.
	if (debug > OFF) {
	    System.out.println(debugName + "->Error: " + msg);
	}
    }


    /**
     * This method prints out a warning message to the current stream.
     *
     * @param msg The warning message.
     */
    public void warning(String msg) {
	if (debug > ERROR) {
	    System.out.println(debugName + "->Warning: " + msg);
	}
    }


    /**
     * This method determines if warning messages are enabled.
     */
    public boolean warningEnabled() {
	return debug > ERROR;
    }

    
    /**
     * This method prints out a message to the current stream.
     *
     * @param msg The message.
     */
    public void message(String msg) {
	if (debug > WARNING) {
	    System.out.println(debugName + "->Message: " + msg);
	}
    }


    /**
     * This method determines if messages are enabled.
     */
    public boolean messageEnabled() {
	return debug > WARNING;
    }

    
    /**
     * This method sets the debug level.
     */
    public static void setDebug(String level) {
	// Null keeps the current level; any unrecognised string turns output off.
	if (level == null) {
	    return;
	} else if (level.equalsIgnoreCase("error")) {
	    debug = ERROR;
	} else if (level.equalsIgnoreCase("warning")) {
	    debug = WARNING;
	} else if (level.equalsIgnoreCase("message")) {
	    debug = MESSAGE;
	} else if (level.equals("*")) {
	    debug = MESSAGE;
	} else {
	    debug = OFF;
	}
    }


    /**
     * This method adds runtime resources.
     *
     * @param resourceVector This tentatively holds the runtime resources.
     */
    public void addRuntimeResources(Vector resourceVector) {
	// Adds only this class's name; resourceVector must be non-null.
	resourceVector.addElement("com.sun.setup.util.Debug");
    }
}

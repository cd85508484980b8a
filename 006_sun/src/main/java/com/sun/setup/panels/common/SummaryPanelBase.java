/*
 * Collects per-product install results for summary panels and builds the text shown from a log
 * file. getInstallStatus walks the route tree through the tree manager's selected "install"
 * children. It adds one [product name, status code, log path] vector for each route that has no
 * such children. doLogFilesExist scans those entries for a log path. getLogInfo reads the head of
 * a log through the "FileServer" child server object, which only the (WizardState, String)
 * constructor registers.
 */
package com.sun.setup.panels.common;

import com.sun.install.products.FileServerObject;
import com.sun.install.products.InstallConstants;
import com.sun.setup.util.wbResource;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An abstract parent class for summary panels.
 */

public abstract class SummaryPanelBase extends SetupSDKPanelBase  {
    private static final long serialVersionUID = -5962137716161372969L;

    /**
     * Equals the number of entries in statusTypes.
     */
    public static final int STATUS_VALUE_COUNT = 8;
    
    /** list of status constants */
    public static final int [] statusTypes = { InstallConstants.FAILED, InstallConstants.PARTIALLY_INSTALLED, InstallConstants.INSTALLED, InstallConstants.STOPPED, InstallConstants.STOPPED_ON_ERROR, InstallConstants.NOT_INSTALLED, InstallConstants.PARTIALLY_UNINSTALLED, InstallConstants.FULLY_UNINSTALLED };

    public SummaryPanelBase() {
	super();
    }

    /**
     * Registers the FileServerObject under "FileServer", the child name that getLogInfo resolves
     * with getChildServerRoute; panels built with the other constructors do not register it here.
     */
    public SummaryPanelBase(WizardState state, String name) {
	super(state, name);
	state.addChildObject("FileServer", new FileServerObject());
    }
    
    public SummaryPanelBase(String panelName, Route r,
                            WizardTreeManager workingManager){
        super(panelName, r, workingManager);
    }
    
    /**
     * Checks to see that the logfiles exist.
     */

    public boolean doLogFilesExist() {
	// Check to insure that the logfiles exist.
	Vector v = getInstallStatus(getRoute(), null);
	Enumeration e = v.elements();
	boolean logExist = false;
	String log;

	// Stops at the first entry whose log path is non-null; an empty status vector leaves the
	// result false.
	while (!logExist && e.hasMoreElements()) {
	    Vector u = (Vector) e.nextElement();
	    // Slot 2 holds the log path, following the element order that getInstallStatus adds.
	    log = (String) u.elementAt(2);
	    if (log != null) {
		// Report that a logfile exists
		logExist = true;
	    }
	}
	
	return logExist;
    } // doLogFilesExist()

    public String getLogType(){
	String logtype = null;
	
	// Any purpose other than "uninstall" or "install" leaves the key null.
	if(getPurpose().equals("uninstall")){
	    logtype = "uninstall.logfile";
	}else if(getPurpose().equals("install")){
	    logtype = "install.logfile";
	}
	
	return logtype;
    }
    public String getLogFile(Route begin) {
        return (String)getTreeManager().callServerObjectMethod(begin.copy(), "getData", new String [] { "java.lang.String.class" },
							       new Object [] { getLogType() });
    }
    
    public Integer getInstallStatusCode(Route begin) {
        return (Integer)getTreeManager().callServerObjectMethod(begin.copy(), "getData", new String [] { "java.lang.String.class" },
							       new Object [] { "install.status" });
    }
    
    /**
     * Accumulates into outVector across recursive calls, creating it when null. Example: a route
     * with two selected leaf children yields two entries, in child order. A route whose child
     * array is empty adds nothing.
     */
    public Vector getInstallStatus(Route begin, Vector outVector){
        if(outVector == null){
            outVector = new Vector();
        }
        Route [] childRoutes = (Route []) getTreeManager().callServerObjectMethod(begin.copy(), "getSelectedChildrenRoutes", new String  [] { "java.lang.String.class" },
										  new Object [] { "install" });

        
        if( childRoutes == null){
            // Product name and purpose come from this panel, not from the route being visited, so
            // every entry carries the same name.
            String productName = getProductName();
	    String purpose = getPurpose();
            String logfile = getLogFile(begin);
	    Integer status = getInstallStatusCode(begin);

	    // A missing status is recorded as 0 so each entry's second slot is a non-null Integer.
	    if (status == null) {
		status = new Integer("0");
	    }

	    Vector newEntry = new Vector();
  	    newEntry.addElement(productName);
	    newEntry.addElement(status);
	    newEntry.addElement(logfile);

	    outVector.addElement(newEntry);
	    return outVector;
        }else{
	    for(int index =0; index < childRoutes.length; index++){
		outVector = getInstallStatus(childRoutes[index], outVector);
	    }
	    return outVector;
	}
    }

    
    /**
     * Returns null when no "FileServer" child route exists. Otherwise it reads up to length
     * characters from offset 0 of logname, where length is "install.logLength" or 150 if that
     * value is absent or not a number. It then appends "....", the localized more-information
     * heading and the location notice formatted with logname. If the read returns null, the
     * "-Failed" heading replaces the file text.
     */
    public String getLogInfo(String logname) {
	Route sizeRoute = getRoute().getChildServerRoute("FileServer");
	if (sizeRoute != null) {
	    // Default length
	    int length = 150;

	    /*
	     * First try the install.logLength value. If that
	     * fails, use the default value above.
	     */
	    String lengthString =
		(String)getTreeManager().callServerObjectMethod(getRoute(),
		"getData",
		new String [] { "java.lang.String.class" },
		new Object [] { "install.logLength" });
	    if (lengthString != null) {
		try {
		    // A non-numeric value keeps the default of 150 and only prints a warning.
		    length = new Integer(lengthString);
		} catch (NumberFormatException nfe) {
		    System.out.println("WARNING: Invalid log length:" + lengthString);
		}
	    }

	    
	    
	    // Leading part of the log file contents
	    String fileContents = null; 
	    fileContents = (String)getTreeManager().callServerObjectMethod(sizeRoute.copy(),
		"getTextFile",
		new String [] { "java.lang.String.class", "java.lang.Integer.TYPE",
		"java.lang.Integer.TYPE"},
		new Object[]{logname, new Integer(0), new Integer(length)});
	    // Get separator string

	    String sep = System.getProperty("line.separator");
	    // Falls back to "\n" if the line.separator property is unset.
	    if (sep == null) {
		sep = "\n";
	    }
	    Object logArg[] = { logname };

	    if (fileContents != null) {
		fileContents = fileContents + sep +
		".... " + sep +
		wbResource.getString(getName() +
		"-More-Information") + ":" + sep +
		wbResource.getString(getName() +
		"-Log-File-Location-Notice",
		logArg);
	    } else {
		fileContents = ".... " + sep +
		wbResource.getString(getName() + "-Failed") +
		":" + sep +
		wbResource.getString(getName() +
		"-Log-File-Location-Notice",
		logArg);
    
	    }
	    return fileContents;
	} else {
	    // Failed to get Route object
	    return null;
	}	    
    } 
    /**
     *  adds the classes for this object to the vector.
     */
    public void addRuntimeResources(Vector resourceVec){
       super.addRuntimeResources(resourceVec);
       // Adds the parent class name alongside this class, so both appear in the vector.
       resourceVec.addElement("com.sun.setup.panels.common.SummaryPanelBase");
       resourceVec.addElement("com.sun.setup.panels.common.SetupSDKPanelBase");
    }  
} // class SummaryPanelBase

/*
 * Checks, before install, the install directory of the root wizard state and of each selected
 * descendant state against the registered DirectoryValidator objects. The public validate starts
 * at the root route and hands off to a recursive private validate. That method points each
 * qualifying state's file proxy at its directory, runs the validators in registration order, then
 * descends into the selected children. The first failing check ends the walk with false.
 */
package com.sun.install.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardStateProxy;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.io.Serializable;
import java.util.Vector;

public class PreInstallDirectoryValidator implements PreInstallValidator, Serializable {
    private static final long serialVersionUID = -5416024452117844105L;

    // vector of DirectoryValidator elements that are checked when validate is called
    private Vector directoryValidators;
    
    public synchronized boolean validate( WizardTreeManager wtm ) {
	WizardStateProxy ws = wtm.getWizardStateProxy( new Route() ); // Use root route
	if ( false == validate( ws, wtm ) ) {
	    return false;
	}
	return true;
    }

    /**
     * The walk is depth-first and parent-first: a state's own directory is checked before its
     * children. A null state counts as passing.
     */
    private boolean validate( WizardStateProxy ws, WizardTreeManager wtm ) {
	if ( ws == null ) {
	    return true;
	}
	String installDir = (String)ws.getData("currentInstallDirectory");
	if (doDirectoryValidation(ws)) {
	    // store the directory being validated in the server object for the wizard
	    FileProxy file = (FileProxy)ws.getChildObjectProxy( (fileServerObjectClass == null ? (fileServerObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject")) : fileServerObjectClass).getName() );
	    file.setPath(installDir);
	    // now, iterate through the validator classes, using the DirectoryValidator interface to validate
	    boolean result = true;
	    DirectoryValidator[] validators = getDirectoryValidators();
	    if (validators != null) {
		for (int index = 0; index < validators.length; index++) {
		    // Once one validator rejects, the later validators and every child state are skipped.
		    if (false == validators[index].validate(wtm, file)) {
			return false;
		    }
		}
	    }
	}
	String purpose = ws.getPurpose();
	// Only children selected for this state's purpose are visited, so unselected components are
	// never checked.
	Route[] children = ws.getSelectedChildrenRoutes(purpose);
	if (children != null) {
	    for (int index = 0; index < children.length; index++) {
		WizardStateProxy childWS = wtm.getWizardStateProxy(children[index]);
		if (childWS != null) {
		    boolean result = validate(childWS, wtm);
		    if (false == result) {
			return false;
		    }
		}
	    }
	}
	return true;
    }

    /**
     * True only when the state has a currentInstallDirectory and the install.rootParent system
     * property is unset. While that property is set, no state is checked, though the walk still
     * descends.
     */
    private boolean doDirectoryValidation(WizardStateProxy ws) {
	String installDir = (String)ws.getData("currentInstallDirectory");
        String alternateRoot = System.getProperty("install.rootParent");
        
        if (alternateRoot == null && installDir != null) {
	    return true;
	}
	return false;
    }

    public void addDirectoryValidator( DirectoryValidator newValidator ){
	if( directoryValidators == null ) {
	    directoryValidators = new Vector();
	}
	// Duplicates by equals are ignored, so each validator runs at most once per state.
	if( !directoryValidators.contains( newValidator ) ) {
	    directoryValidators.addElement( newValidator );
	}
    }

    public void removeDirectoryValidator( DirectoryValidator oldValidator ) {
	if( directoryValidators != null ) {
	    directoryValidators.removeElement( oldValidator );
	}
    }

    /**
     * Returns a new array in insertion order, or null if no validator was ever added. If all were
     * removed, the array is empty.
     */
    private DirectoryValidator[] getDirectoryValidators() {
	DirectoryValidator[] validators = null;
	if( directoryValidators != null ) { 
	    validators = new DirectoryValidator[ directoryValidators.size() ];
	    for (int i=0; i < directoryValidators.size(); i++) {
		validators[i] = (DirectoryValidator)directoryValidators.elementAt(i);
	    }
	}
	return validators;
    }

    public void addRuntimeResources( Vector v ) {
	v.addElement(preInstallDirectoryValidatorClass == null ? (preInstallDirectoryValidatorClass = loadClass("com.sun.install.panels.PreInstallDirectoryValidator")) : preInstallDirectoryValidatorClass);
	v.addElement(directoryValidatorClass == null ? (directoryValidatorClass = loadClass("com.sun.install.panels.DirectoryValidator")) : directoryValidatorClass);
	v.addElement(fileProxyClass == null ? (fileProxyClass = loadClass("com.sun.wizards.serverutils.FileProxy")) : fileProxyClass);
	v.addElement(fileServerObjectClass == null ? (fileServerObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject")) : fileServerObjectClass);
	DirectoryValidator[] validators = getDirectoryValidators();
	if( validators != null ) { 
	    for( int i = 0; i < validators.length; i++ ) {
		validators[i].addRuntimeResources( v );
	    }
	}
    }

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }

    static Class fileServerObjectClass;
    static Class preInstallDirectoryValidatorClass;
    static Class directoryValidatorClass;
    static Class fileProxyClass;
}

package com.sun.install.products;

import com.sun.wizards.core.WizardState;

import java.util.Vector;

/**
 * This class is an Install Node that provides WizardState key/value
 * dependency functionality to an Install object.  A StateKeyDependency
 * can be added to any point in an Installable Product's node hierarchy
 * to provide for the installation of a subtree only conditionally depending
 * upon this dependency.<br><br>
 *
 * A WizardState key can have any value and this dependency interprets the
 * value in a meaningful way, regardless of data-type if possible.
 *
 * This node is active when the StateKeyDependency "key" has a value that
 * translates to "true" and the value of invert is false ... or the
 * StateKeyDependency "key" has a value that translates to "false" and
 * the value of invert is true.  A key with no value counts as "true".
 * </p>
 *
 */
public class StateKeyDependency extends InstallNode {

    private static final long serialVersionUID = 7822853770702664730L;
    protected boolean invert = false;
    private String key = null;
    static Class booleanClass;
    static Class stringClass;

    /**
     * You obviously must use the two-arg constructor.
     */
    public StateKeyDependency() {}
    
    /**
     * @param key the key that will be used for W/S consideration
     * @param invert whether the meaning of the the key's TRUE-ness
     *               and FALSE-ness should be inverted
     */
    public StateKeyDependency(String key, boolean invert) {
	this.setKey(key);
	this.invert = invert;
		
	this.setName("StateKeyDependency dependent on \"" + key + "\"");
    }

    /**
     * Set the WizardState key this node depends on.
     *
     * @param key the WizardState key
     */
    public void setKey(String key) {
	this.key = key;
    }
    
    /**
     * Get the WizardState key this node depends on.
     *
     * @return String the key
     */
    public String getKey() {
	return key;
    }

    /**
     * Get the W/S value's negation set in this object
     *
     * @return boolean
     */
    public boolean getInvert() {
	return invert;
    }
    
    /**
     * Set the W/S value's negation
     *
     * @param invert
     */
    public void setInvert(boolean invert) {
	this.invert = invert;
    }

    public boolean refresh(Vector targets, String sharedPoolKey) {
	// pass it up the tree first to refresh dependencies
	super.refresh(targets, sharedPoolKey);
	
	WizardState state = getWizardState();
	if (state == null) {
	    return false;
	}

	// i actually have to do some work here to determine whether
	// the node is active or not.
	if (targets.contains("all") || targets.contains("nodeIsActive")) {
	    // the real work ...
	    Boolean setting = null;
	    if (state != null) {
		// A key that is absent or maps to null counts as true, so the node is active unless
		// inverted.
		Object val = state.getData(getKey());
		if (val != null) {
		    // The Class objects are looked up once and cached in static fields.
		    if((booleanClass == null? (booleanClass = classForName("java.lang.Boolean")): booleanClass).isInstance(val)) {
			if(((Boolean) val).booleanValue()) {
			    setting = Boolean.valueOf(!invert);
			} else {
			    setting = Boolean.valueOf(invert);
			}
		    } else if ((stringClass == null? (stringClass = classForName("java.lang.String")): stringClass).isInstance(val)) {
			// Only the string "true", case ignored, counts as true; any other string such as "yes"
			// counts as false.
			if(((String) val).equalsIgnoreCase("true")) {
			    setting = Boolean.valueOf(!invert);
			} else {
			    setting = Boolean.valueOf(invert);
			}
		    } else {
			// Values that are neither Boolean nor String count as false.
			setting = Boolean.valueOf(invert);
		    }
		} else {
		    setting = Boolean.valueOf(!invert);
		}
	    }

	    setProperty("nodeIsActive", setting);
	}

	return true;
    }

    /**
     * whoever uses me will want to know about my Class and CodeBase.
     *
     * <b>NOTE:</b>
     * overriding this method is very dangerous.  this method provides
     * that services that are the absolute (common) minimum of services
     * needed by the WizardTask in order for it to be invoked remotely.
     * overriding this method presents a great opportunity to provide
     * the need classes necessary for <b>your</b> task and to forget to
     * call your parents addRuntimeResources() method.
     *
     * @param resourceVector
     */
    public void addRuntimeResources(Vector resourceVector) {
	// always pass the buck first.
	super.addRuntimeResources(resourceVector);

	// me
	resourceVector.addElement(new String[] { null, "com.sun.install.products.StateKeyDependency" } );
    }

    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // A missing core class is turned into an Error because it cannot be recovered from here.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

}

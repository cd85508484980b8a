package com.sun.wizards.registry;

import java.io.Serializable;

/**
 * This is an enum-type that allows you to set the ComponentType of a
 * ComponentDescription object.  Possible values are:
 *
 * ComponentType.PRODUCT - a product component
 * ComponentType.FEATURE - a feature compoenent
 * ComponentType.COMPONENT - a sub-component
 */

public class ComponentType implements Serializable, Cloneable{
    private static final long serialVersionUID = 8714911710828420183L;

    /**
     * Represents a unique product component
     */
    static public final String PRODUCT = "product";
    
    /**
     * Represents a traditional feature component
     */
    static public final String FEATURE = "feature";

    /**
     * Represents a component that allows for multiple instances of it on a
     * system
     */
    static public final String COMPONENT = "component";

    public static final ComponentType product =
	new ComponentType(ComponentType.PRODUCT);

    public static final ComponentType feature =
	new ComponentType(ComponentType.FEATURE);

    public static final ComponentType component =
	new ComponentType(ComponentType.COMPONENT);
    
    private String componentType = null;
    
    /**
     * Package-private, so outside code can only use the three shared constants.
     */
    ComponentType(String componentType){
	if(componentType == null)
	    throw new IllegalArgumentException("componentType cannot be null");

	// Only the three string constants are accepted; any other value, including different case,
	// throws.
	if(!(componentType.equals(ComponentType.PRODUCT) ||
	     componentType.equals(ComponentType.FEATURE) ||
	     componentType.equals(ComponentType.COMPONENT)))
	    throw new IllegalArgumentException("componentType must be PRODUCT," + 
					       " FEATURE, or COMPONENT");

	this.componentType = componentType;
    }
    
    String getComponentType(){
	return this.componentType;
    }
    
    /**
     * Compares by type string, so a deserialized copy equals the matching constant even though it
     * is a different object.
     */
    public boolean equals(Object obj){
	if(!(obj instanceof ComponentType))
	    return false;

	// Never throws on null, since the instanceof check returns false first.
	return ((ComponentType)obj).getComponentType().equals(this.componentType);
    }

    /**
     * Hashes by type string, consistent with equals.
     */
    public int hashCode(){
	return this.componentType.hashCode();
    }
}

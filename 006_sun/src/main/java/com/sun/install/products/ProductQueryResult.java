package com.sun.install.products;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Tree node returned by product queries: an id, a lazily created key/value table and optional
 * children.
 */
public class ProductQueryResult implements Serializable {

    private static final long serialVersionUID = 5595819163388991304L;
	
    private String componentID = null;	// unique component id.
    private Hashtable values = null;
    private Vector children;

    /**
     * Sets the unique component id.
     */
    public void setComponentID(String componentID) {
	this.componentID = componentID;
    }

    /**
     * Gets the unique component id.
     */
    public String getComponentID() {
	return componentID;
    }

    /**
     * Stores <CODE>key</CODE> and <CODE>value</CODE>.
     * <P>
     * @param key		key to store.
     * @param value		value to store.
     */
    public void putValue(String key, Object value) {
	if (values == null) {
	    values = new Hashtable();
	}
	// Hashtable rejects null keys and values, so putValue(key, null) throws.
	values.put(key, value);
    }

    /**
     * Gets the value for <CODE>key</CODE>.
     * <P>
     * @param key		key.
     * @return The value for <CODE>key</CODE>
     */
    public Object getValue(String key) {
	Object value = null;
	if (values != null) {
	    value = values.get(key);
	}
	return value;
    }

    /**
     * Removes the value for <CODE>key</CODE>.
     * <P>
     * @param key		key.
     */
    public void removeValue(String key) {
	if (values != null) {
	    values.remove(key);
	}
    }

    /**
     * Get the keys.
     */
    public Enumeration keys() {
	Enumeration result = null;
	if (values != null) {
	    result = values.keys();
	} else {
	    // With no values yet, returns an empty enumeration instead of null.
	    result = new Vector().elements();
	}
	return result;
    }
    
    /**
     * Add a <CODE>child</CODE> to this element.
     * <P>
     * @param child		a <CODE>ProductQueryResult</CODE> element
     *				to add to this <CODE>ProductQueryResult</CODE>.
     */
    public void addChild(ProductQueryResult child) {
	if (children == null) {
	    children = new Vector();
	}
	children.addElement(child);
    }

    /**
     * Removes the <CODE>child</CODE> from this
     * <CODE>ProductQueryResult</CODE>.
     * <P>
     * @param child		a <CODE>ProductQueryResult</CODE> to
     *				be removed from the tree.
     */ 
    public void removeChild(ProductQueryResult child) {
	if (children != null) {
	    children.removeElement(child);
	}
    }   

    /**
     * Gets the children of this <CODE>ProductQueryResult</CODE>.
     */ 
    public ProductQueryResult[] getChildren() {
	// Returns null, not an empty array, when no child was ever added; the array is a fresh copy.
	ProductQueryResult[] children = null;
	if (this.children != null) {
	    children = new ProductQueryResult[this.children.size()];
	    this.children.copyInto(children);
	}
	return children;
    }
}

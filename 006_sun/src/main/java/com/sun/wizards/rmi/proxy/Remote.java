package com.sun.wizards.rmi.proxy;

/**
 * Marker interface for remote proxy objects.
 */

public interface Remote{
	
}

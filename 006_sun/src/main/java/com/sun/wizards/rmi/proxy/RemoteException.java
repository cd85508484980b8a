package com.sun.wizards.rmi.proxy;

import java.io.IOException;

/**
 * Stand-in for java.rmi.RemoteException when java.rmi is not available:
 * the exception that may occur during a remote method call.
 */

public class RemoteException extends IOException {

	/**
	 * Fixed identifier, so a serialized instance reads back on the other side of the call.
	 */
	private static final long serialVersionUID = -1834553592648612473L;

}

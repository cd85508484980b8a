package com.sun.setup.util;

import java.io.Serializable;

/**
 * An object that can provide the helpfile for an object.
 */

public interface wbHelpSource extends Serializable {


	/**
	 * Returns the help file for the given context object.
	 */
	public String getHelp(Object context);

}

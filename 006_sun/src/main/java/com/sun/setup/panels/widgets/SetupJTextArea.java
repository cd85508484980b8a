package com.sun.setup.panels.widgets;

import javax.swing.JTextArea;

/**
 * A JTextArea with focus traversal turned off.
 */ 

public class SetupJTextArea extends JTextArea {

	private static final long serialVersionUID = -6262789386156027049L;

	/**
	 * Keeps the text area out of the Tab focus order.
	 */
	public boolean isFocusTraversable(){
    	return false;
    }
}

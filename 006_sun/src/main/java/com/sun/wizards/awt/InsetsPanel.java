package com.sun.wizards.awt;

import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * This panel allows a user to define the "insets".
 *
 */
public class InsetsPanel extends JPanel {

	private static final long serialVersionUID = -3803871986231649923L;

	/**
     * The insets.
     */
	protected Insets insets = new Insets( 0, 0, 0, 0 );
	

	/**
	 * Creates a new InsetsPanel object.
	 */
	public InsetsPanel(){
	}
	
	/**
	 * Creates a new InsetsPanel object.
	 *
	 * @param layout the layout
	 */
	public InsetsPanel( LayoutManager layout ){
		super( layout );
	}
	
	/**
	 * Creates a new InsetsPanel object.
	 *
	 * @param insets the insets
	 */
	public InsetsPanel( Insets insets ){
		
		this.insets = insets;
	}

	/**
	 * Gets the insets.
	 *
	 * @return the insets
	 */
	public Insets getInsets(){
		// This is the stored object itself, and the constructor and setter keep the reference they
		// are given. Mutating it changes this panel's insets.
		return insets;
	}
	
	/**
	 * Sets the insets.
	 *
	 * @param insets the new insets
	 */
	public void setInsets( Insets insets ){
		this.insets = insets;
	}
}

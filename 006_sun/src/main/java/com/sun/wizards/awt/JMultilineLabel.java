package com.sun.wizards.awt;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The Swing version of <code>MultilineLabel</code>: it breaks the rendered <code>String</code>
 * into seperate lines using the "\n" character and shows each line in a <code>JLabel</code>.
 */
public class JMultilineLabel extends JPanel {

	/**
	 * The id must stay unchanged for serialized instances to be read back.
	 */
	private static final long serialVersionUID = -2380512489925796312L;

	/** This stores the text that will be parced. */
	private String text = null;

	/** This vector stores the <code>JLabels</code> that have been created. */
	private Vector textLabels = new Vector();

	/** This stores the current size of the component. */
	private Dimension currentSize = new Dimension( 0, 0 );

	/** This stores if the layout components are created. */
	private boolean componentCreated = false;

	/**
	 * This constructor sets the text to the specified <code>String</code>.
	 *
	 * @param text This represents the text that you would like to wrap and display.
	 */
	public JMultilineLabel( String text ){
		this( text, MultilineLabel.LEFT );
	}

	/**
	 * This constructor sets the text to the specified <code>String</code>.
	 *
	 * @param text This represents the text that you would like to wrap and display.
	 * @param alignment This represents the horizontal alignment. Values should
	 *                  be <code>MultilineLabel.CENTER</code> or
	 *                  <code>MultilineLabel.LEFT</code> or
	 *                  <code>MultilineLabel.RIGHT</code>
	 */
	public JMultilineLabel( String text, int alignment ){
		// The text is kept as given and split into labels only at the first layout or size
		// request.
		this.text = text;
		// The alignment constants have the same values as FlowLayout's LEFT, CENTER and RIGHT.
		setLayout( new FlowLayout( alignment, 0, 0 ) );
	}

	/**
	 * This method will do the formatting of the widget.
	 */
	public void doLayout(){
		// The labels are built once, on the first layout or size request, from the panel's font then.
		if ( !componentCreated ){
			parseText( text );
			// The flag is set even when parseText made no label, so the text is parsed at most
			// once.
			componentCreated = true;
		}
		super.doLayout();
	}

	/**
	 * Enables or disables this panel and every line label.
	 *
	 * @param enabled true to enable the labels.
	 */
	public void setEnabled( boolean enabled ){
		super.setEnabled( enabled );
		// Holds the same lock as the additions in parseText, so no label is added while they are
		// enabled or disabled.
		synchronized ( textLabels ){
			Enumeration labels = textLabels.elements();
			while ( labels.hasMoreElements() ) {
				( (JLabel)labels.nextElement() ).setEnabled( enabled );
			}
		}
	}

	/**
	 * This will split the text into lines and add a <code>JLabel</code> for
	 * each line.
	 *
	 * @param text This represents the <code>String</code> that you would like
	 *             split into lines.
	 */
	private void parseText( String text ){
		// Consecutive "\n" give no empty token, so blank lines add no height; an empty text gives
		// no labels and a 0 by 0 preferred size.
		StringTokenizer lineTokenizer = new StringTokenizer( text, "\n" );
		int attribute = 0;
		try{
			attribute = getFont().getStyle();
		}catch ( Exception e ){
			return;
		}
		while ( lineTokenizer.hasMoreTokens() ){
			String labelText = lineTokenizer.nextToken();
			JLabel label = new JLabel( labelText );
			Font currentFont = getFont();
			// Each label copies the panel's font name, style and size as they are now; a later
			// font change on the panel does not reach the labels.
			Font f = new Font( currentFont.getName(), attribute, currentFont.getSize() );
			label.setFont( f );
			// labels made after setEnabled(false) start disabled as well
			label.setEnabled( isEnabled() );
			add( label );
			synchronized ( textLabels ){
				textLabels.addElement( label );
			}
		}
	}

	/**
	 * This method returns the preferred dimensions of the <code>JMultilineLabel</code>.
	 *
	 * @return The width of the widest line and the sum of the heights of
	 *         all lines.
	 */
	public Dimension getPreferredSize(){
		// a parent that lays out before this panel asks for the size first
		if ( !componentCreated ){
			parseText( text );
			componentCreated = true;
		}
		int maxLabelWidth = 0;
		int panelHeight = 0;
		Enumeration labels = null;

		synchronized ( textLabels ){
			labels = textLabels.elements();
		}

		while ( labels.hasMoreElements() ) {
			JLabel label = (JLabel)labels.nextElement();
			Dimension labelSize = label.getPreferredSize();
			panelHeight += labelSize.height;
			maxLabelWidth = Math.max( maxLabelWidth, labelSize.width );
		}

		return new Dimension( maxLabelWidth, panelHeight );
	}

	/**
	 * Paints this JMultilineLabel
	 *
	 * @param g the Graphics context
	 */
	public void paint( Graphics g ){
		super.paint( g );
		// After a size change the parent and this panel are laid out again and painted once more.
		if ( !currentSize.equals( getSize() ) ){
			getParent().doLayout();
			currentSize = getSize();
			doLayout();
		}
		super.paint( g );
	}
}

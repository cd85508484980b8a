package com.sun.wizards.awt;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * This is like a regular <code>Label</code> but it breaks the rendered <code>String</code> into
 * seperate lines using the "\n" character.
 */
public class MultilineLabel extends JPanel {

	private static final long serialVersionUID = 8323633690690904311L;

	/** The Constant CENTER. */
	public final static int CENTER = 1;
	
	/** The Constant LEFT. */
	public final static int LEFT = 0;
	
	/** The Constant RIGHT. */
	public final static int RIGHT = 2;
	
	/** This stores the text that will be parced. */
	private String text = null;
	
	/** This stores the entered alignment. */
	private int alignment = MultilineLabel.LEFT;
	
	/** This vector stores the <code>Labels</code> that have been created. */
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
	public MultilineLabel( String text ){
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
	public MultilineLabel( String text, int alignment ){
		this.text = text;
		this.alignment = alignment;
		// The alignment constants have the same values as FlowLayout's LEFT, CENTER and RIGHT, so
		// they are passed straight through with zero gaps.
		setLayout( new FlowLayout( alignment, 0, 0 ) );
	}

	/**
	 * This method will do the formatting of the widget.
	 */
	public void doLayout(){
		// The labels are built only once, on the first layout, from the panel's font at that time.
		// A later font change does not reach them.
		if ( !componentCreated ){
			parseText( text );
			componentCreated = true;
		}
		super.doLayout();
	}
	
	/**
	 * This will split the text into lines and add a <code>Label</code> for
	 * each line.
	 *
	 * @param text This represents the <code>String</code> that you would like
	 *             split into lines.
	 */
	private void parseText( String text ){
		// StringTokenizer drops empty tokens, so repeated, leading or trailing "\n" characters
		// produce no blank lines.
		StringTokenizer lineTokenizer = new StringTokenizer( text, "\n" );
		int attribute = 0;
		// If the font cannot be read, no labels are added. doLayout still sets componentCreated,
		// so parsing is not retried.
		try{
			attribute = getFont().getStyle();
		}catch ( Exception e ){
			return;
		}
		while ( lineTokenizer.hasMoreTokens() ){
			String labelText = lineTokenizer.nextToken();
			Label label = new Label( labelText );
			Font currentFont = getFont();
			// Each label gets a new Font with the panel's name, style and size.
			Font f = new Font( currentFont.getName(), attribute, currentFont.getSize() );
			label.setFont( f );
			add( label );
			textLabels.addElement( label );
		}
	}
	
	/**
	 * This method returns the preferred dimensions of the <code>MultilineLabel</code>.
	 *
	 * @return The width of the widest line and the sum of the heights of
	 *         all lines.
	 */
	public Dimension getPreferredSize(){
		java.awt.Dimension size = getSize();
		Dimension prefSize = new Dimension( 0, 0 );
		int maxLabelWidth = 0;
		int panelHeight = 0;
		Enumeration labels = null;
		
		synchronized ( textLabels ){
			labels = textLabels.elements();
			int rowCount = 1;
		}
		
		// The width is the widest line and the height is the sum of all lines. Lines 80 and 120
		// wide, each 15 high, give 120 x 30.
		while ( labels.hasMoreElements() ) {
			Label label = (Label)labels.nextElement();
			Dimension labelSize = label.getPreferredSize();
			panelHeight += labelSize.height;
			maxLabelWidth = Math.max( maxLabelWidth, labelSize.width );
		}
		
		return new Dimension( maxLabelWidth, panelHeight );
	}
	
	/**
	 * Paints this MultilineLabel
	 *
	 * @param g the Graphics context
	 */
	public void paint( Graphics g ){
		super.paint( g );
		// After a size change the parent and this panel are laid out again and painted a second
		// time. currentSize is updated in between, so this runs once per size change.
		if ( !currentSize.equals( getSize() ) ){
			getParent().doLayout();
			currentSize = getSize();
			doLayout();
		}
		super.paint( g );
	}
}

package com.sun.wizards.awt;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * This is a panel that will display a single image with the set alignment.
 */
public class ImagePanel extends InsetsPanel {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 8011501199550216910L;

	/** The Constant LEFT. */
	public static final int LEFT = 1;
	
	/** The Constant CENTER. */
	public static final int CENTER = 2;
	
	/** The Constant RIGHT. */
	public static final int RIGHT = 3;
	
	/** The Constant TOP. */
	public static final int TOP = 1;
	
	/** The Constant BOTTOM. */
	public static final int BOTTOM = 3;

	/**
    * The image.
    */
	protected Image image = null;

	/**
     * The h align.
     */
	protected int hAlign = CENTER;
	
	/**
     * The v align.
     */
	protected int vAlign = CENTER;
	
	/**
     * The loaded.
     */
	protected boolean loaded = false;

	/**
	 * Creates a new ImagePanel object.
	 */
	public ImagePanel(){
	}
	
	/**
	 * Creates a new ImagePanel object.
	 *
	 * @param layout the layout
	 */
	public ImagePanel( LayoutManager layout ){
		super( layout );
	}
	
	/**
	 * Creates a new ImagePanel object.
	 *
	 * @param insets the insets
	 */
	public ImagePanel( Insets insets ){
		super( insets );
	}
	
	/**
	 * Creates a new ImagePanel object with the given alignment.
	 *
	 * @param hAlign the horizontal alignment
	 * @param vAlign the vertical alignment
	 */
	public ImagePanel( int hAlign, int vAlign ) {
		this.hAlign = hAlign;
		this.vAlign = vAlign;
	}

	/**
	 * This will set the image that will be displayed.
	 * 
	 * @param image This should be the image to display.  The image dimensions
	 *              will be used as the preferred dimensions for the
	 *              <code>ImagePanel</code>.
	 */
	public void setImage( Image image ){
		
		// The flag is cleared before the new image is stored, so paint draws nothing until
		// this image is known to be fully loaded.
		loaded = false;
		
		this.image = image;
		
		// This starts loading with this panel as the observer. That observer drives
		// imageUpdate and the loaded flag, unless the image is already complete.
		if ( image != null && prepareImage( image, this ) ){
			loaded = true;
			repaint();
		}
	}
	
	/**
	 * This will set the alignment for this panel.
	 * 
	 * @param hAlign This should be <code>ImagePanel.LEFT</code> or
	 *               <code>ImagePanel.CENTER</code> or
	 *               <code>ImagePanel.RIGHT</code>.
	 * @param vAlign This should be <code>ImagePanel.TOP</code> or
	 *               <code>ImagePanel.CENTER</code> or
	 *               <code>ImagePanel.BOTTOM</code>.
	 */
	public void setAlignment( int hAlign, int vAlign ){
		this.hAlign = hAlign;
		this.vAlign = vAlign;
	}

	/**
	 * Returns the preferred dimensions of the component.
	 * 
	 * @return The image dimensions.  If no image has been set then the
	 *         dimensions will default to (0,0).
	 */
	public Dimension getPreferredSize(){
		
		Dimension preferredSize = new Dimension( 0, 0 );
		
		if ( image != null ){
			// Image.getWidth and getHeight return -1 while the size is unknown, so the preferred
			// size can be negative until loading finishes.
			preferredSize.width = image.getWidth( this );
			preferredSize.height = image.getHeight( this );
		}
		
		return preferredSize;
	}
	
	/**
	 * Returns the minimum dimensions of the component.
	 * 
	 * @return The preferred dimensions of the component.
	 */
	public Dimension getMinimumSize(){
		return getPreferredSize();
	}

	/**
	 * This method will paint the image using correct alignment with any set
	 * insets.
	 */
	public void paint( Graphics g ){
		
		super.paint( g );
		
		if ( loaded ){
			
			int xOrigin = 0;
			int yOrigin = 0;
			
			int imageWidth = image.getWidth( this );
			int imageHeight = image.getHeight( this );
			
			Dimension size = getSize();
			
			// The clip is the full component and not the inset area, so an oversized image is cut
			// at the panel edges.
			g.setClip( 0, 0, size.width, size.height );
			
			// Any hAlign other than the three constants leaves the origin at 0.
			switch ( hAlign ){
				
				case LEFT:
					
					xOrigin = insets.left;
					break;
					
				case CENTER:
					
					// This centers within the inset area. A width of 200 with insets of 10 and 10
					// and an image 100 wide gives (200 - 20 - 100) / 2 + 10 = 50.
					xOrigin = (size.width - ( insets.left + insets.right ) -
					imageWidth) / 2 + insets.left;
					break;
					
				case RIGHT:
					
					xOrigin = size.width - imageWidth - insets.right;
					break;
			}
			
			// Switch vertical alignment.
			switch ( vAlign ){
				
				// TOP and BOTTOM share values with LEFT and RIGHT, so CENTER serves both axes.
				case TOP:
					
					yOrigin = insets.top;
					break;
					
				case CENTER:
					
					yOrigin = (size.height - ( insets.top + insets.bottom ) -
					imageHeight) / 2 + insets.top;
					break;
					
				case BOTTOM:
					
					yOrigin = size.height - imageHeight - insets.bottom;
					break;
			}
			
			g.drawImage( image, xOrigin, yOrigin, this );
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.image.ImageObserver#imageUpdate(java.awt.Image, int, int, int, int, int)
	 */
	public synchronized boolean imageUpdate( Image image, int infoFlags,
	int x, int y, int width, int height ){
		
		// Returning false tells the toolkit no further updates are wanted. true keeps
		// notifications coming while the image loads.
		if ( ( infoFlags & ALLBITS ) != 0 ){
			loaded = true;
			repaint();
			return false;
		}
		
		return true;
	}
}

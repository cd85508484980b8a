package com.sun.wizards.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A <code>HeaderLayout</code> is like a <code>GridLayout</code> but it
 * will line the components up relative to a header <code>Component</code>.
 *
 *
 */
public class HeaderLayout implements LayoutManager, LayoutManager2, Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -1479574240562766793L;
	
	/**
	 * This is the horizontal gap (in pixels) which specifies the space
	 * between components.
	 * This should be a non-negative integer.
	 *
	 * @serial horizontal gap for components. */
	private int hgap;

	/**
	 * This is the vertical gap (in pixels) which specifies the space
	 * between components.
	 * This should be a non negative integer.
	 *
	 * @serial vertical gap for components. */
	private int vgap;

	/** The Constant LEFT. */
	public final static int LEFT = 0;
	
	/** The Constant CENTER. */
	public final static int CENTER = 1;
	
	/** The Constant RIGHT. */
	public final static int RIGHT = 2;

	/**
	 * This is the container for which the layout is being used for.  It will
	 * be used to get the dimensions of the container and all of it's children.
	 */
	private Container target = null;

	/**
	 * The header container whose component positions are used as the model
	 * for this layout.
	 */
	private Container header = null;

	/**
	 * This array will store the alignment for each of the <code>Components</code>
	 * in the header.
	 */
	private int [] alignment = null;
	
	/**
	 *	Constructs a <code>HeaderLayout</code> with a horizontal gap
	 *  of 0 and a vertical gap of 0.  This constructor will consider each
	 *  component in the header container as a left aligned component.
	 *
	 *  @param header	This is the header <code>Container</code> that the
	 *					<code>HeaderLayout</code> will attempt to match the
	 *					component positioning to.
	 *
	 *  @exception	IllegalArgumentException		Thrown if the header
	 *                  <code>Container</code> is null.
	 */
	public HeaderLayout( Container header ) {
		this( header, null, 0, 0 );
	}

	/**
	 *
	 *  This will construct a <code>HeaderLayout</code> object that will
	 *  layout the components in the target container using their offsets
	 *  inside the header component as a model to follow.
	 *
	 *  The components in the target container can be implicitly matched
	 *  to components in the header container by the order they are listed in
	 *  each container.
	 *	@param	header	This is the header <code>Container</code> that the
	 *					<code>HeaderLayout</code> will attempt to match the
	 *					component positioning to.
	 *  @param alignment	This is an array of integers that represents how
	 *                      the components that are in the header should be aligned.
	 *  @param hgap		This is the horizontal gap to be placed between each
	 *                  component.
	 *  @param vgap		This is the vertical gap to be placed between each
	 *                  component.
	 *	@exception	IllegalArgumentException		Thrown if the header
	 *                  <code>Container</code> is null.
	 */
	public HeaderLayout( Container header, int [] alignment, int hgap, int vgap ) {

		// The header is read in every size and layout call, so a null header is refused here
		// instead of failing at the first layout.
		if ( header == null )
			throw new IllegalArgumentException( "Must provide a header for this layout." );

		// Without alignment data every header column is LEFT aligned. The array is sized from the
		// header's component count at this moment.
		if ( alignment == null ) {

			int alignmentSize = header.getComponentCount();

			alignment = new int[alignmentSize];

			for ( int index = 0; index < alignmentSize; index++ )
				alignment[index] = LEFT;
		}

		// A longer array is accepted; only a shorter one is refused, because entry i aligns header
		// component i. The header should not later grow past this length, since layoutContainer
		// indexes this array by header position.
		if ( alignment.length < header.getComponentCount() ) {
			System.out.println( alignment.length + " < " + header.getComponentCount() );
			throw new IllegalArgumentException( "Not enough alignment information." );
		}

		this.header = header;
		this.alignment = alignment;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	/**
	 *	@param	name	The <code>String</code>  to be associated with the
	 *                  component.
	 *	@param comp		The <code>Component</code> to be added.
	 */
	public void addLayoutComponent( String name, Component comp ) {

		// target is only known after a size or layout call has passed the container in; before
		// that, adding a component does not relayout anything.
		if ( target != null )
			target.doLayout();
	}

	/**
	 *	@param	comp	The <code>Component</code> to be added.
	 *	@param constraints	An <code>Object</code> that expresses the layout
	 *                      constraints for this component.
	 */
	public void addLayoutComponent( Component comp, Object constraints ) {

		if ( target != null )
			target.doLayout();
	}

	/**
	 *	@param	comp	The <code>Component</code> to be removed.
	 */
	public void removeLayoutComponent( Component comp ) {
	}

	/**
	 *	@param	parent	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public Dimension minimumLayoutSize( Container parent ) {
		return preferredLayoutSize( parent );
	}

	/**
	 *	@param	parent	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public Dimension preferredLayoutSize( Container parent ) {

		// Remembering the parent here is what lets addLayoutComponent relayout it later.
		target = parent;

		// The width follows the header's current size, not the children, so it is 0 until the
		// header itself has been sized.
		Dimension headerSize = header.getSize();
		Dimension componentSize = new Dimension( headerSize.width, 0 );

		int height = 0;

		// The height is the tallest child's preferred height, with no insets or gaps added. For
		// example, children of 20 and 24 give 24.
		for ( int index = 0; index < parent.getComponentCount(); index++ ) {

			Component layoutComponent = parent.getComponent( index );
			height = Math.max( height, layoutComponent.getPreferredSize().height );
		}

		componentSize.height = height;

		return componentSize;
	}

	/**
	 *	@param	parent	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 *	@exception IllegalArgumentException		Thrown if there are more
	 *                  <code>Components</code> in the parent container then
	 *                  in the header container.
	 */
	public void layoutContainer( Container parent ) {

		target = parent;

		Insets insets = parent.getInsets();
		Dimension size = parent.getSize();

		int left = insets.left;
		int top = insets.top;

		int headerComponentCount = header.getComponentCount();
		int layoutComponentCount = parent.getComponentCount();

		// Each child takes the position of the header component at the same index, so a child with
		// no header counterpart is refused. Having fewer children than header components is fine.
		if ( layoutComponentCount > headerComponentCount )
			throw new IllegalArgumentException( "More components in layout than in header." );

		// First iteration calculates the correct position of each component.

		int [] xPositions = new int[java.lang.Math.min( layoutComponentCount,
		headerComponentCount )];
		// A worked case for a header component at x=100 and width 80, with a child whose preferred
		// width is 50: CENTER gives 100 + (80 - 50) / 2 = 115, and RIGHT gives 100 + 80 - 50 =
		// 130.
		for ( int index = 0; index < xPositions.length; index++ ) {

			Component headerComponent = header.getComponent( index );
			Component layoutComponent = parent.getComponent( index );

			Rectangle boundary = headerComponent.getBounds();
			Dimension prefSize = layoutComponent.getPreferredSize();

			switch ( alignment[index] ) {

				case LEFT:
					// Always keep [index] as an index to components in the
					// box and not just to those in xPositions.
					xPositions[index] = boundary.x;

					break;

				case CENTER:

					xPositions[index] = boundary.x + (boundary.width - prefSize.width) / 2;

					break;

				case RIGHT:

					xPositions[index] = boundary.x + boundary.width - prefSize.width;

					break;

				// An unknown alignment value leaves the array default, so that child is placed at
				// x = 0.
				default:
					break;
			}
		}

		// Second iteration sets the position and size of each component.
		for ( int index = 0; index < java.lang.Math.min( layoutComponentCount,
		headerComponentCount ); index++ ) {

			// Set components to their natural size.
			Component headerComponent = header.getComponent( index );
			Component layoutComponent = parent.getComponent( index );

			Rectangle bounds = headerComponent.getBounds();
			Dimension prefSize = layoutComponent.getPreferredSize();

			// A child that would run past the next child's start is narrowed. At x=100 with width
			// 50 and the next start at 130, its width becomes 30. The last child keeps its
			// preferred width.
			if ( (index + 1) < xPositions.length ) {

				int componentSpace = xPositions[index] + prefSize.width;

				if ( componentSpace > xPositions[index + 1] )
					prefSize.width = xPositions[index + 1] - xPositions[index];
			}

			// Every child uses the top inset as its y and keeps its preferred height. The parent's
			// size never stretches them.
			layoutComponent.setBounds( xPositions[index], insets.top, prefSize.width,
			prefSize.height );
		}
	}

	/**
	 *	@param	target	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public Dimension maximumLayoutSize( Container target ) {
		return new Dimension( Integer.MAX_VALUE, Integer.MAX_VALUE );
	}

	/**
	 *	@param	parent	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public float getLayoutAlignmentX( Container parent ) {
		return 0.5f;
	}

	/**
	 *	@param	parent	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public float getLayoutAlignmentY( Container parent ) {
		return 0.5f;
	}

	/**
	 *	@param	target	This represents the parent <code>Container</code> that
	 *                  is using this <code>HeaderLayout</code> as it's layout
	 *                  manager.
	 */
	public void invalidateLayout( Container target ) {
	}
}

package com.sun.wizards.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <code>This is the layout that will allow for navigation controls and action
 * controls</code>.
 *
 */
public class NavigationLayout implements LayoutManager, LayoutManager2, Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -349700869706360467L;

	/**
	 * This is the horizontal gap (in pixels) which specifies the space
	 * between components.
	 * This should be a non-negative integer.
	 */
	private int hgap;

	/**
	 * This is the vertical gap (in pixels) which specifies the space
	 * between components.
	 * This should be a non negative integer.
	 */
	private int vgap;

	/**
	 * This stores the size of the help image.
	 */
	private int imageWidth = 120;

	/**
	 * This specifies the area of space that should be set aside on the parent
	 * container.
	 */
	private int sectionGap = 10;

	/**
	 * This specifies the offset at which the navigation section should start.
	 */
	private int navigationXOffset = imageWidth + 2 * sectionGap;

	/**
	 * This specifies the offset at which the navigation section should start.
	 */
	private int navigationYOffset = 5;

	/**
	 * This is the parent container.
	 */
	private Container parent = null;

	/**
	 * This vector store all the components that make up the navigation section.
	 */
	private Vector navigationList = new Vector();

	/**
	 * This vector stores the list of all the components in the action
	 * component area.
	 */
	private Vector actionList = new Vector();

	/**
	 * This stores the navigation/action control separator <code>Component</code>.
	 */
	private Component separator = null;

	/**
	 * This represents the space in pixels that should be left between
	 * the action buttons and the navigation buttons.
	 */
	private int actionSeparation = 15;

	/**
	 * Creates a layout manager for the <code>ActionRegion</code>.  The hgap and vgap
	 * values will default to 5.
	 */
	public NavigationLayout() {
		hgap = 5;
		vgap = 5;
	}

	/**
	 * Creates a layout manager for the <code>ActionRegion</code>.
	 *
	 * @param hgap This represents the space between components in pixels.
	 * @param vgap This represents the space between components in pixels.
	 */
	public NavigationLayout( int hgap, int vgap ) {
		this.hgap = hgap;
		this.vgap = vgap;
	}

	/**
	 * This method adds the component to the region named by the constraint.
	 *
	 * @param constraint	"Navigation", "Action" or "Separator"; this selects
	 *                      the group of components the component is sorted into.
	 * @param comp	This is the <code>Component</code> to add.
	 */
	public void addLayoutComponent( String constraint, Component comp ) {

		// Switch on constraint to determine what component region to use.
		if ( "Navigation".equals( constraint ) )
			synchronized ( navigationList ) {
				// Each list is changed under its own lock, the same lock that getListSize and
				// layoutContainer hold while taking their enumerations.
				navigationList.addElement( comp );
			}

        // A constraint matching none of the three names, including null, puts the component in no
        // group, so it is never positioned.
        if ( "Action".equals( constraint ) )
            synchronized ( actionList ) {
                actionList.addElement( comp );
            }

        if ( "Separator".equals( constraint ) ) {

            // Only one separator is kept. parent.remove calls back removeLayoutComponent while
            // separator still holds the old one, which clears it before the new one is assigned.
            if ( separator != null && parent != null )
                parent.remove( separator );

            separator = comp;
        }

		// parent is only known after a size or layout call.
		if ( parent != null )
			layoutContainer( parent );
	}

	/**
	 * This method adds the component to the region named by the constraint.
	 *
	 * @param comp This is the <code>Component</code> to add.
	 * @param constraints This should be a <code>String</code> that specifies the
	 *                    component region to add the <code>Component</code> to.
	 * @exception IllegalArgumentException If the Component constraint is not a String.
	 */
	public void addLayoutComponent( Component comp, Object constraints ) {

		// A null constraint passes this check and ends up in no group.
		if ( constraints != null && !(constraints instanceof String ))
			throw new IllegalArgumentException( "cannot add to layout: constraint must be a string." );

		addLayoutComponent( (String) constraints, comp );
	}

	/**
	 * This method removes the component from the layout.
	 *
	 * @param comp This is a <code>Component</code> that should be removed from the layout.
	 */
	public void removeLayoutComponent( Component comp ) {

		// Other components are removed from both lists, since the call does not say which group
		// held them.
		if ( comp == separator )
			separator = null;
		else{
			synchronized ( navigationList ) {
				navigationList.removeElement( comp );
			}

			synchronized ( actionList ) {
				actionList.removeElement( comp );
			}
		}

		// Layout parent if possible.
		if ( parent != null )
			layoutContainer( parent );
	}

	/**
	 * This method returns the minimum layout size, which equals the
	 * preferred layout size.
	 *
	 * @param parent	This should be the parent <code>Container</code> that is using
	 *                  this layout manager.
	 */
	public Dimension minimumLayoutSize( Container parent ) {
		return preferredLayoutSize( parent );
	}

	/*
	 * This method is the "preferred layout size".  This calculation includes
	 * the navigation and action components, the separator and the insets.
	 *
	 * @param parent	This should be the parent <code>Container</code> that is using
	 *                  this layout manager.
	 */
	public Dimension preferredLayoutSize( Container parent ) {

		this.parent = parent;

		Insets insets = parent.getInsets();

		// Get total size and width of items that are laid out.
		Dimension dim = new Dimension( 0, 0 );

		Dimension navDim = getListSize( navigationList );
		Dimension actionDim = getListSize( actionList );

		// Example: navigation 150 wide and actions 160 wide give 140 + 150 + 15 + 160 + 10 = 475
		// before insets.
		dim.width = navigationXOffset + navDim.width + actionSeparation + actionDim.width + sectionGap;

		dim.height = java.lang.Math.max( navDim.height, actionDim.height );

		// The separator sits above the buttons, so its height plus hgap spacing is added to the
		// height.
		if ( separator != null )
			dim.height += hgap + separator.getPreferredSize().height;

		dim.width += insets.left + insets.right;
		dim.height += insets.top + insets.bottom;

		return dim;
	}

	/**
	 * This method returns the size of the <code>Vector</code> that has been passed
	 * in.  It assumes that it contains <code>Components</code> only.
	 * 
	 * @param list A <code>Vector</code> that contains a list of Components that
	 *             will be queried if they want to be part of the preferred layout.
	 */
	private Dimension getListSize( Vector list ) {

		Enumeration components = null;

		Dimension size = new Dimension( 0, 0 );

		// Only obtaining the enumeration happens under the lock; the walk below does not.
		synchronized ( list ) {
			components = list.elements();
		}

		while ( components.hasMoreElements() ) {

			Component c = (Component) components.nextElement();

			size.width += c.getPreferredSize().width;
			size.height = java.lang.Math.max( size.height, c.getPreferredSize().height );

			// hgap goes only between components. Three buttons 80 wide with hgap 5 give 240 + 10 =
			// 250.
			if ( components.hasMoreElements() )
				size.width += hgap;
		}

		return size;
	}

	/*
	 * This method actually performs the layout of the container.
	 *
	 * @param parent	This is the parent container that this layout is laying out.
	 */
	public void layoutContainer( Container parent ) {

		this.parent = parent;

		Insets insets = parent.getInsets();
		Dimension size = parent.getSize();

		Dimension separatorSize = new Dimension( 0, 0 );

		Dimension navigSize = getListSize( navigationList );
		Dimension actionSize = getListSize( actionList );

		// The action group is right-aligned sectionGap from the right edge, ignoring insets. A
		// width of 500 with actions 250 wide starts at x = 240.
		int actionLeft = size.width - sectionGap - actionSize.width;
		// Navigation starts at a fixed x of 120 + 2 * 10 = 140, computed once at construction and
		// independent of insets.
		int navigationLeft = navigationXOffset;
		int navigationTop = navigationYOffset;

		if ( separator != null ) {

			separatorSize = separator.getPreferredSize();

            // The separator spans the inner width at the top inset.
            separator.setBounds( insets.left, insets.top, size.width - insets.left - insets.right, separatorSize.height );
		}

		Enumeration navComponents = null;

		synchronized ( navigationList ) {
			navComponents = navigationList.elements();
		}

		while ( navComponents.hasMoreElements() ) {

			Component c = (Component) navComponents.nextElement();
			Dimension componentSize = c.getPreferredSize();

			// Both groups share a bottom line sectionGap above the parent's bottom edge. A shorter
			// component has its top lower.
			c.setBounds( navigationLeft, size.height - ( componentSize.height + sectionGap ),
			componentSize.width, componentSize.height );

			// Advancing by width plus hgap matches the width sum in getListSize.
			navigationLeft += hgap + componentSize.width;
		}

		Enumeration actionComponents = null;

		synchronized ( actionList ) {
			actionComponents = actionList.elements();
		}

		while ( actionComponents.hasMoreElements() ) {

			Component c = (Component) actionComponents.nextElement();
			Dimension componentSize = c.getPreferredSize();

			c.setBounds( actionLeft, size.height - ( componentSize.height + sectionGap ),
			componentSize.width, componentSize.height );

			actionLeft += hgap + componentSize.width;
		}
	}

	/*
	 * This method returns the maximum size that this layout could handel.  This
	 * is <b>NOT</b> the current size of teh <code>Container</code>.  This simply
	 * returns an unsed <code>Integer.MAX_VALUE</code>.
	 */
	public Dimension maximumLayoutSize( Container parent ) {
		return new Dimension( Integer.MAX_VALUE, Integer.MAX_VALUE );
	}

	/*
	 * This method simply returns a 0.5f (centered).
	 */
	public float getLayoutAlignmentX( Container parent ) {
		return 0.5f;
	}

	/*
	 * This method simply returns a 0.5f (centered).
	 */
	public float getLayoutAlignmentY( Container parent ) {
		return 0.5f;
	}

	/*
	 * There is no information to invalidate for this layout.
	 */
	public void invalidateLayout( Container parent ) {
	}
}

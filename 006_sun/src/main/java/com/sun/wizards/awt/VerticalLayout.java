package com.sun.wizards.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** 
 * Custom Layout Manager for arranging components vertically, top to bottom.
 * <br>
 * Components are added to the layout manager and given a sort order.
 * 0 is the top of the container.  100 is the bottom.
 * Components are sorted top-to-bottom, so that top objects have sort orders 
 * of 0, and bottom objects have sort orders of 100.  
 */

public class VerticalLayout implements LayoutManager, LayoutManager2, Serializable{
        
	/**
	 * Components are kept by integer slot, with 0 and 100 at the top and bottom edges and any
	 * other slot centered at that percentage of the height.
	 */
	private static final long serialVersionUID = -4810432306312359177L;
	
	// The horizontal padding added around all components.
    // Currently unused
    private int hgap;
    
    // The vertical padding added between components.
    private int vgap;
    
    // Top alignment
    private int TOP = 0;
    
    // Center alignment
    private int CENTER = 1;
    
    // bottom alignment
    private int BOTTOM = 2;

    // The container managed by this object.
    private Container target = null;
    
    // The components managed by this object.
    private Hashtable components = new Hashtable();


    /**
     * Create a new panel with a no gap between components.
     */
    public VerticalLayout() {
        this(0,0);
    }


    /**
     * Create a new panel with the specified gap between components.
     *
     * @param hgap the horizontal gap between components (currently unused)
     * @param vgap the vertical gap between components
     */
    public VerticalLayout(int hgap, int vgap) {
        this.hgap = hgap;
        this.vgap = vgap;
    }


    /**
     * Adds the specified component to the layout, using the specified
     * constraint object.
     *
     * @param   name   the String representation of the integer
     *                 slot position of this component within the layout. 
     * @param   comp   the component to be added
     */
    public void addLayoutComponent(String name, Component comp) {
        Integer i;
        try {
            // The name must parse as an integer; a null name, which the other add method lets
            // through, also fails here and is reported as IllegalArgumentException.
            i = Integer.valueOf(name);
        }
        catch (NumberFormatException e) {
            throw new IllegalArgumentException("cannot add to layout: " +
                name + " - constraint must be an " + "integer string.");
        }

        // A slot holds one component: a new one replaces the earlier one.
        Component c = (Component)components.get(i);
            if (c != null) {
                removeLayoutComponent(c);
            }
        
        components.put(i, comp);

        // Nothing fancy on resize, just force the component to 
        // relayout.
        if(target != null) {
            layoutContainer(target);
        }
    }


    /**
     * Adds the specified component to the layout, using the specified
     * constraint object.
     *
     * @param   comp   the component to be added
     * @param   constraints   the String representation of the integer
     *                 slot position of this component within the layout.
     */
    public void addLayoutComponent(Component comp, Object constraints) {
        if (constraints == null || 
            constraints instanceof String) {
                addLayoutComponent((String)constraints, comp);
        }
        else {
            throw new IllegalArgumentException("cannot add to layout: " +
                "constraint must be a string.");
        }
    }


    /**
     * Removes the specified component from the layout.
     * @param comp the component to be removed
     */
    public void removeLayoutComponent(Component comp) {
        if (components.contains(comp)) {
            // components are stored as values keyed by position
            components.values().remove(comp);
        }
    }


    /**
     * Generate an enumeration of the layout slots which have been filled
     * with components.
     * @return Enumeration containing slot numbers in sorted order.
     */
    private Enumeration getSortedPositions() {
        Integer i;
        Vector v = new Vector();
        Enumeration e;
        synchronized(components) {
            e = components.keys();
        }

        int c = 0;
        // insertion sort the positions.
        while (e.hasMoreElements()) {
            i = (Integer)e.nextElement();
            // Finds the first larger position, so the slots come out in ascending order, negative
            // slots included.
            for (c = 0; (c < v.size() && (i.intValue() > (((Integer)v.elementAt(c)).intValue()))); c++);
            v.insertElementAt(i, c);
        }
        
        return v.elements();
    }


    /**
     * Determines the minimum size of the target container using this 
     * layout manager.
     *
     * <p>This method is called by <code>Container.minimumSize</code>.
     *
     * @param target the container in which to do the layout
     * @see java.awt.Container#getMinimumSize()
     */
    public Dimension minimumLayoutSize(Container target) {
        // All the components right up until their natural sizes.
        return preferredLayoutSize(target);
    }

    /**
     * Determines the preferred size of the target container using this 
     * layout manager, based on the interior of the components 
     * which are added to it.
     *
     * <p>This method is called by <code>Container.preferredSize</code>.
     *
     * @param target the container in which to do the layout
     * @see java.awt.Container#getPreferredSize()
     */
    public Dimension preferredLayoutSize(Container target) {
        // We need to descend down the container, getting the
        // components preferred sizes.
        this.target = target;
        
        Insets insets = null;
        Dimension dim = null;
        int height  = 0;
        int width = 0;
        
        Enumeration e = getSortedPositions();
        int i;
        while (e.hasMoreElements()) {
            i = ((Integer)e.nextElement()).intValue();
            
            Component item = (Component)components.get(new Integer(i));
            
            Dimension prefSize = item.getPreferredSize();
            if(prefSize.width == 0 || 
               prefSize.height == 0) {
                
                // Anthing that has zero size has not been laid out
                // yet.  Force this thing to lay itself out.
                item.doLayout();
                prefSize = item.getPreferredSize();
            }
            
            width = Math.max(width, prefSize.width);
            // vgap is also added after the last component, and insets are not counted: two 20
            // pixel items with vgap 5 give 50.
            height += prefSize.height + vgap;
        }
        
        dim = new Dimension(width, height); 
        
        return dim;
    }


    /**
     * Lay out the container.
     * @param target the container to lay out
     */
    public void layoutContainer(Container target) {
        this.target = target;
        
        // Layout them on the same horizontal plane, but staggered
        // vertically.
        Insets insets = target.getInsets();

        Dimension size = target.getSize();
        int left = insets.left;
        int top  = insets.top;
        
        Enumeration e = getSortedPositions();
        int i;
        while (e.hasMoreElements()) {
            i = ((Integer)e.nextElement()).intValue();

            int alignment = CENTER;
            
            // Only slots 0 and 100 align to an edge; all other slots are centered on their
            // position.
            if (i == 0) {
                alignment = TOP;
            }
            if (i == 100) {
                alignment = BOTTOM;
            }
            
            Component item = (Component)components.get(new Integer(i));
            
            Dimension prefSize = item.getPreferredSize();
            
            if(prefSize.width == 0 || 
               prefSize.height == 0) {
                
                // Anthing that has zero size has not been laid out
                // yet.  Force this thing to lay itself out.
                item.doLayout();
                prefSize = item.getPreferredSize();
            }
            
            // Set to the full inner width before setBounds, so the later doLayout on that item
            // sees this width.
            item.setSize((size.width - insets.left - insets.right), 
                         prefSize.height);
            
            int alignmentOffset = 0;
            if (alignment  == BOTTOM) {
                alignmentOffset = -prefSize.height;
            }

            if (alignment == CENTER) {
                alignmentOffset = -(prefSize.height/2);
            }
            
            // The position is a percentage of the inner height, so slot 50 in a 200 pixel interior
            // with a 20 pixel item wants y 100 - 10 = 90; the inset top is not added.
            int desiredPosition = 
                (int)((size.height - insets.top - insets.bottom)*(i/100f)) + 
                alignmentOffset;
            // A component never goes above the bottom of the previous one plus vgap, so crowded
            // slots push down instead of overlapping.
            int componentTop = Math.max(top, desiredPosition);
            item.setBounds(insets.left, componentTop, 
                           (size.width - insets.left - insets.right), 
                           prefSize.height);
            top = componentTop + prefSize.height+vgap;
        }
    }

    /**
     * This method returns MAX_VALUE for its maximum size.
     * 
     * @return<CODE>Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE)</CODE>.
     */
    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);

    }

    /**
     * Returns the alignment along the x axis.
     * 
     * @return <CODE>0.5f</CODE>.
     */
    public float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    /**
     * Returns the alignment along the y axis.
     * 
     * @return <CODE>0.5f</CODE>.
     */
    public float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    /**
     * This method indicates that the layout manager has cached
     * information it can no longer use.
     */
    public void invalidateLayout(Container target) {
    }

}// VerticalLayout

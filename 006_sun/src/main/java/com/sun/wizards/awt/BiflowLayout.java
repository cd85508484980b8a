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
 * A two-sided Flow layout: added components can be allocated to a
 * "Left" or "Right" flow region.  Components in the left region are
 * laid out left-to-right from the left edge.  Components in the right
 * region are laid out left-to-right, aligned to the right edge.
 *
 * <h2> Example: </h2>
 *
 * <hr><blockquote><pre>
 * setLayout(new BiflowLayout());
 * add(component, "Left");
 * add(component, "Right");
 * </pre></blockquote><hr>
 *
 * @see ColumnLayout
 * @see FullWidthPanel
 * @see InsetsPanel
 *
 */

public class BiflowLayout implements LayoutManager, LayoutManager2, Serializable {

  private static final long serialVersionUID =  -8937654966078509501L;

  // State:

  private int hgap, vgap;
  private Container parent = null;
  private Vector leftList;
  private Vector rightList;

  /**
   * Construct a new BiflowLayout, with default horizontal and
   * vertical gaps of 5 pixels each.
   */
  public BiflowLayout() {
    leftList = new Vector();
    rightList = new Vector();
    hgap = 5;
    vgap = 5;
  }

  /**
   * Construct a new BiflowLayout, with the specified horizontal and
   * vertical gaps.
   * @param hgap inter-component horizontal gap.
   * @param vgap vertical gap (stored but not used by the layout).
   */
  public BiflowLayout(int hgap, int vgap) {
    leftList = new Vector();
    rightList = new Vector();
    this.hgap = hgap;
    this.vgap = vgap;
  }

  /**
   * Add a new Component to the layout.
   * @param constraint The string constraint, either "Left" or "Right"
   * @param comp The Component to add.
   */
  public void addLayoutComponent(String constraint, Component comp) {
    if ("Left".equals(constraint)) {
      synchronized(leftList) {
        leftList.addElement(comp);
      }
    }
    if ("Right".equals(constraint)) {
      synchronized(rightList) {
        rightList.addElement(comp);
      }
    }
    // The parent is only known after a sizing or layout call, so components added before the first
    // such call trigger no relayout.
    if (parent != null) {
      layoutContainer(parent);
    }
  }

  /**
   * Add a new Component to the layout.
   * @param comp The Component to add.
   * @param constraints The string constraint, either "Left" or "Right"
   */
  public void addLayoutComponent(Component comp, Object constraints) {
    // A null constraint passes this check and is then ignored, the same as an unknown string.
    if (constraints != null && !(constraints instanceof String)) {
      throw new IllegalArgumentException("cannot add to layout: "
                                         + "constraint must be a string.");
    }
    addLayoutComponent((String)constraints, comp);
  }

  /**
   * Remove the specified component from the layout.
   * @param comp The Component to remove.
   */
  public void removeLayoutComponent(Component comp) {
    // Removal is tried on both lists because the caller does not say which region holds the
    // component.
    synchronized(leftList) {
      leftList.removeElement(comp);
    }
    synchronized(rightList) {
      rightList.removeElement(comp);
    }
    if (parent != null) {
      layoutContainer(parent);
    }
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension preferredLayoutSize(Container parent) {
    // The parent is remembered here so that later add and remove calls can lay it out again.
    this.parent = parent;
    Insets insets = parent.getInsets();
    Dimension dim = new Dimension(0, 0);
    Dimension leftDim = getListSize(leftList);
    Dimension rightDim = getListSize(rightList);
    // Regions sit side by side, so widths add and the height is the taller of the two; no gap is
    // counted between the regions.
    dim.width = leftDim.width + rightDim.width;
    dim.height = Math.max(leftDim.height, rightDim.height);
    dim.width += insets.left + insets.right;
    dim.height += insets.top + insets.bottom;
    return dim;
  }

  /**
   * Utility method for calculating container sizes.
   * @param list The list of Components to find size of.
   */
  private Dimension getListSize(Vector list) {
    Enumeration components = null;
    Dimension size = new Dimension(0, 0);
    // Only the snapshot of the enumeration is taken under the lock; iteration runs unlocked, so
    // concurrent changes can still affect the loop.
    synchronized(list) {
      components = list.elements();
    }
    while (components.hasMoreElements()) {
      Component c = (Component)components.nextElement();
      size.width += c.getPreferredSize().width;
      size.height = Math.max(size.height, c.getPreferredSize().height);
      // A gap goes only between components, so three 40-pixel components with hgap 5 measure 130,
      // not 135.
      if (components.hasMoreElements()) {
        size.width += hgap;
      }
    }
    return size;
  }

  public void layoutContainer(Container parent) {
    this.parent = parent;
    Insets insets = parent.getInsets();
    Dimension size = parent.getSize();
    // The left size is computed and discarded; only the right size is needed to find where the
    // right region starts.
    getListSize(leftList);
    Dimension rightSize = getListSize(rightList);
    // The right region starts at its total width back from the right inset, so its last component
    // ends flush with the inner edge. If the container is narrower than preferred, this may
    // overlap the left region or be negative.
    int right = size.width - insets.right - rightSize.width;
    int buttonTop = insets.top;
    int left = insets.left;

    Enumeration leftComponents = null;
    synchronized(leftList) {
      leftComponents = leftList.elements();
    }
    while (leftComponents.hasMoreElements()) {
      Component c = (Component)leftComponents.nextElement();
      Dimension componentSize=c.getPreferredSize();
      // Each component is centred vertically in the space inside the top and bottom insets, at its
      // preferred size.
      c.setBounds(left,(size.height-buttonTop-insets.bottom-componentSize.height)/2+buttonTop,componentSize.width,componentSize.height);
      left += hgap + componentSize.width;
    }

    Enumeration rightComponents = null;
    synchronized(rightList) {
      rightComponents = rightList.elements();
    }
    while (rightComponents.hasMoreElements()) {
      Component c = (Component)rightComponents.nextElement();
      Dimension componentSize=c.getPreferredSize();
      c.setBounds(right,(size.height-buttonTop-insets.bottom-componentSize.height)/2+buttonTop,componentSize.width,componentSize.height);
      right+= hgap + componentSize.width;
    }
  }

  /**
   * @return Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE)
   */
  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(java.lang.Integer.MAX_VALUE,
                         java.lang.Integer.MAX_VALUE);
  }

  /**
   * @return Center alignment, 0.5f
   */
  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  /**
   * @return Center alignment, 0.5f
   */
  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  /**
   * Does nothing; this layout keeps no cached sizes.
   */
  public void invalidateLayout(Container parent) {
  }
}

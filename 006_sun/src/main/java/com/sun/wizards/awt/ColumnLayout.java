package com.sun.wizards.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * A vertical Box Layout
 *
 * <pre>
 * + ========================================= +
 * | Container                                 |
 * | ----------------------------------------- |
 * |   Component A                             |
 * | ----------------------------------------- |
 * |   Component B                             |
 * | ----------------------------------------- |
 * |   Component C                             |
 * </pre>
 *
 * @see BiflowLayout
 * @see FullWidthPanel
 * @see InsetsPanel
 */
public class ColumnLayout implements LayoutManager, Serializable {

  private static final long serialVersionUID =  -2065444461550023658L;

  /** Left alignment. */
  public static final int LEFT = 0;

  /** Center alignment. */
  public static final int CENTER = 1;

  /** Right alignment. */
  public static final int RIGHT = 2;

  private int vgap;
  private int alignment = LEFT;

  /**
   * Creates a new ColumnLayout with vgap set to 0.
   */
  public ColumnLayout() {
    vgap = 0;
  }

  /**
   * Creates a new ColumnLayout.
   *
   * @param vgap Vertical gap added after each visible Component.
   */
  public ColumnLayout(int vgap) {
    this.vgap = vgap;
  }

  /**
   * Used to specify the alignment of this layout. Legal values are
   * <ul>
   *   <li>LEFT
   *   <li>CENTER
   *   <li>RIGHT
   * </ul>
   */
  public void setAlignment(int alignment) {
    // Unknown values are rejected here, so the default branch in layoutContainer only ever sees
    // LEFT.
    if (alignment != LEFT && alignment != CENTER && alignment != RIGHT) {
      throw new IllegalArgumentException("ColumnLayout.setAlignment: bad"
                                         + " alignment " + alignment);
    }

    this.alignment = alignment;
  }

  /**
   * @return The alignment for this layout.
   */
  public int getAlignment() {
    return alignment;
  }

  /**
   * Implemented to satisfy the LayoutManager interface.
   */
  public void addLayoutComponent(String constraint, Component comp) {
  }

  /**
   * Implemented to satisfy the LayoutManager interface.
   */
  public void removeLayoutComponent(Component comp) {
  }

  public Dimension minimumLayoutSize(Container target) {
    int w = 0;
    int h = 0;
    int count = 0;
    Dimension dim = null;
    Insets insets = null;

    count = target.getComponentCount();
    insets = target.getInsets();
    for (int i = 0; i < count; i++) {
      Component comp = target.getComponent(i);
      // Hidden components take no space and add no gap.
      if (comp.isVisible()) {
        dim = comp.getMinimumSize();
        w = Math.max(w, dim.width);
        // vgap is added once per visible component, including after the last, so two 20-pixel
        // components with vgap 4 need 48.
        h = h + vgap + dim.height;
      }
    }
    return new Dimension(insets.left + w + insets.right,
                         insets.top + h + insets.bottom);
  }

  public Dimension preferredLayoutSize(Container target) {
    // Preferred size is the minimum size, even though layoutContainer places components at their
    // preferred sizes.
    return minimumLayoutSize(target);
  }

  public void layoutContainer(Container target) {
    int y = 0;
    int count = 0;
    Dimension dim = null;
    Insets insets = null;

    count = target.getComponentCount();
    insets = target.getInsets();
    y = y + insets.top;
    for (int i = 0; i < count; i++) {
      Component comp = target.getComponent(i);
      if (comp.isVisible()) {
        dim = comp.getPreferredSize();
        Dimension tDim = target.getSize();
        int x = insets.left;
        switch (alignment) {
        case CENTER:
          // Both insets are subtracted from the free width before halving, without adding the left
          // inset back. For a width of 200, a component width of 100 and insets of 10 each, x is
          // 40, not 50.
          x = (tDim.width - dim.width - (insets.left + insets.right)) / 2;
          // Clamping keeps a component wider than the space pinned at the left inset instead of at
          // a negative x.
          if (x < insets.left) {
            x = insets.left;
          }
          break;

        case RIGHT:
          x = tDim.width - dim.width - insets.right;
          if (x < insets.left) {
            x = insets.left;
          }
          break;

        default: // LEFT
          x = insets.left;
          break;
        }
        comp.setBounds(x, y, dim.width, dim.height);
        y = y + dim.height + vgap;
      }
    }
  }
}

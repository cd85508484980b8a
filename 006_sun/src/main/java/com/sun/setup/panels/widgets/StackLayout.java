/*
 * Stacks a container's children in one vertical column, shifted right by a fixed indent, each at
 * its own preferred height. preferredLayoutSize takes the widest child's width and sums the
 * heights, and layoutContainer reuses that width for every child. The minimum size is always the
 * preferred size.
 */
package com.sun.setup.panels.widgets;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * <p>Title: StackLayout.java</p>
 * 
 * <p>
 * Description: The StackLayout lays out the components, as toggle buttons,
 * stackd on the Swing object.
 * </p>
 */
public class StackLayout implements LayoutManager
{
  int vgap = 0;
  int indent_ = 0;

  /** Default constructor; the vertical gap argument is not used. */
  public StackLayout(int vg, int indent)
  {
    indent_ = indent;

  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets insets = parent.getInsets();
    int num_comp = parent.getComponentCount();
    Component comp;
    int width = 0;
    int height = 0;
    int i;

    for (i = 0; i < num_comp; i++)
    {
      comp = parent.getComponent(i);
      Dimension d = comp.getPreferredSize();
      if (width < d.width) width = d.width;
      // The gap is added only once height is positive, so no gap comes before the first child.
      if (height > 0) height += vgap;
      height += d.height;

    }
    return new Dimension(insets.left + insets.right + width + indent_, insets.top + insets.bottom
      + height);
  }

  public void layoutContainer(Container parent)
  {
    Insets insets = parent.getInsets();
    int x = insets.left + indent_;
    int y = insets.top;
    // This width already includes the insets and the indent. For example, with a widest child of
    // 100, an indent of 16 and zero insets, every child becomes 116 wide and starts at x=16.
    int width = preferredLayoutSize(parent).width;
    int num_comp = parent.getComponentCount();
    Component comp;
    int i;

    for (i = 0; i < num_comp; i++)
    {
      comp = parent.getComponent(i);
      Dimension d = comp.getPreferredSize();
      comp.setBounds(x, y, width, d.height);
      y += d.height + vgap;

    }
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public void removeLayoutComponent(Component comp)
  {
  }

}

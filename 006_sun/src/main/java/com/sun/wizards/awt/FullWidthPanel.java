/*
 * Sizes a BorderLayout panel to span its parent's width inside the parent's insets, taking its
 * height from the layout's preferred height less the inherited insets field. getMinimumSize
 * returns the same value.
 */
package com.sun.wizards.awt;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Simple utility class allowing a Component to span the entire width
 * of its parent container.
 *
 * <pre>
 * +------------------------------------------+
 * |                                          |
 * | +--------------------------------------+ |
 * | |                                      | |
 * | +--------------------------------------+ |
 * |                                          |
 * | +--------------------------------------+ |
 * | |                                      | |
 * | +--------------------------------------+ |
 * +------------------------------------------+
 * </pre>
 *
 * @see ColumnLayout
 * @see BiflowLayout
 * @see InsetsPanel
 */
public class FullWidthPanel extends InsetsPanel {

  private static final long serialVersionUID = 8935698922855947557L;

  /**
   * Creates a new FullWidthPanel.
   */
  public FullWidthPanel() {
    setLayout(new BorderLayout());
  }

  public Dimension getPreferredSize() {
    Container parent = getParent();
    Dimension parentSize = parent.getSize();
    Dimension dim = new Dimension(1, 1);
    // An unsized parent reports width zero, so a 1x1 size is returned until the parent is laid
    // out; a null parent would throw before this check.
    if (parentSize.width != 0) {
      Insets parentInsets = parent.getInsets();
      LayoutManager layout = getLayout();
      Dimension d = layout.preferredLayoutSize(this);
      // Example: parent width 400 with insets 10 on each side gives width 380, whatever the
      // children's widths.
      dim = new Dimension(parentSize.width - parentInsets.right
                          - parentInsets.left,
                          d.height - insets.top - insets.bottom);
    }
    return dim;
  }

  public Dimension getMinimumSize() {
    return getPreferredSize();
  }
}

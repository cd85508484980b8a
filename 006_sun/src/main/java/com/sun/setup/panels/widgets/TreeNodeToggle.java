package com.sun.setup.panels.widgets;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * <p>Title: TreeNodeToggle.java</p>
 *
 * <p>Description: The TreeViewnodeToggle is a Swing Panel object that
 * is used to represent a toggle associated with TreeViewnode. This toggle
 * is used to show/hide all deeper level TreeViewNodes.
 * </p>
 */
public class TreeNodeToggle extends JPanel
{
  private static final long serialVersionUID = -3495364022096789487L;

  TreeNode node_ = null;

  public TreeNodeToggle(TreeNode node)
  {
    // 10x10 matches the box and lines drawn in paint.
    setSize(10, 10);

    node_ = node;

    /////////////////////////////////////////////////////////
    // Step 1
    // Creat the toggle/expand handler and tie it to "this"
    // toggle
    TreeNodeListener l = new TreeNodeListener();
    addMouseListener(l);

  }

  public TreeNode getNode()
  {
    return node_;
  }

  public void paint(Graphics g)
  {
    super.paint(g);

    // draw the box
    if (node_.count() > 0)
    {
      g.drawRect(1, 1, 8, 8);
      // horizontal line
      g.drawLine(2, 5, 10, 5);
      // No vertical line shows a minus (expanded); with it a plus (collapsed).
      if (!node_.isExpanded())
      {
        // vertical line
        g.drawLine(5, 2, 5, 10);
      }
    }
  }
}

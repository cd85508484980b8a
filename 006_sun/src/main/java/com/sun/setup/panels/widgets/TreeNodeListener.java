package com.sun.setup.panels.widgets;

import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;

/**
 * <p>Title: TreeNodeListener.java</p>
 * 
 * <p>
 * Description: a listener to the mouse events associated with
 * TreeNodeCheckbox.
 * </p>
 * 
 * <p>
 * Mouse clicks toggle the TreeNodes between displaying the children or not
 * displaying the children.
 * </p>
 */
// Step 2 - The listener.... when creating the TreeCheckbox (the toggle) a
// listener is attached to initate the toggling action when the toggle is
// selected.
public class TreeNodeListener implements MouseListener
{

  public void mouseClicked(MouseEvent e)
  {

    // Only valid on a TreeNodeToggle, since the cast throws for any other source.
    TreeNodeToggle toggle = (TreeNodeToggle) e.getComponent();
    TreeNode node = toggle.getNode();

    //////////////////////////////
    // toggle the display of the children
    // the display "is showing" state is
    // dealt with by the TreeNode (is it displayed,
    // redisplay it rooted on "this" node)

    // pass the event to th ToggleButton which
    // will start cascading the actions

    node.toggle();

    ////////////////////////////////////////////////////////
    // walk up to the top-level tree node and revalidate
    // the container around its panel
    TreeNode p = node.getParentNode();
    if (p == null)
    {
      p = node;
    }
    // Assumes the root is at level 0; a click on the root's own toggle starts
    // the walk from the root itself.
    while (p.getLevel() > 0)
    {
      p = p.getParentNode();
    }

    JPanel panel = (JPanel) p.getParent();
    Container wrap = panel.getParent();
    // Validates the container around the root's panel, so scroll areas pick up the new height.
    wrap.validate();

  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void mousePressed(MouseEvent e)
  {
  }

  public void mouseReleased(MouseEvent e)
  {
  }
}

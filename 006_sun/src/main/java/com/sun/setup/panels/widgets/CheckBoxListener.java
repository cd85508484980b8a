package com.sun.setup.panels.widgets;

import javax.swing.JPanel;

/**
 * <p>Title: CheckBoxListener.java</p>
 *
 * <p>Description: The CheckBoxListener is used to implement the actions
 * associated with the TreeNode when the CheckBox is selected/deselected.
 * Note: Parent nodes are <b>implicitly</b> deselected and restored (selected)
 *  based on the children's states.
 * </p>
 */

// Step 2 - " the Listener"
class CheckBoxListener implements TriStateCheckboxItemListener
{
  TreeNode node_ = null;

  /** Default constructor. */
  public CheckBoxListener(TreeNode node)
  {
    node_ = node;
  }

  /**
   * Events carrying any state other than ON or OFF are ignored, and nothing is recomputed for
   * them.
   */
  public void itemStateChanged(int new_state, TriStateCheckboxButton cb)
  {

    if (new_state == TriStateCheckbox.stateOFF)
    {
      // disable ALL children (brute force method; there must
      // be a better way of doing this w/out a lot of extra code )
      node_.disableChildren();
    }
    else if (new_state == TriStateCheckbox.stateON)
    {

      // Size and ancestor states are recomputed only after the children change, so they see the
      // new child states.
      node_.defaultSelectChildren();
    }
    else return;

    // update the file size
    node_.recompute_file_size();

    // update the states of all ancestors of this node
    // by taking into account of its current state.
    node_.recompute_cb_state();

    // if this node has been expanded, then redraw it to
    // reflect current updates to this node.
    if (node_.isExpanded())
    {
      // Collapsing and re-expanding redraws the subtree with the new states; a single toggle would
      // leave it collapsed.
      node_.toggle();
      node_.toggle();
    }

  }

  private void validateRect()
  {
    // walk up to the top-level tree node
    TreeNode p = node_.getParentNode();
    // Assumes the root is at level 0; a null parent before reaching it throws.
    while (p.getLevel() > 0)
    {
      p = p.getParentNode();
    }
    // The root's AWT parent must be a JPanel or the cast throws.
    JPanel panel = (JPanel) p.getParent();
    panel.validate();

  }
}

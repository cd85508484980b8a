package com.sun.setup.panels.widgets;

import javax.swing.JPanel;

/**
 * <p>Title: Treeview.java</p>
 * 
 * <p>
 * Description: A TreeView displays the entire roster of components
 * </p>
 */

public class TreeView extends JPanel
{

  private static final long serialVersionUID = -6535022448795011544L;
  TreeNode root_ = null;

  /** Default constructor. */
  public TreeView(String Name)
  {

    setLayout(new StackLayout(0, 0));

    if (Name == null)
    {
      // A null name gives a root named "_root" with an empty label.
      root_ = new TreeNode(null, "_root", "", 0, 0);
    }
    else
    {
      root_ = new TreeNode(null, Name, Name, 0, 0);
    }

    add(root_);

  }

  /**
   * <p>
   * Another version of constructor but the TreeView will be separated from GUI
   * or not.
   * </p>
   * 
   * @param Name
   * @param gui
   */

  public TreeView(String Name, boolean gui)
  {

    setLayout(new StackLayout(0, 0));

    if (Name == null)
    {
      root_ = new TreeNode(null, "_root", "", 0, 0, gui);
    }
    else
    {
      root_ = new TreeNode(null, Name, Name, 0, 0, gui);
    }

    add(root_);

  }

  public TreeNode getRootNode()
  {
    return (root_);
  }

  /**
   * Searches from the root; the result may be null when nothing matches.
   */
  public TreeNode getNode(String Name)
  {
    TreeNode node = null;

    node = root_.getNode(Name);
    return (node);
  }

}

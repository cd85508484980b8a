package com.sun.setup.panels.widgets;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * <p>Title: TreeNode.java</p>
 * 
 * <p>
 * Description: A TreeNode is one component of the roster shown by a TreeView.
 * It is a Swing panel holding the TreeNodeCheckBox of the component (toggle,
 * tri-state check box and size) and, while the node is expanded, the panels
 * of its child nodes below it. The StackLayout indents everything in a
 * node's panel, so each level sits one indent further right than its
 * parent. The root (level 0) starts expanded; its own check box is shown
 * only when it has a label.
 * </p>
 * 
 * <p>
 * The state (TriStateCheckbox.stateON, stateOFF or stateUNKNOWN) is kept by
 * the check box. The flags set by the component panel (active, installed,
 * required, selected by default, uninstallable) decide which children get
 * selected when a node is selected.
 * </p>
 */
public class TreeNode extends JPanel
{
  private static final long serialVersionUID = 1863367574358962741L;

  /** Indent of each level below the root, in pixels. */
  static final int INDENT = 15;

  TreeNode parent_ = null;
  Vector children_ = new Vector();
  TreeNodeCheckBox cb_ = null;
  String label_ = null;
  int level_ = 0;
  int fileSize_ = 0;
  boolean gui_ = false;
  boolean expanded_ = false;

  boolean active_ = true;
  boolean installed_ = false;
  boolean required_ = false;
  boolean defaultSelected_ = true;
  boolean uninstallable_ = true;

  /**
   * Creates a node whose check box has no size label.
   * 
   * @param parent the parent node, null for the root
   * @param name the component name, also the name of this panel
   * @param label the text of the check box
   * @param fileSize the size of the component in bytes
   * @param level 0 for the root, one more for each level below it
   */
  public TreeNode(TreeNode parent, String name, String label, int fileSize, int level)
  {
    init(parent, name, label, fileSize, level, false);
    cb_ = new TreeNodeCheckBox(this, label);
    showCheckBox();
  }

  /**
   * <p>
   * Another version of constructor; with gui the check box shows the size
   * label, without it the size is only kept as text.
   * </p>
   * 
   * @param parent
   * @param name
   * @param label
   * @param fileSize
   * @param level
   * @param gui
   */
  public TreeNode(TreeNode parent, String name, String label, int fileSize, int level, boolean gui)
  {
    init(parent, name, label, fileSize, level, gui);
    cb_ = new TreeNodeCheckBox(this, label, gui);
    showCheckBox();
  }

  private void init(TreeNode parent, String name, String label, int fileSize, int level, boolean gui)
  {
    parent_ = parent;
    label_ = label;
    level_ = level;
    gui_ = gui;
    // the check box reads the size while it is built
    fileSize_ = fileSize;
    setName(name);
    // Every level but the root indents its contents by INDENT. With nesting, a level 3 check box
    // sits 3 * 15 = 45 pixels right of the root's contents.
    setLayout(new StackLayout(0, (level > 0) ? INDENT : 0));
    // Only the root starts expanded. Children of other nodes stay out of the panel until toggle
    // adds them.
    expanded_ = (level == 0);
  }

  private void showCheckBox()
  {
    // A root without a label still has cb_, so getState, setState and the size calls work on it;
    // it is just not shown.
    if (level_ > 0 || (label_ != null && label_.length() > 0))
    {
      add(cb_);
    }
  }

  ////////////////////////////////////////////////////////////////
  // structure

  /**
   * Appends a child node one level below this one and returns it.
   */
  public TreeNode addNode(String name, String label, int fileSize)
  {
    TreeNode node = new TreeNode(this, name, label, fileSize, level_ + 1, gui_);
    children_.addElement(node);
    // A collapsed node keeps the child only in children_. toggle adds it later, so the panel's
    // children always match expanded_.
    if (expanded_)
    {
      add(node);
    }
    return (node);
  }

  /**
   * Searches this node and its descendants, depth first, for the given name.
   * 
   * @return the node, or null when there is none.
   */
  public TreeNode getNode(String name)
  {
    // A null name never matches, so getNode(null) returns null. With duplicate names, the first
    // node in depth-first order wins.
    if (name != null && name.equals(getName()))
    {
      return (this);
    }
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      TreeNode node = ((TreeNode) children_.elementAt(i)).getNode(name);
      if (node != null)
      {
        return (node);
      }
    }
    return (null);
  }

  /** Returns the parent node; null for the root. */
  public TreeNode getParentNode()
  {
    return (parent_);
  }

  public int getLevel()
  {
    return (level_);
  }

  /** Returns the number of children. */
  public int count()
  {
    return (children_.size());
  }

  /** Appends the children of this node to the vector. */
  public void getChildren(Vector children)
  {
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      children.addElement(children_.elementAt(i));
    }
  }

  /**
   * Appends all nodes below this one to the vector, each parent before its
   * children; this node itself is not added.
   */
  public void getDescendents(Vector descendents)
  {
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      TreeNode node = (TreeNode) children_.elementAt(i);
      descendents.addElement(node);
      node.getDescendents(descendents);
    }
  }

  public String getLabel()
  {
    return (label_);
  }

  ////////////////////////////////////////////////////////////////
  // view

  public boolean isExpanded()
  {
    return (expanded_);
  }

  /**
   * Shows the child nodes when they are hidden, hides them when they are shown.
   */
  public void toggle()
  {
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      TreeNode node = (TreeNode) children_.elementAt(i);
      if (expanded_)
      {
        remove(node);
      }
      else
      {
        add(node);
      }
    }
    expanded_ = !expanded_;
    // The set of child panels changed, so the layout must be redone before the repaint shows it.
    revalidate();
    repaint();
  }

  ////////////////////////////////////////////////////////////////
  // state

  public int getState()
  {
    return (cb_.getState());
  }

  /** Sets the state and notifies the check box listeners. */
  public void setState(int state)
  {
    cb_.setState(state);
  }

  public void setState(int state, boolean notify)
  {
    cb_.setState(state, notify);
  }

  /** Returns whether the check box is enabled; it starts disabled. */
  public boolean isEnabled()
  {
    return (cb_.isEnabled());
  }

  /**
   * Enables or disables the check box (and its size label) of this node and
   * of all nodes below it; the component panel sets only the top level.
   */
  public void setEnabled(boolean enable)
  {
    // This replaces the panel's own enabled flag; isEnabled reads the check box too, so both stay
    // consistent.
    cb_.setEnabled(enable);
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      ((TreeNode) children_.elementAt(i)).setEnabled(enable);
    }
  }

  ////////////////////////////////////////////////////////////////
  // sizes

  /** Returns the size of this component in bytes. */
  public int getFileSize()
  {
    return (fileSize_);
  }

  /** Same as getFileSize. */
  public int getFilesize()
  {
    return (fileSize_);
  }

  /** Sets the size of this component and shows it. */
  public void setFilesize(int filesize)
  {
    fileSize_ = filesize;
    cb_.setFileSize(filesize);
  }

  /**
   * Shows on this node, if it has children, and on each of its ancestors the
   * sum of the sizes of the selected leaves below it; a node with nothing
   * selected below it shows its own size.
   */
  public void recompute_file_size()
  {
    // The walk starts at this node itself. Leaves are skipped, since a leaf keeps showing its own
    // size.
    for (TreeNode node = this; node != null; node = node.parent_)
    {
      if (node.count() > 0)
      {
        int size = node.selectedChildrenSize();
        // For example, with leaves of 100 and 250 bytes where only the 250 one is not OFF, this
        // shows 250. When every leaf is OFF, it shows the node's own fileSize_.
        node.cb_.setFileSize((size > 0) ? size : node.fileSize_);
      }
    }
  }

  private int selectedChildrenSize()
  {
    int size = 0;
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      TreeNode node = (TreeNode) children_.elementAt(i);
      // Inner nodes add only their selected leaves, never their own fileSize_. A leaf in UNKNOWN
      // state counts as selected.
      if (node.count() > 0)
      {
        size += node.selectedChildrenSize();
      }
      else if (node.getState() != TriStateCheckbox.stateOFF)
      {
        size += node.fileSize_;
      }
    }
    return (size);
  }

  ////////////////////////////////////////////////////////////////
  // flags

  public boolean isActive()
  {
    return (active_);
  }

  public void setActive(boolean active)
  {
    active_ = active;
  }

  public boolean isInstalled()
  {
    return (installed_);
  }

  public void setInstalled(boolean installed)
  {
    installed_ = installed;
  }

  public boolean isRequired()
  {
    return (required_);
  }

  public void setRequired(boolean required)
  {
    required_ = required;
  }

  public boolean getDefaultSelected()
  {
    return (defaultSelected_);
  }

  public void setDefaultSelected(boolean defaultSelected)
  {
    defaultSelected_ = defaultSelected;
  }

  /** A node that is not uninstallable is left out when its parent gets selected. */
  public void setUninstallable(boolean uninstallable)
  {
    uninstallable_ = uninstallable;
  }

  ////////////////////////////////////////////////////////////////
  // cascades

  /** Turns all nodes below this one OFF, without notifying their listeners. */
  public void disableChildren()
  {
    // The whole subtree is collected first, so nodes at every depth are turned OFF, not only the
    // children.
    Vector nodes = new Vector();
    getDescendents(nodes);
    int sz = nodes.size();
    for (int i = 0; i < sz; i++)
    {
      ((TreeNode) nodes.elementAt(i)).setState(TriStateCheckbox.stateOFF, false);
    }
  }

  /**
   * Gives each child its default state, and so on down the tree: ON when it
   * is required or selected by default, active, not installed and
   * uninstallable, otherwise OFF with all nodes below it. Listeners are not
   * notified.
   */
  public void defaultSelectChildren()
  {
    int sz = children_.size();
    for (int i = 0; i < sz; i++)
    {
      TreeNode node = (TreeNode) children_.elementAt(i);
      boolean selected = (node.required_ || node.defaultSelected_);
      // Required does not override the other flags: a required node that is installed, inactive or
      // not uninstallable still ends up OFF.
      selected &= (node.active_ && !node.installed_ && node.uninstallable_);
      if (selected)
      {
        // Setting without notifying keeps listeners from starting their own cascades while this
        // one runs.
        node.setState(TriStateCheckbox.stateON, false);
        node.defaultSelectChildren();
      }
      else
      {
        node.setState(TriStateCheckbox.stateOFF, false);
        node.disableChildren();
      }
    }
  }

  /**
   * Sets each ancestor, up to the root, from its children: ON when all of
   * them are ON, OFF when all are OFF, otherwise UNKNOWN. Listeners are not
   * notified.
   */
  public void recompute_cb_state()
  {
    // This starts at the parent, so this node's own state is left as it is. Every ancestor has at
    // least one child, so allOn and allOff are never both true.
    for (TreeNode node = parent_; node != null; node = node.parent_)
    {
      boolean allOn = true;
      boolean allOff = true;
      int sz = node.children_.size();
      for (int i = 0; i < sz; i++)
      {
        int state = ((TreeNode) node.children_.elementAt(i)).getState();
        // One UNKNOWN child clears both flags, which makes the parent UNKNOWN.
        allOn &= (state == TriStateCheckbox.stateON);
        allOff &= (state == TriStateCheckbox.stateOFF);
      }
      if (allOn)
      {
        node.setState(TriStateCheckbox.stateON, false);
      }
      else if (allOff)
      {
        node.setState(TriStateCheckbox.stateOFF, false);
      }
      else
      {
        node.setState(TriStateCheckbox.stateUNKNOWN, false);
      }
    }
  }
}

package com.sun.setup.panels.widgets;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.FocusEvent;

/**
 * <p>Title: TriStateCheckbox.java</p>
 * 
 * <p>
 * Description: The TriStateCheckbox is a Container containing a
 * TriStateCheckboxButton and TriStateCheckboxLabel. The TriStateCheckboxLabel
 * paints the label. this is a replacement for the AwtCheckbox, which can not
 * handle multiple levels of selection (only checks state: on/off).
 * </p>
 */
public class TriStateCheckbox extends Container
{
  private static final long serialVersionUID = -5568163761353366019L;
  private TriStateCheckboxLabel label_ = null;
  protected TriStateCheckboxButton cb_ = new TriStateCheckboxButton();

  // constants handling the button state, since the button is
  // not part of the public API of this class
  public static int stateUNKNOWN = -1;
  public static int stateOFF = 0;
  public static int stateON = 1;

  // logic control used to switch between "enabled or not"
  protected boolean enable_ = true;
  protected TreeNode node_ = null;

  /** construct using the label */
  public TriStateCheckbox(String label, TreeNode node)
  {
    super();
    node_ = node;
    label_ = new TriStateCheckboxLabel(label, this);
    _initialize();
  }

  public TriStateCheckbox(String label, int state, TreeNode node)
  {
    super();
    node_ = node;
    label_ = new TriStateCheckboxLabel(label, this);
    // Runs before _initialize adds listeners, so no item listener sees this initial state.
    setState(state);
    _initialize();
  }

  ////////////////////////////////////////////////////////////////
  // managing listeners

  public synchronized void addItemListener(TriStateCheckboxItemListener l)
  {
    // listeners receive the raw state rather than a standard item event
    if (cb_ != null)
    {
      cb_.addItemListener(l);
    }
  }

  public synchronized void removeItemListener(TriStateCheckboxItemListener l)
  {
    if (cb_ != null)
    {
      cb_.removeItemListener(l);
    }
  }

  private void _initialize()
  {
    // paint the button on the left then label to the right
    setLayout(new FlowLayout(FlowLayout.LEFT, 2, 0));
    add(cb_);
    add(label_);
    // Needed for processFocusEvent to receive focus events without a focus listener.
    enableEvents(java.awt.AWTEvent.FOCUS_EVENT_MASK);

    // Space key toggles the box, see TriStateCheckboxKeyListener.
    addKeyListener(new TriStateCheckboxKeyListener());
  }

  public void setLabel(String label)
  {
    if (label_ != null)
    {
      label_.setText(label);
    }
  }

  public String getLabel()
  {
    if (label_ != null)
    {
      return (label_.text_);
    }
    else
    {
      return ("");
    }
  }

  public void setState(int state)
  {

    if (cb_ != null)
    {
      cb_.setState(state);
    }
  }

  public void setState(int state, boolean notify)
  {
    if (cb_ != null)
    {
      cb_.setState(state, notify);
    }
  }

  public int getState()
  {
    return (cb_.getState());
  }

  public void setEnabled(boolean enabled)
  {
    enable_ = enabled;

    cb_.setEnabled(enabled);
    label_.enabled_ = enabled;
    label_.repaint();
  }

  public boolean isEnabled()
  {
    return (enable_);
  }

  /**
   * Only enabled boxes take part in keyboard focus.
   */
  public boolean isFocusTraversable()
  {
    return (enable_);
  }

  // toggle the state of the button
  protected void toggle()
  {
    // Notifies listeners, which may rebuild the tree below this node.
    cb_.toggle();
    // need to validate the graphics
    // required when moving across levels
    validate();
  }

  public TreeNode getNode()
  {
    return (node_);
  }

  protected void processFocusEvent(FocusEvent e)
  {
    if (label_ != null)
    {
      // Any event other than focus gained, including focus lost, clears the focus highlight.
      boolean focus = (e.getID() == FocusEvent.FOCUS_GAINED);
      label_.focus_ = focus;
      label_.repaint();
    }
  }

}

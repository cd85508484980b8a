package com.sun.setup.panels.widgets;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * <p>
 * Title: TriStateCheckboxButton.java
 * </p>
 * 
 * <p>
 * Description: The TriStateCheckboxButton represents the button associated
 * with the TriStateCheckbox. The label is handled by another class.
 * </p>
 */
public class TriStateCheckboxButton extends JPanel
{
  private static final long serialVersionUID = -6751832690046180662L;
  private int state_ = TriStateCheckbox.stateOFF; // default state
  /**
   * Starts disabled, so clicks do nothing until setEnabled(true).
   */
  private boolean enabled_ = false;
  private boolean pressed_ = false;

  // manage the ItemListeners
  protected Vector ItemListeners_ = new Vector();

  /** Default constructor. */
  public TriStateCheckboxButton()
  {
    setSize(13, 13);

    addMouseListener(new TriStateCheckboxButtonMouseListener());
  }

  /**
   * Always notifies listeners, even when the state does not change.
   */
  public void setState(int state)
  {

    // only change the state when the current state is a known one
    if (((state_ == TriStateCheckbox.stateOFF) || (state_ == TriStateCheckbox.stateON) || (state_ == TriStateCheckbox.stateUNKNOWN)))
    {
      // The check only looks at the old state; any int is stored, and a value outside the three
      // known states blocks every later change.
      state_ = state;
      notify_listeners();
      repaint();
    }
  }

  /**
   * With notify false the box redraws but CheckBoxListener does not run, so children and sizes are
   * left unchanged.
   */
  public synchronized void setState(int state, boolean notify)
  {

    // only change the state when the current state is a known one
    if (((state_ == TriStateCheckbox.stateOFF) || (state_ == TriStateCheckbox.stateON) || (state_ == TriStateCheckbox.stateUNKNOWN)))
    {
      state_ = state;
      if (notify) notify_listeners();
      repaint();
    }
  }

  public int getState()
  {
    return (state_);
  }

  public boolean isEnabled()
  {
    return (enabled_);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    enabled_ = enabled;

    repaint();
  }

  // toggle the state
  // if it's "off" make it "on" and notify listeners
  // otherwise ("on" or "unknown") turn it "off"
  protected int toggle()
  {
    // OFF becomes ON; both ON and UNKNOWN become OFF, so a partial box clears on click.
    if (state_ == TriStateCheckbox.stateOFF)
    {
      setState(TriStateCheckbox.stateON, true);
    }
    else if (state_ == TriStateCheckbox.stateUNKNOWN)
    {
      setState(TriStateCheckbox.stateOFF, true);
    }
    else
    {
      setState(TriStateCheckbox.stateOFF, true);
    }
    // Focus goes to the parent TriStateCheckbox so its label shows focus and the space key reaches
    // it.
    this.getParent().requestFocus();

    return state_;
  }

  // called when this checkbox button is pressed
  // -- update the view to see the pressed state of this button
  // To push the button turn the background darker
  protected void pressed()
  {

    pressed_ = true;
    this.getParent().requestFocus();
    repaint();
  }

  // called when this checkbox button is released
  // -- update the view to see the released state of this button
  public void release()
  {
    pressed_ = false;
    repaint();
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    _drawBox(g);
    _drawCheck(g);

  }

  // draw the basic button
  private void _drawBox(Graphics g)
  {
    // save current color
    Color oldColor = g.getColor();
    Color backgroundColor = Color.white;

    // fill the background with a light gray if "disabled"
    if (enabled_ == false)
    {
      // Disabled and unknown/pressed share the same gray fill.
      backgroundColor = new Color(204, 204, 204);
    }
    else if (state_ == TriStateCheckbox.stateUNKNOWN || pressed_ == true)
    {
      backgroundColor = new Color(204, 204, 204);
    }

    g.setColor(backgroundColor);
    // Fills 12x12; the 13x13 size leaves the outer white edge lines at 12.
    g.fillRect(0, 0, 12, 12);

    ///////////////////////////
    // draw the "outside box"

    g.setColor(new Color(136, 136, 136)); // top/left
    g.drawLine(0, 0, 0, 11);
    g.drawLine(0, 0, 11, 0);

    g.setColor(Color.white); // botom/right
    g.drawLine(12, 0, 12, 12);
    g.drawLine(0, 12, 12, 12);

    g.setColor(Color.black); // top/left
    g.drawLine(1, 1, 1, 10);
    g.drawLine(1, 1, 10, 1);

    g.setColor(Color.lightGray); // bottom/right
    g.drawLine(11, 1, 11, 11);
    g.drawLine(1, 11, 11, 11);

    // restore the color
    g.setColor(oldColor);

  }

  // draw the base checkmark
  private void _drawCheck(Graphics g)
  {
    Color oldColor = g.getColor();

    // OFF draws only the empty box.
    if (state_ == TriStateCheckbox.stateOFF) return;

    Color foregroundColor = Color.black;

    if (state_ == TriStateCheckbox.stateUNKNOWN)
    {
      foregroundColor = new Color(136, 136, 136);
    }

    g.setColor(foregroundColor);
    // the checkmark fits the 10x10 box drawn by _drawBox();
    // keep both methods in sync
    g.drawLine(3, 5, 3, 7);
    g.drawLine(4, 6, 4, 8);
    g.drawLine(5, 7, 5, 9);
    g.drawLine(6, 6, 6, 8);
    g.drawLine(7, 5, 7, 7);
    g.drawLine(8, 4, 8, 6);
    g.drawLine(9, 3, 9, 5);
    // restore the color
    g.setColor(oldColor);
  }

  /////////////////////////////////////////////////////////
  // manage current listeners

  public synchronized void addItemListener(TriStateCheckboxItemListener l)
  {
    ItemListeners_.addElement(l);
  }

  public synchronized void removeItemListener(TriStateCheckboxItemListener l)
  {
    ItemListeners_.removeElement(l);
  }

  private void notify_listeners()
  {
    // Size is read once; a listener that removes itself during the call makes elementAt go out of
    // range.
    int sz = ItemListeners_.size();
    for (int i = 0; i < sz; i++)
    {
      TriStateCheckboxItemListener l = (TriStateCheckboxItemListener) ItemListeners_
        .elementAt(i);
      // Listeners get the state after the change, not the old one.
      l.itemStateChanged(state_, this);
    }
  }
}

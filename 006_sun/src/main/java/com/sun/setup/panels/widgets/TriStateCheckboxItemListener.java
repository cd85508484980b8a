package com.sun.setup.panels.widgets;

/**
 * <p>Title: TriStateCheckboxItemListener.java</p>
 *
 * <p>Description: interface to process selection/ deselection
 * events associated with the TriStateCheckbox
 * </p>
 */
public interface TriStateCheckboxItemListener
{
  /**
   * state is one of TriStateCheckbox's state constants; cb is the button that changed.
   */
  public void itemStateChanged(int state, TriStateCheckboxButton cb);
}

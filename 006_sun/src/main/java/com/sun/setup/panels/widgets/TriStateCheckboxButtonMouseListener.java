package com.sun.setup.panels.widgets;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * <p>Title: TriStateCheckboxButtonMouseListener.java</p>
 *
 * <p>Description: a listener to the mouse events associated with
 * TriStateCheckboxButton.
 * </p>
 *
 * <p>The	MouseListener				mouseClicked, mousePressed, mouseReleased, mouseEntered, mouseExited
The	MouseMotionListener		mouseDragged, mouseMoved
The	WindowListener				windowClosing, windowOpened, windowIconified, windowDeiconified, windowClosed
The	ActionListener				actionPerformed
The	ItemListener					itemStateChanged
The	FocusListener					focusGained, focusLost
The	KeyListener						keyReleased, keyPressed, keyTyped
The	AdjustmentListener		adjustmentValueChanged
The	ComponentListener			componentHidden, componentMoved, componentResized, componentShown
The	ContainerListener			componentAdded, componentRemoved
 * </p>
 */

public class TriStateCheckboxButtonMouseListener implements MouseListener
{

  public void mouseClicked(MouseEvent e)
  {
    TriStateCheckboxButton btn = (TriStateCheckboxButton) e.getComponent();

    // Disabled buttons ignore clicks, presses and releases.
    if (btn.isEnabled())
    {
      // A full click also fires pressed and released, so the pressed shading clears before the
      // toggle repaints.
      btn.toggle();
    }
  }

  public void mousePressed(MouseEvent e)
  {
    TriStateCheckboxButton btn = (TriStateCheckboxButton) e.getComponent();

    if (btn.isEnabled())
    {
      btn.pressed();
    }
  }

  public void mouseReleased(MouseEvent e)
  {
    TriStateCheckboxButton btn = (TriStateCheckboxButton) e.getComponent();

    if (btn.isEnabled())
    {
      btn.release();
    }
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

}

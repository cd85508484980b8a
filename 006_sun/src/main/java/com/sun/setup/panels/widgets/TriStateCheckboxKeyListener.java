package com.sun.setup.panels.widgets;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * <p>Title: TriStateCheckboxKeyListener.java</p>
 * 
 * <p>
 * Description: a listener to the key events associated with a
 * TriStateCheckbox
 * </p>
 * 
 * <p>
 * The MouseListener mouseClicked, mousePressed, mouseReleased, mouseEntered,
 * mouseExited The MouseMotionListener mouseDragged, mouseMoved The
 * WindowListener windowClosing, windowOpened, windowIconified, windowDeiconified,
 * windowClosed The ActionListener actionPerformed The ItemListener
 * itemStateChanged The FocusListener focusGained, focusLost The KeyListener
 * keyReleased, keyPressed, keyTyped The AdjustmentListener
 * adjustmentValueChanged The ComponentListener componentHidden,
 * componentMoved, componentResized, componentShown The ContainerListener
 * componentAdded, componentRemoved
 * </p>
 */

public class TriStateCheckboxKeyListener implements KeyListener
{
  public void keyPressed(KeyEvent e)
  {
    // ignore if it isn't the "space" key
    if (e.getKeyCode() != KeyEvent.VK_SPACE) { return; }

    // Works only when attached to a TriStateCheckbox, since the cast throws for any other source.
    TriStateCheckbox cb = (TriStateCheckbox) e.getComponent();

    if (cb != null)
    {
      if (cb.isEnabled())
      {
        // Required nodes cannot be toggled from the keyboard; mouse clicks on the button do not
        // check this.
        if (!cb.getNode().isRequired()) cb.toggle();
      }
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }
}

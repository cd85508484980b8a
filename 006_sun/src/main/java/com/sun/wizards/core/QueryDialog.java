package com.sun.wizards.core;

import com.sun.wizards.awt.FlowLabel;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;

/**
 * Modal dialog that shows a message and a row of buttons. The button at index i runs methods[i] on
 * the target by reflection, on a separate thread, and then the dialog is hidden and disposed.
 */
public class QueryDialog extends JDialog implements ActionListener, AdjustmentListener, Runnable, WindowListener {

  // The target for the query button method calls
  private Object target = null;
  
  // Vector of query buttons
  //
  protected Vector buttonVector = null;
  
  // the array of query button method names
  private String[] methods = null;

  // the currently selected button
  //
  private Object selectedButton = null;
  
  // the default button
  //
  private Object defaultButton = null;
  
  // lock on the object "selectedButton"
  //
  private Object selectedButtonLock = new Object();
  
  // the JScrollPane
  //
  private transient JScrollPane scrollPane = null;
  
  // the FlowLabel
  //
  private transient FlowLabel label = null;
  
  // the JEditorPane
  //
  private transient JEditorPane pane = null;
  
  // the time to show before dialog is dismissed
  //
  private int showTime = -1;
  
  // the time out counter thread
  private transient Thread timeThread = null;
  
  // the time out counter lock object
  //
  protected transient Object timeThreadLock = new Object();
  
  // true if time out thread requested to exit
  //
  protected static boolean exitTimeThread = false;
  
  // thread in which querydialog method calls are made
  //
  private transient Thread queryDialogThread = null;
  
  // true if the scrollbars are to be reset on the next paint
  //
  private transient boolean firstDisplayAfterTraversal = false;
  
  private static final long serialVersionUID = 6302001261623457842L;

  
  public QueryDialog(Object target, int showTime, JFrame parent, String title, String message,
            String[] buttons, String[] methods) {
    // create a modal dialog box
    super(parent, title, true);
    
    cacheDialogData(target, methods);
    createDialog(message, buttons, parent);
    
    layoutDialog(parent);
    
    this.showTime = showTime;

    // The timer must start before setVisible(true), because setVisible blocks on a modal dialog.
    // If showTime milliseconds pass with no button pressed, the timer runs the first button's
    // action.
    TimeCounter timeCounter= new TimeCounter(this, this.showTime);
    timeThread = new Thread(timeCounter);
    timeThread.start();
    // For a modal dialog this call returns only after the dialog is hidden or disposed.
    setVisible(true);
  }
  
  public QueryDialog(Object target, JFrame parent, String title, String message,
          String[] buttons, String[] methods) {
    // create a modal dialog box
    super(parent, title, true);
    cacheDialogData(target, methods);
    createDialog(message, buttons, parent);
    layoutDialog(parent);
    setVisible(true);  
  }
  
  public void createDialog(Object target, JFrame parent, String title, String message,
          String[] buttons, String[] methods) {
    // we do not store references to 'parent', 'title' or 'buttons' after
    // we have finished using them
    cacheDialogData(target, methods);
    createDialog(message, buttons, parent);
    layoutDialog(parent);
    setVisible(true);
  }
  
  private void cacheDialogData(Object target, String[] methods) {
  
    // store references input data
    //
    this.target = target;
    this.methods = methods;
  }

  private void createDialog(String message, String[] buttons, JFrame parent) {
    
    // dialog closing listener
    // 
    addWindowListener(this);
    
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    label = new FlowLabel(message);
    pane = new JEditorPane("text/html",message);
    pane.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
    pane.setEditable(false);
    
    pane.setBackground(label.getBackground());
    
    // layout the buttons
    // 
    JButton button = null;
    JPanel buttonPanel = new JPanel(new FlowLayout());
    
    // panel holding the label, used to measure its preferred size
    JPanel labelPanel = new JPanel();
    
    buttonVector = new Vector();
    
    for (int index = 0; index < buttons.length; index++) {
      button = new JButton(buttons[index]);
      // The first button is the default. Closing the window and a time out both act as if it were
      // pressed, so buttons needs at least one entry for either to work.
      if (index == 0) {
        defaultButton = button;
      }
      buttonPanel.add(button);
      
      // add the button control to the table of controls
      button.addActionListener(this);
      buttonVector.addElement(button);
    }

    labelPanel.add(label, BorderLayout.CENTER);
    
    // start laying out the contents of the dialog box
    //
    Dimension maxDialogSize = getMaximumDialogSize(parent);
    
    // simulate the layout of the dialog box with a hidden panel
    // to measure the preferred sizes of its parts
    JPanel tmpPanel = new JPanel();
    tmpPanel.add(labelPanel, BorderLayout.CENTER);
    tmpPanel.add(buttonPanel, BorderLayout.SOUTH);
    tmpPanel.setSize(maxDialogSize);
    // The temporary panel exists only so that preferred sizes can be measured. It is removed
    // before the real content is added.
    getContentPane().add(tmpPanel, BorderLayout.CENTER);
    tmpPanel.setVisible(false);
    Dimension buttonPanelSize = buttonPanel.getPreferredSize();
    
    // remove the temporary panel from the dialog and add the
    // label, or a scrollpane if the label does not fit
    //
    Dimension labelSize = labelPanel.getPreferredSize();
    tmpPanel.removeAll();
    remove(tmpPanel);
    // The plain label is used only when it fits whole beside the button row inside the maximum
    // size. Otherwise the message goes into a scrolling HTML pane sized to leave room for the
    // buttons and the insets.
    if (labelSize.width <= maxDialogSize.width && labelSize.height + buttonPanelSize.height <= maxDialogSize.height) {
      getContentPane().add(label, BorderLayout.CENTER);
    }
    else {
      scrollPane = new JScrollPane(pane);
      scrollPane.setPreferredSize(new Dimension(maxDialogSize.width - (getInsets().left + getInsets().right), maxDialogSize.height - buttonPanelSize.height - (getInsets().top + getInsets().bottom)));
      scrollPane.setMinimumSize(new Dimension(100, 100));
      getContentPane().add(scrollPane, BorderLayout.CENTER);
    }
    getContentPane().add(buttonPanel, BorderLayout.SOUTH);

    // no scrollbar movement by default 
    //
    firstDisplayAfterTraversal = false;
  }

  private void layoutDialog(JFrame parent) {
    
    // derive the maximum possible size of the dialog
    Dimension dialogSize = getMaximumDialogSize(parent);

    int width = dialogSize.width;
    int height = dialogSize.height;
    setSize(width, height);

    // center the dialog within the parent frame
    Point parentLocation = parent.getLocationOnScreen();
    Dimension parentSize = parent.getSize();
    // The dialog is centred on the parent. For example, a parent at (100,50) sized 800x600 with a
    // 600x450 dialog gives x=200, y=125. The parent must be showing on screen for
    // getLocationOnScreen to work.
    int x = parentLocation.x + (parentSize.width - width) / 2;
    int y = parentLocation.y + (parentSize.height - height) / 2;
    setLocation(x, y);

    invalidate();
    validate();
    // pack() replaces the size set above with the preferred size, but the location computed from
    // the maximum size is kept.
    pack();
  }

  class TimeCounter implements Runnable {
    
    long showTime;

    QueryDialog parent = null;
    
    public TimeCounter(QueryDialog parent, long showTime) {
      
      this.parent = parent;
      this.showTime = showTime;
    }

    void stop() {
      if (timeThread != null) {
        timeThread = null;
      }
    }

    public void run() {
      
      long startTime = System.currentTimeMillis();
      // derive the time elapsed
      long timeElapsed = 0;
      long endTime;
      // The loop ends when showTime has elapsed or when timeThread no longer refers to this
      // thread. The exit flag is polled every 100 ms, so an exit request can take up to about that
      // long to be seen.
      while (Thread.currentThread() == timeThread && timeElapsed <= showTime) {
        synchronized (timeThreadLock) {
          // exitTimeThread is static, so the flag is shared by the timers of every QueryDialog.
          if (exitTimeThread) {
            // The flag is cleared so that a later timer does not exit as soon as it starts.
            exitTimeThread = false;
            timeThread = null;
            
            return;
          }
        }
        
        // sleep
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        
        endTime = System.currentTimeMillis();
        timeElapsed = endTime - startTime;
      }
    // The default action runs only on expiry. It does not run when the loop ended through the exit
    // flag or because timeThread changed.
    if (timeElapsed > showTime) {
        JButton defaultAction = (JButton) buttonVector.firstElement();
        buttonAction(defaultAction);
    }

    timeThread.stop();
    }
  }
 
  private Dimension getMaximumDialogSize(JFrame parent) {
   
    // the size of the dialog is a percentage of the parent's size
   
    Dimension parentSize = parent.getSize();
    // Maximum size is 75% of the parent in each direction. For example, an 800x600 parent gives
    // 600x450.
    Dimension dialogSize = new Dimension((int)(parentSize.width * 0.75), (int)(parentSize.height * 0.75));
    
    return dialogSize;    
  }
  
  // a component in the scrollpane has changed the value 
  // for the lower bounding element in its view
  // We need to perform 3 operations
  //  1. get the current scrollbar
  //  2. derive the unit increment
  //  3. set the size of the block increment
  
  public void adjustmentValueChanged(AdjustmentEvent e) {

    Adjustable adjustable = e.getAdjustable();
    int value = e.getValue();
    
    if (label == null) {
      return;
    }
    
    // Get the component at the extent of the visible 
    // area in this scrollpane
    Component comp = label.getComponentAt(0, value);
    if (comp != null) {
      
      // modify the unit and block increments to suit the document
      Dimension viewportSize = scrollPane.getViewport().getSize();
      // This 15-pixel step is used only when the label has no font.
      int unitIncrement = 15;

      // use the height of the label's font as the unit increment
      Font f = label.getFont();
      if (f != null) {
        FontMetrics fm = getToolkit().getFontMetrics(f);
        unitIncrement = fm.getHeight();
      }
      adjustable.setUnitIncrement(unitIncrement);
    
      // set the block increment to the size of the viewport
      // if it is not larger than the unit increment
      int blockIncrement = adjustable.getBlockIncrement();
      // The block increment becomes the viewport extent only when it is not already larger than
      // the unit increment, so a page step is at least a whole view.
      if (blockIncrement <= unitIncrement) {
        if (adjustable.getOrientation() == Adjustable.VERTICAL) {
          blockIncrement = viewportSize.height;
        } else if (adjustable.getOrientation() == Adjustable.HORIZONTAL) {
          blockIncrement = viewportSize.width;
        }
        adjustable.setBlockIncrement(blockIncrement);
      }
    }
    
  }

  public void actionPerformed(ActionEvent e) {
      
    // Tells the timer to stop so that it does not also fire the default action after the user has
    // clicked.
    if (timeThread != null) {
      synchronized (timeThreadLock) {
        exitTimeThread = true;
      }
    }
    
    Object button = e.getSource();
    buttonAction((JButton)button);
    
  }

  private void buttonAction(JButton target) {
      
    setSelectedButton(target);
    // The target method runs on its own thread, so disposal does not wait for it to finish. The
    // selected button is stored under a lock first so that run() reads it on that thread.
    queryDialogThread = new Thread(this);
    queryDialogThread.start();
    
    // Only buttons created by this dialog close it.
    if (buttonVector.contains(target)) {
      setVisible(false);
      dispose();
    }
    
  }

  private void setSelectedButton(Object button) {
    synchronized (selectedButtonLock) {
      selectedButton = button;
    }
  }
  
  private Object getSelectedButton() {
    
    Object selectedButton;
    
    synchronized (selectedButtonLock) {
      selectedButton = this.selectedButton;
    }
    
    return selectedButton;
  }
  
  public void run() {
    
    //
    // perform the method calls on the class
    // the methods are identified via the object's identity instead of 
    // string name comparison
    //
    
    Object button = getSelectedButton();
    // A button's position in buttonVector is its index into methods. A button with no methods
    // entry, or with a null entry, calls nothing.
    int buttonIndex = buttonVector.indexOf(button);
    
    if (target != null && methods != null && methods.length > buttonIndex) {
      String methodName = methods[buttonIndex];
      if (methodName != null) {
        callObjectMethod(target, methodName, null, null);
      }
    }
  }
  
  /**
   * Looks up a public method by name and invokes it. A null argTypes or args means a no-argument
   * method. Failures are printed and null is returned, as it also is for void methods.
   */
  public Object callObjectMethod(Object target, String methodName, Class argTypes[],
          Object args[]) {

    try {
      // get the method
      Class targetClass = target.getClass();
      Method method = targetClass.getMethod(methodName, argTypes);

      // call the method
      return method.invoke(target, args);
    } catch (NoSuchMethodException e) {
      System.out.println("Method " + methodName
              + " is not declared in class " + target.getClass().getName());
      e.printStackTrace();
    } catch (SecurityException e) {
      System.out.println("No access for method " + methodName + " in class "
              + target.getClass().getName());
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      System.out.println("No access for method " + methodName + " in class "
              + target.getClass().getName());
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      System.out.println("Bad argument passed to method " + methodName
              + " in class " + target.getClass().getName());
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      System.out.println("InvocationTargetException thrown in method "
              + methodName + " in class " + target.getClass().getName());
      e.getTargetException().printStackTrace();
    } catch (NullPointerException e) {
      System.out.println("Null object passed to callObjectMethod.");
      e.printStackTrace();
    }

    return null;
  }

  public void _paint(Graphics g) {
    
    super.paint(g);
    if (firstDisplayAfterTraversal) {
      // reset the scrollbars on the first paint after a traversal
      
      while (scrollPane == null) {
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
        }
      }
      
      // Puts both scrollbars back at the origin, reapplies the increments once, then clears the
      // flag so this happens only on the first paint.
      synchronized (scrollPane) {
        
        // set the vertical scrollbar with initial values
        Adjustable adjustable = scrollPane.getVerticalScrollBar();
        adjustable.setValue(0);
        adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));

        // set the horizontal scrollbar with initial values
        adjustable = scrollPane.getHorizontalScrollBar();
        adjustable.setValue(0);
        adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));
        
        firstDisplayAfterTraversal = false;
      }
    }
  }
  
  /**
   * Only leaf components are invalidated. Containers are walked but never invalidated themselves.
   */
  private void invalidateComponent(Component c) {
    
    if (c != null) {
      if (c instanceof Container) {
        Component[] children = ((Container) c).getComponents();
        if (children != null) {
          for (int i=0; i<children.length; i++) {
            invalidateComponent(children[i]);
          }
        }
      } else {
        c.invalidate();
      }
    }
  }

  public void windowClosing(WindowEvent evt) {
    
    // closing the window is the same as clicking the 1st button
    if (timeThread != null) {
      synchronized (timeThreadLock) {
        exitTimeThread = true;
      }
    }
    buttonAction((JButton)defaultButton);
    
    setVisible(false);
    dispose();
  }

  public void windowOpened(WindowEvent e) {
  }
  
  public void windowClosed(WindowEvent e) {
  }
  
  public void windowIconified(WindowEvent e) {
  }
  
  public void windowDeiconified(WindowEvent e) {
  }
  
  public void windowActivated(WindowEvent e) {
  }
  
  public void windowDeactivated(WindowEvent e) {
  }
}

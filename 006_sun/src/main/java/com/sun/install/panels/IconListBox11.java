package com.sun.install.panels;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JScrollBar;

/**
 * This class implements a list of options or choice item. 
 * It has methods to add items and to clear the list.
 * Also has methods to notify the owner panel about selected
 * options.
 *
 */
class IconListBox11 extends IconBase11 implements ItemSelectable {
  // Icon drawn in front of every item
 public int imageWidth = 20;
  public int imageHeight = 15;
  /**
   * Icon pixels are stored row-major as ARGB ints. The table is meant to hold imageWidth *
   * imageHeight entries (20 * 15 = 300).
   */
  public int pixels[] = {
      -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
      -1, -1, -8684677, -8684677, -8684677, -8684677, -8684677, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
      -1, -1, -8684677, -4342339, -256, -4342339, -256, -4342339, -8684677, -1, -1, -1, -1, -1, -1, -1, -1, -1,
      -1, -1, -1, -8684677, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -8684677, -8684677,
      -8684677, -8684677, -8684677, -8684677, -1, -1, -1, -1, -1, -1, -8684677, -1, -1, -1, -1, -1, -1, -1, -1,
      -1, -1, -1, -1, -8684677, -16777216, -1, -1, -1, -1, -1, -8684677, -1, -256, -4342339, -256, -4342339, -256,
      -4342339, -256, -4342339, -256, -4342339, -256, -8684677, -16777216, -1, -1, -1, -1, -1, -8684677, -1,
      -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -8684677,
      -16777216, -1, -1, -1, -1, -1, -8684677, -1, -256, -4342339, -256, -4342339, -256, -4342339, -256, -4342339,
      -256, -4342339, -256, -8684677, -16777216, -1, -1, -1, -1, -1, -8684677, -1, -4342339, -256, -4342339, -256,
      -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -8684677, -16777216, -1, -1, -1, -1, -1, -8684677,
      -1, -256, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256, -8684677,
      -16777216, -1, -1, -1, -1, -1, -8684677, -1, -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256,
      -4342339, -256, -4342339, -8684677, -16777216, -1, -1, -1, -1, -1, -8684677, -1, -256, -4342339, -256,
      -4342339, -256, -4342339, -256, -4342339, -256, -4342339, -256, -8684677, -16777216, -1, -1, -1, -1, -1,
      -8684677, -8684677, -8684677, -8684677, -8684677, -8684677, -8684677, -8684677, -8684677, -8684677,
      -8684677, -8684677, -8684677, -8684677, -16777216, -1, -1, -1, -1, -1, -1, -16777216, -16777216, -16777216,
      -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216,
      -16777216, -16777216, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
      -1};
  ActionListener actionListener;
  ItemListener itemListener;

  String commandTopRowChanged = "Top_Row_Changed";
  String commandDoubleClicked = "Double_Clicked";
  
  private String OSName;
  Font defaultfont = new Font("Dialog", Font.PLAIN, 12);
  private FontMetrics fontMetrics;
  private Observer observer;
  private boolean multipleSelections = false;
  private int prev = -1;
  private int first = 0;
  private int textHigh = 20;
  private Vector items = new Vector();
  private int selected = -1;
  Color colSelText = SystemColor.textHighlightText;
  Color colSelTextBG = SystemColor.textHighlight;
  Color colText = SystemColor.textText;
  int nIndentTop = 4;
  int nIndentLeft = 4;
  int nIndentText = 7;
  /**
   * Create an list for single selections
   */
  public IconListBox11() {
    this(false);
  }

  public IconListBox11(boolean multipleSelections) {
    super(false);
    this.multipleSelections = multipleSelections;
    setBackground(SystemColor.window); 
   }
  
  
  /**
   * Always returns null.
   */
  public Object[] getSelectedObjects() {
    return null;
  }

   
  /* ========================  Container Class Implementation ================================ */
  /**
   * Returns the number of entries in this list box.
   *
   * @return     number of entries.
   */
  private final int countItems() {
    return items.size();
  }


  /* ======== Adding, Removing and Selecting  ========================== */

  /**
   * Clears the list.
   */
  public synchronized void clear() {
        // A new Vector replaces the old one. The selection, cursor and top row are reset together
        // so no index points past the empty list.
        items = new Vector();
        selected = -1;
        prev = -1;
        first = 0;
        updateScrollbar(); 
        update();
  }

  /**
   * Gets the item associated with the specified index.
   *
   * @param index  the position of the item to return.
   */
  public String getItem(int index) {
    return (String) items.elementAt(index);
  }
  /**
   * Add a string item to the list. 
   *
   * @param item  the item to be add.
   */
  public synchronized void addItem(String item) {
    items.addElement(item);
    // The scrollbar range follows the item count. The list is not repainted here.
    updateScrollbar();
  }
   
   /**
   * Returns the selected item or null if no item is selected.
   */
  public synchronized String getSelectedItem() {
    return (selected < 0) ? null : (String) items.elementAt(selected);
  }


  /**
   * Select the item at the specified index
   * in this list box.
   *
   * @param      index the position of the item to select.
   */
  public synchronized void select(int index) {
    // Out-of-range indexes are ignored. This also covers -1 from an empty list or a click that
    // hits nothing.
    if ((index < 0) || (index >= countItems())) {
      return;
    }        
    if (selected != index) {    
      selected = index;
      scrollToView(index); 
      if (observer != null)
        observer.update(null, null);
     update();
    }                      
  }

  public synchronized boolean isSelected(int index) {
      return index == selected;
  }
  
  
  /**
   * Draws the visible items and the border.
   */
  public void draw(Graphics g) {
    Dimension d = getSize();    
    // Rows that fully fit. For example, height 125 and textHigh 20 give 6.
    int page =  d.height / textHigh; 
    int n = items.size();
    g.setColor(getBackground());            
    // The whole area is cleared first, then the border is painted last so rows never cover it.
    g.fillRect(0,0,d.width, d.height);
    for(int i = first, y = 0; i < n && i < first + page && y <= d.height; i++, y+= textHigh)
     if (y + textHigh >= 0) {
      drawItem(g, i, y);
     }
   paintBorder(g, 0, 0, d.width, d.height, false);
  }

  /**
   * With raised false the dark lines go on the top and left edges, which gives a sunken frame.
   */
  private void paintBorder(Graphics g,int x, int y, int w, int h, boolean raised)   {    
        g.setColor(SystemColor.controlLtHighlight);
        if (raised) {
             g.drawLine(x, y, x + w,  y);
             g.drawLine(x, y, x , y + h);
        } else {
            g.drawLine(x + 1, y + h - 1, x + w - 1 , y + h - 1);
            g.drawLine(x + w - 1, y + 1, x + w - 1, y + h - 1);
        }            
        g.setColor(SystemColor.controlHighlight);                
        if (!raised) {
         g.drawLine(x + 1, y + h - 2, x + w - 2 , y + h - 2);
         g.drawLine(x + w - 2, y + 1, x + w - 2, y + h - 2);
        }
         
        g.setColor(SystemColor.controlShadow);
        
        if (raised) {
            g.drawLine(x + 1, y + h - 1, x + w - 1,  y + h - 1);
            g.drawLine(x + w - 1, y + 1, x + w - 1 , y + h - 1);
        }  else {
            g.drawLine(x , y, x + w - 1,  y );
            g.drawLine(x, y, x , y + h - 1);
        }
        g.setColor(SystemColor.controlDkShadow); 
        if (raised) {
          g.drawLine(x , y + h, x + w,  y + h);
          g.drawLine(x + w, y , x + w, y + h );
        } else {
          g.drawLine(x + 1, y + 1, x + w - 2,  y + 1);
          g.drawLine(x + 1, y + 1, x + 1, y + h - 2 );
        }        
  }

  /**
   * Sets the first visible row and repaints if it changed.
   *
   * @param nRow  the first line visible in the view.
   */
  protected void onTopRowChanged(int nRow) {
    if (first != nRow) {   
      first = nRow; 
      update();
    }
  }
  /**
   * Gets the highest possible top row.
   *
   */  
  protected int getMaxTopRow()  {
      Dimension d = getSize();
      Font font = getFont();
        if (font != null) {
            fontMetrics = getFontMetrics(font);
        } else {
            fontMetrics = getFontMetrics(defaultfont);
        }
        // The row height is at least the icon height, so the icon never overlaps the next row.
        textHigh = Math.max(imageHeight, fontMetrics.getHeight());
   // Rows that fit inside the 2-pixel border on each side, plus one. For example, height 125 and
   // textHigh 20 give 121 / 20 = 6, so 10 items give a top row of 10 - 6 + 1 = 5. The result is
   // never negative.
   return Math.max(0, items.size() - ((d.height - 4) / textHigh) + 1)   ;   
  }
    
  /**
   * Adds the specified item listener to receive item events from
   * this list.
   *
   * @param      l the item listener.
   */
  public void addItemListener(ItemListener l) {
    itemListener = AWTEventMulticaster.add(itemListener, l);
  }

  /**
   * Removes the specified item listener so  it no longer
   * receives item events from this list.
   *
   * @param      l the item listener.
   */
  public void removeItemListener(ItemListener l) {
    itemListener = AWTEventMulticaster.remove(itemListener, l);
  }
   /**
   * Adds the specified action listener to receive action events from
   * this list.
   *
   * @param      l the action listener.
   */
  public void addActionListener(ActionListener l) {
    actionListener = AWTEventMulticaster.add(actionListener, l);
  }

  /**
   * Removes the specified action listener so  it no longer
   * receives action events from this list.
   *
   * @param      l the action listener.
   */
  public void removeActionListener(ActionListener l) {
    actionListener = AWTEventMulticaster.remove(actionListener, l);
  }

  protected void processActionEvent(ActionEvent e) {
    if (actionListener != null)
     actionListener.actionPerformed(e);
  }
    
  /**
   * Processes events on this list box.
   *
   * @param e the event to be processed.
   */
  protected void processEvent(AWTEvent e) {
      int id = e.getID();
      switch (id) {
        // Only presses are handled here. All events, including presses, still reach
        // super.processEvent.
        case MouseEvent.MOUSE_PRESSED:
               Point p = ((MouseEvent) e).getPoint();
               mouseDown((MouseEvent) e, p.x,  p.y);
               break;
         default:
              break;
      }
    super.processEvent(e);
  }

  /* ========================  Mouse Event Handling ================================ */
  /**
   * Handles mouse-down events for the list.
   */
  protected boolean mouseDown(MouseEvent e, int x, int y) {
    requestFocus();
    int index = getSelected(x, y);            
    // A second click on the already selected row is treated as a double click, and the selection
    // does not change.
    if (isSelected(index) && e.getClickCount() == 2) {
     if (observer != null) {
        observer.update(null, this);                
     }
     return true;         
    } else {                                                                               
     if (index != -1) {           
       // prev is the keyboard cursor. A click moves it so arrow keys continue from the clicked
       // row.
       prev = index;
       select(index);
     }                                                                                       
    }
    return true;
  }
 
  
  /* =============================================================== Keyboard handling ===*/
  /**
   * Process keyboard event.
   */
  protected void processKeyEvent(KeyEvent e) {
      int key = e.getKeyCode();
      if (e.getID() == KeyEvent.KEY_PRESSED) {       
      
       switch(key) {           
           case KeyEvent.VK_UP:
              // Arrow keys stop at the first and last rows instead of wrapping.
              if (prev > 0) {
               select(--prev);
               scrollToView(prev, Event.UP); 
              }
              break; 
           case KeyEvent.VK_DOWN:
              if (prev < items.size() - 1) {
                select(++prev);              
                scrollToView(prev, Event.DOWN);                
              }
                break;
            case KeyEvent.VK_RIGHT:
                // On an empty list prev becomes -1, and select ignores it.
                prev = items.size() - 1;
                select(prev);
                scrollToView(prev, Event.RIGHT);                
                break;  
           case KeyEvent.VK_LEFT:
               prev = 0;
               select(prev);
               scrollToView(prev, Event.LEFT);               
                break;  
             
       }
      }      
      // The event is passed on so the superclass and registered key listeners still see it.
      super.processKeyEvent(e);
  }

  /**
   * scroll to visible the current item in the vertical scroll bar
   *
   * @param nRow  the row to bring into view.
   * @param nDirection  direction 
   */
  public void scrollToView(int nRow, int nDirection) {
    int nLastVisibleRow = getLastVisibleRow();    
    JScrollBar scrV = getVScrollbar(); 
    // Moving up scrolls only when the row has gone above the top, and then by exactly one step,
    // clamped to the minimum.
    if (nRow < first && nDirection ==  Event.UP) {   
      int nValue = scrV.getValue() - 1;
      if (nValue < scrV.getMinimum()) {
        nValue = scrV.getMinimum();
      }
      scrV.setValue(nValue);
      onTopRowChanged(nValue);
    }    
    
    // Scrolling down starts as soon as the row reaches the last two visible rows, so the next row
    // is already on screen. The value moves one step and is clamped to the maximum.
    if (nRow > nLastVisibleRow - 2 && nDirection == Event.DOWN) {      
      int nValue = scrV.getValue() + 1;
      if (nValue >= scrV.getMaximum()) {
        nValue = scrV.getMaximum();
      }
      // When the maximum is 1, the top row is held at 0.
      if (scrV.getMaximum() == 1) {
       nValue = 0;
      }
      scrV.setValue(nValue);
      onTopRowChanged(nValue);
    }
    // Home and End style jumps set the scrollbar straight to its minimum or maximum and keep the
    // top row equal to it.
    if (nDirection == Event.LEFT) {      
      int nValue = scrV.getMinimum();
      scrV.setValue(nValue);
      onTopRowChanged(nValue);
    }
    if (nDirection == Event.RIGHT) {      
      int nValue = scrV.getMaximum();
      scrV.setValue(nValue);
      onTopRowChanged(nValue);
    }
  }
  /**
   * scroll to visible the current item in the vertical scroll bar
   *
   * @param nRow  the row to bring into view.
   */
  public void scrollToView(int nRow) {
   // Without a visible scrollbar the whole list fits on screen, so nothing scrolls.
   if (!getVScrollbar().isShowing()) {
      return;
   }
   JScrollBar scrV = getVScrollbar();
   if (nRow < first) {      
      // Shift up by first - nRow, so the row becomes the new top. For example, value 5, first 5
      // and nRow 2 give 2. This method only scrolls up.
      int nValue = scrV.getValue() - first + nRow;
      if (nValue < scrV.getMinimum()) {
        nValue = scrV.getMinimum();
      }
      scrV.setValue(nValue);
      onTopRowChanged(nValue);
    }
    
  }
  /**
   * Gets the last visible row.
   *
   */
  public int getLastVisibleRow()  {
    int nRow = 0;
    int nRowCount = items.size();
    // Height accumulates only for rows after first, so every row up to first is counted without
    // using space. The loop stops at the component height or at the item count.
    for (int height = 0;  height < getSize().height && nRow < nRowCount; nRow++) {
      if (nRow > first)
        height += textHigh;
    }
    // The loop ends one past the last row it counted. An empty list returns -1.
    return  nRow - 1;
  }
  
  /**
   * Creates the peer and computes the row height from the font.
   */
  public void addNotify() {
      super.addNotify();      
      Font font = getFont();
        if (font != null) {
            fontMetrics = getFontMetrics(font);
        } else {
            fontMetrics = getFontMetrics(defaultfont);
        }        
        // The row height is at least the icon height. Here it is one pixel tighter than the font
        // height used in getMaxTopRow.
        textHigh = Math.max(imageHeight, fontMetrics.getHeight() - 1);
  }

   /**
   * Returns the index of the item at the specified
   * co-ordinates.
   */
  private int getSelected(int clickX, int clickY) {
      Dimension d = super.getSize();       
      int page =  d.height / textHigh; 
      int n = items.size();
      // Row bands start below the nIndentTop offset that drawText uses. A click with clickY < textHigh
      // + nIndentTop hits the top visible row.
      int y = textHigh + nIndentTop;
      // Only full rows on the current page are hit-tested. A click below the last one, or on an
      // empty list, returns -1.
      for(int i = first; i < n && i < first + page; i++, y+= textHigh) {
        if (clickY < y) {
            return  i;
        }
      }     
      return  -1;
  }

  
  /**
   * Method is called whenever the  Item must be drawn.
   */
  protected void drawItem(Graphics g, int index, int y_position) {    
        try {
            // Any exception while drawing one item is dropped, so the remaining rows still paint.
            drawText(g, index, y_position);       
        } catch(Exception ex) {}        
  }

   /**
   * Draw the Item text string.
   */
  protected void drawText(Graphics g, int index, int y_position) {            
      Rectangle r = getBounds();
      if (isSelected(index)) {        
        g.setColor(colSelTextBG);
        g.fillRect(nIndentLeft, y_position + nIndentTop, r.width - 2 * nIndentLeft,   textHigh - 1);
        g.setColor(colSelText);        
      } else {
        g.setColor(getBackground());  
        g.fillRect(nIndentLeft, y_position + nIndentTop,  r.width - 2 * nIndentLeft,   textHigh - 1);
        g.setColor(colText);        
      }
      
      g.drawImage(image, nIndentLeft, y_position + nIndentTop, this);      
      // The text starts after the icon, whose width is 20, plus nIndentText. The baseline sits at
      // the bottom of the row.
      g.drawString((String)items.elementAt(index),  nIndentText + 20, y_position + textHigh);      
  }

  public void setObserver(Observer obs) {
      observer = obs;
      // The new observer is notified at once with this list as the argument.
      obs.update(null, this);
  }
  
  /**
   * The same instance is returned as both the minimum and the preferred size.
   */
  private Dimension sz = new Dimension(100, 125);

  public Dimension getMinimumSize() {
      return sz;
  }
    
  public Dimension getPreferredSize() {
        return sz;
  }
   
  /**
   * Field initializers run in textual order, so this line must stay below pixels, imageWidth and
   * imageHeight. The buffer is read row by row with a scanline of imageWidth, using the default
   * ARGB color model.
   */
  private Image image = createImage(new MemoryImageSource(imageWidth, imageHeight ,  ColorModel.getRGBdefault(), pixels, 0, imageWidth));  
  
}

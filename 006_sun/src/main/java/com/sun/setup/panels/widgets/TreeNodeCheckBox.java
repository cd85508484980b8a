package com.sun.setup.panels.widgets;

import com.sun.wizards.awt.SetupJLabel;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>Title: TreeNodeCheckbox.java</p>
 * 
 * <p>
 * Description: A TreeNodeCheckbox is a Panel container that contains a
 * TriStateCheckbox, toggle and optional file size label. A Panel container is
 * used to eliminate the stack layout placement of the two components, that
 * results in a tree node selection appearing as row deep; this causes a
 * scrollbar be initiated before seeing items deeper in the roster/tree.
 * </p>
 * 
 * <p>
 * Toggle id to toggle the displaying of its child nodes, Checkbox to do an
 * action when the user selects or deselects
 * </p>
 */
public class TreeNodeCheckBox extends JPanel
{
  private static final long serialVersionUID = -5541165064775256919L;

  TriStateCheckbox cb_ = null;
  JLabel lbl_filesize_ = null;
  String txt_filesize_ = null;
  /**
   * Stays false in the two-argument constructor, so that constructor never creates the size label.
   */
  boolean hasGUI = false ;  

  public TreeNodeCheckBox(TreeNode node, String Label)
  {
    setLayout(new FlowLayout(FlowLayout.LEFT));

    TreeNodeToggle togglebtn = new TreeNodeToggle(node);
    add(togglebtn);

    /////////////////////////////////////////////////////////
    // Step 1
    // Ceate the checkbox to b e used;
    // Intially OFF, notify listeners
    // Toggle on selection, send mouse events

    cb_ = new TriStateCheckbox(Label, TriStateCheckbox.stateOFF, node);

    add(cb_);

    ////////////
    // Step2
    // create a Listener for the Checkbox

    cb_.addItemListener(new CheckBoxListener(node));

    ////////////
    // Step3
    // disable the checkbox until moved to the job
    cb_.setEnabled(false);

    // Number of decimal places shown, by default 2
    int place = 2;
    if ( hasGUI )
    {
        lbl_filesize_ = new SetupJLabel(toMegaByte(node.getFileSize(), place));
        add(lbl_filesize_);
        lbl_filesize_.setEnabled(false);
    }

  }

  /**
   * <p>
   * Another version of constructor which TreeNodeCheckbox will be separated
   * from the GUI or not.
   * </p>
   * 
   * @param node
   * @param Label
   * @param gui
   */
  public TreeNodeCheckBox(TreeNode node, String Label, boolean gui)
  {
    hasGUI = gui;
    setLayout(new FlowLayout(FlowLayout.LEFT));

    TreeNodeToggle togglebtn = new TreeNodeToggle(node);
    add(togglebtn);

    /////////////////////////////////////////////////////////
    // Step 1
    // Ceate the checkbox to b e used;
    // Intially OFF, notify listeners
    // Toggle on selection, send mouse events

    cb_ = new TriStateCheckbox(Label, TriStateCheckbox.stateOFF, node);

    add(cb_);

    ////////////
    // Step2
    // create a Listener for the Checkbox

    cb_.addItemListener(new CheckBoxListener(node));

    ////////////
    // Step3
    // disable the checkbox until moved to the job
    cb_.setEnabled(false);

    // Number of decimal places shown, by default 2
    int place = 2;
    
    if ( hasGUI )
    {
        //File size label will only set in GUI part. 
        lbl_filesize_ = new SetupJLabel(toMegaByte(node.getFileSize(), place));
        add(lbl_filesize_);
        lbl_filesize_.setEnabled(false);
    } 
    else 
    {
        // Without a GUI only the text is kept; lbl_filesize_ stays null.
        txt_filesize_ = toMegaByte(node.getFileSize(), place);
    }

  }

  public void setFileSize(int filesize)
  {
    // Number of decimal places shown, by default 2
    int place = 2;
    // With hasGUI true the label was always created in the constructor, so it is not null here.
    if (hasGUI)
        lbl_filesize_.setText(toMegaByte(filesize, place));
    else
        txt_filesize_ = toMegaByte(filesize, place);
  }

  public void setEnabled(boolean enable)
  {
    cb_.setEnabled(enable);
    if ( hasGUI ) 
    {
        if( lbl_filesize_ != null )
        {
            lbl_filesize_.setEnabled(enable);
        }
    }
  }

  public boolean isEnabled()
  {
    return cb_.isEnabled();
  }

  public void setState(int state)
  {
    cb_.setState(state);
  }

  public void setState(int state, boolean notify)
  {
    cb_.setState(state, notify);
  }

  public int getState()
  {
    return cb_.getState();
  }

  public String getLabel()
  {
    return cb_.getLabel();
  }

  public static String toMegaByte(int filesize, int place)
  {

    // Exactly 1024 and 1048576 fall through to the last branch and print as bytes.
    if (filesize < 1024)
    {
      // leave filesize
      return filesize + " bytes";

    }
    else if ((filesize > 1024) && (filesize < 1048576))
    {
      // convert to KB
      double size = filesize;
      // E.g. 1536 bytes gives 1.5, printed as "1.50 KB" with place 2.
      size = size / 1024.0;
      return round(size, place) + " KB";

    }
    else if (filesize > 1048576)
    {
      // convert to MB
      double size = filesize;
      size = size / 1048576.0;
      return round(size, place) + " MB";

    }
    else
    {
      return  filesize + " bytes";
    }
  }

  public static String round(double d, int place)
  {

    // With no decimal places, rounds half away from zero, e.g. 2.5 gives "3" and -2.5 gives "-3".
    if (place <= 0) return "" + (int) (d + (d > 0 ? +0.5 : -0.5));

    String s = "";

    // Sign is taken off first so the rounding and digit steps below work on a positive value.
    if (d < 0)
    {
      s += "-";
      d = -d;
    }

    // roundoff first (only need to add half the position desired -- 1.123e-p * 0.5)
    d += .5 * Math.pow(10, -place);

    // separate out integer part (it could be pretty big)
    if (d > 1)
    {
      // Integer part must fit in an int; larger values get clamped by the cast.
      int i = (int) d;
      s += i;
      d -= i;
    }
    else
    {
      // we must have something before the decimal point -- a zero
      s += "0";
    }

    // After the integer is taken off, an exact value such as 1.0 leaves nothing here and prints
    // without decimals.
    if (d > 0)
    {
      // if we have a fraction, add 1 (this is so that a number like 10.004, when
      // truncated, by Double.toString to 10.00, gets a leading zero added by
      // the adding 1 to the fraction)
      d += 1.;

      // convert the fraction into an integer
      // (by taking all the decimal places out of the number and creating a string of them)
      String f = "" + (int) (d * Math.pow(10, place));

      // strip off the leading "1" of the numeric string
      // (like turn .1123 to 1.1123 when it's converted to an integer) and append decimal
      s += "." + f.substring(1);
    }

    return s;
  }

}

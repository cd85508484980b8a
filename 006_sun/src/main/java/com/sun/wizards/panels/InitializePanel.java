/*
 * Leaf panel shown while the wizard extracts files. In GUI mode createUI bolds the font, puts the
 * localized extracting message in the header and a centered label, and opens a non-modal
 * WaitDialog. abortDisplay may run on another thread; it and the dialog creation share this
 * object's monitor, so either no dialog is made or the made one is stopped. Only Exit is offered,
 * plus Next when not last, and the panel never advances by itself.
 */
package com.sun.wizards.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class InitializePanel extends WizardLeaf
{
  private static final long serialVersionUID = 4362545837034301826L;

  private transient WaitDialog waitDialog = null;
  private transient boolean aborted = false;

  public InitializePanel ()
  {
    super();
  }


  public InitializePanel (WizardState wizardState, String name)
  {
    super(wizardState, name);
  }


  public InitializePanel (String name, Route route, WizardTreeManager wizardManager)
  {
    super(name, route, wizardManager);
  }


  public void createUI()
  {
    super.createUI();
    String headerString = null;
    WizardTreeManager treeManager = getTreeManager();
    if (treeManager.hasGUI()) {
      Font currentFont = getFont();
      if (currentFont != null) {
        // OR-ing in BOLD keeps any existing style: PLAIN (0) becomes BOLD (1) and ITALIC (2)
        // becomes bold italic (3).
        setFont(new Font(currentFont.getName(), currentFont.getStyle() | Font.BOLD, currentFont.getSize()));
      }

      headerString = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_EXTRACTING);
      HeaderPanel headerPanel = getHeaderPanel();
      if (headerPanel != null) {
	headerPanel.setText(headerString);
      }

      JPanel waitDlgPanel = new JPanel(new GridBagLayout());
      waitDlgPanel.setOpaque(false);
      JPanel textPanel = new JPanel(new FlowLayout());
      textPanel.setOpaque(false);
      textPanel.add(new JLabel(headerString));

      // A display queued before the panel was aborted shows no dialog.
      synchronized (this) {
        // Checked under the monitor that abortDisplay holds while setting aborted, so an abort
        // cannot fall between this check and the assignment.
        if (!aborted)
          waitDialog = new WaitDialog(treeManager.getWizardFrame(), headerString, false);
      }
      waitDlgPanel.add(textPanel);
      add(waitDlgPanel, BorderLayout.CENTER);
    }
  }


  public synchronized void abortDisplay()
  {
    aborted = true;
    // Null when createUI has not built the dialog yet, skipped it after an abort, or ran without a
    // GUI.
    if (waitDialog != null) {
      waitDialog.stop();
    }
  }


  public int getButtonMask()
  {
    int buttonMask = EXIT_BUTTON;
    if (!isLast()) {
      buttonMask |= NEXT_BUTTON;
    }
    return buttonMask;
  }


  public boolean canAutonext()
  {
    return false;
  }


  public void addRuntimeResources(Vector resourceVector)
  {
    super.addRuntimeResources(resourceVector);
    // Each entry pairs a null category with a class or bundle name; WaitDialog$1 and $2 are that
    // class's anonymous inner classes, which load as separate classes.
    resourceVector.addElement(new String [] {null, "com.sun.wizards.WizardResources"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.panels.InitializePanel"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.panels.WaitDialog"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.panels.WaitDialog$1"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.panels.WaitDialog$2"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.awt.InsetsPanel"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.awt.VerticalLayout"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.awt.FlowLabel"});
    resourceVector.addElement(new String [] {null, "com.sun.wizards.awt.Separator"});
  }
}

/*
 * Shows read-only HTML help text in a scrollable dialog centered over its parent frame, with one
 * button at the bottom. The constructors store the parent and size, then build the components. The
 * dialog listens to its own window and button events. Pressing the button or closing the window
 * hides and disposes the dialog, then calls helpDialogClosed on the tree manager if one was given.
 */
package com.sun.wizards.core;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;

//
// Dialog to display help info
//
public class HelpDialog extends JDialog
		implements WindowListener, ActionListener {

//    Tree manager notified when this dialog is closed
    private WizardTreeManager tm = null;
	
    private static final long serialVersionUID = -2203607954952353070L;

	public HelpDialog(JFrame parent, boolean modal,
					String helpText, String titleText, String okButtonText,
					int width, int height){

	    super(parent, titleText, modal);
	    
	    // These must be set before initComponents runs, since it reads parent for centering and
	    // width and height for the scroll pane size.
	    this.parent = parent;
	    this.width = width;
	    this.height = height;
	    
	    initComponents(helpText, okButtonText);
	    pack();
	}
	
//	help dialog which knows about the tree
	public HelpDialog(JFrame parent, boolean modal,
					String helpText, String titleText, String okButtonText,
                    int width, int height, WizardTreeManager tm) {

	    // tm is assigned only after the delegated constructor finishes, so it is still null while
	    // components are built; it is first used on closing.
	    this(parent, modal, helpText, titleText, okButtonText, width, height);
        this.tm = tm;
	}
	
    private void initComponents (String helpText, String okButtonText) {
    
        addWindowListener( this );
    
        okButton = new JButton();
	    okButton.setText(okButtonText);
	    okButton.addActionListener(this);
	    buttonPanel = new JPanel();
	    buttonPanel.add(okButton);
	    getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);
		
		
	    // The content type makes both this text and any text passed later to updateText render as
	    // HTML.
	    helpTextPane = new JEditorPane("text/html", helpText);
	    helpTextPane.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
	    helpTextPane.setEditable(false);
	    
	    JScrollPane pane = new JScrollPane(helpTextPane,
		    ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
		    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    // width and height size only the scroll area; pack adds the button panel and borders
	    // around it, so the dialog ends up larger.
	    pane.setPreferredSize(new Dimension(width, height));
	    pane.setMinimumSize(new Dimension(100, 100));
	    getContentPane().add(pane, java.awt.BorderLayout.CENTER);
	    
	    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	    // Packing here gives the dialog its real size, which the centering arithmetic below reads
	    // through getWidth and getHeight.
	    pack();

	    // center dialog relative to parent window
        Point parentLocation = parent.getLocation();
        double pXLoc = parentLocation.getX(); 
        double pYLoc = parentLocation.getY();
	    int pX = parent.getWidth();
	    int pY = parent.getHeight();
        int cX = this.getWidth();
        int cY = this.getHeight();
        // Example: parent at (100, 50) sized 800x600 with a 400x300 dialog gives (100+400-200,
        // 50+300-150) = (300, 200). parent must be non-null, since its location and size are read.
        int cXLoc = (int)pXLoc + (pX / 2) - (cX / 2);
        int cYLoc = (int)pYLoc + (pY / 2) - (cY / 2);
        Point childLocation = new Point(cXLoc, cYLoc);
        this.setLocation(childLocation);
        okButton.requestFocus();
	}

	private void okButtonActionPerformed(ActionEvent evt) {

	    // Dispose of dialog and notify the tree manager
	    this.setVisible(false); 
	    this.dispose();
	    // With the first constructor tm stays null, so closing notifies nobody.
	    if (tm != null) {
	        tm.helpDialogClosed();
	    }
	}

    //Closes the dialog
	private void closeDialog(WindowEvent evt){

	    // Dispose of dialog and notify the tree manager
	    this.setVisible(false); 
	    this.dispose();
	    if (tm != null) {
	        tm.helpDialogClosed();
	    }
	}

//	Method to update the help text in the help dialog
	public void updateText(String text){

		// The editor keeps its text/html content type, so the new text is also rendered as HTML;
		// pack then recomputes the dialog size.
		helpTextPane.setText(text);
		pack();
	}
	
    //Window Listener interface
	public void	windowActivated(java.awt.event.WindowEvent	e){}
	
	
	public void	windowClosed(java.awt.event.WindowEvent	e){}
	
	public void	windowClosing(java.awt.event.WindowEvent e){

	    // Closing through the window control takes the same hide, dispose and notify path as the
	    // OK button.
	    closeDialog(e);
	}
	
	public void	windowDeactivated(java.awt.event.WindowEvent e){}
	
	public void	windowDeiconified(java.awt.event.WindowEvent	e){}
	
	public void	windowIconified(java.awt.event.WindowEvent e){}
	
	public void	windowOpened(java.awt.event.WindowEvent e){}

    //Action Listener interface
	public	void actionPerformed(	ActionEvent	evt){
			
	    // The OK button is the only component this listener is registered on, so every action
	    // event here is treated as a press of OK.
	    okButtonActionPerformed(evt);
	}


	private JButton	okButton;
	private	JPanel buttonPanel;
	private JEditorPane	helpTextPane;
	private JFrame parent;
	private int width;
	private	int height;
}

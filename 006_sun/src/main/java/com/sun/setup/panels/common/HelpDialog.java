/*
 * Shows HTML help text in a read-only, scrollable pane with one button beneath it. The constructor
 * builds the components, sizes the scroll pane from the given width and height, and centers the
 * dialog over the parent frame. The button and the window's close box both lead to the same
 * hide-and-dispose step, so a closed dialog is discarded, not reused.
 */
package com.sun.setup.panels.common;

import java.awt.BorderLayout;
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

public class HelpDialog extends JDialog implements WindowListener,
        ActionListener {

    private static final long serialVersionUID = -5911916402222011727L;

    private JPanel buttonPanel;

    private JButton okButton;

    private JEditorPane helpTextPane;

    private JFrame parent;

    private int width;

    private int height;

    /** Creates new form HelpDialog */
    public HelpDialog(JFrame parent, boolean modal, String helpText,
            String titleText, String okButtonText, int width, int height) {

        super(parent, titleText, modal);
        this.parent = parent;
        // The width and height must be stored before initComponents runs, because that method
        // reads them to set the scroll pane's preferred size.
        this.width = width;
        this.height = height;
        initComponents(helpText, okButtonText);
        pack();
    }

    private void initComponents(String helpText, String okButtonText) {
        addWindowListener(this);

        okButton = new JButton();
        okButton.setText(okButtonText);
        okButton.addActionListener(this);
        buttonPanel = new JPanel();
        buttonPanel.add(okButton);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        // The "text/html" content type makes the pane render helpText as HTML markup rather than
        // plain text.
        helpTextPane = new JEditorPane("text/html", helpText);
        helpTextPane.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
        helpTextPane.setEditable(false);

        JScrollPane pane = new JScrollPane(helpTextPane,
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        pane.setPreferredSize(new Dimension(width, height));
        pane.setMinimumSize(new Dimension(100, 100));

        getContentPane().add(pane, BorderLayout.CENTER);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Packing here gives the dialog its real size; getWidth and getHeight below would return 0
        // before it.
        pack();

        // now set the location of the new dialog so that it is at the
        // center of the parent window
        Point parentCenter = parent.getLocation();
        double pXLoc = parentCenter.getX();
        double pYLoc = parentCenter.getY();
        int pX = parent.getWidth();
        int pY = parent.getHeight();
        int cX = this.getWidth();
        int cY = this.getHeight();
        // The dialog's top-left corner is the parent's center minus half the dialog's size. For
        // example, a parent at (100, 50) sized 800x600 and a 400x300 dialog give (100+400-200,
        // 50+300-150) = (300, 200).
        int cXLoc = (int) pXLoc + pX / 2 - cX / 2;
        int cYLoc = (int) pYLoc + pY / 2 - cY / 2;
        Point childCenter = new Point(cXLoc, cYLoc);
        setLocation(childCenter);

        // now set the focus on the ok button
        okButton.requestFocus();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    private void closeDialog(WindowEvent evt) {
        setVisible(false);
        dispose();
    }

    // these methods are part of the interfaces ActionListener and
    // WindowListener so we need to implement them - most do nothing
    public void actionPerformed(ActionEvent evt) {
        // Only okButton registers this listener, so every action event here comes from that
        // button.
        okButtonActionPerformed(evt);
    }

    public void windowOpened(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    /**
     * The close box hides and disposes the dialog the same way as the OK button.
     */
    public void windowClosing(WindowEvent evt) {
        closeDialog(evt);
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }
}

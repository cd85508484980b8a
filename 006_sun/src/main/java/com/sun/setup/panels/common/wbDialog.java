package com.sun.setup.panels.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;


/**
 * A Dialog that shows a user defined Component and a standard Panel
 * with buttons. All actions are returned in a "int getPressedButton()" method.
 * 
 * The Dialog decides if it will be centered to the Parent or
 * placed beside it.
 */
public class wbDialog extends JDialog implements ActionListener , WindowListener {
	private static final long serialVersionUID = 8103409259277191418L;
	/**
	 * Index of each button matches its label's index in the constructor's array, which is what
	 * getPressedButton reports.
	 */
	private transient JButton[] buttons = null;
    private transient Component configPanel = null;
    /**
     * Stays -1 until a button is pressed or the window is closed; reset to -1 by every action
     * event.
     */
    private transient int pressedButton = -1;
    private transient JFrame parentFrame;
    /**
     * Once true, later calls keep the user's size and position instead of recomputing them.
     */
    private transient boolean alreadyShown ; // Just simple set a smaller size... but just once!

    /**
     * Constructs the new Dialog by specifying the parent frame,
     * dialog's title and the user specified panel that items
     * will be shown as dialog's main panel.
     * 
     * @param parent the parent Frame where this panel will be shown center to.
     * @param title specifies the String to be shown as a Dialog's title.
     * @param conf specifies the Component to be shown.
     * @param btnArray String array that contains buttons that will be shown on the screen.
     * @param modal whether the dialog is modal.
     * 
     */
    public wbDialog( JFrame parent , String title , Component conf , String[] btnArray, boolean modal){
    	super(parent , title , modal);
    	parentFrame = parent;
    	alreadyShown = false; 
        if( btnArray == null ){
            // A null array yields a single "OK" button at index 0.
            btnArray = new String[]{ "OK" };
        }
        configPanel = conf;
        // get content pane, which is usually the
        // Container of all the dialog's components.
        this.getContentPane().setLayout(new BorderLayout());
        
        getContentPane().add( configPanel , BorderLayout.CENTER);
        
        // Create a panel that will center buttons
        JPanel btnPanel = new JPanel( new FlowLayout( ));
        buttons = new JButton[ btnArray.length ];
        for( int i=0; i<btnArray.length; i++ ){
            buttons[i] = new JButton( btnArray[i] );
            btnPanel.add( buttons[i] );
            buttons[i].addActionListener( this );
        }
        // Create a panel that will put "buttonPanel" to the
        // south position of the panel.
        JPanel placeHolder = new JPanel( new BorderLayout());
        placeHolder.add( btnPanel , BorderLayout.SOUTH );
        getContentPane().add( placeHolder , BorderLayout.SOUTH);
        // Finally, fix the listeners, such as close window etc.
        this.addWindowListener( this );
    }

    /**
     * Sizes the dialog to its preferred size and places it around the parent; autoFitIfBigger
     * false places it above or left of the parent when there is room.
     */
    public void showDialog( boolean autoFitIfBigger ){
        // Throws if the parent frame is not showing on screen.
        Point parentLocation = parentFrame.getLocationOnScreen();
        Dimension parentSize = parentFrame.getSize();
        this.invalidate();
        if ( ! alreadyShown ){
            // Starting size is 80% of the parent, e.g. a 1000x500 parent gives 800x400; pack()
            // below then replaces it with the preferred size.
            this.setSize(  parentSize.width * 100 / 125 , parentSize.height * 100 / 125 );
        }
        this.validate();
        this.pack();
        Dimension mySize = this.getPreferredSize();
        this.setSize( mySize.width , mySize.height );
        this.validate();
        this.pack();
        int mystartX = 0 , mystartY = 0;
        // Centered on the parent, e.g. parent at x=100, width 800, dialog width 400 gives 300.
        if( parentSize.width > mySize.width ){mystartX = parentLocation.x + ( parentSize.width - mySize.width ) / 2;}
        else{
            // The dialog is wider than the parent, so it hangs out on both sides; clamped at the
            // screen's left edge.
            mystartX = parentLocation.x - ( mySize.width - parentSize.width ) / 2;
            if( mystartX < 0 ){ mystartX = 0; }
        }

        if( parentSize.height > mySize.height ){mystartY = parentLocation.y + ( parentSize.height - mySize.height ) / 2;}
        else{
            mystartY = parentLocation.y - ( mySize.height - parentSize.height ) / 2;
            if( mystartY < 0 ){ mystartY = 0; }
        }

         if ( ! autoFitIfBigger ){
            if( parentLocation.y >= mySize.height ){
                // Places the dialog in the space above the parent, two thirds of the way down from
                // the top of the screen.
                mystartY = ( parentLocation.y - mySize.height ) * 2 / 3 ;
                }
            else if( parentLocation.x >= mySize.width ){
                // Only reached when there is no room above; the X goes into the space left of the
                // parent and Y keeps the centered value.
                mystartX = ( parentLocation.x - mySize.width ) * 2 / 3 ;
                }
            else {
                mystartX = 0; mystartY = 0; // If there's not enough space, use the top-left corner
                }
        }
        if ( ! alreadyShown ) {
            // Later calls keep the position the user may have moved the dialog to.
            this.setLocation(  mystartX , mystartY  );
        }
        // For a modal dialog this blocks until setVisible(false) is called by a button or a window
        // event.
        this.show();
        alreadyShown = true;
    }

    /**
     * Function handles only button click events.
     * If it's clicked, sets the button as a "getPressedButton" and closes the dislog.
     */
    public void actionPerformed(ActionEvent e){
        Object src = e.getSource();
        // An event from a source not in the buttons array leaves -1.
        pressedButton = -1;
        for( int i=0; i<buttons.length; i++ ){
            if( buttons[i] == src ){
                pressedButton = i;
            }
        }
        this.setVisible(false);
    }

    /**
     * Returns the id of pressed button, or 1 if the Dialog
     * was closed by the window's close button.
     * The id of pressed button is the same as the index of
     * String[] "array" in constructor.
     */
    public int getPressedButton(){
        return( pressedButton );
    }

    public void windowOpened( WindowEvent e ){}
    /**
     * A window close reports 1, the same value as the second button, so callers cannot tell the
     * two apart.
     */
    public void windowClosing( WindowEvent e ){ pressedButton = 1; this.setVisible(false); }
    public void windowClosed( WindowEvent e ){ pressedButton = 1; this.setVisible(false); }
    public void windowIconified( WindowEvent e ){}
    public void windowDeiconified( WindowEvent e){}
    public void windowActivated( WindowEvent e){}
    public void windowDeactivated( WindowEvent e){}

}

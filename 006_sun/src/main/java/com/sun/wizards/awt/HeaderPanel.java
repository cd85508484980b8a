package com.sun.wizards.awt;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Panel;

/**
 * This is a panel that contains a header widget at the top and
 * then a panel that can contain anything that is needed.
 */
public class HeaderPanel extends InsetsPanel {

	private static final long serialVersionUID = 2849580976194010986L;
	private String headerText = null;
    private Container parentContainer = null;
    private Header header = null;
    private int preferredHeight;
    
    /**
     * Instantiates a new header panel.
     */
    public HeaderPanel() {
    	// Empty header text and no body container.
    	this("", null);
    }

    /**
     * Instantiates a new header panel.
     *
     * @param headerText the header text
     */
    public HeaderPanel(String headerText) {
    	// 55 is the default height that getPreferredSize reserves for the header.
    	this(headerText, null, 55);
    }

    /**
     * Instantiates a new header panel.
     *
     * @param headerText the header text
     * @param parentContainer the parent container
     */
    public HeaderPanel(String headerText, Container parentContainer) {
    	this(headerText, parentContainer, 55);
    }

    /**
     * Instantiates a new header panel.
     *
     * @param headerText the header text
     * @param parentContainer the parent container
     * @param preferredHeight the preferred height
     */
    public HeaderPanel(String headerText, Container parentContainer, int preferredHeight) {

		this.headerText = headerText;
		this.parentContainer = parentContainer;
		this.preferredHeight = preferredHeight;
	
		setInsets( new Insets( 0, 0, 0, 0 ) );
		setLayout( new BorderLayout() );
	
		add( header = new Header( headerText ), BorderLayout.NORTH );
	
		if ( parentContainer != null ) {
	
			// The body is wrapped in a VerticalLayout panel, and "50" is the constraint string
			// handed to that layout.
			Panel centerPanel = new Panel( new VerticalLayout() );
	
			centerPanel.add( parentContainer, "50" );
	
			add( centerPanel, BorderLayout.CENTER );
		}
    }

    /**
     * Gets the text.
     *
     * @return the text
     */
    public String getText() {

		if ( header != null )
	    	return header.getText();
	
		return headerText;
    }

    /**
     * Sets the text.
     *
     * @param headerText the new text
     */
    public void setText( String headerText ) {

		this.headerText = headerText;
	
		if ( header != null )
	    	header.setText( headerText );
    }

    /**
     * Gets the preferred size.
     *
     * @return the preferred size
     */
    public Dimension getPreferredSize() {

		// The width is whatever size the panel already has. The height is the header allowance
		// plus the body's preferred height, for example 55 + 200 = 255.
		Dimension preferredSize = new Dimension( getSize().width, preferredHeight );
	
		if ( parentContainer != null ) {
	
	    	Dimension size = parentContainer.getPreferredSize();
	    	preferredSize.height += size.height;
		}
	
		return preferredSize;
    }

    /**
     * Gets the minimum size.
     *
     * @return the minimum size
     */
    public Dimension getMinimumSize() {
		return getPreferredSize();
    }
}

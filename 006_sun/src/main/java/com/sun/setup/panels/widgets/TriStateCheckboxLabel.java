package com.sun.setup.panels.widgets;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Wrapper Label component for tristate checkbox to handle enabling.
 *
 */
public class TriStateCheckboxLabel extends JPanel {

    private static final long serialVersionUID = 759991162451030396L;
    protected String text_ = null;
    protected boolean focus_ = false;
    protected TriStateCheckbox cbParent_ = null;
    protected boolean enabled_ = false;


    /**
     * Constructor.
     *
     * @param text - the label text to be displayed
     * @param cbParent - the parent 'tristate' checkbox
     */
    public TriStateCheckboxLabel(String text, TriStateCheckbox cbParent) {
	// remember the parent checkbox
	cbParent_ = cbParent;

	// set the text
	text_ = text;

	// start with a non-zero value
	setSize(10, 10);

	// setup the event listener
	addMouseListener(new TriStateCheckboxLabelMouseListener());

    }


    /**
     * Sets the label text for the pane to display.
     *
     * @param text - The textual label to display
     */
    public void setText(String text) {
	text_ = text;

	repaint();
    }


    /**
     * Paints this label with the appropriate look and feel.
     *
     * @param g - A graphics handle
     */
    public void paint(Graphics g) {
	// Text is drawn after the panel's own painting so the background does not cover it. Null or
	// empty text leaves only the background.
	super.paint(g);

	if (text_ != null && text_.length() > 0) {
	    Dimension d = getSize();

	    int width = d.width;
	    int height = d.height;

	    // draw the focus indicator
	    if (focus_ && enabled_) {
		Color oldColor = g.getColor();

		g.setColor(new Color(0x66, 0x66, 0x66));
		// For an 80x22 label this is drawRect(0, 2, 76, 15), a box inset from the right and bottom
		// edges.
		g.drawRect(0, 2, width - 4, height - 5 - 2);

		g.setColor(oldColor);
	    }

	    FontMetrics fm = getFontMetrics(getFont());

	    // draw the text
	    if (!enabled_) {
		Color oldColor = g.getColor();

		// draw embossed text
		g.setColor(Color.white);
		// The baseline sits half a font height above the bottom. With font height 16 and height
		// 22, y = 22 - 8 = 14. The white copy, one pixel right and down of the dark gray one,
		// gives the embossed look.
		g.drawString(text_, 2, height - fm.getHeight() / 2);
		g.setColor(Color.darkGray);
		g.drawString(text_, 1, height - fm.getHeight() / 2 - 1);

		// reset the color
		g.setColor(oldColor);
	    } else {
		g.drawString(text_, 2, height - fm.getHeight() / 2);
	    }
	}
    }


    /**
     * Returns the preferred size of this component.
     *
     * @return A dimension object that is the preferred size of this component
     */
    public Dimension getPreferredSize() {
	// Null or empty text yields 0x0 and leaves the current size unchanged.
	Dimension d = new Dimension(0, 0);

	if (text_ != null && text_.length() > 0) {
	    FontMetrics fm = getFontMetrics(getFont());

	    // set preferred size
	    int width = fm.stringWidth(text_) + 10;
	    // Padding is 10 px wide and 6 px tall. Text 60 wide with font height 16 gives 70x22.
	    int height = fm.getHeight() + 6;

	    // Querying the preferred size also resizes the label, so paint() works against a size
	    // derived from the text.
	    setSize(width, height);
	    d = new Dimension(width, height);
	}

	return d;
    }


    /**
     * Returns the minimum size of this component.
     *
     * @return A dimension object that is the preferred size of this component
     */
    public Dimension getMinimumSize() {
	// Minimum equals preferred, so a layout will not shrink the label below its text, and it gets
	// the same setSize side effect.
	return getPreferredSize();
    }
}

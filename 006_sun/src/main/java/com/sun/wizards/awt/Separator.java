package com.sun.wizards.awt;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * A horizontal or vertical separator drawn as two inset lines of
 * 2 pixels total width.
 */
public class Separator extends InsetsPanel {
	private static final long serialVersionUID = -6787618418785937509L;

	public static final int HORIZONTAL = 1;

    public static final int VERTICAL = 2;

    protected int orientation = HORIZONTAL;

    /**
     * Constructs a new instance of this class. The orientation defaults
     * to horizontal
     */
    public Separator() {
    }

    /**
     * Constructs a new instance of this class. The orientation
     * must be: <code>HORIZONTAL</code> or <code>VERTICAL</code>.
     * 
     * @param value
     *            new orientation to be associated with this class.
     */
    public Separator(int value) {
        this.orientation = value;
    }

    /**
     * Return the preferred size for the current orientation.
     */
    public Dimension getPreferredSize() {
        // In its orientation the separator takes its current size less the insets; across it, the
        // size is fixed at 4 pixels.
        Dimension clSize = getSize();
        Insets clInsets = getInsets();

        int iWidth = 4;
        int iHeight = 4;

        // An orientation other than HORIZONTAL or VERTICAL gives 4 by 4.
        switch (orientation) {

        case HORIZONTAL:
            iWidth = clSize.width - clInsets.left - clInsets.right;
            break;

        case VERTICAL:
            iHeight = clSize.height - clInsets.top - clInsets.bottom;
            break;
        }

        return new Dimension(iWidth, iHeight);
    }

    /**
     * Paint the inset lines of the separator using the background color
     * of this component. The orientation decides whether the lines are
     * drawn horizontally or vertically. Currently, the 3d nature of the
     * lines is fixed. There is no support for changeable line thickness
     * or a solid color.
     */
    public void paint(Graphics clGraphics) {
        super.paint(clGraphics);
        Dimension clSize = getSize();
        Insets clInsets = getInsets();

        // The clip keeps both lines inside the insets.
        clGraphics.setClip(clInsets.left, clInsets.top, clSize.width
                - clInsets.left - clInsets.right, clSize.height - clInsets.top
                - clInsets.bottom);

        Color clBackgroundColor = getBackground();
        Color clColorLight = clBackgroundColor.brighter().brighter();
        Color clColorDark = clBackgroundColor.darker().darker();

        switch (orientation) {
        case HORIZONTAL: {
            int iXPosition = clInsets.left;
            // The dark line sits one pixel above the middle and the light line sits on it; a
            // height of 10 with no insets puts them at y 4 and 5.
            int iYPosition = ((clSize.height - (clInsets.top + clInsets.bottom)) / 2)
                    + clInsets.top - 1;

            clGraphics.setColor(clColorDark);
            clGraphics.drawLine(iXPosition, iYPosition, clSize.width
                    - clInsets.right, iYPosition);
            clGraphics.setColor(clColorLight);
            clGraphics.drawLine(iXPosition, iYPosition + 1, clSize.width
                    - clInsets.right, iYPosition + 1);

            break;
        }

        case VERTICAL: {
            int iXPosition = ((clSize.width - (clInsets.left + clInsets.right)) / 2)
                    + clInsets.left - 1;
            int iYPosition = clInsets.top;

            clGraphics.setColor(clColorDark);
            // The vertical end point subtracts insets.top, not insets.bottom.
            clGraphics.drawLine(iXPosition, iYPosition, iXPosition, clSize.height
                    - clInsets.top);
            clGraphics.setColor(clColorLight);
            clGraphics.drawLine(iXPosition + 1, iYPosition, iXPosition + 1, clSize.height
                    - clInsets.top);
            break;
        }
        }
    }
}

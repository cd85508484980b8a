package com.sun.wizards.awt;

import java.awt.Color;

import javax.swing.JProgressBar;

/**
 * This class implements a custom progress bar of the percentage using the 
 * Swing JProgressBar class.
 */

public class ProgressBar extends JProgressBar {
	private static final long serialVersionUID = 8387018556035320555L;

	// default progressbar size
    private static int PROGRESSBAR_WIDTH = 340;

    private static int PROGRESSBAR_HEIGHT = 20;

    private static int PROGRESSBAR_TOTAL = 100; // in %

    // progressbar size
    private int progressWidth;

    private int progressHeight;

    // define the percent work
    private int percentage = 0;

    // progressbar color
    private Color progressColor = new Color(62, 105, 133);

    // progressbar back ground color
    private Color progressBackground = Color.white;

    private int prevWidthSize = PROGRESSBAR_WIDTH;

    /**
     * Stored and returned by the accessors only; nothing in this class reads it for painting.
     */
    protected int depth = 1;

    // width of cancel button
    private int stopButtonWidth = 0;

    /**
     * The constructor ProgressBar() defaults the progress bar to
     * 340 x 20 pixels.
     */
    public ProgressBar() {
        // The two-argument constructor already enables the percentage string, so this repeated
        // call has no further effect.
        this(PROGRESSBAR_WIDTH, PROGRESSBAR_HEIGHT);
        setStringPainted(true);
    }

    /**
     * The constructor ProgressBar(int x, int y) sets a progress bar
     * size to x by y pixels.
     */
    public ProgressBar(int progressWidth, int progressHeight) {
        this.progressWidth = progressWidth;
        this.progressHeight = progressHeight;
        // Only the size is set here; the stored width and height are not read again by the code in
        // this class.
        setSize(progressWidth, progressHeight);
        // to show the progress bar filled with string in percentage
        setStringPainted(true);
    }

    /**
     * Sets the progress bar size to the given width by height pixels,
     * the background to the given canvas color and stores the given
     * progress color and progress background color.
     */

    public ProgressBar(int progressWidth, int progressHeight,
            Color canvasColor, Color progressColor, Color progressBackground) {
        this.progressWidth = progressWidth;
        this.progressHeight = progressHeight;
        this.progressColor = progressColor;
        this.progressBackground = progressBackground;
        setSize(progressWidth, progressHeight);
		this.setBackground(canvasColor);
		// to show the progress bar filled with string in percentage
		setStringPainted(true);
    }

    /*
     * Sets the renderer depth.
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }

    /*
     * get the renderer depth.
     */
    public int getDepth() {
        return (depth);
    }

    /**
     * This set method defines the percentage of the bar to be
     * depicted in color. The stored percentage is capped at
     * PROGRESSBAR_TOTAL.
     */
    public void setProgress(int percentage) {
        // Only the upper bound is capped; a negative value is stored as given.
        if (percentage > PROGRESSBAR_TOTAL) {
            this.percentage = PROGRESSBAR_TOTAL;
        } else {
            this.percentage = percentage;
        }

        // The uncapped argument goes to JProgressBar, which clamps it to its own range, so a value
        // of 150 stores 100 here and also shows 100 in the bar.
        this.setValue(percentage);
    }

    /**
     * This get method returns the percentage of the bar which is
     * depicted with color.
     */
    public int getProgress() {
        // Returns the capped value kept by this class, not the model value of the JProgressBar.
        return percentage;
    }

    /**
     * This set method defines the color of the canvas on which the
     * progress bar will be painted.
     */
    public void setCanvasColor(Color color) {
        // The canvas color is the component background, while progressColor and progressBackground
        // are only stored fields.
        this.setBackground(color);
    }

    /**
     * This set method defines the color of the progressbar.
     */
    public void setProgressColor(Color progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * This set method defines the color of the progress bar unfilled.
     */
    public void setBackGroundColor(Color progressBackground) {
        this.progressBackground = progressBackground;
    }

    public void setButtonWidth(int width) {
        stopButtonWidth = width;
    }

}

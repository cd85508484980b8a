package com.sun.wizards.panels;

import java.awt.Dimension;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The size of an image visual whose image was never loaded.
 */
public class ImageVisualTest {

    /** Built from a name only, the visual has no image and asks for no room. */
    @Test(timeout = 20000)
    public void sizeWithoutLoadedImageReturns() {
        // No image is loaded under this name. The timeout fails the test if getMinimumSize never
        // returns.
        ImageVisual visual = new ImageVisual("images.sun1");
        assertEquals(new Dimension(0, 0), visual.getMinimumSize());
    }
}

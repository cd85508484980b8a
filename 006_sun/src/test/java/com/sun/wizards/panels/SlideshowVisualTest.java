package com.sun.wizards.panels;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The size of a slideshow read from a wizard, with a GUI, whose first image loads, fails to
 * load or was not built into the wizard.
 */
public class SlideshowVisualTest {

    private ImageTestManager manager = null;

    @Before
    public void startManager() throws Exception {
        manager = ImageTestManager.start();
    }

    @After
    public void exitManager() {
        manager.done();
    }

    private SlideshowVisual readSlideshow() throws Exception {
        SlideshowVisual visual = new SlideshowVisual(manager, null);
        manager.showGUI();
        visual.deserialize(ImageTestManager.stored(
            new SlideshowVisual(new String[] {"images.tip3", "images.tip1"})));
        return visual;
    }

    /** The slideshow takes the size of its first image. */
    @Test(timeout = 20000)
    public void sizeIsThatOfTheFirstImage() throws Exception {
        manager.putImage("images.tip3", ImageTestManager.pngImage(30, 20));
        manager.putImage("images.tip1", ImageTestManager.pngImage(10, 10));
        assertEquals(new Dimension(30, 20), readSlideshow().getMinimumSize());
    }

    /** A first image that fails to load has no size; the layout is not held up for it. */
    @Test(timeout = 20000)
    public void sizeWithFailedFirstImageReturns() throws Exception {
        manager.putImage("images.tip3", ImageTestManager.brokenImage());
        manager.putImage("images.tip1", ImageTestManager.pngImage(10, 10));
        assertEquals(new Dimension(0, 0), readSlideshow().getMinimumSize());
    }

    /**
     * A wizard built without its first image is read, asks for no room, and paints without it.
     */
    @Test(timeout = 20000)
    public void missingFirstImageIsReadAndPainted() throws Exception {
        manager.putImage("images.tip1", ImageTestManager.pngImage(10, 10));
        SlideshowVisual visual = readSlideshow();
        assertEquals(new Dimension(0, 0), visual.getMinimumSize());
        visual.setSize(40, 40);
        visual.paint(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).getGraphics());
    }
}

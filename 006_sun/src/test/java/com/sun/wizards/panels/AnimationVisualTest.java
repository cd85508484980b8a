package com.sun.wizards.panels;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.wizards.core.WizardTreeManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An animation read from a wizard: its size with a GUI, whose first image loads, fails to load
 * or was not built into the wizard, and the pace at which it plays its frames.
 */
public class AnimationVisualTest {

    private ImageTestManager manager = null;

    @Before
    public void startManager() throws Exception {
        manager = ImageTestManager.start();
    }

    @After
    public void exitManager() {
        manager.done();
    }

    private AnimationVisual readAnimation() throws Exception {
        AnimationVisual visual = new AnimationVisual(manager, null);
        manager.showGUI();
        visual.deserialize(ImageTestManager.stored(
            new AnimationVisual(new String[] {"images.frame1", "images.frame2"}, 5)));
        return visual;
    }

    /** The animation takes the size of its first image. */
    @Test(timeout = 20000)
    public void sizeIsThatOfTheFirstImage() throws Exception {
        manager.putImage("images.frame1", ImageTestManager.pngImage(30, 20));
        manager.putImage("images.frame2", ImageTestManager.pngImage(10, 10));
        assertEquals(new Dimension(30, 20), readAnimation().getMinimumSize());
    }

    /** A first image that fails to load has no size; the layout is not held up for it. */
    @Test(timeout = 20000)
    public void sizeWithFailedFirstImageReturns() throws Exception {
        manager.putImage("images.frame1", ImageTestManager.brokenImage());
        manager.putImage("images.frame2", ImageTestManager.pngImage(10, 10));
        assertEquals(new Dimension(0, 0), readAnimation().getMinimumSize());
    }

    /**
     * A wizard built without its first image is read, asks for no room, and paints without it.
     */
    @Test(timeout = 20000)
    public void missingFirstImageIsReadAndPainted() throws Exception {
        manager.putImage("images.frame2", ImageTestManager.pngImage(10, 10));
        AnimationVisual visual = readAnimation();
        assertEquals(new Dimension(0, 0), visual.getMinimumSize());
        visual.setSize(40, 40);
        visual.paint(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    /** An animation that notes the frames it is asked to paint instead of drawing them. */
    static class FrameCounter extends AnimationVisual {
        int frames = 0;

        FrameCounter(WizardTreeManager wizardManager) {
            super(wizardManager, null);
        }

        public Graphics getGraphics() {
            return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
        }

        public void paint(Graphics g) {
            frames++;
        }
    }

    /** Plays the stored animation once; returns the milliseconds it took. */
    private long play(FrameCounter visual, AnimationVisual built) throws Exception {
        visual.deserialize(ImageTestManager.stored(built));
        long start = System.currentTimeMillis();
        visual.run();
        return System.currentTimeMillis() - start;
    }

    /** Three frames at five frames a second take 600 ms. */
    @Test(timeout = 20000)
    public void framesArePlayedAtTheirRate() throws Exception {
        FrameCounter visual = new FrameCounter(manager);
        long elapsed = play(visual, new AnimationVisual(new String[] {"a", "b", "c"}, 5));
        assertEquals(3, visual.frames);
        assertTrue("three frames at 5 a second took " + elapsed + " ms", elapsed >= 500);
    }

    /** A rate of 0 frames a second is played at the default of 5. */
    @Test(timeout = 20000)
    public void zeroRateIsPlayedAtTheDefaultRate() throws Exception {
        FrameCounter visual = new FrameCounter(manager);
        long elapsed = play(visual, new AnimationVisual(new String[] {"a", "b", "c"}, 0));
        assertEquals(3, visual.frames);
        assertTrue("three frames at the default rate took " + elapsed + " ms", elapsed >= 500);
    }
}

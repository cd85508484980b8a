package com.sun.wizards.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.image.ImageObserver;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

/**
 * A <code>SlideshowVisual</code> is a <code>ProgressVisual</code>
 * that shows a series of images, advancing to the next image as the
 * percentage complete of the monitored task grows.
 *
 * @see ProgressVisual
 */
public class SlideshowVisual extends ProgressVisual
                             implements WindowFocusListener, ImageObserver {
    private static final long serialVersionUID = 4707008579386139371L;

    /** An array of image file names. The array is 0 indexed. */
    private String[] imageNames = null;

    /** The images to display, drawn in the order of the array.
     * The array is 0 indexed.
     */
    private Image[] images = null;

    /** The width of each image in the array */
    private int[] imageWidth = null;

    /** The height of each image in the array */
    private int[] imageHeight = null;

    /** Indicates whether loading the image has been completed */
    private boolean[] loadComplete = null;

    /** The image to be displayed in the array.
     * The first image is 0; for the next image, add 1, and so on.
     */
    private int currentImage = 0;

    /** Used to indicate whether all images have been loaded. */
    private boolean allImagesLoaded = false;

    /**
     * A thread for running the animation.
     */
    private Thread animationThread = null;

    /** The display threshold for switching images */
    private int percentPerFrame = 0;

    /**
     * Flag that indicate's whether this <code>ProgressVisual</code>'s parent
     * window lost focus since it was displayed.
     */
    private boolean wasFocusLost = false;

    /**
     * Empty constructor, for externalization.
     */
    public SlideshowVisual() {

    }

    /**
     * Create a slideshow from the given image names.
     *
     * @param imageName The names of the image files (with extension).
     */
    public SlideshowVisual(String[] imageName) {
        imageNames = imageName;
    }

    /**
     * Constructor
     *
     * @param wizardManager the wizard for this node.
     * @param route the route to this node.
     */
    public SlideshowVisual(WizardTreeManager wizardManager, Route route) {
        super(wizardManager, route);
        if (wizardManager.hasGUI()) {
            wizardManager.getWizardFrame().addWindowFocusListener(this);
        }
    }

    /**
     * Set the percentage complete of the task we are monitoring.
     * The percentage must be in the range 0 to 100.  When the percentage
     * complete values reach 100, the task is completed.
     * <code>ProgressVisual</code> uses this method
     * to cause the next image in the array to be drawn.
     *
     * @param n The value that represents the percentage
     *        complete of the current task.
     */
    public void setProgress(int n) {
        // With percentPerFrame 25 (four images), the image advances when progress passes 25, 50
        // and 75; each call advances at most one image.
        if (n > ((currentImage + 1) * percentPerFrame)) {
            currentImage++;
 
            // Wait until a graphics context is available
            Graphics g = getGraphics();
            // This spins without sleeping until the component is displayable, and never returns if
            // it never is.
            while (g == null) {
               g = getGraphics();
            }

            // call the paint method with the graphics.
            paint(g);
        }
    }

    /**
     * Get the minimum size of this component, which is the size of
     * the first image.
     *
     * @return The extent that the JPanel needs to lay out this component.
     */
    public Dimension getMinimumSize() {
        // keep retrying until we have the image size cached; the image itself is
        // asked, as this thread may never see the sizes imageUpdate records, and an
        // image that is missing or failed to load never gets a size
        while (imageWidth[0] == -1 || imageHeight[0] == -1) {
            if (images[0] == null
                || (checkImage(images[0], this) & ImageObserver.ERROR) != 0) {
                return new Dimension(0, 0);
            }
            imageWidth[0] = images[0].getWidth(this);
            imageHeight[0] = images[0].getHeight(this);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {};
        }

        // now return the size of the image as this component's dimensions
        return new Dimension(imageWidth[0], imageHeight[0]);
    }

    /**
     * Get the preferred size of this component.
     *
     * @return The preferred extent of this component.
     */
    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    /**
     * Begin displaying the images, starting with the first one.
     */
    public void start() {
        if (wizardManager.hasGUI()) {
            currentImage = 0;

            // compute the percentage of progress per image
            percentPerFrame = 100 / images.length;

            // Wait until a graphics context is available
            Graphics g = getGraphics();
            while (g == null) {
               g = getGraphics();
            }

            // Show the first image.
            paint(g);
        }
    }

    /**
     * Redraw this component.  Superclass's paint method is
     * invoked first.
     * <p>
     * The image is centered in the available space.
     *
     * @param g The repaint Graphics.
     */
    public void paint(Graphics g) {
        super.paint(g);

        // test for finished progress
        if (currentImage >= images.length) {
            return;
        }

        if (g != null && images[currentImage] != null) {
            // record the width and height for each image the first time
            // through.
            if (imageWidth[currentImage] == -1) {
                // -1 marks an unknown size; getWidth may itself still return -1 while loading, so
                // this retries on later paints.
                imageWidth[currentImage]
                    = images[currentImage].getWidth(this);
            }
            if (imageHeight[currentImage] == -1) {
                imageHeight[currentImage]
                    = images[currentImage].getHeight(this);
            }

            // compute the dimensions and display the current image.
            Dimension size = getSize();
            // Centering: a 400-wide area and a 300-wide image give x = 50. A wider image gives a
            // negative offset and is clipped.
            int x = (size.width - imageWidth[currentImage]) / 2;
            int y = (size.height - imageHeight[currentImage]) / 2;
            g.drawImage(images[currentImage], x, y, this);
        }
    }

    /**
     * Called to notify this ImageObserver when additional information
     * is available about an image.  Records the width and height of
     * the image and whether it has been completely loaded.
     *
     * @param img The image being observed.
     * @param infoflags The flags indicating what information
     *                has been updated.
     * @param x The x coordinate of the image.
     * @param y The y coordinate of the image.
     * @param width The width of the base image.
     * @param height The height of the base image.
     * @return <code>false</code> if the image is fully loaded or is not
     *         one of ours, otherwise <code>true</code>
     */
    public boolean imageUpdate(Image img,
                               int infoflags,
                               int x,
                               int y,
                               int width,
                               int height) {
        // find the image in the list of images to display
        for (int i = 0; i < images.length; i++) {
            // Identity comparison matches only the exact Image instances held in images.
            if (images[i] == img) {
                // store the width and the height for this image
                if ((infoflags & ImageObserver.WIDTH) != 0) {
                    imageWidth[i] = width;
                }
                if ((infoflags & ImageObserver.HEIGHT) != 0) {
                    imageHeight[i] = height;
                }

                // check if the image has been loaded
                if ((infoflags & ImageObserver.ALLBITS) != 0) {
                    // flag this image as loaded and check if all are loaded
                    loadComplete[i] = true;
                    boolean allLoaded = true;
                    for (int index = 0; index < images.length; index++) {
                        if (!loadComplete[index]) {
                            allLoaded = false;
                        }
                    }
                    // Not every flag set means all images are loaded; allImagesLoaded is true only
                    // once each has reported ALLBITS.
                    allImagesLoaded = allLoaded;

                    // return false to indicate that we loaded all the info
                    return false;
                }
                return true;
            }
        }

        // this is not our image
        return false;
    }

    /**
     * Write the data members of this class for serialization.
     * <p>
     * This method writes the number of images followed by each
     * image name.
     *
     * @param out the <code>DataOutput</code>stream to write this object to
     */
    public void serialize(DataOutput out) {
        if (imageNames != null) {
            // write image name array to the OutputStream
            try {
                // The format is a count followed by that many UTF names, matching what deserialize
                // reads.
                out.writeInt(imageNames.length);
                for (int i = 0; i < imageNames.length; i++) {
                    out.writeUTF(imageNames[i]);
                }
             } catch (IOException ex) {}
        } else  {
            // A slideshow without names cannot be serialized; this fails fast rather than writing
            // nothing.
            throw new IllegalArgumentException(
                "SlideshowVisual: image not set");
        }
    }

    /**
     * Read the data members of this class to prepare to leave the serialized
     * state and return to a UI or console interaction.
     *
     * @param in the <code>DataInput</code> stream to deserialize from.
     */
    public void deserialize(DataInput in) {
        try {
            int tmpLength = in.readInt();
            // All arrays are sized from the stored count, so they stay parallel by index.
            images = new Image[tmpLength];
            imageNames = new String[tmpLength];
            imageWidth = new int[tmpLength];
            imageHeight = new int[tmpLength];
            loadComplete = new boolean[tmpLength];

            for (int i = 0; i < tmpLength; i++) {
                imageNames[i] = in.readUTF();

                if (wizardManager.hasGUI()) {
                    // Create an Image from its name.  "this" is an ImageObserver
                    images[i] = wizardManager.getImage(getRoute(), imageNames[i]);
                    // prefetch the image; a missing one stays null
                    if (images[i] != null) {
                        images[i].getWidth(this);
                    }
                    // Without a GUI the sizes stay 0, not -1, and images stay null, so paint and
                    // getMinimumSize expect GUI mode.
                    imageWidth[i] = -1;
                    imageHeight[i] = -1;
                    loadComplete[i] = false;
                }
            }

            if (wizardManager.hasGUI()) {
                // give the images a short time to start loading
                try {
                    // The wait grows with the count: 10 images pause for 100 ms.
                    Thread.sleep(10 * tmpLength);
                } catch (InterruptedException e) {
                }
            }
        } catch (IOException ex) {}
    }

    /**
     * Get the runtime class dependency list.  The dependency list contains
     * the <code>String</code> class names and/or resource names of all
     * the classes and resources needed to execute
     * this node in the GUI.
     * <p>
     * A Resource name is specified using a String array of length two
     * containing the name of the jar file, followed by the resource name.
     *
     * @param resourceVector <code>String</code> class and resource dependency
     *                       list to be added to.
     */
    public void addRuntimeResources(Vector resourceVector) {
        // call the superclass method to get superclass dependencies
        super.addRuntimeResources(resourceVector);

        // add the dependencies for this class
        resourceVector.addElement("com.sun.wizards.panels.SlideshowVisual");

        if (imageNames != null) {
            for (int i = 0; i < imageNames.length; i++) {
                // Each image is a two-element resource: the "Images" jar name then the file name.
                resourceVector.addElement(new String[] {"Images", imageNames[i]});
            }
        }
    }

    //
    // WindowFocusListener Methods
    //

    /**
     * Redraws the component if the containing <code>WizardFrame</code> had
     * lost focus when this <code>ProgressVisual</code> was displayed in it.
     * This is to ensure that this <code>ProgressVisual</code> will not appear
     * to have frozen if the parent <code>WizardFrame</code> is deactivated
     * on its first display.
     */
    public void windowGainedFocus(WindowEvent event) {
        if (wasFocusLost) {
            // Redraw the parent with this <code>ProgressVisual</code>
            invalidate();
            validate();
            wasFocusLost = false;
        }
    }

    /**
     * Marks the fact that this <code>ProgressVisual</code>'s parent window
     * lost focus.
     *
     * @see #windowGainedFocus
     */
    public void windowLostFocus(WindowEvent event) {
        wasFocusLost = true;
    }
}

package com.sun.wizards.panels;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.imageio.ImageIO;

import com.sun.wizards.core.FunctionalTestConsole;
import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * A wizard tree manager without display or console for the image visuals: once told to, it
 * reports a GUI, and it hands out the images it was given by name (a name it was not given is
 * not found, as in a wizard built without that image).
 */
class ImageTestManager extends WizardTreeManager {

    private volatile boolean gui = false;
    private Hashtable images = new Hashtable();

    private ImageTestManager(WizardState wizardState) {
        super(new FunctionalTestConsole(wizardState), wizardState);
    }

    /** Starts a manager on a one-panel wizard; returns once it has initialized. */
    static ImageTestManager start() throws InterruptedException {
        FunctionalTestWizardState wizardState = new FunctionalTestWizardState();
        WizardComposite root = new WizardComposite(wizardState, "root");
        root.addChild(new QueryPanel(wizardState, "query"));
        wizardState.registerSubtree(null, root);
        ImageTestManager manager = new ImageTestManager(wizardState);
        long end = System.currentTimeMillis() + 60000;
        while (!manager.initializationComplete()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("wizard tree manager did not initialize");
            }
            Thread.sleep(100);
        }
        return manager;
    }

    /** From now on the manager reports a GUI, so visuals read in load their images. */
    void showGUI() {
        gui = true;
    }

    /** Ends the run, without a GUI again, as there are no GUI parts to take down. */
    void done() {
        gui = false;
        exit(0);
    }

    void putImage(String name, Image image) {
        images.put(name, image);
    }

    public boolean hasGUI() {
        return gui;
    }

    public Image getImage(Route route, String name) {
        return (Image) images.get(name);
    }

    /** An image the toolkit cannot decode: its load fails. */
    static Image brokenImage() {
        return Toolkit.getDefaultToolkit().createImage("not a picture".getBytes());
    }

    /** A PNG image of the given size, loaded by the toolkit. */
    static Image pngImage(int width, int height) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
        return Toolkit.getDefaultToolkit().createImage(bytes.toByteArray());
    }

    /** The stored form of a visual, as the builder writes it into the wizard. */
    static DataInputStream stored(ProgressVisual visual) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        visual.serialize(out);
        out.flush();
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }
}

/*
 * Shows one named image centered in the panel once the image loader reports it fully loaded.
 * serialize stores only the name; deserialize reads it back and, with a GUI, fetches and starts
 * loading the image. The loader's imageUpdate callbacks then supply the size and trigger the first
 * paint, and the size queries wait for them.
 */
package com.sun.wizards.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

public class ImageVisual extends ProgressVisual implements ImageObserver
{
  private static final long serialVersionUID = -5698985068665681640L;

  private String imageName = null;
  private Image image = null;
  /**
   * Written by imageUpdate on the loader's thread and polled by getMinimumSize on another;
   * volatile lets each write reach the polling loop. A value of -1 means not yet known.
   */
  private volatile int imageWidth = -1;
  private volatile int imageHeight = -1;
  private boolean loadComplete = false;


  public ImageVisual ()
  {
    super();
  }


  public ImageVisual (WizardTreeManager wizardManager, Route route)
  {
    super(wizardManager, route);
  }


  public ImageVisual (String imageName)
  {
    this.imageName = imageName;
  }


  public Dimension getMinimumSize()
  {
    if (image == null) {
      return new Dimension(0, 0);
    }
    while ((imageWidth == -1) || (imageHeight == -1)) {
      try {
	//can't call wait, we are not holding a lock
	Thread.sleep(50);
      } catch (InterruptedException e) {}
    }

    return new Dimension(imageWidth, imageHeight);
  }


  public Dimension getPreferredSize()
  {
    return getMinimumSize();
  }


  public void paint(Graphics g) {
    //assert:
    //imageWidth and imageHeight are either -1
    //or a positive values
    //the next thing to be ensured is that the image is fully loaded
    if (!loadComplete || g == null) {
      return;
    }

    if (imageWidth == -1) {
      imageWidth = image.getWidth(this);
    }

    if (imageHeight == -1) {
      imageHeight = image.getHeight(this);
    }

    Dimension size = getSize();

    //center the image both vertically and horizontally
    int x = (size.width - imageWidth)/2;
    // For example, a 400x300 panel with a 100x50 image draws at (150, 125); an image larger than
    // the panel gets a negative offset and overhangs both edges equally.
    int y = (size.height - imageHeight)/2;


    g.drawImage(image, x, y, this);
  }


  public boolean imageUpdate(Image image, int infoFlags, int x, int y, int width, int height)
  {
    if((infoFlags & WIDTH) != 0) {
      imageWidth = width;
    }

    if((infoFlags & HEIGHT) != 0) {
      imageHeight = height;
    }

    // ALLBITS marks a finished load, so returning false asks for no more updates; true keeps
    // callbacks coming until the size and bits arrive.
    if((infoFlags & ALLBITS) != 0) {
      loadComplete = true;
      paint(getGraphics());
      return false;
    } else {
      return true;
    }
  }


  public void serialize(DataOutput out)
  {
    //required: imageName is not null
    if (imageName != null) {
      try {
	out.writeUTF(imageName);
      } catch (IOException e) {}
    } else {
      throw new IllegalArgumentException("ImageVisual: image not set");
    }
  }


  public void deserialize(DataInput in)
  {
    try {
      imageName = in.readUTF();
      // wizardManager must be set here, so only instances built with the manager-taking
      // constructor can be read back; without a GUI no image is kept and the minimum size is 0 by
      // 0.
      if (wizardManager.hasGUI()) {
	image = wizardManager.getImage(getRoute(), imageName);
	// Asking for the width with this as observer starts the asynchronous load and registers the
	// panel for imageUpdate callbacks.
	image.getWidth(this);
      } else {
	image = null;
      }
    } catch (IOException e) {}
  }


  public void addRuntimeResources(Vector resourceVector)
  {
    super.addRuntimeResources(resourceVector);
    resourceVector.addElement("com.sun.wizards.panels.ImageVisual");
    if (imageName != null) {
      resourceVector.addElement(new String [] {"Images", imageName});
    }
  }
}

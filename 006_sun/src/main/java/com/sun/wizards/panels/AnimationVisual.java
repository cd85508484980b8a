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

public class AnimationVisual extends ProgressVisual implements ImageObserver, Runnable, WindowFocusListener
{
  private static final long serialVersionUID = 7433578815334967167L;

  private String [] imageNames = null;
  private transient boolean stop = false;
  private transient Object stopLock = new Object();
  private Image [] images = null;
  private int [] imageWidth = null;
  private int [] imageHeight = null;
  private boolean [] loadComplete = null;
  private int currentImage = 0;
  private boolean allImagesLoaded = false;
  private int fps = 0;
  private int spf = 0;
  private boolean isAnimation = false;
  private boolean loop = false;
  private Thread animationThread = null;
  private int oldx;
  private int oldy;
  private int oldh;
  private int oldw;
  private boolean oldSet=false;
  private boolean wasFocusLost = false;


  public AnimationVisual (WizardTreeManager wizardManager, Route route)
  {
    super(wizardManager, route);
    stopLock = new Object();
    if (wizardManager.hasGUI()) {
      wizardManager.getWizardFrame().addWindowFocusListener(this);
    }
  }


  //constructor, params are
  //array of namnes of image file providing frames for animation
  //a positive integer specifying that desired playback rate in frames per
  //second, (this must be > 0).
  public AnimationVisual (String[] imageNames, int fps)
  {
    this(imageNames, fps, -1, false);
    stopLock = new Object();
  }

  //construtor; params:
  //array of namnes of image file providing frames for animation
  //positive integer > 0 giving number of frames per second in playback
  //<= 0 if the above is required to be interpreted as specifying this value
  //positive value, then this is the number of seconds the last image is to be displayed

  //the last boolean parameter indicates whether the animation is to be looped.
  public AnimationVisual (String[] imageNames,  //list of frames
			  int fps,              //desired frame rate (-1 if spf is used)
			  int spf,              //seconds per frame
			  boolean loop)         //whether to loop begin at first frame
  {
    this.imageNames = imageNames;
    this.fps = fps;
    this.spf = spf;
    this.loop = loop;
    stopLock = new Object();

    //if the spf parameter is <= 0 this must be an animation, otherwise it
    //is a single-image display
    if (spf <= 0) {
      isAnimation = true;
    } else {
      isAnimation = false;
    }

    //simple check to prevent 0 rate or zero or negative duration
    if (fps <= 0) {
      this.fps = 5;
    }

    if (spf <= 0) {
      spf = 1;
    }
  }


  public Dimension getMinimumSize()
  {
    //the image itself is asked, as this thread may never see the sizes
    //imageUpdate records; an image missing or failed to load has no size
    while ((imageWidth[0] == -1) || (imageHeight[0] == -1)) {
      if ((images[0] == null) || ((checkImage(images[0], this) & ERROR) != 0)) {
        return new Dimension(0, 0);
      }
      imageWidth[0] = images[0].getWidth(this);
      imageHeight[0] = images[0].getHeight(this);
      try {
	//can't call wait, we are not holding a lock
	Thread.sleep(50);
      } catch (InterruptedException e) {}
    }

    return new Dimension(imageWidth[0], imageHeight[0]);
  }


  public Dimension getPreferredSize()
  {
    return getMinimumSize();
  }


  public void stop()
  {
    //stop is called only if start was called, which only occurs for a GUI
    if (animationThread != null) {
      setStop(true);
    }
  }


  private void setStop(boolean stop)
  {
    synchronized (stopLock) {
      this.stop = stop;
    }
  }


  private boolean getStop()
  {
    synchronized (stopLock) {
      return stop;
    }
  }


  public void start()
  {

    //this is a no-op for non GUI runs
    if (wizardManager.hasGUI() &&
        (animationThread == null)) {
      setStop(false);
      animationThread = new Thread(this);
      animationThread.start();
    }
  }


  public void run()
  {
    long frameTime = -1;

    do {
      currentImage = 0;
      //animation -- rate specified in fps,
      //static image -- duration of display given by spf, fps not relevant
      frameTime = -1;
      if (isAnimation) {
	//play n frames per second (fps)
	frameTime = 1000/fps;	  //milliseconds per second divided by frames per second
      } else {
	//play n seconds per frame (images[0])
	frameTime = 1000*spf;     //seconds*milliseconds per second
      }
      
      //test the graphics routine, if it returns null it can be because it
      //has not become ready yet, (e.g. scrolling a scrollpane goes to a drawing
      //cache so the routine must wait)
      Graphics g = getGraphics();
      while (g == null) {
	g = getGraphics();
      }
      
      long startTime = System.currentTimeMillis();
      long nextFrameTime = startTime + ((currentImage+1)*frameTime);
      
      //when not to loop we have completed the animation, or the stop function
      //has terminated the animation
      while ((currentImage < images.length) && (!getStop())) {
	
	paint(g);
	
	//wait until this frame's duration is up
	//if the sleep is interrupted it is probably for the stop mechanism,
	//but we check the loop depending on that from the outside,
	//so if this is the case we will ultimately fall through the 
	//two while loops
	//it could also be a rogue interrupt, if that happens we will likely
	//display frames too quickly (possible only if the sleep was interrupted.)
	//Wake in the right amount of time, checking time after each wakeup.
	long currentTime = System.currentTimeMillis();
	while (currentTime < nextFrameTime) {
	  long timeRemaining = nextFrameTime - currentTime; 
	  try {
	    Thread.sleep(timeRemaining);
	  } catch (InterruptedException e) {}
	  
	  currentTime = System.currentTimeMillis();
	}
	
        //time for next frame, go there immediately
        if (currentImage+1 >= images.length) {
          break;
        }

        //assert:
        //currentImage < images.length
        currentImage++;
        nextFrameTime = startTime + ((currentImage+1)*frameTime);
      }
    } while (loop && !getStop());
  }


  public void paint(Graphics g)
  {
    super.paint(g);
    //only paint a valid frame index whose image was found, and only if the graphics is not null
    if ((currentImage < images.length) &&
	(g != null) && (images[currentImage] != null)) {
      //assert:
      //imageWidth and imageHeight are either -1
      //or a positive values
      if (imageWidth[currentImage] == -1) {
        imageWidth[currentImage] = images[currentImage].getWidth(this);
      }

      if (imageHeight[currentImage] == -1) {
        imageHeight[currentImage] = images[currentImage].getHeight(this);
      }

      Dimension size = getSize();

      //center the image both vertically and horizontally
      int x = (size.width - imageWidth[currentImage])/2;
      int y = (size.height - imageHeight[currentImage])/2;

      //clear the previous frame once one has been drawn
      if (oldSet) {
        g.clearRect(getX(), getY(), getWidth(), getHeight());
      }
      //copy coordinates
      oldx=x;
      oldy=y;
      //size we just wrote
      oldh=imageHeight[currentImage];
      oldw=imageWidth[currentImage];
      oldSet=true;    
			
      //finally draw the image data
      g.drawImage(images[currentImage], x, y, this);
      invalidate();
      validate();
    }
  }


  public boolean imageUpdate(Image image, int infoFlags, int x, int y, int width, int height)
  {
    for(int i=0; i<images.length; i++) {
      if(images[i]==image) {
        if((infoFlags & WIDTH) != 0) {
          imageWidth[i] = width;
        }

        if((infoFlags & HEIGHT) != 0) {
          imageHeight[i] = height;
	}

        if((infoFlags & ALLBITS) != 0) {
          loadComplete[i] = true;
          //when done with all frames (i.e all images loaded) indicate so
          boolean allImagesLoaded = true;
          for (int j=0; j<images.length; j++) {
            allImagesLoaded = ((allImagesLoaded) && (loadComplete[j]));
          }

          this.allImagesLoaded = allImagesLoaded;
          return false;
        } else {
          return true;
        }

      } //if
    } //for

    //the image is not one of ours
    return false;
  } //method

  public void serialize(DataOutput out)
  {
    //required: imageNames !=null
    if (imageNames != null) {
      try {
	out.writeBoolean(loop);
	out.writeInt(fps);
	out.writeInt(spf);
	out.writeInt(imageNames.length);
	for (int i=0; i<imageNames.length; i++) {
	  out.writeUTF(imageNames[i]);
	}
      } catch (IOException e) {}
    } else {
      throw new IllegalArgumentException("AnimationVisual: image not set");
    }
  }



  public void deserialize(DataInput in)
  {
    try {
      loop = in.readBoolean();
      fps = in.readInt();
      spf = in.readInt();
      //as in the constructor, a spf <= 0 marks an animation played at fps
      isAnimation = (spf <= 0);
      int imageCount = in.readInt();
      images = new Image[imageCount];
      imageNames = new String[imageCount];
      imageWidth = new int[imageCount];
      imageHeight = new int[imageCount];
      loadComplete = new boolean[imageCount];

      for (int i=0; i<imageCount; i++) {
	imageNames[i] = in.readUTF();
	if (wizardManager.hasGUI()) {
	  images[i] = wizardManager.getImage(getRoute(), imageNames[i]);
	  //a missing image stays null
	  if (images[i] != null) {
	    images[i].getWidth(this);
	  }
	  imageWidth[i] = -1;
	  imageHeight[i] = -1;
	  loadComplete[i] = false;
	}
      }

      if (wizardManager.hasGUI()) {
	//pause briefly while images load
	//the load itsself occurs in a helper thread, so we wont
	//block the system,  this serves only to
	//prevent problems in the next copy out to the screen
	try {
	  Thread.sleep(10*imageCount);
	} catch (InterruptedException e) {}
      }
    } catch (IOException e) {}
  }


  public void addRuntimeResources(Vector resourceVector)
  {
    super.addRuntimeResources(resourceVector);
    resourceVector.addElement("com.sun.wizards.panels.AnimationVisual");
    if (imageNames != null) {
      for (int i=0; i<imageNames.length; i++) {
	resourceVector.addElement(new String [] {"Images", imageNames[i]});
      }
    }
  }


  public void windowGainedFocus(WindowEvent e)
  {
    if (wasFocusLost) {
      invalidate();
      validate();
      wasFocusLost = false;
    }
  }


  public void windowLostFocus(WindowEvent e)
  {
    wasFocusLost = true;
  }
}

package com.sun.wizards.awt;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

/**
 * This class is a simple class that will display a standard pinwheel whose
 * default speed is five frames per second.  The thread that performs the
 * animation starts once the component paints itself for the first time.
 */
public class Pinwheel extends JComponent implements Runnable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -1122870176203253665L;

	/** The display thread. */
	private transient Thread displayThread = null;
	
	/** The display thread lock. */
	private transient Object displayThreadLock = new Object();

	/** This stores the actual images as they are created. */
	private transient Image [] images = null;

	/** This determines how many times a second the pinwheel will update. */
	protected int updateRate = 5;

	/** This stores the number of sections the pinwheel should be divided into. */
	protected int sectionCount = 4;

	/**
	 * This value stores the number of frames in a full revolution.  This should
	 * work out to (360 / value).
	 */
	protected int framesPerRevolution = 8;

	/**
	 * This stores the image number of the currently displayed image.
	 */
	private transient int currentImage = 0;

	/**
	 * This stores the size of the images.  The images should only be
	 * dynamically recreated if the size changes.
	 */
	private transient Dimension imageSize = null;

	/**
	 * This flag states if the thread is to be stopped.
	 */
	private boolean stopThread = false;

	/** The stop thread lock. */
	private Object stopThreadLock = new Object();

	/**
	 * This constructor creates the default speed pinwheel.
	 */
	public Pinwheel() {
		this( 5, 4 );
	}

	/**
	 * This constructor creates the pinwheel based on how many frames per
	 * second should be displayed.
	 *
	 * @param updateRate This represents how many frames per second should be
	 *                   displayed.
	 */
	public Pinwheel( int updateRate ) {
		this( updateRate, 4 );
	}

	/**
	 * This contructor creates a pinwheel with the defined update rate and
	 * the number of sections to appear in the pinwheel.
	 *
	 * @param updateRate This represents how many frames per second should be
	 *                   displayed.
	 * @param sectionCount This represents the number of sections to appear in
	 *                   the pinwheel.
	 */
	public Pinwheel( int updateRate, int sectionCount ) {
		// Two frames per section by default. 4 sections give 8 frames, each turning the wheel 360
		// / 8 = 45 degrees.
		this( updateRate, sectionCount, sectionCount * 2 );
	}

	/**
	 * This contructor creates a pinwheel with the defined update rate and
	 * the number of sections to appear in the pinwheel.
	 *
	 * @param updateRate This represents how many frames per second should be
	 *                   displayed.
	 * @param sectionCount This represents the number of sections to appear in
	 *                   the pinwheel.
	 * @param framesPerRevolution This represent the number of frames that will
	 *                   be displayed.
	 */
	public Pinwheel( int updateRate, int sectionCount, int framesPerRevolution ) {
		this.updateRate = updateRate;
		this.sectionCount = sectionCount;
		this.framesPerRevolution = framesPerRevolution;
	}

	/**
	 * This method returns if this thread is to be executed or not.
	 */
	private boolean isThreadStopped() {

		synchronized ( stopThreadLock ) {
			return stopThread;
		}
	}

	/**
	 * This method will set the flag if this thread should be running
	 *
	 * @param flag This represents if this thread should be running.
	 */
	private void setThreadStopped( boolean flag ) {

		synchronized ( stopThreadLock ) {
			stopThread = flag;
		}
	}

	/**
	 * This method will return a preferred size of (12, 12)
	 */
	public Dimension getPreferredSize() {

		return new Dimension( 12, 12 );
	}

	/**
	 * This method will return the minimum size for this component.
	 *
	 * @return This method will simply return the preferred size.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	/**
	 * This method will create the number of sections based on the current
	 * size of the component.
	 *
	 * @param imageNumber This represents the image that will be drawn.
	 */
	protected Image createImage( int imageNumber ) {

		// Frames run from 0 to framesPerRevolution - 1.
		if ( imageNumber >= framesPerRevolution )
			throw new IllegalArgumentException( "Image number " + imageNumber +
			" is out of range." );

		// The cache is rebuilt empty when it is missing or its length no longer matches the frame
		// count.
		if ( images == null || images.length != framesPerRevolution ) {
			images = new Image[framesPerRevolution];
		}

		if ( images[imageNumber] != null )
			return images[imageNumber];

		// This is how many degrees in each pie.
		int arcAngle = 360 / sectionCount;

		// The starting angle for this frame.
		int startAngle = -( 360 / framesPerRevolution ) * imageNumber;

		Dimension componentSize = getSize();

		// Create image sized to component.
		int width = componentSize.width;
		int height = componentSize.height;

		// This is null when the component is not displayable. The caller then skips the frame and
		// tries again on the next tick.
		Image newImage = createImage( width, height );

		if ( newImage != null ) {

			Graphics g = newImage.getGraphics();

			// With 4 sections each arc is 90 degrees, and frame 3 starts at -135. Negative angles
			// run clockwise, so higher frame numbers turn the wheel clockwise.
			for ( int index = 0; index < sectionCount; index++ ) {

				Color arcColor = Color.white;

				if ( ( index & 1 ) == 0 ) {
					arcColor = Color.black;
				}

				g.setColor( arcColor );
				g.fillArc( 0, 0, width, height, startAngle, arcAngle );

				startAngle += arcAngle;
			}

			return newImage;
		}

		return null;
	}

	/**
	 * This method will display the image that is passed in.
	 *
	 * @param imageNumber This represents the image that will be displayed.
	 */
	protected void displayImage( int imageNumber ) {

		// Drawing failures are swallowed so the animation thread keeps running.
		try {
			// images is null between paintComponent dropping the cache and run reallocating it, so
			// nothing is drawn then.
			if ( images == null )
				return;

			if ( images[imageNumber] == null ) {

				images[imageNumber] = createImage( imageNumber );

				if ( images[imageNumber] == null )
					return;
			}

			// The animation thread draws directly through getGraphics instead of waiting for a
			// repaint.
			Graphics g = getGraphics();

			if ( g != null ) {

				Dimension size = getSize();

				g.setClip( 0, 0, size.width, size.height );

				g.drawImage( images[imageNumber], 0, 0, Color.black, null );
			}
		} catch ( Exception e ) {
		}
	}

	/**
	 * This method will execute the run of this <code>Pinwheel</code>.
	 */
	public void run() {

		// updateRate must be positive, because 1000 / updateRate below divides by it.
		images = new Image[framesPerRevolution];

		if ( images == null )
			return;

		// Get the time it takes to render each image.
		int timePerImage = 1000 / updateRate;

		// These store the current system time when the pinwheel is started.
		long startTime = java.lang.System.currentTimeMillis();

		// This variable is used just to calculate how much time is left
		// until the next image is displayed.
		int timeToSleep = 0;
		long currentTime = startTime;

		// This is the sleep loop.
		while ( !isThreadStopped() ) {

			// Frames come from elapsed time, so a late wakeup skips frames instead of slowing the
			// wheel. At 5 frames per second each frame is 200 ms. At 730 ms elapsed, frame 3 is
			// shown as image 3 % 8 = 3, and the sleep is 800 - 730 = 70 ms.
			currentTime = java.lang.System.currentTimeMillis();

			// This will determine how many images have elapsed sine the last
			// time it was run.
			// First get the current image we are on.
			int currentFrame = (int)((currentTime - startTime) / timePerImage );

			// This calculates the amount of time in milliseconds until the next
			// image should be displayed.
			timeToSleep = (int)( ( currentFrame + 1 ) * timePerImage - currentTime +
			startTime );

			// Now figure out the image number by taking the current time, getting the
			// number of frames that should have executed and then use the %
			// opperator to bring this value back into the range.
			currentImage = (int)((currentTime - startTime) / timePerImage ) % framesPerRevolution;

			// Now display the image.  If this panel is visible.
			if ( isShowing() )
				displayImage( currentImage );
			else {
				// Once hidden, the thread ends itself.
				setThreadStopped( true );
				break;
			}

			try {
				// An interrupt only shortens the sleep; only the stop flag ends the loop.
				Thread.sleep( timeToSleep );
			} catch ( InterruptedException e ) {
			}
		}

		// Clearing the reference under the lock is what stop() polls for.
		synchronized ( displayThreadLock ) {
			displayThread = null;
		}
	}

	/**
	 * This method will stop this class from executing any longer in its own
	 * thread.
	 */
	public synchronized void stop() {

		Thread displayThread = null;

		synchronized ( displayThreadLock ) {
			displayThread = this.displayThread;
		}

		if ( displayThread != null ) {

			setThreadStopped( true );

			// This polls every 100 ms until run clears displayThread. Because the method is
			// synchronized, the caller blocks for up to a frame plus 100 ms.
			while ( displayThread != null ) {

				// The flag is set again in case it was cleared while waiting.
				if ( !isThreadStopped() )
					setThreadStopped( true );

				try {
					Thread.sleep( 100 );
				} catch ( InterruptedException e ) {
				}

				synchronized ( displayThreadLock ) {
					displayThread = this.displayThread;
				}
			}
		}
	}

	/**
	 * This method will paint the pinwheel by simply redisplaying the pinwheel
	 * image with the next section number.
	 */
	public void paintComponent( Graphics g ) {

		// Cached frames are reused while the size is unchanged, or once the thread has stopped.
		// Otherwise the frames are dropped and a new animation thread started. After a stop,
		// painting only redraws the current frame.
		boolean threadStopped = isThreadStopped();

		// Do not allow the size to be created before the component has been drawn.
		if ( imageSize != null && ( imageSize.equals( getSize() ) || threadStopped ) )
			displayImage( currentImage );
		else {
			imageSize = getSize();

			// The frames are dropped so they are rebuilt at the new size.
			images = null;

			// Stop the running thread if necessary.
			Thread displayThread = null;

			synchronized ( displayThreadLock ) {
				displayThread = this.displayThread;
			}

			if ( displayThread != null )
				stop();

			// Now start up the new thread with updated information.
			synchronized ( displayThreadLock ) {

				// The thread is created and started under displayThreadLock, so stop() and run's
				// final clear see a consistent reference. The stop flag is cleared first, so the
				// new thread cannot read the flag stop() left set and end at once.
				setThreadStopped( false );

				this.displayThread = new Thread( this );

				this.displayThread.start();
			}
		}
	}
}

package com.sun.wizards.awt;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * A pinwheel that is resized while it turns: the paint stops the animation thread and starts a
 * new one, which must not begin with the stop flag set. No display is needed: the pinwheel is
 * made to count as showing.
 */
public class PinwheelTest extends TestCase {

	public PinwheelTest(String name) {
		super(name);
	}

	private static Object field(Pinwheel pinwheel, String name) throws Exception {
		Field field = Pinwheel.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(pinwheel);
	}

	/** A pinwheel that counts as showing and notes the stop flag each animation thread begins with. */
	static class ShownPinwheel extends Pinwheel {
		final Vector threads = new Vector();
		final Vector stoppedAtStart = new Vector();

		public boolean isShowing() {
			return true;
		}

		public void run() {
			try {
				stoppedAtStart.addElement(field(this, "stopThread"));
			} catch (Exception e) {
				stoppedAtStart.addElement(e);
			}
			threads.addElement(Thread.currentThread());
			super.run();
		}
	}

	private static void waitFor(Vector notes, int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (notes.size() < count && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
	}

	/**
	 * The stop flag is held while the resizing paint starts the new thread, as happens when that
	 * thread runs before the paint goes on: the new thread must find the flag cleared.
	 */
	public void testNewThreadAfterResizeBeginsNotStopped() throws Exception {
		final ShownPinwheel pinwheel = new ShownPinwheel();
		final Graphics g = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).getGraphics();
		pinwheel.setSize(12, 12);
		pinwheel.paintComponent(g);
		waitFor(pinwheel.threads, 1);
		Thread first = (Thread) pinwheel.threads.elementAt(0);

		pinwheel.setSize(20, 20);
		Thread painter = new Thread() {
			public void run() {
				pinwheel.paintComponent(g);
			}
		};
		painter.start();
		// The paint stops the first thread and waits (polling) until it has ended.
		first.join(10000);
		synchronized (field(pinwheel, "stopThreadLock")) {
			long end = System.currentTimeMillis() + 10000;
			while (painter.getState() != Thread.State.BLOCKED
			       && painter.isAlive() && System.currentTimeMillis() < end) {
				Thread.sleep(10);
			}
			if (field(pinwheel, "displayThread") != null) {
				waitFor(pinwheel.stoppedAtStart, 2);
			}
		}
		painter.join(10000);
		waitFor(pinwheel.stoppedAtStart, 2);
		pinwheel.stop();

		assertEquals(Boolean.FALSE, pinwheel.stoppedAtStart.elementAt(1));
	}
}

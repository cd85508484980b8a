package com.sun.setup.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * SetupSDKSplashScreen class is used to show the logo image and a description.
 *
 */
public class SetupSDKSplashScreen extends JWindow {
	private static final long serialVersionUID = -5945776146408621036L;

	/**
	 * Seconds used when the given delay is zero or negative.
	 */
	public int SPLASH_DEFAULT_DELAY = 3;

	private Container container;
	private JLabel label;
	private JLabel description_info;
	private JPanel panel;
	private String description;
	private int delay;

	private ImageIcon logo = null;

	/**
	 * Constructor.
	 *
	 * @param logoImageFile
	 *             The image file of the splash screen.
	 * @param description
	 *            The string displayed as the description of this splash
	 *            screen.
	 * @param delay
	 *                      The delay in seconds to show the splash screen window.
	 */
	public
	SetupSDKSplashScreen(String logoImageFile, String description, int delay) {
		super();
		// With neither image nor text the window stays empty and delay stays 0, so showing it
		// falls back to the default delay.
		if (logoImageFile == null && description == null) return;
		if (logoImageFile != null)
			logo = new ImageIcon(logoImageFile);
		this.description = description;
		this.delay = delay;
	}

	/**
	 * Constructor.
	 *
	 * @param logoImage
	 *             The image of the splash screen.
	 * @param description
	 *            The string displayed as the description of this splash
	 *            screen.
	 * @param delay
	 *                      The delay in seconds to show the splash screen window.
	 */
	public
	SetupSDKSplashScreen(ImageIcon logoImage, String description, int delay) {
		// Unlike the other constructors, this one has no early return, so delay is always kept.
		super();
		logo = logoImage;
		this.description = description;
		this.delay = delay;
	}

	/**
	 * Constructor.
	 *
	 * @param logoImageURL
	 *             The URL of the image file of the splash screen.
	 * @param description
	 *            The string displayed as the description of this splash
	 *            screen.
	 * @param delay
	 *                      The delay in seconds to show the splash screen window.
	 */
	public
	SetupSDKSplashScreen(URL logoImageURL, String description, int delay) {
		super();
		if (logoImageURL == null && description == null) return;
		if (logoImageURL != null)
			logo = new ImageIcon(logoImageURL);
		this.description = description;
		this.delay = delay;
	}

	/**
	 * A function to show the splash screen.
	 */
	public void showSplashScreen() {
		container = this.getContentPane();
		container.setLayout(new BorderLayout());

		panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createLineBorder(Color.black));

		if (logo != null) {
			label = new JLabel(logo);
			panel.add(label, BorderLayout.NORTH);
		}

		if (description != null) {
			description_info = new JLabel(description, SwingConstants.CENTER);
			panel.add(description_info, BorderLayout.SOUTH);
		}

		container.add(panel);
		this.pack();

		// Centers the packed window; for example a 400x300 window on a 1280x1024 screen goes to
		// (440, 362).
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		int w = getSize().width;
		int h = getSize().height;

		int x = (dim.width - w) / 2;
		int y = (dim.height - h) / 2;

		this.setBounds(x, y, w, h);
		this.setVisible(true);
		// Blocks the calling thread for the whole delay; called on the Swing event thread it
		// freezes the interface.
		try {
			if (delay <= 0)
				delay = SPLASH_DEFAULT_DELAY;

			// Delay is in seconds; a very large value overflows the int milliseconds.
			Thread.sleep(delay * 1000);
			this.setVisible(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package com.sun.wizards.core;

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

/**
 * A borderless, centered window showing an optional logo above an optional description. When the
 * delay is positive, showSplashScreen blocks the caller for that many seconds and then hides
 * itself.
 */
public class SplashScreen extends JWindow
{
  /**
   * This is the version number of this class
   * used for serialization.
   */
    private static final long serialVersionUID = 1282169784987457542L;

  /**
   * This is the default delay in seconds before
   * the SplashScreen disappears.
   */
  private int SPLASH_DEFAULT_DELAY = 5;
  
  /**
   * This is the container used for the SplashScreen
   */
  private Container container;
  
  /**
   * This is the logo which appears in the SplashScreen
   */
  private JLabel label;
  
  /**
   * This is the description label which appears at
   * the bottom of the SplashScreen
   */
  private JLabel description_info;
  
  /**
   * This is the JPanel used to display the description
   */
  private JPanel panel;
  
  /**
   * The description
   */
  private String description;
  
  /**
   * The delay in seconds
   */
  private int delay;
  
  /**
   * The logo
   */
  private ImageIcon logo = null;

  /**
   * Create the SplashScreen
   * @param logoImageFile the logo
   * @param description the description image label
   */
  public SplashScreen (String logoImageFile, String description) {
    // A null file leaves logo, description and delay unset, so showing it displays an empty
    // bordered panel.
    if (logoImageFile == null) {
      return;
    }
    this.logo = new ImageIcon(logoImageFile);
    this.description = description;
    // A zero delay makes showSplashScreen return at once and leave the window up until
    // enableDisplay(false).
    delay = 0;
  }

  /**
   * Create the SplashScreen
   * @param logoImageFile the name of the logo file to display
   * @param description the description
   * @param delay the amount of time the SplashScreen should be visible
   */
  public SplashScreen (String logoImageFile, String description, int delay) {
    if (logoImageFile == null) {
      return;
    }
    this.logo = new ImageIcon(logoImageFile);
    this.description = description;
    // Delays are floored at 5 seconds; for example, 3 becomes 5, 0 becomes 5 and 8 stays 8.
    if (delay <= SPLASH_DEFAULT_DELAY) {
      this.delay = SPLASH_DEFAULT_DELAY;
    } else {
      this.delay = delay;
    }
  }
  
  
  /**
   * Create the SplashScreen
   * @param logo the logo to display
   * @param description the description to display
   * @param delay the number of seconds that the screen will be diplayed
   */
  public SplashScreen (ImageIcon logo, String description, int delay) {
    this.logo = logo;
    this.description = description;
    // Unlike the file-name constructor, this delay is taken as given, so 0 or a negative value
    // leaves the window showing.
    this.delay = delay;
  }
  
  /**
   * Create the SplashScreen
   * @param logoImageURL the URL of the logo image file
   * @param description the description to display
   * @param delay the number of seconds that the screen will be diplayed
   */
  public SplashScreen (URL logoImageURL, String description, int delay) {
    if ((logoImageURL == null) && (description == null)) {
      // With neither a URL nor a description, delay stays 0, so nothing is hidden automatically.
      return;
    }
    if (logoImageURL != null) {
      logo = new ImageIcon(logoImageURL);
    }
    this.description = description;
    this.delay = delay;
  }

  /**
   * This routine displays the SplashScreen.
   */
   public void showSplashScreen ()
   {
	 Dimension dim;
	 int w, h, x, y;

         container = getContentPane();
         container.setLayout (new BorderLayout());
         panel = new JPanel(new BorderLayout());
         panel.setBorder(BorderFactory.createLineBorder(Color.black));
         if (logo != null) {
           label = new JLabel(logo);
           panel.add (label, BorderLayout.NORTH);
         }
         
         if (description != null) {
           description_info = new JLabel (description, JLabel.CENTER);
           panel.add(description_info, BorderLayout.SOUTH);
         }
         container.add (panel);
         // pack must run before getSize so the centering below uses the content's preferred size.
         pack();
       
          //get available screen dimensions:
         dim = Toolkit.getDefaultToolkit().getScreenSize();
       
          //width and height for the splash widget are its packed size:
         w = getSize().width;
         h = getSize().height;
       
          //x and y for the splash widget are offset to the center of the screen:
         x = (dim.width - w) / 2;
         // Centering example: a 1024x768 screen and a 400x300 window give x=312 and y=234.
         y = (dim.height - h)/2;
         setBounds(x, y, w, h);
         setVisible(true);
            
         if (delay > 0) {
           try
           {
                // This sleeps on the calling thread. Called on the event dispatch thread, it
                // freezes the UI for the whole delay.
                Thread.sleep (delay * 1000);
              }
              catch (InterruptedException e)
              {
              }
              setVisible (false);  
          }
   }   
       /**
        * This method allows the SplashScreen to be forced off the screen
        * @param enable the Visible flag for the SplashScreen
        */
       public void enableDisplay(boolean enable)
       {
              setVisible (enable);
       }
}

package com.sun.wizards.awt;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;

import javax.swing.JPanel;

/**
 * Simple utility class displaying a page label with a line
 * drawn beneath it.
 */
public class Header extends JPanel  {

  private static final long serialVersionUID = -1460455322321622209L;
  private String headerText = null;

  public Header() {
    this("");
  }

  public Header(String headerText) {
    this.headerText = headerText;
    setForeground(Color.black);
    // A font creation failure that throws an Error is swallowed, so the panel keeps its inherited
    // font.
    try {
       setFont(new Font("SansSerif", Font.BOLD, 12));
    } catch(java.lang.Error e) {}
  }

  /**
   * Get the text associated with this header.
   */
  public  String  getText() {
    return  headerText;
  }

  /**
   * Set the text of this header.
   * @param headerText The new Label for this page
   */
  public void setText(String headerText) {
    this.headerText = headerText;
    repaint();
  }

  public void paint(Graphics g) {
    super.paint(g);
    FontMetrics fm = null;
    Dimension d = getSize();
    g.setClip(0, 0, d.width, d.height);
    g.setColor(getBackground());
    // The fill goes one pixel past the size on each axis to cover the bottom and right edges; the
    // clip set just above bounds it.
    g.fillRect(0, 0, d.width + 1, d.height + 1);
    g.setColor(getForeground());
    g.setFont(getFont());
    fm = Toolkit.getDefaultToolkit().getFontMetrics(getFont());
    // The baseline is placed so the text's full ascent-plus-descent block is centred vertically.
    int pos = (d.height - (fm.getMaxAscent() + fm.getMaxDescent())) / 2
      + fm.getMaxAscent();
    g.drawString(headerText, 1, pos);
    // The underline sits half a descent above the bottom edge, below the text.
    pos = d.height - fm.getMaxDescent() / 2;
    g.drawLine(0, pos, d.width, pos);
  }

  public Dimension getPreferredSize() {
    // The height is fixed at 22; the width follows the current size, so it is 0 before the first
    // layout.
    return new Dimension(getSize().width,  22);
  }

  public Dimension getMinimumSize() {
    return getPreferredSize();
  }
}

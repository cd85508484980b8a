package com.sun.install.panels;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Painting the verify panel while its summary is still being computed. Only lightweight
 * components are made, so no display is needed.
 */
public class VerifyPanelTest {

    /**
     * Before run() has built the product list the panel paints what it has and returns, instead
     * of holding the painting thread until the list exists.
     */
    @Test(timeout = 10000)
    public void paintBeforeSummaryIsBuiltReturns() {
        VerifyPanel panel = new VerifyPanel();
        panel.setSize(400, 300);
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        try {
            panel.paint(g);
        } finally {
            g.dispose();
        }
    }
}

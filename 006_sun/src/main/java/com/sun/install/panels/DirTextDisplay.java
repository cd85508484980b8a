package com.sun.install.panels;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * The one-line caption above a field of the directory browser ("Folder:", "Drives:").
 */
class DirTextDisplay extends JLabel {

    private static final long serialVersionUID = 4526139874081329566L;

    /**
     * @param text the caption.
     * @param font the font to show it in; null keeps the label's own font.
     */
    DirTextDisplay(String text, Font font) {
        super(text);
        // A null font leaves the label with the font its look and feel gave it.
        if (font != null) {
            setFont(font);
        }
    }
}

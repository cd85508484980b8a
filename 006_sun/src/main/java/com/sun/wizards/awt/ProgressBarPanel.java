/*
 * A JPanel whose preferred and minimum sizes both report the current size of its parent, so a
 * layout that honours them stretches the panel to fill whatever holds it. With no parent, both
 * report 0 by 0.
 */
package com.sun.wizards.awt;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ProgressBarPanel extends JPanel {

	private static final long serialVersionUID = 1509103430344968306L;

	/**
     * Creates a new instance of ProgressBarPanel
     */
    public ProgressBarPanel() {
        super();
    }

    /**
     * Creates a new instance of ProgressBarPanel
     */
    public ProgressBarPanel(LayoutManager pLayout) {
        super(pLayout);
    }

    /**
     * The size is read afresh on each call, so it follows the parent as it is resized.
     */
    public Dimension getPreferredSize() {
        Dimension lSize = new Dimension(0, 0);
        Container lParent = getParent();
        if (lParent != null)
            lSize = getParent().getSize();
        return lSize;
    }

    public Dimension getMinimumSize() {
        Dimension lSize = new Dimension(0, 0);
        Container lParent = this.getParent();
        if (lParent != null)
            lSize = this.getParent().getSize();
        return lSize;
    }
}

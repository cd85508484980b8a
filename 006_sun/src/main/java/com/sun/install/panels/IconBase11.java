package com.sun.install.panels;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * Base of a list box that draws its own rows. It holds a vertical scroll bar at its right edge,
 * whose value is the first row shown, and passes mouse and key events to
 * <code>processEvent</code>/<code>processKeyEvent</code> of the subclass.
 * The subclass draws the rows in <code>draw</code> and tells the highest top row in
 * <code>getMaxTopRow</code>.
 */
abstract class IconBase11 extends JPanel implements AdjustmentListener {

    private static final long serialVersionUID = -5470261934728305174L;

    /** The vertical scroll bar; its maximum is the highest top row. */
    private JScrollBar vScrollbar = new JScrollBar(JScrollBar.VERTICAL, 0, 0, 0, 0);

    /** True shows the scroll bar always, false only when the rows do not fit. */
    private boolean alwaysShowScrollbar = false;

    /**
     * @param alwaysShowScrollbar true to show the scroll bar even when all rows fit.
     */
    IconBase11(boolean alwaysShowScrollbar) {
        super(new BorderLayout());
        this.alwaysShowScrollbar = alwaysShowScrollbar;
        // Until the first layout, only the flag decides whether the bar is visible.
        vScrollbar.setVisible(alwaysShowScrollbar);
        vScrollbar.addAdjustmentListener(this);
        add(vScrollbar, BorderLayout.EAST);
        // the subclass handles mouse presses and keys itself
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    }

    /**
     * Draws the rows and the border over the whole area.
     */
    public abstract void draw(Graphics g);

    /**
     * Called when the scroll bar moves, with the new first row.
     */
    protected abstract void onTopRowChanged(int nRow);

    /**
     * Returns the highest row that may be shown first.
     */
    protected abstract int getMaxTopRow();

    /**
     * Paints the rows again.
     */
    public void update() {
        repaint();
    }

    /**
     * Sets the scroll bar's maximum to the highest top row, and shows the scroll bar when there is
     * more than one top row to scroll to.
     */
    void updateScrollbar() {
        int max = getMaxTopRow();
        vScrollbar.setMaximum(max);
        // With a maximum of 0 or 1 the bar is hidden, unless the flag keeps it shown.
        vScrollbar.setVisible(alwaysShowScrollbar || max > 1);
    }

    JScrollBar getVScrollbar() {
        return vScrollbar;
    }

    /**
     * Passes the scroll bar's value on as the new first row.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        onTopRowChanged(e.getValue());
    }

    /**
     * The number of rows that fit changes with the size, so the scroll bar is set again first.
     */
    public void doLayout() {
        // BorderLayout gives no room to a hidden bar, so its visibility must be settled before the
        // layout runs.
        updateScrollbar();
        super.doLayout();
    }

    protected void paintComponent(Graphics g) {
        // super.paintComponent is not called, so draw must cover the whole area itself.
        draw(g);
    }
}

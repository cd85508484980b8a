package com.sun.setup.panels.widgets;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Mouse Listener class for the TriState Checkbox Label component.
 *
 */
public class TriStateCheckboxLabelMouseListener implements MouseListener {

    /**
     * MouseListener method.  Do mouse pressed stuff.
     */
    public void mousePressed(MouseEvent ev) {
	// Assumes the source is a TriStateCheckboxLabel, as its constructor attaches this listener.
	// Any other source throws ClassCastException.
	TriStateCheckboxLabel label = (TriStateCheckboxLabel)ev.getComponent();
	TriStateCheckbox cb = label.cbParent_;

	if (cb != null && cb.isEnabled()) {
	    cb.cb_.pressed();
	}
    }


    /**
     * MouseListener method.  Do mouse released stuff.
     */
    public void mouseReleased(MouseEvent ev) {
	TriStateCheckboxLabel label = (TriStateCheckboxLabel)ev.getComponent();
	TriStateCheckbox cb = label.cbParent_;

	if (cb != null && cb.isEnabled()) {
	    cb.cb_.release();

	    // for an optional component, allow clicking cycle
	    if (!cb.getNode().isRequired()) {
		cb.toggle();
	    }
	}
    }


    public void mouseClicked(MouseEvent ev) {
    }
    public void mouseEntered(MouseEvent ev) {
    }
    public void mouseExited(MouseEvent ev) {
    }
}

package com.sun.install.event;

import com.sun.install.products.InstallComponent;

import java.util.EventObject;

/**
 * Event passed to an InstallComponentListener, carrying the InstallComponent it concerns.
 */

public class InstallComponentEvent extends EventObject {

	private static final long serialVersionUID = -1091686928342454043L;

	/**
     * Constructors below
     */
    public InstallComponentEvent(InstallComponent src) {
        super(src);
    }

    /**
     * Access the InstallComponent which is the source of this event
     */
    public InstallComponent getComponent() {
	
	// The cast holds because the only constructor takes an InstallComponent as the event source.
	return (InstallComponent) getSource();
    }
}

package com.sun.wizards.media;

import com.sun.wizards.core.WizardState;

/**
 * Interface allowing users to specify a means of multi-media support.
 */
public interface MediaSupport {
	
    /**
     * Changes media.
     */
    int changeMedia(String purpose, WizardState wizardState);
}

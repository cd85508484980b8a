package com.sun.wizards.media;

import com.sun.wizards.core.WizardState;

/**
 *  Unix media support code.
 */
public class UnixMediaSupport implements MediaSupport {

    /**
     * Always reports the media as available with no change of CD.
     */
    public int changeMedia(String component, WizardState state) {
        // non windows just say on same CD
        return 0;
    }

}

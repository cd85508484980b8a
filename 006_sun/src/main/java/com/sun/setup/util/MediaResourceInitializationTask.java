/*
 * Copies localized display names into the Media entries of the MediaConfig held in wizard state
 * under "MediaConfig". When performed, it walks the media indexes, looks up each entry's resource
 * key in wbResource, and stores the result as that entry's display name.
 */
package com.sun.setup.util;

import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.media.Media;
import com.sun.wizards.media.MediaConfig;

import java.util.Vector;

/**
 * MediaResourceInitializationTask sets the user-friendly names
 * in 'Media' objects from their localized resources.
 *
 */
public class MediaResourceInitializationTask extends Task {
     
    private static final long serialVersionUID = -3520279012638719972L;

    public void initialize(Sequence sequence) {
        super.initialize(sequence);
    }
    
    /**
     * Returns false for either direction.
     */
    public boolean ignore(boolean direction) {
        return false;
    }
    
    public void perform() {
        WizardState ws = getWizardState();
        MediaConfig mc = (MediaConfig)ws.getData("MediaConfig");
        if (mc == null) return;
        
        // The loop bound includes getNumberOfMedia itself; null entries and entries without a
        // resource key are left untouched.
        for (int i = 0; i <= mc.getNumberOfMedia(); i++) {
            Media m = mc.getMedia(i);
            if (m == null) continue;
            String res = m.getResourceKey();
            if (res != null) {
                m.setDisplayName( wbResource.getString(res) );
            }
        }
    }
    
    /**
     * Lists this class and wbResource after the superclass's entries, since perform calls
     * wbResource.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement("com.sun.setup.util.MediaResourceInitializationTask");
        resourceVector.addElement("com.sun.setup.util.wbResource");
    }
}

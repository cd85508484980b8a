package com.sun.wizards.core;

import java.io.Serializable;

/**
 * Filter deciding whether a file name is accepted.
 */
public interface WizardFileFilter extends Serializable, ServerObject
{
    /**
     * Check the given file name, which may or may not be fully-qualified
     * and may not reference a local filesystem, and return the result.
     */
    public WizardFileFilterResult accept(String filename);
}

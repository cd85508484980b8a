package com.sun.install.panels;

import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.util.Vector;

/**
 * Strategy for checking a target directory before installation.
 */
public interface DirectoryValidator {

    /*
     * Checks whether the dir is suitable to receive an installation,
     * e.g. that it (or its nearest existing ancestor) is writeable.
     */
    boolean validate(WizardTreeManager wtm, FileProxy file);

    /*
     * Adds the classes that are needed at runtime to the resource vector.
     */
    void addRuntimeResources(Vector resourceVector);
    
}

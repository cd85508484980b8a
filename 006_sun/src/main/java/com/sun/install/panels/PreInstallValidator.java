/*
 * Contract for a pass-or-fail pre-install check over a wizard tree.
 */
package com.sun.install.panels;

import com.sun.wizards.core.WizardTreeManager;

import java.util.Vector;

public interface PreInstallValidator {
    public boolean validate( WizardTreeManager wtm );
    public void addRuntimeResources( Vector v );
}

package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardFileFilter;
import com.sun.wizards.core.WizardFileFilterResult;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

/**
 * This class implements the WizardFileFilter interface in order to
 * provide some installation-specific filtering of the contents of
 * file browsing dialogs that appear during the installation.<br><br>
 *
 * This particular file filter accepts only paths that exist and
 * are readable.
 * </p>
 *
 */
public class ReadableDirectoryFileFilter implements WizardFileFilter {

    private transient WizardState state = null;

    /**
     * Sets the WizardState for this object.  This is generally used by the
     * framework when the WizardState is available right after the
     * object is instantiated.  This occurs in very specific cases where
     * resources are being added to a class (using addRuntimeResources())
     * before its instantiated and such that it can be instantiated by
     * reading the (instantiated) servers from the WizardState.
     *
     * @param state WizardState for this object
     */
    public void setWizardState(WizardState state) {
        this.state = state;
    }

    /**
     * Adds resource class names (as Strings) to the resource list
     * specified.  This method is necessary so that when this object is
     * remotely serialized, that it can be unserialized without the
     * necessity of loading these classes before hand.<br>
     * This method is a member of the WizardFileFilter interface.
     *
     * @param resources Vector of resources to be added to
     */
    public void addRuntimeResources(Vector resources) {
        // The filter class itself, its interface and its result type are all listed so a remote
        // side can load them before deserializing.
        resources.addElement("com.sun.install.products.ReadableDirectoryFileFilter");

        resources.addElement("com.sun.wizards.core.WizardFileFilter"); // interface

        // result type of the accept() method
        resources.addElement("com.sun.wizards.core.WizardFileFilterResult");
    }

    /**
     * Hands off the path specified to this object and sees if it's
     * acceptable based upon the criteria specified in the WizardFileFilter
     * and WizardFileFilteResult classes.<br>
     * This method is a member of the WizardFileFilter interface.
     *
     * @param file the file path that the user has chosen
     * @return WizardFileFilterResult that represents the acceptability of the file
     *         specified
     */
    public WizardFileFilterResult accept(String file) {
        // A non-existent or unreadable path is rejected rather than throwing, so the dialog always
        // gets a result with a message to show.
        File f = new File(file);

        // Do any logic specific to this file filter necessary to arrive at the
        // decision of whether it's acceptable or not.
        boolean result = f != null && f.exists() && f.canRead();

        // pick the message that goes with the result; if it's not acceptable,
        // the message names the file that was rejected.
        String msg = null;
        // The rejected path is passed as the message argument so the user sees which file was
        // refused.
        Object[] arg = { file };

        if (result) {
            // Accepted paths take their message from the wizard catalog, rejected ones from the
            // install catalog; the two bundles are kept apart on purpose.
            msg = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_OK);
        } else {
            msg = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CANNOT_READ_DIR, arg);
        }

        return new WizardFileFilterResult(result, msg);
    }
}

/*
 * Moves the installer onto the CD volume a component needs on Windows, with the same status codes
 * as the other media support classes. The volume ID is read directly from the DeviceInfo device
 * root, and other drives are searched with findMountTarget. No mounting takes place: the drive
 * itself becomes the new device root. promptAndValidate tries once to eject the current drive,
 * then loops on an insert-CD dialog until a drive reports the wanted volume ID or the user stops.
 * The dialog answers through continueInstall and stopInstall, which set exitStatus for promptCD to
 * read after a one-second pause.
 */
package com.sun.wizards.media;

import com.sun.wizards.WizardResources;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

/**
 * Windows media support code.
 * 
 */
public class WindowsMediaSupport implements MediaSupport {

    /**
     * Shared between the dialog callbacks and promptCD; 0 means continue.
     */
    private int exitStatus = 0;

    /**
     * Returns 0 when another drive already holds the volume, MEDIA_SAME_CD,
     * MEDIA_ERR_COMP_VOLID_NULL, or whatever promptAndValidate returns.
     */
    public int changeMedia(String component, WizardState state) {

        String newVolID = getVolIDForComp(component, state);
        if (isDebug()) {
            System.out.println("Volume ID for comp " + component +
                " = " + newVolID);
        }

        // shouldn't happen
        if (newVolID == null || newVolID.length() == 0) {
            return Def.MEDIA_ERR_COMP_VOLID_NULL;
        }
        // check current CD volume ID
        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");
        // The device root is passed straight to getVolumeID without resolving links; null when no
        // root is set.
        String currentVolID = getVolumeIDFromDevice(di.getDeviceRoot());
        if (currentVolID != null && currentVolID.equals(newVolID)) {
            return Def.MEDIA_SAME_CD;
        }
        
        // Returns the drive holding the wanted volume, or null.
        String mountTarget = queryAllVolumes(newVolID);
        if (mountTarget != null) {
            if (isDebug()) {
                System.out.println("queryAllVolumes returned " + mountTarget +
                " as location of CD with " +
                " volume ID " + newVolID);
            }
            // update DeviceInfo
            updateDeviceInfo(mountTarget, newVolID, state);

            if (isDebug()) {
                System.out.println("Found required media without " + 
                    "changing CD");
            }
            // 0 signals success without a disc swap.
            return 0;
        }
        // not found on other volumes, must switch CDs
        if (isDebug()) {
            System.out.println("Could not find CD. Prompt user to insert");
        }
        return promptAndValidate(component, state);
    }

    /**
     * Query MediaLoc for the Volume ID for a given component.
     */
    private String getVolIDForComp(String component, WizardState state) {
        MediaConfig mc = (MediaConfig)state.getData("MediaConfig");

        if (mc == null) { // shouldn't happen
            return null;
        }
        return mc.getMediaVolidForComp(component);
    }

    private String getVolumeIDFromDevice(String mountPoint) {
        if (mountPoint == null) {
            return null;
        }
        String volID = ArchiveReader.systemInterface.getVolumeID(mountPoint);
        return volID;
    }

    /**
     * Delegates to findMountTarget and only adds debug output.
     */
    private String queryAllVolumes(String newVolID) {

        String mountTarget =
            ArchiveReader.systemInterface.findMountTarget(newVolID);
        if (isDebug()) {
            System.out.println("queryAllVolumes() mountTarget = " + mountTarget);
        }
        return mountTarget;
    }

    /**
     * Returns MEDIA_ERR_COULD_NOT_EJECT, MEDIA_MSG_ABORT_INSTALL or 0.
     */
    private int promptAndValidate(String component, WizardState state) {
        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");
        String mountTarget = di.getDeviceRoot();
        // One eject attempt only; if it fails the user gets no retry prompt, and the error code is
        // returned.
        if (mountTarget != null && !ArchiveReader.systemInterface.eject(mountTarget)) {
            // ejecting the current CD failed, abort
            return Def.MEDIA_ERR_COULD_NOT_EJECT;
        }
        String newVolID = getVolIDForComp(component, state);
        int callback = 0;
        String insertedTarget = null;
        // Ends on a Stop answer or once a drive with the correct volume is confirmed.
        while (callback != Def.MEDIA_MSG_ABORT_INSTALL && insertedTarget == null){
            // The search below runs even after a Stop answer; the abort check after the loop still
            // returns MEDIA_MSG_ABORT_INSTALL.
            callback = promptCD(component, state);
            String mp = null;
            // look for a device holding the requested volume
            mountTarget =
                ArchiveReader.systemInterface.findMountTarget(newVolID);
            if (isDebug()) {
                System.out.println("Target mounted to " + mountTarget);
            }
            if (mountTarget != null) {
                // found a drive with newVolID mounted, check to make sure
                // its correct
                if (newVolID.equals(
                  ArchiveReader.systemInterface.getVolumeID(mountTarget))) {
                    // The target is accepted only if its reported volume ID equals the wanted one;
                    // otherwise the user is prompted again.
                    insertedTarget = mountTarget;
                }
                if (isDebug()) {
                    System.out.println("insertedTarget = " + insertedTarget);
                }
            }
        }
        if (callback == Def.MEDIA_MSG_ABORT_INSTALL) {
            if (isDebug()) {
                System.out.println("Abort installation Route 1");
            }
            return Def.MEDIA_MSG_ABORT_INSTALL;
        }
        // update DeviceInfo
        updateDeviceInfo(insertedTarget, newVolID, state);

        return 0;
    }

    private void updateDeviceInfo(String target, String newVolID, 
        WizardState state) {

        // get DeviceInfo and set new mount point
        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");

        // The drive found becomes the device root directly, with no separate mount point.
        di.setDeviceRoot(target, state);
        if (isDebug()) {
            System.out.println("Set Device info mount point to " + target);
        }
    }

    /**
     * Prompt user for appropriate CD.
     * @return the int status of the prompt.
     */
    public int promptCD(String component, WizardState state) {

        if (isDebug()) {
            System.out.println("Insert CD");
        }
        MediaConfig mc = (MediaConfig)state.getData("MediaConfig");

        String title = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_INSERT_CD);
        String text = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_INSERT_CD) +
                        mc.getMediaDNForComp(component);
        // Callback names pair by position with the Continue and Stop labels below.
        String[] callbacks = new String[] {
            "continueInstall",
            "stopInstall"
        };
        // create the array of button labels
        String stopButton = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_STOP);
        String contButton = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CONTINUE);
        String[] buttons = new String[] {
            contButton,
            stopButton
        };

        if (isDebug()) {
            System.out.println("Calling displayQuery");
        }
        WizardTreeManager tm = (WizardTreeManager)state.getWizardTreeManager();
        tm.displayQuery(this, title, text, buttons, callbacks);
        // need to make sure the user had a chance to generate callback
        try {
            // A longer pause than on Solaris; any exception from it is only printed in debug mode.
            Thread.sleep(1000);
        } catch (Exception ex) {
            if (isDebug()) {
                System.out.println("promptCD throws exception: " + ex.toString());
                ex.printStackTrace();
            }
        }
        return exitStatus;
    }

    /**
     * Continue button callback; exitStatus 0 keeps the prompt loop running.
     */
    public void continueInstall() {
        exitStatus = 0;
    }

    /**
     * Stop button callback; the prompt loop returns this code.
     */
    public void stopInstall() {
        exitStatus = Def.MEDIA_MSG_ABORT_INSTALL;
    }

    private boolean isDebug() {
        // Debug output is on when Def.DEBUG is set or the wizard.debug system property has any
        // value.
        return (Def.DEBUG || (System.getProperty("wizard.debug") != null));
    }
}

/*
 * Moves the installer onto the CD volume a component needs on Solaris and reports the outcome as a
 * status code from Def. changeMedia looks up the component's volume ID in the MediaConfig stored
 * in the wizard state. It returns MEDIA_SAME_CD when the current device root already holds that
 * volume. Otherwise it searches the mountable media and, on a match, uses an existing mount point
 * or creates one and mounts the CD, then records the result in the DeviceInfo. Failing that,
 * promptAndValidate ejects the current CD and loops on an insert-CD dialog. The dialogs answer
 * through continueInstall and stopInstall, which set the shared exitStatus that the prompt methods
 * read back after a short pause.
 */
package com.sun.wizards.media;

import com.sun.wizards.WizardResources;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Solaris and Solaris maintenance mode media support code.
 */
public class SolarisMediaSupport implements MediaSupport {

    /**
     * Last mount point chosen; updateDeviceInfo overwrites it with the system's mount point for
     * the target and then copies it into the DeviceInfo device root.
     */
    private String mntPoint = null;

    // default to successful exit
    private int exitStatus = 0;

    /**
     * Returns 0 when the needed volume was found and recorded without a CD swap, MEDIA_SAME_CD,
     * MEDIA_ERR_COMP_VOLID_NULL, MEDIA_ERR_COULD_NOT_MOUNT, or whatever promptAndValidate returns.
     */
    public int changeMedia(String component, WizardState state) {

        String newVolID = getVolIDForComp(component, state);
        if (isDebug()) {
            System.out.println("In change media");
            System.out.println("Volume ID for comp " + component +
                " = " + newVolID);
        }
        // shouldn't happen
        if (newVolID == null || newVolID.length() == 0) {
            return Def.MEDIA_ERR_COMP_VOLID_NULL;
        }
        // check current CD volume ID
        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");
        // Null when there is no device root or it maps to no mount target; the comparison then
        // fails and the search of other volumes goes on.
        String currentVolID = getVolumeIDFromDevice(di.getDeviceRoot());
        if (currentVolID != null && currentVolID.equals(newVolID)) {
            return Def.MEDIA_SAME_CD;
        }

        // see if can find this code on other volumes
        if (isDebug()) {
            System.out.println("Trying to locate  CD with volID " + 
                newVolID + " in other volumes");
        }

        // Mount target of the first mountable medium whose cd.volume.id equals the wanted ID, or
        // null if none matches.
        String mountTarget = queryAllVolumes(newVolID);
        if (mountTarget != null) {
            if (isDebug()) {
                System.out.println("queryMountableMedia returned " +
                mountTarget + " as location of CD with " +
                " volume ID " + newVolID);
            }
            String mp = 
                ArchiveReader.systemInterface.getMountPoint(mountTarget);
            // A manual mount is needed when the volume manager is off or the target is not mounted
            // anywhere; otherwise the existing mount point is reused.
            if (!isVoldRunning() || mp == null) {
                // vol management not running so need to create mount pt
                // and mount CD
                if (isDebug()) {
                    System.out.println("Manual mount required for " +
                        mountTarget);
                }
                MediaConfig mc = 
                    (MediaConfig)state.getData("MediaConfig");

                // The component's configured mount point wins; without one the fixed /mnt/cdrom0
                // is used.
                mp = mc.getMediaMountPointForComp(component);
                if (mp == null) {
                    if (isDebug()) {
                        System.out.println("Desired mount point not set." + 
                            " Using default of /mnt/cdrom0");
                    }
                    mp = "/mnt/cdrom0";
                }
                if (isDebug()) {
                    System.out.println("Volume manager not running. " +
                    "Trying to manually mount CD with volume ID " +
                    newVolID + " with mount point " + mp +
                    " on target " + mountTarget);
                }
                // see if mount pt exists
                File mPt = new File(mp);

                try {
                    // An existing path passes without a directory check; mkdir creates only the
                    // last path element, so a missing parent directory makes this fail and return
                    // MEDIA_ERR_COULD_NOT_MOUNT.
                    if (!mPt.exists() && !mPt.mkdir()) {
                        if (isDebug()) {
                            System.out.println("Error: Could not " + 
                                "create mount point " + 
                                mp + ".");
                        }
                        return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                    }
                } catch (SecurityException se) {
                    if (isDebug()) {
                        System.out.println("Error: SecurityException " +
                        "prevents creation of mount point " + mp + ".");
                        se.printStackTrace();
                    }
                    return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                }

                // mount device to mount point
                if (ArchiveReader.systemInterface.mount(mp, mountTarget) 
                    == null) {
                    // A null result from mount is treated as a failed mount.
                    if (isDebug()) {
                        System.out.println("Error: Could not mount CD.");
                    }
                    return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                }

                // mount was successful, update DeviceInfo
                setMountPoint(mp);
            } else {
                setMountPoint(mp);
            }
            // updateDeviceInfo asks the system again for the target's mount point, so that value,
            // not mp, ends up in the DeviceInfo.
            updateDeviceInfo(mountTarget, newVolID, state);

            if (isDebug()) {
                System.out.println("Found required media without " + 
                    "changing CD");
            }
            // 0 signals that the required media was reached without asking the user to swap CDs.
            return 0;
        }
        // not found on other volumes, must switch CDs
        if (isDebug()) {
            System.out.println("Could not find CD. " +
                "Prompt user to insert");
        }
        // The volume is on no reachable device, so the user must swap discs.
        return promptAndValidate(component, state);
    }

    /**
     * Ejects the current CD, then repeatedly asks for the right one until a device holding the
     * wanted volume is mounted or the user stops; returns 0, MEDIA_MSG_ABORT_INSTALL or
     * MEDIA_ERR_COULD_NOT_MOUNT.
     */
    private int promptAndValidate(String component, WizardState state) {
        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");
        String mountTarget =
              ArchiveReader.systemInterface.getMountTarget(di.getDeviceRoot());
        if (mountTarget != null) {
            // try to eject user's current CD
            while (ArchiveReader.systemInterface.isCDPresent(mountTarget) && 
                   !ArchiveReader.systemInterface.eject(mountTarget)) {
                // Reached only while a CD is present and eject keeps failing; Continue retries the
                // eject, Stop ends with MEDIA_MSG_ABORT_INSTALL. With no mount target the eject
                // step is skipped.
                if (promptEjection(state, mountTarget) == Def.MEDIA_MSG_ABORT_INSTALL) {
                    if (isDebug()) {
                        System.out.println("Abort installation while trying to eject CD.");
                    }
                    return Def.MEDIA_MSG_ABORT_INSTALL;
                }
            }
        }
        String newVolID = getVolIDForComp(component, state);
        int callback = 0;
        String insertedTarget = null;
        // Each pass shows the insert dialog and then searches for the volume; the loop ends on a
        // Stop answer or once insertedTarget is set.
        while (callback != Def.MEDIA_MSG_ABORT_INSTALL && insertedTarget == null){
            callback = promptCD(component, state);
            if (callback == Def.MEDIA_MSG_ABORT_INSTALL) {
                // Skips the search; the loop condition then fails because callback equals the
                // abort code.
                continue;
            }
            // look for a device holding the requested volume
            mountTarget =
                ArchiveReader.systemInterface.findMountTarget(newVolID);
            if (mountTarget != null) {
                if (isDebug()) {
                    System.out.println("Mount target found at " + mountTarget);
                }

                String mp = 
                    ArchiveReader.systemInterface.getMountPoint(mountTarget);
                // Same mount rule as in changeMedia: mount manually when the volume manager is off
                // or the target has no mount point.
                if (!isVoldRunning() || mp == null) {
                    // vol management not running so need to create mount pt
                    // and mount CD
                    MediaConfig mc = 
                        (MediaConfig)state.getData("MediaConfig");

                    mp = mc.getMediaMountPointForComp(component);
                    if (mp == null) {
                        if (isDebug()) {
                            System.out.println("Desired mount point not set." + 
                                " Using default of /mnt/cdrom0");
                        }
                        mp = "/mnt/cdrom0";
                    }

                    // see if mount pt exists, if not, need to create it
                    File mPt = new File(mp);

                    try {
                        // As in changeMedia, mkdir does not create missing parents, and failure
                        // ends the whole prompt with MEDIA_ERR_COULD_NOT_MOUNT instead of
                        // prompting again.
                        if (!mPt.exists() && !mPt.mkdir()) {
                            if (isDebug()) {
                                System.out.println("Error: Could not " + 
                                    "create mount point " + 
                                    mp + ".");
                            }
                            return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                        }
                    } catch (SecurityException se) {
                        if (isDebug()) {
                            System.out.println("Error: SecurityException " +
                            "prevents creation of mount point " + mp + ".");
                            se.printStackTrace();
                        }
                        return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                    }

                    if (ArchiveReader.systemInterface.mount(mp, mountTarget) 
                        == null) {
                        if (isDebug()) {
                            System.out.println("Error: Could not mount CD.");
                        }
                        return Def.MEDIA_ERR_COULD_NOT_MOUNT;
                    }
                    // mount was successful, update DeviceInfo
                    setMountPoint(mp);
                } else {
                    setMountPoint(mp);
                }
                // A non-null value ends the prompt loop.
                insertedTarget = mountTarget;
                if (isDebug()) {
                    System.out.println("insertedTarget = " + insertedTarget);
                }
            }
        }
        // The loop can only end here through a Stop answer or a found target, so past this check
        // insertedTarget is non-null.
        if (callback == Def.MEDIA_MSG_ABORT_INSTALL) {
            if (isDebug()) {
                System.out.println("Abort installation while requesting a CD.");
            }
            return Def.MEDIA_MSG_ABORT_INSTALL;
        }
        // update DeviceInfo
        updateDeviceInfo(insertedTarget, newVolID, state);

        return 0;
    }

    /**
     * Records the target's current mount point as the DeviceInfo device root, going through
     * mntPoint.
     */
    private void updateDeviceInfo(String target, String newVolID, 
        WizardState state) {

        // get DeviceInfo and set new mount point
        setMountPoint(ArchiveReader.systemInterface.getMountPoint(target));

        DeviceInfo di = (DeviceInfo)state.getData("DeviceInfo");

        // The stored root is what the next changeMedia reads to find the current volume ID.
        di.setDeviceRoot(mntPoint, state);
        if (isDebug()) {
            System.out.println("Set Device info mount point to " + mntPoint);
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
        // Used below to add the component's media name to the prompt text.
        MediaConfig mc = (MediaConfig)state.getData("MediaConfig");

        String title = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_INSERT_CD);
        // The title and the body both come from MSG_INSERT_CD, and the body also carries the value
        // getMediaDNForComp returns for the component.
        String text = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_INSERT_CD) +
                        mc.getMediaDNForComp(component);

        // Callback names pair by position with the button labels below: the first button
        // (Continue) runs continueInstall and the second (Stop) runs stopInstall, so both arrays
        // must keep the same order.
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
            System.out.println("Calling displayQuery to prompt for CD");
        }
        // The result is whatever exitStatus holds after the 100 ms pause, as set by
        // continueInstall or stopInstall.
        WizardTreeManager tm = (WizardTreeManager)state.getWizardTreeManager();
        // all this does is pop up the dialog box
        tm.displayQuery(this, title, text, buttons, callbacks);
        // need to make sure the user had a chance to generate callback
        try {
            // An interrupted sleep is ignored, and exitStatus is read at once.
            Thread.sleep(100);
        } catch (InterruptedException ie) {}

        if (isDebug()) {
            System.out.println("Prompt CD exit status = " + exitStatus);
        }
        return exitStatus;

    }

    /**
     * Prompt user to clear whatever blocks ejection of the current CD.
     * @return the int status of the prompt.
     */
    private int promptEjection(WizardState state, String mountTarget) {

        if (isDebug()) {
            System.out.println("Clear blockage of ejection.");
        }
        MediaConfig mc = (MediaConfig)state.getData("MediaConfig");

        String title = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CANNOT_EJECT_TITLE);
        // The message gets one argument, an fuser command line for the mount target, so the user
        // can see what holds the device busy.
        String text = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CANNOT_EJECT_MESSAGE, 
            new Object [] { new String("/usr/sbin/fuser " + 
            mountTarget + "") });
        
        // Same button-to-callback pairing as in promptCD.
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
            System.out.println("Calling displayQuery() to prompt for eject.");
        }
        WizardTreeManager tm = (WizardTreeManager)state.getWizardTreeManager();
        // all this does is pop up the dialog box
        tm.displayQuery(this, title, text, buttons, callbacks);
        // need to make sure the user had a chance to generate callback
        try {
            Thread.sleep(100);
        } catch (InterruptedException ie) {}

        if (isDebug()) {
            System.out.println("Prompt ejection exit status = " + exitStatus);
        }
        return exitStatus;

    }

    /**
     * Continue installation.
     */
    public void continueInstall() {
        // Continue button callback; exitStatus 0 tells the prompting loops to carry on.
        exitStatus = 0;
    }

    /**
     * Stop the installation.
     */
    public void stopInstall() {
        // Stop button callback; the prompting loops return this code to their caller.
        exitStatus = Def.MEDIA_MSG_ABORT_INSTALL;
    }

    /**
     * Query MediaLoc for the Volume ID for a given component.
     */
    private String getVolIDForComp(String component, WizardState state) {
        MediaConfig mc = (MediaConfig)state.getData("MediaConfig");

        // A null MediaConfig yields a null volume ID, which makes changeMedia return
        // MEDIA_ERR_COMP_VOLID_NULL.
        if (mc == null) { // shouldn't happen
            return null;
        }
        return mc.getMediaVolidForComp(component);
    }
    
    private boolean isVoldRunning() {
        return(ArchiveReader.systemInterface.isVolumeManagerRunning());
    }

    /**
     * Builds the path from productName and the volume ID, for example productName X and volume ID
     * V1 give /mnt/X-V1 with a / separator.
     */
    private void setMountPoint(WizardState state, String newVolID) {
        mntPoint = File.separator + "mnt" + File.separator + 
            state.getData("productName") + "-" + newVolID;
    }

    private void setMountPoint(String mount) {
        mntPoint = mount;
    }

    private String getMountPoint() {
        return mntPoint;
    }

    private boolean isDebug() {
        // Debug output is on when Def.DEBUG is set or the wizard.debug system property has any
        // value.
        return (Def.DEBUG || (System.getProperty("wizard.debug") != null));
    }

    private String getVolumeIDFromDevice(String mountPoint) {
        if (mountPoint == null) {
            return null;
        }
        // must resolve symbolic links on system
        File f = new File(mountPoint);
        String rawDeviceRoot = mountPoint;
        try {
            // The canonical path resolves symbolic links before the device lookup; on IOException
            // the path is used as given.
            rawDeviceRoot = f.getCanonicalPath();
        } catch (IOException e) {}

        // call systemInterface.getMountTarget to convert
        String mountTarget = 
            ArchiveReader.systemInterface.getMountTarget(rawDeviceRoot);
        if (isDebug()) {
            System.out.println("raw dev root = " + rawDeviceRoot +
                " mt = " + mountTarget);

        }
        if (mountTarget == null) {
            return null;
        }

        // The volume ID is read from the mount target, not from the mount point.
        return ArchiveReader.systemInterface.getVolumeID(mountTarget);
    }

    private String queryAllVolumes(String newVolID) {
        // Each element is a Properties describing one mountable medium; a null result means there
        // is nothing to search.
        Vector allMedia = ArchiveReader.systemInterface.queryMountableMedia();
        if (allMedia == null) {
            return null;
        }
        Enumeration e = allMedia.elements();
        while (e.hasMoreElements()) {
            Properties p = (Properties)e.nextElement();
            String volid = p.getProperty("cd.volume.id");
            // Entries without cd.volume.id are skipped, and the first match wins.
            if (volid != null && volid.equals(newVolID)) {
                // found it
                return p.getProperty("cd.mount.target");
            }
        }
        return null;
    }
}

package com.sun.wizards.media;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;

import java.io.Serializable;
import java.util.Vector;

/**
 * Media initialization task for any Wizard. Checks whether a media configuration is present in the wizard state and
 * whether a device root was given, and sets up either a multi-media or a regular installation.
 */
public class MediaInitializationTask extends Task implements Serializable {
	
    private static final long serialVersionUID = 4429153232651654226L;

    public void initialize(Sequence sequence) {
        super.initialize(sequence);

    }

    public void perform() {
        // The decision depends only on whether a config exists and whether a device root was
        // given.
        boolean hasMC = (MediaConfig) getWizardState().getData("MediaConfig") != null;
        String deviceRoot = System.getProperty("wizard.deviceRoot");
        boolean hasDR = deviceRoot != null;
        String installerPath = System.getProperty("wizard.installerPath");
        boolean hasIP = installerPath != null;
        // Any value for wizard.statefile means silent mode; its content is not looked at.
        boolean silentMode = (System.getProperty("wizard.statefile") != null);
        boolean textMode = (System.getProperty("wizard.nodisplay") != null);

        if (hasMC) {
            if (!hasDR) {
                // a media config is present but no device root was given:
                // this is a regular installation.
                setForRegularInstall();
                return;
            } else {
                // everything is normal
                setMultiMediaMode(true);
                // Multi-media mode is already recorded before the silent-mode abort.
                if (silentMode) {
                    // loading from a statefile during a multimedia install is
                    // not supported
                    abort(Def.MULTIMEDIA_NOT_SUPPORTED);
                }
            }
        } else {
            // no media config: not a multi-media install
            setMultiMediaMode(false);
            // Without media config or device root the installer path defaults to the archive path.
            if (!hasDR) {
                setForRegularInstall();
                return;
            } else {
                // not a multimedia install and it does not make sense to
                // specify
                // the deviceRoot.
                abort(Def.NOT_MULTIMEDIA_ENABLED);
            }
        }
    }

    public int estimatedCompletionTime(boolean direction) {
        return 1;
    }

    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        // Each entry pairs a null with a class name; the media classes are listed so they are
        // available while the wizard runs.
        resourceVector
                .addElement(new String[] { null,
                        "com.sun.wizards.media.MediaInitializationTask" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.media.MediaConfig" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.media.MediaConfigReader" });
        resourceVector.addElement(new String[] { null,
                "com.sun.wizards.media.DeviceInfo" });
    }

    private boolean isDebug() {
        // Debug output can be enabled for this task alone through wizard.debugMediaTask.
        return (Def.DEBUG || System.getProperty("wizard.debugMediaTask") != null);
    }

    private void abort(int code) {
        if (isDebug()) {
            System.out.println("aborting with code " + code);
        }
        getWizardState().exit(code);
    }

    private void setDefaultIPath() {
        getWizardState().setData("installerPath",
                getWizardState().getArchivePath());
    }

    private void setMultiMediaMode(boolean mode) {
        if (mode) {
            getWizardState().setData("MultiMediaInstall", "true");
        } else {
            getWizardState().setData("MultiMediaInstall", "false");
        }
    }

    private void setForRegularInstall() {
        setMultiMediaMode(false);
        setDefaultIPath();
    }
}

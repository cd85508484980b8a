package com.sun.install.event;

import java.io.Serializable;
import java.util.EventListener;
import java.util.Vector;

/**
 * Provides the ability for applications to register and receive notifications for changes
 * to the state of the system in their RunTime environment and/or registry's.
 */

public interface InstallComponentListener extends Serializable, EventListener {

    /**
     * Called by the Installer(before component installation begins) to notify an application of the
     * installation process and asks if it is appropriate to continue.
     */
    boolean installInitializing(InstallComponentEvent e);

    /**
     * Called by the Installer(before component installation begins) to notify an application of the
     * installation process and asks if it is appropriate to continue.
     */
    boolean installBeginning(InstallComponentEvent e);

    /**
     * Called by the Installer( before to one component) to notify an application of the
     * componentInstallation process and ask the deliverer if it is appropriate to continue with
     * installation.
     */
    boolean installComponentBeginning(InstallComponentEvent e);

    /**
     * Called by the Installer( after to one component) to notify an application of the
     * componentInstallation process is finished
     */
    boolean installComponentFinishing(InstallComponentEvent e);

    /**
     * Called by the Installer(After component installation) to notify an application of the
     * installation process and asks if it is appropriate to continue.
     */
    boolean installFinishing(InstallComponentEvent e);

    /**
     * Called by the Installer(before component uninstallation begins) to notify an application of the
     * uninstallation process and asks if it is appropriate to continue.
     */
    boolean uninstallInitializing(InstallComponentEvent e);

    /**
     * Called by the Installer(before component uninstallation begins) to notify an application of the
     * uninstallation process and asks if it is appropriate to continue.
     */
    boolean uninstallBeginning(InstallComponentEvent e);

    /**
     * Called by the Installer( before to one component) to notify an application of the
     * component uninstallation process and ask the deliverer if it is appropriate to continue with
     * uninstallation.
     */
    boolean uninstallComponentBeginning(InstallComponentEvent e);

    /**
     * Called by the Installer( after to one component) to notify an application of the
     * component uninstallation process is finished
     */
    boolean uninstallComponentFinishing(InstallComponentEvent e);

    /**
     * Called by the Installer(After component uninstallation) to notify an application of the
     * uninstallation process and asks if it is appropriate to continue.
     */
    boolean uninstallFinishing(InstallComponentEvent e);

    /**
     * Called to retrieve any resources the Application needs to have available before it can
     * complete the task
     */
    void addRuntimeResources(Vector v);
}

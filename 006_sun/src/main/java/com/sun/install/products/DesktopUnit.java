package com.sun.install.products;

import java.util.Vector;

/**
 * Installation unit that collects desktop items.
 */
public class DesktopUnit extends InstallLeaf {

    private static final long serialVersionUID = -7166411099909724935L;

    /** Add a desktop item to the DesktopItems property.
     */
    public void createDesktopItem(
        String folderName,
        String title,
        String command,
        String iconName,
        String workingDir) {

        // Items accumulate in the DesktopItems property; a fresh vector is used when none exists
        // yet.
        Vector items = (Vector)getProperty("DesktopItems");

        // Initialize the vector if necessary
        if (items == null) {
            items = new Vector();
        }

        // Icon and working directory may be null; only folder, title and command are required, and
        // a rejected item is only printed.
        if (folderName != null && title != null && command != null) {

            // Add a new element corresponding to this item
            items.addElement(
                new String[] {
                    folderName,
                    title,
                    command,
                    iconName,
                    workingDir });

            // Set the desktop items
            setProperty("DesktopItems", items);
        }
        else {
            System.out.println("DesktopUnit: createDesktopItem: folder, title, or command cannot be null");
        }
    }

    /**
     * A DesktopUnit has nothing installable.
     */
    public int countInstallable() {
        // Desktop items add nothing to the installable count, so they do not affect progress
        // totals.
        return 0;
    }

    public int countUninstallable() {
        return 0;
    }

    /**
     * Returns a string representation of this component.
     */
    public String toString() {
        return "DesktopUnit";
    }

    /**
     * Returns a flattened list of resources needed to run this component
     * on the client application.
     *
     * @param resourceVector A Vector object supplied by the caller to the
     *			collected objects.
     */
    public void addRuntimeResources(Vector resourceVector) {

        super.addRuntimeResources(resourceVector);

        // Add the classes
        resourceVector.addElement("com.sun.install.products.DesktopUnit");
    }
}

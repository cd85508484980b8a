package com.sun.setup.util;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.event.InstallComponentListener;
import com.sun.install.products.InstallComponent;
import com.sun.setup.resolver.WindowsNativeToolkit;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.PlatformToolkit;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.util.Vector;

/**
 * On Windows, this class is used to register the application in the
 * "Add or Remove" list. The entries are added only if the user is
 * Administrator, in the registry under the following tree:
 *
 * 	Key <br>
 * 		SOFTWARE<br>
 * 			Microsoft<br>
 * 				Windows<br>
 * 					CurrentVersion<br>
 * 						Uninstall<br>
 * 							(name)<br>
 * 					                DisplayName -> (name) <br>
 * 					                UninstallString -> java -cp "(install dir)" (uninstaller) <br>
 */

public class winRegListener implements InstallComponentListener {
    
    /**
     * Name of the application. Same as the name in the "Add / Remove" dialog
     */
    private String name_ = null;

    /**
     * This methods must be called to set the name of the product
     * @param name Name exactly as it should appear in the "Add / Remove" list.
     */
    public void setName(String name) {
        // Required before install: with a null name, registration and unregistration both do
        // nothing.
        name_ = name;
    }

    /**
     * This method is called while the <code>
     * installInitializing()</code> callback is invoked by the <code>InstallComponent</code>.
     *
     * @param event 	The behaviour for this is specified by the <code>
     * InstallComponentEvent </code> parameter.
     */
    public boolean installInitializing(InstallComponentEvent event)
    {
        return true;
    }


    /**
     * This method is called while the <code>
     * installBeginning()</code> callback is invoked by
     * <code>InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent </code> parameter.
     */
    public boolean installBeginning(InstallComponentEvent event)
    {
        return true;
    }

    /**
     * This method is called while the component installation begins.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent </code> parameter.
     */
    public boolean installComponentBeginning(InstallComponentEvent event)
    {
        return true;
    }
    
    
    /**
     * This method is called while the <code>
     * installComponentFinishing()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent</code> parameter.
     */
    public boolean installComponentFinishing(InstallComponentEvent event)
    {
        return true;
    }

    /**
     * This method is called while the <code>
     * installFinishing()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent </code> parameter.
     */
    public boolean installFinishing(InstallComponentEvent event)
    {
        if (!System.getProperty("os.name").startsWith("Windows")) {
            return true;
        }

        InstallComponent comp = event.getComponent();

        // The entry is written only for administrators; uninstallFinishing does not repeat this
        // check before deleting it.
        if (ArchiveReader.systemInterface.isAdmin()) {
            if (comp != null) {
                doWinNtRegistration(comp);
            }
        }
        return true;
    }

    /**
     * This method is called while the <code>
     * uninstallInitializing()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent</code> parameter.
     */
    public boolean uninstallInitializing(InstallComponentEvent event)
    {
        return true;
    }

    /**
     * This method is called while the <code>
     * uninstallBeginning()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent</code> parameter.
     */

    public boolean uninstallBeginning(InstallComponentEvent event)
    {
        return true;
    }

    /**
     * This method is called while the <code>
     * uninstallComponentBeginning()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent</code> parameter.
     */
    public boolean uninstallComponentBeginning(InstallComponentEvent event)
    {
        return true;
    }
    
    /**
     * This method is called while the <code>
     * uninstallComponentFinishing()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent </code> parameter.
     */

    public boolean uninstallComponentFinishing(InstallComponentEvent event)
    {
        return true;
    }

    /**
     * This method is called while the <code>
     * uninstallFinishing()</code> callback is invoked by <code>
     * InstallComponent</code>.
     *
     * @param event The behaviour for this is specified by the <code>
     * InstallComponentEvent</code> parameter.
     */
    public boolean uninstallFinishing(InstallComponentEvent event)
    {
        if (!System.getProperty("os.name").startsWith("Windows")) {
            return true;
        }

        // A null component skips unregistration, but the listener still reports success.
        InstallComponent comp = event.getComponent();
        if (comp != null) {
            doWinNtUnRegistration(comp);
        }
        return true;
    }

    /**
     * Add the runtime resources
     */
    public void addRuntimeResources(Vector resourceVector) {
        resourceVector.addElement("com.sun.setup.util.winRegListener");
        resourceVector.addElement("com.sun.setup.resolver.NativeResolver");
        resourceVector.addElement("com.sun.setup.resolver.WindowsNativeToolkit");
    }

    /**
     * For Windows, fill up the necessary information in the Registry
     * so that the program appears in the "Add or Remove Programs"
     * dialog. Procedure is -
     *
     *	1. Go to the registry
     *	2. Create a key if one does not exist for  the application
     *	3. Create the following two fields ..
     *		a. DisplayName
     *		b. UninstallString
     */
    private boolean doWinNtRegistration(InstallComponent comp) {
        boolean registered = false;

        WizardState wzState = comp.getWizardState();

        if ( (name_ != null) && (wzState != null) && _isWinNT(wzState) ) {
            String productName = wzState.getName();

            String installDir = comp.getInstallLocation();
            installDir = _cleanup(installDir);

            /*
             * Optionally make the entry unique by appending the install directory
             */
            String createUnique = (String)wzState.getData("genUniqueEntry");
            // With "genUniqueEntry" set to "true", the key name gets two spaces and the install
            // path with forward slashes. This changes name_ itself, so a second call in the same
            // object appends the path again.
            if ("true".equalsIgnoreCase(createUnique)) {
                String normInstallDir = installDir.replace('\\', '/');
                name_ = name_ + "  " + normInstallDir;
            }

            // Spaces and dots in the product name become '_'; for example "My App 1.0" gives
            // "uninstall_My_App_1_0".
            String normProductName = productName.replace(' ', '_');
            normProductName = normProductName.replace('.', '_');
            
            // use the configured uninstaller name, else derive one from the product name
            String uninstallerName = (String) wzState.getData("uninstallerName");
            String cmdUninstall = null;
            if (uninstallerName == null || uninstallerName.length() == 0) {    
               // Quotes around the install dir keep paths with spaces as one classpath argument.
               cmdUninstall = "java -cp " + '"' + installDir + '"' + " uninstall_" + normProductName;
            } else {
               cmdUninstall = "java -cp " + '"' + installDir + '"' + " " + uninstallerName;
            }    
          
            _updateWinNTRegistry(cmdUninstall);
            registered = true;
        }

        return registered;
    }
    
    /*
     * Removes the "Add or Remove Programs" registry entry, unless the
     * component is still registered.
     */
    private boolean doWinNtUnRegistration(InstallComponent comp) {
        boolean unregistered = false;
        
        WizardState wzState = comp.getWizardState();
        // The registry entry is deleted only when the component no longer has a registered
        // description, so entries shared with a still-installed copy are kept.
        ComponentDescription registeredComponent = comp.getRegisteredComponentDescription(comp.getComponentDescription());
        if (registeredComponent == null) {
            if ((name_ != null) && _isWinNT(wzState)) {
                /*
                 * genUniqueEntry may be null
                 */
                String createUnique = (String)wzState.getData("genUniqueEntry");
                // The key name must be built exactly as in doWinNtRegistration, or a different
                // folder is deleted. Here the install path gets the same _cleanup first.
                if ("true".equalsIgnoreCase(createUnique)) {
                    String installDir = _cleanup(comp.getInstallLocation());
                    String normInstallDir = installDir.replace('\\', '/');
                    name_ = name_ + "  " + normInstallDir;
                }
                String folder = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\" + name_;
                
                // The root key matches the one used in _updateWinNTRegistry, so both calls
                // address the same registry tree.
                ArchiveReader.systemInterface.deleteRegistryFolder(WindowsNativeToolkit.HKEY_LOCAL_MACHINE, folder);
                
                unregistered = true;
            }        
        }
        return unregistered;
    }
    
    
    /**
     * Updates the registry
     */
    private void _updateWinNTRegistry(String uninstaller) {
        // The folder name comes from name_, which may already carry the unique install-path
        // suffix.
        String folder = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\" + name_;
        
        // create the registry folder
        PlatformToolkit tkt = ArchiveReader.systemInterface.getPlatformToolkit();
        // The folder is created before its two values are set; each value name is appended to the
        // folder path.
        tkt.createRegistryFolder(WindowsNativeToolkit.HKEY_LOCAL_MACHINE, folder);
        
        // set the two values in the folder
        tkt.setRegistryValue(WindowsNativeToolkit.HKEY_LOCAL_MACHINE, folder+"\\DisplayName", name_, null);
        tkt.setRegistryValue(WindowsNativeToolkit.HKEY_LOCAL_MACHINE, folder+"\\UninstallString", uninstaller, null);
    }

    /**
     * Fix/cleanup the windows path
     */
    private String _cleanup(String DOSPath) {
        if (DOSPath.length() > 4) {
            String backslash_slash = DOSPath.substring(2, 4);
            if (backslash_slash.equals("\\/")) {
                DOSPath = DOSPath.substring(0, 3) + DOSPath.substring(4);
            }
            DOSPath = DOSPath.replace('/', '\\');
        }
        return (DOSPath);
    }


    private boolean _isWinNT(WizardState wizardState) {
        if (System.getProperty("os.name").startsWith("Windows")) return true;
        return false;
    }
}

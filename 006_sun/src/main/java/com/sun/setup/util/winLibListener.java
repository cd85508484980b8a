package com.sun.setup.util;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.event.InstallComponentListener;
import com.sun.install.products.InstallComponent;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.PlatformToolkit;
import com.sun.wizards.core.WizardState;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * On Windows, this class is used to register shared libraries.
 *
 * @see com.sun.install.event.InstallComponentListener
 */
public class winLibListener implements InstallComponentListener {

    /**
     * Library paths may contain wizard-state tokens, which are expanded at registration time by
     * DirectoryFinder.substitute.
     */
    protected Vector sharedLibs_ = new Vector();

    /**
     * Initialize the list of shared libraries from the supplied
     * list. (Multiple libs can be supplied and need to be seperated
     * by a ";"). Returns the number of libs after the initialize
     * step. Empty entries are skipped.
     */
    public int setLibs(String libs) {
        // A null libs argument is not handled by StringTokenizer. Entries are added to any already
        // present, so repeated calls build up the list and may contain duplicates.
        StringTokenizer tokens = new StringTokenizer(libs, ";");
        while (tokens.hasMoreElements()) {
            String t = tokens.nextToken();
            t = t.trim();
            if (t.length() > 0) {
                sharedLibs_.addElement(t);
            }
        }
        return sharedLibs_.size();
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
        // Registration runs once per component as it finishes installing; unregistration mirrors
        // it in uninstallComponentFinishing.
        InstallComponent comp = event.getComponent();

        if (comp != null) {
            _registerSharedLib(comp, true);
        }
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
        InstallComponent comp = event.getComponent();
        
        if (comp != null) {
            _registerSharedLib(comp, false);
        }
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
        return true;
    }

    /**
     * Add the needed classes.
     */
    public void addRuntimeResources(Vector resourceVector) {
        // These class names are recorded as runtime resources for the registration work done by
        // this listener.
        resourceVector.addElement("com.sun.setup.util.winLibListener");
        resourceVector.addElement("com.sun.wizards.core.SystemInterface");
        resourceVector.addElement("com.sun.wizards.core.PlatformToolkit");
        resourceVector.addElement("com.sun.setup.util.DirectoryFinder");
    }

    /**
     * Register or unregister the shared libs
     */
    private void _registerSharedLib(InstallComponent comp, boolean register) {
        WizardState wzState = comp.getWizardState();

        // Libraries are registered or unregistered only when "os.name" starts with "Windows"; the
        // state argument is not used.
        if (!_isWinNT(wzState)) return;

        PlatformToolkit tkt = ArchiveReader.systemInterface.getPlatformToolkit();
        if (tkt != null) {
            tkt.attach();
            Enumeration e = sharedLibs_.elements();
            
            while (e.hasMoreElements()) {
                String lib = (String)e.nextElement();
                // Tokens are expanded before cleanup, so the slash fixes in _cleanup apply to the
                // resolved path.
                lib = DirectoryFinder.substitute(wzState, lib);
                lib = _cleanup(lib);

                if (register) {
                    tkt.registerSharedLibrary(lib);
                }
                else {
                    tkt.unregisterSharedLibrary(lib);
                }
            }
            tkt.detach();
        }
        
    }

    /**
     * Fix/cleanup the windows path
     */
    private String _cleanup(String DOSPath) {
        // Paths of four characters or fewer are returned unchanged. Otherwise a backslash followed
        // by a slash at index 2 is reduced to one separator, so "C:\/dir/x.dll" becomes
        // "C:\dir\x.dll".
        if (DOSPath.length() > 4) {
            String backslash_slash = DOSPath.substring(2, 4);
            if (backslash_slash.equals("\\/")) {
                DOSPath = DOSPath.substring(0, 3) + DOSPath.substring(4);
            }
            // All forward slashes become backslashes because the path is handed to the Windows
            // registration calls.
            DOSPath = DOSPath.replace('/', '\\');
        }
        return (DOSPath);
    }
    
    private boolean _isWinNT(WizardState wizardState) {
        if (System.getProperty("os.name").startsWith("Windows")) return true;
        return false;
    }
}

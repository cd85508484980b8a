package com.sun.wizards.rmi;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.GenericWizardState;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;

/**
 * Wizard state for the JVM launched by AuthTool. bind() publishes it over RMI through an Accessor
 * guarded by the cookie relayed at startup.
 */
public class GenericRemoteWizardState extends GenericWizardState implements RemoteWizardState {

      /**
       * Creates a new instance of GenericRemoteWizardState
       */
      public GenericRemoteWizardState() {
      }

      /** Create a new GenericRemoteWizardState object using the archiveReader specified */
      public GenericRemoteWizardState(ArchiveReader newArchiveReader, Boolean newWindowMode) {

            // Make sure any reserved wizard system properties are not set.
            Properties theProperties = System.getProperties();

            // Remote properties, must set seperately
            theProperties.remove("install.remote");

            // Set archiveReader & WindowMode
            setArchiveReader(newArchiveReader);
            // GUI mode is stored as requested even when it is true; only a warning is printed.
            setGUIMode(newWindowMode);
            if (newWindowMode.booleanValue() == true) {
                  System.out.println("WARNING: Windowing mode unavailable during a remote install");
            }

            setBuildMode(false);
      }

      /**
       * The steps run in a fixed order: context class loader, security manager, codebase property,
       * registry, Accessor. The codebase and cookie presets must already be in the state data.
       * Returns false only when building the Accessor throws.
       */
      public Boolean bind(Integer rmiPort) {

            String localHost = null;

            // Calls arriving over RMI resolve classes through the context class loader of the
            // exporting thread; the wizard classes live only in the archive's class loader
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

            // Setup security manager
            System.setSecurityManager(new com.sun.wizards.rmi.WizardSecurityManager());

            // Get localhost
            try {
                  localHost = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                  System.out.println("Cannot resolve local hostname:" + e.toString());
            }


            // Remote classes for this JVM are loaded from the codebase
            // given in the java.rmi.server.codebase system property
            Properties properties = System.getProperties();
            // Hashtable-backed Properties reject a null value, so a missing
            // "wizard.remote.codebase" preset throws here, outside the try block below.
            properties.put("java.rmi.server.codebase", (String) getData("wizard.remote.codebase"));
            System.setProperties(properties);
            // Make sure there is a locate registry for this rmi port...
            try {
                  try {
                        // Probes for an existing registry and creates one on any failure. A failed
                        // create is only logged, and Accessor construction still goes ahead.
                        LocateRegistry.getRegistry(rmiPort.intValue()).list();
                  } catch (Exception e) {
                        try {
                              // Have to create register at the specified port number
                              LocateRegistry.createRegistry(rmiPort.intValue());
                        } catch (RemoteException ex) {
                              System.out.println("Cannot create rmi registry on port " + rmiPort.intValue());
                              ex.printStackTrace();
                        }


                  }

                  // Construct accessor object and bind it....
                  Accessor accessor = new Accessor(this, new com.sun.wizards.rmi.WizardCookie((String) getData("wizard.remote.cookie")), rmiPort.intValue());


            } catch (Exception e) {
                  System.out.println("Could not bind accessor object:" + e.toString());
                  e.printStackTrace();
                  return new Boolean(false);
            }
            return new Boolean(true);
      }
}

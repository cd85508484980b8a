package com.sun.wizards.rmi;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * This class manages downloading of the remoting object.  The object is passed
 * to this class by the wizard.  It lingers around, returning a null object if
 * anyone other than a wizard applet tries to pick up the remote objects.
 */

public class Accessor extends UnicastRemoteObject implements AccessorInt {

    private final static long serialVersionUID = -288858867704005496L;
    private RemoteWizardState robj = null;
    private boolean debug = false;
    private WizardCookie validCookie = null;
    private int port = -1;

    /**
     * Name to bind to
     */
    public static String BIND_NAME = "Accessor";

    /**
     * Constructor
     */
    public Accessor()
        throws RemoteException {
    }

    /**
     * Constructor
     */
    public Accessor(RemoteWizardState robj, Cookie validCookie, int port)
        throws RemoteException {

        // Debug output is on whenever the auth.debug property is set, whatever its value.
        debug = ((System.getProperty("auth.debug")) != null);

        this.robj = robj;
        this.validCookie = (WizardCookie)validCookie;
        this.port = port;

        // Bind myself in the registry listening on port
          try {
              if (debug) {
                  System.out.println("About to bind "+BIND_NAME+" to "+
                                     this.toString());
              }
              Registry reg = null;
              reg = LocateRegistry.getRegistry(port);
              // rebind replaces any object already bound under BIND_NAME on that port. A failure
              // here is only printed, so the object still exists even if it is not reachable
              // through the registry.
              reg.rebind(BIND_NAME, this);
          } catch (Exception e) {
              System.out.println("Exception during rebind:"+e.toString());
              System.out.println(e.getMessage());
              e.printStackTrace();
          }  // end try

    } // end ctor



    public RemoteWizardState getWizardState(Cookie c)
        throws RemoteException {

        if (debug) {
            System.out.println("Accessor: someone trying to get remote obj"+
                               " with cookie:" + c.toString());
        }

        // Take the reference before the field is cleared below, so the caller still receives it.
        RemoteWizardState returnValue = robj;

        // Check that the cookie is valid
        if (validCookie.isCookieValid((WizardCookie)c)) {

            if (debug) {
                System.out.println("Accessor: Cookie valid");
            }

            // Unbind from the registry on the port
            try {
                Registry reg = null;
                reg = LocateRegistry.getRegistry(port);
                // Removing the binding stops further lookups of this accessor. NotBoundException
                // is ignored because the name may already be gone.
                reg.unbind(BIND_NAME);
                if (debug) {
                    System.out.println("Accessor: unbound "+BIND_NAME+
                                       " from port "+port);
                }
            } catch (NotBoundException notE) {
            }


            // Export the wizard state so it can be handed out remotely
            UnicastRemoteObject.exportObject(robj);
            // After a successful handover this accessor no longer holds the wizard state.
            robj = null;

            if (debug) {
                System.out.println("Accessor: returning "+
                                   returnValue);
            }


            return returnValue;

        } else {


            if (debug) {
                System.out.println("Cookie not valid");
            }

            // An invalid cookie leaves the binding in place, so a caller with a valid cookie can
            // still pick up the state.
            return null;
        }

    }

} // end class

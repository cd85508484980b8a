package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.install.products.Product;
import com.sun.install.products.RunCmd;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.WizardState;

import java.util.Vector;

/**
 * Operation which allows the user to perform service operations on Solaris
 * and Windows. This service operation will perform service 
 * commands START, STOP and RESTART on a service
 *
 * On Solaris it will allow to perform these actions at static script locations
 * whereas on Windows it will allow to perform these actions at the service name
 * location.
 *
 * To allow platform independent support, it is recommended that the user
 * uses the full path name of the service command on UNIX and the service name
 * on Windows.
 *
 */
public class Service extends Operation {
    private static final long serialVersionUID = -3608306193673633140L;

    /** Undefined action */
    public static final int UNDEFINED = 0;
    /** Start a service */
    public static final int START = 1;
    /** Stop a service */
    public static final int STOP  = 2;
    /** Restart a service */
    public static final int RESTART = 3;

    /** Hold the service name or path */
    private String gNameOrPath             = null;
    /** Hold the action which user wants to perform */
    private int gActionType                = UNDEFINED;

    /**
     * Service default constructor.
     */
    public Service() { }


    /**
     * Service constructor.
     * Reminder: If executed on Windows, user should pass in the service name
     *
     * @param aNameOrPath service name or path to perform action
     * @param aActionType action to perform (START, STOP,  or RESTART)
     */
    public Service(String aNameOrPath, int aActionType) {
        // User must be on Solaris (1) or Windows (2)
        int theOS = Platform.getOsType(System.getProperty("os.name"));
        // Only OS types 1 (Solaris) and 2 (Windows) are accepted. Any other platform fails when
        // the object is constructed rather than when it executes.
        if(theOS != 1 && theOS != 2) {
            throw new RuntimeException("Servie type is not supported "+
                                       "on this platform");
        }

        // The name is set before the action. Both setters throw RuntimeException on bad input, so
        // a bad path is reported before a bad action.
        setName(aNameOrPath);
        setAction(aActionType);
    }

    /**
     * Start, Stop, or Restart a service
     *
     * @param wizardState the internal wizard state
     *
     * @return true if operation performed successfully
     */
    private boolean service(WizardState wizardState) {

        // Its a dry run so no valid check
        if (Product.DRY_RUN) {
            // A dry run reports success without checking the platform or the action, so even
            // UNDEFINED passes here.
            return true;
        }

        int theOS = Platform.getOsType(System.getProperty("os.name"));

        // The OS type is read again at execution time rather than stored.
        switch(theOS) {
            case 1: // Solaris
                String logfile = (String)wizardState.getData("install.logfile");

                StringBuffer theCommand = new StringBuffer();
                // The command is the path followed by the verb. For example, "/etc/init.d/web"
                // with RESTART gives "/etc/init.d/web restart".
                theCommand.append(gNameOrPath);

                if(gActionType == STOP) {
                    theCommand.append(" stop");
                } else if(gActionType == START) {
                    theCommand.append(" start");
                } else if(gActionType == RESTART) {
                    theCommand.append(" restart");
                } else { // We really shouldn't get here but if we do , blow up
                     // Reached only when gActionType is still UNDEFINED, that is, the default
                     // constructor was used and setAction was never called. On Windows the same
                     // case returns false.
                     throw new RuntimeException("Invalid service parameter "+
                                                "specified");
                }

                // An empty install.logfile value counts as no logfile.
                RunCmd theRunCmd;
                // Without a logfile the command runs in mode 3,
                // otherwise with output display disabled
                if(logfile == null || logfile.equals("")) {
                    theRunCmd = new RunCmd(theCommand.toString(), 3);

                } else {
                    theRunCmd = new RunCmd(theCommand.toString(), false);
                }

                return theRunCmd.getState();
            case 2: // Windows
                if(gActionType == STOP) {
                    // STOP succeeds at once when the service is not running. stopServer is called
                    // only for a running service.
                    return !ArchiveReader.systemInterface.isServiceRunning(gNameOrPath) ||
                           ArchiveReader.systemInterface.stopServer(gNameOrPath);
                } else if(gActionType == START ) {
                   // START succeeds without a call when the service is already running.
                   return ArchiveReader.systemInterface.isServiceRunning(gNameOrPath) ||
                           ArchiveReader.systemInterface.startServer(gNameOrPath);
                } else if(gActionType == RESTART ) {
                    // RESTART stops the service only if it is running and gives up if that stop
                    // fails. It then always tries to start.
                    if(ArchiveReader.systemInterface.isServiceRunning(gNameOrPath)) {
                        if(!ArchiveReader.systemInterface.stopServer(gNameOrPath)) {
                            return false;
                        }

                    }
                    return ArchiveReader.systemInterface.startServer(gNameOrPath);
                } else {
                    return false;
                }
            // Platforms other than 1 and 2 report failure. The constructor rejects them, but the
            // default constructor does not.
            default:
                return false;
        }
    }

    /**
     * Checks the service version
     *
     * @param wizardState the internal wizard state
     *
     * @return true (at present)
     */
    public boolean checkServiceVersion(WizardState wizardState) {
        // Always passes, so the version check in executeOperation never stops execution.
        return true;
    }

    /**
     * Returns service name or path depending on OS
     *
     * @return name or path depending on OS
     */
    public String getName() {
        return gNameOrPath;
    }

    /**
     * Sets the service name/path depending on OS. If on Windows, recommended
     * to pass the service name. If on Solaris, an absolute path name is
     * required
     *
     * @param aNameOrPath holds the service name/path to perform action
     */
    public void setName(String aNameOrPath) {
        // On OS type 1 a relative path such as "init.d/web" is rejected. On Windows any name is
        // accepted.
        int theOS = Platform.getOsType(System.getProperty("os.name"));

        // User passed in something as a service but a relative path
        // on Solaris...not good
        if(theOS == 1 && aNameOrPath.startsWith("/") == false) {
            throw new RuntimeException("Specified service path must be "+
                                 "absolute on UNIX platforms");
        }

        // Stores a copy of the string. A null argument throws NullPointerException here, or at
        // startsWith on OS type 1.
        gNameOrPath = new String(aNameOrPath);
    }

    /**
     * Return the action to perform on a specified service. Actions are
     * either STOP, START, or RESTART 
     *
     * @return action to perform on a specified service
     */
    public int getAction() {
        return gActionType;
    }

    /**
     * Action which the user would like to perform on specified service.
     *
     * @param aAction Action to perform on service.
     */
    public void setAction(int aAction) {
        // User has given us a unknown action
        if(aAction != STOP && aAction != START && aAction != RESTART) {
            // UNDEFINED is rejected too, so it can remain only after the default constructor.
            throw new RuntimeException("Service action must be of type STOP,"+
                                       " START or RESTART");
        }
        gActionType = aAction;
    }

    /**
     * Performs the configured action on the specified service
     *
     * @param wizardState the internal wizard state
     *
     * @return true if the action succeeded or was skipped
     */
    public boolean executeOperation(WizardState wizardState) {

        // Any purpose other than "install" counts as uninstall. Skipped operations report true.
        if (wizardState.getPurpose().equals("install")) { //install
            if (!getShouldInstall()) {
                //skip it
                return true;
            }
        } else { //uninstall
            if (!getShouldUninstall()) {
                //skip it
                return true;
            }
        }

        if(!checkServiceVersion(wizardState)) {
            return false;
        }

        return service(wizardState);
    }
 
    /**
     * For runtime
     * 
     * @param aResourceVector Vector of class names to be packed
     */
    public void addRuntimeResources(Vector aResourceVector) {
        super.addRuntimeResources(aResourceVector);
        aResourceVector.addElement("com.sun.install.operation.Service");
        aResourceVector.addElement("com.sun.install.products.Operation");
        aResourceVector.addElement("com.sun.install.products.RunCmd");
        aResourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        aResourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        aResourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
        aResourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        aResourceVector.addElement("com.sun.wizards.core.Platform");
    }
}

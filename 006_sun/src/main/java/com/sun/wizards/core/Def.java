/*
 * Collects the wizard's shared constants: bit flags for initialization stages, numeric codes for
 * warnings, errors, install states and media checks, and a debug switch taken from the
 * wizard.debug system property. The static helpers store the current warning and error codes in a
 * WizardState under the keys "wizard.warningLevel" and "wizard.errorLevel". Any code that holds
 * the root state can therefore post these codes and read them back, with defaults when nothing has
 * been posted.
 */
package com.sun.wizards.core;

public class Def {


    /**
     * Evaluated once, when the class loads. It is true whenever the property is set to any value,
     * even an empty one. The field is not final, so it can be changed at runtime.
     */
    public static boolean DEBUG = (System.getProperty("wizard.debug") != null)
                                   ? true : false;

    static{
        // Prints a notice only when the property is set. A SecurityException from reading the
        // property is swallowed, so class loading goes on quietly.
        try{
            if(System.getProperty("wizard.debug") != null){
                System.out.println("com.sun.wizards.core.Def instantiated.");
            }
        } catch(java.lang.SecurityException e) {

        }
    }

    /**
     * The stage flags are distinct powers of two, so they combine as a bitmask: 1|2|4 = 7 means
     * name, purpose and data are done. INIT_COMPLETE is -1 with all bits set, so it passes a test
     * for any stage.
     */
    public static final int INIT_NAME = 1;
    public static final int INIT_PURPOSE = 2;
    public static final int INIT_DATA = 4;
    public static final int INIT_SERVEROBJECTS = 8;
    public static final int INIT_SEQUENCES = 16;
    public static final int INIT_CHILDREN = 32;
    public static final int INIT_COMPLETE = -1;

    /**
     * Warning levels run from 1 to 5, with SUCCESS at 0. postWarning keeps the lowest level it is
     * given.
     */
    public final static int SUCCESS = 0;
    public final static int WARNING_REBOOT_REQUIRED = 1;
    public final static int WARNING_PLATFORM_SUPPORT_LIMITED = 2;
    public final static int WARNING_RESOURCE_NOT_FOUND = 3;
    public final static int WARNING_CANNOT_WRITE_LOG = 4;
    public final static int WARNING_LOCALE_NOT_SUPPORTED = 5;

    /**
     * Error codes start at 50 and are stored by postError and read back by getError.
     */
    public final static int ERROR_FATAL = 50;
    public final static int ERROR_ACCESS = 51;
    public final static int ERROR_PLATFORM_NOT_SUPPORTED = 52;
    public final static int ERROR_NO_WINDOWING_SYSTEM_AVAILABLE = 53;
    public final static int ERROR_RESOURCE_NOT_FOUND = 54;
    public final static int ERROR_TASK_FAILURE = 55;
    public final static int ERROR_USER_EXIT = 56;
    public final static int ERROR_CANNOT_UPGRADE = 57;
    public final static int ERROR_NOTHING_TO_DO = 58;
    public final static int ERROR_IN_SERIALIZATION = 59;
    public final static int ERROR_ABNORMAL_EXIT = 60;
    public final static int ERROR_INCOMPATIBLE_STATEFILE = 61;
    public final static int ERROR_UNKNOWN_COMMANDLINE_OPTION = 62;
    public final static int ERROR_FAILED_NATIVE_ATTACH = 63;
    public final static int ERROR_INSUFFICIENT_DISK_SPACE = 64;
    public final static int ERROR_CANNOT_WRITE_DIRECTORY = 65;
    public final static int ERROR_CANNOT_CREATE_DIRECTORY = 66;
    public final static int ERROR_TEMP_NOT_DEFINED = 67;
    public final static int ERROR_NOT_INSTALLED = 70;
    public final static int PARTIALLY_UNINSTALLED = 71;
    public final static int FULLY_UNINSTALLED = 72;
    public final static int INSTALLED = 73;
    public static final int ERROR_FAILED = 74;
    public static final int ERROR_STOPPED = 75;
    public static final int ERROR_STOPPED_ON_ERROR = 76;
    public static final int PARTIALLY_INSTALLED = 77;

    public static final int MULTIMEDIA_NOT_SUPPORTED = 78;
    public static final int NOT_MULTIMEDIA_ENABLED = 79;

    /**
     * These media results reuse 0 and 1 and overlap SUCCESS and the warning values, so their
     * meaning depends on which call returned them.
     */
    public final static int MEDIA_SUCCESS_CD_VALIDATE = 0;
    public final static int MEDIA_SAME_CD = 1;

    public static final int MEDIA_ERR_COMP_VOLID_NULL = 101;
    public static final int MEDIA_ERR_DEVICE_INFO_NULL = 102;
    public static final int MEDIA_ERR_DEVICE_ROOT_NULL = 103;
    public static final int MEDIA_ERR_COULD_NOT_EJECT = 104;
    public static final int MEDIA_ERR_COULD_NOT_MOUNT = 105;
    public static final int MEDIA_MSG_ABORT_INSTALL = 106;
    public static final int MEDIA_CONFIG_NULL = 107;
    public static final int MEDIA_ERR_WRONG_CD = 108;


//Methods

    public static final void postWarning(WizardState rootWS, int level) {
        // The first level posted is always stored; after that only a smaller level replaces it.
        // With 4 stored, posting 2 stores 2 and posting 5 leaves 4. Posting SUCCESS (0) replaces
        // any warning.
        Integer currentLevel = (Integer)(rootWS.getData("wizard.warningLevel"));
        if (currentLevel != null) {
            if (level < currentLevel.intValue())
                rootWS.setData("wizard.warningLevel", new Integer(level));
        } else {
            rootWS.setData("wizard.warningLevel", new Integer(level));
        }
    }

    public static final int getWarning(WizardState rootWS) {
        // Returns SUCCESS when no warning has been posted.
        Integer currentLevel = (Integer)(rootWS.getData("wizard.warningLevel"));
        if (currentLevel != null)
            return(currentLevel.intValue());
        else
            return(SUCCESS);
    }

    public static final void postError(WizardState rootWS, int errorCode) {
        // Overwrites the stored code every time, so the last error posted wins, unlike warnings.
        rootWS.setData("wizard.errorLevel", new Integer(errorCode));
    }

    public static final int getError(WizardState rootWS) {
        Integer errorCode = (Integer)(rootWS.getData("wizard.errorLevel"));
        // When no error has been posted, the result is ERROR_USER_EXIT (56), not SUCCESS.
        if (errorCode != null)
            return(errorCode.intValue());
        else
            return(ERROR_USER_EXIT);
    }
}

/*
 * Wraps native routines for reading a password, switching echo off and on, reading a file's
 * attributes, owner and group, and reading physical memory. Each wrapper makes a fresh instance
 * and calls the matching native method on it. acceptPassword can add back and exit hints, taken
 * from the wizard message catalog, to the prompt.
 */
package com.sun.setup.jni;

import com.sun.wizards.WizardResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.File;

public class setupSDKJNI {

    /**
     * These keys are only inserted into the navigation hint text.
     */
    private static String backOption = "<";
    private static String exitOption = "!";

    public native String getPassword();

    public native boolean echoOff();

    public native boolean echoOn();

    public native String getAttributes(String file);

    public native String getOwner(String file);

    public native String getGroup(String file);

    public native long getPhysicalMemory();

    public String acceptPassword(String msg) {
	// print, not println, keeps the typed password on the prompt's line.
	System.out.print(msg);
	String passWord;
	passWord = new setupSDKJNI().getPassword();
	return passWord;
    }

    /**
     * With back and exit both enabled, the prompt becomes msg + " {" + back hint + ", " + exit
     * hint + "}: ". With one enabled, the comma is dropped, and with neither, msg is passed on
     * unchanged.
     */
    public String acceptPassword(String msg, WizardState wizardState) {

        String defstr = msg;
        Object[] argBack = { backOption };
        String navBackMsg = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_NAV_BACK, argBack);

        Object[] argExit = { exitOption };
        String navExitMsg = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_NAV_EXIT, argExit);

        WizardTreeManager wtm = (WizardTreeManager)wizardState.getWizardTreeManager();
        boolean backEnabled = wtm.isBackButtonEnabled();
        boolean exitEnabled = wtm.isExitButtonEnabled();

        if ((backEnabled || exitEnabled)) {
            defstr = defstr + " {";
            
            if (backEnabled) {
                defstr = defstr + navBackMsg;
            }

            if (backEnabled && exitEnabled) {
                defstr = defstr + ", ";
            }

            if (exitEnabled) {
                defstr = defstr + navExitMsg;
            }

            if (backEnabled || exitEnabled) {
                defstr = defstr + "}: ";
            }
        }

        return acceptPassword(defstr);
    }

    public String getFileAttributes(String file) {
	String attributes;
	attributes = new setupSDKJNI().getAttributes(file);
	return attributes;
    }

    public String getFileOwner(String file) {
	String owner;
	owner = new setupSDKJNI().getOwner(file);
	return owner;
    }

    /**
     * A null file gives null; otherwise the absolute path is passed to the native group lookup.
     */
    public String getFileGroup(File file) {
        if ( file == null) {
            return null;
        }
	setupSDKJNI sdk = new setupSDKJNI();
	String group;
	group = new setupSDKJNI().getGroup(file.getAbsolutePath());
	return group;
    }

    public long getMemory() {
        long phyMem = 0;
        phyMem = new setupSDKJNI().getPhysicalMemory();
        return phyMem;
    }
}

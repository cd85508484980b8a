/*
 * Works out log file paths for a wizard run and records them in the wizard state, then writes
 * entries to those files through the state's log service. Construction first makes sure the root
 * state has a top-level log path, then gives the current state its own install or uninstall log
 * key. Paths come from the product name, a log directory and a minute-resolution time stamp, and
 * they are set only when the key is still empty, so an existing path is reused.
 */
package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.services.LogService;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InstallLogObject {

	private SystemInterface systemInterface = null;
	private WizardState wizardState = null;
	private boolean logInitialized = false;

	/**
	 * These are static, so they are shared by every instance: whichever object was constructed
	 * last sets the prefix and type for all of them.
	 */
	private static String purpose = null;
	private static String logKeyPrefix = "install";
	private static boolean logType = true;

	/**
	 * Any purpose other than exactly "install" is treated as uninstall; a null purpose throws when
	 * equals is called on it.
	 */
	public InstallLogObject(WizardState ws) {
		String purpose = ws.getPurpose();

		if (purpose.equals("install")) {
			logType = true;
			logKeyPrefix = "install";
		} else {
			logType = false;
			logKeyPrefix = "uninstall";
		}

		logInitialized = setLogToWizardState(ws);
		//record the log init status in the WizardState so that it can be
		//retrieved later.
		ws.setInstallLogInitStatus(new Boolean(logInitialized));
	}

	/**
	 * The top log is created once in the root state, using "CD" as the fallback name and "A" as
	 * its prefix. The per-state log then goes under "install.logfile" or "uninstall.logfile".
	 * Whether that second path could be formed does not change the result.
	 */
	private boolean setLogToWizardState(WizardState ws) {
		WizardState rootWS = ws.getRootWizardState();

		String logFile = (String)rootWS.getData(InstallConstants.topLogFile);

		String prod = null;

		if (logFile == null) {

			logFile = createLogFile(rootWS, InstallConstants.topLogFile, logType, "CD", "A");

			if (logFile == null) {
				return false;
			}

			prod = (String)rootWS.getData(InstallConstants.productName);

			if (prod == null)
				prod = "";

			if (Def.DEBUG) {
				Object[] msgArg1 = { prod };
				Object[] msgArg2 = { logFile };
				System.out.println(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALLING_NOTICE, msgArg1));
				System.out.println(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_LOG_FILE_LOCATION_NOTICE, msgArg2));
			}

			ws.setData(InstallConstants.topLogFile, logFile);
		}

		createLogFile(ws, logKeyPrefix + "." + "logfile", logType, "webstart", "B");

		return true;
	}

	/**
	 * Stores the new path only when the directory is known; otherwise it returns null and leaves
	 * the key unset.
	 */
	private String createLogFile(WizardState ws, String logKey, boolean logType, String dftName,
		String prefix) {
		String logFile = (String)ws.getData(logKey);

		if (logFile == null) {

			String name = (String)ws.getData(InstallConstants.productName);
			if (name == null)
				name = dftName;

			String logDir = (String)ws.getData(InstallConstants.logDir);

			String sep = System.getProperties().getProperty("file.separator");

			if (logDir == null) {
				logDir = ArchiveReader.systemInterface.getLogFileDirectory();
			}

		    String purpose = "install";
			if (!logType)
				purpose = "uninstall";

			if (logDir != null) {
				logFile = logDir + sep + getLogName(purpose, name, prefix);
				ws.setData(logKey, logFile);
			}
		}

		return logFile;
	}

	/**
	 * For example, "My Product 1.0" with "install" and "A" becomes "My_Product_1_0_install.A"
	 * followed by eight digits for month, day, hour and minute.
	 */
	public static String getLogName(String purpose, String name, String prefix) {
		name = name.replace(' ','_');
		name = name.replace(',','_');
		name = name.replace('.','_');
		name = name.replace('(','_');
		name = name.replace(')','_');
		name = name.replace('/','-');
		name = name.replace('\\','-');

		String logname = name + "_" + purpose;

		SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmm");
		Date date = new Date();

		logname += ("." + prefix + sdf.format(date));

        return logname;
    }
		
	/**
	 * If the key has no path yet, nothing is written.
	 */
	public static void writeToLog(WizardState state, String logKey, String output) {
		String logFile = (String)state.getData(logKey);
		if (logFile != null) {
			LogService log = state.getLogService();
			log.writeLogEntryEx(logFile,output);
		}
	}

	/**
	 * Compares by reference with Boolean.TRUE, so only that shared instance counts as true.
	 */
	public static boolean isStartInstallLogAtInitialization(WizardState state) {
		Object o = state.getData(InstallConstants.startInstallLogAtInitialization);
		if (o != null) {
			if ((Boolean)o == Boolean.TRUE) {
				return true;
			}   
		}

		return false;
	}

}

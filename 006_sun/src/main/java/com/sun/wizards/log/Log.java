package com.sun.wizards.log;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Provides basic logging capability for a wizard.  The log file is derived from the 
 * purpose and name of the wizard.
 */
public class Log {

	private SystemInterface systemInterface;
	
	private WizardState state;

	private static final Date startDate = new Date();

	
	public Log(WizardState state) {
		systemInterface = new SystemInterface();
		this.state = state;
	}

	/*
	 * This method writes strings to log files
	 */
	public void writeLogEntry(String logEntry) {
		// A null directory from the system interface skips file creation and goes straight to the
		// warning path.
		String logFile = systemInterface.getLogFileDirectory();

		if (logFile != null) {			
			String purpose = state.getPurpose();
			String name = state.getName();
			String sep = System.getProperties().getProperty("file.separator");
			// With name "My Wizard (x86)", purpose "install" and an empty prefix, the file name is
			// like "My_Wizard__x86__install.03141530", so one file per minute of start time.
			logFile = logFile + sep + getLogName(purpose, name, "");
			if (!createLogFile(logFile)) {
				// couldn't create the log file
				handleLogFileCreationError(logFile, logEntry);
			}
			// The entry is still attempted after a creation failure; writeLogEntryEx repeats the
			// creation check and may warn a second time.
			writeLogEntryEx(logFile, logEntry);
		} else {
			handleLogFileCreationError(logFile, logEntry);
		}
	}


	/**
	 * Writes the given string to the specified file.
	 * 
	 * @param logFile The name of the log file to write to.
	 * @param logEntry The string to write to the file.
	 */
	public void writeLogEntryEx(String logFile, String logEntry) {
		if (logFile != null) {			
			try {				
				// Creation failure does not stop the write; FileWriter may still create the file
				// or throw, which lands in the catch below.
				if (!createLogFile(logFile)) {
					// couldn't create the log file
					handleLogFileCreationError(logFile, logEntry);
				}
				// Opened in append mode so successive entries accumulate in the same file.
				FileWriter log = new FileWriter(logFile, true);
				PrintWriter out = new PrintWriter(log);
				out.println(logEntry);
				out.close();
			} catch (IOException ex) {
				handleLogFileCreationError(logFile, logEntry);
			}

		} else {
			handleLogFileCreationError(logFile, logEntry);
		}
	}


	/**
	 * Produces the name of the log file from the wizard name, purpose, and a prefix.
	 * Spaces, commas, periods and parentheses are replaced by underscores, any slashes
	 * (forward or backward) are replaced by dashes, and then the prefix and a timestamp
	 * are appended to the name.
	 */
	private static String getLogName(String purpose, String name, String prefix) {
		name = name.replace(' ', '_');
		name = name.replace(',', '_');
		name = name.replace('.', '_');
		name = name.replace('(', '_');
		name = name.replace(')', '_');
		name = name.replace('/', '-');
		name = name.replace('\\', '-');

		String logname = name + "_" + purpose;

		// The timestamp has no year or seconds, so names repeat across years and runs started
		// within the same minute share a file.
		SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmm");
		Date date = startDate;
		logname += "." + prefix + sdf.format(date);
		return logname;
	}


	/**
	 * Posts a warning if there is a problem creating the log file, and writes the given string
	 * to standard output in debug mode.
	 * 
	 * @param logFile The name of the log file that could not be created.
	 * @param logEntry The entry that was to be written to the log file.
	 */
	private void handleLogFileCreationError(String logFile, String logEntry) {
		// Posted against the root wizard state so nested wizards report through the top-level one.
		Def.postWarning(state.getRootWizardState(), Def.WARNING_CANNOT_WRITE_LOG);
		if (Def.DEBUG) {		// only print to standard output in debug mode
			System.out.println("Could not create Log file: " + logFile + ". Error encountered when writing this entry: " + logEntry);
		}
	}


	/**
	 * Makes sure that the specified log file exists on disk.
	 * 
	 * @param logFile The full pathname of the file to construct.
	 * 
	 * @return true if the log file exists or was created, false otherwise.
	 */
	private boolean createLogFile(String logFile) {

		if (logFile == null) return false;

		File f = new File(logFile);
		if (f.exists()) return true;

		String logFileDir = null;
		String sep = System.getProperties().getProperty("file.separator");	
		
		// construct, first the directory in which the logfile resides, and then the logfile itself.
		try {
			// A path with no separator yields no directory, and creation is reported as failed
			// rather than using the working directory.
			int i = logFile.lastIndexOf(sep);
			if (i != -1) {
				logFileDir = logFile.substring(0, i);
			}
		} catch (Exception e) {
			return false;
		}
		
		if (logFileDir == null) return false;
		
		File ld = new File(logFileDir);
		
		if (!ld.exists()) {
			// mkdirs creates every missing parent; false here means at least one level could not
			// be made.
			if (!ld.mkdirs()) {
				return false;
			}
		}
		
		File lf = new File(logFile);
		if (!lf.exists()) {
			boolean b;
			try {
				// createNewFile returns false if another process made the file in between, which
				// is reported as failure even though the file exists.
				b = lf.createNewFile();
				if (b) return true;
				else return false;
				
			} catch (IOException e) {
				return false;
			}
		}
		return true;
	}		
}

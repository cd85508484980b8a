/*
 * Handles the installer's command-line options before the wizard goes on. perform first stores the
 * wizard state and a Debug instance in transient fields, then reads the options from the
 * wizard.commandLineArguments system property. After that it runs the empty processing hook and
 * records a temporary log directory. Recognized options set system properties or debug levels, and
 * help prints usage and exits. Unknown options either end the run or, when the state names a
 * custom handler, are handed on through the same property.
 */
package com.sun.setup.util;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Command line handling task.
 */
public class wbInstallCommandLineTask extends Task implements Serializable {
	/**
	 * Both fields are transient and are filled only by perform, so readCommandLineArguments
	 * depends on perform having run first.
	 */
	private transient WizardState wizardState = null;
	private transient Debug debug = null;

	public void perform()
	{
		wizardState = getWizardState();
		debug = Debug.getInstance("wbInstallCommandLineTask");
		if (wizardState != null) {
			readCommandLineArguments();
			processCommandLineArguments();
			enableInstallLogFile();
		}
	}

	public void readCommandLineArguments()
	{
		Properties p;
		p = System.getProperties();
		String newCommandLine = null;

		String purpose = (String)p.get("wizard.purpose");

		String commandLine;
		commandLine = (String)p.get("wizard.commandLineArguments");
		if (commandLine != null) {			
			StringTokenizer t;
			// The property holds one option per line. For example, "-debugWbAll\n-foo" with
			// customCmdHandler set turns on all five debugWb properties and leaves "-foo" as the
			// new value; without a handler, "-foo" prints the unknown-option text and usage and
			// exits.
			t = new StringTokenizer(commandLine, "\n");
			while (t.hasMoreTokens()) {

				String arg;
				arg = t.nextToken();

				if (arg.equalsIgnoreCase("-debugWbSystem")) {
					p.put("debugWb.system", "true");
				}
				else if (arg.equalsIgnoreCase("-debugWbPanels")) {
					p.put("debugWb.panels", "true");
				}
				else if (arg.equalsIgnoreCase("-debugWbQADialogs")) {
					p.put("debugWb.qadialogs", "true");
				}
				else if (arg.equalsIgnoreCase("-debugWbNative")) {
					p.put("debugWb.native", "true");
				}
				else if (arg.equalsIgnoreCase("-debugWbLdap")) {
					p.put("debugWb.ldap", "true");
				}
				else if (arg.equalsIgnoreCase("-debugWbAll")) {
					p.put("debugWb.ldap", "true");
					p.put("debugWb.native", "true");
					p.put("debugWb.panels", "true");
					p.put("debugWb.qadialogs", "true");
					p.put("debugWb.system", "true");
				}
				else if (arg.equalsIgnoreCase("-novalidate")) {
					p.put("wizard.novalidate", "true");
					debug.setValidate(false);
				}
				else if (arg.equalsIgnoreCase("-debugError")) {
					Debug.setDebug("error");
					System.out.println ("Setting debug level: errors");
				}
				else if (arg.equalsIgnoreCase("-debugWarning")) {
					Debug.setDebug("warning");
					System.out.println ("Setting debug level:warnings and errors");
				}
				else if (arg.equalsIgnoreCase("-debugMessage")) {
					Debug.setDebug("message");
					System.out.println
					("Setting debug level: messages,  warnings, and  errors");
				}
				else if (arg.equalsIgnoreCase("-help") || arg.equalsIgnoreCase("-?") ||
					arg.equalsIgnoreCase("/?") || arg.equalsIgnoreCase("/help"))
				{
					// The uninstall usage text is shown for purpose uninstall, falling back to the
					// install text when its key is missing. A null purpose shows the install text,
					// and other purposes print nothing; in every case the run then exits with
					// Def.ERROR_NOTHING_TO_DO.
					if (purpose != null) {
						if (purpose.equalsIgnoreCase("install")) {
							System.out.println(wbResource.getString("wb-ConsoleInteraction-HelpCommandLineOptionText"));
						} else if (purpose.equalsIgnoreCase("uninstall")) {
							String helpstr = wbResource.getString("wb-ConsoleInteraction-UninstallHelpCommandLineOptionText");
							// A missing text comes back as "<bundle>Resources:" followed by the key.
							if (helpstr == null || helpstr.endsWith("Resources:wb-ConsoleInteraction-UninstallHelpCommandLineOptionText")) {
								helpstr = wbResource.getString("wb-ConsoleInteraction-HelpCommandLineOptionText");							
							}
							System.out.println(helpstr);
						}
					} else {
						System.out.println(wbResource.getString("wb-ConsoleInteraction-HelpCommandLineOptionText"));
					}
					System.exit(Def.ERROR_NOTHING_TO_DO);
				}					
				else if (arg.equalsIgnoreCase("-debug") ||
					arg.equalsIgnoreCase("-nodisplay") ||
					arg.equalsIgnoreCase("-novalidate") ||
					arg.equalsIgnoreCase("-testupgrade"))
				{
					// Do nothing for these commands. These commands are recognized by the
					// wizard but ignored at this time.
				} else {
					// Unrecognized options are collected only when customCmdHandler is set, joined
					// by newlines in their original order; otherwise the first unknown option ends
					// the run with Def.ERROR_UNKNOWN_COMMANDLINE_OPTION.
					String handler = (String)wizardState.getData("customCmdHandler");
					if (handler == null) {
						Object[] s = new Object[1];
						s[0] = arg;
						System.out.println(wbResource.getString("wb-ConsoleInteraction-UnknownCommandLineOptionText", s));
						System.out.println(wbResource.getString("wb-ConsoleInteraction-HelpCommandLineOptionText"));
						System.exit(Def.ERROR_UNKNOWN_COMMANDLINE_OPTION);
					} else {
						if (newCommandLine == null) {
							newCommandLine = new String (arg);
						}
						else {
							newCommandLine = newCommandLine + "\n" + new String (arg);
						}
					}
				}
			}
			// The property is rewritten to hold only the collected options, or removed when none
			// remain, so later readers see just what no case above consumed.
			if (newCommandLine != null) {
				p.put("wizard.commandLineArguments", newCommandLine);
			} else {
				p.remove("wizard.commandLineArguments");
			}
			System.setProperties(p);
		}
		
		
	}

	/**
	 * Hook that perform calls after the options are read; it does nothing here.
	 */
	protected void processCommandLineArguments() {
		
		
		
	}

	private void enableInstallLogFile() {

		Platform pf = new Platform(2);

		
		// logDir is set to the system temporary directory only when the platform check passes and
		// a directory is returned; otherwise the state is left unchanged.
		if (pf.isCompatible()) {
			String d = ArchiveReader.systemInterface.getTempDirectory();
			if ( d != null) {
			wizardState.setData("logDir", d);
			}
		}

	}
	
	public int estimatedCompletionTime(boolean forward) { return 1; }
	
    /**
     * Appends, after the base task's list, the names of every class this task and its helpers need
     * at run time.
     */
    public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);
		v.addElement("com.sun.setup.util.wbInstallCommandLineTask");
		v.addElement("com.sun.setup.util.wbResource");
		v.addElement("com.sun.setup.util.Debug");
		v.addElement("com.sun.install.tasks.InstallCommandLineTask");
		v.addElement("com.sun.install.tasks.ProductTokenizer");
		v.addElement("com.sun.install.products.InstallConstants");
		v.addElement("com.sun.install.panels.LocalePanel");
		v.addElement("com.sun.wizards.core.ArchiveReader");
		v.addElement("com.sun.wizards.core.Platform");
		v.addElement("com.sun.wizards.core.Task");
		v.addElement("com.sun.wizards.core.WizardState");
	}
	private static final long serialVersionUID = -926898629632161759L;
}

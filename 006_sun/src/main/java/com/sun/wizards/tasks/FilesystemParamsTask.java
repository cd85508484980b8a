package com.sun.wizards.tasks;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Vector;

/**
   Assigns OS-specific variables to WizardState.
*/
public class FilesystemParamsTask extends Task implements Serializable {
	private static final long serialVersionUID = 2534684641474129881L;

	public void perform() {
		WizardState wizardState = getWizardState();

		// Each step writes one WizardState key; the last two write only on Solaris SPARC.
		registerFileSeparator(wizardState);
		registerUserDirectory(wizardState);
		registerCurrentDirectory(wizardState);
		registerSystemExecutable(wizardState);
		registerSystemLibrary(wizardState);
	}

	protected void registerFileSeparator(WizardState wizardState) {
		String fileSeparator = System.getProperty("file.separator");

		wizardState.setData("fileSeparator", fileSeparator);
	}

	protected void registerUserDirectory(WizardState wizardState) {
		String userDirectory = System.getProperty("user.home");

		// The keys "~" and "./" are literal WizardState names for the home directory and the
		// working directory.
		wizardState.setData("~", userDirectory);
	}

	protected void registerCurrentDirectory(WizardState wizardState) {
		String currentDirectory = System.getProperty("user.dir");

		wizardState.setData("./", currentDirectory);
	}

	protected void registerSystemExecutable(WizardState wizardState) {
		String osName = System.getProperty("os.name");
		String osArch = System.getProperty("os.arch");
		// This result is discarded and has no effect.
		System.getProperty("os.version");

		// The OS name must match "Solaris" exactly and the architecture must be "sparc"; any other
		// platform sets no value.
		if (osName.equals("Solaris") && osArch.equals("sparc")) {
			wizardState.setData("$(SystemExecutable)", "/usr/bin");
		}
	}

	protected void registerSystemLibrary(WizardState wizardState) {
		String osName = System.getProperty("os.name");
		String osArch = System.getProperty("os.arch");
		System.getProperty("os.version");

		if (osName.equals("Solaris") && osArch.equals("sparc")) {
			wizardState.setData("$(SystemLibrary)", "/usr/lib");
		}
	}

	/**
	   Called from {@link com.sun.wizards.builder.TaskWriter TaskWriter} to gather the
	   resources/classes needed at runtime by the builder/wizard packages
	   to parse and run this class.
	   The resources are added as a two-element String array
	   where the first element is the class name of the
	   resource, and the second is the resource name.
	   The resource name should just be null if the requested
	   resource is the class file (the common case).
	   @param resourceVector The vector to which the String arrays will be added.
	*/
	public void addRuntimeResources(Vector resourceVector) {
		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.FilesystemParamsTask" });
	}
}

package com.sun.wizards.tasks;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

/**
   Proxy detection task
*/
public class ProxyTask extends Task implements Serializable {
	private static final long serialVersionUID = 7904661339064098572L;

	/**
	   Perform proxy detection.
	*/
	public void initialize(Sequence sequence) {
		super.initialize(sequence);
		WizardState wizardState = getWizardState();

		if (wizardState == null) {
			return;
		}

		Properties p = System.getProperties();

		// Proxy settings that were given explicitly as system properties take precedence; only
		// missing ones are detected.
		if (!p.containsKey("http.proxyHost")) {
			wizardState.setData("proxyHost", ArchiveReader.systemInterface.getHTTPProxy());
		}

		if (!p.containsKey("http.proxyPort")) {
			// The port is stored as an Integer, unlike the host, which is stored as a String.
			wizardState.setData("proxyPort", new Integer(ArchiveReader.systemInterface.getHTTPProxyPort()));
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
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.ProxyTask" });
	}
}

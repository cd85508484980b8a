/*
 * Prepares the shared wizard state before the install or uninstall screens run. perform reads the
 * product name and version from the state and stores the install and uninstall progress labels
 * built from resource prefixes. It then picks a frame title for the current purpose and derives a
 * file-safe uninstaller name. All results go back into the WizardState, under keys such as
 * frameTitle and uninstallerName, where later tasks and panels read them.
 */
package com.sun.setup.util;

import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

public class setupInitializationTask extends Task {
	//Methods
	public void initialize(Sequence s) {
		super.initialize(s);
	}
	/**
	 * Returns false whatever the direction, so the task runs every time it is reached.
	 */
	public boolean ignore(boolean goingNext) {
		return false;
	}
	public void perform() {
		WizardState ws;
		ws = getWizardState();
		
		String productName;
		String productVersion;		
		productName = (String)ws.getData("productName");
		productVersion = (String)ws.getData("productVersion");
		String installProgressLabelPrefix;
		String uninstallProgressLabelPrefix;
		installProgressLabelPrefix = wbResource.getString("installProgressLabelPrefix");
		uninstallProgressLabelPrefix = wbResource.getString("uninstallProgressLabelPrefix");
		// Each label pair is set only when its resource prefix is found; the full label appends
		// the product name, so prefix "Installing " with product "Foo" gives "Installing Foo".
		if( installProgressLabelPrefix != null){
			ws.setProgressLabel("installProgressLabels", new Msg(installProgressLabelPrefix + productName));
			ws.setProgressLabel("installProgressPrefix",new Msg(installProgressLabelPrefix));
		}
		if(uninstallProgressLabelPrefix != null){
			ws.setProgressLabel("uninstallProgressLabels", new Msg(uninstallProgressLabelPrefix + productName));
			ws.setProgressLabel("uninstallProgressPrefix",new Msg(uninstallProgressLabelPrefix));
		}

		String purpose;
		purpose = ws.getPurpose();
		// Only "install" and "uninstall" set frameTitle, and any other purpose leaves it
		// untouched; the resource pattern receives wizardFrameTitle and productVersion as its two
		// arguments.
		if(purpose.equals("install"))
		{
			String frameTitleKey = (String) ws.getData("frameTitleKeyName");
			String wizardFrameTitle = (String) ws.getData("wizardFrameTitle");
			if (frameTitleKey != null) {
				Msg frameTitle = new Msg(wbResource.getString(frameTitleKey, new Object[] { wizardFrameTitle, productVersion }));
				if (frameTitle != null) {
					ws.setData("frameTitle", frameTitle);
				}
			}
		}
		else if(purpose.equals("uninstall"))
		{
			String uninstallFrameTitleKey = (String) ws.getData("uninstallFrameTitleKeyName");
			String wizardFrameTitle = (String) ws.getData("wizardFrameTitle");
			if (uninstallFrameTitleKey != null) {
				Msg uninstallFrameTitle = new Msg(wbResource.getString(uninstallFrameTitleKey, new Object[] { wizardFrameTitle, productVersion }));
				if (uninstallFrameTitle != null) {
					ws.setData("frameTitle", uninstallFrameTitle);
				}
			}
		}
			
		String uninstallerName = null;
		
		String wizardName;
		wizardName = (String)ws.getData("wizardName");		

		uninstallerName = (String)ws.getData("uninstallerName");
		// An uninstallerName already in the state is kept, apart from the character cleanup below;
		// otherwise one is built as "uninstall_" plus the wizard name.
		if(uninstallerName == null)
		{
			// With no wizardName, the archive file's base name is used, so "/tmp/setup.class"
			// gives "setup" and then "uninstall_setup"; a filename with no separator leaves the
			// name unset and the fixed default applies.
			if(wizardName == null)
			{
			
				String filename;
				filename = ws.getArchiveFilename();
				int index;
				index = filename.lastIndexOf(File.separator);
				if(index != -1)
				{
					wizardName = filename.substring(index + 1);
					int classIndex = wizardName.lastIndexOf(".class");
					if(classIndex != -1)
						wizardName = wizardName.substring(0, classIndex);
				}
			} 
			if(wizardName == null)
				wizardName = "Sun_software_product";
			String archiveName;
			archiveName = "uninstall_" + wizardName;
			uninstallerName = archiveName;
        }
			// clean up spaces and commas, etc.
			uninstallerName = uninstallerName.replace(' ', '_');
			uninstallerName = uninstallerName.replace(',', '_');
			uninstallerName = uninstallerName.replace('.', '_');
			uninstallerName = uninstallerName.replace('(', '_');
			uninstallerName = uninstallerName.replace(')', '_');
			uninstallerName = uninstallerName.replace('/', '_');
		// For example, "uninstall_My App (v1.0)" is stored as "uninstall_My_App__v1_0_".
		ws.setData("uninstallerName", uninstallerName);
		}
	/**
	 * Adds the names of the classes this task loads at run time to the caller's vector, after the
	 * base task's entries.
	 */
	public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);
		v.addElement("com.sun.setup.util.setupInitializationTask");
		v.addElement("com.sun.setup.util.wbResource");
	}
	
	private static final long serialVersionUID = -8239475626562612250L;
}

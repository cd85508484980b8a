package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.io.Serializable;
import java.util.Vector;

/**
 * Validator that accepts a path when it is absent or a directory and its nearest existing ancestor
 * is writable, optionally asking the user to add write permission.
 */
public class DirectoryIsWritableValidator 
	implements DirectoryValidator, Serializable {

	/* Serial Version UID */
	private static final long serialVersionUID = -8554699071145548008L;

	private boolean shouldModifyDirectory = false;
	
	/**
	 * Synchronized because it waits on this object's monitor for the dialog answer;
	 * yesButtonPressed and noButtonPressed notify on the same monitor.
	 */
	public synchronized boolean validate(WizardTreeManager wtm, FileProxy file) {		
		// An existing plain file can never be an install directory, so it is rejected before any
		// ancestor search.
		if (file.exists() && !file.isDirectory()) {
			return false;
		}
		
		// find the first ancestor that exists
		while (!file.exists()) {
			// Walks upward one level per pass; the loop ends when some ancestor exists, and a
			// path with no existing ancestor is rejected.
			String parentDirectory = file.getParent();
			if (parentDirectory == null) {
				return false;
			}
			file = new FileProxy(file);
			file.setPath(parentDirectory);
		}

		// see if the directory is writeable 
		if (!directoryIsWritable(wtm, file)) {
			// if we have a gui, ask the user whether the write attributes
			// should be added and wait for the answer
			if (displayDirectoryDialog(wtm, file)) {
                    	       try {
                                      // Blocks until a button callback calls notifyAll; an
                                      // interrupt ends the wait with shouldModifyDirectory
                                      // unchanged.
                                      wait(); // for user response
                               } catch (InterruptedException ie) {
                               }
                        }

			// if the directory still isn't writable add the W attributes 
			if (!directoryIsWritable(wtm, file) && shouldModifyDirectory) {

		        // Runs only when the user chose yes; shouldModifyDirectory keeps the last answer
		        // across later calls on the same instance.
		        file.setAttributes("rUwUxUrGxGrOxO");

				// wait briefly before checking again
				try {
					// Gives the attribute change a short delay before the next write probe.
					Thread.sleep(250);
				} catch (InterruptedException ie) {
				}

				// now see if the directory is actually writeable
				if (!directoryIsWritable(wtm, file)) { 
					// if the directory still isn't writeable display an error
					displayCreationFailedDialog(wtm, file);
				} 
			}
			
			// Final answer comes from a fresh probe, so a failed attribute change still yields
			// false.
			if (!directoryIsWritable(wtm, file)) {
				return false;
			}
		}
		return true;    
	}

	/**
	 * Probes writability by creating and deleting a temporary file rather than trusting permission
	 * bits.
	 */
	private boolean directoryIsWritable(WizardTreeManager wtm, FileProxy file) {
            // create a temporary file with a name that does not exist yet
	    
	    FileProxy tmpFile = new FileProxy(file);
	    // Repeats until the timestamp-based name is unused, so an existing file is never touched.
	    do{
	    	String tmpFileName = new StringBuffer().append("_tmp_").
                                             append(System.currentTimeMillis()).toString();
		tmpFile.setPath(new StringBuffer().append(file)
                        .append(FileProxy.separator).append(tmpFileName).toString());
	    }while(tmpFile.exists());
	    
	    boolean result = tmpFile.createNewFile();
	    // Both the create result and the existence check must hold; the temporary file is removed
	    // only on success.
	    if (false != result && tmpFile.exists()){
		    tmpFile.delete();
	    } else {
		    return false;
	    }
	    return true;
	}

	// true if we have a gui
	private boolean displayDirectoryDialog(WizardTreeManager wtm, FileProxy file)
	{	
		final String wizardResourceBundle = "com.sun.wizards.Wizard";
		final String installResourceBundle = "com.sun.install.Install";
		String yesButtonText = MsgCat.getString(wizardResourceBundle, WizardResources.MSG_YES);
		String noButtonText  = MsgCat.getString(wizardResourceBundle, WizardResources.MSG_NO);
		String dialogTitle   = MsgCat.getString(installResourceBundle, InstallResources.MSG_WHAT_TO_DO);
		String promptText    = MsgCat.getString(installResourceBundle, InstallResources.MSG_WRITE_PERMISSION_DENIED,
																new Object[] { file.getPath() });
		// The two method names are the callbacks invoked for the yes and no buttons, in the order
		// of the button labels.
		wtm.displayQuery(this, dialogTitle, promptText,
			new String[] { yesButtonText, noButtonText },
			new String[] { "yesButtonPressed", "noButtonPressed" }
		);
		
		// if we have a gui, then the user response is forthcoming
		return wtm.hasGUI();
	}
	
	/**
	 * Shows the same message as both title and body with a single OK button and no callback.
	 */
	private void displayCreationFailedDialog(WizardTreeManager wtm, FileProxy file) {
		final String wizardResourceBundle = "com.sun.wizards.Wizard";
		final String installResourceBundle = "com.sun.install.Install";		
		String okText = MsgCat.getString( wizardResourceBundle, WizardResources.MSG_OK );
		String warningText = MsgCat.getString( installResourceBundle, InstallResources.MSG_CANNOT_WRITE_TO_DIR, new Object[] {file.getPath()} );
		wtm.displayQuery( null, warningText, warningText, 
			new String[] { okText }, null );
	}

	/**
	 * Records consent and wakes the thread waiting in validate.
	 */
	public synchronized void yesButtonPressed() {
		shouldModifyDirectory = true;
		notifyAll();
	}

	public synchronized void noButtonPressed() {
		shouldModifyDirectory = false;
		notifyAll();
	}

    static Class directoryIsWritableValidatorClass;
    
	/**
	 * Registers this class so it is bundled for use at runtime.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		resourceVector.addElement(directoryIsWritableValidatorClass == null ? (directoryIsWritableValidatorClass = classForName("com.sun.install.panels.DirectoryIsWritableValidator")) : directoryIsWritableValidatorClass);
	}	
	
	/**
	 * Turns a missing class into an Error, so a bad name fails at registration time instead of
	 * returning null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}	
	}
}

package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.io.Serializable;
import java.util.Vector;

/**
 * Checks that a directory exists. It can optionally ask whether to create a missing one and then
 * create it.
 */
public class DirectoryExistsValidator implements DirectoryValidator, Serializable {
	
    /**
     *  Needed for serialization
     */
    private static final long serialVersionUID = -3708542870038356454L;

    /**
     * Constructs the directory exists validator object with
     * prompting enabled.
     */
    public DirectoryExistsValidator()
    {
	this(true);
    }

    /**
     * Constructs the directory exists validator object.
     *
     * @param shouldPrompt If set to true, a dialog box is displayed
     * asking the user whether the directory specifed should be created
     * or not.  If set to false, no dialog box is displayed and
     * missing directories must be created manually.
     */
    public DirectoryExistsValidator(boolean shouldPrompt)
    {
		this.shouldPrompt = shouldPrompt;
    }

    /**
     * Validates the directory name for the DirectoryChooser component.
     *
     * @param wtm The wizard tree manager.
     * @param dir The path to the directory.
     */
    public synchronized boolean validate(WizardTreeManager wtm,
					 FileProxy dir)
    {
		if (!dir.exists())
		{
	    	// With prompting off, a missing directory simply fails validation.
	    	if (shouldPrompt)
	   	 	{
				// Waits only when a GUI is present. In that case yesButtonPressed or
				// noButtonPressed must call notifyAll, or this thread blocks forever.
				if (displayDirectoryDialog(wtm, dir))
				{
		    		try
					{
						wait();
		    		}
					catch (InterruptedException ex) { }
				}
				
				// shouldCreateDirectory keeps the previous answer. Without a GUI it stays false
				// unless an earlier Yes set it.
				if (!dir.exists() && shouldCreateDirectory)
				{
		    		boolean result = dir.mkdirs();

		    		// Display an error dialog if the directory
		     		// could not be created.
		   	 		if(false == result)
		    			displayCreationFailedDialog(wtm, dir);
		    	}
			}

			// Checked again so that a failed mkdirs or a No answer returns false.
			if (!dir.exists())
	    		return false;
		}

		return true;
    }

    /**
     * Displays a dialog box asking the user if the directory should
     * be created.
     *
     * @param wtm The wizard tree manager.
     * @param dir The path to the directory.
     *
     * @return Returns the result of the WizardTreeManager's
     * hasGUI() method call.
     */
    private boolean displayDirectoryDialog(WizardTreeManager wtm,
					   FileProxy dir)
    {
		String wizardResourceBundle = "com.sun.wizards.Wizard";
		String installResourceBundle = "com.sun.install.Install";
		String yesButtonText =
			MsgCat.getString(wizardResourceBundle, WizardResources.MSG_YES); 
		String noButtonText = 
			MsgCat.getString(wizardResourceBundle, WizardResources.MSG_NO);
		String dialogTitle =
			MsgCat.getString(installResourceBundle, InstallResources.MSG_WHAT_TO_DO);
		String promptText =
			MsgCat.getString(installResourceBundle, InstallResources.MSG_CREATE_DIR_PROMPT, 
							 new Object[] {dir.getPath()} );

		// Display directory does not exist dialog box
		wtm.displayQuery(this,
				 dialogTitle,
				 promptText,
				 new String[] { yesButtonText, noButtonText},
				 new String[] { "yesButtonPressed", "noButtonPressed"});
		// The return value comes from hasGUI, and it decides whether validate should wait for an
		// answer.
		return wtm.hasGUI();
    }

    /**
     * Displays a dialog box reporting that the creation of the
     * direcotry failed.
     */
    private void displayCreationFailedDialog(WizardTreeManager wtm,
					     FileProxy dir)
    {
		String wizardResourceBundle = "com.sun.wizards.Wizard";
		String installResourceBundle = "com.sun.install.Install";
		String okText = MsgCat.getString(wizardResourceBundle, WizardResources.MSG_OK);
		String warningText =
			MsgCat.getString(installResourceBundle, InstallResources.MSG_CANNOT_CREATE_DIR,
							 new Object[] {dir.getPath()} );

		wtm.displayQuery(null,
				 warningText					 ,
				 warningText,
				 new String[] { okText },
				 null);
    }

    /**
     * Called by the dialog box if the yes button is pressed.
     */
    public synchronized void yesButtonPressed()
    {
		// Wakes the thread waiting in validate. That thread holds this monitor while it waits.
		shouldCreateDirectory = true;
		notifyAll();
    }

    /**
     * Called by the dialog box if the no button is
     * pressed.
     */
    public synchronized void noButtonPressed()
    {
		shouldCreateDirectory = false;
		notifyAll();
    }

    // instance variables
    private boolean shouldPrompt = true;
    private boolean shouldCreateDirectory = false;

    /**
     * Adds runtime classes to the runtimeClasses Vector.
     */
    static Class dirExistsValidatorClass;
    public void addRuntimeResources(Vector v)
    {
     	// Caches the Class on first use. The same Class object is added to v on every call.
     	v.addElement(dirExistsValidatorClass == null ?
    	   (dirExistsValidatorClass = loadClass(
     		  "com.sun.install.panels.DirectoryExistsValidator")) :
     	   dirExistsValidatorClass);                                                    }
    static Class loadClass(String className)
    {
 		try
 		{
 	    	return Class.forName(className);
  		}
	 	catch(ClassNotFoundException e)
	    {
			// A ClassNotFoundException is rethrown as an Error, so callers cannot catch it as a
			// checked exception.
			throw new NoClassDefFoundError(e.getMessage());
	    }
 	}
}

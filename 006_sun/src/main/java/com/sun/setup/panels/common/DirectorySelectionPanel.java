package com.sun.setup.panels.common;

import com.sun.setup.util.QandA;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DirectorySelectionPanel extends DirectorySelectionPanelBase {
    private static final long serialVersionUID = 1751825133859212573L;
    protected JPanel    textPanel = null;

    //
    // externalized strings
    //
    protected Msg       headerText = null;
    protected Msg       descriptionText = null;
    protected Msg       labelText = null;
    
    //
    // Subcomponents
    //
    protected JButton   browseButton = null;
    protected JLabel    dirSelectionLabel = null;
    
    //
    // State information
    //
    protected transient String dirSelection = null;

    //
    // swing components
    //
    protected JFileChooser fc = null;
    protected JTextField baseDirectoryField = null;

    public DirectorySelectionPanel() {
	super();
    }

    public DirectorySelectionPanel(WizardState wizardState, String name) {
	super(wizardState, name);
    }

    public DirectorySelectionPanel(String name, Route locationRoute, WizardTreeManager wizardManager) {
	super(name, locationRoute, wizardManager);
    }

    public void addDescriptionText(Msg descriptionText) {
	this.descriptionText = descriptionText;
    }

    public void addHeaderText(Msg headerText) {
	this.headerText = headerText;
    }

    public void addLabelText(Msg labelText) {
	this.labelText = labelText;
    }

    /**
     * When this panel is requested to appear on the GUI path, we should check
     * with the super class's definition.  If the super class says we can be
     * skipped, then we should check to see whether dependant panels allow
     * skipping.
     *
     * @return true if the panel shouldn't be shown in the display.  false
     *		otherwise
     */
    public boolean skip() {
	if (super.skip()) {
	    return(true);
	}

	//
	// Okay, so the super class didn't have any problems with us not
	// displaying - but do our direct dependants have problems with this?
	//
	debug = getDebugObject();
	
	if (checkInstallTypeDependency()) {
	    return(false);
	} else {
	    return(true);
	}
    }

    /**
     * A method which is called by the JComponent framework during various stages
     * of UI creation (and presentation).
     **/
    public void createUI() {       
	super.createUI();
	
	if(!isGUIInstall()){
	    return;
	}   

	HeaderPanel header = getHeaderPanel();
	if (header != null) {
	    if (headerText != null) {
		header.setText(headerText.getString());
	    } else {
		header.setText(wbResource.getString(getName() + "-Gui-HeaderText"));
	    }

	    header.setInsets(new Insets(12, 10, 12, 10));
	}

	setTextPanel();
	add(textPanel, BorderLayout.CENTER);
    }

    protected void setTextPanel() {
	Object[] msgArgs = { getProductName() };
	
	GridBagConstraints subc = new GridBagConstraints();
	subc.fill = GridBagConstraints.BOTH;
	subc.gridwidth = GridBagConstraints.REMAINDER;
	subc.insets = new Insets(0, 10, 0, 10);
	subc.weightx = 1.0;
	subc.weighty = 0.0;
	subc.anchor = GridBagConstraints.NORTHWEST;

	GridBagConstraints outer = new GridBagConstraints();
	outer.weightx = 1.0;
	outer.weighty = 1.0;
	outer.gridwidth = GridBagConstraints.REMAINDER;
	outer.fill = GridBagConstraints.HORIZONTAL;
	outer.anchor = GridBagConstraints.NORTH;

	textPanel = new JPanel(new GridBagLayout());
	JPanel tmpPanel = new JPanel(new GridBagLayout());

	//
	// Dir label
	//
	dirSelectionLabel = new JLabel( (labelText != null ? labelText.getString(): wbResource.getString(getName() + "-Gui-DirectorySelectionLabel", msgArgs)));
	tmpPanel.add(dirSelectionLabel, subc);

	//
	// Dir Selection
	//
	baseDirectoryField = new JTextField("", 30);
	subc.gridwidth = 1;
	tmpPanel.add(baseDirectoryField, subc);

	setDirectory();
	
	//
	// Browser Button
	//
	browseButton = new JButton(wbResource.getString(getName() + "-Gui-BrowseButton"));
	subc.weightx = 0;
	browseButton.addActionListener(this);
	tmpPanel.add(browseButton, subc);

	//
	// Hook it all back up
	//

	textPanel.add(tmpPanel, outer);
    }

    /**
     * If the base directory field is handed in with \'s when we're displaying
     * / style filenames, then massage it
     **/
    public String setDirectory() {
	getTreeManager();

	if (baseDirectoryField != null) {

	    // The value under currentKey is trimmed before the null test, so a missing value throws
	    // here instead of returning null; the test only catches an empty string or one starting
	    // with "null".
	    String dir = ((String) getData(currentKey)).trim();
	    
	    if ((dir == null) || (dir.length() == 0)  || (dir.indexOf("null") == 0)) {
		 return null;
	    }
	    Object separatorObject = getData("separatorCharacter");
	    char separator = '/';
	    if (separatorObject != null && (separatorObject instanceof Character)) {
		separator = ((Character)separatorObject).charValue();
	    }

	    // convert '/'s to '\' (or whatever other separator is used for the platform)
	    dir = dir.replace('/', separator);
	    
	    // convert multiple consecutive '\'s ('/'s) to one single '\'
	    int index = -1;
	    // Each pass removes one character of a doubled separator, so a run like "a///b" collapses
	    // over two passes to "a/b"; the loop ends once no pair remains.
	    while ((index = dir.indexOf(new String(new char[] {separator, separator}))) != -1)
		dir = dir.substring(0,index) + dir.substring(index+1);
	    
	    // strip off trailing File.separator char
	    if (dir.length() > File.separator.length() && dir.endsWith(File.separator))
		dir = dir.substring(0, dir.length() - File.separator.length());

	    if (baseDirectoryField != null) {
		baseDirectoryField.setText(dir);
	    }
	    return dir;
	} else {
	    return null;
	}
    }

    public void consoleInteraction() {

	Object[] args = { getProductName() };

	String dir = ((String) getData(currentKey)).trim();

	TTYDisplay.showNewline();
	TTYDisplay.showText(wbResource.getString(getName() + "-ConsoleInteraction", args));
	TTYDisplay.showNewline();
	TTYDisplay.setNavEnabled(true);

	dirSelection = TTYDisplay.queryValue(wbResource.getString(getName() + "-ConsoleInteraction-DirectorySelectionQuestion", args), dir, null);

	if (dirSelection != null && dirSelection.equals(TTYDisplay.backOption)) {
	    dirSelection = null;
	    getTreeManager().backButtonPressed();
	    return;
	} else if (dirSelection != null) {
	    dirSelection = dirSelection.trim();
	}
    }

    public boolean isDisplayComplete() {
	
	if (isGUIInstall()) {
	    dirSelection = baseDirectoryField.getText().trim();
	}

	// Without a state file, the typed or console value is written under currentKey; with one, the
	// stored value wins and the field's text is ignored.
	if (System.getProperty("wizard.statefile") == null) {
	    setData(currentKey, dirSelection);
	} else {
	    dirSelection = ((String) getData(currentKey)).trim();	  
	}

	if (!super.isDisplayComplete()) {
	    return false;
	}

	// An empty entry restores the default directory under currentKey and keeps the panel from
	// completing, so the user sees the default on return.
	if (dirSelection == null || dirSelection.trim().equals("")) {
	    setData(currentKey, ((String) getData(defaultKey)).trim());
	    return false;
	} 

	//
	// Verify that instdir is valid
	//
	if (!validateDirectory(dirSelection)) {
	    return false;
	}
	
	//
	// Executes if the data in the field is valid, it gets the absolute path and sets it as the current key
	//
	String directory = getAbsolutePath(dirSelection);
	
	// Only a value that passed every check in validateDirectory is stored, and it is stored as an
	// absolute path.
	setData(currentKey, directory);
		
	return true;
    }

    /**
     * Validates the chosen installation directory.
     * It returns true if it is a valid directory otherwise false.
     */
    protected boolean validateDirectory(String dir) {
	// The order matters: a path that is a plain file is rejected before any attempt to create it,
	// and creation happens before the write test so the test runs on a real directory.
	if (!checkIfDirectory(dir)) {
	    return false;
	}

	if (!checkExistanceAndCreateDirectory(dir)) {
	    return false;
	}

	if (!checkWritable(dir)) {
	    return false;
	}

	//
	// if we have been launched by Setup SDK 4, there are some special
	// installation guidelines.  See if we need to adhere to them.
	//
	if (!checkForSetupSDK4xInstallations(dir)) {
	    return false;
	}
	
	return true;
    }

    /**
     * Check to see if the path the user typed in is a directory.
     */
    protected boolean checkIfDirectory(String dir) {
	File f = new File(dir);

	// A path that does not exist passes this check; checkExistanceAndCreateDirectory handles it
	// next.
	if (f.exists() && f.isFile()) {
	    logEvent(new StringBuffer().append(dir).append(" is a file on the filesystem!").toString());
	    if (isSilentMode()) {
		debug.message("Exiting installer - install directory is a file");
		exit_could_not_write_directory();
	    }

	    // When validation is off, a path that names a file still passes this check.
	    if (debug.validate()) {

		String directory = getAbsolutePath(dir);
		QandA.oneButton(getTreeManager(),
				wbResource.getString(getName() + "-QandA5-Title"), 
				wbResource.getString(getName() + "-QandA5-Message", 
						      new Object[] { directory }),
				wbResource.getString(getName() + "-QandA5-AcceptButton"));
		return false;
	    }
	}
	return true;
    }

    /**
     * Check to see if the path that user typed in exists -  
     * if it doesn't exist create it
     */
    protected boolean checkExistanceAndCreateDirectory(String dirName) {

	//
	// make sure you're dealing with the full directory name for all error messages
	//
	String directory = getAbsolutePath(dirName);

	try {
	    boolean dirExists = fileExists(dirName);
	    if (dirExists)
	    {
		return true;
	    }


	    // The prompt only appears when validation is on and the install is interactive; otherwise
	    // the directory is created without asking.
	    if (debug.validate() && !isSilentMode()) {
		int retVal = QandA.twoButtons(getTreeManager(),
					      wbResource.getString(getName() + "-QandA1-Title"),
					      wbResource.getString(getName() + "-QandA1-Message", 
								    new Object[] { directory }),
					      wbResource.getString(getName() + "-QandA1-CreateDirectoryButton"),
					      wbResource.getString(getName() + "-QandA1-ChooseNewButton"));

		// A result of -1 (dialog dismissed) or 2 (the choose-new button) rejects the path; any
		// other result goes on to create the directory.
		if (retVal == -1 || retVal == 2)
		{
		    return false;
		}
	    }

	    createDirectory(dirName);
	    if (fileExists(dirName)) {
		return true;
	    } else {
		logEvent(new StringBuffer().append("Could not create directory: \"").append(dirName).append("\"").toString());
		if (isSilentMode()) {
		    debug.message("Exiting silent mode of installer since directory could not be created");
		    exit_could_not_create_directory();
		}

		if (debug.validate()) {
		    QandA.oneButton(getTreeManager(),
				    wbResource.getString(getName() + "-QandA2-Title"),
				    wbResource.getString(getName() + "-QandA2-Message", 
							  new Object[] { directory }),  
				    wbResource.getString(getName() + "-QandA2-AcceptButton"));
		    return false;
		}
		// With validation off, a failed create still counts as success.
		return true;
	    }
	} catch (Exception e) {
	    logEvent(new StringBuffer().append("Could not create directory: \"").append(dirName).append("\"").toString());
	    if (debug.validate() && !isSilentMode()) {
		QandA.oneButton(getTreeManager(),
				wbResource.getString(getName() + "-QandA2-Title"),
				wbResource.getString(getName() + "-QandA2-Message", 
						      new Object[] { directory }),  
				wbResource.getString(getName() + "-QandA2-AcceptButton"));
		return false;
	    }
	    // As with a failed create, an exception only blocks the panel when validation is on and
	    // the install is interactive.
	    return true;
	}
    }

    /**
     * Check to see if the selected directory is writable
     */
    protected boolean checkWritable(String dir) {

	if (!isWritable(dir)) {
	    logEvent(new StringBuffer().append("Could not gain write access to directory: \"").append(dir).append("\"").toString());
	    if (isSilentMode()) {
		debug.message("Exiting silent installer since directory is not writable");
		exit_could_not_write_directory();
	    }

	    if (debug.validate()) {
		String directory = getAbsolutePath(dir);
		
		QandA.oneButton(getTreeManager(),
				wbResource.getString(getName() + "-QandA3-Title"),
				wbResource.getString(getName() + "-QandA3-Message", 
						      new Object[] { directory }),
				wbResource.getString(getName() + "-QandA3-AcceptButton"));
		return false;
	    }
	}
	return true;
    }

    /**
     * When the setup SDK 4 is used to assist in a product installation
     * after setup SDK 4 as installed a product in a particular directory,
     * then the setup SDK 4 installation directory must be chosen for a successful
     * product uninstall.
     **/
    protected boolean checkForSetupSDK4xInstallations(String dir) {
	// This check only matters when checkOldComponentInfo finds earlier component data in dir;
	// otherwise the directory is accepted.
	if (checkOldComponentInfo(dir)) {
	    String oldProductName = (String)getWizardState().getData("oldProductName");
	    String oldProductVersion = (String)getWizardState().getData("oldProductVersion");
	    String componentString = (String)getWizardState().getData("oldComponentsDesc");
	    String resString = null;

	    resString = wbResource.getString(getName() + "-QandA4-Message2");

	    logEvent("Previously installed Sun ONE product in installation directory");
	    //
	    // If we're in a silent install, spit out a warning to the logs
	    //
	    if (isSilentMode()) {
		debug.message("Warning: silent installation detected a Setup SDK 4.x assisted installation");
		// In silent mode the earlier installation only produces a log warning, and the directory
		// is accepted.
		return true;
	    }

	    //
	    // If we're not in a silent install, show a Q&A box.
	    //
	    int retValue = QandA.twoButtons(getTreeManager(),
					    wbResource.getString(getName() + "-QandA4-Title"),
					    (wbResource.getString(getName() + "-QandA4-Message1"))  + "\n" +
					    "Name: " + oldProductName + "\n" +
					    "Version: " + oldProductVersion + "\n" +
					    componentString + "\n\n" +
					    resString,
					    wbResource.getString(getName() + "-QandA1-ChooseNewButton"),
					    wbResource.getString(getName() + "-QandA4-AcceptButton"));
	    // A result of -1 (dismissed) or 1 (the choose-new button, passed first) rejects the
	    // directory; the accept button lets the install go on.
	    if (retValue == -1 || retValue == 1)
	    {
		return false;
	    }
	}
	return(true);
    }

    /**
     * The write order must match deserialize: the superclass data, then the two keys as UTF
     * strings, then the three messages as objects in the same order.
     */
    protected void serialize(DataOutput out) {
	super.serialize(out);
	try {
	    //
	    // Serialize information about ourselves
	    //
	    out.writeUTF(defaultKey);
	    out.writeUTF(currentKey);

	    //
	    // serialize the various externalized messages
	    //
	    ObjectOutputStream dout = new ObjectOutputStream((OutputStream) out);
	    dout.writeObject(descriptionText);
	    dout.writeObject(labelText);
	    dout.writeObject(headerText);
	} catch (IOException e) {
	    debug.error(new StringBuffer().append(getClass().getName()).append("::serialize: Error serializing panel: ").append(e.toString()).toString());
	    exit_serialization();
	}
    }

    protected void deserialize(DataInput in) {
	super.deserialize(in);
	try {
	    //
	    // De-serialize information about ourselves
	    //
	    defaultKey = in.readUTF();
	    currentKey = in.readUTF();

	    //
	    // deserialize the various externalized messages
	    //
	    ObjectInputStream din = new ObjectInputStream((InputStream) in);
	    // The read order must match the write order in serialize. A reordering here assigns
	    // messages to the wrong fields or fails the cast.
	    descriptionText = (Msg) din.readObject();
	    labelText = (Msg) din.readObject();
	    headerText = (Msg) din.readObject();
	} catch (IOException e) {
	    debug.error(new StringBuffer().append("deserialize: Error deserializing panel: ").append(e.toString()).toString());
	    exit_serialization();
	} catch (ClassNotFoundException e) {
	    debug.error(new StringBuffer().append("deserialize: Error deserializing DirectorySelectionPanel: ").append(e.toString()).toString());
	    exit_serialization();
	}
    }

    /**
     * getButtonMask is called by the tree manager to get the information
     * about which buttons should be enabled/disabled.  This information
     * is returned via a bitmask.
     */
    public int getButtonMask() {
        return WizardLeaf.HELP_BUTTON | WizardLeaf.BACK_BUTTON | WizardLeaf.NEXT_BUTTON | WizardLeaf.EXIT_BUTTON;
    }

    public void reset(Object resetInfo) {
	// This throws if no value is stored under defaultKey. After currentKey is set, setDirectory
	// refreshes the text field when the GUI exists.
	String defaultDirectory = ((String) getData(defaultKey)).trim();

	setData(currentKey, defaultDirectory);
	setDirectory();
    }

    public void addCriticalStateKeys(Vector stateKeyVector) {
        super.addCriticalStateKeys(stateKeyVector);

        // Both keys are listed so the default and the chosen directory are kept with the critical
        // state.
        stateKeyVector.addElement(defaultKey);
        stateKeyVector.addElement(currentKey);
    }

    protected String showDirBrowser() {
	Frame parentFrame = getFrame();
	// fc must be set by initDirBrowser first, or this throws.
	int returnVal = fc.showOpenDialog(parentFrame);

	if (returnVal == JFileChooser.APPROVE_OPTION) {
	    return (fc.getSelectedFile().getAbsolutePath());
	} else {
	    return null;
	}
    }

    protected void initDirBrowser(String initial) {
	wbResource.getString(getName() + "-Gui-HeaderText");
	fc = new JFileChooser(initial);
	fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	fc.setMultiSelectionEnabled(false);
    }

    //
    // ActionListener specific functionality
    //

    public void actionPerformed(ActionEvent e) {

	Object source = e.getSource();

	if (source == browseButton) {
	    browseButtonPressed();
	}

    }

    protected void browseButtonPressed() {
	String dir = null;

	try {

	    dir = baseDirectoryField.getText();
	    if (dir != null && dir.length() > 0) {
		// The loop walks up from the typed path to the nearest existing ancestor, so the chooser
		// opens in a real directory.
		while (!fileExists(dir)) {		    
		    dir = getParentDirectory(dir);
		    //
		    // if it doesn't find a parent directory, default to the root
		    // of the system's standard installation directory.
		    //
		    if (!fileExists(dir) && getParentDirectory(dir).equals(dir)) {
			String systemDir = ArchiveReader.systemInterface.getStandardInstallDirectory();
			// The loop climbs until the parent of the path equals the path, for example "/opt/app"
			// becomes "/opt" and then "/".
			while (!systemDir.equals(getParentDirectory(systemDir))) {
			    systemDir = getParentDirectory(systemDir);
			}
			dir = systemDir;
		    }
		}
	    }

	    // An empty field leaves dir null, and the chooser then opens in its default directory.
	    initDirBrowser(dir);
	    String newDir = showDirBrowser();

	    if (newDir != null) {
		// The field is only updated when the chosen path differs from its text, so an unchanged
		// choice leaves it as typed.
		if (!newDir.equals(baseDirectoryField.getText())) {
		    baseDirectoryField.setText(newDir);
		}
	    }
	} catch (Exception e) {
	    String msg = new StringBuffer().append("Unable to browse filesystem \"").append(dir).append("\"").toString();
	    debug.error(msg);
	    logEvent(msg);
	}
    }

    public void addRuntimeResources(Vector resourceVector) {
	super.addRuntimeResources(resourceVector);
	// Both class names are listed so the panel and its base class are available at runtime.
	resourceVector.addElement("com.sun.setup.panels.common.DirectorySelectionPanel");
	resourceVector.addElement("com.sun.setup.panels.common.DirectorySelectionPanelBase");
    }
}

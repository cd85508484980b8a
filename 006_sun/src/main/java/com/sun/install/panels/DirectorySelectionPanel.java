package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardFileFilter;
import com.sun.wizards.core.WizardFileFilterResult;
import com.sun.wizards.core.WizardStateProxy;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.serverutils.FileProxy;

import java.io.IOException;
import java.util.Vector;

/**
 * <p>This panel requests an installation directory from the user.
 * Such a panel will usually be followed by a panel that requests 
 * other configuration information, or performs the install, and
 * that produces output into the directory chosen by the user. </p>
 * <p>This panel will not proceed unless the directory entered by
 * the user is accepted by the registered directory validators and
 * the optional file filter.</p>
 */
public class DirectorySelectionPanel extends com.sun.wizards.core.WizardLeaf implements java.awt.event.ActionListener, com.sun.install.products.FileBrowser {

    private static final long serialVersionUID = -2259569693291301152L;

    private boolean attempted = false;
    private boolean responded = false;
    private static String BROWSER_OBJECT = "FileBrowserObject";
    private javax.swing.JFileChooser fc = null;
    private javax.swing.JTextField baseDirectoryField = null;
    private com.sun.wizards.awt.SetupJLabel baseDirectoryLabel = null;
    private String baseDirectory = null;
    private com.sun.wizards.awt.SetupJLabel label = null;
    private Msg headerText = null;
    private Msg descriptionText = null;
    private Msg labelText = null;
    private String defaultKey = "";
    private String currentKey = "";
    private boolean isreloc = false;
    private boolean islink = false;
    private javax.swing.JButton browseButton = null;
    private boolean singleDirectory = false;
    private boolean create = true;
    private boolean isCliMode = false;
    private WizardFileFilter filter = null;
    private String filterServerObjectName = null;
    private Vector validators = null;

    /**
     * Default constructor.
     */
    public DirectorySelectionPanel() {
	// This form reads the tree manager from the superclass right away, so it must already be
	// available after super().
	super();

        // The field is set from hasGUI() as it stands, and the same is done in the route
        // constructor.
        isCliMode = getTreeManager().hasGUI(); 
    }

	/**
	 * Preferred constructor.
	 * @param wizardState	A <code>WizardState</code> object.
	 * @param name			Name of the panel.
	 * @param defaultKey	Key to reference a defaults variable in the
	 *						<code>WizardState</code> set up by the wizard.
	 * @param currentKey	Key to reference a chosen directory variable
	 * in the <code>WizardState</code> built by this panel, that
	 *					can be used by subsequnt panels.
	 * @param defaultDirectory	Suggested location that user can choose
	 *					to accept, this does not always have to equate
	 *					to the defaultKey.
	 */
	public DirectorySelectionPanel(com.sun.wizards.core.WizardState wizardState, String name, 
			String defaultKey, String currentKey, String defaultDirectory) {
		this(wizardState, name, defaultKey, currentKey, defaultDirectory, false);
	} 

    /**
	 * Preferred constructor.
	 * @param wizardState	A <code>WizardState</code> object.
	 * @param name			Name of the panel.
	 * @param defaultKey	Key to reference a defaults variable in the
	 *						<code>WizardState</code> set up by the wizard.
	 * @param currentKey	Key to reference a chosen directory variable
	 * in the <code>WizardState</code> built by this panel, that
	 *					can be used by subsequnt panels.
	 * @param defaultDirectory	Suggested location that user can choose
	 *					to accept, this does not always have to equate
	 *					to the defaultKey.
	 * @param singleDirectory		If <b>true</b>, the selected directory is
	 *					also set on every selected child panel, which then
	 *					skips its own directory selection.
	 */
	public DirectorySelectionPanel(com.sun.wizards.core.WizardState wizardState, String name, 
			String defaultKey, String currentKey, String defaultDirectory, 
			boolean singleDirectory) {
		super(wizardState, name);
		this.singleDirectory = singleDirectory;
		// The "isreloc" and "islink" flags keep their false default when the state has no value
		// under that name.
		String appName = (String) wizardState.getData("productName");
		Boolean bisreloc = (Boolean) wizardState.getData("isreloc");
		if (bisreloc != null) {
			isreloc = bisreloc.booleanValue();
		}
		Boolean bislink = (Boolean) wizardState.getData("islink");
		if (bislink != null) {
			islink = bislink.booleanValue();
		}

		Object[] args = new Object[1];
		args[0] = appName;

		setHeaderText(new Msg("com.sun.install.Install", InstallResources.MSG_SELECT_DIR));

		addDescriptionText(new Msg("com.sun.install.Install", InstallResources.MSG_ENTER_DIR_TO_INSTALL_TO, args));
		addLabelText(new Msg("com.sun.install.Install", InstallResources.MSG_PRODUCT_WILL_BE_INSTALLED_TO, args));

		this.defaultKey = defaultKey;
		this.currentKey = currentKey;
		// Two server-side file objects are registered here. The products one is reached by name
		// through BROWSER_OBJECT, for list, named-directory and log calls. The other is found by
		// its class name, for path, existence and permission queries.
		wizardState.addChildObject(BROWSER_OBJECT, new com.sun.install.products.FileServerObject());
		wizardState.addChildObject(null, new com.sun.wizards.serverutils.FileServerObject());
		// Both keys start out equal to the suggested directory. Later, reset copies defaultKey
		// into currentKey, and isDisplayComplete replaces currentKey.
		wizardState.setData(defaultKey, defaultDirectory);
		wizardState.setData(currentKey, defaultDirectory);
	}

	/**
	 * Constructor, like the preferred constructor, except that
	 * it also stores a list of subdirectory names in the
	 * <code>WizardState</code> under "subDirs".
	 * @param wizardState	A <code>WizardState</code> object.
	 * @param name			Name of the panel.
	 * @param defaultKey	Key to reference a defaults variable in the
	 *						<code>WizardState</code> set up by the wizard.
	 * @param currentKey	Key to reference a chosen directory variable
	 * in the <code>WizardState</code> built by this panel, that
	 *					can be used by subsequnt panels.
	 * @param defaultDirectory	Suggested location that user can choose
	 *					to accept, this does not always have to equate
	 *					to the defaultKey.
	 * @param subDirs	<code>Vector</code> containing <code>String</code>
	 *					name components of subdirectories under the
	 *					chosen directory location.
	 */
	public DirectorySelectionPanel(com.sun.wizards.core.WizardState wizardState, String name, 
			String defaultKey, String currentKey, String defaultDirectory, Vector subDirs) {
		this(wizardState, name, defaultKey, currentKey, defaultDirectory);
		wizardState.setData("subDirs", subDirs);
	}


    public DirectorySelectionPanel(String name, com.sun.wizards.core.Route route, WizardTreeManager m) {
        super(name, route, m);

        isCliMode = m.hasGUI();

    }

    /**
     * Get the file separator used by Java on the serverside
     * @return The file separator string
     */
    public String getSeparator() {

		// The file proxy is found by the class name of the server file object. The same lookup is
		// repeated in each file query below.
		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		return fsop.separator;

	}
	/**
	 * Get the parent directory corresponding to the string in
	 * a DNFS-visible directory name.
	 * @param child	The child directory name.
	 * @return The parent directory name, 
	 *			or <b>null</b> if there is no such parent.
	 */
	public String getParentDirectory(String child) {
		return getParent(child);
	}

	/**
	 * Get the parent directory corresponding to the string in
	 * a DNFS-visible directory name.
	 * @param child	The child directory name.
	 * @return The parent directory name, 
	 *			or <b>null</b> if there is no such parent.
	 */
	public String getParent(String child) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		// The proxy is shared, so setPath must run before every query. Otherwise an earlier call's
		// path would be reported.
		fsop.setPath(child);
		return fsop.getParent();

	}
	



	/**
	 * Get the absolute path corresponding to the string in
	 * a DFNS-visible directory name.
	 * @param name	The directory name.
	 * @return The absolute path name,
	 *			or <b>null</b> if there is no such path.
	 */
	public String getAbsolutePath(String name) {
		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(name);
		return fsop.getCanonicalPath();

	}


	/**
	 * Return a list of the contents of a directory, which is
	 * assumed to be on the DNFS mount, if found.
	 * @param contentsType	The kind of entries to list.
	 * @param theDirectory	Path to the target directory.
	 * @return An array of <code>String</code>s, each a <b>simple</b>
	 *			element of the target directory (no path).
	 */
	public String[] getList(int contentsType, String theDirectory) {

		com.sun.wizards.core.Route route = getRoute().getChildServerRoute(BROWSER_OBJECT);
		// Calls through BROWSER_OBJECT go to the products file object by name. The argument type
		// names must match that object's method signature.
		return (String[]) getTreeManager().callServerObjectMethod(route, "getList",
				new String[]{"java.lang.Integer.TYPE", "java.lang.String.class"},
				new Object[]{ new Integer(contentsType), theDirectory } );

	}

	/**
	 * Return <b>true</b> if the named file is present on the
	 * DNFS mount.
	 * @param name	The path to the file of interest.
	 */
	public boolean fileExists(String name) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(name);
		return fsop.exists();
	}

	/**
	 * Attempt to <code>mkdir</code> a named directory in the
	 * DNFS mount.
	 * @param name	The future path to the directory.
	 * @return <b>true</b> if successful, <b>false</b> if failure.
	 */
	public boolean createDirectory(String name) {
	    // This overload passes a fixed attribute string to the two-argument form.
	    return createDirectory(name,"rUwUxUrGxGrOxO"); 
	}

	/**
	 * Attempt to <code>mkdir</code> a named directory in the
	 * DNFS mount.
	 * @param name	The future path to the directory.
	 * @param attributes  The attribute string to set on the directory.
	 * @return <b>true</b> if successful, <b>false</b> if failure.
	 */
	public boolean createDirectory(String name, String attributes ) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(name);
		// Attributes are applied only to a directory that this call actually created. When mkdir
		// fails, false is returned and no attributes are set.
		boolean createdDir = fsop.mkdir(); 
                if ( createdDir ) {
		    fsop.setAttributes(attributes);	
                }
		return (createdDir);
	}


	/**
	 * Get the symbolic name of a directory as a pathname (which
	 * represents its DNFS location), e.g. "HOME".
	 * @param symbolicName	Symbolic name of the directory, for example
	 *						"HOME".
	 * @return The path to the directory that will be visible through the
	 *			DNFS mount, if present, else <b>null</b>.
	 */
	public String getNamedDirectory(String symbolicName) {

		com.sun.wizards.core.Route route = getRoute().getChildServerRoute(BROWSER_OBJECT);
		return (String) getTreeManager().callServerObjectMethod(
				route, "getNamedDirectory", new String[]{"java.lang.String.class"}, new Object[]{ symbolicName } );

	}

	/**
	 * Return <b>true</b> if the object at this path can be
	 * read. Assumes that DNFS mount is present, however.
	 * @param path	The path to the file object.
	 * @return <b>true</b> if the named file can be read,
	 *			<b>false></b> otherwise.
	 */
	public boolean canRead(String path) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(path);
		return fsop.canRead();
	}

	/**
	 * Return <b>true</b> if the object at this path can be
	 * written to. Assumes that DNFS mount is present, however.
	 * @param path	The path to the file object.
	 * @return <b>true</b> if the named file can be written,
	 *			<b>false></b> otherwise.
	 */
	public boolean canWrite(String path) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(path);
		return fsop.canWrite();

	}

	/**
	 * Return <b>true</b> if the object at this path is
	 * a directory.
	 * @param dirName	The name of the directory.
	 * @return <b>true</b> if the named path is a directory,
	 *			<b>false></b> otherwise.
	 */
	public boolean isDirectory(String dirName) {

		WizardStateProxy wsp = getTreeManager().getWizardStateProxy(getRoute());

		FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
				((serverFileObjectClass != null) ? serverFileObjectClass :
			(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		fsop.setPath(dirName);
		return fsop.isDirectory();

	}

	/**
	 * Provide a mechanism by which the installation code could pass information
	 * back to a central log file, for example.
	 * @param info	The information to display on the server side.
	 */
	public void logEvent(String info) {

		com.sun.wizards.core.Route route = getRoute().getChildServerRoute(BROWSER_OBJECT);
		getTreeManager().callServerObjectMethod(
				route, "logEvent", new String[]{"java.lang.String.class"}, new Object[]{ info } );

	}


	/**
	 * Set the header text for this panel (optional). An appropriate
	 * default exists and will be used if this method is not called.
	 * @param theHeaderText	Text to display in the header.
	 */
	public void setHeaderText(Msg theHeaderText) {
		headerText = theHeaderText;
	}

	/**
	 * Return the header text for this panel (optional).
	 * @return The header text for this panel.
	 */
	public Msg getHeaderText() {
		return headerText;
	}

	/**
	 * Set the optional file filter to apply.
	 * @param filter	The FileFilter to apply.
	 */
	public void setFilter(WizardFileFilter filter) {
		this.filter = filter;
	}

	/**
	 * Get the optional file filter to apply.
	 * @return	The FileFilter to apply.
	 */
	public WizardFileFilter getFilter() {
		return filter;
	}

        public void setCreate(boolean create) {
		this.create = create;
	}
  
        public boolean getCreate() {
		return create;
	}


	/**
	 * Set the descriptive text for this panel.
	 * @param theText		Text to display.
	 */
	public void addDescriptionText(Msg theText) {
		descriptionText = theText;
	}

	/**
	 * Set the label displayed above the helper button.
	 * @param theText		Text to display.
	 */
	public void addLabelText(Msg theText) {
		labelText = theText;
	}

	/**
	 * Creates the graphic components of the panel.
	 */
	public void createUI() {

		super.createUI();

		if (headerText == null) {
			headerText = new com.sun.wizards.core.Msg("com.sun.install.Install", InstallResources.MSG_SELECT_DIR);
		}

		String header = headerText.getString();
		com.sun.wizards.awt.HeaderPanel hp = getHeaderPanel();
		if (hp != null) {
			hp.setText(header);
		}
		javax.swing.JPanel textPanel = new javax.swing.JPanel(new com.sun.wizards.awt.VerticalLayout());

		// This assumes the description and label messages were already set by the state-based
		// constructor or by addDescriptionText and addLabelText.
		com.sun.wizards.awt.FlowLabel descriptionLabel = new com.sun.wizards.awt.FlowLabel(descriptionText.getString());
		textPanel.add(descriptionLabel, "0");

		javax.swing.JPanel bjpanel = new javax.swing.JPanel(new com.sun.wizards.awt.ColumnLayout());
		// The text field and browse button are only built when there is a GUI. Without one,
		// setDirectory still loads the value so that console mode can show it as the default
		// answer.
		if (getTreeManager().hasGUI()) {
		    bjpanel.add(label = new com.sun.wizards.awt.SetupJLabel(labelText.getString()));

		    javax.swing.JPanel fileBrowserPanel = new javax.swing.JPanel(new java.awt.GridBagLayout());

		    // If the text field cannot be created, the Error is swallowed and the field stays
		    // null. The label or stored string then serves as the current value, although
		    // browseButtonPressed still calls the field directly.
		    try {
			    baseDirectoryField = new javax.swing.JTextField("", 30);
			    fileBrowserPanel.add(baseDirectoryField);
		    } catch (Error e) {
			//ignore
		    }
		    // The field has to exist before this call, or the default value is never placed into
		    // it.
		    setDirectory();

		    browseButton = new javax.swing.JButton(
			MsgCat.getString("com.sun.install.Install", InstallResources.MSG_BROWSE));
		    fileBrowserPanel.add(browseButton);

		    bjpanel.add(fileBrowserPanel);
		    textPanel.add(bjpanel, "50");
		    browseButton.addActionListener(this);
		} else {
		    setDirectory();
		}

		add(textPanel, "Center");
	} 

	/**
	 * Method invoked when running in console mode.
	 */
	public void consoleInteraction() {
	    com.sun.wizards.core.TTYDisplay.showNewline();
	    com.sun.wizards.core.TTYDisplay.showText(descriptionText.getString());
	    com.sun.wizards.core.TTYDisplay.showNewline();
	    String ans = com.sun.wizards.core.TTYDisplay.queryValue(labelText.getString(),
		getCurrentDirectory(), "");
	    // The back option turns into a back navigation and leaves the current directory unchanged.
	    // A null answer also leaves it unchanged, and anything else is trimmed and stored.
	    if (ans != null && ans.equals(com.sun.wizards.core.TTYDisplay.backOption)){
	        getTreeManager().backButtonPressed();
		return;	
	    }
	    if (ans != null) { 
		ans = ans.trim();
		setCurrentDirectory(ans);
	    }
	} 

	/**
	 * Gets value from label/fields
	 * @return The directory from the text box, the label, or the stored value.
	 */
	private String getCurrentDirectory() {
	    if (baseDirectoryField != null) {
		return baseDirectoryField.getText(); 
	    } else if (baseDirectoryLabel != null) {
		return baseDirectoryLabel.getText(); 
	    } else {
		return baseDirectory;
	    }
	}

	/**
	 * Sets value in label and text field
	 */
	private void setCurrentDirectory(String directory) {
	    baseDirectory = directory;
	    if (baseDirectoryField != null) {
		baseDirectoryField.setText(directory); 
	    } 
	    if (baseDirectoryLabel != null) {
		baseDirectoryLabel.setText(directory); 
	    }
	} 

	/**
	 * Sets default value in current directory field.
	 * @return String default directory
	 */
	public String setDirectory() {
	    WizardTreeManager m = getTreeManager();
	    WizardStateProxy wsp = m.getWizardStateProxy(getRoute());
	    String dir = (String)wsp.getData(currentKey);	

	    FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
	    		((serverFileObjectClass != null) ? serverFileObjectClass : 
				(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());

	    // Replace every '/' with the file separator and collapse doubled separators.
	    char c = fsop.separatorChar;
	    // Every '/' becomes the server's separator, then each doubled separator is cut to one,
	    // repeating until none is left. Example with '\': "C:/opt//app" becomes "C:\opt\\app" and
	    // then "C:\opt\app". The source key is assumed to hold a non-null string, since replace
	    // would fail on null.
	    dir = dir.replace('/',c);
	    int index = -1;
	    // The search runs again from the start after each removal, so a run of three separators
	    // needs two passes to reach one.
	    while ((index = dir.indexOf(new String(new char[]{c,c}))) != -1) {
		dir = new StringBuffer().append(dir.substring(0, index)).append(
		    dir.substring(index+1)).toString();
	    }

            setCurrentDirectory(dir);

	    return dir;	
	}

	/**
	 * Called when Next button is pressed.
	 * @return true if the directory is accepted by the validators
	 * and the file filter.
	 */
	public boolean isDisplayComplete() {
	    boolean ret = true;

	    WizardStateProxy wsp = getTreeManager()
				   .getWizardStateProxy(getRoute());
	    FileProxy fsop = (FileProxy) wsp.getChildObjectProxy(
		((serverFileObjectClass != null) ? serverFileObjectClass : (serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject"))).getName());
		String filename = getCurrentDirectory();

	    // When the system property "install.rootParent" is set, its canonical form is prefixed to
	    // the chosen path before validation. Only that combined path is checked, while the
	    // unprefixed path is what gets committed below.
	    String parentDir = System.getProperty("install.rootParent");
	    // Prepend the parentDir prop value if one exists
	    if (parentDir != null) {
		fsop.setPath(parentDir);
		fsop.setPath(fsop.getCanonicalPath());
	    	parentDir = fsop.getPath();
	    } else {
		parentDir = "";
	    }

	    fsop.setPath(filename);
	    fsop.setPath(fsop.getCanonicalPath());
	    filename = fsop.getPath();
	    String newdir = "";
	    // On platforms that this Platform check accepts, the text up to and including the first
	    // ':' is dropped, but only when a parent prefix is present. For example, parent "/mnt" and
	    // "C:\inst" give "/mnt\inst". If the path has no ':', indexOf returns -1 and the substring
	    // starts at 0, so the path is kept whole.
	    Platform platform = new Platform(2);
	    // Strip off a leading drive prefix such as C:
	    if (platform.isCompatible()) {
	    	if (parentDir.length() != 0) {
	    	    int index = filename.indexOf(":");
	    	    filename = filename.substring(index+1);
	    	}
	    }
	    newdir = parentDir + filename;	

	    fsop.setPath(newdir);
	    fsop.setPath(fsop.getCanonicalPath());

	    // The validators run before the file filter, and the first one to refuse stops the check.
	    // Neither the state nor the field is updated on refusal, so the user stays on this panel
	    // with the entry as typed.
	    ret = checkDirectoryValidators(fsop);
	    if (false == ret) {
		return false;
	    }

	    ret = checkFileFilter(fsop);
	    if (false == ret) {
		return false;
	    }

	    // Commit new current directory value
	    wsp.setData(currentKey, filename);
	    setCurrentDirectory(filename);

	    // With singleDirectory set, the accepted directory is passed down to every selected child
	    // leaf, so those children skip their own selection.
	    if (singleDirectory) {
		setChildrenDirectory(getRoute(), filename);
	    }

	    return ret;
	} 

	/**
	 * Cancel make response	
	 */
	public void cancelMake() {
	    // Cancelling also counts as a response, but not as an attempt.
	    responded = true;
	    attempted = false;
	}

	/**
	 * Create the target directory.
	 */
	public void confirmMake() {
           // An attempt is recorded even when createDirectory returns false, because its result is
           // not checked.
           createDirectory(getCurrentDirectory());
	    responded = true;
	    attempted = true;
	}

	/**
	 * Recursively walks the selected "install" children starting at
	 * <code>begin</code> and, at each leaf, stores <code>dir</code>
	 * under the current key and marks its directory selection as skipped.
	 */
	private void setChildrenDirectory(com.sun.wizards.core.Route begin, String dir) {

	    // A leaf is recognised by having no selected "install" children, that is, a null array.
	    // Only leaves receive the directory and the "skipDirSel" flag. Inner nodes simply recurse
	    // into each selected child route.
	    WizardStateProxy wsp = getTreeManager().getWizardStateProxy(begin.copy());
	    Route[] r = wsp.getSelectedChildrenRoutes("install"); 
	    if (Def.DEBUG && r != null) {
		System.out.println("setChildrenDirectory: "+ this + " childRoutes size: " +r.length);
		for (int i=0; i < r.length; i++) {
		    System.out.println(r[i]);
		}
	    }
	    if (r == null) {

		wsp.getName();
		wsp.setData(currentKey, dir);
		wsp.setData("skipDirSel", new Boolean(true));
	    } else {

		// An empty, non-null array is not a leaf, so nothing below it is set.
		for (int i=0; i<r.length; i++) {
		    setChildrenDirectory(r[i], dir);
		}
	    }
	}

	/**
	 * Restores the default directory.
	 */
	public void reset(Object data) {

	    WizardTreeManager m = getTreeManager(); 

	    WizardStateProxy wsp = m.getWizardStateProxy(getRoute());

	    // The default directory stored under defaultKey is copied back into currentKey before
	    // setDirectory reads it. Reversing these two steps would show the old value. Children are
	    // then reset too when singleDirectory is set.
	    String defaultDirectory = (String)wsp.getData(defaultKey);	
	    wsp.setData(currentKey, defaultDirectory);
	    setDirectory();

	    if (singleDirectory) {
		setChildrenDirectory(getRoute(), defaultDirectory);
	    }
	}

	/**
	 * Gets invoked by ActionListener, displays file browser
	 */
	private void browseButtonPressed() {
            // The variable is declared outside the try block so the error message can name the
            // directory that could not be browsed.
            String currentDirectory = null;
	    try {
                currentDirectory = getCurrentDirectory();

		initDirBrowser(currentDirectory);
		String newDirectory = showDirBrowser();
		// A cancelled dialog returns null and leaves the field as it was. The field is only
		// rewritten when the chosen path differs.
		if (newDirectory != null) {
		    if (!newDirectory.equals(baseDirectoryField.getText())) {
		        baseDirectoryField.setText(newDirectory); 
		    }
		}
	    } catch (Exception e) {

		String info = new StringBuffer().append(
		    "Cannot browse filesystem \"").append(
		    currentDirectory).append("\"").toString();
		System.out.println(info);
		logEvent(info);
	    }
	}

	private javax.swing.JFrame getParentFrame(java.awt.Component component) {
	    java.awt.Component c = component;
	    // This walks up the parent chain until it reaches the first JFrame. It returns null when
	    // there is none, and the chooser then opens without an owner.
	    while (c != null && !(c instanceof javax.swing.JFrame)) {
		c = c.getParent();
	    }
	    return (javax.swing.JFrame)c;
	}

	protected String showDirBrowser() {
	    javax.swing.JFrame f = getParentFrame(browseButton);
            // The chooser must already have been created by initDirBrowser, otherwise fc is null.
            int returnVal = fc.showOpenDialog(f);
            if (returnVal == javax.swing.JFileChooser.APPROVE_OPTION) {
                return fc.getSelectedFile().getAbsolutePath();
			 } else {
                return null;
	    }
	}

	/**
	 * Initialize the directory chooser at the given path.
	 * @param directory	The initial filename to use.
	 */
	protected void initDirBrowser(String directory) {
	    headerText.getString(); 
	    // A new chooser is built on each browse, starting at the current text, and it allows only
	    // a single directory.
	    fc = new javax.swing.JFileChooser(directory);
	    fc.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
	    fc.setMultiSelectionEnabled(false);
	}

	/**
	 * Invoked from ActionListener. Performs the browse if browseButton has
	 * been pressed.
	 * @param event	an ActionEvent object.
	*/
	public void actionPerformed(java.awt.event.ActionEvent event) {
	    Object src = event.getSource(); 
	    if (src == browseButton) {
		browseButtonPressed();
	    }
	}

	protected void serialize(java.io.DataOutput out) {

		super.serialize(out);
		// The filter's server object name comes from this panel's toString(). checkFileFilter
		// looks up that route by the same name, so both must match.
		filterServerObjectName = "FilterServerObject for " + toString();
		try { 
			// saved important state
			out.writeUTF(defaultKey);
			out.writeUTF(currentKey);
			out.writeUTF(filterServerObjectName);
			out.writeBoolean(isreloc);
			out.writeBoolean(islink);
			out.writeBoolean(singleDirectory);
			out.writeBoolean(create);
			java.io.ObjectOutputStream dout = new java.io.ObjectOutputStream((java.io.OutputStream) out);
			dout.writeObject(descriptionText);
			dout.writeObject(headerText);
			dout.writeObject(labelText);
			dout.writeObject(filter);
			dout.writeObject(validators);
		} catch (IOException e) {
			System.out.println("Could not write DirectiorySelectionPanel named " + getName());
			// A write failure ends the wizard with status 50, and read failures below do the same.
			getTreeManager().exit(50);
		}
	}
	
	protected void deserialize(java.io.DataInput in) {

		super.deserialize(in);
		try {
		// restored important state
		defaultKey = in.readUTF();
		currentKey = in.readUTF();
		filterServerObjectName = in.readUTF();
		isreloc = in.readBoolean();
		islink = in.readBoolean();
		singleDirectory = in.readBoolean();
		create = in.readBoolean();
		// This wraps the DataInput as an InputStream, mirroring serialize. The cast only works
		// when the caller's stream is both.
		java.io.ObjectInputStream din = new java.io.ObjectInputStream((java.io.InputStream) in);
		descriptionText = (Msg) din.readObject();
		headerText = (Msg) din.readObject();
		labelText = (Msg) din.readObject();
		filter = (WizardFileFilter) din.readObject();
		validators = (Vector) din.readObject();
		
		} catch(java.io.IOException e) {
			System.out.println("Could not read DirectorySelectionPanel.");
			e.printStackTrace();
			getTreeManager().exit(50);
		} catch(ClassNotFoundException e) {
			System.out.println("Could not find class encountered during deserialization of the DirectorySelectionPanel.");
			getTreeManager().exit(50);
		}
	}

	/**
	 * Get the bitmask for determining which navigation buttons to show.
	 * @return		the back, next and exit buttons combined with
	 *				bitwise or.
	 */
	public int getButtonMask() {
	    // Back, Next and Exit are always shown on this panel.
	    return (BACK_BUTTON | NEXT_BUTTON | EXIT_BUTTON);
	}

	public void addCriticalStateKeys(Vector criticalKeys) {

	    super.addCriticalStateKeys(criticalKeys);
	    // Both keys are listed so that the defaults and the chosen directory are kept with the
	    // wizard's critical state.
	    criticalKeys.addElement(defaultKey);
	    criticalKeys.addElement(currentKey);

        }


    private boolean checkDirectoryValidators(FileProxy fsop) {

        // A null array means no validators are registered, and then the check passes.
        DirectoryValidator[] validators = getDirectoryValidators();
        boolean result = false;
        if (validators != null) {
	    WizardTreeManager wtm = getTreeManager();

            for (int i = 0; i < validators.length; i++) {
                result = true;
                result = validators[i].validate(wtm, fsop);
                if (!result) {
                    return false;
                }
            }
        }
        return true;
    }

    public void addDirectoryValidator(DirectoryValidator newValidator) {
        if (validators == null) {
            validators = new Vector();
        }

        // A duplicate, as judged by equals, is ignored, so each validator runs once even if added
        // twice.
        if (!validators.contains(newValidator)) {
            validators.addElement(newValidator);
        }
    }

    public void removeDirectoryValidator(DirectoryValidator oldValidator) {
        if (validators != null) {
            validators.removeElement(oldValidator);
        }
    }

    public DirectoryValidator[] getDirectoryValidators() {

        // This returns null rather than an empty array when nothing is registered. Callers check
        // for null.
        DirectoryValidator[] validators = null;
        if (this.validators != null && this.validators.size() > 0 ) {

    		validators = new DirectoryValidator[this.validators.size()];
			for ( int i = 0; i < validators.length; i++ ){
    	    		validators[i] = (DirectoryValidator)this.validators.elementAt(i);
			}
		}
		return validators;

    } 

	private boolean checkFileFilter(FileProxy fsop) {
		// A null route means no filter object is registered under that name, and the path is then
		// accepted. A null result from the call is also taken as acceptance.
		com.sun.wizards.core.Route route = getRoute().getChildServerRoute(filterServerObjectName);
		if (route != null) {
		    WizardFileFilterResult res = (WizardFileFilterResult) 
			getTreeManager().callServerObjectMethod(route, 
			    "accept", new String[]{"java.lang.String.class"}, 
			    new Object[]{ fsop.getPath() } );
		    if (res != null) {
			// On rejection the filter's message is shown with a single OK choice, and the panel
			// stays in place.
			if (res.getResult() == false) {
			    String warningText = res.getMessage(); 
			    String okText = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_OK);	
			    getTreeManager().displayQuery(null, warningText, warningText,
					  new String[]{okText}, null);
			    return false;
			}
		    }
		}
		return true;
	}


	/**
	 * This adds the class names and Class objects that this panel needs at run time, then the
	 * resources of the filter and of each validator.
	 */
	public void addRuntimeResources(Vector v) {

		super.addRuntimeResources(v);
		v.addElement(((installResourcesClass != null) ? installResourcesClass : 
				(installResourcesClass = loadClass("com.sun.install.InstallResources"))).getName());
		v.addElement((panelClass != null) ? panelClass : 
				(panelClass = loadClass("com.sun.install.panels.DirectorySelectionPanel")));
		v.addElement((writableDirectoryFilterClass != null) ? writableDirectoryFilterClass : 
				(writableDirectoryFilterClass = loadClass("com.sun.install.products.WritableDirectoryFileFilter")));
		v.addElement((installConstantsClass != null) ? installConstantsClass : 
				(installConstantsClass = loadClass("com.sun.install.products.InstallConstants")));
		v.addElement((fileBrowserClass != null) ? fileBrowserClass : 
				(fileBrowserClass = loadClass("com.sun.install.products.FileBrowser")));
		v.addElement((productsFileServerObjectClass != null) ? productsFileServerObjectClass : 
				(productsFileServerObjectClass = loadClass("com.sun.install.products.FileServerObject")));
		v.addElement((insetsPanelClass != null) ? insetsPanelClass : 
				(insetsPanelClass = loadClass("com.sun.wizards.awt.InsetsPanel")));
		v.addElement((verticalLayoutClass != null) ? verticalLayoutClass : 
				(verticalLayoutClass = loadClass("com.sun.wizards.awt.VerticalLayout")));
		v.addElement((flowLabelClass != null) ? flowLabelClass : 
				(flowLabelClass = loadClass("com.sun.wizards.awt.FlowLabel")));
		v.addElement((separatorClass != null) ? separatorClass : 
				(separatorClass = loadClass("com.sun.wizards.awt.Separator")));
		v.addElement((columnLayoutClass != null) ? columnLayoutClass : 
				(columnLayoutClass = loadClass("com.sun.wizards.awt.ColumnLayout")));
		v.addElement((setupJLabelClass != null) ? setupJLabelClass : 
				(setupJLabelClass = loadClass("com.sun.wizards.awt.SetupJLabel")));
		v.addElement((wizardFileFilterClass != null) ? wizardFileFilterClass : 
				(wizardFileFilterClass = loadClass("com.sun.wizards.core.WizardFileFilter")));
		v.addElement((wizardFileFilterResultClass != null) ? wizardFileFilterResultClass : 
				(wizardFileFilterResultClass = loadClass("com.sun.wizards.core.WizardFileFilterResult")));
		v.addElement((fileProxyClass != null) ? fileProxyClass : 
				(fileProxyClass = loadClass("com.sun.wizards.serverutils.FileProxy")));
		v.addElement((serverFileObjectClass != null) ? serverFileObjectClass : 
				(serverFileObjectClass = loadClass("com.sun.wizards.serverutils.FileServerObject")));
		v.addElement((directoryValidatorClass != null) ? directoryValidatorClass : 
				(directoryValidatorClass = loadClass("com.sun.install.panels.DirectoryValidator")));

		if (filter != null) {
		    filter.addRuntimeResources(v);
		}

		// Add the resources for all validators
		DirectoryValidator[] validators = getDirectoryValidators();
		if (validators != null) {
		    for (int i = 0; i < validators.length; i++) {
			validators[i].addRuntimeResources(v);
		    }
		}
	}

    

    // Class objects looked up lazily by name and cached.
    static Class serverFileObjectClass = null;
    static Class installResourcesClass = null;
    static Class panelClass = null;
    static Class writableDirectoryFilterClass = null;
    static Class installConstantsClass = null;
    static Class fileBrowserClass = null;
    static Class productsFileServerObjectClass = null;
    static Class insetsPanelClass = null;
    static Class verticalLayoutClass = null;
    static Class flowLabelClass = null;
    static Class separatorClass = null;
    static Class columnLayoutClass = null;
    static Class setupJLabelClass = null;
    static Class wizardFileFilterClass = null;
    static Class wizardFileFilterResultClass = null;
    static Class fileProxyClass = null;
    static Class directoryValidatorClass = null;

    /**
     * A missing class is rethrown as NoClassDefFoundError, which is unchecked, so callers can use
     * the lookup inline.
     */
    static Class loadClass( String className ) {

        try {
            return Class.forName(className);
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

package com.sun.setup.panels.common;

import com.sun.install.products.FileServerObject;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is a <code>WizardComponent</code>. It displays the default install
 * directory and allows the user to choose a new one.
 * 
 * <pre>
 * <A NAME="dependencies">
 * Dependency Table for this class
 * Property                Level           Default
 * REQUIRED/OPTIONAL
 * subDirs                 OPTIONAL        (none)
 * defaultInstallDirectory OPTIONAL        (none)
 * </A>
 * </pre>
 * 
 * @see WizardComponent
 * @see WizardPanel
 * @see WizardState
 */

public abstract class DirectorySelectionPanelBase extends SetupSDKPanelBase
        implements ActionListener {
    private static final long serialVersionUID = -8919995373773699447L;

    /**
     * <code>String</code> constant which defines the amount of layout space
     * (relative to other UI textLabel text components) to be allocated for the
     * textLabel portion of the UI text component.
     */
    protected String textLabelLayoutPercent = "0";

    /**
     * <code>String</code> constant which defines the amount of layout space
     * (relative to other UI text component) to be allocated for the directory
     * name portion of the UI text component.
     */
    protected String directoryNameLayoutPercent = "50";

    /**
     * <code>String</code> name for the browser object
     */
    protected static String BROWSER_OBJECT = "FileServerObject";

    private String oldProductName = "";

    private String oldProductVersion = "";

    private Vector compInfo = new Vector();

    protected String defaultKey = "";

    protected String currentKey = "";

    /**
     * Constructor creates an instance of a class that is a
     * <code>WizardComponent</code>.
     * 
     * @see WizardComponent
     */
    public DirectorySelectionPanelBase() {
    }

    /**
     * Constructor creates a <code>DirectorySelectionPanelBase</code>
     * 
     * @param wizardState
     *            state object defined in WizardAction
     * @param name
     *            name of the <code>WizardComponent</code>
     * 
     * @see WizardState
     * @see WizardComponent
     */
    public DirectorySelectionPanelBase(WizardState wizardState, String name) {

        super(wizardState, name);
        initialize(wizardState);
    }

    /**
     * Constructor creates a <code>DirectorySelectionPanelBase</code>
     * 
     * @param wizardState
     *            state object defined in WizardAction
     * @param name
     *            name of the <code>WizardComponent</code>
     * @param subDirs
     *            When new directory name is entered on the remote system, this
     *            value is appended to it.
     * @see WizardState
     * @see WizardComponent
     */
    public DirectorySelectionPanelBase(WizardState wizardState, String name,
            String subDirs) {

        super(wizardState, name);
        initialize(wizardState);
        // Stored after initialize, so it overwrites any subDirs value already in the state.
        wizardState.setData("subDirs", subDirs);
    }

    /**
     * Constructor creates a <code>DirectorySelectionPanelBase</code>
     * 
     * @param name
     *            name of the <code>WizardComponent</code>
     * @param route
     *            route object used to specify the leaf node within the wizard
     *            tree
     * @param wizardManager
     *            wizard tree manager object
     * 
     * @see WizardTreeManager
     * @see WizardComponent
     */
    public DirectorySelectionPanelBase(String name, Route route,
            WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Perform any panel-specific inititalization.
     * 
     * @param ws
     *            <code>WizardState</code> object for current install instance
     * 
     * @see WizardState
     */
    public void initialize(WizardState ws) {
        setKeyValues(ws);
        // Each helper below reaches this object through the child route under BROWSER_OBJECT, so
        // this call must run before any of them are used.
        ws.addChildObject(BROWSER_OBJECT, new FileServerObject());
    }

    /**
     * This method allows a subclass of <code>DirectoryChooserPanel</code>
     * gives custom layout percentage values. The default values, which should
     * be acceptable for most instances, are textLabelLayoutPercentage = 0 and
     * directoryNameLayoutPercentage = 50.
     * 
     * @param textLayoutPercent
     *            amount of space to allocate for the UI text component label
     * @param directoryLayoutPercent
     *            amount of space to allocate for the UI text component
     */
    protected void setLayoutPercent(String textLayoutPercent,
            String directoryLayoutPercent) {

        textLabelLayoutPercent = textLayoutPercent;
        directoryNameLayoutPercent = directoryLayoutPercent;
    }

    public String getSeparator() {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        return (String) getTreeManager().callServerObjectMethod(browserRoute,
                "getSeparator", null, null);
    }

    public String getParentDirectory(String child) {
        return getParent(child);
    }

    public String getParent(String dir) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        return (String) getTreeManager().callServerObjectMethod(browserRoute,
                "getParentDirectory", new String[] { "java.lang.String.class" },
                new Object[] { dir });
    }

    public String getAbsolutePath(String path) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        return (String) getTreeManager().callServerObjectMethod(browserRoute,
                "getAbsolutePath", new String[] { "java.lang.String.class" },
                new Object[] { path });
    }

    public String[] getList(int type, String directory) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        // Arguments go as parallel arrays of type names and values; the int type is passed boxed
        // in an Integer with the "Integer.TYPE" type name.
        return (String[]) getTreeManager().callServerObjectMethod(
                browserRoute, "getList",
                new String[] { "java.lang.Integer.TYPE",
                        "java.lang.String.class" },
                new Object[] { new Integer(type), directory });
    }

    public boolean fileExists(String file) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        Boolean b = ((Boolean) getTreeManager().callServerObjectMethod(
                browserRoute, "fileExists",
                new String[] { "java.lang.String.class" },
                new Object[] { file }));
        // Unboxing throws if the server call returns null.
        return b.booleanValue();
    }

    public boolean isWritable(String file) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        Boolean b = ((Boolean) getTreeManager().callServerObjectMethod(
                browserRoute, "canWrite",
                new String[] { "java.lang.String.class" },
                new Object[] { file }));
        return b.booleanValue();
    }

    public boolean createDirectory(String dir) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        Boolean b = (Boolean) getTreeManager().callServerObjectMethod(
                browserRoute, "createDirectory",
                new String[] { "java.lang.String.class" },
                new Object[] { dir });
        return b.booleanValue();
    }

    public String getNamedDirectory(String name) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        return (String) getTreeManager().callServerObjectMethod(browserRoute,
                "getNamedDirectory", new String[] { "java.lang.String.class" },
                new Object[] { name });
    }

    public boolean canRead(String path) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        Boolean b = (Boolean) getTreeManager().callServerObjectMethod(
                browserRoute, "canRead",
                new String[] { "java.lang.String.class" },
                new Object[] { path });
        return b.booleanValue();
    }

    public boolean isDirectory(String dir) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        Boolean b = ((Boolean) getTreeManager().callServerObjectMethod(
                browserRoute, "isDirectory",
                new String[] { "java.lang.String.class" },
                new Object[] { dir }));
        return b.booleanValue();
    }

    public void logEvent(String message) {
        Route browserRoute = getRoute().getChildServerRoute(BROWSER_OBJECT);
        getTreeManager().callServerObjectMethod(browserRoute, "logEvent",
                new String[] { "java.lang.String.class" },
                new Object[] { message });
    }

    public boolean checkOldComponentInfo(String directory) {
        WizardTreeManager treeManager = getTreeManager();
        WizardState state = treeManager.getWizardState();

        // The skipCheck value must be present in wizard state; with it set to "true", no scan of
        // the directory is done and false is returned.
        String skipCheck = (String) state.getData("skipCheck");
        if (skipCheck.equalsIgnoreCase("true"))
            return false;
        // compInfo is cleared first because readInfFiles appends its two lists, and the code below
        // reads indexes 0 and 1.
        compInfo.removeAllElements();
        if (readInfFiles(directory)) {
            Vector c = (Vector) compInfo.elementAt(0);
            Vector v = (Vector) compInfo.elementAt(1);
            Enumeration e1 = c.elements();
            Enumeration e2 = v.elements();
            String compName, compVersion, componentString;
            String oldCompNames = "";
            String oldCompVersions = "";
            componentString = "";
            // Names and versions are paired by position; the loop stops at the shorter list, so
            // extra entries in either are ignored.
            while (e1.hasMoreElements() && e2.hasMoreElements()) {
                compName = (String) e1.nextElement();
                compVersion = (String) e2.nextElement();
                oldCompNames = oldCompNames + compName + ":";
                oldCompVersions = oldCompVersions + compVersion + ":";
                // A single space is the placeholder readInfFiles stores when a component file has
                // no Version entry, so such components are listed by name alone.
                if (compVersion.equals(" ")) {
                    componentString = componentString + compName + "\n";
                } else {
                    componentString = componentString + compName + " - Version "
                            + compVersion + "\n";
                }
            }
            state.setData("oldProductName", oldProductName);
            state.setData("oldProductVersion", oldProductVersion);
            state.setData("oldCompNames", oldCompNames);
            state.setData("oldCompVersions", oldCompVersions);
            state.setData("oldComponentsDesc", componentString);
            // The names and versions found by readInfFiles are published to wizard state only when
            // at least one component name was read; each list is joined with a trailing colon,
            // e.g. names A and B give "A:B:".
            return true;
        }
        return false;
    }

    /**
     * Reads dir/setup/setup.inf and each component file it names, and stores the product name,
     * version and component lists. Returns true only if at least one component name was found; a
     * null dir, an unreadable file or a read error gives false.
     */
    public boolean readInfFiles(String dir) {

        if (dir == null) {
            return false;
        }
        String pathName = dir + File.separator + "setup" + File.separator
                + "setup.inf";
        // A single space, not an empty string, marks a name or version that was not found.
        String productname = new String(" ");
        String productversion = new String(" ");
        Vector ComponentFiles = new Vector();
        Vector ComponentNames = new Vector();
        Vector ComponentVersions = new Vector();

        File oldFile = new File(pathName);
        if (oldFile.exists()) {

            FileReader fr;
            try {
                fr = new FileReader(oldFile);
            } catch (FileNotFoundException fe) {
                return false;
            }

            BufferedReader br = new BufferedReader(fr);
            String myLine = null;

            try {
                while ((myLine = br.readLine()) != null) {
                    // Matching is by prefix after trimming, so keys such as "NameX" also match;
                    // the value is everything after the first '=', and a later match replaces an
                    // earlier one.
                    if (myLine.trim().startsWith("Name")) {
                        int idx = myLine.indexOf("=");
                        String tmp = myLine.substring(idx + 1, myLine.length());
                        productname = tmp.trim();
                    }
                    if (myLine.trim().startsWith("Version")) {
                        int idx = myLine.indexOf("=");
                        String tmp = myLine.substring(idx + 1, myLine.length());
                        productversion = tmp.trim();
                    }
                    // Each ComponentInfoFile entry names a file relative to the setup directory;
                    // all entries are kept in order.
                    if (myLine.trim().startsWith("ComponentInfoFile")) {
                        int idx = myLine.indexOf("=");
                        String tmp = myLine.substring(idx + 1, myLine.length());
                        String component = tmp.trim();
                        ComponentFiles.addElement(component);
                    }
                }

            } catch (IOException ie) {
                return false;
            }
            Enumeration e = ComponentFiles.elements();
            while (e.hasMoreElements()) {
                String compFileName = (String) e.nextElement();
                String compPathName = dir + File.separator + "setup"
                        + File.separator + compFileName;
                File componentFile = new File(compPathName);
                // A listed component file that does not exist is skipped and adds neither a name
                // nor a version.
                if (componentFile.exists()) {
                    FileReader fr1;
                    try {
                        fr1 = new FileReader(componentFile);
                    } catch (FileNotFoundException fe) {
                        return false;
                    }
                    BufferedReader br1 = new BufferedReader(fr1);
                    String myLine1 = null;
                    // Once both values are found the loop ends at the next line that is a Name or
                    // Version entry. A file with no Name still adds a version, so the two lists
                    // can differ in length.
                    boolean namedone = false, verdone = false;
                    String tmp, compName, compVer;
                    int idx1;
                    try {
                        // only the first Name and Version entries are used;
                        // reading stops at any repeated entry
                        while ((myLine1 = br1.readLine()) != null) {
                            if (myLine1.trim().startsWith("Name")) {
                                if (namedone == false) {
                                    idx1 = myLine1.indexOf("=");
                                    tmp = myLine1
                                            .substring(idx1 + 1, myLine1.length());
                                    compName = tmp.trim();
                                    ComponentNames.addElement(compName);
                                    namedone = true;
                                    if (!verdone) {
                                        continue;
                                    }
                                }
                                break;
                            }
                            if (myLine1.trim().startsWith("Version")) {
                                if (verdone == false) {
                                    idx1 = myLine1.indexOf("=");
                                    tmp = myLine1
                                            .substring(idx1 + 1, myLine1.length());
                                    compVer = tmp.trim();
                                    ComponentVersions.addElement(compVer);
                                    verdone = true;
                                    if (!namedone) {
                                        continue;
                                    }
                                }
                                break;
                            }
                        }
                        // The placeholder keeps a version slot for each component that has a name
                        // but no Version entry.
                        if (!verdone)
                            ComponentVersions.addElement(" ");
                    } catch (Exception e1) {
                        return false;
                    }
                }
            }
        }
        // The name and version fields are set even when the result is false, and are only read by
        // checkOldComponentInfo when it is true.
        oldProductName = productname;
        oldProductVersion = productversion;
        // Index 0 holds the names and index 1 the versions; checkOldComponentInfo relies on this
        // order.
        compInfo.addElement(ComponentNames);
        compInfo.addElement(ComponentVersions);
        if (ComponentNames.isEmpty())
            return false;
        else
            return true;

    }

    /**
     * Copies the default directory into the current-directory key, so the panel starts at the
     * default. The initialize method calls this before registering the browser object.
     */
    protected void setKeyValues(WizardState ws) {
        defaultKey = "defaultInstallDirectory";
        currentKey = "currentInstallDirectory";
        ws.setData(currentKey, (String) ws.getData(defaultKey));
    }

} // end class

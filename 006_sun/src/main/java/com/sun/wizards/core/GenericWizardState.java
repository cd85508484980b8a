package com.sun.wizards.core;

import com.sun.wizards.WizardResources;
import com.sun.wizards.event.WizardStateEvent;
import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.log.Log;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentReference;
import com.sun.wizards.registry.ComponentType;
import com.sun.wizards.registry.LeasedFileLock;
import com.sun.wizards.registry.RegistryInputStream;
import com.sun.wizards.registry.RegistryOutputStream;
import com.sun.wizards.registry.RegistryTags;
import com.sun.wizards.registry.VectorUtil;
import com.sun.wizards.registry.XmlData;
import com.sun.wizards.registry.XmlFile;
import com.sun.wizards.registry.XmlFileCorruptException;
import com.sun.wizards.registry.XmlFileLock;
import com.sun.wizards.registry.XmlFileState;
import com.sun.wizards.registry.XmlInput;
import com.sun.wizards.registry.XmlInputStream;
import com.sun.wizards.registry.XmlOutput;
import com.sun.wizards.registry.XmlOutputStream;
import com.sun.wizards.registry.XmlRegistry;
import com.sun.wizards.rmi.proxy.Remote;
import com.sun.wizards.rmi.proxy.RemoteException;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LocalLogService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;
import com.sun.wizards.services.RemoteDesktopService;
import com.sun.wizards.services.RemoteDesktopServiceInt;
import com.sun.wizards.services.RemoteDesktopServiceProxy;
import com.sun.wizards.services.RemoteLogService;
import com.sun.wizards.services.RemoteLogServiceInt;
import com.sun.wizards.services.RemoteLogServiceProxy;
import com.sun.wizards.services.RemoteRegistryService;
import com.sun.wizards.services.RemoteRegistryServiceInt;
import com.sun.wizards.services.RemoteRegistryServiceProxy;
import com.sun.wizards.services.Service;
import com.sun.wizards.services.ServiceManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.FocusManager;
import javax.swing.JFrame;

/**
 *
 * @see WizardState
 */
public class GenericWizardState implements WizardState, Runnable {
    /**
     * The name of this <code>WizardState</code>.  This should
     * be unique at minimum in the scope of the parent archive.
     */
    private String name = "noname";
    private transient Object nameLock = new Object();

    /**
     * A string describing the purpose of this <code>WizardState</code>.
     * Used to differentiate groups of <code>WizardState</code>s.
     * So the name is a semantically specific reference for the state,
     * whereas the purpose identifies the "use" of the state.
     */
    private String purpose = "nopurpose";
    private transient Object purposeLock = new Object();

    /**
     * The <code>ArchiveReader</code> embedded in this
     * <code>WizardState</code>.
     */
    private transient ArchiveReader archiveReader = null;
    private transient Object archiveReaderLock = new Object();

    /**
     * A vector of listeners that need to be informed of a wizard exiting.
     */
    private Vector listeners = null;

    /**
     * A flag indicating whether or not this wizard state is running a GUI.
     */
    private transient boolean guiMode = true;

    /**
     * Number of methods which are busy.
     */
    private transient Object busyLock = new Object();
    private transient int busy = 0;

    /**
     * <code>Hashtable</code> in which data is stored.  Key for the
     * table is the <code>String</code> specifying the name of the data
     * value, and the value is any object that is in the states
     * <code>ClassLoader</code>, or of a system level class.
     */
    private Hashtable dataTable = new Hashtable();

    /**
     * A hashtable containing custom progress labels for this WizardState.
     */
    private Hashtable progressTable = new Hashtable();

    /**
     * The parent <code>WizardState</code> of this one.  May be null.
     */
    private transient WizardState parent = null;
    private transient Object parentLock = new Object();

    /**
     * The children of this <code>WizardState</code>.
     */
    private transient Vector childWizardStates = new Vector();

    /**
     * Server objects which are not wizard states, held by this wizard state,
     * keyed off of the Java interface name.
     */
    private Hashtable childObjects = new Hashtable();

    /**
     * A list of the currently selected children.
     */
    private Vector selectedChildren = new Vector();

    /**
     * Table of Sequences that this <code>WizardState</code> can execute.
     * Keyed off of a <code>String</code> holding the name of the
     * Sequence.
     */
    private Hashtable sequenceTable = new Hashtable();

    /**
     * All sequences contained in this <code>ArchiveReader</code>
     * have been loaded, in <code>setWizardState</code>, and therefore
     * may be run.
     */
    private transient boolean sequencesLoaded = false;

    /**
     * The manager of sequences running on this <code>WizardState</code>.
     */
    private transient SequenceManager sequenceManager = null;

    /**
     * The wizard tree manager through which client object methods are called.
     */
    private transient Object wizardManager = null;

    /**
     * Whether or not the wizard state is connected to the build/design framework.
     */
    private transient boolean buildMode = false;

    /**
     * The wizard frame for GUI interaction, with user.
     */
    private transient JFrame guiFrame = null;

    /**
     * Allows elements to determine that initialization of the
     * class instance is complete, which may include, sequence loading,
     * server object loading, etc.
     */
    private transient boolean initializationComplete = false;
    private transient Object initializationCompleteLock = new Object();

    /**
     * Status flags for setWizardState initialization to succeed.
     */
    private transient int initializeStatus = 0x0000;
    private transient Object statusLock = new Object();

    /**
     * The controller for the command line argument <code>-autonext</code>.
     */
    private transient AutonextController autonextController = null;

    /**
     * The controller for the command line <code>-warp</code> <i>section</i>
     * argument.
     */
    private transient WarpController warpController = null;

    /** Stores information about the wizard splash screen image */

    private transient SplashScreen splash = null;

    /** Installation Log Initialization status */

    private Boolean installLogInitialized = Boolean.FALSE;


    /**
     * Creates the standard state which is then configured with
     * the necessary object references by the
     * <code>Wizard</code> object.
     */
    public GenericWizardState() {
        // if at any point the state is connected
        // to the build/design component of the system
        // it always starts in "Build" mode.  When
        // it is set up this way, it does not run any
        // of the "begin" sequences, and will only
        // run those sequences with which it is associated
        // by a parent states "begin" sequence.
        setBuildMode(true);
        return;
    }

    /**
     * Creates and initializes the state with the ArchiveReader.
     * @param archiveReader the reader for state data in the Archive.
     */
    public GenericWizardState(ArchiveReader archiveReader, Boolean startGUI) {
        // Every incrementBusy must be matched by a decrementBusy. isBusy reports this state as
        // busy while the count is above zero.
        incrementBusy();

        setArchiveReader(archiveReader);

        setGUIMode(startGUI.booleanValue());

        // put the sequence manager to work!
        sequenceManager = new SequenceManager(this);

        // skip command line processing when wizard.get.value is set
        if (System.getProperty("wizard.get.value") != null) {
            return;
        }
        // fix up command line options for gui/nodisplay support.
        Properties properties = System.getProperties();
        String commandLine = (String)properties.get("wizard.commandLineArguments");
        if (commandLine != null) {
            String newCommandLine = null;
            StringTokenizer commandTokenizer = new StringTokenizer(commandLine, "\n");

            while (commandTokenizer.hasMoreTokens()) {
                String arg = commandTokenizer.nextToken();

                if (arg.equals("-nodisplay")) {
                    properties.put("wizard.nodisplay", "");
                } else if (arg.equals("-noconsole")) {
                    // replace -noconsole with -nodisplay -warp ...

                    properties.put("wizard.nodisplay", "");
                    properties.put("wizard.noconsole", "");
                } else {
                    if (newCommandLine == null) {
                        newCommandLine = new String(arg);
                    } else {
                        newCommandLine = newCommandLine + "\n" + arg;
                    }
                }
            }
            // add warp with no arguments if -noconsole

            if (properties.getProperty("wizard.noconsole") != null) {
                if (newCommandLine == null) {
                    // add warp with no arguments
                    newCommandLine = new String("-warp\n ...");
                } else {
                    newCommandLine += "\n-warp\n ...";
                }
            }

            if (newCommandLine != null) {
                properties.put("wizard.commandLineArguments", newCommandLine);
            } else {
                // If only -nodisplay or -noconsole-free options were consumed, nothing is left, so
                // the property is removed rather than stored as an empty string.
                properties.remove("wizard.commandLineArguments");
            }

            System.setProperties(properties);
        }

        // The GUI is started on its own thread so that construction does not block on the splash
        // screen or on frame setup.
        if (startGUI.booleanValue() == true) {
            Thread guiThread = new Thread(this, "GUI");
            guiThread.start();
        }

        // post a warning if the platformToolkit is a JavaPlatformToolkit.

        if (ArchiveReader.systemInterface.getPlatformToolkit() instanceof JavaPlatformToolkit) {
            Def.postWarning(getRootWizardState(), Def.WARNING_PLATFORM_SUPPORT_LIMITED);
        }

        decrementBusy();
    }

    /**
     * Startup method for a new thread, just to start the GUI.
     */
    public void run() {
        incrementBusy();
        
        startGUI();

        decrementBusy();
    }

    /**
     * Adds a <code>WizardStateListener</code> to the list of listeners that
     * need to be informed of a wizard state event.
     */
    public void addWizardStateListener(WizardStateListener listener) {
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    /**
     * Removes a <code>WizardStateListener</code> to the list of listeners that
     * need to be informed of a wizard state event.
     * @return a boolean whether the listener was contained in the vector and actually removed, or not
     */
    public boolean removeWizardStateListener(WizardStateListener listener) {
        if (listeners == null) {
            return false; // no listeners defined
        }
        if (!(listeners.contains(listener))) {
            return false; // could not find it, did not remove (not that it matters)
        }
        listeners.removeElement(listener);
        return true;
    }

    /**
     * Updates the ArchiveReader contained in the State.
     */
    protected void setArchiveReader(ArchiveReader archiveReader) {
        synchronized (archiveReaderLock) {
            this.archiveReader = archiveReader;
        }
    }

    /**
     * The ArchiveReader contained in this State.
     */
    protected ArchiveReader getArchiveReader() {
        synchronized (archiveReaderLock) {
            return archiveReader;
        }
    }

    /**
     * Gets the list of all classes in the current ClassLoader
     * which will have to be written into the ArchiveStream
     * in order for the state to successfully go through the
     * serialization process.
     */
    public Vector getRuntimeClassList() {
        return getArchiveReader().getRuntimeClassList();
    }

    /**
     * Indicates whether or not the system is connected to
     * the build/design framework.
     */
    protected boolean isBuildMode() {
        return buildMode;
    }

    /**
     * Sets whether or not the system is conected
     * to the build/design part of the system.
     */
    protected void setBuildMode(boolean mode) {
        buildMode = mode;
    }

    private void startCommandLine() {
        new CommandLineConsole(this);
    }

    private void startGUI() {

        // A tree manager that reports no GUI forces command-line mode before any other check is
        // made.
        if (wizardManager != null && !((WizardTreeManager)wizardManager).hasGUI()) {
            setGUIMode(false);
            startCommandLine();
            return;
        }

        // Check for the -nodisplay command line parameter.

        String commandLineMode = System.getProperty("wizard.nodisplay");
        if (commandLineMode != null) {
            setGUIMode(false);
            startCommandLine();
            return;
        }

        try {
            /* check to see if we have a splash screen to load up */
            String imageName = System.getProperty("wizard.splashScreen");

            if (hasGUI() && (imageName != null) && new File(imageName).isFile()) {
                int delay = 5;
                splash = new SplashScreen(imageName, null);

                if (splash != null) {
                    int elapsed = 0;
                    splash.showSplashScreen();
                    // The splash stays up until initialization is complete and for at least delay
                    // seconds. Each pass sleeps about one second, so with delay 5 it shows for at
                    // least about 5 seconds.
                    while (!this.hasInitialized() || (elapsed < delay)) {
                        try {
                            Thread.sleep(1000);
                            elapsed++;
                        } catch (InterruptedException e) { }
                    }
                }
            }

            int width = 620;
            int height = 450;

            // look for width/height elements in tree, override defaults.

            Integer W = (Integer)getData("wizard.width");
            Integer H = (Integer)getData("wizard.height");
            if (W != null)
                width = W.intValue();
            if (H != null)
                height = H.intValue();

            Dimension wizardSize = new Dimension(width, height);

            Toolkit toolkit = null;

            guiFrame = new JFrame(" ");
            guiFrame.getContentPane().setLayout(new BorderLayout());
            guiFrame.setSize(width, height);

            toolkit = guiFrame.getContentPane().getToolkit();

            Point framePos = calculateFramePos(toolkit, wizardSize);

            guiFrame.setLocation(framePos);

            // The window close button does not close the frame by itself.
            guiFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

            WizardConsole wizardConsole = new WizardConsole(guiFrame, this);
            guiFrame.getContentPane().add(wizardConsole, BorderLayout.CENTER);

            FocusManager.disableSwingFocusManager();

        } catch (Throwable te) {

            // Some part of the GUI intialization failed. Check to see
            // if the command line interface is enabled as a fall back
            // for this wizard. If it is fall back to the command line mode.

            // wait until the data table has been loaded before
            // checking for the command line fall back.

            while ((getInitializeStatus() & Def.INIT_DATA) == 0) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) { }
            }

            // wizard.cliEnabled is set just before it is checked, so the test always passes and
            // the error branch that exits with status 53 cannot be reached here.
            setData("wizard.cliEnabled", "true");
            if (getData("wizard.cliEnabled") != null) {
                // we are going to use the command line interface instead,
                // reset the GUIMode.

                setGUIMode(false);
                Properties properties = System.getProperties();
                properties.put("wizard.nodisplay", "");
                startCommandLine();

            } else {
                System.err.println(te.toString());
                System.err.println();
                System.err.println(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_GUI_ERROR));
                System.err.println();
                exit(Def.ERROR_NO_WINDOWING_SYSTEM_AVAILABLE);
            }
        }
    }

    /**
     * Computes the position of the wizard frame: centered on the screen
     * unless overridden by the <code>wizard.xpos</code> and
     * <code>wizard.ypos</code> properties.
     */
    private Point calculateFramePos(Toolkit toolkit, Dimension wizardSize) {
        // Instantiate a screen size object

        Dimension screenSize = toolkit.getScreenSize();

        int width = wizardSize.width;
        int height = wizardSize.height;

        // The default position centers the frame. For example, on a 1024x768 screen a 620x450
        // frame is placed at (202, 159).
        int x = (screenSize.width - width) / 2;
        int y = (screenSize.height - height) / 2;

        String xPosString = System.getProperty("wizard.xpos");
        String yPosString = System.getProperty("wizard.ypos");

        if ((xPosString != null) && (xPosString.equalsIgnoreCase("center"))) {
            xPosString = null;
        }

        if ((yPosString != null) && (yPosString.equalsIgnoreCase("center"))) {
            yPosString = null;
        }

        if (xPosString != null) {
            try {
                Integer xPosInteger = new Integer(xPosString);
                x = xPosInteger.intValue();

                // A negative value is measured from the right or bottom edge. For example, xpos
                // "-10" on a 1024 wide screen with a 620 wide frame gives 1024 - 620 - 10 = 394.
                if (xPosString.charAt(0) == '-') {
                    x = screenSize.width - width + x;
                }
            } catch (NumberFormatException e) {
                // We will assume that it was supposed to be centered
                System.out.println("Bad x position: " + xPosString);
            }
        }

        if (yPosString != null) {
            try {
                Integer yPosInteger = new Integer(yPosString);
                y = yPosInteger.intValue();

                if (yPosString.charAt(0) == '-') {
                    y = screenSize.height - height + y;
                }
            } catch (NumberFormatException e) {
                // We will assume that it was supposed to be centered
                System.out.println("Bad y position: " + yPosString);
            }
        }

        return (new Point(x, y));
    }

    /**
     * Forces the state to stop, and report the specified
     * integer exit status to the system.
     * @param exitStatus wizard system exit status
     */
    public void exit(int exitStatus) {
        // notify the client of the exit status

        callClientObjectMethod(null, "exit",
            new String[] {"java.lang.Integer.TYPE"},
            new Object[] { Integer.valueOf(exitStatus) });

        clientIsExiting(exitStatus);
    }

    /**
     * Notifies listeners, writes back the state when appropriate,
     * shuts down services and cleans up, then passes the exit
     * status on to the class loader.
     * @param exitStatus wizard system exit status
     */
    public void clientIsExiting(int exitStatus) {
        ArchiveReader archiveReader = getArchiveReader();

        // Listeners are notified first, before the state is written and before services are shut
        // down.
        if (listeners != null) {
            WizardStateEvent evt = new WizardStateEvent(this);
            for (int i=0; i<listeners.size(); i++) {
                WizardStateListener l = (WizardStateListener)(listeners.elementAt(i));
                l.wizardIsExiting(exitStatus, evt);
            }
        }

        // write state back to source
        if (exitStatus == Def.INSTALLED || exitStatus == Def.PARTIALLY_INSTALLED
        || exitStatus == Def.FULLY_UNINSTALLED || exitStatus == Def.PARTIALLY_UNINSTALLED
        || exitStatus == Def.SUCCESS) {
            archiveReader.writeState();
        }

        // Add the shutdown of the system interface
        if (ArchiveReader.systemInterface != null) {
            ArchiveReader.systemInterface.detach();
            // The system interface is detached once and set to null, so a second exit does not
            // detach it again.
            ArchiveReader.systemInterface = null;
        }

        try {
            // Shut down services
            ServiceManager.closeServices();
        } catch (Exception e) {
            if (Def.DEBUG) {
              System.out.println("Warning: services could not shut down:" +
                                         e.toString());
            }
        } catch (Error er) {
            if (Def.DEBUG) {
              System.out.println("Warning: services could not shut down:" +
                                         er.toString());
            }
        }

        // removed temp files from each child wizard state

        cleanup(this);

        // a "wizard.warningLevel" data value overrides a successful exit status.

        if (exitStatus == Def.SUCCESS) {
            Integer warnLevel = (Integer)getData("wizard.warningLevel");
            if (warnLevel != null)
                exitStatus = warnLevel.intValue();
        }

        // passes on to wizard loader to turf the JavaVM from the loadClass context

        archiveReader.callObjectMethod(archiveReader.getClassLoader(), "exit",
            new String[] {"java.lang.Integer.TYPE"},
                new Object[] { (new Integer(exitStatus)) });
    }

    /**
     * Recurses all children of this wizard state, removing
     * temporary files from each ArchiveReader.
     */
    protected void cleanup(WizardState wizardState) {
        // Children are cleaned up before their parent, so the whole subtree is handled depth
        // first.
        Vector childStates = wizardState.getChildren();

        if (childStates != null) {
            Enumeration children = childStates.elements();
            while (children.hasMoreElements()) {
                WizardState child = (WizardState)children.nextElement();
                cleanup(child);
            }
        }
        if (wizardState instanceof GenericWizardState) {
            ArchiveReader reader = ((GenericWizardState)wizardState).getArchiveReader();
            if (reader != null)
                reader.cleanup();
        }
    }

    /**
     * Checks if the <code>WizardState</code> is busy with performing
     * a task or not.
     */
    public boolean isBusy() {
        synchronized (busyLock) {
            // busy only counts this state's own in-progress methods. When it is zero, the state
            // still reports busy while its sequence manager or any child state is busy.
            if (busy == 0) {
                if (sequenceManager.isBusy()) {
                    return true;
                }

                boolean childrenBusy = false;
                Enumeration children = childWizardStates.elements();
                while (children.hasMoreElements()) {
                    Object child = children.nextElement();
                    if (child instanceof WizardState) {
                        childrenBusy |= ((WizardState)child).isBusy();
                    }
                }
                return (childrenBusy);
            } else {
                return true;
            }
        }
    }


    /**
     * Sets the title of the wizard frame, if there is one.
     * @param title wizard frame title
     */
    public void setFrameTitle(String title) {
        if (guiFrame != null)
            guiFrame.setTitle(title);
    }

    /**
     * Sets the name of the <code>WizardState</code>.
     * The <i>name</i> is a semantically specific reference to the
     * <code>WizardState</code>, whereas the <i>purpose</i> is
     * a reference to a specific group of <code>WizardState</code>s.
     * For example, in an installer, there will be <i>names</i> used
     * to identify two child <code>WizardState</code>s as
     * <i>ApplixWord</i> and <i>FrameMaker</i>.  Each of these
     * <i>names</i> would be of <i>purpose</i> <i>product</i>.
     * The names of <i>States</i> of the same <i>purpose</i>
     * are necessarily unique.
     * @param name <code>String</code> naming the <code>WizardState</code>
     */
    public void setName(String name) {
        synchronized (nameLock) {
            this.name = name;
        }
    }

    /**
     * Gets name of <code>WizardState</code>.
     */
    public String getName() {
        synchronized (nameLock) {
            return name;
        }
    }

    /**
     * Sets purpose.
     */
    public synchronized void setPurpose(String purpose) {
        synchronized (purposeLock) {
            this.purpose = purpose;

            if (purpose != null) {
                Properties properties = System.getProperties();
                properties.put("wizard.purpose", purpose);

                System.setProperties(properties);
            }
        }
    }

    /**
     * Gets purpose.
     */
    public String getPurpose() {
        synchronized (purposeLock) {
            return purpose;
        }
    }

    /**
     * Is there a GUI associated with the state.
     */
    public synchronized boolean hasGUI() {
        return guiMode;
    }

    /**
     * Sets the GUI mode of the state.
     */
    protected void setGUIMode(boolean mode) {
        guiMode = mode;
    }

    /**
     * Sets the parent of the <code>WizardState</code>.
     * May be null.  This is only ever changed on a server,
     * and is the way in which a server side parent reference
     * is passed onto the newly created children of the server
     * (which is why recreating states and populating them with the
     * data from the serialized data doesn't always work well).
     */
    public void setParent(WizardState parent) {
        synchronized (parentLock) {
            this.parent = parent;
        }
    }

    /**
     * Gets parent.
     */
    public WizardState getParent() {
        synchronized (parentLock) {
            return parent;
        }
    }

    /**
     * Gets children which are currently selected for installation.
     */
    public Vector getSelectedChildren(Class returnClass) {
        synchronized (selectedChildren) {
            // A null returnClass defaults to the list of WizardState objects. That branch returns
            // the live internal vector, not a copy.
            if (returnClass == null) {
                returnClass = com.sun.wizards.core.WizardState.class;
            }
            if (returnClass == WizardState.class) {
                return selectedChildren;
            } else if (returnClass == String.class) {
                // The caller wants them in string form
                Vector returnVector = new Vector();

                for (int index=0; index<selectedChildren.size(); index++) {
                    returnVector.addElement( ((WizardState)selectedChildren
                        .elementAt(index)).getName());
                }
                return returnVector;
            } else {
                throw new IllegalArgumentException("returnClass must be null, "
                    +"com.sun.wizards.core.WizardState.class, or "
                    +"java.lang.String.class");
            }
        }
    }

    /**
     * Sets which child <code>WizardState</code>s are currently selected for
     * installation.  This list is required so that a given
     * <code>WizardState</code> can execute all children which
     * are <i>selected</i> once the <code>begin</code> sequence
     * of the parent <code>WizardState</code> is complete.
     */
    public void setSelectedChildren(Vector selectedChildren) {
        // Convert from a Route Vector to a WizardState Vector
        // to avoid backward compatibility problems with wizard configurators.

        if ((selectedChildren != null) && (selectedChildren.size() > 0)) {
            Object typeObj = selectedChildren.elementAt(0);
            if ((typeObj instanceof WizardState) || (typeObj instanceof Route)) {
                Vector sc = new Vector();
                Vector children = getChildren();
                for (int i=0; i < children.size(); i++) {
                    Object child = children.elementAt(i);
                    if (selectedChildren.contains(child)) {
                         sc.addElement(child);
                    } else if (child instanceof WizardState) {
                        // try to match by route if the child is in the list of selected children but as a route and not a wizardstate
                        WizardState cws = (WizardState) child;
                        for (int j=0; j < selectedChildren.size(); j++) {
                            Object cr = selectedChildren.elementAt(j);
                            if (cr instanceof Route) {
                                WizardState rootState = getRootWizardState();
                                WizardState childState =
                                        rootState.getWizardState(((Route)cr).copy());
                                if (childState == cws) {
                                    sc.addElement(cws);
                                }
                            }
                        }
                    }
                }
                selectedChildren = sc;
            }
        }

        Vector newSelectedChildren = new Vector();
        synchronized (this.selectedChildren) {
            if (selectedChildren != null) {
                for (int index=0; index<selectedChildren.size(); index++) {
                    Object child = selectedChildren.elementAt(index);

                    // In build mode, elements are added without type checking or route resolution.
                    if (isBuildMode()) {
                        // The object must be the correct type already since
                        // it was put in the list by the designer
                        // so just add it.

                        newSelectedChildren.addElement(child);
                    } else {
                        if (child instanceof WizardState) {
                            newSelectedChildren.addElement(child);
                        } else if (child instanceof Route) {
                            // resolve the route from the root state
                            WizardState childState =
                                getRootWizardState().getWizardState(((Route)child).copy());

                            if (childState != null) {
                                newSelectedChildren.addElement(childState);
                            } else {
                                System.out.println("Error - child named "+child
                                    +" not found.");
                            }
                        } else {
                            System.out.println("Error - parameter passed in the"
                                +" child list must be a WizardState or"
                                +" a String.");
                            new IllegalArgumentException("").printStackTrace();
                        }
                    }
                }
            }
            this.selectedChildren = newSelectedChildren;
        }
    }

    /**
     * Sets a key/value data element in the <code>WizardState</code>.
     * The value must be <code>VersionableObject</code> reachable
     * via a valid ClassLoader from this <code>WizardState</code>'s
     * <code>ClassLoader</code>.  If the value is null, the
     * key/value pair is removed from the table.
     * @param route path to element
     * @param id element key
     * @param value associated object value
     */
    public void setData(Route route, String id, Object value) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            setData(id, value);
            return;
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to set data
        // on the proper wizardstate

        GenericWizardState child =
            (GenericWizardState) getChildWizardState(nextChildName);

        child.setData(route, id, value);
    }

    /**
     * Sets a key/value data element in the <code>WizardState</code>.
     * The value must be <code>VersionableObject</code> reachable
     * via a valid ClassLoader from this <code>WizardState</code>'s
     * <code>ClassLoader</code>.  If the value is null, the
     * key/value pair is removed from the table.
     * @param id element key
     * @param value associated object
     */
    public void setData(String id, Object value) {
        if (dataTable == null) {
            dataTable = new Hashtable();
        }
        
        if (value == null) {
            
           if (System.getProperty("wizard.debugData") != null)
                System.out.println("debugData:"+getName()+": setData: "
                    +"removing data id: \""
                    +id+"\"");
            
            dataTable.remove(id);
        } else {
        
           if (System.getProperty("wizard.debugData") != null)
                System.out.println("debugData: "+getName()+": setData(\""+id+"\", "+value+")");

            dataTable.put(id, value);
        }
    }

    /**
     * Gets the data object associated with the <code>id</code>.
     * Objects should only be set and retrieved on the same
     * plexus.  A plexus is a group of states configured in an archive.
     * On the client, each child <code>WizardState</code>
     * passes up a pointer to itself, so that setting the value
     * in one child, will allow for all other children to access
     * required data on the client.  If its retrieved
     * on the server, state persistence will assure that
     * only objects set on the server are retrievable there.
     * @param route path to element
     * @param id element key
     * @return object at named path, from key
     */
    public Object getData(Route route, String id) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            return getData(id);
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to get data
        // off the proper wizardstate

        GenericWizardState child =
            (GenericWizardState) getChildWizardState(nextChildName);

        return child.getData(route, id);
    }

    /**
     * Gets the data object associated with the <code>id</code>.
     * Objects should only be set and retrieved on the same
     * plexus.  A plexus is a group of states configured in an archive.
     * On the client, each child <code>GenericWizardState</code>
     * passes up a pointer to itself, so that setting the value
     * in one child, will allow for all other children to access
     * required data on the client.  If its retrieved
     * on the server, state persistence will assure that
     * only objects set on the server are retrievable there.
     * @param id element key
     * @return object associated with key (null if dne)
     */
    public Object getData(String id) {
        Object data = null;
        if (dataTable != null) {
            data = dataTable.get(id);
        }
        
        if (System.getProperty("wizard.debugData") != null)
            System.out.println("debugData: "+getName()+": getData(\""+id+"\") returning "+data);
        
        return data;
    }

    /**
     * Gets the <code>progressLabels</code> for the <code>wizardState</code>.
     * This is a set of <code>Strings</code> which allow
     * for text *name* labels for various indicators of
     * progress when calling <code>setProgress</code>.
     * Adds this state's label for the progress key and
     * passes the list up to parents of the same purpose.
     * @param purpose purpose of wizard state element
     * @param progressKey
     * @param childLabels array of child labels for progress element
     * @return array of labels for progress elements
     */
    public Vector getProgressLabels(String purpose, String progressKey, Vector childLabels) {

        if (childLabels == null) {
            childLabels = new Vector();
        }
        // A label is added only while the purpose matches. The walk up the parents stops at the
        // first state with a different purpose.
        if (getPurpose().equals(purpose)) {
            synchronized (childLabels) {
                childLabels.addElement(progressTable.get(progressKey));
                WizardState parent = getParent();
                if (parent == null) {
                    return childLabels;
                } else {
                    return parent.getProgressLabels(purpose, progressKey, childLabels);
                }
            }
        } else {
            return childLabels;
        }
    }

    /**
     * Sets the progress-label mapping on the client, so that
     * a request back to the server, to translate the label
     * into a <code>String</code> is not necessary.
     * @param progressKey
     * @param label label associated with element
     */
    public void setProgressLabel(String progressKey, Msg label) {
        progressTable.put(progressKey, label);
    }

    /**
     * Overworked definition, a state chain (linked list) could be a mount, where a mount
     * is an external reference to a wizard state.
     */
    public WizardState getRootWizardState() {
        WizardState parent = getParent();
        if (parent != null) {
            return parent.getRootWizardState();
        } else {
            return this;
        }
    }

    /**
     * This method un-wraps lists of WizardState children to get
     * to leaf wizard.
     * @return this performs inverse of getRoute, translate state into route
     */
    public WizardState getWizardState(Route route) {
        if ((route == null) || (route.isServerRouteComplete())) {
            return this;
        } else {
            String nextChildName = route.getNextServerRoute();
            GenericWizardState child =
                (GenericWizardState) getChildWizardState(nextChildName);
            if (child != null) {
                return child.getWizardState(route);
            } else {
                // At this level in the tree, the name passed as the
                // next server route does not correspond to any of the
                // children of this wizard. Put the name back on the
                // route and return this state.

                route.addServerRoute(nextChildName);
                return this;
            }
        }
    }

    /**
     * Because non-file interfaces do not have a unique ID for
     * a path, this method retrieves the series of strings
     * which comprise the series of <code>ServerObject</code>s
     * or <code>WizardState</code>s, upon which execution takes
     * place.
     */
    public Route getRoute(Route routeInProgress) {
        // The route is child/child/child/child_name, non-leaf
        // wizardstates are treated the same as server objects.

        if (routeInProgress == null) {
            routeInProgress = new Route();
        }

        WizardState parent = getParent();

        if (parent != null) {
            // Names are added from the leaf upward. Each ancestor that has a parent adds its own
            // name, and the root adds none.
            routeInProgress.addServerRoute(getName());

            return parent.getRoute(routeInProgress);
        } else {
            // A state without a parent is the root, so the route
            // built so far is returned as is (an empty route if
            // this state itself has no parent).

            return routeInProgress;
        }
    }

    /**
     * Obtain the route to the child named by 'childName' executed from
     * the current wizard.
     */
    public Route getChildStateRoute(Route route, String childName) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            // Return the child state named by childName
            // from this wizard state.
            WizardState childState = getChildWizardState(childName);
            if (childState != null) {
                // Found the child name, return a route to that.
                return childState.getRoute(null);
            }

            return null;
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to get the
        // state named by 'childName'.

        WizardState child = getChildWizardState(nextChildName);

        return child.getChildStateRoute(route, childName);
    }

    /**
     * Gets child <code>WizardState</code> based on the provided
     * <code>String</code> representation of the child's name.
     */
    protected WizardState getChildWizardState(String name) {
        WizardState child = null;
        synchronized (childWizardStates) {
            int childCount = childWizardStates.size();
            for (int index=0; index<childCount; index++) {
                child = (WizardState)(childWizardStates.elementAt(index));
                if (child.getName().equals(name)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Removes the named child <code>WizardState</code>, along with its
     * selection and its entry in <code>productInstallTypes</code>.
     */
    public void removeChildWizardState(String name) {
        WizardState child = null;
        int childCount = childWizardStates.size();
        Vector productInstallTypes = (Vector)getData("productInstallTypes");

        for (int index=0; index<childCount; index++) {
            child = (WizardState)(childWizardStates.elementAt(index));
            if (child.getName().equals(name)) {
                // remv same child in vector: productInstallTypes
                childWizardStates.removeElement(child);
                if (selectedChildren.contains(child))
                    selectedChildren.removeElement(child);
                if (productInstallTypes != null)
                    productInstallTypes.removeElementAt(index);
                return;
            }
        }
    }

    /**
     * Gets child object corresponding to the interface specified.
     */
    public Object getChildObject(String name) {
        return childObjects.get(name);
    }

    /**
     * Gets a <code>Proxy</code> for the
     * server object using the client object data.
     * Uses the <code>Proxy</code> name associated
     * with the object in its client state to look up the
     * associated <code>ServerObject</code> (by name) to determine
     * a proxy.
     */
    public Proxy getChildObjectProxy(String name) {
        Object child = getChildObject(name);
        Proxy childProxy = null;

        if (child != null) {
            // only remotable ones have proxy objects
            if (child instanceof Remotable) {
                // default route
                Route childObjectRoute = new Route();
                childObjectRoute.addServerRoute(name);

                // only wizardState knows the root
                childObjectRoute = getRoute(childObjectRoute);

                childProxy = ((Remotable)child).getProxy(childObjectRoute);
            }
        }

        return childProxy;
    }

    /**
     * Gets the child <code>WizardState</code> by route relative to this
     * state.
     * @param route path to child from this wizard state
     * @param name child wizard state name
     * @return return child (null if dne)
     */
    public WizardState getChildWizardState(Route route, String name) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            return getChildWizardState(name);
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to get data
        // off the proper wizardstate

        WizardState child = getChildWizardState(nextChildName);

        return child.getChildWizardState(route, name);
    }

    /**
     * Gets a list of all children of this <code>WizardState</code>.
     * @return array of all children wizard state routes
     */
    public Route[] getAllChildrenRoutes() {
        if (childWizardStates != null) {
            synchronized (childWizardStates) {
                if (childWizardStates.size() <= 0) {
                    return null;
                }
                Route[] routeArray = new Route[childWizardStates.size()];
                for (int index=0; index<childWizardStates.size(); index++) {
                    WizardState child = (WizardState)childWizardStates.elementAt(index);
                    routeArray[index] = child.getRoute(null);
                }
                return routeArray;
            }
        } else {
            return null;
        }
    }

    /**
     * Constructs a route to nodes
     *
     * @param purpose purposes of node
     * @return array of null or nodes
     */
    public Route[] getSelectedChildrenRoutes(String purpose) {
        if (selectedChildren != null) {
            Vector childVector = new Vector();
            synchronized (selectedChildren) {
                for (int index=0; index<selectedChildren.size(); index++) {
                    WizardState childState = (WizardState)selectedChildren
                        .elementAt(index);
                    if (childState.getPurpose().equalsIgnoreCase(purpose)) {
                        childVector.addElement(childState.getRoute(null));
                    }
                }
            }

            if (childVector.size() > 0) {
                Route[] routeArray = new Route[childVector.size()];
                for (int index=0; index<childVector.size(); index++) {
                    routeArray[index] = ((Route)childVector.elementAt(index)).copy();
                }
                return routeArray;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Gets the absolute path to the file from which
     * this <code>WizardState</code> was loaded.
     */
    public String getArchivePath() {
        // the archive path actually lives in the archive reader

        String archivePath = getArchiveReader().getArchivePath();
        
        // store this archive path in the data table as "installerPath"
        
        if ((getData("installerPath") == null) && (archivePath != null)) {
            setData("installerPath", archivePath);            
        }
        
        if ((getData("installerPath") != null)) {
            return (String) getData("installerPath");
        }
        
        // no archive path is known, exit with an error
        
        exit(Def.ERROR_FATAL);

        return (archivePath);
    }

    /**
     * Get the filename from which this wizard state was loaded.
     * @return a String containing the filename (without path) from which this wizard state was loaded
     */
    public String getArchiveFilename() {
        return getArchiveReader().getArchiveFilename();
    }

    /**
     * Serializes this <code>WizardState</code> into a byte array.
     * Child states are written as their relative archive paths.
     */
    public byte[] getSerializedData() {
        incrementBusy();

        try {
            ByteArrayOutputStream outputCache = new ByteArrayOutputStream();
            ObjectOutputStream dout = new ObjectOutputStream(outputCache);

            dout.writeUTF(getName());
            dout.writeUTF(getPurpose());
            if (dataTable != null) {
                Enumeration keys = dataTable.keys();
                while (keys.hasMoreElements()) {
                    Object key = keys.nextElement();
                    Object value = dataTable.get(key);
                    // Every key and value must be Serializable. The first entry that is not aborts
                    // serialization with a RuntimeException naming its class.
                    String runtimeExceptionDescription = "";
                    if (!(key instanceof Serializable)) {
                        runtimeExceptionDescription +=
                            "WizardState data key "
                            +key.getClass().getName()+" is not Serializable.";
                    }
                    if (!(value instanceof Serializable)) {
                        if (runtimeExceptionDescription.length() > 0) {
                            runtimeExceptionDescription += "\n";
                        }
                        runtimeExceptionDescription +=
                            "WizardState data value "
                            +value.getClass().getName()+" is not "
                            +"Serializable.";
                    }
                    if (runtimeExceptionDescription.length() > 0) {
                        throw new RuntimeException(runtimeExceptionDescription);
                    }
                }
            }
            dout.writeObject(dataTable);
            dout.writeObject(selectedChildren);
            dout.writeObject(progressTable);
            dout.writeObject(childObjects);

            dout.writeObject(listeners);
            dout.writeObject(sequenceTable);

            // The child count is written as a short, so more than 32767 children would not
            // round-trip. Each element is cast to a String path, which only holds while children
            // are still path strings added by addChild.
            int childCount = childWizardStates.size();
            dout.writeShort((short)childCount);
            for (int index=0; index<childCount; index++) {
                String relativePath = (String)childWizardStates.elementAt(index);
                // Paths are stored with '/' and turned back into File.separatorChar when read, so
                // an archive can be read on a platform with a different separator.
                relativePath = relativePath.replace(File.separatorChar, '/');
                dout.writeUTF(relativePath);
            }
            dout.flush();
            byte[] outputArray = outputCache.toByteArray();
            // busy is decremented on both the success path and the IOException path. A
            // RuntimeException, such as the one thrown by the check above, leaves it incremented.
            decrementBusy();
            return outputArray;
        } catch (IOException e) {
            System.out.println("Error writing WizardState.");
            System.out.println(e.toString());
            e.printStackTrace();

            // On a write failure the method calls exit(51) and then returns null.
            exit(51);
            decrementBusy();
            return null;
        }
    }

    /**
     * Sets initialization status flag.
     */
    private void updateInitializeStatus(int status) {
        synchronized (statusLock) {
            initializeStatus |= status;
        }
    }
    /**
     * Gets the initialization status.
     * @return returns wizard initialization status
     */
    public int getInitializeStatus() {
        int currentStatus = 0;
        synchronized (statusLock) {
            currentStatus = initializeStatus;
        }
        return currentStatus;
    }

    /**
     * Processes the Java property <code>wizard.commandLineArguments</code>
     * and parses out the Wizard Command Line arguments from it.
     */
    private void processCommandLine() {
        Properties properties = System.getProperties();
        String commandLine = (String)properties.get("wizard.commandLineArguments");

        String newCommandLine = new String("");

        autonextController = new AutonextController();
        warpController = new WarpController(autonextController);

        if (commandLine != null) {
            StringTokenizer commandTokenizer = new StringTokenizer(commandLine, "\n");

            while (commandTokenizer.hasMoreTokens()) {
                String arg = commandTokenizer.nextToken();

                // reboot on per installer basis

                if (arg.equals("-noreboot")) {
                    setData("wizard.noreboot", Boolean.TRUE);
                }

                if (arg.equals("-autonext") ||
                    arg.equals("-warp") ||
                    arg.equals("-noautonext")) {
                    // -autonext, -noautonext and -warp each take the next token as their value. If
                    // no token follows, only an error message is printed.
                    if (commandTokenizer.hasMoreTokens()) {
                        String values = commandTokenizer.nextToken();

                        if (arg.equals("-autonext")) {
                            autonextController.parseCommandLine(values, true);
                        } else if (arg.equals("-noautonext")) {
                            autonextController.parseCommandLine(values, false);
                        } else {
                            warpController.parseCommandLine(values);
                        }
                    } else {
                        System.out.println("Error- "+arg+" command "
                            +"line option requires an "
                            +"argument.");
                    }
                } else {
                    // Arguments that are not consumed are re-joined with a leading newline, so the
                    // rebuilt property always begins with "\n".
                    newCommandLine += "\n"+arg;
                }
            }
            if (newCommandLine != null) {
                properties.put("wizard.commandLineArguments", newCommandLine);
            }
            System.setProperties(properties);
        }
    }

    /**
     * Stores the autonext and warp controllers in the
     * data table, for access by <code>Section</code>s.
     */
    private void setControllers() {
        if (autonextController != null) {
            setData("wizard.autonextArgs", autonextController);
        }

        if (warpController != null) {
            setData("wizard.warpArgs", warpController);
        }
    }

    /**
     * Performs the sequence <code>wizardStateInitialization</code>
     * on this state and recursively on all of its children.
     * Run only when the wizard state parent is <code>null</code>.
     */
    private void runInitSequence() {
        performSequence(null, "wizardStateInitialization", true, null);

        Vector childVector = getChildren();
        if (childVector != null) {
            Enumeration children = childVector.elements();
            while (children.hasMoreElements()) {
                WizardState child = (WizardState)children.nextElement();
                if (child instanceof GenericWizardState) {
                    ((GenericWizardState)child).runInitSequence();
                } else {
                    child.performSequence(null, "wizardStateInitialization", true, null);
                }
            }
        }
    }

    /**
     * For debug only.
     */
    private void printDataTable() {
        System.out.println("------------------"+getName()+" dataTable "
            +"-----------------");
        System.out.println(dataTable);
        System.out.println("--------------END "+getName()+" dataTable "
            +"-----------------");
    }

    /**
     * Reads the state from a <code>DataInput</code> stream and
     * loads the supported child wizards.
     */
    public synchronized void setWizardState(DataInput in) {
        incrementBusy();
        try {
            ObjectInputStream objectIn = new ObjectInputStream((InputStream)in);
            
            // give the wizard a new name, for the wizard frame title
            
            setName(objectIn.readUTF());
            // Each status bit is set only after its stage has been read. startGUI polls bit 0x0004
            // to learn when dataTable is available.
            updateInitializeStatus(Def.INIT_NAME);

            setPurpose(objectIn.readUTF());
            updateInitializeStatus(Def.INIT_PURPOSE);

            dataTable = (Hashtable)objectIn.readObject();
            updateInitializeStatus(Def.INIT_DATA);

            if (System.getProperty("wizard.debugData") != null) {
                printDataTable();
            }

            selectedChildren = (Vector)objectIn.readObject();

            progressTable = (Hashtable)objectIn.readObject();

            childObjects = (Hashtable)objectIn.readObject();

            listeners = (Vector) objectIn.readObject();

            Enumeration children = childObjects.elements();
            while (children.hasMoreElements()) {
                ServerObject child = (ServerObject)children.nextElement();
                child.setWizardState(this);
            }
            updateInitializeStatus(Def.INIT_SERVEROBJECTS);

            sequenceTable = (Hashtable)objectIn.readObject();

            if (sequenceTable != null) {
                // Initialize before any other sequence!!
                Sequence initializeSequence = (Sequence)sequenceTable.get("wizardStateInitialization");
                if (initializeSequence != null) {
                    initializeSequence.initialize(this);
                }

                Enumeration sequences = sequenceTable.elements();
                while (sequences.hasMoreElements()) {
                    Sequence sequence = (Sequence)sequences.nextElement();
                    if (sequence != initializeSequence) {
                        sequence.initialize(this);
                    }
                }
            }

            // performSequence and reverseSequence spin until this flag is set, so it must be set
            // only after every sequence has been initialized.
            sequencesLoaded = true;
            updateInitializeStatus(Def.INIT_SEQUENCES);

            int childCount = objectIn.readShort();

            Vector supportPlatforms = null;

            if (getData("supportPlatforms") != null) {
                supportPlatforms = (Vector)getData("supportPlatforms");
            }

            boolean supportAllPlatforms = true;

            if (getData("supportAllPlatforms") != null) {
                supportAllPlatforms = ((Boolean)getData("supportAllPlatforms")).booleanValue();
            }

            Enumeration supportPlatformEnum = null;
            Vector platforms = null;

            if (supportPlatforms != null) {
                if (!supportAllPlatforms) {
                    // When platforms are restricted, supportPlatforms must hold exactly one entry
                    // per child, because the loop below takes one entry from it for each child it
                    // reads.
                    if (childCount != supportPlatforms.size()) {
                        throw new IllegalArgumentException("some child wizard state"
                            +" not correctly initialized with supported platforms.");
                    }
                    supportPlatformEnum = supportPlatforms.elements();
                }
            }

            // remove unsupported platforms wizards by removing their state from the appropriate vector.
            // don't include the fact that they are being removed if they are selected by default

            Vector installTypes = null;

            if (getData("productInstallTypes") != null) {
                installTypes = (Vector)getData("productInstallTypes");
            }

            int removedChildren = 0; // children that were unsupported

            for (int index=0; index<childCount; index++) {
                boolean supported = false;

                // if the current platform is supported by this wizard
                // allow it in without question.

                if (supportAllPlatforms || supportPlatformEnum == null) {
                    supported = true;
                } else if (supportPlatformEnum.hasMoreElements()) {
                    platforms = (Vector)supportPlatformEnum.nextElement();
                    // A null platform list for a child means the child places no platform
                    // restriction, so it is treated as supported.
                    if (platforms == null) {
                        supported = true;
                    } else {
                        for (int pIndex = 0; pIndex < platforms.size(); pIndex++) {
                            Platform platform = (Platform)platforms.elementAt(pIndex);
                            if (platform != null && platform.isCompatible()) {
                                supported = true;
                                break;
                            } else {
                                // supported takes the result of the last platform checked, unless
                                // an earlier compatible platform has already ended the loop with
                                // break.
                                supported = false;
                            }
                        }
                    }
                } else {
                    supported = true;
                }

                boolean isSelectedChild = false;

                String relativePath = objectIn.readUTF();

                // selectedChildren still holds the build-time relative path strings at this point;
                // each matching path is removed so that only instantiated child states remain in
                // the list once the loop ends.
                if (selectedChildren.contains(relativePath)) {
                    // Remove the "unconfigured" path,
                    // we only want instantiated wizards
                    // so when we instantiate them,
                    // and add them to the selectedChildren vec
                    // they will be tracked in the proper state
                    selectedChildren.removeElement(relativePath);

                    // By the fact that this child was selected at
                    // package build time we assume that it will
                    // be selected at runtime as well unless it is
                    // discovered that this platform does not support
                    // this child

                    if (supported) {
                        isSelectedChild = true;
                    }
                    if (Def.DEBUG) {
                        System.out.println("This wizard is default selected: "+relativePath
                            +" Is the current platform the "
                            +" supported platform: "+isSelectedChild);
                    }
                }

                relativePath = relativePath.replace('/', File.separatorChar);
                String childArchivePath = getArchiveReader().getArchivePath()+File.separator+relativePath;

                if (supported && new File(childArchivePath).isFile()) {
                    if (Def.DEBUG) {
                        System.out.println("The current platform is "
                            +" supported by this child wizard: "
                            +childArchivePath+". Add it as the"
                            +" child wizard of this wizard "
                            +"connector.");
                    }

                    // The current platform is supported. Add the child wizard
                    // to the wizard state for the following platforms.

                    ArchiveReader childReader = new ArchiveReader(getArchiveReader().getClassLoader(), childArchivePath, new Boolean(false), this);

                    WizardState childState = (WizardState)childReader.getWizardState();
                    childWizardStates.addElement(childState);

                    // if selected by default, put it in for run
                    if (isSelectedChild) {
                        selectedChildren.addElement(childState);
                    }

                } else if (!supported) {
                    if (Def.DEBUG) {
                        System.out.println("The current platform is not "
                            +" supported by this child wizard. Remove this wizard: "
                            +childArchivePath+" from the productInstallTypes "
                            +"vector.");
                    }
                    // remove the package from the product install types
                    installTypes.removeElementAt(index - removedChildren);
                    removedChildren++;
                    setData("productInstallTypes", installTypes);
                } else {
                    System.out.println("Could not find child archive "
                        +childArchivePath);
                }
            }

            updateInitializeStatus(Def.INIT_CHILDREN);

            // Parent wizard state means that we are not the top of the
            // tree, so ignore the following initializations

            if (parent == null) {
                processCommandLine();
                setControllers();
                // runInitSequence comes after setControllers so that sequences can find
                // wizard.autonextArgs and wizard.warpArgs in the data table.
                runInitSequence();
            }
        } catch (IOException e) {
            System.out.println("Error reading WizardState:"+e.toString());
            e.printStackTrace();
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        } catch (ClassNotFoundException e) {
            System.out.println("Could not find class during deserialization of"
                +" the WizardState:"+e.toString());
            e.printStackTrace();
            exit(Def.ERROR_RESOURCE_NOT_FOUND);
        }
        // Passing -1 sets every bit of initializeStatus, including any bit not set above. This
        // marks the state as fully initialized even when an error handler has run.
        updateInitializeStatus(Def.INIT_COMPLETE);

        decrementBusy();
    }


    /**
     * Indicates that the initialization of this particular wizard's
     * instance of state is now complete, and passes this on to the
     * <code>ArchiveReader</code>.
     */
    public void initializationComplete() {
        synchronized (initializationCompleteLock) {
            initializationComplete = true;
        }
        getArchiveReader().initializationComplete();
    }

    /**
     * Indicates whether or not the intialization is complete.
     */
    public boolean hasInitialized() {
        synchronized (initializationCompleteLock) {
            return initializationComplete;
        }
    }

    /**
     * Adds child <code>WizardState</code> of this <code>WizardState</code>.
     */
    public void addChild(String relativePath) {
       childWizardStates.addElement(relativePath);
    }

    /**
     * Adds a child object (non-heirarchical, non-state) to this childState
     */
    public void addChildObject(String name, ServerObject childObject) {
        if (name == null) {
            name = childObject.getClass().getName();
        }
        childObject.setWizardState(this);
        childObjects.put(name, childObject);
    }

    /**
     * Gets the <code>childWizardStates</code> (children <code>WizardState</code>s).
     */
    public Vector getChildren() {
        return childWizardStates;
    }

    /**
     * Updates the list of <code>WizardState</code>s attached to this
     * <code>WizardState</code>.
     * @param childWizardStates child children to set
     */
    public void setChildren(Vector childWizardStates) {
        // Every element is checked before the list is replaced, so a bad element leaves the
        // current children unchanged.
        for (int index=0; index<childWizardStates.size(); index++) {
            Object child = childWizardStates.elementAt(index);

            if (!(child instanceof WizardState)) {
                throw new IllegalArgumentException("Bad child passed to"
                    +" WizardState.setChildren.");
            }
        }
        synchronized (childWizardStates) {
            this.childWizardStates = childWizardStates;
        }
    }

    /**
     * Gives access to the wizard tree of the state named by the route.
     * @param route path to state in question
     * @param subtreeName wizard tree file name
     * @return decompressed wizard tree, a byte stream
     */
    public byte[] getWizardTree(Route route, String subtreeName) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            return getArchiveReader().getWizardTree(subtreeName);
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to get data
        // off the proper wizardstate

        GenericWizardState child =
            (GenericWizardState) getChildWizardState(nextChildName);

        if (child == null)
            return null;
        
        return child.getWizardTree(route, subtreeName);
    }

    /**
     * Gets the wizard named resource.
     * @param route path to state in question
     * @param type resource source
     * @param name resource section name
     * @return byte based decompressed resource
     */
    public byte[] getNamedResource(Route route, String type, String name) {
        // if client side, route pertains...
        // no different from server for this particular call

        if ((route == null) || (route.isServerRouteComplete())) {
            return getArchiveReader().getNamedResource(type, name);
        }

        // if server side, called by someone remote, follow route

        String nextChildName = route.getNextServerRoute();

        // recurse down the wizardstate chain (tree) to get data
        // off the proper wizardstate

        GenericWizardState child =
            (GenericWizardState) getChildWizardState(nextChildName);

        return child.getNamedResource(route, type, name);
    }

    /**
     * Location independent stream from a named resource from this state.
     * @param name name of the resource
     * @return streamable resource
     */
    public ResourceSection getNamedResourceStream(String name) {
        return getArchiveReader().getNamedResourceStream(name);
    }

    /**
     * Ends the streaming of data from the specified named resource.
     * @param name name of the resource to close
     */
    public void closeNamedResourceStream(String name) {
        getArchiveReader().closeNamedResourceStream(name);
    }

    /**
     * Adds a sequence to the sequence table.  Does
     * not run the sequence..  If not in Build Mode,
     * the <code>Sequence</code> will get initialized
     * with a pointer to this <code>WizardState</code>.
     */
    public void addSequence(String sequenceName, Sequence sequence) {
        if (sequenceTable == null) {
            sequenceTable = new Hashtable();
        }
        sequenceTable.put(sequenceName, sequence);

        // In build mode sequences are stored uninitialized. Otherwise they are bound to this state
        // at once.
        if (!isBuildMode()) {
            sequence.initialize(this);
        }
    }

    /**
     * Gets a sequence from the sequence table.
     */
    public Sequence getSequence(String sequenceName) {
        if (sequenceTable == null) {
            return null;
        }
        return (Sequence)sequenceTable.get(sequenceName);
    }

    /**
     * Locates and executes a sequence.
     * @param route path of wizard
     * @param sequenceName name of sequence found on wizard
     * @param waitForCompletion whether to handle threads or not, use threading
     * @param sequenceCompleteMethod
     */
    public void performSequence(Route route, String sequenceName, boolean waitForCompletion, String sequenceCompleteMethod) {
        boolean debugSequences = false;
        if (System.getProperty("wizard.debugSequences") != null) {
            debugSequences = true;
        }

        boolean waitOutput = false;

        // Sequences cannot run before deserialization has initialized them. This loop polls every
        // 100 ms with no time limit.
        while (!sequencesLoaded) {
            if (!waitOutput && debugSequences) {
                System.out.println("performSequence: waiting for sequences to load");
                waitOutput = true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) { }
        }
        Sequence sequence = getSequence(sequenceName);
        if (sequence != null) {
            if (sequenceManager == null) {
                sequenceManager = new SequenceManager(this);
            }
            sequence.setSequenceParams(route, sequenceName, true, waitForCompletion, sequenceCompleteMethod);

            if (debugSequences) {
                System.out.println("performSequence: adding sequence "
                    +sequenceName);
            }

            sequenceManager.addSequence(sequence);

            //wait for sequence to complete if
            //the parameter was true.

            if (true == waitForCompletion) {
                // With waitForCompletion set, the caller polls every 100 ms until the sequence
                // manager reports that this sequence name has completed.
                while (!sequenceManager.isSequenceComplete(sequenceName)) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) { }
                }
            }
        } else {
            if (debugSequences) {
                System.out.println("performSequence: sequence "
                    +sequenceName+" not found");
            }
        }
    }

    /**
     * Locates and executes a sequence in reverse.
     * @param route path of wizard
     * @param sequenceName name of sequence found on wizard
     * @param waitForCompletion whether to handle threads or not, use threading
     * @param sequenceCompleteMethod
     */
    public void reverseSequence(Route route, String sequenceName, boolean waitForCompletion, String sequenceCompleteMethod) {
        boolean debugSequences = false;
        if (System.getProperty("wizard.debugSequences") != null) {
            debugSequences = true;
        }

        boolean waitOutput = false;

        while (!sequencesLoaded) {
            if (!waitOutput && debugSequences == true) {
                System.out.println("reverseSequence: waiting for sequences to load");
                waitOutput = true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) { }
        }
        Sequence sequence = getSequence(sequenceName);
        if (sequence != null) {
            if (sequenceManager == null) {
                sequenceManager = new SequenceManager(this);
            }
            sequence.setSequenceParams(route, sequenceName, false, waitForCompletion, sequenceCompleteMethod);

            if (debugSequences) {
                System.out.println("reverseSequence: adding sequence "
                    +sequenceName);
            }

            sequenceManager.addSequence(sequence);

            //wait for sequence to complete if
            //the parameter was true.

            if (true == waitForCompletion) {
                while (!sequenceManager.isSequenceComplete(sequenceName)) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) { }
                }
            }
        } else {
            if (debugSequences) {
                System.out.println("reverseSequence: sequence "
                    +sequenceName+" not found");
            }
        }
    }

    /*
    ** designed to be called from the server only at the lowest level wizard state.
    ** usage: setSequenceProgress(sequenceRoute, progress)
    */

    public void setSequenceProgress(Route sequenceRoute, int progress) {
        if (sequenceRoute != null) {
            WizardState parent = getParent();
            if (parent == null) {
                callClientObjectMethod(sequenceRoute.copy(), "setProgress",
                    new String[] {"int[].class"}, new Object[] {new int[] {progress}});
            } else {
                parent.setSequenceProgress(this, purpose, sequenceRoute, new int[] {progress});
            }
        }
    }

    /*
    ** For use in sequences.
    **
    ** The route is the route to the currently executed sequence.
    **
    ** If this state has the given purpose, the child's progress is scaled
    ** by its position in selectedChildren and appended to the progress
    ** array, which is passed on to the parent. Otherwise, or at the root,
    ** the progress is sent to the client.
    */

    public void setSequenceProgress(WizardState childState, String purpose, Route progressRoute, int[] progress) {
        if (getPurpose().equals(purpose)) {
            // Each selected child counts as 100 units. For example, with 4 selected children, the
            // child at index 2 reporting 50 gives (200 + 50) / 400 * 100 = 62. A child that is not
            // in selectedChildren gets indexOf -1, and with no selected children the division is
            // by zero.
            int totalProgress = 100 * (selectedChildren.size());
            int currentProgress = (100 * selectedChildren.indexOf(childState)) + progress[progress.length-1];
            int[] newProgress = new int[progress.length+1];
            for (int index=0; index < progress.length; index++) {
                newProgress[index]=progress[index];
            }
            // The scaled percentage is appended to the array, so each level of the same purpose
            // adds one more entry.
            newProgress[newProgress.length-1]=(int)(((double)currentProgress/(double)totalProgress)*100);
            progress=newProgress;

            WizardState parent = getParent();
            if (parent != null) {
                parent.setSequenceProgress(this, purpose, progressRoute, progress);
                return;
            }
        }
        // This line is reached when the purpose differs or at the root. In both cases the progress
        // array gathered so far is sent to the client.
        callClientObjectMethod(progressRoute.copy(), "setProgress", new String[] {"int[].class"}, new Object[] {progress});
    }

    /**
     * Suspends the current sequence.
     */
    public void suspendSequence() {
        if (System.getProperty("wizard.debugSequences") != null) {
            System.out.println("suspendSequence");
        }
        sequenceManager.suspendSequence();
    }

    /**
     * Resumes the current sequence.
     */
    public void resumeSequence() {
        if (System.getProperty("wizard.debugSequences") != null) {
            System.out.println("resumeSequence");
        }
        sequenceManager.resumeSequence();
    }

    /**
     * Cancels the sequence.  Removes it from the
     * <code>sequenceManager</code>'s <code>sequenceList</code>.
     */
    public void cancelSequence() {
        if (System.getProperty("wizard.debugSequences") != null) {
            System.out.println("cancelSequence");
        }
        sequenceManager.cancelSequence();
    }

    /**
     * Sets the wizard tree manager, so that the state
     * can determine which client has control
     * at any given point in time.
     * @param wizardManager tree manager
     */
    public void setWizardManager(Object wizardManager) {
        this.wizardManager = wizardManager;

        // notify the archive reader of this change
        getArchiveReader().setWizardManager(wizardManager);
    }

    /**
     * Registers a temporary file with the <code>ArchiveReader</code>,
     * so it can be removed upon exit of the system.
     */
    public void registerTempFile(String filename) {
        getArchiveReader().registerTempFile(filename);
    }

    /**
     * Removes a temporary file with the <code>ArchiveReader</code>.
     */
    public void removeTempFile(String filename) {
        getArchiveReader().removeTempFile(filename);
    }

    /**
     * Identifies all of the object classes that need to
     * be included in any serialized <code>WizardState</code>.
     * This overworked usage of bootstrapping serialization and introspection to determine full path runtime classes.
     */
    public Vector getRuntimeResources() {
        Vector resourceVector = new Vector();

        resourceVector.addElement(WizardState.class);
        resourceVector.addElement(GenericWizardState.class);
        resourceVector.addElement(ArchiveReader.class);
        resourceVector.addElement(NativeSupportWriter.class);
        resourceVector.addElement(SequenceManager.class);
        resourceVector.addElement(Sequence.class);
        resourceVector.addElement(Route.class);
        resourceVector.addElement(ServerObject.class);
        resourceVector.addElement(CommandLineConsole.class);
        resourceVector.addElement(InitializationListener.class);
        resourceVector.addElement(InitializeEvent.class);
        resourceVector.addElement(WizardConsole.class);

        resourceVector.addElement(Remotable.class);
        resourceVector.addElement(Proxy.class);
        resourceVector.addElement(WizardStateProxy.class);

        resourceVector.addElement(AutonextController.class);
        resourceVector.addElement(AutonextController.SectionContainer.class);
        resourceVector.addElement(AutonextController.RefreshGUIPanelThread.class);
        resourceVector.addElement(AutonextSection.class);
        resourceVector.addElement(WarpController.class);
        resourceVector.addElement(WarpController.WarpSection.class);

        resourceVector.addElement(LineReader.class);
        resourceVector.addElement(BlockingLineReader.class);
        resourceVector.addElement(NonblockingLineReader.class);
        resourceVector.addElement(MaskingThread.class);

        resourceVector.addElement(WizardStateListener.class);
        resourceVector.addElement(WizardStateEvent.class);

        resourceVector.addElement(Remote.class);
        resourceVector.addElement(RemoteException.class);

        resourceVector.addElement(ServiceManager.class);
        resourceVector.addElement(Service.class);

        resourceVector.addElement(RegistryService.class);
        resourceVector.addElement(RemoteRegistryService.class);
        resourceVector.addElement(RemoteRegistryServiceInt.class);
        resourceVector.addElement(RemoteRegistryServiceProxy.class);
        resourceVector.addElement("com.sun.wizards.services.RemoteRegistryServiceProxy_Skel");
        resourceVector.addElement("com.sun.wizards.services.RemoteRegistryServiceProxy_Stub");

        resourceVector.addElement(LogService.class);
        resourceVector.addElement(LocalLogService.class);
        resourceVector.addElement(RemoteLogService.class);
        resourceVector.addElement(RemoteLogServiceInt.class);
        resourceVector.addElement(RemoteLogServiceProxy.class);
        resourceVector.addElement("com.sun.wizards.services.RemoteLogServiceProxy_Skel");

        resourceVector.addElement(DesktopService.class);
        resourceVector.addElement(RemoteDesktopService.class);
        resourceVector.addElement(RemoteDesktopServiceInt.class);
        resourceVector.addElement(RemoteDesktopServiceProxy.class);
        resourceVector.addElement("com.sun.wizards.services.RemoteDesktopServiceProxy_Skel");

        // Registry Internals
        resourceVector.addElement(ComponentDescription.class);
        resourceVector.addElement(ComponentReference.class);
        resourceVector.addElement(ComponentType.class);
        resourceVector.addElement(LeasedFileLock.class);
        resourceVector.addElement(RegistryInputStream.class);
        resourceVector.addElement(RegistryOutputStream.class);
        resourceVector.addElement(RegistryTags.class);
        resourceVector.addElement(VectorUtil.class);
        resourceVector.addElement(XmlData.class);
        resourceVector.addElement(XmlFile.class);
        resourceVector.addElement(XmlFileCorruptException.class);
        resourceVector.addElement(XmlFileLock.class);
        resourceVector.addElement(XmlFileState.class);
        resourceVector.addElement(XmlInput.class);
        resourceVector.addElement(XmlInputStream.class);
        resourceVector.addElement(XmlOutput.class);
        resourceVector.addElement(XmlOutputStream.class);
        resourceVector.addElement(XmlRegistry.class);

        // client interface
        resourceVector.addElement(RegistryQuery.class);

        // install log
        resourceVector.addElement(Log.class);

        // After the fixed core classes, each sequence, server object and listener adds its own
        // runtime classes to the same vector.
        Enumeration keys = sequenceTable.keys();

        while (keys.hasMoreElements()) {
            Sequence seq = (Sequence)sequenceTable.get(keys.nextElement());
            seq.addRuntimeResources(resourceVector);
        }

        Enumeration serverObjects = childObjects.elements();

        while (serverObjects.hasMoreElements()) {
            ServerObject serverObject = (ServerObject)serverObjects.nextElement();
            serverObject.addRuntimeResources(resourceVector);
        }

        if (listeners != null) {
            for (int i=0; i<listeners.size(); i++) {
                WizardStateListener l = (WizardStateListener)(listeners.elementAt(i));
                l.addRuntimeResources(resourceVector);
            }
        }
        return (resourceVector);
    }

    /**
     * Executes <code>wizardManager.callClientObjectMethod(...args...)</code>
     * at the root of the state tree; other states pass the call
     * on to their parent.
     *
     * @param route path to state
     * @param methodName name of routable method
     * @param argTypes array of object types
     * @param args array of object arguments
     */
    public Object callClientObjectMethod(Route route, String methodName,
        String[] argTypes, Object[] args)
    {
        WizardState parent = getParent();
        // Only the root forwards to the wizard manager. If the root has no manager, the call
        // returns null.
        if (parent == null) {
            if (wizardManager != null) {
                Object value = getArchiveReader().callObjectMethod(wizardManager, "callClientObjectMethod",
                    new String[] {"com.sun.wizards.core.Route.class", "java.lang.String.class", "java.lang.String[].class", "java.lang.Object[].class"},
                    new Object[] { route, methodName, argTypes, args});

                return value;
            }
        } else {
            Object value = parent.callClientObjectMethod(route, methodName, argTypes, args);
            return value;
        }
        return null;
    }

    /**
     * Executes an <i>arbitrary</i> method on the <code>ServerObject</code>
     * designated by <code>route</code>.
     * @param route path to object
     * @param methodName name of server side object
     * @param argTypes object classes arguments
     * @param args object class parameter
     * @return null or returned method pointer
     */
    public Object callServerObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
        WizardState wizardState = getWizardState(route);
        Object target = wizardState;

        // After getWizardState has consumed the state names, exactly one name may remain, and it
        // names a child object. Any further remaining element is rejected.
        if (!((route == null) || (route.isServerRouteComplete()))) {
            String childName = route.getNextServerRoute();
            target = wizardState.getChildObject(childName);
            if (!route.isServerRouteComplete()) {
                throw new IllegalArgumentException("Bad route:"+route);
            }
        }
        
        // call it locally. 
        
        if (target != null) {
            return getArchiveReader().callObjectMethod(target, methodName, argTypes, args);
        } else {
            return null;
        }
    }

    /**
     * <p>Tells whether the origin of the tree (the root)
     * is remote.
     *
     * @return 1 if getRootWizardState returns a remote object, 0 otherwise.
     */
    private int getServiceOrigin() {
        WizardState rootWizardState = getRootWizardState();

        // A root whose class name contains "Remote" is treated as remote (1). All other roots are
        // treated as local (0).
        if (rootWizardState.getClass().getName().indexOf("Remote")
        >= 0) {
            return ServiceManager.REMOTE;
        } else {
            return ServiceManager.LOCAL;
        }
    }

    /**
     * Provides a properly initialized RegistryService for use
     * within a sequence.
     *
     * @return a proxy for the registry service and/or a reference to
     *   a local copy of the registry service.
     */
    public RegistryService getRegistryService() {
        Object registryService = ServiceManager.getRegistryService
            (getServiceOrigin());

        if (registryService instanceof RegistryService) {
            return (RegistryService)registryService;
        } else if (registryService instanceof RemoteRegistryServiceProxy) {
            return new RemoteRegistryService((RemoteRegistryServiceProxy)
                registryService);
        } else {
            return null;
        }
   }

   /**
     * <p>Provides the remote interface of the RegistryService for use
     * within a sequence.
     *
     * @return the remote registry service, or null if it is not remote.
     */
    public RemoteRegistryServiceInt getRegistryServiceProxy() {
        Object registryService = ServiceManager.getRegistryService
            (getServiceOrigin());

        if (registryService instanceof RemoteRegistryServiceInt) {
            return (RemoteRegistryServiceInt)registryService;
        } else {
            return null;
        }
    }

    /**
     * <p>Provides a properly initialized DesktopService for use
     * within a sequence.
     *
     * @return a proxy for the desktop service and/or a reference to
     *   a local copy of the desktop service.
     */
    public DesktopService getDesktopService() {
        Object desktopService = ServiceManager.getDesktopService
            (getServiceOrigin());

        if (desktopService instanceof DesktopService) {
            return (DesktopService)desktopService;
        } else if (desktopService instanceof RemoteDesktopServiceProxy) {
            return new RemoteDesktopService((RemoteDesktopServiceProxy)
                desktopService);
        } else {
            return null;
        }
    }

    /**
     * <p>Provides the remote interface of the DesktopService for use
     * within a sequence.
     *
     * @return the remote desktop service, or null if it is not remote.
     */
    public RemoteDesktopServiceInt getDesktopServiceProxy() {
        Object desktopService = ServiceManager.getDesktopService
            (getServiceOrigin());

        if (desktopService instanceof RemoteDesktopServiceInt) {
            return (RemoteDesktopServiceInt)desktopService;
        } else {
            return null;
        }
    }

    /**
     * <p>Provides a properly initialized LogService for use
     * within a sequence.
     *
     * @return a proxy for the log service and/or a reference to
     *   a local copy of the log service.
     */
    public LogService getLogService() {
        Object logService = ServiceManager.getLogService
            (getServiceOrigin(), this.getWizardState(null));

        if (logService instanceof LogService) {
            return (LogService)logService;
        } else if (logService instanceof RemoteLogServiceProxy) {
            return new RemoteLogService
                ((RemoteLogServiceProxy)logService);
        } else if (logService instanceof LocalLogService) {
            return (LocalLogService) logService;
        } else {
            return null;
        }
    }

    /**
     * <p>Provides the remote interface of the LogService for use
     * within a sequence.
     *
     * @return the remote log service, or null if it is not remote.
     */
    public RemoteLogServiceInt getLogServiceProxy() {
        Object logService = ServiceManager.getLogService
            (getServiceOrigin(), this.getWizardState(null));

        if (logService instanceof RemoteLogServiceInt) {
            return (RemoteLogServiceInt)logService;
        } else {
            return null;
        }
    }

    /**
     * This method <i>turns on</i> an indicator that the
     * method is currently busy.  The match to this
     * method is the <code>decrementBusy</code>, which
     * is paired with this method.
     *
     */
    private void incrementBusy() {
        synchronized (busyLock) {
            busy++;
        }
    }

    /**
     * This method <i>turns off</i> an indicator that the
     * method is currently busy.  It must be paired with
     * a previous call to <code>incrementBusy</code>.
     */
    private void decrementBusy() {
        synchronized (busyLock) {
            busy--;
        }
    }

    /**
    * returns the instance of the Java Swing component used to
    * create the wizard frame.
    */

    public JFrame getWizardFrame() {
        return (guiFrame);
    }

    /**
    * returns the instance of the Wizard Tree Manager
    */

    public Object getWizardTreeManager() {
        return (wizardManager);
    }

    /**
    * returns the instance of the Wizard splash screen
    */

    public Object getSplashScreen() {
        return (splash);
    }

    public void setInstallLogInitStatus (Boolean initialized) {
        this.installLogInitialized = initialized;
    }

    public Boolean getInstallLogInitStatus () {
        return installLogInitialized;
    }

}

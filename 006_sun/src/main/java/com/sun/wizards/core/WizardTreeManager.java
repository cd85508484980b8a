package com.sun.wizards.core;

import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.ImagePanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.NavigationLayout;
import com.sun.wizards.event.WizardComponentEvent;
import com.sun.wizards.event.WizardComponentListener;
import com.sun.wizards.nodes.LoopNode;
import com.sun.wizards.panels.InitializePanel;
import com.sun.wizards.rmi.RemoteWizardConsoleState;
import com.sun.wizards.rmi.panels.HostSelectionPanel;
import com.sun.wizards.rmi.panels.PromptPanel;
import com.sun.wizards.rmi.panels.TransferPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <p>
 * The WizardTreeManager class provides management functions for the client 
 * side of the wizard - operating the tree iterator which traverses the
 * Wizard Tree, controlling the navigation buttons in the Wizard frame, 
 * and forwarding method calls to server-side objects.<p>
 *
 * It brokers GUI requests, server-side method calls, and client-side
 * method calls on the nodes of the client-side tree.<p>
 *
 */
public class WizardTreeManager
	implements ActionListener, Runnable {



	//=========================================
	//============ Constants ============
	//
	// Button constants.  These values are AND'ed with the
	// button mask of a WizardLeaf, to determine if a button is enabled.
	//
	public static int BACK_BUTTON   = 0x1;
	public static int NEXT_BUTTON   = 0x2;
	public static int CANCEL_BUTTON = 0x4;
	public static int EXIT_BUTTON   = 0x8;
	public static int HELP_BUTTON   = 0x10;



	//============================================
	//============ Client Side Objects ============
	//
	private   AppConsole      appConsole                  = null;
 	transient private Object wizardStateLock              = new Object();
 	private   WizardState     wizardState;
 	transient private Object rootLock                     = new Object();
 	private   WizardComposite root                        = null;
	private   JPanel          wizardPanel                 = null;
	private   IteratorLayout  iterator                    = null;
	private   InsetsPanel     navigationPanel             = null;
	private   ImagePanel      imagePanel                  = null;
	private   ImagePanel      baselinePanel               = null;
	private   String          imageName                   = null;
	private   String          baselineImageName           = null;
	private   Object          backButton                  = null;
	private   Object          nextButton                  = null;
	private   Object          cancelButton                = null;
	private   Object          exitButton                  = null;
	private   Object          helpButton                  = null;
	private   boolean         isBackEnabled               = false;
	private   boolean         isCancelEnabled             = false;
	private   boolean         isExitEnabled               = false;
	private   boolean         isHelpEnabled               = false;
    private   boolean         isNextEnabled               = false;
	private   boolean         canSetButtonFocus           = true;
 	transient private Object  buttonLock                  = new Object();
	private   Hashtable       imageCache                  = new Hashtable();
 	transient private Object  warpLock                    = new Object();
	private   InitializePanel waitPanel                   = null;
    transient private WizardComposite tmpRoot             = null;
	private   boolean         initStatus                  = false;
	transient private Object  initStatusLock              = new Object();
    private   Object          initializationListenersLock = new Object();
    private   Vector          initializationListeners     = null;	
	transient private Object  actionLock                  = new Object();
	private   boolean         executingAction             = false;


	/**
	 * These integer constants denote the various messages
	 * that the operateInSeparateThread method of this class
	 * can process.
	 */
	private final int NONE       = 0;
	/**
	 * These are the only messages run() acts on. NONE marks that no message is pending.
	 */
	private final int INITIALIZE = 1;
	private final int NAVIGATION = 2;


	/**
	 * This Object is used to synchronize changes to the
	 * variables that control the operation of the WTM's
	 * use of separate threads.
	 * 
	 * @see operateInSeparateThread
	 */
	private Object dispatchMessageLock = new Object();

	
	/**
	 * This variable is the operation to be handled 
	 * in the separate thread.
	 * 
	 * @see operateInSeparateThread
	 */
	private int dispatchMessage = NONE;

	
	/**
	 * This variable contains the argument for the 
	 * operation to be handled in the separate thread
	 * (specified by dispatchMessage).
	 * 
	 * @see operateInSeparateThread
	 */
	transient private Object dispatchArgument = null;

    // Variables for exit dialog button labels
    private String exit_dialog_exit     = null;
    private String exit_dialog_continue = null;

	// Variable for help dialog
	private HelpDialog helpDialog = null;

	
	//=======================================
	//============ Constructors ============
	//
	/**
	 * Constructor for use in the AppConsole-proxy client.
	 * @param appConsole AppConsole object for this instance.
	 * @param wizardState WizardState object for this instance.
	 */
	public WizardTreeManager(AppConsole appConsole, WizardState wizardState) {
		super();

		this.appConsole = appConsole;

		// The value returned here is discarded.
		System.getProperty("java.version");


		//===================================
		//===== Set up state information =====
		//===================================
		//
		setWizardState(wizardState);

		// The state is given a reference back to this manager before the panels are built.
		callObjectMethod(wizardState, "setWizardManager", 
			new String[] {"java.lang.Object.class"}, new Object[] {this});


		//===================================
		//===== Begin building structure =====
		//===================================
		//
		// Set up the GUI components if this WizardTreeManager
		// does have a GUI.
		
		if (appConsole.hasGUI()) {
			// The panels and buttons exist only with a GUI. Any code that touches them must first
			// check hasGUI().
			createNavigationPanel();
			createImagePanel();
			createBaselinePanel();
		}
		createWizardPanel();

		if (appConsole.hasGUI())
			addButtonImages();

		/*
		 * The rest of the WTM's initialization is performed
		 * by initializeClient in a separate Thread.
		 */
		operateInSeparateThread(INITIALIZE, null);
	}
	
	
	/*======================= Public Methods ==========================*/
	
	/**
	 * Returns whether the AppConsole has a GUI.
	 * @return boolean true if this wizard is GUI-based, false if it is text-based.
	 */
	public boolean hasGUI() { 
		return appConsole.hasGUI();
	}
	
	
	/**
	 * Returns the console mode of the iterator.
	 * @return false if there is no iterator yet, otherwise the iterator's console mode
	 */
	public boolean hasConsole() {
		if (iterator == null) return false;
		return iterator.getConsoleMode();
	}


	
	/**
	 * Returns the root of the client-side Wizard tree.  
	 * @return WizardComposite the root of this wizard's tree.
	 */
	private WizardComposite getTreeRoot() {
		WizardComposite retVal = null;
		synchronized (rootLock) {
			retVal = root;
		}
		return retVal;
	}
	
	
	/**
	 * Set the root of the client-side Wizard Tree.  
	 * Access to the root of the client-side tree is synchronized
	 * on rootLock, as it may be accessed from several threads.
	 * @param aRoot the root (WizardComposite) of this wizard's tree.
	 */
	private void setTreeRoot(WizardComposite aRoot) {
		synchronized (rootLock) {
			root = aRoot;
		}
	}
	
	
	/**
	 * Returns the first WizardComponent of the tree
	 * @return WizardComponent the first node in the Wizard Tree.
	 */
	public WizardComponent getFirstComponent() {
		return getTreeRoot().next();
	}


	/**
	 * Stores the message and its argument and has run() process them,
	 * on the event thread if there is a GUI, otherwise (and for INITIALIZE) on a new Thread.
	 * Returns false if another message is still pending.
	 */
	private boolean operateInSeparateThread(int dispatchMessage, Object dispatchArgument) {
		synchronized (dispatchMessageLock) {
			// Only one message can be pending at a time. A second request made before run() resets
			// dispatchMessage to NONE is dropped and the caller gets false, so callers that must
			// not lose work have to check the result.
			if (this.dispatchMessage != NONE) {
				return false;
			}
			this.dispatchMessage  = dispatchMessage;
			this.dispatchArgument = dispatchArgument;
		}

		if (hasGUI() && dispatchMessage != INITIALIZE) {
			// With a GUI, the Runnable is queued on the AWT event thread rather than started. The
			// Thread object only serves as a Runnable here, and run() executes on the event queue,
			// so long work in run() blocks repainting.
			EventQueue.invokeLater(new Thread(this));
		} else {
			// Without a GUI there is no event queue, so a fresh thread is started for each
			// message. INITIALIZE also gets its own thread, since it waits for the server.
			new Thread(this).start();
		}
		return true;
	}
	
	
	
	/*===================== Tree Initialization Methods =========================*/
	
	/**
	 * Processes the pending message set by operateInSeparateThread,
	 * then re-sets dispatchMessage to NONE inside a synchronized block.
	 */
	public void run() {
		int dispatchMessage = NONE;
		Object dispatchArgument = null;

		synchronized (dispatchMessageLock) {
			dispatchMessage  = this.dispatchMessage;
			// The copy is taken under the lock, but the dispatch below runs outside it, so a new
			// message cannot be queued until the reset at the end clears dispatchMessage back to
			// NONE.
			dispatchArgument = this.dispatchArgument;
		}

		switch(dispatchMessage) {
		case INITIALIZE:
			initializeClient();
			break;
		case NAVIGATION:
			/*
			 * dispatchNavigationEvent does more than
			 * simply unwrap the event; it yields during
			 * its processing, and also resets executingAction
			 * to false (so that more events can be handled).
			 */
			if (dispatchArgument != null
					&& dispatchArgument instanceof ActionEvent)
				dispatchNavigationEvent((ActionEvent)dispatchArgument);
			break;
		default:
			break;
		}

		// Clearing the message is what re-opens operateInSeparateThread. If run() threw before
		// reaching this point, every later message would be refused.
		synchronized(dispatchMessageLock) {
			this.dispatchMessage = NONE;
			this.dispatchArgument = null;
		}
	}


	/**
	 * Depending on which button was the source of the event,
	 * call the method that handles that button.  Yields first
	 * to give up processing time.
	 */
	private void dispatchNavigationEvent(ActionEvent e) {
		// The yield gives other threads a chance to run before the handler starts.
		Thread.yield();

		Object sourceObj = e.getSource();
		// The checks are independent ifs, but each button is a distinct object, so at most one
		// handler runs per event.
		if (sourceObj == backButton)
			backButtonPressed();
		if (sourceObj == nextButton)
			nextButtonPressed();
		if (sourceObj == cancelButton)
			cancelButtonPressed();
		if (sourceObj == exitButton)
			exitButtonPressed();
		if (sourceObj == helpButton)
			helpButtonPressed();

		// Resetting the flag here, after the button handler returns, is what lets actionPerformed
		// accept the next click.
		synchronized (actionLock) {
			executingAction = false;
		}
	
	}

	
	/**
	 * Performs the actual initialization of the client
	 * side of the wizard.
	 */
	private void initializeClient() {

		WizardState wizardState = getWizardState();

		/*
		 * Wait until the server end reports that its
		 * data has been loaded (init state mask 0x4).
		 */

		boolean dataLoaded = ((getWizardInitState() & Def.INIT_DATA) != 0);
		while (!dataLoaded) {
			try { 
				Thread.sleep(100); 
			} catch (InterruptedException e) {
			}
			dataLoaded = ((getWizardInitState() & Def.INIT_DATA) != 0);
		}

		// The listener levels follow the initialization order: 1 when data is loaded, 3 when the
		// tree (including any migration subtree) is ready, and 2 when the iterator is switched and
		// initStatus is set.
		notifyInitializationListeners(1);

		//======================================
		//===== Initialize wizard GUI data =====
		//======================================
		//
		if (hasGUI()) {

			/*
			 * Set the window icon, if the server end sent any
			 * icon image back to us.
			 */
			String iconName = (String)callServerObjectMethod(null,
				"getData",
				new String[] {"java.lang.String.class"},
				new Object[] {"iconImage"});

			if (iconName != null) {
				Image iconImage = getImage(new Route(), iconName);
				if (iconImage != null)
					setIconImage(iconImage);
			}
			
			// Get the image name, store it using the setImage method,
			// then render the image into the ImagePanel.
			String imageName = (String)callServerObjectMethod(null, 
				"getData", 
				new String[] {"java.lang.String.class"}, 
				new Object[] {"consoleImage"});
			if (imageName != null) {
				setImage(imageName);
				imagePanel.setImage(getImage(new Route(), imageName));
			}
			      
			// DO THE SAME FOR BASELINE PROPERTIES
			String baselineImageName = (String)callServerObjectMethod(null, 
				"getData", 
				new String[] {"java.lang.String.class"}, 
				new Object[] {"baselineImage"});
			if (baselineImageName != null) {
				setBaselineImage(baselineImageName);
				baselinePanel.setImage(getImage(new Route(), baselineImageName));
			}
			
			// If no images were used at all, make sure that the image panel
			// in WizardConsole is not displayed.
            if (imageName == null && baselineImageName == null && 
				appConsole instanceof WizardConsole) {
				((WizardConsole)appConsole).removeImagePanel();
            }  
			
			// If the wizard.width and/or wizard.height properties are
			// set, resize the wizard to respect them.
			
			Integer wizardWidth = (Integer)wizardState.getData("wizard.width");
			Integer wizardHeight = (Integer)wizardState.getData("wizard.height");
			
			// Each dimension is overridden independently, and the missing one keeps the current
			// size. The wizard is resized only when the result actually differs from the current
			// size.
			if (wizardWidth != null || wizardHeight != null) {
				Dimension size = getWizardSize();
				int width = size.width;
				int height = size.height;
				
				if (wizardWidth != null) width = wizardWidth.intValue();
				if (wizardHeight != null) height = wizardHeight.intValue();
				if (size.width != width || size.height != height) {
					setWizardSize(new Dimension(width, height));
				}
			}
			
			/*
			 * Hide the splash screen and show the wizard frame.
			 */
			SplashScreen splash = (SplashScreen)wizardState.getSplashScreen();
			if (splash != null) {
				splash.enableDisplay(false);
				splash = null;
			}

			// The frame is shown only after the images and size have been applied, so the first
			// visible layout already reflects them.
			getWizardFrame().setVisible(true);

			if (appConsole instanceof JPanel) {
				((JPanel)appConsole).validate();
			}
		}


		//=====================================================
		//===== Check to see if we need to transfer the wizard
		//=====================================================
		/*
		 * Wait until the init status has been set to -1.
		 */
		boolean stateInitialized = (getWizardInitState() == Def.INIT_COMPLETE? true:false);
		while (!stateInitialized) {
			try { 
				Thread.sleep(500); 
			} catch (InterruptedException e) {
			}

			stateInitialized = 
				(getWizardInitState() == Def.INIT_COMPLETE? true: false);
		}


		if (wizardState.getData("wizard.remote") != null) {
			/*
			 * Build the migration subtree: optional host selection
			 * and transfer panels, followed by an authentication loop.
			 */
		 	WizardComposite migrationRoot = 
		 		new WizardComposite("Migration Root", new Route(), this);

			LoopNode loopNode = 
				new LoopNode("Loop Node", new Route(), this,
				 	"wizard.remote.authenticated",
				 	"wizard.remote.authenticationTries");
					
			PromptPanel prompt = 
				new PromptPanel("Authentication...", new Route(), this);
			
			// When wizard.remote.noMigration is set, only the authentication loop is added, with
			// no host selection or transfer panels.
			if (wizardState.getData("wizard.remote.noMigration") == null) {
				/*
				 * Migration is allowed - add the
			 	* HostSelectionPanel and the TransferPanel.
			 	*/
				HostSelectionPanel hostPanel =
					new HostSelectionPanel("Host Selection panel", new Route(), this);
			
				TransferPanel transfer =
					new TransferPanel("Transferring Wizard...", new Route(), this);

				migrationRoot.addChild(hostPanel);
				migrationRoot.addChild(transfer);
			}

			migrationRoot.addChild(loopNode);
			loopNode.addChild(prompt);
			
			/*
			 * Synchronize on the root of the tree, then insert the
			 * migration subtree before its first child.
			 */
			synchronized (rootLock) {
				WizardComposite root = getTreeRoot();
				if (root != null) {
					root.getChildren();
					WizardComponent firstChild =
						(WizardComponent)root.getChildren().nextElement();
					// The migration subtree is inserted before the first existing child, so host
					// selection, transfer and authentication are traversed before any panel of the
					// wizard tree. If root has no children, nextElement throws.
					root.insertChild(migrationRoot, firstChild);
				} else {
					/*
					 * If root is null, just assign the new migration root
					 * to root.
					 */
					setTreeRoot(migrationRoot);
				}
			}
		}


		notifyInitializationListeners(3);


		//=========================================
		//===== Switch the iterator to the tree =====
		//=========================================
		/*
		 * Set the iterator's root to the wizard tree, replacing
		 * the tmpRoot that holds the waiting panel.
		 */
		synchronized (iterator.getTreeRootLock()) {
			// Replacing the iterator root here swaps the waiting panel (tmpRoot) for the real
			// tree. This must happen after any migration subtree has been inserted, or that
			// subtree would not be traversed.
			iterator.setRoot(wizardPanel, root);
		}
		
		// Clearing tmpRoot tells initialize() that initialization is done, so it no longer
		// installs the waiting panel.
		tmpRoot = null;

		if (hasGUI()) {
			resizeToRefresh();
			wizardPanel.setVisible(true);
		}


		/*
		* Show the correct buttons for the current panel and
		* set focus to the correct button.
		*/
		displayCorrectButtons();
		getButtonFocus();

		
		// initStatus becomes true only after the buttons and focus have been set up for the first
		// real panel. Until then, synchronizationNeeded() forces button handlers to take a lock.
		synchronized(initStatusLock) {
			initStatus = true;
		}
		notifyInitializationListeners(2);

	}

	
	/*
	 * Return true if the client's GUI and iterator
	 * have been initialized completely.  This method
	 * can be polled by other WizardComponent objects
	 * to see if the WTM has completely initialized.
	 * Alternatively, register for notification of an InitializeEvent.
	 */
	public boolean initializationComplete() {
		boolean initStatusValue = false;
		synchronized (initStatusLock) {
			initStatusValue = initStatus;
		}
		return initStatusValue;
	}
	
	
	/**
	 * During the traversal of the Wizard Tree, the iterator may either
	 * be moving forward (from first to last panel) or backward (from
	 * last to first panel).  This method returns true if the iterator
	 * is currently traversing forward.
	 * @return boolean true if the iterator is traversing forward; false if it is going backwards.
	 */
	public boolean isTraversingForward() {
		return iterator.isTraversingForward();
	}
	
	
	/**
	 * Sets the image name to be used in this wizard.
	 * @param imageName a name to set the image to.
	 */
	public void setImage(String imageName) {
		this.imageName = imageName;
	}
	
	
	/**
	 * Sets the baseline image name to be used in this wizard.
	 * @param baselineImageName a name to set the baseline image to.
	 */
	public void setBaselineImage(String baselineImageName) {
	    this.baselineImageName = baselineImageName;
	}
	
	
	/**
	 * Gets the image name to be used in this wizard.
	 * @return String the name of the image to be displayed in this wizard.
	 */
	public String getImage() {
		return this.imageName;
	}
	
	
	/**
	 * Gets the baseline image name to be used in this wizard.
	 * @return String the name of the baseline image to be displayed in this wizard.
	 */
	public String getBaselineImage() {
		return this.baselineImageName;
	}
	
	
	/**
	 * Sets the icon image for this wizard.
	 * The AppConsole may or may not use this image.
	 * @param icon the Image to display.
	 */
	public void setIconImage(Image icon) {
		appConsole.setIconImage(icon);
	}
	
	
	/**
	 * Sets the size of the wizard panel, using the
	 * AppConsole's method.
	 * @param size the Dimension for the new wizard size.
	 */
	public void setWizardSize(Dimension size) {
		appConsole.setWizardSize(size);
	}
	
	
	/**
	 * Gets the size of the wizard panel, using the
	 * AppConsole's method.
	 * @return Dimension the size of the current wizard panel.
	 */
	public Dimension getWizardSize() {
		return appConsole.getWizardSize();
	}
	
	
	/**
	 * Sets the WizardState property for this WizardTreeManager
	 * and on the AppConsole.
	 * The WizardState is synchronized as it may be accessed
	 * from the client-side of a Wizard from several different threads.
	 *
	 * (Note:  the synchronized block uses wizardStateLock, not
	 * wizardState, because wizardState may be null.)
	 * @param state The WizardState.
	 */
	public void setWizardState(WizardState state) {
		synchronized(wizardStateLock) {
			this.wizardState = state;
			appConsole.setWizardState(state);
		}
	}
	
	
	/**
	 * Gets the WizardState from the AppConsole.
	 * The WizardState is synchronized as it may be accessed
	 * from the client-side of a Wizard from several different threads.
	 * @return WizardState The WizardState currently in use.
	 */
	public WizardState getWizardState() {
		WizardState retVal = null;
		synchronized (wizardStateLock) {
			retVal = appConsole.getWizardState();
		};
		return retVal;
	}
	
	
	/**
	 * The WizardPanel is the area in the middle of the client side
	 * frame where panels are displayed.  It has an IteratorLayout.
	 */
	protected void createWizardPanel() {
		iterator = new IteratorLayout(this);

		/*
		 * Console mode is used unless the "wizard.noconsole"
		 * property is set (or the property cannot be read).
		 */
		boolean consoleMode = true;
		try {
			// Any value of wizard.noconsole, even an empty one, turns console mode off. If the
			// property cannot be read because of a SecurityException, console mode stays on.
			consoleMode = (System.getProperty("wizard.noconsole") == null);
		} catch (SecurityException se) {
			consoleMode = true;
		}
    
		iterator.setConsoleMode(consoleMode);

		if (appConsole.hasGUI()) {
			// wizardPanel stays null without a GUI. getImage dereferences wizardPanel, so it must
			// only be called when a GUI exists.
			wizardPanel = new JPanel(iterator);
		}

		// tmpRoot only holds the "InitializePanel", which displays
		// a message that the Wizard is initializing.
		tmpRoot = new WizardComposite("tmpRoot", new Route(), this);

		waitPanel = new InitializePanel("Initialize panel", new Route(), this);
		tmpRoot.addChild(waitPanel);


		/*
		 * This routine retrieves the tree information from the WizardState.
		 */
		WizardComposite newTree = createSubTree(new Route(), null);

		setTreeRoot(newTree);
	}
	
	
	protected void addButtonImages() {
		String backArrowName = (String)callServerObjectMethod(null, 
			"getData", 
			new String[] { "java.lang.String.class" },
			new Object[] { "backArrowImage" });
		if (backArrowName != null) {
			Image backArrow = getImage(new Route(), backArrowName);
			if (backArrow != null) {
				Icon icon = new ImageIcon(backArrow);
				((JButton)backButton).setIcon(icon);
				/*
				 * Place the text of this button vertically centered
				 * and to the right of the icon.
				 */
				((JButton)backButton).setVerticalTextPosition(SwingConstants.CENTER);
				((JButton)backButton).setHorizontalTextPosition(SwingConstants.RIGHT);
			}
		}


		String nextArrowName = (String)callServerObjectMethod(null, 
			"getData", 
			new String[] { "java.lang.String.class" }, 
			new Object[] { "forwardArrowImage" });
		if (nextArrowName != null) {
			Image nextArrow = getImage(new Route(), nextArrowName);
			if (nextArrow != null) {
				Icon icon = new ImageIcon(nextArrow);
				((JButton)nextButton).setIcon(icon);

				/*
				 * Place the text of this button vertically centered
				 * and to the left of the icon.
				 */
				((JButton)nextButton).setVerticalTextPosition(SwingConstants.CENTER);
				((JButton)nextButton).setHorizontalTextPosition(SwingConstants.LEFT);
			}
		}
	}
	
	
	protected void createNavigationPanel() {
		navigationPanel = new InsetsPanel(new NavigationLayout());
		navigationPanel.setInsets(new Insets(0,0,0,0));
		
		backButton = new JButton(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_SWING_BACK)); // Back
		navigationPanel.add((JButton)backButton, "Navigation");
		
		nextButton = new JButton(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_SWING_NEXT)); // Next
		navigationPanel.add((JButton)nextButton, "Navigation");
		
		cancelButton = new JButton(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_STOP)); // Cancel
		navigationPanel.add((JButton)cancelButton, "Action");
		
		exitButton = new JButton(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_EXIT)); // Exit
		navigationPanel.add((JButton)exitButton, "Action");

		helpButton = new JButton(MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_HELP)); // Help
		navigationPanel.add((JButton)helpButton, "Action");
		
		// Add ActionListener for all buttons
		((JButton)backButton).addActionListener(this);
		((JButton)nextButton).addActionListener(this);
		((JButton)cancelButton).addActionListener(this);
		((JButton)exitButton).addActionListener(this);
		((JButton)helpButton).addActionListener(this);
		
		// By default, set all buttons to be invisible!
		((JButton)backButton).setVisible(false);
		((JButton)nextButton).setVisible(false);
		((JButton)cancelButton).setVisible(false);
		((JButton)exitButton).setVisible(false);
		((JButton)helpButton).setVisible(false);		
	}
	
	
	protected void createImagePanel() { 
		imagePanel = new ImagePanel(ImagePanel.LEFT, ImagePanel.TOP);
		imagePanel.setInsets(new Insets(0,0,0,0));
	}
	
	
	protected void createBaselinePanel() { 
		baselinePanel = new ImagePanel(ImagePanel.LEFT, ImagePanel.BOTTOM);
		baselinePanel.setInsets(new Insets(0,0,0,0));
	}
	
	
	public JPanel getWizardPanel() { 
		return this.wizardPanel; 
	}
	
	
	public JPanel getNavigationPanel() { 
		return this.navigationPanel; 
	}
	
	
	
	
	
	/**
	 * Returns the ImagePanel.
	 * @return JPanel the ImagePanel.
	 */
	public JPanel getImagePanel() {
		return this.imagePanel;
	}
	
	
	/**
	 * Returns the BaselinePanel.
	 * @return JPanel the BaselinePanel.
	 */
	public JPanel getBaselinePanel() {
		return this.baselinePanel;
	}
	
	
	/**
	 * Sets the title of the application frame.
	 * @param title the title of this wizard, formatted for presentation.
	 */
	public void setFrameTitle(String title) {
		appConsole.setFrameTitle(title);
	}
	
	
	/*======================= Initialize Methods ==========================*/
	
	/**
	 * Sets the root of the IteratorLayout.  With a GUI, the temporary
	 * root (holding the waiting panel) is used while initialization is
	 * still in progress and the iterator has no root yet; without a GUI,
	 * the tree root is used.
	 */
	public void initialize() {
		if (hasGUI()) {
			// If tmpRoot is not null, then the initialization
			// is incomplete.
			WizardComposite tmpRootCheck = null;
			tmpRootCheck = this.tmpRoot;
			
			if (tmpRootCheck != null) {
				// The root is read under the lock that initializeClient holds while it sets the
				// tree, so the waiting panel never replaces a tree already set by initializeClient.
				synchronized (iterator.getTreeRootLock()) {
					WizardComposite currentRoot = iterator.getRoot();
					if (currentRoot == null) {
						iterator.setRoot(wizardPanel, tmpRootCheck);
					}
				}
			}
		} else {
			// Without a GUI there is no waiting panel, and the real tree root is installed
			// directly.
			synchronized (iterator.getTreeRootLock()) {
				iterator.setRoot(wizardPanel, getTreeRoot());
			}
		}
	}
		
	
	
	
	/*======================= Tree Structure Work ==========================*/
	
	/**
	 * Creates the WizardTree rooted at the given route from the serialized
	 * tree data returned by the WizardState, and adds it to the iterator.
	 * @param route the Route of the subtree.
	 * @param subtreeName the name of the subtree.
	 * @return WizardComposite the subtree root, or null if it could not be created.
	 */
	public com.sun.wizards.core.WizardComposite	createSubTree(
		com.sun.wizards.core.Route route, 
		String subtreeName) 
	{
		WizardState wizardState = getWizardState();
		byte[] treeInfo = wizardState.getWizardTree(route.copy(), subtreeName);
		if (treeInfo != null) {
			try {
				DataInput in = new DataInputStream(new ByteArrayInputStream(treeInfo));
				// The tree data starts with the UTF-encoded class name of the root node, followed
				// by the data read by deserialize and then by deserializeChildren, in that order.
				String classname = in.readUTF();
				Object root = createObject(classname, 
					new Class[] {
						(stringClass==null?
							(stringClass=loadClass("java.lang.String")):stringClass),
						(routeClass==null?
							(routeClass=loadClass("com.sun.wizards.core.Route")):routeClass),
						(wizardTreeManagerClass==null?
							(wizardTreeManagerClass=loadClass("com.sun.wizards.core.WizardTreeManager")):wizardTreeManagerClass)}, 
					new Object[] {null, route.copy(), this});
					
				if (!(root instanceof WizardComposite)) {
					return null;
				} else {
					((WizardComposite)root).deserialize(in);
					((WizardComposite)root).deserializeChildren(in);
					iterator.addSubtree(wizardPanel, (WizardComponent)root);
					return (WizardComposite)root;
				}
			} catch (IOException e) {
				System.out.println("Error reading subtree " + subtreeName);
				return null;
			}
		}
		return null;
	}
	
		
	
	
	
	/*======================= Package Support Methods ==========================*/
	
	/**
	 * Returns the named resource from the WizardState.
	 * @param route the Route of the WizardComponent requesting this data.
	 * @param type the type of the resource.
	 * @param name the name of the resource to be retrieved.
	 * @return byte[] the resource bytes, or null if a resource with the specified name was not available.
	 */
	public byte[] getNamedResource(Route route, String type, String name) {
		return getWizardState().getNamedResource(route, type, name);
	}

	
	/**
	 * This method retrieves the named image if it is not already
	 * cached; otherwise, it retrieves the image from the Hashtable
	 * used as the image cache.
	 * The image is returned as an AWT image.
	 * @param route the Route of the WizardComponent requesting this image.
	 * @param name the name of the image to be retrieved.
	 * @return Image the image which was retrieved, or null if no image with the specified name was made available.
	 */
	public Image getImage(Route route, String name) {
		// Images are cached by name alone, so two routes asking for the same name share one Image.
		// Names that were not found are not cached and are requested again on each call.
		if (imageCache.containsKey(name)) {
			return (Image)imageCache.get(name);
		} else {
			byte[] imageBytes = getNamedResource(route, "Images", name);
			if (imageBytes != null) {
				// The bytes are decoded by the AWT toolkit, so the returned Image may still be
				// loading when it is first drawn.
				Image image = wizardPanel.getToolkit().createImage(imageBytes);
				imageCache.put(name, image);
				return image;
			} else {
				System.out.println("WizardTreeManager: image '" + name + "' not found");
				return null;
			}
		}
	}
	
	
	
	/**
	 * Returns the WizardComponent (WizardLeaf) currently being displayed.
	 */
	public WizardComponent getCurrentPanel() {
		return iterator.getCurrentPanel();
	}


	/**
	 * Sends a componentShowing WizardComponentEvent to the
	 * listeners of the current panel.
	 */
	private void fireComponentShowingEvent() {
		WizardComponent currentLeaf = iterator.getCurrentPanel();
		Enumeration listenerEnum = currentLeaf.getWizardComponentListeners();
		if (listenerEnum != null) {
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener =
					(WizardComponentListener)listenerEnum.nextElement();
				nextListener.componentShowing(new WizardComponentEvent(currentLeaf));
			}
		}
	}

	
	/*====================================================================================*/
	/*================= Actual code to render tree and buttons on screen =================*/
	/*====================================================================================*/
	
	/**
	 * Deals with moving the Iterator backwards, and
	 * setting up the wizard panel to display the previous
	 * screen.
	 */
	public void backButtonPressed() {
		
		// When synchronization is needed, back, next, cancel, exit and help are serialized on
		// buttonLock. Warps use the separate warpLock, so a warp is not serialized against a
		// button handler.
		if (synchronizationNeeded()) {
			synchronized (buttonLock) {
				actualBackButtonPressed();
			}
		} else {
			actualBackButtonPressed();
		}
	}
	
	//-----------------------------------------------------------------
	/*
	 * Determines whether the button handlers must be
	 * synchronized on a lock.
	 */
	private boolean synchronizationNeeded() {
		/*
		 * Without a GUI, synchronization is always needed.
		 */
		if (!hasGUI()) return true;
		
		/*
		 * Synchronization is also needed while the
		 * initialization is still in progress.
		 */
		if (!initializationComplete()) {
			return true;
		}
		
		/*
		 * Otherwise, synchronization is only needed if
		 * EventQueue.invokeAndWait is not available.
		 */
		try {
			// If EventQueue lacks invokeAndWait(Runnable), handlers are serialized on a lock. Any
			// other lookup failure falls through and returns false.
			Class eventQueue = Class.forName("java.awt.EventQueue");
			eventQueue.getMethod("invokeAndWait",
				(runnableClass==null?
					(runnableClass=loadClass("java.lang.Runnable")):runnableClass));
		} catch (NoSuchMethodException nm) {
			return true;
		} catch (Exception e) {
		}

		return false;
	}
	
	
	//-----------------------------------------------------------------
	private void actualBackButtonPressed() {
		// The navigation panel is disabled while the iterator moves and is re-enabled before focus
		// is set. getButtonFocus only moves focus while the panel is enabled.
		if (hasGUI())
			navigationPanel.setEnabled(false);

		iterator.previous();
		displayCorrectButtons();
		if (hasGUI())
			navigationPanel.setEnabled(true);
		getButtonFocus();

		// An open help dialog is refreshed with the help text of the newly shown panel.
		if (helpDialog != null)
			actualHelpButtonPressed();

		// The componentShowing event fires last, after the buttons and focus reflect the new
		// panel.
		fireComponentShowingEvent();
	}
	
	
	//-----------------------------------------------------------------
	/*
	 * Deals with moving the Iterator forwards, and
	 * setting up the wizard panel to display the next
	 * screen.
	 */
	private void actualNextButtonPressed() {
		if (hasGUI())
			navigationPanel.setEnabled(false);

		iterator.next();
		displayCorrectButtons();
		if (hasGUI())
			navigationPanel.setEnabled(true);
		getButtonFocus();

		if (helpDialog != null)
			actualHelpButtonPressed();

		fireComponentShowingEvent();
	}
	
	
	//-----------------------------------------------------------------
	public void nextButtonPressed() {
		if (synchronizationNeeded()) {
			synchronized (buttonLock) {
				actualNextButtonPressed();
			}
		} else {
			actualNextButtonPressed();
		}
	}
	
	
	/**
	 * Moves the iterator directly to the given leaf.
	 * @param newLeaf the leaf (WizardComponent) where we want to warp.
	 */
	public void warpToLeaf(WizardComponent newLeaf) {
		if (synchronizationNeeded()) {
			synchronized (warpLock) {
				actualWarpToLeaf(newLeaf);
			}
		} else {
			actualWarpToLeaf(newLeaf);
		}
		
	}
	
	
	//-----------------------------------------------------------------
	/*
	 * This actual routine for moving to a particular leaf
	 * is called by warpToLeaf, synchronized on warpLock
	 * when needed.
	 */
	public void actualWarpToLeaf(WizardComponent newLeaf) {
		if (hasGUI())
			navigationPanel.setEnabled(false);

		iterator.warpToLeaf(newLeaf);
		displayCorrectButtons();
		if (hasGUI())
			navigationPanel.setEnabled(true);
		getButtonFocus();

		fireComponentShowingEvent();
	}
	
	
	//-----------------------------------------------------------------
	public void cancelButtonPressed() {
		if (synchronizationNeeded()) {
			synchronized (buttonLock) {
				actualCancelButtonPressed();
			}
		} else {
			actualCancelButtonPressed();
		}
	}
	
	
	//-----------------------------------------------------------------
	/*
	 * Determines whether the current panel supports cancelling, and
	 * either asks the user to confirm the cancel or cancels directly.
	 */
	private void actualCancelButtonPressed() {
		WizardComponent currentPanel = iterator.getCurrentPanel();
		if (currentPanel instanceof WizardLeaf) {
			int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
			// A confirmation is offered only when the panel shows Cancel and the server provides a
			// cancelMsg. In every other case cancelConfirmed is called directly, and it re-checks
			// the mask.
			if ((buttonMask & CANCEL_BUTTON) != 0) {
				Msg cancelMsg = 
					(Msg)callServerObjectMethod(
						null, 
						"getData", 
						new String[] {"java.lang.String.class"}, 
						new Object[] {"cancelMsg"});
				if (cancelMsg != null) {
					String stopStr = 
						MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_STOP); // Stop
					String contStr = 
						MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CONTINUE); // Continue
					String confirmCancelText = cancelMsg.getString();
					
					// Suspend the sequence while the dialog is running;
					// cancelConfirmed and continueConfirmed resume it.
					callServerObjectMethod(
						currentPanel.getRoute(), 
						"suspendSequence", 
						null, null);
					displayQuery(
						this,
						MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CONFIRM), // Confirm Cancel
						confirmCancelText, 
						new String [] {stopStr,  contStr},
						new String [] {"cancelConfirmed", "continueConfirmed"});
				} else {
					cancelConfirmed();
				}
				
			} else {
				cancelConfirmed();
			}
		} else {
			cancelConfirmed();
		}
	}
	
	
	//-----------------------------------------------------------------
	public void exitButtonPressed() {
		if (synchronizationNeeded()) {
			synchronized (buttonLock) {
				actualExitButtonPressed();
			}
		} else {
			actualExitButtonPressed();
		}
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Handles the click on the "exit" button for the current WizardLeaf.
	 * Depending on the current screen, asks the user to confirm the exit
	 * or the reboot, or exits directly.
	 */
	private void actualExitButtonPressed() {
		// Button visibility is recorded here by component index and restored before the exit
		// dialog is shown. The list is indexed by component position, so this relies on every
		// navigation component being a JButton; otherwise add(i, ...) would be out of range.
		int buttonCounts = 0;
		List buttonStatus = new ArrayList();
		if (hasGUI()) {
			buttonCounts = getNavigationPanel().getComponentCount();
			for (int i = 0; i < buttonCounts; i++) {
				Component subComponent = getNavigationPanel().getComponent(i);
				if (subComponent instanceof JButton) {
					buttonStatus.add(i,
						new Boolean(((JButton)subComponent).isVisible()));
				}
			}			
		}
		
		WizardComponent currentPanel = iterator.getCurrentPanel();
		if (currentPanel instanceof WizardLeaf) {
			int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
			// This branch applies to a panel that is not last and whose mask is anything other
			// than exactly EXIT_BUTTON. Last panels, and panels showing only Exit, go to the
			// reboot branch instead.
			if (buttonMask != EXIT_BUTTON && !currentPanel.isLast()) {
				if (hasGUI()) {
					for (int i = 0; i < buttonCounts; i++) {
						Component subComponent = getNavigationPanel().getComponent(i);
						if (subComponent instanceof JButton) {
							((JButton)subComponent).setVisible(
							((Boolean)buttonStatus.get(i)).booleanValue());
						}
					}			
				}

				// If getData("exitMsg") returns a message, ask the user
				// to confirm the exit.
                Msg confirmMsg = 
					(Msg)callServerObjectMethod(
						null, 
						"getData", 
						new String[] {"java.lang.String.class"}, 
						new Object[] {"exitMsg"});
				if (confirmMsg != null) {
                    // Labels set through setButtonLabel("exit-dialog-…") take precedence over the
                    // catalogue defaults.
                    String contStr = exit_dialog_continue; 
                    String exitStr = exit_dialog_exit;
                    if (contStr == null)
                        contStr = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CONTINUE); 
                    if (exitStr == null)
                        exitStr = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_EXIT); 
					String confirmExitText = confirmMsg.getString();
					displayQuery(
						this,
						MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_EXIT_Q), // Confirm Exit
						confirmExitText,
						new String [] {exitStr, contStr},
						new String [] {"exitConfirmed", null});
					
				} else {
					exitConfirmed();
				}
				return;
			} else {
				/*
				 * On the last screen (or one that only shows Exit),
				 * the user may be offered a reboot.
				 */
				String rebootText = 
					MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_REBOOT_REQUIRED);
				Boolean rebootDisabled = 
					(Boolean)wizardState.getRootWizardState().getData("wizard.noreboot");
				Boolean reboot = 
					(Boolean)callServerObjectMethod(null, 
						"getData", 
						new String[] {"java.lang.String.class"}, 
						new Object[] {"wizard.reboot"});
						
				// Display the reboot dialog if:
				// (1) rebootDisabled is NULL or
				// (2) rebootDisabled is FALSE AND
				// (3) reboot is non-null AND
				// (4) reboot is Boolean.TRUE

				if (rebootDisabled == null 
					|| (rebootDisabled != null 
						&& !rebootDisabled.booleanValue())) {
					if (reboot != null && reboot.booleanValue()) {
						String rebootStr =
							MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_REBOOT); // Reboot
						String noRebootStr = 
							MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DONT_REBOOT); // No Reboot
						displayQuery(
							this,
							// Non-localized String; do not translate
							"Reboot?", 
							rebootText,
							new String [] {rebootStr, noRebootStr},
							new String [] {"doReboot", "exitConfirmed"});
						return;					
					}
				}
				
				exitConfirmed();
			}
		} else {
			exitConfirmed();
		}
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * On exit, get the error/warning numbers from the wizard state
	 * and use the error as the exit code; if the error is 0 or 56,
	 * the warning is used instead.
	 */
	public void exitConfirmed() {
		WizardStateProxy wizardState = getWizardStateProxy(new Route());
		int exitCode = Def.getError(wizardState);
		int warningCode = Def.getWarning(wizardState);
		// An error code of 0 or 56 is replaced by the warning code. For example, error 56 with
		// warning 3 exits with 3, and error 0 with warning 0 exits with 0.
		if (exitCode == Def.SUCCESS || exitCode == Def.ERROR_USER_EXIT) {
			exitCode = warningCode;
		}
		exit(exitCode);
	}
	
	
	//-----------------------------------------------------------------
	public void helpButtonPressed() {
		if (synchronizationNeeded()) {
			synchronized (buttonLock) {
				actualHelpButtonPressed();
			}
		} else {
			actualHelpButtonPressed();
		}
	}
	
	
	//-----------------------------------------------------------------
	/*
	 * If the current panel shows the Help button, display its
	 * help text in the help dialog.
	 */
	private void actualHelpButtonPressed() {
		WizardComponent currentPanel = iterator.getCurrentPanel();
		if (currentPanel instanceof WizardLeaf) {
			int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
			if ((buttonMask & HELP_BUTTON) != 0) {
				String helpString = 
					currentPanel.getHelp();
				// If there is no specific help text available
				// for this WizardLeaf, just display Help Text
				// Not Available.
				if (helpString == null) {
					helpString = 
						MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DEFAULT_HELP_MESSAGE); // Help Not Available
				}
				
				String okButtonLabel = 
					MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_OK); // Ok
				String helpFrameTitle = 
					MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_HELP); // Help

				// Retrieve the size for the Help Window
				// from the WizardState (wizard properties). If a
				// size was not passed in, 300x200 is used.
				Integer wi = (Integer)getWizardState().getData("helpWindowWidth");
				Integer hi = (Integer)getWizardState().getData("helpWindowHeight");
				int w=300, h=200;
				if (wi != null) w = wi.intValue();
				if (hi != null) h = hi.intValue();

				// A single non-modal dialog is reused and has its text updated. helpDialogClosed
				// clears it, so the next request creates a new one.
				if (helpDialog == null) {
					helpDialog = 
						new HelpDialog(getWizardFrame(), false, 
							helpString, helpFrameTitle, okButtonLabel, w, h, this);
					if (helpDialog != null) helpDialog.show();
				} else {
					helpDialog.updateText(helpString);
					helpDialog.show();
				}
				
			}
		}
	}


	/*
	 * Called when the Help Dialog has been closed.
	 */
	public void helpDialogClosed() {
		helpDialog = null;
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Posts a warning level to the Def object for the wizard state.
	 */
	public void postWarning(int level) 
	{
		Def.postWarning(wizardState, level);
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Exits this wizard, with return code as return value.
	 * @param exitStatus The status to send this application's owner. A successful return code is 0 by convention; for predefined return codes, see Def.
	 * @see Def
	 */
	public void exit(int exitStatus) {
		//
		// Only need to try to dispose wizard container 
		// frame if there is one!
		//
		if (hasGUI()) {
			Component parent =
				navigationPanel.getParent();
			// The code walks up the component parents to the enclosing JFrame. If the navigation
			// panel is not inside a frame, nothing is disposed.
			while (parent != null && !(parent instanceof JFrame)) {
				parent = parent.getParent();
			}
			
			if (parent != null) {
				parent.setVisible(false);
				((JFrame)parent).dispose();
			}
		}
		
		// The server is told about the exit after the frame is hidden. appConsole.exit then runs
		// only for a remote console state.
		callServerObjectMethod(null, 
			"clientIsExiting", 
			new String[] {"java.lang.Integer.TYPE"}, 
			new Object[] {new Integer(exitStatus)});
		
		/*
		 * appConsole.exit() is only called when running
		 * with a remote wizard console state.
		 */
		if (wizardState instanceof RemoteWizardConsoleState) {
			appConsole.exit(exitStatus);
		}
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * This method provides a way to set focus on an appropriate
	 * button at run time. It only sets the focus if the wizard
	 * has a GUI.
	 * @param buttonFunction the function of the button (one of NEXT, BACK, CANCEL, EXIT, or HELP).
	 */
	public void requestFocusOnButton(String buttonFunction) {
		if (!hasGUI()) return;
		Object obutton = null;
		if (buttonFunction.equalsIgnoreCase("next")) 
			obutton = this.nextButton;
		else if (buttonFunction.equalsIgnoreCase("back")) 
			obutton = this.backButton;
			else if (buttonFunction.equalsIgnoreCase("cancel")) 
				obutton = this.cancelButton;
			else if (buttonFunction.equalsIgnoreCase("exit")) 
				obutton = this.exitButton;
			else if (buttonFunction.equalsIgnoreCase("help")) 
				obutton = this.helpButton;
		
		if (obutton != null) ((JButton)obutton).requestFocus();
		
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Performs the server-side "rebootSequence", then exits.
	 */
	public void doReboot() {
		callServerObjectMethod(null, 
			"performSequence", 
			new String[] {
				"com.sun.wizards.core.Route.class",
				"java.lang.String.class",
				"java.lang.Boolean.TYPE",
				"java.lang.String.class"},
			new Object[] {
				null,
				"rebootSequence",
				new Boolean(true),
				null});
					
		exitConfirmed();
	}
	
	
	
	//-----------------------------------------------------------------
	/**
	 * Called when the user has confirmed the cancel. If the current
	 * WizardLeaf supports cancelling, cancels the iterator and resumes
	 * the server-side sequence for the current panel.
	 */
	public void cancelConfirmed() {
		WizardComponent currentPanel = iterator.getCurrentPanel();
		if (currentPanel instanceof WizardLeaf) {
			int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
			if ((buttonMask & CANCEL_BUTTON) != 0) {
				// The mask is checked again because the panel may have changed while the
				// confirmation dialog was open. In that case the iterator is not cancelled and the
				// suspended sequence is not resumed.
				iterator.cancel();
				displayCorrectButtons();
				callServerObjectMethod(
					currentPanel.getRoute(), 
					"resumeSequence", 
					null, null);
				getButtonFocus();
				fireComponentShowingEvent();
			}
		}
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Called when the user has chosen to continue; resumes the
	 * server-side sequence for the current panel.
	 */
	public void continueConfirmed() {
		WizardComponent currentPanel = iterator.getCurrentPanel();
		if (currentPanel != null)
			callServerObjectMethod(
				currentPanel.getRoute(), 
				"resumeSequence", 
				null, null);
	}


	
	/*======================= EventListener Methods ==========================*/
	
	/**
	 * This is the ActionListener interface implementor. 
	 * The WizardTreeManager listens for button-pressed 
	 * events from the JButton objects 'backButton', 'nextButton',
	 * 'cancelButton', 'exitButton', and 'helpButton'.
	 *
	 * This method delegates to operateInSeparateThread; further
	 * events are ignored until the current one has been handled.
	 * @param e the button event which was fired.
	 */
	public void actionPerformed(ActionEvent e) {

		// Only one button action is handled at a time. Clicks that arrive while executingAction is
		// true are discarded, not queued. The flag is cleared only in dispatchNavigationEvent,
		// after the handler has finished.
		synchronized (actionLock) {
			if (executingAction) {
				return;
			} else {
				executingAction = true;
			}
		}
		// If a message such as INITIALIZE is still pending, this call returns false. In that case
		// executingAction stays true and all further button events are ignored.
		operateInSeparateThread(NAVIGATION, e);
	}
	
	
	
	/*------------- Button Management Pull-Out -------------*/
	
	/**
	 * Shows/enables the appropriate navigation buttons 
	 */
	public void displayCorrectButtons() {
		if (appConsole.hasGUI()) {
			WizardComponent currentPanel = iterator.getCurrentPanel();
			if (currentPanel instanceof WizardLeaf) {
				int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
				// The visibility of each button follows its bit in the leaf's mask. For example, a
				// mask of 0x16 shows Next, Cancel and Help, and hides Back and Exit.
				isBackEnabled   = !((buttonMask & BACK_BUTTON)   == 0);
				isNextEnabled   = !((buttonMask & NEXT_BUTTON)   == 0);
				isCancelEnabled = !((buttonMask & CANCEL_BUTTON) == 0);
				isExitEnabled   = !((buttonMask & EXIT_BUTTON)   == 0);
				isHelpEnabled   = !((buttonMask & HELP_BUTTON)   == 0);
								
				((JButton)backButton).setVisible(isBackEnabled);
				((JButton)nextButton).setVisible(isNextEnabled);
				((JButton)cancelButton).setVisible(isCancelEnabled);
				((JButton)exitButton).setVisible(isExitEnabled);
				((JButton)helpButton).setVisible(isHelpEnabled);				
			
				/*
				 * If the current component is "first", then Back is
				 * disabled; otherwise it is enabled.
				 */
				if (((WizardLeaf)currentPanel).isFirst()) {
					((JButton)backButton).setEnabled(false);	
					isBackEnabled = false;
				} else {
					((JButton)backButton).setEnabled(true);
					isBackEnabled = true;
				}
				
				((JButton)backButton).setVisible((buttonMask & BACK_BUTTON) != 0);
				((JButton)nextButton).setVisible((buttonMask & NEXT_BUTTON) != 0);
			}
			// The panel is re-enabled even when the current component is not a WizardLeaf.
			navigationPanel.setEnabled(true);	
		}
	}
	
	
	//-----------------------------------------------------------------
	/**
	 * Gives focus to the Next button if the current WizardLeaf
	 * shows it and setting button focus is allowed.
	 */
	private void getButtonFocus() {
		if (appConsole.hasGUI()) {
			WizardComponent currentPanel = iterator.getCurrentPanel();
			
			if (currentPanel instanceof WizardLeaf && canTMSetButtonFocus()) {
				int buttonMask = ((WizardLeaf)currentPanel).getButtonMask();
				// Focus goes to Next only when the panel is enabled and Next is in the mask.
				// Leaves can turn this off with TMCanSetButtonFocus(false).
				if (navigationPanel.isEnabled() && ((buttonMask & NEXT_BUTTON) != 0)) 
					((JButton)nextButton).requestFocus();
			}
		}
	}
	
	
	
	//============= New Interactive Methods ==============
	/**
	 * Configures the button of the specified function with the new String
	 * label, returning the current String used in the label for the button.
	 * These values can be: 
	 * NEXT, BACK, CANCEL, EXIT, or HELP.
	 * If buttonFunction is not one of the five Strings listed above, returns null.
	 *
	 * Can also be used to change the default text in the 'Exit' dialog. Use
	 * "exit-dialog-exit" and "exit-dialog-continue" as buttonFunctions for that.
	 * @param buttonFunction the function of the button to change the label of.
	 * @param newLabel the new String that will be used as the label.
	 * @return String the current label for the button which was modified.
	 */
	public String setButtonLabel(String buttonFunction, String newLabel) {

		Object obutton = null;
        String currentLabel;

		if (buttonFunction.equalsIgnoreCase("next")) 
			obutton = this.nextButton;
		else if (buttonFunction.equalsIgnoreCase("back")) 
			obutton = this.backButton;
			else if (buttonFunction.equalsIgnoreCase("cancel")) 
				obutton = this.cancelButton;
			else if (buttonFunction.equalsIgnoreCase("exit")) 
				obutton = this.exitButton;
			else if (buttonFunction.equalsIgnoreCase("help")) 
				obutton = this.helpButton;
			else if (buttonFunction.equalsIgnoreCase("exit-dialog-exit")) {
			    // The exit-dialog labels are stored for actualExitButtonPressed and no button is
			    // changed. This path returns null rather than the previous label.
			    exit_dialog_exit = newLabel;
			    return null;
			}
			else if (buttonFunction.equalsIgnoreCase("exit-dialog-continue")) {
			    exit_dialog_continue = newLabel;
			    return null;
			}
				
		if (obutton != null) {
			// Retrieve the current label, set the new one;
			// this also sets the button to be visible.
			currentLabel = ((JButton)obutton).getText();
			((JButton)obutton).setText(newLabel);
			((JButton)obutton).setVisible(true);
			navigationPanel.doLayout();
		} else {
			return null;
		}
		
		return currentLabel;
	}
	
	
	
	/**
	 * Enables or disables the button of the specified function.
	 * These values can be: 
	 * NEXT, BACK, CANCEL, or EXIT.
	 * Other values are ignored.
	 * @param buttonFunction the function of the button to enable or disable.
	 * @param b true to enable the button, false to disable it.
	 */
	public void setButtonEnabled(String buttonFunction, boolean b) {
		Object obutton = null;

		if (buttonFunction.equalsIgnoreCase("next")) 
			obutton = this.nextButton;
		else if (buttonFunction.equalsIgnoreCase("back")) 
			obutton = this.backButton;
			else if (buttonFunction.equalsIgnoreCase("cancel"))
				obutton = this.cancelButton;
			else if (buttonFunction.equalsIgnoreCase("exit")) 
				obutton = this.exitButton;
		
		// Help cannot be enabled or disabled through this method. Unknown names are ignored.
		if (obutton != null) ((JButton)obutton).setEnabled(b);
	}
	
	
	
	/**
	 * Just delegates to the AppConsole's displayQuery method.
	 * @param target the Object to call back to
	 * @param title the title of the query.
	 * @param message the query message.
	 * @param buttons a String array of the choices the user will see.
	 * @param methods a String array of the methods to call on target for each choice.
	 * @return boolean the value from appConsole's displayQuery method.
	 */
	public boolean displayQuery(Object target,
		String title,
		String message,
		String[] buttons,
		String[] methods) {

		return appConsole.displayQuery(target, title, message, buttons, methods);
	}
	
	
	/**
	 * Just delegates to the AppConsole's displayQuery method.
	 * @param target the Object to call back to
	 * @param showTime the display time of the query.
	 * @param title the title of the query.
	 * @param message the query message.
	 * @param buttons a String array of the choices the user will see.
	 * @param methods a String array of the methods to call on target for each choice.
	 */
	public void displayQuery(Object target,
		int showTime,
		String title,
		String message,
		String[] buttons,
		String[] methods) {

		appConsole.displayQuery(target, showTime, title, message, buttons, methods);
	}
	
	
	/**
	 * Just delegates to the AppConsole's displayQuery method.  
	 * @param target the Object to call back to
	 * @param message the query message.
	 * @param buttons a String array of the choices the user will see.
	 * @param methods a String array of the methods to call on target for each choice.
	 * @return boolean the value from appConsole's displayQuery method.
	 */
	public boolean displayQuery(Object target,
		String message,
		String[] buttons,
		String[] methods) {
	
		return appConsole.displayQuery(target, message, buttons, methods);
	}
	
	
	
	
	/*========================= Reflection methods =========================*/
	
	/*---------------------- Create object -----------------------*/
	
	/**
	 * Constructs an instance of the class named by className, using
	 * the constructor with the given argTypes and the args as actual
	 * data to supply to that constructor.  On failure, an error is
	 * printed, exit is called and null is returned.
	 * @param className - the specified class type to be constructed.
	 * @param argTypes the classes of the arguments that this constructor expects.
	 * @param args an array of Object references to send in to the constructor.
	 * @return Object the newly instantiated object of class 'className'.
	 */
	public Object createObject(String className, Class[] argTypes, Object[] args){
		Class retClass=null;
		
		try {
			retClass = Class.forName(className);
			Constructor constructor = retClass.getConstructor(argTypes);
			return constructor.newInstance(args);
		} catch (ClassNotFoundException e) {
			System.out.println("class " + className + " not found.");
			exit(Def.ERROR_RESOURCE_NOT_FOUND);
		} catch (NoSuchMethodException e) {
			System.out.println("Constructor "  +
					" is not declared in class " +
					retClass.getName());
			exit(Def.ERROR_FATAL);
		} catch (java.lang.SecurityException e) {
			System.out.println("No access for constructor" +
					" in class " + retClass.getName());
			exit(Def.ERROR_ACCESS);
		} catch (IllegalAccessException e) {
			System.out.println("No access for constructor" +
					" in class " + retClass.getName());
			exit(Def.ERROR_ACCESS);
		} catch (java.lang.IllegalArgumentException e) {
			System.out.println("Bad argument passed to constructor" + 
					" in class " + retClass.getName());
			exit(Def.ERROR_FATAL);
		} catch (InvocationTargetException e) {
			System.out.println("InvocationTargetException thrown in constructor" + 
					" in class " + retClass.getName());
			Object obj = e.getTargetException();
			// The target exception is extracted but not reported. Only the constructor message is
			// printed before exit.
			Exception realException;
			if (obj instanceof Exception) {
				realException = (Exception)obj;
			}
			exit(Def.ERROR_FATAL);
		} catch (java.lang.InstantiationException e) {
			System.out.println("InstantiationException thrown in constructor" +
					" in class " + retClass.getName());
			exit(Def.ERROR_FATAL);
		}
		// null is reached only after exit has been called. When exit returns, callers see null
		// instead of an exception.
		return null;
	}
	
	
		
	
	/* ---------------------- Call Client Object Method -----------------------*/

	
	/**
	 * Calls a method on either a WizardComponent on this client, or
	 * on this WizardTreeManager (if no route is supplied).
	 * Uses callObjectMethod.
	 * @param route The route of the component, or null for the WizardTreeManager.
	 * @param methodName The name of the method to be called.
	 * @param argTypes The argument types, as described for callObjectMethod.
	 * @param args A list of the arguments. Primitives must be encapsulated in their wrapping classes, such as Integer, Float, etc.
	 * @return Object the return value of the method.
	 * @throws IllegalArgumentException if no component exists for the route.
	 * @see WizardComponent
	 */
	public Object callClientObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {

		
		/*
		 * Obtain the client object, then call the object method
		 * using that object (the client object)
		 */
		Object obj;
		// A null route addresses this WizardTreeManager rather than a tree node.
		if (route == null) { // Assume requesting WizardTreeManager
			obj = this;
		} else {
			obj = getTreeRoot().getWizardComponent(route);
		}
		/*
		 * If the Object exists, delegate to callObjectMethod with
		 * that object.  Otherwise, throw an exception.
		 */
		if (obj != null) {
			return callObjectMethod(obj, methodName, argTypes, args);
		} else {
			throw new IllegalArgumentException("Bad route.");
		}
	}
	
	
	/*--------------------- Get initialization status -----------------*/
	
	
	
	/**
	 * Returns the value of the server-side getInitializeStatus method.
	 * @return int the initialization status of the wizard state.
	 */
 	public int getWizardInitState() {
		Integer initState = (Integer)callServerObjectMethod(null, "getInitializeStatus", 
			null, null);
		// This assumes the server always returns an Integer. A null result throws a
		// NullPointerException here.
		return initState.intValue();
	}
	
	
	/* ---------------------- Call Server Object Method -----------------------*/
	
	/**
	 * Calls a method on the server-side object for the given route,
	 * through the WizardState.
	 * @param route The route of the component. This argument can 
	 * be null if the caller is a WizardTreeManager.
	 * @param methodName The name of the method to be called.
	 * @param argTypes The argument types, as described for callObjectMethod.
	 * @param args A list of the arguments. Primitives must be encapsulated 
	 * in their wrapping classes, such as Integer, Float, etc.
	 * @return Object the return value of the method.
	 * @see WizardComponent
	 */
	public Object callServerObjectMethod(Route route, String methodName, 
		String[] argTypes, Object[] args) {
		return getWizardState().callServerObjectMethod(route, methodName, argTypes, args);
	}
	
	
	/**
	 * Calls the named method on the given object using reflection.
	 * On failure, an error is printed, exit is called and null is returned;
	 * an Error thrown by the method is re-thrown.
	 * @param obj The Object to call the method on.
	 * @param methodName The name of the method to be called.
	 * @param argTypes The argument types. Primitive types are the wrapper class names followed by ".TYPE" (such as "java.lang.Integer.TYPE"); other classes are the class names followed by ".class", where arrays may be written with "[]" (such as "byte[].class").
	 * @param args A list of the arguments. Primitives must be encapsulated in their wrapping classes, such as Integer, Float, etc.
	 * @return Object the return value of the method.
	 * @see WizardComponent
	 */
	public Object callObjectMethod(Object obj, String methodName,
		String[] argTypes, Object[] args) {
		
		Class[] argClasses=null;
		if (argTypes != null) {
			argClasses = new Class[argTypes.length];
			int index;
			for (index=0; index < argTypes.length; index++) {
				String classname = argTypes[index];
				// For a name such as "java.lang.Integer.TYPE", the primitive class is read from
				// the wrapper's static TYPE field, giving int.class. Field-access failures are
				// ignored and leave the slot null.
				if (classname.endsWith(".TYPE")) {
					classname = classname.substring(0, classname.lastIndexOf(".TYPE"));
					try {
						argClasses[index] = (Class)Class.forName(classname).getDeclaredField("TYPE").get(null);
					} catch (NoSuchFieldException e) {
					} catch (java.lang.SecurityException e) {
					} catch (IllegalAccessException e) {
					} catch (ClassNotFoundException e) {
						System.out.println("Could not determine class for name "
							+ classname + " (" + argTypes[index] + ")");
						exit(Def.ERROR_RESOURCE_NOT_FOUND);
					}
				} else if (classname.endsWith(".class")) {
					classname = classname.substring(0, classname.lastIndexOf(".class"));
					if (classname.endsWith("[]")) {
						// Convert the array notation into a JVM class name.
						int dimension;
						// Each trailing "[]" pair adds one array dimension. For example,
						// "byte[][].class" becomes "[[B", and "java.lang.String[].class" becomes
						// "[Ljava.lang.String;".
						for(dimension=0; classname.endsWith("[]"); dimension++) {
							classname = classname.substring(0, classname.length() - 2);
						}
						// Element types are matched by prefix, so any name starting with "int" or
						// "byte" maps to the primitive code.
						if (classname.startsWith("byte")) {
							classname = "B";
						} else if (classname.startsWith("short")) {
							classname = "S";
						} else if (classname.startsWith("int")) {
							classname = "I";
						} else if (classname.startsWith("long")) {
							classname = "J";
						} else if (classname.startsWith("char")) {
							classname = "C";
						} else if (classname.startsWith("float")) {
							classname = "F";
						} else if (classname.startsWith("double")) {
							classname = "D";
						} else if (classname.startsWith("boolean")) {
							classname = "Z";
						} else {
							classname = "L" + classname + ";";
						}
						for(int dim=0; dim < dimension; dim++) {
							classname = "[" + classname;
						}
					}
					try {
						argClasses[index] = Class.forName((classname));
					} catch (ClassNotFoundException e) {
						System.out.println("Could not determine class for name "
							+ argTypes[index]);
						exit(Def.ERROR_RESOURCE_NOT_FOUND);
					}
				} else {
					System.out.println("Error - bad classname " + classname);
					(new IllegalArgumentException("Error - bad classname " + classname)).printStackTrace();
					exit(Def.ERROR_RESOURCE_NOT_FOUND);
				}
				
			}
		}
		
		try {
			Class objClass=obj.getClass();
			Method method = objClass.getMethod(methodName, argClasses);
			return method.invoke(obj, args);
		} catch (NoSuchMethodException e) {
			System.out.println("Method " + methodName +
					" is not declared in class " + obj.getClass().getName());
			e.printStackTrace();
			exit(Def.ERROR_RESOURCE_NOT_FOUND);
		} catch (java.lang.SecurityException e) {
			System.out.println("No access for method " + methodName +
					" in class " + obj.getClass().getName());
			e.printStackTrace();
			exit(Def.ERROR_ACCESS);	
		} catch (IllegalAccessException e) {
			System.out.println("No access for method " + methodName +
					" in class " + obj.getClass().getName());
			e.printStackTrace();
			exit(Def.ERROR_ACCESS);	
		} catch (java.lang.IllegalArgumentException e) {
			System.out.println("Bad argument passed to method " + methodName +
					" in class " + obj.getClass().getName());
			e.printStackTrace();
			exit(Def.ERROR_FATAL);
		} catch (InvocationTargetException e) {
			// Errors thrown by the invoked method are re-thrown unchanged. Other exceptions are
			// printed and lead to exit(50).
			if (e.getTargetException() instanceof Error) {
				Error realError;
				realError = (Error)e.getTargetException();
				throw realError;
			} else {
				System.out.println("InvocationTargetException thrown in method " + methodName +
					" in class " + obj.getClass().getName());
				Object thrownExcObj = e.getTargetException();
				Throwable realException;
				if (thrownExcObj instanceof Throwable) {
					realException = (Throwable)thrownExcObj;
					System.out.println("Nested Exception:");
					realException.printStackTrace();
				} else {
					System.out.println(thrownExcObj);
				}
				exit(Def.ERROR_FATAL);
			}
		} catch (java.lang.NullPointerException e) {
			System.out.println("Null object passed to callObjectMethod.");
			e.printStackTrace();
			exit(Def.ERROR_FATAL);
			
		}
		
		return null;
	}
	
	
	
	/*-------------- Initialization Listeners --------------*/

	
	/**
	 * An InitializationListener is notified when the various stages
	 * of the WizardTreeManager's initialization are complete.
	 * @param listener the InitializationListener object to be notified.
	 */
	public void addInitializationListener(InitializationListener listener) {
		synchronized (initializationListenersLock) {
			if (initializationListeners == null) {
				initializationListeners = new Vector();
			}

			// Adding the same listener twice registers it only once.
			if (!initializationListeners.contains(listener)) {
				initializationListeners.addElement(listener);
			}
		}
	}


	public void removeInitializationListener(InitializationListener listener) {
		synchronized (initializationListenersLock) {
			if (initializationListeners != null) {
				if (initializationListeners.contains(listener)) {
					initializationListeners.removeElement(listener);
				}
			}
		}
	}
	
	
	private void notifyInitializationListeners(int level) {
		InitializeEvent event = new InitializeEvent(this, level);
		Vector listeners = null;
		synchronized (initializationListenersLock) {
			if (initializationListeners != null) {
				// Listeners are notified from a copy taken under the lock, so a listener may add
				// or remove listeners during the callback without affecting this round.
				listeners = (Vector)initializationListeners.clone();
			}
		}

		if (listeners != null) {
			/*
			 * Send the InitializeEvent event to each
			 * InitializationListener that has registered as a listener
			 * for initialization notices.
			 */
			for (int index = 0; index < listeners.size(); index++) {
				InitializationListener listener =
					(InitializationListener)listeners.elementAt(index);
				listener.initialize(event);
			}
		}
	}


	/**
	 * Returns an instance of WizardStateProxy.
	 */
	public WizardStateProxy getWizardStateProxy(Route route) {
		WizardStateProxy wsp = 
		    new WizardStateProxy(this, route);
		return wsp;
	}


	public AppConsole getAppConsole() {
		return appConsole;
	}


	public JFrame getWizardFrame() {
		// This cast assumes the AppConsole is a WizardConsole. For any other console it throws a
		// ClassCastException.
		WizardConsole wc = (WizardConsole)appConsole;
		JFrame wf = wc.getWizardFrame();
		return wf;
	}


	/**
	 * Returns the help button so that it may be
	 * set to enabled and/or visible.
	 */
	public Object getHelpButton() {
		return helpButton;
	}


	/**
	 * Returns the cancel button so that it may be
	 * set to enabled and/or visible.
	 */
	public Object getStopButton() {
		return cancelButton;
	}


	/**
	 * Tells the WizardTreeManager whether getButtonFocus
	 * may set the button focus.
	 */
	public void TMCanSetButtonFocus(boolean can) {
		canSetButtonFocus = can;
	}


	/**
	 * Allows a WizardLeaf (or any other component) to find out
	 * if the WizardTreeManager can set button focus on the Next button.
	 */
	public boolean canTMSetButtonFocus() {
		return canSetButtonFocus;
	}
	
	/**
	 * Resize the window to force redraw
	 */
	public void resizeToRefresh()
	{
		Integer wizardWidth = (Integer)wizardState.getData("wizard.width");
		Integer wizardHeight = (Integer)wizardState.getData("wizard.height");
		Dimension size = getWizardSize();
		int width = size.width;
		int height = size.height;
		
		if (wizardWidth != null) width = wizardWidth.intValue();
		if (wizardHeight != null) height = wizardHeight.intValue();
		/*
		 * Grow the size by 1 and then restore it, to force
		 * the panel to be refreshed.
		 */
		width += 1;
		height += 1;
		setWizardSize(new Dimension(width,height));
		width -= 1;
		height -= 1;
		setWizardSize(new Dimension(width,height));
	}
	
	/**
	 * Is the Back Button enabled?
	 */
	public boolean isBackButtonEnabled() {
		return isBackEnabled;
	}
	
	/**
	* Is the Exit Button enabled?
	*/
	public boolean isExitButtonEnabled() {
		return isExitEnabled;
	}
	
	/**
	 * Is the Next Button enabled?
	 */
	public boolean isNextButtonEnabled() {
		return isNextEnabled;
	}

	/**
	 * Is the Cancel Button enabled?
	 */
	public boolean isCancelButtonEnabled() {
		return isCancelEnabled;
	}
	/**
	 * Is the Help Button enabled?
	 */
	public boolean isHelpButtonEnabled() {
		return isHelpEnabled;
	}

	// Lazily loaded classes used for reflection
	static Class stringClass;
	static Class routeClass;
	static Class wizardTreeManagerClass;
	static Class runnableClass;

	static Class loadClass(String className){
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError, so a failed lazy lookup is not
			// retried silently.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

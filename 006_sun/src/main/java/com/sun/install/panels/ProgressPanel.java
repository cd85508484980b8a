/*
 * A wizard panel that runs the install sequence (or, after an abort, the reverse sequence) and
 * shows its progress as bars, an optional visual and, without a GUI, a text bar. beginDisplay
 * starts the sequence on the server side, setProgress receives percentages, and sequenceComplete
 * marks the end and presses Next. In console mode isDisplayComplete polls the sequenceIsComplete
 * flag, which is shared between those calls. abortDisplay cancels the sequence and prepares the
 * panel for the uninstall pass. serialize and deserialize must read and write the same fields in
 * the same order.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.awt.ProgressManager;
import com.sun.wizards.core.AutonextController;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WarpController;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.ProgressVisual;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

public class ProgressPanel extends WizardLeaf {
    private static final long serialVersionUID = -1010656736471653772L;

    public ProgressPanel(){}
    public static final int STOPPED = 5;
    /**
     * One label per progress bar, built in createProgressUI; ttyNum selects which entry, and which
     * progress value, the console shows.
     */
    private String[] progressText;
    /**
     * Number of text-bar positions already printed, so each setProgress call prints only the new
     * part.
     */
    private int curDashes = 0;
    
    protected int ttyNum = 0; 	// default
    /**
     * Scales the console percentage before it is capped at 100.
     */
    protected double multiplier = 1.0;
    protected String progressKey = null;
    /**
     * True runs the install sequence forward; setReverse clears it so the next beginDisplay runs
     * the reverse sequence and the Cancel button is hidden.
     */
    protected boolean shouldPerform = true;

    protected ProgressManager progressManager = null;
    protected ProgressVisual progressVisual = null;
    // Set once the install sequence has reported completion
    protected boolean sequenceIsComplete = false;

    public ProgressPanel( WizardState wizardState, 
			  String name, 
			  String progressKey ){
	super( wizardState, name );
	this.progressKey = progressKey;
    }

    public ProgressPanel( String name, 
			  Route route, 
			  WizardTreeManager wizardManager ){
	super( name, route, wizardManager );
    }

    public void setReverse() {
	shouldPerform = false;
    }

    public void setVisual( ProgressVisual progressVisual ) {
	this.progressVisual = progressVisual;
    }

    public ProgressVisual getProgressVisual() {
	return progressVisual;
    }

    public void consoleInteraction() {
	TTYDisplay.showNewline();
	String toPrint = progressText[ttyNum];
	TTYDisplay.showText(toPrint);
        System.out.flush();
    }

    /**
     * Without a GUI, this loop checks the flag every 100 ms until sequenceComplete sets it, which
     * holds the wizard on this panel while the sequence runs.
     */
    public boolean isDisplayComplete() {
 	WizardTreeManager treeManager = getTreeManager();
	// Without a GUI, block until the install sequence has completed
	if( !treeManager.hasGUI() ) {
	    while( !sequenceIsComplete ) {
		try {
		    Thread.sleep( 100 );
		} catch( InterruptedException ex ) {
		    // ignore
		}
	    }
	}
	return super.isDisplayComplete();
    }

    public void beginDisplay() {
	super.beginDisplay();
	WizardState wizardState = getWizardState();
        // The flag is cleared before the sequence starts so that a completion from an earlier
        // display does not end the wait in isDisplayComplete.
        sequenceIsComplete = false;
	if( shouldPerform == true ) {
	    // The final argument is the name of this panel's sequenceComplete method.
	    wizardState.performSequence( getRoute( null ), "installSequence", 
				 false, "sequenceComplete" );
	} else {
	    wizardState.reverseSequence( getRoute( null ), "installSequence", 
				 false, "sequenceComplete" );
	}

	Def.postError( wizardState, 75 );

	// Start the progress visual
	if (progressVisual != null) {
	    progressVisual.start();
	}

	if (displayProgressLabel()){
	    consoleInteraction();
	}
    }

    public void abortDisplay() {
	String uninstallLabel = null;
	WizardState wizardState = getWizardState();
	// Read before anything changes. If stopOnError is present, the panel only stops and does not
	// switch to uninstall.
	Boolean stopOnError = (Boolean) wizardState.getData("stopOnError");
	wizardState.setData( "install.status", new Integer( STOPPED ) );
	// Stop the server sequence
	wizardState.cancelSequence();
	// Stop the progress visual
	if (progressVisual != null) {
	    progressVisual.stop();
	}
	// Set the label for the HeaderPanel
	HeaderPanel headerPanel = getHeaderPanel();
	if( headerPanel != null && stopOnError == null) {
	    String heading = MsgCat.getString( "com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_HEADER );
	    headerPanel.setText( heading );
	}

	//do not perform uninstall sequence if stopOnError is set
	if (stopOnError == null) {
	    // Perform the first uninstall sequence
	    Vector labels = wizardState.getProgressLabels( wizardState.getPurpose(), "uninstall", null );
	    Msg message = (Msg) labels.elementAt( 0 );
	    if( message == null ) {
		// Prevent a thread-killing NullPointerException
		uninstallLabel = "";
	    } else {
		uninstallLabel = message.getString();
	    }
	    // This does not start the uninstall sequence here; it makes the next beginDisplay reverse
	    // installSequence and relabels the bar with the first uninstall label.
	    setReverse();
	    setLabel( uninstallLabel );
	}
    }
  
    public WizardComponent cancel() {
  	// Returning this panel keeps the wizard on it, so cancelling during progress does not navigate
  	// away.
  	return this; // Stay here
    }

    public void createUI() {
	super.createUI();

	HeaderPanel headerPanel = getHeaderPanel();
	// Set the default caption to the visual
	String heading = null;
	String statePurpose = getWizardState().getPurpose();
	// The heading is based on what type of progress (Installing/Uninstalling)
	// you are looking at
	if( statePurpose.equals( "uninstall" ) ) {
	    heading = MsgCat.getString( "com.sun.install.Install", InstallResources.MSG_UNINSTALL_PROGRESS_HEADER );
	} else {
	    heading = MsgCat.getString( "com.sun.install.Install", InstallResources.MSG_INSTALL_PROGRESS_HEADER );
	}
	// Set the heading if we're in "wizard mode"
	if( headerPanel != null ) {
	    headerPanel.setText( heading );
	}

	createProgressUI();
    }

    private void createProgressUI(){
	WizardState wizardState = getWizardState();
	String statePurpose = wizardState.getPurpose();

	InsetsPanel textPanel = new InsetsPanel( new BorderLayout() );
	textPanel.setInsets( new Insets( 5, 15, 5, 15 ) );

	Vector labels = wizardState.getProgressLabels( statePurpose, 
						       progressKey, 
						       null );
	// If only one product is selected, there shouldn't be more than one progress bar
	if (labels.size() > 1){
	    WizardState rootWizardState = getWizardState( new Route() );
	    Route[] selectedChildRoutes = rootWizardState.getSelectedChildrenRoutes(wizardState.getPurpose());
	    // count only one product is selected
	    if (selectedChildRoutes != null && selectedChildRoutes.length==1){
		Msg message = (Msg)labels.elementAt( 0 );
		labels = new Vector();
		labels.addElement(message);
	    }
	}
	
	// Convert the Vector of Msgs into a group of Strings
	progressText = new String[ labels.size() ];
	for( int i = 0; i < labels.size(); i++ ) {
	    Msg message = (Msg)labels.elementAt( i );
	    if( message != null ) {
		progressText[i] = message.getString();
	    } else {
		// A missing message falls back to a fixed label, so progressText never holds null.
		progressText[i] = "Progress";
	    }
	} // end for
	// Create the Progress Visual if it was supplied
	if( progressVisual != null ) {
	    textPanel.add( progressVisual, BorderLayout.CENTER );
	}

	WizardTreeManager treeManager = getTreeManager();
	// The bar count equals the number of labels, and the tree manager's stop button is passed in
	// with them.
	progressManager = new ProgressManager( progressText, 
					       treeManager.getStopButton() );
	textPanel.add( progressManager, BorderLayout.SOUTH );
	add( textPanel, BorderLayout.CENTER );
	progressManager.invalidate();
	validate();
    }

    /**
     * Each entry is one bar's percentage. A failure while updating the bars or the visual is
     * printed and does not stop the console output below.
     */
    public void setProgress( int[] progress ) {
	WizardTreeManager treeManager = getTreeManager();
	treeManager.getWizardState();
	try {
	    progressManager.setProgress( progress );
	    if( progressVisual != null ) {
		progressVisual.setProgress( progress[ 0 ] );
	    }
	} catch( Exception e ) { 
	    System.out.println( "Exception when setting progress bar: " + e.toString() );
	} 
	if( treeManager.hasGUI() ) {
		progressManager.invalidate();
		validate();
	}

	// The text bar is drawn only without a GUI, and only when a console is present or
	// displayProgressLabel allows it.
	if( !treeManager.hasGUI() && 
	    ( treeManager.hasConsole() || displayProgressLabel() ) ) {
	    // Draw a 78-column text progress bar, printing only the newly reached part
	    double prog = (double) progress[ ttyNum ];
	    // Support a multiplier in case they want us to do half of a job, etc.
	    prog = prog * multiplier;
	    if( prog > 100 ) {
		prog = 100;
	    }
	    // At 100 percent the bar spans 78 positions. For example, 50 percent with multiplier 1.0
	    // gives 39 positions.
	    int numDashes = (int) (prog * 0.78);
            
            if ( numDashes > curDashes ){
                int i = 0;
                for (i = 0; i < numDashes - curDashes; i++){
                    // Certain positions print a marker instead of a dash, and i jumps past it.
                    // From zero, 50 percent prints the start marker, dashes, then 25% and 50%; i
                    // ends at 40, so curDashes becomes 40, not 39.
                    switch( i + curDashes ){
                        case 0:
                            TTYDisplay.print("|-1%");
                            i += 2;
                            break;
                        case 17:
                            TTYDisplay.print("25%");
                            i += 2;
                            break;
                        case 37:
                            TTYDisplay.print("50%");
                            i += 2;
                            break;
                        case 57:
                            TTYDisplay.print("75%");
                            i += 2;
                            break;
                        case 74:
                            TTYDisplay.print("100%|");
                            i += 3;
                            break;
                        default:
                            TTYDisplay.print("-");
                    }
                }
                System.out.flush();
                
                // Moves the count past a marker printed near the end, so the next call does not
                // print those positions again.
                if ( i + curDashes > numDashes )
                    numDashes = i + curDashes;
                curDashes = numDashes;
            }
	} // && console
    }
    
    /**
     * True only when autonext data with a current panel is present, autonext is active, there is
     * no console and the warp controller is visible.
     */
    private boolean displayProgressLabel(){
        boolean displayProgress = false;
        AutonextController ac = (AutonextController)getTreeManager().getWizardState().getData( "wizard.autonextArgs" );
        WarpController wc = (WarpController)getTreeManager().getWizardState().getData( "wizard.warpArgs" );
        
        if (ac!=null && ac.currentPanel!=null && ac.shouldAutonext() && !getTreeManager().hasConsole()){
            if (wc.isVisible())
                displayProgress = true;
            else
                displayProgress = false;
        }
        return displayProgress;
    }
    
    public void setLabel( String label ) {
	String[] newlabel = { label };
	progressManager.setLabels( newlabel );
    }

    /**
     * The flag guard makes repeat calls do nothing. Without a GUI it forces 100 percent to finish
     * the text bar before releasing isDisplayComplete and advancing.
     */
    public void sequenceComplete() {
 	WizardTreeManager treeManager = getTreeManager();
	if( Def.DEBUG ) System.out.println( "Sequence Complete!" );
	if( sequenceIsComplete == false ) {
	    // Stop the progress visual
	    if (progressVisual != null) {
		progressVisual.stop();
	    }
	    if( !treeManager.hasGUI() ) {
		setProgress( new int[] { 100, 100 } );	
		System.out.println( "" );
	    }
	    sequenceIsComplete = true;
	    treeManager.nextButtonPressed();
	}
    }

    /**
     * While installing, only Cancel is offered; during the reverse pass no button is offered.
     */
    public int getButtonMask() {
	// If we are uninstalling, we don't care if people want to cancel
	if( shouldPerform == true ) {
	    return CANCEL_BUTTON;
	}
	return 0;
    }

    /**
     * Order: progressKey, shouldPerform, a has-visual flag, then the visual's class name and its
     * own data; deserialize reads them in the same order. On a write error the wizard exits with
     * status 54.
     */
    protected void serialize( DataOutput out ) {
	super.serialize( out );
	try {
	    out.writeUTF( progressKey );
	    out.writeBoolean( shouldPerform );
	    // Does this panel possess a progress visual?
	    out.writeBoolean( progressVisual != null );
	    if( progressVisual != null ) {
		out.writeUTF( progressVisual.getClass().getName() );
		progressVisual.serialize( out );
	    }
	} catch( IOException e ) {
	    System.out.println( "Could not write WizardComponent named " + getName() );
	    getTreeManager().exit( 54 );
	}
    }

    protected void deserialize( DataInput in ) {
	super.deserialize( in );
	WizardTreeManager treeManager = getTreeManager();
	try {
	    progressKey = in.readUTF();
	    shouldPerform = in.readBoolean();
	    // Does this panel possess a progress visual?
	    boolean hasVisual = in.readBoolean();
	    if( true == hasVisual ) {
		String className = in.readUTF();
		// The visual is rebuilt by class name through a constructor taking a WizardTreeManager and
		// a Route, then fills in its own state from the stream.
		progressVisual = (ProgressVisual)createObject(className, new Class[]{wizardTreeManagerClass == null ? (wizardTreeManagerClass = loadClass("com.sun.wizards.core.WizardTreeManager")) : wizardTreeManagerClass,routeClass == null ? (routeClass = loadClass("com.sun.wizards.core.Route")) : routeClass},new Object[]{treeManager, getRoute()});
		if( progressVisual != null ) {
		    progressVisual.deserialize( in );
		}
	    }
	} catch( IOException e ) {
	    System.out.println( "Could not read ProgressPanel." );
	    treeManager.exit( 54 );
	}
    }

    public boolean canAutonext( ){
	return false;
    }

    /*
     * Adds the classes this panel needs at runtime to the specified
     * Vector, including those of its progress visual.
     */
    public void addRuntimeResources( Vector resourceVector ) {
	super.addRuntimeResources( resourceVector );
	resourceVector.addElement(progressPanelClass == null ? (progressPanelClass = loadClass("com.sun.install.panels.ProgressPanel")) : progressPanelClass);
	resourceVector.addElement(progressTimerClass == null ? (progressTimerClass = loadClass("com.sun.wizards.core.ProgressTimer")) : progressTimerClass);
	resourceVector.addElement(insetsPanelClass == null ? (insetsPanelClass = loadClass("com.sun.wizards.awt.InsetsPanel")) : insetsPanelClass);
	resourceVector.addElement(verticalLayoutClass == null ? (verticalLayoutClass = loadClass("com.sun.wizards.awt.VerticalLayout")) : verticalLayoutClass);
	resourceVector.addElement(progressManagerClass == null ? (progressManagerClass = loadClass("com.sun.wizards.awt.ProgressManager")) : progressManagerClass);
	resourceVector.addElement(progressBarClass == null ? (progressBarClass = loadClass("com.sun.wizards.awt.ProgressBar")) : progressBarClass);
	resourceVector.addElement(progressBarPanelClass == null ? (progressBarPanelClass = loadClass("com.sun.wizards.awt.ProgressBarPanel")) : progressBarPanelClass);
	resourceVector.addElement(flowLabelClass == null ? (flowLabelClass = loadClass("com.sun.wizards.awt.FlowLabel")) : flowLabelClass);
	resourceVector.addElement(separatorClass == null ? (separatorClass = loadClass("com.sun.wizards.awt.Separator")) : separatorClass);
	resourceVector.addElement(progressVisualClass == null ? (progressVisualClass = loadClass("com.sun.wizards.panels.ProgressVisual")) : progressVisualClass);
	if( progressVisual != null ) {
	    progressVisual.addRuntimeResources( resourceVector );
	}
    }

    /**
     * Turns a missing class into NoClassDefFoundError. The static Class fields below cache each
     * result after its first lookup.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }

    static Class wizardTreeManagerClass;
    static Class routeClass;
    static Class progressPanelClass;
    static Class progressTimerClass;
    static Class insetsPanelClass;
    static Class verticalLayoutClass;
    static Class progressManagerClass;
    static Class progressBarClass;
    static Class progressBarPanelClass;
    static Class flowLabelClass;
    static Class separatorClass;
    static Class progressVisualClass;
}

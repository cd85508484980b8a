/*
 * Runs the wizard's install sequence forward or in reverse and shows its progress. In the GUI this
 * is progress bars with an optional web visual; at the console it is a dashed bar. beginDisplay
 * starts the sequence and names sequenceComplete as its callback. sequenceComplete sets the shared
 * sequenceIsComplete flag, fills the console bar and presses next, and in console mode
 * isDisplayComplete polls that flag until it is set. createUI must run before consoleInteraction
 * or the console bar, because it builds the progressText labels. Aborting cancels the sequence,
 * records a stopped status and switches the labels to uninstall text.
 */
package com.sun.setup.panels.common;

import com.sun.setup.util.browser.BrowserService;
import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.panels.ProgressVisual;
import com.sun.wizards.panels.WebVisual;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.io.DataInput;
import java.io.DataOutput;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

public class ProgressPanel extends ProgressPanelBase {
	private static final long serialVersionUID = -6015386751146324721L;

	/**
	 * Set by sequenceComplete and cleared by beginDisplay. Console-mode isDisplayComplete waits on
	 * it, and it stops sequenceComplete from acting twice.
	 */
	protected boolean sequenceIsComplete = false;

    /**
     * Value stored under install.status when the display is aborted.
     */
    public static final int STOPPED = 5;
    // The order of these labels will determine what text
    // to display for what progress bar.
    private String [] progressText;

    /**
     * Bar positions already printed on the console; setProgress only ever raises it.
     */
    private int curDashes = 0;

    /**
     * Index of the console label and of the progress entry used for the dashed bar.
     */
    protected int ttyNum = 0;
    /**
     * Scale applied to console progress before it is capped at 100.
     */
    protected double multiplier = 1;
    
    public ProgressPanel() {
	    super();
    }
    
    public ProgressPanel(WizardState state,
                         String name,
			         String progressKey) {
        
	    super(state, name);
	
	    setProgressKey(progressKey);
    }

    public ProgressPanel(String name,
		         Route route,
		         WizardTreeManager treeManager) {
	    super(name, route, treeManager);
    }

    public void consoleInteraction() {
        
        TTYDisplay.showNewline();
        // Needs progressText from createProgressUI and throws if ttyNum is past its end.
        String toPrint = progressText[ttyNum];
        TTYDisplay.showText(toPrint);
			
	    System.out.flush();
		
    }

    public boolean isDisplayComplete() {

        // make sure that the sequence is complete.

        WizardTreeManager treeManager = getTreeManager();

        if (!treeManager.hasGUI()) {
        
            // Console mode blocks here, checking every 100 ms, until sequenceComplete sets the
            // flag; interrupts are ignored.
            while (!sequenceIsComplete)	
			    try {
		            Thread.sleep(100);
			    } catch (InterruptedException exc) {
			    }
        }

        return super.isDisplayComplete();
    }
	
    public void beginDisplay() {

        super.beginDisplay();

        WizardState wizardState = getWizardState();

        sequenceIsComplete = false;

        // shouldPerform, from the base class, picks a forward or reverse run. Either way,
        // sequenceComplete is named as the method to call when done.
        if (shouldPerform)
            wizardState.performSequence(getRoute(null),
                                    "installSequence",
				    false,
				    "sequenceComplete");
        else
            wizardState.reverseSequence(getRoute(null),
				    "installSequence",
				    false,
				    "sequenceComplete");

        Def.postError(wizardState, 75);

        if (isGUIInstall() && getProgressVisual() != null) {
	        // Missing-resource reporting is turned off for the optional url lookup and restored
	        // afterwards.
	        boolean isReport = wbResource.getReportResourceNotFound();
	        wbResource.setReportResourceNotFound(false);

            try {
                String res = getName()+ "-url";
                String dName = wbResource.getString(res);
                // A result ending with the key itself is treated as a failed lookup, so the visual
                // keeps its page. A malformed URL is ignored as well.
                if (dName != null && !dName.endsWith(res)) { 
                    // resource was found, set url
		    ((WebVisual)getProgressVisual()).setUrl(new URL(dName));
                }
            } catch (MalformedURLException mue) {
            	
            }
            wbResource.setReportResourceNotFound(isReport);
                
            getProgressVisual().start();
        }
        
	getTreeManager().requestFocusOnButton("help");
    }

    public void abortDisplay() {

        WizardState wizardState = getWizardState();

        // The stopped status is recorded before the sequence is cancelled.
        wizardState.setData("install.status", new Integer(STOPPED));

	    wizardState.cancelSequence();
        
        if (getProgressVisual() != null) {
            getProgressVisual().stop();
        }

	    HeaderPanel headerPanel = getHeaderPanel();
        if (headerPanel != null) {
            headerPanel.setText(wbResource.getString(getName()+
				    "-uninstall-Progress-Header"));
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
	    }

	    // From here the bars use uninstall labels, fetched for the purpose uninstall.
	    setProgressKey("uninstallProgressLabels");

	    // create a vector of messages for the progress bars.
	    Vector labels = wizardState.getProgressLabels(wizardState.getPurpose(),
						      	 "uninstall",
						      	 null);

	    // The first uninstall label becomes the bar label; elementAt(0) throws if the list is
	    // empty.
	    Msg message = (Msg) labels.elementAt(0);
	    String uninstallLabel = message.getString();

	    setReverse();
    	
	    setLabel(uninstallLabel);

    }

    public WizardComponent cancel() {
	    return this;
    }

    public void createUI() {
	    super.createUI();

	    setDisplayNames();
	
	    HeaderPanel headerPanel = getHeaderPanel();

	String heading = null;
	getWizardState().getPurpose();
        // The header key joins the panel name, the wizard purpose and -Progress-Header.
        heading = wbResource.getString(getName()+"-"+
						getPurpose()+
                        "-Progress-Header");
	    if (headerPanel != null) {
		headerPanel.setText(heading);
		headerPanel.setInsets(new Insets(12, 10, 12, 10));
	    }
    
	    createProgressUI();
    }

    private void createProgressUI() {

	    WizardState wizardState = getWizardState();

	    String statePurpose = wizardState.getPurpose();

	    // set up a panel to use in the center of this panel for the visuals.
	    InsetsPanel textPanel=new InsetsPanel(new BorderLayout());
	    textPanel.setInsets(new Insets(5, 15, 5, 15));

	    // create a vector of messages for the progress bars.
	    Vector labels = wizardState.getProgressLabels(statePurpose,
						    getProgressKey(),
						    null);

	    // With exactly one selected child route, keep only the first label
	    if (labels.size() > 1) {
		// The root state, reached with an empty Route, reports which child routes are selected for
		// this purpose.
		WizardState rootWizardState = getWizardState(new Route()); 
	    	Route[] selectedChildRoutes = 
		    rootWizardState.getSelectedChildrenRoutes(
							wizardState.getPurpose());
		    
		// With exactly one selected child, only the first label remains, so one bar is made. A
		// null array or several children keep all labels.
		if (selectedChildRoutes != null
		    && selectedChildRoutes.length == 1) {
		    Msg message = (Msg) labels.elementAt(0);
		    labels = new Vector();
		    labels.addElement(message);
		}
	    }

	    progressText = new String[labels.size()];

	    // traverse for the number of progress bars to create.
	    for (int index = 0; index < labels.size(); index++) {

		Msg message = (Msg) labels.elementAt(index);
		if (message != null) {
		    progressText[index] = message.getString();
		} else {
		    // A null message gets the text Progress, so the array holds no nulls.
		    progressText[index] = "Progress";
		}
	    }

	    if (isGUIInstall()) {
		// progressManager is built only in GUI mode; setLabel and setProgress touch it only then.
		progressManager = getProgressManager(progressText);
		textPanel.add(progressManager, BorderLayout.SOUTH);
		
		// now generically add the features we just added.
		ProgressVisual progressVisual = getProgressVisual();
		if (progressVisual != null && isGUIInstall()) {
		    // for web progressvisuals, we also want to set up the hyperlink
		    // listener to open a browser
		    textPanel.add(progressVisual, BorderLayout.CENTER);
		    // Links in a web visual open through BrowserService's listener.
		    if (progressVisual instanceof WebVisual) {
		        ((WebVisual)progressVisual).addHyperlinkListener(
			    BrowserService.getHyperlinkListener());
		    }   
		}
	    }
	
	    add(textPanel, BorderLayout.CENTER);
	
	    // ensure that the UI is refreshed and repainted properly.
	    if (isGUIInstall())
		progressManager.invalidate();
	    
	    // The invalidate and validate calls lay out the newly added components.
	    validate();
	
    }
    	
    public void setProgress(int progress[]) {
	    // Set the progress on the progress bars.
    
	    try {
	       
	       // Any exception in the GUI update, such as an empty label list, is printed and
	       // swallowed, so the console drawing below still runs.
	       if (isGUIInstall()) {
                   progressManager.setProgress(progress);
	    
	           Vector labels = getTreeManager().getWizardState().getProgressLabels(
            		(getTreeManager().getWizardState()).getPurpose(), getProgressKey(), null);
                   
	           // The first label's toString, not getString, becomes the bar label on each progress
	           // change.
	           Msg message = (Msg) labels.elementAt(0);
	           if (message != null) {
	    	       String l = message.toString();
		       if (l != null)
                           setLabel(l);
	           }

                   if (getProgressVisual() != null) {
                       getProgressVisual().setProgress(progress[0]);
                   }
	       	
	       }
	    } catch (Exception e) {
	       System.out.println("Exception when setting progress bar: " + 
					        e.toString());
	    }

	WizardTreeManager treeManager = getTreeManager();
 
        // The console bar is drawn only without a GUI and when no wizard.statefile property is
        // set.
        if (treeManager.hasGUI() == false && 
	    System.getProperty("wizard.statefile") == null) {
	        double prog = progress[ttyNum];
	        // adjust progress value by multiplier
	        prog = prog * multiplier;
	        if (prog > 100) {
	            prog = 100;
	        }

	        // The bar spans 78 positions: 100% gives 78 and 50% gives 39.
	        int numDashes = (int)(.78*prog);

	        // Only positions past curDashes are printed, so repeated calls extend the same line.
	        if (numDashes> curDashes) {
	            int i = 0;
		    for (i = 0; i < numDashes - curDashes; i++) {
		        // Positions 0, 17, 37, 57 and 74 print a marker instead of a dash. The extra
		        // increment plus the loop's own makes a marker use three positions, or four for
		        // 100%.
		        switch (i + curDashes) {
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
			    break;
                        }
		    }
		    System.out.flush();
		    // A marker can run past numDashes. For example, curDashes 7 and progress 24 give
		    // numDashes 18, but the 25% marker at 17 leaves i+curDashes at 20. That becomes the
		    // new count, so the marker is not redrawn.
		    if ((i+curDashes) > numDashes) {
		        numDashes=i+curDashes;
		    }
		    curDashes=numDashes;
		}
        }
	
    }


    public void setLabel(String label) {

	    // One label is passed, replacing whatever the manager showed.
	    String newlabel[] = {label};
	    if (isGUIInstall())
	        progressManager.setLabels(newlabel);

    }

    public void sequenceComplete() {

        WizardTreeManager treeManager = getTreeManager();

        if (Def.DEBUG)
            System.out.println("Sequence Complete!");

        // The guard makes repeat calls do nothing.
        if (!sequenceIsComplete) {
            if (getProgressVisual() != null) {
                getProgressVisual().stop();
            }
        
	        if (treeManager.hasGUI() == false) {
		        // Two full entries let ttyNum 0 or 1 both read 100, so the console bar finishes;
		        // the println ends its line.
		        int []fullProgress= {100, 100};
                setProgress(fullProgress);
                System.out.println("");
            }

            // Setting the flag releases the waiting loop in isDisplayComplete before next is
            // pressed.
            sequenceIsComplete = true;

            treeManager.nextButtonPressed();
        }
    }
	
    /* --------------- Beginning of serialization ------------------ */
    protected void serialize(DataOutput out) {
	// This class adds no fields of its own; the base class writes and reads the state.
	super.serialize(out);
    }

    protected void deserialize(DataInput in) {
	super.deserialize(in);
    }
    /* --------------- End of serialization ------------------------ */

    /**
     * Adds the classes this panel needs at runtime.
     */
    public void addRuntimeResources(Vector resourceVector) {
	super.addRuntimeResources(resourceVector); 

    	// Each Class is looked up once and cached in the static fields below, and later calls
    	// reuse it.
    	resourceVector.addElement(progressPanelClass == null ? (progressPanelClass = classForName("com.sun.setup.panels.common.ProgressPanel")) : progressPanelClass);
    	resourceVector.addElement(progressPanelBaseClass == null ? (progressPanelBaseClass = classForName("com.sun.setup.panels.common.ProgressPanelBase")) : progressPanelBaseClass);
    	resourceVector.addElement(progressTimerClass == null ? (progressTimerClass = classForName("com.sun.wizards.core.ProgressTimer")) : progressTimerClass);
    	resourceVector.addElement(insetsPanelClass == null ? (insetsPanelClass = classForName("com.sun.wizards.awt.InsetsPanel")) : insetsPanelClass);
    	resourceVector.addElement(verticalLayoutClass == null ? (verticalLayoutClass = classForName("com.sun.wizards.awt.VerticalLayout")) : verticalLayoutClass);
    	resourceVector.addElement(progressBarClass == null ? (progressBarClass = classForName("com.sun.wizards.awt.ProgressBar")) : progressBarClass);
	resourceVector.addElement(progressBarPanelClass == null ? (progressBarPanelClass = classForName("com.sun.wizards.awt.ProgressBarPanel")) : progressBarPanelClass);
	resourceVector.addElement(flowLabelClass == null ? (flowLabelClass = classForName("com.sun.wizards.awt.FlowLabel")) : flowLabelClass);
	resourceVector.addElement(separatorClass == null ? (separatorClass = classForName("com.sun.wizards.awt.Separator")) : separatorClass);
    }

    static Class progressPanelClass;
    static Class progressPanelBaseClass;
    static Class progressTimerClass;
    static Class insetsPanelClass;
    static Class verticalLayoutClass;
    static Class progressBarClass;
    static Class progressBarPanelClass;
    static Class flowLabelClass;
    static Class separatorClass;

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the lookup's message.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }


}

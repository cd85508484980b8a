/*
 * Shows a progress display while a one-task sequence copies the wizard archive to another host,
 * then moves the wizard on by itself. createUI builds the progress display and registers on the
 * server a Sequence holding a single TransferTask under transferSequenceKey. beginDisplay asks the
 * server to run that sequence by the same key and names "sequenceComplete" as the method to call
 * back. The sequenceComplete callback presses Next once per showing, and setProgress forwards
 * progress values to the display.
 */
package com.sun.wizards.rmi.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.ProgressManager;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.rmi.tasks.TransferTask;

import java.awt.BorderLayout;
import java.util.Vector;

/**
 * This class manages all of the gui related to transferring an archive of data
 * from a client to a server host.<br>
 */

public class TransferPanel extends WizardLeaf{

    private static final long serialVersionUID = 5021845626306880498L;

	/**
	 * Reset in beginDisplay and set by the first sequenceComplete call, so repeated completion
	 * callbacks advance the wizard only once.
	 */
	protected boolean 			sequenceIsComplete 	= false;

    protected ProgressManager	progressManager		= null;

    /**
     * The same key is used to register the sequence in createUI and to run it in beginDisplay, so
     * both must keep it identical.
     */
    private String						transferSequenceKey	= "wizard.remoteTransferSequence";

    public TransferPanel(){}

    /**
        * Constructor required to initialize the panel.
    */

    public TransferPanel(String name, Route route, WizardTreeManager wizardManager){

        super(name,route,wizardManager);
    }

    /**
    * This allows the superclass to do its chores and starts the
    * transfer sequence on the server.
    */

    public void beginDisplay(){

        super.beginDisplay();

        // Cleared on every showing so that the next completion callback can advance the wizard
        // again after the user returns to this panel.
        sequenceIsComplete = false;

        // The arguments are the route from getRoute(null), the sequence key, a false flag and the
        // name of this panel's callback method, in the order of the declared parameter types.
        getTreeManager().callServerObjectMethod(getRoute(),
                "performSequence",
                new String[]{"com.sun.wizards.core.Route.class",
                             "java.lang.String.class",
                             "java.lang.Boolean.TYPE",
                             "java.lang.String.class"},
                new Object[]{getRoute(null), transferSequenceKey,
                new Boolean(false), "sequenceComplete"});
    }

    /**
    * Creates the user interface using the installed labels.
    */

    public void createUI(){

        super.createUI();

        String[] progressText = new String[1];

        // The progress display gets a single label line.
        progressText[0] = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_TRANSFERRING);

        progressManager = new ProgressManager(progressText);

        add(progressManager, BorderLayout.CENTER);

        TransferTask transferTask = new TransferTask();

        // The sequence holds exactly one TransferTask and is stored on the server under the key,
        // where beginDisplay later finds it.
        Sequence newTransferSequence = new Sequence();
        newTransferSequence.addTask(transferTask);

        getTreeManager().callServerObjectMethod(getRoute(),
                    "addSequence",
                    new String[] { "java.lang.String.class",
                                   "com.sun.wizards.core.Sequence.class" },
                    new Object[] { transferSequenceKey, newTransferSequence });
    }

    public boolean isDisplayComplete(){
        return super.isDisplayComplete();
    }

    /**
    * Updates the progress display.
    */

    public void setProgress(int[] progress){

        // Any failure while updating the display is printed and swallowed, so a progress update
        // never throws back into its caller.
        try{

            progressManager.setProgress(progress);

        }
        catch (Exception e){

            System.out.println("Could not set progress:" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Guarded by the flag, so only the first completion after beginDisplay presses Next.
     */
    public void sequenceComplete(){
        if (!sequenceIsComplete){
            sequenceIsComplete = true;

            getTreeManager().nextButtonPressed();
        }
    }

    /**
     * While the transfer runs, only Cancel is offered, so the user cannot step away from this
     * panel by hand.
     */
    public int getButtonMask(){
        return WizardLeaf.CANCEL_BUTTON ;
    }

    public void addRuntimeResources(Vector vector){

        super.addRuntimeResources(vector);

        vector.addElement(
        new String[]{null,
                  "com.sun.wizards.rmi.panels.TransferPanel"});
        vector.addElement(
        new String[]{null,
                  "com.sun.wizards.rmi.panels.TransferTask"});
        vector.addElement(
        new String[]{null,
                  "com.sun.wizards.awt.ProgressManager"});
    }
}

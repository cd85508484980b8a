package com.sun.wizards.core;

import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryService;

import java.io.DataInput;
import java.util.Vector;

/**
 * State of a wizard: its data, children, resources, sequences and
 * services.
 */
public interface WizardState
{
    /**
     * Method invoked when exit is explicitly triggered.
     */
    public void exit(int outcome);

    /**
     * Method invoked when client exits.
     */
    public void clientIsExiting(int outcome);

    /**
     * Add listener to the state machine.
     */
    public void addWizardStateListener(WizardStateListener listener);

    /**
     * Remove listener from state machine
     */
    public boolean removeWizardStateListener(WizardStateListener listener);

    /**
     * Is the wizard busy with other event.
     */
    public boolean isBusy();


    /**
     * Set name.
     */
    public void setName(String name);

    /**
     * Get name.
     */
    public String getName();

    /**
     * Set purpose.
     */
    public void setPurpose(String purpose);

    /**
     * Get purpose.
     */
    public String getPurpose();

    /**
     * Do we have a GUI available (Swing)
     */
    public boolean hasGUI();

    /**
     * This allows us to determine when initialization complete.
     */
    public boolean hasInitialized();

    /**
     * Set parent which spawned this wizard.
     */
    public void setParent(WizardState parent);

    /**
     * Get parent which spawned this wizard.
     */
    public WizardState getParent();

    /**
     * Get the selected children of a class.
     */
    public Vector getSelectedChildren(Class selectClass);

    /**
     * Set the selected children of this wizard.
     */
    public void setSelectedChildren(Vector selected);

    /**
     * Method for WizardState to save custom data.
     *
     * @param name the name of the data (used for retrieval).
     */
    public void setData(Route route, String name, Object data);

    /**
     * Method for WizardState to save custom data.
     *
     * @param name the name of the data (used for retrieval).
     */
    public void setData(String name, Object data);

    /**
     * Method for WizardState to retrieve custom data.
     *
     * @param name the name of the data.
     */
    public Object getData(Route route, String name);

    /**
     * Method for WizardState to retrieve custom data.
     *
     * @param name the name of the data.
     */
    public Object getData(String name);

    /**
     * Get progress labels.
     */
    public Vector getProgressLabels(String purpose, String
        progressKey, Vector childLabels);


    /**
     * Set progress label for the given key.
     */
    public void setProgressLabel(String key, Msg data);
    /**
     * Get the root wizard state.
     */
    public WizardState getRootWizardState();

    /**
     * Get the wizard state specified at route's end.
     */
    public WizardState getWizardState(Route route);

    /**
     * Get the route for the specified route.
     */
    public Route getRoute(Route route);

    /**
     * Get the child route specified at route's end.
     *
     * @param route specified route to search for child. It may 
     *        be in WizardState form or the fully-qualified route.
     * @param childName the name of the child wizard which we are trying
     *        to locate with respect to this route.
     */
    public Route getChildStateRoute(Route route, String childName);

    /**
     * Get the child wizard state at the route with the given name.
     */
    public WizardState getChildWizardState(Route route, String childName);

    /**
     * Remove the child wizard state with the given name.
     */
    public void removeChildWizardState(String childName);

    /**
     * Get child serialized object with the given name.
     */
    public Object getChildObject(String name);

    /**
     * Get child serialized object proxy with the given name.
     */
    public Proxy getChildObjectProxy(String name);

    /**
     * Get archive path.
     */
    public String getArchivePath();

    /**
     * Get archive filename.
     */
    public String getArchiveFilename();

    /**
     * Method used for WizardComponent to recurse all children.
     */
    public Route [ ] getAllChildrenRoutes();

    /**
     * Method used for WizardComponent to recurse all selected children. 
     */
    public Route [ ] getSelectedChildrenRoutes(String purpose);

    /**
     * Get serialized data of this wizard state.
     */
    public byte [ ] getSerializedData();

    /**
     * Wizard state initialization status.
     */
    public int getInitializeStatus();

    /**
     * Read wizard state from the given input.
     */
    public void setWizardState(DataInput in);

    /**
     * Add child to the wizard.
     */
    public void addChild(String child);

    /**
     * Method for WizardState to store a serialized object.
     *
     * @param name name used to identify this serialized object.
     */
    public void addChildObject(String name, ServerObject childObject);

    /**
     * Get the wizard children.
     */
    public Vector getChildren();

    /**
     * Set the wizard children.
     */
    public void setChildren(Vector children);

    /**
     * Get the serialized wizard tree at the specified route.
     */
    public byte [ ] getWizardTree(Route route, String subtreeName);

    /**
     * Get the named resource from the given container.
     */
    public byte [ ] getNamedResource(Route route, String containerName, 
        String imageName);

    /**
     * Get data input ResourceSection holding serialized content.
     */
    public ResourceSection getNamedResourceStream(String fileInfoName);

    /**
     * Close the named resource stream.
     */
    public void closeNamedResourceStream(String fileInfoName);

    /**
     * Add a sequence object
     */
    public void addSequence(String name, Sequence sequence);

    /**
     * Get the serialized sequence.
     */
    public Sequence getSequence(String sequenceName);

    /**
     * Run sequence
     */
    public void performSequence(Route route, String sequenceName, boolean
        waitForCompletion, String sequenceCompleteMethod);


    /**
     * Reverse sequence
     */
    public void reverseSequence(Route route, String sequenceName,
        boolean waitForCompletion, String sequenceCompleteMethod);


    /**
     * Interrupt the currently executing sequence.
     */
    public void cancelSequence();


    /**
     * Set sequence progress.
     */
    public void setSequenceProgress(Route route, int progress);


    /**
     * Set sequence progress.
     */
    public void setSequenceProgress(WizardState childState, String purpose,
	Route progressRoute, int [ ] progress);


    /**
     * Suspend the execution of the currently running sequence.
     */
    public void suspendSequence();


    /**
     * Resume the execution of the currently running sequence.
     */
    public void resumeSequence();


    /**
     * Maintain set of files on disk to delete upon
     * exit or when cancel performed.
     */
    public void registerTempFile(String filename);


    /**
     * De-register file from list to garbage collect upon
     * exit or cancel.
     */
    public void removeTempFile(String filename);


    /**
     * Get runtime resources.
     */
    public Vector getRuntimeResources();


    /**
     * Get the object at the end of the specified route and call
     * method.
     */
    public Object callClientObjectMethod(Route route, String methodName,
        String [ ] parameterTypes, Object [ ] parameterValues);


    /**
     * Get the object at the end of the specified route and call
     * method.
     */
    public Object callServerObjectMethod(Route route, String methodName,
        String [ ] parameterTypes, Object [ ] parameterValues);


    /**
     * Get handle to registry service.
     */
    public RegistryService getRegistryService();


    /**
     * Get handle to error log file service.
     */
    public LogService getLogService();

    /**
     * Get handle to interact with client's desktop environment.
     */
    public DesktopService getDesktopService();
    /**
     * @return the tree manager of the wizard.
     */
    public Object getWizardTreeManager();
    /**
     * @return the splash screen
     */
    public Object getSplashScreen();
    
    /**
     * Set install log initialization status.
     */
    public void setInstallLogInitStatus(Boolean status);
    /**
     * The counterpart of setInstallLogInitStatus; it returns a Boolean object, not a primitive.
     */
    public Boolean getInstallLogInitStatus();

}

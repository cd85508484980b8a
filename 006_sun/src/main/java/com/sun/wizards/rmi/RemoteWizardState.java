/*
 * Declares the RMI contract for a wizard state that lives in another JVM. Every method throws
 * RemoteException, as RMI requires of remote interfaces, and every non-primitive argument and
 * result has to be Serializable or an exported Remote object, sent as a copy in the first case and
 * as a stub in the second. RemoteWizardConsoleState implements it alongside WizardState and
 * forwards to a stub of this type, while exporting itself so the server can call back through
 * callClientObjectMethod.
 */
package com.sun.wizards.rmi;

import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryService;
import com.sun.wizards.services.RemoteDesktopServiceInt;
import com.sun.wizards.services.RemoteLogServiceInt;
import com.sun.wizards.services.RemoteRegistryServiceInt;

import java.io.DataInput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Extending Remote is what lets RMI hand clients a stub that implements these methods.
 */
public interface RemoteWizardState extends Remote {

    public void exit(int status) throws RemoteException;


    public boolean isBusy() throws RemoteException;


    public void clientIsExiting(int status) throws RemoteException;


    /**
     * A listener sent here arrives on the other side as a stub if it is exported, otherwise as a
     * copy whose callbacks stay on that side.
     */
    public void addWizardStateListener(WizardStateListener listener) throws RemoteException;


    public boolean removeWizardStateListener(WizardStateListener listener) throws RemoteException;


    public void setName(String name) throws RemoteException;


    public String getName() throws RemoteException;


    public void setPurpose(String purpose) throws RemoteException;


    public boolean hasInitialized() throws RemoteException;


    public String getPurpose() throws RemoteException;


    public boolean hasGUI() throws RemoteException;


    /**
     * setParent and getParent carry a WizardState, which crosses as a stub only when the concrete
     * object is an exported Remote object, as RemoteWizardConsoleState is after setWizardManager;
     * otherwise it crosses as a copy.
     */
    public void setParent(WizardState parent) throws RemoteException;


    public WizardState getParent() throws RemoteException;


    public Vector getSelectedChildren(java.lang.Class returnClass) throws RemoteException;


    public void setSelectedChildren(Vector children) throws RemoteException;


    public void setData(Route routeInProgress, String id, Object data) throws RemoteException;


    public void setData(String id, Object data) throws RemoteException;


    public Object getData(Route route, String id) throws RemoteException;


    public Object getData(String id) throws RemoteException;


    public Vector getProgressLabels(String purpose, String childName, Vector labels) throws RemoteException;


    public void setProgressLabel(String purpose, Msg label) throws RemoteException;


    /**
     * The client implementation does not call this; it answers with itself.
     */
    public WizardState getRootWizardState() throws RemoteException;


    public WizardState getWizardState(Route route) throws RemoteException;


    public Route getRoute(Route routeInProgress) throws RemoteException;


    public Route getChildStateRoute(Route routeInProgress, String objectName) throws RemoteException;


    public Proxy getChildObjectProxy(String childName) throws RemoteException;


    public WizardState getChildWizardState(Route routeInProgress, String childName) throws RemoteException;


    public void removeChildWizardState(String childName) throws RemoteException;


    public String getArchivePath() throws RemoteException;


    public String getArchiveFilename() throws RemoteException;


    public Route[] getAllChildrenRoutes() throws RemoteException;


    public Route[] getSelectedChildrenRoutes(String purpose) throws RemoteException;


    public byte[] getSerializedData() throws RemoteException;


    public int getInitializeStatus() throws RemoteException;


    /**
     * A DataInput argument must be Serializable or Remote to be sent at all.
     */
    public void setWizardState(DataInput istream) throws RemoteException;


    public void addChild(String archivePath) throws RemoteException;


    public Vector getChildren() throws RemoteException;


    public void setChildren(Vector children) throws RemoteException;


    /**
     * Tree and resource data come back as byte arrays, copied by value.
     */
    public byte[] getWizardTree(Route route, String childName) throws RemoteException;


    public byte[] getNamedResource(Route route, String section, String resourceName) throws RemoteException;


    public ResourceSection getNamedResourceStream(String name) throws RemoteException;


    public void closeNamedResourceStream(String sectionName) throws RemoteException;


    public void addSequence(String name, Sequence sequence) throws RemoteException;


    public Sequence getSequence(String name) throws RemoteException;


    public void performSequence(Route routeInProgress, String name, boolean keepOn, String onSuccess) throws RemoteException;


    public void reverseSequence(Route routeInProgress, String name, boolean keepOn, String onSuccess) throws RemoteException;


    /**
     * The client's implementation of this method only prints.
     */
    public void setSequenceProgress(Route sequenceRouteInProgress, int percentDone) throws RemoteException;


    public void suspendSequence() throws RemoteException;


    public void resumeSequence() throws RemoteException;


    public void cancelSequence() throws RemoteException;


    public void registerTempFile(String tempFilePath) throws RemoteException;


    public void removeTempFile(String tempFilePath) throws RemoteException;


    public java.util.Vector getRuntimeResources() throws RemoteException;


    /**
     * The server reaches the client through this once the client's state has been exported and
     * registered; on the client it is routed to the wizard manager.
     */
    public Object callClientObjectMethod(Route routeInProgress, String methodName, String argTypes[], Object args[]) throws RemoteException;


    /**
     * The client also uses this generic call to register itself, with the method name
     * setWizardManager and a null route.
     */
    public Object callServerObjectMethod(Route routeInProgress, String methodName, String argTypes[], Object args[]) throws RemoteException;


    /**
     * The service getters return objects by value; the client instead wraps the results of the
     * matching proxy methods in local RemoteRegistryService, RemoteDesktopService and
     * RemoteLogService objects.
     */
    public RegistryService getRegistryService() throws RemoteException;


    public RemoteRegistryServiceInt getRegistryServiceProxy() throws RemoteException;


    public DesktopService getDesktopService() throws RemoteException;


    public RemoteDesktopServiceInt getDesktopServiceProxy() throws RemoteException;


    public LogService getLogService() throws RemoteException;


    public RemoteLogServiceInt getLogServiceProxy() throws RemoteException;


    /**
     * Boxed Boolean, so null can be sent as well as true or false; the client falls back to FALSE
     * when the call fails.
     */
    public void setInstallLogInitStatus(Boolean status) throws RemoteException;


    public Boolean getInstallLogInitStatus() throws RemoteException;
}

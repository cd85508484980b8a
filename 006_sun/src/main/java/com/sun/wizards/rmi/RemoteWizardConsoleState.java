/*
 * Client-side WizardState that mirrors a wizard state living in another JVM over RMI. Almost every
 * method passes its arguments unchanged to the RemoteWizardState stub held in remoteWizardProxy
 * and hands back the result. On RemoteException it prints a message and returns a fixed fallback
 * instead of throwing. A few methods answer locally with this, null or a printed line.
 * setWizardManager has to run before the server can call back: it keeps the manager, exports this
 * object and registers it with the server, after which server calls arrive at
 * callClientObjectMethod and are passed to that manager.
 */
package com.sun.wizards.rmi;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Proxy;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.WizardConsole;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryService;
import com.sun.wizards.services.RemoteDesktopService;
import com.sun.wizards.services.RemoteDesktopServiceInt;
import com.sun.wizards.services.RemoteLogService;
import com.sun.wizards.services.RemoteLogServiceInt;
import com.sun.wizards.services.RemoteRegistryService;
import com.sun.wizards.services.RemoteRegistryServiceInt;

import java.awt.BorderLayout;
import java.io.DataInput;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Implements both the local WizardState contract, so console code can hold it like any state, and
 * the remote RemoteWizardState contract, which is what lets setWizardManager export it so the
 * server can invoke methods on it over RMI.
 */
public class RemoteWizardConsoleState implements WizardState, RemoteWizardState {

    protected String name = "RemoteWizardConsoleState";
    /**
     * 1099 is the standard RMI registry port.
     */
    private int rmiRegistryPort = 1099;
    protected final ArchiveReader archiveReader = null;
    protected final boolean guiMode = true;
    /**
     * Stub for the server-side state that each forwarding method calls; assigned only in the
     * one-argument constructor and dereferenced without a null check.
     */
    private RemoteWizardState remoteWizardProxy = null;
    protected final WizardState parent = null;
    protected Vector childWizardStates = new Vector();
    protected Hashtable sequenceTable = new Hashtable();
    protected Sequence currentSequence = null;
    protected Route sequenceRoute = null;
    /**
     * Held as Object but cast to WizardTreeManager in getChildObjectProxy and
     * callClientObjectMethod, so anything else passed to setWizardManager fails there with
     * ClassCastException; null until setWizardManager runs.
     */
    protected Object wizardManager = null;

    /**
     * The argument must be a RemoteWizardState, normally the stub obtained from the server; any
     * other non-null object throws ClassCastException here, while null passes the cast and leaves
     * every forwarding call without a target.
     */
    public RemoteWizardConsoleState(Object proxy) {
        remoteWizardProxy = (RemoteWizardState) proxy;
    }

    /**
     * Both arguments are ignored; no stub is assigned and no GUI is started.
     */
    public RemoteWizardConsoleState(ArchiveReader archiveReader, Boolean startGUI) {
    }

    /**
     * Creates a top level JFrame and adds a WizardConsole to that frame.
     */
    protected void startGUI() {
        JFrame frame = new JFrame("wizard");
        frame.setLayout(new BorderLayout());
        frame.setSize(500, 400);
        // The console is given this object as its WizardState, so whatever it asks of the state
        // goes through the forwarding methods below.
        WizardConsole wizardConsole = new WizardConsole(frame, this);
        frame.add(wizardConsole, BorderLayout.CENTER);
        // show() has the same effect as setVisible(true); layout, size and the console are set
        // first so the frame appears with its content.
        frame.show();
    }

    public void exit(int exitStatus) {
        try {
            remoteWizardProxy.exit(exitStatus);
        } catch (RemoteException e) {
            // On RemoteException the void forwarders here and below only print a line; the
            // exception is not rethrown, so the caller carries on as if the call had reached the
            // server.
            System.out.println("Could not call exit");
        }
    }


    public void clientIsExiting(int exitStatus) {
        try {
            remoteWizardProxy.clientIsExiting(exitStatus);
        } catch (RemoteException e) {
            System.out.println("Could not call clientIsExiting");
        }
    }


    public void addWizardStateListener(WizardStateListener listener) {
        try {
            // RMI sends an exported Remote listener as a stub and any other Serializable listener
            // as a copy, so calls the server makes on a copied listener never reach this JVM.
            remoteWizardProxy.addWizardStateListener(listener);
        } catch (RemoteException e) {
            System.out.println("Could not call addWizardStateListener");
        }
    }


    public boolean removeWizardStateListener(WizardStateListener listener) {
        try {
            return remoteWizardProxy.removeWizardStateListener(listener);
        } catch (RemoteException e) {
            System.out.println("Could not call removeWizardStateListener");
            // A failed call reports true, as though the listener had been removed.
            return true;
        }
    }


    public boolean isBusy() {
        try {
            return remoteWizardProxy.isBusy();
        } catch (RemoteException e) {
            System.out.println("Could not call isBusy");
            // A failed call reports true, so a broken connection reads the same as a busy server.
            return true;
        }
    }


    public void setName(String name) {
        try {
            remoteWizardProxy.setName(name);
        } catch (RemoteException e) {
            System.out.println("Could not call setName");
        }
    }


    public String getName() {
        try {
            return remoteWizardProxy.getName();
        } catch (RemoteException e) {
            System.out.println("Could not call getName");
            // Object-returning forwarders here and below answer null on failure, so a caller
            // cannot tell a failed call from a server that really returned null.
            return null;
        }
    }


    public void setPurpose(String purpose) {
        try {
            remoteWizardProxy.setPurpose(purpose);
        } catch (RemoteException e) {
            System.out.println("Could not call setPurpose");
        }
    }


    public String getPurpose() {
        try {
            return remoteWizardProxy.getPurpose();
        } catch (RemoteException e) {
            System.out.println("Could not call getPurpose");
            return null;
        }
    }


    public boolean hasGUI() {
        try {
            return remoteWizardProxy.hasGUI();
        } catch (RemoteException e) {
            System.out.println("Could not call hasGUI");
            // A failed call reports that a GUI is present.
            return true;
        }
    }


    public boolean hasInitialized() {
        try {
            return remoteWizardProxy.hasInitialized();
        } catch (RemoteException e) {
            System.out.println("Could not call hasInitialized");
            // A failed call reports that the state has not initialized.
            return false;
        }
    }


    public void setParent(WizardState parent) {
        try {
            // The parent crosses the wire as a stub if it is an exported Remote object, otherwise
            // as a serialized copy; an object that is neither makes marshalling fail with a
            // RemoteException caught below.
            remoteWizardProxy.setParent(parent);
        } catch (RemoteException e) {
            System.out.println("Could not call setParent");
        }
    }


    public WizardState getParent() {
        try {
            return remoteWizardProxy.getParent();
        } catch (RemoteException e) {
            System.out.println("Could not call getParent");
            // The parent comes back as a stub or a copy, never as the local object that may have
            // been passed to setParent.
            return null;
        }
    }


    public Vector getSelectedChildren(Class returnClass) {
        try {
            return remoteWizardProxy.getSelectedChildren(returnClass);
        } catch (RemoteException e) {
            System.out.println("Could not call getSelectedChildren");
            return null;
        }
    }


    public void setSelectedChildren(Vector selectedChildren) {
        try {
            remoteWizardProxy.setSelectedChildren(selectedChildren);
        } catch (RemoteException e) {
            System.out.println("Could not call setSelectedChildren");
        }
    }


    /**
     * Both setData overloads map one to one onto the remote overloads of the same arity; value
     * must be Serializable or Remote for RMI to marshal it.
     */
    public void setData(Route route, String id, Object value) {
        try {
            remoteWizardProxy.setData(route, id, value);
        } catch (RemoteException e) {
            System.out.println("Could not call setData");
        }
    }


    public void setData(String id, Object value) {
        try {
            remoteWizardProxy.setData(id, value);
        } catch (RemoteException e) {
            System.out.println("Could not call setData");
        }
    }


    public Object getData(Route route, String id) {
        try {
            return remoteWizardProxy.getData(route, id);
        } catch (RemoteException e) {
            System.out.println("Could not call getData");
            return null;
        }
    }


    public Object getData(String id) {
        try {
            return remoteWizardProxy.getData(id);
        } catch (RemoteException e) {
            System.out.println("Could not call getData");
            return null;
        }
    }


    public Vector getProgressLabels(String purpose, String panelName, Vector childLabels) {
        try {
            return remoteWizardProxy.getProgressLabels(purpose, panelName, childLabels);
        } catch (RemoteException e) {
            System.out.println("Could not call getProgressLabels");
            return null;
        }
    }


    public void setProgressLabel(String panelName, Msg label) {
        try {
            remoteWizardProxy.setProgressLabel(panelName, label);
        } catch (RemoteException e) {
            System.out.println("Could not call setProgressLabel");
        }
    }


    /**
     * The server hands out its root state, so this state is the root; asking the server would
     * return its RMI stub, which is not a WizardState.
     */
    public WizardState getRootWizardState() {
        return this;
    }


    public WizardState getWizardState(Route route) {
        try {
            // The state is returned as RMI delivers it, not wrapped in a local object the way
            // getRootWizardState answers with this.
            return remoteWizardProxy.getWizardState(route);
        } catch (RemoteException e) {
            System.out.println("Could not call getWizardState");
            return null;
        }
    }


    public Route getRoute(Route routeInProgress) {
        try {
            return remoteWizardProxy.getRoute(routeInProgress);
        } catch (RemoteException e) {
            System.out.println("Could not call setName");
            return null;
        }
    }


    public Route getChildStateRoute(Route route, String childName) {
        try {
            return remoteWizardProxy.getChildStateRoute(route, childName);
        } catch (RemoteException e) {
            System.out.println("Could not call getChildStateRoute");
            return null;
        }
    }


    public Object getChildObject(String name) {
        // Answers null without asking the server; server-side child objects are reached through
        // getChildObjectProxy.
        return null;
    }


    /**
     * The proxy arrives without its wizard state, so, as in WizardStateProxy, it is bound to the
     * wizard manager to reach the server.
     */
    public Proxy getChildObjectProxy(String name) {
        try {
            Proxy proxy = remoteWizardProxy.getChildObjectProxy(name);
            // Before setWizardManager has run, the proxy is returned without a tree manager bound
            // to it.
            if (proxy != null && wizardManager != null)
                proxy.setWizardTreeManager((WizardTreeManager) wizardManager);
            return proxy;
        } catch (RemoteException e) {
            System.out.println("Could not call getChildObjectProxy");
            return null;
        }
    }


    public WizardState getChildWizardState(Route route, String name) {
        try {
            return remoteWizardProxy.getChildWizardState(route, name);
        } catch (RemoteException e) {
            System.out.println("Could not call getChildWizardState");
            return null;
        }
    }


    public void removeChildWizardState(String name) {
        try {
            remoteWizardProxy.removeChildWizardState(name);
        } catch (RemoteException e) {
            System.out.println("Could not call removeChildWizardState");
        }
    }


    public String getArchivePath() {
        try {
            return remoteWizardProxy.getArchivePath();
        } catch (RemoteException e) {
            System.out.println("Could not call getArchivePath");
            return null;
        }
    }


    public String getArchiveFilename() {
        try {
            return remoteWizardProxy.getArchiveFilename();
        } catch (RemoteException e) {
            System.out.println("Could not call getArchivePath");
            return null;
        }
    }


    public Route[] getAllChildrenRoutes() {
        try {
            return remoteWizardProxy.getAllChildrenRoutes();
        } catch (RemoteException e) {
            System.out.println("Could not call getAllChildrenRoutes");
            return null;
        }
    }


    public Route[] getSelectedChildrenRoutes(String purpose) {
        try {
            return remoteWizardProxy.getSelectedChildrenRoutes(purpose);
        } catch (RemoteException e) {
            System.out.println("Could not call getSelectedChildrenRoutes");
            return null;
        }
    }


    public byte[] getSerializedData() {
        try {
            // The byte array is a copy made by RMI, so changing it here has no effect on the
            // server's data.
            return remoteWizardProxy.getSerializedData();
        } catch (RemoteException e) {
            System.out.println("Could not call getSerializedData");
            return null;
        }
    }


    public int getInitializeStatus() {
        try {
            return remoteWizardProxy.getInitializeStatus();
        } catch (RemoteException e) {
            System.out.println("Could not call setWizardState");
            // A failed call reports status 0.
            return 0;
        }
    }


    public void setWizardState(DataInput istream) {
        try {
            // RMI marshals istream like any other argument, so it has to be Serializable or an
            // exported Remote object; if not, marshalling throws a RemoteException subclass, which
            // ends in the handler below.
            remoteWizardProxy.setWizardState(istream);
        } catch (RemoteException e) {
            System.out.println("Could not call setWizardState");
        }
    }


    public void addChild(String relativePath) {
        try {
            remoteWizardProxy.addChild(relativePath);
        } catch (RemoteException e) {
            System.out.println("Could not call addChild");
        }
    }


    /**
     * Does nothing: the child object is neither stored locally nor sent to the server.
     */
    public void addChildObject(String name, ServerObject childObject) {
    }


    public Vector getChildren() {
        try {
            return remoteWizardProxy.getChildren();
        } catch (RemoteException e) {
            System.out.println("Could not call addChild");
            return null;
        }
    }


    public void setChildren(Vector childWizardStates) {
        try {
            remoteWizardProxy.setChildren(childWizardStates);
        } catch (RemoteException e) {
            System.out.println("Could not call addChild");
        }
    }


    public byte[] getWizardTree(Route route, String subtreeName) {
        try {
            return remoteWizardProxy.getWizardTree(route, subtreeName);
        } catch (RemoteException e) {
            System.out.println("Could not call getWizardTree");
            return null;
        }
    }


    public byte[] getNamedResource(Route route, String section, String name) {
        try {
            return remoteWizardProxy.getNamedResource(route, section, name);
        } catch (RemoteException e) {
            System.out.println("Could not call setName");
            return null;
        }
    }


    public ResourceSection getNamedResourceStream(String name) {
        try {
            // The section arrives as a stub or a copy depending on whether it is Remote; closing
            // goes through closeNamedResourceStream by section name, not through this object.
            return remoteWizardProxy.getNamedResourceStream(name);
        } catch (RemoteException e) {
            System.out.println("Could not call getNamedResourceStream");
            return null;
        }
    }


    public void closeNamedResourceStream(String sectionName) {
        try {
            remoteWizardProxy.closeNamedResourceStream(sectionName);
        } catch (RemoteException e) {
            System.out.println("Could not call closeNamedResourceStream");
        }
    }


    public void addSequence(String name, Sequence sequence) {
        try {
            remoteWizardProxy.addSequence(name, sequence);
        } catch (RemoteException e) {
            System.out.println("Could not call addSequence");
        }
    }


    public Sequence getSequence(String name) {
        try {
            return remoteWizardProxy.getSequence(name);
        } catch (RemoteException e) {
            System.out.println("Could not call getSequence");
            return null;
        }
    }


    public void performSequence(Route routeInProgress, String name, boolean keepOn, String onSuccess) {
        try {
            remoteWizardProxy.performSequence(routeInProgress, name, keepOn, onSuccess);
        } catch (RemoteException e) {
            System.out.println("Could not call performSequence");
        }
    }


    public void suspendSequence() {
        try {
            remoteWizardProxy.suspendSequence();
        } catch (RemoteException e) {
            System.out.println("Could not call reverseSequence");
        }
    }


    public void cancelSequence() {
        try {
            remoteWizardProxy.cancelSequence();
        } catch (RemoteException e) {
            System.out.println("Could not call cancelSequence");
        }
    }


    public void resumeSequence() {
        try {
            remoteWizardProxy.resumeSequence();
        } catch (RemoteException e) {
            System.out.println("Could not call reverseSequence");
        }
    }


    public void reverseSequence(Route routeInProgress, String name, boolean keepOn, String onSuccess) {
        try {
            remoteWizardProxy.reverseSequence(routeInProgress, name, keepOn, onSuccess);
        } catch (RemoteException e) {
            System.out.println("Could not call reverseSequence");
        }
    }


    public void setSequenceProgress(Route sequenceRoute, int progress) {
        // Only prints; neither overload updates local state or forwards the progress to the
        // server.
        System.out.println("Client called setSequenceProgress");
    }


    public void setSequenceProgress(WizardState childState, String purpose, Route routeInProgress, int progress[]) {
        System.out.println("Client called setSequenceProgress");
    }


    /**
     * Stored locally; this state is then exported and handed to the server as the server's wizard
     * manager, so the calls the server makes back to the client (sequence completion, progress)
     * arrive at callClientObjectMethod here.
     */
    public void setWizardManager(Object wizardManager) {
        this.wizardManager = wizardManager;
        try {
            // calls from the server resolve classes through the exporting thread's context loader
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            // Port 0 lets RMI pick an anonymous port. Exporting before the call below is what
            // makes RMI send this object to the server as a stub rather than a serialized copy. A
            // second call to setWizardManager throws ExportException, a RemoteException, so the
            // field is updated but the server is not told again.
            UnicastRemoteObject.exportObject(this, 0);
            // The request travels as a method name, type-name strings and arguments; args carries
            // this object, so the server gets a stub that reaches back to this client.
            remoteWizardProxy.callServerObjectMethod(null, "setWizardManager",
                new String[]{"java.lang.Object.class"}, new Object[]{this});
        } catch (RemoteException e) {
            System.out.println("Could not call setWizardManager");
        }
    }


    public void registerTempFile(String filename) {
        try {
            remoteWizardProxy.registerTempFile(filename);
        } catch (RemoteException e) {
            System.out.println("Could not call getRuntimeResources");
        }
    }


    public void removeTempFile(String filename) {
        try {
            remoteWizardProxy.removeTempFile(filename);
        } catch (RemoteException e) {
            System.out.println("Could not call getRuntimeResources");
        }
    }


    public Vector getRuntimeResources() {
        try {
            return remoteWizardProxy.getRuntimeResources();
        } catch (RemoteException e) {
            System.out.println("Could not call getRuntimeResources");
            return null;
        }
    }


    public Object callClientObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
        // Because parent is always null, this branch always runs.
        if (parent == null) {
            // Calls from the server can only come in after setWizardManager has exported this
            // object, so for them the manager is already set unless null was passed there; a local
            // call made earlier gets the exception below.
            if (wizardManager != null)
                return ((WizardTreeManager) wizardManager).callClientObjectMethod(route, methodName, argTypes, args);
            else
                throw new IllegalArgumentException("WizardManager is not set in the root WizardState.");
        } else {
            return parent.callClientObjectMethod(route, methodName, argTypes, args);
        }
    }


    public Object callServerObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
        try {
            return remoteWizardProxy.callServerObjectMethod(route, methodName, argTypes, args);
        } catch (RemoteException e) {
            System.out.println("Client couldn't call callServerObjectMethod");
            // Unlike the plain forwarders, this one also prints the stack trace before returning
            // null.
            e.printStackTrace();
            return null;
        }
    }


    public RegistryService getRegistryService() {
        // If the remote fetch failed the proxy is null, yet a wrapper is still built around it and
        // returned.
        RemoteRegistryServiceInt registryProxy = getRegistryServiceProxy();
        return new RemoteRegistryService(registryProxy);
    }


    public RemoteRegistryServiceInt getRegistryServiceProxy() {
        try {
            return remoteWizardProxy.getRegistryServiceProxy();
        } catch (RemoteException e) {
            System.out.println("Client couldn't call getRemoteRegistryServiceProxy()");
            e.printStackTrace();
            return null;
        }
    }


    public DesktopService getDesktopService() {
        // Same pattern as getRegistryService: a wrapper is returned even around a null proxy.
        RemoteDesktopServiceInt desktopProxy = getDesktopServiceProxy();
        return new RemoteDesktopService(desktopProxy);
    }


    public RemoteDesktopServiceInt getDesktopServiceProxy() {
        try {
            return remoteWizardProxy.getDesktopServiceProxy();
        } catch (RemoteException e) {
            System.out.println("Client couldn't call getRemoteDesktopServiceProxy()");
            e.printStackTrace();
            return null;
        }
    }


    public LogService getLogService() {
        // As above, the wrapper is built around whatever getLogServiceProxy returned, null
        // included.
        RemoteLogServiceInt logProxy = getLogServiceProxy();
        return new RemoteLogService(logProxy);
    }


    public RemoteLogServiceInt getLogServiceProxy() {
        try {
            return remoteWizardProxy.getLogServiceProxy();
        } catch (RemoteException e) {
            System.out.println("Client couldn't call getRemoteLogServiceProxy()");
            e.printStackTrace();
            return null;
        }
    }


    public Object getWizardTreeManager() {
        // Answers null; the manager passed to setWizardManager stays in wizardManager and is not
        // returned here.
        return null;
    }


    public Object getSplashScreen() {
        // Answers null without asking the server.
        return null;
    }


    public void setInstallLogInitStatus(Boolean initialized) {
        try {
            // Unlike the other forwarders, a failure here prints nothing.
            remoteWizardProxy.setInstallLogInitStatus(initialized);
        } catch (java.rmi.RemoteException re) {
            // ignore
        }
    }


    public Boolean getInstallLogInitStatus() {
        try {
            return remoteWizardProxy.getInstallLogInitStatus();
        } catch (java.rmi.RemoteException re) {
            // ignore
        }
        // Reached only when the remote call threw, so a failure reads as not initialized.
        return Boolean.FALSE;
    }
}

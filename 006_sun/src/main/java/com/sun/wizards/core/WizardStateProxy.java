/*
 * Implements WizardState on the client side by turning each call into a request through
 * WizardTreeManager.callServerObjectMethod, which is given a target Route, the method name, an
 * array of argument type strings and the argument values. Most methods address this proxy's own
 * route. They cast the returned Object to the declared type and unbox it when the declared type is
 * primitive. Navigation methods such as getParent, getRootWizardState, getWizardState and
 * getChildWizardState do not forward; instead they build new proxies that share the same manager
 * under a different route. The manager and the route are the only state, and both are fixed at
 * construction.
 */
package com.sun.wizards.core;

import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryService;

import java.io.DataInput;
import java.util.Vector;

/**
 *	Client-side WizardState that forwards its calls to the server object
 *	at its route through the WizardTreeManager.
 */
public class WizardStateProxy implements WizardState {
	/**
	 * Channel for every forwarded call; never null once the constructor returns.
	 */
	private WizardTreeManager wtm = null;
	/**
	 * Route of the server-side state this proxy stands for; forwarded calls send route.copy()
	 * rather than this field.
	 */
	private Route route = null;

	/**
	 * Both arguments are checked eagerly, so a bad proxy fails here and not at its first forwarded
	 * call.
	 */
	public WizardStateProxy(WizardTreeManager wtm, Route route) {
		if (wtm == null)
			throw new IllegalArgumentException("wtm cannot be null");
		if (route == null)
			throw new IllegalArgumentException("route cannot be null");

		this.wtm = wtm;
		// Stores a copy, so later changes the caller makes to its own Route object do not retarget
		// this proxy.
		this.route = route.copy();
	}

	public void exit(int exitStatus) {
		// Passes a null route instead of this proxy's route, so the manager decides which server
		// object receives exit; clientIsExiting and getInitializeStatus do the same. The primitive
		// status is boxed because arguments travel in an Object array, and
		// "java.lang.Integer.TYPE" marks the parameter as a primitive int.
		wtm.callServerObjectMethod(null, "exit", new String[]{"java.lang.Integer.TYPE"}, new Object[]{new Integer(exitStatus)});
	}

	public void clientIsExiting(int exitStatus) {
		wtm.callServerObjectMethod(null, "clientIsExiting", new String[]{"java.lang.Integer.TYPE"}, new Object[]{new Integer(exitStatus)});
	}

	public void addWizardStateListener(WizardStateListener listener) {
		// Argument types are sent as strings naming a class literal or a primitive TYPE, in the
		// same order as the values in the Object array.
		wtm.callServerObjectMethod(route.copy(), "addWizardStateListener", new String[]{"com.sun.wizards.event.WizardStateListener.class"}, new Object[]{listener});
	}

	public boolean removeWizardStateListener(WizardStateListener listener) {
		// The server result comes back as a Boolean object; a null result would throw
		// NullPointerException at booleanValue().
		Boolean b = (Boolean)wtm.callServerObjectMethod(route.copy(), "removeWizardStateListener", new String[]{"com.sun.wizards.event.WizardStateListener.class"}, new Object[]{listener});
		return b.booleanValue();
	}

	public boolean isBusy() {
		Boolean b = (Boolean)wtm.callServerObjectMethod(route.copy(), "isBusy", null, null);
		return b.booleanValue();
	}

	public void setName(String name) {
		wtm.callServerObjectMethod(route.copy(), "setName", new String[]{"java.lang.String.class"}, new Object[]{name});
	}

	public String getName() {
		return (String)wtm.callServerObjectMethod(route.copy(), "getName", null, null);
	}

	public void setPurpose(String purpose) {
		wtm.callServerObjectMethod(route.copy(), "setPurpose", new String[]{"java.lang.String.class"}, new Object[]{purpose});
	}

	public String getPurpose() {
		return (String)wtm.callServerObjectMethod(route.copy(), "getPurpose", null, null);
	}

	public boolean hasGUI() {
		Boolean b = (Boolean)wtm.callServerObjectMethod(route.copy(), "hasGUI", null, null);
		// Debug output is printed only when the wizard.debug system property is set, whatever its
		// value.
		if(System.getProperty("wizard.debug")!=null){
		    System.out.println("hasGUI() ---> "+b.booleanValue());
		}
		return b.booleanValue();
	}

	public boolean hasInitialized() {
		Boolean b = (Boolean)wtm.callServerObjectMethod(route.copy(), "hasInitialized", null, null);
		return b.booleanValue();
	}

	public void setParent(WizardState parent) {
		// Always throws, so the parent of a client-side proxy can never be changed from here.
		throw new RuntimeException("You can't set parent from the client side. The remote feature of the SDK is not implemented");
	}

	/**
	 * Asks the server for its route first, rather than relying on the stored field, and derives
	 * the parent from that answer. If the server route is already complete, null means there is no
	 * parent; otherwise a new proxy is built on the same manager.
	 */
	public WizardState getParent() {
		Route route = getRoute(null);
		if (route.isServerRouteComplete())
			return null;

		Route serverRoute = route.getParentServerRoute();

		return new WizardStateProxy(wtm, serverRoute);
	}

	public Vector getSelectedChildren(Class returnClass) {
		Vector v = (Vector)wtm.callServerObjectMethod(route.copy(), "getSelectedChildren", new String[]{"java.lang.Class.class"}, new Object[]{returnClass});
		return v;
	}

	public void setSelectedChildren(Vector selectedChildren) {
		wtm.callServerObjectMethod(route.copy(), "setSelectedChildren", new String[]{"java.util.Vector.class"}, new Object[]{selectedChildren});
	}

	/**
	 * Targets the route given as a parameter, which shadows the field, so data can be written to
	 * any state reachable through the manager and not only this one; getData(Route, String)
	 * behaves the same way.
	 */
	public void setData(Route route, String id, Object value) {
		wtm.callServerObjectMethod(route.copy(), "setData", new String[]{"java.lang.String.class","java.lang.Object.class"}, new Object[]{id, value});
	}

	public void setData(String id, Object value) {
		wtm.callServerObjectMethod(route.copy(), "setData", new String[]{"java.lang.String.class","java.lang.Object.class"}, new Object[]{id, value});
	}

	public Object getData(Route route, String id) {
		Object obj = wtm.callServerObjectMethod(route.copy(), "getData", new String[]{"java.lang.String.class"}, new Object[]{id});
		return obj;
	}

	public Object getData(String id) {
		Object obj = wtm.callServerObjectMethod(route.copy(), "getData", new String[]{"java.lang.String.class"}, new Object[]{id});
		return obj;
	}

    public Vector getProgressLabels(String purpose,String progressKey,Vector childLabels){
        Vector labels = (Vector)wtm.callServerObjectMethod(route.copy(), "getProgressLabels", new String[]{"java.lang.String.class","java.lang.String.class","java.util.Vector.class"}, new Object[]{purpose,progressKey,childLabels});
		return labels;
    }
    
	public void setProgressLabel(String progressKey, Msg label) {
		wtm.callServerObjectMethod(route.copy(), "setProgressLabel", new String[]{"java.lang.String.class", "com.sun.wizards.core.Msg.class"}, new Object[]{progressKey, label});
	}

	public WizardState getRootWizardState() {
		// Uses a newly constructed Route as the root's address and makes no server call.
		return new WizardStateProxy(wtm, new Route());
	}

	public WizardState getWizardState(Route route) {
		// The constructor copies again, so the new proxy's route is separate from the argument.
		return new WizardStateProxy(wtm, route.copy());
	}

	public Route getRoute(Route routeInProgress) {
		Route r = (Route)wtm.callServerObjectMethod(route.copy(), "getRoute", new String[]{"com.sun.wizards.core.Route.class"}, new Object[]{routeInProgress});
		return r;
	}

	public Route getChildStateRoute(Route route, String childName) {
		// Here the call goes to this proxy's own route (this.route), and the parameter route
		// travels as an ordinary argument; getWizardTree, getNamedResource, performSequence and
		// reverseSequence follow the same pattern.
		Route r =(Route)wtm.callServerObjectMethod(this.route.copy(), "getChildStateRoute", new String[]{"com.sun.wizards.core.Route.class", "java.lang.String.class"}, new Object[]{route, childName});
		return r;
	}

	/**
	 * Works purely on the client: it extends a copy of the given route by one server step named
	 * name, and never checks whether such a child exists.
	 */
	public WizardState getChildWizardState(Route route, String name) {
		Route childRoute = route.copy();
		childRoute.addServerRoute(name);
		return new WizardStateProxy(wtm, childRoute);
	}

	public void removeChildWizardState(String name) {
		wtm.callServerObjectMethod(route.copy(), "removeChildWizardState", new String[]{"java.lang.String.class"}, new Object[]{name});
	}

	public Object getChildObject(String name) {
 		// Returns the Proxy from getChildObjectProxy, so callers get the same wired-up object.
 		return getChildObjectProxy(name);
 	}

 	public Proxy getChildObjectProxy(String name){
		Proxy proxy = (Proxy)wtm.callServerObjectMethod(route.copy(), "getChildObjectProxy", new String[]{"java.lang.String.class"}, new Object[]{name});
		// The returned proxy is given this manager so that its own forwarded calls go through the
		// same channel; a null result is returned unchanged.
		if (proxy != null)
			proxy.setWizardTreeManager(wtm);
		return proxy;
 	}

	public String getArchivePath() {
		String archivePath = (String)wtm.callServerObjectMethod(route.copy(), "getArchivePath", null, null);
		return archivePath;
	}

	public String getArchiveFilename() {
		String filename = (String)wtm.callServerObjectMethod(route.copy(), "getArchiveFilename", null, null);
		return filename;
	}

	public Route[] getAllChildrenRoutes() {
		Route[] childRoutes = (Route[])wtm.callServerObjectMethod(route.copy(), "getAllChildrenRoutes", null, null);
		return childRoutes;
	}

	public Route[] getSelectedChildrenRoutes(String purpose) {
		Route[] routes = (Route[])wtm.callServerObjectMethod(route.copy(), "getSelectedChildrenRoutes", new String[]{"java.lang.String.class"}, new Object[]{purpose});
		return routes;
	}

	public byte[] getSerializedData() {
		byte[] bytes = (byte[])wtm.callServerObjectMethod(route.copy(), "getSerializedData", null, null);
		return bytes;
	}

	public int getInitializeStatus() {
		Integer status = (Integer)wtm.callServerObjectMethod(null, "getInitializeStatus", null, null);
		return status.intValue();
	}

	public void setWizardState(DataInput in) {
		wtm.callServerObjectMethod(route.copy(), "setWizardState", new String[]{"java.io.DataInput.class"}, new Object[]{in});
	}

	public void addChild(String relativePath) {
		wtm.callServerObjectMethod(route.copy(), "addChild", new String[]{"java.lang.String.class"}, new Object[]{relativePath});
	}

	public void addChildObject(String name, ServerObject childObject) {
		wtm.callServerObjectMethod(route.copy(), "addChildObject", new String[]{"java.lang.String.class", "com.sun.wizards.core.ServerObject.class"}, new Object[]{name, childObject});
	}

	public Vector getChildren() {
		Vector v = (Vector)wtm.callServerObjectMethod(route.copy(), "getChildren", null, null);
		return v;
	}

	public void setChildren(Vector childWizardStates) {
		wtm.callServerObjectMethod(route.copy(), "setChildren", new String[]{"java.util.Vector.class"}, new Object[]{childWizardStates});
	}

	public byte[] getWizardTree(Route route, String subtreeName) {
		byte[] bytes =(byte[])wtm.callServerObjectMethod(this.route.copy(), "getWizardTree", new String[]{"com.sun.wizards.core.Route.class", "java.lang.String.class"}, new Object[]{route, subtreeName});
		return bytes;
	}

	public byte[] getNamedResource(Route route, String type, String name) {
		byte[] bytes = (byte[])wtm.callServerObjectMethod(this.route.copy(), "getNamedResource", new String[]{"com.sun.wizards.core.Route.class", "java.lang.String.class", "java.lang.String.class"}, new Object[]{route, type, name});
		return bytes;
	}

	public ResourceSection getNamedResourceStream(String name) {
		ResourceSection r = (ResourceSection)wtm.callServerObjectMethod(route.copy(), "getNamedResourceStream", new String[]{"java.lang.String.class"}, new Object[]{name});
		return r;
	}

	public void closeNamedResourceStream(String name) {
		wtm.callServerObjectMethod(route.copy(), "closeNamedResourceStream", new String[]{"java.lang.String.class"}, new Object[]{name});
	}

	public void addSequence(String sequenceName, Sequence sequence) {
		wtm.callServerObjectMethod(route.copy(), "addSequence", new String[]{"java.lang.String.class", "com.sun.wizards.core.Sequence.class"}, new Object[]{sequenceName, sequence});
	}

	public Sequence getSequence(String sequenceName) {
		Sequence s = (Sequence)wtm.callServerObjectMethod(route.copy(), "getSequence", new String[]{"java.lang.String.class"}, new Object[]{sequenceName});
		return s;
	}

	public void performSequence(Route route, String sequenceName, boolean waitForCompletion, String sequenceCompleteMethod) {
		// waitForCompletion is boxed into a Boolean and declared as "java.lang.Boolean.TYPE", so
		// the server sees a primitive boolean parameter.
		wtm.callServerObjectMethod(this.route.copy(), "performSequence", new String[]{"com.sun.wizards.core.Route.class", "java.lang.String.class", "java.lang.Boolean.TYPE", "java.lang.String.class"}, new Object[]{route, sequenceName, new Boolean(waitForCompletion), sequenceCompleteMethod});
	}

	public void reverseSequence(Route route, String sequenceName, boolean waitForCompletion, String sequenceCompleteMethod) {
		wtm.callServerObjectMethod(this.route.copy(), "reverseSequence", new String[]{"com.sun.wizards.core.Route.class", "java.lang.String.class", "java.lang.Boolean.TYPE", "java.lang.String.class"}, new Object[]{route, sequenceName, new Boolean(waitForCompletion), sequenceCompleteMethod});
	}

	public void setSequenceProgress(Route sequenceRoute, int progress) {
		wtm.callServerObjectMethod(route.copy(), "setSequenceProgress", new String[]{"com.sun.wizards.core.Route.class", "java.lang.Integer.TYPE"}, new Object[]{sequenceRoute, new Integer(progress)});
	}

	public void setSequenceProgress(WizardState childState, String purpose, Route progressRoute, int[] progress) {
		// "[I" is the JVM descriptor for int[], so this overload is told apart from the (Route,
		// int) one by its argument type strings.
		wtm.callServerObjectMethod(route.copy(), "setSequenceProgress", new String[]{"com.sun.wizards.core.WizardState.class", "java.lang.String.class", "com.sun.wizards.core.Route.class", "[I"}, new Object[]{childState, purpose, progressRoute, progress});
	}

	public void suspendSequence() {
		wtm.callServerObjectMethod(route.copy(), "suspendSequence", null, null);
	}

	public void resumeSequence() {
		wtm.callServerObjectMethod(route.copy(), "resumeSequence", null, null);
	}

	public void cancelSequence() {
		wtm.callServerObjectMethod(route.copy(), "cancelSequence", null, null);
	}

	public void registerTempFile(String filename) {
		wtm.callServerObjectMethod(route.copy(), "registerTempFile", new String[]{"java.lang.String.class"}, new Object[]{filename});
	}

	public void removeTempFile(String filename) {
		wtm.callServerObjectMethod(route.copy(), "removeTempFile", new String[]{"java.lang.String.class"}, new Object[]{filename});
	}

	public Vector getRuntimeResources() {
		Vector v = (Vector)wtm.callServerObjectMethod(route.copy(), "getRuntimeResources", null, null);
		return v;
	}

	public Object callClientObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
		// Pure pass-through: the route is neither copied nor replaced by this proxy's route, so a
		// null route reaches the manager as null.
		return wtm.callClientObjectMethod(route, methodName, argTypes, args);
	}

	public Object callServerObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
		return wtm.callServerObjectMethod(route, methodName, argTypes, args);
	}

	public RegistryService getRegistryService() {
		RegistryService r = (RegistryService)wtm.callServerObjectMethod(route.copy(), "getRegistryService", null, null);
		return r;
	}

	public LogService getLogService() {
		LogService l = (LogService)wtm.callServerObjectMethod(route.copy(), "getLogService", null, null);
		return l;
	}

	public DesktopService getDesktopService() {
		DesktopService d = (DesktopService)wtm.callServerObjectMethod(route.copy(), "getDesktopService", null, null);
		return d;
	}

	public int hashCode() {
		// The hash is computed on the server for this route, so every call costs a round trip, and
		// the value depends on the server object rather than on this proxy.
		Integer hashcode = (Integer)wtm.callServerObjectMethod(route.copy(), "hashCode", null, null);
		return hashcode.intValue();
	}

	public boolean equals(Object o) {
		if ((o != null) && (o instanceof WizardStateProxy)) {
			// Two proxies are equal when the server reports the same hash for their routes; for
			// example, two proxies built from equal routes get the same server object and
			// therefore compare equal. Each comparison makes two server calls.
			return (hashCode() == o.hashCode());
		}
		else
			return false;
	}

	public Object getWizardTreeManager() {
		// Returned as Object; it is the same manager passed to the constructor.
		return wtm;
	}

    public Object getSplashScreen(){
		// Always null on the client side; no server call is made.
		return null;
    }

	public void setInstallLogInitStatus(Boolean initialized) {
		// The Boolean is forwarded as is but declared as "java.lang.Boolean.TYPE", so the server
		// parameter is a primitive boolean.
		wtm.callServerObjectMethod(route.copy(), "setInstallLogInitStatus", new String[]{"java.lang.Boolean.TYPE"}, new Object[]{initialized});
	}

	public Boolean getInstallLogInitStatus() {
		// Unlike the other boolean queries, this returns the Boolean object itself, so a null from
		// the server reaches the caller as null.
		Boolean b = (Boolean)wtm.callServerObjectMethod(route.copy(), "getInstallLogInitStatus", null, null);
		return b;
	}
}

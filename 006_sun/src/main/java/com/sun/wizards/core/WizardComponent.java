/*
 * Models one node of a wizard tree as a Swing panel that holds its parent, its route and the tree
 * manager it delegates to. Composite subclasses supply child lookup and next/previous traversal.
 * This class climbs parent links to build a full route and find the root, and descends child names
 * to turn a route back into a component. Display lifecycle calls (createUI once, then
 * beginDisplay, abortDisplay, consoleInteraction and isDisplayComplete) are forwarded to
 * registered listeners as WizardComponentEvents. Data reads and writes go through the tree
 * manager's callServerObjectMethod, addressed by this component's route, and deserialize must read
 * fields in the order serialize wrote them.
 */
package com.sun.wizards.core;

import com.sun.wizards.WizardResources;
import com.sun.wizards.event.WizardComponentEvent;
import com.sun.wizards.event.WizardComponentListener;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;

public abstract class WizardComponent extends JPanel {
	private static final long serialVersionUID = 8916189176033471046L;
	protected WizardComponent parent;
	/**
	 * Each lock object guards only the field declared just above it, so access to different fields
	 * never contends.
	 */
	private transient Object parentLock = new Object();
	protected WizardTreeManager wizardManager;
	private transient Object treeManagerLock = new Object();
	protected Route route;
	private transient Object routeLock = new Object();
	protected String name;
	private transient Object nameLock = new Object();
	/**
	 * Becomes true after beginDisplay has run createUI, so later displays reuse the UI that
	 * already exists.
	 */
	private boolean userInterfaceCreated;
	private transient Object UICreatedLock = new Object();
	/**
	 * The direction handed to the parent composite's cancel: true moves forward through
	 * getNextChild, false moves back through getPreviousChild.
	 */
	protected boolean cancelDirection = false;
	private transient Object cancelDirectionLock = new Object();
	private transient Object listenerLock = new Object();

	/**
	 * Created on the first addWizardComponentListener; while it is null,
	 * getWizardComponentListeners returns null and every notifying loop is skipped.
	 */
	private Vector listeners;

	/**
	 * Defaults the name to "noname", uses an empty Route and sets no tree manager, so
	 * getTreeManager returns null until one is supplied.
	 */
	public WizardComponent() {
		this("noname", new Route(), null);
		setOpaque(false);
	}

	public WizardComponent(WizardState wizardState, String name) {
		this(name, new Route(), null);
		setOpaque(false);
	}

	/**
	 * Fields are cleared first and then filled through the locked setters, so a non-null route is
	 * stored via route.copy() and a null route leaves the field null.
	 */
	public WizardComponent(String name, Route route, WizardTreeManager wizardManager) {
		parent = null;
		this.wizardManager = null;
		this.route = null;
		this.name = null;
		userInterfaceCreated = false;
		listeners = null;
		setName(name);
		if (route != null)
			setRoute(route);
		setTreeManager(wizardManager);
		setOpaque(false);
	}

	public void setName(String name) {
		synchronized (nameLock) {
			this.name = name;
		}
	}

	public String getName() {
		synchronized (nameLock) {
			return name;
		}
	}

	/**
	 * Default with no named children; composites override this, and getWizardComponent uses the
	 * null result to stop descending.
	 */
	public WizardComponent getChild(String childName) {
		return null;
	}

	public WizardComponent getParentComponent() {
		synchronized (parentLock) {
			return parent;
		}
	}

	public void setParentComponent(WizardComponent parent) {
		synchronized (parentLock) {
			this.parent = parent;
		}
	}

	private void setTreeManager(WizardTreeManager treeManager) {
		synchronized (treeManagerLock) {
			wizardManager = treeManager;
		}
	}

	public WizardTreeManager getTreeManager() {
		synchronized (treeManagerLock) {
			return wizardManager;
		}
	}

	public WizardState getWizardState() {
		return getWizardState(getRoute());
	}

	/**
	 * Precondition: a tree manager must be set, since the state comes from its getWizardStateProxy
	 * for the given route.
	 */
	public WizardState getWizardState(Route route) {
		WizardTreeManager wtm = getTreeManager();
		return wtm.getWizardStateProxy(route);
	}

	/**
	 * Keeps the result of route.copy() rather than the caller's object; a null route is stored as
	 * null.
	 */
	public void setRoute(Route route) {
		synchronized (routeLock) {
			if (route != null)
				this.route = route.copy();
			else
				this.route = route;
		}
	}

	/**
	 * Hands out route.copy() on each call, so callers can extend the result, as getRoute(Route)
	 * does with addClientRoute.
	 */
	public Route getRoute() {
		synchronized (routeLock) {
			if (route != null)
				return route.copy();
			else
				return null;
		}
	}

	/**
	 * Builds the full route by climbing parents: each level that has a parent appends its own name
	 * and passes the route upward, and the root returns it. Example: leaf "b" under composite "a"
	 * under a root appends "b", then "a" appends "a", and the root returns the route. A route
	 * passed in is extended in place.
	 */
	public Route getRoute(Route routeInProgress) {
		if (routeInProgress == null)
			routeInProgress = getRoute();
		WizardComponent parent = getParentComponent();
		if (parent != null) {
			routeInProgress.addClientRoute(getName());
			return parent.getRoute(routeInProgress);
		} else {
			return routeInProgress;
		}
	}

	/**
	 * Recurses up the parent links; a component with no parent is its own root.
	 */
	public WizardComponent getRootComponent() {
		WizardComponent parent = getParentComponent();
		if (parent == null) {
			return this;
		} else {
			parent = parent.getRootComponent();
			return parent;
		}
	}

	/**
	 * Default of never skipped; composite traversal calls skip() on each child to decide whether
	 * to pass over it.
	 */
	public boolean skip() {
		return false;
	}

	public boolean getUserInterfaceCreated() {
		synchronized (UICreatedLock) {
			return userInterfaceCreated;
		}
	}

	/**
	 * createUI runs only on the first display. The flag is set after createUI returns, so if
	 * createUI throws, the next display tries again.
	 */
	public void beginDisplay() {
		if (!getUserInterfaceCreated()) {
			createUI();
			synchronized (UICreatedLock) {
				userInterfaceCreated = true;
			}
		}
		Enumeration listenerEnum = getWizardComponentListeners();
		if (listenerEnum != null) {
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
				nextListener.componentDisplaying(new WizardComponentEvent(this));
			}

		}
		// Reads the "frameTitle" entry from the server-side data for this route; the frame title
		// changes only when a Msg is found.
		Msg title = (Msg) getTreeManager().callServerObjectMethod(getRoute(), "getData",
				new String[] { "java.lang.String.class" }, new Object[] { "frameTitle" });
		if (title != null)
			getTreeManager().setFrameTitle(title.getString());
	}

	/**
	 * Fetches the value for key from the server-side object at this component's route; setData
	 * writes a key and value through the same tree-manager call.
	 */
	public Object getData(String key) {
		Object rtn = getTreeManager().callServerObjectMethod(getRoute(), "getData",
				new String[] { "java.lang.String.class" }, new Object[] { key });
		return rtn;
	}

	public void setData(String key, Object val) {
		getTreeManager().callServerObjectMethod(getRoute(), "setData",
				new String[] { "java.lang.String.class", "java.lang.Object.class" },
				new Object[] { key, val });
	}

	public void abortDisplay() {
		Enumeration listenerEnum = getWizardComponentListeners();
		if (listenerEnum != null)
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
				nextListener.componentAborting(new WizardComponentEvent(this));
			}
	}

	public void createUI() {
		Enumeration listenerEnum = getWizardComponentListeners();
		if (listenerEnum != null)
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
				nextListener.componentInitializing(new WizardComponentEvent(this));
			}
	}

	public void consoleInteraction() {
		Enumeration listenerEnum = getWizardComponentListeners();
		if (listenerEnum != null)
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
				nextListener.componentConsoleInteracting(new WizardComponentEvent(this));
			}
	}

	/**
	 * Default handles no callback and returns false; subclasses override it to react to a query's
	 * buttons.
	 */
	public boolean callback(String result, String id) {
		return false;
	}

	public void displayQuery(Object target, String title, String message, String callbackButtons[], String callbackMethods[]) {
		getTreeManager().displayQuery(target, title, message, callbackButtons, callbackMethods);
	}

	/**
	 * Because &= does not short-circuit, every listener is asked even after one returns false. The
	 * result is true only if all listeners agree, and true when there are none. All listeners
	 * share one event object.
	 */
	public boolean isDisplayComplete() {
		Enumeration listenerEnum = getWizardComponentListeners();
		boolean result = true;
		if (listenerEnum != null) {
			WizardComponentEvent evt = new WizardComponentEvent(this);
			while (listenerEnum.hasMoreElements()) {
				WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
				result &= nextListener.componentValidating(evt);
			}
		}
		return result;
	}

	/**
	 * Implementations return the displayable component after or before the given child, moving up
	 * to ancestors at the ends of a child list.
	 */
	protected abstract WizardComponent getNextChild(WizardComponent wizardcomponent);

	public abstract WizardComponent next();

	protected abstract WizardComponent getPreviousChild(WizardComponent wizardcomponent);

	public abstract WizardComponent previous();

	/**
	 * A component is first when it is the leaf the root's next() descends to; isLast checks the
	 * same against the root's previous().
	 */
	public boolean isFirst() {
		WizardComponent root = getRootComponent();
		if (this == root.next())
			return true;
		return false;
	}

	public boolean isLast() {
		WizardComponent root = getRootComponent();
		if (this == root.previous())
			return true;
		return false;
	}

	/**
	 * Does nothing here; WizardComposite overrides it to write the whole tree from the root.
	 */
	public void saveWizardTree(DataOutput out) {
	}

	/**
	 * No duplicate check: a listener added twice is notified twice, and each
	 * removeWizardComponentListener call removes only one occurrence.
	 */
	public void addWizardComponentListener(WizardComponentListener listener) {
		synchronized (listenerLock) {
			if (listeners == null)
				listeners = new Vector();
			listeners.addElement(listener);
		}
	}

	public void removeWizardComponentListener(WizardComponentListener listener) {
		synchronized (listenerLock) {
			if (listeners != null)
				listeners.removeElement(listener);
		}
	}

	/**
	 * @see WizardComponent.removeWizardComponentListener
	 */
	protected Enumeration getWizardComponentListeners() {
		// Returns null rather than an empty enumeration when no listener was ever added, and every
		// caller tests for that.
		synchronized (listenerLock) {
			if (listeners == null)
				return null;
			return listeners.elements();
		}
	}

	/**
	 * Writes the name, the cancel direction, then the listener Vector through an
	 * ObjectOutputStream built on out, so out must also be an OutputStream, such as the
	 * DataOutputStream used by saveWizardTree. On an IOException the tree manager's exit is
	 * called.
	 */
	protected void serialize(DataOutput out) {
		try {
			out.writeUTF(getName());
			out.writeBoolean(getCancelDirection());
			ObjectOutputStream dout = new ObjectOutputStream((OutputStream) out);
			dout.writeObject(listeners);
		} catch (IOException e) {
			System.out.println((new StringBuilder()).append("Could not write ").append("WizardComponent named ").append(getName()).toString());
			getTreeManager().exit(54);
		}
	}

	/**
	 * Reads back in serialize's order: name, cancel direction, then the listener Vector. in must
	 * also be an InputStream for the cast. Any read or class-loading failure prints diagnostics
	 * and calls the tree manager's exit.
	 */
	protected void deserialize(DataInput in) {
		try {
			setName(in.readUTF());
			setCancelDirection(in.readBoolean());
			ObjectInputStream din = new ObjectInputStream((InputStream) in);

			listeners = (Vector) din.readObject();
		} catch (IOException e) {
			System.out.println((new StringBuilder()).append("Could not read during deserialization of ").append(getClass().getName()).toString());
			System.out.println(e.toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
		} catch (ClassNotFoundException e) {
			System.out.println((new StringBuilder()).append("Could not find class during deserialization of ").append(getClass().getName()).toString());
			System.out.println(e.toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
		}
	}

	/**
	 * Picks the public constructor whose parameter types match argTypes and invokes it with args.
	 * Each failure prints a diagnostic and calls the tree manager's exit, and null is returned if
	 * exit returns.
	 */
	public Object createObject(String classname, Class argTypes[], Object args[]) {
		Class targetClass = null;
		try {
			targetClass = Class.forName(classname);
			Constructor constructor = targetClass.getConstructor(argTypes);
			return constructor.newInstance(args);
		} catch (ClassNotFoundException e) {
			System.out.println((new StringBuilder()).append("class ").append(classname).append(" not found.").toString());
			getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
		} catch (NoSuchMethodException e) {
			System.out.println((new StringBuilder()).append("Constructor ").append(classname).append(" not found in class ").append(targetClass.getName()).toString());
			System.out.println("Expecting constructor with argument list:");
			for (int i = 0; i < argTypes.length; i++)
				System.out.println((new StringBuilder()).append("  ").append(argTypes[i]).toString());

			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_FATAL);
		} catch (SecurityException e) {
			System.out.println((new StringBuilder()).append("No access for constructor in class ").append(targetClass.getName()).toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_ACCESS);
		} catch (IllegalAccessException e) {
			System.out.println((new StringBuilder()).append("No access for constructor in class ").append(targetClass.getName()).toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_ACCESS);
		} catch (IllegalArgumentException e) {
			System.out.println((new StringBuilder()).append("Bad argument passed to constructor in class ").append(targetClass.getName()).toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_FATAL);
		} catch (InvocationTargetException e) {
			System.out.println((new StringBuilder()).append("InvocationTargetException thrown in constructor in class ").append(targetClass.getName()).toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_FATAL);
		} catch (InstantiationException e) {
			System.out.println((new StringBuilder()).append("InstantiationException thrown in constructor in class ").append(targetClass.getName()).toString());
			e.printStackTrace();
			getTreeManager().exit(Def.ERROR_FATAL);
		}
		return null;
	}

	/**
	 * Resolves a route downward. While the route has unconsumed client names, getNextClientRoute
	 * supplies the next child name and the search continues in that child. A null or fully
	 * consumed route resolves to this component, and an unknown child name gives null.
	 */
	public WizardComponent getWizardComponent(Route route) {
		if (route != null && !route.isClientRouteComplete()) {
			WizardComponent nextChild = getChild(route.getNextClientRoute());
			if (nextChild != null)
				return nextChild.getWizardComponent(route);
			else
				return null;
		} else {
			return this;
		}
	}

	/**
	 * Does nothing by default; composites pass reset on to each child.
	 */
	public void reset(Object info) {
	}

	public boolean getCancelDirection() {
		synchronized (cancelDirectionLock) {
			return cancelDirection;
		}
	}

	public void setCancelDirection(boolean cancelDirection) {
		synchronized (cancelDirectionLock) {
			this.cancelDirection = cancelDirection;
		}
	}

	public String getCancelMessage() {
		return "Cancel - Are you sure?";
	}

	/**
	 * Returns null when there is no composite parent; otherwise the parent decides where to go,
	 * using this component's cancel direction.
	 */
	public WizardComponent cancel() {
		if (parent == null || !(parent instanceof WizardComposite))
			return null;
		else
			return ((WizardComposite) parent).cancel(this, getCancelDirection());
	}

	/**
	 * Adds nothing by default; composites gather keys from every child.
	 */
	public void addCriticalStateKeys(Vector keys) {
	}

	public boolean canAutonext() {
		return true;
	}

	/**
	 * Reads the default help text from the com.sun.wizards.Wizard message catalog; subclasses
	 * override this to give specific help.
	 */
	public String getHelp() {
		String helpMessage = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DEFAULT_HELP_MESSAGE);
		return helpMessage;
	}

	/**
	 * Appends the core class names this component needs, then lets each listener add its own.
	 * Entries are appended without any duplicate check.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		resourceVector.addElement("com.sun.wizards.core.WizardComponent");
		resourceVector.addElement("com.sun.wizards.core.WizardComposite");
		resourceVector.addElement("com.sun.wizards.core.Route");
		resourceVector.addElement("com.sun.wizards.core.TTYDisplay");
		resourceVector.addElement("com.sun.wizards.event.WizardComponentEvent");
		resourceVector.addElement("com.sun.wizards.event.WizardComponentListener");
		resourceVector.addElement("com.sun.wizards.core.WizardTreeManager");
		if (listeners != null) {
			Enumeration listenerEnum = getWizardComponentListeners();
			if (listenerEnum != null) {
				while (listenerEnum.hasMoreElements()) {
					WizardComponentListener nextListener = (WizardComponentListener) listenerEnum.nextElement();
					nextListener.addRuntimeResources(resourceVector);
				}

			}
		}
	}
}

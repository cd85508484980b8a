/*
 * Implements the inner nodes of the wizard tree: an ordered Vector of child components and a
 * depth-first next/previous traversal. The traversal passes over skipped children and asks the
 * parent when a child list runs out. Cancel requests bubble up to the nearest composite whose
 * cancel attribute is set, which picks the sibling branch to show. The root can write the whole
 * tree as bytes: a table of named composite children with offsets and lengths, then class names
 * and fields in depth-first order. deserializeChildren rebuilds children from that same record
 * layout by reflection.
 */
package com.sun.wizards.core;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WizardComposite extends WizardComponent {
	private static final long serialVersionUID = -4235618498158735851L;
	/**
	 * Vector order is display order, which both next/previous traversals follow.
	 */
	protected Vector children;

	/**
	 * When set, a cancel from a descendant stops here and moves to the neighbour of the branch it
	 * came from; when clear, the request goes to the parent.
	 */
	protected boolean cancelAttribute;
	private transient Object cancelAttributeLock = new Object();

	/**
	 * Filled on first use by deserializeChildren, so each class is looked up once.
	 */
	static Class stringClass;
	static Class routeClass;
	static Class treeManagerClass;

	public WizardComposite() {
		children = new Vector();
		cancelAttribute = false;
	}

	public WizardComposite(WizardState wizardState, String name) {
		super(wizardState, name);
		children = new Vector();
		cancelAttribute = false;
	}

	public WizardComposite(String name, Route route, WizardTreeManager wizardManager) {
		super(name, route, wizardManager);
		children = new Vector();
		cancelAttribute = false;
	}

	/**
	 * Returns the first child whose name equals childName, or null when none matches.
	 */
	public WizardComponent getChild(String childName) {
		Vector children = getChildVector();
		if (children != null) {
			Enumeration childList = null;
			synchronized (children) {
				childList = children.elements();
			}
			while (childList.hasMoreElements()) {
				WizardComponent child = (WizardComponent) childList.nextElement();
				if (child.getName().equals(childName))
					return child;
			}
		}
		return null;
	}

	/**
	 * Enumerates the live Vector, whereas the internal readers work on a clone.
	 */
	public Enumeration getChildren() {
		return children.elements();
	}

	/**
	 * A shallow clone: callers iterate without seeing later adds or removes, but the child objects
	 * themselves are shared.
	 */
	protected Vector getChildVector() {
		return (Vector) children.clone();
	}

	/**
	 * Finds the component shown after currentChild. Skipped siblings are passed over by recursion,
	 * a composite sibling is entered through next() to reach its first leaf, and at the end of the
	 * list the parent continues with this composite as the current child. Example: for children
	 * [A, B (skipped), C], getNextChild(A) recurses with B and returns C.
	 */
	protected WizardComponent getNextChild(WizardComponent currentChild) {
		Vector children = getChildVector();
		if (children != null) {
			int currentChildIndex = children.indexOf(currentChild);
			if (currentChildIndex != -1) {
				if (children.size() > currentChildIndex + 1) {
					WizardComponent nextChild = (WizardComponent) children.elementAt(currentChildIndex + 1);
					if (nextChild.skip())
						return getNextChild(nextChild);
					if (nextChild instanceof WizardComposite)
						return ((WizardComposite) nextChild).next();
					else
						return nextChild;
				}
				WizardComponent parent = getParentComponent();
				if (parent != null)
					return parent.getNextChild(this);
			}
		}
		return null;
	}

	/**
	 * Descends to the first displayable leaf. If the first child is skipped, getNextChild picks
	 * the following one, possibly from an ancestor. An empty composite returns itself.
	 */
	public WizardComponent next() {
		Vector children = getChildVector();
		if (children != null && children.size() > 0) {
			WizardComponent nextChild = (WizardComponent) children.firstElement();
			if (nextChild.skip())
				nextChild = getNextChild(nextChild);
			if (!(nextChild instanceof WizardLeaf))
				return nextChild.next();
			else
				return nextChild;
		} else {
			return this;
		}
	}

	/**
	 * Mirror of getNextChild that walks backwards; a composite sibling is entered through
	 * previous() to reach its last leaf.
	 */
	protected WizardComponent getPreviousChild(WizardComponent currentChild) {
		Vector children = getChildVector();
		if (children != null) {
			int currentChildIndex = children.indexOf(currentChild);
			if (currentChildIndex != -1) {
				if (currentChildIndex - 1 >= 0) {
					WizardComponent previousChild = (WizardComponent) children.elementAt(currentChildIndex - 1);
					if (previousChild.skip())
						return getPreviousChild(previousChild);
					if (previousChild instanceof WizardComposite)
						return previousChild.previous();
					else
						return previousChild;
				}
				WizardComponent parent = getParentComponent();
				if (parent != null)
					return parent.getPreviousChild(this);
			}
		}
		return null;
	}

	/**
	 * Descends to the last displayable leaf. An empty composite defers to its parent's
	 * getPreviousChild, and an empty root yields null.
	 */
	public WizardComponent previous() {
		Vector children = getChildVector();
		if (children != null && children.size() > 0) {
			WizardComponent previousChild = (WizardComponent) children.lastElement();
			if (previousChild.skip())
				previousChild = getPreviousChild(previousChild);
			if (!(previousChild instanceof WizardLeaf))
				return previousChild.previous();
			else
				return previousChild;
		}
		WizardComponent parent = getParentComponent();
		if (parent != null)
			return parent.getPreviousChild(this);
		else
			return null;
	}

	/**
	 * Sets the parent link before appending, so the child's route building and cancel requests
	 * reach this composite.
	 */
	public final void addChild(WizardComponent child) {
		if (children == null)
			children = new Vector();
		child.setParentComponent(this);
		children.addElement(child);
	}

	/**
	 * Places child just before nextChild; nothing changes if nextChild is null or not a current
	 * child.
	 */
	public final void insertChild(WizardComponent child, WizardComponent nextChild) {
		if (children == null)
			children = new Vector();
		int index = -1;
		if (nextChild != null) {
			index = children.indexOf(nextChild);
			if (index != -1) {
				children.insertElementAt(child, index);
				child.setParentComponent(this);
			}
		}
	}

	/**
	 * Removes only the first occurrence of child.
	 */
	public final void removeChild(WizardComponent child) {
		if (children == null)
			children = new Vector();
		children.removeElement(child);
	}

	/**
	 * Root only: a composite with a parent gets an IllegalArgumentException. The body is built in
	 * memory, then written as total length (table size + body size + 4), table size, table bytes
	 * and body bytes. Example: a 20-byte table and a 300-byte body write 324, then 20.
	 */
	public final synchronized void saveWizardTree(DataOutput out) {
		WizardComponent parent = getParentComponent();
		if (parent == null)
			try {
				// Body layout: this class name, this node's fields, the child count, then for each
				// child its class name, its fields and, for a composite, its whole subtree.
				Hashtable childTable = new Hashtable();
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				DataOutputStream dout = new DataOutputStream(bout);
				dout.writeUTF(getClass().getName());
				serialize(dout);
				dout.writeShort(children.size());
				Enumeration childList = null;
				synchronized (children) {
					childList = children.elements();
				}
				while (childList.hasMoreElements()) {
					int offset = 0;
					int length = 0;
					WizardComponent child = (WizardComponent) childList.nextElement();
					// For a composite child, offset is the body size before its record. After its
					// subtree is written the entry is replaced by {offset, length}, which the
					// table reads back.
					if (child instanceof WizardComposite) {
						offset = bout.size();
						childTable.put(child.getName(), new Integer(offset));
					}
					dout.writeUTF(child.getClass().getName());
					child.serialize(dout);
					if (child instanceof WizardComposite) {
						((WizardComposite) child).serializeChildren(dout);
						length = bout.size() - offset;
						childTable.put(child.getName(), new Integer[] { new Integer(offset), new Integer(length) });
					}
				}
				ByteArrayOutputStream bTableOut = new ByteArrayOutputStream();
				DataOutput dTableOut = new DataOutputStream(bTableOut);
				// Table layout: the entry count, then for each entry its name, its offset within
				// the body and its subtree length, in Hashtable key order.
				dTableOut.writeShort((short) childTable.size());
				Enumeration childNames = null;
				synchronized (childTable) {
					childNames = childTable.keys();
				}
				while (childNames.hasMoreElements()) {
					String nextChild = (String) childNames.nextElement();
					Integer childInfo[] = (Integer[]) childTable.get(nextChild);
					int bytesToSkip = childInfo[0].intValue();
					int subtreeLength = childInfo[1].intValue();
					dTableOut.writeUTF(nextChild);
					dTableOut.writeInt(bytesToSkip);
					dTableOut.writeInt(subtreeLength);
				}
				out.writeInt(bTableOut.size() + bout.size() + 4);
				out.writeInt(bTableOut.size());
				out.write(bTableOut.toByteArray());
				out.write(bout.toByteArray());
				return;
			} catch (IOException e) {
				System.out.println((new StringBuilder()).append("Could not write ").append("WizardComponent named ").append(getName()).toString());
				getTreeManager().exit(51);
			}
		throw new IllegalArgumentException("saveWizardComponent must be called on the root.");
	}

	/**
	 * Writes the child count, then each child's class name and fields, with composite children
	 * adding their subtrees recursively. This is the same record layout as the body of
	 * saveWizardTree. An IOException here only prints a message.
	 */
	protected void serializeChildren(DataOutput out) {
		try {
			Vector children = getChildVector();
			out.writeShort((short) children.size());
			Enumeration childList = children.elements();
			while (childList.hasMoreElements()) {
				WizardComponent child = (WizardComponent) childList.nextElement();
				out.writeUTF(child.getClass().getName());
				child.serialize(out);
				if (child instanceof WizardComposite)
					((WizardComposite) child).serializeChildren(out);
			}
		} catch (IOException e) {
			System.out.println("Error serializing children.");
		}
		return;
	}

	/**
	 * Reads the layout serializeChildren writes. Each child comes from its (String, Route,
	 * WizardTreeManager) constructor with a null name, this composite's route and its tree
	 * manager, and deserialize then sets the real name. Because the child is attached before its
	 * fields and subtree are read, nested calls already see their parent.
	 */
	protected void deserializeChildren(DataInput in) {
		try {
			short childCount = in.readShort();
			for (int index = 0; index < childCount; index++) {
				String classname = in.readUTF();
				Object child = createObject(classname, new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, routeClass == null
				        ? (routeClass = classForName("com.sun.wizards.core.Route"))
				        : routeClass,
				        treeManagerClass == null ? (treeManagerClass = classForName("com.sun.wizards.core.WizardTreeManager")) : treeManagerClass },
				        new Object[] { null, getRoute(), getTreeManager() });
				if (child instanceof WizardComponent) {
					addChild((WizardComponent) child);
					((WizardComponent) child).deserialize(in);
				}
				if (child instanceof WizardComposite)
					((WizardComposite) child).deserializeChildren(in);
			}

		} catch (IOException e) {
			System.out.println("Error deserializing children.");
			getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
		}
		return;
	}

	/**
	 * Appends the cancel attribute after the base fields; deserialize reads it back at the same
	 * position.
	 */
	protected void serialize(DataOutput out) {
		super.serialize(out);
		try {
			out.writeBoolean(isCancelSet());
		} catch (IOException e) {
			System.out.println((new StringBuilder()).append("Could not write ").append("WizardComposite named ").append(getName()).toString());
			getTreeManager().exit(54);
		}
		return;
	}

	protected void deserialize(DataInput in) {
		super.deserialize(in);
		try {
			setCancel(in.readBoolean());
		} catch (IOException e) {
			System.out.println("Could not read WizardComposite.");
			getTreeManager().exit(Def.ERROR_RESOURCE_NOT_FOUND);
		}
		return;
	}

	/**
	 * Creates a subtree through the tree manager and adds the root of that
	 * subtree to this component's children.
	 */
	public void addSubTree(Route route, String subtreeName) {
		WizardComposite subtree = getTreeManager().createSubTree(route, subtreeName);
		addChild(subtree);
	}

	/**
	 * Passes info to each child, and composite children pass it further down the same way.
	 */
	public void reset(Object info) {
		Vector children = getChildVector();
		if (children != null)
			for (int index = 0; index < children.size(); index++) {
				WizardComponent child = (WizardComponent) children.elementAt(index);
				child.reset(info);
			}
	}

	public void setCancel(boolean cancelAttribute) {
		synchronized (cancelAttributeLock) {
			this.cancelAttribute = cancelAttribute;
		}
	}

	public boolean isCancelSet() {
		synchronized (cancelAttributeLock) {
			return cancelAttribute;
		}
	}

	/**
	 * The nearest ancestor with its cancel attribute set picks the neighbour of the branch that
	 * holds child: the previous one when direction is false, the next one when true. Example: with
	 * cancel set only on the root, leaf L under composite P sends (P, direction) to the root,
	 * which returns getNextChild(P) when direction is true. With no such ancestor the result is
	 * null.
	 */
	public WizardComponent cancel(WizardComponent child, boolean direction) {
		if (isCancelSet()) {
			if (!direction)
				return getPreviousChild(child);
			else
				return getNextChild(child);
		} else {
			WizardComponent parent = getParentComponent();
			if (parent != null && parent instanceof WizardComposite)
				return ((WizardComposite) parent).cancel(this, direction);
			else
				return null;
		}
	}

	/**
	 * Visits every child, so keys from the whole subtree are collected into the same Vector.
	 */
	public void addCriticalStateKeys(Vector keys) {
		super.addCriticalStateKeys(keys);
		Vector children = getChildVector();
		for (int index = 0; index < children.size(); index++) {
			WizardComponent child = (WizardComponent) children.elementAt(index);
			child.addCriticalStateKeys(keys);
		}

	}

	/**
	 * Adds the base entries, then a two-element array holding null and the WizardLeaf class name,
	 * then each child's entries recursively.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(new String[] { null, "com.sun.wizards.core.WizardLeaf" });
		Vector children = getChildVector();
		for (int index = 0; index < children.size(); index++) {
			WizardComponent child = (WizardComponent) children.elementAt(index);
			child.addRuntimeResources(resourceVector);
		}
	}

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, so the lazy class caches can be
	 * filled inside an expression.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

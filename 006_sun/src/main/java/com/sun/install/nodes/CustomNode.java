package com.sun.install.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.nodes.SkipNode;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A skip node with one child subtree per custom product route; subtrees that are removed are kept
 * by name so they can be re-added later without being built again.
 */
public class CustomNode extends SkipNode {

	private static final long serialVersionUID = 7785537078459898074L;
	private Vector customProducts = new Vector();
	private Hashtable subtreeCache = new Hashtable();

	public CustomNode() {
		super();
	}
	
	public CustomNode(WizardState wizardState, String name,	String skipKey) {
		super(wizardState, name, skipKey);
	}

	public CustomNode(String name, Route route, WizardTreeManager wizardManager) {
		super(name, route, wizardManager);
	}

	/**
	 * Old subtrees are removed and cached before the new ones are added, so a product in both
	 * lists gets its cached subtree back rather than a new one.
	 */
	public void setCustomProducts(Vector customProducts) {
    	//Remove any old subtrees
	    removeCustomSubtrees(this.customProducts);
	    //Add any new subtrees
    	addCustomSubtrees(customProducts);
	}

    /**
     * Given a list of routes pointing at a set of subtrees, remove each child, caching it for later reuse.
     */
	private void removeCustomSubtrees(Vector customSubtrees) {
		if (customSubtrees == null)
			return;

		for (int index = 0; index < customSubtrees.size(); index++) {
			Route productRoute = (Route) customSubtrees.elementAt(index);
			if (productRoute == null)
				continue;

			// Subtrees are keyed by the name the server object reports, not by the route, so two
			// routes that report the same name share one cache entry.
			String subtreeName = (String) getTreeManager().callServerObjectMethod(
					productRoute.copy(), "getName", null, null);
			WizardComponent child = getChild(subtreeName);
			subtreeCache.put(subtreeName, child);
			removeChild(child);
		}
	}

	/**
	 * Given a list of routes pointing at a set of subtrees, add each as a child, reusing any we already know about.
	 */
	private void addCustomSubtrees(Vector customSubtrees) {
		WizardTreeManager treeManager = getTreeManager();
		// The list is reset even when the argument is null, so the next removal pass touches only
		// the subtrees added here.
		customProducts = new Vector();
		if (customSubtrees == null)
			return;

		for (int index = 0; index < customSubtrees.size(); index++) {
			Route productRoute = (Route) customSubtrees.elementAt(index);
			if (productRoute == null)
				continue;

			// Given a route to a tree, get it's name
			String subtreeName = (String) treeManager.callServerObjectMethod(
					productRoute.copy(), "getName", null, null);

			// Given a subtree name, get a copy of it from the cache.
			WizardComponent child = (WizardComponent) subtreeCache.get(subtreeName);

			// If the subtree is new, then create it
			if (child == null) {
				// The new subtree is named after the product so later lookups by name, in getChild
				// and in the cache, find it.
				child = treeManager.createSubTree(productRoute.copy(), "custom");
				child.setName(subtreeName);
			}

			// Add the customized subtree as a child
			addChild(child);

			// Remember that the subtree has been added already
			customProducts.addElement(productRoute.copy());
		}
	}

	
    /**
     * Adds the handler or component names that need to resolve in the runtime environment.
     * @param resourceVector a vector of resources collected so far. Resources should be added to this vector.
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement(new String[]{null,"com.sun.install.nodes.CustomNode"});
    }
}

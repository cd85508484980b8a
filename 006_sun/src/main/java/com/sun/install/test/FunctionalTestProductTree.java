package com.sun.install.test;

import com.sun.install.products.InstallComponent;
import com.sun.install.products.Product;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.core.WizardState;

import java.util.Vector;

/**
 * Wraps a Product built from a fresh ProductTask and the given wizard state, so components can be
 * added to one root.
 */
public class FunctionalTestProductTree {
    private Product tree = null;

    private WizardState state = null;

    /**
     *  Ctor
     */
    public FunctionalTestProductTree(WizardState state) {
	this.state = state;
	this.init();
    }

    /**
     *  Initialize the Product Tree and the Local State
     */
    private void init() {
	// This vector is never used or passed on.
	Vector bundles = new Vector();

	// Init the product and pass it the local state
	ProductTask pt = new ProductTask();
	this.tree = new Product(pt, this.state);
    }

    /**
     * Add a component to the root.
     *
     * @param comp a component
     */
    public void addComponent(InstallComponent comp) {
	// Delegates to the root Product, so components appear in the order they are added.
	this.tree.addComponent(comp);
    }

    public Product getProductTree() {
	return this.tree;
    }
}

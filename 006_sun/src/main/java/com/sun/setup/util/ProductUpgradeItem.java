/*
 * Decides whether one product may be upgraded by comparing the version recorded in the install
 * registry against a list of versions that cannot be upgraded. The constructor splits a
 * semicolon-separated string into that list. validate then looks up the product's registered
 * description through the registry service of its wizard state and checks that description's
 * version against the list.
 */
package com.sun.setup.util;

import com.sun.install.products.Product;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryService;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class to manage upgrading one component
 */
public class ProductUpgradeItem implements Serializable {

	private static final long serialVersionUID = -6132755120190029936L;

	/**
	 *  Provided so that we can name the ProductUpgradeItem
	 */
	protected String name_ = null;

	/**
	 * Reference to Product that is being upgraded
	 * by this upgradable component
	 */
	protected Product product_ = null;

	/**
	 *  A vector of String's representing version numbers of
	 *  component installations which cannot be upgraded.
	 */
	protected Vector versions_ = new Vector();


	public ProductUpgradeItem() {
		super();
	}
	public ProductUpgradeItem(String name, Product product, String versions) {
		super();
		name_ = name;
		product_ = product;
		ProcessDependents(versions);
	}

	/**
	 * Returns false only when a product is set, the registry is available, the product is
	 * registered and its version exactly equals a listed entry; every other case, including no
	 * product or no registry, returns true.
	 */
	public boolean validate() {
		boolean upgradeable = true;

		if (product_ != null) {
			WizardState wzState = product_.getWizardState();
			RegistryService registry = wzState.getRegistryService();

			if (registry != null && registry.isRegistryAvailable()) {
					ComponentDescription cd = product_.getComponentDescription();
					ComponentDescription regProduct = product_.getRegisteredComponentDescription(cd);
					if (regProduct != null) {
						String version = regProduct.getVersion();
						String id = regProduct.getID();
						if (nonUpgradable(version)) {
							upgradeable = false;
						}
					}
			}
		}
		return upgradeable;
	}

	/**
	 * Splits on semicolons, trims each piece and drops empty ones, so " 1.0; ;2.0 " yields "1.0"
	 * and "2.0"; null or empty input leaves the list empty.
	 */
	private void ProcessDependents(String nu_versions) {
		if (nu_versions != null && nu_versions.length() > 0) {
			StringTokenizer tokens = new StringTokenizer(nu_versions, ";");
			while (tokens.hasMoreElements()) {
			String t = tokens.nextToken();
			t = t.trim();
			if (t.length() > 0) {
				versions_.addElement(t);
			}
			}
		}
	}

	/**
	 * Linear scan with String.equals that stops at the first match; a null version never matches.
	 */
	private boolean nonUpgradable(String version) {
		boolean found = false;
		for (Enumeration e=versions_.elements(); e.hasMoreElements() && !found;) {
			String v = (String)e.nextElement();
			found = v.equals(version);
		}
		return found;
	}
}

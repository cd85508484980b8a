/*
 * Holds at most one upgrade item for a product and delegates the upgrade check to it, answering
 * true when none is registered.
 */
package com.sun.setup.util;

import com.sun.install.products.Product;

import java.io.Serializable;

/**
 * Class to manage upgrading one product
 */
public class ProductUpgradeMgr implements Serializable {

	private static final long serialVersionUID = 4842165516281396050L;

	/**
	 *  Only one upgradable component is supported.
	 */
	private ProductUpgradeItem item_ = null;

	public ProductUpgradeMgr() {
		super();
	}

	/**
	 * A null or empty version list leaves any earlier item in place; otherwise the new item
	 * replaces it.
	 */
	public void register(String name, Product product, String versions) {
		if (versions != null && versions.length() > 0) {
			item_ = new ProductUpgradeItem(name, product, versions);
		}
	}

	public boolean validate() {
		boolean upgradeable = true;
		if (item_ != null) {
			upgradeable = item_.validate();
		}
		return upgradeable;
	}
}

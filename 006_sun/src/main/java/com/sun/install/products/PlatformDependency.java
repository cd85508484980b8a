package com.sun.install.products;

import com.sun.wizards.core.Platform;
import com.sun.wizards.core.WizardState;

import java.util.Vector;

/**
 * Install node that is active only when the running platform matches, or with invert set, only
 * when it does not.
 */
public class PlatformDependency extends InstallNode {

	private static final long serialVersionUID = 6333480807959269529L;

	// set to true if the expression on the
	// platform should be inverted
	protected boolean invert = false;

	// the platform class
	protected Platform platform = null;

	public PlatformDependency() {
		super();
	}

	public PlatformDependency(Platform platform, boolean invert) {
		this.platform = platform;
		this.invert = invert;
		this.setName("PlatformDependency dependent on "
				+ platform.toString());
	}

	public boolean getInvert() {
		return invert;
	}

	public void setInvert(boolean value) {
		invert = value;
	}

	// overridden to set nodeIsActive depending on whether the target
	// platform is compatible with the given platform requirement;
	// the invert flag inverts the condition.

	public boolean refresh(Vector propertyVector, String sharedPoolKey) {
		WizardState state = getWizardState();
		if (state == null) {
			return false;
		}

		// Only recomputes activity when "all" or "nodeIsActive" is requested; other properties
		// leave it untouched.
		if (propertyVector.contains("all")
				|| propertyVector.contains("nodeIsActive")) {
			if (platform != null && platform.isCompatible()) {
				// Children are refreshed only on the non-inverted match, since an inverted match
				// makes this node inactive anyway.
				if (!getInvert()) {
					// we only care about children when checking positive
					super.refresh(propertyVector, sharedPoolKey);
				}
				setProperty("nodeIsActive", new Boolean (!getInvert()));
			} else {
				// A null platform always makes the node inactive, even with invert set.
				if (platform != null && getInvert()) {
					super.refresh(propertyVector, sharedPoolKey);
				}
				setProperty("nodeIsActive", new Boolean (platform != null && getInvert()));
			}
		}
		return true;
	}

	public boolean initialize(WizardState state) {
		// Compute nodeIsActive before initializing the children.
		Vector targets = new Vector();
		targets.addElement("nodeIsActive");
		// Activity must be known first so an inactive subtree is never initialized; a null
		// pool key is passed since only activity is wanted.
		this.refresh(targets, null);

		boolean shouldInitChildren = this.isNodeActive();
		if (!shouldInitChildren) {
			return true;
		}

		super.initialize(state);
		return true;
	}

	public void addRuntimeResources(Vector pathVector) {
		super.addRuntimeResources(pathVector);
		// Entries are {null, class name} pairs listing the classes this node needs at run time.
		pathVector.addElement(new String[]{null,"com.sun.install.products.PlatformDependency"});
		pathVector.addElement(new String[]{null,"com.sun.install.products.InstallNode"});
		pathVector.addElement(new String[]{null,"com.sun.wizards.core.Platform"});
	}
}

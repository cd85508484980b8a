package com.sun.install.products;

import com.sun.wizards.core.Msg;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentReference;
import com.sun.wizards.registry.ComponentType;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.util.Enumeration;
import java.util.Vector;

public class FeatureContainer extends InstallNode {
	private static final long serialVersionUID = 611544297811785529L;

	public FeatureContainer() {
		// Every feature is reportable by default; the no-arg constructor also provides placeholder
		// name and ID that the Msg constructor overwrites.
		setProperty("isReportable", new Boolean(true));
		setComponentName(new Msg("UNNAMED COMPONENT"));
		setID("UNNAMED COMPONENT");
	}

	public FeatureContainer(Msg name) {
		this();
		setComponentName(name);
		setID(name.toString());
		setName("FeatureContainer: " + name.toString());
	}

    	/**
     This returns the component name.
     */
    	public Msg getComponentName() {
		return (Msg) getProperty("componentName");
	}

    	/**
     This sets the component name.
     */
    	public void setComponentName(Msg name) {
		setProperty("componentName", name);
	}

	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);

		// Adds the Class object itself, whereas the Msg loop below adds resource names as strings.
		resourceVector.addElement(FeatureContainer.class);

		if (properties != null) {
			Enumeration e = properties.keys();

			while (e.hasMoreElements()) {
				Object propKey = e.nextElement();

				if (propKey != null) {
					Object prop = properties.get(propKey);

					if (prop != null && prop instanceof Msg) {
						String resource = ((Msg) prop).getResource();

						if (resource != null) {
							// Each Msg resource base name gets the "Resources" suffix, e.g. "foo"
							// becomes "fooResources".
							String fullName = resource + "Resources";
							resourceVector.addElement(fullName);
						}
					}
				}
			}
		}
	}

    	/**
     This is called when the wizard traverses the tree. 
     Any updating of the node should happen here.
     The traversal can be controlled by the return value of this method.
     If false is returned, no further processing of the tree will occur.
     @param targets is a list of refresh targets
     */
    	public boolean refresh(Vector targets, String sharedPoolKey) {
		super.refresh(targets, sharedPoolKey);

		WizardState state = getWizardState();

		if (state == null)
			return false;

		// Only recomputes activity when the refresh targets ask for it; otherwise nodeIsActive
		// keeps its last value.
		if (targets.contains("all") || targets.contains("nodeIsActive")) {
			Boolean isRequired = (Boolean) getProperty("isRequired");

			// Required features are forced active only when installing; during other purposes they
			// follow the user's selection like any other.
			if ((isRequired != null)
				&& isRequired.booleanValue()
				&& state.getPurpose().equalsIgnoreCase("install"))
				setProperty("nodeIsActive", new Boolean(true));
			else {
				Vector selected = (Vector) state.getData("selectedComponents");

				if (selected != null) {
					setProperty(
						"nodeIsActive",
						new Boolean(
							selected.contains(getProperty("componentID"))));
				} else {
					System.out.println("FeatureContainer.refresh() " + getID() + " is not active");
					setProperty("nodeIsActive", new Boolean(false));
				}
			}
		}
		// Returns true even when the node becomes inactive, so traversal continues.
		return true;
	}

    	/**
     This performs the uninstallation for this InstallComponent.
     @param state is the wizard state
     @return true or false as to whether this component was uninstalled.
     */
    	public boolean performUninstallation(WizardState state) {
		boolean status = super.performUninstallation(state);

		ComponentDescription registeredComponent =
			getComponentDescription();

		if (registeredComponent != null) {
			RegistryService registry = state.getRegistryService();

			if (registry != null && registry.isRegistryAvailable()) {
				InstallComponent[] activeChildren =
					getActiveRegisteredChildren();
				// With registered children still active and not a dry run, the description is
				// re-registered instead of removed.
				if (activeChildren != null
					&& activeChildren.length > 0
					&& !Product.DRY_RUN) {
					// If there are children left, we do NOT unregister. 
					// We simply refresh our description.
					super.register();
				}
			}
		}

		return status;
	}

    /**
     This reregisters the node and the remaining children. 
     @return  returns true if there are is at least one child left,
     given the parameters of this call.
     @param children is a list of InstallComponents 
     that we don't want to register anymore
     */
    	private boolean reregisterWithoutChildren(ComponentDescription registeredComponent, InstallComponent[] children) {
		WizardState state = getWizardState();

		// Unregister the ones we don't want. 
		if (registeredComponent != null) {
			// Callers must supply a non-null children array whenever a registered component is
			// passed.
			RegistryService registry = state.getRegistryService();
			if (registry != null && registry.isRegistryAvailable()) {
				for (int i = 0; i < children.length; i++) {

					ComponentDescription childComponent =
						children[i].getComponentDescription();

					if (childComponent != null) {
						// We need to get the registered description of this child 
						// with full parents, children, and dependency info. 
						RegistryQuery query = new RegistryQuery();
						query.setID(childComponent.getID());
						query.setLocation(childComponent.getLocation());

						ComponentDescription registeredChild = 
							registry.getComponent(query);

						if (registeredChild != null) {
							// Remove the registered components. 
							// and their dependency references. 
							registeredComponent.removeChild(
							registeredChild);

							registeredComponent.removeRequiredComponent(
							registeredChild);
						}

					}
				}

				// Register the remaining.
				registry.registerComponent(registeredComponent);
			}
		}

		// Return the children left
		ComponentReference[] remainingChildren = registeredComponent.getChildren();

		if ((remainingChildren != null) && (remainingChildren.length != 0))
			return true;
		else
			return false;
	}

    	/**
     This unregisters this InstallComponent.
     */
    	protected void unregister() {
		ComponentDescription component = getComponentDescription();

		if (component != null) {
			RegistryService registry =
				getWizardState().getRegistryService();

			if (registry != null && registry.isRegistryAvailable()) {

				ComponentDescription registeredProduct =
					getRegisteredComponentDescription(component);

				if (registeredProduct != null) { // Then unregister
					InstallComponent[] activeChildren =
						getActiveRegisteredChildren();

					// The product is unregistered only when no children remain after removing the
					// active ones.
					if (!reregisterWithoutChildren(registeredProduct, activeChildren)) {
						registry.unregisterComponent(registeredProduct);
					}
				}
			}
		}
	}

    	/**
     This returns the description of this InstallComponent with the feature component type.
     */
    	public ComponentDescription getComponentDescription() {
		ComponentDescription cd = super.getComponentDescription();
		if (cd != null) {
			// Forces the feature type on whatever the parent returns, overriding any type it set.
			cd.setComponentType(ComponentType.feature);
		}
		return cd;
    	} // End getComponentDescription

    	/**
     Default behavior has no special rules.
     */
    	protected boolean installPermitted() {
		return true;
    	}
}

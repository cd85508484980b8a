package com.sun.install.products;

import com.sun.wizards.core.Msg;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentType;
import com.sun.wizards.services.RegistryService;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A class which essentially encapsulates an impartant
 * software-component and the contained tasks to install
 * it.  This class could represent a Solaris package of
 * an installable EXE of any other software component.<br><br>
 *
 * The SoftwareComponent should be checked for its dependencies
 * (as always) and then its task list will be executed by
 * accessing the tasks directly (NOT BY LAUNCHING A NEW THREAD).
 *
 */
public class SoftwareComponent extends InstallNode {

    private static final long serialVersionUID = -8864015208895668111L;

    public SoftwareComponent() {
	super();

	// always make a SoftwareComponent report its progress
	setProperty("isReportable", Boolean.valueOf(true));

	// Give it a name for now
	setProperty("componentName", new Msg("UNNAMED COMPONENT"));
	// The placeholder ID is the value matched against selectedComponents, so an unnamed component
	// is only active if that literal is selected.
	setProperty("componentID", "UNNAMED COMPONENT");
    }
	
    public SoftwareComponent(Msg name) {
	this();

	setProperty("componentName", name);
	// The ID is the name's string form; selection in refresh compares against this value.
	setProperty("componentID", name.toString());
	setName("SoftwareComponent: " + name.toString());
    }

    /**
     * For really internal use, we support a destinationTable which specifies
     * a Hashtable to use (if this component is installed) as a complete list
     * of directories that correspond to the variable that's used globally
     * to represent it to the ProductService to determine its installlation
     * location for the purposes of duplicate-installed-products-checking.
     *
     * @param name the display name for this object
     * @param destinationTable Hashtable to be used as the destinationtable
     */
    public SoftwareComponent(Msg name, Hashtable destinationTable) {
	this(name);
	setProperty("destinationTable", destinationTable);
    }

    /**
     * if we're active, we're installable.  we're active if this
     * component is required (always install) or if the user selected
     * the component.
     */
    public boolean isInstallable() {
	// An unset nodeIsActive counts as not installable.
	Boolean installable = (Boolean) getProperty("nodeIsActive");

	if (installable != null) {
	    return installable.booleanValue();
	} else {
	    return false;
	}
    }

    /**
     * Get this component's name.
     *
     * @return Msg component name
     */
    public Msg getComponentName() {
	return (Msg) getProperty("componentName");
    }
    
    /**
     * Set this component's name
     *
     * @param name
     */
    public void setComponentName(Msg name) {
	setProperty("componentName", name);
    }

    /**
     * A new implementation of this method that we've
     * added specifically for SoftwareComponent because
     * of its isRequired and component identifier selection
     * mechanisms.
     *
     * @param targets the properties to refresh
     * @param sharedPoolKey
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
	// pass it up the tree first to refresh dependencies
	super.refresh(targets, sharedPoolKey);
	
	WizardState state = getWizardState();
	if (state == null) {
	    return false;
	}

	// i actually have to do some work here to determine whether
	// the node is active or not.
	if (targets.contains("all") || targets.contains("nodeIsActive")) {
	    Boolean isRequired = (Boolean) getProperty("isRequired");

	    // A required component is forced active only when the wizard purpose is install; for other
	    // purposes it falls back to user selection.
	    if ((isRequired != null) &&
		(isRequired.booleanValue() == true) &&
		(getWizardState().getPurpose().equalsIgnoreCase("install"))) {

		setProperty("nodeIsActive", Boolean.valueOf(true));
	    } else {
		// get the list of selected components via the full-key
		// from the main state of this wizard.
		Vector selected = ((Vector) getWizardState().getData("selectedComponents"));
		
		if (selected != null) {
		    // Activity is recomputed on every refresh, so deselecting a component deactivates it
		    // even if it was active before.
		    setProperty("nodeIsActive", Boolean.valueOf(selected.contains(getProperty("componentID"))));
		} else {
		    setProperty("nodeIsActive", Boolean.valueOf(false));
		}
	    }
	}

	return true;
    }

    /**
     * whoever uses me will want to know about my Class and CodeBase.
     *
     * <b>NOTE:</b>
     * overriding this method is very dangerous.  this method provides
     * that services that are the absolute (common) minimum of services
     * needed by the WizardTask in order for it to be invoked remotely.
     * overriding this method presents a great opportunity to provide
     * the need classes necessary for <b>your</b> task and to forget to
     * call your parents addRuntimeResources() method.
     *
     *
     * @param resourceVector
     */
    public void addRuntimeResources(Vector resourceVector) {
	// always pass the buck first.
	super.addRuntimeResources(resourceVector);

	// me
	resourceVector.addElement(new String[] { null, "com.sun.install.products.SoftwareComponent" } );
	
	// add runtime resources to be sure that any Msg we're using that
	// has a resources Class is accounted for
	if (properties != null) {
	    Enumeration e = properties.keys();
	    while (e.hasMoreElements()) {
		Object propKey = e.nextElement();
		if (propKey != null) {
		    Object prop = properties.get(propKey);
		    
		    // Each Msg property with a resource base adds that base plus "Resources" so its bundle
		    // class can be loaded remotely, e.g. a base "a.B" yields "a.BResources".
		    if ((prop != null) && (prop instanceof Msg)) {
			String resource = ((Msg) prop).getResource();
			if (resource != null) {
			    String fullName = (resource + "Resources");
			    resourceVector.addElement(fullName);
			}
		    }
		}
	    }
	}
    }

    /**
     * To unregister a product, the ComponentDescription registered for this
     * product needs to be obtained first and then used to unregister the product.
     */
    protected void unregister() {
	// Get the component description for this object
	ComponentDescription component = getComponentDescription();
	// Do the work only if the ComponentDescription is valid
	if (component != null) {
	    // Get the registry service and use it to verify that a registry is available
	    RegistryService registry = getWizardState().getRegistryService();
	    // Unregistering is skipped silently when there is no registry, and also when this product
	    // was never registered.
	    if (registry != null && registry.isRegistryAvailable()) {
		// If the product has been registered, it may be possible to pick
		// it out of the registry and then unregister it
		ComponentDescription registeredProduct = getRegisteredComponentDescription(component);
		if (registeredProduct != null) {
		    registry.unregisterComponent(registeredProduct);
		}
	    }
	}
    }

    // overriding this method so we can always set the correct types.
    public ComponentDescription getComponentDescription() {
	ComponentDescription cd = super.getComponentDescription();
	if (cd != null) {
	    // The type is overwritten to feature on every call, whatever the parent set.
	    cd.setComponentType (ComponentType.feature);
	}
	return cd;
    }

}

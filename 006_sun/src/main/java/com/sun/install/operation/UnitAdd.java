package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.install.products.Product;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.util.Vector;

/**
 * A generic install unit.  This could be one or more of by -files,
 * by -patch, by -pkg, by -rpm.
 *
 */
public abstract class UnitAdd extends Operation {
    private static final long serialVersionUID = -4938095465678996012L;

    /**
     * Uninstalls the product registry entry.  This removes the registration
     *
     * @param name component name of unregistration
     */
    public void unregisterEarlierComponent(String name) {

        // get the earlier component
        ComponentDescription cdParent = null;
        // The earlier unit is looked up as a child of the parent's registry entry. Without a
        // parent or a parent description, nothing happens.
        if (getParent() != null) {
            cdParent = getParent().getComponentDescription();
        }
        if (cdParent != null) {
            // Element 0 is used as the installed version below. This vector must therefore be
            // non-empty whenever it is not null.
            Vector parentInfo = getInstalledInfo(cdParent.getID());

            // force registry unregistration
            RegistryService registry = getWizardState().getRegistryService();
            // When no registry is available, the call does nothing.
            if (registry != null && registry.isRegistryAvailable() && parentInfo != null) {
                RegistryQuery rq = new RegistryQuery();
                rq.setID(cdParent.getID());
                rq.setVersion( parentInfo.elementAt(0).toString() );
                ComponentDescription parent = registry.getComponent(rq);

                ComponentDescription[] children = null;
                if (parent != null) {
                    children = parent.getChildren(registry);
                }

                ComponentDescription child = null;
                boolean found = false;
                if (children != null && children.length > 0) {
                    for (int i = 0; i < children.length; i++) {
                        child = children[i];
                        // Matches on the child's unique name, and only the first match is
                        // unregistered.
                        if (name.equals( child.getUniqueName() ) ) {
                            found = true;
                            break;
                        }
                    } //  for
                } // if any children exist

                // In a dry run the lookup still happens but nothing is unregistered.
                if (found && !Product.DRY_RUN) {
                    registry.forceUnregistration(child);
                }
            } //if
        } //if
    } //unregister


    /**
     * Adds the classes required for this action to execute.
     * Use this to add the missing classes that cannot be determined
     * by the dependency check.
     *
     * @param resourceVector vector to add the resource names to
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);

        resourceVector.addElement("com.sun.install.products.Operation");
        resourceVector.addElement("com.sun.install.operation.UnitAdd");

        // Registry classes are listed because unregisterEarlierComponent uses them at runtime.
        resourceVector.addElement("com.sun.wizards.services.RegistryService");
        resourceVector.addElement("com.sun.wizards.services.RegistryQuery");
        resourceVector.addElement("com.sun.wizards.registry.ComponentReference");
        resourceVector.addElement("com.sun.wizards.registry.ComponentDescription");
        resourceVector.addElement("com.sun.wizards.services.RemoteRegistryServiceInt");
        resourceVector.addElement("com.sun.wizards.services.RemoteRegistryServiceProxy");

        resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
        resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
    }

}

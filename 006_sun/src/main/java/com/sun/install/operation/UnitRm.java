/*
 * Removes this operation's own entry from the component registry. register() goes from the parent
 * operation's component description to the registered parent component, then force-unregisters the
 * child whose unique name equals this operation's name. Each step needs the one before it to yield
 * something: a parent, installed info for the parent's ID, an available registry service and a
 * registered parent. If any of these is missing, the method returns without doing anything.
 * addRuntimeResources adds the class names this work needs at run time to the superclass's list.
 */
package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.services.RegistryQuery;
import com.sun.wizards.services.RegistryService;

import java.util.Vector;

public abstract class UnitRm extends Operation 
{
    private static final long serialVersionUID = 8234338193242823070L;

    public void register() 
    {		
		ComponentDescription cdParent = null;
		if ( getParent() != null ) {
			cdParent = getParent().getComponentDescription();
		}	

		if ( (cdParent != null) ) {			
			// Element 0 of this installed info is used below as the parent's version in the
			// registry query.
			Vector parentInfo = getInstalledInfo(cdParent.getID());
			RegistryService registry = getWizardState().getRegistryService();
			if ( ( registry != null ) && registry.isRegistryAvailable())	{
				if ( parentInfo == null ) {			
					return;
				}
				
				// Parent Reference
				RegistryQuery rq = new RegistryQuery();				
				rq.setID(cdParent.getID());
				// The query names both ID and version, so the registry must hold the parent under
				// exactly the installed version.
				rq.setVersion(parentInfo.elementAt(0).toString());
				ComponentDescription parent = registry.getComponent(rq);
				ComponentDescription[] children = null;
				if ( parent != null ) {
					children = parent.getChildren(registry);
				}
				// Unregister a component 
				String name = getName();				
				ComponentDescription child = null;
				boolean found = false;
				// Linear search by unique name that stops at the first match. With null or empty
				// children, found stays false and nothing is unregistered.
				if ((children != null) && (children.length > 0)) {
					for (int i = 0; i < children.length; i++) {
						child = children[i];					
						if (name.equals(child.getUniqueName())) {
							found = true;
							break;
						}		
					}	
				}
				// When nothing matched, child still holds the last element examined, so the found
				// flag decides whether to unregister.
				if ( found ) {
					registry.forceUnregistration(child);	
				} 				
			} 			
		}		
    }
   
	public void addRuntimeResources(java.util.Vector resourceList) 
	{
		// The superclass's entries come first, and these names are appended after them.
		super.addRuntimeResources(resourceList);

		resourceList.addElement("com.sun.install.products.Operation");
		resourceList.addElement("com.sun.install.operation.UnitRm");
		resourceList.addElement("com.sun.wizards.services.RegistryService");
		resourceList.addElement("com.sun.wizards.services.RegistryQuery");
		resourceList.addElement("com.sun.wizards.registry.ComponentReference");
		resourceList.addElement("com.sun.wizards.registry.ComponentDescription");
		resourceList.addElement("com.sun.wizards.services.RemoteRegistryServiceInt");
		resourceList.addElement("com.sun.wizards.services.RemoteRegistryServiceProxy");
		resourceList.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
		resourceList.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
		resourceList.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
		resourceList.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");	
	}


}

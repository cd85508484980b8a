/*
 * Client-side registry built on a RemoteRegistryServiceInt stub. The four basic calls forward to
 * the stub and turn RemoteException into a printed message plus false, null or no effect.
 * forceUnregistration and pruneBranch are composed from those calls here: they re-read the
 * registered copy, rewrite its dependents and then delete it, and pruneBranch repeats that
 * depth-first through the children.
 */
package com.sun.wizards.services;

import com.sun.wizards.registry.ComponentDescription;
import com.sun.wizards.registry.ComponentReference;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote Registry Service
 */
public class RemoteRegistryService implements RegistryService {
    
    private  RemoteRegistryServiceInt registryProxy = null;
    
    public RemoteRegistryService(RemoteRegistryServiceInt registryProxy) {
        this.registryProxy = registryProxy;
    }
    public boolean isRegistryAvailable() {
        
        try {
            
            return registryProxy.isRegistryAvailable();
            
        } catch (RemoteException ex) {
            System.out.println("Could not call isRegistryAvailable.");
            // An unreachable registry therefore reads as unavailable, which makes both removal
            // methods return without doing anything.
            return false;
        }
    }
    public void registerComponent(ComponentDescription comDesc) {
        
        try {
            
            registryProxy.registerComponent(comDesc);
            
        } catch (RemoteException ex) {
            System.out.println("Could not call registerComponent.");
        }
        
    }
    public void unregisterComponent(ComponentDescription comDesc) {
        
        try {
            
            registryProxy.unregisterComponent(comDesc);
            
        } catch (RemoteException ex) {
            System.out.println("Could not call unregisterComponent.");
        }
        
    }
    public ComponentDescription getComponent(RegistryQuery reg) {
        
        try {
            
            return registryProxy.getComponent(reg);
            
        } catch (RemoteException ex) {
            System.out.println("Could not lookup component.");
            // Null covers both a failed call and a component that is not registered.
            return null;
        }
    }
    public void forceUnregistration(ComponentDescription comDesc) {
        
        if (comDesc == null || isRegistryAvailable() == false) return;
        
        // get the complete compDesc from the Registry
        RegistryQuery rq = new RegistryQuery();
        // The stored copy, found by ID, instance and version, is the object the dependency and
        // parent links below are read from.
        rq.setID(comDesc.getID());
        rq.setInstance(comDesc.getInstance());
        rq.setVersion(comDesc.getVersion());
        ComponentDescription registeredComponent = this.getComponent(rq);
        
        if (registeredComponent == null) return;        
        
        // remove back ref from all dependents
        Enumeration dependentComps = registeredComponent.getDependentComponents(this);
        if (dependentComps !=  null) {
            
            // get parent of comDesc
            ComponentReference parent = registeredComponent.getParent(this);
            
            while (dependentComps.hasMoreElements()) {
                ComponentDescription dependentComp =  (ComponentDescription) dependentComps.nextElement();
                // A dependent that is also the parent, matched on ID, version and instance
                // (compared with ==), loses this component as a child.
                if (parent != null && parent.getID().equals(dependentComp.getID()) && parent.getInstance() == dependentComp.getInstance() && parent.getVersion().equals(dependentComp.getVersion()) ) {
                    dependentComp.removeChild(registeredComponent);
                }
                // Every dependent drops the requirement and is re-registered so the change is
                // stored; the component itself is unregistered only after all dependents are
                // rewritten.
                dependentComp.removeRequiredComponent(registeredComponent);
                this.registerComponent(dependentComp);
            }
        }
        
        // delete component in registry
        this.unregisterComponent(registeredComponent);
        
    }
    
    public void pruneBranch(ComponentDescription comDesc) {
        
        if (comDesc == null || isRegistryAvailable() == false) return;
        
        RegistryQuery rq = new RegistryQuery();
        rq.setID(comDesc.getID());
        rq.setInstance(comDesc.getInstance());
        rq.setVersion(comDesc.getVersion());
        ComponentDescription registeredComponent = this.getComponent(rq);
        // Also stops the recursion for a child that is no longer registered.
        if (registeredComponent == null) return;
        
        // get children of component
        ComponentDescription[] children = registeredComponent.getChildren(this);
        
        // deregister current component
        forceUnregistration(registeredComponent);
        
        // recursively deregister the children
        if (children != null && children.length > 0 ) {
            // The traversal is depth-first. For a component A with children B and C, where B has
            // child D, the removal order is A, B, D, C, because each call unregisters its own
            // component before recursing.
            for (int i = 0; i < children.length; i++) {
                pruneBranch(children[i]);
            }
        }
    }
}

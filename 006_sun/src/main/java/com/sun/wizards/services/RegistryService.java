/*
 * Declares component registry operations keyed by ComponentDescription: an availability check,
 * register, unregister, lookup by RegistryQuery, and two removal forms, forced unregistration and
 * pruning a branch.
 */
package com.sun.wizards.services;

import com.sun.wizards.registry.ComponentDescription;

/**
 * Registry Service
 */
public interface RegistryService {
    
    public boolean isRegistryAvailable();
    public void    registerComponent(ComponentDescription comDesc);
    public void    unregisterComponent(ComponentDescription comDesc);
    public ComponentDescription getComponent(RegistryQuery reg);
    public void    forceUnregistration(ComponentDescription comDesc);
    public void    pruneBranch(ComponentDescription comDesc);
    
}

/*
 * Declares one callback through which listeners receive an InitializeEvent.
 */
package com.sun.wizards.core;

import java.util.EventListener;

public interface InitializationListener extends EventListener {
    
    void initialize(InitializeEvent e);
}

package com.sun.wizards.core;

import java.util.Vector;

/**
 * This interface is used to provide a common way to instantiate
 * server objects using reflection. Each ServerObject has to implement
 * only two methods: setWizardState() and addRuntimeResources(). Runtime
 * servers developed using this API are similar to servlet containers,
 * applets, etc. in that the code to manage the lifetime of these objects
 * has been moved into th API itself.
 *
 */
public interface ServerObject {
  
  /**
   * Sets the WizardState instance. The Server implementation is required
   * to store this value in a Class variable for future use. It must pass
   * this value to framework methods when necessary.
   * @param wizardState the main wizardState object
   */
  void setWizardState(WizardState wizardState);
  
  /**
   * Sets a list of file resources that need to be copied to a Runtime
   * directory at install time. Runtime servers can implement this method
   * to initialize paths that have a special argument as a path 
   * parameter.
   * @param files the list of file resources to add to the installer 
   * application
   */
  void addRuntimeResources(Vector files);
}

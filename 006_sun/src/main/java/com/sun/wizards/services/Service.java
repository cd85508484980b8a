/*
 * Contract for a service that reports and performs its own export.
 */
package com.sun.wizards.services;

public interface Service {

  public boolean isExported();

  public void exportService();

}

package com.sun.wizards.core;

/**
 * Implemented by objects that can supply a proxy for calls made to them
 * along a given route.
 */
public interface Remotable {
  
  /**
   * Returns a proxy object for this object.
   *
   * @param route The route taken to get to this object
   * @return The proxy object
   */
  public Proxy getProxy(Route route);
}

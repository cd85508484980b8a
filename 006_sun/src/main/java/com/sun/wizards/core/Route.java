package com.sun.wizards.core;

import java.io.Serializable;
import java.util.Stack;

/**
 * A route consists of two separate stacks, one holding the server route
 * elements and one holding the client route elements.
 */
public class Route implements Serializable {
  
  /**
   * The last element pushed is the top, and getNext*Route pops from the top. All elements must be
   * Strings, because the other methods cast them.
   */
  protected Stack serverRoute = null;
  protected Stack clientRoute = null;
  
  private static final long serialVersionUID = -1373358694749873408L;
  
  public Route() {
    serverRoute = new Stack();
    clientRoute = new Stack();
  }
  
  /**
   * Two routes are equal only when both stacks hold equal strings in the same order.
   */
  public boolean equals(Object obj) {
    if (obj instanceof Route) {
      Route compareRoute = (Route)obj;
      
      if (compareRoute.serverRoute.size() != serverRoute.size())
        return false;
      if (compareRoute.clientRoute.size() != clientRoute.size())
        return false;
      
      for (int i=0; i<serverRoute.size(); i++) {
        String compareElement = (String)compareRoute.serverRoute.
          elementAt(i);
        if (!(((String)serverRoute.elementAt(i)).equals(compareElement))) {
          return false;
        }
      }
      
      for (int i=0; i<clientRoute.size(); i++) {
        String compareElement = (String)compareRoute.clientRoute.
          elementAt(i);
        if (!(((String)clientRoute.elementAt(i)).equals(compareElement))) {
          return false;
        }
      }
    }
    else {
      return false;
    }
    return true;
  }
  
  /**
   * Builds new stacks with the same elements in the same order, so pushes and pops on the copy
   * leave this route unchanged.
   */
  public Route copy() {

    Route newRoute = new Route();
    int serverCount = serverRoute.size();
    for (int i=0; i<serverCount; i++) {
      String route = (String)serverRoute.elementAt(i);
      newRoute.addServerRoute(route);
    }
    int clientCount = clientRoute.size();
    for (int i=0; i<clientCount; i++) {
      String route = (String)clientRoute.elementAt(i);
      newRoute.addClientRoute(route);
    }
    return newRoute;
  }
  
  /**
   * Adds an element to the top of the server route.
   *
   * @param newServerElement the next item in the route
   */

  public void addServerRoute(String newServerElement) {
    serverRoute.push(newServerElement);
  }

  /**
   * The child goes to the bottom of the stack, so it is popped after every existing element. For
   * example, server [a,b] with b on top becomes [child,a,b], and pops return b, a, then child.
   */
  public Route getChildServerRoute(String newServerChild) {

    Route newRoute = copy();
    Stack copyStack = new Stack();

    // move the elements to a temporary stack
    while (!(newRoute.serverRoute.empty())) {
      copyStack.push(newRoute.serverRoute.pop());
    }

    // add the new child
    newRoute.serverRoute.push(newServerChild);

    // copy back the old stack
    while (!(copyStack.empty())) {
      newRoute.serverRoute.push(copyStack.pop());
    }

    return newRoute;
  }
  
  /**
   * Drops the bottom element, the one that would be popped last, and keeps the rest in order. For
   * example, [a,b,c] with c on top becomes [b,c]. An empty route stays empty.
   */
  public Route getParentServerRoute() {

    Route parentRoute = copy();
    Stack copyStack = new Stack();
    
    while (!(parentRoute.serverRoute.empty())) {
      String routeElement = (String)parentRoute.serverRoute.pop();
      if (!(parentRoute.serverRoute.empty())) {
        copyStack.push(routeElement);
      }
    }
    
    while (!(copyStack.empty())) {
      parentRoute.serverRoute.push(copyStack.pop());
    }

    return parentRoute;
  }
  
  public Route getChildClientRoute(String newClientChild) {

    Route newRoute = copy();
    Stack copyStack = new Stack();

    // move the elements to a temporary stack
    while (!(newRoute.clientRoute.empty())) {
      copyStack.push(newRoute.clientRoute.pop());
    }

    // add the new child
    newRoute.clientRoute.push(newClientChild);

    // copy back the old stack
    while (!(copyStack.empty())) {
      newRoute.clientRoute.push(copyStack.pop());
    }

    return newRoute;
  }
  
  /**
   * Same as getParentServerRoute, but on the client stack: the bottom element is dropped.
   */
  public Route getClientServerRoute() {

    Route parentRoute = copy();
    Stack copyStack = new Stack();
    
    while (!(parentRoute.clientRoute.empty())) {
      String routeElement = (String)parentRoute.clientRoute.pop();
      if (!(parentRoute.clientRoute.empty())) {
        copyStack.push(routeElement);
      }
    }
    
    while (!(copyStack.empty())) {
      parentRoute.clientRoute.push(copyStack.pop());
    }

    return parentRoute;
  }
  
  /**
   * Adds an element to the top of the client route.
   *
   */

  public void addClientRoute(String newClientElement) {
    clientRoute.push(newClientElement);
  }
  
  /**
   * Returns the next element in the server route and also removes it from
   * the route.
   *
   * @return The next element in the route or null, if the end of the route has been
   * reached
   */

  public String getNextServerRoute() {

    String nextRoute = null;
    if (!(serverRoute.empty())) {
      nextRoute = (String)serverRoute.pop();
    }

    return nextRoute;
  }
  
  /**
   * Returns the next element in the client route and also removes it from
   * the route.
   *
   * @return The next element in the route or null, if the end of the route has 
   * been reached
   */

  public String getNextClientRoute() {
    
    String nextRoute = null;
    if (!(clientRoute.empty())) {
      nextRoute = (String)clientRoute.pop();
    }
    
    return nextRoute;
  }
  
  /**
   * Returns true if the server route is empty, false if it is not.
   *
   */

  public boolean isServerRouteComplete() {
    return serverRoute.empty();
  }

  public boolean isClientRouteComplete() {
    return clientRoute.empty();
  }
  
  /**
   * Elements are listed from top to bottom, which is the order getNext*Route returns them. For
   * example, [a,b,c] prints "c-->b-->a".
   */
  public String toString() {
    StringBuffer out = new StringBuffer();
    
    out.append("Server:");
    
    if (serverRoute.size() > 0) {
      for (int i=serverRoute.size()-1; i >=0; i--) {
        out.append((String)serverRoute.elementAt(i));
        if (i > 0) {
          out.append("-->");
        }
      }
    }
    
    out.append("\n");
    
    out.append("Client:");
    
    if (clientRoute.size() > 0) {
      for (int i=clientRoute.size()-1; i >=0; i--) {
        out.append((String)clientRoute.elementAt(i));
        if (i > 0) {
          out.append("-->");
        }
      }
    }
    
    return out.toString();
    
  }
}

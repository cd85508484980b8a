/*
 * Declares the remote calls a client makes on AuthTool: start, the prompt and response exchange,
 * stop, and cookie-checked reflective calls; each may throw RemoteException.
 */
package com.sun.wizards.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AuthToolInterface extends Remote {
      
   public abstract void start() throws RemoteException;
   
   public abstract Object setResponse(String thePrompt, String theResponse) throws RemoteException;
   
   public abstract String getPrompt() throws RemoteException;
   
   public abstract Integer getPromptType() throws RemoteException;
   
   public abstract void stop() throws RemoteException;
   
   public abstract Object callSecureMethod(String name, String[] argTypes, Object[] args, Object theCookie) throws RemoteException;
   
}

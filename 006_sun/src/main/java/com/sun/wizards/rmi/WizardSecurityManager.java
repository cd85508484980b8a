/*
 * Extends SecurityManager with every overridden check method given an empty body. Each of these
 * checks therefore returns without throwing, and any operation it guards is allowed while this
 * manager is installed.
 */
package com.sun.wizards.rmi;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.security.Permission;

public class WizardSecurityManager extends SecurityManager {

	/**
	 * Most of the base class's specific checks delegate to checkPermission, so this empty override
	 * also covers checks that are not overridden here.
	 */
	public synchronized void checkPermission(Permission perm) {}
	public synchronized void checkPermission(Permission perm, Object context) {}
	/**
	 * Being synchronized, each check locks this manager, so checks made from different threads run
	 * one at a time.
	 */
	public synchronized void checkCreateClassLoader() {}
	public synchronized void checkAccess(Thread t) {}
	public synchronized void checkAccess(ThreadGroup g) {}
	public synchronized void checkExit(int s) {}
	public synchronized void checkExec(String cmd) {}
	public synchronized void checkLink(String lib) {}
	public synchronized void checkPropertiesAccess() {}
	public synchronized void checkPropertyAccess(String p) {}
	public synchronized void checkRead(String file) {}
	public synchronized void checkRead(String file, Object ctx) {}
	public synchronized void checkWrite(String file) {}
	public synchronized void checkDelete(String file) {}
	public synchronized void checkRead(FileDescriptor fd) {}
	public synchronized void checkWrite(FileDescriptor fd) {}
	public synchronized void checkListen(int port) {}
	public synchronized void checkAccept(String host, int p) {}
	public synchronized void checkMulticast(InetAddress m) {}
	public synchronized void checkMulticast(InetAddress m, byte b) {}
	public synchronized void checkConnect(String s, int i) {}
	public synchronized void checkConnect(String s, int i, Object o) {}
	public synchronized void checkToplevelWindow(Object w) {}
	public synchronized void checkPackageAccess(String pkg) {}
	public synchronized void checkPackageDefinition(String pkg) {}
	public synchronized void checkSetFactory() {}
	public synchronized void checkPrintJobAccess() {}
	public synchronized void checkSystemClipboardAccess() {}
	public synchronized void checkAwtEventQueueAccess() {}
	public synchronized void checkMemberAccess(Class w, int i){}
	public synchronized void checkSecurityAccess(Class w, int i){}
}

package com.sun.wizards.services;

import static org.junit.Assert.assertTrue;

import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

/**
 * The log and desktop service proxies have no generated _Stub class: exporting them must still
 * succeed, so that the remote wizard state can hand them to the client.
 */
public class RemoteServiceProxyExportTest {

	@Test
	public void logServiceProxyIsExported() throws Exception {
		// The constructor is given null here; exporting must still work.
		RemoteLogServiceProxy proxy = new RemoteLogServiceProxy(null);
		proxy.exportService();
		try {
			assertTrue(proxy.isExported());
			assertTrue(RemoteObject.toStub(proxy) instanceof RemoteLogServiceInt);
		} finally {
			// Unexported only if exported, so a failed assertion is not hidden by an exception
			// from unexportObject.
			if (proxy.isExported()) {
				UnicastRemoteObject.unexportObject(proxy, true);
			}
		}
	}

	@Test
	public void desktopServiceProxyIsExported() throws Exception {
		RemoteDesktopServiceProxy proxy = new RemoteDesktopServiceProxy();
		proxy.exportService();
		try {
			assertTrue(proxy.isExported());
			assertTrue(RemoteObject.toStub(proxy) instanceof RemoteDesktopServiceInt);
		} finally {
			if (proxy.isExported()) {
				UnicastRemoteObject.unexportObject(proxy, true);
			}
		}
	}
}

package com.sun.wizards.serverutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sun.wizards.core.FunctionalTestWizardState;

/**
 * FileProxy relays each call to the FileServerObject of its wizard state, which answers for the
 * File of the proxy's path.
 */
public class FileProxyTest {

	private FileProxy proxy(FunctionalTestWizardState state, String path) {
		FileProxy proxy = (FileProxy) state.getChildObjectProxy("files");
		proxy.setPath(path);
		return proxy;
	}

	@Test
	public void proxiesOfTheSamePathAreEqual() {
		FunctionalTestWizardState state = new FunctionalTestWizardState();
		state.addChildObject("files", new FileServerObject());
		FileProxy one = proxy(state, "/opt/product");
		FileProxy other = proxy(state, "/opt/product");

		assertTrue(one.equals(one));
		assertTrue(one.equals(other));
		assertTrue(other.equals(one));
		assertEquals(one.hashCode(), other.hashCode());
		assertFalse(one.equals(proxy(state, "/opt/other")));
	}
}

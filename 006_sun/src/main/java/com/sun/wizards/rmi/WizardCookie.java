/*
 * Builds a three-part cookie holding a host name, a host address and a creation time in epoch
 * milliseconds, all stored as strings. A cookie can also be rebuilt from its serialized form,
 * split on the inherited delimiter. isCookieValid accepts a presented cookie only if its host and
 * address equal this cookie's own and its timestamp is neither in the future nor more than
 * EXPIRATION_TIME minutes old.
 */
package com.sun.wizards.rmi;

import java.net.InetAddress;
import java.util.Date;
import java.util.StringTokenizer;

public class WizardCookie extends Cookie {
	private static final long serialVersionUID = 5169561842152800061L;

	private boolean debug = false;
	public static final double EXPIRATION_TIME = 10; //minutes

	public WizardCookie() {
		super();
	}

	public WizardCookie(String hostname, InetAddress address) {
		// The creation time is stored as a decimal string of milliseconds and is parsed back in
		// isCookieValid.
		super(new Object [] { hostname, address.getHostAddress(), new Long(new Date().getTime()).toString() });
		try {
			this.debug = System.getProperty("auth.debug") != null;
		} catch (SecurityException ex) {
			this.debug = false;
		}
		
	}

	public WizardCookie(String serializedCookie) {
		super();
		StringTokenizer st = new StringTokenizer(serializedCookie, getDelimiter());
		// Anything other than exactly three tokens is rejected. debug stays false on this path.
		if (st.countTokens() != 3) 
			throw new IllegalArgumentException("String \"serializedCookie\" does not have 3 tokens");
		setContents(new Object [] { st.nextToken(), st.nextToken(), st.nextToken() });
	}

	public boolean isCookieValid(WizardCookie cookie) {
		if (cookie == null) {
			if (debug) 
				System.out.println("WizardCookie: null cookie");
			return false;
		}
		Object [] cookieContents = cookie.getContents();
		Object [] myContents = getContents();
		if (cookieContents.length != myContents.length) {
			if (debug) 
				System.out.println("WizardCookie: length mismatch");
			return false;
		}
		String myHost = (String) myContents[0];
		String cookieHost = (String) cookieContents[0];
		if (!myHost.equals(cookieHost)) {
			if (debug) 
				System.out.println("Host doesn't match");
			return false;
		}
		String myAddress = (String) myContents[1];
		String cookieAddress = (String) cookieContents[1];
		if (!myAddress.equals(cookieAddress)) {
			if (debug) 
				System.out.println("Addresses doesn't match");
			return false;
		}
		
		// A timestamp that is not numeric throws NumberFormatException out of this method.
		Date cookieDate = new Date(Long.parseLong((String)cookieContents[2]));
		Date now = new Date();
		if (cookieDate.after(now)) {
			if (debug) 
				System.out.println("Cookie:cookie expired");
			return false;
		}
		// For example, 900000 ms gives 900000 / 1000 / 60 = 15 minutes, which is over the limit of
		// 10. Exactly 10 minutes still passes.
		double minutesOld = (now.getTime() - cookieDate.getTime()) / 1000.0 / 60.0;
		if (minutesOld > EXPIRATION_TIME) {
			if (debug) 
				System.out.println("Cookie: Cookie expired (it was "+minutesOld+" minutes old");
			return false;
		}
		if (debug)
			System.out.println("Wiz Cookie: cookie valid");
		return true;
	}

}

package com.sun.wizards.rmi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Authentication server, keeps track of client slots and hands each incoming wizard to a service thread.
 */
public class AuthServer implements Runnable {
	/* dynamic setup */
	private Hashtable setup = null;
	/* modes to mark function code */
	public static final int CLIENT_START = 0;
	public static final int CLIENT_DONE = 1;
	/* what port to use by default for authentication requests */
	public static int REQUEST_PORT = 2001;
	/* default maximum number of requests */
	public static int MAX_REQUESTS	= 5;
	/* in case we are debugging */
	private boolean debug = false;
	/* how many requests we can process at a time */
	private int maxRequests = MAX_REQUESTS;
	/* who is currently in */
	private static Integer currentClientCount = null;
	/* lock manager */
	private Object monitor = new Object();
	/* files to delete */
	private static Vector filesToDelete = new Vector();

	/**
	 * Constructor, read metafile, start waiting for clients.
	 * @param setupFile meta file storing configuration data.
	 */
	public AuthServer(String setupFile) {
		boolean done = false;

		/* delete the registered temporary files at VM exit; no inner class, as installers carry AuthServer without one */
		Runtime.getRuntime().addShutdownHook(new Thread(this));
		// The main method's -debug flag sets this property before the server is constructed, so
		// both the server and every AuthService see the same debug setting.
		if (System.getProperty("auth.debug") != null) {
			this.debug = true;
		}

		/* read meta file, get port information */
		this.setup = readMetaFile(setupFile, "=");

		/* dump our settings */
		if (debug) {
			System.out.println("AuthServer Settings...");
			Enumeration e = this.setup.keys();

			while (e.hasMoreElements()) {
				String next = (String) e.nextElement();
				System.out.println(next + " = " + (String) this.setup.get(next));
			}
		}

		int requestPort = REQUEST_PORT;
		// A missing key gives parseInt(null), which throws like a non-numeric value does, so
		// either case keeps REQUEST_PORT.
		try { requestPort = Integer.parseInt(this.getConfigSetting("requestport")); }
		catch (Exception e) {
		}

		int maxRequests = MAX_REQUESTS;
		try { maxRequests = Integer.parseInt(this.getConfigSetting("maxrequests")); }
		catch (Exception e) {
		}
		this.maxRequests = maxRequests;

		/* start registry, if we need to */
		String authPort = this.getConfigSetting("authenticatePort");
		// With no authenticatePort configured, the standard RMI registry port is stored back into
		// the setup so service threads read the same port later.
		if (authPort == null) {
			authPort = (new Integer(Registry.REGISTRY_PORT)).toString();
			this.setConfigSetting("authenticatePort", authPort);
		}
		int rmiPort = Integer.parseInt(authPort);
		Registry localRegistry = null;

		try {
			localRegistry = LocateRegistry.getRegistry(rmiPort);

			/* get list from registry so we can verify we have one */
			if (localRegistry != null) {
				// getRegistry only builds a stub without contacting anything; list() forces a
				// remote call, so an absent registry shows up as an exception and one is created
				// below.
				localRegistry.list();
			}
		}
		catch (Exception e) {
			if (debug)
				System.out.println("Cannot locate rmi registry, starting on port " + rmiPort);

			/* problem, launch a registry instance */
			try {
				java.rmi.registry.LocateRegistry.createRegistry(rmiPort);
			}
			catch (Exception ex) {
				System.out.println("Cannot start rmi registry on port " + rmiPort + ", cannot continue" + ":" + ex.toString());
				ex.printStackTrace();
				// Every fatal startup error exits with status 50.
				System.exit(50);
			}
		}

		// initialize client count
		currentClientCount = new Integer(0);

		Socket requestor = null;
		ServerSocket listener = null;

		/* create our listen port */
		try { listener = new ServerSocket(requestPort); }
		catch (IOException e)
		{
			System.out.println("error binding to port " + requestPort + ":" + e.toString());
			e.printStackTrace();
			System.exit(50);
		}

		/*
		 * loop forever, servicing clients until the VM is shut down;
		 * errors on a single client are reported and the loop goes on
		 */
		while (!done) {
			/* block for new clients */
			try {
				/* accept in blocking mode */
				if (debug) System.out.println("listening for new client on port " + requestPort);
				// A slot is reserved before the service thread starts, and that thread releases it
				// in its finally block.
				requestor = listener.accept();
				if (debug) System.out.println("new client");

				/* make sure we have a free slot, otherwise tell the user to go away */
				if (this.clientAction(CLIENT_START) == true) {
					/* start client processing on a new thread */
					(new AuthService(requestor, this)).start();
				}
				else {
					// A refused client never reserved a slot, so no CLIENT_DONE is sent; the text
					// goes out without a line break and the socket is closed.
					BufferedWriter textOut = new BufferedWriter(new OutputStreamWriter(requestor.getOutputStream()));
					String denial = "GOODBYE " + "Maximum number of connections has been reached, try again later";
					textOut.write(denial, 0, denial.length());
					textOut.flush();
					textOut.close();
					requestor.close();
				}
			}
			catch (IOException e)
			{
				// An error on one client is only reported; done is never set, so the loop ends
				// only with the VM.
				System.out.println("error servicing client on port " + requestPort + ":" + e.toString());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Call back for threads to add files to a list for later deletion.
	 * @param file absolute path to file.
	 */
	public void addFileToDelete(String file) {
		// Vector methods are synchronized, so several service threads may register files at once.
		filesToDelete.addElement(file);
	}

	/**
	 * Return a configuration item.
	 * @param key the name of the configuration item.
	 * @return null if non-existent, the configuration item otherwise.
	 */
	public String getConfigSetting(String key) {
		String retObj = null;

		// Keys are lowercased here and in readMetaFile, so lookups ignore case; with no setup
		// table the result is null even for a null key.
		if (this.setup != null) {
			if (key != null)
				retObj = (String) this.setup.get(key.toLowerCase());
			else
				throw new IllegalArgumentException("null key to getConfigSetting()");
		}

		return retObj;
	}

	/**
	 * Set a configuration item. A null value is stored as an empty string.
	 * @param key name of the configuration item.
	 * @param value configuration item.
	 */
	public void setConfigSetting(String key, String value) {
		if ((this.setup != null) && (key != null)) {
			// Hashtable rejects null values, so null is stored as an empty string.
			if (value == null)
				value = "";

			this.setup.put(key.toLowerCase(), value);
		}
	}

	/**
	 * External interface to reserve or unreserve a client slot.
	 * @param action the action to perform (CLIENT_START or CLIENT_DONE)
	 * @return true if successful, false if we have reached our maximum
	 */
	public boolean clientAction(int action) {
		boolean allowed = false;

		switch (action)
		{
			case CLIENT_START:
				synchronized (monitor)
				{
					// Integer is immutable and the field is replaced on every change, so locking
					// uses the separate monitor object; the check and increment share one lock, so
					// the last slot cannot be handed out twice.
					if (currentClientCount.intValue() < maxRequests)
					{
						currentClientCount = new Integer(currentClientCount.intValue() + 1);
						if (debug) System.out.println("slot " + currentClientCount + " registered...");
						allowed = true;
					}
					else
						allowed = false;
				}
				break;

			case CLIENT_DONE:
				synchronized (monitor)
				{
					// The count never drops below zero, and releasing always reports success.
					if (currentClientCount.intValue() > 0)
					{
						if (debug) System.out.println("slot " + currentClientCount + " ending...");
						currentClientCount = new Integer(currentClientCount.intValue() - 1);
					}
					allowed = true;
				}
				break;

			default:
				throw new IllegalArgumentException("unrecognized action:" + action);
		}

		return allowed;
	}

	/**
	 * Read a metafile and stuff key value pairs into a hash table.
	 * @param path path to the configuration file.
	 * @param delimiter the delimiter to use in between keys and values.
	 * @return a Hashtable with each pair as an entry, null if there is a problem.
	 */
	public static Hashtable readMetaFile(String path, String delimiter) {
		File metaFile = new File(path);
		FileInputStream inputStream;
		BufferedReader metaFileReader;
		boolean done = false;

		/* set up the file i/o stuff */
		try
		{
			inputStream = new FileInputStream(metaFile);
			metaFileReader = new BufferedReader(new InputStreamReader(inputStream));
		}
		catch (IOException e)
		{
			System.out.println("Metafile: Error during read: Error opening file " +
							   metaFile.getPath() +
							   ".");
			return null;
		}

		/* something to stuff key value pairs into */
		Hashtable attributes = new Hashtable();

		while (!done)
		{
			try
			{
				/* get a line */
				String line = metaFileReader.readLine();

				/* see if we are at the end */
				if (line == null)
					done = true;
				else
				{
					/* make sure we have a pair to extract */
					int delimiterPosition = line.indexOf(delimiter);
					// Lines with no delimiter, or with it in first place (an empty key), are
					// skipped. "RequestPort = 2001" is stored as "requestport" -> "2001"; a later
					// duplicate key overwrites an earlier one.
					if (delimiterPosition > 0)
					{
						String attribute = line.substring(0, delimiterPosition).trim();
						// Only the first delimiter splits the line, so "a=b=c" gives key "a" and
						// value "b=c".
						String value = line.substring(delimiterPosition + delimiter.length()).trim();

						/* stuff it into our list */
						attributes.put(attribute.toLowerCase(), value);
					}
				}
			}
			catch (IOException e)
			{
				System.out.println("Metafile: Error during read: Error opening file " +
								   metaFile.getPath() +
								   ".");
				return null;
			}
		} // while (!done)

		/* close the file */
		try
		{
			inputStream.close();
		}
		catch (IOException e)
		{
			System.out.println("Metafile: Error during close: Error closing file " +
							   metaFile.getPath() +
							   ".");
		}

		return attributes;
	}

	/**
	 * Print use message.
	 * @return void.
	 */
	public static void usage() {
		System.out.println("usage: java AuthServer -s <setup file>");
	}

	/**
	 * Program Entry Point.
	 * @param args command line arguments (-s setup file, -debug).
	 */
	public static void main(String args[]) {
		String setupFile = null;

		/* set up args */
		for (int index = 0; index < args.length; index++) {
			if (args[index].equals("-s")) {
				if ((index + 1) < args.length) {
					setupFile = args[index + 1];
					// Skip the file name so it is not read as another flag.
					index++;
				}
				else {
					usage();
					System.exit(50);
				}
			}

			if (args[index].equals("-debug")) {
				Properties properties = System.getProperties();
				properties.put("auth.debug", "true");
				System.setProperties(properties);
				System.out.println("Enabling Debug Mode...");
			}
		}

		if (setupFile == null) {
			usage();
			System.exit(50);
		}
		else {
			// The constructor loops until the VM exits, so this call does not return.
			new AuthServer(setupFile);
		}
	}

	/**
	 * Shutdown hook, delete all files registered for deletion.
	 * @return void.
	 */
	public void run() {
		// Shutdown hook body, registered in the constructor.
		finalize();
	}

	/**
	 * Delete all files registered for deletion.
	 * @return void.
	 */
	protected void finalize() {
		if (this.debug) System.out.println("AuthServer: Deleting files...");

		Enumeration files = this.filesToDelete.elements();

		while (files.hasMoreElements()) {
			String fileName = null;
			try {
				fileName = (String) files.nextElement();
				File fileToKill = new File(fileName);
				// File.delete reports failure by returning false, for example on a non-empty
				// directory, so only thrown exceptions reach the message below.
				fileToKill.delete();
				if (this.debug) System.out.println("AuthServer: Deleted " + fileName);
			}
			catch (Exception e) {
				System.out.println("AuthServer: problem deleting " + fileName);
			}
		}
	}
}

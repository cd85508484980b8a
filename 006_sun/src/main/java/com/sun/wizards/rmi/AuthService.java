package com.sun.wizards.rmi;

import com.sun.wizards.core.Platform;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.rmi.RemoteException;

/**
 * Authentication service thread. Receives a wizard from one client and sets up an AuthTool for it.
 */
class AuthService extends Thread {
	/* default transfer buffer size */
	public static int BUFFER_SIZE = 5120;
	/* client info */
	private Socket serviceSocket = null;
	private int resourceResolverSocket = -1;
	private String tempDir = null;
	private AuthServer manager = null;
	private String clientName = null;
	/* set to true to enable debugging */
	private boolean debug = false;
	/* pipes between client and server */
	DataInputStream dataIn = null;
	BufferedWriter textOut = null;

	/**
	 * Default constructor.
	 */
	public AuthService() {
	}

	/**
	 * Constructor, set up a thread to process and answer requests from a client.
	 * @param incoming the socket the client connected to.
	 * @param manager the AuthServer object instance.
	 */
	public AuthService(Socket incoming, AuthServer manager) {
		this.manager = manager;

		if (System.getProperty("auth.debug") != null) {
			this.debug = true;
		}

		if (debug) {
			System.out.println("AuthService Starting with socket:" + incoming.toString());
		}

		/* figure out where to put the wizard we get */
		tempDir = manager.getConfigSetting("tempDir");
		if (tempDir == null) {
			Platform platform = new Platform(1);

			if (platform.isCompatible()) {
				tempDir = "/tmp";
			}
			else {
				platform = new Platform(2);
				if (platform.isCompatible()) {
					tempDir = "\\temp";
				}
			}
		}

		/* make sure it is real */
		File tempDirFile = new File(tempDir);
		if (!tempDirFile.exists() || !tempDirFile.canRead() || !tempDirFile.isDirectory()) {
			System.out.println("Cannot use temporary directory:" + tempDir + ", cannot continue");
			this.stop();
		}

		/* set up streams */
		try {
			dataIn = new DataInputStream(incoming.getInputStream());
			textOut = new BufferedWriter(new OutputStreamWriter(incoming.getOutputStream()));
			// The host address, a dot and the remote port; this names both the per-client
			// temporary directory and the RMI binding.
			clientName = incoming.getInetAddress().getHostAddress() + "." + incoming.getPort();
		}
		catch (Exception e) {
			/* could not set up streams */
			System.out.println("Could not set up streams for client, cannot continue:" + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Check that a file lies below a directory.
	 * @param base the directory.
	 * @param file the file to check.
	 * @return true if file is located inside base.
	 */
	private static boolean isInside(File base, File file) throws IOException {
		// Canonical paths resolve ".." and links, and the trailing separator stops a sibling such
		// as "/tmp/ab" from matching a base of "/tmp/a".
		String basePath = base.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return filePath.startsWith(basePath);
	}

	/**
	 * Send a command down to the client.
	 * @param message the message to send to the client.
	 * @return void.
	 */
	public void sendToClient(String message) {
		try {
			textOut.write(message, 0, message.length());
			// Each message is ended with a line break and flushed at once.
			textOut.newLine();
			textOut.flush();
		}
		catch (IOException e) {
			System.out.println("Could not write " + message + " to client");
		}
	}

	/**
	 * Read a text command from the client.
	 * @return the command read from the client.
	 */
	public String readFromClient() {
		String result = null;

		try {
			// End of stream yields null, and a read error also returns null.
			result = dataIn.readLine();
		}
		catch (IOException e) {
			System.out.println("Could not read client");
		}

		return result;
	}

	/**
	 * Entry point for service thread.
	 * @return void.
	 */
	public void run() {
		if (debug) {
			System.out.println("Beginning AuthService...");
		}

		try {

		/* get configured values */
		int bufferSize = AuthService.BUFFER_SIZE;
		try { bufferSize = Integer.parseInt(manager.getConfigSetting("transferBuffer")); }
		catch (Exception e) {
		}

		/* say hello */
		sendToClient("HELLO");

		/* client sends us a wizard... */
		if (debug) {
			System.out.println("Receiving wizard...");
		}

		String name = readFromClient();
		long length = 0;

		try {
			// A null or non-numeric size leaves length at 0, so an empty wizard file is written.
			length = Long.parseLong(readFromClient());
		}
		catch (NumberFormatException e) {
			System.out.println("Invalid wizard size:" + e.toString());
		}

		if (length < 0) {
			System.out.println("Invalid wizard size:" + length);
			// Returning here still runs the finally block, which releases the slot.
			return;
		}

		if (debug) {
			System.out.println("name=" + name + " length=" + length);
		}

		/* try to write wizard to disk */
		BufferedOutputStream fileOut = null;
		String path = null;

		try {
			/* create the directory, if necessary */
			File dir = new File(tempDir, clientName);
			// The directory is registered for deletion only when this thread creates it.
			if (!dir.exists()) {
				dir.mkdirs();
				manager.addFileToDelete(dir.getPath());
			}

			/* create the file */
			File wizard = new File(dir, name);
			// The client-supplied name may hold ".." or an absolute path, so it is checked before
			// anything is opened.
			if (!isInside(dir, wizard)) {
				throw new IOException("wizard name " + name + " leaves directory " + dir.getPath());
			}
			fileOut = new BufferedOutputStream(new FileOutputStream(wizard));
			path = wizard.getAbsolutePath();
		}
		catch (IOException e) {
			System.out.println("Could not make temporary wizard path:" + e.toString());
			return;
		}

		if (debug) {
			System.out.println("Writing wizard to " + path);
		}

		try {
			byte buf[] = new byte[bufferSize];
			int bytesRead = -1;
			long total = 0;
			boolean done = false;

			while (!done) {
				int amountToRead = bufferSize;

				// Example: length 12000 with buffer 5120 reads 5120, 5120, then 1760. The cast
				// holds because the remainder is below bufferSize; for length 0 a zero-byte read
				// ends the loop at once.
				if ((length - total) < bufferSize) {
					amountToRead = (int) (length - total);
				}

				bytesRead = dataIn.read(buf, 0, amountToRead);

				// If the stream ends early, the file is kept short.
				if (bytesRead == -1) {
					done = true;
				}
				else {
					fileOut.write(buf, 0, bytesRead);
					total += bytesRead;

					if (total >= length) {
						done = true;
					}
				}
			}
			fileOut.flush();
			fileOut.close();
		}
		catch (IOException e) {
			System.out.println("Could not transfer wizard to " + fileOut.toString());
		}

		/* create AuthTool and start a server */
		if (debug) {
			System.out.println("Making serviceTool...");
		}

		String bindName = clientName;
		String authPort = manager.getConfigSetting("authenticatePort");
		// The AuthServer constructor stored a default when the key was absent, so it is set here.
		int rmiPort = Integer.parseInt(authPort);
		AuthTool serviceTool = null;

		try {
			serviceTool = new AuthTool(path, bindName, rmiPort, this.manager);
		}
		catch (RemoteException e) {
			System.out.println("Unable to start Auth Tool:" + e.toString());
			e.printStackTrace();
			return;
		}

		/* get the port the tool uses for resource resolution */
		int resolverPort = serviceTool.getResolverPort();

		/* tell the client we have set up the service tool */
		String response = "RCVD CONTACT " + authPort + " " + bindName + " " + resolverPort;

		if (debug) {
			System.out.println("Responding to client with: \"" + response + "\"");
		}

		sendToClient(response);
		}
		finally {
		/* release the client slot */
		manager.clientAction(AuthServer.CLIENT_DONE);

		/* close the client streams */
		try {
			textOut.close();
			dataIn.close();
		}
		catch (IOException e) {
			System.out.println("Unable to close client streams:" + e.toString());
			e.printStackTrace();
		}
		}
	}
}

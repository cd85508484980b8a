/*
 * Tests that TransferTask uploads an archive to a local socket server and records the server's
 * reply as the authentication address, or fails and leaves that address unset. Each test builds a
 * wizard state with state(), which writes a temporary archive and points the migrate host and port
 * at a listener from serve() or at closedPort(). task() then wraps the task in an initialized
 * Sequence, and perform() runs the upload. The archive and listener fields are shared with
 * tearDown, which closes and deletes them after each test.
 */
package com.sun.wizards.rmi.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.Sequence;

/**
 * TransferTask uploads the archive to the host and port in wizard.remote.migrateHost and
 * wizard.remote.migratePort, as the AuthServer's AuthService receives it: "HELLO", the name and
 * size lines, the bytes, then a reply line "RCVD CONTACT <rmi port> <bind name> <resolver port>".
 */
public class TransferTaskTest {

	/**
	 * Set by state(); aMissingArchiveFailsTheTask deletes it before the task runs.
	 */
	private File archive;
	/**
	 * Set by serve(); tearDown closes it after each test.
	 */
	private ServerSocket listener;

	@After
	public void tearDown() throws Exception {
		if (listener != null) {
			listener.close();
		}
		if (archive != null) {
			archive.delete();
		}
	}

	private FunctionalTestWizardState state(int port) throws Exception {
		archive = File.createTempFile("transfer", ".class");
		FileOutputStream out = new FileOutputStream(archive);
		out.write("archive bytes".getBytes("US-ASCII"));
		out.close();
		final String archivePath = archive.getPath();
		// The override makes the task upload the temporary file instead of a real archive.
		FunctionalTestWizardState state = new FunctionalTestWizardState() {
			public String getArchiveFilename() {
				return archivePath;
			}
		};
		state.setData("wizard.remote.migrateHost", "localhost");
		state.setData("wizard.remote.migratePort", Integer.valueOf(port));
		return state;
	}

	private TransferTask task(FunctionalTestWizardState state) {
		TransferTask task = new TransferTask();
		// The task is run through a Sequence initialized with the test's state, not on its own.
		Sequence sequence = new Sequence(task);
		sequence.initialize(state);
		return task;
	}

	/** Serves one upload and answers it with the given reply line. */
	private int serve(final String reply) throws Exception {
		// Port 0 binds any free port, and the port it gets is returned so the state can point at
		// it.
		listener = new ServerSocket(0);
		Thread server = new Thread() {
			public void run() {
				try {
					Socket socket = listener.accept();
					OutputStream out = socket.getOutputStream();
					out.write("HELLO\n".getBytes("US-ASCII"));
					out.flush();
					InputStream in = socket.getInputStream();
					String name = readLine(in);
					// Reading exactly size bytes keeps the reply from being sent before the upload
					// has been read; the name is read only to get past it.
					long size = Long.parseLong(readLine(in));
					for (long i = 0; i < size; i++) {
						in.read();
					}
					out.write((reply + "\n").getBytes("US-ASCII"));
					out.flush();
					socket.close();
				} catch (Exception e) {
				}
			}
		};
		// As a daemon, a thread still blocked in accept or read does not keep the JVM running.
		server.setDaemon(true);
		server.start();
		return listener.getLocalPort();
	}

	private static String readLine(InputStream in) throws Exception {
		StringBuffer line = new StringBuffer();
		int c;
		// Reads one byte per character until a newline or end of stream; the newline is not kept.
		while ((c = in.read()) != -1 && c != '\n') {
			line.append((char) c);
		}
		return line.toString();
	}

	/**
	 * Binds a free port and closes it at once, so nothing is listening there when the task
	 * connects.
	 */
	private static int closedPort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	@Test
	public void aCompleteTransferSetsTheAuthenticationAddress() throws Exception {
		// From this reply, 1099 becomes authPort and client.1 becomes authName, while authHost is
		// the "localhost" given as migrateHost; the last field, 4321, is not checked.
		FunctionalTestWizardState state = state(serve("RCVD CONTACT 1099 client.1 4321"));
		task(state).perform();

		assertEquals("localhost", state.getData("wizard.remote.authHost"));
		assertEquals("1099", state.getData("wizard.remote.authPort"));
		assertEquals("client.1", state.getData("wizard.remote.authName"));
	}

	@Test
	public void anUnreachableHostFailsTheTask() throws Exception {
		FunctionalTestWizardState state = state(closedPort());
		try {
			task(state).perform();
			fail("the transfer to a closed port was taken as done");
		} catch (RuntimeException expected) {
		}
		assertNull(state.getData("wizard.remote.authHost"));
	}

	@Test
	public void aMissingArchiveFailsTheTask() throws Exception {
		FunctionalTestWizardState state = state(serve("RCVD CONTACT 1099 client.1 4321"));
		archive.delete();
		try {
			task(state).perform();
			fail("the transfer of a missing archive was taken as done");
		} catch (RuntimeException expected) {
		}
		assertNull(state.getData("wizard.remote.authHost"));
	}

	@Test
	public void aShortReplyFailsTheTask() throws Exception {
		// "RCVD" alone has none of the CONTACT fields the task needs.
		FunctionalTestWizardState state = state(serve("RCVD"));
		try {
			task(state).perform();
			fail("the transfer with a short reply was taken as done");
		} catch (RuntimeException expected) {
		}
		assertNull(state.getData("wizard.remote.authHost"));
	}
}

/*
 * Runs AuthServer as a child JVM and plays its client, first over a plain socket upload and then
 * over RMI, checking the login dialogue and the launch of the uploaded class. Each test builds a
 * fresh temporary directory holding the copied helper, its .conf and an auth.setup naming the
 * request port and upload directory, then calls startServer there. The socket exchange is HELLO,
 * then a name line, a size line and the bytes, then a reply whose third and fourth words give the
 * registry port and bind name for Naming.lookup. The fields dir and server carry that state to
 * tearDown.
 */
package com.sun.wizards.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.rmi.Naming;
import java.util.Arrays;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.wizards.test.ChildJava;

/**
 * Runs the AuthServer as its own JVM, in a directory holding the stand-in login helper
 * (stubs/auth/LinuxAuthToolkit), and plays the client: upload, a refused login, an accepted one,
 * and the start of the uploaded class through the helper.
 */
public class AuthServerTest {

	/**
	 * Null when an assumption skipped the test before anything was created, so tearDown deletes
	 * only a directory this run made.
	 */
	private File dir;
	/**
	 * Null until startServer succeeds; tearDown destroys it and waits for exit before the
	 * directory is deleted.
	 */
	private Process server;

	@Test
	public void wrongPasswordIsRefusedAndTheRightOneStartsTheUploadedWizard() throws Exception {
		// Assumptions skip rather than fail the test on any other OS name or when no system
		// compiler exists.
		Assume.assumeTrue("Linux".equals(System.getProperty("os.name")));
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		Assume.assumeTrue(compiler != null);

		dir = Files.createTempDirectory("authserver").toFile();
		File helper = new File(dir, "LinuxAuthToolkit");
		Files.copy(findHelper().toPath(), helper.toPath());
		assertTrue(helper.setExecutable(true));
		File childLog = new File(dir, "child.log");
		// The log path here is where the test later looks for the Probe's output.
		write(new File(dir, "LinuxAuthToolkit.conf"),
			"user=tester\npassword=right-one\nlog=" + childLog.getPath() + "\n");
		File tempDir = new File(dir, "tmp");
		assertTrue(tempDir.mkdir());
		// The port is found free and released at once; the server binds it later.
		int requestPort = freePort();
		// authenticatePort is left out: the registry port defaults to 1099
		File setup = new File(dir, "auth.setup");
		write(setup, "requestport = " + requestPort + "\ntempDir = " + tempDir.getPath() + "\n");

		// the "wizard": prints how it was started and what it reads on stdin
		File probeDir = new File(dir, "probe");
		assertTrue(probeDir.mkdir());
		File probeSource = new File(probeDir, "Probe.java");
		write(probeSource, "public class Probe { public static void main(String[] a) throws Exception {"
			+ " System.out.println(\"arg1=\" + System.getProperty(\"arg1\"));"
			+ " System.out.println(\"args=\" + String.join(\" \", a));"
			+ " java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));"
			+ " for (String l = in.readLine(); l != null; l = in.readLine()) { System.out.println(\"in=\" + l);"
			+ " if (l.equals(\"done\")) break; } System.out.println(\"end\"); } }");
		// A return of 0 means javac succeeded; with no output directory given, Probe.class lands
		// beside its source.
		assertEquals(0, compiler.run(null, null, null, probeSource.getPath()));
		byte[] wizard = Files.readAllBytes(new File(probeDir, "Probe.class").toPath());

		startServer(setup);

		// upload: name and size lines and the bytes in one write, as one TCP segment may carry them
		Socket socket = connect(requestPort);
		// A 10 s read timeout turns a silent server into a SocketTimeoutException instead of a
		// hang.
		socket.setSoTimeout(10000);
		InputStream in = socket.getInputStream();
		assertEquals("HELLO", readLine(in));
		// The header is the ASCII name and decimal length, each ending in a newline; a 400-byte
		// class gives "Probe.class\n400\n" followed by the 400 bytes.
		byte[] header = ("Probe.class\n" + wizard.length + "\n").getBytes("US-ASCII");
		byte[] message = new byte[header.length + wizard.length];
		System.arraycopy(header, 0, message, 0, header.length);
		System.arraycopy(wizard, 0, message, header.length, wizard.length);
		OutputStream out = socket.getOutputStream();
		out.write(message);
		out.flush();
		// The reply is space-separated: RCVD, CONTACT, the registry port and the bind name.
		String[] reply = readLine(in).split(" ");
		socket.close();
		assertEquals("RCVD", reply[0]);
		assertEquals("CONTACT", reply[1]);
		assertEquals("1099", reply[2]);
		String bindName = reply[3];
		// The upload must be stored under tmp/<bindName>/Probe.class byte for byte.
		assertTrue(Arrays.equals(wizard,
			Files.readAllBytes(new File(new File(tempDir, bindName), "Probe.class").toPath())));

		AuthToolInterface tool = (AuthToolInterface)
			Naming.lookup("rmi://127.0.0.1:" + reply[2] + "/" + bindName);
		tool.start();
		assertEquals("User name:", tool.getPrompt());
		assertEquals(2, tool.getPromptType().intValue());
		// setResponse returns null while the login is still going; after the wrong password the
		// next user-name prompt carries the refusal, and only the accepted password returns the
		// cookie.
		assertNull(tool.setResponse("User name:", "tester"));
		assertEquals("Password:", tool.getPrompt());
		assertEquals(1, tool.getPromptType().intValue());
		assertNull(tool.setResponse("Password:", "wrong"));
		assertEquals("Login incorrect. User name:", tool.getPrompt());
		assertNull(tool.setResponse("Login incorrect. User name:", "tester"));
		Object cookie = tool.setResponse("Password:", "right-one");
		assertTrue(cookie instanceof WizardCookie);

		// The call names the method, its parameter types as strings, the arguments and the cookie;
		// the port it returns is what the Probe must see after -server.
		Integer port = (Integer) tool.callSecureMethod("execute",
			new String[] {"java.lang.String[].class"},
			new Object[] {new String[] {"-Darg1=true"}}, cookie);
		assertNotNull(port);
		// Probe prints "end" only after reading "done" or end of input, so once that line appears
		// the log holds all the lines checked below.
		String log = waitFor(childLog, "end");
		assertTrue(log, log.contains("arg1=true\n"));
		assertTrue(log, log.contains("args=-presets -server " + port + "\n"));
		assertTrue(log, log.contains("in=wizard.remote.cookie = " + cookie + "\n"));
		assertTrue(log, log.contains("in=wizard.remote.codebase = http://"));
	}

	@Test
	public void helperStartsFromADirectoryWhosePathHoldsASpace() throws Exception {
		Assume.assumeTrue("Linux".equals(System.getProperty("os.name")));

		dir = Files.createTempDirectory("auth server").toFile();
		File helper = new File(dir, "LinuxAuthToolkit");
		Files.copy(findHelper().toPath(), helper.toPath());
		assertTrue(helper.setExecutable(true));
		write(new File(dir, "LinuxAuthToolkit.conf"), "user=tester\npassword=right-one\n");
		File tempDir = new File(dir, "tmp");
		assertTrue(tempDir.mkdir());
		int requestPort = freePort();
		File setup = new File(dir, "auth.setup");
		write(setup, "requestport = " + requestPort + "\ntempDir = " + tempDir.getPath() + "\n");

		startServer(setup);

		// an empty wizard is enough to reach the login
		Socket socket = connect(requestPort);
		socket.setSoTimeout(10000);
		InputStream in = socket.getInputStream();
		assertEquals("HELLO", readLine(in));
		OutputStream out = socket.getOutputStream();
		// A zero size with no bytes after it still gets a reply naming the registry port and bind
		// name.
		out.write("Probe.class\n0\n".getBytes("US-ASCII"));
		out.flush();
		String[] reply = readLine(in).split(" ");
		socket.close();

		AuthToolInterface tool = (AuthToolInterface)
			Naming.lookup("rmi://127.0.0.1:" + reply[2] + "/" + reply[3]);
		tool.start();
		assertEquals("User name:", tool.getPrompt());
	}

	@After
	public void tearDown() throws Exception {
		// Destroying the server before deleting dir keeps it from writing into a directory being
		// removed.
		if (server != null) {
			server.destroy();
			server.waitFor();
		}
		if (dir != null) {
			ChildJava.delete(dir);
		}
	}

	/** Starts the AuthServer with the setup file in dir, its output going to server.log. */
	private void startServer(File setup) throws IOException {
		// The same java and class path as the test JVM, so the server class comes from this build.
		ProcessBuilder pb = new ProcessBuilder(
			new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-cp", System.getProperty("java.class.path"),
			"com.sun.wizards.rmi.AuthServer", "-s", setup.getPath());
		// Working in dir puts the copied helper and its .conf in the server's current directory.
		pb.directory(dir);
		pb.redirectErrorStream(true);
		pb.redirectOutput(new File(dir, "server.log"));
		server = pb.start();
	}

	/** The stand-in helper, looked up from the working directory upwards. */
	private static File findHelper() {
		// Walks from the working directory up to the filesystem root, so the test finds the helper
		// whether it runs from a module or the project root.
		for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
			File helper = new File(d, "stubs/auth/LinuxAuthToolkit");
			if (helper.isFile()) {
				return helper;
			}
		}
		throw new IllegalStateException("stubs/auth/LinuxAuthToolkit not found");
	}

	private static int freePort() throws IOException {
		// Port 0 lets the OS pick an unused port.
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	private static Socket connect(int port) throws Exception {
		// Up to 101 attempts 100 ms apart, about ten seconds, while the server JVM starts; the
		// last IOException is rethrown.
		for (int i = 0; ; i++) {
			try {
				return new Socket("127.0.0.1", port);
			} catch (IOException e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/**
	 * Reads one byte at a time up to the newline so nothing after the line is consumed; each byte
	 * maps to one char, which fits the ASCII protocol, and end of stream first throws with the
	 * partial line.
	 */
	private static String readLine(InputStream in) throws IOException {
		StringBuffer line = new StringBuffer();
		for (int c = in.read(); c != '\n'; c = in.read()) {
			if (c == -1) {
				throw new IOException("connection closed after \"" + line + "\"");
			}
			line.append((char) c);
		}
		return line.toString();
	}

	/**
	 * Up to 100 polls 100 ms apart; returns the last text read, possibly empty, even if lastLine
	 * never came, so the asserts that follow fail with the log as their message.
	 */
	private static String waitFor(File file, String lastLine) throws Exception {
		String text = "";
		for (int i = 0; i < 100; i++) {
			if (file.isFile()) {
				text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
				if (text.contains(lastLine + "\n")) {
					break;
				}
			}
			Thread.sleep(100);
		}
		return text;
	}

	private static void write(File file, String text) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
	}
}

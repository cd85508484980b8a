/*
 * Answers one HTTP GET for a resource over an accepted socket, on a thread of its own that the
 * constructor starts. The run method reads the request line, skips the remaining headers, checks
 * for a three-token GET and picks a MIME type from the name's extension. returnResource then looks
 * for the bytes in the specialContent table, then in the archive for class names, then on the
 * class path through searchPath and isWithin, and writes a 200 reply. Error writes a 400 reply.
 * Both replies end with stop, which closes the socket. The streams that run opens are shared by
 * both reply writers, so those writers depend on run having opened them.
 */
package com.sun.wizards.rmi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/** Package Private Class SocketHandler
 * Runs its own thread to handle a single resource request.
 * Special content is checked first, then the supplied archive for classes,
 * otherwise the standard class path.
 */

class SocketHandler implements Runnable {
	private Socket mySocket = null;
	private Thread listenThread = null;
	private BufferedReader is = null;
	private BufferedWriter os = null;
	private DataOutputStream ds=null;
	private boolean debug = false;
	private ArchiveResolver archive = null;
	/**
	 * Maps file extensions to MIME types. The extensions are matched as suffixes of the requested
	 * name, and none of them is a suffix of another, so at most one matches.
	 */
	private Hashtable types = new Hashtable();
	/**
	 * Maps resource names to String content that is served ahead of the archive and the class
	 * path; it may be null.
	 */
	private Hashtable specialContent = null;

	public SocketHandler() {
		super();
	}

	/**
	 * Every field is set before start is called, because the new thread may begin run at once.
	 */
	public SocketHandler(Socket socket, ArchiveResolver reader, Hashtable specialContent) {
		this.debug = System.getProperty("auth.debug") != null;
		types.put(".class","application/octet-stream");
		types.put(".html","text/html");
		types.put(".gif","image/gif");
		types.put(".jpeg","image/jpeg");
		types.put(".jpg","image/jpeg");
		types.put(".jfif","image/jpeg");
		this.specialContent = specialContent;
		mySocket = socket;
		archive = reader;
		start();
	}

	/**
	 * The thread is created only once, and Thread.start on an already started thread throws
	 * IllegalThreadStateException.
	 */
	public void start() {
		if (listenThread == null) {
			listenThread = new Thread(this);
		}
		listenThread.start();
	}


	/**
	 * Clearing archive and closing the socket first ends the connection and any read blocked on it
	 * before the thread itself is stopped.
	 */
	public void stop() {
		this.archive = null;
		if (listenThread != null) {
			try {
				mySocket.close();
			} catch (IOException e) {
				System.out.println("http: IOException: " + e.toString());
			}
			listenThread.stop();
		}
	}

	//
	//	Socket is live.  Try to open up the streams now.
	//

	public void run() {
		String in = null;
		String tmp=null;
		StringTokenizer st = null;
		String req = null;
		String className = null;

		// try to get the io streams
		try {
			is = new BufferedReader(new InputStreamReader(mySocket.getInputStream()));
			// os and ds wrap the same socket output stream: header text goes through os and body
			// bytes through ds, so os has to be flushed before ds writes.
			os = new BufferedWriter(new PrintWriter(mySocket.getOutputStream()));
			ds = new DataOutputStream(mySocket.getOutputStream());
		} catch (IOException badStreams) {
			System.out.println("http: Bad streams from socket " + mySocket + ".");
			return;
		}

		// parse the http request
		try {
			if ((in = is.readLine()) == null) {
				Error();
			}
			if (in.equals("")) {
				Error();
			}
			// Reads and discards header lines up to the blank line that ends the request head.
			while (!(tmp=is.readLine()).equals("")) {
				/* NOP */
			}
			
			// A request line such as "GET /com/x/A.class HTTP/1.0" gives exactly three tokens: the
			// method, the resource and the protocol version.
			st = new StringTokenizer(in, " \t");
			if (st.countTokens() != 3) {
				System.out.println("http: Get too many tokens ("+st.countTokens()+")");
				Error();
			}
			if (!(req = st.nextToken()).equals("GET")) {
				Error();
			}

			String resourceName = st.nextToken();

			if (resourceName == null)
				Error();
			// Turns "/com/x/A.class" into the relative name "com/x/A.class", which the lookups
			// below expect.
			if (resourceName.startsWith("/")) {
				resourceName = resourceName.substring(1);
			}

			for (Enumeration typeEnum = types.keys();typeEnum.hasMoreElements();) {
				String nextExtension = (String) typeEnum.nextElement();
				String nextMimeType = (String) types.get(nextExtension);
				if (!resourceName.endsWith(nextExtension))
					continue;
				if (debug)
          System.out.println("Obtaining resource: " + resourceName);
				
				returnResource(resourceName,nextMimeType);
				// early termimation of outer loop
				break;
			}
			if (debug) 
			  System.out.println("resource " + resourceName + " does not end in any valid types:" + types.toString()); 
			Error();

		} catch (IOException e) {
			Error();	
		}
	}
	

	/**
	 * The sources are tried in a fixed order: specialContent, then the archive, which is used only
	 * for names ending in .class, then the class path.
	 */
	public void returnResource(String resourceName, String mimeType)  {
		byte [] newClassBytes = null;

		// write the basic header
		String l1 = new String("HTTP/1.0 200 Document follows");
		String l2 = new String("Date: " + new Date().toString());
		String l3 = new String("Server: WizardResolver 3.0");
		String l4 = new String("Last-modified: Sat, 07 Mar 1998 00:20:15 GMT");
		String l5 = new String("Content-type: " + mimeType);
		// The length is appended only once the bytes are known.
		String l6 = new String("Content-length:");

		if (this.specialContent != null && this.specialContent.containsKey(resourceName)) {
			if (debug) {
				System.out.println("Getting special content for " + resourceName);
			}
			// Special content is a String and is encoded with the platform default charset.
			newClassBytes = ((String) this.specialContent.get(resourceName)).getBytes();			
		} else if (archive != null && resourceName.endsWith(".class")) {
			if (debug) 
				System.out.println("http: using archive for " + resourceName);
			// For example, "com/x/A.class" is requested from the archive as "com.x.A" under the
			// "RuntimeClasses" group.
			newClassBytes = archive.getNamedResource("RuntimeClasses", resourceName.substring(0,resourceName.lastIndexOf(".class")).replace('/','.'));
		} else {
			// looking in default class path
			String relativePath = resourceName.replace('/',File.separatorChar);
			if (debug)
				System.out.println("Searching classpath for:" + relativePath);
			// searchPath returns the class path directory that holds the file, not the full file
			// path.
			String filePath = searchPath(System.getProperty ("java.class.path"), relativePath);
			if (filePath != null) {
				if(debug)
					System.out.println("Found resource at "+filePath);
				try {
					File classFile = new File(filePath+File.separator+relativePath);
					// The file is read only if its canonical path lies inside that directory, so a
					// name containing ".." cannot resolve to a file outside it.
					if (classFile != null && classFile.exists() && classFile.canRead()
							&& isWithin(new File(filePath), classFile)) {
						FileInputStream inFile = new FileInputStream(classFile);
						try {
						if (inFile != null) {
							// The buffer is sized from the file's length on disk.
							newClassBytes = new byte[(int)classFile.length()];
							inFile.read(newClassBytes);
						}
						} finally {
							inFile.close();
						}
					}
				} catch (IOException e){
					System.out.println("http: error reading class from " + filePath);
				}
			}
		}
		// return resource
		if (newClassBytes != null) 
			l6 = new String(l6 + " " + newClassBytes.length);
		else {
			System.out.println("http: Resource not found:" + resourceName);
			Error();
		}
		
		// The header lines are followed by a blank line, and then the raw body bytes go out
		// through ds.
		try {
			os.write(l1, 0, l1.length());
			os.newLine();
			os.write(l2, 0, l2.length());
			os.newLine();
			os.write(l3, 0, l3.length());
			os.newLine();
			os.write(l4, 0, l4.length());
			os.newLine();
			os.write(l5, 0, l5.length());
			os.newLine();
			os.write(l6, 0, l6.length());
			os.newLine();
			os.newLine();
			os.flush();
			ds.write(newClassBytes, 0, newClassBytes.length);
			ds.flush();
		} catch (IOException e) {
				System.out.println("http: IOException writing class:"+e.toString());
		}
		// Each connection serves a single response and is then closed.
		stop();
	}

	private static boolean isWithin(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		// The trailing separator stops "/a/b" from matching "/a/bc/X.class" as a prefix.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Sends a bare 400 status with no body and then ends the connection through stop.
	 */
	void Error() {
		System.out.println("http: Class Resolver Error");
		String l1 = new String("HTTP/1.0 400 Bad Request");
		String l2 = new String("Date: " + new Date().toString());
		String l3 = new String("Server: Merlin Resolver/0.7b");

		try {
			os.write(l1, 0, l1.length());
			os.newLine();
			os.write(l2, 0, l2.length());
			os.newLine();
			os.write(l3, 0, l3.length());
			os.newLine();
			os.newLine();
			os.flush();
		} catch (IOException e) {
				System.out.println("http: IOException writing class:"+e.toString());
		}

		stop();
	}

	/** Search Path for file
	 * -search through path (delimited by "PathSeperator")
	 * with given filename
	 * @param path Path to search
	 * @param filename name of file to seach for
	 *@returns path of file (without filename) if found
	 *@returns null otherwise
	 */

	public static String searchPath(String path, String filename) {
		boolean found = false;
		String pathEntry = null;
		File pathFile = null;
		File possibleFile = null;
		// The path entries are walked in order and the first directory entry that holds the file
		// wins. Entries that are not readable directories, such as jar files, are skipped.
		StringTokenizer pathEntries = new StringTokenizer(path,File.pathSeparator);
		while (pathEntries.hasMoreTokens() && !found) {
			pathEntry = pathEntries.nextToken();
			// use the absolute form of the entry
			pathFile = new File(pathEntry);
			// The entry is made absolute, so a relative entry like "classes" comes back as a full
			// path.
			pathFile = new File( pathFile.getAbsolutePath() );
			if (pathFile.exists() && pathFile.canRead() && pathFile.isDirectory()) {
				possibleFile = new File(pathFile,filename);
				found = possibleFile.exists();
			}
		}
		// When the loop ends with found set, pathFile still holds the entry that matched.
		return found?pathFile.toString():null;
	}
}

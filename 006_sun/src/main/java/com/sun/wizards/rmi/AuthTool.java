/*
 * Exports a remote object that binds itself under a name in the RMI registry at a given port,
 * starts a ResourceResolver that serves an applet page, and runs a prompt and response exchange
 * through an AuthInterface. A client calls start, then reads prompts and sends answers through
 * setResponse. When the toolkit reports completion, a WizardCookie for the calling host is stored
 * and the resolver switches to serving the archive. callSecureMethod invokes public methods of
 * this class by reflection, but only for a cookie the stored one accepts. execute, reached that
 * way, launches a separate java process for the wizard and relays the cookie and codebase to it,
 * and stop unbinds and deletes the archive.
 */
package com.sun.wizards.rmi;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extending UnicastRemoteObject exports each instance as it is constructed, so the constructor can
 * pass this to the registry.
 */
public class AuthTool extends UnicastRemoteObject implements AuthToolInterface {

      private static final long serialVersionUID = 361766926660579443L;

      private ResourceResolver resolver = null;

      private AuthInterface authToolkit = null;

      /**
       * Stays null until setResponse completes authentication; callSecureMethod checks callers
       * against it and execute relays its string form.
       */
      private com.sun.wizards.rmi.Cookie cookie = null;

      private String archivePath = null;

      private String[] classArgs = null;

      private AuthServer manager = null;

      private String bindName = null;

      private int authPort = 0;

      /**
       * Paths removed from disk by stop; the constructor queues the archive path here.
       */
      private Vector filesToDelete = new Vector();

      public static boolean debug = false;

      /**
       * Resolved once at class load and left null if the lookup fails; execute puts it into the
       * codebase URL sent to the child process.
       */
      private static String localHost = null;

      static {
            try {
                  localHost = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                  System.out
                              .println("Cannot resolve local hostname:"
                                          + e.toString());
            }
            // Any value of the auth.debug property, even an empty one, turns on debug output.
            debug = System.getProperty("auth.debug") != null;
            if (debug)
                  System.out.println("AuthTool: Initializing...");
      }

      /**
       * Exports the object but binds nothing and creates no resolver or toolkit, so the methods
       * that use them need the four-argument constructor.
       */
      public AuthTool() throws RemoteException {

      }

      /**
       * Binds this object under theBindName in the registry on theAuthPort, then builds the applet
       * page and starts the resolver; the archive path is later served after authentication and
       * deleted by stop.
       */
      public AuthTool(String theArchivePath, String theBindName,
                  int theAuthPort, AuthServer theManager) throws RemoteException {

            authPort = theAuthPort;
            manager = theManager;
            bindName = theBindName;
            archivePath = theArchivePath;

            // Check for debug
            if (System.getProperty("auth.debug") != null)
                  debug = true;

            authToolkit = new AuthInterface();

            // Bind to name in RMI registry
            try {
                  // getRegistry only builds a stub and makes no connection, so list() below is the
                  // call that first contacts the registry.
                  Registry reg = LocateRegistry.getRegistry(authPort);

                  // Make sure we have an rmi registry for this port
                  try {
                        if (reg != null)
                              reg.list();
                  } catch (Exception e) {
                        // A failed check is only reported; rebind is still attempted and reports
                        // its own failure.
                        System.out
                                    .println("Cannot locate rmi registry, cannot continue:"
                                                + e.toString());
                        e.printStackTrace();
                  }

                  // rebind replaces any existing binding for the same name.
                  reg.rebind(theBindName, this);
                  if (debug)
                        System.out.println("Bound to RMI registry as "
                                    + theBindName);
            } catch (java.rmi.UnknownHostException e) {
                  System.out
                              .println("Error: rebind only supported on local host");
                  // The JVM exits with status 54 and construction never completes.
                  System.exit(54);
            } catch (RemoteException e) {
                  System.out.println("RemoteException during rebind:"
                              + e.toString());
                  System.out.println(e.getMessage());
            }

            // Install applet
            // Construct applet HTML
            Hashtable specialResources = new Hashtable();
            // The page passes the registry port and bind name to the applet as the rmiPort and
            // rmiBindName parameters.
            specialResources
                        .put("HostAuthenticateApplet.html",
                                    "<html>"
                                                + "<title>Wizard Authentication</title><center>"
                                                + "<body bgcolor=\"#666666\">"
                                                + "<h1>Wizard Authentication</h1>"
                                                + "<applet code=\"HostAuthenticateApplet.class\" width=0 height=0>"
                                                + "<PARAM Name=\"rmiPort\" Value=\""
                                                + authPort
                                                + "\">"
                                                + "<PARAM Name=\"rmiBindName\" Value=\""
                                                + bindName
                                                + "\">"
                                                + "<PARAM Name=\"wizard.remote.noMigration\" "
                                                + "Value=\"true\">"
                                                + "You must use a browser that "
                                                + "supports java, or enable it"
                                                + "</APPLET>");

            // Start up resolver
            resolver = new ResourceResolver(new Integer(0), specialResources);
            if (debug)
                  System.out.println("Started ResourceResolver");

            // The archive is deleted in stop, after the wizard has been served from it.
            filesToDelete.addElement(theArchivePath);

      }

      public int getResolverPort() {
            return resolver.getPort();
      }

      /**
       * Afterwards resolver is null, so getResolverPort, stop, setResponse and execute all need a
       * live resolver.
       */
      public void stopResolver() {
            resolver.stop();
            resolver = null;
      }

      /**
       * The resolver is stopped first, then the name is unbound, the toolkit detached and files
       * deleted. An exception from unbind or detach skips file deletion, since all three share one
       * try block.
       */
      public void stop() throws RemoteException {
            resolver.stop();
            resolver = null;
            manager = null;

            try {
                  Registry reg = LocateRegistry.getRegistry(authPort);
                  reg.unbind(bindName);
                  authToolkit.detach();

                  // Remove files
                  Enumeration e = filesToDelete.elements();
                  // Each deletion failure is swallowed so the remaining paths are still tried.
                  while (e.hasMoreElements()) {
                        try {
                              File f = new File((String) e.nextElement());
                              f.delete();
                        } catch (Exception e2) {
                        }
                  }
            } catch (Exception e) {
                  System.out.println("Problem during stop():" + e.toString());
            }

      }

      public void start() throws RemoteException {
            if (debug)
                  System.out.println("beginAuth()");
            // attach is called before start on the same toolkit.
            authToolkit.attach();
            authToolkit.start();
      }

      public String getPrompt() {
            return authToolkit.getPrompt();
      }

      public Integer getPromptType() {
            return authToolkit.getPromptType();
      }

      /**
       * Returns the cookie field, which stays null until the toolkit reports completion and keeps
       * any earlier cookie on later calls. RemoteServer.getClientHost works only inside a thread
       * serving a remote call. Called any other way it throws, which is caught and reported as a
       * failed authentication.
       */
      public Object setResponse(String thePrompt, String theResponse) {
            com.sun.wizards.rmi.Cookie theCookie = null;
            boolean authDone = authToolkit.setResponse(thePrompt, theResponse);
            if (authDone) {
                  if (debug)
                        System.out.println("AUTHENTICATION SUCCESFULL");
                  try {
                        cookie = new com.sun.wizards.rmi.WizardCookie(
                                    RemoteServer.getClientHost(), InetAddress
                                                .getByName(RemoteServer
                                                            .getClientHost()));
                        // The archive becomes available through the resolver only if the cookie
                        // was built, because both steps share the try block.
                        resolver.setResolver(new ArchiveResolver(archivePath));
                  } catch (Exception e) {
                        System.out
                                    .println("Unable to generate cookie for client, authentication FAILED");
                  }
            }
            return cookie;
      }

      /**
       * The cookie is checked first; a matching call looks up a public method by name and
       * parameter types, inherited ones included, and invokes it on this object. Any lookup or
       * invocation failure returns null, the same as a rejected cookie.
       */
      public Object callSecureMethod(String name, String[] argTypes,
                  Object[] args, Object theCookie) throws RemoteException {
            if (debug)
                  System.out.println("callSecureMethod: name:" + name);
            if (cookie
                        .isCookieValid((com.sun.wizards.rmi.WizardCookie) theCookie)) {
                  try {
                        // convertClassNames returns null on a bad type name, and getMethod treats
                        // null parameter types as an empty array, so only a no-argument method can
                        // then match.
                        Class[] argClasses = convertClassNames(argTypes);
                        Method method = this.getClass().getMethod(name,
                                    argClasses);
                        return method.invoke(this, args);
                  } catch (Exception e) {
                        System.out.println("callSecureMethod: Could not call method " + name);
                        return null;
                  }
            } else {
                  if (debug)
                        System.out.println("Invalid attempt to execute with bad cookie");
                  return null;
            }
      }

      /**
       * Converts type names to Class objects, each ending in ".TYPE" or ".class". For example,
       * "java.lang.Integer.TYPE" gives int, and "java.lang.String[].class" becomes
       * "[Ljava.lang.String;", which loads as String[]. A plain primitive such as "int.class"
       * fails to load, so primitives need the TYPE form. A null input returns null, and the first
       * unloadable or malformed name makes the whole result null.
       */
      public static Class[] convertClassNames(String[] classStrings) {

            Class[] classArgs = null;
            if (classStrings != null) {
                  classArgs = new Class[classStrings.length];
                  for (int i = 0; i < classStrings.length; i++) {

                        String classname = classStrings[i];

                        if (classname.endsWith(".TYPE")) {
                              /**
                               * Convert foo.Bar.TYPE to foo.Bar, load the class,
                               * then read its static TYPE field and place the
                               * resulting class in classArgs.
                               */
                              classname = classname.substring(0, classname
                                          .lastIndexOf(".TYPE"));
                              try {
                                    Class c = Class.forName(classname);
                                    Field f = c.getDeclaredField("TYPE");
                                    // Passing null reads the static field; the first three catch
                                    // blocks leave this slot null and continue with the next name.
                                    classArgs[i] = (Class) f.get(null);
                              } catch (java.lang.NoSuchFieldException nsfe) {
                              } catch (java.lang.SecurityException se) {
                              } catch (IllegalAccessException iae) {
                              } catch (ClassNotFoundException cnfe) { // Could
                                    // not determine
                                    // class
                                    System.out
                                                .println("Could not determine class for name "
                                                            + classname
                                                            + " ("
                                                            + classStrings[i]
                                                            + ")");
                                    System.out.println(cnfe);
                                    cnfe.printStackTrace();
                                    return null;
                              }
                        } else {
                              /**
                               * Convert foo.bar.Classname.class to
                               * foo.bar.Classname, then load the class and place
                               * it in classArgs.
                               */
                              if (!classname.endsWith(".class")) {
                                    System.out.println("Error - bad classname "
                                                + classname);
                                    new IllegalArgumentException(
                                                "Error - bad classname "
                                                            + classname)
                                                .printStackTrace();
                                    return null;
                              }
                              classname = classname.substring(0, classname
                                          .lastIndexOf(".class"));

                              // If classname ends with ``[]'' then it has to be
                              // turned into an array type descriptor
                              if (classname.endsWith("[]")) {
                                    // Counts the trailing "[]" pairs, one per array dimension;
                                    // "int[][]" gives 2 and leaves "int".
                                    int sizeFactor = 0;
                                    while (classname.endsWith("[]")) {
                                          sizeFactor++;
                                          classname = classname
                                                      .substring(
                                                                  0,
                                                                  classname
                                                                              .length() - 2);
                                    }

                                    // Scan for short names
                                    if (classname.startsWith("byte")) {
                                          classname = "B";
                                    } else if (classname.startsWith("short")) {
                                          classname = "S";
                                    } else if (classname.startsWith("int")) {
                                          classname = "I";
                                    } else if (classname.startsWith("long")) {
                                          classname = "J";
                                    } else if (classname.startsWith("char")) {
                                          classname = "C";
                                    } else if (classname.startsWith("float")) {
                                          classname = "F";
                                    } else if (classname.startsWith("double")) {
                                          classname = "D";
                                    } else if (classname.startsWith("boolean")) {
                                          classname = "Z";
                                    } else {
                                          classname = "L" + classname + ";";
                                    }

                                    // Now add in the size factor
                                    for (int k = 0; k < sizeFactor; k++) {
                                          // One "[" per dimension: "int[][]" ends up as "[[I".
                                          classname = "[" + classname;
                                    }
                              }

                              try {
                                    classArgs[i] = Class.forName(classname);
                              } catch (ClassNotFoundException cnfe) { // Could
                                    // not determine
                                    // class
                                    System.out
                                                .println("Could not determine class for name "
                                                            + classStrings[i]);
                                    System.out.println(cnfe);
                                    cnfe.printStackTrace();
                                    return null;
                              }
                        }
                  }
            }
            return classArgs;
      }

      /**
       * Launches the wizard archive in a new java process and returns the port it was told to
       * serve on. The parameter shadows the classArgs field.
       */
      public Integer execute(String[] classArgs) {
            File archiveFile = null;

            // Start class
            try {
                  // Constructing a File does not check that the path exists.
                  archiveFile = new File(archivePath);
            } catch (Exception e) {
                  System.out.println("Could not find wizard at " + archivePath);
            }

            // Find a port
            if (debug)
                  System.out.println("Looking for port");
            int port = 0;
            // Binding port 0 lets the system pick a free port, which is read and released. If that
            // fails, port stays 0 and is still passed to the child.
            try {
                  ServerSocket s = new ServerSocket(port);
                  port = s.getLocalPort();
                  s.close();
            } catch (IOException ioe) {
                  System.out.println("Trouble identifying unused port:" + ioe.toString());
                  ioe.printStackTrace();
            }
            if (debug)
                  System.out.println("Unused port:" + port);

            // Exec java process on unused port with access to resolver port
            // and authenticated access!

            // First build classargs array
            String jvmargs = "";
            String classargs = "";
            // Entries starting with "-D" go before -classpath as JVM options, all others after the
            // class name as program arguments. For example, {"-Darg1=true"} yields jvmargs
            // "-Darg1=true " and empty classargs.
            if (classArgs != null) {
                  for (int i = 0; i < classArgs.length; i++)
                        if (classArgs[i].startsWith("-D"))
                              jvmargs += classArgs[i] + " ";
                        else
                              classargs += classArgs[i] + " ";
            }

            // Strip ".class" from end of classname if it is still there
            String archiveClass = archiveFile.getName();
            // The archive file's name without ".class" is the main class, and its directory
            // becomes the classpath entry.
            if (archiveClass.endsWith(".class"))
                  archiveClass = archiveClass.substring(0, archiveClass
                              .lastIndexOf(".class"));

            // For an archive path "/w/Setup.class" and port 5000, this gives "<java.home>/bin/java
            // -Darg1=true -classpath /w:<java.home>/lib/classes.zip Setup -presets -server 5000 ".
            // The archive path must contain a separator, because the substring needs lastIndexOf
            // to be at least 0.
            String execString = System.getProperty("java.home")
                        + File.separator
                        + "bin"
                        + File.separator
                        + "java " + jvmargs + "-classpath "
                        + archiveFile.getPath().substring(
                                    0,
                                    archiveFile.getPath().lastIndexOf(
                                                File.separator))
                        + File.pathSeparator
                        + System.getProperty("java.home") + File.separator
                        + "lib" + File.separator + "classes.zip" + " "
                        + archiveClass + " -presets -server " + port + " "
                        + classargs;

            if (debug)
                  System.out.println("EXEC -->" + execString + "<--");

            // Start new process and return port number to client so
            // client can look up AccessorInt interface...
            authToolkit.execute(execString);

            // Now send the process the presets it needs...
            if (debug)
                  System.out.println("About to send presets");
            // The local name shadows the field, hence this.cookie. The presets go out in "key =
            // value" form in a fixed order: cookie, then codebase, then the "done" terminator.
            String cookie = "wizard.remote.cookie = " + this.cookie.toString();
            // The codebase points at this host's resolver port, which serves the archive once
            // setResponse has switched the resolver.
            String codebase = "wizard.remote.codebase = http://" + localHost
                        + ":" + resolver.getPort() + "/";
            String terminator = "done";
            authToolkit.relay(cookie); // Send Cookie
            authToolkit.relay(codebase); // Send rmi codebase port
            authToolkit.relay(terminator); // Send terminator

            // RemoteAuthenticateObject stores this port and looks up the wizard's accessor in the
            // registry there.
            return new Integer(port);
      }
}

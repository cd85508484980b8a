/*
 * Listens on a TCP port and hands each incoming connection to a new SocketHandler, together with
 * the ArchiveResolver set through setResolver and the content table given to the constructor. The
 * constructor binds the socket and, if binding succeeds, starts one background thread that runs
 * the accept loop. A failed bind leaves no thread running. main starts one on the port named by
 * its first argument, or on 2001.
 */
package com.sun.wizards.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;

public class ResourceResolver implements Runnable {

    private java.util.Hashtable extensions = null;
    private boolean debug = false;
    private int port = 0;
    public ServerSocket serverSocket = null;
    private Thread connectThread = null;
    private ArchiveResolver reader = null;
    private java.util.Hashtable specialContent = null;


    /**
     * Constructor
     */
    public ResourceResolver() {
    }


    /**
     * Constructor
     * @param newPort  Port for contructing resolver
     */
    public ResourceResolver(Integer newPort, Hashtable newContent) {

        // Debug output is on whenever the auth.debug system property is set, whatever its value.
        debug = System.getProperty("auth.debug") != null;
        
        try {
            serverSocket = new ServerSocket(newPort.intValue());
        } catch (IOException ioex) {
            System.out.println("http: Could not create server socket on port " +
                    newPort.toString() + ".  Are you sure you have " +
                    "permission?");

            return;
        }
        
        this.specialContent = newContent;
        // getLocalPort reports the port actually bound, which differs from the requested one when
        // 0 asks the system to pick a free port.
        port = serverSocket.getLocalPort();
        start();
    }


    public void start() {
        if (connectThread == null) {
            connectThread = new Thread(this);
        }

        // A Thread can be started only once and the constructor already starts this one, so a
        // further start() call throws IllegalThreadStateException.
        connectThread.start();
    }


    public void stop() {
        if (connectThread != null) {
            connectThread.stop();
        }
    }


    public void run() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                // Each handler gets the reader current at accept time, which is null until
                // setResolver is called; the handler object itself is not kept.
                SocketHandler handler = new SocketHandler(socket, reader, specialContent);
            } catch (java.io.IOException ioex) {
                System.out.println("http: accept() failed.");
            }
        }
    }
    
    

    public static void main(String args[]) {

        Integer newPort = null;

        if (args.length > 0) {
            newPort = new Integer(args[0]);
        } else {
            newPort = new Integer(2001);
        }

        // The accept thread inherits non-daemon status from the main thread, so it keeps the JVM
        // alive after main returns.
        ResourceResolver resolver = new ResourceResolver(newPort, null);
    }


    public int getPort() {
        return port;
    }


    public void setResolver(ArchiveResolver newReader) {
        if (debug) {System.out.println("http: got new Reader: " + newReader.toString());}
        reader = newReader;
    }
}

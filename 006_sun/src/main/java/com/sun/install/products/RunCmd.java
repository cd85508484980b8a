package com.sun.install.products;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * Runs an external command and return the output
 *
 */

public class RunCmd {
    private boolean collectOutput = false;
    private String[] logFiles = null;
    private int outputType = 0;

    public final static int NORMAL = 1;
    public final static int ERRORS = 2;

    private Process process = null;
    private int result = -1; // none
    private String output = "";
    private String errors = "";
    private String both   = "";
    private boolean state = false;
    private String errorMessage = null;
    /** Fed to the command's standard input when not null. */
    private InputStream stdin = null;

    /**
     * Create a RunCmd instance
     *
     * @param command The command to run.
     */
    public RunCmd(String command, boolean collectOutput) {
	this(command, collectOutput, null);
    }

    /**
     * Create a RunCmd instance
     *
     * @param command The command to run.
     */
    public RunCmd(String command, int which) {
	// Passing a which value always enables collection; only the boolean constructor can run
	// without reading output.
	collectOutput = true;
	outputType = which;
	logFiles = null;
	
	runCommand(command, null);
    }

    /**
     * Create a RunCmd instance to log all output and errors to
     * the specified log file.
     *
     * @param command The command to run.
     * @param logOutputFile if not null, the name of a file to write all
     * output and errors to
     */
    public RunCmd(String command, String logOutputFile, int which) {
	// A single log file becomes a one-element array; a null name means no log files.
	this(command, logOutputFile == null ? null : new String[] { logOutputFile }, which);
    }
    
    /**
     * Create a RunCmd instance to log all output and errors to
     * the specified log files.
     *
     * @param command The command to run
     * @param logOutputFiles if not null, is an array of names of
     * log files to write all output and errors to
     * @param which specifies which output/errors to log to files
     */
    public RunCmd(String command, String[] logOutputFiles, int which) {
	this.collectOutput = true;
	outputType = which;
	logFiles = logOutputFiles;
	
	runCommand(command, null);
    }
    
    /**
     * Create a RunCmd instance to log all output and errors to
     * the specified log files.
     *
     * @param command The command to run
     * @param logOutputFiles if not null, is an array of names of
     * log files to write all output and errors to
     * @param workingDir is the directory in which to run the command
     * @param which specifies which output/errors to log to files
     */
    public RunCmd(String command, String[] logOutputFiles, String workingDir, int which) {
	this(command, logOutputFiles, workingDir, which, null);
    }

    /**
     * As RunCmd(command, collectOutput), with stdin fed to the command's
     * standard input (a command run without a shell cannot redirect it).
     */
    public RunCmd(String command, boolean collectOutput, InputStream stdin) {
	this.collectOutput = collectOutput;
	// Without an explicit choice both stdout and stderr are captured, since the flags combine
	// bitwise (NORMAL | ERRORS == 3).
	outputType = NORMAL | ERRORS;
	this.stdin = stdin;
	runCommand(command, null);
    }

    /**
     * As RunCmd(command, logOutputFiles, workingDir, which), with stdin fed
     * to the command's standard input.
     */
    public RunCmd(String command, String[] logOutputFiles, String workingDir, int which, InputStream stdin) {
	this.collectOutput = true;
	outputType = which;
	logFiles = logOutputFiles;
	this.stdin = stdin;
        runCommand(command, new File(workingDir));
    }
    
    /**
     * Run the command in the specified string with the logging options given.
     *
     * @param cmd The command to run
     * @param dir the working directory, or null for the current one
     */
    private void runCommand(String cmd, File dir) {
	DataInputStream in = null;
	DataInputStream err = null;

	try {
	    // A null dir makes the command run in the current working directory.
	    process = Runtime.getRuntime().exec(cmd, null, dir);

	    if (process != null) {
		LogThread feeder = null;
		if (stdin != null) {
		    // Fed on its own thread, so a command that fills its output pipe cannot block it.
		    feeder = new LogThread(stdin, process.getOutputStream());
		    feeder.setClose(true);
		    feeder.start();
		}
		if (collectOutput) {
		    readOutput(process);
		} else {
		    // When output is not collected the pipes are still drained and discarded, so a command
		    // that writes a lot cannot block before waitFor returns.
		    LogThread outDrain = new LogThread(process.getInputStream(), new OutputStream[0]);
		    LogThread errDrain = new LogThread(process.getErrorStream(), new OutputStream[0]);
		    outDrain.start();
		    errDrain.start();
		    result = process.waitFor();
		    outDrain.join();
		    errDrain.join();
		}
		if (feeder != null) {
		    feeder.join();
		}
		process.getInputStream().close();
		process.getOutputStream().close();
		process.getErrorStream().close();
		process.destroy();
		process = null ;
		// State becomes true only after the process ran and its streams were closed; any exception
		// leaves it false.
		state = true ;
	    }

	} catch (IOException ex) {
	    // the error message is only set if the process could not be started
	    if (process == null) {
                // An error message is set only when exec itself failed; failures after start leave
                // it null.
                errorMessage = "RunCmd: " + cmd + " failed";
	    }
	    System.out.println("RunCmd Error: " + ex);
	    ex.printStackTrace();
	    
	} catch (InterruptedException ex) {
	    // only report the interruption if the process could not be started
	    if (process == null) {
                errorMessage = "RunCmd: " + cmd + " failed";
		
		System.out.println("RunCmd Error:" + ex);
		ex.printStackTrace();
	    }
	}
    }

    public String getErrorMessage() {
	return errorMessage;
    }

    /**
     * Return the execution state of this RunCmd.
     */
    public boolean getState() {
	return state;
    }
    
    /**
     * Get the result of the command run
     */
    public int getResult() {
	return result;
    }
    
    /**
     * Get all the output of the command
     */
    public String getOutput() {
	return output;
    }
    
    /**
     * Get all the errors of the command
     */
    public String getErrors() {
	return errors;
    }
    
    /**
     * Get all output and errors of the command run
     */
    public String getAllOutput() {
	return both;
    }
    
    /**
     * Read the output of the process and wait for the
     * command to finish.
     *
     * @param process The Java process that ran the command
     */
    public void readOutput(Process process) throws InterruptedException {
	ByteArrayOutputStream bout = new ByteArrayOutputStream();
	ByteArrayOutputStream berr = new ByteArrayOutputStream();
	ByteArrayOutputStream bboth = new ByteArrayOutputStream();
	
	DataInputStream in = new DataInputStream(process.getInputStream());
	DataInputStream err = new DataInputStream(process.getErrorStream());
	String nextLine = null;
	
	// the line separator for this platform
	String newLine = System.getProperty("line.separator");
	
	// check to be sure line.separator was defined
	if (newLine == null) {
	    newLine = "\r\n";
	}
	
	/*
	 * open all the log files we need (if any)
	 */
	FileOutputStream[] log = null;
	DataOutputStream[] outstrm = null;
	int currentLog = 0;
	if (logFiles != null) {
	    log = new FileOutputStream[logFiles.length];
	    outstrm = new DataOutputStream[logFiles.length];
	    try {
		for (currentLog = 0; currentLog < logFiles.length; currentLog++) {
		    // Log files are opened in append mode, so repeated runs add to the same files.
		    log[currentLog] = new FileOutputStream(logFiles[currentLog], true);
		    outstrm[currentLog] = new DataOutputStream(log[currentLog]);
		}
		if ((outputType & NORMAL) != 0) {
		    output.concat("---> " + logFiles[0]);
		    both.concat("---> " + logFiles[0]);
		}
	    } catch (java.io.IOException e) {
		System.out.println("RunCmd: Error opening log file \""
				   + logFiles[currentLog] + "\" for writing");
		// If any log file fails to open, all logging is dropped and output is captured in memory
		// instead.
		log = null;
		outstrm = null;
	    }
	}
	
	try {
	    // write all the output to the streams we need
	    // NOTE: do this before waiting for the process to complete so
	    //	 that deadlock doesn't happen if the process writes a lot of output.
	    LogThread inReader = null;
	    LogThread errReader = null;
	    
	    if ((outputType & NORMAL) != 0) {
		if (log != null) {
		    // Every log file receives both streams when logging, and in that case the in-memory
		    // output strings stay empty.
		    inReader = new LogThread(in, outstrm);
		} else {
		    // Without logs, each stream goes to its own buffer plus the shared combined buffer, so
		    // getAllOutput interleaves both.
		    OutputStream[] outs = new ByteArrayOutputStream[ 2 ];
		    outs[ 0 ] = bout;
		    outs[ 1 ] = bboth;
		    inReader = new LogThread(in, outs);
		}
		// Readers are started before waitFor so the child never blocks on a full pipe.
		inReader.start();
	    } else {
		// Stdout, like stderr below, is still drained so the child never blocks on a full pipe.
		inReader = new LogThread(in, new OutputStream[0]);
		inReader.start();
	    }
	    if ((outputType & ERRORS) != 0) {
		if (log != null) {
		    errReader = new LogThread(err, outstrm);
		} else {
		    OutputStream[] outs = new ByteArrayOutputStream[ 2 ];
		    outs[ 0 ] = berr;
		    outs[ 1 ] = bboth;
		    errReader = new LogThread(err, outs);
		}
		errReader.start();
	    } else {
		errReader = new LogThread(err, new OutputStream[0]);
		errReader.start();
	    }
	    
	    result = process.waitFor();
	    
	    if (inReader != null) {
		// Joining after waitFor ensures all remaining buffered output is read before the buffers
		// are turned into strings.
		inReader.join();
	    }
	    if (errReader != null) {
		errReader.join();
	    }
	    
	    in.close();
	    err.close();
	    
	    output = bout.toString();
	    errors = berr.toString();
	    both = bboth.toString();
	    
	    // close all the log files
	    if (outstrm != null) {
		for (int streamCount = 0; streamCount < outstrm.length; streamCount++) {
		    outstrm[streamCount].flush ();
		    outstrm[streamCount].close ();
		}
	    }
	    if (log != null) {
		for (int streamCount = 0; streamCount < log.length; streamCount++) {
		    log[streamCount].flush ();
		    log[streamCount].close ();
		}
	    }
	} catch (IOException ex) {
	    // the end of a stream was reached; nothing more to do
	    if (ex instanceof EOFException) {
		// On EOF the method returns early, so the log files are left unclosed and the output
		// fields keep their earlier values.
		return;
	    }

	    System.out.println("RunCmd Error:" + ex);
	    ex.printStackTrace();
	}
    }

    /**
     * Adds resource class names (as Strings) to the resource list
     * specified.
     *
     */
    public static void addRuntimeResources(Vector resources) {
	resources.addElement("com.sun.install.products.LogThread");
	resources.addElement("com.sun.install.products.RunCmd");
    }

}

/*
 * Runs an external command through Runtime.exec and keeps its exit status and, if asked, its
 * standard output and error. Callers set the command, an optional stdin stream, environment
 * variables, log files and which streams to keep, then call execute. execute starts the process
 * and feeds stdin on a LogThread. It then either calls readOutput, which copies each selected
 * stream to log files or to in-memory buffers, or starts threads that discard both streams.
 * Results stay in fields read afterwards through getResult, getOutput, getErrors, getAllOutput,
 * getState and getErrorMessage, so one instance serves one run at a time.
 */
package com.sun.install.products;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ExecuteCommand {
	/**
	 * When true, execute goes through readOutput; when false, only the exit code is kept. Every
	 * constructor sets it to true.
	 */
	private boolean collectOutput = false;
	/**
	 * Paths collected by addLogFiles; null means no log for that stream, and readOutput opens each
	 * path in append mode.
	 */
	private String[] errorLogFiles = null;
	private String[] outputLogFiles = null;
	/**
	 * Bit mask of NORMAL and ERRORS; a stream whose bit is clear is drained and discarded by readOutput.
	 */
	private int outputType = 0;
	public final static int NORMAL = 1;
	public final static int ERRORS = 2;
	/**
	 * Exit code from waitFor; it stays -1 if exec throws or execute is never called.
	 */
	private int result = -1;
	private String output = "";
	private String errors = "";
	/**
	 * Both reader threads write into one buffer, so the order of stdout and stderr text in it
	 * depends on thread timing.
	 */
	private String both = "";
	/**
	 * Becomes true only when execute finishes the run without an exception.
	 */
	private boolean state = false;
	private String errorMessage = null;
	private InputStream stdin = null;
	/**
	 * Variables for the child process; null lets the child inherit this JVM's environment,
	 * otherwise the child gets only these entries.
	 */
	private java.util.Hashtable env = null;
	private String[] command = null;

	public void setStdin(InputStream stdin) {
		this.stdin = stdin;
	}

	public InputStream getStdin() {
		return stdin;
	}

	public boolean getCollectOutput() {
		return collectOutput;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setCollectOutput(boolean output) {
		collectOutput = output;
	}

	public void setOutputType(int type) {
		this.outputType = type;
	}

	public void setCommand(String[] command) {
		this.command = command;
	}
	/**
	 * The string is split on whitespace by parseCommand, so a command must not need quoted
	 * arguments.
	 */
	public void setCommand(String command) {
		this.command = parseCommand(command);
	}

	/*
	 * This is a very crude hack to get parseCommand to work
	 * e.g., " \"these quotes\" " won't parse correctly
	 */
	public static String[] parseCommand(String cmd) {
		// Uses the default whitespace delimiters, so "ls  -l /tmp" gives {"ls", "-l", "/tmp"}, and
		// runs of spaces produce no empty tokens.
		java.util.StringTokenizer st = new java.util.StringTokenizer(cmd);
		int toks = st.countTokens();
		String[] pcmd = new String[toks];
		for(int i=0; i<toks; i++) {
			pcmd[i] = st.nextToken();
		}
		return pcmd;
	}

	public static String expandCommand (String[] cmd) {
		String scmd = "" ;
		int i = 0;
		for (i = 0; i < cmd.length; i++) {
			// Joins with single spaces and trims the trailing one, e.g. {"ls", "-l"} gives "ls
			// -l"; used only to build the failure message.
			scmd += (cmd[i] + " ");
		}
		return scmd.trim();
	}

	public String[] getCommand() {
		return command;
	}

	public void putEnvironmentSetting (String setting, String value) {
		// The table is created before the null check, so a rejected call still leaves an empty
		// table, which gives the child an empty environment.
		if(env == null) {
			env = new java.util.Hashtable();
		}
		if(setting == null) {
			throw new IllegalArgumentException("ExecuteCommand: putEnvironmentSetting: setting cannot be null");
		}
		// A null value removes the entry, because Hashtable rejects null values.
		if(value == null) {
			env.remove(setting);
		} else {
			env.put(setting,value);
		}
	}

	/**
	 * Returns the previous value, or null if there was none or no table exists yet.
	 */
	public String removeEnvironmentSetting (String setting) {
		if(setting == null) {
			throw new IllegalArgumentException("ExecuteCommand: removeEnvironmentSetting: setting cannot be null");
		}
		if(env == null) {
			return null;
		}
		return (String) env.remove(setting);
	}

	/**
	 * Routes both streams to the same files; it appends to files already set rather than replacing
	 * them.
	 */
	public void setLogFiles(String[] logFiles) {
		addLogFiles(NORMAL | ERRORS, logFiles);
	}

	public void addLogFiles(int type, String[] newFiles) {
		if ((type & NORMAL) != 0) {
			if (this.outputLogFiles == null) {
				// The caller's array is kept by reference when no files were set yet.
				this.outputLogFiles=newFiles;
			} else {
				String[] tmp = this.outputLogFiles;
				// Appends after the old entries, e.g. 2 existing paths plus 3 new ones give a
				// 5-element array with the old ones first.
				this.outputLogFiles = new String[tmp.length + newFiles.length];
				System.arraycopy(tmp, 0, this.outputLogFiles, 0, tmp.length);
				System.arraycopy(newFiles, 0, this.outputLogFiles, tmp.length, newFiles.length);
			}
		}
		if ((type & ERRORS) != 0) {
			if (this.errorLogFiles == null) {
				this.errorLogFiles=newFiles;
			} else {
				String[] tmp = this.errorLogFiles;
				this.errorLogFiles = new String[tmp.length + newFiles.length];
				System.arraycopy(tmp, 0, this.errorLogFiles, 0, tmp.length);
				System.arraycopy(newFiles, 0, this.errorLogFiles, tmp.length, newFiles.length);
			}
		}
	}

	public ExecuteCommand(String command) {
		this(command, null);
	}

	public ExecuteCommand(String[] command) {
		// An empty string parses to a zero-length command, which setCommand(String[]) then
		// replaces.
		this("", null);
		setCommand(command);
	}

	public ExecuteCommand(String command, InputStream stdin) {
		this(command, stdin, null, NORMAL | ERRORS);
	}

	/**
	 * which is a mask of NORMAL and ERRORS; logOutputFiles may be null, leaving output in memory.
	 */
	public ExecuteCommand(String command, InputStream stdin, String[] logOutputFiles, int which) {
		setStdin(stdin);
		setCollectOutput(true);
		setOutputType(which);
		setCommand(command);
		setLogFiles(logOutputFiles);
	}

	private static String[] createEnvArray(Hashtable env) {
		if(env==null) {
			return null;
		}
		java.util.Enumeration keys = env.keys();
		String[] result = new String[env.size()];
		String nextKey;
		String nextVal;
		int i = 0;
		while(keys.hasMoreElements()) {
			nextKey = (String) keys.nextElement();
			nextVal = (String) env.get(nextKey);
			// Each entry becomes "NAME=value", e.g. ("HOME", "/tmp") gives "HOME=/tmp"; order
			// follows the Hashtable enumeration.
			result[i++] = new StringBuffer().append(nextKey).append("=").append(nextVal).toString();
		}
		return result;
	}

	public void execute() {
		Process process = null;
		try {
			String[] envArray = createEnvArray(env);
			// A null envArray makes the child inherit this JVM's environment.
			process = Runtime.getRuntime().exec(command, envArray);
			if (process != null) {
				LogThread feeder = null;
				if (stdin != null) {
					// Feeding runs on its own thread, so writing the child's input and reading its
					// output proceed together and neither side waits on a full pipe.
					feeder = new LogThread(stdin, process.getOutputStream());
					feeder.setClose(true);
					feeder.setName("Feeder");
					feeder.start();
				}
				// When output is not collected the pipes are still drained and discarded, so a
				// chatty child cannot block on a full pipe.
				if (collectOutput)
					readOutput(process);
				else {
					LogThread outDrain = drain(process.getInputStream(), "STDIN Reader");
					LogThread errDrain = drain(process.getErrorStream(), "STDERR Reader");
					// The drains are joined after waitFor, so they finish reading whatever the
					// child left in the pipes.
					result = process.waitFor();
					outDrain.join();
					errDrain.join();
				}
				if(feeder != null) {
					// Joined last, after output is read and the child has exited.
					feeder.join();
				}
				// Close the pipes to avoid filedescriptor exhaustion.
				process.getInputStream().close();
				process.getOutputStream().close();
				process.getErrorStream().close();
				process.destroy();
				process=null;
				state = true;
			}
		} catch (IOException ex) {
			// if process is null exec failed so set error message in that case
			if(process == null) {
				// process is still null only when exec itself threw; later failures leave
				// errorMessage unset.
				errorMessage = "ExecuteCommand: "+ExecuteCommand.expandCommand(command)+" failed";
			}
			System.out.println("ExecuteCommand Error: " + ex);
			ex.printStackTrace();
		} catch( InterruptedException ex) {
			// if process is null exec failed so set error message in that case
			if(process == null) {
				errorMessage = "ExecuteCommand: "+ExecuteCommand.expandCommand(command)+" failed";
			}
			System.out.println("ExecuteCommand Error:" + ex);
			ex.printStackTrace();
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public boolean getState() {
		return state;
	}

	/**
	 * Sets the state of the ExecuteCommand.
	 */
	public void setState(boolean state) {
		this.state = state;
	}

	public int getResult() {
		return result;
	}

	/*
	 * This sets the error message of the ExecuteCommand
	 * This is useful when something else besides the ExecuteCommand
	 * itself determines that something went wrong.
	 */
	public void setErrorMessage (String errMsg) {
		errorMessage = errMsg;
	}

	public String getOutput() {
		return output;
	}

	public String getErrors() {
		return errors;
	}

	public String getAllOutput() {
		return both;
	}

	/**
	 * Expects an already started process; execute calls it when collecting. Each selected stream
	 * gets a LogThread that writes to its log files, or to its own buffer plus the shared combined
	 * buffer; unselected streams are drained.
	 */
	public void readOutput(Process process) throws InterruptedException{
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		ByteArrayOutputStream berr = new ByteArrayOutputStream();
		ByteArrayOutputStream bboth = new ByteArrayOutputStream();
		DataInputStream in = new DataInputStream(process.getInputStream());
		DataInputStream err = new DataInputStream(process.getErrorStream());
		String nextLine = null;
		String newLine = System.getProperty("line.separator");
		if(newLine == null) {
			newLine = "\r\n";
		}
		FileOutputStream [] outputLog= null;
		DataOutputStream [] outputOutstrm = null;
		FileOutputStream [] errorLog=null;
		DataOutputStream [] errorOutstrm=null;
		if (this.outputLogFiles != null) {
			outputLog = new FileOutputStream[outputLogFiles.length];
			outputOutstrm = new DataOutputStream[outputLogFiles.length];
			int currentLog=0;
			try {
				for(currentLog=0; currentLog<outputLogFiles.length ; currentLog++) {
					// Append mode: an existing file keeps its contents and this run's text goes
					// after it.
					outputLog[currentLog] = new FileOutputStream( outputLogFiles[currentLog], true);
					outputOutstrm[currentLog] = new DataOutputStream(outputLog[currentLog]);
				}
				if ((this.outputType & NORMAL) != 0) {
					output.concat("---> " + outputLogFiles[0]);
					both.concat("---> " + outputLogFiles[0]);
				}
			} catch (IOException e) {
				System.out.println( "RunCmd: " + "Error opening log file \"" + outputLogFiles[currentLog] + "\" " + "for writing standard output");
				// Clearing outputLog makes stdout fall back to the in-memory buffers; streams
				// opened before the failure stay in outputOutstrm and are closed below.
				outputLog = null;
			}
		}
		if (this.errorLogFiles != null) {
			errorLog = new FileOutputStream[errorLogFiles.length];
			errorOutstrm = new DataOutputStream[errorLogFiles.length];
			int currentLog=0;
			try {
				for(currentLog=0; currentLog<errorLogFiles.length ; currentLog++) {
					errorLog[currentLog] = new FileOutputStream( errorLogFiles[currentLog], true);
					errorOutstrm[currentLog] = new DataOutputStream(errorLog[currentLog]);
				}
				if ((outputType & NORMAL) != 0) {
					output.concat("---> " + errorLogFiles[0]);
					both.concat("---> " + errorLogFiles[0]);
				}
			} catch (IOException e) {
				System.out.println( "RunCmd: " + "Error opening log file \"" + errorLogFiles[currentLog] + "\" " + "for writing standard error");
				errorLog = null;
			}
		}
		try {
			LogThread inReader = null;
			LogThread errReader = null;
			OutputStream[] outs;
			// Mask example: 3 (NORMAL | ERRORS) starts both readers, while 1 reads stdout and
			// drains stderr.
			if ((outputType & NORMAL) != 0) {
				if (outputLog != null) {
					// With logs open, stdout goes only to the files, so getOutput gets nothing
					// from it.
					inReader = new LogThread(in, outputOutstrm);
				} else {
					outs = new ByteArrayOutputStream[2];
					outs[0]=bout;
					outs[1]=bboth;
					inReader = new LogThread(in, outs);
				}
				inReader.setName("STDIN Reader");
				inReader.start();
			} else {
				inReader = drain(in, "STDIN Reader");
			}
			if ((outputType & ERRORS) != 0) {
				if (errorLog != null) {
					errReader = new LogThread(err, errorOutstrm);
				} else {
					outs = new ByteArrayOutputStream[2];
					outs[0]=berr;
					outs[1]=bboth;
					errReader = new LogThread(err, outs);
				}
				errReader.setName("STDERR Reader");
				errReader.start();
			} else {
				errReader = drain(err, "STDERR Reader");
			}
			// Readers are joined after waitFor, so the buffers hold everything the child wrote
			// before they become strings.
			result = process.waitFor();
			if (inReader!=null)
				inReader.join();
			if (errReader!=null)
				errReader.join();
			in.close();
			err.close();
			// ByteArrayOutputStream.toString decodes with the platform default charset.
			output = bout.toString();
			errors = berr.toString();
			both = bboth.toString();
			/*
			 * flush and close all file streams only if they are open since
			 * we would have a nullpointerexception otherwise.
			 */
			if (outputOutstrm != null) {
				// Entries can be null when opening stopped partway, hence the per-element check.
				for (int streamCount = 0; streamCount < outputOutstrm.length; streamCount++) {
					if (outputOutstrm[streamCount] != null) {
						outputOutstrm[streamCount].flush();
						outputOutstrm[streamCount].close();
					}
				}
			}
			if (errorOutstrm != null) {
				for (int streamCount = 0; streamCount < errorOutstrm.length; streamCount++) {
					if (errorOutstrm[streamCount] != null) {
						errorOutstrm[streamCount].flush();
						errorOutstrm[streamCount].close();
					}
				}
			}
			if (outputLog != null) {
				for (int streamCount = 0; streamCount < outputLog.length; streamCount++) {
					outputLog[streamCount].flush();
					outputLog[streamCount].close();
				}
			}
			if (errorLog != null) {
				for (int streamCount = 0; streamCount < errorLog.length; streamCount++) {
					errorLog[streamCount].flush();
					errorLog[streamCount].close();
				}
			}
		} catch (IOException ex) {
			// End of stream is treated as normal and ends the method quietly.
			if (ex instanceof EOFException)
				return;
			System.out.println("ExecuteCommand Error:" + ex);
			ex.printStackTrace();
		}
	}

	private static LogThread drain(InputStream is, String name) {
		// A LogThread given an empty target array; this is the drainer used for streams whose
		// output is not wanted.
		LogThread t = new LogThread(is, new OutputStream[0]);
		t.setName(name);
		t.start();
		return t;
	}

	/**
	 * Adds the fully qualified names of this class and LogThread as strings.
	 */
	public static void addRuntimeResources(Vector v) {
		v.addElement("com.sun.install.products.ExecuteCommand");
		v.addElement("com.sun.install.products.LogThread");
	}
}

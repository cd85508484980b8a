/*
 * Runs an external command as an installer step, logging warnings to the file named by the wizard
 * data "install.logfile". The command and working directory are resolved through getCommandString,
 * and the value stored in the wizard state under each argument key is appended. The input file,
 * when it exists, becomes standard input. RunCmd is then given the output and error file names.
 * The fields are set through the constructors or setters before executeOperation reads them, and
 * the return value reports success unless the command fails while failOnError is set.
 */
package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.install.products.Product;
import com.sun.install.products.RunCmd;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

public class ExecCmd extends Operation {

	private static final long serialVersionUID = 5510449185263676778L;

	private String cmdPath = null;

	/**
	 * Passed with cmdPath to getCommandString; the constructors leave it at -1 unless
	 * setCmdPathType changes it.
	 */
	private int cmdPathType = -1;

    private String version = null;
    
    /**
     * When true, a command that cannot run or exits non-zero makes executeOperation return false;
     * otherwise such a failure still returns true.
     */
    private boolean failOnError = true;
    
	private String dir = null;

	private int dirType = -1;

	private String input = null;

	private String output = null;

	private String error = null;

	private String description = null;

	/**
	 * Holds wizard-state keys, not literal argument values; each element's toString is looked up
	 * at run time.
	 */
	private Vector arguments = null;

	public ExecCmd(String cmdPath) {
		this(cmdPath, null, null);
	}

	public ExecCmd(String cmdPath, String dir, String output) {
		// Defaults to failing on error, with no input file, error file or argument keys.
		this(cmdPath, dir, true, null, output, null, null);
	}

	public ExecCmd(String cmdPath, String dir, boolean failOnError, String input, String output, String error,
			Vector arguments) {
		this.cmdPath = cmdPath;
		this.dir = dir;
        this.failOnError = failOnError;
		this.input = input;
		this.output = output;
		this.error = error;
		this.arguments = arguments;
	}

	public boolean executeOperation(WizardState wizardState) {

		//Choose with install or uninstall logic
		if (wizardState.getPurpose().equals("install")) {
			// Any purpose other than "install" takes the uninstall branch, and a step that is
			// switched off reports success without running anything.
			if (!getShouldInstall())
				return true;
		} else {
			if (!getShouldUninstall())
				return true;
		}

        String logfile = (String)wizardState.getData("install.logfile");
		String command = getCommandString(cmdPath, cmdPathType);
		String workingDir = getCommandString(dir, dirType);	

		//Replace arguments with actual value.
		if (arguments != null) {
			Enumeration argList = arguments.elements();
			while (argList.hasMoreElements()) {
				// Keys whose value is null, or neither a String nor a Boolean, add nothing. For
				// example, keys a→"x" and b→Boolean.TRUE turn "cmd" into "cmd x true".
				Object o = wizardState.getData(argList.nextElement().toString());		
				if (o != null) {
					if (o instanceof String) {
						command = command + " " + o.toString();
					}								
					else if(o instanceof Boolean) {
						command = command + " " 
							+ (o.equals(new Boolean(true)) ? "true" : "false");
					}
				} 
			}
		}
		
		//The command expects to get its standard input from the input file.
		//It runs without a shell, so the file is fed to it rather than named after "<".
		InputStream stdin = null;
		// A null input path also lands in the else branch, so the warning is logged even when no
		// input file was configured; the command then runs with no stdin stream.
		if (validateFile(input)) {
			try {
				stdin = new FileInputStream(input);
			} catch (IOException e) {
				Product.writeToLog(logfile, "Warning: The specified input file can't be read");
			}
		} else {
            Product.writeToLog(logfile, "Warning: The specified input file doesn't exist");
		}

        String[] logFiles = null;
        RunCmd run = null;
        //The working directory should exist
        if (!validateFile(workingDir)) {
            Product.writeToLog(logfile, "Warning: The specified working directory doesn't exist");
        }
        //Without a working directory the command runs in the current one.
        String runDir = workingDir == null ? "." : workingDir;
		// In a dry run no RunCmd is created, so run stays null and the method returns true.
		if(!Product.DRY_RUN) {
            if(error == null) {
                if(output == null)            
                    run = new RunCmd(command, null, runDir, 3, stdin);              
                else {
                    // With only an output file the array holds one name.
                    logFiles = new String[1];
                    logFiles[0] = output;
                    run = new RunCmd(command, logFiles, runDir, 3, stdin);              
                }
            } else {
                // The array is [error] when only the error file is set, or [output, error] when
                // both are set.
                logFiles = output == null ? new String[] {error} : new String[] {output, error};
                run = new RunCmd(command, logFiles, runDir, 3, stdin);              
            }           
		}

		// Closed whether or not the command ran, so the stream opened above is released on the
		// dry-run path too.
		if (stdin != null) {
			try {
				stdin.close();
			} catch (IOException e) {
			}
		}
		//A command that could not run or exited non-zero fails the operation when it fails on error.
		if (run != null && (!run.getState() || run.getResult() != 0))
			return !failOnError;
		return true;
	}

    /**
     * Returns true for any existing path, file or directory alike, which is why it also checks the
     * working directory; a null path returns false.
     */
    public boolean validateFile(String file) {
        if(file == null || !(new File(file).exists()))
            return false;
        return true;
    }

	public String getCmdPath() {
		return cmdPath;
	}

	public void setCmdPath(String cmdPath) {
		this.cmdPath = cmdPath;
	}

	public int getCmdPathType() {
		return cmdPathType;
	}

	public void setCmdPathType(int cmdPathType) {
		this.cmdPathType = cmdPathType;
	}

	public String getDir() {
		return dir;
	}

	public void setDir(String dir) {
		this.dir = dir;
	}

	public int getDirType() {
		return dirType;
	}

	public void setDirType(int dirType) {
		this.dirType = dirType;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String output) {
		this.output = output;
	}
	
	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Vector getArguments() {
		return arguments;
	}

	public void setArguments(Vector arguments) {
		this.arguments = arguments;
	}

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

	/**
	 * @param resourceVector a vector of resources collected so far. Resources should be
	 *            added to this vector.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement("com.sun.install.products.Operation");
		resourceVector.addElement("com.sun.install.operation.ExecCmd");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceResolver");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceCollection");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
        RunCmd.addRuntimeResources(resourceVector);
	}
}

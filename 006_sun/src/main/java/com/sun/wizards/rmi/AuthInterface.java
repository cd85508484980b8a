package com.sun.wizards.rmi;

import com.sun.wizards.core.Platform;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**<p>AuthInterface class to bridge user level authentication.</p> 
 * 
 * <p>This class is used to communicate with a native daemon to 
 * perform authentication.  One daemon is written per OS platform.
 * </p>
 */

public class
AuthInterface
{

    /**
     * Prompt type codes sent by the native process. The value -1 marks that no prompt is pending.
     */
    private final static   int PROMPT_ECHO_OFF = 1;
    private final static   int PROMPT_ECHO_ON = 2;

    /* The authentication process started to perform authentication
     * on behalt of the wizard. 
     */
    private Process authProcess = null;

    /* fro usage with debug only */
    public static boolean debug = false;
        
    /* buffer for streams */
    private BufferedReader in = null;
    private BufferedWriter out = null;
    private BufferedReader err = null;

    /* current prompt */
    private String currentPrompt = null;

    /* current prompt type */
    private Integer currentPromptType = new Integer(-1);

    /* executable to run for current platform */
    private static String execName = "JavaAuthToolkit";

    /*
     * Select the appropriate authentication module based on the
     * operating system name.
     */
    static
    {

        debug = ((System.getProperty("auth.debug")) != null);

        // Get the operating system name and create a name

        String osName = System.getProperty("os.name");

        // A nonzero id replaces the raw os.name with the name string from Platform.
        int osNameID = Platform.getOsName(osName);
        if (osNameID != 0) {
            osName = Platform.getOsNameString(osNameID);
        }

        String platformName = osName;
        // The first letter is upper-cased and the rest lower-cased, so "linux" becomes "Linux",
        // and then "LinuxAuthToolkit". An empty name would make substring throw.
        platformName = platformName.substring(0,1).toUpperCase()+
            platformName.substring(1,platformName.length()).toLowerCase();

        // Now replace spaces with underscore
        platformName = platformName.replace(' ', '_');
        // Now add on the executable
        platformName += "AuthToolkit";

        if (debug) {
            System.out.println("platformName="+platformName);
        }

        // Now see if the platform is the exec name
        File f = new File(platformName);
        // The name is relative, so it is resolved against the current working directory.
        if (f.exists() && f.isFile()) {
            execName = platformName;

        } else {

            // Check for generic platform type

            if (debug) {
                System.out.println(platformName+" does not exist.");
            }

            // If neither check passes, the platform-specific name is kept and tested again below.
            Platform p = new Platform(1);
            if (p.isCompatible()) {
                platformName = "UnixAuthToolkit";
            } else {
                p = new Platform(2);
                if (p.isCompatible()) {
                    platformName = "WindowsAuthToolkit";
                }
            }

            // Check for the existence of the executable
            f = new File(platformName);
            if (f.exists() && f.isFile()) {
                execName = platformName;
            } else {
                // Only a message is printed, and execName keeps its default.
                System.out.println("Error: cannot find valid "+
                                   "authenticate module");
            }

        }

        if (debug) {
            System.out.println("Final name:"+execName);
        }


    } // end static initializer


    /* * * * * P U B L I C   M E T H O D S * * * * */

    /**
     * Attach to the native authentication process.
     */

    public void
    attach()
    {

        File exec = null;


        try {

            // Locate the executable selected for this platform
            exec = new File(execName);

            // Execute the process
            authProcess = Runtime.getRuntime().exec(new String[] { exec.getAbsolutePath() });

            // Set reader filters
            in = new BufferedReader(new InputStreamReader(
                                        authProcess.getInputStream()));

            // Commands go to the process's stdin. Prompts, status lines and the "Command:" marker
            // are all read from its stderr through err.
            out = new BufferedWriter(new OutputStreamWriter(
                                         authProcess.getOutputStream()));

            err = new BufferedReader(new InputStreamReader(
                                         authProcess.getErrorStream()));

            if (debug) {
                System.out.println("native authentication module "+
                                   exec.getAbsolutePath()+" started");
            }

        } catch (IOException e) {
            System.out.println(
                "Error initializing authentication module \""+
                exec.getAbsolutePath()+"\"");
            // Failing to start the module ends the VM with status 50.
            System.exit(50);
        }

    } // end attach

    /**
     * Detach from the native authentication proces;
     */
    
    public void
    detach()
    {

        try {
            // Wait for the command prompt
            waitFor(err, "Command:");

            // QUIT is sent only after the module shows its command prompt.
            send(out, "QUIT");

            in.close();
            out.close();
            err.close();
        } catch (IOException notE) {
            System.out.println("Error detaching:"+notE.toString());
            notE.printStackTrace();
        }

        // The process is destroyed even if the QUIT exchange failed.
        if (authProcess != null) {
            authProcess.destroy();
        }


    } // end detach



    /**
     * Request to start authentication.
     */
    public void start()
    {

        // Let the authentication process start up
        waitFor(err, "Command:");

        // Request authentication
        send(out, "AUTHENTICATE");


        // Read the prompt type, unless authentication is already complete.

        String nextLine = receive(err);
        // After AUTHENTICATE the module answers either AUTHENTICATE_DONE or a type line followed
        // by a prompt line. The end of the stream is treated like completion.
        if (nextLine==null || nextLine.equals("AUTHENTICATE_DONE")) {
            currentPromptType = new Integer(-1);
            currentPrompt = null;
        } else {
            
            if (debug) {
                System.out.println("next prompt type:"+nextLine);
            }

            
            // we should get the prompt type first, then the prompt
            try {
                // An unparsable type falls back to echo off, so a typed response is treated as
                // hidden.
                currentPromptType = new Integer(nextLine);
            } catch (NumberFormatException numEx) {
                // if we cannot format the int, make it default to echo off,
                // since we don't know:
                System.err.println("Cannot determine prompt type, " +
                                   "assuming echo off");
                currentPromptType = new Integer(PROMPT_ECHO_OFF);
            }
                
            currentPrompt = receive(err);
            if (debug) {
                System.out.println("next prompt:"+currentPrompt);
            }
        }

    } // end start


        /**
     * Get the prompt from the last authentication. Current would represent
     * the current prompt.
     *
     * @return String The prompt.
     */
    public String
    getPrompt()
    {
        if (debug) {
            System.out.println("getPrompt(): returning "+currentPrompt);
        }

        return currentPrompt;
    }



    /**
     * Get the prompt type from the last authentication. Current would represent
     * the current prompt.
     *
     * @return Integer The prompt type.
     */
    public Integer
    getPromptType()
    {
        if (debug) {
            System.out.println("getPromptType(): returning "+currentPromptType);
        }

        return currentPromptType;
    }


        /**
     * If the authentication results in a prompt, this method must
     * be invoked with the response to that prompt, so authentication can
     * continue.
     *
     * @param prompt The prompt for which the response is given.
     * @param response The response for the prompt.
     */
    public boolean
    setResponse(String prompt, String response)
    {
        boolean result = false;

        // In debug output the response is masked unless the prompt type is something other than
        // echo off.
        if (debug) {
            System.out.println("setResponse: writing response ("+

	       (currentPromptType.intValue() != PROMPT_ECHO_OFF ? response : "********") + ")"+
                               " for prompt:"+prompt);
        }

        String nextLine = null;

        // This must only be called while a prompt is pending, because a null currentPrompt makes
        // equals throw. On a mismatch nothing is sent, but the next line is still read below.
        if (!(currentPrompt.equals(prompt) &&
            (currentPromptType.intValue() != -1))) {

            if (debug) {
                System.out.println("setResponse:"+
                                   "response does not match current prompt");
            }
        } else {

            if (debug) {
                System.out.println("setResponse: at right prompt");
            }


            send(out, response);

        }

	// Blocks until the module writes a line or closes its stderr.
	nextLine = receive(err);
	if (debug) {
	    System.out.println("setResponse: NEXT LINE READ:"+nextLine);
	}

	// On success the prompt fields keep their last values.
	if (nextLine != null && nextLine.equals("AUTHENTICATE_DONE")) {
	    if (debug) {
		System.out.println("AUTHENTICATION SUCCESFULL");
	    }
	    try {
		// Report authentication succeeded
                        result = true;

            } catch (Exception e) {
                System.out.println("Unable to generate cookie for client, "+
                                   "authentication FAILED");
            }
        } else if (nextLine == null) {

            // The authentication module stopped responding
            if (debug) {
                System.out.println("setResponse: no reply from "+
                                   "authentication module");
            }
            // If the module stops responding, the prompt state is cleared and false is returned.
            currentPromptType = new Integer(-1);
            currentPrompt = null;

        } else {

            // we should get the prompt type first, then the prompt
            try {
                currentPromptType = new Integer(nextLine);
            } catch (NumberFormatException numEx) {
                // if we cannot format the int, make it default to echo off,
                // since we don't know:
                System.err.println("Cannot determine prompt type, "+
                                   "assuming echo off");
                currentPromptType = new Integer(PROMPT_ECHO_OFF);
            }

            currentPrompt = receive(err);

            if (debug) {
                System.out.println("setResponse: got next prompt:"+
                                   currentPrompt);
            }

        } // end if nextLine == null


        return result;


    } // end setResponse

    
    public void
    execute(String str)
    {
        // The command and its argument go as two separate lines. No reply is read here.
        waitFor(err, "Command:");
        send(out, "EXECUTE");
        send(out, str);
    } // end execute
    
    public void
    relay(String str)
    {
        waitFor(err, "Command:");
        send(out, "RELAY");
        send(out, str);
    } // end relay

    
    
    /* * * * P R I V A T E   M E T H O D S * * * */
    
    /**
     * Wait for a message from the named input stream.  The stream
     * will be read from until the message is received.  Note that if
     * the stream blocks, this method will not return.
     * @param input The input stream from which the message is
     * expected.
     * @param message The message for which to wait.
     */
    private void
    waitFor(BufferedReader input, String message)
    {

	// Lines are discarded until one matches exactly. It returns silently at end of stream or on a
	// read error, so callers cannot tell whether the marker was seen.
	String nextLine = null;
        boolean exit = false;

	do {
		    
	    try {
		nextLine = input.readLine();
	    } catch (IOException e) {
		System.out.println("waitFor: cannot read");
		return;
	    }
		    
	    if (nextLine != null && nextLine.equals(message)) {
		if (debug) {
		    System.out.println("waitFor(err, "+message+"): got it");
		}
                break;
	    }

        } while (nextLine != null);
        

    } // end waitFor


    /**
     * Send a message via the named output stream.
     * @param output The output stream used to send the message.
     * @param message The message to be sent.
     */
    private void
    send(BufferedWriter output, String message)
    {
        try {
            // Writes one line per message and flushes it at once, so the module sees it without
            // waiting for the buffer to fill. Failures are only printed.
            output.write(message, 0, message.length());
            output.newLine();
            output.flush();
        } catch (IOException e) {
            System.out.println("Cannot send "+message+":"+e.toString());
            e.printStackTrace();
        }

    } // end send

    /**
     * Receive a message from the named input stream.
     * @param input The input stream.
     * @return String The message.
     */
    private String
    receive(BufferedReader input)
    {

	String result = null;

	try {
	    // Null at end of stream, and also after a read error.
	    result = input.readLine();
	} catch (IOException e) {
	    System.out.println("receive: can't read");
	}

	return result;


    } // end receive


    public static void
    main(String[] args)
    {
        // Running main initialises the class, so its effect is the executable selection and its
        // debug output.
        new AuthInterface();
    }

} // end class AuthInterface

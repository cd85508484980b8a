package com.sun.wizards.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;

/**
 * LineReader that waits for input only up to a timeout and
 * then returns a default value.
 */
class NonblockingLineReader implements LineReader {

	private boolean responseTimeOut = false;
	private Object responseLock = new Object();

	private String defval = null;
	private InputStream inStream = null;
	private BufferedReader bReader = null;

	// timeout value in milliseconds.
	private long timeOut = 0;

	public NonblockingLineReader(InputStream in, BufferedReader bReader, String defval, int timeOut){
		this.inStream = in;
		this.bReader = bReader;
		this.defval = defval;
		this.timeOut = timeOut;
	}

	public String getDefault() {
		return (defval);
	}

	public String readLine(){

		long startTime = System.currentTimeMillis();
		long currentTime = 0;
		long timeElapsed = 0;
		String result = getDefault();

		try{
			// Input is polled every 500 ms, so a timeout can run up to about half a second past
			// timeOut. A timeOut of 0 or less stops at the first check without sleeping.
			while (!getTimeOut(timeElapsed) && inStream.available() <= 0) {

				Thread.sleep(500);

				currentTime = System.currentTimeMillis();
				timeElapsed = currentTime - startTime;
			}

			// Availability is checked again, so a timeout with no pending input returns the
			// default without blocking.
			if(inStream.available() > 0){
				result = bReader.readLine();
			}

		}catch (IOException ie){
			TTYDisplay.writeToLog("IOException in read query value.\n" +
									  ie.toString());
		}catch (InterruptedException ie){
			TTYDisplay.writeToLog("InterruptedException in read query value.\n" +
									  ie.toString());
		}

		// Errors are logged and the default is returned, so callers never see an exception from
		// here.
		return result;
	}

	public String readMaskedLine(){

		long startTime = System.currentTimeMillis();
		long currentTime = 0;
		long timeElapsed = 0;
		String result = getDefault();

		// create masking thread.
		MaskingThread mt = new MaskingThread(' ', 1);
		// create thread for masking class
		Thread mask = new Thread(mt);
		// start the masking
		mask.start();

		try{
			// This uses the same polling and timeout rules as readLine.
			while (!getTimeOut(timeElapsed) &&  inStream.available() <= 0) {

				// poll for input every half second
				Thread.sleep(500);

				currentTime = System.currentTimeMillis();
				timeElapsed = currentTime - startTime;
			}

			// attempt to read the line
			if(inStream.available() > 0){
				// Reading starts only when input is pending, although readLine can still block
				// until the line is complete.
				result = bReader.readLine();
			}

		}catch (IOException ie){
			TTYDisplay.writeToLog("IOException in read query value.\n" +
									  ie.toString());
		}catch (InterruptedException ie){
			TTYDisplay.writeToLog("InterruptedException in read query value.\n" +
									  ie.toString());
		} finally{
			// stop the masking before the try / catch block exits
			mt.stopMasking();
		}

		return result;
	}

	public boolean getTimeOut(long timeElapsed) {

        // Once set, responseTimeOut is never cleared, so every later call on this reader counts as
        // timed out at once.
        if (timeElapsed >= timeOut){
          responseTimeOut = true;
        }
        return responseTimeOut;
	}

}

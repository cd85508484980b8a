/*
 * Reads answers to command-line queries from a BufferedReader, returning the given default only
 * when the read throws IOException; at end of stream the result is null instead.
 */
package com.sun.wizards.core;

import java.io.BufferedReader;
import java.io.IOException;

// Reads lines from the command line; masked reads run a MaskingThread while waiting for input.
class BlockingLineReader implements LineReader {

	private BufferedReader bReader=null;
	private String defval = null;

	public BlockingLineReader(BufferedReader bReader,String defval) {
		this.bReader = bReader;
		this.defval = defval;
	}

	public String readLine() {
		String result = defval;
		try {
			result = bReader.readLine();
		} catch(IOException ie) {
			// Error: IOException
			TTYDisplay.writeToLog("IOException in read query value.\n" + ie.toString());
		}

		return result;
	}

	public String readMaskedLine() {
		String result = defval;
		// Masking runs on its own thread while this one blocks in readLine; the finally block
		// stops it even when the read fails.
		MaskingThread mt = new MaskingThread(' ',1);
		Thread mask = new Thread(mt);
		mask.start();
		try {
			result = bReader.readLine();
		} catch(IOException ie) {
			// Error: IOException
			TTYDisplay.writeToLog("IOException in read query value.\n" + ie.toString());
		} finally {
			mt.stopMasking();
		}

		return result;
	}
}

package com.sun.wizards.core;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Decides text versus binary from two checks only: the file must end with the platform line
 * separator, and the first few lines must each fit in 255 bytes.
 */
public class TextDetection {

    private static String lineSeparator = null;
    static {
	lineSeparator = System.getProperty("line.separator");
    }

    public static boolean isTextFile(File file) {

	if (file.exists() && file.isFile()) {
	    try {
		boolean isText = true;
		// Only the first 5 KB are sampled, so a 1 MB file costs one 5120-byte buffer.
		int bytesToRead = Math.min((int) file.length(), 5*1024);
                byte[] fileBytes = new byte[bytesToRead];

                // text files must end with a line separator
                isText = endsWithLine(file);

		if (isText) {
		    // look for exceptionally long lines
		    FileInputStream fin = new FileInputStream(file);
		    int bytesRead = fin.read(fileBytes);
		    fin.close();
		    ByteArrayInputStream bin = new ByteArrayInputStream(fileBytes, 0, bytesRead);
		    DataInput din = new DataInputStream(bin);
		    // check first 10 lines
		    for (int lines=0; lines < 10 && bin.available() > 255 && isText; lines++) {
			try {
			    readNextTextLine(din);
			} catch (Exception e) {
			    isText = false;
			}
		    }
		}

		return isText;
	    } catch (IOException e) {
		return false;
	    }
	}

	return false;
    }

    /**
     * Returns once a full line separator is read, or on end of input before any byte. Throws if
     * 255 bytes pass without a separator, or if input ends partway through a line.
     */
    private static void readNextTextLine(DataInput din) throws Exception {
	// read bytes from the input until we find a line separator (\r\n on Windows, \n on Unix).
	// if there are too many bytes without a line separator, it is probably binary data.
	// serves as a pseudo-readline that doesn't require 16 bit characters.

	boolean eofOK = true;

	int characterCount = 0;
	try {
	    while (characterCount < 255) {
		char c = (char) din.readByte();
		eofOK = false;

		if (c == lineSeparator.charAt(0)) {
		    // possible line separator character

		    boolean isEndOfLine = true;
		    int eolIndex = 1;
		    char testChar = 0;

		    while (isEndOfLine && eolIndex < lineSeparator.length()) {
			testChar = (char) din.readByte();
			eolIndex++;
			if (testChar != lineSeparator.charAt(eolIndex-1)) {
			    isEndOfLine = false;
			    // A partial separator match adds eolIndex here and again below, so the mismatched
			    // bytes count twice toward the 255 limit.
			    characterCount += eolIndex;
			}
		    }

		    if (isEndOfLine) {
			return;
		    } else {
			characterCount += eolIndex;
		    }
		} else {
		    // otherwise they are just regular characters
		    characterCount++;
		}

	    }

	} catch (EOFException eofe) {
	    if (eofOK) {
		return;
	    }
	}

	// too many characters, so probably not text
	throw new Exception("Not a text file");
    }

    private static boolean endsWithLine(File file) {
	try {
	    RandomAccessFile  raf = new RandomAccessFile(file, "r");
	    
	    // The file must be strictly longer than the separator, so a file holding only a newline is
	    // not text.
	    if (raf.length() > lineSeparator.length()) {
		raf.seek(raf.length() - lineSeparator.length());

		for (int index=0; index < lineSeparator.length(); index++) {
		    char c = (char) raf.readByte();
		    if (c != lineSeparator.charAt(index)) {
			raf.close();
			return false;
		    }
		}
		raf.close();
		return true;
	    } else {
		raf.close();
	    }
	    
	} catch (IOException e) {
	}
	
	return false;
    }

    

    public static void main(String args[]) {
	if (args.length != 1) {
	    System.out.println("Usage:  java com.sun.wizards.core.TextDetection filename");
	    System.exit(0);
	}
	    
	File file = new File(args[0]);

	if (!file.exists()) {
	    System.out.println(file + " does not exist.");
	    System.exit(0);
	}

	if (!file.isFile()) {
	    System.out.println(file + " is not a file.");
	    System.exit(0);
	}

	boolean isText = isTextFile(file);

	if (isText) {
	    System.out.println(file + " is text.");
	} else {
	    System.out.println(file + " is binary.");
	}
    }
}

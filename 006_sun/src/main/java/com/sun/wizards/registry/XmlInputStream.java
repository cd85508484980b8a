/*
 * Parses a flat tag-and-text stream, returning one entry per call by peeking ahead. readData marks
 * the buffered reader, fills a lookahead window of up to 640 characters, resets the reader, and
 * then skips only the characters that entry used. An opening tag yields its name and the text up
 * to the next '<'. A closing tag yields its name without the slash and with the end flag set.
 * Every call depends on mark and reset on the one BufferedReader that wraps the caller's reader.
 */
package com.sun.wizards.registry;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class XmlInputStream implements XmlInput {

    public static final int MAX_TAG_LENGTH = 128;
    public static final int MAX_VALUE_LENGTH = 512;
    /**
     * 128 + 512 = 640 characters of lookahead; a value is bounded correctly only when the next '<'
     * falls inside this window.
     */
    public static final int MAX_BUFFER_LENGTH = MAX_TAG_LENGTH + MAX_VALUE_LENGTH;

    private Reader reader = null;

    public XmlInputStream(Reader reader) {
        // BufferedReader supports mark and reset, which readData needs whatever reader is passed
        // in.
        this.reader = new BufferedReader(reader);
    }

    public void close() throws IOException {
        reader.close();
    }

    /**
     * Read up to the maximum length of the buffer.
     */
    private int readBufferFully(Reader in, char[] buf) throws IOException {
        in.mark(MAX_BUFFER_LENGTH + 1);
        int bytesRead = reader.read(buf);
        // end of stream: nothing left to read
        if (bytesRead < 0) {
            return 0;
        }
        boolean done = false;
        // A single read may return fewer characters than asked, so keep reading until the window
        // is full or read returns no characters (-1 or 0).
        while (bytesRead < MAX_BUFFER_LENGTH && !done) {
            int additionalBytesRead = in.read(buf, bytesRead,
                    MAX_BUFFER_LENGTH - bytesRead);
            if (additionalBytesRead > 0) {
                bytesRead += additionalBytesRead;
            } else {
                done = true;
            }
        }
        return bytesRead;
    }

    public XmlData readData() throws IOException {
        // read ahead up to a full buffer
        String nextLine = null;

        char[] buffer = new char[MAX_BUFFER_LENGTH];
        reader.mark(MAX_BUFFER_LENGTH);
        int bytesRead = readBufferFully(reader, buffer);
        // Rewind to the start of the window, so the skip offsets below, which are indexes into the
        // window, match stream positions.
        reader.reset();
        nextLine = new String(buffer, 0, bytesRead);
        // parse tag
        String tagName = null;
        String value = null;
        int tagStart = nextLine.indexOf('<', 0);
        // Also reached on an empty stream, where the window holds nothing.
        if (tagStart < 0) {
            // no more tags
            return null;
        }
        int tagEnd = nextLine.indexOf('>', tagStart);
        // error, no > mark
        if (tagEnd <= 0) tagEnd = nextLine.length() - 1;
        // hey, the tag isn't present, but an empty string is.
        tagName = nextLine.substring(tagStart + 1, tagEnd);
        if (!tagName.startsWith("/")) {
            // For "<a>b</a>": tagEnd is 2, valueStart 3, valueEnd 4 and value "b"; skipping 4
            // characters leaves the stream at "</a>" for the next call.
            int valueStart = tagEnd + 1;
            // The clamp keeps substring in range when the window ends right after '>'; for "<a>"
            // alone, valueStart 3 becomes 2, valueEnd falls back to 2, and the value is empty.
            if (valueStart >= nextLine.length()) valueStart = nextLine.length() - 1;
            int valueEnd = nextLine.indexOf('<', valueStart);
            // error, no start of next tag
            if (valueEnd <= 0) valueEnd = nextLine.length() - 1;
            value = nextLine.substring(valueStart, valueEnd);
            reader.skip(valueEnd);
            return new XmlData(tagName.trim(), value.trim(), false);
        } else {
            // it's an end tag
            reader.skip(tagEnd + 1);
            return new XmlData(tagName.substring(1).trim(), null, true);
        }
    }

    /**
     * Prints each entry of the file named by the first argument until readData returns null; any
     * failure is printed with its stack trace.
     */
    public static void main(String args[]) {
        try {
            FileReader f = new FileReader(args[0]);
            XmlInputStream in = new XmlInputStream(f);
            boolean done = false;
            while (!done) {
                XmlData d = in.readData();
                if (d == null) done = true;
                else System.out.println("read data:" + d.toString());
            }
        } catch (Exception ex) {
            System.out.println("Oops: " + ex.toString());
            ex.printStackTrace();
        }
    }
}

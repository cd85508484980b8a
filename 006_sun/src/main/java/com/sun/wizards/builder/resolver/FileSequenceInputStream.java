package com.sun.wizards.builder.resolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * Reads a list of files one after another as a single stream.  Each file is
 * opened only when the stream reaches it and closed at its end, so a long
 * list never holds more than one file open.  A file that does not exist adds
 * nothing, as FileUnit leaves such files out of its names section and counts
 * them with length 0.
 */
public class FileSequenceInputStream extends InputStream {
    private Enumeration files;
    private InputStream current = null;

    /**
     * @param files Enumeration of absolute path Strings, in stream order.
     */
    public FileSequenceInputStream(Enumeration files) throws IOException {
        this.files = files;
        // The first existing file is opened now, so an error opening it is thrown by the
        // constructor.
        nextFile();
    }

    /**
     * Closes the current file and opens the next existing one; current is
     * null once the list is used up.
     */
    private void nextFile() throws IOException {
        // Releases the finished file before the next one is opened.
        close();
        while ((current == null) && files.hasMoreElements()) {
            File file = new File((String) files.nextElement());
            if (file.exists()) {
                // A file removed after the exists check throws FileNotFoundException here.
                current = new FileInputStream(file);
            }
        }
    }

    public int read() throws IOException {
        while (current != null) {
            int c = current.read();
            if (c != -1) {
                return c;
            }
            nextFile();
        }
        return -1;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            // As InputStream requires, a zero length returns 0 without moving on, even at the end.
            return 0;
        }
        while (current != null) {
            int n = current.read(b, off, len);
            // A file giving 0 or -1 moves the stream on to the next file.
            if (n > 0) {
                return n;
            }
            nextFile();
        }
        return -1;
    }

    /**
     * Closes the open file; the files not reached yet are never opened.
     */
    public void close() throws IOException {
        if (current != null) {
            current.close();
            // With current null, read returns -1 from then on.
            current = null;
        }
    }
}

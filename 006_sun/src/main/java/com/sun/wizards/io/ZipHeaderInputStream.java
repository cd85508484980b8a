package com.sun.wizards.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Input stream over a ZIP file that returns the file's headers one after the
 * other, and the little-endian readers the header classes use for their
 * fields.
 *
 * @see HeaderFactory
 */
public class ZipHeaderInputStream extends FilterInputStream {

    /**
     * constructor: reads the ZIP data from the given stream
     */
    public ZipHeaderInputStream(InputStream in) {
        super(in);
    }

    /**
     * Reads the next header from the stream. Returns null at the end of the
     * stream or at a signature that is not a known header.
     */
    public ZipHeader getNextHeader() {
        // Each call builds a HeaderFactory that reads from this stream, so successive calls
        // consume and return successive headers.
        return new HeaderFactory().getNextHeader(this);
    }

    /**
     * Reads one little-endian 32-bit value into a long.
     */
    public static long readLong(InputStream in) {
        // Two little-endian 16-bit values, the first being the low half; for example bytes 50 4b
        // 03 04 give 0x04034b50.
        return readInt(in) | (long) readInt(in) << 16;
    }

    /**
     * Reads one little-endian 16-bit value. A short read or an IOException leaves zero bytes in
     * the result.
     */
    public static int readInt(InputStream in) {
        // return the byte-swapped int
        byte[] b = new byte[2];
        try {
            in.read(b);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The masks undo sign extension of the byte values: bytes 50 4b give 0x4b50, where without
        // them a byte of 0x80 or more would turn the result negative.
        return (b[0] & 0xff) | (b[1] & 0xff) << 8;
    }

    /**
     * Reads a name of len bytes, decoded as UTF-8 as java.util.zip does, so
     * the result matches the names of the entries read with ZipInputStream.
     */
    public static String readUTF(InputStream in, int len) {
        byte[] b = readExtra(in, len);
        try {
            // Every Java platform supports UTF-8, so the fallback to the default charset below is
            // not expected to run.
            return new String(b, "UTF8");
        } catch (UnsupportedEncodingException e) {
            return new String(b);
        }
    }

    /**
     * Reads len bytes. Bytes missing at the end of the stream or after an
     * IOException stay zero.
     */
    public static byte[] readExtra(InputStream in, int len) {
        // A len of 0 gives an empty array; a negative len throws NegativeArraySizeException.
        byte[] b = new byte[len];
        int offset = 0;
        try {
            while (offset < len) {
                // read may return fewer bytes than asked, so the loop repeats until len bytes have
                // arrived or read returns -1 at the end of the stream.
                int count = in.read(b, offset, len - offset);
                if (count < 0) {
                    break;
                }
                offset += count;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }
}

/*
 * Parses one ZIP central directory entry from a stream and derives a short permission flag string
 * from its attribute fields. The constructor runs processHeader at once. processHeader reads the
 * fixed fields in order, then the name and extra data using the lengths it has just read, and then
 * skips the comment. The signature in front of the entry must already have been read, as
 * HeaderFactory does. getFileAttributes works only on the stored fields:
 * getNormalizedFileAttributes fills in Unix-style bits for entries that carry none, and
 * getAttributeString maps each bit to a token.
 */
package com.sun.wizards.io;

import java.io.InputStream;

/**
 * This class provides the implementation for the Zip Central Header
 * 
 */

public class ZipCentralHeader implements ZipHeader {
    /**
     * HeaderFactory keys its table by this string and compares it with the hex text of the
     * signature it reads, so the spelling must match Long.toHexString output exactly.
     */
    static final String signature = "2014b50";

    private int versionMadeBy = 0;
    private int extractVersion = 0;
    private int genBitFlag = 0;
    private int compressionMethod = 0;
    private int modFileTime = 0;
    private int modFileDate = 0;
    private long crc32 = 0;
    private long compressedSize = 0;
    private long unCompressedSize = 0;
    private int fileNameLength = 0;
    private String fileName = null;
    private int extraFieldLength = 0;
    private byte[] extra = null;
    private int fileCommentLength = 0;
    private int diskNumberStart = 0;
    private int internalFileAttributes = 0;
    private long externalFileAttributes = 0;
    private long relativeOffsetLocalHeader = 0;

    // MS DOS Attribs = 00 - read only flag
    // = 01 - hidden flag
    // = 02 - system file
    // = 03 - unknown
    // = 04 - directory entry
    // = 05 - archive flag

    static final long UNIX_ATTRIBUTES = 0x3fff0000L;
    static final long REGULAR_FILE = 0x80000000;
    /**
     * From DIRECTORY through EXECUTE_OTHER the constants test Unix type and permission bits held
     * above the low 16 bits of the external attributes. From ARCHIVE down they test the DOS bits
     * in the low byte.
     */
    static final long DIRECTORY = 0x40000000;
    static final long SYMBOLIC_LINK = 0x20000000;
    static final long SET_UID = 0x08000000;
    static final long SET_GID = 0x04000000;
    static final long STICKY_BIT = 0x02000000;
    static final long READ_USER = 0x01000000;
    static final long WRITE_USER = 0x00800000;
    static final long EXECUTE_USER = 0x00400000;
    static final long READ_GROUP = 0x00200000;
    static final long WRITE_GROUP = 0x00100000;
    static final long EXECUTE_GROUP = 0x00080000;
    static final long READ_OTHER = 0x00040000;
    static final long WRITE_OTHER = 0x00020000;
    static final long EXECUTE_OTHER = 0x00010000;
    static final long ARCHIVE = 0x00000020;
    static final long DOS_DIR = 0x00000010;
    static final long UNKNOWN = 0x00000008;
    static final long SYSTEM = 0x00000004;
    static final long HIDDEN = 0x00000002;
    static final long READ_ONLY = 0x00000001;

    /**
     * Tested against internalFileAttributes, not the external ones, to decide the t token.
     */
    static final long IS_TEXT = 0x0000001;

    /**
     * constructor: Zip Central Header Constructor
     */
    public ZipCentralHeader(InputStream in) {
        super();
        processHeader(in);
    }

    // To read the fields of a central directory entry
    public void processHeader(InputStream in) {

        long noOfBytesToSkip = 0;

        // Fields are read in the order they appear in the entry, so moving any read shifts every
        // later field.
        versionMadeBy = ZipHeaderInputStream.readInt(in);
        extractVersion = ZipHeaderInputStream.readInt(in);
        genBitFlag = ZipHeaderInputStream.readInt(in);
        compressionMethod = ZipHeaderInputStream.readInt(in);
        modFileTime = ZipHeaderInputStream.readInt(in);
        modFileDate = ZipHeaderInputStream.readInt(in);
        crc32 = ZipHeaderInputStream.readLong(in);
        compressedSize = ZipHeaderInputStream.readLong(in);
        unCompressedSize = ZipHeaderInputStream.readLong(in);
        fileNameLength = ZipHeaderInputStream.readInt(in);
        extraFieldLength = ZipHeaderInputStream.readInt(in);
        fileCommentLength = ZipHeaderInputStream.readInt(in);
        diskNumberStart = ZipHeaderInputStream.readInt(in);
        internalFileAttributes = ZipHeaderInputStream.readInt(in);
        externalFileAttributes = ZipHeaderInputStream.readLong(in);
        relativeOffsetLocalHeader = ZipHeaderInputStream.readLong(in);
        // The name and extra data come after all fixed fields because their lengths are taken from
        // the values read above.
        fileName = ZipHeaderInputStream.readUTF(in, fileNameLength);
        extra = ZipHeaderInputStream.readExtra(in, extraFieldLength);

        // skip the file comment
        noOfBytesToSkip += fileCommentLength;

        try {
            // The comment is discarded rather than stored, which moves the stream past this entry
            // toward the next header.
            in.skip(noOfBytesToSkip);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tokens come in a fixed order: read, write and execute for user, group and other, then s, g,
     * h, a and t. Example: external attributes 0x10, the DOS directory bit alone, normalize to all
     * nine permission bits and give rUwUxUrGwGxGrOwOxO.
     */
    public String getFileAttributes() {
        // build a short flag string from the permission and DOS attribute bits

        long attributes = this.getNormalizedFileAttributes();
        String attributeString = "";

        attributeString += this.getAttributeString(attributes, READ_USER, "rU");
        attributeString += this.getAttributeString(attributes, WRITE_USER, "wU");
        attributeString += this.getAttributeString(attributes, EXECUTE_USER, "xU");

        attributeString += this.getAttributeString(attributes, READ_GROUP, "rG");
        attributeString += this.getAttributeString(attributes, WRITE_GROUP, "wG");
        attributeString += this.getAttributeString(attributes, EXECUTE_GROUP, "xG");

        attributeString += this.getAttributeString(attributes, READ_OTHER, "rO");
        attributeString += this.getAttributeString(attributes, WRITE_OTHER, "wO");
        attributeString += this.getAttributeString(attributes, EXECUTE_OTHER, "xO");

        attributeString += this.getAttributeString(attributes, SET_UID, "s");
        attributeString += this.getAttributeString(attributes, SET_GID, "g");

        attributeString += this.getAttributeString(attributes, HIDDEN, "h");
        attributeString += this.getAttributeString(attributes, ARCHIVE, "a");

        if ((internalFileAttributes & IS_TEXT) != 0)
            attributeString += "t";

        return attributeString;
    }

    /**
     * Returns the token when any bit of the mask is set and an empty string otherwise, so absent
     * flags add nothing.
     */
    private String getAttributeString(long attributes, long attributeMask, String attributeSubstring) {
        String result = "";

        if ((attributes & attributeMask) != 0)
            result = attributeSubstring;

        return result;
    }

    private long getNormalizedFileAttributes() {
        // try and synthesize the attributes for non-Unix systems

        long normalizedAttributes = externalFileAttributes;

        // Any bit in the Unix mask means the entry carries Unix permissions. These are kept, and
        // only a name starting with a dot is marked hidden. A null name would throw
        // NullPointerException here.
        if ((normalizedAttributes & UNIX_ATTRIBUTES) != 0) {
            if (this.getName().startsWith(".")) {
                normalizedAttributes = normalizedAttributes | HIDDEN;
            }
        } else {
            // Without Unix bits, permissions are built from the DOS bits: read is always granted,
            // write only when READ_ONLY is clear, and execute only for directories. Example:
            // attributes 0x01 yield just rU, rG and rO.
            normalizedAttributes = normalizedAttributes | READ_USER;
            normalizedAttributes = normalizedAttributes | READ_GROUP;
            normalizedAttributes = normalizedAttributes | READ_OTHER;

            if ((normalizedAttributes & READ_ONLY) == 0) {
                normalizedAttributes = normalizedAttributes | WRITE_USER;
                normalizedAttributes = normalizedAttributes | WRITE_GROUP;
                normalizedAttributes = normalizedAttributes | WRITE_OTHER;
            }

            if ((normalizedAttributes & DOS_DIR) != 0) {
                normalizedAttributes = normalizedAttributes | DIRECTORY;

                normalizedAttributes = normalizedAttributes | EXECUTE_USER;
                normalizedAttributes = normalizedAttributes | EXECUTE_GROUP;
                normalizedAttributes = normalizedAttributes | EXECUTE_OTHER;
            }
        }

        return normalizedAttributes;
    }

    public String getName() {
        return this.fileName;
    }

}

package com.sun.wizards.io;

import java.io.InputStream;

/**
 * This class provides the implementation for the Zip Local Header
 */

public class ZipLocalHeader implements ZipHeader {

    /**
     * Matched against HeaderFactory.readSignature, so no leading zero.
     */
    static final String signature = "4034b50";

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

    // size of the data descriptor skipped when general purpose bit 3 is set
    private final long dataDescriptorLength = 12;

    /**
     * constructor : The Zip Local Header Constructor
     */
    public ZipLocalHeader(InputStream in) {
        super();
        processHeader(in);
    }

    // To read the bits from local header section
    public void processHeader(InputStream in) {

        long noOfBytesToSkip = 0;

        extractVersion = ZipHeaderInputStream.readInt(in);
        genBitFlag = ZipHeaderInputStream.readInt(in);

        // Bit 3 means a data descriptor follows the data; its 12 bytes are skipped with it.
        if ((genBitFlag & 0x08) == 0x08)
            noOfBytesToSkip += dataDescriptorLength;

        compressionMethod = ZipHeaderInputStream.readInt(in);
        modFileTime = ZipHeaderInputStream.readInt(in);
        modFileDate = ZipHeaderInputStream.readInt(in);
        crc32 = ZipHeaderInputStream.readLong(in);
        compressedSize = ZipHeaderInputStream.readLong(in);
        unCompressedSize = ZipHeaderInputStream.readLong(in);
        fileNameLength = ZipHeaderInputStream.readInt(in);
        extraFieldLength = ZipHeaderInputStream.readInt(in);
        fileName = ZipHeaderInputStream.readUTF(in, fileNameLength);
        extra = ZipHeaderInputStream.readExtra(in, extraFieldLength);

        // Total skip is compressedSize plus 12 when bit 3 is set, for example 100 + 12 = 112
        // bytes.
        noOfBytesToSkip += compressedSize;

        try {
            // The skip may move fewer bytes than asked, and the result is not checked.
            in.skip(noOfBytesToSkip);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }

    }

    public String getName() {
        return this.fileName;
    }

}

package com.sun.wizards.rmi;

import com.sun.wizards.core.ResourceSection;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** Open an archive file containing a wizard's classes and images,
 *  and provide access to the individual components contained within.
 */
public class ArchiveResolver
{

    /* The archive filename */
    private String archiveFilename = null;

    /* The table of offsets into the archives, organized by the offset name
     * (e.g. Images, RuntimeClasses) mapped to the offset (long) at which
     * the archive section starts within the file.
     */
    protected Hashtable offsetTable = new Hashtable();

    /* Hashtable for open streams, one per named resource (sections). */
    protected Hashtable openStreams = new Hashtable();

    /* Turn on debugging (obtained from system property
     * <code>auth.debug</code> */
    private boolean debug = false;

  /** Test harness.
   * <br><br>
   */
  public static void main(String[] args)
  {
      // Expects the archive path as the first argument.
      ArchiveResolver rr = new ArchiveResolver(args[0]);

      System.out.println("Getting WizardConsole:");
      byte[] wc = rr.getNamedResource("RuntimeClasses",
        "com.sun.wizards.core.WizardConsole");

      System.out.println("WizardConsole size:"+wc.length);

      System.out.println("Getting wizard image");
      wc = rr.getNamedResource("Images", "com.sun.wizards.wizard");

      System.out.println("Image size:"+wc.length);
  } // end main



  /** Constructor.
   * <br><br>
   * @param archiveFilename String The path of the archive.
   */
  public
  ArchiveResolver(String archiveFilename)
  {
    Hashtable      inData = null;


    debug = ((System.getProperty("auth.debug")) != null);


    if (debug) {
        System.out.print("ArchiveResolver initializing on"+ archiveFilename);
    }


    this.archiveFilename = archiveFilename;

    // Section offsets are read once, here. If that read fails, the table stays partly or wholly
    // empty.
    loadOffsetTable();



  }

    /** Get the path of the archive.
     *   @return String The archive path.
     */
  public String
  getArchivePath()
  {
    // Returns everything before the last separator. A name without a separator gives -1 from
    // lastIndexOf, and substring then throws.
    return archiveFilename.substring(0,archiveFilename.lastIndexOf(
                                     File.separatorChar));
  }



    /** Get the filename of the archive.
     *   @return String The archive filename.
     */
  public String
  getArchiveFilename()
  {
    return archiveFilename;
  }


  /** getSectionInputStream.
   * @param fis The file input object.
   * @return A DataInput of the named type.
   */
  public DataInput
  getSectionInputStream(RandomAccessFile fis)
  {

    // Every section body starts with a one-byte compression flag. When the flag is false, reading
    // continues straight from the file at its current position.
    DataInput in = fis;
    boolean useCompression;

    try {
	// we want to know if we are compressed
	useCompression = fis.readBoolean();
	if (useCompression) {
	    /*
	     * first get the file descriptor.  Next, get a FileInputStream
	     * from this.  We then use this stream to initiate an InflaterInputStream
	     * which subclasses FilterInputStream.  We can then put this inside a 
	     * DataInputStream so we can read Java types.
	     */
	    FileDescriptor fd = fis.getFD();
	    // A stream on the same descriptor shares the file position, so inflation starts right
	    // after the flag byte. The Inflater is created with nowrap, so it expects raw deflate data
	    // without a zlib header.
	    FileInputStream fin = new FileInputStream(fd);
	    InflaterInputStream cin = new InflaterInputStream(fin, new Inflater(true));
	    in = new DataInputStream(cin);
	}

    } catch (IOException IOE0) {
	System.out.println("Exception thrown getting the section input stream.");
	IOE0.printStackTrace();
	// Any read failure ends the whole VM with status 54.
	System.exit(54);
    }


    return in;

  } // end getSectionInputStream


  /** getSectionInputStream.
   * @param fis The file input object.
   * @return A DataInput of the named type.
   */
  public DataInput
  getSectionInputStream(FileInputStream fis)
  {

    DataInput in = null;
    boolean useCompression;

    try {
	// we want to know if we are compressed
	in = new DataInputStream(fis);
	// DataInputStream reads the flag without buffering ahead, so fis is left exactly after the
	// flag when the inflater wraps it.
	useCompression = ((DataInputStream)in).readBoolean();
	if (useCompression) {
	    /*
	     * use this stream to initiate an InflaterInputStream
	     * which subclasses FilterInputStream.  We can then put this inside a 
	     * DataInputStream so we can read Java types.
	     */
	    InflaterInputStream cin = new InflaterInputStream(fis, new Inflater(true));
	    in = new DataInputStream(cin);
	}

    } catch (IOException IOE0) {
	System.out.println("Exception thrown getting the section input stream.");
	IOE0.printStackTrace();
	System.exit(54);
    }


    return in;

  } // end getSectionInputStream



  /** Get the named resource of the specified type.
   *  <br>
   *  @param sectionName String The section (e.g. Images, RuntimeClasses).
   *  @param resourceName String The name of the resource.
   *  @return byte[] The stream of bytes.
   */
  public byte[]
  getNamedResource(String sectionName,
                   String resourceName)
  {
    try {

      RandomAccessFile fis = new RandomAccessFile(archiveFilename, "r");
      
      // An unknown section gives null from the table, and longValue then throws
      // NullPointerException, which the catch below does not handle. Each section header holds a
      // UTF type, an int entry count and a long size, followed by the flag.
      fis.seek(((Long) offsetTable.get(sectionName)).longValue());

      String compType = fis.readUTF();
      int    n = fis.readInt();
      long sectionSize = fis.readLong();

      DataInput dis = getSectionInputStream(fis);

      int localImageSize, i;

      // Each entry is an int length with that many bytes, then a UTF name, an int size and size
      // data bytes. For example, length 4, name "a" and size 10 take 4+4+3+4+10 = 25 bytes.
      for (i = 0; i < n; i++)
      {
        localImageSize = dis.readInt();
        dis.skipBytes(localImageSize);
        String readName = dis.readUTF();
        int size = dis.readInt();
       
        // The first entry whose name matches wins.
        if (readName.equals(resourceName))
        {
          byte[] image = new byte[size];
          dis.readFully(image);
          fis.close();
          return image;
        }
        else
        {
          dis.skipBytes(size);
        }
      }
      fis.close();
    }

    catch (IOException ioe) {}

    // Null means either that no entry matched or that an IOException was swallowed.
    return null;
  }

  /** Get an input stream into a section.
   *  @param sectionName String The section name.
   *  @return ResourceSection The handle to the resource section.
   */
  public ResourceSection
  getNamedResourceStream(String sectionName)
  {

    long offset, sectionSize;
    int  nEntries;


    try {
      RandomAccessFile fis =
        new RandomAccessFile(archiveFilename, "r");

      // See if there is a section for this name
      if (! offsetTable.containsKey(sectionName)) {
          fis.close();
          return null;
      }

      offset = ((Long) offsetTable.get(sectionName)).longValue();


      fis.seek(offset);

      String compType = fis.readUTF();
      nEntries = fis.readInt();
      sectionSize = fis.readLong();
      DataInput dis = getSectionInputStream(fis);
      // The file stays open and is tracked by section name until closeNamedResourceStream is
      // called for that name.
      openStreams.put(sectionName, fis);

      ResourceSection rsection =
        new ResourceSection(sectionName, nEntries, sectionSize, dis, null);
      return rsection;
    }
    catch (IOException ioe) {
        System.out.println("Could not read resource stream for name:"+
                           sectionName+":"+ioe.toString());
    }

    return null;
  } // end getNamedResourceStream


    /**
     * Close a named resource stream.  This should be called
     * to clean up after the ResourceSection is done.  Note that
     * streams for individual entries should be closed after the entry has
     * been read.
     * @param streamName The section name of the stream. 
     */
    public void
    closeNamedResourceStream(String streamName) {
	// Unknown or already closed names are ignored. If close fails, the entry stays in the table.
	RandomAccessFile  fis = (RandomAccessFile)openStreams.get(streamName);
	if (fis != null) { 
	    try {
		fis.close();
		openStreams.remove(streamName);
	    } catch (IOException e) {
		// don't care
	    }
	}
    } // end closeNamedResourceStream


    /**
     * Load the offset table, generally invoked by the constructor.
     * Prints an error if the archive is not readable.
     */
  public void
  loadOffsetTable()
  {
      String           offsetName;
      long             offset, offsetTableOffset;
      short            offsetCount;

      // Read the footer segment

      if (debug) {
          System.out.println("Loading offsets for "+archiveFilename);
      }

      try {
          RandomAccessFile fis = new RandomAccessFile(archiveFilename, "r");

          // The last 8 bytes of the archive hold the offset of the offset table. For a 10000-byte
          // file they are read from position 9992.
          fis.seek(fis.length() - 8);

          offsetTableOffset = fis.readLong();

          if (debug) {
              System.out.println("offsets located at "+offsetTableOffset);
          }

          fis.seek(offsetTableOffset);

          // Read the number of offsets

          offsetCount = fis.readShort();

          if (debug) {
              System.out.println("offsetCount "+offsetCount);
          }


          // Each entry is a UTF name followed by a long offset. A repeated name overwrites the
          // earlier offset.
          for (int i = 0; i < offsetCount; i++)
            {
                offsetName = fis.readUTF();
                offset = fis.readLong();
                offsetTable.put(offsetName, new Long(offset));
                if (debug) {
                    System.out.println("Offset for "+offsetName+" at "+offset);
                }
            }

          fis.close();

        }
        catch (IOException ioe)
        {
          // Entries read before the failure remain in the table.
          System.out.println("Could not read the archive offset table.");

	  ioe.printStackTrace();
        }

  } // end loadOffsetTable


} // end class ArchiveResolver

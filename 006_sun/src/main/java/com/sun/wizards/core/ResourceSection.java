/*
 * Holds a named section's count, size and data stream together with the archive reader it came
 * from; closeStream asks that reader to close the resource stream by this name, and does nothing
 * without a reader.
 */
package com.sun.wizards.core;

import java.io.DataInput;

public class ResourceSection {
  private String name = null;
  private int count = 0;
  private long size = 0L;
  private ArchiveReader reader = null;
  private DataInput stream = null;

  public ResourceSection(String name, int count, long size, DataInput stream,
          ArchiveReader reader) {

    this.name = name;
    this.count = count;
    this.size = size;
    this.stream = stream;
    this.reader = reader;
  }

  public void closeStream() {

    if (reader != null) {
      reader.closeNamedResourceStream(name);
    }
  }

  public String getName() {
    return name;
  }

  public int getCount() {
    return count;
  }

  public long getSize() {
    return size;
  }

  public DataInput getStream() {
    return stream;
  }
}

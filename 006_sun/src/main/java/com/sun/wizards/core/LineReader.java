package com.sun.wizards.core;

import java.io.IOException;

/**
 * Interface <code>LineReader</code> for reading textual
 * inputs (lines) from a specified line source.
 * Contains definitions for <code>readLine()</code>
 * and <code>readMaskedLine()</code>.
 * <p>
 *
 */
public interface LineReader {
  /**
   * readLine method reads an entire line.
   *
   * @return A String containing the entire line.
   * Returns <code>null</code> if the end-of-stream
   * is reached without any characters.
   *
   * @throws IOException if an I/O errors occurs.
   */
  public String readLine() throws IOException;

  /**
   * readMaskedLine method reads an entire line.
   * The typed characters in the console are masked
   * with a certain character.
   *
   * @return A String containing the entire line.
   * Returns <code>null</code> if the end-of-stream
   * is reached without any characters.
   *
   * @throws IOException if an I/O errors occurs.
   */
  public String readMaskedLine() throws IOException;
}

/*
 * Contract for reading tag entries one at a time from a source and then closing it.
 */
package com.sun.wizards.registry;

import java.io.IOException;

public interface XmlInput {
    public XmlData readData() throws IOException, IllegalAccessException;

    public void close() throws IOException;
}

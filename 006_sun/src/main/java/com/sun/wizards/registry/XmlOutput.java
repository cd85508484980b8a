/*
 * Contract for writing entries as opening tags, each either closed inline or closed later by a
 * separate writeCloseTag call.
 */
package com.sun.wizards.registry;

import java.io.IOException;

public interface XmlOutput {
    public void writeData(XmlData data, boolean writeCloseTag) throws IOException, IllegalAccessException;

    public void writeCloseTag(XmlData data) throws IOException, IllegalAccessException;

    public void close() throws IOException;
}

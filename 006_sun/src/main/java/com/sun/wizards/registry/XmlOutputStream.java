/*
 * Writes entries as tab-indented lines. An opening tag left open raises the indent, so its
 * children sit one tab deeper, and writeCloseTag lowers the indent before writing the close.
 * Example: a opened with "x", b closed inline with "y", then a closed gives the lines "<a>x", a
 * tab plus "<b>y</b>", and "</a>".
 */
package com.sun.wizards.registry;

import java.io.IOException;
import java.io.Writer;

public class XmlOutputStream implements XmlOutput {
    private Writer writer = null;
    private int indent = 0;
    /**
     * Shared by all instances; it is set on the first newline from line.separator, or to "\n" when
     * that property is unset.
     */
    private static String sep = null;

    public XmlOutputStream(Writer writer) {
        this.writer = writer;
    }

    public void writeData(XmlData data, boolean writeCloseTag) throws IOException {
        writeIndent();
        String tag = data.getTagName();
        String val = data.getValue();
        if (val == null) val = "";
        writer.write("<" + tag + ">" + val);
        if (writeCloseTag) {
            writer.write("</" + tag + ">");
            writeNewline();
        } else {
            indent++;
            writeNewline();
        }
    }

    private void writeNewline() throws IOException {
        if (sep == null) {
            sep = System.getProperty("line.separator");
            if (sep == null) sep = "\n";
        }
        writer.write(sep);
    }

    private void writeIndent() throws IOException {
        for (int i = 0; i < indent; i++) {
            writer.write("\t");
        }
    }

    public void writeCloseTag(XmlData data) throws IOException {
        // The guard keeps indent at zero or above when closes outnumber opens.
        if (indent > 0) indent--;
        writeIndent();
        writer.write("</" + data.getTagName() + ">");
        writeNewline();
    }

    public void close() throws IOException {
        writer.flush();
        writer.close();
    }
}

/*
 * Declares one operation that writes a resource's bytes to a DataOutput.
 */
package com.sun.wizards.builder;

import java.io.DataOutput;

public interface ResourceWriter {
    public abstract void writeResource (DataOutput out);
}

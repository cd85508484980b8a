package com.sun.management.oss.pm.opstatus;

/**
 * A report made on demand from the current status.
 */
public interface CurrentResultReport extends java.io.Serializable {
}

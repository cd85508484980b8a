package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityKey;

/**
 * The outcome of one entry of a best-effort operation.
 */
public interface OperationalStatusMonitorKeyResult extends java.io.Serializable {

    /**
     * Set for each entry of a best-effort operation; a failure carries its exception.
     */
    void setSuccess(boolean success);

    void setException(Exception exception);

    void setManagedEntityKey(ManagedEntityKey key);
}

package com.sun.management.oss.pm.opstatus;

/**
 * Describes the format of the reports.
 */
public interface ReportFormat extends java.io.Serializable {

    String getOwner();

    String getSpecification();

    String getTechnology();

    /**
     * Type code of the report format.
     */
    int getType();

    String getVersion();
}

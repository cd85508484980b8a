/*
 * Describes a fixed format: every getter returns a constant, so all instances are interchangeable
 * and ReportInformation attaches a fresh one to each report it indexes.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportFormat;

/**
 * The one report format: the XML written by OperationalStatusMonitorJob, type 0.
 */
public class ReportFormatImpl implements ReportFormat {

    public String getOwner() {
        return "com.sun.management.oss";
    }

    public String getSpecification() {
        return "operationalStatusReport";
    }

    public String getTechnology() {
        return "XML";
    }

    public int getType() {
        return 0;
    }

    public String getVersion() {
        return "1.0";
    }
}

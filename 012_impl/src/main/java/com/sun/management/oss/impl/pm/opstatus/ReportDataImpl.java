/*
 * Serializable holder of a report's text and its format, both fixed at construction; only the text
 * has a getter here.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportFormat;

/**
 * The text of a report and its format.
 */
public class ReportDataImpl implements java.io.Serializable {

    private String data;
    private ReportFormat format;

    public ReportDataImpl(String data, ReportFormat format) {
        this.data = data;
        this.format = format;
    }

    public String getData() {
        return data;
    }
}

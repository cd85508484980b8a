/*
 * Pairs the info of an on-demand report with its data, both fixed at construction; only the data
 * has a getter here.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.CurrentResultReport;
import com.sun.management.oss.pm.opstatus.ReportInfo;

/**
 * A report made on demand: its info and its data.
 */
public class CurrentResultReportImpl implements CurrentResultReport {

    private ReportInfo reportInfo;
    private ReportDataImpl reportData;

    public CurrentResultReportImpl(ReportInfo reportInfo, ReportDataImpl reportData) {
        this.reportInfo = reportInfo;
        this.reportData = reportData;
    }

    /**
     * Returns the concrete ReportDataImpl, so callers reach getData() without a cast.
     */
    public ReportDataImpl getReportData() {
        return reportData;
    }
}

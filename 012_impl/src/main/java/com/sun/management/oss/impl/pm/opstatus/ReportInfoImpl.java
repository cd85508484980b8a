/*
 * Mutable description of one report file, filled in by setters after construction; every field
 * starts as null, and only the URL can be read back here.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.opstatus.ReportInfo;

import java.net.URL;
import java.util.Calendar;

/**
 * Where a report file is, and its format.
 */
public class ReportInfoImpl implements ReportInfo {

    /**
     * ReportInformation indexes only infos whose URL was set; a file whose path cannot form a URL
     * is skipped.
     */
    private URL url = null;
    private Calendar expirationDate = null;
    private ReportFormat reportFormat = null;

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    public void setExpirationDate(Calendar date) {
        this.expirationDate = date;
    }

    public void setReportFormat(ReportFormat format) {
        this.reportFormat = format;
    }
}

package com.sun.management.oss.pm.opstatus;

import java.net.URL;
import java.util.Calendar;

/**
 * Where a report is, its format and until when it is kept.
 */
public interface ReportInfo extends java.io.Serializable {

    URL getURL();

    void setURL(URL url);

    /**
     * The time after which the report is no longer kept.
     */
    void setExpirationDate(Calendar date);

    void setReportFormat(ReportFormat format);
}

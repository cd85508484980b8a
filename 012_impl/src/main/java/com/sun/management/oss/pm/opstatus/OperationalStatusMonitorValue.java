package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityValue;
import com.sun.management.oss.pm.util.Schedule;

/**
 * The common attributes of operational status monitor jobs: "granularityPeriod" (seconds),
 * "measurementName", "reportByEvent" (0 or 1), "reportByFile" (0 or 3), "reportFormat",
 * "schedule", "state" and "managedEntityKey".
 */
public interface OperationalStatusMonitorValue extends ManagedEntityValue {

    int getGranularityPeriod();

    void setGranularityPeriod(int seconds);

    String getName();

    void setName(String name);

    /**
     * 0 or 1, as listed above.
     */
    int getReportByEvent();

    void setReportByEvent(int mode);

    /**
     * 0 or 3, as listed above.
     */
    int getReportByFile();

    void setReportByFile(int mode);

    ReportFormat getReportFormat();

    void setReportFormat(ReportFormat format);

    Schedule getSchedule();

    void setSchedule(Schedule schedule);

    int getState();

    void setState(int state);

    OperationalStatusMonitorKey getOperationalStatusMonitorKey();

    void setOperationalStatusMonitorKey(OperationalStatusMonitorKey key);
}

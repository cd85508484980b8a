/*
 * Holds the attributes common to both monitor kinds in the inherited key-value store, each
 * accessor reading or writing one string key. Integer-valued attributes are boxed on write and
 * unboxed on read, so their getters need an Integer to have been stored under the key first. The
 * object-valued getters cast whatever is stored, and the subclasses only add their own keys and
 * their list of names.
 */
package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.ManagedEntityValueImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;

/**
 * Base of the two operational status monitor values: the common attributes.
 */
public abstract class OperationalStatusMonitorValueImpl extends ManagedEntityValueImpl implements OperationalStatusMonitorValue {

    public int getGranularityPeriod() {
        return ((Integer) get("granularityPeriod")).intValue();
    }

    public void setGranularityPeriod(int seconds) {
        put("granularityPeriod", Integer.valueOf(seconds));
    }

    /**
     * The name is stored under "measurementName", the same key the query values use, so queries
     * can match on it.
     */
    public String getName() {
        return (String) get("measurementName");
    }

    public void setName(String name) {
        put("measurementName", name);
    }

    /**
     * The event and file report modes are plain ints; no range is checked here.
     */
    public int getReportByEvent() {
        return ((Integer) get("reportByEvent")).intValue();
    }

    public void setReportByEvent(int mode) {
        put("reportByEvent", Integer.valueOf(mode));
    }

    public int getReportByFile() {
        return ((Integer) get("reportByFile")).intValue();
    }

    public void setReportByFile(int mode) {
        put("reportByFile", Integer.valueOf(mode));
    }

    public ReportFormat getReportFormat() {
        return (ReportFormat) get("reportFormat");
    }

    public void setReportFormat(ReportFormat format) {
        put("reportFormat", format);
    }

    public Schedule getSchedule() {
        return (Schedule) get("schedule");
    }

    public void setSchedule(Schedule schedule) {
        put("schedule", schedule);
    }

    public int getState() {
        return ((Integer) get("state")).intValue();
    }

    public void setState(int state) {
        put("state", Integer.valueOf(state));
    }

    /**
     * The key is stored under the generic "managedEntityKey" name, which both subclass name lists
     * include.
     */
    public OperationalStatusMonitorKey getOperationalStatusMonitorKey() {
        return (OperationalStatusMonitorKey) get("managedEntityKey");
    }

    public void setOperationalStatusMonitorKey(OperationalStatusMonitorKey key) {
        put("managedEntityKey", key);
    }
}

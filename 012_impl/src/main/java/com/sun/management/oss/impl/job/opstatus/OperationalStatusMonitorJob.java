/*
 * Connects MonitorJob to a stored monitor value: the job* methods read and write the schedule, the
 * state and the period directly on that value, so state changes made by the clock show up in the
 * value the session holds. Each sample asks the model for the current objects and states, so a
 * report reflects the moment it was made. Removal deletes the stored copy if needed, then drops
 * the job from the session and announces it.
 */
package com.sun.management.oss.impl.job.opstatus;

import com.sun.management.oss.impl.factory.opstatus.JmxJVTOperationalStatusMonitorSession;
import com.sun.management.oss.impl.job.MonitorJob;
import com.sun.management.oss.impl.model.opstatus.OperationalStatusGenericModel;
import com.sun.management.oss.impl.pm.opstatus.ReportInformation;
import com.sun.management.oss.impl.tools.Persistence;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.util.Schedule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.ObjectName;

/**
 * One operational status monitor. Once per period it makes an XML report with the operational
 * state of each observed object, sends it in an "ossj.opstatus.report.event" notification if
 * reportByEvent is 1, and writes it to a file in the data directory, announced by an
 * "ossj.opstatus.report.file" notification, if reportByFile is 3. The notifications go out
 * through the session.
 */
public class OperationalStatusMonitorJob extends MonitorJob implements Runnable {

    /**
     * Receives every notification this job sends and is told when the job is removed.
     */
    private JmxJVTOperationalStatusMonitorSession session;
    private OperationalStatusMonitorValue value;
    private ReportInformation reportInformation;
    private OperationalStatusGenericModel model;
    /**
     * Cached once from the value's key; used for report file names, notification messages and
     * lookups in the session.
     */
    private String key;
    /**
     * Counts this job's notifications from 0; it is advanced only from jobSampling, which runs
     * inside the synchronized tick.
     */
    private long sequenceNumber = 0;

    public OperationalStatusMonitorJob(JmxJVTOperationalStatusMonitorSession session, OperationalStatusMonitorValue value,
                                       ReportInformation reportInformation, OperationalStatusGenericModel model,
                                       MBeanServer server) {
        this.session = session;
        this.value = value;
        this.reportInformation = reportInformation;
        this.model = model;
        this.key = value.getOperationalStatusMonitorKey().getOperationalStatusMonitorPrimaryKey();
        // Read from the static session properties, so they must be set before the job is built; if
        // the property is absent, getProperty yields null.
        applicationDN = JmxJVTOperationalStatusMonitorSession.properties.getProperty("mfwk.agent.cms.opstatus.application_dn");
    }

    /** Starts the job's clock. */
    public void run() {
        // begin() only schedules the timer and returns; calling run again does nothing while the
        // clock runs or after a stop.
        begin();
    }

    public OperationalStatusMonitorValue getOperationalStatusMonitorValue() {
        return value;
    }

    /** Returns a report of the current state. */
    public String getCurrentResultReport() {
        // Built on demand outside the clock: it writes no file, sends no notification and does not
        // advance the sequence number.
        return makeReport(new Date());
    }

    /**
     * stop marks the job as stopped, so a later begin() does nothing and the job cannot be
     * restarted.
     */
    public void removeJob(boolean removeFromStorage) {
        stop(removeFromStorage);
    }

    public void suspendJob() {
        suspend();
    }

    public void resumeJob() {
        resume();
    }

    protected Schedule jobGetSchedule() {
        return value.getSchedule();
    }

    protected int jobGetState() {
        return value.getState();
    }

    protected void jobSetState(int state) {
        value.setState(state);
    }

    protected int jobGetGranularityPeriod() {
        return value.getGranularityPeriod();
    }

    /**
     * Nothing is carried from one sample to the next, so there is nothing to reset.
     */
    protected void jobInitLoop() {
        // a report depends on the current sample only
    }

    protected void jobRemoveJob(boolean removeFromStorage) {
        // The stored copy is deleted only when removal from storage is requested, persistence is
        // on and the session holds this key as persistent; the session entry is removed and the
        // event sent in every case.
        if (removeFromStorage && session.persistenceEnabled && session.isJobPersistent(key)) {
            Persistence.deleteManagedEntity(JmxJVTOperationalStatusMonitorSession.logger,
                JmxJVTOperationalStatusMonitorSession.properties.getProperty("mfwk.agent.cms.opstatus.persistence_path"), value);
        }
        session.removeJob(key);
        session.sendJobStateEvent("ossj.opstatus.job.removed", key);
    }

    protected void jobSampling() {
        Date now = new Date();
        String report = makeReport(now);
        // Both checks compare exact values; in one tick the event and the file can both be
        // produced, from the same report and timestamp.
        if (value.getReportByEvent() == 1) {
            send("ossj.opstatus.report.event", report, now, "report of " + key);
        }
        if (value.getReportByFile() == 3) {
            File file = new File(reportInformation.getDataPath(), ReportInformation.fileNameOf(key, now));
            try {
                // Creates the data directory if it is missing.
                file.getParentFile().mkdirs();
                Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
                try {
                    out.write(report);
                } finally {
                    // Closed in a finally block so the stream is released even if the write fails;
                    // an IOException from either step goes to the catch.
                    out.close();
                }
                // The report is recorded and announced only after a successful write; on failure
                // the error is logged and the next period tries again.
                reportInformation.addReportInfo(key, file);
                send("ossj.opstatus.report.file", report, now, file.toURI().toString());
            } catch (java.io.IOException e) {
                JmxJVTOperationalStatusMonitorSession.logger.severe("Cannot write report " + file + ": " + e);
            }
        }
    }

    private void send(String type, String report, Date time, String message) {
        // The source is the monitor's key and the user data is the report. Because each send takes
        // the next sequence number, the event and file notifications of one tick get consecutive
        // numbers.
        Notification n = new Notification(type, value.getOperationalStatusMonitorKey(), sequenceNumber++, time.getTime(), message);
        n.setUserData(report);
        // Handed to the session as if from a broadcaster, with a null handback.
        session.handleNotification(n, null);
    }

    /** The observed objects: the named ones, or those of the classes inside the scope. */
    private ObjectName[] observedObjects() {
        if (value instanceof OperationalStatusMonitorByObjectsValue) {
            return ((OperationalStatusMonitorByObjectsValue) value).getObservedObjects();
        }
        // Collects the objects of each class in class order; an object found under two classes
        // appears twice.
        OperationalStatusMonitorByClassesValue byClasses = (OperationalStatusMonitorByClassesValue) value;
        String[] classes = byClasses.getObservedObjectClasses();
        Vector objects = new Vector();
        for (int i = 0; i < classes.length; i++) {
            // Integer.MAX_VALUE drains the iterator in a single call.
            ObjectName[] names = model.getObservableObjects(classes[i], byClasses.getScope()).getNext(Integer.MAX_VALUE);
            for (int k = 0; k < names.length; k++) {
                objects.add(names[k]);
            }
        }
        return (ObjectName[]) objects.toArray(new ObjectName[objects.size()]);
    }

    private String makeReport(Date time) {
        StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<operationalStatusReport job=\"").append(escape(key)).append("\" name=\"")
           .append(escape(value.getName())).append("\" time=\"")
           .append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(time)).append("\">\n");
        ObjectName[] objects = observedObjects();
        for (int i = 0; i < objects.length; i++) {
            // One element per observed object, with its state as the model reports it at the
            // moment the report is built.
            xml.append("  <object name=\"").append(escape(objects[i].toString())).append("\" operationalState=\"")
               .append(model.getOperationalState(objects[i])).append("\"/>\n");
        }
        return xml.append("</operationalStatusReport>\n").toString();
    }

    /**
     * Escapes the four characters that would break a double-quoted XML attribute or the markup
     * around it; for example "a<b" becomes "a&lt;b". Apostrophes are left as they are, since every
     * attribute is quoted with double quotes.
     */
    private static String escape(String s) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append("&quot;"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }
}

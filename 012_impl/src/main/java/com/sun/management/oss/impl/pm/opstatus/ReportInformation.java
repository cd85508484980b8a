package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;

import java.io.File;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimerTask;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The index of the report files in the data directory, by job primary key. A report file is
 * named R&lt;yyyyMMdd.HHmmss&gt;_&lt;primary key&gt;.xml. run() re-reads the directory (the
 * session runs it every 30 minutes); jobs add the files they write at once.
 */
public class ReportInformation extends TimerTask {

    /**
     * The group takes everything between the timestamp and ".xml", so a primary key may itself
     * contain underscores or dots.
     */
    private static final Pattern NAME = Pattern.compile("R\\d{8}\\.\\d{6}_(.+)\\.xml");

    private String dataPath;
    // <primary key, Vector of ReportInfoImpl>
    private Hashtable reports = new Hashtable();

    public ReportInformation(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getDataPath() {
        return dataPath;
    }

    /** Returns the name of the report file of a job written at the given time. */
    public static String fileNameOf(String primaryKey, Date time) {
        // The result must match NAME, or run() drops the file from the index. Times have
        // one-second resolution, so two reports of a job in the same second get the same name. A
        // new SimpleDateFormat is made per call because instances are not thread-safe.
        return "R" + new SimpleDateFormat("yyyyMMdd.HHmmss").format(time) + "_" + primaryKey + ".xml";
    }

    /** Re-reads the data directory. */
    public void run() {
        // The new table is built outside the lock and swapped in whole, so readers see either the
        // old index or the new one, never a partial one.
        Hashtable found = new Hashtable();
        // listFiles gives null for a missing or unreadable directory. That case, and a null
        // dataPath, leave an empty index.
        File[] files = (dataPath == null) ? null : new File(dataPath).listFiles();
        for (int i = 0; (files != null) && (i < files.length); i++) {
            Matcher m = NAME.matcher(files[i].getName());
            if (m.matches()) {
                add(found, m.group(1), files[i]);
            }
        }
        synchronized (this) {
            reports = found;
        }
    }

    /**
     * The entry lasts until the next run(), which keeps it only if the file is still there and
     * matches NAME.
     */
    public synchronized void addReportInfo(String primaryKey, File file) {
        add(reports, primaryKey, file);
    }

    /** Returns the report infos of every job. */
    public synchronized Vector getAllReportInfos() {
        // A new Vector on each call; the ReportInfoImpl objects in it are the indexed ones.
        Vector all = new Vector();
        for (Enumeration e = reports.elements(); e.hasMoreElements();) {
            all.addAll((Vector) e.nextElement());
        }
        return all;
    }

    /** Returns the report infos of one job, or null if it has none. */
    public synchronized Vector getReportInfos(OperationalStatusMonitorKey key) {
        Vector infos = (Vector) reports.get(key.getOperationalStatusMonitorPrimaryKey());
        // A copy, so callers cannot change the index's Vector.
        return (infos == null) ? null : new Vector(infos);
    }

    private static void add(Hashtable table, String primaryKey, File file) {
        ReportInfoImpl info = new ReportInfoImpl();
        try {
            info.setURL(file.toURI().toURL());
        } catch (MalformedURLException e) {
            // A file whose URL cannot be built is left out of the index.
            return;
        }
        info.setReportFormat(new ReportFormatImpl());
        Vector infos = (Vector) table.get(primaryKey);
        if (infos == null) {
            infos = new Vector();
            table.put(primaryKey, infos);
        }
        infos.add(info);
    }
}

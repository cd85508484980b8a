/*
 * Tests the operational-status session's reports. One test creates a by-objects monitor on the
 * gauge, waits for the notification that names the written file by URI, checks the file's XML,
 * that the date-filtered report list has it, and the current result report. The other checks that
 * a report file already in the directory before any session exists, named for 12:30 today, passes
 * a filter starting at 12:00. The file is written once per class and each test gets a fresh gauge
 * and session.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.impl.factory.opstatus.JmxJVTOperationalStatusMonitorSession;
import com.sun.management.oss.impl.pm.opstatus.CurrentResultReportImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportFormatImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.ReportInfo;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

import javax.management.Notification;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OperationalStatusReportTest {

    /**
     * A class rule, so the folder and the file written in writeNoonReport live for both tests and
     * are not removed between them.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static File crafted;

    private Fixture.Gauge gauge = new Fixture.Gauge();
    private ObjectName gaugeName;
    private ObjectName sessionName;
    private JmxJVTOperationalStatusMonitorSession session;
    private Fixture.Recorder recorder = new Fixture.Recorder();

    /** A report written today at 12:30, there before the first session indexes the directory. */
    @BeforeClass
    public static void writeNoonReport() throws Exception {
        // Runs before any session exists, so the static settings, with persistence off, apply to
        // both tests' sessions.
        Fixture.install(tmp.getRoot(), false);
        File reports = new File(tmp.getRoot(), "reports");
        reports.mkdirs();
        // The name is R, today as yyyyMMdd, then .123000 for 12 hours, 30 minutes, 0 seconds, then
        // a suffix; the file is left empty, as only its name is tested.
        crafted = new File(reports, "R" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".123000_noon.xml");
        crafted.createNewFile();
    }

    @Before
    public void setUp() throws Exception {
        // A fixed name, unregistered in tearDown, so each test can register its own gauge under
        // it.
        gaugeName = Fixture.register(gauge, "test:type=Gauge");
        session = new JmxJVTOperationalStatusMonitorSession();
        sessionName = Fixture.register(session, null);
        Fixture.MBS.addNotificationListener(sessionName, recorder, null, null);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.MBS.unregisterMBean(sessionName);
        Fixture.MBS.unregisterMBean(gaugeName);
    }

    /** A by-objects monitor writes a report file, announces it and lists it among its reports. */
    @Test
    public void monitorWritesReportFile() throws Exception {
        OperationalStatusMonitorByObjectsValueImpl value = new OperationalStatusMonitorByObjectsValueImpl();
        value.setGranularityPeriod(1);
        value.setReportByFile(3);
        value.setSchedule(Fixture.soon());
        value.setObservedObjects(new ObjectName[] {gaugeName});
        OperationalStatusMonitorKey key = session.createOperationalStatusMonitorByValue(value);

        // The report notification's message is the report file's URI, turned back into a File
        // below.
        Notification n = recorder.await("ossj.opstatus.report.file", 3000);
        assertNotNull(n);
        File file = new File(new URI(n.getMessage()));
        // The \A delimiter makes the whole file a single token, so next reads it in one piece.
        String report = new Scanner(file, "UTF-8").useDelimiter("\\A").next();
        assertTrue(report, report.contains("<object name=\"test:type=Gauge\" operationalState=\"enabled\"/>"));

        // Filtering from one minute ago lets the file just written pass the date filter.
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.add(Calendar.MINUTE, -1);
        assertTrue(listed(session.getOperationalStatusReportInfo(key, minuteAgo).getNext(100), file));

        String current = ((CurrentResultReportImpl) session.getCurrentResultReport(key, new ReportFormatImpl())).getReportData().getData();
        assertTrue(current, current.contains("test:type=Gauge"));
    }

    /** The date filter reads the hour of the file name on a 24-hour clock: 12:30 is after 12:00. */
    @Test
    public void reportOfNoonHourPassesFilterFromNoon() throws Exception {
        // Noon of today; the crafted name's 12:30 must count as later than this.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        // Up to 50 rounds of 100 ms, about five seconds, until the unfiltered list has any report,
        // so the assertion does not run before the session has listed the directory.
        for (int i = 0; (i < 50) && (session.getOperationalStatusReportInfo(null, null).getNext(100).length == 0); i++) {
            Thread.sleep(100);
        }
        assertTrue(listed(session.getOperationalStatusReportInfo(null, noon).getNext(100), crafted));
    }

    /**
     * Matches by turning each report URL into a File and comparing it with the given file.
     */
    private static boolean listed(ReportInfo[] infos, File file) throws Exception {
        for (int i = 0; i < infos.length; i++) {
            if (file.equals(new File(infos[i].getURL().toURI()))) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Shared plumbing for the session tests. install puts one Properties set and one logger into
 * static fields of both session classes, so the last call wins for every session built afterwards;
 * the tests call it before they create a session. register puts MBeans on the platform server.
 * Gauge exposes a settable int that monitors read as attribute Value, and Recorder collects the
 * sessions' notifications for await to pick out by type. alarm, rising and soon build the alarm,
 * threshold and schedule parts of monitor values.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.impl.factory.opstatus.JmxJVTOperationalStatusMonitorSession;
import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.pm.measurement.PerformanceAttributeDescriptorImpl;
import com.sun.management.oss.impl.pm.threshold.AlarmConfigImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdDefinitionImpl;
import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;
import com.sun.management.oss.pm.util.Schedule;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.Calendar;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/** Shared set-up of the tests: properties, a settable test MBean and a notification recorder. */
public class Fixture {

    /**
     * One server for the whole JVM, so every fixed name a test registers must be unregistered in
     * tearDown, or the next test's register of that name fails.
     */
    public static final MBeanServer MBS = ManagementFactory.getPlatformMBeanServer();

    /**
     * Standard MBean naming rule: Gauge implements an interface named after the class plus MBean,
     * so the server exposes getValue as a read-only attribute Value.
     */
    public interface GaugeMBean {
        int getValue();
    }

    public static class Gauge implements GaugeMBean {
        /**
         * volatile because the test thread writes the value while monitor threads read it through
         * the server.
         */
        public volatile int value = 0;

        public int getValue() {
            return value;
        }
    }

    /** Queues every notification it gets. */
    public static class Recorder implements NotificationListener {
        /**
         * Unbounded and thread-safe, so handleNotification can add from the server's delivery
         * thread while a test thread polls.
         */
        private LinkedBlockingQueue queue = new LinkedBlockingQueue();

        public void handleNotification(Notification n, Object handback) {
            queue.add(n);
        }

        /** Returns the next notification of the type within the time, skipping others; or null. */
        public Notification await(String type, long millis) throws InterruptedException {
            // A fixed deadline: left is recomputed each round, so skipped notifications do not
            // extend the wait; with 3000 ms and a non-matching one at 1000 ms, the next poll waits
            // at most about 2000 ms.
            long end = System.currentTimeMillis() + millis;
            long left;
            while ((left = end - System.currentTimeMillis()) > 0) {
                Notification n = (Notification) queue.poll(left, TimeUnit.MILLISECONDS);
                // A notification of another type is taken off the queue and dropped, so a later
                // await for that type cannot see it.
                if ((n != null) && n.getType().equals(type)) {
                    return n;
                }
            }
            // null on timeout, which tests use with assertNull to show that no notification of the
            // type came in time.
            return null;
        }
    }

    /** Sets the sessions' logger and properties, keeping their files under dir. */
    public static Properties install(File dir, boolean persistence) {
        Properties p = new Properties();
        // Only the persistence switch varies between callers; the paths below are set either way.
        p.setProperty("mfwk.agent.cms.persistence.enable", String.valueOf(persistence));
        p.setProperty("mfwk.agent.cms.persistence.keepState", "true");
        // Each kind of session gets its own subdirectory of dir; PersistenceTest looks for stored
        // monitors in dir/threshold.
        p.setProperty("mfwk.agent.cms.threshold.persistence_path", new File(dir, "threshold").getPath());
        p.setProperty("mfwk.agent.cms.threshold.default_model", "com.sun.management.oss.impl.model.threshold.ThresholdGenericModel");
        p.setProperty("mfwk.agent.cms.threshold.default_domain", "test");
        p.setProperty("mfwk.agent.cms.opstatus.persistence_path", new File(dir, "opstatus").getPath());
        // Report files of operational-status monitors go to dir/reports, where
        // OperationalStatusReportTest also writes a file of its own.
        p.setProperty("mfwk.agent.cms.opstatus.data_path", new File(dir, "reports").getPath());
        p.setProperty("mfwk.agent.cms.opstatus.default_model", "com.sun.management.oss.impl.model.opstatus.OperationalStatusGenericModel");
        p.setProperty("mfwk.agent.cms.opstatus.default_domain", "test");
        Logger logger = Logger.getLogger("com.sun.management.oss.test");
        JmxJVTThresholdMonitorSession.logger = logger;
        JmxJVTThresholdMonitorSession.properties = p;
        JmxJVTOperationalStatusMonitorSession.logger = logger;
        JmxJVTOperationalStatusMonitorSession.properties = p;
        return p;
    }

    public static ObjectName register(Object mbean, String name) throws Exception {
        // A null name is passed on as null, leaving the MBean to supply its own name; the
        // registered name is read back from the returned instance so callers get it in either
        // case.
        return MBS.registerMBean(mbean, (name == null) ? null : new ObjectName(name)).getObjectName();
    }

    public static AlarmConfigImpl alarm() {
        AlarmConfigImpl a = new AlarmConfigImpl();
        a.setAlarmType("qualityOfServiceAlarm");
        a.setProbableCause("thresholdCrossed");
        a.setPerceivedSeverity((short) 3);
        a.setSpecificProblem("value high");
        return a;
    }

    /** A rising threshold on the int attribute Value. */
    public static ThresholdDefinition rising(int value, int offset) {
        ThresholdDefinitionImpl d = new ThresholdDefinitionImpl();
        // The attribute name must match the Gauge getter so the monitor reads the value the test
        // sets.
        d.setAttributeDescriptor(new PerformanceAttributeDescriptorImpl("Value", 8));
        d.setDirection(ThresholdDefinition.RISING);
        d.setValue(Integer.valueOf(value));
        d.setOffset(Integer.valueOf(offset));
        return d;
    }

    /** Starts in 200 ms, runs all day, never stops. */
    public static Schedule soon() {
        // Starting 200 ms ahead leaves time to finish creating the monitor before its first run;
        // null stop and daily schedule mean never stop and run all day.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MILLISECOND, 200);
        return new ScheduleImpl(c, null, null);
    }
}

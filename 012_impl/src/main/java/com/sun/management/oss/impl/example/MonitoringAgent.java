/*
 * Sets up the static logger and properties of both session classes before it creates them, because
 * jobs read those properties statically when they are built. It then registers the gauge and both
 * sessions in the platform MBeanServer and attaches one printing listener to each session. Next it
 * asks both sessions to restore their stored jobs. The demo monitors are created only if the
 * threshold session then reports no monitor, so a restart does not duplicate them. After that,
 * main blocks forever and the timers and JMX threads do the work.
 */
package com.sun.management.oss.impl.example;

import com.sun.management.oss.impl.factory.opstatus.JmxJVTOperationalStatusMonitorSession;
import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.pm.measurement.PerformanceAttributeDescriptorImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.threshold.AlarmConfigImpl;
import com.sun.management.oss.impl.pm.threshold.QueryByMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.SimpleThresholdMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdDefinitionImpl;
import com.sun.management.oss.impl.pm.threshold.TriggerOnAnyThresholdMonitorValueImpl;
import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Runs both monitoring sessions in this JVM's platform MBeanServer and stays up for a JMX client.
 * State is kept in a work directory (first argument, default "monitoring-data"): stored jobs in
 * threshold/ and opstatus/, report files in reports/.
 *
 * A test MBean, example:type=Gauge, steps its Value through 10, 60, 70, 45, 30, 20, 80 every two
 * seconds. When no stored job was loaded, three persistent monitors are created: a threshold on
 * Value rising through 50 (offset 10), a trigger-on-any monitor (Value at least 75, or the JVM's
 * ThreadCount at least 10000) and an operational status monitor of the gauge and
 * java.lang:type=Runtime writing a report file every 15 s. After a restart they are loaded from
 * the work directory instead. Every notification of the sessions is printed.
 */
public class MonitoringAgent {

    /**
     * A standard MBean interface: its name is the implementing class name plus "MBean", which lets
     * registerMBean expose Gauge with one read-only attribute, Value.
     */
    public interface GaugeMBean {
        int getValue();
    }

    public static class Gauge implements GaugeMBean {
        /**
         * The cycle rises past 50 twice (10 to 60, and 20 to 80) and reaches 75 only at 80. At one
         * step every two seconds, a full cycle takes 14 seconds.
         */
        private static final int[] STEPS = {10, 60, 70, 45, 30, 20, 80};
        private int step = 0;

        /**
         * Synchronized because the "gauge" timer thread calls next() while JMX threads read the
         * value.
         */
        public synchronized int getValue() {
            return STEPS[step];
        }

        synchronized void next() {
            // Wraps around: after index 6 (value 80) it returns to index 0 (value 10).
            step = (step + 1) % STEPS.length;
        }
    }

    public static void main(String[] args) throws Exception {
        // A relative path is resolved once against the current working directory, so all three
        // subdirectories share one absolute root.
        String dir = new File(args.length > 0 ? args[0] : "monitoring-data").getAbsolutePath();
        Properties p = new Properties();
        p.setProperty("mfwk.agent.cms.persistence.enable", "true");
        p.setProperty("mfwk.agent.cms.persistence.keepState", "true");
        p.setProperty("mfwk.agent.cms.threshold.persistence_path", dir + File.separator + "threshold");
        p.setProperty("mfwk.agent.cms.threshold.default_model", "com.sun.management.oss.impl.model.threshold.ThresholdGenericModel");
        p.setProperty("mfwk.agent.cms.threshold.default_domain", "oss");
        p.setProperty("mfwk.agent.cms.opstatus.persistence_path", dir + File.separator + "opstatus");
        p.setProperty("mfwk.agent.cms.opstatus.data_path", dir + File.separator + "reports");
        p.setProperty("mfwk.agent.cms.opstatus.default_model", "com.sun.management.oss.impl.model.opstatus.OperationalStatusGenericModel");
        p.setProperty("mfwk.agent.cms.opstatus.default_domain", "oss");
        Logger logger = Logger.getLogger("com.sun.management.oss");
        // These are static fields, so they must be assigned before the sessions are constructed
        // and before any job reads them.
        JmxJVTThresholdMonitorSession.logger = logger;
        JmxJVTThresholdMonitorSession.properties = p;
        JmxJVTOperationalStatusMonitorSession.logger = logger;
        JmxJVTOperationalStatusMonitorSession.properties = p;

        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        final Gauge gauge = new Gauge();
        ObjectName gaugeName = new ObjectName("example:type=Gauge");
        mbs.registerMBean(gauge, gaugeName);
        // Timer(String) creates a non-daemon thread. The first step comes two seconds after start,
        // then one every two seconds.
        new Timer("gauge").schedule(new TimerTask() {
            public void run() {
                gauge.next();
            }
        }, 2000, 2000);

        JmxJVTThresholdMonitorSession threshold = new JmxJVTThresholdMonitorSession();
        // With a null name, the MBean must supply its own ObjectName during registration; the name
        // is read back from the returned ObjectInstance.
        ObjectName thresholdName = mbs.registerMBean(threshold, null).getObjectName();
        JmxJVTOperationalStatusMonitorSession opstatus = new JmxJVTOperationalStatusMonitorSession();
        ObjectName opstatusName = mbs.registerMBean(opstatus, null).getObjectName();
        NotificationListener printer = new NotificationListener() {
            public void handleNotification(Notification n, Object handback) {
                // Report notifications carry the whole XML report as user data and a short message
                // (the job key or a file URI), so for them only the message is printed. Other
                // notifications print their user data.
                boolean report = n.getType().startsWith("ossj.opstatus.report");
                System.out.println(new Date(n.getTimeStamp()) + " " + n.getType() + " from " + n.getSource() + ": "
                                   + (report ? n.getMessage() : n.getUserData()));
            }
        };
        // Listeners are attached before the stored jobs are loaded, so notifications from restored
        // jobs are printed as well.
        mbs.addNotificationListener(thresholdName, printer, null, null);
        mbs.addNotificationListener(opstatusName, printer, null, null);
        mbs.invoke(thresholdName, "loadAndStartPersistentJobs", null, null);
        mbs.invoke(opstatusName, "loadAndStartPersistentJobs", null, null);

        // An empty query with no attribute names; fetching a single element is enough to tell
        // whether any threshold monitor exists. Only the threshold session is checked, and the
        // operational status monitor is created or skipped together with the threshold monitors.
        if (threshold.queryThresholdMonitors(new QueryByMonitorValueImpl(), new String[0]).getNext(1).length == 0) {
            createMonitors(threshold, opstatus, gaugeName);
        }
        System.out.println(thresholdName + " and " + opstatusName + " are running; state in " + dir
                           + ". Connect a JMX client, stop with Ctrl-C.");
        // Keeps main alive indefinitely; the process ends only when the JVM is stopped.
        Thread.sleep(Long.MAX_VALUE);
    }

    private static void createMonitors(JmxJVTThresholdMonitorSession threshold, JmxJVTOperationalStatusMonitorSession opstatus,
                                       ObjectName gaugeName) throws Exception {
        // One alarm configuration is shared by both threshold monitors below.
        AlarmConfigImpl alarm = new AlarmConfigImpl();
        alarm.setAlarmType("qualityOfServiceAlarm");
        alarm.setProbableCause("thresholdCrossed");
        alarm.setPerceivedSeverity((short) 3);
        alarm.setSpecificProblem("gauge value high");

        SimpleThresholdMonitorValueImpl simple = new SimpleThresholdMonitorValueImpl();
        simple.setName("gauge above 50");
        simple.setGranularityPeriod(1);
        simple.setSchedule(new ScheduleImpl(soon(), null, null));
        simple.setAlarmConfig(alarm);
        // A rising threshold at 50 with offset 10 on the gauge's Value attribute; the gauge cycle
        // crosses 50 upward at the steps to 60 and to 80.
        simple.setThresholdDefinition(definition("Value", 50, 10));
        simple.setObservableObject(gaugeName);
        threshold.createThresholdMonitorByValue(simple);

        TriggerOnAnyThresholdMonitorValueImpl any = new TriggerOnAnyThresholdMonitorValueImpl();
        any.setName("gauge at 75 or 10000 threads");
        any.setGranularityPeriod(1);
        any.setSchedule(new ScheduleImpl(soon(), null, null));
        any.setAlarmConfig(alarm);
        // Both definitions are rising with offset 0. One reads the gauge's Value and the other
        // reads ThreadCount on the JVM's threading MBean.
        any.setThresholdDefinitions(new ThresholdDefinition[] {definition("Value", 75, 0), definition("ThreadCount", 10000, 0)});
        any.setObservableObjects(new ObjectName[] {gaugeName, new ObjectName("java.lang:type=Threading")});
        threshold.createThresholdMonitorByValue(any);

        OperationalStatusMonitorByObjectsValueImpl status = new OperationalStatusMonitorByObjectsValueImpl();
        status.setName("gauge and runtime");
        // A period of 15 seconds, since MonitorJob multiplies the granularity period by 1000
        // milliseconds.
        status.setGranularityPeriod(15);
        // OperationalStatusMonitorJob writes files only when this value is exactly 3.
        status.setReportByFile(3);
        status.setSchedule(new ScheduleImpl(soon(), null, null));
        status.setObservedObjects(new ObjectName[] {gaugeName, new ObjectName("java.lang:type=Runtime")});
        opstatus.createOperationalStatusMonitorByValue(status);
    }

    /**
     * Every definition built here is RISING; only the attribute, the threshold value and the
     * offset vary.
     */
    private static ThresholdDefinition definition(String attribute, int value, int offset) {
        ThresholdDefinitionImpl d = new ThresholdDefinitionImpl();
        d.setAttributeDescriptor(new PerformanceAttributeDescriptorImpl(attribute, 8));
        d.setDirection(ThresholdDefinition.RISING);
        d.setValue(Integer.valueOf(value));
        d.setOffset(Integer.valueOf(offset));
        return d;
    }

    private static Calendar soon() {
        Calendar c = Calendar.getInstance();
        // Puts the start one second in the future; MonitorJob begins at the start time, or at once
        // if that time has already passed.
        c.add(Calendar.SECOND, 1);
        return c;
    }
}

/*
 * Runs a simple threshold monitor against one gauge and follows its alarms. The rising threshold
 * is 50 with offset 10, so the alarm clears only below 40. The gauge starts at 10, gives no alarm,
 * then 60 raises a new alarm whose source equals the monitor key. 45 lies in the band and clears
 * nothing, and 30 clears it. Each test gets a fresh folder, gauge and session with persistence
 * off.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.pm.threshold.SimpleThresholdMonitorValueImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;

import javax.management.Notification;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ThresholdMonitorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Fixture.Gauge gauge = new Fixture.Gauge();
    private ObjectName gaugeName;
    private ObjectName sessionName;
    private JmxJVTThresholdMonitorSession session;
    private Fixture.Recorder recorder = new Fixture.Recorder();

    @Before
    public void setUp() throws Exception {
        Fixture.install(tmp.getRoot(), false);
        gaugeName = Fixture.register(gauge, "test:type=Gauge");
        session = new JmxJVTThresholdMonitorSession();
        sessionName = Fixture.register(session, null);
        Fixture.MBS.addNotificationListener(sessionName, recorder, null, null);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.MBS.unregisterMBean(sessionName);
        Fixture.MBS.unregisterMBean(gaugeName);
    }

    /** Threshold 50, offset 10: a new alarm at 60, none cleared at 45 (hysteresis), cleared at 30. */
    @Test
    public void newAlarmWhenCrossedAndClearedWhenBackBelowOffset() throws Exception {
        // Below 50 before the monitor starts, so the first evaluations must not alarm.
        gauge.value = 10;
        SimpleThresholdMonitorValueImpl value = new SimpleThresholdMonitorValueImpl();
        value.setGranularityPeriod(1);
        value.setSchedule(Fixture.soon());
        value.setAlarmConfig(Fixture.alarm());
        value.setThresholdDefinition(Fixture.rising(50, 10));
        value.setObservableObject(gaugeName);
        ThresholdMonitorKey key = session.createThresholdMonitorByValue(value);

        // 1.5 s with no new alarm while the value is 10; any other notification seen in that time
        // is dropped by await.
        assertNull(recorder.await("ossj.threshold.alarm.new", 1500));
        gauge.value = 60;
        Notification alarm = recorder.await("ossj.threshold.alarm.new", 3000);
        assertNotNull(alarm);
        assertEquals(key, alarm.getSource());

        gauge.value = 45;
        // 45 is below 50 but not below 50 minus 10, so no clear may arrive within 2.5 s.
        assertNull(recorder.await("ossj.threshold.alarm.cleared", 2500));
        gauge.value = 30;
        // 30 is below 40, so the alarm clears.
        assertNotNull(recorder.await("ossj.threshold.alarm.cleared", 3000));
    }
}

/*
 * Checks that a threshold monitor created with persistence on outlives its session. The first
 * session stores the monitor as its primary key plus .ser under dir/threshold, and the file stays
 * after that session is unregistered. A second session loads it through the MBean operation
 * loadAndStartPersistentJobs, finds it by key with its name, and raises a new alarm under the same
 * primary key once the gauge crosses the threshold. Removing the monitor deletes the file.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.pm.threshold.SimpleThresholdMonitorValueImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;

import java.io.File;

import javax.management.Notification;
import javax.management.ObjectName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class PersistenceTest {

    /**
     * A per-test folder, so stored monitors from other tests are never loaded here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A persistent monitor is stored, loaded by a new session and runs again; removing it deletes it. */
    @Test
    public void monitorIsBackAfterRestart() throws Exception {
        // Persistence on, unlike the other threshold tests.
        Fixture.install(tmp.getRoot(), true);
        Fixture.Gauge gauge = new Fixture.Gauge();
        ObjectName gaugeName = Fixture.register(gauge, "test:type=Gauge");

        JmxJVTThresholdMonitorSession first = new JmxJVTThresholdMonitorSession();
        ObjectName sessionName = Fixture.register(first, null);
        SimpleThresholdMonitorValueImpl value = new SimpleThresholdMonitorValueImpl();
        value.setName("kept");
        value.setGranularityPeriod(1);
        value.setSchedule(Fixture.soon());
        value.setAlarmConfig(Fixture.alarm());
        value.setThresholdDefinition(Fixture.rising(50, 10));
        value.setObservableObject(gaugeName);
        ThresholdMonitorKey key = first.createThresholdMonitorByValue(value);
        // The expected store file: directory threshold under the temporary folder, primary key
        // plus .ser.
        File stored = new File(new File(tmp.getRoot(), "threshold"), key.getThresholdMonitorPrimaryKey() + ".ser");
        assertTrue(stored.exists());
        Fixture.MBS.unregisterMBean(sessionName);
        // Unregistering the session must leave the stored file for the next session to load.
        assertTrue(stored.exists());

        JmxJVTThresholdMonitorSession second = new JmxJVTThresholdMonitorSession();
        sessionName = Fixture.register(second, null);
        Fixture.Recorder recorder = new Fixture.Recorder();
        Fixture.MBS.addNotificationListener(sessionName, recorder, null, null);
        // Called by name through the server with no arguments; the assertion below needs the
        // loaded job.
        Fixture.MBS.invoke(sessionName, "loadAndStartPersistentJobs", null, null);
        assertEquals("kept", second.getThresholdMonitorByKey(key, new String[0]).getName());
        // 60 is above the rising threshold 50, so the loaded job must raise a new alarm.
        gauge.value = 60;
        Notification alarm = recorder.await("ossj.threshold.alarm.new", 3000);
        assertNotNull(alarm);
        // The alarm source is compared by primary key, not with the key object this test holds.
        assertEquals(key.getThresholdMonitorPrimaryKey(), ((ThresholdMonitorKey) alarm.getSource()).getThresholdMonitorPrimaryKey());

        second.removeThresholdMonitorByKey(key);
        // After removal the store file must be gone, so a later session would not load the monitor
        // again.
        assertFalse(stored.exists());
        Fixture.MBS.unregisterMBean(sessionName);
        Fixture.MBS.unregisterMBean(gaugeName);
    }
}

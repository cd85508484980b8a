/*
 * Tests trigger-on-any threshold monitors, which pair one threshold definition with each of
 * several observed gauges. Crossing one threshold is enough for a new alarm, and it clears once
 * that gauge falls back. Creating a monitor with more definitions than objects must fail with an
 * IllegalArgumentException whose message is checked word for word. A query that selects only some
 * attributes must still return a trigger job. Each test gets two gauges at 0 and a fresh session
 * with persistence off.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.ManagedEntityValue;
import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.pm.threshold.TriggerOnAnyThresholdMonitorValueImpl;
import com.sun.management.oss.pm.threshold.QueryByMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;

import javax.management.Notification;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

public class TriggerOnAnyTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Both gauges start at 0, below every threshold used here.
     */
    private Fixture.Gauge first = new Fixture.Gauge();
    private Fixture.Gauge second = new Fixture.Gauge();
    private ObjectName firstName;
    private ObjectName secondName;
    private ObjectName sessionName;
    private JmxJVTThresholdMonitorSession session;
    private Fixture.Recorder recorder = new Fixture.Recorder();

    @Before
    public void setUp() throws Exception {
        Fixture.install(tmp.getRoot(), false);
        // The two names differ only in the name key, so both can be registered at the same time.
        firstName = Fixture.register(first, "test:type=Gauge,name=first");
        secondName = Fixture.register(second, "test:type=Gauge,name=second");
        session = new JmxJVTThresholdMonitorSession();
        sessionName = Fixture.register(session, null);
        Fixture.MBS.addNotificationListener(sessionName, recorder, null, null);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.MBS.unregisterMBean(sessionName);
        Fixture.MBS.unregisterMBean(firstName);
        Fixture.MBS.unregisterMBean(secondName);
    }

    /**
     * Builds and creates a trigger-on-any monitor with one rising definition of 50 per gauge, in
     * the same order as the observed objects.
     */
    private ThresholdMonitorKey create(String name) throws Exception {
        TriggerOnAnyThresholdMonitorValueImpl value = new TriggerOnAnyThresholdMonitorValueImpl();
        value.setName(name);
        value.setGranularityPeriod(1);
        value.setSchedule(Fixture.soon());
        value.setAlarmConfig(Fixture.alarm());
        // Offset 0 means no hysteresis band: a value back at or below 50 clears.
        value.setThresholdDefinitions(new ThresholdDefinition[] {Fixture.rising(50, 0), Fixture.rising(50, 0)});
        value.setObservableObjects(new ObjectName[] {firstName, secondName});
        return session.createThresholdMonitorByValue(value);
    }

    /** One of the two thresholds crossed is enough. */
    @Test
    public void newAlarmWhenOneThresholdIsCrossed() throws Exception {
        ThresholdMonitorKey key = create("any");
        // Only the second gauge crosses; the first stays at 0, which is enough for a new alarm.
        second.value = 60;
        Notification alarm = recorder.await("ossj.threshold.alarm.new", 3000);
        assertNotNull(alarm);
        assertEquals(key, alarm.getSource());
        // Back to 0, well below 50, so the alarm must clear.
        second.value = 0;
        assertNotNull(recorder.await("ossj.threshold.alarm.cleared", 3000));
    }

    /** More definitions than objects is refused with the length mismatch message. */
    @Test
    public void moreDefinitionsThanObjectsIsIllegal() throws Exception {
        TriggerOnAnyThresholdMonitorValueImpl value = new TriggerOnAnyThresholdMonitorValueImpl();
        value.setName("any");
        value.setGranularityPeriod(1);
        value.setSchedule(Fixture.soon());
        value.setAlarmConfig(Fixture.alarm());
        value.setThresholdDefinitions(new ThresholdDefinition[] {Fixture.rising(50, 0), Fixture.rising(50, 0)});
        // Two definitions but only one observed object.
        value.setObservableObjects(new ObjectName[] {firstName});
        try {
            session.createThresholdMonitorByValue(value);
            // Reached only if creation did not throw, which fails the test.
            fail("created");
        } catch (IllegalArgumentException e) {
            // The exception message is compared exactly, so changing the text breaks this test.
            assertEquals("Numbers of observable objects and threshold definitions mismatch.", e.getMessage());
        }
    }

    /** A query that selects attributes also returns trigger jobs. */
    @Test
    public void queryWithSelectedAttributesReturnsTriggerJobs() throws Exception {
        create("any");
        // A query value of QUERY_TYPE that selects only the attribute thresholdName; getNext asks
        // for at most 10 results.
        ManagedEntityValue[] found = session.queryThresholdMonitors(session.makeQueryValue(QueryByMonitorValue.QUERY_TYPE),
                                                                    new String[] {"thresholdName"}).getNext(10);
        // Exactly one, because the session is new for each test and holds only the job created
        // above.
        assertEquals(1, found.length);
        assertEquals("any", ((ThresholdMonitorValue) found[0]).getName());
    }
}

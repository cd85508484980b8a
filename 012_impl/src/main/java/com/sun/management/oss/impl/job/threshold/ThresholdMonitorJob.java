/*
 * Runs the periodic threshold check for one threshold monitor and turns threshold crossings into
 * JMX alarm notifications. The constructor records whether it was given a simple, trigger-on-all
 * or trigger-on-any monitor value. jobInitLoop then copies the observed objects, threshold
 * definitions and measured attributes into parallel arrays and resets both state machines, so it
 * must run before any sampling. Each jobSampling call reads the values through the generic model,
 * updates one crossed/cleared status per threshold with ThresholdEvaluation, and
 * computeGlobalState folds those statuses into a four-state alarm machine. Only the two FIRED
 * states make sendAlarmEventIfNeeded build a new or cleared alarm event, which sendEvent wraps in
 * a Notification.
 */
package com.sun.management.oss.impl.job.threshold;

import com.sun.management.oss.ObjectNotFoundException;
import com.sun.management.oss.UnsupportedAttributeException;
import com.sun.management.oss.fm.monitor.AlarmEvent;
import com.sun.management.oss.fm.monitor.AttributeValue;
import com.sun.management.oss.fm.monitor.CorrelatedNotificationValue;
import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEvent;
import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEventPropertyDescriptor;
import com.sun.management.oss.fm.monitor.NotifyNewAlarmEvent;
import com.sun.management.oss.fm.monitor.NotifyNewAlarmEventPropertyDescriptor;
import com.sun.management.oss.fm.monitor.ThresholdInfoType;
import com.sun.management.oss.impl.factory.threshold.JmxJVTThresholdMonitorSession;
import com.sun.management.oss.impl.fm.monitor.NotifyClearedAlarmEventPropertyDescriptorImpl;
import com.sun.management.oss.impl.fm.monitor.NotifyNewAlarmEventPropertyDescriptorImpl;
import com.sun.management.oss.impl.job.MonitorJob;
import com.sun.management.oss.impl.job.util.GenericAttribute;
import com.sun.management.oss.impl.model.threshold.ThresholdGenericModel;
import com.sun.management.oss.impl.pm.measurement.PerformanceAttributeDescriptorImpl;
import com.sun.management.oss.impl.tools.Persistence;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.SimpleThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.TriggerOnAllThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.TriggerOnAnyThresholdMonitorValue;
import com.sun.management.oss.pm.util.Schedule;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Properties;

import javax.management.Notification;
import javax.management.ObjectName;

/**
 * Fills in the job* template methods of MonitorJob for a single ThresholdMonitorValue. All
 * sampling and alarm state lives in instance fields, so each monitor needs its own instance.
 */
public class ThresholdMonitorJob extends MonitorJob {

    protected ThresholdGenericModel	threshGenericModel = null;
    protected ThresholdMonitorValue		tmValue = null;
    /**
     * The constructor sets these from the interfaces the value implements. Later code always tests
     * them in the order simple, trigger-on-all, trigger-on-any, so that order decides which kind a
     * value is treated as.
     */
    protected SimpleThresholdMonitorValue	simpleTm = null;
    protected TriggerOnAllThresholdMonitorValue	triggerOnAllTm = null;
    protected TriggerOnAnyThresholdMonitorValue	triggerOnAnyTm = null;
    protected Properties			properties = null;
    /**
     * For simple jobs, this holds the event time of the previous new-alarm event and becomes the
     * arm time of the next one. crossedOnce stays false until the first such event, so the first
     * new alarm carries no arm time.
     */
    protected Date				lastCrossingTime = null;
    protected boolean				crossedOnce = false;
    /**
     * Holds the millisecond timestamp string of the last event sent. New and cleared events
     * strictly alternate, so when a cleared event is built this is the id of the new alarm it
     * ends.
     */
    protected String                            lastNotificationId = null;
    protected String                            alarmGUID = null;
    protected JmxJVTThresholdMonitorSession     jvtThreshSession = null;


    /**
     * Holds the alarm state machine, which is advanced once per complete sample by
     * computeGlobalState. The two FIRED states last one sample only, which makes each transition
     * send exactly one event.
     */
    protected int	globalState = WAITING_FOR_NEW_ALARM;
    protected static final int	WAITING_FOR_NEW_ALARM = 1;
    protected static final int	NEW_ALARM_EVENT_FIRED = 2;
    protected static final int	WAITING_FOR_ALARM_CLEARED = 3;
    protected static final int	ALARM_CLEARED_FIRED = 4;

    /**
     * These arrays are parallel and indexed by the same i in jobSampling. data.length is checked
     * against objectsToBrowse only, so the other arrays must be at least as long.
     */
    protected ObjectName				objectsToBrowse[] = null;
    protected ThresholdDefinitionSubset		thDefinitions[] = null;
    protected PerformanceAttributeDescriptor	attributesToMeasure[] = null;
    protected int				thStatus[] = null;

    /**
     * These are the per-threshold values kept in thStatus. An unknown attribute type stores -1
     * instead, which never counts as crossed.
     */
    public static final int	THRESHOLD_CLEARED = 1;
    public static final int	THRESHOLD_CROSSED = 2;

    /**
     * Supplies the sequence number for JMX notifications. It is post-incremented, so the first
     * notification gets 0.
     */
    protected int	notificationCounter = 0;
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private   String    myClass = getClass().getName();
    /**
     * Holds the managed entity's primary key, which is used only to tag log messages.
     */
    private   String    myKey = null;


    /**
     * Keeps just the parts of a ThresholdDefinition that evaluation needs. value and offset stay
     * untyped and are cast in evaluateThreshold to match the sampled attribute's type code.
     */
    protected class ThresholdDefinitionSubset {
	public int	direction = -1;
	public Object	offset = null;
	public Object	value = null;
    }

    /**
     * Any value other than the two constants, including the -1 from an unknown attribute type,
     * gives the unknown-state text.
     */
    public static String thresholdStateToString(int state) {
	String stateStr = "";
	switch (state) {
	case THRESHOLD_CLEARED:
	    stateStr = "THRESHOLD_CLEARED";
	    break;
	case THRESHOLD_CROSSED:
	    stateStr = "THRESHOLD_CROSSED";
	    break;
	default:
	    stateStr = "!!! UNKNOWN STATE !!!";
	    break;
	}
	return stateStr;
    }

    /**
     * Used for the finest-level trace in computeGlobalState. Values outside the four constants
     * give the unknown-state text.
     */
    public static String globalThresholdStateToString(int state) {
	String stateStr = "";
	switch (state) {
	case WAITING_FOR_NEW_ALARM:
	    stateStr = "WAITING_FOR_NEW_ALARM";
	    break;
	case NEW_ALARM_EVENT_FIRED:
	    stateStr = "NEW_ALARM_EVENT_FIRED";
	    break;
	case WAITING_FOR_ALARM_CLEARED:
	    stateStr = "WAITING_FOR_ALARM_CLEARED";
	    break;
	case ALARM_CLEARED_FIRED:
	    stateStr = "ALARM_CLEARED_FIRED";
	    break;
	default:
	    stateStr = "!!! UNKNOWN STATE !!!";
	    break;
	}

	return stateStr;
    }

    /**
     * Both props and the value's managed entity key are dereferenced here, so neither may be null.
     * The arrays stay null until jobInitLoop runs.
     */
    public ThresholdMonitorJob(JmxJVTThresholdMonitorSession jvtThreshSession, 
                               ThresholdMonitorValue value, ThresholdGenericModel model,
			       Properties props) {
        JmxJVTThresholdMonitorSession.logger.entering(myClass, "ThresholdMonitorJob",
                                     new Object [] {jvtThreshSession, value, model, props});
        this.jvtThreshSession = jvtThreshSession;
        // Copied into every alarm event sent by sendAlarmEventIfNeeded.
        applicationDN = props.getProperty("mfwk.agent.cms.threshold.application_dn");
	properties = props;
	threshGenericModel = model;
	tmValue = value;

        myKey = (String)tmValue.getManagedEntityKey().getPrimaryKey();

	// These are three independent checks rather than an else-if chain, so a value implementing
	// several of these interfaces sets several fields.
	if (value instanceof SimpleThresholdMonitorValue) {
	    simpleTm = (SimpleThresholdMonitorValue)value;
	}
	if (value instanceof TriggerOnAllThresholdMonitorValue) {
	    triggerOnAllTm = (TriggerOnAllThresholdMonitorValue)value;
	}
	if (value instanceof TriggerOnAnyThresholdMonitorValue) {
	    triggerOnAnyTm = (TriggerOnAnyThresholdMonitorValue)value;
	}
        JmxJVTThresholdMonitorSession.logger.exiting(myClass, 
                                 "ThresholdMonitorJob (" + myKey + ")");
    }


/***********************************************************************/
/*          API for the JmxJVTThresholdMonitorSession object           */
/***********************************************************************/

    public ThresholdMonitorValue getThresholdMonitorValue() {
        JmxJVTThresholdMonitorSession.logger.entering(myClass, 
                                     "getThresholdMonitorValue (" + myKey + ")"); 

        JmxJVTThresholdMonitorSession.logger.exiting(myClass, 
                                     "getThresholdMonitorValue (" + myKey + ")", 
                                     tmValue);
        return tmValue;
    }


/***********************************************************************/
/*           Redefinition of the JVT MonitorJob templates              */
/***********************************************************************/

    // comes from the ManagedEntity
    protected Schedule jobGetSchedule() {
        return tmValue.getSchedule();
    }

    // converts between the JobState of the MonitorJob object and the 
    // internal state of the ThresholdMonitorJob; unknown states map to 3
    protected int jobGetState() {
	// MonitorJob and the value share these constants, so the three known states pass through
	// unchanged.
	int	state = SUSPENDED;

	switch (tmValue.getState()) {
	case ON_DUTY:
	    state = ON_DUTY;
	    break;
	case OFF_DUTY:
	    state = OFF_DUTY;
	    break;
	case SUSPENDED:
	    state = SUSPENDED;
	    break;
	}

	return state;
    }

    // converts between the internal state of the ThresholdMonitorJob and the
    // JobState of the MonitorJob object; unknown states are ignored
    protected void jobSetState(int state) {

	// A state outside the three constants leaves the value's state as it was.
	switch (state) {
	case ON_DUTY:
	    tmValue.setState(ON_DUTY);
	    break;
	case OFF_DUTY:
	    tmValue.setState(OFF_DUTY);
	    break;
	case SUSPENDED:
	    tmValue.setState(SUSPENDED);
	    break;
	}
    }

    // gets it from the ThresholdMonitorValue
    protected int jobGetGranularityPeriod() {
        return tmValue.getGranularityPeriod();
    }

    // populates 'objectsToBrowse', 'thDefinitions' and 'attributesToMeasure' arrays
    // initializes 'thStatus' state, and initializes the state machine
    protected void jobInitLoop() {
        JmxJVTThresholdMonitorSession.logger.entering(myClass, 
                                     "jobInitLoop (" + myKey + ")");
        // Follows the same precedence as the event code: simple first, then trigger-on-all,
        // otherwise trigger-on-any.
        if (simpleTm != null) {
            // A simple job observes one attribute of one object, so every array has exactly one
            // slot.
            objectsToBrowse = new ObjectName[1];
            objectsToBrowse[0] = simpleTm.getObservableObject();
            ThresholdDefinition thresholdDefinition = simpleTm.getThresholdDefinition();
            thDefinitions = new ThresholdDefinitionSubset[1];
            thDefinitions[0] = new ThresholdDefinitionSubset();
            thDefinitions[0].direction = thresholdDefinition.getDirection();
            thDefinitions[0].offset = thresholdDefinition.getOffset();
            thDefinitions[0].value = thresholdDefinition.getValue();
            attributesToMeasure = new PerformanceAttributeDescriptor[1];
            attributesToMeasure[0] = thresholdDefinition.getAttributeDescriptor();
            // A new int array holds zeros, which are neither CLEARED nor CROSSED until
            // initStateMachine below sets each slot.
            thStatus = new int[1];
        } else if (triggerOnAllTm != null) {
            // objectsToBrowse comes from the observable objects, while the other three arrays are
            // sized by the threshold definitions. Sampling pairs them by index, so the monitor
            // value must supply matching counts.
            objectsToBrowse = triggerOnAllTm.getObservableObjects();
            ThresholdDefinition	thresholdDefinitions[] = 
			      triggerOnAllTm.getThresholdDefinitions();
            thDefinitions = new ThresholdDefinitionSubset[thresholdDefinitions.length];
            attributesToMeasure = new PerformanceAttributeDescriptor[thresholdDefinitions.length];
            thStatus = new int[thresholdDefinitions.length];
            for (int i=0; i<thresholdDefinitions.length; i++) {
                thDefinitions[i] = new ThresholdDefinitionSubset();
                thDefinitions[i].direction = thresholdDefinitions[i].getDirection();
                thDefinitions[i].offset = thresholdDefinitions[i].getOffset();
                thDefinitions[i].value = thresholdDefinitions[i].getValue();
                attributesToMeasure[i] = thresholdDefinitions[i].getAttributeDescriptor();
            }
        } else {
            // The else branch dereferences triggerOnAnyTm directly, so the value must be one of
            // the three kinds.
            objectsToBrowse = triggerOnAnyTm.getObservableObjects();
            ThresholdDefinition	thresholdDefinitions[] = 
			     triggerOnAnyTm.getThresholdDefinitions();
            thDefinitions = new ThresholdDefinitionSubset[thresholdDefinitions.length];
            attributesToMeasure = new PerformanceAttributeDescriptor[thresholdDefinitions.length];
            thStatus = new int[thresholdDefinitions.length];
            for (int i=0; i<thresholdDefinitions.length; i++) {
                thDefinitions[i] = new ThresholdDefinitionSubset();
                thDefinitions[i].direction = thresholdDefinitions[i].getDirection();
                thDefinitions[i].offset = thresholdDefinitions[i].getOffset();
                thDefinitions[i].value = thresholdDefinitions[i].getValue();
                attributesToMeasure[i] = thresholdDefinitions[i].getAttributeDescriptor();
            }
        }

        // These checks only log. The job continues with empty or null arrays.
        if ((objectsToBrowse == null) || (objectsToBrowse.length < 1)) {
            JmxJVTThresholdMonitorSession.logger.finest("ThreshGenericModel.jobInitLoop: no objects defined for job (" + 
			myKey + ")");
        }
        if ((thDefinitions == null) || (thDefinitions.length <1 )) {
            JmxJVTThresholdMonitorSession.logger.finest("ThreshGenericModel.jobInitLoop: no threshold definitions for job (" +
			myKey + ")");
        }
        if ((attributesToMeasure == null) || (attributesToMeasure.length <1 )) {
            JmxJVTThresholdMonitorSession.logger.finest("ThreshGenericModel.jobInitLoop: no attributes for job (" +
			myKey + ")");
        }

        // Runs on every init, so a restarted loop starts with all thresholds cleared and no alarm
        // pending.
        initStateMachine();
    }


/***********************************************************************/
/*                       Other methods                                 */
/***********************************************************************/

    // initializes the states of the threshold and global state machines
    protected void initStateMachine() {
        JmxJVTThresholdMonitorSession.logger.entering(myClass, "initStateMachine  (" + myKey + ")");
	globalState = WAITING_FOR_NEW_ALARM;
	// thStatus must already be allocated by jobInitLoop, otherwise thStatus.length throws.
	for (int i=0; i<thStatus.length; i++) {
	    thStatus[i] = THRESHOLD_CLEARED;
	}
    }

    protected void jobRemoveJob(boolean tryToRemovePersistentStorage) {

	// This key is used for the persistence check, the session's job list and the removal event
	// alike.
	String	jobKey = tmValue.getThresholdMonitorKey().getThresholdMonitorPrimaryKey();

	// remove the ManagedEntity from the persistence storage
	// only if persistence applies to this job
	if (tryToRemovePersistentStorage
	    && jvtThreshSession.persistenceEnabled
	    && jvtThreshSession.isJobPersistent(jobKey)) {
	    // The && chain short-circuits, so the session is asked about persistence only when the
	    // caller requests storage removal and persistence is enabled.
	    Persistence.deleteManagedEntity(JmxJVTThresholdMonitorSession.logger,
                                            properties.getProperty("mfwk.agent.cms.threshold.persistence_path"), 
                                            tmValue);
	}

	// remove this job from the session's list of jobs
	jvtThreshSession.removeJob(jobKey);

	// send Remove Job Event
	jvtThreshSession.sendJobStateEvent("ossj.threshold.job.removed", jobKey);
    }

    /**
     * Runs one sampling period: it fetches all values, evaluates each threshold, then advances the
     * alarm machine. Any problem with the fetched data makes it return before the alarm machine
     * moves, so that period produces no event.
     */
    protected void jobSampling() {
        JmxJVTThresholdMonitorSession.logger.entering(myClass, 
                                     "jobSampling (" + myKey + ")");

	GenericAttribute	data[] = null;
	String			errorMsg = null;

	JmxJVTThresholdMonitorSession.logger.finest("jobSampling calling getData... (" + myKey + ")");
        try {
            // The model returns one GenericAttribute per observed object, in the order of
            // objectsToBrowse and attributesToMeasure.
            data = threshGenericModel.getData(objectsToBrowse, attributesToMeasure);
        } catch (ObjectNotFoundException e) {
            JmxJVTThresholdMonitorSession.logger.warning("Could not access one MBean: " + e.getMessage() + " (" + myKey + ")");
            // An unreachable MBean skips the whole period. The statuses and the global state stay
            // as they were.
            return;
        }
	JmxJVTThresholdMonitorSession.logger.finest("jobSampling getData called (" + myKey + ")");

	// check the returned array
	if (data == null) {
	    JmxJVTThresholdMonitorSession.logger.severe("ThreshGenericModel.jobSampling: null measured values. (" +
			myKey + ")");
	    return;
	} else if (data.length != objectsToBrowse.length) {
	    // A count mismatch also skips the period. The message prints thDefinitions.length, while
	    // the comparison uses objectsToBrowse.length.
	    JmxJVTThresholdMonitorSession.logger.severe("ThreshGenericModel.jobSampling: "
			       + "wrong number of measured attributes: "
			       + data.length + ", was expecting "
			       + thDefinitions.length + " (" + myKey + ")");
	    return;
	}

	// evaluate each returned attribute against its threshold definition
	JmxJVTThresholdMonitorSession.logger.finest("jobSampling getData ok, returned " + data.length + " attribute(s) (" + myKey + ")");
	// A null or failed attribute returns in the middle of the loop. Lower indices have then
	// already had their status updated for this period, but computeGlobalState is not called, so
	// no event follows until a later complete sample.
	for (int i=0; i<data.length; i++) {
	    JmxJVTThresholdMonitorSession.logger.finest("jobSampling analysing attribute number "  + i + " (" + myKey + ")");
	    if (data[i] == null) {
		JmxJVTThresholdMonitorSession.logger.severe("ThreshGenericModel.jobSampling: Measured attribute " +
			       attributesToMeasure[i].getName() + " of " +
			       objectsToBrowse[i] + " is null (" + myKey + ")");
		return;
	    } else if ((errorMsg = data[i].getExceptionMessage()) != null) {
		JmxJVTThresholdMonitorSession.logger.warning("Could not access attribute " +
			       attributesToMeasure[i].getName() + " of " +
			       objectsToBrowse[i] + ": " + errorMsg + " (" + myKey + ")");
                return;
	    } else {
		JmxJVTThresholdMonitorSession.logger.finest("Evaluating attribute number " + i + " (" + myKey + ")");
		JmxJVTThresholdMonitorSession.logger.finest("object: " + objectsToBrowse[i] + " (" + myKey + ")");
		JmxJVTThresholdMonitorSession.logger.finest("attribute: " + 
			       attributesToMeasure[i].getName() + 
			       " [" + attributesToMeasure[i].getType() + "]" + 
				" (" + myKey + ")");
		JmxJVTThresholdMonitorSession.logger.finest("calling evaluateThreshold with status " + thStatus[i] + " (" + myKey + ")");
		// Each threshold's new status depends on its previous one, which is passed in as oldState
		// and replaced by the result.
		thStatus[i] = evaluateThreshold(data[i], thDefinitions[i], thStatus[i]);
	    }
	}

	computeGlobalState(data);
    }

    // dispatches on the attribute type code; returns -1 for unknown types
    protected int evaluateThreshold(GenericAttribute newValue,
				    ThresholdDefinitionSubset definition,
				    int oldState) {

        JmxJVTThresholdMonitorSession.logger.finest("evaluateThreshold: value: " 
                                        + newValue.getValue() + " previous state: " 
                                        + oldState + " (" + myKey + ")");
	// The type code picks the wrapper type for the sampled value and for the definition's value
	// and offset. Code 1 is BigDecimal, 2 BigInteger, 4 Byte, 6 Double, 7 Float, 8 Integer, 9 Long
	// and 10 Short. A definition whose value does not match the sampled type fails its cast.
	if (newValue.getType() == 1)
	{
	    return ThresholdEvaluation.evaluateThreshold((BigDecimal)newValue.getValue(),
						   (BigDecimal)definition.value,
						   (BigDecimal)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 2)
	{
	    return ThresholdEvaluation.evaluateThreshold((BigInteger)newValue.getValue(),
						   (BigInteger)definition.value,
						   (BigInteger)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 4)
	{
	    return ThresholdEvaluation.evaluateThreshold((Byte)newValue.getValue(),
						   (Byte)definition.value,
						   (Byte)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 6)
	{
	    return ThresholdEvaluation.evaluateThreshold((Double)newValue.getValue(),
						   (Double)definition.value,
						   (Double)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 7)
	{
	    return ThresholdEvaluation.evaluateThreshold((Float)newValue.getValue(),
						   (Float)definition.value,
						   (Float)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 8)
	{
	    return ThresholdEvaluation.evaluateThreshold((Integer)newValue.getValue(),
						   (Integer)definition.value,
						   (Integer)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 9)
	{
	    return ThresholdEvaluation.evaluateThreshold((Long)newValue.getValue(),
						   (Long)definition.value,
						   (Long)definition.offset,
						   definition.direction,
						   oldState);
	}
	else if (newValue.getType() == 10)
	{
	    return ThresholdEvaluation.evaluateThreshold((Short)newValue.getValue(),
						   (Short)definition.value,
						   (Short)definition.offset,
						   definition.direction,
						   oldState);
	}
	else
	{
	    JmxJVTThresholdMonitorSession.logger.severe("evaluateThreshold(): unknown attribute type: "
			       + newValue.getType() + " (" + myKey + ")");
	    // This -1 is stored in thStatus by jobSampling, and computeGlobalState counts it as not
	    // crossed.
	    return -1;
	}
    }

    // advances the global alarm state machine from the per-threshold states
    protected void computeGlobalState(GenericAttribute attributes[]) {

	// Counts how many thresholds are in THRESHOLD_CROSSED this period.
	int	thStatusLength = thStatus.length;
	int	nbOffCrossed = 0;
	boolean	allCrossed = false;

	for (int i=0; i<thStatusLength; i++) {
	    if (thStatus[i] == THRESHOLD_CROSSED) {
		nbOffCrossed++;
	    }
	}
	// The condition is true for simple and trigger-on-all jobs. With an empty thStatus, that
	// branch gives 0 == 0 and so counts as crossed, while the trigger-on-any branch gives not
	// crossed.
	if (!(simpleTm == null && triggerOnAllTm == null)) {
	    // simple or trigger-on-all: every threshold must be crossed
	    allCrossed = (nbOffCrossed == thStatus.length);
	} else {
	    // trigger-on-any: one crossed threshold is enough
	    allCrossed = (nbOffCrossed > 0);
	}

	// Example with samples crossed, crossed, cleared, cleared starting from WAITING_FOR_NEW_ALARM.
	// The states become NEW_ALARM_EVENT_FIRED (new alarm sent), WAITING_FOR_ALARM_CLEARED,
	// ALARM_CLEARED_FIRED (cleared sent), then WAITING_FOR_NEW_ALARM. A crossing right after a
	// clear goes straight back to NEW_ALARM_EVENT_FIRED.
	switch (globalState) {
	case WAITING_FOR_NEW_ALARM:
	    if (allCrossed == true)
	    {
		globalState=NEW_ALARM_EVENT_FIRED;
	    }
	    break;
	case NEW_ALARM_EVENT_FIRED:
	    if (allCrossed == true)
	    {
		globalState=WAITING_FOR_ALARM_CLEARED;
	    }
	    else
	    {
		globalState=ALARM_CLEARED_FIRED;
	    }
	    break;
	case WAITING_FOR_ALARM_CLEARED:
	    if (allCrossed == false)
	    {
		globalState=ALARM_CLEARED_FIRED;
	    }
	    break;
	case ALARM_CLEARED_FIRED:
	    if (allCrossed == true)
	    {
		globalState=NEW_ALARM_EVENT_FIRED;
	    }
	    else
	    {
		globalState=WAITING_FOR_NEW_ALARM;
	    }
	    break;
	default:
	    JmxJVTThresholdMonitorSession.logger.severe("ThreshGenericModel.computeGlobalState: Unexpected state: " +
			   globalState + " (" + myKey + ")");
        }

        JmxJVTThresholdMonitorSession.logger.finest("computeGlobalState: new global state: " 
                                        + globalThresholdStateToString(globalState) + " (" 
                                        + myKey + ")");
	// Runs after every transition, including non-firing ones. It sends only for the two FIRED
	// states.
	sendAlarmEventIfNeeded(globalState, attributes);

    }

    /**
     * The globalState parameter hides the field of the same name. Only NEW_ALARM_EVENT_FIRED and
     * ALARM_CLEARED_FIRED produce an event, and both cases leave event non-null for the shared
     * block at the end.
     */
    protected void sendAlarmEventIfNeeded(int globalState, 
					  GenericAttribute currentAttributes[]) {
	NotifyNewAlarmEvent		newEvent = null;
	NotifyClearedAlarmEvent		clearEvent = null;
	AlarmEvent			event = null;
	AlarmConfig			config = null;

	Date				myEventTime = null;
	// One timestamp serves as the arm and event time, the notification id and the JMX notification
	// time, so all of them agree for a given event.
	long				t = System.currentTimeMillis();

        JmxJVTThresholdMonitorSession.logger.finest("sendAlarmEventIfNeeded: entry state is: " + 
                                        globalState + " (" + myKey + ")");
	switch (globalState) {
	case NEW_ALARM_EVENT_FIRED:
	    JmxJVTThresholdMonitorSession.logger.finest("sendAlarmEventIfNeeded: sending new alarm event. (" + myKey + ")");
	    NotifyNewAlarmEventPropertyDescriptor	prop = new NotifyNewAlarmEventPropertyDescriptorImpl();
	    // event and newEvent refer to the same object. event feeds the shared block below, and
	    // newEvent gives access to the new-alarm setters.
	    event = newEvent = prop.makeNotifyNewAlarmEvent();

	    // threshold info and monitored attributes are only set for simple threshold jobs
	    if (simpleTm != null)
		{
		config = simpleTm.getAlarmConfig();

		// only the first (unique) value is observed
		Object	currentValue = currentAttributes[0].getValue();
		// The arm time is the previous crossing's time. Example: crossings at t1 and later t2 give
		// the t2 event an arm time of t1, and the t1 event has none.
		myEventTime = new Date(t);

		try {
		    // If the event rejects threshold info, the UnsupportedAttributeException is logged and
		    // the event is still sent without it.
		    ThresholdInfoType ti = newEvent.makeThresholdInfoType();
		    if (crossedOnce == true) {
			ti.setArmTime(lastCrossingTime);
		    } else {
			crossedOnce = true;
		    }
		    lastCrossingTime = myEventTime;
		    ti.setObservedObject(simpleTm.getObservableObject());
		    ti.setObservedValue(currentValue);
		    ti.setThresholdDefinition(simpleTm.getThresholdDefinition());

		    newEvent.setThresholdInfo(ti);
		} catch (UnsupportedAttributeException e) {
		    JmxJVTThresholdMonitorSession.logger.severe("Unsupported attribute: " + e.getAttributeName() + " (" + myKey + ")");
		}

		try {
		    AttributeValue	av = newEvent.makeAttributeValue();

		    // The monitored attribute's name and type come from the threshold definition, and its
		    // value comes from the current sample.
		    PerformanceAttributeDescriptor	pad = simpleTm.getThresholdDefinition().getAttributeDescriptor();
		    av.setAttributeName(pad.getName());
		    av.setAttributeType(PerformanceAttributeDescriptorImpl.typeToJavaClassString(pad.getType()));
		    av.setValue(currentValue);
		    AttributeValue	avs[] = new AttributeValue[1];
		    avs[0] = av;
		    newEvent.setMonitoredAttributes(avs);
		} catch (UnsupportedAttributeException e) {
		    JmxJVTThresholdMonitorSession.logger.severe("Unsupported attribute: " + e.getAttributeName() + " (" + myKey + ")");
		}

	    } else if (triggerOnAllTm != null) {
		config = triggerOnAllTm.getAlarmConfig();
	    } else if (triggerOnAnyTm != null) {
		config = triggerOnAnyTm.getAlarmConfig();
	    } else {
		JmxJVTThresholdMonitorSession.logger.severe("Unknown threshold job type! (" + myKey + ")");
	    }

	    // config is still null here if none of the three kinds was set. The config calls below
	    // then throw.
	    String specificProblem = null;
	    try {
		specificProblem = config.getSpecificProblem();
	    } catch (UnsupportedAttributeException e) {
		JmxJVTThresholdMonitorSession.logger.severe("Could not call getSpecificProblem() on alarm config: " + e.getMessage()
				   + " (" + myKey + ")");
	    }
	    if (specificProblem == null) {
		JmxJVTThresholdMonitorSession.logger.severe("getSpecificProblem() on alarm config returned null (" + myKey + ")");
	    }
	    // A null specific problem is logged but still set on the event.
	    newEvent.setSpecificProblem(specificProblem);

	    newEvent.setPerceivedSeverity(config.getPerceivedSeverity());

	    break;
	case ALARM_CLEARED_FIRED:
	    JmxJVTThresholdMonitorSession.logger.finest("sendAlarmEventIfNeeded: alarm cleared event. (" + myKey + ")");
	    NotifyClearedAlarmEventPropertyDescriptor	prop2 = new NotifyClearedAlarmEventPropertyDescriptorImpl();
	    // For trigger-on-all and trigger-on-any jobs, only the shared fields and the severity are
	    // filled.
	    event = clearEvent = prop2.makeNotifyClearedAlarmEvent();

	    // correlate the cleared alarm with the last new alarm notification
	    if (simpleTm != null) {
		config = simpleTm.getAlarmConfig();
		try {
		    CorrelatedNotificationValue	cnv = clearEvent.makeCorrelatedNotificationValue();
		    cnv.setManagedObjectInstance(simpleTm.getObservableObject());
		    // lastNotificationId still holds the id of the preceding new-alarm event, because no
		    // other event is sent between a new alarm and its clear.
		    String	ids[] = {lastNotificationId};
		    cnv.setNotificationIds(ids);
		    CorrelatedNotificationValue	cnvs[] = new CorrelatedNotificationValue[1];
		    cnvs[0] = cnv;
		    clearEvent.setCorrelatedNotifications(cnvs);
		} catch (UnsupportedAttributeException e) {
		    JmxJVTThresholdMonitorSession.logger.severe("Unsupported attribute: " + e.getAttributeName() + " (" + myKey + ")");
		}

	    } else if (triggerOnAllTm != null) {
		config = triggerOnAllTm.getAlarmConfig();
	    } else if (triggerOnAnyTm != null) {
		config = triggerOnAnyTm.getAlarmConfig();
	    } else {
		JmxJVTThresholdMonitorSession.logger.severe("Unknown threshold job type! (" + myKey + ")");
	    }

	    // cleared severity
	    clearEvent.setPerceivedSeverity((short)6);
	    break;
	}

	// all stuff common to cleared and new alarm events
	if (event != null) {
	    // Both event kinds take their alarm type and probable cause from the job's alarm config.
	    event.setAlarmType(config.getAlarmType());
	    event.setProbableCause(config.getProbableCause());
	    // The managed object instance is the first observed object: the simple job's only one, or
	    // the first of a trigger-on-all or trigger-on-any job.
	    event.setManagedObjectInstance(objectsToBrowse[0]);

	    // Setting this here makes the next cleared event correlate with this new alarm. Only
	    // simple jobs use it for correlation.
	    lastNotificationId = Long.toString(t);
	    event.setNotificationId(lastNotificationId);
	    event.setEventTime(new Date(t));

	    event.setApplicationDN(applicationDN);

            // Events go out in the same call that advanced the state, so a skipped sample can
            // delay an event but cannot duplicate one.
            sendEvent(event, t);

	} else {
            JmxJVTThresholdMonitorSession.logger.finest("sendAlarmEventIfNeeded: nothing to send. (" + myKey + ")");
        }
    }

    /**
     * Wraps an alarm event in a JMX Notification whose source is the monitor's key. Any event that
     * is not a NotifyNewAlarmEvent is sent with the cleared type.
     */
    protected void sendEvent(AlarmEvent event, long timestamp) {
	Notification	notification = null;
	ThresholdMonitorKey	tmk = tmValue.getThresholdMonitorKey();

	if (event instanceof NotifyNewAlarmEvent) {
	    // The sequence number comes from notificationCounter, which increases by one per
	    // notification of either type.
	    notification = new Notification("ossj.threshold.alarm.new", tmk, notificationCounter++, timestamp);
	} else {
	    notification = new Notification("ossj.threshold.alarm.cleared", tmk, notificationCounter++, timestamp);
	}
	// Listeners get the full alarm event as the notification's user data.
	notification.setUserData(event);

	sendNotification(notification);
    }
}

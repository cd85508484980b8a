/*
 * Exposes threshold-monitoring jobs through JMX as a dynamic MBean. Callers create, query,
 * suspend, resume and remove jobs, either through the typed session methods or by name through
 * invoke and getAttribute. Each job is kept in monitorJobs as a ThreshJobInfo under its generated
 * primary key, together with a flag saying whether its value is written to persistent storage. The
 * static logger and properties must be set before construction. preRegister must run before any
 * method that touches genericModel, because it loads the model class named in the properties and
 * records the application DN that creation stamps into every key. Jobs report to this session as a
 * listener, and it rebroadcasts their notifications alongside its own job-state events.
 */
package com.sun.management.oss.impl.factory.threshold;

import com.sun.management.oss.ApplicationContext;
import com.sun.management.oss.CreateException;
import com.sun.management.oss.DuplicateKeyException;
import com.sun.management.oss.EventPropertyDescriptor;
import com.sun.management.oss.FinderException;
import com.sun.management.oss.ManagedEntityValue;
import com.sun.management.oss.ManagedEntityValueIterator;
import com.sun.management.oss.ObjectNotFoundException;
import com.sun.management.oss.QueryValue;
import com.sun.management.oss.RemoveException;
import com.sun.management.oss.UnsupportedAttributeException;
import com.sun.management.oss.fm.monitor.NotifyClearedAlarmEventPropertyDescriptor;
import com.sun.management.oss.fm.monitor.NotifyNewAlarmEventPropertyDescriptor;
import com.sun.management.oss.impl.ApplicationContextImpl;
import com.sun.management.oss.impl.fm.monitor.NotifyClearedAlarmEventPropertyDescriptorImpl;
import com.sun.management.oss.impl.fm.monitor.NotifyNewAlarmEventPropertyDescriptorImpl;
import com.sun.management.oss.impl.job.MonitorJob;
import com.sun.management.oss.impl.job.threshold.ThresholdMonitorJob;
import com.sun.management.oss.impl.model.threshold.ThresholdGenericModel;
import com.sun.management.oss.impl.pm.threshold.AttributeValidator;
import com.sun.management.oss.impl.pm.threshold.QueryByMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.QueryBySimpleThresAttributesValueImpl;
import com.sun.management.oss.impl.pm.threshold.SimpleThresholdMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdMonitorKeyImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdMonitorKeyResultImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.ThresholdMonitorValueIteratorImpl;
import com.sun.management.oss.impl.pm.threshold.TriggerOnAllThresholdMonitorValueImpl;
import com.sun.management.oss.impl.pm.threshold.TriggerOnAnyThresholdMonitorValueImpl;
import com.sun.management.oss.impl.tools.Persistence;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.JVTThresholdMonitorSession;
import com.sun.management.oss.pm.threshold.QueryByMonitorValue;
import com.sun.management.oss.pm.threshold.QueryBySimpleThresAttributesValue;
import com.sun.management.oss.pm.threshold.SimpleThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKeyResult;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.ThresholdMonitorValueIterator;
import com.sun.management.oss.pm.threshold.TriggerOnAllThresholdMonitorValue;
import com.sun.management.oss.pm.threshold.TriggerOnAnyThresholdMonitorValue;
import com.sun.management.oss.pm.util.ObservableObjectClassIterator;
import com.sun.management.oss.pm.util.ObservableObjectIterator;
import com.sun.management.oss.pm.util.Schedule;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeOperationsException;

/**
 * Plays four roles at once: the session that owns the jobs, the dynamic MBean that publishes that
 * session by operation name, the registration hook that builds the data model, and the listener
 * that relays job notifications. NotificationBroadcasterSupport provides the sendNotification used
 * both for relayed job notifications and for the session's own job-state events. It also keeps the
 * listener list that MBean server clients subscribe to.
 */
public class JmxJVTThresholdMonitorSession
    extends NotificationBroadcasterSupport
    implements JVTThresholdMonitorSession, DynamicMBean, MBeanRegistration, NotificationListener
{
    /**
     * Pairs a job with the persistence flag chosen when it was stored. The flag matters only to
     * suspend and resume, which rewrite storage for persistent jobs. Jobs reloaded from storage
     * always carry true, and jobs made by the non-persistent create methods carry false.
     */
    private class ThreshJobInfo
    {
        /**
         * Assigned once by putJob, and nothing here replaces it afterwards, so getJob, getJobs and
         * postDeregister all see the job object that was stored under the key.
         */
        public ThresholdMonitorJob job = null;
        public boolean persistent = false;
    } // end of private class

    // <threshold_job_key, ThreshJobInfo>
    private Hashtable monitorJobs = new Hashtable();

    /**
     * Shared by every instance and used in the constructor's first statement, so it must be
     * assigned before any session is constructed; otherwise construction fails with a
     * NullPointerException.
     */
    public static Logger logger = null;
    /**
     * Supplies the persistence switches, the storage path, the model class name and the default
     * domain. After preRegister writes it, it also holds the application DN. The same object is
     * handed to every job, so it must be set before construction and is shared by all sessions in
     * the process.
     */
    public static Properties properties = null;
    
    // the generic model used as a storage for the QoS-related data
    private ThresholdGenericModel genericModel = null;
    
    /**
     * Captured in preRegister and passed to the generic model; it stays null until the MBean is
     * registered.
     */
    private MBeanServer mBeanServer = null;

    /** Defines if the manager must be persistent */
    public boolean persistenceEnabled = false;

    /** Defines if the entity attributes must be stored */
    public boolean persistenceKeepState = true;

    // the unique sequence number for notifications
    // notification incrementation is not atomic
    private long sequenceNumber = 0;

    // the notifications info to publish with the JMX interface
    private static MBeanNotificationInfo[] notificationInfos = {new MBeanNotificationInfo(new String[] {"ossj.threshold.job.created", "ossj.threshold.job.suspended", "ossj.threshold.job.resumed", "ossj.threshold.job.removed"},"javax.management.Notification","Notification that informs when a job is created, suspended, resumed or removed."), new MBeanNotificationInfo(new String[] {"ossj.threshold.alarm.new", "ossj.threshold.alarm.cleared"},"javax.management.Notification","Notification that contains either a new or cleared alarm event in the user data field.")};

    //the MBean information
    private String dClassName = this.getClass().getName();
    /**
     * Published as the MBean description inside the MBeanInfo that buildDynamicMBeanInfo
     * assembles.
     */
    private String dDescription = "Factory for threshold jobs.";
    /**
     * Sized for the single public constructor; buildDynamicMBeanInfo fills index 0 from
     * getConstructors.
     */
    private MBeanConstructorInfo[] dConstructors = new MBeanConstructorInfo[1];
    /**
     * Holds six read-only attribute descriptions whose names match the six branches of
     * getAttribute. Adding an attribute means growing this array and adding a matching branch
     * there, or clients would see an attribute that getAttribute refuses.
     */
    private MBeanAttributeInfo[] dAttributes = new MBeanAttributeInfo[6];
    /**
     * Holds one entry for each operation name that invoke dispatches, indices 0 to 22. A new
     * operation needs a larger array, a filled slot and a matching invoke branch; a slot left
     * unfilled stays null inside the published MBeanInfo.
     */
    private MBeanOperationInfo[] dOperations = new MBeanOperationInfo[23];
    /**
     * Built once in the constructor and returned unchanged by getMBeanInfo for the lifetime of the
     * object.
     */
    private MBeanInfo dMBeanInfo = null;

    /** Default constructor. */
    public JmxJVTThresholdMonitorSession()
    {
        // The logger is touched before anything else, which is why the static field must already
        // be assigned when the constructor runs.
        logger.entering("JmxJVTThresholdMonitorSession", "JmxJVTThresholdMonitorSession");

        // The metadata comes first because it reads only this class's constructors and fixed
        // strings, so it does not depend on the properties read next.
        buildDynamicMBeanInfo();

        // Only a value equal to true, ignoring case, enables persistence. An absent property or
        // any other text leaves it off; for example TRUE enables it and yes does not.
        String persist = properties.getProperty("mfwk.agent.cms.persistence.enable");
        if ((persist != null) && (persist.compareToIgnoreCase("true") == 0))
            persistenceEnabled = true;
        else
            persistenceEnabled = false;    
        
        // The field initializer's true never survives construction: an absent keepState property
        // sets the flag to false here, so suspend and resume write storage only when the property
        // explicitly says true.
        String keepState = properties.getProperty("mfwk.agent.cms.persistence.keepState");
        if ((keepState != null) && (keepState.compareToIgnoreCase("true") == 0))
            persistenceKeepState = true;
        else
            persistenceKeepState = false;    
        
        logger.exiting("JmxJVTThresholdMonitorSession", "JmxJVTThresholdMonitorSession");
    }

    /**
     * Loads the jobs that were persistent from disk and starts them.
     */
    public void loadAndStartPersistentJobs()
    {
        // Does nothing unless persistence was enabled at construction. Loaded values skip every
        // validation that creation performs, keep the key stored with them, and are marked
        // persistent. genericModel is passed to each new job, so this must be called after
        // preRegister has built the model, either directly or through the invoke operation of the
        // same name.
        logger.entering("JmxJVTThresholdMonitorSession", "loadAndStartPersistentJobs");

        if (persistenceEnabled)
        {
            // load all (stored) persistent jobs
            ManagedEntityValue[] managedEntitiesValues = Persistence.loadManagedEntities(logger, properties.getProperty("mfwk.agent.cms.threshold.persistence_path"));

            // Iterates whatever storage returned, in that order; each usable entry becomes a
            // running job and produces one created event.
            for (int i = 0; i < managedEntitiesValues.length; i++)
            {
                ThresholdMonitorValue tmv = null;

                try
                {
                     // The cast sits in its own try, so a single foreign entry in storage is
                     // logged and skipped instead of stopping the remaining jobs from loading.
                     tmv = (ThresholdMonitorValue)managedEntitiesValues[i];
                }
                catch (ClassCastException cce)
                {
                    logger.warning("loadAndStartPersistentJobs: could not cast an entity value into ThresholdMonitorValue");
                    continue;
                }

                // create a job with the configuration we just loaded
                ThresholdMonitorJob job =
                    new ThresholdMonitorJob(this, tmv, genericModel, properties);

                // The key comes from the stored value rather than from a new makePrimaryKey call,
                // so a reloaded job is addressable by the same primary key that was saved with it.
                String key = tmv.getThresholdMonitorKey().getThresholdMonitorPrimaryKey();

                // store it in the local hashtable
                putJob(key, job, true);
                
                // register to receipt Notifications
                job.addNotificationListener(this, null, null);

                // start the job
                job.begin();

                // sent a Notification
                sendJobStateEvent("ossj.threshold.job.created", key);
            }
        }
    }

    /*
     * ThresholdMonitorSession methods
     */

    /**{@inheritDoc}*/
    public String[] getManagedEntityTypes()
    {
        // A new array is built on every call, so a caller may modify the returned array without
        // affecting the validation in makeThresholdMonitorValue. The same array is the
        // ManagedEntityTypes attribute.
        logger.entering("JmxJVTThresholdMonitorSession", "getManagedEntityTypes");

        // makeThresholdMonitorValue checks against this list.
        String[] val = {SimpleThresholdMonitorValue.VALUE_TYPE,
                        TriggerOnAllThresholdMonitorValue.VALUE_TYPE,
                        TriggerOnAnyThresholdMonitorValue.VALUE_TYPE};

        logger.exiting("JmxJVTThresholdMonitorSession", "getManagedEntityTypes", val);
        return val;
    }

    /**{@inheritDoc}*/
    public String[] getVersion()
    {
        // The single entry is also what the Version MBean attribute returns through getAttribute.
        logger.entering("JmxJVTThresholdMonitorSession", "getVersion");

        String[] versionList = {"OSS Through Java Initiative, Quality of Service Reference Implementation port on JMX, Version: OSS QoS API v1.0"};

        logger.exiting("JmxJVTThresholdMonitorSession", "getVersion", versionList);
        return versionList;
    }

    /**{@inheritDoc}*/
    public String[] getSupportedOptionalOperations()
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getSupportedOptionalOperations");

        // These six names match methods this class implements; the same array is returned for the
        // SupportedOptionalOperations attribute.
        String[] valL = {new String("resumeThresholdMonitorByKey"),
                         new String("suspendThresholdMonitorByKey"),
                         new String("tryCreateThresholdMonitorsByValues"),
                         new String("tryRemoveThresholdMonitorsByKeys"),
                         new String("tryResumeThresholdMonitorsByKeys"),
                         new String("trySuspendThresholdMonitorsByKeys")};

        logger.exiting("JmxJVTThresholdMonitorSession", "getSupportedOptionalOperations", valL);
        return valL;
    }

    /**{@inheritDoc}*/
    public String[] getEventTypes()
    {
        // The two event types listed here are exactly the two that getEventDescriptor can build
        // descriptors for; the array also backs the EventTypes attribute. The trace entries of
        // this method and the next use a different class name in the logger, so they appear under
        // that name in log output.
        logger.entering("JmxJVTPerformanceMonitorSession", "getEventTypes");

        String[] evtL = {NotifyNewAlarmEventPropertyDescriptor.EVENT_TYPE_VALUE,
                         NotifyClearedAlarmEventPropertyDescriptor.EVENT_TYPE_VALUE};

        logger.exiting("JmxJVTPerformanceMonitorSession", "getEventTypes", evtL);
        return evtL;
    }

    /**{@inheritDoc}*/
    public EventPropertyDescriptor getEventDescriptor(String et) throws IllegalArgumentException
    {
        // Each matching test assigns epd. An unknown string leaves it null and reaches the
        // IllegalArgumentException, while a null et fails earlier with a NullPointerException from
        // compareTo.
        logger.entering("JmxJVTPerformanceMonitorSession", "getEventDescriptor", et);

        EventPropertyDescriptor epd = null;

        if (et.compareTo(NotifyNewAlarmEventPropertyDescriptor.EVENT_TYPE_VALUE) == 0)
            epd = new NotifyNewAlarmEventPropertyDescriptorImpl();

        if (et.compareTo(NotifyClearedAlarmEventPropertyDescriptor.EVENT_TYPE_VALUE) == 0)
            epd = new NotifyClearedAlarmEventPropertyDescriptorImpl();

        if (epd == null)
            throw new IllegalArgumentException();

        logger.exiting("JmxJVTPerformanceMonitorSession", "getEventDescriptor", epd);
        return epd;
    }
    
    /**{@inheritDoc}*/
    public ThresholdMonitorValue makeThresholdMonitorValue(String vtype)
        throws IllegalArgumentException
    {
        // Accepts only the strings returned by getManagedEntityTypes, matched exactly and
        // case-sensitively through compareTo, and returns a new, empty value object of the
        // corresponding implementation class.
        logger.entering("JmxJVTThresholdMonitorSession", "makeThresholdMonitorValue", vtype);

        Object obj = null;

        // check if the passed value type is valid
        boolean valid = false;

        // A type must appear in getManagedEntityTypes.
        String[] validTypes = this.getManagedEntityTypes();

        // The loop visits every entry without breaking, so the flag only records whether any entry
        // equals vtype.
        for (int i = 0; i < validTypes.length; i++)
            if (validTypes[i].compareTo(vtype) == 0)
                valid = true;

        if (!valid)
            throw new IllegalArgumentException();

        // Once validated, vtype equals one of the three constants tested below, so one of these
        // tests assigns obj before it is cast and returned.
        if (vtype.compareTo(SimpleThresholdMonitorValue.VALUE_TYPE) == 0)
            obj = new SimpleThresholdMonitorValueImpl();

        if (vtype.compareTo(TriggerOnAllThresholdMonitorValue.VALUE_TYPE) == 0)
            obj = new TriggerOnAllThresholdMonitorValueImpl();

        if (vtype.compareTo(TriggerOnAnyThresholdMonitorValue.VALUE_TYPE) == 0)
            obj = new TriggerOnAnyThresholdMonitorValueImpl();

        logger.exiting("JmxJVTThresholdMonitorSession", "makeThresholdMonitorValue", obj);
        return (ThresholdMonitorValue)obj;
    }

    /**{@inheritDoc}*/
    public String[] getQueryTypes()
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getQueryTypes");

        String[] types = {QueryByMonitorValue.QUERY_TYPE, QueryBySimpleThresAttributesValue.QUERY_TYPE};

        logger.exiting("JmxJVTThresholdMonitorSession", "getQueryTypes", types);
        return types;
    }


    /**{@inheritDoc}*/
    public QueryValue makeQueryValue(String qtype)
        throws IllegalArgumentException
    {
        // Unlike makeThresholdMonitorValue there is no separate validity pass: a null obj after
        // both tests is the rejection, and a null qtype fails with NullPointerException at the
        // first compareTo.
        logger.entering("JmxJVTThresholdMonitorSession", "makeQueryValue", qtype);

        Object obj = null;

        if (qtype.compareTo(QueryByMonitorValue.QUERY_TYPE) == 0)
            obj = new QueryByMonitorValueImpl();

        if (qtype.compareTo(QueryBySimpleThresAttributesValue.QUERY_TYPE) == 0)
            obj = new QueryBySimpleThresAttributesValueImpl();

        if (obj == null)
            throw new IllegalArgumentException();

        logger.exiting("JmxJVTThresholdMonitorSession", "makeQueryValue", obj);
        return (QueryValue)obj;
    }

    /**{@inheritDoc}*/
    public ObservableObjectClassIterator getObservableObjectClasses()
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getObservableObjectClasses");

        // Delegates straight to the model, so this fails with a NullPointerException if called
        // before preRegister has created genericModel.
        ObservableObjectClassIterator result = genericModel.getObservableObjectClasses();

        logger.exiting("JmxJVTThresholdMonitorSession", "getObservableObjectClasses", result);
        return result;
    }

    /**{@inheritDoc}*/
    public ObservableObjectIterator getObservableObjects(String oobjectInstanceClassName, ObjectName base)
        throws IllegalArgumentException
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getObservableObjects", new Object[] {oobjectInstanceClassName, base});

        // The base must be a JMX pattern such as domain:type=X,*. A concrete name without
        // wildcards is rejected here even when it names an existing object, and so is an empty
        // class name.
        if ((oobjectInstanceClassName == null) || (oobjectInstanceClassName.length() == 0) || (base == null) || (!base.isPattern()))
            throw new IllegalArgumentException("Wrong class or JMX pattern");

        ObservableObjectIterator result = genericModel.getObservableObjects(oobjectInstanceClassName, base);

        logger.exiting("JmxJVTThresholdMonitorSession", "getObservableObjects", result);
        return result;
    }

    /**{@inheritDoc}*/
    public ObjectName[] getSupportedObservableObjects(ObjectName[] objectNames)
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getSupportedObservableObjects", objectNames);

        // Filtering is left entirely to the model; no argument checks happen here, so a null array
        // goes to the model unchanged.
        ObjectName[] scalarList = genericModel.getSupportedObservableObjects(objectNames);

        logger.exiting("JmxJVTThresholdMonitorSession", "getSupportedObservableObjects", scalarList);
        return scalarList;
    }

    /**{@inheritDoc}*/
    public PerformanceAttributeDescriptor[] getObservableAttributes(String oobjectInstanceClassName)
        throws IllegalArgumentException
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getObservableAttributes", oobjectInstanceClassName);

        // The class name is passed to the model unchecked; any IllegalArgumentException comes from
        // the model.
        PerformanceAttributeDescriptor[] result = genericModel.getObservableAttributes(oobjectInstanceClassName);

        logger.exiting("<-JmxJVTThresholdMonitorSession", "getObservableAttributes", result);
        return result;
    }

    /**{@inheritDoc}*/
    public int[] getSupportedGranularities(ThresholdMonitorValue rtmValue)
        throws IllegalArgumentException
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getSupportedGranularities", rtmValue);

        // The value only decides which types are accepted. After the checks, the answer comes from
        // the model for one fixed class-name literal, so every accepted value receives the same
        // list, whatever its definitions or objects.
        if (rtmValue == null)
            throw new IllegalArgumentException();

        // only the simple, trigger-on-all and trigger-on-any value types are supported
        if (!(rtmValue instanceof SimpleThresholdMonitorValue) &&
            !(rtmValue instanceof TriggerOnAllThresholdMonitorValue) &&
            !(rtmValue instanceof TriggerOnAnyThresholdMonitorValue))
            throw new IllegalArgumentException("Not supported value type.");

        logger.exiting("JmxJVTThresholdMonitorSession", "getSupportedGranularities");
        return genericModel.getSupportedGranularities("FOOCLASS");
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorValue getThresholdMonitorByKey(ThresholdMonitorKey tmKey, String[] selectedAttributeNames)
        throws ObjectNotFoundException, IllegalArgumentException
    {
        // Works on the snapshot array from getThresholdJobsList, builds a new value of the matched
        // job's interface, and copies only the selected attributes into it. The returned object is
        // therefore a new instance, not the job's own value object, and it holds only what was
        // asked for.
        logger.entering("JmxJVTThresholdMonitorSession", "getThresholdMonitorByKey", new Object[] {tmKey, selectedAttributeNames});

        Object tmpObj       = null;
        ThresholdMonitorValue[] tmv  = null;
        ThresholdMonitorValue tmpObjSV = null;

        // Get local threshold jobs list
        tmv = getThresholdJobsList();

        // Check parameters
        if (tmKey == null)
            throw new IllegalArgumentException("tmKey should not be null");
        // The job list is built before any argument is checked, so even a call rejected here pays
        // for taking a snapshot of every job value.
        if (tmKey.getThresholdMonitorPrimaryKey() == null)
            throw new IllegalArgumentException("primaryKey of tmKey should not be null");

        // Scans every job without stopping at the first match; if two snapshots shared a primary
        // key, the last one in enumeration order would be used.
        for (int i = 0; i < tmv.length; i++)
        {
            if (tmKey.getThresholdMonitorPrimaryKey().compareTo(tmv[i].getThresholdMonitorKey().getThresholdMonitorPrimaryKey()) == 0)
            {
                tmpObjSV = tmv[i];
            }
        }
        if (tmpObjSV == null)
            throw new ObjectNotFoundException();

        // The attribute checks come after the lookup, so an unknown key combined with a null
        // attribute array reports ObjectNotFoundException rather than IllegalArgumentException.
        if (selectedAttributeNames == null)
            throw new IllegalArgumentException();

        for (int i = 0; i < selectedAttributeNames.length; i++)
        {
            if (selectedAttributeNames[i] == null)
                throw new IllegalArgumentException("attribute list contains null value");
        }
        // The new value mirrors the stored value's interface so that the type-specific casts and
        // setters below apply to it.
        if (tmpObjSV instanceof SimpleThresholdMonitorValue)
            tmpObj = new SimpleThresholdMonitorValueImpl();

        if (tmpObjSV instanceof TriggerOnAllThresholdMonitorValue)
            tmpObj = new TriggerOnAllThresholdMonitorValueImpl();

        if (tmpObjSV instanceof TriggerOnAnyThresholdMonitorValue)
            tmpObj = new TriggerOnAnyThresholdMonitorValueImpl();

        // an empty attribute list means all attributes
        if (selectedAttributeNames.length == 0)
        {
            // The simple type uses the singular names thresholdDefinition and observableObject,
            // while both trigger types use the plural ones. These lists must stay in step with the
            // names handled in the copy loop below, or asking for all attributes would throw.
            if (tmpObj instanceof SimpleThresholdMonitorValue)
            {
                selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                                                      "thresholdName",
                                                      "thresholdSchedule",
                                                      "thresholdState",
                                                      "managedEntityKey",
                                                      "alarmConfig",
                                                      "thresholdDefinition",
                                                      "observableObject"};
            }      
            if (tmpObj instanceof TriggerOnAllThresholdMonitorValue)
            {
                selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                	                                   "thresholdName",
                	                                   "thresholdSchedule",
                	                                   "thresholdState",
                	                                   "managedEntityKey",
                	                                   "alarmConfig",
                	                                   "thresholdDefinitions",
                	                                   "observableObjects"};
            }      
            if (tmpObj instanceof TriggerOnAnyThresholdMonitorValue)
            {
                selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                	                                   "thresholdName",
		                                               "thresholdSchedule",
		                                               "thresholdState",
		                                               "managedEntityKey",
		                                               "alarmConfig",
		                                               "thresholdDefinitions",
		                                               "observableObjects"};
            }      
        }
        // Each name is matched against the five common attributes first; anything else goes to the
        // block for the value's type. There an unknown name, or a plural name asked of a simple
        // job, throws IllegalArgumentException. Example: asking a simple job for observableObjects
        // throws, while observableObject is copied.
        for (int i = 0; i < selectedAttributeNames.length; i++)
        {
            if (selectedAttributeNames[i].compareTo("thresholdGranularityPeriod") == 0)
            {
                ((ThresholdMonitorValue)tmpObj).setGranularityPeriod(tmpObjSV.getGranularityPeriod());
            }
            else if (selectedAttributeNames[i].compareTo("thresholdName") == 0)
            {
                ((ThresholdMonitorValue)tmpObj).setName(tmpObjSV.getName());
            }
            else if (selectedAttributeNames[i].compareTo("thresholdSchedule") == 0)
            {
                ((ThresholdMonitorValue)tmpObj).setSchedule(tmpObjSV.getSchedule());
            }
            else if (selectedAttributeNames[i].compareTo("thresholdState") == 0)
            {
                // check that attribute is populated
                if (tmpObjSV.isPopulated("thresholdState"))
                    ((ThresholdMonitorValue)tmpObj).setState(tmpObjSV.getState());
            }
            else if (selectedAttributeNames[i].compareTo("managedEntityKey") == 0)
            {
                ((ThresholdMonitorValue)tmpObj).setThresholdMonitorKey(tmpObjSV.getThresholdMonitorKey());
            }
            else
            {
                if (tmpObj instanceof SimpleThresholdMonitorValue)
                {
                    SimpleThresholdMonitorValue oSTMV = (SimpleThresholdMonitorValue)tmpObj;
                    SimpleThresholdMonitorValue sTMV = (SimpleThresholdMonitorValue)tmpObjSV;
                    if (selectedAttributeNames[i].compareTo("alarmConfig") == 0)
                    {
                        oSTMV.setAlarmConfig(sTMV.getAlarmConfig());
                    }
                    else if (selectedAttributeNames[i].compareTo("thresholdDefinition") == 0)
                    {
                        oSTMV.setThresholdDefinition(sTMV.getThresholdDefinition());
                    }
                    else if (selectedAttributeNames[i].compareTo("observableObject") == 0)
                    {
                        oSTMV.setObservableObject(sTMV.getObservableObject());
                    }
                    else
                    {
                        // This exception can come after some attributes were already copied; the
                        // partly filled value is simply dropped with the exception.
                        throw new IllegalArgumentException();
                    }
                }
                if (tmpObj instanceof TriggerOnAllThresholdMonitorValue)
                {
                    TriggerOnAllThresholdMonitorValue oTATMV = (TriggerOnAllThresholdMonitorValue)tmpObj;
                    TriggerOnAllThresholdMonitorValue sTATMV = (TriggerOnAllThresholdMonitorValue)tmpObjSV;
                    if (selectedAttributeNames[i].compareTo("alarmConfig") == 0)
                    {
                        oTATMV.setAlarmConfig(sTATMV.getAlarmConfig());
                    }
                    else if (selectedAttributeNames[i].compareTo("thresholdDefinitions") == 0)
                    {
                        oTATMV.setThresholdDefinitions(sTATMV.getThresholdDefinitions());
                    }
                    else if (selectedAttributeNames[i].compareTo("observableObjects") == 0)
                    {
                        oTATMV.setObservableObjects(sTATMV.getObservableObjects());
                    }
                    else
                    {
                        throw new IllegalArgumentException();
                    }
                }
                if (tmpObj instanceof TriggerOnAnyThresholdMonitorValue)
                {
                    TriggerOnAnyThresholdMonitorValue oTMV = (TriggerOnAnyThresholdMonitorValue)tmpObj;
                    TriggerOnAnyThresholdMonitorValue sTMV = (TriggerOnAnyThresholdMonitorValue)tmpObjSV;
                    if (selectedAttributeNames[i].compareTo("alarmConfig") == 0)
                    {
                        oTMV.setAlarmConfig(sTMV.getAlarmConfig());
                    }
                    else if (selectedAttributeNames[i].compareTo("thresholdDefinitions") == 0)
                    {
                        oTMV.setThresholdDefinitions(sTMV.getThresholdDefinitions());
                    }
                    else if (selectedAttributeNames[i].compareTo("observableObjects") == 0)
                    {
                        oTMV.setObservableObjects(sTMV.getObservableObjects());
                    }
                    else
                    {
                        throw new IllegalArgumentException();
                    }
                }
            }
        }
        logger.exiting("JmxJVTThresholdMonitorSession", "getThresholdMonitorByKey", tmpObj);
        return (ThresholdMonitorValue)tmpObj;
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorValueIterator getThresholdMonitorsByKeys(ThresholdMonitorKey[] tmKeyList, String[] selectedAttributeNames)
        throws FinderException, IllegalArgumentException
    {
        // Returns one projected value for each job that matches each requested key, in key order,
        // so a key listed twice yields its job twice. Any key without a matching job aborts the
        // whole call with FinderException, unlike the try methods, which report per item.
        logger.entering("JmxJVTThresholdMonitorSession", "getThresholdMonitorsByKeys", new Object[] {tmKeyList, selectedAttributeNames});

        ThresholdMonitorValueIterator resObj = null;

        ThresholdMonitorValue tmpObjSV = null;
        Vector tmpObjSVVector = new Vector(10, 10);
        boolean matchAllJobs  = false;
        boolean tmpSelAttList = false;
        ThresholdMonitorValue[] tmv  = null;

        // Get local threshold jobs list
        tmv = getThresholdJobsList();

        int size = 0;

        // Check parameters
        if (tmKeyList == null)
            throw new IllegalArgumentException();

        // An empty key array requests every job, whereas a null array is rejected just above.
        if (tmKeyList.length == 0)
        {
            matchAllJobs = true;
        }
        else
        {
            size = tmKeyList.length;
            for (int i = 0; i < tmKeyList.length; i++)
            {
                if (tmKeyList[i] == null)
                {
                    throw new IllegalArgumentException("tmKey has null value");
                }
            }
        }
        if (selectedAttributeNames == null)
            throw new IllegalArgumentException();

        for (int i = 0; i < selectedAttributeNames.length; i++)
        {
            if (selectedAttributeNames[i] == null)
                throw new IllegalArgumentException("attribute list contains null value");
        }
        // Records whether the caller chose attributes, because selectedAttributeNames is replaced
        // by the full list for the first matched job. Without this flag the next job would reuse
        // that list. Example: a simple job followed by a trigger-on-all job would carry
        // thresholdDefinition into the trigger job and throw.
        if (selectedAttributeNames.length != 0)
            tmpSelAttList = true;

        // This loop doubles as a single pass when the key list is empty. With no keys, size stays
        // 0, so the condition holds through the first pass. matchAllJobs short-circuits the key
        // comparison at the inner test, so tmKeyList[i] is never read. Every job is then
        // collected, and size is set to -1 below so the second test fails too. With keys, one
        // outer pass runs per key. Example: keys {} and 3 jobs gives one pass and 3 values. Keys
        // {a, b} gives two passes, each adding the jobs whose primary key matches.
        for (int i = 0; (i < size) || (size == 0); i++)
        {
            // Reset for every key, so each requested key must find at least one job on its own.
            boolean bJobMatch = false;
            for (int k = 0; k < tmv.length; k++)
            {
                if ((matchAllJobs == true) || (tmKeyList[i].getThresholdMonitorPrimaryKey().compareTo(tmv[k].getThresholdMonitorKey().getThresholdMonitorPrimaryKey()) == 0))
                {
                    bJobMatch = true;
                    // A new value of the job's interface is created per match. The key is set on
                    // it at once, so the result carries the key even when managedEntityKey is not
                    // among the selected attributes.
                    if (tmv[k] instanceof SimpleThresholdMonitorValue)
                        tmpObjSV = new SimpleThresholdMonitorValueImpl();

                    if (tmv[k] instanceof TriggerOnAllThresholdMonitorValue)
                        tmpObjSV = new TriggerOnAllThresholdMonitorValueImpl();

                    if (tmv[k] instanceof TriggerOnAnyThresholdMonitorValue)
                        tmpObjSV = new TriggerOnAnyThresholdMonitorValueImpl();

                    tmpObjSV.setThresholdMonitorKey(tmv[k].getThresholdMonitorKey());

                    // check if all attributes have to be list
                    if (tmpSelAttList == false)
                    {
                        if (tmpObjSV instanceof SimpleThresholdMonitorValue)
                        {
                            selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                                                                  "thresholdName",
                                                                  "thresholdSchedule",
                                                                  "thresholdState",
                                                                  "managedEntityKey",
                                                                  "alarmConfig",
                                                                  "thresholdDefinition",
                                                                  "observableObject"};
                        }      
                        if (tmpObjSV instanceof TriggerOnAllThresholdMonitorValue)
                        {
                            selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                            	                                   "thresholdName",
            	                                                   "thresholdSchedule",
            	                                                   "thresholdState",
            	                                                   "managedEntityKey",
            	                                                   "alarmConfig",
            	                                                   "thresholdDefinitions",
            	                                                   "observableObjects"};
                        }      
                        if (tmpObjSV instanceof TriggerOnAnyThresholdMonitorValue)
                        {
                            selectedAttributeNames = new String[] {"thresholdGranularityPeriod",
                            	                                   "thresholdName",
            	                                                   "thresholdSchedule",
            	                                                   "thresholdState",
            	                                                   "managedEntityKey",
            	                                                   "alarmConfig",
            	                                                   "thresholdDefinitions",
            	                                                   "observableObjects"};
                        }      
                    }
                    // Same dispatch as in getThresholdMonitorByKey: common names first, then names
                    // specific to the type, and an unknown or mismatched name raises
                    // IllegalArgumentException.
                    for (int a = 0; a < selectedAttributeNames.length; a++)
                    {
                        if (selectedAttributeNames[a].compareTo("thresholdGranularityPeriod") == 0)
                        {
                            tmpObjSV.setGranularityPeriod(tmv[k].getGranularityPeriod());
                        }
                        else if (selectedAttributeNames[a].compareTo("thresholdName") == 0)
                        {
                            tmpObjSV.setName(tmv[k].getName());
                        }
                        else if (selectedAttributeNames[a].compareTo("thresholdSchedule") == 0)
                        {
                            tmpObjSV.setSchedule(tmv[k].getSchedule());
                        }
                        else if (selectedAttributeNames[a].compareTo("thresholdState") == 0)
                        { 
                            // check that attribute is populated
                            if (tmv[k].isPopulated("thresholdState"))
                                tmpObjSV.setState(tmv[k].getState());
                        }
                        else if (selectedAttributeNames[a].compareTo("managedEntityKey") == 0)
                        {
                            tmpObjSV.setThresholdMonitorKey(tmv[k].getThresholdMonitorKey());
                        }
                        else
                        {
                            if (tmpObjSV instanceof SimpleThresholdMonitorValue)
                            {
                                SimpleThresholdMonitorValue oSTMV = (SimpleThresholdMonitorValue)tmpObjSV;
                                SimpleThresholdMonitorValue sTMV = (SimpleThresholdMonitorValue)tmv[k];
                                if (selectedAttributeNames[a].compareTo("alarmConfig") == 0)
                                {
                                    oSTMV.setAlarmConfig(sTMV.getAlarmConfig());
                                }
                                else if (selectedAttributeNames[a].compareTo("thresholdDefinition") == 0)
                                {
                                    oSTMV.setThresholdDefinition(sTMV.getThresholdDefinition());
                                }
                                else if (selectedAttributeNames[a].compareTo("observableObject") == 0)
                                {
                                    oSTMV.setObservableObject(sTMV.getObservableObject());
                                }
                                else
                                {
                                    throw new IllegalArgumentException();
                                }
                            }
                            if (tmpObjSV instanceof TriggerOnAllThresholdMonitorValue)
                            {
                                TriggerOnAllThresholdMonitorValue oTO = (TriggerOnAllThresholdMonitorValue)tmpObjSV;
                                TriggerOnAllThresholdMonitorValue sTO = (TriggerOnAllThresholdMonitorValue)tmv[k];
                                if (selectedAttributeNames[a].compareTo("alarmConfig") == 0)
                                {
                                    oTO.setAlarmConfig(sTO.getAlarmConfig());
                                }
                                else if (selectedAttributeNames[a].compareTo("thresholdDefinitions") == 0)
                                {
                                    oTO.setThresholdDefinitions(sTO.getThresholdDefinitions());
                                }
                                else if (selectedAttributeNames[a].compareTo("observableObjects") == 0)
                                {
                                    oTO.setObservableObjects(sTO.getObservableObjects());
                                }
                                else
                                {
                                    throw new IllegalArgumentException();
                                }
                            }
                            if (tmpObjSV instanceof TriggerOnAnyThresholdMonitorValue)
                            {
                                TriggerOnAnyThresholdMonitorValue oTO = (TriggerOnAnyThresholdMonitorValue)tmpObjSV;
                                TriggerOnAnyThresholdMonitorValue sTO = (TriggerOnAnyThresholdMonitorValue)tmv[k];
                                if (selectedAttributeNames[a].compareTo("alarmConfig") == 0)
                                {
                                    oTO.setAlarmConfig(sTO.getAlarmConfig());
                                }
                                else if (selectedAttributeNames[a].compareTo("thresholdDefinitions") == 0)
                                {
                                    oTO.setThresholdDefinitions(sTO.getThresholdDefinitions());
                                }
                                else if (selectedAttributeNames[a].compareTo("observableObjects") == 0)
                                {
                                    oTO.setObservableObjects(sTO.getObservableObjects());
                                }
                                else
                                {
                                    throw new IllegalArgumentException();
                                }
                            }
                        }
                    }
                    tmpObjSVVector.add(tmpObjSV);
                }
            }
            if (matchAllJobs)
                size = -1;
            // Checked after each key's scan, so results gathered for earlier keys are discarded
            // when a later key misses. Example: keys {a, z} with only job a present return nothing
            // and throw.
            if (bJobMatch == false)
                throw new FinderException("job could not be found");
        }
        // The typed array handed to toArray is ThresholdMonitorValueImpl[], so every collected
        // value must be an instance of that class for the copy to succeed.
        ThresholdMonitorValue[] retObjList = (ThresholdMonitorValue[])tmpObjSVVector.toArray(new ThresholdMonitorValueImpl[tmpObjSVVector.size()]);

        resObj = new ThresholdMonitorValueIteratorImpl(retObjList);

        logger.exiting("JmxJVTThresholdMonitorSession", "getThresholdMonitorsByKeys", resObj);
        return resObj;
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorValueIterator queryThresholdMonitors(QueryValue query, String[] selectedAttributeNames)
        throws IllegalArgumentException
    {
        // Validates the query and the requested names, chooses the attribute names allowed for the
        // query's value type, then tests each job snapshot against the query with the matcher for
        // its type. Matching values are returned whole, or projected to the requested names when
        // any are given.
        logger.entering("JmxJVTThresholdMonitorSession", "queryThresholdMonitors", new Object[] {query, selectedAttributeNames});

        String[] supportedAttributes = null;

        if (query == null)
            throw new IllegalArgumentException("The query type is null.");

        if (!(query instanceof QueryBySimpleThresAttributesValue) &&
            !(query instanceof QueryByMonitorValue))
            throw new IllegalArgumentException("The query type is not supported.");

        if (selectedAttributeNames == null)
            throw new IllegalArgumentException("The attribute name array is null.");

        for (int i = 0; i < selectedAttributeNames.length; i++)
            if (selectedAttributeNames[i] == null)
                throw new IllegalArgumentException("Some attributes are null.");

        // Without a value type in the query, names from all three types are allowed, so a caller
        // may request thresholdDefinition and thresholdDefinitions together. During projection,
        // any name that fails with one of the exceptions caught there is simply left out of that
        // job's result.
        if (query.isPopulated("valueType") == false)
        {
            supportedAttributes = new String[] {
            "managedEntityKey",
            "thresholdGranularityPeriod",
            "thresholdName",
            "thresholdSchedule",
            "thresholdState",
            // SimpleThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinition",
            "observableObject",
            // TriggerOnAllThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinitions",
            "observableObjects",
            // TriggerOnAnyThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinitions",
            "observableObjects"};
        }
        else
        if (((QueryByMonitorValue)query).getValueType().compareTo(SimpleThresholdMonitorValue.VALUE_TYPE) == 0)
            supportedAttributes = new String[] {
            "managedEntityKey",
            "thresholdGranularityPeriod",
            "thresholdName",
            "thresholdSchedule",
            "thresholdState",
            // SimpleThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinition",
            "observableObject"};
        else
        if (((QueryByMonitorValue)query).getValueType().compareTo(TriggerOnAllThresholdMonitorValue.VALUE_TYPE) == 0)
            supportedAttributes = new String[] {
            "managedEntityKey",
            "thresholdGranularityPeriod",
            "thresholdName",
            "thresholdSchedule",
            "thresholdState",
            // TriggerOnAllThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinitions",
            "observableObjects"};
        else
        if (((QueryByMonitorValue)query).getValueType().compareTo(TriggerOnAnyThresholdMonitorValue.VALUE_TYPE) == 0)
            supportedAttributes = new String[] {
            "managedEntityKey",
            "thresholdGranularityPeriod",
            "thresholdName",
            "thresholdSchedule",
            "thresholdState",
            // TriggerOnAnyThresholdMonitorValue attributes
            "alarmConfig",
            "thresholdDefinitions",
            "observableObjects"};

            
        // every asked attribute must be one of the supported attributes
        for (int i = 0; i < selectedAttributeNames.length; i++)
        {
            // The inner loop stops as soon as a supported name equals the requested one. The body
            // throws only when it reaches the last index without a match. Example: with the eight
            // simple names, observableObject stops the loop at its own index and passes, while foo
            // runs k up to 7 and throws.
            for (int k = 0; k < supportedAttributes.length && supportedAttributes[k].equals(selectedAttributeNames[i]) == false; k++)
                if (selectedAttributeNames[i] == null || k == supportedAttributes.length-1)
                    throw new IllegalArgumentException("The asked returned attribute is not supported for this query. ["+selectedAttributeNames[i]+"]");
        }


        // Works on the snapshot array, built from each job value's clone() result, so the matching
        // and projection below operate on those snapshots.
        ThresholdMonitorValue[] tmv = getThresholdJobsList();

        // The early return for no jobs comes after the argument checks, so bad arguments are still
        // rejected when no job exists. It also skips the exiting log entry.
        if (tmv.length == 0)
            return new ThresholdMonitorValueIteratorImpl(new ThresholdMonitorValue[0]);

        ArrayList retObj = new ArrayList();

        // loop on all threshold jobs and check whether they match
        for (int i = 0; i < tmv.length; i++)
        {
            ThresholdMonitorValue sj = tmv[i];
            boolean match = false;

            // A QueryBySimpleThresAttributesValue is matched with the overload for the job's own
            // interface. Any other accepted query, that is a plain QueryByMonitorValue, goes to
            // the base overload, which checks only the common fields and the value type.
            if ((sj instanceof SimpleThresholdMonitorValue) && (query instanceof QueryBySimpleThresAttributesValue))
                match = this.isThresholdEqualWithQuery((SimpleThresholdMonitorValue)sj, (QueryBySimpleThresAttributesValue)query);
            else if ((sj instanceof TriggerOnAllThresholdMonitorValue) && (query instanceof QueryBySimpleThresAttributesValue))
                match = this.isThresholdEqualWithQuery((TriggerOnAllThresholdMonitorValue)sj, (QueryBySimpleThresAttributesValue)query);
            else if ((sj instanceof TriggerOnAnyThresholdMonitorValue) && (query instanceof QueryBySimpleThresAttributesValue))
                match = this.isThresholdEqualWithQuery((TriggerOnAnyThresholdMonitorValue)sj, (QueryBySimpleThresAttributesValue)query);
            else
                match = this.isThresholdEqualWithQuery((ThresholdMonitorValue)sj, (QueryByMonitorValue)query);

            if (match == true)
            {
                // An empty name list returns the snapshot itself with all its attributes;
                // otherwise a new value carrying the key and only the named attributes takes its
                // place.
                if (selectedAttributeNames.length != 0)
                    sj = this.makeThresholdMonitorValueWithAttributes(sj, selectedAttributeNames);

                retObj.add(sj);
            }
        }

        ThresholdMonitorValue[] retObjList = (ThresholdMonitorValue[])retObj.toArray(new ThresholdMonitorValue[retObj.size()]);

        ThresholdMonitorValueIteratorImpl tmvi = new ThresholdMonitorValueIteratorImpl(retObjList);

        logger.exiting("JmxJVTThresholdMonitorSession", "queryThresholdMonitors", tmvi);
        return tmvi;
    }


    /**
     * Collects the observable objects of the given classes that match the given JMX pattern.
     */
    private ObjectName[] getObjectsOfClasses(String[] classNames, ObjectName base) throws IllegalArgumentException
    {
        // Fetches each class's objects in batches of up to 100 until an empty batch arrives, then
        // flattens the per-class lists into one array in class order. Example: classes {X, Y} with
        // three and two matching objects give a five-element array with X's three first. Any
        // exception while reading a class becomes an IllegalArgumentException naming that class.
        logger.entering("JmxJVTThresholdMonitorSession", "getObjectsOfClasses", new Object[] {classNames, base});

        int numRequests = classNames.length;

        // one Vector of object names per class
        Vector[] objectsByClass = new Vector[numRequests];
        for (int i = 0; i < numRequests; i++)
            objectsByClass[i] = new Vector(10, 10); // new Vector(capacity, capacityIncrement)

        // process the request item per item
        for (int i = 0; i < numRequests; i++)
            try
            {
                ObservableObjectIterator it = genericModel.getObservableObjects(classNames[i], base);

                // An empty batch ends the loop, so the iterator must return a zero-length array,
                // not null, once it is exhausted.
                ObjectName[] objectsNames = it.getNext(100);

                while (objectsNames.length != 0)
                {
                    for (int j = 0; j < objectsNames.length; j++)
                        objectsByClass[i].add(objectsNames[j]);

                    objectsNames = it.getNext(100);
                }
            }
            catch (Exception t)
            {
                // throws an illegal argument exception if an error occured with 
                // reading the observable object
                throw new IllegalArgumentException("Could not retrieve observable objects for class: " + classNames[i]);
            }

        // computes the overall number of object names collected
        int itemsNum = 0;
        for (int i = 0; i < objectsByClass.length; i++)
            itemsNum += objectsByClass[i].size();

        // Sized from the collected totals, so the copy loop below fills every slot exactly once.
        ObjectName[] scalarList = new ObjectName[itemsNum];

        // fill the result list
        int offset = 0;
        for (int i = 0; i < objectsByClass.length; i++)
        {
            int k = 0;
            for (Enumeration names = objectsByClass[i].elements(); names.hasMoreElements(); )
            {
                scalarList[offset + k] = (ObjectName)names.nextElement();
                k++;
            }
            // offset advances by each class's count, so class i's names start right after those of
            // all earlier classes.
            offset += objectsByClass[i].size();
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "getObjectsOfClasses", scalarList);
        return scalarList;
    }


    /**{@inheritDoc}*/
    public ThresholdMonitorKey nonPersistentCreateThresholdMonitorByValue(ThresholdMonitorValue thresholdAdvancedJobValue)
        throws CreateException, DuplicateKeyException, IllegalArgumentException
    {
        // Same validation and startup as the persistent create, but the value is never written to
        // storage and the job is recorded as non-persistent, so later suspend and resume calls
        // also leave storage alone for it.
        logger.entering("JmxJVTThresholdMonitorSession", "nonPersistentCreateThresholdMonitorByValue", thresholdAdvancedJobValue);

        return this.createThresholdMonitorByValue(thresholdAdvancedJobValue, false);
    }


    /**{@inheritDoc}*/
    public ThresholdMonitorKey createThresholdMonitorByValue(ThresholdMonitorValue thresholdAdvancedJobValue)
        throws CreateException, DuplicateKeyException, IllegalArgumentException
    {
        // Requests persistence, but storage still happens only if persistenceEnabled was set at
        // construction; the job is recorded as persistent either way.
        logger.entering("JmxJVTThresholdMonitorSession", "createThresholdMonitorByValue", thresholdAdvancedJobValue);

        return this.createThresholdMonitorByValue(thresholdAdvancedJobValue, true);
    }



    /**
     * Validates in stages: the common fields and schedule, then the contents specific to the type,
     * then the polling list of object attributes against the model. Only then does it generate a
     * key, settle the name and start the job. A rejected value leaves no job, stored entry or
     * notification behind, although a failing name or key check comes after the value's name may
     * already have been set.
     */
    private ThresholdMonitorKey createThresholdMonitorByValue(ThresholdMonitorValue thresholdAdvancedJobValue, boolean persistence)
        throws CreateException, DuplicateKeyException, IllegalArgumentException
    {
        // Both the public wrappers and this overload log an entering record, so one create writes
        // two entering lines but only one exiting line on success.
        logger.entering("JmxJVTThresholdMonitorSession", "createThresholdMonitorByValue", new Object[] {thresholdAdvancedJobValue, new Boolean(persistence)});

	    Schedule schedule = null;

        // A missing name only produces a warning here; the generated key becomes the name further
        // down.
        if (thresholdAdvancedJobValue.isPopulated("thresholdName") == false)
        {
            logger.warning("Creating threshold job: thresholdName not populated");
        }
        else
        {
            String name = thresholdAdvancedJobValue.getName();
            logger.finest("Creating threshold job: " + name);
        }

        if (thresholdAdvancedJobValue.isPopulated("thresholdGranularityPeriod") == false)
            throw new IllegalArgumentException("Granularity period has not been set");

        // Any period of at least 1 is accepted, so 0 or -5 are rejected. No comparison against
        // getSupportedGranularities is made.
        if (thresholdAdvancedJobValue.getGranularityPeriod() < 1)
            throw new IllegalArgumentException("Chosen granularity period is not supported");

        // Keys are generated here, so a value that already carries one is refused, for example a
        // value returned by getThresholdMonitorsByKeys, which always has its key set.
        if (thresholdAdvancedJobValue.isPopulated("managedEntityKey") == true)
            throw new IllegalArgumentException("Key should not be populated");

        // The schedule is mandatory because its start time is checked against the current time
        // just below.
        if (thresholdAdvancedJobValue.isPopulated("thresholdSchedule") == false)
            throw new IllegalArgumentException("Schedule must be set");

        schedule = thresholdAdvancedJobValue.getSchedule();

        // check the starttime is in the future
        Calendar present = Calendar.getInstance();
        // A start time earlier than the instant captured just above is rejected, so a schedule
        // must start now or later.
        if (present.after(schedule.getStartTime()))
            throw new IllegalArgumentException("Start time is not valid");

        // check the stoptime if different than null is after the starttime
        if (schedule.getStopTime() != null)
        {
            // before is strict, so a stop time equal to the start time passes; only a strictly
            // earlier stop is rejected.
            if (schedule.getStopTime().before(schedule.getStartTime()))
                throw new IllegalArgumentException("Stop time is before start time!");
        }

        // check the stoptimes and starttimes of dailyScheduler
        if (schedule.getDailySchedule() != null)
        {
            Calendar[] startTimes = schedule.getDailySchedule().getStartTimes();
            Calendar[] stopTimes = schedule.getDailySchedule().getStopTimes();

            // An empty array on either side rejects the daily schedule before the count and
            // ordering checks.
            if ((startTimes.length == 0) || (stopTimes.length == 0))
                throw new IllegalArgumentException("Start- and stoptimes must be set for dailySchedule");

            // Start and stop times are paired by index below, which is why the counts must match.
            if (startTimes.length != stopTimes.length)
                throw new IllegalArgumentException("The number of starttimes must be equal to the number of stoptimes");

            // Each pair must be ordered, and each later pair must begin strictly after the
            // previous pair ends. Example: starts {08:00, 13:00} with stops {12:00, 17:00} pass;
            // starts {08:00, 12:00} with the same stops fail, because 12:00 is not after 12:00.
            for (int i = 0; i < startTimes.length; i++)
            {
                if (startTimes[i].before(stopTimes[i]) == false)
                    throw new IllegalArgumentException("Every pair of start- and stoptime for dailySchedule must have a starttime which is before its stoptime");

                if (i > 0)
                {
                    if (startTimes[i].after(stopTimes[i-1]) == false)
                        throw new IllegalArgumentException("Every new starttime must start after the last stoptime");
                }
            }
        }

        // key <object_name, list<performance_attribute>>
        Hashtable pollingList = new Hashtable(10);

        // check specific validation
        if (thresholdAdvancedJobValue instanceof SimpleThresholdMonitorValue)
        {
            // A simple value adds at most one polling entry: its single object mapped to its one
            // definition's attribute descriptor, and only when the model reports the object as
            // instantiated.
            logger.finest("createThresholdMonitorByValue: simple one");

            SimpleThresholdMonitorValue stmv = (SimpleThresholdMonitorValue)thresholdAdvancedJobValue;
            // check alarm configuration
            if (stmv.isPopulated("alarmConfig") == false)
                throw new IllegalArgumentException("The alarm configuration is null.");

            AlarmConfig alarmConfig = stmv.getAlarmConfig();

            // A value flagged as populated but holding null is rejected as well, so both
            // conditions lead to the same message.
            if (alarmConfig == null)
                throw new IllegalArgumentException("The alarm configuration is null.");

            // The validation rules live in AttributeValidator; any false result rejects the whole
            // value.
            boolean result = AttributeValidator.isValidAlarmConfig(alarmConfig);

            if (result == false)
                throw new IllegalArgumentException("The alarm configuration is not valid.");

            // check threshold definition
            if (stmv.isPopulated("thresholdDefinition") == false)
                throw new IllegalArgumentException("The threshold definition is null.");

            // The definition is validated before the observable object is looked at, so a value
            // with both wrong reports the definition.
            ThresholdDefinition thresholdDefinition = stmv.getThresholdDefinition();
            result = AttributeValidator.isValidThresholdDefinition(thresholdDefinition);

            if (result == false)
                throw new IllegalArgumentException("The threshold definition is not valid.");

            // check the observable object
            if (stmv.isPopulated("observableObject") == false)
                throw new IllegalArgumentException("The observable object is null.");

            ObjectName oobject = stmv.getObservableObject();
            if (oobject == null)
                throw new IllegalArgumentException("The observable object is null.");

            // Naming rules apply even to objects the model does not report as instantiated; only
            // instantiated objects get the class check and a polling entry.
            if (genericModel.isMatchingNamingRules(oobject) == false)
                throw new IllegalArgumentException("Illegal value for observable object");

            // now be sure the MO is present
            if (genericModel.isObjectInstanciated(oobject))
            {
                try
                {
                    // check if the object class name is correct
                    if (genericModel.isValidObjectClass(oobject) == false)
                        throw new IllegalArgumentException("Object is not monitorable: " + oobject.toString());

                    // Vector(1, 10) starts with room for the one descriptor a simple value needs
                    // and grows by ten.
                    Vector attributes = new Vector(1, 10);
                    attributes.add(thresholdDefinition.getAttributeDescriptor());
                    pollingList.put(oobject, attributes);
                }
                catch (ObjectNotFoundException onfe)
                {
                    // this is a warning, instanciate the job even though one object is missing
                    // TODO log a warning
                }
            }
        }
        else if (thresholdAdvancedJobValue instanceof TriggerOnAllThresholdMonitorValue)
        {
            // Trigger values are checked here for non-empty definition and object arrays and valid
            // entries. The pairing by index and the polling entries are built after the type
            // branches, in code shared by both trigger kinds.
            logger.finest("createThresholdMonitorByValue: on all one");

            TriggerOnAllThresholdMonitorValue tmv = (TriggerOnAllThresholdMonitorValue)thresholdAdvancedJobValue;
            // check alarm configuration
            if (tmv.isPopulated("alarmConfig") == false)
                throw new IllegalArgumentException("The alarm configuration is null.");

            AlarmConfig alarmConfig = tmv.getAlarmConfig();
            if (alarmConfig == null)
                throw new IllegalArgumentException("The alarm configuration is null.");

            boolean result = AttributeValidator.isValidAlarmConfig(alarmConfig);
            if (result == false)
                throw new IllegalArgumentException("The alarm configuration is not valid.");

            // check threshold definition
            if (tmv.isPopulated("thresholdDefinitions") == false)
                throw new IllegalArgumentException("The threshold definitions are null.");

            ThresholdDefinition thresholdDefinition[] = tmv.getThresholdDefinitions();
            if (thresholdDefinition == null)
                throw new IllegalArgumentException("The threshold definitions are null.");

            // An empty definitions array is rejected; at least one definition is required, and
            // each must pass the validator.
            if (thresholdDefinition.length < 1)
                throw new IllegalArgumentException("No threshold definition found.");

            for (int i = 0; i < thresholdDefinition.length; i++)
            {
                result = AttributeValidator.isValidThresholdDefinition(thresholdDefinition[i]);
                if (result == false)
                    throw new IllegalArgumentException("A threshold definition is not valid.");
            }

            // check the observable object
            if (tmv.isPopulated("observableObjects") == false)
                throw new IllegalArgumentException("The observable objects are null.");

            ObjectName[] oobject = tmv.getObservableObjects();

            if (oobject == null)
                throw new IllegalArgumentException("The observable objects are null.");

            // An empty object array is rejected as well; whether the counts of objects and
            // definitions match is checked after this block.
            if (oobject.length < 1)
                throw new IllegalArgumentException("No observable object defined.");

            // Naming rules are checked here for each object. The equal-length check between
            // objects and definitions comes only after this type-specific block.
            for (int i = 0; i < oobject.length; i++)
                if (genericModel.isMatchingNamingRules(oobject[i]) == false)
                    throw new IllegalArgumentException("Illegal value for an observable object");
        }
        else
        if (thresholdAdvancedJobValue instanceof TriggerOnAnyThresholdMonitorValue)
        {
            // Same checks as the trigger-on-all branch, with the value read through the
            // trigger-on-any interface.
            logger.finest("createThresholdMonitorByValue: on any one");

            TriggerOnAnyThresholdMonitorValue tmv = (TriggerOnAnyThresholdMonitorValue)thresholdAdvancedJobValue;
            // check alarm configuration
            if (tmv.isPopulated("alarmConfig") == false)
                throw new IllegalArgumentException("The alarm configuration is null.");

            AlarmConfig alarmConfig = tmv.getAlarmConfig();
            if (alarmConfig == null)
                throw new IllegalArgumentException("The alarm configuration is null.");

            boolean result = AttributeValidator.isValidAlarmConfig(alarmConfig);
            if (result == false)
                throw new IllegalArgumentException("The alarm configuration is not valid.");

            // check threshold definition
            if (tmv.isPopulated("thresholdDefinitions") == false)
                throw new IllegalArgumentException("The threshold definitions are null.");

            ThresholdDefinition thresholdDefinition[] = tmv.getThresholdDefinitions();
            if (thresholdDefinition == null)
                throw new IllegalArgumentException("The threshold definitions are null.");

            if (thresholdDefinition.length < 1)
                throw new IllegalArgumentException("No threshold definition found.");

            for (int i = 0; i < thresholdDefinition.length; i++)
            {
                result = AttributeValidator.isValidThresholdDefinition(thresholdDefinition[i]);
                if (result == false)
                    throw new IllegalArgumentException("A threshold definition is not valid.");
            }

            // check the observable object
            if (tmv.isPopulated("observableObjects") == false)
                throw new IllegalArgumentException("The observable objects are null.");

            ObjectName[] oobject = tmv.getObservableObjects();

            if (oobject == null)
                throw new IllegalArgumentException("The observable objects are null.");

            if (oobject.length < 1)
                throw new IllegalArgumentException("No observable object defined.");

            // Same as the trigger-on-all branch: each object is checked, and the length match
            // is enforced further down.
            for (int i = 0; i < oobject.length; i++)
                if (genericModel.isMatchingNamingRules(oobject[i]) == false)
                    throw new IllegalArgumentException("Illegal value for an observable object");
        }
        else
        {
             // A value implementing none of the three supported interfaces stops here, before any
             // key is generated.
             throw new IllegalArgumentException("Unsupported type of job");
        }

	// loop on objects and attributes to create objects list in polling list
        if (thresholdAdvancedJobValue instanceof SimpleThresholdMonitorValue)
        {
        }
        else
        {
            // get all information from thresholdDefinition and observableObject
            // to have a pollingList hastable

            ThresholdDefinition[] thresholdDefinition = null;
            // The arrays are read again through the trigger interface, so the same code serves
            // both trigger kinds.
            ObjectName[] oobject = null;
            Vector attributes = null;
            // get correct observableobject and thresholdDefinition array
            if (thresholdAdvancedJobValue instanceof TriggerOnAllThresholdMonitorValue)
            {
                thresholdDefinition = ((TriggerOnAllThresholdMonitorValue)thresholdAdvancedJobValue).getThresholdDefinitions();
                oobject = ((TriggerOnAllThresholdMonitorValue)thresholdAdvancedJobValue).getObservableObjects();
            }
            else
            {
                thresholdDefinition = ((TriggerOnAnyThresholdMonitorValue)thresholdAdvancedJobValue).getThresholdDefinitions();
                oobject = ((TriggerOnAnyThresholdMonitorValue)thresholdAdvancedJobValue).getObservableObjects();
            }

            // check if size of objects and definitions if equal
            if (oobject.length != thresholdDefinition.length)
                throw new IllegalArgumentException("Numbers of observable objects and threshold definitions mismatch.");

            // Definitions and objects are paired by index, and a repeated object collects
            // descriptors under one entry. Example: objects {A, A, B} with definitions {d1, d2,
            // d3} map A to the descriptors of d1 and d2 and B to that of d3. Objects the model
            // does not report as instantiated are left out.
            for (int i = 0; i < oobject.length; i++)
            {
                if (genericModel.isObjectInstanciated(oobject[i]))
                {
                    try
                    {
                        // check if the object class names are correct
                        if (genericModel.isValidObjectClass(oobject[i]) == false)
                            throw new IllegalArgumentException(new StringBuffer().append("Object is not monitorable: ").append(oobject[i].toString()).toString());

                        // check in pollingList if object exist
                        if ((attributes = (Vector)pollingList.get(oobject[i])) == null)
                            attributes = new Vector(1, 10);

                        // Putting the vector back matters only for a new entry; an existing vector
                        // is extended in place.
                        attributes.add(thresholdDefinition[i].getAttributeDescriptor());
                        pollingList.put(oobject[i], attributes);
                    }
                    catch(ObjectNotFoundException onfe)
                    {
                        // nothing to do?
                    }
                }
            }
        }

        logger.finest("createThresholdMonitorByValue: validating attributes");

        // validate that the correct attributes are present in the bean
        for(Enumeration keys = pollingList.keys(); keys.hasMoreElements();)
        {
            // Each object's collected descriptors are checked in one call, and any unsupported
            // descriptor rejects the value. An ObjectNotFoundException raised during this step is
            // ignored and creation continues.
            ObjectName oobject = (ObjectName)keys.nextElement();

            Vector attributes;
            try
            {
                attributes = (Vector)pollingList.get(oobject);
                // toArray with a sized typed array gives the descriptors in the order they were
                // added.
                PerformanceAttributeDescriptor[] attributeNames = (PerformanceAttributeDescriptor[])attributes.toArray(new PerformanceAttributeDescriptor[attributes.size()]);

                if (genericModel.hasPerformanceAttributes(oobject, attributeNames) == false)
                    throw new IllegalArgumentException(new StringBuffer().append("Unsupported attribute(s) for object ").append(oobject).append(".").toString());
            }
            catch (ObjectNotFoundException onf)
            {
                // nothing to do?
            }
        }

        // computes a primary key
        ThresholdMonitorKeyImpl thresholdMonitorKey = new ThresholdMonitorKeyImpl();
        // The primary key is generated before the name is settled so that an unnamed job can take
        // the key as its name.
        String nativeKey = (String)thresholdMonitorKey.makePrimaryKey();

        // now set the name if thresholdName was not set
        if(thresholdAdvancedJobValue.isPopulated("thresholdName") == false)
        {
            // An unset name becomes empty first, so the next step treats an unset and an empty
            // name the same way.
            thresholdAdvancedJobValue.setName("");
        }

        // an empty name is replaced by the primary key
        String currentName = thresholdAdvancedJobValue.getName();
       
        // Example: a value with no name ends up named after its generated key, so it can later be
        // found by name and never falls under the empty-name exemption below.
        if(currentName.length() == 0)
        {
            thresholdAdvancedJobValue.setName(nativeKey);
            currentName = nativeKey;
        }

        // check if there are two jobs names with the same name
        ThresholdMonitorValue[] jvl = this.getThresholdJobsList();

        // Existing jobs with empty names are skipped in the comparison. A clash with any named job
        // rejects the value; the comparison is case-sensitive, so Load and load count as different
        // names.
        for (int i = 0; i < jvl.length; i++)
            if(jvl[i].getName().compareTo("") != 0)
                if(currentName.compareTo(jvl[i].getName()) == 0)
                    throw new IllegalArgumentException("Threshold name must be unique.");

        // store the applicaton DN
        thresholdMonitorKey.setApplicationDN(properties.getProperty("mfwk.agent.cms.threshold.application_dn"));

        // sets the key with a type
        if (thresholdAdvancedJobValue instanceof SimpleThresholdMonitorValue)
            thresholdMonitorKey.setType(SimpleThresholdMonitorValue.VALUE_TYPE);
        else if (thresholdAdvancedJobValue instanceof TriggerOnAllThresholdMonitorValue)
            thresholdMonitorKey.setType(TriggerOnAllThresholdMonitorValue.VALUE_TYPE);
        else
            thresholdMonitorKey.setType(TriggerOnAnyThresholdMonitorValue.VALUE_TYPE);

        // check if there are two entities with the same key
        ThresholdMonitorValue[] jvll = this.getThresholdJobsList();

        // The generated key is compared with every existing primary key. A clash throws
        // DuplicateKeyException, which the try methods record for that item.
        if (jvll != null)
            for (int i = 0; i < jvll.length; i++)
                if(nativeKey.compareTo(jvll[i].getThresholdMonitorKey().getThresholdMonitorPrimaryKey()) == 0)
                    throw new DuplicateKeyException();

        // sets the key with an appropriate context
        ApplicationContext context = new ApplicationContextImpl();
        // The context URL is the application DN that preRegister stored: the host address, a
        // colon, then this MBean's object name.
        context.setURL(properties.getProperty("mfwk.agent.cms.threshold.application_dn"));
        thresholdMonitorKey.setApplicationContext(context);

        // sets the primary key of the newly created key
        thresholdMonitorKey.setThresholdMonitorPrimaryKey(nativeKey);
        // The caller's value object now carries the complete key, and the same object is handed to
        // the job constructor next.
        thresholdAdvancedJobValue.setThresholdMonitorKey(thresholdMonitorKey);

        logger.finest("createThresholdMonitorByValue: creating job");

        // create the job
        ThresholdMonitorJob job =
            new ThresholdMonitorJob(this, thresholdAdvancedJobValue, genericModel, properties);
        // set the job state
        thresholdAdvancedJobValue.setState(MonitorJob.OFF_DUTY);
        // store the job value in persistence
        if (persistenceEnabled && persistence)
            Persistence.storeManagedEntity(logger, properties.getProperty("mfwk.agent.cms.threshold.persistence_path"), thresholdAdvancedJobValue);

        // store it in the local hashtable
        putJob(nativeKey, job, persistence);

        // The job is stored in monitorJobs before this session starts listening and before it is
        // started, so lookups by its key already succeed while it runs begin.
        logger.finest("createThresholdMonitorByValue: registering to notif");

        // register to receive notifications
        job.addNotificationListener(this, null, null);

        // begin runs only after this session has registered as a listener, so notifications the
        // job sends while starting are relayed.
        logger.finest("createThresholdMonitorByValue: starting job");

        // finally start the job
        job.begin();

        // The created event goes out last, after the job is running and after the exiting log
        // entry.
        logger.exiting("JmxJVTThresholdMonitorSession", "createThresholdMonitorByValue", thresholdMonitorKey);

        // sent a Notification
        sendJobStateEvent("ossj.threshold.job.created", nativeKey);

        return thresholdMonitorKey;
    } // end of createThresholdMonitorByValue


    /**
     * Takes a snapshot through getJobs and collects each job value's clone() result, choosing the
     * clone call by the value's interface. Every lookup and query calls this, and creation calls
     * it twice, so its cost grows with the number of jobs.
     */
    private ThresholdMonitorValue[] getThresholdJobsList()
    {
        logger.entering("JmxJVTThresholdMonitorSession", "getThresholdJobsList");

        Vector tmpJobVector = new Vector(0, 1);

        // iterate through jobs
        for (Enumeration jobs = getJobs(); jobs.hasMoreElements();)
        {
            ThresholdMonitorJob job = (ThresholdMonitorJob)jobs.nextElement();
            ThresholdMonitorValue cloneValue = null;
            ThresholdMonitorValue monitorValue = job.getThresholdMonitorValue();
            if (monitorValue instanceof SimpleThresholdMonitorValue)
            {
                // Each branch calls clone through the matching interface; the result is stored
                // under the common ThresholdMonitorValue type.
                cloneValue = (ThresholdMonitorValue)((SimpleThresholdMonitorValue)monitorValue).clone();
            }
            if (monitorValue instanceof TriggerOnAllThresholdMonitorValue)
            {
                cloneValue = (TriggerOnAllThresholdMonitorValue)((TriggerOnAllThresholdMonitorValue)monitorValue).clone();
            }
            if (monitorValue instanceof TriggerOnAnyThresholdMonitorValue)
            {
                cloneValue = (TriggerOnAnyThresholdMonitorValue)((TriggerOnAnyThresholdMonitorValue)monitorValue).clone();
            }
            tmpJobVector.add(cloneValue);
        }
        // The typed array is ThresholdMonitorValueImpl[], so each clone must be an instance of
        // that class or toArray throws ArrayStoreException.
        ThresholdMonitorValue[] TMJList = (ThresholdMonitorValue[])tmpJobVector.toArray(new ThresholdMonitorValueImpl[tmpJobVector.size()]);

        logger.exiting("JmxJVTThresholdMonitorSession", "getThresholdJobsList", TMJList);
        return TMJList;
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorKeyResult[] nonPersistentTryCreateThresholdMonitorsByValues(ThresholdMonitorValue[] thresholdAdvancedJobValues)
        throws IllegalArgumentException,
               com.sun.management.oss.UnsupportedOperationException,
               DuplicateKeyException
    {
        // Best-effort batch whose jobs are never written to storage and are recorded as
        // non-persistent.
        logger.entering("JmxJVTThresholdMonitorSession", "nonPersistentTryCreateThresholdMonitorsByValues", thresholdAdvancedJobValues);

        return tryCreateThresholdMonitorsByValues(thresholdAdvancedJobValues, false);
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorKeyResult[] tryCreateThresholdMonitorsByValues(ThresholdMonitorValue[] thresholdAdvancedJobValues)
        throws IllegalArgumentException,
               com.sun.management.oss.UnsupportedOperationException,
               DuplicateKeyException
    {
        // Best-effort batch through the persistent create path; storage still depends on
        // persistenceEnabled.
        logger.entering("JmxJVTThresholdMonitorSession", "tryCreateThresholdMonitorsByValues", thresholdAdvancedJobValues);

        return tryCreateThresholdMonitorsByValues(thresholdAdvancedJobValues, true);
    }

    /**
     * Creates each value independently. An exception from one creation is stored in that item's
     * result and the loop continues, so earlier successes stay in place. Example: values {good,
     * bad, good} give success, then failure with the exception and a null key, then success.
     */
    private ThresholdMonitorKeyResult[] tryCreateThresholdMonitorsByValues(ThresholdMonitorValue[] thresholdAdvancedJobValues, boolean persistence)
        throws IllegalArgumentException,
               com.sun.management.oss.UnsupportedOperationException,
               DuplicateKeyException
    {
        logger.entering("JmxJVTThresholdMonitorSession", "tryCreateThresholdMonitorsByValues", new Object[] {thresholdAdvancedJobValues, new Boolean(persistence)});

        if (thresholdAdvancedJobValues == null)
            throw new IllegalArgumentException("PeformanceMonitorValues are null");

        // create one result per value
        ThresholdMonitorKeyResult[] tmkr = new ThresholdMonitorKeyResult[thresholdAdvancedJobValues.length];

        // Result index i always corresponds to input value i, including for failed items.
        for (int i = 0; i < thresholdAdvancedJobValues.length; i++)
        {
            tmkr[i] = new ThresholdMonitorKeyResultImpl();
            ThresholdMonitorKey key = null;

            try
            {
                // Each item goes through the public entry point for its mode, which logs its own
                // entry and passes the persistence flag on.
                if (persistence)
                    key = createThresholdMonitorByValue(thresholdAdvancedJobValues[i]);
                else
                    key = nonPersistentCreateThresholdMonitorByValue(thresholdAdvancedJobValues[i]);

                tmkr[i].setSuccess(true);
            }
            catch (Exception e)
            {
                tmkr[i].setException(e);
            }

            // Runs for failures as well, leaving the key null when creation threw before assigning
            // it.
            tmkr[i].setManagedEntityKey(key);
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "tryCreateThresholdMonitorsByValues", tmkr);
        return tmkr;
    }

    /**{@inheritDoc}*/
    public void removeThresholdMonitorByKey(ThresholdMonitorKey thresholdAdvancedJobKey)
        throws IllegalArgumentException, ObjectNotFoundException, RemoveException
    {
        // Looks up the job by primary key, detaches this session as its listener, then stops it
        // with true. A missing job gives ObjectNotFoundException after getJob has logged a severe
        // message; a null key object is rejected first.
        logger.entering("JmxJVTThresholdMonitorSession", "removeThresholdMonitorByKey", thresholdAdvancedJobKey);

        if (thresholdAdvancedJobKey == null)
            throw new IllegalArgumentException("PeformanceMonitorKey is null");

        // find the correct job to stop
        String key = thresholdAdvancedJobKey.getThresholdMonitorPrimaryKey();
        
        // getJob logs a severe message for an unknown key before this method throws.
        ThresholdMonitorJob job = getJob(key);

        if (job == null)
            throw new ObjectNotFoundException();

        // first unregister from events
        try
        {
            // Unregistering comes before stop, so notifications the job sends while stopping are
            // not relayed; failing to find the listener is only logged.
            job.removeNotificationListener(this);
        }
        catch (ListenerNotFoundException lnfe)
        {
            logger.warning("removeThresholdMonitorByKey: could not unregister from events of job: " + key);
        }

        // remove it (and also remove it from storage)
        job.stop(true);

        logger.exiting("JmxJVTThresholdMonitorSession", "removeThresholdMonitorByKey");
    }


    /**
     * Sends the specified job state change event.
     *
     * @param event     the notification to be sent
     * @param jobKey    the key of the job which state has changed and about which
     *                  the notification informs
     */
    public void sendJobStateEvent(String event, String jobKey)
    {
        // User data is set to a job key
        Notification n = new Notification(event,           // notification type
                                          this,            // message source
                                          sequenceNumber++,// notification sequence number
                                          System.currentTimeMillis()); // timestamp (now)
        // The job key goes into the user data, so listeners read getUserData to learn which job
        // changed. Callers pass job-state types declared in notificationInfos.
        n.setUserData(jobKey);

        // send the notification
        sendNotification(n);
    }


    /**{@inheritDoc}*/
    public ThresholdMonitorKeyResult[] tryRemoveThresholdMonitorsByKeys(ThresholdMonitorKey[] thresholdAdvancedJobKeys)
        throws com.sun.management.oss.UnsupportedOperationException, IllegalArgumentException
    {
        // Each key is removed on its own; failures, including a null key, are recorded per item,
        // and each result keeps the key exactly as given.
        logger.entering("JmxJVTThresholdMonitorSession", "tryRemoveThresholdMonitorsByKeys", thresholdAdvancedJobKeys);

        if (thresholdAdvancedJobKeys == null)
            throw new IllegalArgumentException("ThresholdMonitorKey[] is null");

        ThresholdMonitorKeyResult[] tmkr = new ThresholdMonitorKeyResult[thresholdAdvancedJobKeys.length];

        for(int i = 0; i < thresholdAdvancedJobKeys.length; i++)
        {
            tmkr[i] = new ThresholdMonitorKeyResultImpl();

            // try to remove each job
            try
            {
                removeThresholdMonitorByKey(thresholdAdvancedJobKeys[i]);
                tmkr[i].setSuccess(true);
            }
            catch (Exception e)
            {
                tmkr[i].setException(e);
            }
            // Set after the try, so failed items also report which key they belonged to.
            tmkr[i].setManagedEntityKey(thresholdAdvancedJobKeys[i]);
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "tryRemoveThresholdMonitorsByKeys", tmkr);
        return tmkr;
    }


    /**{@inheritDoc}*/
    public void suspendThresholdMonitorByKey(ThresholdMonitorKey thresholdAdvancedJobKey)
        throws com.sun.management.oss.UnsupportedOperationException, ObjectNotFoundException, IllegalArgumentException
    {
        // Suspends the live job. Then, only when both persistence switches are on and the job was
        // stored as persistent, it rewrites the stored value so the stored copy reflects the new
        // state. Finally it emits the suspended event.
        logger.entering("JmxJVTThresholdMonitorSession", "suspendThresholdMonitorByKey", thresholdAdvancedJobKey);

        if (thresholdAdvancedJobKey == null)
            throw new IllegalArgumentException("Key has null value.");

        // find the correct job to stop
        String key = thresholdAdvancedJobKey.getThresholdMonitorPrimaryKey();
        
        ThresholdMonitorJob entity = getJob(key);

        if (entity == null)
            throw new ObjectNotFoundException("Could not find a monitor job with the supplied key.");

        // Exceptions from suspend propagate and skip both the storage update and the event.
        entity.suspend();

        if (persistenceEnabled && persistenceKeepState)
            if (isJobPersistent(key))
                // finally, update the modified attribute values in persistence
                Persistence.storeManagedEntity(logger, properties.getProperty("mfwk.agent.cms.threshold.persistence_path"), entity.getThresholdMonitorValue());

        // sent a Notification
        sendJobStateEvent("ossj.threshold.job.suspended", key);

        logger.exiting("JmxJVTThresholdMonitorSession", "suspendThresholdMonitorByKey");
    }

    /**{@inheritDoc}*/
    public ThresholdMonitorKeyResult[] trySuspendThresholdMonitorsByKeys(ThresholdMonitorKey[] thresholdAdvancedJobKeys)
        throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException
    {
        // Best-effort: each key's exception is recorded in its own result and the batch continues
        // with the next key.
        logger.entering("JmxJVTThresholdMonitorSession", "trySuspendThresholdMonitorsByKeys", thresholdAdvancedJobKeys);

        if (thresholdAdvancedJobKeys == null)
            throw new IllegalArgumentException("ThresholdMonitorKey[] is null");

        ThresholdMonitorKeyResult[] tmkr = new ThresholdMonitorKeyResult[thresholdAdvancedJobKeys.length];

        for(int i = 0; i < thresholdAdvancedJobKeys.length; i++)
        {
            tmkr[i] = new ThresholdMonitorKeyResultImpl();

            try
            {
                suspendThresholdMonitorByKey(thresholdAdvancedJobKeys[i]);
                tmkr[i].setSuccess(true);
            }
            catch (Exception e)
            {
                tmkr[i].setException(e);
            }
            tmkr[i].setManagedEntityKey(thresholdAdvancedJobKeys[i]);
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "trySuspendThresholdMonitorsByKeys", tmkr);
        return tmkr;
    }

    /**{@inheritDoc}*/
    public void resumeThresholdMonitorByKey(ThresholdMonitorKey thresholdAdvancedJobKey)
        throws IllegalArgumentException,
               com.sun.management.oss.UnsupportedOperationException,
               ObjectNotFoundException
    {
        // Mirror of suspend: resumes the live job, refreshes storage under the same two switches
        // and the per-job flag, then emits the resumed event.
        logger.entering("JmxJVTThresholdMonitorSession", "resumeThresholdMonitorByKey", thresholdAdvancedJobKey);

        if (thresholdAdvancedJobKey == null)
            throw new IllegalArgumentException("Key has null value.");

        // find the correct job to resume
        String key = thresholdAdvancedJobKey.getThresholdMonitorPrimaryKey();

        ThresholdMonitorJob entity = getJob(key);

        if (entity == null)
            throw new ObjectNotFoundException("Could not found a monitor job with the supplied key.");

        // Exceptions from resume propagate and skip the storage update and the event, exactly as
        // in suspend.
        entity.resume();

        // persist the updated state if necessary
        if (persistenceEnabled && persistenceKeepState)
            if (isJobPersistent(key))
                // finally, update the modified attribute values in persistence
                Persistence.storeManagedEntity(logger, properties.getProperty("mfwk.agent.cms.threshold.persistence_path"), entity.getThresholdMonitorValue());

        // sent a Notification
        sendJobStateEvent("ossj.threshold.job.resumed", key);

        logger.exiting("JmxJVTThresholdMonitorSession", "resumeThresholdMonitorByKey");
    }


    /**{@inheritDoc}*/
    public ThresholdMonitorKeyResult[] tryResumeThresholdMonitorsByKeys(ThresholdMonitorKey[] thresholdAdvancedJobKeys)
        throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException
    {
        // Same per-item recording as the other try methods; the returned array lines up with the
        // input keys by index.
        logger.entering("JmxJVTThresholdMonitorSession", "tryResumeThresholdMonitorsByKeys", thresholdAdvancedJobKeys);

        if(thresholdAdvancedJobKeys == null)
            throw new IllegalArgumentException("ThresholdMonitorKey[] is null");

        ThresholdMonitorKeyResult[] tmkr = new ThresholdMonitorKeyResult[thresholdAdvancedJobKeys.length];

        for(int i = 0; i < thresholdAdvancedJobKeys.length; i++)
        {
            tmkr[i] = new ThresholdMonitorKeyResultImpl();

            try
            {
                resumeThresholdMonitorByKey(thresholdAdvancedJobKeys[i]);
                tmkr[i].setSuccess(true);
            }
            catch (Exception e)
            {
                tmkr[i].setException(e);
            }
            tmkr[i].setManagedEntityKey(thresholdAdvancedJobKeys[i]);
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "tryResumeThresholdMonitorsByKeys", tmkr);
        return tmkr;
    }


    /** Non polymorphic function that creates a ManagedEntityValue. */
    public ManagedEntityValue makeManagedEntityValue(String valueType)
        throws IllegalArgumentException
    {
        // Delegates to makeThresholdMonitorValue, so it accepts the same three type strings. The
        // exiting log line is written before the call, so it appears even when the call throws.
        logger.entering("JmxJVTThresholdMonitorSession", "makeManagedEntityValue", valueType);

        logger.exiting("JmxJVTThresholdMonitorSession", "makeManagedEntityValue");
        return this.makeThresholdMonitorValue(valueType);
    }

    /** Non polymorphic query on a set of  ManagedEntities. */
    public ManagedEntityValueIterator queryManagedEntities(QueryValue query, String[] attrNames)
        throws IllegalArgumentException
    {
        // Pure delegation; the threshold iterator is returned as the generic iterator type, with
        // the same argument checks.
        logger.entering("JmxJVTThresholdMonitorSession", "queryManagedEntities", new Object[] {query, attrNames});

        ManagedEntityValueIterator result = null;

        result = this.queryThresholdMonitors(query, attrNames);

        logger.exiting("JmxJVTThresholdMonitorSession", "queryManagedEntities", result);
        return result;
    }


    /**
     * Provides the list of notification the MBean which implements this interface can emit.
     * The notification sent by the component is not really helpful to the user and is just
     * acknowledged with this interface. For more relevant notification, those of the
     * individual jobs must be observed.
     *
     * @return      an array of the notifications the MBean can emit
     */
    public MBeanNotificationInfo[] getNotificationInfo()
    {
        // Returns the shared static array itself, listing the four job-state types and the two
        // alarm types this broadcaster can emit.
        return notificationInfos;
    }      


    /** {@inheritDoc} */
    public void handleNotification(Notification notification, java.lang.Object handback)
    {
        // Every job is registered with a null filter and a null handback, so each notification a
        // job sends arrives here and is re-sent unchanged. It keeps the job's type, source,
        // sequence number and user data, so session listeners see job and session events
        // interleaved.
        logger.finest("JmxJVTThresholdMonitorSession handleNotification(): event of type " + notification.getType() + " received from job with key " + notification.getSource());

        // this simply forwards the notification received from the job
        this.sendNotification(notification);
    }


    /** Stores in the hastable a job <-> jobKey couple. */
    public synchronized void putJob(String key, ThresholdMonitorJob job, boolean persist)
    {
        // Putting the same key again replaces the earlier entry without stopping the earlier job.
        ThreshJobInfo jobInfo = new ThreshJobInfo();
        jobInfo.job = job;
        jobInfo.persistent = persist;

        monitorJobs.put(key, jobInfo);
    }


    /** Gets a job in the hastable using the specified key. */
    public synchronized ThresholdMonitorJob getJob(String key)
    {
        // Unknown keys return null after a severe log entry, and callers turn null into
        // ObjectNotFoundException. A null key makes Hashtable.get throw NullPointerException.
        ThreshJobInfo jobInfo = (ThreshJobInfo)monitorJobs.get(key);

        if (jobInfo == null)
        {
            logger.severe("getJob: no job maching key: " + key);
            return null;
        }

        return jobInfo.job;
    }


    /** Gets the enumeration of jobs present in the hastable. */
    public synchronized Enumeration getJobs()
    {
        // Copies the job references into a new Vector while holding the lock, so callers iterate a
        // snapshot that putJob or removeJob cannot change underneath them.
        Enumeration jobs = monitorJobs.elements();
        Vector jobList = new Vector();

        while (jobs.hasMoreElements())
        {
            ThreshJobInfo jobInfo = (ThreshJobInfo)jobs.nextElement();
            jobList.add(jobInfo.job);
        }

        return jobList.elements();
    }


    /** Removes a job in the hastable using the specified key. */
    public synchronized void removeJob(String key)
    {
        // Removing a key that is not present leaves the map unchanged.
        monitorJobs.remove(key);
    }


    /** Returns true if the specified job is persistent, false otherwise. */
    public synchronized boolean isJobPersistent(String key)
    {
        // An unknown key answers false, so suspend and resume never write storage for a job they
        // cannot find.
        ThreshJobInfo jobInfo = (ThreshJobInfo)monitorJobs.get(key);

        if (jobInfo == null)
        {
            logger.severe("isJobPersistent: no job maching key: " + key);
            return false;
        }

        return jobInfo.persistent;
    }


    /**
     * Allows the value of the specified attribute of the Dynamic MBean to be obtained.
     *
     * @param attribute     A String specifying the name of the attribute to be retrived.
     *
     * @return      The value of the retrieved attribute.
     *
     * @exception AttributeNotFoundException
     * @exception MBeanException    Wraps a java.lang.Exception thrown by the MBean's getter.
     * @exception ReflectionException   Wraps a java.lang.Exception thrown while trying to invoke the MBean's getter.
     */
    public Object getAttribute(String attribute) throws AttributeNotFoundException,
                                                        MBeanException,
                                                        ReflectionException
    {
        // Check attribute is not null to avoid NullPointerException later on
        if(attribute == null)
            throw new RuntimeOperationsException(new IllegalArgumentException("Attribute name cannot be null"),"Cannot invoke a getter of " + dClassName + " with null attribute name");
        else if (attribute.equals("EventTypes"))
            return getEventTypes();
        else if (attribute.equals("ManagedEntityTypes"))
            return getManagedEntityTypes();
        else if (attribute.equals("ObservableObjectClasses"))
            return getObservableObjectClasses();
        else if (attribute.equals("QueryTypes"))
            return getQueryTypes();
        else if (attribute.equals("Version"))
            return getVersion();
        else if (attribute.equals("SupportedOptionalOperations"))
            return getSupportedOptionalOperations();
        else
            throw(new AttributeNotFoundException("Cannot find " + attribute + " attribute in " + dClassName));
    }

    /**
     * Sets the value of the specified attribute of the Dynamic MBean.
     *
     * @param attribute     The identification of the attribute to be set and the value it is to be set to.
     *
     * @exception AttributeNotFoundException
     * @exception InvalidAttributeValueException
     * @exception MBeanException    Wraps a java.lang.Exception thrown by the MBean's setter.
     * @exception ReflectionException   Wraps a java.lang.Exception thrown while trying to invoke the MBean's setter.
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException,
                                                         InvalidAttributeValueException, 
                                                         MBeanException, 
                                                         ReflectionException
    {
        // Check attribute is not null to avoid NullPointerException later on
        if(attribute == null)
            throw new RuntimeOperationsException(new IllegalArgumentException("Attribute cannot be null"),"Cannot invoke a setter of " + dClassName + " with null attribute");
        else
        {
            // Every named attribute is refused, because all six published attributes are
            // read-only.
            String name = attribute.getName();
            throw(new AttributeNotFoundException("Attribute " + name + " not found in " + this.getClass().getName()));
        }
    }


    /**
     * Allows the values of multiple attributes of the Dynamic MBean to be obtained.
     *
     * @param attributes A list of the attributes to be retrieved.
     *
     * @return      The list of the retrieved attributes.
     */
    public AttributeList getAttributes(String[] attributes)
    {
        // Check attributes is not null to avoid NullPointerException later on
        if (attributes == null) 
            throw new RuntimeOperationsException(new IllegalArgumentException("attributeNames[] cannot be null"), "Cannot invoke a getter of " + dClassName);

        // Each name is fetched through getAttribute. Names that fail are printed to standard error
        // and left out, so the result may be shorter than the request and its positions need not
        // match the input.
        AttributeList resultList = new AttributeList();

        // if attributeNames is empty, return an empty result list
        if (attributes.length == 0)
            return resultList;
        // build the result attribute list
        for (int i=0 ; i<attributes.length ; i++) {
            try { 
                Object value = getAttribute(attributes[i]);	
                resultList.add(new Attribute(attributes[i],value));
            } catch(Exception e) {
                // Failures are printed rather than rethrown, so one bad name never hides the
                // values of the others.
                e.printStackTrace();
            }
        }
        return(resultList);
    }


    /**
     * Sets the values of multiple attributes of the Dynamic MBean.
     *
     * @param attributes    The list of the attributes to be set.
     *
     * @return      An empty list, no attribute is writable.
     */
    public AttributeList setAttributes(AttributeList attributes)
    {
        // Check attributes is not null to avoid NullPointerException later on
        if (attributes == null)
            throw new RuntimeOperationsException(new IllegalArgumentException("AttributeList attributes cannot be null"), "Cannot invoke a setter of " + dClassName);

        // Nothing is writable, so the list of attributes actually set is always empty; the input
        // is not examined beyond the null check.
        return(new AttributeList());
    }


    /**
     * Allows an action to be invoked on the Dynamic MBean.
     *
     * @param operationName The name of the method to be invoked
     * @param params    An array containing the parameters to be set to the method call.
     * @param signature An array containing the signature of the method. The class
     *              objects will be loaded through the same class loader as the one used for loading the MBean on which the method is invoked.
     *
     * @return The object returned by the operation, which represents the result of invoking the operation on the MBean specified.
     *
     * @exception MBeanException    Wraps a java.lang.Exception thrown by the MBean's invoked method.
     * @exception ReflectionException   Wraps a java.lang.Exception thrown while trying to invoke the method.
     */
    public Object invoke(String operationName, Object params[], String[] signature)
        throws MBeanException, ReflectionException
    {
        // Check operationName is not null to avoid NullPointerException
        // later on
        if (operationName == null)
            throw new RuntimeOperationsException(new IllegalArgumentException("Operation name cannot be null"), "Cannot invoke a null operation in " + dClassName);
    
        // check if operation is makeThresholdMonitorValue
        else if (operationName.equals("makeThresholdMonitorValue"))
        {
            // check if all parameters are in
            if (params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if (params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);
            // Parameter counts are checked above, but argument types only by the casts inside the
            // try. A wrong argument type therefore surfaces as an MBeanException wrapping a
            // ClassCastException. The signature array is never consulted; dispatch is by operation
            // name alone.
            try
            {
                return makeThresholdMonitorValue((String)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        else if (operationName.equals("getObservableObjects"))
        {
            // check if all parameters are in
            if (params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if (params.length != 2)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 2 parameters in " + dClassName);

            // Two arguments in order: the class name, then the JMX pattern, which must be a
            // pattern name.
            try
            {
                return getObservableObjects((String)params[0], (ObjectName)params[1]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        else if (operationName.equals("getSupportedObservableObjects"))
        {
            // check if all parameters are in
            if (params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if (params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                // The single argument must be an ObjectName array; the model decides which of them
                // are supported.
                return getSupportedObservableObjects((ObjectName[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        else if (operationName.equals("getObservableAttributes"))
        {
            // check if all parameters are in
            if (params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if (params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return getObservableAttributes((String)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is getSupportedGranularities
        else if (operationName.equals("getSupportedGranularities"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                // The argument must be a value of one of the three supported interfaces, or the
                // call's IllegalArgumentException comes back wrapped.
                return getSupportedGranularities((ThresholdMonitorValue)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is getThresholdMonitorByKey
        else if(operationName.equals("getThresholdMonitorByKey"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 2)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 2 parameters in " + dClassName);

            try
            {
                // The arguments are the key and the attribute name array; an empty array returns
                // all attributes of the job's type.
                return getThresholdMonitorByKey((ThresholdMonitorKey)params[0], (String[])params[1]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is getThresholdMonitorsByKeys
        else if(operationName.equals("getThresholdMonitorsByKeys"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 2)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 2 parameters in " + dClassName);

            try
            {
                // A zero-length key array selects every job, just as in the direct call.
                return getThresholdMonitorsByKeys((ThresholdMonitorKey[])params[0], (String[])params[1]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is queryThresholdMonitors
        else if(operationName.equals("queryThresholdMonitors"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 2)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 2 parameters in " + dClassName);

            try
            {
                // The query comes first, then the names; an empty name array returns whole
                // snapshots.
                return queryThresholdMonitors((QueryValue)params[0], (String[])params[1]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is createThresholdMonitorByValue
        else if(operationName.equals("createThresholdMonitorByValue"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                // Goes through the persistent entry point; the non-persistent variant has its own
                // operation name further down.
                return createThresholdMonitorByValue((ThresholdMonitorValue)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is tryCreateThresholdMonitorsByValues
        else if(operationName.equals("tryCreateThresholdMonitorsByValues"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return tryCreateThresholdMonitorsByValues((ThresholdMonitorValue[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is removeThresholdMonitorByKey
        else if(operationName.equals("removeThresholdMonitorByKey"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                removeThresholdMonitorByKey((ThresholdMonitorKey)params[0]);
                // Operations that return nothing answer null to the MBean server.
                return null;
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is tryRemoveThresholdMonitorsByKeys
        else if(operationName.equals("tryRemoveThresholdMonitorsByKeys"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return tryRemoveThresholdMonitorsByKeys((ThresholdMonitorKey[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is suspendThresholdMonitorByKey
        else if(operationName.equals("suspendThresholdMonitorByKey"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                suspendThresholdMonitorByKey((ThresholdMonitorKey)params[0]);
                return null;
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is trySuspendThresholdMonitorsByKeys
        else if(operationName.equals("trySuspendThresholdMonitorsByKeys"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return trySuspendThresholdMonitorsByKeys((ThresholdMonitorKey[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is resumeThresholdMonitorByKey
        else if(operationName.equals("resumeThresholdMonitorByKey"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                resumeThresholdMonitorByKey((ThresholdMonitorKey)params[0]);
                return null;
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is tryResumeThresholdMonitorsByKeys
        else if(operationName.equals("tryResumeThresholdMonitorsByKeys"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return tryResumeThresholdMonitorsByKeys((ThresholdMonitorKey[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is getEventDescriptor
        else if(operationName.equals("getEventDescriptor"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return getEventDescriptor((String)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is makeManagedEntityValue
        else if(operationName.equals("makeManagedEntityValue"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return makeManagedEntityValue((String)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is makeQueryValue
        else if(operationName.equals("makeQueryValue"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return makeQueryValue((String)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is queryManagedEntities
        else if(operationName.equals("queryManagedEntities"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 2)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 2 parameters in " + dClassName);

            try
            {
                return queryManagedEntities((QueryValue)params[0], (String[])params[1]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is nonPersistentCreateThresholdMonitorByValue
        else if(operationName.equals("nonPersistentCreateThresholdMonitorByValue"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                // Same checks as the persistent operation, but the created job is never written to
                // storage.
                return nonPersistentCreateThresholdMonitorByValue((ThresholdMonitorValue)params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is nonPersistentTryCreateThresholdMonitorsByValues
        else if(operationName.equals("nonPersistentTryCreateThresholdMonitorsByValues"))
        {
            // check if all parameters are in
            if(params == null)
                throw new RuntimeOperationsException(new IllegalArgumentException("Parameters needed"), "Cannot invoke method " + operationName + "() without parameters in " + dClassName);
            else if(params.length != 1)
                throw new RuntimeOperationsException(new IllegalArgumentException("Wrong number of parameters"), "Method " + operationName + " needs 1 parameter in " + dClassName);

            try
            {
                return nonPersistentTryCreateThresholdMonitorsByValues((ThresholdMonitorValue[])params[0]);
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        // check if operation is loadAndStartPersistentJobs
        else if(operationName.equals("loadAndStartPersistentJobs"))
        {
            // The only operation that checks no parameters: whatever params holds is ignored.
            try
            {
                loadAndStartPersistentJobs();
                return null;
            }
            catch(Exception e)
            {
                throw new MBeanException(e);
            }
        }
        else
        {
            // An unknown name is reported as a ReflectionException around a NoSuchMethodException,
            // the usual JMX form for an unknown operation.
            throw new ReflectionException ( new NoSuchMethodException(operationName),
                                            "Cannot find the operation " + operationName +
                                            " in " + dClassName);
        }
    }


    /**
     * Returns an instance of javax.management.MBeanInfo, which is a class defining the attributes, operations,
     * constructors and notifications of the Dynamic MBean.
     *
     * @return a javax.management.MBeanInfo instance
     */
    public MBeanInfo getMBeanInfo()
    {
        // Returns the instance built in the constructor. It is never rebuilt, so its attributes
        // and operations are fixed for the object's life.
        return dMBeanInfo;
    }

    /**
     * Stops every job with false, so stored values remain for loadAndStartPersistentJobs on a
     * later start. It walks monitorJobs directly rather than through getJobs and leaves the map's
     * entries in place.
     */
    public void postDeregister()
    {
        logger.entering("JmxJVTThresholdMonitorSession", "postDeregister");

        // stop all jobs contained in the jobs hastable,
        // keep persistence (we will reload them at next startup)
        for (Enumeration jobs = monitorJobs.elements(); jobs.hasMoreElements();)
        {
            ThreshJobInfo jobInfo = (ThreshJobInfo)jobs.nextElement();
            jobInfo.job.stop(false); // false = don't delete from persistence (if any)
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "postDeregister");
    }

    public void postRegister(java.lang.Boolean registrationDone)
    {
    }

    public void preDeregister() {}

    /**
     * Ignores the name proposed by the server and returns its own, built from the default domain
     * property. It loads the model class named in the properties, instantiates it with its
     * no-argument constructor, hands it the server, then records the application DN used in
     * created keys. Each failure is logged and rethrown, which aborts registration.
     */
    public javax.management.ObjectName preRegister(MBeanServer server, ObjectName name) throws java.lang.Exception
    {
        logger.entering("JmxJVTThresholdMonitorSession", "preRegister", name);

        // store the server for future use
        mBeanServer = server;

        // Read Model
        String modelClass = properties.getProperty("mfwk.agent.cms.threshold.default_model");
        String defaultDomain = properties.getProperty("mfwk.agent.cms.threshold.default_domain");

        Class modelClazz = null;

        ObjectName on = null;

        // create an object name for this session with the default given domain
        try
        {
            // Example: a default domain of agent gives agent:type=JmxJVTThresholdMonitorSession;
            // an absent property makes the domain text the string null.
            on = new ObjectName(defaultDomain + ":" + "type=JmxJVTThresholdMonitorSession");
        }
        catch (Exception e)
        {
            logger.severe("Could not create ObjectName");
            throw e;
        }

        // get the class of the model
        try
        {
            // Class.forName resolves the name through this class's loader; an unknown model class
            // aborts registration here.
            modelClazz = Class.forName(modelClass);
        }
        catch (Exception e)
        {
            logger.severe("Could not get class " + modelClass + " information");
            throw e;
        }

        // instanciate the generic model
        try
        {
            // newInstance needs an accessible no-argument constructor, and the cast fails when the
            // class is not a ThresholdGenericModel.
            genericModel = (ThresholdGenericModel)modelClazz.newInstance();
        }
        catch (Exception e)
        {
            logger.severe("Could not instanciate data model object of class " + modelClass);
            throw e;
        }

        try
        {
            // The model receives the server before any session method can query it; an
            // IllegalArgumentException from setMBS is logged and rethrown.
            genericModel.setMBS(mBeanServer);
        }
        catch (java.lang.IllegalArgumentException e)
        {
            logger.severe(e.getMessage());
            throw e;
        }

        // The DN is the host address and the object name joined by a colon, for example the local
        // address followed by :agent:type=JmxJVTThresholdMonitorSession. It is written into the
        // shared properties so creation can read it back.
        String ip_address = null;
        try
        {
            // Falls back to a fixed marker when the local host cannot be resolved, so registration
            // continues either way.
            ip_address = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            ip_address = "UNKNOWN_HOST";
        }

        // store the application DN in properties
        properties.put("mfwk.agent.cms.threshold.application_dn", ip_address+":"+on.toString());

        logger.exiting("JmxJVTThresholdMonitorSession", "preRegister");
        return on;
    }

    /**
     * Builds the dynamic MBean information to be offered to manager.
     */
    private void buildDynamicMBeanInfo()
    {
        // init constructors info
        Constructor[] constructors = this.getClass().getConstructors();

        // getConstructors lists public constructors only; this class declares one, so index 0 is
        // the default constructor.
        dConstructors[0] = new MBeanConstructorInfo("JmxJVTThresholdMonitorSession(): Constructs a JmxJVTThresholdMonitorSession object",
                                                     constructors[0]);

        // init attributes info
        dAttributes[0] = new MBeanAttributeInfo("EventTypes", "[Ljava.lang.String;", "Get the Event Type names supported by the JVT Session Bean.", true, false, false);
        dAttributes[1] = new MBeanAttributeInfo("ManagedEntityTypes", "[Ljava.lang.String;", "Get the Managed Entity types supported by a JVT Session Bean.", true, false, false);
        dAttributes[2] = new MBeanAttributeInfo("ObservableObjectClasses", "ObservableObjectClassIterator", "Returns all supported observed object classes in the agent.", true, false, false);
        dAttributes[3] = new MBeanAttributeInfo("QueryTypes", "[Ljava.lang.String;", "Get the Query type names supported by the Threshold Session Bean.", true, false, false);
        dAttributes[4] = new MBeanAttributeInfo("Version", "[Ljava.lang.String;", "Retrieve information of the supported API versions.", true, false, false);
        dAttributes[5] = new MBeanAttributeInfo("SupportedOptionalOperations", "[Ljava.lang.String;", "Get the names of the optional operations supported by the Threshold Session Bean.", true, false, false);

        // init operations info
        MBeanParameterInfo[] dParams = null;

        dParams = new MBeanParameterInfo[1];
        // Each operation gets a new parameter array, so later assignments to dParams never touch
        // an entry already built.
        dParams[0] = new MBeanParameterInfo("tmValue", "ThresholdMonitorValue", "The input parameters to create a threshold job.");
        // Operations that create or change jobs or values are marked ACTION, and read-only lookups
        // INFO, as chosen for each entry below.
        dOperations[0] = new MBeanOperationInfo("createThresholdMonitorByValue", "createThresholdMonitorByValue(): Creates a new threshold job.", dParams, "ThresholdMonitorKey", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("eventType", "java.lang.String", "Fully qualified name of the leaf node Event interface.");
        dOperations[1] = new MBeanOperationInfo("getEventDescriptor", "getEventDescriptor(): Get the Event Descriptor associated with an event type name.", dParams, "EventPropertyDescriptor", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("observableObjectClassName", "java.lang.String", "The name of the observable object class.");
        dOperations[2] = new MBeanOperationInfo("getObservableAttributes", "getObservableAttributes(): Returns all threshold attributes that can be monitored in the observable object class, in the agent.", dParams, "[LPerformanceAttributeDescriptor;", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[2];
        dParams[0] = new MBeanParameterInfo("observableObjectClassName", "java.lang.String", "The class name of the observable object instances to be found.");
        dParams[1] = new MBeanParameterInfo("base", "javax.management.ObjectName", "The JMX pattern for searching for objects.");
        dOperations[3] = new MBeanOperationInfo("getObservableObjects", "getObservableObjects(): Returns the supported observable object instances of the specific object class that are matching the specified JMX pattern in the agent.", dParams, "ObservableObjectIterator", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmValue", "ThresholdMonitorValue", "A value representing the configuration of a threshold monitor job quantity.");
        dOperations[4] = new MBeanOperationInfo("getSupportedGranularities", "getSupportedGranularities(): Query for the granularities supported by the system based on the threshold value to be monitored.", dParams, "[I", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("dnList", "[Ljava.lang.String;", "List of observable objects distinguished names.");
        dOperations[5] = new MBeanOperationInfo("getSupportedObservableObjects", "getSupportedObservableObjects(): Checks a list of distinguished names if they are supported observable objects.", dParams, "[Ljava.lang.String;", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[2];
        dParams[0] = new MBeanParameterInfo("tmKey", "ThresholdMonitorKey", "Primary key of the threshold job.");
        dParams[1] = new MBeanParameterInfo("attributes", "[Ljava.lang.String;", "A list of the attributes to be returned.");
        dOperations[6] = new MBeanOperationInfo("getThresholdMonitorByKey", "getThresholdMonitorByKey(): Gets the attribute values of a specific threshold job.", dParams, "ThresholdMonitorValue", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[2];
        dParams[0] = new MBeanParameterInfo("tmKey", "[LThresholdMonitorKey;", "Primary keys of the threshold jobs.");
        dParams[1] = new MBeanParameterInfo("attributes", "[Ljava.lang.String;", "A list of the attributes to be returned.");
        dOperations[7] = new MBeanOperationInfo("getThresholdMonitorsByKeys", "getThresholdMonitorsByKeys(): Gets a list of attribute values of the specific threshold jobs.", dParams, "ThresholdMonitorValueIterator", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("valueType", "java.lang.String", "Fully qualified name of the leaf managed entity value interface.");
        dOperations[8] = new MBeanOperationInfo("makeManagedEntityValue", "makeManagedEntityValue(): Create a Value Type object for a specific Managed Entity type. Not to be confused with the creation of a Managed Entity.", dParams, "ManagedEntityValue", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("type", "java.lang.String", "Fully qualified name of the leaf node QueryValue interface.");
        dOperations[9] = new MBeanOperationInfo("makeQueryValue", "makeQueryValue(): Create a Query Value Instance matching a Query type name.", dParams, "QueryValue", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("value", "java.lang.String", "The name of one of the supported value types that are returned by getManagedEntityTypes().");
        dOperations[10] = new MBeanOperationInfo("makeThresholdMonitorValue", "makeThresholdMonitorValue(): Creates a new value object for a threshold job.", dParams, "ThresholdMonitorValue", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[2];
        dParams[0] = new MBeanParameterInfo("query", "QueryValue", "A QueryValue object representing the Query.");
        dParams[1] = new MBeanParameterInfo("attrNames", "[Ljava.lang.String;", "Representing the attribute names.");
        dOperations[11] = new MBeanOperationInfo("queryManagedEntities", "queryManagedEntities(): Query Multiple Managed Entities using a QueryValue.", dParams, "ManagedEntityValueIterator", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[2];
        dParams[0] = new MBeanParameterInfo("query", "QueryValue", "Search attributes with values to be match in each threshold job.");
        dParams[1] = new MBeanParameterInfo("attrNames", "[Ljava.lang.String;", "A list of the attributes to be returned.");
        dOperations[12] = new MBeanOperationInfo("queryThresholdMonitors", "queryThresholdMonitors(): Queries for multiple threshold jobs using a query value instance.", dParams, "ThresholdMonitorValueIterator", MBeanOperationInfo.INFO);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKey", "ThresholdMonitorKey", "Primary key of the threshold job to be removed.");
        dOperations[13] = new MBeanOperationInfo("removeThresholdMonitorByKey", "removeThresholdMonitorByKey(): Removes a specific threshold monitor job.", dParams, "void", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKey", "ThresholdMonitorKey", "Primary key of the threshold job to be resumed.");
        dOperations[14] = new MBeanOperationInfo("resumeThresholdMonitorByKey", "resumeThresholdMonitorByKey(): Reactivates the monitoring activity for a threshold job.", dParams, "void", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKey", "ThresholdMonitorKey", "Primary keys of the threshold job to be suspended.");
        dOperations[15] = new MBeanOperationInfo("suspendThresholdMonitorByKey", "suspendThresholdMonitorByKey(): Suspends all threshold monitoring activity in a threshold job.", dParams, "void", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmValues", "[LThresholdMonitorValue;", "The value objects that represent the configuration associated with the threshold monitor jobs.");
        dOperations[16] = new MBeanOperationInfo("tryCreateThresholdMonitorsByValues", "tryCreateThresholdMonitorsByValues(): Best Effort - Creates multiple threshold monitor jobs each with a different threshold monitor value.", dParams, "[LThresholdMonitorKeyResult;", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKeys", "[LThresholdMonitorKey;", "List of primary keys of the threshold jobs to delete.");
        dOperations[17] = new MBeanOperationInfo("tryRemoveThresholdMonitorsByKeys", "tryRemoveThresholdMonitorsByKeys(): Best Effort - Remove threshold monitor jobs.", dParams, "[LThresholdMonitorKeyResult;", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKeys", "[LThresholdMonitorKey;", "List of primary keys of the threshold jobs to be resumed.");
        dOperations[18] = new MBeanOperationInfo("tryResumeThresholdMonitorsByKeys", "tryResumeThresholdMonitorsByKeys(): Best effort - Reactivates the monitoring activity on a list of threshold jobs.", dParams, "[LThresholdMonitorKeyResult;", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmKeys", "[LThresholdMonitorKey;", "List of primary keys of the threshold jobs to be suspended.");
        dOperations[19] = new MBeanOperationInfo("trySuspendThresholdMonitorsByKeys", "trySuspendThresholdMonitorsByKeys(): Best Effort - Suspends all threshold monitoring activity on a list of threshold jobs.", dParams, "[LThresholdMonitorKeyResult;", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmValue", "ThresholdMonitorValue", "The input parameters to create a threshold job.");
        dOperations[20] = new MBeanOperationInfo("nonPersistentCreateThresholdMonitorByValue", "nonPersistentCreateThresholdMonitorByValue(): Creates a new non persistent threshold job.", dParams, "ThresholdMonitorKey", MBeanOperationInfo.ACTION);

        dParams = new MBeanParameterInfo[1];
        dParams[0] = new MBeanParameterInfo("tmValues", "[LThresholdMonitorValue;", "The value objects that represent the configuration associated with the threshold monitor jobs.");
        dOperations[21] = new MBeanOperationInfo("nonPersistentTryCreateThresholdMonitorsByValues", "nonPersistentTryCreateThresholdMonitorsByValues(): Best Effort - Creates multiple non persistent threshold monitor jobs each with a different threshold monitor value.", dParams, "[LThresholdMonitorKeyResult;", MBeanOperationInfo.ACTION);

        // A null signature means the operation takes no parameters; index 22 is the last slot of
        // dOperations.
        dOperations[22] = new MBeanOperationInfo("loadAndStartPersistentJobs", "loadAndStartPersistentJobs(): Load and start persistent jobs, if any.", null, "void", MBeanOperationInfo.ACTION);

        // no user defined notification yet
        dMBeanInfo = new MBeanInfo(dClassName, dDescription, dAttributes, dConstructors, dOperations, new MBeanNotificationInfo[0]);
    }


    /** A non polymorphic function that features the creation of a ThresholdMonitorValue. */
    private ThresholdMonitorValue makeThresholdMonitorValueWithAttributes(ThresholdMonitorValue tmv, String[] attributeList)
        throws IllegalArgumentException
    {
        // Builds an empty value of the same interface through makeThresholdMonitorValue, copies
        // the key, then copies each named attribute through the generic get and set calls. The
        // result holds only the key plus the names that copied successfully.
        logger.entering("JmxJVTThresholdMonitorSession", "makeThresholdMonitorValueWithAttributes", new Object[] {tmv, attributeList});

        if (!(tmv instanceof SimpleThresholdMonitorValue) &&
            !(tmv instanceof TriggerOnAnyThresholdMonitorValue) &&
            !(tmv instanceof TriggerOnAllThresholdMonitorValue))
            throw new IllegalArgumentException("The value type is not supported.");

        ThresholdMonitorValue result = null;

        if (tmv instanceof SimpleThresholdMonitorValue)
            result = makeThresholdMonitorValue(SimpleThresholdMonitorValue.VALUE_TYPE);
        if (tmv instanceof TriggerOnAnyThresholdMonitorValue)
            result = makeThresholdMonitorValue(TriggerOnAnyThresholdMonitorValue.VALUE_TYPE);
        if (tmv instanceof TriggerOnAllThresholdMonitorValue)
            result = makeThresholdMonitorValue(TriggerOnAllThresholdMonitorValue.VALUE_TYPE);

        // The key is copied whether or not managedEntityKey is among the requested names, so every
        // projected value can still be tied to its job.
        result.setManagedEntityKey(tmv.getManagedEntityKey());

        for (int i = 0; i < attributeList.length; i++)
        {
            try
            {
                // Any of the three caught exceptions turns that attribute into a silent omission
                // while the remaining names are still copied.
                result.setAttributeValue(attributeList[i], tmv.getAttributeValue(attributeList[i]));
            }
            catch (IllegalStateException se)
            {
            }
            catch (UnsupportedAttributeException se)
            {
            }
            catch (IllegalArgumentException se)
            {
            }
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "makeThresholdMonitorValueWithAttributes");
        return result;
    }


    /**
     * Treats the query as a set of optional filters: only populated fields are compared, and a
     * populated filter fails when the job lacks that attribute. Example: a query with only
     * thresholdState set matches every job whose state is populated and equal, whatever its name
     * or period.
     */
    private boolean isThresholdEqualWithQuery(ThresholdMonitorValue tmv, QueryByMonitorValue query)
    {
        logger.entering("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery", new Object[] {tmv, query});

        if (query.isPopulated("thresholdGranularityPeriod"))
        {
            if (tmv.isPopulated("thresholdGranularityPeriod") == false)
                return false;
            else
                if (tmv.getGranularityPeriod() != query.getGranularityPeriod())
                    return false;
        }

        if (query.isPopulated("thresholdName"))
        {
            if (tmv.isPopulated("thresholdName") == false)
                return false;
            else
                if (query.getName().equals(tmv.getName()) == false)
                    return false;
        }
        if (query.isPopulated("thresholdState"))
        {
            if (tmv.isPopulated("thresholdState") == false)
                return false;
            else
                if (query.getState() != tmv.getState())
                    return false;
        }
        // The query's type string is compared with the constant for the job's interface, so a
        // string naming none of the three matches no job.
        if (query.isPopulated("valueType"))
        {
            String type = query.getValueType();

            if (tmv instanceof SimpleThresholdMonitorValue)
                if (type.equals(SimpleThresholdMonitorValue.VALUE_TYPE) == false)
                    return false;

            if (tmv instanceof TriggerOnAllThresholdMonitorValue)
                if (type.equals(TriggerOnAllThresholdMonitorValue.VALUE_TYPE) == false)
                    return false;

            if (tmv instanceof TriggerOnAnyThresholdMonitorValue)
                if (type.equals(TriggerOnAnyThresholdMonitorValue.VALUE_TYPE) == false)
                    return false;
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery");
        return true;
    }

    /**
     * Applies the base filters first, then the attribute filters. The query holds lists of
     * definitions and objects even for a simple job; the job matches when its single definition
     * equals any listed one and its single object equals any listed one.
     */
    private boolean isThresholdEqualWithQuery(SimpleThresholdMonitorValue tmv, QueryBySimpleThresAttributesValue query)
    {
        logger.entering("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery", new Object[] {tmv, query});

        if (isThresholdEqualWithQuery((ThresholdMonitorValue)tmv, (QueryByMonitorValue)query) == false)
            return false;

        if (query.isPopulated("alarmConfig"))
        {
            // get the alarm configuration of the queried job value
            if (!tmv.isPopulated("alarmConfig"))
                return false;
            else
                if (tmv.getAlarmConfig().equals(query.getAlarmConfig()) == false)
                    return false;
        }

        if (query.isPopulated("thresholdDefinitions"))
        {
            if (!tmv.isPopulated("thresholdDefinition"))
                return false;
            else
            {
                // get the thresholddefinition of the queried job value
                ThresholdDefinition thresholdDefinition = tmv.getThresholdDefinition();

                // get this attribute from the query value and check
                ThresholdDefinition[] queryThresholdDefinitions = query.getThresholdDefinitions();

                // Example: query definitions {d1, d2} match a job whose definition is d2, and fail
                // for one whose definition is d3.
                boolean isContained = false;
                for (int i = 0; i < queryThresholdDefinitions.length; i++)
                {
                    if (thresholdDefinition.equals(queryThresholdDefinitions[i]))
                        isContained = true;
                }
                if (isContained == false)
                {
                    return false;
                }
            }
        }

        if (query.isPopulated("observableObjects"))
        {
            if (!tmv.isPopulated("observableObject"))
                return false;
            else
            {
                // get the observable object of the queried job value
                ObjectName observableObject = tmv.getObservableObject();

                // get this attribute from the query value and check
                ObjectName[] queryObservableObjects = query.getObservableObjects();

                boolean isContained = false;
                for (int i = 0; i < queryObservableObjects.length; i++)
                {
                    if (observableObject.equals(queryObservableObjects[i]))
                        isContained = true;
                }
                if (isContained == false)
                {
                    return false;
                }
            }
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery");
        return true;
    }

    /**
     * Applies the same base filters, then alarm configuration equality and subset tests: every
     * definition of the job must appear in the query's list, and likewise every observable object.
     * Example: job definitions {d1, d2} match a query listing {d1, d2, d3}, while {d1, d4} fails
     * on d4.
     */
    private boolean isThresholdEqualWithQuery(TriggerOnAllThresholdMonitorValue tmv, QueryBySimpleThresAttributesValue query)
    {
        logger.entering("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery", new Object[] {tmv, query});

        if (isThresholdEqualWithQuery((ThresholdMonitorValue)tmv, (QueryByMonitorValue)query) == false)
            return false;

        if (query.isPopulated("alarmConfig"))
        {
            // get the alarm configuration of the queried job value
            if (!tmv.isPopulated("alarmConfig"))
                return false;
            else
                if (tmv.getAlarmConfig().equals(query.getAlarmConfig()) == false)
                    return false;
        }

        if (query.isPopulated("thresholdDefinitions"))
        {
            if (!tmv.isPopulated("thresholdDefinitions"))
                return false;
            else
            {
                // get the thresholddefinitions of the queried job value
                ThresholdDefinition[] tdl = tmv.getThresholdDefinitions();

                // get this attribute from the query value and check
                ThresholdDefinition[] qtdl = query.getThresholdDefinitions();

                // The query's list may be longer than the job's; order and repeats are ignored,
                // and a job with an empty array passes this test.
                for (int j = 0; j < tdl.length; j++)
                {
                    boolean isContained = false;
                    ThresholdDefinition td = tdl[j];
                    for (int i = 0; i < qtdl.length; i++)
                        if (td.equals(qtdl[i]))
                            isContained = true;

                    if (isContained == false)
                        return false;
                }
            }
        }

        if (query.isPopulated("observableObjects"))
        {
            if (!tmv.isPopulated("observableObjects"))
                return false;
            else
            {
                // get the observableObjects of the queried job value
                ObjectName[] ool = tmv.getObservableObjects();

                // get this attribute from the query value and check
                ObjectName[] qool = query.getObservableObjects();

                // Same subset rule for objects: each of the job's objects must equal some object
                // in the query's list.
                for (int j = 0; j < ool.length; j++)
                {
                    boolean isContained = false;
                    ObjectName oo = ool[j];
                    for (int i = 0; i < qool.length; i++)
                        if (oo.equals(qool[i]))
                            isContained = true;

                    if (isContained == false)
                        return false;
                }
            }
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery");
        return true;
    }


    /**
     * Performs exactly the same test as the trigger-on-all overload, through the trigger-on-any
     * interface; how the two job kinds fire plays no part in matching.
     */
    private boolean isThresholdEqualWithQuery(TriggerOnAnyThresholdMonitorValue tmv, QueryBySimpleThresAttributesValue query)
    {
        logger.entering("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery", new Object[] {tmv, query});

        if (isThresholdEqualWithQuery((ThresholdMonitorValue)tmv, (QueryByMonitorValue)query) == false)
            return false;

        if (query.isPopulated("alarmConfig"))
        {
            // get the alarm configuration of the queried job value
            if (!tmv.isPopulated("alarmConfig"))
                return false;
            else
                if (tmv.getAlarmConfig().equals(query.getAlarmConfig()) == false)
                    return false;
        }

        if (query.isPopulated("thresholdDefinitions"))
        {
            if (!tmv.isPopulated("thresholdDefinitions"))
                return false;
            else
            {
                // get the thresholddefinitions of the queried job value
                ThresholdDefinition[] tdl = tmv.getThresholdDefinitions();

                // get this attribute from the query value and check
                ThresholdDefinition[] qtdl = query.getThresholdDefinitions();

                for (int j = 0; j < tdl.length; j++)
                {
                    boolean isContained = false;
                    ThresholdDefinition td = tdl[j];

                    for (int i = 0; i < qtdl.length; i++)
                        if (td.equals(qtdl[i]))
                            isContained = true;

                    if (isContained == false)
                        return false;
                }
            }
        }

        if (query.isPopulated("observableObjects"))
        {
            if (!tmv.isPopulated("observableObjects"))
                return false;
            else
            {
                // get the observableObjects of the queried job value
                ObjectName[] ool = tmv.getObservableObjects();

                // get this attribute from the query value and check
                ObjectName[] qool = query.getObservableObjects();

                for (int j = 0; j < ool.length; j++)
                {
                    boolean isContained = false;
                    ObjectName oo = ool[j];
                    for (int i = 0; i < qool.length; i++)
                        if (oo.equals(qool[i]))
                            isContained = true;

                    if (isContained == false)
                        return false;
                }
            }
        }

        logger.exiting("JmxJVTThresholdMonitorSession", "isThresholdEqualWithQuery");
        return true;
    }

};

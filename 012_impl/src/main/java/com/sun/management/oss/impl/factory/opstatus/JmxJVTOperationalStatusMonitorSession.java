package com.sun.management.oss.impl.factory.opstatus;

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
import com.sun.management.oss.impl.ApplicationContextImpl;
import com.sun.management.oss.impl.job.MonitorJob;
import com.sun.management.oss.impl.job.opstatus.OperationalStatusMonitorJob;
import com.sun.management.oss.impl.model.opstatus.OperationalStatusGenericModel;
import com.sun.management.oss.impl.pm.opstatus.CurrentResultReportImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataAvailableEventDescriptorImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataEventDescriptorImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByClassesValueImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyResultImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorValueImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorValueIteratorImpl;
import com.sun.management.oss.impl.pm.opstatus.QueryByDNValueImpl;
import com.sun.management.oss.impl.pm.opstatus.QueryOperationalStatusMonitorValueImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportDataImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportFormatImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportInfoImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportInfoIteratorImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportInformation;
import com.sun.management.oss.impl.tools.Persistence;
import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;
import com.sun.management.oss.pm.opstatus.CurrentResultReport;
import com.sun.management.oss.pm.opstatus.JVTOperationalStatusMonitorSession;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValueIterator;
import com.sun.management.oss.pm.opstatus.QueryByDNValue;
import com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.opstatus.ReportInfo;
import com.sun.management.oss.pm.opstatus.ReportInfoIterator;
import com.sun.management.oss.pm.util.ObservableObjectClassIterator;
import com.sun.management.oss.pm.util.ObservableObjectIterator;
import com.sun.management.oss.pm.util.Schedule;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Timer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * As a NotificationBroadcasterSupport subclass it delivers whatever sendNotification is given to
 * the listeners registered on this MBean. As a NotificationListener it can be subscribed to other
 * emitters, and handleNotification republishes what it receives. The
 * JVTOperationalStatusMonitorSession methods do the real work, and the DynamicMBean methods at the
 * end only route JMX calls to them by name.
 */
public class JmxJVTOperationalStatusMonitorSession
        extends NotificationBroadcasterSupport
        implements JVTOperationalStatusMonitorSession,
        DynamicMBean, MBeanRegistration,
        NotificationListener {

    /**
     * Two notification groups: job lifecycle types, and report types carrying XML in the user
     * data. Within this class, sendJobStateEvent is called only with the created, suspended and
     * resumed types. Any other type reaches listeners only through outside callers of the public
     * sendJobStateEvent or through notifications passed on by handleNotification.
     */
    private static MBeanNotificationInfo[] NOTIFICATION_INFOS = {
        new MBeanNotificationInfo(new String[] {"ossj.opstatus.job.created", "ossj.opstatus.job.suspended", "ossj.opstatus.job.resumed", "ossj.opstatus.job.removed"},
                "javax.management.Notification",
                "Notification that informs when a job is created, suspended, resumed or removed."),
        new MBeanNotificationInfo(new String[] {"ossj.opstatus.report.event", "ossj.opstatus.report.file"},
                "javax.management.Notification",
                "Notification that contains either byEvent or byFile XML report in the user data field.")
    };

    /**
     * Table entry pairing a running job with the flag given when it was registered. The flag is
     * true for jobs made through the persistent create path or loaded from storage, and false for
     * the nonPersistent operations. isJobPersistent reads it to decide whether suspend and resume
     * rewrite the stored copy.
     */
    private class OpStatusJobInfo {
        public OperationalStatusMonitorJob job = null;
        public boolean persistent = false;
    }

    /**
     * Job table keyed by the job's primary key string, holding OpStatusJobInfo values. All access
     * goes through the synchronized putJob, getJob, getJobs, removeJob and isJobPersistent, so the
     * lock is this session object. Putting an existing key replaces the older entry without any
     * warning.
     */
    private Hashtable monitorJobs = new Hashtable();
    /**
     * Shared logger, assigned from outside. It is dereferenced in the constructor and in almost
     * every method, so it has to be set before the first instance is created.
     */
    public static Logger logger = null;
    /**
     * Shared configuration read through the mfwk.agent.cms keys. It must be set before
     * construction, since the constructor reads it. preRegister also writes the application DN
     * into it, and every instance then sees that value because the field is static.
     */
    public static Properties properties = null;
    /**
     * Model loaded by reflection in preRegister and null until then. The observable-object
     * methods, getSupportedGranularities and the validation inside job creation all depend on
     * registration having happened first.
     */
    private OperationalStatusGenericModel genericModel;
    /**
     * Shared by all instances. It is built by the first constructor and run periodically by the
     * timer, so it is a TimerTask. It is handed to every job and read by
     * getOperationalStatusReportInfo to list report files.
     */
    private static ReportInformation reportInformation;
    /**
     * Fully qualified class name, used as the MBeanInfo class name and in exception and trace
     * messages.
     */
    private static String className = JmxJVTOperationalStatusMonitorSession.class.getName();
    /**
     * MBeanInfo cache shared by all instances. getMBeanInfo builds it on the first call and
     * returns the same object afterwards.
     */
    private static MBeanInfo mbeanInfo = null;
    /**
     * Single timer for all instances. The constructor creates it only while it is null, and
     * postDeregister cancels it when referenceCount falls to zero.
     */
    private static Timer timer = null;
    /**
     * Number of live instances. Each constructor adds one and each postDeregister removes one;
     * reaching zero cancels the shared timer.
     */
    private static int referenceCount = 0;
    /**
     * Server this MBean was registered in. preRegister stores it, and it is passed to every job
     * this session builds or loads.
     */
    private MBeanServer mBeanServer;
    /**
     * Sequence number for notifications raised by sendJobStateEvent. It starts at zero and is
     * post-incremented, so the first notification carries 0 and the next carries 1.
     */
    private long sequenceNumber;
    /**
     * True only when the persistence.enable property equals "true", ignoring case. It gates both
     * storing on create and rewriting on suspend or resume.
     */
    public boolean persistenceEnabled = false;
    /**
     * Controls whether suspend and resume rewrite a persistent job's stored value. The constructor
     * always overwrites this initializer: the flag stays true only when the keepState property is
     * "true" ignoring case, so a missing property yields false.
     */
    public boolean persistenceKeepState = true;

    /**
     * Each construction adds to the shared reference count and reads the two persistence flags.
     * Only an instance that finds timer still null also creates the shared ReportInformation and
     * Timer. Construction fails with NullPointerException if logger or properties has not been
     * assigned yet.
     */
    public JmxJVTOperationalStatusMonitorSession() {

        logger.entering("JmxJVTOperationalStatusMonitorSession", "JmxJVTPerformanceMonitorSession");

        /* Every instance shall use the same timer and report information element */
        if (timer == null) {
            // The report data directory comes from the opstatus.data_path property and goes to the
            // one ReportInformation that all sessions share.
            reportInformation = new ReportInformation(properties.getProperty("mfwk.agent.cms.opstatus.data_path"));
            // The task is scheduled right after creation. It runs reportInformation at once (delay
            // 0) and then every 1000 × 60 × 30 = 1,800,000 ms, with one timer thread serving all
            // sessions.
            timer = new Timer();
            // period measured in milliseconds: 30min
            timer.schedule(reportInformation, 0, 1000 * 60 * 30);
        }
        // Counted for every instance, including ones that found the timer already created.
        // postDeregister relies on this to cancel the timer only after the last instance is
        // unregistered.
        referenceCount++;
        String persistenceEnableValue = properties.getProperty("mfwk.agent.cms.persistence.enable");
        // compareToIgnoreCase means "TRUE" or "True" also enable persistence. A missing property
        // or any other text, including "yes" or "1", leaves it disabled.
        if ((persistenceEnableValue != null) && (persistenceEnableValue.compareToIgnoreCase("true") == 0)) {
            this.persistenceEnabled = true;
        } else {
            this.persistenceEnabled = false;
        }
        String keepStateValue = properties.getProperty("mfwk.agent.cms.persistence.keepState");
        // Same rule as above: only a case-insensitive "true" keeps state. An absent property sets
        // the flag to false rather than keeping the field's initial true.
        if ((keepStateValue != null) && (keepStateValue.compareToIgnoreCase("true") == 0)) {
            this.persistenceKeepState = true;
        } else {
            this.persistenceKeepState = false;
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "JmxJVTPerformanceMonitorSession");
    }

    /**
     * Recreates jobs from storage. When persistence is enabled, it reads the stored entities from
     * the opstatus.persistence_path directory and wraps each OperationalStatusMonitorValue in a
     * new job marked persistent. Each job is started on its own thread and announced with a
     * created notification. Loaded values go straight to the job without the checks that
     * createOperationalStatusMonitorByValue applies, and a stored key equal to one already in the
     * table replaces that entry. Jobs receive the current genericModel and mBeanServer, so calling
     * this before preRegister hands them null values.
     */
    public void loadAndStartPersistentJobs() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "loadAndStartPersistentJobs");
        // With persistence disabled it returns at once, without reading storage or writing an
        // exiting trace.
        if (this.persistenceEnabled == false) {
            return;
        }
        /* load previously persisted jobs */
        ManagedEntityValue[] operationalStatusMonitorValueLst = Persistence.loadManagedEntities(JmxJVTOperationalStatusMonitorSession.logger,
                properties.getProperty("mfwk.agent.cms.opstatus.persistence_path"));
        for (int j = 0; j < operationalStatusMonitorValueLst.length; j++) {

            OperationalStatusMonitorValue osValue = null;
            try {
                // Storage can hold other managed entity types. A ClassCastException here only logs
                // a warning and skips that entry, so one foreign entity does not stop the rest
                // from loading.
                osValue = (OperationalStatusMonitorValue) operationalStatusMonitorValueLst[j];
            } catch (ClassCastException cce) {
                logger.warning("loadAndStartPersistentJobs: could not cast an entity value into OperationalStatusMonitorValue");
                continue;
            }
            /* create a job for this persistent operational status monitor jobs */
            OperationalStatusMonitorJob newJob = new OperationalStatusMonitorJob(this,
                    osValue,
                    reportInformation,
                    genericModel,
                    mBeanServer);
            /* create a new monitoring job and save it in the sessionbean context */
            String id = osValue.getOperationalStatusMonitorKey().getOperationalStatusMonitorPrimaryKey();
            // The job is registered as persistent under the primary key read back from the stored
            // value. A later suspend or resume therefore rewrites its stored copy when keep-state
            // is on.
            putJob(id, newJob, true);
            // Each job gets a new thread of its own, started only after putJob, so lookups by key
            // can already find the job while it runs.
            Thread thread = new Thread(newJob);
            thread.start();
            /* send a notification */
            this.sendJobStateEvent("ossj.opstatus.job.created", id);
        }
    }

    /**
     * getManagedEntityTypes()  Description: Get the Managed Entity types supported by a JVT Session Bean
     *
     * @return java.lang.String[]
     *
     */
    public String[] getManagedEntityTypes() {
        // Returns a new array on each call, so callers may change it freely.
        // makeOperationalStatusMonitorValue checks its argument against exactly this list before
        // choosing an implementation, so a new value type must be added both here and there.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getManagedEntityTypes");
        String[] retVal =
        {
            "OperationalStatusMonitorByObjectsValue",
            "OperationalStatusMonitorByClassesValue"
        };
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getManagedEntityTypes", retVal);
        return retVal;
    }

    /**
     * getVersion()  Description: Retrieve information of the versions of the API that is supported.
     *
     * @return java.lang.String[]
     *
     */
    public String[] getVersion() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getVersion");
        // Single fixed version string, returned in a new array on each call and also exposed as
        // the Version attribute.
        String[] retVal = {"OSS Through Java Initiative, Quality of Service Reference Implementation port on JMX, Version: OSS QoS API v1.0"};
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getVersion", retVal);
        return retVal;
    }

    /**
     * getSupportedOptionalOperations()  Description: Returns the names of the optional operations supported by this Session Bean.
     *
     * @return java.lang.String[]
     *
     */
    public String[] getSupportedOptionalOperations() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getSupportedOptionalOperations");
        // Only advertises names; nothing in this class reads the list. All seven methods are
        // implemented here and dispatched by invoke.
        String[] retVal =
        {
            "getCurrentResultReport",
            "resumeOperationalStatusMonitorByKey",
            "suspendOperationalStatusMonitorByKey",
            "tryCreateOperationalStatusMonitorsByValues",
            "tryRemoveOperationalStatusMonitorsByKeys",
            "tryResumeOperationalStatusMonitorsByKeys",
            "trySuspendOperationalStatusMonitorsByKeys"
        };
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getSupportedOptionalOperations", retVal);
        return retVal;
    }

    /**
     * getEventTypes()  Description: Get the names of the Event Types (leaf managed entity types) supported by this
     * Session Bean.
     *
     * @return java.lang.String[]
     *
     */
    public String[] getEventTypes() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getEventTypes");
        // These two names are the only ones getEventDescriptor accepts, so the two lists must stay
        // in step.
        String[] retVal =
        {
            "OperationalStatusDataAvailableEvent",
            "OperationalStatusDataEvent"
        };
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getEventTypes", retVal);
        return retVal;
    }

    /**
     * getEventDescriptor()  Description: Get the Event Descriptor associated with an event type name.
     *
     * @param eventTypeName java.lang.String
     *
     * @return com.sun.management.oss.EventPropertyDescriptor  The eventPropertyDescriptor interface associated with the
     * specified event type name.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the event type name is not supported.
     *
     */
    public EventPropertyDescriptor getEventDescriptor(String eventTypeName) throws IllegalArgumentException {
        // Both tests run in turn, and a name matching neither leaves retVal null, which becomes an
        // IllegalArgumentException with no message. A null name instead fails inside compareTo
        // with NullPointerException. Each successful call makes a new descriptor object.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getEventDescriptor", eventTypeName);

        EventPropertyDescriptor retVal = null;
        if (eventTypeName.compareTo("OperationalStatusDataAvailableEvent") == 0) {
            retVal = new OperationalStatusDataAvailableEventDescriptorImpl();
        }
        if (eventTypeName.compareTo("OperationalStatusDataEvent") == 0) {
            retVal = new OperationalStatusDataEventDescriptorImpl();
        }
        // The exiting trace is written only on success; the failure path throws before it.
        if (retVal == null) {
            throw new IllegalArgumentException();
        } else {
            logger.exiting("JmxJVTOperationalStatusMonitorSession", "getEventDescriptor", retVal);
        }
        return retVal;
    }

    /**
     * makeOperationalStatusMonitorValue() Description: Create a Value Type object for a specific Managed Entity type.
     * Not to be confused with the creation of a Managed Entity.
     *
     * @param  managedEntityValueTypeName java.lang.String - The name of one of the supported value types that are
     * returned by getManagedEntityTypes()
     *
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the value type name is not supported.
     *
     */
    public OperationalStatusMonitorValue makeOperationalStatusMonitorValue(String managedEntityValueTypeName) throws IllegalArgumentException {
        // Works in two stages. The name must appear in getManagedEntityTypes, otherwise
        // IllegalArgumentException; then the matching implementation is created empty for the
        // caller to fill in. Names are compared exactly, so
        // "OperationalStatusMonitorByClassesValue" yields a fresh
        // OperationalStatusMonitorByClassesValueImpl while
        // "operationalStatusMonitorByClassesValue" is rejected.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "makeOperationalStatusMonitorValue", managedEntityValueTypeName);
        OperationalStatusMonitorValue retVal = null;
        int found = 0;

        String[] types = getManagedEntityTypes();
        for (int i = 0; i < types.length; i++) {
            // The loop keeps scanning after a hit and only ever sets found to 1, so the order of
            // the list does not matter. A null name throws NullPointerException from compareTo
            // here.
            if (types[i].compareTo(managedEntityValueTypeName) == 0) {
                found = 1;
            }
        }
        if (found == 0) {
            throw new IllegalArgumentException();
        }
        if (managedEntityValueTypeName.compareTo("OperationalStatusMonitorByObjectsValue") == 0) {
            retVal = new OperationalStatusMonitorByObjectsValueImpl();
        } else if (managedEntityValueTypeName.compareTo("OperationalStatusMonitorByClassesValue") == 0) {
            retVal = new OperationalStatusMonitorByClassesValueImpl();
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "makeOperationalStatusMonitorValue", retVal);
        return retVal;
    }

    /**
     * getQueryTypes()  Description: Get the Query type names supported by a JVT Session Bean
     *
     * @return java.lang.String[]
     *
     */
    public String[] getQueryTypes() {
        // Built from the QUERY_TYPE constants of the two query interfaces. makeQueryValue creates
        // instances for the same constants. queryOperationalStatusMonitors accepts a query only if
        // the first interface its class declares has one of these names.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getQueryTypes");
        String[] retVal =
        {
            QueryOperationalStatusMonitorValue.QUERY_TYPE,
            QueryByDNValue.QUERY_TYPE
        };
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getQueryTypes", retVal);
        return retVal;
    }

    /**
     * makeQueryValue() Description:  Create a Query Value Instance matching a Query type name.
     *
     * @param queryTypeName java.lang.String - Fully qualified name of the leaf node QueryValue interface
     *
     * @return com.sun.management.oss.QueryValue
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the query type name is not supported.
     *
     */

    public QueryValue makeQueryValue(String queryTypeName) throws IllegalArgumentException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "makeQueryValue", queryTypeName);
        QueryValue retVal = null;

        // Each constant is matched exactly and case-sensitively. An unknown name leaves retVal
        // null and raises IllegalArgumentException, and a null name throws NullPointerException
        // from compareTo.
        if (queryTypeName.compareTo(QueryOperationalStatusMonitorValue.QUERY_TYPE) == 0) {
            retVal = new QueryOperationalStatusMonitorValueImpl();
        }
        if (queryTypeName.compareTo(QueryByDNValue.QUERY_TYPE) == 0) {
            retVal = new QueryByDNValueImpl();
        }
        if (retVal == null) {
            throw new IllegalArgumentException();
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "makeQueryValue", retVal);
        return retVal;
    }

    /**
     * getReportFormats()  Description: Returns the supported measurement result formats of the performance monitor
     * agent.
     *
     * @return ReportFormat[]
     *
     */
    public ReportFormat[] getReportFormats() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getReportFormats");
        // One supported format, a new ReportFormatImpl on each call.
        // createOperationalStatusMonitorByValue compares a caller's format against these entries
        // field by field (owner, specification, technology, type, version), not by identity.
        ReportFormat[] retVal = new ReportFormat[1];

        retVal[0] = new ReportFormatImpl();
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getReportFormats", retVal);
        return retVal;
    }

    /**
     * getCurrentReportFormat()  Description: Returns the current measurement result format that the
     * performance monitor agent use.
     *
     * @return com.sun.management.oss.pm.opstatus.ReportFormat
     *
     */
    public ReportFormat getCurrentReportFormat() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getCurrentReportFormat");
        // Returns a fresh default-constructed ReportFormatImpl each time. Job creation stores it
        // in values that leave reportFormat unset, and it also backs the CurrentReportFormat
        // attribute.
        ReportFormatImpl retVal;
        retVal = new ReportFormatImpl();
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getCurrentReportFormat", retVal);
        return retVal;
    }

    /**
     * getReportModes()  Description: Returns the supported report modes of the performance monitor agent.
     *
     * @return int[]
     *
     */
    public int[] getReportModes() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getReportModes");
        // Supported mode codes are {1, 3}. Job creation accepts 0 or a listed code for both
        // reportByEvent and reportByFile, and then insists that reportByEvent is 1 or reportByFile
        // is 3.
        int[] retVal = new int[2];
        retVal[0] = 1;
        retVal[1] = 3;
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getReportModes", retVal);
        return retVal;
    }

    /**
     * getObservableObjectClasses()  Description: Returns all supported observed object classes in the performance
     * monitoring agent.
     *
     * @return com.sun.management.oss.pm.util.ObservableObjectClassIterator
     *
     */
    public ObservableObjectClassIterator getObservableObjectClasses() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getObservableObjectClasses");
        // Pure delegation to the generic model, so it answers only after preRegister has loaded
        // that model. The same result backs the ObservableObjectClasses attribute.
        ObservableObjectClassIterator retVal = genericModel.getObservableObjectClasses();
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getObservableObjectClasses", retVal);
        return retVal;
    }

    /**
     * getObservableObjects()  Description: Returns the supported observable object instances of the specific object
     * class that are matching the specified JMX pattern in the performance monitoring agent.
     *
     * @param observableObjectClassName java.lang.String - The class name of the observable object instances to be
     * found.
     *
     * @param base  javax.management.ObjectName - The distinguished name of the object where the search shall start
     * from.
     *
     * @return com.sun.management.oss.pm.util.ObservableObjectIterator
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the class name is null or empty, or if base is null
     * or not a JMX pattern.
     *
     */
    public ObservableObjectIterator getObservableObjects(String observableObjectClassName, ObjectName base) throws IllegalArgumentException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getObservableObjects", new Object[] {
                    observableObjectClassName, base});
        // Arguments are checked here before the model is touched. A class name of null or "", a
        // null base, or a base that is not a pattern all fail. For example "dom:*" is a pattern
        // and passes, while "dom:type=x" names a single object and is rejected.
        if ((observableObjectClassName == null) || observableObjectClassName.length() == 0 || (base == null) || (base.isPattern() == false)) {
            throw new IllegalArgumentException("Wrong class or JMX pattern");
        }
        ObservableObjectIterator retVal = genericModel.getObservableObjects(observableObjectClassName, base);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getObservableObjects", retVal);
        return retVal;
    }

    /**
     * getSupportedObservableObjects()    Description: Checks a list of distinguished names if they are
     * supported observable objects.
     *
     * @param observableObjectDNs - List of observable objects distinguished names.
     *
     * @return javax.management.ObjectName[] - Returns the list of accepted distinguished names.
     *
     */
    public ObjectName[] getSupportedObservableObjects(ObjectName[] observableObjectDNs) {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getSupportedObservableObjects", observableObjectDNs);
        // No checks here: validation, and the meaning of a null or empty array, are left entirely
        // to the generic model.
        ObjectName[] retVal = genericModel.getSupportedObservableObjects(observableObjectDNs);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getSupportedObservableObjects", retVal);
        return retVal;
    }

    /**
     * getObservableAttributes()   Description: Returns all measurement attributes that can be
     * monitored in the observable object class, in the performance monitoring agent.
     *
     * @param observableObjectClassName  java.lang.String - The name of the observable object class.
     *
     * @return com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor[]
     *
     */
    public PerformanceAttributeDescriptor[] getObservableAttributes(String observableObjectClassName) throws IllegalArgumentException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getObservableAttributes", observableObjectClassName);
        // Delegates without checking the name, so any IllegalArgumentException comes from the
        // model.
        PerformanceAttributeDescriptor[] retVal = genericModel.getObservableAttributes(observableObjectClassName);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getObservableAttributes", retVal);
        return retVal;
    }

    /**
     * getSupportedGranularities()  Description: Returns the supported granularity periods for the provided definition
     * of a measurement job.
     *
     * @param value  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue  The attributes of the
     * measurement job except the granularity period.
     *
     * @return int[] - Returns list of supported granularity periods of the measurement job.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the value is null or of an unsupported type.
     *
     */
    public int[] getSupportedGranularities(OperationalStatusMonitorValue value) throws IllegalArgumentException {
        // Only the value's type is checked: null, or any value that is neither by-objects nor
        // by-classes, is rejected. The returned granularity list does not depend on the value's
        // contents.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getSupportedGranularities", value);
        if (value == null) {
            throw new IllegalArgumentException();
        }
        // The empty statement is the accepting branch; only the else throws.
        if ((value instanceof OperationalStatusMonitorByObjectsValue) || (value instanceof OperationalStatusMonitorByClassesValue)) {
            ;
        } else {
            throw new IllegalArgumentException("Not supported value type.");
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getSupportedGranularities");
        // The model is always asked about the fixed class name "FOOCLASS", so every accepted value
        // gets the same array back.
        return genericModel.getSupportedGranularities("FOOCLASS");
    }

    /**
     * getOperationalStatusReportInfo()   Description: Returns a list of available measurement result in the performance
     * monitor agent.
     *
     * @param pmKey  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey  The primary key of a measurement job,
     * that shall be included in the reports.
     *
     * @param date  java.util.Calendar - Specifies the minimum creation date for the reports.
     *
     * @return com.sun.management.oss.pm.opstatus.ReportInfoIterator
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the primary key of pmKey is null.
     *                                                     com.sun.management.oss.ObjectNotFoundException
     * if no reports can be found for the key.
     *
     */
    public ReportInfoIterator getOperationalStatusReportInfo(OperationalStatusMonitorKey pmKey, Calendar date) throws IllegalArgumentException, ObjectNotFoundException {
        // Lists report files known to the shared ReportInformation: all of them for a null key, or
        // those for one job. When a date is given, it keeps only reports whose file-name timestamp
        // is not earlier than that date. A null result from ReportInformation means not found, but
        // an empty Vector is returned as an empty iterator.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusReportInfo", new Object[] {
                    pmKey, date});
        Vector reportInfos = null;

        // A null key selects every report, so the primary-key check below applies only when a key
        // is given.
        if (pmKey == null) {
            reportInfos = reportInformation.getAllReportInfos();
        } else {
            if (pmKey.getOperationalStatusMonitorPrimaryKey() == null) {
                logger.severe("IllegalArgumentException:null primary key");
                throw new IllegalArgumentException("null primary key");
            }
            reportInfos = reportInformation.getReportInfos(pmKey);
        }
        // Only a null Vector counts as not found and raises ObjectNotFoundException. An empty one
        // continues and yields an empty iterator.
        if (reportInfos == null) {
            logger.severe("reportInfos == null for key [" + pmKey + "]");
            throw new ObjectNotFoundException();
        } else {
            logger.finest("found " + reportInfos.size() + " report Infos");
        }
        /* Apply the date filter if it exists */
        Vector selectedReportInfos = new Vector(10, 10);
        // Without a date, every report found is returned unfiltered.
        if (date != null) {
            Enumeration e = reportInfos.elements();
            while (e.hasMoreElements()) {
                ReportInfo reportInfo = (ReportInfo) e.nextElement();
                // The report file's base name (between the last '/' and the last '.') must hold a
                // timestamp. The timestamp starts at character 1 and is 15 characters long, which
                // is the length of the pattern "yyyyMMdd.HHmmss" (8 + 1 + 6). A shorter name
                // throws StringIndexOutOfBoundsException.
                String s = reportInfo.getURL().getFile();
                int idx1 = s.lastIndexOf('/');
                int idx2 = s.lastIndexOf('.');
                // s1 runs from after the last '/' to before the last '.'. For a name shaped like
                // Xyyyymmdd.hhmmss.xml, the extension is dropped while the dot inside the
                // timestamp stays, leaving Xyyyymmdd.hhmmss.
                String s1 = s.substring(idx1 + 1, idx2);
                // Skipping the first character and taking the next 15 gives yyyymmdd.hhmmss, which
                // lines up with the parse pattern below character for character.
                String s2 = s1.substring(1, 16);
                Date d1 = null;
                Date d2 = date.getTime();
                // A new formatter is made for each report. Parsing with a ParsePosition signals
                // failure through the position and a null result rather than by throwing
                // ParseException.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd.HHmmss");
                ParsePosition pos = new ParsePosition(0);
                d1 = fmt.parse(s2, pos);
                // A report is kept when its file time is equal to or later than date; only
                // strictly earlier reports are dropped.
                if (d1.before(d2) == false) {
                    selectedReportInfos.add(reportInfo);
                }
            }
            reportInfos = selectedReportInfos; /* report Infos after selection */
        }
        // toArray into a ReportInfoImpl[] means every selected element has to be a ReportInfoImpl,
        // otherwise ArrayStoreException is thrown.
        ReportInfo[] reportInfosToArray = (ReportInfo[]) reportInfos.toArray(new ReportInfoImpl[reportInfos.size()]);
        ReportInfoIterator retVal = new ReportInfoIteratorImpl(reportInfosToArray);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusReportInfo", retVal);
        return retVal;
    }

    /**
     * getOperationalStatusMonitorByKey()   Description: Gets the attribute values of a specific measurement job.
     *
     * @param pmKey  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey  Primary key of the measurement job.
     *
     * @param attributes <code>String[]</code> A list of the attributes to be returned.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue  The values of the requested
     * measurement job attributes.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if parameter values do not match the definition in the
     * Java doc, i.e is null or is an empty string.
     *                                                     com.sun.management.oss.ObjectNotFoundException  if
     * the measurement job can not be found.
     *
     */
    public OperationalStatusMonitorValue getOperationalStatusMonitorByKey(OperationalStatusMonitorKey pmKey, String[] attributes) throws ObjectNotFoundException, IllegalArgumentException {
        // Finds the job by primary key in a snapshot from getMeasurementJobsList. It returns a new
        // value of the same subtype holding only the requested attributes plus the key. Checks
        // come in a fixed order: key and its primary key, then the lookup, then the attribute
        // list. So an unknown key with a null attribute list reports ObjectNotFoundException
        // rather than IllegalArgumentException.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusMonitorByKey", new Object[] {pmKey, attributes});
        OperationalStatusMonitorValue retVal = null;
        OperationalStatusMonitorValue currentJob = null;
        // The snapshot is taken before any argument check, so even a call that fails validation
        // walks the job table once.
        OperationalStatusMonitorValue[] allJobs = getMeasurementJobsList();

        if (pmKey == null) {
            throw new IllegalArgumentException("pmKey should not be null");
        }
        if (pmKey.getOperationalStatusMonitorPrimaryKey() == null) {
            throw new IllegalArgumentException("primaryKey of pmKey should not be null");
        }
        for (int j = 0; j < allJobs.length; j++) {
            /* Remember the matching job */
            if ((pmKey.getOperationalStatusMonitorPrimaryKey().compareTo(allJobs[j].getOperationalStatusMonitorKey().getOperationalStatusMonitorPrimaryKey()) == 0)) {
                // The scan has no break, so every job is compared. The table is keyed by primary
                // key, so at most one stored value is expected to match.
                currentJob = allJobs[j];
            }
        }
        if (currentJob == null) {
            throw new ObjectNotFoundException();
        }
        if (attributes == null) {
            throw new IllegalArgumentException();
        }
        // Each name must be non-null. An empty array is allowed and means all attributes, which is
        // handled below.
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] == null) {
                throw new IllegalArgumentException("attribute list contains null value");
            }
        }

        // retVal gets the same concrete subtype as the stored job, which is what makes the subtype
        // casts further down succeed.
        if (currentJob instanceof OperationalStatusMonitorByClassesValue) {
            retVal = new OperationalStatusMonitorByClassesValueImpl();
        }
        if (currentJob instanceof OperationalStatusMonitorByObjectsValue) {
            retVal = new OperationalStatusMonitorByObjectsValueImpl();
        }
        // An empty request expands to the full list for the job's subtype. A by-classes job gets
        // ten names ending in observableObjectClasses and scope; a by-objects job gets nine ending
        // in observedObjects.
        if (attributes.length == 0) {
            if (retVal instanceof OperationalStatusMonitorByClassesValue) {
                String[] attrName =
                {
                    "granularityPeriod",
                    "measurementName",
                    "reportByEvent",
                    "reportByFile",
                    "reportFormat",
                    "schedule",
                    "state",
                    "managedEntityKey",
                    "observableObjectClasses",
                    "scope"
                };
                attributes = attrName;
            }
            if (retVal instanceof OperationalStatusMonitorByObjectsValue) {
                String[] attrName =
                {
                    "granularityPeriod",
                    "measurementName",
                    "reportByEvent",
                    "reportByFile",
                    "reportFormat",
                    "schedule",
                    "state",
                    "managedEntityKey",
                    "observedObjects"
                };
                attributes = attrName;
            }
        }
        // The key is set unconditionally, so every result identifies its job even when
        // managedEntityKey was not asked for.
        retVal.setOperationalStatusMonitorKey(currentJob.getOperationalStatusMonitorKey());
        for (int i = 0; i < attributes.length; i++) {
            // Common attributes are matched first, case-sensitively. The external name
            // "measurementName" fills the value's name through setName.
            if (attributes[i].compareTo("granularityPeriod") == 0) {
                retVal.setGranularityPeriod(currentJob.getGranularityPeriod());
            } else if (attributes[i].compareTo("measurementName") == 0) {
                retVal.setName(currentJob.getName());
            } else if (attributes[i].compareTo("reportByEvent") == 0) {
                retVal.setReportByEvent(currentJob.getReportByEvent());
            } else if (attributes[i].compareTo("reportByFile") == 0) {
                retVal.setReportByFile(currentJob.getReportByFile());
            } else if (attributes[i].compareTo("reportFormat") == 0) {
                retVal.setReportFormat(currentJob.getReportFormat());
            } else if (attributes[i].compareTo("schedule") == 0) {
                retVal.setSchedule(currentJob.getSchedule());
            } else if (attributes[i].compareTo("state") == 0) {
                // state is copied only when the source value has it populated, so a job whose
                // state was never set comes back without one instead of with a default.
                if (currentJob.isPopulated("state")) {
                    retVal.setState(currentJob.getState());
                }
            } else if (attributes[i].compareTo("managedEntityKey") == 0) {
                retVal.setOperationalStatusMonitorKey(currentJob.getOperationalStatusMonitorKey());
            } else {
                // The remaining names are subtype-specific. Asking a by-classes job for
                // observedObjects, or a by-objects job for observableObjectClasses or scope,
                // raises IllegalArgumentException. A name that matches nothing at all, such as
                // "foo", is silently ignored.
                if (retVal instanceof OperationalStatusMonitorByClassesValue) {
                    // This cast succeeds because retVal's subtype was chosen from currentJob's.
                    OperationalStatusMonitorByClassesValue jobClass = (OperationalStatusMonitorByClassesValue) currentJob;
                    OperationalStatusMonitorByClassesValue returnValue = (OperationalStatusMonitorByClassesValue) retVal;
                    if (attributes[i].compareTo("observableObjectClasses") == 0) {
                        returnValue.setObservedObjectClasses(jobClass.getObservedObjectClasses());
                    } else if (attributes[i].compareTo("scope") == 0) {
                        returnValue.setScope(jobClass.getScope());
                    } else if (attributes[i].compareTo("observedObjects") == 0) {
                        throw new IllegalArgumentException();
                    }
                }
                if (retVal instanceof OperationalStatusMonitorByObjectsValue) {
                    OperationalStatusMonitorByObjectsValue jobObject = (OperationalStatusMonitorByObjectsValue) currentJob;
                    OperationalStatusMonitorByObjectsValue returnValue = (OperationalStatusMonitorByObjectsValue) retVal;
                    if (attributes[i].compareTo("observedObjects") == 0) {
                        returnValue.setObservedObjects(jobObject.getObservedObjects());
                    } else {
                        if (attributes[i].compareTo("observableObjectClasses") == 0) {
                            throw new IllegalArgumentException();
                        }
                        if (attributes[i].compareTo("scope") == 0) {
                            throw new IllegalArgumentException();
                        }
                    }
                }
            }
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusMonitorByKey", retVal);
        return retVal;
    }

    /**
     * getOperationalStatusMonitorsByKeys()   Description: Gets a list of attribute values of the specific measurement jobs.
     *
     * @param pmKeys  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[]  List of primary keys of
     * the measurement jobs.
     *
     * @param attributes  String[]- A list of the attributes to be returned.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValueIterator - The values of the
     * requested measurement job attributes.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if parameter values do not match the definition in
     * the Java doc, i.e is null or is an empty string.
     *                                                     com.sun.management.oss.FinderException
     * if one of the measurement jobs could not be found.
     *
     */
    public OperationalStatusMonitorValueIterator getOperationalStatusMonitorsByKeys(OperationalStatusMonitorKey[] pmKeys, String[] attributes) throws FinderException, IllegalArgumentException {
        // Batch form of the single-key lookup. Every key must match at least one job, or the whole
        // call fails with FinderException and no partial result; an empty key array returns all
        // jobs in one pass. Results follow key order, and a key given twice yields two entries.
        // Unlike getOperationalStatusMonitorByKey, names that do not fit a job's subtype are
        // skipped instead of rejected.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusMonitorsByKeys", new Object[] {
                    pmKeys, attributes});
        OperationalStatusMonitorValue retVal = null;
        OperationalStatusMonitorValueIterator osmvi = null;
        Vector foundValues = new Vector(10, 10);
        boolean allJobsAreNeeded = false;
        boolean jobFound = false;
        boolean attOk = false;
        int keysCount = 0;
        OperationalStatusMonitorValue[] allJobs = getMeasurementJobsList();

        // A null array is an error, but an empty one means all jobs. keysCount then stays 0, which
        // the loop below relies on.
        if (pmKeys == null) {
            throw new IllegalArgumentException();
        }
        if (pmKeys.length == 0) {
            allJobsAreNeeded = true;
        } else {
            keysCount = pmKeys.length;
            for (int k = 0; k < pmKeys.length; k++) {
                if (pmKeys[k] == null) {
                    throw new IllegalArgumentException("pmKey has null value");
                }
            }
        }
        if (attributes == null) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] == null) {
                throw new IllegalArgumentException("attribute list contains null value");
            }
        }
        // attOk is fixed before the loop. When the request is empty, attributes is reassigned for
        // each matched job below. Because attOk stays false, each later job again gets the default
        // list of its own subtype.
        if (attributes.length != 0) {
            attOk = true;
        }
        /* Get all jobs in a single pass if no pmKeys were specified */
        for (int keysIndex = 0; keysIndex < keysCount || keysCount == 0; keysIndex++) {
            // Loop control for the no-key case: keysCount 0 makes the condition true for the first
            // pass, and that pass sets keysCount to -1. With keysIndex now 1, both halves of the
            // condition are false, so exactly one pass runs. With three keys the passes are 0, 1
            // and 2.
            jobFound = false;
            for (int j = 0; j < allJobs.length; j++) {
                // When all jobs are wanted the || short-circuits, so the empty pmKeys array is
                // never indexed.
                if ((allJobsAreNeeded == true) || (pmKeys[keysIndex].getOperationalStatusMonitorPrimaryKey().compareTo(allJobs[j].getOperationalStatusMonitorKey().getOperationalStatusMonitorPrimaryKey()) == 0)) {
                    /* Keep the requested attribute values only */
                    jobFound = true;
                    // A fresh result object is made for each matched job, of the job's own
                    // subtype. The key is then copied whatever attributes were asked for.
                    if (allJobs[j] instanceof OperationalStatusMonitorByClassesValue) {
                        retVal = new OperationalStatusMonitorByClassesValueImpl();
                    }
                    if (allJobs[j] instanceof OperationalStatusMonitorByObjectsValue) {
                        retVal = new OperationalStatusMonitorByObjectsValueImpl();
                    }

                    retVal.setOperationalStatusMonitorKey(allJobs[j].getOperationalStatusMonitorKey());
                    if (attOk == false) {
                        if (retVal instanceof OperationalStatusMonitorByClassesValue) {
                            String[] attrName =
                            {
                                "granularityPeriod",
                                "measurementName",
                                "reportByEvent",
                                "reportByFile",
                                "reportFormat",
                                "schedule",
                                "state",
                                "managedEntityKey",
                                "observableObjectClasses",
                                "scope"
                            };
                            attributes = attrName;
                        }
                        if (retVal instanceof OperationalStatusMonitorByObjectsValue) {
                            String[] attrName =
                            {
                                "granularityPeriod",
                                "measurementName",
                                "reportByEvent",
                                "reportByFile",
                                "reportFormat",
                                "schedule",
                                "state",
                                "managedEntityKey",
                                "observedObjects"
                            };
                            attributes = attrName;
                        }
                    }

                    // Same name-to-setter mapping as the single-key lookup. Subtype-specific names
                    // that do not fit this job fall through both instanceof blocks and are
                    // ignored.
                    for (int i = 0; i < attributes.length; i++) {
                        if (attributes[i].compareTo("granularityPeriod") == 0) {
                            retVal.setGranularityPeriod(allJobs[j].getGranularityPeriod());
                        } else if (attributes[i].compareTo("measurementName") == 0) {
                            retVal.setName(allJobs[j].getName());
                        } else if (attributes[i].compareTo("reportByEvent") == 0) {
                            retVal.setReportByEvent(allJobs[j].getReportByEvent());
                        } else if (attributes[i].compareTo("reportByFile") == 0) {
                            retVal.setReportByFile(allJobs[j].getReportByFile());
                        } else if (attributes[i].compareTo("reportFormat") == 0) {
                            retVal.setReportFormat(allJobs[j].getReportFormat());
                        } else if (attributes[i].compareTo("schedule") == 0) {
                            retVal.setSchedule(allJobs[j].getSchedule());
                        } else if (attributes[i].compareTo("state") == 0) {
                            // state is copied only if it is populated in the source value.
                            if (allJobs[j].isPopulated("state")) {
                                retVal.setState(allJobs[j].getState());
                            }
                        } else if (attributes[i].compareTo("managedEntityKey") == 0) {
                            retVal.setOperationalStatusMonitorKey(allJobs[j].getOperationalStatusMonitorKey());
                        } else {
                            if (retVal instanceof OperationalStatusMonitorByClassesValue) {
                                OperationalStatusMonitorByClassesValue jobClass = (OperationalStatusMonitorByClassesValue) retVal;
                                OperationalStatusMonitorByClassesValue omClass = (OperationalStatusMonitorByClassesValue) allJobs[j];
                                if (attributes[i].compareTo("observableObjectClasses") == 0) {
                                    jobClass.setObservedObjectClasses(omClass.getObservedObjectClasses());
                                } else if (attributes[i].compareTo("scope") == 0) {
                                    jobClass.setScope(omClass.getScope());
                                }
                            }
                            if (retVal instanceof OperationalStatusMonitorByObjectsValue) {
                                OperationalStatusMonitorByObjectsValue jobObject = (OperationalStatusMonitorByObjectsValue) retVal;
                                OperationalStatusMonitorByObjectsValue omObject = (OperationalStatusMonitorByObjectsValue) allJobs[j];
                                if (attributes[i].compareTo("observedObjects") == 0) {
                                    jobObject.setObservedObjects(omObject.getObservedObjects());
                                }
                            }
                        }
                    }
                    foundValues.add(retVal);
                }
            }
            // Ends the all-jobs case after one pass by making both halves of the loop condition
            // false.
            if (allJobsAreNeeded == true) {
                keysCount = -1;
            }
            // Checked after each pass, so a key that matches nothing throws and discards what
            // earlier keys found. With no keys and no jobs, the single pass also ends here with
            // FinderException.
            if (jobFound == false) {
                throw new FinderException("job could not be found");
            }
        }
        /* Convert the Vector foundValues into an OperationalStatusMonitorValueIteratorImpl */
        OperationalStatusMonitorValue[] array = (OperationalStatusMonitorValue[]) foundValues.toArray(new OperationalStatusMonitorValueImpl[foundValues.size()]);
        // The array built just before uses OperationalStatusMonitorValueImpl as its element type,
        // so each collected value has to be an instance of it.
        OperationalStatusMonitorValueIterator retVal1 = new OperationalStatusMonitorValueIteratorImpl(array);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getOperationalStatusMonitorsByKeys", retVal1);
        return retVal1;
    }

    /**
     * queryOperationalStatusMonitors()   Description: Queries for multiple measurement jobs using a query value instance.
     *
     * @param osQuery  com.sun.management.oss.QueryValue  Search attributes with values to be match in each
     * measurement job.
     *
     * @param attributes<code>String[]</code> A list of the attributes to be returned.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValueIterator
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if parameter values do not match the definition in the
     * Java doc, i.e is null or is an empty string.
     *
     */
    public OperationalStatusMonitorValueIterator queryOperationalStatusMonitors(QueryValue osQuery, String[] attributes) throws IllegalArgumentException {
        // Filters the job snapshot by the populated fields of a query and returns a new value for
        // each match, holding only the selected attributes. Filters combine with AND: value type,
        // distinguished names (QueryByDNValueImpl only), granularity period, measurement name with
        // an optional trailing '*', and state. An unpopulated field does not filter. The attribute
        // list picks which fields are copied, and an empty list copies all of them.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "queryOperationalStatusMonitors", new Object[] {
                    osQuery, attributes});
        OperationalStatusMonitorValue retVal = null;
        OperationalStatusMonitorValue[] allJobs = getMeasurementJobsList();
        OperationalStatusMonitorValue item = null;
        Vector vector = new Vector(0, 1);
        /* jobsToReturn will contain the jobs that are to be returned. */
        OperationalStatusMonitorValue[] jobsToReturn = null;
        boolean validQuery = false;
        String[] types = getQueryTypes();

        // A null query becomes an empty QueryOperationalStatusMonitorValue, which populates no
        // filter and so matches every job.
        if (osQuery == null) {
            osQuery = makeQueryValue(QueryOperationalStatusMonitorValue.QUERY_TYPE);
        }
        // Validity is judged by the first interface declared directly on the query's concrete
        // class, compared with getQueryTypes; interfaces inherited from a superclass are not
        // considered. After passing, the query is used through the
        // QueryOperationalStatusMonitorValue interface.
        String queryType = osQuery.getClass().getInterfaces()[0].getName();
        for (int i = 0; i < types.length; i++) {
            if (queryType.compareTo(types[i]) == 0) {
                validQuery = true;
            }
        }
        if (validQuery == false) {
            throw new IllegalArgumentException();
        }
        /* Query the jobs against the request parameters */

        QueryOperationalStatusMonitorValue values = (QueryOperationalStatusMonitorValue) osQuery;
        // Attribute names must all be non-null. This is checked after the query type, so a bad
        // query is reported first.
        if (attributes == null) {
            throw new IllegalArgumentException();
        }
        for (int k = 0; k < attributes.length; k++) {
            if (attributes[k] == null) {
                throw new IllegalArgumentException();
            }
        }
        // Output flags: each says whether one field is copied into the result. They start false
        // and are set from the attribute list.
        boolean queryGP = false;
        boolean queryMN = false;
        boolean queryS = false;
        boolean queryOO = false;
        boolean queryOC = false;
        boolean queryMEK = false;
        boolean queryRBE = false;
        boolean queryRBF = false;
        boolean queryRF = false;
        boolean querySchedule = false;

        // Filter values, where null or -1 means no filter. They are read from the query only when
        // the field is populated.
        String queryT = null;
        String queryMN_p = null;
        int queryS_p = -1;
        int queryKGP_p = -1;
        ObjectName[] queryDN = null;

        if (values.isPopulated("valueType")) {
            queryT = values.getValueType();
        }
        if (values.isPopulated("measurementName")) {
            queryMN_p = values.getName();
        }
        if (values.isPopulated("state")) {
            queryS_p = values.getState();
        }
        if (values.isPopulated("granularityPeriod")) {
            queryKGP_p = values.getGranularityPeriod();
        }
        // The DN filter is read only from the QueryByDNValueImpl class itself. Any other
        // implementation of QueryByDNValue is treated as having no DN filter.
        if (values instanceof QueryByDNValueImpl) {
            QueryByDNValue dnValues = (QueryByDNValue) values;
            if (dnValues.isPopulated("distinguishedNames")) {
                queryDN = dnValues.getDistinguishedNames();
            }
        }
        // An empty attribute list turns on every output flag.
        if (attributes.length == 0) {
            queryGP = true;
            queryMN = true;
            queryS = true;
            queryOO = true;
            queryOC = true;
            queryMEK = true;
            queryRBE = true;
            queryRBF = true;
            queryRF = true;
            querySchedule = true;
        } else {
            // Unknown names are ignored. observedObjects and observableObjectClasses are honoured
            // only when the query has no value-type filter or names the matching type. For
            // example, observedObjects with value type OperationalStatusMonitorByClassesValue
            // leaves queryOO false.
            for (int k = 0; k < attributes.length; k++) {
                if (attributes[k].compareTo("granularityPeriod") == 0) {
                    queryGP = true;
                } else if (attributes[k].compareTo("measurementName") == 0) {
                    queryMN = true;
                } else if (attributes[k].compareTo("state") == 0) {
                    queryS = true;
                } else if (attributes[k].compareTo("observedObjects") == 0) {
                    if ((values.isPopulated("valueType") == false) || ((values.getValueType().compareTo("OperationalStatusMonitorByObjectsValue") == 0))) {
                        queryOO = true;
                    }
                } else if (attributes[k].compareTo("observableObjectClasses") == 0) {
                    if ((values.isPopulated("valueType") == false) || ((values.getValueType().compareTo("OperationalStatusMonitorByClassesValue") == 0))) {
                        queryOC = true;
                    }
                } else if (attributes[k].compareTo("managedEntityKey") == 0) {
                    queryMEK = true;
                } else if (attributes[k].compareTo("reportByEvent") == 0) {
                    queryRBE = true;
                } else if (attributes[k].compareTo("reportByFile") == 0) {
                    queryRBF = true;
                } else if (attributes[k].compareTo("reportFormat") == 0) {
                    queryRF = true;
                } else if (attributes[k].compareTo("schedule") == 0) {
                    querySchedule = true;
                }
            }
        }

        OperationalStatusMonitorValue newValue = null;
        // Each candidate is a job value from the snapshot. A failing filter moves straight to the
        // next candidate through continue.
        for (int j = 0; j < allJobs.length; j++) {
            OperationalStatusMonitorValue candidate = allJobs[j];
            /* This section check if the candidate fulfills the search request */
            if (values != null) {
                // The type filter tests the concrete Impl classes, so a candidate of some other
                // class is not excluded by it.
                if (queryT != null) {
                    if (candidate instanceof OperationalStatusMonitorByClassesValueImpl) {
                        if (queryT.compareTo("OperationalStatusMonitorByClassesValue") != 0) {
                            continue;
                        }
                    } else if (candidate instanceof OperationalStatusMonitorByObjectsValueImpl) {
                        if (queryT.compareTo("OperationalStatusMonitorByObjectsValue") != 0) {
                            continue;
                        }
                    }
                }
                // The DN filter applies only to by-objects candidates; by-classes candidates pass
                // it untouched. A by-objects job with no observed objects is dropped.
                if ((queryDN != null) && (candidate != null) && (candidate instanceof OperationalStatusMonitorByObjectsValue)) {
                    OperationalStatusMonitorByObjectsValue cOO = (OperationalStatusMonitorByObjectsValue) candidate;
                    ObjectName[] on = cOO.getObservedObjects();
                    if (on == null) {
                        continue;
                    }
                    // The nested loops stop at the first hit: the job passes if any observed name
                    // matches any query pattern through ObjectName.apply. For example, a query
                    // pattern "dom:*" matches an observed "dom:type=cpu".
                    int queryDN_match = 0;
                    for (int i = 0; (i < on.length) && (queryDN_match == 0); i++) {
                        for (int l = 0; (l < queryDN.length) && (queryDN_match == 0); l++) {
                            if (queryDN[l].apply(on[i]) == true) {
                                queryDN_match = 1;
                            }
                        }
                    }
                    if (queryDN_match == 0) {
                        continue;
                    }
                }
                // Granularity must match exactly.
                if (queryKGP_p != -1) {
                    if (queryKGP_p != candidate.getGranularityPeriod()) {
                        continue;
                    }
                }
                // A trailing '*' turns the name into a prefix test: "cpu*" keeps "cpu" and
                // "cpuLoad" but drops "mem". Any other name must equal the job's name exactly, and
                // a '*' anywhere else is compared literally.
                if (queryMN_p != null) {
                    int l = queryMN_p.length() - 1;
                    if (queryMN_p.charAt(l) == '*') {
                        if (candidate.getName().startsWith(queryMN_p.substring(0, l)) == false) {
                            continue;
                        }
                    } else if (queryMN_p.compareTo(candidate.getName()) != 0) {
                        continue;
                    }
                }
                // State must match exactly.
                if (queryS_p != -1) {
                    if (queryS_p != candidate.getState()) {
                        continue;
                    }
                }
            }
            // The result is a new value of the candidate's subtype. For by-classes jobs the
            // observableObjectClasses flag copies both the classes and the scope, so scope cannot
            // be requested on its own.
            if (candidate instanceof OperationalStatusMonitorByClassesValueImpl) {
                newValue = new OperationalStatusMonitorByClassesValueImpl();
                OperationalStatusMonitorByClassesValue tmp = (OperationalStatusMonitorByClassesValue) newValue;
                OperationalStatusMonitorByClassesValue cand = (OperationalStatusMonitorByClassesValue) (candidate);
                if (queryOC == true) {
                    tmp.setObservedObjectClasses(cand.getObservedObjectClasses());
                    tmp.setScope(cand.getScope());
                }
            } else if (candidate instanceof OperationalStatusMonitorByObjectsValueImpl) {
                newValue = new OperationalStatusMonitorByObjectsValueImpl();
                OperationalStatusMonitorByObjectsValue tmp = (OperationalStatusMonitorByObjectsValue) newValue;
                OperationalStatusMonitorByObjectsValue cand = (OperationalStatusMonitorByObjectsValue) (candidate);
                // observedObjects is copied only for by-objects jobs.
                if (queryOO == true) {
                    tmp.setObservedObjects(cand.getObservedObjects());
                }
            }

            // Common fields are copied flag by flag. Unlike the by-key lookups, the key is set
            // only when managedEntityKey is selected or the list is empty, and state is copied
            // without checking isPopulated.
            if (queryGP == true) {
                newValue.setGranularityPeriod(candidate.getGranularityPeriod());
            }
            if (queryMN == true) {
                newValue.setName(candidate.getName());
            }
            if (queryS == true) {
                newValue.setState(candidate.getState());
            }
            if (queryMEK == true) {
                newValue.setOperationalStatusMonitorKey(candidate.getOperationalStatusMonitorKey());
            }
            if (queryRBE == true) {
                newValue.setReportByEvent(candidate.getReportByEvent());
            }
            if (queryRBF == true) {
                newValue.setReportByFile(candidate.getReportByFile());
            }
            if (queryRF == true) {
                newValue.setReportFormat(candidate.getReportFormat());
            }
            if (querySchedule == true) {
                newValue.setSchedule(candidate.getSchedule());
            }

            // A candidate that passed every filter is added in snapshot order. That order comes
            // from Hashtable enumeration, which follows no documented order.
            vector.add(newValue);
        }
        /* Convert the Vector vector into an array jobsToReturn[] */
        jobsToReturn = (OperationalStatusMonitorValue[]) vector.toArray(new OperationalStatusMonitorValueImpl[vector.size()]);
        // The array handed to the iterator uses OperationalStatusMonitorValueImpl as its element
        // type, so every result must be an instance of it.
        OperationalStatusMonitorValueIterator retVal1 = new OperationalStatusMonitorValueIteratorImpl(jobsToReturn);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "queryOperationalStatusMonitors", retVal1);
        return retVal1;
    }

    /* classArrayIsClean()
    checks if each element (i.e. String) in an array is only listed once, is not null,
    and is a supported class.
     */
    private boolean classArrayIsClean(String[] ca) {
        // Returns false at the first element that is null, already seen earlier in the array, or
        // rejected by genericModel.isValidClass; otherwise it returns true. null is tested first,
        // so neither contains nor the model ever sees a null. An empty array returns true, and in
        // {"A","B","A"} the third element fails as a duplicate.
        Vector already = new Vector(ca.length);
        for (int i = 0; i < ca.length; i++) {
            if (ca[i] == null) {
                return false;
            }
            if (already.contains(ca[i])) {
                return false;
            }
            if (genericModel.isValidClass(ca[i]) == false) {
                return false;
            }
            already.add(ca[i]);
        }
        return true;
    }

    /**
     * Same as createOperationalStatusMonitorByValue except that the job is registered as
     * non-persistent. Whatever the persistence settings, it is never written to storage, and
     * suspend or resume never rewrite it.
     */
    public OperationalStatusMonitorKey nonPersistentCreateOperationalStatusMonitorByValue(OperationalStatusMonitorValue opsValue) throws CreateException, DuplicateKeyException, IllegalArgumentException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "nonPersistentCreateOperationalStatusMonitorByValue", opsValue);
        return createOperationalStatusMonitorByValue(opsValue, false);
    }

    /**
     * createOperationalStatusMonitorByValue()  Description: Creates a new measurement job.
     *
     * @param  opsValue com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue
     * the input parameters to create a measurement job
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey
     *
     * @exception  com.sun.management.oss.DuplicateKeyException - Thrown if a  measurement job with the same
     * identifier already exists.
     *             java.lang.IllegalArgumentException     Thrown if parameter values do not match the definition in
     * JavaDoc.
     *
     */
    public OperationalStatusMonitorKey createOperationalStatusMonitorByValue(OperationalStatusMonitorValue opsValue) throws CreateException, DuplicateKeyException, IllegalArgumentException {
        // The public create path marks the job persistent. It is actually stored only if
        // persistenceEnabled is also true.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "createOperationalStatusMonitorByValue", opsValue);
        return createOperationalStatusMonitorByValue(opsValue, true);
    }

    /**
     * Validates opsValue, fills in its defaults, key and state, and turns it into a running job.
     * The caller's object is changed in place and the same instance is handed to the job, so later
     * changes made through either are shared. A failed check throws before anything is registered
     * or stored, though defaults filled in by then stay on the caller's value. Validation calls
     * into genericModel, so preRegister must have run.
     */
    private OperationalStatusMonitorKey createOperationalStatusMonitorByValue(OperationalStatusMonitorValue opsValue, boolean persistentValue) throws CreateException, DuplicateKeyException, IllegalArgumentException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "createOperationalStatusMonitorByValue", new Object[] {
                    opsValue, new Boolean(persistentValue)});
        OperationalStatusMonitorKey retVal = null;

        /* This section checks if the opsValue is valid */
        int i = 0;
        boolean eventFlag = false;
        boolean fileFlag = false;
        String[] result = null;
        OperationalStatusMonitorValue[] allJobs = null;
        String jobName = null;

        // The name is only logged here; its default and uniqueness are handled after validation.
        if (!opsValue.isPopulated("measurementName")) {
            logger.finest("Creating monitoring job: measurementName not populated");
        } else {
            logger.finest("Creating monitoring job: " + opsValue.getName());
        }
        // Granularity is mandatory and must be at least 1, so 0 or a negative value is rejected.
        // It is not checked against getSupportedGranularities.
        if (!opsValue.isPopulated("granularityPeriod")) {
            throw new IllegalArgumentException("Granularity period has not been set");
        }
        if (opsValue.getGranularityPeriod() < 1) {
            throw new IllegalArgumentException("Chosen granularity period is not supported");
        }
        // Callers must not supply a key. The primary key is generated below, and a populated
        // managedEntityKey is rejected.
        if (opsValue.isPopulated("managedEntityKey") == true) {
            throw new IllegalArgumentException("Key should not be populated");
        }
        int[] rM = getReportModes();
        /* An unset report mode is treated as disabled (0) */
        if (opsValue.isPopulated("reportByEvent") == false) {
            // Unset report modes are written into the caller's value as 0, the disabled code,
            // before the checks continue.
            opsValue.setReportByEvent(0);
        }
        if (opsValue.isPopulated("reportByFile") == false) {
            opsValue.setReportByFile(0);
        }
        // Both fields accept 0 or any code from getReportModes, so each may be 0, 1 or 3. For
        // example, reportByEvent 3 passes this step even though 3 is the file mode. The combined
        // check below still decides whether a mode is active.
        if (opsValue.getReportByEvent() == 0) {
            eventFlag = true;
        }
        if (opsValue.getReportByFile() == 0) {
            fileFlag = true;
        }
        for (int j = 0; j < rM.length; j++) {
            if (opsValue.getReportByEvent() == rM[j]) {
                eventFlag = true;
            }
            if (opsValue.getReportByFile() == rM[j]) {
                fileFlag = true;
            }
        }

        if (eventFlag == false) {
            throw new IllegalArgumentException("The chosen value for Report By Event is not supported");
        }
        if (fileFlag == false) {
            throw new IllegalArgumentException("The chosen value for Report By File is not supported");
        }

        // At least one report must be on: event equal to 1 or file equal to 3. Event 0 with file 3
        // passes, and event 1 with file 0 passes. Event 0 with file 0 fails, and event 3 with file
        // 0 passes the earlier step but fails here.
        if ((opsValue.getReportByEvent() != 1)
         && (opsValue.getReportByFile() != 3)) {
            throw new IllegalArgumentException("No report mode has been chosen");
        }

        // A missing format gets the current default. A given one must equal a supported format in
        // all five fields.
        if (opsValue.isPopulated("reportFormat") == false) {
            opsValue.setReportFormat(getCurrentReportFormat());
        } else {
            ReportFormat rf = opsValue.getReportFormat();
            ReportFormat[] rfs = getReportFormats();
            boolean found = false;

            for (int j = 0; j < rfs.length; j++) {
                // The string fields are compared with compareTo, so each string field of the
                // caller's format must be non-null. type is an int compared with ==.
                if (rf.getOwner().compareTo(rfs[j].getOwner()) == 0
                 && rf.getSpecification().compareTo(rfs[j].getSpecification()) == 0
                 && rf.getTechnology().compareTo(rfs[j].getTechnology()) == 0
                 && rf.getType() == rfs[j].getType()
                 && rf.getVersion().compareTo(rfs[j].getVersion()) == 0) {
                    found = true;
                }
            }
            if (found == false) {
                throw new IllegalArgumentException("Chosen report format not found");
            }

        }
        // A schedule is required. Its start time is needed too, since it is compared with the
        // current time below.
        if (opsValue.isPopulated("schedule") == false) {
            throw new IllegalArgumentException("Schedule must be set");
        }
        Schedule schedule = opsValue.getSchedule();

        // A start time earlier than now is rejected, so a job cannot be backdated. A start time
        // equal to or later than the moment of the check passes.
        Calendar now = Calendar.getInstance();
        if (now.after(schedule.getStartTime())) {
            throw new IllegalArgumentException("Start time is not valid");
        }

        // Stop time is optional. When present it may equal the start time but not precede it.
        if (schedule.getStopTime() != null) {
            if (schedule.getStopTime().before(schedule.getStartTime())) {
                throw new IllegalArgumentException("Stop time is before start time!");
            }
        }
        /* Check valid daily schedule */
        if (schedule.getDailySchedule() != null) {
            // Daily windows come as two parallel arrays of equal, non-zero length, where start[i]
            // and stop[i] form window i.
            Calendar[] startTimes = ((schedule.getDailySchedule()).getStartTimes());
            Calendar[] stopTimes = ((schedule.getDailySchedule()).getStopTimes());
            if (startTimes.length == 0 || stopTimes.length == 0) {
                throw new IllegalArgumentException("Start- and stoptimes must be set for dailySchedule");
            } else if (startTimes.length != stopTimes.length) {
                throw new IllegalArgumentException("The number of starttimes must be equal to the number of stoptimes");
            }

            // Each window needs its start strictly before its stop, and each window must start
            // strictly after the previous one ends. Windows 08:00–09:00 and 09:30–10:00 pass.
            // Windows 08:00–09:00 and 09:00–10:00 fail, because the second start equals the first
            // stop.
            for (i = 0; i < startTimes.length; i++) {
                if (startTimes[i].before(stopTimes[i]) == false) {
                    throw new IllegalArgumentException("Every pair of start- and stoptime for dailySchedule must have a starttime which is before its stoptime");
                } else if (i > 0) {
                    if (startTimes[i].after(stopTimes[i - 1]) == false) {
                        throw new IllegalArgumentException("Every new starttime must start after the last stoptime");
                    }
                }
            }
        }

        // By-objects jobs need observedObjects populated, and every name must satisfy
        // genericModel.isMatchingNamingRules. An empty array passes the loop with nothing checked.
        if (opsValue instanceof OperationalStatusMonitorByObjectsValue) {
            OperationalStatusMonitorByObjectsValue unknownValue = (OperationalStatusMonitorByObjectsValue) opsValue;
            if (unknownValue.isPopulated("observedObjects") == false) {
                throw new IllegalArgumentException("No observed objects have been set");
            }
            ObjectName[] on = unknownValue.getObservedObjects();
            for (int k = 0; on.length > k; k++) {
                if (genericModel.isMatchingNamingRules(on[k]) == false) {
                    throw new IllegalArgumentException("Wrong format or illegal values for observed objects");
                }
            }
        } else if (opsValue instanceof OperationalStatusMonitorByClassesValue) {
            // By-classes jobs need a class list with no null, no duplicate and only classes the
            // model knows. They also need a populated, non-null scope that is a JMX pattern such
            // as "dom:*".
            OperationalStatusMonitorByClassesValue unknownValue = (OperationalStatusMonitorByClassesValue) opsValue;
            if (unknownValue.isPopulated("observableObjectClasses") == false) {
                throw new IllegalArgumentException("No observable object classes have been set");
            }
            String[] oClass = unknownValue.getObservedObjectClasses();
            if (classArrayIsClean(oClass) == false) {
                throw new IllegalArgumentException("Illegal values for observable object classes (null,duplicated or unsupported)");
            }

            if (unknownValue.isPopulated("scope") == false) {
                throw new IllegalArgumentException("Domain is not set.");
            }
            ObjectName scope = unknownValue.getScope();
            if (scope == null) {
                throw new IllegalArgumentException("Scope is null.");
            }
            if (scope.isPattern() == false) {
                throw new IllegalArgumentException("Scope is not a JMX pattern");
            }
        } else {
            // Any other OperationalStatusMonitorValue implementation is refused here.
            throw new IllegalArgumentException("Unsupported type of job");
        }
        /* The opsValue seems valid, check if there is an existing job with the same name */
        OperationalStatusMonitorKeyImpl key = new OperationalStatusMonitorKeyImpl();
        // makePrimaryKey supplies the value used as the job's primary key. The same value becomes
        // the measurement name when no usable name was given.
        String tempName = (String) key.makePrimaryKey();
        // An unpopulated or empty name takes the generated key, so a job created here always has a
        // non-empty name.
        if (!opsValue.isPopulated("measurementName")) {
            opsValue.setName(tempName);
        }
        jobName = opsValue.getName();
        if (jobName.length() == 0) {
            opsValue.setName(tempName);
            jobName = tempName;
        }
        // Name uniqueness is checked against a fresh snapshot, skipping existing jobs whose name
        // is empty. A clash raises IllegalArgumentException, not DuplicateKeyException.
        allJobs = getMeasurementJobsList();
        for (i = 0; i < allJobs.length; i++) {
            if (allJobs[i].getName().compareTo("") != 0) {
                if (jobName.compareTo(allJobs[i].getName()) == 0) {
                    throw new IllegalArgumentException("Measurement name must be unique.");
                }
            }
        }
        /* Create the key for this possible new job */

        key.setApplicationDN(properties.getProperty("mfwk.agent.cms.opstatus.application_dn"));
        // The key's type string records the subtype. The application DN set just before comes from
        // the property that preRegister writes.
        if (opsValue instanceof OperationalStatusMonitorByClassesValue) {
            key.setType("OperationalStatusMonitorByClassesValue");
        } else {
            key.setType("OperationalStatusMonitorByObjectsValue");
        }

        /* Check if this key already exists */
        allJobs = getMeasurementJobsList();
        // A generated primary key equal to an existing job's key raises DuplicateKeyException, the
        // only path to that exception in this method.
        if (allJobs != null) {
            for (i = 0; i < allJobs.length; i++) {
                if (tempName.compareTo(allJobs[i].getOperationalStatusMonitorKey().getOperationalStatusMonitorPrimaryKey()) == 0) {
                    throw new DuplicateKeyException();
                }
            }
        }
        /* A job appears to be unique, continue to create it */
        ApplicationContext appContext = new ApplicationContextImpl();
        // The application context URL is the same application DN string that was placed on the
        // key.
        appContext.setURL(properties.getProperty("mfwk.agent.cms.opstatus.application_dn"));
        key.setApplicationContext(appContext);
        key.setOperationalStatusMonitorPrimaryKey(tempName);
        // The key is attached to the caller's value before the job is built, so the job and any
        // stored copy carry it.
        opsValue.setOperationalStatusMonitorKey(key);

        // Along with the value, the job receives this session, the shared ReportInformation, the
        // generic model and the server.
        OperationalStatusMonitorJob newJob = new OperationalStatusMonitorJob(this, opsValue, reportInformation, genericModel, mBeanServer);
        // State is set to OFF_DUTY on the same value object after the job is built and before it
        // is stored, so a stored copy records OFF_DUTY.
        opsValue.setState(MonitorJob.OFF_DUTY);

        // Storing needs both persistenceEnabled and the persistent flag, and it happens before the
        // job is registered or started. If storing throws, nothing has been put in the table.
        if (this.persistenceEnabled == true) {
            if (persistentValue == true) {
                Persistence.storeManagedEntity(JmxJVTOperationalStatusMonitorSession.logger, properties.getProperty("mfwk.agent.cms.opstatus.persistence_path"), opsValue);
            }
        }

        /* create a new monitoring job and save it in the sessionbean context */
        putJob(tempName, newJob, persistentValue);
        // The thread starts only after putJob, so the job can already be found by key when it
        // begins running.
        Thread thread = new Thread(newJob);
        thread.start();

        /* send a notification */
        this.sendJobStateEvent("ossj.opstatus.job.created", tempName);

        logger.exiting("JmxJVTOperationalStatusMonitorSession", "createOperationalStatusMonitorByValue", key);

        return key;
    }

    /**
     * Builds a snapshot array of job values. Jobs come from getJobs, a copy made under the lock,
     * and each value is passed through its clone() before being collected. The lookup and query
     * methods read only these results, and createOperationalStatusMonitorByValue uses them for its
     * uniqueness checks.
     */
    private OperationalStatusMonitorValue[] getMeasurementJobsList() {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getMeasurementJobsList");
        Vector jobLst = new Vector(0, 1);
        Enumeration jobs = getJobs();
        while (jobs.hasMoreElements()) {
            OperationalStatusMonitorJob job = (OperationalStatusMonitorJob) jobs.nextElement();
            OperationalStatusMonitorValue currentJob = job.getOperationalStatusMonitorValue();
            OperationalStatusMonitorValue opsValue = null;
            if (currentJob instanceof OperationalStatusMonitorByClassesValue) {
                OperationalStatusMonitorByClassesValue curr = (OperationalStatusMonitorByClassesValue) currentJob;
                opsValue = (OperationalStatusMonitorValue) curr.clone();
            }
            if (currentJob instanceof OperationalStatusMonitorByObjectsValue) {
                OperationalStatusMonitorByObjectsValue curr = (OperationalStatusMonitorByObjectsValue) currentJob;
                opsValue = (OperationalStatusMonitorValue) curr.clone();
            }
            jobLst.add(opsValue);
        }
        /* Convert the Vector jobLst into an array */
        OperationalStatusMonitorValue[] jobs2Return = (OperationalStatusMonitorValue[]) jobLst.toArray(new OperationalStatusMonitorValueImpl[jobLst.size()]);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getMeasurementJobsList", jobs2Return);
        return jobs2Return;
    }

    /**
     * Non-persistent batch create: each value goes through the create path with the persistent
     * flag false.
     */
    public OperationalStatusMonitorKeyResult[] nonPersistentTryCreateOperationalStatusMonitorsByValues(OperationalStatusMonitorValue[] list) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException, DuplicateKeyException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "nonPersistentTryCreateOperationalStatusMonitorsByValues", list);
        return tryCreateOperationalStatusMonitorsByValues(list, false);
    }

    /**
     * tryCreateOperationalStatusMonitorsByValues()  Description: Try to create measurement jobs.
     *
     * @param  list com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue[] -
     * List of the values of the measurement jobs to create.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult[] - List of result information
     * of the measurement jobs.
     *
     * @exception java.lang.IllegalArgumentException Thrown if the list is null.
     *
     */
    public OperationalStatusMonitorKeyResult[] tryCreateOperationalStatusMonitorsByValues(OperationalStatusMonitorValue[] list) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException, DuplicateKeyException {
        // Public batch create; each value is created with the persistent flag set.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "tryCreateOperationalStatusMonitorsByValues", list);
        return tryCreateOperationalStatusMonitorsByValues(list, true);
    }

    /**
     * Creates each value independently and records the outcome at its index: success with the new
     * key, or the caught exception with a null key. Earlier successes stay in place when a later
     * value fails. Two values with the same name in one list succeed once and then fail, because
     * the first is already registered when the second is checked. Only a null list throws.
     */
    private OperationalStatusMonitorKeyResult[] tryCreateOperationalStatusMonitorsByValues(OperationalStatusMonitorValue[] list, boolean persistentValues) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException, DuplicateKeyException {
        logger.entering("JmxJVTOperationalStatusMonitorSession", "tryCreateOperationalStatusMonitorsByValues", new Object[] {
                    list, new Boolean(persistentValues)});

        if (list == null) {
            throw new IllegalArgumentException("PeformanceMonitorValues are null");
        }
        // Results are indexed like the input, so result[i] always describes list[i].
        OperationalStatusMonitorKeyResult[] result = new OperationalStatusMonitorKeyResult[list.length];
        for (int i = 0; i < list.length; i++) {
            result[i] = new OperationalStatusMonitorKeyResultImpl();
            OperationalStatusMonitorKey omKey = null;
            try {
                omKey = createOperationalStatusMonitorByValue(list[i], persistentValues);
                // Reached only when the create call returned, so a successful entry always has a
                // key.
                result[i].setSuccess(true);
            } catch (Exception e) {
                // Any exception, checked or not, is stored rather than rethrown. The success flag
                // is left at the result object's default.
                result[i].setException(e);
            }
            // Set in both outcomes, so a failed entry carries a null key.
            result[i].setManagedEntityKey(omKey);
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "tryCreateOperationalStatusMonitorsByValues", result);
        return result;
    }

    /**
     * removeOperationalStatusMonitorByKey()   Description: Remove measurement job.
     *
     * @param opsMonitorKey  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey - Primary key of the
     * measurement job to be removed.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the key is null.
     *                                                     com.sun.management.oss.ObjectNotFoundException  if
     * the measurement job can not be found.
     *
     */
    public void removeOperationalStatusMonitorByKey(OperationalStatusMonitorKey opsMonitorKey) throws IllegalArgumentException, ObjectNotFoundException, RemoveException {
        // Looks the job up by primary key and hands the rest of the removal to
        // job.removeJob(true); postDeregister uses removeJob(false) on its shutdown path. A null
        // key is rejected, and an unknown one raises ObjectNotFoundException.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "removeOperationalStatusMonitorByKey", opsMonitorKey);

        if (opsMonitorKey == null) {
            throw new IllegalArgumentException("PeformanceMonitorKey is null");
        }
        String keyName = opsMonitorKey.getOperationalStatusMonitorPrimaryKey();
        // getJob logs a severe message and returns null for an unknown key, which becomes
        // ObjectNotFoundException here.
        OperationalStatusMonitorJob job = getJob(keyName);
        if (job == null) {
            throw new ObjectNotFoundException();
        }
        job.removeJob(true);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "removeOperationalStatusMonitorByKey");
    }

    /* Raise a JMX notification that shall contain information about a job being created, removed etc. */
    public void sendJobStateEvent(String eventType, String jobName) {
        // Each notification has this session as its source, the next sequence number, the current
        // time in milliseconds, and the job name as user data. For example, a call after two
        // earlier ones carries sequence number 2.
        Notification ntf = new Notification(eventType, this, sequenceNumber++, System.currentTimeMillis());
        ntf.setUserData(jobName);
        sendNotification(ntf);
    }

    /**
     * tryRemoveOperationalStatusMonitorsByKeys()   Description: Try to remove measurement jobs.
     *
     * @param opsMonitorKeys  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[] - List of primary keys of
     * the measurement jobs to delete.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult[] - List of result information
     * of the measurement jobs.
     *
     * @exception  java.lang.IllegalArgumentException                  Thrown if the key list is null.
     *
     */
    public OperationalStatusMonitorKeyResult[] tryRemoveOperationalStatusMonitorsByKeys(OperationalStatusMonitorKey[] opsMonitorKeys) throws com.sun.management.oss.UnsupportedOperationException, IllegalArgumentException {
        // Removes each key independently. The result at index i echoes key i and holds either
        // success or the caught exception, so a null element or an unknown key fails only its own
        // entry.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "tryRemoveOperationalStatusMonitorsByKeys", opsMonitorKeys);

        if (opsMonitorKeys == null) {
            throw new IllegalArgumentException("OperationalStatusMonitorKey[] is null");
        }
        OperationalStatusMonitorKeyResult[] result = new OperationalStatusMonitorKeyResult[opsMonitorKeys.length];

        for (int i = 0; i < opsMonitorKeys.length; i++) {
            result[i] = new OperationalStatusMonitorKeyResultImpl();
            try {
                removeOperationalStatusMonitorByKey(opsMonitorKeys[i]);
                result[i].setSuccess(true);
            } catch (Exception e) {
                result[i].setException(e);
            }
            result[i].setManagedEntityKey(opsMonitorKeys[i]);
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "tryRemoveOperationalStatusMonitorsByKeys", result);
        return result;
    }

    /**
     * suspendOperationalStatusMonitorByKey()    Description: Inhibits the measurement job from
     * collection of measurement data.
     *
     * @param pmKey  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey - Primary keys of the
     * measurement job to be suspended.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the key is null.
     *                                                     com.sun.management.oss.ObjectNotFoundException  if
     * the measurement job can not be found.
     *
     */
    public void suspendOperationalStatusMonitorByKey(OperationalStatusMonitorKey pmKey) throws com.sun.management.oss.UnsupportedOperationException, ObjectNotFoundException, IllegalArgumentException {
        // Suspends the job, then sends a suspended notification. In between it rewrites the stored
        // value if persistence is enabled, keep-state is on and the job was registered as
        // persistent. The job's own value is stored, not a snapshot clone, and only after
        // suspendJob has run.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "suspendOperationalStatusMonitorByKey", pmKey);

        if (pmKey == null) {
            throw new IllegalArgumentException("Key has null value.");
        }
        String keyName = pmKey.getOperationalStatusMonitorPrimaryKey();
        OperationalStatusMonitorJob job = getJob(keyName);
        if (job == null) {
            throw new ObjectNotFoundException("Could not find a monitor job with the supplied key.");
        }
        job.suspendJob();
        if (this.persistenceEnabled == true) {
            if ((this.persistenceKeepState == true) && (isJobPersistent(keyName) == true)) {
                /* If keepState is enabled and the job is persistent then update the persisted job */
                Persistence.storeManagedEntity(JmxJVTOperationalStatusMonitorSession.logger,
                        properties.getProperty("mfwk.agent.cms.opstatus.persistence_path"),
                        job.getOperationalStatusMonitorValue());
            }
        }
        /* Publish a JMX notification to inform that the job state has changed */
        sendJobStateEvent("ossj.opstatus.job.suspended", keyName);

        logger.exiting("JmxJVTOperationalStatusMonitorSession", "suspendOperationalStatusMonitorByKey", pmKey);
    }

    /**
     * trySuspendOperationalStatusMonitorsByKeys()   Description: Try to inhibit measurement jobs from collection of
     * measurement data.
     *
     * @param pmKeys  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[] - List of primary keys of the
     * measurement jobs to be suspended.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult[] - List of result information
     * of the measurement jobs.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the key list is null.
     *
     */
    public OperationalStatusMonitorKeyResult[] trySuspendOperationalStatusMonitorsByKeys(OperationalStatusMonitorKey[] pmKeys) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException {
        // Suspends each key independently, collecting success or the caught exception at its
        // index. Only a null array throws.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "trySuspendOperationalStatusMonitorsByKeys", pmKeys);

        if (pmKeys == null) {
            throw new IllegalArgumentException("OperationalStatusMonitorKey[] is null");
        }
        OperationalStatusMonitorKeyResult[] result = new OperationalStatusMonitorKeyResult[pmKeys.length];
        for (int i = 0; i < pmKeys.length; i++) {
            result[i] = new OperationalStatusMonitorKeyResultImpl();
            try {
                suspendOperationalStatusMonitorByKey(pmKeys[i]);
                result[i].setSuccess(true);
            } catch (Exception e) {
                result[i].setException(e);
            }
            result[i].setManagedEntityKey(pmKeys[i]);
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "trySuspendOperationalStatusMonitorsByKeys", result);
        return result;
    }

    /**
     * resumeOperationalStatusMonitorByKey()    Description: Re-enables the measurement job to collect
     * measurement data.
     *
     * @param pmKey   com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey - Primary key of the
     * measurement job to be resumed.
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the key is null.
     *                                                     com.sun.management.oss.ObjectNotFoundException if
     * the measurement job can not be found.
     *
     */
    public void resumeOperationalStatusMonitorByKey(OperationalStatusMonitorKey pmKey) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException, ObjectNotFoundException {
        // Mirror of suspend: it resumes the job, rewrites its stored value under the same three
        // conditions, then sends a resumed notification.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "resumeOperationalStatusMonitorByKey", pmKey);
        if (pmKey == null) {
            throw new IllegalArgumentException("Key has null value.");
        }
        String keyName = pmKey.getOperationalStatusMonitorPrimaryKey();
        OperationalStatusMonitorJob job = getJob(keyName);
        if (job == null) {
            throw new ObjectNotFoundException("Could not found a monitor job with the supplied key.");
        }
        job.resumeJob();
        if (this.persistenceEnabled == true) {
            if ((this.persistenceKeepState == true) && (isJobPersistent(keyName) == true)) {
                /* If keepState is enabled and the job is persistent then update the persisted job */
                Persistence.storeManagedEntity(JmxJVTOperationalStatusMonitorSession.logger,
                        properties.getProperty("mfwk.agent.cms.opstatus.persistence_path"),
                        job.getOperationalStatusMonitorValue());
            }
        }
        /* Publish a JMX notification to inform that the job state has changed */
        sendJobStateEvent("ossj.opstatus.job.resumed", keyName);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "resumeOperationalStatusMonitorByKey");
    }

    /**
     * tryResumeOperationalStatusMonitorsByKeys(): Description: Try to re-enables the measurement jobs to collect
     * measurement data.
     *
     * @param pmKeys  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[] - List of primary keys of the
     * measurement jobs to be resumed.
     *
     * @return com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult[] - List of result information
     * of the measurement jobs.
     *
     */
    public OperationalStatusMonitorKeyResult[] tryResumeOperationalStatusMonitorsByKeys(OperationalStatusMonitorKey[] pmKeys) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException {
        // Resumes each key independently; result i echoes key i with either success or the caught
        // exception.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "tryResumeOperationalStatusMonitorsByKeys", pmKeys);
        if (pmKeys == null) {
            throw new IllegalArgumentException("OperationalStatusMonitorKey[] is null");
        }
        OperationalStatusMonitorKeyResult[] result = new OperationalStatusMonitorKeyResult[pmKeys.length];
        for (int i = 0; i < pmKeys.length; i++) {
            result[i] = new OperationalStatusMonitorKeyResultImpl();
            try {
                resumeOperationalStatusMonitorByKey(pmKeys[i]);
                result[i].setSuccess(true);
            } catch (Exception e) {
                result[i].setException(e);
            }
            result[i].setManagedEntityKey(pmKeys[i]);
        }
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "tryResumeOperationalStatusMonitorsByKeys", result);
        return result;
    }

    /**
     * getCurrentResultReport()    Description: Generate a result report of the current measurement result values.
     *
     * @param pmKey  com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey - Primary key of the
     * measurement job.
     *
     * @param format  com.sun.management.oss.pm.opstatus.ReportFormat - Defines the report format of the
     * current measurement values.
     *
     * @return com.sun.management.oss.pm.opstatus.CurrentResultReport
     *
     * @exception  java.lang.IllegalArgumentException  Thrown if the key is null or the report format is not supported.
     *                                                     java.lang.IllegalStateException         Thrown when the
     * measurement job is suspended.
     *                                                     com.sun.management.oss.ObjectNotFoundException     Thrown
     * when the job could not be found.
     *
     */
    public CurrentResultReport getCurrentResultReport(OperationalStatusMonitorKey pmKey, ReportFormat format) throws IllegalArgumentException, com.sun.management.oss.UnsupportedOperationException, IllegalStateException, ObjectNotFoundException {
        // Wraps the job's current data in a report. Checks run in order: null key, unknown key,
        // suspended job (IllegalStateException), then a format whose type is not 0. The ReportInfo
        // has no URL and no expiration date. Both it and the data use a new default
        // ReportFormatImpl whatever format was passed in.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "getCurrentResultReport", new Object[] {pmKey, format});
        CurrentResultReport retVal = null;
        if (pmKey == null) {
            throw new IllegalArgumentException("Key is null");
        }
        String keyName = pmKey.getOperationalStatusMonitorPrimaryKey();
        OperationalStatusMonitorJob job = getJob(keyName);
        if (job == null) {
            throw new ObjectNotFoundException("Could not find monitor job");
        }
        OperationalStatusMonitorValue opsValue = job.getOperationalStatusMonitorValue();
        if (opsValue.getState() == MonitorJob.SUSPENDED) {
            throw new IllegalStateException("Monitor job is suspended");
        }
        // Only format type 0 is accepted; the format is not compared with getReportFormats beyond
        // that, and it must be non-null since its type is read.
        if (format.getType() != 0) {
            throw new IllegalArgumentException("Report format not supported");
        }
        String data = job.getCurrentResultReport();
        ReportDataImpl pmd = new ReportDataImpl(data, new ReportFormatImpl());
        ReportInfo ri = new ReportInfoImpl();
        ri.setExpirationDate(null);
        ri.setReportFormat(new ReportFormatImpl());
        ri.setURL(null);
        retVal = new CurrentResultReportImpl(ri, pmd);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "getCurrentResultReport", retVal);
        return retVal;
    }

    /**
     * makeManagedEntityValue(): implements the ManagedEntityModel.  Not to be confused with the creation of
     * a Managed Entitity
     *
     * Create a Value Type object for a specific Managed Entity type.
     *
     *
     * @param managedEntityValueTypeName Fully qualified name of the leaf managed entity value interface.
     *
     * @return An instance of the Managed Entity
     *
     * @exception java.lang.IllegalArgumentException  If the value type name is not supported.
     *
     *
     */
    public ManagedEntityValue makeManagedEntityValue(String managedEntityValueTypeName) throws IllegalArgumentException {
        // Generic ManagedEntityModel entry point that only forwards to
        // makeOperationalStatusMonitorValue. The exiting trace is written before that call, so it
        // appears even when the name is rejected.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "makeManagedEntityValue", managedEntityValueTypeName);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "makeManagedEntityValue", managedEntityValueTypeName);
        return makeOperationalStatusMonitorValue(managedEntityValueTypeName);
    }

    /**
     * queryManagedEntities(): implements the ManagedEntityModel<BR>
     *
     * Query Multiple Managed Entities using a QueryValue.
     *
     * @param query A QueryValue object representing the Query.
     *
     * @param attrNames Representing the attribute names.
     *
     * @return ManagedEntityValueIterator.
     *
     *
     * @exception java.lang.IllegalArgumentException  Thrown if parameter values do not match the definition in the
     * Java doc, i.e is null or is an empty string or if Query Type is not supported by this Session Bean.
     */
    public ManagedEntityValueIterator queryManagedEntities(QueryValue query, String[] attrNames) throws IllegalArgumentException {
        // Generic query entry point with the same filters, defaults and errors as
        // queryOperationalStatusMonitors. Its iterator is returned as a
        // ManagedEntityValueIterator.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "queryManagedEntities", new Object[] {query, attrNames});
        ManagedEntityValueIterator rv = null;
        rv = queryOperationalStatusMonitors(query, attrNames);
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "queryManagedEntities", rv);
        return rv;
    }

    /* Notification support */
    public MBeanNotificationInfo[] getNotificationInfo() {
        // Returns a shallow copy of the static array, so callers can reorder or replace entries
        // without affecting the static array, though the MBeanNotificationInfo objects themselves
        // are shared. Cloning an array throws no checked exception, and rethrow passes anything
        // else on unwrapped.
        try {
            return ((MBeanNotificationInfo[]) NOTIFICATION_INFOS.clone());
        } catch (Throwable t) {
            throw JmxJVTOperationalStatusMonitorSession.rethrow(t);
        }
    }

    public void handleNotification(Notification notification, Object handback) {
        // Forwards the same Notification object to this MBean's listeners, so its type, source,
        // sequence number and user data are those set by the original sender. handback is ignored.
        logger.finest("JmxJVTOperationalStatusMonitorSession.handleNotification(): event of type " + notification.getType() + " received from job with key " + notification.getSource());
        sendNotification(notification);
    }

    /* ****************************************************************************** */
   /* ****************************************************************************** */
   /* ****************************************************************************** */
   /* Job repository */
    public synchronized void putJob(String id, OperationalStatusMonitorJob job, boolean persistentTag) {
        // Stores the job together with its persistence flag. An existing entry under the same id
        // is replaced, so the previous job is no longer reachable through this table.
        OpStatusJobInfo jobInfo = new OpStatusJobInfo();
        jobInfo.job = job;
        jobInfo.persistent = persistentTag;

        monitorJobs.put(id, jobInfo);
    }

    public synchronized OperationalStatusMonitorJob getJob(String id) {
        // Returns null for an unknown id after a severe log, and callers turn that into
        // ObjectNotFoundException.
        OpStatusJobInfo jobInfo = (OpStatusJobInfo) monitorJobs.get(id);
        if (jobInfo == null) {
            this.logger.severe("getJob: " + "no job maching key: " + id);
            return null;
        }
        return jobInfo.job;
    }

    public synchronized Enumeration getJobs() {
        // Copies the jobs into a new Vector while holding the lock. Callers can then enumerate
        // without the lock and are not affected by later puts or removes.
        Enumeration e = monitorJobs.elements();
        Vector jobs = new Vector();

        while (e.hasMoreElements()) {
            OpStatusJobInfo jobInfo = (OpStatusJobInfo) e.nextElement();
            jobs.add(jobInfo.job);
        }
        return jobs.elements();
    }

    public synchronized void removeJob(String id) {
        // Removing an id that is not present does nothing.
        monitorJobs.remove(id);
    }

    public synchronized boolean isJobPersistent(String id) {
        // Unknown ids are logged and reported as not persistent, which makes suspend and resume
        // skip storage for them.
        OpStatusJobInfo jobInfo = (OpStatusJobInfo) monitorJobs.get(id);
        if (jobInfo == null) {
            this.logger.severe("isJobPersistent: " + "no job maching key: " + id);
            return false;
        }
        return jobInfo.persistent;
    }

    /**
     * Retrieves the value of the specified attribute of this MBean.The attribute is identified by its name.
     * @param attribute String.
     * @return Object.
     */
    public Object getAttribute(java.lang.String attribute) throws javax.management.AttributeNotFoundException,
            javax.management.MBeanException,
            javax.management.ReflectionException {
        // Nine read-only attributes, matched by exact name in the order shown. Each getter's
        // exception is wrapped in MBeanException, and an unknown name raises
        // AttributeNotFoundException. A null name raises RuntimeOperationsException wrapping
        // IllegalArgumentException. The names match the attribute list in getMBeanInfo.
        if (attribute == null) {
            throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Attribute name cannot be null"),
                    "Cannot invoke a getter of " + className + " with null attribute name");
        }
        if (attribute.equals("CurrentReportFormat")) {
            try {
                return getCurrentReportFormat();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("EventTypes")) {
            try {
                return getEventTypes();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("ManagedEntityTypes")) {
            try {
                return getManagedEntityTypes();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("ObservableObjectClasses")) {
            // This getter needs the generic model, so before preRegister its failure is wrapped
            // here as MBeanException.
            try {
                return getObservableObjectClasses();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("QueryTypes")) {
            try {
                return getQueryTypes();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("ReportFormats")) {
            try {
                return getReportFormats();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("ReportModes")) {
            try {
                return getReportModes();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("SupportedOptionalOperations")) {
            try {
                return getSupportedOptionalOperations();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        if (attribute.equals("Version")) {
            try {
                return getVersion();
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        throw new javax.management.AttributeNotFoundException("Cannot find " + attribute + " attribute in " + className);
    }

    /**
     * Sets the value of the specified attribute of this MBean.The attribute is identified by
     * its name.
     * @param attribute Attribute.
     */
    public void setAttribute(javax.management.Attribute attribute) throws javax.management.AttributeNotFoundException,
            javax.management.InvalidAttributeValueException,
            javax.management.MBeanException,
            javax.management.ReflectionException {
        // No attribute is writable: after the null check, every attribute, whatever its name,
        // raises AttributeNotFoundException.
        if (attribute == null) {
            throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Attribute cannot be null"),
                    "Cannot invoke a setter of " + className + " with null attribute");
        }
        String name = attribute.getName();

        throw new javax.management.AttributeNotFoundException("Attribute " + name + " not found in " + this.getClass().getName());
    }

    /**
     * Gets the value of the specified attribute of this MBean.The attribute is identified by
     * its name.
     * @param attributeNames String[].
     * @return AttributeList.
     */
    public javax.management.AttributeList getAttributes(java.lang.String[] attributeNames) {
        // Check attributeNames is not null to avoid NullPointerException later on
        if (attributeNames == null) {
            throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("attributeNames[] cannot be null"),
                    "Cannot invoke a getter of " + className);
        }
        // Each name is fetched through getAttribute. A failure is logged and skipped, so the list
        // may be shorter than attributeNames and does not record which names failed.
        javax.management.AttributeList resultList = new javax.management.AttributeList(attributeNames.length);

        for (int i = 0; i < attributeNames.length; i++) {
            try {
                java.lang.String attribute = attributeNames[i];
                resultList.add(new javax.management.Attribute(attribute, getAttribute(attribute)));
            } catch (Exception e) {
                logger.throwing(className, "getAttributes", e);
            }
        }
        return resultList;
    }

    /**
     * Sets the value of the specified attribute of this MBean.The attribute is identified by
     * its name.
     * @param attributes AttributeList.
     * @return AttributeList.
     */
    public javax.management.AttributeList setAttributes(javax.management.AttributeList attributes) {

        // Check attributes is not null to avoid NullPointerException later on
        if (attributes == null) {
            // setAttribute throws for every attribute and the catch below swallows it, so the
            // returned list is always empty for a non-null input.
            throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("AttributeList attributes cannot be null"),
                    "Cannot invoke a setter of " + className);
        }
        javax.management.AttributeList resultList = new javax.management.AttributeList();

        // Only iterate over a non-empty list
        if (attributes.size() > 0) {
            for (java.util.Iterator i = attributes.iterator(); i.hasNext();) {
                javax.management.Attribute attr = (javax.management.Attribute) i.next();
                try {
                    setAttribute(attr);

                    resultList.add(attr);
                } catch (Exception e) {}
            }
        }
        return resultList;
    }

    /**
     * Allows the execution of an operation on this MBean. The target operation is identified by its name. Then
     * the method verifies the method name to execute and its parameters. Finally, it invokes
     * the target method with the extracted parameter values.
     * @param actionName String.
     * @param params Object[].
     * @param signature String[].
     * @return Object.
     */
    public java.lang.Object invoke(java.lang.String actionName, java.lang.Object[] params, java.lang.String[] signature) throws javax.management.MBeanException,
            javax.management.ReflectionException {

        // Dispatch is by actionName alone; signature is never read, so overloads cannot be told
        // apart. In each branch a null or wrong-length params raises RuntimeOperationsException
        // directly. The casts and the call sit inside the try, so an argument of the wrong type
        // surfaces as MBeanException wrapping ClassCastException, as does any exception from the
        // method.
        if (actionName == null) {
            throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Operation name cannot be null"),
                    "Cannot invoke a null operation in " + className);
        }
        // One argument: the value type name.
        if (actionName.equals("makeOperationalStatusMonitorValue")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return makeOperationalStatusMonitorValue((java.lang.String) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments: the class name and a base that is cast to ObjectName.
        if (actionName.equals("getObservableObjects")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return getObservableObjects((java.lang.String) params[0], (javax.management.ObjectName) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // One argument, cast to ObjectName[].
        if (actionName.equals("getSupportedObservableObjects")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return getSupportedObservableObjects((javax.management.ObjectName[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // One argument: the class name, passed unchecked to the model.
        if (actionName.equals("getObservableAttributes")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return getObservableAttributes((java.lang.String) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // One argument: a value of either supported subtype.
        if (actionName.equals("getSupportedGranularities")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return getSupportedGranularities((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments, either of which may be null: a null key means all reports and a null date
        // means no filter.
        if (actionName.equals("getOperationalStatusReportInfo")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return getOperationalStatusReportInfo((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0], (java.util.Calendar) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments: a key and attribute names, where an empty String[] requests every
        // attribute.
        if (actionName.equals("getOperationalStatusMonitorByKey")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return getOperationalStatusMonitorByKey((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0], (java.lang.String[]) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments; an empty key array returns all jobs.
        if (actionName.equals("getOperationalStatusMonitorsByKeys")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return getOperationalStatusMonitorsByKeys((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[]) params[0], (java.lang.String[]) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments; a null query is allowed and matches every job.
        if (actionName.equals("queryOperationalStatusMonitors")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return queryOperationalStatusMonitors((com.sun.management.oss.QueryValue) params[0], (java.lang.String[]) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Persistent single create; the new key is returned to the JMX caller.
        if (actionName.equals("createOperationalStatusMonitorByValue")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return createOperationalStatusMonitorByValue((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Persistent batch create returning one result per value. Failures for single values are
        // inside the results rather than thrown.
        if (actionName.equals("tryCreateOperationalStatusMonitorsByValues")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return tryCreateOperationalStatusMonitorsByValues((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Void operations return null to the JMX caller after a normal completion.
        if (actionName.equals("removeOperationalStatusMonitorByKey")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                removeOperationalStatusMonitorByKey((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0]);
                return null;
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Batch remove returning one result per key.
        if (actionName.equals("tryRemoveOperationalStatusMonitorsByKeys")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return tryRemoveOperationalStatusMonitorsByKeys((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Suspend returns null on success, like the other void operations.
        if (actionName.equals("suspendOperationalStatusMonitorByKey")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                suspendOperationalStatusMonitorByKey((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0]);
                return null;
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Batch suspend returning one result per key.
        if (actionName.equals("trySuspendOperationalStatusMonitorsByKeys")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return trySuspendOperationalStatusMonitorsByKeys((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Resume returns null on success.
        if (actionName.equals("resumeOperationalStatusMonitorByKey")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                resumeOperationalStatusMonitorByKey((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0]);
                return null;
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Batch resume returning one result per key.
        if (actionName.equals("tryResumeOperationalStatusMonitorsByKeys")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return tryResumeOperationalStatusMonitorsByKeys((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Two arguments: the key and the requested format.
        if (actionName.equals("getCurrentResultReport")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return getCurrentResultReport((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey) params[0], (com.sun.management.oss.pm.opstatus.ReportFormat) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // One argument: the event type name.
        if (actionName.equals("getEventDescriptor")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return getEventDescriptor((java.lang.String) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // One argument, forwarded to makeOperationalStatusMonitorValue.
        if (actionName.equals("makeManagedEntityValue")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return makeManagedEntityValue((java.lang.String) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // One argument: a query type name from getQueryTypes.
        if (actionName.equals("makeQueryValue")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return makeQueryValue((java.lang.String) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // Two arguments, handled exactly like queryOperationalStatusMonitors.
        if (actionName.equals("queryManagedEntities")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 2) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 2 parameters in " + className);
            }
            try {
                return queryManagedEntities((com.sun.management.oss.QueryValue) params[0], (java.lang.String[]) params[1]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // Non-persistent single create.
        if (actionName.equals("nonPersistentCreateOperationalStatusMonitorByValue")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return nonPersistentCreateOperationalStatusMonitorByValue((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // Non-persistent batch create.
        if (actionName.equals("nonPersistentTryCreateOperationalStatusMonitorsByValues")) {

            if (params == null) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Parameters needed"),
                        "Cannot invoke method " + actionName + "() without parameters in " + className);
            }
            if (params.length != 1) {
                throw new javax.management.RuntimeOperationsException(new java.lang.IllegalArgumentException("Wrong number of parameters"),
                        "Method " + actionName + " needs 1 parameter in " + className);
            }
            try {
                return nonPersistentTryCreateOperationalStatusMonitorsByValues((com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue[]) params[0]);
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }
        // Here is a Non standard method.
        if (actionName.equals("loadAndStartPersistentJobs")) {
            // Takes no arguments, so params is not checked at all in this branch.
            try {
                loadAndStartPersistentJobs();
                return null;
            } catch (Exception e) {
                throw new javax.management.MBeanException(e);
            }
        }

        // An unmatched name becomes a ReflectionException wrapping NoSuchMethodException.
        throw new javax.management.ReflectionException(new java.lang.NoSuchMethodException(actionName), "Cannot find the operation " + actionName + " in " + className);
    }

    /**
     * Provides the exposed attributes and actions of this session
     * through a MBeanInfo instance.
     * @return MBeanInfo.
     */
    @Override
	public javax.management.MBeanInfo getMBeanInfo() {
        // Built once and cached in the static field, so every instance returns the same MBeanInfo.
        // It lists nine read-only attributes matching getAttribute, every operation that invoke
        // dispatches, one no-argument constructor, and the notification types from
        // getNotificationInfo.
        if (mbeanInfo == null) {
            // Each attribute is readable, not writable and not an is-getter, matching
            // setAttribute's refusal of every attribute.
            javax.management.MBeanAttributeInfo[] attrs = new javax.management.MBeanAttributeInfo[] {
                new javax.management.MBeanAttributeInfo("CurrentReportFormat",
                    ReportFormat.class.getName(),
                    "Returns the current measurement result format that the performance monitor agent use.", true, false, false),
                new javax.management.MBeanAttributeInfo("EventTypes",
                    String[].class.getName(),
                    "Get the Event Type names supported by the JVT Session Bean", true, false, false),
                new javax.management.MBeanAttributeInfo("ManagedEntityTypes",
                    String[].class.getName(),
                    "Get the Managed Entity types supported by a JVT Session Bean", true, false, false),
                new javax.management.MBeanAttributeInfo("ObservableObjectClasses",
                    ObservableObjectClassIterator.class.getName(),
                    "Returns all supported observed object classes in the performance monitoring agent", true, false, false),
                new javax.management.MBeanAttributeInfo("QueryTypes",
                    String[].class.getName(),
                    "Get the Query type names supported by a JVT Session Bean", true, false, false),
                new javax.management.MBeanAttributeInfo("ReportFormats",
                    ReportFormat[].class.getName(),
                    "Returns the supported measurement result formats of the performance monitor agent", true, false, false),
                new javax.management.MBeanAttributeInfo("ReportModes",
                    int[].class.getName(),
                    "Returns the supported report modes of the performance monitor agent", true, false, false),
                new javax.management.MBeanAttributeInfo("SupportedOptionalOperations",
                    String[].class.getName(),
                    "Get the names of the optional operations supported by this JVT Session Bean", true, false, false),
                new javax.management.MBeanAttributeInfo("Version",
                    String[].class.getName(),
                    "Retrieve information of the supported API versions", true, false, false)
            };

            // Each operation named here has a branch of the same name in invoke. The impact code
            // is informational only, since invoke does not read it.
            javax.management.MBeanOperationInfo[] opers = new javax.management.MBeanOperationInfo[] {
                new javax.management.MBeanOperationInfo("createOperationalStatusMonitorByValue",
                    "Creates a new measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("osValue",
                            OperationalStatusMonitorValue.class.getName(),
                            "The input parameters to create a measurement job")
                    },
                    OperationalStatusMonitorKey.class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("getCurrentResultReport",
                    "Generate a result report of the current measurement result values.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "Primary key of the measurement job."),
                        new javax.management.MBeanParameterInfo("format",
                            ReportFormat.class.getName(),
                            "Defines the report format of the current measurement values.")
                    },
                    CurrentResultReport.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getEventDescriptor",
                    "Get the Event Descriptor associated with an event type name.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("eventType",
                            String.class.getName(),
                            "Fully qualified name of the leaf node Event interface.")
                    },
                    EventPropertyDescriptor.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getObservableAttributes",
                    "Returns all measurement attributes that can be monitored in the observable object class, in the performance monitoring agent.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("observableObjectClassName",
                            String.class.getName(),
                            "The name of the observable object class.")
                    },
                    PerformanceAttributeDescriptor[].class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getObservableObjects",
                    "Returns the supported observable object instances of the specific object class that are matching the specified JMX pattern in the performance monitoring agent.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("observableObjectClassName",
                            String.class.getName(),
                            "The class name of the observable object instances to be found."),
                        new javax.management.MBeanParameterInfo("base",
                            String.class.getName(),
                            "The distinguished name of the object where the search shall start from.")
                    },
                    ObservableObjectIterator.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getOperationalStatusMonitorByKey",
                    "Gets the attribute values of a specific measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "Primary key of the measurement job."),
                        new javax.management.MBeanParameterInfo("attributes",
                            String[].class.getName(),
                            "A list of the attributes to be returned.")
                    },
                    OperationalStatusMonitorValue.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getOperationalStatusMonitorsByKeys",
                    "Gets a list of attribute values of the specific measurement jobs.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey[].class.getName(),
                            "Primary keys of the measurement jobs."),
                        new javax.management.MBeanParameterInfo("attributes",
                            String[].class.getName(),
                            "A list of the attributes to be returned.")
                    },
                    OperationalStatusMonitorValueIterator.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getOperationalStatusReportInfo",
                    "Returns a list of available measurement result in the performance monitor agent.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "The primary key of a measurement job, that shall be included in the reports."),
                        new javax.management.MBeanParameterInfo("date",
                            Calendar.class.getName(),
                            "Specifies the minimum creation date for the reports.")
                    },
                    ReportInfoIterator.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getSupportedGranularities",
                    "Returns the supported granularity periods for the provided definition of a measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("osValue",
                            OperationalStatusMonitorValue.class.getName(),
                            "The attributes of the measurement job except the granularity period.")
                    },
                    int[].class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("getSupportedObservableObjects",
                    "Checks a list of distinguished names if they are supported observable objects.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("dnList",
                            String[].class.getName(),
                            "List of observable objects distinguished names.")
                    },
                    String[].class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("makeManagedEntityValue",
                    "Create a Value Type object for a specific Managed Entity type. Not to be confused with the creation of a Managed Entity.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("valueType",
                            String.class.getName(),
                            "Fully qualified name of the leaf managed entity value interface.")
                    },
                    ManagedEntityValue.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("makeOperationalStatusMonitorValue",
                    "Creates a new value object for a measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("value",
                            String.class.getName(),
                            "The name of one of the supported value types that are returned by getManagedEntityTypes().")
                    },
                    OperationalStatusMonitorValue.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("makeQueryValue",
                    "Create a Query Value Instance matching a Query type name.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("type",
                            String.class.getName(),
                            "Fully qualified name of the leaf node QueryValue interface.")
                    },
                    QueryValue.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("queryManagedEntities",
                    "queryManagedEntities(): Query Multiple Managed Entities using a QueryValue.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("query",
                            QueryValue.class.getName(),
                            "A QueryValue object representing the Query."),
                        new javax.management.MBeanParameterInfo("attrNames",
                            String[].class.getName(),
                            "Representing the attribute names.")
                    },
                    "ManagedEntityValueIterator",
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("queryOperationalStatusMonitors",
                    "Queries for multiple measurement jobs using a query value instance.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("query",
                            QueryValue.class.getName(),
                            "Search attributes with values to be match in each measurement job."),
                        new javax.management.MBeanParameterInfo("attrNames",
                            String[].class.getName(),
                            "A list of the attributes to be returned.")
                    },
                    OperationalStatusMonitorValueIterator.class.getName(),
                    javax.management.MBeanOperationInfo.INFO),
                new javax.management.MBeanOperationInfo("removeOperationalStatusMonitorByKey",
                    "Remove measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "Primary key of the measurement job to be removed.")
                    },
                    void.class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("resumeOperationalStatusMonitorByKey",
                    "Re-enables the measurement job to collect measurement data.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "Primary key of the measurement job to be resumed.")
                    },
                    void.class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("suspendOperationalStatusMonitorByKey",
                    "Inhibits the measurement job from collection of measurement data.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKey",
                            OperationalStatusMonitorKey.class.getName(),
                            "Primary keys of the measurement job to be suspended.")
                    },
                    void.class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("tryCreateOperationalStatusMonitorsByValues",
                    "Try to create measurement jobs.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("osValues",
                            OperationalStatusMonitorValue[].class.getName(),
                            "List of result information of the measurement jobs.")
                    },
                    OperationalStatusMonitorKeyResult[].class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("tryRemoveOperationalStatusMonitorsByKeys",
                    "Try to remove measurement jobs.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKeys",
                            OperationalStatusMonitorKey[].class.getName(),
                            "List of primary keys of the measurement jobs to delete.")
                    },
                    OperationalStatusMonitorKeyResult[].class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("tryResumeOperationalStatusMonitorsByKeys",
                    "Try to re-enables the measurement jobs to collect measurement data.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKeys",
                            OperationalStatusMonitorKey[].class.getName(),
                            "List of primary keys of the measurement jobs to be resumed.")
                    },
                    OperationalStatusMonitorKeyResult[].class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("trySuspendOperationalStatusMonitorsByKeys",
                    "Try to inhibit measurement jobs from collection of measurement data.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("pmKeys",
                            OperationalStatusMonitorKey[].class.getName(),
                            "List of primary keys of the measurement jobs to be suspended.")
                    },
                    OperationalStatusMonitorKeyResult[].class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("nonPersistentCreateOperationalStatusMonitorByValue",
                    "Creates a new non persistent measurement job.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("osValue",
                            OperationalStatusMonitorValue.class.getName(),
                            "The input parameters to create a measurement job")
                    },
                    OperationalStatusMonitorKey.class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("nonPersistentTryCreateOperationalStatusMonitorsByValues",
                    "Try to create non persistent measurement jobs.",
                    new javax.management.MBeanParameterInfo[] {
                        new javax.management.MBeanParameterInfo("osValues",
                            OperationalStatusMonitorValue[].class.getName(),
                            "List of result information of the measurement jobs.")
                    },
                    OperationalStatusMonitorKeyResult[].class.getName(),
                    javax.management.MBeanOperationInfo.ACTION),
                new javax.management.MBeanOperationInfo("loadAndStartPersistentJobs",
                    "loadAndStartPersistentJobs(): Load and start persistent jobs, if any.",
                    null,
                    "void",
                    javax.management.MBeanOperationInfo.ACTION)
            };

            // Describes only the public no-argument constructor.
            javax.management.MBeanConstructorInfo[] constrs = new javax.management.MBeanConstructorInfo[] {
                new javax.management.MBeanConstructorInfo("JmxJVTOperationalStatusMonitorSession",
                    "Constructs a JmxJVTOperationalStatusMonitorSession object",
                    new javax.management.MBeanParameterInfo[] {})
            };

            // The resulting JMX descriptor is built from the 4 previous jmx objects:
            mbeanInfo = new javax.management.MBeanInfo(className,
                    "Services exposed by the operational status factory",
                    attrs,
                    constrs,
                    opers,
                    getNotificationInfo());
        }
        return mbeanInfo;
    }

    /**
     * Allows the MBean to perform any operations needed after having been unregistered in
     * the MBeanServer.
     */
    @Override
	public void postDeregister() {

        // Stops every job with removeJob(false), then releases this instance's share of the timer.
        // The iteration runs over the copy made by getJobs, so changes to monitorJobs while jobs
        // are removed cannot disturb it.
        logger.finest("->JmxJVTOperationalStatusMonitorSession.postDeregister()");
        /* Remove all job instances hold by the session bean */

        Enumeration e = getJobs();
        while (e.hasMoreElements()) {
            OperationalStatusMonitorJob j = (OperationalStatusMonitorJob) e.nextElement();
            /* Terminate the job */
            j.removeJob(false);
        }
        // Decrements the count taken in the constructor. At zero the shared timer is cancelled,
        // which stops reportInformation from running on it again.
        referenceCount--;
        if (referenceCount == 0) {
            timer.cancel();
            logger.finest("Timer is canceled");
        }
        logger.finest("<-JmxJVTOperationalStatusMonitorSession.postDeregister()");
    }

    /**
     * Allows the MBean to perform any operations needed after having been registered in
     * the MBeanServer or after the registration has failed.
     * @param registrationDone Boolean.
     */
    @Override
	public void postRegister(java.lang.Boolean registrationDone) {
    }

    /**
     * Allows the MBean to perform any operations it needs before being unregistered by the
     * MBeanServer.
     */
    @Override
	public void preDeregister() {
    }

    /**
     * Allows the MBean to perform any operations it needs before being registered in the
     * MBeanServer.
     * @param server MBeanServer.
     * @param name ObjectName.
     * @return ObjectName.
     */
    @Override
	public javax.management.ObjectName preRegister(javax.management.MBeanServer server, javax.management.ObjectName name) throws java.lang.Exception {

        // Sets up everything job creation depends on. It stores the server, builds the name
        // "<default_domain>:type=JmxJVTOperationalStatusMonitorSession", then loads and
        // instantiates the class named by opstatus.default_model and links it to the server.
        // Finally it publishes the application DN. The name passed in is ignored and the built one
        // is returned, so that is the name the server registers. Each failing step is logged and
        // rethrown, which aborts registration.
        logger.entering("JmxJVTOperationalStatusMonitorSession", "preRegister", name);
        /* Load the generic model and return the session object name */
        mBeanServer = server;
        // We are only instantiating one default model per MBean

        String defaultGenericModelClassName = properties.getProperty("mfwk.agent.cms.opstatus.default_model");
        // A missing default_domain becomes the text "null" in the object name through string
        // concatenation.
        String defaultDomain = properties.getProperty("mfwk.agent.cms.opstatus.default_domain");
        Class OperationalStatusGenericModelClass = null;
        ObjectName retVal = null;
        try {
            // The name is built first, so a malformed domain fails before the model class is
            // loaded.
            retVal = new ObjectName(defaultDomain + ":" + "type=" + "JmxJVTOperationalStatusMonitorSession");
        } catch (Exception e) {
            logger.throwing(className, "preRegister", e);
            throw e;
        }
        try {
            OperationalStatusGenericModelClass = Class.forName(defaultGenericModelClassName);

        } catch (Exception e) {
            logger.throwing(className, "preRegister", e);
            throw e;
        }
        // At this time we know that the class can be built

        try {
            // newInstance needs an accessible no-argument constructor. The class must also
            // implement OperationalStatusGenericModel, or the cast throws ClassCastException,
            // which is caught and rethrown like the other failures.
            this.genericModel = (OperationalStatusGenericModel) OperationalStatusGenericModelClass.newInstance();
        } catch (Exception e) {
            logger.throwing(className, "preRegister", e);
            throw e;
        }
        // Now, link the genericModel to the MBean Server
        try {
            // Only IllegalArgumentException is caught here; it is logged and rethrown.
            genericModel.setMBS(mBeanServer);
        } catch (IllegalArgumentException e) {
            logger.throwing(className, "preRegister", e);
            throw e;
        }
        // Publish the application DN built from the host address and the session name

        String hostname;
        try {
            // Uses the numeric address of the local host, falling back to "UNKNOWN_HOST" when it
            // cannot be resolved.
            InetAddress addr = InetAddress.getLocalHost();
            hostname = addr.getHostAddress();
        } catch (UnknownHostException e) {
            hostname = "UNKNOWN_HOST";
        }
        // The DN is the host address, a colon, then the object name, as in
        // "<address>:<domain>:type=JmxJVTOperationalStatusMonitorSession". It goes into the shared
        // static properties, where job creation reads it for the key's application DN and context
        // URL.
        properties.put("mfwk.agent.cms.opstatus.application_dn", hostname + ":" + retVal.toString());
        logger.exiting("JmxJVTOperationalStatusMonitorSession", "preRegister");
        return retVal;
    }

    /**
     * Throws t unchanged. T is inferred as an unchecked type at the call site and the cast is not
     * checked at run time, so a checked throwable can leave a method that does not declare it. The
     * RuntimeException return type lets callers write "throw rethrow(t)", though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

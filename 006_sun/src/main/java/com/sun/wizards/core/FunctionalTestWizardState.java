/*
 * Stands in for a wizard state in tests that run without display or console, keeping names,
 * purposes, data, progress labels, children and sequences in memory and answering client-side and
 * runtime-service calls with a printed message and null. Methods that take a Route walk down the
 * tree by popping one server name per level, and getRoute builds a route by adding each state's
 * name while climbing to the root. Progress climbs the same way: each ancestor with a matching
 * purpose appends its own weighted percentage before the top hands the array to
 * callClientObjectMethod. callServerObjectMethod resolves a route to a state or child object and
 * invokes a method on it by reflection through callObjectMethod.
 */
package com.sun.wizards.core;

import com.sun.wizards.event.WizardStateListener;
import com.sun.wizards.services.DesktopService;
import com.sun.wizards.services.LogService;
import com.sun.wizards.services.RegistryService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * WizardState used for functional testing. It runs without display or console
 * and stubs out the client side and runtime services.
 */
public class FunctionalTestWizardState implements WizardState {
    /**
     * Created on the first registerSubtree; maps a subtree name, "root" when none is given, to
     * that subtree's serialized bytes.
     */
    private Hashtable treeRegistry = null;
    /**
     * Created on the first addWizardStateListener; listeners are only added to and removed from
     * this list here.
     */
    private Vector listeners = null;
    // the name of the object
    private String name = "noname";
    /**
     * Guards name separately from the object monitor, so reading the name never waits on the
     * synchronized methods.
     */
    private transient Object nameLock = new Object();
    // purpose
    private String purpose = "nopurpose";
    private transient Object purposeLock = new Object();
    /**
     * Values stored by setData; setData and getData also cope with it being null.
     */
    private Hashtable dataTable = new Hashtable();
    // to store the progress labels
    private Hashtable progressTable = new Hashtable();
    // parent WizardState
    private transient WizardState parent = null;
    /**
     * Guards parent, which getRoute, getRootWizardState and the progress methods read on each step
     * up the tree.
     */
    private transient Object parentLock = new Object();
    // child WizardStates
    private transient Vector childWizardStates = new Vector();
    // child ServerObjects, keyed by name
    private Hashtable childObjects = new Hashtable();
    // selected child WizardStates
    private Vector selectedChildren = new Vector();
    /**
     * Maps a sequence name to its Sequence; a later addSequence with the same name replaces the
     * earlier one.
     */
    private Hashtable sequenceTable = new Hashtable();
    // boolean flag to watch for sequence loading completion
    private transient boolean sequencesLoaded=true;
    // sequence manager for scheduling client operations
    private transient SequenceManager sequenceManager = null;
    // manager of this wizard
    private transient Object wizardManager = null;

    /**
     * Both properties are set JVM-wide on every construction, including for each child that
     * addChild creates.
     */
    public FunctionalTestWizardState() {
        // set "nodisplay" and "noconsole" properties
    System.getProperties().put("wizard.nodisplay", "");
    System.getProperties().put("wizard.noconsole", "");

    }

    /**
     * Only prints, so callObjectMethod keeps running after its exit calls and ends by returning
     * null.
     */
    public void exit(int exitStatus) {
        System.out.println("FTWS: can't exit");
    }
    /**
     * Duplicates are kept, so a listener added twice needs two removals.
     */
    public void addWizardStateListener(WizardStateListener listener) {
        if(listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }
    /**
     * Returns false both when nothing was ever added and when the listener is absent; otherwise
     * one occurrence is removed.
     */
    public boolean removeWizardStateListener(WizardStateListener listener) {
        if(listeners == null) {
            return false;
        }
        if(listeners.contains(listener) == false) {
            return false;
        }
        listeners.removeElement(listener);
        return true;
    }

    // method to return whether any actions in progress
    public boolean isBusy() {
        return false;
    }

    // WizardState interface methods
    public void setName(String name) {
        synchronized(nameLock) {
            this.name = name;
        }
    }
    public String getName() {
        synchronized(nameLock) {
            return name;
        }
    }
    /**
     * A non-null purpose is also copied into the JVM-wide wizard.purpose property, so the state
     * that set it last wins; a null purpose is stored but leaves the property as it was.
     */
    public synchronized void setPurpose(String purpose) {
        synchronized(purposeLock) {
            this.purpose = purpose;
            if(this.purpose != null) {
                // set system property "wizard.purpose"
                Properties p = System.getProperties();
                p.put("wizard.purpose", this.purpose);
                System.setProperties(p);
            }
        }
    }
    public String getPurpose() {
        synchronized(purposeLock) {
            return purpose;
        }
    }
    public synchronized boolean hasGUI() {
        return false;
    }
    public void setParent(WizardState parent) {
        synchronized(parentLock) {
            this.parent = parent;
        }
    }
    public WizardState getParent() {
        synchronized(parentLock) {
            return parent;
        }
    }

    /**
     * Null or WizardState.class returns the internal vector itself, so changes made by the caller
     * change this state's selection; String.class returns a new vector of the children's names.
     */
    public Vector getSelectedChildren(Class returnClass) {
    Vector returnVector = null;
    synchronized(selectedChildren) {
        if(returnClass == null || returnClass == WizardState.class) {
        return selectedChildren;
        } else if(returnClass == String.class) {
        returnVector = new Vector();
        for(int i=0;i<selectedChildren.size();i++) {
            returnVector.addElement(((WizardState)selectedChildren.elementAt(i)).getName());
        }
        return returnVector;
        }
    }
    // Reached for any other class, as both accepted branches return inside the synchronized block.
    throw new IllegalArgumentException("returnClass must be null, com.sun.wizards.core.WizardState.class, or java.lang.String.class");
    }
    /**
     * The argument is only printed and never stored.
     */
    public void setSelectedChildren(Vector selectedChildren) {
    System.out.println("FTWS: setSelectedChildren: selectedChildren:"+selectedChildren);
    }

    /**
     * Each level pops one name and forwards to the child of that name, so every popped name must
     * name an existing child state; once the server part of the route is used up, the value is
     * stored in the state reached.
     */
    public void setData(Route route, String key, Object data) {
    if(route != null && route.isServerRouteComplete() == false) {
        String nextChildName = route.getNextServerRoute();
        FunctionalTestWizardState child = (FunctionalTestWizardState)getChildWizardState(nextChildName);
        child.setData(route, key, data);
        return;
    }
    setData(key, data);
    }
    /**
     * With the wizard.debugData property set, each store and removal is printed with this state's
     * name.
     */
    public void setData(String key, Object data) {
    if(dataTable == null) {
        dataTable = new Hashtable();
    }
    // a Hashtable cannot hold null values, so null removes the entry
    if(data == null) {
        if(System.getProperty("wizard.debugData") != null) {
        System.out.println("FTWS: debugData:"+getName()+": setData: removing data id: \""+key+"\"");
        }
        dataTable.remove(key);
    } else {
        if(System.getProperty("wizard.debugData") != null) {
        System.out.println("FTWS: debugData: "+getName()+": setData(\""+key+"\", "+data+")");
        }
        dataTable.put(key, data);
    }
    }
    /**
     * Descends the same way as setData with a route, so a value is read from the same state it was
     * written to.
     */
    public Object getData(Route route, String key) {
    if(route != null && route.isServerRouteComplete() == false) {
        String nextChildName = route.getNextServerRoute();
        FunctionalTestWizardState child = (FunctionalTestWizardState)getChildWizardState(nextChildName);
        return child.getData(route, key);
    }
    return getData(key);
    }
    // the getData when (route == null || route.isServerRouteComplete() == true)
    public Object getData(String key) {
    Object o = null;
    if(dataTable != null) {
        o = dataTable.get(key);
    }
    if(System.getProperty("wizard.debugData") != null) {
        System.out.println("FTWS: debugData: "+getName()+": getData(\""+key+"\") returning "+o);
    }
    return o;
    }

    /*
     * Method to get progress labels in reverse hierarchy
     */
    public Vector getProgressLabels(String purpose, String progressKey, Vector childLabels)
    {
        // A caller that passes null gets a fresh vector, which then travels up through every call.
        if(childLabels == null) {
            childLabels = new Vector();
        }
        // Climbs toward the root, adding this state's label for progressKey while the purposes
        // match and stopping at the first ancestor whose purpose differs or at the root. Example:
        // a child with purpose A and label x, under a parent with purpose A and label y, under a
        // root with purpose B, gives [x, y]. A missing label adds a null element.
        if(getPurpose().equals(purpose)) {
            synchronized(childLabels) {
                childLabels.addElement(progressTable.get(progressKey));
                WizardState parent = getParent();
                if(parent == null) {
                    return childLabels;
                } else {
                    return parent.getProgressLabels(purpose, progressKey, childLabels);
                }
            }
        }
        return childLabels;
    }
    /*
     * Method to set progress label
     */
    public void setProgressLabel(String progressKey, Msg label) {
        // Hashtable rejects a null key or label with a NullPointerException.
        progressTable.put(progressKey, label);
    }

    /**
     * Recurses through parents until one has no parent of its own.
     */
    public WizardState getRootWizardState() {
    WizardState parent = getParent();
    if(parent != null) {
        return parent.getRootWizardState();
    }
    return this;
    }
    /**
     * Descends only while each popped name is a child state; the first name that is not goes back
     * onto the route, so callServerObjectMethod can read it next as the name of a child object.
     */
    public WizardState getWizardState(Route route) {
    if(route != null && route.isServerRouteComplete() == false) { // if not server side deadend
        String nextChildName = route.getNextServerRoute(); // pop server share of route subset
        FunctionalTestWizardState child = (FunctionalTestWizardState)getChildWizardState(nextChildName);
        if(child != null) {
            return child.getWizardState(route);
        } else {
            route.addServerRoute(nextChildName); // put back for client
            return this;
        }
    }
    return this;
    }

    // builds the route from this state up to the root
    public Route getRoute(Route routeInProgress) {
        // Each state below the root adds its own name while climbing and the root adds none.
        // Example: for root > a > b, b adds "b" and a adds "a"; descent from the root then pops
        // "a" and then "b", so adding and popping must work on opposite orders of the same names.
        if(routeInProgress == null) {
            routeInProgress = new Route();
        }
    WizardState parent = getParent();
    if(parent != null) {
        routeInProgress.addServerRoute(getName()); // include self in the route
        return parent.getRoute(routeInProgress);
    }
    return routeInProgress; // return route upon reaching top object
    }

    /**
     * Descends to the state the route names, then returns the route of its child childName, or
     * null when there is no such child.
     */
    public Route getChildStateRoute(Route route, String childName) {
    if(route != null && route.isServerRouteComplete() == false) { // if not server side deadend
        String nextChildName = route.getNextServerRoute(); // pop server share of route subset
        WizardState child =  getChildWizardState(nextChildName);
        return child.getChildStateRoute(route, childName);
    }
    WizardState childState = getChildWizardState(childName);
    if(childState != null) {
        return childState.getRoute(null);
    }
    return null;
    }

    // standard local version
    protected WizardState getChildWizardState(String name) {
    // Linear scan under the vector's lock; with duplicate names the first match wins.
    WizardState child = null;
    synchronized(childWizardStates) {
        for (int i=0, n=childWizardStates.size(); i<n; i++) {
        child = (WizardState)childWizardStates.elementAt(i);
        if (child.getName().equals(name)) {
            return child;
        }
        }
    }
    return null;
    }

    /**
     * Removes only the first child with this name and drops it from the selection too, so later
     * sibling lookups and progress weights stop counting it.
     */
    public void removeChildWizardState(String name) {
    WizardState child = null;
    for (int i=0, n=childWizardStates.size(); i<n; i++) {
        child = (WizardState)childWizardStates.elementAt(i);
        if (child.getName().equals(name)) {
        // remove it
        childWizardStates.removeElement(child);
        if(selectedChildren.contains(child)) {
            selectedChildren.removeElement(child);
        }
        // Returning right after the removal keeps the loop from reading indexes that shifted down
        // by one.
        return;
        }
    }
    }

    /**
     * Child objects come from addChildObject and are kept apart from the child states.
     */
    public Object getChildObject(String name)
    {
        return childObjects.get(name);
    }

    /**
     * Only objects implementing Remotable get a proxy; its route is the object's name followed by
     * the path from this state up to the root.
     */
    public Proxy getChildObjectProxy(String name) {
        Object child = getChildObject(name);
        Proxy childProxy = null;
        if(child != null && child instanceof Remotable) {
            Route childObjectRoute = new Route();
            childObjectRoute.addServerRoute(name);
            childObjectRoute = getRoute(childObjectRoute);
            childProxy = ((Remotable)child).getProxy(childObjectRoute);
        }
        return childProxy;
    }

    /**
     * Descends to the state the route names, then looks up childName among its child states.
     */
    public WizardState getChildWizardState(Route route, String name) {
    if(route != null && route.isServerRouteComplete() == false) { // if not server side deadend
        String nextChildName = route.getNextServerRoute(); // pop server share of route subset
        WizardState child =  getChildWizardState(nextChildName);
        return child.getChildWizardState(route, name);
    }
    return getChildWizardState(name);
    }

    /**
     * Returns null, not an empty array, when there are no children; each child builds its own
     * route up to the root.
     */
    public Route[] getAllChildrenRoutes() {
    Route routeArray[] = null;

    // if children
    if(childWizardStates != null) {
        synchronized(childWizardStates) {
            // if children
            if(childWizardStates.size() > 0) {
            routeArray = new Route[childWizardStates.size()];
            // iterate through
            for(int i=0; i<childWizardStates.size(); i++) {
                WizardState child = (WizardState)childWizardStates.elementAt(i);
                // get each child's route
                routeArray[i] = child.getRoute(null);
            }
            return routeArray;
            }
        }
    }
    return null;
    }

    /**
     * Purposes are compared ignoring case; returns null when nothing is selected or no selected
     * child has this purpose.
     */
    public Route[] getSelectedChildrenRoutes(String purpose) {
        Route routeArray[] = null;
        Vector childVector = null;

        if(selectedChildren != null)
        {
            childVector = new Vector();
            synchronized(selectedChildren)
            {
                // iterate through the selectedChildren vector picking only the correct purpose
                for(int i=0; i<selectedChildren.size(); i++)
                {
                    WizardState childState = (WizardState)selectedChildren.elementAt(i);
                    if(childState.getPurpose().equalsIgnoreCase(purpose))
                    {
                        // get each child's route
                        Route route = childState.getRoute(null);
                        childVector.addElement(route);
                    }
                }
            }
            // if children with this purpose
            if(childVector.size() > 0)
            {
                routeArray = new Route[childVector.size()];
                for(int i=0; i<childVector.size(); i++)
                {
                    routeArray[i] = ((Route)childVector.elementAt(i)).copy();
                }
                return routeArray;
            }
        }
        return null;
    }

    /**
     * The archive accessors return fixed values; no archive is read.
     */
    public String getArchivePath() {
        return "FunctionalTestArchivePath";
    }
    public String getArchiveFilename() {
        return "FunctionalTestArchiveFiloename";
    }
    public byte[] getSerializedData() {
        return null;
    }
    private void updateInitializeStatus(int status)
    {
        System.out.println("FTWS: updateInitializeStateis:"+status);
    }
    /**
     * Initialization always reports as complete, matching hasInitialized.
     */
    public int getInitializeStatus() {
        return Def.INIT_COMPLETE;
    }
    public boolean hasInitialized() {
        return true;
    }

    /**
     * Each path yields a new stub state named by it, with this state as parent; the new child is
     * not added to the selection.
     */
    public void addChild(String relativePath)
    {
        // The path becomes the name of a stub child state, so that the children stay WizardStates.
        FunctionalTestWizardState child = new FunctionalTestWizardState();
        child.setName(relativePath);
        child.setParent(this);
        childWizardStates.addElement(child);
    }
        /**
         * With a null name the object's class name becomes the key, so a second object of the same
         * class, or any reuse of a name, replaces the first.
         */
        public void addChildObject(String name, ServerObject childObject)
    {
            if(name == null)
                name = childObject.getClass().getName();
        childObject.setWizardState(this);
            childObjects.put(name, childObject);
    }
    /*
     * method to get all children
     * @return vector of wizard states of children
     */
    public Vector getChildren()
    {
        // Returns the internal vector itself, not a copy.
        return childWizardStates;
    }
    /**
     * Every element is checked before anything changes, so a bad element leaves the old children
     * in place; the caller's vector then becomes the internal list, and the lock is taken on that
     * argument because the parameter shadows the field.
     */
    public void setChildren(Vector childWizardStates) {
        for(int i=0; i<childWizardStates.size(); i++) {
            Object child = childWizardStates.elementAt(i);
            if(child instanceof WizardState == false) {
                throw new IllegalArgumentException("Bad child passed to WizardState.setChildren.");
            }
        }
        synchronized(childWizardStates) {
            this.childWizardStates = childWizardStates;
        }
    }
    /**
     * Serializes the tree through saveWizardTree into memory, so later reads need no archive;
     * registering the same name again overwrites the bytes.
     */
    public void registerSubtree(String name, WizardComposite root)
    {
        byte[] data = null;
        if(treeRegistry == null)
            treeRegistry = new Hashtable();
        if(name == null)
            name = "root";
        ByteArrayOutputStream treeBOut = new ByteArrayOutputStream(); // for rooted at name
        DataOutputStream treeDOut = new DataOutputStream(treeBOut); // for rooted at name

        // store the tree data rooted at this point
        root.saveWizardTree(treeDOut);
        data = treeBOut.toByteArray();
        treeRegistry.put(name, data);
    }
    /**
     * The route is ignored; a null subtreeName reads the "root" entry but still passes null on to
     * ArchiveReader.
     */
    public byte[] getWizardTree(Route route, String subtreeName) {
        if(treeRegistry == null)
            return null;
        byte[] rawTree = null;
        if(subtreeName == null)
        {
             rawTree = (byte[])treeRegistry.get("root");
        }
        else
        {
             rawTree = (byte[])treeRegistry.get(subtreeName);
        }
        try
        {
            // A name that was never registered leaves rawTree null, and the resulting exception is
            // caught below and turns into a null return.
            return ArchiveReader.getWizardTree(subtreeName, new DataInputStream(new ByteArrayInputStream(rawTree)));
        }
        catch(Exception ex)
        {
            System.out.println("FTWS: error getting wizard tree \""+subtreeName+"\"");
        }

        return null;
    }

    /**
     * The resource methods only print their arguments; no resource is ever supplied.
     */
    public byte[] getNamedResource(Route route, String type, String name) {
        System.out.println("FTWS: getNamedResource: route:"+route+" type:"+type+" name:"+name);
    return null;
    }
    public ResourceSection getNamedResourceStream(String name) {
        System.out.println("FTWS: getNamedResourceStream: name:"+name);
        return null;
    }
    public void closeNamedResourceStream(String name) {
        System.out.println("FTWS: closeNamedResourceStream: name:"+name);
    }

    /**
     * Since isBuildMode always returns false, each sequence is initialized against this state as
     * soon as it is added.
     */
    public void addSequence(String sequenceName, Sequence sequence)
    {
        if(sequenceTable == null)
            sequenceTable = new Hashtable();
        sequenceTable.put(sequenceName, sequence);
        // perform sequence initialization if not in "build" mode
        if(isBuildMode() == false) {
            sequence.initialize(this);
        }
    }
    private boolean isBuildMode() {
        return false;
    }
    public Sequence getSequence(String sequenceName)
    {
        if(sequenceTable == null)
            return null;
        Sequence sequence = (Sequence)sequenceTable.get(sequenceName);
        return sequence;
    }
    public void performSequence(Route route, String sequenceName, boolean waitForCompletion, String completionMethod) {
        // sequencesLoaded starts true and nothing in this class sets it false, so this wait falls
        // through at once; interrupts are ignored.
        while(sequencesLoaded == false) {
            try{
                Thread.sleep(100);
            } catch(InterruptedException ex) {
            }
        }
        Sequence sequence = getSequence(sequenceName);
        if(sequence != null) {
            // The manager is created on the first perform or reverse, so suspendSequence,
            // resumeSequence and cancelSequence may only be called after one of those.
            if(sequenceManager == null)
                sequenceManager = new SequenceManager(this);
            sequence.setSequenceParams(route, sequenceName, true, waitForCompletion, completionMethod);
            sequenceManager.addSequence(sequence);
            // Only when waitForCompletion is set does the call block, polling every 100 ms until the
            // manager reports the sequence complete. Otherwise it returns right after queuing.
            if(true == waitForCompletion) {
                while(sequenceManager.isSequenceComplete(sequenceName) == false) {
                    try{
                        Thread.sleep(100);
                    } catch(InterruptedException ex) {
                    }
                }
            }
        }
    }
    public void reverseSequence(Route route, String sequenceName, boolean waitForCompletion, String completionMethod) {
        while(sequencesLoaded == false) {
            try{
                Thread.sleep(100);
            } catch(InterruptedException ex) {
            }
        }
        Sequence sequence = getSequence(sequenceName);
        if(sequence != null) {
            if(sequenceManager == null)
                sequenceManager = new SequenceManager(this);
            // Same as performSequence except that false is passed, which selects the reverse
            // direction.
            sequence.setSequenceParams(route, sequenceName, false, waitForCompletion, completionMethod);
            sequenceManager.addSequence(sequence);
            if(true == waitForCompletion) {
                while(sequenceManager.isSequenceComplete(sequenceName) == false) {
                    try{
                        Thread.sleep(100);
                    } catch(InterruptedException ex) {
                    }
                }
            }
        }
    }

    /**
     * The root reports straight to the client with a one-element array; any other state starts the
     * climb, and a null route does nothing.
     */
    public void setSequenceProgress(Route sequenceRoute, int percentage) {
    if(sequenceRoute != null) {
        WizardState parent = getParent();
        if(parent == null) { // at top of tree
        callClientObjectMethod(sequenceRoute.copy(), "setProgress", new String[] {"int[].class"}, new Object[] {new int[] {percentage}});
        return;
        }
        // pass the progress on up to the parent
        parent.setSequenceProgress(this, purpose, sequenceRoute, new int[] {percentage});
    }
    }

    /**
     * A state whose purpose differs neither weights nor climbs and sends the array to the client
     * as it came in; the matching top state also ends at that call.
     */
    public void setSequenceProgress(WizardState childState, String purpose, Route progressRoute, int[] sequencePercentage) {
    if(getPurpose().equals(purpose)) {
        // append this state's overall percentage, weighting each selected child equally
        int totalProgress = 100*selectedChildren.size();
        // Each selected child counts for 100 points, and the reporting child counts as done with
        // every child before it in the selection plus its own share. Example: 4 selected children,
        // the child at index 2 reporting 50, gives 250 of 400, so 62 is appended. The numbers only
        // hold if childState is in the selection, since indexOf returns -1 otherwise.
        int numNow = 100*selectedChildren.indexOf(childState)+sequencePercentage[sequencePercentage.length-1];
        int[] myPercentage = new int[sequencePercentage.length+1];
        for(int i=0; i<sequencePercentage.length; i++) {myPercentage[i] = sequencePercentage[i];}
        myPercentage[myPercentage.length-1] = (int)((double)numNow/totalProgress*100.0);
        sequencePercentage = myPercentage;
        WizardState parent = getParent();
        if(parent != null) {
        parent.setSequenceProgress(this, purpose, progressRoute, sequencePercentage);
        return;
        }
    }
    callClientObjectMethod(progressRoute.copy(), "setProgress", new String[] {"int[].class"}, new Object[] {sequencePercentage});

    }

    // control methods
    public void suspendSequence() {
    // Each control call goes to the manager created by performSequence or reverseSequence.
    sequenceManager.suspendSequence();
    }
    public void resumeSequence() {
    sequenceManager.resumeSequence();
    }
    public void cancelSequence() {
    sequenceManager.cancelSequence();
    }

    /**
     * Only stored; nothing in this class reads it back.
     */
    public void setWizardManager(Object wizardManager) {
            this.wizardManager = wizardManager;
    }

    /**
     * Temp files are only printed, never tracked or deleted.
     */
    public void registerTempFile(String filename)
    {
        System.out.println("FTWS: registerTempFile: file:"+filename);
    }
    public void removeTempFile(String filename)
    {
        System.out.println("FTWS: removeTempFile: file:"+filename);
    }

    public Vector getRuntimeResources()
    {
        return null;
    }

    /**
     * Prints and returns null, so progress reports and other client calls are only printed.
     */
    public Object callClientObjectMethod(Route route, String methodName, String[] argTypes, Object[] args)
    {
        System.out.println("FTWS: callClientObjectMethod: route:"+route+" method:"+methodName);
    return null;
    }
    public Object callServerObjectMethod(Route route, String methodName, String[] argTypes, Object[] args) {
    // getWizardState consumes every name that matches a child state, leaving at most the name of a
    // child object.
    WizardState wizardState = getWizardState(route);
    Object object = null;

    object = wizardState; // always set in case the route is handled in this state

    // hand it on to the child object
    if(route != null && route.isServerRouteComplete() == false) {
        String nextChildName = route.getNextServerRoute(); // pop server share of this route
        // Example: for the route "a", "obj", where a is a child state and obj is not, the descent
        // stops at a with "obj" put back, and the object is looked up there by that name.
        object = wizardState.getChildObject(nextChildName);
        if(route.isServerRouteComplete() == false) { // if still not complete
        // Only one name may follow the last state, so any name left after the object is rejected.
        throw new IllegalArgumentException("Bad route:"+route);
        }
    }

    // A missing child object gives null and nothing is invoked.
    if(object != null) {
        return callObjectMethod(object, methodName, argTypes, args);
    }
    return null;
    }

    public RegistryService getRegistryService() {
        System.out.println("FTWS: getRegistryService()");
    return null;
    }
    public DesktopService getDesktopService() {
        System.out.println("FTWS: getDesktopService()");
    return null;
    }
    public LogService getLogService() {
        System.out.println("FTWS: getLogService()");
    return null;
    }
    public void clientIsExiting(int status)
    {
        System.out.println("FTWS: clientIsExiting: status: "+status);
    }

    public void setWizardState(DataInput in) {
        System.out.println("FTWS: setWizardState: in:"+in);
    }

    /**
     * Turns each type string into a Class, finds the public method with those parameter types and
     * invokes it; with null argTypes, getMethod looks for a method with no parameters.
     */
    public Object callObjectMethod(Object object, String methodName, String[] argTypes, Object[] arguments) {
    // class [] from basic types for argument classes
    Class[] argClasses = null;
    if(argTypes != null) {
        argClasses = new Class[argTypes.length];
        for(int i=0; i<argTypes.length; i++) {

        String classname = argTypes[i];
        // A name ending in ".TYPE" is read from that class's static TYPE field, e.g.
        // "java.lang.Integer.TYPE" gives int.class; a missing field or denied access leaves that
        // entry null.
        if(classname.endsWith(".TYPE")) {
            classname = classname.substring(0, classname.lastIndexOf(".TYPE")); // remove ".TYPE" suffix
            try {
            argClasses[i] = ((Class)(Class.forName(classname)).getDeclaredField("TYPE").get(null));
            } catch(NoSuchFieldException ex) {
            } catch(SecurityException ex) {
            } catch(IllegalAccessException ex) {
            } catch(ClassNotFoundException ex) {
                System.out.println("Could not determine class for name "+classname+" ("+argTypes[i]+")");
                System.out.println(ex);
                ex.printStackTrace();
                exit(Def.ERROR_RESOURCE_NOT_FOUND);
            }
        } else if(classname.endsWith(".class")) {
            // Example: "java.lang.String.class" gives "java.lang.String" for Class.forName.
            classname = classname.substring(0, classname.lastIndexOf(".class")); // remove ".class" suffix
            // handle array case
            if(classname.endsWith("[]")) {
                // remove [] from classname, counting the dimensions
                int dimensionFactor = 0;
                // Each "[]" removed adds one array dimension, e.g. "int[][]" gives 2 dimensions
                // over int.
                while(classname.endsWith("[]"))
                {
                    dimensionFactor++;
                    classname = classname.substring(0, classname.length()-2);
                }
                // map to the JVM descriptor for the element type
                if(classname.startsWith("byte")) {
                    classname = "B";
                } else if(classname.startsWith("short")) {
                    classname = "S";
                } else if(classname.startsWith("int")) {
                    classname = "I";
                } else if(classname.startsWith("long")) {
                    classname = "J";
                } else if(classname.startsWith("char")) {
                    classname = "C";
                } else if(classname.startsWith("float")) {
                    classname = "F";
                } else if(classname.startsWith("double")) {
                    classname = "D";
                } else if(classname.startsWith("boolean")) {
                    classname = "Z";
                } else { // if Object
                    // Example: "java.lang.String[]" becomes "[Ljava.lang.String;", the name
                    // Class.forName accepts for that array type, just as "int[][]" becomes "[[I".
                    classname = "L"+classname+";";
                }
                for(int dim=0; dim<dimensionFactor; dim++) {classname = "["+classname;}
            }
            try {
                argClasses[i] = Class.forName(classname);
            } catch(ClassNotFoundException ex) {
                System.out.println("Could not determine class for name "+argTypes[i]);
                System.out.println(ex);
                ex.printStackTrace();
                exit(Def.ERROR_RESOURCE_NOT_FOUND);
            }
        } else {
            // Any name ending in neither ".TYPE" nor ".class" is rejected here.
            System.out.println("Error - bad classname "+classname);
            (new IllegalArgumentException("Error - bad classname "+classname)).printStackTrace();
            // drop out - bad IPC
            exit(Def.ERROR_FATAL);
        }
        } // end for each argClass
    }

    // reflect the method
    try {
        Class targetClass = object.getClass();
        // getMethod finds public methods only, inherited ones included.
        Method targetMethod = targetClass.getMethod(methodName, argClasses);
        return targetMethod.invoke(object, arguments);
    } catch(NoSuchMethodException ex) {
        System.out.println("Method "+methodName+" is not declared in class "+object.getClass().getName());
        ex.printStackTrace();
        exit(Def.ERROR_FATAL);
    } catch(SecurityException ex) {
        System.out.println("No access for method "+methodName+" in class "+object.getClass().getName());
        ex.printStackTrace();
        exit(Def.ERROR_ACCESS);
    } catch(IllegalAccessException ex) {
        System.out.println("No access for method "+methodName+" in class "+object.getClass().getName());
        ex.printStackTrace();
        exit(Def.ERROR_ACCESS);
    } catch(IllegalArgumentException ex) {
        System.out.println("Bad argument passed to method "+methodName+" in class "+object.getClass().getName());
        ex.printStackTrace();
        exit(51);
    } catch(InvocationTargetException ex) {
        // Errors thrown by the invoked method are rethrown unchanged; any other exception from it
        // is printed and the call returns null.
        if(ex.getTargetException() instanceof Error) {
        throw (Error)ex.getTargetException();
        }
        System.out.println("InvocationTargetException thrown in method "+methodName+" in class "+object.getClass().getName());
        System.out.println("Target Exception Trace:");
        ex.getTargetException().printStackTrace();
        exit(Def.ERROR_FATAL);
    } catch(NullPointerException ex) {
        // Also covers a null object, since object.getClass() then throws.
        System.out.println("Null object passed to callObjectMethod.");
        ex.printStackTrace();
        exit(Def.ERROR_FATAL);
    }
    return null;
    }

    /**
     * Tree manager and splash screen do not exist without a display.
     */
    public Object getWizardTreeManager()
    {
        return null;
    }
    public Object getSplashScreen()
    {
        return null;
    }

   	/**
    *  @see com.sun.wizards.core.WizardState#getInstallLogInitStatus()
   	 */
    public Boolean getInstallLogInitStatus() {
        // Install-log initialization is always reported as not done, and setInstallLogInitStatus
        // stores nothing.
        Boolean status = Boolean.FALSE;
        return status;
    }

    /**
    *  @see com.sun.wizards.core.WizardState#setInstallLogInitStatus(Boolean)
    */
    public void setInstallLogInitStatus(Boolean bValue) {
    }
}

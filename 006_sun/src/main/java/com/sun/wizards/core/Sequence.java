package com.sun.wizards.core;

import java.io.Serializable;
import java.util.Vector;

/**
 * Runs its tasks in added order or in reverse, skipping those whose ignore() is true for that
 * direction. It tracks estimated times for progress, then calls the optional completion method.
 */
public class Sequence implements Serializable {
  
  /**
   * Specifies that the tasks should be preformed in the default order
   */

  public static final boolean FORWARD = true;
   
   /**
    * Specifies that the tasks should be performed in the opposite of the 
    * default order
    */

   public static final boolean REVERSE = false;
  
  protected Vector tasks = null;
  
  protected transient WizardState wizardState = null;
  private transient Vector taskSequence = null;
  private transient Vector taskTimes = null;
  private transient int totalTime = 0;
  private transient int currentTotal = 0;
  private boolean direction = FORWARD;
  protected transient Thread sequenceThread = null;
  protected transient boolean taskSequenceCanceled = false;
  protected transient boolean sequenceComplete = false;
  protected Task currentTask = new Task();
  
  protected transient Route callerRoute = null;
  protected transient boolean waitForCompletion = false;
  protected transient String sequenceName = null;
  protected transient String sequenceCompleteMethod = null;
  
  private static final long serialVersionUID = -7645678558132908625L;
  
  /**
   * Creates a task sequence that will perform each of the tasks added the to the
   * sequence by way of the 'addTask' method.
   *
   */

  public Sequence() {
    tasks = new Vector();
  }
  
  /**
   * Creates a task sequence containing the provided task.
   */

  public Sequence(Task task) {
    // tasks stays null until addTask creates it.
    addTask(task);
  }
  
  /**
   * Adds the provided task to the end of the list of tasks to be performed by this
   * sequence.
   *
   */

  public void addTask(Task task) {
  
    if (tasks == null) {
      tasks = new Vector();
    }
    tasks.addElement(task);
    // Each task is given this sequence when it is added, and again in initialize().
    task.initialize(this);
  }
  
  public void removeTask(Task task) {
  
    if (tasks == null)
      return;
    else if (tasks.contains(task)) {
      tasks.removeElement(task);
    }
  }
  
  /**
   * Initializes the sequence and each of its tasks.
   *
   * @param wizardState the wizard state used by this sequence
   */

  public void initialize(WizardState wizardState) {
    
    this.wizardState = wizardState;
    if (tasks != null) {
      for (int i=0; i<tasks.size(); i++) {
        Task task = (Task)tasks.elementAt(i);
        task.initialize(this);
      }
    }
  }
  
  public WizardState getState() {
    return wizardState;
  }
  
  void setSequenceParams(Route route, String sequenceName,
          boolean direction, boolean waitForCompletion, String sequenceCompleteMethod) {

    if (route != null) {
      this.callerRoute = route.copy();
    }
    else {
      this.callerRoute = null;
    }
    this.sequenceName = sequenceName;
    this.direction = direction;
    this.waitForCompletion = waitForCompletion;
    this.sequenceCompleteMethod = sequenceCompleteMethod;
  }
  
  boolean getDirection() {
    return direction;
  }
  
  public Route getCallerRoute() {
    return callerRoute.copy();
  }
  
  String getSequenceName() {
    return sequenceName;
  }
  
  boolean getWaitFlag() {
    return waitForCompletion;
  }
  
  private void callSequenceCompleteMethod() {

    if (sequenceCompleteMethod != null) {
      // With no caller route, the completion method is called on the server side. Otherwise it is
      // called on the client with a copy, so popping route elements there leaves callerRoute
      // intact.
      if (callerRoute == null) {
        wizardState.callServerObjectMethod(callerRoute, sequenceCompleteMethod, null, null);
      }
      else {
        wizardState.callClientObjectMethod(callerRoute.copy(), sequenceCompleteMethod, null, null);
      }
    }  
  }
  
  /**
   * This method will perform the tasks that have been added to the task sequence
   * in the same order as they were added with the 'addTask' method.  This method
   * will block until each of the tasks has been completed.
   *
   */

  public void perform() {
    
    if (tasks != null) {
      
      // make a copy of the tasks
      Vector performTasks = new Vector();
      taskSequenceCanceled = false;
      taskSequence = null;
      taskTimes = new Vector();
      totalTime = 0;

      // lock on the tasks
      synchronized (tasks) {

        // add each item to the copy vector
        // an item is copied only if its 'ignore' flag is false
        //
        int taskCount = tasks.size();
        for (int i = 0; i < taskCount; i++) {
          final Task task = (Task) tasks.elementAt(i);
          if (!task.ignore(true)) {
            performTasks.addElement(task);
            totalTime += task.estimatedCompletionTime(true);
            taskTimes.addElement(new Integer(task.estimatedCompletionTime(true)));
          }
        }
        
        taskSequence = performTasks;
      }
      
      sequenceComplete = false;
      
      if (taskSequence != null) {
        
        // tasks that require cleanup once all tasks are done
        Vector cleanupList = new Vector();
        
        // perform the tasks in the forward direction
        for (int i = 0; i < taskSequence.size() && !taskSequenceCanceled; i++) {
          synchronized (currentTask) {
            currentTask = (Task) taskSequence.elementAt(i);
          }
          // Cleanup is deferred until every task has run and happens in the order the tasks ran.
          if (currentTask.requiresCleanup()) {
            cleanupList.addElement(currentTask);
          }
          try {
            currentTask.perform();
          }
          catch (Exception ex) {
            System.out.println("Task Failed: " + ex.toString());
            ex.printStackTrace();

            // Any exception from a task ends the wizard through wizardState.exit.
            wizardState.exit(Def.ERROR_TASK_FAILURE);
          }
          // currentTotal holds the summed estimates of finished tasks and is the base that
          // setProgress adds to.
          currentTotal += ((Integer)taskTimes.elementAt(taskSequence.indexOf(currentTask))).intValue();
        }
        
        for (int i = 0; i < cleanupList.size(); i++) {
          synchronized (currentTask) {
            currentTask = (Task) cleanupList.elementAt(i);
          }
          currentTask.cleanup();
        }
      }
    }
    callSequenceCompleteMethod();        
  }
  
  /**
   * This method will reverse the tasks of the sequence, in the opposite of the
   * order used by the 'perform' method.  Only those tasks
   * for which the 'ignore' method returned false for a 'reverse' query will be
   * reversed during this method.  This method will block until the tasks have
   * been completed.
   */
  
  public void reverse() {
    
    if (tasks != null) {
      
      // make a copy of the tasks
      //
      Vector reverseTasks = new Vector();
      taskSequenceCanceled = false;
      taskSequence = null;
      taskTimes = new Vector();
      totalTime = 0;
      
      // lock on the tasks
      synchronized (tasks) {
        
        // add each item to the copy vector
        // an item is copied only if its 'ignore' flag is false
        //
        int taskCount = tasks.size();
        // Reverse walks from the most recently added task back to the first.
        for (int i=taskCount-1;i>=0;i--) {
          final Task task = (Task)tasks.elementAt(i);
          if (!task.ignore(false)) {
            reverseTasks.addElement(task);
            totalTime += task.estimatedCompletionTime(false);
            taskTimes.addElement(new Integer(task.estimatedCompletionTime(false)));
          }
        }
        
        taskSequence = reverseTasks;
      }
      
      sequenceComplete = false;
      
      if (taskSequence != null) {
        
        // tasks that require cleanup once all tasks are done
        Vector cleanupList = new Vector();
        
        // reverse the tasks
        for (int i = 0; i < taskSequence.size() && !taskSequenceCanceled; i++) {
          synchronized (currentTask) {
            currentTask = (Task) taskSequence.elementAt(i);
          }
          if (currentTask.requiresCleanup()) {
            cleanupList.addElement(currentTask);
          }
          currentTask.reverse();
          currentTotal += ((Integer)taskTimes.elementAt(taskSequence.indexOf(currentTask))).intValue();
        }
        
        for (int i = 0; i < cleanupList.size(); i++) {
          synchronized (currentTask) {
            currentTask = (Task) cleanupList.elementAt(i);
          }
          currentTask.cleanup();
        }
      }
    }   
    callSequenceCompleteMethod();
  }
  
  void setProgress(Task task, int progress) {

    int taskIndex = taskSequence.indexOf(task);
    // Converts one task's percentage into an overall percentage. For example, a 200 estimate at
    // 50% gives 100; with currentTotal 300 and totalTime 1000, the result is 40%.
    int timeComplete = (int)(progress*((Integer)taskTimes.elementAt(taskIndex)).intValue()/100.0) + currentTotal;
    int percentComplete=(timeComplete*100)/totalTime;

    wizardState.setSequenceProgress(callerRoute, percentComplete);
  }
  
  public void cancel() {
    
    taskSequenceCanceled = true;
    // The flag stops later tasks, and the running task is asked to cancel itself.
    currentTask.cancel();
  }
  
  public boolean isCallingClient() {

    Task task = null;
    // currentTask starts as a fresh Task, so there is always an object to lock on.
    synchronized (currentTask) {
      task = currentTask;
    }
    if (task != null) {
      return task.isCallingClient();
    }
    return false;
  }
  
  public void addRuntimeResources(Vector resourceVector) {
    // The Task class entry is added ahead of each task's own resources.
    resourceVector.addElement(new String[] {null, "com.sun.wizards.core.Task"});
    for (int i=0; i<tasks.size(); i++) {
      Task task = (Task)tasks.elementAt(i);
      task.addRuntimeResources(resourceVector);
    }  
  }
}

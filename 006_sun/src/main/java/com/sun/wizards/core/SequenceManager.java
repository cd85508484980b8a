package com.sun.wizards.core;

import java.util.Vector;

/**
 * This class is responsible for executing all agent sequences.  A 
 * dedicated worker thread performs the submitted sequences in the
 * order they were added. It is a package visibility class.
 *
 */
class SequenceManager implements Runnable {

  /**
   * A ThreadGroup is created for this object's worker thread.
   */
    private transient ThreadGroup workThreadGroup = 
                    new ThreadGroup("sequenceThreadGroup");

  /**
   * workThread is the worker thread for this object.
   */
    private Thread workThread = null;
    
  /**
   * sequenceQueue is the vector of submitted but not yet completed sequences.
   */
    private Vector sequenceQueue = new Vector();

  /**
   * completedSequences is a vector of sequences which were performed with 
   * their waitFlag set.
   */
    private Vector completedSequences = new Vector();

    /**
     * Shared with the worker thread's sequences; this class only stores it and never reads it.
     */
    private WizardState wizardState = null;
    
    /**
     * Set once when the class loads. The run loop does not read this field; it declares a local of
     * the same name and reads the property again after each sequence.
     */
    private static boolean timingDiags = false;

    static {
      // Only the presence of the property matters here, so any value, even "false", sets the flag.
      try {
            String timingDiagsString = 
                        System.getProperty("wizard.debugTiming");
            if (timingDiagsString != null) {
                timingDiags = true;
            }
      } catch ( SecurityException e ) {
        //---------------------------
        // the wizard.debugTiming property could not be retrieved from the 
        // current application environment, timing diagnositics will not be 
        // output.
        //---------------------------
      }
    }


  /**
   * SequenceManager is constructed using this constructor
   * @param wizardState the main wizardState object
   */
    SequenceManager(WizardState wizardState) {
        
        //-------------------------
        // Set the WizardState object
        //-------------------------
        this.wizardState = wizardState;
        
    }


  /**
   * isBusy returns true is there are any sequences to be performed
   * and false if not.
   * @return true if work thread is active.
   */
    boolean isBusy() {
        // The reference is set by addSequence and cleared by run when the queue drains, so there
        // is a short window where the thread is exiting but still counted as busy. Nothing here
        // synchronizes access to this field.
        return (workThread != null);
    }

  /**
   * addSequence is the primary method for submitting work to the 
   * sequence manager.
   * @param sequence the Sequence to be performed
   */
    void addSequence(Sequence sequence) {

      //--------------------------------
      // A resubmitted sequence is no longer considered complete.
      //--------------------------------
        synchronized (completedSequences) {

          // The completed list holds names, not Sequence objects, so two sequences sharing a name
          // are tracked as one.
          String sequenceName = sequence.getSequenceName();

          // removeElement removes only the first match; duplicates can exist only if a name was
          // completed twice without being resubmitted in between.
          if (completedSequences.contains(sequenceName)) {
              completedSequences.removeElement(sequenceName);
          }
        }

        // Appending at the tail and taking from index 0 in run is what keeps submission order.
        synchronized (sequenceQueue) {
            sequenceQueue.addElement(sequence);
        }

      //--------------------------------
      // If no worker thread then start it.
      //--------------------------------
        synchronized (sequenceQueue) {
            if (workThread == null) {
                // This check-then-start holds the queue lock, as does run when it clears
                // workThread, so a sequence added as run leaves its loop is still performed.
                workThread = new Thread(workThreadGroup, this);
                workThread.start();
            }
        }
    }

  /**
   * suspendSequence causes the background thread running agent
   * Sequences to be suspended. This code waits until isCallingClient ()
   * returns false before suspending the workThread.
   */
    void suspendSequence() {
        if (Def.DEBUG) {
            System.out.println("SequenceManager: suspendSequence");
        }

      //--------------------------------
      // Check if a worker thread exists.
      //--------------------------------
        if (workThread == null) {
            // With no worker there is nothing to pause, so this is a no-op, and so is
            // resumeSequence.
            return;
        }

        if (Def.DEBUG) {
            System.out.println("workThread found");
        }

      //--------------------------------
      // Get the current sequence to see if it is in a synchronous 
      // message box for the client.
      //--------------------------------
        Sequence currentSequence = getCurrentSequence();

      //--------------------------------
      // If it is then wait until it isn't to suspend or a deadlock 
      // will occur.
      //--------------------------------
        if (currentSequence == null) {
            return;
        }
        while (currentSequence.isCallingClient()) {
            try {
                // Polling every 50 ms keeps the suspend from landing while the worker is inside a
                // client callback. Suspending there would hold the lock the client is waiting on.
                Thread.sleep(50L);
            } catch (InterruptedException e) {}
        }

      //--------------------------------
      // Suspend the thread.
      //--------------------------------
        workThread.suspend();
    }

  /**
   * resumeSequence causes the background thread running agent
   * Sequences to resume.
   */
    void resumeSequence() {
        if (Def.DEBUG) {
            System.out.println("SequenceManager: resumeSequence");
        }

      //--------------------------------
      // Check if a worker thread exists.
      //--------------------------------
        if (workThread == null) {
            // Calling resume on a thread that was never suspended does nothing, so callers may
            // pair calls loosely.
            return;
        }

        if (Def.DEBUG) {
            System.out.println("workThread found");
        }

      //--------------------------------
      // Resume the worker thread.
      //--------------------------------
        workThread.resume();
    }

  /**
   * cancelSequence causes the current sequence to be canceled.
   */
    void cancelSequence() {
        //---------------------------------
        // Get the current sequence and call its cancel method.
        //---------------------------------
        Sequence currentSequence = getCurrentSequence();
      
        if (currentSequence != null) {
            // Cancel acts on the queue head, which is the sequence run is working on. The sequence
            // stays queued until run finishes with it.
            currentSequence.cancel();
        }
    }

  /**
   * isSequenceComplete returns true if a given sequence has completed.
   * @param sequenceName the name of the sequence to check
   * @return boolean value indicating whether the sequence is complete or not
   */
    boolean isSequenceComplete(String sequenceName) {
      //---------------------------
      // Set returnValue to false
      //---------------------------
        boolean returnValue = false;

      //---------------------------
      // If the sequenceName is contained in the completedSequences
      // Vector then set returnValue to true.
      //---------------------------
        synchronized (completedSequences) {
            // The name is only present for sequences whose wait flag was set. Sequences without it
            // always report false.
            returnValue = completedSequences.contains(sequenceName);
        }

      //---------------------------
      // Return returnValue
      //---------------------------
        return returnValue;
    }

  /**
   * getCurrentSequence returns the sequence currently being processed.
   */
    private Sequence getCurrentSequence() {

      //---------------------------
      // Set currentSequence to null
      //---------------------------
        Sequence currentSequence = null;

      //---------------------------
      // If elements exist in the sequenceQueue then set 
      // currentSequence to the first one
      //---------------------------
        synchronized (sequenceQueue) {
            if (sequenceQueue.size() > 0) {
                // The head stays queued while it runs, so it is both the current and the next
                // sequence until removeSequence pops it.
                currentSequence = (Sequence) sequenceQueue.elementAt(0);
            }
        }

      //---------------------------
      // Return currentSequence.
      //---------------------------
        return currentSequence;
    }

  /**
   * removeSequence will remove the current sequence being processed 
   * from the queue and return a reference to that sequence object.
   */
    private Sequence removeSequence() {

      //---------------------------
      // Get the current sequence
      //---------------------------
        Sequence currentSequence = getCurrentSequence();

      //---------------------------
      // If elements exist in the sequenceQueue then remove the 
      // current (the first logical) element.
      //---------------------------
        synchronized (sequenceQueue) {
            if (sequenceQueue.size() > 0) {
                // Only run calls this, after the head finishes, so index 0 is the sequence just
                // performed.
                sequenceQueue.removeElementAt(0);
            }
        }

      //---------------------------
      // Return currentSequence.
      //---------------------------
        return currentSequence;
    }

  /**
   * run is the workthread for this class. It performs any sequences
   * submitted to this object.
   */
    public void run() {

      //---------------------------
      // Sequence and Agent variables
      //---------------------------
        Sequence currentSequence = getCurrentSequence();

        // The initial value is never read; it is overwritten on each pass.
        String sequenceName = "";
    
      //---------------------------
      // Loop while there are sequences to be performed
      //---------------------------
        while (currentSequence != null) {

          //---------------------------
          // Get the sequenceName.
          //---------------------------
            sequenceName = currentSequence.getSequenceName();

            // true means perform forward, false means reverse.
            boolean direction = currentSequence.getDirection();

          //---------------------------
          // Start timing of the sequence.
          //---------------------------
            long startTime = System.currentTimeMillis();

          //---------------------------
          // Process this sequences agents.
          //---------------------------
            if (true == direction) {
                currentSequence.perform();
            } else {
                currentSequence.reverse();
            }

          //---------------------------
          // Terminate the timing of the sequence and display the 
          // elapsed time in a debugging message.
          //---------------------------
            long endTime = System.currentTimeMillis();

            // This local shadows the static flag. Timing is printed only when the property equals
            // "true" in any case, which is stricter than the static check.
            String timingDiags = 
                        System.getProperty("wizard.debugTiming");

            if ((timingDiags != null) &&
                (timingDiags.equalsIgnoreCase("true"))) {

              // Milliseconds to seconds; for example, 2350 ms elapsed prints "2.35 seconds".
              double completionTime = 
                    (endTime - startTime)/ 1000.0;

                String message = "Sequence " + sequenceName;

                if (true == direction) {
                    message = message + " performed ";
                } else {
                    message = message + " reversed ";
                }

                message = message + "in " + completionTime + " seconds.";

                System.out.println(message);
            }

          //---------------------------
          // If waitFlag is set add the 
          // sequenceName to the completedSequences Vector.
          //---------------------------
            boolean waitForCompletion = currentSequence.getWaitFlag();

            // Recording the name before dequeuing means a waiter can see completion while the
            // sequence is still at the queue head.
            if (true == waitForCompletion) {
                synchronized (completedSequences) {
                    completedSequences.addElement(sequenceName);
                }
            }

          //---------------------------
          // Remove the current sequence from the sequenceQueue
          //---------------------------
            removeSequence();

          //---------------------------------
          // Prepare for the next loop through
          //---------------------------------
            currentSequence = getCurrentSequence();
        }

      //---------------------------
      // There are no sequences left to process so clear the worker 
      // thread reference; the next submitted sequence starts a new one.
      //---------------------------
        synchronized (sequenceQueue) {
            workThread = null;
            if (sequenceQueue.size() > 0) {
                workThread = new Thread(workThreadGroup, this);
                workThread.start();
            }
        }
    }
}

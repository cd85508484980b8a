package com.sun.wizards.tasks;

import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;

import java.io.Serializable;
import java.util.Vector;

/**
   Abstract class for wrapping Wizard Engine tasks.
   <p>
   A DecoratorTask creates a <i>wrapper</i> around an
   existing task and forwards its calls to the
   <code>Task</code> being <i>decorated</i>.
   <p>
   Extensions to DecoratorTask must implement the
   {@link DecoratorTask#ignore ignore}
   method that determines whether the task should run or be ignored.
   <p>
   Examples: PlatformTask, PurposeTask.
*/
public abstract class DecoratorTask extends Task implements Serializable {
	private static final long serialVersionUID = -1335455047914585336L;

	// Holds value of property decoratedTask.
	protected Task decoratedTask = null;

	/**
	   Create a DecoratorTask that can be used for
	   reflective creation.
	*/
	public DecoratorTask() {
	}

	/**
	   Create a new DecoratorTask
	   with the specified task.
	   Execution of the decorated task is
	   controlled by <code>ignore</code>.
	   @param decoratedTask the Task to be decorated.
	*/
	public DecoratorTask(Task decoratedTask) {
		// A null task is rejected here, so the forwarding methods below can call decoratedTask
		// without a null check.
		if (decoratedTask == null) {
			throw new IllegalArgumentException("Must specify a Task to the " + getClass().getName() + ".");
		}

		// The wrapped task is told its parent before it is stored, so it can be reached back from
		// the decorator.
		decoratedTask.setParentTask(this);
		this.decoratedTask = decoratedTask;
	}

	/**
	   This method is called during the perform()
	   method of the DecoratorTask.
	*/
	public void perform() {
		// No ignore() check happens here; the caller is expected to consult ignore() before it
		// calls perform or reverse.
		decoratedTask.perform();
	}

	/**
	   This method is called during the
	   reverse() method of the DecoratorTask.
	*/
	public void reverse() {
		decoratedTask.reverse();
	}

	/**
	   Abstract method to determine whether this task should run.
	   @param direction true if we're moving forward
	   @return true if this task should be ignored
	*/
	public abstract boolean ignore(boolean direction);

	/**
	   Returns the estimated completion time
	   for the execution of this task.
	   <p>
	   A <code>DecoratorTask</code> returns the
	   estimated completion time of the task which it decorates.
	   @param direction a boolean indicating the task direction
	   @return the estimated time in seconds
	*/
	public int estimatedCompletionTime(boolean direction) {
		return decoratedTask.estimatedCompletionTime(direction);
	}

	/**
	 * The decorator and the wrapped task are initialized with the same Sequence, so both see one
	 * WizardState.
	 */
	public void initialize(Sequence sequence) {
		super.initialize(sequence);
		decoratedTask.initialize(sequence);
	}

	/**
	   This method is called by the {@link Sequence Sequence}
	   to cancel the operation of the installation.
	   <code>DecoratorTask</code> calls cancel on the
	   decorated task.
	*/
	public void cancel() {
		decoratedTask.cancel();
	}

	/**
	   Method that indicates whether or not the
	   decorated task requested cleanup.
	   @return the decorated task's <code>requiresCleanup()</code> result.
	*/
	public boolean requiresCleanup() {
		return decoratedTask.requiresCleanup();
	}

	/**
	   The Sequence will invoke this method if the task indicated
	   during requiresCleanup() that it requires cleanup.
	   A <code>DecoratorTask</code> passes the cleanup on to the decorated task.
	 */
	public void cleanup() {
		decoratedTask.cleanup();
	}

	/**
	   Called from {@link com.sun.wizards.builder.TaskWriter TaskWriter} to gather the
	   resources/classes needed at runtime by the builder/wizard packages
	   to parse and run this class.
	   The resources are added as a two-element String array
	   where the first element is the class name of the
	   resource, and the second is the resource name.
	   The resource name should just be null if the requested
	   resource is the class file (the common case).
	   @param resourceVector The vector to which the String arrays will be added.
	*/
	public void addRuntimeResources(Vector resourceVector) {
		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.DecoratorTask" });

		// subtask classes
		decoratedTask.addRuntimeResources(resourceVector);
	}
}

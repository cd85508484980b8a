package com.sun.wizards.tasks;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Vector;

/**
   Decorator class for running Wizard Engine Tasks on a per-
   <i>purpose</i> basis.
   <p>
   Use this class if you want to distribute the same image to be used
   multiple purposes, and would like to specify purpose-specific tasks
   to be processed.
   <p>
   The task that is decorated by PurposeTask is only run if the
   specified purpose string matches the purpose contained in
   {@link WizardState WizardState}.
*/
public class PurposeTask extends DecoratorTask implements Serializable {
	private static final long serialVersionUID = -2342345348328189578L;

	// Holds value of property purpose.
	protected String purpose = null;

	/**
	   Create a PurposeTask that can be used for
	   reflective creation.
	*/
	public PurposeTask() {
	}

	/**
	   Create a PurposeTask with the specified target
	   purpose and Task.  The target Task will only be
	   executed if its specified purpose matches the
	   purpose of the wizard.

	   @param purp Target purpose for the specified task.
	   @param task The task to conditionally run or ignore.
	*/
	public PurposeTask(String purp, Task task) {
		super(task);

		purpose = purp;
	}

	/**
	   This method returns true if the purpose of this task matches
	   the purpose stored in the {@link WizardState WizardState}.
	*/
	protected boolean isTargetPurpose() {
		WizardState wizardState = getWizardState();
		String wizardStatePurpose = wizardState.getPurpose();

		// A null purpose on either side never matches, so the wrapped task is ignored.
		if ((wizardStatePurpose == null) || (purpose == null)) {
			return false;
		}

		// The match is exact and case-sensitive.
		return purpose.equals(wizardStatePurpose);
	}

	/**
	   Determines whether this task should run.
	   @param direction true if we're moving forward
	   @return true if this task should be ignored
	*/
	public boolean ignore(boolean direction) {
		return !isTargetPurpose() || decoratedTask.ignore(direction);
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
		super.addRuntimeResources(resourceVector);

		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.PurposeTask" });

		// subtask classes
		decoratedTask.addRuntimeResources(resourceVector);
	}
}

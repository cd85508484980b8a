package com.sun.wizards.tasks;

import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Vector;

/**
   Class that sets specified data
   in the {@link WizardState WizardState}.
*/
public class DataTask extends Task implements Serializable {
	private static final long serialVersionUID = -1647813538407936289L;

	// Holds value of property performKey.
	protected String performKey = null;

	// holds value of property performValue.
	protected Object performValue = null;

	// Holds value of property reverseKey.
	protected String reverseKey = null;

	// Holds value of property reverseValue.
	protected Object reverseValue = null;

	/**
	   Create a new DataTask that will
	   set data with the specified key and value
	   when the task is performing.
	   <p>
	   This is shorthand for <code>DataTask(key, value, null, null)</code>.

	   @param key The key to associate the data with.
	   @param value The data to be stored with the specified key.
	*/
	public DataTask(String key, Object value) {
		// No reverse key or value is stored, so reverse() does nothing for a task built this way.
		this(key, value, null, null);
	}

	/**
	   Create a new DataTask that will
	   set data with the specified keys and values.

	   @param performKey The key to associate the data with
	   when the task is performing.
	   @param performValue The data to be stored with the specified key
	   when the task is performing.
	   @param reverseKey The key to associate the data with
	   when the task is reversing.
	   @param reverseValue The data to be stored with the specified key
	   when the task is reversing.
	*/
	public DataTask(String performKey, Object performValue, String reverseKey, Object reverseValue) {
		this.performKey = performKey;
		this.performValue = performValue;
		this.reverseKey = reverseKey;
		this.reverseValue = reverseValue;
	}

	/**
	   Set the data in the {@link WizardState WizardState}.
	*/
	public void perform() {
		// A missing key or a null value makes this a no-op, so a DataTask cannot remove or clear
		// an entry in the WizardState.
		if ((performKey != null) && (performValue != null)) {
			if (System.getProperty("wizard.debug") != null) {
				System.out.println("DataTask:setting data " + performKey + " -> " + performValue);
			}

			// getSequence() is dereferenced without a check, so the task must be initialized with
			// a Sequence before it runs.
			Sequence sequence = getSequence();
			WizardState state = sequence.getState();

			state.setData(performKey, performValue);
		}
	}

	/**
	   Set the data in the {@link WizardState WizardState}.
	*/
	public void reverse() {
		// The two-argument constructor leaves both reverse fields null, so reversing such a task
		// changes nothing.
		if ((reverseKey != null) && (reverseValue != null)) {
			if (System.getProperty("wizard.debug") != null) {
				System.out.println("DataTask:setting data " + reverseKey + " -> " + reverseValue);
			}

			Sequence sequence = getSequence();
			WizardState state = sequence.getState();

			state.setData(reverseKey, reverseValue);
		}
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
		// The superclass resources are listed before this class's own entry, so the class entry
		// always follows them.
		super.addRuntimeResources(resourceVector);

		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.DataTask" });
	}
}

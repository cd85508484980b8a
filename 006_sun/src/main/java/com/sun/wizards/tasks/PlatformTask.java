package com.sun.wizards.tasks;

import com.sun.wizards.core.Platform;
import com.sun.wizards.core.Task;

import java.io.Serializable;
import java.util.Vector;

/**
   Decorator class for running Wizard Engine Tasks on a per-{@link com.sun.wizards.core.Platform Platform}
   basis.
   <p>
   Use this class if you want to distribute the same image on multiple
   platforms, and would like to specify platform-specific tasks.
*/
public class PlatformTask extends DecoratorTask implements Serializable {
	private static final long serialVersionUID = 4860368841572303879L;

	// Holds value of property platforms.
	protected Platform[] platforms = null;

	/**
	   Create a PlatformTask that can be used for
	   reflective creation.
	*/
	public PlatformTask() {
	}

	/**
	   Create a PlatformTask with the specified target
	   platform and Task.  The target Task will only be
	   executed if its specified target platform
	   is compatible with the current environment.

	   @param platform Target platform for the specified task.
	   @param task The task to conditionally run or ignore.
	*/
	public PlatformTask(Platform platform, Task task) {
		this(new Platform[] { platform }, task);
	}

	/**
	   Create a PlatformTask with the specified target
	   platforms and Task.  The target Task will only be
	   executed if one of its specified target platforms
	   is compatible with the current environment.

	   @param platforms Array of target platforms for the specified task.
	   @param task The task to conditionally run or ignore.
	*/
	public PlatformTask(Platform[] platforms, Task task) {
		super(task);

		// The array is copied so that later changes to the caller's array do not change the
		// targets; a null array stays null and the task is then always ignored.
		if (platforms != null) {
			this.platforms = new Platform[platforms.length];

			for (int i = 0; i < platforms.length; i++) {
				this.platforms[i] = platforms[i];
			}
		}
	}

	/**
	   This method returns true if one of the Platforms of this task
	   is compatible with the current environment.
	*/
	protected boolean isTargetPlatform() {
		if (platforms == null) {
			return false;
		} else {
			for (int i = 0; i < platforms.length; i++) {
				Platform targetPlatform = platforms[i];

				// The first compatible platform is enough; a null element in the array throws
				// here.
				if (targetPlatform.isCompatible()) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	   Determines whether this task should run.
	   @param direction true if we're moving forward
	   @return true if this task should be ignored
	*/
	public boolean ignore(boolean direction) {
		// The task is skipped off-platform, and otherwise whatever the wrapped task decides
		// applies.
		return !isTargetPlatform() || decoratedTask.ignore(direction);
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
		// The superclass already adds the wrapped task's resources, so they are added a second
		// time below.
		super.addRuntimeResources(resourceVector);

		// for com.sun.wizards.core.Platform
		resourceVector.addElement(new String[] { null, "com.sun.wizards.core.Platform" });

		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.PlatformTask" });

		// subtask classes
		decoratedTask.addRuntimeResources(resourceVector);
	}
}

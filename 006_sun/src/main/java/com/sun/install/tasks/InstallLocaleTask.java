package com.sun.install.tasks;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.tasks.DecoratorTask;

import java.io.Serializable;
import java.util.Vector;

/** Performs a specified Task only if the specified locale is a currently selected locale. */
public class InstallLocaleTask extends DecoratorTask implements Serializable {
	private static final long serialVersionUID = -4648807038273971897L;
	/** The locales to check for. */
	protected String[] desiredLocales = null;
	/**
	 * By default, this property is <code>false</code>.  If <code>true</code>, this
	 * will perform the decorated task only if none of the desired locales is
	 * one of the selected locales.
	 */
	protected boolean invert = false;

	/** Default constructor. */
	public InstallLocaleTask() { }

	/** Constructs this Decorator to run only on that locale. */
	public InstallLocaleTask(String desiredLocale, Task decoratedTask) {
		this(new String[] { desiredLocale }, decoratedTask, false);
	}

	/**
	 * Constructs this Decorator to run only on the specified list of locales.
	 * If invert is true, runs only if none of the locales passed in is selected.
	 */
	public InstallLocaleTask(String[] desiredLocale, Task decoratedTask,
		boolean invert) {

		super(decoratedTask);
		this.desiredLocales = desiredLocale;
		this.invert = invert;
	}

    /**
     * Checks if one of the required locales matches the selected locales.
     */
    protected boolean isTargetLocale() {
        WizardState state = getWizardState();
		boolean compatible = false;
        // Matching is exact string equality; "en" does not match "en_US".
        Vector selectedLocales = (Vector) state.getData("selectedLocales");

        // With no selected or desired locales there is never a match, so the decorated task runs
        // only when invert is true.
        if (selectedLocales != null && desiredLocales != null) {
            for (int i=0; i < selectedLocales.size() && !compatible; i++) {
                String locale = (String) selectedLocales.elementAt(i);

                for (int j=0; j < desiredLocales.length && !compatible; j++) {
                    String desiredLocale = desiredLocales[j];

                    if (desiredLocale != null && desiredLocale.equals(locale)) {
                        compatible = true;
                    }
                }
            }
        }

        if (System.getProperty("wizard.debug") != null) {
            System.out.println("InstallLocaleTask.isCompatible()=" + (invert ? !compatible : compatible));
        }

        // With invert set, the result is true only when no desired locale is selected.
        return invert ? !compatible : compatible;
    }

	/** Ignores this task unless the locale check passes; otherwise defers to the decorated task. */
    public boolean ignore(boolean forward) {
        // When the locale check passes, the decorated task still decides for itself whether to be
        // ignored.
        if (isTargetLocale())
            return decoratedTask.ignore(forward);
        else
            return true;
	}

	/** Adds to the files that must be downloaded by this <code>Task</code>'s archive. */
	public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);
		v.addElement(new String[] { null, "com.sun.install.tasks.InstallLocaleTask" });
		// The decorated task's own resources are added too, since it runs inside this wrapper.
		decoratedTask.addRuntimeResources(v);
	}
}

package com.sun.wizards.core;

import java.awt.Dimension;
import java.awt.Image;

/**  Interface for a console-based wizard app. */
public interface AppConsole {

	/**
	 * WizardTreeManager will call this to end app responsibly.  Must execute
	 * on a separate thread from the one that calls this method.
	 */
	public void exit();

	/**
	 * WizardTreeManager will call this to end app responsibly.  Must execute
	 * on a separate thread from the one that calls this method.
	 *
	 * @param state WizardState to exit with.
	 */
	public void exit(int state);

	/**
	 * Display callback query.  Call the query() method on the
	 * <i>target</i> object.
	 *
	 * @param target The object on which query() should be called
	 * @param msg The query string
	 * @param stateStrings Valid WizardStates
	 * @param callbackNames Methods to invoke on WizardConsole
	 *
	 * @return success True in no pending query, false if pending
	 */
	public boolean displayQuery(Object target, String msg, String[] stateStrings, String[] callbackNames);

	/**
	 * Display callback query.  Call the query() method on the
	 * <i>target</i> object.
	 *
	 * @param target The object on which query() should be called
	 * @param title The query title
	 * @param msg The query string
	 * @param stateStrings Valid WizardStates
	 * @param callbackNames Methods to invoke on WizardConsole
	 *
	 * @return success True in no pending query, false if pending
	 */
	public boolean displayQuery(Object target, String title, String msg, String[] stateStrings, String[] callbackNames);

	/**
	 * Display timed callback query.  Call the query() method on the
	 * <i>target</i> object.  Button states are ordered in Left->Right
	 * order.
	 *
	 * @param target The object on which query() should be called
	 * @param msgTimeout Time before results are considered timedOut
	 * @param title The query title
	 * @param msg The query string
	 * @param stateStrings Valid WizardStates
	 * @param callbackNames Methods to invoke on WizardConsole
	 */
	public void displayQuery(Object target, int msgTimeout, String title, String msg, String[] stateStrings, String[] callbackNames);

	/**
	 * Returns whether the Wizard is GUI-based.
	 *
	 * @return True if GUI-based, false otherwise
	 */
	public boolean hasGUI();

	/**
	 * Set the title of the WizardConsole.
	 *
	 * @param title The new title
	 */
	public void setFrameTitle(String title);

	/**
	 * Set the icon image for this Wizard.
	 *
	 * @param iconImage The image to use as the icon
	 */
	public void setIconImage(Image iconImage);

	/**
	 * Set the size of the wizard.
	 *
	 * @param wizardSize New wizard dimensions
	 */
	public void setWizardSize(Dimension wizardSize);

	/**
	 * Returns the size of the wizard window.
	 *
	 * @return Size of the wizard window
	 */
	public Dimension getWizardSize();

	/**
	 * Set the state of the wizard.
	 *
	 * @param state The new WizardState
	 */
	public void setWizardState(WizardState state);

	/**
	 * Return the current state of the wizard.
	 *
	 * @return The current WizardState
	 */
	public WizardState getWizardState();
}

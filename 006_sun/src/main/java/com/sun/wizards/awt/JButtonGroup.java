package com.sun.wizards.awt;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;

/**
 * A <code>ButtonGroup</code> that also finds the button of a model and selects by button.
 */
public class JButtonGroup extends ButtonGroup {

	private static final long serialVersionUID = 2455934926349707357L;

	/**
	 * Returns the button in this group whose model is the given one, for example the button of
	 * <code>getSelection()</code>.
	 *
	 * @param model the model to look for.
	 * @return the button, or null when no button in this group has that model.
	 */
	public AbstractButton getButton(ButtonModel model) {
		Enumeration buttons = getElements();
		while (buttons.hasMoreElements()) {
			AbstractButton button = (AbstractButton) buttons.nextElement();
			// Models are compared by identity. A null model never matches.
			if (model != null && button.getModel() == model) {
				return button;
			}
		}
		return null;
	}

	/**
	 * Sets the selected value of the button's model, as
	 * <code>setSelected(ButtonModel, boolean)</code> does.
	 *
	 * @param button the button to select.
	 * @param selected true to select it.
	 */
	public void setSelected(AbstractButton button, boolean selected) {
		// The button must not be null. ButtonGroup.setSelected acts only when selected is true, so
		// passing false leaves the selection as it is.
		setSelected(button.getModel(), selected);
	}
}

/*
 * Shows queries through the wizard tree manager and turns the chosen button into a return value.
 * The static entry points create a fresh instance per query, so both button flags start false, and
 * they convert the message for text output when there is no GUI. For two buttons, the manager gets
 * this instance and the names of the two callback methods. The private method then polls every 200
 * ms until a callback sets a flag, and returns 1 or 2, or -1 when the query could not be shown.
 */
package com.sun.setup.util;

import com.sun.wizards.core.WizardTreeManager;

import java.io.Serializable;
import java.util.Vector;

public class QandA implements Serializable {

	private static final long serialVersionUID = -3728056750277435800L;

	private transient boolean debug = false;

	private boolean twoButtonsOnePressed = false;
	private boolean twoButtonsTwoPressed = false;

	/**
	 * Named in the query as the callback for the first button; setting one flag and clearing the
	 * other ends the wait loop with result 1.
	 */
	public
	void TwoButtonsOnePressed() {
		if(debug) System.out.println("QandA: button 1 pressed");
		twoButtonsOnePressed = true;
		twoButtonsTwoPressed = false;
	}

	public
	void TwoButtonsTwoPressed() {
		if(debug) System.out.println("QandA: button 2 pressed");
		twoButtonsOnePressed = false;
		twoButtonsTwoPressed = true;
	}

	/*
	 *  Basic method for two button response. Don't call this
	 *  directly.
	 */

	private int TwoButtons(WizardTreeManager mgr,
			String Title,
			String Message,
			String ButtonOneText,
			String ButtonTwoText)
	{
        mgr.getWizardState().setData("useSwingDialog", "true");
		boolean ret = mgr.displayQuery(this, Title, Message,
						new String[] { ButtonOneText, ButtonTwoText },
						new String[] { "TwoButtonsOnePressed",
									"TwoButtonsTwoPressed" });
		if (!ret) return -1;	// An error

		// Blocks the calling thread until one of the callbacks runs; an interruption during the
		// sleep is ignored and the loop continues.
		while (this.twoButtonsOnePressed == false &&
			this.twoButtonsTwoPressed == false) {

			try {
				Thread.sleep(200);
			} catch (Exception ignore) {}
		}

		if(debug) System.out.println(
			"QandA: button " +
			(this.twoButtonsOnePressed ? "1 (" + ButtonOneText + ")"
				 : "2 (" + ButtonTwoText + ")") +
			" pressed for query \"" + Title + ":" + Message + "\"");

		return this.twoButtonsOnePressed ? 1 : 2;
	}

	public static int twoButtons(WizardTreeManager mgr,
			String Title,
			String Message,
			String ButtonOneText,
			String ButtonTwoText)
	{
		QandA x = new QandA();
		/*
		 *  Without a GUI, convert the message to TTY text.
		 */
		if (!mgr.hasGUI()) {
            // The "<p>" prefix is added before the text conversion, here and in oneButton alike.
            Message = wbResource.TTYShowText("<p>" + Message, true);
		}

		return x.TwoButtons(mgr, Title,Message,ButtonOneText,ButtonTwoText);
	}

	/*
	 *  One button again.  Don't call this directly.
	 */

	private void OneButton(WizardTreeManager mgr,
			String Title,
			String Message,
			String ButtonText)
	{
        mgr.getWizardState().setData("useSwingDialog", "true");
		// Passes no target and no callback names, so nothing waits on the button flags here.
		mgr.displayQuery(null, Title, Message, new String[] {ButtonText}, null);

		if(debug) System.out.println(
			"QandA: button 1 (" + ButtonText + ")" +
			" pressed for query \"" + Title + ":" + Message + "\"");

		return;
	}

	public static void oneButton(WizardTreeManager mgr,
			String Title,
			String Message,
			String ButtonText )
	{
		QandA x = new QandA();

		// without a GUI, convert the message to TTY text
		if( !mgr.hasGUI() ) {
            Message = wbResource.TTYShowText("<p>" + Message, true);
			}

		x.OneButton(mgr, Title,Message,ButtonText);
		return;
	}

	public
	QandA() {
		// Debug output is turned on by setting the debugWb.qadialogs system property to any value;
		// the field is transient, so a deserialized instance has it false.
		debug = System.getProperty("debugWb.qadialogs") != null;
		return;
	}

	public void addRuntimeResources(Vector resourceVector){
		resourceVector.addElement("com.sun.wizards.core.WizardTreeManager");
		resourceVector.addElement("com.sun.setup.util.wbResource");
		resourceVector.addElement("com.sun.setup.util.QandA");
	 }
}

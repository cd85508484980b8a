/*
 * Echoes every typed character as an asterisk and returns the field's text as the password. A
 * nested key listener keeps two parallel buffers on the field: the typed letters and digits, and a
 * matching run of asterisks. Any other key resets the text to the asterisks and beeps.
 */
package com.sun.setup.util;

import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class PasswordTextField extends TextField {
	private static final long serialVersionUID = 4672279831400165116L;
	StringBuffer pswdStr = new StringBuffer("");
	StringBuffer displayedStr = new StringBuffer("");

	public PasswordTextField() {
		super();
		setEchoChar('*');
	}

	public PasswordTextField(int cols) {
		super(cols);
		setEchoChar('*');
	}

	public String getPassword() {
		return getText();
	}

	static class PasswordKeyAdapter extends KeyAdapter {

		private final PasswordTextField passwordField;

		PasswordKeyAdapter(PasswordTextField passwordField) {
			this.passwordField = passwordField;
		}

		public void keyReleased(KeyEvent ke) {
			Toolkit tk = Toolkit.getDefaultToolkit();
			// The length of the asterisk buffer decides which character a backspace removes from
			// both buffers, so the two must stay the same length; with both empty, a backspace
			// changes nothing.
			int len = passwordField.displayedStr.length();
			if (ke.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
				if (len != 0) {
					passwordField.pswdStr.deleteCharAt(len - 1);
					passwordField.displayedStr.deleteCharAt(len - 1);
				}
				return;
			} else {
				char c = ke.getKeyChar();
				if (Character.isLetterOrDigit(c)) {
					passwordField.pswdStr.append(c);
					passwordField.displayedStr.append('*');
				} else {
					passwordField.setText(passwordField.displayedStr.toString());
					tk.beep();
				}
			}
		}

	}
}

package com.sun.wizards.core;

import java.io.Serializable;

/**
 * The answer of a WizardFileFilter: whether the file name is accepted, and a
 * message for the user. It is returned through callServerObjectMethod, so it
 * is Serializable.
 *
 * @see WizardFileFilter
 */
public class WizardFileFilterResult implements Serializable {

    /**
     * Fixed stream identifier, so a result written on one side of callServerObjectMethod reads
     * back on the other while both sides keep this number.
     */
    private static final long serialVersionUID = 6059253771609324018L;

    private boolean result;
    private String message;

    /**
     * @param result true if the file name is accepted
     * @param message The message to show for the result
     */
    public WizardFileFilterResult(boolean result, String message) {
        this.result = result;
        this.message = message;
    }

    /**
     * Returns true if the file name is accepted.
     */
    public boolean getResult() {
        return result;
    }

    /**
     * Returns the message to show for the result.
     */
    public String getMessage() {
        return message;
    }
}

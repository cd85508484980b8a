/*
 * Writes log entries in-process by handing each call to a Log built from the wizard state given at
 * construction. When Def.DEBUG is set, the text is echoed to standard output first. Both entry
 * points write through that one Log.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.log.Log;

/**
 * Local Log Service
 */
public class LocalLogService implements LogService {
    
    private Log log = null;

    public LocalLogService() {
        this(null);
    }

    public LocalLogService(WizardState wizardState) {
        log = new Log(wizardState);
    }

    public void writeLogEntry(String text) {
        
        if (Def.DEBUG) System.out.println("(Local) logging: " + text);
        log.writeLogEntry(text);
    }

    public void writeLogEntryEx(String logName, String text) {
        if (Def.DEBUG) System.out.println("(Local) logging to " + logName + ": " + text);
        log.writeLogEntryEx(logName, text);
    }
}

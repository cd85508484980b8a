/*
 * Declares plain and named-log entry writing, shared by the local and remote loggers.
 */
package com.sun.wizards.services;

/**
 * Log Service
 */
public interface LogService {
    
    public void writeLogEntry(String text);
    public void writeLogEntryEx(String logName, String text);
}

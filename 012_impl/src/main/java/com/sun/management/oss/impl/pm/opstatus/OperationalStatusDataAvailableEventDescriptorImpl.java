package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.EventPropertyDescriptor;

/**
 * Describes the event that a report file is available ("ossj.opstatus.report.file").
 */
public class OperationalStatusDataAvailableEventDescriptorImpl implements EventPropertyDescriptor {
}

package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.EventPropertyDescriptor;

/**
 * Describes the event that carries a report ("ossj.opstatus.report.event").
 */
public class OperationalStatusDataEventDescriptorImpl implements EventPropertyDescriptor {
}

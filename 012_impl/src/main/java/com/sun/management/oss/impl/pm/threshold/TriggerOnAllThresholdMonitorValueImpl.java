package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.TriggerOnAllThresholdMonitorValue;

/**
 * Thresholds paired by index with observed objects; see TriggerOnAllThresholdMonitorValue.
 */
public class TriggerOnAllThresholdMonitorValueImpl extends TriggerThresholdMonitorValueImpl implements TriggerOnAllThresholdMonitorValue {
}

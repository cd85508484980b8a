package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.TriggerOnAnyThresholdMonitorValue;

/**
 * Thresholds paired by index with observed objects; see TriggerOnAnyThresholdMonitorValue.
 */
public class TriggerOnAnyThresholdMonitorValueImpl extends TriggerThresholdMonitorValueImpl implements TriggerOnAnyThresholdMonitorValue {
}

package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.QueryValue;

/**
 * Query on the common attributes of threshold jobs: "valueType", "thresholdGranularityPeriod",
 * "thresholdName", "thresholdState".
 */
public interface QueryByMonitorValue extends QueryValue {

    /**
     * Used as the query type name that identifies this query.
     */
    String QUERY_TYPE = "com.sun.management.oss.pm.threshold.QueryByMonitorValue";

    String getValueType();

    int getGranularityPeriod();

    String getName();

    int getState();
}

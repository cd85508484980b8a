package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.QueryValue;

/**
 * Query on "valueType", "measurementName" (a trailing '*' matches a prefix), "state" and
 * "granularityPeriod".
 */
public interface QueryOperationalStatusMonitorValue extends QueryValue {

    /**
     * Used as the query type name. A name such as "cpu*" matches "cpuLoad".
     */
    String QUERY_TYPE = "com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue";

    String getValueType();

    String getName();

    int getState();

    int getGranularityPeriod();
}

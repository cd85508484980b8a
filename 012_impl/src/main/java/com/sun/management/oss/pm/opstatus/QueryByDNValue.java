package com.sun.management.oss.pm.opstatus;

import javax.management.ObjectName;

/**
 * Query that also filters by-objects jobs on "distinguishedNames" (names or patterns).
 */
public interface QueryByDNValue extends QueryOperationalStatusMonitorValue {

    /**
     * Used as the query type name that identifies this query.
     */
    String QUERY_TYPE = "com.sun.management.oss.pm.opstatus.QueryByDNValue";

    ObjectName[] getDistinguishedNames();
}

package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.QueryByDNValue;

import javax.management.ObjectName;

/**
 * Query that also filters by-objects jobs on names or patterns of observed objects.
 */
public class QueryByDNValueImpl extends QueryOperationalStatusMonitorValueImpl implements QueryByDNValue {

    /**
     * "distinguishedNames" is in neither job's NAMES; it exists only as a query attribute.
     */
    public ObjectName[] getDistinguishedNames() {
        return (ObjectName[]) get("distinguishedNames");
    }

    public void setDistinguishedNames(ObjectName[] names) {
        put("distinguishedNames", names);
    }
}

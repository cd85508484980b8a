package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.AttributeSet;
import com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue;

/**
 * Query on the common attributes of operational status jobs. The setters populate the search
 * attributes. The session takes the query type from the first interface the class declares.
 */
public class QueryOperationalStatusMonitorValueImpl extends AttributeSet implements QueryOperationalStatusMonitorValue {

    public String getValueType() {
        return (String) get("valueType");
    }

    /** "OperationalStatusMonitorByObjectsValue" or "OperationalStatusMonitorByClassesValue". */
    public void setValueType(String valueType) {
        // Any other string is stored as given; nothing here checks it.
        put("valueType", valueType);
    }

    /**
     * These keys match those of OperationalStatusMonitorValueImpl, so each query attribute names
     * the same job attribute.
     */
    public String getName() {
        return (String) get("measurementName");
    }

    public void setName(String name) {
        put("measurementName", name);
    }

    public int getState() {
        return ((Integer) get("state")).intValue();
    }

    public void setState(int state) {
        put("state", Integer.valueOf(state));
    }

    public int getGranularityPeriod() {
        return ((Integer) get("granularityPeriod")).intValue();
    }

    public void setGranularityPeriod(int seconds) {
        put("granularityPeriod", Integer.valueOf(seconds));
    }
}

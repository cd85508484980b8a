/*
 * Stores each search criterion in the inherited attribute set under the keys the threshold monitor
 * values use, such as "thresholdName" and "thresholdState". Ints are boxed to Integer on the way
 * in and unboxed on the way out.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.AttributeSet;
import com.sun.management.oss.pm.threshold.QueryByMonitorValue;

/**
 * Query on the common attributes of threshold jobs. The setters populate the search attributes.
 */
public class QueryByMonitorValueImpl extends AttributeSet implements QueryByMonitorValue {

    public String getValueType() {
        return (String) get("valueType");
    }

    public void setValueType(String valueType) {
        put("valueType", valueType);
    }

    public int getGranularityPeriod() {
        // The stored object is cast to Integer and unboxed, so this works only when an Integer is
        // stored under the key, as the setter stores it.
        return ((Integer) get("thresholdGranularityPeriod")).intValue();
    }

    public void setGranularityPeriod(int seconds) {
        put("thresholdGranularityPeriod", Integer.valueOf(seconds));
    }

    public String getName() {
        return (String) get("thresholdName");
    }

    public void setName(String name) {
        put("thresholdName", name);
    }

    public int getState() {
        return ((Integer) get("thresholdState")).intValue();
    }

    public void setState(int state) {
        put("thresholdState", Integer.valueOf(state));
    }
}

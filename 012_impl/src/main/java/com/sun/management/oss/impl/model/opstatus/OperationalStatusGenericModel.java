package com.sun.management.oss.impl.model.opstatus;

import com.sun.management.oss.ObjectNotFoundException;
import com.sun.management.oss.impl.model.GenericModel;

import javax.management.ObjectName;

/**
 * The model of the operational status session. Name it in
 * mfwk.agent.cms.opstatus.default_model.
 */
public class OperationalStatusGenericModel extends GenericModel {

    /** A class is valid if some registered MBean has it. */
    public boolean isValidClass(String className) {
        return objectsOf(className, null).length > 0;
    }

    /**
     * The operational state of an object: "enabled" while it is registered and its MBeanInfo can
     * be read, "disabled" otherwise.
     */
    public String getOperationalState(ObjectName name) {
        // infoOf is called only for its exception; its result is dropped. Only
        // ObjectNotFoundException maps to "disabled"; any other exception reaches the caller.
        try {
            infoOf(name);
            return "enabled";
        } catch (ObjectNotFoundException e) {
            return "disabled";
        }
    }
}

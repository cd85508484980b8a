/*
 * Holds the short parameter names that Registration stores as map keys and later writes as
 * query-string names in the registration URL, along with two license-type values.
 */
package com.sun.setup.util.registration;

public class RegConst
{
    //These are the keys that should be known to the wizard framework.
    public static final String KEY_PRODUCTS_TO_REGISTER = "RP";
    
    public static final String KEY_INSTALLED_PRODUCTS = "PI";
    
    public static final String KEY_OPERATING_SYSTEM = "OS";
    
    public static final String KEY_LOCALE = "LC";
    
    public static final String KEY_LICENSE_TYPE = "LS";
    
    public static String KEY_LICENSE_SN = "SN";
    
    public static final String KEY_LANGUAGE = "LG";
    
    public static final String KEY_MACHINE_PLATFORM = "MA";
    
    public static final String KEY_HOST_ID = "HO";
    
    public static final String KEY_IP_ADDRESS = "IP";
    
    
    /**
     * Lower-case values for the KEY_LICENSE_TYPE entry, stored and sent as plain strings like any
     * other value.
     */
    public static class LICENSE_TYPE {
        public static final String EVAL = "eval";
        public static final String DEPLOY = "deploy";
    }
}

/*
 * Gathers facts about the running machine into a map of named, multi-valued parameters and turns
 * that map into a registration URL with a query string. newInstance first lets a resource entry
 * replace the shared base path, then fills in the operating system, country, language and
 * architecture, and also the host name and IP address when the local host resolves. Callers can
 * then set, append or remove entries before toURL or toString assembles the URL.
 */
package com.sun.setup.util.registration;

import com.sun.setup.util.wbResource;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

public class Registration
{
    public static final int DEFAULT_PORT = -1;
    
    //Instance variables
    private HashMap keys = new HashMap();
    private String protocol = "http";
    private String hostname = "www.vendor.example";
    private int port = DEFAULT_PORT;
    /**
     * Static, so every instance shares it, and toURL reads it at call time; a later newInstance
     * call that changes it also changes URLs built from objects created earlier.
     */
    private static String registrationPath = "https://www.vendor.example/software/product_registration/registerproduct";
    
    private Registration() {}

    public static Registration newInstance() {
        
        Registration reg = new Registration();
        
        Locale locale = Locale.getDefault();
        Properties prop = System.getProperties();
        
        //Use the registration URL from the resources, if one is provided.
        initURL();

        //Fill the Registration object with default values
        String osName = prop.getProperty("os.name");
        String osVer  = prop.getProperty("os.version");
        // Joins name and version as "name [version]", e.g. "Linux [5.15]"; a missing property
        // appears as the text null.
        reg.setKey(RegConst.KEY_OPERATING_SYSTEM, osName + " [" +osVer + "]");
        reg.setKey(RegConst.KEY_LOCALE, getCountry());
        reg.setKey(RegConst.KEY_LANGUAGE, locale.getLanguage());
        reg.setKey(RegConst.KEY_MACHINE_PLATFORM, prop.getProperty("os.arch"));
        
        // If the local host cannot be resolved, the host and IP entries stay unset and the object
        // is still returned with the other defaults.
        try {
            InetAddress addr = InetAddress.getLocalHost();
            String hostname = getDnsName();
            String ip = addr.getHostAddress();
            // InetAddress.getHostName returns the address text when reverse lookup finds no name,
            // so a match with the IP means no DNS name was found and the local host's own name is
            // used.
            if (hostname.equals(ip)) {
                hostname = addr.getHostName();
            }
            reg.setKey(RegConst.KEY_HOST_ID, hostname);
            reg.setKey(RegConst.KEY_IP_ADDRESS, ip);
        } catch (UnknownHostException e) {
            //Do nothing
        }
        
        return reg;
    }
    /**
     * Replaces any earlier value for the key; the array itself is stored, so later changes to it
     * show up in the next URL.
     */
    public void setKey(String key, String[] value) {
        keys.put(key, value);
    }
    
    public void setKey(String key, String value) {
        setKey(key, new String[] { value });
    }
    
    public void appendKey(String key, String value) {
        appendKey(key, new String[] { value });
    }

    /**
     * With no existing entry the given array is stored as is; otherwise a new array holds the old
     * values followed by the new ones, e.g. {"a"} plus {"b","c"} gives {"a","b","c"}.
     */
    public void appendKey(String key, String[] value) {

        String[] oldValues = getKey(key);
        String[] newValues;
        if (oldValues == null) {
            newValues = value;
        } else {
            int oldSize = oldValues.length;
            int appendSize = value.length;
            newValues = new String[oldSize + appendSize];
            System.arraycopy(oldValues, 0, newValues, 0, oldSize);
            System.arraycopy(value, 0, newValues, oldSize, appendSize);
        }
        setKey(key, newValues);
    }
    
    
    public String[] getKey(String key) {

        return (String[])keys.get(key);

    }
    
    public void removeKey(String key) {

        keys.remove(key);

    }
    
    /**
     * Writes one key=value pair per array element, so a key with two values appears twice, as in
     * ?RP=a&RP=b, and a key mapped to an empty array adds nothing. Keys come out in HashMap
     * iteration order, which is unspecified, and the one-argument URLEncoder.encode uses the
     * platform default charset.
     */
    public URL toURL() throws MalformedURLException
    {
        StringBuffer url    = new StringBuffer();
        url.append(registrationPath);
        
        boolean first = true;
        Iterator iter = keys.keySet().iterator();
        
        while (iter.hasNext()) {
            
            String key = (String)iter.next();
            String[] value = getKey(key);
            if (key != null) {
                for (int i = 0; i < value.length; i++) {
                    
                    // Only the first pair written gets "?"; with an empty map the URL is just the
                    // base path.
                    url.append(first ? "?" : "&");
                    url.append(URLEncoder.encode(key));
                    url.append("=");
                    url.append(URLEncoder.encode(value[i]));
                    first = false;
                    
                }
            }
        }

        return new URL(url.toString());
        
    }
    
    /**
     * Returns the exception message instead of a URL when the text cannot be parsed.
     */
    public String toString() {
        
        try {
            return toURL().toString();
        } catch (MalformedURLException e) {
            return e.getMessage();
        }
        
    }
    
    private static void initURL() {
        String key = "registration-url";
        String url = wbResource.getString(key);
        // A null result, or one ending with the key text itself, leaves the current path in place.
        if (url != null && !url.endsWith(key)) {
            registrationPath = url;
        }
    }
    
    /**
     * Prefers the default locale's country code; when that is empty it takes the TZ system
     * property up to its first slash, so "Europe/Berlin" gives "Europe". With no TZ, no slash, or
     * a slash at position 0, the result stays "US".
     */
    private static String getCountry()
    {
        String country = "US";
        Locale locale = Locale.getDefault();
        
        if ( locale.getCountry() != null && !locale.getCountry().equalsIgnoreCase("") ) {
            country = locale.getCountry();
        } else {
            String timezone = System.getProperty("TZ");
            if ( timezone != null ) {
                int idx = timezone.indexOf("/");
                if ( idx > 0 ) {
                    country = timezone.substring(0, idx);
                }
            }
        }
        
        return country;
    }
    
    // Returns the fully qualified domain name of the local host, or null on failure.
    public static String getDnsName()
    {
      String dnsName = null;
      String hostName = null;
    
      try {
        // Get the LocalHost IP Address and Hostname:
        InetAddress addr1 = InetAddress.getLocalHost();
        hostName = addr1.getHostName();
    
        // Get the FQDN:
        String ipAddr     = addr1.getHostAddress();
        InetAddress addr2 = InetAddress.getByName(ipAddr);
        dnsName           = addr2.getHostName();
      }
      catch (Exception e) {
        System.out.println("Oops: " + e.toString());
      }
    
      return dnsName;
    }
     

}

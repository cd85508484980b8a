package com.sun.management.oss;

/**
 * Where the application that owns a managed entity can be reached.
 */
public interface ApplicationContext extends java.io.Serializable {

    /**
     * The URL is where the owning application can be reached.
     */
    void setURL(String url);
}

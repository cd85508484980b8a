package com.sun.management.oss.impl;

import com.sun.management.oss.ApplicationContext;

/**
 * Holds the URL of the owning application (its application DN).
 */
public class ApplicationContextImpl implements ApplicationContext {

    /**
     * Null until setURL is called.
     */
    private String url = null;

    public void setURL(String url) {
        this.url = url;
    }
}

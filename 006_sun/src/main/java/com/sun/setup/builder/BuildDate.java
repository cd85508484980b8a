/*
 * Holds one public static string naming when this setup build was made.
 */
package com.sun.setup.builder;

public class BuildDate {
    public static String buildDate = "07-28-2005 20:00:45";
}

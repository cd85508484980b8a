/*
 * Holds one public static string identifying this setup build.
 */
package com.sun.setup.builder;

public class BuildNumber {
    public static String buildNumber = "S10_67";
}

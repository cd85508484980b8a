/*
 * Expands a path that begins with one of five bracketed placeholders into a directory read from
 * the wizard state, and returns any other input unchanged. substitute asks getTemplate for a known
 * placeholder prefix, looks up the matching state key, and puts that value in front of the rest of
 * the path.
 */
package com.sun.setup.util;

import com.sun.wizards.core.WizardState;

/**
 * This class resolves template variable names to directories.
 *
 */
public class DirectoryFinder {

    public static String substitute(WizardState wzState, String toResolve) {
        String template = getTemplate(toResolve);
        if (template == null) return toResolve;
        String sSubstitute = null;
        if (template.equals("[productDir]")) {
            sSubstitute = (String)wzState.getData("currentInstallDirectory");
        } else if (template.equals("[sharedLibDir]")) {
            sSubstitute = (String)wzState.getData("sharedLibDir");
        } else if (template.equals("[tmpDir]")) {
            sSubstitute = (String)wzState.getData("tmpDir");
        } else if (template.equals("[userDir]")) {
            sSubstitute = (String)wzState.getData("userDir");
        } else if (template.equals("[currentDir]")) {
            // [currentDir] reads the same userDir key as [userDir], so both expand alike.
            sSubstitute = (String)wzState.getData("userDir");
        }
        if (sSubstitute != null) {
            // For example, "[tmpDir]/x" with tmpDir set to "/t" keeps "/x" after the 8-character
            // prefix and returns "/t/x"; if the state value is missing, the input is returned as
            // is.
            String resolve = sSubstitute + toResolve.substring(template.length());
            return resolve;
        }
        return toResolve;
    }

    private static String getTemplate(String str) {
        String template = null;
        // A null input throws NullPointerException here; a string with no closing bracket or with
        // an unknown placeholder yields null.
        if (str.startsWith("[")) {
            int end = str.indexOf("]");
            if (end != -1) {
                template = str.substring(0, end + 1);
                if (!(template.equals("[productDir]") ||
                      template.equals("[sharedLibDir]") ||
                      template.equals("[tmpDir]") ||
                      template.equals("[userDir]") ||
                      template.equals("[currentDir]")))
                    template = null;
            }
        }
        return template;
    }

}

/*
 * Decides whether an install node is active by comparing its locales with the locales the user
 * selected in the wizard state. The locales come from the constructor or, when none are given, are
 * gathered in initialize from the "locales" property of components below this node. For that case
 * initialize must run before refresh. refresh then writes a Boolean "nodeIsActive" property, and
 * the invert flag flips that value.
 */
package com.sun.install.products;

import com.sun.install.panels.LocalePanel;
import com.sun.wizards.core.WizardState;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class LocaleDependency extends InstallNode {
    private static final long serialVersionUID = -2841599961472834204L;

    private boolean invert = false;
    /**
     * Null means the locales are taken from child components in initialize, which replaces null
     * with an array that may be empty.
     */
    private Locale[] locale = null;

    public LocaleDependency () {
    }

    public LocaleDependency (boolean inverted) {
        this((Locale[])null, inverted);
    }

    public LocaleDependency (Locale locale, boolean inverted) {
        this(new Locale[] { locale }, inverted);
    }

    public LocaleDependency (Locale[] locale, boolean inverted) {
        this.locale = locale;
        this.invert = inverted;
        // Stores the display names from LocalePanel.localeName under "locales", the property that
        // initialize queries in components below a node.
        Vector locs = new Vector();
        if (locale != null) {
            setName("LocaleDependency dependent on " + locale.toString());
            for (int index = 0; index < locale.length; index++) {
                locs.addElement(LocalePanel.localeName(locale[index]));
            }
            setProperty("locales", locs);
        } else {
            setName("LocaleDependency dependent on child locales");
        }

        setProperty("componentID", getName());
    }


    public boolean getInvert () {
        return invert;
    }

    public void setInvert (boolean invert) {
        this.invert = invert;
    }

    public boolean refresh (Vector targets, String sharedPoolKey) {
        super.refresh(targets, sharedPoolKey);

        WizardState state = getWizardState();
        // Without a wizard state no selection can be read, so nodeIsActive is left unchanged and
        // false is returned.
        if (state == null) return false;

        // Activity is recomputed only when asked for every property or for "nodeIsActive"; any
        // other target returns true untouched.
        if ((targets.contains("all") || targets.contains("nodeIsActive"))) {
            boolean result = false;

            if (locale != null) {
                Vector selected = (Vector)state.getData("selectedLocales");
                if (selected != null) {
                    
                    // Any overlap counts as a match: with invert false, locales {fr} and selected
                    // ["de","fr"], the second entry matches and the node becomes active.
                    for (int i = 0; i < selected.size(); i++) {
                        Locale nextSelected = LocalePanel.createLocale((String)selected.elementAt(i));
                        for (int localeIndex = 0; localeIndex < locale.length; localeIndex++) {
                            if (locale[localeIndex].equals(nextSelected)) {
                                setProperty("nodeIsActive", new Boolean(! invert));
                                return true;
                            }
                        }
                    }
                    // No selected locale matched, so the value is the reverse of the matched case.
                    setProperty("nodeIsActive", new Boolean( invert));
                    return true;
                    
                } else {
                    // With no selection stored yet, the node is treated as matched.
                    setProperty("nodeIsActive", new Boolean( ! invert));
                    return true;
                }
            } else {
                // Reached only before initialize fills the locales, and treated like no match.
                setProperty("nodeIsActive", new Boolean(invert));
            }
        }
        return true;
    }

    public boolean initialize (WizardState state) {
        super.initialize(state);

        // Without explicit locales, collect the "locales"
        // of the components below this node.
        if (locale == null) {
            Vector myLocales = new Vector();
            Hashtable result = new Hashtable();
            Vector rules = new Vector();
            rules.addElement("nodeIsActive");
            // Fills result with each found component mapped to its "locales" vector of locale
            // names.
            genericQuery(result, rules, "locales");
            Enumeration components = result.keys();

            while (components.hasMoreElements()) {
                InstallComponent next = (InstallComponent)components.nextElement();
                Vector childLocales = (Vector)result.get(next);
                for (int index = 0; index < childLocales.size(); index++) {
                    String nextChildLocale = (String)childLocales.elementAt(index);
                    myLocales.addElement(nextChildLocale);
                }
            }

            // Duplicates across children are kept, which does not change matching. With no child
            // locales the array is empty, so refresh finds no match whenever a selection exists.
            locale = new Locale[myLocales.size()];
            for (int index = 0; index < myLocales.size(); index++) {
                locale[index] = LocalePanel.createLocale((String)myLocales.elementAt(index));
            }
        }

        return true;
    }

    public void addRuntimeResources (Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        // Adds the classes this node needs at runtime to those the superclass lists.
        resourceVector.addElement("com.sun.install.panels.LocalePanel");
        resourceVector.addElement("com.sun.install.products.LocaleDependency");
    }
}

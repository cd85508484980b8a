/*
 * Works out which locales the product should install and publishes them to the wizard state.
 * perform first initializes the productTreeProxy of every state in the tree, because the locale
 * queries made afterwards rely on it. It then builds candidate locale names from defaultLocales
 * and the system locale, filters them against the union of locales that active product nodes
 * declare, and stores the result as selectedLocales. After that it asks the root proxy for
 * component sizes and runs localeChangedSequence on every state, each parent before its children.
 */
package com.sun.install.tasks;

import com.sun.install.products.ProductServerObject;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Initialize system locale support.  Updates the installation product to
 * indicate which locale-specific packages to install.
 */

public class LocaleInitializationTask extends Task implements java.io.Serializable {

	/*--------- CLASS VARIABLES ------------*/

	private static final long serialVersionUID = 8908398128127865798L;
    
        /**
         * Cached Class objects for addRuntimeResources. They are loaded through classForName on
         * first use and reused afterwards.
         */
        static Class localeInitializationTaskClass;
        static Class productServerObjectClass;

	public  void perform() {
		WizardState      ws;

		ws = getWizardState();
		if (ws != null) {

			//Make sure that all of the product objects have been initialized
			//(needed so as to allow the getProperty method to succeed)
			initializeProductProxy(ws);

			Locale           systemLocale;
			Vector           defaultLocales;
			Vector           cmdLineLocales;
			Vector           selectedLocalesClone;
			Vector           locales;

			systemLocale = (Locale)ws.getData("systemLocale");
			defaultLocales = (Vector)ws.getData("defaultLocales");
			cmdLineLocales = (Vector)ws.getData("cmdLineLocales");

			if (defaultLocales != null) {
				// The Vector is cloned so that adding the system locale below does not change the
				// Vector stored under defaultLocales.
				selectedLocalesClone = (Vector)defaultLocales.clone();
			} else {
				selectedLocalesClone = new Vector();
			}
			// The system locale is added only when no cmdLineLocales entry exists; the contents of
			// cmdLineLocales are not read here. For example, a system locale with language ja and
			// country JP adds ja_JP.
			if (cmdLineLocales == null && systemLocale != null) {
				selectedLocalesClone.addElement(localeName(systemLocale));
			}
			locales= getVerifiedLocales(selectedLocalesClone);
			if (Def.DEBUG) System.out.println("verified locales:"+locales);

			updateLocales(locales);
		}
	}

	private  void updateLocales(Vector locales) {
		WizardState             ws;

		ws = getWizardState();
		if (ws != null) {
			ProductServerObject  po;

			po = (ProductServerObject)ws.getChildObject("productTreeProxy");

			if (Def.DEBUG) System.out.println("storing selected locales:"+locales);

			// The list is stored before the size query and the sequences run, so any of them that
			// read selectedLocales see the new list.
			ws.setData("selectedLocales", locales);

			//Query the component sizes over all nodes
			Vector rules = new Vector();
			rules.addElement("all");
			po.getProperty("componentSize", rules);

			runLocaleChangedSequence(ws);
		}
	}

	/**
	 * Walks the tree depth-first in pre-order: each state runs its own localeChangedSequence
	 * before any of its children do. A null state ends that branch.
	 */
	private  void runLocaleChangedSequence(WizardState ws) {
		if (ws != null) {
			Vector children;

			ws.performSequence(null, "localeChangedSequence", false, null);
			children = ws.getChildren();
			if (children != null) {
				int      i;

				for (i = 0; i < children.size(); i++) {
					WizardState  childState;

					childState = (WizardState)children.elementAt(i);
					runLocaleChangedSequence(childState);
				}
			}
		}
	}

	/**
	 * Keeps each candidate the product supports. Otherwise it tries shorter prefixes in order: the
	 * text before the first '@', then before the first '.', then before the first '_'. Example
	 * with valid locales fr and fr_CA: fr_CA.ISO8859-1@euro fails as a whole and at '@'
	 * (fr_CA.ISO8859-1), then matches at '.' as fr_CA, so fr_CA is added. de_DE with no de entry
	 * matches nothing and is dropped. Duplicates are not removed, so fr and fr_FR both yield fr.
	 * The output keeps the input order.
	 */
	private  Vector getVerifiedLocales(Vector locales) {
		Vector        verifiedLocales = new Vector();

		if (locales != null) {
			Vector        validLocales;

			validLocales = getValidLocalesFromProduct();

			int           i;

			for (i = 0; i < locales.size(); i++) {

				String        locale;
				String		localeName;

				locale = (String)locales.elementAt(i);
				if (validLocales.contains(locale)) {
					verifiedLocales.addElement(locale);

				} else {
					StringTokenizer  st;

					// StringTokenizer skips leading delimiters and finds no tokens in an empty
					// string, so an empty candidate is dropped.
					st= new StringTokenizer(locale, "@");
					if (st.hasMoreTokens()) {
						localeName = st.nextToken();
						if (validLocales.contains(localeName)) {
							verifiedLocales.addElement(localeName);
							continue;
						}
					}
					st= new StringTokenizer(locale, ".");
					if (st.hasMoreTokens()) {
						localeName = st.nextToken();
						if (validLocales.contains(localeName)) {
							verifiedLocales.addElement(localeName);
							continue;
						}
					}
					st= new StringTokenizer(locale, "_");
					if (st.hasMoreTokens()) {
						localeName = st.nextToken();
						if (validLocales.contains(localeName)) {
							verifiedLocales.addElement(localeName);
							continue;
						}
					}
					if (Def.DEBUG) System.out.println("locale "+locale+" was not found in the product definition.");
				}
			}
		}
		return verifiedLocales;
	}

	/**
	 * Initializes the product proxy
	 * @param  ws  the WizardState being initialized
	 */
	private void initializeProductProxy(WizardState ws) {
		// Every state reached must hold a productTreeProxy child object, because it is
		// dereferenced directly. Each state's proxy is initialized before its children's proxies.
		if (ws!=null) {
			ProductServerObject po = (ProductServerObject)ws.getChildObject("productTreeProxy");
			po.initialize();

			//Iterate over the products (or components) and initialize them
			Vector productStates = ws.getChildren();
			if (productStates!=null) {
				int length = productStates.size();
				for (int j=0; j<length; j++) {
					WizardState productState = (WizardState)productStates.elementAt(j);
					initializeProductProxy(productState);
				}
			}
		}
	}

	/**
	 * Gets the list of all locales supported by this product
	 * @return Vector the list of all the supported locales in the form
	 * 	a list of Strings
	 */
	private Vector getValidLocalesFromProduct() {
		Vector validLocales = new Vector();
		WizardState ws = getWizardState();
		if (ws!=null) {
			addValidLocalesFromState(ws,validLocales);
		}
		return validLocales;
	}

	/**
	 * Adds to validLocales all the locales supported by state. Recursively called
	 * for all children.
	 * @param ws the state to interrogate
	 * @param validLocales the list of valid locales
	 */
	private void addValidLocalesFromState(WizardState ws, Vector validLocales) {
		// Only nodes that pass the nodeIsActive rule contribute locales.
		Vector rules=new Vector();
		rules.addElement("nodeIsActive");

		if (ws!=null) {
			ProductServerObject po = (ProductServerObject)ws.getChildObject("productTreeProxy");
			// The result maps each component name to a Vector of the locale strings that component
			// supports. The names from every component and every descendant state are merged into
			// validLocales without repeats.
			Hashtable unitLocales = po.getProperty("locales", rules);
			if (unitLocales != null) {

				Enumeration locales = unitLocales.keys();
				while (locales.hasMoreElements()) {
					String componentName = (String)locales.nextElement();
					Vector supportedLocales=(Vector) unitLocales.get(componentName);
					int length=supportedLocales.size();
					for (int i=0; i<length; i++) {
						String localeName = (String)supportedLocales.elementAt(i);
						if (!validLocales.contains(localeName)) validLocales.addElement(localeName);
					}
				}
			}
			//Iterate over the products (or components) and find all valid locales
			Vector productStates = ws.getChildren();
			if (productStates!=null) {
				int length = productStates.size();
				for (int j=0; j<length; j++) {
					WizardState productState = (WizardState)productStates.elementAt(j);
					addValidLocalesFromState(productState,validLocales);
				}
			}
		}
	}

	/**
	 * Builds the language, then _country if a country is present, then .variant if a variant is
	 * present. For example, en/US gives en_US, ja/JP/x gives ja_JP.x, and a locale with a variant
	 * but no country gives language.variant. A null locale yields an empty string.
	 */
	private static  String localeName(Locale n) {
		String   name = new String();

		if (n != null) {
			String   language;
			String   country;
			String   variant;

			language = n.getLanguage();
			name = language;

			country = n.getCountry();
			if (country.length() > 0) name = language + "_" + country;

			variant = n.getVariant();
			if (variant.length() > 0) name = name + "." + variant;
		}
		return name;
	}

        public void addRuntimeResources(Vector files){
            super.addRuntimeResources(files);
            // Adds Class objects here, unlike the {null, class name} String pairs that
            // InstallLogTask adds, after whatever the parent Task adds.
            files.addElement(localeInitializationTaskClass==null?
            localeInitializationTaskClass=classForName("com.sun.install.tasks.LocaleInitializationTask"):
            localeInitializationTaskClass
            );
            files.addElement(productServerObjectClass==null?
            productServerObjectClass=classForName("com.sun.install.products.ProductServerObject"):
            productServerObjectClass
            );
            
        }
        
        /**
         * Wraps ClassNotFoundException in NoClassDefFoundError, which is an unchecked Error, so
         * callers need no catch block.
         */
        static Class classForName(String name){
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException cnf){
                throw new NoClassDefFoundError(cnf.getMessage());
            }
        }
}

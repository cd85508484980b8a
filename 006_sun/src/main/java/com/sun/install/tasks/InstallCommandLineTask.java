package com.sun.install.tasks;

import com.sun.install.panels.LocalePanel;
import com.sun.install.products.Product;
import com.sun.install.products.ProductServerObject;
import com.sun.install.products.WSRData;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Platform;
import com.sun.wizards.core.PlatformToolkit;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Reads the installer's command line arguments and transfers them to
 *  system properties and the <code>WizardState</code>.
 */
public class InstallCommandLineTask extends Task implements Serializable
{
	private static final long serialVersionUID = -9203320471113977131L;
	/** Filename to use to check for Solaris OS locale */
    public static final String SOLARIS_LOCALE_COMMAND = "/usr/bin/locale";

	/**
	 * Initialize this <code>Task</code>.  This method is called after this <code>Task</code>
	 * is instantiated.
	 * @param sequence the <code>Sequence</code> that contains this <code>Task</code>.
	 */
	public void initialize(Sequence sequence) {
		super.initialize(sequence);

		if (getWizardState() != null) {
			try {
				processWSRData();
			} catch (IOException e) {
				System.out.println("Can't read WSRData: " + e.toString());
				e.printStackTrace();

				// WSR data failure ends the wizard with status 54 before any argument parsing.
				getWizardState().exit(54);
			}
			// Order matters: arguments must be copied into system properties before the process
			// steps read them back.
			readCommandLineArguments();
			processCommandLineArguments();
		}
	}

	/**
	 * Write out the WSRData info to stdout or a file if data exists.
     * A wizard.get.value property passed on the command line can be
     * used to pass in a specific filename other than stdout.
 	 */
	public void processWSRData() throws IOException {
		String getValue = System.getProperty("wizard.get.value");

		if (getValue == null) {
			return;
		}

		StringTokenizer st = new StringTokenizer(getValue, ",");
		String file = null;

		// Tokens are comma separated; the token after "wsr", if any, is the output file, otherwise
		// stdout is used.
		while (st.hasMoreTokens()) {
			String key = st.nextToken();

			if (key.equals("wsr")) {
				if (st.hasMoreTokens()) {
					file = st.nextToken();
				}
				WizardState state = getWizardState();

				if (state != null) {
					// Assume that the state is the root, which has a wsrData object associated with it.
					WSRData wsrData = (WSRData) state.getData("install.wsrData");
					if (wsrData != null) {
						if (file == null) {
							wsrData.print(new PrintWriter(System.out), state);
						} else {
							wsrData.writeTo(file, state);
						}
					} else {
						System.out.println("No WSR Data");
					}
				}

				// Only the first "wsr" entry is handled.
				break;
			}
		}
	}


	/**
	 * Perform the <code>InstallCommandLineTask</code>.
	 */
	public void perform() {
		// "-products" is handled here rather than in initialize, after other options were already
		// stripped from the arguments.
		readProductArgument();
	}

	/**
	 * Read commandline arguments and determine components and locales
	 * to install.
	 */
	public void readCommandLineArguments() {
		getWizardState();
		Properties wizProperties = System.getProperties();
		String cmdline = (String) wizProperties.get("wizard.commandLineArguments");

		if (cmdline != null) {
			String newCmdline = null;
			// Arguments are newline separated; each recognised option and its value are consumed,
			// and every other token is kept for later readers.
			StringTokenizer st = new StringTokenizer(cmdline, "\n");

			while (st.hasMoreTokens()) {
				String token = st.nextToken();

				if (token.equals("-no")) {
					wizProperties.put("install.noinstall", "true");
					Product.DRY_RUN = true;
				} else if (token.equals("-locales")) {
					if (st.hasMoreTokens()) {
						String locales = st.nextToken();

						wizProperties.put("install.locales", locales);

						if (isDebug()) {
							System.out.println("locales = " + locales);
						}
					} else {
						System.out.println("Error - no locales specified following the \"-locales\" option.");
					}
				} else if (token.equals("-components")) {
					if (st.hasMoreTokens()) {
						String components = st.nextToken();

						// Save on wizard as a property only.
						wizProperties.put("install.defaultComponents", components);

						if (isDebug()) {
							System.out.println("components = " + components);
						}
					} else {
						System.out.println("Error - no components specified following the \"-component\" option.");
					}
                } else if (token.equals("-R")) {
                    if (st.hasMoreTokens()) {
                        String rootParent = st.nextToken();

                        // Save on wizard as a property only.
                        wizProperties.put("install.rootParent", rootParent);
                    } else {
                        System.out.println("Error - no parent specified following the \"-R\" option.");
                    }
				} else if (token.equals("-diskspace")) {
					wizProperties.put("install.diskSpaceOnly", "true");
				} else if (token.equals("-a")) {
					// A "-a" with no following value is dropped silently, unlike the other value
					// options.
					if (st.hasMoreTokens()) {
						String adminFile = st.nextToken();
						// Save on wizard as a property only.
						wizProperties.put("install.defaultAdmin", adminFile);

						if (isDebug()) {
                            System.out.println("using admin file " + adminFile);
						}
					}
				} else if (token.equals("-nospc")) {
                    wizProperties.put("install.noSpaceCheck", "true");
                } else {
					if (newCmdline == null) {
						newCmdline = new String(token);
					} else {
						newCmdline = newCmdline + "\n" + new String(token);
					}
				}
			}

			// The property is rewritten without consumed options, or removed when none remain, so
			// later passes never see them twice.
			if (newCmdline != null) {
				wizProperties.put("wizard.commandLineArguments", newCmdline);
			} else {
				wizProperties.remove("wizard.commandLineArguments");
			}

			// Reset the properties with the new collection
			System.setProperties(wizProperties);
		}
	}

	/**
	 * Read commandline to determine if user passed in a comma separated list
	 * of products to install.
	 */
	protected void readProductArgument() {
		WizardState parentState = getWizardState();
		Properties wizProperties = System.getProperties();
		String cmdline = (String) wizProperties.get("wizard.commandLineArguments");

		if (cmdline != null) {
			String newCmdline = null;
			StringTokenizer st = new StringTokenizer(cmdline, "\n");

			while (st.hasMoreTokens()) {
				String token = st.nextToken();

				if (token.equals("-products")) {
					if (st.hasMoreTokens()) {
						// Go loop through the list and try to match them up.
						Vector products = parentState.getChildren();
						Vector selectedWS = new Vector();
						String rawProducts = st.nextToken();
						// Each product token may carry components, as name[comp,comp]; the first
						// piece is the name.
						ProductTokenizer ptk = new ProductTokenizer(rawProducts);
						Enumeration productTokens = ptk.getTokens();

						while (productTokens.hasMoreElements()) {
							String productToken = (String) productTokens.nextElement();
							StringTokenizer st2 = new StringTokenizer(productToken, "[],");
							String name = null;

							if (st2.hasMoreTokens()) {
								// first token is the product name
								name = st2.nextToken();

								if (isDebug()) {
									System.out.println("Adding product " + name);
								}
								WizardState state = parentState.getChildWizardState(null, name);

								if (state == null) {
									// A name matching the parent itself selects the parent state
									// when no child has that name.
									if (parentState.getName().equals(name)) {
										state = parentState;
									}
								}
								if (state != null) {
									selectedWS.addElement(state);

									if (st2.hasMoreTokens()) {
										// check to see if they list components to install
										// check to see what the available components are
										ProductServerObject productTreeProxy = (ProductServerObject) state.getChildObject("productTreeProxy");
										Vector keys = new Vector();

										keys.addElement("isReportable");
										// This is used for the selectable components.
										Hashtable componentIDTable = productTreeProxy.getProperty("componentName", keys);
										Enumeration componentIDs = componentIDTable.keys();
										Vector compIDs = new Vector();
										while (componentIDs.hasMoreElements()) {
											String compID = (String) componentIDs.nextElement();
											compIDs.addElement(compID);
										}

										// Check for required components and configure them.
										keys = new Vector();
										keys.addElement("isReportable");
										keys.addElement("isRequired");
										// Components returned for both keys are kept first so they
										// stay in the default list whatever the user names.
										Hashtable comps = productTreeProxy.getProperty("componentName", keys);
										Vector defaultCompIDs = new Vector();
										Enumeration reqIDs = comps.keys();

										while (reqIDs.hasMoreElements()) {
											String reqID = (String) reqIDs.nextElement();

											if (!defaultCompIDs.contains(reqID)) {
												defaultCompIDs.addElement(reqID);
											}
										}

										while (st2.hasMoreTokens()) {
											String compID = st2.nextToken();

											if (compIDs.contains(compID)) {
												if (isDebug()) {
													System.out.println("    configuring component " + compID);
												}

												if (!defaultCompIDs.contains(compID)) {
													defaultCompIDs.addElement(compID);
												}
											} else {
												System.out.println("Error: product \"" + name +
													"\" does not contain component \"" + compID +
													"\". Ignored.");
											}
										}
										state.setData("defaultComponents", defaultCompIDs);
										// Selected components get a copy so later edits to one
										// list do not change the other.
										state.setData("selectedComponents", defaultCompIDs.clone());
									}
								} else {
									System.out.println("Could not find product \"" + name +
										"\".  The \"" + name + "\" product will not be " +
										"installed.");
								}
							}
						}

						// Iterate through all the WizardStates to see if they're marked for install.
						// Also, set the new children as the selectedChildren.
						parentState.setSelectedChildren(selectedWS);
						products = parentState.getChildren();
						Vector productInstallTypes = (Vector) parentState.getData("productInstallTypes");

						// productInstallTypes is indexed in step with the children; selected
						// products are raised to at least 1, all others forced to 0.
						if (products != null && productInstallTypes != null) {
							for (int i = 0; i < products.size(); i++) {
								WizardState state = (WizardState) products.elementAt(i);

								if (selectedWS.contains(state)) {
									if (((Integer)productInstallTypes.elementAt(i)).intValue() < 1) {
										productInstallTypes.removeElementAt(i);
										productInstallTypes.insertElementAt(new Integer(1), i);

										if (isDebug()) {
											System.out.println("Setting product " + state.getName() + " for default install.");
										}
									}
								} else {
									// remove from be marked as a default install
									productInstallTypes.removeElementAt(i);
									productInstallTypes.insertElementAt(new Integer(0), i);
									if (isDebug()) {
										System.out.println("Removing product " + state.getName());
									}
								}
							}
						}
					} else {
						System.out.println("Error - no products specified following the \"-products\" option.");
					}
				} else {
					if (newCmdline == null) {
						newCmdline = new String(token);
					} else {
						newCmdline = newCmdline + "\n" + new String(token);
					}
				}
			}

			if (newCmdline != null) {
				wizProperties.put("wizard.commandLineArguments", newCmdline);
			} else {
				wizProperties.remove("wizard.commandLineArguments");
			}

			// Reset the properties with the new collection
			System.setProperties(wizProperties);
		}
	}

	/**
	 * Transfer command line arguments to the WizardState object which the
	 * install engine can understand.
	 */
	protected void processCommandLineArguments() {
		// processDiskSpace may exit the wizard, so steps after it only run when "-diskspace" was
		// not given.
		processLocales();
		processComponents();
		processRootParent();
		processDiskSpace();
		processNoDiskSpaceCheck();
	}

	/**
	 * Reads the definition of the command line locales as a vector of strings.
	 */
	protected void processLocales() {
		WizardState state = getWizardState();
		Locale systemLocale = Locale.getDefault();
		String systemLocaleName;

		// Now see if the user specified a -locales option
		Vector selectedLocales = null;
		String localeArg = System.getProperty("install.locales");

		if (localeArg == null) {
			// Don't change them from the ones defined in the Sequence.
			selectedLocales = (Vector) state.getData("defaultLocales");

			if (selectedLocales == null) {
				selectedLocales = new Vector();
			}
		} else {
			selectedLocales = new Vector();

			if (isDebug()) {
				System.out.println("command line locales = " + localeArg);
			}

			StringTokenizer st = new StringTokenizer(localeArg, ",");

			while (st.hasMoreElements()) {
				selectedLocales.addElement(st.nextToken());
			}
			// Save the command line locales in WizardState for use elsewhere.
			state.setData("cmdLineLocales", selectedLocales.clone());
		}

		// Check to see if the locale command exists, get LC_CTYPE from its output
		systemLocaleName = LocalePanel.localeName(systemLocale);
		File localeFile = new File(SOLARIS_LOCALE_COMMAND);

		// The locale command is consulted only for a non-"en" default locale where the file exists
		// and the platform check passes.
		if (!systemLocaleName.equals("en") && localeFile.exists() &&
            (new Platform(Platform.ALL, 1, Platform.ALL)).isCompatible()) {
			// Get the LC_CTYPE property!  /usr/bin/locale is the command
			// If that's present, then can assume to be on the Solaris platform.
			BufferedReader localeReader = null;
			try {
				Runtime runtime = Runtime.getRuntime();
				Process localeCheck = runtime.exec(SOLARIS_LOCALE_COMMAND);
				InputStream is = localeCheck.getInputStream();
				localeReader = new BufferedReader(new InputStreamReader(is));
				// Waiting before reading can stall if the command fills its output pipe; its
				// output is small here.
				localeCheck.waitFor();
				String s = null;
				s = localeReader.readLine();
				String prop = null;

				while (s != null) {
					StringTokenizer st = new StringTokenizer(s, "=");

					if (st.hasMoreElements()) {
						prop = st.nextToken();

						if (prop.equals("LC_CTYPE")) {
							if (st.hasMoreElements()) {
								String loc = st.nextToken();
								// Quotes around the LC_CTYPE value are stripped, e.g.
								// LC_CTYPE="de_DE" gives de_DE.
								StringTokenizer st2 = new StringTokenizer(loc, "\"");
								if (st2.hasMoreElements()) {
									systemLocaleName = st2.nextToken();
									systemLocale = LocalePanel.createLocale(systemLocaleName);
									break;
								}
							}
						}
					}
					s = localeReader.readLine();
				}
            } catch (IOException e) {
            } catch (InterruptedException e) {
            }
		}

		if (isDebug()) {
			System.out.println("system locale = " + systemLocaleName);
		}

		if (isDebug()) {
			System.out.println("initial default locales = " + selectedLocales);
		}

		// Now put the System Locale into WizardState just like LocalePanel would if it ran.
		state.setData("systemLocale", systemLocale);
		state.setData("defaultLocales", selectedLocales);
	}

	/**
	 * Reads the definition of the command line components as a vector of strings.
	 */
	protected void processComponents() {
		WizardState state = getWizardState();
		String defaultComponentStr = System.getProperty("install.defaultComponents");

		if (defaultComponentStr != null) {
			if (isDebug()) {
				System.out.println("components = " + defaultComponentStr);
			}
			Vector requestedComponents = new Vector();
			StringTokenizer st = new StringTokenizer(defaultComponentStr, ",");

			while (st.hasMoreElements()) {
				requestedComponents.addElement(st.nextToken());
			}
			Vector defaultComponents = null;

			// Check for the alternate edition names vector
			Vector ids = (Vector) state.getData("componentIDs");
			Vector altNames = (Vector) state.getData("componentAltIDs");

			if (altNames == null) {
				defaultComponents = (Vector) requestedComponents.clone();
			} else {
				// Iterate through the vector, create a new vector
				defaultComponents = new Vector();
				if (isDebug()) {
					System.out.println("Alt component name vector found");
				}
				// Alternate names map to componentIDs at the same index; names with no match are
				// dropped without a message.
				for (int i = 0; i < altNames.size(); i++) {
					for (int j = 0; j < requestedComponents.size(); j++) {
						String altName = (String) altNames.elementAt(i);

						if (altName.equals(requestedComponents.elementAt(j))) {
							defaultComponents.addElement(ids.elementAt(i));
							if (isDebug()) {
								System.out.println("found alt comp id match: (" + altName + "," + ids.elementAt(i) + ")");
							}
						}
					}
				}
			}
			// Set all of these components as the default components and then they'll be configured
			state.setData("defaultComponents", defaultComponents);
			state.setData("selectedComponents", defaultComponents.clone());
		}
	}


	/**
	 * Passes the "-R" alternate root, if given, to the platform toolkit's
	 * <code>setAlternateRoot(String)</code> method.
	 */
   protected void processRootParent() {
      String rootParent = System.getProperty("install.rootParent");
      if (rootParent != null) {
        // Access the Platform Interface and set this parent
		PlatformToolkit platformTK = ArchiveReader.systemInterface.getPlatformToolkit();
		if (platformTK != null) {
			try {
				Class c = platformTK.getClass();
				// Reflection is used so toolkits without setAlternateRoot still work; lookup or
				// call failure is only logged in debug mode.
				Method addAltRootMethod = c.getMethod("setAlternateRoot", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
				if (isDebug()) {
					System.out.println(c.getName() + ".setAlternateRoot(String) exists.");
				}
				Object[] args = new Object[1];
				args[0] = rootParent;
				addAltRootMethod.invoke(platformTK, args);
				if (isDebug()) {
					System.out.println(c.getName() + ".setAlternateRoot(String) " +
						"invoked.");
				}
			} catch (Exception e) {
				if (isDebug()) {
					System.out.println("Could not set the alternate root " + rootParent +
						" into the platform toolkit.");
				}
			}
		}
        if (isDebug()) {
           System.out.println("rootParent is " + rootParent);
        }

      }

      return;
   }


	/**
	 * If the "-diskspace" parameter is passed in, print a header and exit.
	 */
	protected void processDiskSpace() {
		String diskSpace = System.getProperty("install.diskSpaceOnly");
		if (diskSpace != null) {
			System.out.println("Disk space requirements:");
			getWizardState().exit(0);
		}
	}

    /**
     * Convert "-nospc" flag to wizard.getProperty passed in by
     * command line to an argument on the WizardState
     */
    private void processNoDiskSpaceCheck() {
        String noDiskSpace = System.getProperty("install.noSpaceCheck");

        if (noDiskSpace != null) {
            WizardState state = getWizardState();
            state.setData("install.noSpaceCheck", "true");
        }
    }

	/** Returns 1 because this always takes up an insignificant amount of time. */
	public int estimatedCompletionTime(boolean forward) { return 1; }

	/**
	 * Modify the List of files that must be included with this base class in the
	 * RuntimeLayout's <code>getRuntimeResources()</code> method.
	 */
	public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);

		v.addElement(new String[] {null, "com.sun.install.tasks.InstallCommandLineTask"});
		v.addElement(new String[] {null, "com.sun.install.tasks.ProductTokenizer"});
		v.addElement(new String[] {null, "com.sun.install.products.InstallConstants"});
		v.addElement(new String[] {null, "com.sun.install.products.WSRData"});
		// For setting the default locale!
		v.addElement(new String[] {null, "com.sun.install.panels.LocalePanel"});
	}

	private boolean isDebug() {
		// Either global debug or the class-specific property enables this task's output.
		if (Def.DEBUG || (System.getProperty("wizard.debugInstallCommandLineTask") != null)) {
			return true;
		} else {
			return false;
		}
	}

	static Class stringClass = null;
	/**
	 * A missing class becomes an Error, not a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

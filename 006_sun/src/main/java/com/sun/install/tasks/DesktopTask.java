/*
 * Creates desktop menu entries for the active components of an install tree, and repeats the work
 * for every selected child wizard state. perform skips everything in dry-run mode. Otherwise
 * addDesktopItems queries the component tree stored under componentKey for "DesktopItems" and
 * turns each five-string item into a new entry: {keyword} placeholders are expanded by
 * expandKeywords and build-time separators become File.separatorChar. The entries are then handed
 * to ArchiveReader.systemInterface. expandKeywords resolves placeholders from the system
 * interface, from the tree's install location or from String values in the wizard state.
 */
package com.sun.install.tasks;

import com.sun.install.products.InstallComponent;
import com.sun.install.products.Product;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DesktopTask extends Task implements Serializable {

    private static final long serialVersionUID = 292042027495193645L;
	/**
	 * State key of the InstallComponent tree; while it is null, addDesktopItems does nothing for
	 * this state or its children.
	 */
	String componentKey = null;

    public DesktopTask() {
        super();
    }

    public DesktopTask(String componentKey) {
        super();
        this.componentKey = componentKey;
    }

    public void perform() {
        if (Product.DRY_RUN)
            return;
        addDesktopItems(getWizardState());
    }

    private void addDesktopItems(WizardState state) {
        // Item paths use the build-time separator recorded in the state, or '/' when none is
        // recorded; it is swapped for the runtime separator below.
        Character buildtimeSeparator = (Character)state.getData("wizard.buildtimeSeparator");
        char buildtimeSeparatorChar = '/';
        if (buildtimeSeparator!=null)
            buildtimeSeparatorChar = buildtimeSeparator.charValue();
        if (componentKey != null && state != null) {
            Object componentTree = state.getData(componentKey);
            if (componentTree != null && componentTree instanceof InstallComponent) {
                InstallComponent tree = (InstallComponent)componentTree;
                Vector rules = new Vector();
                rules.addElement("nodeIsActive");
                Hashtable entries = new Hashtable();
                // Fills entries with one value per matching component, keyed by that component;
                // only values that are Vectors are processed below.
                tree.genericQuery(entries, rules, "DesktopItems");
                Enumeration e = entries.keys();
                // Created once for the whole query and never cleared, so each createDesktopItems
                // call below receives every entry gathered so far, including entries from earlier
                // components.
                Vector transformedEntries = new Vector();
                while (e.hasMoreElements()) {
                    InstallComponent component = (InstallComponent)e.nextElement();
                    Object possibleItems = entries.get(component);
                    if (possibleItems instanceof Vector) {
                        Vector itemVector = (Vector)possibleItems;
                        for (int index=0; index<itemVector.size(); index++) {
                            Object item = itemVector.elementAt(index);
                            if (item instanceof String[]) {
                                String items[] = (String[]) item;
                                if (items.length == 5) {
                                    // The order of the String list is as follows:
                                    // Menu Folder  (e.g. helpfulUtilities/netscape
                                    // Item Name    (e.g. Netcsape Navigator Browser
                                    // Executable   (e.g. {HomeDirectory}/netscape
                                    // Icon File    (e.g. {HomeDirectory}/netscape.ico
                                    // working dir  (e.g. {HomeDirectory}/
                                    String folder  = items[0];
                                    String name    = items[1];
                                    name           = expandKeywords(name);
                                    // folder and name get keyword expansion but, unlike the three
                                    // path fields, no separator conversion; a null icon or
                                    // workingDir is passed on as null.
                                    folder         = expandKeywords(folder);
                                    String wholeTarget   = items[2];
                                    wholeTarget    = expandKeywords(wholeTarget);
                                    wholeTarget    = wholeTarget.replace(buildtimeSeparatorChar, File.separatorChar);
                                    if (wholeTarget.indexOf(' ')>=0)
                                        // need to do any quoting here?
                                        ;
                                    String icon    = items[3];
                                    String workingDir = items[4];
                                    if (workingDir!=null) {
                                        workingDir = expandKeywords(workingDir);
                                        workingDir = workingDir.replace(buildtimeSeparatorChar, File.separatorChar);
                                    }
                                    if (icon!=null) {
                                        icon           = expandKeywords(icon);
                                        icon           = icon.replace(buildtimeSeparatorChar, File.separatorChar);
                                    }
                                    String newEntry[] = new String[5];
                                    newEntry[0] = folder;
                                    newEntry[1] = name;
                                    newEntry[2] = wholeTarget;
                                    newEntry[3] = icon;
                                    newEntry[4] = workingDir;
                                    transformedEntries.addElement(newEntry);
                                } else
                                    System.out.println(new StringBuffer().append("Invalid folder entry length: ").append(items.length).append("  -- should be ").append("3 or 4").toString());
                            } else
                                System.out.println(new StringBuffer().append("Invalid class for desktop item entry:").append(item.getClass()).toString());
                        }
                        // A false result is reported only when Def.DEBUG is set; processing
                        // continues either way.
                        if (!ArchiveReader.systemInterface.createDesktopItems(transformedEntries) && Def.DEBUG)
                            System.out.println("ERROR: Could not create desktop items");
                    }
                }
            }
            // Children are handled recursively with the same componentKey, but keywords in their
            // items are still expanded against this task's own state through getWizardState.
            Vector children = state.getSelectedChildren(WizardState.class);
            if (children != null) {
                for (int i=0; i<children.size(); i++) {
                    WizardState child = (WizardState)children.elementAt(i);
                    addDesktopItems(child);
                }
            }
        }
    }

    /**
     * Expands the first {key}, leaves the text before it untouched and recursively expands only
     * the text after the closing brace, so a substituted value is never rescanned. Example: with
     * home directory /home/u, "{HomeDirectory}/bin/{Nope}" becomes "/home/u/bin/{Nope}", because a
     * key with no value is put back as {key}. A "{" with no later "}" leaves the string unchanged
     * from there on.
     */
    public String expandKeywords(String command) {
        int firstPosition = command.indexOf("{");
        if (firstPosition != -1) {
            int lastPosition = command.indexOf("}", firstPosition);
            if (lastPosition != -1) {
                String key = command.substring(firstPosition + 1,lastPosition);
                String val = null;
                if (key.equals("LibraryDirectory")) {
                    val = ArchiveReader.systemInterface.getLibraryDirectory();
                } else if (key.equals("HomeDirectory")) {
                    val = ArchiveReader.systemInterface.getHomeDirectory();
                } else if (key.equals("StandardInstallDirectory")) {
                    val = ArchiveReader.systemInterface.getStandardInstallDirectory();
                } else if (key.equals("InstallLocation")) {
                    // get the selected productTree install location and expand it.
                    if (componentKey != null) {
                        Object componentTree = getWizardState().getData(componentKey);
                        if (componentTree != null && componentTree instanceof InstallComponent) {
                            InstallComponent tree = (InstallComponent)componentTree;
                            val = tree.getInstallLocation();
                        }
                    }
                    // Turns a null componentKey into "", so later addDesktopItems calls on this
                    // task pass its null check and look up the empty key.
                    if (componentKey == null)
                        componentKey="";
                } else if (key.equals("TempDirectory")) {
                    val = ArchiveReader.systemInterface.getTempDirectory();
                } else if (key.startsWith("JavaCommand")) {
                    // Splits the key on whitespace: the first token is skipped, the next two are
                    // the class name and class path, and the remaining tokens become arguments.
                    // For "JavaCommand app.Main lib/a.jar:lib/b.jar -v" on Windows, the class path
                    // becomes lib\a.jar;lib\b.jar and the arguments are ["-v"]; with fewer than
                    // three tokens the placeholder is kept.
                    StringTokenizer st = new StringTokenizer(key);
                    // need jdk, class, classpath
                    if (st.countTokens() >= 3) {
                        // skip the jdk token
                        st.nextToken();
                        String className = st.nextToken();
                        String classPath = st.nextToken();
                        classPath = classPath.replace(':',File.pathSeparatorChar);
                        classPath = classPath.replace('/',File.separatorChar);
                        // get java invocation
                        int argCount = st.countTokens();
                        String classArgs[] = new String[argCount];
                        for (int index=0; index<argCount; index++)
                            classArgs[index] = st.nextToken();
                        val = ArchiveReader.systemInterface.getJavaCommand(className,classArgs,classPath);
                    }
                } else {
                    // Any other key is looked up in the wizard state, and only String values are
                    // used.
                    WizardState state = getWizardState();
                    if (state != null) {
                        Object valObj = state.getData(key);
                        if (valObj != null && valObj instanceof String)
                            val = (String) valObj;
                    }
                }
                if (val == null)
                    val = new StringBuffer().append("{").append(key).append("}").toString();
                String prefix   = command.substring(0, firstPosition);
                String postfix = command.substring(lastPosition+1);
                String newPostFix = null;
                if (postfix.indexOf("{") != -1)
                    newPostFix = expandKeywords(postfix);
                if (newPostFix == null)
                    newPostFix = postfix;
                String newString = new StringBuffer().append(prefix).append(val).append(newPostFix).toString();
                return newString;
            }
        }
        return command;
    }

    public void addRuntimeResources(Vector resourceVector) {
        // Adds a two-element String array with a null first slot and the class name, and does not
        // call super.addRuntimeResources.
        resourceVector.addElement(new String[] { null, "com.sun.install.tasks.DesktopTask" } );
    }
}

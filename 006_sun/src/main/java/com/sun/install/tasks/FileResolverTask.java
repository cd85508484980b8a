package com.sun.install.tasks;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

/**
 * Resolves the default install directory to an absolute path.
 */
public class FileResolverTask extends Task
{
	private static final long serialVersionUID = -145475867700303757L;
	protected String notifyKey = null;

	public FileResolverTask(String notifyKey) { this.notifyKey = notifyKey; }
	public int estimatedCompletionTime(boolean forward) { return 25; }


	public void perform() {
		WizardState state = getWizardState();
		String defaultInstallDir = (String) state.getData("defaultInstallDirectory");

        // No default directory means nothing to resolve; state is left untouched. Nor does an
        // uninstaller, whose current directory is the one the product was installed in.
        if (defaultInstallDir == null || "uninstall".equals(state.getPurpose())) {
			return;
		}

		// Support for multiple subdirectories following the install dir
        Vector subdirs = (Vector) state.getData("subDirs");
        String result = null;

        // Separators are fixed before joining with subdirs so the prefix length math matches the
        // resolved string.
        defaultInstallDir = fixDirectorySeparators(defaultInstallDir);

        if (subdirs != null) {
            String tmpPath = null;
			boolean existsDir = false;

            for (int i=0; i < subdirs.size(); i++) {
                String subdir = (String) subdirs.elementAt(i);

                if (subdir != null) {
                    // Resolving may set notifyKey to "true" when the joined path was relative and
                    // so changed.
                    result = resolveFile(defaultInstallDir + File.separator + subdir);

                    // Check for an existing directory.
                    File tmpDirFile = new File(result);
                    if (tmpDirFile.exists())
                        existsDir = true;

                    // Strip off the subdir and see if they match
                    if (tmpPath == null) {
                        // First directory
                        String normSubdir = new File(subdir).getPath();
                        while (normSubdir.startsWith(File.separator))
                            normSubdir = normSubdir.substring(1);
                        tmpPath = result.substring(0, result.length() - normSubdir.length() - 1);
                    } else if (tmpPath != null && !result.startsWith(tmpPath) ) {
						String pname = (String) state.getData("productName");
						System.out.println("Notice:  unmatched locations for product " + pname + ".");
                        System.out.println("Expected all items to be in " + tmpPath);
						System.out.println("Found one item in " + result);
					}
                }
            }
			// Unmatched directories are only reported; the install proceeds.

            if (tmpPath != null && !tmpPath.equals(defaultInstallDir)) {
                if (Def.DEBUG)
                    System.out.println("Resetting directory from " +
                                       defaultInstallDir + " to " + tmpPath + ".");
                state.setData("defaultInstallDirectory", tmpPath);
                state.setData("currentInstallDirectory", tmpPath);
            }

            // An existing target directory raises the notify flag even when no path needed
            // resolving.
            if (existsDir && notifyKey != null) {
                if (Def.DEBUG)
                    System.out.println("Setting " + notifyKey + " to true.");
                state.setData(notifyKey, "true");
            }
        } else {
            // Without subdirs the resolved path is stored as both default and current directory,
            // even if unchanged.
            result = resolveFile(defaultInstallDir);

            if (Def.DEBUG)
                System.out.println("Resetting directory from " +
                                   defaultInstallDir + " to " + result + ".");

            state.setData("defaultInstallDirectory", result);
            state.setData("currentInstallDirectory", result);
        }
	}


    /**
     * Replaces '/' in the path with the platform's directory separator.
     * @param tmpPath the path to convert
     * @return result is the converted path
     */
    protected String fixDirectorySeparators(String tmpPath) {
        String result = tmpPath;

        result = result.replace('/', File.separatorChar);
		return result;
	}

    /**
     * Method checks the resolved path and if it differs from the original
     * path, then it sets the data for notifyKey to true.
     * @param tmpPath to resolve
     * @return result is the resolved path
     */
    protected String resolveFile(String tmpPath) {
		String result = null;
		// A relative path resolves against the JVM working directory, so the result depends on
		// where the installer was started.
		File f = new File(tmpPath);

		result = f.getAbsolutePath();

        // Any change in text, such as a relative path becoming absolute, sets the notify flag; an
        // already absolute path does not.
        if (!tmpPath.equals(result) && notifyKey != null) {
			if (Def.DEBUG)
				System.out.println("Setting " + notifyKey + " to true.");
			getWizardState().setData(notifyKey, "true");
        }
		return result;
	}


	public void addRuntimeResources(Vector v) {
		v.addElement(new String[] { null, "com.sun.install.tasks.FileResolverTask" });
	}
}

package com.sun.wizards.tasks;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.Serializable;
import java.util.Vector;

/**
 * Replaces placeholder prefixes in registered WizardState path values with real system directories
 * during initialize.
 */
public class DirectoryResolverTask extends Task implements Serializable {
	private static final long serialVersionUID = 5334708696943715663L;

	private Vector directoryKeys = new Vector();

	public DirectoryResolverTask() {
	}

	public void registerDirectoryKey(String name) {
		directoryKeys.addElement(name);
	}

	private String resolveDirectory(String dir) {
		String resolvedDirectory = dir;

		// Each prefix test uses the original dir, so at most one replacement applies;
		// "[productDir]/bin" becomes the install directory followed by "/bin".
		if (dir.startsWith("[productDir]")) {
			resolvedDirectory = ArchiveReader.systemInterface.getStandardInstallDirectory() + dir.substring("[productDir]".length(), dir.length());
		}

		if (dir.startsWith("[sharedLibDir]")) {
			resolvedDirectory = ArchiveReader.systemInterface.getLibraryDirectory() + dir.substring("[sharedLibDir]".length(), dir.length());
		}

		if (dir.startsWith("[tmpDir]")) {
			String tmpDir = ArchiveReader.systemInterface.getTempDirectory();
			resolvedDirectory = tmpDir + dir.substring("[tmpDir]".length(), dir.length());
		}

		if (dir.startsWith("[userDir]")) {
			String userDir = ArchiveReader.systemInterface.getHomeDirectory();
			boolean append = true;

			// without a home directory, fall back to the root
			// of the system root's path
			if (userDir == null || userDir.length() == 0) {
				userDir = ArchiveReader.systemInterface.getSystemRoot();
				if (userDir != null && userDir.length() != 0) {
					// Climbs parents until a path is its own parent, which yields the filesystem
					// root, such as "/" or "C:\".
					while (!userDir.equals(getParentDirectory(userDir))) {
						userDir = getParentDirectory(userDir);
					}
				} else {
					// With neither a home directory nor a system root, the result is empty and the
					// suffix is dropped.
					userDir = "";
					append = false;
				}
			}

			if (append) {
				String appendString = dir.substring("[userDir]".length(), dir.length());
				// need to avoid having the appendString start with another path separator,
				// which would make the userDir = "/" invalid.
				if (userDir.equals("/") && appendString.startsWith("/")) {
					// Prevents a doubled separator: "/" followed by "/x" would give "//x".
					userDir = "";
				}
				resolvedDirectory = userDir + appendString;
			} else {
				resolvedDirectory = userDir;
			}
		}

		if (dir.startsWith("[currentDir]")) {
			String userDir = System.getProperty("user.dir");
			resolvedDirectory = userDir + dir.substring("[currentDir]".length(), dir.length());
		}

		// translate the path string to the local separator character
		WizardState state = getWizardState();
		Character buildtimeSeparator = (Character) state.getData("wizard.buildtimeSeparator");

		// Paths written on another platform use its separator; they are converted to the local
		// one.
		if (buildtimeSeparator != null) {
			resolvedDirectory = resolvedDirectory.replace(buildtimeSeparator.charValue(), File.separatorChar);
		}

		return resolvedDirectory;
	}

	private String getParentDirectory(String dir) {
		File dirFile = new File(dir);

		String parent = dirFile.getParent();

		if (parent != null) {
			// compare absolute paths to detect the top of the hierarchy
			File parentFile = new File(parent);

			dirFile = new File(dirFile.getAbsolutePath());
			parentFile = new File(parentFile.getAbsolutePath());

			// The absolute forms are compared because relative paths can report a parent that
			// resolves back to the same place.
			if (dirFile.equals(parentFile)) {
				return dir;
			} else {
				return parentFile.getAbsolutePath();
			}
		} else {
			return dir;
		}
	}

	public void initialize(Sequence sequence) {
		super.initialize(sequence);

		WizardState wizardState = getWizardState();

		if (wizardState != null) {
			for (int i = 0; i < directoryKeys.size(); i++) {
				String key = (String) directoryKeys.elementAt(i);
				// A registered key with no value gives null here, and resolveDirectory then throws
				// on startsWith.
				String value = (String) wizardState.getData(key);

				wizardState.setData(key, resolveDirectory(value));
			}

			// Stored under every initialize call, even when no keys are registered.
			wizardState.setData("separatorCharacter", new Character(java.io.File.separatorChar));
		}
	}

	/**
	   Called from {@link com.sun.wizards.builder.TaskWriter TaskWriter} to gather the
	   resources/classes needed at runtime by the builder/wizard packages
	   to parse and run this class.
	   The resources are added as a two-element String array
	   where the first element is the class name of the
	   resource, and the second is the resource name.
	   The resource name should just be null if the requested
	   resource is the class file (the common case).
	   @param resourceVector The vector to which the String arrays will be added.
	*/
	public void addRuntimeResources(Vector resourceVector) {
		// class file
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.DirectoryResolverTask" });
	}

}

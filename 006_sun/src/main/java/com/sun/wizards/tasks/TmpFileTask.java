package com.sun.wizards.tasks;

import com.sun.wizards.builder.ArchiveWriter;
import com.sun.wizards.builder.ResourceWriter;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

/**
   Task that places the indicated set of
   resource files in the temporary
   directory.
*/
public class TmpFileTask extends Task implements ResourceWriter {
	private static final long serialVersionUID = -3346496655639282588L;
	public static final boolean FORWARD = true;
	public static final boolean REVERSE = false;
	/**
	 * The task writes files only in the direction it was created for and does nothing in the other
	 * direction.
	 */
	private boolean direction = FORWARD;
	private String resourceName = null;
	private String directoryKey = null;
	private Vector installedFiles = new Vector();
	private Vector files = new Vector();
	private int fileCount = 0;
	private Vector createdDirectories = new Vector();

	/**
	   Constructs a TmpFileTask
	   which writes the files of the specified resource
	   into the directory stored under the specified key
	   when the task runs in the specified direction.
	   @param resourceName The name of the embedded resource archive to use.
	   @param directoryKey The key of the destination directory in the WizardState.
	   @param forward Boolean indicating the direction in which the files are written
	*/
	public TmpFileTask(String resourceName, String directoryKey, boolean forward) {
		this.resourceName = resourceName;
		this.directoryKey = directoryKey;
		direction = forward;
	}

	public void perform() {
		if (direction == FORWARD) {
			getSequence();

			// A failed task throws, and the sequence then ends the wizard.
			if (!writeTmpFiles()) {
				throw new RuntimeException("Could not write the files of " + resourceName);
			}
		}
	}

	public void reverse() {
		if (direction == REVERSE) {
			getSequence();

			writeTmpFiles();
		}
	}

	/**
	   Called by {@link com.sun.wizards.core.Sequence runTask} to determine
	   if a task requires cleanup.
	   @return true if the task requested cleanup.
	*/
	public boolean requiresCleanup() {
		// Always true, so cleanup removes the files written by this task in either direction.
		return true;
	}

	/**
	   The Sequence will invoke this method if the task indicated
	   during requiresCleanup() that it requires cleanup.
	   Removes the written files and created directories.
	 */
	public void cleanup() {
		getSequence();
		removeTmpFiles();
	}

	/**
	   Determines whether this task should run
	   depending on the direction it was created for.
	   @param direction the direction in which the task is invoked
	   @return true if the task should not run in the given direction.
	*/
	public boolean ignore(boolean direction) {
		// This parameter shadows the field; the comparison is made against the field stored at
		// construction.
		return (direction != this.direction);
	}

	/**
	   @param direction a boolean indicating the task direction
	   @return an estimate of the number of steps required to execute this task
	*/
	public int estimatedCompletionTime(boolean direction) {
		// 3 times the number of files
		return fileCount * 3;
	}

	private void mkdirs(File directory) {
		// getParent() is null for a path with no parent, so new File(null) would throw; recursion
		// stops once an existing ancestor is found.
		File parentDirectory = new File(directory.getParent());

		if (!parentDirectory.exists()) {
			mkdirs(parentDirectory);
		}

		if (!directory.exists()) {
			if (directory.mkdir()) {
				// directory was successfully created
				createdDirectories.addElement(directory.getAbsolutePath());
			} else {
				System.out.println("Error - could not create directory " + directory.getAbsolutePath());
			}
		}
	}

	public boolean writeTmpFiles() {
		WizardState wizardState = getWizardState();
		String destinationDir = (String) wizardState.getData(directoryKey);

		// One trailing separator is removed, so the joined path has no doubled separator. An empty
		// value throws here.
		if (destinationDir.charAt(destinationDir.length() - 1) == File.separatorChar) {
			destinationDir = destinationDir.substring(0, destinationDir.length() - 1);
		}

		File destination = new File(destinationDir);

		if (!destination.exists()) {
			mkdirs(destination);
		}

		ResourceSection section = wizardState.getNamedResourceStream(resourceName);
		DataInput in = section.getStream();

		if (in != null) {
			try {
				// Archive layout is a short count, then for each file a UTF name, an int length,
				// and its bytes, matching writeResource.
				short n = in.readShort();

				for (int i = 0; i < n; i++) {
					String filename = in.readUTF();

					// convert '/' to the local separatorChar.  Only do this when
					// the separatorChar is something other than '/'
					if (File.separatorChar != '/') {
						filename = filename.replace('/', File.separatorChar);
					}

					byte[] fileBytes = new byte[in.readInt()];
					in.readFully(fileBytes);

					// the file may lie in a subdirectory that doesn't exist yet
					File destinationFile = new File(destinationDir + File.separator + filename);
					File destinationFilenameParent = new File(destinationFile.getParent());

					if (!destinationFilenameParent.exists()) {
						mkdirs(destinationFilenameParent);
					}

					// now create and write the file
					RandomAccessFile out = new RandomAccessFile(destinationDir + File.separator + filename, "rw");
					out.setLength(0);
					out.write(fileBytes);
					out.close();
					// Entries are inserted at the front, so the newest file comes first and
					// removal goes newest-first.
					installedFiles.insertElementAt(destinationDir + File.separator + filename, 0);

					// Progress is reported before the file is counted, so with 4 files the values
					// are 0, 25, 50, 75 and never 100.
					setProgress((i * 100) / n);
				}
			} catch (IOException em) {
				// After an IO error the stream is closed here and the failure is reported.
				wizardState.closeNamedResourceStream(resourceName);
				return false;
			}

			wizardState.closeNamedResourceStream(resourceName);
		}

		return true;
	}

	private void removeTmpFiles() {
		// go in reverse order and delete all the files
		for (int i = 0; i < installedFiles.size(); i++) {
			File deleteMe = new File((String) installedFiles.elementAt(i));

			if (deleteMe.exists()) {
				deleteMe.delete();
			}
		}

		// go in reverse order and delete all the created directories
		for (int i = createdDirectories.size() - 1; i >= 0; i--) {
			String directory = (String) createdDirectories.elementAt(i);
			File delete = new File(directory);
			delete.delete();
		}
	}

	public void addFile(String fileName) {
		File file = new File(fileName);

		if (file.exists() && file.canRead()) {
			String parent = file.getParent();

			if (parent == null) {
				parent = ".";
			}

			if (file.isFile()) {
				addFile(parent, file.getName());
			} else if (file.isDirectory()) {
				addDirectory(parent, file.getName());
			}
		}
	}

	private void addFile(String parent, String filename) {
		// files holds one Vector per base path: element 0 is the base, and the rest are names
		// relative to it.
		Vector filenames = getPathVector(parent);

		if (filenames == null) {
			filenames = new Vector();
			filenames.addElement(parent);
			files.addElement(filenames);
		}

		filenames.addElement(filename);
	}

	private void addDirectory(String path, String name) {
		File directory = new File(path, name);
		String[] list = directory.list();

		if (list != null) {
			for (int i = 0; i < list.length; i++) {
				File file = new File(path + File.separator + name + File.separator + list[i]);

				if (file.isFile()) {
					// The base path is kept and the name grows, so archive names stay relative to
					// the directory that was originally added.
					addFile(path, name + File.separator + list[i]);
				} else if (file.isDirectory()) {
					addDirectory(path, name + File.separator + list[i]);
				}
			}
		}
	}

	private Vector getPathVector(String pathname) {
		for (int i = 0; i < files.size(); i++) {
			Vector v = (Vector) files.elementAt(i);
			String name;

			if (v.size() > 0) {
				name = (String) v.elementAt(0);

				if (name.equals(pathname)) {
					return v;
				}
			}
		}

		return null;
	}

	public void writeResource(DataOutput out) {
		try {
			// The count is written as a short, so more than 32767 files would not fit the reader's
			// short count.
			fileCount = ArchiveWriter.countResources(files);
			out.writeShort(fileCount);

			for (int i = 0; i < files.size(); i++) {
				Vector filenames = (Vector) files.elementAt(i);
				String basePath = (String) filenames.elementAt(0);

				for (int j = 1; j < filenames.size(); j++) {
					String filename = (String) filenames.elementAt(j);
					RandomAccessFile in = new RandomAccessFile(basePath + File.separator + filename, "r");
					byte[] b = new byte[(int)in.length()];
					in.readFully(b);
					in.close();

					//normalize path separators
					if (File.separatorChar != '/') {
						// Names are stored with '/', and the reader converts them back to the
						// local separator.
						filename = filename.replace(File.separatorChar, '/');
					}

					out.writeUTF(filename);
					out.writeInt(b.length);
					out.write(b);
				}
			}
		} catch (IOException em) {
			throw new RuntimeException(em.toString());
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
		resourceVector.addElement(new String[] { null, "com.sun.wizards.tasks.TmpFileTask" });

		// this task implements ResourceWriter
		resourceVector.addElement(new String[] { null, "com.sun.wizards.builder.ResourceWriter" });
	}
}

package com.sun.install.products;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.WizardState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Vector;

/**
 * Server-side file helper for the wizard. wizardState is transient, so after deserialization it
 * stays null until setWizardState is called again.
 */
public class FileServerObject
implements ServerObject, Serializable, FileBrowser 
{
	private static final long serialVersionUID = 3949923689098722288L;

	/**
	 * Passing -1 as numberOfLines means read to the end of the file.
	 */
	public static int ALL_LINES = -1;

	private transient WizardState wizardState = null;

	public void setWizardState(WizardState wizardState) {
		this.wizardState = wizardState;
	}

    /**
     * Adds one String[2] per class this object needs at runtime, with the first slot null and the
     * class name in the second.
     */
    public void addRuntimeResources(Vector resourceVector) {
        String[] entry;
		
        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.FileServerObject";
        resourceVector.addElement(entry);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.FileBrowser";
        resourceVector.addElement(entry);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.Product";
        resourceVector.addElement(entry);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.InstallComponent";
        resourceVector.addElement(entry);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.install.products.InstallNode";
        resourceVector.addElement(entry);

        entry = new String[2];
        entry[0] = null;
        entry[1] = "com.sun.wizards.core.TextDetection";
        resourceVector.addElement(entry);
    }

	public String getTextFile(String name) {
		return getTextFile(name, 0, ALL_LINES);
	}

	public String getTextFile(String name, int offset) {
		return getTextFile(name, offset, ALL_LINES);
	}

	/**
	 * Returns numberOfLines lines starting after the first offset lines, each ending with the
	 * platform line separator. For example, offset 2 and numberOfLines 3 on a 10-line file give
	 * lines 3 to 5. A numberOfLines of 0 gives an empty string. Returns null if the file is
	 * missing, unreadable or not a regular file, or on an IOException.
	 */
	public String getTextFile(String name, int offset, int numberOfLines) {
		File f = new File(name);
		BufferedReader in = null;
		String sep = System.getProperty("line.separator");
		if (sep == null) {
			sep = "\n";
		}
		String newLine = sep;

		String fileContents = new String ("");

		try {
			if (f != null && f.exists() && f.canRead() && f.isFile()) {
			  in = new BufferedReader(new FileReader(f));
			  int linesRead = 0;
				
			  String nextLine = new String("");
			  // Running out of lines while skipping returns null, not an empty string. A file of
			  // exactly offset lines gets past this loop and returns "".
			  for (int index = 0; index < offset; index++) {
				  if ((in.readLine() == null)) {
						in.close();
				    return null;
			    } 
			  } 

			// nextLine starts non-null, so the loop always reads at least once.
			while ((numberOfLines == ALL_LINES || linesRead < numberOfLines) && nextLine != null) {
				  nextLine = in.readLine();
				  if ((nextLine != null)) {

					  fileContents = fileContents + nextLine + newLine;
					  linesRead++; 
				  }
			}

			in.close();

			return fileContents;
			} else {
				if (f == null) {
					System.out.println("Log File null");
				} else if (!f.exists()) {
					System.out.println(f.toString() + " does not exist");
				} else if (!f.canRead()) {
					System.out.println(f.toString() + " cannot be read");
				} else if (!f.isFile()) {
					System.out.println(f.toString() + " is not a regular file");
				}
			}
		} catch (IOException fnfEx) {
			System.out.println("Error reading file on server:" + name);
			fnfEx.printStackTrace();
		}

		return null;
	}

	public String getSeparator () {
		return File.separator;
	}

	/**
	 * Type 0 returns regular files and type 1 returns directories, both as bare names relative to
	 * root. Any other type gives an empty array. Returns null when root is not a readable
	 * directory or cannot be listed.
	 */
	public String[] getList(int type, String root) {

		File f = new File(root);
		File possibleEntry = null;
		Vector entries = new Vector();

		if (f.exists() && f.canRead() && f.isDirectory()) {

			String[] possibleEntries = f.list();
			if (possibleEntries == null) {
				return possibleEntries;
			}
			for (int index = 0; index < possibleEntries.length; index++) {
				possibleEntry = new File(f, possibleEntries[index]);
				possibleEntry = new File(possibleEntry.getAbsolutePath());

				// Entries that vanish or are unreadable are skipped rather than failing the whole
				// listing.
				if (!(possibleEntry.exists() && possibleEntry.canRead())) { 
					continue;
				}

				// type 0 lists regular files, type 1 lists directories
				switch (type) {
					case FILES:
						if (possibleEntry.isFile()) {
							entries.addElement(possibleEntries[index]);
						}
						break;
					case DIRECTORIES:
						if (possibleEntry.isDirectory()) {
							entries.addElement(possibleEntries[index]);
						}
						break;
					default:
						break;
				}
			}
		} else {
			return null;
		}

		int size = entries.size();
		String[] result = new String[size];

		for (int index = 0; index < size; index++) {
			result[index] = (String) entries.elementAt(index);
		}
		return result; 
	}

	public String getParentDirectory(String root) {
		return getParent(root);
	}

	/**
	 * Returns the absolute path of the parent. Returns root unchanged when File.getParent gives
	 * null, as for a bare name like "a", or when the parent resolves to the same absolute path.
	 */
	public String getParent(String root) {

		File f = new File(root);
		String parent = f.getParent();
		if (parent != null) {
			File pf = new File(parent);
			f = new File(f.getAbsolutePath());
			pf = new File(pf.getAbsolutePath());
			if (f.equals(pf)) {
				return root;
			} else {
				return pf.getAbsolutePath();
			}
		} else {
			return root;
		}
	}

	public String getAbsolutePath(String path) {
		return new File(path).getAbsolutePath();
	}

	public boolean fileExists(String path) {
		return new File(path).exists();
	}

    public boolean createDirectory(String name) {
        // The default permission string is passed unchanged to setFileAttributes.
        return createDirectory(name, "rUwUxUrGxGrOxO");
    }
	
    public boolean createDirectory(String name, String permission) {
        File f = new File(name);
        // mkdirs also creates missing parents. It returns false if the directory already exists,
        // so attributes are only applied to a newly created directory.
        boolean successFlag = f.mkdirs();
        //
        // Set the permission for the file
        //
        if (successFlag) 
            ArchiveReader.systemInterface.setFileAttributes(f, permission);
        return successFlag;
    }

	public String getNamedDirectory(String name) {
		if (name.equals("home")) {
			return ArchiveReader.systemInterface.getHomeDirectory();
		} else if (name.equals("install")) {
			return ArchiveReader.systemInterface.getStandardInstallDirectory();
		} else if (name.equals("lib")) {
			return ArchiveReader.systemInterface.getLibraryDirectory();
		} else if (name.equals("log")) {
			return ArchiveReader.systemInterface.getLogFileDirectory();
		} else if (name.equals("temp")) {
			return ArchiveReader.systemInterface.getTempDirectory();
		} else {
			// Only the five names above are accepted.
			throw new IllegalArgumentException("unknown named directory (" + name + ")");
		}
	}

	public boolean canRead(String path) {
		return new File(path).canRead();
	}

	/**
	 * Returns false whenever File.canWrite does for an existing path; a path that does not exist
	 * is judged by its parent. Otherwise it confirms by actually creating and
	 * deleting a scratch file named "wizards." plus a random number.
	 */
	public boolean canWrite(String path) {
		//
		//does it have write permission with respect to the JVM
		//
		boolean javaCanWrite = new File(path).canWrite() || !new File(path).exists();
		if (javaCanWrite) {
			//
			//YES
			//
			int rint = (int) (Math.random() * (Integer.MAX_VALUE));
			String filename = "wizards." + rint;
			String parent;

			File testFile = new File(path);

			parent = testFile.getParent();

			//does the object pointed to by path exist on the system? if so, that is also
			//part of the determination as to whether we have permission to write.

			//if the "file" (or directory or whatever) doesn't exist, "touch" it in
			//its parent directory, and if it exists, touch it in itself.

			if (parent == null)
				parent = File.separator;

			if (testFile != null && testFile.exists()) {
				if (testFile.isDirectory()) {
					//test of existing directory path
					return touchTest(path, filename);
				} else {
					//test of existing file path
					return touchTest(parent, filename);
				}
			} else {
				//check permission to create the object based on its parents permission
				//but check the parent == path case to avoid infinite recursion
				//case in point is "/", on UNIX

				if (parent.equals(path))
					return true;
				
				return canWrite(parent);
			}
		} else {
			//NO
			return false;
		}
	}
	
	// Writes and then deletes a scratch file in dir to check write access.
	private static boolean touchTest(String dir, String filename) {
		// The bytes written don't matter; only whether the create and write succeed.
		byte[] test = { 5, 4, 3, 1, 1, 1, 20, 1 };
		try {
			File testFile = new File(dir, filename);
			RandomAccessFile raf = new RandomAccessFile(testFile, "rw");
			raf.write(test);
			raf.close();
			testFile = new File(dir, filename);
			testFile.delete();
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	public boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}

	/**
	 * Uses the state from setWizardState, so that must be called first.
	 */
	public void logEvent(String str) {
        Product.writeToLog(wizardState, "install.logfile", str);
	}
}

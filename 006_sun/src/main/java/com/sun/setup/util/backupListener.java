/*
 * Copies the files a component is about to overwrite into a fresh backup directory before the
 * component installs. The directory pattern must be set with setBackupDir before installation
 * starts. At each component's start the pattern is expanded against the wizard state, made unique
 * and created. Every listed file that already exists under the install location is then copied
 * there with its relative path, and each copy is logged. Every callback returns true, so a failed
 * backup does not stop the install.
 */
package com.sun.setup.util;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.event.InstallComponentListener;
import com.sun.install.products.FileUnit;
import com.sun.install.products.Product;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * component listener to back up files before the installation
 */
public class backupListener implements InstallComponentListener {

	/**
	 * Unexpanded directory pattern supplied by setBackupDir and passed to
	 * DirectoryFinder.substitute.
	 */
	private String backup_dir_ = null;

	public
	backupListener() {
		super();
	}

	public void setBackupDir(String backup_dir_name) {
		backup_dir_ = backup_dir_name;
	}

	public
	boolean installInitializing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean installBeginning(InstallComponentEvent e) {
		return true;
	}

	public
	boolean installComponentBeginning(InstallComponentEvent e) {
		FileUnit unit = (FileUnit)e.getComponent();
		if (unit != null) {
			Vector files = unit.getFileList();
			if (files != null) {
				WizardState wzState = unit.getWizardState();

				String orig_backup_dir = DirectoryFinder.substitute(wzState, backup_dir_);
				String backup_dir = orig_backup_dir;
				int count = 0;
				// Appends a growing counter until the name is free: if "/tmp/bk" and "/tmp/bk1"
				// exist, "/tmp/bk2" is used.
				while (FileUtil.fileExists(backup_dir)) {
					backup_dir = orig_backup_dir + ++count;
				}

				File backupDir = FileUtil.makeDir(backup_dir);
				if (backupDir != null) {
					String install_dir = unit.getInstallLocation();
					// When no file was copied, the new directory is deleted again.
					if (_doBackup(files, install_dir, backup_dir, wzState) == 0) {
						backupDir.delete();
					}
				}
			}
		}
		return true;
	}

	public
	boolean installComponentFinishing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean installFinishing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallInitializing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallBeginning(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallComponentBeginning(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallComponentFinishing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallFinishing(InstallComponentEvent e) {
		return true;
	}


	public void addRuntimeResources(Vector resourceVector){
		resourceVector.addElement("com.sun.setup.util.backupListener");
		resourceVector.addElement("com.sun.setup.util.WbInstallConstants");
		resourceVector.addElement("com.sun.setup.util.DirectoryFinder");
		resourceVector.addElement("com.sun.setup.util.FileUtil");
	 }

	private int _doBackup(Vector files, String install_dir, String backup_dir, WizardState wzState) {
		int count = 0; //number of files backed up
		Product installProduct = (Product) wzState.getData("productTree");
		File backupDir = new File(backup_dir);
		for (Enumeration e = files.elements();e.hasMoreElements();) {
			String file = (String)e.nextElement();
			// Files missing from the install location are skipped, so only files about to be
			// replaced are copied and counted.
			if (FileUtil.fileExists((install_dir+"/"+file)) &&
				_backup_file(file, backupDir, install_dir)) {
				Product.writeToLog(wzState, "install.logfile", "file backup: "+file+"->"+backup_dir);
				count++;
			}
		}
		return count;
	}

	private boolean _backup_file(String filename, File backupDir, String install_dir) {
		// Recreates the relative path below the backup directory one level at a time:
		// "lib/x/a.jar" creates lib and lib/x, then copies to lib/x/a.jar.
		StringTokenizer tokens = new StringTokenizer(filename, File.separator);
		while (tokens.countTokens() > 1) {
			String dir = (String) tokens.nextElement();
			File Dir = new File(backupDir.getPath()+File.separator+dir);
			if (!Dir.exists()) Dir.mkdir();
			backupDir = Dir;
		}
		String short_filename = (String) tokens.nextElement();
		File backupFile = new File(backupDir.getPath() + File.separator + short_filename);
		try {
			FileUtil.CopyFile(new File(install_dir + File.separator + filename), backupFile);
			return true;
		} catch (Exception e) {
			System.err.println("backup file operation failed - "+filename);
		}
		return false;
	}
}

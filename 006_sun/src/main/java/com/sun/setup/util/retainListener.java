/*
 * Keeps a component's installed files across its uninstall by copying them aside and restoring
 * them afterwards. When a component's uninstall begins, the files to be removed are copied under a
 * fresh directory derived from "[tmpDir]/ibackup". When uninstall finishes, they are copied back
 * into the install location, missing parent directories are recreated, and the backup directory is
 * deleted. The file list, install location, backup root and backup flag are fields shared between
 * these calls, so uninstallComponentBeginning must run before uninstallFinishing. At install time,
 * the component-finish callback only records the install location and file list.
 */
package com.sun.setup.util;

import com.sun.install.event.InstallComponentEvent;
import com.sun.install.event.InstallComponentListener;
import com.sun.install.products.FileUnit;
import com.sun.install.products.Product;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * component listener to retain files during the uninstallation
 */
public class retainListener implements InstallComponentListener {

	private static final long serialVersionUID = 3897552559015494059L;
	/**
	 * Relative paths of the unit's files, replaced by each install-finish or uninstall-begin
	 * callback and read back by the restore step.
	 */
	Vector files = new Vector();
	String install_dir = null;
	/**
	 * Root of the current backup tree; when it is null, no file is copied aside.
	 */
	File root_backupDir = null;
	/**
	 * Set once a component's uninstall begins; the restore step runs only when it is true.
	 */
	boolean backup = false;

	public
	retainListener() {
		super();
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
		return true;
	}

	public
	boolean installComponentFinishing(InstallComponentEvent e) {
		FileUnit unit = (FileUnit)e.getComponent();
		if (unit != null) {
			install_dir = unit.getInstallLocation();
			files = unit.getFileList();
		}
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
		FileUnit unit = (FileUnit)e.getComponent();
		install_dir = unit.getInstallLocation();
		files.clear();
		files = unit.getFilesToUninstall();
		backup = true;
		if (unit != null && backup) {
			WizardState wzState = unit.getWizardState();
			int sz = files.size();
			// With no files to remove, no backup directory is created.
			if(sz>0){
				root_backupDir = _createBackupDir(wzState);
				for (int i=0;i<sz;i++) {
					String file = (String)files.elementAt(i);
					if(file != null && file.length() != 0) {
					  _backup_files(file);
					}
				}
			}
		}
		return true;
	}

	public
	boolean uninstallComponentFinishing(InstallComponentEvent e) {
		return true;
	}

	public
	boolean uninstallFinishing(InstallComponentEvent e) {
		FileUnit unit = (FileUnit)e.getComponent();
		if (unit != null && backup == true) {
			WizardState wzState = unit.getWizardState();
			// Falls back to the unit's own install location when none was recorded; if there is
			// none there either, nothing is restored and false is returned.
			if (install_dir == null || install_dir.length() == 0) {
				install_dir = unit.getInstallLocation();
			}
			if (install_dir == null || install_dir.length() == 0) {
				return false;
			}
			FileUtil.makeDir(install_dir);
			int sz = files.size();
			for (int i = 0;i < sz;i++) {
				String f = (String)files.elementAt(i);
				if(f != null) {
					File backup = new File(root_backupDir.getPath() + File.separator + f);
					String to_restore = (install_dir + File.separator + f);
					mkdir_for_restore_file(to_restore);
					File restore = new File(to_restore);
					// Only files whose backup copy exists are restored; a restore failure is
					// reported on standard error and the loop moves on to the next file.
					if (backup.exists()) {
						try {
							FileUtil.CopyFile(backup, restore);
							Product.writeToLog(wzState, "uninstall.logfile", "file retained: "+to_restore);
						} catch (Exception e1) {
							System.err.println("restore file operation failed - "+to_restore);
						}
					}
				}
			}
			// Removes the whole backup tree after the restore attempts.
			FileUtil.delete(root_backupDir);
		}
		return true;
	}

	public
	void addRuntimeResources(Vector resourceVector){
		resourceVector.addElement("com.sun.setup.util.retainListener");
		resourceVector.addElement("com.sun.setup.util.DirectoryFinder");
		resourceVector.addElement("com.sun.setup.util.FileUtil");
	 }

	private File _createBackupDir(WizardState wzState) {
		String orig_backup_dir = DirectoryFinder.substitute(wzState, "[tmpDir]/ibackup");
		String backup_dir = orig_backup_dir;

		int count = 0;
		// Same unique-name scheme as the install backup: if ".../ibackup" exists, ".../ibackup1",
		// then ".../ibackup2" and so on are tried.
		while (FileUtil.fileExists(backup_dir)) {
			backup_dir = orig_backup_dir + ++count;
		}

		if(backup_dir == null || backup_dir.length() == 0) return null;
		return FileUtil.makeDir(backup_dir);
	}

	private void _backup_files(String filename) {
		if(filename == null || filename.length() == 0) return;
		if(root_backupDir == null) return;

		File backupDir = new File(root_backupDir.getPath());
		StringTokenizer tokens = new StringTokenizer(filename, File.separator);
		// Creates each directory of the relative path under the backup root before copying, so
		// "lib/x/a.jar" ends up at root/lib/x/a.jar.
		while (tokens.countTokens() > 1) {
			String dir = (String) tokens.nextElement();
			File Dir = new File(backupDir.getPath() + File.separator + dir);
			if (!Dir.exists()) Dir.mkdir();
			backupDir = Dir;
		}
		String short_filename = (String) tokens.nextElement();
		File backupFile = new File(backupDir.getPath() + File.separator + short_filename);
		try {
			FileUtil.CopyFile(new File(install_dir + File.separator + filename), backupFile);
		} catch (Exception e) {
			System.err.println("backup file operation failed - "+filename);
		}
	}

	private void mkdir_for_restore_file(String filename) {
		StringTokenizer tokens = new StringTokenizer(filename, File.separator);
		// creates every parent directory of the file, keeping a leading separator
		String dir = tokens.nextToken()+File.separator;
		if (filename.substring(0,1).equals(File.separator))
			dir = File.separator+dir;
		// For "/opt/app/lib/a.jar", dir starts as "/opt/", then "/opt/app" and "/opt/app/lib" are
		// created if missing; the first component is taken as given, and the last token, the file
		// name, ends the loop.
		while (tokens.countTokens() > 1) {
			dir = dir + tokens.nextToken();
			if (!FileUtil.fileExists(dir) && dir != null) {
				FileUtil.makeDir(dir);
			}
			dir = dir + File.separator;
		}
	}

	private boolean needBackup(FileUnit unit){
	// only units already in the registry need a backup
		ComponentDescription regUnit =
			unit.getRegisteredComponentDescription(unit.getComponentDescription());
	   return (regUnit != null);
	}
}

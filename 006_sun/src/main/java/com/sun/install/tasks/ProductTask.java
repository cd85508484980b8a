/*
 * Runs installation and uninstallation of the Product stored under productTree in the wizard
 * state. initialize loads that product and binds it to the state. perform normalizes install.arch,
 * creates the install log if the state says it has not been started, hands the state to the
 * product's installation, and then sets skipDesktopPanel when no active node declares desktop
 * items. reverse runs the product's uninstallation in the same way. A cancel flag kept on the root
 * wizard state lets every task in the tree see one cancellation, and the static helpers build
 * timestamped log file names.
 */
package com.sun.install.tasks;

import com.sun.install.products.InstallLogObject;
import com.sun.install.products.Product;
import com.sun.install.products.ProductServerObject;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * ProductTask performs the installation and uninstallation of the product
 * tree held in the wizard state.
 */

public class ProductTask extends Task implements java.io.Serializable {

	/*---------  CONSTANTS ------------*/

	public static final  boolean UNINSTALL = false;
	public static final  boolean INSTALL   = true;

	/*--------- CLASS VARIABLES ------------*/

	private static final long serialVersionUID = -7390084344516804336L;

	/*--------- OBJECT VARIABLES -----------*/

	private  transient Product productObject;


	/*
	 * Initializes the product tree from the wizard state.
	 */
	public void initialize(Sequence seq){
		super.initialize(seq);

		WizardState ws;

		ws = getWizardState();
		if (ws != null) {
			Product pr;
			pr = (Product)ws.getData("productTree");
			if (pr != null) {
				setProduct(pr);
				// setProduct has already written the same object back under productTree before the
				// product initializes against the state.
				pr.initialize(ws);
			}
		}
	}



	public  void setProduct(Product p) {
		productObject = p;
		WizardState ws;

		ws = getWizardState();
		if (ws != null) {
			ws.setData("productTree", productObject);
		}
	}

	public  Product getProduct() { return productObject; }

	public  void perform() {
		WizardState ws;

		ws = getWizardState();
		// A cancellation flagged on the root state stops the install before any work or progress
		// update.
		if (isCancelled()) return;
		productObject = (Product)ws.getData("productTree");

		setProgress(0);

		Properties  p;
		p = System.getProperties();
		String          arch = (String)ws.getData("install.arch");
		if (arch == null) {
			// When install.arch is unset, the JVM's os.arch is used, and sparc is used if that
			// property is missing.
			arch = p.getProperty("os.arch", "sparc");  // Default is Solaris OS.
		}

    		// x86, i386 and i86pc in any case become i386, and any case of sparc becomes sparc.
    		// Other values, such as amd64, are stored unchanged.
    		if (arch.equalsIgnoreCase("x86") || arch.equalsIgnoreCase("i386") || arch.equalsIgnoreCase("i86pc")) {
			arch = "i386";
    		} else if (arch.equalsIgnoreCase("sparc")) {
			arch = "sparc";
		}
		ws.setData("install.arch", arch);

		if ( ! ws.getInstallLogInitStatus()) {
			InstallLogObject	ilo;

			ilo = new InstallLogObject(ws);
		}

		productObject.performInstallation(ws);

		// There are no menu items, so skip the desktop panel.
                Vector rules;
		Hashtable desktopItems;

		rules = new Vector();
		rules.addElement("nodeIsActive");

		desktopItems = new Hashtable();
		// Collects DesktopItems from active nodes into desktopItems. When the query finds none,
		// skipDesktopPanel is set to true; otherwise the flag is left as it was.
		productObject.genericQuery(desktopItems, rules, "DesktopItems");
		if (desktopItems.size() > 0) {
		} else {
			getWizardState().setData("skipDesktopPanel", new Boolean(true));
		}
	}

	public  void reverse() {
		WizardState ws;

		ws = getWizardState();
		if ( ! ws.getInstallLogInitStatus()) {
			InstallLogObject	ilo;

			ilo = new InstallLogObject(ws);
		}
		productObject = (Product)ws.getData("productTree");
		// Registers this task with the product before the uninstallation starts.
		productObject.setTask(this);
		productObject.performUninstallation(ws);
	}

	public void cancel() {
		WizardState ws;

		ws = getWizardState();
		if (ws != null) {
			WizardState rws;

			// The flag goes on the root state so that isCancelled in any task of the same tree
			// sees it.
			rws = ws.getRootWizardState();
			rws.setData("install.cancelled", Boolean.TRUE);
		}
	}

	public boolean isCancelled() {
		WizardState ws;

		ws = getWizardState();
		if (ws != null) {
			WizardState rws;
			Boolean init;

			rws = ws.getRootWizardState();
			init = (Boolean)rws.getData("install.cancelled");
			// Compares by identity with Boolean.TRUE, which matches the instance that cancel
			// stores; a separately created Boolean holding true would not count.
			if (init != null && init == Boolean.TRUE) return true;
		}
		return false;
	}

	/**
	 * Returns the path cached under the key type, or builds one from logDir, the file separator
	 * and getLogName's output, then caches it. productName in the state takes precedence over
	 * prodName, and logDir in the state takes precedence over the system interface's directory.
	 * Example: logDir /var/tmp, product My App (x86), status INSTALL and pr A give
	 * /var/tmp/My_App__x86__install.A followed by the timestamp. When no directory is found, null
	 * is returned and nothing is cached, so a later call tries again.
	 */
	protected  String createLogFile(WizardState ws, String type, boolean status, String prodName, String pr) {
		String   logFile;
		ProductServerObject sizeHelper = null;

		logFile = (String)ws.getData(type);
		if (logFile == null) {
			String      productName;
			String      logDir;
			String          lfs;

			productName = (String)ws.getData("productName");
			if (productName == null) productName = prodName;

			logDir = (String)ws.getData("logDir");
			lfs = System.getProperties().getProperty("file.separator");
			if (logDir == null) logDir = ArchiveReader.systemInterface.getLogFileDirectory();
			if (logDir != null) {
				logFile = logDir + lfs + getLogName(status, productName, pr);
				ws.setData(type, logFile);
			} else logFile = null;
		}
		return logFile;
	}

	public int estimatedCompletionTime(boolean uninst) {
		// Returns a fixed 120000, whatever the value of uninst.
		return (60000 * 2);
	}

	public void updateProgress(int progress) {
		setProgress(progress);
	}

	/**
	 * Spaces, parentheses and commas become '_', backslashes become '-', and every '/' is removed;
	 * prodname must be non-null. The timestamp follows pr directly and has eight digits: month,
	 * day, hour on the 12-hour clock with no AM/PM marker, and minute.
	 */
	public static  String getLogName(boolean status, String prodname, String pr){
		SimpleDateFormat  sdf;
		Date              date;
		String            logname;

		prodname = prodname.replace(' ', '_');
		prodname = prodname.replace('(', '_');
		prodname = prodname.replace(')', '_');
		prodname = prodname.replace(',', '_');
		prodname = prodname.replace('\\', '-');
		prodname = deleteChar(prodname, '/');
		logname = prodname+"_"+(status == INSTALL?"install":"uninstall");
		sdf = new SimpleDateFormat("MMddhhmm");
		date = new Date();
		logname = logname + "."+pr+sdf.format(date);
		return logname;
	}

	/**
	 * Removes every occurrence of c by joining the text around each match; for example,
	 * deleteChar("a/b/c", '/') gives abc. A string without c comes back unchanged.
	 */
	public static   String deleteChar(String s, char c) {
		int n;

		n = s.indexOf(c);
		while (n >= 0) {
			String p1, p2;

			p1 = "";
			p2 = "";
			try {
				p1 = s.substring(0, n);
			} catch (Exception e) {
				p1 = "";
			}
			try {
				p2 = s.substring(n + 1);
			} catch (Exception e) { p2 = ""; }
			s = p1 + p2 ;
			n = s.indexOf(c);
		}
		return s;
	}

    public void addRuntimeResources(Vector files){
            files.addElement(new String[] {null, "com.sun.install.tasks.ProductTask"});
            files.addElement(new String[] {null, "com.sun.install.products.InstallConstants"});
            files.addElement(new String[] {null,"com.sun.install.products.Product"});
            files.addElement(new String[] {null,"com.sun.install.products.RunCmd"});
            // Passes the list to RunCmd so that it can add its own entries.
            com.sun.install.products.RunCmd.addRuntimeResources(files);
            files.addElement(new String[] {null,"com.sun.wizards.builder.ResourceWriter"});
            files.addElement(new String[] {null, "com.sun.install.products.ProductServerObject"});
            files.addElement(new String[] {null, "com.sun.install.products.InstallLogObject"});
    }
}

/*
 * Shows a modal directory picker that lists the subdirectories of a current base path, all queried
 * through a FileBrowser, and hands the chosen path to a caller blocked in dirName(). The user can
 * type a path, pick a drive letter, or move through the list. setInitialDirectory, the drive
 * combo, the text field and list notifications each clear the IconListBox11 and refill it through
 * fillupEntries, which sorts the entries and keeps only readable ones. OK, Cancel and window
 * closing set finished and dirval under the dialog's lock and call notifyAll to release dirName().
 * makePath joins and normalizes paths using the separator obtained from the FileBrowser.
 */
package com.sun.install.panels;

import com.sun.install.products.FileBrowser;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.Msg;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DirBrowser extends JDialog
    implements Observer, ActionListener, ItemListener {
 
    /**
     * Needed for serialization
     */
    private static final long serialVersionUID = -8836505142463590091L;
	/**
	 * Every file system query (separator, readability, listing, parent, named directories) goes
	 * through this object.
	 */
	private FileBrowser	fb = null;
    /**
     * Directory whose entries the list currently shows; replaced by text entry, drive selection
     * and list navigation.
     */
    private String		base = null;
    private JFrame		parent;
    private JTextField	_fileNameField;
    private IconListBox11	lb;
    private JComboBox	drives;
    /**
     * finished and dirval form the result handoff to dirName(); they are only written inside
     * synchronized methods of this dialog.
     */
    private boolean		finished = false;
    private String		dirval = null;
    private JButton		_OKButton;
    private JButton		_cancelButton;
    /**
     * True when the C: root is readable; decides whether the drive label and combo box are built
     * at all.
     */
    private boolean 	_hasDrives;
    private Insets		_ins = null;
    private ResourceBundle	_runtimeRes;
    private DirTextDisplay	_folderDisplay;
    private DirTextDisplay	_drivesDisplay;
    /**
     * Separator from the FileBrowser, or "/" when asking for it throws; every path join and drive
     * root uses it.
     */
    private String		sep = null;

    private String	_folderDisplayText = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_FOLDER_TEXT).getString();
    private String	_drivesDisplayText = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_DRIVES_TEXT).getString();

    private String	okButtonLabel = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_OK_BUTTON_LABEL).getString();
    private String	cancelButtonLabel = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CANCEL_BUTTON_LABEL).getString();

    public DirBrowser(JFrame aParent, String title, FileBrowser fb) {
	this(aParent, title, null, fb);
    }

    public DirBrowser(JFrame aParent, String title, String initialDir,
		      FileBrowser fb) {
	super(aParent, title, true); 	// True makes this a modal dialog

	// sep and fb must both be set before checkForDrives runs, because it builds "C:" + sep and
	// calls fb.canRead.
	try {
	    sep = fb.getSeparator();
	} catch (Exception ex) {
	    fb.logEvent("Cannot determine separator, defaulting to \"/\"");
	    sep = "/";
	}

	this.fb = fb;

	setBackground(SystemColor.control);
	enableEvents(AWTEvent.WINDOW_EVENT_MASK);

	_hasDrives = checkForDrives();

	parent = aParent;

	/* Figure the starting base directory */
	if (initialDir == null) {
	    try {
		base = fb.getNamedDirectory("home");
	    } catch (Exception e) {
		fb.logEvent("Cannot determine home dir");
		base = ".";
	    }
	} else {
	    base = initialDir;
	}
	

	getContentPane().setLayout(new GridBagLayout());
	GridBagConstraints gbc = new GridBagConstraints();
	JPanel nav = new JPanel();
	nav.setLayout(new BorderLayout(0, 10));
	JPanel p1 = new JPanel();
	p1.setLayout(new BorderLayout());
	_folderDisplay = new DirTextDisplay(_folderDisplayText, getFont());
	p1.add(_folderDisplay, BorderLayout.NORTH);
	_fileNameField = new JTextField(base.toString());
	p1.add(_fileNameField, BorderLayout.CENTER);
	_fileNameField.addActionListener(this);
	nav.add(p1, BorderLayout.NORTH);

	if (_hasDrives) {
	    p1 = new JPanel();
	    p1.setLayout(new BorderLayout());
	    _drivesDisplay = new DirTextDisplay(_drivesDisplayText, getFont());
	    p1.add(_drivesDisplay, BorderLayout.NORTH);
	    drives = new JComboBox();
	    // Selects the drive whose letter matches the first two characters of base, so "c:\temp"
	    // preselects "C:".
	    addDrives(drives, base.toString());
	    // Listening starts once the drives are in, since adding the first one selects it and lb
	    // does not exist yet.
	    drives.addItemListener(this);
	    p1.add(drives, BorderLayout.CENTER);
	    nav.add(p1, BorderLayout.SOUTH);
	}

	lb = new IconListBox11(); 
	nav.add(lb, BorderLayout.CENTER);
	gbc.gridx = 0;
	gbc.gridy = 0;		
	gbc.gridheight = 5;
	gbc.gridwidth = 7;
	gbc.fill = GridBagConstraints.BOTH;
	gbc.weightx = 1;
	gbc.weighty = 1;
	gbc.insets = new Insets(0, 0, 0, 5);
	getContentPane().add(nav, gbc);

	JPanel p3 = new JPanel();
	// Start of second grid

	// Third region
	JPanel p4 = new JPanel();
	p4.setLayout(new BorderLayout(0,10));
	_OKButton = new JButton(okButtonLabel);
	p4.add(_OKButton, BorderLayout.NORTH);
	_OKButton.addActionListener(this);
	_cancelButton = new JButton(cancelButtonLabel);
	p4.add(_cancelButton, BorderLayout.CENTER);
	_cancelButton.addActionListener(this);	
	p3.add(p4);
	gbc.gridx = 7;
	gbc.gridy = 0;
	gbc.gridheight = 2;
	gbc.gridwidth = 3;
	gbc.fill = GridBagConstraints.VERTICAL;
	gbc.insets = new Insets(10, 0, 0, 0);
	getContentPane().add(p3, gbc);
	
	// On that exact OS name and version the dialog gets a fixed size; everywhere else it is packed
	// to its preferred size.
	String os = System.getProperty("os.name");
	String vers = System.getProperty("os.version");
	if (os.equals("Windows 95") && vers.equals("4.10")) {
	    setSize(434, 238);
	} else {
	    pack();
	    setSize(getPreferredSize());
	}
	validate();

	setResizable(false);
	// Centers over the parent: a parent at (100,100) sized 800x600 with a 400x200 dialog places
	// the dialog at (300,300).
	Dimension thisSize = getSize();
	Point parentLoc = aParent.getLocation();
	Dimension parentSize = aParent.getSize();
	setLocation(parentLoc.x + (parentSize.width-thisSize.width)/2,
		    parentLoc.y + (parentSize.height-thisSize.height)/2);
    }

    /**
     * Falls back in order from the given path to the "install" named directory, then user.home,
     * then "."; an exception from getNamedDirectory propagates to the caller.
     */
    public void setInitialDirectory(String initialDir) throws Exception {
	base = initialDir;
	if (base == null || base.equals(""))
	    base = fb.getNamedDirectory("install");
	if (base == null || base.equals(""))
	    base = System.getProperty("user.home");
	if (base == null || base.equals(""))
	    base = ".";
	lb.clear();
	base = base.trim();
	_fileNameField.setText(base.toString());
	fillupEntries(base, lb);	
    }

    /* Attempts to read from the apparent C:/ drive to
       check for the existence of drives (Windows). */
    private boolean checkForDrives() {
	// Any exception from canRead counts as having no drives.
	String cDrive = "C:" + sep;
	try {
	    return fb.canRead(cDrive);
	} catch (Exception busted) {
	    return false;
	}
    }

    /**
     * Blocks until OK, Cancel or window closing sets finished, ignoring interrupts. wait()
     * releases the lock, so the synchronized event handlers can still run, but calling this on the
     * event thread would stall the events that end the wait.
     */
    public synchronized String dirName() {
	while (!finished) {
	    try { wait(); } catch (InterruptedException ex) {}
	}
	return dirval;
    }

    public synchronized Insets getInsets() {
	if (_ins == null) {
	    // Computed once from the superclass insets and cached for all later layout passes.
	    Insets sup = super.getInsets();
	    _ins = new Insets(sup.top + 20, sup.left + 20, sup.right + 20,
			      sup.bottom + 20);
	}
	return _ins;
    }

    public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == drives) {
	    // With sep "\", choosing "D:" sets base to "D:\"; makePath then strips the trailing
	    // separator, so the field shows "D:". Listing failures are swallowed and the cursor is
	    // always reset.
	    String ndrive = drives.getSelectedItem() + sep;
	    base = ndrive;
	    lb.clear();
	    _fileNameField.setText(makePath(ndrive));
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    try {
		fillupEntries(base, lb);
	    } catch (Exception ex) { }
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
    }

    public synchronized void actionPerformed(ActionEvent e) {
	if (_fileNameField != null) {
	    // Trims the field before any branch reads it, so stray spaces never reach a path.
	    _fileNameField.setText(_fileNameField.getText().trim());
	}
	
	if (e.getSource() == _fileNameField) {
	    if (_fileNameField.getText().length() != 0 ) {
		// makePath normalizes the typed text: with sep "\", "C:" becomes "C:\". The list is
		// cleared even when the path turns out unreadable, and it then stays empty.
		base = makePath(_fileNameField.getText());
		lb.clear();
		boolean baseReadable = false;
		try {
		    baseReadable = fb.canRead(base);
		} catch (Exception ex) { }
		if (baseReadable) {
		    _fileNameField.setText(base.toString());
		    parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		    try {
			fillupEntries(base, lb);
		    } catch (Exception ez) {}
		    parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	    }	
	} else if (e.getSource() == _OKButton) {
	    // OK is ignored while the field is empty; otherwise the normalized text becomes the
	    // result.
	    if (!_fileNameField.getText().equals("")) {
		finished = true;
		dirval = makePath(_fileNameField.getText());
		notifyAll();
		dispose();
	    }
	} else if (e.getSource() == _cancelButton) {
	    finished = true;
	    dirval = null;
	    notifyAll();
	    dispose();
	}
    }

    protected synchronized void processWindowEvent(WindowEvent e) {
	// Closing the window acts like Cancel, so dirName() returns null.
	if (e.getID() == WindowEvent.WINDOW_CLOSING) {
	    dirval = null;
	    finished = true;
	    notifyAll();
	    dispose();
	}
	super.processWindowEvent(e);
    }
    
    /**
     * Must run before the user can navigate the list, since it registers this dialog as the list's
     * observer. The dialog opens 50 pixels right and below the parent's corner, and because the
     * dialog is modal, show() blocks until it is disposed.
     */
    public void run() {
	lb.setObserver(this);
	pack();
	Point p = parent.getLocation();
	if (p != null)
	    setLocation(p.x+50, p.y+50);
	show();
    }

    public synchronized void update(Observable o, Object arg) {
	String selectedItem = lb.getSelectedItem();

	// If an item was highlighted, just copy it into the filename field.
	if (arg == null) {
	    if (selectedItem != null) {
		if (!selectedItem.equals(".."))
		    _fileNameField.setText(makePath(base.toString(), selectedItem));
		else
		    _fileNameField.setText(base.toString());
	    }
	    return;
	}
				
	try {
	    if (selectedItem != null) {
		// A non-null argument navigates: ".." moves to the parent and any other item descends into
		// base plus that item.
		if (selectedItem.equals("..")) {
		    String s = fb.getParent(base);
		    // At a root with no parent the method returns at once, leaving base, list and
		    // selection untouched.
		    if (s == null)
			return;
		    base = s;
		} else {
		    base = makePath(base.toString(), selectedItem);
		}
	    }
	    lb.clear();
	    _fileNameField.setText(base.toString());
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    fillupEntries(base, lb);
	    parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	} catch (Exception ex) {
	    System.out.println(ex);
	    ex.printStackTrace();
	}
	// Runs even after a listing failure, so the first entry is highlighted whenever the method
	// gets past the parent check.
	lb.select(0);
	lb.update();
    }		

    /* Loads the IconListBox11 with the entries it will display. */
    private final void fillupEntries(String root, IconListBox11 lb)
	throws Exception {

	String[] sub = null;
	boolean rootReadable = false;
	try {
	    rootReadable = fb.canRead(root);
	} catch (Exception e) { }
	// An unreadable root leaves the list as the caller cleared it, with not even "..".
	if (!rootReadable)
	    return;

	// On Windows a drive root is listed in its "\." form when that form is a readable directory;
	// otherwise the root is listed as given.
	String f = getWinRootList(root);
	if (f != null)
	    sub = fb.getList(1, f);
	else
	    sub = fb.getList(1, root);

	if (sub == null) {
	    return;
	}

	// ".." appears only when the FileBrowser reports a parent, so the top of a tree shows no way
	// up.
	if (fb.getParent(root) != null) 
	    lb.addItem("..");

	// Sorting happens before filtering; an empty listing gives sort(sub, 0, -1), which does
	// nothing.
	sort(sub, 0, sub.length-1);
	for (int i = 0; i < sub.length; i++) {
	    // Each entry is kept only if its full path is readable, so unreadable subdirectories never
	    // show.
	    String entryPath = makePath(root.toString(), sub[i]);
	    boolean entryReadable = false;
	    try {
		entryReadable = fb.canRead(entryPath);
	    } catch (Exception canIgnore) { }
	    if (entryReadable) {
		lb.addItem(sub[i]);
	    }
	}
    }

    // Windows only: a path ending in ":" gets "\." appended and a path
    // ending in the separator gets "." appended. Returns the resulting
    // path if it is a readable directory, otherwise null.
    private String getWinRootList(String root) {
	if (System.getProperty("os.name").startsWith("Windows")) {

	    String modifiedRoot;
	    // With sep "\": "C:" becomes "C:\.", "C:\" becomes "C:\." and "C:\foo" is unchanged. Off
	    // Windows, or when the result is not a readable directory, or isDirectory throws, null is
	    // returned.
	    if (root.toString().endsWith(":"))
		modifiedRoot = root.toString() + "\\.";
	    else if (root.toString().endsWith(sep))
		modifiedRoot = root.toString() + ".";
	    else
		modifiedRoot = root.toString();
	    
	    boolean modifiedRootReadable = false;
	    try {
		modifiedRootReadable = fb.canRead(modifiedRoot);
	    } catch (Exception canIgnore) { }

	    try {
		if ((!modifiedRootReadable) || (!fb.isDirectory(modifiedRoot))) {
		    return null;
		} else {
		    return modifiedRoot;
		}
	    } catch (Exception ignore) {
	    }

	}
	return null;
    }
	

    /* Where possible, add mountpoints to the combobox so that
       the user may easily switch between drives on the file system. */
    private void addDrives(JComboBox cb, String cwd) {
	// "A:" is always offered without a readability check; "B:" is never offered, and C: through Z:
	// appear only when their root is readable.
	cb.addItem("A:");
	String selectStr = null; // what choice (if any) to select
	for (char dletter = 'C'; dletter <= 'Z'; dletter++) {
	    String cur = dletter + ":";
	    String curFile = cur + sep;
	    boolean curFileReadable = false;
	    try {
		curFileReadable = fb.canRead(curFile);
	    } catch (Exception canIgnore) { }
	    if (curFileReadable) {
		cb.addItem(cur);
		// Case-insensitive match on the first two characters; a cwd shorter than two characters
		// matches nothing and leaves the first item selected.
		if (cur.regionMatches(true, 0, cwd, 0, 2)) {
		    selectStr = cur;
		}
	    }
	}
	if (selectStr != null)
	    cb.setSelectedItem(selectStr);
    }

    // Sort the string array using quick sort.
    private void sort(String[] data, int first, int last) {
        // Recursive quicksort over the inclusive range first..last; the pivot ends at pidx and is
        // excluded from both halves.
        if (first < last) {
            int pidx  = partition(data, first, last);
            sort(data, first, pidx-1);
            sort(data, pidx+1, last);
        }
    }

    private int partition(String[] data, int first, int last) {
        int lo = first, hi = last;
        // Uses the first element as pivot, with lo scanning up and hi scanning down, swapping
        // out-of-order pairs until the two indices meet.
        String pivot = data[first];
        while (true) {
            /* Scan while data < pivot  */
            while ( (lo < last) && lessThan(data[lo], pivot) )
                lo++;

            /* Scan while data > pivot */
            while ( (hi > first) && lessThan(pivot, data[hi]) )
                hi--;

            /* swap only if they're out of order */
            if (hi > lo) {
                String tmp = data[lo];
                data[lo] = data[hi];
                data[hi] = tmp;
            }
            /* if lo and hi crossed, break out of the loop */
            if (lo >= hi) {
                return lo;
            }
        }
    }

    /* Return true iff s1 < s2 */
    private boolean lessThan(String s1, String s2) {
        // Compares raw char codes, so the order is case-sensitive: "Zeta" precedes "alpha" because
        // 'Z' (90) < 'a' (97), and a prefix comes first, so "doc" < "docs".
        int l1 = s1.length();
        int l2 = s2.length();
        int n = Math.min(l1, l2);
        for (int i = 0; i < n; i++) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(i);
            if (c1 != c2)
                return c1 < c2;
        }
        return l1 < l2;
    }

    /* Given a parent sub directory & a relative component, make a "full"
       path. */
    private String makePath(String aroot, String asubdir) {
	String root = (aroot != null ? aroot : "");
	// A blank root falls back to user.dir, so a blank path is resolved against the working
	// directory.
	if (root.trim().equals("")) {
	    root = System.getProperty("user.dir");
	}
	String subdir = (asubdir != null ? asubdir : "");
	int seplength = sep.length();
	StringBuffer buf = new StringBuffer(root.length() +
					    subdir.length() + seplength);
	if (root.endsWith(sep)) {
	    // With sep "/": ("/usr/", "bin") gives "/usr/bin"; ("C:\", "") gives "C:" because the
	    // trailing separator is dropped; ("/", "") stays "/" because the root is only the
	    // separator.
	    if (subdir.length() == 0 && root.length() != seplength) {
		buf.append(root.substring(0, root.length() - seplength));
	    } else {
		buf.append(root);
	    }
	} else {
	    buf.append(root);
	    if (subdir.length() != 0 ||
		root.substring(root.length()-1).equals(":")) { // Windows drives
		buf.append(sep);
	    }
	}
	buf.append(subdir);
	return buf.toString();
    }

    private String makePath(String root) {
	return makePath(root, "");
    }
}

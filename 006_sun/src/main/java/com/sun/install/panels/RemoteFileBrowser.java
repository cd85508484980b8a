package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.FileBrowser;
import com.sun.wizards.awt.Separator;
import com.sun.wizards.core.MsgCat;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog that lists directories and files through a FileBrowser rather than the local disk, so
 * paths follow that browser's separator and layout.
 */
public class RemoteFileBrowser extends JDialog implements ListSelectionListener,
	ActionListener {
	private static final long serialVersionUID = 6817753846993190303L;
	/**
	* The current directory.
	*/
	private String currentDir = ".";
	/**
	* The list of directories.
	*/
	private JList dirList = null;
	/**
	* Lock object for directories list.
	*/
	private Object dirObject = new Object();
	/**
	* The list of files.
	*/
	private JList fileList = null;
	/**
	* Lock object for files list.
	*/
	private Object fileObject = new Object();
	/**
	* The text field for file entry.
	*/
	private JTextField file = null;
	/**
	* The OK button.
	*/
	private JButton ok = new JButton("OK");
	/**
	* The Cancel button.
	*/
	private JButton cancel = new JButton("Cancel");
	/**
	* The last button pressed.
	*/
	private JButton buttonPressed = null;
	/**
	* The file separator.
	*/
	private String separator = File.separator;
	/**
	* This browser delegates to the FileBrowser interface.
	*/
	private FileBrowser browser = null;

	/**
	* Constructor.
	*/
	public RemoteFileBrowser(Frame parent, FileBrowser browser, String startDirectory, boolean modal) {
		super(parent, MsgCat.getString("com.sun.install.Install",InstallResources.MSG_BROWSE),modal);
		this.browser = browser;
		currentDir = startDirectory;
		// Paths are joined with the browser's separator rather than File.separator, because the
		// listed file system can use a different one.
		separator = browser.getSeparator();
// Build the panels
		getContentPane().setLayout(new BorderLayout());
		// directories list
		synchronized (dirObject) {
			dirList = new JList();
			dirList.setBackground(Color.white);
			dirList.addListSelectionListener(this);
		}
		// files list
		synchronized (fileObject) {
			fileList = new JList();
			fileList.setBackground(Color.white);
			fileList.addListSelectionListener(this);
		}
		// selection text field
		JPanel fileFieldPanel = new JPanel(new BorderLayout());
		file = new JTextField(currentDir, 45);
		fileFieldPanel.add(new JLabel("Selection:"), BorderLayout.NORTH);
		fileFieldPanel.add(file, BorderLayout.SOUTH);

// Center the directories and files lists
		JPanel p = new JPanel(new GridBagLayout());
		GridBagConstraints g = new GridBagConstraints();
		g.fill = GridBagConstraints.BOTH;
		g.insets = new Insets(8,10,8,10);
		g.weightx = .1;
		g.weighty = 1.0;
		// directories
		JPanel dirPanel = new JPanel(new BorderLayout());
		dirPanel.add(new JLabel("Directories:", SwingConstants.CENTER), BorderLayout.NORTH);
		dirPanel.add(dirList, BorderLayout.CENTER);
		p.add(dirPanel, g);
		p.add(new Separator(2), g);

		// files
		g.weightx = 1.0;
		JPanel filePanel = new JPanel(new BorderLayout());
		filePanel.add(new JLabel("Files:", SwingConstants.CENTER), BorderLayout.NORTH);
		synchronized (fileObject) {
			filePanel.add(fileList, BorderLayout.CENTER);
		}
		p.add(filePanel, g);
		getContentPane().add(p, BorderLayout.CENTER);

// Build the bottom panel (Selection line and Separator line)
		JPanel buttonPanel = new JPanel(new BorderLayout());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(cancel);
		buttons.add(ok);
		buttonPanel.add(buttons, BorderLayout.SOUTH);
		buttonPanel.add(new Separator(1), BorderLayout.NORTH);
		cancel.addActionListener(this);
		ok.addActionListener(this);
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.add(fileFieldPanel, BorderLayout.NORTH);
		bottom.add(buttonPanel, BorderLayout.SOUTH);
		getContentPane().add(bottom, BorderLayout.SOUTH);

// Fill the lists
		updateLists(currentDir);

	}

	/**
	* Returns the current directory.
	*/
	public String getDirectory() {
		return currentDir;
	}

	/**
	* Sets the current directory.
	*
	* @param directory The directory to use.
	*/
	public void setDirectory(String directory) {
		currentDir = directory;
		updateLists(currentDir);
		file.setText(currentDir);
	}

	/**
	* Update the directories list and the files list.
	* 
	* @param currentDir The current directory name.
	*/
	private void updateLists(String currentDir) {
		// Kind 1 fills the directories list and kind 0 the files list. A null result for
		// directories means the directory could not be listed.
		String dirs[] = browser.getList(1, currentDir);
		if (dirs == null) {
// Some sort of error, so move up to the parent directory
			String parent = browser.getParentDirectory(currentDir);
			// Recursion stops at the top, where the parent is null or equal to the directory
			// itself. Without this check an unlistable root would recurse forever.
			if (parent != null && !parent.equals(currentDir)) {
				// The field is updated here because the parameter shadows it. The text field set
				// after a successful listing shows the directory that was actually listed.
				this.currentDir = parent;
				updateLists(parent);
			}
		} else {
			String files[] = browser.getList(0, currentDir);
			// Selections are cleared before new data is set, so no old index points into the new
			// list.
			synchronized (fileObject) {
				int index, filesIndex;
				// fetch previously selected indices
				int selectedFiles[] = fileList.getSelectedIndices();
				if (selectedFiles != null) {
					for (index = 0; index < selectedFiles.length; index++) {
					}
// Remove the old selections
					fileList.clearSelection();
				}
				for (filesIndex = 0;
					filesIndex < files.length;
					filesIndex++) {
				}
// update list
				fileList.setListData(files);
			}
			synchronized (dirObject) {
				int index, dirsIndex;
// fetch previously selected indices
				int selectedDirs[] = dirList.getSelectedIndices();
				if (selectedDirs != null) {
					for (index = 0; index < selectedDirs.length; index++) {
					}
// Remove the old selections
					dirList.clearSelection();
				}
				for (dirsIndex = 0;
					dirsIndex < dirs.length;
					dirsIndex++) {
				}
// update list
				dirList.setListData(dirs);
			}
			// This uses the field, not the parameter, so a fallback to a parent directory is what
			// the user sees.
			file.setText(this.currentDir);
		}
	}

	/**
	* Capture list changes.
	* 
	* @param e The list change event.
	*/
	public void itemStateChanged(ItemEvent e) {
		Object src = e.getSource();
		if (src == fileList) {
			String nextFile = null;
			synchronized (fileObject) {
				try {
					nextFile = fileList.getSelectedValue().toString();
				} catch(Exception e2) {}
			}
			if (nextFile != null) {
				file.setText(currentDir+separator+nextFile);
			}
		}
	}

	/**
	* Display the browser and wait.
	*
	* @return Returns true if OK selected, false if Cancel selected.
	*/
	public boolean browse() {
		// This blocks only when the dialog was built modal. Otherwise it returns at once with the
		// last button state.
		setVisible(true);
		return buttonPressed == ok;
	}

	/**
	* Capture action events.
	*
	* @param e The ActionEvent.
	*/
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src != null) {
			if (JButton.class.isInstance(src)) {
				// Any button remembered here decides what browse() returns, so only OK makes it
				// return true.
				buttonPressed = (JButton)src;
			}
			if (src == ok) {
				if (file != null) {
					// On OK the typed text, which may be a file path, becomes what getDirectory()
					// returns.
					currentDir = file.getText();
				}
				setVisible(false);
			} else if (src == cancel) {
				setVisible(false);
			}
		}
	}

	/**
	* Capture JList events.
	*
	* @param e The ListSelectionEvent.
	*/
	public void valueChanged(ListSelectionEvent e) {
		Object src = e.getSource();
		if (src != null) {
			if (src == fileList) {
				String nextFile = null;
				synchronized (fileObject) {
					Object selected = fileList.getSelectedValue();
					nextFile = selected == null ? null : selected.toString();
				}
				// A mouse pick reports the same file again when the button is released, so only
				// the final event is taken, or the file name would be appended twice.
				if (nextFile != null && !e.getValueIsAdjusting()) {
					file.setText(currentDir+separator+nextFile);
					// Picking a file closes the dialog at once and counts as OK: browse() returns
					// true and getDirectory() returns the picked file's path.
					buttonPressed = ok;
					currentDir = file.getText();
					setVisible(false);
				}
			} else if (src == dirList) {
				String nextDir = null;
				synchronized (dirObject) {
					Object selected = dirList.getSelectedValue();
					nextDir = selected == null ? null : selected.toString();
				}
				if (nextDir != null) {
					// ".." climbs one level. At the top, where the parent equals the current
					// directory, the path stays the same.
					if (nextDir.equals("..")) {
						String parentDir =
							browser.getParentDirectory(currentDir);
						if (parentDir != null && !parentDir.equals(currentDir)) {
							currentDir = parentDir;
						}
					} else if (!currentDir.endsWith(separator)) {
						currentDir = currentDir+separator+nextDir;
					} else {
						currentDir = currentDir+nextDir;
					}
					updateLists(currentDir);
					file.setText(currentDir);
				}
			}
		}
	}
}

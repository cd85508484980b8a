package com.sun.wizards.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.core.Msg;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The WaitDialog class represents the Dialog that is displayed
 * when waiting for a particular event to occur. It should be only used for
 * short amounts of time.
 */
public class WaitDialog extends JDialog
    implements ActionListener, WindowListener, Runnable {

    /**
     * Version info
     */
    private static final long serialVersionUID = 645332929538318635L;

    /**
     * Top level container.
     */
    private JPanel topPanel;

    /**
     * Caption to be displayed in this dialog
     */
    private JTextArea captionLabel;

    /**
     * Progress bar for the dialog, for indication of progress of an activity
     */
    private JProgressBar progress;

    /**
     * Progress string to be displayed in the dialog
     */
    private JLabel progressLabel;

    /**
     * Color for the Progress bar
     */
    private Color progressColor;

    /**
     * Stop button next to the Progress bar
     */
    private JButton stopButton;

    /**
     * Dimension for the Main Dialog
     */
    public static final int DIALOG_WIDTH = 320;

    public static final int DIALOG_HEIGHT = 160;

    /**
     * Dimension for the Caption
     */
    public static final int CAPTION_WIDHT = 280;

    public static final int CAPTION_HEIGHT = 20;

    /**
     * Dimensions for the Progress bar
     */
    public static final int PROGRESS_WIDTH = 200;

    public static final int PROGRESS_HEIGHT = 20;

    /**
     * Number of characters per caption line
     */
    public static final int WORD_COUNT = 45;

    /**
     * Fallback text for the progress label
     */
    public static final String DEFAULT_CAPTION = "Please wait.";

    private volatile boolean stopped = false;

    public WaitDialog(JFrame parentFrame, String caption,
                      boolean enableStop) {
        // The dialog is modal, so setVisible(true) blocks its caller until the dialog is disposed.
        // For that reason the constructor does not show it directly.
        super(parentFrame, true);

        progressColor = new Color(62, 105, 133);

        addWindowListener(this);

        // Set the Dialog title to be the same as the parent frame title.
        Msg msgTitle = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_INITIALIZING);
        // The title falls back to message 21 when there is no parent frame or the parent's title
        // is empty.
        setTitle(parentFrame != null &&
                 parentFrame.getTitle().length() > 0 ?
                 parentFrame.getTitle() :
                 msgTitle.toString());

        setResizable(false);
        // Must run before the dialog is first displayed. The root pane then draws plain dialog
        // decorations in place of the native frame.
        setUndecorated(true);
        getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
        // The close control does nothing. Only the stop button, stop() or disposeDialog() close
        // the dialog.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        initializeDialog(caption, enableStop);

        // Showing is queued on the event dispatch thread, so the constructor returns at once. The
        // caller can then keep calling the update methods while the modal dialog is up.
        SwingUtilities.invokeLater(this);
    }

    public void initializeDialog(String caption, boolean enableStop) {

        setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        // Create the top level panel
        topPanel = new JPanel(new GridBagLayout());
        topPanel.setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));

        // Set the current layout manager for the content pane
        getContentPane().setLayout(new CardLayout());

        // Add the top panel to the content pane
        getContentPane().add(topPanel, "topPanel");

        // Caption to be displayed in this dialog
        captionLabel = new JTextArea(caption);
        captionLabel.setEditable(false);
        captionLabel.setLineWrap(true);
        captionLabel.setWrapStyleWord(true);
        captionLabel.setBackground(getBackground());
        // Caption height grows one CAPTION_HEIGHT row per WORD_COUNT characters, plus one. For
        // example, 100 characters gives 100/45 + 1 = 3 rows, or 60 px. Exactly 45 characters stays
        // at one row.
        if (caption.length() > WORD_COUNT) {
            int iMod = (caption.length() / WORD_COUNT) + 1;
            captionLabel.setPreferredSize(new Dimension(CAPTION_WIDHT,
                                                        CAPTION_HEIGHT*iMod));
        } else {
            captionLabel.setPreferredSize(new Dimension(CAPTION_WIDHT,
                                                        CAPTION_HEIGHT));
        }

        // Layout the Caption
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        // The caption spans both grid columns, above the progress bar and the optional stop
        // button.
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 0;

        // Separate the caption from the progress bar and stop button
        grid.insets = new Insets(0, 0, 5, 0);
        topPanel.add(captionLabel, grid);

        // Progress bar for the dialog, indicates activity
        progress = new JProgressBar();

        // Change color of the Progress bar
        progress.setForeground(progressColor);
        progress.setIndeterminate(true);

        // With a stop button the bar is narrower (200 px), which leaves room for the button in
        // column 1. Without one, the bar is as wide as the caption.
        if (enableStop) {
            progress.setPreferredSize(new Dimension(PROGRESS_WIDTH,
                                                    PROGRESS_HEIGHT));
            grid.fill = GridBagConstraints.NONE;
        } else {
            progress.setPreferredSize(new Dimension(CAPTION_WIDHT,
                                                    CAPTION_HEIGHT));
            grid.fill = GridBagConstraints.NONE;
        }

        // Stop button next to the Progress bar
        Msg msgStop = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_STOP);
        // The button is built even when enableStop is false, but it is only added to the panel
        // when enabled.
        stopButton = new JButton(msgStop.toString().trim());
        // The mnemonic is the label's first character, so message 4 must not be empty after
        // trimming.
        stopButton.setMnemonic(stopButton.getLabel().charAt(0));
        stopButton.addActionListener(this);

        grid.gridwidth = 1;
        grid.gridy = 1;
        grid.insets = new Insets(0, 0, 0, 0);
        // The progress bar sits in row 1, column 0, with no insets.
        topPanel.add(progress, grid);

        if (enableStop) {
            // The stop button goes to the right of the bar, 10 px away.
            grid.anchor = GridBagConstraints.CENTER;
            grid.gridx = 1;
            grid.insets = new Insets(0, 10, 0, 0);
            grid.ipady = 0;
            topPanel.add(stopButton, grid);
        }

        Msg msgDefCap = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_PLEASE_WAIT);
        // DEFAULT_CAPTION is used only when the Msg reference is null. An empty message text is
        // still used as is.
        String defCap = msgDefCap != null ? msgDefCap.toString() :
            DEFAULT_CAPTION;
        progressLabel = new JLabel(defCap);
        // Plain style at the dialog's own font name and size.
        progressLabel.setFont(new Font(getFont().getName(), Font.PLAIN,
                                       getFont().getSize()));
        progressLabel.setPreferredSize(new Dimension(CAPTION_WIDHT,
                                                     CAPTION_HEIGHT));
        // The progress label goes in row 2, spans both columns, and has 5 px above it.
        grid.anchor = GridBagConstraints.WEST;
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 2;
        grid.insets = new Insets(5, 0, 0, 0);
        topPanel.add(progressLabel, grid);
    }

    /**
     * Update the Caption with the specified text
     *
     * @param caption Text to update the caption
     */
    public void updateCaptionIndicator(String caption) {
        captionLabel.setText(caption);
    }

    /**
     * Update the Progress String with the specified text
     *
     * @param progress Text to update the Progress Label
     */
    public void updateProgressIndicator(String progress) {
        progressLabel.setText(progress);
    }

    /**
     * center the dialog over parent frame or on the screen
     * in the case that the parent frame is null
     */
    public void centerDialog() {
        // Centering works on the parent's top-left corner plus half the size difference. For
        // example, a parent at (100,100) of 400x300 with a 320x160 dialog gives (140,170).
        if (getParent() != null) {
            Point pLoc = getParent().getLocation();
            setLocation(pLoc.x + getParent().getWidth() / 2 -
                        getWidth() / 2, pLoc.y +
                        getParent().getHeight() / 2 - getHeight() / 2);
        } else {
            // With no parent, the dialog is centered on the whole screen.
            Dimension dim = getToolkit().getScreenSize();
            Rectangle abounds = getBounds();
            setLocation((dim.width - abounds.width) / 2, (dim.height -
                        abounds.height) / 2);
        }
    }

    public void showDialog() {
        // pack() comes first so that getWidth/getHeight hold the final size when centering.
        pack();
        centerDialog();
        setVisible(true);
    }

    /**
     * dispose the dialog. Call this function to close the
     * dialog.
     */
    public void disposeDialog() {
        dispose();
    }

    /**
     * Shows the dialog. The constructor schedules this on the
     * event dispatch thread.
     */
    public void run() {
        // A stop that came before this queued show disposes the dialog instead.
        if (stopped)
            disposeDialog();
        else
            showDialog();
    }

    /**
     * Stop the Dialog from running.
     * This method performs the same action as the disposeDialog
     * method.
     */
    public void stop() {
        stopped = true;
        // Off the event thread the dispose is queued behind the show.
        if (SwingUtilities.isEventDispatchThread())
            disposeDialog();
        else
            SwingUtilities.invokeLater(this);
    }

    public void actionPerformed(ActionEvent event) {
        // Only the stop button closes the dialog. Other action sources are ignored.
        if (event.getSource().equals(stopButton)) {
            disposeDialog();
        }
    }

    /**
     * The WindowListener methods are deliberately empty, so closing requests have no effect here.
     */
    public void windowClosing(WindowEvent event) {
    }

    public void windowClosed(WindowEvent event) {
    }

    public void windowActivated(WindowEvent event) {
    }

    public void windowDeactivated(WindowEvent event) {
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }

    /**
     * A demo entry point. Any "-s" argument, in any case, shows the stop button.
     */
    public static void main(String args[]) {

        boolean bEnable = false;
        if (args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                if (args[i].equalsIgnoreCase("-s")) {
                    bEnable = true;
                }
            }
        }

        JFrame frame = new JFrame() {
                public Dimension getPreferredSize() {
                    return new Dimension(200, 100);
                }
            };

        frame.setTitle("Debugging Frame");
        frame.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        frame.pack();
        // The frame is never shown. It only supplies the title and the centering reference.
        frame.setVisible(false);
            frame.setLocationRelativeTo(null);


            String capMsg = "Loading configuration information for" +
                " your eyes only during solaris 10 installer setup....";
            WaitDialog dialog = new WaitDialog(frame, capMsg, bEnable);

            // The demo exits the JVM when the dialog closes, including when the stop button is
            // used.
            dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }

                    public void windowClosed(WindowEvent e) {
                        System.exit(0);
                    }
                });

            // The caption is updated from the main thread every 2 s, ten times (about 20 s), and
            // then the dialog is stopped.
            int i = 0;
            while (i < 10) {
                dialog.updateCaptionIndicator(capMsg + " " + i++);
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ie) {
                    System.out.println("InterruptedException = " + ie.toString());
                    ie.printStackTrace();
                }
            }
            // stop the dialog so as to exit out
            dialog.stop();
    }
}

/*
 * Builds a stack of labelled progress bars, one FlowLabel and one 0 to 100 JProgressBar per given
 * string, and lets callers set and read their values as int arrays. setLabels builds the parallel
 * labels and progressBars arrays on its first call and afterwards only changes label text. The
 * stop button, if given, must be set before setLabels runs, because it decides placement. Without
 * it, each pair is added straight to this container's centred FlowLayout; with it, the pairs go
 * into a GridBagLayout ProgressBarPanel and the last bar shares its row with the button.
 */
package com.sun.wizards.awt;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JProgressBar;

public class ProgressManager extends Container {
	private static final long serialVersionUID = 573402927973417222L;

	/**
	 * Holds the stop button's size as last read by setProgress.
	 */
	protected Dimension size = new Dimension(0, 0);

    /**
     * labels[i] pairs with progressBars[i]; both stay null until setLabels runs.
     */
    protected FlowLabel[] labels = null;

    protected JProgressBar[] progressBars = null;

    private Color progressColor = new Color(62, 105, 133);

    private Color progressBackground = Color.white;

    /**
     * Kept as Object but cast to JButton wherever it is used, so any non-null value must be a
     * JButton.
     */
    protected Object stopButton = null;

    /**
     * Created by the first setLabels call; it receives components only when a stop button is
     * present.
     */
    ProgressBarPanel progressPanel = null;

    public ProgressManager() {
        this.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
    }

    public ProgressManager(String[] pLabels) {
        this.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        setLabels(pLabels);
    }

    public ProgressManager(String[] pLabels, Object pStopButton) {
        stopButton = pStopButton;
        this.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        setLabels(pLabels);
    }

    /**
     * Sizes this container to its parent as a side effect, so a parent must already exist. Width
     * is the parent's width, and height is 10 plus, for each pair, label height plus bar height
     * plus 30. For example, two pairs with 20-pixel labels and 17-pixel bars give 10 + 2 * (20 +
     * 17 + 30) = 144.
     */
    public Dimension getPreferredSize() {
        Container lParent = this.getParent();
        int lTempHeight = 10; // bottom border
        int lTempWidth = 10;

        // get the size of the parent container
        Dimension lSize = lParent.getSize();
        this.setSize(lSize);

        // Empty labels, or labels still null from the no-argument constructor, keep the
        // 10 by 10 default.
        if (labels != null && labels.length > 0) {
            lTempWidth = lSize.width;
            for (int i = 0; i < labels.length; i++) {
                Dimension lLabelSize = labels[i].getPreferredSize();

                // make sure some sort of height is set for the label
                int lLabelheight = 20;
                if (lLabelSize != null) {
                    lLabelheight = lLabelSize.height;
                }

                // progressBars[i] exists for every label, because setLabels fills both arrays at
                // the same index.
                int lPBarHeight = progressBars[i].getPreferredSize().height;

                Dimension lPBSize = progressBars[i].getSize();
                // Keeps each bar's current width and gives it its preferred height.
                progressBars[i].setSize(lPBSize.width, lPBarHeight);

                lTempHeight += lLabelheight + lPBarHeight;

                // add a gap for each label and progress bar pair
                lTempHeight += 30;
            }
        }

        // A parent of zero width falls back to 10.
        if (lTempWidth == 0) {
            lTempWidth = 10;
        }
        if (lTempHeight == 0) {
            lTempHeight = 10;
        }
        return (new Dimension(lTempWidth, lTempHeight));
    }

    /**
     * The first call fixes both array lengths to pLabels.length. A later call sees its slots
     * already filled and only retexts the labels. pLabels must not be null.
     */
    public void setLabels(String[] pLabels) {

        if (labels == null) {
            labels = new FlowLabel[pLabels.length];
        }

        if (progressBars == null) {
            progressBars = new JProgressBar[pLabels.length];
        }

        if (progressPanel == null) {
            progressPanel = new ProgressBarPanel();
            progressPanel.setLayout(new GridBagLayout());
        }

        for (int idx = 0; idx < pLabels.length; idx++) {
            if (labels[idx] == null) {
                labels[idx] = new FlowLabel(pLabels[idx]);
                progressBars[idx] = new JProgressBar(0, 100);
                progressBars[idx].setStringPainted(true);
                progressBars[idx].setForeground(progressColor);
                progressBars[idx].setBackground(progressBackground);

                if (stopButton != null) {
                    // Each pair takes two grid rows, the label on row idx * 2 and the bar on row
                    // idx * 2 + 1; for example, idx 1 puts the label on row 2 and the bar on row
                    // 3. The label spans both columns.
                    GridBagConstraints c = null;

                    // add label
                    c = new GridBagConstraints();
                    c.gridx = 0;
                    c.gridy = idx * 2;
                    c.gridwidth = 2;
                    c.insets = new Insets(0, 0, 0, 0);
                    c.anchor = GridBagConstraints.WEST;
                    progressPanel.add(labels[idx], c);

                    // the last progress bar shares its row with the stop button
                    if (idx == pLabels.length - 1) {
                        Dimension lSize = null;
                        lSize = ((JButton) stopButton).getSize();
                        int lGapBetweenStopAndPBar = 5;

                        // add progress bar
                        c = new GridBagConstraints();
                        c.gridx = 0;
                        c.gridy = idx * 2 + 1;
                        c.fill = GridBagConstraints.HORIZONTAL;
                        c.insets = new Insets(0, 5, 25, 5);
                        c.weightx = 0.5;
                        progressPanel.add(progressBars[idx], c);

                        // add the stop button
                        c = new GridBagConstraints();
                        c.gridx = 1;
                        c.gridy = idx * 2 + 1;
                        c.insets = new Insets(0, 5, 25, 5);
                        progressPanel.add((JButton) stopButton, c);

                        // The panel is added only while building the last pair, so it enters this
                        // container once.
                        add(progressPanel);
                        ((JButton) stopButton).setVisible(true);
                    } else {
                        c = new GridBagConstraints();
                        c.gridx = 0;
                        c.gridy = idx * 2 + 1;
                        c.gridwidth = 2;
                        c.fill = GridBagConstraints.HORIZONTAL;
                        c.insets = new Insets(0, 5, 15, 5);
                        c.weightx = 0.5;
                        progressPanel.add(progressBars[idx], c);
                    }
                } else {
                    add(labels[idx]);
                    add(progressBars[idx]);
                }

            } else {
                labels[idx].setText(pLabels[idx]);
            }
        }
    }

    // sets the value of each progress bar from the given array
    public void setProgress(int[] pProgress) {
        // Stops at the shorter of pProgress and labels, so extra values are ignored, and does
        // nothing before setLabels has run.
        for (int idx = 0; labels != null && idx < pProgress.length && idx < labels.length; idx++) {
            // check to see if the stopwait button exist then set width
            int lStopButtonWidth = 0;
            boolean isVisible = false;
            if (stopButton != null) {
                isVisible = ((JButton) stopButton).isVisible();
                size = ((JButton) stopButton).getSize();
            }

            // this is only necessary when the stop Wait button is enabled
            int lGAPSTOPANDPROGRESSBAR = 5;
            if (isVisible) {
                lStopButtonWidth = size.width + lGAPSTOPANDPROGRESSBAR;
            }

            // The bar's model keeps the value within its 0 to 100 range.
            progressBars[idx].setValue(pProgress[idx]);
        }
    } 
        
    //This will get the values of the progress bars
    public int[] getProgress() {
    	// Returns an empty array before setLabels has created any bars.
    	int[] progress = new int[progressBars == null ? 0 : progressBars.length];
    	for(int idx=0;idx<progress.length;idx++) {
    		progress[idx] = progressBars[idx].getValue();
    	}
    	return progress;
    }

}

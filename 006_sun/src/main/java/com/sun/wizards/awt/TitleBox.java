/*
 * A JPanel used as a group box. All but one constructor install a GridBagLayout and two reusable
 * constraint sets, so that add(left, right) lays out one row of paired components. drawPanelBorder
 * wraps either a left-top titled border or an empty one around inner padding. enablePanel walks
 * the whole component tree to enable or disable it. The title field is only stored, and setTitle
 * does not redraw the border.
 */
package com.sun.wizards.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * This class creates a Group Box Object with a Title.
 */

public class TitleBox extends JPanel {

    private static final long serialVersionUID = 5753797483811379235L;

    private GridBagConstraints leftConstraints;
    private GridBagConstraints rightConstraints;

    private String title = null;

    public TitleBox() {
        setLayoutManager();
    }

    /**
     * The given layout replaces the GridBagLayout, and leftConstraints and rightConstraints stay
     * null, so add(left, right) passes null constraints.
     */
    public TitleBox(LayoutManager pLayOut) {
        setLayout(pLayOut);
    }

    public TitleBox(boolean bBorder, String stTitle) {
        title = stTitle;
        setLayoutManager();
        drawPanelBorder(bBorder, stTitle);

    }

    public TitleBox(String stTitle) {
        title = stTitle;
        setLayoutManager();
        drawPanelBorder(true, stTitle);
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param strTitle the new title
     */
    public void setTitle(String strTitle) {
        title = strTitle;
    }

    /**
     * Each call fills one row. The left component takes one column with no extra width, and the
     * right one ends the row with gridwidth REMAINDER and takes all spare width through weightx
     * 1.0, so the next call starts a new row.
     */
    public void add(Component leftComponet, Component rightComponent) {
        add(leftComponet, leftConstraints);
        add(rightComponent, rightConstraints);
    }

    public void enablePanel(boolean bIsEnabled) {
        enableContainer(this, bIsEnabled);
    }

    private void setLayoutManager() {
        GridBagLayout clGridBagLayoutManager = new GridBagLayout();

        setLayout(clGridBagLayoutManager);

        leftConstraints = new GridBagConstraints();
        leftConstraints.fill = GridBagConstraints.BOTH;
        leftConstraints.gridwidth = 1;
        leftConstraints.insets = new Insets(0, 5, 0, 5);
        leftConstraints.weightx = 0.0;
        leftConstraints.weighty = 0.0;

        rightConstraints = new GridBagConstraints();
        rightConstraints.fill = GridBagConstraints.BOTH;
        rightConstraints.gridwidth = GridBagConstraints.REMAINDER;
        rightConstraints.insets = new Insets(0, 5, 0, 5);
        rightConstraints.weightx = 1.0;
        rightConstraints.weighty = 0.0;
    }

    public void drawPanelBorder(boolean bBorder, String stBorderTitle) {

        Border clMainBorder;

        // A false flag gives a zero-width empty border, so only the 5-pixel padding shows and the
        // title is not drawn.
        if (bBorder) {
            clMainBorder = new TitledBorder(null, stBorderTitle, TitledBorder.LEFT,
                    TitledBorder.TOP, getFont());
        } else {
            clMainBorder = new EmptyBorder(0, 0, 0, 0);

        }

        Border clEmptyBorder = new EmptyBorder(5, 5, 5, 5);

        // The main border is outside and the padding inside, which keeps children clear of the
        // title line.
        Border clCompoundBorder = new CompoundBorder(clMainBorder, clEmptyBorder);

        super.setBorder(clCompoundBorder);

    }
    
    /**
     * Always draws a title, using the given insets as the inner padding instead of the fixed 5
     * pixels.
     */
    public void drawPanelBorder(String stBorderTitle, Insets inset) {

        Border clMainBorder = new TitledBorder(null, stBorderTitle, TitledBorder.LEFT,
                TitledBorder.TOP, getFont());

        Border clEmptyBorder = new EmptyBorder(inset);

        Border clCompoundBorder = new CompoundBorder(clMainBorder, clEmptyBorder);

        super.setBorder(clCompoundBorder);

    }

    /**
     * Swing components are Containers, so they take the recursive branch and get enabled by that
     * call's final setEnabled. For example, a text field inside a nested JPanel recurses with no
     * children and is then set directly. The else branch reaches only plain AWT components.
     */
    private void enableContainer(Container clContainer, boolean bIsEnabled) {

        if (clContainer == null) {
            return;
        }

        Component[] aclChildComponent = clContainer.getComponents();

        if (aclChildComponent == null) {
            return;
        }

        int iComponentCnt = aclChildComponent.length;

        for (int iI = 0; iI < iComponentCnt; iI++) {
            Component clComponent = aclChildComponent[iI];

            if (clComponent instanceof Container) {
                enableContainer((Container) clComponent, bIsEnabled);

            } else {
                clComponent.setEnabled(bIsEnabled);
            }

        }

        // The container itself is set last, after all its descendants.
        clContainer.setEnabled(bIsEnabled);
    }
}

package com.sun.wizards.core;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;

/**
 * This class implements the default layout manager for the WizardConsole.
 */
public class WizardConsoleLayout implements LayoutManager2
{
    // Components
    public static final String	IMAGE_PANEL	= "IMAGE_PANEL";
    /**
     * These strings are the constraints WizardConsole passes to add; any other string is ignored
     * by addLayoutComponent.
     */
    public static final String	WIZARD_PANEL	= "WIZARD_PANEL";
    public static final String	NAVIGATION_PANEL = "NAVIGATION_PANEL";

    // Regions
    private int		hgap = 0;
    private int		vgap = 0;
    /**
     * The fixed margin used by layoutContainer, which ignores hgap and vgap.
     */
    private int		sectionGap =	10;
    private int		imageWidth =	120; // width of image panel
	// Height of wizard navigation panel
    private int		navigationHeight =	55;

    private Component	imagePanel = null;
    private Component	wizardPanel = null;
    private Component	navigationPanel = null;
    
    private static final int defImageWidth =    120;
    private static final int defNavigationHeight = 45;
    private static final int defHgap =		 0;
    private static final int defVgap =		 0;

    public WizardConsoleLayout()
    {
        // Defaults are image width 120, navigation height 45, and both gaps 0.
        this(defImageWidth, defNavigationHeight, defHgap, defVgap);
    }

    public WizardConsoleLayout(int imageWidth, int navigationHeight)
    {
        this(imageWidth, navigationHeight, defHgap, defVgap);
    }

    public WizardConsoleLayout(int imageWidth, int navigationHeight,
	int hgap, int vgap)
    {
        this.imageWidth	= imageWidth;
        this.navigationHeight	= navigationHeight;
        this.hgap	= hgap;
        this.vgap	= vgap;
    }
    
    public void addLayoutComponent(String name, Component comp)
    {
	// A name that matches no constant is ignored, and the component is then never laid out; a null
	// name throws NullPointerException.
	if (name.equals(IMAGE_PANEL))
	    imagePanel = comp;
	if (name.equals(WIZARD_PANEL))
	    wizardPanel = comp;
	if (name.equals(NAVIGATION_PANEL))
	    navigationPanel = comp;
    }
    
    public void addLayoutComponent(Component comp, Object constraints)
    {
	// Only String constraints are accepted; a null or any other type throws
	// IllegalArgumentException.
	if (constraints instanceof String)
	    addLayoutComponent((String)constraints, comp);
	else
	    throw new IllegalArgumentException(
		"Cannot add to layout: constraint must be a string.");
    }
    
    public void removeLayoutComponent(Component comp)
    {
	// Only the matching slot is cleared, so removing one panel leaves the others in place.
	if (comp == imagePanel)
	    imagePanel = null;
	if (comp == wizardPanel)
	    wizardPanel = null;
	if (comp == navigationPanel)
	    navigationPanel = null;
    }

    public Dimension minimumLayoutSize(Container parent)
    {
	// Get width and height of left-hand-side
	int minWidth = hgap * 2;
	int minHeight = vgap * 2;

	if (imagePanel != null)
	{
	    minWidth += imagePanel.getMinimumSize().width;
	    minHeight += imagePanel.getMinimumSize().height;
	}

	if (wizardPanel != null)
	{
	    minWidth += wizardPanel.getMinimumSize().width;
	    minHeight = Math.max(minHeight, 2 * vgap +
		wizardPanel.getMinimumSize().height);
	}

	// Add horizontal gap between image and wizard panels
	if ((imagePanel != null) && (wizardPanel != null))
	    minWidth += hgap;
	// Add height of navigation panel
	if (navigationPanel != null)
	{
	    // Get minimum width
	    minWidth = Math.max(minWidth, 2 * hgap +
		navigationPanel.getMinimumSize().width);
	    // Add minimum height of navigation panel
	    minHeight += navigationPanel.getMinimumSize().height;
	}
	
	// Given navigation panel, add vertical spacing between navigation
	// panel and main panels.
	if (((imagePanel != null) && (navigationPanel != null)) ||
	    ((wizardPanel != null) && (navigationPanel != null)))
	    minHeight += vgap;

	return new Dimension(minWidth, minHeight);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
	// Get width and height of left-hand-side
	int prefWidth = hgap * 2;
	int prefHeight = vgap * 2;

	if (imagePanel != null)
	{
	    // The check below runs after the gap is added, so it only triggers when hgap is 0 and the
	    // image panel prefers width 0; 120 is then used.
	    prefWidth += imagePanel.getPreferredSize().width;
	    // Hack: width passed in cannot be determined priori
	    if (prefWidth == 0)
		prefWidth = defImageWidth;
	    prefHeight += imagePanel.getPreferredSize().height;
	}

	if (wizardPanel != null)
	{
	    prefWidth += wizardPanel.getPreferredSize().width;
	    prefHeight = Math.max(prefHeight, 2 * vgap +
		wizardPanel.getPreferredSize().height);
	}

	// Add horizontal gap between image and wizard panels
	if ((imagePanel != null) && (wizardPanel != null))
	    prefWidth += hgap;

	// Add height of navigation panel
	if (navigationPanel != null)
	{
	    // Get preferred width
	    prefWidth = Math.max(prefWidth, 2 * hgap +
		navigationPanel.getPreferredSize().width);
	    // Add preferred height of navigation panel
	    prefHeight += navigationPanel.getPreferredSize().height;
	}
	
	// Given navigation panel, add vertical spacing between navigation
	// panel and main panels.
	if (((imagePanel != null) && (navigationPanel != null)) ||
	    ((wizardPanel != null) && (navigationPanel != null)))
	    prefHeight += vgap;

	return new Dimension(prefWidth, prefHeight);
    }

    public Dimension maximumLayoutSize(Container parent)
    {
        // There is no upper limit on size.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container parent)
    {
        return 0.5f;
    }
    
    public float getLayoutAlignmentY(Container parent)
    {
        return 0.5f;
    }

    public void invalidateLayout(Container parent)
    {
    }

    public void layoutContainer(Container parent)
    {
	// Only the parent size is read; insets are not taken into account.
	Dimension size = parent.getSize();
	Dimension imageSize = null;
	Dimension navigationSize = null;
	Dimension wizardSize = null;
	
	int currX = sectionGap;
	int currY = sectionGap;
	    
	if (imagePanel != null)
	{
	    imageSize = imagePanel.getPreferredSize();
	    // Hack: width passed in cannot be determined priori
	    if (imageSize.width == 0)
		imageSize.width = defImageWidth;
	    // With parent height 400, navigation height 45 and gap 10, the image panel gets a height
	    // of 345 starting at y 10.
	    int imageHeight = size.height - navigationHeight - sectionGap;
	    imagePanel.setBounds(currX, currY, imageSize.width, imageHeight);
	    // With an image width of 120 the wizard panel starts at x 140; with no image panel it
	    // starts at x 10.
	    currX += imageSize.width + sectionGap;
	    currY += imageHeight + sectionGap;
	}

	if (navigationPanel != null)
	    navigationPanel.setBounds(0, size.height - navigationHeight,
		size.width, navigationHeight);

	if (wizardPanel != null)
	{
	    wizardSize = wizardPanel.getSize();
	    // The height subtracts the top gap only, so the wizard panel runs down to the top edge of
	    // the navigation panel.
	    wizardPanel.setBounds(currX, sectionGap,
		size.width - currX - sectionGap,
		size.height - sectionGap -
		((navigationPanel != null) ? navigationHeight : 0));
	}
    }
}

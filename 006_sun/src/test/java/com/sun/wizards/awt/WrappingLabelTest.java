package com.sun.wizards.awt;

import java.awt.FlowLayout;

import javax.swing.JPanel;

import junit.framework.TestCase;

/**
 * The labels of the desktop panel: a <code>FlowLabel</code> in a <code>VerticalLayout</code>
 * panel that sits in a <code>FlowLayout</code> panel, and <code>JMultilineLabel</code>s beside
 * radio buttons in <code>FlowLayout</code> rows. Only lightweight components are made, so no
 * display is needed.
 */
public class WrappingLabelTest extends TestCase {

	public WrappingLabelTest(String name) {
		super(name);
	}

	/**
	 * The panel around the label takes its width from the label, so the label has to wrap at the
	 * width of the panel further out.
	 */
	public void testFlowLabelWrapsInsideAPanelSizedByIt() {
		// Zero gaps, so the inner panel's width is compared directly against the 200 pixels.
		JPanel outer = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		JPanel inner = new JPanel(new VerticalLayout());
		StringBuffer text = new StringBuffer();
		// 40 × "word " is 200 characters, far wider than 200 pixels in any usual font.
		for (int i = 0; i < 40; i++) {
			text.append("word ");
		}
		FlowLabel label = new FlowLabel(text.toString());
		inner.add(label, "1");
		outer.add(inner);
		outer.setSize(200, 300);

		// doLayout lays out only the container's own children, so outer goes first to size inner,
		// and inner then sizes the label.
		outer.doLayout();
		inner.doLayout();

		assertTrue("panel wider than its container: " + inner.getWidth(), inner.getWidth() <= 200);
		// More than two line heights shows the text wrapped onto at least three lines.
		assertTrue("text not wrapped: height " + label.getHeight(),
			label.getHeight() > 2 * label.getFontMetrics(label.getFont()).getHeight());
	}

	/**
	 * A row lays out before the label has built its line labels; the label must still get the
	 * size of its lines.
	 */
	public void testMultilineLabelHasItsSizeInTheFirstLayout() {
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JMultilineLabel label = new JMultilineLabel("first line\nsecond line");
		row.add(label);
		row.setSize(400, 100);

		// A single doLayout with no earlier validate: the label has not built its line labels yet.
		row.doLayout();

		assertTrue("label has no width", label.getWidth() > 0);
		assertTrue("label not two lines high: " + label.getHeight(),
			label.getHeight() >= 2 * label.getFontMetrics(label.getFont()).getHeight());
	}
}

package com.sun.setup.panels.widgets;

import junit.framework.TestCase;

/**
 * The component panel enables only the top level of the tree; the nodes
 * below follow.
 */
public class TreeNodeTest extends TestCase {

    public TreeNodeTest(String nm) {
        super(nm);
    }

    public void testEnablingANodeEnablesTheNodesBelowIt() {
        TreeNode root = new TreeView(null, false).getRootNode();
        TreeNode extras = root.addNode("Extras", "Extras", 0);
        TreeNode examples = extras.addNode("Examples", "Examples", 22);
        // A new node starts disabled.
        assertFalse(examples.isEnabled());

        extras.setEnabled(true);
        assertTrue(extras.isEnabled());
        assertTrue(examples.isEnabled());

        // Disabling carries down the same way.
        extras.setEnabled(false);
        assertFalse(examples.isEnabled());
    }
}
